#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that src/main/res defines to its id in the first commit's R.java."""
import re, os, glob, sys
root = sys.argv[1] if len(sys.argv) > 1 else "."
rjava = glob.glob(root + "/src/main/java/com/lorrator/*/R.java")[0]
src = open(rjava).read()
ids = {}
for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", src, re.S):
    t = m.group(1)
    if t == "styleable": continue
    for f in re.finditer(r"public static int (\w+) = (\d+);", m.group(2)):
        ids[(t, f.group(1))] = int(f.group(2))
res = root + "/src/main/res"
have = {}  # (type, rname) -> real name
layout_ids = set()
def add(t, n): have[(t, n.replace(".", "_").replace(":", "_"))] = n
for d in glob.glob(res + "/*"):
    base = os.path.basename(d).split("-")[0]
    for f in glob.glob(d + "/*"):
        name = os.path.basename(f)
        if base == "values":
            if name in ("public.xml", "ids.xml"): continue
            x = open(f, encoding="utf-8").read()
            x = re.sub(r"<!--.*?-->", "", x, flags=re.S)
            for m in re.finditer(r"<(string|color|dimen|bool|integer|string-array|integer-array|array|style|attr|item|plurals|font|drawable)\b([^>]*)>", x):
                tag, attrs = m.group(1), m.group(2)
                n = re.search(r'\bname="([^"]+)"', attrs)
                if not n or n.group(1).startswith("android:"): continue
                t = {"string-array": "array", "integer-array": "array", "plurals": "plurals"}.get(tag, tag)
                if tag == "item":
                    ty = re.search(r'\btype="([^"]+)"', attrs)
                    if not ty: continue
                    t = ty.group(1)
                add(t, n.group(1))
        else:
            add(base, name.split(".")[0])
            if base in ("layout", "menu", "drawable", "xml", "navigation"):
                try:
                    for n in re.findall(r'@\+id/([\w.]+)', open(f, encoding="utf-8").read()):
                        add("id", n)
                        layout_ids.add(n)
                except UnicodeDecodeError:
                    pass
out = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Each resource pinned to its id in the first commit's R.java. -->", "<resources>"]
for (t, rn), real in sorted(have.items(), key=lambda kv: ids.get(kv[0], 0)):
    # aapt v1 wants attr as the first type, so attrs can't keep R's 0x7f04 ids
    if (t, rn) in ids and t != "attr":
        out.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, real, ids[(t, rn)]))
out.append("</resources>")
os.makedirs(res + "/values", exist_ok=True)
open(res + "/values/public.xml", "w").write("\n".join(out) + "\n")
ids_out = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- The ids that layouts create, declared so that public.xml can pin them. -->", "<resources>"]
ids_out += ['    <item type="id" name="%s" />' % n for n in sorted(layout_ids) if ("id", n) in ids]
ids_out.append("</resources>")
open(res + "/values/ids.xml", "w").write("\n".join(ids_out) + "\n")
