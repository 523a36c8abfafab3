/*
 * Holds the eight character fields of a single-format display file, each sized by its @DataDef
 * length; the one wrapper, fmt1, is typed by FMT1, whose constants repeat every field name in
 * upper case, in declared order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP09GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	
	@DataDef(length = 30)
	public QCharacter w£cdpi;
	
	@DataDef(length = 2)
	public QCharacter w$azio;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDPI,
		W£CDPI,
		W$AZIO,
		W$MESV
	}

}
