/*
 * Declares the nine character fields of a single display format, FMT1, whose enum names them in
 * declaration order, upper-cased. The fmt1 wrapper is typed by that enum, and each @DataDef gives
 * a field's fixed length.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JAJAC0HV {

	public enum FMT1 {£RASDI,£PDSNP,£PDSJN,£PDSNU,W$FUNZ,W£FUNZ,W$METO,W£METO,W$MESV}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
