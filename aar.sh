# Unpacks the AARs that Maven copied to target/aar onto the class path and makes R with aapt.
set -e
cd target
rm -rf aarx gen
mkdir -p aarx gen classes test-classes/com/android/tools
RES="" PKGS=com.bramerel.app
for a in aar/*.aar; do
  d=aarx/$(basename "$a" .aar)
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages "$PKGS" -F resources.ap_
javac -nowarn -d classes $(find gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=cm.largeboard\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
