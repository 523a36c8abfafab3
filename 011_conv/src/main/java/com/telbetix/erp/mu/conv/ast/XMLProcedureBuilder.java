/*
 * Builds a procedure's model from an XML DOM tree: each element child is dispatched by tag name to
 * a loader that creates files, entries, variables, data structures, parameter lists, key lists,
 * routines or modules and registers them on the procedure given to the constructor. A new variable
 * is reconciled with any earlier one of the same name. A variable or data structure with Param
 * children, or flagged as a procedure definition, is registered as a prototype instead. Routine
 * bodies become step trees through loadSteps, which creates step classes reflectively from element
 * names. Key errors are logged through the exception manager and job, and loading continues.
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
import com.telbetix.erp.mu.conv.ast.data.Key;
import com.telbetix.erp.mu.conv.ast.data.KeyField;
import com.telbetix.erp.mu.conv.ast.data.KeyList;
import com.telbetix.erp.mu.conv.ast.data.Module;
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
import java.util.Iterator;

import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;
import org.telbetix.sys.dk.compiler.rpj.RPJCompilerMessage;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.rt.core.QLogger;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one target procedure plus the job, exception manager and logger used when a key cannot be
 * added; every loader called from loadNode writes into that one procedure.
 */
public class XMLProcedureBuilder {

	private Procedure procedure;

	private QExceptionManager exceptionManager;

	private QLogger logger;

	private QJob job;

	public XMLProcedureBuilder(QJob job, QExceptionManager exceptionManager,
			QLogger logger, Procedure procedure) {
		this.job = job;
		this.exceptionManager = exceptionManager;
		this.logger = logger;
		this.procedure = procedure;
	}

	public QJob getJob() {
		return this.job;
	}

	public QExceptionManager getExceptionManager() {
		return this.exceptionManager;
	}

	public QLogger getLogger() {
		return this.logger;
	}

	public Procedure getProcedure() {
		return this.procedure;
	}

	/**
	 * Only the children of the given node are dispatched, not the node itself; loadNode skips
	 * non-element children.
	 */
	public void loadNodes(Node node) throws InvalidLoadingException,
			InvalidLinkingException {
		NodeList nl = node.getChildNodes();
		for (int x = 0; x < nl.getLength(); ++x) {
			Node n = nl.item(x);
			loadNode(n);
		}

	}

	public void loadNode(Node node) throws InvalidLoadingException,
			InvalidLinkingException {
		// Text, comment and other non-element nodes are ignored, so whitespace between tags is
		// harmless here.
		if (node.getNodeType() != Node.ELEMENT_NODE) {
			return;
		}

		// Any tag ending in "s" is a grouping element whose children are dispatched recursively,
		// for example "Variables" or "Routines". This test runs before the exact-name checks, so a
		// real item tag must not end in "s"; "ParamList" and "KeyList" do not.
		if (node.getNodeName().endsWith("s")) {
			NodeList nl = node.getChildNodes();
			for (int x = 0; x < nl.getLength(); ++x) {
				Node n = nl.item(x);
				loadNode(n);
			}

		} else if (node.getNodeName().equals("File")) {
			loadFile(node, this.procedure);
		} else if (node.getNodeName().equals("Mask")) {
			loadMask(node, this.procedure);
		} else if (node.getNodeName().equals("Entry")) {
			NamedNodeMap varAtts = node.getAttributes();
			// An Entry element must carry a name attribute, because the value is read without a
			// null check.
			Entry entry = new Entry(varAtts.getNamedItem("name").getNodeValue());

			loadEntry(node, entry);
			this.procedure.setEntry(entry);
		} else if (node.getNodeName().equals("Variable")) {
			Variable variable = buildVariable(node, this.procedure);
			// A non-null result is taken as an earlier definition of the same name, and the chain
			// below decides which object keeps the name.
			Variable oldVariable = this.procedure.addVariable(variable, true);
			if (oldVariable != null) {
				// Cases are tried in order: an earlier DataArea keeps its place and delegates to
				// the new variable; a new DataArea delegates to the old one; a data structure
				// absorbs a character redefinition; the new variable copies from an old one of the
				// same class or a subclass; a Character with no length yields to an old one that
				// has a length; any other pairing fails.
				if (oldVariable instanceof DataArea) {
					DataArea dataArea = (DataArea) oldVariable;
					dataArea.setDelegate(variable);
					this.procedure.replaceVariable(variable.getName(), dataArea);
				} else if (variable instanceof DataArea) {
					((DataArea) variable).setDelegate(oldVariable);
				} else if (oldVariable instanceof DataStructure
						&& variable instanceof Character) {
					oldVariable.copy(variable);
					this.procedure.replaceVariable(variable.getName(),
							oldVariable);
				} else if (variable.getClass().isAssignableFrom(
						oldVariable.getClass())) {
					variable.copy(oldVariable);
				} else if (Character.class.isAssignableFrom(variable.getClass())
						&& variable.length == null && oldVariable.length != null) {
					this.procedure.replaceVariable(variable.getName(),
							oldVariable);
				} else {
					throw new InvalidLinkingException("Invalid replace: "
							+ oldVariable);
				}
			}
			// A variable whose name matches a subfield of any data structure has its definition
			// copied into that subfield and is then removed from the procedure, so the name
			// resolves to the subfield only.
			Iterator<Variable> variables = this.procedure.getVariables();
			while (variables.hasNext()) {
				Variable v = variables.next();
				if (v instanceof DataStructure) {
					v = ((DataStructure) v).getVariable(variable.getName());
					if (v != null) {
						v.copy(variable);
						this.procedure.removeVariable(variable.getName());
					}
				}
			}
			// A prototype replaces the plain variable under the same name, so a definition is
			// never registered as both.
			Prototype prototype = loadPrototype(node, variable);
			if (prototype != null) {
				this.procedure.removeVariable(variable.getName());
				this.procedure.addPrototype(prototype);
			}
		} else if (node.getNodeName().equals("DataStructure")) {
			DataStructure dataStructure = buildDataStructure(node,
					this.procedure);
			this.procedure.addVariable(dataStructure, true);
			Prototype prototype = loadPrototype(node, dataStructure);
			if (prototype != null) {
				this.procedure.removeVariable(dataStructure.getName());
				this.procedure.addPrototype(prototype);
			}

		} else if (node.getNodeName().equals("ParamList")) {
			loadParameterList(node, this.procedure);
		} else if (node.getNodeName().equals("KeyList")) {
			loadKeyList(node, this.procedure);
		} else if (node.getNodeName().equals("Routine")) {
			loadRoutine(node, this.procedure);
		} else if (node.getNodeName().equals("Module")) {
			loadModule(node);
		} else {
			throw new InvalidLoadingException("Invalid node " + node);
		}
	}

	/**
	 * Only the name attribute is read; child elements of a Module are not loaded.
	 */
	public void loadModule(Node node) {
		NamedNodeMap moduleAtts = node.getAttributes();
		Module module = new Module(moduleAtts.getNamedItem("name")
				.getNodeValue());
		this.procedure.addModule(module);
	}

	/**
	 * Wraps the delegate and turns each Param child into a parameter variable. It returns null
	 * when there are no parameters and the delegate is not flagged as a procedure definition; for
	 * example, a Variable element with no Param children and no procedureDef attribute stays an
	 * ordinary variable.
	 */
	public Prototype loadPrototype(Node node, Variable delegate)
			throws InvalidLoadingException {
		Prototype prototype = new Prototype(delegate);
		NodeList paramsNode = node.getChildNodes();
		for (int i = 0; i < paramsNode.getLength(); ++i) {
			Node paramNode = paramsNode.item(i);
			if (paramNode.getNodeName().equals("Param")) {
				Variable paramVariable = buildVariable(paramNode, this.procedure);
				Prototype.Parameter param = new Prototype.Parameter(
						paramVariable);
				prototype.addParameter(param);
			}
		}
		if (!prototype.getParameters().hasNext() && !delegate.getProcedureDef()) {
			return null;
		}
		return prototype;
	}

	/**
	 * The entry element's own attributes describe the return type. buildVariable defaults the type
	 * to "character", so a Character with neither length nor like counts as no return type and
	 * none is set; child Variable elements become the entry's variables.
	 */
	public void loadEntry(Node node, Entry entry) throws InvalidLoadingException {
		Variable variable = buildVariable(node, this.procedure);
		if (variable instanceof Character) {
			if (((Character) variable).length != null
					|| ((Character) variable).like != null) {
				entry.setReturnType(variable);
			}
		} else {
			entry.setReturnType(variable);
		}

		NodeList variablesNode = node.getChildNodes();
		for (int i = 0; i < variablesNode.getLength(); ++i) {
			Node variableNode = variablesNode.item(i);
			if (variableNode.getNodeName().equals("Variable")) {
				Variable entryVariable = buildVariable(variableNode,
						this.procedure);
				entry.addVariable(entryVariable, false);
			}
		}
	}

	/**
	 * The name must be present and non-empty, or loading fails with the procedure's name in the
	 * message. Child Variable elements become subfields after the structure's own attributes and
	 * keys are applied.
	 */
	public DataStructure buildDataStructure(Node node, Procedure procedure)
			throws InvalidLoadingException, InvalidLinkingException {
		NamedNodeMap atts = node.getAttributes();

		if ((atts.getNamedItem("name") == null)
				|| (atts.getNamedItem("name").getNodeValue().equals(""))) {
			throw new InvalidLoadingException(procedure.getName()
					+ " invalid variable: empty name");
		}
		String dataStructureName = atts.getNamedItem("name").getNodeValue();
		DataStructure dataStructure = (DataStructure) DataLoader.buildVariable(
				procedure, "DataStructure", dataStructureName);
		completeVariable(node, procedure, dataStructure);

		NodeList variablesNode = node.getChildNodes();
		for (int i = 0; i < variablesNode.getLength(); ++i) {
			Node variableNode = variablesNode.item(i);
			if (variableNode.getNodeName().equals("Variable")) {
				Variable variable = buildVariable(variableNode, procedure);
				dataStructure.addVariable(variable, true);
			}
		}
		return dataStructure;
	}

	/**
	 * Each Param copies value, entry_value and exit_value only when present; absent attributes
	 * leave the parameter's fields at their defaults. The list's name attribute is required.
	 */
	public void loadParameterList(Node node, Procedure procedure) {
		NamedNodeMap parameterListAtts = node.getAttributes();
		String parameterListName = parameterListAtts.getNamedItem("name")
				.getNodeValue();
		ParameterList parameterList = new ParameterList(parameterListName);
		NodeList paramsNode = node.getChildNodes();
		for (int i = 0; i < paramsNode.getLength(); ++i) {
			Node paramNode = paramsNode.item(i);
			if (paramNode.getNodeName().equals("Param")) {
				NamedNodeMap parAtts = paramNode.getAttributes();
				ParameterList.Parameter param = new ParameterList.Parameter();
				if (parAtts.getNamedItem("value") != null) {
					param.value = parAtts.getNamedItem("value").getNodeValue();
				}
				if (parAtts.getNamedItem("entry_value") != null) {
					param.entryValue = parAtts.getNamedItem("entry_value")
							.getNodeValue();
				}
				if (parAtts.getNamedItem("exit_value") != null) {
					param.exitValue = parAtts.getNamedItem("exit_value")
							.getNodeValue();
				}
				parameterList.addParameter(param);
			}
		}
		procedure.addParameterList(parameterList);
	}

	/**
	 * Each KeyField first takes its keys and like reference from completeDefinition, and its name
	 * is then taken from the value attribute when that attribute exists.
	 */
	public void loadKeyList(Node node, Procedure procedure) {
		NamedNodeMap keyListAtts = node.getAttributes();
		String keyListName = keyListAtts.getNamedItem("name").getNodeValue();
		KeyList keyFieldList = new KeyList(keyListName);
		NodeList keysNode = node.getChildNodes();
		for (int i = 0; i < keysNode.getLength(); ++i) {
			Node keyNode = keysNode.item(i);
			if (keyNode.getNodeName().equals("KeyField")) {
				NamedNodeMap keyAtts = keyNode.getAttributes();
				KeyField keyField = new KeyField();
				completeDefinition(keyNode, procedure, keyField);
				if (keyAtts.getNamedItem("value") != null) {
					keyField.setName(keyAtts.getNamedItem("value")
							.getNodeValue());
				}
				keyFieldList.addKeyField(keyField);
			}
		}
		procedure.addKeyFieldList(keyFieldList);
	}

	/**
	 * getPreviousSibling returns the adjacent node of any kind, so the preceding Annotation is
	 * used only when no text node lies between it and the Routine element.
	 */
	public void loadRoutine(Node node, Procedure procedure)
			throws InvalidLoadingException {
		NamedNodeMap routineAtts = node.getAttributes();
		String routineName = routineAtts.getNamedItem("name").getNodeValue();
		Routine routine = new Routine(routineName);
		Node previous = node.getPreviousSibling();
		if (previous != null && previous.getNodeName().equals("Annotation")) {
			NamedNodeMap annotationScope = null;
			Annotation annotation = null;
			annotationScope = previous.getAttributes();
			annotation = new Annotation(annotationScope.getNamedItem("type")
					.getNodeValue(),
					annotationScope.getNamedItem("value").getNodeValue());
			routine.setAnnotation(annotation);
		}
		loadSteps(node, procedure, routine);
		procedure.addRoutine(routine);
	}

	/**
	 * Walks the children of a routine or block and adds one step per element, in document order.
	 * An Annotation is held until the next step is built and attached to that step.
	 */
	private void loadSteps(Node node, Procedure procedure,
			StepContainer container) throws InvalidLoadingException {
		NodeList nl = node.getChildNodes();
		// an Annotation node applies to the next step found
		NamedNodeMap annotationTest = null;
		Annotation annotation = null;
		for (int x = 0; x < nl.getLength(); ++x) {
			Node n = nl.item(x);

			if (n.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}

			String stepName = n.getNodeName();

			// Key elements are skipped here, so they never become steps.
			if (stepName.equals("Key")) {
				continue;
			}

			if (stepName.equals("Annotation")) {
				annotationTest = n.getAttributes();
				annotation = new Annotation(annotationTest
						.getNamedItem("type").getNodeValue(), annotationTest
						.getNamedItem("value").getNodeValue());
				continue;
			}

			Step step = buildStep(container, stepName);

			NamedNodeMap atts = n.getAttributes();
			// Every XML attribute becomes a key on the step; a key the step refuses is logged with
			// message AS00106 and the remaining attributes are still added.
			for (int attIndex = 0; attIndex < atts.getLength(); ++attIndex) {
				Node na = atts.item(attIndex);
				try {
					step.addKey(new Key(na.getNodeName(), na.getNodeValue()));
				} catch (DevelopmentKitCompilerRuntimeException e) {
					this.logger.error(this.exceptionManager.prepareException(
							this.getJob(), RPJCompilerMessage.AS00106,
							new Object[] { e.getMessage() }));
				}
			}

			if (annotation != null) {
				step.setAnnotation(annotation);
				annotation = null;
			}

			// A division looks ahead for a following Mvr sibling that carries its remainder
			// target. The child list is live, so removing the Mvr shifts later nodes down one
			// index and the outer loop never builds it as a separate step.
			if (step instanceof Div) {
				int divIndex = x;
				// The loop ends when item returns null past the end of the list, or at the break
				// after the first element that is not an Annotation.
				for (int offset = 1;; ++offset) {
					Node nRemainder = nl.item(divIndex + offset);
					if (nRemainder == null) {
						break;
					}
					if (nRemainder.getNodeType() != Node.ELEMENT_NODE) {
						continue;
					}

					if (nRemainder.getNodeName().equals("Annotation")) {
						annotationTest = nRemainder.getAttributes();
						annotation = new Annotation(annotationTest
								.getNamedItem("type").getNodeValue(),
								annotationTest.getNamedItem("value")
										.getNodeValue());
					} else {
						if (nRemainder.getNodeName().equals("Mvr")) {
							String remainderTarget = nRemainder.getAttributes()
									.getNamedItem("target").getNodeValue();
							Div div = (Div) step;
							div.remainderTarget = remainderTarget;
							// An annotation between the Div and its Mvr goes to the Div, and the
							// outer loop goes on after it.
							if (annotation != null) {
								step.setAnnotation(annotation);
								annotation = null;
								// Example with children Div(0), Annotation(1), Mvr(2), Move(3):
								// offset is 2, so x becomes 1. After the Mvr is removed Move sits
								// at index 2, and the outer ++x lands on it, which skips the
								// Annotation already consumed.
								x = divIndex + offset - 1;
							}
							node.removeChild(nRemainder);
						}
						// Annotations are looked past; the first other element is examined, and
						// anything other than Mvr leaves the division without a remainder target
						// and the annotations to the step they precede.
						break;
					}
				}

			}

			// Call parameters are read like a ParamList: value, entry_value and exit_value are
			// copied only when present.
			if (step instanceof Call) {
				Call call = (Call) step;
				NodeList paramsNode = n.getChildNodes();
				for (int paramIndex = 0; paramIndex < paramsNode.getLength(); ++paramIndex) {
					Node paramNode = paramsNode.item(paramIndex);
					if (paramNode.getNodeName().equals("Param")) {
						NamedNodeMap parAtts = paramNode.getAttributes();
						ParameterList.Parameter param = new ParameterList.Parameter();
						if (parAtts.getNamedItem("value") != null) {
							param.value = parAtts.getNamedItem("value")
									.getNodeValue();
						}
						if (parAtts.getNamedItem("entry_value") != null) {
							param.entryValue = parAtts.getNamedItem(
									"entry_value").getNodeValue();
						}
						if (parAtts.getNamedItem("exit_value") != null) {
							param.exitValue = parAtts.getNamedItem(
									"exit_value").getNodeValue();
						}
						call.addParameter(param);
					}
				}
			}

			// Then and else children load into fresh Blocks recursively. Any other child,
			// whitespace text included, is printed to standard error and otherwise ignored.
			if (step instanceof If) {
				If ifStep = (If) step;
				NodeList childs = n.getChildNodes();
				for (int i = 0; i < childs.getLength(); ++i) {
					Node child = childs.item(i);
					if (child.getNodeName().equals("then")) {
						ifStep.thenStatement = new Block();
						loadSteps(child, procedure, ifStep.thenStatement);
					} else if (child.getNodeName().equals("else")) {
						ifStep.elseStatement = new Block();
						loadSteps(child, procedure, ifStep.elseStatement);
					} else {
						System.err.println("If problem, node found: " + child);
					}
				}
			} else if (step instanceof StepContainer) {
				// Other container steps load their own children as nested steps through the same
				// method.
				loadSteps(n, procedure, (StepContainer) step);
			} else {
				// A leaf step keeps its trimmed text as a "content" key, and only when that text
				// is non-empty.
				String text = n.getTextContent().trim();
				if (!(text.isEmpty())) {
					step.addKey(new Key("content", text));
				}
			}

			// The step is added only after its attributes, annotation and children are loaded.
			container.addStep(step);
		}
	}

	/**
	 * The type defaults to "character" when absent, and the name may stay null; DataLoader chooses
	 * the concrete variable class from the type.
	 */
	private Variable buildVariable(Node varNode, Procedure procedure)
			throws InvalidLoadingException {
		NamedNodeMap varAtts = varNode.getAttributes();
		String type = "character";
		if (varAtts.getNamedItem("type") != null) {
			type = varAtts.getNamedItem("type").getNodeValue();
		}
		String name = null;
		if (varAtts.getNamedItem("name") != null) {
			name = varAtts.getNamedItem("name").getNodeValue();
		}
		Variable variable = DataLoader.buildVariable(procedure, type, name);
		completeVariable(varNode, procedure, variable);
		return variable;
	}

	private void completeVariable(Node varNode, Procedure procedure,
			Variable variable) {
		// Keys and the like reference are applied first, then the size, position, flag, external
		// name and value attributes.
		completeDefinition(varNode, procedure, variable);
		NamedNodeMap varAtts = varNode.getAttributes();
		if (varAtts.getNamedItem("length") != null) {
			String varLength = varAtts.getNamedItem("length").getNodeValue();
			variable.length = varLength;
		}
		if (varAtts.getNamedItem("precision") != null) {
			String varPrecision = varAtts.getNamedItem("precision")
					.getNodeValue();
			// precision writes the same length field as length and is read second, so it wins when
			// both are present: length="10" precision="7" leaves length as "7".
			variable.length = varPrecision;
		}
		if (varAtts.getNamedItem("scale") != null) {
			String varScale = varAtts.getNamedItem("scale").getNodeValue();
			variable.decimal = varScale;
		}
		if (varAtts.getNamedItem("position") != null) {
			variable.position = varAtts.getNamedItem("position").getNodeValue();
		}
		if (varAtts.getNamedItem("procedureDef") != null) {
			// Boolean.valueOf gives true only for "true" in any letter case, and false for any
			// other text.
			variable.setProcedureDef(Boolean.valueOf(varAtts.getNamedItem(
					"procedureDef").getNodeValue()));
		}
		if (varAtts.getNamedItem("external_name") != null) {
			variable.setExternalName(varAtts.getNamedItem("external_name")
					.getNodeValue());
		}
		if (varAtts.getNamedItem("value") != null) {
			variable.setValue(varAtts.getNamedItem("value").getNodeValue());
		}

		NodeList nl = varNode.getChildNodes();
		for (int x = 0; x < nl.getLength(); ++x) {
			Node n = nl.item(x);
			// Each Annotation child replaces the previous one, so the last one in document order
			// is kept.
			if (n.getNodeName().equals("Annotation")) {
				NamedNodeMap annotationAtts = n.getAttributes();
				Annotation annotation = new Annotation(annotationAtts
						.getNamedItem("type").getNodeValue(), annotationAtts
						.getNamedItem("value").getNodeValue());
				variable.setAnnotation(annotation);
			}
		}
	}

	/**
	 * The unit defaults to WORKSTN. WORKSTN, PRINTER and DISK map to display, printer and disk
	 * files, and any other unit fails linking before the name is read.
	 */
	public void loadFile(Node node, Procedure procedure)
			throws InvalidLinkingException, InvalidLoadingException {
		NamedNodeMap varAtts = node.getAttributes();
		String unit = "WORKSTN";
		if (varAtts.getNamedItem("unit") != null) {
			unit = varAtts.getNamedItem("unit").getNodeValue();
		}

		File file = null;
		if (unit.equals("WORKSTN")) {
			file = new DisplayFile();
		} else if (unit.equals("PRINTER")) {
			file = new PrinterFile();
		} else if (unit.equals("DISK")) {
			file = new DiskFile();
		} else {
			throw new InvalidLinkingException("Unknown file unit: " + unit);
		}

		file.setName(varAtts.getNamedItem("name").getNodeValue());
		// Keyed access is set only for "true" in any letter case; otherwise the file keeps its
		// default.
		if ((varAtts.getNamedItem("keyedAccess") != null)
				&& (varAtts.getNamedItem("keyedAccess").getNodeValue()
						.equalsIgnoreCase("true"))) {
			file.keyedAccess = true;
		}
		completeDefinition(node, procedure, file);
		procedure.addFile(file);
	}

	public void loadMask(Node node, Procedure procedure)
			throws InvalidLinkingException, InvalidLoadingException {
	}

	/**
	 * Shared by variables, files and key fields: each Key child gives a key named by its name
	 * attribute, with the element's full text content as its value. A refused key is logged with
	 * AS00106 and the remaining keys are still added.
	 */
	private void completeDefinition(Node definitionNode, Procedure procedure,
			Definition definition) {
		NodeList keysNode = definitionNode.getChildNodes();
		for (int y = 0; y < keysNode.getLength(); ++y) {
			Node keyNode = keysNode.item(y);
			if (keyNode.getNodeName().equals("Key")) {
				NamedNodeMap keyAtts = keyNode.getAttributes();
				String keyName = keyAtts.getNamedItem("name").getNodeValue();
				String keyValue = keyNode.getTextContent();
				Key key = new Key(keyName, keyValue);
				try {
					definition.addKey(key);
				} catch (DevelopmentKitCompilerRuntimeException e) {
					this.logger.error(this.exceptionManager.prepareException(
							this.getJob(), RPJCompilerMessage.AS00106,
							new Object[] { e.getMessage() }));
				}
			}
		}
		NamedNodeMap varAtts = definitionNode.getAttributes();
		if (varAtts.getNamedItem("external") != null) {
			varAtts.getNamedItem("external").getNodeValue().equals("true");
		}
		// like records the name of another definition for this one to follow; it is stored as
		// given, unresolved.
		if (varAtts.getNamedItem("like") != null) {
			String varLike = varAtts.getNamedItem("like").getNodeValue();
			definition.like = varLike;
		}
	}

	/**
	 * The tag is lowercased and then its first letter uppercased, so "CALL" or "call" both become
	 * "Call". The class is looked up first in the step package and then in the flow package and
	 * built with its no-argument constructor; if neither lookup works, loading fails with the
	 * second error's message.
	 */
	private Step buildStep(StepContainer container, String type)
			throws InvalidLoadingException {
		if (type == null) {
			return null;
		}
		type = firstToUpper(type.toLowerCase());
		Step s = null;
		try {
			Class<Step> c = (Class<Step>) Class
					.forName("com.telbetix.erp.mu.conv.ast.step." + type);
			s = c.newInstance();
		} catch (Exception e) {
			try {
				Class<Step> c = (Class<Step>) Class
						.forName("com.telbetix.erp.mu.conv.ast.flow." + type);
				s = c.newInstance();
			} catch (Exception e1) {
				System.err.println(type);
				throw new InvalidLoadingException(e1.getMessage());
			}

		}

		return s;
	}

	/**
	 * Uppercases only the character at index 0 and copies the rest unchanged, so "div" gives
	 * "Div". An empty string gives an empty result, because first() returns DONE at once.
	 */
	private String firstToUpper(String str) {
		StringBuffer s = new StringBuffer(str.length());
		CharacterIterator it = new StringCharacterIterator(str);
		for (char ch = it.first(); ch != CharacterIterator.DONE; ch = it
				.next())
			if (it.getIndex() == 0) {
				s.append(String.valueOf(ch).toUpperCase());
			} else {
				s.append(ch);
			}
		return s.toString();
	}
}
