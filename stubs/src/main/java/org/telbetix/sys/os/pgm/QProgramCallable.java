/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

/** A class that is a program by what it implements (its calls are its own), not by its @Program annotation. */
public interface QProgramCallable {
}
