/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.host;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * The IBM i connection that the host hands to the parts that convert and import from an IBM i, as
 * the program that loads them does: made by the model factory the settings name ({@code ibmi.factory},
 * its {@code createIBMiConnectionConfig} and {@code createIBMiCredentials}), from {@code ibmi.address},
 * {@code ibmi.program}, {@code ibmi.environment}, {@code ibmi.user} and {@code ibmi.password}; none
 * when no factory is named or its part is not on the class path. Nothing is opened here.
 */
final class IBMiConnection {

	private IBMiConnection() {
	}

	static Object create(Properties settings) {
		String factoryName = settings.getProperty("ibmi.factory", "").trim();
		if (factoryName.isEmpty())
			return null;
		try {
			Class<?> factoryClass = Class.forName(factoryName, true, Thread.currentThread().getContextClassLoader());
			Object factory = factoryClass.getField("eINSTANCE").get(null);
			Object config = factoryClass.getMethod("createIBMiConnectionConfig").invoke(factory);
			Object credentials = factoryClass.getMethod("createIBMiCredentials").invoke(factory);
			set(config, "setAddress", settings.getProperty("ibmi.address"));
			set(config, "setProgram", settings.getProperty("ibmi.program"));
			set(config, "setEnvironment", settings.getProperty("ibmi.environment"));
			set(credentials, "setUser", settings.getProperty("ibmi.user"));
			set(credentials, "setPassword", settings.getProperty("ibmi.password"));
			for (Method method : config.getClass().getMethods())
				if (method.getName().equals("setCredentials") && method.getParameterCount() == 1)
					method.invoke(config, credentials);
			return config;
		} catch (ClassNotFoundException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the IBM i connection of " + factoryName, e);
		}
	}

	private static void set(Object object, String setter, String value) throws ReflectiveOperationException {
		if (value != null && !value.isBlank())
			object.getClass().getMethod(setter, String.class).invoke(object, value.trim());
	}
}
