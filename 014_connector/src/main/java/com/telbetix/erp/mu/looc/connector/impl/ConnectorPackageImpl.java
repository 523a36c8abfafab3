package com.telbetix.erp.mu.looc.connector.impl;

import com.telbetix.erp.mu.looc.connector.QConnectorFactory;
import com.telbetix.erp.mu.looc.connector.QConnectorPackage;
import com.telbetix.erp.mu.looc.connector.QLoocupSocketConfig;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.il.core.QIntegratedLanguageCorePackage;
import org.telbetix.sys.il.data.QIntegratedLanguageDataPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConnectorPackageImpl extends EPackageImpl implements QConnectorPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass loocupSocketConfigEClass = null;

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
	 * @see #init()
	 * @generated
	 */
	private ConnectorPackageImpl() {
		super("http://www.telbetix.com/erp/mu/looc/connector", QConnectorFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link QConnectorPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static QConnectorPackage init() {
		if (isInited) return (QConnectorPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.telbetix.com/erp/mu/looc/connector");

		// Obtain or create and register package
		ConnectorPackageImpl theConnectorPackage = (ConnectorPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.telbetix.com/erp/mu/looc/connector") instanceof ConnectorPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.telbetix.com/erp/mu/looc/connector") : new ConnectorPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		QIntegratedLanguageCorePackage.eINSTANCE.eClass();
		QIntegratedLanguageDataPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theConnectorPackage.createPackageContents();

		// Initialize created meta-data
		theConnectorPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theConnectorPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.telbetix.com/erp/mu/looc/connector", theConnectorPackage);
		return theConnectorPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EClass getLoocupSocketConfig() {
		return loocupSocketConfigEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getLoocupSocketConfig_Address() {
		return (EAttribute)loocupSocketConfigEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getLoocupSocketConfig_Port() {
		return (EAttribute)loocupSocketConfigEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public QConnectorFactory getConnectorFactory() {
		return (QConnectorFactory)getEFactoryInstance();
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

		// Create classes and their features: LoocupSocketConfig with address and port
		loocupSocketConfigEClass = createEClass(LOOCUP_SOCKET_CONFIG);
		createEAttribute(loocupSocketConfigEClass, LOOCUP_SOCKET_CONFIG__ADDRESS);
		createEAttribute(loocupSocketConfigEClass, LOOCUP_SOCKET_CONFIG__PORT);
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
		setName("connector");
		setNsPrefix("mu-looc-connector");
		setNsURI("http://www.telbetix.com/erp/mu/looc/connector");

		// Obtain other dependent packages
		QIntegratedLanguageCorePackage theIntegratedLanguageCorePackage = (QIntegratedLanguageCorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.telbetix.org/asup/il/core");

		// Add supertypes to classes
		loocupSocketConfigEClass.getESuperTypes().add(theIntegratedLanguageCorePackage.getObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(loocupSocketConfigEClass, QLoocupSocketConfig.class, "LoocupSocketConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLoocupSocketConfig_Address(), ecorePackage.getEString(), "address", null, 1, 1, QLoocupSocketConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLoocupSocketConfig_Port(), ecorePackage.getEInt(), "port", null, 1, 1, QLoocupSocketConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://www.telbetix.com/erp/mu/looc/connector");
	}

} //ConnectorPackageImpl
