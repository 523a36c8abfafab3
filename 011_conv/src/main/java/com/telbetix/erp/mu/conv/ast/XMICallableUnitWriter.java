/*
 * Converts a parsed callable unit into the model objects held by the QCallableUnit given to the
 * constructor. write() runs the section writers in a fixed order: variables, key lists, files,
 * parameter lists, prototypes and routines. The per-item writers create the data, file or flow
 * section on the unit the first time they need it and append terms to it, so a section stays null
 * when the source has nothing for it. buildData is the step shared by variables, prototypes,
 * parameters and nested fields: it picks a definition, recurses into containers and data areas,
 * and attaches default, overlay, remap and external-file facets. Routine and procedure bodies are
 * passed to XMIRoutineWriter and XMIProcedureWriter, which share this writer's expression parser
 * and writer.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.DataArea;
import com.telbetix.erp.mu.conv.ast.data.DataContainer;
import com.telbetix.erp.mu.conv.ast.data.DiskFile;
import com.telbetix.erp.mu.conv.ast.data.DisplayFile;
import com.telbetix.erp.mu.conv.ast.data.Entry;
import com.telbetix.erp.mu.conv.ast.data.File;
import com.telbetix.erp.mu.conv.ast.data.KeyField;
import com.telbetix.erp.mu.conv.ast.data.KeyList;
import com.telbetix.erp.mu.conv.ast.data.Module;
import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.data.Pointer;
import com.telbetix.erp.mu.conv.ast.data.PrinterFile;
import com.telbetix.erp.mu.conv.ast.data.Prototype;
import com.telbetix.erp.mu.conv.ast.data.Variable;
import com.telbetix.erp.mu.conv.ast.flow.CallableUnit;
import com.telbetix.erp.mu.conv.ast.flow.Procedure;
import com.telbetix.erp.mu.conv.ast.flow.Routine;
import com.telbetix.erp.mu.conv.util.ParseAnnotationHelper;

import java.math.BigDecimal;
import java.util.Iterator;

import org.telbetix.sys.il.core.meta.QDefault;
import org.telbetix.sys.il.core.meta.QIntegratedLanguageCoreMetaFactory;
import org.telbetix.sys.il.data.def.QArrayDef;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataAreaDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QHexadecimalDef;
import org.telbetix.sys.il.data.def.QIndicatorDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QStringDef;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QIntegratedLanguageDataTermFactory;
import org.telbetix.sys.il.data.term.QOverlay;
import org.telbetix.sys.il.data.term.QRemap;
import org.telbetix.sys.il.esam.QDataSetTerm;
import org.telbetix.sys.il.esam.QDisplayTerm;
import org.telbetix.sys.il.esam.QFileTerm;
import org.telbetix.sys.il.esam.QIntegratedLanguageEsamFactory;
import org.telbetix.sys.il.esam.QKeyListTerm;
import org.telbetix.sys.il.esam.QPrintTerm;
import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.flow.QAnnotationScope;
import org.telbetix.sys.il.flow.QAnnotationTest;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QDataSection;
import org.telbetix.sys.il.flow.QEntry;
import org.telbetix.sys.il.flow.QEntryParameter;
import org.telbetix.sys.il.flow.QFileSection;
import org.telbetix.sys.il.flow.QFlowData;
import org.telbetix.sys.il.flow.QFlowSection;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;
import org.telbetix.sys.il.flow.QParameterList;
import org.telbetix.sys.il.flow.QProcedure;
import org.telbetix.sys.il.flow.QPrototype;
import org.telbetix.sys.il.flow.QRoutine;
import org.telbetix.sys.il.flow.QSetupSection;
import org.telbetix.sys.os.file.QExternalFile;
import org.telbetix.sys.os.file.QOperatingSystemFileFactory;

/**
 * Procedures are not written by write(); a subclass that has them calls writeProcedures after
 * super.write, as XMIModuleWriter does.
 */
public abstract class XMICallableUnitWriter extends XMIUnitWriter {

	/**
	 * Same object as the one handed to the superclass, kept with its QCallableUnit type so
	 * sections can be read and set without casts.
	 */
	private QCallableUnit qCallableUnit;

	public XMICallableUnitWriter(QCallableUnit qCallableUnit, QExpressionParser expressionParser,
			QExpressionWriter expressionWriter) {
		super(qCallableUnit, expressionParser, expressionWriter);
		this.qCallableUnit = qCallableUnit;
	}

	/**
	 * Variables go first because writeData can add pointer variables to the callable unit while it
	 * runs.
	 */
	public void write(CallableUnit callableUnit) {
		qCallableUnit.setName(callableUnit.getName());
		writeDatas(callableUnit, callableUnit.getVariables());
		writeKeyLists(callableUnit.getKeyFieldLists());
		writeFiles(callableUnit.getFiles());
		writeParameterLists(callableUnit.getParameterLists());
		writePrototypes(callableUnit.getPrototypes());
		writeRoutines(callableUnit.getRoutines());
	}

	public void writeDatas(CallableUnit callableUnit, Iterator<Variable> variables) {
		while (variables.hasNext()) {
			Variable variable = variables.next();
			writeData(callableUnit, variable);
		}
	}

	/**
	 * Builds one QFlowData through buildData and appends it to the data section, creating that
	 * section if the unit has none yet.
	 */
	public <DD extends QDataDef<?>, DT extends QDataTerm<DD>> void writeData(CallableUnit callableUnit, Variable variable) {
		QDataSection dataSection = qCallableUnit.getDataSection();
		if (dataSection == null) {
			dataSection = QIntegratedLanguageFlowFactory.eINSTANCE.createDataSection();
			qCallableUnit.setDataSection(dataSection);
		}

		QFlowData dataTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();

		buildData((QDataTerm<QDataDef<?>>) dataTerm, variable);

		// A variable based on a pointer that the unit does not declare under the upper-cased name
		// gets a Pointer with the trimmed name. It is registered on the unit and written
		// recursively, so the pointer's term enters the data section before the based variable's
		// term, which is added at the end of this method.
		if (variable.based != null && callableUnit.getVariable(variable.based.toUpperCase()) == null) {
			Pointer basedPointer = new Pointer();
			basedPointer.setName(variable.based.trim());

			callableUnit.addVariable(basedPointer, false);

			writeData(callableUnit, basedPointer);
		}

		// Only a TEST annotation is turned into a facet here; the helper splits its value into an
		// expression and a message, and any other annotation type is ignored.
		if (variable.getAnnotation() != null && variable.getAnnotation().getType().equals("TEST")) {
			ParseAnnotationHelper parseStringTest = new ParseAnnotationHelper();
			QAnnotationTest qAnnotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
			qAnnotationTest.setExpression(parseStringTest.getExpression(variable.getAnnotation().getValue()));
			qAnnotationTest.setMessage(parseStringTest.getMessage(variable.getAnnotation().getValue()));
			dataTerm.getFacets().add(qAnnotationTest);
		}

		dataSection.getDatas().add(dataTerm);
	}

	public void writeKeyLists(Iterator<KeyList> keyLists) {
		while (keyLists.hasNext()) {
			KeyList keyList = keyLists.next();
			writeKeyList(keyList);
		}
	}

	/**
	 * Only the key field names are copied, in iteration order; the file section is created on
	 * demand, as in writeFile.
	 */
	public void writeKeyList(KeyList keyList) {
		QFileSection fileSection = qCallableUnit.getFileSection();
		if (fileSection == null) {
			fileSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFileSection();
			qCallableUnit.setFileSection(fileSection);
		}

		QKeyListTerm keyListTerm = QIntegratedLanguageEsamFactory.eINSTANCE.createKeyListTerm();
		keyListTerm.setName(keyList.getName());

		Iterator<KeyField> keyFields = keyList.getKeyFields();
		while (keyFields.hasNext()) {
			KeyField keyField = keyFields.next();
			keyListTerm.getKeyFields().add(keyField.getName());
		}

		fileSection.getKeyLists().add(keyListTerm);
	}

	public void writeFiles(Iterator<File> files) {
		while (files.hasNext()) {
			File file = files.next();
			writeFile(file);
		}
	}

	/**
	 * The file section is created before the type checks, so a File that is neither a disk,
	 * display nor printer file still leaves an empty section and adds no term.
	 */
	public void writeFile(File file) {
		QFileSection fileSection = qCallableUnit.getFileSection();
		if (fileSection == null) {
			fileSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFileSection();
			qCallableUnit.setFileSection(fileSection);
		}

		if (file instanceof DiskFile) {
			QDataSetTerm dataSetTerm = QIntegratedLanguageEsamFactory.eINSTANCE.createDataSetTerm();

			completeFileTerm(dataSetTerm, file);

			// Only the first renamed format in the map's iteration order is used, and it is
			// trimmed; the other renames are dropped.
			if (!file.renamedFormats.isEmpty())
				dataSetTerm.setFormatName(file.renamedFormats.values().iterator().next().trim());

			dataSetTerm.setPrefix(file.prefix);

			dataSetTerm.setKeyedAccess(file.keyedAccess);
			dataSetTerm.setExternalFile(file.getExternalFile());
			dataSetTerm.setExternalMember(file.getExternalMember());
			fileSection.getDataSets().add(dataSetTerm);
		} else if (file instanceof DisplayFile) {
			QDisplayTerm displayTerm = QIntegratedLanguageEsamFactory.eINSTANCE.createDisplayTerm();

			completeFileTerm(displayTerm, file);

			fileSection.getDisplays().add(displayTerm);
		} else if (file instanceof PrinterFile) {
			QPrintTerm printTerm = QIntegratedLanguageEsamFactory.eINSTANCE.createPrintTerm();

			completeFileTerm(printTerm, file);

			fileSection.getPrinters().add(printTerm);
		}
	}

	/**
	 * Shared by all three file kinds, so name, user-open flag and info structure are set the same
	 * way for data sets, displays and printers.
	 */
	private void completeFileTerm(QFileTerm fileTerm, File file) {
		fileTerm.setName(file.name);
		fileTerm.setUserOpen(file.userOpen);
		fileTerm.setInfoStruct(file.getInfoStruct());
	}

	public void writePrototypes(Iterator<Prototype> prototypes) {
		while (prototypes.hasNext()) {
			Prototype prototype = prototypes.next();
			writePrototype(prototype);
		}
	}

	/**
	 * Builds a QPrototype from the prototype's delegate variable, adds an external-file facet and
	 * one entry parameter per declared parameter, and appends the prototype to the flow section.
	 */
	public <PT extends QDataTerm<?>, DD extends QDataDef<?>, DT extends QDataTerm<DD>> void writePrototype(
			Prototype prototype) {
		QFlowSection flowSection = qCallableUnit.getFlowSection();
		if (flowSection == null) {
			flowSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection();
			qCallableUnit.setFlowSection(flowSection);
		}

		if (prototype.getDelegate() == null)
			System.err.println("Unexpected condition: 4xt5834tisetd45a6etrarca");

		QPrototype qPrototype = QIntegratedLanguageFlowFactory.eINSTANCE.createPrototype();
		// The result is a prototype with a name but no definition and none of the facets buildData
		// would add.
		if (prototype.getDelegate() instanceof com.telbetix.erp.mu.conv.ast.data.Character) {
			com.telbetix.erp.mu.conv.ast.data.Character character = (com.telbetix.erp.mu.conv.ast.data.Character) prototype
					.getDelegate();
			// a character without length or like gets only its name
			if (character.length == null && character.like == null) {
				qPrototype.setName(prototype.getDelegate().getName());
			} else
				buildData((QDataTerm) qPrototype, prototype.getDelegate());
		} else
			buildData((QDataTerm) qPrototype, prototype.getDelegate());

		// The external name is split on '/'. For example, "LIB/FMT" gives the name LIB and the
		// format FMT, a name without '/' sets only the name, and any parts after the second are
		// ignored.
		if (prototype.getDelegate().getExternalName() != null) {
			QExternalFile externalFile = QOperatingSystemFileFactory.eINSTANCE.createExternalFile();

			String[] tokens = prototype.getDelegate().getExternalName().split("/");
			externalFile.setName(tokens[0]);
			if (tokens.length > 1)
				externalFile.setFormat(tokens[1]);

			qPrototype.getFacets().add(externalFile);
		}

		// Each parameter is wrapped in a QEntryParameter whose delegate is a fresh flow data built
		// from the parameter's definition. The entry is created on the first parameter, so a
		// prototype without parameters has no entry at all.
		Iterator<Prototype.Parameter> parameters = prototype.getParameters();
		while (parameters.hasNext()) {
			Prototype.Parameter parameter = parameters.next();

			QEntryParameter<PT> qParameter = QIntegratedLanguageFlowFactory.eINSTANCE.createEntryParameter();

			PT parameterTerm = (PT) QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
			buildData((QDataTerm) parameterTerm, parameter.definition);
			qParameter.setDelegate(parameterTerm);

			qParameter.setNullable(parameter.allowNull());

			QEntry qEntry = qPrototype.getEntry();
			if (qEntry == null) {
				qEntry = QIntegratedLanguageFlowFactory.eINSTANCE.createEntry();
				qPrototype.setEntry(qEntry);
			}

			qEntry.getParameters().add(qParameter);
		}

		flowSection.getPrototypes().add(qPrototype);
	}

	public void writeParameterLists(Iterator<ParameterList> parameterLists) {
		while (parameterLists.hasNext()) {
			ParameterList parameterList = parameterLists.next();
			writeParameterList(parameterList);
		}
	}

	/**
	 * Parameter values are copied as plain strings in order; nothing is resolved against the data
	 * section.
	 */
	public void writeParameterList(ParameterList parameterList) {
		QFlowSection flowSection = qCallableUnit.getFlowSection();
		if (flowSection == null) {
			flowSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection();
			qCallableUnit.setFlowSection(flowSection);
		}

		QParameterList qParameterList = QIntegratedLanguageFlowFactory.eINSTANCE.createParameterList();
		qParameterList.setName(parameterList.getName());

		Iterator<ParameterList.Parameter> parameters = parameterList.getParameters();
		while (parameters.hasNext()) {
			ParameterList.Parameter parameter = parameters.next();
			qParameterList.getParameters().add(parameter.value);
		}

		flowSection.getParameterLists().add(qParameterList);
	}

	public void writeRoutines(Iterator<Routine> routines) {
		while (routines.hasNext()) {
			Routine routine = routines.next();
			// A routine named *MAIN, in any letter case, does not become a QRoutine; its steps are
			// handed to writeMain instead.
			if (routine.getName().equalsIgnoreCase("*MAIN"))
				writeMain(routine.stepIterator());
			else
				writeRoutine(routine);
		}
	}

	/**
	 * The body is written by XMIRoutineWriter first. Only a SCOPE annotation then adds a facet,
	 * named by the helper from the annotation value, before the routine is appended to the flow
	 * section.
	 */
	public void writeRoutine(Routine routine) {
		QFlowSection flowSection = qCallableUnit.getFlowSection();
		if (flowSection == null) {
			flowSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection();
			qCallableUnit.setFlowSection(flowSection);
		}

		QRoutine qRoutine = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutine();

		XMIRoutineWriter routineWriter = new XMIRoutineWriter(qRoutine, getExpressionParser(), getExpressionWriter());
		routineWriter.write(routine);

		if (routine.getAnnotation() != null && routine.getAnnotation().getType().equals("SCOPE")) {
			ParseAnnotationHelper parseAnnotationHelper = new ParseAnnotationHelper();
			QAnnotationScope qAnnotationScope = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationScope();
			qAnnotationScope.setName(parseAnnotationHelper.getName(routine.getAnnotation().getValue()));
			qRoutine.getFacets().add(qAnnotationScope);
		}

		flowSection.getRoutines().add(qRoutine);
	}

	public void writeProcedures(Iterator<Procedure> procedures) {
		while (procedures.hasNext()) {
			Procedure procedure = procedures.next();
			writeProcedure(procedure);
		}
	}

	public void writeProcedure(Procedure procedure) {
		QFlowSection flowSection = qCallableUnit.getFlowSection();
		if (flowSection == null) {
			flowSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection();
			qCallableUnit.setFlowSection(flowSection);
		}

		QProcedure qProcedure = QIntegratedLanguageFlowFactory.eINSTANCE.createProcedure();

		// The setup section is created on the first module only, so a procedure with no modules
		// gets none.
		Iterator<Module> modules = procedure.getModules();
		QSetupSection setupSection = null;
		while (modules.hasNext()) {
			if (setupSection == null)
				setupSection = QIntegratedLanguageFlowFactory.eINSTANCE.createSetupSection();

			setupSection.getModules().add(modules.next().getName());
		}
		if (setupSection != null)
			qProcedure.setSetupSection(setupSection);

		XMIProcedureWriter procedureWriter = new XMIProcedureWriter(qProcedure, getExpressionParser(),
				getExpressionWriter());
		procedureWriter.write(procedure);

		flowSection.getProcedures().add(qProcedure);
	}

	/**
	 * Fills dataTerm from variable and recurses for every nested field, so each child becomes its
	 * own QFlowData inside the parent's compound definition.
	 */
	protected void buildData(QDataTerm<QDataDef<?>> dataTerm, Variable variable) {
		QDataDef<?> dataDef = null;

		// A named constant outside an Entry gets a definition inferred from its literal text
		// instead of asDataDef. X'00FF' gives a hexadecimal length of 7-3=4. 'ABC' gives a
		// character length of 5-2=3, and 'IT''S' counts the doubled quote, giving 7-2=5. *ON and
		// *OFF give an indicator.
		if (variable.isConstant() && variable.getName() != null && !(variable.getContainer() instanceof Entry)) {
			String value = variable.getValue();
			if (value.startsWith("X'") || value.startsWith("x'")) {
				QHexadecimalDef hexadecimalDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createHexadecimalDef();
				hexadecimalDef.setLength(value.length() - 3);

				dataDef = hexadecimalDef;
			} else if (value.startsWith("'")) {
				QCharacterDef characterDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createCharacterDef();
				characterDef.setLength(value.length() - 2);

				dataDef = characterDef;
			} else if (value.equalsIgnoreCase("*ON") || value.equalsIgnoreCase("*OFF")) {
				QIndicatorDef indicatorDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createIndicatorDef();

				dataDef = indicatorDef;
			} else {
				// Anything else must parse as a BigDecimal, otherwise NumberFormatException is
				// thrown. For example, "123.45" gives precision 5 and scale 2, and "-7" gives
				// precision 1 and scale 0.
				QDecimalDef decimalDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createDecimalDef();

				BigDecimal bigDecimal = new BigDecimal(value);
				decimalDef.setPrecision(bigDecimal.precision());
				decimalDef.setScale(bigDecimal.scale());

				dataDef = decimalDef;
			}
		} else {
			dataDef = variable.asDataDef();
		}

		dataTerm.setName(variable.getName());

		// A data area without an external name is rejected with an exception. When its delegate is
		// a container, each child is built and added to the compound definition that asDataDef's
		// result carries as its argument, which assumes that result is a QDataAreaDef.
		if (variable instanceof DataArea) {
			DataArea dataArea = (DataArea) variable;

			if (dataArea.getExternalName() == null)
				throw new IntegratedLanguageExpressionRuntimeException("Invalid definition: " + variable);

			if (dataArea.getDelegate() instanceof DataContainer) {
				DataContainer dataContainer = (DataContainer) dataArea.getDelegate();
				Iterator<Variable> variables = dataContainer.getVariables();
				while (variables.hasNext()) {
					Variable element = variables.next();

					QFlowData childTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
					buildData((QDataTerm<QDataDef<?>>) childTerm, element);

					@SuppressWarnings("unchecked")
					QCompoundDataDef<?, QDataTerm<?>> compoundDataDef = (QCompoundDataDef<?, QDataTerm<?>>) ((QDataAreaDef<?, ?>) dataDef)
							.getArgument();
					compoundDataDef.getElements().add(childTerm);
				}
			}
		} else if (variable instanceof DataContainer) {
			@SuppressWarnings("unchecked")
			QCompoundDataDef<?, QDataTerm<?>> compoundDataDef = (QCompoundDataDef<?, QDataTerm<?>>) dataDef;

			DataContainer dataContainer = (DataContainer) variable;
			Iterator<Variable> variables = dataContainer.getVariables();
			while (variables.hasNext()) {
				Variable element = variables.next();

				QFlowData childTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
				buildData((QDataTerm<QDataDef<?>>) childTerm, element);

				compoundDataDef.getElements().add(childTerm);
			}
		}

		// The definition must be set before defaults are built, because normalizeValue reads it
		// back through dataTerm.getDefinition().
		dataTerm.setDefinition(dataDef);

		// A single value takes precedence: when getValue() is non-null the value list is ignored.
		// Otherwise each list entry is normalized and added in order.
		if ((variable.getValues() != null && !variable.getValues().isEmpty()) || variable.getValue() != null) {
			QDefault defaultValue = QIntegratedLanguageCoreMetaFactory.eINSTANCE.createDefault();
			if (variable.getValue() == null) {
				for (String value : variable.getValues()) {
					defaultValue.getValues().add(normalizeValue(dataTerm.getDefinition(), value));
				}
			} else
				defaultValue.setValue(normalizeValue(dataTerm.getDefinition(), variable.getValue()));

			dataTerm.setDefault(defaultValue);
		}

		dataTerm.setConstant(variable.isConstant());

		if (variable.like != null)
			dataTerm.setLike(variable.like);

		if (variable.based != null)
			dataTerm.setBased(variable.based);

		// An overlay is written as "name:position". "DS1:5" gives name DS1 and position 5, while
		// "DS1" or "DS1:*NEXT" give the name only. A non-numeric position other than *NEXT throws
		// NumberFormatException.
		if (variable.overlay != null) {
			QOverlay qOverlay = QIntegratedLanguageDataTermFactory.eINSTANCE.createOverlay();

			String[] overlayParts = variable.overlay.split(":");
			qOverlay.setName(overlayParts[0].trim());
			if (overlayParts.length > 1 && !overlayParts[1].trim().equalsIgnoreCase("*NEXT"))
				qOverlay.setPosition(Integer.parseInt(overlayParts[1].trim()));

			dataTerm.getFacets().add(qOverlay);
		} else if (variable.position != null) {
			if (!variable.position.trim().equalsIgnoreCase("*NEXT")) {
				QOverlay qOverlay = QIntegratedLanguageDataTermFactory.eINSTANCE.createOverlay();
				qOverlay.setPosition(Integer.parseInt(variable.position.trim()));

				dataTerm.getFacets().add(qOverlay);
			}
		}

		if (variable.remap != null) {
			QRemap qRemap = QIntegratedLanguageDataTermFactory.eINSTANCE.createRemap();
			// A subscripted name is split at its first "(" and last ")". For example, "ARR(3)"
			// gives remap name ARR and index "3". A name beginning with "(" has idx 0 and is kept
			// whole.
			int idx = variable.name.indexOf("(");
			if (idx > 0) {
				qRemap.setName(variable.name.substring(0, idx));
				qRemap.setIndex(variable.name.substring(idx + 1, variable.name.lastIndexOf(")")));
			} else
				qRemap.setName(variable.name);

			// the term takes the remap target as its name
			dataTerm.setName(variable.remap);

			dataTerm.getFacets().add(qRemap);
		}

		// The external name is split on ':' into name, format and rule. For example, "F:R:X" sets
		// all three, and "F" sets only the name. *LDA, in any letter case, gets no facet.
		if (variable.getExternalName() != null && !variable.getExternalName().equalsIgnoreCase("*LDA")) {
			QExternalFile externalFile = QOperatingSystemFileFactory.eINSTANCE.createExternalFile();

			String[] tokens = variable.getExternalName().split(":");
			externalFile.setName(tokens[0]);
			if (tokens.length > 1)
				externalFile.setFormat(tokens[1]);
			if (tokens.length > 2)
				externalFile.setRule(tokens[2]);

			dataTerm.getFacets().add(externalFile);
		}
	}

	/**
	 * Rewrites a default value to suit the definition. Arrays use their element definition. For
	 * indicators, '0' becomes *OFF and '1' becomes *ON, and other text is left as is. For
	 * decimals, every comma becomes a point, so "1,5" becomes "1.5". Characters and strings are
	 * unquoted. Other definitions keep the value unchanged.
	 */
	private String normalizeValue(QDataDef<?> dataDef, String value) {
		String retValue = value;

		if (dataDef instanceof QArrayDef<?>) {
			@SuppressWarnings("unchecked")
			QArrayDef<QDataDef<?>> arrayDef = (QArrayDef<QDataDef<?>>) dataDef;
			return normalizeValue(arrayDef.getArgument(), value);
		}

		if (dataDef instanceof QIndicatorDef) {
			if (value.equals("'0'"))
				retValue = "*OFF";
			else if (value.equals("'1'"))
				retValue = "*ON";
		} else if (dataDef instanceof QDecimalDef) {
			retValue = value.replaceAll(",", ".");
		} else if (dataDef instanceof QStringDef || dataDef instanceof QCharacterDef) {
			retValue = normalizeStringValue(value);
		}

		return retValue;
	}

	/**
	 * Strips the quotes from a trimmed quoted literal and turns each doubled quote into one, so
	 * "'IT''S'" becomes IT'S and "''" becomes the empty string. Unquoted input is returned
	 * untouched, including surrounding spaces.
	 */
	private String normalizeStringValue(String value) {
		String retValue = value;

		if (value.trim().startsWith("'") && value.trim().endsWith("'")) {
			value = value.trim();
			// The text between the first and last quote: for "'AB'", lastIndexOf is 3,
			// substring(1) is "AB'" and substring(0, 2) is "AB".
			String tempValue = value.substring(1).substring(0, value.lastIndexOf("'") - 1);
			tempValue = tempValue.replaceAll("\\''", "\\'");
			// When the inner text starts with something other than a letter, digit or whitespace,
			// such as "'*BLANK'" or "'-'", the trimmed literal keeps its quotes.
			if (tempValue.length() > 0 && !Character.isLetter(tempValue.charAt(0))
					&& !Character.isDigit(tempValue.charAt(0)) && !Character.isWhitespace(tempValue.charAt(0)))
				retValue = value;
			else if (tempValue.startsWith("*"))
				retValue = value;
			else
				retValue = tempValue;
		} else
			retValue = value;

		return retValue;
	}
}
