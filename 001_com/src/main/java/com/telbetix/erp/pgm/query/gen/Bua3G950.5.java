package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3IE3;
import com.telbetix.erp.module.Bua3.gen.ua3IRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5E;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IRI £Iri;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IE3 £Ie3;
	@Inject
	private ua3P5E £P5e;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	@DataDef(length = 100)
	private P56$DS p56$ds;
	@DataDef(length = 100)
	private BRR$DS brr$ds;
	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDI £g95edi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95EDO £g95edo;

	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	private P5EVEN0F p5even;
	private P5TEOP0F p5teop;
	private P5ATTI0F p5atti;
	@DataDef(length = 100)
	private QCharacter $p5kds;
	@DataDef(length = 10)
	private QCharacter $$p5ko;
	@DataDef(length = 10)
	private QCharacter $g35cd;
	@DataDef(precision = 11, scale = 3)
	private QDecimal $g35qb;
	@DataDef(precision = 11, scale = 3)
	private QDecimal $g35qs;
	@DataDef(precision = 9, packed = true)
	private QDecimal $g35id;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(precision = 4, packed = true)
	private QDecimal $ci;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cr;
	@DataDef(precision = 4, packed = true)
	private QDecimal $co;
	@DataDef(precision = 4, packed = true)
	private QDecimal $cf;
	@DataDef(length = 3)
	private QCharacter $$tris;
	@DataDef(length = 14)
	private QCharacter $s1384;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;

	public void rappril() {
		// RAPPRIL

		if (qRPJ.qBox("01342").qScan(p5even.nçfl12).eq(0))
			return;

		// The six event codes fill $cd so that $co, $cf, $cr and $ci can pick one by 1-based
		// index, with 0 meaning no pick.
		$cd.get(1).eval((QString) p5even.nçcod1);
		$cd.get(2).eval((QString) p5even.nçcod2);
		$cd.get(3).eval((QString) p5even.nçcod3);
		$cd.get(4).eval((QString) p5even.nçcod4);
		$cd.get(5).eval((QString) p5even.nçcod5);
		$cd.get(6).eval((QString) p5even.nçcod6);

		if ($co.ne(0)) {
			£Iforp.£orpor.eval((QString) $cd.get($co));
			£Iforp.£iforp();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5teop.kçarti.clear();
			}
		} else {
			p5teop.kçarti.eval("");
		}

		// Reset so that zero is stored in nçnrat when neither branch below sets an id.
		$g35id.eval(0);

		// Save the P5K structure, it is restored after the lookup
		$p5kds.eval(p5k$ds);
		£Rites.£ritst.eval("P5K");
		£Rites.£ritel.eval((QString) p5even.nçcaev);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5k$ds.eval((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5k$ds.clear();
		}

		rideog();

		// A t$p5ko value takes priority: t$p5ke is used only when t$p5ko is blank.
		if (p5k$ds.t$p5ko.ne("")) {
			// $$p5ko is 10 long and the prefix takes 7, so only 3 characters of t$p5ko survive.
			// For example, "ABCD" gives "B£G951_ABC".
			$$p5ko.eval("B£G951_" + p5k$ds.t$p5ko.s());

			£g95edi.£g95ei_im.eval(p5even);

			// A program reported as missing (00211) is remembered and not called again
			if ($s1384.ne($$p5ko))
				try {
					// Only message 00211 is absorbed; any other error stops the run. $s1384 holds
					// a single name, so only the last missing program is skipped.
					qRPJ.qCall($$p5ko.s(), new QData[] { £g95edi, £g95edo });
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						$s1384.movel($$p5ko);
						break;
					default:
						throw e4;
					}
				}

			$g35id.eval(£g95edo.£g95eo_at);

		} else if (p5k$ds.t$p5ke.ne("")) {
			// Split later as positions 1-5 (cause, also the P5C key) and 6-10 (w$atti), so each
			// part is assumed to be 5 long.
			$g35cd.eval(p5k$ds.t$p5ke.s() + p5k$ds.t$p5kf.s());

			$g35qb.eval(p5even.nçqt01);
			// For t$p51g "1" or "3" the base quantity also includes qt02. For example, 5 + 2 = 7,
			// while the second quantity stays 2.
			if (£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3")) {
				$g35qb.eval(p5even.nçqt01.d() + p5even.nçqt02.d());
			}
			$g35qs.eval(p5even.nçqt02);

			reseapp();

			// reseapp clears p5atti first, so this reads only what that run left.
			$g35id.eval(p5atti.wçnure);
		}

		// Restore the saved P5K so the lookup does not change p5k$ds for the caller.
		p5k$ds.eval($p5kds);

		£Ie3.£ie3pa.eval((QString) p5even.nçteve);
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
		£Ie3.£ie3();

		// The event is marked and updated only when indicator 35 is off after £ie3.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5even.nçnrat.eval($g35id);
			p5even.nçstat.eval("80");
			p5even.nçlive.eval("8");
			// A record number from P5ATTI replaces the id only when wçfl08 is not blank and wçnumr
			// is not zero.
			if (p5atti.wçfl08.ne(RPJProgramSupport.Specials.BLANKS) && p5atti.wçnumr.ne(0)) {
				p5even.nçnrat.eval(p5atti.wçnumr);
			}

			£P5e.£p5efu.eval("UPD");
			£P5e.£p5eme.eval("");
			£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
			£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
		}
	}

	/**
	 * Builds £g35ds from the event and calls £g35 with INZ, PRE, CTR or CTB, then WRI. In CHK mode
	 * it returns before both writes.
	 */
	public void reseapp() {
		// RESEAPP
		p5atti.clear();

		£g35ds.clear();

		£Rites.£ritst.eval("P5C");
		£Rites.£ritel.eval((QString) $g35cd.qSubst(1, 5));
		£Rites.£rites();

		// Indicator 35 on after £rites discards the lookup; when off, the result is copied in.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5c$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p5c$ds.eval((QString) £Rites.£ritli);
		}

		// With no t$p5cc, B£Y is cleared, so wçfl02 ends up blank.
		if (p5c$ds.t$p5cc.eq(RPJProgramSupport.Specials.BLANKS)) {
			b£y$ds.clear();
		} else {
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(p5c$ds.t$p5cc, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
		}

		p5atti.wçfl02.eval(b£y$ds.b£y002);

		if (p56$ds.t$p56g.ne("")) {
			£g95edi.£g95ei_fu.eval("SCH");
			£g95edi.£g95ei_me.eval("G35");
			g95ute();
		}

		£g35pg.clear();
		$cd.get(1).eval((QString) p5even.nçcod1);
		$cd.get(2).eval((QString) p5even.nçcod2);
		$cd.get(3).eval((QString) p5even.nçcod3);
		$cd.get(4).eval((QString) p5even.nçcod4);
		$cd.get(5).eval((QString) p5even.nçcod5);
		$cd.get(6).eval((QString) p5even.nçcod6);

		// "VP" selects mode "06" and anything else "01"; every £g35 call below makes the same
		// choice.
		if (p5c$ds.t$p5ce.eq("VP")) {
			if ($co.ne(0)) {
				£g35ds.w$ndoc.eval((QString) $cd.get($co));
			}
			if ($cf.ne(0)) {
				£g35ds.w$oper.eval((QString) $cd.get($cf));
			}
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}

		£g35cd.eval((QString) $g35cd.qSubst(1, 5));
		£g35fu.eval("INZ");
		£g35();

		// Reloaded from the event after the INZ call, so the index picks below read event codes.
		$cd.get(1).eval((QString) p5even.nçcod1);
		$cd.get(2).eval((QString) p5even.nçcod2);
		$cd.get(3).eval((QString) p5even.nçcod3);
		$cd.get(4).eval((QString) p5even.nçcod4);
		$cd.get(5).eval((QString) p5even.nçcod5);
		$cd.get(6).eval((QString) p5even.nçcod6);

		£g35ds.w£dtre.eval(p5even.nçdate);

		// Convert the date from *YYMD to *DMYY
		£Da8.£da8in.eval(£g35ds.w£dtre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("TE");
		£Da8.£da8();

		£g35ds.w$dtre.movel(£Da8.£da8oa);
		£g35ds.w$caus.eval((QString) $g35cd.qSubst(1, 5));
		£g35ds.w$atti.eval((QString) $g35cd.qSubst(6, 5));

		// For flag "2" the end is set to the start date and time.
		if (p5even.nçfl12.eq("2")) {
			£g35ds.w£datf.eval(p5even.nçdate);
			£g35ds.w£oraf.eval(p5even.nçorae);
		} else {
			£g35ds.w£datf.eval(p5even.nçdatf);
			£g35ds.w£oraf.eval(p5even.nçoraf);
		}

		£g35ds.w£dati.eval(p5even.nçdate);
		£g35ds.w£orai.eval(p5even.nçorae);
		£g35ds.w$tori.eval(p5c$ds.t$p5ce);

		if ($co.ne(0)) {
			£g35ds.w$ndoc.eval((QString) $cd.get($co));
			£Iforp.£orpor.eval((QString) $cd.get($co));
			£Iforp.£iforp();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				p5teop.kçarti.clear();
			}
		} else {
			p5teop.kçarti.eval("");
		}
		if ($cf.ne(0)) {
			£g35ds.w$oper.eval((QString) $cd.get($cf));
		}
		£g35ds.w$tirf.eval($$tris);

		if ($cr.ne(0)) {
			£g35ds.w$macc.eval((QString) $cd.get($cr));
		}
		£Iri.£iricd.eval(£g35ds.w$macc);
		£Iri.£iritr.eval($$tris);
		£Iri.£iri();
		£g35ds.w$trip.eval(brr$ds.t$brrb);
		£g35ds.w$risp.eval((QString) £Iri.brriso.cçcdap);
		£g35ds.w$trie.eval(brr$ds.t$brrb);
		£g35ds.w$rise.eval((QString) £Iri.brriso.cçcdap);

		£g35ds.w$cdmg.eval((QString) p5even.nçcdmg);

		£g35ds.w$tiog.eval("AR");
		£g35ds.w$cdog.eval((QString) p5teop.kçarti);

		// The responsible party comes from the event when t$p5dc is "DI" or the combined code
		// matches qBox("TADIP"); otherwise from the $ci pick.
		if (p5d$ds.t$p5dc.eq("DI") || qRPJ.qBox(p5d$ds.t$p5dc.s() + p5d$ds.t$p5dd.s()).eq("TADIP")) {
			£g35ds.w$dipe.eval((QString) p5even.nçresp);
		} else {
			if ($ci.ne(0)) {
				£g35ds.w$dipe.eval((QString) $cd.get($ci));
			}
		}

		£g35ds.w$qt01.eval($g35qb);
		£g35ds.w$qt02.eval($g35qs);
		£g35ds.w$acsa.eval((QString) p5even.nçfl14);

		£g35ds.w$stat.eval("10");
		£g35ds.w$live.eval("2");

		// Compute the elapsed time between start and end date/time
		£G79.£g79fu.eval("CAL");
		£G79.£g79me.eval("CAL");
		£G79.£g79di.£g79ia.eval(£g35ds.w£dati);
		£G79.£g79di.£g79ib.eval(£g35ds.w£orai);
		£G79.£g79di.£g79ic.eval(£g35ds.w£datf);
		£G79.£g79di.£g79id.eval(£g35ds.w£oraf);
		£G79.£g79di.£g79if.eval("22" + p56$ds.t$p56h.s());
		£G79.£g79();

		// Flags "1" and "3" store the elapsed time in element 2, and all others in element 3.
		if (p5even.nçfl12.eq("3") || p5even.nçfl12.eq("1")) {
			£g35ds.w$e.get(2).eval(£G79.£g79do.£g79oe);
		} else {
			£g35ds.w$e.get(3).eval(£G79.£g79do.£g79oe);
		}

		// Unit order: t$p5cm, then the £Cir result, then "SS".
		if (p5c$ds.t$p5cm.ne("")) {
			£g35ds.w$unms.eval(p5c$ds.t$p5cm);
		} else {
			£Cir.£cirfu.eval("CD");
			£Cir.£cirme.eval("");
			£Cir.£cirsp.eval("");
			£Cir.£ciria.eval(£g35ds.w$ndoc);
			£Cir.£ciriq.eval(£g35ds.w$oper);
			£Cir.£cir();
			if (£Cir.£cirut.ne("")) {
				£g35ds.w$unms.eval((QString) £Cir.£cirut);
			} else {
				£g35ds.w$unms.eval("SS");
			}
		}

		£Brt.£brtfu.eval("TR");
		£Brt.£brtme.eval("SUN");
		£Br.£brpds.£brptt.eval((QString) p5atti.wçfl02);
		£Br.£brpds.£brput.eval(£g35ds.w$umte);
		£Br.£brpds.£brpqt.eval(0);
		£Brt.£rt.eval(£g35ds.w$e);
		£Brt.£brt();
		// The whole w$e array is replaced by the converted values.
		£g35ds.w$e.eval(£Brt.£rt, true);

		£g35pg.clear();

		£g35fu.eval("PRE");
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}
		£g35cd.eval((QString) $g35cd.qSubst(1, 5));

		£g35();

		£g35ds.w$tori.eval(p5c$ds.t$p5ce);

		£g35pg.clear();

		// Journal types "L" and "I" use CTR; all others use CTB.
		if (£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("I")) {
			£g35fu.eval("CTR");
		} else {
			£g35fu.eval("CTB");
		}

		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}

		£g35cd.eval((QString) $g35cd.qSubst(1, 5));

		£g35();

		// Check only: return the collected messages and skip the write
		if (£g95dsi.£g95i_me.qSubst(1, 3).eq("CHK")) {
			// Messages are returned only when the first one is set. Only entries 1-10 of the 50
			// are copied, and the loop ends early once the program is no longer runnable.
			if (£ms1.get(1).ne("")) {
				£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
				$m.eval(1);
				while (qRPJ.qRunnable() && $m.le(10)) {
					£Dms.£dmsaz.eval("7");
					£Dms.£dmsme.eval((QString) £ms1.get($m));
					£Dms.£dmsfi.eval((QString) £ms2.get($m));
					£Dms.£dmsg();

					£g95dso.£g95o_ms.get($m).eval((QString) £ms1.get($m));
					£g95dso.£g95o_fi.get($m).eval((QString) £ms2.get($m));
					// Text is the trimmed £ms3 value, a space, then the £dms text, for example
					// "ABC" + " " + text.
					£g95dso.£g95o_tx.get($m).eval(£ms3.get($m).qTrim().s() + " " + £Dms.£dmste.s());
					£g95dso.£g95o_nm.get($m).eval((QString) £ms4.get($m));
					$m.plus(1);
				}
			}
			return;
		}

		// Copied just before the P5ATTI write so the written record carries these flags.
		p5atti.wçfl21.eval((QString) p5even.nçfl12);
		p5atti.wçfl06.eval((QString) p5even.nçfl15);

		£g95edi.£g95ei_fu.eval("WRI");
		£g95edi.£g95ei_me.eval("P5ATTI");
		g95ute();

		£g35pg.clear();
		£g35fu.eval("WRI");
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35me.eval("06");
		} else {
			£g35me.eval("01");
		}
		£g35cd.eval((QString) $g35cd.qSubst(1, 5));
		£g35();
	}

}
