package com.telbetix.erp.mu.looc.connector.impl;

import com.telbetix.erp.mu.looc.connector.QConnectorFactory;
import com.telbetix.erp.mu.looc.connector.QConnectorPackage;
import com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConnectorFactoryImpl extends EFactoryImpl implements QConnectorFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static QConnectorFactory init() {
		try {
			QConnectorFactory theConnectorFactory = (QConnectorFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.telbetix.com/erp/mu/looc/connector"); 
			if (theConnectorFactory != null) {
				return theConnectorFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ConnectorFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectorFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			// LoocupSocketConfig classifier
			case QConnectorPackage.LOOCUP_SOCKET_CONFIG: return createLoocupSocketConfig();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QLoocupSocketConfig createLoocupSocketConfig() {
		LoocupSocketConfigImpl loocupSocketConfig = new LoocupSocketConfigImpl();
		return loocupSocketConfig;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QConnectorPackage getConnectorPackage() {
		return (QConnectorPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static QConnectorPackage getPackage() {
		return QConnectorPackage.eINSTANCE;
	}

} //ConnectorFactoryImpl
