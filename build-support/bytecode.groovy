// Runs at process-classes (gmavenplus): what the Hilt and ARouter Gradle plugins did at build time.
//  - Hilt: each class annotated @AndroidEntryPoint or @HiltAndroidApp gets its generated
//    Hilt_<Name> as superclass; its invokespecial calls on the old superclass go there too (but
//    not the constructor call after a NEW of the old superclass).
//  - ARouter (arouter-register's way): a copy of LogisticsCenter whose loadRouterMap() registers
//    every ARouter$$Root$$*, $$Interceptors$$* and $$Providers$$* class on the class path, so that
//    ARouter.init needs no scan of dex files.
import java.util.zip.ZipFile
import org.objectweb.asm.*

class EntryPointScan extends ClassVisitor {
    static final Set<String> ENTRY_POINTS = ['Ldagger/hilt/android/AndroidEntryPoint;', 'Ldagger/hilt/android/HiltAndroidApp;'] as Set
    boolean annotated
    EntryPointScan() { super(Opcodes.ASM9) }
    AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        if (desc in ENTRY_POINTS) annotated = true
        return null
    }
}

class SuperCallRewriter extends MethodVisitor {
    final String oldSuper, hilt
    int newOfOld
    SuperCallRewriter(MethodVisitor mv, String oldSuper, String hilt) { super(Opcodes.ASM9, mv); this.oldSuper = oldSuper; this.hilt = hilt }
    void visitTypeInsn(int opcode, String type) {
        if (opcode == Opcodes.NEW && type == oldSuper) newOfOld++
        super.visitTypeInsn(opcode, type)
    }
    void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
        if (opcode == Opcodes.INVOKESPECIAL && owner == oldSuper) {
            if (name == '<init>' && newOfOld > 0) newOfOld--
            else owner = hilt
        }
        super.visitMethodInsn(opcode, owner, name, desc, itf)
    }
}

class SuperclassRewriter extends ClassVisitor {
    final String oldSuper, hilt
    SuperclassRewriter(ClassVisitor cv, String oldSuper, String hilt) { super(Opcodes.ASM9, cv); this.oldSuper = oldSuper; this.hilt = hilt }
    void visit(int version, int access, String name, String sig, String sup, String[] itf) {
        if (sig != null) sig = sig.replace("L${oldSuper};", "L${hilt};").replace("L${oldSuper}<", "L${hilt}<")
        super.visit(version, access, name, sig, hilt, itf)
    }
    MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
        new SuperCallRewriter(super.visitMethod(access, name, desc, sig, exc), oldSuper, hilt)
    }
}

class RegisterRoutes extends MethodVisitor {
    final Collection<String> routes
    RegisterRoutes(MethodVisitor mv, Collection<String> routes) { super(Opcodes.ASM9, mv); this.routes = routes }
    void visitInsn(int opcode) {
        if (opcode == Opcodes.RETURN) {
            routes.each { r ->
                super.visitLdcInsn((r - '.class').replace('/', '.'))
                super.visitMethodInsn(Opcodes.INVOKESTATIC, 'com/alibaba/android/arouter/core/LogisticsCenter', 'register', '(Ljava/lang/String;)V', false)
            }
        }
        super.visitInsn(opcode)
    }
}

class LoadRouterMapRewriter extends ClassVisitor {
    final Collection<String> routes
    LoadRouterMapRewriter(ClassVisitor cv, Collection<String> routes) { super(Opcodes.ASM9, cv); this.routes = routes }
    MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
        def mv = super.visitMethod(access, name, desc, sig, exc)
        name == 'loadRouterMap' ? new RegisterRoutes(mv, routes) : mv
    }
}

def classesDir = new File(project.build.outputDirectory)
classesDir.eachFileRecurse { File f ->
    if (!f.name.endsWith('.class')) return
    def reader = new ClassReader(f.bytes)
    def scan = new EntryPointScan()
    reader.accept(scan, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES)
    if (!scan.annotated) return
    def name = reader.className
    def oldSuper = reader.superName
    def slash = name.lastIndexOf('/')
    def hilt = name.substring(0, slash + 1) + 'Hilt_' + name.substring(slash + 1).replace('$', '_')
    if (oldSuper == hilt) return
    if (!new File(classesDir, hilt + '.class').exists()) throw new IllegalStateException("No $hilt for $name")
    def writer = new ClassWriter(0)
    reader.accept(new SuperclassRewriter(writer, oldSuper, hilt), 0)
    f.bytes = writer.toByteArray()
}

// ARouter.
def ROUTES = 'com/alibaba/android/arouter/routes/'
def routeClass = ~/ARouter\$\$(Root|Interceptors|Providers)\$\$[^\/]+\.class/
def routes = [] as SortedSet
new File(classesDir, ROUTES).eachFile { if (it.name ==~ routeClass) routes << (ROUTES + it.name) }
def centerBytes = null
new File(project.build.directory, 'aars/classpath.txt').readLines().findAll { it }.each { line ->
    def jar = new File(line.split(':', 6)[5])
    new ZipFile(jar).withCloseable { zip ->
        zip.entries().each { e ->
            if (e.name.startsWith(ROUTES) && e.name.substring(ROUTES.length()) ==~ routeClass) routes << e.name
            if (e.name == 'com/alibaba/android/arouter/core/LogisticsCenter.class') centerBytes = zip.getInputStream(e).bytes
        }
    }
}
if (centerBytes == null) throw new IllegalStateException('LogisticsCenter not found on the class path')
def CENTER = 'com/alibaba/android/arouter/core/LogisticsCenter'
def writer = new ClassWriter(ClassWriter.COMPUTE_MAXS)
new ClassReader(centerBytes).accept(new LoadRouterMapRewriter(writer, routes), 0)
def out = new File(classesDir, CENTER + '.class')
out.parentFile.mkdirs()
out.bytes = writer.toByteArray()
log.info("ARouter: registered ${routes.size()} route classes")
