/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.usrprf.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.os.usrprf.QUserProfile;

public class UserProfileImpl extends ModelObjectImpl implements QUserProfile {

	private static final EPackage PACKAGE = Models.createPackage("os-usrprf", "http://www.telbetix.org/asup/os/usrprf", UserProfileImpl::new);
	private static final EClass USER_PROFILE = Models.createClass(PACKAGE, "UserProfile", QUserProfile.class);

	static {
		Models.attribute(USER_PROFILE, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(USER_PROFILE, "text", EcorePackage.Literals.ESTRING);
		Models.attribute(USER_PROFILE, "enabled", EcorePackage.Literals.EBOOLEAN);
		Models.attribute(USER_PROFILE, "jobDescription", EcorePackage.Literals.ESTRING);
		Models.attribute(USER_PROFILE, "outQueue", EcorePackage.Literals.ESTRING);
	}

	private UserProfileImpl(EClass eClass) {
		super(eClass);
	}

	public static QUserProfile create() {
		return new UserProfileImpl(USER_PROFILE);
	}

	@Override
	public String getName() {
		return (String) get("name");
	}

	@Override
	public void setName(String name) {
		set("name", name);
	}

	@Override
	public String getText() {
		return (String) get("text");
	}

	@Override
	public void setText(String text) {
		set("text", text);
	}

	@Override
	public boolean isEnabled() {
		return (Boolean) get("enabled");
	}

	@Override
	public void setEnabled(boolean enabled) {
		set("enabled", enabled);
	}

	@Override
	public String getJobDescription() {
		return (String) get("jobDescription");
	}

	@Override
	public void setJobDescription(String jobDescription) {
		set("jobDescription", jobDescription);
	}

	@Override
	public String getOutQueue() {
		return (String) get("outQueue");
	}

	@Override
	public void setOutQueue(String outQueue) {
		set("outQueue", outQueue);
	}
}
