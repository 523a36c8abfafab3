/*
 * Holds the fields of two formats, fmt1 and fmt2, as public typed values sized by their DataDef
 * annotations, and names each format's fields through an enum. The two enums overlap: both start
 * with £RASDI, £PDSNP, £PDSJN, £PDSNU and W$RISC and both end with W$MESV, so those six fields are
 * shared while the rest belong to one format only. Most fields come in pairs whose names differ
 * only in the second letter, i against f, and every such pair has equal sizes.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5IR01PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is the last of the five leading fields that both FMT1 and FMT2 list.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$sequ;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 2)
	public QCharacter witori;
	@DataDef(length = 35)
	public QCharacter w£tori;
	@DataDef(length = 3)
	public QCharacter witirs;
	@DataDef(length = 3)
	public QCharacter wftirs;
	@DataDef(length = 1)
	public QCharacter wil$or;
	@DataDef(length = 2)
	public QCharacter wis$or;
	@DataDef(length = 1)
	public QCharacter wfl$or;
	@DataDef(length = 2)
	public QCharacter wfs$or;
	@DataDef(length = 1)
	public QCharacter wil$op;
	@DataDef(length = 2)
	public QCharacter wis$op;
	@DataDef(length = 1)
	public QCharacter wfl$op;
	@DataDef(length = 2)
	public QCharacter wfs$op;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	/**
	 * wçtdoc, witdoc and wçndoc have no f twin, unlike the windoc and wfndoc pair that follows.
	 */
	@DataDef(length = 11)
	public QCharacter wçtdoc;
	@DataDef(length = 3)
	public QCharacter witdoc;
	@DataDef(length = 12)
	public QCharacter wçndoc;
	@DataDef(length = 10)
	public QCharacter windoc;
	@DataDef(length = 10)
	public QCharacter wfndoc;
	/**
	 * winrig and wfnrig are the only decimal fields in this class; both take a precision of 4 and
	 * no scale.
	 */
	@DataDef(precision = 4)
	public QDecimal winrig;
	@DataDef(precision = 4)
	public QDecimal wfnrig;
	@DataDef(length = 15)
	public QCharacter wicoar;
	@DataDef(length = 15)
	public QCharacter wfcoar;
	@DataDef(length = 6)
	public QCharacter wioper;
	@DataDef(length = 6)
	public QCharacter wfoper;
	@DataDef(length = 6)
	public QCharacter wiopri;
	@DataDef(length = 6)
	public QCharacter wfopri;
	@DataDef(length = 3)
	public QCharacter witien;
	@DataDef(length = 15)
	public QCharacter wiclie;
	@DataDef(length = 15)
	public QCharacter wfclie;
	@DataDef(length = 3)
	public QCharacter witirp;
	@DataDef(length = 15)
	public QCharacter wiclav;
	@DataDef(length = 15)
	public QCharacter wfclav;
	@DataDef(length = 3)
	public QCharacter witirf;
	@DataDef(length = 15)
	public QCharacter wimacc;
	@DataDef(length = 15)
	public QCharacter wfmacc;
	@DataDef(length = 10)
	public QCharacter wicomm;
	@DataDef(length = 10)
	public QCharacter wfcomm;
	/**
	 * w$mesv sits between the fmt1-only fields and the fmt2-only fields in declaration order, yet
	 * both enums list it last.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The fields from here to the end appear only in FMT2, in declaration order, as 13 i and f
	 * pairs.
	 */
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtfi;
	@DataDef(length = 10)
	public QCharacter wfdtfi;
	@DataDef(length = 10)
	public QCharacter widiri;
	@DataDef(length = 10)
	public QCharacter wfdiri;
	@DataDef(length = 10)
	public QCharacter widfri;
	@DataDef(length = 10)
	public QCharacter wfdfri;
	@DataDef(length = 10)
	public QCharacter widisc;
	@DataDef(length = 10)
	public QCharacter wfdisc;
	@DataDef(length = 10)
	public QCharacter widfsc;
	@DataDef(length = 10)
	public QCharacter wfdfsc;
	@DataDef(length = 1)
	public QCharacter wifl17;
	@DataDef(length = 1)
	public QCharacter wffl17;
	@DataDef(length = 2)
	public QCharacter wiprio;
	@DataDef(length = 2)
	public QCharacter wfprio;
	@DataDef(length = 10)
	public QCharacter widtpp;
	@DataDef(length = 10)
	public QCharacter wfdtpp;
	@DataDef(length = 10)
	public QCharacter widtpt;
	@DataDef(length = 10)
	public QCharacter wfdtpt;
	@DataDef(length = 10)
	public QCharacter wiveid;
	@DataDef(length = 10)
	public QCharacter wfveid;
	@DataDef(length = 10)
	public QCharacter wivefd;
	@DataDef(length = 10)
	public QCharacter wfvefd;
	@DataDef(length = 1)
	public QCharacter wistop;
	@DataDef(length = 1)
	public QCharacter wfstop;

	/**
	 * Each wrapper's type argument is the enum that lists that format's fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * FMT1 follows declaration order from £rasdi through w$mesv without a gap, 48 constants that
	 * match the fields above one to one.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W$SEQU, W$FORM, W£FORM, WITORI, W£TORI, WITIRS, WFTIRS, WIL$OR, WIS$OR, WFL$OR, WFS$OR, WIL$OP, WIS$OP, WFL$OP, WFS$OP, WICDMG, WFCDMG, WÇTDOC, WITDOC, WÇNDOC, WINDOC, WFNDOC, WINRIG, WFNRIG, WICOAR, WFCOAR, WIOPER, WFOPER, WIOPRI, WFOPRI, WITIEN, WICLIE, WFCLIE, WITIRP, WICLAV, WFCLAV, WITIRF, WIMACC, WFMACC, WICOMM, WFCOMM, W$MESV;
	};

	/**
	 * FMT2 takes the first five fields and skips the 42 fmt1-only fields. It then lists the 26
	 * fields from widtin to wfstop and ends with w$mesv, 32 constants in all.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIDTIN, WFDTIN, WIDTFI, WFDTFI, WIDIRI, WFDIRI, WIDFRI, WFDFRI, WIDISC, WFDISC, WIDFSC, WFDFSC, WIFL17, WFFL17, WIPRIO, WFPRIO, WIDTPP, WFDTPP, WIDTPT, WFDTPT, WIVEID, WFVEID, WIVEFD, WFVEFD, WISTOP, WFSTOP, W$MESV;
	};

}
