package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> ord;

	/**
	 * Packed two-digit values, so 0 to 99, one per row.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;

	/**
	 * Each 155-character entry holds the number at positions 16–45 and a 100-character block at
	 * 46–145, which is copied into b£n$ds.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;

	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;

	@DataDef(length = 1)
	private QCharacter siordi;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 15)
	private QCharacter $$cdog;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $$valo;

	/**
	 * This value carries over between rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal $$numr;

	/**
	 * Loop counter for the single SFL1 write.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_15;

	/**
	 * Loop counter for the single SFL1E write.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_16;

	@DataDef(precision = 3, packed = true)
	private QDecimal o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 3)
	private QCharacter w$nump;

	@DataDef(length = 10)
	private QCharacter xpgctp;

	/**
	 * One character placed in front of the number in e£nump.
	 */
	@DataDef(length = 1)
	private QCharacter attri;

	// Writes one subfile row for each entry of u$b, stopping at the first blank entry
	public void mov3() {

		letb£n();
		$i.eval(Integer.valueOf(0));

		do {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			$i.plus(Integer.valueOf(1));
			b£n$ds.movel((QString) ((QCharacter) u$b.get($i)).qSubst((int) Integer.valueOf(46),
					(int) Integer.valueOf(100)));
			// A blank entry ends the method at once and is itself never written, so rows come only
			// from the entries before the first blank one.
			if (((QCharacter) u$b.get($i)).eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
				return;
			£mu_c£cr01d_1.s$nump.movel((QBufferedElement) u$b.get($i));
			£mu_c£cr01d_2.e$nump.movel((QBufferedElement) u$b.get($i));
			// Both protect flags default to "0" on every row unless u$a overrides them below.
			£mu_c£cr01d_1.shprot.movel("0");
			£mu_c£cr01d_2.ehprot.movel("0");
			// u$a has 198 entries, so its flags are read only for indexes below 198; later rows
			// keep the default protect value "0".
			if ($i.lt(Integer.valueOf(198))) {
				if (c£e$ds.t$c£ej.ne("")) {
					nnn020.eval((QNumeric) u$a.get($i));
					// movel takes the left digit and move the right digit of the two-digit value.
					// For example, 15 skips the row, and 01 keeps it with indicators 46 and 47 and
					// both protect flags set from "1".
					aa1001.movel(nnn020);
					aa2001.move(nnn020);
					// Skipping here jumps to the loop test with $i already advanced, so nothing is
					// written for this entry.
					if (aa1001.eq("1"))
						continue;
					qRPJ.qIN.get(46).movel(aa2001);
					qRPJ.qIN.get(47).movel(aa2001);
					£mu_c£cr01d_1.shprot.movel(aa2001);
					£mu_c£cr01d_2.ehprot.movel(aa2001);
				}
			}
			if (b£n$ds.t$b£nn.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			if (b£n$ds.t$b£nb.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			if (b£n$ds.t$b£nj.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (b£n$ds.t$b£nb.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
			// This branch runs only when 45 is on and 15 is off. Then 46 and 47 follow the blank
			// tests on t$b£na and t$b£ne; in every other case both are forced on.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) == false
					&& qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) == false) {
				if (b£n$ds.t$b£na.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				if (b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			}
			if (b£n$ds.t$b£na.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANKS))
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 98 picks the record format. Off fills and writes SFL1 through
			// £mu_c£cr01d_1, on fills and writes SFL1E through £mu_c£cr01d_2, and every later step
			// repeats this split.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_1.shin44.movel((QBufferedElement) qRPJ.qIN.get(44));
				£mu_c£cr01d_1.shin45.movel((QBufferedElement) qRPJ.qIN.get(45));
				£mu_c£cr01d_1.shin46.movel((QBufferedElement) qRPJ.qIN.get(46));
				£mu_c£cr01d_1.shin47.movel((QBufferedElement) qRPJ.qIN.get(47));
				£mu_c£cr01d_1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));
				£mu_c£cr01d_1.shin91.movel((QBufferedElement) qRPJ.qIN.get(91));
				£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_1.thb£na.movel(b£n$ds.t$b£na);
				£mu_c£cr01d_1.thb£nc.movel(b£n$ds.t$b£nc);
				£mu_c£cr01d_1.thb£nd.movel(b£n$ds.t$b£nd);
				£mu_c£cr01d_1.thb£ne.movel(b£n$ds.t$b£ne);
				£mu_c£cr01d_1.thb£nb.movel(b£n$ds.t$b£nb);
				£mu_c£cr01d_1.thb£nh.eval(b£n$ds.t$b£nh);
				£mu_c£cr01d_1.thb£ni.eval(b£n$ds.t$b£ni);
				£mu_c£cr01d_1.thb£nj.movel(b£n$ds.t$b£nj);
				£mu_c£cr01d_1.thb£nn.movel(b£n$ds.t$b£nn);
				£mu_c£cr01d_1.s£nump.movel(((QCharacter) u$b.get($i)).qSubst((int) Integer.valueOf(16),
						(int) Integer.valueOf(30)));
				// w$nump holds three characters, so only the leftmost three of s$nump become the
				// number key for both £C£e calls.
				w$nump.movel(£mu_c£cr01d_1.s$nump);
				£mu_c£cr01d_1.s$unms.movel(b£n$ds.t$unms, true);
				£mu_c£cr01d_1.s$nota.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_1.s$valo.clear();
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr01d_2.ehin44.movel((QBufferedElement) qRPJ.qIN.get(44));
				£mu_c£cr01d_2.ehin45.movel((QBufferedElement) qRPJ.qIN.get(45));
				£mu_c£cr01d_2.ehin46.movel((QBufferedElement) qRPJ.qIN.get(46));
				£mu_c£cr01d_2.ehin47.movel((QBufferedElement) qRPJ.qIN.get(47));
				£mu_c£cr01d_2.ehin48.movel((QBufferedElement) qRPJ.qIN.get(48));
				£mu_c£cr01d_2.ehin91.movel((QBufferedElement) qRPJ.qIN.get(91));
				£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_2.ehb£na.movel(b£n$ds.t$b£na);
				£mu_c£cr01d_2.ehb£nc.movel(b£n$ds.t$b£nc);
				£mu_c£cr01d_2.ehb£nd.movel(b£n$ds.t$b£nd);
				£mu_c£cr01d_2.ehb£ne.movel(b£n$ds.t$b£ne);
				£mu_c£cr01d_2.ehb£nb.movel(b£n$ds.t$b£nb);
				£mu_c£cr01d_2.ehb£nh.eval(b£n$ds.t$b£nh);
				£mu_c£cr01d_2.ehb£ni.eval(b£n$ds.t$b£ni);
				£mu_c£cr01d_2.ehb£nj.movel(b£n$ds.t$b£nj);
				£mu_c£cr01d_2.ehb£nn.movel(b£n$ds.t$b£nn);
				£mu_c£cr01d_2.ehb£nw.movel(b£n$ds.t$b£nw);
				aaa030.eval(((QCharacter) u$b.get($i)).qSubst((int) Integer.valueOf(16),
						(int) Integer.valueOf(30)));
				// attr() must run before the concatenation, since attri is prefixed with no blanks
				// to the 30-character number.
				this.attr();
				£mu_c£cr01d_2.e£nump.cat(attri, aaa030, Integer.valueOf(0), true);
				w$nump.movel(£mu_c£cr01d_2.e$nump);
				£mu_c£cr01d_2.e$unms.movel(b£n$ds.t$unms, true);
				£mu_c£cr01d_2.e$nota.movel(RPJProgramSupport.Specials.BLANK);
				£mu_c£cr01d_2.e$valo.clear();
			}
			// xpgctp is read right after detctp() on every row.
			this.detctp();
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
				£mu_c£cr01d_1.hpgctp.movel(xpgctp);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
				£mu_c£cr01d_2.epgctp.movel(xpgctp);
			// c£conr is cleared and its four keys reloaded before each call, so values from an
			// earlier row or call cannot leak into the lookup.
			£C£e.c£conr.clear();
			£C£e.£c£efu.movel("SLRE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
			£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
			£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
			£C£e.c£conr.c£nump.movel(w$nump, true);
			£C£e.£c£e();
			// A message of "FINE" from the first call takes the else branch, which zeroes the
			// value and number instead of reading them.
			if (£C£e.£c£ems.ne("FINE")) {
				if (qRPJ.qIN.get(13).b()) {
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
						£C£e.c£conr.c£cdva.clear();
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
						£C£e.c£conr.c£valo.clear();
				}
				if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
					// A8 codes are converted from *YYMD, and D8 codes from the format held in
					// thb£nd, into *DMYY with "/". A non-blank return code falls back to the
					// unconverted c£cdva.
					if (£mu_c£cr01d_1.thb£nc.eq("A8")) {
						£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMYY", true);
						£Da8.£da8sp.movel("/");
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
							$$cdog.movel(£Da8.£da8oa, true);
						else
							$$cdog.movel(£C£e.c£conr.c£cdva, true);
					} else if (£mu_c£cr01d_1.thb£nc.eq("D8")) {
						£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
						£Da8.£da8if.movel(£mu_c£cr01d_1.thb£nd, true);
						£Da8.£da8of.movel("*DMYY", true);
						£Da8.£da8sp.movel("/");
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
							$$cdog.movel(£Da8.£da8oa, true);
						else
							$$cdog.movel(£C£e.c£conr.c£cdva, true);
					} else
						$$cdog.movel(£C£e.c£conr.c£cdva);
				} else if (£mu_c£cr01d_2.ehb£nc.eq("A8")) {
					£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/");
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
						$$cdog.movel(£Da8.£da8oa, true);
					else
						$$cdog.movel(£C£e.c£conr.c£cdva, true);
				} else if (£mu_c£cr01d_2.ehb£nc.eq("D8")) {
					£Da8.£da8ia.movel(£C£e.c£conr.c£cdva, true);
					£Da8.£da8if.movel(£mu_c£cr01d_2.ehb£nd, true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/");
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
						$$cdog.movel(£Da8.£da8oa, true);
					else
						$$cdog.movel(£C£e.c£conr.c£cdva, true);
				} else
					$$cdog.movel(£C£e.c£conr.c£cdva);
				$$valo.eval(£C£e.c£conr.c£valo);
				// When 13 is on, $$numr is not reloaded and keeps the value from an earlier row.
				if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF))
					$$numr.eval(£C£e.£c£eds.£c£ero);
				// The second call uses function "RE" with the same keys. Only a "FINE" answer
				// copies the code, value and number into both record formats.
				£C£e.c£conr.clear();
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
				£C£e.c£conr.c£tprc.movel(£usfc1.w$tprc, true);
				£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1, true);
				£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2, true);
				£C£e.c£conr.c£nump.movel(w$nump, true);
				£C£e.£c£e();
				if (£C£e.£c£ems.eq("FINE")) {
					£mu_c£cr01d_1.s$cdog.movel($$cdog, true);
					£mu_c£cr01d_1.s$valo.eval($$valo);
					£mu_c£cr01d_2.e$cdog.movel($$cdog, true);
					£mu_c£cr01d_2.e$valo.eval($$valo);
					this.decog();
					£mu_c£cr01d_1.shnumr.eval($$numr);
					£mu_c£cr01d_2.ehnumr.eval($$numr);
				} else {
					// Indicator 43 marks this row and is copied into shin43/ehin43 before the
					// write. It is reset only at the top of the next pass.
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						if (£mu_c£cr01d_1.shin48.eq(RPJProgramSupport.Specials.OFF))
							£mu_c£cr01d_1.s$cdog.movel(">>", true);
						else {
							£mu_c£cr01d_1.s$cdog.movel($$cdog);
							this.decog();
							£mu_c£cr01d_1.shnumr.eval($$numr);
						}
					}
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						if (£mu_c£cr01d_2.ehin48.eq(RPJProgramSupport.Specials.OFF))
							£mu_c£cr01d_2.e$cdog.movel(">>", true);
						else {
							£mu_c£cr01d_2.e$cdog.movel($$cdog);
							this.decog();
							£mu_c£cr01d_2.ehnumr.eval($$numr);
						}
					}
					£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_1.s$valo.eval(RPJProgramSupport.Specials.ZEROS);
					£mu_c£cr01d_1.shnumr.eval(RPJProgramSupport.Specials.ZEROS);
					£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_2.e$valo.eval(RPJProgramSupport.Specials.ZEROS);
					£mu_c£cr01d_2.ehnumr.eval(RPJProgramSupport.Specials.ZEROS);
				}
			} else {
				£mu_c£cr01d_1.s$valo.eval(RPJProgramSupport.Specials.ZEROS);
				£mu_c£cr01d_1.shnumr.eval(RPJProgramSupport.Specials.ZEROS);
				£mu_c£cr01d_2.e$valo.eval(RPJProgramSupport.Specials.ZEROS);
				£mu_c£cr01d_2.ehnumr.eval(RPJProgramSupport.Specials.ZEROS);
				// V2 rows still go through decog(), with a blank $$cdog; all other rows get blank
				// code fields.
				if (b£n$ds.t$b£nc.ne("V2")) {
					£mu_c£cr01d_1.s$cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_1.s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_2.e$cdog.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_c£cr01d_2.e£cdog.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					$$cdog.movel(RPJProgramSupport.Specials.BLANKS);
					this.decog();
				}
			}
			this.verco1();
			£mu_c£cr01d_1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			£mu_c£cr01d_2.ehin43.movel((QBufferedElement) qRPJ.qIN.get(43));
			// rrn01 advances once per written row and then serves as the index into ord.
			c£cr01dv.get().rrn01.plus(Integer.valueOf(1));
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£cr01d_15.eval(Integer.valueOf(1));
				// The counter runs from 1 to 1, so the record is written exactly once, and only
				// while the program is runnable.
				while (qRPJ.qRunnable() && £mu_c£cr01d_15.le(Integer.valueOf(1))) {
					// When £inzjt is "L", the write goes through £Uia. The row is packed into
					// £usfl1, written with "WRITE", and unpacked again, because the call returns
					// the buffer and the record number.
					if (£Mub.£inzds.£inzjt.ne("L"))
						c£cr01dv.get().sfl1.write();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.thb£nc00.movel(£mu_c£cr01d_1.thb£nc);
						£usfl1.thb£nd00.movel(£mu_c£cr01d_1.thb£nd);
						£usfl1.s$opzi00.movel(£mu_c£cr01d_1.s$opzi);
						£usfl1.s£nump00.movel(£mu_c£cr01d_1.s£nump);
						£usfl1.s$cdog00.movel(£mu_c£cr01d_1.s$cdog);
						£usfl1.s£cdog00.movel(£mu_c£cr01d_1.s£cdog);
						£usfl1.s$unms00.movel(£mu_c£cr01d_1.s$unms);
						£usfl1.s$valo00.movel(£mu_c£cr01d_1.s$valo);
						£usfl1.s$nota00.movel(£mu_c£cr01d_1.s$nota);
						£usfl1.shnumr00.movel(£mu_c£cr01d_1.shnumr);
						£usfl1.shin0500.movel(£mu_c£cr01d_1.shin05);
						£usfl1.shin4300.movel(£mu_c£cr01d_1.shin43);
						£usfl1.shin4400.movel(£mu_c£cr01d_1.shin44);
						£usfl1.shin4500.movel(£mu_c£cr01d_1.shin45);
						£usfl1.shin4600.movel(£mu_c£cr01d_1.shin46);
						£usfl1.shin4700.movel(£mu_c£cr01d_1.shin47);
						£usfl1.shin4800.movel(£mu_c£cr01d_1.shin48);
						£usfl1.shin9100.movel(£mu_c£cr01d_1.shin91);
						£usfl1.shprot00.movel(£mu_c£cr01d_1.shprot);
						£usfl1.thb£na00.movel(£mu_c£cr01d_1.thb£na);
						£usfl1.thb£nb00.movel(£mu_c£cr01d_1.thb£nb);
						£usfl1.thb£ne00.movel(£mu_c£cr01d_1.thb£ne);
						£usfl1.thb£nh00.movel(£mu_c£cr01d_1.thb£nh);
						£usfl1.thb£ni00.movel(£mu_c£cr01d_1.thb£ni);
						£usfl1.thb£nj00.movel(£mu_c£cr01d_1.thb£nj);
						£usfl1.thb£nn00.movel(£mu_c£cr01d_1.thb£nn);
						£usfl1.s$nump00.movel(£mu_c£cr01d_1.s$nump);
						£usfl1.hpgctp00.movel(£mu_c£cr01d_1.hpgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						// The record number that £Uia returns replaces rrn01 and sflrrn, so the
						// later ord index follows it.
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
						£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
						£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
						£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
						£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
						£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
						£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
						£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
						£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
						£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
						£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
						£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
						£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
						£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
						£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
						£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
						£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
						£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
						£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
						£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
						£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
						£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
						£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
						£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
						£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
						£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
						£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
						£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
					}
					£mu_c£cr01d_15.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr01d_16.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_c£cr01d_16.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						c£cr01dv.get().sfl1e.write();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.ehb£nc00.movel(£mu_c£cr01d_2.ehb£nc);
						£usfl1e.ehb£nd00.movel(£mu_c£cr01d_2.ehb£nd);
						£usfl1e.e$opzi00.movel(£mu_c£cr01d_2.e$opzi);
						£usfl1e.e£nump00.movel(£mu_c£cr01d_2.e£nump);
						£usfl1e.e$cdog00.movel(£mu_c£cr01d_2.e$cdog);
						£usfl1e.e£cdog00.movel(£mu_c£cr01d_2.e£cdog);
						£usfl1e.e$unms00.movel(£mu_c£cr01d_2.e$unms);
						£usfl1e.e$valo00.movel(£mu_c£cr01d_2.e$valo);
						£usfl1e.e$nota00.movel(£mu_c£cr01d_2.e$nota);
						£usfl1e.ehnumr00.movel(£mu_c£cr01d_2.ehnumr);
						£usfl1e.ehin0500.movel(£mu_c£cr01d_2.ehin05);
						£usfl1e.ehin4300.movel(£mu_c£cr01d_2.ehin43);
						£usfl1e.ehin4400.movel(£mu_c£cr01d_2.ehin44);
						£usfl1e.ehin4500.movel(£mu_c£cr01d_2.ehin45);
						£usfl1e.ehin4600.movel(£mu_c£cr01d_2.ehin46);
						£usfl1e.ehin4700.movel(£mu_c£cr01d_2.ehin47);
						£usfl1e.ehin4800.movel(£mu_c£cr01d_2.ehin48);
						£usfl1e.ehin9100.movel(£mu_c£cr01d_2.ehin91);
						£usfl1e.ehprot00.movel(£mu_c£cr01d_2.ehprot);
						£usfl1e.ehb£na00.movel(£mu_c£cr01d_2.ehb£na);
						£usfl1e.ehb£nb00.movel(£mu_c£cr01d_2.ehb£nb);
						£usfl1e.ehb£ne00.movel(£mu_c£cr01d_2.ehb£ne);
						£usfl1e.ehb£nh00.movel(£mu_c£cr01d_2.ehb£nh);
						£usfl1e.ehb£ni00.movel(£mu_c£cr01d_2.ehb£ni);
						£usfl1e.ehb£nj00.movel(£mu_c£cr01d_2.ehb£nj);
						£usfl1e.ehb£nn00.movel(£mu_c£cr01d_2.ehb£nn);
						£usfl1e.ehb£nw00.movel(£mu_c£cr01d_2.ehb£nw);
						£usfl1e.e$nump00.movel(£mu_c£cr01d_2.e$nump);
						£usfl1e.epgctp00.movel(£mu_c£cr01d_2.epgctp);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
						£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
						£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
						£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
						£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
						£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
						£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
						£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
						£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
						£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
						£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
						£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
						£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
						£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
						£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
						£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
						£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
						£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
						£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
						£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
						£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
						£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
						£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
						£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
						£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
						£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
						£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
						£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
						£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
					}
					£mu_c£cr01d_16.plus(Integer.valueOf(1));
				}
			}
			// siordi only ever becomes "X" here and is never cleared in this method, so it stays
			// set once any row has a non-blank t$b£no.
			if (b£n$ds.t$b£no.ne(RPJProgramSupport.Specials.BLANKS))
				siordi.movel("X");
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
				£mu_c£cr01d_1.ordine.cat(b£n$ds.t$b£no, £mu_c£cr01d_1.s$nump);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
				£mu_c£cr01d_2.erdine.cat(b£n$ds.t$b£no, £mu_c£cr01d_2.e$nump);
			// o has three digits and takes the record number, so entry n of ord holds the row
			// written as record n.
			o.eval(c£cr01dv.get().rrn01);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
				ord.get(o).movel(£mu_c£cr01d_1.riga);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON))
				ord.get(o).movel(£mu_c£cr01d_2.rigae);
			// These indicators are cleared after each row so the next row starts from off. 43 is
			// cleared at the top of the loop instead.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} while (qRPJ.qRunnable() == false
				|| qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON) == false);

	}

}
