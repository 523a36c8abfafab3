/*
 * Describes two screen record formats that draw on one set of public fields, each sized by its
 * DataDef annotation. FMT1 and FMT2 each list, in upper case, the names of the fields their format
 * uses, and fmt1 and fmt2 are the wrappers typed by those lists. Fields common to both, such as
 * the header fields, the £au2xx decimals, w$nues and w$mesv, are declared only once here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAUA0V {
	
	/**
	 * FMT1 follows the field declaration order through £auarc and w$mesv, and omits w$opzi, w$ind1
	 * and w$ind2.
	 */
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CLAS, W$AUAC, W$FUNZ, W$C4CP, W$USER, £AU201, £AU202, £AU203, £AU204, £AU205, £AU206, £AU207, £AU208, £AU209, £AU210, £AUATI, £AUAÇ1, £AUAÇ2, £AUAS1, £AUAS2, £AUAS3, £AUAS4, £AUAS5, £AUAOR, £AUAOA, £AUAOU, £AUAC4C, $AUALI, ÇAUALI, W$NUES, W$IN35, £AUARC, W$MESV } 
	/**
	 * FMT2 reuses a subset of the FMT1 names in its own order, placing £AUATI, £AUAS4 and £AUAS5
	 * ahead of the £AU2xx group. It adds W$OPZI, W$IND1 and W$IND2, which only this format lists.
	 */
	public static enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, £AUATI, £AUAS4, £AUAS5, £AU201, £AU202, £AU203, £AU204, £AU205, £AU206, £AU207, £AU208, £AU209, £AU210, W$OPZI, W$IND1, W$IND2, W$NUES, W$MESV } 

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
	@DataDef(length = 10)
	public QCharacter w$clas;
	@DataDef(length = 1)
	public QCharacter w$auac;
	@DataDef(length = 40)
	public QCharacter w$funz;
	@DataDef(length = 2)
	public QCharacter w$c4cp;
	@DataDef(length = 10)
	public QCharacter w$user;
	/**
	 * The ten decimals from £au201 to £au210, each of precision 2, are listed by both formats.
	 */
	@DataDef(precision = 2)
	public QDecimal £au201;
	@DataDef(precision = 2)
	public QDecimal £au202;
	@DataDef(precision = 2)
	public QDecimal £au203;
	@DataDef(precision = 2)
	public QDecimal £au204;
	@DataDef(precision = 2)
	public QDecimal £au205;
	@DataDef(precision = 2)
	public QDecimal £au206;
	@DataDef(precision = 2)
	public QDecimal £au207;
	@DataDef(precision = 2)
	public QDecimal £au208;
	@DataDef(precision = 2)
	public QDecimal £au209;
	@DataDef(precision = 2)
	public QDecimal £au210;
	@DataDef(length = 20)
	public QCharacter £auati;
	@DataDef(length = 50)
	public QCharacter £auaç1;
	@DataDef(length = 50)
	public QCharacter £auaç2;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 10)
	public QCharacter £auaor;
	@DataDef(length = 40)
	public QCharacter £auaoa;
	@DataDef(length = 10)
	public QCharacter £auaou;
	@DataDef(length = 100)
	public QCharacter £auac4c;
	@DataDef(length = 2)
	public QCharacter $auali;
	@DataDef(length = 35)
	public QCharacter çauali;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter £auarc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 50)
	public QCharacter w$ind1;
	@DataDef(length = 49)
	public QCharacter w$ind2;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}
