package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IE3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.P5.gen.ua3P5E;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G950")
public class Bua3G950 extends RPJProgram {

	public enum TAG {
		G9MAIN;
	}

	@Procedure(name = "P_£P004")
	@SuppressWarnings("unused")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qProcedureSupport;

		@Inject
		private RPJDisplaySupport qDisplaySupport;

		/**
		 * Always asks B£P004 for function INF, method LCK. The fourth parameter comes back as the
		 * result indicator.
		 */
		public QIndicator qExec(final String ms) {
			this.p004Fu.eval("INF");
			this.p004Me.eval("LCK");
			this.messageSource.eval(ms);
			// The indicator is reset before every call, so a value left from an earlier call
			// cannot be returned as this call's result.
			this.indicator35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.p004Fu, this.p004Me, this.messageSource, this.indicator35 });
			return qRPJ.qCast(this.indicator35);
		}

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter indicator35;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	public transient P_ua3P004 p_£p004;

	@Entry
	public QData[] _params() {
		return new QData[] { this.£g95wki, this.£g95wko };
	}

	/**
	 * Binds the procedure on first use only, then reuses the same instance.
	 */
	public QIndicator p_£p004(final String ms) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return this.p_£p004.qExec(ms);
	}

	@PreMain
	public void _entry() {
		// Copies the raw parameter buffers into the structured views before _main. _exit copies
		// them back afterwards, so the caller sees every change made through the views.
		this.£g95dsi.eval(this.£g95wki);
		this.£g95dso.eval(this.£g95wko);
	}

	@PostMain
	public void _exit() {
		this.£g95wki.eval(this.£g95dsi);
		this.£g95wko.eval(this.£g95dso);
	}

	@Main
	public void _main() {
		£mu_b£g950_goto.clear();
		imp0();
		if (£g95dsi.£g95i_fu.eq("STR")) {
			fstr();
		} else if (£g95dsi.£g95i_fu.eq("RIL")) {
			£mu_b£g950_goto.clear();
			fril();
			if (£mu_b£g950_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every path ends here, whether it finished normally or was sent here by a jump. Any value
		// of £g95i_fu other than STR or RIL comes straight here.
		qRPJ.qLabel(TAG.G9MAIN);
		// The input view is cleared after every run. Because _exit copies it back, the caller
		// always gets a blank £g95wki.
		£g95dsi.clear();
	}

	@DataDef(length = 1)
	private QCharacter $ktrov;
	@DataDef(length = 1)
	private QCharacter $katti;
	@DataDef(precision = 9, packed = true)
	private QDecimal $g35id;
	@DataDef(precision = 8)
	private QDecimal $g95dt;
	@DataDef(precision = 6)
	private QDecimal $g95hr;
	@DataDef(length = 10)
	private QCharacter £mu_b£g950_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g950_2;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IE3 £Ie3;

	@Inject
	private ua3P5E £P5e;

	@FileDef(prefix = "N2:2")
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	@DataDef(length = 100)
	private P5D$DS p5d$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(length = 100)
	private P5K$DS p5k$ds;
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;
	@DataDef(length = 10000)
	private QCharacter £g95wki;
	@DataDef(length = 10000)
	private QCharacter £g95wko;

	private P5EVEN0F p5even;
	@DataDef(prefix = "N2:2")
	private P5EVEN0F p2even;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3SQLD £Sqld;

	public void fstr() {
		£Rites.£ritst.eval("P5D");
		£Rites.£ritel.eval("£RI");
		£Rites.£rites();
		// Indicator 35 is set by £rites. OFF keeps the returned line in p5d$ds; ON goes through
		// the B£AM60 call below.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			p5d$ds.eval((QString) £Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// Replaces the five characters starting at position 8 of entry 27 of gen with RI plus
			// t$s5bb. This happens only when t$s5bb is set and differs from t$s5ba.
			if (s5b$ds.t$s5ba.ne(s5b$ds.t$s5bb) && s5b$ds.t$s5bb.ne("")) {
				((QCharacter) gen.get(Integer.valueOf(27))).qSubst(Integer.valueOf(8), Integer.valueOf(5))
						.eval("RI" + s5b$ds.t$s5bb.s());
			}
			qRPJ.qCall("B£AM60", new QData[] { gen });
		}
	}

	public void fril() {
		// Only the first three characters of the method select the branch. CHK and WRI both go to
		// frilwri.
		if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CHK")) {
			£mu_b£g950_goto.clear();
			frilwri();
			// A non-blank goto flag means a routine has asked to stop. Returning lets _main jump
			// to G9MAIN.
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("WRI")) {
			frilwri();
			if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("UPD")) {
				£mu_b£g950_goto.clear();
				frilupd();
				if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEL")) {
					£mu_b£g950_goto.clear();
					frildel();
					if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else {
					if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("VER")) {
						£mu_b£g950_goto.clear();
						frilver();
						if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					} else {
						// The exact APPRES and APPORD tests must come before the generic APP
						// prefix test. Otherwise both would go to frilappsin.
						if (£g95dsi.£g95i_me.eq("APPRES")) {
							£mu_b£g950_goto.clear();
							frilappres();
							if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						} else {
							if (£g95dsi.£g95i_me.eq("APPORD")) {
								frilappord();
								if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							} else {
								if (£g95dsi.£g95i_me.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("APP")) {
									frilappsin();
									if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Doubles each single quote so a value placed between quotes in the SQL text stays inside its
	 * literal. For example, O'NEIL becomes O''NEIL.
	 */
	private static String sqlText(final String value) {
		return value.replace("'", "''");
	}

	public void frilappres() {
		£Ie3.£ie3pa.eval("£RI");
		// Edit code X renders the number as plain digits with no sign or separators, ready to use
		// as a key or in SQL text.
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		// If the event is not found, nothing is queried and the goto flag stays as it was.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The quote after £RI closes a literal, so entry 1 of cmd must end inside an open quote
		// for the statement to parse.
		£Sqld.£sqldstring.eval(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s() + "£RI'" + " AND N§RESP=" + "'" + sqlText(p5even.nçresp.qTrimr().s()) + "'" + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		£mu_b£g950_goto.clear();
		rappsql();
		if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void frilappsin() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Selects matching events at or before the current one. SQL AND binds tighter than OR, so
		// the test reads date < D or (date = D and time <= T).
		£Sqld.£sqldstring
				.eval(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s() + "£RI'" + " AND N§RESP=" + "'" + sqlText(p5even.nçresp.qTrimr().s()) + "'" + " AND N§COD1="
						+ "'" + sqlText(p5even.nçcod1.qTrimr().s()) + "'" + " AND N§COD2=" + "'" + sqlText(p5even.nçcod2.qTrimr().s()) + "'" + " AND N§COD3=" + "'"
						+ sqlText(p5even.nçcod3.qTrimr().s()) + "'" + " AND N§COD4=" + "'" + sqlText(p5even.nçcod4.qTrimr().s()) + "'" + " AND N§COD5=" + "'"
						+ sqlText(p5even.nçcod5.qTrimr().s()) + "'" + " AND N§COD6=" + "'" + sqlText(p5even.nçcod6.qTrimr().s()) + "'" + " AND (N§DATE < "
						+ qRPJ.qEditc(p5even.nçdate, "X").s() + " OR N§DATE = " + qRPJ.qEditc(p5even.nçdate, "X").s() + " AND N§ORAE <= "
						+ qRPJ.qEditc(p5even.nçorae, "X").s() + ") " + ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		£mu_b£g950_goto.clear();
		rappsql();
		if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	public void frilappord() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£Sqld.£sqldstring
				.eval(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s() + "£RI'" + " AND N§RESP=" + "'" + sqlText(p5even.nçresp.qTrimr().s()) + "'" + " AND N§CDMG=" + "'"
						+ sqlText(p5even.nçcdmg.qTrimr().s()) + "'" + " AND N§COD1=" + "'" + sqlText(p5even.nçcod1.qTrimr().s()) + "'" + " AND N§COD2=" + "'"
						+ sqlText(p5even.nçcod2.qTrimr().s()) + "'" + " AND N§COD3=" + "'" + sqlText(p5even.nçcod3.qTrimr().s()) + "'" + ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		£mu_b£g950_goto.clear();
		rappsql();
		if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void rappsql() {
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		// Counts fetched rows, including rows skipped because their key did not convert.
		£mu_b£g950_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("NXTREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			// £sqld35 ON ends the fetch loop, after which the cursor is closed.
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			record: {
				try {
					// The fetched string must convert to an integer; a row that fails to convert
					// is skipped.
					£g95dsi.£g95i_e3.eval(£Sqld.£sqldstring.qInt());
				} catch (final OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					}
					// on an error the record is skipped
					break record;
				}
				£mu_b£g950_goto.clear();
				/**
				 * A non-blank goto flag from frilapp stops processing of the remaining rows.
				 */
				frilapp();
				if (£mu_b£g950_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£mu_b£g950_1.plus(Integer.valueOf(1));
		}
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
	}
	public void frilapp() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		// Only events in status 20 are processed. Any other status, or a missing event, returns
		// message P500056 in MSGP5 and ends the run.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) || p5even.nçstat.ne("20")) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £g95dso.£g95o_ms.get(Integer.valueOf(1))).eval("P500056");
			((QCharacter) £g95dso.£g95o_fi.get(Integer.valueOf(1))).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
		} else {
			rappril();
			return;
		}
	}

	public void frildel() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £g95dso.£g95o_ms.get(Integer.valueOf(1))).eval("P500056");
			((QCharacter) £g95dso.£g95o_fi.get(Integer.valueOf(1))).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
		} else {
			£P5e.£p5efu.eval("DEL");
			£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
			£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
			£P5e.£p5e();
			// Runs only when t$p5kg is set and nçnrat is non-zero. It calls £g35 twice on id
			// nçnrat: INZ first, then WRI, both with method 04.
			if (p5k$ds.t$p5kg.ne("") && p5even.nçnrat.ne(Integer.valueOf(0))) {
				£g35pg.clear();
				$g35id.eval(p5even.nçnrat);
				£g35fu.eval("INZ");
				£g35me.eval("04");
				£g35cd.eval((QString) qRPJ.qEditc($g35id, "X"));
				£g35();
				£g35fu.eval("WRI");
				£g35me.eval("04");
				$g35id.eval(p5even.nçnrat);
				£g35cd.eval((QString) qRPJ.qEditc($g35id, "X"));
				£g35();
			}
			fchkclo();
			$katti.eval("0");
			resever();
			// resever is called a second time only when the first call leaves $ktrov blank.
			if ($ktrov.eq("")) {
				resever();
			}
		}
	}

	public void fchkclo() {
		// Only events flagged 6 in nçfl12 need this check.
		if (!(p5even.nçfl12.eq("6"))) {
			return;
		}
		// The scan uses the N2-prefixed copy, so reads do not overwrite the current event in
		// p5even.
		p2even.eval(p5even);
		p5even2.setll(new QBufferedData[] { p2even.nçteve, p2even.nçresp, p2even.nçdate, p2even.nçorae });
		// This first read consumes one record before the loop; the loop never examines it.
		p5even2.readpe(new QBufferedData[] { p2even.nçteve, p2even.nçresp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		£mu_b£g950_2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			p5even2.readpe(new QBufferedData[] { p2even.nçteve, p2even.nçresp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// The scan stops at the next event flagged 6 whose nçlive is not 9, or at the end of
			// the type and resp group.
			if (p2even.nçfl12.eq("6") && p2even.nçlive.ne("9")) {
				return;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				if (p2even.nçfl13.eq("I")) {
					if (p2even.nçlive.lt("8")) {
						£Ie3.£ie3pa.eval((QString) p2even.nçteve);
						£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(p2even.nçnrev, "X"));
						£Ie3.£ie3();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
							£P5e.£p5efu.eval("UPD");
							£P5e.£p5eme.eval("");
							p5even.nçfl13.eval("");
							£Fun.£fund1.£funp1.eval((QString) p5even.nçteve);
							£Fun.£fund1.£funk1.eval((QString) qRPJ.qEditc(p5even.nçnrev, "X"));
							£P5e.£p5e();
						}
					}
				}
			}
			£mu_b£g950_2.plus(Integer.valueOf(1));
		}
	}

	public void frilver() {
		£Ie3.£ie3pa.eval("£RI");
		£Ie3.£ie3cd.eval((QString) qRPJ.qEditc(£g95dsi.£g95i_e3, "X"));
		£Ie3.£ie3();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£g95dso.£g95o_35.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £g95dso.£g95o_ms.get(Integer.valueOf(1))).eval("P500056");
			((QCharacter) £g95dso.£g95o_fi.get(Integer.valueOf(1))).eval("MSGP5");
			£mu_b£g950_goto.eval("G9MAIN");
		} else {
			// resever may change the date and time fields, so they are saved before it and
			// restored after.
			$g95dt.eval(£g95dsi.£g95i_dt);
			$g95hr.eval(£g95dsi.£g95i_hr);
			resever();
			£g95dsi.£g95i_dt.eval($g95dt);
			£g95dsi.£g95i_hr.eval($g95hr);
		}
	}
}
