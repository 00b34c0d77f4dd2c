#!/usr/bin/env bash
# Runs the backend stand-in (stubs/stubs/backend: a small replacement for the app's backend, which
# can't be had) on loopback until killed, and prints its base URL. Optional argument: the port
# (default: a free one). It compiles the stand-in's own three files, so it works before the whole
# app compiles; Gson comes from the local Maven repository (bash build.sh fetches it).
set -euo pipefail
cd "$(dirname "$0")/.."
gson="${HOME}/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar"
[ -f "$gson" ] || { echo "backend.sh: $gson is missing; run bash build.sh once" >&2; exit 1; }
out=target/backend-stub
mkdir -p "$out"
javac -nowarn -cp "$gson" -d "$out" stubs/stubs/backend/*.java
exec java -cp "$out:$gson" stubs.backend.BackendStub "$@"
