/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.impl;

import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.telbetix.sys.dk.compiler.QUnitConverter;
import org.telbetix.sys.dk.compiler.QUnitConverterRegistry;
import org.telbetix.sys.os.core.jobs.QJob;

/**
 * The unit converters by source type, the type matched without regard to case or trailing blanks.
 * The converters that the parts on the class path declare (META-INF/services) are made in the
 * kernel job's context on the first lookup; each registers itself for its source types.
 */
public class UnitConverterRegistryImpl implements QUnitConverterRegistry {

	@Inject
	private QJob job;

	private final Map<String, QUnitConverter> converters = new ConcurrentHashMap<>();
	private boolean loaded;

	@Override
	public QUnitConverter lookup(String sourceType) {
		load();
		return sourceType == null ? null : converters.get(key(sourceType));
	}

	@Override
	public void registerConverter(String sourceType, QUnitConverter converter) {
		converters.put(key(sourceType), converter);
	}

	private synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		for (ServiceLoader.Provider<QUnitConverter> provider : ServiceLoader.load(QUnitConverter.class).stream().toList())
			job.getContext().make(provider.type());
	}

	private static String key(String sourceType) {
		return sourceType.trim().toUpperCase(Locale.ROOT);
	}
}
