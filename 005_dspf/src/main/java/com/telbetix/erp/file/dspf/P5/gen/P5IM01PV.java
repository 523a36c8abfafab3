/*
 * Holds the fields of two display formats, fmt1 and fmt2, each typed by its own enum. Both enums
 * open with £rasdi, £pdsnp, £pdsjn, £pdsnu and w$risc and close with w$mesv. Every other field
 * belongs to exactly one format: fmt1 takes the fields declared before w$mesv, and fmt2 takes
 * those declared after it. Sizes come from each field's @DataDef annotation, so a field change has
 * to be mirrored in the annotation and in the matching enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5IM01PV { 
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=1)
	public QCharacter w$sequ;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=20)
	public QCharacter w£form;
	/**
	 * From here most fields come in pairs with the same suffix and length, one prefixed wi and one
	 * wf. witori, witdoc and witien have no wf partner.
	 */
	@DataDef(length=2)
	public QCharacter witori;
	@DataDef(length=35)
	public QCharacter w£tori;
	@DataDef(length=3)
	public QCharacter witimp;
	@DataDef(length=3)
	public QCharacter wftimp;
	@DataDef(length=3)
	public QCharacter wipacl;
	@DataDef(length=3)
	public QCharacter wfpacl;
	/**
	 * The wilive/wistat and wflive/wfstat pairs are interleaved, so not every wi field is declared
	 * right before its wf partner.
	 */
	@DataDef(length=1)
	public QCharacter wilive;
	@DataDef(length=2)
	public QCharacter wistat;
	@DataDef(length=1)
	public QCharacter wflive;
	@DataDef(length=2)
	public QCharacter wfstat;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=6)
	public QCharacter wioper;
	@DataDef(length=6)
	public QCharacter wfoper;
	@DataDef(length=3)
	public QCharacter wicdmg;
	@DataDef(length=3)
	public QCharacter wfcdmg;
	/**
	 * wçtdoc, wçndoc and wçusr1 carry a ç prefix and differ in length from the wi and wf fields
	 * next to them.
	 */
	@DataDef(length=11)
	public QCharacter wçtdoc;
	@DataDef(length=3)
	public QCharacter witdoc;
	@DataDef(length=12)
	public QCharacter wçndoc;
	@DataDef(length=10)
	public QCharacter windoc;
	@DataDef(length=10)
	public QCharacter wfndoc;
	@DataDef(length=15)
	public QCharacter wçusr1;
	@DataDef(length=4)
	public QCharacter wiusr1;
	@DataDef(length=4)
	public QCharacter wfusr1;
	@DataDef(length=4)
	public QCharacter wiusr2;
	@DataDef(length=4)
	public QCharacter wfusr2;
	@DataDef(length=6)
	public QCharacter wisqci;
	@DataDef(length=6)
	public QCharacter wfsqci;
	@DataDef(length=3)
	public QCharacter witien;
	@DataDef(length=15)
	public QCharacter wicoen;
	@DataDef(length=15)
	public QCharacter wfcoen;
	@DataDef(length=3)
	public QCharacter w$tris;
	@DataDef(length=15)
	public QCharacter wiriso;
	@DataDef(length=15)
	public QCharacter wfriso;
	@DataDef(length=10)
	public QCharacter wicomm;
	@DataDef(length=10)
	public QCharacter wfcomm;
	/**
	 * w$mesv is declared between the fmt1 and fmt2 fields. FMT1 lists it last, matching
	 * declaration order, but FMT2 also lists it last even though its own fields are declared after
	 * it. Enum order therefore cannot be derived from declaration order for fmt2.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter widati;
	@DataDef(length=10)
	public QCharacter wfdati;
	/**
	 * wiltad and wfltad are the only decimal fields in this class, with precision 3 and no scale
	 * given.
	 */
	@DataDef(precision=3)
	public QDecimal wiltad;
	@DataDef(precision=3)
	public QDecimal wfltad;
	@DataDef(length=12)
	public QCharacter wilocn;
	@DataDef(length=12)
	public QCharacter wflocn;
	/**
	 * In this class wilott and wflott are 15-character fields, whereas P5IR01PV declares the same
	 * names as decimals of precision 4.
	 */
	@DataDef(length=15)
	public QCharacter wilott;
	@DataDef(length=15)
	public QCharacter wflott;
	@DataDef(length=3)
	public QCharacter w$tmat;
	@DataDef(length=15)
	public QCharacter winmat;
	@DataDef(length=15)
	public QCharacter wfnmat;
	@DataDef(length=2)
	public QCharacter wiesmo;
	@DataDef(length=2)
	public QCharacter wfesmo;
	@DataDef(length=20)
	public QCharacter wiconf;
	@DataDef(length=20)
	public QCharacter wfconf;
	@DataDef(length=3)
	public QCharacter witige;
	@DataDef(length=3)
	public QCharacter wftige;
	@DataDef(length=1)
	public QCharacter wifl01;
	@DataDef(length=1)
	public QCharacter wffl01;
	@DataDef(length=10)
	public QCharacter windor;
	@DataDef(length=10)
	public QCharacter wfndor;
	@DataDef(length=4)
	public QCharacter wiuor1;
	@DataDef(length=4)
	public QCharacter wfuor1;
	@DataDef(length=4)
	public QCharacter wiuor2;
	@DataDef(length=4)
	public QCharacter wfuor2;
	
	/**
	 * FMT1 runs from £RASDI to W$MESV in declaration order and leaves out every field declared
	 * after w$mesv.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 { 
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$SEQU,
		W$FORM,
		W£FORM,
		WITORI,
		W£TORI,
		WITIMP,
		WFTIMP,
		WIPACL,
		WFPACL,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WIARTI,
		WFARTI,
		WIOPER,
		WFOPER,
		WICDMG,
		WFCDMG,
		WÇTDOC,
		WITDOC,
		WÇNDOC,
		WINDOC,
		WFNDOC,
		WÇUSR1,
		WIUSR1,
		WFUSR1,
		WIUSR2,
		WFUSR2,
		WISQCI,
		WFSQCI,
		WITIEN,
		WICOEN,
		WFCOEN,
		W$TRIS,
		WIRISO,
		WFRISO,
		WICOMM,
		WFCOMM,
		W$MESV
	}
	/**
	 * FMT2 repeats the five leading shared constants, then lists WIDATI to WFUOR2, and ends with
	 * W$MESV.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 { 
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIDATI,
		WFDATI,
		WILTAD,
		WFLTAD,
		WILOCN,
		WFLOCN,
		WILOTT,
		WFLOTT,
		W$TMAT,
		WINMAT,
		WFNMAT,
		WIESMO,
		WFESMO,
		WICONF,
		WFCONF,
		WITIGE,
		WFTIGE,
		WIFL01,
		WFFL01,
		WINDOR,
		WFNDOR,
		WIUOR1,
		WFUOR1,
		WIUOR2,
		WFUOR2,
		W$MESV
	}
}
