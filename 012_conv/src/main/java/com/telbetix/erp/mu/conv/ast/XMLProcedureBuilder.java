/*
 * Reads an XML description of a program unit and fills the given Procedure with files, an entry,
 * variables, data structures, prototypes, parameter and key lists, modules and routines. loadNodes
 * or loadNode walks the DOM and dispatches on element names. Variables pass through buildVariable,
 * completeVariable and completeDefinition, which read attributes, Key children and Annotation
 * children. Routines go through loadSteps, which creates each step by reflection from its element
 * name and recurses into nested step containers. Key-loading errors are logged through the job,
 * exception manager and logger rather than thrown.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.Character;
import com.telbetix.erp.mu.conv.ast.data.DataArea;
import com.telbetix.erp.mu.conv.ast.data.DataLoader;
import com.telbetix.erp.mu.conv.ast.data.DataStructure;
import com.telbetix.erp.mu.conv.ast.data.Definition;
import com.telbetix.erp.mu.conv.ast.data.DiskFile;
import com.telbetix.erp.mu.conv.ast.data.DisplayFile;
import com.telbetix.erp.mu.conv.ast.data.Entry;
import com.telbetix.erp.mu.conv.ast.data.File;
import com.telbetix.erp.mu.conv.ast.data.Graphic;
import com.telbetix.erp.mu.conv.ast.data.Indicator;
import com.telbetix.erp.mu.conv.ast.data.Integer;
import com.telbetix.erp.mu.conv.ast.data.Key;
import com.telbetix.erp.mu.conv.ast.data.KeyField;
import com.telbetix.erp.mu.conv.ast.data.KeyList;
import com.telbetix.erp.mu.conv.ast.data.Module;
import com.telbetix.erp.mu.conv.ast.data.Packed;
import com.telbetix.erp.mu.conv.ast.data.ParameterList;
import com.telbetix.erp.mu.conv.ast.data.PrinterFile;
import com.telbetix.erp.mu.conv.ast.data.Prototype;
import com.telbetix.erp.mu.conv.ast.data.Variable;
import com.telbetix.erp.mu.conv.ast.flow.Block;
import com.telbetix.erp.mu.conv.ast.flow.If;
import com.telbetix.erp.mu.conv.ast.flow.Procedure;
import com.telbetix.erp.mu.conv.ast.flow.Routine;
import com.telbetix.erp.mu.conv.ast.flow.Step;
import com.telbetix.erp.mu.conv.ast.flow.StepContainer;
import com.telbetix.erp.mu.conv.ast.step.Call;
import com.telbetix.erp.mu.conv.ast.step.Div;
import com.telbetix.erp.mu.conv.exc.InvalidLinkingException;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;
import org.telbetix.sys.dk.compiler.rpj.RPJCompilerMessage;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.rt.core.QLogger;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLProcedureBuilder {
	/**
	 * The one Procedure every load method adds to, replaces in or removes from; methods that also
	 * take a Procedure argument add to that argument instead.
	 */
	private Procedure procedure;
	/**
	 * Only used, together with logger and job, to report keys that a Step or Definition rejects
	 * with a DevelopmentKitCompilerRuntimeException.
	 */
	private QExceptionManager exceptionManager;
	private QLogger logger;
	private QJob job;

	public XMLProcedureBuilder(QJob job, QExceptionManager exceptionManager, QLogger logger, Procedure procedure) {
		this.job = job;
		this.exceptionManager = exceptionManager;
		this.logger = logger;
		this.procedure = procedure;
	}

	public QJob getJob() {
		return job;
	}

	public QExceptionManager getExceptionManager() {
		return exceptionManager;
	}

	public QLogger getLogger() {
		return logger;
	}

	public Procedure getProcedure() {
		return procedure;
	}

	/**
	 * Entry point for a root element: each direct child goes through loadNode, so text and comment
	 * nodes between elements are skipped there.
	 */
	public void loadNodes(Node node) throws InvalidLoadingException, InvalidLinkingException {
		NodeList nl = node.getChildNodes();
		for (int x = 0; x < nl.getLength(); x++) {
			Node n = nl.item(x);
			loadNode(n);
		}
	}

	/**
	 * Dispatches one element by its exact name; any element name not handled below raises
	 * InvalidLoadingException, so the XML must stay within this vocabulary.
	 */
	public void loadNode(Node node) throws InvalidLoadingException, InvalidLinkingException {
		if (node.getNodeType() != Node.ELEMENT_NODE)
			return;

		// Any element whose name ends in "s" counts as a grouping wrapper (for example "Variables"
		// or "Routines") and is flattened by recursing into its children, so such wrappers may
		// nest to any depth.
		if (node.getNodeName().endsWith("s")) {
			NodeList nl = node.getChildNodes();
			for (int x = 0; x < nl.getLength(); x++) {
				Node n = nl.item(x);
				loadNode(n);
			}
			return;
		}

		if (node.getNodeName().equals("File")) {
			loadFile(node, procedure);
		} else if (node.getNodeName().equals("Mask")) {
			loadMask(node, procedure);
		} else if (node.getNodeName().equals("Entry")) {
			NamedNodeMap varAtts = node.getAttributes();
			// The name attribute is required here; its absence makes getNamedItem return null and
			// the call fails.
			Entry entry = new Entry(varAtts.getNamedItem("name").getNodeValue());
			loadEntry(node, entry);
			procedure.setEntry(entry);
		} else if (node.getNodeName().equals("Variable")) {
			Variable variable = buildVariable(node, procedure);

			if (variable.getName().contains("(")) {
				System.err.println("unexpected condition 76cvqwer69vc6rw");
				return;
			}

			// Passing true makes addVariable hand back an earlier variable of the same name, and
			// the chain below decides which object keeps the name; any pair not covered is an
			// InvalidLinkingException.
			Variable oldVariable = procedure.addVariable(variable, true);
			if (oldVariable != null) {
				// An existing DataArea wraps the new definition as its delegate and stays
				// registered under the name.
				if (oldVariable instanceof DataArea) {
					DataArea dataArea = ((DataArea) oldVariable);
					dataArea.setDelegate(variable);
					procedure.replaceVariable(variable.getName(), dataArea);
				} else if (variable instanceof DataArea) {
					((DataArea) variable).setDelegate(oldVariable);
				} else if (oldVariable instanceof DataStructure && variable instanceof Character) {
					// A Character redeclaring an existing DataStructure is copied into the
					// structure, and the structure keeps the name.
					oldVariable.copy(variable);
					procedure.replaceVariable(variable.getName(), oldVariable);
				} else if (variable.getClass().isAssignableFrom(oldVariable.getClass())) {
					variable.copy(oldVariable);
				} else if (oldVariable instanceof Character && variable instanceof Packed) {
					// Character and Integer win over a later Packed with the same name, and the
					// first definition is restored.
					procedure.replaceVariable(variable.getName(), oldVariable);
				} else if (oldVariable instanceof Integer && variable instanceof Packed) {
					procedure.replaceVariable(variable.getName(), oldVariable);
				} else if (Character.class.isAssignableFrom(variable.getClass()) && variable.length == null
						&& oldVariable.length != null) { // Get length information...
					// A Character without length loses to an earlier definition that has one, so
					// the length is not lost.
					procedure.replaceVariable(variable.getName(), oldVariable);
				} else if (oldVariable instanceof Indicator) {
					// An earlier Indicator is always kept.
					procedure.replaceVariable(variable.getName(), oldVariable);
				} else {
					throw new InvalidLinkingException("Invalid replace: " + oldVariable);
				}
			}

			if (variable.sqlType != null) {
				// sqlType is split on ":" as TYPE:length; for "DBCLOB:100" the variable becomes a
				// DataStructure holding an unsigned 10-digit Integer NAME_LEN and a Graphic
				// NAME_DATA of length 100.
				String[] tokens = variable.sqlType.split(":");
				if (tokens[0].equals("DBCLOB")) {
					DataStructure dataStructure = new DataStructure();
					dataStructure.copy(variable);

					// LEN
					Integer sqlType_LEN = new Integer();
					sqlType_LEN.setName(dataStructure.getName() + "_LEN");
					sqlType_LEN.setLength("10");
					sqlType_LEN.unsigned = true;

					dataStructure.addVariable(sqlType_LEN, false);

					// DATA
					Graphic sqlType_DATA = new Graphic();
					sqlType_DATA.setName(dataStructure.getName() + "_DATA");
					sqlType_DATA.setLength(tokens[1]);

					dataStructure.addVariable(sqlType_DATA, false);

					procedure.replaceVariable(variable.getName(), dataStructure);
				}
			}

			// Replace variable in DataStructure...
			Iterator<Variable> variables = procedure.getVariables();
			// Scans every unqualified DataStructure for a subfield with the same name as the new
			// variable. A match takes the new definition through copy, and the standalone entry is
			// removed from the procedure so the name resolves to the subfield.
			while (variables.hasNext()) {
				Variable v = variables.next();
				if (!(v instanceof DataStructure))
					continue;
				if (((DataStructure) v).qualified != null)
					continue;

				v = ((DataStructure) v).getVariable(variable.getName());
				if (v == null)
					continue;
				v.copy(variable);

				procedure.removeVariable(variable.getName());
			}

			// A Variable with Param children, or one flagged procedureDef, is moved from the
			// variable table to the prototype table.
			Prototype prototype = loadPrototype(node, variable);
			if (prototype != null) {
				procedure.removeVariable(variable.getName());
				procedure.addPrototype(prototype);
			}
		} else if (node.getNodeName().equals("DataStructure")) {
			DataStructure dataStructure = buildDataStructure(node, procedure);
			// Unlike the Variable branch, the previous variable returned here is not merged.
			procedure.addVariable(dataStructure, true);

			Prototype prototype = loadPrototype(node, dataStructure);
			if (prototype != null) {
				procedure.removeVariable(dataStructure.getName());
				procedure.addPrototype(prototype);
			}
		} else if (node.getNodeName().equals("ParamList")) {
			loadParameterList(node, procedure);
		} else if (node.getNodeName().equals("KeyList")) {
			loadKeyList(node, procedure);
		} else if (node.getNodeName().equals("Routine")) {
			loadRoutine(node, procedure);
		} else if (node.getNodeName().equals("Module")) {
			loadModule(node);
		} else
			throw new InvalidLoadingException("Invalid node " + node);
	}

	/**
	 * Registers a module reference; the name attribute is required.
	 */
	public void loadModule(Node node) {
		NamedNodeMap moduleAtts = node.getAttributes();
		Module module = new Module(moduleAtts.getNamedItem("name").getNodeValue());
		procedure.addModule(module);
	}

	/**
	 * Builds a Prototype around delegate from each direct Param child, in document order. Returns
	 * null when there are no Params and delegate is not a procedure definition, which tells
	 * callers to keep it as a plain variable.
	 */
	public Prototype loadPrototype(Node node, Variable delegate) throws InvalidLoadingException {
		Prototype prototype = new Prototype(delegate);

		NodeList paramsNode = node.getChildNodes();
		for (int paramIndex = 0; paramIndex < paramsNode.getLength(); paramIndex++) {
			Node paramNode = paramsNode.item(paramIndex);
			if (paramNode.getNodeName().equals("Param")) {
				Variable paramVariable = buildVariable(paramNode, procedure);

				Prototype.Parameter param = new Prototype.Parameter(paramVariable);
				prototype.addParameter(param);
			}
		}

		// No parameters and not a procedure
		if (!prototype.getParameters().hasNext() && !delegate.getProcedureDef())
			return null;

		return prototype;
	}

	/**
	 * The Entry node's own attributes describe its return value, and its Variable children become
	 * the entry's parameters.
	 */
	public void loadEntry(Node node, Entry entry) throws InvalidLoadingException {
		Variable variable = buildVariable(node, procedure);

		// Set returnType...
		if (variable instanceof Character) {
			// Character with length => return type...
			Character character = (Character) variable;
			// A Character without length or like is the default from buildVariable when type is
			// missing, so it is read as "no return type" and setReturnType is not called.
			if (character.length != null || character.like != null)
				entry.setReturnType(variable);
		} else
			// Not character
			entry.setReturnType(variable);

		NodeList variablesNode = node.getChildNodes();
		for (int variableIndex = 0; variableIndex < variablesNode.getLength(); variableIndex++) {
			Node variableNode = variablesNode.item(variableIndex);

			if (variableNode.getNodeName().equals("Variable")) {
				Variable entryVariable = buildVariable(variableNode, procedure);
				entry.addVariable(entryVariable, false);
			}
		}
	}

	/**
	 * Fails with InvalidLoadingException when name is missing or empty. Otherwise the structure
	 * gets its attributes and keys through completeVariable, and each direct Variable child is
	 * added in document order as a subfield.
	 */
	public DataStructure buildDataStructure(Node node, Procedure procedure)
			throws InvalidLoadingException, InvalidLinkingException {
		NamedNodeMap atts = node.getAttributes();
		if (atts.getNamedItem("name") == null || atts.getNamedItem("name").getNodeValue().equals("")) {
			throw new InvalidLoadingException(procedure.getName() + " invalid variable: empty name");
		} else {
			String dataStructureName = atts.getNamedItem("name").getNodeValue();
			DataStructure dataStructure = (DataStructure) DataLoader.buildVariable(procedure, "DataStructure",
					dataStructureName);
			completeVariable(node, procedure, dataStructure);

			NodeList variablesNode = node.getChildNodes();
			for (int variableIndex = 0; variableIndex < variablesNode.getLength(); variableIndex++) {
				Node variableNode = variablesNode.item(variableIndex);
				if (variableNode.getNodeName().equals("Variable")) {
					Variable variable = buildVariable(variableNode, procedure);
					dataStructure.addVariable(variable, true);
				}
			}
			return dataStructure;
		}
	}

	/**
	 * Each Param child may carry value, entry_value and exit_value. Missing attributes leave the
	 * matching fields unset, and the list is registered under its required name attribute.
	 */
	public void loadParameterList(Node node, Procedure procedure) {
		NamedNodeMap parameterListAtts = node.getAttributes();
		String parameterListName = parameterListAtts.getNamedItem("name").getNodeValue();
		ParameterList parameterList = new ParameterList(parameterListName);

		NodeList paramsNode = node.getChildNodes();
		for (int paramIndex = 0; paramIndex < paramsNode.getLength(); paramIndex++) {
			Node paramNode = paramsNode.item(paramIndex);
			if (paramNode.getNodeName().equals("Param")) {
				NamedNodeMap parAtts = paramNode.getAttributes();

				ParameterList.Parameter param = new ParameterList.Parameter();
				if (parAtts.getNamedItem("value") != null)
					param.value = parAtts.getNamedItem("value").getNodeValue();
				if (parAtts.getNamedItem("entry_value") != null)
					param.entryValue = parAtts.getNamedItem("entry_value").getNodeValue();
				if (parAtts.getNamedItem("exit_value") != null)
					param.exitValue = parAtts.getNamedItem("exit_value").getNodeValue();
				parameterList.addParameter(param);
			}
		}

		procedure.addParameterList(parameterList);
	}

	public void loadKeyList(Node node, Procedure procedure) {
		NamedNodeMap keyListAtts = node.getAttributes();
		String keyListName = keyListAtts.getNamedItem("name").getNodeValue();
		KeyList keyFieldList = new KeyList(keyListName);

		NodeList keysNode = node.getChildNodes();
		for (int keyIndex = 0; keyIndex < keysNode.getLength(); keyIndex++) {
			Node keyNode = keysNode.item(keyIndex);

			if (keyNode.getNodeName().equals("KeyField")) {
				NamedNodeMap keyAtts = keyNode.getAttributes();

				KeyField keyField = new KeyField();

				// Keys and like are read first, and then the value attribute, when present,
				// becomes the key field's name.
				completeDefinition(keyNode, procedure, keyField);

				if (keyAtts.getNamedItem("value") != null)
					keyField.setName(keyAtts.getNamedItem("value").getNodeValue());

				keyFieldList.addKeyField(keyField);
			}
		}

		procedure.addKeyFieldList(keyFieldList);
	}

	/**
	 * Builds a named Routine, attaches at most one annotation, loads its steps and only then adds
	 * the finished routine to the procedure.
	 */
	public void loadRoutine(Node node, Procedure procedure) throws InvalidLoadingException {
		NamedNodeMap routineAtts = node.getAttributes();
		String routineName = routineAtts.getNamedItem("name").getNodeValue();
		Routine routine = new Routine(routineName);

		// Only the immediate DOM sibling is examined, so a whitespace text node between the
		// Annotation and the Routine means no annotation is attached.
		Node previous = node.getPreviousSibling();
		if (previous != null && previous.getNodeName().equals("Annotation")) {
			NamedNodeMap annotationScope = null;
			Annotation annotation = null;
			annotationScope = previous.getAttributes();
			annotation = new Annotation(annotationScope.getNamedItem("type").getNodeValue(),
					annotationScope.getNamedItem("value").getNodeValue());
			routine.addAnnotation(annotation);

		}
		loadSteps(node, procedure, routine);
		procedure.addRoutine(routine);
	}

	/**
	 * Turns each child element of node into a Step, in document order, and appends it to
	 * container. Key children are skipped here because completeDefinition reads them, and
	 * Annotation elements are buffered and attached to the next step built.
	 */
	private void loadSteps(Node node, Procedure procedure, StepContainer container) throws InvalidLoadingException {
		Step step;
		NodeList nl = node.getChildNodes();

		NamedNodeMap annotationAtts = null;
		// Pending annotations; cleared once given to a step, so each annotation goes to exactly
		// one step.
		List<Annotation> annotations = new ArrayList<Annotation>();

		for (int x = 0; x < nl.getLength(); x++) {

			Node n = nl.item(x);

			if (n.getNodeType() != Node.ELEMENT_NODE)
				continue;

			String stepName = n.getNodeName();
			// Key nodes are not steps
			if (stepName.equals("Key"))
				continue;
			if (stepName.equals("Annotation")) {
				annotationAtts = n.getAttributes();
				annotations.add(new Annotation(annotationAtts.getNamedItem("type").getNodeValue(),
						annotationAtts.getNamedItem("value").getNodeValue()));
				continue;
			}

			step = buildStep(container, stepName);

			NamedNodeMap atts = n.getAttributes();

			// Every XML attribute of the step element becomes a Key of the same name and value. A
			// rejected key is logged and the step is still added.
			for (int y = 0; y < atts.getLength(); y++) {
				Node na = atts.item(y);
				try {
					step.addKey(new Key(na.getNodeName(), na.getNodeValue()));
				} catch (DevelopmentKitCompilerRuntimeException e) {
					logger.error(exceptionManager.prepareException(getJob(),
							RPJCompilerMessage.AS00106, e.getMessage()));
				}
			}

			if (annotations.isEmpty() == false) {
				for (Annotation annotation : annotations)
					step.addAnnotation(annotation);
				annotations.clear();
			}

			if (step instanceof Div) {

				/*
				 * MVR target is a 'shortcut' for remainderTarget
				 */

				int z = x;
				// Worked trace: a Div at index 3, whitespace at 4 and Mvr at 5 give y = 3 after
				// the scan, so x becomes 3 + 3 - 2 = 4; after removal the next element sits at 5,
				// which the outer loop visits next.
				int y = 1;
				Node nRemainder;
				while (true) {
					nRemainder = nl.item(z + (y++));
					if (nRemainder == null)
						break;
					if (nRemainder.getNodeType() != Node.ELEMENT_NODE)
						continue;
					// Annotations are looked past; the first other element is checked for Mvr and
					// stops the scan, so it is later loaded as its own step. The annotations
					// between the Div and its Mvr go to the Div; before any other element they
					// stay for the step they precede.
					if (!nRemainder.getNodeName().equals("Annotation")) {
						if (nRemainder.getNodeName().equals("Mvr")) {
							String remainderTarget = nRemainder.getAttributes().getNamedItem("target").getNodeValue();
							Div div = (Div) step;
							div.remainderTarget = remainderTarget;
							for (Annotation annotation : annotations)
								step.addAnnotation(annotation);
							// The Mvr node is removed from the DOM so the outer loop never builds
							// it as a step; this shortens the live NodeList, so the element after
							// the Mvr moves to index x + 1 and is still visited.
							x = z + y - 2;
							node.removeChild(nRemainder);
						}
						annotations.clear();
						break;
					} else {
						// There are DivAnnotation
						annotationAtts = nRemainder.getAttributes();
						annotations.add(new Annotation(annotationAtts.getNamedItem("type").getNodeValue(),
								annotationAtts.getNamedItem("value").getNodeValue()));
					}
				}
			}

			// Call parameters are read like loadParameterList reads its Params, but they are
			// stored on the Call itself.
			if (step instanceof Call) {
				Call call = (Call) step;

				NodeList paramsNode = n.getChildNodes();
				for (int paramIndex = 0; paramIndex < paramsNode.getLength(); paramIndex++) {
					Node paramNode = paramsNode.item(paramIndex);
					if (paramNode.getNodeName().equals("Param")) {
						NamedNodeMap parAtts = paramNode.getAttributes();

						ParameterList.Parameter param = new ParameterList.Parameter();
						if (parAtts.getNamedItem("value") != null)
							param.value = parAtts.getNamedItem("value").getNodeValue();
						if (parAtts.getNamedItem("entry_value") != null)
							param.entryValue = parAtts.getNamedItem("entry_value").getNodeValue();
						if (parAtts.getNamedItem("exit_value") != null)
							param.exitValue = parAtts.getNamedItem("exit_value").getNodeValue();
						call.addParameter(param);
					}
				}
			}

			// An If's then and else children each get a fresh Block filled recursively, and a
			// missing branch leaves its field untouched.
			if (step instanceof If) {
				If _if = (If) step;

				NodeList childs = n.getChildNodes();
				for (int i = 0; i < childs.getLength(); i++) {
					Node child = childs.item(i);
					if (child.getNodeName().equals("then")) {
						_if.thenStatement = new Block();
						loadSteps(child, procedure, _if.thenStatement);
					} else if (child.getNodeName().equals("else")) {
						_if.elseStatement = new Block();
						loadSteps(child, procedure, _if.elseStatement);
					} else {
						// Whitespace text between then and else also lands here and is only
						// printed.
						System.err.println("If problem, node found: " + child);
					}
				}
			} else if (step instanceof StepContainer)
				loadSteps(n, procedure, (StepContainer) step);
			else {
				// Save text's content
				String text = n.getTextContent().trim();
				// getTextContent includes all descendant text, so any non-blank text of a leaf
				// step is kept as a "content" key.
				if (!text.isEmpty())
					step.addKey(new Key("content", text));
			}

			// The step is added only after its keys, annotations and children are complete.
			container.addStep(step);
		}
	}

	/**
	 * Missing type defaults to "character" and a missing name stays null; DataLoader picks the
	 * concrete Variable class, and completeVariable then applies attributes and children.
	 */
	private Variable buildVariable(Node varNode, Procedure procedure) throws InvalidLoadingException {
		NamedNodeMap varAtts = varNode.getAttributes();

		// Build Variable
		String type = "character";
		if (varAtts.getNamedItem("type") != null)
			type = varAtts.getNamedItem("type").getNodeValue();

		String name = null;
		if (varAtts.getNamedItem("name") != null)
			name = varAtts.getNamedItem("name").getNodeValue();

		Variable variable = DataLoader.buildVariable(procedure, type, name);
		completeVariable(varNode, procedure, variable);

		return variable;
	}

	/**
	 * Applies definition keys and like first, then length, precision, scale, position,
	 * procedureDef, external_name and value, and finally Annotation children.
	 */
	private void completeVariable(Node varNode, Procedure procedure, Variable variable) {
		completeDefinition(varNode, procedure, variable);

		NamedNodeMap varAtts = varNode.getAttributes();

		// Length

		if (varAtts.getNamedItem("length") != null) {
			String varLength = varAtts.getNamedItem("length").getNodeValue();
			variable.length = varLength;
		}

		// A present precision overrides any length set just above.
		if (varAtts.getNamedItem("precision") != null) {
			String varPrecision = varAtts.getNamedItem("precision").getNodeValue();
			variable.length = varPrecision;
			if (variable.isPackeven()) {
				// For packed-even variables the digit count is recomputed: precision 7 with
				// dimension 1 gives 7/2+1 = 4, then (4/1-1)*2 = 6; precision 10 with dimension 2
				// gives 6, then (3-1)*2 = 4, times 2 = 8.
				long value = Long.parseLong(varPrecision);

				// dimension must hold a numeric string whenever isPackeven is true, or parseLong
				// throws NumberFormatException.
				long dimension = Long.parseLong(variable.dimension);
				value = (value / 2) + 1;
				value = ((value / dimension) - 1) * 2;
				variable.length = String.valueOf(value * dimension);
			}
		}
		if (varAtts.getNamedItem("scale") != null) {
			String varScale = varAtts.getNamedItem("scale").getNodeValue();
			variable.decimal = varScale;
		}
		if (varAtts.getNamedItem("position") != null) {
			variable.position = varAtts.getNamedItem("position").getNodeValue();
		}

		// Boolean.valueOf yields true only for "true", ignoring case; any other text gives false.
		if (varAtts.getNamedItem("procedureDef") != null)
			variable.setProcedureDef(Boolean.valueOf(varAtts.getNamedItem("procedureDef").getNodeValue()));
		if (varAtts.getNamedItem("external_name") != null)
			variable.setExternalName(varAtts.getNamedItem("external_name").getNodeValue());
		if (varAtts.getNamedItem("value") != null)
			variable.setValue(varAtts.getNamedItem("value").getNodeValue());

		NodeList nl = varNode.getChildNodes();
		for (int x = 0; x < nl.getLength(); x++) {
			Node n = nl.item(x);

			if (n.getNodeName().equals("Annotation")) {
				NamedNodeMap annotationAtts = n.getAttributes();
				Annotation annotation = new Annotation(annotationAtts.getNamedItem("type").getNodeValue(),
						annotationAtts.getNamedItem("value").getNodeValue());
				variable.addAnnotation(annotation);
			}
		}
	}

	/**
	 * Missing unit defaults to WORKSTN. The unit picks the File subclass, name is required, and
	 * keyedAccess is set only for "true" in any letter case.
	 */
	public void loadFile(Node node, Procedure procedure) throws InvalidLinkingException, InvalidLoadingException {
		NamedNodeMap varAtts = node.getAttributes();

		String unit = "WORKSTN";
		if (varAtts.getNamedItem("unit") != null)
			unit = varAtts.getNamedItem("unit").getNodeValue();

		File file = null;

		if (unit.equals("WORKSTN")) {
			file = new DisplayFile();
		} else if (unit.equals("PRINTER")) {
			file = new PrinterFile();
		} else if (unit.equals("DISK")) {
			file = new DiskFile();
		} else
			throw new InvalidLinkingException("Unknown file unit: " + unit);

		file.setName(varAtts.getNamedItem("name").getNodeValue());
		if (varAtts.getNamedItem("keyedAccess") != null)
			if (varAtts.getNamedItem("keyedAccess").getNodeValue().equalsIgnoreCase("true"))
				file.keyedAccess = true;

		// Keys are applied after the name is set, and the File is registered only when all of this
		// has succeeded.
		completeDefinition(node, procedure, file);
		procedure.addFile(file);
	}

	/**
	 * Accepting the Mask element keeps loadNode from rejecting it as invalid, while nothing is
	 * added to the procedure.
	 */
	public void loadMask(Node node, Procedure procedure) throws InvalidLinkingException, InvalidLoadingException {
		// Mask nodes are ignored
	}

	/**
	 * Shared by files, key fields and variables: Key children become keys with their untrimmed
	 * text content as value, and a rejected key is logged rather than thrown.
	 */
	private void completeDefinition(Node definitionNode, Procedure procedure, Definition definition) {
		NodeList keysNode = definitionNode.getChildNodes();
		for (int y = 0; y < keysNode.getLength(); y++) {
			Node keyNode = keysNode.item(y);
			if (keyNode.getNodeName().equals("Key")) {
				NamedNodeMap keyAtts = keyNode.getAttributes();
				String keyName = keyAtts.getNamedItem("name").getNodeValue();
				String keyValue = keyNode.getTextContent();
				Key key = new Key(keyName, keyValue);
				try {
					definition.addKey(key);
				} catch (DevelopmentKitCompilerRuntimeException e) {
					logger.error(exceptionManager.prepareException(getJob(),
							RPJCompilerMessage.AS00106, e.getMessage()));
				}
			}
		}

		NamedNodeMap varAtts = definitionNode.getAttributes();
		// A DataStructure marked external="true" that has no external_name gets an EXTNAME key set
		// to its own name.
		if (definition instanceof DataStructure && varAtts.getNamedItem("external") != null
				&& varAtts.getNamedItem("external").getNodeValue().equals("true")
				&& ((Variable) definition).getExternalName() == null) {
			String keyName = "EXTNAME";
			String keyValue = definition.getName();
			Key key = new Key(keyName, keyValue);
			definition.addKey(key);
			System.err.println("Unexpected condition: cb4576q454c4");
		}

		if (varAtts.getNamedItem("like") != null) {
			String varLike = varAtts.getNamedItem("like").getNodeValue();
			definition.like = varLike;
		}
	}

	/**
	 * Build a Step type
	 *
	 * @param container - the container of the Step
	 * @param type - the node name used to create the Step
	 * @return the Step created
	 * @throws InvalidLoadingException
	 */

	private Step buildStep(StepContainer container, String type) throws InvalidLoadingException {
		// Element names are case-normalized, so "IF", "if" and "If" all resolve to class If.
		if (type == null)
			return null;
		type = firstToUpper(type.toLowerCase());

		Step s = null;

		try {
			@SuppressWarnings("unchecked")
			Class<Step> c = (Class<Step>) Class.forName("com.telbetix.erp.mu.conv.ast.step." + type);
			// Any failure here, whether the class is not found or cannot be instantiated, falls
			// back to the flow package.
			s = c.newInstance();
		} catch (Exception e) {
			try {
				@SuppressWarnings("unchecked")
				Class<Step> c = (Class<Step>) Class.forName("com.telbetix.erp.mu.conv.ast.flow." + type);
				s = c.newInstance();
			} catch (Exception e1) {
				System.err.println(type);
				throw new InvalidLoadingException(e1.getMessage());
			}
		}

		return s;
	}

	/**
	 * Upper-cases only the first character and copies the rest unchanged; an empty string yields
	 * an empty string, because first() returns DONE at once.
	 */
	private String firstToUpper(String str) {
		StringBuffer s = new StringBuffer(str.length());
		CharacterIterator it = new StringCharacterIterator(str);
		char ch = it.first();
		while (ch != CharacterIterator.DONE) {
			if (it.getIndex() == 0)
				s.append(String.valueOf(ch).toUpperCase());
			else
				s.append(ch);
			ch = it.next();
		}
		return s.toString();
	}

}
