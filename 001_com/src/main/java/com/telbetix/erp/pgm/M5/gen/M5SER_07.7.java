package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds an EXB grid of quantities from M5D records: one row per distinct key, built from up to
 * six key levels in $oo, and one column per code in $oc (up to eight).
 */
@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3M5D £M5d;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i2;
	@DataDef(length = 50)
	private QCharacter $$ta;
	@DataDef(length = 15)
	private QCharacter $$ar;
	@DataDef(length = 35)
	private QCharacter $$dar;
	@DataDef(length = 1)
	private QCharacter $$uf;
	@DataDef(length = 50)
	private QCharacter $$cogg;
	@DataDef(length = 50)
	private QCharacter $$iogg;
	@DataDef(length = 50)
	private QCharacter $$oogg;
	@DataDef(length = 150)
	private QCharacter aaa150;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(length = 120)
	private QCharacter $$ork;
	@DataDef(length = 50)
	private QCharacter $od;
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> $oc;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $oo;
	@DataDef(dimension = 300, length = 120)
	private QArray<QCharacter> $ork;
	@DataDef(dimension = 300)
	private QStroller<$ORDS> $ords;
	@DataDef(precision = 4, packed = true)
	private QDecimal $mi;
	@DataDef(length = 100)
	private M5E$DS m5e$ds;
	@DataDef(length = 100)
	private M5F$DS m5f$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Order matters: the column codes in $oc and the key levels in $oo must be set, and £M5f's
	 * lists loaded, before the read loop classifies records.
	 */
	public void fdisori() {
		$o.eval(Integer.valueOf(0));
		$od.eval("");
		$oo.eval("");
		$oc.eval("");

		rimpori();

		$$ta.eval("DET");
		if ($$uf.eq("G")) {
			£M5f.£m5fme.eval((QString) £Uib.£uibds.£uibk1);
			rimpm5f();
		} else {
			rcarfon();
		}

		$mi.eval(Integer.valueOf(1));

		rposdis();

		stepCounter.eval(Integer.valueOf(1));
		// The read loop ends when £m5d sets indicator 35.
		while (qRPJ.qRunnable()) {
			£M5d.£m5d();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// leaving this block skips the current record and reads the next one
			processRecord: {
				// Records with zero quantity add nothing, so they are not classified.
				if (!£M5d.£m5dds.£m5dqt.eq(Integer.valueOf(0))) {
					// The table name is "M5" plus the record type, so type E reads table M5E and
					// any other type reads M5F. Indicator 35 after £rites means the element was
					// not found, and the record is skipped.
					£Rites.£ritst.eval(new StringBuilder("M5").append(£M5d.£m5dds.£m5dft.s()).toString());
					£Rites.£ritel.eval((QString) £M5d.£m5dds.£m5dfn);
					£Rites.£rites();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						if (£M5d.£m5dds.£m5dft.eq("E")) {
							m5e$ds.eval((QString) £Rites.£ritli);
							// Only records whose column code is blank or not in $oc are dropped
							// here, so the column lookup further down never returns 0.
							if (m5e$ds.t$m5el.eq("")
									|| $oc.qLookup(m5e$ds.t$m5el).eq(Integer.valueOf(0))) {
								break processRecord;
							}
						} else {
							m5f$ds.eval((QString) £Rites.£ritli);
							if (m5f$ds.t$m5fr.eq("")
									|| $oc.qLookup(m5f$ds.t$m5fr).eq(Integer.valueOf(0))) {
								break processRecord;
							}
						}

						// rorikey is called once per key level to build the row key in $$ork.
						$i.eval(Integer.valueOf(1));
						while ((qRPJ.qRunnable() && $i.le(Integer.valueOf(6)))) {
							rorikey();

							$i.plus(Integer.valueOf(1));
						}

						// Searches only the used rows 1..$o. With $o at 0 there are no rows yet,
						// so the key counts as not found.
						if ($o.gt(Integer.valueOf(0))) {
							$i.eval($ork.qLookup($$ork, Integer.valueOf(1), $o));
						} else {
							$i.eval(Integer.valueOf(0));
						}

						if ($i.eq(Integer.valueOf(0))) {
							// $ork and $ords hold 300 rows. Once they are full, records with a new
							// key are skipped and their quantity is lost.
							if ($o.gt(Integer.valueOf(299))) {
								break processRecord;
							}

							$o.eval(Integer.valueOf($o.i() + 1));
							((QCharacter) $ork.get($o)).eval($$ork);
							$i.eval($o);

							// A new row slot is cleared before use so it cannot keep totals left
							// from an earlier run.
							$ords.get($i);
							(($ORDS) $ords.current()).$orc.clear();
						}

						// The row must be positioned before $i is reused below as the column
						// index.
						$ords.get($i);
						if (£M5d.£m5dds.£m5dft.eq("E")) {
							$i.eval($oc.qLookup(m5e$ds.t$m5el));
						} else {
							$i.eval($oc.qLookup(m5f$ds.t$m5fr));
						}

						((QDecimal) (($ORDS) $ords.current()).$orc.get($i)).eval(
								Double.valueOf(((QDecimal) (($ORDS) $ords.current()).$orc.get($i)).d()
										+ £M5d.£m5dds.£m5dqt.d()));
					}
				}
			}

			stepCounter.plus(Integer.valueOf(1));
		}

		// Builds one output line per row: "000102|", then the key segments, the decoded last key,
		// then the column totals, all separated by "|".
		$i.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable() && $i.le($o))) {

			£Jax.£jaxdsgen.£jaxcp.eval("000102|");
			$i1.eval(Integer.valueOf(1));
			// Each key level takes 20 characters of the row key. For example, level 2 is positions
			// 21-40.
			while (qRPJ.qRunnable() && (($i1.le(Integer.valueOf(6))) && ((QCharacter) $oo.get($i1)).ne(""))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
						.append(((QCharacter) $ork.get($i)).qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 20), Integer.valueOf(20)).qTrim().s()).append("|")
						.toString());

				$i1.plus(Integer.valueOf(1));
			}

			// After the loop, $i1 is one past the last non-blank level. With three levels, $i1 is
			// 4, so level 3 and key positions 41-60 are decoded.
			£Dec.£dectp.eval((QString) ((QCharacter) $oo.get(Integer.valueOf($i1.i() - 1)))
					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) ((QCharacter) $oo.get(Integer.valueOf($i1.i() - 1)))
					.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.eval((QString) ((QCharacter) $ork.get($i)).qSubst(Integer.valueOf(1 + ($i1.i() - 2) * 20),
					Integer.valueOf(20)));

			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(£Dec.£decde.qTrimr().s()).append("|").toString());

			$ords.get($i);

			$i1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i1.le(Integer.valueOf(8))) {
				// Column 8 is left out whenever $od is set, because it then becomes the formula
				// column described in the setup.
				if ((!$i1.eq(Integer.valueOf(8)) || !$od.ne(""))
						&& ((QCharacter) $oc.get($i1)).ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
							.append(qRPJ.qEditc((QNumeric) (($ORDS) $ords.current()).$orc.get($i1), "M").qTrim().s()).append("|")
							.toString());
				}

				$i1.plus(Integer.valueOf(1));
			}

			£Jax.£jax_arig();

			$i.plus(Integer.valueOf(1));
		}

		£Jax.£jax_arig_f();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program><EXB><Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\" AutoFit=\"No\" DecodeGroups=\"Ogg\" DftGroup=\"");

		// Groups by every key level that has a next level, so the last level stays ungrouped. With
		// levels 1-3 set, this gives "M5DO1,H|M5DO2,H|".
		$i.eval(Integer.valueOf(2));
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(6))) {

			if (((QCharacter) $oo.get(Integer.valueOf($i.i() - 1))).ne("")
					&& ((QCharacter) $oo.get($i)).ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("M5DO")
								.append(qRPJ.qEditc(qRPJ.qBox(Integer.valueOf($i.i() - 1)), "Z").qTrim().s()).append(",H|").toString());
			}

			$i.plus(Integer.valueOf(1));
		}

		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("\" ").append("FixedLCol=\"0\" DftTotal=\"SUM(*ALL)\" ").toString());

		// A non-blank $od turns column 8 into a computed column. Its formula is taken from $od one
		// character at a time.
		if ($od.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("M5*RF");
			£Dec.£deccd.eval((QString) $oc.get(Integer.valueOf(8)));
			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Formulas=\"M5DC").append(((QCharacter) $oc.get(Integer.valueOf(8))).s())
							.append(";").append(£Dec.£decde.qTrim().s()).append(";").toString());

			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le(Integer.valueOf(50))) {
				// Blanks in $od are skipped, so spaces never reach the formula.
				if (!$od.qSubst($i, Integer.valueOf(1)).eq("")) {

					// A character that is a column code becomes a column reference, and any other
					// character is copied as it is. For example, "A-B" gives "[M5DCA]-[M5DCB]".
					if ($oc.qLookup($od.qSubst($i, Integer.valueOf(1))).gt(Integer.valueOf(0))) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("[M5DC")
								.append($od.qSubst($i, Integer.valueOf(1)).s()).append("]").toString());
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
								.append($od.qSubst($i, Integer.valueOf(1)).s()).toString());
					}
				}

				$i.plus(Integer.valueOf(1));
			}

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(";11;3;NR\" ").toString());
		}

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		£Jax.£jax_add();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();

		rpopori();
	}

	/**
	 * Defines the popups: one for the article, one for each non-blank key level, and one for each
	 * output column. Column 8 follows the same skip rule as in the grid.
	 */
	public void rpopori() {
		£Jax.£jax_apop_i();
		rpopnav();
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval("AR");
		£Dec.£dec();
		$$iogg.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
		$$cogg.eval($$ar);
		$$oogg.eval(new StringBuilder("AR;;").append($$cogg.s()).toString());
		£Dec.£decde.eval($$dar);
		rapopogg();

		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(6))) {
			if (((QCharacter) $oo.get($i)).ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) $oo.get($i));
				£Dec.£dec();
				$$iogg.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
				$$cogg.eval(
						new StringBuilder("[POPUP.M5DO").append(qRPJ.qEditc($i, "Z").qTrim().s()).append("]").toString());
				// The first two characters of a key level are the object type, and the rest is its
				// parameter.
				$$oogg.eval(new StringBuilder(String.valueOf(((QCharacter) $oo.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()))
						.append(";").append(((QCharacter) $oo.get($i)).qSubst(Integer.valueOf(3)).qTrim().s()).append(";").append($$cogg.s()).toString());
				£Dec.£decde.eval("");
				rapopogg();
			}

			$i.plus(Integer.valueOf(1));
		}

		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(8))) {
			if (((QCharacter) $oc.get($i)).ne("") && (!$i.eq(Integer.valueOf(8)) || !$od.ne(""))) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval("000102");
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("M5*RF");
				£Dec.£deccd.eval((QString) $oc.get($i));
				£Dec.£dec();
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(38))).qTrim().s()))
						.append(" ").append(£Jax.p_rxsos(£Dec.£decde.s(), null).s()).toString());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000032\"");
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(AR;;").append($$ar.qTrim().s()).append(") ")
						.append("2(MB;SCP_SCH;M5DISP_GFA) ").append("P(FUNZ(OGE) EIM(2)) ")
						.append("INPUT(MOD(M5DISP) TA(DET) ").toString());
				aaa150.eval("");
				$i1.eval(Integer.valueOf(1));
				// Up to 50 codes of 3 characters fill the 150-character aaa150.
				while (qRPJ.qRunnable() && $i1.le(Integer.valueOf(50)) && !((QCharacter) £M5f.£mg.get($i1)).eq("")) {
					aaa150.qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 3), Integer.valueOf(3))
							.eval((QString) £M5f.£mg.get($i1));
					$i1.plus(Integer.valueOf(1));
				}

				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrimr().s())).append(" ").append("£MG(")
						.append(aaa150.qTrimr().s()).append(")").toString());
				aaa150.eval("");
				$i1.eval(Integer.valueOf(0));
				$i2.eval(Integer.valueOf(1));
				// £FP gets only the M5E elements whose column code equals this column's code. $i1
				// counts matches from 0 and is incremented before writing, so the first match
				// lands at positions 1-3.
				while (qRPJ.qRunnable() && (($i2.le(Integer.valueOf(50))) && !((QCharacter) £M5f.£fp.get($i2)).eq(""))) {
					£Rites.£ritst.eval("M5E");
					£Rites.£ritel.eval((QString) £M5f.£fp.get($i2));
					£Rites.£rites();
					m5e$ds.eval((QString) £Rites.£ritli);
					if (m5e$ds.t$m5el.eq((QString) $oc.get($i))) {
						$i1.eval(Integer.valueOf($i1.i() + 1));
						aaa150.qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 3), Integer.valueOf(3))
								.eval((QString) £M5f.£fp.get($i2));
					}

					$i2.plus(Integer.valueOf(1));
				}

				// An empty list is sent as ".:." rather than as blank.
				if (aaa150.eq("")) {
					aaa150.eval(".:.");
				}

				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrimr().s())).append(" ").append("£FP(")
						.append(aaa150.qTrimr().s()).append(")").toString());
				aaa150.eval("");
				$i1.eval(Integer.valueOf(0));
				$i2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && (($i2.le(Integer.valueOf(50))) && !((QCharacter) £M5f.£ff.get($i2)).eq(""))) {
					£Rites.£ritst.eval("M5F");
					£Rites.£ritel.eval((QString) £M5f.£ff.get($i2));
					£Rites.£rites();
					m5f$ds.eval((QString) £Rites.£ritli);
					if (m5f$ds.t$m5fr.eq((QString) $oc.get($i))) {
						$i1.eval(Integer.valueOf($i1.i() + 1));
						aaa150.qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 3), Integer.valueOf(3))
								.eval((QString) £M5f.£ff.get($i2));
					}

					$i2.plus(Integer.valueOf(1));
				}

				if (aaa150.eq("")) {
					aaa150.eval(".:.");
				}

				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrimr().s())).append(" ").append("£FF(")
						.append(aaa150.qTrimr().s()).append("))").toString());
				£Jax.£jax_addo();
			}

			$i.plus(Integer.valueOf(1));
		}

		£Jax.£jax_apop_f();
	}

	/**
	 * Loads £fp with the M5E elements and £ff with the M5F elements whose column code is in $oc,
	 * and loads £mg with every MAG element.
	 */
	public void rcarfon() {
		£M5f.£mg.eval("");
		£M5f.£fp.eval("");
		£M5f.£ff.eval("");
		$i.eval(Integer.valueOf(1));

		£Rites.£ritst.eval("M5E");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// "P" positions at the table start and "L" reads the next element. Indicator 35 ends the
		// scan. Because of the lt(50) test, at most 49 entries are stored per list.
		while ((qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
				&& $i.lt(Integer.valueOf(50))) {
			m5e$ds.eval((QString) £Rites.£ritli);
			if (m5e$ds.t$m5el.ne("") && $oc.qLookup(m5e$ds.t$m5el).gt(Integer.valueOf(0))) {
				((QCharacter) £M5f.£fp.get($i)).eval((QString) £Rites.£ritel);
				$i.eval(Integer.valueOf($i.i() + 1));
			}

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		$i.eval(Integer.valueOf(1));

		£Rites.£ritst.eval("M5F");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		while ((qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
				&& $i.lt(Integer.valueOf(50))) {
			m5f$ds.eval((QString) £Rites.£ritli);
			if (m5f$ds.t$m5fr.ne("") && $oc.qLookup(m5f$ds.t$m5fr).gt(Integer.valueOf(0))) {
				((QCharacter) £M5f.£ff.get($i)).eval((QString) £Rites.£ritel);
				$i.eval(Integer.valueOf($i.i() + 1));
			}

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		$i.eval(Integer.valueOf(1));

		£Rites.£ritst.eval("MAG");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		while ((qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
				&& $i.lt(Integer.valueOf(50))) {
			((QCharacter) £M5f.£mg.get($i)).eval((QString) £Rites.£ritel);
			$i.eval(Integer.valueOf($i.i() + 1));

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		// This leaves £ritrs blank for the £rites lookups in fdisori, which do not set it
		// themselves.
		£Rites.£ritrs.eval("");
	}

	/**
	 * Totals for one grid row, one element per column code in $oc.
	 */
	public static class $ORDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 8, precision = 13, scale = 3)
		public QArray<QDecimal> $orc;

	}

}
