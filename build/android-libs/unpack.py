#!/usr/bin/env python3
"""Unpacks each AAR of target/aar-files into target/aar/<name>/ (res, manifest, R.txt for aapt) and its classes
into target/classes, so that this module's jar holds every library's classes. Called by the pom: unpack.py <target>."""
import os, shutil, sys, zipfile

target = sys.argv[1]
aar_dir, classes = os.path.join(target, 'aar'), os.path.join(target, 'classes')
shutil.rmtree(aar_dir, ignore_errors=True)
for name in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    dest = os.path.join(aar_dir, name[:-len('.aar')])
    with zipfile.ZipFile(os.path.join(target, 'aar-files', name)) as aar:
        aar.extractall(dest)
    libs = os.path.join(dest, 'libs')
    jars = [os.path.join(dest, 'classes.jar')] + ([os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else [])
    for jar in filter(os.path.isfile, jars):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
