/*
 * Shows a selection list of nine environment options through the g08Module shared fields and runs
 * a program for the chosen one until the user presses F03 or F12. `_main` fills `£08a` from `txt`
 * once, then on each pass sets the `£g08` parameters, calls `£g08`, and reads the exit key from
 * `£g08cm` and the choice from `£08b(1)`. When `££b£2i` is not blank, `£inizi`/`£iniztr` replace
 * the `txt` contents with what the transfer module `£a£b` returns. `gessys` handles option 7
 * itself instead of calling another program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT55")
public class EnvironmentMenuProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private DisplayAttributes atributeModule;

	/**
	 * Passed as the object name (`£a£bi_co`) in the transfer request built by `£iniztr`.
	 */
	@DataDef(length = 10, value = "B£UT55    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * Holds 50 entries of 80 characters, of which twelve are set. Entries 1 and 2 become the
	 * `£g08in`/`£g08te` texts, entries 3 to 11 the nine option texts, and entry 12 the message
	 * shown by `gessys`. The transfer in `£iniztr` can overwrite all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Gestione ambiente Nexora", "Lista Attività Gestita",
			"Gestione Utente", "Ambienti Applicativi (B£B)", "Gruppi di Accesso", "Gruppo di Accesso di Default",
			"Menù a Parametri per gruppo utente", "Gruppo Azioni collegati a \"ESC\"", "Librerie di Sistema",
			"Parametri di encoding", "Tabella localizzazione linguistica",
			"Funzione eseguibile solamente in emulazione 5250" })
	private QArray<QCharacter> txt;

	@DataDef(length = 2)
	private QCharacter company;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter libraryName;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 3)
	private QCharacter settingCode;

	@DataDef(length = 2)
	private QCharacter subsetCode;

	@DataDef(length = 15)
	private QCharacter elementName;

	@Main
	public void _main() {

		// Both arrays live in a shared injected module, so they are emptied before the nine
		// positions are filled.
		g08Module.£08a.clear();
		g08Module.£08c.clear();

		((QCharacter) g08Module.£08a.get(1)).eval((QString) txt.get(3));
		((QCharacter) g08Module.£08a.get(2)).eval((QString) txt.get(4));
		((QCharacter) g08Module.£08a.get(3)).eval((QString) txt.get(5));
		((QCharacter) g08Module.£08a.get(4)).eval((QString) txt.get(6));
		((QCharacter) g08Module.£08a.get(5)).eval((QString) txt.get(7));
		((QCharacter) g08Module.£08a.get(6)).eval((QString) txt.get(8));
		((QCharacter) g08Module.£08a.get(7)).eval((QString) txt.get(9));
		((QCharacter) g08Module.£08a.get(8)).eval((QString) txt.get(10));
		((QCharacter) g08Module.£08a.get(9)).eval((QString) txt.get(11));

		// Starts at 1 and is increased once per pass of the loop.
		counter.eval(1);
		while (programSupport.qRunnable()) {

			// Cleared on every pass so a choice left from the previous pass cannot trigger the
			// same call again.
			g08Module.£08b.clear();
			
			// These parameters are written again before every `£g08` call.
			g08Module.£g08fu.eval("02");
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£g08am.eval("B£UT55");

			g08Module.£g08in.eval((QString) txt.get(1));
			g08Module.£g08te.eval((QString) txt.get(2));

			// After this call, `£g08cm` holds the key used and `£08b(1)` holds the selected value.
			g08Module.£g08();

			// F03 or F12 leaves the loop before any option is dispatched, even if a value was
			// selected.
			if (g08Module.£g08cm.eq(keyModule.£f03) || g08Module.£g08cm.eq(keyModule.£f12)) {
				break;
			}

			// A zero value dispatches nothing, and the loop runs another pass.
			if (!((QDecimal) g08Module.£08b.get(1)).eq(0)) {
				
				if (((QDecimal) g08Module.£08b.get(1)).eq(1)) {
					
					programSupport.qCall("B£UT60G");
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(2)) {
					
					programSupport.qCall("B£UT55A");
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(3)) {
					
					programSupport.qCall("B£UT55C");
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(4)) {
					
					// Options 4 and 6 call the same program; only the two-character `company`
					// value differs, "04" here and "06" for option 6.
					company.eval("04");
					programSupport.qCall("B£UT55U", company);
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(5)) {
					
					programSupport.qCall("B£UT54");
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(6)) {
					
					company.eval("06");
					programSupport.qCall("B£UT55U", company);
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(7)) {
					
					// Option 7 is handled inside this class rather than by calling another
					// program.
					gessys();
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(8)) {
					
					programSupport.qCall("B£UT55B");
					
				} else if (((QDecimal) g08Module.£08b.get(1)).eq(9)) {
					
					// `optionCode` and `elementName` are blanked, and `subsetCode` gets two
					// explicit spaces, so no value from an earlier call is passed on.
					optionCode.eval("");
					settingCode.eval("A£B");
					subsetCode.eval("  ");
					elementName.eval("");
					programSupport.qCall("B£AR16", optionCode, settingCode, subsetCode, elementName);
					
				}

			}

			counter.plus(1);
		}

		// Chiude il programma
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets indicators 60 to 79 to "0": the 20-character area is filled with "0" and moved into
	 * `qIN` starting at index 60.
	 */
	public void £ofv() {
		
		indicatorArea.move(programSupport.qAll("0"));
	    programSupport.qIN.movea(60, indicatorArea);
		
	}
	
	/**
	 * With a blank `££b£2i`, the transfer is skipped and `txt` keeps its declared values.
	 */
	public void £inizi() {

		// Inizializza il modulo di transfer
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Builds a "TRA" request naming this program and the `££b£2i` value. It passes all 50 `txt`
	 * entries with their count from `qElem`, calls `£a£b`, and copies `£a£bio` back into `txt`.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * If `£inzjt` is "I`, calls `B£QQ28A` with function "GES" and a blank library. Otherwise it
	 * shows `txt` entry 12, the notice that the function runs only under 5250 emulation, through
	 * `£dmsg`.
	 */
	public void gessys() {

		if (muModule.£inzds.£inzjt.eq("I")) {
			functionCode.eval("GES");
			libraryName.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£QQ28A", functionCode, libraryName);
		} else {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmste.movel((QBufferedElement) txt.get(12), true);
			dmsModule.£dmsg();
		}

	}

}
