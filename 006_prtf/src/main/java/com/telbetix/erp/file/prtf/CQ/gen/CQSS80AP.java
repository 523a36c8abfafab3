/*
 * Describes a print layout as public @DataDef fields of fixed character length or decimal
 * precision, grouped into six formats by enum-typed QPrinterFormatWrapper fields. Each field is
 * listed by exactly one format. Fields are declared in the order TITOLO, NOCOR, SEZ4, FINEN,
 * FIRME, STFINE, matching each enum's constants in turn. Many names repeat those of CQSD20AP but
 * the layouts differ; for example s$in18 is 20 characters here and 10 there.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQSS80AP extends QPrinterWrapper {

    private static final long serialVersionUID = 1L;

	@DataDef(length = 80)
	public QCharacter s$lin1;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 30)
	public QCharacter s$in01;

	@DataDef(length = 30)
	public QCharacter s$in02;

	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999; s£daco, s£daem and s£dadl use
	 * the same layout.
	 */
	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(length = 30)
	public QCharacter s$in03;

	@DataDef(length = 15)
	public QCharacter ££lot;

	@DataDef(length = 80)
	public QCharacter s$lin2;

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

	@DataDef(length = 80)
	public QCharacter s$lin3;

	@DataDef(length = 25)
	public QCharacter s$in07;

	@DataDef(length = 15)
	public QCharacter £lotca;

	@DataDef(length = 35)
	public QCharacter t£coea;

	@DataDef(length = 25)
	public QCharacter s$in08;

	@DataDef(length = 15)
	public QCharacter £lotnb;

	@DataDef(length = 14)
	public QCharacter s$in09;

	@DataDef(precision = 8)
	public QDecimal s£daem;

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

	@DataDef(length = 80)
	public QCharacter s$lin4;

	@DataDef(length = 25)
	public QCharacter s$in14;

	@DataDef(length = 15)
	public QCharacter £lotar;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 25)
	public QCharacter s$in15;

	@DataDef(length = 15)
	public QCharacter s£dise;

	@DataDef(length = 80)
	public QCharacter s$lin5;

	@DataDef(length = 80)
	public QCharacter s$in16;

	/**
	 * t£qril to t£qrlv are six 7,1 decimals with a range up to 999999.9. In TITOLO they follow the
	 * 80-character s$in16.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qril;

	@DataDef(precision = 7, scale = 1)
	public QDecimal t£qtco;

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

	@DataDef(length = 20)
	public QCharacter s$in17;

	@DataDef(length = 2)
	public QCharacter £lotes;

	@DataDef(length = 30)
	public QCharacter t£esco;

	@DataDef(length = 80)
	public QCharacter s$lin7;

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
	 * A single digit, at most 9 in magnitude.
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
	public QCharacter s$lin8;

	@DataDef(length = 76)
	public QCharacter ££note;

	/**
	 * After s$lin9 the 80-character line fields are named s$li10 to s$li14, so their constants
	 * must use that spelling, S$LI10 and not S$LIN10.
	 */
	@DataDef(length = 80)
	public QCharacter s$lin9;

	@DataDef(length = 80)
	public QCharacter s$li10;

	/**
	 * s$in22 and s$in23 are 40 characters each, 80 together, the same width as the line fields.
	 */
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

	/**
	 * There is one wrapper per format, each typed by the enum that lists that format's fields.
	 */
	public QPrinterFormatWrapper<TITOLO> titolo;

	public QPrinterFormatWrapper<NOCOR> nocor;

	public QPrinterFormatWrapper<SEZ4> sez4;

	public QPrinterFormatWrapper<FINEN> finen;

	public QPrinterFormatWrapper<FIRME> firme;

	public QPrinterFormatWrapper<STFINE> stfine;

	public static enum FINEN {
		S$LIN9, S$LI10
	};

	public static enum FIRME {
		S$IN22, S$IN23, S$LI11, S$IN24, S$IN25
	};

	/**
	 * Unlike NOCOR in CQSD20AP, this format ends with a line field, S$LIN8.
	 */
	public static enum NOCOR {
		S$IN18, NÇDCOD, S£DCOD, S$IN19, NÇDCLS, N£DCLS, S$IN20, NÇDGRA, S$IN21, NÇTISC, N£TISC, S$LIN8
	};

	public static enum SEZ4 {
		££NOTE
	};

	public static enum STFINE {
		S$LI12, S$IN26, S$IN27, S$LI13, S$IN28, S$IN29, S$LI14
	};

	/**
	 * The s$in numbers here run 01 to 17 in order, and S$IN18 to S$IN29 continue through NOCOR,
	 * FIRME and STFINE.
	 */
	public static enum TITOLO {
		S$LIN1, £RASDI, S$IN01, S$IN02, £UDGMS, S$IN03, ££LOT, S$LIN2, S$IN04, £LOTCM, T£COEM, S$IN05, S£DACO, S$IN06, T£CPDC, S$LIN3, S$IN07,
		£LOTCA, T£COEA, S$IN08, £LOTNB, S$IN09, S£DAEM, S$IN10, £LOTND, S$IN11, S£DADL, S$IN12, £LOTNO, £LOTRI, S$IN13, £LOTNP, S$LIN4, S$IN14,
		£LOTAR, S£ARTI, S$IN15, S£DISE, S$LIN5, S$IN16, T£QRIL, T£QTCO, T£QSEL, T£QNOC, T£QSCA, T£QRLV, S$LIN6, S$IN17, £LOTES, T£ESCO, S$LIN7
	};

}
