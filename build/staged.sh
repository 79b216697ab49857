#!/usr/bin/env bash
# Counts the first commit's Java files whose class the last build compiled.
cd "$(dirname "$0")/.."
first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only "$first" -- src/main/java | grep '\.java$' | while read -r f; do
    c=${f#src/main/java/}
    [ -f "target/classes/${c%.java}.class" ] && echo "$c"
done | wc -l
