package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	public static enum TAG {
		G9COVR, G9ELB1, G9MAIN, G9FCARSCH, G9FNXT, G9IMP1, G9FINZ, G9FCARFLT
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3G76 £G76;

	@Inject
	private ua3IR1 £Ir1;

	protected transient QStatement stmt;

	@DataDef(length = 100)
	private Buc7O$DS bço$ds;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;
	@DataDef(length = 2)
	private QCharacter $$ttr;
	@DataDef(length = 10)
	private QCharacter $$ctr;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> $$fil;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> $$as;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ff;
	@DataDef(length = 10)
	private QCharacter olfile;

	@DataDef(length = 15)
	private QCharacter $iqrik;
	@DataDef(length = 256)
	private QCharacter $ivdik;
	@DataDef(length = 2000)
	private QCharacter $ivdwh;
	@DataDef(length = 800)
	private QCharacter $ivdjn;

	@DataDef(length = 35)
	private QCharacter colval;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal fieldnum;
	@DataDef(length = 1024, varying = true)
	private QCharacter çval;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(precision = 3, packed = true)
	private QDecimal p;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 2)
	private QCharacter zfunt1;
	@DataDef(length = 10)
	private QCharacter zfunp1;
	@DataDef(length = 15)
	private QCharacter zfunk1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqr_02_4;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(length = 15)
	private QCharacter $$cod;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 15)
	private QCharacter $flt;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	/**
	 * Field values assignment
	 */

	public void ass_din() {
		// *
		// * ASSIGN FIELD VALUES
		// *
		£Ivd.£ivdds.clear();
		£Ivd.£ivdfu.eval("DFT");
		£Ivd.£ivdme.eval("RIT");
		// * There are four different types of code (ID..., TA..., D_..., other)
		if (£Iqr.£iqrog.qSubst(1, 2).eq("ID")) {
			£Ivd.£ivdds.£ivdcd.eval((QString) £Iqr.£iqrog.qSubst(3));
		} else if (£Iqr.£iqrog.qSubst(1, 2).eq("TA")) {
			£Ivd.£ivdds.£ivdcd.eval("_T" + £Iqr.£iqrog.qSubst(3).s());
		} else if (£Iqr.£iqrog.qSubst(1, 2).eq("D_")) {
			£Ivd.£ivdds.£ivdcd.eval((QString) £Iqr.£iqrog);
		} else {
			£Ivd.£ivdds.£ivdcd.eval("_O" + £Iqr.£iqrog.s());
		}
		£Ivd.£ivd();
		sfld_nam.clear();
		sfld_des.clear();
		sfld_tog.clear();
		sfld_val.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();
		sfld_nam.eval(£mu_£b£eqry_tc_1.fldname);
		sfld_des.eval(£mu_£b£eqry_tc_1.flddesc);
		sfld_tog.eval(£mu_£b£eqry_tc_1.objtype);
		£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£Ivd.£ivddf.£ivdfn)) {
			// $f is the position of this filter field in sfld_nam, searching from 1 to ntotfld,
			// and zero when it is absent. Only "EQ" filters on known fields give a preset value.
			$f.eval(sfld_nam.qLookup(£Ivd.£ivddf.£ivdfl.get($x), 1, ntotfld));
			if ($f.gt(0) && £Ivd.£ivddf.£ivdfo.get($x).eq("EQ")) {
				sfld_val.get($f).eval((QString) £Ivd.£ivddf.£ivdfv.get($x));
			}
			$x.plus(1);
		}
		zfunfu.eval("COM");
		zfunme.eval("INZ");
		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval($$file);
		// The arrays are passed by position, and the parallel order of names, descriptions and
		// types must match what B£EQRY_OD reads.
		qRPJ.qCall("B£EQRY_OD", new QData[] { zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des, sfld_tog, sfld_val, sfld_des_v, sfld_tog_v });
		// Object types are replaced with the sfld_tog_v values returned by the call.
		£mu_£b£eqry_tc_1.objtype.eval(sfld_tog_v);

	}

	/**
	 * Loads the field list from the cache, skipped when a filter is set
	 */
	public void fcarflt() {

		// A real filter, meaning neither blank nor "*ALL", jumps past the load and leaves £iqr3i
		// and £iqr3d cleared only by earlier runs.
		if ($flt.ne(RPJProgramSupport.Specials.BLANKS) && $flt.ne("*ALL")) {
			qRPJ.qJump(TAG.G9FCARFLT);
		}

		p.clear();
		i.clear();
		£Iqr.£iqr3i.clear();
		£Iqr.£iqr3d.clear();

		£Ir1.£ir1fu.eval("CACHE");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval($$ttr);
		£Ir1.£ir1ot.eval($$ctr);
		£Ir1.£ir1d1.£ir1cd.eval(RPJProgramSupport.Specials.BLANKS);
		£mu_b£iqr_02_4.eval(1);

		while (qRPJ.qRunnable()) {
			£Ir1.£ir1();
			// Only the first read positions with "POS". Every later read uses "LET" until
			// indicator 35 ends the list.
			£Ir1.£ir1me.eval("LET");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rows whose £ir1bi is zero are not added.
			if (!(£Ir1.£ir1d1.£ir1bi.eq(0))) {
				// When indicator 71 is off and t$bçoi is set, the row whose code equals t$bçog is
				// left out.
				if (!(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) && £Ir1.£ir1d1.£ir1cd.eq(bço$ds.t$bçog)
						&& bço$ds.t$bçoi.ne(RPJProgramSupport.Specials.BLANKS))) {

					i.plus(1);
					£Iq3.£iq3c.clear();
					£Iq3.£iq3c.£iq3ccd.eval((QString) £Ir1.£ir1d1.£ir1cd);
					£Iq3.£iq3c.£iq3cin.eval((QString) £Ir1.£ir1d1.£ir1de);
					// For the current code $$cod the origin comes from £iq3og instead of the
					// cached row.
					if (£Ir1.£ir1d1.£ir1cd.eq($$cod)) {
						£Iq3.£iq3c.£iq3cog.eval((QString) £Iq3.£iq3og);
					} else {
						£Iq3.£iq3c.£iq3cog.eval((QString) £Ir1.£ir1d1.£ir1og);
					}
					£Iq3.£iq3c.£iq3clu.eval(£Ir1.£ir1d1.£ir1lu);
					£Iq3.£iq3c.£iq3cnd.eval(£Ir1.£ir1d1.£ir1nd);
					£Iq3.£iq3c.£iq3cmu.eval((QString) £Ir1.£ir1d1.£ir1mu);
					// A real origin, meaning non-blank and not "**", is marked "RG". Otherwise it
					// is marked "SC".
					if (£Ir1.£ir1d1.£ir1og.ne(RPJProgramSupport.Specials.BLANKS) && £Ir1.£ir1d1.£ir1og.ne("**")) {
						£Iq3.£iq3c.£iq3cop.movel("RG");
					} else {
						£Iq3.£iq3c.£iq3cop.movel("SC");
					}
					// i counts only kept rows, so the two arrays stay aligned. As a 3-digit packed
					// value it indexes at most 999 entries.
					£Iqr.£iqr3i.get(i).eval((QString) £Ir1.£ir1d1.£ir1cd);
					£Iqr.£iqr3d.get(i).eval(£Iq3.£iq3c);
				}
			}
			£mu_b£iqr_02_4.plus(1);
		}
		qRPJ.qLabel(TAG.G9FCARFLT);

	}

	/**
	 * SQL clause build
	 */
	public void fsql() {
		// * SQL clause building
		if ((£Iqr.£iqrqr.eq("*KEY"))) {
			// For "*KEY", "*DEC" and a "*ALL" selection, £iqrou is left as it was.
			return;
		}
		if ((£Iqr.£iqrqr.eq("*DEC"))) {
			return;
		}
		if ((£Iqr.£iqrsc.eq("*ALL"))) {
			return;
		}
		if (£Iqr.£iqrme.eq("REC")) {
			if ($ff.gt(0)) {
				// * 1st record identification
				£Iqr.£iqrou.eval("REC" + "(" + $$file.qTrim().s() + ")" + " ");
				n1.eval(1);
				while (qRPJ.qRunnable() && n1.le($ff)) {
					£Iqr.£iqrou.eval(£Iqr.£iqrou.s() + ("RE") + qRPJ.qEditc(n1, "X").s() + ("(")
							+ $$fil.get(n1).qTrim().s() + (")") + " ");
					if ($$as.get(n1).ne(" ")) {
						£Iqr.£iqrou.eval(£Iqr.£iqrou.s() + (" AS") + qRPJ.qEditc(n1, "X").s() + ("(")
								+ $$as.get(n1).qTrim().s() + (")") + " ");
					}

					n1.plus(1);
				}
			}
		} else if (£Iqr.£iqrme.eq("DST")) {
			// * DISTINCT keyword management
			if (qRPJ.qIN.get(72).b()) {
				£Iqr.£iqrou.eval("DISTINCT");
			}
		} else {
			£G76.£g76fu.eval("RIT");
			£G76.£g76me.eval((QString) £Iqr.£iqrme);
			£G76.£g76();
			// DISTINCT is prefixed only for "SEL" when indicator 72 is on.
			if (qRPJ.qIN.get(72).b() && !£Iqr.£iqrme.ne("SEL")) {
				£Iqr.£iqrou.eval("DISTINCT " + £G76.£g76ou.s());
			} else {
				£Iqr.£iqrou.eval((QString) £G76.£g76ou);
			}
		}

	}

	/**
	 * SQL view values resolution
	 */
	public void fcmpval() {
		// Queries starting "S/" or "*LIS" get no value resolution.
		if (£Iqr.£iqrqr.qSubst(1, 2).eq("S/") || £Iqr.£iqrqr.qSubst(1, 5).eq("*LIS")) {
			return;
		}
		// olfile keeps the last resolved file, so the £Ivd lookup runs again only when $$file
		// changes.
		if (($$file.ne(olfile))) {
			// * Unique record access key structure for file resolution
			// * Physical file / Query element index
			olfile.eval($$file);
			£Ivd.£ivdfu.eval(" ");
			£Ivd.£ivdme.eval(" ");
			£Ivd.£ivdds.£ivdcd.eval($$file);
			£Ivd.£ivd();
			$ivdik.eval((QString) £Ivd.£ivdds.£ivdik);
			$ivdwh.eval((QString) £Ivd.£ivdds.£ivdwh);
			$ivdjn.eval((QString) £Ivd.£ivdds.£ivdjn);
		}

		// * Variable element value resolution

		$x.eval(1);
		// The scan stops at the first blank element key.
		while (qRPJ.qRunnable() && £Iqr.£iqr2i.get($x).ne(" ")) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get($x));
			// Elements with £iq2cdi set keep their current value.
			if (£Iq2.£iq2c.£iq2cdi.ne("")) {
				$x.plus(1);
				continue;
			}

			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval($$file);
			// The column is £iq2cdb when set, else the element key itself.
			if (£Iq2.£iq2c.£iq2cdb.ne(" ")) {
				£Ir1.£ir1ct.eval((QString) £Iq2.£iq2c.£iq2cdb);
			} else {
				£Ir1.£ir1ct.eval((QString) £Iqr.£iqr2i.get($x));
			}

			£Ir1.£ir1();
			// Indicator 35 on means no column definition, so the value is left unchanged.
			if (qRPJ.qIN.get(35).b()) {
				$x.plus(1);
				continue;
			}

			// * value taken from the input buffer
			if (£Iqr.£iqrin.ne("")) {
				if (!(£Ir1.£ir1d1.£ir1ac.eq("P")) && !(£Ir1.£ir1d1.£ir1ac.eq("S")) && !(£Ir1.£ir1d1.£ir1og.eq("D8*YYMD"))) {
					// The input buffer slice runs from £ir1bi to £ir1bf inclusive. With bi=11 and
					// bf=20 that is 10 characters.
					£Iqr.£iqr2v.get($x).eval((QString) (£Iqr.£iqrin.qSubst(£Ir1.£ir1d1.£ir1bi,
							£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1)));
					$x.plus(1);
					continue;
				}

				colval.eval((QString) £Iqr.£iqrin.qSubst(£Ir1.£ir1d1.£ir1bi,
						£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1));
				// * Conversion to numeric format
				fnum_edtn();
				if (£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					// An 8-digit date edited with "X" keeps leading zeros and has no separators.
					n8.eval(fieldnum);
					£Iqr.£iqr2v.get($x).eval((QString) qRPJ.qEditc(n8,"X").qTrim());
				} else {
					£Iqr.£iqr2v.get($x).eval((QString) qRPJ.qEditc(fieldnum,"P").qTrim());
				}
			} else {
				$iqrik.eval((QString) £Iqr.£iqrik);

				if (£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					çval.eval("DIGITS(DECIMAL(" + £Ir1.£ir1ct.qTrim().s() + ", 8, 0)");
				} else if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")) {
					çval.eval("DIGITS(DECIMAL(" + £Ir1.£ir1ct.qTrim().s() + ", 30, 9)");
				} else {
					çval.eval((QString) £Ir1.£ir1ct);
				}

				// * Dynamic sql statement composition
				çsql.eval("VALUES( SELECT " + çval.qTrimr().s() + " "
						+ "FROM " + $$file.qTrim().s() + " "
						+ $ivdjn.qTrim().s() + " "
						+ "WHERE " + $ivdik.qTrim().s() + "=? ");
				if ($ivdwh.ne(" ")) {
					çsql.eval(çsql.s() + " AND " + $ivdwh.qTrim().s());
				}
				çsql.eval(çsql.s() + ") " + "INTO ? ");

				// * Dynamic sql statement execution
				çval.clear();
				stmt.prepare(çsql);
				stmt.execute();

				// * Value resolution
				if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")) {
					// DIGITS yields a 30-digit string. It is moved back into the 30,9 packed field
					// and edited with "K".
					n309.movel(çval, true);
					çval.eval((QString) qRPJ.qEditc(n309,"K").qTrim());
				}
				£Iqr.£iqr2v.get($x).eval(çval);
			}
			$x.plus(1);
		}
		return;

	}
}
