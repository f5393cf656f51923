#!/usr/bin/env bash
# Puts the Android libraries in place for the compilers and Robolectric:
# unzips each AAR that maven-dependency-plugin copied to TARGET/aars, puts its classes
# (with META-INF, whose .kotlin_module files Kotlin needs) into TARGET/classes, and runs
# aapt v1 over the app's res/ and every library's res/ to write the resource table
# TARGET/app.ap_ and an R class for each library package, then adds the app's assets.
# The app's own R is R.java.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/app.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$target/generated-sources/r/com/evnotix/packet/R.java"
# The assets go in uncompressed, so that openFd can read them; jar takes the non-ASCII names
# aapt v1 refuses.
jar --update --no-manifest --no-compress --file "$target/app.ap_" -C "$root/src/main" assets
