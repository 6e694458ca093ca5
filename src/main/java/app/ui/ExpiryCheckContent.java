/*
 * Supplies the body of a composable that shows an expiry-check action. It derives a price from the
 * text state and remembers a StartupTaskAction built from the captured repository, formatter,
 * items and states. It then hands that action to ListenerBridge.display, together with an
 * ExpiryContentLambda for the label. The third argument to display is true only when a positive
 * price was parsed.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ExpiryCheckContent implements Function2 {
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final DeliveryDetail deliveryDetail;
    public final LocaleFormatter formatter;
    public final List items;
    public final String label;
    public final ClickHandler textSource;
    public final WritableState nameState;
    public final WritableState priceState;
    public final WritableState sellState;
    public final WritableState rxState;
    public final WritableState alertState;
    public final boolean showExpiry;

    public ExpiryCheckContent(CoroutineScope coroutineScope, MarketRepository marketRepository, DeliveryDetail deliveryDetail, LocaleFormatter localeFormatter, List list, String str, ClickHandler textSource, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, boolean z) {
        this.scope = coroutineScope;
        this.repository = marketRepository;
        this.deliveryDetail = deliveryDetail;
        this.formatter = localeFormatter;
        this.items = list;
        this.label = str;
        this.textSource = textSource;
        this.nameState = writableState;
        this.priceState = writableState2;
        this.sellState = writableState3;
        this.rxState = writableState4;
        this.alertState = writableState5;
        this.showExpiry = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless shouldExecute declines. Its second argument is false when the low
        // two bits of the changed mask equal 2, for example a mask of 2 or 6. A skipped call keeps
        // the previous output through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean booleanValue = (Boolean) this.nameState.getValue();
            double price = 0.0d;
            // When nameState holds true, the price stays 0. Otherwise the price text is parsed:
            // "12.5" gives 12.5, while "abc" (parsed as null) or "-3" both leave 0.
            if (!booleanValue) {
                Double parsed = NumberParser.parseDoubleOrNull((String) this.priceState.getValue());
                double parsedValue = parsed != null ? parsed.doubleValue() : 0.0d;
                if (parsedValue > 0.0d) {
                    price = parsedValue;
                }
            }
            // Objects are compared by identity with changedInstance, and the label and textSource
            // with changed. The five WritableState fields are not checked, so replacing only those
            // reuses the remembered action.
            CoroutineScope coroutineScope = this.scope;
            boolean changed = composer.changedInstance(coroutineScope);
            MarketRepository marketRepository = this.repository;
            boolean changed2 = changed | composer.changedInstance(marketRepository);
            DeliveryDetail deliveryDetail = this.deliveryDetail;
            boolean changed3 = changed2 | composer.changedInstance(deliveryDetail);
            LocaleFormatter localeFormatter = this.formatter;
            boolean changed4 = changed3 | composer.changedInstance(localeFormatter);
            List list = this.items;
            boolean changed5 = changed4 | composer.changedInstance(list);
            String str = this.label;
            boolean changed6 = changed5 | composer.changed(str);
            ClickHandler textSource = this.textSource;
            boolean changed7 = changed6 | composer.changed(textSource);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The EMPTY sentinel marks first composition, when nothing has been remembered yet.
            if (changed7 || rememberedValue == empty) {
                WritableState writableState = this.nameState;
                WritableState writableState2 = this.priceState;
                WritableState writableState3 = this.sellState;
                WritableState writableState4 = this.rxState;
                WritableState writableState5 = this.alertState;
                StartupTaskAction action = new StartupTaskAction(coroutineScope, writableState, marketRepository, deliveryDetail, localeFormatter, list, str, textSource, writableState2, writableState3, writableState4, writableState5);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The remembered value is cast to Task. The content lambda receives the label and the
            // showExpiry flag, with kind 2.
            ListenerBridge.display((Task) rememberedValue, null, price > 0.0d, null, null, null, ComposableLambda.create(798170061, new ExpiryContentLambda(str, this.showExpiry, (byte) 2), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
