/*
 * Holds the seven character fields of format FMT1, sized by @DataDef, with one wrapper typed by
 * FMT1; each constant spells a field in upper case, in declaration order.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT10IV {
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$CAUS,W£CAUS,W$MESV
	};
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 5) public QCharacter w$caus;
	@DataDef(length = 30) public QCharacter w£caus;
	@DataDef(length = 76) public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
