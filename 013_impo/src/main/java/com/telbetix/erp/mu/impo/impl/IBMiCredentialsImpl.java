package com.telbetix.erp.mu.impo.impl;

import com.telbetix.erp.mu.impo.IBMiCredentials;
import com.telbetix.erp.mu.impo.IBMiMultiplatformImportPackage;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.rt.auth.impl.AuthenticationUserPasswordImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>IB Mi Credentials</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class IBMiCredentialsImpl extends AuthenticationUserPasswordImpl implements IBMiCredentials {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("deprecation")
	protected IBMiCredentialsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IBMiMultiplatformImportPackage.Literals.IB_MI_CREDENTIALS;
	}

} //IBMiCredentialsImpl
