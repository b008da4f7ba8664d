// Runs in Maven's initialize phase (gmavenplus). Maven puts no AAR on a class path, so this:
// 1. unpacks each AAR dependency under target/aars and points the artifact at its classes.jar;
// 2. makes R.java for the app and every library with Debian's aapt, and the resource apk that
//    Robolectric loads (target/test-classes/com/android/tools/test_config.properties);
// 3. copies src/main/java, less the files that build/not-built.txt names, to target/build-src,
//    the one source root that kotlinc and javac compile.
import groovy.ant.AntBuilder
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def ant = new AntBuilder()
def aarRoot = new File(target, 'aars')
def resRoot = new File(target, 'aar-res')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def jar = new File(dir, 'classes.jar')
    if (!new File(dir, '.done').exists()) {
        ant.unzip(src: a.file, dest: dir)
        def libs = new File(dir, 'libs')
        if (libs.isDirectory() && libs.listFiles().any { it.name.endsWith('.jar') }) {
            def merged = new File(dir, 'merged.jar')
            ant.zip(destfile: merged, duplicate: 'preserve') {
                zipfileset(src: jar)
                zipgroupfileset(dir: libs, includes: '*.jar')
            }
            jar.delete()
            merged.renameTo(jar)
        }
        if (!jar.exists()) ant.zip(destfile: jar, whenempty: 'create') { }
        new File(dir, '.done').text = ''
    }
    a.file = jar
    a.artifactHandler = handler
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = new XmlSlurper().parse(manifest).@package.text()
        if (pkg && !packages.contains(pkg)) packages << pkg
    }
    def res = new File(dir, 'res')
    // Material Components serves only its colour utilities here; aapt v1 can't read its resources (<macro>).
    if (res.isDirectory() && res.list().length > 0 && !dir.name.startsWith('com.google.android.material-')) {
        // aapt v1 reads neither <id name=...> in values nor android:lStar (API 31) with API 29's framework.
        def copy = new File(resRoot, dir.name)
        if (!copy.exists()) {
            ant.copy(todir: copy) { fileset(dir: res) }
            copy.eachFileRecurse { f ->
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                    def t = f.text
                    def u = t.replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                             .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
                             .replaceAll(/\s*<item name="android:lStar">[^<]*<\/item>/, '')
                             .replaceAll(/\s*android:lStar="[^"]*"/, '')
                    if (t != u) f.text = u
                }
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('color')) {
                    def t = f.text
                    def u = t.replaceAll(/\s*(android|app):lStar="[^"]*"/, '')
                    if (t != u) f.text = u
                }
            }
        }
        resDirs << copy
    }
}

// R for the app (com.dd3boh.outertunf), the packages that read R without an import, and each library.
def appPackages = ['app.catalog.ui', 'app.playback.controls', 'app.scan.ui', 'app.theme', 'app.ui']
def genR = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def stamp = new File(target, 'aapt.stamp')
def inputs = [manifest] + (new File(base, 'src/main/res').listFiles() ? [new File(base, 'src/main/res')] : [])
def newest = 0L
inputs.each { f -> if (f.isDirectory()) f.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } else newest = Math.max(newest, f.lastModified()) }
// The stamp holds the libraries' resource folders and packages, so a library added, upgraded or
// removed makes R and the apk again too.
def libraries = (resDirs*.name + packages).join('\n')
if (!stamp.exists() || stamp.lastModified() < newest || !apk.exists() || stamp.text != libraries) {
    genR.deleteDir(); genR.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-S', new File(base, 'src/main/res').path]
    resDirs.each { cmd += ['-S', it.path] }
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', genR.path, '-F', apk.path,
            '--extra-packages', (appPackages + packages).join(':')]
    def p = cmd.execute()
    def out = new StringBuffer()
    p.consumeProcessOutput(out, out)
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + out)
    stamp.text = libraries
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_custom_package=com.dd3boh.outertunf
"""

// The sources: everything under src/main/java but the first-commit files not yet in the build.
def src = new File(base, 'src/main/java')
def out = new File(target, 'build-src')
def listed = new File(base, 'build/not-built.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
out.deleteDir()
// Every source is copied anew, so everything recompiles: no class of a file since removed stays behind.
new File(target, 'classes').deleteDir()
new File(target, 'maven-status').deleteDir()
src.eachFileRecurse { f ->
    if (!f.isFile()) return
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (listed.contains(rel)) return
    def dest = new File(out, rel)
    dest.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), dest.toPath())
}
project.compileSourceRoots.clear()
project.compileSourceRoots.add(out.path)
project.compileSourceRoots.add(genR.path)
// The stand-ins for outside libraries that no registry serves (stubs/main) build with the app;
// the stand-ins for outside servers (stubs/java) build with the tests.
project.compileSourceRoots.add(new File(base, 'stubs/main').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/java').path)
new File(target, 'classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)
