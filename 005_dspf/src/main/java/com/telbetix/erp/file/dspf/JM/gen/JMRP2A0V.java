/*
 * Declares the ten character fields of one display format, FMT1, named by its enum in declaration
 * order and upper-cased. The first six fields repeat the opening fields of JMRP000V with the same
 * lengths, and w$scfm, w$scfo and w$sctr come before w$mesv.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP2A0V {

	public enum FMT1 {£RASDI,W$B£2S,£PDSNP,£UDDMB,£PDSJN,£PDSNU,W$SCFM,W$SCFO,W$SCTR,W$MESV}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=2) public QCharacter w$b£2s;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=30) public QCharacter £uddmb;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter w$scfm;
	@DataDef(length=1) public QCharacter w$scfo;
	@DataDef(length=1) public QCharacter w$sctr;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
