/*
 * Declares fields and six output formats (TITOLO, NOCOR, SEZ4, FINEN, FIRME and STFINE) for a
 * printer file built on QPrinterWrapper. Each enum names the fields of one format, and the
 * QPrinterFormatWrapper fields at the end pair with the enums by type. No field name appears in
 * two enums, so each field belongs to exactly one format. TITOLO carries most of the fields and
 * mixes 80-character fields with shorter character and decimal fields, while NOCOR lists none.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQNC55AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Lists 57 fields in the same order they are declared below, so S$LIN6 comes before S$LIN5 in
	 * the enum as well as in the declarations.
	 */
	public enum TITOLO {
		S$LIN1, £RASDI, S$IN01, S$IN02, £UDGMS, S$IN03, NÇNNOC, S$LIN2, SÇOGG1, NÇOGG1, S£OGG1, SÇOGG2, NÇOGG2, S£OGG2, SÇOGG3, NÇOGG3, S£OGG3, S$LIN3, S$IN04,
		NÇTIEM, NÇCOEM, T£COEM, S$IN05, NÇNDOR, NÇNRIR, S$IN06, NÇCOMM, S$IN07, NÇMATP, S$IN08, NÇRIFI, S$LIN4, S£DT01, S$DT01, S£DT02, S$DT02, S$LIN6,
		S$IN18, NÇDCOD, S£DCOD, S$IN19, NÇDCLS, N£DCLS, S$IN20, NÇDGRA, S$IN21, NÇTISC, N£TISC, S$LIN5, S$INXX, S£QT01, S£QT02, S£QT03, S£QT04, S£QT05, S£QT06,
		S$LIN8
	};

	@DataDef(length = 80)
	public QCharacter s$lin1;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 30)
	public QCharacter s$in01;
	@DataDef(length = 30)
	public QCharacter s$in02;
	@DataDef(precision = 8)
	public QDecimal £udgms;
	@DataDef(length = 30)
	public QCharacter s$in03;
	@DataDef(length = 15)
	public QCharacter nçnnoc;
	@DataDef(length = 80)
	public QCharacter s$lin2;
	/**
	 * The sçogg*, nçogg* and s£ogg* fields form three trios of 25, 15 and 30 characters, one trio
	 * for each suffix 1 to 3.
	 */
	@DataDef(length = 25)
	public QCharacter sçogg1;
	@DataDef(length = 15)
	public QCharacter nçogg1;
	@DataDef(length = 30)
	public QCharacter s£ogg1;
	@DataDef(length = 25)
	public QCharacter sçogg2;
	@DataDef(length = 15)
	public QCharacter nçogg2;
	@DataDef(length = 30)
	public QCharacter s£ogg2;
	@DataDef(length = 25)
	public QCharacter sçogg3;
	@DataDef(length = 15)
	public QCharacter nçogg3;
	@DataDef(length = 30)
	public QCharacter s£ogg3;
	@DataDef(length = 80)
	public QCharacter s$lin3;
	@DataDef(length = 25)
	public QCharacter s$in04;
	@DataDef(length = 2)
	public QCharacter nçtiem;
	@DataDef(length = 15)
	public QCharacter nçcoem;
	@DataDef(length = 35)
	public QCharacter t£coem;
	@DataDef(length = 25)
	public QCharacter s$in05;
	@DataDef(length = 10)
	public QCharacter nçndor;
	/**
	 * nçnrir is a four-digit decimal placed between character fields.
	 */
	@DataDef(precision = 4)
	public QDecimal nçnrir;
	@DataDef(length = 10)
	public QCharacter s$in06;
	@DataDef(length = 15)
	public QCharacter nçcomm;
	@DataDef(length = 25)
	public QCharacter s$in07;
	@DataDef(length = 15)
	public QCharacter nçmatp;
	@DataDef(length = 10)
	public QCharacter s$in08;
	@DataDef(length = 10)
	public QCharacter nçrifi;
	@DataDef(length = 80)
	public QCharacter s$lin4;
	@DataDef(length = 20)
	public QCharacter s£dt01;
	@DataDef(length = 10)
	public QCharacter s$dt01;
	@DataDef(length = 20)
	public QCharacter s£dt02;
	@DataDef(length = 10)
	public QCharacter s$dt02;
	@DataDef(length = 80)
	public QCharacter s$lin6;
	@DataDef(length = 20)
	public QCharacter s$in18;
	@DataDef(length = 10)
	public QCharacter nçdcod;
	@DataDef(length = 30)
	public QCharacter s£dcod;
	@DataDef(length = 20)
	public QCharacter s$in19;
	@DataDef(length = 2)
	public QCharacter nçdcls;
	@DataDef(length = 22)
	public QCharacter n£dcls;
	@DataDef(length = 9)
	public QCharacter s$in20;
	/**
	 * nçdgra has precision 1, so it holds a single digit.
	 */
	@DataDef(precision = 1)
	public QDecimal nçdgra;
	@DataDef(length = 20)
	public QCharacter s$in21;
	@DataDef(length = 3)
	public QCharacter nçtisc;
	@DataDef(length = 20)
	public QCharacter n£tisc;
	@DataDef(length = 80)
	public QCharacter s$lin5;
	@DataDef(length = 80)
	public QCharacter s$inxx;
	/**
	 * The six quantities share precision 7 with scale 1, leaving six digits before the point and
	 * one after, for example 123456.7.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qt01;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qt02;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qt03;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qt04;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qt05;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qt06;
	@DataDef(length = 80)
	public QCharacter s$lin8;

	public enum SEZ4 {
		££NOTE
	};

	/**
	 * ££note, the only field of SEZ4, is 76 characters long, four fewer than the 80-character line
	 * fields.
	 */
	@DataDef(length = 76)
	public QCharacter ££note;

	public enum FINEN {
		S$LIN9, S$LI10
	};

	@DataDef(length = 80)
	public QCharacter s$lin9;
	@DataDef(length = 80)
	public QCharacter s$li10;

	/**
	 * FIRME has two 40-character fields, which together match the length of each of its three
	 * 80-character fields.
	 */
	public enum FIRME {
		S$IN22, S$IN23, S$LI11, S$IN24, S$IN25
	};

	@DataDef(length = 40)
	public QCharacter s$in22;
	@DataDef(length = 40)
	public QCharacter s$in23;
	@DataDef(length = 80)
	public QCharacter s$li11;
	@DataDef(length = 80)
	public QCharacter s$in24;
	@DataDef(length = 80)
	public QCharacter s$in25;

	/**
	 * STFINE lists seven fields, all 80 characters long.
	 */
	public enum STFINE {
		S$LI12, S$IN26, S$IN27, S$LI13, S$IN28, S$IN29, S$LI14
	};

	@DataDef(length = 80)
	public QCharacter s$li12;
	@DataDef(length = 80)
	public QCharacter s$in26;
	@DataDef(length = 80)
	public QCharacter s$in27;
	@DataDef(length = 80)
	public QCharacter s$li13;
	@DataDef(length = 80)
	public QCharacter s$in28;
	@DataDef(length = 80)
	public QCharacter s$in29;
	@DataDef(length = 80)
	public QCharacter s$li14;

	public QPrinterFormatWrapper<TITOLO> titolo;

	/**
	 * The NOCOR enum lists no fields, yet it still has its own wrapper, like the other five
	 * formats.
	 */
	public enum NOCOR {

	};

	public QPrinterFormatWrapper<NOCOR> nocor;

	public QPrinterFormatWrapper<SEZ4> sez4;

	public QPrinterFormatWrapper<FINEN> finen;

	public QPrinterFormatWrapper<FIRME> firme;

	public QPrinterFormatWrapper<STFINE> stfine;

}
