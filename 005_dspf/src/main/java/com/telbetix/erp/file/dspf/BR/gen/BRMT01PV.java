/*
 * Holds the fields of two display formats as public typed values: QCharacter fields sized by their
 * @DataDef length, and QDecimal fields sized by their precision. Each QDisplayFormatWrapper field
 * is typed by an enum whose constants spell the names of the fields that format lists, upper-cased
 * and in declaration order. FMT1 names the first 46 fields and FMT2 names 19. Seven of them appear
 * in both: £rasdi, wçinte, £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv. Each is declared once here,
 * so both lists name one and the same field instance.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRMT01PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 26)
	public QCharacter w£form;

	@DataDef(length = 1)
	public QCharacter w$pint;

	/**
	 * winmat and wfnmat share one length, and so does each wi/wf pair that follows: widesc/wfdesc
	 * at 23, wicodc/wfcodc at 15 and wigrup/wfgrup at 3. Text moved between the two fields of a
	 * pair therefore keeps every character.
	 */
	@DataDef(length = 15)
	public QCharacter winmat;

	@DataDef(length = 15)
	public QCharacter wfnmat;

	@DataDef(length = 23)
	public QCharacter widesc;

	@DataDef(length = 23)
	public QCharacter wfdesc;

	@DataDef(length = 15)
	public QCharacter wicodc;

	@DataDef(length = 15)
	public QCharacter wfcodc;

	@DataDef(length = 3)
	public QCharacter wigrup;

	@DataDef(length = 3)
	public QCharacter wfgrup;

	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	/**
	 * The wç fields here and further down are 15 long. Their wi/wf companions are 15 for coe1 and
	 * coe2, but 10 for the do1 to do3 groups.
	 */
	@DataDef(length = 15)
	public QCharacter wçcoe1;

	@DataDef(length = 15)
	public QCharacter wicoe1;

	@DataDef(length = 15)
	public QCharacter wfcoe1;

	@DataDef(length = 15)
	public QCharacter wçcoe2;

	@DataDef(length = 15)
	public QCharacter wicoe2;

	@DataDef(length = 15)
	public QCharacter wfcoe2;

	@DataDef(length = 15)
	public QCharacter wçtdo1;

	@DataDef(length = 10)
	public QCharacter windo1;

	@DataDef(length = 10)
	public QCharacter wfndo1;

	@DataDef(length = 15)
	public QCharacter wçtdo2;

	@DataDef(length = 10)
	public QCharacter windo2;

	@DataDef(length = 10)
	public QCharacter wfndo2;

	@DataDef(length = 15)
	public QCharacter wçtdo3;

	@DataDef(length = 10)
	public QCharacter windo3;

	@DataDef(length = 10)
	public QCharacter wfndo3;

	@DataDef(length = 15)
	public QCharacter wicesp;

	@DataDef(length = 15)
	public QCharacter wfcesp;

	@DataDef(length = 3)
	public QCharacter wicdmg;

	@DataDef(length = 3)
	public QCharacter wfcdmg;

	@DataDef(length = 12)
	public QCharacter wilocn;

	@DataDef(length = 12)
	public QCharacter wflocn;

	@DataDef(length = 15)
	public QCharacter w$str1;

	@DataDef(length = 30)
	public QCharacter w$str2;

	/**
	 * w$mesv is the widest character field at 76 and is the last constant in both FMT1 and FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 25)
	public QCharacter winmex;

	@DataDef(length = 25)
	public QCharacter wfnmex;

	/**
	 * Declares precision 9 with no scale, so its scale is whatever the annotation defaults to. All
	 * six fields from winur1 through wfnur3 have this shape.
	 */
	@DataDef(precision = 9)
	public QDecimal winur1;

	@DataDef(precision = 9)
	public QDecimal wfnur1;

	@DataDef(precision = 9)
	public QDecimal winur2;

	@DataDef(precision = 9)
	public QDecimal wfnur2;

	@DataDef(precision = 9)
	public QDecimal winur3;

	@DataDef(precision = 9)
	public QDecimal wfnur3;

	@DataDef(length = 3)
	public QCharacter witmas;

	@DataDef(length = 3)
	public QCharacter wftmas;

	@DataDef(length = 15)
	public QCharacter winmas;

	@DataDef(length = 15)
	public QCharacter wfnmas;

	/**
	 * Its enum runs from £RASDI to W$MESV and leaves out winmex through wfnmas, which only FMT2
	 * names.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W$RISC, W$FORM, W£FORM, W$PINT, WINMAT, WFNMAT, WIDESC, WFDESC, WICODC, WFCODC, WIGRUP, WFGRUP, WILIVE, WISTAT, WFLIVE, WFSTAT, WÇCOE1, WICOE1, WFCOE1, WÇCOE2, WICOE2, WFCOE2, WÇTDO1, WINDO1, WFNDO1, WÇTDO2, WINDO2, WFNDO2, WÇTDO3, WINDO3, WFNDO3, WICESP, WFCESP, WICDMG, WFCDMG, WILOCN, WFLOCN, W$STR1, W$STR2, W$MESV;

	}

	/**
	 * Lists 19 fields: the seven it shares with FMT1, then winmex through wfnmas, then w$mesv
	 * last. FMT2 is therefore the only format that names the QDecimal fields.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, WINMEX, WFNMEX, WINUR1, WFNUR1, WINUR2, WFNUR2, WINUR3, WFNUR3, WITMAS, WFTMAS, WINMAS, WFNMAS, W$MESV;

	}

}
