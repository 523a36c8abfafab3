/*
 * Declares the fields of a display file with their lengths or precisions and eight formats: FMT1
 * with SFL1, SFC1 and SFT1, then FMT2 with SFL2, SFC2 and SFT2. Each format is an enum of
 * upper-case field names with a QDisplayFormatWrapper typed by it. Fields such as £rasdi, £pdsnp,
 * £pdsjn, £pdsnu, ombra, s$scel, s$dtu and w$mesv are named by more than one format, so each is
 * one object seen through all of them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MDV00V {

	// REFERENCE FIELDS with REDEFINITIONS
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$uteg;

	@DataDef(length = 50)
	public QCharacter w$dutg;

	@DataDef(length = 10)
	public QCharacter w$pgmg;

	@DataDef(length = 50)
	public QCharacter w$dcmg;

	/**
	 * w$uter, w$dutr, w$pgmr and w$dcmr are listed only in FMT1, while w$uteg, w$dutg, w$pgmg and
	 * w$dcmg are in both FMT1 and FMT2.
	 */
	@DataDef(length = 10)
	public QCharacter w$uter;

	@DataDef(length = 50)
	public QCharacter w$dutr;

	@DataDef(length = 10)
	public QCharacter w$pgmr;

	@DataDef(length = 50)
	public QCharacter w$dcmr;

	/**
	 * Length 76, listed in FMT1, SFT1, FMT2 and SFT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 10)
	public QCharacter s$codr;

	@DataDef(length = 50)
	public QCharacter s$decr;

	/**
	 * s$dtu, precision 6, is the last entry of both SFL1 and SFL2; w$dtu below has the same
	 * precision but is shown only in FMT2.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtu;

	@DataDef(precision = 4)
	public QDecimal ombra;

	/**
	 * SFC1 lists all four w$din fields; SFC2 lists only w$din2 and w$din3.
	 */
	@DataDef(length = 10)
	public QCharacter w$din1;

	@DataDef(length = 10)
	public QCharacter w$din2;

	@DataDef(length = 50)
	public QCharacter w$din3;

	@DataDef(length = 10)
	public QCharacter w$din4;

	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(precision = 6)
	public QDecimal w$dtu;

	@DataDef(length = 60)
	public QCharacter w$1dat;

	@DataDef(length = 60)
	public QCharacter w$2dat;

	@DataDef(length = 60)
	public QCharacter w$3dat;

	@DataDef(length = 60)
	public QCharacter w$4dat;

	@DataDef(length = 60)
	public QCharacter w$5dat;

	@DataDef(length = 1)
	public QCharacter w$annu;

	/**
	 * s$copg through s$deut are shown only in SFL2, which carries them where SFL1 carries s$codr
	 * and s$decr.
	 */
	@DataDef(length = 10)
	public QCharacter s$copg;

	@DataDef(length = 22)
	public QCharacter s$depg;

	@DataDef(length = 10)
	public QCharacter s$cout;

	@DataDef(length = 18)
	public QCharacter s$deut;

	
	// DSPF FORMATS
	
	public enum FMT1 {
		£RASDI, £PDSNP,	£PDSJN,	£PDSNU,	W$UTEG,	W$DUTG,	W$PGMG,	W$DCMG,	W$UTER,	W$DUTR,	W$PGMR,	W$DCMR,	W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	
	public enum SFL1 {
		S$SCEL,	S$CODR,	S$DECR,	S$DTU;
	}
	
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$DIN1,	W$DIN2,	W$DIN3,	W$DIN4;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFT1 {
		W$MESV;
	}
	
	public QDisplayFormatWrapper<SFT1> sft1;

	public enum FMT2 {
		/**
		 * The constant order differs from the field declaration order: w$imva comes between £pdsnp
		 * and £pdsjn here.
		 */
		£RASDI,	£PDSNP,	W$IMVA,	£PDSJN,	£PDSNU,	W$UTEG,	W$DUTG,	W$PGMG,	W$DCMG,	W$DTU,
		W$1DAT,	W$2DAT, W$3DAT,	W$4DAT,	W$5DAT,	W$ANNU,	W$MESV;
	}


	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum SFL2 {
		S$SCEL,	S$COPG,	S$DEPG,	S$COUT,	S$DEUT,	S$DTU;
	}
	
	public QDisplayFormatWrapper<SFL2> sfl2;

	
	public enum SFC2 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$DIN2, W$DIN3;
	}
	
	public QDisplayFormatWrapper<SFC2> sfc2;

	
	public enum SFT2 {
		W$MESV;
	}

	public QDisplayFormatWrapper<SFT2> sft2;
	
}
