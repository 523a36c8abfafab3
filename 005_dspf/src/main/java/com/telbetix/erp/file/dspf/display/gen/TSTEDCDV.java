/*
 * Holds one display record as 86 public fields sized by @DataDef, built mostly from repeating
 * groups. Seventeen groups each hold a packed decimal and two 20-character texts, two more groups
 * hold four fields each, and nineteen 3-character fields follow. FMT1 lists the same names,
 * upper-cased and in declaration order, and types the fmt1 format wrapper. The class has no
 * methods, so callers read and write the fields directly.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEDCDV extends QDisplayWrapper {
	/**
	 * If instances are serialized, Java checks this fixed version id when reading them back, so
	 * changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The constants follow field order exactly, including $C_LUN and $C_DEC between W$N000 and
	 * W$N001 and the extra W$600W and W$600Y members. To keep that match, a new field's constant
	 * goes at the same position.
	 */
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$N000,$C_LUN,$C_DEC,W$N001,E$N001,C$N001,W$N002,E$N002,C$N002,W$N003,E$N003,
	C$N003,W$N004,E$N004,C$N004,W$N00A,E$N00A,C$N00A,W$N00B,E$N00B,C$N00B,W$N00C,E$N00C,C$N00C,W$N00D,E$N00D,C$N00D,W$N00J,E$N00J,
	C$N00J,W$N00K,E$N00K,C$N00K,W$N00L,E$N00L,C$N00L,W$N00M,E$N00M,C$N00M,W$N00N,E$N00N,C$N00N,W$N00O,E$N00O,C$N00O,W$N00P,E$N00P,
	C$N00P,W$N00Q,E$N00Q,C$N00Q,W$N00Z,E$N00Z,C$N00Z,W$N00W,W$600W,E$N00W,C$N00W,W$N00Y,W$600Y,E$N00Y,C$N00Y,P$N001,P$N002,P$N003,
	P$N004,P$N005,P$N006,P$N007,P$N008,P$N009,P$N010,P$N011,P$N012,P$N013,P$N014,P$N015,P$N016,P$N017,P$N018,P$N019,W$NUES,}
	/**
	 * £rasdi (15 characters) and the three 10-character £pds fields open the record here, in the
	 * same order as in every sibling wrapper beside this class.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Precision 11 with scale 3 gives eight integer digits and three fractional ones, so the
	 * largest value is 99999999.999; packed, eleven digits and a sign take six bytes.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n000;
	/**
	 * No scale is given, so both are whole numbers: $c_lun holds up to three digits and $c_dec a
	 * single digit.
	 */
	@DataDef(precision=3, packed=true)
	public QDecimal $c_lun;
	@DataDef(precision=1, packed=true)
	public QDecimal $c_dec;
	/**
	 * From here to c$n00z each group repeats one shape: a w$ decimal of precision 11, scale 3,
	 * then e$ and c$ texts of 20 characters that share its suffix.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n001;
	@DataDef(length=20)
	public QCharacter e$n001;
	@DataDef(length=20)
	public QCharacter c$n001;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n002;
	@DataDef(length=20)
	public QCharacter e$n002;
	@DataDef(length=20)
	public QCharacter c$n002;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n003;
	@DataDef(length=20)
	public QCharacter e$n003;
	@DataDef(length=20)
	public QCharacter c$n003;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n004;
	@DataDef(length=20)
	public QCharacter e$n004;
	@DataDef(length=20)
	public QCharacter c$n004;
	/**
	 * The suffixes run 001 to 004, then the letters A to D, J to Q and Z.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00a;
	@DataDef(length=20)
	public QCharacter e$n00a;
	@DataDef(length=20)
	public QCharacter c$n00a;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00b;
	@DataDef(length=20)
	public QCharacter e$n00b;
	@DataDef(length=20)
	public QCharacter c$n00b;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00c;
	@DataDef(length=20)
	public QCharacter e$n00c;
	@DataDef(length=20)
	public QCharacter c$n00c;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00d;
	@DataDef(length=20)
	public QCharacter e$n00d;
	@DataDef(length=20)
	public QCharacter c$n00d;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00j;
	@DataDef(length=20)
	public QCharacter e$n00j;
	@DataDef(length=20)
	public QCharacter c$n00j;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00k;
	@DataDef(length=20)
	public QCharacter e$n00k;
	@DataDef(length=20)
	public QCharacter c$n00k;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00l;
	@DataDef(length=20)
	public QCharacter e$n00l;
	@DataDef(length=20)
	public QCharacter c$n00l;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00m;
	@DataDef(length=20)
	public QCharacter e$n00m;
	@DataDef(length=20)
	public QCharacter c$n00m;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00n;
	@DataDef(length=20)
	public QCharacter e$n00n;
	@DataDef(length=20)
	public QCharacter c$n00n;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00o;
	@DataDef(length=20)
	public QCharacter e$n00o;
	@DataDef(length=20)
	public QCharacter c$n00o;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00p;
	@DataDef(length=20)
	public QCharacter e$n00p;
	@DataDef(length=20)
	public QCharacter c$n00p;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00q;
	@DataDef(length=20)
	public QCharacter e$n00q;
	@DataDef(length=20)
	public QCharacter c$n00q;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal w$n00z;
	@DataDef(length=20)
	public QCharacter e$n00z;
	@DataDef(length=20)
	public QCharacter c$n00z;
	/**
	 * The 00W group breaks the pattern. w$n00w is a whole number of up to eight digits (five bytes
	 * packed), and w$600w, a six-digit whole number, comes before its e$ and c$ texts.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$n00w;
	@DataDef(precision=6, packed=true)
	public QDecimal w$600w;
	@DataDef(length=20)
	public QCharacter e$n00w;
	@DataDef(length=20)
	public QCharacter c$n00w;
	/**
	 * The 00Y group repeats the 00W shape with the same precisions.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$n00y;
	@DataDef(precision=6, packed=true)
	public QDecimal w$600y;
	@DataDef(length=20)
	public QCharacter e$n00y;
	@DataDef(length=20)
	public QCharacter c$n00y;
	/**
	 * p$n001 through p$n019 are nineteen 3-character texts with no numeric partner.
	 */
	@DataDef(length=3)
	public QCharacter p$n001;
	@DataDef(length=3)
	public QCharacter p$n002;
	@DataDef(length=3)
	public QCharacter p$n003;
	@DataDef(length=3)
	public QCharacter p$n004;
	@DataDef(length=3)
	public QCharacter p$n005;
	@DataDef(length=3)
	public QCharacter p$n006;
	@DataDef(length=3)
	public QCharacter p$n007;
	@DataDef(length=3)
	public QCharacter p$n008;
	@DataDef(length=3)
	public QCharacter p$n009;
	@DataDef(length=3)
	public QCharacter p$n010;
	@DataDef(length=3)
	public QCharacter p$n011;
	@DataDef(length=3)
	public QCharacter p$n012;
	@DataDef(length=3)
	public QCharacter p$n013;
	@DataDef(length=3)
	public QCharacter p$n014;
	@DataDef(length=3)
	public QCharacter p$n015;
	@DataDef(length=3)
	public QCharacter p$n016;
	@DataDef(length=3)
	public QCharacter p$n017;
	@DataDef(length=3)
	public QCharacter p$n018;
	@DataDef(length=3)
	public QCharacter p$n019;
	/**
	 * Here w$nues closes the record. In TSTEDT0V it sits ahead of the EDT fields, and in TSTFEM0V
	 * it sits before w$mesv.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
