/*
 * Builds and serves a per-scene cache of 100-character M5G records read through the ua3RITES
 * module. An INZ call reads the scene's own row, then scans the rows whose key is the scene code
 * plus "_" and a sub-plan code. It normalizes each record and stores in menuData1 those that
 * differ from the scene's row, and sets xxmes1 to NO, AL or PL. A later RIT call looks up xxplan
 * in that table and returns in xxtm5g the sub-plan record, the scene's own record or, when either
 * message is NO, the blank record zztm5g. RIT relies on the instance state left by INZ, so INZ
 * must run first for the same scene.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5R0S")
public class M5M5R0S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length=10, value="M5M5R0S   ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Working copy of the current record: norvuo fills it from £ritli and blanks gated values, and
	 * its 100 characters are what svtm5g and the table keep.
	 */
	@DataDef(length=100) private M5G$DS m5g$ds;

	/**
	 * Function code: INZ builds the table and RIT answers a lookup; any other value only gets the
	 * NO check in _main.
	 */
	@DataDef(length=10) private QCharacter xxfunz;
	@DataDef(length=10) private QCharacter xxmeto;
	@DataDef(length=10) private QCharacter xxscen;
	/**
	 * Sub-plan code that RIT searches for in km5lan.
	 */
	@DataDef(length=3) private QCharacter xxplan;
	/**
	 * Result codes: INZ sets xxmes1 to NO, AL or PL, and RIT sets xxmes2 to NO or SI; a NO in
	 * either makes _main return the blank record.
	 */
	@DataDef(length=7) private QCharacter xxmes1;
	@DataDef(length=7) private QCharacter xxmes2;
	@DataDef(length=100) private QCharacter xxtm5g;
	// Primo record letto della scena
	@DataDef(length=100) private QCharacter svtm5g;
	// Record vuoto restituito in caso di errore
	@DataDef(length=100) private QCharacter zztm5g;
	// Variabile Vuota
	@DataDef(length=1) private QCharacter xxvuot;
	/**
	 * Empty flag of the first record, kept so RIT can tell whether the scene-only row is usable.
	 */
	@DataDef(length=1) private QCharacter svvuot;
	/**
	 * Holds t$m5gw while norvuo tests the rest of the record for blanks.
	 */
	@DataDef(length=1) private QCharacter svm5gw;
	@DataDef(length=10) private QCharacter svscen;
	@DataDef(length=3) private QCharacter svplan;
	/**
	 * Position of "_" in the row key, reused by RIT as the table index it finds.
	 */
	@DataDef(packed=true, precision=5) private QDecimal scanPos;
	// Tabella dei sottopiani letti
	private ua3MU_M5M5R0S_1 menuData1;
	/**
	 * Number of sub-plans stored in menuData1; it bounds the lookup in eserit.
	 */
	@DataDef(packed=true, precision=5) private QDecimal planCount;
	@DataDef(packed=true, precision=11) private QDecimal rowCount;

	// Parametri
	@Entry
	public QData[] _params() {
		return new QData[] {xxfunz, xxmeto, xxscen, xxplan, xxmes1, xxmes2, xxtm5g}; 
	}

	// Main Routine
	public enum TAG {G9MAIN};
	@Main
	public void _main() {
		// xxmes1 is passed in again on RIT, so a NO left by INZ also blanks the RIT answer through
		// the check below.
		if (xxfunz.eq("INZ")) {
			this.eseinz();
		} 
		else if (xxfunz.eq("RIT")) {
			this.eserit();
		} 
		if (xxmes1.eq("NO") || xxmes2.eq("NO")) {
			// zztm5g is the image of a cleared m5g$ds built by £inizi.
			xxtm5g.eval(zztm5g);
		}
		G9MAIN: qRPJ.qLabel(TAG.G9MAIN);
	}

	// Esecuzione Funzione INZ
	public void eseinz() {
		xxmes1.clear();
		xxmes2.clear();
		// Resetting the count drops any table built for an earlier scene, since the lookup only
		// searches entries up to planCount.
		planCount.clear();
		// Tipo richiesta riga di scena
		ritesModule.£ritst.eval("M5G");
		ritesModule.£ritel.eval(xxscen);
		ritesModule.£rites();
		// Non esiste la scena
		if (qRPJ.qIN.get(35).b()) {
			xxmes1.eval("NO");
		} 
		else {
			norvuo();
			// Salvo il primo record
			svtm5g.eval(m5g$ds);
			svvuot.eval(xxvuot);
			// Campo ££magd valorizzato: nessuna ricerca dei sottopiani
			if (programDataModule.paramsDs.££magd.ne("")) {
				// Segnalo il record non valido
				if (svvuot.ne("")) {
					xxmes1.eval("NO");
				} 
				else {
					xxmes1.eval("AL");
				}
				xxtm5g.eval(svtm5g);
			} 
			// Lettura delle righe scena/sottopiano
			else {
				// Tipo richiesta riga di scena
				ritesModule.£ritst.eval("M5G");
				// Request code S with key xxscen comes before the L requests in the loop, each of
				// which yields a row key in £ritel and data in £ritli.
				ritesModule.£ritrs.eval("S");
				ritesModule.£ritel.eval(xxscen);
				ritesModule.£rites();
				rowCount.eval(1);
				// Loop righe scena piano
				while (qRPJ.qRunnable()) {
					// Tipo richiesta riga di scena
					ritesModule.£ritrs.eval("L");
					ritesModule.£rites();
					// Nessuna riga letta
					if (qRPJ.qIN.get(35).b()) {
						break;
					} 
					// Ritorno la sola scena o la scena ed il sottopiano dalla riga letta
					scanPos.eval(ritesModule.£ritel.qScan("_"));
					if (scanPos.gt(1) && scanPos.lt(12)) {
						svscen.eval(ritesModule.£ritel.qSubst(1, scanPos.i() - 1).qTrim());
						svplan.eval(ritesModule.£ritel.qSubst(scanPos.i() + 1, 3).qTrim());
					} 
					else {
						svscen.eval(ritesModule.£ritel);
						svplan.clear();
					}
					// Estrazione terminata
					if (svscen.ne(xxscen)) {
						break;
					} 
					// la riga scena contiene anche il sottopiano
					if (!svplan.eq("")) {
						norvuo();
						// Record diverso dal primo
						if (!m5g$ds.eq(svtm5g)) {
							planCount.eval(planCount.i() + 1);
							// Entries are appended in read order at index planCount, with the plan
							// code, empty flag and record kept side by side.
							menuData1.km5lan.get(planCount).eval(svplan);
							menuData1.km5vuo.get(planCount).eval(xxvuot);
							menuData1.km5m5g.get(planCount).eval(m5g$ds);
						}
					}
					rowCount.plus(1);
				}
				// Nessun sottopiano esistente
				if (planCount.eq(0) && svvuot.ne("")) {
					xxmes1.eval("NO");
				}
				// Presenza sottopiani
				else {
					xxmes1.eval("PL");
				}
			}
		}
	}

	// Esecuzione Funzione RIT
	public void eserit() {
		xxmes2.clear();
		// Inutili altre ricerche
		if (xxmes1.eq("NO")) {
			xxmes2.eval("NO");
		} 
		else {
			// Cerca il sottopiano
			scanPos.eval(menuData1.km5lan.qLookup(xxplan, 1, planCount));
			// Richiesta riga solo piano e non esiste
			if (scanPos.eq(0) && svvuot.ne("")) {
				xxmes2.eval("NO");
			}	
			// Richiesta riga solo piano valida
			else if (scanPos.eq(0) && svvuot.eq("")) {
				xxmes2.eval("SI");
				xxtm5g.eval(svtm5g);
			}
			// Esiste la riga ma e' vuota
			else if (scanPos.gt(0) && menuData1.km5vuo.get(scanPos).ne("")) {
				xxmes2.eval("NO");
			} 
			// Recupero i dati della riga
			else if (scanPos.gt(0) && menuData1.km5vuo.get(scanPos).eq("")) {
				xxmes2.eval("SI");
				xxtm5g.eval(menuData1.km5m5g.get(scanPos));
			}
		}
	}

	// Esecuzione Normalizza dati letti
	public void norvuo() {
		xxvuot.clear();
		// £ritli holds the data of the row last read by £rites.
		m5g$ds.eval(ritesModule.£ritli);
		// Pulisco i valori il cui flag corrispondente e' vuoto
		if (m5g$ds.t$m5go.eq("") && m5g$ds.t$m5gp.ne("")) {
			m5g$ds.t$m5gp.clear();
		}
		if (m5g$ds.t$m5gq.eq("") && m5g$ds.t$m5gr.ne("")) {
			m5g$ds.t$m5gr.clear();
		}
		if (m5g$ds.t$m5gs.eq("") && m5g$ds.t$m5gt.ne("")) {
			m5g$ds.t$m5gt.clear();
		}
		if (m5g$ds.t$m5gu.eq("") && m5g$ds.t$m5gv.ne("")) {
			m5g$ds.t$m5gv.clear();
		}
		// Controllo record vuoto escludendo t$m5gw
		svm5gw.eval(m5g$ds.t$m5gw);
		m5g$ds.t$m5gw.clear();
		if (m5g$ds.eq("")) {
			xxvuot.eval("1");
		} 
		else {
			m5g$ds.t$m5gw.eval(svm5gw);
		}
	}
	
	// Esecuzione Inizializza dati iniziali
	public void £inizi() {
		m5g$ds.clear();
		zztm5g.eval(m5g$ds);
	}

	/**
	 * Layout of the 100-character M5G record: one-character fields at positions 1-24 and 69-85,
	 * and four flag/value pairs of 1 and 10 characters from position 25 to 68; positions 86-100
	 * have no named field.
	 */
	public static class M5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$m5g0;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$m5g1;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$m5g2;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$m5g3;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$m5g4;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$m5g5;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$m5g6;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$m5g7;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$m5g8;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$m5g9;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$m5ga;
		@DataDef(length=1) @Overlay(position=12) public QCharacter t$m5gb;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$m5gc;
		@DataDef(length=1) @Overlay(position=14) public QCharacter t$m5gd;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$m5ge;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$m5gf;
		@DataDef(length=1) @Overlay(position=17) public QCharacter t$m5gg;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$m5gh;
		@DataDef(length=1) @Overlay(position=19) public QCharacter t$m5gi;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$m5gj;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$m5gk;
		@DataDef(length=1) @Overlay(position=22) public QCharacter t$m5gl;
		@DataDef(length=1) @Overlay(position=23) public QCharacter t$m5gm;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$m5gn;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$m5go;
		@DataDef(length=10) @Overlay(position=26) public QCharacter t$m5gp;
		@DataDef(length=1) @Overlay(position=36) public QCharacter t$m5gq;
		@DataDef(length=10) @Overlay(position=37) public QCharacter t$m5gr;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$m5gs;
		@DataDef(length=10) @Overlay(position=48) public QCharacter t$m5gt;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$m5gu;
		@DataDef(length=10) @Overlay(position=59) public QCharacter t$m5gv;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$m5gw;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t1m5g1;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t1m5g2;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t1m5g3;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t1m5g4;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t1m5g5;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t1m5g6;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t1m5g7;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t1m5g8;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t1m5ga;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t1m5gb;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t1m5gc;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t1m5gd;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t1m5ge;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t1m5gf;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t1m5gg;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t1m5gh;
	}

	/**
	 * Table of up to 100 sub-plan entries, each a 150-character km5g element overlaid by the plan
	 * code, the empty flag and the full record image.
	 */
	public static class ua3MU_M5M5R0S_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=150, dimension=100) public QArray<QCharacter> km5g;
		@DataDef(length=3, dimension=100) @Overlay(name="km5g", position=1) public QArray<QCharacter> km5lan;
		@DataDef(length=1, dimension=100) @Overlay(name="km5g") public QArray<QCharacter> km5vuo;
		@DataDef(length=100, dimension=100) @Overlay(name="km5g") public QArray<QCharacter> km5m5g;
	}
}
