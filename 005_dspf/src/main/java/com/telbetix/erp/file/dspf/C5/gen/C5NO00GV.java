/*
 * Holds the data for the single display format FMT1 as 77 public QCharacter fields, each with a
 * fixed @DataDef length and no initializer, so each stays null until assigned elsewhere. The FMT1
 * enum has one upper-case constant per field, including the names spelled with Ç, $ and £, and
 * fmt1 is a QDisplayFormatWrapper typed by that enum. The fields come in blocks: ten 12-character
 * entries, a block of ten running from £rasdi to w$risc, a block of $ and £ pairs, ten numbered
 * three-field rows, two three-field groups and a final 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NO00GV {
	/**
	 * Series numbered 1 to 9 end with 0 as their tenth item, as in W$OGG0 and WCODÇ0. The field
	 * declarations keep that order, with w$ogg0 declared after w$ogg9.
	 */
	public enum FMT1 {
		W$OGG1, W$OGG2, W$OGG3, W$OGG4, W$OGG5, 
		W$OGG6, W$OGG7, W$OGG8, W$OGG9, W$OGG0, 
		£RASDI, W$INTE, £PDSNP, £G00AZ, £G00DV, 
		£G00DE, £G00ES, £PDSJN, £PDSNU, W$RISC, 
		W$TPOG, W£TPOG, WÇCDOG, W$CDOG, W£CDOG, 
		W$FUNZ, W£FUNZ, W$PERT, W£PERT, W$METO, 
		W£METO, W$COND, W£COND, W$MODA, W£MODA, 
		W$SCHE, W£SCHE, W$TRPC, W£TRPC, W$TRAN, 
		WCODÇ1, WCOD$1, WCOD£1, WCODÇ2, WCOD$2, WCOD£2, 
		WCODÇ3, WCOD$3, WCOD£3, WCODÇ4, WCOD$4, WCOD£4, 
		WCODÇ5, WCOD$5, WCOD£5, WCODÇ6, WCOD$6, WCOD£6, 
		WCODÇ7, WCOD$7, WCOD£7, WCODÇ8, WCOD$8, WCOD£8, 
		WCODÇ9, WCOD$9, WCOD£9, WCODÇ0, WCOD$0, WCOD£0,
		WÇFORM, W£FORM, W$FORM, WÇPART, W£PART, W$PART,
		W$MESV
	}

	/**
	 * Ten fields of 12 characters each, 120 characters in all.
	 */
	@DataDef(length = 12) public QCharacter w$ogg1;
	@DataDef(length = 12) public QCharacter w$ogg2;
	@DataDef(length = 12) public QCharacter w$ogg3;
	@DataDef(length = 12) public QCharacter w$ogg4;
	@DataDef(length = 12) public QCharacter w$ogg5;
	@DataDef(length = 12) public QCharacter w$ogg6;
	@DataDef(length = 12) public QCharacter w$ogg7;
	@DataDef(length = 12) public QCharacter w$ogg8;
	@DataDef(length = 12) public QCharacter w$ogg9;
	@DataDef(length = 12) public QCharacter w$ogg0;
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 34) public QCharacter w$inte;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 2) public QCharacter £g00az;
	@DataDef(length = 3) public QCharacter £g00dv;
	@DataDef(length = 22) public QCharacter £g00de;
	@DataDef(length = 4) public QCharacter £g00es;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	/**
	 * From here to w$tran, most $ fields are followed by a £ field with the same suffix that is as
	 * long or longer, for example w$funz at 2 and w£funz at 30. w$tran has no partner, and wçcdog
	 * comes before the w$cdog and w£cdog pair.
	 */
	@DataDef(length = 12) public QCharacter w$tpog;
	@DataDef(length = 30) public QCharacter w£tpog;
	@DataDef(length = 15) public QCharacter wçcdog;
	@DataDef(length = 15) public QCharacter w$cdog;
	@DataDef(length = 30) public QCharacter w£cdog;
	@DataDef(length = 2) public QCharacter w$funz;
	@DataDef(length = 30) public QCharacter w£funz;
	@DataDef(length = 2) public QCharacter w$pert;
	@DataDef(length = 15) public QCharacter w£pert;
	@DataDef(length = 2) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;
	@DataDef(length = 2) public QCharacter w$cond;
	@DataDef(length = 15) public QCharacter w£cond;
	@DataDef(length = 1) public QCharacter w$moda;
	@DataDef(length = 30) public QCharacter w£moda;
	@DataDef(length = 1) public QCharacter w$sche;
	@DataDef(length = 15) public QCharacter w£sche;
	@DataDef(length = 8) public QCharacter w$trpc;
	@DataDef(length = 10) public QCharacter w£trpc;
	@DataDef(length = 1) public QCharacter w$tran;

	/**
	 * Each of the ten numbered rows holds a Ç field, a $ field and a £ field of 21, 15 and 36
	 * characters. That is 72 characters per row and 720 across all ten rows, declared in the same
	 * order as the WCOD constants.
	 */
	@DataDef(length = 21) public QCharacter wcodç1;
	@DataDef(length = 15) public QCharacter wcod$1;
	@DataDef(length = 36) public QCharacter wcod£1;
	@DataDef(length = 21) public QCharacter wcodç2;
	@DataDef(length = 15) public QCharacter wcod$2;
	@DataDef(length = 36) public QCharacter wcod£2;
	@DataDef(length = 21) public QCharacter wcodç3;
	@DataDef(length = 15) public QCharacter wcod$3;
	@DataDef(length = 36) public QCharacter wcod£3;
	@DataDef(length = 21) public QCharacter wcodç4;
	@DataDef(length = 15) public QCharacter wcod$4;
	@DataDef(length = 36) public QCharacter wcod£4;
	@DataDef(length = 21) public QCharacter wcodç5;
	@DataDef(length = 15) public QCharacter wcod$5;
	@DataDef(length = 36) public QCharacter wcod£5;
	@DataDef(length = 21) public QCharacter wcodç6;
	@DataDef(length = 15) public QCharacter wcod$6;
	@DataDef(length = 36) public QCharacter wcod£6;
	@DataDef(length = 21) public QCharacter wcodç7;
	@DataDef(length = 15) public QCharacter wcod$7;
	@DataDef(length = 36) public QCharacter wcod£7;
	@DataDef(length = 21) public QCharacter wcodç8;
	@DataDef(length = 15) public QCharacter wcod$8;
	@DataDef(length = 36) public QCharacter wcod£8;
	@DataDef(length = 21) public QCharacter wcodç9;
	@DataDef(length = 15) public QCharacter wcod$9;
	@DataDef(length = 36) public QCharacter wcod£9;
	@DataDef(length = 21) public QCharacter wcodç0;
	@DataDef(length = 15) public QCharacter wcod$0;
	@DataDef(length = 36) public QCharacter wcod£0;

	/**
	 * The form and part groups have the same layout: an 8-character Ç field, a 30-character £
	 * field and a 1-character $ field, in the order the enum lists them.
	 */
	@DataDef(length = 8) public QCharacter wçform;
	@DataDef(length = 30) public QCharacter w£form;
	@DataDef(length = 1) public QCharacter w$form;
	@DataDef(length = 8) public QCharacter wçpart;
	@DataDef(length = 30) public QCharacter w£part;
	@DataDef(length = 1) public QCharacter w$part;

	/**
	 * This field has the same 76-character length as w$mesv in C5NAC1IV, and it is the last
	 * constant of FMT1.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
