/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

import org.eclipse.emf.ecore.EObject;

/** A model of the programs of a plug-in: programs listed, or found by a scan of a Java package of its classes. */
public interface QProgramContainer extends EObject {

	/** The programs are the program classes of the base package and below. */
	boolean isScanPackage();

	/** The Java package scanned (dotted). */
	String getBasePackage();
}
