#!/usr/bin/env python3
"""Writes a placeholder for each R.mipmap / R.drawable name that the given source files use and
that src/main/res does not hold yet: a plain solid shape (src/main/res/<type>/<name>.xml).
Its colour tells states apart: names of selected/checked states orange, night variants dark,
the rest light grey. The content depends on the name only, so runs for other files agree.

usage: build/placeholder_art.py FILE...   (paths of .java/.kt/.xml files)
"""
import os
import re
import sys

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res')
SHAPE = '''<?xml version="1.0" encoding="utf-8"?>
<!-- placeholder art (build/placeholder_art.py) -->
<shape xmlns:android="http://schemas.android.com/apk/res/android"
    android:shape="rectangle">
    <solid android:color="{color}" />
    <size android:width="24dp" android:height="24dp" />
</shape>
'''


def color_of(name):
    n = name.lower()
    if 'night' in n or 'dark' in n or 'black' in n:
        return '#3A3A44'
    if re.search(r'(^|_)(un|no|not)_?(select|check|choose)', n):
        return '#D8D8D8'
    if re.search(r'select|check|choose|_on($|_)|press', n):
        return '#FF7013'
    return '#D8D8D8'


def existing(kind):
    names = set()
    for d in os.listdir(RES):
        if d == kind or d.startswith(kind + '-'):
            names |= {f.split('.')[0] for f in os.listdir(os.path.join(RES, d))}
    return names


def main(files):
    wanted = {'mipmap': set(), 'drawable': set()}
    for f in files:
        text = open(f, encoding='utf-8', errors='ignore').read()
        for kind in wanted:
            wanted[kind] |= set(re.findall(r'\bR\.' + kind + r'\.([A-Za-z0-9_]+)', text))
            wanted[kind] |= set(re.findall(r'@' + kind + r'/([A-Za-z0-9_]+)', text))
    for kind, names in wanted.items():
        have = existing(kind)
        os.makedirs(os.path.join(RES, kind), exist_ok=True)
        for name in sorted(names - have):
            with open(os.path.join(RES, kind, name + '.xml'), 'w') as out:
                out.write(SHAPE.format(color=color_of(name)))


if __name__ == '__main__':
    main(sys.argv[1:])
