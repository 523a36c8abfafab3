/*
 * Declares, as a QDisplayWrapper subclass, 22 character and packed-decimal fields sized by
 * @DataDef, with fmt1, a format wrapper typed by FMT1, whose constants name all 22 fields
 * upper-cased in declaration order, ÇG49SI and ÇG49SE included.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG490V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 230)
	public QCharacter w$49si;
	@DataDef(length = 230)
	public QCharacter w$49sc;
	@DataDef(length = 230)
	public QCharacter w$49sd;
	/**
	 * çg49si has the same 230-character length as w$49si, and çg49se below matches w$49se at 626.
	 * The four 230-character fields add up to 920.
	 */
	@DataDef(length = 230)
	public QCharacter çg49si;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$49ms;
	@DataDef(length = 10)
	public QCharacter w$49fi;
	@DataDef(length = 2)
	public QCharacter w$49cm;	
	
	@DataDef(length = 1)
	public QCharacter w$4935;
	@DataDef(length = 1)
	public QCharacter w$4936;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 626)
	public QCharacter w$49se;
	@DataDef(length = 626)
	public QCharacter çg49se;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		/**
		 * The constants starting with Ç are the upper-cased forms of the ç fields, placed where
		 * those fields are declared.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$49SI, W$49SC, W$49SD, ÇG49SI, W$NUES, W$49MS, W$49FI, W$49CM, W$4935, W$4936, W$MESV, W$49SE, ÇG49SE
	};
}
