/*
 * Declares the data fields behind two populated display formats, FMT2 and FMT3, and an empty one,
 * WND. Each enum's constants name, in upper case, fields declared in this class. FMT2 covers the
 * four £ fields, w$trgg, w$dtrg, w$anng, twelve numbered text slots each followed by a
 * one-character w$sc field, and w$mesv. FMT3 covers w$mese, w$anng and thirty-one numbered groups
 * of four short fields. The three QDisplayFormatWrapper fields are each typed by one of these
 * enums.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Each field's width appears only in its DataDef annotation, so changing a length means editing
 * the annotation, not the field type; no field is given a value here.
 */
public class Bua3DIR1DV {

	/**
	 * The four £ fields (15, 10, 10 and 10 characters) are declared with the same names and widths
	 * in every display class of this package, and FMT2 lists them first.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$trgg;
	@DataDef(length = 30)
	public QCharacter w$dtrg;
	/**
	 * A decimal of up to four digits with no scale given; it is the only field named by both FMT2
	 * and FMT3, so both enums point at this single declaration.
	 */
	@DataDef(precision = 4)
	public QDecimal w$anng;
	/**
	 * From here to w$sc12 the fields alternate between a text slot of 28 to 31 characters and a
	 * one-character w$sc field; the slot text totals 394 characters, plus 12 for the w$sc fields.
	 */
	@DataDef(length = 31)
	public QCharacter w$da01;
	@DataDef(length = 1)
	public QCharacter w$sc01;
	/**
	 * Slot 02 has no w$da02: it is split into w$d802 (28 characters) and w$d902 (29 characters),
	 * both declared before w$sc02, and FMT2 lists them in that same order.
	 */
	@DataDef(length = 28)
	public QCharacter w$d802;
	@DataDef(length = 29)
	public QCharacter w$d902;
	@DataDef(length = 1)
	public QCharacter w$sc02;
	@DataDef(length = 31)
	public QCharacter w$da03;
	@DataDef(length = 1)
	public QCharacter w$sc03;
	@DataDef(length = 30)
	public QCharacter w$da04;
	@DataDef(length = 1)
	public QCharacter w$sc04;
	@DataDef(length = 31)
	public QCharacter w$da05;
	@DataDef(length = 1)
	public QCharacter w$sc05;
	@DataDef(length = 30)
	public QCharacter w$da06;
	@DataDef(length = 1)
	public QCharacter w$sc06;
	@DataDef(length = 31)
	public QCharacter w$da07;
	@DataDef(length = 1)
	public QCharacter w$sc07;
	@DataDef(length = 31)
	public QCharacter w$da08;
	@DataDef(length = 1)
	public QCharacter w$sc08;
	@DataDef(length = 30)
	public QCharacter w$da09;
	@DataDef(length = 1)
	public QCharacter w$sc09;
	@DataDef(length = 31)
	public QCharacter w$da10;
	@DataDef(length = 1)
	public QCharacter w$sc10;
	@DataDef(length = 30)
	public QCharacter w$da11;
	@DataDef(length = 1)
	public QCharacter w$sc11;
	@DataDef(length = 31)
	public QCharacter w$da12;
	@DataDef(length = 1)
	public QCharacter w$sc12;
	/**
	 * The last member of FMT2; a 76-character w$mesv is declared in every display class of this
	 * package.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Declared after w$mesv but listed first in FMT3, and not part of FMT2.
	 */
	@DataDef(length = 12)
	public QCharacter w$mese;
	/**
	 * From here on the fields come in groups of four: w$se (2), w$nu (2), w$gi (5) and w$az (1),
	 * 10 characters per group. Groups are declared as 01, 16, 02, 17 and so on up to 15, 30, then
	 * 31, pairing group n with group n+15. FMT3 follows exactly this order, so a moved or added
	 * group must move in both places.
	 */
	@DataDef(length = 2)
	public QCharacter w$se01;
	@DataDef(length = 2)
	public QCharacter w$nu01;
	@DataDef(length = 5)
	public QCharacter w$gi01;
	@DataDef(length = 1)
	public QCharacter w$az01;
	@DataDef(length = 2)
	public QCharacter w$se16;
	@DataDef(length = 2)
	public QCharacter w$nu16;
	@DataDef(length = 5)
	public QCharacter w$gi16;
	@DataDef(length = 1)
	public QCharacter w$az16;
	@DataDef(length = 2)
	public QCharacter w$se02;
	@DataDef(length = 2)
	public QCharacter w$nu02;
	@DataDef(length = 5)
	public QCharacter w$gi02;
	@DataDef(length = 1)
	public QCharacter w$az02;
	@DataDef(length = 2)
	public QCharacter w$se17;
	@DataDef(length = 2)
	public QCharacter w$nu17;
	@DataDef(length = 5)
	public QCharacter w$gi17;
	@DataDef(length = 1)
	public QCharacter w$az17;
	@DataDef(length = 2)
	public QCharacter w$se03;
	@DataDef(length = 2)
	public QCharacter w$nu03;
	@DataDef(length = 5)
	public QCharacter w$gi03;
	@DataDef(length = 1)
	public QCharacter w$az03;
	@DataDef(length = 2)
	public QCharacter w$se18;
	@DataDef(length = 2)
	public QCharacter w$nu18;
	@DataDef(length = 5)
	public QCharacter w$gi18;
	@DataDef(length = 1)
	public QCharacter w$az18;
	@DataDef(length = 2)
	public QCharacter w$se04;
	@DataDef(length = 2)
	public QCharacter w$nu04;
	@DataDef(length = 5)
	public QCharacter w$gi04;
	@DataDef(length = 1)
	public QCharacter w$az04;
	@DataDef(length = 2)
	public QCharacter w$se19;
	@DataDef(length = 2)
	public QCharacter w$nu19;
	@DataDef(length = 5)
	public QCharacter w$gi19;
	@DataDef(length = 1)
	public QCharacter w$az19;
	@DataDef(length = 2)
	public QCharacter w$se05;
	@DataDef(length = 2)
	public QCharacter w$nu05;
	@DataDef(length = 5)
	public QCharacter w$gi05;
	@DataDef(length = 1)
	public QCharacter w$az05;
	@DataDef(length = 2)
	public QCharacter w$se20;
	@DataDef(length = 2)
	public QCharacter w$nu20;
	@DataDef(length = 5)
	public QCharacter w$gi20;
	@DataDef(length = 1)
	public QCharacter w$az20;
	@DataDef(length = 2)
	public QCharacter w$se06;
	@DataDef(length = 2)
	public QCharacter w$nu06;
	@DataDef(length = 5)
	public QCharacter w$gi06;
	@DataDef(length = 1)
	public QCharacter w$az06;
	@DataDef(length = 2)
	public QCharacter w$se21;
	@DataDef(length = 2)
	public QCharacter w$nu21;
	@DataDef(length = 5)
	public QCharacter w$gi21;
	@DataDef(length = 1)
	public QCharacter w$az21;
	@DataDef(length = 2)
	public QCharacter w$se07;
	@DataDef(length = 2)
	public QCharacter w$nu07;
	@DataDef(length = 5)
	public QCharacter w$gi07;
	@DataDef(length = 1)
	public QCharacter w$az07;
	@DataDef(length = 2)
	public QCharacter w$se22;
	@DataDef(length = 2)
	public QCharacter w$nu22;
	@DataDef(length = 5)
	public QCharacter w$gi22;
	@DataDef(length = 1)
	public QCharacter w$az22;
	@DataDef(length = 2)
	public QCharacter w$se08;
	@DataDef(length = 2)
	public QCharacter w$nu08;
	@DataDef(length = 5)
	public QCharacter w$gi08;
	@DataDef(length = 1)
	public QCharacter w$az08;
	@DataDef(length = 2)
	public QCharacter w$se23;
	@DataDef(length = 2)
	public QCharacter w$nu23;
	@DataDef(length = 5)
	public QCharacter w$gi23;
	@DataDef(length = 1)
	public QCharacter w$az23;
	@DataDef(length = 2)
	public QCharacter w$se09;
	@DataDef(length = 2)
	public QCharacter w$nu09;
	@DataDef(length = 5)
	public QCharacter w$gi09;
	@DataDef(length = 1)
	public QCharacter w$az09;
	@DataDef(length = 2)
	public QCharacter w$se24;
	@DataDef(length = 2)
	public QCharacter w$nu24;
	@DataDef(length = 5)
	public QCharacter w$gi24;
	@DataDef(length = 1)
	public QCharacter w$az24;
	@DataDef(length = 2)
	public QCharacter w$se10;
	@DataDef(length = 2)
	public QCharacter w$nu10;
	@DataDef(length = 5)
	public QCharacter w$gi10;
	@DataDef(length = 1)
	public QCharacter w$az10;
	@DataDef(length = 2)
	public QCharacter w$se25;
	@DataDef(length = 2)
	public QCharacter w$nu25;
	@DataDef(length = 5)
	public QCharacter w$gi25;
	@DataDef(length = 1)
	public QCharacter w$az25;
	@DataDef(length = 2)
	public QCharacter w$se11;
	@DataDef(length = 2)
	public QCharacter w$nu11;
	@DataDef(length = 5)
	public QCharacter w$gi11;
	@DataDef(length = 1)
	public QCharacter w$az11;
	@DataDef(length = 2)
	public QCharacter w$se26;
	@DataDef(length = 2)
	public QCharacter w$nu26;
	@DataDef(length = 5)
	public QCharacter w$gi26;
	@DataDef(length = 1)
	public QCharacter w$az26;
	@DataDef(length = 2)
	public QCharacter w$se12;
	@DataDef(length = 2)
	public QCharacter w$nu12;
	@DataDef(length = 5)
	public QCharacter w$gi12;
	@DataDef(length = 1)
	public QCharacter w$az12;
	@DataDef(length = 2)
	public QCharacter w$se27;
	@DataDef(length = 2)
	public QCharacter w$nu27;
	@DataDef(length = 5)
	public QCharacter w$gi27;
	@DataDef(length = 1)
	public QCharacter w$az27;
	@DataDef(length = 2)
	public QCharacter w$se13;
	@DataDef(length = 2)
	public QCharacter w$nu13;
	@DataDef(length = 5)
	public QCharacter w$gi13;
	@DataDef(length = 1)
	public QCharacter w$az13;
	@DataDef(length = 2)
	public QCharacter w$se28;
	@DataDef(length = 2)
	public QCharacter w$nu28;
	@DataDef(length = 5)
	public QCharacter w$gi28;
	@DataDef(length = 1)
	public QCharacter w$az28;
	@DataDef(length = 2)
	public QCharacter w$se14;
	@DataDef(length = 2)
	public QCharacter w$nu14;
	@DataDef(length = 5)
	public QCharacter w$gi14;
	@DataDef(length = 1)
	public QCharacter w$az14;
	@DataDef(length = 2)
	public QCharacter w$se29;
	@DataDef(length = 2)
	public QCharacter w$nu29;
	@DataDef(length = 5)
	public QCharacter w$gi29;
	@DataDef(length = 1)
	public QCharacter w$az29;
	@DataDef(length = 2)
	public QCharacter w$se15;
	@DataDef(length = 2)
	public QCharacter w$nu15;
	@DataDef(length = 5)
	public QCharacter w$gi15;
	@DataDef(length = 1)
	public QCharacter w$az15;
	@DataDef(length = 2)
	public QCharacter w$se30;
	@DataDef(length = 2)
	public QCharacter w$nu30;
	@DataDef(length = 5)
	public QCharacter w$gi30;
	@DataDef(length = 1)
	public QCharacter w$az30;
	/**
	 * Group 31 has no partner and closes the sequence alone; the 31 groups add 124 fields and 310
	 * characters.
	 */
	@DataDef(length = 2)
	public QCharacter w$se31;
	@DataDef(length = 2)
	public QCharacter w$nu31;
	@DataDef(length = 5)
	public QCharacter w$gi31;
	@DataDef(length = 1)
	public QCharacter w$az31;

	/**
	 * 33 constants in the same order as the field declarations from £rasdi through w$mesv, with
	 * W$D802 and W$D902 standing where a single slot 02 would be.
	 */
	public enum FMT2 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$TRGG, W$DTRG, W$ANNG, W$DA01,
		W$SC01, W$D802, W$D902, W$SC02,
		W$DA03, W$SC03, W$DA04, W$SC04,
		W$DA05, W$SC05, W$DA06, W$SC06,
		W$DA07, W$SC07, W$DA08, W$SC08,
		W$DA09, W$SC09, W$DA10, W$SC10,
		W$DA11, W$SC11, W$DA12, W$SC12,
		W$MESV;
	}

	/**
	 * 126 constants: W$MESE, W$ANNG, then the 124 group fields in their declared interleaved
	 * order.
	 */
	public enum FMT3 {

		W$MESE, W$ANNG, W$SE01, W$NU01,
		W$GI01, W$AZ01, W$SE16, W$NU16,
		W$GI16, W$AZ16, W$SE02, W$NU02,
		W$GI02, W$AZ02, W$SE17, W$NU17,
		W$GI17, W$AZ17, W$SE03, W$NU03,
		W$GI03, W$AZ03, W$SE18, W$NU18,
		W$GI18, W$AZ18, W$SE04, W$NU04,
		W$GI04, W$AZ04, W$SE19, W$NU19,
		W$GI19, W$AZ19, W$SE05, W$NU05,
		W$GI05, W$AZ05, W$SE20, W$NU20,
		W$GI20, W$AZ20, W$SE06, W$NU06,
		W$GI06, W$AZ06, W$SE21, W$NU21,
		W$GI21, W$AZ21, W$SE07, W$NU07,
		W$GI07, W$AZ07, W$SE22, W$NU22,
		W$GI22, W$AZ22, W$SE08, W$NU08,
		W$GI08, W$AZ08, W$SE23, W$NU23,
		W$GI23, W$AZ23, W$SE09, W$NU09,
		W$GI09, W$AZ09, W$SE24, W$NU24,
		W$GI24, W$AZ24, W$SE10, W$NU10,
		W$GI10, W$AZ10, W$SE25, W$NU25,
		W$GI25, W$AZ25, W$SE11, W$NU11,
		W$GI11, W$AZ11, W$SE26, W$NU26,
		W$GI26, W$AZ26, W$SE12, W$NU12,
		W$GI12, W$AZ12, W$SE27, W$NU27,
		W$GI27, W$AZ27, W$SE13, W$NU13,
		W$GI13, W$AZ13, W$SE28, W$NU28,
		W$GI28, W$AZ28, W$SE14, W$NU14,
		W$GI14, W$AZ14, W$SE29, W$NU29,
		W$GI29, W$AZ29, W$SE15, W$NU15,
		W$GI15, W$AZ15, W$SE30, W$NU30,
		W$GI30, W$AZ30, W$SE31, W$NU31,
		W$GI31, W$AZ31;
	}

	/**
	 * No constants, so the wnd format names no field of this class.
	 */
	public enum WND {

	}

	/**
	 * Each wrapper's type argument ties it to one enum above, so the fields of a format are
	 * exactly that enum's constants.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<FMT3> fmt3;
}
