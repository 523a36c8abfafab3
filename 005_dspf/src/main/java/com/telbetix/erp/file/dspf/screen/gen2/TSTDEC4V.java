/*
 * Declares the 29 fields of a display record with one format, fmt1, whose FMT1 enum names every
 * field in declaration order. Most fields are fixed-length QCharacter buffers; w$nuel, wunuel and
 * w$nues are QDecimal.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC4V {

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
	 * From w$funz to w£lifi, each $ field is directly followed by a 35-character £ field with the
	 * same suffix, while the $ fields range from 2 to 15 characters.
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
	@DataDef(length = 15)
	public QCharacter w$liin;
	@DataDef(length = 35)
	public QCharacter w£liin;
	@DataDef(length = 15)
	public QCharacter w$lifi;
	@DataDef(length = 35)
	public QCharacter w£lifi;
	/**
	 * w$nuel and wunuel share precision 7, one digit more than w$nues.
	 */
	@DataDef(precision = 7)
	public QDecimal w$nuel;
	/**
	 * w$sch1 and w$sch2 sit between the two precision-7 decimals, both among the fields and in
	 * FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$sch1;
	@DataDef(length = 1)
	public QCharacter w$sch2;
	@DataDef(precision = 7)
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
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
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
	}
}
