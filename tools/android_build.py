#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that copy-dependencies put in target/aar: its classes.jar and libs/*.jar go to
   target/classes (test-only AARs to target/test-classes).
2. Compiles the libraries' res/ and src/main/res with aapt2 and links them against Debian's framework-res.apk
   into target/res/app.ap_. The ids of the shipped R.java files are kept through --stable-ids.
3. Writes an R class for each library package from its R.txt, with the values of the linked table.
4. Merges the libraries' components (services, providers, receivers, activities) into the app's manifest, as the
   Android build's manifest merger does, into target/res/AndroidManifest.xml.
5. Writes com/android/tools/test_config.properties, from which Robolectric reads the resources and that manifest.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
TARGET = Path(sys.argv[1]).resolve() if len(sys.argv) > 1 else ROOT / 'target'
APP_PACKAGE = 'com.garmedor.English.voicekeyboard.chat'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SHIPPED_R = [
    'src/main/java/com/garmedor/English/voicekeyboard/chat/R.java',
    'src/main/java/androidx/recyclerview/R.java',
    'src/main/java/com/google/android/play/corecommon/R.java',
]
UNPACKED = TARGET / 'aar-unpacked'
RES = TARGET / 'res'


def run(*args):
    result = subprocess.run([str(a) for a in args], capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('failed: ' + ' '.join(str(a) for a in args[:3]))


def unpack(aar, classes_dir):
    out = UNPACKED / aar.stem
    if not (out / '.done').exists():
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        (out / '.done').touch()
    for jar in [out / 'classes.jar'] + sorted((out / 'libs').glob('*.jar')):
        if jar.exists():
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.endswith('/') and not name.startswith('META-INF/versions/') \
                            and not (classes_dir / name).exists():
                        z.extract(name, classes_dir)
    return out


def fixed_res(lib):
    """A copy of the library's res/ that Android 10's aapt2 accepts."""
    src, dst = lib / 'res', lib / 'res-fixed'
    if dst.exists():
        return dst
    macros = {}
    for values in src.glob('values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', values.read_text('utf-8')):
            macros[name] = value
    for path in src.rglob('*'):
        if path.is_dir():
            continue
        folder = path.parent.name
        version = re.search(r'-v(\d+)', folder)
        if version and int(version.group(1)) >= 30:
            continue
        target = dst / path.relative_to(src)
        target.parent.mkdir(parents=True, exist_ok=True)
        if path.suffix == '.xml':
            text = path.read_text('utf-8')
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="lStar"/>')
            text = text.replace('android:lStar', 'lStar')
            target.write_text(text, 'utf-8')
        else:
            shutil.copyfile(path, target)
    return dst


def stable_ids():
    lines = []
    for path in SHIPPED_R:
        text = (ROOT / path).read_text('utf-8')
        for block in re.finditer(r'static final class (\w+) \{(.*?)\n        private', text, re.S):
            kind = block.group(1)
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'int (\w+) = (\d+);', block.group(2)):
                if kind == 'style':
                    name = name.replace('_', '.')
                lines.append(f'{APP_PACKAGE}:{kind}/{name} = 0x{int(value):08x}')
    path = RES / 'stable-ids.txt'
    path.write_text('\n'.join(lines) + '\n')
    return path


def merge_manifest(libs):
    android = 'http://schemas.android.com/apk/res/android'
    ET.register_namespace('android', android)
    name = '{%s}name' % android
    manifest = ET.parse(ROOT / 'src/main/AndroidManifest.xml').getroot()
    application = manifest.find('application')
    components = {c.get(name): c for c in application}
    for lib in libs:
        path = lib / 'AndroidManifest.xml'
        if not path.exists():
            continue
        text = path.read_text('utf-8').replace('${applicationId}', APP_PACKAGE)
        lib_application = ET.fromstring(text).find('application')
        for component in (lib_application if lib_application is not None else []):
            if component.tag not in ('activity', 'service', 'provider', 'receiver', 'meta-data'):
                continue
            known = components.get(component.get(name))
            if known is None:
                components[component.get(name)] = component
                application.append(component)
            else:  # the same component from several libraries: its meta-data add up
                known.extend(c for c in component if c.tag == 'meta-data')
    out = RES / 'AndroidManifest.xml'
    ET.ElementTree(manifest).write(out, encoding='utf-8', xml_declaration=True)
    return out


def read_symbols(path):
    symbols = {}
    for line in path.read_text('utf-8').splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r_class(package, names, linked, out_dir):
    kinds = {}
    for kind, name in names:
        key = (kind, name.replace('_android_lStar', '_lStar'))  # android:lStar is linked as the local lStar
        if key in linked:
            kinds.setdefault(kind, []).append((name, key))
    body = [f'package {package};\n\npublic final class R {{']
    for kind in sorted(kinds):
        body.append(f'    public static final class {kind} {{')
        for name, key in kinds[kind]:
            java_type, value = linked[key]
            body.append(f'        public static {"int[]" if java_type == "int[]" else "int"} {name} = {value};')
        body.append('    }')
    body.append('}\n')
    out = out_dir / package.replace('.', '/') / 'R.java'
    out.parent.mkdir(parents=True, exist_ok=True)
    out.write_text('\n'.join(body))


def main():
    RES.mkdir(parents=True, exist_ok=True)
    classes, test_classes = TARGET / 'classes', TARGET / 'test-classes'
    classes.mkdir(parents=True, exist_ok=True)
    test_classes.mkdir(parents=True, exist_ok=True)
    main_aars = sorted((TARGET / 'aar' / 'main').glob('*.aar'))
    main_names = {a.name for a in main_aars}
    libs = [unpack(aar, classes) for aar in main_aars]
    for aar in sorted((TARGET / 'aar' / 'all').glob('*.aar')):
        if aar.name not in main_names:
            unpack(aar, test_classes)

    flats = []
    for lib in libs:
        if (lib / 'res').is_dir() and any((lib / 'res').iterdir()):
            flat = RES / f'{lib.name}.zip'
            if not flat.exists():
                run('aapt2', 'compile', '--dir', fixed_res(lib), '-o', flat)
            flats.append(flat)
    app_flat = RES / 'app.zip'
    if app_flat.exists():
        app_flat.unlink()
    run('aapt2', 'compile', '--dir', ROOT / 'src/main/res', '-o', app_flat)
    flats.append(app_flat)

    symbols = RES / 'R.txt'
    manifest = merge_manifest(libs)
    link = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest,
            '--auto-add-overlay', '--no-version-vectors', '--stable-ids', stable_ids(),
            '--output-text-symbols', symbols, '-o', RES / 'app.ap_']
    for flat in flats:
        link += ['-R', flat]
    run(*link)

    linked = read_symbols(symbols)
    generated = TARGET / 'generated-sources' / 'r'
    shutil.rmtree(generated, ignore_errors=True)
    shipped = {'androidx.recyclerview', 'com.google.android.play.corecommon', APP_PACKAGE}
    for lib in libs:
        lib_manifest, r_txt = lib / 'AndroidManifest.xml', lib / 'R.txt'
        if not lib_manifest.exists() or not r_txt.exists():
            continue
        package = re.search(r'package="([^"]+)"', lib_manifest.read_text('utf-8')).group(1)
        if package in shipped:
            continue
        shipped.add(package)
        write_r_class(package, read_symbols(r_txt).keys(), linked, generated)

    assets = ROOT / 'src/main/assets'
    config = test_classes / 'com/android/tools/test_config.properties'
    config.parent.mkdir(parents=True, exist_ok=True)
    config.write_text(
        f'android_resource_apk={RES / "app.ap_"}\n'
        f'android_merged_manifest={manifest}\n'
        f'android_merged_assets={assets}\n'
        f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
