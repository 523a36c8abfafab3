/*
 * Groups 33 typed fields into four display formats, each reached through a QDisplayFormatWrapper
 * typed on a nested enum. The enums split the fields with no sharing: FMT1 takes the six
 * 100-character w$st fields, SFL1 twelve, SFC1 fourteen and SFP1 only w$mesv, so 6 + 12 + 14 + 1 =
 * 33. Constants follow the field declaration order in upper case, so a new field needs a matching
 * constant in the right enum to keep that pairing.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTTTSV
{
	@DataDef(length = 100) public QCharacter w$st01;
	@DataDef(length = 100) public QCharacter w$st02;
	@DataDef(length = 100) public QCharacter w$st03;
	@DataDef(length = 100) public QCharacter w$st04;
	@DataDef(length = 100) public QCharacter w$st05;
	@DataDef(length = 100) public QCharacter w$st06;
	@DataDef(length = 1) public QCharacter shin01;
	@DataDef(length = 1) public QCharacter shvera;
	@DataDef(precision = 2) public QDecimal shluni;
	@DataDef(length = 1) public QCharacter s$vi01;
	@DataDef(length = 20) public QCharacter s$outp;
	@DataDef(length = 20) public QCharacter s$inpu;
	@DataDef(length = 1) public QCharacter s$vi02;
	@DataDef(length = 16) public QCharacter s$ogge;
	@DataDef(length = 2) public QCharacter s$tipo;
	@DataDef(length = 2) public QCharacter s$phtc;
	@DataDef(length = 1) public QCharacter s$phtb;
	@DataDef(length = 1) public QCharacter s$phte;
	/**
	 * savrig and rrn01 are the two decimals, both in SFC1, with precisions 5 and 4 and no scale
	 * set.
	 */
	@DataDef(precision = 5) public QDecimal savrig;
	@DataDef(precision = 4) public QDecimal rrn01;
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	/**
	 * From here to c£cdst, each $-named code field is followed by a 30-character £-named field
	 * with the same suffix, and the SFC1 enum keeps those pairs adjacent.
	 */
	@DataDef(length = 10) public QCharacter c$mast;
	@DataDef(length = 30) public QCharacter c£mast;
	@DataDef(length = 2) public QCharacter c$aduf;
	@DataDef(length = 30) public QCharacter c£aduf;
	@DataDef(length = 5) public QCharacter c$phu0;
	@DataDef(length = 30) public QCharacter c£phu0;
	@DataDef(length = 5) public QCharacter c$cdst;
	@DataDef(length = 30) public QCharacter c£cdst;
	@DataDef(length = 76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTTTSV.FMT1> fmt1;
	public QDisplayFormatWrapper<TSTTTSV.SFL1> sfl1;
	public QDisplayFormatWrapper<TSTTTSV.SFC1> sfc1;
	public QDisplayFormatWrapper<TSTTTSV.SFP1> sfp1;

	public enum FMT1 { 
		W$ST01, 
		W$ST02, 
		W$ST03, 
		W$ST04, 
		W$ST05, 
		W$ST06
	}

	public enum SFL1 { 
		SHIN01, 
		SHVERA, 
		SHLUNI, 
		S$VI01, 
		S$OUTP, 
		S$INPU, 
		S$VI02, 
		S$OGGE, 
		S$TIPO, 
		S$PHTC, 
		S$PHTB, 
		S$PHTE
	}

	public enum SFC1 { 
		SAVRIG, 
		RRN01, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		C$MAST, 
		C£MAST, 
		C$ADUF, 
		C£ADUF, 
		C$PHU0, 
		C£PHU0, 
		C$CDST, 
		C£CDST
	}

	public enum SFP1 { 
		W$MESV
	}
}
