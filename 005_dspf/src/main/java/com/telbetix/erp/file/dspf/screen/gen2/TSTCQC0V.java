/*
 * Declares one record format as public character and decimal fields, each sized by its DataDef
 * annotation, plus the FMT1 enum that names those same fields in uppercase and in declaration
 * order. The class has no methods or logic, so values are set and read directly on the public
 * fields. The type argument of the fmt1 wrapper binds it to FMT1. Adding, removing or reordering a
 * field leaves the two lists out of step unless FMT1 is edited the same way.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCQC0V {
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * wçcod1, w$cod1 and w£cod1 form a group of lengths 15, 15 and 25, and the group repeats for
	 * suffixes 2 and 3, so all three groups have the same layout.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 25)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 25)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 25)
	public QCharacter w£cod3;
	@DataDef(length = 6)
	public QCharacter w$cfac;
	@DataDef(length = 25)
	public QCharacter w£cfac;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 25)
	public QCharacter w£cliv;
	@DataDef(length = 3)
	public QCharacter w$ciit;
	/**
	 * w$nues is the only decimal in this format, with precision 6 and no scale declared.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$star;
	/**
	 * At length 300, w$reco is the widest field of this format; the next widest, w$mesv, is 76.
	 */
	@DataDef(length = 300)
	public QCharacter w$reco;
	@DataDef(length = 3)
	public QCharacter w$grco;
	@DataDef(length = 25)
	public QCharacter w£ciit;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 15)
	public QCharacter w$loti;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The type argument FMT1 ties this wrapper to the 32 constants below, one for each field
	 * above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant matches the field at the same position, with ç uppercased to Ç, as in WÇCOD1.
	 */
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
		WÇCOD1, 
		W$COD1, 
		W£COD1, 
		WÇCOD2, 
		W$COD2, 
		W£COD2, 
		WÇCOD3, 
		W$COD3, 
		W£COD3, 
		W$CFAC, 
		W£CFAC, 
		W$CLIV, 
		W£CLIV, 
		W$CIIT, 
		W$NUES, 
		W$STAR, 
		W$RECO, 
		W$GRCO, 
		W£CIIT, 
		W$IN35, 
		W$IN36, 
		W$LOTI, 
		W$MESV, 
	};
}
