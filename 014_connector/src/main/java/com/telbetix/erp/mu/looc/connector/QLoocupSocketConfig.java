package com.telbetix.erp.mu.looc.connector;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Loocup Socket Config</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getAddress <em>Address</em>}</li>
 *   <li>{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getPort <em>Port</em>}</li>
 * </ul>
 *
 * @see com.telbetix.erp.mu.looc.connector.QConnectorPackage#getLoocupSocketConfig()
 */
public interface QLoocupSocketConfig extends EObject, QObject {
	/**
	 * Returns the value of the '<em><b>Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Address</em>' attribute.
	 * @see #setAddress(String)
	 * @see com.telbetix.erp.mu.looc.connector.QConnectorPackage#getLoocupSocketConfig_Address()
	 * @model required="true"
	 * @generated
	 */
	String getAddress();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getAddress <em>Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Address</em>' attribute.
	 * @see #getAddress()
	 * @generated
	 */
	void setAddress(String value);

	/**
	 * Returns the value of the '<em><b>Port</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Port</em>' attribute.
	 * @see #setPort(int)
	 * @see com.telbetix.erp.mu.looc.connector.QConnectorPackage#getLoocupSocketConfig_Port()
	 * @model required="true"
	 * @generated
	 */
	int getPort();

	/**
	 * Sets the value of the '{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getPort <em>Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Port</em>' attribute.
	 * @see #getPort()
	 * @generated
	 */
	void setPort(int value);
}
