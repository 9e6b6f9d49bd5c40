// Stand-in for the ti.playservices module's native code (Google Play services), which no registry serves: the bootstrap class the runtime is handed.
package ti.playservices;

public final class TiModuleBootstrap
{
}
