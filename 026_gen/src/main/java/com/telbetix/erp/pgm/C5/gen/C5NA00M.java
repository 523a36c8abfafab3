/*
 * Builds a list of functions, methods, keys, schemas and legends through the £G18 list service and
 * returns the codes of the row the user picks. _main prepares the list with inz1. For each of four
 * k$impo flags that holds "1", it writes a title row with tito and then that section's body: emfm
 * in one of three modes chosen by indicators 1 to 3, or emle for the legends. emfi then presents
 * the list. Every writer calls g18key after each £G18 call; a non-blank £mu_c5na00m_goto makes it
 * return at once, and _main then jumps to S0MAIN to rebuild or to G9MAIN to finish. £inizi fills
 * the tables by calls to C5NA00N, and geim loads the settings flags.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each run ends by setting LR on in _main; the chosen row's codes come back through the last three
 * entry parameters, which £g18sr fills.
 */
@Program(name = "C5NA00M")
public class C5NA00M extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// includes
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3KEY £Key;

	// constants 
	@DataDef(length=10, value="C5NA00M   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	// data structures	
	@DataDef(dimension=10,length=1)
	private QArray<QCharacter> uçinca;
	@DataDef(dimension=10,length=7)
	private QArray<QCharacter> cdms;
	@DataDef(dimension=10,length=10)
	private QArray<QCharacter> uçfims;
	/**
	 * Fixed texts picked by index: 2 and 3 are list headings set in inz1, 4 to 8 are row titles
	 * chosen through $txt before tito, and 9 marks a row the user is not enabled for (veraut).
	 * £iniztr replaces the array with what £a£b returns when ££b£2i is not blank.
	 */
	@DataDef(dimension=10,length=100,values={"non specificato/a",
			" **  MATRICE DELLA NAVIGAZIONE  **",
			"Dettaglio delle funzioni",
			"Cont.Funzione/Metodo/Chiavi         Oggetti associati al momento                           Impostaz.",
			"Cont.Funzione",
			"1...5...10...15...20...25...30...35...40...45...50...55...60...65.ecc.",
			"Legenda impostazioni di funzione",
			"Legenda impostazioni di chiave",
			"Non abilitata Utente"})
	private QArray<QCharacter> txt;
	/**
	 * Legend written by emle1; the first character of each line picks its format: '.' heading, '-'
	 * code and meaning, ':' colour sample expanded by emle11, anything else plain text.
	 */
	@DataDef(dimension=100,length=100,values={".Struttura della configurazione",
			" 123456",
			".1 = Separatori di inizio nuovo codice",
			"-   Standard - Numero di \".\" del livello codice decodifica",
			"- N Nessuna separazione",
			"- S Riga bianca di separazione",
			"- A Significato Codice Decodifica",
			"- B Significato Codice Decodifica / Codice precedente (ES. DATA)",
			".2 = Colori dei separatori di inizio",
			": Esempio di colore",
			".3 = Totali",
			"-   Standard - Nessun totale",
			"- A Numero di \">\" del livello codice decodifica",
			".4 = Colori dei totali",
			": Esempio di colore",
			".5 = Abilitazione all'opzione sulla riga",
			"- N Non abilitare l'opzione",
			".6 = Emettere la riga se il codice è bianco",
			"- N Non emettere se codice bianco"})
	private QArray<QCharacter> configLines1;
	/**
	 * Legend for the settings columns; the heading " LoModoPCHAuOS" shows which column of scfl
	 * each code occupies, e.g. "Au" at 11-12, which veraut reads. emle2 formats it like
	 * configLines1 but it has no ':' lines.
	 */
	@DataDef(dimension=100,length=100,values={".Struttura della configurazione",
			" LoModoPCHAuOS",
			".Lo = Logico utilizzato",
			".Modo = Modi ammessi",
			"- 1 Stampa",
			"- 2 Interrogazione",
			"- 3 Esecuzione",
			"- 4 Trasferimento",
			".P  = Richiesta pertinenza",
			"- 1 Si",
			".C  = Richiesta condizione",
			"- 1 Si",
			".H  = Richiesta schema di presentazione",
			"- 1 Si",
			".Au = Codice di autorizzazione",
			".O  = Numero di chiavi obbligatorie",
			".S  = Codice dello schema (vedere con F15)"})
	private QArray<QCharacter> configLines2;
	/**
	 * Row options handed to £G18 as £18d in inz1; "X" and "A" are the codes £g18sr acts on.
	 */
	@DataDef(dimension=50,length=80,values={"X         Scelta                   SC",
			"A         Autorizzazioni           SC"})
	private QArray<QCharacter> azioni;
	/**
	 * Function-key legend handed to £G18 as £18k; F13 to F17 are handled in g18key.
	 */
	@DataDef(dimension=24,length=80,values={"F13=Funzioni",
			"F14=Matrice",
			"F15=Schemi",
			"F16=Legenda",
			"F17=Impostazioni"})
	private QArray<QCharacter> key;
	/**
	 * Entry parameter with up to 100 object codes; anaogg uses the three-digit number in a key
	 * description as a 1-based index into it and into ognb.
	 */
	@DataDef(dimension=100,length=15)
	private QArray<QCharacter> u$ogna;
	/**
	 * Object descriptions returned by C5NA00N with method "OGG"; ognb starts as a copy and is then
	 * passed through vertra, and anaogg reads positions 31-60 of an ognb entry as the object type.
	 */
	@DataDef(dimension=100,length=80)
	private QArray<QCharacter> ogna;
	@DataDef(dimension=100,length=80)
	private QArray<QCharacter> ognb;
	/**
	 * Up to 20 areas from C5NA00N "AMB": character 1 selects the function table in emfu, 11-50 is
	 * the description and 51-60 the code sent to C5N000N by emaz. The first blank entry ends emfm.
	 */
	@DataDef(dimension=20,length=80)
	private QArray<QCharacter> ambi;
	/**
	 * Working copy of one of the nine area tables below, chosen in emfu by the area's first
	 * character.
	 */
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> scfu;
	/**
	 * Function tables per area, loaded in £inizi with methods E4, E5, RR, MH and C1 to C5. A row
	 * starting with '.' is a method of the function row above it; columns 50-69 hold its settings.
	 */
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> e4scfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> e5scfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> rrscfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> mhscfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> c1scfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> c2scfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> c3scfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> c4scfu;
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> c5scfu;
	/**
	 * Key descriptions and key values of the current function, blanked and refilled by geskey;
	 * codesCodc positions 21-23 give an object number and 24-30 an attribute, both read by anaogg.
	 */
	@DataDef(dimension=10,length=60)
	private QArray<QCharacter> codesCodc;
	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> codesCod;
	@DataDef(dimension=10,length=35)
	private QArray<QCharacter> uçcod£;
	/**
	 * Shared return buffer of C5NA00N; each caller reads or copies it right after the call, since
	 * the next call overwrites it. emst reads entries 4 to 7.
	 */
	@DataDef(dimension=200,length=100)
	private QArray<QCharacter> sch;
	/**
	 * Actions of one area, returned by C5N000N in emaz and written one per row.
	 */
	@DataDef(dimension=50,length=80)
	private QArray<QCharacter> allazi;

	// fields
	@DataDef(length=34)
	private QCharacter spaces;
	/**
	 * Overlay named £udlda: emfu fills u$logi, u$strp and u$funz or u$meto for each row before
	 * calling £Mub.£udlda.out(), and geim sets u$ambi.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * Control signal between methods: blank means continue, "S0MAIN" rebuild from the start,
	 * "G9MAIN" finish. Only g18key and £g18sr set it to a non-blank value, and _main tests it
	 * after every section call.
	 */
	@DataDef(length=10)
	private QCharacter £mu_c5na00m_goto;
	@DataDef(length=15)
	private QCharacter g18Position;
	@DataDef(length=3)
	private QCharacter work003;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters that return the chosen row: £g18sr copies positions 1, 2 and 4 of £funk1
	 * into them.
	 */
	@DataDef(length=2)
	private QCharacter u$scam;
	@DataDef(length=2)
	private QCharacter scfuCode;
	@DataDef(length=2)
	private QCharacter u$scme;
	/**
	 * Function and method sent to the called programs; every caller sets or clears both just
	 * before its call, because they are reused.
	 */
	@DataDef(length=10)
	private QCharacter uçfunz;
	@DataDef(length=10)
	private QCharacter uçmeto;
	/**
	 * Last authorization key fetched by ripaut; £inizi starts it at high values, so the first
	 * comparison differs and triggers a fetch.
	 */
	@DataDef(length=40)
	private QCharacter oauaaz;
	/**
	 * Shared by emfm, where it is the area index also read by emfu, wrfu and emaz, and by
	 * emle1/emle2; emfu and its callees must leave it unchanged.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;
	@DataDef(length=5)
	private QCharacter work005;
	/**
	 * First two characters of the current area, set in emfm's first mode; emfu starts each £funk1
	 * with its first character.
	 */
	@DataDef(length=2)
	private QCharacter $$funz;
	@DataDef(length=75)
	private QCharacter work075;
	@DataDef(length=10)
	private QCharacter pgmName;
	@DataDef(length=2)
	private QCharacter oggrif;
	/**
	 * Row index into scfu in emfu and colour index in emle11.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexB;
	/**
	 * scfl holds columns 50-69 of the current function row, i.e. its settings; scfc holds the
	 * row's first 50 columns.
	 */
	@DataDef(length=20)
	private QCharacter scfl;
	@DataDef(length=50)
	private QCharacter scfc;
	/**
	 * Kept blank and copied over positions 6-57 of a method row in emfu, wiping the function
	 * layout before the indented method text is written.
	 */
	@DataDef(length=52)
	private QCharacter work052;
	@DataDef(length=50)
	private QCharacter work1050;
	@DataDef(length=2)
	private QCharacter dsauto;
	@DataDef(length=1)
	private QCharacter work001;
	@DataDef(precision=1, packed=true)
	private QDecimal nnn010;
	@DataDef(precision=2, packed=true)
	private QDecimal indexW;
	/**
	 * Shared by emky, anaogg and dec as the key row, and by emaz as the action row.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexC;
	/**
	 * Twenty labels, one for each colour row that emle11 writes.
	 */
	@DataDef(length=20)
	private QCharacter atrrid;
	@DataDef(length=12)
	private QCharacter decodi;
	@DataDef(length=3)
	private QCharacter nuasog;
	@DataDef(length=7)
	private QCharacter atriog;
	@DataDef(length=30)
	private QCharacter tipogg;
	@DataDef(length=1)
	private QCharacter atrsep;
	@DataDef(precision=3, packed=true)
	private QDecimal indexIon;
	@DataDef(precision=2, packed=true)
	private QDecimal nkpo;
	@DataDef(precision=2, packed=true)
	private QDecimal nkmx;
	@DataDef(length=7)
	private QCharacter cdmg;
	@DataDef(length=10)
	private QCharacter uçfimg;
	/**
	 * Returned by the key program and copied into indicators 35 and 36 by geskey.
	 */
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	/**
	 * Request passed to C5NA00_IM: "CED" when £inizi runs, "GES" after F17.
	 */
	@DataDef(length=10)
	private QCharacter k$funz;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	/**
	 * Section flags filled by C5NA00_IM in geim; g18key rewrites the four section flags for F13 to
	 * F16.
	 */
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter kDmdv;
	/**
	 * Index into txt of the title that tito writes next.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $txt;

	/**
	 * Jump targets: S0MAIN restarts _main and G9MAIN runs its end; G9VERAUT is only placed as a
	 * label at the end of veraut.
	 */
	public enum TAG {
		G9MAIN, 
		G9VERAUT, 
		S0MAIN
	}
	
	/**
	 * Order of entry parameters: function and method in £Fun, the object codes, then the three
	 * selection codes filled by £g18sr. vertra sets £funfu and £funme to "VER" and "TRA".
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funfu, £Fun.£funme, u$ogna, u$scam, scfuCode, u$scme };
	}
	
	@Main
	public void _main() {				
		£mu_c5na00m_goto.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		
	    imp1();
	    inz1();
	    // Indicators 1, 2 and 3 pick the emfm mode (functions, matrix, schemas); all three start
	    // off so that only the running section turns its own one on.
	    qRPJ.qIN.get(1).eval(Specials.OFF);
	    qRPJ.qIN.get(2).eval(Specials.OFF);
	    qRPJ.qIN.get(3).eval(Specials.OFF);

	    // Functions section: title txt(4), then emfm with indicator 1 on, switched off again
	    // afterwards so the later sections see only their own indicator.
	    if (k$impo.i$emfm.eq("1")) {
	    	$txt.eval(4);
	    	£mu_c5na00m_goto.clear();
			tito();
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if  (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
				
			qRPJ.qIN.get(1).eval(Specials.ON);
			emfm();
			
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}

			qRPJ.qIN.get(1).eval(Specials.OFF);			
		}

	    // Matrix section: indicator 2 makes emfm list each area's actions through emaz instead of
	    // its functions.
	    if (k$impo.i$emcr.eq("1")) {
	    	$txt.eval(5);
	    	tito();
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		    
			qRPJ.qIN.get(2).eval(Specials.ON);
		    emfm();
		    
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}

			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		
	    // Schemas section: indicator 3 makes emfu skip the key program and add schema rows through
	    // emst.
	    if (k$impo.i$emst.eq("1")) {
	    	$txt.eval(6);
	    	tito();
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		    
			qRPJ.qIN.get(3).eval(Specials.ON);
		    emfm();
		    
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}

			qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		
	    // Legend section: emle writes its own two titles, so tito is not called here.
	    if (k$impo.i$emle.eq("1")) {
		    qRPJ.qIN.get(4).eval(Specials.ON);
		    emle();
			if (£mu_c5na00m_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}

	    	qRPJ.qIN.get(4).eval(Specials.OFF);
	    }
		    
	    // emfi presents the rows written so far; g18key then handles the key the user pressed.
	    emfi();
		if (£mu_c5na00m_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5na00m_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
	    fin1();

	    // LR on marks the program as finished once _main returns.
	    qRPJ.qINLR.eval(Specials.ON);
		return;
	}
	
	// Inizializzazione
	public void £inizi() {		
		// When ££b£2i is not blank, £iniztr replaces the fixed text tables before they are used.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
					
		work003.movel(Specials.BLANK);
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		
		£Atr.£atrc();
		// "CED" plus geim loads the section flags before any table is read.
		k$funz.movel("CED");

		geim();
		
		// Each C5NA00N call refills sch, so its contents are copied into the target table before
		// the next call: "OGG" gives the objects, "AMB" the areas.
		uçfunz.eval("FEM");
		uçmeto.eval("OGG");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		ogna.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("AMB");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		ambi.movel(sch, true);
		
		// One function table per area letter used by emfu: E4, E5, RR, MH and C1 to C5.
		uçfunz.eval("FEM");
		uçmeto.eval("E4");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		e4scfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("E5");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		e5scfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("RR");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		rrscfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("MH");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		mhscfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("C1");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		c1scfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("C2");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		c2scfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("C3");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		c3scfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("C4");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		c4scfu.movel(sch, true);
		uçfunz.eval("FEM");
		uçmeto.eval("C5");
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });
		c5scfu.movel(sch, true);
		
		// High values make sure the first ripaut call fetches authorizations.
		oauaaz.movel(Specials.HIVAL, true);
		// ognb starts as a copy of the object list and is then updated by vertra.
		ognb.movel(ogna, true);
		vertra();
	}
	
	// Inizializzazione | £iniztr 
	public void £iniztr() {
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the five blocks asks £a£b for texts keyed by program £u13mb, ££b£2i and a dt/d1
		// pair (TXT/TXT, TXT/LE1, TXT/LE2, £G18_D/AZI, £G18_K/KEY). The current array goes in as
		// £a£bio together with its element count, and the result is copied back over the array.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// £a£bio
		£A£b.£a£bio.eval(txt);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));	
		
		// £a£b
		£A£b.£a£b();
		
		// £a£bio
		txt.eval(£A£b.£a£bio);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("LE1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// £a£bio
		£A£b.£a£bio.eval(configLines1);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(configLines1));	
		
		// £a£b
		£A£b.£a£b();
		
		// £a£bio
		configLines1.eval(£A£b.£a£bio);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("LE2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// £a£bio
		£A£b.£a£bio.eval(configLines2);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(configLines2));	
		
		// £a£b
		£A£b.£a£b();
		
		// £a£bio
		configLines2.eval(£A£b.£a£bio);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// £a£bio
		£A£b.£a£bio.eval(azioni);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azioni));	
		
		// £a£b
		£A£b.£a£b();
		
		// £a£bio
		azioni.eval(£A£b.£a£bio);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// £a£bio
		£A£b.£a£bio.eval(key);
		
		// £a£bdsi
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));	
		
		// £a£b
		£A£b.£a£b();
		
		// £a£bio
		key.eval(£A£b.£a£bio);
	}
	
	public void imp1() {
	}
	
	public void fin1() {
	}
	
	// MAIN | inz1
	public void inz1() {
		// "INZ" prepares the list before any row is written: £g18am takes £pdsnp from £Mub, the
		// headings come from txt(2) and txt(3), and the option and key legends come from azioni
		// and key.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		
		£G18.£g18mo.clear();
		// Only the first character of the mode is set; the rest stays blank from the clear.
		£G18.£g18mo.qSubst(1, 1).eval("E");
		
		£G18.£18i.get(1).movel(txt.get(2), true);
		£G18.£18i.get(5).movel(txt.get(3), true);
		
		£G18.£18d.movea(azioni);
		£G18.£18k.movea(key);
		
		£G18.£g18();
	}
	
	// MAIN | tito
	public void tito() {
		// Writes one title row: attribute £atrpu(2) followed by txt($txt), so each caller sets
		// $txt first.
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.clear();		
		£Fun.£fund1.clear();
		
		£G18.£g18cr.eval("1  ");
		£G18.£g18ri.eval(new StringBuilder()
			.append(£Atr.£atrpu.get(2).s())
			.append(txt.get($txt).s())
			.toString());

		£G18.£g18();
		
		£mu_c5na00m_goto.clear();
		g18key();
		if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
			return;
		}		
	}

	// MAIN | emfm
	public void emfm() {
		// Stops after 20 entries, the size of ambi, or at the first blank area.
		indexA.eval(1);
		while (qRPJ.qRunnable() && indexA.le(20) && !ambi.get(indexA).eq(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			// Mode 1 row: work005 holds attribute 1, the two-character area code and £atrno,
			// followed by the description from column 2, left-trimmed. Positions 91-112 add the
			// settings heading "LoModoPCHAuOS" framed by attribute 3 and £atrno.
			if (qRPJ.qIN.get(1).b()) {
				work005.clear();
				$$funz.clear();
				work075.clear();
				
				work005.eval(new StringBuilder()
					.append(£Atr.£atrpu.get(1).s())
					.append(ambi.get(indexA).qSubst(1, 2).s())
					.append(£Atr.£atrno.s())
					.toString());
				
				// $$funz keeps the area code for emfu and the £funk1 keys it builds.
				$$funz.eval(new StringBuilder()
					.append(ambi.get(indexA).qSubst(1, 2).s())
					.append(£Atr.£atrno.s())
					.toString());
				
				work075.eval((QString) ambi.get(indexA).qSubst(2, 79));
				
				£G18.£g18ri.eval(new StringBuilder()
					.append(work005.s())
					.append(£Atr.£atrpu.get(7).s())
					.append(work075.qTriml().s())
					.toString());
				
				£G18.£g18ri.qSubst(91, 1).eval(£Atr.£atrpu.get(3));
				
				£G18.£g18ri.qSubst(92, 20).eval("LoModoPCHAuOS");
				
				£G18.£g18ri.qSubst(112, 1).eval((QString) £Atr.£atrno);
			} else if (qRPJ.qIN.get(2).b()) {
				£G18.£g18ri.eval(new StringBuilder()
					.append(ambi.get(indexA).qSubst(1, 2).s())
					.append(£Atr.£atrpu.get(7).s())
					.append(ambi.get(indexA).qSubst(11, 30).qTrim().s())
					.toString());
				
				£G18.£g18ri.qSubst(40, 10).eval(new StringBuilder()
					.append(£Atr.£atrpu.get(9).s())
					.append(ambi.get(indexA).qSubst(51, 10).s())
					.toString());
			} else if (qRPJ.qIN.get(3).b()) {
				£G18.£g18ri.eval(new StringBuilder()
					.append(ambi.get(indexA).qSubst(1, 2).s())
					.append(£Atr.£atrpu.get(7).s())
					.append(ambi.get(indexA).qSubst(11, 40).qTriml().s())
					.toString());
			}
			
			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
			
			// With indicator 2 off (functions or schemas mode) the area's function rows follow; in
			// matrix mode its actions follow.
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				emfu();
				if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
					return;
				}
			} else {
				emaz();
				if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			
			indexA.plus(1);
		}
	}
	
	// MAIN | emfu
	public void emfu() {
		// The area's first character, A to I, selects the function table, the key program for
		// geskey and the schema object for emst; for any other character scfu, pgmName and oggrif
		// keep their previous values.
		if (ambi.get(indexA).qSubst(1, 1).eq("A")) {
			scfu.movel(e4scfu);
			pgmName.movel("C5TREG_K", true);
			oggrif.movel("E4", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("B")) {
			scfu.movel(e5scfu);
			pgmName.movel("C5RREG_K", true);
			oggrif.movel("E5", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("C")) {
			scfu.movel(rrscfu);
			pgmName.movel("C5RATE_K", true);
			oggrif.movel("RR", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("D")) {
			scfu.movel(mhscfu);
			pgmName.movel("C5MOAN_K", true);
			oggrif.movel("MH", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("E")) {
			scfu.movel(c1scfu);
			pgmName.movel("C5FOTO_K", true);
			oggrif.movel("C1", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("F")) {
			scfu.movel(c2scfu);
			pgmName.movel("C5RIVA_K", true);
			oggrif.movel("C2", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("G")) {
			scfu.movel(c3scfu);
			pgmName.movel("C5SOLL_K", true);
			oggrif.movel("C3", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("H")) {
			scfu.movel(c4scfu);
			pgmName.movel("C5RITE_K", true);
			oggrif.movel("C4", true);
		} else if (ambi.get(indexA).qSubst(1, 1).eq("I")) {
			scfu.movel(c5scfu);
			pgmName.movel("C5TREG_K", true);
			oggrif.movel("C5", true);
		}
		
		indexB.eval(1);
		// Reads up to 50 function rows; the first blank row ends it.
		while (qRPJ.qRunnable() && indexB.le(50) && !scfu.get(indexB).eq(Specials.BLANKS)) {
			uçfunz.clear();
			uçmeto.clear();
			// Columns 51-52 and 63 go to u$logi and u$strp. A function row sets u$funz, while a
			// '.' method row sets only u$meto, so a method row keeps the u$funz of the function
			// row above it.
			£mu_£c5pds_1.u$logi.eval((QString) scfu.get(indexB).qSubst(51, 2));
			£mu_£c5pds_1.u$strp.eval((QString) scfu.get(indexB).qSubst(63, 1));
			
			if (scfu.get(indexB).qSubst(1, 1).ne(".")) {
				£mu_£c5pds_1.u$funz.eval((QString) scfu.get(indexB).qSubst(1, 2));
			} else {
				£mu_£c5pds_1.u$meto.eval((QString) scfu.get(indexB).qSubst(2, 2));
			}
			
			£Mub.£udlda.out();
			// In schemas mode no key program is called, so codesCodc and codesCod keep their
			// earlier contents.
			if (!qRPJ.qIN.get(3).b()) {
				geskey();
			}
			scfl.clear();
			scfl.eval((QString) scfu.get(indexB).qSubst(50, 20));
			scfc.movel(scfu.get(indexB), true);
			
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			// Mode 1 clears £g18cr to blanks, and that is what routes the row through ripaut
			// below.
			if (qRPJ.qIN.get(1).b()) {
				£G18.£g18cr.eval("   ");
				
				// A method row gives £funk1 the area letter plus u$funz and u$meto, e.g.
				// "A"+"FU"+"ME" = "AFUME". A function row gives the area letter plus its own first
				// character, so position 4 stays blank.
				if (scfu.get(indexB).qSubst(1, 1).eq(".")) {
					£Fun.£fund1.£funk1.eval(new StringBuilder()
						.append($$funz.qSubst(1, 1).s())
						.append(£mu_£c5pds_1.u$funz.s())
						.append(£mu_£c5pds_1.u$meto.s())
						.toString());
				} else {
					£Fun.£fund1.£funk1.eval(new StringBuilder()
						.append($$funz.qSubst(1, 1).s())
						.append(scfc.qSubst(1, 1).s())
						.toString());
				}
				
				£G18.£g18ri.eval(new StringBuilder()
					.append(£Atr.£atrpu.get(7).s())
					.append($$funz.s())
					.append("   ")
					.append(scfc.s())
					.append(spaces.s())
					.append(scfl.s())
					.toString());
				
				£G18.£g18ri.qSubst(6, 1).eval(£Atr.£atrpu.get(4));
				£G18.£g18ri.qSubst(9, 1).eval(£Atr.£atrpu.get(8));
				
				£G18.£g18ri.qSubst(54, 1).eval((QString) £Atr.£atrhi);
				
				// A method row blanks positions 6-57 and rewrites the row from 16 with the method
				// code (columns 2-3) and its description (12-41), indented under its function.
				if (scfu.get(indexB).qSubst(1, 1).eq(".")) {
					work1050.eval((QString) £G18.£g18ri.qSubst(7, 50));
					work052.clear();
					work1050.clear();
					work1050.eval((QString) £G18.£g18ri.qSubst(8, 50));
					£G18.£g18ri.qSubst(6, 52).eval(work052);
					
					£G18.£g18ri.qSubst(16, 50).eval(new StringBuilder()
						.append(£Atr.£atrpu.get(4).s())
						.append(scfu.get(indexB).qSubst(2, 2).s())
						.append(£Atr.£atrpu.get(9).s())
						.append("        ")
						.append(scfu.get(indexB).qSubst(12, 30).s())
						.append(£Atr.£atrpu.get(10).s())
						.toString());
				}
			} else if (qRPJ.qIN.get(3).b()) {
				£G18.£g18ri.eval(new StringBuilder()
					.append(scfc.qSubst(1, 2).s())
					.append(£Atr.£atrpu.get(8).s())
					.append(scfc.qSubst(11, 40).s())
					.append(£Atr.£atrno.s())
					.toString());
			}

			// Only mode 1 sets £g18cr to blanks, so only those rows get the authorization check.
			if (£G18.£g18cr.eq(" ")) {
				ripaut();
			}
			
			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
			
			// After a function row, keys (emky) follow in mode 1 unless i$omkf is set, and schema
			// rows (emst) follow in mode 3; method rows get neither.
			if (scfu.get(indexB).qSubst(1, 1).ne(".")) {
				if (qRPJ.qIN.get(1).b() && k$impo.i$omkf.eq(" ")) {
					emky();					
					if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				if (qRPJ.qIN.get(3).b()) {
					emst();
					if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			
			indexB.plus(1);
		}
	}
	
	// MAIN | ripaut
	public void ripaut() {
		// The key is "C5N." plus the area letter from £funk1. £auac1 runs only when the key
		// differs from the last one fetched, so the rows of one area reuse one result.
		£Aua.£auaaz.eval(new StringBuilder()
			.append("C5N.")
			.append(£Fun.£fund1.£funk1.qSubst(1, 1).s())
			.toString());
		if (£Aua.£auaaz.ne(oauaaz)) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("STATI", true);
			£Aua.£auacs.clear();
			£Aua.£auac1();
			oauaaz.movel(£Aua.£auaaz, true);
		}

		veraut();
	}
	
	// MAIN | veraut
	public void veraut() {
		// Takes the "Au" column (scfl 11-12) as the required level.
		dsauto.clear();
		dsauto.eval((QString) scfl.qSubst(11, 2));
		
		work001.movel(dsauto);
		// A non-digit first character skips the check. For a digit d, £au1(d+1) is compared: e.g.
		// "35" reads £au1(4), and if that holds "20", which is lower, positions 60-84 show txt(9)
		// in attribute 15.
		if (work001.ge("0") && work001.le("9")) {
			nnn010.movel(work001);
			indexW.eval(nnn010.qPlus(1));
			
			if (£Aua.£au1.get(indexW).ne(Specials.BLANKS) 
					&& £Aua.£au1.get(indexW).lt(dsauto)) {
				£G18.£g18ri.qSubst(60, 25).eval(new StringBuilder()
					.append(£Atr.£atrpu.get(15).s())
					.append(txt.get(9).qTrim().s())
					.append(£Atr.£atrno.s())
					.toString());
			}
		}

		
		qRPJ.qLabel(TAG.G9VERAUT);
	}
	
	// MAIN | emky
	public void emky() {
		indexC.eval(1);
		// Reads up to the 10 rows of codesCodc; the first blank row ends the loop.
		while (qRPJ.qRunnable() && indexC.le(10) && !codesCodc.get(indexC).eq(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			// anaogg resolves the key's object number and dec adds the value's description; the
			// row shows attribute, 20-character key description, separator, value, decoding,
			// object type and number.
			anaogg();
			
			£G18.£g18cr.eval("1  ");
			
			if (qRPJ.qIN.get(1).b()) {
				dec();
				
				£G18.£g18ri.eval(new StringBuilder()
					.append("        ")
					.append(atriog.s())
					.append(£Atr.£atrno.s())
					.append(codesCodc.get(indexC).qSubst(1, 20).s())
					.append(atrsep.s())
					.append(codesCod.get(indexC).s())
					.append(£Atr.£atrpu.get(10).s())
					.append(£Dec.£decde.s())
					.append("  ")
					.append(£Atr.£atrno.s())
					.append(tipogg.s())
					.append(£Atr.£atrpu.get(7).s())
					.append(nuasog.s())
					.toString());
			}
			
			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
						
			indexC.plus(1);
		}
	}
	
	// MAIN | emst
	public void emst() {
		// Asks C5NA00N ("INT") for the schema of object oggrif. Entries 4/5 and 6/7 each form one
		// row of two 66-character halves, written when the first entry of the pair is not blank,
		// and a "." row follows if either row was written.
		uçfunz.eval("INT");
		uçmeto.eval(oggrif);
		qRPJ.qCall("C5NA00N", new QData[] { uçfunz, uçmeto, sch });

		if (sch.get(4).ne(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			£G18.£g18ri.eval(new StringBuilder()
				.append(sch.get(4).qSubst(1, 66).s())
				.append(sch.get(5).qSubst(1, 66).s())
				.toString());

			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		
		if (sch.get(6).ne(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			£G18.£g18ri.eval(new StringBuilder()
				.append(sch.get(6).qSubst(1, 66).s())
				.append(sch.get(7).qSubst(1, 66).s())
				.toString());

			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
		}		
		
		if (sch.get(4).ne(Specials.BLANKS) 
				|| sch.get(6).ne(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			£Fun.£fund1.clear();
			£G18.£g18cr.eval("1  ");			
			£G18.£g18ri.move(".", true);
			
			£G18.£g18();
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}
	
	// MAIN | emle
	public void emle() {
		// Writes title txt(7) and the configLines2 legend, then title txt(8) and the configLines1
		// legend, stopping as soon as a key sets the goto signal.
		$txt.eval(7);
		tito();
		if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
			return;
		}
		
		emle2();
		if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
			return;
		}
		
		$txt.eval(8);
		tito();
		if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
			return;
		}
		
		emle1();
		if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
			return;
		}
	}
	
	// MAIN | emle1
	public void emle1() {
		// Twenty labels for the twenty colour rows of emle11.
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		
		indexA.eval(1);
		// Reads up to 100 lines; the first blank one ends it.
		while (qRPJ.qRunnable() && indexA.le(100) && !configLines1.get(indexA).eq(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			// ':' lines are written by emle11 as a row per colour
			if (configLines1.get(indexA).qSubst(1, 1).eq(":")) {
				emle11();
				if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
					return;
				}
			} else {
				// A '.' line becomes a heading in attribute 7. A '-' line such as "- S Riga bianca
				// di separazione" becomes code "S" in attribute 8, then "= Riga bianca di
				// separazione".
				if (configLines1.get(indexA).qSubst(1, 1).eq(".")) {
					£G18.£g18ri.eval(new StringBuilder()
						.append(£Atr.£atrpu.get(7).s())
						.append(configLines1.get(indexA).qSubst(2, 79).s())
						.toString());
				} else if (configLines1.get(indexA).qSubst(1, 1).eq("-")) {
					£G18.£g18ri.eval(new StringBuilder()
						.append("    ")
						.append(£Atr.£atrpu.get(8).s())
						.append(configLines1.get(indexA).qSubst(3, 1).s())
						.append(£Atr.£atrpu.get(11).s())
						.append("= ")
						.append(configLines1.get(indexA).qSubst(5, 76).s())
						.toString());
				} else {
					£G18.£g18ri.eval(new StringBuilder()
						.append("    ")
						.append(configLines1.get(indexA).qSubst(1, 80).s())
						.toString());
				}
				
				£G18.£g18();
				
				£mu_c5na00m_goto.clear();
				g18key();
				if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			
			indexA.plus(1);
		}
	}
	
	// MAIN | emle11
	public void emle11() {
		indexB.eval(1);
		while (qRPJ.qRunnable() && indexB.le(20)) {
			£G18.£g18ri.eval(new StringBuilder()
				.append("    ")
				.append(£Atr.£atrpu.get(8).s())
				.append(atrrid.qSubst(indexB, 1).s())
				.append(£Atr.£atrno.s())
				.append("=")
				.append(£Atr.£atrpu.get(indexB).s())
				.append(configLines1.get(indexA).qSubst(3, 20).s())
				.append(£Atr.£atrpu.get(11).s())
				.toString());
			
			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();			
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
			
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			indexB.plus(1);
		}
	}
	
	// MAIN | emle2
	public void emle2() {
		// Same layout as emle1, applied to configLines2, which has no ':' lines.
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		
		indexA.eval(1);
		while (qRPJ.qRunnable() && indexA.le(100) && !configLines2.get(indexA).eq(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			if (configLines2.get(indexA).qSubst(1, 1).eq(".")) {
				£G18.£g18ri.eval(new StringBuilder()
					.append(£Atr.£atrpu.get(7).s())
					.append(configLines2.get(indexA).qSubst(2, 79).s())
					.toString());
			} else if (configLines2.get(indexA).qSubst(1, 1).eq("-")) {
				£G18.£g18ri.eval(new StringBuilder()
					.append("    ")
					.append(£Atr.£atrpu.get(8).s())
					.append(configLines2.get(indexA).qSubst(3, 1).s())
					.append(£Atr.£atrpu.get(11).s())
					.append("= ")
					.append(configLines2.get(indexA).qSubst(5, 76).s())
					.toString());
			} else {
				£G18.£g18ri.eval(new StringBuilder()
					.append("    ")
					.append(configLines2.get(indexA).qSubst(1, 80).s())
					.toString());
			}
			
			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}
			
			indexA.plus(1);
		}
	}
	
	// MAIN | wrfu
	public void wrfu() {
		// Builds the same area row as the mode 1 branch of emfm, but with a 40-character
		// description and without the settings heading.
		work005.eval(new StringBuilder()
			.append(£Atr.£atrpu.get(1).s())
			.append(ambi.get(indexA).qSubst(1, 2).s())
			.append(£Atr.£atrno.s())
			.toString());
		work075.eval((QString) ambi.get(indexA).qSubst(2, 40));
		
		£G18.£g18ri.eval(new StringBuilder()
			.append(work005.s())
			.append(£Atr.£atrpu.get(7).s())
			.append(work075.qTriml().s())
			.toString());
	}
	
	// MAIN | emaz
	public void emaz() {	
		sch.clear();		
		// The action code in ambi 51-60 selects which actions C5N000N returns in allazi; up to 50
		// are written, indented, until the first blank one.
		uçmeto.eval((QString) ambi.get(indexA).qSubst(51, 10));
		uçfunz.eval("AZI");
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, allazi });
		
		indexC.eval(1);
		while (qRPJ.qRunnable() && indexC.le(50) && !allazi.get(indexC).eq(Specials.BLANKS)) {
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			
			£Fun.£fund1.clear();
			
			£G18.£g18cr.eval("1  ");
			
			£G18.£g18ri.eval(new StringBuilder()
				.append("       ")
				.append(allazi.get(indexC).s())
				.toString());
			
			£G18.£g18();
			
			£mu_c5na00m_goto.clear();
			g18key();
			if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
				return;
			}			
			
			indexC.plus(1);
		}
	}
	
	// MAIN | dec
	public void dec() {
		// The decoding is cleared first, so a blank key value shows none. Otherwise the type (1-2)
		// and parameter (3-12) from tipogg and the value go to £dec, which fills £decde.
		£Dec.£decde.clear();
		if (codesCod.get(indexC).ne(Specials.BLANKS)) {
			decodi.clear();
			£Dec.£dectp.eval((QString) tipogg.qSubst(1, 2));
			£Dec.£decpa.eval((QString) tipogg.qSubst(3, 10));
			£Dec.£deccd.movel(codesCod.get(indexC), true);
			
			£Dec.£dec();
		}
	}
	
	// MAIN | vertra
	public void vertra() {
		// Sends the descriptions in ognb and the codes in u$ogna to £g11 with "VER"/"TRA" and
		// copies the returned descriptions back into ognb.
		£G11.£11e.clear();
		£G11.£11m.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		
		£G11.£11a.movel(ognb, true);
		£G11.£11m.movel(u$ogna, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel("TRA", true);
		
		£G11.£g11();
		
		ognb.movel(£G11.£11a);
	}
	
	// MAIN | anaogg
	public void anaogg() {
		// Defaults for a key without an object number: blank number, attribute and type, and
		// separator £atrno.
		indexIon.clear();
		nuasog.clear();
		atriog.clear();
		tipogg.clear();
		atrsep.movel(£Atr.£atrno);
		
		nuasog.eval((QString) codesCodc.get(indexC).qSubst(21, 3));
		atriog.eval((QString) codesCodc.get(indexC).qSubst(24, 7));
		
		// A number above "000", e.g. "003", replaces the key value with u$ogna(3) and takes the
		// type from ognb(3) positions 31-60. The separator becomes attribute 7 when that value is
		// not blank.
		if (nuasog.gt("000")
				&& work003.lt("101")) {
			indexIon.movel(nuasog);
			codesCod.get(indexC).eval(u$ogna.get(indexIon));
			
			if (codesCod.get(indexC).ne(Specials.BLANKS)) {
				atrsep.movel(£Atr.£atrpu.get(7));
			}
			
			tipogg.eval((QString) ognb.get(indexIon).qSubst(31, 30));
		}
	}
	
	// MAIN | geskey
	public void geskey() {
		// u$logi becomes the method, and uçfunz was cleared by emfu; both key tables are blanked
		// first, so an empty answer leaves no rows from the previous function.
		uçmeto.eval(£mu_£c5pds_1.u$logi);
		codesCodc.eval(Specials.BLANKS);
		codesCod.eval(Specials.BLANKS);
		uçcod£.eval(Specials.BLANKS);
		
		// Calls the program named in pgmName, set by emfu, passing indicator 37 with the call.
		qRPJ.qCall(pgmName.s(), new QData[] {uçfunz, uçmeto, codesCodc, codesCod, uçcod£, uçinca, nkpo, nkmx, £Mub.£pdsds, cdmg, uçfimg, in35, in36, cdms, uçfims} , qRPJ.qIN.get(37));
		
		qRPJ.qIN.get(36).eval(in36);
		qRPJ.qIN.get(35).eval(in35);
	}
	
	// MAIN | emfi
	public void emfi() {
		// "PRE" presents the rows written so far; £funt1 and £funk1 are blanked before the call.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		
		£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(Specials.BLANKS);
		
		
		£G18.£g18();
		
		£mu_c5na00m_goto.clear();
		g18key();
		if (£mu_c5na00m_goto.ne(Specials.BLANK)) {
			return;
		}				
	}
	
	// MAIN | g18key
	public void g18key() {
		// Copies the returned key to £funcm and maps it to the signal: F5 rebuilds and F3/F12
		// finish. F13 to F16 set exactly one section flag to "1" and rebuild, and F17 runs the
		// settings program with "GES" and rebuilds. Any other key leaves the signal blank, so the
		// caller continues.
		£Fun.£funcm.movel(£G18.£g18cm);
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) { // [F5] Aggiorna
			£mu_c5na00m_goto.eval("S0MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f03.byteValue())
				|| £G18.£g18cm.eq(£Key.£f12.byteValue())) { // [F3] Fine [F12] Interrompi
			£mu_c5na00m_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) { // [F13] Funzioni
			k$impo.i$emfm.movel("1");
			k$impo.i$emcr.movel(" ");
			k$impo.i$emst.movel(" ");
			k$impo.i$emle.movel(" ");
			£mu_c5na00m_goto.eval("S0MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) { // [F14] Matrice
			k$impo.i$emfm.movel(" ");
			k$impo.i$emcr.movel("1");
			k$impo.i$emst.movel(" ");
			k$impo.i$emle.movel(" ");
			£mu_c5na00m_goto.eval("S0MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) { // [F15] Schemi
			k$impo.i$emfm.movel(" ");
			k$impo.i$emcr.movel(" ");
			k$impo.i$emst.movel("1");
			k$impo.i$emle.movel(" ");
			£mu_c5na00m_goto.eval("S0MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) { // [F16] Legenda
			k$impo.i$emfm.movel(" ");
			k$impo.i$emcr.movel(" ");
			k$impo.i$emst.movel(" ");
			k$impo.i$emle.movel("1");
			£mu_c5na00m_goto.eval("S0MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) { // [F17] Impostazioni
			k$funz.movel("GES");
			geim();
			£mu_c5na00m_goto.eval("S0MAIN");
			return;
		}
	}
	
	// Subroutine | g18sr
	public void £g18sr() {
		// Option "X" copies positions 1, 2 and 4 of £funk1 into the entry parameters and finishes;
		// e.g. "AFUME" returns "A", "F" and "M".
		if (£G18.£g18az.eq("X")) {	
			u$scam.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 1));
			scfuCode.eval((QString) £Fun.£fund1.£funk1.qSubst(2, 1));
			u$scme.eval((QString) £Fun.£fund1.£funk1.qSubst(4, 1));
			£mu_c5na00m_goto.eval("G9MAIN");
			return;
		} 
		// Option "A" calls £auac2 with key "C5N."+area letter, user £pdsnu and operation "/", then
		// rebuilds the list.
		if (£G18.£g18az.eq("A")) {
			£Aua.£auaaz.eval(new StringBuilder()
				.append("C5N.")
				.append(£Fun.£fund1.£funk1.qSubst(1, 1).s())
				.toString());				
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auara.movel("STATI", true);
			£Aua.£auaop.movel("/", true);
			
			£Aua.£auac2();		
			
			£mu_c5na00m_goto.eval("S0MAIN");
			return;			
		}
	}

	// Gestione impostazioni parametri
	public void geim() {
		// Fixed "NA", "F7" and area "00" are passed with k$funz and k$meto; C5NA00_IM returns the
		// section flags in k$impo.
		k$fuim.eval("NA");
		k$meim.eval("F7");
		£mu_£c5pds_1.u$ambi.eval("00");
		
		qRPJ.qCall("C5NA00_IM", new QData[] {k$funz, k$meto, k$fuim, k$meim, £mu_£c5pds_1.u$ambi, k$impo, k$£key, k$risc, kDmdv}, qRPJ.qIN.get(37));
	}
	
	/**
	 * Field map of the £udlda area: u$fuw2 spans positions 1-400 and the named codes overlay its
	 * start. u$cod$ (10×15 from 101) and u$impo (150 from 251) end at 400, and u$prza and u$parm
	 * (402-901) follow.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
	
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		
		@DataDef(length=2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		
		@DataDef(length=2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		
		@DataDef(length=12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		
		@DataDef(length=15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		
		@DataDef(length=2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		
		@DataDef(length=2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		
		@DataDef(length=1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		
		@DataDef(length=1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		
		@DataDef(length=2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		
		@DataDef(length=3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		
		@DataDef(length=4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		
		@DataDef(length=2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		
		@DataDef(length=1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		
		@DataDef(length=2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		
		@DataDef(length=8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		
		@DataDef(dimension=10,length=15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		
		@DataDef(length=150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		
		@DataDef(length=1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		
		@DataDef(length=500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
	
	/**
	 * Five one-character flags at positions 1-5: "1" in i$emfm, i$emcr, i$emst or i$emle turns on
	 * the functions, matrix, schemas or legend section, and a non-blank i$omkf suppresses key
	 * rows.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$emfm;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$omkf;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$emcr;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$emst;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$emle;
	}
}
