/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.telbetix.sys.il.core.impl.Models;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.core.meta.QIntegratedLanguageCoreMetaFactory;
import org.telbetix.sys.il.core.meta.impl.IntegratedLanguageCoreMetaFactoryImpl;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QMultipleAtomicBufferedDataDef;
import org.telbetix.sys.il.data.term.DataTermType;
import org.telbetix.sys.il.data.term.QCardinality;
import org.telbetix.sys.il.data.term.QDataTermVisitor;
import org.telbetix.sys.il.data.term.QFacet;
import org.telbetix.sys.os.cmd.CommandParameterOrder;
import org.telbetix.sys.os.cmd.CommandStatus;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandContainer;
import org.telbetix.sys.os.cmd.QCommandData;
import org.telbetix.sys.os.cmd.QCommandParameter;
import org.telbetix.sys.os.cmd.QOperatingSystemCommandFactory;

/**
 * The editable command model: an EMF package (registered by its namespace) built here. A container
 * holds commands, a command its parameters, a parameter its data term, a data term its default;
 * a data term's definition is written as its text (kind@attributes), the statuses by name.
 */
public class OperatingSystemCommandFactoryImpl implements QOperatingSystemCommandFactory {

	public static final String NS_URI = "http://www.telbetix.org/asup/os/cmd";

	static final EPackage PACKAGE = Models.createPackage("os-cmd", NS_URI, OperatingSystemCommandFactoryImpl::make);

	static {
		EClass container = Models.createClass(PACKAGE, "CommandContainer", QCommandContainer.class);
		EClass command = Models.createClass(PACKAGE, "Command", QCommand.class);
		EClass parameter = Models.createClass(PACKAGE, "CommandParameter", QCommandParameter.class);
		EClass data = Models.createClass(PACKAGE, "CommandData", QCommandData.class);
		EDataType dataDef = EcoreFactory.eINSTANCE.createEDataType();
		dataDef.setName("DataDef");
		dataDef.setInstanceClass(QDataDef.class);
		PACKAGE.getEClassifiers().add(dataDef);

		Models.attribute(container, "name", EcorePackage.Literals.ESTRING);
		Models.containment(container, "contents", command, true);
		Models.attribute(command, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(command, "text", EcorePackage.Literals.ESTRING);
		Models.attribute(command, "status", EcorePackage.Literals.ESTRING);
		Models.containment(command, "parameters", parameter, true);
		Models.attribute(parameter, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(parameter, "position", EcorePackage.Literals.EINT);
		Models.attribute(parameter, "hidden", EcorePackage.Literals.EBOOLEAN);
		Models.attribute(parameter, "status", EcorePackage.Literals.ESTRING);
		Models.containment(parameter, "dataTerm", data, false);
		Models.attribute(data, "name", EcorePackage.Literals.ESTRING);
		Models.attribute(data, "definition", dataDef);
		QIntegratedLanguageCoreMetaFactory.eINSTANCE.getClass();
		EClass defaultC = (EClass) EPackage.Registry.INSTANCE.getEPackage(IntegratedLanguageCoreMetaFactoryImpl.NS_URI).getEClassifier("Default");
		Models.containment(data, "default", defaultC, false);
	}

	private static EObject make(EClass eClass) {
		switch (eClass.getName()) {
		case "CommandContainer":
			return new CommandContainerImpl(eClass);
		case "Command":
			return new CommandImpl(eClass);
		case "CommandParameter":
			return new CommandParameterImpl(eClass);
		case "CommandData":
			return new CommandDataImpl(eClass);
		default:
			throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T create(String name) {
		return (T) PACKAGE.getEFactoryInstance().create((EClass) PACKAGE.getEClassifier(name));
	}

	@Override
	public QCommandContainer createCommandContainer() {
		return create("CommandContainer");
	}

	@Override
	public QCommand createCommand() {
		return create("Command");
	}

	@Override
	public QCommandParameter createCommandParameter() {
		return create("CommandParameter");
	}

	@Override
	public QCommandData createCommandData() {
		return create("CommandData");
	}

	static final class CommandContainerImpl extends ModelObjectImpl implements QCommandContainer {

		CommandContainerImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(String name) {
			set("name", name);
		}

		@Override
		@SuppressWarnings("unchecked")
		public List<QCommand> getContents() {
			return (List<QCommand>) get("contents");
		}
	}

	static final class CommandImpl extends ModelObjectImpl implements QCommand {

		CommandImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(String name) {
			set("name", name);
		}

		@Override
		public String getText() {
			return (String) get("text");
		}

		@Override
		public void setText(String text) {
			set("text", text);
		}

		@Override
		public CommandStatus getStatus() {
			return get("status") == null ? null : CommandStatus.valueOf((String) get("status"));
		}

		@Override
		public void setStatus(CommandStatus status) {
			set("status", status == null ? null : status.name());
		}

		@Override
		@SuppressWarnings("unchecked")
		public List<QCommandParameter> getParameters() {
			return (List<QCommandParameter>) get("parameters");
		}

		/** A new list of the parameters, by position or by keyword. */
		@Override
		public List<QCommandParameter> getParameters(CommandParameterOrder order) {
			List<QCommandParameter> list = new ArrayList<>(getParameters());
			list.sort(order == CommandParameterOrder.NAME ? Comparator.comparing(QCommandParameter::getName)
					: Comparator.comparingInt(QCommandParameter::getPosition));
			return list;
		}
	}

	static final class CommandParameterImpl extends ModelObjectImpl implements QCommandParameter {

		CommandParameterImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(String name) {
			set("name", name);
		}

		@Override
		public int getPosition() {
			return (Integer) get("position");
		}

		@Override
		public void setPosition(int position) {
			set("position", position);
		}

		@Override
		public void setHidden(boolean hidden) {
			set("hidden", hidden);
		}

		@Override
		public void setStatus(CommandStatus status) {
			set("status", status == null ? null : status.name());
		}

		@Override
		public QCommandData getDataTerm() {
			return (QCommandData) get("dataTerm");
		}

		@Override
		public void setDataTerm(QCommandData dataTerm) {
			set("dataTerm", dataTerm);
		}
	}

	static final class CommandDataImpl extends ModelObjectImpl implements QCommandData {

		CommandDataImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public String getName() {
			return (String) get("name");
		}

		@Override
		public void setName(String name) {
			set("name", name);
		}

		@Override
		public QDataDef<?> getDefinition() {
			return (QDataDef<?>) get("definition");
		}

		@Override
		public void setDefinition(QDataDef<?> definition) {
			set("definition", definition);
		}

		@Override
		public void setDefault(QDefault value) {
			set("default", value);
		}

		@Override
		public DataTermType getDataTermType() {
			QDataDef<?> definition = getDefinition();
			if (definition instanceof QCompoundDataDef)
				return DataTermType.UNARY_COMPOUND;
			if (definition instanceof QMultipleAtomicBufferedDataDef)
				return DataTermType.MULTIPLE_ATOMIC;
			return DataTermType.UNARY_ATOMIC;
		}

		@Override
		public QCardinality getCardinality() {
			if (!(getDefinition() instanceof QMultipleAtomicBufferedDataDef))
				return null;
			int dimension = ((QMultipleAtomicBufferedDataDef<?>) getDefinition()).getDimension();
			return new QCardinality() {
				@Override
				public int getMin() {
					return 0;
				}

				@Override
				public int getMax() {
					return dimension;
				}
			};
		}

		@Override
		public boolean isRestricted() {
			return false;
		}

		@Override
		public <F extends QFacet> F getFacet(Class<F> klass) {
			return null;
		}

		@Override
		public List<QFacet> getFacets() {
			return Collections.emptyList();
		}

		@Override
		public void accept(QDataTermVisitor visitor) {
			visitor.visit(this);
			visitor.endVisit(this);
		}
	}
}
