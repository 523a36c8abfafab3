/*
 * Describes one screen record as public fixed-length character fields, each sized by @DataDef,
 * plus a nested enum that names the same fields in uppercase and in the same order. The enum types
 * the QDisplayFormatWrapper field, so the wrapper, the enum and the fields together make up one
 * record format whose values other code fills and reads field by field.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT04AV {

	/**
	 * The constants match the fields below one for one, from £RASDI to W$MESV. Adding, removing or
	 * renaming a field needs the same change here to keep the two lists matched.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC,
		W$DBFU, 
		W£DBFU, 
		W$DBME, 
		W£DBME, 
		W$DBSP,
		W$DBIT, 
		W£DBIT, 
		W$DBCG1, 
		W£DBCG1, 
		W$DBCG2, 
		W£DBCG2, 
		W$DBI1,
		W£DBI1, 
		W$DBIQ, 
		W£DBIQ, 
		W$DBNA1, 
		W£DBNA1, 
		W$DBNA2, 
		W£DBNA2, 
		W$DBNA3, 
		W£DBNA3, 
		W$DBI2, 
		W£DBI2, 
		W$DBIC, 
		W£DBIC, 
		W$DB35, 
		W$MESV
	}

	/**
	 * The first four fields are 15 characters plus three fields of 10, 45 in all. They recur with
	 * these same lengths in the other FMT1 records shown.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$dbfu;

	@DataDef(length = 30)
	public QCharacter w£dbfu;

	@DataDef(length = 10)
	public QCharacter w$dbme;

	@DataDef(length = 30)
	public QCharacter w£dbme;

	@DataDef(length = 1)
	public QCharacter w$dbsp;

	@DataDef(length = 3)
	public QCharacter w$dbit;

	@DataDef(length = 30)
	public QCharacter w£dbit;

	@DataDef(length = 3)
	public QCharacter w$dbcg1;

	@DataDef(length = 30)
	public QCharacter w£dbcg1;

	@DataDef(length = 15)
	public QCharacter w$dbcg2;

	@DataDef(length = 30)
	public QCharacter w£dbcg2;

	@DataDef(length = 12)
	public QCharacter w$dbi1;

	@DataDef(length = 30)
	public QCharacter w£dbi1;

	@DataDef(length = 3)
	public QCharacter w$dbiq;

	@DataDef(length = 30)
	public QCharacter w£dbiq;

	@DataDef(length = 15)
	public QCharacter w$dbna1;

	@DataDef(length = 30)
	public QCharacter w£dbna1;

	@DataDef(length = 15)
	public QCharacter w$dbna2;

	@DataDef(length = 30)
	public QCharacter w£dbna2;

	@DataDef(length = 15)
	public QCharacter w$dbna3;

	@DataDef(length = 30)
	public QCharacter w£dbna3;

	@DataDef(length = 10)
	public QCharacter w$dbi2;

	@DataDef(length = 30)
	public QCharacter w£dbi2;

	@DataDef(length = 15)
	public QCharacter w$dbic;

	@DataDef(length = 30)
	public QCharacter w£dbic;

	@DataDef(length = 1)
	public QCharacter w$db35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
