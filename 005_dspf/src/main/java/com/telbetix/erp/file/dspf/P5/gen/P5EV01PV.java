/*
 * Declares the fields of two screen records of one display file and gives each record its own enum
 * and wrapper. FMT1 holds 36 fields: three leading ones, fifteen wi/wf pairs of equal size, then
 * w$mesv, t$p5da and $uinzbfh. FMT2 holds 62, most of them triples of a wç field with a wi and a
 * wf field. FMT2 reuses w$mesv and $uinzbfh from FMT1's part instead of declaring its own, so
 * those two Java fields stand for a column in each format.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of P5EV01P: record formats FMT1 and FMT2, the fields the program copies to and from
 * each format around each EXFMT, in that order.
 */
public class P5EV01PV {
	/**
	 * tipres has no counterpart in FMT2, whose first field is £rasdi01.
	 */
	@DataDef(length = 12)
	public QCharacter tipres;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter witeve;
	@DataDef(length = 3)
	public QCharacter wfteve;
	/**
	 * The numeric pairs use precision 9 (winrev, winrmg, winrat and their wf partners) or 6
	 * (wiorev, wforev) with no scale; all other FMT1 fields are character fields.
	 */
	@DataDef(precision = 9)
	public QDecimal winrev;
	@DataDef(precision = 9)
	public QDecimal wfnrev;
	@DataDef(length = 4)
	public QCharacter wicaev;
	@DataDef(length = 4)
	public QCharacter wfcaev;
	@DataDef(length = 3)
	public QCharacter wictev;
	@DataDef(length = 3)
	public QCharacter wfctev;
	@DataDef(length = 10)
	public QCharacter widtev;
	@DataDef(length = 10)
	public QCharacter wfdtev;
	@DataDef(precision = 6)
	public QDecimal wiorev;
	@DataDef(precision = 6)
	public QDecimal wforev;
	@DataDef(length = 15)
	public QCharacter wiresp;
	@DataDef(length = 15)
	public QCharacter wfresp;
	@DataDef(precision = 9)
	public QDecimal winrmg;
	@DataDef(precision = 9)
	public QDecimal wfnrmg;
	@DataDef(precision = 9)
	public QDecimal winrat;
	@DataDef(precision = 9)
	public QDecimal wfnrat;
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 2)
	public QCharacter wiimpo;
	@DataDef(length = 2)
	public QCharacter wfimpo;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	/**
	 * Changing the length of this field or of $uinzbfh affects FMT1 and FMT2 at once, since both
	 * enums name them.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter t$p5da;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;
	/**
	 * £rasdi01 has the same 15 characters as £rasdi of FMT1, and the suffix keeps the two names
	 * distinct within this one class.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi01;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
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
	@DataDef(length = 15)
	public QCharacter wçcod5;
	@DataDef(length = 15)
	public QCharacter wicod5;
	@DataDef(length = 15)
	public QCharacter wfcod5;
	@DataDef(length = 15)
	public QCharacter wçcod6;
	@DataDef(length = 15)
	public QCharacter wicod6;
	@DataDef(length = 15)
	public QCharacter wfcod6;
	/**
	 * In the alf triples the wç field is 20 characters wide while wi and wf are 15, unlike the cod
	 * triples above, where all three are 15.
	 */
	@DataDef(length = 20)
	public QCharacter wçalf1;
	@DataDef(length = 15)
	public QCharacter wialf1;
	@DataDef(length = 15)
	public QCharacter wfalf1;
	@DataDef(length = 20)
	public QCharacter wçalf2;
	@DataDef(length = 15)
	public QCharacter wialf2;
	@DataDef(length = 15)
	public QCharacter wfalf2;
	@DataDef(length = 20)
	public QCharacter wçalf3;
	@DataDef(length = 15)
	public QCharacter wialf3;
	@DataDef(length = 15)
	public QCharacter wfalf3;
	@DataDef(length = 20)
	public QCharacter wçalf4;
	@DataDef(length = 15)
	public QCharacter wialf4;
	@DataDef(length = 15)
	public QCharacter wfalf4;
	@DataDef(length = 20)
	public QCharacter wçalf5;
	@DataDef(length = 15)
	public QCharacter wialf5;
	@DataDef(length = 15)
	public QCharacter wfalf5;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits, so each num value runs up to
	 * 9999999999.99999.
	 */
	@DataDef(length = 20)
	public QCharacter wçnum1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal winum1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum1;
	@DataDef(length = 20)
	public QCharacter wçnum2;
	/**
	 * The second num triple's middle field is named w2num2, not winum2, and FMT2 uses W2NUM2 to
	 * match, so code that finds these fields by name has to use that spelling.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w2num2;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum2;
	@DataDef(length = 20)
	public QCharacter wçnum3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal winum3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum3;
	@DataDef(length = 20)
	public QCharacter wçnum4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal winum4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum4;
	@DataDef(length = 20)
	public QCharacter wçnum5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal winum5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal wfnum5;
	/**
	 * There are six tppar fields and five tppari fields, all 15 characters; in FMT2 they come
	 * after W$MESV and before $UINZBFH.
	 */
	@DataDef(length = 15)
	public QCharacter tppar1;
	@DataDef(length = 15)
	public QCharacter tppar2;
	@DataDef(length = 15)
	public QCharacter tppar3;
	@DataDef(length = 15)
	public QCharacter tppar4;
	@DataDef(length = 15)
	public QCharacter tppar5;
	@DataDef(length = 15)
	public QCharacter tppar6;
	@DataDef(length = 15)
	public QCharacter tppari1;
	@DataDef(length = 15)
	public QCharacter tppari2;
	@DataDef(length = 15)
	public QCharacter tppari3;
	@DataDef(length = 15)
	public QCharacter tppari4;
	@DataDef(length = 15)
	public QCharacter tppari5;

	/**
	 * Each wrapper is typed by its own enum, so fmt1 and fmt2 cover different field lists over the
	 * one set of Java fields; neither is initialized here.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		TIPRES, £RASDI, W$RISC, WITEVE, WFTEVE, WINREV, WFNREV, WICAEV, WFCAEV, WICTEV, WFCTEV, WIDTEV, WFDTEV, WIOREV, WFOREV, WIRESP, WFRESP, WINRMG, WFNRMG, WINRAT, WFNRAT, WILIVE, WFLIVE, WISTAT, WFSTAT, WIIMPO, WFIMPO, WIDTIN, WFDTIN, WIDTAG, WFDTAG, WIUSAG, WFUSAG, W$MESV, T$P5DA, $UINZBFH
	}

	/**
	 * Fields of FMT2 in the order the program copies them (its ua3UFMT2 structure).
	 */
	public static enum FMT2 {
		£RASDI01, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WÇCOD4, WICOD4, WFCOD4, WÇCOD5, WICOD5, WFCOD5, WÇCOD6, WICOD6, WFCOD6, WÇALF1, WIALF1, WFALF1, WÇALF2, WIALF2, WFALF2, WÇALF3, WIALF3, WFALF3, WÇALF4, WIALF4, WFALF4, WÇALF5, WIALF5, WFALF5, WÇNUM1, WINUM1, WFNUM1, WÇNUM2, W2NUM2, WFNUM2, WÇNUM3, WINUM3, WFNUM3, WÇNUM4, WINUM4, WFNUM4, WÇNUM5, WINUM5, WFNUM5, W$MESV, TPPAR1, TPPAR2, TPPAR3, TPPAR4, TPPAR5, TPPAR6, TPPARI1, TPPARI2, TPPARI3, TPPARI4, TPPARI5, $UINZBFH
	}

}
