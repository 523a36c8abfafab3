package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ2G")
public class Bua3IQ2G {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IR1 £Ir1;
	@DataDef(length = 15)
	private QCharacter $$tp;
	@DataDef(length = 15)
	private QCharacter $$cd;
	@DataDef(length = 15)
	private QCharacter $$opz;
	@DataDef(length = 15)
	private QCharacter $$det;
	@DataDef(length = 15)
	private QCharacter $$cde;
	@DataDef(length = 12)
	private QCharacter oiq2og;
	@DataDef(length = 12)
	private QCharacter xxogge;
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> $par;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$vale;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 256)
	private QCharacter xxfkey;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> xxffld;
	@DataDef(length = 10)
	private QCharacter $pgm;
	private QIndicator xinop;
	private QIndicator xinqr;
	private QIndicator xinde;
	private QIndicator xintp;
	private QIndicator xincd;
	private QIndicator xindc;
	private QIndicator xinsq;
	private QIndicator $in35;
	@DataDef(precision = 5)
	private QDecimal x$ff;
	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 3)
	private QDecimal $x;
	@DataDef(precision = 3)
	private QDecimal x;
	@DataDef(precision = 11)
	private QDecimal loopCounter;
	@DataDef(precision = 5)
	private QDecimal xçff;
	@DataDef(length = 10)
	private QCharacter $sch;

	public void ffmtsql() {
		£Iq2.£iq2ou.clear();
		if (£Iq2.£iq2me.ne("SQLAOP")) {
			this.ffmtsql_pg();
			// A non-blank result with indicator 35 off ends here; otherwise both error flags are
			// reset and the column list is built locally.
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && £Iq2.£iq2ou.ne("  ") && RPJProgramSupport.TRUE) {
				return;
			}
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (£Iq2.£iq2sc.qSubst(1, 2).eq("E/")) {
				this.ffmtval();
				£Eqr.£eqrfu.eval("FMT");
				£Eqr.£eqrme.eval("SQL");
				£Eqr.£eqrd1.clear();
				£Eqr.£eqrd1.£eqrtp.eval("Q2");
				£Eqr.£eqrd1.£eqrog.eval(£Iq2.£iq2og);
				£Eqr.£eqrd1.£eqrnm.eval(£Iq2.£iq2sc);
				£Eqr.£eqrin.eval($$vale);
				£Eqr.£eqr();
				£Iq2.£iq2ou.eval(£Eqr.£eqrou);
			} else if (£Iq2.£iq2sc.eq("*FIL/*ALL")) {
				this.fcardfo();
				£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Ivd.£ivdds.£ivddb.qTrim().s())).append(".")
						.append(£Ivd.£ivdds.£ivdse.qTrim().s()).toString());
				this.aopsql();
			} else if (£Iq2.£iq2sc.qSubst(1, 2).ne("I/")
					&& £Iq2.£iq2sc.qSubst(1, 2).ne("P/")
					&& £Iq2.£iq2sc.qSubst(1, 2).ne("Q/")) {
				this.xinsq.eval(RPJProgramSupport.Specials.OFF);
				this.fcardfo();
				this.fcardre();
				this.$x.eval(1);
				// Scans at most $sm columns and stops at the first one whose name is blank.
				while (this.$x.le(this.$sm) && !((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq(" ")) {
					£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(this.$x));
					// Columns with these functions, or without a database field, are skipped
					if (!£Iq2.£iq2c.£iq2cfu.eq("COA") && !£Iq2.£iq2c.£iq2cfu.eq("DEC")
							&& !£Iq2.£iq2c.£iq2cfu.eq("NST") && !£Iq2.£iq2c.£iq2cfu.eq("OAV")
							&& !£Iq2.£iq2c.£iq2cfu.eq("PGM")
							&& (!£Iq2.£iq2c.£iq2ccd.qSubst(2, 1).eq("/") || !£Iq2.£iq2c.£iq2cdb.eq(" ")
									|| !£Iq2.£iq2c.£iq2cfu.eq(" "))) {
						if (£Iq2.£iq2c.£iq2cfu.eq("CNC")) {
							this.funcnc();
						} else if (£Iq2.£iq2c.£iq2cfu.eq("SUM")) {
							this.$$vale.eval(new StringBuilder("SUM(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("CNT")) {
							this.$$vale.eval(new StringBuilder("COUNT(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("MAX")) {
							this.$$vale.eval(new StringBuilder("MAX(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("MIN")) {
							this.$$vale.eval(new StringBuilder("MIN(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("RRN")) {
							this.$$vale.eval(new StringBuilder("DIGITS(RRN(")
									.append(£Iq2.£iq2c.£iq2cpa.qTrim().s()).append("))").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("AVG")) {
							this.$$vale.eval(new StringBuilder("AVG(").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append(")").toString());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("SST")) {
							this.funsst();
						} else if (£Iq2.£iq2c.£iq2cfu.eq("FOR")) {
							this.$$vale.eval(£Iq2.£iq2c.£iq2cpa.qTrim());
						} else if (£Iq2.£iq2c.£iq2cfu.eq("FIX")) {
							this.$$vale.eval(new StringBuilder("'").append(£Iq2.£iq2c.£iq2cpa.qTrim().s())
									.append("'").toString());
						} else if (((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("ID_LI")) {
							this.$$vale.eval(this.xxfkey);
						} else if (£Iq2.£iq2c.£iq2cdb.ne("")) {
							this.$$vale.eval(£Iq2.£iq2c.£iq2cdb);
						} else if (!((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("$KDE")
								&& (!((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("$KD")
										|| !£Iq2.£iq2c.£iq2cdb.eq(" "))) {
							if (((QCharacter) £Iqr.£iqr2i.get(this.$x)).eq("$KD")) {
								this.$$vale.eval(£Iq2.£iq2c.£iq2cdb);
							} else {
								this.a15.eval((QString) £Iqr.£iqr2i.get(this.$x));
								// A column name not found among the loaded file fields flags the
								// list, marks the column with "1", writes it back and stops the
								// scan; the whole output is then blanked at the end.
								if (qRPJ.qLookup(this.a15, this.xxffld, 1, this.x$ff.i()).eq(0)) {
									this.xinsq.eval(RPJProgramSupport.Specials.ON);
									£Iq2.£iq2c.£iq2cdn.eval("1");
									((QCharacter) £Iqr.£iqr2d.get(this.$x)).eval(£Iq2.£iq2c);
									break;
								}
								this.$$vale.eval(this.a15);
							}
						} else {
							this.$$vale.eval(this.xxfkey);
						}
						// Entries are joined with ", ", for example "A" then "B" gives "A, B".
						if (£Iq2.£iq2ou.eq(" ")) {
							£Iq2.£iq2ou.eval(this.$$vale.qTrim());
						} else {
							£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(£Iq2.£iq2ou.s())).append(", ")
									.append(this.$$vale.qTrim().s()).toString());
						}
					}
					this.$x.plus(1);
				}
				if (this.xinsq.b()) {
					£Iq2.£iq2ou.eval(" ");
				}
				return;
			}
		}
	}

	public void funcnc() {
		this.$$vale.clear();
		// Each comma-separated part is joined with " CONCAT ", and parts for which £ir1cn comes
		// back filled are wrapped in DIGITS; "F1,F2" with F1 flagged gives "(DIGITS(F1) CONCAT
		// F2)".
		this.$par.eval(£G43.p_£g43e(£Iq2.£iq2c.£iq2cpa.s(), ","));
		this.x.eval(1);
		while (!((QCharacter) this.$par.get(this.x)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
			£Ir1.£ir1ct.eval((QString) this.$par.get(this.x));
			£Ir1.£ir1();
			if (£Ir1.£ir1d1.£ir1cn.ne("")) {
				((QCharacter) this.$par.get(this.x))
						.eval(new StringBuilder("DIGITS(")
								.append(((QCharacter) this.$par.get(this.x)).qTrim().s()).append(")")
								.toString());
			}
			if (this.$$vale.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.$$vale.eval(((QCharacter) this.$par.get(this.x)).qTrim());
			} else {
				this.$$vale.eval(new StringBuilder(String.valueOf(this.$$vale.s())).append(" CONCAT ")
						.append(((QCharacter) this.$par.get(this.x)).qTrim().s()).toString());
			}
			this.x.plus(1);
		}
		// A blank parameter leaves $$vale cleared, so the result is "()".
		this.$$vale.eval(new StringBuilder("(").append(this.$$vale.qTrim().s()).append(")").toString());
	}

	public void funsst() {
		// The first part is the field, the second the start and the optional third the length;
		// "F1,3,2" gives "SUBSTR(F1, 3, 2)".
		this.$par.eval(£G43.p_£g43e(£Iq2.£iq2c.£iq2cpa.s(), ","));
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval(" ");
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		£Ir1.£ir1ct.eval((QString) this.$par.get(1));
		£Ir1.£ir1();
		if (£Ir1.£ir1d1.£ir1cn.eq("")) {
			if (((QCharacter) this.$par.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.$$vale.eval(new StringBuilder("SUBSTR(").append(((QCharacter) this.$par.get(1)).qTrim().s())
						.append(", ").append(((QCharacter) this.$par.get(2)).qTrim().s()).append(", ")
						.append(((QCharacter) this.$par.get(3)).qTrim().s()).append(")").toString());
			} else {
				this.$$vale.eval(new StringBuilder("SUBSTR(").append(((QCharacter) this.$par.get(1)).qTrim().s())
						.append(", ").append(((QCharacter) this.$par.get(2)).qTrim().s()).append(")").toString());
			}
		} else {
			if (((QCharacter) this.$par.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.$$vale.eval(new StringBuilder("SUBSTR(DIGITS(")
						.append(((QCharacter) this.$par.get(1)).qTrim().s()).append("), ")
						.append(((QCharacter) this.$par.get(2)).qTrim().s()).append(", ")
						.append(((QCharacter) this.$par.get(3)).qTrim().s()).append(")").toString());
			} else {
				this.$$vale.eval(new StringBuilder(
						"SUBSTR(DIGITS(").append(((QCharacter) this.$par.get(1)).qTrim().s())
						.append("), ").append(((QCharacter) this.$par.get(2)).qTrim().s())
						.append(")").toString());
			}
		}
	}

	public void ffmtsql_pg() {
		£Iq2.£iq2ou.clear();
		£Iqr.£iqrpg.eval(this.$pgm);
		£Iqr.£iqrco.eval(£Iq2.£iq2co);
		£Iqr.£iqrog.eval(£Iq2.£iq2og);
		£Iqr.£iqrfu.eval("SQL");
		if (£Iq2.£iq2me.eq("SQL")) {
			£Iqr.£iqrme.eval("SEL");
		} else {
			// The method from its fourth character onward is passed on, so "SQLAOP" sends "AOP".
			£Iqr.£iqrme.eval(£Iq2.£iq2me.qSubst(4));
		}
		£Iqr.£iqrsc.eval(this.$sch);
		£Iqr.£iqrin.eval(£Iq2.£iq2in);
		£Iqr.£iqr();
		£Iq2.£iq2ou.eval(£Iqr.£iqrou);
		// aopsql runs here only when £iqrme reads "SQL" after the call and indicator 35 is off.
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && £Iqr.£iqrme.eq("SQL")) {
			this.aopsql();
		}
		£Iq2.£iq235.eval(£Iqr.£iqr35);
	}

	// Prepends the optional columns (key, object, option, detail, query) to the select list
	public void aopsql() {
		// Nothing is prepended when all five options are "No", or when the output is blank and the
		// method is not "SQLAOP".
		if (($$opz.eq("No") && $$det.eq("No") && $$cd.eq("No") && $$cde.eq("No") && $$tp.eq("No")
				|| £Iq2.£iq2ou.eq(" ") && £Iq2.£iq2me.ne("SQLAOP")) && RPJProgramSupport.TRUE) {
			return;
		}
		if (£Iq2.£iq2sc.ne("*FIL/*ALL")) {
			this.$$vale.eval(£Iq2.£iq2ou);
			// Indicator 35 is saved and restored so ffmiexb cannot change the caller's error
			// state.
			this.$in35.eval((QIndicator) qRPJ.qIN.get(35));
			this.ffmiexb();
			£Iq2.£iq2ou.eval(this.$$vale);
			((QIndicator) qRPJ.qIN.get(35)).eval(this.$in35);
		}
		// Each block prepends, so the last one applied ends up first: the query marker precedes
		// option, object and key.
		if (this.xincd.b()) {
			// fcardfo ensures repfil has loaded xxfkey for the current object.
			this.fcardfo();
			£Iq2.£iq2ou
					.eval(new StringBuilder(String.valueOf(this.xxfkey.qTrim().s())).append(", ")
							.append(£Iq2.£iq2ou.s()).toString());
		}
		if (this.xintp.b()) {
			this.fcardfo();
			£Iq2.£iq2ou.eval(
					new StringBuilder("\'").append(£Iq2.£iq2og.qTrim().s()).append("\'").append(", ")
							.append(£Iq2.£iq2ou.s()).toString());
		}
		if (this.xinop.b()) {
			if (this.$$opz.eq("Yes")) {
				£Iq2.£iq2ou.eval(
						new StringBuilder("\'000102', ").append(£Iq2.£iq2ou.s()).toString());
			} else {
				£Iq2.£iq2ou.eval(new StringBuilder("\'").append(this.$$opz.qTrim().s())
						.append("\'").append(", ").append(£Iq2.£iq2ou.s()).toString());
			}
		}
		if (this.xindc.b()) {
			this.fcardfo();
			£Iq2.£iq2ou
					.eval(new StringBuilder(String.valueOf(this.xxfkey.qTrim().s())).append(", ")
							.append(£Iq2.£iq2ou.s()).toString());
		} else {
			if (this.xinde.b()) {
				£Iq2.£iq2ou.eval(
						new StringBuilder("\'000103', ").append(£Iq2.£iq2ou.s()).toString());
			}
		}
		if (this.xinqr.b()) {
			£Iq2.£iq2ou
					.eval(new StringBuilder("\'000101', ").append(£Iq2.£iq2ou.s()).toString());
		}
	}

	// Loads the field names of the object's file, reusing the last load when the object is unchanged
	public void fcardfo() {
		// Same object as the last call: the saved field count is restored and the field table is
		// left untouched.
		if (£Iq2.£iq2og.eq(this.oiq2og)) {
			this.x$ff.eval(this.xçff);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.oiq2og.eval(£Iq2.£iq2og);
		this.x$ff.clear();
		this.repfil();
		// With no file for the object the count stays zero and every lookup against the table
		// fails.
		if (this.xxfile.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		£Ir1.£ir1fu.eval("CACHE");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		this.loopCounter.eval(1);
		// The first read positions, later reads fetch the next row; indicator 35 ends the list, is
		// cleared, and the count is saved for reuse.
		while (true) {
			£Ir1.£ir1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				this.xçff.eval(this.x$ff);
				return;
			}
			£Ir1.£ir1me.eval("LET");
			// Only rows whose £ir1tc is "D" are stored in the field table.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				this.x$ff.eval(this.x$ff.i() + 1);
				((QCharacter) this.xxffld.get(this.x$ff)).eval(£Ir1.£ir1d1.£ir1cd);
			}
			this.loopCounter.plus(1);
		}
	}

	public void repfil() {
		// The object lookup is repeated only when the object differs from the last one resolved.
		if (£Iq2.£iq2og.eq(this.xxogge) && RPJProgramSupport.TRUE) {
			return;
		}
		this.xxogge.movel(£Iq2.£iq2og, true);
		// Prefix "ID" uses the rest of the object, "TA" becomes "_T" plus the rest, "D_" is passed
		// unchanged, anything else gets "_O" in front; "TAABC" gives "_TABC".
		if (£Iq2.£iq2og.qSubst(1, 2).eq("ID")) {
			£Ivd.£ivdds.£ivdcd.eval(£Iq2.£iq2og.qSubst(3));
		} else {
			if (£Iq2.£iq2og.qSubst(1, 2).eq("TA")) {
				£Ivd.£ivdds.£ivdcd.eval(
						new StringBuilder("_T").append(£Iq2.£iq2og.qSubst(3).s()).toString());
			} else {
				if (£Iq2.£iq2og.qSubst(1, 2).eq("D_")) {
					£Ivd.£ivdds.£ivdcd.eval(£Iq2.£iq2og);
				} else {
					£Ivd.£ivdds.£ivdcd
							.eval(new StringBuilder("_O").append(£Iq2.£iq2og.s()).toString());
				}
			}
		}
		£Ivd.£ivd();
		this.xxfkey.eval(£Ivd.£ivdds.£ivdik);
		this.xxfile.eval(£Ivd.£ivdds.£ivddb);
	}
}
