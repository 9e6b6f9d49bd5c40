// Stand-in for the firebase.analytics module's native code (an analytics service), which no registry serves: the bootstrap class the runtime is handed.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
