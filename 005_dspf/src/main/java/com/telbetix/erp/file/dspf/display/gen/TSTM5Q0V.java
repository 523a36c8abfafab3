/*
 * Declares a 15-field display format on a QDisplayWrapper, sized by @DataDef, with FMT1 naming the
 * fields in the same order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5Q0V extends QDisplayWrapper {
	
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
	 * w£funz and w£meto are 25 characters here, shorter than the 30 or 35 used in the other
	 * wrappers of this package.
	 */
	@DataDef(length = 25)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 25)
	public QCharacter w£meto;
	
	/**
	 * Four quantities with precision 11 and scale 3: 8 digits before the point, so at most
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qi01;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qi02;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qi03;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qo01;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$QI01, W$QI02, W$QI03, W$QO01, W$NUES, W$MESV	
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
