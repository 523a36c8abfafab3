/*
 * Base of every declared data item and file: it holds the attributes shared by all declarations
 * and fills them from parsed keys. addKey maps known keywords to fields and falls back to
 * reflection on public fields. copy fills unset public fields from another definition, rebuilding
 * child variables of containers. completeDef wraps a subclass's data definition as a stroller,
 * scroller or array when a dimension is present.
 */
package com.telbetix.erp.mu.conv.ast.data;

import com.telbetix.erp.mu.conv.ast.flow.Procedure;
import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.telbetix.sys.dk.compiler.DevelopmentKitCompilerRuntimeException;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.def.QArrayDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QScrollerDef;
import org.telbetix.sys.il.data.def.QStrollerDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicBufferedDataDef;

public abstract class Definition {

	// names starting with this prefix become scrollers (tables) when dimensioned
	private final static String TABLE_PREFIX= "TAB";

	public String name= null;
	
	/**
	 * Set by either DIM or OCCURS; it may hold a non-numeric expression, which completeDef keeps
	 * as a formula.
	 */
	public String dimension= null;
	public boolean descend= false;

	/**
	 * Set by OPTIONS(*NOPASS).
	 */
	public boolean allowNull= false;

	public boolean constant= false;

	public boolean byValue= false;	

	/**
	 * Filled by both LIKE and LIKEDS, so the two are not told apart afterwards.
	 */
	public String like= null;

	// pointer to the current procedure
	protected Procedure procedure;
	
	public Definition() {
	}

	public void setName(String name) {
		this.name= name;
	}

	public String getName() {
		return this.name;
	}

	
	public void setProcedure(Procedure procedure) {
		this.procedure= procedure;
	}
	
	/**
	 * Key names are compared case-sensitively against the upper-case keywords.
	 */
	public void addKey(Key key) {
		
		if (key.getName().equals("LIKE")) {
			this.like= key.getValue();
		} else if (key.getName().equals("LIKEDS")) {
			this.like= key.getValue();
		} else if (key.getName().equals("CONST"))
			this.constant= true;
		else if (key.getName().equals("VALUE"))
			this.byValue= true;
		else if (key.getName().equals("DIM"))
			this.dimension= key.getValue();
		else if (key.getName().equals("OCCURS"))
			this.dimension= key.getValue();
		else if (key.getName().equals("ASCEND"))
			this.descend= false;
		else if (key.getName().equals("DESCEND"))
			this.descend= true;
		else if (key.getName().equals("OPTIONS")) {
			// The OPTIONS value is trimmed and compared ignoring case; any value other than
			// *NOPASS or *STRING is rejected.
			if (key.getValue().trim().equalsIgnoreCase("*NOPASS"))
				this.allowNull= true;
			else if (key.getValue().trim().equalsIgnoreCase("*STRING"))
				; // accepted without effect
			else
				throw new DevelopmentKitCompilerRuntimeException("Invalid key: " + key);
		} else {
			try {
				// Fallback: the lower-cased key name must be a public field, so PREFIX on a
				// DataStructure sets its prefix. A missing field, or one that cannot take a
				// String, raises the compiler exception.
				Field f= getClass().getField(key.getName().toLowerCase());
				f.set(this, key.getValue());
			} catch(Exception e) {
				throw new DevelopmentKitCompilerRuntimeException("Invalid key: " + key);
			}					
		}
	}

	/**
	 * Children are copied only when both definitions are containers. Each child is rebuilt through
	 * DataLoader from its simple class name, copied recursively, and added with replace set.
	 */
	public void copy(Definition def) throws InvalidLoadingException {

		// copy also all the variable subvariables
		if (def instanceof DataContainer)
			if (this instanceof DataContainer) {
				DataContainer vcf= (DataContainer) def;
				DataContainer vct= (DataContainer) this;
				Iterator<Variable> vif= vcf.getVariables();
				while (vif.hasNext()) {
					Variable vf= vif.next();
					Variable vt= DataLoader.buildVariable(vf.procedure, vf.getClass().getSimpleName(), vf.getName());
					vt.copy(vf);
					vct.addVariable(vt, true);
				}
			}

		// Copies only public fields whose value on this object is still null. Primitive fields
		// read back as non-null wrappers, so they are never copied here. Fields that this class
		// lacks are silently skipped.
		for (Field fromField : def.getClass().getFields()) {
			try {
				Field toField = this.getClass().getField(fromField.getName());
				Object o = toField.get(this);
				if (o == null)
					toField.set(this, fromField.get(def));
			} catch (Exception e) {
			}
		}

		// constant is a primitive and is skipped by the loop above, so it is OR-ed in here.
		if (!this.constant)
			this.constant= def.constant;

	}

	@Override
	public String toString() {
		 return getClass().getName() + "(" + getName() + ")";
	}

	/**
	 * 
	 * determine if the data definition should be also an array, a table etc.
	 * 
	 * @param <D>
	 * @param definition
	 */
	protected <D extends QData> QDataDef<D> completeDef(QDataDef<D> definition) {

		// With no dimension the definition is returned unchanged.
		QDataDef<D> dataDef = null;
		
		if (dimension != null) {
			
			// Compound definitions such as data structures become strollers.
			if (definition instanceof QCompoundDataDef) {
				QStrollerDef<QStroller<?>> strollerDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createStrollerDef();
				try {
					// A numeric dimension such as " 10 " is trimmed and parsed to 10; a
					// non-numeric one such as "MAXROWS" is stored as the formula
					// "dimension=MAXROWS".
					strollerDef.setDimension(java.lang.Integer.parseInt(dimension.trim()));
				} catch (NumberFormatException e) {
					strollerDef.getFormulas().add("dimension=" + dimension);
				}				
				dataDef= (QDataDef) strollerDef;	
				
			} else if (name != null && name.toUpperCase().startsWith(TABLE_PREFIX)) {
				QScrollerDef<QScroller<?>> scrollerDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createScrollerDef();
				try {
					scrollerDef.setDimension(java.lang.Integer.parseInt(dimension.trim()));
				} catch (NumberFormatException e) {
					scrollerDef.getFormulas().add("dimension=" + dimension);
				}	
				scrollerDef.setArgument((QUnaryAtomicBufferedDataDef) definition);
				dataDef= (QDataDef) scrollerDef;
			} else {
				QArrayDef<QArray<?>> arrayDef = QIntegratedLanguageDataDefFactory.eINSTANCE.createArrayDef();
				try {
					arrayDef.setDimension(java.lang.Integer.parseInt(dimension.trim()));
				} catch (NumberFormatException e) {
					arrayDef.getFormulas().add("dimension=" + dimension);
				}	
				// Only arrays record a sort direction; DESCEND makes it descending.
				if (descend)
					arrayDef.setOrder(SortDirection.DESCEND);
				// The cast requires an atomic buffered definition; other kinds throw
				// ClassCastException.
				arrayDef.setArgument((QUnaryAtomicBufferedDataDef) definition);
				dataDef= (QDataDef) arrayDef;
			}

		} else
			dataDef= definition;
	
		return dataDef;
		 
	}

	public String getDimension() {
		return dimension;
	}

	public void setDimension(String dimension) {
		this.dimension = dimension;
	}

	public boolean isConstant() {
		return constant;
	}

	public void setConstant(boolean constant) {
		this.constant = constant;
	}

	public String getLike() {
		return like;
	}

	public void setLike(String like) {
		this.like = like;
	}

	public static boolean isNumeric(String str) {
		// "-12.5" and "42" match, while "1." and ".5" do not; a null argument throws
		// NullPointerException.
		return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
	}	
	
}
