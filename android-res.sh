# Run by Maven (generate-sources): unzips the AARs that copy-dependencies left in target/aars and
# target/test-aars, puts their classes beside the project's, then has Debian's aapt make R (for the
# app and each AAR package) and target/resources.ap_, and tells Robolectric where they are.
set -e
cd target
rm -rf aar generated-sources/r && mkdir -p aar generated-sources/r classes test-classes/com/android/tools
res= packages=
for a in aars/*.aar test-aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  case $a in aars/*) out=classes ;; *) out=test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  [ $out = classes ] || continue
  if [ -d "$d/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values/values.xml 2>/dev/null || true
    res="$res -S $d/res"
  fi
  packages="$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
  -J generated-sources/r -F resources.ap_ --extra-packages "${packages#:}"
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.welvevik.apps
END
