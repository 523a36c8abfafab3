/*
 * Lays out the single FMT1 record format of a display file as nine QCharacter fields with fixed
 * @DataDef lengths. The FMT1 enum lists the same names in upper case and in field order, and
 * parameterises the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI3AV {
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		STDETT,
		STSUBT,
		STTOTA,
		STNOTE,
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
	/**
	 * stdett, stsubt, sttota and stnote each hold exactly one character.
	 */
	@DataDef( length = 1 )
	public QCharacter stdett;
	@DataDef( length = 1 )
	public QCharacter stsubt;
	@DataDef( length = 1 )
	public QCharacter sttota;
	@DataDef( length = 1 )
	public QCharacter stnote;
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
