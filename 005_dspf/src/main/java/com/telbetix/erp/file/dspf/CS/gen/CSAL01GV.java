/*
 * Holds the fields of seven display formats. SFL1 and SFL2 share S$OPZI and the six S$ALI fields,
 * so both row formats use those values. SFC1 and SFC2 share SFLCSR and the four £ header fields,
 * but each has its own position field and its own c$ pair. WIN1 names a code pair, a type pair,
 * six wçali/w$ali pairs and w$mesw. DUM1 names no field.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CSAL01GV {
	/**
	 * Precision 7. SFL1 names it, but SFL2 does not.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrec;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$cdco;
	/**
	 * At 17 characters, s£cdco is shorter than c£cdco and w£cdco, which are 30.
	 */
	@DataDef(length = 17)
	public QCharacter s£cdco;
	/**
	 * s$ali1 to s$ali6 are whole numbers of precision 6. The window's w$ali fields are wider, at
	 * 11,3.
	 */
	@DataDef(precision = 6)
	public QDecimal s$ali1;
	@DataDef(precision = 6)
	public QDecimal s$ali2;
	@DataDef(precision = 6)
	public QDecimal s$ali3;
	@DataDef(precision = 6)
	public QDecimal s$ali4;
	@DataDef(precision = 6)
	public QDecimal s$ali5;
	@DataDef(precision = 6)
	public QDecimal s$ali6;
	/**
	 * Precision 5. Both SFC1 and SFC2 name it.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$tipc;
	@DataDef(length = 30)
	public QCharacter c£tipc;
	/**
	 * s$tipc is 3 characters like c$tipc, but its partner s£tipc is 24 against c£tipc's 30.
	 */
	@DataDef(length = 3)
	public QCharacter s$tipc;
	@DataDef(length = 24)
	public QCharacter s£tipc;
	@DataDef(precision = 4)
	public QDecimal sf2pos;
	@DataDef(length = 10)
	public QCharacter c$cdco;
	@DataDef(length = 30)
	public QCharacter c£cdco;
	/**
	 * Named by SFP1. It is separate from the 62-character w$mesw, which only WIN1 names.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$cdco;
	@DataDef(length = 30)
	public QCharacter w£cdco;
	@DataDef(length = 3)
	public QCharacter w$tipc;
	@DataDef(length = 30)
	public QCharacter w£tipc;
	/**
	 * Each of wçali1 to wçali6 is 30 characters and sits just before its w$ali field in WIN1.
	 */
	@DataDef(length = 30)
	public QCharacter wçali1;
	/**
	 * Precision 11 with scale 3 gives eight integer digits and three decimals, for example
	 * 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali1;
	@DataDef(length = 30)
	public QCharacter wçali2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali2;
	@DataDef(length = 30)
	public QCharacter wçali3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali3;
	@DataDef(length = 30)
	public QCharacter wçali4;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali4;
	@DataDef(length = 30)
	public QCharacter wçali5;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali5;
	@DataDef(length = 30)
	public QCharacter wçali6;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali6;
	@DataDef(length = 62)
	public QCharacter w$mesw;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum SFL1 {
		H$NREC, S$OPZI, S$CDCO,	S£CDCO, S$ALI1, S$ALI2, S$ALI3, S$ALI4, S$ALI5, S$ALI6
	}
	
	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$TIPC, C£TIPC
	}

	public enum SFL2 {
		S$OPZI, S$TIPC, S£TIPC, S$ALI1, S$ALI2, S$ALI3, S$ALI4, S$ALI5, S$ALI6
	}

	public enum SFC2 {
		SFLCSR, SF2POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$CDCO, C£CDCO
	}

	public enum SFP1 {
		W$MESV
	}

	public enum WIN1 {
		W$CDCO, W£CDCO, W$TIPC, W£TIPC, WÇALI1, W$ALI1, WÇALI2, W$ALI2, WÇALI3, W$ALI3, WÇALI4, W$ALI4, WÇALI5, W$ALI5, WÇALI6, W$ALI6, W$MESW
	}

	/**
	 * Has no constants, so this format names no field.
	 */
	public enum DUM1 {
	}
}
