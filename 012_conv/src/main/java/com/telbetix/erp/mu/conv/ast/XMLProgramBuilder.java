/*
 * Loads a Program model from a DOM tree, extending the procedure builder with program-level nodes:
 * headers, modules, annotations, nested procedures and compile-time values. Values blocks cut each
 * value into element-length chunks for the next compile-time data variable. They also record, per
 * variable name, the text left after the first element in alternativeMap. A second pass copies
 * those recorded strings into variables that name an alternative. findVariable resolves plain,
 * subscripted and dotted names against the program and its data containers, and falls back to
 * buildVariable for literals.
 */
package com.telbetix.erp.mu.conv.ast;

import com.telbetix.erp.mu.conv.ast.data.DataContainer;
import com.telbetix.erp.mu.conv.ast.data.DataStructure;
import com.telbetix.erp.mu.conv.ast.data.Decimal;
import com.telbetix.erp.mu.conv.ast.data.Header;
import com.telbetix.erp.mu.conv.ast.data.Module;
import com.telbetix.erp.mu.conv.ast.data.Variable;
import com.telbetix.erp.mu.conv.ast.flow.Procedure;
import com.telbetix.erp.mu.conv.ast.flow.Program;
import com.telbetix.erp.mu.conv.exc.InvalidLinkingException;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.rt.core.QLogger;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLProgramBuilder extends XMLProcedureBuilder {
	
	/**
	 * Same object passed to the superclass, kept with its Program type for program-only calls.
	 */
	private Program program;
	/**
	 * Per variable name, the text left after the first element length of each loaded value; this
	 * is instance state, so entries remain from one loadValues call to the next.
	 */
	private Map<String, List<String>> alternativeMap;
	
	public XMLProgramBuilder(final QJob job, final QExceptionManager exceptionManager, final QLogger logger, final Program program) {			
		super(job, exceptionManager, logger, program);
		
		this.program = program;
		this.alternativeMap = new HashMap<String, List<String>>();
	}

	/**
	 * Dispatch is by node name, and Values is taken only when the node is an element, which is
	 * what the Element cast relies on; every other node falls through to the procedure builder.
	 */
	@Override
	public void loadNode(final Node n) throws InvalidLoadingException, InvalidLinkingException {
		if (n.getNodeName().equals("Header"))
			this.loadHeader(n);
		else if (n.getNodeName().equals("Module"))
			this.loadModule(n);			
		else if (n.getNodeName().equals("Annotation"))
			this.loadAnnotation(n);					
		else if (n.getNodeName().equals("Procedure"))
			this.loadProcedure(n);
		else if (n.getNodeName().equals("Values") && n.getNodeType() == Node.ELEMENT_NODE) 
			this.loadValues((Element)n);
		else 
			super.loadNode(n);
	}
	
	/**
	 * Both name and value attributes are required, since getNamedItem returns null for a missing
	 * one.
	 */
	public void loadHeader(final Node n) {
		NamedNodeMap headerAtts = n.getAttributes();
		
		Header h = new Header(headerAtts.getNamedItem("name").getNodeValue(), headerAtts.getNamedItem("value").getNodeValue());
		this.program.addHeader(h);
	}

	@Override
	public void loadModule(final Node n) {		
		NamedNodeMap moduleAtts = n.getAttributes();
		Module m = new Module(moduleAtts.getNamedItem("name").getNodeValue());
		// A module carrying the program's own name, ignoring case, is not recorded.
		if (m.getName().equalsIgnoreCase(program.getName()))
			return;
		this.program.addModule(m);
	}	
	
	public void loadAnnotation(final Node n) {
		NamedNodeMap annotationAtts = n.getAttributes();

		Annotation a = new Annotation(annotationAtts.getNamedItem("type").getNodeValue(), annotationAtts.getNamedItem("value").getNodeValue());
		// SCOPE annotations are not stored on the program.
		if (a.getType().equals("SCOPE"))
			return;
		this.program.addAnnotation(a);
	}
	
	public void loadProcedure(final Node n) throws InvalidLoadingException, InvalidLinkingException {
		NamedNodeMap procedureAtts = n.getAttributes();
		
		Procedure p = new Procedure(procedureAtts.getNamedItem("name").getNodeValue(), this.program);
		// A fresh procedure builder sharing the job, exception manager and logger loads the nested
		// node; the procedure is added only after loading completes, so a loading exception leaves
		// it out of the program.
		XMLProcedureBuilder xpb = new XMLProcedureBuilder(getJob(), getExceptionManager(), getLogger(), p);
		xpb.loadNodes(n);
		
		this.program.addProcedure(p);
	}
	
	/**
	 * Each LoadData block fills the next not-yet-consumed compile-time data variable in declaration
	 * order (the search starts again from the top, as the flags are cleared as they are taken).
	 */
	protected void loadValues(final Element elem) throws InvalidLoadingException {
		Variable currentVar;
		
		Iterator<Variable> variables = this.program.getVariables();
		
		// each LoadData block is assigned to the next compile-time data variable
		NodeList loadDataNodes = elem.getElementsByTagName("LoadData");
		for(int loadDataIndex=0; loadDataIndex<loadDataNodes.getLength(); loadDataIndex++) {
			// Running out of flagged variables fails, reporting the zero-based LoadData position.
			currentVar = searchCTData(this.program.getVariables());
			if (currentVar == null)
				throw new InvalidLoadingException("Array's value not found at compile time, position "+loadDataIndex);			
			List<String> alternativeValues = null;
			NodeList valueNodes = loadDataNodes.item(loadDataIndex).getChildNodes();			
			for(int valueIndex=0; valueIndex<valueNodes.getLength(); valueIndex++) {
				Node valueNode = valueNodes.item(valueIndex);
				if (valueNode.getNodeName().equals("Value")) {
					// The per-name list is created on the first Value and reused for every later
					// one.
					alternativeValues = alternativeMap.get(currentVar.getName());
					if (alternativeValues == null) {
						alternativeValues = new ArrayList<String>();
						alternativeMap.put(currentVar.getName(), alternativeValues);
					}
					
					// e comes from perrcd and is 1 when unset; each Value is cut into e chunks of
					// the element length.
					int e = 1;
					if (currentVar.getPerrcd() != null) {
						e = Integer.parseInt(currentVar.getPerrcd());
					}
					for(int i=1; i<=e; i++) {
						// Inline form of the lengthOf rules: explicit length, fixed like-names,
						// else the length of the like-referenced variable, with 0 when nothing
						// applies.
						int length = 0;
						if (currentVar.length == null) {
							if (currentVar.like != null) {
								if (currentVar.like.equalsIgnoreCase("\u00a3JAXSWK"))
									length = 100;
								else if (currentVar.like.equalsIgnoreCase("\u00a3JayFldLst"))
									length = 100;		
								else if (currentVar.like.equalsIgnoreCase("\u00a311V"))
									length = 45;		
								else if (currentVar.like.equalsIgnoreCase("\u00a311A"))
									length = 70;														
								else {
									Variable like = findVariable(currentVar.like);
									if (like.length != null) {
										length = Integer.parseInt(like.length);
									}								
								}									
							}
						} else {
							length = Integer.parseInt(currentVar.length);
						}
						// With no known length, the whole text goes to the alternatives once per
						// chunk index, and no element value is added.
						if (length == 0) {
							System.err.println("Unexpected condition: nxc49tbv7tba66zsr5wa73");
							alternativeValues.add(valueNode.getTextContent());
						} else {
							StringBuffer value = new StringBuffer();
							// Text shorter than the length is taken whole for each i; text of
							// exactly the length records an empty alternative.
							if (length > valueNode.getTextContent().length()) {
								alternativeValues.add(valueNode.getTextContent());
								value.append(valueNode.getTextContent());
							} else {
								// Example with length 3, perrcd 3 and text ABCDEFGH: each i
								// records DEFGH as an alternative; i=1 gives ABC and i=2 gives
								// DEF. For i=3, nine characters are needed but only eight exist,
								// so three blanks are added instead of GH.
								alternativeValues.add(valueNode.getTextContent().substring(length));
								if (length*i > valueNode.getTextContent().length()) {
									for(int ii=1; ii<=length; ii++)
										value.append(" ");
								} else {
									value.append(valueNode.getTextContent().substring(length*(i-1), length*i));
								}
							}
							currentVar.getValues().add(value.toString());
						}						
					}
					
				}
			}
			// Ensures that every filled variable has a list, even when its LoadData has no Value,
			// so the alternative lookup below does not throw for it.
			alternativeValues = alternativeMap.get(currentVar.getName());
			if (alternativeValues == null) {
				alternativeValues = new ArrayList<String>();
				alternativeMap.put(currentVar.getName(), alternativeValues);
			}
		}

		// alternative
		Variable variable = null;		
		// Second pass over the program's variables: each one naming an alternative receives that
		// alternative's recorded strings, and its alternative is then cleared so the values are
		// not copied again.
		variables = this.program.getVariables();
		while (variables.hasNext()) {
			variable = variables.next();
			if (variable.alternative == null)
				continue;
			
			// search alternative
			Variable alternative = findVariable(variable.alternative);
			if (alternative == null)
				throw new InvalidLoadingException("Variable alternative not found, name "+variable.getName());
			
			// When the alternative has a perrcd, a receiving variable whose own perrcd exceeds 1
			// is reported but still filled.
			if (alternative.getPerrcd() != null) {
				int e = 1;
				if (variable.getPerrcd() != null) {
					e = Integer.parseInt(variable.getPerrcd());
				}
				if (e > 1)
					System.err.println("Unexpected condition: nb006w4eret9rrt98rnnt9wern");
			}
			
			// retrieve alternative values
			List<String> alternativeValues = this.alternativeMap.get(alternative.getName());
			if (alternativeValues == null) {
				throw new InvalidLoadingException("Variable alternative not found, name "+alternative.getName());				
			}
			
			// assign alternative values
			int alternativeLength = lengthOf(alternative);
			for (Iterator<String> alternative_values = alternativeValues.iterator(); alternative_values.hasNext();) {
				String alternative_value = alternative_values.next();
				if (alternative_value.startsWith("'")) {
					variable.getValues().add("'"+alternative_value.substring(alternativeLength+1));
				} else {
					variable.getValues().add(alternative_value);					
				}
			}
			
			// remove alternative
			variable.alternative = null;
		}
	}

	/**
	 * Element length of a variable: explicit, from the like-referenced variable or from fixed names;
	 * 0 when unknown.
	 */
	private int lengthOf(final Variable v) throws InvalidLoadingException {
		// Same rules as the inline length computation in loadValues, so the two must change
		// together.
		if (v.length != null)
			return Integer.parseInt(v.length);
		if (v.like == null)
			return 0;
		if (v.like.equalsIgnoreCase("\u00a3JAXSWK") || v.like.equalsIgnoreCase("\u00a3JayFldLst"))
			return 100;
		if (v.like.equalsIgnoreCase("\u00a311V"))
			return 45;
		if (v.like.equalsIgnoreCase("\u00a311A"))
			return 70;
		Variable like = findVariable(v.like);
		return like.length != null ? Integer.parseInt(like.length) : 0;
	}

	/**
	 * Depth-first search for the first variable still flagged as compile-time data, entering data
	 * structures that are not flagged themselves. The match has its flag cleared, so it is
	 * returned only once, and null comes back when none remain.
	 */
	private Variable searchCTData(final Iterator<Variable> i) {
		Variable v = null;
		while(i.hasNext()) {
			v = i.next();
			if (v.isCtData() == false) {
				if (v instanceof DataStructure == false) {
					v = null;
					continue;
				}
				DataStructure ds = (DataStructure)v;
				v = searchCTData(ds.getVariables());				
			}
			if (v != null) {
				v.setCtData(false);
				break;
			}				
		}
		return v;
	}
	
	/**
	 * Resolution order: quoted literal, then dotted path, then program variable, then member of a
	 * top-level data container (first match wins), and finally buildVariable on the original name.
	 */
	public Variable findVariable(final String name) throws InvalidLoadingException {
		Variable variable = null;
		String ns = name;
		if (ns.startsWith("'") && ns.endsWith("'")) 
			return buildVariable(ns);
		
		// for arrays
		if (ns.indexOf("[") > 1) 
			ns = ns.substring(0, ns.indexOf("["));
		
		// for compound variables
		while (ns.indexOf(".") > 1) {
			// For DS.SUB.FLD, DS is resolved recursively, SUB is taken from it, and FLD is then
			// taken from the already resolved SUB; a missing segment throws. A dot or bracket at
			// position 0 or 1 is not treated as a separator.
			String vn = ns.substring(0, ns.indexOf("."));
			Object o = variable != null ? variable : findVariable(vn);
			if (o instanceof DataContainer == false)
				o.toString();
			DataContainer vc = (DataContainer)o;
			ns = ns.substring(ns.indexOf(".")+1);
			variable = vc.getVariable(ns.indexOf(".") > 1 ? ns.substring(0, ns.indexOf(".")) : ns);
			if (variable == null) 
				throw new InvalidLoadingException("Variable not found: " + name);
		}
		if (variable != null)
			return variable;
		
		// first from program
		variable = program.getVariable(ns);
		if (variable != null)
			return variable;
		
		// then from the program's data containers
		for (Iterator<Variable> vi = this.program.getVariables(); vi.hasNext();) {
			Variable v = vi.next();
			if (v instanceof DataContainer == false)
				continue;
			variable = ((DataContainer)v).getVariable(ns);
			if (variable != null)
				break;
		}		
		if (variable != null)
			return variable;

		// The whole original name, subscript included, is passed on, so a plain integer becomes a
		// literal and any other text throws.
		return buildVariable(name);
	}
	
	/**
	 * Empty text yields null; a quoted string becomes a Character whose name and value are the
	 * text, quotes included.
	 */
	public Variable buildVariable(final String value) throws InvalidLoadingException {
		if (value.isEmpty()) {
			return null;
		}
		
		if (value.startsWith("'") && value.endsWith("'")) {
			// string literal
			com.telbetix.erp.mu.conv.ast.data.Character _char = new com.telbetix.erp.mu.conv.ast.data.Character();
			_char.setName(value);
			_char.setValue(value);
			return _char;
		}
		
		// Only text that parses as an int becomes a Decimal; fractions, out-of-range numbers and
		// names fail with InvalidLoadingException.
		try {
			Integer.parseInt(value);

			Decimal decimal = new Decimal();
			decimal.setName(value);
			decimal.setValue(value);
			
			String[] s = value.split(".");
			if (s.length == 0)
				decimal.length = Integer.toString(value.length());
			else {
				decimal.length = Integer.toString(s[0].length());
				decimal.decimal = Integer.toString(s[1].length());
			}

			return decimal;
		} catch (NumberFormatException e) {
			throw new InvalidLoadingException("Invalid variable " + value);
		}
	}
}
