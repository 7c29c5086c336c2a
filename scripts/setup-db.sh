#!/usr/bin/env bash
# Installs PostgreSQL 15 from Debian's packages where it is missing, starts it, and creates the
# role and the database that the program's settings (src/main/resources/client.cfg) name.
# Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
cfg=src/main/resources/client.cfg

setting() { # setting SECTION KEY
	awk -F= -v s="[$1]" -v k="$2" '$0 == s {in_s = 1; next} /^\[/ {in_s = 0} in_s && $1 == k {print substr($0, index($0, "=") + 1)}' "$cfg"
}
url=$(setting DEFAULT DB_URL)
user=$(setting DEFAULT USER_ID)
password=$(setting DEFAULT USER_PASSWORD)
database=${url##*/}
database=${database%%\?*}

if ! command -v pg_ctlcluster >/dev/null || ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
	export DEBIAN_FRONTEND=noninteractive
	apt-get update -qq
	apt-get install -y -qq postgresql >/dev/null
fi

version=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
if ! pg_lsclusters -h | grep -q "^$version main"; then
	pg_createcluster "$version" main >/dev/null
fi
if ! pg_lsclusters -h | awk -v v="$version" '$1 == v && $2 == "main" {print $4}' | grep -q online; then
	pg_ctlcluster "$version" main start
fi
for _ in $(seq 30); do
	su postgres -c "psql -qAtc 'select 1'" >/dev/null 2>&1 && break
	sleep 1
done

psql_admin() { su postgres -c "psql -v ON_ERROR_STOP=1 -qAt $*"; }
if [ "$(psql_admin "-c \"select 1 from pg_roles where rolname = '$user'\"")" != 1 ]; then
	psql_admin "-c \"create role \\\"$user\\\" login createdb password '$password'\""
fi
if [ "$(psql_admin "-c \"select 1 from pg_database where datname = '$database'\"")" != 1 ]; then
	psql_admin "-c \"create database \\\"$database\\\" owner \\\"$user\\\"\""
fi
echo "PostgreSQL $version is running; database $database, role $user."
