/*
 * Builds a text line that lists a set of values, each optionally preceded by its description.
 * fmtlisl takes the values either by splitting $$valo on $$sep through £G43 or by a £G40 call,
 * then walks them in order. For each value, decval looks up a description through £Dec, and the
 * value is appended quoted or bare according to £G83.£g83tc, with commas between values. A heading
 * built from txt entries and wrapped in stoi and stof is then put in front of the result. FILEDS
 * is a separate structure of three parallel 50-entry arrays.
 */
package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G83G")
public class Bua3G83G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G83 £G83;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3DEC £Dec;

	/**
	 * st1 and st2 are the from and to strings passed to p_rxlate, so a quote inside a quoted value
	 * becomes two quotes.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String st1;

	@DataDef(length = 4, value = "''", constant = true)
	private String st2;

	@DataDef(length = 1)
	private QCharacter $$sep;

	@DataDef(length = 10, varying = true)
	private QCharacter stoi;

	@DataDef(length = 10, varying = true)
	private QCharacter stof;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@Procedure(name = "FMTRULEL")
	protected class FMTRULEL {

		@Inject
		private ua3G40 £G40;

		@Inject
		private ua3DEC £Dec;

		@DataDef(length = 1024, varying = true)
		private QCharacter $$valo;

		@DataDef(length = 30000, varying = true)
		private QCharacter $$str;

		@DataDef(length = 15)
		private QCharacter tmpval;

		@DataDef(length = 40, varying = true)
		private QCharacter aaade1;

		@DataDef(precision = 5, packed = true)
		private QDecimal $e;

		@DataDef(length = 12)
		private QCharacter aaa12;

		@DataDef(length = 2, constant = true)
		private String $co;

		@DataDef(length = 12, constant = true)
		private String $og;

		public void fmtlisl() {

			// LS and LN take the values from $$valo split on $$sep; every other code fetches them
			// through £G40.
			if (qRPJ.qBox($co).eq("LS") || qRPJ.qBox($co).eq("LN")) {
				£G40.£40a.eval(£G43.p_£g43e($$valo.s(), $$sep.s()));
			} else {
				aaa12.clear();
				aaa12.eval($og);
				// When $og contains "[", only its prefix is kept: blank if "[" comes first, five
				// characters if it starts with TA, otherwise two. For example, "TAABC[X" gives
				// "TAABC".
				if (qRPJ.qBox($og).qScan("[").gt(0)) {
					if (qRPJ.qBox($og).qSubst(1, 1).eq("[")) {
						aaa12.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						if (qRPJ.qBox($og).qSubst(1, 2).eq("TA")) {
							aaa12.eval((QString) qRPJ.qBox($og).qSubst(1, 5));
						} else {
							aaa12.eval((QString) qRPJ.qBox($og).qSubst(1, 2));
						}
					}
				}

				£G40.£g40fu.eval("RIP");
				£G40.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
				£G40.£g40mv.eval($$valo);
				// The first two characters of aaa12 are the type and the rest is the parameter; a
				// blank type becomes "**".
				£G40.£g40tp.eval((QString) aaa12.qSubst(1, 2));
				if (£G40.£g40tp.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G40.£g40tp.eval("**");
				}
				£G40.£g40pa.eval((QString) aaa12.qSubst(3));
				£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
				£G40.£g40lc.eval("Z");
				£G40.£g40();
				// The entry count comes from £g40ne, so the loop below is bounded by what £G40
				// returned.
				£G43.£g43enr.eval(£G40.£g40ds.£g40ne);
			}

			// Insertion element array into a string and analysis type
			$e.eval(1);
			// The loop stops after £g43enr entries or when qRunnable fails, and it skips the last
			// entry when that entry is blank.
			while (qRPJ.qRunnable() && $e.le(£G43.£g43enr)
					&& (!£G40.£40a.get($e).eq(RPJProgramSupport.Specials.BLANKS) || !$e.eq(£G43.£g43enr))) {
				tmpval.eval(£G40.£40a.get($e));

				decval();

				if (£Dec.£decde.ne("")) {
					aaade1.eval(" " + £Dec.£decde.qTrimr().s() + " - ");
				} else {
					aaade1.clear();
				}

				$$str.eval($$str.s().concat(aaade1.s()));

				// Values of type A, blank, O or G are wrapped in quotes; other types are appended
				// trimmed and unquoted.
				if (£G83.£g83tc.eq("A") || £G83.£g83tc.eq(RPJProgramSupport.Specials.BLANKS) || £G83.£g83tc.eq("O")
						|| £G83.£g83tc.eq("G")) {

					$$str.eval($$str.s().concat("'").concat(
							£Jax.p_rxlate(£G40.£40a.get($e).s(), st1, st2, null, null)
									.qTrimr().s())
							.concat("'"));

				} else {
					$$str.eval($$str.s().concat(£G40.£40a.get($e).qTrimr().s()));
				}

				// A comma is added when the next entry is non-blank or at least two entries
				// remain. For example, with £g43enr=3 and entry 3 blank, $e=2 gives no comma, so
				// the line does not end with one.
				if (£G43.£g43enr.ge($e.i() + 1)) {
					if (£G40.£40a.get($e.i() + 1).ne(RPJProgramSupport.Specials.BLANKS)
							|| $e.lt(£G43.£g43enr.i() - 1)) {
						$$str.eval($$str.s().concat(","));
					}
				}

				$e.eval($e.i() + 1);
			} // END-DO

			// NL and LN put txt entry 11 before entry 10; other codes use only entry 10.
			if (qRPJ.qBox($co).eq("NL") || qRPJ.qBox($co).eq("LN")) {
				$$str.eval(" " + stoi.s() + txt.get(11).qTrim().s() + " " + txt.get(10).qTrim().s() + stof.s() + " "
						+ $$str.s());
			} else {
				$$str.eval(" " + stoi.s() + txt.get(10).qTrim().s() + stof.s() + " " + $$str.s());
			}

		}

		// Looks up the description of tmpval; cleared when empty or not found
		public void decval() {
			if (tmpval.eq("")) {
				£Dec.£decde.clear();
				return;
			}

			// The type and parameter come from £g83og: its first two characters, then the rest.
			£Dec.£dectp.eval((QString) £G83.£g83og.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £G83.£g83og.qSubst(3));
			£Dec.£deccd.eval(tmpval);
			£Dec.£dec();
			// When £dec35 is "1", the description is cleared, so fmtlisl adds no prefix for that
			// value.
			if (£Dec.£dec35.eq("1")) {
				£Dec.£decde.clear();
				return;
			}
		}
	}

	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}
}
