/*
 * Holds the 20 character fields of one screen format, each sized by @DataDef. FMT1 names them
 * upper-cased and in declaration order, and it types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MS02TV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$titr;
	@DataDef(length = 50)
	public QCharacter w$nomf;
	/**
	 * A name containing ç keeps that letter in its enum constant, here WÇDEST, because the field
	 * and the constant are linked by name.
	 */
	@DataDef(length = 20)
	public QCharacter wçdest;
	/**
	 * w$des1/w$des2 and w$cmd1/w$cmd2 are two pairs of equal 50-character fields.
	 */
	@DataDef(length = 50)
	public QCharacter w$des1;
	@DataDef(length = 50)
	public QCharacter w$des2;
	@DataDef(length = 50)
	public QCharacter w$cmd1;
	@DataDef(length = 50)
	public QCharacter w$cmd2;
	/**
	 * This w$indi is 15 characters, while C5MS01DV has a 35-character field of the same name.
	 * Lengths belong to each screen.
	 */
	@DataDef(length = 15)
	public QCharacter w$indi;
	@DataDef(length = 30)
	public QCharacter w£indi;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 10)
	public QCharacter w$pass;
	@DataDef(length = 1)
	public QCharacter w$svup;
	@DataDef(length = 30)
	public QCharacter w£svup;
	/**
	 * 75 characters, the shortest w$mesv in this package.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TITR,
		W$NOMF,
		WÇDEST,
		W$DES1,
		W$DES2,
		W$CMD1,
		W$CMD2,
		W$INDI,
		W£INDI,
		W$UTEN,
		W$PASS,
		W$SVUP,
		W£SVUP,
		W$MESV
	}
	
}
