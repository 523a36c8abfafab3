/*
 * Describes one display record as public fixed-width fields. QCharacter fields are sized by the
 * @DataDef length, and QDecimal fields are stored packed with the given precision. The nested enum
 * FMT1 repeats every field as a constant, in the same order, and is the type argument of the fmt1
 * format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIH50V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Java accepts £ and $ in identifiers, but the source has to be read in an encoding that keeps
	 * £ intact or these names change.
	 */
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
	
	@DataDef(length = 10)	
	public QCharacter w$idct;
	
	/**
	 * Precision 10 with packing allows up to ten digits, which take six bytes: two digits per byte
	 * plus a sign nibble.
	 */
	@DataDef(precision = 10,packed = true)	
	public QDecimal $ih5onr;
	
	@DataDef(length = 35)	
	public QCharacter $ih5ode;
	
	@DataDef(length = 10)	
	public QCharacter $ih5ocd;
	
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


	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Nineteen constants, one per field above, upper-cased and in field order.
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
		W$IDCT,
		$IH5ONR,
		$IH5ODE,
		$IH5OCD,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSGC,
		W$MSGF,
		W$MESV
		}
}
