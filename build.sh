#!/usr/bin/env bash
# One command for a clean machine (Debian 12, x86_64 or arm64, JDK 17, Maven 3.8.7):
# installs the Debian packages the build needs if they are missing, then runs Maven.
#   ./build.sh            -> mvn -B test
#   ./build.sh verify -X  -> mvn -B verify -X
set -euo pipefail
cd "$(dirname "$0")"

need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
[ -f /usr/share/java/jarjar.jar ] || need+=(libjarjar-java)
if [ ${#need[@]} -gt 0 ]; then
  sudo=; [ "$(id -u)" -eq 0 ] || sudo=sudo
  echo "build.sh: installing ${need[*]}"
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq --no-install-recommends "${need[@]}"
fi

[ $# -gt 0 ] || set -- test
exec mvn -B "$@"
