#!/usr/bin/env bash
# Android steps of the Maven build (Maven puts no AAR on a class path and has no resource compiler).
#   main: the AARs' classes into target/classes; R and target/resources.ap_ made by Debian's aapt.
#   test: the test-scope AARs' classes into target/test-aar-classes, which surefire adds to its class path.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=$1
t=target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: where their classes go
  mkdir -p "$2" "$t/aar/x"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$t/aar/x/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -q -o "$aar" -d "$d"; fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}

if [ "$mode" = test ]; then
  unpack "$t/aar/test" "$t/test-aar-classes"
  exit 0
fi

unpack "$t/aar/main" "$t/classes"
res=() packages=()
for aar in "$t"/aar/main/*.aar; do
  d="$t/aar/x/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p "$t/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
