/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth;

import org.telbetix.sys.il.core.ctx.QIdentity;

public interface QAuthenticationManager {

	/** The identity signed on, or null when the authentication is refused. */
	QIdentity<QAuthentication> authenticate(QAuthentication authentication);
}
