/*
 * Describes the screen data for a display file with a single record format, FMT1, made of 29
 * fields that the enum lists and the class declares one to one and in the same order. Most $-named
 * fields are followed by a £-named field with the same suffix; those pairs are separate fields,
 * each 35 long on the £ side. The only decimals are the three packed whole-number fields W$NUEL,
 * WUNUEL and W$NUES.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC4V extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIPO,
		W£TIPO,
		W$PARA,
		W£PARA,
		W$LIIN,
		W£LIIN,
		W$LIFI,
		W£LIFI,
		W$NUEL,
		W$SCH1,
		W$SCH2,
		WUNUEL,
		W$ELEM,
		W$DESC,
		W$CDMS,
		W$FIMS,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	};
	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	/**
	 * Each W£ field here and below is declared right after the W$ field with the same suffix, and
	 * every one of them is 35 long.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$tipo;

	@DataDef(length = 35)
	public QCharacter w£tipo;

	@DataDef(length = 10)
	public QCharacter w$para;

	@DataDef(length = 35)
	public QCharacter w£para;

	/**
	 * W$LIIN and W$LIFI are 15 long, wider than the 10 of W$FUNZ, W$METO and W$PARA.
	 */
	@DataDef(length = 15)
	public QCharacter w$liin;

	@DataDef(length = 35)
	public QCharacter w£liin;

	@DataDef(length = 15)
	public QCharacter w$lifi;

	@DataDef(length = 35)
	public QCharacter w£lifi;

	/**
	 * Precision 7 with no scale holds whole numbers up to 9999999; WUNUEL has the same shape.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal w$nuel;

	@DataDef(length = 1)
	public QCharacter w$sch1;

	@DataDef(length = 1)
	public QCharacter w$sch2;

	@DataDef(precision = 7, packed = true)
	public QDecimal wunuel;

	@DataDef(length = 15)
	public QCharacter w$elem;

	@DataDef(length = 35)
	public QCharacter w$desc;

	@DataDef(length = 7)
	public QCharacter w$cdms;

	@DataDef(length = 10)
	public QCharacter w$fims;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * Unlike TSTDEC3V, W$NUES comes before W$MESV here, in both the enum and the fields.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
