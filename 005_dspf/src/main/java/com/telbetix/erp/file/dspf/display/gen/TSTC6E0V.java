/*
 * Describes one display record as public @DataDef-sized buffers, with the nested FMT1 enum
 * repeating every field name in upper case and in the same order, and fmt1 typed by that enum.
 * Beyond the shared nine-field head and a few single fields, the layout is two blocks of five
 * numbered groups. Each W$6I group has a 15-character field, a 30-character £ partner, a
 * 3-character field and two 13,2 packed decimals. The WÇ6O groups repeat that shape after a
 * three-field lead-in.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6E0V extends QDisplayWrapper {

	/**
	 * A fixed value that Java serialization compares, so changing it invalidates earlier
	 * serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Constants mirror the fields one for one in the same order, including the numbered groups, so
	 * a new group needs its five constants inserted at the matching place.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$6EAZ,
		W$6EDF,
		W$6EBA,
		W£6EBA,
		W$6EGA,
		W£6EGA,
		W$6ERA,
		W£6ERA,
		W$6ENR,
		W$6IR1,
		W£6IR1,
		W$6IT1,
		W$6IS1,
		W$6IL1,
		W$6IR2,
		W£6IR2,
		W$6IT2,
		W$6IS2,
		W$6IL2,
		W$6IR3,
		W£6IR3,
		W$6IT3,
		W$6IS3,
		W$6IL3,
		W$6IR4,
		W£6IR4,
		W$6IT4,
		W$6IS4,
		W$6IL4,
		W$6IR5,
		W£6IR5,
		W$6IT5,
		W$6IS5,
		W$6IL5,
		WÇ6OGA,
		W£6OGA,
		WÇ6OFT,
		WÇ6OR1,
		W£6OR1,
		WÇ6OT1,
		WÇ6OF1,
		WÇ6OL1,
		WÇ6OR2,
		W£6OR2,
		WÇ6OT2,
		WÇ6OF2,
		WÇ6OL2,
		WÇ6OR3,
		W£6OR3,
		WÇ6OT3,
		WÇ6OF3,
		WÇ6OL3,
		WÇ6OR4,
		W£6OR4,
		WÇ6OT4,
		WÇ6OF4,
		WÇ6OL4,
		WÇ6OR5,
		W£6OR5,
		WÇ6OT5,
		WÇ6OF5,
		WÇ6OL5,
		W$NUES,
		W$IN35,
		W$MSOU,
		W$MSFI,
		W$MESV
	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$6eaz;
	@DataDef(length=10)
	public QCharacter w$6edf;
	@DataDef(length=3)
	public QCharacter w$6eba;
	@DataDef(length=35)
	public QCharacter w£6eba;
	@DataDef(length=15)
	public QCharacter w$6ega;
	@DataDef(length=35)
	public QCharacter w£6ega;
	@DataDef(length=15)
	public QCharacter w$6era;
	@DataDef(length=35)
	public QCharacter w£6era;
	/**
	 * Three digits with no scale attribute, packed into (3 / 2) + 1 = 2 bytes.
	 */
	@DataDef(precision=3, packed=true)
	public QDecimal w$6enr;
	/**
	 * Start of group 1 of 5; the groups differ only in their final digit, and their lengths,
	 * precisions and scales are the same in each.
	 */
	@DataDef(length=15)
	public QCharacter w$6ir1;
	@DataDef(length=30)
	public QCharacter w£6ir1;
	@DataDef(length=3)
	public QCharacter w$6it1;
	/**
	 * Both decimals of each group hold up to 99999999999.99, with 11 integer digits and 2
	 * decimals, in (13 / 2) + 1 = 7 packed bytes.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6is1;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6il1;
	@DataDef(length=15)
	public QCharacter w$6ir2;
	@DataDef(length=30)
	public QCharacter w£6ir2;
	@DataDef(length=3)
	public QCharacter w$6it2;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6is2;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6il2;
	@DataDef(length=15)
	public QCharacter w$6ir3;
	@DataDef(length=30)
	public QCharacter w£6ir3;
	@DataDef(length=3)
	public QCharacter w$6it3;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6is3;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6il3;
	@DataDef(length=15)
	public QCharacter w$6ir4;
	@DataDef(length=30)
	public QCharacter w£6ir4;
	@DataDef(length=3)
	public QCharacter w$6it4;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6is4;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6il4;
	@DataDef(length=15)
	public QCharacter w$6ir5;
	@DataDef(length=30)
	public QCharacter w£6ir5;
	@DataDef(length=3)
	public QCharacter w$6it5;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6is5;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$6il5;
	/**
	 * The WÇ6O block begins here with the same 15-and-30 character pair shape; each £ partner
	 * drops the Ç, so w£6oga pairs with wç6oga.
	 */
	@DataDef(length=15)
	public QCharacter wç6oga;
	@DataDef(length=30)
	public QCharacter w£6oga;
	/**
	 * The only decimal in this block outside the five groups; it has the same 13,2 packed layout
	 * as the group decimals.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6oft;
	/**
	 * Group 1 of 5 in this block, laid out like the W$6I groups: 15, 30 and 3 characters, then two
	 * 13,2 packed decimals.
	 */
	@DataDef(length=15)
	public QCharacter wç6or1;
	@DataDef(length=30)
	public QCharacter w£6or1;
	@DataDef(length=3)
	public QCharacter wç6ot1;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6of1;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6ol1;
	@DataDef(length=15)
	public QCharacter wç6or2;
	@DataDef(length=30)
	public QCharacter w£6or2;
	@DataDef(length=3)
	public QCharacter wç6ot2;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6of2;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6ol2;
	@DataDef(length=15)
	public QCharacter wç6or3;
	@DataDef(length=30)
	public QCharacter w£6or3;
	@DataDef(length=3)
	public QCharacter wç6ot3;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6of3;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6ol3;
	@DataDef(length=15)
	public QCharacter wç6or4;
	@DataDef(length=30)
	public QCharacter w£6or4;
	@DataDef(length=3)
	public QCharacter wç6ot4;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6of4;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6ol4;
	@DataDef(length=15)
	public QCharacter wç6or5;
	@DataDef(length=30)
	public QCharacter w£6or5;
	@DataDef(length=3)
	public QCharacter wç6ot5;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6of5;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal wç6ol5;
	/**
	 * Six packed digits with no scale, declared the same way in all four classes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=7)
	public QCharacter w$msou;
	@DataDef(length=10)
	public QCharacter w$msfi;
	/**
	 * 130 characters, the same as TSTC6C0V.
	 */
	@DataDef(length=130)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1 so that only this class's constants address the format; it is not initialized
	 * here, so it holds null until set.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
