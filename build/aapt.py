#!/usr/bin/env python3
"""Compiles the app's resources with every library's into the resource APK and the R classes (Debian's aapt 10),
and writes BuildConfig. Called by the pom: aapt.py <unpacked aar dir> <generated sources dir> <resource apk> <api url>."""
import os, re, shutil, subprocess, sys

aar_dir, gen_dir, apk, api_url = sys.argv[1:5]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res_dir = os.path.join(os.path.dirname(aar_dir), 'aar-res')
shutil.rmtree(res_dir, ignore_errors=True)
shutil.rmtree(gen_dir, ignore_errors=True)
os.makedirs(gen_dir)

VALUES_FIXES = [(re.compile(r'<id name="([^"]+)"\s*/>'), r'<item type="id" name="\1"/>'),
                (re.compile(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>'), r'<attr name="\1"/>'),
                (re.compile(r'<dimen name="([^"]+)">([^<]*%)</dimen>'), r'<item name="\1" type="dimen">\2</item>')]


def copy_library_res(src, dst):
    """Copies a library's res, rewritten to what aapt 10 (API 29) accepts."""
    os.makedirs(dst)
    for folder in os.listdir(src):
        if any(int(v) >= 30 for v in re.findall(r'-v(\d+)', folder)):
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            with open(os.path.join(src, folder, name), 'rb') as f:
                data = f.read()
            if name.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    for pattern, repl in VALUES_FIXES:
                        text = pattern.sub(repl, text)
                elif folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            with open(os.path.join(dst, folder, name), 'wb') as f:
                f.write(data)


args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
        '-S', os.path.join(root, 'src/main/res'), '-I', '/usr/share/android-framework-res/framework-res.apk',
        '-J', gen_dir, '-F', apk]
packages = []
for lib in sorted(os.listdir(aar_dir)):
    with open(os.path.join(aar_dir, lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    r_txt = os.path.join(aar_dir, lib, 'R.txt')
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and package not in packages:
        packages.append(package)
    if os.path.isdir(os.path.join(aar_dir, lib, 'res')):
        copy_library_res(os.path.join(aar_dir, lib, 'res'), os.path.join(res_dir, lib))
        args += ['-S', os.path.join(res_dir, lib)]
args += ['--extra-packages', ':'.join(packages)]
subprocess.run(args, check=True)

build_config = os.path.join(gen_dir, 'com/zalralia/sewa/BuildConfig.java')
with open(build_config, 'w', encoding='utf-8') as f:
    f.write('package com.zalralia.sewa;\n\npublic final class BuildConfig {\n'
            '    public static final boolean DEBUG = true;\n'
            '    public static final String APPLICATION_ID = "com.zalralia.sewa";\n'
            f'    public static final String API_URL = "{api_url}";\n}}\n')
