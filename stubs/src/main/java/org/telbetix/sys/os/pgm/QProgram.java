/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

import java.net.URI;
import java.net.URISyntaxException;

import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.QCreationInfo;
import org.telbetix.sys.os.type.QTypedObject;

/** A program object of a library. */
public interface QProgram extends QTypedObject {

	String getLibrary();

	String getApplication();

	String getBaseProgram();

	/** Where the program's class is (asup:/omac/<bundle>/<class name>), null for one not yet made. */
	String getAddress();

	void setAddress(String value);

	QProgramSource getSource();

	/** When and by whom the program was made; null when the host does not know. */
	default QCreationInfo getCreationInfo() {
		return null;
	}

	/**
	 * The package of the program's Java class, a path relative to its library's package: {@code pgm},
	 * then the program's application ({@code £} written {@code _}) when it has one.
	 */
	default URI getPackageInfoURI() {
		String application = getApplication() == null ? "" : getApplication().trim().replace('£', '_');
		return uri("pgm" + (application.isEmpty() ? "" : "/" + application));
	}

	/** The program's Java class, relative to its library's package: its package, then the program's name. */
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
