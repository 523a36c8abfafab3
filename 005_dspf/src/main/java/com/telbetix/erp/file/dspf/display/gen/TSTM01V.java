/*
 * Declares the nineteen fields of one display format, fmt1, with the FMT1 enum listing them again
 * in upper case and in declaration order. The class extends QDisplayWrapper and adds nothing but
 * these declarations.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM01V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	// Parametri unici per tutti i formati
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Variabili unite ai due formati (se esistenti)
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
	 * Each 10-character $ field here is followed by a 30-character £ field. The one exception is
	 * w$codi: the field after it, w$desc, also has 30 characters but a $ prefix.
	 */
	@DataDef(length = 10)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 10)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w$desc;
	/**
	 * Packed with 6 whole digits, up to 999999. It comes before the message fields here, and FMT1
	 * keeps it in that position.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$msgb;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$TIPO, W£TIPO, W$CODI, W$DESC, W$NUES, W$MSGB, W$MSGF, W$IN35, W$IN36, W$MESV
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
