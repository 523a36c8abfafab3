/*
 * Declares the FMT1 record of a display file, with the layout of P0SPR0GV minus w$gset, w$htot and
 * the four w$hin1 to w$hfi2 fields, which are replaced by w$hini and w$hfin. The enum lists the
 * remaining 18 fields in declaration order, and the fmt1 wrapper is typed by it.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SPR0GV_C {
	// Defined records
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ENVI, W£ENVI, W$DTVI, W$HINI, W$HFIN, W$NMAX, WIDATA, WFDATA, W$TPDT, 
		WISTVI, W£ISTV, WFSTVI, W£FSTV, W$MESV
	}
	
	// Defined records members
	@DataDef(length=15)
	public QCharacter £rasdi;
		@DataDef(length=10)
	public QCharacter £pdsnp;
@DataDef(length=10)
public QCharacter £pdsjn;
				@DataDef(length=10)
			public QCharacter £pdsnu;
							 	@DataDef(length=5)
							public QCharacter w$envi;
						@DataDef(length=30)
					public QCharacter w£envi;
				@DataDef(precision=8)
			public QDecimal w$dtvi;
		/**
		 * w$hini and w$hfin each hold a whole number of up to four digits.
		 */
		@DataDef(precision=4)
	public QDecimal w$hini;
@DataDef(precision=4)
public QDecimal w$hfin;
			/**
			 * Precision 3 caps w$nmax at 999.
			 */
			@DataDef(precision=3)
		public QDecimal w$nmax;
	@DataDef(length=10)
public QCharacter widata;
				@DataDef(length=10)
			public QCharacter wfdata;
		@DataDef(length=1)
	public QCharacter w$tpdt;
@DataDef(length=2)
public QCharacter wistvi;
						@DataDef(length=30)
					public QCharacter w£istv;
				@DataDef(length=2)
			public QCharacter wfstvi;
		@DataDef(length=30)
	public QCharacter w£fstv;
@DataDef(length=76)
public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<FMT1> fmt1;
}
