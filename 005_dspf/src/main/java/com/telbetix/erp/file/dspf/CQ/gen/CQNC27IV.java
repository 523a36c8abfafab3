/*
 * Declares sixteen character variables for one display format, FMT1, whose enum lists them all in
 * declaration order. It matches CQNC21IV except that w$fl08 (1 character) and w£fl08 (30) take the
 * place of w$cesa and w£cesa.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC27IV {
 
	// single variables
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$inte;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=3) public QCharacter w$tinc;
	@DataDef(length=30) public QCharacter w£tinc;
	/**
	 * w$fl08 is a single character, paired with the 30-character w£fl08 that FMT1 lists right
	 * after it.
	 */
	@DataDef(length=1) public QCharacter w$fl08;
	@DataDef(length=30) public QCharacter w£fl08;
	@DataDef(length=2) public QCharacter w$tiea;
	@DataDef(length=10) public QCharacter w$paea;
	@DataDef(length=15) public QCharacter w$coea;
	@DataDef(length=30) public QCharacter w£coea;
	/**
	 * w$sch1 and w£sch1 follow the same pattern of a short code plus a 30-character £ variable as
	 * w$tinc/w£tinc and w$coea/w£coea.
	 */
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
		W$FL08,
		W£FL08,
		W$TIEA,
		W$PAEA,
		W$COEA,
		W£COEA,
		W$SCH1,
		W£SCH1,
		W$MESV
	}
	
}
