/*
 * Declares the fields of three display formats as public QCharacter and QDecimal members, each
 * sized by its @DataDef annotation, and groups them through the SFL1, SFC1 and SFP1 enums, whose
 * constants repeat the field names in upper case. Every field belongs to exactly one of the three
 * enums, and each enum lists its fields in declaration order. The class has no methods and never
 * assigns its fields, so all of them, wrappers included, stay null until code outside this class
 * sets them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR2LV {

	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	@DataDef(length = 15)
	public QCharacter s$riso;
	
	@DataDef(length = 29)
	public QCharacter s£riso;
	
	@DataDef(length = 2)
	public QCharacter s$to01;
	
	@DataDef(length = 2)
	public QCharacter s$to02;
	
	@DataDef(length = 2)
	public QCharacter s$to03;
	
	@DataDef(length = 2)
	public QCharacter s$to04;
	
	@DataDef(length = 2)
	public QCharacter s$to05;
	
	@DataDef(length = 15)
	public QCharacter s$risc;
	
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 20)
	public QCharacter c$posi;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter c$trgg;
	
	@DataDef(length = 30)
	public QCharacter c£trgg;
	
	@DataDef(length = 70)
	public QCharacter £auas4;
	
	@DataDef(length = 70)
	public QCharacter £auas5;
	
	/**
	 * c$opzi, c$riso and c£riso have the same lengths (2, 15 and 29) as s$opzi, s$riso and s£riso,
	 * which belong to SFL1 instead of SFC1.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	
	@DataDef(length = 15)
	public QCharacter c$riso;
	
	@DataDef(length = 29)
	public QCharacter c£riso;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1{
		S$OPZI,
		S$RISO,
		S£RISO,
		S$TO01,
		S$TO02,
		S$TO03,
		S$TO04,
		S$TO05,
		S$RISC
		}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1{
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		C$TRGG,
		C£TRGG,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$RISO,
		C£RISO
		}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1{
		W$MESV
		}
}
