/*
 * Runs as a callable program that, on each call, handles one function request: its entry list
 * hands over a result array, an index and the request fields held in functionModule. Before the
 * main routine runs, the data and RPG structures are loaded from the request's two data
 * parameters, and afterwards they are written back, so changes made in between reach the caller.
 * The main routine branches on the function code: it copies the template array into the result,
 * clears the sequence fields, or runs the entry chosen by the index.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£FUN0_CF")
public class Bua3FUN0_CF extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Module */
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3CRI criModule;

	/* Program procedure */
	@DataDef(length = 10, value = "B£FUN0_CF ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	
	/**
	 * Template of up to 30 entries of 70 characters; each entry's leading 30 characters are read
	 * as program, function and method through funRecord.
	 */
	@DataDef(dimension = 30, length = 70, values = "Attiva (*JOB)              01           CFCF01X   ATT")
	private QArray<QCharacter> fsp;
	/**
	 * Result array handed back to the caller; it is filled only by the RITSCH branch of _main.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;
	private ua3MU_Bua3FUN0_CF_1 funRecord;

	/* Main parameters */

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/* Local parameters */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 15)
	private QCharacter xfunk1;

	/* Entry plist */
	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so reordering this array
		// changes which argument lands in which field.
		return new QData[] {
				fsr,
				index,

				functionModule.£funpg, /* Client */
				functionModule.£funfu, /* Function */
				functionModule.£funme, /* Method */
				functionModule.£funms, /* Method type */
				functionModule.£funfi, /* DataStruct Function */
				functionModule.£funcm, /* Comando */
				functionModule.£funw1, /* Data */
				functionModule.£funw2  /* Rpgds */
				};
	}

	@PreMain
	public void _entry() {
		// Loads the shared structures from the caller's data before _main runs; _exit copies them
		// back in the opposite direction.
		functionModule.£fund1.eval(functionModule.£funw1);		/*  Fun Data */
		bModule.£b£pds.eval(functionModule.£funw2);				/*  Rpg Ds */
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);		/*  Fun Data */
		functionModule.£funw2.eval(bModule.£b£pds);				/*  Rpgds */
	}

	@Main
	public void _main() {

		functionModule.£fund1.movel(functionModule.£funw1);
		
		// ----------------------
		// Operazioni preliminari
		// ----------------------
		
		if (functionModule.£funfu.eq("RITSCH")) {							/*  Rit. scheda */
			// Copies the template entries into the caller's result array, and no function is
			// executed.
			fsr.movea(fsp);
		} else if (!functionModule.£funfu.eq("TIPPAR")) {					/* Tipo Parametro */
			// TIPPAR matches no branch and so only reaches the return flag below; any other code
			// with index 0 or less does the same.
			if (functionModule.£funfu.eq("NOTSTR")) {						/* notifiche struttura */
				ritnot();
			} else if (index.gt(0)) {												/*  No->Esegue */
				// Any code besides RITSCH, TIPPAR and NOTSTR with a positive index runs the
				// template entry at that index, for example code ABC with index 3 reads entry 3.
				esefun();
			}
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);									/*  Ritorno al mittente */
	}

// ---------------------------
// Raccoglie notifica parametri
// ---------------------------
	public void ritnot() {
		// Resets the function's data area and the sequence, step count, progressive and pointer
		// fields of the shared RPG structure, which _exit then returns to the caller.
		functionModule.£fund1.£fun0a.clear();									/*  Bpds */
		bModule.£b£pds.£b£pça.clear();												/*  Sequenza */
		bModule.£b£pds.£b£pçn.clear();												/*  Numero di passi */
		bModule.£b£pds.£b£pço.clear();												/*  Progressivo */
		bModule.£b£pds.£b£pçp.clear();												/*  Puntatore */
	}

// --------------
// Esecuzione Funzione
// -------------- 
	public void esefun() {

		// Loads the indexed template entry into the overlaid record, so dfunpg, dfunfu and dfunme
		// are read from its first 30 characters.
		funRecord.datfun.move((QBufferedElement) fsp.get(index));
		if (funRecord.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {  								/*  fun. nscheda */

			// Controllo se la funzione è una Funzione Base o Parametrica
			// CERCO SULLA BASE -------------------------------------------------------
			criModule.£cripg.movel(funRecord.dfunpg, true);									// Cliente
			// Asks criModule about the entry's program; the result is read from £crims and £crilc
			// after the call.
			criModule.£crifu.movel("RITL", true);									// Funzione ritorno dati Logici
			criModule.£cri();																		// Go!

			// The function is launched only when the lookup leaves £crims blank; otherwise nothing
			// further runs.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The program name passed on is built from the entry's program together with
				// £crilc returned by the lookup.
				functionModule.£funpg.cat(funRecord.dfunpg, criModule.£crilc, 0);									// ---> Cliente specifico
				functionModule.£funfu.movel(funRecord.dfunfu);
				functionModule.£funme.movel(funRecord.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();																		/*  Lan.spec */
		}
	}

// ----------------
// Lancio funzione speciale
// ----------------
	public void lanspe() {
	}

// --------------------
// Lancio operazioni generiche
// --------------------
	public void lanfog() {

		// Function and method are cleared so the call below runs with only the key fields set
		// here.
		functionModule.£funfu.clear();
		functionModule.£funme.clear();

		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.movel(xfunk1);	/*  Chiave 1 */

		// Index 1 selects table TA with code MAG for the key; any other index uses table AR and
		// leaves the code as cleared.
		if (index.eq(1)) {
			functionModule.£fund1.£funt1.movel("TA"); 	/*  Tabella chiave 1 */
			functionModule.£fund1.£funp1.movel("MAG"); 	/*  Codice chiave 1 */
		} else {
			functionModule.£fund1.£funt1.movel("AR"); 	/*  Tabella chiave 1 */
		}

		// The target program is set last, just before £fun02 is called with the prepared key.
		functionModule.£funpg.movel("B£FUNGA", true);
		functionModule.£fun02();
	}

// ------------------
// Attribuzione Var.Sistema e chiave Profilo presidio inizi.pgm.
// ------------------
	public void £inizi() {
		// Translation runs only when the standard line in paramsDs is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();															/*  Ini.traduz. */
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

// -----------------------------
// Traduzione linea standard
// -----------------------------
	public void £iniztr() {

		// Fills the transfer request with function TRA, the program type and name, the standard
		// line and the data name FSP, leaving the method, the alternative and the remaining data
		// names blank.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");							/*  Tipo */
		transferModule.£a£bdsi.£a£bi_co.eval(programName);									/*  Comando                                    */
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);													/*  Linea standard */
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");						/*  Data Ris. */
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");							/*  Nome Dato */
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(fsp);
		// Passes the element count of fsp, declared with 30 entries, along with the array itself.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fsp));
		transferModule.£a£b();															/*  Trasferimento */

		// Replaces the template with the array returned by the transfer call.
		fsp.eval(transferModule.£a£bio);

	}
	// -----------------
	// Definizioni partitore
	// -----------------

	/* Record of a function entry: program, function and method overlaid on the whole line */
	public static class ua3MU_Bua3FUN0_CF_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1 to 30, so a blank check on it tests program, function and method at
		 * once; for example program in 1 to 10, function in 11 to 20 and method in 21 to 30.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

}
