/*
 * Groups twenty-seven fixed-length character fields into seven formats. Each format is an enum
 * whose constants are upper-case field names, paired with a QDisplayFormatWrapper field typed by
 * that enum. The formats overlap: one constant name can appear in several enums, while the class
 * declares one field per name. Every field belongs to at least one format. No field or wrapper has
 * an initializer, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOIP_01V {

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	/**
	 * A 35-character £ field follows inp008, inp009, inp001, inp002 and inp007. inp003, inp004,
	 * inp005, inp006, inp010 and inp011 have no such companion.
	 */
	@DataDef(length = 6) public QCharacter inp008;
	@DataDef(length = 35) public QCharacter inp008£;
	@DataDef(length = 2) public QCharacter inp009;
	@DataDef(length = 35) public QCharacter inp009£;
	@DataDef(length = 10) public QCharacter inp001;
	@DataDef(length = 35) public QCharacter inp001£;
	@DataDef(length = 10) public QCharacter inp002;
	@DataDef(length = 35) public QCharacter inp002£;
	@DataDef(length = 10) public QCharacter inp003;
	/**
	 * inp010 and inp011 sit between inp003 and inp004 both here and in FMT1, but FMT3 lists them
	 * after INP007.
	 */
	@DataDef(length = 10) public QCharacter inp010;
	@DataDef(length = 10) public QCharacter inp011;
	@DataDef(length = 10) public QCharacter inp004;
	@DataDef(length = 40) public QCharacter inp005;
	@DataDef(length = 40) public QCharacter inp006;
	@DataDef(length = 1) public QCharacter inp007;
	@DataDef(length = 35) public QCharacter inp007£;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(length = 50) public QCharacter w$ricint;
	@DataDef(length = 65) public QCharacter w$mesvc;
	@DataDef(length = 50) public QCharacter srcstr;
	@DataDef(length = 20) public QCharacter cqri01;
	@DataDef(length = 50) public QCharacter cqri02;
	public static enum FMT1 {
	  	£RASDI,         	  		
	  	£PDSNP,         	  		
	  	£PDSJN,         	  		
	  	£PDSNU,         	  		
	  	W$RISC,         	  		
	  	INP008,         	  		
	  	INP008£,        	  		
	  	INP009,         	  		
	  	INP009£,        	  		
	  	INP001,         	  		
	  	INP001£,        	  		
	  	INP002,         	  		
	  	INP002£,        	  		
	  	INP003,         	  		
	  	INP010,         	  		
	  	INP011,         	  		
	  	INP004,         	  		
	  	INP005,         	  		
	  	INP006,         	  		
	  	INP007,         	  		
	  	INP007£,        	  		
	  	W$MESV          	  		
	}
	public static enum FMT2 {
	  	W$RICINT        	  		
	}
	/**
	 * Holds only the code fields INP001 to INP007 plus INP010 and INP011, with none of their £
	 * companions, in numeric rather than declaration order.
	 */
	public static enum FMT3 {
	  	INP001,         	  		
	  	INP002,         	  		
	  	INP003,         	  		
	  	INP004,         	  		
	  	INP005,         	  		
	  	INP006,         	  		
	  	INP007,         	  		
	  	INP010,         	  		
	  	INP011          	  		
	}
	public static enum FMT4 {
	  	W$RISC,         	  		
	  	INP008,         	  		
	  	INP008£,        	  		
	  	INP006,         	  		
	  	INP007,         	  		
	  	INP007£,        	  		
	  	W$MESVC         	  		
	}
	/**
	 * FMT5 and FMT6 both contain only SRCSTR, so the two wrappers are typed over enums naming the
	 * same single field.
	 */
	public static enum FMT5 {
	  	SRCSTR          	  		
	}
	public static enum FMT6 {
	  	SRCSTR          	  		
	}
	public static enum FMT7 {
	  	CQRI01,         	  		
	  	CQRI02          	  		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<FMT4> fmt4;

	public QDisplayFormatWrapper<FMT5> fmt5;

	public QDisplayFormatWrapper<FMT6> fmt6;

	public QDisplayFormatWrapper<FMT7> fmt7;
}
