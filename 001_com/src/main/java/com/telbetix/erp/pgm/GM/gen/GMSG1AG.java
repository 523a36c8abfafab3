package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMSG1AGV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Dialog program for the WIN1 window. It shows the window through the display file, or through the
 * UIA module when the interface type is "L". It repeats until F12, or until F6 with no errors, and
 * returns the last key pressed in cmd.
 */
@Program(name = "GMSG1AG")
public class GMSG1AG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMSG1AGV> gmsg1agv;

	@DataDef(length = 10, value = "GMSG1AG   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@Overlay(name = "£mdvto")
	private ua3MU_GMSG1AG_1 menuData1;
	@DataDef(length = 300)
	private DSSAV saved;
	@Overlay(name = "£udlda")
	private ua3MU_GMSG1AG_2 menuData2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	// Work-areas for array indicators
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	// Tags Section
	public enum TAG {
		G9CTF1
	}

	// Program Entry Parameters Definition
	@Entry
	public QData[] _params() {
		// The only entry parameter. It is overwritten on exit with the last function key read into
		// dssf01, so the caller can tell F6 from F12.
		return new QData[] { cmd };
	}

	@Main
	public void _main() {
		// Program initialization
		imp1();

		// Inizio dei calcoli
		// Gestisce formato WIN1 e prepara variabili
		ctf1();
		// Spegne l'indicatore 10
		((QIndicator) (programSupport.qIN.get(10))).eval(Specials.OFF);
		// ctf1 may have raised error indicators 60-79 while validating the initial data. Clearing
		// them here means the first display shows no errors.
		£ofv();
		// Salva i dati Modling/Display in SAVED
		saved.movel(mdv.£mdvto);
		// Se l'interfaccia non e' di tipo "L"
		if (mu.£inzds.£inzjt.ne("L")) {
			// Scrive la videata della dialog
			((GMSG1AGV)gmsg1agv.get()).win1.show();
		} else {
			// ...altrimenti chiama l'UIA
			// Impostazione dei campi di input del comando per l'UIA
			uia.£uiads.£uiaks.eval("                    ");
			// Identificativo della video che si sta manipolando
			uia.£uiads.£uiaid.movel("WIN1", true);
			// Formato 'ristretto'
			uia.£uiads.£uiatf.movel("W", true);
			// Tipo utente
			win1.w$enus00.movel(menuData1.w$enus);
			// Data iniziale
			win1.w$dain00.movel(menuData1.w$dain);
			// Data finale
			win1.w$dafi00.movel(menuData1.w$dafi);
			// Tipo di calcolo
			win1.wçvalo00.movel(menuData1.wçvalo);
			// Dati della video
			uia.£uiads.£uiad1.movel(win1, true);
			// Operazione di WRITE+READ
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// The order matters here. The menu fields are copied into win1 and then into £uiad1
			// before this call. The returned data is copied back into the menu afterwards, so what
			// the user typed reaches menuData1 only after the UIA call.
			uia.£uia();
			// Output dell'UIA
			win1.movel(uia.£uiads.£uiad1, true);
			// Tipo utente
			menuData1.w$enus.movel(win1.w$enus00);
			// Data iniziale
			menuData1.w$dain.movel(win1.w$dain00);
			// Data finale
			menuData1.w$dafi.movel(win1.w$dafi00);
			// Tipo di calcolo
			menuData1.wçvalo.movel(win1.wçvalo00);
		}
		// Ciclo fino a F12
		while (programSupport.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			// Gestisce formato WIN1 e prepara variabili
			ctf1();
			// Se non ci sono errori ed e' stato premuto F6
			if ((((QIndicator) (programSupport.qIN.get(10))).eq(Specials.OFF))
					&& (((QIndicator) (programSupport.qIN.get(60))).eq(Specials.OFF))
					&& (dssf01.£key.eq(keys.£f06.byteValue()))) {
				// Imposta i valori in LDA ed esce
				setlda();
				// This leaves the loop without saving or redisplaying, so cmd carries the F6 key
				// and the LDA values set by setlda are kept.
				break;
			}
			// Salva i dati Modling/Display in SAVED
			saved.movel(mdv.£mdvto);
			// Se l'interfaccia non e' di tipo "L"
			if (mu.£inzds.£inzjt.ne("L")) {
				// Scrive la videata della dialog
				((GMSG1AGV)gmsg1agv.get()).win1.show();
			} else {
				// ...altrimenti chiama l'UIA
				// Impostazione dei campi di input del comando per l'UIA
				uia.£uiads.£uiaks.eval("                    ");
				// Identificativo della video che si sta manipolando
				uia.£uiads.£uiaid.movel("WIN1", true);
				// Formato 'ristretto'
				uia.£uiads.£uiatf.movel("W", true);

				// Tipo utente
				win1.w$enus00.movel(menuData1.w$enus);
				// Data iniziale
				win1.w$dain00.movel(menuData1.w$dain);
				// Data finale
				win1.w$dafi00.movel(menuData1.w$dafi);
				// Tipo di calcolo
				win1.wçvalo00.movel(menuData1.wçvalo);
				// Dati della video
				uia.£uiads.£uiad1.movel(win1, true);
				// Operazione di WRITE+READ
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// Output dell'UIA
				win1.movel(uia.£uiads.£uiad1, true);
				// Tipo utente
				menuData1.w$enus.movel(win1.w$enus00);
				// Data iniziale
				menuData1.w$dain.movel(win1.w$dain00);
				// Data finale
				menuData1.w$dafi.movel(win1.w$dafi00);
				// Tipo di calcolo
				menuData1.wçvalo.movel(win1.wçvalo00);
			}
		}
		// Comando passato al chiamante
		cmd.movel(dssf01.£key);
		// Update dei dati del menu' di Modling/Display
		£uimdv();
		// Fine del programma !!
		programSupport.qINLR.eval(Specials.ON);
		// With interface "L", the UIA is closed by a last call with format "L", unless £uiano is
		// "1".
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (mu.£inzds.£inzjt.eq("L")) {
				if ((uia.£uiano.ne("1"))) {
					// Chiude l'UIA con tipo formato "L"
					if (programSupport.qINLR.eq(Specials.ON)) {
						// Format "L" on this call tells the UIA to close rather than run another
						// EXFMT.
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}
	
	// *****************************************************************************************************
	// Aggiornamento modulo MDV
	// *****************************************************************************************************
	public void £uimdv() {
		
		mdv.£mdvpv.ne(0);
		// Chiama il modulo MDV
		mdv.£mdv();
	}

	// *****************************************************************************************************
	// Inizializzazione
	// *****************************************************************************************************
	public void £inizi() {
		
		// Inizializzazione modulo UIA
		uia.£uia00();
		// Nome del file video
		uia.£uiads.£uiafi.movel("GMSG1AGV", true);
		uia.£uiads.£uialv.eval("22592018112016");
		// Interfaccia del programma
		if (mu.£inzds.£inzjt.eq("I")) {
			// Apre il file video
			gmsg1agv.open();
		}
		// Release per DMS
		dmsRelease.movel("02.00", true);
		// Path per DMS
		dmsPath.movel(Specials.BLANKS, true);
		// Aggiorna il menu' di Modling/Display
		£uimdv();
	}

	// *****************************************************************************************************
	// Impostazione valori da LDA *
	// *****************************************************************************************************
	public void imp1() {
		
		// Setta tutti gli indicatori a '0'
		programSupport.qIN.movel(Specials.OFF);
		// Tipo utente
		menuData2.u$enus.movel(Specials.BLANKS);
		// Data iniziale
		menuData2.u$dain.eval(0);
		// Data finale
		menuData2.u$dafi.eval(0);
	}

	// *****************************************************************************************************
	// Gestisce formato WIN1 *
	// *****************************************************************************************************
	public void ctf1() {
		
		// Spegne l'indicatore 10
		((QIndicator) (programSupport.qIN.get(10))).eval(Specials.OFF);
		// Se e' stato impostato RISC
		if (win1.w$risc.ne(Specials.BLANKS)) {
			// Chiama B£MDV5 con il valore di RISC
			pdsNpName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			// B£MDV5 receives a copy of the £pdsnp name and may change it along with the £mdvto
			// data and indicator35. The possibly changed name is written back afterwards.
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, win1.w$risc, mdv.£mdvto, indicator35 });
			// Ripulisce subito RISC
			win1.w$risc.movel(Specials.BLANKS);
			// Accende l'indicatore 10
			((QIndicator) (programSupport.qIN.get(10))).eval(Specials.ON);
			// This returns the name, as possibly updated by B£MDV5, to the program status area.
			mu.£mu_£pds_1.£pdsnp.movel(pdsNpName, true);
		}
		// This clears indicators 60-79 before validation, so only errors found in this pass stay
		// on.
		£ofv();
		dms.£dmsc1();
		// Se premuto F4
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			// Accende l'indicatore 10
			((QIndicator) (programSupport.qIN.get(10))).eval(Specials.ON);
		}
		// Se premuto F5
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// Ripristina i dati salvati in SAVED
			mdv.£mdvto.movel(saved);
		}
		// Se premuto F22
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			// On F22, validation by con1 is skipped by jumping to G9CTF1. Indicator 60 stays as
			// £ofv left it, unless something between the two calls sets it.
			dms.£dmsc3();
			// Accende l'indicatore 10
			((QIndicator) (programSupport.qIN.get(10))).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Controlla validita' dati immessi
				con1();
		// This is the jump target for F22. From here on, the error message handling runs for every
		// path.
		programSupport.qLabel(TAG.G9CTF1);
		// Se ci sono errori
		if (((QIndicator) (programSupport.qIN.get(60))).eq(Specials.ON)) {
			// This runs only when con1 or pgmval raised indicator 60. The text prepared by the DMS
			// module goes into the window's 55-character message field.
			dms.£dmsc4();
			// Imposta il messaggio di errore
			win1.w$mesv.movel(dms.£dms1m);
		}
	}

	// *****************************************************************************************************
	// Controlla validita' dati immessi *
	// *****************************************************************************************************
	public void con1() {
		
		// Normalizzazione delle date
		prz.£prztc.movel("A8");
		// Data iniziale
		prz.£przwn.movel(menuData1.w$dain);
		// Data finale
		prz.£przwx.movel(menuData1.w$dafi);
		// Indicatori di errore
		prz.£prze1.eval(62);
		// PRZ is told to report errors on the initial and final dates through indicators 62 and
		// 63.
		prz.£prze2.eval(63);
		prz.£prz();
		// Riconsegna le date normalizzate
		menuData1.w$dain.movel(prz.£przwn);
		// The dates typed in the window are replaced by their normalized form. The user therefore
		// sees the normalized value on the next display.
		menuData1.w$dafi.movel(prz.£przwx);
		// Date numeriche iniziale e finale
		menuData2.u$dain.eval(prz.£prznn);
		// The numeric form of the dates goes into the 8-digit LDA fields u$dain and u$dafi.
		menuData2.u$dafi.eval(prz.£prznx);
		if ((prz.£przes.eq("T"))) {
		}
		// Il tipo utente ammesso e' blank, "E" o "U"
		if ((menuData1.w$enus.ne(Specials.BLANKS)) && (menuData1.w$enus.ne("E"))
				&& (menuData1.w$enus.ne("U"))) {
			// File messaggi
			dms.£dmsfi.movel("MSGBA");
			// This is the message for a user type other than blank, "E" or "U". Indicator 61 marks
			// the field and 60 marks the error in general.
			dms.£dmsme.movel("BAS0002");
			// Esegue la lettura del singolo messaggio "BAS0002"
			dms.£dmsc2();
			// Accende gli indicatori 60 e 61
			((QIndicator) (programSupport.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (programSupport.qIN.get(61))).eval(Specials.ON);
		}
		// Se e' stato impostato il tipo di calcolo
		if (menuData1.wçvalo.ne(Specials.BLANKS)) {
			// The typed calculation type is passed to G37 for checking, with object type "AM".
			g37.£g37ds.£g37tm.movel(menuData1.wçvalo, true);
			// Tipo oggetto
			fun.£fund1.£funt1.movel("AM", true);
			// Verifica il valore
			pgmval();
			// The value is rewritten only when pgmval did not set 64. An invalid entry is left as
			// the user typed it.
			if (((QIndicator) (programSupport.qIN.get(64))).eq(Specials.OFF)) {
				menuData1.wçvalo.movel(g37.£g37ds.£g37tm, true);
			}
			// The description from G37 is shown even when the value was rejected.
			win1.w£valo.movel(g37.£g37ds.£g37dm, true);
		}
	}

	// *****************************************************************************************************
	// Impostazione valori in LDA *
	// *****************************************************************************************************
	public void setlda() {
		
		// Tipo utente
		menuData2.u$enus.movel(menuData1.w$enus, true);
		// Tipo di calcolo
		menuData2.u$valo.movel(menuData1.wçvalo, true);
	}

	// *****************************************************************************************************
	// Validazione valore *
	// *****************************************************************************************************
	public void pgmval() {
		
		// Chiamata al modulo G37
		g37.£g37fu.movel("SEL", true);
		// Function "SEL", method "DX", with blank £funp1 and an area length of 198 are the inputs
		// G37 reads for this check.
		g37.£g37me.movel("DX", true);
		fun.£fund1.£funp1.movel(Specials.BLANKS, true);
		// Lunghezza dell'area
		g37.£g37ds.£g37ls.eval(198);
		g37.£g37();
		// When G37 sets £fun36, indicator 10 is turned on, the same indicator used for F4 and
		// RISC.
		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			// Accende l'indicatore 10
			((QIndicator) (programSupport.qIN.get(10))).eval(Specials.ON);
		}
		// Valore non valido
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			// An invalid value raises 60 for the general error and 64, which stops con1 from
			// copying the value back.
			dms.£dmsme.movel("BAS0001", true);
			// Esegue la lettura del singolo messaggio "BAS0001"
			dms.£dmsc2();
			// Accende gli indicatori 60 e 64
			((QIndicator) (programSupport.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (programSupport.qIN.get(64))).eval(Specials.ON);
		}
	}

	// *****************************************************************************************************
	// Off degli indicatori *
	// *****************************************************************************************************
	public void £ofv() {
		
		// Spegnimento degli indicatori da 60 a 79
		indicatorArea.move(programSupport.qAll("0"));
		// indicatorArea holds 20 '0' characters. Moving it to the array from position 60 turns off
		// indicators 60 to 79, that is 60 plus 20 minus 1.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Only the key byte is mapped, at position 369 of the display information data structure
	 * dssf01.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * These are the window fields. The fields ending in 00 mirror those in menuData1 and are
	 * copied both ways around each UIA call.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$enus00;

		@DataDef(length = 10)
		public QCharacter w$dain00;

		@DataDef(length = 10)
		public QCharacter w$dafi00;

		@DataDef(length = 8)
		public QCharacter wçvalo00;

		@DataDef(length = 30)
		public QCharacter w£valo;

		// Messaggio di errore
		@DataDef(length = 55)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * This is a layout over £mdvto. Each position is the previous one plus its length, for example
	 * 2 + 10 = 12 and 22 + 8 = 30, so changing a length shifts every field after it.
	 */
	public static class ua3MU_GMSG1AG_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter w$enus;
		
		@DataDef(length = 10)
        @Overlay(position = 2)
        public QCharacter w$dain;

		@DataDef(length = 10)
        @Overlay(position = 12)
        public QCharacter w$dafi;
		
		@DataDef(length = 8)
        @Overlay(position = 22)
        public QCharacter wçvalo;

		@DataDef(length = 1)
        @Overlay(position = 30)
        public QCharacter w$sper;

		@DataDef(length = 8)
        @Overlay(position = 31)
        public QCharacter wçperi;

		@DataDef(length = 1)
        @Overlay(position = 39)
        public QCharacter w$peri;

	}

	public static class DSSAV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * This is a layout over £udlda. The 8-digit dates take 8 bytes each, so u$dain at 2 is
	 * followed by u$dafi at 10 and u$valo at 18.
	 */
	public static class ua3MU_GMSG1AG_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter u$enus;

        @DataDef(precision = 8)
        @Overlay(position = 2)
        public QDecimal u$dain;
		
		@DataDef(precision = 8)
        @Overlay(position = 10)
        public QDecimal u$dafi;
		
		@DataDef(length = 8)
        @Overlay(position = 18)
        public QCharacter u$valo;

		@DataDef(length = 8)
        @Overlay(position = 556)
        public QCharacter u$clut;
	}

}
