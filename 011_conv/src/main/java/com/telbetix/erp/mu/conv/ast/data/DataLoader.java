/*
 * Creates AST variables by reflection from a declared type name. The name is normalised and
 * upper-cased at its first letter, and then the class of that name is loaded from this package, so
 * "decimal" becomes com.telbetix.erp.mu.conv.ast.data.Decimal. The new instance is then bound to
 * its procedure and name.
 */
package com.telbetix.erp.mu.conv.ast.data;

import com.telbetix.erp.mu.conv.ast.flow.Procedure;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

public class DataLoader {

	public static Variable buildVariable(Procedure procedure, String type, String name) throws InvalidLoadingException {

		if (type==null)
			throw new InvalidLoadingException("Invalid variable type " + type);
		
		// These two types are camel case in their class names, so they are normalised before the
		// first letter is upper-cased.
		if(type.equalsIgnoreCase("dataarea"))
			type = "dataArea";

		if(type.equalsIgnoreCase("datastructure"))
			type = "dataStructure";

		// blob is handled as varchar
		if(type.equalsIgnoreCase("blob"))
			type = "varchar";

		Variable v= null;

		type= firstToUpper(type);
		
		try {
			Class<?> c = Class.forName("com.telbetix.erp.mu.conv.ast.data." + type);
			// Needs an accessible no-argument constructor. An unknown class, a failed
			// instantiation or a class that is not a Variable all surface as
			// InvalidLoadingException.
			v= (Variable) c.newInstance();
		} catch(Exception e) {
			throw new InvalidLoadingException(e.getMessage());
		}

		v.setProcedure(procedure);
		v.setName(name);
		
		return(v);

	}

	/**
	 * Upper-cases only the first character: "varchar" gives "Varchar". An empty string gives an
	 * empty string.
	 */
	public static String firstToUpper(String str) {
		StringBuffer s = new StringBuffer(str.length());
	    CharacterIterator it = new StringCharacterIterator(str);
	    for (char ch = it.first(); ch != CharacterIterator.DONE; ch = it.next())
	    	if (it.getIndex() == 0)
	    		s.append(String.valueOf(ch).toUpperCase());
	    	else
	    		s.append(ch);
	    return s.toString();
	}

}
