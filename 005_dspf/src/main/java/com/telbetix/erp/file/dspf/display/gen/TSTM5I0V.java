/*
 * Lays out a display format of 23 fields on a QDisplayWrapper, with @DataDef fixing each character
 * length or packed decimal precision and scale; FMT1 names the same fields in declaration order
 * for the fmt1 format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5I0V extends QDisplayWrapper {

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
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal $funqt;
	
	/**
	 * From here the layout departs from TSTM5H0V: w$maga and w$risu are absent, w$cond is added,
	 * and the remaining fields come in a different order, with w$nues now after w$in35 and w$in36.
	 */
	@DataDef(length = 1)
	public QCharacter w$ulco;
	
	@DataDef(length = 1)
	public QCharacter w$cond;
	
	@DataDef(length = 7)
	public QCharacter w$mscd;
	
	@DataDef(length = 10)
	public QCharacter w$msfi;
	
	@DataDef(length = 1)
	public QCharacter w$in35;
	
	@DataDef(length = 1)
	public QCharacter w$in36;
	
	/**
	 * Precision 6 with no scale given allows six digits, the same size w$nues has in the other
	 * wrappers of this package.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $FUNT1, $FUNP1, $FUNK1, $FUNK2, $FUNDT, $FUNQT,
		W$ULCO, W$COND, W$MSCD, W$MSFI, W$IN35, W$IN36, W$NUES, W$MESV	
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
