/*
 * Defines the single FMT1 record format of a display file as eleven fields, nine of them
 * QCharacter and two QDecimal. The enum constants repeat the field names in upper case and in
 * declaration order. The fmt1 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI4GV {
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TPUS,
		W$CODI,
		$$NOME,
		W$HRFV,
		W$DFNV,
		$$COD,
		W$MESV
	}
	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;
	@DataDef( length = 1 )
	public QCharacter w$tpus;
	@DataDef( length = 15 )
	public QCharacter w$codi;
	@DataDef( length = 30 )
	public QCharacter $$nome;
	/**
	 * Four digits with two after the point, so values reach at most 99.99 in magnitude.
	 */
	@DataDef( precision = 4, scale = 2 )
	public QDecimal w$hrfv;
	/**
	 * Eight-digit number with no scale declared.
	 */
	@DataDef( precision = 8 )
	public QDecimal w$dfnv;
	@DataDef( length = 15 )
	public QCharacter $$cod;
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
