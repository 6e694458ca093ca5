#!/usr/bin/env bash
# Unpacks the classes.jar of each AAR in $1 into the class folder $2
# (Maven puts an .aar itself on the class path, where its classes are never seen).
set -euo pipefail
src=$1; dest=$2
[ -d "$src" ] || exit 0
mkdir -p "$dest"
tmp=$(mktemp -d)
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  rm -rf "$tmp"/*
  unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null || continue
  # of Play services' basement and ML Kit's common, only what Play services' Task and MlKitException use; of ML Kit's
  # text recognition, only its Text and options (the recognizer there runs in Android's native libraries)
  only=()
  case ${aar##*/} in
    play-services-basement-*) only=(com/google/android/gms/common/internal/Preconditions.class com/google/android/gms/common/util/zzb.class) ;;
    common-[0-9]*) only=('com/google/mlkit/common/MlKitException*') ;;
    play-services-mlkit-text-recognition-common-*) only=('com/google/mlkit/vision/text/Text.class' 'com/google/mlkit/vision/text/Text$*'
      'com/google/mlkit/vision/text/TextRecognizerOptionsInterface*' com/google/android/gms/internal/mlkit_vision_text_common/zz{u,uz,vd,vf}.class) ;;
    play-services-mlkit-text-recognition-[0-9]*) only=('com/google/mlkit/vision/text/latin/TextRecognizerOptions*') ;;
  esac
  unzip -q -o "$tmp/classes.jar" "${only[@]}" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || true
done
rm -rf "$tmp"
