#!/usr/bin/env bash
# The start: runs the API stand-in (stubs/api) on a loopback port, points the app's BASE_URL at it and
# launches the app under Robolectric (src/test/java/.../AppStart.kt), which prints the screen it shows
# and the path of a PNG screenshot of it. An activity's name as argument (./start.sh MainActivity) is
# started by name once Splash has handed over, as `am start -n` would.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8765}
python3 stubs/api/server.py "$port" &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DBASE_URL="http://127.0.0.1:$port/" -Dscreen="${1:-}"
