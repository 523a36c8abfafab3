package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G40 £G40;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G54 £G54;

	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private QIndicator xinem;
	private MultiUseBuffer multiUseBufferDs;
	@DataDef(length = 35)
	private QCharacter x£nump;
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> x$nump;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $p;
	@DataDef(precision = 5)
	private QDecimal $pa;
	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 40)
	private QCharacter oauaaz;
	@DataDef(precision = 11)
	private QDecimal barCounter;

	public void griall() {

		// Aggiungo risorse db per ajax
		£G54.£g54();

		// Aggiungo risorse ajax
		£Jax.£jaxswk.eval(swkc£1a);

		// Ordinamento gruppi PS
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + c£e$ds.t$c£es.s());
		£Jax.£jaxswk.get(11).eval(£Jax.£jaxdscol);

		// Descrizioni gruppi PS
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
		£Jax.£jaxdscol.£jaxcog.eval("ID_P" + £C£e.c£conr.c£tprc.s());
		£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);

		if (çuibds.£uibme.qSubst(1, 9).eq("ALL.OGG.I")) {

			// Recupero la descrizione del gruppo 1
			if (çuibds.£uibk2.eq("")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
				£Dec.£dec();
				// Each column is edited through the £jaxdscol copy and written back to its £jaxswk
				// entry; an edit not written back never reaches the grid.
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx
							.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
				}
				£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);

				// Nascondo la colonna Produzioni
				£Jax.£jaxswk.get(7).qSubst(61, 1).eval("");
			}

			// Recupero la descrizione del gruppo 2
			if (b£g$ds.t$kyc2.ne(" ")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
				// When group 1 key is "OG", group 2 key is "**" and k2 is set, k2 is decoded in
				// place of the group 2 code.
				if (b£g$ds.t$kyc1.eq("OG") && b£g$ds.t$kyc2.eq("**") && çuibds.£uibk2.ne("")) {
					£Dec.£deccd.eval(çuibds.£uibk2);
				}
				£Dec.£dec();
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(9));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx
							.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
				}
				£Jax.£jaxswk.get(9).eval(£Jax.£jaxdscol);

				// Nascondo la colonna Produzioni
				£Jax.£jaxswk.get(10).qSubst(61, 1).eval("");
			}

			// Nascondo la colonna Istogramma Numero Dati
			£Jax.£jaxswk.get(14).qSubst(67, 1).eval("");
		}

		// Runs for ALL.PAR, and for GES only when a nump code is present.
		if (çuibds.£uibme.eq("ALL.PAR") || (çuibds.£uibme.eq("GES") && £C£e.c£conr.c£nump.ne(" "))) {

			// Recupero la descrizione del gruppo 1
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			if (£Dec.£decde.ne("")) {
				// Here the description replaces the column text, while the production column below
				// appends it.
				£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
			}
			£Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);

			// Produzioni gruppo 1
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			if (£Dec.£decde.ne("")) {
				£Jax.£jaxdscol.£jaxctx
						.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
			}
			£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);

			// Recupero la descrizione del gruppo 2
			if (b£g$ds.t$kyc2.ne(" ")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());

				£Dec.£dec();
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
				}
				£Jax.£jaxswk.get(8).eval(£Jax.£jaxdscol);

				// Produzioni gruppo 2
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(9));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (£Dec.£decde.ne("")) {
					£Jax.£jaxdscol.£jaxctx
							.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " " + £Dec.£decde.s());
				}
				£Jax.£jaxswk.get(9).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna A
			if (b£n$ds.t$b£na.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(16));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(16).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(17));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(17).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna E
			if (b£n$ds.t$b£ne.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(19));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(19).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(21));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(21).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna J
			if (b£n$ds.t$b£nj.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(25));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(25).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(26));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(26).eval(£Jax.£jaxdscol);

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(24));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(24).eval(£Jax.£jaxdscol);
			}

			// Nascondo la colonna N
			if (b£n$ds.t$b£nn.eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(28));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(28).eval(£Jax.£jaxdscol);
			}
		}

		// Ordinamento gruppi PS
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(11));
		// This trimmed value is what column 11 holds when £jax_agri runs.
		£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + c£e$ds.t$c£es.qTrim().s());
		£Jax.£jaxswk.get(11).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();

	}

	public void cloall() {

		// Predispongo un buffer xml per costruire un output
		£Jax.£jax_apop_i();

		// Aggiungo un parametro di default
		if (!xinem.b()) {

			// Added only when indicator xinem is off.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();

		}

		// Solo per i metodi ALL
		if (çuibds.£uibme.qSubst(1, 3).eq("ALL")) {

			// Recupero i setup programma
			£Aua.£auara.eval("C£CR01");
			£Aua.£auaaz.eval(£C£e.c£conr.c£tprc);

			// £auac1 is called only when the area or key differs from the last call; oauara and
			// oauaaz keep those last values.
			if (£Aua.£auara.ne(oauara) || £Aua.£auaaz.ne(oauaaz)) {
				oauara.eval(£Aua.£auara);
				oauaaz.eval(£Aua.£auaaz);
				£Aua.£auaut.eval(£Mub.pdsBuffer.£pdsnu);
				£Aua.£auac1();
			}

			£Aua.£auaop.eval("02");
			£Aua.£auac2();
			// When the read does not return "1", strvar gets this default layout.
			if (£Aua.£auarc.ne("1")) {
				strvar.eval("A(C£CON0X;PAR;GES)  1(;;[C£TPRC])  2(;;[C£CD01])  3(;;[C£CD02])  4(;;[C£NUMP]) ");
			}

		}

		// Chiudo eventuali squadrature del buffer xml
		£Jax.£jax_apop_f();

		// Costruisco il contesto del setup
		if (çuibds.£uibme.eq("VAL.ALL")) {
			// Appends to the current xctx content; with tprc "A" and nump "B", "CTX" becomes
			// "CTX\A\B".
			xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s() + "\\"
					+ £C£e.c£conr.c£nump.qTrim().s());
		} else {
			xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();

		// Settaggio e integrazione
		if (çuibds.£uibme.qSubst(8, 2).eq(".I")) {
			// Must run between the Program opening and closing tags written around it.
			rsetint();
		}

		// Chiudo il buffer setup
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

	}

	// Reimposta Setup Integrazioni
	public void rsetint() {
		// Reset colonne, larghezze e gruppi
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" ColsWidth=\"£_C£NUMP=180|XXNOTE=180|£_C£CD01=130|£_C£CD02=130\" Name=\"Default\" Columns=\"£_C£NUMP|C£CDVA|£_C£CDVA|T$UNMS|C£VALO|X$OGGC|C£DTIN|C£DTFN|XXNOTE\" ");

		// Colonne da gruppare
		if (çuibds.£uibk2.eq("")) {
			// With no k2, group by both codes and nump; with k2 but no k3 and a group 2 key, by
			// code 2 and nump; otherwise no default grouping.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " DftGroup=\"" + "£_C£CD01|£_C£CD02|£_C£NUMP\"");
		} else if (çuibds.£uibk3.eq("") && b£g$ds.t$kyc2.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " DftGroup=\"" + "£_C£CD02|£_C£NUMP\"");
		}

		// Applica il setup
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
		£Jax.£jax_add();

		// Setup utente per il contesto
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		// Uses the xctx built in cloall, so cloall must build it before this method runs.
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
	}

	// Carica in memoria la lista dei codici
	public void sl_b£n() {

		if (çuibds.£uibk4.eq("*BAR")) {

			$p.clear();
			barCounter.eval(1);
			while (true) {
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();

				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(3);
				£C£e.£c£e();

				// Indicator 35 after the RE read ends the loop, so the failed read is never
				// stored; x$nump holds entries 1..$p.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				$p.eval($p.i() + 1);
				x$nump.get($p).eval(£C£e.c£conr.c£nump);
				// barCounter starts at 1 and grows once per stored code, so after 2 codes it is 3.
				barCounter.plus(1);

			}

		} else if (çuibds.£uibt4.eq("LI")) {

			// Set parametri
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("B£N" + c£e$ds.t$c£es.s());
			£G40.£g40mv.eval(çuibds.£uibk4);
			£G40.£g40();

			// Recupero la lista
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("LET");
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("B£N" + c£e$ds.t$c£es.s());
			£G40.£g40mv.eval(çuibds.£uibk4);
			£G40.£g40();

			// If the list read sets indicator 35, the key array is blanked so re_b£n stops at its
			// first element.
			if (qRPJ.qIN.get(35).b()) {
				£G40.£40kds.£40kk.clear();
			} else {
				£G40.£40kds.£40kk.movea(£G40.£40ae, true);
			}

		}

		// Cerca il primo elemento vuoto della lista parametri
		$pa.eval(qRPJ.qLookup(" ", multiUseBufferDs.u$bpar, null, null));

		// Reset so that re_b£n starts from the first element whatever branch ran above.
		$p.clear();

	}

	// Recupera dalla memoria l'elemento successivo della lista
	public void re_b£n() {
		// Indicator 35 starts ON so that any early return below leaves it ON, telling the caller
		// the list is exhausted; it is switched OFF at the end only when an element was loaded.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// $p is advanced before reading, so after sl_b£n clears it the first call reads element 1.
		$p.eval($p.i() + 1);
		if (çuibds.£uibk4.eq("*ALL")) {
			if (multiUseBufferDs.u$bpar.get($p).eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			£C£e.c£conr.c£nump.eval((QString) multiUseBufferDs.u$bpar.get($p));
			b£n$ds.eval((QString) multiUseBufferDs.u$bb£n.get($p));
			x£nump.eval((QString) multiUseBufferDs.u$bdes.get($p));
		} else if (çuibds.£uibk4.eq("*BAR")) {
			if (x$nump.get($p).eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			£C£e.c£conr.c£nump.eval((QString) x$nump.get($p));
			// The search covers only positions 1 to $pa, the first blank slot found in sl_b£n, so
			// unused tail entries are not scanned.
			$x.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, multiUseBufferDs.u$bpar, 1, $pa.i()));
			if ($x.gt(0)) {
				b£n$ds.eval((QString) multiUseBufferDs.u$bb£n.get($x));
				x£nump.eval((QString) multiUseBufferDs.u$bdes.get($x));
			} else {
				// With no match the fields are cleared so values from the previous element are not
				// carried over.
				b£n$ds.clear();
				x£nump.clear();
			}
		} else if (çuibds.£uibt4.eq("LI")) {
			if (£G40.£40kds.£40kk.get($p).eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			£C£e.c£conr.c£nump.eval((QString) £G40.£40kds.£40kk.get($p));
			$x.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, multiUseBufferDs.u$bpar, 1, $pa.i()));
			if ($x.gt(0)) {
				b£n$ds.eval((QString) multiUseBufferDs.u$bb£n.get($x));
				x£nump.eval((QString) multiUseBufferDs.u$bdes.get($x));
			} else {
				// With no match the fields are cleared so values from the previous element are not
				// carried over.
				b£n$ds.clear();
				x£nump.clear();
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

}
