// Stand-in for the firebase.cloudmessaging module's native code (a push-messaging service), which no registry serves: the bootstrap class the runtime is handed.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
