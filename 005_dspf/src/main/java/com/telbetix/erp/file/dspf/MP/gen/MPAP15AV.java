/*
 * Lays out a display format as 36 fixed-length QCharacter fields, an enum with a constant for each
 * in the same order, and QDisplayFormatWrapper fields over that enum and over an enum with no
 * constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP15AV {
	@DataDef(length=8)
	public QCharacter w$risc;	
	/**
	 * w$scen is 10 characters here, while MPAP09DV declares a field of the same name with length
	 * 8.
	 */
	@DataDef(length=10)
	public QCharacter w$scen;	
	@DataDef(length=30)
	public QCharacter w£scen;	
	/**
	 * Four groups numbered 01 to 04 follow, each a 1-character ç field, then a 3-character $ field
	 * and a 30-character £ field.
	 */
	@DataDef(length=1)
	public QCharacter wçfo01;	
	@DataDef(length=3)
	public QCharacter w$fo01;	
	@DataDef(length=30)
	public QCharacter w£fo01;	
	@DataDef(length=1)
	public QCharacter wçfo02;	
	@DataDef(length=3)
	public QCharacter w$fo02;	
	@DataDef(length=30)
	public QCharacter w£fo02;	
	@DataDef(length=1)
	public QCharacter wçfo03;	
	@DataDef(length=3)
	public QCharacter w$fo03;	
	@DataDef(length=30)
	public QCharacter w£fo03;	
	@DataDef(length=1)
	public QCharacter wçfo04;	
	@DataDef(length=3)
	public QCharacter w$fo04;	
	@DataDef(length=30)
	public QCharacter w£fo04;
	/**
	 * w$dsca and w$dolt are single characters, each with a 30-character £ field.
	 */
	@DataDef(length=1)
	public QCharacter w$dsca;	
	@DataDef(length=30)
	public QCharacter w£dsca;
	@DataDef(length=1)
	public QCharacter w$dolt;	
	@DataDef(length=30)
	public QCharacter w£dolt;
	/**
	 * Four groups numbered 01 to 04 follow, each 3, 30, 10 and 10 characters; the ç pairs here are
	 * 10 wide.
	 */
	@DataDef(length=3)
	public QCharacter w$vi01;	
	@DataDef(length=30)
	public QCharacter w£vi01;
	@DataDef(length=10)
	public QCharacter wç1v01;	
	@DataDef(length=10)
	public QCharacter wç2v01;
	@DataDef(length=3)
	public QCharacter w$vi02;	
	@DataDef(length=30)
	public QCharacter w£vi02;
	@DataDef(length=10)
	public QCharacter wç1v02;	
	@DataDef(length=10)
	public QCharacter wç2v02;
	@DataDef(length=3)
	public QCharacter w$vi03;	
	@DataDef(length=30)
	public QCharacter w£vi03;
	@DataDef(length=10)
	public QCharacter wç1v03;	
	@DataDef(length=10)
	public QCharacter wç2v03;
	@DataDef(length=3)
	public QCharacter w$vi04;	
	@DataDef(length=30)
	public QCharacter w£vi04;
	@DataDef(length=10)
	public QCharacter wç1v04;	
	@DataDef(length=10)
	public QCharacter wç2v04;
	/**
	 * Declared lengths sum to 532 with this last field.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;
	

	public enum FMT1 {
		// Fields
		W$RISC,
		W$SCEN,
		W£SCEN,
		WÇFO01,
		W$FO01,
		W£FO01,
		WÇFO02,
		W$FO02,
		W£FO02,
		WÇFO03,
		W$FO03,
		W£FO03,
		WÇFO04,
		W$FO04,
		W£FO04,
		W$DSCA,
		W£DSCA,
		W$DOLT,
		W£DOLT,
		W$VI01,
		W£VI01,
		WÇ1V01,
		WÇ2V01,
		W$VI02,
		W£VI02,
		WÇ1V02,
		WÇ2V02,
		W$VI03,
		W£VI03,
		WÇ1V03,
		WÇ2V03,
		W$VI04,
		W£VI04,
		WÇ1V04,
		WÇ2V04,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
