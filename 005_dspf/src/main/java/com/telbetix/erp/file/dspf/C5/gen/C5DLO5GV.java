/*
 * Declares ten fixed-length character fields for a display format, a matching enum FMT1 and an
 * FMT1-typed wrapper. None of these is initialized here.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5DLO5GV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 2)
	public QCharacter w$funz;
	
	@DataDef(length = 30)
	public QCharacter w£funz;
	
	@DataDef(length = 2)
	public QCharacter w$meto;
	
	@DataDef(length = 30)
	public QCharacter w£meto;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * w$eser is declared last and is also the last constant of FMT1, after W$MESV.
	 */
	@DataDef(length = 4)
	public  QCharacter w$eser;
	
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MESV, W$ESER};
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
