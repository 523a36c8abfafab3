/*
 * Declares fields only, with no methods, so its behaviour is all in layout: each DataDef fixes a
 * field's length, or its precision, scale and packing, and the declaration order fixes where the
 * field sits in the record buffer. Inserting, removing, reordering or resizing any field moves
 * every field after it. Code that copies a whole record into this layout by byte position then
 * lands values in the wrong fields without any error. Any change after sknses must therefore be
 * made in step with the S5IRIS0F format.
 */
package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format S5WKIRR of the scenario work file: a session number followed by a scenario line in
 * the record format of S5IRIS0F, its fields renamed from the S6 prefix to SK. The scheduling
 * programs move a whole S5IRIS0F record into the rightmost bytes of this one (so every field keeps
 * its place after sknses), set the session and write it; the line programs copy fields back by
 * name. Field order and sizes after sknses are those of S5IRIS0F.
 */
@Format("S5WKIRR")
public class S5WKIR0F extends QRecordWrapper {

	/**
	 * Fixed at 1, so Java serialization accepts streams written before a field change. Fields
	 * added or removed since are left at their default or dropped rather than rejected.
	 */
	private static final long serialVersionUID = 1L;

	/** Session (job) the work line belongs to */
	@DataDef(length = 10)
	public QCharacter sknses;

	/**
	 * The ten bytes of sknses come first, so skscen starts at offset 10. skscen and the next
	 * key-like fields (sktori 2, sktdoc 3, skndoc 10, sknrig packed 4, skoper 6, skfl12 1) have
	 * the same sizes as the S5IDIR0F key fields, so copies between them by name neither truncate
	 * nor pad.
	 */
	@DataDef(length = 10)
	public QCharacter skscen;
	@DataDef(length = 3)
	public QCharacter sktirs;
	@DataDef(length = 3)
	public QCharacter sktsch;
	@DataDef(length = 2)
	public QCharacter sktori;
	@DataDef(length = 3)
	public QCharacter sktdoc;
	@DataDef(length = 10)
	public QCharacter skndoc;
	/**
	 * A packed precision of 4 with no scale takes 3 bytes (four digit nibbles plus a sign nibble,
	 * rounded up to whole bytes). It holds whole numbers from -9999 to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal sknrig;
	/**
	 * The $ is a legal Java identifier character, so these names and sks$op and skl$op below are
	 * used exactly as declared.
	 */
	@DataDef(length = 2)
	public QCharacter sks$or;
	@DataDef(length = 1)
	public QCharacter skl$or;
	@DataDef(length = 3)
	public QCharacter skmagc;
	@DataDef(length = 15)
	public QCharacter skcoar;
	@DataDef(length = 20)
	public QCharacter skconf;
	@DataDef(length = 3)
	public QCharacter sktien;
	@DataDef(length = 15)
	public QCharacter skclie;
	@DataDef(length = 15)
	public QCharacter skcoms;
	@DataDef(length = 2)
	public QCharacter skprio;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 * Packed, it takes 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqord;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdiri;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdfri;
	@DataDef(length = 10)
	public QCharacter sknorf;
	@DataDef(length = 2)
	public QCharacter sktorf;
	@DataDef(length = 10)
	public QCharacter skparf;
	@DataDef(length = 15)
	public QCharacter skogrf;
	@DataDef(length = 3)
	public QCharacter sktdor;
	@DataDef(length = 10)
	public QCharacter skndor;
	@DataDef(precision = 4, packed = true)
	public QDecimal sknrir;
	/**
	 * Eleven packed digits with no scale, 6 bytes. It is wider than the 4-digit numbers around it,
	 * so values above 9999 fit here but not in sknrig or sknrir.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal sknrec;
	@DataDef(length = 10)
	public QCharacter skidof;
	@DataDef(length = 6)
	public QCharacter skoper;
	@DataDef(length = 30)
	public QCharacter skdeop;
	@DataDef(length = 6)
	public QCharacter skopri;
	@DataDef(length = 3)
	public QCharacter sktirp;
	@DataDef(length = 15)
	public QCharacter skclav;
	@DataDef(length = 3)
	public QCharacter sktirf;
	@DataDef(length = 15)
	public QCharacter skmacc;
	@DataDef(length = 2)
	public QCharacter sktpra;
	@DataDef(length = 10)
	public QCharacter skpara;
	@DataDef(length = 15)
	public QCharacter skogra;
	@DataDef(length = 2)
	public QCharacter sks$op;
	@DataDef(length = 1)
	public QCharacter skl$op;
	@DataDef(length = 3)
	public QCharacter sktcic;
	@DataDef(length = 3)
	public QCharacter skcicl;
	@DataDef(length = 3)
	public QCharacter sktope;
	@DataDef(length = 5)
	public QCharacter skgral;
	@DataDef(length = 15)
	public QCharacter skcodc;
	@DataDef(length = 3)
	public QCharacter skcicc;
	@DataDef(length = 6)
	public QCharacter sksqcc;
	@DataDef(length = 12)
	public QCharacter skubip;
	@DataDef(length = 12)
	public QCharacter skubid;
	@DataDef(length = 1)
	public QCharacter skstop;
	@DataDef(length = 2)
	public QCharacter skumis;
	/**
	 * Each of these quantity-shaped fields, and skqt01 to skqt03 below, has the same 11,3 shape as
	 * skqord. Copying between any two of them loses no digits.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqtor;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqtot;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqtsc;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqtfa;
	@DataDef(length = 6)
	public QCharacter skopfa;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal skqt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtua;
	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 decimals, 8 bytes packed. For
	 * example, 0.00125 keeps all its digits here but would lose them in a scale-2 field.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal skhuni;
	/**
	 * The 7,2 fields here and in skhr01 to skhr03, skgg01 to skgg03 and skhl01 to skhl05 hold at
	 * most 99999.99, in 4 packed bytes each.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhtot;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhatr;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhr01;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhr02;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhr03;
	/**
	 * A 6,4 shape leaves only 2 integer digits, so the range is -99.9999 to 99.9999. A value such
	 * as 1.2500 fits; 100 does not.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal skef01;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal skef02;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal skef03;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal skef04;
	/**
	 * A 5,2 shape, 3 packed bytes, holds at most 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal skquet;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skgg01;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skgg02;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skgg03;
	@DataDef(length = 2)
	public QCharacter skumte;
	@DataDef(length = 2)
	public QCharacter skcdca;
	/**
	 * skte01 to skte10 and skcc01 to skcc10 are twenty 11,4 fields, 6 bytes each. They allow 7
	 * integer digits, one fewer than the 11,3 quantities.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte01;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte02;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte03;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte04;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte05;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte06;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte07;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte08;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte09;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skte10;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc01;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc02;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc03;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc04;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc05;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc06;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc07;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc08;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc09;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal skcc10;
	/**
	 * At 100 characters, skcror is the widest character field in the record.
	 */
	@DataDef(length = 100)
	public QCharacter skcror;
	@DataDef(length = 3)
	public QCharacter sktprg;
	@DataDef(length = 10)
	public QCharacter skcodr;
	@DataDef(precision = 7, packed = true)
	public QDecimal sknumr;
	@DataDef(length = 15)
	public QCharacter skcmb1;
	@DataDef(length = 15)
	public QCharacter skcmb2;
	@DataDef(length = 3)
	public QCharacter sktipf;
	@DataDef(length = 15)
	public QCharacter skcodf;
	@DataDef(precision = 5, packed = true)
	public QDecimal skprgs;
	@DataDef(length = 1)
	public QCharacter sktrin;
	/**
	 * From here the record mostly alternates single flags, 8-digit packed fields (5 bytes) and
	 * 6-digit packed fields (4 bytes). A one-position shift in this run would split every later
	 * pair across the wrong fields.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhrin;
	@DataDef(length = 1)
	public QCharacter sktrfi;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhrfi;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdisc;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhisc;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdfsc;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhfsc;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdist;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhist;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdfst;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhfst;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtpp;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhrpp;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtpt;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhrpt;
	@DataDef(length = 2)
	public QCharacter skveit;
	@DataDef(precision = 8, packed = true)
	public QDecimal skveid;
	@DataDef(precision = 6, packed = true)
	public QDecimal skveih;
	@DataDef(length = 2)
	public QCharacter skveft;
	@DataDef(precision = 8, packed = true)
	public QDecimal skvefd;
	@DataDef(precision = 6, packed = true)
	public QDecimal skvefh;
	@DataDef(length = 5)
	public QCharacter skcaus;
	/**
	 * Five pairs of an 8-digit and a 6-digit packed field, numbered 01 to 05. They are followed by
	 * five further 8-digit fields, skdt01 to skdt05, that stand without a 6-digit partner.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal skid01;
	@DataDef(precision = 6, packed = true)
	public QDecimal skih01;
	@DataDef(precision = 8, packed = true)
	public QDecimal skid02;
	@DataDef(precision = 6, packed = true)
	public QDecimal skih02;
	@DataDef(precision = 8, packed = true)
	public QDecimal skid03;
	@DataDef(precision = 6, packed = true)
	public QDecimal skih03;
	@DataDef(precision = 8, packed = true)
	public QDecimal skid04;
	@DataDef(precision = 6, packed = true)
	public QDecimal skih04;
	@DataDef(precision = 8, packed = true)
	public QDecimal skid05;
	@DataDef(precision = 6, packed = true)
	public QDecimal skih05;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdt05;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhl01;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhl02;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhl03;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhl04;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal skhl05;
	/**
	 * Five 15-character fields, matched in count by the five 15,5 numbers and the five 7,2 values
	 * around them.
	 */
	@DataDef(length = 15)
	public QCharacter skaa01;
	@DataDef(length = 15)
	public QCharacter skaa02;
	@DataDef(length = 15)
	public QCharacter skaa03;
	@DataDef(length = 15)
	public QCharacter skaa04;
	@DataDef(length = 15)
	public QCharacter skaa05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sknu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sknu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sknu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sknu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sknu05;
	/**
	 * The 50-character sknota comes just before the forty flags, so its length sets where skfl01
	 * and every later field begin.
	 */
	@DataDef(length = 50)
	public QCharacter sknota;
	/**
	 * Forty one-character flags. skfl12 is also the last key column of the S5WKIR0L index, so its
	 * value affects ordering and lookup there.
	 */
	@DataDef(length = 1)
	public QCharacter skfl01;
	@DataDef(length = 1)
	public QCharacter skfl02;
	@DataDef(length = 1)
	public QCharacter skfl03;
	@DataDef(length = 1)
	public QCharacter skfl04;
	@DataDef(length = 1)
	public QCharacter skfl05;
	@DataDef(length = 1)
	public QCharacter skfl06;
	@DataDef(length = 1)
	public QCharacter skfl07;
	@DataDef(length = 1)
	public QCharacter skfl08;
	@DataDef(length = 1)
	public QCharacter skfl09;
	@DataDef(length = 1)
	public QCharacter skfl10;
	@DataDef(length = 1)
	public QCharacter skfl11;
	@DataDef(length = 1)
	public QCharacter skfl12;
	@DataDef(length = 1)
	public QCharacter skfl13;
	@DataDef(length = 1)
	public QCharacter skfl14;
	@DataDef(length = 1)
	public QCharacter skfl15;
	@DataDef(length = 1)
	public QCharacter skfl16;
	@DataDef(length = 1)
	public QCharacter skfl17;
	@DataDef(length = 1)
	public QCharacter skfl18;
	@DataDef(length = 1)
	public QCharacter skfl19;
	@DataDef(length = 1)
	public QCharacter skfl20;
	@DataDef(length = 1)
	public QCharacter skfl21;
	@DataDef(length = 1)
	public QCharacter skfl22;
	@DataDef(length = 1)
	public QCharacter skfl23;
	@DataDef(length = 1)
	public QCharacter skfl24;
	@DataDef(length = 1)
	public QCharacter skfl25;
	@DataDef(length = 1)
	public QCharacter skfl26;
	@DataDef(length = 1)
	public QCharacter skfl27;
	@DataDef(length = 1)
	public QCharacter skfl28;
	@DataDef(length = 1)
	public QCharacter skfl29;
	@DataDef(length = 1)
	public QCharacter skfl30;
	@DataDef(length = 1)
	public QCharacter skfl31;
	@DataDef(length = 1)
	public QCharacter skfl32;
	@DataDef(length = 1)
	public QCharacter skfl33;
	@DataDef(length = 1)
	public QCharacter skfl34;
	@DataDef(length = 1)
	public QCharacter skfl35;
	@DataDef(length = 1)
	public QCharacter skfl36;
	@DataDef(length = 1)
	public QCharacter skfl37;
	@DataDef(length = 1)
	public QCharacter skfl38;
	@DataDef(length = 1)
	public QCharacter skfl39;
	@DataDef(length = 1)
	public QCharacter skfl40;
	/**
	 * Ten characters, the same length as i6idoj in S5IDIR0F. A value copied between the two is
	 * neither truncated nor padded.
	 */
	@DataDef(length = 10)
	public QCharacter skidoj;
	/**
	 * The record ends with a trailing group: an 8-digit and a 6-digit packed field, a 10-character
	 * field, then the same three shapes again.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtcr;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhrcr;
	@DataDef(length = 10)
	public QCharacter skusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal skdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal skhrag;
	/**
	 * skusag is the last field. Because the existing layout places the S5IRIS0F image in the
	 * rightmost bytes, even a field appended after this one would shift every field relative to
	 * that image unless S5IRIS0F grows the same way.
	 */
	@DataDef(length = 10)
	public QCharacter skusag;
}
