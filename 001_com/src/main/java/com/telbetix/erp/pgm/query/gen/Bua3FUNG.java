/*
 * Builds a numbered list of the functions available for an object: general functions from a
 * generated program, internal functions from a per-type special program, and user functions from
 * an action group. It then shows the list through g08Module, or takes a known action number, and
 * runs the chosen entry. It can also run a whole action flow without showing anything. _entry
 * copies the incoming parameters into functionModule.£fund1 and bua3Module.£b£pds, _main
 * dispatches on £funfu, and _exit copies them back. The methods share screen rows in
 * g08Module.£08a/£08c, the row boundaries countLimit and fixedCount, and gotoTarget, which carries
 * a jump request from a nested routine back to its caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

/**
 * The program runs entirely on instance fields and injected modules, so every method reads and
 * writes shared state rather than passing values. Row numbers, cached keys and saved parameters
 * stay in these fields from one method to the next.
 */
@Program(name = "B£FUNG")
public class Bua3FUNG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Gestione tipi per etichette
	public static enum TAG {
		/**
		 * Labels used with qRPJ.qLabel/qJump: G9MAIN is the common exit of _main, S1MAIN restarts
		 * the dispatch, S1SSCE restarts the selection screen, G9FUNU ends funute, and G9RISA ends
		 * the lookup chain in risali.
		 */
		G9MAIN,
		G9FUNU,
		G9RISA,
		S1SSCE,
		S1MAIN;
	};

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	/**
	 * functionModule holds the parameter fields exposed by _params, so any change a routine makes
	 * to them goes back to the caller.
	 */
	@Inject
	private FunData functionModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	@Main
	public void _main() {

		// Gestione sub programma principale
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		// Re-entry point for the dispatch: the customisation branch below jumps here after it
		// rewrites £funfu/£funme, so the new pair is dispatched from the top.
		qRPJ.qLabel(TAG.S1MAIN);

		// Blank, SCE and ESE all open the selection flow; ESF/ESFR run a flow; RIT handles CAT and
		// NOT; any other function is passed to femModule for customisation.
		if (functionModule.£funfu.eq(RPJProgramSupport.Specials.BLANKS) || functionModule.£funfu.eq("SCE") || functionModule.£funfu.eq("ESE")) {
			if (functionModule.£funme.eq("GES")) {
				// The mode letter goes into £funp4. imp1 compares it with oldFunctionMode, so
				// switching between GES and INT rebuilds the user-function rows even when the
				// object is unchanged.
				functionModule.£fund1.£funp4.movel("M");
			}
			if (functionModule.£funme.eq("INT")) {
				functionModule.£fund1.£funp4.movel("I");
			}

			// Zero means "show the list and let the user choose"; a non-zero actionNumber makes
			// ssce run that row directly and then leave.
			actionNumber.eval(0);
			//Gestisce la funzione generica...
			if (functionModule.£funfu.eq("ESE")) {
			//...ricerca e salva in actionNumber il nr di sequenza del metodo da eseguire
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(functionModule.£funme, true);
				tnuModule.£tnu();
				actionNumber.eval(tnuModule.£tnunr);
			}

			// Selezione ed esecuzione dei metodi
			gotoTarget.clear();
			// ssce signals a jump by leaving a label name in gotoTarget, which this caller turns
			// into the real qJump.
			ssce();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (functionModule.£funfu.eq("ESF") || functionModule.£funfu.eq("ESFR")) {
			gotoTarget.clear();
			// sesf runs the action flow with the same gotoTarget convention as ssce.
			sesf();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (functionModule.£funfu.eq("RIT")) {
			if (functionModule.£funme.eq("CAT")) {
				// RIT/CAT is rewritten to the TIPPAR function with method CATPAR and handed to the
				// type's special program through lanspe.
				functionModule.£funfu.movel("TIPPAR", true);
				functionModule.£funme.movel("CATPAR", true);
				gotoTarget.clear();
				lanspe();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (functionModule.£funme.eq("NOT")) {
				// RIT/NOT becomes NOTSTR with a blank method; a RIT with any other method falls
				// through to the exit without calling anything.
				functionModule.£funfu.movel("NOTSTR", true);
				functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
				lanspe();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		} else {
			// Personalizzazioni...
			femModule.£fem$f.movel(functionModule.£funfu, true);
			femModule.£fem$m.movel(functionModule.£funme, true);
			femModule.£fem();
			if (femModule.£fem$f.ne(functionModule.£funfu)) {
				functionModule.£funfu.movel(femModule.£fem$f);
				functionModule.£funme.movel(femModule.£fem$m);
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		// Fine S1MAIN

		functionModule.£funpg.clear();
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path, including jumps to G9MAIN, ends by turning on qINRT.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Selezione ed esecuzione del metodo richiesto
	public void ssce() {
		((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF); // Azioni cambiate...
		// Keeps the object type, parameter and key as they were on entry, so F12 can restore them
		// after the user has navigated to another object with F08.
		savedType1.movel(functionModule.£fund1.£funt1);
		savedParam1.movel(functionModule.£fund1.£funp1);
		savedKey1.movel(functionModule.£fund1.£funk1);
		// Both F12 and F08 jump back here, so the object's rows are reloaded by imp1 for whatever
		// object is now current.
		qRPJ.qLabel(TAG.S1SSCE);
		
		gotoTarget.clear();
		// imp1 may ask for G9MAIN (for example, when a required program cannot be found through
		// criModule), in which case the screen is never shown.
		imp1();
		
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		do {
			// The selection in £08b is cleared on each pass. The control codes in £08c are saved
			// to subfileCodes so they can be put back after the display or the function call has
			// changed them.
			g08Module.£08b.clear();
			subfileCodes.movea(g08Module.£08c);
			
			// Metodo gia' noto: nessuna scelta a video
			if (actionNumber.ne(0)) {
				// A known action number skips the display: row actionNumber is treated as if the
				// user had chosen it.
				g08Module.£08b.get(1).eval(actionNumber);
			} else {				
				impsfl();
				// Title 7 goes into £g08fi before the display call; impsfl has already filled in
				// the heading and text.
				g08Module.£g08fi.movel((QBufferedElement) screenTitles.get(7));
				g08Module.£g08();
				// F12 only counts as "undo navigation" when indicator 2 marks the object as
				// changed. It restores the saved type, parameter and key, restores the codes and
				// rebuilds the screen.
				if (g08Module.£g08cm.eq(keyModule.£f12.byteValue()) && ((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF); // Azioni cambiate...
					functionModule.£fund1.£funt1.movel(savedType1);
					functionModule.£fund1.£funp1.movel(savedParam1);
					functionModule.£fund1.£funk1.movel(savedKey1);
					g08Module.£08c.movea(subfileCodes);
					qRPJ.qJump(TAG.S1SSCE);
				}
				// F08 calls B£AR20A with the three object fields so they can be changed in place.
				// If any of them differ from the values saved on entry, indicator 2 is set, and
				// impsfl then adds the navigation text to the heading.
				if (g08Module.£g08cm.eq(keyModule.£f08.byteValue())) {
					g08Module.£08c.movea(subfileCodes);
					qRPJ.qCall("B£AR20A", new QData[] {functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, functionModule.£fund1.£funk1});
					if (savedType1.ne(functionModule.£fund1.£funt1) || savedParam1.ne(functionModule.£fund1.£funp1) ||
						savedKey1.ne(functionModule.£fund1.£funk1)) {
						((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON); // Azioni cambiate...
					}
					qRPJ.qJump(TAG.S1SSCE);
				}
			}
			// A non-zero selection runs the row. A jump request from esefun ends ssce at once and
			// is left for _main to act on.
			if (!g08Module.£08b.get(1).eq(0)) {
				gotoTarget.clear();
				esefun();	// Esegue metodo
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// With a preset action number the selection is zeroed after one run, so the loop
			// condition ends the loop: an ESE request runs exactly one row.
			if (actionNumber.ne(0)) {
				g08Module.£08b.get(1).eval(0);
			}
			// The codes are restored before the next pass, so flags the display or the function
			// may have written into £08c do not pile up from one choice to the next.
			g08Module.£08c.movea(subfileCodes);
		} while (qRPJ.qRunnable() && !g08Module.£08b.get(1).eq(0));
	}

	// Carica le funzioni dell'oggetto e verifica la presenza del decodificatore
	public void imp1() {
		// The message, field and command outputs are cleared, so values left by an earlier run do
		// not reach the screen or the caller.
		functionModule.£funms.clear();
		functionModule.£funfi.clear();
		functionModule.£funcm.clear();
		// The rows are rebuilt only when the object changed since the last load recorded in the
		// old* fields. On a second pass with the same object nothing is reloaded.
		if (functionModule.£fund1.£funt1.ne(oldFunctionType) || functionModule.£fund1.£funp1.ne(oldFunctionParam)
							|| functionModule.£fund1.£funk1.ne(oldFunctionKey) || functionModule.£fund1.£funp4.ne(oldFunctionMode)) {
			// A change of type or parameter rebuilds the description, the general-function
			// enabling and the internal rows. A change of only the key or the mode rebuilds just
			// the user rows below fixedCount.
			if (functionModule.£fund1.£funt1.ne(oldFunctionType) || functionModule.£fund1.£funp1.ne(oldFunctionParam)) {
				legint();
				funabi();
				gotoTarget.clear();
				funint();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			gotoTarget.clear();
			// funute runs for any change, because the user-function rows depend on the key and the
			// mode as well.
			funute();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// The cache is updated only after both loads succeed. After a jump request, the next
			// call finds the old values still in place and tries the load again.
			oldFunctionType.movel(functionModule.£fund1.£funt1);
			oldFunctionParam.movel(functionModule.£fund1.£funp1);
			oldFunctionKey.movel(functionModule.£fund1.£funk1);
			oldFunctionMode.movel(functionModule.£fund1.£funp4);
		}
		// Checks through criModule whether B£DEC0 can be used. A blank £crims stores £crilc in
		// £decr3, and any message stores HIVAL, which impsfl reads as "do not decode".
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£decr3.movel(criModule.£crilc);
		} else {
			decModule.£decr3.movel(RPJProgramSupport.Specials.HIVAL);
		}
		
		// £crifu and £crime are cleared again, so later criModule checks in esefun and lanspe run
		// with blank function and method codes.
		criModule.£crifu.clear();
		criModule.£crime.clear();
	}

	// Imposta intestazione e testo della videata di scelta
	public void impsfl() {
		// Fixed display options for g08Module; the heading is "**" followed by title 4.
		g08Module.£g08fu.movel("02");
		g08Module.£g08me.movel("A");
		g08Module.£g08mo.movel("A");
		g08Module.£g08in.cat("**", (QString) screenTitles.get(4), 1, true);
		g08Module.£g08te.movel(description, true);
		// The text line is the object description, then the parameter, then the key, each appended
		// with 1 as the gap argument.
		g08Module.£g08te.cat(g08Module.£g08te, functionModule.£fund1.£funp1, 1);
		g08Module.£g08te.cat(g08Module.£g08te, functionModule.£fund1.£funk1, 1);
		// The decoded description of the object is added only when imp1 found the decoder usable,
		// that is, when £decr3 is not HIVAL.
		if (decModule.£decr3.ne(RPJProgramSupport.Specials.HIVAL)) {
			decModule.£dectp.movel(functionModule.£fund1.£funt1, true);
			decModule.£decpa.movel(functionModule.£fund1.£funp1, true);
			decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
			decModule.£dec();
			g08Module.£g08te.cat(g08Module.£g08te, decModule.£decde, 1);
		}
		// When the user has moved to another object with F08, title 8 is appended to the heading
		// between two display attributes so it stands out.
		if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) { // Azioni cambiate...
			g08Module.£g08in.cat(atrModule.£atrin, 1);
			g08Module.£g08in.cat((QString) screenTitles.get(8), 1);
			g08Module.£g08in.cat(atrModule.£atrno, 1);
		}
	}

	// Esegue la funzione scelta: utente, generale o interna
	public void esefun() {
		// pageSize is set only for rows past the general block, and only then is it relative to
		// countLimit. For example, with countLimit 5 and selection 8, pageSize becomes 3 and
		// keyIndex 7.
		if (g08Module.£08b.get(1).gt(countLimit)) {
			pageSize.eval(g08Module.£08b.get(1).qMinus(countLimit));
		}
		// keyIndex is the row minus 1 because row 1 holds the general heading. Selection 3
		// therefore passes keyIndex 2, the index of the second general text.
		keyIndex.eval(g08Module.£08b.get(1).qMinus(1));
		// Rows after fixedCount are user functions whose program, function, method and parameters
		// funute stored at the same row number. With fixedCount 0 no user rows exist and this
		// branch is skipped.
		if (g08Module.£08b.get(1).gt(fixedCount) && fixedCount.ne(0)) {
			loopIndex.eval((QNumeric) g08Module.£08b.get(1));
			criModule.£cripg.movel((QBufferedElement) programNames.get(loopIndex), true);
			criModule.£cri();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£funpg.movel((QBufferedElement) programNames.get(loopIndex), true);
				functionModule.£funfu.movel((QBufferedElement) functionNames.get(loopIndex), true);
				functionModule.£funme.movel((QBufferedElement) methodNames.get(loopIndex), true);
				functionModule.£fund1.£funps.movel((QBufferedElement) parameterNames.get(loopIndex), true);
				// £fund1 and £fund2 are saved around £fun02 and restored afterwards, so whatever
				// the chosen user function leaves in them is discarded and this program keeps its
				// current object.
				savedFund1.movel(functionModule.£fund1);
				savedFund2.movel(functionModule.£fund2);
				functionModule.£fun02();
				functionModule.£fund1.movel(savedFund1);
				functionModule.£fund2.movel(savedFund2);
			}
		} else if (g08Module.£08b.get(1).gt(1) && g08Module.£08b.get(1).le(countLimit)) {
			// lanciare esecuzione programma funzioni generali...
			criModule.£cripg.movel(generatedProgram, true);
			criModule.£cri();
			if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// The row is passed as keyIndex together with the general texts, so the generated
			// program can tell which of its functions was chosen; indicator 35 is passed with the
			// call.
			qRPJ.qCall(generatedProgram.s(), new QData[] {generalTexts, keyIndex, functionModule.£funpg,
					functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
					functionModule.£fund1, bua3Module.£b£pds}, (QIndicator) qRPJ.qIN.get(35));
		} else {
			// lanciare funzioni interne...
			functionModule.£funfu.movel(RPJProgramSupport.Specials.BLANKS);
			gotoTarget.clear();
			lanspe();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// Lancia il programma speciale del tipo oggetto con i parametri standard
	public void lanspe() {
		// The special program's name is B£FUN0_ followed by the object type, for example B£FUN0_AR
		// for type AR. Type *D uses XD as the suffix.
		specialProgram.movel("B£FUN0_", true);
		if (functionModule.£fund1.£funt1.eq("*D")) {
			specialProgram.cat(specialProgram, "XD", 0);
		} else {
			specialProgram.cat(specialProgram, functionModule.£fund1.£funt1, 0);
		}
		criModule.£cripg.movel(specialProgram, true);
		criModule.£cri();
		// A message from criModule means the program cannot be used, so the caller is asked to go
		// to G9MAIN and nothing is called.
		if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// All special-program calls share this parameter list. The caller chooses the request
		// through £funfu (RITSCH, TIPPAR, B£HESE, blank and others), and the replies come back in
		// internalTexts, £funms and the other functionModule fields.
		qRPJ.qCall(specialProgram.s(), new QData[] {internalTexts, pageSize, functionModule.£funpg,
				functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£fund1, bua3Module.£b£pds}, (QIndicator) qRPJ.qIN.get(35));
	}

	// Legge la descrizione del tipo oggetto (o della tabella)
	public void legint() {
		description.clear();
		// Type TA looks up the table description through £ritss, using the parameter as the key.
		// Other types look up the type through ritesModule with the *CNTT code.
		if (functionModule.£fund1.£funt1.eq("TA")) {
			ritStatus.movel(functionModule.£fund1.£funp1, true);
			£ritss();
			// Indicator 35 off takes the description from ritDescription. When it is on, title 1
			// is used as a fallback (title 2 in the else branch), so description is never left
			// blank after a lookup.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				description.movel(ritDescription);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				description.movel((QBufferedElement) screenTitles.get(1));
			}
		} else {
			ritStatus.movel("*CNTT");
			ritesModule.£ritel.movel(functionModule.£fund1.£funt1, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				description.movel(ritDescription);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				description.movel((QBufferedElement) screenTitles.get(2));
			}
		}
	}

	// Abilita le funzioni generali secondo i codici restituiti dal programma generale
	public void funabi() {
		// Asks generatedProgram for RITABI: it fills fieldErrors with one code per general row. A
		// blank code leaves the row enabled.
		operationCode.eval("RITABI");
		qRPJ.qCall(generatedProgram.s(), new QData[] {generalTexts, keyIndex, functionModule.£funpg, operationCode, methodCode,
						functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£fund1,
						bua3Module.£b£pds, fieldErrors}, (QIndicator) qRPJ.qIN.get(35));
		// The scan starts at row 2, after the general heading, and stops at the internal heading
		// (recognised by its text matching internalTitle) or at row 40.
		loopIndex.eval(2);
		while (qRPJ.qRunnable() && loopIndex.le(40)) {
			workText30.eval((QString) g08Module.£08a.get(loopIndex).qSubst(2, 30));
			if (workText30.eq(internalTitle)) {
				break;
			}
			// A non-blank code greys the row with £atrno and copies the code into £08c. A blank
			// code restores £atrhi and clears the control code, so rows greyed for a previous
			// object are enabled again.
			if (fieldErrors.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				g08Module.£08a.get(loopIndex).movel(atrModule.£atrno);
				g08Module.£08c.get(loopIndex).movel((QBufferedElement) fieldErrors.get(loopIndex));
			} else {
				g08Module.£08a.get(loopIndex).movel(atrModule.£atrhi);
				g08Module.£08c.get(loopIndex).movel(RPJProgramSupport.Specials.BLANKS);
			}
			loopIndex.plus(1);
		}
	}

	// Carica le funzioni interne ammesse per il tipo oggetto
	public void funint() {
		// Rows after the internal heading (countLimit + 1 onwards) are cleared before the new
		// type's internal functions are loaded.
		pageSize.eval(countLimit.qPlus(1));
		pulfun();
		internalTexts.clear();
		// RITSCH asks the type's special program for its internal function texts, which it returns
		// in internalTexts, up to 40 rows.
		functionModule.£funfu.movel("RITSCH", true);
		gotoTarget.clear();
		lanspe();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The internal rows continue right after the internal heading row, so slotIndex starts at
		// countLimit and is incremented before each write.
		slotIndex.eval(countLimit);
		// The authorisation groups are reloaded only when the type differs from the last one
		// loaded. If B£FUN0 is not found under the B£P code, all ten £au1 entries are filled with
		// "03" instead of calling £auac1.
		if (functionModule.£fund1.£funt1.ne(lastFunctionType)) {
			lastFunctionType.movel(functionModule.£fund1.£funt1);
			ritStatus.movel("B£P", true);
			ritesModule.£ritel.movel("B£FUN0", true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				auaModule.£au1.movea(qRPJ.qAll("03"));
			} else {
				auaModule.£auaut.movel(muModule.£pdsnu, true);
				auaModule.£auaaz.movel(functionModule.£fund1.£funt1, true);
				auaModule.£auara.movel("B£FUN0", true);
				auaModule.£auacs.movel(" ");
				auaModule.£auac1();
			}
		}
		loopIndex.eval(1);
		// Character 30 of each text is a flag. J hides the row entirely and does not use a slot; N
		// shows only the first 28 characters greyed, with control code 1; anything else shows the
		// full text with £atrhi.
		while (qRPJ.qRunnable() && loopIndex.le(40) && !internalTexts.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			workFlag1.movel(internalTexts.get(loopIndex).qSubst(30, 1));
			if (workFlag1.eq("J")) {
				loopIndex.plus(1);
				continue;
			}
			slotIndex.plus(1);
			if (workFlag1.eq("N")) {
				g08Module.£08a.get(slotIndex).movel(atrModule.£atrno);
				workText27.movel(internalTexts.get(loopIndex).qSubst(1, 28));
				g08Module.£08a.get(slotIndex).cat(workText27, 0);
				g08Module.£08c.get(slotIndex).movel("1");
			} else {
				g08Module.£08a.get(slotIndex).movel(atrModule.£atrhi);
				g08Module.£08a.get(slotIndex).cat((QString) internalTexts.get(loopIndex), 0);
				// Characters 28 and 29 hold a two-digit group number. When it falls in 1 to 10 and
				// that £au1 entry is blank, the row is greyed and gets control code 1; numbers
				// outside that range leave the row enabled.
				groupCode.movel(internalTexts.get(loopIndex).qSubst(28, 2));
				attrIndex.move(groupCode);
				if (attrIndex.ge(1) && attrIndex.le(10)
					&& auaModule.£au1.get(attrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					g08Module.£08c.get(slotIndex).movel("1");
					g08Module.£08a.get(slotIndex).cat(atrModule.£atrno, (QString) internalTexts.get(loopIndex), 0, true);
				}
			}
			loopIndex.plus(1);
		}
		// The rows are padded with "." entries carrying code 2 up to row 29. For example, if the
		// last internal row is 12, the loop runs for fillIndex 12 to 28 and writes rows 13 to 29.
		// When the last row is already past 28, nothing is added.
		fixedCount.eval(slotIndex);
		fillIndex.eval(fixedCount);
		while (qRPJ.qRunnable() && fillIndex.le(28)) {
			slotIndex.plus(1);
			g08Module.£08c.get(slotIndex).movel("2");
			g08Module.£08a.get(slotIndex).movel(".");
			fillIndex.plus(1);
		}
		// fixedCount ends at the last padded row, which is where funute starts the user functions
		// and esefun draws the user/internal boundary.
		fixedCount.eval(slotIndex);
	}

	// Carica le funzioni utente del gruppo azioni
	public void funute() {
		// User rows are appended after fixedCount, and any old rows from fixedCount + 1 onwards
		// are cleared first.
		slotIndex.eval(fixedCount);
		pageSize.eval(fixedCount.qPlus(1));
		pulfun();
		savedFunctionParam.movel(functionModule.£fund1.£funp1);
		// The special program is asked for TIPPAR first; a BAS0118 reply from it ends the whole
		// program through G9MAIN.
		functionModule.£funfu.movel("TIPPAR", true);
		gotoTarget.clear();
		lanspe();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (functionModule.£funms.eq("BAS0118")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		groupTitle.movel(RPJProgramSupport.Specials.BLANKS);
		ritStatus.movel("B£H  ");
		// The action group is found by risali, using the prefix A- followed by the object. If it
		// is not found, or comes back blank, the list is skipped and G9FUNU only restores the
		// parameter.
		ritesModule.£ritel.movel("A-", true);
		risali();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			groupTitle.movel(ritesModule.£ritel);
		}
		if (groupTitle.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FUNU);
		}
		// The four parallel tables are indexed by screen row, so they are cleared before being
		// filled for the rows this call writes.
		programNames.clear();
		functionNames.clear();
		methodNames.clear();
		parameterNames.clear();
		functionModule.£funaz.clear();
		uteCounter.eval(1);
		while (qRPJ.qRunnable()) {
			functionModule.£funga.movel(groupTitle, true);
			functionModule.£funfu.movel("FLUSAUTO", true);
			functionModule.£funme.movel("PROXVALI", true);
			// The variant chosen in £inizi from the calling program's name is called with
			// FLUSAUTO/PROXVALI to fetch the next action of the group. Each call returns one
			// action.
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun01();
			}
			if (((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1a();
			}
			if (((QIndicator)qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1b();
			}
			if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1x();
			}
			if (((QIndicator)qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1e();
			}
			if (((QIndicator)qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1f();
			}
			if (((QIndicator)qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1y();
			}
			if (((QIndicator)qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1w();
			}
			// A blank £funaz marks the end of the group; the loop also ends when qRunnable turns
			// false.
			if (functionModule.£funaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Actions of type J or F are not listed; they are only run inside a flow by es02.
			if (functionModule.£fund1.£funat.eq("J") || functionModule.£fund1.£funat.eq("F")) {
				// azioni J/F escluse dalla lista
			} else {
				// The heading row for user functions is written just before the first listed
				// action, so an empty group shows no heading.
				if (slotIndex.eq(fixedCount)) {
					titute();
				}
				slotIndex.plus(1);
				// Above maxFunctions (100) the BAS0161 info message is sent, with the limit as its
				// value, and the remaining actions are dropped.
				if (slotIndex.gt(maxFunctions)) {
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsme.movel("BAS0161");
					dmsModule.£dmsva.movel(maxFunctions);
					dmsModule.£dmsg();
					break;
				}
				// The row text is £atrhi followed by the action's description £funda.
				g08Module.£08a.get(slotIndex).movel(atrModule.£atrhi);
				g08Module.£08a.get(slotIndex).cat((QString) g08Module.£08a.get(slotIndex), functionModule.£funda, 0);
				// What esefun later needs to run this row is stored at the same index as the
				// screen row.
				programNames.get(slotIndex).movel(functionModule.£funpg);
				functionNames.get(slotIndex).movel(functionModule.£funfu);
				methodNames.get(slotIndex).movel(functionModule.£funme);
				parameterNames.get(slotIndex).movel(functionModule.£fund1.£funps);
				// An action with a non-blank £funv1 is allowed only in that mode. If £funp4
				// differs, the row is greyed and marked with code 1.
				if (functionModule.£fund1.£funv1.ne(" ")) {
					if (functionModule.£fund1.£funp4.ne(functionModule.£fund1.£funv1)) {
						g08Module.£08a.get(slotIndex).movel(atrModule.£atrno);
						g08Module.£08c.get(slotIndex).movel("1");
					}
				}
			}
			uteCounter.plus(1);
		}

		// Every exit from funute, including the jump for a missing group, restores £funp1, because
		// risali may have used it to build the lookup key.
		qRPJ.qLabel(TAG.G9FUNU);
		functionModule.£fund1.£funp1.movel(savedFunctionParam);
	}

	// Ricerca l'elemento RITES risalendo da oggetto a tipo
	public void risali() {
		// The key is the prefix already in £ritel followed by the type, and then the key £funk2
		// for types E1/E2 or the parameter for any other type.
		ritesModule.£ritma.movel("A");
		ritesModule.£ritel.cat(functionModule.£fund1.£funt1, 0);
		if (functionModule.£fund1.£funt1.eq("E1") || functionModule.£fund1.£funt1.eq("E2")) {
			ritesModule.£ritel.cat(functionModule.£fund1.£funk2, 0);
		} else {
			ritesModule.£ritel.cat(functionModule.£fund1.£funp1, 0);
		}
		ritesModule.£rites();
		// If the exact element is found, the rest of the chain is skipped by jumping to G9RISA,
		// which leaves indicator 35 off.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9RISA);
		}
		// For TA, when positions 8 and 9 of the key are filled, the lookup is retried with only
		// the first 7 characters, dropping the end of the parameter.
		if (functionModule.£fund1.£funt1.eq("TA")) {
			workText2.eval((QString) ritesModule.£ritel.qSubst(8, 2));
			if (workText2.ne(RPJProgramSupport.Specials.BLANKS)) {
				workText7.eval((QString) ritesModule.£ritel.qSubst(1, 7));
				ritesModule.£ritel.movel(workText7, true);
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(TAG.G9RISA);
				}
			}
		}
		// The last attempt uses the first four characters, the prefix plus the start of the type.
		// Its indicator 35 is what the callers test.
		workText4.eval((QString) ritesModule.£ritel.qSubst(1, 4));
		ritesModule.£ritel.movel(workText4, true);
		ritesModule.£rites();
		qRPJ.qLabel(TAG.G9RISA);
	}

	// Scrive la riga di titolo delle funzioni utente
	public void titute() {
		// The heading row takes a new slot: £atrso, title 3, then "B£H/" and the group name, and
		// it is closed by sotlin.
		slotIndex.plus(1);
		g08Module.£08a.get(slotIndex).cat(atrModule.£atrso, (QString) screenTitles.get(3), 0, true);
		g08Module.£08a.get(slotIndex).cat("B£H", 2);
		g08Module.£08a.get(slotIndex).cat("/", 0);
		g08Module.£08a.get(slotIndex).cat(groupTitle, 0);
		sotlin();
	}

	// Pulisce le righe a partire da pageSize
	public void pulfun() {
		// Clearing starts at pageSize and stops at the first blank row or at row 200. A pageSize
		// of 0 or 1 clears nothing, so rows 1 and onward are never wiped here.
		if (pageSize.gt(1)) {
			loopIndex.eval(pageSize);
			while (qRPJ.qRunnable() && loopIndex.le(200) && !g08Module.£08a.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				g08Module.£08a.get(loopIndex).clear();
				g08Module.£08c.get(loopIndex).clear();
				loopIndex.plus(1);
			}
		}
	}

	// Sottolinea la riga corrente chiudendo l'attributo dopo l'ultimo carattere
	public void sotlin() {
		g08Module.£08c.get(slotIndex).movel("1");
		// qCheckr gives the position of the last non-blank character in the row. For text in
		// positions 1 to 20 it returns 20, and the closing attribute goes into position 21.
		loopIndex.eval(g08Module.£08a.get(slotIndex).qCheckr(" "));
		workText80.movel((QBufferedElement) g08Module.£08a.get(slotIndex));
		appBuffer.movea(workText80);
		loopIndex.plus(1);
		appBuffer.get(loopIndex).movel(atrModule.£atrno);
		// The row is copied into the 80-element buffer so one position can be replaced, and then
		// copied back. The row also gets control code 1.
		workText80.movea(appBuffer);
		g08Module.£08a.get(slotIndex).movel(workText80);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// A non-blank language in ££b£2i translates the action table and the screen titles before
		// any title is used.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £atr is called before any row is built, since every row starts with one of its
		// attributes (£atrhi, £atrno, £atrso).
		atrModule.£atr();
		// The name of the calling program in £pdsnp chooses one function variant: B£FUNG sets
		// indicator 1, and B£FUNGA to B£FUNGW set indicators 3 to 9. funute and es02 use these to
		// pick the £fun0x call.
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNG")) {
			((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGA")) {
			((QIndicator)qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGB")) {
			((QIndicator)qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGX")) {
			((QIndicator)qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGE")) {
			((QIndicator)qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGF")) {
			((QIndicator)qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGY")) {
			((QIndicator)qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£FUNGW")) {
			((QIndicator)qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(9)).eval(RPJProgramSupport.Specials.OFF);
		}
		loopIndex.eval(0);
		yIndex.eval(0);
		pageSize.eval(0);
		slotIndex.eval(0);
		countLimit.eval(0);
		fixedCount.eval(0);
		// maxFunctions is fixed at 100 because programNames and the other row tables hold 100
		// entries.
		maxFunctions.eval(100);
		// The general program's name follows the same choice. For example, a call from B£FUNGA
		// gives B£FUN0_B£A, and a call from B£FUNG gives B£FUN0_B£.
		generatedProgram.movel("B£FUN0", true);
		if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£A", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£B", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£X", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£E", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£F", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£Y", 0);
		}
		if (((QIndicator)qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
			generatedProgram.cat(generatedProgram, "_B£W", 0);
		}

		// Row 1 is always the general heading (title 5), which is why esefun starts the general
		// rows at 2.
		slotIndex.plus(1);
		g08Module.£08a.get(slotIndex).cat(atrModule.£atrso, (QString) screenTitles.get(5), 0, true);
		sotlin();

		// If criModule reports a message for the general program, initialisation stops before the
		// general and internal headings are built.
		criModule.£cripg.movel(generatedProgram, true);
		criModule.£cri();
		if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// RITSCH asks the general program for its function texts; up to 40 of them fill rows 2
		// onwards, until the first blank text.
		operationCode.eval("RITSCH");
		qRPJ.qCall(generatedProgram.s(), new QData[] {generalTexts, keyIndex, functionModule.£funpg,
						operationCode, methodCode, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
						functionModule.£fund1, bua3Module.£b£pds}, (QIndicator) qRPJ.qIN.get(35));
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(40) && !generalTexts.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			slotIndex.plus(1);
			g08Module.£08a.get(slotIndex).movel(atrModule.£atrhi);
			g08Module.£08a.get(slotIndex).cat((QString) g08Module.£08a.get(slotIndex), (QString) generalTexts.get(loopIndex), 0);
			loopIndex.plus(1);
		}
		// The internal heading (title 6) follows the last general row. Its characters 2 to 31 are
		// kept in internalTitle, which funabi uses to find where the general rows end.
		slotIndex.plus(1);
		g08Module.£08a.get(slotIndex).movel(atrModule.£atrso);
		g08Module.£08a.get(slotIndex).cat(atrModule.£atrso, (QString) screenTitles.get(6), 0, true);
		sotlin();

		internalTitle.eval((QString) g08Module.£08a.get(slotIndex).qSubst(2, 30));
		// countLimit is the row of the internal heading. For example, with 3 general texts, rows 2
		// to 4 hold them, row 5 is the heading and countLimit is 5.
		countLimit.eval(slotIndex);

	}

	// Traduce tabella azioni e testi video nella lingua richiesta
	public void £iniztr() {

		// Tabella azioni...

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Both calls use the same TRA request on this program, in the language taken from ££b£2i;
		// only the data type, the sub-code and the array being translated differ.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The action table is passed through £a£bio with its element count, and the translated
		// content is copied back into £fe0, which the actionTable field overlays.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		// Testi video...

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(ownProgramName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The screen titles go through the same round trip. Every later reference to screenTitles
		// by index therefore sees the translated text.
		transferModule.£a£bio.eval(screenTitles);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenTitles));
		transferModule.£a£b();
		screenTitles.eval(transferModule.£a£bio);

	}

	// Lancia l'esecuzione tramite JAJ01A
	public void £j01() {
		// When no program name is set, the name of the current program from £pdsnp is used.
		if (jobProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			jobProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		jobIndicator.eval(RPJProgramSupport.Specials.ON);
		// JAJ01A receives function, method, program, parameters and an indicator set to on.
		// Whatever it returns in jobIndicator becomes indicator 35.
		qRPJ.qCall("JAJ01A", new QData[] {jobFunction, jobMethod, jobProgram, jobParams, jobIndicator});
		((QIndicator)qRPJ.qIN.get(35)).eval(jobIndicator);
	}

	// Esecuzione flusso (ESF/ESFR)
	public void sesf() {
		// The fourth character of the function decides whether the flow rereads: ESFR gives R and
		// ESF gives a blank. es02 uses it to skip actions that carry a £funv2 value.
		flowRead.movel(functionModule.£funfu.qSubst(4, 1));
		savedFunctionParam.movel(functionModule.£fund1.£funp1);
		// As in funute, TIPPAR is sent first, and a BAS0118 reply ends the program through G9MAIN.
		functionModule.£funfu.movel("TIPPAR", true);
		gotoTarget.clear();
		lanspe();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (functionModule.£funms.eq("BAS0118")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Each known method maps to a one-letter flow prefix followed by "-" (for example, MOD
		// becomes M-). risali prefixes this to the object to find the flow to run.
		if (functionModule.£funme.eq("IMM")) {
			ritesModule.£ritel.movel("I-", true);
		} else if (functionModule.£funme.eq("VIS")) {
			ritesModule.£ritel.movel("V-", true);
		} else if (functionModule.£funme.eq("BAT")) {
			ritesModule.£ritel.movel("B-", true);
		} else if (functionModule.£funme.eq("COP")) {
			ritesModule.£ritel.movel("C-", true);
		} else if (functionModule.£funme.eq("DEL")) {
			ritesModule.£ritel.movel("D-", true);
		} else if (functionModule.£funme.eq("PREDEL")) {
			ritesModule.£ritel.movel("P-", true);
		} else if (functionModule.£funme.eq("PREMOD")) {
			ritesModule.£ritel.movel("F-", true);
		} else if (functionModule.£funme.eq("MOD")) {
			ritesModule.£ritel.movel("M-", true);
		} else if (functionModule.£funme.eq("COL")) {
			ritesModule.£ritel.movel("K-", true);
		} else if (functionModule.£funme.eq("SCO")) {
			ritesModule.£ritel.movel("S-", true);
		} else if (functionModule.£funme.eq("CO2")) {
			ritesModule.£ritel.movel("J-", true);
		} else if (functionModule.£funme.eq("SO2")) {
			ritesModule.£ritel.movel("L-", true);
		} else if (functionModule.£funme.eq("RIO")) {
			ritesModule.£ritel.movel("O-", true);
		} else if (functionModule.£funme.eq("TRA")) {
			ritesModule.£ritel.movel("T-", true);
		} else {
			// For other methods the special program is asked with B£HESE, and it returns the
			// prefix in £funms. The function, method and message are saved and restored around
			// that call, so only £ritel keeps its result.
			oldFunction.eval((QString) functionModule.£funfu);
			oldMethod.eval((QString) functionModule.£funme);
			oldMessage.eval((QString) functionModule.£funms);
			functionModule.£funfu.eval("B£HESE");
			functionModule.£funms.clear();
			lanspe();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			ritesModule.£ritel.eval((QString) functionModule.£funms);
			functionModule.£funfu.eval(oldFunction);
			functionModule.£funme.eval(oldMethod);
			functionModule.£funms.eval(oldMessage);
		}
		// The flow is looked up with the B£H code and £funp1 is restored afterwards. es02 runs
		// only when indicator 35 is off, that is, when one of the lookups found the flow.
		ritStatus.movel("B£H");
		risali();
		functionModule.£fund1.£funp1.movel(savedFunctionParam);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			es02();
		}
	}

	// Esegue le azioni del flusso fino al termine o a un messaggio di uscita
	public void es02() {
		// The flow's group comes from the element that risali found, and the action counter starts
		// again from 1.
		functionModule.£funga.movel(ritesModule.£ritel);
		functionModule.£funaz.clear();
		functionMessage.clear();
		autoCounter.eval(1);
		while (qRPJ.qRunnable()) {
			functionModule.£funfu.movel("FLUSAUTO", true);
			functionModule.£funme.movel("PROXVALI", true);
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun01();
			}
			if (((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1a();
			}
			if (((QIndicator)qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1b();
			}
			if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1x();
			}
			if (((QIndicator)qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1e();
			}
			if (((QIndicator)qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1f();
			}
			if (((QIndicator)qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1y();
			}
			if (((QIndicator)qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
				functionModule.£fun1w();
			}
			// A blank £funaz returned by the variant call marks the end of the flow.
			if (functionModule.£funaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			if (!functionModule.£fund1.£funat.eq("J") || !functionModule.£fund1.£funat.eq("F") || !muModule.£inzds.£inzjt.ne("L")) {
				savedFund1.movel(functionModule.£fund1);
				savedFund2.movel(functionModule.£fund2);
				functionValue2.movel(functionModule.£fund1.£funv2);
				functionModule.£fund1.movel(savedFund1);
				functionModule.£fund2.movel(savedFund2);
				// SAL in functionMessage, left by the previous action, skips the current action
				// once and clears the flag.
				if (functionMessage.eq("SAL")) {
					functionMessage.clear();
				} else if (!flowRead.eq("R") || !functionValue2.ne(RPJProgramSupport.Specials.BLANKS)) {
					savedFund1.movel(functionModule.£fund1);
					savedFund2.movel(functionModule.£fund2);
					// Type J runs as a job. The parameters are built as
					// F(function;program;method), 1(t1;p1;k1), 2(...) and 3(...), then the
					// parameter string, all trimmed; the program is set to *EXEC and the call goes
					// through £j01.
					if (functionModule.£fund1.£funat.eq("J")) {
						jobProgram.eval("*EXEC");
						jobParams.eval(
								"F(" + functionModule.£funfu.qTrim().s() + ";" + functionModule.£funpg.qTrim().s() + ";" + functionModule.£funme.qTrim().s() + ")"
								+ "1(" + functionModule.£fund1.£funt1.qTrim().s() + ";" + functionModule.£fund1.£funp1.qTrim().s() + ";" + functionModule.£fund1.£funk1.qTrim().s() + ")"
								+ "2(" + functionModule.£fund1.£funt2.qTrim().s() + ";" + functionModule.£fund1.£funp2.qTrim().s() + ";" + functionModule.£fund1.£funk2.qTrim().s() + ")"
								+ "3(" + functionModule.£fund1.£funt3.qTrim().s() + ";" + functionModule.£fund1.£funp3.qTrim().s() + ";" + functionModule.£fund1.£funk3.qTrim().s() + ")" + functionModule.£fund1.£funps.qTrim().s());
						£j01();
					} else if (functionModule.£fund1.£funat.eq("F")) {
						// Type F reads an element from the B£J table chosen by £funjs, keyed by
						// £funje, and uses its £ritlu text as the command for uidModule with
						// method EXLOO.
						ritStatus.eval("B£J" + functionModule.£fund1.£funjs.s());
						ritesModule.£ritel.eval((QString) functionModule.£fund1.£funje);
						ritesModule.£rites();
						uidModule.£uidfu.eval(" ");
						uidModule.£uidme.eval("EXLOO");
						uidModule.£uidds.£uibd1.eval((QString) ritesModule.£ritlu);
						// When the command does not already name an object with "1(", the current
						// type, parameter and key are appended as 1(t1;p1;k1).
						if (uidModule.£uidds.£uibd1.qScan("1(").eq(0)) {
							uidModule.£uidds.£uibd1.eval(uidModule.£uidds.£uibd1.qTrim().s() + " "
								+ "1(" + functionModule.£fund1.£funt1.qTrimr().s() + ";" + functionModule.£fund1.£funp1.qTrimr().s() + ";" + functionModule.£fund1.£funk1.qTrimr().s() + ")");
						}
						// Sostituzione delle variabili &OG.T1, &OG.P1, &OG.K1
						scanPosition.eval(uidModule.£uidds.£uibd1.qScan("&OG.T1"));
						// Only the first occurrence of each six-character variable is replaced.
						// For example, "X &OG.T1 Y" with the variable at position 3 becomes "X " +
						// the trimmed type + " Y".
						if (scanPosition.ne(0)) {
							uidModule.£uidds.£uibd1.eval(uidModule.£uidds.£uibd1.qSubst(1, scanPosition.i()-1).s()
									+ functionModule.£fund1.£funt1.qTrimr().s() + uidModule.£uidds.£uibd1.qSubst(scanPosition.i()+6).s());
						}
						scanPosition.eval(uidModule.£uidds.£uibd1.qScan("&OG.P1"));
						if (scanPosition.ne(0)) {
							uidModule.£uidds.£uibd1.eval(uidModule.£uidds.£uibd1.qSubst(1, scanPosition.i()-1).s()
									+ functionModule.£fund1.£funp1.qTrimr().s() + uidModule.£uidds.£uibd1.qSubst(scanPosition.i()+6).s());
						}
						scanPosition.eval(uidModule.£uidds.£uibd1.qScan("&OG.K1"));
						if (scanPosition.ne(0)) {
							uidModule.£uidds.£uibd1.eval(uidModule.£uidds.£uibd1.qSubst(1, scanPosition.i()-1).s()
									+ functionModule.£fund1.£funk1.qTrimr().s() + uidModule.£uidds.£uibd1.qSubst(scanPosition.i()+6).s());
						}
						uidModule.£uid(); 
					} else {
						functionModule.£fun02();
					}
					// The result area of the action, £fund2, is copied into £b£pds, which goes
					// back to the caller through _exit. £fund1 and £fund2 are then restored for
					// the next action.
					bua3Module.£b£pds.movel(functionModule.£fund2);
					functionModule.£fund1.movel(savedFund1);
					functionModule.£fund2.movel(savedFund2);
					// These messages can end the flow. Any other message is only carried to the
					// next action in functionMessage.
					if (functionModule.£funms.eq("END") || functionModule.£funms.eq("NONCANC") || functionModule.£funms.eq("BAS1018")
								|| functionModule.£funms.eq("BAS1019") || functionModule.£funms.eq("BAS1166")
								|| functionModule.£funms.eq("BAS1167") || functionModule.£funms.eq("V500001")) {
						if (functionModule.£funms.eq("BAS1018") || functionModule.£funms.eq("BAS1166")) {
							if (functionModule.£funms.eq("BAS1018")) {
								functionModule.£funms.movel("BAS1019", true);
							}
							if (muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
								dmsModule.£dmsaz.movel("1", true);
								dmsModule.£dmsme.movel(functionModule.£funms, true);
								dmsModule.£dmsfi.movel(functionModule.£funfi, true);
								dmsModule.£dmsti.movel("CONF", true);
								dmsModule.£dmsg();
								if (dmsModule.£dmsrc.eq("F06")) {
									functionModule.£funms.movel(RPJProgramSupport.Specials.BLANKS);
								}
							}
						}
						// A message that is still set ends the flow, with BAS1166 reported back as
						// BAS1167.
						if (functionModule.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
							if (functionModule.£funms.eq("BAS1166")) {
								functionModule.£funms.movel("BAS1167", true);
							}
							return;
						}
					}
					// The message is stored so the next action can react to SAL.
					functionMessage.movel(functionModule.£funms);
				}
			}
			autoCounter.plus(1);
		}
	}

	// Richiama il programma B£AR80 per la decodifica dell'elemento
	public void £ritss() {
		// The name of the called program is B£AR80 followed by ritSuffix. It reads the element
		// keyed by ritStatus and returns the description, two one-character flags and a result
		// area.
		ritSubProgram.cat("B£AR80", ritSuffix, 0, true);
		qRPJ.qCall(ritSubProgram.s(), new QData[] {ritStatus, ritDescription, ritFlag35, ritFlag36, ritResult});
		// Flag value "1" turns indicator 35 (or 36) on, and any other value turns it off, so the
		// callers can test the indicators as they do after the other lookups.
		if (ritFlag35.eq("1")) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (ritFlag36.eq("1")) {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		ritSuffix.movel(ritSuffix);
	}

	/**
	 * Data-structure wrappers that give savedFund1 and savedFund2 their types. Each of those
	 * fields holds a 512-byte copy of £fund1 or £fund2 while another routine changes the
	 * originals.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Entry
	public QData[] _params() {
		// The eight parameters are bound by position. £funw1 and £funw2 are copied into the
		// working structures by _entry and written back by _exit.
		return new QData[] {
				functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Runs before _main: the incoming £funw1 becomes the object structure £fund1 used
		// everywhere, and £funw2 becomes £b£pds.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main: the possibly changed £fund1 and £b£pds are copied back into the
		// parameters the caller sees.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	/**
	 * $P1 Nome programma
	 */
	@DataDef(length = 10, value = "B£FUNG    ")
	private QCharacter ownProgramName;

	/**
	 * $P1 Nome sorgente
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * $P1 Tabella azioni
	 */
	@DataDef(dimension = 200, length = 80, values={
			"SCE       Scelta dell'azione",
			".GES       Gestione",
			".INT       Interrogazione",
			"ESE       Esecuzione az. (n in metodo)",
			"ESF       Esecuzione flusso",
			".IMM       Immissione",
			".COP       Copia",
			".DEL       Cancellazione",
			".MOD       Modifica",
			"RIT       Ritorna",
			".TIP       Tipo e parametro oggetto",
			".CAT       Categoria Parametri oggetto"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> actionTable;

	/**
	 * $P1 Tabella nomi programmi
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> programNames;

	/**
	 * $P1 Tabella funzioni
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> functionNames;

	/**
	 * $P1 Tabella metodi
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> methodNames;

	/**
	 * $P1 Tabella parametri
	 */
	@DataDef(dimension = 100, length = 40)
	private QArray<QCharacter> parameterNames;

	/**
	 * $P1 Fascia testi interni
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> internalTexts;

	/**
	 * $P1 Fascia testi generali
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> generalTexts;

	/**
	 * $P1 Tabella codici abilitazione funzioni generali
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fieldErrors;

	/**
	 * $P1 Fascia controllo subfile
	 */
	@DataDef(dimension = 200, length = 33)
	private QArray<QCharacter> subfileCodes;

	/**
	 * $P1 Buffer di appoggio
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> appBuffer;

	/**
	 * $P1 Tabella titoli video
	 */
	@DataDef(dimension = 30, length = 80, values={
			"Tabella",
			"Oggetto",
			"Funzioni utente",
			"Funzioni ammesse **",
			"Funzioni generali",
			"Funzioni interne           GA",
			"Altro ogg.",
			"Navigaz."})
	private QArray<QCharacter> screenTitles;

	/**
	 * $P1 Indice posizione
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;

	/**
	 * $P1 Parametri salvati 1
	 */
	@DataDef(length = 512)
	private SFUND1 savedFund1;

	/**
	 * $P1 Parametri salvati 2
	 */
	@DataDef(length = 512)
	private SFUND2 savedFund2;

	/**
	 * $P1 Vecchia funzione
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;

	/**
	 * $P1 Vecchio metodo
	 */
	@DataDef(length = 10)
	private QCharacter oldMethod;

	/**
	 * $P1 Vecchio messaggio
	 */
	@DataDef(length = 7)
	private QCharacter oldMessage;

	/**
	 * $P1 Obiettivo salto
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * $P1 Subprogramma chiamato
	 */
	@DataDef(length = 10)
	private QCharacter ritSubProgram;

	/**
	 * $P1 Codice tabella della RIT
	 */
	@DataDef(length = 5)
	private QCharacter ritStatus;

	/**
	 * $P1 La descrizione
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;

	/**
	 * $P1 Indicatore 35 di ritorno
	 */
	@DataDef(length = 1)
	private QCharacter ritFlag35;

	/**
	 * $P1 Indicatore 36 di ritorno
	 */
	@DataDef(length = 1)
	private QCharacter ritFlag36;

	/**
	 * $P1 Area di ritorno e contenitore
	 */
	@DataDef(length = 256)
	private QCharacter ritResult;

	/**
	 * $P1 Suffisso
	 */
	@DataDef(length = 1)
	private QCharacter ritSuffix;

	/**
	 * $P1 Flag rilettura flusso
	 */
	@DataDef(length = 1)
	private QCharacter flowRead;

	/**
	 * $P1 Contatore flusso
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal autoCounter;

	/**
	 * $P1 Valore 2 salvato
	 */
	@DataDef(length = 1)
	private QCharacter functionValue2;

	/**
	 * $P1 Riga di partenza
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageSize;

	/**
	 * $P1 Indice chiave
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	/**
	 * $P1 Programma speciale
	 */
	@DataDef(length = 10)
	private QCharacter specialProgram;

	/**
	 * $P1 Codice operazione
	 */
	@DataDef(length = 10)
	private QCharacter operationCode;

	/**
	 * $P1 Codice metodo
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * $P1 Testo di controllo
	 */
	@DataDef(length = 30)
	private QCharacter workText30;

	/**
	 * $P1 Controllo flag
	 */
	@DataDef(length = 1)
	private QCharacter workFlag1;

	/**
	 * $P1 Testo di appoggio (27)
	 */
	@DataDef(length = 27)
	private QCharacter workText27;

	/**
	 * $P1 Codice gruppo
	 */
	@DataDef(length = 2)
	private QCharacter groupCode;

	/**
	 * $P1 Indice gruppo autorizzazione
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal attrIndex;

	/**
	 * $P1 Indice riempimento
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fillIndex;

	/**
	 * $P1 Gruppo azioni
	 */
	@DataDef(length = 10)
	private QCharacter groupTitle;

	/**
	 * $P1 Contatore funzioni utente
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal uteCounter;

	/**
	 * $P1 Testo di controllo (Due)
	 */
	@DataDef(length = 2)
	private QCharacter workText2;

	/**
	 * $P1 Testo di controllo (Sette)
	 */
	@DataDef(length = 7)
	private QCharacter workText7;

	/**
	 * $P1 Testo di controllo (Quattro)
	 */
	@DataDef(length = 4)
	private QCharacter workText4;

	/**
	 * $P1 Testo generico
	 */
	@DataDef(length = 80)
	private QCharacter workText80;

	/**
	 * $P1 Rilascio versione
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	/**
	 * $P1 Percorso
	 */
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * $P1 Tipo oggetto precedente
	 */
	@DataDef(length = 3)
	private QCharacter oldFunctionType;

	/**
	 * $P1 Ultima funzione type
	 */
	@DataDef(length = 3)
	private QCharacter lastFunctionType;

	/**
	 * $P1 Parametro oggetto precedente
	 */
	@DataDef(length = 10)
	private QCharacter oldFunctionParam;

	/**
	 * $P1 Parametro salvato
	 */
	@DataDef(length = 10)
	private QCharacter savedFunctionParam;

	/**
	 * $P1 Codice oggetto precedente
	 */
	@DataDef(length = 15)
	private QCharacter oldFunctionKey;

	/**
	 * $P1 Funzione modalita'
	 */
	@DataDef(length = 1)
	private QCharacter oldFunctionMode;

	/**
	 * $P1 Descrizione
	 */
	@DataDef(length = 30)
	private QCharacter description;

	/**
	 * $P1 Messaggio di ritorno
	 */
	@DataDef(length = 7)
	private QCharacter functionMessage;

	/**
	 * $P1 Contatore loop
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * $P1 Contatore Y
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	/**
	 * $P1 Contatore slot
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * $P1 Ultima riga funzioni generali
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countLimit;

	/**
	 * $P1 Ultima riga funzioni interne
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fixedCount;

	/**
	 * $P1 Limite funzioni
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxFunctions;

	/**
	 * $P1 Programma funzioni generali
	 */
	@DataDef(length = 10)
	private QCharacter generatedProgram;

	/**
	 * $P1 Titolo interno
	 */
	@DataDef(length = 30)
	private QCharacter internalTitle;

	/**
	 * $P1 Salva tipo
	 */
	@DataDef(length = 3)
	private QCharacter savedType1;

	/**
	 * $P1 Salva parametro
	 */
	@DataDef(length = 10)
	private QCharacter savedParam1;

	/**
	 * $P1 Salva chiave 1
	 */
	@DataDef(length = 15)
	private QCharacter savedKey1;

	/**
	 * $P1 Nome funzione
	 */
	@DataDef(length = 10)
	private QCharacter jobFunction;

	/**
	 * $P1 Nome azione
	 */
	@DataDef(length = 10)
	private QCharacter jobMethod;

	/**
	 * $P1 Nome programma
	 */
	@DataDef(length = 10)
	private QCharacter jobProgram;

	/**
	 * $P1 Parametri
	 */
	@DataDef(length = 512)
	private QCharacter jobParams;

	/**
	 * $P1 Indicatore 35
	 */
	@DataDef(length = 1)
	private QCharacter jobIndicator;

	/**
	 * $P1 Numero azione
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal actionNumber;

}
