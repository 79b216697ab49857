#!/usr/bin/env bash
# Starts or stops the plain stand-in server (stubs/server/Server.java), not the real server.
#   build/server.sh start   make the certificate if needed, start in the background, wait for the ports
#   build/server.sh stop    stop it
# Files: target/server/{server.jks,server.pem,trust.jks,server.log,pid,uploads/}
set -euo pipefail
cd "$(dirname "$0")/.."

# SERVER_ADDR: another loopback address (127.0.0.N) lets several servers run side by side.
ADDR=${SERVER_ADDR:-127.0.0.1}
CERTS=target/server
DIR=$CERTS/$ADDR
KS=$CERTS/server.jks
PASS=changeit
HOSTS=stubs/server/hosts
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
PORTS="80 443 8088 28808"

running() {
    [ -f $DIR/pid ] && kill -0 "$(cat $DIR/pid)" 2>/dev/null
}

port_open() {
    (exec 3<>"/dev/tcp/$ADDR/$1") 2>/dev/null
}

make_certs() {
    mkdir -p $CERTS
    # Remade when missing or older than the hosts file, so new hosts get into the certificate.
    if [ -f $KS ] && [ $KS -nt $HOSTS ]; then
        return
    fi
    rm -f $KS $CERTS/server.pem $CERTS/trust.jks
    local san
    san=$(awk '$1 !~ /^#/ && NF >= 2 { for (i = 2; i <= NF; i++) printf "dns:%s,", $i }' $HOSTS)
    san="${san}ip:127.0.0.1"
    keytool -genkeypair -keystore $KS -storetype PKCS12 -storepass $PASS -keypass $PASS -alias server \
        -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in server" -ext "SAN=$san" >/dev/null 2>&1
    keytool -exportcert -rfc -keystore $KS -storepass $PASS -alias server -file $CERTS/server.pem >/dev/null 2>&1
    keytool -importcert -noprompt -keystore $CERTS/trust.jks -storetype JKS -storepass $PASS -alias server \
        -file $CERTS/server.pem >/dev/null 2>&1
    echo "made $KS, $CERTS/server.pem and $CERTS/trust.jks"
}

start() {
    if running; then
        echo "already running, pid $(cat $DIR/pid)"
        return
    fi
    make_certs
    [ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
    mkdir -p $DIR/uploads
    cp stubs/server/data.json $DIR/data.json
    setsid nohup java -cp "$GSON" stubs/server/Server.java $DIR/data.json $KS $PASS $ADDR \
        >$DIR/server.log 2>&1 </dev/null &
    echo $! >$DIR/pid
    for _ in $(seq 1 120); do
        local up=1
        for p in $PORTS; do
            port_open "$p" || up=0
        done
        if [ $up = 1 ]; then
            echo "server up, pid $(cat $DIR/pid), log $DIR/server.log"
            return
        fi
        if ! running; then
            cat $DIR/server.log
            echo "server died" >&2
            exit 1
        fi
        sleep 0.5
    done
    echo "server did not answer within 60 s, see $DIR/server.log" >&2
    exit 1
}

stop() {
    if running; then
        local pid
        pid=$(cat $DIR/pid)
        kill "$pid"
        for _ in $(seq 1 20); do
            kill -0 "$pid" 2>/dev/null || break
            sleep 0.5
        done
        kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
        echo "stopped pid $pid"
    else
        echo "not running"
    fi
    rm -f $DIR/pid
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
