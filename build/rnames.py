#!/usr/bin/env python3
"""Says which names of the first commit's R classes (src/main/r/**/R.java) the generated R lacks.

Usage: python3 build/rnames.py <R.txt written by aapt --output-text-symbols> [<folder of the R classes>]
Prints one line per missing name (type/name and the R classes that hold it) and a count per type;
exits 1 when a name is missing, 0 when every name exists.
"""
import os
import re
import sys


def r_names(folder):
    """(type, name) -> packages, read from every R.java below folder"""
    names = {}
    for dp, _, files in os.walk(folder):
        if 'R.java' not in files:
            continue
        src = open(os.path.join(dp, 'R.java'), encoding='utf-8').read()
        pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M).group(1)
        for m in re.finditer(r'static final class (\w+)\s*\{(.*?)\n\s*\}', src, re.S):
            for f in re.finditer(r'public static (?:final )?int(?:\[\])?\s+(\w+)\s*=', m.group(2)):
                names.setdefault((m.group(1), f.group(1)), []).append(pkg)
    return names


def main():
    if len(sys.argv) < 2:
        sys.exit(__doc__)
    root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    folder = sys.argv[2] if len(sys.argv) > 2 else os.path.join(root, 'src', 'main', 'r')
    have = set()
    for line in open(sys.argv[1], encoding='utf-8'):
        p = line.split()
        if len(p) >= 3:
            have.add((p[1], p[2]))
    names = r_names(folder)
    missing = sorted(k for k in names if k not in have)
    count = {}
    for t, n in missing:
        print('%s/%s\t%s' % (t, n, ' '.join(names[(t, n)])))
        count[t] = count.get(t, 0) + 1
    print('missing: %d of %d names%s' % (len(missing), len(names),
          ''.join(' %s %d' % kv for kv in sorted(count.items())) if count else ''), file=sys.stderr)
    sys.exit(1 if missing else 0)


if __name__ == '__main__':
    main()
