/*
 * Holds the fields of two display formats, fmt1 and fmt2, each typed by its own enum. Both enums
 * open with £rasdi, £pdsnp, £pdsjn, £pdsnu and w$risc and end with w$mesv. Every other field
 * belongs to exactly one format: fmt1 takes those declared before w$mesv, and fmt2 takes those
 * declared after it. Sizes and kinds come from each @DataDef, so a field change has to be mirrored
 * in the annotation and in the matching enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5IR01PV { 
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
	 * From here most fields pair a wi name with a wf name of the same suffix and size. witori,
	 * witdoc, witien, witirp and witirf have no wf partner.
	 */
	@DataDef(length=2)
	public QCharacter witori;
	@DataDef(length=35)
	public QCharacter w£tori;
	@DataDef(length=3)
	public QCharacter witirs;
	@DataDef(length=3)
	public QCharacter wftirs;
	/**
	 * The $or and $op groups each hold four fields, with lengths 1 and 2 for wi and again for wf,
	 * declared in the order l, s, l, s.
	 */
	@DataDef(length=1)
	public QCharacter wil$or;
	@DataDef(length=2)
	public QCharacter wis$or;
	@DataDef(length=1)
	public QCharacter wfl$or;
	@DataDef(length=2)
	public QCharacter wfs$or;
	@DataDef(length=1)
	public QCharacter wil$op;
	@DataDef(length=2)
	public QCharacter wis$op;
	@DataDef(length=1)
	public QCharacter wfl$op;
	@DataDef(length=2)
	public QCharacter wfs$op;
	@DataDef(length=3)
	public QCharacter wicdmg;
	@DataDef(length=3)
	public QCharacter wfcdmg;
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
	/**
	 * winrig/wfnrig and wilott/wflott are decimals of precision 4 with no scale given. P5IM01PV
	 * declares wilott and wflott as 15-character fields, so the two classes do not share a type
	 * for those names.
	 */
	@DataDef(precision=4)
	public QDecimal winrig;
	@DataDef(precision=4)
	public QDecimal wfnrig;
	@DataDef(length=15)
	public QCharacter wicoar;
	@DataDef(length=15)
	public QCharacter wfcoar;
	@DataDef(length=6)
	public QCharacter wioper;
	@DataDef(length=6)
	public QCharacter wfoper;
	@DataDef(length=6)
	public QCharacter wiopri;
	@DataDef(length=6)
	public QCharacter wfopri;
	@DataDef(length=15)
	public QCharacter wiattr;
	@DataDef(length=15)
	public QCharacter wfattr;
	@DataDef(precision=4)
	public QDecimal wilott;
	@DataDef(precision=4)
	public QDecimal wflott;
	@DataDef(length=3)
	public QCharacter witien;
	@DataDef(length=15)
	public QCharacter wiclie;
	@DataDef(length=15)
	public QCharacter wfclie;
	@DataDef(length=3)
	public QCharacter witirp;
	@DataDef(length=15)
	public QCharacter wiclav;
	@DataDef(length=15)
	public QCharacter wfclav;
	@DataDef(length=3)
	public QCharacter witirf;
	@DataDef(length=15)
	public QCharacter wimacc;
	@DataDef(length=15)
	public QCharacter wfmacc;
	@DataDef(length=10)
	public QCharacter wicomm;
	@DataDef(length=10)
	public QCharacter wfcomm;
	/**
	 * w$mesv is declared between the fmt1 and fmt2 fields. FMT1 lists it last, matching
	 * declaration order, but FMT2 also lists it last even though its own fields follow it in the
	 * class.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Most fmt2 fields are 10-character wi/wf pairs. wiseco/wfseco, wifl17/wffl17 and
	 * wistop/wfstop are 1 character, and wiprio/wfprio are 2.
	 */
	@DataDef(length=10)
	public QCharacter widtin;
	@DataDef(length=10)
	public QCharacter wfdtin;
	@DataDef(length=10)
	public QCharacter widtfi;
	@DataDef(length=10)
	public QCharacter wfdtfi;
	@DataDef(length=10)
	public QCharacter widiri;
	@DataDef(length=10)
	public QCharacter wfdiri;
	@DataDef(length=10)
	public QCharacter widfri;
	@DataDef(length=10)
	public QCharacter wfdfri;
	@DataDef(length=10)
	public QCharacter widisc;
	@DataDef(length=10)
	public QCharacter wfdisc;
	@DataDef(length=10)
	public QCharacter widfsc;
	@DataDef(length=10)
	public QCharacter wfdfsc;
	@DataDef(length=1)
	public QCharacter wiseco;
	@DataDef(length=1)
	public QCharacter wfseco;
	@DataDef(length=1)
	public QCharacter wifl17;
	@DataDef(length=1)
	public QCharacter wffl17;
	@DataDef(length=2)
	public QCharacter wiprio;
	@DataDef(length=2)
	public QCharacter wfprio;
	@DataDef(length=10)
	public QCharacter widtpp;
	@DataDef(length=10)
	public QCharacter wfdtpp;
	@DataDef(length=10)
	public QCharacter widtpt;
	@DataDef(length=10)
	public QCharacter wfdtpt;
	@DataDef(length=10)
	public QCharacter wiveid;
	@DataDef(length=10)
	public QCharacter wfveid;
	@DataDef(length=10)
	public QCharacter wivefd;
	@DataDef(length=10)
	public QCharacter wfvefd;
	@DataDef(length=1)
	public QCharacter wistop;
	@DataDef(length=1)
	public QCharacter wfstop;
	
	/**
	 * FMT1 runs from £RASDI to W$MESV in declaration order and omits every field declared after
	 * w$mesv.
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
		WITIRS,
		WFTIRS,
		WIL$OR,
		WIS$OR,
		WFL$OR,
		WFS$OR,
		WIL$OP,
		WIS$OP,
		WFL$OP,
		WFS$OP,
		WICDMG,
		WFCDMG,
		WÇTDOC,
		WITDOC,
		WÇNDOC,
		WINDOC,
		WFNDOC,
		WINRIG,
		WFNRIG,
		WICOAR,
		WFCOAR,
		WIOPER,
		WFOPER,
		WIOPRI,
		WFOPRI,
		WIATTR,
		WFATTR,
		WILOTT,
		WFLOTT,
		WITIEN,
		WICLIE,
		WFCLIE,
		WITIRP,
		WICLAV,
		WFCLAV,
		WITIRF,
		WIMACC,
		WFMACC,
		WICOMM,
		WFCOMM,
		W$MESV
	}
	/**
	 * FMT2 repeats the five leading shared constants, then lists WIDTIN to WFSTOP, and ends with
	 * W$MESV.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 { 
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIDTIN,
		WFDTIN,
		WIDTFI,
		WFDTFI,
		WIDIRI,
		WFDIRI,
		WIDFRI,
		WFDFRI,
		WIDISC,
		WFDISC,
		WIDFSC,
		WFDFSC,
		WISECO,
		WFSECO,
		WIFL17,
		WFFL17,
		WIPRIO,
		WFPRIO,
		WIDTPP,
		WFDTPP,
		WIDTPT,
		WFDTPT,
		WIVEID,
		WFVEID,
		WIVEFD,
		WFVEFD,
		WISTOP,
		WFSTOP,
		W$MESV
	}
}
