/*
 * Adds no fields or logic of its own to its parent. Overriding eStaticClass makes reflective EMF
 * code see the IB_MI_CREDENTIALS model class, and the protected constructor leaves creation to
 * this package's factory.
 */
package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.QIBMiCredentials;
import com.telbetix.erp.mu.conv.QMultiplatformConversionPackage;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.rt.auth.impl.AuthenticationUserPasswordImpl;

public class IBMiCredentialsImpl extends AuthenticationUserPasswordImpl implements QIBMiCredentials {

	private static final long serialVersionUID = 1L;

	protected IBMiCredentialsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QMultiplatformConversionPackage.Literals.IB_MI_CREDENTIALS;
	}

} //IBMiCredentialsImpl
