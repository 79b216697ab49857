#!/usr/bin/env bash
# Starts the app under Robolectric against the stand-in server and prints what the screen shows.
#   build/start.sh [ACTIVITY] [STEP ...]
# ACTIVITY: a simple or full class name (default: the launcher, MainActivity).
# STEPs: type ID TEXT | click ID | item LIST_ID POSITION | hold LIST_ID POSITION | touch ID FRACTION | back
#        | start ACTIVITY[?key=value&key:int=401...] | enter ID | camera IMAGE
set -euo pipefail
cd "$(dirname "$0")/.."
activity=${1:-MainActivity}
shift || true
steps=$(IFS='|'; echo "$*")
bash build/setup.sh
bash build/server.sh start >/dev/null
trap 'bash build/server.sh stop >/dev/null' EXIT
addr=${SERVER_ADDR:-127.0.0.1}
sed "s/^127\.0\.0\.1/$addr/" stubs/server/hosts > "target/server/$addr/hosts"
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false -Dserver.hosts="$PWD/target/server/$addr/hosts" \
    -Dbuild.dir="${BUILD_DIR:-$PWD/target}" \
    -Dhost.activity="$activity" -Dhost.steps="$steps" | grep -v '^\[\|^WARNING' || true
