/*
 * Builds output rows and a navigation tree from records fetched through a cursor, using the
 * injected helpers £Jax and £G90. outperrig walks the current $rigds entry across $numcol columns.
 * For each column it appends the value, an optional share, and calculated columns filled in via
 * col_cal. It then adds optional totals, averages, differences and an offset block before passing
 * the row to £Jax.£jax_arig. fanatre prepares parameters and the cursor, then builds entries from
 * the fetched rows and from the tagged lines returned by £G90. Fields such as $numcol, $corper,
 * $repval and $vri are read but never assigned in these two methods, so they must hold their
 * values before either method is called.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G90 £G90;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 500)
	private QCharacter strper;

	@DataDef(length = 2560)
	private QCharacter strind;

	/**
	 * Packed index table. outperrig scans it from position 1 up to the first zero, using each
	 * entry as a target position inside $coc.
	 */
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;

	/**
	 * Holds 500 entries of 500 values each. outperrig reads only the entry that is current when it
	 * is called.
	 */
	@DataDef(dimension = 500)
	private QStroller<$RIGDS> $rigds;

	@DataDef(dimension = 500)
	private QStroller<$COLDS> $colds;

	@DataDef(length = 50)
	private QCharacter $$trot;

	@DataDef(length = 50)
	private QCharacter $$codi;

	@DataDef(length = 50)
	private QCharacter $$cod1;

	@DataDef(length = 50)
	private QCharacter $$cod2;

	@DataDef(length = 50)
	private QCharacter $$cod3;

	@DataDef(precision = 20, packed = true)
	private QDecimal $impor;

	@DataDef(length = 1)
	private QCharacter $pertot;

	@DataDef(length = 1)
	private QCharacter $permed;

	@DataDef(length = 1)
	private QCharacter $perdif;

	@DataDef(length = 1)
	private QCharacter $perdip;

	@DataDef(length = 1)
	private QCharacter $corper;

	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;

	@DataDef(precision = 3, packed = true)
	private QDecimal $numcol;

	/**
	 * Receives the first fetched column of each cursor row, alongside the d5coso record.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;

	private D5COSO0F d5coso;

	private MuD5cosoData muD5cosoData;

	/**
	 * Entry 1 holds the inputs that col_cal works from. Entries 2 onward are read back as
	 * calculated columns.
	 */
	@DataDef(dimension = 20)
	private QStroller<$COCDS> $cocds;

	@DataDef(length = 50)
	private QCharacter lstsez;

	@DataDef(length = 50)
	private QCharacter lstsub;

	@DataDef(precision = 3, packed = true)
	private QDecimal $colrec;

	@DataDef(length = 256)
	private QCharacter $fun;

	@DataDef(length = 1)
	private QCharacter fnd;

	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 3, packed = true)
	private QDecimal $vri;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	public static class $RIGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, precision = 20)
		public QArray<QDecimal> $rig;
	}

	public static class $COLDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, precision = 20)
		public QArray<QDecimal> $col;
	}

	public static class $COCDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coc;
	}

	// Appends the values of the current row (periods, calculated columns, totals) to the output row and writes it.
	public void outperrig() {

		// $ori is a 1-based column index. When $numcol is zero, the loop appends nothing and only
		// the trailing options are written.
		$ori.eval(1);

		while (qRPJ.qRunnable() && $ori.le($numcol)) {

			// The accumulated row is trimmed before each append, so cells are joined by a single
			// "|" with no padding between them.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ qRPJ.qEditc((QNumeric) (($RIGDS) $rigds.current()).$rig.get($ori), "K").qTrim().s());

			// The share is computed in integer arithmetic. For example, 25 out of a row total of
			// 200 gives 2500 / 200 = 12. A zero value or a zero row total writes an empty cell.
			if ($corper.ne("")) {
				if (((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).eq(0) || (($RIGDS) $rigds.current()).$rig.qXfoot().l() == 0L) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ
							.qEditc(qRPJ.qBox(
									(((QDecimal) (($RIGDS) $rigds.current()).$rig.get($ori)).l() * 100L) / (($RIGDS) $rigds.current()).$rig.qXfoot().l()), "K")
							.qTrim().s());
				}
			}

			// Calculated columns are produced only when the first $colcal entry is not blank, and
			// they are emitted after every base column.
			if (((QCharacter) muD5cosoData.$colcal.get(1)).ne("")) {

				// Positions $colds on the entry for column $ori and $cocds on entry 1. The clear
				// then empties that entry's inputs before refilling them.
				$colds.get($ori);
				$colrec.eval(1);
				$cocds.get($colrec);

				(($COCDS) $cocds.current()).$coc.clear();

				$x.eval(1);

				// Copies $col($x) into $coc(sind($x)). For example, with sind = 3, 7, 0, $col(1)
				// goes to $coc(3) and $col(2) goes to $coc(7).
				while (qRPJ.qRunnable() && !((QDecimal) sind.get($x)).eq(0)) {

					((QDecimal) (($COCDS) $cocds.current()).$coc.get((QNumeric) sind.get($x)))
							.eval((QNumeric) (($COLDS) $colds.current()).$col.get($x));

					$x.plus(1);

				}

				col_cal();

				// Starts at 2 because entry 1 holds the inputs. For example, if $colcal(2) and
				// $colcal(3) are set and $colcal(4) is blank, two cells are appended and rowCount
				// ends at 3.
				$x.eval(2);
				rowCount.eval(1);

				while (qRPJ.qRunnable() && !((QCharacter) muD5cosoData.$colcal.get($x)).eq("")) {

					$cocds.get($x);

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ qRPJ.qEditc((QNumeric) (($COCDS) $cocds.current()).$coc.get((QNumeric) sind.get($vri)), "K").qTrim().s());

					$x.plus(1);
					rowCount.plus(1);
				}

				// Adds one empty cell after each column's block of calculated values.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			}

			$ori.plus(1);
		}

		if ($pertot.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ qRPJ.qEditc((($RIGDS) $rigds.current()).$rig.qXfoot(), "K").qTrim().s());
		}

		if ($permed.eq("1")) {
			// Integer average, guarded against a zero column count. For example, a total of 250
			// over 3 columns gives 83.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ qRPJ.qEditc(qRPJ.qBox($numcol.gt(0) ? (($RIGDS) $rigds.current()).$rig.qXfoot().i() / $numcol.i() : 0), "K").qTrim().s());
		}

		if ($perdif.eq("1")) {
			// The difference is value 1 minus value 2, so 500 and 400 give 100.
			$impor.eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1)).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).l());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
		}

		if ($perdip.eq("1")) {
			// Percentage change relative to value 2, truncated to an integer. For example, 500 and
			// 400 give 25. A zero or negative value 2 writes 0 instead of dividing.
			if (((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).gt(0)) {
				$impor.eval(
						((((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1)).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).l()) * 100L)
								/ ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2)).l());
			} else {
				$impor.eval(0);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
		}

		// Repeats the block using values shifted by $repval. For example, with $repval 3 and
		// $numcol 3, entries 4 to 6 are emitted.
		if ($repval.gt(0)) {

			$ori.eval(1);

			while (qRPJ.qRunnable() && $ori.le($numcol)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ qRPJ.qEditc((QNumeric) (($RIGDS) $rigds.current()).$rig.get($ori.i() + $repval.i()), "K").qTrim().s());
				$ori.plus(1);
			}

			if ($perdif.eq("1")) {
				$impor.eval(((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1 + $repval.i())).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).l());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
			}

			if ($perdip.eq("1")) {
				if (((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).gt(0)) {
					$impor.eval(
							((((QDecimal) (($RIGDS) $rigds.current()).$rig.get(1 + $repval.i())).l() - ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).l()) * 100L)
									/ ((QDecimal) (($RIGDS) $rigds.current()).$rig.get(2 + $repval.i())).l());
				} else {
					$impor.eval(0);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc($impor, "K").qTrim().s());
			}
		}

		// Called only once every optional cell has been appended.
		£Jax.£jax_arig();
	}

	// Builds the analysis tree: record/period entries, the sections read from the scopes file and the documentation entries.
	public void fanatre() {

		// est_par runs first, before strper is cut and before anadat_par and anadat_sql run and
		// the cursor is read.
		est_par();

		// Keeps only the text before the first ";". For example, "A;B" scans to 2, leaving the
		// substring of length 1, "A".
		if (strper.qScan(";").gt(0)) {

			$x.eval(strper.qScan(";"));
			strper.eval((QString) strper.qSubst(1, $x.i() - 1));
		}

		anadat_par();
		anadat_sql();

		// Reads at most two rows to decide the mode. If the first read fails, neither branch runs
		// and $fun keeps its earlier value.
		cursor.next($rnrr, d5coso);

		if (qSQL.sqlca.sqlcod.eq(0)) {

			// A successful second read overwrites $rnrr and d5coso, so the else branch builds its
			// string from the second row.
			cursor.next($rnrr, d5coso);

			if (qSQL.sqlca.sqlcod.ne(0)) {

				// Each entry is built by loading the £jaxdsogg fields and then calling £jax_addo.
				// An £jaxen of "/>" gives a self-contained entry.
				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("Dettaglio record");
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") 2(MB;SCP_SCH;D5COSO_01) " + "4(;;DETREC) ");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("Modifica record");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") " + "2(MB;SCP_SCH;LOA36) " + "P(MsgExe(Yes) AziExe(02))");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval("Dettaglio origine");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") 2(MB;SCP_SCH;D5COSO_01) " + "4(;;DETSVIORI) "
								+ "P(Ind()) INPUT(&IN.*ALL " + "Con(" + d5coso.d$tipa.qTrim().s() + ") " + "Tem(" + d5coso.d$trot.qTrim().s() + ") " + "K00("
								+ d5coso.d$codi.qTrim().s() + ") " + "Id(" + qRPJ.qEditc($rnrr, "X").s() + "))");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();

				// The string deliberately ends with "INPUT(Par(" still open. The ParScp part and
				// the ")))" added for each ::SUB line close it.
				$fun.eval("F(EXB;D5COSO_01;ANA.REC)" + "1(ID;D5COSO0F;" + qRPJ.qEditc($rnrr, "X").s() + ") " + "INPUT(Par(");

			} else {

				$fun.eval("F(EXB;D5COSO_01;ANA.PER) " + "1(;;) " + "INPUT(Par(" + "Con(" + d5coso.d$tipa.qTrim().s() + ") " + "Tem("
						+ $$trot.qTrim().s() + ") " + "K00(" + $$codi.qTrim().s() + ") " + "K01(" + $$cod1.qTrim().s() + ") " + "K02(" + $$cod2.qTrim().s()
						+ ") " + "K03(" + $$cod3.qTrim().s() + ") " + "Per(" + strper.qTrim().s() + ") " + "Val(" + strind.qTrim().s() + ") "
						+ "ValRC(R)");
				// Adds the column for the first blank key, checked in this order: $$codi, strper,
				// $$cod1, $$cod2, $$cod3. For example, $$codi set and strper blank gives
				// Col(D$DTVA). When all are filled, no Col is added.
				if ($$codi.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$CODI)");
				} else if (strper.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$DTVA)");
				} else if ($$cod1.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$COD1)");
				} else if ($$cod2.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$COD2)");
				} else if ($$cod3.eq("")) {
					$fun.eval($fun.qTrim().s() + " Col(D$COD3)");
				}
			}
		}

		set_scp();

		// Ricerca sul file scopes.
		fnd.clear();
		// lineCounter advances once per £G90 line but is not read in this method.
		lineCounter.eval(1);

		while (qRPJ.qRunnable()) {

			// The first call uses whatever £g90fu and £g90me hold when the loop starts. Every
			// later call uses LET and READ.
			£G90.£g90();

			if (£G90.£g90ms.eq("FINE")) {
				break;
			}

			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			// Lines with a blank tag are skipped. Any tag other than ::SEZ or ::SUB is ignored as
			// well.
			if (£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Nulla da fare !!!

			} else if (£G90.£g90ds.£g90tg.eq("::SEZ")) {

				// fnd records whether a section is open. Each new ::SEZ first closes the previous
				// section with £jax_cloo.
				if (fnd.eq("1")) {
					£Jax.£jax_cloo();
				} else {
					fnd.eval("1");
				}

				// Resetting lstsub makes each ::SUB belong to the most recent section.
				lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				lstsub.eval(RPJProgramSupport.Specials.BLANKS);

				£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				£Jax.£jaxdsogg.£jaxop.eval("");
				// ">" leaves this section open so that later SUB entries nest inside it.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();

			} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {

				lstsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));

				£Jax.£jaxdsogg.£jaxnm.eval("SUB");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval("");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				// Produces ParScp(section.sub) and closes the three parentheses left open in $fun.
				£Jax.£jaxdsogg.£jaxop.eval($fun.qTrim().s() + " ParScp(" + lstsez.qTrim().s() + "." + lstsub.qTrim().s() + ")))");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}

			lineCounter.plus(1);
		}

		// Closes the last section, which no following ::SEZ has closed.
		if (fnd.eq("1")) {
			£Jax.£jax_cloo();
		}

		// Documentazione generale.
		£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
		// The three fixed entries below are added whatever the scopes lines contained.
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval("Documentazione");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;DOC_SER;D5COSO_01) 2(MB;SCP_SCH;OGDOCU)");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// Includi scopes modello.
		£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		// The label and member name take their suffix from t$d5od in d5o$ds.
		£Jax.£jaxdsogg.£jaxd1.eval("Gestione script D5COSO_" + d5o$ds.t$d5od.qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;SCP_SET;D5COSO_" + d5o$ds.t$d5od.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU)");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// Includi file esempio scopes.
		£Jax.£jaxdsogg.£jaxnm.eval("SEZ");
		£Jax.£jaxdsogg.£jaxt1.eval("OG");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval("Script di esempio");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(MB;SCP_SET;D5COSO_ES) 2(MB;SCP_SCH;OGDOCU)");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// clo_scp runs last, after every entry has been added, pairing with set_scp before the
		// loop.
		clo_scp();
	}
}
