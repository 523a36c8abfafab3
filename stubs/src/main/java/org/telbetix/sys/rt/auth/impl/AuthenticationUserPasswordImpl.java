/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.telbetix.sys.il.core.impl.ObjectImpl;
import org.telbetix.sys.rt.auth.QAuthenticationUserPassword;
import org.telbetix.sys.rt.auth.QRuntimeAuthenticationPackage;

public class AuthenticationUserPasswordImpl extends ObjectImpl implements QAuthenticationUserPassword {

	private static final long serialVersionUID = 1L;

	protected String user;

	protected String password;

	protected AuthenticationUserPasswordImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QRuntimeAuthenticationPackage.eINSTANCE.getAuthenticationUserPassword();
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public void setUser(String value) {
		this.user = value;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String value) {
		this.password = value;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		EStructuralFeature feature = eClass().getEStructuralFeature(featureID);
		if (feature != null && "user".equals(feature.getName()))
			return getUser();
		if (feature != null && "password".equals(feature.getName()))
			return getPassword();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		EStructuralFeature feature = eClass().getEStructuralFeature(featureID);
		if (feature != null && "user".equals(feature.getName()))
			setUser((String) newValue);
		else if (feature != null && "password".equals(feature.getName()))
			setPassword((String) newValue);
		else
			super.eSet(featureID, newValue);
	}

	@Override
	public String toString() {
		return eClass().getName() + " (user: " + user + ")";
	}
}
