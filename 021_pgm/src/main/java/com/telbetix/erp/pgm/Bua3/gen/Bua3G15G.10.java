package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G15G")
public class Bua3G15G {

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private BaseModule £B£;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private PeriodInquiryModule £K01;

	@DataDef(precision = 5)
	private QDecimal $r;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> tv1;

	@DataDef(dimension = 360, length = 10)
	private QArray<QCharacter> tv2;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> tv3;

	@DataDef(dimension = 4, length = 80, values = { "Valori", "Tipo", "Settimana", "Tag Script di configurazione" })
	private QArray<QCharacter> int_;

	private ScheduleBuffer schedule;

	@DataDef(length = 100)
	private P51$DS p51$ds;

	@DataDef(length = 10)
	private QCharacter £g15me;

	@DataDef(length = 1)
	private QCharacter £g1535;

	@DataDef(length = 1)
	private QCharacter £g1536;

	@DataDef(length = 10)
	private QCharacter £g15tp;

	@DataDef(length = 10)
	private QCharacter £g15co;

	@DataDef(length = 35)
	private QCharacter £g15de;

	@DataDef(precision = 11)
	private QDecimal counter;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 5)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 5)
	private QDecimal $q;

	@DataDef(length = 10)
	private QCharacter omodul;

	@DataDef(length = 35)
	private QCharacter dec_mo;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(precision = 5)
	private QDecimal y;

	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(precision = 5)
	private QDecimal $i;

	@DataDef(length = 1)
	private QCharacter xflp51;

	@DataDef(precision = 3)
	private QDecimal j8a;

	@DataDef(length = 1)
	private QCharacter ttipv1;

	@DataDef(length = 1)
	private QCharacter ttipv2;

	@DataDef(length = 1)
	private QCharacter ttipv3;

	/**
	 * Program initialization
	 */
	public void £inizi() {
		// The column titles in int_ are translated only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS)) {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.pdsBlock.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(this.int_);
			£A£b.£a£b();
			this.int_.eval(£A£b.£a£bio);
		}
		// Find the first empty element of each type table and sort the filled part
		this.$r.eval(8);
		// Scanning starts at element 8, so elements 1-7 are always part of the sorted range. It
		// stops at the first blank element or one past the end.
		while (this.$r.le(qRPJ.qElem(this.tipv1)) && !tipv1.get(this.$r).eq("")) {
			this.$r.eval(this.$r.i() + 1);
		}
		// Only the filled part is sorted, so blank elements are not sorted ahead of the filled
		// entries.
		this.tipv1.qSubarr(1, this.$r.i() - 1).sorta();
		this.$r.eval(1);
		while (this.$r.le(qRPJ.qElem(this.tipv2)) && !tipv2.get(this.$r).eq("")) {
			this.$r.eval(this.$r.i() + 1);
		}
		this.tipv2.qSubarr(1, this.$r.i() - 1).sorta();
		this.$r.eval(1);
		// tipv3 is not sorted here. $r is left on its first free slot so that the VOT members can
		// be appended at line 196.
		while (this.$r.le(qRPJ.qElem(this.tipv3)) && !tipv3.get(this.$r).eq("")) {
			this.$r.eval(this.$r.i() + 1);
		}
		// Append the VOT members to the third type table
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("DOC_VOC");
		£G75.£g75nm.eval("VOT");
		this.counter.eval(1);
		// counter starts at 1 and is incremented every pass, so this loop runs at most once. The
		// first call uses method "INI".
		while (this.counter.le(1)) {
			£G75.£g75();
			// The loop stops on indicator 35 or on a member whose name does not start with "VOT".
			if (qRPJ.qIN.get(35).eq(Specials.ON) || £G75.£g75ds.£g75mb.qSubst(1, 3).ne("VOT")) {
				break;
			}
			// Each new entry is the 10-character member name followed by its description.
			tipv3.get(this.$r).eval(£G75.£g75ds.£g75mb.qSubst(1, 10).s() + £G75.£g75ds.£g75de.s());
			this.$r.eval(this.$r.i() + 1);
			£G75.£g75me.eval("ALL");
			this.counter.plus(1);
		}
		this.tipv3.qSubarr(1, this.$r.i() - 1).sorta();
		// tv1-tv3 keep untranslated copies taken after sorting, while ges2 may overwrite
		// tipv1-tipv3 with translated text. The lookup at line 334 searches tv2 and then reads
		// tipv2 at the same index, so both tables must keep the same order.
		this.tv1.movel(this.tipv1);
		this.tv2.movel(this.tipv2);
		this.tv3.movel(this.tipv3);
	}

	/**
	 * Text translation
	 */
	public void transl() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval("B£G15G");
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£b();
	}

	/**
	 * Validate entry
	 */
	public void rver() {
		this.aaa001.movel(this.£g15co);
		// Codes starting with "?", "!" or "/" open the selection list instead of validating.
		if (this.aaa001.eq("?") || this.aaa001.eq("!") || this.aaa001.eq("/")) {
			this.£g1536.movel(Specials.ON);
			ges2();
		} else {
			this.$a.eval(1);
			while (this.$a.le(500)) {
				this.aaa010.movel(schedule.sch.get(this.$a));
				// A blank entry sets £g1535 but does not stop the scan.
				if (schedule.sch.get(this.$a).eq(Specials.BLANKS))
					this.£g1535.movel(Specials.ON);
				if (this.aaa010.eq(this.£g15co)) {
					this.£g15de.move(schedule.sch.get(this.$a));
					break;
				} else {
					this.$q.eval(0);
					// $q is the position of "!" in the table key. For a generic key such as "M.!",
					// $q is 3, so the first 2 characters "M." are compared with the code.
					this.$q.eval(qRPJ.qBox("!").qScan(this.aaa010));
					// Generic code: match on the part before "!"
					if (this.$q.ne(0)
							&& this.aaa010.qSubst(1, this.$q.i() - 1).eq(this.£g15co.qSubst(1,
									this.$q.i() - 1))) {
						this.£g15de.move(schedule.sch.get(this.$a));
						// On a generic "M.!" entry, a concrete third character means the module
						// description is looked up.
						if (schedule.sch.get(this.$a).qSubst(1, 3).eq("M.!")
								&& this.£g15co.qSubst(3, 1).ne("!"))
							dec_m();
						break;
					}
					this.$a.plus(1);
				}
			}
			// The part from position 3 onward is replaced by the code returned from the decode.
			if (this.£g15co.eq("P.!") || this.£g15co.eq("E.!") || this.£g15co.eq("A.!")
					|| this.£g15co.eq("F.!") || this.£g15co.eq("M.!") || this.£g15co.eq("K.!")) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("B£AMO");
				this.£Dec.£deccd.eval(this.£g15co.qSubst(3));
				this.£Dec.£decr3.eval("D");
				this.£Dec.£dec();
				if (qRPJ.qIN.get(35).b() || this.£Dec.£deccd.eq(" "))
					this.£g1535.eval(Specials.ON);
				this.£g1536.eval(Specials.ON);
				this.£g15co.qSubst(3).eval(this.£Dec.£deccd);
			}
			// A blank code is accepted when the table has at least one entry.
			if (this.£g1535.eq(Specials.ON) && this.£g15co.eq(Specials.BLANKS)
					&& schedule.sch.get(1).ne(Specials.BLANKS))
				this.£g1535.movel(Specials.OFF);
		}
	}

	/**
	 * Decode module
	 */
	public void dec_m() {
		// omodul caches the last decoded module, so repeated calls for the same module reuse
		// dec_mo without calling £K01 or £Dec.
		if (this.£g15co.qSubst(3).ne(this.omodul)) {
			this.omodul.eval(this.£g15co.qSubst(3));
			this.dec_mo.clear();
			£K01.£k01fu.eval("MOD");
			£K01.£k01me.eval("TPA");
			£K01.£k01di.£k01i_mo.eval(this.omodul);
			£K01.£k01();
			if (£K01.£k01do.£k01o_mp.ne("")) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(£K01.£k01do.£k01o_mp);
				this.£Dec.£decr3.eval("W");
				this.£Dec.£dec();
				this.dec_mo.eval(this.£Dec.£decde);
			}
		}
		// An empty decode leaves £g15de as it was set by the caller.
		if (this.dec_mo.ne(""))
			this.£g15de.eval(this.dec_mo);
	}

	/**
	 * Show the selection list and take the chosen entry
	 */
	public void ges2() {
		// Each table is translated only once; ttipvN set to "X" marks it as done.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS) && this.ttipv2.eq(Specials.BLANKS)) {
			this.£A£b.£a£bdsi.£a£bi_d1.movel("TIPV2", true);
			this.£A£b.£a£bio.clear();
			this.£A£b.£a£bio.movel(this.tipv2);
			transl();
			this.tipv2.movel(this.£A£b.£a£bio);
			this.ttipv2.movel("X");
		}
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS) && this.ttipv3.eq(Specials.BLANKS)) {
			this.£A£b.£a£bdsi.£a£bi_d1.movel("TIPV3", true);
			this.£A£b.£a£bio.clear();
			this.£A£b.£a£bio.movel(this.tipv3);
			transl();
			this.tipv3.movel(this.£A£b.£a£bio);
			this.ttipv3.movel("X");
		}
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS) && this.ttipv1.eq(Specials.BLANKS)) {
			this.£A£b.£a£bdsi.£a£bi_d1.movel("TIPV1", true);
			this.£A£b.£a£bio.clear();
			this.£A£b.£a£bio.movel(this.tipv1);
			transl();
			this.tipv1.movel(this.£A£b.£a£bio);
			this.ttipv1.movel("X");
		}
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08in.cat(this.int_.get(1), "SME_UP", true);
		£G08.£g08in.cat(£G08.£g08in, this.int_.get(2), 1);
		£G08.£g08in.cat(£G08.£g08in, this.£g15tp, 1);
		this.$x.eval(1);
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(this.£g15tp, this.tv2, this.$x.i(), null).gt(0));
		this.aaa035.move(this.tipv2.get(this.$x), true);
		£G08.£g08te.movel(this.aaa035, true);
		// The code without its first character becomes the starting point. For example, "?AB"
		// starts from "AB".
		if (this.£g15tp.eq("TIPV1   ") || this.£g15tp.eq("TIPV2   ") || this.£g15tp.eq("TIPV3   "))
			this.aaa010.eval(this.£g15co.qSubst(2, 9));
		else {
			this.aaa010.clear();
			if (this.£g15tp.eq("DBSCA"))
				prosca();
		}
		// Without £g1536 or a starting code, the whole table is shown.
		if (£g1536.eq(Specials.OFF) || this.aaa010.eq(Specials.BLANKS)) {
			£G08.£08a.movel(this.schedule.sch);
			if (this.£g15tp.eq("ATTVI"))
				x£atr();
		} else {
			// Keep only the entries not lower than the starting code
			this.y.eval(0);
			this.$x.eval(1);
			while (this.$x.le(500)
					&& !this.schedule.sch.get(this.$x).eq(Specials.BLANKS)) {
				// Entries lower than aaa010 are skipped. y counts the kept ones, so £08a is filled
				// without gaps.
				if (!this.schedule.sch.get(this.$x).lt(this.aaa010)) {
					this.y.plus(1);
					this.£G08.£08a.get(this.y)
							.movel(this.schedule.sch.get(this.$x));
				}
				this.$x.plus(1);
			}
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			£G08.£g08fu.movel("03");
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£G08.£g08fu.movel("01");
		if (this.£g15tp.eq("TIPV1") || this.£g15tp.eq("TIPV2") || this.£g15tp.eq("TIPV3"))
			£G08.£g08me.movel("C");
		else
			£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08am.cat("V2_", this.£g15tp, 0, true);
		£G08.£g08lc.movel("A");
		£G08.£g08();
		// £08b(1) holds the chosen entry's index; 0 means nothing was chosen.
		this.$a.eval(£G08.£08b.get(1));
		if (this.$a.gt(0)) {
			this.£g15co.movel(£G08.£08a.get(this.$a));
			this.aaa045.movel(£G08.£08a.get(this.$a));
			this.£g15de.move(this.aaa045);
		} else
			this.£g1535.movel(Specials.ON);
	}

	/**
	 * Read the next list entry, positioning on the code first when requested
	 */
	public void rsca() {
		// POS finds the first entry not lower than the code, then steps back one so the increment
		// at line 401 lands on it. A blank code restarts from entry 1. This assumes the table is
		// sorted in ascending order.
		if (this.£g15me.eq("POS")) {
			if (!this.£g15co.eq(Specials.BLANKS)) {
				this.$i.eval(1);
				while (this.$i.le(500)) {
					this.aaa010.movel(this.schedule.sch.get(this.$i));
					if (this.aaa010.ge(this.£g15co)) {
						this.$i.minus(1);
						break;
					}
					this.$i.plus(1);
				}
			} else
				this.$i.eval(0);
		}
		// Without POS, reading continues from the previous $i, so $i must not be changed between
		// calls.
		this.$i.plus(1);
		if (this.schedule.sch.get(this.$i).ne(Specials.BLANKS)) {
			this.£g15co.movel(this.schedule.sch.get(this.$i));
			this.£g15de.move(this.schedule.sch.get(this.$i));
		} else
			this.£g1535.movel(Specials.ON);
	}

	/**
	 * Decode all entries
	 */
	public void ovro() {
		this.$a.eval(1);
		while (this.$a.le(500)
				&& !this.schedule.sch.get(this.$a).eq(Specials.BLANKS)) {
			this.£Dec.£deccd.eval(this.schedule.sch.get(this.$a).qSubst(1, 10));
			this.£Dec.£decr3.movel("Z");
			this.£Dec.£dec();
			// The entry is overwritten only when the decode succeeds (indicator 35 off).
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				this.schedule.sch.get(this.$a).move(this.£Dec.£decde);
			this.$a.plus(1);
		}
	}

	/**
	 * Load the P51 settings and set the list options
	 */
	public void prosca() {
		// P51 is read only once, with xflp51 as the flag. A failed read leaves the structure
		// cleared.
		if (xflp51.eq(Specials.BLANKS)) {
			xflp51.movel("1");
			£Rites.£ritst.movel("P51", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				p51$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				p51$ds.movel((QString) £Rites.£ritli);
		}
		// A blank t$p51b turns on list options 2 and 4.
		if (p51$ds.t$p51b.eq(Specials.BLANKS)) {
			£G08.£08c.get(2).movel("1");
			£G08.£08c.get(4).movel("1");
		}
	}

	/**
	 * Apply attributes
	 */
	public void x£atr() {
		this.j8a.eval(1);
		while (this.j8a.le(200)
				&& !£G08.£08a.get(this.j8a).eq(Specials.BLANK)) {
			£Atr.£atrfu.movel("ATTVI", true);
			£Atr.£at.movea(£G08.£08a, this.j8a);
			£Atr.£atrc();
			// Position 11 is the first character after the 10-character code. It is set only on a
			// blank return code.
			if (£Atr.£atrrc.eq(Specials.BLANK))
				this.£G08.£08a.get(this.j8a).qSubst(11, 1)
						.eval(£Atr.£atrva);
			this.j8a.plus(1);
		}
	}

	/**
	 * Holds 500 entries of 45 characters each. schk overlays the first 10 characters of each
	 * entry.
	 */
	public static class ScheduleBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 45)
		public QArray<QCharacter> sch;

		@Overlay(name = "sch", position = 1)
		@DataDef(dimension = 500, length = 10)
		public QArray<QCharacter> schk;
	}

	public static class P51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$p51a;

		@DataDef(length = 1)
		public QCharacter t$p51b;

		@DataDef(length = 1)
		public QCharacter t$p51c;

		@DataDef(length = 1)
		public QCharacter t$p51d;

		@DataDef(length = 6)
		public QCharacter t$p51e;

		@DataDef(length = 6)
		public QCharacter t$p51f;

		@DataDef(length = 1)
		public QCharacter t$p51g;

		@DataDef(length = 1)
		public QCharacter t$p51h;

		@DataDef(length = 1)
		public QCharacter t$p51i;

		@DataDef(length = 3)
		public QCharacter t$p51l;

		@DataDef(length = 3)
		public QCharacter t$p51m;

		@DataDef(length = 1)
		public QCharacter t$p51n;

		@DataDef(length = 1)
		public QCharacter t$p51o;

		@DataDef(length = 1)
		public QCharacter t$p51p;

		@DataDef(length = 1)
		public QCharacter t$p51q;

		@DataDef(length = 6)
		public QCharacter t$p51r;

		@DataDef(length = 1)
		public QCharacter t$p51s;

		@DataDef(length = 1)
		public QCharacter t$p51t;

		@DataDef(length = 3)
		public QCharacter t$p51u;

		@DataDef(length = 1)
		public QCharacter t$p51v;

		@DataDef(length = 6)
		public QCharacter t$p51w;

		@DataDef(length = 1)
		public QCharacter t$p51x;

		@DataDef(length = 1)
		public QCharacter t$p51z;

		@DataDef(length = 1)
		public QCharacter t$p51y;

		@DataDef(length = 10)
		public QCharacter t$p510;
	}

	public static class RE1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$re1a;

		@DataDef(length = 1)
		public QCharacter t$re1b;

		@DataDef(length = 1)
		public QCharacter t$re1c;
	}
}
