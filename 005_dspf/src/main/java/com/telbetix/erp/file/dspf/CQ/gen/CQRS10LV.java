/*
 * Declares the fields and formats of a display file as plain data. Each public QCharacter or
 * QDecimal field carries its character length or decimal precision in @DataDef. Each nested enum
 * lists, in upper case, the fields in one format, and a QDisplayFormatWrapper typed by that enum
 * sits beside it. The formats come in three families, SFL1, SFL1S and SFL1E, each with a matching
 * SFC1 and SFP1 variant. A name that several formats use, such as c$opzi or £rasdi, is backed by a
 * single field, and the class has no methods.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRS10LV {

	/**
	 * Decimal with 12 digits of precision and no scale given; it is the first constant of SFL1,
	 * SFL1S and SFL1E alike.
	 */
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=3)
	public QCharacter s$trds;
	@DataDef(length=10)
	public QCharacter s$crds;
	@DataDef(length=27)
	public QCharacter s$desc;
	@DataDef(length=10)
	public QCharacter s$dcoc;
	@DataDef(length=10)
	public QCharacter s$dcod;
	@DataDef(precision=8)
	public QDecimal s$dat2;
	@DataDef(length=2)
	public QCharacter s$eoap;
	@DataDef(length=15)
	public QCharacter s$oapp;
	@DataDef(length=2)
	public QCharacter s$eors;
	@DataDef(length=15)
	public QCharacter s$ores;
	@DataDef(length=6)
	public QCharacter s$sseg;
	@DataDef(length=6)
	public QCharacter s$sint;
	@DataDef(length=6)
	public QCharacter s$sapp;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=1)
	public QCharacter shmode;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=41)
	public QCharacter c$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=20)
	public QCharacter c£pos1;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter c$posz;
	@DataDef(length=15)
	public QCharacter c$pos1;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(length=3)
	public QCharacter c$trds;
	@DataDef(length=10)
	public QCharacter c$crds;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Its 60-character width matches c$str1 and c$str2 of SFC1S, just as s$stre matches c$str3 and
	 * c$str4 at 110 in the E family.
	 */
	@DataDef(length=60)
	public QCharacter s$stri;
	@DataDef(length=60)
	public QCharacter c$str1;
	@DataDef(length=60)
	public QCharacter c$str2;
	@DataDef(length=110)
	public QCharacter s$stre;
	@DataDef(length=110)
	public QCharacter c$str3;
	@DataDef(length=110)
	public QCharacter c$str4;

	/**
	 * The 15 constants follow the declaration order from snrr01 through s$sapp; the S and E
	 * variants keep only the first four and add one string field each.
	 */
	public enum SFL1 {
		SNRR01,
		S$OPZI,
		S$TRDS,
		S$CRDS,
		S$DESC,
		S$DCOC,
		S$DCOD,
		S$DAT2,
		S$EOAP,
		S$OAPP,
		S$EORS,
		S$ORES,
		S$SSEG,
		S$SINT,
		S$SAPP
	}
	public QDisplayFormatWrapper<SFL1> sfl1;

	/**
	 * Only this variant names SHMODE; SFC1S and SFC1E leave it out.
	 */
	public enum SFC1 {
		RRN01,
		SHMODE,
		£RASDI,
		C$TITO,
		£PDSNP,
		C£POS1,
		£PDSJN,
		£PDSNU,
		C$POSZ,
		C$POS1,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$TRDS,
		C$CRDS
	}
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1S {
		SNRR01,
		S$OPZI,
		S$TRDS,
		S$CRDS,
		S$STRI
	}
	public QDisplayFormatWrapper<SFL1S> sfl1s;

	public enum SFC1S {
		RRN01,
		£RASDI,
		C$TITO,
		£PDSNP,
		C£POS1,
		£PDSJN,
		£PDSNU,
		C$POSZ,
		C$POS1,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$TRDS,
		C$CRDS
	}
	public QDisplayFormatWrapper<SFC1S> sfc1s;

	public enum SFP1S {
		W$MESV
	}
	public QDisplayFormatWrapper<SFP1S> sfp1s;

	public enum SFL1E {
		SNRR01,
		S$OPZI,
		S$TRDS,
		S$CRDS,
		S$STRE
	}
	public QDisplayFormatWrapper<SFL1E> sfl1e;

	/**
	 * C$POSZ and C$POS1 come ahead of C£POS1 here, while SFC1 and SFC1S put C£POS1 first, so code
	 * that iterates the constants in order meets a different sequence for each variant.
	 */
	public enum SFC1E {
		RRN01,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POSZ,
		C$POS1,
		C£POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$STR3,
		C$STR4,
		C$OPZI,
		C$TRDS,
		C$CRDS
	}
	public QDisplayFormatWrapper<SFC1E> sfc1e;

	public enum SFP1E {
		W$MESV
	}
	public QDisplayFormatWrapper<SFP1E> sfp1e;
}
