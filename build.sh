#!/bin/sh
set -e
r=src/main/java/id/sch/annihayah/presensi/R.java
rm -rf target
mkdir -p target/classes
javac -d target/classes $r
awk '/^package/ {p = substr($2, 1, length($2) - 1)} /class/ {t = $5} /=0x/ {split($4, f, /[=;]/); if (t == "style") gsub(/_/, ".", f[1]); print p ":" t "/" f[1] " = " f[2]}' $r | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
aapt2 dump resources target/res.apk | awk '$1 == "Package" {p = substr($2, 6)} $1 == "resource" {print p ":" $3 " = " $2}' | sort | diff target/ids.txt -
echo "resources: $(wc -l < target/ids.txt) passed, 0 failed"
