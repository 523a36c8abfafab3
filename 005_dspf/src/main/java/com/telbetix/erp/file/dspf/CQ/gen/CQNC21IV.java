/*
 * Declares sixteen character variables for a single display format, FMT1, whose enum lists every
 * one of them in declaration order. Four codes, w$tinc, w$cesa, w$coea and w$sch1, are each
 * followed by a 30-character £ variable with the same suffix.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC21IV {
 
	// single variables
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$inte;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=3) public QCharacter w$tinc;
	@DataDef(length=30) public QCharacter w£tinc;
	/**
	 * w$cesa (5 characters) and w£cesa are the variables where this class differs from CQNC27IV,
	 * which has w$fl08 and w£fl08 in their place.
	 */
	@DataDef(length=5) public QCharacter w$cesa;
	@DataDef(length=30) public QCharacter w£cesa;
	@DataDef(length=2) public QCharacter w$tiea;
	@DataDef(length=10) public QCharacter w$paea;
	/**
	 * w$coea, at 15 characters, follows the 2-character w$tiea and the 10-character w$paea.
	 */
	@DataDef(length=15) public QCharacter w$coea;
	@DataDef(length=30) public QCharacter w£coea;
	@DataDef(length=1) public QCharacter w$sch1;
	@DataDef(length=30) public QCharacter w£sch1;
	@DataDef(length=76) public QCharacter w$mesv;

	// display file format collection
	public QDisplayFormatWrapper<FMT1> fmt1;

	// enumerations
	public enum FMT1 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TINC,
		W£TINC,
		W$CESA,
		W£CESA,
		W$TIEA,
		W$PAEA,
		W$COEA,
		W£COEA,
		W$SCH1,
		W£SCH1,
		W$MESV
	}

	
}
