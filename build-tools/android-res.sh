#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied (classes onto the class path, res/ for aapt) and
# links the app's resources with Debian's aapt: R.java for the app and every package whose R
# the code imports, a resource apk, and the test_config.properties that Robolectric reads.
set -euo pipefail
B="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/aar-res" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
res_args=(-S "$ROOT/src/main/res")
packages="com.svkj.basemvvm:com.svkj.lib_trackz"
for aar in "$B"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$B/aar-res/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    # Two idioms of newer AAR values files that aapt rejects.
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$ROOT/src/main/assets" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$packages"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.valvomex.quguang
PROPS
