#!/bin/bash
# Unpacks the served libraries for the build (called by libs/pom.xml with its target directory):
# every AAR under target/aar/<file name>/, the jars built on the old support library run through the
# jetifier, and the classes of every AAR and of the jetified jars laid out in target/classes.
set -euo pipefail
T="$1"
LIST="$T/libraries.txt"
STAMP="$T/aar/.done"
if [ -f "$STAMP" ] && [ "$STAMP" -nt "$LIST" ]; then exit 0; fi
rm -rf "$T/aar" "$T/jet" && mkdir -p "$T/aar" "$T/jet" "$T/classes"
CP=$(cat "$LIST")
JARS=()
JET=()
needs_jetifier() { case "$1" in *refresh-*|*picasso*|*3dmap*|*location-6*) return 0;; esac; return 1; }
while read -r f || [ -n "$f" ]; do
  [ -n "$f" ] || continue
  b=$(basename "$f")
  case "$f" in
    *.aar)
      d="$T/aar/${b%.aar}"
      mkdir -p "$d" && (cd "$d" && unzip -qo "$f")
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        if needs_jetifier "$b"; then JET+=("$j" "$T/jet/${b%.aar}-$(basename "$j")"); else JARS+=("$j"); fi
      done ;;
    *.jar)
      if needs_jetifier "$b"; then JET+=("$f" "$T/jet/$b"); fi ;;
  esac
done < <(tr ':' '\n' < "$LIST")
java -cp "$CP" "$(dirname "$0")/Jetify.java" "${JET[@]}"
for ((i = 1; i < ${#JET[@]}; i += 2)); do JARS+=("${JET[$i]}"); done
for j in "${JARS[@]}"; do (cd "$T/classes" && unzip -qqo "$j" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]); done
touch "$STAMP"
