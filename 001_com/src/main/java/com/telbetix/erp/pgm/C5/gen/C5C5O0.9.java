package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5O0")
public class C5C5O0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value = "C5C5O0    ")
	private QCharacter £u13mb;

	/**
	 * Two 80-character texts. £iniztr may replace them at initialisation.
	 */
	@DataDef(dimension = 2, length = 80, values = { "     ** CREAZIONE ABBUONO**",
			"Rata Cumulata: eliminare il cumulo e pareggiare?" })
	private QArray<QCharacter> txt;

	/**
	 * Only one byte, at position 369, is mapped. It is the key compared in £exf.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £exf compares this byte with £Key.£f02, £f22 and £f04.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Positions 25-34 and 41-42 have no field. The last field, t1breb, ends at position 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * The fields are contiguous and cover positions 1-43.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Layout of the 100 positions: 20 two-character codes at 1-40, t$b£yf at 41-50, 20 more codes
	 * at 51-90; positions 91-100 have no field.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	private QIndicator xinex;

	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * The decimals take one position per digit. For example, t$c53d (11 digits) spans 7-17 and
	 * t$c53e starts at 18; t$c53m (3 digits) spans 50-52. Position 84 has no field.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;

		/**
		 * 11 digits with 2 decimals, so the largest value is 999999999.99.
		 */
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;

		/**
		 * 4 digits with 2 decimals, so the range is up to 99.99.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;

		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;

		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;

		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;

		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;

	}

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 2)
	private QCharacter xxazie;

	public void £kcb£y() {
		// Copies the 40 two-character codes of the data structure into the array
		b£y.get(1).movel(b£y$ds.b£y001);
		b£y.get(2).movel(b£y$ds.b£y002);
		b£y.get(3).movel(b£y$ds.b£y003);
		// The array is filled element by element rather than overlaid because the structure is not
		// contiguous: element 21 comes from b£y021 at position 51, skipping the 10-character
		// t$b£yf at 41-50.
		b£y.get(4).movel(b£y$ds.b£y004);
		b£y.get(5).movel(b£y$ds.b£y005);
		b£y.get(6).movel(b£y$ds.b£y006);
		b£y.get(7).movel(b£y$ds.b£y007);
		b£y.get(8).movel(b£y$ds.b£y008);
		b£y.get(9).movel(b£y$ds.b£y009);
		b£y.get(10).movel(b£y$ds.b£y010);
		b£y.get(11).movel(b£y$ds.b£y011);
		b£y.get(12).movel(b£y$ds.b£y012);
		b£y.get(13).movel(b£y$ds.b£y013);
		b£y.get(14).movel(b£y$ds.b£y014);
		b£y.get(15).movel(b£y$ds.b£y015);
		b£y.get(16).movel(b£y$ds.b£y016);
		b£y.get(17).movel(b£y$ds.b£y017);
		b£y.get(18).movel(b£y$ds.b£y018);
		b£y.get(19).movel(b£y$ds.b£y019);
		b£y.get(20).movel(b£y$ds.b£y020);
		b£y.get(21).movel(b£y$ds.b£y021);
		b£y.get(22).movel(b£y$ds.b£y022);
		b£y.get(23).movel(b£y$ds.b£y023);
		b£y.get(24).movel(b£y$ds.b£y024);
		b£y.get(25).movel(b£y$ds.b£y025);
		b£y.get(26).movel(b£y$ds.b£y026);
		b£y.get(27).movel(b£y$ds.b£y027);
		b£y.get(28).movel(b£y$ds.b£y028);
		b£y.get(29).movel(b£y$ds.b£y029);
		b£y.get(30).movel(b£y$ds.b£y030);
		b£y.get(31).movel(b£y$ds.b£y031);
		b£y.get(32).movel(b£y$ds.b£y032);
		b£y.get(33).movel(b£y$ds.b£y033);
		b£y.get(34).movel(b£y$ds.b£y034);
		b£y.get(35).movel(b£y$ds.b£y035);
		b£y.get(36).movel(b£y$ds.b£y036);
		b£y.get(37).movel(b£y$ds.b£y037);
		b£y.get(38).movel(b£y$ds.b£y038);
		b£y.get(39).movel(b£y$ds.b£y039);
		b£y.get(40).movel(b£y$ds.b£y040);
	}

	public void £exf() {
		// Only the first matching key applies. For £f02 or £f22, £exf10 is set on and the
		// indicator reset below is skipped, so indicators 60-79 and *IN10 keep their values.
		if (dssf01.£key.eq(£Key.£f02.byteValue()) ? true : false) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue()) ? true : false) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			// Indicators 60-79 are cleared before £dmsc1 is called.
			£ofv();
			£Dms.£dmsc1();
			// *IN10 follows the F04 key
			if (dssf01.£key.eq(£Key.£f04.byteValue()) ? true : false) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void £nav() {
		// The default applies only while £navaz is blank, so a value set earlier survives later
		// calls.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS) ? true : false) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", *IN35 is passed to the call and is left untouched if the call is
		// skipped. Otherwise *IN35 is forced off first and the call is made without it.
		if (£B£.b£2$ds.££b£2j.eq("1") ? true : false) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON) ? true : false) {
				// £navrc is blanked before each call so a value left by a previous call is not
				// read back as this call's result.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON) ? true : false) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £inizi() {
		£Uia.£uia00();
		// Translation runs only when ££b£2i is not blank; otherwise txt keeps its built-in texts.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ? true : false) {
			£iniztr();
		}
		£Cko.£ckon.movel("C5C5O0_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		// xinex is on only when £cko returns exactly 0 for "C5C5O0_X" of type *PGM; any other
		// return code turns it off.
		if (£Cko.£ckor.eq(Integer.valueOf(0)) ? true : false) {
			xinex.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinex.eval(RPJProgramSupport.Specials.OFF);
		}
		£C5o.£c5ods.£c5oim.clear();
		// Filled with high values so xxazie differs from any ordinary two-character value until it
		// is assigned.
		xxazie.movel(RPJProgramSupport.Specials.HIVAL, true);
		// inzsr runs last, after txt, xinex, £c5oim and xxazie have been prepared.
		inzsr();
	}

	public void £iniztr() {
		// Translates the texts of txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to 10 characters.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// This is the same ££b£2i value that gates the call to this routine.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count follows the array, so with the current two entries it passes 2, and it
		// stays correct if the dimension of txt changes.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// txt is overwritten only after £a£b returns, with whatever £a£bio then holds.
		txt.eval(£A£b.£a£bio);
	}
}
