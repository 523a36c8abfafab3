/*
 * Holds the fields of one display record, 26 in all, each sized by @DataDef. Four of them are
 * packed QDecimal values and the rest are fixed-length QCharacter fields. FMT1 repeats them as
 * constants in the same order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTILO0V extends QDisplayWrapper {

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
	
	@DataDef(length = 3)	
	public QCharacter w$tilo;
	
	@DataDef(length = 15)	
	public QCharacter w$loti;
	
	/**
	 * Precision 2 holds up to two digits, 0 to 99. TSTIMH0V declares its w$nkey as a one-character
	 * QCharacter instead.
	 */
	@DataDef(precision = 2,packed = true)	
	public QDecimal w$nkey;
	
	@DataDef(length = 10)	
	public QCharacter w$orig;
	
	/**
	 * Nine packed digits take five bytes; w$nrro below has the same size.
	 */
	@DataDef(precision = 9,packed = true)	
	public QDecimal w$nrri;
	
	@DataDef(length = 15)	
	public QCharacter w$loto;
	
	@DataDef(length = 35)	
	public QCharacter w$desc;
	
	@DataDef(precision = 9,packed = true)	
	public QDecimal w$nrro;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	@DataDef(length = 1)	
	public QCharacter w$in35;
	
	@DataDef(length = 1)	
	public QCharacter w$in36;
	
	@DataDef(length = 7)	
	public QCharacter w$msgc;
	
	@DataDef(length = 10)	
	public QCharacter w$msgf;
	
	@DataDef(length = 76)	
	public QCharacter w$mesv;
	
	/**
	 * Declared after w$mesv, so unlike most wrappers here the 76-character field is not the last
	 * one, and FMT1 keeps this same order.
	 */
	@DataDef(length = 30)	
	public QCharacter w£tilo;
	
	@DataDef(length = 15)	
	public QCharacter $iloiar;
	
	/**
	 * ç is a Java letter, so the name is legal, but like £ it depends on the source being read in
	 * a matching encoding.
	 */
	@DataDef(length = 28)	
	public QCharacter çiloiar;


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
		W$TILO,
		W$LOTI,
		W$NKEY,
		W$ORIG,
		W$NRRI,
		W$LOTO,
		W$DESC,
		W$NRRO,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSGC,
		W$MSGF,
		W$MESV,
		W£TILO,
		$ILOIAR,
		ÇILOIAR
		}
}
