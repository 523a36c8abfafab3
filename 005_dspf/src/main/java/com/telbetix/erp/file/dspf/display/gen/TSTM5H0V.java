/*
 * Describes one display format as fields of a QDisplayWrapper: each public field carries a
 * @DataDef giving either a fixed character length or a packed decimal precision and scale, and the
 * FMT1 enum repeats all 24 field names in upper case and in the same order, serving as the type
 * argument of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5H0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The first five fields, £rasdi through w$risc, have the same names and lengths in every
	 * wrapper of this package.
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
	
	@DataDef(length = 2)
	public QCharacter $funt1;
	
	@DataDef(length = 10)
	public QCharacter $funp1;
	
	@DataDef(length = 15)
	public QCharacter $funk1;
	
	@DataDef(length = 15)
	public QCharacter $funk2;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal $fundt;
	
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point, so the largest value is
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal $funqt;
	
	@DataDef(length = 2)
	public QCharacter w$maga;
	
	@DataDef(length = 1)
	public QCharacter w$ulco;
	
	@DataDef(length = 1)
	public QCharacter w$risu;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$in35;
	
	@DataDef(length = 1)
	public QCharacter w$in36;
	
	@DataDef(length = 7)
	public QCharacter w$mscd;
	
	@DataDef(length = 10)
	public QCharacter w$msfi;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * Keep this enum in step with the fields above: one constant per field, named as the field in
	 * upper case and listed in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $FUNT1, $FUNP1, $FUNK1, $FUNK2, $FUNDT, $FUNQT, W$MAGA, W$ULCO, W$RISU, W$NUES, W$IN35, W$IN36, W$MSCD, W$MSFI, W$MESV	
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
