/*
 * Declares the eleven character fields of one display format, FMT1, whose enum names every field
 * in declaration order, upper-cased. The layout repeats JAJAC0HV field for field and length for
 * length, with w$iniz and w£uten added just before w$mesv.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JASEP00V {

	public enum FMT1 {£RASDI,£PDSNP,£PDSJN,£PDSNU,W$FUNZ,W£FUNZ,W$METO,W£METO,W$INIZ,W£UTEN,W$MESV}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=1) public QCharacter w$iniz;
	@DataDef(length=75) public QCharacter w£uten;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
