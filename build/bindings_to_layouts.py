#!/usr/bin/env python3
"""Writes, for each view-binding class of the first commit (every *Binding.java in a databinding/
folder), the layout it describes: the root's type and each view's id and type, in the binding's
order, with the plainest attributes that lay them out visibly. A field of a *Binding type is an
<include> of that binding's layout. An existing layout file is left alone.
Usage: python3 build/bindings_to_layouts.py [--force]   (from the project root)"""
import os, re, sys

SRC = 'src/main/java'
OUT = 'src/main/res/layout'
SCROLLS = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')

def resolve(simple, imports, pkg):
    if '.' in simple:
        return simple
    for imp in imports:
        if imp.endswith('.' + simple):
            return imp
    if simple in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return simple
    if simple in ('TextView', 'ImageView', 'Button', 'EditText', 'LinearLayout', 'FrameLayout',
                  'RelativeLayout', 'ScrollView', 'HorizontalScrollView', 'CheckBox', 'RadioButton',
                  'RadioGroup', 'ProgressBar', 'SeekBar', 'Switch', 'ImageButton', 'GridView',
                  'ListView', 'Space', 'VideoView', 'WebView', 'TableLayout', 'TableRow', 'Spinner'):
        return simple
    return pkg + '.' + simple

def tag(fq):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fq.startswith(p):
            return fq[len(p):]
    return fq

def parse_viewbinding(text):
    imports = re.findall(r'^import\s+([\w.]+);', text, re.M)
    pkg = re.search(r'^package\s+([\w.]+);', text, re.M).group(1)
    layout = re.search(r'R\.layout\.(\w+)', text).group(1)
    root = re.search(r'private final ([\w.]+) rootView;', text).group(1)
    fields = dict((n, t) for t, n in re.findall(r'public final ([\w.]+) (\w+);', text))
    body = re.sub(r'//[^\n]*|/\*.*?\*/', '', text[text.index(' bind('):], flags=re.S)
    views = []
    pat = (r'id = R\.id\.(\w+);\s*([\w.]+) (\w+) =\s*(?:\([\w.]+\)\s*)?(?:rootView\.findViewById\(id\)|ViewBindings\.findChildViewById\(rootView, id\))'
           r'|([\w.]+) (\w+) =\s*(?:\([\w.]+\)\s*)?(?:rootView\.findViewById|ViewBindings\.findChildViewById\(rootView, )\(?R\.id\.(\w+)\)')
    for m in re.finditer(pat, body):
        rid, vtype, var = m.group(1, 2, 3) if m.group(1) else (m.group(6), m.group(4), m.group(5))
        ftype = fields.get(var, vtype)
        if ftype.endswith('Binding'):
            views.append((rid, 'include', ftype))
        else:
            views.append((rid, resolve(ftype, imports, pkg), None))
    return layout, resolve(root, imports, pkg), views, pkg

def parse_databinding(text, impl):
    imports = re.findall(r'^import\s+([\w.]+);', text, re.M)
    pkg = re.search(r'^package\s+([\w.]+);', text, re.M).group(1)
    layout = re.search(r'R\.layout\.(\w+)', text).group(1)
    slot_ids = {int(n): rid for rid, n in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+), (\d+)\)', impl)}
    casts = {int(n): t for t, n in re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', impl)}
    includes = {}
    for names, slots in re.findall(r'new String\[\] \{([^}]*)\},\s*new int\[\] \{([^}]*)\}', impl):
        for name, slot in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', slots)):
            includes[int(slot)] = name
    root = casts.get(0, 'android.widget.LinearLayout')
    views = []
    for slot in sorted(set(slot_ids) | set(includes)):
        rid = slot_ids.get(slot)
        if slot in includes:
            views.append((rid, 'include-layout', includes[slot]))
        elif rid:
            views.append((rid, resolve(casts.get(slot, 'View'), imports, pkg), None))
    return layout, resolve(root, imports, pkg), views, pkg

def main():
    force = '--force' in sys.argv
    bindings = {}
    for d, _, fs in os.walk(SRC):
        if not d.endswith('databinding'):
            continue
        for f in fs:
            if f.endswith('Binding.java'):
                bindings[f[:-5]] = os.path.join(d, f)
    layouts_of = {}
    parsed = []
    for name, path in sorted(bindings.items()):
        text = open(path, encoding='utf-8').read()
        try:
            if 'extends ViewDataBinding' in text:
                impl_path = path[:-5] + 'Impl.java'
                if not os.path.exists(impl_path):
                    print('skipped (no Impl to read the ids from)', path)
                    continue
                impl = open(impl_path, encoding='utf-8').read()
                layout, root, views, pkg = parse_databinding(text, impl)
            else:
                layout, root, views, pkg = parse_viewbinding(text)
        except (AttributeError, ValueError) as e:
            print('skipped', path, e)
            continue
        layouts_of[name] = layout
        parsed.append((layout, root, views))
    os.makedirs(OUT, exist_ok=True)
    written = 0
    for layout, root, views in parsed:
        out = os.path.join(OUT, layout + '.xml')
        if os.path.exists(out) and not force:
            continue
        rtag = tag(root)
        simple = rtag.split('.')[-1]
        lines = []
        prev = None
        for rid, kind, extra in views:
            if kind == 'include':
                inc = layouts_of.get(extra)
                if not inc:
                    continue
                lines.append(f'    <include\n        android:id="@+id/{rid}"\n        layout="@layout/{inc}"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"')
            elif kind == 'include-layout':
                lines.append(f'    <include\n' + (f'        android:id="@+id/{rid}"\n' if rid else '') + f'        layout="@layout/{extra}"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"')
            else:
                t = tag(kind)
                # a plain View (a line or a spacer) would fill its parent at wrap_content
                height = '1dp' if t == 'View' else 'wrap_content'
                lines.append(f'    <{t}\n        android:id="@+id/{rid}"\n        android:layout_width="match_parent"\n        android:layout_height="{height}"')
            if simple == 'ConstraintLayout':
                lines[-1] += '\n        app:layout_constraintStart_toStartOf="parent"'
                lines[-1] += ('\n        app:layout_constraintTop_toBottomOf="@id/%s"' % prev) if prev else '\n        app:layout_constraintTop_toTopOf="parent"'
            elif simple == 'RelativeLayout' and prev:
                lines[-1] += '\n        android:layout_below="@id/%s"' % prev
            lines[-1] += ' />'
            prev = rid or prev
        ns = ' xmlns:app="http://schemas.android.com/apk/res-auto"' if simple == 'ConstraintLayout' else ''
        orient = '\n    android:orientation="vertical"' if simple in ('LinearLayout', 'LinearLayoutCompat') else ''
        body = '\n'.join(lines)
        if simple in SCROLLS and lines:
            body = '    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">\n' + '\n'.join('    ' + l.replace('\n', '\n    ') for l in lines) + '\n    </LinearLayout>'
        xml = f'<?xml version="1.0" encoding="utf-8"?>\n<{rtag} xmlns:android="http://schemas.android.com/apk/res/android"{ns}\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"{orient}>\n' + (body + '\n' if body else '') + f'</{rtag}>\n'
        with open(out, 'w', encoding='utf-8') as f:
            f.write(xml)
        written += 1
    print('bindings', len(parsed), 'layouts written', written)

if __name__ == '__main__':
    main()
