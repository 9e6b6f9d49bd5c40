// Stand-in for the Titanium framework, which no registry serves: the engine's asset cache, which caches
// nothing here, since no JavaScript runs.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
