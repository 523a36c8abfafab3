/*
 * Describes the single record format FMT1 of a display file as fixed-length character fields, each
 * sized by its @DataDef length, plus a QDisplayFormatWrapper typed by an enum that names the
 * format's fields. Every field declared here has a matching upper-case constant in FMT1, listed in
 * the same order, so the whole field set belongs to that one format. The class has no methods,
 * constructors or initialisers. Callers work with the public fields directly, and every field,
 * fmt1 included, stays null until something outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The fields open with ten 12-character wtpo fields, suffixed 1 to 9 and then 0, and that same
 * suffix order is repeated in FMT1.
 */
public class Bua3AP00GV {

	/* fields */

	@DataDef(length = 12)
	public QCharacter wtpo$1;

	@DataDef(length = 12)
	public QCharacter wtpo$2;

	@DataDef(length = 12)
	public QCharacter wtpo$3;

	@DataDef(length = 12)
	public QCharacter wtpo$4;

	@DataDef(length = 12)
	public QCharacter wtpo$5;

	@DataDef(length = 12)
	public QCharacter wtpo$6;

	@DataDef(length = 12)
	public QCharacter wtpo$7;

	@DataDef(length = 12)
	public QCharacter wtpo$8;

	@DataDef(length = 12)
	public QCharacter wtpo$9;

	@DataDef(length = 12)
	public QCharacter wtpo$0;

	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu have the same lengths (15, 10, 10 and 10) as the fields of
	 * those names in Bua3AR170V, Bua3AR180V and Bua3AR190V.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 22)
	public QCharacter £g00de;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$tpog is 12 characters, the same as each wtpo field, while its £ partner w£tpog holds 30.
	 */
	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(length = 30)
	public QCharacter w£tpog;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * wçcdog, w$cdog and w£cdog take 15 + 15 + 30 = 60 characters. The later wogg triples repeat
	 * those lengths, while argo, sezi and subs have only $ and £ forms.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 30)
	public QCharacter w£cdog;

	@DataDef(length = 15)
	public QCharacter w$argo;

	@DataDef(length = 30)
	public QCharacter w£argo;

	@DataDef(length = 15)
	public QCharacter w$sezi;

	@DataDef(length = 30)
	public QCharacter w£sezi;

	@DataDef(length = 15)
	public QCharacter w$subs;

	@DataDef(length = 30)
	public QCharacter w£subs;

	@DataDef(length = 15)
	public QCharacter wçform;

	/**
	 * w$form is a single character, unlike the 15-character ç field before it.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 30)
	public QCharacter w£form;

	/**
	 * The fifteen wogg triples run through the suffixes 1, 9, 2, 0, 3, a, 4, b, 5, c, 6, d, 7, e,
	 * 8, not in sorted order. FMT1 lists them in that same sequence, so keep the two in step when
	 * adding or moving a triple.
	 */
	@DataDef(length = 15)
	public QCharacter woggç1;

	@DataDef(length = 15)
	public QCharacter wogg$1;

	@DataDef(length = 30)
	public QCharacter wogg£1;

	@DataDef(length = 15)
	public QCharacter woggç9;

	@DataDef(length = 15)
	public QCharacter wogg$9;

	@DataDef(length = 30)
	public QCharacter wogg£9;

	@DataDef(length = 15)
	public QCharacter woggç2;

	@DataDef(length = 15)
	public QCharacter wogg$2;

	@DataDef(length = 30)
	public QCharacter wogg£2;

	@DataDef(length = 15)
	public QCharacter woggç0;

	@DataDef(length = 15)
	public QCharacter wogg$0;

	@DataDef(length = 30)
	public QCharacter wogg£0;

	@DataDef(length = 15)
	public QCharacter woggç3;

	@DataDef(length = 15)
	public QCharacter wogg$3;

	@DataDef(length = 30)
	public QCharacter wogg£3;

	@DataDef(length = 15)
	public QCharacter woggça;

	@DataDef(length = 15)
	public QCharacter wogg$a;

	@DataDef(length = 30)
	public QCharacter wogg£a;

	@DataDef(length = 15)
	public QCharacter woggç4;

	@DataDef(length = 15)
	public QCharacter wogg$4;

	@DataDef(length = 30)
	public QCharacter wogg£4;

	@DataDef(length = 15)
	public QCharacter woggçb;

	@DataDef(length = 15)
	public QCharacter wogg$b;

	@DataDef(length = 30)
	public QCharacter wogg£b;

	@DataDef(length = 15)
	public QCharacter woggç5;

	@DataDef(length = 15)
	public QCharacter wogg$5;

	@DataDef(length = 30)
	public QCharacter wogg£5;

	@DataDef(length = 15)
	public QCharacter woggçc;

	@DataDef(length = 15)
	public QCharacter wogg$c;

	@DataDef(length = 30)
	public QCharacter wogg£c;

	@DataDef(length = 15)
	public QCharacter woggç6;

	@DataDef(length = 15)
	public QCharacter wogg$6;

	@DataDef(length = 30)
	public QCharacter wogg£6;

	@DataDef(length = 15)
	public QCharacter woggçd;

	@DataDef(length = 15)
	public QCharacter wogg$d;

	@DataDef(length = 30)
	public QCharacter wogg£d;

	@DataDef(length = 15)
	public QCharacter woggç7;

	@DataDef(length = 15)
	public QCharacter wogg$7;

	@DataDef(length = 30)
	public QCharacter wogg£7;

	@DataDef(length = 15)
	public QCharacter woggçe;

	@DataDef(length = 15)
	public QCharacter wogg$e;

	@DataDef(length = 30)
	public QCharacter wogg£e;

	@DataDef(length = 15)
	public QCharacter woggç8;

	@DataDef(length = 15)
	public QCharacter wogg$8;

	@DataDef(length = 30)
	public QCharacter wogg£8;

	/**
	 * The impo, filt, fil2 and fil3 groups each pair a 30-character £ field with a 1-character $
	 * field and a 2-character x field. wçimpt, wçpart, wçpar2 and wçpar3 are 15 characters, like
	 * the ç field that follows each of them.
	 */
	@DataDef(length = 15)
	public QCharacter wçimpt;

	@DataDef(length = 15)
	public QCharacter wçimpo;

	@DataDef(length = 30)
	public QCharacter w£impo;

	@DataDef(length = 1)
	public QCharacter w$impo;

	@DataDef(length = 2)
	public QCharacter wximpo;

	@DataDef(length = 15)
	public QCharacter wçpart;

	@DataDef(length = 15)
	public QCharacter wçfilt;

	@DataDef(length = 30)
	public QCharacter w£filt;

	@DataDef(length = 1)
	public QCharacter w$filt;

	@DataDef(length = 2)
	public QCharacter wxfilt;

	@DataDef(length = 15)
	public QCharacter wçpar2;

	@DataDef(length = 15)
	public QCharacter wçfil2;

	@DataDef(length = 30)
	public QCharacter w£fil2;

	@DataDef(length = 1)
	public QCharacter w$fil2;

	@DataDef(length = 2)
	public QCharacter wxfil2;

	@DataDef(length = 15)
	public QCharacter wçpar3;

	@DataDef(length = 15)
	public QCharacter wçfil3;

	@DataDef(length = 30)
	public QCharacter w£fil3;

	@DataDef(length = 1)
	public QCharacter w$fil3;

	@DataDef(length = 2)
	public QCharacter wxfil3;

	/**
	 * w$mesv is the widest field in the class at 130 characters.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	/* record formats */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the upper-case form of a field name, with ç written as Ç, in field
	 * declaration order.
	 */
	public enum FMT1 {

		WTPO$1,
		WTPO$2,
		WTPO$3,
		WTPO$4,
		WTPO$5,
		WTPO$6,
		WTPO$7,
		WTPO$8,
		WTPO$9,
		WTPO$0,
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DE,
		£PDSJN,
		£PDSNU,
		W$TPOG,
		W£TPOG,
		W$RISC,
		WÇCDOG,
		W$CDOG,
		W£CDOG,
		W$ARGO,
		W£ARGO,
		W$SEZI,
		W£SEZI,
		W$SUBS,
		W£SUBS,
		WÇFORM,
		W$FORM,
		W£FORM,
		WOGGÇ1,
		WOGG$1,
		WOGG£1,
		WOGGÇ9,
		WOGG$9,
		WOGG£9,
		WOGGÇ2,
		WOGG$2,
		WOGG£2,
		WOGGÇ0,
		WOGG$0,
		WOGG£0,
		WOGGÇ3,
		WOGG$3,
		WOGG£3,
		WOGGÇA,
		WOGG$A,
		WOGG£A,
		WOGGÇ4,
		WOGG$4,
		WOGG£4,
		WOGGÇB,
		WOGG$B,
		WOGG£B,
		WOGGÇ5,
		WOGG$5,
		WOGG£5,
		WOGGÇC,
		WOGG$C,
		WOGG£C,
		WOGGÇ6,
		WOGG$6,
		WOGG£6,
		WOGGÇD,
		WOGG$D,
		WOGG£D,
		WOGGÇ7,
		WOGG$7,
		WOGG£7,
		WOGGÇE,
		WOGG$E,
		WOGG£E,
		WOGGÇ8,
		WOGG$8,
		WOGG£8,
		WÇIMPT,
		WÇIMPO,
		W£IMPO,
		W$IMPO,
		WXIMPO,
		WÇPART,
		WÇFILT,
		W£FILT,
		W$FILT,
		WXFILT,
		WÇPAR2,
		WÇFIL2,
		W£FIL2,
		W$FIL2,
		WXFIL2,
		WÇPAR3,
		WÇFIL3,
		W£FIL3,
		W$FIL3,
		WXFIL3,
		/**
		 * W$MESV closes the list, just as w$mesv closes the field declarations.
		 */
		W$MESV
	}
}
