#!/usr/bin/env python3
"""Debian's framework-res predates android:lStar, so unpack_aars.py drops it from the libraries'
styleables; androidx still reads R.styleable.<Name>_android_lStar. In each generated R.java this
gives every <Name>_lStar index a <Name>_android_lStar field with the same index (the library's own
lStar attribute), so colour selectors inflate. Usage: r_aliases.py GENERATED_R_DIR"""
import glob, re, sys
for path in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    text = open(path).read()
    fields = re.findall(r'public static final int (\w+)_lStar = (\w+);', text)
    add = ''.join('        public static final int %s_android_lStar = %s;\n' % (name, index)
                  for name, index in fields if not name.endswith('_android') and name + '_android_lStar' not in text)
    if add:
        text = re.sub(r'(public static final class styleable \{\n)', lambda m: m.group(1) + add, text, count=1)
        open(path, 'w').write(text)
