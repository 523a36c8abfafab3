/*
 * Declares the FMT1 record of a display file, with the same field layout as P0SPE0GV, except that
 * w$gset, w$htot and the four fields w$hin1 to w$hfi2 are replaced by the single pair w$hini and
 * w$hfin. That leaves 20 fields, listed in declaration order by the enum. The fmt1 wrapper is
 * typed by it.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SPE0GV_C {
	// Defined records
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDES, W£CDES, W$CEDI, W£CEDI, W$DTES, W$HINI, W$HFIN, W$NMAX, WIDATA, 
		WFDATA, W$TPDT, WISTES, W£ISTE, WFSTES, W£FSTE, W$MESV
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
							 	@DataDef(length=6)
							public QCharacter w$cdes;
						@DataDef(length=30)
					public QCharacter w£cdes;
				@DataDef(length=3)
			public QCharacter w$cedi;
		@DataDef(length=30)
	public QCharacter w£cedi;
@DataDef(precision=8)
public QDecimal w$dtes;
			/**
			 * Like the fields they replace, w$hini and w$hfin are 4-digit whole numbers, up to
			 * 9999.
			 */
			@DataDef(precision=4)
		public QDecimal w$hini;
@DataDef(precision=4)
public QDecimal w$hfin;
					@DataDef(precision=3)
				public QDecimal w$nmax;
			@DataDef(length=10)
		public QCharacter widata;
@DataDef(length=10)
public QCharacter wfdata;
					/**
					 * w$tpdt is a single character, and the WI/WF codes below are two characters,
					 * each paired with a 30-character field.
					 */
					@DataDef(length=1)
				public QCharacter w$tpdt;
			@DataDef(length=2)
		public QCharacter wistes;
@DataDef(length=30)
public QCharacter w£iste;
				@DataDef(length=2)
			public QCharacter wfstes;
		@DataDef(length=30)
	public QCharacter w£fste;
@DataDef(length=76)
public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<FMT1> fmt1;
}
