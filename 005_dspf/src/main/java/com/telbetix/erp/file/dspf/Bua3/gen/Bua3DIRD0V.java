/*
 * Declares fields for five display formats, FMT1 to FMT5, each listing the four £ fields first and
 * then a different subset of the decimal w$ fields, with constants repeating field names in upper
 * case. The formats overlap, so a field such as w$pei belongs to all five. The fields are never
 * assigned here and start null.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIRD0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(precision = 8)
	public QDecimal w$pei;
	
	@DataDef(precision = 2)
	public QDecimal w$set1;
	
	@DataDef(precision = 5)
	public QDecimal w$cfs1;
	
	@DataDef(precision = 2)
	public QDecimal w$mes1;
	
	@DataDef(precision = 5)
	public QDecimal w$cfm1;
	
	@DataDef(precision = 8)
	public QDecimal w$pef;
	
	@DataDef(precision = 3)
	public QDecimal w$sng;
	
	/**
	 * Unlike w$mes2 in Bua3DIRC0V, which is a 22-character field, this w$mes2 is a decimal of
	 * precision 2.
	 */
	@DataDef(precision = 2)
	public QDecimal w$mes2;
	
	@DataDef(precision = 5)
	public QDecimal w$cfm2;
	
	@DataDef(precision = 2)
	public QDecimal w$set3;
	
	@DataDef(precision = 2)
	public QDecimal w$set4;
	
	@DataDef(precision = 2)
	public QDecimal w$set2;
	
	@DataDef(precision = 5)
	public QDecimal w$cfs2;
		public QDisplayFormatWrapper<FMT1> fmt1;
		public enum FMT1{
			£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
			W$PEI,
			W$SET1,
			W$CFS1,
			W$MES1,
			W$CFM1
			}
		
		public QDisplayFormatWrapper<FMT2> fmt2;
		public enum FMT2{
			£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
		    W$PEI,
			W$PEF,
			W$SNG,
			W$SET1,
			W$CFS1,
			W$MES1,
			W$CFM1
			}
		
		public QDisplayFormatWrapper<FMT3> fmt3;
		/**
		 * FMT3 is the only format with w$mes2 and w$cfm2, and unlike the other four it leaves out
		 * w$cfs1.
		 */
		public enum FMT3{
			£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
		    W$PEI,
			W$PEF,
			W$SNG,
			W$SET1,
			W$MES1,
			W$CFM1,
			W$MES2,
			W$CFM2
			}
		
		public QDisplayFormatWrapper<FMT4> fmt4;
		/**
		 * FMT4 lists w$set3, w$set4 and w$set2 in that order rather than declaration order; FMT5
		 * is FMT4 without w$mes1 and w$cfm1.
		 */
		public enum FMT4{
			£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
		    W$PEI,
			W$PEF,
			W$SNG,
			W$SET1,
			W$CFS1,
			W$SET3,
			W$SET4,
			W$SET2,
			W$CFS2,
			W$MES1,
			W$CFM1
			}
		
		public QDisplayFormatWrapper<FMT5> fmt5;
		public enum FMT5{
			£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
		    W$PEI,
			W$PEF,
			W$SNG,
			W$SET1,
			W$CFS1,
			W$SET3,
			W$SET4,
			W$SET2,
			W$CFS2
			}
}
