/*
 * Holds the fields of a display record with two formats, FMT1 and FMT2. Each public field carries
 * a DataDef that gives its size: a length for QCharacter fields, and a precision and scale for the
 * two QDecimal fields. Each enum names, as upper-case constants in declaration order, the fields
 * that belong to one format, and the wrappers fmt1 and fmt2 are typed by those enums. The four £
 * fields and w$mesv appear in both enums. Every other field belongs to exactly one of them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E401PV {

	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu open both FMT1 and FMT2, so their lengths of 15, 10, 10
	 * and 10 hold in either format.
	 */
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
	/**
	 * From here most fields come in adjacent wi/wf pairs that share one DataDef length, such as
	 * wiazie and wfazie at 2 or widivi and wfdivi at 3.
	 */
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	@DataDef(length = 3)
	public QCharacter widivi;
	@DataDef(length = 3)
	public QCharacter wfdivi;
	@DataDef(length = 10)
	public QCharacter wieser;
	@DataDef(length = 10)
	public QCharacter wfeser;
	/**
	 * This is the one place where pairs interleave: wilive and wistat come before wflive and
	 * wfstat, and FMT1 repeats that same order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 10)
	public QCharacter wiprog;
	@DataDef(length = 10)
	public QCharacter wfprog;
	@DataDef(length = 6)
	public QCharacter witreg;
	@DataDef(length = 6)
	public QCharacter wftreg;
	@DataDef(length = 3)
	public QCharacter witipm;
	@DataDef(length = 3)
	public QCharacter wftipm;
	@DataDef(length = 10)
	public QCharacter wiidor;
	@DataDef(length = 10)
	public QCharacter wfidor;
	/**
	 * w$tpog, 12 long, has no wi/wf partner and is listed only in FMT1.
	 */
	@DataDef(length = 12)
	public QCharacter w$tpog;
	@DataDef(length = 15)
	public QCharacter wicdog;
	@DataDef(length = 15)
	public QCharacter wfcdog;
	@DataDef(length = 20)
	public QCharacter windor;
	@DataDef(length = 20)
	public QCharacter wfndor;
	@DataDef(length = 12)
	public QCharacter witpro;
	@DataDef(length = 12)
	public QCharacter wftpro;
	@DataDef(length = 15)
	public QCharacter winpro;
	@DataDef(length = 15)
	public QCharacter wfnpro;
	@DataDef(length = 4)
	public QCharacter wiagen;
	@DataDef(length = 4)
	public QCharacter wfagen;
	@DataDef(length = 3)
	public QCharacter wicopa;
	@DataDef(length = 3)
	public QCharacter wfcopa;
	@DataDef(length = 3)
	public QCharacter wicaus;
	@DataDef(length = 3)
	public QCharacter wfcaus;
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	@DataDef(length = 10)
	public QCharacter widreg;
	@DataDef(length = 10)
	public QCharacter wfdreg;
	@DataDef(length = 10)
	public QCharacter widdor;
	@DataDef(length = 10)
	public QCharacter wfddor;
	@DataDef(length = 10)
	public QCharacter widpro;
	@DataDef(length = 10)
	public QCharacter wfdpro;
	/**
	 * w$mesv, 76 long, is the last constant of both FMT1 and FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter widaop;
	@DataDef(length = 10)
	public QCharacter wfdaop;
	@DataDef(length = 10)
	public QCharacter widciv;
	@DataDef(length = 10)
	public QCharacter wfdciv;
	@DataDef(length = 3)
	public QCharacter wigiva;
	@DataDef(length = 3)
	public QCharacter wfgiva;
	@DataDef(length = 1)
	public QCharacter witiva;
	@DataDef(length = 1)
	public QCharacter wftiva;
	@DataDef(length = 1)
	public QCharacter wisegn;
	@DataDef(length = 1)
	public QCharacter wfsegn;
	@DataDef(length = 2)
	public QCharacter wiciva;
	@DataDef(length = 2)
	public QCharacter wfciva;
	/**
	 * wipdar and wfpdar are the only decimal fields here. Precision 18 with scale 3 leaves 15
	 * digits before the point and 3 after, for example 123456789012345.678.
	 */
	@DataDef(precision = 18, scale = 3)
	public QDecimal wipdar;
	@DataDef(precision = 18, scale = 3)
	public QDecimal wfpdar;
	@DataDef(length = 10)
	public QCharacter wiusin;
	@DataDef(length = 10)
	public QCharacter wfusin;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	/**
	 * There is one wrapper per format enum. FMT1 spans the fields from w$risc to w$mesv, while
	 * FMT2 takes the £ fields, widaop through wfdtag, and w$mesv.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * There are 47 constants, one for each field FMT1 uses, written as the field name in upper
	 * case.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WIDIVI, WFDIVI, WIESER,
		WFESER, WILIVE, WISTAT, WFLIVE, WFSTAT, WIPROG, WFPROG, WITREG, WFTREG, WITIPM, WFTIPM,
		WIIDOR, WFIDOR, W$TPOG, WICDOG, WFCDOG, WINDOR, WFNDOR, WITPRO, WFTPRO, WINPRO, WFNPRO,
		WIAGEN, WFAGEN, WICOPA, WFCOPA, WICAUS, WFCAUS, WIVALU, WFVALU, WIDREG, WFDREG, WIDDOR,
		WFDDOR, WIDPRO, WFDPRO, W$MESV
	};

	/**
	 * There are 27 constants. It repeats the four £ constants and W$MESV from FMT1 and otherwise
	 * lists only fields that follow w$mesv in the declarations.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIDAOP, WFDAOP, WIDCIV, WFDCIV, WIGIVA, WFGIVA,
		WITIVA, WFTIVA, WISEGN, WFSEGN, WICIVA, WFCIVA, WIPDAR, WFPDAR, WIUSIN, WFUSIN,
		WIDTIN, WFDTIN, WIUSAG, WFUSAG, WIDTAG, WFDTAG, W$MESV
	};

}
