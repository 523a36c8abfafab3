/*
 * Declares the character fields of a WIN1 format, which lists fifteen ££ fields, one per enum
 * constant, and of a NOERASE format, which lists none. Each length comes from the field's DataDef
 * annotation and ranges from 2 to 35 characters. The two wrappers are typed by these two enums.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3IFCLua3A Pgm Vars
 */
public class Bua3IFCLua3A {
	public enum WIN1 {
		££COCL, ££RSCL, ££AGCL, ££ZNCL, ££NZCL, ££CTCL, ££TPCL, ££INCL, ££CACL, ££LOCL, ££PRCL, ££PICL, ££PACL, ££TLCL, ££FXCL
	}
	public enum NOERASE {

	}
	@DataDef(length=6)
	public QCharacter ££cocl;
	@DataDef(length=35)
	public QCharacter ££rscl;
	@DataDef(length=6)
	public QCharacter ££agcl;
	@DataDef(length=6)
	public QCharacter ££zncl;
	@DataDef(length=6)
	public QCharacter ££nzcl;
	@DataDef(length=6)
	public QCharacter ££ctcl;
	@DataDef(length=6)
	public QCharacter ££tpcl;
	@DataDef(length=35)
	public QCharacter ££incl;
	@DataDef(length=9)
	public QCharacter ££cacl;
	@DataDef(length=20)
	public QCharacter ££locl;
	@DataDef(length=2)
	public QCharacter ££prcl;
	@DataDef(length=11)
	public QCharacter ££picl;
	@DataDef(length=3)
	public QCharacter ££pacl;
	@DataDef(length=20)
	public QCharacter ££tlcl;
	@DataDef(length=20)
	public QCharacter ££fxcl;
	public QDisplayFormatWrapper<Bua3IFCLua3A.WIN1> win1;
	public QDisplayFormatWrapper<Bua3IFCLua3A.NOERASE> noerase;
}
