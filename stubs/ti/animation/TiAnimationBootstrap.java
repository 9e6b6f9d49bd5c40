// Stand-in for the ti.animation module's native code, which no registry serves: the bootstrap class the runtime is handed.
package ti.animation;

public final class TiAnimationBootstrap
{
}
