// Stand-in for the ti.barcode module's native code, which no registry serves: the bootstrap class the runtime is handed.
package ti.barcode;

public final class TiModuleBootstrap
{
}
