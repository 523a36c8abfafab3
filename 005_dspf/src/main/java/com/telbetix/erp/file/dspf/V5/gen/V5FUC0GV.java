/*
 * Holds the screen fields of one display record format, FMT1, as character buffers whose sizes
 * come from each @DataDef length. The fmt1 wrapper is typed by the FMT1 enum. Its forty constants
 * spell every field declared above in upper case, in the same order as the declarations, so this
 * class carries both the data and the list of fields the format shows.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 *      Display file fields; each enum lists the fields of one record format
 */
public class V5FUC0GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 30)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$tdoc;

	@DataDef(length = 30)
	public QCharacter w£tdoc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * Five numbered groups, suffixes 1 to 5, follow one pattern: a ç field and a $ field of 20
	 * characters each, then a £ field of 35. The enum keeps each group's ç, $, £ order.
	 */
	@DataDef(length = 20)
	public QCharacter wcodç1;

	@DataDef(length = 20)
	public QCharacter wcod$1;

	@DataDef(length = 35)
	public QCharacter wcod£1;

	@DataDef(length = 20)
	public QCharacter wcodç2;

	@DataDef(length = 20)
	public QCharacter wcod$2;

	@DataDef(length = 35)
	public QCharacter wcod£2;

	@DataDef(length = 20)
	public QCharacter wcodç3;

	@DataDef(length = 20)
	public QCharacter wcod$3;

	@DataDef(length = 35)
	public QCharacter wcod£3;

	@DataDef(length = 20)
	public QCharacter wcodç4;

	@DataDef(length = 20)
	public QCharacter wcod$4;

	@DataDef(length = 35)
	public QCharacter wcod£4;

	@DataDef(length = 20)
	public QCharacter wcodç5;

	@DataDef(length = 20)
	public QCharacter wcod$5;

	@DataDef(length = 35)
	public QCharacter wcod£5;

	@DataDef(length = 3)
	public QCharacter w$peri;

	@DataDef(length = 30)
	public QCharacter w£peri;

	@DataDef(length = 10)
	public QCharacter w$dati;

	/**
	 * Three triples, form, part and parr, each declare a 10-long ç field, a 30-long £ field and a
	 * one-character $ field. They appear in that order both here and in FMT1.
	 */
	@DataDef(length = 10)
	public QCharacter wçform;

	@DataDef(length = 30)
	public QCharacter w£form;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 10)
	public QCharacter wçpart;

	@DataDef(length = 30)
	public QCharacter w£part;

	@DataDef(length = 1)
	public QCharacter w$part;

	@DataDef(length = 10)
	public QCharacter wçparr;

	@DataDef(length = 30)
	public QCharacter w£parr;

	@DataDef(length = 1)
	public QCharacter w$parr;

	/**
	 * At 76 characters, w$mesv is the widest field of the format, and it is the last field and the
	 * last FMT1 constant.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		W$INTE,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TDOC,
		W£TDOC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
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
		W$PERI,
		W£PERI,
		W$DATI,
		WÇFORM,
		W£FORM,
		W$FORM,
		WÇPART,
		W£PART,
		W$PART,
		WÇPARR,
		W£PARR,
		W$PARR,
		W$MESV,
	}

}
