/*
 * Holds the fields of one record format. There are twelve leading character fields, thirty-one
 * repeating groups of six fields suffixed 01 to 31, and a trailing 76-character w$mesv. Each is a
 * QCharacter or QDecimal whose size comes from its @DataDef annotation. The nested FMT3 enum names
 * all 199 fields, in upper case and in declaration order, and types the fmt3 wrapper. Groups are
 * declared in the pairs 01 and 16, 02 and 17, up to 15 and 30, with 31 alone at the end. Nothing
 * here assigns any field or fmt3, so each stays null until set from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR0DV {

	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu have the same lengths (15, 10, 10, 10) in Bua3DIR0LV and
	 * Bua3DIR10V, so a value held in one class fits the matching field of the others exactly;
	 * changing a length here breaks that match.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$trgg and w$dtrg form a 3/30 length pair, the same pair declared as c$trgg/c£trgg in
	 * Bua3DIR0LV and w$trgg/w£trgg in Bua3DIR10V.
	 */
	@DataDef(length = 3)
	public QCharacter w$trgg;

	@DataDef(length = 30)
	public QCharacter w$dtrg;

	/**
	 * w$mesg and w$dmes form a 2/9 length pair, matching s$mese/s£mese and c$mese/c£mese in
	 * Bua3DIR0LV.
	 */
	@DataDef(length = 2)
	public QCharacter w$mesg;

	@DataDef(length = 9)
	public QCharacter w$dmes;

	/**
	 * This w$anng is 4 characters, while Bua3DIR10V declares its w$anng as a QDecimal of precision
	 * 4, so moving a value between the two needs a conversion rather than a plain reference
	 * assignment.
	 */
	@DataDef(length = 4)
	public QCharacter w$anng;

	/**
	 * w$risg and w$ricg are 15 characters and w$drig is 30, the same 15/30 lengths as c$dris and
	 * c£dris in Bua3DIR0LV.
	 */
	@DataDef(length = 15)
	public QCharacter w$risg;

	@DataDef(length = 30)
	public QCharacter w$drig;

	@DataDef(length = 15)
	public QCharacter w$ricg;

	/**
	 * Group 01 starts here, and every group repeats the same six shapes. nNN and rNN are QDecimals
	 * of precision 2 with no scale given, sNN and tNN hold 2 characters, dNN holds 15, and pNN is
	 * a QDecimal of precision 5 and scale 2. In FMT3, N01 is ordinal 12, right after the twelve
	 * leading constants.
	 */
	@DataDef(precision = 2)
	public QDecimal n01;

	@DataDef(length = 2)
	public QCharacter s01;

	@DataDef(length = 2)
	public QCharacter t01;

	@DataDef(length = 15)
	public QCharacter d01;

	@DataDef(precision = 2)
	public QDecimal r01;

	/**
	 * Precision 5 with scale 2 leaves three digits before the point, so the widest value is 999.99
	 * and a value such as 1000.00 needs one more digit than declared.
	 */
	@DataDef(precision = 5,scale = 2)
	public QDecimal p01;

	/**
	 * Group 16 comes straight after group 01 rather than after group 15, so its FMT3 constants
	 * start at ordinal 18 (12 leading constants plus one six-field group).
	 */
	@DataDef(precision = 2)
	public QDecimal n16;

	@DataDef(length = 2)
	public QCharacter s16;

	@DataDef(length = 2)
	public QCharacter t16;

	@DataDef(length = 15)
	public QCharacter d16;

	@DataDef(precision = 2)
	public QDecimal r16;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p16;

	/**
	 * Group 02 follows the 01/16 pair; in FMT3 its constants take ordinals 24 to 29.
	 */
	@DataDef(precision = 2)
	public QDecimal n02;

	@DataDef(length = 2)
	public QCharacter s02;

	@DataDef(length = 2)
	public QCharacter t02;

	@DataDef(length = 15)
	public QCharacter d02;

	@DataDef(precision = 2)
	public QDecimal r02;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p02;

	@DataDef(precision = 2)
	public QDecimal n17;

	@DataDef(length = 2)
	public QCharacter s17;

	@DataDef(length = 2)
	public QCharacter t17;

	@DataDef(length = 15)
	public QCharacter d17;

	@DataDef(precision = 2)
	public QDecimal r17;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p17;

	@DataDef(precision = 2)
	public QDecimal n03;

	@DataDef(length = 2)
	public QCharacter s03;

	@DataDef(length = 2)
	public QCharacter t03;

	@DataDef(length = 15)
	public QCharacter d03;

	@DataDef(precision = 2)
	public QDecimal r03;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p03;

	@DataDef(precision = 2)
	public QDecimal n18;

	@DataDef(length = 2)
	public QCharacter s18;

	@DataDef(length = 2)
	public QCharacter t18;

	@DataDef(length = 15)
	public QCharacter d18;

	@DataDef(precision = 2)
	public QDecimal r18;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p18;

	/**
	 * Group 04 sits in the fourth pair; its FMT3 constants start at ordinal 48, which is 12 plus 6
	 * times the 6 groups before it.
	 */
	@DataDef(precision = 2)
	public QDecimal n04;

	@DataDef(length = 2)
	public QCharacter s04;

	@DataDef(length = 2)
	public QCharacter t04;

	@DataDef(length = 15)
	public QCharacter d04;

	@DataDef(precision = 2)
	public QDecimal r04;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p04;

	@DataDef(precision = 2)
	public QDecimal n19;

	@DataDef(length = 2)
	public QCharacter s19;

	@DataDef(length = 2)
	public QCharacter t19;

	@DataDef(length = 15)
	public QCharacter d19;

	@DataDef(precision = 2)
	public QDecimal r19;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p19;

	@DataDef(precision = 2)
	public QDecimal n05;

	@DataDef(length = 2)
	public QCharacter s05;

	@DataDef(length = 2)
	public QCharacter t05;

	@DataDef(length = 15)
	public QCharacter d05;

	@DataDef(precision = 2)
	public QDecimal r05;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p05;

	@DataDef(precision = 2)
	public QDecimal n20;

	@DataDef(length = 2)
	public QCharacter s20;

	@DataDef(length = 2)
	public QCharacter t20;

	@DataDef(length = 15)
	public QCharacter d20;

	@DataDef(precision = 2)
	public QDecimal r20;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p20;

	/**
	 * Group 06 starts at FMT3 ordinal 72, and its partner group 21 follows at ordinal 78.
	 */
	@DataDef(precision = 2)
	public QDecimal n06;

	@DataDef(length = 2)
	public QCharacter s06;

	@DataDef(length = 2)
	public QCharacter t06;

	@DataDef(length = 15)
	public QCharacter d06;

	@DataDef(precision = 2)
	public QDecimal r06;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p06;

	@DataDef(precision = 2)
	public QDecimal n21;

	@DataDef(length = 2)
	public QCharacter s21;

	@DataDef(length = 2)
	public QCharacter t21;

	@DataDef(length = 15)
	public QCharacter d21;

	@DataDef(precision = 2)
	public QDecimal r21;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p21;

	@DataDef(precision = 2)
	public QDecimal n07;

	@DataDef(length = 2)
	public QCharacter s07;

	@DataDef(length = 2)
	public QCharacter t07;

	@DataDef(length = 15)
	public QCharacter d07;

	@DataDef(precision = 2)
	public QDecimal r07;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p07;

	@DataDef(precision = 2)
	public QDecimal n22;

	@DataDef(length = 2)
	public QCharacter s22;

	@DataDef(length = 2)
	public QCharacter t22;

	@DataDef(length = 15)
	public QCharacter d22;

	@DataDef(precision = 2)
	public QDecimal r22;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p22;

	/**
	 * Group 08 starts at FMT3 ordinal 96, and group 23 follows at 102.
	 */
	@DataDef(precision = 2)
	public QDecimal n08;

	@DataDef(length = 2)
	public QCharacter s08;

	@DataDef(length = 2)
	public QCharacter t08;

	@DataDef(length = 15)
	public QCharacter d08;

	@DataDef(precision = 2)
	public QDecimal r08;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p08;

	@DataDef(precision = 2)
	public QDecimal n23;

	@DataDef(length = 2)
	public QCharacter s23;

	@DataDef(length = 2)
	public QCharacter t23;

	@DataDef(length = 15)
	public QCharacter d23;

	@DataDef(precision = 2)
	public QDecimal r23;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p23;

	@DataDef(precision = 2)
	public QDecimal n09;

	@DataDef(length = 2)
	public QCharacter s09;

	@DataDef(length = 2)
	public QCharacter t09;

	@DataDef(length = 15)
	public QCharacter d09;

	@DataDef(precision = 2)
	public QDecimal r09;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p09;

	@DataDef(precision = 2)
	public QDecimal n24;

	@DataDef(length = 2)
	public QCharacter s24;

	@DataDef(length = 2)
	public QCharacter t24;

	@DataDef(length = 15)
	public QCharacter d24;

	@DataDef(precision = 2)
	public QDecimal r24;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p24;

	/**
	 * Group 10 starts at FMT3 ordinal 120, and group 25 follows at 126.
	 */
	@DataDef(precision = 2)
	public QDecimal n10;

	@DataDef(length = 2)
	public QCharacter s10;

	@DataDef(length = 2)
	public QCharacter t10;

	@DataDef(length = 15)
	public QCharacter d10;

	@DataDef(precision = 2)
	public QDecimal r10;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p10;

	@DataDef(precision = 2)
	public QDecimal n25;

	@DataDef(length = 2)
	public QCharacter s25;

	@DataDef(length = 2)
	public QCharacter t25;

	@DataDef(length = 15)
	public QCharacter d25;

	@DataDef(precision = 2)
	public QDecimal r25;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p25;

	@DataDef(precision = 2)
	public QDecimal n11;

	@DataDef(length = 2)
	public QCharacter s11;

	@DataDef(length = 2)
	public QCharacter t11;

	@DataDef(length = 15)
	public QCharacter d11;

	@DataDef(precision = 2)
	public QDecimal r11;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p11;

	@DataDef(precision = 2)
	public QDecimal n26;

	@DataDef(length = 2)
	public QCharacter s26;

	@DataDef(length = 2)
	public QCharacter t26;

	@DataDef(length = 15)
	public QCharacter d26;

	@DataDef(precision = 2)
	public QDecimal r26;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p26;

	/**
	 * Group 12 starts at FMT3 ordinal 144, and group 27 follows at 150.
	 */
	@DataDef(precision = 2)
	public QDecimal n12;

	@DataDef(length = 2)
	public QCharacter s12;

	@DataDef(length = 2)
	public QCharacter t12;

	@DataDef(length = 15)
	public QCharacter d12;

	@DataDef(precision = 2)
	public QDecimal r12;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p12;

	@DataDef(precision = 2)
	public QDecimal n27;

	@DataDef(length = 2)
	public QCharacter s27;

	@DataDef(length = 2)
	public QCharacter t27;

	@DataDef(length = 15)
	public QCharacter d27;

	@DataDef(precision = 2)
	public QDecimal r27;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p27;

	@DataDef(precision = 2)
	public QDecimal n13;

	@DataDef(length = 2)
	public QCharacter s13;

	@DataDef(length = 2)
	public QCharacter t13;

	@DataDef(length = 15)
	public QCharacter d13;

	@DataDef(precision = 2)
	public QDecimal r13;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p13;

	@DataDef(precision = 2)
	public QDecimal n28;

	@DataDef(length = 2)
	public QCharacter s28;

	@DataDef(length = 2)
	public QCharacter t28;

	@DataDef(length = 15)
	public QCharacter d28;

	@DataDef(precision = 2)
	public QDecimal r28;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p28;

	/**
	 * Group 14 starts at FMT3 ordinal 168, and group 29 follows at 174.
	 */
	@DataDef(precision = 2)
	public QDecimal n14;

	@DataDef(length = 2)
	public QCharacter s14;

	@DataDef(length = 2)
	public QCharacter t14;

	@DataDef(length = 15)
	public QCharacter d14;

	@DataDef(precision = 2)
	public QDecimal r14;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p14;

	@DataDef(precision = 2)
	public QDecimal n29;

	@DataDef(length = 2)
	public QCharacter s29;

	@DataDef(length = 2)
	public QCharacter t29;

	@DataDef(length = 15)
	public QCharacter d29;

	@DataDef(precision = 2)
	public QDecimal r29;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p29;

	/**
	 * Group 15 is the last group with a partner; its constants take ordinals 180 to 185, and group
	 * 30 follows at 186.
	 */
	@DataDef(precision = 2)
	public QDecimal n15;

	@DataDef(length = 2)
	public QCharacter s15;

	@DataDef(length = 2)
	public QCharacter t15;

	@DataDef(length = 15)
	public QCharacter d15;

	@DataDef(precision = 2)
	public QDecimal r15;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p15;

	@DataDef(precision = 2)
	public QDecimal n30;

	@DataDef(length = 2)
	public QCharacter s30;

	@DataDef(length = 2)
	public QCharacter t30;

	@DataDef(length = 15)
	public QCharacter d30;

	@DataDef(precision = 2)
	public QDecimal r30;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p30;

	/**
	 * Group 31 has no partner group and closes the sequence, taking FMT3 ordinals 192 to 197.
	 */
	@DataDef(precision = 2)
	public QDecimal n31;

	@DataDef(length = 2)
	public QCharacter s31;

	@DataDef(length = 2)
	public QCharacter t31;

	@DataDef(length = 15)
	public QCharacter d31;

	@DataDef(precision = 2)
	public QDecimal r31;

	@DataDef(precision = 5,scale = 2)
	public QDecimal p31;

	/**
	 * w$mesv is 76 characters here as in Bua3DIR0LV and Bua3DIR10V, and W$MESV is the last FMT3
	 * constant, at ordinal 198.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT3, the only enum in this class; it is never assigned here, so it is null until
	 * set from outside.
	 */
	public QDisplayFormatWrapper<Bua3DIR0DV.FMT3> fmt3;

	/**
	 * Each constant is a field name in upper case with its £ and $ characters kept, and the rows
	 * of six follow the declaration order. Adding, removing or moving a field without the matching
	 * constant breaks this one-to-one correspondence.
	 */
	public static enum FMT3 {
		£RASDI, £PDSNP,	£PDSJN,	£PDSNU,	W$TRGG, W$DTRG,
		W$MESG, W$DMES, W$ANNG, W$RISG, W$DRIG, W$RICG,
		N01, S01, T01, D01, R01, P01,
		N16, S16, T16, D16, R16, P16,
		N02, S02, T02, D02, R02, P02,
		N17, S17, T17, D17, R17, P17,
		N03, S03, T03, D03, R03, P03,
		N18, S18, T18, D18, R18, P18,
		N04, S04, T04, D04, R04, P04,
		N19, S19, T19, D19, R19, P19,
		N05, S05, T05, D05, R05, P05,
		N20, S20, T20, D20, R20, P20,
		N06, S06, T06, D06, R06, P06,
		N21, S21, T21, D21, R21, P21,
		N07, S07, T07, D07, R07, P07,
		N22, S22, T22, D22, R22, P22,
		N08, S08, T08, D08, R08, P08,
		N23, S23, T23, D23, R23, P23,
		N09, S09, T09, D09, R09, P09,
		N24, S24, T24, D24, R24, P24,
		N10, S10, T10, D10, R10, P10,
		N25, S25, T25, D25, R25, P25,
		N11, S11, T11, D11, R11, P11,
		N26, S26, T26, D26, R26, P26,
		N12, S12, T12, D12, R12, P12,
		N27, S27, T27, D27, R27, P27,
		N13, S13, T13, D13, R13, P13,
		N28, S28, T28, D28, R28, P28,
		N14, S14, T14, D14, R14, P14,
		N29, S29, T29, D29, R29, P29,
		N15, S15, T15, D15, R15, P15,
		N30, S30, T30, D30, R30, P30,
		N31, S31, T31, D31, R31, P31,
		W$MESV;
	}

}
