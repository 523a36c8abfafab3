/*
 * Declares a record layout of 20 public QCharacter fields sized by @DataDef and two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. FMT1 lists the same names
 * upper-cased and in the same order. The lengths total 354 characters.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP47AV {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=3)
	public QCharacter w$vis1;
	
	@DataDef(length=28)
	public QCharacter w£vis1;
	
	/**
	 * Four 12-character wç fields follow each 3+28 pair here, in the order wç1vi, wç1vt, wç2vi,
	 * wç2vt, where MPAP38AV has only two.
	 */
	@DataDef(length=12)
	public QCharacter wç1vi1;
	
	@DataDef(length=12)
	public QCharacter wç1vt1;
	
	@DataDef(length=12)
	public QCharacter wç2vi1;
	
	@DataDef(length=12)
	public QCharacter wç2vt1;
	
	@DataDef(length=3)
	public QCharacter w$vis2;
	
	@DataDef(length=28)
	public QCharacter w£vis2;
	
	@DataDef(length=12)
	public QCharacter wç1vi2;
	
	@DataDef(length=12)
	public QCharacter wç1vt2;
	
	@DataDef(length=12)
	public QCharacter wç2vi2;
	
	@DataDef(length=12)
	public QCharacter wç2vt2;
	
	/**
	 * Two 15+30+12 groups follow, 114 characters in all.
	 */
	@DataDef(length=15)
	public QCharacter w$oav1;
	
	@DataDef(length=30)
	public QCharacter w£oav1;
	
	@DataDef(length=12)
	public QCharacter w$toa1;
	
	@DataDef(length=15)
	public QCharacter w$oav2;
	
	@DataDef(length=30)
	public QCharacter w£oav2;
	
	@DataDef(length=12)
	public QCharacter w$toa2;
	
	@DataDef(length=74)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
	
	public enum FMT1 {
		W$RISC,
		W$VIS1,
		W£VIS1,
		WÇ1VI1,
		WÇ1VT1,
		WÇ2VI1,
		WÇ2VT1,
		W$VIS2,
		W£VIS2,
		WÇ1VI2,
		WÇ1VT2,
		WÇ2VI2,
		WÇ2VT2,
		W$OAV1,
		W£OAV1,
		W$TOA1,
		W$OAV2,
		W£OAV2,
		W$TOA2,
		W$MESV,
	}


}
