/*
 * Follows the same pattern as the other display wrappers in this package: QCharacter fields and
 * packed QDecimal fields sized by @DataDef. The fields are mirrored one for one, in declaration
 * order, by the constants of FMT1, which types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIH60V extends QDisplayWrapper {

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
	 * This field is 35 characters here, where the other wrappers in this package give w£funz 30
	 * characters, and w£meto below differs in the same way.
	 */
	@DataDef(length = 35)	
	public QCharacter w£funz;
	
	@DataDef(length = 10)	
	public QCharacter w$meto;
	
	@DataDef(length = 35)	
	public QCharacter w£meto;
	
	@DataDef(length = 3)	
	public QCharacter w$h6pa;
	
	@DataDef(length = 10)	
	public QCharacter w$h6cd;
	
	/**
	 * Precision 1 allows a single digit, 0 through 9, which packs into one byte.
	 */
	@DataDef(precision = 1,packed = true)	
	public QDecimal w$h6nk;
	
	@DataDef(length = 3)	
	public QCharacter $h6opa;
	
	@DataDef(length = 10)	
	public QCharacter $h6ocd;
	
	@DataDef(length = 35)	
	public QCharacter w£h6de;
	
	@DataDef(precision = 6,packed = true)	
	public QDecimal w$nues;
	
	@DataDef(length = 1)	
	public QCharacter w$in35;
	
	@DataDef(length = 1)	
	public QCharacter w$in36;
	
	/**
	 * Seven characters, followed by a ten-character field, which are the same widths TSTIH50V uses
	 * for w$msgc and w$msgf at this point in the record.
	 */
	@DataDef(length = 7)	
	public QCharacter ih6ms$;
	
	@DataDef(length = 10)	
	public QCharacter ih6fi$;
	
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
		W$H6PA,
		W$H6CD,
		W$H6NK,
		$H6OPA,
		$H6OCD,
		W£H6DE,
		W$NUES,
		W$IN35,
		W$IN36,
		IH6MS$,
		IH6FI$,
		W$MESV
		}
}
