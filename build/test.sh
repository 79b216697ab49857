#!/usr/bin/env bash
# Builds the app and runs the tests against the stand-in server. With SERVER_ADDR=127.0.0.N and
# -Dbuild.dir=DIR, several builds can run side by side, each with its own server.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/setup.sh
bash build/server.sh start
trap 'bash build/server.sh stop' EXIT
addr=${SERVER_ADDR:-127.0.0.1}
sed "s/^127\.0\.0\.1/$addr/" stubs/server/hosts > "target/server/$addr/hosts"
mvn -B --no-transfer-progress test -Dserver.hosts="$PWD/target/server/$addr/hosts" "$@"
