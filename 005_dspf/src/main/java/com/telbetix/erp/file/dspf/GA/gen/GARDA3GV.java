/*
 * Declares display format FMT1 with nine fields, and its enum constants follow the declaration
 * order. After the four header fields shared with GARDA1PV come two pairs, each pairing a $ field
 * with a 30-character £ counterpart, then w$mesv.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDA3GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$BUYE, W£BUYE, W$STAT, W£STAT, 
		W$MESV};
	public QDisplayFormatWrapper<FMT1> fmt1;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$buye;
	@DataDef(length = 30)
	public QCharacter w£buye;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
