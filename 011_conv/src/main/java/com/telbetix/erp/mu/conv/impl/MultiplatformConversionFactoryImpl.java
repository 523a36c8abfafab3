package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.IBMiConnectionConfig;
import com.telbetix.erp.mu.conv.IBMiCredentials;
import com.telbetix.erp.mu.conv.MultiplatformConversionFactory;
import com.telbetix.erp.mu.conv.MultiplatformConversionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MultiplatformConversionFactoryImpl extends EFactoryImpl implements MultiplatformConversionFactory {

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static MultiplatformConversionFactory init() {
		try {
			MultiplatformConversionFactory theMultiplatformConversionFactory = (MultiplatformConversionFactory)EPackage.Registry.INSTANCE.getEFactory(MultiplatformConversionPackage.eNS_URI);
			if (theMultiplatformConversionFactory != null) {
				return theMultiplatformConversionFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MultiplatformConversionFactoryImpl();
	}

	public MultiplatformConversionFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case MultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG: return (EObject)createIBMiConnectionConfig();
			case MultiplatformConversionPackage.IB_MI_CREDENTIALS: return (EObject)createIBMiCredentials();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public IBMiConnectionConfig createIBMiConnectionConfig() {
		IBMiConnectionConfigImpl ibMiConnectionConfig = new IBMiConnectionConfigImpl();
		return ibMiConnectionConfig;
	}

	@Override
	public IBMiCredentials createIBMiCredentials() {
		IBMiCredentialsImpl ibMiCredentials = new IBMiCredentialsImpl();
		return ibMiCredentials;
	}

	@Override
	public MultiplatformConversionPackage getMultiplatformConversionPackage() {
		return (MultiplatformConversionPackage)getEPackage();
	}

	@Deprecated
	public static MultiplatformConversionPackage getPackage() {
		return MultiplatformConversionPackage.eINSTANCE;
	}

} //MultiplatformConversionFactoryImpl
