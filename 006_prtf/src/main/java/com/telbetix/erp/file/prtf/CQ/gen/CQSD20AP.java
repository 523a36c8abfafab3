/*
 * Describes one print layout as public typed fields, each fixed by @DataDef to a character length
 * or a decimal precision and scale. It also defines five formats, each a QPrinterFormatWrapper
 * field typed by an enum that lists the format's fields by their names in upper case. Every field
 * is listed by exactly one format. Fields are declared in the same order as the constants of
 * TITOLO, then TESTC, DETTC, NOCOR and SEZ4. The class has no methods of its own and only holds
 * the data.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQSD20AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * s$lin1 to s$lin8 are all 80 characters long. s$lin1 to s$lin6 belong to TITOLO, and s$lin7
	 * and s$lin8 belong to TESTC.
	 */
	@DataDef(length = 80)
	public QCharacter s$lin1;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 30)
	public QCharacter s$in01;

	@DataDef(length = 30)
	public QCharacter s$in02;

	/**
	 * Precision 8 with no scale holds a whole number of up to eight digits, so 12345678 fits and
	 * 123456789 does not; s£daem, s£dadl and s£daco have the same layout.
	 */
	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(length = 80)
	public QCharacter s$lin2;

	/**
	 * This s$in03 is 25 characters, while the field of the same name in CQSS80AP is 30. Each class
	 * keeps its own layout, even where the names match.
	 */
	@DataDef(length = 25)
	public QCharacter s$in03;

	@DataDef(length = 15)
	public QCharacter £lotar;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 25)
	public QCharacter s$in15;

	@DataDef(length = 15)
	public QCharacter s£dise;

	@DataDef(length = 25)
	public QCharacter s$in22;

	@DataDef(length = 15)
	public QCharacter ££lot;

	@DataDef(length = 25)
	public QCharacter s$in21;

	@DataDef(length = 3)
	public QCharacter £lottl;

	@DataDef(length = 25)
	public QCharacter s$in08;

	@DataDef(length = 15)
	public QCharacter £lotnb;

	@DataDef(length = 14)
	public QCharacter s$in09;

	@DataDef(precision = 8)
	public QDecimal s£daem;

	@DataDef(length = 25)
	public QCharacter s$in07;

	@DataDef(length = 15)
	public QCharacter £lotca;

	@DataDef(length = 35)
	public QCharacter t£coea;

	@DataDef(length = 25)
	public QCharacter s$in10;

	@DataDef(length = 20)
	public QCharacter £lotnd;

	@DataDef(length = 14)
	public QCharacter s$in11;

	@DataDef(precision = 8)
	public QDecimal s£dadl;

	@DataDef(length = 25)
	public QCharacter s$in12;

	@DataDef(length = 10)
	public QCharacter £lotno;

	@DataDef(length = 6)
	public QCharacter £lotri;

	@DataDef(length = 25)
	public QCharacter s$in13;

	@DataDef(length = 10)
	public QCharacter £lotnp;

	@DataDef(length = 25)
	public QCharacter s$in23;

	@DataDef(length = 3)
	public QCharacter £lotmg;

	@DataDef(length = 25)
	public QCharacter s$in04;

	@DataDef(length = 15)
	public QCharacter £lotcm;

	@DataDef(length = 35)
	public QCharacter t£coem;

	@DataDef(length = 25)
	public QCharacter s$in05;

	@DataDef(precision = 8)
	public QDecimal s£daco;

	@DataDef(length = 10)
	public QCharacter s$in06;

	@DataDef(length = 30)
	public QCharacter t£cpdc;

	@DataDef(length = 25)
	public QCharacter s$in24;

	/**
	 * Precision 7 with scale 1 leaves six integer digits and one decimal, so the range runs up to
	 * 999999.9 in magnitude and a value such as 12.34 has more decimals than the field holds.
	 * t£qril and t£qcnt to t£qrlv share this layout.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qlot;

	@DataDef(length = 10)
	public QCharacter s$in25;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qril;

	@DataDef(length = 80)
	public QCharacter s$lin3;

	@DataDef(length = 30)
	public QCharacter s$in26;

	@DataDef(length = 80)
	public QCharacter s$lin4;

	@DataDef(length = 20)
	public QCharacter s$in17;

	@DataDef(length = 2)
	public QCharacter £lotes;

	@DataDef(length = 30)
	public QCharacter t£esco;

	@DataDef(length = 80)
	public QCharacter s$lin5;

	@DataDef(length = 80)
	public QCharacter s$in16;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qcnt;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qsel;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qnoc;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qsca;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qrlv;

	@DataDef(length = 80)
	public QCharacter s$lin6;

	@DataDef(length = 30)
	public QCharacter s$in27;

	@DataDef(length = 80)
	public QCharacter s$lin7;

	@DataDef(length = 80)
	public QCharacter s$in28;

	@DataDef(length = 80)
	public QCharacter s$lin8;

	/**
	 * From uçcfac to s£ums4 the fields make up DETTC. There are three leading fields, then four
	 * numbered groups of rif, val, umr, sin, ril and ums fields, with uçcdsc, the pair s$in14 and
	 * s£qcon, and s£esit placed between the groups.
	 */
	@DataDef(length = 6)
	public QCharacter uçcfac;

	@DataDef(length = 2)
	public QCharacter uçcliv;

	@DataDef(length = 6)
	public QCharacter uçcdcc;

	@DataDef(length = 10)
	public QCharacter s£rif1;

	@DataDef(length = 10)
	public QCharacter uçval1;

	@DataDef(length = 6)
	public QCharacter s£umr1;

	@DataDef(length = 10)
	public QCharacter s£sin1;

	@DataDef(length = 10)
	public QCharacter s£ril1;

	@DataDef(length = 6)
	public QCharacter s£ums1;

	@DataDef(length = 30)
	public QCharacter uçcdsc;

	@DataDef(length = 10)
	public QCharacter s£rif2;

	@DataDef(length = 10)
	public QCharacter uçval2;

	@DataDef(length = 6)
	public QCharacter s£umr2;

	@DataDef(length = 10)
	public QCharacter s£sin2;

	@DataDef(length = 10)
	public QCharacter s£ril2;

	@DataDef(length = 6)
	public QCharacter s£ums2;

	@DataDef(length = 20)
	public QCharacter s$in14;

	/**
	 * s£qcon is the only decimal in DETTC and has the same six-plus-one digit range as the t£q
	 * fields in TITOLO.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s£qcon;

	@DataDef(length = 10)
	public QCharacter s£rif3;

	@DataDef(length = 10)
	public QCharacter uçval3;

	@DataDef(length = 6)
	public QCharacter s£umr3;

	@DataDef(length = 10)
	public QCharacter s£sin3;

	@DataDef(length = 10)
	public QCharacter s£ril3;

	@DataDef(length = 6)
	public QCharacter s£ums3;

	@DataDef(length = 20)
	public QCharacter s£esit;

	@DataDef(length = 10)
	public QCharacter s£rif4;

	@DataDef(length = 10)
	public QCharacter uçval4;

	@DataDef(length = 6)
	public QCharacter s£umr4;

	@DataDef(length = 10)
	public QCharacter s£sin4;

	@DataDef(length = 10)
	public QCharacter s£ril4;

	@DataDef(length = 6)
	public QCharacter s£ums4;

	/**
	 * s$in18 to nçdgra make up NOCOR, in this order.
	 */
	@DataDef(length = 10)
	public QCharacter s$in18;

	@DataDef(length = 10)
	public QCharacter nçdcod;

	@DataDef(length = 30)
	public QCharacter s£dcod;

	@DataDef(length = 13)
	public QCharacter s$in20;

	@DataDef(length = 2)
	public QCharacter nçcimp;

	@DataDef(length = 10)
	public QCharacter s$in19;

	@DataDef(length = 10)
	public QCharacter nçdcoc;

	@DataDef(length = 22)
	public QCharacter s£dcoc;

	@DataDef(length = 20)
	public QCharacter s$in29;

	/**
	 * Precision 1 holds a single digit, at most 9 in magnitude.
	 */
	@DataDef(precision = 1)
	public QDecimal nçdgra;

	/**
	 * ££note, at 76 characters, is the whole of SEZ4.
	 */
	@DataDef(length = 76)
	public QCharacter ££note;

	/**
	 * There is one wrapper per format, each typed by the enum that names its fields. The wrappers
	 * are declared in the order TITOLO, TESTC, DETTC, NOCOR, SEZ4, while the enums below are
	 * declared in alphabetical order.
	 */
	public QPrinterFormatWrapper<TITOLO> titolo;

	public QPrinterFormatWrapper<TESTC> testc;

	public QPrinterFormatWrapper<DETTC> dettc;

	public QPrinterFormatWrapper<NOCOR> nocor;

	public QPrinterFormatWrapper<SEZ4> sez4;

	/**
	 * The constants spell the field names in upper case, keeping £, $ and the accented Ç, so
	 * UÇCFAC matches uçcfac. The name is the only link shown between a constant and its field.
	 */
	public static enum DETTC {
		UÇCFAC, UÇCLIV, UÇCDCC, S£RIF1, UÇVAL1, S£UMR1, S£SIN1, S£RIL1, S£UMS1, UÇCDSC, S£RIF2, UÇVAL2, S£UMR2, S£SIN2, S£RIL2, S£UMS2, S$IN14, S£QCON, S£RIF3, UÇVAL3, S£UMR3, S£SIN3, S£RIL3, S£UMS3, S£ESIT, S£RIF4, UÇVAL4, S£UMR4, S£SIN4, S£RIL4, S£UMS4
	};

	public static enum NOCOR {
		S$IN18, NÇDCOD, S£DCOD, S$IN20, NÇCIMP, S$IN19, NÇDCOC, S£DCOC, S$IN29, NÇDGRA
	};

	public static enum SEZ4 {
		££NOTE
	};

	public static enum TESTC {
		S$IN27, S$LIN7, S$IN28, S$LIN8
	};

	/**
	 * The 58 constants follow the field declarations. The s$in numbers do not run in sequence
	 * (S$IN15 follows S$IN03), so the number in a name gives no position.
	 */
	public static enum TITOLO {
		S$LIN1, £RASDI, S$IN01, S$IN02, £UDGMS, S$LIN2, S$IN03, £LOTAR, S£ARTI, S$IN15, S£DISE, S$IN22, ££LOT, S$IN21, £LOTTL, S$IN08, £LOTNB,
		S$IN09, S£DAEM, S$IN07, £LOTCA, T£COEA, S$IN10, £LOTND, S$IN11, S£DADL, S$IN12, £LOTNO, £LOTRI, S$IN13, £LOTNP, S$IN23, £LOTMG, S$IN04,
		£LOTCM, T£COEM, S$IN05, S£DACO, S$IN06, T£CPDC, S$IN24, T£QLOT, S$IN25, T£QRIL, S$LIN3, S$IN26, S$LIN4, S$IN17, £LOTES, T£ESCO, S$LIN5,
		S$IN16, T£QCNT, T£QSEL, T£QNOC, T£QSCA, T£QRLV, S$LIN6
	};

}
