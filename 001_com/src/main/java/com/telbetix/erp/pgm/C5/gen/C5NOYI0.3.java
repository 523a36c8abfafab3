package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Moduli di programma


	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@FileDef(name = "C5NOYI0L", userOpen = true, prefix = "BW:02")
	protected transient QKSDataSet<Bua3WKXT0L> c5noyir;

	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> sk_azi;
	@DataDef(length = 80, dimension = 24, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> sk_key;
	@DataDef(packed = true, precision = 11, scale = 3, dimension = 99)
	private QArray<QDecimal> sk_tt5yqp;
	@DataDef(packed = true, precision = 11, scale = 3, dimension = 99)
	private QArray<QDecimal> sk_tt5yqe;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 99)
	private QArray<QDecimal> sk_ttipva;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 99)
	private QArray<QDecimal> sk_ttieva;
	@DataDef(length = 2000)
	private ua3G25DS £g25ds;
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Parameter fields are read through this overlay of £udlda.
	 */
	@Overlay(name = "\u00a3udlda")
	private ParameterRecordDs pdsParms;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 35)
	private QCharacter s£treg;
	@DataDef(length = 8)
	private QCharacter s£dtir;
	@DataDef(length = 8)
	private QCharacter s£dtfr;
	@DataDef(length = 60)
	private QCharacter s£int1;
	@DataDef(length = 60)
	private QCharacter s£int2;
	@DataDef(length = 132)
	private QCharacter s£int3;
	@DataDef(length = 132)
	private QCharacter s£int4;
	@DataDef(length = 132)
	private QCharacter s£int5;
	@DataDef(length = 132)
	private QCharacter £s0132;
	@DataDef(length = 6)
	private QCharacter $nome;
	@DataDef(length = 1)
	private QCharacter $tlog;
	@DataDef(packed = true, precision = 9)
	private QDecimal $$nrec;
	@DataDef(packed = true, precision = 5)
	private QDecimal nt_v;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal tt_imva;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal tt_impo;
	@DataDef(packed = true, precision = 11)
	private QDecimal lineCounter;
	@DataDef(packed = true, precision = 5)
	private QDecimal $i;
	@DataDef(packed = true, precision = 11)
	private QDecimal ifconCounter;
	@DataDef(packed = true, precision = 11)
	private QDecimal finCounter;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(packed = true, precision = 3)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Validates the setup, builds the header lines and prepares the output for mode 21, 22 or 24;
	 * any jump is returned through gotoTarget.
	 */
	public void ini_lis() {
		c5d$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5D").append(pdsParms.u$51az.s()).toString());
		£Rites.£ritel.eval(k$impo.i$e_treg);

		£Rites.£rites();
		// With indicator 35 on, c5d$ds stays cleared and the lookup fails with BAS0224.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsme.eval("BAS0224");
			this.snd_msg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Only an element whose t$c5d8 is "R" is accepted.
		if (c5d$ds.t$c5d8.ne("R")) {
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsva.eval((QString) sk_txt.get(9));
			£Dms.£dmsme.eval("BAS0062");
			this.snd_msg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(21).b() || qRPJ.qIN.get(22).b()) {
			s£int1.clear();
			s£int2.clear();
			s£int3.clear();
			s£int4.clear();
			s£int5.clear();

			s£int1.eval((QString) sk_txt.get(1));
			s£int2.eval((QString) sk_txt.get(2));

			s£int3.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
					.append(
							sk_txt
									.get(10)
									.qTrim()
									.s())
					.append(
							£Atr.£atrhi
									.s())
					.append(
							s£dtir
									.s())
					.append(£Atr.£atrno.s())
					.append(
							sk_txt
									.get(11)
									.qTrim()
									.s())
					.append(
							£Atr.£atrhi
									.s())
					.append(
							s£dtfr
									.s())
					.append(£Atr.£atrno.s())
					.append(
							sk_txt
									.get(3)
									.qTrim()
									.s())
					.append(
							£Atr.£atrhi
									.s())
					.append(k$impo.i$e_treg
							.qTrim()
							.s())
					.append(£Atr.£atrhi
							.s())
					.append(s£treg.qTrim()
							.s())
					.toString());
			// For "LI" object types, the type and code pair is added after the trimmed header
			// text.
			if (pdsParms.u$tpog
					.qSubst(1, 2)
					.eq(
							"LI")) {
				s£int3
						.eval(new StringBuilder(String.valueOf(s£int3.qTrim().s()))
								.append(£Atr.£atrno.s())
								.append(
										sk_txt
												.get(4)
												.qTrim()
												.s())
								.append(£Atr.£atrhi.s())
								.append(uçtpog.qTrim().s())
								.append(£Atr.£atrhi.s())
								.append(pdsParms.u$cdog
										.qTrim()
										.s())
								.toString());
			}
			£g25ds.clear();
			£g25r1.clear();
			£g25r2.clear();

			// Inside this block indicator 21 or 22 is already on, so the choice rests on i$v_sche
			// alone.
			if ((qRPJ.qIN.get(21).b()
					|| qRPJ.qIN.get(22).b())
					&& k$impo.i$v_sche.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g25fu.eval("COSTES");
				£g25fi.eval("C5CF600F");
				£g25sc.eval(k$impo.i$v_sche);
				£g25ln.eval(132);
				£g25();
				s£int4.eval(£g25r1);
				s£int5.eval(£g25r1);

			} else {
				s£int4.eval(RPJProgramSupport.Specials.BLANKS);
				s£int5.eval((QString) sk_txt.get(5));
			}

			// Writes sk_txt(6) into s£int5 from position 62 on, over whichever text either branch
			// above left there.
			s£int5
					.qSubst(62,
							67)
					.eval((QString) sk_txt.get(6));
		}
		if (qRPJ.qIN.get(21).b()
				&& k$impo.i$v_simu.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			£s0132.movel(
					qRPJ.qAll("-"),
					true);
		} else {
			if (qRPJ.qIN.get(22).b()) {
				£G18.£g18fu.eval("INZ");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£G18.£g18am.eval(
						(QString) £Mub.pdsOverlay.£pdsnp);
				£G18.£g18mo.eval("E");
				£G18.£g18lc.eval("A");

				£G18.£18i.clear();
				£G18.£18i.get(1).eval(s£int1);
				£G18.£18i.get(2).eval(s£int2);
				£G18.£18i.get(3).eval(s£int3);
				£G18.£18i.get(4).eval(s£int4);
				£G18.£18i.get(5).eval(s£int5);
				£G18.£18d.eval(sk_azi);
				£G18.£18k.eval(sk_key);

				£G18.£g18();
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				// The work file is closed before B£WK20CL runs and reopened after it, so the call
				// never runs while this program has it open.
				if (qRPJ.qOpen(c5noyir).b())
					c5noyir.close();
				$nome.eval("C5NOYI");
				$tlog.eval("X");
				qRPJ.qCall("B£WK20CL", new QData[] { $nome, $tlog });
				c5noyir.open();
				$$nrec.clear();

			} else {
				// Takes this branch unless indicator 23 is on or indicator 21 is on with a
				// non-empty i$v_simu; the double negation on i$v_simu means "is empty".
				if (!qRPJ.qIN.get(23).b() && (!qRPJ.qIN.get(21).b() || !k$impo.i$v_simu
						.ne(""))) {
					if (qRPJ.qIN.get(24).b()) {
						£Pct.£pctfu.movel("DPA", true);
						£Pct.£pctme.movel(pdsParms.u$trpc, true);
						£Pct.£pctms.eval(
								new StringBuilder("_").append(pdsParms.u$funz
										.qTrim()
										.s())
										.append(
												pdsParms.u$meto.qTrim().s())
										.toString());
						£Pct.£pct();
						£Pct.£pctfu.movel("INZ", true);
						£Pct.£pctme.movel(
								RPJProgramSupport.Specials.BLANKS,
								true);
						// Only blank or "2" in i$t_colo sets the column count (61 or 13); any
						// other value keeps the count from the previous call.
						if (k$impo.i$t_colo.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Pct.£pctcs.eval(61);
						} else if (k$impo.i$t_colo.eq("2")) {
							£Pct.£pctcs.eval(13);
						}
						£Pct.£pct();
						£Pct.£pctfu.movel("STE");
						£Pct.£pctme.movel("FOE");
						£Pct.£pc1.clear();
						£Pct.£pc2.clear();
						£Pct.£pc1
								.get(1)
								.eval(new StringBuilder(String.valueOf(sk_txt.get(1).qTrim().s())).append(" ")
										.append(sk_txt.get(2).qTrim().s()).toString());
						£Pct.£pct();
						£Pct.£pctfu.movel(
								"STE",
								true);
						£Pct.£pctme.movel(
								"FOE",
								true);
						£Pct.£pc1.clear();
						£Pct.£pc2.clear();
						if (k$impo.i$t_colo.eq(
								RPJProgramSupport.Specials.BLANKS)) {
							// The column text array must hold at least £pctcs entries, since up to
							// 61 are read.
							for ($i.eval(1); qRPJ.qRunnable()
									&& $i.le(£Pct.£pctcs); $i
											.plus(1))
								£Pct.£pc1.get($i).eval((QString) sk_ide_pc.get($i));
						} else {
							if (k$impo.i$t_colo.eq("2")) {
								for ($i.eval(1); qRPJ.qRunnable()
										&& $i.le(£Pct.£pctcs); $i
												.plus(1))
									£Pct.£pc1.get($i).eval((QString) sk_it1_pc.get($i));
							}
						}
						£Pct.£pct();
					}
				} else {
					// Reached with 21 on only when i$v_simu is not empty; the empty case was
					// handled above.
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qINOF
								.eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
						£s0132.movel(
								qRPJ.qAll("-"),
								true);
					// Checked in this order; the first blank field sends its message, requests
					// G9MAIN and skips clearing the totals below.
					if (k$impo.i$e_eser.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsfi.eval("MSGC5");
						£Dms.£dmsme.eval("C500008");
						this.snd_msg();
						gotoTarget.eval("G9MAIN");
						return;
					} else if (k$impo.i$e_dreg.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
						£Dms.£dmsme.eval("BAS0077");
						this.snd_msg();
						gotoTarget.eval("G9MAIN");
						return;
					} else if (k$impo.i$e_cont_a.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsfi.eval("MSGC5");
						£Dms.£dmsme.eval("TE00001");
						this.snd_msg();
						gotoTarget.eval("G9MAIN");
						return;
					}
					$nome.eval("C5NOYI");
					$tlog.eval("X");
					qRPJ.qCall("B£WK20CL", new QData[] { $nome, $tlog });
					c5noyir.open();
					$$nrec.clear();
				}
			}
		}
		// Totals are reset only when no validation above ended the routine early.
		nt_v.clear();
		sk_tt5yqp.clear();

		sk_tt5yqe.clear();

		sk_ttipva.clear();
		sk_ttieva.clear();

		tt_imva.clear();
		tt_impo.clear();
	}

	/**
	 * Runs car_dat once per object code: a single code unless the type starts with "LI", where
	 * codes come from £G40 or £Ifcon.
	 */
	public void car_lis() {
		if (pdsParms.u$tpog.qSubst(1, 2).ne("LI")) {
			gotoTarget.clear();
			this.car_dat();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (pdsParms.u$tpog.qSubst(1, 2).eq("LI")
					&& pdsParms.u$cdog
							.ne(RPJProgramSupport.Specials.BLANKS)) {
				// "INZ" goes only with the first call; £g40me is cleared after each page, so later
				// calls send a blank method.
				£G40.£g40me.movel("INZ", true);
				for (lineCounter.eval(1); qRPJ.qRunnable(); lineCounter
						.plus(1)) {
					£G40.£g40fu.movel("RIP", true);

					£G40.£g40tp.movel(uçtpog.qSubst(1, 2));
					£G40.£g40pa.movel(uçtpog.qSubst(3, 8));

					£G40.£g40cd.clear();

					£G40.£g40mv.movel(
							pdsParms.u$cdog,
							true);
					£G40.£g40();
					// Each page holds at most 300 codes and ends at the first blank entry.
					for ($i.eval(1); qRPJ.qRunnable()
							&& $i.le(300)
							&& !£G40.£40a.get($i).eq(
									RPJProgramSupport.Specials.BLANKS); $i
											.plus(1)) {
						uçcdog.eval((QString) £G40.£40a.get($i));
						// gotoTarget is cleared before each car_dat call; a non-blank value
						// afterwards means a jump was requested, and returning passes it to the
						// caller.
						gotoTarget.clear();
						this.car_dat();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
							return;

					}
					// Only a "CONT" reply asks for another page; any other reply ends the list.
					if (!£G40.£g40ms.eq("CONT")) return;
					£G40.£g40me.clear();
				}
			} else

				if (pdsParms.u$tpog
						.qSubst(1, 2).eq(
								"LI")
						&& pdsParms.u$cdog
								.eq(RPJProgramSupport.Specials.BLANKS)) {
					brenti.clear();

					// Takes the eight characters from position 3 of uçtpog, the same part passed
					// to £G40 as £g40pa.
					brenti.eçtrag.eval((QString) uçtpog.qSubst(3, 8));
					£Ifcon.£$cofu.eval(
							"SL");
					£Ifcon.£$come.eval(
							"0L");
					£Ifcon.£ifcon();
					for (ifconCounter.eval(1); qRPJ.qRunnable(); ifconCounter
							.plus(1)) {
						£Ifcon.£$conk.eval(1);
						£Ifcon.£$cofu.eval(
								"RE");
						£Ifcon.£ifcon();
						// Ends on indicator 35 or a "FINE" reply, before the current £$co01 is
						// used.
						if (qRPJ.qIN.get(35).b()
								|| £Ifcon.£$coms.eq("FINE")) return;
						uçcdog.eval((QString) £Ifcon.£$co01);
						gotoTarget.clear();
						this.car_dat();
						if (gotoTarget
								.ne(
										RPJProgramSupport.Specials.BLANK))
							return;
						£Ifcon.£$cofu.eval(
								"SG");
						£Ifcon.£$come.eval(
								"0L");
						£Ifcon.£$conk.eval(2);
						£Ifcon.£ifcon();
					}
				}
		}
	}

	public void fin_lis() {
		gotoTarget.clear();
		// to_lr runs before any ending step; a jump it requests skips them all.
		this.to_lr();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		if (qRPJ.qIN.get(21).b()) {
		} else if (qRPJ.qIN.get(22).b()) {
			// The loop ends only when ctr_key requests a jump or the program stops being runnable.
			for (finCounter.eval(1); qRPJ.qRunnable(); finCounter
					.plus(1)) {
				£G18.£g18fu.eval("PRE");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£G18.£g18();
				gotoTarget.clear();
				this.ctr_key();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}
		} else {
			// "TRA" is sent only when indicator 24 is on and 23 is off, matching the setup in
			// ini_lis.
			if (!qRPJ.qIN.get(23).b()
					&& qRPJ.qIN.get(24).b()) {

				£Pct.£pctfu.movel("TRA", true);
				£Pct.£pctme.movel("INT", true);
				£Pct.£pct();
			}
		}
	}

}
