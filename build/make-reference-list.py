#!/usr/bin/env python3
"""Writes a country's medicine list (src/main/assets/list/<COUNTRY>.dbx) from build/reference-list-<COUNTRY>.sql.

    python3 build/make-reference-list.py [COUNTRY ...]     (default: SY)

The SQL may call norm(text) and sound(text), given here:
- norm: NameNormalizer.normalizeText (lower case; the Arabic letter forms folded as the app folds them,
  Arabic-Indic digits to ASCII; any other mark but '.' and '%' to a space; single spaces).
- sound: NameNormalizer.phoneticKeys: for each word of norm(text) its sound code (NameNormalizer.phoneticCode: an
  Arabic word's letters by sound class, a class not repeated; a Latin word gets none, the rules its code spells out
  for one being hidden in it), the codes run together first, then each code, then the codes of neighbouring words;
  each after a space, as the search reads them ('% code%').
"""
import os
import re
import sqlite3
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))

FOLD = {0x0623: 0x0627, 0x0625: 0x0627, 0x0622: 0x0627, 0x0671: 0x0627,
        0x0629: 0x0647, 0x0649: 0x064A, 0x0624: 0x0648, 0x0626: 0x064A}


def norm(text):
    out = []
    for ch in (text or "").lower():
        code = ord(ch)
        if code in FOLD:
            ch = chr(FOLD[code])
        elif 0x0660 <= code < 0x066A:
            ch = chr(code - 0x0660 + ord("0"))
        elif 0x06F0 <= code < 0x06FA:
            ch = chr(code - 0x06F0 + ord("0"))
        elif not ch.isalnum() and ch not in ".%":
            ch = " "
        out.append(ch)
    return re.sub(r"\s+", " ", "".join(out)).strip()


SOUND_CLASSES = dict(zip("بپتطثدضذزظسصفڤكقخجغگلمنرشچ", "BBTTTDDZZZZZFFKKKGGGLMNRXX"))


def word_key(word):
    if not any(0x0600 <= ord(ch) < 0x0700 for ch in word):
        return ""
    key = ""
    for ch in word:
        code = SOUND_CLASSES.get(ch)
        if code and (not key or key[-1] != code):
            key += code
    return key


def sound(text):
    keys = [k for k in (word_key(w) for w in norm(text).split(" ")) if k]
    if not keys:
        return ""
    all_keys = ["".join(keys)] + keys + [a + b for a, b in zip(keys, keys[1:])]
    return " " + " ".join(dict.fromkeys(all_keys))


def make(country):
    sql_path = os.path.join(ROOT, "build", "reference-list-%s.sql" % country)
    out_path = os.path.join(ROOT, "src", "main", "assets", "list", "%s.dbx" % country)
    os.makedirs(os.path.dirname(out_path), exist_ok=True)
    tmp = out_path + ".tmp"
    if os.path.exists(tmp):
        os.remove(tmp)
    db = sqlite3.connect(tmp)
    db.create_function("norm", 1, norm, deterministic=True)
    db.create_function("sound", 1, sound, deterministic=True)
    with open(sql_path, encoding="utf-8") as f:
        db.executescript(f.read())
    db.commit()
    db.execute("VACUUM")
    db.close()
    os.replace(tmp, out_path)
    print(out_path)


if __name__ == "__main__":
    for c in sys.argv[1:] or ["SY"]:
        make(c)
