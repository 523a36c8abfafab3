package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.C5.gen.ua3C5W;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5W £C5w;

	@Inject
	private ua3IRR £Irr;

	@Inject
	private ua3PRC £Prc;

	/**
	 * Width of one printed column; numcol times totcol equals the 90 characters of aaa090.
	 */
	@DataDef(precision = 1, value = "9", constant = true)
	private Integer numcol;

	@DataDef(precision = 2, value = "10", constant = true)
	private Integer totcol;

	/**
	 * Entries 1 to 10 are the printed columns; entries 10 to 12 also feed the percentages in
	 * aggto.
	 */
	@DataDef(packed = true, dimension = 20, precision = 21, scale = 6)
	private QArray<QDecimal> num;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> cli;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> for_;

	@DataDef(packed = true, dimension = 200, precision = 26, scale = 9)
	private QArray<QDecimal> $pc2;

	private QIndicator xinli;
	private QIndicator xinri;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 500)
	private RRPARM rrparm;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocn2_goto;
	@DataDef(length = 90)
	private QCharacter aaa090;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 10)
	private QCharacter xirrme;

	// *Aree di comodo (applicazione)
	// *=============================
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(precision = 15, packed = true)
	private QDecimal nnn150;

	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal nnn062;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn2_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 1, packed = true)
	private QDecimal $o;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn2_4;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn2_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 2)
	private QCharacter i$azie;

	@DataDef(length = 1)
	private QCharacter olnatu;

	@DataDef(length = 1)
	private QCharacter natu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	public void aggto() {
		// $g restarts at 0 on every call, so aggto only ever writes $pc2 entries 1 to 10.
		$g.eval(0);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(totcol)) {
			// every column is edited into nine characters; values that
			// do not fit are shown in thousands
			{
				aaa009.clear();

				// values may be requested in thousands
				if (k$impo.i$divi.eq("1")) {
					do {
						nnn150.eval(((QDecimal) num.get($a)).qDiv(1000), true);
					} while (false);
				} else {
					do {
						nnn150.eval((QNumeric) num.get($a), true);
					} while (false);
				}

				if ((nnn150).lt(9999999) && (nnn150).gt(-9999999)) {
					do {
						nnn070.eval(nnn150);

						aaa009.eval((QString) qRPJ.qEditw(nnn070, "    .   -"));
					} while (false);
				} else {
					do {
						// Eight-digit values lose the thousands separator to fit nine characters;
						// larger ones are divided by 1000 and prefixed by the £atrgr character,
						// e.g. 123456789 becomes that character followed by 123.456.
						if ((nnn150).lt(99999999) && (nnn150).gt(-99999999)) {
							do {
								nnn080.eval(nnn150);

								aaa009.eval((QString) qRPJ.qEditw(nnn080, "        -"));
							} while (false);
						} else {
							if ((nnn150).lt(999999999) && (nnn150).gt(-999999999)) {
								do {
									nnn060.eval(nnn150.qDiv(1000));
									aaa009.eval(String.valueOf(£Atr.£atrgr.s())
											+ qRPJ
													.qEditw(nnn060, "   .   -")
													.s());
								} while (false);
							} else {
								do {
									nnn070.eval(nnn150.qDiv(1000));
									aaa009.eval(String.valueOf(£Atr.£atrgr.s())
											+ qRPJ
													.qEditw(nnn070, "       -")
													.s());
								} while (false);
							}
						}
					} while (false);
				}
			}

			// we construct the riga to print
			{
				// Columns are nine characters wide (numcol) and start at $a * 9 - 8, so column 1
				// fills positions 1-9 and column 10 fills 82-90, exactly the 90 characters of
				// aaa090.
				aaa090.qSubst($a.i() * numcol - 8, 9).eval(aaa009);
			}

			{
				{
					// With indicator 24 on, each column value (in thousands when i$divi is "1") is
					// also kept in $pc2 at 1..10.
					if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
						do {
							$g.plus(1);
						} while (false);
					}
					if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
						do {
							((QDecimal) $pc2.get($g)).eval(nnn150);
						} while (false);
					}
				}
			}

			$a.plus(1);
		}

		// final formatting + print
		{
			// The 90-character row goes to positions 30-119 of £g18ri.
			£G18.£g18ri.qSubst(30, 90).eval(aaa090);
		}

		// calculate %
		{
			// The percentage is num(12) over num(10), both scaled to thousands before the call.
			£Prc.£prcnu.eval((((QDecimal) num.get(12)).d() / 1000.0));
			£Prc.£prcde.eval((((QDecimal) num.get(10)).d() / 1000.0));
			£Prc.£prc();

			// Percentages above 100 are shown as 999, the largest value nnn030 can hold.
			if ((£Prc.£prcva).gt(100)) {
				do {
					£Prc.£prcva.eval(999);
				} while (false);
			}

			nnn030.eval(£Prc.£prcva, true);
			// Positions 120-124 hold one £atrpu character plus a four-character edited value; they
			// are filled only when indicator 24 is off.
			if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))) {
				{
					£G18.£g18ri.qSubst(120, 5)
							.eval(String.valueOf(((QCharacter) £Atr.£atrpu.get(9)).s())
									+ qRPJ.qEditw(nnn030, "   -").s());
				}
			}
			// This changes num(11) itself, so the capped value of 999 stays in the array after
			// this point.
			if (((QDecimal) num.get(11)).gt(999)) {
				((QDecimal) num.get(11)).eval(999);
			}

			nnn030.eval(((QNumeric) num.get(11)), true);
			if ((((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))) {
				{
					£G18.£g18ri.qSubst(125, 5)
							.eval(String.valueOf(((QCharacter) £Atr.£atrpu.get(10)).s())
									+ qRPJ.qEditw(nnn030, "   -")
											.s());
				}
			}
		}
	}

	public void aggpe() {
		$g.eval(2);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(totcol)) {
			{
				// Each column is a percentage of column 10, so column 10 itself gives 100.
				£Prc.£prcnu.eval((((QDecimal) num.get($a)).d() / 1000.0));
				£Prc.£prcde.eval((((QDecimal) num.get(10)).d() / 1000.0));
				£Prc.£prc();

				// nnn062 holds at most 9999.99, so larger percentages are capped at 9999.
				if ((£Prc.£prcva).gt(9999)) {
					do {
						£Prc.£prcva.eval(9999);
					} while (false);
				}

				nnn062.eval(£Prc.£prcva, true);
			}

			// Final formatting
			{
				aaa090.qSubst($a.i() * numcol - 8, 9).eval(
						(QString) qRPJ.qEditc(nnn062, "K"));
			}

			$a.plus(1);
		}
	}

	public void carnwk() {
		// ========================
		// Section corresponding
		// to a "LI"
		// ========================
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			do {
				xxtpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3));

				{
					// A non-blank origin code is an object group whose members are scanned by
					// carg40; otherwise the LI rates are read directly.
					if ((£mu_£c5pds_1.u$cdog).ne(RPJProgramSupport.Specials.BLANKS))
					{
						do {
							// we have an <OG>: scan its echelon
							{
								£mu_c5nocn2_goto.clear();
								carg40();
								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						} while (false);
					} else
					{
						do {
							// no object group, directly process the <LI>
							{
								carlic();
								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						} while (false);
					}
				}
			} while (false);
		}
		// ========================
		// Section corresponding
		// to an "AZ"
		// ========================
		else if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("AZ")) {
			do {
				// 1) CLIENTE
				{
					$k.eval(1);
					while (qRPJ.qRunnable() && $k.le($c)) {
						{
							// Customers are processed first with natu "1", then suppliers with
							// natu "2", each as a "CN" type.
							xxtpog.cat("CN", (QString) cli.get($k), true);
							natu.movel("1", true);

							{
								inzaz();

								// from here on every subroutine tests that goto
								// is blank (and if not exits)
								{
									£mu_c5nocn2_goto.clear();
									carlic();
									// A non-blank goto after any subroutine ends carnwk at once.
									if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								emfaz();

								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}

						$k.plus(1);
					}

					// 2) FORNITORE
					$k.eval(1);
					while (qRPJ.qRunnable() && $k.le($f)) {
						{
							xxtpog.cat("CN", (QString) for_.get($k), true);
							natu.movel("2", true);

							{
								inzaz();

								{
									£mu_c5nocn2_goto.clear();
									carlic();
									if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}

								emfaz();

								if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}

						$k.plus(1);
					}
				}
			} while (false);
		}

	}

	public void carg40() {
		// ========================================================
		// Here we have an object group, and we scan its echelon
		// ========================================================
		£G40.£g40me.movel("INZ", true);

		// execute the scan
		£mu_c5nocn2_3.eval(1);
		while (qRPJ.qRunnable()) {
			{
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40tp.movel(xxtpog, true);
				£G40.£g40pa.eval((QString) xxtpog.qSubst(3));
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
				£G40.£g40();

				{
					£mu_c5nocn2_goto.clear();
					carlim();
					if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}

			// go on only while £G40 has more to return
			if (£G40.£g40ms.eq("CONT")) {
				do {
					£G40.£g40me.clear();
					£mu_c5nocn2_3.plus(1);
				} while (false);
			} else {
				break;
			}
		}
	}

	public void carlim() {
		// ========================================================
		// Here from carg40: process the codes returned by £G40
		// (at most 300, until the first blank one)
		// ========================================================
		$q.eval(1);
		// At most 300 codes per £G40 page, stopping at the first blank entry.
		while (qRPJ.qRunnable() && $q.le(300)
				&& !(((QCharacter) £G40.£40a.get($q)).eq(RPJProgramSupport.Specials.BLANKS))) {
			{
				£G18.£g18cr.eval(" " + £G40.£g40tp.s());
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel(£G40.£g40tp, true);
				£Fun.£fund1.£funp1.movel(£G40.£g40pa, true);
				£Fun.£fund1.£funk1.movel(((QBufferedElement) £G40.£40a.get($q)));
				£Dec.£dectp.movel(£G40.£g40tp, true);
				£Dec.£decpa.movel(£G40.£g40pa, true);
				£Dec.£deccd.movel(((QBufferedElement) £G40.£40a.get($q)));
				£G18.£g18ri.eval(String.valueOf(£Atr.£atrhi.s()) + £Dec.£decde.s());

				$o.clear();

				xxtpog.cat(£G40.£g40tp, £G40.£g40pa, true);

				xxcdog.movel(((QBufferedElement) £G40.£40a.get($q)), true);

				// Indicator 44 selects the output: off prints rows (newsog, gesrig, totsog), on
				// fills the work file (prewrk, wriwrk).
				if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF))) {
					do {
						newsog();
					} while (false);
				}

				£C5w.£c5wfu.movel("INZ", true);
				// Indicator 46 chooses the £C5w method: off uses SCA, on uses RIS.
				if ((((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF))) {
					£C5w.£c5wme.movel("SCA", true);
				}
				if ((((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON))) {
					£C5w.£c5wme.movel("RIS", true);
				}

				£C5w.£c5wds.£c5wtr.movel(xxtpog, true);
				£C5w.£c5wds.£c5wcr.movel(xxcdog, true);

				// <AZ> info
				{
					// The company comes from u$cdog only when the origin type is exactly "AZ".
					if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$cdog, true);
					} else if (((i$azie).eq(""))) {
						£C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$51az, true);
					} else {
						£C5w.£c5wds.£c5waz.clear();
					}
				}

				// extra info from tpog record
				£C5w.£c5wds.£c5wpe.movel(£mu_£c5pds_1.u$pert, true);
				£C5w.£c5wds.£c5wco.movel(£mu_£c5pds_1.u$cond, true);

				{
					if ((((QCharacter) £mu_£c5pds_1.u$cod$.get(3)))
							.ne("")) {
						£C5w.£c5wds.£c5wdr.movel(
								(QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
					} else {
						£C5w.£c5wds.£c5wdr.clear();
					}

					if ((((QCharacter) £mu_£c5pds_1.u$cod$.get(4)))
							.ne("")) {
						£C5w.£c5wds.£c5wdk.movel(
								(QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
					} else {
						£C5w.£c5wds.£c5wdk.clear();
					}
				}
			}

			// call c5w
			{

				£C5w.£c5w();

			}

			// until end of data is reached process
			£mu_c5nocn2_4.eval(1);
			// After the INZ call, RIT is repeated until indicator 35 reports end of data.
			while (qRPJ.qRunnable()) {
				{
					£C5w.£c5wfu.movel("RIT", true);
					£C5w.£c5wme.clear();
					{

						£C5w.£c5w();

					}
				}

				if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}

				// rows whose amount and contribution amount are both zero are skipped
				rowCheck: {
					// A row is used only when its amount or its contribution amount is nonzero.
					if (!£C5w.£c5wds.£c5wim.eq(0) || !£C5w.£c5wds.£c5wiv.eq(0)) {
						if (£mu_£c5pds_1.u$prza.eq("1")) {
							çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
							çfunme.eval(RPJProgramSupport.Specials.BLANKS);
							// The current C5RATE0F record is passed in pzreco to C5RATE0F_P; the
							// returned çfunms decides whether the row is kept.
							pzreco.eval(c5rate);
							qRPJ.qCall("C5RATE0F_P", new QData[] { çfunfu, çfunme,
									çfunms, pzreco, rrparm });
							// answer: ITER skips the row, LEAVE ends the scan
							if (çfunms.eq("ITER")) {
								break rowCheck;
							}
							// The unlabelled break ends the whole RIT loop, but the indicator
							// assignment and the totsog or wriwrk step below still run for this
							// code.
							if (çfunms.eq("LEAVE")) {
								break;
							}
						}
						// we set a flag indicating we found a record (so
						// we have something to write)
						$o.eval(1);
						if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF))) {
							gesrig();
						}
						if ((((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))) {
							prewrk();
						}
					}
				}
				£mu_c5nocn2_4.plus(1);
			}

			// assign indicator
			{
				if ((((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON))) {
					do {
						xinri.eval(RPJProgramSupport.Specials.ON);
					} while (false);
				} else {
					xinri.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (!((QIndicator) qRPJ.qIN.get(44)).b()) {
				do {
					£mu_c5nocn2_goto.clear();
					totsog();
					if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} while (false);
			} else {
				{
					do {
						// The work record is written only if at least one row was accepted in the
						// RIT loop ($o was set to 1).
						if ((($o).gt(0))) {
							wriwrk();
						}
						// update the previous keys for level break
						oltpog.eval(xxtpog);
						olcdog.eval(xxcdog);
						olnatu.eval(natu);
						// The previous keys are saved for the level break, and num is cleared so
						// the next code accumulates from zero.
						num.clear();
					} while (false);
				}
			}

			// $q only advances here, so a return from totsog leaves the remaining codes of this
			// £G40 page unprocessed.
			$q.plus(1);
		}
	}

	public void carlic() {
		// ========================================================
		// Process the value bearing <LI>
		// ========================================================
		xinli.eval(RPJProgramSupport.Specials.ON);

		// The first positioning uses a blank code.
		xxcdog.clear();

		// choose the read method to pass to £Irr
		{
			// The "AL" or "3L" method applies only when u$cod$(3) equals "" and indicator 47 is
			// off; otherwise "2L" is used.
			if (!((QCharacter) £mu_£c5pds_1.u$cod$.get(3)).ne("")
					&& !((QIndicator) qRPJ.qIN.get(47)).b()) {
				do {
					if (((QIndicator) qRPJ.qIN.get(46)).b()) {
						do {
							xirrme.movel("AL", true);
						} while (false);
					} else {
						xirrme.movel("3L", true);
					}
				} while (false);
			} else {
				xirrme.movel("2L", true);
			}
		}

		// read the rates of this <LI>
		£mu_c5nocn2_5.eval(1);
		while (qRPJ.qRunnable()) {
			{
				// The record is cleared so only the tpog and cdog keys drive the positioning.
				c5rate.clear();
				c5rate.s5tpog.movel(xxtpog, true);
				c5rate.s5cdog.movel(xxcdog, true);
				£Irr.£irrfu.movel("SG", true);
				£Irr.£irrme.movel(xirrme, true);
				£Irr.£irrnk.eval(2);
				£Irr.£irr();
				// read
				£Irr.£irrfu.movel("RE", true);
				£Irr.£irrme.movel(xirrme, true);
				£Irr.£irrnk.eval(1);
				£Irr.£irr();

				if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}

				// The code just read becomes the key for the next positioning, so the next SG call
				// starts from it.
				xxcdog.movel(c5rate.s5cdog, true);

				{
					£mu_c5nocn2_goto.clear();
					ana_cn();
					if ((£mu_c5nocn2_goto).ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			£mu_c5nocn2_5.plus(1);
		}
	}
}
