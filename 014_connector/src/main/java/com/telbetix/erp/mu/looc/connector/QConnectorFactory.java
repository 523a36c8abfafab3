package com.telbetix.erp.mu.looc.connector;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.telbetix.erp.mu.looc.connector.QConnectorPackage
 * @generated
 */
public interface QConnectorFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	QConnectorFactory eINSTANCE = com.telbetix.erp.mu.looc.connector.impl.ConnectorFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Loocup Socket Config</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Loocup Socket Config</em>'.
	 * @generated
	 */
	QLoocupSocketConfig createLoocupSocketConfig();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	QConnectorPackage getConnectorPackage();

} //QConnectorFactory
