-- Syria's medicine list (src/main/assets/list/SY.dbx), as DrugRepository reads it: a plain SQLite database,
-- copied out of the assets and opened read-only. `python3 build/make-reference-list.py` writes it from this file;
-- the script gives the SQL two functions: norm(text) (NameNormalizer.normalizeText: lower case, Arabic letter
-- forms folded, marks to spaces) and sound(text) (NameNormalizer.phoneticKeys, for the `sound` columns).
-- A small sample of common generic medicines; makers, names (generic name + maker), barcodes and prices are
-- made up for the app's runs, not taken from any published list. Prices in Syrian pounds (old scale: the app
-- shows the two legacy zeros faded).

-- Android's own table of a bundled database (its locale).
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- meta: PriceRepository.readVersion / DrugCatalog.queryMeta ("version", a number: a downloaded list replaces
-- this one only when newer), PrepareDatabaseTask (any key).
CREATE TABLE meta (key TEXT PRIMARY KEY NOT NULL, value TEXT);
INSERT INTO meta VALUES ('version', '20261201'), ('country', 'SY'), ('currency', 'SYP');

-- drugs: DrugRepository.readDrugs (id, trade, trade_ar, brand, maker, composition, strength, pack_count, pack_unit,
-- form_ar, form_code, category_ar, category_en required; maker_short, price, cost, price_try, source optional),
-- DrugCatalog.COLUMNS, the searches (search, ar_key, brand_key, sound), the alternatives (composition, strength,
-- form_code, brand_key, maker). Text columns are never NULL (readDrugs takes them as non-null strings).
CREATE TABLE drugs (
    id INTEGER PRIMARY KEY NOT NULL,
    trade TEXT NOT NULL,
    trade_ar TEXT NOT NULL,
    brand TEXT NOT NULL,
    brand_key TEXT NOT NULL DEFAULT '',
    maker TEXT NOT NULL,
    composition TEXT NOT NULL,
    strength TEXT NOT NULL DEFAULT '',
    pack_count INTEGER NOT NULL DEFAULT 1,
    pack_unit TEXT NOT NULL DEFAULT '',
    form_ar TEXT NOT NULL DEFAULT '',
    form_code TEXT NOT NULL DEFAULT '',
    category_ar TEXT NOT NULL DEFAULT '',
    category_en TEXT NOT NULL DEFAULT '',
    search TEXT NOT NULL DEFAULT '',
    ar_key TEXT NOT NULL DEFAULT '',
    sound TEXT NOT NULL DEFAULT '',
    maker_short TEXT NOT NULL DEFAULT '',
    price REAL,
    source TEXT NOT NULL DEFAULT 'A',
    cost REAL,
    price_try REAL
);

INSERT INTO drugs (id, trade, trade_ar, brand, maker, maker_short, composition, strength, pack_count, pack_unit,
                   form_ar, form_code, category_ar, category_en, price, cost) VALUES
(1,  'Paracetamol Example 500 mg', 'باراسيتامول إكزامبل 500 ملغ', 'Paracetamol Example', 'إكزامبل فارما', 'إكزامبل',
     'PARACETAMOL', '500 mg', 20, 'مضغوطة', 'مضغوطات', 'TAB', 'مسكنات وخافضات حرارة', 'Analgesics and antipyretics', 5000, 4000),
(2,  'Paracetamol Sample 500 mg', 'باراسيتامول سامبل 500 ملغ', 'Paracetamol Sample', 'سامبل لابز', 'سامبل',
     'PARACETAMOL', '500 mg', 20, 'مضغوطة', 'مضغوطات', 'TAB', 'مسكنات وخافضات حرارة', 'Analgesics and antipyretics', 4800, 3800),
(3,  'Paracetamol Demo Syrup 120 mg/5 ml', 'باراسيتامول ديمو شراب 120 ملغ/5 مل', 'Paracetamol Demo', 'ديمو ميديكا', 'ديمو',
     'PARACETAMOL', '120 mg/5 ml', 1, 'عبوة', 'شراب', 'SYRUP', 'مسكنات وخافضات حرارة', 'Analgesics and antipyretics', 9000, 7200),
(4,  'Ibuprofen Example 400 mg', 'إيبوبروفين إكزامبل 400 ملغ', 'Ibuprofen Example', 'إكزامبل فارما', 'إكزامبل',
     'IBUPROFEN', '400 mg', 20, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات التهاب غير ستيروئيدية', 'NSAIDs', 8000, 6400),
(5,  'Ibuprofen Sample Suspension 100 mg/5 ml', 'إيبوبروفين سامبل معلق 100 ملغ/5 مل', 'Ibuprofen Sample', 'سامبل لابز', 'سامبل',
     'IBUPROFEN', '100 mg/5 ml', 1, 'عبوة', 'معلق', 'SUSP', 'مضادات التهاب غير ستيروئيدية', 'NSAIDs', 11000, 8800),
(6,  'Aspirin Demo 100 mg', 'أسبرين ديمو 100 ملغ', 'Aspirin Demo', 'ديمو ميديكا', 'ديمو',
     'ACETYLSALICYLIC ACID', '100 mg', 30, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات تكدس الصفيحات', 'Antiplatelets', 4500, 3600),
(7,  'Amoxicillin Example 500 mg', 'أموكسيسيلين إكزامبل 500 ملغ', 'Amoxicillin Example', 'إكزامبل فارما', 'إكزامبل',
     'AMOXICILLIN', '500 mg', 16, 'كبسولة', 'كبسولات', 'CAP', 'مضادات حيوية', 'Antibiotics', 14000, 11200),
(8,  'Amoxicillin Demo 500 mg', 'أموكسيسيلين ديمو 500 ملغ', 'Amoxicillin Demo', 'ديمو ميديكا', 'ديمو',
     'AMOXICILLIN', '500 mg', 16, 'كبسولة', 'كبسولات', 'CAP', 'مضادات حيوية', 'Antibiotics', 13500, 10800),
(9,  'Amoxicillin Sample Dry Suspension 250 mg/5 ml', 'أموكسيسيلين سامبل معلق جاف 250 ملغ/5 مل', 'Amoxicillin Sample', 'سامبل لابز', 'سامبل',
     'AMOXICILLIN', '250 mg/5 ml', 1, 'عبوة', 'معلق جاف', 'SUSP', 'مضادات حيوية', 'Antibiotics', 12000, 9600),
(10, 'Amoxicillin Clavulanate Example 500/125 mg', 'أموكسيسيلين كلافولانات إكزامبل 500/125 ملغ', 'Amoxicillin Clavulanate Example', 'إكزامبل فارما', 'إكزامبل',
     'AMOXICILLIN+CLAVULANIC ACID', '500/125 mg', 14, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات حيوية', 'Antibiotics', 26000, 20800),
(11, 'Azithromycin Sample 500 mg', 'أزيثرومايسين سامبل 500 ملغ', 'Azithromycin Sample', 'سامبل لابز', 'سامبل',
     'AZITHROMYCIN', '500 mg', 3, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات حيوية', 'Antibiotics', 15000, 12000),
(12, 'Ciprofloxacin Demo 500 mg', 'سيبروفلوكساسين ديمو 500 ملغ', 'Ciprofloxacin Demo', 'ديمو ميديكا', 'ديمو',
     'CIPROFLOXACIN', '500 mg', 10, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات حيوية', 'Antibiotics', 12000, 9600),
(13, 'Omeprazole Example 20 mg', 'أوميبرازول إكزامبل 20 ملغ', 'Omeprazole Example', 'إكزامبل فارما', 'إكزامبل',
     'OMEPRAZOLE', '20 mg', 14, 'كبسولة', 'كبسولات', 'CAP', 'مضادات القرحة', 'Antiulcer', 9500, 7600),
(14, 'Omeprazole Sample 20 mg', 'أوميبرازول سامبل 20 ملغ', 'Omeprazole Sample', 'سامبل لابز', 'سامبل',
     'OMEPRAZOLE', '20 mg', 14, 'كبسولة', 'كبسولات', 'CAP', 'مضادات القرحة', 'Antiulcer', 9000, 7200),
(15, 'Metformin Demo 850 mg', 'ميتفورمين ديمو 850 ملغ', 'Metformin Demo', 'ديمو ميديكا', 'ديمو',
     'METFORMIN', '850 mg', 30, 'مضغوطة', 'مضغوطات', 'TAB', 'خافضات سكر الدم', 'Antidiabetics', 8500, 6800),
(16, 'Amlodipine Example 5 mg', 'أملوديبين إكزامبل 5 ملغ', 'Amlodipine Example', 'إكزامبل فارما', 'إكزامبل',
     'AMLODIPINE', '5 mg', 30, 'مضغوطة', 'مضغوطات', 'TAB', 'خافضات ضغط الدم', 'Antihypertensives', 7500, 6000),
(17, 'Atorvastatin Sample 20 mg', 'أتورفاستاتين سامبل 20 ملغ', 'Atorvastatin Sample', 'سامبل لابز', 'سامبل',
     'ATORVASTATIN', '20 mg', 30, 'مضغوطة', 'مضغوطات', 'TAB', 'خافضات شحوم الدم', 'Lipid lowering', 16000, 12800),
(18, 'Warfarin Demo 5 mg', 'وارفارين ديمو 5 ملغ', 'Warfarin Demo', 'ديمو ميديكا', 'ديمو',
     'WARFARIN', '5 mg', 30, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات التخثر', 'Anticoagulants', 10000, 8000),
(19, 'Salbutamol Example Inhaler 100 mcg/dose', 'سالبوتامول إكزامبل بخاخ 100 مكغ/بخة', 'Salbutamol Example', 'إكزامبل فارما', 'إكزامبل',
     'SALBUTAMOL', '100 mcg/dose', 1, 'بخاخ', 'بخاخ استنشاق', 'INHALER', 'موسعات القصبات', 'Bronchodilators', 22000, 17600),
(20, 'Loratadine Sample 10 mg', 'لوراتادين سامبل 10 ملغ', 'Loratadine Sample', 'سامبل لابز', 'سامبل',
     'LORATADINE', '10 mg', 10, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات التحسس', 'Antihistamines', 5500, 4400),
(21, 'Cetirizine Demo Syrup 5 mg/5 ml', 'سيتريزين ديمو شراب 5 ملغ/5 مل', 'Cetirizine Demo', 'ديمو ميديكا', 'ديمو',
     'CETIRIZINE', '5 mg/5 ml', 1, 'عبوة', 'شراب', 'SYRUP', 'مضادات التحسس', 'Antihistamines', 8000, 6400),
(22, 'Diclofenac Example Gel 1%', 'ديكلوفيناك إكزامبل هلام 1%', 'Diclofenac Example', 'إكزامبل فارما', 'إكزامبل',
     'DICLOFENAC', '1%', 1, 'أنبوب', 'هلام', 'GEL', 'مسكنات موضعية', 'Topical analgesics', 9000, 7200),
(23, 'Vitamin C Sample Effervescent 1000 mg', 'فيتامين سي سامبل فوار 1000 ملغ', 'Vitamin C Sample', 'سامبل لابز', 'سامبل',
     'ASCORBIC ACID', '1000 mg', 10, 'مضغوطة', 'مضغوطات فوارة', 'TAB', 'فيتامينات', 'Vitamins', 7000, 5600),
(24, 'Oral Rehydration Salts Demo', 'أملاح الإماهة الفموية ديمو', 'Oral Rehydration Salts Demo', 'ديمو ميديكا', 'ديمو',
     'SODIUM CHLORIDE+POTASSIUM CHLORIDE+SODIUM CITRATE+GLUCOSE', '', 10, 'كيس', 'أكياس', 'SACHET', 'محاليل الإماهة', 'Rehydration', 6000, 4800),
(25, 'Metronidazole Example 500 mg', 'ميترونيدازول إكزامبل 500 ملغ', 'Metronidazole Example', 'إكزامبل فارما', 'إكزامبل',
     'METRONIDAZOLE', '500 mg', 20, 'مضغوطة', 'مضغوطات', 'TAB', 'مضادات حيوية', 'Antibiotics', 7000, 5600),
(26, 'Hydrocortisone Sample Cream 1%', 'هيدروكورتيزون سامبل كريم 1%', 'Hydrocortisone Sample', 'سامبل لابز', 'سامبل',
     'HYDROCORTISONE', '1%', 1, 'أنبوب', 'كريم', 'CREAM', 'ستيروئيدات موضعية', 'Topical steroids', 8500, 6800),
(27, 'Paracetamol Example Suppositories 125 mg', 'باراسيتامول إكزامبل تحاميل 125 ملغ', 'Paracetamol Example', 'إكزامبل فارما', 'إكزامبل',
     'PARACETAMOL', '125 mg', 10, 'تحميلة', 'تحاميل', 'SUPP', 'مسكنات وخافضات حرارة', 'Analgesics and antipyretics', 6500, 5200);

-- The searched keys (SearchDrugsTask, DrugSearchTask, DrugSearchTask2): search is the names' words then the
-- same run together (NameNormalizer.buildSearchText), ar_key and brand_key the Arabic name and the brand without
-- spaces, sound the names' sound keys.
UPDATE drugs SET
    search = norm(trade || ' ' || trade_ar || ' ' || brand || ' ' || composition) || ' '
             || replace(norm(trade || ' ' || trade_ar || ' ' || brand || ' ' || composition), ' ', ''),
    ar_key = replace(norm(trade_ar), ' ', ''),
    brand_key = replace(norm(brand), ' ', ''),
    sound = sound(trade || ' ' || trade_ar);
CREATE INDEX drugs_brand_key ON drugs (brand_key);
CREATE INDEX drugs_ar_key ON drugs (ar_key);
CREATE INDEX drugs_same ON drugs (composition, strength, form_code);

-- moved: a drug's old id and the id it now has (DrugRepository.movedIds).
CREATE TABLE moved (old_id INTEGER PRIMARY KEY NOT NULL, new_id INTEGER NOT NULL);
INSERT INTO moved VALUES (101, 1);

-- alternatives: the drugs the list offers in place of a drug (DatabaseLoadCoroutine.loadAlternatives).
CREATE TABLE alternatives (drug_id INTEGER NOT NULL, alt_id INTEGER NOT NULL, PRIMARY KEY (drug_id, alt_id));
INSERT INTO alternatives VALUES (1, 2), (2, 1), (7, 8), (8, 7), (13, 14), (14, 13);

-- barcodes: a box's code and its drug (GuideLoader.lookupByBarcode, RestoreMembers).
CREATE TABLE barcodes (code TEXT PRIMARY KEY NOT NULL, drug_id INTEGER NOT NULL);
INSERT INTO barcodes VALUES
('6219990000011', 1), ('6219990000028', 2), ('6219990000035', 3), ('6219990000042', 4),
('6219990000073', 7), ('6219990000097', 9), ('6219990000134', 13);

-- ingredients: an ingredient's English and Arabic names (loadIngredients).
CREATE TABLE ingredients (key TEXT PRIMARY KEY NOT NULL, en TEXT, ar TEXT);
INSERT INTO ingredients VALUES
('PARACETAMOL', 'Paracetamol', 'باراسيتامول'), ('IBUPROFEN', 'Ibuprofen', 'إيبوبروفين'),
('ACETYLSALICYLIC ACID', 'Acetylsalicylic acid', 'حمض أسيتيل الساليسيليك'), ('AMOXICILLIN', 'Amoxicillin', 'أموكسيسيلين'),
('CLAVULANIC ACID', 'Clavulanic acid', 'حمض الكلافولانيك'), ('AZITHROMYCIN', 'Azithromycin', 'أزيثرومايسين'),
('CIPROFLOXACIN', 'Ciprofloxacin', 'سيبروفلوكساسين'), ('OMEPRAZOLE', 'Omeprazole', 'أوميبرازول'),
('METFORMIN', 'Metformin', 'ميتفورمين'), ('AMLODIPINE', 'Amlodipine', 'أملوديبين'),
('ATORVASTATIN', 'Atorvastatin', 'أتورفاستاتين'), ('WARFARIN', 'Warfarin', 'وارفارين'),
('SALBUTAMOL', 'Salbutamol', 'سالبوتامول'), ('LORATADINE', 'Loratadine', 'لوراتادين'),
('CETIRIZINE', 'Cetirizine', 'سيتريزين'), ('DICLOFENAC', 'Diclofenac', 'ديكلوفيناك'),
('ASCORBIC ACID', 'Ascorbic acid', 'حمض الأسكوربيك'), ('METRONIDAZOLE', 'Metronidazole', 'ميترونيدازول'),
('HYDROCORTISONE', 'Hydrocortisone', 'هيدروكورتيزون'), ('SODIUM CHLORIDE', 'Sodium chloride', 'كلوريد الصوديوم'),
('POTASSIUM CHLORIDE', 'Potassium chloride', 'كلوريد البوتاسيوم'), ('SODIUM CITRATE', 'Sodium citrate', 'سيترات الصوديوم'),
('GLUCOSE', 'Glucose', 'غلوكوز');

-- makers: a maker (as drugs.maker names it), its short name and its English names, '|' between them (loadMakers).
CREATE TABLE makers (maker TEXT PRIMARY KEY NOT NULL, short TEXT, en TEXT NOT NULL DEFAULT '');
INSERT INTO makers VALUES
('إكزامبل فارما', 'إكزامبل', 'Example Pharma'),
('سامبل لابز', 'سامبل', 'Sample Labs|Sample Laboratories'),
('ديمو ميديكا', 'ديمو', 'Demo Medica');

-- renamed: columns of drugs this list version renamed (loadRenamed, RenameSyncJob).
CREATE TABLE renamed (drug_id INTEGER NOT NULL, col TEXT NOT NULL, old TEXT, new TEXT);
INSERT INTO renamed VALUES (20, 'brand', 'Loratadin Sample', 'Loratadine Sample');

-- repriced: drugs whose list price this list version changed, with the new price, cost and Turkish price
-- (loadRepriced; price_try may be left out of the table).
CREATE TABLE repriced (drug_id INTEGER PRIMARY KEY NOT NULL, price REAL, cost REAL, price_try REAL);
INSERT INTO repriced VALUES (7, 14000, 11200, NULL), (12, 12000, 9600, NULL);

-- aliases: other names a medicine is asked for by, and the composition they stand for (DrugSearchTask2).
CREATE TABLE aliases (name TEXT NOT NULL, name_ar TEXT NOT NULL, comp TEXT NOT NULL, search TEXT NOT NULL DEFAULT '',
                      sound TEXT NOT NULL DEFAULT '');
INSERT INTO aliases (name, name_ar, comp) VALUES
('Acetaminophen', 'أسيتامينوفين', 'PARACETAMOL'),
('Aspirin', 'أسبرين', 'ACETYLSALICYLIC ACID'),
('Vitamin C', 'فيتامين سي', 'ASCORBIC ACID');
UPDATE aliases SET search = norm(name || ' ' || name_ar) || ' ' || replace(norm(name || ' ' || name_ar), ' ', ''),
                   sound = sound(name || ' ' || name_ar);

-- doses: the list's dose suggestion for a drug (ref_id) or for an ingredient in a form (findDosageHint):
-- times a day, timing (BEFORE, AFTER, EMPTY, ANY ...), days (NULL: no end), tags (DosageHint.TAG_FLAGS), note.
CREATE TABLE doses (ref_id INTEGER, ingredient TEXT NOT NULL DEFAULT '', form_code TEXT NOT NULL DEFAULT '',
                    per_day INTEGER NOT NULL, timing TEXT, days INTEGER, tags TEXT, note TEXT);
INSERT INTO doses VALUES
(NULL, 'PARACETAMOL', 'TAB', 3, 'AFTER', 3, 'WATER', 'عند الحاجة'),
(NULL, 'IBUPROFEN', 'TAB', 3, 'AFTER', 5, '', ''),
(NULL, 'AMOXICILLIN', 'CAP', 3, 'ANY', 7, 'COURSE', ''),
(NULL, 'AMOXICILLIN', 'SUSP', 3, 'ANY', 7, 'COURSE,FRIDGE,SHAKE', ''),
(NULL, 'OMEPRAZOLE', 'CAP', 1, 'EMPTY', 14, '', ''),
(NULL, 'METFORMIN', 'TAB', 2, 'AFTER', NULL, '', ''),
(11, 'AZITHROMYCIN', 'TAB', 1, 'ANY', 3, 'COURSE', '');

-- The pharmacist's guide (GuideLoader, CartInteractions, r/SuspendBlock): keys are lower case with single
-- spaces (normalizeGuideTerm). guide_map: a composition part to its guide key; guide_names: a key's names (the
-- first heads a guide's fields, the last names the other side of an interaction; the cart looks ingredients up
-- by name); guide_info: a key's fields in order;
-- guide_inter: an interaction between two keys (strong 1: serious); guide_mother: use in pregnancy and
-- breast-feeding ("ok", "care", "no").
CREATE TABLE guide_map (part TEXT PRIMARY KEY NOT NULL, gkey TEXT NOT NULL);
INSERT INTO guide_map VALUES ('acetylsalicylic acid', 'aspirin'), ('acetaminophen', 'paracetamol');

CREATE TABLE guide_names (gkey TEXT NOT NULL, name TEXT NOT NULL);
INSERT INTO guide_names VALUES
('paracetamol', 'Paracetamol'), ('paracetamol', 'باراسيتامول'),
('ibuprofen', 'Ibuprofen'), ('ibuprofen', 'إيبوبروفين'),
('aspirin', 'Aspirin'), ('aspirin', 'Acetylsalicylic acid'), ('aspirin', 'أسبرين'),
('warfarin', 'Warfarin'), ('warfarin', 'وارفارين');
CREATE INDEX guide_names_gkey ON guide_names (gkey);

CREATE TABLE guide_info (gkey TEXT NOT NULL, name TEXT NOT NULL, field TEXT NOT NULL, value TEXT NOT NULL);
INSERT INTO guide_info VALUES
('paracetamol', 'Paracetamol', 'Use', 'Pain and fever.'),
('paracetamol', 'Paracetamol', 'Usual adult dose', '500-1000 mg every 4-6 hours; at most 4 g a day.'),
('paracetamol', 'Paracetamol', 'Caution', 'Liver disease or heavy drinking; many cold remedies also hold paracetamol.'),
('ibuprofen', 'Ibuprofen', 'Use', 'Pain, fever and inflammation.'),
('ibuprofen', 'Ibuprofen', 'Usual adult dose', '200-400 mg every 6-8 hours after food; at most 1200 mg a day without a doctor.'),
('ibuprofen', 'Ibuprofen', 'Caution', 'Stomach ulcer, kidney disease, the last months of pregnancy.');
CREATE INDEX guide_info_gkey ON guide_info (gkey);

CREATE TABLE guide_inter (a TEXT NOT NULL, b TEXT NOT NULL, text TEXT NOT NULL, strong INTEGER NOT NULL DEFAULT 0);
INSERT INTO guide_inter VALUES
('warfarin', 'aspirin', 'Together they raise the risk of bleeding: only when a doctor prescribes both.', 1),
('ibuprofen', 'aspirin', 'Ibuprofen can weaken the heart protection of low-dose aspirin and adds to stomach irritation.', 0);

CREATE TABLE guide_mother (gkey TEXT PRIMARY KEY NOT NULL, pregnancy TEXT, breastfeeding TEXT);
INSERT INTO guide_mother VALUES
('paracetamol', 'ok', 'ok'), ('ibuprofen', 'care', 'ok'), ('aspirin', 'care', 'care'), ('warfarin', 'no', 'ok');
