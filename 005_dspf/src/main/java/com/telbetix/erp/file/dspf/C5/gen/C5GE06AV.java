/*
 * Declares the fields of a display file with two formats. WIN1 lists all six fields, and DUMMY has
 * no constants, so the dummy wrapper is tied to a format with no fields here.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5GE06AV {

	@DataDef(length = 7)
	public QCharacter w$tprc;
	@DataDef(length = 15)
	public QCharacter w$rtbl;
	/**
	 * w£cd01, w£cd02 and w£cd03 each have length 68, but only cd01 has a one-character w$
	 * companion.
	 */
	@DataDef(length = 68)
	public QCharacter w£cd01;
	@DataDef(length = 1)
	public QCharacter w$cd01;
	@DataDef(length = 68)
	public QCharacter w£cd02;
	@DataDef(length = 68)
	public QCharacter w£cd03;
	
	public QDisplayFormatWrapper<C5GE06AV.WIN1> win1;
	public QDisplayFormatWrapper<C5GE06AV.DUMMY> dummy;
	
	public enum WIN1{
		
		W$TPRC, W$RTBL, W£CD01, W$CD01, W£CD02, W£CD03;
		
	}
	
	/**
	 * No fields belong to this format.
	 */
	public enum DUMMY{

		
		
	}
}
