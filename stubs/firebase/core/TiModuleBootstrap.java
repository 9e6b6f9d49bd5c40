// Stand-in for the firebase.core module's native code, which no registry serves: the bootstrap class the runtime is handed.
package firebase.core;

public final class TiModuleBootstrap
{
}
