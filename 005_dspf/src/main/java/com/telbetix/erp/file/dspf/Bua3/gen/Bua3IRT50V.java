/*
 * Holds the fields of a subfile display: SFL1 lists the s$ row fields in declaration order, SFC1
 * the control fields from ombra to c$inc3, and SFP1 only w$mesv. Each field belongs to exactly one
 * of the three enums.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IRT50V {

	// Subfile Fields
	@DataDef(length = 3)
	public QCharacter s$tipc;
	
	/**
	 * s$scel is 2 long here, while Bua3IRT30V declares its s$scel with length 1.
	 */
	@DataDef(length = 2)
	public QCharacter s$scel;
	
	@DataDef(length = 15)
	public QCharacter s$kyc1;
	
	/**
	 * s$dec1 is 20 long while s$dec2 and s$dec3 are 15; the three s$kyc fields are all 15.
	 */
	@DataDef(length = 20)
	public QCharacter s$dec1;
	
	@DataDef(length = 15)
	public QCharacter s$kyc2;
	
	@DataDef(length = 15)
	public QCharacter s$kyc3;
	
	/**
	 * s$comm and s$list are single characters placed between s$kyc3 and s$dec2, both here and in
	 * SFL1.
	 */
	@DataDef(length = 1)
	public QCharacter s$comm;
	
	@DataDef(length = 1)
	public QCharacter s$list;
	
	@DataDef(length = 15)
	public QCharacter s$dec2;
	
	@DataDef(length = 15)
	public QCharacter s$dec3;
	
	@DataDef(length = 3)
	public QCharacter s$tipi;
	
	// Control Subfile Fields
	/**
	 * Ombra righe Subfile
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	
	/**
	 * Ragione sociale
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter c$inc1;
	
	@DataDef(length = 15)
	public QCharacter c$inc2;
	
	@DataDef(length = 15)
	public QCharacter c$inc3;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public static enum SFL1 {
		S$TIPC,
		S$SCEL,
		S$KYC1,
		S$DEC1,
		S$KYC2,
		S$KYC3,
		S$COMM,
		S$LIST,
		S$DEC2,
		S$DEC3,
		S$TIPI
	}
	
	public static enum SFC1 {
		// Ombra righe Subfile
		OMBRA,
		// Ragione sociale
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$INC1,
		C$INC2,
		C$INC3
	}
	
	public static enum SFP1 {
		W$MESV
	}
}
