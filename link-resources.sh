#!/bin/sh
# Build step, run by Maven after it copies the AARs into target/aars: unpacks them, puts their
# classes in target/classes, where javac and surefire see them, links src/main/res with their
# resources into target/app.apk (read by Robolectric) with Debian's aapt, and writes the
# libraries' R classes. The committed R classes of the app and of androidx.cardview stay in use.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
res=""
packages=""
for file in aars/*.aar; do
    aar="${file%.aar}"
    rm -rf "$aar" && mkdir "$aar" && (cd "$aar" && jar xf "../../$file")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd classes && jar xf "../$jar"); fi
    done
    if [ -d "$aar/res" ]; then
        # aapt reads only <item type="id" .../>, not aapt2's <id .../>.
        find "$aar/res" -path '*/values*/*.xml' -exec \
            sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
        res="$res -S $aar/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r --extra-packages "${packages#:}" -F app.apk
rm -f generated-sources/r/com/garmenia/demarrage/R.java generated-sources/r/androidx/cardview/R.java
