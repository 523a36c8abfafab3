/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.module;

import java.net.URI;
import java.net.URISyntaxException;

import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.type.QTypedObject;

/** A module object of a library: its entry in the source store holds its flow model. */
public interface QModule extends QTypedObject {

	/** The module's source member, null when it has none. */
	QModuleSource getSource();

	/**
	 * The package of the module's Java class, a path relative to its library's package: {@code module},
	 * then the module's application ({@code £} written {@code _}) when it has one.
	 */
	default URI getPackageInfoURI() {
		String application = getApplication() == null ? "" : getApplication().trim().replace('£', '_');
		return uri("module" + (application.isEmpty() ? "" : "/" + application));
	}

	/** The module's Java class, relative to its library's package: its package, then the module's name. */
	default URI getClassURI() {
		return uri(getPackageInfoURI().getPath() + "/" + getName().trim());
	}

	private static URI uri(String path) {
		try {
			return new URI(null, null, path, null);
		} catch (URISyntaxException e) {
			throw new OperatingSystemRuntimeException(e.getMessage(), e);
		}
	}
}
