/*
 * Holds the members of a display file with one record, FMT3, whose enum names all nineteen members
 * by their uppercased names in declaration order.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CA01DV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi; // £rasdi

	/**
	 * Thirty-six characters, placed between £rasdi and £pdsnp both here and in the enum;
	 * Cua3CA01GV declares it the same way.
	 */
	@DataDef(length = 36)
	public QCharacter wçinte; // wçinte

	@DataDef(length = 10)
	public QCharacter £pdsnp; // £pdsnp

	@DataDef(length = 10)
	public QCharacter £pdsjn; // £pdsjn

	@DataDef(length = 10)
	public QCharacter £pdsnu; // £pdsnu

	/**
	 * Several short codes pair with a thirty-character £ member: w$ogca, w$tica and w$stat here,
	 * and w$cd01 at fifteen with w£cd01 at thirty.
	 */
	@DataDef(length = 3)
	public QCharacter w$ogca; // w$ogca

	@DataDef(length = 30)
	public QCharacter w£ogca; // w£ogca

	@DataDef(length = 15)
	public QCharacter wçcd01; // wçcd01

	@DataDef(length = 15)
	public QCharacter w$cd01; // w$cd01

	@DataDef(length = 30)
	public QCharacter w£cd01; // w£cd01

	@DataDef(length = 3)
	public QCharacter w$tica; // w$tica

	@DataDef(length = 30)
	public QCharacter w£tica; // w£tica

	/**
	 * Six characters each, the same length as the seco and seaz members in Cua3CA01GV and
	 * Cua3CA01LV.
	 */
	@DataDef(length = 6)
	public QCharacter w$seco; // w$seco

	@DataDef(length = 6)
	public QCharacter w$seaz; // w$seaz

	@DataDef(length = 2)
	public QCharacter w$stat; // w$stat

	@DataDef(length = 30)
	public QCharacter w£stat; // w£stat

	@DataDef(length = 1)
	public QCharacter w$live; // w$live

	@DataDef(length = 30)
	public QCharacter w$desc; // w$desc

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;

//	##############################################################################################################
	//
	// STRUTTURE INTERNE AI RECORDS
	//
//	##############################################################################################################

	public static enum FMT3 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OGCA,
		W£OGCA,
		WÇCD01,
		W$CD01,
		W£CD01,
		W$TICA,
		W£TICA,
		W$SECO,
		W$SEAZ,
		W$STAT,
		W£STAT,
		W$LIVE,
		W$DESC,
		W$MESV
	}
}
