package app.ui;

/**
 * The demo of each guide step, by its name (homeTip, scanTip ...). A demo is the small moving picture a guide step shows; the
 * stand-in composition draws nothing, so a demo shows nothing and keeps only its name.
 */
public final class GuideDemos {
    /** One guide step's demo: a composable content that shows nothing here. */
    public static final class Demo implements kotlin.jvm.functions.Function2 {
        public final String name;

        public Demo(String name) { this.name = name; }

        @Override
        public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }

        @Override
        public String toString() { return name; }
    }

    public static final Demo accountTip = new Demo("accountTip");
    public static final Demo addCustomerTip = new Demo("addCustomerTip");
    public static final Demo alternativesOnlyTip = new Demo("alternativesOnlyTip");
    public static final Demo alternativesTip = new Demo("alternativesTip");
    public static final Demo batchTip = new Demo("batchTip");
    public static final Demo bellHomeTip = new Demo("bellHomeTip");
    public static final Demo bellTip = new Demo("bellTip");
    public static final Demo bestSellersTip = new Demo("bestSellersTip");
    public static final Demo bonusTip = new Demo("bonusTip");
    public static final Demo cameraTip = new Demo("cameraTip");
    public static final Demo closeTillTip = new Demo("closeTillTip");
    public static final Demo combineTip = new Demo("combineTip");
    public static final Demo costTip = new Demo("costTip");
    public static final Demo countTip = new Demo("countTip");
    public static final Demo currencyTip = new Demo("currencyTip");
    public static final Demo customerTip = new Demo("customerTip");
    public static final Demo customersTip = new Demo("customersTip");
    public static final Demo debtTip = new Demo("debtTip");
    public static final Demo deliveryTip = new Demo("deliveryTip");
    public static final Demo doseTip = new Demo("doseTip");
    public static final Demo drawerCountTip = new Demo("drawerCountTip");
    public static final Demo drugsTip = new Demo("drugsTip");
    public static final Demo endOfDayTip = new Demo("endOfDayTip");
    public static final Demo expensesTip = new Demo("expensesTip");
    public static final Demo expiryBellTip = new Demo("expiryBellTip");
    public static final Demo expiryTip = new Demo("expiryTip");
    public static final Demo filterTip = new Demo("filterTip");
    public static final Demo fingerTip = new Demo("fingerTip");
    public static final Demo finishSaleTip = new Demo("finishSaleTip");
    public static final Demo finishedTip = new Demo("finishedTip");
    public static final Demo firstShelfTip = new Demo("firstShelfTip");
    public static final Demo fourMonthsTip = new Demo("fourMonthsTip");
    public static final Demo freeTip = new Demo("freeTip");
    public static final Demo homeTip = new Demo("homeTip");
    public static final Demo ingredientTip = new Demo("ingredientTip");
    public static final Demo interactionsTip = new Demo("interactionsTip");
    public static final Demo listUpdateTip = new Demo("listUpdateTip");
    public static final Demo lowStockTip = new Demo("lowStockTip");
    public static final Demo missingTip = new Demo("missingTip");
    public static final Demo morningSummaryTip = new Demo("morningSummaryTip");
    public static final Demo newBoxTip = new Demo("newBoxTip");
    public static final Demo nextShelfTip = new Demo("nextShelfTip");
    public static final Demo nightlyTip = new Demo("nightlyTip");
    public static final Demo noCostTip = new Demo("noCostTip");
    public static final Demo noShelfTip = new Demo("noShelfTip");
    public static final Demo ongoingTip = new Demo("ongoingTip");
    public static final Demo onlyHaveTip = new Demo("onlyHaveTip");
    public static final Demo orderItemTip = new Demo("orderItemTip");
    public static final Demo ordersTip = new Demo("ordersTip");
    public static final Demo pageTip = new Demo("pageTip");
    public static final Demo paymentTip = new Demo("paymentTip");
    public static final Demo photoBonusTip = new Demo("photoBonusTip");
    public static final Demo photoCountTip = new Demo("photoCountTip");
    public static final Demo photoReadTip = new Demo("photoReadTip");
    public static final Demo photoSideTip = new Demo("photoSideTip");
    public static final Demo pregnancyTip = new Demo("pregnancyTip");
    public static final Demo priceChangeTip = new Demo("priceChangeTip");
    public static final Demo priceCheckTip = new Demo("priceCheckTip");
    public static final Demo quantityTip = new Demo("quantityTip");
    public static final Demo reportExampleTip = new Demo("reportExampleTip");
    public static final Demo requestTip = new Demo("requestTip");
    public static final Demo restoreTip = new Demo("restoreTip");
    public static final Demo resultTip = new Demo("resultTip");
    public static final Demo returnsTip = new Demo("returnsTip");
    public static final Demo saleAltTip = new Demo("saleAltTip");
    public static final Demo salesHistoryTip = new Demo("salesHistoryTip");
    public static final Demo saveNowTip = new Demo("saveNowTip");
    public static final Demo scanShelfTip = new Demo("scanShelfTip");
    public static final Demo scanTip = new Demo("scanTip");
    public static final Demo scheduleImageTip = new Demo("scheduleImageTip");
    public static final Demo scheduleSendTip = new Demo("scheduleSendTip");
    public static final Demo searchTip = new Demo("searchTip");
    public static final Demo shelfGoalTip = new Demo("shelfGoalTip");
    public static final Demo shelfGridTip = new Demo("shelfGridTip");
    public static final Demo shelfLetterTip = new Demo("shelfLetterTip");
    public static final Demo shelfNameTip = new Demo("shelfNameTip");
    public static final Demo shelfSetupTip = new Demo("shelfSetupTip");
    public static final Demo shelfSyncTip = new Demo("shelfSyncTip");
    public static final Demo shelfWalkTip = new Demo("shelfWalkTip");
    public static final Demo shortageTip = new Demo("shortageTip");
    public static final Demo stockTip = new Demo("stockTip");
    public static final Demo stocktakeTip = new Demo("stocktakeTip");
    public static final Demo stripTip = new Demo("stripTip");
    public static final Demo subscriptionTip = new Demo("subscriptionTip");
    public static final Demo suggestTip = new Demo("suggestTip");
    public static final Demo totalTip = new Demo("totalTip");
    public static final Demo trialTip = new Demo("trialTip");
    public static final Demo undoTip = new Demo("undoTip");
    public static final Demo verifyTip = new Demo("verifyTip");
    public static final Demo yearTip = new Demo("yearTip");
}
