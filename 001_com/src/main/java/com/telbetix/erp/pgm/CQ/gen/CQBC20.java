/*
 * Lets a user change three codes on one lot record of CQLOTT, found by the 15-character parameter
 * p$loti, through a window. _main loads the CR1 settings into cr1$ds and reads the lot, ending at
 * once when the lot is missing. car1 then copies the record's codes into the window structure
 * £uwin1 and keeps the original codes in o$cpdc and o$lpdc. The window is shown in a loop between
 * labels S1MAIN and G9MAIN: ctf1 checks and decodes the entries and raises error indicators that
 * force the window to show again. F12 leaves without saving, while the key mapped to indicator 06
 * with no errors runs upd1, which writes the entries back and sets a change flag.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All fields act as shared program storage: every method reads and writes the same indicators,
 * window structure and lot record, so the order of calls in _main decides what each method sees.
 */
@Program(name="CQBC20")
public class CQBC20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt picks the mode: "L" sends the window through £Uia, and "I" makes £inizi open
	 * the display file and ctf1 call B£SFON.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed access to CQLOTT: _main and upd1 chain it by p$loti, and car1, car2, ctf1 and upd1 all
	 * work on the record last read through get().
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/**
	 * The program opens this itself (userOpen), through £inizi when £inzjt is "I"; _main shows
	 * win1 through it whenever £inzjt is not "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQBC200V> cqbc200v;

	//	£u13mb: Character (primo 10 caratteri CQBC20    
	@DataDef(value="CQBC20    ", length=10)
	private QCharacter £u13mb;
	//	£u13fi: Character (primo 10 caratteri CQSRC     
	@DataDef(value="CQSRC     ", length=10)
	private QCharacter £u13fi;
	//	CR1$DS: Data Structure               
	@DataDef(length=100)
	private CR1$DS cr1$ds;
	//	£uwin1: Data Structure               
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	//	£uwnd: Data Structure               
	@DataDef(initialized=true)
	private ua3UWND £uwnd;
	//	p$loti: Parameter Character             
	@DataDef(length=15)
	private QCharacter p$loti;
	//	indicatorArea: 20 indicatori a partire da *IN60
	@DataDef(length=20)
	private QCharacter indicatorArea;

	//	£rimar: Character
	@DataDef(length=15)
	private QCharacter £rimar;

	//	£rimcl: Character
	@DataDef(length=6)
	private QCharacter £rimcl;

	//	£rimco: Character
	@DataDef(length=6)
	private QCharacter £rimco;

	//	£rimds: Character
	@DataDef(length=35)
	private QCharacter £rimds;

	//	££prog: Character
	@DataDef(length=9)
	private QCharacter ££prog;
	//	*IN35: Indicatore                
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	//	*IN36: Indicatore                
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;

	//	£mu_cqbc20_1: Numerico
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqbc20_1;

	//	£mu_cqbc20_2: Numerico
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqbc20_2;

	//	£mu_cqbc20_3: Numerico
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqbc20_3;
	//	o$cpdc: Character                 
	@DataDef( length=4)
	private QCharacter o$cpdc;
	//	o$lpdc: Character                 
	@DataDef( length=4)
	private QCharacter o$lpdc;
	/**
	 * Labels for qLabel and qJump: S1MAIN starts the display loop and G9MAIN the end of the
	 * program, while G9CTF1 and G9UPD1 mark the ends of ctf1 and upd1.
	 */
	public static enum TAG{ G9MAIN, G9CTF1, G9UPD1, S1MAIN }

	/**
	 * The only entry parameter is p$loti, the lot key used by both chains on CQLOTT.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			p$loti,			};
	}

	@Main
	public void _main() {
		/**
		*	          *** Lettura 'CR1'                       ***                      
		*/
		£Rites.£ritst.movel("CR1", true);
		// £rites takes a table in £ritst and an element in £ritel; here it reads table CR1 with
		// element "*", and the found element comes back in £ritli.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// IN35 on is treated as a failed lookup, so cr1$ds is cleared and the default codes that
		// upd1 compares against are cleared with it.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cr1$ds.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cr1$ds.movel(£Rites.£ritli);
		

		//
		//	          *** Chain su file CQLOTT per lotto     ***              *
		//
		cqlott.chain(p$loti, programSupport.qIN.get(51), false);
		// IN51 comes from the chain just above and is on when no lot matches; car1 and ctf1 both
		// need the record, so the program skips straight to its end.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			// Salto a fine programma se lotto non trovato
			programSupport.qJump(TAG.G9MAIN);
		}
		/**
		*	          *** Caricamento input win1               ***                      
		*/
		car1();
		/**
		*	          *** Controllo input win1 (msg for)      ***                      
		*/
		ctf1();
		// Each pass of the display loop starts here; IN10 is cleared so only this pass's ctf1 can
		// ask for another display.
		programSupport.qLabel(TAG.S1MAIN);
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		/**
		*	          *** Visualizzazione finestra            ***                      
		*/
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqbc200v.get().win1.show();
		} else {
			/**
			*	          *** Visualizzazione finestra tramite £UIA ***                      
			*/
			£Uia.£uiads.£uiaks.eval("                    ");
			// In "L" mode the window goes through £Uia with id WIN1, type W and operation EXFMT;
			// £uwin1 is passed in £uiad1 and copied back afterwards, so the user's entries land in
			// the fields ctf1 checks.
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			// Indicators 06, 12 and 04 are reset and then loaded from displaySupport's key flags
			// qINKF, qINKL and qINKD, which the tests below rely on.
			programSupport.qIN.get(6).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(6).move(displaySupport.qINKF);
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(12).move(displaySupport.qINKL);
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) programSupport.qIN.get(4).move(displaySupport.qINKD);
		}
		// IF F12
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			// Leaving here skips upd1, so nothing entered in this run is written.
			programSupport.qJump(TAG.G9MAIN);
		}
		/**
		*	          *** Controllo input win1 (msg for)      ***                      
		*/
		ctf1();
		/**
		*	          *** Se errori (IN10 o IN60) rivisualizzo la finestra ***
		*/
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// These checks come before the test on IN06, so an error always brings the window back
			// with ctf1's messages instead of updating.
			programSupport.qJump(TAG.S1MAIN);
		}
		if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			upd1();
		}
		
		if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			// After an update the program ends; any other key falls through to the jump back to
			// S1MAIN, and the entries are checked again on the next pass.
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		/**
		*	          *** Fine programma                      ***                      
		*/
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// LR has just been set on, so this block runs whenever £inzjt is "L" and £uiano is not
			// "1", giving £Uia one last call with type "L".
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	*	          * Azzeramento indicatori                                          *
	**/
	  	public void £ofv () {
		/**
		*	          * Spengo gli indicatori da 60 a 79                                *
		**/
		indicatorArea.move(programSupport.qAll("0"));
		// movea spreads the 20 zeros over IN60 to IN79, one character for each indicator, so every
		// error indicator that ctf1 can raise starts off.
		programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	*	          * Controllo codice tramite B£IFCC_                                *
	**/
	 public void £ifcco() {
		//       * Reset msg for riquadro
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF); 

		if (programSupport.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}

		// *  eseguo tutti i controlli previsti
		//
		££prog.movel("B£IFCC_");
		// movel puts the 7-character "B£IFCC_" at the left of the 9-character field and move
		// right-aligns "SM" into its last two positions, so the program called is "B£IFCC_SM".
		££prog.move("SM");
		
		// The two 1-digit packed flags are zeroed before the call and copied into IN35 and IN36
		// after it, so the called program reports back through them.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(££prog.s(), £rimar, £rimcl, £rimco, £rimds, indicator35, indicator36);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
	}
	/**
	 * Prepares £Uia for this program's display file: £uia00 runs first, then the file name and the
	 * £uialv value are set, and cqbc200v is opened here only when £inzjt is "I".
	 */
	public void  £inizi() {
		£Uia.£uia00();
		/**
		*	          *** Parametri per form input             ***                      
		*	          *** Apro file di visualizzazione        ***                      
		*/
		£Uia.£uiads.£uiafi.movel("CQBC200V", true);
		£Uia.£uiads.£uialv.eval("21534018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqbc200v.open();
		}
	}
	public void  upd1(){
		/**
		*	          *** Lettura lotto prima di eseguire update              ***                      
		*/
		cqlott.chain(p$loti, programSupport.qIN.get(51));
		// The lot is read again right before writing, this time without the false argument used in
		// _main; if it is no longer found, nothing is written and no message is set.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// car2 overwrites the re-read record with the window codes, while o$cpdc and o$lpdc
			// still hold what car1 loaded.
			car2();
			/**
			*	          *** Setto flag cambio cod 8             ***                      
			*/
			if (   o$cpdc.ne(cqlott.get().tçcpdc) ||
					o$lpdc.ne(cqlott.get().tçlpdc)) {  
				// tçflg8 changes only when at least one code differs from what car1 loaded. It
				// becomes "M", or "F" when both new codes equal the CR1 defaults t$dpdc and
				// t$dlpc. For example, with originals AB12/CD34, user entries EF56/CD34 and CR1
				// holding EF56/CD34, the flag is F; with CR1 holding EF56/XX99 it stays M.
				cqlott.get().tçflg8.movel("M");
				if (    cqlott.get().tçcpdc.eq(cr1$ds.t$dpdc) &&
						cqlott.get().tçlpdc.eq(cr1$ds.t$dlpc)) {
					cqlott.get().tçflg8.movel("F");
				}
			}
			// The record is rewritten even when no code changed, and then tçflg8 keeps the value
			// it was read with.
			cqlott.update();
		}
		programSupport.qLabel(TAG.G9UPD1);

	}
	/**
	 * Checks win1 once before the first display and again after each one. Each field check either
	 * fills that field's 23-character description or raises IN60 plus a field indicator (61 for
	 * w$cpdc, 62 for w$lpdc, 63 for w$cfal) and queues message BAS0001 from MSGBA through £dmsc2.
	 */
	public void  ctf1(){
		/**
		*	          *** Controlli sui campi di win1          ***                      
		*/
		if (£Mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON");
		}
		£Dms.£dmsc1();

		// Indicators 60 to 79 are cleared before any check, so each run reports only the errors it
		// finds itself.
		£ofv();
		
		// The checks need a found lot (IN51 off from the last chain), because the article decode
		// reads the current record.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqbc20_1.eval(1);
			// The counter starts at 1, is tested with le(1) and is raised once at the end, so the
			// body runs a single time unless qRunnable stops it first; the inner loops follow the
			// same pattern.
			while (programSupport.qRunnable() && £mu_cqbc20_1.le(1)) {
				// A code that is not blank is looked up in table CQP with the code as element; a
				// blank code is reported with the same error as an unknown one.
				if (£uwin1.w$cpdc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Rites.£ritst.movel("CQP  ");
					£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritel.movel(£uwin1.w$cpdc);
					£Rites.£rites();
					// With IN35 off and IN36 on, the element returned in £ritel replaces the typed
					// code, and IN36 also raises IN10 so the window is shown again with the
					// replacement.
					if (   programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)&&
							programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						£uwin1.w$cpdc.movel(£Rites.£ritel);
					
					// Each lookup with IN35 off copies £ritds into the description next to the
					// code.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						£uwin1.w£cpdc.movel(£Rites.£ritds);
					
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
					// IN35 on means the code was not accepted: IN60 and IN61 are raised, and the
					// message code and file are set before £dmsc2 queues the message.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqbc20_2.eval(1);
						while (programSupport.qRunnable() && £mu_cqbc20_2.le(1)) {
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();

							£mu_cqbc20_2.plus(1);
						}
					}
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

				}
				/**
				*	          *** Controllo codice w$lpdc                                    
				*/
				if (£uwin1.w$lpdc.ne(RPJProgramSupport.Specials.BLANK)) {
					// Same steps for w$lpdc against table CQ*SE, with IN62 as its field indicator.
					£Rites.£ritst.movel("CQ*SE");
					£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritel.movel(£uwin1.w$lpdc);
					£Rites.£rites();
					if (   programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)&&
							programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						£uwin1.w$lpdc.movel(£Rites.£ritel);
					
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						£uwin1.w£lpdc.movel(£Rites.£ritds);
					
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_cqbc20_3.eval(1);
						while (programSupport.qRunnable() && £mu_cqbc20_3.le(1)) {
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();

							£mu_cqbc20_3.plus(1);
						}
					}
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

				}
				/**
				*	          *** Controllo codice w$cfal              ***                      
				*/
				£uwin1.w£cfal.clear();
				// w$cfal may not be blank, while "**" is accepted without any decode.
				if (£uwin1.w$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();

				} else if (£uwin1.w$cfal.ne("**")) {
					/**
					*	          *** Decodifico articolo e codice con £DEC ***                      
					*/
					£Dec.£dectp.eval("AR");
					£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.eval((QString) cqlott.get().tçarti);
					£Dec.£dec();
					£Dec.£dectp.eval("FA");
					£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.eval(£uwin1.w$cfal);
					£Dec.£dec();
					£uwin1.w$cfal.eval((QString) £Dec.£deccd);
					£uwin1.w£cfal.eval((QString) £Dec.£decde);
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
					// In this check the error is raised when IN35's b() is true, not through
					// eq(ON) as in the code lookups above.
					if (programSupport.qIN.get(35).b()) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();

					}
				}
				£mu_cqbc20_1.plus(1);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// When any check failed, £dmsc4 is called and its £dms1m text is moved into the
			// 42-character message line w$mes1.
			£Dms.£dmsc4();
			£uwin1.w$mes1.movel(£Dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}
	/**
	 * Writes the three window codes into the current CQLOTT record, padded so that shorter values
	 * blank the rest; this only changes the record in memory, and upd1 writes it.
	 */
	public void car2() {
		cqlott.get().tçcpdc.movel(£uwin1.w$cpdc, true);
		cqlott.get().tçlpdc.movel(£uwin1.w$lpdc, true);
		cqlott.get().tçcfal.movel(£uwin1.w$cfal, true);
	}

	/**
	 * Loads the window from the current lot record, blanks both code descriptions so that ctf1
	 * fills them again, and saves the original codes in o$cpdc and o$lpdc for upd1's change test.
	 */
	public void car1() {
		£uwin1.w$cfal.movel(cqlott.get().tçcfal);
		£uwin1.w$cpdc.movel(cqlott.get().tçcpdc);
		£uwin1.w$lpdc.movel(cqlott.get().tçlpdc);
		£uwin1.w£cpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwin1.w£lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		o$cpdc.movel(cqlott.get().tçcpdc);
		o$lpdc.movel(cqlott.get().tçlpdc);
	}



	/**
	 * Layout of the CR1 element read in _main: t$dpdc and t$dlpc are the 4-character defaults at
	 * positions 28 and 32 that upd1 compares against. The zoned fields take one position per
	 * digit, so t$dcoc's 7 digits start at 36 and t$dcvc starts at 43. No named field covers
	 * positions 83 to 88.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		//	t$dpdc: Character                 
		@DataDef( length=4)
		@Overlay(position=28)
		public QCharacter t$dpdc;
		//	t$dlpc: Character                 
		@DataDef( length=4)
		@Overlay(position=32)
		public QCharacter t$dlpc;
		//	t$dcoc: Zoned Numerico                 
		@DataDef(precision=7, scale=4)
		@Overlay(position=36)
		public QDecimal t$dcoc;
		//	t$dcvc: Zoned Numerico                 
		@DataDef(precision=15, scale=3)
		@Overlay(position=43)
		public QDecimal t$dcvc;
		//	t$dcoa: Zoned Numerico                 
		@DataDef(precision=7, scale=4)
		@Overlay(position=58)
		public QDecimal t$dcoa;
		//	t$dcdi: Character                 
		@DataDef( length=10)
		@Overlay(position=65)
		public QCharacter t$dcdi;
		//	t$dcco: Character                 
		@DataDef( length=1)
		@Overlay(position=75)
		public QCharacter t$dcco;
		//	t$dclo: Character                 
		@DataDef( length=1)
		@Overlay(position=76)
		public QCharacter t$dclo;
		//	t$dcrc: Character                 
		@DataDef( length=1)
		@Overlay(position=77)
		public QCharacter t$dcrc;
		//	t$dcrm: Character                 
		@DataDef( length=1)
		@Overlay(position=78)
		public QCharacter t$dcrm;
		//	t$dcnc: Character                 
		@DataDef( length=1)
		@Overlay(position=79)
		public QCharacter t$dcnc;
		//	t$rilc: Character                 
		@DataDef( length=1)
		@Overlay(position=80)
		public QCharacter t$rilc;
		//	t$acic: Character                 
		@DataDef( length=1)
		@Overlay(position=81)
		public QCharacter t$acic;
		//	t$lmcc: Character                 
		@DataDef( length=1)
		@Overlay(position=82)
		public QCharacter t$lmcc;
		//	t$riql: Character                 
		@DataDef( length=1)
		@Overlay(position=89)
		public QCharacter t$riql;
		//	t$or1f: Character                 
		@DataDef( length=1)
		@Overlay(position=90)
		public QCharacter t$or1f;
		//	t$orom: Character                 
		@DataDef( length=1)
		@Overlay(position=91)
		public QCharacter t$orom;
		//	t$orfr: Character                 
		@DataDef( length=1)
		@Overlay(position=92)
		public QCharacter t$orfr;
		//	t$cr1a: Character                 
		@DataDef( length=1)
		@Overlay(position=93)
		public QCharacter t$cr1a;
		//	t$cr1b: Character                 
		@DataDef( length=1)
		@Overlay(position=94)
		public QCharacter t$cr1b;
		//	t$cr1c: Character                 
		@DataDef( length=4)
		@Overlay(position=95)
		public QCharacter t$cr1c;
		//	t$cr1d: Character                 
		@DataDef( length=1)
		@Overlay(position=99)
		public QCharacter t$cr1d;
	}

	/**
	 * Window buffer for win1: each code (4, 4 and 6 characters) has a 23-character description
	 * after it, followed by the 42-character message line; in "L" mode the whole structure is
	 * passed to £Uia.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		//	w$cpdc: Character                 
		@DataDef( length=4)
		public QCharacter w$cpdc;
		//	w£cpdc: Character            23        
		@DataDef( length=23)
		public QCharacter w£cpdc;
		//	w$lpdc: Character                 
		@DataDef( length=4)
		public QCharacter w$lpdc;
		//	w£lpdc: Character            23        
		@DataDef( length=23)
		public QCharacter w£lpdc;
		//	w$cfal: Character                 
		@DataDef( length=6)
		public QCharacter w$cfal;
		//	w£cfal: Character            23
		@DataDef( length=23)
		public QCharacter w£cfal;
		//	w$mes1: Character           42         Messaggio                             
		@DataDef( length=42)
		public QCharacter w$mes1; // Messaggio 
		/**
		*	          *** Flag di inizializzazione             ***                      
		*/
		@DataDef( length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only the flag at overlay position 2499, the same position that ua3UWIN1 uses.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		*	          *** Flag di inizializzazione             ***                      
		*/
		@DataDef( length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}



}
