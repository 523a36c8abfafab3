/*
 * Declares the fields of a display file with three record formats (SFL1, SFC1 and SFP1) as plain
 * public data, with no methods. Each enum names, in the same order, the fields declared below for
 * its format. Each @DataDef gives a field's size: length is the character count of a QCharacter,
 * and precision is the digit count of a QDecimal. The three QDisplayFormatWrapper fields are each
 * typed by one of the enums, pairing a format with its field list. This class neither creates nor
 * fills them.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SES0LV {
	// Defined records
	public enum SFL1 {
		/**
		 * These twelve constants match snrr01 through s$enes one for one and in order, so a field
		 * added, removed or moved on one side needs the same change on the other.
		 */
		SNRR01, S$OPZI, S$CDVI, S£CDES, S£STES, S$DTRE, S$DTEE, S£ENES, S£DIPE, S$CDES, S$STES, S$ENES
	}
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$OPZI, C$CDVI, C$CDES
	}
	public enum SFP1 {
		W$MESV
	}
	
	// Defined records members
	@DataDef(precision=12)
	public QDecimal snrr01;
								@DataDef(length=2)
							public QCharacter s$opzi;
	@DataDef(length=6)
	public QCharacter s$cdvi;
	@DataDef(length=15)
	public QCharacter s£cdes;
	@DataDef(length=10)
	public QCharacter s£stes;
	@DataDef(precision=8)
	public QDecimal s$dtre;
	@DataDef(precision=8)
	public QDecimal s$dtee;
	@DataDef(length=15)
	public QCharacter s£enes;
	@DataDef(length=15)
	public QCharacter s£dipe;
							 	@DataDef(length=6)
							public QCharacter s$cdes;
						@DataDef(length=2)
					public QCharacter s$stes;
				@DataDef(length=5)
			public QCharacter s$enes;
/**
 * The SFC1 fields start here, and w$mesv below is the only SFP1 field.
 */
@DataDef(precision=4)
public QDecimal rrn01;
								@DataDef(length=15)
							public QCharacter £rasdi;
						@DataDef(length=10)
					public QCharacter £pdsnp;
				@DataDef(length=15)
			public QCharacter c$pos1;
		@DataDef(length=10)
	public QCharacter £pdsjn;
@DataDef(length=10)
public QCharacter £pdsnu;
							 	@DataDef(length=70)
							public QCharacter £auas4;
						@DataDef(length=70)
					public QCharacter £auas5;
				@DataDef(length=2)
			public QCharacter c$opzi;
		@DataDef(length=6)
	public QCharacter c$cdvi;
@DataDef(length=6)
public QCharacter c$cdes;
						@DataDef(length=76)
					public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
