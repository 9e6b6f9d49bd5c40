// Stand-in for the Titanium framework's V8 runtime, which no registry serves: it keeps the modules it
// is handed, by name, and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> commonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String name, Class<?> bootstrap)
	{
		externalModules.put(name, bootstrap);
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return externalModules;
	}

	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider)
	{
		commonJsModules.put(name, sourceProvider);
	}

	public static Map<String, Class<?>> getExternalCommonJsModules()
	{
		return commonJsModules;
	}
}
