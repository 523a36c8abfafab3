/*
 * Splits 24 fields across three display formats. sfl1 lists the fifteen s$ fields. sfc1 lists
 * rec01, the four £ fields and the three c$ key fields. sfp1 lists only w$mesv. Each field appears
 * in exactly one of the three enums. No field or wrapper has an initializer, so each holds null
 * until it is set from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3IRTBLV {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 3)
	public QCharacter s$tipc;
	@DataDef(length = 10)
	public QCharacter s$utag;
	/**
	 * s$dtag and rec01 are the only QDecimal fields. They are declared by precision (6 and 4)
	 * rather than by length.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtag;
	@DataDef(length = 15)
	public QCharacter s$cdor;
	@DataDef(length = 40)
	public QCharacter s$not1;
	@DataDef(length = 2)
	public QCharacter s$esit;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$kyc1;
	@DataDef(length = 15)
	public QCharacter s$kyc2;
	@DataDef(length = 15)
	public QCharacter s$kyc3;
	@DataDef(length = 3)
	public QCharacter s$tipi;
	@DataDef(length = 17)
	public QCharacter s$risp;
	@DataDef(length = 30)
	public QCharacter s$dec1;
	@DataDef(length = 20)
	public QCharacter s$dec2;
	@DataDef(length = 10)
	public QCharacter s$utcr;
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * c$kyc1 to c$kyc3 are 15 characters, the same as s$kyc1 to s$kyc3, so a value copied between
	 * fields of the same number fits without truncation.
	 */
	@DataDef(length = 15)
	public QCharacter c$kyc1;
	@DataDef(length = 15)
	public QCharacter c$kyc2;
	@DataDef(length = 15)
	public QCharacter c$kyc3;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Displays defintion
	public enum SFL1 { S$TIPC, S$UTAG, S$DTAG, S$CDOR, S$NOT1, S$ESIT, S$SCEL, S$KYC1, S$KYC2, S$KYC3, S$TIPI, S$RISP, S$DEC1, S$DEC2, S$UTCR }
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFC1 { REC01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$KYC1, C$KYC2, C$KYC3 }
	/**
	 * REC01 is the first constant of SFC1, ahead of the £ and c$ fields.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFP1 { W$MESV }
	public QDisplayFormatWrapper<SFP1> sfp1;

	// RECORD DEFINITION ***************** END ************
}
