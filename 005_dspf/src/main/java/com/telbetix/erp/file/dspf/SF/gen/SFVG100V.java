/*
 * Declares only character fields, sized by DataDef, and a single format wrapper whose enum FMT1
 * lists all ten fields in declaration order.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG100V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$clav holds 15 characters and w£clav 30; the pair w$macc and w£macc below has the same
	 * sizes.
	 */
	@DataDef(length = 15)
	public QCharacter w$clav;
	@DataDef(length = 30)
	public QCharacter w£clav;
	@DataDef(length = 15)
	public QCharacter w$macc;
	@DataDef(length = 30)
	public QCharacter w£macc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$CLAV,
		W£CLAV,
		W$MACC,
		W£MACC,
		W$MESV
	}

}
