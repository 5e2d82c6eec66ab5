// Runs at generate-sources (gmavenplus). What the Android Gradle plugin did for this app, for Maven:
//  1. copies src/main/java (less the pom's excluded.sources) and stubs/android/java into main.src;
//  2. walks the AAR graph through Maven's resolver (the highest version of a library wins, as in
//     Gradle; dependencyManagement pins one), unpacks each AAR once under target/aars and records
//     the class path in target/aars/classpath.txt (classpath.groovy applies it);
//  3. runs Debian's aapt: R for the app and every package whose R is read, and the resources apk
//     that Robolectric loads (named in com/android/tools/test_config.properties);
//  4. remaps the Parcelize compiler plugin to the unshaded compiler of kotlin-maven-plugin.
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def base = project.basedir.toPath()
def target = Paths.get(project.build.directory)
def props = project.properties

// 1. Sources.
def mainSrc = Paths.get(props['main.src'])
if (Files.exists(mainSrc)) mainSrc.toFile().deleteDir()
// A pattern that starts with ! takes a file back in that an earlier pattern leaves out.
def patterns = props['excluded.sources'].split(',')*.trim().findAll { it }
def matchers = patterns.findAll { !it.startsWith('!') }.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def kept = patterns.findAll { it.startsWith('!') }.collect { FileSystems.default.getPathMatcher('glob:' + it.substring(1)) }
def copyTree = { Path from ->
    if (!Files.isDirectory(from)) return
    Files.walk(from).filter { Files.isRegularFile(it) }.forEach { Path f ->
        def rel = from.relativize(f)
        if (matchers.any { it.matches(rel) } && !kept.any { it.matches(rel) }) return
        def to = mainSrc.resolve(rel.toString())
        Files.createDirectories(to.parent)
        Files.createLink(to, f)
    }
}
copyTree(base.resolve('src/main/java'))
copyTree(base.resolve('stubs/android/java'))

// 2. AARs.
def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }
def mavenJars = project.artifacts.findAll { it.type != 'aar' && it.scope != 'test' }.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
def roots = project.artifacts.findAll { it.type == 'aar' }
def rootVersions = roots.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it.version] }
def cmp = { a, b -> new ComparableVersion(a).compareTo(new ComparableVersion(b)) }
def best = [:]   // g:a -> [version, scope]
def queue = roots.collect { [it.groupId, it.artifactId, it.version, it.scope == 'test' ? 'test' : 'compile'] }
while (queue) {
    def (g, a, v, scope) = queue.remove(0)
    def ga = "$g:$a".toString()
    // The support library is what androidx replaces (arouter-api's pom still asks for support-v4).
    if (ga in mavenJars || g == 'com.android.support') continue
    v = rootVersions[ga] ?: pins[ga] ?: v
    if (v.startsWith('[') || v.startsWith('(')) v = v.substring(1).split(/[,\])]/)[0]
    def seen = best[ga]
    if (seen && cmp(v, seen[0]) <= 0) {
        if (scope == 'compile' && seen[1] == 'test' && v == seen[0]) seen[1] = 'compile' else continue
    }
    best[ga] = [v, scope]
    def desc = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new AetherArtifact("$g:$a:pom:$v"), repos, null))
    desc.dependencies.each { d ->
        if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
        def da = d.artifact
        if (da.extension == 'pom') return
        queue << [da.groupId, da.artifactId, da.version, scope]
    }
}

def aarDir = target.resolve('aars')
Files.createDirectories(aarDir)
def resolve = { String coords ->
    try { system.resolveArtifact(rs, new ArtifactRequest(new AetherArtifact(coords), repos, null)).artifact.file } catch (e) { null }
}
// Jetifier's mapping for the support classes that arouter-api 1.5.2, SmartRefresh 2.0.5 and
// RoundedImageView 2.3.0 still name.
def jetifier = [
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/': 'androidx/fragment/app/',
    'android/support/v4/content/': 'androidx/core/content/',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/': 'androidx/core/widget/',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
]
def supportToAndroidx = new Remapper() {
    String map(String n) {
        def hit = jetifier.find { n.startsWith(it.key) }
        hit ? hit.value + n.substring(hit.key.length()) : n
    }
}
def remapJar = { File from, File to, Remapper remapper ->
    new ZipOutputStream(new FileOutputStream(to)).withCloseable { out ->
        new ZipFile(from).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def bytes = zip.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0)
                    bytes = cw.toByteArray()
                }
                out.putNextEntry(new ZipEntry(e.name))
                out.write(bytes)
                out.closeEntry()
            }
        }
    }
}
def unpack = { String g, String a, String v, File aar ->
    def dir = aarDir.resolve("$g-$a-$v").toFile()
    if (new File(dir, '.done').exists()) return dir
    if (dir.exists()) dir.deleteDir()
    dir.mkdirs()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            if (e.directory) return
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
    }
    // aapt v1 refuses <attr name="android:x" format="y"> inside a declare-styleable, and knows
    // <item type="id"> but not the newer <id> tag.
    def values = new File(dir, 'res/values/values.xml')
    if (values.exists()) {
        values.text = values.getText('UTF-8')
            .replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
            .replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
            .replaceAll(/<id name=/, '<item type="id" name=')
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists() && new ZipFile(classes).withCloseable { z -> z.entries().any { e ->
            e.name.endsWith('.class') && new String(z.getInputStream(e).bytes, 'ISO-8859-1').contains('android/support/') } }) {
        def jetified = new File(dir, 'classes-androidx.jar')
        remapJar(classes, jetified, supportToAndroidx)
        jetified.renameTo(classes)
    }
    new File(dir, '.done').text = ''
    dir
}

def classpath = []   // lines: g:a:v:scope:file
def resDirs = []
def libPackages = []
best.each { ga, vs ->
    def (g, a) = ga.split(':')
    def (v, scope) = vs
    def aar = resolve("$g:$a:aar:$v")
    if (aar) {
        def dir = unpack(g, a, v, aar)
        def classes = new File(dir, 'classes.jar')
        if (classes.exists()) classpath << "$g:$a:$v:$scope:aar:${classes}"
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
            classpath << "$g:$a-${it.name - '.jar'}:$v:$scope:jar:${it}"
        }
        def res = new File(dir, 'res')
        if (scope == 'compile' && res.isDirectory()) resDirs << res
        def rTxt = new File(dir, 'R.txt')
        def manifest = new File(dir, 'AndroidManifest.xml')
        if (scope == 'compile' && rTxt.exists() && rTxt.length() > 0 && manifest.exists()) {
            def pkg = (manifest.text =~ /package="([^"]+)"/)
            if (pkg.find()) libPackages << pkg.group(1)
        }
    } else {
        def jar = resolve("$g:$a:jar:$v")
        if (jar) classpath << "$g:$a:$v:$scope:jar:${jar}"
        else log.warn("Neither aar nor jar resolves for $g:$a:$v: left off the class path")
    }
}
aarDir.resolve('classpath.txt').toFile().text = classpath.join('\n') + '\n'
evaluate(base.resolve('build-support/classpath.groovy').toFile())

// 3. aapt.
def manifest = base.resolve('src/main/AndroidManifest.xml').toFile()
def genR = target.resolve('generated-sources/r').toFile()
if (genR.exists()) genR.deleteDir()
genR.mkdirs()
def apk = target.resolve('resources.ap_').toFile()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', props['framework.res'], '-J', genR.path, '-F', apk.path,
           '--extra-packages', ([props['r.packages']] + libPackages.unique()).join(':')]
[base.resolve('src/main/res').toFile(), base.resolve('stubs/android/res').toFile()].findAll { it.isDirectory() }.each {
    cmd += ['-S', it.path]
}
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")
project.addCompileSourceRoot(genR.path)
def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_custom_package=com.caldaria.shopping
"""

// 4. Parcelize: its compiler plugin is built for the shaded (embeddable) compiler.
def parcelizeOut = target.resolve('parcelize/kotlin-parcelize-compiler.jar').toFile()
if (!parcelizeOut.exists()) {
    parcelizeOut.parentFile.mkdirs()
    def jar = resolve("org.jetbrains.kotlin:kotlin-parcelize-compiler:jar:${props['kotlin.version']}")
    remapJar(jar, parcelizeOut, new Remapper() {
        String map(String n) {
            n.startsWith('org/jetbrains/kotlin/com/intellij/') ? n.substring('org/jetbrains/kotlin/'.length()) : n
        }
    })
}
