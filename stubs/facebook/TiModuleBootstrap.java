// Stand-in for the facebook module's native code (a sign-in service), which no registry serves: the bootstrap class the runtime is handed.
package facebook;

public final class TiModuleBootstrap
{
}
