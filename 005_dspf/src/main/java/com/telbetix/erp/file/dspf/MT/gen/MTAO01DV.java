package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields are declared once and shared by every format. The numbered groups w$decN, w$cdoN and
 * w£cdoN, with lengths 15, 15 and 35, run from 0 to 9. Format fmtK shows groups 0 to K−1: for
 * example fmt3 shows groups 0 to 2, and fmt10 shows all ten. fmta shows no groups.
 */
public class MTAO01DV {

	/**
	 * Field list of the constant format con1. Its only field is w$cv, with length 1, and w$cv
	 * appears in no other format.
	 */
	public enum CON1 {
		W$CV
	}

	/**
	 * No constants, so dum1 lists no fields.
	 */
	public enum DUM1 {
		;
	}

	/**
	 * Every FMT enum starts with the same eight header fields, from W$SEQC to W£STAZ, and ends
	 * with W$MESV and £RPRF1. Between them sits a varying number of detail groups. In this format
	 * there is just group 0.
	 */
	public enum FMT1 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$MESV, £RPRF1
	}

	/**
	 * This is the largest format, with all ten groups 0 to 9. It is named FMT10, and its enum is
	 * declared before FMT2 even though it is numbered last.
	 */
	public enum FMT10 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$DEC4, W$CDO4,
		W£CDO4, W$DEC5, W$CDO5, W£CDO5, W$DEC6, W$CDO6, W£CDO6, W$DEC7, W$CDO7, W£CDO7, W$DEC8, W$CDO8, W£CDO8, W$DEC9, W$CDO9, W£CDO9, W$MESV, £RPRF1
	}

	public enum FMT2 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$MESV, £RPRF1
	}

	public enum FMT3 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$MESV, £RPRF1
	}

	public enum FMT4 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$MESV, £RPRF1
	}

	public enum FMT5 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$DEC4, W$CDO4,
		W£CDO4, W$MESV, £RPRF1
	}

	public enum FMT6 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$DEC4, W$CDO4,
		W£CDO4, W$DEC5, W$CDO5, W£CDO5, W$MESV, £RPRF1
	}

	public enum FMT7 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$DEC4, W$CDO4,
		W£CDO4, W$DEC5, W$CDO5, W£CDO5, W$DEC6, W$CDO6, W£CDO6, W$MESV, £RPRF1
	}

	public enum FMT8 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$DEC4, W$CDO4,
		W£CDO4, W$DEC5, W$CDO5, W£CDO5, W$DEC6, W$CDO6, W£CDO6, W$DEC7, W$CDO7, W£CDO7, W$MESV, £RPRF1
	}

	public enum FMT9 {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$DEC0, W$CDO0, W£CDO0, W$DEC1, W$CDO1, W£CDO1, W$DEC2, W$CDO2, W£CDO2, W$DEC3, W$CDO3, W£CDO3, W$DEC4, W$CDO4,
		W£CDO4, W$DEC5, W$CDO5, W£CDO5, W$DEC6, W$CDO6, W£CDO6, W$DEC7, W$CDO7, W£CDO7, W$DEC8, W$CDO8, W£CDO8, W$MESV, £RPRF1
	}

	/**
	 * Holds only the header fields plus W$MESV and £RPRF1, with no numbered detail groups. This
	 * makes it the form to use when no groups are to be shown.
	 */
	public enum FMTA {
		W$SEQC, W$IMVA, W$CDAZ, W£CDAZ, W$SEQA, W$STAZ, W$LIVE, W£STAZ, W$MESV, £RPRF1
	}

	// FILE FIELDS
	@DataDef(precision = 4)
	public QDecimal w$seqc;

	// FILE FIELDS
	@DataDef(length = 16)
	public QCharacter w$imva;

	// FILE FIELDS
	@DataDef(length = 4)
	public QCharacter w$cdaz;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£cdaz;

	// FILE FIELDS
	@DataDef(precision = 4)
	public QDecimal w$seqa;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w$staz;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$live;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£staz;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec0;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo0;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo0;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec1;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo1;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo1;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec2;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo2;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo2;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec3;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo3;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo3;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec4;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo4;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo4;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec5;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo5;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo5;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec6;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo6;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo6;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec7;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo7;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo7;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec8;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo8;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo8;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$dec9;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter w$cdo9;

	// FILE FIELDS
	@DataDef(length = 35)
	public QCharacter w£cdo9;

	// FILE FIELDS
	@DataDef(length = 70)
	public QCharacter w$mesv;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter £rprf1;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$cv;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<DUM1> dum1;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT1> fmt1;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT2> fmt2;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT3> fmt3;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT4> fmt4;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT5> fmt5;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT6> fmt6;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT7> fmt7;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT8> fmt8;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT9> fmt9;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT10> fmt10;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMTA> fmta;

	// DISPLAY FILE CONSTANT FORMATS
	public QDisplayFormatWrapper<CON1> con1;

}
