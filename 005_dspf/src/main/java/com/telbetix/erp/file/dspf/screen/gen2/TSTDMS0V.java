/*
 * Declares the 14 fields of a display record and names all of them, in declaration order, in the
 * FMT1 enum behind fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDMS0V {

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
	/**
	 * w$scel is a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$scel;
	/**
	 * The six ç fields run from 7 to 15 characters and end with the single-character çdmsvs.
	 */
	@DataDef(length = 7)
	public QCharacter çdmsme;
	@DataDef(length = 10)
	public QCharacter çdmsfi;
	@DataDef(length = 15)
	public QCharacter çdmsv1;
	@DataDef(length = 15)
	public QCharacter çdmsv2;
	@DataDef(length = 15)
	public QCharacter çdmsv3;
	@DataDef(length = 1)
	public QCharacter çdmsvs;	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$nues, precision 6, is the only decimal field.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SCEL,
		ÇDMSME,
		ÇDMSFI,
		ÇDMSV1,
		ÇDMSV2,
		ÇDMSV3,
		ÇDMSVS,	
		W$MESV,
		W$NUES
	}
}
