/*
 * Declares the fields of a display file and five formats: an empty DUM1, SFT1, SFL1, SFC1 and
 * WIN1, each an enum of upper-case field names with a QDisplayFormatWrapper typed by it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MDV60V {

	// REFERENCE FIELDS with REDEFINITIONS
	
	@DataDef(length = 33)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter s$immi;

	@DataDef(length = 1)
	public QCharacter s$scel;

	/**
	 * s$sime and w$sime are one character here, unlike the length-8 fields of the same names in
	 * Bua3MDV50V; each class keeps its own sizes.
	 */
	@DataDef(length = 1)
	public QCharacter s$sime;

	@DataDef(length = 25)
	public QCharacter s$desi;

	/**
	 * w$uten is named in both SFC1 and WIN1, so both formats share this one length-10 field.
	 */
	@DataDef(length = 10)
	public QCharacter w$uten;

	@DataDef(length = 8)
	public QCharacter w$namb;

	@DataDef(length = 30)
	public QCharacter w£uten;

	@DataDef(length = 1)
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
		S$IMMI,	S$SCEL,	S$SIME,	S$DESI;
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFC1 {
		W$UTEN, W$NAMB;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum WIN1 {
		W$UTEN, W£UTEN,	W$SIME,	W$DESI, W$SINO,	W£SINO,	W$MES1;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;

}
