/*
 * Declares a layout with two populated formats and an empty DUMMY. The thirty-one fields from
 * w$funz to w$mes1 make up FMT1. The fields from £rasdi to w$mes2, together with £pdsnp, make up
 * FMT2. £pdsnp is the only field both formats name. Each format ends with its own message field:
 * w$mes1 of 69 characters and w$mes2 of 70.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCP90V {
	
	@DataDef(length=15)
	public QCharacter w$funz;
	
	/**
	 * Named in FMT2 as well, the one field shared by the two formats.
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter w$nudo;
	
	@DataDef(length=1)
	public QCharacter w$flag;
	
	@DataDef(length=6)
	public QCharacter w$cfal;
	
	@DataDef(length=6)
	public QCharacter w$cfac;
	
	@DataDef(length=4)
	public QCharacter w$nsca;
	
	@DataDef(length=6)
	public QCharacter w$wkcn;
	
	/**
	 * Precision 3 with no scale given here, so at most three digits, such as 999.
	 */
	@DataDef(precision=3)
	public QDecimal w$tint;
	
	@DataDef(length=20)
	public QCharacter w$nuco;
	
	@DataDef(length=2)
	public QCharacter w$tiem;
	
	@DataDef(length=15)
	public QCharacter w$coem;
	
	@DataDef(length=30)
	public QCharacter w£coem;
	
	/**
	 * w$qsca and w$qrlv share precision 9, scale 3: six whole digits and three decimals, up to
	 * 123456.789.
	 */
	@DataDef(precision=9,scale=3)
	public QDecimal w$qsca;
	
	@DataDef(precision=9,scale=3)
	public QDecimal w$qrlv;
	
	/**
	 * Five equal 64-character fields, w$not1 to w$not5, hold up to 320 characters between them.
	 * Each has its own FMT1 constant, so a sixth would need both a field and a constant.
	 */
	@DataDef(length=64)
	public QCharacter w$not1;
	
	@DataDef(length=64)
	public QCharacter w$not2;
	
	@DataDef(length=64)
	public QCharacter w$not3;
	
	@DataDef(length=64)
	public QCharacter w$not4;
	
	@DataDef(length=64)
	public QCharacter w$not5;
	
	@DataDef(length=10)
	public QCharacter w$dcod;
	
	@DataDef(length=30)
	public QCharacter w£dcod;
	
	@DataDef(length=10)
	public QCharacter w$dcoc;
	
	@DataDef(length=2)
	public QCharacter w$dpro;
	
	@DataDef(length=3)
	public QCharacter w$tisc;
	
	@DataDef(length=30)
	public QCharacter w£tisc;
	
	@DataDef(length=1)
	public QCharacter w$segm;
	
	@DataDef(length=30)
	public QCharacter w£segm;
	
	@DataDef(length=5)
	public QCharacter w$cesa;
	
	@DataDef(length=30)
	public QCharacter w£cesa;
	
	@DataDef(length=69)
	public QCharacter w$mes1;
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=15)
	public QCharacter w$carr;
	
	@DataDef(length=30)
	public QCharacter w£carr;
	
	@DataDef(length=15)
	public QCharacter w$lotr;
	
	@DataDef(length=30)
	public QCharacter w£lotr;
	
	/**
	 * Two characters here, while CQNCP20V declares its w$tiea with 12. Same-named fields in
	 * different classes are not kept the same size.
	 */
	@DataDef(length=2)
	public QCharacter w$tiea;
	
	@DataDef(length=15)
	public QCharacter w$coea;
	
	@DataDef(length=30)
	public QCharacter w£coea;
	
	@DataDef(length=70)
	public QCharacter w$mes2;
	
	/**
	 * FMT1 and FMT2 overlap only on £pdsnp, so every other field is reached through just one of
	 * them.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public static enum FMT1 { 
		W$FUNZ, 
		£PDSNP, 
		W$NUDO, 
		W$FLAG, 
		W$CFAL, 
		W$CFAC, 
		W$NSCA, 
		W$WKCN, 
		W$TINT, 
		W$NUCO, 
		W$TIEM, 
		W$COEM, 
		W£COEM, 
		W$QSCA, 
		W$QRLV, 
		W$NOT1, 
		W$NOT2, 
		W$NOT3, 
		W$NOT4, 
		W$NOT5, 
		W$DCOD, 
		W£DCOD, 
		W$DCOC, 
		W$DPRO, 
		W$TISC, 
		W£TISC, 
		W$SEGM, 
		W£SEGM, 
		W$CESA, 
		W£CESA, 
		W$MES1, ;
	}
	
	public static enum FMT2 { 
		£RASDI, 
		£PDSNP, 
		W$CARR, 
		W£CARR, 
		W$LOTR, 
		W£LOTR, 
		W$TIEA, 
		W$COEA, 
		W£COEA, 
		W$MES2, ;
	}
	
	public static enum DUMMY {
	}
	

}
