/*
 * Rewrites a parsed program tree into a normalized DOM document, placing each source element into
 * an aggregate element for its kind (Modules, Files, Variables, Annotations,
 * ProcedureDeclarations, Routines, Procedures, Values) under the target root. importSource drives
 * the pass: each top-level child goes through importNode, which dispatches on the element name and
 * sends unrecognised elements into a synthetic *MAIN routine. Aggregates and the main routine are
 * created on first use and kept for later calls on the same instance. Variables, parameter lists
 * and key lists found inside routines are moved into the shared Variables aggregate, and Call
 * parameters with entry or exit values become Eval assignments around the call.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.exc.InvalidNormalizationException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLProgramNormalizer {

	/**
	 * Target document and its root; the import methods append copies made with doc.importNode or
	 * newly created elements, so source nodes are not moved into it.
	 */
	Document doc;
	Element root;
	
	/**
	 * Synthetic Routine named *MAIN that collects top-level statements; null until mainImport
	 * first needs it, and importSource runs the extraction passes only when it exists.
	 */
	Element main;
	/**
	 * Each aggregate stays null until the first node of its kind arrives; insertBefore with a null
	 * reference appends, so root children appear in first-use order.
	 */
	Element headers, annotations, files, modules, variables, procedureDeclarations, routines, procedures, values;
	
	public XMLProgramNormalizer(Document doc) {
		this.doc = doc;
		root = this.doc.getDocumentElement();
	}

	public Document getDocument() {
		return doc;
	}
	
	/**
	 * Children are imported first so that main holds every stray statement before the extraction
	 * passes move annotations, variables, parameter lists and key lists out of it.
	 */
	public void importSource(Node node) 
			throws InvalidNormalizationException {

		// Import all nodes into correct aggregates (eg. Variables into
		// Variables)
		NodeList nl = node.getChildNodes();
		for (int x = 0; x < nl.getLength(); x++) {
			Node n = nl.item(x);
			importNode(n, null);
		}

		// Extract annotations, variables and parameter lists from the main routine
		if (main != null) {
			// Only direct children of main are checked for annotations, while the variable,
			// parameter-list and key-list passes walk the whole subtree.
			extractAnnotations(main);
			extractVariables(main);
			extractParameterLists(main);
			extractKeyFieldLists(main);
			normalizeCall(main);
		}

	}

	/**
	 * With to null, nodes go to the program-level aggregates; with a target they are appended to
	 * it, and an unrecognised element then raises InvalidNormalizationException instead of falling
	 * into *MAIN.
	 */
	public void importNode(Node from, Node to) 
			throws InvalidNormalizationException {

		// Skip text and comments
		if (from.getNodeType() != Node.ELEMENT_NODE)
			return;

		// Skip aggregates
		if (from.getNodeName().endsWith("s")) {
			// Process each child individually
			NodeList nl = from.getChildNodes();
			// An element whose name ends in s, such as Variables or Procedures, is treated as a
			// wrapper: it is dropped and its children are imported with the same target, so the
			// wrapping does not change where they land.
			for (int x = 0; x < nl.getLength(); x++) {
				Node n = nl.item(x);
				importNode(n, to);
			}
			return;
		}

		// Select node type
		Node node = from;
		// Header elements are not copied to the output; this call has no effect.
		if (node.getNodeName().equals("Header")) {
			node.toString();
		} else if (node.getNodeName().equals("Module")) {
			importModule(node, to);
		} else if (node.getNodeName().equals("Variable")) {
			importVariable(node, to);
		} else if (node.getNodeName().equals("File")) {
			importFile(node, to);
		} else if (node.getNodeName().equals("Mask")) {
			// TODO REFACTOR Masks
			importFile(node, to);
		} else if (node.getNodeName().equals("DataStructure")) {
			importDataStructure(node, to);
		} else if (node.getNodeName().equals("ProcedureDeclaration")) {
			importProcedureDeclaration(node, to);
		} else if (node.getNodeName().equals("ParamList")) {
			// Variables nested in the list are moved into the Variables aggregate first, so the
			// copied list holds no Variable elements.
			extractVariables(node);
			importVariable(node, to);
			if (to != null && node.getParentNode() == to)
				to.removeChild(node);
		} else if (node.getNodeName().equals("KeyList")) {
			//TODO REFACTOR EV POSSIBILE CAMBIO SUL VERSO dal contenuto?
			extractVariables(node);
			importVariable(node, to);
			if (to != null && node.getParentNode() == to)
				to.removeChild(node);
		} else if (node.getNodeName().equals("Param")) {
			importParameter(node, to);
		} else if (node.getNodeName().equals("Routine")) {
			importRoutine(node, to);
		} else if (node.getNodeName().equals("Exec_SQL")) {
			mainImport(node);
		} else if (node.getNodeName().equals("Procedure")) {
			importProcedure(node, to);
		} else if (node.getNodeName().equals("Entry")) {
			importEntry(node, to);
		} else if (node.getNodeName().equals("LoadData")) {
			// LoadData elements keep their source order inside Values;
			// XMLProgramBuilder.loadValues pairs them in that order with the program's ctdata
			// variables.
			importValue(node, to);
		} else if (node.getNodeName().equals("Key") && to!=null) {
			//TODO LOGME se to me lscio la key
			Node dup = doc.importNode(node, true);
			// Key is copied only under a target; a top-level Key falls through to the last branch
			// and lands in *MAIN.
			to.appendChild(dup);			
		} else if (node.getNodeName().equals("Annotation")) {
			NamedNodeMap annotationAtts = node.getAttributes();
			// SCOPE annotations go straight into Routines beside the routines rather than inside
			// *MAIN, and may create Routines before main exists.
			if (annotationAtts.getNamedItem("type").getNodeValue().equals("SCOPE")) {
				Node dup = doc.importNode(node, true);
				if (routines == null) {
					routines = doc.createElement("Routines");
					root.insertBefore(routines, null);
				}
				routines.appendChild(dup);
			} else 
				mainImport(node);
		} else {
			if (to != null)
				throw new InvalidNormalizationException(
						"Unexpected node: " + node );
			
			mainImport(node);
		}

	}

	public void importHeader(String expression, Node to) {
		if (expression==null) {
			return;
		}
	}
	
	/**
	 * Same placement rule as the other import methods: append to the given target, or else to the
	 * aggregate, creating it on first use.
	 */
	public Node importModule(Node from, Node to) {

		Node dup = doc.importNode(from, true);

		if (to == null) {
			if (modules == null) {
				modules = doc.createElement("Modules");
				root.insertBefore(modules, null);
			}
			modules.appendChild(dup);
		} else {
			to.appendChild(dup);
		}

		return dup;
	}

	public Node importFile(Node from, Node to) {

		Node dup = doc.importNode(from, true);

		if (to == null) {
			if (files == null) {
				files = doc.createElement("Files");
				root.insertBefore(files, null);
			}
			files.appendChild(dup);
		} else {
			to.appendChild(dup);
		}

		return dup;
	}

	public Node importVariable(Node from, Node to) {
		Node dup = doc.importNode(from, true);

		if (to == null) {
			if (variables == null) {
				variables = doc.createElement("Variables");
				root.insertBefore(variables, null);
			}
			variables.appendChild(dup);
		} else {
			to.appendChild(dup);
		}

		return dup;
	}
	
	/**
	 * extractAnnotations passes the annotations field as the target; while it is still null, this
	 * call creates the aggregate.
	 */
	public Node importAnnotation(Node from, Node to) {
		Node dup = doc.importNode(from, true);

		if (to == null) {
			if (annotations == null) {
				annotations = doc.createElement("Annotations");
				root.insertBefore(annotations, null);
			}
			annotations.appendChild(dup);
		} else {
			to.appendChild(dup);
		}

		return dup;
	}

	public void importDataStructure(Node from, Node to)
			throws InvalidNormalizationException {
		// Data structures share the Variables aggregate with plain variables and are copied deep,
		// members included.
		importVariable(from, to);
	}

	public void importProcedureDeclaration(Node from, Node to)
			throws InvalidNormalizationException {
		// Shallow copy: each child is then imported through importNode with the copy as target, so
		// a child of an unrecognised kind makes the whole declaration fail.
		Node dup = doc.importNode(from, false);

		if (to == null) {
			if (procedureDeclarations == null) {
				procedureDeclarations = doc
						.createElement("ProcedureDeclarations");
				root.insertBefore(procedureDeclarations, null);
			}
			procedureDeclarations.appendChild(dup);
		} else {
			to.appendChild(dup);
		}

		NodeList l = from.getChildNodes();
		for (int x = 0; x < l.getLength(); x++) {
			Node n = l.item(x);
			importNode(n, dup);
		}		
	}

	public void importParameter(Node from, Node to) {
		//TODO LGIMI se to== null?
		if (to == null)
			return;
		
		Node dup = doc.importNode(from, true);
		to.appendChild(dup);
	}

	public void importRoutine(Node from, Node to) {
		//TODO REFACTOR eliminare metodi duplicati
		extractVariables(from);
		extractParameterLists(from);
		extractKeyFieldLists(from);

		Node dup = doc.importNode(from, true);
		normalizeCall(dup);

		if (to == null) {
			if (routines == null) {
				routines = doc.createElement("Routines");
				root.insertBefore(routines, null);
			}
			routines.appendChild(dup);
		} else {
			to.appendChild(dup);
		}
	}

	// TODO REFACTOR cambiare xml1c4
	private void extractVariables(Node from) {
		// The child list is live: after a Variable is removed the next sibling shifts into its
		// index, so x is decremented to avoid skipping it. Other children are searched
		// recursively, so variables at any depth are moved.
		NodeList childs = from.getChildNodes();
		for (int x = 0; x < childs.getLength(); x++) {
			Node child = childs.item(x);
			if (child.getNodeName().equals("Variable")) {
				// import and remove from current position
				importVariable(child, variables);
				from.removeChild(child);
				x--;
				continue;
			}
			extractVariables(child);
		}
	}
	
	private void extractAnnotations(Node from) {
		NodeList childs = from.getChildNodes();
		for (int x = 0; x < childs.getLength(); x++) {
			Node child = childs.item(x);
			if (child.getNodeName().equals("Annotation")) {
				NamedNodeMap annotationAtts = child.getAttributes();
				Annotation annotation = new Annotation(
					annotationAtts.getNamedItem("type").getNodeValue(),
					annotationAtts.getNamedItem("value").getNodeValue()
				);
				// Only COP, PRP and POP annotations are moved to Annotations; other types stay
				// where they are.
				if(annotation.getType().equals("COP") || annotation.getType().equals("PRP") || annotation.getType().equals("POP")) {
					importAnnotation(child, annotations);
					from.removeChild(child);
					x--;
					continue;					
				}
			}
		}
	}
	
	private void extractParameterLists(Node from) {
		NodeList childs = from.getChildNodes();
		for (int x = 0; x < childs.getLength(); x++) {
			Node child = childs.item(x);
			if (child.getNodeName().equals("ParamList")) {
				// The whole ParamList, Param children included, is moved into Variables.
				importVariable(child, variables);
				from.removeChild(child);
				x--;
				continue;
			}
			extractParameterLists(child);
		}
	}
	
	private void extractKeyFieldLists(Node from) {
		NodeList childs = from.getChildNodes();
		for (int x = 0; x < childs.getLength(); x++) {
			Node child = childs.item(x);
			if (child.getNodeName().equals("KeyList")) {
				//TODO MAAYSBE i optional generation of variables?
				importVariable(child, variables);
				from.removeChild(child);
				x--;
				continue;
			}
			extractKeyFieldLists(child);
		}
	}

	private void normalizeCall(Node from) {
		NodeList childs = from.getChildNodes();
		for (int x = 0; x < childs.getLength(); x++) {
			Node call = childs.item(x);
			if (call.getNodeName().equals("Call")) {
				extractVariables(call);
				NodeList params = call.getChildNodes();
				for (int p = 0; p < params.getLength(); p++) {
					Node param = params.item(p);
					// For a Param with value A and exit_value B, an Eval with assignment A=B is
					// placed before the Call; with entry_value C, an Eval C=A is placed after it.
					// The attributes are then removed.
					if (param.getNodeName().equals("Param")) {
						NamedNodeMap paramAtts = param.getAttributes();
						if (paramAtts.getNamedItem("exit_value") != null) {
							String exit_value_name = paramAtts.getNamedItem(
									"exit_value").getNodeValue();
							String value_name = paramAtts.getNamedItem("value")
									.getNodeValue();
							Element exit = doc.createElement("Eval");
							exit.setAttribute("assignment", value_name + "="
									+ exit_value_name);
							// Inserting before the Call shifts it to index x+1, so the loop visits
							// it again; by then the exit and entry attributes are gone, so no
							// second Eval is made.
							call.getParentNode().insertBefore(exit, call);
							paramAtts.removeNamedItem("exit_value");
						}
						if (paramAtts.getNamedItem("entry_value") != null) {
							String entry_value_name = paramAtts.getNamedItem(
									"entry_value").getNodeValue();
							String value_name = paramAtts.getNamedItem("value")
									.getNodeValue();
							Element entry_eval = doc.createElement("Eval");
							entry_eval.setAttribute("assignment",
									entry_value_name + "=" + value_name);
							call.getParentNode().insertBefore(entry_eval,
									call.getNextSibling());
							paramAtts.removeNamedItem("entry_value");
						}
					}
				}
			} else
				normalizeCall(call);
		}
	}

	public void importProcedure(Node from, Node to)
			throws InvalidNormalizationException {

		XMLProgramNormalizer ph;
		try {
			// The procedure is normalized in a separate document with its own aggregates and
			// *MAIN, so its variables and routines stay inside its Procedure element; if that
			// document cannot be built, the procedure is skipped without an exception.
			ph = new XMLProgramNormalizer(buildDocument("Procedure"));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		Element procedure = ph.getDocument().getDocumentElement();
		procedure.setAttribute("name", from.getAttributes()
				.getNamedItem("name").getNodeValue());

		ph.importSource(from);

		// The finished Procedure root is deep-copied into this document.
		Node dup = doc.importNode(ph.getDocument().getDocumentElement(), true);

		if (to == null) {
			if (procedures == null) {
				procedures = doc.createElement("Procedures");
				root.insertBefore(procedures, null);
			}
			procedures.appendChild(dup);
		} else {
			to.appendChild(dup);
		}
	}

	
	public void importEntry(Node from, Node to) {
		
		Node dup = doc.importNode(from, true);
		
		if (to == null) {
			// Entries without a target are appended straight to the root, not to an aggregate.
			root.appendChild(dup);
		} else {
			to.appendChild(dup);
		}
	}
	
	public void importValue(Node from, Node to) {		
		Node dup = doc.importNode(from, true);		
		if (to == null) {
			if(values == null) {
				values = doc.createElement("Values");
				root.insertBefore(values, null);
			}
			values.appendChild(dup);
		} else {
			to.appendChild(dup);
		}
	}
	
	private void mainImport(Node node) {
		// Created once per normalizer; later calls append to the same routine.
		if (main == null) {
			main = doc.createElement("Routine");
			main.setAttribute("name", "*MAIN");
			if (routines == null) {
				routines = doc.createElement("Routines");
				root.insertBefore(routines, null);
			}
			routines.appendChild(main);
		}
		Node dup = doc.importNode(node, true);

		main.appendChild(dup);
	}
	
	public static Document buildDocument(String root)
			throws ParserConfigurationException {
		// Returns an empty document whose only element has the given root name, with no namespace
		// and no doctype.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		DOMImplementation impl = builder.getDOMImplementation();
		return impl.createDocument(null, root, null);
	}
}
