#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the aars on the classpath
# (main aars into target/classes, test-only aars into target/aar-test-classes)
# and runs aapt once, for the app's R (and each library's R) and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars aar-test-classes generated-sources/r
mkdir -p aars classes aar-test-classes generated-sources/r
res=() pkgs=()
unpack() { # aar file, folder for its classes
    local d="aars/$(basename "$1" .aar)"
    [ -d "$d" ] && return 0
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    if [ "$2" = classes ] && [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
}
IFS=: read -ra main < aars-main.txt || true
IFS=: read -ra test < aars-test.txt || true
for a in "${main[@]}"; do unpack "$a" classes; done
for a in "${test[@]}"; do unpack "$a" aar-test-classes; done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    --auto-add-overlay ${extra:+--extra-packages "$extra"} \
    -I /usr/share/android-framework-res/framework-res.apk -A ../src/main/assets -F app.ap_
