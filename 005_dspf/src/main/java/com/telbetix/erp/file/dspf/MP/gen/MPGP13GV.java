/*
 * Holds the fifteen character fields of a single-format display file, each sized by its @DataDef
 * length; fmt1 is typed by FMT1, whose constants repeat each field name in upper case, in declared
 * order.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP13GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 6)
	public QCharacter w$cod5;
	
	@DataDef(length = 30)
	public QCharacter w£cod5;
	
	@DataDef(length = 3)
	public QCharacter w$cod8;
	
	@DataDef(length = 30)
	public QCharacter w£cod8;
	
	/**
	 * From here the fields form a triple for cod6 and again for cod7: a 15-character ç field, a
	 * 15-character $ field and a 30-character £ field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod6;
	
	@DataDef(length = 15)
	public QCharacter w$cod6;
	
	@DataDef(length = 30)
	public QCharacter w£cod6;
	
	@DataDef(length = 15)
	public QCharacter wçcod7;
	
	@DataDef(length = 15)
	public QCharacter w$cod7;
	
	@DataDef(length = 30)
	public QCharacter w£cod7;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$COD5,
		W£COD5,
		W$COD8,
		W£COD8,
		WÇCOD6,
		W$COD6,
		W£COD6,
		WÇCOD7,
		W$COD7,
		W£COD7,
		W$MESV
	}

}
