/*
 * Answers one request per call, chosen by a function and method code pair: it lists the working
 * schemas, loads a schema's column definitions, exports grid columns, one category row or a setup
 * block, and handles a document read. _main first runs £iq2_imp0, which resets the shared buffer
 * and the flags and may fill the working schema from the prompt list or from a user exit program.
 * It then dispatches on £iq2fu and £iq2me. The export paths build text in £Jax.£jaxdscoda.£jaxbf,
 * move it to £G00 once it would reach 30000 characters, and hand the result back in £iq2ou through
 * £iq2_abuf. Indicator £iq235 on tells the caller about an error or the end of a list.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£IQ2_SM")
public class Bua3IQ2_SM extends RPJProgram 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to programSupport.qLabel, by _main and by £iq2_exbgri.
	 */
	public enum TAG {		// Label di programma
		G9MAIN,				// Main Program
		G9EXBGRI,			// Procedura Esportazione Griglia
	}
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// struttura dati esterne
	@Inject	protected MuModule £Mub;
	@Inject	private BaseModule £B£;
	@Inject	private ua3JAX £Jax;
	@Inject	private ua3K04 £K04;
	@Inject	private ua3G61 £G61;
	@Inject	private UserInterface £Ui;
	@Inject	private ua3JA £Ja;
	@Inject	private UserInterfaceBase £Uib;
	@Inject	private ua3G96 £G96;
	@Inject	private ProcedureCallModule £J15;
	@Inject	private ua3DMS £Dms;
	@Inject	private ua3DEC £Dec;
	@Inject	private ua3FUN £Fun;
	@Inject	private OavModule £Oav;
	@Inject	private ua3RITES £Rites;
	@Inject	private ua3IQR £Iqr;
	@Inject	private ua3G00 £G00;
	@Inject	private ua3TNU £Tnu;
	@Inject	private ua3IQ2 £Iq2;	//B£IQ2
	@Inject	private ua3CKO £Cko;
	@Inject	private ua3G43 £G43;
	@Inject	private ua3Aua3B £A£b;


	// file
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;	// Schemi
	protected transient QKSDataSet<CQMMCN2L> cqmmcn;	// Catene di calcolo
	protected transient QKSDataSet<CQMMCT1L> cqmmct;	// Categorie MM

	// tabelle
	@DataDef(dimension=99,length=100,values="DFT            Default")
	private QArray<QCharacter> £iq2_sch_p;			//Schema PROMPT
	/**
	 * Working schema list, filled from the prompt list by £iq2_imp0 only when its first entry is
	 * blank. Each 100-character entry holds the code in 1-15, the description in 16-50, and
	 * further fields in 51-65 and 66, as £iq2_flis reads them.
	 */
	@DataDef(dimension=99,length=100)
	private QArray<QCharacter> £iq2_sch;			//Schema LAVORATIVO
	/**
	 * Cursor into the working schema for LIS: POS sets it to 1 and LET adds 1, so it must keep its
	 * value between calls.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal £iq2_sc;						//Posizione SCHEMA
	/**
	 * Shared loop index, reused by nearly every loop below, so no method can rely on its value
	 * after calling another.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal £iq2_x;						//Slot di Lavoro X
	/**
	 * On only when £iq2_imp0 found the user exit program and stored its name in £iq2pg_ex.
	 */
	private QIndicator £iq2_ex;						//SI/NO eXecution
	/**
	 * Off at the start of each request. £iq2_ag00 turns it on on the first overflow so that the
	 * old records are cleared only once, and £iq2_abuf then returns a £G00 key instead of the
	 * buffer.
	 */
	private QIndicator £iq2_g00;				    //SI/NO Buffer do a file
	private QIndicator £iq235_ex;					//Indicatore SI/NO di ordine 35
	private QIndicator £iq236_ex;					//Indicatore SI/NO di ordine 36
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;					//Nome Programma eXecution
	/**
	 * Setup lines for EXB.SET, copied from setdft and read until the first blank entry.
	 */
	@DataDef(dimension=100,length=100)
	private QArray<QCharacter> £iq2_set;			//Setup
	@DataDef(length=10,value="B£IQ2_SM  ")
	private QCharacter £u13mb;						//Nome modulo
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter £u13fi;	
	@DataDef(dimension=50,length=29,values="Data Prossimo|Controllo")					//****Array titoli testata
	private QArray<QCharacter> txt;

	/**
	 * Default columns. Each entry starts with a 10-character field name. frigdft emits its values
	 * in this same order, so the two must change together.
	 */
	@DataDef(dimension=90,length=100,values={
	"ID_LI     Codice|Categoria             SM                     15",
	"M§MDST    Descrizione                                         35",
	"ICO_MS    Strumenti                    VOCOD_VER               1",
	"M§MCLP    Classe|Precisione            TACQ*CP                 4",
	"M§MGRD    Grandezza|Misurata           TACQ*GM                10",
	"M§MUNM    UMS                          TACQH                   6",
	"M§MICN    Intervallo|Controllo         NR                      4;0",
	"M§MSNS    Sensibilità|Strumento        NR                      8;4",
	"M§MINS    Portata|minima               NR                      9;4",
	"M§MFDS    Portata|massima              NR                      9;4"
	})																					//****Schema base
	private QArray<QCharacter> swkdft;

	/**
	 * Setup template. £iq2_exbset rewrites entries 2 and 3 to either add the sort attribute or
	 * close the tag at once.
	 */
	@DataDef(dimension=10,length=100,values={
	"<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\"",
	" />"
	})																					//****Setup base	
	private QArray<QCharacter> setdft;

	/**
	 * Hidden-field list. Characters 4-13 of each entry give a field name, here ICO_MS, that £inizi
	 * looks up in swkdft.
	 */
	@DataDef(dimension=900,length=15,values="01 ICO_MS")								//****Array nomi posizioni nascoste
	private QArray<QCharacter> swkhid;	

	// strutture dati
	@DataDef(initialized=true)
	private CQMMCT0F cqmmctds;							//Categorie MM
	// variabili
	@DataDef(precision=2,packed=true)
	private QDecimal posIndex;								// posizione del campo trovata nella ricerca
	@DataDef(precision=5,packed=true)
	private QDecimal recordIndex;
	/**
	 * Position in swkdft of each hidden field, in swkhid order, filled by £inizi; esesps uses
	 * pos(1).
	 */
	@DataDef(dimension=100,precision=5,packed=true)
	private QArray<QDecimal> pos;						// posizione dei campi nascosti
	/**
	 * Copy of swkdft with each entry cut to 10 characters, so that qLookup matches bare field
	 * names.
	 */
	@DataDef(dimension=100,length=10)
	private QArray<QCharacter> rid;								// nome del campo

	@DataDef(length=10)
	private QCharacter campo;								// nome del campo attuale
	/**
	 * Entry 4 of £G43.£43a, read in £iq2_exbgri. "1" shows the instrument column, and any
	 * non-blank value makes frigdft look up the icon.
	 */
	@DataDef(length=1)
	private QCharacter xx_det;								//	Stampa il Dettaglio Strumenti default
	/**
	 * Sort order taken from entry 3 of £G43.£43a, "D" when blank.
	 */
	@DataDef(length=1)
	private QCharacter xxordi;								//	Ordina  
	/**
	 * DftSort attribute built by esesps during a grid export. £iq2_exbset reads whatever value
	 * this field still holds.
	 */
	@DataDef(length=100)
	private QCharacter xxragg;								//	Solo per Default
	@DataDef(length=100)
	private QCharacter xxradd;
	@DataDef(length=1)
	private QCharacter xxcntx;
	@DataDef(precision=5,packed=true)
	private QDecimal slotIndex;								// indice di scorrimento nell'array di slot
	
	@DataDef(length=15)
	private QCharacter old_mmtr;				
	@DataDef(length=15)
	private QCharacter old_cate;
	@DataDef(length=15)
	private QCharacter old_mfor;
	@DataDef(length=27)
	private QCharacter old_coes;
	@DataDef(length=27)
	private QCharacter old_coea;
	@DataDef(length=3)
	private QCharacter old_mtps;
	@DataDef(length=3)
	private QCharacter old_mesc;
	@DataDef(length=35)
	private QCharacter ££coes;
	@DataDef(length=35)
	private QCharacter ££coea;
	@DataDef(length=35)
	private QCharacter ££mcst;
	@DataDef(length=35)
	private QCharacter ££mesc;	
	@DataDef(length=35)
	private QCharacter ££mfor;
	@DataDef(length=35)
	private QCharacter ££mtps;
	@DataDef(length=10)
	private QCharacter £mu_b£iq2_sm_goto;


	@DataDef(precision=11,packed=true)
	private QDecimal £mu_£iq2_c2_1;
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_£iq2_c2_2;
	@DataDef(length=4)
	private QCharacter £iq2_gdec;
	@DataDef(length=4)
	private QCharacter £iq2_glun;
	@DataDef(precision=2,packed=true)
	private QDecimal £iq2_n2;
	@DataDef(length=6)
	private QCharacter ico_ms;


	//Sub
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Shows or hides one column entry of £Jax.£jaxswk by writing position 61: a blank shows it,
	 * "H" hides it.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal sproPos;
		@DataDef(length = 1)
		private QCharacter valsps;

		public void qExec(
				String fissps,
				Integer pospar,
				Integer posarr
				) {

			// A non-blank fissps is used as given. When it is blank, both branches below give "S",
			// so the column is shown whatever £G43.£43a holds at pospar.
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else
				if (£G43.£43a.get(pospar).eq("")) {
					valsps.eval("S");
				} else if (£G43.£43a.get(pospar).ne("")) {
					valsps.eval("S");
				};

			sproPos.eval(posarr);
			// Only "S" shows the column, so esesps's "P" hides it.
			if (valsps.eq("S")) {
				£Jax.£jaxswk.get(sproPos).qSubst(61, 1).eval(" ");
			} else {
				£Jax.£jaxswk.get(sproPos).qSubst(61, 1).eval("H");
			}
		}
	}

	@Entry
	public QData[] _params() {
		// Fifteen parameters in calling order. £iq2fu and £iq2me select the function, £iq235
		// reports an error or the end of a list, and £iq2ou carries the result. £iq2_call_ex
		// passes the same list to the exit program.
		return new QData[] {
			£Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og,
			£Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i,
			£Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi,
			£Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou
		};
	};


	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		// Binds the procedure on first use and reuses it afterwards.
		if (pr_spro == null) pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	};

	@Main
	public void _main() {
		// Init
		£mu_b£iq2_sm_goto.clear();

		// Import hook
		imp0();

		// Import dati di default per la funzione attuale
		£iq2_imp0();
				
		// Each recognised pair breaks out after its handler. Any other pair falls through and sets
		// £iq235 on as an error.
		tp: {
			// Main Program
			
			// LISTA SCHEMI
			if (£Iq2.£iq2fu.eq("LIS")) { 
				//tipi di richiesta (metodi)
				£iq2_flis();
				break tp;

			// FUNZIONE DI SCHEMA CARICA/SCHEMA
			} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) { 
				£iq2_carsch();
				break tp;			

			// FUNZIONE EXBUF
			} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) { 
				£iq2_exbgri();
				break tp;			

			} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) { 
				£iq2_exbrig();
				break tp;	

			} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) { 
				£iq2_exbset();
				break tp;						
				
			// FUNZIONE DOCUMENTO	
			} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
				£iq2_doclet();
				break tp;				
			
 			}

			// Errore								
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);	
		}
			
		// Reached after every dispatch, including the error case, so LR is always set on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);

		// LR ON
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//PROLOGO CONTROLLO IMPORT DATI DEFAULT
	public void £iq2_imp0() {
		// Emptying the buffer and turning the G00 flag off make each request start a fresh output.
		£Jax.£jaxdscoda.£jaxbf.clear();
		
		£Jax.£jaxns.eval("1");
		
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);
		// Grid export and schema load rebuild the column list from scratch, and setup export
		// rebuilds the setup lines.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		/*Se lo schema di lavoro e' vuoto lo carico dallo schema PROMPT*/
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			// Copies prompt entries until a blank one or the array end. With only the DFT entry
			// the loop stops at £iq2_x = 2, and the step after it moves back to 1, the last filled
			// entry.
			while(programSupport.qRunnable() && ( £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && ! £iq2_sch_p.get(£iq2_x).eq(" "))) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() +1);
			}
			£iq2_x.eval(£iq2_x.i() -1);

			//Verifica esistenza del programma di exit utente
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).ne("_U")) {
				£Cko.£ckol.eval(" ");							
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7,2).eq("ID")) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+"I"+£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).s()+"_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+£Mub.£mu_£pds_1.£pdsnp.qSubst(7,4).s()+"U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()+"_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero £ckor marks the program as present. Only then are the exit flag and name
				// set.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (£iq2_ex.b()) {
				//Tipo richiesta
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				// Asks the exit program for schemas with LIS/POS and then LIS/LET, appending each
				// answer after the prompt entries until it sets indicator 35.
				while(programSupport.qRunnable()) {
					// Metodi
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						return; 
					}
					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() +1);
					// Drops the first two characters of the returned code, the "Q/" prefix that
					// £iq2_flis adds, then joins code and description with two spaces.
					£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);									
				}
				return;				
			}
		}
	}

	
	//LISTA SCHEMI
	public void £iq2_flis() {
		//PRENDI SCHEMA DI LAVORO
		if (£Iq2.£iq2me.eq("POS")) {
			//PRIMO
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			//SUCCESSIVO
			£iq2_sc.plus(1);
		}
		// Past the array end or on a blank entry, indicator 35 ends the list.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			//ERRORE
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")){
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			//NORMALE
			£Iq2.£iq2d.clear();
			//Q/
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			//descrizione
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			// Descriptor fields are cut from fixed columns of the entry. For the DFT default the
			// code becomes "Q/" followed by "DFT" and its padding, the value the export methods
			// test with eq("Q/DFT").
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			//SETTA OUT USER
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	public void £iq2_agri() {
		// £iq2_carsch reaches this method through £iq2_exbgri and reads £jaxswk itself, so no
		// buffer is built or returned for CAR/SCH.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}
		
		//COPIO NEL BUFFER I TITOLI COLONNA
		£iq2_x.eval(1);
		while(programSupport.qRunnable() && ( ! £Jax.£jaxswk.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			// A column coded ID_LI that has no blank-free £jaxcfi gets "K01".
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}

		//ritorno il buffer finale al chiamante
		£iq2_abuf();
						
	}

	public void £iq2_aset() {
 		
		//COPIO NEL BUFFER I PARAMETRI
		£iq2_x.eval(1);
		// Stops at the first blank setup line or at the array end. Each line is trimmed on the
		// right before it is added.
		while(programSupport.qRunnable() && ( £iq2_x.le(programSupport.qElem(£iq2_set)) && ! £iq2_set.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.plus(1);
		}
		
		//ritorno il buffer finale al chiamante
		£iq2_abuf();
						
	}		

	
	public void £iq2_abuf() {
		
		//CASE 1 buffer vuoto con programma di exit
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			//Set valori per loop (metodi)
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			// The exit program's end or error indicator becomes this program's £iq235.
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
		//CASE 2 buffer su G00
		} else if (£iq2_g00.b()) { 
			// Writes the last partial buffer so the stored records are complete, then returns the
			// "*G00" prefix plus the key set by £iq2_ag00.
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00"+£G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			//ERRORE
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			// Nothing was produced and no exit program exists, so the caller gets an error and
			// "*NONE".
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	//CALL PROGRAMMA ESTERNO
	public void £iq2_call_ex() {
		// Reset before the call so that a value left from an earlier call cannot reach indicator
		// 35.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] {
				£iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og,
				£Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i,
				£Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi,
				£iq235_ex, £iq236_ex, £Iq2.£iq2ou });

		programSupport.qIN.get(35).eval(£iq235_ex);
		// Indicator 37 on forces 35 on as well.
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
		
	}
	
	public void £iq2_arig() {

		//chiudo riga
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""+ £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(),null).s()+ "\"/>");
		//accodo la riga se il buffer non supera il limite, altrimenti lo scarico su G00
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// For example, a 29,990-character buffer and a 20-character row give 30,010, not below
			// 30000. The buffer is written to £G00 and the row starts the new buffer.
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}

	}

	public void £iq2_ag00() {
		// Key of the stored records: "Q2\" + trimmed £iq2og + "\" + £iq2sc.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Runs only on the first overflow of a request. It calls £g00 with SLR and then RDE, each
		// followed by a DEL call, until indicator 35 comes back on.
		if ( ! £iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while(programSupport.qRunnable()) {
				£G00.£g00();
				if (programSupport.qIN.get(35).b()) {
					break; 
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);										
			}
		}
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		// Every flush, the first included, writes the current buffer as one record under the key.
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	public void £iq2_carsch() {
		// Fills £Jax.£jaxswk with the schema columns, and for Q/DFT applies the show or hide
		// setting of esesps.
		£iq2_exbgri();
		
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		while(programSupport.qRunnable() && ( ! £Jax.£jaxswk.get(£iq2_x).eq(" "))) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);					
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			
			// Only "H" is passed on as the hidden flag; any other value becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}

			£iq2_gdec.clear();
	 		£iq2_glun.clear();
			£iq2_n2.clear();
			// se il parametro è separato dai decimali
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1,£iq2_n2.i()-1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			//LUNGHEZZA E DECIMALI
			if (£iq2_glun.ne("")) {
				// Each part goes through £Tnu with type "A", and its £tnunr result is stored.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			// Index and descriptor are stored at the same position, so £iqr2i(n) names the
			// descriptor in £iqr2d(n).
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);									
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);			
			£iq2_x.plus(1);										
		}
		
		// A blank after the last column ends the list. With the 10 default columns, entry 11 is
		// the blank one.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");										
	}

	public void imp0() {	
	}
	
	// Esport griglia
	public void £iq2_exbgri() {
		// Takes the Context( and SchPar( attributes out of the input string; SchPar feeds £G43.
		this.xxcntx.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),"Context(", " ", null,null));
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),"SchPar(", " ", null,null));
		// £G43 is called twice, method INC and then ELA, with "\" as separator, before its £43a
		// entries are read.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		xx_det.eval(£G43.£43a.get(4));
		xxordi.eval(£G43.£43a.get(3));
		if (xxordi.eq("")) {
			xxordi.eval("D");
		}

		this.programSupport.qLabel(TAG.G9EXBGRI);
		// Only the Q/DFT schema loads the default columns here; other schemas leave £jaxswk as it
		// is.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.eval(swkdft);
			esesps();
		}
		
		this.£iq2_agri();

	}
	
	//filtra stampa dei soli dettagli-strumento
	public void esesps() {
		this.xxragg.clear();
		// Detail "1" passes "S" and shows the column at pos(1). Any other value passes "P", which
		// hides it. With the shown swkhid and swkdft, pos(1) is 3, the ICO_MS column.
		if (xx_det.eq("1")) {
			this.pr_spro("S", 0 ,this.pos.get(1).i());	
		}	else {
			this.pr_spro("P", 0, this.pos.get(1).i());
		}
		£Iq2.£iq2sc.eq("Q/DFT");
		// Context "C" sorts by XXDATA and any other by ID_LI. With order "D" the result is
		// DftSort="ID_LI,D".
		if (this.xxcntx.eq("C")) {
			this.xxragg.eval(" DftSort=\"XXDATA,"+this.xxordi.qTrim().s()+"\"");
		} else {
			this.xxragg.eval(" DftSort=\"ID_LI,"+this.xxordi.qTrim().s()+"\"");
		}
	}

	// Esport riga
	public void £iq2_exbrig() {
		//SE primo giro sono in SEARCH
		if (£Iq2.£iq2in.eq("")) {
		    this.£mu_b£iq2_sm_goto.clear();
			this.fletrec();
			if (this.£mu_b£iq2_sm_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} 		
		
		// The input, either from the caller or from fletrec, is used as the category record.
		this.cqmmctds.eval(this.£Iq2.£iq2in);
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {
			this.frigdft();
		}
		£iq2_abuf();
	}
	
	public void £iq2_exbset() {
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			if (! xxragg.eq("")) {
				setdft.get(2).eval(this.xxragg);
				setdft.get(3).eval(" />");
			}	else {
				setdft.get(2).clear();
				setdft.get(2).eval(" />");
				setdft.get(3).eval("");
			}
			£iq2_set.eval(setdft);
		}
		
		//ritorno set di default al chiamante
		£iq2_aset();
										
	}

	//DOCUMENTO
	public void £iq2_doclet() {
		// POS does nothing, and LET ends the document at once.
		if (£Iq2.£iq2me.eq("POS")) {
		} else if (£Iq2.£iq2me.eq("LET")) {
			//FINE
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	//esponi sul frontend
	public void frigdft() {
		// The icon code is set only when detail is active and the "J/J01" attribute lookup returns
		// a non-blank value.
		if (xx_det.ne(" ")) {			
			ico_ms.clear();
			this.£Oav.£oavat.eval("J/"+ "J01");			
			this.fletoav();
			if (this.£Oav.£oavov.ne(" ")) {
				this.ico_ms.eval("000103");
			}
		}
		
		// Ten fields, each followed by "|", in swkdft column order. Numbers are edited with code
		// "M" and trimmed.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
		                          this.cqmmctds.mçmcst.qTrim().s()+"|"+
		                          this.cqmmctds.mçmdst.qTrim().s()+"|"+
		                          this.ico_ms.qTrim().s()+"|"+
		                          this.cqmmctds.mçmclp.qTrim().s()+"|"+
		                          this.cqmmctds.mçmgrd.qTrim().s()+"|"+
		                          this.cqmmctds.mçmunm.qTrim().s()+"|"+
		                          this.programSupport.qEditc(this.cqmmctds.mçmicn, "M").qTrim().s()+"|"+
		                          this.programSupport.qEditc(this.cqmmctds.mçmsns, "M").qTrim().s()+"|"+
		                          this.programSupport.qEditc(this.cqmmctds.mçmins, "M").qTrim().s()+"|"+
		                          this.programSupport.qEditc(this.cqmmctds.mçmfds, "M").qTrim().s()+"|"
				);
		£iq2_arig();
	}
	
	//Lettura categoria
	public void fletrec() {
		this.cqmmctds.mçmcst.eval(this.£Iq2.£iq2og);
		// Reads the category keyed by £iq2og into the record structure.
		this.cqmmct.chain(this.cqmmctds.mçmcst,programSupport.qIN.get(50));
		/* Se non trovo la categoria segnalo errore ed esco */
		if (this.programSupport.qFound(cqmmct).b()) {
			this.£Iq2.£iq2in.eval(this.cqmmctds);
		} else {
			// Not found: the input is cleared, indicator 35 is set and the goto is set to
			// "G9MAIN", which £iq2_exbrig tests.
			£Iq2.£iq2in.clear();
			this.£Iq2.£iq235.movel("1",true);
			this.£mu_b£iq2_sm_goto.eval("G9MAIN");
			return;
		}
	}

	/* Tratta le CAT-OFA trovate */
	public void fletoav() {
		// Asks £Oav with function ATT, method V, type SM and the current category code, for the
		// attribute set in £oavat by frigdft.
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval("SM");
		this.£Oav.£oavp1.eval(" ");
		this.£Oav.£oavc1.eval(this.cqmmctds.mçmcst);
		this.£Oav.£oav();
	}

	public void £inizi() {
	  	// A non-blank £££b£2i first runs £iniztr on the prompt list, the titles and the default
	  	// columns, so the lookup below sees its results.
	  	if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	  	  £iniztr();                  // inizializza transfer
	  	  }

		this.rid.eval(this.swkdft);
				
		this.slotIndex.eval(1);
		
		//ricerca posizione campi in swk
		while (this.programSupport.qRunnable() && this.slotIndex.le(this.programSupport.qElem(this.swkhid)) && ! this.swkhid.get(this.slotIndex).eq("")) {
			this.posIndex.eval(1);
			this.campo.eval(this.swkhid.get(this.slotIndex).qSubst(4, 10));
			this.posIndex.eval(this.rid.qLookup(this.campo));
			this.pos.get(slotIndex).eval(posIndex);
			this.slotIndex.eval(this.slotIndex.i() + 1);
		}
	}

	//inizializza transfer
	public void £iniztr() {
		// Each of the three blocks sets the same call fields, passes one array and its element
		// count in £a£bio and £a£bi_ne, calls £a£b and copies the array back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);			
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");                              
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");                                     
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);                           
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);                           
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);                                               
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));                                       
		£A£b.£a£b();                                                            
		txt.eval(£A£b.£a£bio);   


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); 
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);                            
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);                            
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                                    
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);                                           
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);                             
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);                   
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);                   
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);                                       
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));                                    

		£A£b.£a£b();                                                            

		swkdft.eval(£A£b.£a£bio);

	}	

	/**
	 * Empty hook.
	 */
	public void £jax_log() {
	}

}
