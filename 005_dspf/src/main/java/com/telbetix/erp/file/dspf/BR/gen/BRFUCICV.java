/*
 * Groups fields for several display formats in one object, with sizes set by @DataDef: length for
 * QCharacter, precision and scale for QDecimal. Each enum names a format, and its upper-case
 * constants match fields declared further down. A QDisplayFormatWrapper field typed by that enum
 * stands for the format. A name listed in more than one enum, such as SHNREC in SFL1, SFL2 and
 * SFL3, maps to the one field, so every format that lists it sees the same value. The class never
 * assigns its fields, so each stays null until other code sets it.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUCICV {
	/**
	 * 28 constants. S$QT06 to S$QT10 come after S$TTOP rather than after S$QT05, so ordinal
	 * position does not follow the numbering in the names.
	 */
	public enum SFL1 {SHNREC, SHTCIC, SHCODI, SHCICL, SHSQCI, SHTOPE, SHRISO, SHCVAD, SHIN43, 
				S$OPZI, S$CIC1, S$USR1, S$USR2, S$UMTT, S$QT01, S$QT02, S$QT03, S$QT04, S$QT05, 
				S$COND, S$CIC2, S$STAT, S£DESC, S$TTOP, S$QT06, S$QT07, S$QT08, S$QT09, S$QT10};

	/**
	 * Shares its leading constants with SFC3. Only this enum lists WHCODI, W$SCHE's neighbours
	 * W$VA01, and W$DE1U to W$DE05; SFC3 has C$STR1 and C$STR2 in their place.
	 */
	public enum SFC1 {RRN01, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, 
				W$OPZI, W$TICI, W$TCIC, W$LIMI, W$INCA, W$CODI, W£CODI, WHCODI, W$SCHE, W£SCHE, W£TIPE, W$TIPE, 
				W$FORM, W£FORM, W$NOMC, W$QUAN, W$DTVA, W$TISE, W$VA01, W$DE1U, W$DE2U, W$DE3U, W$DE4U, W$DE5U, 
				W$DE01, W$DE02, W$DE03, W$DE04, W$DE05, W$ESMO};

	/**
	 * SFP1 and SFP2 each list only W$MESV, so both refer to the same 76-character field.
	 */
	public enum SFP1 {W$MESV};

	/**
	 * Adds the SHCIR2 to SHCRV3 group and the S$GCOD to S$GPRO group, which no other enum here
	 * lists. It omits SHIN43, S$CIC1 and the S$QT fields from SFL1.
	 */
	public enum SFL2 {SHNREC, SHTCIC, SHCODI, SHCICL, SHSQCI, SHTOPE, SHRISO, SHCVAD, SHCIR2, 
				SHGGIN, SHGGFI, SHORIN, SHORFI, SHCRV2, SHCRV3, S$OPZI, S$STAT, S$USR1, S$USR2, S$GCOD, 
				S$TPCO, XXD001, XXD003, XXD002, S$GGIN, S$GGFI, S$GPRO, S$COND, S£DESC, S£DES2};

	/**
	 * Unlike SFC1 and SFC3, it lists the WHATTR, WHCODE and WHEFFI fields and the one-character
	 * W$ATTR, W$CODE and W$EFFI. It does not list W$SCHE or W$FORM.
	 */
	public enum SFC2 {RRN01, WHATTR, WHCODE, WHEFFI, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, 
				W$TICI, W$TCIC, W$LIMI, W$INCA, W$CODI, W£CODI, W$ATTR, W$CODE, W£TIPE, W$TIPE, W$EFFI, 
				W$NOMC, W$QUAN, W$DTVA, W$TISE, W$VA01, W$ESMO};

	public enum SFP2 {W$MESV};

	/**
	 * Has no constants, so the dum3 wrapper typed by it has no field names of this class to refer
	 * to.
	 */
	public enum DUM3 {};

	/**
	 * Most $-named fields here are followed by a £-named field of 30 characters, for example
	 * W$STAT (2) with W£STAT (30). W$SQCI has no such partner.
	 */
	public enum FMT3 {W$SQCI, W$STAT, W£STAT, W$TOPE, W£TOPE, W$UMTE, W£UMTE, W$COCA, W£COCA};

	/**
	 * S$STRI here is 65 characters, the same length as C$STR1 and C$STR2 listed by SFC3.
	 */
	public enum SFL3 {SHNREC, SHTCIC, SHCODI, SHCICL, SHSQCI, SHTOPE, SHRISO, SHCVAD, 
				S$USR2, SHIN43, S$OPZI, S$CIC1, S$USR1, S$STRI, S$COND, S$CIC2, S$STAT, S£DESC, S$TTOP};

	public enum SFC3 {RRN01, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, 
				W$OPZI, W$TICI, W$TCIC, W$LIMI, W$INCA, W$CODI, W£CODI, W$SCHE, W£SCHE, W£TIPE, W$TIPE, 
				W$FORM, W£FORM, W$NOMC, W$QUAN, W$DTVA, W$TISE, C$STR1, C$STR2, W$ESMO};

	/**
	 * Precision 9 with no scale holds whole numbers only, up to 999,999,999.
	 */
	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 3)
	public QCharacter shtcic;
	@DataDef(length = 15)
	public QCharacter shcodi;
	@DataDef(length = 3)
	public QCharacter shcicl;
	@DataDef(length = 6)
	public QCharacter shsqci;
	@DataDef(length = 3)
	public QCharacter shtope;
	@DataDef(length = 15)
	public QCharacter shriso;
	@DataDef(length = 3)
	public QCharacter shcvad;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 3)
	public QCharacter s$cic1;
	@DataDef(length = 6)
	public QCharacter s$usr1;
	@DataDef(length = 15)
	public QCharacter s$usr2;
	@DataDef(length = 2)
	public QCharacter s$umtt;
	/**
	 * Precision 6 with scale 2 leaves four digits before the point, so 9999.99 is the largest
	 * value. The same holds for every S$QT field and for SHCRV2 and SHCRV3.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt01;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt02;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt03;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt04;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt05;
	@DataDef(length = 2)
	public QCharacter s$cond;
	@DataDef(length = 3)
	public QCharacter s$cic2;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 20)
	public QCharacter s£desc;
	@DataDef(length = 3)
	public QCharacter s$ttop;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt06;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt07;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt08;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt09;
	@DataDef(precision = 6, scale = 2)
	public QDecimal s$qt10;
	/**
	 * SFC1, SFC2 and SFC3 all list this field, so they share one value of at most four digits, up
	 * to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 3)
	public QCharacter w$tici;
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 1)
	public QCharacter w$limi;
	@DataDef(length = 15)
	public QCharacter w$inca;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 20)
	public QCharacter w£codi;
	/**
	 * Only SFC1 lists this field. At 35 characters it is longer than the 20-character W£CODI.
	 */
	@DataDef(length = 35)
	public QCharacter whcodi;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 12)
	public QCharacter w£sche;
	@DataDef(length = 10)
	public QCharacter w£tipe;
	@DataDef(length = 1)
	public QCharacter w$tipe;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 12)
	public QCharacter w£form;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	/**
	 * Scale 3 out of precision 13 leaves ten whole digits, so the widest value is
	 * 9,999,999,999.999.
	 */
	@DataDef(precision = 13, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 6)
	public QCharacter w$tise;
	@DataDef(length = 15)
	public QCharacter w$va01;
	@DataDef(length = 8)
	public QCharacter w$de1u;
	@DataDef(length = 8)
	public QCharacter w$de2u;
	@DataDef(length = 8)
	public QCharacter w$de3u;
	@DataDef(length = 8)
	public QCharacter w$de4u;
	@DataDef(length = 8)
	public QCharacter w$de5u;
	@DataDef(length = 8)
	public QCharacter w$de01;
	@DataDef(length = 8)
	public QCharacter w$de02;
	@DataDef(length = 8)
	public QCharacter w$de03;
	@DataDef(length = 8)
	public QCharacter w$de04;
	@DataDef(length = 8)
	public QCharacter w$de05;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	/**
	 * SFP1 and SFP2 both point at this single field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * At 500 characters this is the widest field in the class, and only SFL2 lists it.
	 */
	@DataDef(length = 500)
	public QCharacter shcir2;
	@DataDef(length = 10)
	public QCharacter shggin;
	@DataDef(length = 10)
	public QCharacter shggfi;
	@DataDef(precision = 6)
	public QDecimal shorin;
	@DataDef(precision = 6)
	public QDecimal shorfi;
	@DataDef(precision = 6, scale = 2)
	public QDecimal shcrv2;
	@DataDef(precision = 6, scale = 2)
	public QDecimal shcrv3;
	/**
	 * Precision 3 with scale 1 gives at most 99.9.
	 */
	@DataDef(precision = 3, scale = 1)
	public QDecimal s$gcod;
	@DataDef(length = 1)
	public QCharacter s$tpco;
	/**
	 * XXD001 and XXD002 are precision 5 and scale 2, so they reach 999.99. XXD003 is precision 6
	 * and reaches 9999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal xxd001;
	@DataDef(precision = 6, scale = 2)
	public QDecimal xxd003;
	@DataDef(precision = 5, scale = 2)
	public QDecimal xxd002;
	@DataDef(precision = 6)
	public QDecimal s$ggin;
	@DataDef(precision = 6)
	public QDecimal s$ggfi;
	@DataDef(precision = 3)
	public QDecimal s$gpro;
	@DataDef(length = 35)
	public QCharacter s£des2;
	@DataDef(length = 20)
	public QCharacter whattr;
	@DataDef(length = 2)
	public QCharacter whcode;
	@DataDef(length = 2)
	public QCharacter wheffi;
	@DataDef(length = 1)
	public QCharacter w$attr;
	@DataDef(length = 1)
	public QCharacter w$code;
	@DataDef(length = 1)
	public QCharacter w$effi;
	@DataDef(length = 6)
	public QCharacter w$sqci;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 3)
	public QCharacter w$tope;
	@DataDef(length = 30)
	public QCharacter w£tope;
	@DataDef(length = 2)
	public QCharacter w$umte;
	@DataDef(length = 30)
	public QCharacter w£umte;
	@DataDef(length = 2)
	public QCharacter w$coca;
	@DataDef(length = 30)
	public QCharacter w£coca;
	/**
	 * Only SFL3 lists this field.
	 */
	@DataDef(length = 65)
	public QCharacter s$stri;
	@DataDef(length = 65)
	public QCharacter c$str1;
	@DataDef(length = 65)
	public QCharacter c$str2;

	/**
	 * Each wrapper is typed by the enum with the matching upper-case name, which ties it to that
	 * enum's list of fields.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;

	/**
	 * This wrapper and fmt3 make up the third group alongside sfl3 and sfc3.
	 */
	public QDisplayFormatWrapper<DUM3> dum3;
	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
}
