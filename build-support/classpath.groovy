// Puts what prepare.groovy recorded in target/aars/classpath.txt on the project's class path:
// each AAR dependency of the pom is pointed at its classes.jar, and the libraries that the AARs
// bring (AARs and jars) are added. Run before the compiles and again before the tests.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def list = new File(project.build.directory, 'aars/classpath.txt')
def handler = { String type ->
    def h = new DefaultArtifactHandler(type)
    h.addedToClasspath = true
    h.language = 'java'
    h.extension = 'jar'
    h
}
// Each mojo sees project.artifacts filtered anew from the resolved set: add to that.
def artifacts = new LinkedHashSet(project.@resolvedArtifacts ?: project.artifacts)
def byKey = artifacts.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
list.readLines().findAll { it }.each { line ->
    def (g, a, v, scope, type, file) = line.split(':', 6)
    def existing = byKey["$g:$a".toString()]
    if (existing) {
        existing.file = new File(file)
        if (scope == 'compile') existing.scope = 'compile'
        existing.artifactHandler = handler(existing.type)
    } else {
        def art = new DefaultArtifact(g, a, v, scope, type, null, handler(type))
        art.file = new File(file)
        artifacts << art
        byKey["$g:$a".toString()] = art
    }
}
project.resolvedArtifacts = artifacts
log.info("class path: ${project.compileClasspathElements.size()} elements; artifacts ${project.artifacts.size()}")
