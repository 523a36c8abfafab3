/*
 * Declares a one-format screen buffer of seven character fields sized by @DataDef, all named by
 * FMT1 in declaration order. The shared fields keep the same names and lengths as in GMMV01D$BV.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV01IV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$caus (4 chars) and w£caus (30 chars) are the only fields with no counterpart in
	 * GMMV01D$BV.
	 */
	@DataDef(length = 4)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w£caus;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CAUS,
		W£CAUS,
		W$MESV
	}
	
}
