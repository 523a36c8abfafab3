package com.telbetix.erp.mu.impo.impl;

import com.telbetix.erp.mu.impo.IBMiConnectionConfig;
import com.telbetix.erp.mu.impo.IBMiCredentials;
import com.telbetix.erp.mu.impo.IBMiMultiplatformImportFactory;
import com.telbetix.erp.mu.impo.IBMiMultiplatformImportPackage;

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
public class IBMiMultiplatformImportFactoryImpl extends EFactoryImpl implements IBMiMultiplatformImportFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IBMiMultiplatformImportFactory init() {
		try {
			IBMiMultiplatformImportFactory theIBMiMultiplatformImportFactory = (IBMiMultiplatformImportFactory)EPackage.Registry.INSTANCE.getEFactory(IBMiMultiplatformImportPackage.eNS_URI);
			if (theIBMiMultiplatformImportFactory != null) {
				return theIBMiMultiplatformImportFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IBMiMultiplatformImportFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IBMiMultiplatformImportFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case IBMiMultiplatformImportPackage.IB_MI_CONNECTION_CONFIG: return createIBMiConnectionConfig();
			case IBMiMultiplatformImportPackage.IB_MI_CREDENTIALS: return createIBMiCredentials();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IBMiConnectionConfig createIBMiConnectionConfig() {
		IBMiConnectionConfigImpl ibMiConnectionConfig = new IBMiConnectionConfigImpl();
		return ibMiConnectionConfig;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IBMiCredentials createIBMiCredentials() {
		IBMiCredentialsImpl ibMiCredentials = new IBMiCredentialsImpl();
		return ibMiCredentials;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IBMiMultiplatformImportPackage getIBMiMultiplatformImportPackage() {
		return (IBMiMultiplatformImportPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static IBMiMultiplatformImportPackage getPackage() {
		return IBMiMultiplatformImportPackage.eINSTANCE;
	}

} //IBMiMultiplatformImportFactoryImpl
