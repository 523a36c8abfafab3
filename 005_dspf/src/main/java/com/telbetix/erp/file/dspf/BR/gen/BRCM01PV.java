/*
 * Declares the screen variables shared by two record formats, FMT1 and FMT2, as public fields
 * sized by @DataDef lengths. Each format has a QDisplayFormatWrapper typed by an enum whose
 * constants repeat, in upper case, the names of the fields that format uses. Six fields appear in
 * both enums: the four £-prefixed fields, w$risc and w$mesv. Both formats therefore point at the
 * same field objects for these six. Every other field belongs to exactly one format. Nothing here
 * assigns the fields or the wrappers, so they stay null until code outside this class sets them.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// Variables for record FMT1
// Variables for record FMT2
public class BRCM01PV {
	/**
	 * This field and the next four (through w$risc) open both FMT1 and FMT2, in the same order.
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
	 * The stems ordi and form each pair a 1-character $ field with a 20-character £ field.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 20)
	public QCharacter w£ordi;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	/**
	 * From here on, a field starting wi is mostly followed by a wf field with the same stem and
	 * the same length, for example wicomm and wfcomm, both 10 long. witien at 71 is the one
	 * exception and has no wf counterpart.
	 */
	@DataDef(length = 10)
	public QCharacter wicomm;
	@DataDef(length = 10)
	public QCharacter wfcomm;
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 3)
	public QCharacter witicm;
	@DataDef(length = 3)
	public QCharacter wfticm;
	@DataDef(length = 2)
	public QCharacter winacm;
	@DataDef(length = 2)
	public QCharacter wfnacm;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 2)
	public QCharacter wiprio;
	@DataDef(length = 2)
	public QCharacter wfprio;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	@DataDef(length = 10)
	public QCharacter wicomr;
	@DataDef(length = 10)
	public QCharacter wfcomr;
	@DataDef(length = 3)
	public QCharacter witien;
	@DataDef(length = 15)
	public QCharacter wicoen;
	@DataDef(length = 15)
	public QCharacter wfcoen;
	/**
	 * A four-field group opens here: a 2-character w$ti.. field, a 10-character w$pa.. field, then
	 * a wi/wf pair of 15 characters each. The group repeats with the stems re (85) and cg (93).
	 */
	@DataDef(length = 2)
	public QCharacter w$tirf;
	@DataDef(length = 10)
	public QCharacter w$paog;
	@DataDef(length = 15)
	public QCharacter wicdog;
	@DataDef(length = 15)
	public QCharacter wfcdog;
	@DataDef(length = 2)
	public QCharacter w$tire;
	@DataDef(length = 10)
	public QCharacter w$pare;
	@DataDef(length = 15)
	public QCharacter wicdre;
	@DataDef(length = 15)
	public QCharacter wfcdre;
	@DataDef(length = 2)
	public QCharacter w$ticg;
	@DataDef(length = 10)
	public QCharacter w$pacg;
	@DataDef(length = 15)
	public QCharacter wicdcg;
	@DataDef(length = 15)
	public QCharacter wfcdcg;
	/**
	 * At 76 characters, this is the longest field. It is the last constant of both FMT1 and FMT2,
	 * even though FMT2's own fields are declared after it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * This field and every field after it belong only to FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter w$sign;
	@DataDef(length = 25)
	public QCharacter w£sign;
	/**
	 * Ten triplets follow, numbered 01 to 10: a 30-character wç field, then widt and wfdt fields
	 * of 10 characters each.
	 */
	@DataDef(length = 30)
	public QCharacter wçda01;
	@DataDef(length = 10)
	public QCharacter widt01;
	@DataDef(length = 10)
	public QCharacter wfdt01;
	@DataDef(length = 30)
	public QCharacter wçda02;
	@DataDef(length = 10)
	public QCharacter widt02;
	@DataDef(length = 10)
	public QCharacter wfdt02;
	@DataDef(length = 30)
	public QCharacter wçda03;
	@DataDef(length = 10)
	public QCharacter widt03;
	@DataDef(length = 10)
	public QCharacter wfdt03;
	@DataDef(length = 30)
	public QCharacter wçda04;
	@DataDef(length = 10)
	public QCharacter widt04;
	@DataDef(length = 10)
	public QCharacter wfdt04;
	@DataDef(length = 30)
	public QCharacter wçda05;
	@DataDef(length = 10)
	public QCharacter widt05;
	@DataDef(length = 10)
	public QCharacter wfdt05;
	@DataDef(length = 30)
	public QCharacter wçda06;
	@DataDef(length = 10)
	public QCharacter widt06;
	@DataDef(length = 10)
	public QCharacter wfdt06;
	@DataDef(length = 30)
	public QCharacter wçda07;
	@DataDef(length = 10)
	public QCharacter widt07;
	@DataDef(length = 10)
	public QCharacter wfdt07;
	@DataDef(length = 30)
	public QCharacter wçda08;
	@DataDef(length = 10)
	public QCharacter widt08;
	@DataDef(length = 10)
	public QCharacter wfdt08;
	@DataDef(length = 30)
	public QCharacter wçda09;
	@DataDef(length = 10)
	public QCharacter widt09;
	@DataDef(length = 10)
	public QCharacter wfdt09;
	@DataDef(length = 30)
	public QCharacter wçda10;
	@DataDef(length = 10)
	public QCharacter widt10;
	@DataDef(length = 10)
	public QCharacter wfdt10;
	/**
	 * Five more triplets follow, numbered 1 to 5: a 30-character wç field, then wicod and wfcod
	 * fields of 15 characters each.
	 */
	@DataDef(length = 30)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 30)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 30)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	@DataDef(length = 30)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter wicod4;
	@DataDef(length = 15)
	public QCharacter wfcod4;
	@DataDef(length = 30)
	public QCharacter wçcod5;
	@DataDef(length = 15)
	public QCharacter wicod5;
	@DataDef(length = 15)
	public QCharacter wfcod5;
	
	/**
	 * One wrapper per record format. The enum type argument fixes which field names each wrapper
	 * can refer to.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * Lists, in declaration order, every field from £rasdi through w$mesv (46 names). It leaves
	 * out w$sign and everything declared after it.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W£ORDI,
		W$FORM,
		W£FORM,
		W$SEQU,
		WICOMM,
		WFCOMM,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WITICM,
		WFTICM,
		WINACM,
		WFNACM,
		WICDMG,
		WFCDMG,
		WIPRIO,
		WFPRIO,
		WIDTIN,
		WFDTIN,
		WIDTAG,
		WFDTAG,
		WICOMR,
		WFCOMR,
		WITIEN,
		WICOEN,
		WFCOEN,
		W$TIRF,
		W$PAOG,
		WICDOG,
		WFCDOG,
		W$TIRE,
		W$PARE,
		WICDRE,
		WFCDRE,
		W$TICG,
		W$PACG,
		WICDCG,
		WFCDCG,
		W$MESV,
	}
	
	/**
	 * Holds 53 names: the five shared opening fields, the fields from w$sign onward, and W$MESV
	 * last.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SIGN,
		W£SIGN,
		WÇDA01,
		WIDT01,
		WFDT01,
		WÇDA02,
		WIDT02,
		WFDT02,
		WÇDA03,
		WIDT03,
		WFDT03,
		WÇDA04,
		WIDT04,
		WFDT04,
		WÇDA05,
		WIDT05,
		WFDT05,
		WÇDA06,
		WIDT06,
		WFDT06,
		WÇDA07,
		WIDT07,
		WFDT07,
		WÇDA08,
		WIDT08,
		WFDT08,
		WÇDA09,
		WIDT09,
		WFDT09,
		WÇDA10,
		WIDT10,
		WFDT10,
		WÇCOD1,
		WICOD1,
		WFCOD1,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		WÇCOD3,
		WICOD3,
		WFCOD3,
		WÇCOD4,
		WICOD4,
		WFCOD4,
		WÇCOD5,
		WICOD5,
		WFCOD5,
		W$MESV,
	}
}
