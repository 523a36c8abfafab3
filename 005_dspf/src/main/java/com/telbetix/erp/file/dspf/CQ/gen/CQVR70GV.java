/*
 * Holds one display format, FMT1, as public fields declared in the same order as its enum
 * constants. All of them are QCharacter, with widths taken from @DataDef. The fmt1 wrapper is
 * typed by FMT1, and neither it nor the fields are created here, so they are null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// FMT1 Format *************************************
// *************************************************************************************************
public class CQVR70GV {

	/**
	 * The enum spells each field name in upper case, and £AUAS1 to £AUAS3 come right after W$OPZI,
	 * just as the fields do.
	 */
	public static enum FMT1 {
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// W$OPZI
		W$OPZI, 
		// £AUAS1
		£AUAS1, 
		// £AUAS2
		£AUAS2, 
		// £AUAS3
		£AUAS3, 
		// W$COD1
		W$COD1, 
		// W£COD1
		W£COD1, 
		// WÇCOD2
		WÇCOD2, 
		// W$COD2
		W$COD2, 
		// W£COD2
		W£COD2, 
		// WÇCOD3
		WÇCOD3, 
		// W$COD3
		W$COD3, 
		// W£COD3
		W£COD3, 
		// WÇCOD4
		WÇCOD4, 
		// W$COD4
		W$COD4, 
		// W£COD4
		W£COD4, 
		// W$COD5
		W$COD5, 
		// W£COD5
		W£COD5, 
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<FMT1> fmt1;

	// Display File Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$opzi is 2 characters, the same width as s$opzi and c$opzi in CQVR70LV.
	 */
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are each 56 characters, while CQVR70LV declares £auas4 and £auas5 at 70.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 4)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	/**
	 * cod2 to cod4 repeat one shape of three fields: Ç and $ at 15 characters and £ at 35.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	/**
	 * cod5 has no Ç field and uses 10 plus 35.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod5;
	@DataDef(length = 35)
	public QCharacter w£cod5;
	/**
	 * w$mesv is 76 characters wide.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
