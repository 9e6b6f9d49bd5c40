// Stand-in for the av.imageview module's native code, which no registry serves: the bootstrap class the runtime is handed.
package av.imageview;

public final class TiModuleBootstrap
{
}
