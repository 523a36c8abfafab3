/*
 * Declares the 13 fields of the one FMT1 display format behind fmt1, which the enum lists in
 * declaration order and upper case.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUT10V
{
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 30) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;
	@DataDef(precision = 6) public QDecimal w$nues;
	/**
	 * w£nues is a decimal of precision 6 like w$nues, unlike the other £ partners here, w£funz and
	 * w£meto, which are 30-character fields.
	 */
	@DataDef(precision = 6) public QDecimal w£nues;
	@DataDef(length = 10) public QCharacter w$npgm;
	@DataDef(length = 10) public QCharacter w$lpgm;
	@DataDef(length = 76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTUT10V.FMT1> fmt1;

	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$NUES, 
		W£NUES, 
		W$NPGM, 
		W$LPGM, 
		W$MESV
	}
}
