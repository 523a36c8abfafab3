/*
 * Declares the fields of two display formats, FMT1 and FMT2, as public character and decimal
 * members sized by @DataDef, with each enum constant repeating a field name in upper case. The
 * first eight fields, £rasdi through w£risg, belong to both formats. w$dain, w$dafi and w$mesv
 * belong only to FMT1, and every field from w$peri onward belongs only to FMT2. Nothing here
 * assigns the fields or wrappers, so they start null.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR40V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$trgg;

	@DataDef(length = 30)
	public QCharacter w£trgg;

	@DataDef(length = 15)
	public QCharacter w$risg;

	@DataDef(length = 30)
	public QCharacter w£risg;
	
	@DataDef(length = 10)
	public QCharacter w$dain;
	
	@DataDef(length = 10)
	public QCharacter w$dafi;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	@DataDef(length = 8)
	public QCharacter w$peri;
	
	@DataDef(length = 10)
	public QCharacter w$gset;
	
	@DataDef(precision = 2)
	public QDecimal w$sean;
	
	@DataDef(precision = 2)
	public QDecimal w$nuri;
	
	@DataDef(precision = 3)
	public QDecimal w$plav;
	
	@DataDef(length = 1)
	public QCharacter w$orri;
	
	@DataDef(length = 40)
	public QCharacter w£orri;
	
	@DataDef(length = 1)
	public QCharacter w$ecri;
	
	/**
	 * With precision 5 and scale 2 the value holds five digits, two of them after the point, so
	 * its widest value is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$peut;
	
	@DataDef(length = 1)
	public QCharacter w$orut;
	
	@DataDef(length = 40)
	public QCharacter w£orut;
	
	@DataDef(length = 1)
	public QCharacter w$ecut;
	
	@DataDef(length = 2)
	public QCharacter w$coco;
	
	@DataDef(length = 30)
	public QCharacter w£coco;
	
	@DataDef(length = 1)
	public QCharacter w$orco;
	
	@DataDef(length = 40)
	public QCharacter w£orco;
	
	@DataDef(length = 1)
	public QCharacter w$ecco;
	
	/**
	 * Every oiNN and ofNN field uses precision 4, scale 2, so each holds at most 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$oi01;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$of01;
	
	/**
	 * w$htot, w$hnet and w$hnto are wider than the oiNN/ofNN fields, at precision 6, scale 2,
	 * reaching 9999.99.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$htot;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$oi02;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$of02;
	
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$hnet;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$oi03;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$of03;
	
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$hnto;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$oi04;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$of04;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$oi05;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$of05;
	
	/**
	 * wçcfco is a 25-character field, while w$cfco below is a decimal with precision 9, scale 3,
	 * reaching 999999.999; FMT2 lists the two side by side.
	 */
	@DataDef(length = 25)
	public QCharacter wçcfco;
	
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$cfco;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$oi06;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$of06;
	
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$toco;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * FMT1 contains no decimal field, and w$mesv, the 76-character field, appears here but not in
	 * FMT2.
	 */
	public enum FMT1{
	    £RASDI,
	    £PDSNP,
	    £PDSJN,
	    £PDSNU,
		W$TRGG,
		W£TRGG,
		W$RISG,
		W£RISG,
		W$DAIN,
		W$DAFI,
		W$MESV
		}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2{
		  	£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
		W$TRGG,
		W£TRGG,
		W$RISG,
		W£RISG,
		W$PERI,
		W$GSET,
		W$SEAN,
		W$NURI,
		W$PLAV,
		W$ORRI,
		W£ORRI,
		W$ECRI,
		W$PEUT,
		W$ORUT,
		W£ORUT,
		W$ECUT,
		W$COCO,
		W£COCO,
		W$ORCO,
		W£ORCO,
		W$ECCO,
		W$OI01,
		W$OF01,
		W$HTOT,
		W$OI02,
		W$OF02,
		W$HNET,
		W$OI03,
		W$OF03,
		W$HNTO,
		W$OI04,
		W$OF04,
		W$OI05,
		W$OF05,
		WÇCFCO,
		W$CFCO,
		W$OI06,
		W$OF06,
		W$TOCO
		}
}
