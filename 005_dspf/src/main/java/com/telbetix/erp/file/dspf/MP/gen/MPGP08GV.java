/*
 * Declares fifteen character fields, all listed upper-cased and in declaration order in the single
 * format fmt1. The first four fields and w$mesv have the same lengths as in the other classes
 * here.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP08GV {

	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;

	/**
	 * Suffixes run 5, 8, 6, 7 both here and in FMT1. For 6 and 7, a 15-character ç field and a
	 * 15-character $ field each come before a 30-character £ field.
	 */
	@DataDef( length = 6 )
	public QCharacter w$cod5;
	@DataDef( length = 30 )
	public QCharacter w£cod5;
	@DataDef( length = 3 )
	public QCharacter w$cod8;
	@DataDef( length = 30 )
	public QCharacter w£cod8;
	@DataDef( length = 15 )
	public QCharacter wçcod6;
	@DataDef( length = 15 )
	public QCharacter w$cod6;
	@DataDef( length = 30 )
	public QCharacter w£cod6;
	@DataDef( length = 15 )
	public QCharacter wçcod7;
	@DataDef( length = 15 )
	public QCharacter w$cod7;
	@DataDef( length = 30 )
	public QCharacter w£cod7;
	
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$COD5, W£COD5, W$COD8, W£COD8,
		WÇCOD6, W$COD6, W£COD6, WÇCOD7, W$COD7, W£COD7,
		W$MESV
	}

}
