#!/usr/bin/env python3
"""Makes AAR resources readable by aapt (v1). It knows no <macro> resources (an aapt2 feature that material 1.9 uses): put each
macro's value in place of its @macro/ references and drop the definitions. Argument: the folder
holding the unpacked AARs."""
import pathlib, re, sys

root = pathlib.Path(sys.argv[1])
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in root.glob('*/res/values*/*.xml'):
    text = f.read_text(encoding='utf-8')
    if '<macro' in text:
        values.update(macro.findall(text))
        f.write_text(macro.sub('', text), encoding='utf-8')
if values:
    ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f in root.glob('*/res/**/*.xml'):
        text = f.read_text(encoding='utf-8')
        if '@macro/' in text:
            f.write_text(ref.sub(lambda m: values[m.group(1)], text), encoding='utf-8')

# aapt (v1) wants an id declared before a layout names it with @id/: declare it where it is named.
for f in root.glob('*/res/layout*/*.xml'):
    text = f.read_text(encoding='utf-8')
    fixed = re.sub(r'"@id/', '"@+id/', text)
    if fixed != text:
        f.write_text(fixed, encoding='utf-8')
# Colours of API 31+ (system_neutral1_600 ...) are missing from Debian's framework-res (API 29).
for d in [*root.glob('*/res/color-v31'), *root.glob('*/res/values-v31')]:
    for f in d.iterdir():
        f.unlink()
    d.rmdir()
# A dimension given as a percentage is a fraction to aapt (v1).
for f in root.glob('*/res/values*/*.xml'):
    text = f.read_text(encoding='utf-8')
    fixed = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if fixed != text:
        f.write_text(fixed, encoding='utf-8')
