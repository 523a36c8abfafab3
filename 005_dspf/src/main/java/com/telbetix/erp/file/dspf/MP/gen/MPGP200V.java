/*
 * Holds fourteen character fields sized by @DataDef and two format wrappers. fmt1 is typed by
 * FMT1, whose constants repeat every field name in upper case, in declared order. dum1 is typed by
 * DUM1, which has no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP200V {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 6)
	public QCharacter w$pian;
	
	@DataDef(length = 35)
	public QCharacter w£pian;
	
	@DataDef(length = 3)
	public QCharacter w$view;
	
	@DataDef(length = 35)
	public QCharacter w£view;
	
	@DataDef(length = 3)
	public QCharacter w$oper;
	
	@DataDef(length = 35)
	public QCharacter w£oper;
	
	@DataDef(length = 12)
	public QCharacter wç1vid;
	
	@DataDef(length = 15)
	public QCharacter w$key1;
	
	@DataDef(length = 35)
	public QCharacter w£key1;
	
	@DataDef(length = 12)
	public QCharacter wç2vid;
	
	@DataDef(length = 15)
	public QCharacter w$key2;
	
	@DataDef(length = 35)
	public QCharacter w£key2;
	
	/**
	 * w$mesv is 64 characters here, shorter than the 76-character field of the same name in the
	 * other classes.
	 */
	@DataDef(length = 64)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;

	// Format without fields
	public static enum DUM1 {
		;
	}

	public static enum FMT1 {
		W$RISC,
		W$PIAN,
		W£PIAN,
		W$VIEW,
		W£VIEW,
		W$OPER,
		W£OPER,
		WÇ1VID,
		W$KEY1,
		W£KEY1,
		WÇ2VID,
		W$KEY2,
		W£KEY2,
		W$MESV
	}

}
