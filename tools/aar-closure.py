#!/usr/bin/env python3
"""Compute a flat, pinned dependency closure for Android AAR/JAR roots (Gradle-like "highest version wins"),
reading POMs from ~/.m2 and fetching missing ones with `mvn dependency:get` (Maven is the only client).

usage: aar-closure.py [--pin g:a:v ...] --main g:a:v ... [--test g:a:v ...]
writes: closure.txt (scope g:a:v:type) and closure-deps.xml (<dependency> entries with exclusions *:*)
"""
import os, re, sys, subprocess, xml.etree.ElementTree as ET
from collections import defaultdict
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": -3, "beta": -2, "rc": -1}.get(re.sub(r"\d+$", "", q), 0)
            num = re.search(r"(\d+)$", q)
            out.append((rank, int(num.group(1)) if num else 0, q))
    return out

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    def one(x):
        g, a, v = x
        r = subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if r.returncode: print(f"WARN: cannot fetch POM {g}:{a}:{v}", file=sys.stderr)
    with ThreadPoolExecutor(2) as ex: list(ex.map(one, gavs))

_cache = {}
def load(g, a, v):
    """returns (packaging, [(g,a,version-spec,type,scope,optional)])"""
    k = (g, a, v)
    if k in _cache: return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p): fetch([k])
    if not os.path.exists(p): _cache[k] = None; return None
    root = ET.parse(p).getroot()
    def t(el, name, d=None):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else d
    props = {"project.version": v, "project.groupId": g, "version": v}
    par = root.find(NS + "parent")
    chain = [root]
    while par is not None:
        pg, pa, pv = t(par, "groupId"), t(par, "artifactId"), t(par, "version")
        pp = pom_path(pg, pa, pv)
        if not os.path.exists(pp): fetch([(pg, pa, pv)])
        if not os.path.exists(pp): break
        proot = ET.parse(pp).getroot(); chain.append(proot); par = proot.find(NS + "parent")
    for el in reversed(chain):
        pe = el.find(NS + "properties")
        if pe is not None:
            for c in pe: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    managed = {}
    for el in reversed(chain):
        for d in el.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
            managed[(sub(t(d, "groupId")), sub(t(d, "artifactId")))] = sub(t(d, "version", ""))
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
        dv = sub(t(d, "version", "") or managed.get((dg, da), ""))
        deps.append((dg, da, dv, t(d, "type", "jar"), t(d, "scope", "compile"), t(d, "optional", "false") == "true"))
    cons = []
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        cons.append((sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version", ""))))
    res = (t(root, "packaging", "jar"), deps, cons)
    _cache[k] = res
    return res

_neg = set()
def kmp_target(g, a, v):
    """Gradle-metadata redirect ("available-at") of a KMP root to its androidJvm/jvm variant, as Gradle would pick."""
    pp = pom_path(g, a, v)
    if a.endswith(("-android", "-jvm", "-desktop")) or not os.path.exists(pp) or "published-with-gradle-metadata" not in open(pp, encoding="utf-8").read():
        return None
    mp = pp[:-4] + ".module"
    if not os.path.exists(mp) and (g, a, v) not in _neg:
        subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:module", "-Dtransitive=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if not os.path.exists(mp): _neg.add((g, a, v)); return None
    if not os.path.exists(mp): return None
    import json
    d = json.load(open(mp, encoding="utf-8"))
    for plat in ("androidJvm", "jvm"):
        for var in d.get("variants", []):
            at = var.get("attributes", {})
            if at.get("org.jetbrains.kotlin.platform.type") == plat and at.get("org.gradle.usage") == "java-runtime" and "available-at" in var:
                t = var["available-at"]; return (t["group"], t["module"], t["version"])
    return None

def clean(spec):
    spec = spec.strip()
    m = re.fullmatch(r"\[([^,\]]+)\]", spec) or re.fullmatch(r"\[([^,\]]+),\s*\1\]", spec)
    if m: return m.group(1)
    m = re.fullmatch(r"[\[\(]([^,]*),([^\]\)]*)[\]\)]", spec)
    if m: return (m.group(1) or m.group(2)).strip() or None
    if not spec or spec == "unspecified" or "$" in spec: return None
    return spec

def main(argv):
    roots = {"main": [], "test": []}; pins = {}; mode = "main"
    for x in argv:
        if x in ("--main", "--test", "--pin"): mode = x[2:]; continue
        g, a, v = x.split(":")
        (pins.__setitem__((g, a), v) if mode == "pin" else roots[mode].append((g, a, v)))
    sel = dict(pins)
    for g, a, v in roots["main"] + roots["test"]:
        if (g, a) not in pins and ((g, a) not in sel or vkey(v) > vkey(sel[(g, a)])): sel[(g, a)] = v
    for it in range(30):
        reqs = defaultdict(set); reach = {"main": set(), "test": set()}; ptype = {}; edges = defaultdict(set); consreq = defaultdict(set)
        changed = False
        for kind in ("main", "test"):
            queue = [(g, a) for g, a, v in roots[kind]]
            seen = set()
            while queue:
                # prefetch this level's POMs in parallel
                fetch([(g, a, sel[(g, a)]) for g, a in queue if (g, a) in sel])
                with ThreadPoolExecutor(8) as ex:
                    list(ex.map(lambda ga: kmp_target(ga[0], ga[1], sel[ga]), [ga for ga in queue if ga in sel]))
                nxt = []
                for ga in queue:
                    if ga in seen: continue
                    seen.add(ga); reach[kind].add(ga)
                    if ga not in sel: continue
                    info = load(ga[0], ga[1], sel[ga])
                    if info is None: print(f"WARN: missing POM {ga}:{sel[ga]}", file=sys.stderr); continue
                    ptype[ga] = info[0]
                    red = kmp_target(ga[0], ga[1], sel[ga])
                    if red:   # KMP root: Gradle follows only the androidJvm/jvm variant, not the root POM's deps
                        reqs[(red[0], red[1])].add(red[2]); nxt.append((red[0], red[1])); edges[ga].add((red[0], red[1]))
                        continue
                    for cg, ca, cv in info[2]:
                        cv = clean(cv)
                        if cv: consreq[(cg, ca)].add(cv)
                    for dg, da, dv, dt, sc, opt in info[1]:
                        if opt or sc not in ("compile", "runtime"): continue
                        v = clean(dv)
                        if v: reqs[(dg, da)].add(v)
                        nxt.append((dg, da)); edges[ga].add((dg, da))
                queue = nxt
        allga = reach["main"] | reach["test"]
        for ga, vs in consreq.items():
            if ga in allga: reqs[ga] |= vs   # Gradle-like constraint: only if the module is in the graph
        for ga, vs in reqs.items():
            if ga in pins: continue
            best = max(vs, key=vkey)
            if ga not in sel or vkey(best) > vkey(sel[ga]): sel[ga] = best; changed = True
        if not changed: break
    out = []
    for ga in sorted(reach["main"] | reach["test"]):
        if ga not in sel: print(f"WARN: no version for {ga}", file=sys.stderr); continue
        pk = ptype.get(ga, "jar"); typ = "aar" if pk == "aar" else "jar"
        if pk == "pom": continue   # POM-only (e.g. kotlin-stdlib-common 2.x): nothing to put on a classpath
        scope = "compile" if ga in reach["main"] else "test"
        out.append((scope, ga[0], ga[1], sel[ga], typ))
    order = []; mark = set()
    def visit(n):
        if n in mark: return
        mark.add(n)
        for m in sorted(edges.get(n, ())): visit(m)
        order.append(n)
    for g, a, v in roots["main"] + roots["test"]: visit((g, a))
    for ga in sorted(reach["main"] | reach["test"]): visit(ga)
    rank = {ga: i for i, ga in enumerate(reversed(order))}   # dependents first
    out.sort(key=lambda o: rank.get((o[1], o[2]), 10**6))
    with open("why.txt", "w") as f:
        for ga in sorted(edges):
            for d in sorted(edges[ga]): f.write(f"{d[0]}:{d[1]} <- {ga[0]}:{ga[1]}:{sel.get(ga)}\n")
    with open("closure.txt", "w") as f:
        for s, g, a, v, t in out: f.write(f"{s} {g}:{a}:{v}:{t}\n")
    with open("closure-deps.xml", "w") as f:
        for s, g, a, v, t in out:
            f.write(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    + (f"<type>{t}</type>" if t != "jar" else "")
                    + (f"<scope>{s}</scope>" if s != "compile" else "")
                    + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n")
    print(f"{len(out)} artifacts ({sum(1 for o in out if o[4]=='aar')} aar) after {it+1} passes")

main(sys.argv[1:])
