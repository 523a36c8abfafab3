package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Members used here but declared elsewhere in the class:
//   public void outperrig()
//   public static class D5S$DS extends QDataStructWrapper
//   public static class ua3MU_D5COSO_01_1 extends QDataStructWrapper
@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	/**
	 * Record structure for D5COSO_01 rig
	 */
	public static class $RIGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, precision = 20)
		public QArray<QDecimal> $rig;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private QCharacter strcol;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> sindg;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 500)
	private QStroller<$RIGDS> $rigds;
	@DataDef(dimension = 500)
	private QStroller<$COLDS> $colds;
	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;
	@DataDef(length = 12)
	private QCharacter $d$tipa;
	@DataDef(length = 15)
	private QCharacter $d$codi;
	@DataDef(length = 3)
	private QCharacter $d$trot;
	@DataDef(length = 15)
	private QCharacter $d$cod1;
	@DataDef(length = 15)
	private QCharacter $d$cod2;
	@DataDef(length = 15)
	private QCharacter $d$cod3;
	@DataDef(length = 10)
	private QCharacter $d$dtva;
	@DataDef(length = 50)
	private QCharacter d$tipa_de;
	@DataDef(length = 50)
	private QCharacter d$trot_de;
	@DataDef(length = 50)
	private QCharacter d$codi_de;
	@DataDef(length = 50)
	private QCharacter d$cod1_de;
	@DataDef(length = 50)
	private QCharacter d$cod2_de;
	@DataDef(length = 50)
	private QCharacter d$cod3_de;
	@DataDef(length = 50)
	private QCharacter d$dtva_de;
	@DataDef(length = 50)
	private QCharacter od$trot_de;
	@DataDef(length = 50)
	private QCharacter od$codi_de;
	@DataDef(length = 50)
	private QCharacter od$cod1_de;
	@DataDef(length = 50)
	private QCharacter od$cod2_de;
	@DataDef(length = 50)
	private QCharacter od$cod3_de;
	@DataDef(length = 50)
	private QCharacter od$dtva_de;
	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;
	@DataDef(precision = 3, packed = true)
	private QDecimal $numcol;
	@DataDef(length = 1)
	private QCharacter $valrc;
	private D5COSO0F d5coso;
	@DataDef(dimension = 500, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> $qtf;
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;
	private ua3MU_D5COSO_01_1 £mu_d5coso_01_1;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_10;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 3, packed = true)
	private QDecimal $vri;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_14;

	/**
	 * Record structure for D5COSO_01 col
	 */
	public static class $COLDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, precision = 20)
		public QArray<QDecimal> $col;

	}

	public void decogg() {

		if (£Jax.£jaxdscol.£jaxcog.eq(" ")) {

			£Jax.£jaxdscol.£jaxcio.eval("H");

		} else {

			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £Jax.£jaxdscol.£jaxcog);
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde.qTrim());

		}

	}

	public void decogg_de() {

		if (£Jax.£jaxdscol.£jaxcog.eq(" ")) {

			£Jax.£jaxdscol.£jaxcio.eval("H");

		} else {

			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £Jax.£jaxdscol.£jaxcog);
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde.qTrim());
			// The description is looked up with the bare code first; only then is the code
			// rewritten as "code|[xxxxxx]" from the first 6 characters of £jaxccd, so swapping the
			// two steps would decode the suffixed text.
			£Jax.£jaxdscol.£jaxcog.eval(£Jax.£jaxdscol.£jaxcog.qTrim().s() + "|["
					+ £Jax.£jaxdscol.£jaxccd.qSubst(1, 6).s() + "]");

		}

	}

	public void decod() {

		// Each code is decoded only when it differs from its $d$ field. Otherwise the description
		// already held from an earlier row is reused.
		if ($d$tipa.ne(d5coso.d$tipa)) {

			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) d5coso.d$tipa);
			£Dec.£dec();
			d$tipa_de.eval(d5coso.d$tipa.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$trot.ne(d5coso.d$trot)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("D5O" + d5s$ds.t$d5sa.s());
			£Dec.£deccd.eval((QString) d5coso.d$trot);
			£Dec.£dec();
			d$trot_de.eval(d5coso.d$trot.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$codi.ne(d5coso.d$codi)) {

			// The object type for d$codi comes from d$tipa: characters 1-2 are the decode type and
			// characters 3 onward the parameter, so "XXYYY" gives type "XX" and parameter "YYY".
			£Dec.£dectp.eval((QString) d5coso.d$tipa.qSubst(1, 2));
			£Dec.£decpa.eval((QString) d5coso.d$tipa.qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$codi);
			£Dec.£dec();
			d$codi_de.eval(d5coso.d$codi.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}
		if ($d$cod1.ne(d5coso.d$cod1)) {

			// Elements 2, 3 and 4 of t$ogg hold the object types for d$cod1, d$cod2 and d$cod3,
			// and each is split the same way as d$tipa.
			£Dec.£dectp.eval((QString) ((QCharacter) t$ogg.get(2)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) t$ogg.get(2)).qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$cod1);
			£Dec.£dec();
			d$cod1_de.eval(d5coso.d$cod1.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$cod2.ne(d5coso.d$cod2)) {

			£Dec.£dectp.eval((QString) ((QCharacter) t$ogg.get(3)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) t$ogg.get(3)).qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$cod2);
			£Dec.£dec();
			d$cod2_de.eval(d5coso.d$cod2.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$cod3.ne(d5coso.d$cod3)) {

			£Dec.£dectp.eval((QString) ((QCharacter) t$ogg.get(4)).qSubst(1, 2));
			£Dec.£decpa.eval((QString) ((QCharacter) t$ogg.get(4)).qSubst(3));
			£Dec.£deccd.eval((QString) d5coso.d$cod3);
			£Dec.£dec();
			d$cod3_de.eval(d5coso.d$cod3.qTrim().s() + " - " + £Dec.£decde.qTrim().s());

		}

		if ($d$dtva.ne(d5coso.d$dtva)) {

			// The shape of d$dtva is read from its blanks. A blank at position 5 means year only
			// (YYYY). A blank at position 7 means year and month (YYYYMM), and the month is
			// decoded through V2/T_MON to give "month YYYY". Otherwise YYYYMMDD becomes
			// "DD/MM/YYYY".
			if (d5coso.d$dtva.qSubst(5, 1).eq(" ")) {

				d$dtva_de.eval((QString) d5coso.d$dtva.qSubst(1, 4));

			} else if (d5coso.d$dtva.qSubst(7, 1).eq(" ")) {

				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("T_MON");
				£Dec.£deccd.eval((QString) d5coso.d$dtva.qSubst(5, 2));
				£Dec.£dec();
				d$dtva_de.eval(£Dec.£decde.qTrim().s() + " " + d5coso.d$dtva.qSubst(1, 4).s());

			} else {

				d$dtva_de.eval(
						d5coso.d$dtva.qSubst(7, 2).s() + "/" + d5coso.d$dtva.qSubst(5, 2).s() + "/" + d5coso.d$dtva.qSubst(1, 4).s());

			}

		}

		// Blank out descriptions of grouping levels that repeat the previous row
		$x.eval(1);
		£mu_d5coso_01_10.eval(1);
		// Grouping levels are checked in $ragrig order. A level is blanked when it repeats the
		// previous row or is empty, and the check then moves on to the next level. The pass ends
		// at the first level that neither repeats nor is empty ($x unchanged), so only a leading
		// run of repeated levels is cleared.
		for (; qRPJ.qRunnable();) {

			$y.eval($x);
			if (((QCharacter) $ragrig.get($x)).eq("D$TROT")) {

				if (od$trot_de.eq(d$trot_de) || d$trot_de.eq("")) {

					d$trot_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$CODI")) {

				if (od$codi_de.eq(d$codi_de) || d$codi_de.eq("")) {

					d$codi_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$COD1")) {

				if (od$cod1_de.eq(d$cod1_de) || d$cod1_de.eq("")) {

					d$cod1_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$COD2")) {

				if (od$cod2_de.eq(d$cod2_de) || d$cod2_de.eq("")) {

					d$cod2_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$COD3")) {

				if (od$cod3_de.eq(d$cod3_de) || d$cod3_de.eq("")) {

					d$cod3_de.eval("");
					$x.plus(1);

				}

			}

			if (((QCharacter) $ragrig.get($x)).eq("D$DTVA")) {

				if (od$dtva_de.eq(d$dtva_de) || d$dtva_de.eq("")) {

					d$dtva_de.eval("");
					$x.plus(1);

				}

			}

			if ($x.eq($y)) {

				break;

			}

			£mu_d5coso_01_10.plus(1);

		}

		// Only non-empty descriptions are saved. A level blanked above keeps its earlier value, so
		// the next row is still compared with the last description actually shown.
		if (d$trot_de.ne("")) {

			od$trot_de.eval(d$trot_de);

		}

		if (d$codi_de.ne("")) {

			od$codi_de.eval(d$codi_de);

		}

		if (d$cod1_de.ne("")) {

			od$cod1_de.eval(d$cod1_de);

		}

		if (d$cod2_de.ne("")) {

			od$cod2_de.eval(d$cod2_de);

		}

		if (d$cod3_de.ne("")) {

			od$cod3_de.eval(d$cod3_de);

		}

		if (d$dtva_de.ne("")) {

			od$dtva_de.eval(d$dtva_de);

		}

	}

	public void pulvar() {

		£Jax.£jaxdsgen.£jaxcp.eval("");

		// Rows are cleared up to the first zero entry in sind after position 1. Row 1 is always
		// cleared, even when its sind entry is 0. Without "R" only row 1 is used.
		if ($valrc.eq("R")) {

			$vri.eval(1);
			£mu_d5coso_01_11.eval(1);
			for (; qRPJ.qRunnable();) {

				if (((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1)) {

					break;

				}

				$rigds.get($vri);
				(($RIGDS) $rigds.current()).$rig.clear();
				$vri.plus(1);
				£mu_d5coso_01_11.plus(1);

			}

		} else {

			$rigds.get(1);
			(($RIGDS) $rigds.current()).$rig.clear();

		}

	}

	public void carper() {

		// Find the column matching the value of the selected column field
		if (strcol.eq(" ")) {

			$ori.eval($ragcol.qLookup(d5coso.d$dtva));
		} else {

			if (strcol.eq("D$TROT")) {

				$ori.eval($ragcol.qLookup(d5coso.d$trot));
			} else {

				if (strcol.eq("D$CODI")) {

					$ori.eval($ragcol.qLookup(d5coso.d$codi));
				} else {

					if (strcol.eq("D$COD1")) {

						$ori.eval($ragcol.qLookup(d5coso.d$cod1));
					} else {

						if (strcol.eq("D$COD2")) {

							$ori.eval($ragcol.qLookup(d5coso.d$cod2));
						} else {

							if (strcol.eq("D$COD3")) {

								$ori.eval($ragcol.qLookup(d5coso.d$cod3));
							} else {

								if (strcol.eq("D$DTVA")) {

									$ori.eval($ragcol.qLookup(d5coso.d$dtva));
								}
							}
						}
					}
				}
			}
		}

		if ($valrc.eq("R")) {

			// No match in $ragcol leaves $ori at 0, and the amounts then go into column 1.
			if ($ori.eq(0)) {

				$ori.eval(1);

			}
			$vri.eval(1);
			£mu_d5coso_01_12.eval(1);
			for (; qRPJ.qRunnable();) {

				if (((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1)) {

					break;

				}
				$rigds.get($vri);
				((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l()
						+ ((QDecimal) $qtf.get((QNumeric) sind.get($vri))).l(), true);
				if ($repval.gt(0)) {

					((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).eval(
							((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).l()
									+ ((QDecimal) $qtf.get(((QDecimal) sind.get($vri)).i() + $repval.i())).l(),
							true);
				}
				$vri.plus(1);
				£mu_d5coso_01_12.plus(1);

			}

		} else {

			$rigds.get(1);
			// With no matching column, row 1 is filled across columns 1 to $numcol. Each column
			// takes the quantity its own sind entry selects, and columns whose entry is 0 are
			// skipped.
			if ($ori.eq(0)) {

				$ori.eval(1);
				while (qRPJ.qRunnable() && $ori.le($numcol)) {

					if (!((QDecimal) sind.get($ori)).eq(0)) {

						((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l()
								+ ((QDecimal) $qtf.get((QNumeric) sind.get($ori))).l(), true);
						if ($repval.gt(0)) {

							((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).eval(
									((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).l()
											+ ((QDecimal) $qtf.get(((QDecimal) sind.get($ori)).i() + $repval.i())).l(),
									true);
						}
					}
					$ori.plus(1);

				}

			} else {

				// With a matching column, every quantity selected by sind is added into that
				// single column of row 1. The sum stops at the first zero entry, so a zero first
				// entry adds nothing.
				$ind.eval(1);
				while (qRPJ.qRunnable() && ((QDecimal) sind.get($ind)).ne(0)) {

					((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l()
							+ ((QDecimal) $qtf.get((QNumeric) sind.get($ind))).l(), true);
					if ($repval.gt(0)) {

						((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).eval(
								((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i())).l()
										+ ((QDecimal) $qtf.get(((QDecimal) sind.get($ind)).i() + $repval.i())).l(),
								true);
					}
					$ind.plus(1);

				}

			}
		}

	}

	public void outper() {

		// Column totals are rebuilt only when at least the first $colcal entry is filled.
		if (((QCharacter) £mu_d5coso_01_1.$colcal.get(1)).ne("")) {

			col_calper();

		}

		if ($valrc.eq("R")) {

			$vri.eval(1);
			£mu_d5coso_01_13.eval(1);
			for (; qRPJ.qRunnable();) {

				// Rows stop at the first zero sind entry after row 1. When $repval is set, they
				// also stop at the first entry greater than or equal to $repval.
				if ((((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1))
						|| ($repval.gt(0) && ((QDecimal) sind.get($vri)).ge($repval))) {

					break;

				}
				$rigds.get($vri);
				if ($vri.eq(1)) {

					// Each row appends "|sinda|sindg|sind£". The first row builds on £jaxcp, which
					// pulvar empties, and later rows build on $jaxcp.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + ((QCharacter) sinda.get($vri)).qTrim().s()
							+ "|" + ((QCharacter) sindg.get($vri)).qTrim().s() + "|"
							+ ((QCharacter) sind£.get($vri)).qTrim().s());

				} else {

					£Jax.£jaxdsgen.£jaxcp.eval($jaxcp.qTrim().s() + "|" + ((QCharacter) sinda.get($vri)).qTrim().s()
							+ "|" + ((QCharacter) sindg.get($vri)).qTrim().s() + "|"
							+ ((QCharacter) sind£.get($vri)).qTrim().s());

				}

				outperrig();

				$vri.plus(1);
				£mu_d5coso_01_13.plus(1);

			}

		} else {

			$vri.eval(1);
			$rigds.get(1);

			outperrig();

		}

	}

	/**
	 * Transposes the row totals: element $vri of column structure $x takes column $x of row $vri,
	 * for columns 1 to 99. Rows end by the same rule as in outper.
	 */
	public void col_calper() {

		// Transpose the row totals into column structures
		$x.eval(1);
		for (; qRPJ.qRunnable() && $x.le(99);) {

			$vri.eval(1);
			$colds.get($x);
			(($COLDS) $colds.current()).$col.clear();
			£mu_d5coso_01_14.eval(1);
			for (; qRPJ.qRunnable();) {

				if ((((QDecimal) sind.get($vri)).eq(0) && $vri.gt(1))
						|| ($repval.gt(0) && ((QDecimal) sind.get($vri)).ge($repval))) {

					break;

				}
				$rigds.get($vri);
				((QDecimal) (($COLDS) $colds.current()).$col.get($vri)).eval((QNumeric) (($RIGDS) $rigds.current()).$rig.get($x));
				$vri.plus(1);
				£mu_d5coso_01_14.plus(1);

			}
			$x.plus(1);

		}

	}

}
