/*
 * Creates the objects of the conversion model. init looks up the factory registered for the
 * package's namespace URI and creates a new one when the lookup yields none or fails. create
 * switches on the classifier id and hands each known id to its typed creator, which returns a new
 * implementation object.
 */
package com.telbetix.erp.mu.conv.impl;

import com.telbetix.erp.mu.conv.QBuildConfig;
import com.telbetix.erp.mu.conv.QBuildError;
import com.telbetix.erp.mu.conv.QIBMiConnectionConfig;
import com.telbetix.erp.mu.conv.QIBMiCredentials;
import com.telbetix.erp.mu.conv.QMultiplatformConversionFactory;
import com.telbetix.erp.mu.conv.QMultiplatformConversionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The factory of the "conv" model: creates the classes by classifier id. The two enums are read and
 * written by their literals through the inherited conversions.
 */
public class MultiplatformConversionFactoryImpl extends EFactoryImpl implements QMultiplatformConversionFactory {

	/**
	 * The factory registered for the package's namespace URI, or a new one when none is.
	 */
	public static QMultiplatformConversionFactory init() {
		// Any exception from the registry lookup is logged through EcorePlugin and is not
		// rethrown, so the caller still gets the new factory below.
		try {
			QMultiplatformConversionFactory theMultiplatformConversionFactory = (QMultiplatformConversionFactory) EPackage.Registry.INSTANCE
					.getEFactory(QMultiplatformConversionPackage.eNS_URI);
			if (theMultiplatformConversionFactory != null) {
				return theMultiplatformConversionFactory;
			}
		} catch (Exception exception) {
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
			case QMultiplatformConversionPackage.BUILD_CONFIG: return (EObject) createBuildConfig();
			case QMultiplatformConversionPackage.IB_MI_CONNECTION_CONFIG: return (EObject) createIBMiConnectionConfig();
			case QMultiplatformConversionPackage.IB_MI_CREDENTIALS: return (EObject) createIBMiCredentials();
			case QMultiplatformConversionPackage.BUILD_ERROR: return (EObject) createBuildError();
			// Any other id throws, and the message names the class.
			default:
				// BuildingService is an interface of operations only and has no instances.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public QBuildConfig createBuildConfig() {
		BuildConfigImpl buildConfig = new BuildConfigImpl();
		return buildConfig;
	}

	@Override
	public QIBMiConnectionConfig createIBMiConnectionConfig() {
		IBMiConnectionConfigImpl ibMiConnectionConfig = new IBMiConnectionConfigImpl();
		return ibMiConnectionConfig;
	}

	@Override
	public QIBMiCredentials createIBMiCredentials() {
		IBMiCredentialsImpl ibMiCredentials = new IBMiCredentialsImpl();
		return ibMiCredentials;
	}

	@Override
	public QBuildError createBuildError() {
		BuildErrorImpl buildError = new BuildErrorImpl();
		return buildError;
	}

	@Override
	public QMultiplatformConversionPackage getMultiplatformConversionPackage() {
		// The package this factory is attached to, cast to the conversion package's interface.
		return (QMultiplatformConversionPackage) getEPackage();
	}

	@Deprecated
	public static QMultiplatformConversionPackage getPackage() {
		return QMultiplatformConversionPackage.eINSTANCE;
	}

} //MultiplatformConversionFactoryImpl
