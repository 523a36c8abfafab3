/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.ctx;

import java.security.Principal;

/** An authenticated identity of the given kind. */
public interface QIdentity<T> {

	Principal getJavaPrincipal();
}
