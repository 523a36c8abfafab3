/*
 * Declares a display file with three record formats. SFL1 holds nine fields, SFC1 holds rrn01 with
 * the shared £ fields, and SFP1 holds only w$mesv. Each enum lists its fields in the order they
 * are declared below. @DataDef gives character lengths for text and digit precision for decimals.
 * The three wrappers are typed by those enums.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SGE0LV {
	// Defined records
	public enum SFL1 {
		SNRR01, S$DIPE, S$CDES, S$OPZI, S£DIPE, S$DTUL, S$DTRV, S£CDES, S$DTRE
	}
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, £AUAS4, £AUAS5
	}
	public enum SFP1 {
		W$MESV
	}
	
	// Defined records members
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=15)
	public QCharacter s$dipe;
										@DataDef(length=6)
									public QCharacter s$cdes;
								@DataDef(length=2)
							public QCharacter s$opzi;
						@DataDef(length=20)
					public QCharacter s£dipe;
				/**
				 * s$dtul, s$dtrv and s$dtre are all 8-digit whole-number decimals.
				 */
				@DataDef(precision=8)
			public QDecimal s$dtul;
		@DataDef(precision=8)
	public QDecimal s$dtrv;
@DataDef(length=15)
public QCharacter s£cdes;
				@DataDef(precision=8)
			public QDecimal s$dtre;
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
/**
 * £auas4 and £auas5 are both 70 characters, the longest SFC1 fields.
 */
@DataDef(length=70)
public QCharacter £auas4;
				@DataDef(length=70)
			public QCharacter £auas5;
		@DataDef(length=76)
	public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
