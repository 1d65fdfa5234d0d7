#!/bin/bash
# Quick check of some files without a Maven run (for work in progress; the build is `mvn test`):
# makes R from the current res/ into a scratch directory and compiles just the files or folders given,
# finding every other type on the source path (src/main/java, the generated R, stubs/src/main/java).
# Needs one `mvn -q compile` first, for the class path.   usage: build/check.sh [-o SCRATCH_DIR] PATH...
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
T=/tmp/check-$$
if [ "${1:-}" = "-o" ]; then T="$2"; shift 2; fi
mkdir -p "$T"
bash "$ROOT/build/aapt.sh" "$T" > "$T/aapt.log" 2>&1 || { grep -i error "$T/aapt.log" | head -30; exit 1; }
bash "$ROOT/build/compile.sh" "$T" "$(cat "$ROOT/app/target/classpath.txt")" -d none \
  -sourcepath "$ROOT/src/main/java:$T/generated-sources/r:$ROOT/stubs/src/main/java" "$@"
echo "details: $T/ecj.log"
