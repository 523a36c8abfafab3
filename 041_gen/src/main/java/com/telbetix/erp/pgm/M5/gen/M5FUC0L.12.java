package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Pushes an entry on the function stack when the key fields watched by the active selection
 * change, so the stack keeps the M5 parameter set in use before the change.
 */
@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {

	/**
	 * Receives the whole £m5pds left-aligned, cut or padded to 512 characters.
	 */
	@DataDef(length = 512)
	private SFUND2 sfund2;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@Overlay(name = "£udlda")
	private ua3MU_M5FUC0L_1 £mu_m5fuc0l_1;

	@Overlay(name = "£stkds")
	private ua3MU_M5FUC0L_2 £mu_m5fuc0l_2;

	@DataDef(length = 256)
	private $PAPN1 $papn1;
	@DataDef(length = 256)
	private $PAPN2 $papn2;

	/*
	 * Module: MUB
	 */

	@Inject
	protected ua3MUB £Mub;

	/*
	 * Module: M5
	 */

	@Inject
	private ua3M5 £M5;

	/*
	 * Module: FUN
	 */

	@Inject
	private ua3FUN £Fun;

	/*
	 * Module: STK
	 */

	@Inject
	private ua3STK £Stk;
	/**
	 * These hold the keys last passed to M5, so a repeat call with unchanged keys pushes no
	 * duplicate stack entry.
	 */
	@DataDef(length = 15)
	private QCharacter ologrf;

	@DataDef(length = 15)
	private QCharacter olarti;

	@DataDef(length = 3)
	private QCharacter olmagc;

	@DataDef(length = 20)
	private QCharacter olcrot;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 3)
	private QCharacter oltisu;

	@DataDef(length = 3)
	private QCharacter olcosu;

	@DataDef(length = 3)
	private QCharacter oltien;

	@DataDef(length = 15)
	private QCharacter olcoen;

	@DataDef(length = 1)
	private QCharacter olfopf;

	@DataDef(length = 3)
	private QCharacter olcofo;

	@Inject
	private RPJProgramSupport qRPJ;

	// _B*ctrvar
	public void ctrvar() {

		((QIndicator) qRPJ.qIN.get(50)).eval(OFF);

		// The snapshot is taken before any branch loads new keys into £m5pds, so the pushed entry
		// carries the previous parameters; moving it below the branches would push the new ones
		// instead.
		sfund2.movel(£M5.£m5pds);

		// Indicators 1 to 9 choose which key set is watched, and only the first one that is on is
		// handled; with none on, indicator 50 stays off and nothing is pushed.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			// Every branch also watches w$magc, and each saves and loads exactly the fields it
			// compares; a field compared but not saved would count as changed on every call.
			if (£usfc1.w$ogrf.ne(ologrf) || £usfc1.w$arti.ne(olarti) || £usfc1.w$crot.ne(olcrot)
					|| £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				ologrf.movel(£usfc1.w$ogrf);
				olarti.movel(£usfc1.w$arti);
				olcrot.movel(£usfc1.w$crot);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pcr.movel(£usfc1.w$crot);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {
			// The origin compared here is loaded into £m5por, not into a field of the same name.
			if (£usfc2.w$live.ne(ollive) || £usfc1.w$ogrf.ne(ologrf) || £usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu)
					|| £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				ollive.movel(£usfc2.w$live);
				ologrf.movel(£usfc1.w$ogrf);
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pli.movel(£usfc2.w$live);
				£M5.£m5pds.£m5por.movel(£usfc1.w$ogrf);
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(3)).eq(ON)) {
			if (£usfc3.w$tien.ne(oltien) || £usfc3.w$coen.ne(olcoen) || £usfc3.w$fopf.ne(olfopf) || £usfc3.w$cofo.ne(olcofo)
					|| £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				oltien.movel(£usfc3.w$tien);
				olcoen.movel(£usfc3.w$coen);
				olfopf.movel(£usfc3.w$fopf);
				olcofo.movel(£usfc3.w$cofo);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pte.movel(£usfc3.w$tien);
				£M5.£m5pds.£m5pce.movel(£usfc3.w$coen);
				£M5.£m5pds.£m5ptf.movel(£usfc3.w$fopf);
				£M5.£m5pds.£m5pcf.movel(£usfc3.w$cofo);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(4)).eq(ON)) {
			if (£usfc3.w$fopf.ne(olfopf) || £usfc3.w$cofo.ne(olcofo) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				olfopf.movel(£usfc3.w$fopf);
				olcofo.movel(£usfc3.w$cofo);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5ptf.movel(£usfc3.w$fopf);
				£M5.£m5pds.£m5pcf.movel(£usfc3.w$cofo);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(5)).eq(ON)) {
			if (£usfc2.w$live.ne(ollive) || £usfc1.w$ogrf.ne(ologrf) || £usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu)
					|| £usfc1.w$arti.ne(olarti) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				ollive.movel(£usfc2.w$live);
				ologrf.movel(£usfc1.w$ogrf);
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olarti.movel(£usfc1.w$arti);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pli.movel(£usfc2.w$live);
				£M5.£m5pds.£m5por.movel(£usfc1.w$ogrf);
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(6)).eq(ON)) {
			if (£usfc3.w$fopf.ne(olfopf) || £usfc3.w$cofo.ne(olcofo) || £usfc1.w$arti.ne(olarti) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				olfopf.movel(£usfc3.w$fopf);
				olcofo.movel(£usfc3.w$cofo);
				olarti.movel(£usfc1.w$arti);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5ptf.movel(£usfc3.w$fopf);
				£M5.£m5pds.£m5pcf.movel(£usfc3.w$cofo);
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);
				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(7)).eq(ON)) {
			if (£usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(8)).eq(ON)) {
			if (£usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu) || £usfc1.w$arti.ne(olarti) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olarti.movel(£usfc1.w$arti);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);
				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(9)).eq(ON)) {
			if (£usfc1.w$crot.ne(olcrot) || £usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				olcrot.eval(£usfc1.w$crot);
				oltisu.eval(£usfc2.w$tisu);
				olcosu.eval(£usfc2.w$cosu);
				olmagc.eval(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pcr.movel(£usfc1.w$crot);
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		}

		/* Variabili chiave sono variate */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {

			/* Aggiunge funzione M5FUC0L allo stack */
			£mu_m5fuc0l_2.skcam1.movel(sfund2);
			// movel fills skcam1 from the left and move fills skcam2 from the right, so when the
			// target is shorter each keeps a different end of the snapshot.
			£mu_m5fuc0l_2.skcam2.move(sfund2);
			// The two 256-character areas are joined in this order into the £udlda overlay, and
			// swapping them changes the parameter stored on the stack.
			£mu_m5fuc0l_1.parzds.eval($papn1.s() + $papn2.s());
			£mu_m5fuc0l_2.skparz.movel(£mu_m5fuc0l_1.parzds, true);
			addstk();
		}
	}

	// _B*addstk
	public void addstk() {

		/* stack LIFO */
		£Stk.£stkfu.movel("LIFO", true);

		/* operazione PUSH */
		£Stk.£stkme.movel("PUSH", true);

		/* Salva funzione chiamante in stack */
		£Mub.aaa010.movel("M5FUC0L", true);
		// This replaces the snapshot that ctrvar put in skcam1 with the caller name, so skcam2 is
		// the only field that still holds part of the snapshot.
		£mu_m5fuc0l_2.skcam1.movel(£Mub.aaa010);

		/* Funzione e metodo correnti */
		£mu_m5fuc0l_2.skfunz.movel(£Fun.£funfu);
		// The current FUN function and method are pushed with the entry, so they must be set
		// before addstk runs.
		£mu_m5fuc0l_2.skmeto.movel(£Fun.£funme);

		/* Esegue lo stack */
		£Stk.£stk();
	}
}
