#!/usr/bin/env python3
"""Copies each library's res/ for aapt v1, which reads resources up to API 29 only: drops what it
cannot read (android:lStar, <macro> (expanded in place), <id> tags, formats given to framework attrs, items and attributes of framework attrs newer than API 29,
forward @id references, resource directories qualified for v30 and later).
usage: libres.py OUT_DIR FRAMEWORK_ATTRS_FILE AAR_DIR..."""
import os, re, shutil, sys

out, attrs_file, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
known = set(open(attrs_file).read().split())
ANDROID_ATTR = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')
ITEM = re.compile(r'<item\s+name="android:([A-Za-z_]+)"[^>]*?(/>|>.*?</item>)', re.S)
ATTR_DECL = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="android:([A-Za-z_]+)"(?:\s+format="[^"]*")?\s*/>')
ID = re.compile(r'<id\s+name="([^"]*)"\s*/>')
MACRO = re.compile(r'<macro\b.*?</macro>', re.S)
NEW_QUAL = re.compile(r'-v(3\d|[4-9]\d)\b')

MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
macros = {}
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([0-9.]+%)</dimen>')

def fix(text):
    text = MACRO.sub('', text)
    for _ in range(5):
        text = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
    text = text.replace('"@id/', '"@+id/')
    text = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = ITEM.sub(lambda m: m.group(0) if m.group(1) in known else '', text)
    text = ATTR_DECL.sub(lambda m: '<attr name="android:%s"/>' % m.group(1) if m.group(1) in known else '', text)
    text = ID.sub(r'<item type="id" name="\1"/>', text)
    return ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in known else '', text)

for aar in aars:
    res = os.path.join(aar, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            if d.startswith('values') and f.endswith('.xml'):
                with open(os.path.join(res, d, f), encoding='utf-8') as fh:
                    macros.update((k, v.strip()) for k, v in MACRO_DEF.findall(fh.read()))
    dst = os.path.join(out, os.path.basename(aar.rstrip('/')))
    for d in sorted(os.listdir(res)):
        if NEW_QUAL.search(d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            s, t = os.path.join(res, d, f), os.path.join(dst, d, f)
            if f.endswith('.xml'):
                with open(s, encoding='utf-8') as fh:
                    text = fh.read()
                with open(t, 'w', encoding='utf-8') as fh:
                    fh.write(fix(text))
            else:
                shutil.copyfile(s, t)
    print(dst)
