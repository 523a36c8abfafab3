/*
 * Drives the function menu for an object. On entry it reads the requested function and method from
 * the fun parameters and does one of three things: runs an automatic flow of steps, forwards to a
 * type-specific program, or shows a choice screen built from general, internal and user sections
 * of rows. The row text, the row flags and the per-row program, function and method arrays are
 * shared fields. The builders (£inizi, then imp1 and the routines it calls) must fill them before
 * esefun reads a selection. A helper aborts by setting gotoTarget to G9MAIN and returning; each
 * caller then unwinds to the G9MAIN label, which sets the return indicator. Indicators 1 and 3 to
 * 9, set from the program name in £pdsnp, pick which fun routine reads flows and which suffix the
 * general program name gets.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules carry the parameter structures (fun, bua3) and the screen buffers
 * (commandScreen) that every routine below reads and writes.
 */
@Program(name = "B\u00a3FUNG")
public class Bua3FUNG {
	
	// Jump labels used with qLabel/qJump
	public enum TAG {
		/**
		 * G9MAIN is the common exit. S1MAIN restarts dispatch after the function or method has
		 * been remapped, S1SSCE rebuilds and redisplays the choice screen, and G9FUNU and G9RISA
		 * are early exits inside funute and risali.
		 */
		G9MAIN, G9FUNU, G9RISA, S1SSCE, S1MAIN
	}
	
	 @Inject private RPJProgramSupport qRPJ;
	 @Inject private ua3G08 commandScreen;
	 @Inject protected MuModule mub;
	 @Inject private BaseModule bua3;
	 @Inject private ua3TNU numberUtil;
	 @Inject private AuaProgram aua;
	 @Inject private ua3Aua3B textIo;
	 @Inject private UserInterfaceD uid;
	 @Inject private ua3FUN fun;
	 @Inject private ua3KEY key;
	 @Inject private ua3DEC dec;
	 @Inject private ua3DMS dms;
	 @Inject private ua3ATR atr;
	 @Inject private ua3CRI cri;
	 @Inject private ua3FEM fem;
	 @Inject private ua3RITES rites;
	 
	 @DataDef(length = 10, value = "B£FUNG    ")
	 private QCharacter programName;
	 @DataDef(length = 10, value = "SMESRC    ")
	 private QCharacter sourceFile;
	 /**
	  * Sent to the text service in £iniztr and replaced by what it returns when a language code is
	  * set.
	  */
	 @DataDef(dimension = 200, length = 80, values = {"SCE       Scelta dell'azione", ".GES       Gestione", ".INT       Interrogazione", "ESE       Esecuzione az. (n in metodo)", "ESF       Esecuzione flusso", ".IMM       Immissione", ".COP       Copia", ".DEL       Cancellazione", ".MOD       Modifica", "RIT       Ritorna", ".TIP       Tipo e parametro oggetto", ".CAT       Categoria Parametri oggetto", })
	 private QArray<QCharacter> functionLabels;
	 /**
	  * programNames, functionNames, methodNames and parameterNames are indexed by screen row, not
	  * by entry count, so funute writes them and esefun reads them with the same row number.
	  * maxFunctions of 100 keeps that index within the dimension.
	  */
	 @DataDef(dimension = 100, length = 10)
	 private QArray<QCharacter> programNames;
	 @DataDef(dimension = 100, length = 10)
	 private QArray<QCharacter> functionNames;
	 @DataDef(dimension = 100, length = 10)
	 private QArray<QCharacter> methodNames;
	 @DataDef(dimension = 100, length = 40)
	 private QArray<QCharacter> parameterNames;
	 /**
	  * The type-specific program fills up to 40 entries here. Column 30 holds a flag (J hides the
	  * entry, N shows it with flag 1) and columns 28-29 hold an authorization group number.
	  */
	 @DataDef(dimension = 100, length = 70)
	 private QArray<QCharacter> internalFlags;
	 /**
	  * generalFlags is filled by the general program's RITSCH call in £inizi; escapeFlags is
	  * filled by its RITABI call in funabi, with one flag per screen row.
	  */
	 @DataDef(dimension = 100, length = 70)
	 private QArray<QCharacter> generalFlags;
	 @DataDef(dimension = 100, length = 1)
	 private QArray<QCharacter> escapeFlags;
	 /**
	  * Copy of the £08c row flags taken before each display, so they can be put back after F08,
	  * F12 or an execution changes them.
	  */
	 @DataDef(dimension = 200, length = 33)
	 private QArray<QCharacter> savedScreenColors;
	 /**
	  * Byte-per-column view of an 80-character row, used by sotlin to place one attribute byte at
	  * a chosen column.
	  */
	 @DataDef(dimension = 80, length = 1)
	 private QArray<QCharacter> appFlags;
	 /**
	  * Entries 1 to 8 are used as follows: fallback descriptions for tables and other types (1,
	  * 2); section headings (3, 5, 6); the screen caption (4); the window title (7); and the
	  * notice shown while indicator 2 is on (8).
	  */
	 @DataDef(dimension = 30, length = 80, values = {"Tabella", "Oggetto", "Funzioni utente", "Funzioni ammesse **", "Funzioni generali", "Funzioni interne           GA", "Altro ogg.", "Navigaz.", })
	 private QArray<QCharacter> labelTexts;
	 @DataDef(precision = 5, packed = true)
	 private QDecimal tempIndex;
	 /**
	  * funBuffer1 and funBuffer2 hold copies of fund1 and fund2 around calls that may overwrite
	  * them, so the menu's object is put back afterwards.
	  */
	 @DataDef(length = 512)
	 private SFUND1 funBuffer1;
	 @DataDef(length = 512)
	 private SFUND2 funBuffer2;
	 @DataDef(length = 10)
	 private QCharacter menuFunFu;
	 @DataDef(length = 10)
	 private QCharacter menuFunMe;
	 @DataDef(length = 7)
	 private QCharacter menuFunMs;
	 /**
	  * Set to G9MAIN by a helper that must abort. Every caller returns while it is non-blank, and
	  * _main jumps to the exit label.
	  */
	 @DataDef(length = 10)
	 private QCharacter gotoTarget;
	 @DataDef(length = 10)
	 private QCharacter ritssProgram;
	 @DataDef(length = 5)
	 private QCharacter ritCode;
	 @DataDef(length = 30)
	 private QCharacter ritDesc;
	 @DataDef(length = 1)
	 private QCharacter indicator35;
	 @DataDef(length = 1)
	 private QCharacter indicator36;
	 @DataDef(length = 256)
	 private QCharacter ritRes;
	 @DataDef(length = 1)
	 private QCharacter ritLc;
	 /**
	  * Fourth character of the function code: R for ESFR, blank for ESF. With R, es02 skips steps
	  * whose funv2 is non-blank.
	  */
	 @DataDef(length = 1)
	 private QCharacter flowReadFlag;
	 @DataDef(precision = 11, packed = true)
	 private QDecimal loopCount1;
	 @DataDef(length = 1)
	 private QCharacter funValue2;
	 /**
	  * lastCount is the row number passed to the type-specific program in lanspe and the first row
	  * that pulfun clears. selectedCount is the chosen row minus one and is passed to the general
	  * program.
	  */
	 @DataDef(precision = 5, packed = true)
	 private QDecimal lastCount;
	 @DataDef(precision = 5, packed = true)
	 private QDecimal selectedCount;
	 @DataDef(length = 10)
	 private QCharacter specialProgram;
	 @DataDef(length = 10)
	 private QCharacter functionCode;
	 @DataDef(length = 10)
	 private QCharacter methodCode;
	 @DataDef(length = 30)
	 private QCharacter text30;
	 @DataDef(length = 1)
	 private QCharacter flag1;
	 @DataDef(length = 27)
	 private QCharacter text27;
	 @DataDef(length = 2)
	 private QCharacter groupAuth;
	 @DataDef(precision = 2, packed = true)
	 private QDecimal grouping;
	 @DataDef(precision = 11, packed = true)
	 private QDecimal loopCount2;
	 @DataDef(length = 10)
	 private QCharacter groupAction;
	 @DataDef(precision = 11, packed = true)
	 private QDecimal loopCount3;
	 @DataDef(length = 2)
	 private QCharacter code2;
	 @DataDef(length = 7)
	 private QCharacter code7;
	 @DataDef(length = 4)
	 private QCharacter code4;
	 @DataDef(length = 80)
	 private QCharacter text80;
	 @DataDef(length = 10)
	 private QCharacter dmsRelease;
	 @DataDef(length = 10)
	 private QCharacter dmsPoint;
	 /**
	  * The oldFun fields remember the object and mode used for the last row build, and imp1
	  * rebuilds only when one of them differs. afterFunT1 plays the same role for the
	  * authorization load in funint.
	  */
	 @DataDef(length = 3)
	 private QCharacter oldFunT1;
	 @DataDef(length = 3)
	 private QCharacter afterFunT1;
	 @DataDef(length = 10)
	 private QCharacter oldFunP1;
	 @DataDef(length = 10)
	 private QCharacter savedFunP1;
	 @DataDef(length = 15)
	 private QCharacter oldFunK1;
	 @DataDef(length = 1)
	 private QCharacter oldFunP4;
	 @DataDef(length = 30)
	 private QCharacter functionDescription;
	 @DataDef(length = 7)
	 private QCharacter functionMessage;
	 @DataDef(precision = 5, packed = true)
	 private QDecimal index;
	 @DataDef(precision = 5, packed = true)
	 private QDecimal unusedIndex;
	 @DataDef(precision = 5, packed = true)
	 private QDecimal rowCount;
	 /**
	  * internalCount is the row of the internal-functions heading and userFunCount the last row
	  * before the user section. A choice n is therefore general when 1 < n <= internalCount and a
	  * user row when n > userFunCount.
	  */
	 @DataDef(precision = 5, packed = true)
	 private QDecimal internalCount;
	 @DataDef(precision = 5, packed = true)
	 private QDecimal userFunCount;
	 /**
	  * Upper bound on rowCount in funute; it matches the 100-entry dimension of the row arrays.
	  */
	 @DataDef(precision = 5, packed = true)
	 private QDecimal maxFunctions;
	 @DataDef(length = 10)
	 private QCharacter generalProgramName;
	 /**
	  * Text of the internal-functions heading (columns 2-31 of its row). funabi stops at the end
	  * of the general section when it finds this text.
	  */
	 @DataDef(length = 30)
	 private QCharacter titleText;
	 @DataDef(length = 3)
	 private QCharacter menuFunT1;
	 @DataDef(length = 10)
	 private QCharacter menuFunP1;
	 @DataDef(length = 15)
	 private QCharacter menuFunK1;
	 @DataDef(length = 10)
	 private QCharacter jobFunction;
	 @DataDef(length = 10)
	 private QCharacter jobMethod;
	 @DataDef(length = 10)
	 private QCharacter jobProgram;
	 @DataDef(length = 512)
	 private QCharacter jobParams;
	 @DataDef(length = 1)
	 private QCharacter jobIndicator;
	 /**
	  * Row number parsed from the method when the function is ESE. A non-zero value means that row
	  * is executed directly, without showing the screen.
	  */
	 @DataDef(precision = 3, packed = true)
	 private QDecimal actionNumber;
	       
	/**
	 * Parameters in call order. The last two are work areas that _entry and _exit copy into and
	 * out of fund1 and £b£pds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2, };
	}
	
	 /**
	  * Loads the work parameters into the structures the routines use. _exit writes them back, so
	  * changes to fund1 and £b£pds reach the caller.
	  */
	 @PreMain
	 public void _entry() {
		 fun.£fund1.eval(fun.£funw1);
		 bua3.£b£pds.eval(fun.£funw2);
	 }
	 
	 @PostMain
	 public void _exit() {
		 fun.£funw1.eval(fun.£fund1);
		 fun.£funw2.eval(bua3.£b£pds);
	 }
	    	
	@Main
	public void _main() {
		// A G9MAIN left in gotoTarget before _main runs, for example by the program check in
		// £inizi, ends the program at once. Otherwise the value is cleared before dispatch.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		qRPJ.qLabel(TAG.S1MAIN);
		// Any function other than blank, SCE and ESE is forwarded; the else branch shows the
		// choice screen.
		if (fun.£funfu.eq(Specials.BLANKS) == false && fun.£funfu.eq("SCE") == false && fun.£funfu.eq("ESE") == false) {
			// ESF and ESFR run an automatic flow of steps; sesf reads the R from the fourth
			// character.
			if (fun.£funfu.eq("ESF") || fun.£funfu.eq("ESFR")) {
				
				sesf();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				
			} else {
				// RIT with method CAT or NOT is renamed to a fixed function/method pair and sent
				// to the type-specific program. Any other RIT method reaches G9MAIN without a
				// call.
				if (fun.£funfu.eq("RIT")) {
					if (fun.£funme.eq("CAT")) {
						fun.£funfu.movel("TIPPAR", true);
						fun.£funme.movel("CATPAR", true);
						
						lanspe();
						if (gotoTarget.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						} else if (gotoTarget.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
						}
						
					} else {
						if (fun.£funme.eq("NOT")) {
							fun.£funfu.movel("NOTSTR", true);
							fun.£funme.movel(Specials.BLANKS, true);
							
							lanspe();
							if (gotoTarget.eq("G9MAIN")) {
								qRPJ.qJump(TAG.G9MAIN);
							} else if (gotoTarget.eq("S1MAIN")) {
								qRPJ.qJump(TAG.S1MAIN);
							}
							
						}
					}
				} else {
					// Other functions go through the £fem mapping. When it returns a different
					// function, the pair is replaced and dispatch restarts at S1MAIN, so the new
					// function may take any of the branches above.
					fem.£fem$f.movel(fun.£funfu, true);
					fem.£fem$m.movel(fun.£funme, true);
					
					fem.£fem();
					if (fem.£fem$f.ne(fun.£funfu)) {
						fun.£funfu.movel(fem.£fem$f);
						fun.£funme.movel(fem.£fem$m);
						qRPJ.qJump(TAG.S1MAIN);
					}
				}
			}
		} else {
			// GES and INT set the mode in £funp4 (M or I). A change in £funp4 makes imp1 rebuild
			// the user rows.
			if (fun.£funme.eq("GES")) {
				fun.£fund1.£funp4.movel("M");
			}
			if (fun.£funme.eq("INT")) {
				fun.£fund1.£funp4.movel("I");
			}
			
			// For ESE the method holds the row number as text. For example, method 5 gives
			// actionNumber 5, and ssce then executes row 5 once without displaying the screen.
			actionNumber.eval(0);
			if (fun.£funfu.eq("ESE")) {
				numberUtil.£tnutp.eval("A");
				numberUtil.£tn.movea(fun.£funme, true);
				
				numberUtil.£tnu();
				actionNumber.eval(numberUtil.£tnunr);
			}
			
			ssce();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Falling out of any branch clears the program parameter and ends with the return
		// indicator set.
		fun.£funpg.clear();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £ritss() {
		// The called program's name is B£AR80 followed by ritLc. A returned flag of 1 turns
		// indicator 35 or 36 on and anything else turns it off; callers use ritDesc only when 35
		// is off.
		ritssProgram.cat("B£AR80", ritLc, 0, true);
		
		qRPJ.qCall(ritssProgram.s(), new QData[] {ritCode, ritDesc, indicator35, indicator36, ritRes});
		if (indicator35.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (indicator36.eq("1")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		ritLc.movel(ritLc);
	}
	
	public void ssce() {
		// Indicator 2 marks that F08 changed the object. The type, parameter and code saved here
		// are what F12 restores.
		qRPJ.qIN.get(2).eval(Specials.OFF);
		menuFunT1.movel(fun.£fund1.£funt1);
		menuFunP1.movel(fun.£fund1.£funp1);
		menuFunK1.movel(fun.£fund1.£funk1);
		
		// Jumping back here rebuilds the rows for the current object before the next display.
		qRPJ.qLabel(TAG.S1SSCE);
		imp1();
		if (gotoTarget.ne(Specials.BLANK) && TRUE) {
			return;
		}
		
		boolean qBool = true;
		do {
			commandScreen.£08b.clear();
			
			savedScreenColors.movea(commandScreen.£08c);
			// With an action number, the screen is skipped and that row is taken as the choice.
			if (actionNumber.ne(0)) {
				commandScreen.£08b.get(1).eval(actionNumber);
			} else {
				impsfl();
				commandScreen.£g08fi.movel(labelTexts.get(7));
				
				commandScreen.£g08();
				// F12 with indicator 2 on puts back the object saved on entry and the row flags,
				// then rebuilds the screen.
				if (commandScreen.£g08cm.eq(key.£f12.byteValue()) && qRPJ.qIN.get(2).eq(Specials.ON)) {
					qRPJ.qIN.get(2).eval(Specials.OFF);
					fun.£fund1.£funt1.movel(menuFunT1);
					fun.£fund1.£funp1.movel(menuFunP1);
					fun.£fund1.£funk1.movel(menuFunK1);
					commandScreen.£08c.movea(savedScreenColors);
					qRPJ.qJump(TAG.S1SSCE);
				}
				// F08 lets B£AR20A change the object in place. Any difference from the saved T1,
				// P1 or K1 turns indicator 2 on, so the caption shows labelTexts(8) and F12 can
				// undo the change.
				if (commandScreen.£g08cm.eq(key.£f08.byteValue())) {
					commandScreen.£08c.movea(savedScreenColors);
					
					qRPJ.qCall("B£AR20A", new QData[] {fun.£fund1.£funt1, fun.£fund1.£funp1, fun.£fund1.£funk1});
					if (menuFunT1.ne(fun.£fund1.£funt1) || menuFunP1.ne(fun.£fund1.£funp1) || menuFunK1.ne(fun.£fund1.£funk1)) {
						qRPJ.qIN.get(2).eval(Specials.ON);
					}
					qRPJ.qJump(TAG.S1SSCE);
				}
			}
			if (commandScreen.£08b.get(1).ne(0)) {
				esefun();
				if (gotoTarget.ne(Specials.BLANK) && TRUE) {
					return;
				}
			}
			// Resetting the selection of a direct action makes the loop condition false, so ESE
			// runs only one pass.
			if (actionNumber.ne(0)) {
				commandScreen.£08b.get(1).eval(0);
			}
			commandScreen.£08c.movea(savedScreenColors);
			
			qBool = qRPJ.qRunnable() && !commandScreen.£08b.get(1).eq(0);
		} while (qBool);
	}
	
	public void sesf() {
		flowReadFlag.movel(fun.£funfu.qSubst(4, 1));
		// P1 is saved here and restored after the lookup, because TIPPAR and risali run with the
		// current fund1.
		savedFunP1.movel(fun.£fund1.£funp1);
		// TIPPAR lets the type-specific program prepare the object first. Message BAS0118 from it
		// aborts the program.
		fun.£funfu.movel("TIPPAR", true);
		lanspe();
		if (gotoTarget.ne(Specials.BLANK) && TRUE) {
			return;
		}
		
		if (fun.£funms.eq("BAS0118")) {
			gotoTarget.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		// Each known method maps to a two-character prefix, which risali extends with the object
		// type and parameter to find the flow's group.
		if (fun.£funme.eq("IMM")) {
			rites.£ritel.movel("I-", true);
		} else {
			if (fun.£funme.eq("VIS")) {
				rites.£ritel.movel("V-", true);
			} else {
				if (fun.£funme.eq("BAT")) {
					rites.£ritel.movel("B-", true);
				} else {
					if (fun.£funme.eq("COP")) {
						rites.£ritel.movel("C-", true);
					} else {
						if (fun.£funme.eq("DEL")) {
							rites.£ritel.movel("D-", true);
						} else {
							if (fun.£funme.eq("PREDEL")) {
								rites.£ritel.movel("P-", true);
							} else {
								if (fun.£funme.eq("PREMOD")) {
									rites.£ritel.movel("F-", true);
								} else {
									if (fun.£funme.eq("MOD")) {
										rites.£ritel.movel("M-", true);
									} else {
										if (fun.£funme.eq("COL")) {
											rites.£ritel.movel("K-", true);
										} else {
											if (fun.£funme.eq("SCO")) {
												rites.£ritel.movel("S-", true);
											} else {
												if (fun.£funme.eq("CO2")) {
													rites.£ritel.movel("J-", true);
												} else {
													if (fun.£funme.eq("SO2")) {
														rites.£ritel.movel("L-", true);
													} else {
														if (fun.£funme.eq("RIO")) {
															rites.£ritel.movel("O-", true);
														} else {
															if (fun.£funme.eq("TRA")) {
																rites.£ritel.movel("T-", true);
															} else {
																// For an unknown method, the type-specific program
																// is asked via B£HESE for the prefix, which it
																// returns in £funms. The caller's function, method
																// and message are saved and restored around that
																// call.
																menuFunFu.eval(fun.£funfu);
																menuFunMe.eval(fun.£funme);
																menuFunMs.eval(fun.£funms);
																fun.£funfu.eval("B£HESE");
																fun.£funms.clear();
																
																lanspe();
																if (gotoTarget.ne(Specials.BLANK) && TRUE) {
																	return;
																}
																rites.£ritel.eval(fun.£funms);
																fun.£funfu.eval(menuFunFu);
																fun.£funme.eval(menuFunMe);
																fun.£funms.eval(menuFunMs);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// With the prefix in £ritel (for example I- for IMM), risali looks up the B£H group. The
		// flow runs only if that lookup leaves indicator 35 off.
		ritCode.movel("B£H");
		
		risali();
		fun.£fund1.£funp1.movel(savedFunP1);
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			es02();
		}
	}
	
	public void es02() {
		// The group element found by risali selects the flow. £funaz is cleared so that a blank
		// value after a read means the flow has no further step.
		fun.£funga.movel(rites.£ritel);
		fun.£funaz.clear();
		functionMessage.clear();
		loopCount1.eval(1);
		// Reads the next automatic flow step until no action is returned
		while (qRPJ.qRunnable()) {
			fun.£funfu.movel("FLUSAUTO", true);
			fun.£funme.movel("PROXVALI", true);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				
				fun.£fun01();
			}
			if (qRPJ.qIN.get(3).eq(Specials.ON)) {
				
				fun.£fun1a();
			}
			if (qRPJ.qIN.get(4).eq(Specials.ON)) {
				
				fun.£fun1b();
			}
			if (qRPJ.qIN.get(5).eq(Specials.ON)) {
				
				fun.£fun1x();
			}
			if (qRPJ.qIN.get(6).eq(Specials.ON)) {
				
				fun.£fun1e();
			}
			if (qRPJ.qIN.get(7).eq(Specials.ON)) {
				
				fun.£fun1f();
			}
			if (qRPJ.qIN.get(8).eq(Specials.ON)) {
				
				fun.£fun1y();
			}
			if (qRPJ.qIN.get(9).eq(Specials.ON)) {
				
				fun.£fun1w();
			}
			if (fun.£funaz.eq(Specials.BLANKS)) {
				
				break;
			}
			
			if (fun.£fund1.£funat.eq("J") == false || fun.£fund1.£funat.eq("F") == false || mub.£inzds.£inzjt.ne("L") == false) {
				funBuffer1.movel((QString) fun.£fund1);
				funBuffer2.movel((QString) fun.£fund2);
				// funv2 of the step just read is kept in funValue2 for the ESFR test below.
				funValue2.movel(fun.£fund1.£funv2);
				fun.£fund1.movel(funBuffer1);
				fun.£fund2.movel(funBuffer2);
				// A SAL message from the previous step skips this step once and is then cleared.
				if (functionMessage.eq("SAL")) {
					functionMessage.clear();
				} else {
					// In ESFR mode, steps with a non-blank funv2 are skipped; in ESF mode every
					// step runs.
					if (!(flowReadFlag.eq("R") && funValue2.ne(Specials.BLANKS))) {
						funBuffer1.movel((QString) fun.£fund1);
						funBuffer2.movel((QString) fun.£fund2);
						// Type J steps go to JAJ01A as an *EXEC request. Its text reads
						// F(function;program;method)1(T1;P1;K1)2(T2;P2;K2)3(T3;P3;K3), followed by
						// the free parameter text, with each value trimmed.
						if (fun.£fund1.£funat.eq("J")) {
							jobProgram.eval("*EXEC");
							jobParams.eval(new StringBuilder().append("F(").append(fun.£funfu.qTrim().s()).append(";").append(
									fun.£funpg.
									qTrim().s()).append(";").append(
									fun.£funme.
									qTrim().s()).append(")").append("1(").append(
									fun.£fund1.
									£funt1.qTrim().s()).append(";").append(
									fun.£fund1.
									£funp1.qTrim().s()).append(";").append(
									fun.£fund1.
									£funk1.qTrim().s()).append(")").append("2(").append(
									fun.£fund1.
									£funt2.qTrim().s()).append(";").append(
									fun.£fund1.
									£funp2.qTrim().s()).append(";").append(
									fun.£fund1.
									£funk2.qTrim().s()).append(")").append("3(").append(
									fun.£fund1.
									£funt3.qTrim().s()).append(";").append(
									fun.£fund1.
									£funp3.qTrim().s()).append(";").append(
									fun.£fund1.
									£funk3.qTrim().s()).append(")").append(
									fun.£fund1.
									£funps.qTrim().s())
									.toString());
							£j01();
						} else {
							// Type F steps look up table B£J plus £funjs for element £funje and
							// pass the text found to the EXLOO service as its command.
							if (fun.£fund1.£funat.eq("F")) {
								ritCode.eval(new StringBuilder("B£J").append(fun.£fund1.£funjs.s()).toString());
								
								rites.£ritel.eval(fun.£fund1.£funje);
								rites.£rites();
								uid.£uidfu.eval(" ");
								uid.£uidme.eval("EXLOO");
								uid.£uidds.£uibd1.eval(rites.£ritlu);
								// When the command has no 1( object clause, the current object is
								// appended as 1(T1;P1;K1).
								if (qRPJ.qBox("1(").qScan(uid.£uidds.£uibd1).eq(0)) {
									uid.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(uid.£uidds.£uibd1.qTrim()
											.s())).append(' ').append(
											"1(").append(fun.£fund1.£funt1.qTrimr().s()).append(";").append(
											fun.£fund1.
											£funp1.qTrimr().s()).append(";").append(
											fun.£fund1.
											£funk1.qTrimr().s()).append(")")
											.toString());
								}
								// The placeholders &OG.T1, &OG.P1 and &OG.K1 are six characters
								// long, and the first occurrence of each is replaced by the
								// object's value. For example, X(&OG.T1) with the token at
								// position 3 becomes X(, then T1, then the rest from position 9.
								tempIndex.eval(qRPJ.qBox("&OG.T1").qScan(uid.£uidds.£uibd1));
								if (tempIndex.ne(0)) {
									uid.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(uid.£uidds.£uibd1.qSubst(1,
											tempIndex.i() - 1).s())).append(
											fun.£fund1.£funt1.qTrimr().s()).append(
											uid.£uidds.£uibd1.qSubst(tempIndex.i() + 6).s()).toString());
								}
								tempIndex.eval(qRPJ.qBox("&OG.P1").qScan(uid.£uidds.£uibd1));
								if (tempIndex.ne(0)) {
									uid.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(uid.£uidds.£uibd1.qSubst(1,
											tempIndex.i() - 1).s())).append(
											fun.£fund1.£funp1.qTrimr().s()).append(
											uid.£uidds.£uibd1.qSubst(tempIndex.i() + 6).s()).toString());
								}
								tempIndex.eval(qRPJ.qBox("&OG.K1").qScan(uid.£uidds.£uibd1));
								if (tempIndex.ne(0)) {
									uid.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(uid.£uidds.£uibd1.qSubst(1,
											tempIndex.i() - 1).s())).append(
											fun.£fund1.£funk1.qTrimr().s()).append(
											uid.£uidds.£uibd1.qSubst(tempIndex.i() + 6).s()).toString());
								}
								uid.£uid();
							} else {
								// Any other step type is run by £fun02.
								fun.£fun02();
							}
						}
						// The step's fund2 result is published in £b£pds. fund1 and fund2 are then
						// reset to the copies taken before the step, undoing its changes to them.
						bua3.£b£pds.movel(fun.£fund2);
						fun.£fund1.movel(funBuffer1);
						fun.£fund2.movel(funBuffer2);
						if (fun.£funms.eq("END") || fun.£funms.eq("NONCANC") || fun.£funms.eq("BAS1018") || fun.£funms.eq(
								"BAS1019") || fun.£funms
								.eq("BAS1166") || fun.£funms.eq("BAS1167") || fun.£funms.eq("V500001")) {
							if (fun.£funms.eq("BAS1018") || fun.£funms.eq("BAS1166")) {
								if (fun.£funms.eq("BAS1018")) {
									fun.£funms.movel("BAS1019", true);
								}
								if (mub.£inzds.£inzjt.eq("I") || mub.£inzds.£inzjt.eq("L")) {
									dms.£dmsaz.movel("1", true);
									dms.£dmsme.movel(fun.£funms, true);
									dms.£dmsfi.movel(fun.£funfi, true);
									dms.£dmsti.movel("CONF", true);
									dms.£dmsg();
									if (dms.£dmsrc.eq("F06")) {
										fun.£funms.movel(Specials.BLANKS);
									}
								}
							}
							// A message that is still set stops the flow, with BAS1166 reported as
							// BAS1167. Otherwise the message is kept for the next step's SAL test.
							if (fun.£funms.ne(Specials.BLANKS)) {
								if (fun.£funms.eq("BAS1166")) {
									fun.£funms.movel("BAS1167", true);
								}
								break;
							}
						}
						functionMessage.movel(fun.£funms);
					}
				}
			}
			loopCount1.plus(1);
		}
	}
	
	public void esefun() {
		// Row numbers map to sections. With internalCount 7 and userFunCount 29: choice 30 sets
		// lastCount 23 and selectedCount 29 and runs user row 30; choice 4 calls the general
		// program with selectedCount 3; choice 12 goes to the type-specific program with lastCount
		// 5.
		if (commandScreen.£08b.get(1).gt(internalCount)) {
			lastCount.eval(commandScreen.£08b.get(1).qMinus(internalCount));
		}
		selectedCount.eval(commandScreen.£08b.get(1).qMinus(1));
		// A userFunCount of zero means no user rows have been built, so every choice falls to the
		// later branches.
		if (commandScreen.£08b.get(1).gt(userFunCount) && userFunCount.ne(0)) {
			index.eval(commandScreen.£08b.get(1));
			cri.£cripg.movel(programNames.get(index), true);
			
			cri.£cri();
			// The row's program must pass the £cri check; if it fails, nothing is run.
			if (cri.£crims.eq(Specials.BLANKS)) {
				fun.£funpg.movel(programNames.get(index), true);
				fun.£funfu.movel(functionNames.get(index), true);
				fun.£funme.movel(methodNames.get(index), true);
				fun.£fund1.£funps.movel(parameterNames.get(index), true);
				// fund1 and fund2 are saved and restored around £fun02, so the menu shows the same
				// object after the call.
				funBuffer1.movel((QString) fun.£fund1);
				funBuffer2.movel((QString) fun.£fund2);
				fun.£fun02();
				fun.£fund1.movel(funBuffer1);
				fun.£fund2.movel(funBuffer2);
			}
		} else {
			// General rows start below the heading in row 1. A failed check of the general program
			// aborts the whole program.
			if (commandScreen.£08b.get(1).gt(1) && commandScreen.£08b.get(1).le(internalCount)) {
				cri.£cripg.movel(generalProgramName, true);
				
				cri.£cri();
				if (cri.£crims.ne(Specials.BLANKS)) {
					gotoTarget.eval("G9MAIN");
					if (TRUE) {
						return;
					}
				}
				
				qRPJ.qCall(generalProgramName.s(), new QData[] {generalFlags, selectedCount, fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, bua3.£b£pds}, qRPJ.qIN.get(35));
			} else {
				// Internal rows, and row 1, go to the type-specific program with a blank function
				// and lastCount, which for an internal row is its position below the heading.
				fun.£funfu.movel(Specials.BLANKS);
				lanspe();
				if (gotoTarget.ne(Specials.BLANK) && TRUE) {
					return;
				}
			}
		}
	}
	
	public void lanspe() {
		// The program name is B£FUN0_ plus the object type, e.g. B£FUN0_TA; type *D uses XD
		// instead.
		specialProgram.movel("B£FUN0_", true);
		if (fun.£fund1.£funt1.eq("*D")) {
			specialProgram.cat(specialProgram, "XD", 0);
		} else {
			specialProgram.cat(specialProgram, fun.£fund1.£funt1, 0);
		}
		cri.£cripg.movel(specialProgram, true);
		
		cri.£cri();
		if (cri.£crims.ne(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		
		// Same parameter layout as the general program, but with internalFlags and lastCount, so a
		// RITSCH request here fills the internal rows.
		qRPJ.qCall(specialProgram.s(), new QData[] {internalFlags, lastCount, fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, bua3.£b£pds}, qRPJ.qIN.get(35));
	}
	
	public void imp1() {
		boolean qBool = false;
		
		// The message and return fields are cleared before every redisplay.
		fun.£funms.clear();
		
		fun.£funfi.clear();
		fun.£funcm.clear();
		// Rows are rebuilt only when type, parameter, code or mode changed since the last build. A
		// type or parameter change also redoes the description, the general-row flags and the
		// internal rows; a code or mode change redoes only the user rows.
		if (fun.£fund1.£funt1.ne(oldFunT1) || fun.£fund1.£funp1.ne(oldFunP1) || fun.£fund1.£funk1.ne(
				oldFunK1) || fun.£fund1.
				£funp4.ne(oldFunP4)) {
			qBool = true;
		}
		if (qBool) {
			
			if (fun.£fund1.£funt1.ne(oldFunT1) || fun.£fund1.£funp1.ne(oldFunP1)) {
				legint();
				funabi();
				
				funint();
				if (gotoTarget.ne(Specials.BLANK) && TRUE) {
					return;
				}
			}
			funute();
			if (gotoTarget.ne(Specials.BLANK) && TRUE) {
				return;
			}
			// Old values are stored only after a build that did not abort, so an aborted build is
			// tried again next time.
			oldFunT1.movel(fun.£fund1.£funt1);
			oldFunP1.movel(fun.£fund1.£funp1);
			oldFunK1.movel(fun.£fund1.£funk1);
			oldFunP4.movel(fun.£fund1.£funp4);
		}
		// If program B£DEC0 passes the check, its returned value is kept in £decr3 for impsfl;
		// HIVAL there means the code is not decoded. The check's function and method are cleared
		// afterwards so later £cri calls do not reuse them.
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel("NOMSG", true);
		cri.£cripg.movel("B£DEC0", true);
		
		cri.£cri();
		if (cri.£crims.eq(Specials.BLANKS)) {
			dec.£decr3.movel(cri.£crilc);
		} else {
			dec.£decr3.movel(Specials.HIVAL);
		}
		cri.
		£crifu.
		clear();
		cri.
		£crime.
		clear();
	}
	
	public void legint() {
		functionDescription.clear();
		// Tables (TA) take their description from the B£AR80 lookup of P1, and other types from
		// the *CNTT table keyed by the type. When nothing is found, labelTexts(1) or labelTexts(2)
		// is used.
		if (fun.£fund1.£funt1.eq("TA")) {
			ritCode.movel(fun.£fund1.£funp1, true);
			
			£ritss();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				functionDescription.movel(ritDesc);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				functionDescription.movel(labelTexts.get(1));
			}
		} else {
			ritCode.movel("*CNTT");
			rites.£ritel.movel(fun.£fund1.£funt1, true);
			rites.£ritrs.movel("C");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				functionDescription.movel(ritDesc);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				functionDescription.movel(labelTexts.get(2));
			}
		}
	}
	
	public void funabi() {
		// RITABI returns one flag per row in escapeFlags, which is passed as an extra eleventh
		// parameter.
		functionCode.eval("RITABI");
		qRPJ.qCall(generalProgramName.s(), new QData[] {generalFlags, selectedCount, fun.£funpg, functionCode, methodCode, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, bua3.£b£pds, escapeFlags}, qRPJ.qIN.get(35));
		
		index.eval(2);
		// Starts at row 2 because row 1 is the heading, and stops at the internal heading
		// (recognised by its text) or at row 40. Text is compared from column 2, past the leading
		// attribute.
		while (qRPJ.qRunnable() && index.le(40)) {
			text30.eval(commandScreen.£08a.get(index).qSubst(2, 30));
			if (text30.eq(titleText)) {
				break;
			}
			// A non-blank flag gives the row the normal attribute and copies the flag into £08c; a
			// blank flag gives the highlight attribute and no flag.
			if (escapeFlags.get(index).ne(Specials.BLANKS)) {
				commandScreen.£08a.get(index).movel(atr.£atrno);
				commandScreen.£08c.get(index).movel(escapeFlags.get(index));
			} else {
				commandScreen.£08a.get(index).movel(atr.£atrhi);
				commandScreen.£08c.get(index).movel(Specials.BLANKS);
			}
			index.plus(1);
		}
	}
	
	public void funint() {
		// Clears everything below the internal heading, then asks the type-specific program
		// (RITSCH) for the internal rows.
		lastCount.eval(internalCount.qPlus(1));
		pulfun();
		internalFlags.clear();
		fun.£funfu.movel("RITSCH", true);
		lanspe();
		if (gotoTarget.ne(Specials.BLANK) && TRUE) {
			return;
		}
		
		rowCount.eval(internalCount);
		// Authorization groups are reloaded only when the type changes. If table B£P has no B£FUN0
		// element, £au1 is filled with 03 throughout; otherwise it comes from £auac1 for the user
		// and type.
		if (fun.£fund1.£funt1.ne(afterFunT1)) {
			afterFunT1.movel(fun.£fund1.£funt1);
			ritCode.movel("B£P", true);
			rites.£ritel.movel("B£FUN0", true);
			rites.£ritrs.movel("C");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				aua.£au1.movea(qRPJ.qAll("03"));
			} else {
				aua.£auaut.movel(mub.£pdsnu, true);
				aua.£auaaz.movel(fun.£fund1.£funt1, true);
				aua.£auara.movel("B£FUN0", true);
				aua.£auacs.movel(" ");
				aua.£auac1();
			}
		}
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(40) && internalFlags.get(index).eq(Specials.BLANKS) == false) {
			// Column 30 is the flag: J skips the entry, N shows its first 28 characters with flag
			// 1, and anything else shows the entry highlighted.
			flag1.movel(internalFlags.get(index).qSubst(30, 1));
			if (flag1.eq("J") == false) {
				rowCount.plus(1);
				if (flag1.eq("N")) {
					commandScreen.£08a.get(rowCount).movel(atr.£atrno);
					text27.movel(internalFlags.get(index).qSubst(1, 28));
					commandScreen.£08a.get(rowCount).cat(text27, 0);
					commandScreen.£08c.get(rowCount).movel("1");
				} else {
					commandScreen.£08a.get(rowCount).movel(atr.£atrhi);
					commandScreen.£08a.get(rowCount).cat(internalFlags.get(index), 0);
					
					// Columns 28-29 hold a group number; for example, 03 gives group 3, and a
					// blank £au1(3) marks the row with flag 1 and the normal attribute. Group
					// numbers outside 1 to 10 are not checked.
					groupAuth.movel(internalFlags.get(index).qSubst(28, 2));
					grouping.move(groupAuth);
					
					if (grouping.ge(1) && grouping.le(10) && aua.£au1.get(grouping).eq(Specials.BLANKS)) {
						commandScreen.£08c.get(rowCount).movel("1");
						commandScreen.£08a.get(rowCount).cat(atr.£atrno, internalFlags.get(index), 0, true);
					}
				}
			}
			index.plus(1);
		}
		// Example: if the internal rows end at row 20, padding adds rows 21 to 29, so userFunCount
		// becomes 29. A list that already ends past row 28 gets no padding.
		userFunCount.eval(rowCount);
		loopCount2.eval(userFunCount);
		// Pads the list with placeholder rows
		while (qRPJ.qRunnable() && loopCount2.le(28)) {
			rowCount.plus(1);
			commandScreen.£08c.get(rowCount).movel("2");
			commandScreen.£08a.get(rowCount).movel(".");
			loopCount2.plus(1);
		}
		userFunCount.eval(rowCount);
	}
	
	public void funute() {
		// User rows start after userFunCount, and every non-blank row from there down is cleared
		// first. P1 is restored at G9FUNU after TIPPAR and the lookup.
		rowCount.eval(userFunCount);
		
		lastCount.eval(userFunCount.qPlus(1));
		pulfun();
		savedFunP1.movel(fun.£fund1.£funp1);
		
		fun.£funfu.movel("TIPPAR", true);
		lanspe();
		if (gotoTarget.ne(Specials.BLANK) && TRUE) {
			return;
		}
		
		if (fun.£funms.eq("BAS0118")) {
			gotoTarget.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		groupAction.movel(Specials.BLANKS);
		// The lookup of prefix A- plus type and parameter gives the group of user functions.
		// Without a group, the list stays empty and the routine jumps to its end.
		ritCode.movel("B£H  ");
		rites.£ritel.movel("A-", true);
		
		risali();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			groupAction.movel(rites.£ritel);
		}
		if (groupAction.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FUNU);
		}
		// The row arrays are cleared so entries from a previous build do not match new rows.
		programNames.clear();
		
		functionNames.clear();
		methodNames.clear();
		parameterNames.clear();
		fun.£funaz.clear();
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			// Unlike es02, the group is set again before each read.
			fun.£funga.movel(groupAction, true);
			fun.£funfu.movel("FLUSAUTO", true);
			fun.£funme.movel("PROXVALI", true);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				
				fun.£fun01();
			}
			if (qRPJ.qIN.get(3).eq(Specials.ON)) {
				
				fun.£fun1a();
			}
			if (qRPJ.qIN.get(4).eq(Specials.ON)) {
				
				fun.£fun1b();
			}
			if (qRPJ.qIN.get(5).eq(Specials.ON)) {
				
				fun.£fun1x();
			}
			if (qRPJ.qIN.get(6).eq(Specials.ON)) {
				
				fun.£fun1e();
			}
			if (qRPJ.qIN.get(7).eq(Specials.ON)) {
				
				fun.£fun1f();
			}
			if (qRPJ.qIN.get(8).eq(Specials.ON)) {
				
				fun.£fun1y();
			}
			if (qRPJ.qIN.get(9).eq(Specials.ON)) {
				
				fun.£fun1w();
			}
			if (fun.£funaz.eq(Specials.BLANKS)) {
				
				break;
			}
			
			// Only steps that are not type J or F become rows; the first one also adds the section
			// heading via titute.
			if (fun.£fund1.£funat.eq("J") == false && fun.£fund1.£funat.eq("F") == false) {
				if (rowCount.eq(userFunCount)) {
					titute();
				}
				rowCount.plus(1);
				// Beyond maxFunctions, an INFO message BAS0161 with the limit is shown and the
				// list stops.
				if (rowCount.gt(maxFunctions)) {
					dms.£dmsaz.movel("1");
					dms.£dmsti.movel("INFO");
					dms.£dmsme.movel("BAS0161");
					dms.£dmsva.movel(maxFunctions);
					
					dms.£dmsg();
					break;
				}
				commandScreen.£08a.get(rowCount).movel(atr.£atrhi);
				// The row text is the highlight attribute followed by £funda. The program,
				// function, method and parameters go to the same row index for esefun.
				commandScreen.£08a.get(rowCount).cat(commandScreen.£08a.get(rowCount), fun.£funda, 0);
				programNames.get(rowCount).movel(fun.£funpg);
				functionNames.get(rowCount).movel(fun.£funfu);
				methodNames.get(rowCount).movel(fun.£funme);
				parameterNames.get(rowCount).movel(fun.£fund1.£funps);
				// A non-blank £funv1 that differs from the mode in £funp4 marks the row with the
				// normal attribute and flag 1.
				if (fun.£fund1.£funv1.ne(" ") && fun.£fund1.£funp4.ne(fun.£fund1.£funv1)) {
					commandScreen.£08a.get(rowCount).movel(atr.£atrno);
					commandScreen.£08c.get(rowCount).movel("1");
				}
			}
			loopCount3.plus(1);
		}
		qRPJ.qLabel(TAG.G9FUNU);
		fun.£fund1.£funp1.movel(savedFunP1);
	}
	
	public void risali() {
		// The element is the prefix already in £ritel plus the type and P1 (K2 instead of P1 for
		// E1 and E2). If not found, a TA element with characters 8-9 set is retried with its first
		// 7 characters, then any type with its first 4: for example I-TAABCDE, then I-TAABC, then
		// I-TA.
		rites.£ritma.movel("A");
		rites.£ritel.cat(fun.£fund1.£funt1, 0);
		if (fun.£fund1.£funt1.eq("E1") || fun.£fund1.£funt1.eq("E2")) {
			rites.£ritel.cat(fun.£fund1.£funk2, 0);
		} else {
			rites.£ritel.cat(fun.£fund1.£funp1, 0);
		}
		rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9RISA);
		}
		if (fun.£fund1.£funt1.eq("TA")) {
			code2.eval(rites.£ritel.qSubst(8, 2));
			
			if (code2.ne(Specials.BLANKS)) {
				code7.eval(rites.£ritel.qSubst(1, 7));
				rites.£ritel.movel(code7, true);
				
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.G9RISA);
				}
			}
		}
		code4.eval(rites.£ritel.qSubst(1, 4));
		rites.£ritel.movel(code4, true);
		
		rites.£rites();
		qRPJ.qLabel(TAG.G9RISA);
	}
	
	public void titute() {
		// The heading goes on the row after userFunCount and reads the labelTexts(3) text, then
		// B£H/ and the group.
		rowCount.plus(1);
		
		commandScreen.£08a.get(rowCount).cat(atr.£atrso, labelTexts.get(3), 0, true);
		commandScreen.£08a.get(rowCount).cat("B£H", 2);
		commandScreen.£08a.get(rowCount).cat("/", 0);
		commandScreen.£08a.get(rowCount).cat(groupAction, 0);
		
		sotlin();
	}
	
	public void pulfun() {
		// Rows are cleared from lastCount on until a blank row or row 200. A lastCount of 1 or
		// less leaves the screen as it is.
		if (lastCount.gt(1)) {
			index.eval(lastCount);
			while (qRPJ.qRunnable() && index.le(200) && commandScreen.£08a.get(index).eq(Specials.BLANKS) == false) {
				commandScreen.£08a.get(index).clear();
				commandScreen.£08c.get(index).clear();
				index.plus(1);
			}
		}
	}

	public void impsfl() {
		commandScreen.£g08fu.movel("02");
		commandScreen.£g08me.movel("A");
		commandScreen.£g08mo.movel("A");
		// Caption, title and object text are set for each display. The title joins the
		// description, P1 and K1, plus the decoded code when B£DEC0 was available.
		commandScreen.£g08in.cat("**", labelTexts.get(4), 1, true);
		commandScreen.£g08te.movel(functionDescription, true);
		commandScreen.£g08te.cat(commandScreen.£g08te, fun.£fund1.£funp1, 1);
		commandScreen.£g08te.cat(commandScreen.£g08te, fun.£fund1.£funk1, 1);
		
		if (dec.£decr3.ne(Specials.HIVAL)) {
			dec.£dectp.movel(fun.£fund1.£funt1, true);
			dec.£decpa.movel(fun.£fund1.£funp1, true);
			dec.£deccd.movel(fun.£fund1.£funk1, true);
			
			dec.£dec();
			commandScreen.£g08te.cat(commandScreen.£g08te, dec.£decde, 1);
		}
		// While indicator 2 is on, the caption ends with labelTexts(8) between the £atrin and
		// £atrno attributes.
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			commandScreen.£g08in.cat(atr.£atrin, 1);
			commandScreen.£g08in.cat(labelTexts.get(8), 1);
			commandScreen.£g08in.cat(atr.£atrno, 1);
		}
	}
	
	public void sotlin() {
		// Marks the row with flag 1 and puts the normal attribute just after the last non-blank
		// character; for example, after text ending at column 12 the attribute goes to column 13.
		commandScreen.£08c.get(rowCount).movel("1");
		
		index.eval(qRPJ.qCheckr(" ", commandScreen.£08a.get(rowCount), null));
		text80.movel(commandScreen.£08a.get(rowCount));
		appFlags.movea(text80);
		index.plus(1);
		appFlags.get(index).movel(atr.£atrno);
		text80.movea(appFlags);
		commandScreen.£08a.get(rowCount).movel(text80);
	}
	
	public void £inizi() {
		// A non-blank language code translates the label arrays first.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		atr.£atr();
		// At most one of indicators 1 and 3 to 9 ends up on, and it picks both the flow reader and
		// the suffix of the general program. For example, B£FUNGA turns on 3, and the general
		// program becomes B£FUN0_B£A.
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNG")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGA")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGB")) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGX")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(5).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGE")) {
			qRPJ.qIN.get(6).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(6).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGF")) {
			qRPJ.qIN.get(7).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(7).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGY")) {
			qRPJ.qIN.get(8).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(8).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdsnp.eq("B£FUNGW")) {
			qRPJ.qIN.get(9).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(9).eval(Specials.OFF);
		}
		index.eval(0);
		unusedIndex.eval(0);
		lastCount.eval(0);
		rowCount.eval(0);
		internalCount.eval(0);
		userFunCount.eval(0);
		
		// Caps the number of rows funute may build.
		maxFunctions.eval(100);
		generalProgramName.movel("B£FUN0", true);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£", 0);
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£A", 0);
		}
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£B", 0);
		}
		if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£X", 0);
		}
		if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£E", 0);
		}
		if (qRPJ.qIN.get(7).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£F", 0);
		}
		if (qRPJ.qIN.get(8).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£Y", 0);
		}
		if (qRPJ.qIN.get(9).eq(Specials.ON)) {
			generalProgramName.cat(generalProgramName, "_B£W", 0);
		}
		// Row 1 is the general heading. The general program must pass the check; otherwise G9MAIN
		// is set.
		rowCount.plus(1);
		
		commandScreen.£08a.get(rowCount).cat(atr.£atrso, labelTexts.get(5), 0, true);
		sotlin();
		cri.£cripg.movel(generalProgramName, true);
		
		cri.£cri();
		if (cri.£crims.ne(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			if (TRUE) {
				return;
			}
		}
		functionCode.eval("RITSCH");
		qRPJ.qCall(generalProgramName.s(), new QData[] {generalFlags, selectedCount, fun.£funpg, functionCode, methodCode, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, bua3.£b£pds}, qRPJ.qIN.get(35));
		
		index.eval(1);
		// Example: five general entries fill rows 2 to 6, the internal heading goes to row 7, and
		// internalCount becomes 7.
		while (qRPJ.qRunnable() && index.le(40) && generalFlags.get(index).eq(Specials.BLANKS) == false) {
			rowCount.plus(1);
			commandScreen.£08a.get(rowCount).movel(atr.£atrhi);
			commandScreen.£08a.get(rowCount).cat(commandScreen.£08a.get(rowCount), generalFlags.get(index), 0);
			index.plus(1);
		}
		rowCount.plus(1);
		commandScreen.£08a.get(rowCount).movel(atr.£atrso);
		commandScreen.£08a.get(rowCount).cat(atr.£atrso, labelTexts.get(6), 0, true);
		sotlin();
		
		// The heading text in columns 2-31 is what funabi looks for to stop.
		titleText.eval(commandScreen.£08a.get(rowCount).qSubst(2, 30));
		internalCount.eval(rowCount);
	}
	
	public void £iniztr() {
		// The first request translates functionLabels with texts £FEM and £FE0, the second
		// labelTexts with TXT and INT. Each array is sent in £a£bio and replaced by what comes
		// back.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(functionLabels);
		
		textIo.£a£b();
		functionLabels.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(labelTexts);
		
		textIo.£a£b();
		labelTexts.eval(textIo.£a£bio);
	}
	
	public void £j01() {
		// A blank program defaults to £pdsnp. The indicator is sent on, and the value returned in
		// it is copied into indicator 35.
		if (jobProgram.eq(Specials.BLANKS)) {
			jobProgram.eval(mub.£mu_£pds_1.£pdsnp);
		}
		jobIndicator.eval(Specials.ON);
		
		qRPJ.qCall("JAJ01A", new QData[] {jobFunction, jobMethod, jobProgram, jobParams, jobIndicator});
		qRPJ.qIN.get(35).eval(jobIndicator);
	}
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
