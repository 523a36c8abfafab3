/*
 * Describes one display record with 30 fields sized by @DataDef; w$nues is the only packed
 * QDecimal, and all the others are QCharacter fields. Several $ fields are followed directly by a
 * 30-character £ twin. FMT1 mirrors the full field list in order and serves as the type argument
 * of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIMM0V extends QDisplayWrapper {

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
	
	@DataDef(length = 30)	
	public QCharacter w£funz;
	
	@DataDef(length = 10)	
	public QCharacter w$meto;
	
	@DataDef(length = 30)	
	public QCharacter w£meto;
	
	@DataDef(length = 30)	
	public QCharacter w$ogge;
	
	@DataDef(length = 30)	
	public QCharacter w$parm;
	
	/**
	 * Two characters, while its £ counterpart w£tipc is 30; w$ssda and w$sspg follow the same
	 * two-plus-thirty pattern.
	 */
	@DataDef(length = 2)	
	public QCharacter w$tipc;
	
	@DataDef(length = 30)	
	public QCharacter w£tipc;
	
	@DataDef(length = 15)	
	public QCharacter w$parc;
	
	@DataDef(length = 15)	
	public QCharacter w$codi;
	
	@DataDef(length = 30)	
	public QCharacter w£codi;
	
	@DataDef(length = 6)	
	public QCharacter w$tipo;
	
	@DataDef(length = 30)	
	public QCharacter w£tipo;
	
	@DataDef(length = 2)	
	public QCharacter w$ssda;
	
	@DataDef(length = 30)	
	public QCharacter w£ssda;
	
	@DataDef(length = 2)	
	public QCharacter w$sspg;
	
	@DataDef(length = 30)	
	public QCharacter w£sspg;
	
	/**
	 * First of four 45-character fields, the widest character fields here after w$mesv at 76.
	 */
	@DataDef(length = 45)	
	public QCharacter w$imde;
	
	@DataDef(length = 45)	
	public QCharacter w$imda;
	
	@DataDef(length = 45)	
	public QCharacter w$impg;
	
	@DataDef(length = 45)	
	public QCharacter w$iman;
	
	/**
	 * Seven characters and then ten, the widths other wrappers give their w$msgc and w$msgf
	 * fields.
	 */
	@DataDef(length = 7)	
	public QCharacter w$mscd;
	
	@DataDef(length = 10)	
	public QCharacter w$msfi;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	@DataDef(length = 76)	
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Thirty constants, ending with W$NUES and W$MESV as the fields do.
	 */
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
		W$OGGE,
		W$PARM,
		W$TIPC,
		W£TIPC,
		W$PARC,
		W$CODI,
		W£CODI,
		W$TIPO,
		W£TIPO,
		W$SSDA,
		W£SSDA,
		W$SSPG,
		W£SSPG,
		W$IMDE,
		W$IMDA,
		W$IMPG,
		W$IMAN,
		W$MSCD,
		W$MSFI,
		W$NUES,
		W$MESV
		}
}
