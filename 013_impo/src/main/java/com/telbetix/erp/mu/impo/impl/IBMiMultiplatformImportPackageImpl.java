package com.telbetix.erp.mu.impo.impl;

import com.telbetix.erp.mu.impo.IBMiConnectionConfig;
import com.telbetix.erp.mu.impo.IBMiCredentials;
import com.telbetix.erp.mu.impo.IBMiMultiplatformImportFactory;
import com.telbetix.erp.mu.impo.IBMiMultiplatformImportPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.core.QIntegratedLanguageCorePackage;
import org.telbetix.sys.rt.auth.QRuntimeAuthenticationPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class IBMiMultiplatformImportPackageImpl extends EPackageImpl implements IBMiMultiplatformImportPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ibMiConnectionConfigEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass ibMiCredentialsEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.telbetix.erp.mu.impo.IBMiMultiplatformImportPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private IBMiMultiplatformImportPackageImpl() {
		super(eNS_URI, IBMiMultiplatformImportFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link IBMiMultiplatformImportPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static IBMiMultiplatformImportPackage init() {
		if (isInited) return (IBMiMultiplatformImportPackage)EPackage.Registry.INSTANCE.getEPackage(IBMiMultiplatformImportPackage.eNS_URI);

		// Obtain or create and register package
		IBMiMultiplatformImportPackageImpl theIBMiMultiplatformImportPackage = (IBMiMultiplatformImportPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof IBMiMultiplatformImportPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new IBMiMultiplatformImportPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		QRuntimeAuthenticationPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theIBMiMultiplatformImportPackage.createPackageContents();

		// Initialize created meta-data
		theIBMiMultiplatformImportPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theIBMiMultiplatformImportPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(IBMiMultiplatformImportPackage.eNS_URI, theIBMiMultiplatformImportPackage);
		return theIBMiMultiplatformImportPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIBMiConnectionConfig() {
		return ibMiConnectionConfigEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIBMiConnectionConfig_Address() {
		return (EAttribute)ibMiConnectionConfigEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIBMiConnectionConfig_Program() {
		return (EAttribute)ibMiConnectionConfigEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIBMiConnectionConfig_Environment() {
		return (EAttribute)ibMiConnectionConfigEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getIBMiConnectionConfig_Credentials() {
		return (EReference)ibMiConnectionConfigEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIBMiCredentials() {
		return ibMiCredentialsEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IBMiMultiplatformImportFactory getIBMiMultiplatformImportFactory() {
		return (IBMiMultiplatformImportFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		ibMiConnectionConfigEClass = createEClass(IB_MI_CONNECTION_CONFIG);
		createEAttribute(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__ADDRESS);
		createEAttribute(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__PROGRAM);
		createEAttribute(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__ENVIRONMENT);
		createEReference(ibMiConnectionConfigEClass, IB_MI_CONNECTION_CONFIG__CREDENTIALS);

		ibMiCredentialsEClass = createEClass(IB_MI_CREDENTIALS);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		QIntegratedLanguageCorePackage theIntegratedLanguageCorePackage = (QIntegratedLanguageCorePackage)EPackage.Registry.INSTANCE.getEPackage(QIntegratedLanguageCorePackage.eNS_URI);
		QRuntimeAuthenticationPackage theRuntimeAuthenticationPackage = (QRuntimeAuthenticationPackage)EPackage.Registry.INSTANCE.getEPackage(QRuntimeAuthenticationPackage.eNS_URI);

		// Add supertypes to classes
		ibMiConnectionConfigEClass.getESuperTypes().add(theIntegratedLanguageCorePackage.getObject());
		ibMiCredentialsEClass.getESuperTypes().add(theRuntimeAuthenticationPackage.getAuthenticationUserPassword());

		// Initialize classes, features, and operations; add parameters
		initEClass(ibMiConnectionConfigEClass, IBMiConnectionConfig.class, "IBMiConnectionConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIBMiConnectionConfig_Address(), ecorePackage.getEString(), "address", null, 1, 1, IBMiConnectionConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIBMiConnectionConfig_Program(), ecorePackage.getEString(), "program", null, 1, 1, IBMiConnectionConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIBMiConnectionConfig_Environment(), ecorePackage.getEString(), "environment", null, 1, 1, IBMiConnectionConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIBMiConnectionConfig_Credentials(), this.getIBMiCredentials(), null, "credentials", null, 1, 1, IBMiConnectionConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ibMiCredentialsEClass, IBMiCredentials.class, "IBMiCredentials", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //IBMiMultiplatformImportPackageImpl
