/*
 * Runs one window, WIN1, where the user enters two one-character codes, w$tisc and w$mesc, each of
 * which must be "1" or "2", and copies them into the tisc and mesc entry parameters. _main shows
 * the window in a loop, either through the MPBMPR3V display file or, when the job type is "L",
 * through the ua3UIA interface module. After each display it calls ctf1, which handles command
 * keys and runs con1's value checks; those checks raise indicator 60 and DMS messages. elab copies
 * the values out only when indicators 10 and 60 are both off, and F12, or F06 after such a pass,
 * ends the loop. At the end the program closes the MDV, sets LR and, in "L" mode, closes the
 * window. £inizi prepares the window from the mdv parameter through B£MDV6 and sets navGoto so
 * that the next _main skips the loop.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPBMPR3V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in fields, so _main, £inizi and the check routines share indicators, win1 and
 * navOverlay instead of passing arguments.
 */
@Program(name="MPBMPR3")
public class MPBMPR3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * These are jump targets for qJump and qLabel: G9MAIN is the ending section of _main, S1INIX
	 * is the first-entry setup in £inizi, and G9CTF1 and G9CON1 mark the ends of ctf1 and con1.
	 */
	public enum TAG { G9MAIN, G9CTF1, S1INIX, G9CON1, }
	@Inject private RPJProgramSupport qRPJ; 
	@Inject private RPJDisplaySupport qDSP; 
	// ***************************************************************************
	// **Moduli SMOpen utilizzati dal programma                              **
	// ***************************************************************************
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiAccess; 
	@Inject protected MdvModule £Mdv; 
	// **File display MPBMPR3V                    **
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPBMPR3V> mpbmpr3v;
	// * Nome pgm e relativo source file
	@DataDef(length=10, value="MPBMPR3   ") private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ") private QCharacter sourceFile;
	// .* Fixed DS DISPLAY FILE
	private DSSF01 dssf01;
	/**
	 * Maps the display file's information structure; the one character at position 369 holds the
	 * key code that ctf1 and _main compare against keyModule's F-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)	@Overlay(position=369)	public QCharacter £key;
	  }
	 /*_  DATA STRUCTURE dummy (initialized)*/
	 @DataDef(initialized=true) private ua3UDUMMY dummy;
		public static class ua3UDUMMY extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1)	@Overlay(position=2499)	public QCharacter $uinzbfh;
	  }
	 /*_  DATA STRUCTURE win1 (initialized)*/
	 @DataDef(initialized=true) private ua3UWIN1 win1;
		/**
		 * Working copy of the window. w$risc is the request code read by con1, w$tisc00 and
		 * w$mesc00 carry navOverlay's two codes to and from the interface module, and the
		 * 55-character w$mesv receives the DMS message text.
		 */
		public static class ua3UWIN1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1/* ScSWr */)	public QCharacter w$risc;
			@DataDef(length=1/* ScTp= */)	public QCharacter w$tisc00;
			@DataDef(length=1/* ScMTp */)	public QCharacter w$mesc00;
			@DataDef(length=55/* ScMSg */)	public QCharacter w$mesv;
			@DataDef(length=1)	@Overlay(position=2499)	public QCharacter $uinzbfh00;
	  }
	// ***************************************************************************
	// **Definizione parametri interfaccia utente (PDS)                      **
	// ***************************************************************************
	 @Overlay(name="£mdvto") private NavOverlayStruct navOverlay;
		/**
		 * Laid over £mdvto, which is passed to B£MDV6: positions 1-10 hold the function, 11-20 the
		 * method, 21 the w$tisc code and 22 the w$mesc code.
		 */
		public static class NavOverlayStruct extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10)
			@Overlay(position=1/* Nm Fnz */)	public QCharacter w$funz;
			@DataDef(length=10)
			@Overlay(position=11/* Nm Mto */)	public QCharacter w$meto;
			@DataDef(length=1/* W_TISC */)	@Overlay(position=21/* Tp.Sti */)	public QCharacter w$tisc;
			@DataDef(length=1/* W_MESC */)	@Overlay(position=22/* Tp.Msg */)	public QCharacter w$mesc;
	  }
	 /**
	  * £inizi sets this to G9MAIN so that the next _main jumps straight to the ending section;
	  * _main clears it after the test.
	  */
	 @DataDef(length=10) private QCharacter navGoto; 
	 /**
	  * £ofv fills this with twenty "0" characters to switch indicators off in bulk.
	  */
	 @DataDef(length=20) private QCharacter indicators20; 
	 /**
	  * Action name passed to B£NAV0; when blank, £nav fills it from £pdsnp.
	  */
	 @DataDef(length=10) private QCharacter navAz; 
	 @DataDef(length=7) private QCharacter navRc; 
	 // ***************************************************************************
	 // **Parametri modulo B£MDV6                                             **
	 // ***************************************************************************
	 @DataDef(length=1) private QCharacter mdvSf; 
	 /**
	  * Flag filled by B£MDV6; £inizi treats "on" as the MDV being absent and jumps to S1INIX.
	  */
	 @DataDef(length=1) private QCharacter mdv35; 
	@DataDef(length=10) private QCharacter dmsRl; 
	@DataDef(length=10) private QCharacter dmsPt; 
	 // ***************************************************************************
	 // **Parametri di ingresso del programma                                  **
	 // ***************************************************************************
	 @DataDef(length=10) private QCharacter funz; 
	 @DataDef(length=10) private QCharacter meto; 
	 @DataDef(length=1) private QCharacter tisc; 
	 @DataDef(length=1) private QCharacter mesc; 
	 @DataDef(length=1) private QCharacter mdv; 
	/**
	 * Counts passes through the screen loop, starting at 1.
	 */
	@DataDef(precision=11,packed=true) private QDecimal navCounter;
	/**
	 * Callers must pass parameters in this order. elab writes tisc and mesc, and £inizi reads and
	 * rewrites mdv.
	 */
	@Entry public QData[] _params() {
		return new QData[]{ funz, meto, tisc, mesc, mdv, };
	}
	// *****************************************************************************************
	// U1: INIZIALIZZAZIONE
	// *****************************************************************************************
	@Main public void _main() {
		// A pending G9MAIN request from £inizi skips both the checks and the loop and goes
		// straight to the closing steps.
		if (navGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		 navGoto.clear();
		// Runs the checks once before the first display so that any DMS message text is already in
		// w$mesv.
		ctf1();
		// Resets indicators 60 onward that the first ctf1 may have set, so the first display
		// starts without error flags.
		£ofv();
		// * Cicli maschere
		// **************************************************************************************
		// U1 - Begin do
		// **************************************************************************************
		this.navCounter.eval(1);
		while( qRPJ.qRunnable() ) {  
			// **************************************************************************************
			// U2 - Visualizzazione maschera
			// **************************************************************************************
			if( £Mub.£inzds.£inzjt.ne( "L" ) ) {
				// For any job type other than "L", the WIN1 record is shown directly through the
				// display file.
				this.mpbmpr3v.get().win1.show();
			} else {
				 // In "L" mode the window goes through the interface module: the request is window
				 // WIN1, type W, operation EXFMT, with win1 as its data. The codes must be copied
				 // into win1 before win1 is moved into £uiad1.
				 uiAccess.£uiads.£uiaks.eval("                    "); 
				 uiAccess.£uiads.£uiaid.movel("WIN1",true); 
				 uiAccess.£uiads.£uiatf.movel("W",true); 
				 win1.w$tisc00.movel(navOverlay.w$tisc);  
				 win1.w$mesc00.movel(navOverlay.w$mesc);  
				 uiAccess.£uiads.£uiad1.movel(win1,true); 
				 uiAccess.£uiads.£uiaop.movel("EXFMT",true); 
				 uiAccess.£uia(); 
				 // Reads the returned data back into win1 and then into navOverlay, so the checks
				 // below see what the user typed.
				 win1.movel(uiAccess.£uiads.£uiad1,true); 
				 navOverlay.w$tisc.movel(win1.w$tisc00);  
				 navOverlay.w$mesc.movel(win1.w$mesc00);  
			}
			// **************************************************************************************
			// U3 - Define Function keys
			// **************************************************************************************
			if( dssf01.£key.eq(keyModule.£f12.byteValue())  ) {
				// F12 leaves without copying values; the break exits the loop so control reaches
				// the G9MAIN label below.
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// **************************************************************************************
			// U4 - Controllo dati immessi
			// **************************************************************************************
			// Eseguo controlli maschera
			this.ctf1();
			// Indicator 10 is on after F02, F04, F22 or a non-blank w$risc, and 60 after any
			// failed value check. Values are therefore copied out only on a plain, valid
			// submission.
			if( (( qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) )	&& ( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) )) ) {
				// **************************************************************************************
				// U5 - Elaborazioni
				// **************************************************************************************
				this.elab();
				// * Test tasto funzione uscita
				if( (dssf01.£key.eq(keyModule.£f06.byteValue()))  ) {
					// F06 is honoured only after a valid pass, so the entered codes have already
					// been copied into tisc and mesc.
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
			// **************************************************************************************
			// U1 - End do
			// **************************************************************************************
			this.navCounter.plus(1);
		}
		// **************************************************************************************
		// U6 - Fine programma
		// **************************************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
		// * Aggiorno eventuale MDV uscente
		this.£uimdv();
		// LR is set just before the test below, so the closing block depends only on job type "L"
		// and £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// * Chiusura finestre
		if( ((  qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) && 
			 £Mub.£inzds.£inzjt.eq("L")	 && 
			 uiAccess.£uiano.ne("1") 	) ) {
			if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				// The same interface data is sent again with type "L" for the closing call,
				// whereas type "W" was used for the display.
				uiAccess.£uiads.£uiatf.movel("L",true); 
			}
			if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				uiAccess.£uia(); 
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	public void £uimdv() {
		// ***********************************************************
		// * Chiudo MDV                                              *
		// ***********************************************************
		£Mdv.£mdvpv.ne(0);
		// Hands control to the MDV module; _main calls this on every exit path, and the
		// first-entry branch of £inizi calls it too.
		£Mdv.£mdv(); 
	}

	public void £ofv() {
		// **********************************************************
		// * Inizializzazione indicatori di overflow                *
		// **********************************************************
		indicators20.move(qRPJ.qAll("0"));
		// Spreads the twenty "0" characters over indicators starting at 60, clearing the error
		// flags that con1 raises (60, 61, 62).
		qRPJ.qIN.movea(60,indicators20);
	}

	public void £nav() {
		// *****************************************************
		// * Lettura del prossimo programma                    *
		// *****************************************************
		// * Default passaggio modulo
		// * Lettura prossimo programma
		if( navAz.eq(RPJProgramSupport.Specials.BLANKS) ) {
			 // Defaults the action to the program name held in £pdsnp when the caller gave none.
			 navAz.movel(£Mub.£mu_£pds_1.£pdsnp); 
		}
		// When ££b£2j is "1", B£NAV0 also receives indicator 35; otherwise 35 is forced off and
		// the call omits it.
		if( bModule.paramsDs.££b£2j.eq("1")  ) {
			if( MPBMPR3.this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON) ) {
				 navRc.eval(RPJProgramSupport.Specials.BLANKS); 
				 qRPJ.qCall("B£NAV0", new QData[] {navAz,navRc}, (QIndicator)qRPJ.qIN.get(new Integer(35)));	
			}
		} else {
			 qRPJ.qIN.get(new Integer(35)).eval(RPJProgramSupport.Specials.OFF); 
			if( MPBMPR3.this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON) ) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS); 
				qRPJ.qCall("B£NAV0", new QData[] {navAz,navRc});	
			}
		}
	}

	public void ctf1() {
		// ****************************************************************************************
		// * U4 - Controlli formali dati immessi
		// ****************************************************************************************
		// Inizializzo indicatori overflow
		this.£ofv();
		 // Assumes a command key was pressed; only the fallback branch turns 10 back off. For
		 // example, F04 leaves 10 on with no action, so _main skips elab.
		 qRPJ.qIN.get(new Integer(10)).eval(RPJProgramSupport.Specials.ON); 
		// Funzioni
		if( (MPBMPR3.this.dssf01.£key.eq(keyModule.£f02.byteValue()))  ) {
			this.£nav();
		} else if( (MPBMPR3.this.dssf01.£key.eq(keyModule.£f04.byteValue()))  ) {
			// F04: nessuna azione
		} else if( (MPBMPR3.this.dssf01.£key.eq(keyModule.£f22.byteValue()))  ) {
			// F22 hands over to the DMS routine £dmsc3.
			this.dmsModule.£dmsc3();
		} else {
			 qRPJ.qIN.get(new Integer(10)).eval(RPJProgramSupport.Specials.OFF); 
		}
		//* Imposto Id Messaggistica DMS
		dmsModule.£dmsc1();
		// * Eseguo controlli su maschera riversando variabili di lavoro
		this.con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// Indicator 60 comes from con1's checks; when it is on, the message list is shown and its
		// text is copied into the window field.
		if( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
			// * Mostro messaggi dell'elenco
			this.dmsModule.£dmsc4();
		}
		if( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) ) {
			MPBMPR3.this.win1.w$mesv.movel(dmsModule.£dms1m); 
		}
	}

	public void con1() {
		// A non-blank request code is sent to B£MDV6 via mdvSf. In every case the code is then
		// blanked, moved into mdv and 10 is set on, so that pass never reaches elab.
		if( win1.w$risc.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// * Emetto messaggi di errore relativi al riquadro
			// * Gestione MDV20
			mdvSf.movel(win1.w$risc,true);
			// * Controllo nodo esistente
			qRPJ.qCall( "B£MDV6", new QData[] {
				mdvSf,
				£Mub.£pdsnu,
				£Mub.£mu_£pds_1.£pdsnp,
				£Mdv.£mdvto, 
				mdv35 } );
			// Testata non trovata
			mdv35.eq(RPJProgramSupport.Specials.ON);
			win1.w$risc.movel(RPJProgramSupport.Specials.BLANKS); 
			mdv.movel(mdvSf,true);
			// Emetto errore
			qRPJ.qIN.get(new Integer(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Blank gives message BAS0002, and any value other than "1" or "2" gives BAS0001. Both set
		// 60 and 61, so for example w$tisc "3" flags the first field.
		if( MPBMPR3.this.navOverlay.w$tisc.eq(RPJProgramSupport.Specials.BLANKS) ) {
			dmsModule.£dmsme.movel("BAS0002"); 
			this.dmsModule.£dmsc2();
			 qRPJ.qIN.get(new Integer(60)).eval(RPJProgramSupport.Specials.ON);
			 qRPJ.qIN.get(new Integer(61)).eval(RPJProgramSupport.Specials.ON);
		} else if( (MPBMPR3.this.navOverlay.w$tisc.ne("1"))	&& (MPBMPR3.this.navOverlay.w$tisc.ne("2"))	 ) {
				dmsModule.£dmsme.movel("BAS0001"); 
				this.dmsModule.£dmsc2();
				 qRPJ.qIN.get(new Integer(60)).eval(RPJProgramSupport.Specials.ON);
				 qRPJ.qIN.get(new Integer(61)).eval(RPJProgramSupport.Specials.ON);
		}
		// Same rule for w$mesc, with indicator 62 marking the second field.
		if( MPBMPR3.this.navOverlay.w$mesc.eq(RPJProgramSupport.Specials.BLANKS) ) {
			dmsModule.£dmsme.movel("BAS0002"); 
			this.dmsModule.£dmsc2();
			 qRPJ.qIN.get(new Integer(60)).eval(RPJProgramSupport.Specials.ON);
			 qRPJ.qIN.get(new Integer(62)).eval(RPJProgramSupport.Specials.ON);
		} else if( (MPBMPR3.this.navOverlay.w$mesc.ne("1"))	&& (MPBMPR3.this.navOverlay.w$mesc.ne("2"))	 ) {
				dmsModule.£dmsme.movel("BAS0001"); 
				this.dmsModule.£dmsc2();
				 qRPJ.qIN.get(new Integer(60)).eval(RPJProgramSupport.Specials.ON);
				 qRPJ.qIN.get(new Integer(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// Fine controlli
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void elab() {
		// *****************************************************************************************
		// * Trasferimento variabili
		// *****************************************************************************************
		 tisc.movel(navOverlay.w$tisc,true);
		 mesc.movel(navOverlay.w$mesc,true);
	}

	public void £inizi() {
		// * Nodo acceso
		uiAccess.£uia00();
		 // Sets the DMS release to "02.00" and blanks dmsPt.
		 dmsRl.movel("02.00",true);
		 dmsPt.movel(RPJProgramSupport.Specials.BLANKS,true);
		//* In caso di primo ingresso eseguo inizializzazione
		if( mdv.eq("?") ) {
			//* Inizializzo Messaggistica Dms
			qRPJ.qLabel(TAG.S1INIX);
			 // Reached when mdv is "?" or by the S1INIX jump when B£MDV6 reports no MDV. It sets
			 // the interface file and level, clears w$risc and mdv, and closes the MDV.
			 uiAccess.£uiads.£uiafi.movel("MPBMPR3V",true); 
			 uiAccess.£uiads.£uialv.eval("23483018112016"); 
			if( £Mub.£inzds.£inzjt.eq("I") ) {
				// The file is declared userOpen, so it is opened only here and only for job type
				// "I".
				this.mpbmpr3v.open();
			}
			 win1.w$risc.movel(RPJProgramSupport.Specials.BLANKS); 
			 mdv.movel(RPJProgramSupport.Specials.BLANKS); 
			this.£uimdv();
		} else {
			// **************************************************************************************
			// * Richiamo maschera sulla funzione corrente
			// **************************************************************************************
			mdvSf.movel(mdv,true);
			// Loads the MDV named by mdv; the results arrive through £mdvto, and so through
			// navOverlay, and through mdv35.
			qRPJ.qCall( "B£MDV6", new QData[] {
				mdvSf,
				£Mub.£pdsnu,
				£Mub.£mu_£pds_1.£pdsnp,
				£Mdv.£mdvto, 
				mdv35 } );
			//* Eseguo controlli di esistenza elementi maschera fisiologici
			if( mdv35.eq(RPJProgramSupport.Specials.ON) ) {
				//*-   Torno alla funzione precedente in mancanza della Mdv.
				qRPJ.qJump(TAG.S1INIX);
			}
			//* Eseguo controlli formali su finestra
			this.ctf1();
			// Se valore immesso corretto lo carico
			if( qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) ) {
				// The window is checked without being shown; valid codes go straight into tisc and
				// mesc.
				this.elab();
			}
			//*-   Salvo ultima generalizzata richiamata (b£mdv6)
			mdv.movel(mdvSf,true);
			// Makes the next _main skip the display loop and run only the closing steps.
			navGoto.eval("G9MAIN"); 
		}
	}
}
