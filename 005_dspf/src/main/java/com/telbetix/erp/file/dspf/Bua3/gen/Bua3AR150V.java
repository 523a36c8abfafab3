/*
 * Describes a display file with six record formats, each paired with an enum naming the fields it
 * carries. DUM1 carries none, SFP1 the 50-character w$mesv, SFL1 the two s$ fields, SFC1 rrn01 and
 * the c$/c£ fields, and WIN1 all the remaining fields. No field is listed in more than one format.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR150V {

	/* fields */

	@DataDef(length = 50)
	public QCharacter w$mesv;

	/**
	 * s$scel is 2 characters here, where the field of the same name in Bua3AR110V is 1.
	 */
	@DataDef(length = 2)
	public QCharacter s$scel;

	@DataDef(length = 49)
	public QCharacter s$£ele;

	/**
	 * rrn01 is the only QDecimal field in these classes and is sized by precision rather than
	 * length.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 3)
	public QCharacter c$sett;

	@DataDef(length = 30)
	public QCharacter c£sett;

	@DataDef(length = 2)
	public QCharacter c$subs;

	@DataDef(length = 30)
	public QCharacter c£subs;

	@DataDef(length = 5)
	public QCharacter wwsett;

	@DataDef(length = 1)
	public QCharacter wwordi;

	@DataDef(length = 15)
	public QCharacter wwelem;

	@DataDef(length = 30)
	public QCharacter wwdesc;

	@DataDef(length = 6)
	public QCharacter w$cap1;

	@DataDef(length = 2)
	public QCharacter w$ope1;

	@DataDef(length = 15)
	public QCharacter w$val1;

	/**
	 * Each condition row is w$cap, w$ope and w$val, 6 + 2 + 15 = 23 characters. Rows 2 and 3 are
	 * each preceded by a 1-character w$and field, and row 1 has none.
	 */
	@DataDef(length = 1)
	public QCharacter w$and2;

	@DataDef(length = 6)
	public QCharacter w$cap2;

	@DataDef(length = 2)
	public QCharacter w$ope2;

	@DataDef(length = 15)
	public QCharacter w$val2;

	@DataDef(length = 1)
	public QCharacter w$and3;

	@DataDef(length = 6)
	public QCharacter w$cap3;

	@DataDef(length = 2)
	public QCharacter w$ope3;

	@DataDef(length = 15)
	public QCharacter w$val3;

	/**
	 * wwelei, wwelef, wwdesi and wwdesf are all 15 characters, although wwdesc is 30.
	 */
	@DataDef(length = 15)
	public QCharacter wwelei;

	@DataDef(length = 15)
	public QCharacter wwelef;

	@DataDef(length = 15)
	public QCharacter wwdesi;

	@DataDef(length = 15)
	public QCharacter wwdesf;

	@DataDef(length = 55)
	public QCharacter w$me55;

	@DataDef(length = 1)
	public QCharacter w$annu;

	@DataDef(length = 30)
	public QCharacter w£annu;

	/* record formats */
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum DUM1 {;
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {

		W$MESV
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {

		S$SCEL,
		S$£ELE
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {

		RRN01,
		C$POSI,
		C$SETT,
		C£SETT,
		C$SUBS,
		C£SUBS
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {

		WWSETT,
		WWORDI,
		WWELEM,
		WWDESC,
		W$CAP1,
		W$OPE1,
		W$VAL1,
		W$AND2,
		W$CAP2,
		W$OPE2,
		W$VAL2,
		W$AND3,
		W$CAP3,
		W$OPE3,
		W$VAL3,
		WWELEI,
		WWELEF,
		WWDESI,
		WWDESF,
		W$ME55,
		W$ANNU,
		W£ANNU
	}
}
