/*
 * Serves query requests chosen by a function and method pair: listing schema columns one per call
 * (LIS with POS or LET), returning column definitions in arrays (CAR/SCH), and exporting grid, row
 * or set data (OUT with EXB.GRI, EXB.RIG or EXB.SET). _main first runs imp0 and £iq2_imp0, which
 * rebuild the field schema in £iq2_sch whenever £iq2og changes, from the default table when its
 * third character is "T" and from a per-program user provider found through £Cko. Output is
 * gathered in the £Jax work buffer and spilled to £G00 when it nears 30000 characters. £iq2_abuf
 * hands the result back through £iq2ou and can delegate to the user provider. Indicator £iq235
 * signals end of list, no data or an unsupported request.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ2_CS")
public class Bua3IQ2_CS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IQR £Iqr;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3IQ2 £Iq2;
	
	@Inject
	private ua3CKO £Cko;
	
	@Inject
	private ua3Aua3B £A£b;
	
	public static enum TAG {G9MAIN};

	////////////////////////////////////////////////////////////////////////
	// FILES
	////////////////////////////////////////////////////////////////////////
	protected transient QKSDataSet<TABDC02L> tabdcr;
	/**
	 * Read by fletrec when datType is "USR", while tabdcr above is read when it is "TAB"; both are
	 * keyed by positions 5-7 of £iq2og and by £iq2id.
	 */
	protected transient QKSDataSet<TABDU02L> tabdur;

	////////////////////////////////////////////////////////////////////////
	// DATA
	////////////////////////////////////////////////////////////////////////

	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> £iq2_sch_p;
	
	/**
	 * Active schema, one 100-character entry per column, read by £iq2_flis as name in positions
	 * 1-15, description in 16-50, then 51-65 and 66; a blank first element means it is not built
	 * yet, and imp0 clears it to force a rebuild.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> £iq2_sch;
	
	/**
	 * Current position in £iq2_sch for LIS requests; it persists across calls so that LET
	 * continues from the previous POS or LET.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal £iq2_sc;
	
	/**
	 * Scratch index shared by every loop in the class; each loop resets it before use, and only in
	 * £iq2_imp0 does it carry a value onward, the last filled schema slot, into the provider loop.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal £iq2_x;
	
	/**
	 * On when a user provider program was found; only £iq2_imp0 sets it while rebuilding the
	 * schema, so between rebuilds it keeps its last value.
	 */
	private QIndicator £iq2_ex;
	
	/**
	 * On once the first buffer of this request has been written to £G00; £iq2_imp0 turns it off at
	 * the start of every call.
	 */
	private QIndicator £iq2_g00;
	
	private QIndicator £iq235_ex;
	
	private QIndicator £iq236_ex;
	
	/**
	 * Name of the user provider program called through programSupport.qCall in £iq2_call_ex.
	 */
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;
	
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> £iq2_set;
	
	/**
	 * Program name passed to £A£b as the object code when the text tables are translated.
	 */
	@DataDef(length=10, value="B\u00a3IQ2_CS  ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Default schema that imp0 copies into £iq2_sch_p for "T" objects; its entries follow the
	 * £iq2_sch column layout.
	 */
	@DataDef(dimension=99, length=100, values={ //
		"DFT            Tutti i campi                                     1", //
		"DFT/P          Default (Phone)"})
	private QArray<QCharacter> sch_t ;
	
	/**
	 * Default grid columns loaded into £Jax.£jaxswk for "T" objects; its six column codes match,
	 * in order, the six fields written by fexbrig_dftt.
	 */
	@DataDef(dimension=50, length=100, values={ //
		"C$SETT    Settore                      ST                   H015", //
		"C$CAMP    Campo                        CST-[C$SETT]          010   K01", //
		"C$DESC    Descrizione                                        050", //
		"C$FILP    Filler|precedente            NR                    003", //
		"C$PSIN    Posizione|iniziale           NR                    003", //
		"C$LUNG    Lunghezza                    NR                    003"}) //
	private QArray<QCharacter> swkdft_t ;
	
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> setdft;
	
	/**
	 * Record image shared by fletrec, £iq2_exbrig and fexbrig_dftt; it is loaded from £iq2in and
	 * its fields make up the exported row.
	 */
	@DataDef(initialized=true)
	private com.telbetix.erp.file.dbf.XX.gen.TABDC00F tabdc;
	
	@DataDef(packed=true, precision=5)
	private QDecimal scratchDecimal;
	
	/**
	 * Value of £iq2og at the last schema reset, compared in imp0 so that the schema is rebuilt
	 * only when the object changes.
	 */
	@DataDef(length=12)
	private QCharacter previousOg;

	@DataDef(length=3)
	private QCharacter k_c$sett;
	
	@DataDef(length=6)
	private QCharacter k_c$camp;
		
	/**
	 * Set only in £iq2_exbgri and tested in fletrec, so an EXB.RIG request uses the type from the
	 * most recent grid or CAR/SCH request on this instance.
	 */
	@DataDef(length=3)
	private QCharacter datType;
	
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_£iq2_c2_1;
	
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_£iq2_c2_2;

	@DataDef(length=4)
	private QCharacter £iq2_gdec;

	@DataDef(length=4)
	private QCharacter £iq2_glun;
	
	/**
	 * Position of the first ";" in the column length field, used by £iq2_carsch to split it into
	 * length and decimals.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal £iq2_n2;
	
	// ---------------------------------------------------------------------
	// - ENTRY
	// ---------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order matters: £iq2_call_ex passes this same list to the user provider, replacing
		// the function, the method and the two indicator slots with its own fields.
		return new QData[] {£Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, 
		£Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, 
		£Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, 
		£Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou};
	}
	
	// ---------------------------------------------------------------------
	// - MAIN
	// ---------------------------------------------------------------------
	@Main
	public void _main() {
		// imp0 must run before £iq2_imp0, because it clears £iq2_sch when £iq2og changes and
		// £iq2_imp0 rebuilds the schema only when its first element is blank.
		imp0();
		
		// --------------------------------------------------------------------
		// - Imposta valori d ritorno e inizializza informazioni work Jax/G00
		// --------------------------------------------------------------------
		£iq2_imp0();
		
		// ---------------------------------------------------------------------
		// - Call the main control
		// ---------------------------------------------------------------------
		if (£Iq2.£iq2fu.eq("LIS")) {
			// ---------------------------------------------------------------------
			// - Sottosistema fornitore campi e descrizioni
			// ---------------------------------------------------------------------
			£iq2_flis();
		// ---------------------------------------------------------------------
		// - Valutazione ambito predefinito campi di input per funzione <Car>
		// ---------------------------------------------------------------------
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// ---------------------------------------------------------------------
			// - Rocezioni <C.Sch> in forma tabellare
			// ---------------------------------------------------------------------
			£iq2_carsch();
		// ---------------------------------------------------------------------
		// - Funzioni <Out> su set informazioni identificato da serie
		// ---------------------------------------------------------------------
		// ----> Esportazione informazioni serie in forma griglia
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		// ----> Esportazione informazioni serie in forma riga
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		// ----> Esportazione informazioni serie in forma set
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		// ---------------------------------------------------------------------
		// - Reperimento <Documenti> e lettura <Lettera>
		// ---------------------------------------------------------------------
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		// ----> Funzione e/o Metodo errati
		} else {
			// Any other function and method pair only signals end through £iq235 and produces no
			// output.
			£Iq2.£iq235.eval(ON);
		}
		// ----> Routine di uscita
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}
	
	// -----------------------------------------------------------------------
	// - Imposta valori d ritorno e inizializza informazioni work Jax/G00
	// -----------------------------------------------------------------------
	public void £iq2_imp0() {
		
		// The Jax buffer and the G00 flag start empty on every call, so output never carries over
		// from one request to the next.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(OFF);
		
		// Column work is cleared only for the requests that load it; EXB.RIG and LIS leave £jaxswk
		// as it was.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		
		// --> Imposta lo schema quando non è ancora stato caricato
		if (£iq2_sch.get(1).eq(" ")) {			
			// --> In generale trasponi il buffer ricevuto in tabella schema di utente
			£iq2_x.eval(1);
			// Copies entries until the first blank one or the 99th; with two default entries, x
			// ends at 3 and is stepped back to 2, the last filled slot.
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i()+1);
			}
			
			// --> Ultima posizione occupata
			£iq2_x.eval(£iq2_x.i()-1);
			
			// The provider lookup is skipped when positions 9-10 of the program name are "_U", and
			// then £iq2_ex keeps the value from an earlier rebuild.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				
				// --> Compone il nome del programma fornitore di utente
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					// Examples of composed names: "ABCDEFID12" gives "ABCDEI12_U"; any other
					// 10-character name, such as "ABCDEFGHIJ", gives "ABCDEGHIJU"; shorter names
					// get "_U" appended, so "XYZ" gives "XYZ_U".
					£Cko.£ckon.eval("%sI%s_U".formatted( //
						£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s(),
						£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()));
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval("%s%sU".formatted( //
						£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s(),
						£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()));
				} else {
					£Cko.£ckon.eval("%s_U".formatted(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()));
				}				
				
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();

				// --> Esiste fornitore ricezione richiesta utente?
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(OFF);
				}
			}
			
			// ---------------------------------------------------------------------
			// - Esiste fornitore ricezione richiesta utente ?
			// ---------------------------------------------------------------------
			if (£iq2_ex.b()) {
				// --> Esecuzione dello specifico fornitore di dati per costruire lo schema di utente
				£iq2fu_ex.eval("LIS");
				// The first call asks for POS and later ones for LET, so the provider returns one
				// column per call until it sets indicator 35.
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);			
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {		// --> Fine richiesta del fornitore
						break;
					} else {								// --> Costruisci schema di utente
						£iq2me_ex.eval("LET");
						£Iq2.£iq2d.eval(£Iq2.£iq2ou);
						£iq2_x.eval(£iq2_x.i()+1);
						// Each returned column becomes a new entry after the copied ones: the
						// returned code from its third character, two blanks, then the
						// description.
						£iq2_sch.get(£iq2_x).eval("%s  %s".formatted( //
							£Iq2.£iq2d.£iq2dcd.qSubst(3).s(), //
							£Iq2.£iq2d.£iq2dde.s()));
					}
					// --> Successiva posizione
					£mu_£iq2_c2_1.plus(1);
				}
			    return;
			}
		}
	}
	
	// ---------------------------------------------------------------------
	// - Sottosistema fornitore campi e descrizioni
	// ---------------------------------------------------------------------
	public void £iq2_flis() {
		
		// POS restarts the list and LET advances one entry; any other method reads the current
		// entry again.
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		
		// End of list is reported either past the 99th entry or at the first blank one.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			// --> Fine elenco
			£Iq2.£iq235.movel(ON, true);
		} else {
			if (£iq2_sch.get(£iq2_sc).eq(" ")) {
				// --> Fine elenco
				£Iq2.£iq235.movel(ON, true);
			} else {
				£Iq2.£iq2d.clear();
				// --> Imposta tutti i dati
				£Iq2.£iq2d.£iq2dcd.eval("Q/%s".formatted(£iq2_sch.get(£iq2_sc).qSubst(1, 15).s())); // --> Q/<Nome Colonna>
				// Positions 16-50 hold the description; positions 51-65 and 66 fill the two
				// remaining fields of the returned entry.
				£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35)); // --> <Descrizione colonna>
				£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
				£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
				£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			}
		}
	}
	
	// ---------------------------------------------------------------------
	// - Completa il buffer di output della richiesta per funzioni diverse da <Car>
	// ---------------------------------------------------------------------
	public void £iq2_agri() {
		
		// --> Per la funzione <Car> non si costruisce il buffer
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// For CAR/SCH the columns are returned in arrays by £iq2_carsch instead of through the
			// buffer.
			return;
		}
		
		// --> Aggiunge le colonne dello schema
		£iq2_x.eval(1);
		// Stops at the first blank column; each column is loaded into £jaxdscol and added by
		// £Jax.£jax_acol.
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			
		    // --> Colonna ID_LI senza attributo: imposta K01
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
		    }
			
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}
	
		// --> Trasferisci il buffer di output della richiesta per funzioni diverse da <Car>
		£iq2_abuf();
	}

	// ---------------------------------------------------------------------
	// - Completa il buffer di output della richiesta per funzione <Out> metodo <Set>
	// ---------------------------------------------------------------------
	public void £iq2_aset() {
		
		£iq2_x.eval(1);
		// Each non-blank element, right-trimmed, is added as one component; the loop stops at the
		// first blank element or after the 100th.
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {
			// --> Alimenta il contenuto di un Set
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			
			// --> Metodo Set, componenti elementari
			£Jax.£jax_add();
			
			// --> Considera il prossimo
			£iq2_x.eval(£iq2_x.i()+1);
		}
		
		// --> Trasferisci il buffer di output della richiesta
		£iq2_abuf();
	}
	
	// ---------------------------------------------------------------------
	// - Trasferisci il buffer di output della richiesta
	// ---------------------------------------------------------------------
	public void £iq2_abuf() {
		
		// --> Buffer vuoto: lo fornisce il programma di utente, se presente
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			// With nothing built and a provider present, the request is forwarded with the
			// caller's function and method, the provider fills £iq2ou directly, and its end flag
			// comes back through £iq235.
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
			return;
		}
		
		// Once anything has gone to £G00, the last partial buffer is written there too, and the
		// caller receives "*G00" followed by the key built in £iq2_ag00.
		if (£iq2_g00.b()) {		// --> Gestione d buffer in £G00
			// --> Alimenta il buffer di output
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00%s".formatted(£G00.£g00da.£g00te.s()));
		} else {				// --> Il buffer è direttamente trasferibile
			// An empty buffer with no provider means no data, so end is signalled and "*NONE" is
			// returned.
			if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
				£Iq2.£iq235.eval(ON);
				£Iq2.£iq2ou.eval("*NONE");
			} else {
				£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
			}
		}	
	}

	// ---------------------------------------------------------------------
	// - Chiamata al programma fornitore di utente
	// ---------------------------------------------------------------------
	public void £iq2_call_ex() {
		// Resetting the provider's end flag first means a provider that leaves it untouched is
		// read as having more data.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(), new QData[] {£iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, //
										    				   £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, //
														       £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou});
		// Indicator 35 mirrors the provider's flag, and indicator 37 being on forces it on too;
		// callers test indicator 35 after each call.
		programSupport.qIN.get(35).eval(£iq235_ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}
	
	// -----------------------------------------------------------------------
	// - Aggiungi rigo buffer
	// -----------------------------------------------------------------------
	public void £iq2_arig() {

		// --> Prepara la struttura del rigo
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"%s\"/>".formatted(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()));
		
		// --> Rileva se c'è spazio nella work Jax 
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i()+£Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// The row has been wrapped in a Riga element and is appended while the total stays
			// below 30000 characters; for example, a 29990-character buffer plus a 20-character
			// row reaches 30010, so the current buffer is first written to £G00 and the row starts
			// a new buffer.
			£Jax.£jaxdscoda.£jaxbf.eval("%s%s".formatted(£Jax.£jaxdscoda.£jaxbf.s(), £Jax.£jaxdsgen.£jaxcp.s()));
		} else {	// --> No richiedi l'accodamento in area &g00
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	// -----------------------------------------------------------------------
	// - Accodamento questo buffer al contenuto del buffer work &g00
	// -----------------------------------------------------------------------
	public void £iq2_ag00() {
		// The £G00 key joins the trimmed £iq2og and the untrimmed £iq2sc; with £iq2og "ABTX001"
		// and £iq2sc "Q/DFT" it begins "Q2\ABTX001\Q/DFT".
		£G00.£g00da.£g00te.eval("Q2\\%s\\%s".formatted( //
			£Iq2.£iq2og.qTrim().s(), //
			£Iq2.£iq2sc.s()));
		
		// Runs only before the first write of a request: the loop reads with SLR on the first pass
		// and RDE afterwards, calls DEL after each read, and ends when £G00 sets indicator 35.
		if (!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			
			while (programSupport.qRunnable()) {
				£G00.£g00();
				
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				
				£G00.£g00fu.eval("RDE");
				
				// --> Successiva posizione
				£mu_£iq2_c2_2.plus(1);
			}
		}
		
		// The flag is set before writing, so later calls in this request skip the loop and
		// £iq2_abuf returns the *G00 reference.
		£iq2_g00.eval(ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);	// --> Area d lavoro di work da salvare
		£G00.£g00();
	}
	
	// ---------------------------------------------------------------------
	// - Rocezioni <C.Sch> in forma tabellare
	// ---------------------------------------------------------------------
	public void £iq2_carsch() {
		
		// --> Esegue comunque ricerca per definire comunque lo schema
		£iq2_exbgri();
	
		// £iq2_exbgri above only loads £jaxswk and datType here, since £iq2_agri returns at once
		// for CAR/SCH; the loop then turns each column into an £iq2c entry.
		£Iq2.£iq2c.clear();
		
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only the value "H" is passed on as the hidden flag; any other value becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			
			£iq2_gdec.clear();
			£iq2_glun.clear();
			
			£iq2_n2.clear();
			// Splits at the first semicolon: for "15;2" the scan gives 3, so the decimals are "2"
			// from position 4 and the length is "15" from positions 1-2; without a semicolon the
			// whole field is the length and the decimals are blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			// Each non-blank part goes through £Tnu with type "A", and the £tnunr result is stored
			// in the column entry.
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
				
			£Iq2.£iq2c.£iq2cdi.eval("1");
			// £iqr2i and £iqr2d use the same index as £jaxswk, so entry n of both arrays describes
			// column n; the element after the last column is blanked to end the list.
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			
			£iq2_x.plus(1);
		}
		
		// --> Chiudi gli array sul buffer
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	
	/**
	 * Resets the schema when £iq2og differs from the value seen on the previous call; "T" objects
	 * get sch_t as the candidate schema, while others get an empty candidate that only a user
	 * provider can fill.
	 */
	public void imp0() {
		// --> Refresh not needed
		if (!£Iq2.£iq2og.ne(previousOg)) 
			return;
		
		previousOg.eval(£Iq2.£iq2og);
		
		// --> Use the default schema when the third character is "T"
		if (£Iq2.£iq2og.qSubst(3, 1).eq("T")) 
			£iq2_sch_p.movea(sch_t, true);
		else 
			£iq2_sch_p.clear();
		
		// Clearing the active schema makes £iq2_imp0 rebuild it and look for a user provider
		// again.
		£iq2_sch.clear();
	}
	
	// ---------------------------------------------------------------------
	// - Esportazione informazioni serie in forma griglia
	// ---------------------------------------------------------------------
	public void £iq2_exbgri() {
		// Only "T" objects get default columns; for others £jaxswk stays as £iq2_imp0 cleared it,
		// so £iq2_agri adds no columns and the buffer may come from a provider.
		if (£Iq2.£iq2og.qSubst(3, 1).eq("T")) {
			// --> Colonne predefinite e tipo dati dal parametro info
			£Jax.£jaxswk.eval(swkdft_t);
			// The type is the value £Jax.p_rxatt extracts from £iq2in for the "Dat(" marker;
			// fletrec tests it for "TAB" or "USR".
			datType.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Dat(", "", null, null));
		}
		£iq2_agri();
	}
	
	// ---------------------------------------------------------------------
	// - Esportazione informazioni serie in forma riga
	// ---------------------------------------------------------------------
	public void £iq2_exbrig() {
		
		// A blank £iq2in makes fletrec read the record from file and write it back into £iq2in;
		// otherwise £iq2in already holds the record image.
		if (£Iq2.£iq2in.eq("")) {
			fletrec();
		} 
	
		tabdc.eval(£Iq2.£iq2in);	
		// Only "T" objects produce a row; others reach £iq2_abuf with an empty buffer.
		if (£Iq2.£iq2og.qSubst(3, 1).eq("T")) {
			fexbrig_dftt();
		} 
		
		£iq2_abuf();
	}
	
	// ---------------------------------------------------------------------
	// - Esportazione informazioni serie in forma set
	// ---------------------------------------------------------------------
	public void £iq2_exbset() {
		// The set is replaced only for "Q/DFT"; other codes use £iq2_set as £iq2_imp0 cleared it.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£iq2_set.eval(setdft);
		}
		£iq2_aset();
	}
	
	// ---------------------------------------------------------------------
	// - Reperimento <Documenti> e lettura <Lettera>
	// ---------------------------------------------------------------------
	public void £iq2_doclet() {
		
		// The condition holds exactly when the method is LET, which ends at once; POS returns
		// without output.
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(ON);
		}
	}
	
	// ---------------------------------------------------------------------
	// - Aggiungi record buffer
	// ---------------------------------------------------------------------
	public void fletrec() {
		// Both branches key on positions 5-7 of £iq2og and on £iq2id; any other datType leaves
		// £iq2in blank, so no row is produced.
		if (datType.eq("TAB")) {
			// --> Leggi record tabella con key informazioni
			k_c$sett.eval(£Iq2.£iq2og.qSubst(5, 3));
			k_c$camp.eval(£Iq2.£iq2id);
			tabdcr.chain(new QBufferedData[] {k_c$sett, k_c$camp});
			// A missing record or a negative c$psin gives a blank record in £iq2in, and
			// fexbrig_dftt then adds no row.
			if (!programSupport.qFound(tabdcr).b() || tabdc.c$psin.lt(0)) {
				tabdc.clear();
			} 		
			£Iq2.£iq2in.movel(tabdc, true);
		} else if (datType.eq("USR")) {
			
			// --> Leggi record tabella con key informazioni
			k_c$sett.eval(£Iq2.£iq2og.qSubst(5, 3));
			k_c$camp.eval(£Iq2.£iq2id);
			tabdur.chain(new QBufferedData[] {k_c$sett, k_c$camp});
			// Unlike the TAB branch, a zero c$psin is also treated here as no record.
			if (!programSupport.qFound(tabdur).b() || tabdc.c$psin.le(0)) {
				tabdc.clear();
			}
			£Iq2.£iq2in.movel(tabdc, true);
		} 
	}
	
	// ---------------------------------------------------------------------
	// - fexbrig_dftt
	// ---------------------------------------------------------------------
	public void fexbrig_dftt() {

		// A blank field code means no record, so no row is added and £iq2_abuf sees an empty
		// buffer.
		if (!tabdc.c$camp.ne(" ")) {
			return;
		}
	
		// Builds six fields, each followed by "|", with the numbers edited and trimmed; sector
		// "ABC", field "F01", description "Name" and numbers 5, 1 and 10 give
		// "ABC|F01|Name|5|1|10|".
		£Jax.£jaxdsgen.£jaxcp.eval("%s|%s|%s|%s|%s|%s|".formatted( //
			tabdc.c$sett.qTrim().s(), //
			tabdc.c$camp.qTrim().s(), //
			tabdc.c$desc.qTrim().s(), //	
			programSupport.qEditc(tabdc.c$filp, "K").qTrim().s(),
			programSupport.qEditc(tabdc.c$psin, "K").qTrim().s(),
			programSupport.qEditc(tabdc.c$lung, "K").qTrim().s()));
		
		// --> Completa il buffer di output per la funzione
		£iq2_arig();
	}
	
	// --------------------------------------------------------------------------------------------------
	// Programma di inizializzazioni obbligatorie
	// --------------------------------------------------------------------------------------------------
	public void £inizi() {
		
		// --> Traduci le tabelle solo se richiesto
		if (!£B£.paramsDs.££b£2i.ne(BLANK)) {
			// Translation runs only when ££b£2i is not blank; the same value is passed to £A£b as
			// £a£bi_li.
			return;
		}
		
		£iniztr();
	}
	
	/**
	 * Sends the three text tables through £A£b one after another with the same request, changing
	 * only the descriptor and the array name; each array is copied into £a£bio together with its
	 * element count, and the returned £a£bio replaces it.
	 */
	public void £iniztr() {
		
		// --> £iq2_sch_p
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		
		£A£b.£a£b();
		
		// Results are copied back into the same arrays, so a translated sch_t also changes what
		// imp0 copies into £iq2_sch_p.
		£iq2_sch_p.eval(£A£b.£a£bio);
		
		// --> sch_t
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCH_T");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sch_t);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sch_t));
		
		£A£b.£a£b();
		
		sch_t.eval(£A£b.£a£bio);
		
		// --> swkdft_t
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT_T");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swkdft_t);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft_t));
		
		£A£b.£a£b();
		
		swkdft_t.eval(£A£b.£a£bio);
	}
	
	public void £jax_log() {
		// --> Nessuna operazione
	}

}
