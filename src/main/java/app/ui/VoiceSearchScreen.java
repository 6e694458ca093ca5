/*
 * Composable column content for a voice-search dialog. It shows a title row with an icon button,
 * an animated microphone control, and a status message chosen from the current SpeechState.
 * State-specific extras follow (an allow-microphone button, the result list or offline guidance),
 * then a try-again button. The shared WritableState and FloatMutableState holders are passed into
 * remembered actions and are also read during composition to pick text, color and which extras
 * appear. Each action is cached with rememberedValue and rebuilt only when the inputs checked
 * through changed or changedInstance differ, or when nothing is remembered yet.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.speech.SpeechRecognizer;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class VoiceSearchScreen implements ThreeArgFunction {
    public final PermissionLauncher owner;
    public final Context context;
    public final Task onDone;
    public final WritableState listening;
    public final WritableState status;
    public final FloatMutableState speechState;
    public final SpeechRecognitionListener speechInfo;
    public final WritableState partialRef;
    public final WritableState thinkingRef;
    public final WritableState heardRef;
    public final String recognizedRef;
    public final WritableState errorRef;
    public final WritableState downloadStarted;
    public final ClickHandler onTextChange;
    public final StringResolver resultHolder;
    public final ClickHandler onRetry;

    public VoiceSearchScreen(PermissionLauncher owner, Context context, Task onDone, WritableState listening, WritableState status, FloatMutableState speechState, SpeechRecognitionListener speechInfo, WritableState partialRef, WritableState thinkingRef, WritableState heardRef, String recognizedRef, WritableState errorRef, WritableState downloadStarted, ClickHandler onTextChange, StringResolver resultHolder, ClickHandler onRetry) {
        this.owner = owner;
        this.context = context;
        this.onDone = onDone;
        this.listening = listening;
        this.status = status;
        this.speechState = speechState;
        this.speechInfo = speechInfo;
        this.partialRef = partialRef;
        this.thinkingRef = thinkingRef;
        this.heardRef = heardRef;
        this.recognizedRef = recognizedRef;
        this.errorRef = errorRef;
        this.downloadStarted = downloadStarted;
        this.onTextChange = onTextChange;
        this.resultHolder = resultHolder;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composer = (Composer) composerArg;
        // Unboxing the third argument throws NullPointerException if it is null; the scope
        // argument is only null-checked.
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second test is false only when the bits under 0x11 equal exactly 16: changed 16
        // gives false, while 17 or 0 give true. When shouldExecute declines, the else branch skips
        // to the group end and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Background.withSize(Closer.legacyModifier(ComposeUiHelpers.withHorizontalVerticalDefaults(modifierCompanion, 16.0F, 0.0F, 2)), 380.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ModifierFactory2.create(ObjectFactory.COLUMN_ARRANGEMENT, AppSecurityHelper.TOP_ALIGN, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves;
            // the node receives it below through the key-hash setter.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = CollectionUtils.materialize(composer, columnModifier);
            Node.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object initializer = ActiveNode.FACTORY;
            // While the composer is inserting, a new node is created from ActiveNode.FACTORY;
            // otherwise the existing node is reused. This follows startReusableNode, the same
            // order the row below uses.
            if (inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AppSecurityHelper.MODE_TWENTY_THREE;
            // Node properties are applied in a fixed order: policy, composition locals, key hash,
            // then commit, then the materialized modifier.
            ColumnIndex.set(columnPolicy, setPolicy, composer);
            NodeSetter setAlignment = AppSecurityHelper.MODE_TWENTY_TWO;
            ColumnIndex.set(alignment, setAlignment, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AppSecurityHelper.MODE_TWENTY_FOUR;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.commit(composer);
            NodeSetter setModifier = AppSecurityHelper.MODE_TWENTY_ONE;
            ColumnIndex.set(modifier, setModifier, composer);
            HorizontalAlignment centerAlign = AppSecurityHelper.CENTER_ALIGN;
            // The title row is built the same way as the column, but with a row policy and the
            // bare companion modifier, so it gets no padding or size of its own.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ObjectFactory.ROW_ARRANGEMENT, centerAlign, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment1 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier1 = CollectionUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicy, setPolicy, composer);
            ColumnIndex.set(alignment1, setAlignment, composer);
            // Formatter.setInt applies the row's key hash through the same setter the column used.
            Formatter.setInt(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(modifier1, setModifier, composer);
            String s = ResourceStrings.text(R.string.voice_title, composer);
            TextStyleSpec titleStyle = ChannelFlows.typography(composer).title;
            Text2.render(s, new WeightSpec(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            Task onDone = this.onDone;
            boolean isDirty = composer.changed(onDone);
            Object rememberedValue = composer.rememberedValue();
            WritableState listening = this.listening;
            Object empty = ComposerEmpty.EMPTY;
            // StateTask is rebuilt only when onDone changes or nothing is remembered yet.
            // listening is captured but not compared, so a new listening holder on its own keeps
            // the old task.
            if (isDirty || rememberedValue == empty) {
                rememberedValue = new StateTask(onDone, listening, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ListenerBridge.bind((Task) rememberedValue, null, false, null, null, null, LicenseFlowFactory.iconContent, composer, 805306368, 510);
            // isListening starts true and is cleared unless the status is LISTENING;
            // needsPermission below is set only for PERMISSION.
            boolean isListening = true;
            Formatter.padded(composer, true, modifierCompanion, 8.0F, composer);
            WritableState status = this.status;
            SpeechState current = (SpeechState) status.getValue();
            SpeechState listeningState = SpeechState.LISTENING;
            if (current != listeningState) {
                isListening = false;
            }
            FloatMutableState speechState = this.speechState;
            // The current level is read here and handed to the microphone animation together with
            // the two state flags.
            float level = speechState.getFloatValue();
            SpeechState current1 = (SpeechState) status.getValue();
            SpeechState permissionState = SpeechState.PERMISSION;
            boolean needsPermission;
            if (current1 == permissionState) {
                needsPermission = true;
            } else {
                needsPermission = false;
            }
            HorizontalAlignment middleAlign = AppSecurityHelper.MIDDLE_ALIGN;
            HorizontalBias horizontalBias = new HorizontalBias(middleAlign);
            PermissionLauncher owner = this.owner;
            // The microphone action depends only on owner and context. Replacing the status, the
            // recognition listener or any other holder passed to VoiceRecognitionAction does not
            // rebuild it, so the cached action keeps the old instances.
            boolean ownerChanged = composer.changedInstance(owner);
            Context context = this.context;
            boolean micChanged = ownerChanged | composer.changedInstance(context);
            Object micAction = composer.rememberedValue();
            SpeechRecognitionListener speechInfo = this.speechInfo;
            WritableState partialRef = this.partialRef;
            WritableState thinkingRef = this.thinkingRef;
            WritableState heardRef = this.heardRef;
            String recognizedRef = this.recognizedRef;
            WritableState errorRef = this.errorRef;
            if (micChanged || micAction == empty) {
                VoiceRecognitionAction toggle = new VoiceRecognitionAction(owner, status, listening, context, speechInfo, partialRef, thinkingRef, heardRef, speechState, recognizedRef, errorRef);
                composer.updateRememberedValue(toggle);
                micAction = toggle;
            }
            CollectionUtils.animate(isListening, level, needsPermission, horizontalBias, (Task) micAction, composer, 0);
            int groupKey;
            int resId;
            String message;
            // The branch follows the SpeechState ordinal, so reordering that enum changes which
            // message shows.
            switch (((SpeechState) StringFormat.format(modifierCompanion, 12.0F, composer, status)).ordinal()) {
                // Case 0 shows the microphone-needed text through StringFormat.formatRes with its
                // own group key; cases 4, 5 and 6 do the same for no-speech, offline and error.
                case 0:
                    groupKey = -1231683746;
                    resId = R.string.voice_mic_needed;
                    message = StringFormat.formatRes(composer, groupKey, resId, composer, false);
                    break;
                case 1:
                    // While listening, the partial text is shown unless TextUtils2.isBlank reports
                    // it blank, in which case the generic listening string is used.
                    composer.startReplaceGroup(471976185);
                    message = (String) partialRef.getValue();
                    if (TextUtils2.isBlank(message)) {
                        message = ResourceStrings.text(R.string.voice_listening, composer);
                    }
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1231698173);
                    // The thinking text embeds the value of thinkingRef as its only format
                    // argument, and both result messages below reuse that same value.
                    message = ResourceStrings.textWithArgs(R.string.voice_thinking, new Object[]{(String) thinkingRef.getValue()}, composer);
                    composer.end(false);
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(-1231695473);
                        VoiceResults voiceResults = (VoiceResults) heardRef.getValue();
                        // The nothing-found text needs non-null results with both lists empty.
                        // Null results, or either list non-empty, fall through to the heard text,
                        // so null results with thinkingRef holding a phrase still produce the
                        // heard message.
                        if (voiceResults != null && voiceResults.own.isEmpty() && voiceResults.national.isEmpty()) {
                            composer.startReplaceGroup(-1231693310);
                            message = ResourceStrings.textWithArgs(R.string.voice_nothing, new Object[]{(String) thinkingRef.getValue()}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1231691040);
                            message = ResourceStrings.textWithArgs(R.string.voice_heard, new Object[]{(String) thinkingRef.getValue()}, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                case 4:
                    groupKey = -1231688515;
                    resId = R.string.voice_no_speech;
                    message = StringFormat.formatRes(composer, groupKey, resId, composer, false);
                    break;
                case 5:
                    groupKey = -1231686149;
                    resId = R.string.voice_offline;
                    message = StringFormat.formatRes(composer, groupKey, resId, composer, false);
                    break;
                case 6:
                    groupKey = -1231681415;
                    resId = R.string.voice_error;
                    message = StringFormat.formatRes(composer, groupKey, resId, composer, false);
                    break;
                default:
                    // An unknown ordinal opens and closes an empty group before calling
                    // Assertions.fail; if that call returns, the function returns null instead of
                    // Unit.
                    composer.startReplaceGroup(-1231702140);
                    composer.end(false);
                    Assertions.fail();
                    return null;
            }
            TextStyleSpec body = ChannelFlows.typography(composer).body;
            long messageColor;
            // The primary color marks live partial text while listening; every other state, or a
            // blank partial, uses onSurface. Both branches open a group that the single end(false)
            // below closes.
            if ((SpeechState) status.getValue() == listeningState && !TextUtils2.isBlank((String) partialRef.getValue())) {
                composer.startReplaceGroup(-1231672772);
                messageColor = ChannelFlows.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1231671522);
                messageColor = ChannelFlows.colors(composer).onSurface;
            }
            composer.end(false);
            Background fillWidth = Background.DEFAULT_COLOR;
            Text2.render(message, fillWidth, messageColor, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, body, composer, 48, 0, 130040);
            // The status is resolved again through the same StringFormat.format call. Ordinal 0
            // adds the allow-microphone button, 3 the result list, 5 the offline guidance, and any
            // other ordinal an empty group.
            int ordinal = ((SpeechState) StringFormat.format(modifierCompanion, 12.0F, composer, status)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        composer.startReplaceGroup(475128203);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(473278030);
                        context.getClass();
                        // The SDK check short-circuits before the on-device query, so devices
                        // below 33 never make that call. Those devices, and devices that report no
                        // on-device recognition, get the manual offline steps text instead of a
                        // download prompt.
                        if (Build.VERSION.SDK_INT >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
                            composer.startReplaceGroup(473323166);
                            WritableState downloadStarted = this.downloadStarted;
                            // Once downloadStarted is true, a confirmation line replaces the
                            // button; the ContextTask behind the button receives both
                            // downloadStarted and recognizedRef.
                            if ((Boolean) downloadStarted.getValue()) {
                                composer.startReplaceGroup(473360521);
                                String startedText = ResourceStrings.text(R.string.voice_download_started, composer);
                                TextStyleSpec labelSmall = ChannelFlows.typography(composer).labelSmall;
                                Text2.render(startedText, fillWidth, 0L, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, labelSmall, composer, 48,
                                        0, 130044);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1231650113);
                                String downloadText = ResourceStrings.text(R.string.voice_download, composer);
                                boolean contextChanged = composer.changedInstance(context);
                                Object downloadAction = composer.rememberedValue();
                                // The download action is cached against context alone.
                                if (contextChanged || downloadAction == empty) {
                                    downloadAction = new ContextTask(context, recognizedRef, downloadStarted, (byte) 1);
                                    composer.updateRememberedValue(downloadAction);
                                }
                                AlertContent.actionButton(downloadText, (Task) downloadAction, null, null, false, 52.0F, 0L, 0L, composer, 196608, 220);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(473742875);
                            String stepsText = ResourceStrings.text(R.string.voice_offline_steps, composer);
                            TextStyleSpec bodySmall = ChannelFlows.typography(composer).bodySmall;
                            Text2.render(stepsText, null, ChannelFlows.colors(composer).outline, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(474001074);
                    VoiceResults voiceResults = (VoiceResults) heardRef.getValue();
                    // Null results and two empty lists add only an empty group, so the hint and
                    // the list appear only when at least one list has entries.
                    if (voiceResults == null) {
                        composer.startReplaceGroup(474001073);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(474001074);
                        if (voiceResults.own.isEmpty() && voiceResults.national.isEmpty()) {
                            composer.startReplaceGroup(156396888);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(155396487);
                            // sure selects the voice_mean hint; otherwise voice_closest is shown.
                            String hintText = ResourceStrings.text(voiceResults.sure ? R.string.voice_mean : R.string.voice_closest, composer);
                            TextStyleSpec caption = ChannelFlows.typography(composer).caption;
                            Text2.render(hintText, null, ChannelFlows.colors(composer).outline, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0,
                                    0, 131066);
                            Modifier2 listModifier = Background.withSize(modifierCompanion, 0.0F, 420.0F, 1);
                            // The result callback is rebuilt when the results instance,
                            // onTextChange, resultHolder or onRetry change; listening is captured
                            // without being compared.
                            boolean resultsChanged = composer.changedInstance(voiceResults);
                            ClickHandler onTextChange = this.onTextChange;
                            boolean textChanged = resultsChanged | composer.changed(onTextChange);
                            StringResolver resultHolder = this.resultHolder;
                            boolean holderChanged = textChanged | composer.changedInstance(resultHolder);
                            ClickHandler onRetry = this.onRetry;
                            boolean retryChanged = holderChanged | composer.changed(onRetry);
                            Object resultAction = composer.rememberedValue();
                            if (retryChanged || resultAction == empty) {
                                ScanStepAction callback = new ScanStepAction(voiceResults, onTextChange, listening, resultHolder, onRetry, (byte) 11);
                                composer.updateRememberedValue(callback);
                                resultAction = callback;
                            }
                            CollectionUtils.showPanel(6, 510, null, null, null, null, (ClickHandler) resultAction, composer, null, listModifier, null, false);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1231665520);
                String allowText = ResourceStrings.text(R.string.voice_allow_mic, composer);
                boolean ownerChanged1 = composer.changedInstance(owner);
                Object allowAction = composer.rememberedValue();
                // The allow-microphone action is a LauncherTask over owner, rebuilt only when
                // owner changes.
                if (ownerChanged1 || allowAction == empty) {
                    allowAction = new LauncherTask(owner, (byte) 7);
                    composer.updateRememberedValue(allowAction);
                }
                AlertContent.actionButton(allowText, (Task) allowAction, null, UiUtils2.overwriteMicIfRequired(), false, 52.0F, 0L, 0L, composer, 196608, 212);
                composer.end(false);
            }
            // Try again appears for any status other than LISTENING, PERMISSION and THINKING; the
            // status holder is read up to three times for this test.
            if ((SpeechState) status.getValue() != listeningState && (SpeechState) status.getValue() != permissionState && (SpeechState) status.getValue() != SpeechState.THINKING) {
                // The spacer call carries group key 475248111, while the else branch opens group
                // 475430701; each branch finishes with one end(false).
                TextHelpers.spacer(10.0F, 475248111, composer, composer, modifierCompanion);
                String againText = ResourceStrings.text(R.string.voice_again, composer);
                boolean contextChanged = composer.changedInstance(context);
                Object retryAction = composer.rememberedValue();
                // RetryTask captures the recognition listener and every status holder, but it is
                // cached against context alone.
                if (contextChanged || retryAction == empty) {
                    RetryTask retry = new RetryTask(context, speechInfo, listening, status, partialRef, thinkingRef, heardRef, speechState, recognizedRef, errorRef);
                    composer.updateRememberedValue(retry);
                    retryAction = retry;
                }
                AlertContent.secondaryButton(againText, (Task) retryAction, fillWidth, UiUtils2.overwriteMicIfRequired(), 0.0F, 0L, composer, 384, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(475430701);
                composer.end(false);
            }
            Formatter.gap(modifierCompanion, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
