/*
 * Holds the fields of one display format, FMT2, as public typed slots. The FMT2 enum spells each
 * field name in upper case, and the class declares one QCharacter per constant in the same order,
 * each sized by its @DataDef length. The class has no methods or initializers, so fmt2 and every
 * field start as null and must be assigned by the code that uses the class.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// PV Parametro *************************************
// *************************************************************************************************
public class CQVR64PV {

	/**
	 * There is one constant per field below, in the same order, so adding, removing or renaming a
	 * field needs the same change here to keep the two lists aligned.
	 */
	public static enum FMT2 {
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// W$RISC
		W$RISC, 
		// W$COD1
		W$COD1, 
		// W£COD1
		W£COD1, 
		// W$ORDI
		W$ORDI, 
		// WÇ2COD
		WÇ2COD, 
		// WÇ3COD
		WÇ3COD, 
		// WÇCOD2
		WÇCOD2, 
		// WICOD2
		WICOD2, 
		// WFCOD2
		WFCOD2, 
		// WÇCOD3
		WÇCOD3, 
		// WICOD3
		WICOD3, 
		// WFCOD3
		WFCOD3, 
		// WÇCOD4
		WÇCOD4, 
		// WICOD4
		WICOD4, 
		// WFCOD4
		WFCOD4, 
		// WICOD5
		WICOD5, 
		// WFCOD5
		WFCOD5, 
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<FMT2> fmt2;

	// Display File Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 4)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 15)
	public QCharacter wç2cod;
	@DataDef(length = 15)
	public QCharacter wç3cod;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter wicod4;
	@DataDef(length = 15)
	public QCharacter wfcod4;
	/**
	 * wicod5 and wfcod5 are 10 wide rather than 15 like the cod2 to cod4 fields above.
	 */
	@DataDef(length = 10)
	public QCharacter wicod5;
	@DataDef(length = 10)
	public QCharacter wfcod5;
	/**
	 * This is 76 characters, the same width w$mesv has in CQVR70PV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
