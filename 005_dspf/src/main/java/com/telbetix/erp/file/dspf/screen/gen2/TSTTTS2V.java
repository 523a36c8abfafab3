/*
 * Holds the fields of three display formats as public typed buffers: fixed-length character fields
 * plus one decimal. Each QDisplayFormatWrapper field is typed on a nested enum whose constants
 * spell that format's fields in upper case and in declaration order. Every field here sits in
 * exactly one of the three enums.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTTTS2V
{
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 10) public QCharacter p$mast;
	@DataDef(length = 30) public QCharacter p£mast;
	@DataDef(length = 130) public QCharacter inte01;
	@DataDef(length = 1) public QCharacter h$tipo;
	@DataDef(length = 130) public QCharacter s$stri;
	/**
	 * rcdnbr is the only decimal here, with a precision of 4 and no scale set.
	 */
	@DataDef(precision = 4) public QDecimal rcdnbr;
	@DataDef(length = 130) public QCharacter inte02;
	@DataDef(length = 2) public QCharacter w$aduf;
	@DataDef(length = 1) public QCharacter w$adul;
	@DataDef(length = 1) public QCharacter w$tipo;
	@DataDef(length = 110) public QCharacter w$dati;
	@DataDef(length = 130) public QCharacter inte03;

	public QDisplayFormatWrapper<TSTTTS2V.SFR1> sfr1;
	public QDisplayFormatWrapper<TSTTTS2V.SFL1> sfl1;
	public QDisplayFormatWrapper<TSTTTS2V.SFC1> sfc1;

	public enum SFR1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU,		
		P$MAST,
		P£MAST,
		INTE01
	}

	public enum SFL1 { 
		H$TIPO, 
		S$STRI
	}

	public enum SFC1 { 
		RCDNBR,
		INTE02,
		W$ADUF,		
		W$ADUL,		
		W$TIPO,		
		W$DATI,
		INTE03
	}
}
