#!/usr/bin/env bash
# Starts the program under Robolectric: WordApplication, then the manifest's launcher activity;
# prints the texts its screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Dsurefire.useFile=false -Dsurefire.redirectTestOutputToFile=false
