#!/usr/bin/env bash
# What Android's build does before javac, for this plain Maven build (run by maven-antrun-plugin):
# unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (target/classes; androidx.test's into target/test-classes), links the app's res/ with
# theirs through aapt into R.java and target/app-res.ap_, and writes the test config through which
# Robolectric finds the app.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
target=$PWD/target
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/aapt"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" 2>/dev/null || true
    case $name in androidx.test.*) classes=$target/test-classes ;; *) classes=$target/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*' -d "$classes" || [ $? -eq 11 ]; }
    done
    touch "$dir"
  fi
  # The old support library's classes are on the class path for the libraries that call them;
  # its res/ stays out, as Android's build would have replaced it with androidx.
  case $name in com.android.support.*|android.arch.*|androidx.test.*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && [ -d "$dir/res" ] && packages+=("$package")
done

# The project's own R packages, all made from the one res/ tree.
packages+=(com.ixtazo.lib_base com.ixtazo.lib_common com.ixtazo.module_home com.ixtazo.module_login
  com.ixtazo.module_mine com.ixtazo.module_community com.ixtazo.module_transaction com.norveren.fileselectlibrary)
extra=$(IFS=:; echo "${packages[*]}")

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml --rename-manifest-package com.meta.boom \
  -I "$framework_res" -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J "$target/generated-sources/aapt" -F "$target/app-res.ap_" --extra-packages "$extra"

# Robolectric reads the text manifest: give it the installed package name, as on a device.
sed 's/package="com.ixtazo.music"/package="com.meta.boom"/' src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$target/AndroidManifest.xml
android_resource_apk=$target/app-res.ap_
android_custom_package=com.ixtazo.music
EOF
