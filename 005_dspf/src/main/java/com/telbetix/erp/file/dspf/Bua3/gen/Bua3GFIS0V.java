/*
 * Declares the twenty-two character fields of the single display format FMT1, each a QCharacter
 * sized by @DataDef, with the FMT1 enum naming every field in declaration order for the wrapper
 * fmt1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GFIS0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$funz, w$meto and w$apli are each paired with a £ field of the same suffix, and each $
	 * field is shorter (10, 10, 2) than its partner (30, 30, 35).
	 */
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$apli;
	@DataDef(length=35)
	public QCharacter w£apli;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=35)
	public QCharacter w$fild;
	@DataDef(length=10)
	public QCharacter w$libr;
	@DataDef(length=35)
	public QCharacter w$libd;
	/**
	 * The seven consecutive fields from w$doge to w$dica each have length 1.
	 */
	@DataDef(length=1)
	public QCharacter w$doge;
	@DataDef(length=1)
	public QCharacter w$elca;
	@DataDef(length=1)
	public QCharacter w$doca;
	@DataDef(length=1)
	public QCharacter w$acfi;
	@DataDef(length=1)
	public QCharacter w$keyf;
	@DataDef(length=1)
	public QCharacter w$utfl;
	@DataDef(length=1)
	public QCharacter w$dica;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Formats
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$APLI, W£APLI, W$FILE, W$FILD, W$LIBR, W$LIBD, W$DOGE, W$ELCA, W$DOCA, W$ACFI, W$KEYF, W$UTFL, W$DICA, W$MESV  };
	public QDisplayFormatWrapper<FMT1> fmt1;

}
