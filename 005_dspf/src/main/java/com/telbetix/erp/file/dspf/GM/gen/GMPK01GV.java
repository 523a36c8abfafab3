/*
 * Declares the character fields one display file uses and seven format wrappers, one per record
 * format. Each wrapper's enum type argument lists, in upper case, the fields that format carries.
 * Every field is declared once on the class, so the enums decide which format names which field.
 * The field declaration order follows the order in which the non-empty enums list them.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMPK01GV {
	/**
	 * The 19 fields from here through w$mesv are exactly the ones FMT1 lists, in the same order,
	 * so adding one means updating both places.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 1)
	public QCharacter w$modo;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 25)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 15)
	public QCharacter w$viag;
	@DataDef(length = 25)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$cdcl;
	@DataDef(length = 35)
	public QCharacter w£cdcl;
	@DataDef(length = 15)
	public QCharacter w$sess;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$tipo through w$mew4 are split among WDW2, WDW3 and WDW4 in groups of three, two and two
	 * fields. No field is named by more than one enum.
	 */
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 50)
	public QCharacter w$tito;
	@DataDef(length = 55)
	public QCharacter w$mew2;
	@DataDef(length = 1)
	public QCharacter w$tiel;
	@DataDef(length = 55)
	public QCharacter w$mew3;
	@DataDef(length = 1)
	public QCharacter w$rfmo;
	@DataDef(length = 55)
	public QCharacter w$mew4;
	/**
	 * The enum type argument is all that ties a wrapper to its field list. The wrapper field names
	 * match the enum names in lower case.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW3> wdw3;
	public QDisplayFormatWrapper<WDW4> wdw4;
	public QDisplayFormatWrapper<WDW5> wdw5;

	/**
	 * DUMMY, WDW1 and WDW5 list no constants, so their wrappers name none of the fields declared
	 * above.
	 */
	public static enum DUMMY {
	}

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$OPZI, 
		£AUAS1, 
		£AUAS2, 
		£AUAS3, 
		W$MODO, 
		W$NRDM, 
		W$TDOC, 
		W£TDOC, 
		W$NDOC, 
		W$VIAG, 
		W$TIEN, 
		W$CDCL, 
		W£CDCL, 
		W$SESS, 
		W$MESV
	}

	public static enum WDW1 {
	}

	public static enum WDW2 {
		W$TIPO, 
		W$TITO, 
		W$MEW2
	}

	public static enum WDW3 {
		W$TIEL, 
		W$MEW3
	}

	public static enum WDW4 {
		W$RFMO, 
		W$MEW4
	}

	public static enum WDW5 {
	}

}
