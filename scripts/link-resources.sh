#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes into target/classes and links the app's
# resources with theirs by aapt into R (generated sources) and a resource package for Robolectric.
set -euo pipefail
base=$1; out=$2
unpacked=$out/aar-unpacked; gen=$out/generated-sources/r
mkdir -p "$unpacked" "$out/classes" "$gen" "$out/test-config/com/android/tools"
res_args=(); packages=()
for aar in "$out"/aars/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    rm -rf "$dir.tmp" && unzip -q -o "$aar" -d "$dir.tmp"
    [ -d "$dir.tmp/res" ] && { grep -rlE '<id name=' "$dir.tmp/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    mv "$dir.tmp" "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out/classes" 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lanbenia.calendar.ken.ui
PROPS
