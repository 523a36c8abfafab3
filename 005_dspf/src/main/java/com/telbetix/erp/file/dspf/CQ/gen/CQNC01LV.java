/*
 * Declares the fixed-length character and decimal variables behind eight display formats, and for
 * each format an enum whose constants are the upper-cased names of the variables that format uses.
 * One variable can back several formats. SHNUDO, for instance, is listed in SFL1, SFL2 and SFL1E,
 * so all three refer to the same 15-character field, and a change to its length reaches every
 * format that lists it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC01LV {

	// single variables
	@DataDef(length=15) public QCharacter shnudo;
	@DataDef(length=3) public QCharacter shtinc;
	@DataDef(length=2) public QCharacter s$opzi;
	@DataDef(length=15) public QCharacter s$nudo;
	@DataDef(length=15) public QCharacter s$ogg1;
	@DataDef(length=10) public QCharacter s$dcod;
	@DataDef(length=1) public QCharacter s$live;
	@DataDef(length=2) public QCharacter s$stat;
	@DataDef(length=3) public QCharacter s$tinc;
	@DataDef(length=15) public QCharacter s$cor1;
	@DataDef(length=8) public QCharacter s$dt01;
	/**
	 * Decimal with precision 4, so it holds at most four digits, as in 9999. It is listed in SFC1,
	 * SFC2 and SFC1E alike.
	 */
	@DataDef(precision=4) public QDecimal rrn01;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=20) public QCharacter c$posi;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=70) public QCharacter w$tazi;
	@DataDef(length=70) public QCharacter £auas4;
	@DataDef(length=70) public QCharacter £auas5;
	@DataDef(length=2) public QCharacter c$opzi;
	@DataDef(length=15) public QCharacter c$nudo;
	@DataDef(length=76) public QCharacter w$mesv;
	/**
	 * s$stri (76 characters, used by SFL2) and s$stre (125 characters, used by SFL1E) are separate
	 * variables, not one field at two lengths.
	 */
	@DataDef(length=76) public QCharacter s$stri;
	@DataDef(length=76) public QCharacter c$str1;
	@DataDef(length=76) public QCharacter c$str2;
	@DataDef(length=125) public QCharacter s$stre;
	/**
	 * c$pos1 and c$pos2 are listed only in SFC1E, next to c$posi, which SFC1 and SFC2 list as
	 * well.
	 */
	@DataDef(length=5) public QCharacter c$pos1;
	@DataDef(length=12) public QCharacter c$pos2;
	@DataDef(length=125) public QCharacter c$str3;
	@DataDef(length=125) public QCharacter c$str4;

	// display format collection
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * Each wrapper is typed by the enum of the same name, and that enum names the variables the
	 * wrapper works with.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;

	// enumerations
	
	
	public enum SFL1 {
		SHNUDO,
		SHTINC,
		S$OPZI,
		S$NUDO,
		S$OGG1,
		S$DCOD,
		S$LIVE,
		S$STAT,
		S$TINC,
		S$COR1,
		S$DT01
	}

	/**
	 * Every £ and C$ name here also appears in SFC1E and SFC2, so these formats refer to the same
	 * declared variables. W$TAZI is shared with SFC2 only.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		W$TAZI,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$NUDO
	}

	/**
	 * SFP1 and SFP1E both list only W$MESV, which is the single 76-character w$mesv declared
	 * above.
	 */
	public enum SFP1 {W$MESV}

	public enum SFL2 {
		SHNUDO,
		S$OPZI,
		S$STRI
	}

	public enum SFC2 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		W$TAZI,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$NUDO
	}

	public enum SFL1E {
		SHNUDO,
		SHTINC,
		S$OPZI,
		S$STRE
	}

	public enum SFC1E {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		C$POS1,
		C$POS2,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$STR3,
		C$STR4,
		C$OPZI,
		C$NUDO
	}

	public enum SFP1E {W$MESV}

	
}
