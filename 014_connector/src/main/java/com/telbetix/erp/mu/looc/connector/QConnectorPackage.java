package com.telbetix.erp.mu.looc.connector;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.telbetix.erp.mu.looc.connector.QConnectorFactory
 * @model kind="package"
 * @generated
 */
public interface QConnectorPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "connector";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.telbetix.com/erp/mu/looc/connector";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "mu-looc-connector";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	QConnectorPackage eINSTANCE = com.telbetix.erp.mu.looc.connector.impl.ConnectorPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.telbetix.erp.mu.looc.connector.impl.LoocupSocketConfigImpl <em>Loocup Socket Config</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.telbetix.erp.mu.looc.connector.impl.LoocupSocketConfigImpl
	 * @see com.telbetix.erp.mu.looc.connector.impl.ConnectorPackageImpl#getLoocupSocketConfig()
	 * @generated
	 */
	int LOOCUP_SOCKET_CONFIG = 0;

	/**
	 * The feature id for the '<em><b>Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOCUP_SOCKET_CONFIG__ADDRESS = 0;

	/**
	 * The feature id for the '<em><b>Port</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOCUP_SOCKET_CONFIG__PORT = 1;

	/**
	 * The number of structural features of the '<em>Loocup Socket Config</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOCUP_SOCKET_CONFIG_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Loocup Socket Config</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOOCUP_SOCKET_CONFIG_OPERATION_COUNT = 0;


	/**
	 * Returns the meta object for class '{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig <em>Loocup Socket Config</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Loocup Socket Config</em>'.
	 * @see com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig
	 * @generated
	 */
	EClass getLoocupSocketConfig();

	/**
	 * Returns the meta object for the attribute '{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getAddress <em>Address</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Address</em>'.
	 * @see com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getAddress()
	 * @see #getLoocupSocketConfig()
	 * @generated
	 */
	EAttribute getLoocupSocketConfig_Address();

	/**
	 * Returns the meta object for the attribute '{@link com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getPort <em>Port</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Port</em>'.
	 * @see com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig#getPort()
	 * @see #getLoocupSocketConfig()
	 * @generated
	 */
	EAttribute getLoocupSocketConfig_Port();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	QConnectorFactory getConnectorFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.telbetix.erp.mu.looc.connector.impl.LoocupSocketConfigImpl <em>Loocup Socket Config</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.telbetix.erp.mu.looc.connector.impl.LoocupSocketConfigImpl
		 * @see com.telbetix.erp.mu.looc.connector.impl.ConnectorPackageImpl#getLoocupSocketConfig()
		 * @generated
		 */
		EClass LOOCUP_SOCKET_CONFIG = eINSTANCE.getLoocupSocketConfig();

		/**
		 * The meta object literal for the '<em><b>Address</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LOOCUP_SOCKET_CONFIG__ADDRESS = eINSTANCE.getLoocupSocketConfig_Address();

		/**
		 * The meta object literal for the '<em><b>Port</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LOOCUP_SOCKET_CONFIG__PORT = eINSTANCE.getLoocupSocketConfig_Port();

	}

} //QConnectorPackage
