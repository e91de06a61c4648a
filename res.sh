#!/bin/sh
# Run by Maven (generate-sources) after dependency:copy-dependencies put every AAR in target/aar/.
# 1) AAR classes (+ libs/*.jar) -> target/classes   2) aapt v1 -> R.java for app + each AAR package, target/resources.ap_
# 3) com/android/tools/test_config.properties so Robolectric finds the manifest and the resource apk.
set -e
B=$(pwd)/target
rm -rf "$B/generated-sources/r"
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
S="-S src/main/res" P=""
for a in "$B"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
  # aapt v1 knows no <id name=".."/>, rejects a format on android: attrs and forward @id/ refs: rewrite them
  rm -rf "$d"/res/*-v3[0-9]*   # resources for API 30+: they name framework resources Android 10 lacks
  [ -d "$d"/res ] && S="$S -S $d/res" && find "$d"/res -name '*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' \
    -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
  # androidx.cardview keeps the first commit's own R (its ids are pinned in res/values/public.xml)
  [ -s "$d"/R.txt ] && ! grep -q 'package="androidx.cardview"' "$d"/AndroidManifest.xml && P="$P:$(sed -n '/package=/{s/.*package="\([^"]*\)".*/\1/p;q}' "$d"/AndroidManifest.xml)"
done
rm -rf "$B/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$B/generated-sources/r" --extra-packages "${P#:}" -F "$B/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.prirovo\n' \
  "$(pwd)/src/main/AndroidManifest.xml" "$B/resources.ap_" > "$B/test-classes/com/android/tools/test_config.properties"
