/*
 * Runs one function per call, chosen by the code in fun.£funfu: it copies the fsp text array to
 * the caller, turns a table key into record fields, prepares history-note data, or runs the
 * function stored in fsp at the given index. _entry loads the caller's work areas fun.£funw1 and
 * fun.£funw2 into fun.£fund1 and bua3.£b£pds. _exit writes them back, so results set in between
 * reach the caller through those two parameters. letdat is the shared step that ritpar and ritnot
 * use to turn the key in £fund1.£funk1 into values from the B£MEDE0F or MEDAV00F record.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_ID")
public class Bua3FUN0_ID extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Utilities
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule mu;

	// Interfaces
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CRI cri;

	// Data sets
	protected transient QRRDataSet<Bua3MEDE0F> bMeder;
	protected transient QRRDataSet<MEDAV00F> medavr;

	// -------------------------------------------------------------
	// Data definitions
	// -------------------------------------------------------------

	// Constants
	@DataDef(length = 10, value = "B£FUN0_ID ") private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter u13fi;

	// Arrays
	@DataDef(dimension = 30, length = 70) private QArray<QCharacter> fsp;
	/**
	 * fsr is the caller's copy of fsp; each array has 30 elements of 70 characters, and fsp can be
	 * rewritten with translated text by £iniztr.
	 */
	@DataDef(dimension = 30, length = 70) private QArray<QCharacter> fsr;

	// Data structures
	private ua3MU_Bua3FUN0_ID_1 funRecord;

	// Work areas
	@DataDef(length = 30) private QCharacter aaa030;
	/**
	 * Holds the 9-digit packed number that tnu derives from the alphanumeric key; it is the chain
	 * key for both data sets.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal nnn009;
	@DataDef(length = 1) private QCharacter let35;

	// Variables
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	/**
	 * Position in fsp of the function to run; _main only uses it when no function code matched,
	 * and lanspe treats the value 2 specially.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;

	// -------------------------------------------------------------
	// Program's input parameters
	// -------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the program's parameter list: the return array first, then
		// the index, then the fun fields, ending with the two work areas.
		return new QData[] {
				fsr,
				index, 
				fun.£funpg, 
				fun.£funfu, 
				fun.£funme, 
				fun.£funms, 
				fun.£funfi, 
				fun.£funcm,  
				fun.£funw1,  
				fun.£funw2};
	}

	// -------------------------------------------------------------
	// Subroutines as program labels
	// -------------------------------------------------------------

	public enum TAG {
		/**
		 * Label passed to qRPJ.qLabel by prepar.
		 */
		G9PREP, 
	}

	// -------------------------------------------------------------
	// Program's subroutines
	// -------------------------------------------------------------
	@PreMain
	public void _entry() {
		// Function entry
		// Read function area 
		fun.£fund1.eval(fun.£funw1);

		// Database area
		bua3.£b£pds.eval(fun.£funw2);
	}

	/**
	 * Mirror of _entry: copies £fund1 and £b£pds back into the two work-area parameters, so
	 * ritpar, ritnot and letdat report their results only through this step.
	 */
	@PostMain
	public void _exit() {
		// Function entry
		// Write function area 
		fun.£funw1.eval(fun.£fund1);

		// Database area
		fun.£funw2.eval(bua3.£b£pds);
	}

	@Main
	public void _main() {
		// RITORNA SCHIERA DI TEXTI FUNZIONE
		if (fun.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
	
		// RITORNA PARAMETRI
		} else if (fun.£funfu.eq("TIPPAR")) {
			ritpar();
	
		// RITORNA NOTA STORICA
		} else if (fun.£funfu.eq("NOTSTR")) {
			ritnot();
	
		// ESECUZIONE DA OUTQ
		} else if (index.gt(0)) {
			esefun();
		}
		
		// Main termination
	
		qRPJ.qINRT.eval(Specials.ON);
	}
	// ____________________________________________________________________
	// TABELLA DI DECODIFICA DELLE CHIAVI
	public void letdat() {
		// Both work fields are reset first, so a table name other than the two handled leaves
		// nnn009 at zero and £funk1 unchanged.
		let35.clear();
		nnn009.clear();
	
		// TABELLA
		if (fun.£fund1.£funp1.eq("B£MEDE0F")) {
	
			// CHIAVE NUMERICA DALLA CHIAVE ALFANUMERICA
			aaa030.movel(fun.£fund1.£funk1);
			// The key is left-aligned into the 30-character aaa030, moved into tnu.£tn from
			// position 1 with type "A", and tnu returns the number in £tnunr.
			tnu.£tn.movea(1, aaa030);
			tnu.£tnutp.eval("A");
	
			tnu.£tnu();
			nnn009.eval(tnu.£tnunr);
	
			// PRELEVA IL RECORD
			bMeder.chain(nnn009, qRPJ.qIN.get(50));
	
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				fun.£fund1.£funk1.clear();
			}
	
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				fun.£fund1.£funk1.eval((QString) bMeder.get().meidoj);
			}
	
		// TABELLA
		} else if (fun.£fund1.£funp1.eq("MEDAV00F")) {
	
			// CHIAVE NUMERICA DALLA CHIAVE ALFANUMERICA
			aaa030.movel(fun.£fund1.£funk1);
			tnu.£tn.movea(1, aaa030);
			tnu.£tnutp.eval("A");
			tnu.£tnu();
			nnn009.eval(tnu.£tnunr);
	
			// PRELEVA IL RECORD
			medavr.chain(nnn009, qRPJ.qIN.get(50));
	
			// IMPOSTA L'UTENTE !!
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				fun.£fund1.£funk1.clear();
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				fun.£fund1.£funk1.eval((QString) medavr.get().md£ute);
			}
	
			// IMPOSTA IL PROGRAMMA !!
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				fun.£fund1.£funk2.eval((QString) medavr.get().md£pgm);
			}
		}
	}
	// _____________________________________________________________________
	// RICERCA PARAMETRI DA USARE PER RITORNARE I TEXTI A DESTRA
	// _____________________________________________________________________
	public void ricpar() {
		letdat();
	}
	// _____________________________________________________________________
	// RITORNA PARAMETRI
	// _____________________________________________________________________
	public void ritpar() {
		ricpar();
	
		// CATALOGAZIONE PARAMETRI
		if (fun.£funme.eq("CATPAR")) {
			prepar();
			fun.£funw1.movel(fun.£fund1, true);
		}
	}
	// _____________________________________________________________________
	// RITORNA NOTA STORICA
	// _____________________________________________________________________
	public void ritnot() {
		ricpar();
	
		// IMPOSTA OGGETTO DI S.P.
		if (fun.£fund1.£funp1.eq("B£MEDE0F")) {
			fun.£fund1.£fun0a.eval("£ME");
	
		} else if (fun.£fund1.£funp1.eq("MEDAV00F")) {
			fun.£fund1.£fun0a.eval("£MD");
	
		}
	
		// PASSA ALL'OGGETTO STORICO
		bua3.£b£pds.£b£pça.eval((QString) fun.£fund1.£fun0a);
		// The trimmed keys go into £b£pds, which _exit returns through £funw2; the £b£pçp field is
		// cleared so no earlier value is passed on.
		bua3.£b£pds.£b£pçn.eval((QString) fun.£fund1.£funk1.qTrim());
		bua3.£b£pds.£b£pço.eval((QString) fun.£fund1.£funk2.qTrim());
		bua3.£b£pds.£b£pçp.clear();
	}
	// ____________________________________________________________________
	// ESECUZIONE FUNZIONE DAL DATQ
	// ____________________________________________________________________
	public void esefun() {
		// IMPOSTA LA FUNZIONE
		funRecord.datfun.move((QBufferedElement) fsp.get(index));
		// CERCA LA FUNZIONE
		if (funRecord.datfun.ne(Specials.BLANKS))  {
			// datfun overlays three 10-character fields: program at 1, function at 11, method at
			// 21. A non-blank element is looked up through cri with function "RITL".
			cri.£cripg.movel(funRecord.dfunpg, true);
			cri.£crifu.movel("RITL", true);
	
			cri.£cri();
	
			cri.£crifu.clear();
	
			// A blank message means the lookup succeeded; £funpg is then built by joining dfunpg
			// and £crilc with no blanks between them. Otherwise nothing runs.
			if (cri.£crims.eq(Specials.BLANKS))  {
				fun.£funpg.cat(funRecord.dfunpg, cri.£crilc, 0);
				fun.£funfu.movel(funRecord.dfunfu);
				fun.£funme.movel(funRecord.dfunme);
	
				// ESEGUE LA FUNZIONE DI BASE
				fun.£fun02();
	
	
			}
	
		} else {
			// A blank fsp element at the index falls back to the special routines.
			lanspe();
		}
	}
	// _____________________________________________________________________
	// LANCIA I SOTTO PROGRAMMI SPECIALI
	// _____________________________________________________________________
	public void lanspe() {
	
		// Of the special routines, only index 2 runs prepar.
		if (index.eq(2)) {
			prepar();
		}
	}
	// ____________________________________________________________________
	// FUNZIONE PARAMETRI
	// ____________________________________________________________________
	public void prepar() {
		// Hands control to the G9PREP label through the program support.
		qRPJ.qLabel(TAG.G9PREP);
	}
	// ······················N U O V E     F U N Z I O N I ·················
	// ____________________________________________________________________
	// INZIALIZZA IL LAVORO
	// ____________________________________________________________________
	public void £inizi() {
	
		// TRADUZIONE DEI TESTI FSP
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation is asked for only when the language in ££b£2i is not blank.
			£iniztr();
		}
	
	
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	
		// IMPOSTA VERSIONE PRONTUARIO DA UTILIZZARE
		dmsRl.movel("V2.R1", true);
	
		// ESEGUE RESET
		dmsPt.movel(Specials.BLANKS, true);
	}
	// ____________________________________________________________________
	// TRADUZIONE DELLA SCHIERA FSP
	// ____________________________________________________________________
	public void £iniztr() {
	
		// RICHIESTA DI TRADUZIONE DEI TESTI DEL PROGRAMMA
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		// The request names this program (u13mb) as an OJ*PGM object, the language in ££b£2i and
		// the FSP array as the data.
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transfer.£a£bdsi.£a£bi_d1.eval("FSP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole fsp array is sent, with its element count from qElem, so the service can
		// return one text per element.
		transfer.£a£bio.eval(fsp);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fsp));
	
		transfer.£a£b();
		// The returned texts overwrite fsp, so later RITSCH calls and esefun work on the
		// translated array.
		fsp.eval(transfer.£a£bio);
	}
	// ------------------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------------------

	public static class ua3MU_Bua3FUN0_ID_1 extends QDataStructWrapper {
		// Serial version ID
		private static final long serialVersionUID = 1L;

		/**
		 * datfun spans positions 1 to 30 and the three 10-character fields share the same storage,
		 * so loading datfun fills all three at once.
		 */
		@DataDef(length = 30) @Overlay(position = 1) public QCharacter datfun;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter dfunpg;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter dfunfu;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter dfunme;
	}
}
