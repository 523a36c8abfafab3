/*
 * Declares fields for five display formats: SFL1 holds the eight s$ fields; SFC1 holds rrn01, the
 * four £ fields and w$risc; SFP1 holds w$mesv; WIN2 holds w$scel and w$mes2; and NOERASE holds
 * none. Constants repeat field names in upper case, and each field appears in exactly one enum.
 * Nothing here assigns the fields, so they start null.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIRC0V {

	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(precision = 6)
	public QDecimal s$pei1;
	
	@DataDef(precision = 6)
	public QDecimal s$pef1;
	
	@DataDef(length = 10)
	public QCharacter s$tpr1;
	
	/**
	 * s$sng1 has precision 3 while s$sng2 has precision 4, so the two cover different ranges, 999
	 * against 9999.
	 */
	@DataDef(precision = 3)
	public QDecimal s$sng1;
	
	@DataDef(precision = 6)
	public QDecimal s$pei2;
	
	@DataDef(precision = 6)
	public QDecimal s$pef2;
	
	@DataDef(precision = 4)
	public QDecimal s$sng2;
	
	@DataDef(precision = 4)
	public QDecimal rrn01;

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
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 1)
	public QCharacter w$scel;
	
	@DataDef(length = 22)
	public QCharacter w$mes2;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1{
		S$SCEL,
		S$PEI1,
		S$PEF1,
		S$TPR1,
		S$SNG1,
		S$PEI2,
		S$PEF2,
		S$SNG2
		}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1{
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC
		}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1{
		W$MESV
		}
	
	public QDisplayFormatWrapper<NOERASE> noerase;
	public enum NOERASE{
		;
		}
	
	public QDisplayFormatWrapper<WIN2> win2;
	public enum WIN2{
		W$SCEL,
		W$MES2
		}
}
