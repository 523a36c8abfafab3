package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "C5SER_25")
public class C5SER_25 {
/**
 * Fixed record layout: declaration order and lengths set each field's byte offset.
 */
public static class C51$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 5) public QDecimal t$c51d;
	@DataDef(precision = 5) public QDecimal t$c51f;
	@DataDef(length = 3) public QCharacter t$c51h;
	@DataDef(length = 1) public QCharacter t$c51k;
	@DataDef(length = 1) public QCharacter t$c51i;
	@DataDef(precision = 4, scale = 2) public QDecimal t$c51m;
	@DataDef(precision = 3) public QDecimal t$c51a;
	@DataDef(precision = 3) public QDecimal t$c51b;
	@DataDef(length = 1) public QCharacter t$c51c;
	@DataDef(length = 1) public QCharacter t$c51e;
	@DataDef(length = 1) public QCharacter t$c51g;
	@DataDef(length = 1) public QCharacter t$c51n;
	@DataDef(length = 2) public QCharacter t$c51l;
	/**
	 * Placeholder byte that keeps t$c51o and every later field at its offset; removing it shifts
	 * them all.
	 */
	@DataDef(length = 1) public QCharacter filler_0;
	@DataDef(length = 4) public QCharacter t$c51o;
	@DataDef(precision = 11, scale = 2) public QDecimal t$c51p;
	@DataDef(length = 1) public QCharacter t$c51q;
	@DataDef(length = 3) public QCharacter t$c51r;
	@DataDef(length = 2) public QCharacter t$c513;
	@DataDef(length = 1) public QCharacter t$c51s;
	@DataDef(length = 1) public QCharacter t$c51t;
	@DataDef(length = 1) public QCharacter t$c51u;
	@DataDef(length = 1) public QCharacter t$c51v;
	@DataDef(length = 2) public QCharacter t$c51z;
	@DataDef(length = 3) public QCharacter t$c51x;
	@DataDef(length = 3) public QCharacter t$c51y;
	@DataDef(length = 1) public QCharacter t$c51w;
	@DataDef(length = 1) public QCharacter t$c51j;
	@DataDef(length = 1) public QCharacter t$c511;
	@DataDef(length = 1) public QCharacter t$c512;
	@DataDef(length = 1) public QCharacter t$c514;
	@DataDef(length = 1) public QCharacter t$c515;
	@DataDef(length = 1) public QCharacter t$c516;
	@DataDef(length = 1) public QCharacter t$c517;
	@DataDef(length = 1) public QCharacter t$c518;
	@DataDef(length = 1) public QCharacter t$c519;
	@DataDef(length = 1) public QCharacter t$c510;
	@DataDef(length = 1) public QCharacter t1c51a;
	@DataDef(length = 3) public QCharacter t1c51b;
}

/**
 * Fixed layout in declaration order. Field sizes and positions must stay as declared.
 */
public static class Kuc7CF extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) public QCharacter kçep;
	@DataDef(length = 15) public QCharacter kçon;
	@DataDef(length = 15) public QCharacter kçpn;
	@DataDef(length = 10) public QCharacter kçoi;
	@DataDef(precision = 8) public QDecimal k$oi;
	@DataDef(length = 10) public QCharacter kçof;
	@DataDef(precision = 8) public QDecimal k$of;
	@DataDef(length = 10) public QCharacter kçdi;
	@DataDef(precision = 8) public QDecimal k$di;
	@DataDef(length = 10) public QCharacter kçdt;
	@DataDef(precision = 8) public QDecimal k$dt;
	@DataDef(length = 2) public QCharacter kçcu;
	@DataDef(length = 1) public QCharacter kçne;
	@DataDef(length = 10) public QCharacter kçsc;
	@DataDef(length = 5) public QCharacter kçrp;
	@DataDef(precision = 5) public QDecimal k$rp;
	@DataDef(length = 1) public QCharacter kçdn;
	@DataDef(length = 1) public QCharacter kçdr;
	@DataDef(precision = 5) public QDecimal $rp;
	@DataDef(precision = 5) public QDecimal $rv;
	@DataDef(precision = 8) public QDecimal k$d3;
	@DataDef(length = 2) public QCharacter kçaz;
	@DataDef(length = 3) public QCharacter kçdv;
}

public static class MeTableDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * 1,200 entries of 334 bytes each, which is 400,800 bytes for the whole table.
	 */
	@DataDef(dimension = 1_200, length = 334) public QArray<QCharacter> t$me_ds;
	/**
	 * Key overlay on the first 10 bytes of each entry. The *HIVAL initial value marks slots that
	 * hold no real key yet, so a key search has to treat them as empty.
	 */
	@DataDef(dimension = 1_200, length = 10, value = "*HIVAL") @Overlay(name = "t$me_ds", position = 1) public QArray<QCharacter> t$me_k;
	/**
	 * The body overlay has no position, so it follows the key. 10 + 324 = 334 fills each entry
	 * exactly; changing either length breaks that match.
	 */
	@DataDef(dimension = 1_200, length = 324) @Overlay(name = "t$me_ds") public QArray<QCharacter> t$me_i;
}

public static class DoTableDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * Only 30 entries. Code that adds entries must stop at 30.
	 */
	@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100) public QArray<QCharacter> t$do_ds;
	/**
	 * Under DESCEND ordering the *HIVAL filler ranks above every real key, so unused slots come
	 * before filled ones, not after them.
	 */
	@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL") @Overlay(name = "t$do_ds", position = 1) public QArray<QCharacter> t$do_k;
	/**
	 * The numeric overlays follow the key in declaration order inside the 100-byte entry.
	 * Reordering or resizing them moves every later field.
	 */
	@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 8) @Overlay(name = "t$do_ds") public QArray<QDecimal> t$do_d;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6) @Overlay(name = "t$do_ds") public QArray<QDecimal> t$do_i;
}

public static class InTableDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100) public QArray<QCharacter> t$in_ds;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL") @Overlay(name = "t$in_ds", position = 1) public QArray<QCharacter> t$in_k;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 8) @Overlay(name = "t$in_ds") public QArray<QDecimal> t$in_s;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6) @Overlay(name = "t$in_ds") public QArray<QDecimal> t$in_i;
}

public static class MoTableDs extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100) public QArray<QCharacter> t$mo_ds;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL") @Overlay(name = "t$mo_ds", position = 1) public QArray<QCharacter> t$mo_k;
	@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6) @Overlay(name = "t$mo_ds") public QArray<QDecimal> t$mo_i;
	/**
	 * Declared straight after t$mo_i, so it sits right behind it in each entry.
	 */
	@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6) @Overlay(name = "t$mo_ds") public QArray<QDecimal> t$mo_v;
}

public static class T$TOT extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * Whole number of up to 9 digits.
	 */
	@DataDef(precision = 9) public QDecimal t$nr;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the largest value is
	 * 999999999999999.999999. The same limit applies to every total below.
	 */
	@DataDef(precision = 21, scale = 6) public QDecimal t$docu;
	@DataDef(precision = 21, scale = 6) public QDecimal t$abso;
	@DataDef(precision = 21, scale = 6) public QDecimal t$scof;
	@DataDef(precision = 21, scale = 6) public QDecimal t$perc;
	@DataDef(precision = 21, scale = 6) public QDecimal t$risk;
	@DataDef(precision = 21, scale = 6) public QDecimal t$sald;
	@DataDef(precision = 21, scale = 6) public QDecimal t$resi;
	@DataDef(precision = 21, scale = 6) public QDecimal t$scad;
	@DataDef(precision = 21, scale = 6) public QDecimal t$tinm;
	@DataDef(precision = 21, scale = 6) public QDecimal t$tiri;
	@DataDef(precision = 21, scale = 6) public QDecimal t$ngri;
	@DataDef(precision = 21, scale = 6) public QDecimal t$cori;
	@DataDef(precision = 21, scale = 6) public QDecimal t$tiic;
	@DataDef(precision = 21, scale = 6) public QDecimal t$ngin;
	@DataDef(precision = 21, scale = 6) public QDecimal t$coin;
}

public static class XPP extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 5) public QDecimal $pp;
	/**
	 * 300 entries of 10 characters. $pp allows up to 5 digits, so its range is wider than the
	 * array size.
	 */
	@DataDef(dimension = 300, length = 10) public QArray<QCharacter> $ppr;
}


}
