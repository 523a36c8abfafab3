package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.QIBMiConnectionConfig;
import com.telbetix.erp.mu.conv.QIBMiCredentials;
import com.telbetix.erp.mu.conv.QMultiplatformConversionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.telbetix.sys.il.core.impl.ObjectImpl;

public class IBMiConnectionConfigImpl extends ObjectImpl implements QIBMiConnectionConfig {

	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getAddress() <em>Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddress() <em>Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected String address = ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getProgram() <em>Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProgram()
	 * @generated
	 * @ordered
	 */
	protected static final String PROGRAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProgram() <em>Program</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProgram()
	 * @generated
	 * @ordered
	 */
	protected String program = PROGRAM_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnvironment() <em>Environment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnvironment()
	 * @generated
	 * @ordered
	 */
	protected static final String ENVIRONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnvironment() <em>Environment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnvironment()
	 * @generated
	 * @ordered
	 */
	protected String environment = ENVIRONMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCredentials() <em>Credentials</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCredentials()
	 * @generated
	 * @ordered
	 */
	protected QIBMiCredentials credentials;

	protected IBMiConnectionConfigImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QMultiplatformConversionPackage.Literals.IB_MI_CONNECTION_CONFIG;
	}

	@Override
	public String getAddress() {
		return address;
	}

	@Override
	public void setAddress(String newAddress) {
		String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ADDRESS, oldAddress, address));
	}

	@Override
	public String getProgram() {
		return program;
	}

	@Override
	public void setProgram(String newProgram) {
		String oldProgram = program;
		program = newProgram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__PROGRAM, oldProgram, program));
	}

	@Override
	public String getEnvironment() {
		return environment;
	}

	@Override
	public void setEnvironment(String newEnvironment) {
		String oldEnvironment = environment;
		environment = newEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ENVIRONMENT, oldEnvironment, environment));
	}

	@Override
	public QIBMiCredentials getCredentials() {
		return credentials;
	}

	public NotificationChain basicSetCredentials(QIBMiCredentials newCredentials, NotificationChain msgs) {
		QIBMiCredentials oldCredentials = credentials;
		credentials = newCredentials;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS, oldCredentials, newCredentials);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setCredentials(QIBMiCredentials newCredentials) {
		if (newCredentials != credentials) {
			NotificationChain msgs = null;
			if (credentials != null)
				msgs = ((InternalEObject)credentials).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS, null, msgs);
			if (newCredentials != null)
				msgs = ((InternalEObject)newCredentials).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS, null, msgs);
			msgs = basicSetCredentials(newCredentials, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS, newCredentials, newCredentials));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS:
				return basicSetCredentials(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ADDRESS:
				return getAddress();
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__PROGRAM:
				return getProgram();
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ENVIRONMENT:
				return getEnvironment();
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS:
				return getCredentials();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ADDRESS:
				setAddress((String)newValue);
				return;
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__PROGRAM:
				setProgram((String)newValue);
				return;
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ENVIRONMENT:
				setEnvironment((String)newValue);
				return;
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS:
				setCredentials((QIBMiCredentials)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ADDRESS:
				setAddress(ADDRESS_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__PROGRAM:
				setProgram(PROGRAM_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ENVIRONMENT:
				setEnvironment(ENVIRONMENT_EDEFAULT);
				return;
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS:
				setCredentials((QIBMiCredentials)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ADDRESS:
				return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__PROGRAM:
				return PROGRAM_EDEFAULT == null ? program != null : !PROGRAM_EDEFAULT.equals(program);
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__ENVIRONMENT:
				return ENVIRONMENT_EDEFAULT == null ? environment != null : !ENVIRONMENT_EDEFAULT.equals(environment);
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG__CREDENTIALS:
				return credentials != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (address: ");
		result.append(address);
		result.append(", program: ");
		result.append(program);
		result.append(", environment: ");
		result.append(environment);
		result.append(')');
		return result.toString();
	}

} //IBMiConnectionConfigImpl
