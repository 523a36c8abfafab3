/*
 * Declares the FMT1 record of a display file, laid out like P0SPE0GV but with w$envi, w£envi,
 * w$dtvi and the STVI fields where that class has CDES, CEDI, DTES and STES fields. Its enum lists
 * the 22 fields in declaration order. The fmt1 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SPR0GV {
	// Defined records
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ENVI, W£ENVI, W$DTVI, W$GSET, W$HIN1, W$HFI1, W$HIN2, W$HFI2, W$HTOT, W$NMAX, 
		WIDATA, WFDATA, W$TPDT, WISTVI, W£ISTV, WFSTVI, W£FSTV, W$MESV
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
				@DataDef(length=10)
			public QCharacter w$gset;
		/**
		 * w$hin1 through w$hfi2 are 4-digit whole numbers, up to 9999.
		 */
		@DataDef(precision=4)
	public QDecimal w$hin1;
@DataDef(precision=4)
public QDecimal w$hfi1;
				@DataDef(precision=4)
			public QDecimal w$hin2;
		@DataDef(precision=4)
	public QDecimal w$hfi2;
/**
 * Precision 4 with scale 2 gives two integer and two fraction digits, so the largest magnitude is
 * 99.99.
 */
@DataDef(precision=4, scale=2)
public QDecimal w$htot;
			@DataDef(precision=3)
		public QDecimal w$nmax;
	@DataDef(length=10)
public QCharacter widata;
@DataDef(length=10)
public QCharacter wfdata;
					@DataDef(length=1)
				public QCharacter w$tpdt;
			/**
			 * wistvi and wfstvi are two-character codes, each followed by a 30-character field of
			 * the same stem.
			 */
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
