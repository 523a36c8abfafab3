package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5F £C5f;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RREG3L> rec003;
	protected transient QKSDataSet<C5RREG6L> rec006;
	protected transient QKSDataSet<C5RREGBL> rec00b;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim0;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim1;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sig1;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simt;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simd;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindic;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindec;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvcd;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvca;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvad;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvaa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ulti;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindic2;
	@DataDef(dimension = 999, length = 39)
	private QArray<QCharacter> sindec2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvcd2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvca2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvad2;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sinvaa2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ulti2;
	private QIndicator xinnp;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> çese;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct pdsOverlay;
	private K$IMPO k$impo;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 500)
	private E5PARM e5parm;
	@DataDef(length = 10)
	private QCharacter exitCode;
	@DataDef(length = 15)
	private QCharacter x$eser;
	@DataDef(precision = 11, packed = true)
	private QDecimal subjectCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal contractCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(length = 1)
	private QCharacter olsada;
	@DataDef(precision = 5, packed = true)
	private QDecimal $na;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 11, packed = true)
	private QDecimal previousYearCounter;
	@DataDef(length = 15)
	private QCharacter çpe8di;
	@DataDef(length = 15)
	private QCharacter çpe8df;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nep;
	@DataDef(length = 1)
	private QCharacter $$rica;
	@DataDef(length = 1)
	private QCharacter xxgdoc;
	@DataDef(length = 35)
	private QCharacter u£cdog;
	@DataDef(precision = 1, packed = true)
	private QDecimal $saep;
	@DataDef(length = 2)
	private QCharacter keazi;
	@DataDef(length = 10)
	private QCharacter keese;
	@DataDef(length = 3)
	private QCharacter ketpc;
	@DataDef(length = 15)
	private QCharacter kesog;
	@DataDef(length = 15)
	private QCharacter kecon;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 15)
	private QCharacter olcdog;

	public void carent() {
		keazi.movel(pdsOverlay.u$51az, true);
		keese.movel(x$eser, true);
		ketpc.eval(uçtpog.qSubst(3, 3));
		// Without a range (u$prza not "1") positioning starts after LOVAL, i.e. at the first
		// subject of the key; with a range it starts at or before the subject given in the
		// parameters.
		if (pdsOverlay.u$prza.ne("1")) {
			kesog.movel(RPJProgramSupport.Specials.LOVAL, true);
			// Method "P" reads through the keyed set without the year (rec00b); any other method
			// reads the year-keyed set (rec003).
			if (pdsOverlay.u$meto.eq("P")) {
				rec00b.setgt(new QBufferedData[] { keazi, ketpc, kesog });
			} else {
				rec003.setgt(new QBufferedData[] { keazi, keese, ketpc, kesog });
			}
		} else {
			kesog.movel(e5parm.uisogg, true);
			if (pdsOverlay.u$meto.eq("P")) {
				rec00b.setll(new QBufferedData[] { keazi, ketpc, kesog });
			} else {
				rec003.setll(new QBufferedData[] { keazi, keese, ketpc, kesog });
			}
		}
		subjectCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (pdsOverlay.u$meto.eq("P")) {
				rec00b.reade(new QBufferedData[] { keazi, ketpc }, qRPJ.qIN.get(50));
			} else {
				rec003.reade(new QBufferedData[] { keazi, keese, ketpc }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).b()) {
				break;
			}
			// With a range, reading stops at the first subject beyond the upper bound, so the file
			// order must follow the subject code.
			if (pdsOverlay.u$prza.eq("1")) {
				if (c5rreg.r5sogg.gt(e5parm.ufsogg)) {
					break;
				}
			}
			kesog.movel(c5rreg.r5sogg, true);
			uçtpog.eval("CN" + c5rreg.r5tpcn.qTrim().s());
			uçcdog.eval(c5rreg.r5sogg);
			// Force overflow before every entity except the first so each one starts on a new
			// page; xinnp suppresses this.
			if ((qRPJ.qIN.get(21).b() == true) && ($l.ne(1)) && (xinnp.b() == false)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			carcn();
			// A non-blank exit code from carcn ends the whole scan at once; the counter is not
			// advanced.
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Totals for one subject are accumulated before the file is repositioned past that
			// subject.
			sincal2();
			// setgt past the current subject skips any further records with the same key, so each
			// subject is processed once even when it has several rows.
			if (pdsOverlay.u$meto.eq("P")) {
				rec00b.setgt(new QBufferedData[] { keazi, ketpc, kesog });
			} else {
				rec003.setgt(new QBufferedData[] { keazi, keese, ketpc, kesog });
			}
			subjectCounter.plus(1);
		}
	}

	public void carcon() {
		keazi.movel(pdsOverlay.u$51az, true);
		if (pdsOverlay.u$prza.ne("1")) {
			kecon.movel(RPJProgramSupport.Specials.LOVAL, true);
			rec006.setgt(new QBufferedData[] { keazi, kecon });
		} else {
			kecon.movel(e5parm.uicont, true);
			rec006.setll(new QBufferedData[] { keazi, kecon });
		}
		// Grand-total arrays are cleared once before the loop so sincal2 can accumulate over all
		// contracts.
		$ulti2.eval(0);
		sinvcd2.clear();
		sinvca2.clear();
		sinvad2.clear();
		sinvaa2.clear();
		sindec2.clear();
		sindic2.clear();
		contractCounter.eval(1);
		while (qRPJ.qRunnable()) {
			rec006.reade(new QBufferedData[] { keazi }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				break;
			}
			if (pdsOverlay.u$prza.eq("1")) {
				if (c5rreg.r5cont.gt(e5parm.ufcont)) {
					break;
				}
			}
			kecon.movel(c5rreg.r5cont, true);
			uçcdog.movel(c5rreg.r5cont, true);
			if ((qRPJ.qIN.get(21).b() == true) && ($l.ne(1)) && (xinnp.b() == false)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			// Cleared before each contract so that a code left from the previous pass does not
			// stop the loop.
			exitCode.clear();
			carcn();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sincal2();
			// Jump past every row of this contract before reading the next one.
			rec006.setgt(new QBufferedData[] { keazi, kecon });
			contractCounter.plus(1);
		}
	}

	public void carmem() {
		$ulti2.eval(0);
		sinvcd2.clear();
		sinvca2.clear();
		sinvad2.clear();
		sinvaa2.clear();
		sindec2.clear();
		sindic2.clear();
		$l.eval(1);
		while (qRPJ.qRunnable()) {
			// The member list holds at most 300 entries; a blank entry ends it earlier.
			if ($l.le(300) == false) {
				break;
			}
			// $l is also tested in the overflow condition below, so page breaks start from the
			// second member.
			if (£G40.£40a.get($l).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			uçcdog.eval(£G40.£40a.get($l));
			if ((qRPJ.qIN.get(21).b() == true) && ($l.ne(1)) && (xinnp.b() == false)) {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
			exitCode.clear();
			carcn();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sincal2();
			$l.plus(1);
		}
	}

	public void carcn() {
		// HIVAL in the previous-value fields guarantees the first record read counts as a change.
		olsada.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		care();
		// Previous-year passes run only when i$aesp is not blank; the current-year pass below
		// always runs.
		if (k$impo.i$aesp.ne(" ")) {
			$na.eval(1);
			while (qRPJ.qRunnable()) {
				if ($na.le($nep) == false) {
					break;
				}
				// $p counts down as $na counts up: with $nep = 3, passes 1..3 give $p = 4, 3, 2,
				// so earlier years are handled from the oldest back toward the current one,
				// leaving $p = 1 for the current year after the loop.
				$p.eval($nep.i() - $na.i() + 2);
				qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
				exitCode.clear();
				imp1();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				car1();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				emf1();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$na.plus(1);
			}
		}
		// Reset to the current year for the final pass, whatever the previous-year loop left in
		// $p.
		$p.eval(1);
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
		imp1();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		car1();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		emf1();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// pre1 is skipped when the object type in the parameters starts with "LI", matching the
		// same test at the end of imp1.
		if (pdsOverlay.u$tpog.qSubst(1, 2).ne("LI")) {
			pre1();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void care() {
		// The year table is cleared before seim() runs and is refilled from scratch on every call,
		// so no year from an earlier subject carries over.
		çese.clear();
		seim();
		çese.get(1).eval(x$eser);
		$p.clear();
		if ($saep.gt(0)) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(x$eser, true);
			previousYearCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (previousYearCounter.le($saep) == false) {
					break;
				}
				£Pe8.£pe8ds.£pe8tp.movel("A", true);
				£Pe8.£pe8ds.£pe8az.movel(pdsOverlay.u$51az, true);
				£Pe8.£pe8();
				// A non-blank message from the year lookup stops the walk; years already collected
				// stay in çese and are still counted in $nep.
				if (£Pe8.£pe8ms.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				çpe8di.movel(£Pe8.£pe8ds.£pe8di, true);
				çpe8df.movel(£Pe8.£pe8ds.£pe8df, true);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					$p.plus(1);
					// Slot 1 holds the current year, so the n-th previous year found goes into
					// slot n + 1; the 20-slot array bounds how many previous years can be stored.
					çese.get($p.i() + 1).eval(£Pe8.£pe8ds.£pe8po);
					// The year just found becomes the start year of the next lookup, so each pass
					// steps one year further back.
					£Pe8.£pe8ds.£pe8ei.eval(£Pe8.£pe8ds.£pe8po);
				}
				previousYearCounter.plus(1);
			}
		}
		// $nep is the number of previous years actually found, which may be fewer than $saep when
		// the lookup fails or indicator 45 stays off.
		$nep.eval($p);
	}

	public void imp1() {
		$$rica.movel("1", true);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// "TA" objects are keyed by contract with blank type and subject; others by type and
		// subject with a blank contract. Indicator 43 takes the place of 49 or 41 when the method
		// is "P".
		if (uçtpog.qSubst(1, 2).eq("TA")) {
			kazie.eval(pdsOverlay.u$51az);
			kcont.eval(uçcdog);
			ktpcn.eval(" ");
			ksogg.eval(" ");
			if (pdsOverlay.u$meto.ne("P")) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			kazie.eval(pdsOverlay.u$51az);
			ktpcn.eval(uçtpog.qSubst(3, 3));
			ksogg.eval(uçcdog);
			kcont.eval(" ");
			if (pdsOverlay.u$meto.ne("P")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
		}
		c5b$ds.clear();
		if (uçtpog.qSubst(1, 2).eq("TA")) {
			£Rites.£ritst.cat("C5B", pdsOverlay.u$51az, 0, true);
			£Rites.£ritel.movel(uçcdog, true);
			£Rites.£rites();
			// Values from the table read are taken only when indicator 35 is off; otherwise c5b$ds
			// stays cleared.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				u£cdog.movel(£Rites.£ritds, true);
			}
			ççvalu.movel(c5b$ds.t$c5bk, true);
			xxgdoc.movel(c5b$ds.t$c5bl, true);
		} else {
			£Dec.£dectp.eval(uçtpog.qSubst(1, 2));
			£Dec.£decpa.eval(uçtpog.qSubst(3, 10));
			£Dec.£deccd.movel(uçcdog, true);
			£Dec.£dec();
			u£cdog.movel(£Dec.£decde, true);
			ççvalu.clear();
			if (uçtpog.qSubst(1, 2).eq("CN")) {
				if (qRPJ.qIN.get(43).b()) {
					cc_doc();
				}
			}
		}
		// A non-blank i$valu clears the currency used in the printout.
		if (k$impo.i$valu.ne(" ")) {
			x$valu.clear();
		} else {
			x$valu.eval(ççvalu);
		}
		deda();
		if (pdsOverlay.u$prza.eq("1")) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}
		seim();
		if (k$impo.i$omte.eq(" ")) {
			$5fsf.clear();
			if (k$impo.i$valu.eq(" ")) {
				aaa004.movel(ççvalu, true);
			} else {
				aaa004.clear();
			}
			// $$rica is "1" only on this first call after imp1 starts and is cleared right after,
			// so only that call is flagged.
			£C5f.£c5fds.eval(ese£c5f("RIT", "FIN", datfin.i(), çese.get(1).s(), aaa004.s(), $$rica.s()));
			$$rica.clear();
			$stmp.eval(qRPJ.qEditc(£C5f.£c5fds.£c5fsd, "J"));
			// Keeps edited positions 3 to 22 plus position 27 of the date text.
			$5fsf.eval($stmp.qSubst(3, 20).s() + $stmp.qSubst(27, 1).s());
		}
		ç18i01.clear();
		ç18i02.clear();
		// The parameters are reloaded from the overlay on every call, which restores the range
		// bounds used by the reading loops.
		e5parm.movel(pdsOverlay.u$parm, true);
		$ulti.eval(0);
		sinwrk.clear();
		sinvcd.clear();
		sinvca.clear();
		sinvad.clear();
		sinvaa.clear();
		sindec.clear();
		sindic.clear();
		// All previous-value fields are set to HIVAL, or all nines for the date, so the first
		// detail line always breaks.
		olmese.movel(RPJProgramSupport.Specials.HIVAL);
		olndor.movel(RPJProgramSupport.Specials.HIVAL);
		olprog.movel(RPJProgramSupport.Specials.HIVAL);
		olddor.movel(qRPJ.qAll("9"));
		oldreg.movel(RPJProgramSupport.Specials.HIVAL);
		olriff.movel(RPJProgramSupport.Specials.HIVAL);
		$$mese.movel(RPJProgramSupport.Specials.BLANKS);
		sim0.clear();
		sim1.clear();
		sig1.clear();
		simt.clear();
		simd.clear();
		valuta.clear();
		if (pdsOverlay.u$tpog.qSubst(1, 2).ne("LI")) {
			exitCode.clear();
			inzg18();
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
}
