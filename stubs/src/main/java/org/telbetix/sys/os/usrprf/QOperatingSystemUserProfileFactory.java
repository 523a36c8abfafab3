/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.usrprf;

import org.telbetix.sys.os.usrprf.impl.UserProfileImpl;

public interface QOperatingSystemUserProfileFactory {

	QOperatingSystemUserProfileFactory eINSTANCE = UserProfileImpl::create;

	QUserProfile createUserProfile();
}
