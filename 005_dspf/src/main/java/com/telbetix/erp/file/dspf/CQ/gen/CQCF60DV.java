/*
 * Holds the fields of one format, FMT3, which types the fmt3 wrapper and mixes character fields
 * with three decimals. FMT3 follows declaration order, which places w$tito (40 characters) and
 * w$imva (16) between the £ fields rather than after them. Any change to the field order needs the
 * same change in FMT3.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF60DV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=40)
	public QCharacter w$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=16)
	public QCharacter w$imva;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is one character here but eight in CQBC50PV and CQCF40PV, so its width cannot be
	 * carried over between classes by name.
	 */
	@DataDef(length=1)
	public QCharacter w$risc;
	@DataDef(length=15)
	public QCharacter w$loti;
	@DataDef(length=6)
	public QCharacter w$cfal;
	@DataDef(length=35)
	public QCharacter w£cfal;
	@DataDef(length=6)
	public QCharacter w$cfac;
	@DataDef(length=35)
	public QCharacter w£cfac;
	@DataDef(length=2)
	public QCharacter w$tic1;
	@DataDef(length=35)
	public QCharacter w£tic1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	/**
	 * w£arti follows w$cod1, as no w$arti field exists here, and it is 35 wide as in CQCF40GV.
	 */
	@DataDef(length=35)
	public QCharacter w£arti;
	@DataDef(length=2)
	public QCharacter w$esmo;
	@DataDef(length=2)
	public QCharacter w$tiea;
	@DataDef(length=15)
	public QCharacter w$coea;
	@DataDef(length=30)
	public QCharacter w£coea;
	@DataDef(length=2)
	public QCharacter w$tiec;
	@DataDef(length=15)
	public QCharacter w$coec;
	@DataDef(length=30)
	public QCharacter w£coec;
	/**
	 * w$datc and w$orac declare only a precision, eight and six digits. w$qcnt has precision 9 and
	 * scale 3, which gives six digits before the point and three after, as in 123456.789.
	 */
	@DataDef(precision=8)
	public QDecimal w$datc;
	@DataDef(precision=6)
	public QDecimal w$orac;
	@DataDef(precision=9, scale=3)
	public QDecimal w$qcnt;
	@DataDef(length=3)
	public QCharacter w$unmi;
	@DataDef(length=2)
	public QCharacter w$esco;
	@DataDef(length=30)
	public QCharacter w£esco;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=76)
	public QCharacter w$mesv;

  public enum FMT3 { £RASDI, W$TITO, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$RISC,
  W$LOTI, W$CFAL, W£CFAL, W$CFAC, W£CFAC, W$TIC1, W£TIC1, W$COD1, W£ARTI, W$ESMO, W$TIEA, W$COEA, W£COEA, W$TIEC, W$COEC, W£COEC, W$DATC, W$ORAC, W$QCNT, W$UNMI, W$ESCO, W£ESCO, £RPRF1, W$MESV };

 //Display File
 public QDisplayFormatWrapper<FMT3> fmt3;


}
