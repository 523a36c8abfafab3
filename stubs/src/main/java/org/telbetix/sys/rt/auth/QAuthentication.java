/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth;

import org.telbetix.sys.il.core.QObject;

/** Something presented to sign on. */
public interface QAuthentication extends QObject {
}
