/*
 * Holds the field buffer for a two-format display record, where FMT1 and FMT2 each list part of
 * the fields declared above. £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv appear in both
 * enums, so the two formats share those single field objects. Most fields are fixed-length
 * character buffers, and wiriga and wfriga are the only QDecimal ones.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO01PV {
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=1)public QCharacter w$ordi;
	@DataDef(length=20)public QCharacter w£ordi;
	@DataDef(length=1)public QCharacter w$sequ;
	@DataDef(length=15)public QCharacter w£sequ;
	@DataDef(length=8)public QCharacter w$risc;
	@DataDef(length=1)public QCharacter w$scpe;
	@DataDef(length=20)public QCharacter w£scpe;
	@DataDef(length=2)public QCharacter wiazie;
	@DataDef(length=2)public QCharacter wfazie;
	@DataDef(length=15)public QCharacter wicesp;
	@DataDef(length=15)public QCharacter wfcesp;
	@DataDef(length=15)public QCharacter wiceri;
	@DataDef(length=15)public QCharacter wfceri;
	@DataDef(length=3)public QCharacter wicaus;
	@DataDef(length=3)public QCharacter wfcaus;
	@DataDef(length=2)public QCharacter witimo;
	@DataDef(length=2)public QCharacter wftimo;
	@DataDef(length=10)public QCharacter widreg;
	@DataDef(length=10)public QCharacter wfdreg;
	/**
	 * windor is 15 characters and wfndor is 20, so the wi and wf fields on one stem do not always
	 * have the same length.
	 */
	@DataDef(length=15)public QCharacter windor;
	@DataDef(length=20)public QCharacter wfndor;
	@DataDef(length=10)public QCharacter widdor;
	@DataDef(length=10)public QCharacter wfddor;
	@DataDef(length=15)public QCharacter winpro;
	@DataDef(length=15)public QCharacter wfnpro;
	@DataDef(length=10)public QCharacter widpro;
	@DataDef(length=10)public QCharacter wfdpro;
	@DataDef(length=2)public QCharacter wiline;
	@DataDef(length=2)public QCharacter wfline;
	@DataDef(length=1)public QCharacter wilive;
	@DataDef(length=2)public QCharacter wistat;
	@DataDef(length=1)public QCharacter wflive;
	@DataDef(length=2)public QCharacter wfstat;
	@DataDef(length=30)public QCharacter widesc;
	@DataDef(length=30)public QCharacter wfdesc;
	/**
	 * w$desc and w$dess are 30 characters each and appear only in FMT1.
	 */
	@DataDef(length=30)public QCharacter w$desc;
	@DataDef(length=30)public QCharacter w$dess;
	/**
	 * w$mesv ends both enums, and the fields declared below it belong to FMT2 alone.
	 */
	@DataDef(length=76)public QCharacter w$mesv;
	@DataDef(length=10)public QCharacter wicace;
	@DataDef(length=10)public QCharacter wfcace;
	@DataDef(length=10)public QCharacter wiidoj;
	@DataDef(length=10)public QCharacter wfidoj;
	@DataDef(length=10)public QCharacter wiidor;
	@DataDef(length=10)public QCharacter wfidor;
	@DataDef(length=10)public QCharacter wiprog;
	@DataDef(length=10)public QCharacter wfprog;
	/**
	 * wiriga and wfriga set only precision 5 and give no scale in the annotation, unlike the
	 * decimals in A5MO01DV.
	 */
	@DataDef(precision=5)public QDecimal wiriga;
	@DataDef(precision=5)public QDecimal wfriga;
	@DataDef(length=6)public QCharacter witreg;
	@DataDef(length=6)public QCharacter wftreg;
	/**
	 * w$tpor and w£tpor are 12 and 25 characters here, while A5CE01PV declares w£tpor with 17, so
	 * fields with the same name are sized separately in each record.
	 */
	@DataDef(length=12)public QCharacter w$tpor;
	@DataDef(length=25)public QCharacter w£tpor;
	@DataDef(length=15)public QCharacter wicdor;
	@DataDef(length=15)public QCharacter wfcdor;
	@DataDef(length=4)public QCharacter wivalu;
	@DataDef(length=4)public QCharacter wfvalu;
	/**
	 * w$tpcn is 3 characters and its £ counterpart is 25, and FMT2 lists both.
	 */
	@DataDef(length=3)public QCharacter w$tpcn;
	@DataDef(length=25)public QCharacter w£tpcn;
	@DataDef(length=15)public QCharacter wisogg;
	@DataDef(length=15)public QCharacter wfsogg;
	/**
	 * Only the pair numbered 11 is declared here, at one character each, where A5CE01PV has four
	 * pairs.
	 */
	@DataDef(length=1)public QCharacter wifl11;
	@DataDef(length=1)public QCharacter wffl11;
	@DataDef(length=10)public QCharacter widtin;
	@DataDef(length=10)public QCharacter wfdtin;
	@DataDef(length=10)public QCharacter wiusin;
	@DataDef(length=10)public QCharacter wfusin;
	@DataDef(length=10)public QCharacter widtag;
	@DataDef(length=10)public QCharacter wfdtag;
	@DataDef(length=10)public QCharacter wiusag;
	@DataDef(length=10)public QCharacter wfusag;

	/*
	 * Formats
	 */
	public QDisplayFormatWrapper<A5MO01PV.FMT1> fmt1;
	/**
	 * Each wrapper is typed by its own enum, which keeps fmt2 to the field identifiers in FMT2.
	 */
	public QDisplayFormatWrapper<A5MO01PV.FMT2> fmt2;

	/*
	 * Format ENTITIES field identifier
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W£ORDI, W$SEQU, W£SEQU
		, W$RISC, W$SCPE, W£SCPE, WIAZIE, WFAZIE, WICESP, WFCESP, WICERI
		, WFCERI, WICAUS, WFCAUS, WITIMO, WFTIMO, WIDREG, WFDREG, WINDOR
		, WFNDOR, WIDDOR, WFDDOR, WINPRO, WFNPRO, WIDPRO, WFDPRO, WILINE
		, WFLINE, WILIVE, WISTAT, WFLIVE, WFSTAT, WIDESC, WFDESC, W$DESC
		, W$DESS, W$MESV;
	}
	public static enum FMT2 {
		/**
		 * FMT2 opens with the same four £ fields as FMT1, then w$risc, and closes with w$mesv.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WICACE, WFCACE, WIIDOJ
		, WFIDOJ, WIIDOR, WFIDOR, WIPROG, WFPROG, WIRIGA, WFRIGA, WITREG
		, WFTREG, W$TPOR, W£TPOR, WICDOR, WFCDOR, WIVALU, WFVALU, W$TPCN
		, W£TPCN, WISOGG, WFSOGG, WIFL11, WFFL11, WIDTIN, WFDTIN, WIUSIN
		, WFUSIN, WIDTAG, WFDTAG, WIUSAG, WFUSAG, W$MESV;
	}
}
