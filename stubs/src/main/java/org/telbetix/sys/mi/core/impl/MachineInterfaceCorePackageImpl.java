/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core.impl;

import java.util.List;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.telbetix.sys.mi.core.QMachineInterfaceCorePackage;

public class MachineInterfaceCorePackageImpl extends EPackageImpl implements QMachineInterfaceCorePackage {

	private EDataType javaListEDataType;

	private MachineInterfaceCorePackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	public static QMachineInterfaceCorePackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof MachineInterfaceCorePackageImpl)
			return (QMachineInterfaceCorePackage) registered;

		MachineInterfaceCorePackageImpl thePackage = new MachineInterfaceCorePackageImpl();
		thePackage.javaListEDataType = thePackage.createEDataType(0);
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.addETypeParameter(thePackage.javaListEDataType, "T");
		thePackage.initEDataType(thePackage.javaListEDataType, List.class, "JavaList", !IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EDataType getJavaList() {
		return javaListEDataType;
	}
}
