/*
 * Buffer for one display format in the package's pattern: public @DataDef fields left null until
 * assigned, the fmt1 wrapper, and an FMT1 enum whose constants follow the fields one for one in
 * declaration order. Apart from w$nues, every field is character data.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIMM0V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$funz;
	public @DataDef(length = 30) QCharacter w£funz;
	public @DataDef(length = 10) QCharacter w$meto;
	public @DataDef(length = 30) QCharacter w£meto;
	/**
	 * w$ogge and w$parm are both 30 characters wide. In the fields below, each of w$tipc, w$codi,
	 * w$tipo, w$ssda and w$sspg is followed directly by its w£ companion, which is always 30
	 * characters wide.
	 */
	public @DataDef(length = 30) QCharacter w$ogge;
	public @DataDef(length = 30) QCharacter w$parm;
	public @DataDef(length = 2) QCharacter w$tipc;
	public @DataDef(length = 30) QCharacter w£tipc;
	public @DataDef(length = 15) QCharacter w$parc;
	public @DataDef(length = 15) QCharacter w$codi;
	public @DataDef(length = 30) QCharacter w£codi;
	public @DataDef(length = 6) QCharacter w$tipo;
	public @DataDef(length = 30) QCharacter w£tipo;
	public @DataDef(length = 2) QCharacter w$ssda;
	public @DataDef(length = 30) QCharacter w£ssda;
	public @DataDef(length = 2) QCharacter w$sspg;
	public @DataDef(length = 30) QCharacter w£sspg;
	/**
	 * The four w$im fields are 45 characters each, the widest text here apart from w$mesv at 76.
	 */
	public @DataDef(length = 45) QCharacter w$imde;
	public @DataDef(length = 45) QCharacter w$imda;
	public @DataDef(length = 45) QCharacter w$impg;
	public @DataDef(length = 45) QCharacter w$iman;
	public @DataDef(length = 7) QCharacter w$mscd;
	public @DataDef(length = 10) QCharacter w$msfi;
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$OGGE, W$PARM, W$TIPC, W£TIPC, W$PARC, W$CODI, W£CODI, W$TIPO, W£TIPO, W$SSDA, W£SSDA, W$SSPG, W£SSPG, W$IMDE, W$IMDA, W$IMPG, W$IMAN, W$MSCD, W$MSFI, W$NUES, W$MESV };
	
}
