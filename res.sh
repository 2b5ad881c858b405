#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes in target/classes, and links the app's resources with
# theirs through aapt into target/resources.ap_ and R under target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/generated-sources/r
res=(-S src/main/res)
packages=()
for aar in $t/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra" "${res[@]}"
