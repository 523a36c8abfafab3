/*
 * Holds the fields of one format, FMT1, whose enum names all twenty fields in declaration order
 * and types the fmt1 wrapper. Every field is character data, with its width set by its DataDef
 * length.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF40GV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$opzi is two characters wide. It is followed by three 56-character fields, £auas1 to
	 * £auas3, while the £auas4 and £auas5 fields of CQCF40DV and CQCF40LV are 70 wide.
	 */
	@DataDef(length=2)
	public QCharacter w$opzi;
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=2)
	public QCharacter w$tier;
	@DataDef(length=15)
	public QCharacter w$cenr;
	@DataDef(length=35)
	public QCharacter w£cenr;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=35)
	public QCharacter w£arti;
	@DataDef(length=6)
	public QCharacter w$cfal;
	/**
	 * w£cfal is 35 wide here against 30 in CQCF40DV, so fields with the same name in different
	 * classes do not always share a width.
	 */
	@DataDef(length=35)
	public QCharacter w£cfal;
	@DataDef(length=2)
	public QCharacter w$esmo;
	@DataDef(length=6)
	public QCharacter w$cfac;
	@DataDef(length=30)
	public QCharacter w£cfac;
	@DataDef(length=2)
	public QCharacter w$cliv;
	@DataDef(length=76)
	public QCharacter w$mesv;

    public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2,
    £AUAS3, W$TIER, W$CENR, W£CENR, W$ARTI, W£ARTI, W$CFAL, W£CFAL, W$ESMO, W$CFAC, W£CFAC, W$CLIV, W$MESV };

 //Display File
 public QDisplayFormatWrapper<FMT1> fmt1;


}
