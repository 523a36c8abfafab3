/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.host;

import java.lang.reflect.Method;
import java.util.Properties;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;

/**
 * The building service of the host and its build configuration, as the program that loads the
 * parts hands it in: the configuration made by the model factory the settings name
 * ({@code build.factory}, its {@code createBuildConfig}), each setting {@code build.<property>}
 * given to its setter ({@code build.sysBuildDirPath} to {@code setSysBuildDirPath}); then the
 * service {@code build.service} made in the context. None when no factory is named or its part is
 * not on the class path.
 */
final class BuildConfiguration {

	private BuildConfiguration() {
	}

	@SuppressWarnings("unchecked")
	static Object start(Properties settings, ContextImpl context) {
		String factoryName = settings.getProperty("build.factory", "").trim();
		if (factoryName.isEmpty())
			return null;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Class<?> factoryClass = Class.forName(factoryName, true, loader);
			Object config = factoryClass.getMethod("createBuildConfig").invoke(factoryClass.getField("eINSTANCE").get(null));
			for (String name : settings.stringPropertyNames()) {
				if (!name.startsWith("build.") || name.equals("build.factory") || name.equals("build.service"))
					continue;
				String property = name.substring(6);
				Method setter = config.getClass().getMethod("set" + Character.toUpperCase(property.charAt(0)) + property.substring(1), String.class);
				setter.invoke(config, settings.getProperty(name).trim());
			}
			context.set((Class<Object>) config.getClass(), config);
			String serviceName = settings.getProperty("build.service", "").trim();
			return serviceName.isEmpty() ? null : context.get(Class.forName(serviceName, true, loader));
		} catch (ClassNotFoundException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the build configuration of " + factoryName, e);
		}
	}
}
