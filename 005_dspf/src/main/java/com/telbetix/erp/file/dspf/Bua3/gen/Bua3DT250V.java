/*
 * Declares fixed-size character and decimal fields, each sized by its @DataDef annotation, and
 * names them in four record-format enums plus one empty enum, each paired with a display-format
 * wrapper field. Character fields carry a length and decimal fields a precision. Most fields sit
 * in sixteen groups of fourteen that differ only in their two-digit suffix. An enum constant
 * repeats a field name in upper case, so a name listed in several enums still has only one field
 * here. No field is assigned in this class; all start null until outside code fills them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds only public fields and nested enums, with no constructor logic or methods, so the
 * annotations and enum lists are the whole contract that outside code reads.
 */
public class Bua3DT250V {

	/**
	 * The first five fields here are named by FMT1, FMT2 and FMT3, except £pdsnj, which FMT3
	 * leaves out; changing a length here changes it for every format that lists the name.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsnj;

	@DataDef(length = 3)
	public QCharacter w$sett;

	@DataDef(length = 30)
	public QCharacter w$dess;

	/**
	 * w$tige and w£tige differ by one character and are separate fields, the first 1 character
	 * long and the second 14, both listed only in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$tige;

	@DataDef(length = 14)
	public QCharacter w£tige;

	/**
	 * Start of group 01: fourteen fields suffixed 01, in the order sc, er, se, ca, te, tc, be, lc,
	 * dc, ob, nc, dl, fl, ic; groups 02 to 16 below repeat the same names, types and sizes, and
	 * FMT1 lists them in this same order.
	 */
	@DataDef(length = 1)
	public QCharacter w$sc01;

	@DataDef(length = 3)
	public QCharacter w$er01;

	/**
	 * Decimal fields carry a precision instead of a length; in each group se has precision 4, lc
	 * and ic precision 3, and dc precision 1.
	 */
	@DataDef(precision = 4)
	public QDecimal w$se01;

	@DataDef(length = 6)
	public QCharacter w$ca01;

	@DataDef(length = 20)
	public QCharacter w$te01;

	@DataDef(length = 2)
	public QCharacter w$tc01;

	@DataDef(length = 10)
	public QCharacter w$be01;

	@DataDef(precision = 3)
	public QDecimal w$lc01;

	@DataDef(precision = 1)
	public QDecimal w$dc01;

	@DataDef(length = 1)
	public QCharacter w$ob01;

	@DataDef(length = 1)
	public QCharacter w$nc01;

	@DataDef(length = 1)
	public QCharacter w$dl01;

	@DataDef(length = 2)
	public QCharacter w$fl01;

	@DataDef(precision = 3)
	public QDecimal w$ic01;

	/**
	 * Group 02 repeats group 01 field by field; a size change made in one group is not carried to
	 * the others, so all sixteen must be edited together to stay uniform.
	 */
	@DataDef(length = 1)
	public QCharacter w$sc02;

	@DataDef(length = 3)
	public QCharacter w$er02;

	@DataDef(precision = 4)
	public QDecimal w$se02;

	@DataDef(length = 6)
	public QCharacter w$ca02;

	@DataDef(length = 20)
	public QCharacter w$te02;

	@DataDef(length = 2)
	public QCharacter w$tc02;

	@DataDef(length = 10)
	public QCharacter w$be02;

	@DataDef(precision = 3)
	public QDecimal w$lc02;

	@DataDef(precision = 1)
	public QDecimal w$dc02;

	@DataDef(length = 1)
	public QCharacter w$ob02;

	@DataDef(length = 1)
	public QCharacter w$nc02;

	@DataDef(length = 1)
	public QCharacter w$dl02;

	@DataDef(length = 2)
	public QCharacter w$fl02;

	@DataDef(precision = 3)
	public QDecimal w$ic02;

	@DataDef(length = 1)
	public QCharacter w$sc03;

	@DataDef(length = 3)
	public QCharacter w$er03;

	@DataDef(precision = 4)
	public QDecimal w$se03;

	@DataDef(length = 6)
	public QCharacter w$ca03;

	@DataDef(length = 20)
	public QCharacter w$te03;

	@DataDef(length = 2)
	public QCharacter w$tc03;

	@DataDef(length = 10)
	public QCharacter w$be03;

	@DataDef(precision = 3)
	public QDecimal w$lc03;

	@DataDef(precision = 1)
	public QDecimal w$dc03;

	@DataDef(length = 1)
	public QCharacter w$ob03;

	@DataDef(length = 1)
	public QCharacter w$nc03;

	@DataDef(length = 1)
	public QCharacter w$dl03;

	@DataDef(length = 2)
	public QCharacter w$fl03;

	@DataDef(precision = 3)
	public QDecimal w$ic03;

	@DataDef(length = 1)
	public QCharacter w$sc04;

	@DataDef(length = 3)
	public QCharacter w$er04;

	@DataDef(precision = 4)
	public QDecimal w$se04;

	@DataDef(length = 6)
	public QCharacter w$ca04;

	@DataDef(length = 20)
	public QCharacter w$te04;

	@DataDef(length = 2)
	public QCharacter w$tc04;

	@DataDef(length = 10)
	public QCharacter w$be04;

	@DataDef(precision = 3)
	public QDecimal w$lc04;

	@DataDef(precision = 1)
	public QDecimal w$dc04;

	@DataDef(length = 1)
	public QCharacter w$ob04;

	@DataDef(length = 1)
	public QCharacter w$nc04;

	@DataDef(length = 1)
	public QCharacter w$dl04;

	@DataDef(length = 2)
	public QCharacter w$fl04;

	@DataDef(precision = 3)
	public QDecimal w$ic04;

	@DataDef(length = 1)
	public QCharacter w$sc05;

	@DataDef(length = 3)
	public QCharacter w$er05;

	@DataDef(precision = 4)
	public QDecimal w$se05;

	@DataDef(length = 6)
	public QCharacter w$ca05;

	@DataDef(length = 20)
	public QCharacter w$te05;

	@DataDef(length = 2)
	public QCharacter w$tc05;

	@DataDef(length = 10)
	public QCharacter w$be05;

	@DataDef(precision = 3)
	public QDecimal w$lc05;

	@DataDef(precision = 1)
	public QDecimal w$dc05;

	@DataDef(length = 1)
	public QCharacter w$ob05;

	@DataDef(length = 1)
	public QCharacter w$nc05;

	@DataDef(length = 1)
	public QCharacter w$dl05;

	@DataDef(length = 2)
	public QCharacter w$fl05;

	@DataDef(precision = 3)
	public QDecimal w$ic05;

	@DataDef(length = 1)
	public QCharacter w$sc06;

	@DataDef(length = 3)
	public QCharacter w$er06;

	@DataDef(precision = 4)
	public QDecimal w$se06;

	@DataDef(length = 6)
	public QCharacter w$ca06;

	@DataDef(length = 20)
	public QCharacter w$te06;

	@DataDef(length = 2)
	public QCharacter w$tc06;

	@DataDef(length = 10)
	public QCharacter w$be06;

	@DataDef(precision = 3)
	public QDecimal w$lc06;

	@DataDef(precision = 1)
	public QDecimal w$dc06;

	@DataDef(length = 1)
	public QCharacter w$ob06;

	@DataDef(length = 1)
	public QCharacter w$nc06;

	@DataDef(length = 1)
	public QCharacter w$dl06;

	@DataDef(length = 2)
	public QCharacter w$fl06;

	@DataDef(precision = 3)
	public QDecimal w$ic06;

	@DataDef(length = 1)
	public QCharacter w$sc07;

	@DataDef(length = 3)
	public QCharacter w$er07;

	@DataDef(precision = 4)
	public QDecimal w$se07;

	@DataDef(length = 6)
	public QCharacter w$ca07;

	@DataDef(length = 20)
	public QCharacter w$te07;

	@DataDef(length = 2)
	public QCharacter w$tc07;

	@DataDef(length = 10)
	public QCharacter w$be07;

	@DataDef(precision = 3)
	public QDecimal w$lc07;

	@DataDef(precision = 1)
	public QDecimal w$dc07;

	@DataDef(length = 1)
	public QCharacter w$ob07;

	@DataDef(length = 1)
	public QCharacter w$nc07;

	@DataDef(length = 1)
	public QCharacter w$dl07;

	@DataDef(length = 2)
	public QCharacter w$fl07;

	@DataDef(precision = 3)
	public QDecimal w$ic07;

	@DataDef(length = 1)
	public QCharacter w$sc08;

	@DataDef(length = 3)
	public QCharacter w$er08;

	@DataDef(precision = 4)
	public QDecimal w$se08;

	@DataDef(length = 6)
	public QCharacter w$ca08;

	@DataDef(length = 20)
	public QCharacter w$te08;

	@DataDef(length = 2)
	public QCharacter w$tc08;

	@DataDef(length = 10)
	public QCharacter w$be08;

	@DataDef(precision = 3)
	public QDecimal w$lc08;

	@DataDef(precision = 1)
	public QDecimal w$dc08;

	@DataDef(length = 1)
	public QCharacter w$ob08;

	@DataDef(length = 1)
	public QCharacter w$nc08;

	@DataDef(length = 1)
	public QCharacter w$dl08;

	@DataDef(length = 2)
	public QCharacter w$fl08;

	@DataDef(precision = 3)
	public QDecimal w$ic08;

	@DataDef(length = 1)
	public QCharacter w$sc09;

	@DataDef(length = 3)
	public QCharacter w$er09;

	@DataDef(precision = 4)
	public QDecimal w$se09;

	@DataDef(length = 6)
	public QCharacter w$ca09;

	@DataDef(length = 20)
	public QCharacter w$te09;

	@DataDef(length = 2)
	public QCharacter w$tc09;

	@DataDef(length = 10)
	public QCharacter w$be09;

	@DataDef(precision = 3)
	public QDecimal w$lc09;

	@DataDef(precision = 1)
	public QDecimal w$dc09;

	@DataDef(length = 1)
	public QCharacter w$ob09;

	@DataDef(length = 1)
	public QCharacter w$nc09;

	@DataDef(length = 1)
	public QCharacter w$dl09;

	@DataDef(length = 2)
	public QCharacter w$fl09;

	@DataDef(precision = 3)
	public QDecimal w$ic09;

	/**
	 * Group 10: the suffix runs as two digits from 01 to 16, so the enum constant for each field
	 * keeps the leading zero, for example W$SC09 next to W$SC10.
	 */
	@DataDef(length = 1)
	public QCharacter w$sc10;

	@DataDef(length = 3)
	public QCharacter w$er10;

	@DataDef(precision = 4)
	public QDecimal w$se10;

	@DataDef(length = 6)
	public QCharacter w$ca10;

	@DataDef(length = 20)
	public QCharacter w$te10;

	@DataDef(length = 2)
	public QCharacter w$tc10;

	@DataDef(length = 10)
	public QCharacter w$be10;

	@DataDef(precision = 3)
	public QDecimal w$lc10;

	@DataDef(precision = 1)
	public QDecimal w$dc10;

	@DataDef(length = 1)
	public QCharacter w$ob10;

	@DataDef(length = 1)
	public QCharacter w$nc10;

	@DataDef(length = 1)
	public QCharacter w$dl10;

	@DataDef(length = 2)
	public QCharacter w$fl10;

	@DataDef(precision = 3)
	public QDecimal w$ic10;

	@DataDef(length = 1)
	public QCharacter w$sc11;

	@DataDef(length = 3)
	public QCharacter w$er11;

	@DataDef(precision = 4)
	public QDecimal w$se11;

	@DataDef(length = 6)
	public QCharacter w$ca11;

	@DataDef(length = 20)
	public QCharacter w$te11;

	@DataDef(length = 2)
	public QCharacter w$tc11;

	@DataDef(length = 10)
	public QCharacter w$be11;

	@DataDef(precision = 3)
	public QDecimal w$lc11;

	@DataDef(precision = 1)
	public QDecimal w$dc11;

	@DataDef(length = 1)
	public QCharacter w$ob11;

	@DataDef(length = 1)
	public QCharacter w$nc11;

	@DataDef(length = 1)
	public QCharacter w$dl11;

	@DataDef(length = 2)
	public QCharacter w$fl11;

	@DataDef(precision = 3)
	public QDecimal w$ic11;

	@DataDef(length = 1)
	public QCharacter w$sc12;

	@DataDef(length = 3)
	public QCharacter w$er12;

	@DataDef(precision = 4)
	public QDecimal w$se12;

	@DataDef(length = 6)
	public QCharacter w$ca12;

	@DataDef(length = 20)
	public QCharacter w$te12;

	@DataDef(length = 2)
	public QCharacter w$tc12;

	@DataDef(length = 10)
	public QCharacter w$be12;

	@DataDef(precision = 3)
	public QDecimal w$lc12;

	@DataDef(precision = 1)
	public QDecimal w$dc12;

	@DataDef(length = 1)
	public QCharacter w$ob12;

	@DataDef(length = 1)
	public QCharacter w$nc12;

	@DataDef(length = 1)
	public QCharacter w$dl12;

	@DataDef(length = 2)
	public QCharacter w$fl12;

	@DataDef(precision = 3)
	public QDecimal w$ic12;

	@DataDef(length = 1)
	public QCharacter w$sc13;

	@DataDef(length = 3)
	public QCharacter w$er13;

	@DataDef(precision = 4)
	public QDecimal w$se13;

	@DataDef(length = 6)
	public QCharacter w$ca13;

	@DataDef(length = 20)
	public QCharacter w$te13;

	@DataDef(length = 2)
	public QCharacter w$tc13;

	@DataDef(length = 10)
	public QCharacter w$be13;

	@DataDef(precision = 3)
	public QDecimal w$lc13;

	@DataDef(precision = 1)
	public QDecimal w$dc13;

	@DataDef(length = 1)
	public QCharacter w$ob13;

	@DataDef(length = 1)
	public QCharacter w$nc13;

	@DataDef(length = 1)
	public QCharacter w$dl13;

	@DataDef(length = 2)
	public QCharacter w$fl13;

	@DataDef(precision = 3)
	public QDecimal w$ic13;

	@DataDef(length = 1)
	public QCharacter w$sc14;

	@DataDef(length = 3)
	public QCharacter w$er14;

	@DataDef(precision = 4)
	public QDecimal w$se14;

	@DataDef(length = 6)
	public QCharacter w$ca14;

	@DataDef(length = 20)
	public QCharacter w$te14;

	@DataDef(length = 2)
	public QCharacter w$tc14;

	@DataDef(length = 10)
	public QCharacter w$be14;

	@DataDef(precision = 3)
	public QDecimal w$lc14;

	@DataDef(precision = 1)
	public QDecimal w$dc14;

	@DataDef(length = 1)
	public QCharacter w$ob14;

	@DataDef(length = 1)
	public QCharacter w$nc14;

	@DataDef(length = 1)
	public QCharacter w$dl14;

	@DataDef(length = 2)
	public QCharacter w$fl14;

	@DataDef(precision = 3)
	public QDecimal w$ic14;

	@DataDef(length = 1)
	public QCharacter w$sc15;

	@DataDef(length = 3)
	public QCharacter w$er15;

	@DataDef(precision = 4)
	public QDecimal w$se15;

	@DataDef(length = 6)
	public QCharacter w$ca15;

	@DataDef(length = 20)
	public QCharacter w$te15;

	@DataDef(length = 2)
	public QCharacter w$tc15;

	@DataDef(length = 10)
	public QCharacter w$be15;

	@DataDef(precision = 3)
	public QDecimal w$lc15;

	@DataDef(precision = 1)
	public QDecimal w$dc15;

	@DataDef(length = 1)
	public QCharacter w$ob15;

	@DataDef(length = 1)
	public QCharacter w$nc15;

	@DataDef(length = 1)
	public QCharacter w$dl15;

	@DataDef(length = 2)
	public QCharacter w$fl15;

	@DataDef(precision = 3)
	public QDecimal w$ic15;

	/**
	 * Group 16 is the last repeated group; FMT1 ends with its W$IC16 and then W$MESV, so adding a
	 * seventeenth group means extending both the fields and the FMT1 list.
	 */
	@DataDef(length = 1)
	public QCharacter w$sc16;

	@DataDef(length = 3)
	public QCharacter w$er16;

	@DataDef(precision = 4)
	public QDecimal w$se16;

	@DataDef(length = 6)
	public QCharacter w$ca16;

	@DataDef(length = 20)
	public QCharacter w$te16;

	@DataDef(length = 2)
	public QCharacter w$tc16;

	@DataDef(length = 10)
	public QCharacter w$be16;

	@DataDef(precision = 3)
	public QDecimal w$lc16;

	@DataDef(precision = 1)
	public QDecimal w$dc16;

	@DataDef(length = 1)
	public QCharacter w$ob16;

	@DataDef(length = 1)
	public QCharacter w$nc16;

	@DataDef(length = 1)
	public QCharacter w$dl16;

	@DataDef(length = 2)
	public QCharacter w$fl16;

	@DataDef(precision = 3)
	public QDecimal w$ic16;

	/**
	 * w$mesv, 75 characters, is the one field named in FMT1, FMT2 and FMT3 alike, appearing last
	 * or next to last in each list.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;

	/**
	 * The fields suffixed 31 belong only to FMT2; they reuse some group suffix names (ca, tc, be,
	 * ob, nc, lc, dc, ic) with the same sizes as the numbered groups, and add decimal and
	 * character fields not found in the groups.
	 */
	@DataDef(precision = 4)
	public QDecimal w$se31;

	@DataDef(length = 20)
	public QCharacter w$te31;

	/**
	 * li31, ri31, ci31 and fi31 are decimals of precision 2, and ai31 is a 2-character field; the
	 * c-row (rc31, cc31, fc31, ac31) and d-row (ld31, rd31, cd31, fd31, ad31) further down follow
	 * the same precision 2 and length 2 pattern.
	 */
	@DataDef(precision = 2)
	public QDecimal w$li31;

	@DataDef(precision = 2)
	public QDecimal w$ri31;

	@DataDef(precision = 2)
	public QDecimal w$ci31;

	@DataDef(precision = 2)
	public QDecimal w$fi31;

	@DataDef(length = 2)
	public QCharacter w$ai31;

	@DataDef(length = 6)
	public QCharacter w$ca31;

	@DataDef(length = 2)
	public QCharacter w$tc31;

	@DataDef(length = 10)
	public QCharacter w$be31;

	@DataDef(length = 1)
	public QCharacter w$ob31;

	@DataDef(length = 1)
	public QCharacter w$nc31;

	@DataDef(precision = 3)
	public QDecimal w$lc31;

	@DataDef(precision = 1)
	public QDecimal w$dc31;

	@DataDef(precision = 2)
	public QDecimal w$rc31;

	@DataDef(precision = 2)
	public QDecimal w$cc31;

	@DataDef(precision = 2)
	public QDecimal w$fc31;

	@DataDef(length = 2)
	public QCharacter w$ac31;

	/**
	 * fp31 and ic31 have precision 3, unlike the precision 2 fields around them.
	 */
	@DataDef(precision = 3)
	public QDecimal w$fp31;

	@DataDef(precision = 3)
	public QDecimal w$ic31;

	@DataDef(precision = 2)
	public QDecimal w$ld31;

	@DataDef(precision = 2)
	public QDecimal w$rd31;

	@DataDef(precision = 2)
	public QDecimal w$cd31;

	@DataDef(precision = 2)
	public QDecimal w$fd31;

	@DataDef(length = 2)
	public QCharacter w$ad31;

	@DataDef(length = 1)
	public QCharacter w$lv31;

	/**
	 * Four 15-character fields whose names FMT2 lists in this same order, right after W$LV31.
	 */
	@DataDef(length = 15)
	public QCharacter w$l1v1;

	@DataDef(length = 15)
	public QCharacter w$l1v2;

	@DataDef(length = 15)
	public QCharacter w$l2v3;

	@DataDef(length = 15)
	public QCharacter w$l2v4;

	/**
	 * Two 20-character fields, also named only in FMT2.
	 */
	@DataDef(length = 20)
	public QCharacter w$is01;

	@DataDef(length = 20)
	public QCharacter w$is02;

	/**
	 * w$dl31 is declared before £rprf1 here, and FMT2 lists W$DL31, then W$MESV, then £RPRF1, so
	 * FMT2 order does not follow declaration order for w$mesv.
	 */
	@DataDef(length = 1)
	public QCharacter w$dl31;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * w$tutt, 1520 characters, is by far the longest field and is named only in FMT3, between
	 * W$DESS and W$MESV.
	 */
	@DataDef(length = 1520)
	public QCharacter w$tutt;

	/**
	 * From here to the end, the fields are named only in FMT4, which shares no name with the other
	 * enums.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;

	@DataDef(length = 1)
	public QCharacter w$sce2;

	@DataDef(length = 1)
	public QCharacter w$sce3;

	@DataDef(length = 1)
	public QCharacter w$sce4;

	/**
	 * w$luin and w$lude are decimals of precision 2; the remaining FMT4 fields after the four
	 * 1-character sce fields are 2-character fields.
	 */
	@DataDef(precision = 2)
	public QDecimal w$luin;

	@DataDef(length = 2)
	public QCharacter w$atin;

	@DataDef(length = 2)
	public QCharacter w$atca;

	@DataDef(length = 2)
	public QCharacter w$atcn;

	@DataDef(precision = 2)
	public QDecimal w$lude;

	@DataDef(length = 2)
	public QCharacter w$atde;

	// ------------------------------------------------------------------------
	// buffers
	// ------------------------------------------------------------------------

	public enum FMT1 {
		/**
		 * FMT1 lists 232 names: the 7 leading fields, 16 groups of 14 and W$MESV. It follows field
		 * declaration order throughout, with its first line starting at £RASDI and wrapping
		 * without regard to group borders, as W$SC13 on the third line shows.
		 */
		£RASDI, £PDSNP, £PDSNJ, W$SETT, W$DESS, W$TIGE, W£TIGE, W$SC01, W$ER01, W$SE01, W$CA01, W$TE01, W$TC01, W$BE01, W$LC01, W$DC01, W$OB01, W$NC01, W$DL01, W$FL01, W$IC01, W$SC02, W$ER02, W$SE02, W$CA02, W$TE02, W$TC02, W$BE02, W$LC02, W$DC02, W$OB02, W$NC02, W$DL02, W$FL02, W$IC02, W$SC03, W$ER03, W$SE03, W$CA03, W$TE03, W$TC03, W$BE03, W$LC03, W$DC03, W$OB03, W$NC03, W$DL03, W$FL03, W$IC03, W$SC04, W$ER04, W$SE04, W$CA04, W$TE04, W$TC04, W$BE04, W$LC04, W$DC04, W$OB04, W$NC04, W$DL04, W$FL04, W$IC04,
		W$SC05, W$ER05, W$SE05, W$CA05, W$TE05, W$TC05, W$BE05, W$LC05, W$DC05, W$OB05, W$NC05, W$DL05, W$FL05, W$IC05, W$SC06, W$ER06, W$SE06, W$CA06, W$TE06, W$TC06, W$BE06, W$LC06, W$DC06, W$OB06, W$NC06, W$DL06, W$FL06, W$IC06, W$SC07, W$ER07, W$SE07, W$CA07, W$TE07, W$TC07, W$BE07, W$LC07, W$DC07, W$OB07, W$NC07, W$DL07, W$FL07, W$IC07, W$SC08, W$ER08, W$SE08, W$CA08, W$TE08, W$TC08, W$BE08, W$LC08, W$DC08, W$OB08, W$NC08, W$DL08, W$FL08, W$IC08,
		W$SC09, W$ER09, W$SE09, W$CA09, W$TE09, W$TC09, W$BE09, W$LC09, W$DC09, W$OB09, W$NC09, W$DL09, W$FL09, W$IC09, W$SC10, W$ER10, W$SE10, W$CA10, W$TE10, W$TC10, W$BE10, W$LC10, W$DC10, W$OB10, W$NC10, W$DL10, W$FL10, W$IC10, W$SC11, W$ER11, W$SE11, W$CA11, W$TE11, W$TC11, W$BE11, W$LC11, W$DC11, W$OB11, W$NC11, W$DL11, W$FL11, W$IC11, W$SC12, W$ER12, W$SE12, W$CA12, W$TE12, W$TC12, W$BE12, W$LC12, W$DC12, W$OB12, W$NC12, W$DL12, W$FL12, W$IC12, W$SC13,
		W$ER13, W$SE13, W$CA13, W$TE13, W$TC13, W$BE13, W$LC13, W$DC13, W$OB13, W$NC13, W$DL13, W$FL13, W$IC13, W$SC14, W$ER14, W$SE14, W$CA14, W$TE14, W$TC14, W$BE14, W$LC14, W$DC14, W$OB14, W$NC14, W$DL14, W$FL14, W$IC14, W$SC15, W$ER15, W$SE15, W$CA15, W$TE15, W$TC15, W$BE15, W$LC15, W$DC15, W$OB15, W$NC15, W$DL15, W$FL15, W$IC15, W$SC16, W$ER16, W$SE16, W$CA16, W$TE16, W$TC16, W$BE16, W$LC16, W$DC16, W$OB16, W$NC16, W$DL16, W$FL16, W$IC16, W$MESV;
	}

	public enum FMT2 {
		/**
		 * FMT2 lists 40 names: £RASDI, £PDSNP, £PDSNJ, W$SETT and W$DESS, then the 31-suffix
		 * fields and their neighbours, and ends with W$MESV followed by £RPRF1.
		 */
		£RASDI, £PDSNP, £PDSNJ, W$SETT, W$DESS, W$SE31, W$TE31, W$LI31, W$RI31, W$CI31, W$FI31, W$AI31, W$CA31, W$TC31, W$BE31, W$OB31, W$NC31, W$LC31, W$DC31, W$RC31, W$CC31, W$FC31, W$AC31, W$FP31, W$IC31, W$LD31, W$RD31, W$CD31, W$FD31, W$AD31, W$LV31, W$L1V1, W$L1V2, W$L2V3, W$L2V4, W$IS01, W$IS02, W$DL31, W$MESV, £RPRF1;
	}

	public enum FMT3 {
		/**
		 * FMT3 lists 6 names; unlike FMT1 and FMT2 it omits £PDSNJ.
		 */
		£RASDI, £PDSNP, W$SETT, W$DESS, W$TUTT, W$MESV;
	}

	public enum FMT4 {
		/**
		 * FMT4 lists the ten trailing fields in declaration order.
		 */
		W$SCE1, W$SCE2, W$SCE3, W$SCE4, W$LUIN, W$ATIN, W$ATCA, W$ATCN, W$LUDE, W$ATDE;
	}

	public enum WND {
		/**
		 * WND has no constants, so its wrapper is typed over an enum with no values.
		 */
		;
	}

	/**
	 * One wrapper per enum, each typed by the enum it pairs with; fields are declared in the order
	 * fmt1, fmt2, fmt3, wnd, fmt4, which differs from the enum order, so refer to them by name,
	 * not position.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<FMT4> fmt4;

}
