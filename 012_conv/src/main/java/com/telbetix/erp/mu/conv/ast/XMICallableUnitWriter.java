/*
 * Converts a parsed callable unit (its variables, key lists, files, parameter lists, prototypes
 * and routines) into the integrated-language model object held in qCallableUnit. write drives the
 * sequence, and each writeX method creates the data, file or flow section on the model the first
 * time it is needed, then appends one new term to it. buildData is the shared recursive converter
 * from a Variable to a data term: it infers or takes a definition, recurses into containers, then
 * attaches default, constant, like, based, overlay, remap and external-file details.
 * normalizeValue and normalizeStringValue rewrite literal values to suit the chosen definition.
 * refactCallableUnit runs on the finished model to reorder setup modules and normalize the
 * expressions in main flows.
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
import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.def.QArrayDef;
import org.telbetix.sys.il.data.def.QBinaryDef;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataAreaDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QHexadecimalDef;
import org.telbetix.sys.il.data.def.QIndicatorDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QMultipleAtomicBufferedDataDef;
import org.telbetix.sys.il.data.def.QStringDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicBufferedDataDef;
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
import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.QExpression;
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
import org.telbetix.sys.il.flow.QUnit;
import org.telbetix.sys.mi.core.util.QLists;
import org.telbetix.sys.os.file.QExternalFile;
import org.telbetix.sys.os.file.QOperatingSystemFileFactory;

/**
 * Abstract base that fills a single QCallableUnit; the same instance goes to the superclass and is
 * kept here, so every section read or created below is on the model the superclass also sees.
 */
public abstract class XMICallableUnitWriter extends XMIUnitWriter {

	/**
	 * Target model object; every write and refact method mutates it in place rather than returning
	 * a result.
	 */
	private QCallableUnit qCallableUnit;

	/**
	 * Module name that refactCallableUnit moves to the front of the setup section's module list
	 * when present.
	 */
	private static final String £MUB = "\u00A3MUB";

	public XMICallableUnitWriter(QCallableUnit callableUnit, QExpressionParser expressionParser,
			QExpressionWriter expressionWriter) {
		super(callableUnit, expressionParser, expressionWriter);

		this.qCallableUnit = callableUnit;
	}

	/**
	 * Each step appends to the sections of qCallableUnit, so this call order fixes the order of
	 * data, key lists, files, parameter lists, prototypes and routines in the model; routines come
	 * last and the *MAIN routine is diverted to writeMain.
	 */
	public void write(CallableUnit callableUnit) {

		// name
		qCallableUnit.setName(callableUnit.getName());

		// datas
		writeDatas(callableUnit, callableUnit.getVariables());

		// keylists
		writeKeyLists(callableUnit.getKeyFieldLists());

		// files
		writeFiles(callableUnit.getFiles());

		// parameter lists
		writeParameterLists(callableUnit.getParameterLists());

		// prototypes
		writePrototypes(callableUnit.getPrototypes());

		// routines
		writeRoutines(callableUnit.getRoutines());
	}

	/**
	 * Consumes the iterator once; each variable yields one data entry, plus one more for any
	 * pointer synthesized for a based variable.
	 */
	public void writeDatas(CallableUnit callableUnit, Iterator<Variable> variables) {
		// datas
		while (variables.hasNext()) {
			Variable variable = variables.next();
			writeData(callableUnit, variable);
		}
	}

	public <DD extends QDataDef<?>, DT extends QDataTerm<DD>> void writeData(CallableUnit callableUnit, Variable variable) {

		// The data section is created only when the first variable is written; later calls reuse
		// it, so all variables land in one list.
		QDataSection dataSection = qCallableUnit.getDataSection();
		if (dataSection == null) {
			dataSection = QIntegratedLanguageFlowFactory.eINSTANCE.createDataSection();
			qCallableUnit.setDataSection(dataSection);
		}

		QFlowData dataTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
		// The term is fully built (name, definition, facets) before the based check, which may
		// recurse and write another variable first.
		buildData(dataTerm, variable);

		// check for based
		if (variable.based != null) {
			// A based variable needs a pointer with that name; the lookup uses the upper-cased
			// name, while a synthesized Pointer keeps the trimmed original name. The pointer is
			// registered on the callable unit and written recursively, so its data term is added
			// before the current one (added at the end of this method) and a second variable based
			// on the same pointer finds it and creates none.
			if (callableUnit.getVariable(variable.based.toUpperCase()) == null) {

				Pointer pointer = new Pointer();
				pointer.setName(variable.based.trim());

				callableUnit.addVariable(pointer, false);
				writeData(callableUnit, pointer);
			}
		}

		// Only annotations of type TEST become facets; every other type is skipped. Each TEST
		// annotation yields one test facet whose expression and message are both parsed out of the
		// annotation value.
		for (Annotation annotation : variable.getAnnotations()) {
			if (!annotation.getType().equals("TEST")) {
				continue;
			}

			ParseAnnotationHelper parseAnnotationHelper = new ParseAnnotationHelper();
			QAnnotationTest annotationTest = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationTest();
			annotationTest.setExpression(parseAnnotationHelper.getExpression(annotation.getValue()));
			annotationTest.setMessage(parseAnnotationHelper.getMessage(annotation.getValue()));

			dataTerm.getFacets().add(annotationTest);
		}

		// Appended last so any pointer synthesized above precedes the variable that is based on
		// it.
		dataSection.getDatas().add(dataTerm);

	}

	/**
	 * Each key list becomes one key-list term in the file section, in iteration order.
	 */
	public void writeKeyLists(Iterator<KeyList> keyLists) {
		while (keyLists.hasNext()) {
			KeyList keyList = keyLists.next();
			writeKeyList(keyList);
		}
	}

	public void writeKeyList(KeyList keyList) {

		// Key lists and files share the same file section, created on first use by whichever of
		// writeKeyList or writeFile runs first.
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
			// Only the key field names are carried over, in their original order.
			keyListTerm.getKeyFields().add(keyField.getName());
		}

		fileSection.getKeyLists().add(keyListTerm);
	}

	/**
	 * Each file is dispatched by its subtype to one of the file section's three lists.
	 */
	public void writeFiles(Iterator<File> files) {
		while (files.hasNext()) {
			File file = files.next();
			writeFile(file);
		}
	}

	public void writeFile(File file) {

		// The file section is created even for a file whose subtype matches none of the three
		// branches below; such a file itself is not added.
		QFileSection fileSection = qCallableUnit.getFileSection();
		if (fileSection == null) {
			fileSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFileSection();
			qCallableUnit.setFileSection(fileSection);
		}

		if (file instanceof DiskFile) {
			QDataSetTerm dataSetTerm = QIntegratedLanguageEsamFactory.eINSTANCE.createDataSetTerm();
			completeFileTerm(dataSetTerm, file);

			if (!file.renamedFormats.isEmpty()) {
				// When formats were renamed, only the first value yielded by the map's iteration
				// is used, trimmed; a file with no renamed formats gets no format name.
				dataSetTerm.setFormatName(file.renamedFormats.values().iterator().next().trim());
			}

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
	 * Shared fields for disk, display and printer terms: name, user-open flag and information
	 * structure.
	 */
	private void completeFileTerm(QFileTerm fileTerm, File file) {
		fileTerm.setName(file.name);
		fileTerm.setUserOpen(file.userOpen);
		fileTerm.setInfoStruct(file.getInfoStruct());
	}

	/**
	 * Each prototype becomes one QPrototype in the flow section, in iteration order.
	 */
	public void writePrototypes(Iterator<Prototype> prototypes) {
		while (prototypes.hasNext()) {
			Prototype prototype = prototypes.next();
			writePrototype(prototype);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <PT extends QDataTerm<?>, DD extends QDataDef<?>, DT extends QDataTerm<DD>> void writePrototype(Prototype prototype) {

		// Prototypes, parameter lists, routines and procedures all share one flow section, created
		// by whichever writer runs first.
		QFlowSection flowSection = qCallableUnit.getFlowSection();
		if (flowSection == null) {
			flowSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection();
			qCallableUnit.setFlowSection(flowSection);
		}

		// A prototype without a delegate is reported on standard error, and processing continues
		// past this check.
		if (prototype.getDelegate() == null) {
			System.err.println("Unexpected condition: 4xt5834tisetd45a6etrarca");
		}

		QPrototype qPrototype = QIntegratedLanguageFlowFactory.eINSTANCE.createPrototype();
		if (prototype.getDelegate() instanceof com.telbetix.erp.mu.conv.ast.data.Character) {
			com.telbetix.erp.mu.conv.ast.data.Character character = (com.telbetix.erp.mu.conv.ast.data.Character) prototype.getDelegate();
			// A Character delegate with neither a length nor a like reference only contributes its
			// name, so the prototype gets no definition; every other delegate is converted in full
			// through buildData.
			if (character.length == null && character.like == null) {
				qPrototype.setName(prototype.getDelegate().getName());
			} else {
				// la qPrototype la castiamo a QDataTerm perche' altrimenti non
				// trova la buildData
				buildData((QDataTerm) qPrototype, prototype.getDelegate());
			}
		} else {
			buildData((QDataTerm) qPrototype, prototype.getDelegate());
		}

		// external name
		if (prototype.getDelegate().getExternalName() != null) {

			QExternalFile externalFile = QOperatingSystemFileFactory.eINSTANCE.createExternalFile();

			// The external name is split on "/": the first token is the name and the second, if
			// present, the format; for "A/B/C" the name is A, the format B, and C is dropped.
			String[] tokens = prototype.getDelegate().getExternalName().split("/");

			externalFile.setName(tokens[0]);
			if (tokens.length > 1) {
				externalFile.setFormat(tokens[1]);
			}

			qPrototype.getFacets().add(externalFile);
		}

		// parameters
		int index = 0;
		// index counts every parameter by position, named or not, and is used to name unnamed
		// ones.
		Iterator<Prototype.Parameter> parameters = prototype.getParameters();
		while (parameters.hasNext()) {
			Prototype.Parameter parameter = parameters.next();

			// Each parameter is wrapped in an entry parameter whose delegate is a flow data term
			// built from the parameter's definition.
			QEntryParameter<PT> qParameter = (QEntryParameter<PT>) QIntegratedLanguageFlowFactory.eINSTANCE.createEntryParameter();

			PT parameterTerm = (PT) QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
			buildData((QDataTerm) parameterTerm, parameter.definition);
			if (parameterTerm.getName() == null) {
				// Unnamed parameters are named by position: the third parameter, if it has no
				// name, becomes "arg2".
				parameterTerm.setName("arg" + index);
			}

			qParameter.setDelegate(parameterTerm);
			qParameter.setNullable(parameter.allowNull());

			// The entry is created lazily on the first parameter, so a prototype with no
			// parameters has no entry at all.
			QEntry qEntry = qPrototype.getEntry();
			if (qEntry == null) {
				qEntry = QIntegratedLanguageFlowFactory.eINSTANCE.createEntry();
				qPrototype.setEntry(qEntry);
			}
			qEntry.getParameters().add(qParameter);

			index++;
		}

		// add it
		flowSection.getPrototypes().add(qPrototype);
	}

	/**
	 * Each parameter list becomes one QParameterList in the flow section, in iteration order.
	 */
	public void writeParameterLists(Iterator<ParameterList> parameterLists) {
		while (parameterLists.hasNext()) {
			ParameterList parameterList = parameterLists.next();
			writeParameterList(parameterList);
		}
	}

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
			// Parameter values are copied as they are, in order, with no conversion.
			qParameterList.getParameters().add(parameter.value);
		}

		flowSection.getParameterLists().add(qParameterList);
	}

	public void writeRoutines(Iterator<Routine> routines) {
		while (routines.hasNext()) {
			Routine routine = routines.next();

			// The routine named *MAIN, matched case-insensitively, is not written as a QRoutine;
			// its steps go to writeMain instead.
			if (routine.getName().equalsIgnoreCase("*MAIN")) {
				writeMain(routine.stepIterator());
			} else {
				writeRoutine(routine);
			}
		}
	}

	public void writeRoutine(Routine routine) {

		QFlowSection flowSection = qCallableUnit.getFlowSection();
		if (flowSection == null) {
			flowSection = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowSection();
			qCallableUnit.setFlowSection(flowSection);
		}

		QRoutine qRoutine = QIntegratedLanguageFlowFactory.eINSTANCE.createRoutine();
		// The routine writer fills qRoutine from the routine's body, using the same expression
		// parser and writer as this unit.
		XMIRoutineWriter routineWriter = new XMIRoutineWriter(qRoutine, getExpressionParser(), getExpressionWriter());
		routineWriter.write(routine);

		// Only SCOPE annotations are kept; each becomes a scope facet whose name is parsed from
		// the annotation value.
		for (Annotation annotation : routine.getAnnotations()) {
			if (!annotation.getType().equals("SCOPE")) {
				continue;
			}

			ParseAnnotationHelper parseAnnotationHelper = new ParseAnnotationHelper();
			QAnnotationScope annotationScope = QIntegratedLanguageFlowFactory.eINSTANCE.createAnnotationScope();
			annotationScope.setName(parseAnnotationHelper.getName(annotation.getValue()));

			qRoutine.getFacets().add(annotationScope);
		}

		flowSection.getRoutines().add(qRoutine);
	}

	/**
	 * Each procedure becomes one QProcedure in the flow section, in iteration order.
	 */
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

		// modules
		Iterator<Module> modules = procedure.getModules();
		// The setup section is created only when the procedure lists at least one module, so
		// procedures without modules get none.
		QSetupSection setupSection = null;
		while (modules.hasNext()) {
			if (setupSection == null) {
				setupSection = QIntegratedLanguageFlowFactory.eINSTANCE.createSetupSection();
			}

			Module module = modules.next();
			setupSection.getModules().add(module.getName());
		}

		if (setupSection != null) {
			qProcedure.setSetupSection(setupSection);
		}

		// module content
		XMIProcedureWriter procedureWriter = new XMIProcedureWriter(qProcedure, getExpressionParser(),
				getExpressionWriter());
		// The procedure writer fills the procedure's own content, after its module list is in
		// place.
		procedureWriter.write(procedure);

		flowSection.getProcedures().add(qProcedure);
	}

	@SuppressWarnings("unchecked")
	protected void buildData(QDataTerm<QDataDef<?>> dataTerm, Variable variable) {
		QDataDef<?> dataDef = null;
		Object definition = null;
		// Constants with a literal value, unless they belong to an Entry, get a definition
		// inferred from the literal's form; every other variable uses asDataDef. In order: X'..'
		// gives hexadecimal, a leading quote gives character, *ON or *OFF gives indicator, and
		// anything else is treated as a decimal number.
		if (variable.isConstant() && variable.getValue() != null && !(variable.getContainer() instanceof Entry)) {
			String value = variable.getValue();

			if (value.startsWith("X'") || value.startsWith("x'")) {
				QHexadecimalDef hexadecimalDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createHexadecimalDef();
				// Length drops the X and the two quotes and counts two hex digits per byte:
				// X'0A1B' has 7 characters, so (7 - 3) / 2 = 2.
				hexadecimalDef.setLength((value.length() - 3) / 2);

				definition = hexadecimalDef;
			} else if (value.startsWith("'")) {
				QCharacterDef characterDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createCharacterDef();
				// Length drops the two enclosing quotes; 'ABC' gives 3, and a doubled quote inside
				// counts as two characters ('IT''S' gives 6).
				characterDef.setLength(value.length() - 2);

				definition = characterDef;
			} else if (value.equalsIgnoreCase("*ON") || value.equalsIgnoreCase("*OFF")) {
				QIndicatorDef indicatorDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createIndicatorDef();

				definition = indicatorDef;
			} else {
				QDecimalDef decimalDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createDecimalDef();
				// normalizeValue with a decimal definition swaps commas for dots, so "12,50"
				// becomes 12.50 with precision 4 and scale 2; a literal still not numeric after
				// that makes the BigDecimal constructor throw NumberFormatException.
				BigDecimal bigDecimal = new BigDecimal(normalizeValue(decimalDef, value));

				decimalDef.setPrecision(bigDecimal.precision());
				decimalDef.setScale(bigDecimal.scale());

				definition = decimalDef;
			}
		} else {
			definition = variable.asDataDef();
		}

		// The name set here is replaced later when the variable is remapped.
		dataTerm.setName(variable.getName());
		if (variable instanceof DataArea) {
			DataArea dataArea = (DataArea) variable;

			// A data area without an external name is rejected with a runtime exception before any
			// definition is stored.
			if (dataArea.getExternalName() == null) {
				throw new IntegratedLanguageExpressionRuntimeException("Invalid definition: " + variable);
			}

			// external check
			if (dataArea.getDelegate() instanceof DataContainer) {
				DataContainer dataContainer = (DataContainer) dataArea.getDelegate();
				Iterator<Variable> variables = dataContainer.getVariables();
				while (variables.hasNext()) {
					Variable element = variables.next();

					QFlowData childTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
					buildData(childTerm, element);

					QCompoundDataDef<?, QDataTerm<?>> compoundDataDef = (QCompoundDataDef<?, QDataTerm<?>>) ((QDataAreaDef<?>) definition)
							.getArgument();
					compoundDataDef.getElements().add(childTerm);
				}
			}
		} else if (variable instanceof DataContainer) {
			// For a plain container the definition is cast to a compound definition, and children
			// are built recursively and added in iteration order, so nesting depth follows the
			// source structure.
			QCompoundDataDef<?, QDataTerm<?>> compoundDataDef = (QCompoundDataDef<?, QDataTerm<?>>) definition;

			DataContainer dataContainer = (DataContainer) variable;
			Iterator<Variable> variables = dataContainer.getVariables();
			while (variables.hasNext()) {
				Variable element = variables.next();

				QFlowData childTerm = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
				buildData(childTerm, element);

				compoundDataDef.getElements().add(childTerm);
			}
		}

		// definition
		dataTerm.setDefinition((QDataDef<?>) definition);

		// default
		if ((variable.getValues() != null && !variable.getValues().isEmpty()) || variable.getValue() != null) {

			// A single value takes priority over the value list: it is normalized against the
			// definition just set, while list values are copied verbatim.
			QDefault qDefault = QIntegratedLanguageCoreMetaFactory.eINSTANCE.createDefault();
			if (variable.getValue() == null) {
				for (String value : variable.getValues()) {
					qDefault.getValues().add(value);
				}
			} else {
				qDefault.setValue(normalizeValue(dataTerm.getDefinition(), variable.getValue()));
			}

			dataTerm.setDefault(qDefault);
		}

		// constant
		dataTerm.setConstant(variable.isConstant());

		// like
		if (variable.like != null) {
			dataTerm.setLike(variable.like);
		}

		// based
		if (variable.based != null) {
			// The based pointer name is stored trimmed, the same form used for any pointer
			// synthesized in writeData.
			dataTerm.setBased(variable.based.trim());
		}

		// overlay
		if (variable.overlay != null) {
			QOverlay qOverlay = QIntegratedLanguageDataTermFactory.eINSTANCE.createOverlay();

			// Overlay text has the form "target:position". A target equal to the container's own
			// name, ignoring case and surrounding spaces, is replaced by *OWNER; for a field of
			// REC with overlay "rec:5" the facet gets name *OWNER and position 5.
			String[] overlayParts = variable.overlay.split(":");
			if (variable.getContainer() != null && variable.getContainer().getName() != null
					&& variable.getContainer().getName().trim().equalsIgnoreCase(overlayParts[0].trim())) {
				overlayParts[0] = "*OWNER";
			}

			qOverlay.setName(overlayParts[0].trim());
			// No position is set when the second part is missing or is *NEXT; any other text must
			// parse as an integer or Integer.parseInt throws.
			if (overlayParts.length > 1 && !overlayParts[1].trim().equalsIgnoreCase("*NEXT")) {
				qOverlay.setPosition(Integer.parseInt(overlayParts[1].trim()));
			}

			dataTerm.getFacets().add(qOverlay);
		} else if (variable.position != null && !variable.position.trim().equalsIgnoreCase("*NEXT")) {
			QOverlay qOverlay = QIntegratedLanguageDataTermFactory.eINSTANCE.createOverlay();
			qOverlay.setPosition(Integer.parseInt(variable.position.trim()));

			// For an array placed by position, the element length is divided (integer division) by
			// the dimension unless the element is binary; an element length of 30 with dimension
			// 10 becomes 3.
			if (dataTerm.getDefinition() instanceof QArrayDef) {
				QMultipleAtomicBufferedDataDef<?> multipleAtomicBufferedDataDef = (QMultipleAtomicBufferedDataDef<?>) dataTerm
						.getDefinition();
				QUnaryAtomicBufferedDataDef<?> unaryAtomicBufferedDataDef = multipleAtomicBufferedDataDef.getArgument();
				if (!(unaryAtomicBufferedDataDef instanceof QBinaryDef)) {
					unaryAtomicBufferedDataDef
							.setLength((unaryAtomicBufferedDataDef.getLength()) / multipleAtomicBufferedDataDef.getDimension());
				}
			}

			dataTerm.getFacets().add(qOverlay);
		}

		// remap
		if (variable.remap != null) {
			QRemap qRemap = QIntegratedLanguageDataTermFactory.eINSTANCE.createRemap();
			// A remapped name may carry an index in parentheses: "NAME(3)" gives remap name NAME
			// and index "3". A name without "(" after its first character keeps the whole name and
			// no index; the term itself is then renamed to the remap target.
			int openIndex = variable.name.indexOf("(");
			if (openIndex > 0) {
				qRemap.setName(variable.name.substring(0, openIndex));
				qRemap.setIndex(variable.name.substring(openIndex + 1, variable.name.lastIndexOf(")")));
			} else {
				qRemap.setName(variable.name);
			}

			dataTerm.setName(variable.remap);
			dataTerm.getFacets().add(qRemap);
		}

		// external name
		if (variable.getExternalName() != null && !variable.getExternalName().equalsIgnoreCase("*LDA")) {
			QExternalFile externalFile = QOperatingSystemFileFactory.eINSTANCE.createExternalFile();

			String[] tokens = variable.getExternalName().split(":");

			externalFile.setName(tokens[0]);
			if (tokens.length > 1) {
				externalFile.setFormat(tokens[1]);
			}

			if (tokens.length > 2) {
				externalFile.setRule(tokens[2]);
			}

			dataTerm.getFacets().add(externalFile);
		}
	}

	/**
	 * Rewrites a literal to suit the definition it will initialize. Array and data area
	 * definitions are unwrapped to their argument recursively; indicator '0' and '1' become *OFF
	 * and *ON; decimals get commas turned into dots; string and character values go to
	 * normalizeStringValue. Any other definition, including null, returns the value unchanged.
	 */
	private String normalizeValue(QDataDef<?> dataDef, String value) {

		String retValue = value;

		if (dataDef instanceof QArrayDef) {
			QArrayDef<?> arrayDef = (QArrayDef<?>) dataDef;
			return normalizeValue(arrayDef.getArgument(), value);
		} else if (dataDef instanceof QDataAreaDef) {
			QDataAreaDef<?> dataAreaDef = (QDataAreaDef<?>) dataDef;
			return normalizeValue(dataAreaDef.getArgument(), value);
		} else if (dataDef instanceof QIndicatorDef) {
			if (value.trim().equals("'0'")) {
				retValue = "*OFF";
			} else if (value.trim().equals("'1'")) {
				retValue = "*ON";
			}
		} else if (dataDef instanceof QDecimalDef) {
			retValue = value.replaceAll(",", ".");
		} else if (dataDef instanceof QStringDef || dataDef instanceof QCharacterDef || dataDef instanceof QDataAreaDef) {
			retValue = normalizeStringValue(value);
		}

		return retValue;
	}

	/**
	 * Quoted values lose their outer quotes and have doubled quotes collapsed, so 'IT''S' becomes
	 * IT'S. If the unquoted text starts with * and names a DataSpecial, the quoted form is kept
	 * instead. An unquoted *-value that names a DataSpecial is trimmed and upper-cased; any other
	 * unquoted *-value must parse as a function expression, which is re-written, or an exception
	 * is thrown. Everything else is returned unchanged.
	 */
	private String normalizeStringValue(String value) {
		String retValue = value;

		if (value.trim().startsWith("'") && value.trim().endsWith("'")) {
			value = value.trim();

			// For "'ABC'" the last quote is at index 4, so dropping the first character and
			// keeping 3 characters leaves ABC.
			String tempValue = value.substring(1).substring(0, value.lastIndexOf("'") - 1);
			tempValue = tempValue.replaceAll("\\''", "\\'");

			if (tempValue.startsWith("*") && DataSpecial.get(tempValue) != null) {
				retValue = value;
			} else {
				retValue = tempValue;
			}
		} else if (value.trim().startsWith("*")) {

			if (DataSpecial.get(value.trim().toUpperCase()) == null) {
				QExpression expression = getExpressionParser().parseExpression(value.trim());
				if (expression.getExpressionType() == ExpressionType.FUNCTION) {
					retValue = getExpressionWriter().writeExpression(expression);
				} else {
					throw new IntegratedLanguageExpressionRuntimeException("Invalid value: " + value);
				}

			} else {
				retValue = value.trim().toUpperCase();
			}
		}

		return retValue;
	}

	/**
	 * Refact the model
	 */
	protected void refactCallableUnit() {
		// refact call unit
		refactCallableUnit(qCallableUnit);
	}

	/**
	 * Moves the £MUB module, when present, to the front of the setup modules by removing it and
	 * re-adding it first; then normalizes expressions in the unit's own main flow and in the main
	 * flow of each routine in the flow section.
	 */
	private void refactCallableUnit(QCallableUnit callableUnit) {

		if (callableUnit.getSetupSection() != null) {
			QSetupSection setupSection = callableUnit.getSetupSection();
			if (setupSection.getModules().contains(£MUB)) {
				setupSection.getModules().remove(£MUB);
				QLists.qINSTANCE.addFirst(setupSection.getModules(), £MUB);
			}
		}

		// refact callable unit
		refactUnit(callableUnit);

		// refact routines
		if (callableUnit.getFlowSection() != null) {
			for (QUnit routine : callableUnit.getFlowSection().getRoutines()) {
				refactUnit(routine);
			}
		}
	}

	/**
	 * A fresh normalizer is created for each unit and visits the unit's main flow as a visitor;
	 * units without a main flow are left untouched.
	 */
	private void refactUnit(QUnit unit) {

		RPGExpressionNormalizer expressionNormalizer = new RPGExpressionNormalizer(getExpressionParser(),
				getExpressionWriter());

		if (unit.getMain() != null) {
			unit.getMain().accept(expressionNormalizer);
		}
	}

}
