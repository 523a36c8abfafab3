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

/**
 * Loads the top-level nodes of a program (Header, Module, Annotation, Procedure, Values) into the
 * Program; any other node goes to XMLProcedureBuilder.
 */
public class XMLProgramBuilder extends XMLProcedureBuilder {
	
	private Program program;
	
	//TODO REFACTOR mappa di alternative
	private Map<String, List<String>> alternativeMap;
	
	public XMLProgramBuilder(QJob job, QExceptionManager exceptionManager, QLogger logger, Program program) {
		super(job, exceptionManager, logger, program);
		this.program = program;
		// Keyed by variable name, holds the LoadData text left over for that variable; the second
		// pass of loadValues copies it into every variable that names it as alternative.
		this.alternativeMap = new HashMap<>();
	}

	@Override
	public void loadNode(Node node) throws InvalidLoadingException,InvalidLinkingException {
		if(node.getNodeName().equals("Header")) {
			loadHeader(node);
		} else if(node.getNodeName().equals("Module")) {
			loadModule(node);
		} else if(node.getNodeName().equals("Annotation")) {
			loadAnnotation(node);
		} else if(node.getNodeName().equals("Procedure")) {
			loadProcedure(node);
		} else if(node.getNodeName().equals("Values") && node.getNodeType() == Node.ELEMENT_NODE) {
			loadValues((Element) node);
		} else {
			super.loadNode(node);
		}
	}
	
	public void loadHeader(Node node) {
		//TODO REFACTOR - packages, environ, ecc
		NamedNodeMap headerAtts = node.getAttributes();
		Header header = new Header(
			headerAtts.getNamedItem("name").getNodeValue(),
			headerAtts.getNamedItem("value").getNodeValue()
		);
		program.addHeader(header);		
	}	
	
	@Override
	public void loadModule(Node node) {
		// If module is equals to the program, do not import it
		NamedNodeMap moduleAtts = node.getAttributes();
		Module module = new Module(
			moduleAtts.getNamedItem("name").getNodeValue()
		);
		// A module with the program's own name, ignoring case, is not added.
		if(!module.getName().equalsIgnoreCase(program.getName())) {
			program.addModule(module);	
		}		
	}	
	
	public void loadAnnotation(Node node) {
		//TODO REFACTOR gia vista nella gen
		NamedNodeMap annotationAtts = node.getAttributes();
		Annotation annotation = new Annotation(
				annotationAtts.getNamedItem("type").getNodeValue(),
				annotationAtts.getNamedItem("value").getNodeValue()
		);
		//TODO REFACTOR gestire la maniglia in prog normalizer
		if(!(annotation.getType().equals("SCOPE"))) {
			// SCOPE annotations are never added here; the normalizer moves them under Routines.
			program.addAnnotation(annotation);
		}
	}

	public void loadProcedure(Node node) throws InvalidLoadingException,InvalidLinkingException {
		NamedNodeMap procedureAtts = node.getAttributes();
		Procedure procedure = new Procedure(procedureAtts.getNamedItem("name").getNodeValue(), this.program);
		// A separate builder bound to the Procedure, so nodes inside it fill the procedure, not
		// the program; the procedure is added only after its body has loaded.
		XMLProcedureBuilder xpb = new XMLProcedureBuilder(getJob(), getExceptionManager(), getLogger(), procedure);
		xpb.loadNodes(node); 
		program.addProcedure(procedure);
	}
	
	//TODO REFACTOR caricare il valore del CTDATA 
	
	protected void loadValues(Element elem) throws InvalidLoadingException {
		
		// Each LoadData takes the next ctdata variable in declaration order (flags are cleared as
		// they are taken), so the two orders must match.
		Iterator<Variable> variables = program.getVariables();
		
		//load values of ctdata primary arrays and set alternative values to work on
		NodeList values = elem.getElementsByTagName("LoadData");
		for(int vs=0; vs<values.getLength(); vs++) {
			Variable variable = searchCTData(program.getVariables());
			//TODO why not found?
			if(variable==null) {
				// Thrown when there are more LoadData elements than ctdata variables.
				throw new InvalidLoadingException("Array's value not found at compile time, position "+vs);
			}
			NodeList valuesNode = values.item(vs).getChildNodes();
			for(int v=0; v<valuesNode.getLength(); v++) {
				Node valueNode = valuesNode.item(v);
				if(valueNode.getNodeName().equals("Value")) {
					try {
						List<String> alternativeValues = this.alternativeMap.get(variable.getName());
						if(alternativeValues==null) {
							alternativeValues = new ArrayList<String>();
							this.alternativeMap.put(variable.getName(), alternativeValues);
						}
						// Entries per record, from perrcd; 1 when perrcd is unset.
						int e = 1;
						if(variable.getPerrcd()!=null) {
							e = Integer.parseInt(variable.getPerrcd());
						}
						// Each Value line is cut into e slices of the given length, e.g. length 3,
						// perrcd 2, "ABCDEF" gives "ABC" and "DEF"; on each slice the alternative
						// list gets the text after the first length characters ("DEF").
						for(int i=1; i<=e; i++) {
							int length = 0;
							if(variable.length==null) {
								if(variable.like!=null) {
									// A LIKE of £JAXSWK is taken as 100 characters long.
									if(variable.like.equalsIgnoreCase("£JAXSWK")) {
										length = 100;
									} else {
										Variable like = findVariable(variable.like);
										if(like.length!=null) {
											length = Integer.parseInt(like.length);
										}
									}
								}
							} else {
								length = Integer.parseInt(variable.length);
							}
							// No usable length: the whole text goes to the alternatives and the
							// variable gets no value.
							if(length==0) {
								//the value is never initialized so has 0 length
								System.err.println("Unexpected condition: nxc49tbv7tba66zsr5wa73");
								alternativeValues.add(valueNode.getTextContent());
							} else {
								StringBuffer value = new StringBuffer();
								//TODO CTDATA MANSPAN CASO DI MEZZA ROTTURA
								if(length>valueNode.getTextContent().length()) {
									alternativeValues.add(valueNode.getTextContent());
									value.append(valueNode.getTextContent());
								} else {
									alternativeValues.add(valueNode.getTextContent().substring(length));
									value.append(valueNode.getTextContent().substring(length*(i-1), length*i));
								}
								variable.getValues().add(value.toString());
							}
						}
					} catch (Exception e) {
						// Any failure, such as a slice past the end of the text, skips the rest of
						// this Value line only; loading goes on.
						e.printStackTrace();
					}
				}
			}
		}
		
		Variable variable = null;
		// Second pass, over top-level variables only, once every LoadData is in alternativeMap.
		variables = program.getVariables();
		while(variables.hasNext()) {
			variable = variables.next();
			
			if(variable.alternative==null) {
				continue;
			}
			
			Variable alternative = findVariable(variable.alternative);
			if(alternative==null) {
				throw new InvalidLoadingException("Variable alternative not found, name "+variable.getName());				
			}
			//FIXME non dovrebbe essere possibile blocco per fare partire il programma
			if(alternative.getPerrcd()!=null) {
				int e = 1;
				if(variable.getPerrcd()!=null) {
					e = Integer.parseInt(variable.getPerrcd());
				}
				if(e>1) {
					System.err.println("Unexpected condition: nb006w4eret9rrt98rnnt9wern");
				}
			}

			// The alternative must itself have been filled by a LoadData in the first pass.
			List<String> alternativeValues = this.alternativeMap.get(alternative.getName());
			if(alternativeValues==null) {
				throw new InvalidLoadingException("Variable alternative not found, name "+alternative.getName());				
			}

			//prepare alternative values to be mapped into the variable
			
			//each value is used as multiple alternative in function of the length of alternative variable
			int alternativeLength = 0;
			if(alternative.length!=null) {
				alternativeLength = Integer.parseInt(alternative.length);
			} else if(alternative.like!=null) {
				if(alternative.like.equalsIgnoreCase("£JAXSWK")) {
					alternativeLength = 100;
				} else {
					Variable like = findVariable(alternative.like);
					if(like.length!=null) {
						alternativeLength = Integer.parseInt(like.length);
					}
				}
			}
			
			// Alternative values are appended after the variable's own values.
			Iterator<String> alternative_values = alternativeValues.iterator();
			while(alternative_values.hasNext()) {
				String alternative_value = alternative_values.next();
				
				//apex values never appears in results datasets but its presence is used to change the execution flow
				//TODO take care usage of alternative values inside if and cases
				if(alternative_value.startsWith("'")) { 
					// Keeps the leading apostrophe and drops the next alternativeLength
					// characters, e.g. length 3 turns "'ABCxyz" into "'xyz".
					variable.getValues().add("'"+alternative_value.substring(alternativeLength+1));
				} else {
					//TODO CTDATA TESTARE CASO CTDATA MANSPAN NO APOSTROFI
					variable.getValues().add(alternative_value);
				}
			}	
			// Cleared so a later call does not append the same values again.
			variable.alternative = null;
		}
	}
	
	/**
	 * Depth first, returns the next variable flagged as ctdata, searching inside data structures,
	 * and clears its flag so it is not returned twice. The caller's iterator is left after the
	 * returned variable or the structure holding it; null when none is left.
	 */
	private Variable searchCTData(Iterator<Variable> variables) {
		Variable variable = null;
		while(variables.hasNext()) {
			variable = variables.next();
			//split case for ctdata in case of broken values:
			//there no annotation, thus it is not possible to know that the previous variables are data structures, but it is not a necessary a requirement
			if(variable.isCtData()) {
				variable.setCtData(false);	
				break;
			} else if(variable instanceof DataStructure) {
				DataStructure dataStructure = (DataStructure) variable;
				variable = searchCTData(dataStructure.getVariables());
				if(variable!=null) {
					variable.setCtData(false);	
					break;	
				}				
			} else {
				// Reset so that running out of variables returns null, not the last one seen.
				variable = null;
			}
		}
		return variable;
	}
	
	/**
	 * Find variable, if name contains references to data declared in data structure, declared variables are searched too
	 * Values are calculated buildVariable
	 * 
	 * @param name name of searched variable
	 * @return Variable
	 */
	public Variable findVariable(String name) throws InvalidLoadingException {
		// TODO REFACTOR modificare usando getVariable ricorsivo così
		// un ds.var1 non lo trovo e quindi
		// carico da variabile come valore HARDCODE
		// TODO modificare using getVariable() ricorsivo così
		// un pippo.var1.var2 non lo trovo e quindi
		// carico da variabile come valore HARDCODE
		// TODO REFACTOR o fare normalizzazione spezzettando


		String ns = name;
		
		// literal
		if (ns.startsWith("'") && ns.endsWith("'"))
			return buildVariable(ns);

		// occurs
		if (ns.indexOf("[") > 1)
			ns = ns.substring(0,ns.indexOf("["));

		// The text before a "[" at position 2 or later is dropped, so "AB[1]" is looked up as
		// "AB".
		Variable variable = null;
		String vn;

		// "DS.F1" resolves "DS" first, then looks up "F1" inside it; a dot at position 0 or 1 is
		// not a separator.
		while (ns.indexOf(".") > 1) {
			vn = ns.substring(0, ns.indexOf("."));
			Object o = variable != null ? variable : findVariable(vn);
			
			if ((o instanceof DataContainer) == false) {
				o.toString();
			}
			
			// A prefix that is not a DataContainer makes this cast throw ClassCastException.
			DataContainer vc = (DataContainer) o;
			ns = ns.substring(ns.indexOf(".") + 1);

			variable = vc.getVariable(ns.indexOf(".") > 1 ? ns.substring(0, ns.indexOf(".")) : ns);
			if (variable == null) {
				throw new InvalidLoadingException("Variable not found: " + name);
			}
		}
				
		if (variable != null)
			return variable;

		// Program-level names win; then the members of top-level containers, first match wins.
		variable = this.program.getVariable(ns);
		if (variable != null)
			return variable;
		
		// Not found in program variable. Find in data structures
		Iterator<Variable> vi = this.program.getVariables();
		while (vi.hasNext()) {
			Variable v = vi.next();
			if ((v instanceof DataContainer) == false)
				continue;

			variable = ((DataContainer) v).getVariable(ns);
			if (variable != null)
				break;
		}

		if (variable != null)
			return variable;

		// Unresolved names are built as literals from the name as given, brackets included.
		return buildVariable(name);
	}

	public Variable buildVariable(String value) throws InvalidLoadingException {
		if (value.isEmpty())
			return null;
		
		// string
		if (value.startsWith("'") && value.endsWith("'")) {
			com.telbetix.erp.mu.conv.ast.data.Character character = new com.telbetix.erp.mu.conv.ast.data.Character();
			character.setName(value);
			character.setValue(value);
			return character;
		}
		
		// Only integer text becomes a Decimal; anything else throws InvalidLoadingException.
		try {
			Integer.parseInt(value);
			Decimal decimal = new Decimal();
			decimal.setName(value);
			decimal.setValue(value);
			// split takes a regex and "." matches every character, so every piece is empty and
			// dropped; s.length is then 0 and length becomes the character count, e.g. "123" gives
			// "3", "-5" gives "2".
			String[] s = value.split(".");
			if (s.length == 0) {
				decimal.length = Integer.toString(value.length());
			} else {
				decimal.length = Integer.toString(s[0].length());
				decimal.decimal = Integer.toString(s[1].length());
			}
			return decimal;
		} catch (NumberFormatException e) {

		}

		throw new InvalidLoadingException("Invalid variable " + value);
	}

}
