package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.ProgramInvoker;
import com.telbetix.erp.module.M5.gen.WarehouseUpdateModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5DRP01")
public class M5DRP01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private M5FormModule £M5f;

	@Inject
	private DataLoader £M5r;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3M5C £M5c;

	@Inject
	private ProgramInvoker £M5s;

	@Inject
	private WarehouseUpdateModule £M5w;

	@Inject
	private ua3SAG £Sag;

	protected transient QRRDataSet<M5CONS0F> m5consf;

	protected transient QKSDataSet<M5CONSBL> m5consb;

	@DataDef(length = 10, value = "M5DRP01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	private M5CONS0F m5cons;
	@DataDef(length = 10)
	private QCharacter pgmgen;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter yyfunz;
	@DataDef(length = 10)
	private QCharacter yymeto;
	@DataDef(length = 1)
	private QCharacter olm5av;
	@DataDef(length = 1)
	private QCharacter olm5cb;
	@DataDef(length = 1)
	private QCharacter ollive;
	@DataDef(length = 10)
	private QCharacter pgmpia;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(precision = 9)
	private QDecimal xxnori;
	@DataDef(precision = 9)
	private QDecimal xxnumc;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtaneg;
	@DataDef(length = 3)
	private QCharacter om5dmg;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	@DataDef(length = 100)
	private M5A$DS m5ADataStruct;
	@DataDef(length = 100)
	private M5C$DS m5CDataStruct;
	@DataDef(length = 10)
	private QCharacter £mu_m5drp01_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5drp01_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5drp01_2;

	/**
	 * Parameters are positional; the order must match the caller's.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2, £M5f.£fp, £M5f.£ff };
	}

	/**
	 * Only INZ does work. Either of the first two steps can set G9MAIN, which skips everything
	 * after it.
	 */
	@Main
	public void _main() {

		// *Test inizializzazione routine
		//
		£mu_m5drp01_goto.clear();
		if (çfunfu.eq("INZ")) {
			£mu_m5drp01_goto.clear();
			imp1();
			if (£mu_m5drp01_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			£mu_m5drp01_goto.clear();
			scadis();
			if (£mu_m5drp01_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			ritpia();
		} else if (çfunfu.eq("FIN") && çfunme.eq("WRI")) {
			esefin();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// INRT is set on every path, including the early jumps.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// *Importa i dati in struttura dati
		//
		£Fun.£fund1.eval(çfunw1);
		£M5r.£m5rds.eval(çfunw2);
		// Stays NO unless prewri runs in WRI mode and sets it to PIA.
		çfunms.eval("NO");
		// *Recupera parametri di Output
		£M5c.£m5cst.eval("M5C");
		// * 'M' =Modulo corrente
		£M5c.£m5cel.eval(£M5r.£m5rds.£m5rpp);
		£M5c.£m5c();
		// The M5C entry must be loaded first, because its t$m5ca is the element key for the M5A
		// lookup below.
		m5CDataStruct.eval(£M5c.£m5clb);
		// *Recupera parametri di input
		£M5r.£m5rds.£m5rps.eval(m5CDataStruct.t$m5ca);
		// * 'S' =Modulo sorgente
		£M5c.£m5cst.eval("M5A");
		£M5c.£m5cel.eval(m5CDataStruct.t$m5ca);
		£M5c.£m5c();
		m5ADataStruct.eval(£M5c.£m5clb);
		// *Determina programma di gestione caratteristiche
		if (m5CDataStruct.t$m5cb.ne(olm5cb)) {
			olm5cb.eval(m5CDataStruct.t$m5cb);
			// For example, a t$m5cb of "X" gives "M5DRP01_X".
			pgmpia.eval(new StringBuilder("M5DRP01").append("_").append(m5CDataStruct.t$m5cb.s()).toString());
			£Cko.£ckon.eval(pgmpia);
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			// £ckor of 1 from the existence check blanks pgmpia.
			if (£Cko.£ckor.eq(Integer.valueOf(1))) {
				// *Se non c'è il pgm specifico esegue l'inizializzazione del pgm generico
				pgmpia.clear();
			}
		}
		// With no plan program, scadis and ritpia are both skipped through the G9MAIN jump.
		if (pgmpia.eq(" ")) {
			£mu_m5drp01_goto.eval("G9MAIN");
			return;
		}
		// *Determina programma di gestione specifico
		if (m5ADataStruct.t$m5av.eq(" ")) {
			pgmspe.clear();
			olm5av.clear();
		}
		if (m5ADataStruct.t$m5av.ne("") && m5ADataStruct.t$m5av.ne(olm5av)) {
			pgmspe.eval(new StringBuilder("M5M5R0").append("_").append(m5ADataStruct.t$m5av.s()).toString());
			£Cko.£ckon.eval(pgmspe);
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			olm5av.eval(m5ADataStruct.t$m5av);
			if (£Cko.£ckor.ne(Integer.valueOf(0))) {
				// *Se non c'è il pgm specifico esegue l'inizializzazione del pgm generico
				pgmspe.clear();
			}
		}
		// Priority is the specific program, then the generic one, otherwise blank, which turns off
		// lanagg calls in wricon.
		if (pgmspe.ne(" ")) {
			pgmagg.eval(pgmspe);
		} else {
			if (pgmgen.ne(" ")) {
				pgmagg.eval(pgmgen);
			} else {
				pgmagg.clear();
			}
		}
		£M5r.£m5rds.£m5rag.eval(pgmagg);
	}

	public void scadis() {
		// *Routine che verifica scadenze e disponibilità al fine di ordinare
		//
		xxarti.eval(£Fun.£fund1.£funk2);
		funcCode.eval("RIT");
		programSupport.qCall("M5DRP02", new QData[] { funcCode, £M5f.£mg });
		// Starting om5dmg at HIVAL makes any real £m5dmg differ from it. This does not trigger
		// addneg because qtaneg starts at 0.
		om5dmg.eval(Specials.HIVAL);
		qtaneg.eval(Integer.valueOf(0));
		// *Inizializza gestione file scadenza
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval("MADE");
		£M5d.£m5dds.£m5dar.eval(£Fun.£fund1.£funk2);
		£M5d.£m5dds.£m5dai.eval(£M5r.£m5rds.£m5rsc);
		£M5d.£m5dlc.eval("A");
		£M5d.£m5d();
		// *Inizializza gestione funzione piano
		£Fun.£fund1.clear();
		£M5d.£m5dfu.eval("RIT");
		£M5d.£m5dme.clear();
		// *Inizializza gestione funzione piano
		£Fun.£funfu.eval("RICE");
		£Fun.£funme.eval("INIZ");
		£mu_m5drp01_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// *Recupera data scadenza
			£M5d.£m5d();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				// Still INIZ here with no pending negative total means pasfon never ran and nothing
				// was entered, because only pasfon clears £funme. The run ends with no ELAB.
				if (£Fun.£funme.eq("INIZ") && !qtaneg.gt(Integer.valueOf(0))) {
					// *Inesitente record ki nel file scadenze using *error
					// *Uscita senza operazioni
					£mu_m5drp01_goto.eval("G9MAIN");
					return;
				}
				// *Ggestione quantità totali negative
				if (qtaneg.gt(Integer.valueOf(0))) {
					addneg();
				}
				// *Esegue evasione totale con i nuovi dati
				£Fun.£funfu.eval("ELAB");
				£Fun.£funpg.eval(pgmpia);
				£Fun.£fun02();
				return;
			}
			// *Elabora i campi successivi zero
			if (!£M5d.£m5dds.£m5dqt.eq(0)) {
				// *Gestione quantità totali negative
				if (qtaneg.gt(Integer.valueOf(0))
						&& (£M5d.£m5dds.£m5ddt.gt(£M5r.£m5rds.£m5rdp) || £M5d.£m5dds.£m5dmg.ne(om5dmg))) {
					addneg();
				}
				// *Controlla che la quantità sia positiva o negativa
				if (£M5d.£m5dds.£m5ddt.eq(0) && £M5d.£m5dds.£m5dqt.lt(0)) {
					qtaneg.eval(qtaneg.d() - £M5d.£m5dds.£m5dqt.d());
					om5dmg.eval(£M5d.£m5dds.£m5dmg);
				} else {
					// *Vengono inoltrati a PASFON i valori da spostare sul piano
					// * 'RICE' =Ricezione evasione con congelamento
					£Fun.£fund1.£funqt.eval(£M5d.£m5dds.£m5dqt);
					£Fun.£fund1.£fundt.eval(£M5d.£m5dds.£m5ddt);
					£Fun.£fund1.£funp1.eval(£M5d.£m5dds.£m5dmg);
					pasfon();
				}
			}
			// *Elabora i campi successivi
			£mu_m5drp01_1.plus(Integer.valueOf(1));
		}
	}

	public void addneg() {
		// *Routine eseguita prima di fare l'evasione di un quantitativo di magazzino diverso da quello corr
		//
		£Fun.£fund1.£funqt.eval(-qtaneg.d());
		£Fun.£fund1.£fundt.eval(£M5r.£m5rds.£m5rdp);
		£Fun.£fund1.£funp1.eval(om5dmg);
		pasfon();
		// Clearing qtaneg prevents the same negative total from being sent twice.
		qtaneg.clear();
	}

	public void pasfon() {
		// *Routine che richiama la funzione sul piano
		//
		£Fun.£fund1.£funt1.eval("AM");
		£Fun.£fund1.£funk1.eval(xxarti);
		£Fun.£fund1.£funps.eval(m5CDataStruct.t$m5cc);
		£Fun.£fund2.eval(£M5d.£m5dds);
		£Fun.£funpg.eval(pgmpia);
		// *Richiama programma
		£Fun.£fun02();
		// Blanked after the first call so later plan calls no longer carry INIZ.
		£Fun.£funme.eval("");
	}

	public void ritpia() {
		// *Routine che recupera il piano fino a quando non è finito
		//
		£Fun.£funfu.eval("REST");
		£Fun.£funme.eval("INIZ");
		£mu_m5drp01_2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			£Fun.£funpg.eval(pgmpia);
			£Fun.£fun02();
			// FINE from the plan program ends the loop before anything is written for that call.
			if (£Fun.£funms.eq("FINE")) {
				break;
			}
			// wrisug runs before £funme is blanked, so it sees INIZ only on the first pass. That
			// is how prewri runs once per plan.
			wrisug();
			// *Toglie il flag di inizio
			£Fun.£funme.eval("");
			£mu_m5drp01_2.plus(Integer.valueOf(1));
		}
	}

	public void wrisug() {
		// *Routine che scrive i suggerimenti
		//
		if (£Fun.£funme.eq("INIZ") && çfunme.eq("WRI")) {
			prewri();
		}
		m5consf.clear();
		m5cons.hçarti.eval(xxarti);// *Codice articolo
		m5cons.hçcdmg.eval(£Fun.£fund1.£funk2);// *Centro di disponibilità
		m5cons.hçcdma.eval(£Fun.£fund1.£funk1);// *Centro di evasione
		m5cons.hçscen.eval(£M5r.£m5rds.£m5rsc);// *Scenario
		m5cons.hçlimi.eval(£M5r.£m5rds.£m5rlm);// *Inizio periodo rapporto di copertura
		m5cons.hçlive.eval("2");// *Tipo livello (Origine del suggerimento)
		// ollive keeps its value between calls. Because hçlive is always "2", £sag runs only the
		// first time, and later records reuse its £sagou.
		if (m5cons.hçlive.ne(ollive)) {
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("M1");
			£Sag.£sags2.eval(m5cons.hçlive);// *Tipo livello (Origine del suggerimento)
			// *Richiama interrogazione
			£Sag.£sag();
			ollive.eval(m5cons.hçlive);
		}
		m5cons.hçstat.eval(£Sag.£sagou);// *Dati completi SI
		// * se l'origine risulta composto assumo l'input di fine processo RRP
		m5cons.hçogrf.eval(£M5r.£m5rds.£m5rog);
		// *Suggerimento modificato Utente o Semiautomatico
		m5cons.hçflg7.eval("1");
		// *Riferimento dell'origine
		m5cons.hçflg5.eval(£M5r.£m5rds.£m5rra);
		// *Riferimento di prelievo
		m5cons.hçcrot.eval(£Fun.£fund1.£funk3);
		// Origin references are filled only when both the origin reference and the pickup
		// reference are non-blank.
		if (m5cons.hçflg5.ne("") && m5cons.hçcrot.ne("")) {
			if (£M5.m51$ds.t$m51a.eq("CN")) {
				// *Se origine=ordine cliente
				m5cons.hçcomm.eval(m5cons.hçcrot);
			} else if (£M5.m51$ds.t$m51a.eq("CN")) {
				// *Se origine=ordine cliente
				m5cons.hçtien.eval(£M5.m51$ds.t$m51b);
				m5cons.hçcoen.eval(m5cons.hçcrot);
			} else if (£M5.m51$ds.t$m51a.eq("CF")) {
				// *Se origine=ordine conto lavoro
				m5cons.hçconf.eval(m5cons.hçcrot);
			} else if (£M5.m51$ds.t$m51a.eq("EM")) {
				// *Se origine=ordine conto lavoro
				m5cons.hçesmo.eval(m5cons.hçcrot);
			}
		}
		// *Quantità riferimento origine
		m5cons.hçqtfo.eval(£Fun.£fund1.£funqt);
		// *Data riferimento origine
		m5cons.hçdtfo.eval(£Fun.£fund1.£fundt);
		// *Integra rapport di saturazione i valori relativi alla giacenza piano
		// * 'PIAN' =Rettifiche sulla copertura MPS
		// * 'PAS ' =Passata controlli
		£M5s.£m5sfu.eval("PIAN");
		£M5s.£m5sme.eval("PAS");
		£M5s.£m5sms.clear();
		// *Richiama la copertura mps
		£M5s.£m5s();
		// In WRI mode two records are written: the coverage detail, then the record again after
		// £m5w has run.
		if (çfunme.eq("WRI")) {
			// *Scrive dettaglio di copertura
			wricon();
		}
		if (çfunme.eq("WRI")) {
			// *Scrive le sottoscorte caricate a piano
			£M5w.£m5wms.clear();
			£M5w.£m5wdp.eval(£M5r.£m5rds.£m5rdp);
			// *Richiama il progamma di gestione sottoscorte a piano
			£M5w.£m5w();
			// *scrive piano con i valori sottoscorta
			wricon();
		}
	}

	public void prewri() {
		// *Operazioni preliminari
		çfunms.eval("PIA");// *Output MPS
		xxnori.eval(Specials.HIVAL);
		m5consb.setgt(xxnori);
		// Reading back after positioning past HIVAL gets the highest existing number. Indicator 50
		// on means the file is empty, so numbering starts from 0. If the last record is 41, the
		// next one written gets 42.
		m5consb.readp(programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			xxnumc.eval(Integer.valueOf(0));
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			xxnumc.eval(m5cons.hçnori);
		}
	}

	public void wricon() {
		/*
		 * C* 'WRI ' =Scrittura dettaglio di copertura *
		 */
		xxnumc.eval(xxnumc.l() + 1L);
		m5cons.hçnori.eval(xxnumc);
		// The update program gets m5cons before the write, so whatever it changes in the record is
		// written.
		if (pgmagg.ne(Specials.BLANKS)) {
			yyfunz.eval("WRI");// *Scrittura flow, alterazione quantità
			lanagg();
		}
		m5consf.write();
	}

	public void lanagg() {
		// *Richiama il pgm di aggiornamento (se esiste)
		programSupport.qCall(pgmagg.s(), new QData[] { yyfunz, yymeto, £Fun.£fund1, £M5r.£m5rds, m5cons });
	}

	public void esefin() {
	}

	/**
	 * Loads M51 for the current module. pgmgen stays blank unless t$m51v is set and the matching
	 * program exists.
	 */
	public void £inizi() {
		// *Recupera parametro generico a livello di modulo
		£M5c.£m5cst.eval("M51");
		// * '*' =Modulo corrente per le tabelle gestite
		£M5c.£m5cel.eval("*");
		£M5c.£m5c();
		£M5.m51$ds.eval(£M5c.£m5clb);
		if (£M5.m51$ds.t$m51v.ne(Specials.BLANKS)) {
			pgmgen.eval(new StringBuilder("M5M5R0").append("_").append(£M5.m51$ds.t$m51v.s()).toString());
			£Cko.£ckon.eval(pgmgen);
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.ne(Integer.valueOf(0))) {
				// *Se non c'è esegue l'inizializzazione del pgm chiamante
				pgmgen.clear();
			}
		}
	}

	/**
	 * Overlay positions are 1-based offsets in the 100-byte M5A entry. t$m5av at 64 selects the
	 * specific program.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;

	}

	/**
	 * t$m5ca is the M5A element key, t$m5cb is the plan-program suffix, and t$m5cc is passed as
	 * £funps.
	 */
	public static class M5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5ca;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5cb;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t$m5cc;

	}

}
