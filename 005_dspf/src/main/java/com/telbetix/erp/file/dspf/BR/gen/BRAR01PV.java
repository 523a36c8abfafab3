/*
 * Holds the fields of two display formats, FMT1 and FMT2, as fixed-length QCharacter members and
 * two QDecimal members sized by @DataDef. Each format gets a QDisplayFormatWrapper typed by an
 * enum whose constants spell, in upper case, the fields that format carries. A handful of fields
 * is listed in both enums and so is one member shared by the two formats; every other field
 * belongs to one format only.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR01PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc, the four £ fields above it and w$mesv are the fields listed in both FMT1 and FMT2.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$form;
	/**
	 * w£form is a separate member from w$form, 20 long against 1; the two names differ only in the
	 * £ and $ signs.
	 */
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 1)
	public QCharacter w$pint;
	/**
	 * From here most fields come in wi and wf pairs that share a suffix and a length, such as
	 * wiarti and wfarti at 15, and the enums list each pair side by side.
	 */
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 30)
	public QCharacter widear;
	@DataDef(length = 30)
	public QCharacter wfdear;
	@DataDef(length = 5)
	public QCharacter witiar;
	@DataDef(length = 5)
	public QCharacter wftiar;
	@DataDef(length = 3)
	public QCharacter witpar;
	@DataDef(length = 3)
	public QCharacter wftpar;
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 5)
	public QCharacter wiclma;
	@DataDef(length = 5)
	public QCharacter wfclma;
	@DataDef(length = 5)
	public QCharacter wiclpr;
	@DataDef(length = 5)
	public QCharacter wfclpr;
	@DataDef(length = 5)
	public QCharacter wiclge;
	@DataDef(length = 5)
	public QCharacter wfclge;
	@DataDef(length = 5)
	public QCharacter wiclva;
	@DataDef(length = 5)
	public QCharacter wfclva;
	@DataDef(length = 5)
	public QCharacter wiclco;
	@DataDef(length = 5)
	public QCharacter wfclco;
	@DataDef(length = 5)
	public QCharacter wicdlf;
	@DataDef(length = 5)
	public QCharacter wfcdlf;
	@DataDef(length = 5)
	public QCharacter wiclfu;
	@DataDef(length = 5)
	public QCharacter wfclfu;
	/**
	 * w$str1 and w$str2 break the pairing and are carried by FMT1 only.
	 */
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 35)
	public QCharacter w$str2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The pairs from here down to wfdtag are carried by FMT2 only.
	 */
	@DataDef(length = 20)
	public QCharacter widise;
	@DataDef(length = 20)
	public QCharacter wfdise;
	@DataDef(length = 15)
	public QCharacter wibarc;
	@DataDef(length = 15)
	public QCharacter wfbarc;
	@DataDef(length = 15)
	public QCharacter wigrdi;
	@DataDef(length = 15)
	public QCharacter wfgrdi;
	@DataDef(length = 15)
	public QCharacter wigrci;
	@DataDef(length = 15)
	public QCharacter wfgrci;
	@DataDef(length = 15)
	public QCharacter wicalt;
	@DataDef(length = 15)
	public QCharacter wfcalt;
	@DataDef(length = 15)
	public QCharacter wicesp;
	@DataDef(length = 15)
	public QCharacter wfcesp;
	@DataDef(length = 15)
	public QCharacter wicont;
	@DataDef(length = 15)
	public QCharacter wfcont;
	@DataDef(length = 15)
	public QCharacter wiarri;
	@DataDef(length = 15)
	public QCharacter wfarri;
	@DataDef(length = 15)
	public QCharacter wircdv;
	@DataDef(length = 15)
	public QCharacter wfrcdv;
	@DataDef(length = 10)
	public QCharacter wincom;
	@DataDef(length = 10)
	public QCharacter wfncom;
	@DataDef(length = 5)
	public QCharacter wicsva;
	@DataDef(length = 5)
	public QCharacter wfcsva;
	@DataDef(length = 20)
	public QCharacter winomc;
	@DataDef(length = 20)
	public QCharacter wfnomc;
	@DataDef(length = 5)
	public QCharacter wicsvq;
	@DataDef(length = 5)
	public QCharacter wfcsvq;
	@DataDef(length = 2)
	public QCharacter wiunms;
	@DataDef(length = 2)
	public QCharacter wfunms;
	@DataDef(length = 3)
	public QCharacter wienir;
	@DataDef(length = 3)
	public QCharacter wfenir;
	@DataDef(length = 2)
	public QCharacter wicasi;
	@DataDef(length = 2)
	public QCharacter wfcasi;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point and 3 after, so the
	 * largest value is 99999999.999. wilotr and wflotr are the only decimal members in this class.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal wilotr;
	@DataDef(precision = 11, scale = 3)
	public QDecimal wflotr;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	/**
	 * One wrapper per format, each typed by the enum of the same name below.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W$FORM, W£FORM, W$PINT, WIARTI, WFARTI, WIDEAR, WFDEAR,
		WITIAR, WFTIAR, WITPAR, WFTPAR, WILIVE, WFLIVE, WISTAT, WFSTAT, WICLMA, WFCLMA, WICLPR, WFCLPR, WICLGE,
		WFCLGE, WICLVA, WFCLVA, WICLCO, WFCLCO, WICDLF, WFCDLF, WICLFU, WFCLFU, W$STR1, W$STR2, W$MESV
	}

	/**
	 * FMT2 begins with the same five shared fields as FMT1 and ends with the same W$MESV, with its
	 * own wi and wf pairs between them.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIDISE, WFDISE, WIBARC, WFBARC, WIGRDI, WFGRDI, WIGRCI, WFGRCI,
		WICALT, WFCALT, WICESP, WFCESP, WICONT, WFCONT, WIARRI, WFARRI, WIRCDV, WFRCDV, WINCOM, WFNCOM, WICSVA,
		WFCSVA, WINOMC, WFNOMC, WICSVQ, WFCSVQ, WIUNMS, WFUNMS, WIENIR, WFENIR, WICASI, WFCASI, WILOTR, WFLOTR,
		WIDTIN, WFDTIN, WIDTAG, WFDTAG, W$MESV
	}
}
