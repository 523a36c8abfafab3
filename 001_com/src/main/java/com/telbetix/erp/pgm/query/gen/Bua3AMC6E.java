package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AMC6EV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * B£AMC6E
 */
@Program(name = "B£AMC6E")
public class Bua3AMC6E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3AMC6EV> b£amc6ev;

	@DataDef(length = 10, value = "B£AMC6E   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	@DataDef(length = 100)
	private QCharacter savedNote;

	@DataDef(length = 1)
	private QCharacter savedFlag;

	@DataDef(length = 1)
	private QCharacter addFlag;

	@DataDef(precision = 3)
	private QDecimal rowNumber;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyRecord;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 3)
	private QCharacter nsdtc;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_bamc6e_1;

	public static enum TAG {
		G9MAIN, S1CONF
	}

	/**
	 * Parameter order is the call interface: callers pass the copy-confirmation flag, source type
	 * and three keys, source row type, destination type and three keys, destination row type, and
	 * the mode flag. Reordering breaks every caller.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc };
	}

	@Main
	public void _main() {

		/*
		 * Determinazione flag di AGGIUNGI
		 */

		if (nstrc.eq("A")) {
			// Append mode is requested only by "A"; any other value blanks the flag and forces the
			// row offset to 0, so copied rows keep their original row numbers.
			addFlag.eval("1");
		} else {
			addFlag.eval(RPJProgramSupport.Specials.BLANKS);
			rowNumber.eval(0);
		}
		/*
		 * Svuotamento flag indicatore di modalità
		 */

		nstrc.clear();
		/*
		 * Validazione della categoria di origine
		 */

		ritesModule.£ritst.movel("NSC", true);
		// Indicator 35 is read right after this call as the validation result; ON means the source
		// category was rejected.
		ritesModule.£ritel.movel(nsstc, true);
		ritesModule.£rites();
		/*
		 * *IN35=ON
		 */

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			// nstrc doubles as the return flag: "1" tells the caller that validation failed and
			// nothing was copied.
			nstrc.movel("1");
			programSupport.qJump(TAG.G9MAIN);

		}

		/*
		 * Validazione della categoria di destinazione
		 */

		ritesModule.£ritst.movel("NSC", true);
		// The destination category goes through the same check as the source, so a copy runs only
		// when both categories pass.
		ritesModule.£ritel.movel(nsdtc, true);
		ritesModule.£rites();
		/*
		 * *IN35=ON
		 */

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			nstrc.movel("1");
			programSupport.qJump(TAG.G9MAIN);

		}

		// Reached only when both validations leave indicator 35 OFF.
		copia();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		/*
		 * Chiusura di £UIA in modalità L
		 */

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			// The nested LR checks repeat the outer condition, so the close type and the close
			// call always happen together.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		// Not called from _main in this class.
		uiaModule.£uia00();
	}

	/**
	 * Copia note
	 */
	public void copia() {

		/*
		 * Se si richiede di accodare, ricerco l'ultimo numero riga in destinazione
		 */

		if (addFlag.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Must run before the first source read, because it repositions the note module and
			// sets rowNumber, which every copied row then adds to its row number.
			detnrriga();
		}

		/*
		 * Nessun elemento ancora copiato
		 */

		((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		/*
		 * Indicadori di linea
		 */

		noteModule.ntstru.c$tipc.eval(nsstc);
		// The source key is loaded before each note-module call because the module reuses ntstru
		// for both source and destination keys.
		noteModule.ntstru.c$kyc1.eval(nssc1);
		noteModule.ntstru.c$kyc2.eval(nssc2);
		noteModule.ntstru.c$kyc3.eval(nssc3);
		noteModule.ntstru.c$tipi.eval(nssti);
		/*
		 * Funzione
		 */

		noteModule.£ns0fu.eval("SL");
		/*
		 * Modo
		 */

		noteModule.£ns0me.eval("1L");
		/*
		 * Ambiente
		 */

		noteModule.£ns0ds.£ns0am.eval("ORIG");
		/*
		 * Nome key
		 */

		if (nssti.eq(RPJProgramSupport.Specials.BLANK)) {
			// Key 4 is used when no source row type is given and key 5 when one is, so the row
			// type takes part in the lookup only if it is filled.
			noteModule.£ns0ds.£ns0nk.eval(4);
		} else {
			noteModule.£ns0ds.£ns0nk.eval(5);
		}

		/*
		 * Richiamo £NS0
		 */

		noteModule.£ns0();
		// Counts loop passes starting from 1; it is incremented after each written or updated row
		// and not read anywhere else here.
		mu_bamc6e_1.eval(1);
		/*
		 * Leggo elementi successivi del file di origine
		 */

		while (programSupport.qRunnable()) {
			/*
			 * Indicadori di linea
			 */

			noteModule.ntstru.c$tipc.eval(nsstc);
			noteModule.ntstru.c$kyc1.eval(nssc1);
			noteModule.ntstru.c$kyc2.eval(nssc2);
			noteModule.ntstru.c$kyc3.eval(nssc3);
			noteModule.ntstru.c$tipi.eval(nssti);
			/*
			 * Funzione
			 */

			noteModule.£ns0fu.eval("RE");
			/*
			 * Modo
			 */

			noteModule.£ns0me.eval("1L");
			/*
			 * Ambiente
			 */

			noteModule.£ns0ds.£ns0am.eval("ORIG");
			/*
			 * Nome key
			 */

			if (nssti.eq(RPJProgramSupport.Specials.BLANK)) {
				noteModule.£ns0ds.£ns0nk.eval(4);
			} else {
				noteModule.£ns0ds.£ns0nk.eval(5);
			}

			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			/*
			 * *IN35=ON
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 35 ON after a read ends the loop; it means no further source rows.
				break;
			}

			/*
			 * *IN52=OFF
			 */

			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && nstco.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Confirmation is asked once, before the first row is written, and only when nstco
				// is non-blank. Indicator 52 is turned ON right after, so later rows skip it.
				confer();
				/*
				 * *INKF=OFF
				 */

				if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					// A refused confirmation (KF OFF) leaves the destination untouched.
					return;
				}

			}

			/*
			 * Almeno un elemento copiato
			 */

			((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			/*
			 * Nota e flag in variabili d'appoggio
			 */

			savedNote.eval((QString) noteModule.ntstru.c$nota);
			// The note and flag are saved because the destination CHA call below overwrites ntstru
			// with the destination record, or with its absence.
			savedFlag.eval((QString) noteModule.ntstru.c$flgn);
			/*
			 * Indicadori di colonna per destinazione
			 */

			noteModule.ntstru.c$tipc.eval(nsdtc);
			// The destination row type replaces the source one only when nsdti is filled;
			// otherwise the source row type carries over to the destination.
			noteModule.ntstru.c$kyc1.eval(nsdc1);
			noteModule.ntstru.c$kyc2.eval(nsdc2);
			noteModule.ntstru.c$kyc3.eval(nsdc3);
			/*
			 * Indicadore di riga per destinazione (se DTI è valorizzato)
			 */

			if (nsdti.ne(RPJProgramSupport.Specials.BLANK)) {
				// Row offset example: if the destination already ends at row 12 and the source row
				// is 3, the new row number is 15. In non-append mode the offset is 0.
				noteModule.ntstru.c$tipi.eval(nsdti);
			}

			/*
			 * Per accodamento, indicadore di riga incrementato
			 */

			noteModule.ntstru.c$rign.eval(noteModule.ntstru.c$rign.i() + rowNumber.i());

			/*
			 * Mi posiziono sullo stesso elemento del file di destinazione
			 */

			noteModule.£ns0fu.eval("CHA");
			/*
			 * Modo
			 */

			noteModule.£ns0me.eval("1L");
			/*
			 * Ambiente
			 */

			noteModule.£ns0ds.£ns0am.eval("DEST");
			/*
			 * Nome key
			 */

			noteModule.£ns0ds.£ns0nk.eval(6);
			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			/*
			 * Ripristino nota e flag
			 */

			noteModule.ntstru.c$nota.eval(savedNote);
			// Restored after CHA so that UPD or WRI writes the source text, not the text of the
			// existing destination record.
			noteModule.ntstru.c$flgn.eval(savedFlag);
			/*
			 * Aggiorno se elemento trovato in destinazione, altrimenti scrivo
			 */

			/*
			 * *IN35=OFF
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// Indicator 35 from CHA decides the write: OFF means the destination row exists
				// and is updated, ON means it is written as new.
				noteModule.£ns0fu.eval("UPD");
			}

			/*
			 * *IN35=OFF
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				noteModule.£ns0me.eval("LRR");
			}

			/*
			 * *IN35=ON
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				noteModule.£ns0fu.eval("WRI");
			}

			/*
			 * *IN35=ON
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				noteModule.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
			}

			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			// Runs once per copied row.
			mu_bamc6e_1.plus(1);
		}

	}

	/**
	 * Determinazione numero riga
	 */
	public void detnrriga() {

		/*
		 * Se ho specificato un indicatore di riga esplicito
		 */

		if (nsdti.ne(RPJProgramSupport.Specials.BLANK)) {
			/*
			 * Uso indicatore di riga destinazione
			 */

			noteModule.ntstru.c$tipi.eval(nsdti);

		} else {
			/*
			 * Altrimenti, mi posiziono sul file di origine
			 */

			noteModule.ntstru.c$tipc.eval(nsstc);
			noteModule.ntstru.c$kyc1.eval(nssc1);
			noteModule.ntstru.c$kyc2.eval(nssc2);
			noteModule.ntstru.c$kyc3.eval(nssc3);
			// When no destination row type is given, the first source row is read so that its row
			// type drives the search for the highest destination row.
			noteModule.ntstru.c$tipi.eval(nssti);
			/*
			 * Funzione
			 */

			noteModule.£ns0fu.eval("SL");
			/*
			 * Modo
			 */

			noteModule.£ns0me.eval("1L");
			/*
			 * Ambiente
			 */

			noteModule.£ns0ds.£ns0am.eval("ORIG");
			/*
			 * Nome key
			 */

			if (nssti.eq(RPJProgramSupport.Specials.BLANK)) {
				noteModule.£ns0ds.£ns0nk.eval(4);
			} else {
				noteModule.£ns0ds.£ns0nk.eval(5);
			}

			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			/*
			 * Dopodiché leggo la prima riga
			 */

			noteModule.£ns0fu.eval("RE");
			/*
			 * Modo
			 */

			noteModule.£ns0me.eval("1L");
			/*
			 * Ambiente
			 */

			noteModule.£ns0ds.£ns0am.eval("ORIG");
			/*
			 * Nome key
			 */

			if (nssti.eq(RPJProgramSupport.Specials.BLANK)) {
				noteModule.£ns0ds.£ns0nk.eval(4);
			} else {
				noteModule.£ns0ds.£ns0nk.eval(5);
			}

			/*
			 * Richiamo £NS0
			 */

			noteModule.£ns0();
			/*
			 * Se non trovo righe ...
			 */

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				/*
				 * Elimino indicatore di riga
				 */

				noteModule.ntstru.c$tipi.clear();
			}

		}

		/*
		 * Posizionamento sulla categoria di destinazione del numero riga massimo
		 */

		noteModule.£ns0fu.eval("SG");
		noteModule.£ns0ds.£ns0am.eval("DEST");
		/*
		 * Modo
		 */

		noteModule.£ns0me.eval("1L");
		/*
		 * Indicadori di colonna
		 */

		noteModule.ntstru.c$tipc.eval(nsdtc);
		// The last row is found by positioning with SG and then reading backwards with RPE, which
		// returns the highest row number for these keys.
		noteModule.ntstru.c$kyc1.eval(nsdc1);
		noteModule.ntstru.c$kyc2.eval(nsdc2);
		noteModule.ntstru.c$kyc3.eval(nsdc3);
		/*
		 * Nome key
		 */

		if (noteModule.ntstru.c$tipi.eq(RPJProgramSupport.Specials.BLANK)) {
			noteModule.£ns0ds.£ns0nk.eval(4);
		} else {
			noteModule.£ns0ds.£ns0nk.eval(5);
		}

		/*
		 * Richiamo £NS0
		 */

		noteModule.£ns0();
		/*
		 * Faccio READPE per ottenere il numero riga di destinazione
		 */

		noteModule.£ns0fu.eval("RPE");
		/*
		 * Richiamo £NS0
		 */

		noteModule.£ns0();
		/*
		 * *IN35 spento, numero riga letto, altrimenti è 0
		 */

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// If the destination has no matching rows, the offset stays 0 and appending starts
			// after row 0.
			rowNumber.eval(noteModule.ntstru.c$rign);
		} else {
			rowNumber.eval(0);
		}

	}

	/**
	 * Conferma dell'elenco
	 */
	public void confer() {

		/*
		 * Se sono in modalità L, richiedo conferma tramite messaggio
		 */

		if (£Mub.£inzds.£inzjt.eq("L")) {

			/*
			 * Messaggi
			 */

			dmsModule.£dmsaz.eval("1");
			/*
			 * Operazione
			 */

			dmsModule.£dmsti.eval("CONF");
			/*
			 * Messaggio
			 */

			dmsModule.£dmsme.eval("V500021");
			/*
			 * File
			 */

			dmsModule.£dmsfi.eval("MSGV5");
			/*
			 * Richiamo £DMS
			 */

			dmsModule.£dmsg();
			/*
			 * Confermato
			 */

			if (dmsModule.£dmsrc.eq("F06")) {

				// F06 from the message is the only reply that counts as a confirmation; any other
				// reply sets KL, which copia treats as a refusal.
				displaySupport.qINKF.eval(RPJProgramSupport.Specials.ON);
				displaySupport.qINKL.eval(RPJProgramSupport.Specials.OFF);

				/*
				 * Non confermato
				 */

			} else {

				displaySupport.qINKF.eval(RPJProgramSupport.Specials.OFF);
				displaySupport.qINKL.eval(RPJProgramSupport.Specials.ON);

			}

			/*
			 * Altrimenti, conferma tramite display file
			 */

		} else {

			if (£Mub.£inzds.£inzjt.eq("I")) {

				/*
				 * Richiamo B£SFON
				 */

				programSupport.qCall("B£SFON", new QData[] {});
			}

			/*
			 * Display file
			 */

			uiaModule.£uiads.£uiafi.movel("B£AMC6EV", true);
			/*
			 * Livello del display file
			 */

			uiaModule.£uiads.£uialv.eval("00095519112016");
			/*
			 * Se sono in modalità I, apro il display file
			 */

			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£amc6ev.open();
			}

			// Re-entry point: the format is shown again until the user presses either F or L.
			programSupport.qLabel(TAG.S1CONF);
			/*
			 * Se sono in modalità diversa da L, eseguire lo show dei formati
			 */

			if (£Mub.£inzds.£inzjt.ne("L")) {

				b£amc6ev.get().fmt1.show();
				/*
				 * Se sono in modalità L, emissione del formato tramite £UIA
				 */

			} else {

				// In L mode the format is sent through £UIA as an EXFMT, and the returned buffer
				// is copied back so the record holds the user's answer.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

			}

			/*
			 * Se *INKF e *INKL sono entrambi spenti, riemetto il formato
			 */

			if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.OFF) && displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
				// A loop with no exit other than KF or KL; show and £UIA must set one of them, or
				// this repeats forever.
				programSupport.qJump(TAG.S1CONF);
			}

		}

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The only field mapped here is a single byte at offset 2499 of the structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
