/*
 * Describes a display record as twelve fixed-length character fields, plus one format wrapper,
 * fmt1, keyed by the enum FMT1, which names the same twelve fields.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5ED03CV extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// ------------------------------------------------------------------------
	// Structure
	// ------------------------------------------------------------------------
	
	public @DataDef(length = 15) QCharacter £rasdi;
	/**
	 * Each field's width comes from its DataDef length, so the twelve fields together take 209
	 * characters (15+10+10+10+8+3+30+1+1+10+35+76).
	 */
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 3) QCharacter w$tdoc;
	public @DataDef(length = 30) QCharacter w£tdoc;
	/**
	 * Both this field and w$az13 hold a single character.
	 */
	public @DataDef(length = 1) QCharacter w$az11;
	public @DataDef(length = 1) QCharacter w$az13;
	public @DataDef(length = 10) QCharacter w$ndoc;
	public @DataDef(length = 35) QCharacter w£ndoc;
	/**
	 * At 76 characters, this is the widest field in the record.
	 */
	public @DataDef(length = 76) QCharacter w$mesv;
	
	// ------------------------------------------------------------------------
	// Formats
	// ------------------------------------------------------------------------
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	// ------------------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------------------
	public static enum FMT1 {
		/**
		 * The constants match the structure fields one for one, upper-cased and in declaration
		 * order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$AZ11, W$AZ13, W$NDOC, W£NDOC, W$MESV;
	}
	

}
