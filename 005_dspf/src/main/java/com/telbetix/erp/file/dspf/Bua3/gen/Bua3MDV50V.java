/*
 * Declares the fields of a display file and five formats: an empty DUM1, a one-field SFT1, the
 * SFL1 and SFC1 pair, and WIN1, each an enum of upper-case field names with a
 * QDisplayFormatWrapper typed by it. No field is listed in more than one format.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MDV50V {

	// REFERENCE FIELDS with REDEFINITIONS
	
	@DataDef(length = 40)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter s$immi;

	@DataDef(length = 25)
	public QCharacter shdesi;

	@DataDef(length = 1)
	public QCharacter s$scel;

	/**
	 * s$sime and s$desi have the same lengths, 8 and 25, as w$sime and w$desi in WIN1.
	 */
	@DataDef(length = 8)
	public QCharacter s$sime;

	@DataDef(length = 25)
	public QCharacter s$desi;

	@DataDef(length = 1)
	public QCharacter w1risc;

	@DataDef(length = 10)
	public QCharacter w$uten;

	@DataDef(length = 10)
	public QCharacter w$namb;

	@DataDef(length = 40)
	public QCharacter £auasç;

	@DataDef(length = 8)
	public QCharacter w$sime;

	@DataDef(length = 25)
	public QCharacter w$desi;

	@DataDef(length = 1)
	public QCharacter w$sino;

	@DataDef(length = 30)
	public QCharacter w£sino;

	@DataDef(length = 60)
	public QCharacter w$mes1;

	
	// DSPF FORMATS
	
	public enum DUM1 {
		;
	}

	public QDisplayFormatWrapper<DUM1> dum1;


	public enum SFT1 {
		W$MESV;
	}
	
	public QDisplayFormatWrapper<SFT1> sft1;
	
	public enum SFL1 {
		S$IMMI,	SHDESI,	S$SCEL,	S$SIME,	S$DESI;
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFC1 {
		W1RISC,	W$UTEN, W$NAMB,	£AUASÇ;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum WIN1 {
		W$SIME,	W$DESI, W$SINO,	W£SINO,	W$MES1;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;

}
