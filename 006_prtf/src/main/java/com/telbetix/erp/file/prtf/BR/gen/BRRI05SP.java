/*
 * Declares the fields of a printer file and six record formats over them, each a nested enum of
 * upper-case field names paired with a QPrinterFormatWrapper typed by it. BRRI05S0 takes £rasdi
 * through uflocn. BRRI05S1 repeats £RASDI and £PDSNU beside page, pçriso and pçcdap. BRRI05S2
 * takes the fields from cçriso onward, while BRRI05S7 to BRRI05S9 list no field.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRRI05SP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Each ui field sits next to a uf field of the same length (15, 30, 15, 5 and 12 characters),
	 * and BRRI05S0 lists them in those pairs.
	 */
	@DataDef(length = 15)
	public QCharacter uiriso;
	@DataDef(length = 15)
	public QCharacter ufriso;
	@DataDef(length = 30)
	public QCharacter uidesc;
	@DataDef(length = 30)
	public QCharacter ufdesc;
	@DataDef(length = 15)
	public QCharacter uicdap;
	@DataDef(length = 15)
	public QCharacter ufcdap;
	@DataDef(length = 5)
	public QCharacter uidept;
	@DataDef(length = 5)
	public QCharacter ufdept;
	@DataDef(length = 12)
	public QCharacter uilocn;
	@DataDef(length = 12)
	public QCharacter uflocn;

	/**
	 * Whole number of up to 4 digits, 9999 at most.
	 */
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length = 15)
	public QCharacter pçriso;
	@DataDef(length = 15)
	public QCharacter pçcdap;

	@DataDef(length = 15)
	public QCharacter cçriso;
	@DataDef(length = 30)
	public QCharacter cçdesc;
	@DataDef(length = 15)
	public QCharacter cçcdap;
	@DataDef(length = 28)
	public QCharacter c£cdap;
	@DataDef(length = 5)
	public QCharacter cçdept;
	@DataDef(length = 3)
	public QCharacter cçcdmg;
	@DataDef(length = 12)
	public QCharacter cçlocn;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so at most
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal cçcoda;
	@DataDef(length = 2)
	public QCharacter cçumte;

	public enum BRRI05S0 {
		£RASDI, £UDGMA, £PDSNU, UIRISO, UFRISO, UIDESC, UFDESC, UICDAP, UFCDAP, UIDEPT, 
		UFDEPT, UILOCN, UFLOCN
	}

	public QPrinterFormatWrapper<BRRI05SP.BRRI05S0> brri05s0;

	public enum BRRI05S1 {
		£RASDI, £PDSNU, PAGE, PÇRISO, PÇCDAP
	}

	public QPrinterFormatWrapper<BRRI05SP.BRRI05S1> brri05s1;

	public enum BRRI05S2 {
		CÇRISO, CÇDESC, CÇCDAP, C£CDAP, CÇDEPT, CÇCDMG, CÇLOCN, CÇCODA, CÇUMTE
	}

	public QPrinterFormatWrapper<BRRI05SP.BRRI05S2> brri05s2;

	public enum BRRI05S7 {
		
	}

	public QPrinterFormatWrapper<BRRI05SP.BRRI05S7> brri05s7;

	public enum BRRI05S8 {
		
	}

	public QPrinterFormatWrapper<BRRI05SP.BRRI05S8> brri05s8;

	public enum BRRI05S9 {
		
	}

	public QPrinterFormatWrapper<BRRI05SP.BRRI05S9> brri05s9;

}
