/*
 * Holds the members of a display file with one record, FMT1, whose enum names all sixteen members
 * by their uppercased names in declaration order. Its first five members match those of
 * Cua3CA01DV, lengths included.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CA01GV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi; // £rasdi

	@DataDef(length = 36)
	public QCharacter wçinte; // wçinte

	@DataDef(length = 10)
	public QCharacter £pdsnp; // £pdsnp

	@DataDef(length = 10)
	public QCharacter £pdsjn; // £pdsjn

	@DataDef(length = 10)
	public QCharacter £pdsnu; // £pdsnu

	@DataDef(length = 2)
	public QCharacter w$opzi; // w$opzi
	
	/**
	 * Three members of fifty-six characters each, unlike the seventy-character £auas4 and £auas5
	 * of the list classes.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1; // £auas1
	
	@DataDef(length = 56)
	public QCharacter £auas2; // £auas2
	
	@DataDef(length = 56)
	public QCharacter £auas3; // £auas3

	/**
	 * From w$ogca on, the members and lengths repeat those of Cua3CA01DV, without its ç, tica,
	 * stat, live and desc members.
	 */
	@DataDef(length = 3)
	public QCharacter w$ogca; // w$ogca

	@DataDef(length = 30)
	public QCharacter w£ogca; // w£ogca

	@DataDef(length = 15)
	public QCharacter w$cd01; // w$cd01

	@DataDef(length = 30)
	public QCharacter w£cd01; // w£cd01

	@DataDef(length = 6)
	public QCharacter w$seco; // w$seco

	@DataDef(length = 6)
	public QCharacter w$seaz; // w$seaz

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
//	##############################################################################################################
	//
	// STRUTTURE INTERNE AI RECORDS
	//
//	##############################################################################################################

	public static enum FMT1 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$OGCA,
		W£OGCA,
		W$CD01,
		W£CD01,
		W$SECO,
		W$SEAZ,
		W$MESV
	}
}
