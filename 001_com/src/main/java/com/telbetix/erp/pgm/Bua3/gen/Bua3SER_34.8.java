package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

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

	// --------------------------------------------------------------------------------------------------------------------------------
	// Data Structure

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	// Arrays definitions area

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;

	// --------------------------------------------------------------------------------------------------------------------------------
	// Indicatori

	private QIndicator xinuf;
	private QIndicator xingf;
	private QIndicator xinaf;
	private QIndicator xinug;
	private QIndicator xingg;
	private QIndicator xinag;
	private QIndicator xinua;
	private QIndicator xinga;
	private QIndicator xinaa;
	// --------------------------------------------------------------------------------------------------------------------------------
	// DEFINIZIONE VARIABILI
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 10)
	private QCharacter xxgrup;
	@DataDef(length = 10)
	private QCharacter xxclas;
	@DataDef(length = 40)
	private QCharacter xxfunz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v1;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 2)
	private QCharacter xau;

	@DataDef(length = 15)
	private QCharacter xxb£n;

	@DataDef(length = 30)
	private QCharacter x£b£n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_34_12;

	@DataDef(precision = 2, packed = true)
	private QDecimal nopz;

	@DataDef(length = 10)
	private QCharacter xxgrfu;

	public void fdetmat_c£e() {
		£Jax.£jaxswk.eval(swkdet); // Riempimento dello swk di dettaglio
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2)); // Assegnamento swk alla ds su cui lavorare
		// The column is edited on the £jaxdscol copy and must be copied back into the swk entry,
		// or the change is lost; the same holds for column 3.
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol); // swk with edited field
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3)); // Ripeti per i campi ds successivi
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i(); // Inizio compilazione righe della griglia

		sl_b£n();
		// Rows are counted from 1, and the count is raised only after a row has been written.
		£mu_b£ser_34_12.eval(1);
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			re_b£n();
			// Indicator 35 set by re_b£n ends the loop; while it stays off, each read produces
			// exactly one grid row.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) { // Indicatore 35 spento: riga letta
				xau.eval(b£n$ds.t$b£np);
				if (xau.ne(" ")) {

					a1.movel(xau, true);
					// The first character of xau goes into the one-digit n1 and $v becomes n1 + 1,
					// so "3" selects t$s entry 4; digits 0 to 9 map onto the ten entries of t$s.
					n1.movel(a1, true);
					$v.eval(n1.i() + 1);

					setb£s();
					£Dec.£dectp.eval("V3");
					£Dec.£decpa.eval("GRIAU");
					£Dec.£deccd.eval((QString) t$s.get($v));
					£Dec.£dec();

					// A non-blank xau is added after *BOLD and uses setdetval; a blank one uses
					// setdetvan. Both branches then append the same class, function, user and
					// £Rites fields.
					£Jax.£jaxdsgen.£jaxcp.eval("TAB£N" + c£e$ds.t$c£es.s() + "|" + xxb£n.qTrim().s() + "|"
							+ x£b£n.qTrim().s() + "|*BOLD|" + xau.qTrim().s());

					setdetval();

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s()
							+ "|" + xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA"
							+ £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s());
				} else {

					£Jax.£jaxdsgen.£jaxcp.eval("TAB£N" + c£e$ds.t$c£es.s() + "|"
							                        + xxb£n.qTrim().s()        + "|"
							                        + x£b£n.qTrim().s() + "|*BOLD|"
					                               );

					setdetvan();

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s()
							+ "|" + xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA"
							+ £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s());

				}
				£Jax.£jax_arig(); // Scrittura della riga della griglia
				£mu_b£ser_34_12.plus(1);

				continue loop;
			}
			break loop;
		}

		£Jax.£jax_arig_f();

		pop_det(); // Costruzione del popup

		// Title and cover are cleared so values from a previous call do not carry into what co_tit
		// produces.
		xtit.clear();
		xcov.clear();

		co_tit(); // Copertina e titolo

		// The XML is written strictly in this order: Setup/Program, EXB, setup rows, plugin,
		// closing tags. The Cover element comes only after Setup is closed.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\""
				+ xctx.qTrim().s() + "\" >"); // Inizio struttura
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> "); // Scrittura plugin EXBox
		£Jax.£jax_add();

		wset_det();

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT"); // Nome plugin
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim()); // Informazione di contesto per interpretazione dati
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>"); // Scrittura fine plugin EXBox
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // Append di fine sequenza
		£Jax.£jax_add();

		// The Cover element is written only when co_tit has filled xcov.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_std() {
		// OGG.MAS uses its own swk layout; every other class uses the standard one.
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxswk.eval(swkdetmas);
		} else {
			£Jax.£jaxswk.eval(swkdetstd);
		}
		// setb£s runs with $v at 1 before column 4 is patched from £ritst at position 40.
		$v.eval(1);
		setb£s();

		((QCharacter) £Jax.£jaxswk.get(4))
				.qSubst(40)
				.eval("TA" + £Rites.£ritst.s());

		// A user code starting with "**" is taken from position 3 directly as t$b£ua; any other
		// user is read through £Rites, and b£u$ds is cleared when indicator 35 comes back on.
		if (xxuten.qSubst(1, 2).eq("**")) {
			b£u$ds.t$b£ua.eval((QString) xxuten.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(xxuten, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£u$ds.eval((QString) £Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£u$ds.clear();
			}
		}
		$x.eval(1);

		// Nasconde le colonne non pertinenti per utente, funzione e gruppo
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			// The column list ends at the first blank swk entry.
			if (((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				break loop;
			}

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

			// In the column codes, the letter after "£AU" gives the user, group or all level and
			// the last letter gives the function, group or all level; each test hides with "H" the
			// columns for a level that has no value here.
			if (xxuten.qSubst(1, 2).eq("**")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUUA")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUA")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}
			if (xxfunz.eq("**")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUAF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUAF")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}
			if (xxgrfu.eq("")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUAG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUAG")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}

			if (b£u$ds.t$b£ua.eq("")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGA")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGA")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}

			}

			((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);

			$x.plus(1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i(); // Inizio compilazione righe della griglia

		$v.eval(1);
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			// $v stops at 10, the dimension of t$s, and blank entries produce no row.
			if (!$v.le(10)) {
				break loop;
			}
			if (!((QCharacter) t$s.get($v)).eq(" ")) {

				setb£s();

				£Jax.£jaxdsgen.£jaxcp
						.eval("|||" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s());

				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|*BOLD|" + vpt.get(1).s());

				$v1.eval(2);

				// Accoda gli altri valori non vuoti separati da "-"
				loop_strstmpost: while (true) {
					if (!qRPJ.qRunnable()) {
						break loop_strstmpost;
					}

					if (!$v1.le(10)) {
						break loop_strstmpost;
					}

					// Only the non-empty vpt entries 2 to 10 are appended, each after "-"; with
					// vpt(1)="A1", vpt(2)="B2" and the rest empty, the cell ends "|*BOLD|A1-B2".
					if (((QCharacter) vpt.get($v1)).ne("")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "-" + vpt.get($v1).s());
					}
					$v1.plus(1);
					continue loop_strstmpost;
				}

				// xau gets vpt(1) before setdetval, just as the grid row in fdetmat_c£e sets xau
				// before its own call.
				xau.eval((QString) vpt.get(1));
				setdetval();

				// nopz, two digits, holds the t$s position 1 to 10 that is written into the row.
				nopz.eval($v);

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s()
						+ "|" + xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|"
						+ qRPJ.qEditc(nopz, "X").qTrim().s() + "|TAB£S" + b£p$ds.t$sipr.s());

				£Jax.£jax_arig();
			}
			$v.plus(1);
			continue loop;
		}
		£Jax.£jax_arig_f();

		pop_det(); // Costruzione del popup

		xtit.clear();
		xcov.clear();
		co_tit(); // Copertina e titolo

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\""
				+ xctx.qTrim().s() + "\" >"); // Inizio struttura
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> "); // Scrittura plugin EXBox
		£Jax.£jax_add();

		wset_det();

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT"); // Nome plugin
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim()); // Informazione di contesto per interpretazione dati
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>"); // Scrittura fine plugin EXBox
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // Append di fine sequenza
		£Jax.£jax_add();

		if (xcov.ne(" ")) {

			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}

	}

	public void wset_det() {
		// The first setup row is trimmed on both sides and later rows only on the right, so their
		// leading blanks are kept; rows are joined up to the first blank one and added in a single
		// call.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_det_mat.get(1)).qTrim());
		$x.eval(2);

		// Concatena le righe di setup fino alla prima vuota
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			if (((QCharacter) set_det_mat.get($x)).eq(" ")) {
				break loop;
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s()
							+ ((QCharacter) set_det_mat.get($x)).qTrimr()
									.s());
			$x.plus(1);
		}
		£Jax.£jax_add();
	}

	public void pop_det() {
		£Jax.£jax_apop_i(); // Inizia costruzione popup

		// The F02 entry is added only when the Upd attribute of £uibd1 is not "Yes"; the popup is
		// opened and closed in any case, even if it stays empty.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Upd(", " ", null, null).ne("Yes")) {
			// Ramo di lavoro se l'attributo Upd non vale 'Yes'

			strvar.eval("A(B£AUA0X;BAR;GES)  1(;;" + xxuten.qTrim().s() + ") "
					+ " 2(;;" + xxfunz.qTrim().s() + ") " + " 3(;;"
					+ xxclas.qTrim().s() + ") ");

			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" "
					+ "Parametro=\"KEY\" " + "Codice=\"*F02\" " + "Testo=\"F02="
					+ ((QCharacter) txt.get(11)).qTrim().s() + "\" "
					+ "Mode=\"EXT.NOT\" "
					+ "Exec=\"" + strvar.s() + "\" " + " />");
			£Jax.£jax_add();
		}

		£Jax.£jax_apop_f(); // Termina costruzione popup

	}

	/**
	 * Columns 6 to 22 are handled in steps of two, each with its own indicator: an indicator that
	 * is off blanks £jaxcog, and one that is on sets the context from the user, group and function
	 * codes.
	 */
	public void setdetschris() {

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
		if (!xinuf.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval(xxuten.qTrim().s() + "|" + xxfunz.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(6)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
		if (!xingf.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**" + xxgrup.qTrim().s() + "|" + xxfunz.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(8)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(10));
		if (!xinaf.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**|" + xxfunz.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(10)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(12));
		if (!xinug.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval(xxuten.qTrim().s() + "|" + "**" + xxgrfu.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(12)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
		if (!xingg.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**" + xxgrup.qTrim().s() + "|" + "**" + xxgrfu.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(14)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(16));
		if (!xinag.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**|**" + xxgrfu.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(16)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(18));
		if (!xinua.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval(xxuten.qTrim().s() + "|" + "**");
		}
		((QCharacter) £Jax.£jaxswk.get(18)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(20));
		if (!xinga.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**" + xxgrup.qTrim().s() + "|" + "**");
		}
		((QCharacter) £Jax.£jaxswk.get(20)).eval(£Jax.£jaxdscol);

		// For column 22 only the off case is handled; when xinaa is on, the column is written back
		// unchanged.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(22));
		if (!xinaa.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		}
		((QCharacter) £Jax.£jaxswk.get(22)).eval(£Jax.£jaxdscol);
	}
}
