/*
 * Describes a display with two formats. WIN1 names all eight character fields, from smeril to
 * posvrm, by their upper-case names, while DUM1 has no constants and so names none.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT230V {
	/**
	 * Lengths run from 3 for posmod up to 10 for smedev and posser.
	 */
	@DataDef(length=4) 
	public QCharacter smeril;
	@DataDef(length=10) 
	public QCharacter smedev;
	@DataDef(length=8) 
	public QCharacter posnam;
	@DataDef(length=4) 
	public QCharacter postyp;
	@DataDef(length=3) 
	public QCharacter posmod;
	@DataDef(length=4) 
	public QCharacter prcfcd;
	@DataDef(length=10) 
	public QCharacter posser;
	@DataDef(length=6) 
	public QCharacter posvrm;
	
	public QDisplayFormatWrapper<WIN1>win1;
	public QDisplayFormatWrapper<DUM1>dum1;
	
	public enum DUM1{}
	public enum WIN1{
		SMERIL,
		SMEDEV,
		POSNAM,
		POSTYP,
		POSMOD,
		PRCFCD,
		POSSER,
		POSVRM
		
	}

}
