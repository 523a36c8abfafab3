/*
 * Declares the data behind one main format, FMT1, and one subfile built from a row format SFL1, a
 * control format SFC1 and a format SFP1. The fields mix QCharacter fields sized by length with
 * QDecimal fields sized by precision. Each enum lists, in upper case, the fields its format uses.
 * Several names appear in more than one enum, while the class holds a single field for each:
 * £rasdi to £pdsnu, w$indi and w£indi sit in both FMT1 and SFC1, and w$mesv sits in both FMT1 and
 * SFP1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR600V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$INDI,
		W£INDI,
		W$NRMA,
		W$DIST,
		/**
		 * The trailing comma after W$MESV is legal Java and adds no constant.
		 */
		W$MESV,
		
	}
	
	public enum SFP1 {
		W$MESV
	}

	public enum SFL1 {
		S$LIDI,
		S$CODI,
		S$DESC,
		S$SEIC,
		S$SSVA,
		S$PEIN,
		S$AREA,
		S$TEMA,
		S$LIVE,
		S$NUMR,
		S$ECRI,
		S$MANU,
		S$CALC,
		S$SUBS,
		S$PRGR,
	}

	public enum SFC1 {
		SF1POS,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$INDI,
		W£INDI,
		W$TIND,
		W$SUBS,
		W£SUBS
	}
	
	//
	// display file fields
	//
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 4)
	public QCharacter w$indi;
	
	@DataDef(length = 30)
	public QCharacter w£indi;
	
	/**
	 * w$nrma is numeric and gives only a precision, with no length or scale.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nrma;
	
	@DataDef(length = 1)
	public QCharacter w$dist;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	//
	// display file records
	//
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	// sub-file fields
	
	@DataDef(length = 4)
	public QCharacter s$lidi;
	
	@DataDef(length = 4)
	public QCharacter s$codi;
	
	@DataDef(length = 28)
	public QCharacter s$desc;
	
	@DataDef(length = 2)
	public QCharacter s$seic;
	
	@DataDef(length = 2)
	public QCharacter s$ssva;
	
	/**
	 * The row mixes decimals (s$pein and s$manu at precision 3, s$numr at 2, s$calc at 5) with
	 * character fields. SFL1 lists all fifteen row fields in this same order.
	 */
	@DataDef(precision = 3)
	public QDecimal s$pein;
	
	@DataDef(length = 3)
	public QCharacter s$area;
	
	@DataDef(length = 3)
	public QCharacter s$tema;
	
	@DataDef(length = 3)
	public QCharacter s$live;
	
	@DataDef(precision = 2)
	public QDecimal s$numr;
	
	@DataDef(length = 2)
	public QCharacter s$ecri;
	
	@DataDef(precision = 3)
	public QDecimal s$manu;
	
	@DataDef(precision = 5)
	public QDecimal s$calc;
	
	@DataDef(length = 2)
	public QCharacter s$subs;
	
	@DataDef(length = 15)
	public QCharacter s$prgr;
	
	// sub-file control fields
	
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	

	
	/**
	 * w$tind, w$subs and w£subs belong only to SFC1. Together with sf1pos (precision 4) and the
	 * shared header fields, they make up its ten names.
	 */
	@DataDef(precision = 5)
	public QDecimal w$tind;
	
	@DataDef(length = 2)
	public QCharacter w$subs;
	
	@DataDef(length = 30)
	public QCharacter w£subs;
	
	//
	// sub-file records
	//
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * The three subfile wrappers, like fmt1, are declared without a value and stay null until
	 * assigned.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
