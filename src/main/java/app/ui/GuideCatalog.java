/*
 * Builds the fixed catalogue of in-app guide sections, each pairing every Arabic tip with its
 * English version and a demo, and exposes them as static fields. The static initializer assembles
 * every GuideSection first and only then fills the ordered sections list, the titled groups of
 * section ids, and the set of featured ids. Lookup by id scans that list, so a section is
 * reachable by id only if it is in sections. A separate free-version price section reuses one tip
 * of the activation section and sits outside the list. An outlined people icon is built on a
 * 24-unit grid and stored in a shared cache when the cache is empty.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** The in-app guides: every section, the groups they are shown in, and lookup by id. */
public abstract class GuideCatalog {

    /**
     * Stands apart from sections, so findSection("price_free") returns null and callers must read
     * this field directly. It shares the title string, icon factory and "price" route string with
     * the full price section, so both variants lead to the same place.
     */
    public static final GuideSection freePriceSection;
    /**
     * Raw List of GuideSection in display order: twenty sections, each id distinct, so
     * findSection's first match is also the only match. Iteration order here is the order
     * findSection scans.
     */
    public static final List sections;
    /**
     * Raw List of ObjectPair, each holding a boxed title string resource and a list of section
     * ids. The six groups list all twenty ids of sections exactly once (4, 5, 5, 2, 3 and 1 ids),
     * in the same order as sections, so adding or renaming a section means editing both lists.
     */
    public static final List sectionGroups;
    /**
     * Ids of sections singled out for prominence; every one of them is an id present in sections,
     * so each resolves through findSection.
     */
    public static final Set featuredSectionIds;

    static {
        // The class is abstract and holds only static state, so this block runs once on first use
        // of the class and every field above is assigned before findSection can read sections.
        // Each GuideSection takes an id, a title resource, an icon, a route string (null here and
        // for inventory, customers, schedule and reports), and its items; each GuideItem takes the
        // Arabic text first, then the English, then a demo.
        GuideSection home = new GuideSection("home", R.string.gx_home, HomeIcons.getHomeIcon(), null, CollectionUtils.listOf(
            new GuideItem(
                "الزر الكبير «بيع»: تمسح علبة الدواء فتدخل الفاتورة بسعرها. وفوقه ما بعته اليوم حتى الآن، وما لك من ديون على الزبائن.",
                "The big «Sell» button: scan a box and it goes into the bill with its price. Above it: what you sold today so far, and what customers owe you.",
                GuideDemos.homeTip),
            new GuideItem(
                "«فحص السعر» يريك سعر أي علبة وكم بقي منها، دون أن تبيعها. و«قارئ الوصفات» يقرأ أسماء الأدوية من وصفة مكتوبة بخط اليد.",
                "«Price check» shows any box's price and how many are left, without selling it. The «Rx reader» reads medicine names from a handwritten prescription.",
                GuideDemos.priceCheckTip),
            new GuideItem(
                "«الأدوية والتداخلات»: استعمال أي دواء وجرعته وما يتداخل معه. و«البدائل»: بدائل أي دواء من الأرخص إلى الأغلى، وما عندك منها.",
                "«Medicines and interactions»: any medicine's use, dose and what it interacts with. «Alternatives»: its alternatives from cheapest up, and which you have.",
                GuideDemos.drugsTip),
            new GuideItem(
                "الجرس أعلى الشاشة يجمع ما يحتاج انتباهك: النواقص، وما يقترب انتهاؤه، والزبائن الذين قارب دواؤهم على النفاد. الرقم عليه عدد ما ينتظرك.",
                "The bell at the top gathers what needs you: shortages, what expires soon, customers whose medicine is running out. Its number is how many things wait.",
                GuideDemos.bellTip),
            new GuideItem(
                "في الأسفل خمس صفحات: الرئيسية، المخزون، الزبائن، التقارير، المزيد. اضغط أيًّا منها، أو اسحب الشاشة يمينًا ويسارًا.",
                "At the bottom, five pages: Home, Stock, Customers, Reports, More. Tap one, or swipe the screen left and right.",
                GuideDemos.pageTip)));

        // Kept as a named local rather than built inline so freePriceSection can reuse its second
        // element after the activation section is made. In the subscription tip, U+2066 and U+2069
        // are the Unicode left-to-right isolate and pop-directional isolate marks, which keep
        // "10$" and "29$" rendering left to right inside the Arabic sentence.
        List activationItems = CollectionUtils.listOf(
            new GuideItem(
                "في النسخة المجانية تفحص أسعار الأدوية وتبحث عنها. أما البيع والمخزون والزبائن والتقارير فللصيادلة، وتراها مقفلة.",
                "The free app checks medicine prices and finds medicines. Selling, stock, customers and reports are for pharmacists: you see them locked.",
                GuideDemos.freeTip),
            new GuideItem(
                "لتوثيق حسابك كصيدلي: افتح «التفعيل» من «المزيد»، وتواصل معنا على تيليجرام أو بالبريد. الرسالة تُكتب لك جاهزة.",
                "To verify your account as a pharmacist: open «Activation» in «More» and contact us on Telegram or by email. The message is written for you.",
                GuideDemos.verifyTip),
            new GuideItem(
                "حين نوثّق حسابك يصلك شهر مجاني بكل الميزات. يصل وحده خلال ساعات، أو اضغط «تحقّق من التفعيل» ليصل الآن.",
                "Once your account is verified, you get a free month with everything. It arrives by itself within hours, or tap «Check activation» now.",
                GuideDemos.trialTip),
            new GuideItem(
                "بعد الشهر المجاني تشترك: \u206610$\u2069 سنويًا أو \u206629$\u2069 مدى الحياة. اشتراكك محفوظ على حسابك في Google: إن غيّرت جوالك ادخل به من الجوال الجديد فينتقل إليه.",
                "After the free month you subscribe: $10 a year or $29 for life. It's kept on your Google account: change phones, sign in on the new one, and it moves there.",
                GuideDemos.subscriptionTip)
        );
        // The activation section shares its four GuideItem objects with activationItems, so
        // reordering that list changes both this section and the item at index 1 that the free
        // price section borrows.
        GuideSection activation = new GuideSection("activation", R.string.gx_activation,
            ActivationIcons.getWorkspacePremiumIcon(), "activation", activationItems);

        // The backup tips describe the nightly copy, the manual «Save now» and the save after
        // «Close the till»; the last of these restates what the till section's third tip says, so
        // wording changes should be kept in step across both.
        GuideSection backup = new GuideSection("backup", R.string.gx_backup, StreamUtil.getBackupIcon(), "backup", CollectionUtils.listOf(
            new GuideItem(
                "كل ليلة يحفظ دوا نسخة مشفّرة من صيدليتك: على جوالك، وعلى خادم دوا باسم حسابك في Google. لا تحتاج أن تفعل شيئًا.",
                "Every night Dawa saves an encrypted copy of your pharmacy: on your phone, and on Dawa's server under your Google account. Nothing to do.",
                GuideDemos.nightlyTip),
            new GuideItem(
                "وتستطيع الحفظ متى شئت بزر «احفظ الآن»، مثلًا بعد طلبية كبيرة. ويحفظ دوا أيضًا بعد «أغلق الصندوق».",
                "You can also save any time with «Save now», say after a big delivery. Dawa saves after «Close the till» too.",
                GuideDemos.saveNowTip),
            new GuideItem(
                "إن مرّت ثلاثة أيام بلا نسخة (بلا إنترنت مثلًا) ينبّهك الجرس. اتصل بالإنترنت قليلًا فتُحفظ.",
                "If three days pass without a copy (no internet, say), the bell tells you. Get online for a moment and it saves.",
                GuideDemos.missingTip),
            new GuideItem(
                "ضاع جوالك أو غيّرته؟ ثبّت دوا على الجديد، واختر «عندي صيدلية على دوا»، وادخل بحسابك نفسه، ثم «استرجعها»: تعود أدويتك وزبائنك وحساباتك كما هي.",
                "Lost or changed your phone? Install Dawa on the new one, choose «I have a pharmacy on Dawa», sign in with the same account, then «Restore it».",
                GuideDemos.restoreTip)
        ));

        // Six tips follow a sale from scanning to undo; the final tip about offering in-stock
        // alternatives repeats the third tip of the alternatives section, so wording changes in
        // one should be checked against the other.
        GuideSection sell = new GuideSection("sell", R.string.gx_sell, StatusBarController.getSellIcon(), "sell", CollectionUtils.listOf(
            new GuideItem(
                "وجّه الكاميرا إلى باركود العلبة: يدخل الدواء الفاتورة بسعره فورًا. امسح علبة ثانية منه فتصير الكمية 2.",
                "Point the camera at the box's barcode: the medicine goes into the bill with its price at once. Scan a second box and the count becomes 2.",
                GuideDemos.scanTip),
            new GuideItem(
                "لا باركود؟ ابحث بالاسم أو بالمادة الفعالة، أو اضغط الميكروفون وقل اسمه. يظهر سعره، وكم عندك منه، ورفّه.",
                "No barcode? Search by name or ingredient, or tap the microphone and say it. You see its price, how many you have, and its shelf.",
                GuideDemos.searchTip),
            new GuideItem(
                "تبيع شريطًا لا علبة؟ اضغط «شريط»: يسألك مرة واحدة كم شريطًا في العلبة، ثم يحسب سعر الشريط، وينقص المخزون بالشريط.",
                "Selling a strip, not a box? Tap «Strip»: it asks once how many strips a box holds, then prices the strip and takes one strip from stock.",
                GuideDemos.stripTip),
            new GuideItem(
                "اضغط «إتمام البيع» واختر: «نقدًا»، أو «على الحساب»، أو «جزء الآن» والباقي دين. الدين يحتاج اسم الزبون، فيُسجَّل في صفحته.",
                "Tap «Finish the sale» and choose: «Cash», «On account», or «Part now» with the rest owed. A debt needs the customer's name, kept on their page.",
                GuideDemos.finishSaleTip),
            new GuideItem(
                "بعد البيع تظهر «تراجع» لثوانٍ إن أخطأت. ومع زبون تستطيع أن ترسل له جدول دوائه على واتساب. وكل علبة بعتها تنقص من المخزون وحدها.",
                "After the sale, «Undo» shows for a few seconds. With a customer you can send their dose schedule on WhatsApp. Every box sold leaves stock by itself.",
                GuideDemos.undoTip),
            new GuideItem(
                "دواء نفد عندك؟ يعرض دوا بدائله الموجودة في صيدليتك، بالمادة والعيار والشكل نفسه، فتبيع أحدها.",
                "Out of a medicine? Dawa shows the alternatives you have in stock, same ingredient, strength and form, so you can sell one.",
                GuideDemos.alternativesTip)
        ));

        // The full price-check guide with three tips; freePriceSection is the cut-down variant
        // with one tip of its own plus the activation verify tip.
        GuideSection price = new GuideSection("price", R.string.gx_price, StreamUtil.getLocalOfferIcon(), "price", CollectionUtils.listOf(
            new GuideItem(
                "امسح أي علبة لترى سعرها، وكم بقي منها، ومتى تنتهي، دون أن تبيعها ودون أن يتغير شيء.",
                "Scan any box to see its price, how many are left and when they expire, without selling it and without changing anything.",
                GuideDemos.orderItemTip),
            new GuideItem(
                "الزبون اشتراه؟ اضغط «بِعه» فتنتقل إلى البيع والدواء في الفاتورة. ومن هنا أيضًا «كل البدائل بأسعارها».",
                "The customer takes it? Tap «Sell it» and you're in the sale with it in the bill. «All alternatives with prices» is here too.",
                GuideDemos.paymentTip),
            new GuideItem(
                "دواء ليس عندك؟ يريك سعره من قائمة الأدوية، وتضيفه إلى مخزونك بضغطة إن أردت.",
                "A medicine you don't have? You see its price from the medicines list, and can add it to your stock with a tap.",
                GuideDemos.quantityTip)
        ));

        // The free variant of the price guide; its second item is the activation guide's second item.
        freePriceSection = new GuideSection("price_free", R.string.gx_price, StreamUtil.getLocalOfferIcon(), "price",
            CollectionUtils.listOf(
            new GuideItem(
                "اكتب اسم أي دواء أو امسح علبته لترى سعره.",
                "Type any medicine's name or scan its box to see its price.",
                GuideDemos.customerTip),
            activationItems.get(1)));

        // The route string is "rx", matching the section id; the four tips walk from capturing the
        // prescription to picking a suggested name.
        GuideSection rx = new GuideSection("rx", R.string.gx_rx, ListenerBridge.getRxIcon(), "rx", CollectionUtils.listOf(
            new GuideItem(
                "صوّر الوصفة بالكاميرا، أو اخترها من الصور (وصلتك على واتساب مثلًا). يعمل القارئ دون إنترنت.",
                "Photograph the prescription, or pick it from your photos (one that came on WhatsApp, say). The reader works offline.",
                GuideDemos.cameraTip),
            new GuideItem(
                "مرّر إصبعك على اسم دواء واحد فقط، لا على الأرقام والجرعات والخطوط. وإن عرفت أول حروفه فاكتبها ليقرأ أدقّ، ثم «اقرأ».",
                "Run your finger over one medicine name only, not numbers, doses or lines. If you can read its first letters, type them, then «Read».",
                GuideDemos.fingerTip),
            new GuideItem(
                "يقترح القارئ أسماء من قائمة الأدوية فقط، مع درجة ثقته، و«عندك» لما في صيدليتك. اختر الصحيح، أو «دواء آخر» واكتبه.",
                "The reader suggests names from the medicines list only, with how sure it is, and «In stock» for what you have. Pick the right one, or «Another» and type it.",
                GuideDemos.suggestTip),
            new GuideItem(
                "يظهر سعره وكم عندك منه. وكل جواب تختاره يعلّم القارئ فيصير أدقّ. القارئ للقراءة فقط (البيع من شاشة البيع)، والتأكد من الاسم مسؤوليتك.",
                "You see its price and stock. Every answer you pick teaches the reader. It only reads (selling is in Sell), and checking the name is your responsibility.",
                GuideDemos.resultTip)
        ));

        // Four tips on the medicine lookup: use and dose, interactions, combining several
        // medicines, and the pregnancy and breast-feeding colour marks.
        GuideSection drugs = new GuideSection("drugs", R.string.gx_drugs, DrugIcons.getMedicationIcon(), "drugs", CollectionUtils.listOf(
            new GuideItem(
                "اكتب اسم أي دواء أو مادته الفعالة: يظهر استعماله وجرعته المعتادة وسعره.",
                "Type any medicine's name or ingredient: you see its use, usual dose and price.",
                GuideDemos.ingredientTip),
            new GuideItem(
                "وتحته تداخلاته: الخطير بالأحمر أولًا، ثم ما يحتاج انتباهًا.",
                "Under it, its interactions: the serious ones in red first, then those that need care.",
                GuideDemos.interactionsTip),
            new GuideItem(
                "أضف دواءً ثانيًا أو أكثر (أدوية زبون واحد مثلًا) لترى التداخلات بينها فقط.",
                "Add a second medicine or more (one customer's medicines, say) to see only the interactions between them.",
                GuideDemos.combineTip),
            new GuideItem(
                "مدى أمان كل دواء للحامل والمرضع: الأخضر مناسب، والأصفر بحذر، والأحمر غير مناسب. وإن لم تظهر العلامة فلا معلومة عنه.",
                "How safe each medicine is in pregnancy and breast-feeding: green suitable, yellow with care, red not suitable. No mark means nothing is known.",
                GuideDemos.pregnancyTip)
        ));

        // Unlike the others, the route string comes from Routes.alternativesRoute(0L) rather than
        // a literal, so this section's destination is computed with the argument 0L instead of
        // being a plain name.
        GuideSection alternatives = new GuideSection("alternatives", R.string.gx_alternatives, CompareIcons.getCompareArrowsIcon(),
            Routes.alternativesRoute(0L), CollectionUtils.listOf(
            new GuideItem(
                "اختر دواءً فتظهر بدائله بالمادة نفسها، من الأرخص إلى الأغلى، وكم يفرق سعر كل منها.",
                "Pick a medicine and its alternatives with the same ingredient appear, cheapest first, with how much each differs.",
                GuideDemos.alternativesOnlyTip),
            new GuideItem(
                "اضغط «ما عندي فقط» لترى البدائل الموجودة في صيدليتك، فتعرض على الزبون ما تملكه.",
                "Tap «Only what I have» to see the alternatives in your pharmacy, and offer the customer what you have.",
                GuideDemos.onlyHaveTip),
            new GuideItem(
                "وفي البيع، حين ينفد دواء، يعرض دوا وحده البدائل التي عندك بالمادة والعيار والشكل نفسه.",
                "And in a sale, when a medicine is out, Dawa itself offers the alternatives you have with the same ingredient, strength and form.",
                GuideDemos.saleAltTip)
        ));

        // Five receiving tips; the last one points ahead to the shelves section, which the stock
        // group lists right after receive.
        GuideSection receive = new GuideSection("receive", R.string.gx_receive, SizeUtil.getReceiveIcon(), "receive", CollectionUtils.listOf(
            new GuideItem(
                "وصلت طلبية؟ افتح «استلام بضاعة» من «المخزون»، واختر المورد إن أردت، وامسح العلب: كل دواء يظهر في سطر.",
                "A delivery came? Open «Receive goods» in «Stock», pick the supplier if you like, and scan the boxes: each medicine gets a line.",
                GuideDemos.deliveryTip),
            new GuideItem(
                "اكتب عدد العلب والبونص وسعر الشراء من فاتورة المورد. البونص يخفّض كلفة العلبة الحقيقية، ويحسبها دوا لك.",
                "Enter the boxes, the bonus and the purchase price from the supplier's invoice. The bonus lowers each box's real cost, and Dawa works it out.",
                GuideDemos.bonusTip),
            new GuideItem(
                "اختر تاريخ الانتهاء، أو صوّره من العلبة فيقرؤه دوا. بالتاريخ ينبّهك قبل أن تنتهي العلب.",
                "Choose the expiry date, or photograph it on the box and Dawa reads it. With the date, it warns you before the boxes expire.",
                GuideDemos.expiryTip),
            new GuideItem(
                "في الأسفل الإجمالي. اختر من أين دفعت: من درج الصندوق، أو من خارجه، أو على حسابك عند المورد. ثم «إضافة للمخزون».",
                "At the bottom, the total. Choose how you paid: from the till drawer, from outside it, or on your account with the supplier. Then «Add to stock».",
                GuideDemos.totalTip),
            new GuideItem(
                "إن كانت رفوفك مرتّبة في دوا، تختار رف الدواء الجديد وأنت تستلم، وبعدها يريك «ضع ما وصلك»: كل علبة إلى رفّها.",
                "If your shelves are set up in Dawa, you pick a new medicine's shelf as you receive, and then «Put away what arrived» shows each box's shelf.",
                GuideDemos.shelfSetupTip)
        ));

        // The largest section, eleven tips, ordered as a walk-through: label shelves on paper,
        // choose the same naming in the app, scan shelf by shelf, then handle medicines with no
        // shelf.
        GuideSection shelves = new GuideSection("shelves", R.string.gx_shelves, PlaceIcons.getPlaceIcon(), "shelves", CollectionUtils.listOf(
            new GuideItem(
                "الغاية من الرفوف أن تجد أي دواء فورًا: تبحث عنه في دوا فيقول لك «رف 3»، فتذهب إليه مباشرة، أنت أو من يعمل معك.",
                "Shelves are there so you find any medicine at once: look it up in Dawa, it says «Shelf 3», and you go straight to it — you or whoever works with you.",
                GuideDemos.shelfGoalTip),
            new GuideItem(
                "أولًا على الورق: اختر طريقة لأسماء رفوفك، واكتب اسم كل رف على ورقة بخط يدك، أو اطبعه إن شئت.",
                "First, on paper: pick a way to name your shelves, and write each shelf's name on a piece of paper by hand — or print it if you like.",
                GuideDemos.shelfNameTip),
            new GuideItem(
                "ثم الصق كل ورقة على رفّها. مثلًا أفقيًا: رقم لكل طبقة، من فوق إلى تحت.",
                "Then stick each paper on its shelf. For example across: a number for each shelf, top to bottom.",
                GuideDemos.shelfGridTip),
            new GuideItem(
                "أو عموديًا: حرف لكل خزانة ورقم لكل طبقة فيها (أ1، أ2… ب1، ب2…)، أو بالألوان. رتّبها كما يناسبك؛ المهم أن يحمل كل رف اسمه.",
                "Or down: a letter for each cabinet and a number for each shelf in it (أ1, أ2… ب1, ب2…), or by colour. Arrange it as suits you; what matters is that every shelf carries its name.",
                GuideDemos.shelfLetterTip),
            new GuideItem(
                "الآن في دوا: من «المخزون» افتح «الرفوف»، واختر الطريقة نفسها التي كتبت بها أسماء رفوفك. تختارها مرة واحدة.",
                "Now in Dawa: in «Stock» open «Shelves» and choose the same way you named your shelves. You choose it once.",
                GuideDemos.shelfSyncTip),
            new GuideItem(
                "قف أمام أول رف، واختر اسمه من القائمة كما هو مكتوب على ورقته، أو أضفه بـ«رف جديد».",
                "Stand at the first shelf and pick its name from the list, as written on its paper — or add it with «New shelf».",
                GuideDemos.firstShelfTip),
            new GuideItem(
                "امسح العلب التي على الرف واحدة واحدة: كل علبة تمسحها توضع على هذا الرف. أخطأت؟ «تراجع».",
                "Scan the boxes on the shelf one by one: each one you scan is placed on this shelf. A mistake? «Undo».",
                GuideDemos.scanShelfTip),
            new GuideItem(
                "علبة ليست في دوا بعد؟ اكتب كم علبة منها على الرف وتاريخ انتهائها: تدخل صيدليتك ومكانها معًا. هكذا تُدخل أدويتك أول مرة.",
                "A box not in Dawa yet? Enter how many are on the shelf and their expiry: it joins your pharmacy and its place together. That's how your medicines go in the first time.",
                GuideDemos.newBoxTip),
            new GuideItem(
                "انتهى الرف؟ اضغط «الرف التالي» وتابع، حتى تمرّ على كل رفوفك.",
                "Done with the shelf? Tap «Next shelf» and carry on, until you've been along all your shelves.",
                GuideDemos.nextShelfTip),
            new GuideItem(
                "أدوية دخلت دون رف (من الاستلام مثلًا)؟ افتح «بلا رف»: دواء دواء، تختار رفه بضغطة، أو تتخطاه إن لم تعرف مكانه.",
                "Medicines that came in without a shelf (from receiving, say)? Open «No shelf»: one at a time, pick its shelf with a tap, or skip it.",
                GuideDemos.noShelfTip),
            new GuideItem(
                "وهذه الغاية: حين تبحث عن دواء في البيع يريك رفّه فتجده فورًا. ويظهر الرف أيضًا عند الاستلام، ويمشي الجرد رفًّا رفًّا.",
                "And that's the point: look a medicine up in a sale and it shows its shelf, so you find it at once. The shelf shows when receiving too, and stocktake goes shelf by shelf.",
                GuideDemos.shelfWalkTip)
        ));

        // The route string is null, as for home, customers, schedule and reports, the sections
        // that describe a main page rather than one screen reached from it.
        GuideSection inventory = new GuideSection("inventory", R.string.gx_inventory, BatchCodec.getInventoryIcon(), null, CollectionUtils.listOf(
            new GuideItem(
                "في «المخزون» كل أدويتك: كم صنفًا عندك، وقيمة ما على الرفوف بسعر المبيع. ومنه «استلام بضاعة» و«الجرد» و«الرفوف».",
                "«Stock» holds all your medicines: how many you have, and what the shelves are worth at sale prices. «Receive goods», «Stocktake» and «Shelves» are here.",
                GuideDemos.stockTip),
            new GuideItem(
                "اختر «نافد» أو «قليل» أو «قريب الانتهاء» لترى ما يحتاج طلبًا أو إرجاعًا.",
                "Pick «Out», «Low» or «Expiring» to see what needs ordering or returning.",
                GuideDemos.filterTip),
            new GuideItem(
                "افتح أي دواء: كل طلبية تُحفظ بتاريخ انتهائها («التشغيلات»). وفي البيع يخرج الأقرب انتهاءً أولًا، فلا يبقى على الرف ما ينتهي.",
                "Open any medicine: each delivery is kept with its expiry («Batches»). Sales take the earliest-expiring first, so nothing expires on the shelf.",
                GuideDemos.batchTip),
            new GuideItem(
                "متى يصير الدواء «قليلًا»؟ يحسبه دوا من سرعة بيعك، أو تكتب حدًّا بنفسك في صفحة الدواء ← تعديل ← «تفاصيل أكثر».",
                "When is a medicine «Low»? Dawa works it out from how fast it sells, or you set a limit yourself: the medicine's page ← edit ← «More details».",
                GuideDemos.lowStockTip)
        ));

        // Three stocktake tips: counting by shelf, correcting a differing count, and the finished
        // summary at purchase prices.
        GuideSection stocktake = new GuideSection("stocktake", R.string.gx_stocktake, SizeUtil.getStocktakeIcon(), "stocktake",
            CollectionUtils.listOf(
            new GuideItem(
                "الجرد: تمرّ على رفوفك وتعدّ ما عليها. القائمة مرتّبة رفًّا رفًّا، وما عددته عليه ✓ وينزل إلى آخر رفه.",
                "Stocktake: walk your shelves and count what's on them. The list goes shelf by shelf; what you counted gets a ✓ and drops to its shelf's end.",
                GuideDemos.stocktakeTip),
            new GuideItem(
                "امسح العلبة أو اضغط عليها، واكتب كم علبة تراها فعلًا. إن اختلف العدد عن المسجّل يصحّحه دوا فورًا.",
                "Scan the box or tap it, and enter how many you actually see. If it differs from the record, Dawa corrects it at once.",
                GuideDemos.countTip),
            new GuideItem(
                "في النهاية «انتهيت من الجرد» يريك النتيجة: كم نقص وكم زاد، وقيمته بسعر الشراء.",
                "At the end, «I've finished» shows the result: how much was missing or extra, and its value at purchase prices.",
                GuideDemos.finishedTip)
        ));

        // Three tips covering orders to suppliers, returns of expiring stock, and customer
        // requests.
        GuideSection orders = new GuideSection("orders", R.string.gx_orders, ListUtils.getOrdersIcon(), "orders", CollectionUtils.listOf(
            new GuideItem(
                "«الطلبيات» (في «المزيد»): ما نقص عن حدّه، مجمّعًا حسب مورّده، بكمية مقترحة. عدّلها وأرسلها على واتساب برسالة جاهزة.",
                "«Orders» (in «More»): what fell below its limit, grouped by supplier, with a suggested quantity. Adjust and send it on WhatsApp, already written.",
                GuideDemos.ordersTip),
            new GuideItem(
                "«الإرجاع إلى المورد»: ما يقترب انتهاؤه، لترجعه قبل فوات الأوان. ترسل طلب الإرجاع على واتساب، ثم من «الصلاحية» في الجرس تضغط «أُرجعت».",
                "«Returns to supplier»: what expires soon, to send back in time. Send the return request on WhatsApp, then tap «Returned» in «Expiry» under the bell.",
                GuideDemos.returnsTip),
            new GuideItem(
                "زبون طلب دواءً ليس عندك؟ سجّله في «الطلبات» (أعلى صفحة الزبائن). حين تستلمه يصير «وصل» وحده، فتبلغه على واتساب بضغطة.",
                "A customer asked for something you don't have? Note it in «Requests» (top of Customers). When you receive it, it turns «Arrived» and you tell them on WhatsApp.",
                GuideDemos.requestTip)
        ));

        // The outlined people icon is built once and cached.
        VectorIcon peopleIcon = PeopleIconCache.icon;
        // The people icon is taken from PeopleIconCache when it is already set, and built here
        // only when the cache holds null; the result is written back so later reads of
        // PeopleIconCache.icon return this same instance.
        if (peopleIcon == null) {
            // All path coordinates below fall between 2 and 22, inside the 24-unit grid passed
            // here; the name is given as "Outlined.People".
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.People", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Every subpath shares this single black solid fill; the outline effect comes from the
            // paired inner and outer edges, not from a stroke.
            SolidFill fill = new SolidFill(ColorConstants.black);
            // First subpath, the left figure's shoulders: from (9, 13.75) the relative curve ends
            // at (2, 17.25), then down to (2, 19), right 14 to (16, 19), up 1.75, and a curve back
            // to the start.
            VectorPath path = PathHelpers.startPath(9.0F, 13.75F);
            path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
            path.lineTo(2.0F, 19.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-1.75F);
            path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
            path.close();
            // Second subpath, the inner edge of the same shoulders: (4.34, 17) curves up to (9,
            // 15.75), mirrors to (13.66, 17), then a straight line back; it runs opposite to the
            // outer edge, leaving the shoulders hollow.
            path.moveTo(4.34F, 17.0F);
            path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
            path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
            path.lineTo(4.34F, 17.0F);
            path.close();
            // Third subpath, the left head: four quarter curves from (9, 12) through (12.5, 8.5),
            // (9, 5) and (5.5, 8.5) back to (9, 12), a circle of radius 3.5 centred at (9, 8.5).
            path.moveTo(9.0F, 12.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            // The reflective curves mirror the previous control point, so each quarter after the
            // first only needs its second control point and end point.
            path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
            path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
            path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
            path.close();
            // Fourth subpath, a circle of radius 1.5 at the same centre, traced (9, 7), (10.5,
            // 8.5), (9, 10), (7.5, 8.5), in the opposite direction to the outer head so the head
            // is drawn as a ring.
            path.moveTo(9.0F, 7.0F);
            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
            path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
            path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
            path.close();
            // Fifth subpath, the right figure's shoulder: from (16.04, 13.81) a curve to (18,
            // 17.25), down to (18, 19), right 4 to (22, 19), up 1.75 to (22, 17.25), then a curve
            // back.
            path.moveTo(16.04F, 13.81F);
            path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
            path.lineTo(18.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-1.75F);
            path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
            path.close();
            // Sixth subpath, the right head as a crescent: the outer arc runs from (15, 12) round
            // to (15, 5); the curves through (13.5, 5.35), (14.5, 8.5) and (13.5, 11.65) then cut
            // in so it does not overlap the left head.
            path.moveTo(15.0F, 12.0F);
            path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
            path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
            path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
            path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
            path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
            path.close();
            // Adds the path's nodes with the shared fill; the remaining arguments are passed
            // through as given to the builder's defaults helper.
            VectorIconBuilder.addPathWithDefaults(builder, path.nodes, 0, fill, 14336);
            // The built icon is kept in peopleIcon for the customers section below as well as
            // being cached.
            peopleIcon = builder.build();
            // Writing to the cache happens only on this branch, so an icon already set elsewhere
            // is never replaced.
            PeopleIconCache.icon = peopleIcon;
        }

        // The customers section uses the local peopleIcon, which is either the cached instance or
        // the one just built above.
        GuideSection customers = new GuideSection("customers", R.string.gx_customers, peopleIcon, null, CollectionUtils.listOf(
            new GuideItem(
                "في «الزبائن» كل زبائنك ومجموع ديونهم لك. اختر «عليهم دين» لترى من عليه دين.",
                "«Customers» holds all your customers and what they owe you in total. Pick «In debt» to see who owes.",
                GuideDemos.customersTip),
            new GuideItem(
                "أضف زبونًا باسمه ورقم واتساب، وكيف تخاطبه. ومواعيد وجباته تُستعمل في جدول دوائه.",
                "Add a customer with a name, a WhatsApp number and how to address them. Their meal times set their dose schedule.",
                GuideDemos.addCustomerTip),
            new GuideItem(
                "في صفحته حسابه: كل بيع على الحساب وكل دفعة. جاء يدفع؟ اضغط «دفعة» واكتب المبلغ، أو «كل الدين» بضغطة.",
                "Their page holds their account: each sale on account, each payment. Paying? Tap «Payment» and enter it, or «All the debt» in one tap.",
                GuideDemos.accountTip),
            new GuideItem(
                "دفع أكثر من دينه؟ يصير الباقي رصيدًا له عندك. والدين يُسجَّل وحده من كل بيع «على الحساب» أو «جزء الآن».",
                "Paid more than owed? The rest becomes credit with you. Debt is recorded by itself from every sale «On account» or «Part now».",
                GuideDemos.debtTip)
        ));

        // Four dose-schedule tips; the sale-time switch in the first tip ties this section to the
        // sell flow described earlier.
        GuideSection schedule = new GuideSection("schedule", R.string.gx_schedule, IconCatalog.getScheduleIcon(), null, CollectionUtils.listOf(
            new GuideItem(
                "عند البيع لزبون، شغّل «إرسال جدول الدواء». بعد تأكيد البيع تفتح صفحة الجدول وفيها أدويته.",
                "When selling to a customer, switch on «Send the dose schedule». After the sale, the schedule page opens with their medicines.",
                GuideDemos.scheduleSendTip),
            new GuideItem(
                "لكل دواء: كم مرة في اليوم، ومتى (قبل الأكل أو بعده…)، وكم يومًا. دوا يقترح وأنت تؤكّد، ويتذكّر اختيارك للمرة القادمة.",
                "For each medicine: how many times a day, when (before or after food…), and for how many days. Dawa suggests, you confirm, and it remembers next time.",
                GuideDemos.doseTip),
            new GuideItem(
                "تخرج صورة جدول باسم صيدليتك، بأوقات محسوبة من وجبات الزبون. أرسلها على واتساب بضغطة، أو احفظها فقط.",
                "Out comes a schedule picture with your pharmacy's name, times worked out from the customer's meals. Send it on WhatsApp in a tap, or just save it.",
                GuideDemos.scheduleImageTip),
            new GuideItem(
                "للأدوية المزمنة (المدة «مستمر»): قبل أن ينفد دواء الزبون بثلاثة أيام يذكّرك الجرس، فترسل له تذكيرًا على واتساب.",
                "For long-term medicines («Ongoing»): three days before a customer's runs out, the bell reminds you, and you send them a WhatsApp reminder.",
                GuideDemos.ongoingTip)
        ));

        // Six report tips built around an example pharmacy, ending with the sales history where
        // bills can be returned or cancelled.
        GuideSection reports = new GuideSection("reports", R.string.gx_reports, IconCatalog.getReportsIcon(), null, CollectionUtils.listOf(
            new GuideItem(
                "مثال لصيدلية بعد أربعة أشهر: «مبيعات اليوم» وربحها، وتحتها آخر سبعة أيام. اضغط أي يوم لترى أرقامه وفواتيره.",
                "An example pharmacy after four months: «Today's sales» and its profit, with the last seven days below. Tap a day for its figures and bills.",
                GuideDemos.reportExampleTip),
            new GuideItem(
                "تحتها السنة وأشهرها: لكل شهر مبيعاته، وربحه بعد مصاريفه (الإيجار والكهرباء والرواتب…).",
                "Below, the year and its months: each month's sales, and its profit after its expenses (rent, electricity, salaries…).",
                GuideDemos.yearTip),
            new GuideItem(
                "وهذه الأشهر الأربعة: المبيعات تكبر كلما سجّلت كل بيع، والربح يُحسب من سعر الشراء الحقيقي لكل علبة بعتها.",
                "Here are the four months: sales grow as you record every sale, and profit comes from the real purchase price of every box sold.",
                GuideDemos.fourMonthsTip),
            new GuideItem(
                "و«الأكثر مبيعًا هذا الشهر»: لتعرف ماذا تطلب أكثر.",
                "And «Best sellers this month»: so you know what to order more of.",
                GuideDemos.bestSellersTip),
            new GuideItem(
                "دواء بِيع بلا سعر شراء لا يدخل في الربح، فيذكّرك دوا لتكتبه. كلما اكتملت أسعار الشراء صار ربحك أدقّ.",
                "A medicine sold with no purchase price is left out of profit, so Dawa reminds you to write it. The more costs you fill in, the truer your profit.",
                GuideDemos.noCostTip),
            new GuideItem(
                "ومن «سجل المبيعات» (في «المزيد») تفتح أي فاتورة: ترجع منها دواءً أعاده الزبون، أو تلغيها كلها.",
                "In «Sales history» (in «More») open any bill: take back a medicine the customer returned, or cancel the whole bill.",
                GuideDemos.salesHistoryTip)
        ));

        // The till route string is "till", and the third tip ties closing the till to the backup
        // behaviour described in the backup section.
        GuideSection till = new GuideSection("till", R.string.gx_till, TillIcons.getTillIcon(), "till", CollectionUtils.listOf(
            new GuideItem(
                "آخر اليوم افتح «إغلاق الصندوق» من «المزيد»: يحسب دوا كم يجب أن يكون في الدرج من بيعك النقدي والدفعات والمصاريف.",
                "At the end of the day open «Close the till» in «More»: Dawa works out what should be in the drawer from cash sales, payments and expenses.",
                GuideDemos.closeTillTip),
            new GuideItem(
                "عُدّ المال الذي في الدرج واكتبه: يريك «مطابق ✓» أو كم زاد أو نقص.",
                "Count the money in the drawer and enter it: you see «Matches ✓» or how much is over or short.",
                GuideDemos.drawerCountTip),
            new GuideItem(
                "اكتب ما تتركه فكّةً للغد، فيريك ما تأخذه معك. ثم «أغلق الصندوق»: يُحفظ اليوم وتُحفظ نسخة من بياناتك.",
                "Enter what you leave as change for tomorrow and see what you take with you. Then «Close the till»: the day is kept and your data backed up.",
                GuideDemos.endOfDayTip),
            new GuideItem(
                "«المصاريف» (في «المزيد»): الإيجار والكهرباء والأمبيرات والرواتب. «مصروف شهري» لما يُدفع مرة في الشهر، وكلها تُخصم من ربح الشهر في التقارير.",
                "«Expenses» (in «More»): rent, electricity, generator, salaries. «Monthly» for what's paid once a month; all come off the month's profit in Reports.",
                GuideDemos.expensesTip)
        ));

        // The route string "currency" differs from the section id "prices", so this section's id
        // and its destination cannot be assumed to match.
        GuideSection prices = new GuideSection("prices", R.string.gx_prices, AlertsIcons.getPricesIcon(), "currency", CollectionUtils.listOf(
            new GuideItem(
                "كل دواء من قائمة الأدوية يأتي بسعره. والقائمة تتحدّث كل يوم مع الإنترنت، فتتبعها أسعار أدويتك وحدها.",
                "Every medicine from the list comes with its price. The list updates daily when you're online, and your medicines' prices follow it by themselves.",
                GuideDemos.listUpdateTip),
            new GuideItem(
                "غيّرت سعر دواء بنفسك؟ يبقى سعرك كما كتبته، ولا تغيّره القائمة أبدًا.",
                "Changed a medicine's price yourself? Your price stays as you wrote it; the list never changes it.",
                GuideDemos.priceChangeTip),
            new GuideItem(
                "«رأس المال» ما دفعته ثمنًا للعلبة. يُكتب وحده عند الاستلام (بعد حساب البونص)، ومنه يُحسب ربحك. ولكل طلبية كلفتها.",
                "«Cost» is what you paid for a box. It's written by itself when you receive (after the bonus), and your profit comes from it. Each delivery keeps its own.",
                GuideDemos.costTip),
            new GuideItem(
                "في «العملة والأسعار» تختار عملة صيدليتك. ولليرة السورية تستطيع إظهار الصفرين القديمين باهتين، ليقرأ الزبون السعر كما اعتاد.",
                "In «Currency and prices» you choose your pharmacy's money. For the Syrian pound you can show the two old zeros faded, as customers are used to.",
                GuideDemos.currencyTip)
        ));

        // Likewise the bell section carries the route string "alerts" rather than its id.
        GuideSection bell = new GuideSection("bell", R.string.gx_bell, IconCatalog.getBellIcon(), "alerts", CollectionUtils.listOf(
            new GuideItem(
                "الجرس في الرئيسية يجمع ما يحتاج انتباهك، والرقم عليه عدد ما ينتظرك. وحين لا شيء: «كل شيء على ما يرام».",
                "The bell on Home gathers what needs you, and its number is how many things wait. When nothing does: «All is well».",
                GuideDemos.bellHomeTip),
            new GuideItem(
                "اضغط «النواقص» لترى ما نفد أو قارب، واختر ما تطلبه، وأرسله لمورّدك على واتساب.",
                "Tap «Shortages» to see what's out or nearly, choose what to order, and send it to your supplier on WhatsApp.",
                GuideDemos.shortageTip),
            new GuideItem(
                "و«الصلاحية»: ما يقترب انتهاؤه وما انتهى. أرجعه للمورد واضغط «أُرجعت»، أو «إزالة» إن تلف.",
                "And «Expiry»: what expires soon and what has expired. Send it back and tap «Returned», or «Remove» if it's spoiled.",
                GuideDemos.expiryBellTip),
            new GuideItem(
                "وكل صباح يصلك ملخص أمس: مبيعاتك ومقارنتها، وما نفد وما يقترب انتهاؤه. تختار ساعته من «الإعدادات العامة».",
                "And every morning, yesterday's summary: your sales and how they compare, what ran out and what expires soon. Pick its time in «General settings».",
                GuideDemos.morningSummaryTip)
        ));

        // Built last but listed fourth in sections, because the list order, not construction
        // order, decides display and lookup order.
        GuideSection photos = new GuideSection("photos", R.string.gx_photos, DrugIcons.getAddAPhotoIcon(), "photos", CollectionUtils.listOf(
            new GuideItem(
                "في «المزيد» بطاقة «صوّر 100 دواء واحصل على شهر مجاني». تفتح لك أدويتك التي ليس لها صورة في دوا، والتي تُحسب أولًا.",
                "In «More», the card «Photograph 100 medicines, get a free month». It opens your medicines with no photo in Dawa, those that count first.",
                GuideDemos.photoCountTip),
            new GuideItem(
                "صوّر الوجه المكتوب بالإنجليزية، والعلبة كاملة وواضحة. الوجه العربي، والصورة المهزوزة أو الناقصة، لا تُحسب.",
                "Photograph the side written in English, the whole box, sharp. The Arabic side, or a blurred or cut photo, doesn't count.",
                GuideDemos.photoSideTip),
            new GuideItem(
                "يقرأ دوا اسم الدواء على الصورة فورًا: إن قرأه حُسبت، وإن لم يقرأه يطلب منك أن تصوّرها مرة أخرى.",
                "Dawa reads the medicine's name on the photo at once: if it reads it, the photo counts; if not, it asks you to take it again.",
                GuideDemos.photoReadTip),
            new GuideItem(
                "عند كل 100 صورة يُضاف شهر مجاني إلى اشتراكك وحده، دون أن تطلبه. وصورك تساعد دوا على مطابقة كل دواء مع علبته.",
                "At every 100 photos a free month is added to your subscription by itself, without asking. And your photos help Dawa match each medicine with its box.",
                GuideDemos.photoBonusTip)
        ));

        // Twenty entries; freePriceSection is deliberately absent. findSection only finds what is
        // here, so a new section must be added to this list to be reachable by id.
        sections = CollectionUtils.listOf(
            home, activation, backup, photos, sell, price, rx, drugs, alternatives, receive,
            shelves, inventory, stocktake, orders, customers, schedule, reports, till, prices, bell);

        // Each pair's first value is an Integer-boxed string resource id used as the group title;
        // the second is a list of section ids, the last group holding just "bell".
        sectionGroups = CollectionUtils.listOf(
            new ObjectPair(Integer.valueOf(R.string.guides_g_start),
                CollectionUtils.listOf("home", "activation", "backup", "photos")),
            new ObjectPair(Integer.valueOf(R.string.guides_g_sell),
                CollectionUtils.listOf("sell", "price", "rx", "drugs", "alternatives")),
            new ObjectPair(Integer.valueOf(R.string.guides_g_stock),
                CollectionUtils.listOf("receive", "shelves", "inventory", "stocktake", "orders")),
            new ObjectPair(Integer.valueOf(R.string.guides_g_customers),
                CollectionUtils.listOf("customers", "schedule")),
            new ObjectPair(Integer.valueOf(R.string.guides_g_money),
                CollectionUtils.listOf("reports", "till", "prices")),
            new ObjectPair(Integer.valueOf(R.string.guides_g_alerts),
                ListUtils.singletonList("bell"))
        );

        // Five ids, each belonging to a section in sections; membership is checked by id string,
        // so renaming a section id requires updating it here too.
        featuredSectionIds =
            ArrayUtils.setOf("price", "drugs", "activation", "backup", "bell");
    }

    /**
     * Returns the first section in sections whose id equals the argument, or null when none
     * matches, which includes "price_free". The scan is linear over twenty entries.
     */
    public static GuideSection findSection(String id) {
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The comparison is getId().equals(id), so the argument is never dereferenced;
            // String.equals returns false for a null argument, letting a null id fall through to
            // the null result.
            if (((GuideSection) next).getId().equals(id)) return (GuideSection) next;
        }
        // No exception for an unknown id: callers receive null and must handle it.
        return null;
    }

    /**
     * Delegates straight to findSection, so it has the same result and the same null return for
     * unknown ids.
     */
    public static GuideSection find(String id) {
        return findSection(id);
    }
}
