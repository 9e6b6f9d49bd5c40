// Stand-in for the ti.playservices module's JavaScript, which no registry serves: the CommonJS source provider the runtime is handed.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
