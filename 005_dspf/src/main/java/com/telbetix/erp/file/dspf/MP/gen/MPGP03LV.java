/*
 * Declares the fields of a display file as typed value holders and groups their names into record
 * formats. Each field gets a fixed character length, or a decimal precision and scale, through
 * @DataDef. Each nested enum lists, in upper case, the fields that one format uses, and every
 * constant matches a field of this class once lower-cased, so renaming only one side breaks that
 * match. The QDisplayFormatWrapper fields each take one of these enums as their type argument.
 * Many formats list the same name, such as S$OPZI or RRN01, yet each name is declared only once
 * here, as a single field.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * No constructor or initializer is declared, so on a new instance every field, wrapper included,
 * is null until code outside this class assigns it.
 */
public class MPGP03LV {

	/**
	 * Has no constants, so the dum1 wrapper typed on it stands for a format that lists no field.
	 */
	public enum DUM1 {
	}

	/**
	 * Listed by SFL1, SFL2 and SFL3, with shin81 to shin86 following it in the last two.
	 */
	public @DataDef(length = 1) QCharacter shin40;
	/**
	 * s$opzi and s$cod1 are the only names that every SFL enum lists, SFL1, SFL2, SFL3, SFL2E and
	 * SFL3E alike.
	 */
	public @DataDef(length = 2) QCharacter s$opzi;
	public @DataDef(length = 15) QCharacter s$cod1;
	/**
	 * Listed only by SFL1; it is 35 characters while s$cod1 above is 15.
	 */
	public @DataDef(length = 35) QCharacter s£cod1;
	/**
	 * Precision 4 with no scale holds whole numbers up to 9999 in magnitude; RRN01 is the first
	 * constant of every SFC enum.
	 */
	public @DataDef(precision = 4) QDecimal rrn01;
	/**
	 * These five fields follow RRN01 in every SFC enum, always in this order.
	 */
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter w$desc;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	/**
	 * Lengths differ inside the first two groups: c$pos1 and c$cod1 hold 6 characters and c$pos2
	 * and c$cod2 hold 3, while c£cod1 and c£cod2 hold 35.
	 */
	public @DataDef(length = 6) QCharacter c$pos1;
	public @DataDef(length = 6) QCharacter c$cod1;
	public @DataDef(length = 35) QCharacter c£cod1;
	public @DataDef(length = 3) QCharacter c$pos2;
	public @DataDef(length = 3) QCharacter c$cod2;
	public @DataDef(length = 35) QCharacter c£cod2;
	/**
	 * In the third and fourth groups four fields hold 15 characters and the £cod field holds 35;
	 * names differ only by £, ç or $, all share one type, so a slip between them still compiles.
	 */
	public @DataDef(length = 15) QCharacter c£pos3;
	/**
	 * ç, Ç and £ are legal in Java identifiers, but the source must be compiled with the encoding
	 * it is saved in, or these names will not match their enum constants.
	 */
	public @DataDef(length = 15) QCharacter cçcod3;
	public @DataDef(length = 15) QCharacter c$pos3;
	public @DataDef(length = 15) QCharacter c$cod3;
	public @DataDef(length = 35) QCharacter c£cod3;
	public @DataDef(length = 15) QCharacter c£pos4;
	public @DataDef(length = 15) QCharacter cçcod4;
	public @DataDef(length = 15) QCharacter c$pos4;
	public @DataDef(length = 15) QCharacter c$cod4;
	public @DataDef(length = 35) QCharacter c£cod4;
	/**
	 * w$grup, w$sche and w£sche appear in every SFC enum, the E variants included.
	 */
	public @DataDef(length = 2) QCharacter w$grup;
	public @DataDef(length = 1) QCharacter w$sche;
	public @DataDef(length = 30) QCharacter w£sche;
	/**
	 * Listed by SFC1, SFC2 and SFC3 but not by SFC2E or SFC3E.
	 */
	public @DataDef(length = 15) QCharacter c$tipo;
	/**
	 * The sole constant of each of the four SFP enums, so all four formats name this one
	 * 76-character field.
	 */
	public @DataDef(length = 76) QCharacter w$mesv;
	/**
	 * One hundred twenty fields, s$h001 to s$h120, listed in the same order by SFL2 and SFL3 only;
	 * precision 11 with scale 2 leaves 9 digits before the point, so the largest value is
	 * 999,999,999.99. Adding one means a field here and a constant in both enums.
	 */
	public @DataDef(precision = 11, scale = 2) QDecimal s$h001;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h002;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h003;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h004;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h005;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h006;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h007;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h008;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h009;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h010;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h011;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h012;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h013;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h014;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h015;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h016;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h017;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h018;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h019;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h020;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h021;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h022;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h023;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h024;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h025;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h026;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h027;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h028;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h029;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h030;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h031;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h032;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h033;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h034;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h035;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h036;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h037;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h038;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h039;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h040;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h041;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h042;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h043;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h044;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h045;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h046;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h047;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h048;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h049;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h050;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h051;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h052;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h053;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h054;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h055;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h056;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h057;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h058;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h059;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h060;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h061;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h062;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h063;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h064;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h065;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h066;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h067;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h068;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h069;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h070;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h071;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h072;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h073;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h074;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h075;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h076;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h077;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h078;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h079;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h080;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h081;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h082;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h083;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h084;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h085;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h086;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h087;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h088;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h089;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h090;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h091;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h092;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h093;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h094;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h095;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h096;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h097;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h098;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h099;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h100;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h101;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h102;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h103;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h104;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h105;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h106;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h107;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h108;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h109;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h110;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h111;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h112;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h113;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h114;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h115;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h116;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h117;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h118;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h119;
	public @DataDef(precision = 11, scale = 2) QDecimal s$h120;
	/**
	 * Six one-character fields listed by SFL2 and SFL3 right after SHIN40.
	 */
	public @DataDef(length = 1) QCharacter shin81;
	public @DataDef(length = 1) QCharacter shin82;
	public @DataDef(length = 1) QCharacter shin83;
	public @DataDef(length = 1) QCharacter shin84;
	public @DataDef(length = 1) QCharacter shin85;
	public @DataDef(length = 1) QCharacter shin86;
	/**
	 * Listed only by SFL2; precision 8 with no scale holds whole numbers up to 99,999,999.
	 */
	public @DataDef(precision = 8) QDecimal s$qta1;
	public @DataDef(precision = 8) QDecimal s$qta2;
	public @DataDef(precision = 8) QDecimal s$qta3;
	public @DataDef(precision = 8) QDecimal s$qta4;
	public @DataDef(precision = 8) QDecimal s$qta5;
	public @DataDef(precision = 8) QDecimal s$qta6;
	/**
	 * Listed by SFC2, SFC3, SFC2E and SFC3E, but not by SFC1.
	 */
	public @DataDef(length = 8) QCharacter w$impo;
	/**
	 * c$dat1 to c$dat6 are listed by SFC2 and SFC3 only, at the end of each.
	 */
	public @DataDef(length = 9) QCharacter c$dat1;
	public @DataDef(length = 9) QCharacter c$dat2;
	public @DataDef(length = 9) QCharacter c$dat3;
	public @DataDef(length = 9) QCharacter c$dat4;
	public @DataDef(length = 9) QCharacter c$dat5;
	public @DataDef(length = 9) QCharacter c$dat6;
	/**
	 * Listed only by SFL3, in the place where SFL2 has S$QTA1 to S$QTA6; precision 7 with scale 1
	 * leaves 6 digits before the point, so the largest value is 999,999.9.
	 */
	public @DataDef(precision = 7, scale = 1) QDecimal s$qtd1;
	public @DataDef(precision = 7, scale = 1) QDecimal s$qtd2;
	public @DataDef(precision = 7, scale = 1) QDecimal s$qtd3;
	public @DataDef(precision = 7, scale = 1) QDecimal s$qtd4;
	public @DataDef(precision = 7, scale = 1) QDecimal s$qtd5;
	public @DataDef(precision = 7, scale = 1) QDecimal s$qtd6;
	/**
	 * sestr1 appears only in SFL2E and cestr1 only in SFC2E, each as its last constant.
	 */
	public @DataDef(length = 128) QCharacter sestr1;
	public @DataDef(length = 128) QCharacter cestr1;
	/**
	 * At 66 characters it is shorter than the 128 of sestr1, cestr1 and cestr2; only SFL3E lists
	 * it.
	 */
	public @DataDef(length = 66) QCharacter sestr2;
	public @DataDef(length = 128) QCharacter cestr2;
	/**
	 * Fifteen wrappers, one for each nested enum, each typed on the enum whose name is its own in
	 * upper case; the groups run SFL, SFC, SFP, though sfl3 and sfc3 are the one pair with no SFP
	 * format.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	/**
	 * The E group repeats the pattern: sfl2e, sfc2e and sfp2e share W$MESV with sfp1 and sfp2, and
	 * sfl3e, sfc3e and sfp3e do the same.
	 */
	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFP2E> sfp2e;
	public QDisplayFormatWrapper<SFL3E> sfl3e;
	public QDisplayFormatWrapper<SFC3E> sfc3e;
	public QDisplayFormatWrapper<SFP3E> sfp3e;
	/**
	 * Typed on the empty DUM1 enum.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;

	/**
	 * Twenty-six constants, the base list of identifying fields that the other SFC enums extend or
	 * trim.
	 */
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, C$POS1, C$COD1, C£COD1, C$POS2, C$COD2, C£COD2, C£POS3, CÇCOD3, C$POS3, C$COD3, C£COD3, C£POS4, CÇCOD4, C$POS4, C$COD4, C£COD4, W$GRUP, W$SCHE, W£SCHE, C$TIPO
	}

	/**
	 * Thirty-three constants: SFC1 with W$IMPO inserted after £PDSNU and C$DAT1 to C$DAT6
	 * appended.
	 */
	public enum SFC2 {
		RRN01, £RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, W$IMPO, C$POS1, C$COD1, C£COD1, C$POS2, C$COD2, C£COD2, C£POS3, CÇCOD3, C$POS3, C$COD3, C£COD3, C£POS4, CÇCOD4, C$POS4, C$COD4, C£COD4, W$GRUP, W$SCHE, W£SCHE, C$TIPO, C$DAT1, C$DAT2, C$DAT3, C$DAT4, C$DAT5, C$DAT6
	}

	/**
	 * Twenty-seven constants: SFC2 without C$TIPO and the six C$DAT entries, ending instead with
	 * CESTR1.
	 */
	public enum SFC2E {
		RRN01, £RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, W$IMPO, C$POS1, C$COD1, C£COD1, C$POS2, C$COD2, C£COD2, C£POS3, CÇCOD3, C$POS3, C$COD3, C£COD3, C£POS4, CÇCOD4, C$POS4, C$COD4, C£COD4, W$GRUP, W$SCHE, W£SCHE, CESTR1
	}

	/**
	 * Same constants in the same order as SFC2, but a distinct type, so a
	 * QDisplayFormatWrapper<SFC2> cannot be assigned where a QDisplayFormatWrapper<SFC3> is
	 * expected.
	 */
	public enum SFC3 {
		RRN01, £RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, W$IMPO, C$POS1, C$COD1, C£COD1, C$POS2, C$COD2, C£COD2, C£POS3, CÇCOD3, C$POS3, C$COD3, C£COD3, C£POS4, CÇCOD4, C$POS4, C$COD4, C£COD4, W$GRUP, W$SCHE, W£SCHE, C$TIPO, C$DAT1, C$DAT2, C$DAT3, C$DAT4, C$DAT5, C$DAT6
	}

	/**
	 * Same as SFC2E except that CESTR2 replaces CESTR1 at the end.
	 */
	public enum SFC3E {
		RRN01, £RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, W$IMPO, C$POS1, C$COD1, C£COD1, C$POS2, C$COD2, C£COD2, C£POS3, CÇCOD3, C$POS3, C$COD3, C£COD3, C£POS4, CÇCOD4, C$POS4, C$COD4, C£COD4, W$GRUP, W$SCHE, W£SCHE, CESTR2
	}

	/**
	 * Four constants; S£COD1 appears in no other enum.
	 */
	public enum SFL1 {
		SHIN40, S$OPZI, S$COD1, S£COD1
	}

	/**
	 * One hundred thirty-five constants: S$H001 to S$H120, SHIN40, SHIN81 to SHIN86, S$OPZI,
	 * S$COD1 and S$QTA1 to S$QTA6.
	 */
	public enum SFL2 {
		S$H001, S$H002, S$H003, S$H004, S$H005, S$H006, S$H007, S$H008, S$H009, S$H010,
		S$H011, S$H012, S$H013, S$H014, S$H015, S$H016, S$H017, S$H018, S$H019, S$H020,
		S$H021, S$H022, S$H023, S$H024, S$H025, S$H026, S$H027, S$H028, S$H029, S$H030,
		S$H031, S$H032, S$H033, S$H034, S$H035, S$H036, S$H037, S$H038, S$H039, S$H040,
		S$H041, S$H042, S$H043, S$H044, S$H045, S$H046, S$H047, S$H048, S$H049, S$H050,
		S$H051, S$H052, S$H053, S$H054, S$H055, S$H056, S$H057, S$H058, S$H059, S$H060,
		S$H061, S$H062, S$H063, S$H064, S$H065, S$H066, S$H067, S$H068, S$H069, S$H070,
		S$H071, S$H072, S$H073, S$H074, S$H075, S$H076, S$H077, S$H078, S$H079, S$H080,
		S$H081, S$H082, S$H083, S$H084, S$H085, S$H086, S$H087, S$H088, S$H089, S$H090,
		S$H091, S$H092, S$H093, S$H094, S$H095, S$H096, S$H097, S$H098, S$H099, S$H100,
		S$H101, S$H102, S$H103, S$H104, S$H105, S$H106, S$H107, S$H108, S$H109, S$H110,
		S$H111, S$H112, S$H113, S$H114, S$H115, S$H116, S$H117, S$H118, S$H119, S$H120,
		SHIN40, SHIN81, SHIN82, SHIN83, SHIN84, SHIN85, SHIN86, S$OPZI, S$COD1,
		S$QTA1, S$QTA2, S$QTA3, S$QTA4, S$QTA5, S$QTA6
	}

	/**
	 * Puts S$COD1 before S$OPZI, the reverse of SFL1 and SFL2, so ordinal() and values() see a
	 * different order here.
	 */
	public enum SFL2E {
		S$COD1, S$OPZI, SESTR1
	}

	/**
	 * Identical to SFL2 except that the last six constants are S$QTD1 to S$QTD6.
	 */
	public enum SFL3 {
		S$H001, S$H002, S$H003, S$H004, S$H005, S$H006, S$H007, S$H008, S$H009, S$H010,
		S$H011, S$H012, S$H013, S$H014, S$H015, S$H016, S$H017, S$H018, S$H019, S$H020,
		S$H021, S$H022, S$H023, S$H024, S$H025, S$H026, S$H027, S$H028, S$H029, S$H030,
		S$H031, S$H032, S$H033, S$H034, S$H035, S$H036, S$H037, S$H038, S$H039, S$H040,
		S$H041, S$H042, S$H043, S$H044, S$H045, S$H046, S$H047, S$H048, S$H049, S$H050,
		S$H051, S$H052, S$H053, S$H054, S$H055, S$H056, S$H057, S$H058, S$H059, S$H060,
		S$H061, S$H062, S$H063, S$H064, S$H065, S$H066, S$H067, S$H068, S$H069, S$H070,
		S$H071, S$H072, S$H073, S$H074, S$H075, S$H076, S$H077, S$H078, S$H079, S$H080,
		S$H081, S$H082, S$H083, S$H084, S$H085, S$H086, S$H087, S$H088, S$H089, S$H090,
		S$H091, S$H092, S$H093, S$H094, S$H095, S$H096, S$H097, S$H098, S$H099, S$H100,
		S$H101, S$H102, S$H103, S$H104, S$H105, S$H106, S$H107, S$H108, S$H109, S$H110,
		S$H111, S$H112, S$H113, S$H114, S$H115, S$H116, S$H117, S$H118, S$H119, S$H120,
		SHIN40, SHIN81, SHIN82, SHIN83, SHIN84, SHIN85, SHIN86, S$OPZI, S$COD1,
		S$QTD1, S$QTD2, S$QTD3, S$QTD4, S$QTD5, S$QTD6
	}

	/**
	 * Mirrors SFL2E, with SESTR2 in place of SESTR1 and the same reversed S$COD1, S$OPZI order.
	 */
	public enum SFL3E {
		S$COD1, S$OPZI, SESTR2
	}

	/**
	 * SFP1, SFP2, SFP2E and SFP3E each hold only W$MESV, so changing that field's length affects
	 * all four formats.
	 */
	public enum SFP1 {
		W$MESV
	}

	public enum SFP2 {
		W$MESV
	}

	public enum SFP2E {
		W$MESV
	}

	public enum SFP3E {
		W$MESV
	}

}
