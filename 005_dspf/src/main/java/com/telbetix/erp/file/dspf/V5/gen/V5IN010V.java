/*
 * Declares the fixed-size fields behind nine display formats and one QDisplayFormatWrapper for
 * each, typed by an enum of the same name. The enums come in three numbered sets, SFL, SFC and
 * SFP, from 1 to 3. Each enum constant names a field declared below in upper case, and each field
 * is declared once. So a name listed in several enums, such as S$NDOC in SFL1, SFL2 and SFL3, maps
 * to the single field s$ndoc. The @DataDef annotations give the sizes: length for QCharacter
 * fields and precision for QDecimal ones. Nothing is initialised here, so every field and wrapper
 * is null until assigned.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5IN010V {

	/**
	 * SFL1, SFL2 and SFL3 all list S$NDOC, S$NRIG and S$OPZI, and all three name the one field of
	 * each of those names.
	 */
	public enum SFL1 {
		SHIN21,
		SHIN47,
		S$NDOC,
		S$OPZI,
		S$NRIG,
		S$DSOG,
		S$DAT1,
		S$DAT2,
		S$QT01,
		S$QT02,
		S$UNMV,
		S$VAL1,
		S$LIVE,
		S$STAT,
		S$DES2
	}

	/**
	 * SFC1, SFC2 and SFC3 share W$NRIG, £RASDI, W$INTE, £PDSNP, C$ASDI, C£ASDI, £PDSJN, £PDSNU and
	 * W$TDOC, and each names its own RRN field: RRN01, RRN02 or RRN03.
	 */
	public enum SFC1 {
		RRN01,
		SHDORI,
		W$NRIG,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POS1,
		C$ASDI,
		C£ASDI,
		£PDSJN,
		£PDSNU,
		W$TDOC,
		WÇNDOC,
		W$NDOC,
		W$DATA,
		W$SCEN,
		W$SOGG,
		C$DAT1,
		C$DAT2,
		C$QTA1,
		C$QTA2,
		C$PREZ,
	}

	/**
	 * SFP1 and SFP2 both name only W$MESV, so they point at the same 76-character w$mesv field,
	 * while SFP3 names W$MES1 instead.
	 */
	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		SHIN43,
		SHIN45,
		SHIN46,
		S$OPZI,
		S$NDOC,
		S$NRIG,
		S$CSOG,
		S$DAT1,
		S$QT01,
		S$UNMV,
		S$VAL1,
		S$STAT
	}

	public enum SFC2 {
		RRN02,
		W$NRIG,
		£RASDI,
		W$INTE,
		£PDSNP,
		/**
		 * C$POS2 is backed by a 10-character QCharacter, whereas C$POS1, used by SFC1 and SFC3, is
		 * a QDecimal of precision 4.
		 */
		C$POS2,
		C$ASDI,
		C£ASDI,
		£PDSJN,
		£PDSNU,
		W$TDOC,
		C$CDMG,
		C$CDOG,
		C£CDOG,
		CV5PLR,
		C$DAT1,
		C$QTA1,
		C$PREZ,
	}

	public enum SFP2 {
		W$MESV
	}

	public enum SFL3 {
		SHIN21,
		S$NDOC,
		S$NRIG,
		S$OPZI,
		S$STRI		
	}

	public enum SFC3 {
		RRN03,
		W$NRIG,
		£RASDI,
		W$INTE,
		£PDSNP,
		C$POS1,
		C$ASDI,
		C£ASDI,
		£PDSJN,
		£PDSNU,
		W$TDOC,
		WÇNDOC,
		W$NDOC,
		W$DATA,
		W$SOGG,
		C$1INT,
		C$2INT,
	}

	public enum SFP3 {
		W$MES1
	}

	@DataDef(length = 2)
	public QCharacter shin21;
	@DataDef(length = 2)
	public QCharacter shin47;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	@DataDef(length = 15)
	public QCharacter s$dsog;
	/**
	 * s$dat1 and s$dat2 are QDecimal fields of precision 6, whereas c$dat1 and c$dat2 are
	 * 8-character QCharacter fields, so the S$ and C$ date-named fields differ in type.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dat1;
	@DataDef(precision = 6)
	public QDecimal s$dat2;
	/**
	 * s$qt01 and s$qt02 are 8-character text, the same length as c$qta1 and c$qta2.
	 */
	@DataDef(length = 8)
	public QCharacter s$qt01;
	@DataDef(length = 8)
	public QCharacter s$qt02;
	@DataDef(length = 2)
	public QCharacter s$unmv;
	@DataDef(length = 11)
	public QCharacter s$val1;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	/**
	 * s$des2 has the same 76-character length as w$mesv.
	 */
	@DataDef(length = 76)
	public QCharacter s$des2;
	@DataDef(precision =  4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter shdori;
	@DataDef(precision =  4)
	public QDecimal w$nrig;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision =  4)
	public QDecimal c$pos1;
	@DataDef(length = 1)
	public QCharacter c$asdi;
	@DataDef(length = 12)
	public QCharacter c£asdi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 15)
	public QCharacter wçndoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(precision = 6)
	public QDecimal w$data;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 55)
	public QCharacter w$sogg;
	@DataDef(length = 8)
	public QCharacter c$dat1;
	@DataDef(length = 8)
	public QCharacter c$dat2;
	@DataDef(length = 8)
	public QCharacter c$qta1;
	@DataDef(length = 8)
	public QCharacter c$qta2;
	@DataDef(length = 10)
	public QCharacter c$prez;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter shin43;
	@DataDef(length = 2)
	public QCharacter shin45;
	@DataDef(length = 2)
	public QCharacter shin46;
	@DataDef(length = 24)
	public QCharacter s$csog;
	@DataDef(precision = 4)
	public QDecimal rrn02;
	@DataDef(length = 10)
	public QCharacter c$pos2;
	@DataDef(length = 3)
	public QCharacter c$cdmg;
	@DataDef(length = 15)
	public QCharacter c$cdog;
	@DataDef(length = 35)
	public QCharacter c£cdog;
	@DataDef(length = 1)
	public QCharacter cv5plr;
	/**
	 * s$stri, c$1int and c$2int are each 127 characters, and w$mes1 is 130.
	 */
	@DataDef(length = 127)
	public QCharacter s$stri;
	@DataDef(precision = 4)
	public QDecimal rrn03;
	@DataDef(length = 127)
	public QCharacter c$1int;
	@DataDef(length = 127)
	public QCharacter c$2int;
	@DataDef(length = 130)
	public QCharacter w$mes1;

	/**
	 * Each wrapper's type argument ties it to the enum of the same name.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;

}
