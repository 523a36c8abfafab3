/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import java.io.Serializable;

/** Base class of the generated copy modules: one instance per program activation. */
public abstract class RPJModule implements Serializable {

	private static final long serialVersionUID = 1L;
}
