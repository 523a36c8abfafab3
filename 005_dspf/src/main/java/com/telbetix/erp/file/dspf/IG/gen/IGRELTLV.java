/*
 * Declares 25 fields split among three formats, SFL2, SFC2 and SFP2, each with its own wrapper,
 * plus an empty DUMMY enum and wrapper. Each field is named by exactly one of the three enums: 4 +
 * 20 + 1 = 25. Fields stay null after the empty constructor.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRELTLV {
	@DataDef(length = 11)
	public QCharacter s2peri;
	/**
	 * The three s2va decimals are in SFL2, while the 20-character c2va fields with matching
	 * numbers are in SFC2.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal s2va01;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s2va02;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s2va03;
	@DataDef(precision = 5)
	public QDecimal cu2;
	@DataDef(precision = 4)
	public QDecimal rrn02;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter u$area;
	@DataDef(length = 3)
	public QCharacter u$tema;
	@DataDef(length = 3)
	public QCharacter u$tipo;
	@DataDef(length = 45)
	public QCharacter c$tito;
	/**
	 * Two triplets, cod1 and cod2, each join a 15-character wç field, a 15-character w$ field and
	 * a 35-character w£ field.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 20)
	public QCharacter c2va01;
	@DataDef(length = 20)
	public QCharacter c2va02;
	@DataDef(length = 20)
	public QCharacter c2va03;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	// Constructor
	public IGRELTLV() {}
	
	// Display Format management
	public enum DUMMY {}
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum SFL2 {
		S2PERI, S2VA01, S2VA02, S2VA03 }

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFC2 {
		CU2, RRN02, £RASDI, £PDSNP, 
		C$POSI, £PDSJN, £PDSNU, U$AREA, 
		U$TEMA, U$TIPO, C$TITO, WÇCOD1, 
		W$COD1, W£COD1, WÇCOD2, W$COD2, 
		W£COD2, C2VA01, C2VA02, C2VA03 }
	
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public enum SFP2 {
		W$MESV }
		
	public QDisplayFormatWrapper<SFP2> sfp2;
	
}
