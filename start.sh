#!/usr/bin/env bash
# The start command: builds the app, then runs the device stand-in (stubs/unnamed/Device.java),
# which starts the server stand-in and MainActivity under Robolectric and reads commands from
# standard input. Usage: ./start.sh [-Debado.server=URL] [-Debado.seed=FILE] [LINK]
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2 \
  || mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
props=()
link=""
for arg in "$@"; do
  case "$arg" in
    -D*) props+=("$arg") ;;
    *) link="$arg" ;;
  esac
done
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED "${props[@]}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" unnamed.Device "$link"
