#!/bin/bash
# Compiles src/main/java and the generated R with the Eclipse compiler (called by app/pom.xml with its
# target directory and class path). Prints the error count; any compile error fails the build.
# usage: compile.sh TARGET CLASSPATH [-d OUT|none] [SOURCES...]   (build/check.sh passes the last two)
set -uo pipefail
T="$1"; CP="$2"; shift 2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=(-d "$T/classes"); [ "${1:-}" = "-d" ] && { OUT=(-d "$2"); shift 2; }
SRC=("$@"); [ ${#SRC[@]} -gt 0 ] || SRC=("$ROOT/src/main/java" "$T/generated-sources/r")
echo "$CP" > "$T/classpath.txt"
# The java.* and javax.* packages that the JDK holds are taken from the JDK: ecj refuses a package that
# both a JDK module and a jar of the class path hold.
AA=$(tr ':' '\n' <<< "$CP" | grep '/android-all-' | head -1)
API="$ROOT/app/target/android-api.jar"
if [ ! -f "$API" ] || [ "$AA" -nt "$API" ]; then
  python3 - "$AA" "$API" <<'PY'
import sys, zipfile
jdk = ('java/', 'javax/crypto/', 'javax/net/', 'javax/security/', 'javax/sql/', 'javax/xml/', 'javax/annotation/processing/')
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w') as dst:
    for e in src.infolist():
        if e.filename.endswith('.class') and not e.filename.startswith(jdk):
            dst.writestr(e, src.read(e))
PY
fi
CP=$(tr ':' '\n' <<< "$CP" | grep -v '/android-all-' | paste -sd: -):$API
java -Xmx6g -jar "$ROOT/app/target/ecj.jar" -source 17 -target 17 -encoding UTF-8 -nowarn \
  -maxProblems 1000000 -g -cp "$CP" "${OUT[@]}" -log "$T/ecj.log" "${SRC[@]}" > /dev/null 2>&1
COUNT=$(grep -E '^[0-9]+ problems? \(' "$T/ecj.log" | tail -1 | sed -E 's/.*\(([0-9]+) errors?.*/\1/')
COUNT=${COUNT:-0}
echo "compile errors: $COUNT (details in $T/ecj.log)"
if [ "$COUNT" -gt 0 ]; then
  grep -A4 '^[0-9]*\. ERROR in' "$T/ecj.log" | head -40 >&2
  echo "FAIL: the sources do not compile" >&2
  exit 1
fi
