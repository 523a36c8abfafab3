/*
 * Defines a WIN1 format whose twelve constants name every field in declaration order, plus a DUMMY
 * format whose enum has no constants. Each is exposed through its own QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LI52AV {

	@DataDef(length= 8)
	public QCharacter w$risc;
	@DataDef(length= 10)
	public QCharacter w$funz;
	@DataDef(length = 25)
	public QCharacter w£funz;
	@DataDef(length= 10)
	public QCharacter w$meto;
	@DataDef(length = 25)
	public QCharacter w£meto;
	
	@DataDef(length= 13)
	public QCharacter wçcodx;
	@DataDef(length= 15)
	public QCharacter w$codx;
	@DataDef(length = 25)
	public QCharacter w£codx;
	/**
	 * w$limi is 13 wide like wçcodx, while the wilimi and wflimi pair after it are 15 wide each.
	 */
	@DataDef(length= 13)
	public QCharacter w$limi;
	@DataDef(length = 15)
	public QCharacter wilimi;
	@DataDef(length = 15)
	public QCharacter wflimi;	
	
	@DataDef(length= 55)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum DUMMY
	{
	}
	
	public enum WIN1
	{
		W$RISC,
		
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		WÇCODX,
		W$CODX,
		W£CODX,
		W$LIMI,
		WILIMI,
		WFLIMI,
		W$MESV
		
	}
}
