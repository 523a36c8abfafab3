/*
 * Holds the field buffer for a display record with two formats, fmt1 and fmt2. Each public field
 * is a fixed-length character value whose size comes from its @DataDef length. The enums FMT1 and
 * FMT2 name, in the upper-case spelling of those fields, which fields belong to each format.
 * £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv appear in both enums, so both formats name the
 * same single field object in this class.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5CE01PV {
	/**
	 * £rasdi through £pdsnu open both enums in the same order, so they are the fields the two
	 * formats share at the top.
	 */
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
	@DataDef(length=10)public QCharacter wicace;
	@DataDef(length=10)public QCharacter wfcace;
	@DataDef(length=15)public QCharacter wiceri;
	@DataDef(length=15)public QCharacter wfceri;
	/**
	 * Fields named with $ and with £ on the same stem are separate buffers with their own lengths,
	 * here 12 and 17 characters, and FMT1 lists both.
	 */
	@DataDef(length=12)public QCharacter w$tpor;
	@DataDef(length=17)public QCharacter w£tpor;
	@DataDef(length=15)public QCharacter wicdor;
	@DataDef(length=15)public QCharacter wfcdor;
	@DataDef(length=15)public QCharacter wiubic;
	@DataDef(length=15)public QCharacter wfubic;
	@DataDef(length=15)public QCharacter winuma;
	@DataDef(length=15)public QCharacter wfnuma;
	@DataDef(length=15)public QCharacter winuin;
	@DataDef(length=15)public QCharacter wfnuin;
	@DataDef(length=1)public QCharacter wilive;
	@DataDef(length=2)public QCharacter wistat;
	@DataDef(length=1)public QCharacter wflive;
	@DataDef(length=2)public QCharacter wfstat;
	@DataDef(length=30)public QCharacter widece;
	@DataDef(length=30)public QCharacter wfdece;
	@DataDef(length=35)public QCharacter w$dece;
	@DataDef(length=35)public QCharacter w$deca;
	/**
	 * w$mesv, at 76 characters, is the last constant of both FMT1 and FMT2 even though more fields
	 * are declared after it, so declaration order is not the order of the enums.
	 */
	@DataDef(length=76)public QCharacter w$mesv;
	/**
	 * The fields from here down belong only to FMT2, and FMT1 names none of them.
	 */
	@DataDef(length=15)public QCharacter wircac;
	@DataDef(length=15)public QCharacter wfrcac;
	@DataDef(length=15)public QCharacter wirgva;
	@DataDef(length=15)public QCharacter wfrgva;
	@DataDef(length=10)public QCharacter widtaq;
	@DataDef(length=10)public QCharacter wfdtaq;
	@DataDef(length=10)public QCharacter widtia;
	@DataDef(length=10)public QCharacter wfdtia;
	@DataDef(length=10)public QCharacter widtin;
	@DataDef(length=10)public QCharacter wfdtin;
	@DataDef(length=10)public QCharacter wiusin;
	@DataDef(length=10)public QCharacter wfusin;
	@DataDef(length=10)public QCharacter widtag;
	@DataDef(length=10)public QCharacter wfdtag;
	@DataDef(length=10)public QCharacter wiusag;
	@DataDef(length=10)public QCharacter wfusag;
	/**
	 * The wifl and wffl fields are one character each, in four pairs numbered 11 to 14.
	 */
	@DataDef(length=1)public QCharacter wifl11;
	@DataDef(length=1)public QCharacter wffl11;
	@DataDef(length=1)public QCharacter wifl12;
	@DataDef(length=1)public QCharacter wffl12;
	@DataDef(length=1)public QCharacter wifl13;
	@DataDef(length=1)public QCharacter wffl13;
	@DataDef(length=1)public QCharacter wifl14;
	@DataDef(length=1)public QCharacter wffl14;
	@DataDef(length=10)public QCharacter widtva;
	@DataDef(length=10)public QCharacter wfdtva;
	/**
	 * Six groups numbered 01 to 06 repeat one layout: a 12-character $ field, a 20-character £
	 * field and two 15-character fields. A group added or removed here must also be added to or
	 * removed from FMT2.
	 */
	@DataDef(length=12)public QCharacter w$tc01;
	@DataDef(length=20)public QCharacter w£tc01;
	@DataDef(length=15)public QCharacter wicl01;
	@DataDef(length=15)public QCharacter wfcl01;
	@DataDef(length=12)public QCharacter w$tc02;
	@DataDef(length=20)public QCharacter w£tc02;
	@DataDef(length=15)public QCharacter wicl02;
	@DataDef(length=15)public QCharacter wfcl02;
	@DataDef(length=12)public QCharacter w$tc03;
	@DataDef(length=20)public QCharacter w£tc03;
	@DataDef(length=15)public QCharacter wicl03;
	@DataDef(length=15)public QCharacter wfcl03;
	@DataDef(length=12)public QCharacter w$tc04;
	@DataDef(length=20)public QCharacter w£tc04;
	@DataDef(length=15)public QCharacter wicl04;
	@DataDef(length=15)public QCharacter wfcl04;
	@DataDef(length=12)public QCharacter w$tc05;
	@DataDef(length=20)public QCharacter w£tc05;
	@DataDef(length=15)public QCharacter wicl05;
	@DataDef(length=15)public QCharacter wfcl05;
	@DataDef(length=12)public QCharacter w$tc06;
	@DataDef(length=20)public QCharacter w£tc06;
	@DataDef(length=15)public QCharacter wicl06;
	@DataDef(length=15)public QCharacter wfcl06;

	/*
	 * Formats
	 */
	public QDisplayFormatWrapper<A5CE01PV.FMT1> fmt1;
	/**
	 * The type argument ties each wrapper to its own enum, so fmt2 takes its field identifiers
	 * from FMT2 only.
	 */
	public QDisplayFormatWrapper<A5CE01PV.FMT2> fmt2;

	/*
	 * Format ENTITIES field identifier
	 */
	public static enum FMT1 {
		/**
		 * The constants spell the upper-case names of the fields above, and in this class the
		 * matching name is the only link between a constant and its field.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W£ORDI, W$SEQU, W£SEQU
		, W$RISC, W$SCPE, W£SCPE, WIAZIE, WFAZIE, WICESP, WFCESP, WICACE
		, WFCACE, WICERI, WFCERI, W$TPOR, W£TPOR, WICDOR, WFCDOR, WIUBIC
		, WFUBIC, WINUMA, WFNUMA, WINUIN, WFNUIN, WILIVE, WISTAT, WFLIVE
		, WFSTAT, WIDECE, WFDECE, W$DECE, W$DECA, W$MESV;
	}
	public static enum FMT2 {
		/**
		 * FMT2 repeats the four £ fields, w$risc and w$mesv from FMT1 and adds each field declared
		 * after w$mesv.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIRCAC, WFRCAC, WIRGVA
		, WFRGVA, WIDTAQ, WFDTAQ, WIDTIA, WFDTIA, WIDTIN, WFDTIN, WIUSIN
		, WFUSIN, WIDTAG, WFDTAG, WIUSAG, WFUSAG, WIFL11, WFFL11, WIFL12
		, WFFL12, WIFL13, WFFL13, WIFL14, WFFL14, WIDTVA, WFDTVA, W$TC01
		, W£TC01, WICL01, WFCL01, W$TC02, W£TC02, WICL02, WFCL02, W$TC03
		, W£TC03, WICL03, WFCL03, W$TC04, W£TC04, WICL04, WFCL04, W$TC05
		, W£TC05, WICL05, WFCL05, W$TC06, W£TC06, WICL06, WFCL06, W$MESV
		;
	}
}
