/*
 * Holds the 62 character fields of one screen format, each sized by @DataDef. FMT1 names all of
 * them upper-cased and in declaration order and types the fmt1 wrapper. Most of the class is ten
 * repeated triples of code fields numbered 1 to 9 and then 0. Each triple is a 21-character ç
 * field, a 15-character $ field and a 36-character £ field. Changing one triple's layout without
 * the others would break that uniform pattern.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5NA00GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * w$inte (34 characters) sits between £rasdi and £pdsnp in both the field list and FMT1.
	 */
	@DataDef(length = 34)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * The fields from w$funz through w£trpc form seven pairs, each a short field followed by a
	 * longer £ field with the same stem; for example, w$funz is 2 characters and w£funz is 30.
	 */
	@DataDef(length = 2)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 2)
	public QCharacter w$pert;
	@DataDef(length = 20)
	public QCharacter w£pert;
	@DataDef(length = 2)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$cond;
	@DataDef(length = 20)
	public QCharacter w£cond;
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 30)
	public QCharacter w£moda;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 20)
	public QCharacter w£sche;
	@DataDef(length = 8)
	public QCharacter w$trpc;
	@DataDef(length = 10)
	public QCharacter w£trpc;
	/**
	 * w$tran has no £ companion here, whereas in C5MS02AV w£tran (35) follows it.
	 */
	@DataDef(length = 1)
	public QCharacter w$tran;
	/**
	 * Triple 1 (wcodç1, wcod$1, wcod£1) takes 21 + 15 + 36 = 72 characters, and each of the ten
	 * triples uses the same sizes.
	 */
	@DataDef(length = 21)
	public QCharacter wcodç1;
	@DataDef(length = 15)
	public QCharacter wcod$1;
	@DataDef(length = 36)
	public QCharacter wcod£1;
	@DataDef(length = 21)
	public QCharacter wcodç2;
	@DataDef(length = 15)
	public QCharacter wcod$2;
	@DataDef(length = 36)
	public QCharacter wcod£2;
	@DataDef(length = 21)
	public QCharacter wcodç3;
	@DataDef(length = 15)
	public QCharacter wcod$3;
	@DataDef(length = 36)
	public QCharacter wcod£3;
	@DataDef(length = 21)
	public QCharacter wcodç4;
	@DataDef(length = 15)
	public QCharacter wcod$4;
	@DataDef(length = 36)
	public QCharacter wcod£4;
	@DataDef(length = 21)
	public QCharacter wcodç5;
	@DataDef(length = 15)
	public QCharacter wcod$5;
	@DataDef(length = 36)
	public QCharacter wcod£5;
	@DataDef(length = 21)
	public QCharacter wcodç6;
	@DataDef(length = 15)
	public QCharacter wcod$6;
	@DataDef(length = 36)
	public QCharacter wcod£6;
	@DataDef(length = 21)
	public QCharacter wcodç7;
	@DataDef(length = 15)
	public QCharacter wcod$7;
	@DataDef(length = 36)
	public QCharacter wcod£7;
	@DataDef(length = 21)
	public QCharacter wcodç8;
	@DataDef(length = 15)
	public QCharacter wcod$8;
	@DataDef(length = 36)
	public QCharacter wcod£8;
	@DataDef(length = 21)
	public QCharacter wcodç9;
	@DataDef(length = 15)
	public QCharacter wcod$9;
	@DataDef(length = 36)
	public QCharacter wcod£9;
	/**
	 * The tenth triple is numbered 0 and comes last, after 9, in both the fields and FMT1, so the
	 * slot order is 1 to 9 and then 0.
	 */
	@DataDef(length = 21)
	public QCharacter wcodç0;
	@DataDef(length = 15)
	public QCharacter wcod$0;
	@DataDef(length = 36)
	public QCharacter wcod£0;

	/**
	 * wçform and wçpart share one 8/30/1 layout: an 8-character ç field, a 30-character £ field,
	 * then a 1-character $ field.
	 */
	@DataDef(length = 8)
	public QCharacter wçform;
	@DataDef(length = 30)
	public QCharacter w£form;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 8)
	public QCharacter wçpart;
	@DataDef(length = 30)
	public QCharacter w£part;
	@DataDef(length = 1)
	public QCharacter w$part;

	/**
	 * 76 characters, the same as the w$mesv in C5MS01GV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$PERT,
		W£PERT,
		W$METO,
		W£METO,
		W$COND,
		W£COND,
		W$MODA,
		W£MODA,
		W$SCHE,
		W£SCHE,
		W$TRPC,
		W£TRPC,
		W$TRAN,
		WCODÇ1,
		WCOD$1,
		WCOD£1,
		WCODÇ2,
		WCOD$2,
		WCOD£2,
		WCODÇ3,
		WCOD$3,
		WCOD£3,
		WCODÇ4,
		WCOD$4,
		WCOD£4,
		WCODÇ5,
		WCOD$5,
		WCOD£5,
		WCODÇ6,
		WCOD$6,
		WCOD£6,
		WCODÇ7,
		WCOD$7,
		WCOD£7,
		WCODÇ8,
		WCOD$8,
		WCOD£8,
		WCODÇ9,
		WCOD$9,
		WCOD£9,
		WCODÇ0,
		WCOD$0,
		WCOD£0,
		WÇFORM,
		W£FORM,
		W$FORM,
		WÇPART,
		W£PART,
		W$PART,
		W$MESV
	}
	
}
