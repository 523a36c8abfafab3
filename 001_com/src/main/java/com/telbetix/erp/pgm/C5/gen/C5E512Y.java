/*
 * Runs the c5g module over the entries of the C5J table for the ££b£2a value, making a GEN call
 * for each entry it selects. The main procedure first calls c5g with method INZ. It then takes one
 * of two paths: a nonblank u$raba sends it to genfir, which walks the FIA results for that one
 * key; a blank one sends it to genfia, which steps through the table with the rites module and
 * walks FIA results for each entry of a listed t$c5jd type. In both paths u$codi filters entries
 * by £c5gnf, and çc5g picks the GEN method from u$meto. The run ends with a FIN call and the LR
 * indicator set on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E512Y")
public class C5E512Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ValidationModule c5gModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C5E512Y   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Receives the 100-character row returned in £ritli; t$c5jb (positions 4–18) is passed as
	 * £c5gco and t$c5jd (positions 39–41) picks the types genfia processes.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;

	// ***************************************************************************************************************************************************
	// definizione data-structure dei parametri passati programma
	// ***************************************************************************************************************************************************
	@Overlay(name = "£udlda")
	private MuC5E512YDataStructure parameters;

	/**
	 * Counts passes of the genfir loop, starting at 1 and rising by one for each pass that does
	 * not break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2; // 11b 0 counter 2

	/**
	 * Counts passes of the outer genfia loop over table entries, including entries whose type is
	 * skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3; // 11b 0 counter 3

	/**
	 * Counts passes of the inner genfia loop, reset to 1 for each processed table entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4; // 11b 0 Counter 4

	/**
	 * Main procedure
	 */
	@Main
	public void _main() {

		// imp1 must come first so the GEN/INZ call precedes every FIA and GEN call of either path,
		// and fin1 must come last so FIN follows them.
		imp1();
		// A nonblank u$raba names a single key handled by genfir; a blank one makes genfia scan
		// the whole table.
		if (parameters.u$raba.ne(" ")) {
			genfir();
		} else {
			genfia();
		}
		fin1();

		// Sets the LR indicator on once both paths and the closing call are done.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * imp1 Inizializzazione programma
	 */
	public void imp1() {

		// *****************************************************************************************************
		// Impostazioni iniziali
		// *****************************************************************************************************
		c5gModule.£c5gds.clear();
		// £c5gds is cleared first so no request data from an earlier call reaches this INZ call.
		c5gModule.£c5gfu.eval("GEN");
		c5gModule.£c5gme.eval("INZ");
		c5gModule.£c5g();
	}

	/**
	 * fin1 Chiusura operativa
	 */
	public void fin1() {
		// *****************************************************************************************************
		// Impostazioni finali
		// *****************************************************************************************************
		c5gModule.£c5gds.clear();
		// Same sequence as imp1 but with method FIN, so it must run after all FIA and GEN calls.
		c5gModule.£c5gfu.eval("GEN");
		c5gModule.£c5gme.eval("FIN");
		c5gModule.£c5g();
	}

	/**
	 * genfis: Generazione etichetta on-line in caso di funzione stampa
	 */
	public void genfis() {

		// *****************************************************************************************************
		// Leggo il nominativo
		// *****************************************************************************************************
		ritesModule.£ritst.eval("C5J" + bua3Module.paramsDs.££b£2a.s());// lettura scono
		ritesModule.£ritel.eval(parameters.u$raba);// key di lettura
		ritesModule.£rites();

		c5jDs.eval((QString) ritesModule.£ritli);

		// *****************************************************************************************************
		// Preparo i dati di filtro per il call della g.e.l.
		// *****************************************************************************************************
		c5gModule.£c5gds.clear();
		c5gModule.£c5gds.£c5gaz.movel(bua3Module.paramsDs.££b£2a, true);// Movel
		c5gModule.£c5gds.£c5gco.movel(c5jDs.t$c5jb, true);// Movel
		c5gModule.£c5gds.£c5gnf.movel(parameters.u$codi, true);// Movel con parametro su etichetta

		çc5g();
	}

	/**
	 * genfir: Generazione riferimento
	 */
	public void genfir() {

		// *****************************************************************************************************
		// Leggo il nominativo
		// *****************************************************************************************************
		ritesModule.£ritst.eval("C5J" + bua3Module.paramsDs.££b£2a.s());// lettura scono
		// Looks up u$raba in the C5J table for ££b£2a; the row returned in £ritli fills c5jDs,
		// whose t$c5jb then serves as £c5gco.
		ritesModule.£ritel.eval(parameters.u$raba);// key di lettura
		ritesModule.£rites();

		c5jDs.eval((QString) ritesModule.£ritli);
		// *****************************************************************************************************
		// logica del programma
		// *****************************************************************************************************

		c5gModule.£c5gme.eval("INZ");

		// The first FIA call goes out with method INZ, set just above, and every later one goes
		// out with RIT, set at the end of each pass.
		counter2.eval(1);

		// Each pass asks c5g for one FIA result for key u$raba; the loop stops when indicator 35
		// is on or £c5gms is FINE, and otherwise runs until qRunnable turns false.
		while (qRPJ.qRunnable()) {

			// All request fields are set again on each pass because çc5g changes the function
			// field to GEN, and the same £c5gds is shared by every call.
			c5gModule.£c5gds.£c5gaz.eval((QString) bua3Module.paramsDs.££b£2a);
			c5gModule.£c5gds.£c5grp.eval(parameters.u$raba);
			c5gModule.£c5gds.£c5gco.eval(c5jDs.t$c5jb);
			c5gModule.£c5gds.£c5gdf.eval(muModule.£inzds.£udsmg);
			c5gModule.£c5gfu.eval("FIA");
			c5gModule.£c5gds.£c5gcd.eval(" 9");
			c5gModule.£c5g();

			// The result is checked before it is used, so the entry returned with FINE never
			// reaches çc5g.
			if (qRPJ.qIN.get(35).b() || c5gModule.£c5gms.eq("FINE")) {
				break;
			}

			// A blank u$codi selects every returned entry; otherwise only entries whose £c5gnf
			// equals it go on, e.g. u$codi A1 skips an entry with £c5gnf B2.
			if (parameters.u$codi.eq(" ") || parameters.u$codi.eq(c5gModule.£c5gds.£c5gnf)) {

				// Moves the ££b£2a value and t$c5jb left-aligned into £c5gaz and £c5gco just
				// before the GEN call.
				c5gModule.£c5gds.£c5gaz.movel(bua3Module.paramsDs.££b£2a, true);// Movel
				c5gModule.£c5gds.£c5gco.movel(c5jDs.t$c5jb, true);// Movel

				çc5g();
			}

			// Set after çc5g because çc5g leaves the method at PFI_PRT or PFI_BLI; without this
			// the next FIA call would not use RIT.
			c5gModule.£c5gme.eval("RIT");

			// *****************************************************************************************************
			// Aumento in A1 contatore impostazioni variabili
			// *****************************************************************************************************
			counter2.plus(1);
		}
	}

	/**
	 * genfia: Generazione etichetta automatica
	 */
	public void genfia() {
		// *****************************************************************************************************
		// Inizializzazione in A1 dei punti di seq. riferimento
		// *****************************************************************************************************

		ritesModule.£ritel.eval(" ");

		counter3.eval(1);
		// £ritel starts blank, so the first rites call uses £ritrs S, and later calls use G once
		// £ritel holds a key; each is followed by an L call whose £ritli row fills c5jDs.
		while (qRPJ.qRunnable()) {
			// *****************************************************************************************************
			// Leggo il parametro
			// *****************************************************************************************************
			ritesModule.£ritst.eval("C5J" + bua3Module.paramsDs.££b£2a.s());// lettura scono

			// *****************************************************************************************************
			// Impostazione tipo toturna e chiamata
			// *****************************************************************************************************
			if (ritesModule.£ritel.ne(" ")) {
				ritesModule.£ritrs.eval("G");
			} else {
				ritesModule.£ritrs.eval("S");
			}
			ritesModule.£rites();

			ritesModule.£ritst.eval("C5J" + bua3Module.paramsDs.££b£2a.s());// lettura scono
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();

			// Indicator 35 on after the L call ends the whole scan before c5jDs is refilled.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// In the condition below, !ne(x) is true exactly when t$c5jd equals x, so the inner
			// walk runs only for the seven listed types.
			c5jDs.eval((QString) ritesModule.£ritli);

			// Elaborazione solo per i tipi MED, FIN, ANT, OAT, FII, FIE, ANP
			if (!c5jDs.t$c5jd.ne("MED") || !c5jDs.t$c5jd.ne("FIN") || !c5jDs.t$c5jd.ne("ANT")
					|| !c5jDs.t$c5jd.ne("OAT") || !c5jDs.t$c5jd.ne("FII") || !c5jDs.t$c5jd.ne("FIE")
					|| !c5jDs.t$c5jd.ne("ANP")) {

				// *****************************************************************************************************
				// INIZIALIZZO IL NUMERO RECORD DA RITORNARE CASOMAI NON CI SIA QUALCOSA
				// *****************************************************************************************************
				c5gModule.£c5gme.eval("INZ");

				// *****************************************************************************************************
				// Inizializzazione in A1 dei punti di seq. riferimento
				// *****************************************************************************************************

				counter4.eval(1);
				// Same FIA walk as genfir, but keyed by the current entry's £ritel instead of
				// u$raba; method INZ is set again before each entry, so every walk starts with an
				// INZ call.
				while (qRPJ.qRunnable()) {
					c5gModule.£c5gds.£c5gaz.eval((QString) bua3Module.paramsDs.££b£2a);
					c5gModule.£c5gds.£c5grp.eval((QString) ritesModule.£ritel);
					c5gModule.£c5gds.£c5gco.eval(c5jDs.t$c5jb);
					c5gModule.£c5gds.£c5gdf.eval(muModule.£inzds.£udsmg);
					c5gModule.£c5gfu.eval("FIA");
					c5gModule.£c5gds.£c5gcd.eval(" 9");
					c5gModule.£c5g();

					if (qRPJ.qIN.get(35).b() || c5gModule.£c5gms.eq("FINE")) {
						break;
					}
					if (parameters.u$codi.eq(" ") || parameters.u$codi.eq(c5gModule.£c5gds.£c5gnf)) {

						c5gModule.£c5gds.£c5gaz.movel(bua3Module.paramsDs.££b£2a, true);// Movel
						c5gModule.£c5gds.£c5gco.movel(c5jDs.t$c5jb, true);// Movel

						çc5g();
					}

					// As in genfir, RIT must be set after çc5g so the next FIA call uses it.
					c5gModule.£c5gme.eval("RIT");
					// *****************************************************************************************************
					// Aumento in A1 contatore impostazioni variabili
					// *****************************************************************************************************
					counter4.plus(1);
				}
			}

			// *****************************************************************************************************
			// Aumento in X contatore programmi
			// *****************************************************************************************************

			counter3.plus(1);
		}
	}

	/**
	 * çc5g: Integrazione denominativi, decodifiche e call la stampa
	 */
	public void çc5g() {
		c5gModule.£c5gfu.eval("GEN");
		// u$meto 01 selects method PFI_PRT; any other value, blank included, selects PFI_BLI.
		if (parameters.u$meto.eq("01")) {
			c5gModule.£c5gme.eval("PFI_PRT");
		} else {
			c5gModule.£c5gme.eval("PFI_BLI");
		}

		c5gModule.£c5g();
	}

	/**
	 * initialize
	 */
	public void £inizi() {
	}

	/**
	 * Layout of one C5J table row as returned in £ritli: fixed-width fields at 1-based positions 1
	 * to 90 within the 100-length c5jDs.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of the £udlda parameter area: u$raba (positions 55–69) picks the path, u$codi (11–25)
	 * filters entries by £c5gnf, and u$meto (45–54) chooses the GEN method.
	 */
	public static class MuC5E512YDataStructure extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$para;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$codi;

		@DataDef(length = 9)
		@Overlay(position = 26)
		public QCharacter u$data;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter u$meto;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter u$raba;
	}
}
