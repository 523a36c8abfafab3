/*
 * Loads a table of entries for the current $$azie from £Rites, along with three code lists per
 * entry read through £C£e. ctrrab then filters that table against the current £ufmt1 fields, lets
 * the user pick one entry in the £G08 list, and copies the chosen code, description and wnbanc
 * back. carrab and chkssa cache their work in olazie and osazie, so they redo it only when $$azie
 * changes. visr lists skprog entries and opens C5E401X for marked rows, and ges_np refreshes
 * w£nopa and indicator 97. elb1 routes d$meto to meto01, which writes the chosen code into the
 * records read by sl_pra/re_pra, or to meto02, which passes the fields to C5RR12Z.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private InquiryModule £C5;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Builds the pick list from the cached table, shows it with £G08 function 08, and applies the
	 * selection. Indicator 35 off after the call means a row was chosen; on means nothing was
	 * chosen, and the fields are cleared with message BAS0001 and indicators 60 and 66 set on.
	 */
	public void ctrrab() {


		// Must run first: the filter below reads r$ arrays and $ra, which carrab fills.
		carrab();


		£G08.£08a.clear();
		// $y counts only the rows that pass the filter, so list positions stay packed while $x
		// walks every table entry.
		$y.clear();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($ra)) {
			l1: {
				// An entry qualifies only if r$annu is blank and its resolved r$azie equals the
				// current $$azie.
				if (!(r$annu.get($x).ne(" ")) && !(r$azie.get($x).ne($$azie))) {

					// r$azia holds 2-character codes packed end to end, so 100 characters split
					// into rçazia's 50 slots, for example "0102" gives slot 1 "01" and slot 2
					// "02".
					rçazia.movea(r$azia, $x, true);

					// With only one code in the list, a direct compare against xxazie is enough.
					// With more, xxazie must appear anywhere in the list.
					if (rçazia.get(2).eq(" ")) {
						if (rçazia.get(1).ne(xxazie)) {
							break l1;
						}
					} else {
						rçazia.qLookup(xxazie, 1, qRPJ.qIN.get(50));
						if (!(rçazia.qFound().b())) {
							break l1;
						}
					}

					if (r$tpra.get($x).ne("")) {
						rçtpra.movea(r$tpra, $x);
						// a2 takes characters 4 and 5 of w$tpro. This is the value tested against
						// the allowed list from r$tpra and the excluded list from r$npra.
						a2.eval((QString) £ufmt1.w$tpro.qSubst(4, 2));
						rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
						if (!(rçtpra.qFound().b())) {
							break l1;
						}
					}

					// r$npra is an exclusion list: finding a2 in it drops the entry, the reverse
					// of the r$tpra test above.
					if (r$npra.get($x).ne("")) {
						rçtpra.movea(r$npra, $x);
						a2.eval((QString) £ufmt1.w$tpro.qSubst(4, 2));
						rçtpra.qLookup(a2, 1, qRPJ.qIN.get(50));
						if (rçtpra.qFound().b()) {
							break l1;
						}
					}

					// The list row is the first 10 characters of the code followed by the
					// description.
					$y.eval($y.i() + 1);
					((QCharacter) £G08.£08a.get($y)).eval(new StringBuilder(String
							.valueOf(r$raba.get($x).qSubst(1, 10).s()))
							.append(r$desc.get($x).s()).toString());
				}
			}
			$x.plus(1);
		}


		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");

		// Passing the current wnraba lets £G08 start from the existing choice.
		£G08.£g08co.eval(£ufmt1.wnraba);

		£G08.£g08();
		// Indicator 36 on with a selection also turns indicator 10 on.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(36).b()) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			£ufmt1.wnraba.eval((QString) £G08.£g08co);
			£ufmt1.wndera.eval((QString) £G08.£g08de);
			$x.eval(1);
			// Searches r$raba from entry 1 for the chosen code, leaving $x on the match so that
			// r$libe at $x supplies c5j$ds and thus wnbanc.
			r$raba.qLookup(£ufmt1.wnraba, $x, qRPJ.qIN.get(50));
			c5j$ds.eval((QString) r$libe.get($x));
			wnbanc.eval(c5j$ds.t$c5ja);

		} else {

			£ufmt1.wnraba.clear();
			wnbanc.clear();
			£ufmt1.wndera.clear();
			c5j$ds.clear();
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		return;
	}

	/**
	 * Rebuilds the r$ table for $$azie and returns at once when olazie already holds that value,
	 * so repeated calls for one value cost one load.
	 */
	public void carrab() {

		if ($$azie.eq(olazie)) {
			return;
		}

		olazie.eval($$azie);

		// Blanking every array and zeroing $ra drops the entries of the previous value before the
		// reload.
		r$raba.eval(" ");
		r$azie.eval(" ");
		r$azia.eval(" ");
		r$tpra.eval(" ");
		r$npra.eval(" ");
		r$annu.eval(" ");
		r$libe.eval(" ");
		r$desc.eval(" ");
		$ra.eval(0);

		// £Rites is read with key "C5J" plus $$azie. The first call uses mode "P" and later calls
		// use "L", until indicator 35 reports the end.
		£Rites.£ritst.eval(new StringBuilder("C5J").append($$azie.s()).toString());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter5.eval(1);
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.eval("L");

			c5j$ds.eval((QString) £Rites.£ritli);
			$ra.eval($ra.i() + 1);

			// Each record fills the next slot at $ra. Entry 1 is the first record read.
			r$raba.get($ra).eval((QString) £Rites.£ritel);
			r$desc.get($ra).eval((QString) £Rites.£ritds);
			r$libe.get($ra).eval((QString) £Rites.£ritli);
			r$annu.get($ra).eval((QString) £Rites.£ritta);

			// A CHA lookup of the RB0 item gives the entry its own company value in c£cdva. If
			// that lookup sets indicator 35 or returns blank, $$azie is used instead.
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			// chkssa decides whether the second key is $$azie or blank. The same choice is
			// repeated before the RC0 and RD0 reads below.
			chkssa();
			if (!(xinsa.b())) {
				£C£e.c£conr.c£cd02.movel($$azie, true);

			} else {
				£C£e.c£conr.c£cd02.clear();
			}

			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).b() || £C£e.c£conr.c£cdva.eq("")) {
				r$azie.get($ra).eval($$azie);

			} else {
				r$azie.get($ra).eval((QString) £C£e.c£conr.c£cdva);
			}
			// r$azia starts with $$azie itself, and the loop below appends each c£cd02 read for
			// this entry after the trimmed text.
			r$azia.get($ra).eval($$azie);

			// SLRE positions and RE reads the next record. Changing £c£efu to "RE" after the first
			// call turns the loop into a sequential read that stops on indicator 35.
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("3L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.c£conr.c£cdva.eval($$azie);
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£C£e.£c£efu.eval("RE");
				r$azia.get($ra).eval(new StringBuilder(
						String.valueOf(r$azia.get($ra).qTrim().s())).append(£C£e.c£conr.c£cd02.s()).toString());
				counter6.plus(1);
			}

			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			chkssa();
			if (!(xinsa.b())) {
				£C£e.c£conr.c£cd02.movel($$azie, true);

			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			// RC0 records build r$tpra, the allowed list used by ctrrab, from their c£cdva values.
			£C£e.c£conr.c£nump.eval("RC0");
			counter7.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£C£e.£c£efu.eval("RE");
				r$tpra.get($ra).eval(new StringBuilder(
						String.valueOf(r$tpra.get($ra).qTrim().s())).append(£C£e.c£conr.c£cdva.s()).toString());
				counter7.plus(1);
			}

			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			chkssa();
			if (!(xinsa.b())) {
				£C£e.c£conr.c£cd02.movel($$azie, true);

			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			// RD0 records build r$npra, the excluded list, the same way.
			£C£e.c£conr.c£nump.eval("RD0");
			counter8.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£C£e.£c£efu.eval("RE");
				r$npra.get($ra).eval(new StringBuilder(
						String.valueOf(r$npra.get($ra).qTrim().s())).append(£C£e.c£conr.c£cdva.s()).toString());
				counter8.plus(1);
			}
			counter5.plus(1);
		}
		return;
	}

	/**
	 * Decodes $$azie with type "SS" and parameter "C5J", caching the outcome in osazie and xinsa
	 * so that only a change of $$azie calls £Dec again.
	 */
	public void chkssa() {

		if ($$azie.eq(osazie)) {
			return;
		}

		osazie.eval($$azie);

		£Dec.£dectp.movel("SS", true);

		£Dec.£decpa.movel("C5J", true);

		£Dec.£deccd.movel($$azie, true);

		£Dec.£dec();

		// xinsa takes the state of indicator 35 left by £Dec. When it is on, callers send a blank
		// second key.
		xinsa.eval((QIndicator) qRPJ.qIN.get(35));
		return;
	}

	/**
	 * When w$nopa is filled, it is first cleared and passed to £Nst with keys t$c51h, w$tpro and
	 * w$npro. The note record is then read through £Ns0 with the same keys.
	 */
	public void ges_np() {

		if (£ufmt1.w$nopa.ne("")) {

			£ufmt1.w$nopa.clear();
			£Nst.£nstpa.movel("GC", true);
			£Nst.£nsttc.movel(£C5.c51$ds.t$c51h, true);
			£Nst.£nstc1.movel(£ufmt1.w$tpro, true);
			£Nst.£nstc2.movel(£ufmt1.w$npro, true);
			£Nst.£nstc3.clear();
			£Nst.£nst();
		}

		£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
		£Ns0.ntstru.c$kyc1.movel(£ufmt1.w$tpro, true);
		£Ns0.ntstru.c$kyc2.movel(£ufmt1.w$npro, true);
		£Ns0.ntstru.c$kyc3.clear();
		£Ns0.£ns0fu.movel("SLRE", true);
		£Ns0.£ns0me.movel("1L", true);
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		// Indicator 35 on means the read returned no record: indicator 97 goes off and w£nopa is
		// cleared. Otherwise indicator 97 goes on and w£nopa takes c$nota.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			£ufmt1.w£nopa.clear();

		} else {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w£nopa.movel(£Ns0.ntstru.c$nota, true);
		}
	}


	/**
	 * Lists skprog entries in £G08, stopping at the first blank entry or after 200. Each row is
	 * the code, then skazie, then the E4 description when £Dec leaves indicator 35 off.
	 */
	public void visr() {

		£G08.£08a.clear();

		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(200) && !(skprog.get($k).eq(RPJProgramSupport.Specials.BLANKS))) {

			((QCharacter) £G08.£08a.get($k)).movel((QBufferedElement) skprog.get($k), true);
			£Dec.£dectp.movel("E4", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel((QBufferedElement) skprog.get($k), true);
			£Dec.£dec();

			((QCharacter) £G08.£08a.get($k)).cat((QString) skazie.get($k)
					, 1);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) £G08.£08a.get($k)).cat(£Dec.£decde, 1);
			}
			$k.plus(1);
		}

		counter9.eval(1);
		// The list is shown again after each pass until the user presses F12. £08b carries the row
		// numbers the user marked.
		while (qRPJ.qRunnable()) {

			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08b.clear();
			£G08.£g08in.movel($$inte, true);
			£G08.£g08te.movel((QBufferedElement) txt.get(4), true);

			£G08.£g08();

			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				break;
			}

			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(200)) {

				// A nonzero £08b value is a row number, which also indexes skprog because rows
				// were built one per skprog entry.
				if (((QDecimal) £G08.£08b.get($k)).ne(0)) {

					$w.eval((QNumeric) £G08.£08b.get($k));
					if (skprog.get($w).ne(RPJProgramSupport.Specials.BLANKS)) {

						£Fun.£funpg.movel("C5E401X", true);
						£Fun.£funfu.movel("GESPRA", true);
						£Fun.£funme.movel("05", true);
						£Fun.£fund1.£funt1.movel("E4", true);
						£Fun.£fund1.£funp1.movel("  ", true);
						£Fun.£fund1.£funk1.movel((QBufferedElement) skprog.get($w), true);
						£Fun.£fun02();
					}
				}
				$k.plus(1);
			}
			counter9.plus(1);
		}
	}

	/**
	 * Dispatches on d$meto. "02" and "02_B" share meto02, and any code not listed does nothing.
	 */
	public void elb1() {
		if (d$meto.eq("01")) {
			meto01();
		} else if (d$meto.eq("02")) {
			meto02();
		} else if (d$meto.eq("02_B")) {
			meto02();
		} else if (d$meto.eq("03")) {
			meto03();
		} else if (d$meto.eq("06")) {
			meto06();
		} else if (d$meto.eq("07")) {
			meto07();
		} else if (d$meto.eq("08")) {
			meto08();
		} else if (d$meto.eq("09")) {
			meto09();
		} else if (d$meto.eq("21")) {
			meto21();
		} else if (d$meto.eq("22")) {
			meto22();
		} else if (d$meto.eq("23")) {
			meto23();
		} else if (d$meto.eq("24")) {
			meto24();
		}
	}

	public void meto01() {
		
		// The sign passed to £C5j is "+" unless s5fl24 is "1".
		£C5j.£c5jds.£c5jsp.movel("+", true);
		if (c5rate.s5fl24.eq("1")) {
			£C5j.£c5jds.£c5jsp.movel("-", true);
		}

		sl_pra();
		counter10.eval(1);
		// re_pra reads after sl_pra has set the start point. Each record read is chained by
		// s5idoj, given the chosen wnraba and wnbanc, and updated, until indicator 35 ends the
		// loop.
		while (qRPJ.qRunnable()) {
			re_pra();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5rate0.chain(c5rate.s5idoj);
			c5rate.s5raba.movel(£ufmt1.wnraba, true);
			c5rate.s5banc.movel(wnbanc, true);
			c5rate0.update();
			counter10.plus(1);
		}
		return;
	}

	public void meto02() {
		z$funz.eval("C5BATC");
		z$meto.eval(d$meto);
		z$tpro.eval(£ufmt1.w$tpro);
		z$npro.eval(£ufmt1.w$npro);
		z$dpro.eval(£ufmt1.w$dpro);
		z$raba.eval(£ufmt1.w$raba);
		z$tppa.eval(£ufmt1.w$tppa);
		// z$in35 is blanked before the call, so whatever C5RR12Z leaves there is copied to d$in35.
		z$in35.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5RR12Z", new QData[] { z$funz, z$meto, z$tpro, z$npro, z$dpro, z$raba, z$tppa,
				z$in35 });
		d$in35.movel(z$in35);
		return;
	}

	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * skprog and skazie are parallel: the same index gives a code and its 2-character value. visr
	 * reads at most the first 200.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> skprog;
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> skazie;
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * olazie and osazie hold the $$azie last loaded by carrab and last decoded by chkssa.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * The r$ arrays are parallel and indexed 1 to $ra.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> r$raba;
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> r$azie;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$azia;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$tpra;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$npra;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> r$libe;
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> r$desc;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> r$annu;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçtpra;
	/**
	 * Sized 50 by 2 so that one 100-character r$azia or r$tpra value splits into one code per
	 * slot.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> rçazia;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 2)
	private QCharacter osazie;
	private QIndicator xinsa;
	@DataDef(length = 15)
	private QCharacter wnbanc;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private C5RATE0F c5rate;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 50)
	private QCharacter $$inte;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 10)
	private QCharacter z$funz;
	@DataDef(length = 10)
	private QCharacter z$meto;
	@DataDef(length = 12)
	private QCharacter z$tpro;
	@DataDef(length = 15)
	private QCharacter z$npro;
	@DataDef(length = 10)
	private QCharacter z$dpro;
	@DataDef(length = 15)
	private QCharacter z$raba;
	@DataDef(length = 3)
	private QCharacter z$tppa;
	@DataDef(length = 1)
	private QCharacter z$in35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter d$meto;
	@DataDef(length = 1)
	private QCharacter d$in35;
}
