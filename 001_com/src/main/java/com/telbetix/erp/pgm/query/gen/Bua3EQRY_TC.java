/*
 * Builds a table of field descriptions for an object named in the caller's function structure and
 * returns it through the arfld parameter, reusing earlier lists where it can. _main runs
 * initFields and initMainFields, which load fund1 and fund2 from funw1 and funw2 and call fset.
 * fset derives a file name, a second name and a key flag, then leaves the previous table in place,
 * copies a saved list out of svfld, or leaves gotoLabel blank so that cos_fld reads the field
 * records through the ir1 module. cos_fld annotates each row through ela_fld, searchdyn and
 * ctrogg, then appends the rows to svfld under a new indexTable entry. _main finally writes the
 * outcome flag, the row count and the table back into the parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage lives in instance fields; the methods take no arguments and return nothing,
 * so they pass data to each other only through these fields and through the injected modules'
 * fields.
 */
@Program(name = "B£EQRY_TC")
public class Bua3EQRY_TC extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Indicators qIN, the jump and label calls, qRunnable, qEditc and qBox all go through this
	 * runtime support object.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Only its £pdspr value is read, in initMainFields, to decide whether any work is done.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by the fallback branch of fset, which asks for an attribute of the object.
	 */
	@Inject private OavModule oavModule;
	/**
	 * Used by ctrogg to decode each row's object type and fetch its description.
	 */
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	/**
	 * Supplies the field and section records read by cos_fld and rep_key, one record per call.
	 */
	@Inject private ua3IR1 ir1Module;
	
	@DataDef(length=10, value="B£EQRY_TC ") private QCharacter programName; 
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile; 
	/**
	 * Set ON by fset once a name is resolved and OFF when none is; it decides whether cos_fld
	 * runs, and its inverse goes back to the caller as fun35.
	 */
	@DataDef(value="*OFF") private QIndicator objectFound; 
	/**
	 * Loaded from funw1 in initMainFields and copied back into funw1 at the end of _main.
	 */
	@DataDef(qualified = true, length = 512, initialized = true) private FunData.FunD1 fund1;
	@DataDef(qualified = true, length = 512, initialized = true) private FunData.FunD2 fund2;
	/**
	 * nomfil (10) and nomtra (42) together are 52 characters, the width of the files column, and
	 * with xinky they identify a request.
	 */
	@DataDef(length=10) private QCharacter nomfil; 
	@DataDef(length=42) private QCharacter nomtra; 
	private QIndicator xinky; 
	/**
	 * oldfil, oldtra and oinky hold the last request that was built or copied; fset compares
	 * against them to skip repeated work.
	 */
	@DataDef(length=10) private QCharacter oldfil; 
	@DataDef(length=42) private QCharacter oldtra; 
	private QIndicator oinky; 
	@DataDef(length=2) private QCharacter nomapp; 
	/**
	 * Number of rows cos_fld has filled, capped at maxSearchFields.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary fieldCount; 
	/**
	 * Row being processed by ela_fld, searchdyn and ctrogg; cos_fld steps it from 1 to fieldCount.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary fieldIndex; 
	/**
	 * Names taken from the brackets in objtype by searchdyn; ela_fld resolves only the first
	 * three.
	 */
	@DataDef(length=10, dimension = 99) private QArray<QCharacter> sord; 
	@DataDef(binaryType=BinaryType.SHORT) private QBinary orderCount; 
	/**
	 * Caps sord at its 99 slots.
	 */
	@DataDef(binaryType=BinaryType.SHORT, value="99") private QBinary maxOrder; 
	/**
	 * loopIndexA and loopIndexB hold the '[' and terminator positions in searchdyn; loopIndexA is
	 * also ela_fld's row counter, so the searchdyn loop must finish before that loop starts.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary loopIndexA; 
	@DataDef(binaryType=BinaryType.SHORT) private QBinary loopIndexB; 
	/**
	 * Position in objtype where searchdyn starts its next scan.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary scanStart; 
	/**
	 * Slot in indexTable; zero means the lookup found nothing.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary fileIndex; 
	/**
	 * While a saved list is copied, loopPos walks the svfld rows and loopCount the table rows.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary loopPos; 
	@DataDef(binaryType=BinaryType.SHORT) private QBinary loopCount; 
	/**
	 * Number of svfld rows in use; each new list is appended after them.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary totalCount; 
	/**
	 * Matches the 1000 rows of ssfld and arfld.
	 */
	@DataDef(binaryType=BinaryType.SHORT, value="1000") private QBinary maxSearchFields; 
	/**
	 * Matches the 5000 rows of svfld.
	 */
	@DataDef(binaryType=BinaryType.SHORT, value="5000") private QBinary maxSavedValues; 
	/**
	 * Row count returned to the caller in funnr.
	 */
	@DataDef(precision=9) private QDecimal ntotfld; 
	@DataDef(length=600, dimension = 1000) private QArray<QCharacter> arfld; 
	/**
	 * Saved rows of every list built so far, each list located by its iniidx to finidx range in
	 * indexTable.
	 */
	@DataDef(length=600, dimension = 5000) private QArray<QCharacter> svfld; 
	/**
	 * Directory of the saved lists: up to 100 entries, each naming the request it was built for
	 * and the first and last svfld rows holding its fields.
	 */
	@DataDef(initialized = true) private IndexTable indexTable;
	public static class IndexTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 58-character entry is overlaid by the name columns and the two row bounds; cos_fld
		 * treats an entry whose filex part is empty as free.
		 */
		@DataDef(length=58, dimension = 100) public QArray<QCharacter> svidx; 
		/**
		 * filex is the files name plus the key flag, 53 = 10 + 42 + 1 characters, so the same
		 * names with and without a key make separate entries.
		 */
		@DataDef(length=53, dimension = 100) @Overlay(name="svidx", position=1) public QArray<QCharacter> filex; 
		@DataDef(length=52, dimension = 100) @Overlay(name="svidx", position=1) public QArray<QCharacter> files; 
		/**
		 * Set ON by fset once rep_key has merged key markers into the rows of a plain entry.
		 */
		@DataDef(length=1, dimension = 100) @Overlay(name="svidx") public QArray<QCharacter> filek; 
		@DataDef(binaryType=BinaryType.SHORT, dimension = 100) @Overlay(name="svidx") public QArray<QBinary> iniidx; 
		@DataDef(binaryType=BinaryType.SHORT, dimension = 100) @Overlay(name="svidx") public QArray<QBinary> finidx; 
	}
	@DataDef(initialized = true) private FieldTable fieldTable; 
	/**
	 * One 600-character row per field, shared by cos_fld, rep_key, ela_fld and ctrogg; the typed
	 * columns are views onto each row, so clearing ssfld clears all of them and copying ssfld to
	 * or from svfld moves whole rows.
	 */
	public static class FieldTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=600, dimension = 1000) public QArray<QCharacter> ssfld; 
		@DataDef(length=2, dimension = 1000) @Overlay(name="ssfld", position=1) public QArray<QCharacter> appname; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> cfilname; 
		@DataDef(length=10, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> filname; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> cfldname; 
		@DataDef(length=10, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldname; 
		@DataDef(length=30, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> flddesc; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> cobjtype; 
		@DataDef(length=30, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> objtype; 
		/**
		 * objtp views the first two characters of objtype.
		 */
		@DataDef(length=2, dimension = 1000) @Overlay(name="objtype",position=1) public QArray<QCharacter> objtp; 
		@DataDef(length=40, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> objdesc; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> csegnala; 
		/**
		 * Set by ctrogg: Dinamico with csegnala 8, Errato with 7, or blanks with 9.
		 */
		@DataDef(length=8, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> segnala; 
		/**
		 * Row numbers of the fields named by the first three bracketed names in this row's
		 * objtype, zero when there is none; set by ela_fld.
		 */
		@DataDef(precision=7, dimension = 1000) @Overlay(name="ssfld") public QArray<QDecimal> pdina01; 
		@DataDef(precision=7, dimension = 1000) @Overlay(name="ssfld") public QArray<QDecimal> pdina02; 
		@DataDef(precision=7, dimension = 1000) @Overlay(name="ssfld") public QArray<QDecimal> pdina03; 
		@DataDef(length=30, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldprop; 
		/**
		 * The fldp* columns view parts of fldprop; fldpkey is the only one rep_key updates.
		 */
		@DataDef(length=2, dimension = 1000) @Overlay(name="fldprop",position=1) public QArray<QCharacter> fldpkey; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="fldprop") public QArray<QCharacter> fldpobb; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="fldprop") public QArray<QCharacter> fldpchk; 
		@DataDef(length=2, dimension = 1000) @Overlay(name="fldprop") public QArray<QCharacter> fldpaut; 
		@DataDef(length=2, dimension = 1000) @Overlay(name="fldprop") public QArray<QCharacter> fldpcte; 
		@DataDef(length=3, dimension = 1000) @Overlay(name="fldprop") public QArray<QCharacter> fldepar; 
		@DataDef(length=2, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldeaut; 
		@DataDef(length=5, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldlung; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldndec; 
		@DataDef(precision=3, dimension = 1000) @Overlay(name="ssfld") public QArray<QDecimal> fldnseq; 
		@DataDef(precision=5, dimension = 1000) @Overlay(name="ssfld") public QArray<QDecimal> fldbini; 
		@DataDef(precision=5, dimension = 1000) @Overlay(name="ssfld") public QArray<QDecimal> fldbfin; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldtdtc; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldtipc; 
		@DataDef(length=15, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldssez; 
		@DataDef(length=35, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> flddsez; 
		@DataDef(length=256, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldsqls; 
		@DataDef(length=1, dimension = 1000) @Overlay(name="ssfld") public QArray<QCharacter> fldvary; 
	}

	/**
	 * Signal from the init methods: blank means carry on, G9MAIN means the list is settled and the
	 * remaining work is skipped.
	 */
	@DataDef(length=10) private QCharacter gotoLabel; 
	@DataDef(length=10) private QCharacter funnp; 
	@DataDef(length=10) private QCharacter funfu; 
	@DataDef(length=10) private QCharacter funme; 
	@DataDef(length=7) private QCharacter funms; 
	@DataDef(length=10) private QCharacter funfi; 
	@DataDef(length=2) private QCharacter funcm; 
	@DataDef(length=512) private QCharacter funw1; 
	@DataDef(length=512) private QCharacter funw2; 
	@DataDef(length=35) private QCharacter sectionDesc; 
	@DataDef(precision=11, packed=true) private QDecimal lineCounter; 
	/**
	 * keyCount is rep_key's row counter, the counterpart of fieldCount in cos_fld.
	 */
	@DataDef(precision=5, packed=true) private QDecimal keyCount; 
	@DataDef(precision=11, packed=true) private QDecimal keyLineCounter; 
	
	/**
	 * Sole jump label, placed just before the output step in _main.
	 */
	public enum TAG {G9MAIN};
	
	@Entry
	public QData[] _params() {
		return new QData[] {funnp, funfu, funme, funms, funfi, funcm, funw1, funw2, arfld};
	}

	/**
	 * Resets gotoLabel and runs the initialisation, then reaches the output step by jump or by
	 * falling through, so results are returned even when nothing was recognised or the list was
	 * reused.
	 */
	@Main
	public void _main() {
		//===================================================
		//* Resetta i campi di uscita
		//===================================================
		gotoLabel.clear();
		//===================================================
		//* Lancio: Inizializza parametro uscita
		//===================================================
		gotoLabel.clear();
		//===================================================
		//* Inizializza i campi esterni di MAIN (G.3)
		//===================================================
		initFields();
		//===================================================
		//* Analizza parametro uscita
		//===================================================
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		//===================================================
		//* Istruzione d'entrata in gestione programma (G.4)
		//===================================================
		qRPJ.qLabel(TAG.G9MAIN);
		//===================================================
		//* Imposta output parametri (G.9)
		//===================================================
		fund1.£fun35.eval(!objectFound.b());
		// fun35, set just above, is on when no object was recognised. ntotfld is set when a list
		// is built or copied and cleared when no object is recognised; an unchanged object keeps it.
		fund1.£funnr.eval(ntotfld);
		// Copies the whole updated function structure back to the caller, so fun35 and funnr
		// travel out inside funw1.
		funw1.eval(fund1);
		// Every path that fills the table clears it first, so rows past ntotfld come back blank.
		arfld.eval(fieldTable.ssfld);
		//===================================================
		//* Imposta Flag per riattivazione INRT
		//===================================================
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears the returned list and funcm before initMainFields decides whether to rebuild; _main
	 * refills arfld from fieldTable afterwards.
	 */
	public void initFields() {
		//===================================================
		//* Resetta i campi di uscita
		//===================================================
		arfld.clear();
		//===================================================
		//* Inizializza i campi di uscita bua3_3: G.9
		//===================================================
		funcm.clear();
		//===================================================
		//* Inizializza i campi di MAIN: G.3
		//===================================================
		initMainFields();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * Unless the MU value £pdspr equals 9, this only sets gotoLabel to G9MAIN. Otherwise funw1
	 * replaces fund1 only when it is not blank, leaving fund1 cleared, and funw2 always replaces
	 * fund2. fset then resolves the object, and cos_fld runs only when fset left gotoLabel blank
	 * and objectFound on; with objectFound off the list is cleared instead.
	 */
	public void initMainFields() {
		//===================================================
		//* Inizializza struttura Funzioni (G1)
		//===================================================
		fund1.clear();
		// Both structures are cleared first, so nothing from an earlier call reaches fset when
		// funw1 is blank.
		fund2.clear();
		//===================================================
		//* Inizializza campi esterni del subprogram
		//===================================================
		objectFound.eval(Specials.OFF);
		//===================================================
		//* Controlla ricevimento FUN09
		//===================================================
		if (muModule.£mu_£pds_1.£pdspr.eq(9)) {
			//===================================================
			//* Resetta Parametri variabili di FUN
			//===================================================
			funms.clear();
			//===================================================
			//* Imposta data struct F1 in funzione di ...
			//===================================================
			if (funw1.ne(Specials.BLANKS))
				fund1.eval(funw1);
			//===================================================
			//* Copia PP settante 2 in di struttura Function1
			//===================================================
			fund2.eval(funw2);
			//===================================================
			//* Azzera omodifica file di lavoro
			//===================================================
			gotoLabel.clear();
			//===================================================
			//* Imposta varaibili per modifica file
			//===================================================
			fset();
			//===================================================
			//* Analizza parametro uscita
			//===================================================
			if (gotoLabel.ne(Specials.BLANK))
				return;
			//===================================================
			//* Controlla ricevimento oggetto da far elencare
			//===================================================
			if (objectFound.b()) {
				//===================================================
				//* Costruisce array fld in funzione di filename
				//===================================================
				cos_fld();
			} else {
				//===================================================
				//* Azzera Array lista campi
				//===================================================
				fieldTable.ssfld.clear();
			}
		} else {
			//===================================================
			//* Vai al label di elenco dal G9
			//===================================================
			gotoLabel.eval("G9MAIN");
		}
	}

	public void £inizi() {

	}

	/**
	 * Resolves nomfil, nomtra and xinky from the type codes in fund1, then decides how the list is
	 * obtained. gotoLabel is set to G9MAIN when nothing was resolved, when the request matches the
	 * previous one, or when a saved list can be copied from svfld. Only a request with no saved
	 * list leaves it blank, so that initMainFields calls cos_fld. funt1 is tested in order: OJ
	 * with *FILE, then ST, RE and CS, and any other type falls back to the attribute lookup.
	 */
	public void fset() {
		//===============================================================
		//* Inizializza parametri
		//===============================================================
		nomfil.clear();
		// The three key parts are reset on every call, so a branch that does not set one leaves it
		// empty; the ST branch, for example, leaves nomtra empty and xinky off.
		nomtra.clear();
		xinky.clear();
		//===============================================================
		//* Controlla provenienza da display o pgm
		//===============================================================
		if ((fund1.£funt1.eq("OJ") && fund1.£funp1.eq("*FILE")) && fund1.£funk1.ne(Specials.BLANKS)) {
			//===============================================================
			//* Proviene dal MU
			//===============================================================
			nomfil.eval(fund1.£funk1);
			//===============================================================
			//* Costruisce tracciato
			//===============================================================
			if (fund1.£funt2.eq("RE")) {
				// Two characters of funp2 followed by funk2; for example funp2 'ABxx' and funk2
				// 'REC1' give 'ABREC1'.
				nomtra.eval(fund1.£funp2.qSubst(1, 2).s() + fund1.£funk2.s());
			} else if (fund1.£funt2.eq("OJ") && fund1.£funp2.eq("*LIB")) {
				// With a library object in the second slot, the library name itself becomes the
				// second key part.
				nomtra.eval(fund1.£funk2);
			}
			//===============================================================
			//* Definisce se è un file con chiave
			//===============================================================
			if (fund1.£funk6.eq("KEY")) {
				xinky.eval(Specials.ON);
			}
			//===============================================================
			//* Si posiziona sul file indicato
			//===============================================================
			objectFound.eval(Specials.ON);
		} else if (fund1.£funt1.eq("ST")) {
			//===============================================================
			//* Proviene da una stringa
			//===============================================================
			nomfil.eval(fund1.£funk1);
			//===============================================================
			//* Si posiziona sul file indicato
			//===============================================================
			objectFound.eval(Specials.ON);
		} else if (fund1.£funt1.eq("RE")) {
			//===============================================================
			//* Proviene da un tracciato, vado a chiedere al db l'oggetto
			//===============================================================
			nomfil.eval("");
			//===============================================================
			//* Azzera gli spazi dal parametro 1
			//===============================================================
			if (fund1.£funk1.ne(" ")) {
				// nomfil stays empty here, so the request is identified by nomtra alone, built
				// from two characters of funp1 plus funk1, or plus the whole of fund2 when funk1
				// is blank.
				nomtra.eval(fund1.£funp1.qSubst(1, 2).s() + fund1.£funk1.s());
			} else {
				nomtra.eval(fund1.£funp1.qSubst(1, 2).s() + fund2.s());
			}
			//===============================================================
			//* Si posiziona sul file indicato
			//===============================================================
			objectFound.eval(Specials.ON);
		} else if (fund1.£funt1.eq("CS") && fund1.£funp1.ne(Specials.BLANKS) && fund1.£funk1.ne(Specials.BLANKS)) {
			//===============================================================
			//* proviene da una configurazione standard MU e la parte che
			//* identifica il nome è nel parametro 1
			//===============================================================
			nomfil.eval(fund1.£funp1.qSubst(3));
			//===============================================================
			//* Si posiziona sul file indicato
			//===============================================================
			objectFound.eval(Specials.ON);
		} else {
			//===============================================================
			//* prova a vedere da ATT se esiste il nome. Se esiste
			//===============================================================
			oavModule.£oavfu.eval("ATT");
			// Asks for attribute J/002 of the object whose type and code are funt1 and funp1; the
			// reply becomes the file name only when £oav35 is off and £oavov is not empty,
			// otherwise objectFound stays off.
			oavModule.£oavme.eval("VT");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(fund1.£funt1);
			oavModule.£oavc1.eval(fund1.£funp1);
			oavModule.£oavat.eval("J/002");
			oavModule.£oavlc.eval("K");
			oavModule.£oav();
			if (oavModule.£oav35.eq(Specials.OFF) && oavModule.£oavov.ne("")) {
				nomfil.eval(oavModule.£oavov);
				objectFound.eval(Specials.ON);
			}
		}
		//===============================================================
		//* Controlla se è stato recuperato il nome di quamcosa
		//===============================================================
		if (nomfil.eq("") && nomtra.eq("")) {
			//===============================================================
			//* Non è stato trovato nulla
			//===============================================================
			objectFound.eval(Specials.OFF);
			// The caller gets an empty list with funnr zero, and clearing oldfil keeps a later
			// request that names a file from being taken as unchanged.
			fieldTable.ssfld.clear();
			ntotfld.clear();
			oldfil.clear();
			//===============================================================
			//* Vai al label di elenco dal G9
			//===============================================================
			gotoLabel.eval("G9MAIN");
			return;
		}

		//===============================================================
		//* Controlla se è stato cambiato qualcosa
		//===============================================================
		if (nomfil.eq(oldfil) && nomtra.eq(oldtra) && xinky.eq(oinky)) {
			//===============================================================
			//* Sono uguali non fa nulla
			//===============================================================
			//* Vai al label di elenco dal G9
			gotoLabel.eval("G9MAIN");
			// Unchanged request: the table and ntotfld from the last build or copy are left as
			// they are and returned again.
			return;
		}
		//===============================================================
		//* Prepara variabili di vecchio
		//===============================================================
		oldfil.eval(nomfil);
		// The new names are stored before the lookup, so they count as the current request whether
		// the list is then copied or rebuilt.
		oldtra.eval(nomtra);
		oinky.eval(xinky);
		//===============================================================
		//* Vede se deve fare anche chiave o no
		//===============================================================
		if (!xinky.b()) {
			//===============================================================
			//* Cerca il file senza chiave in tabella
			//===============================================================
			fileIndex.eval(indexTable.files.qLookup(nomfil.s() + nomtra.s()));
		} else {
			//===============================================================
			//* Cerca il file con chiave in tabella
			//===============================================================
			fileIndex.eval(indexTable.filex.qLookup(nomfil.s() + nomtra.s() + xinky.s()));
		}
		//===============================================================
		//* Controlla se già indicizzato
		//===============================================================
		if (fileIndex.gt(0)) {
			//===============================================================
			//* Già in arrey. reperisce le variabili
			//===============================================================
			//* Azzera Array lista campi
			fieldTable.ssfld.clear();
			//* Prende tutti I campi
			loopCount.eval(0);
			// iniidx and finidx give an inclusive range of svfld rows; for example iniidx 41 and
			// finidx 60 copy 20 rows into table rows 1 to 20 and set ntotfld to 20.
			loopPos.eval(indexTable.iniidx.get(fileIndex));
			// Every loop here is also guarded by qRPJ.qRunnable(), so it ends early once that
			// turns false.
			while (qRPJ.qRunnable() && loopPos.le(indexTable.finidx.get(fileIndex))) {
				loopCount.eval(loopCount.i() + 1);
				fieldTable.ssfld.get(loopCount).eval(svfld.get(loopPos));
				loopPos.eval(loopPos.i() + 1);
			}
			ntotfld.eval(loopCount);
			gotoLabel.eval("G9MAIN");
		} else {
			// No entry with the key flag exists, so a list saved earlier without keys for the same
			// names is upgraded rather than read again.
			if (xinky.b()) {
				//* Cerca senza chiave il file
				fileIndex.eval(indexTable.files.qLookup(nomfil.s() + nomtra.s()));
				if (fileIndex.gt(0)) {
					//* File già recuperato
					//* Azzera Array lista campi
					fieldTable.ssfld.clear();
					//* Prende tutti I campi
					loopCount.eval(0);
					loopPos.eval(indexTable.iniidx.get(fileIndex));
					while (qRPJ.qRunnable() && loopPos.le(indexTable.finidx.get(fileIndex))) {
						loopCount.eval(loopCount.i() + 1);
						fieldTable.ssfld.get(loopCount).eval(svfld.get(loopPos));
						loopPos.eval(loopPos.i() + 1);
					}
					//* Carica nell'array lista campi solo i campi chiave
					rep_key();
					// After rep_key has set key markers in fldpkey, the rows are written back over
					// the same svfld range, so the saved copy holds the key data too.
					loopCount.eval(0);
					loopPos.eval(indexTable.iniidx.get(fileIndex));
					while (qRPJ.qRunnable() && loopPos.le(indexTable.finidx.get(fileIndex))) {
						loopCount.eval(loopCount.i() + 1);
						svfld.get(loopPos).eval(fieldTable.ssfld.get(loopCount));
						loopPos.eval(loopPos.i() + 1);
					}
					//* Imposta presenza chiave
					indexTable.filek.get(fileIndex).eval(Specials.ON);
					ntotfld.eval(loopCount);
					gotoLabel.eval("G9MAIN");
					// Returning with G9MAIN set skips cos_fld; if no plain entry was found either,
					// the method ends with gotoLabel blank and the list is read from scratch.
					return;
				}
			}
		}
	}

	/**
	 * Reads the object's field records from the ir1 module into fieldTable, then annotates each
	 * row and saves the list to svfld under a new indexTable entry. The first read uses method
	 * POS, or POSKEY for a keyed file; each later read uses LET, and the loop stops at the first
	 * reply whose message is not CONT. A record of type D adds a row, while a record of type S
	 * only sets sectionDesc, which is stored in every later row until the next S record.
	 */
	public void cos_fld() {
		//===================================================
		//* Prepara array campi file
		//===================================================
		fieldTable.ssfld.clear();
		//=================================================================
		//* Azzera tabella campi trovati
		//===================================================
		fieldCount.clear();
		//===================================================
		//* Inizializza indicatori
		//===================================================
		qRPJ.qIN.get(90).eval(Specials.OFF);
		//===================================================
		//* Prepara passaggio parametri
		//===================================================
		ir1Module.£ir1fu.eval("SCA");
		// The type and name passed to ir1 are chosen in this order: RE with funk1, RE with the
		// name in fund2, RE in the second slot, ST, a nomfil starting with D_, and otherwise a
		// file; rep_key repeats the same choice so that both read the same object.
		if (fund1.£funk1.ne(" ") && fund1.£funt1.eq("RE")) {
			//===================================================
			//* Proviene da un tracciato
			//===================================================
			ir1Module.£ir1tt.eval(fund1.£funp1);
			ir1Module.£ir1ot.eval(fund1.£funk1);
		} else if (fund2.ne(" ") && fund1.£funt1.eq("RE")) {
			//===================================================
			//* Proviene da un tracciato con chiave nella PP2
			//===================================================
			ir1Module.£ir1tt.eval(fund1.£funp1);
			ir1Module.£ir1ot.eval(fund2);
		} else if (fund1.£funk2.ne(" ") && fund1.£funt2.eq("RE")) {
			//===================================================
			//* Proviene da un tracciato con chiave nella PP2
			//===================================================
			ir1Module.£ir1tt.eval(fund1.£funp2);
			ir1Module.£ir1ot.eval(fund1.£funk2);
		} else if (fund1.£funt1.eq("ST")) {
			//===================================================
			//* Proviene da un carrulis
			//===================================================
			ir1Module.£ir1tt.eval("T.");
			ir1Module.£ir1ot.eval(nomfil);
		} else if (nomfil.qSubst(1, 2).eq("D_")) {
			//===================================================
			//* Proviene da un Display
			//===================================================
			ir1Module.£ir1tt.eval("F.");
			ir1Module.£ir1ot.eval(nomfil);
		} else {
			//===================================================
			//* Proviene dal MU di un file db
			//===================================================
			ir1Module.£ir1tt.eval("F-");
			if (fund1.£funt2.eq("OJ") && fund1.£funp2.eq("*LIB") && fund1.£funk2.ne("")
					&& fund1.£funk2.ne("*LIBL")) {
				// A named library other than *LIBL qualifies the file as library/file; for example
				// funk2 'LIBA' and nomfil 'FILEA' give 'LIBA/FILEA'.
				ir1Module.£ir1ot.eval(fund1.£funk2.qTrim().s() + "/" + nomfil.s());
			} else {
				ir1Module.£ir1ot.eval(nomfil);
			}
		}
		//===================================================
		//* Controlla se carica anche i campi chiave
		//===================================================
		if (ir1Module.£ir1tt.eq("F-") && xinky.b())
			ir1Module.£ir1me.eval("POSKEY");
		else
			ir1Module.£ir1me.eval("POS");
		//===================================================
		//* Controlla i campi resi
		//===================================================
		sectionDesc.clear();
		// lineCounter counts every reply read, fields and sections alike.
		lineCounter.eval(1);
		while (qRPJ.qRunnable()) {
			//===================================================
			//* Legge record
			//===================================================
			ir1Module.£ir1lc.eval("Q");
			// £ir1lc is set before every call, while function and method switch to SCA/LET only
			// after the first call, so only the first call uses POS or POSKEY.
			ir1Module.£ir1();
			//===================================================
			//* Controlla messaggio
			//===================================================
			if (ir1Module.£ir1ms.ne("CONT"))
				break;
			//===================================================
			//* Prepara passaggio parametri
			//===================================================
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			//===================================================
			//* Controlla se SS o Campo
			//===================================================
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				//===============================================================
				//* è un campo
				//===============================================================
				//* Se è un carrulis non prende i campi senza byte di inizio
				if (!fund1.£funt1.eq("ST") || !ir1Module.£ir1d1.£ir1bi.eq(0)) {
					//* Si accerta che non ha superato il limite di campi
					if (fieldCount.lt(maxSearchFields)) {
						//* Incrementa campi
						fieldCount.plus(1);
						//* Prepara campi costanti
						fieldTable.appname.get(fieldCount).eval(nomapp); // App di appartenenza
						// For an ST request a field with start byte zero is skipped; fields past
						// the 1000th are still read but dropped, because fieldCount stops at
						// maxSearchFields.
						fieldTable.filname.get(fieldCount).eval(nomfil); // File di appartenenza
						fieldTable.fldname.get(fieldCount).eval(ir1Module.£ir1d1.£ir1cd); // Campo file
						fieldTable.flddesc.get(fieldCount).eval(ir1Module.£ir1d1.£ir1de); // Descr. campo file
						fieldTable.objtype.get(fieldCount).eval(ir1Module.£ir1d1.£ir1og); // Tipo oggetto
						fieldTable.fldeaut.get(fieldCount).eval(ir1Module.£ir1d1.£ir1au);
						fieldTable.fldpaut.get(fieldCount).eval(ir1Module.£ir1d1.£ir1la);
						fieldTable.fldpchk.get(fieldCount).eval(ir1Module.£ir1d1.£ir1co);
						fieldTable.fldpobb.get(fieldCount).eval(ir1Module.£ir1d1.£ir1ob); // Obbligatorio
						fieldTable.fldpkey.get(fieldCount).eval(ir1Module.£ir1d1.£ir1kf); // Chiave
						fieldTable.fldpcte.get(fieldCount).eval(ir1Module.£ir1d1.£ir1te); // è costante
						// Length and decimals are converted by qEditc with edit code X because
						// fldlung and fldndec are character columns.
						fieldTable.fldlung.get(fieldCount).eval(qRPJ.qEditc(ir1Module.£ir1d1.£ir1lu, "X")); // Lunghezza
						fieldTable.fldndec.get(fieldCount).eval(qRPJ.qEditc(ir1Module.£ir1d1.£ir1nd, "X")); // Decimali
						fieldTable.fldnseq.get(fieldCount).eval(ir1Module.£ir1d1.£ir1ns); // N° sequenza
						fieldTable.fldbini.get(fieldCount).eval(ir1Module.£ir1d1.£ir1bi); // Byte inizio
						fieldTable.fldbfin.get(fieldCount).eval(ir1Module.£ir1d1.£ir1bf); // Byte fine
						fieldTable.fldtdtc.get(fieldCount).eval(ir1Module.£ir1d1.£ir1ac);
						fieldTable.fldtipc.get(fieldCount).eval(ir1Module.£ir1d1.£ir1tc); // Tipo D/S
						fieldTable.fldssez.get(fieldCount).eval(ir1Module.£ir1d1.£ir1sz); // Sezione
						fieldTable.flddsez.get(fieldCount).eval(sectionDesc); // Descrizione Sezione
						// The SQL text comes from the second ir1 data structure; every other
						// column comes from the first.
						fieldTable.fldsqls.get(fieldCount).eval(ir1Module.£ir1d2.£ir1sq); // Istruzione Sql
						fieldTable.fldvary.get(fieldCount).eval(ir1Module.£ir1d1.£ir1vf); // Variabile/no
						if (ir1Module.£ir1d1.£ir1ao.eq("1"))
							fieldTable.cobjtype.get(fieldCount).eval("6");
						else
							fieldTable.cobjtype.get(fieldCount).eval(" ");
					}
				}
			} else if (ir1Module.£ir1d1.£ir1tc.eq("S")) {
				//===============================================================
				//* è una sezione, la memorizza per i campi seguenti
				//===============================================================
				sectionDesc.eval(ir1Module.£ir1d1.£ir1de);
			}
			//===============================================================
			//* Incrementa contatore linee
			//===============================================================
			lineCounter.plus(1);
		}
		//===============================================================
		//* Memorizza totale campi trovati
		//===============================================================
		ntotfld.eval(fieldCount);
		//===============================================================
		//* Aggiunge nome campi trovati a quelli qià trovati
		//===============================================================
		fileIndex.eval(indexTable.filex.qLookup(""));
		// Looking up an empty name finds the first free slot. When no slot is free, or the new
		// rows would push svfld past 5000, all saved lists are dropped and filling restarts at
		// slot 1; for example totalCount 4990 plus fieldCount 20 gives 5010, so this list then
		// occupies rows 1 to 20.
		if (fileIndex.eq(0) || qRPJ.qBox(totalCount.i() + fieldCount.i()).gt(maxSavedValues.i())) {
			//===============================================================
			//* Non c'è più memoria, ripulisce array
			//===============================================================
			svfld.clear();
			indexTable.svidx.clear();
			fileIndex.eval(1);
			totalCount.eval(0);
		}

		// The entry name is nomfil, nomtra and the key flag, matching the 53-character filex
		// lookup in fset.
		indexTable.filex.get(fileIndex).eval(nomfil.s() + nomtra.s() + xinky.s());
		// The first svfld row this list uses, one past the rows already taken.
		indexTable.iniidx.get(fileIndex).eval(totalCount.i() + 1);
		fieldIndex.eval(1);
		// ela_fld runs before each row is copied, so the saved copy includes the columns it writes
		// for that row.
		while (qRPJ.qRunnable() && fieldIndex.le(fieldCount)) {
			//* Elabora il campo in input
			ela_fld();
			totalCount.plus(1);
			//* Carica totale elemento
			svfld.get(totalCount).eval(fieldTable.ssfld.get(fieldIndex));
			fieldIndex.plus(1);
		}
		// With zero fields finidx ends one below iniidx, so the copy loops in fset take no rows.
		indexTable.finidx.get(fileIndex).eval(totalCount);
	}

	/**
	 * Rereads the object's fields with method POSKEY and matches them to table rows by position:
	 * the n-th field record updates row n, for at most maxSearchFields records. Only fldpkey is
	 * written, and only when £ir1kf is not blank; the other columns keep what was copied from
	 * svfld, and section records only advance keyLineCounter.
	 */
	public void rep_key() {
		//===================================================
		//* Prepara passaggio parametri
		//===================================================
		ir1Module.£ir1fu.eval("SCA");
		if (fund1.£funk1.ne(" ") && fund1.£funt1.eq("RE")) {
			//===================================================
			//* Proviene da un tracciato
			//===================================================
			ir1Module.£ir1tt.eval(fund1.£funp1);
			ir1Module.£ir1ot.eval(fund1.£funk1);
		} else if (fund2.ne(" ") && fund1.£funt1.eq("RE")) {
			//===================================================
			//* Proviene da un tracciato con chiave nella PP2
			//===================================================
			ir1Module.£ir1tt.eval(fund1.£funp1);
			ir1Module.£ir1ot.eval(fund2);
		} else if (fund1.£funk2.ne(" ") && fund1.£funt2.eq("RE")) {
			//===================================================
			//* Proviene da un tracciato con chiave nella PP2
			//===================================================
			ir1Module.£ir1tt.eval(fund1.£funp2);
			ir1Module.£ir1ot.eval(fund1.£funk2);
		} else if (fund1.£funt1.eq("ST")) {
			//===================================================
			//* Proviene da un carrulis
			//===================================================
			ir1Module.£ir1tt.eval("T.");
			ir1Module.£ir1ot.eval(nomfil);
		} else if (nomfil.qSubst(1, 2).eq("D_")) {
			//===================================================
			//* Proviene da un Display
			//===================================================
			ir1Module.£ir1tt.eval("F.");
			ir1Module.£ir1ot.eval(nomfil);
		} else {
			//===================================================
			//* Proviene dal MU di un file db
			//===================================================
			ir1Module.£ir1tt.eval("F-");
			if (fund1.£funt2.eq("OJ") && fund1.£funp2.eq("*LIB") && fund1.£funk2.ne("")
					&& fund1.£funk2.ne("*LIBL")) {
				ir1Module.£ir1ot.eval(fund1.£funk2.qTrim().s() + "/" + nomfil.s());
			} else {
				ir1Module.£ir1ot.eval(nomfil);
			}
		}
		//===================================================
		//* Prende solo i campi chiave
		//===================================================
		keyCount.clear();
		ir1Module.£ir1me.eval("POSKEY");
		keyLineCounter.eval(1);
		while (qRPJ.qRunnable()) {
			//===================================================
			//* Legge record
			//===================================================
			ir1Module.£ir1lc.eval("Q");
			ir1Module.£ir1();
			//===================================================
			//* Controlla messaggio
			//===================================================
			if (ir1Module.£ir1ms.ne("CONT"))
				break;
			//===================================================
			//* Prepara passaggio parametri
			//===================================================
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			//===================================================
			//* Controlla se SS o Campo
			//===================================================
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				//===============================================================
				//* è un campo
				//===============================================================
				//* Si accerta che non ha superato il limite di campi
				if (keyCount.lt(maxSearchFields)) {
					//* Incrementa campi
					keyCount.plus(1);
					// A blank key marker does not overwrite the value already in the row.
					if (!ir1Module.£ir1d1.£ir1kf.eq(" ")) {
						fieldTable.fldpkey.get(keyCount).eval(ir1Module.£ir1d1.£ir1kf);
					}
				}
			}
			//===============================================================
			//* Incrementa contatore linee
			//===============================================================
			keyLineCounter.plus(1);
		}
	}

	/**
	 * Extracts bracketed names from the current row's objtype through searchdyn, records in
	 * pdina01 to pdina03 the rows whose field names match the first three, and finishes with
	 * ctrogg. Indicator 50 drives the loop: it is set on before the first search, and searchdyn
	 * turns it off when no further name is found.
	 */
	public void ela_fld() {
		//===============================================================
		//* Inizializza posizione di scan
		//===============================================================
		scanStart.eval(1);
		//===============================================================
		//* Controlla se campo Dinamico
		//===============================================================
		sord.clear();
		// sord and orderCount start empty for every row, so names from the previous row never
		// carry over.
		orderCount.clear();
		qRPJ.qIN.get(50).eval(Specials.ON);
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).b()) {
			//===============================================================
			//* Cerca in che linea è il campo
			//===============================================================
			searchdyn();
		}
		// Zero means no reference; names past the third in sord are not resolved here.
		fieldTable.pdina01.get(fieldIndex).eval(0);
		fieldTable.pdina02.get(fieldIndex).eval(0);
		fieldTable.pdina03.get(fieldIndex).eval(0);
		loopIndexA.eval(1);
		// Only rows 1 to fieldCount are searched, and a later match overwrites an earlier one; if
		// rows 4 and 9 both equal sord(1), pdina01 ends as 9.
		while (qRPJ.qRunnable() && loopIndexA.le(fieldCount)) {
			if (fieldTable.fldname.get(loopIndexA).eq(sord.get(1))) {
				fieldTable.pdina01.get(fieldIndex).eval(loopIndexA);
				// The row that is referenced, not the current one, is marked 9 in cfldname.
				fieldTable.cfldname.get(loopIndexA).eval("9");
			}
			if (fieldTable.fldname.get(loopIndexA).eq(sord.get(2))) {
				fieldTable.pdina02.get(fieldIndex).eval(loopIndexA);
				fieldTable.cfldname.get(loopIndexA).eval("9");
			}
			if (fieldTable.fldname.get(loopIndexA).eq(sord.get(3))) {
				fieldTable.pdina03.get(fieldIndex).eval(loopIndexA);
				fieldTable.cfldname.get(loopIndexA).eval("9");
			}
			loopIndexA.plus(1);
		}
		//===============================================================
		//* Controlla se l'oggetto contenuto è un oggetto Corretto
		//===============================================================
		ctrogg();
	}

	/**
	 * Finds one name between '[' and a closing '.' or ']' in objtype, starting at scanStart,
	 * stores it in the next sord slot, moves scanStart past the terminator and keeps indicator 50
	 * on. Example: objtype 'AB[XYZ]' with scanStart 1 finds '[' at 3 and ']' at 7, so the length
	 * is 7 - 1 - 3 = 3, sord gets 'XYZ' and scanStart becomes 8; the next call finds no '[' and
	 * turns 50 off.
	 */
	public void searchdyn() {
		//===============================================================
		//* Cerca in che linea è il campo
		//===============================================================
		loopIndexA.eval(fieldTable.objtype.get(fieldIndex).qScan("[", scanStart));
		// '.' is tried before ']', so in 'AB[X.Y]' the name is X, scanStart becomes 6 and the next
		// scan finds no further '['.
		loopIndexB.eval(fieldTable.objtype.get(fieldIndex).qScan(".", scanStart));
		if (loopIndexB.eq(0)) {
			loopIndexB.eval(fieldTable.objtype.get(fieldIndex).qScan("]", scanStart));
		}
		// A terminator found before the '[' or right after it gives a length of zero or less,
		// which ends the search, as does a full sord.
		if (loopIndexA.gt(0) && loopIndexB.gt(0)
				&& qRPJ.qBox(loopIndexB.i() - 1 - loopIndexA.i()).gt(0)
				&& orderCount.lt(maxOrder)) {
			orderCount.plus(1);
			// scanStart briefly holds the name length for qSubst and is then reset to the position
			// after the terminator.
			scanStart.eval(loopIndexB.i() - 1 - loopIndexA.i());
			sord.get(orderCount)
					.eval(fieldTable.objtype.get(fieldIndex).qSubst(loopIndexA.i() + 1, scanStart));
			scanStart.eval(loopIndexB.i() + 1);
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
	}

	/**
	 * Classifies the current row's object type. A row with a first dynamic reference is marked
	 * Dinamico with code 8. Otherwise the type is decoded through decModule with type OG, and
	 * indicator 35, read after the call, decides the outcome: the description is kept when it is
	 * off; when it is on the row is marked Errato with code 7 and indicator 41 is set on; and when
	 * £deccd is blank the marker is cleared with code 9.
	 */
	public void ctrogg() {
		//===============================================================
		//* Controlla obj
		//===============================================================
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Only pdina01 is tested, so a row whose second or third name matched but not the first is
		// still decoded.
		if (fieldTable.pdina01.get(fieldIndex).gt(0)) {
			//===================================================
			//* Sgnala che nel champo in esame viene contenuto un oggetto din
			//===================================================
			fieldTable.segnala.get(fieldIndex).eval("Dinamico");
			fieldTable.csegnala.get(fieldIndex).eval("8");
		} else {
			//===============================================================
			//* Carica oggetto in de
			//===============================================================
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval(fieldTable.objtype.get(fieldIndex));
			decModule.£decr3.eval("Y");
			decModule.£dec();
			// The description is copied only while indicator 35 is off; otherwise objdesc keeps
			// the blank it got when the table was cleared.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				fieldTable.objdesc.get(fieldIndex).eval(decModule.£decde);
			if (qRPJ.qIN.get(35).b()) {
				//===============================================================
				//* Evidenzia che è uin oggetto errato o mancante
				//===============================================================
				fieldTable.segnala.get(fieldIndex).eval("Errato");
				fieldTable.csegnala.get(fieldIndex).eval("7");
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else if (decModule.£deccd.eq(Specials.BLANKS)) {
				fieldTable.segnala.get(fieldIndex).eval(Specials.BLANKS);
				fieldTable.csegnala.get(fieldIndex).eval("9");
			}
		}
	}
}
