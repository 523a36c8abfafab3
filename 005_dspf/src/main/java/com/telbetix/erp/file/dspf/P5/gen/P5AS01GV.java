/*
 * Defines the single FMT1 record format of a display file as twelve QCharacter fields with fixed
 * @DataDef lengths. The enum repeats those names in upper case and in field order, including the
 * names written with £ or Ç. The fmt1 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AS01GV {
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIT0,
		W$TRIS,
		W£TRIS,
		W$RAGG,
		WÇINTE,
		W$RISO,
		W£RISO,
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
	@DataDef( length = 30 )
	public QCharacter w$tit0;
	/**
	 * w$tris and w£tris differ only in the symbol, at 3 and 35 characters. Likewise, w$riso and
	 * w£riso are 15 and 35.
	 */
	@DataDef( length = 3 )
	public QCharacter w$tris;
	@DataDef( length = 35 )
	public QCharacter w£tris;
	@DataDef( length = 1 )
	public QCharacter w$ragg;
	@DataDef( length = 15 )
	public QCharacter wçinte;
	@DataDef( length = 15 )
	public QCharacter w$riso;
	@DataDef( length = 35 )
	public QCharacter w£riso;
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
