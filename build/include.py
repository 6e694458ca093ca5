#!/usr/bin/env python3
"""Brings into the build each excluded file that compiles now.

Usage: python3 build/include.py [SECTION|PATTERN ...]   (no argument: every excluded file)
Takes the matching entries of build/excluded-sources.txt out of the list, compiles
(mvn -q -o compile), puts back each file that the compilers name in an error, and repeats until
the build is green. The list keeps its order and sections; what came in is printed.
"""
import re, subprocess, sys

LIST = 'build/excluded-sources.txt'
lines = open(LIST).read().split('\n')

def section_of(i):
    for j in range(i, -1, -1):
        if lines[j].startswith('# '):
            return lines[j][2:].strip()
    return ''

args = sys.argv[1:]
cand = set()
for i, l in enumerate(lines):
    if not l or l.startswith('#'):
        continue
    if not args or any(a == section_of(i) or a in l for a in args):
        cand.add(l)
out = set(cand)
pat = re.compile(r'build-src/([^:\s]+\.(?:java|kt))')
for rnd in range(1, 60):
    open(LIST, 'w').write('\n'.join(l for l in lines if l not in out))
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    if r.returncode == 0:
        break
    failed = {m for m in pat.findall(r.stdout + r.stderr)} & out
    if not failed:
        open(LIST, 'w').write('\n'.join(lines))
        sys.exit('build fails outside the candidates; list restored:\n' + (r.stdout + r.stderr)[-3000:])
    out -= failed
    print(f'round {rnd}: {len(failed)} still fail, {len(out)} candidates left', flush=True)
print('came in:', len(out))
for f in sorted(out):
    print('  ' + f)
