package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The demo of each guide step, joined to its step by its name in GuideCatalog: the first commit's frame of the step (a
 * demo screen, its title over its content, drawn at the demo's progress). The demos of 25 steps (home's tabs and bell,
 * the alternatives' own and in-sale lists, receiving, shelves, stock, the stocktake count, the photo reading) are in
 * MedicineScreenLambda, left out of the build: those steps have none.
 */
public final class GuideDemos {
    public static final Function3 homeTip = new PharmacyContentLambda2((byte) 25);
    public static final Function3 priceCheckTip = new PharmacyScreenLambda((byte) 9);
    public static final Function3 drugsTip = new PharmacyScreenLambda((byte) 21);
    public static final Function3 bellTip = null; // MedicineScreenLambda 14
    public static final Function3 pageTip = null; // MedicineScreenLambda 26
    public static final Function3 freeTip = new DrawerItemContent((byte) 8);
    public static final Function3 verifyTip = new DrawerItemContent((byte) 20);
    public static final Function3 trialTip = new PharmacyContentLambda((byte) 2);
    public static final Function3 subscriptionTip = new PharmacyScreenLambda((byte) 1);
    public static final Function3 nightlyTip = new DrawerItemContent((byte) 16);
    public static final Function3 saveNowTip = new DrawerItemContent((byte) 27);
    public static final Function3 missingTip = new PharmacyContentLambda((byte) 8);
    public static final Function3 restoreTip = new PharmacyScreenLambda((byte) 2);
    public static final Function3 scanTip = new PharmacyScreenLambda((byte) 3);
    public static final Function3 searchTip = new PharmacyScreenLambda((byte) 4);
    public static final Function3 stripTip = new PharmacyScreenLambda((byte) 5);
    public static final Function3 finishSaleTip = new PharmacyScreenLambda((byte) 7);
    public static final Function3 undoTip = new PharmacyScreenLambda((byte) 8);
    public static final Function3 alternativesTip = new PharmacyScreenLambda((byte) 11);
    public static final Function3 orderItemTip = new PharmacyScreenLambda((byte) 13);
    public static final Function3 paymentTip = new PharmacyScreenLambda((byte) 14);
    public static final Function3 quantityTip = new PharmacyScreenLambda((byte) 15);
    public static final Function3 customerTip = new PharmacyScreenLambda((byte) 16);
    public static final Function3 cameraTip = new PharmacyScreenLambda((byte) 17);
    public static final Function3 fingerTip = new PharmacyScreenLambda((byte) 18);
    public static final Function3 suggestTip = new PharmacyScreenLambda((byte) 20);
    public static final Function3 resultTip = new PharmacyScreenLambda((byte) 24);
    public static final Function3 ingredientTip = new PharmacyScreenLambda((byte) 25);
    public static final Function3 interactionsTip = new PharmacyScreenLambda((byte) 26);
    public static final Function3 combineTip = new PharmacyScreenLambda((byte) 27);
    public static final Function3 pregnancyTip = new PharmacyScreenLambda((byte) 28);
    public static final Function3 alternativesOnlyTip = new PharmacyScreenLambda((byte) 29);
    public static final Function3 onlyHaveTip = null; // MedicineScreenLambda 0
    public static final Function3 saleAltTip = null; // MedicineScreenLambda 2
    public static final Function3 deliveryTip = null; // MedicineScreenLambda 5
    public static final Function3 bonusTip = null; // MedicineScreenLambda 4
    public static final Function3 expiryTip = null; // MedicineScreenLambda 6
    public static final Function3 totalTip = null; // MedicineScreenLambda 7
    public static final Function3 shelfSetupTip = null; // MedicineScreenLambda 9
    public static final Function3 shelfGoalTip = new StockContentLambda((byte) 2);
    public static final Function3 shelfNameTip = null; // MedicineScreenLambda 10
    public static final Function3 shelfGridTip = null; // MedicineScreenLambda 11
    public static final Function3 shelfLetterTip = null; // MedicineScreenLambda 12
    public static final Function3 shelfSyncTip = null; // MedicineScreenLambda 15
    public static final Function3 firstShelfTip = null; // MedicineScreenLambda 16
    public static final Function3 scanShelfTip = null; // MedicineScreenLambda 17
    public static final Function3 newBoxTip = null; // MedicineScreenLambda 20
    public static final Function3 nextShelfTip = null; // MedicineScreenLambda 19
    public static final Function3 noShelfTip = null; // MedicineScreenLambda 21
    public static final Function3 shelfWalkTip = null; // MedicineScreenLambda 22
    public static final Function3 stockTip = null; // MedicineScreenLambda 23
    public static final Function3 filterTip = null; // MedicineScreenLambda 25
    public static final Function3 batchTip = null; // MedicineScreenLambda 27
    public static final Function3 lowStockTip = null; // MedicineScreenLambda 28
    public static final Function3 stocktakeTip = new DrawerItemContent((byte) 1);
    public static final Function3 countTip = null; // MedicineScreenLambda 29
    public static final Function3 finishedTip = new DrawerItemContent((byte) 2);
    public static final Function3 ordersTip = new DrawerItemContent((byte) 3);
    public static final Function3 returnsTip = new DrawerItemContent((byte) 4);
    public static final Function3 requestTip = new DrawerItemContent((byte) 6);
    public static final Function3 customersTip = new DrawerItemContent((byte) 7);
    public static final Function3 addCustomerTip = new DrawerItemContent((byte) 9);
    public static final Function3 accountTip = new DrawerItemContent((byte) 10);
    public static final Function3 debtTip = new DrawerItemContent((byte) 11);
    public static final Function3 scheduleSendTip = new DrawerItemContent((byte) 12);
    public static final Function3 doseTip = new DrawerItemContent((byte) 13);
    public static final Function3 scheduleImageTip = new DrawerItemContent((byte) 14);
    public static final Function3 ongoingTip = new DrawerItemContent((byte) 15);
    public static final Function3 reportExampleTip = new DrawerItemContent((byte) 18);
    public static final Function3 yearTip = new DrawerItemContent((byte) 23);
    public static final Function3 fourMonthsTip = new DrawerItemContent((byte) 21);
    public static final Function3 bestSellersTip = new DrawerItemContent((byte) 25);
    public static final Function3 noCostTip = new DrawerItemContent((byte) 28);
    public static final Function3 salesHistoryTip = new DrawerItemContent((byte) 29);
    public static final Function3 closeTillTip = new PharmacyContentLambda((byte) 0);
    public static final Function3 drawerCountTip = new PharmacyContentLambda((byte) 1);
    public static final Function3 endOfDayTip = new PharmacyContentLambda((byte) 3);
    public static final Function3 expensesTip = new PharmacyContentLambda((byte) 4);
    public static final Function3 listUpdateTip = new PharmacyContentLambda((byte) 6);
    public static final Function3 priceChangeTip = new PharmacyContentLambda((byte) 7);
    public static final Function3 costTip = new PharmacyContentLambda2((byte) 26);
    public static final Function3 currencyTip = new PharmacyContentLambda2((byte) 27);
    public static final Function3 bellHomeTip = new PharmacyContentLambda2((byte) 28);
    public static final Function3 shortageTip = new PharmacyContentLambda2((byte) 29);
    public static final Function3 expiryBellTip = new PharmacyScreenLambda((byte) 0);
    public static final Function3 morningSummaryTip = new PharmacyScreenLambda((byte) 12);
    public static final Function3 photoCountTip = new PharmacyScreenLambda((byte) 23);
    public static final Function3 photoSideTip = new StockContentLambda((byte) 1);
    public static final Function3 photoReadTip = null; // MedicineScreenLambda 13
    public static final Function3 photoBonusTip = new DrawerItemContent((byte) 5);
}
