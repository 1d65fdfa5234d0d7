#!/bin/bash
# Packages the app's resources with Debian's aapt (called by app/pom.xml with its target directory):
# R for the app, its modules and every library into target/generated-sources/r, the resource APK
# target/resources.ap_, and the test_config.properties through which Robolectric loads them.
set -euo pipefail
T="$1"
ROOT=$(cd "$(dirname "$0")/.." && pwd)
MAIN="$ROOT/src/main"
AAR="$ROOT/libs/target/aar"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
if [ ! -f "$T/libres/.done" ] || [ "$AAR/.done" -nt "$T/libres/.done" ]; then
  rm -rf "$T/libres" && mkdir -p "$T/libres"
  aapt dump resources "$FW" | grep -o 'android:attr/[A-Za-z_]*' | sed 's|android:attr/||' | sort -u > "$T/framework-attrs.txt"
  python3 "$ROOT/build/libres.py" "$T/libres" "$T/framework-attrs.txt" "$AAR"/*/ > /dev/null
  touch "$T/libres/.done"
fi
# the app's modules get the whole R, as the app does; each library its own names (build/libr.py)
EXTRA=$(cd "$MAIN/r" && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g' | grep -vx com.dordedex.kitty | sort | paste -sd: -)
RES=(-S "$MAIN/res")
for d in "$T"/libres/*/; do RES+=(-S "$d"); done
# the Kotlin files that compile: all but those of build/kotlin-out.txt
rm -rf "$T/kotlin-src" && mkdir -p "$T/kotlin-src"
(cd "$MAIN/java" && find . -name '*.kt' | sed 's|^\./||') | grep -vxF -f <(grep -v '^#' "$ROOT/build/kotlin-out.txt") |
  while read -r f; do mkdir -p "$T/kotlin-src/$(dirname "$f")" && ln -s "$MAIN/java/$f" "$T/kotlin-src/$f"; done
rm -rf "$T/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MAIN/AndroidManifest.xml" "${RES[@]}" -A "$MAIN/assets" -I "$FW" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" --output-text-symbols "$T" -F "$T/resources.ap_"
python3 "$ROOT/build/libr.py" "$T/R.txt" "$T/generated-sources/r" "$AAR"/*/
# every name of the first commit's R classes (src/main/r) must exist in the generated R
python3 "$ROOT/build/rnames.py" "$T/R.txt"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_assets=$MAIN/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.dordedex.kitty
PROPS
