#!/bin/sh
# Unpacks the AARs that Maven copied to target/dependency (their classes go to target/classes)
# and has aapt build R and target/res.ap_ from the app's resources and theirs.
set -e
mkdir -p target/aar target/classes target/gen
res=""; pkgs=""
for aar in target/dependency/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res $res --extra-packages "${pkgs#:}" \
    -J target/gen -F target/res.ap_
