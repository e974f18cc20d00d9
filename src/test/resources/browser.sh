#!/bin/sh
# Browser für den Test des Partner-Links: schreibt die URL, die er öffnen soll, in browser.txt
echo "$1" > browser.txt
