/*
 * Declares the field layout of a display file with a single record format, FMT1. It has fourteen
 * fields, either QCharacter or QDecimal, each sized by its @DataDef. The FMT1 enum repeats the
 * field names in upper case and in the same order as the declarations, and the fmt1 wrapper is
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI1GV {
	
	/**
	 * Each constant matches a field below, from £RASDI to W$MESV.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$AZIO,
		$$NOME,
		W$HRIV,
		W$DINV,
		W£AUTO,
		$$IDVI,
		W£TIPV,
		W$NOT1,
		W$NOT2,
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
	@DataDef( length = 16 )
	public QCharacter w$azio;
	@DataDef( length = 30 )
	public QCharacter $$nome;
	/**
	 * Four digits in all, two after the point, so the largest magnitude it can hold is 99.99.
	 */
	@DataDef( precision = 4, scale = 2 )
	public QDecimal w$hriv;
	/**
	 * Eight digits with no scale declared, unlike w$hriv above.
	 */
	@DataDef( precision = 8 )
	public QDecimal w$dinv;
	@DataDef( length = 30 )
	public QCharacter w£auto;
	@DataDef( length = 15 )
	public QCharacter $$idvi;
	@DataDef( length = 30 )
	public QCharacter w£tipv;
	@DataDef( length = 40 )
	public QCharacter w$not1;
	@DataDef( length = 40 )
	public QCharacter w$not2;
	/**
	 * At 76 characters, the widest field of the format.
	 */
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
