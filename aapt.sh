#!/usr/bin/env bash
# Unpacks the AARs into target/classes; Debian's aapt makes R and the resource apk.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/r
res=() pkgs=
for aar in target/dependency/*.aar; do
 dir=${aar%.aar}
 unzip -qo "$aar" -d "$dir"
 [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
 [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
 pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
 -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk \
 --extra-packages "${pkgs#:}"
