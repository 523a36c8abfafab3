/*
 * Declares a display file with three record formats. SFL1 holds twelve fields, SFC1 holds rrn01,
 * the shared £ fields and c$tpdt, and SFP1 holds only w$mesv. Each enum names its fields in the
 * order they are declared below. Lengths apply to QCharacter fields and precisions to QDecimal
 * fields. The sfl1, sfc1 and sfp1 wrappers are typed by those enums.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SPE0LV {
	// Defined records
	public enum SFL1 {
		/**
		 * shcdvi, shcdes and shnrec come first, before the s$ and s£ fields, and the field
		 * declarations follow the same order.
		 */
		SNRR01, SHCDVI, SHCDES, SHNREC, S$OPZI, S$DIPE, S£MANS, S$REPA, S$DATA, S£DIPE, S$MANS, S£REPA
	}
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$TPDT
	}
	public enum SFP1 {
		W$MESV
	}
	
	// Defined records members
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=6)
	public QCharacter shcdvi;
													@DataDef(length=6)
												public QCharacter shcdes;
									/**
									 * Precision 7 gives whole values up to 9999999.
									 */
									@DataDef(precision=7)
								public QDecimal shnrec;
						@DataDef(length=2)
					public QCharacter s$opzi;
				@DataDef(length=15)
			public QCharacter s$dipe;
										@DataDef(length=25)
									public QCharacter s£mans;
								@DataDef(length=5)
							public QCharacter s$repa;
						@DataDef(precision=8)
					public QDecimal s$data;
				@DataDef(length=15)
			public QCharacter s£dipe;
					@DataDef(length=5)
				public QCharacter s$mans;
			@DataDef(length=15)
		public QCharacter s£repa;
@DataDef(precision=4)
public QDecimal rrn01;
								@DataDef(length=15)
							public QCharacter £rasdi;
						@DataDef(length=10)
					public QCharacter £pdsnp;
				@DataDef(length=10)
			public QCharacter £pdsjn;
		@DataDef(length=10)
	public QCharacter £pdsnu;
						@DataDef(length=70)
					public QCharacter £auas4;
				@DataDef(length=70)
			public QCharacter £auas5;
							 	/**
							 	 * c$tpdt is 5 characters, while w$tpdt in P0SPE0GV is a single
							 	 * character.
							 	 */
							 	@DataDef(length=5)
							public QCharacter c$tpdt;
						@DataDef(length=76)
					public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
