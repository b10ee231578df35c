#!/usr/bin/env bash
# Run by Maven (pom.xml): unpacks the AARs that it copied to target/aar-all (those also in
# target/aar-main are the app's, the rest the tests'), makes R for the app and each AAR with
# Debian's aapt, and tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=() packages=()
for aar in $(cd $t/aar-all && find . -name '*.aar' -printf '%P\n'); do
    dir=$t/aar/${aar%.aar}
    mkdir -p $dir
    unzip -qo $t/aar-all/$aar -d $dir
    classes=$t/test-classes
    if [ -e $t/aar-main/$aar ]; then
        classes=$t/classes
        [ -d $dir/res ] && res+=(-S $dir/res)
        packages+=($(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2))
    fi
    [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d $classes -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.bralevia.simplyabc
EOF
