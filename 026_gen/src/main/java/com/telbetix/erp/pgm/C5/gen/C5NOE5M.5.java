package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG7L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	/*
	 * Logical files
	 */
	protected transient QKSDataSet<C5RREG2L> rec002;
	protected transient QKSDataSet<C5RREG3L> rec003;
	protected transient QKSDataSet<C5RREG5L> rec005;
	protected transient QKSDataSet<C5RREG7L> rec007;

	@Inject
	public transient ESEua3C5F ese£c5f;

	@Inject
	private RPJProgramSupport qRPJ;

	/* external programs*/
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 100, length = 51)
	private QArray<QCharacter> con;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfie;
	@DataDef(length = 10)
	private QCharacter xeser;
	@DataDef(length = 10)
	private QCharacter xpeser;
	@DataDef(length = 6)
	private QCharacter xxapet;
	@DataDef(length = 3)
	private QCharacter xxapec;
	@DataDef(length = 30)
	private QCharacter xxaped;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> çese;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 100)
	private PER$DS per$ds;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	private K$IMPO k$impo;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;


	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;
	@DataDef(length = 15)
	private QCharacter x$drei;
	@DataDef(length = 15)
	private QCharacter x$dref;
	@DataDef(length = 15)
	private QCharacter x$dtsa;
	@DataDef(length = 1)
	private QCharacter olsada;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter $$rica;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noe5m_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noe5m_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noe5m_9;

	@DataDef(length = 35)
	private QCharacter £eser;

	@DataDef(precision = 8, packed = true)
	private QDecimal datinz;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datcon;
	@DataDef(length = 10)
	private QCharacter esecon;
	@DataDef(length = 10)
	private QCharacter indreg;
	@DataDef(length = 10)
	private QCharacter fidreg;
	@DataDef(length = 10)
	private QCharacter fidcon;
	@DataDef(length = 21)
	private QCharacter $5fsd;

	@DataDef(length = 30)
	private QCharacter $stmp;

	@DataDef(length = 3)
	private QCharacter a03;
	@DataDef(precision = 8, packed = true)
	private QDecimal datine;
	@DataDef(length = 8)
	private QCharacter x1ddor;
	@DataDef(length = 10)
	private QCharacter xxndor;
	@DataDef(length = 51)
	private QCharacter r£copa;
	@DataDef(precision = 1, packed = true)
	private QDecimal $saep;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 4)
	private QCharacter ççvalu;

	public void inzg18() {
		// Visibility is recalculated only when the balance type or subject code changed since the
		// last call. The old values are stored only after inivis finishes without a jump request.
		if (k$impo.i$sada.ne(olsada) || uçcdog.ne(olcdog)) {
			inivis();
			// A non-blank goto value means a subroutine requested a jump, so processing stops here
			// and the caller handles it.
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			olsada.movel(k$impo.i$sada, true);
			olcdog.movel(uçcdog, true);
		}

		// Indicator 43 on skips all balance and movement processing.
		if (!qRPJ.qIN.get(43).b()) {
			// The balance is taken first only when $saep is positive and i$aesp is blank.
			if ($saep.gt(0) && k$impo.i$aesp.eq(" ")) {
				salesp();
				if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			salini();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			if (k$impo.i$sint.ne(" ")) {
				sinpre();
			}
		}
	}

	public void sinpre() {
		// Output work fields and the con array are reset so values from the previous subject
		// cannot carry into this one.
		x1ddor.clear();
		xxndor.clear();
		r£copa.clear();

		£Oav.£oavot.clear();
		£Oav.£oavop.clear();
		£Oav.£oavov.clear();
		con.clear();

		// The first pass runs when i$show is blank or "6", or when i$omin is blank, the start is
		// not after datine and i$show is not "4". && binds tighter than ||.
		if (k$impo.i$show.eq(" ") || k$impo.i$show.eq("6")
				|| k$impo.i$omin.eq(" ") && datinz.le(datine) && k$impo.i$show.ne("4")) {
			£Rites.£ritst.eval("C5B" + £mu_£c5pds_1.u$51az.s());
			£Rites.£ritel.eval(kcont);
			£Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				c5b$ds.movel(£Rites.£ritli, true);
			} else {
				c5b$ds.clear();
			}

			// Setup "E" from the C5B table suppresses the first pass entirely. A lookup miss
			// (indicator 35) clears c5b$ds, so the pass still runs.
			if (c5b$ds.t$c5bh.ne("E")) {

				letese_p();

				if (per$ds.t$perb.eq("C")) {

					// A subject type starting with "CN" reads by type and subject over
					// rec007/rec003. Any other type reads by account over rec005/rec002.
					if (uçtpog.qSubst(1, 2).eq("CN")) {
						rec007.setll(kazie, keser, ktpcn, ksogg);
					} else {
						rec005.setll(kazie, keser, kcont);
					}

					£mu_c5noe5m_7.eval(1);

					while (qRPJ.qRunnable()) {
						if (uçtpog.qSubst(1, 2).eq("CN")) {
							rec007.reade(kazie, keser, ktpcn, ksogg);
						} else {
							rec005.reade(kazie, keser, kcont);
						}

						if (qRPJ.qEof().b()) {
							break;
						}

						chkpc();

						if (!qRPJ.qIN.get(35).b()) {
							emsi();
						}

						£mu_c5noe5m_7.plus(1);
					}
				} else {
					xeser.eval(keser);
					letape_c();
					// The read key switches to xpeser from letape_c for the loop below. keser is
					// saved in xeser and restored after the loop, because later reads key on it.
					keser.eval(xpeser);

					if (uçtpog.qSubst(1, 2).eq("CN")) {
						rec003.setll(kazie, keser, ktpcn, ksogg);
					} else {
						rec002.setll(kazie, keser, kcont);
					}

					£mu_c5noe5m_8.eval(1);

					while (qRPJ.qRunnable()) {
						if (uçtpog.qSubst(1, 2).eq("CN")) {
							rec003.reade(kazie, keser, ktpcn, ksogg);
						} else {
							rec002.reade(kazie, keser, kcont);
						}

						if (qRPJ.qEof().b()) {

							break;
						}

						chkpc();

						if (!qRPJ.qIN.get(35).b()) {
							// Records read under xpeser take the type, cause and description from
							// xxapet, xxapec and xxaped before emsi runs.
							c5rreg.r5treg.eval(xxapet);
							c5rreg.r5caus.eval(xxapec);
							c5rreg.r5desc.eval(xxaped);

							emsi();
						}

						£mu_c5noe5m_8.plus(1);
					}

					keser.eval(xeser);
				}
			}
		}

		// The second pass covers movements dated before datinz when the start date comes after
		// datine. It stops at the first record whose r5dreg reaches datinz, so it relies on the
		// key order running by date.
		if (k$impo.i$omin.eq(" ") && datinz.gt(datine)) {

			if (uçtpog.qSubst(1, 2).eq("CN")) {
				rec003.setll(kazie, keser, ktpcn, ksogg);
			} else {
				rec002.setll(kazie, keser, kcont);
			}

			£mu_c5noe5m_9.eval(1);

			while (qRPJ.qRunnable()) {
				if (uçtpog.qSubst(1, 2).eq("CN")) {
					rec003.reade(kazie, keser, ktpcn, ksogg);
				} else {
					rec002.reade(kazie, keser, kcont);
				}

				if (qRPJ.qEof().b()) {

					break;
				}

				if (c5rreg.r5dreg.ge(datinz)) {

					break;
				}

				// Skips records flagged "A" unless i$show is "4". With i$show "4", every record is
				// checked.
				if (!c5rreg.r5fl18.eq("A") || !k$impo.i$show.ne("4")) {
					chkpc();

					if (!qRPJ.qIN.get(35).b()) {
						emsi();
					}
				}

				£mu_c5noe5m_9.plus(1);
			}
		}
	}

	public void deda() {
		// $p indexes çese, which has 20 entries, so it must be in 1..20. Every lookup below uses
		// this same entry.
		keser.movel(çese.get($p), true);
		£eser.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("PER", £mu_£c5pds_1.u$51az, 0, true);
		£Dec.£deccd.movel(çese.get($p), true);
		£Dec.£dec();
		// The description is taken only when the decode succeeds. Otherwise it stays blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£eser.movel(£Dec.£decde, true);
		}

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(çese.get($p), true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();

		// The explicit start date from x$drei is used only for the first entry of çese, or for
		// every entry when i$aesp is "2". Otherwise the start date comes from the period service.
		if (x$drei.ne("") && ($p.eq(1) || k$impo.i$aesp.eq("2"))) {
			datinz.movel(x$drei, true);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(datinz, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				// Retrieves the same period shifted back 12 months per step beyond the first: $p =
				// 1 gives 0, $p = 3 gives -24. The shift applies only when indicator 45 is on.
				£Da8.£da8qy.eval(($p.i() - 1) * -12);
				£Da8.£da8();
				datinz.eval(£Da8.£da8on);
			}
		} else {
			datinz.movel(£Pe8.£pe8ds.£pe8di, true);
		}

		// With indicator 45 off, a start date outside the period bounds £pe8di..£pe8df is pulled
		// back to the period start. With 45 on, the shifted date is kept as is.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
				&& (datinz.lt(£Pe8.£pe8ds.£pe8di) || datinz.gt(£Pe8.£pe8ds.£pe8df))) {
			datinz.eval(£Pe8.£pe8ds.£pe8di);
		}

		if (x$dref.ne("") && ($p.eq(1) || k$impo.i$aesp.eq("2"))) {
			datfin.movel(x$dref, true);
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(datfin, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				£Da8.£da8qy.eval(($p.i() - 1) * -12);
				£Da8.£da8();
				datfin.eval(£Da8.£da8on);
			}
		} else {
			// With no explicit end date the range is left open, and datfie is then capped at the
			// period end.
			datfin.movel(99991231, true);
		}

		if (datfin.gt(£Pe8.£pe8ds.£pe8df)) {
			datfie.eval(£Pe8.£pe8ds.£pe8df);
		} else {
			datfie.eval(datfin);
		}

		// The balance date defaults to the start date when x$dtsa is blank.
		if (x$dtsa.ne(RPJProgramSupport.Specials.BLANKS)) {
			datcon.movel(x$dtsa, true);
		} else {
			datcon.eval(datinz);
		}

		£Pe8.£pe8ds.£pe8dt.movel(datcon, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		esecon.movel(£Pe8.£pe8ds.£pe8eo, true);
		indreg.movel(RPJProgramSupport.Specials.BLANKS);

		£Da8.£da8in.eval(datinz);
		£Da8.£da8if.movel("*YYMD", true);
		// The start date uses a two-digit-year format, while the end date and balance date below
		// use four-digit years.
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// On a conversion error the display field stays blank rather than keeping a stale value.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			indreg.movel(£Da8.£da8oa, true);
		}

		fidreg.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(datfin);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fidreg.movel(£Da8.£da8oa, true);
		}

		fidcon.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(datcon);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fidcon.movel(£Da8.£da8oa, true);
		}

		$5fsd.clear();
		$stmp.clear();
		£C5f.£c5fds.clear();

		if (k$impo.i$sada.eq(" ")) {
			a03.movel("INZ", true);
		} else if (k$impo.i$sada.eq("2")) {
			a03.movel("FIN", true);
		}

		if (k$impo.i$valu.eq(" ")) {
			aaa004.movel(ççvalu, true);
		} else {
			aaa004.clear();
		}

		// a03 is set only for i$sada blank or "2". Any other value reuses whatever a03 held from
		// an earlier call.
		£C5f.£c5fds.eval(ese£c5f("RIT", a03.s(), datcon.i(), esecon.s(), aaa004.s(), $$rica.s()));

		$stmp.eval((QString) qRPJ.qEditc(£C5f.£c5fds.£c5fsd, "J"));

		// Keeps edited positions 3-22 plus position 27 of the 30-character edit, building the
		// 21-character $5fsd.
		$5fsd.eval($stmp.qSubst(3, 20).s() + $stmp.qSubst(27, 1).s());
	}

}
