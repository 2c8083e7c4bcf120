#!/bin/bash
# Starts a private PostgreSQL cluster on loopback for the tests, the driver's example and the program.
# Database, user and password: datastudio; port: $PGPORT (default 55432). Installs PostgreSQL if missing.
set -e
PGPORT=${PGPORT:-55432}
PGDIR=${PGDIR:-/tmp/datastudio-pg}
BIN=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1)
if [ -z "$BIN" ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
    BIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
fi
RUN=""
[ "$(id -u)" = 0 ] && RUN="runuser -u postgres --"
if [ ! -f "$PGDIR/PG_VERSION" ]; then
    mkdir -p "$PGDIR" && [ -n "$RUN" ] && chown postgres "$PGDIR"
    echo datastudio > /tmp/datastudio-pg.pw && chmod 644 /tmp/datastudio-pg.pw
    $RUN "$BIN/initdb" -D "$PGDIR" -U datastudio --pwfile=/tmp/datastudio-pg.pw -A md5 >/dev/null
fi
if ! $RUN "$BIN/pg_ctl" -D "$PGDIR" status >/dev/null 2>&1; then
    $RUN "$BIN/pg_ctl" -D "$PGDIR" -w -l "$PGDIR/log" \
        -o "-c listen_addresses=127.0.0.1 -p $PGPORT -k /tmp" start >/dev/null
fi
PGPASSWORD=datastudio "$BIN/psql" -h 127.0.0.1 -p "$PGPORT" -U datastudio -d postgres -tAc \
    "SELECT 1 FROM pg_database WHERE datname='datastudio'" | grep -q 1 ||
    PGPASSWORD=datastudio "$BIN/createdb" -h 127.0.0.1 -p "$PGPORT" -U datastudio datastudio
echo "PostgreSQL on 127.0.0.1:$PGPORT, database/user/password datastudio"
