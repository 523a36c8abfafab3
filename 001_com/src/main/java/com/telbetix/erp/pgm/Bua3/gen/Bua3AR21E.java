/*
 * Dispatches an extended search request. The first two characters of the incoming search element
 * pick a mode: "++" opens a mode-choice menu built from the atr, amm, m11 and per arrays, "+." and
 * "+," call B£AR21, and "+>" calls the program named in programPermission. Input with no known
 * prefix gets the user default key, or a fallback key, and control jumps back to S1MAIN to
 * dispatch again. £inizi prepares state that _main reads: it may refresh the menu arrays through
 * £iniztr, and it sets £ckor by checking that the personal search program exists. searchElement
 * carries both the request and the result.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£AR21E")
public class Bua3AR21E extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN marks the end of _main, and S1MAIN is the re-dispatch point that the fallback branch
	 * jumps back to after it rebuilds code.
	 */
	public enum TAG {G9MAIN, S1MAIN};
	
	private @Inject RPJProgramSupport programSupport;
	private @Inject RPJDisplaySupport displaySupport;
	
	protected @Inject MuModule muModule;
	private @Inject BaseModule bua3Module;
	private @Inject ua3G11 g11Module;
	private @Inject ua3Aua3B transferModule;
	protected @Inject MdvModule mdvModule;
	private @Inject ua3FUN functionModule;
	private @Inject ua3CKO ckoModule;

	@Main
	public void _main() {

		// code is the working copy, and searchElement is rewritten only when a branch has a
		// result, so the menu branch leaves the caller's value untouched.
		code.movel(searchElement, true);

		programSupport.qLabel(TAG.S1MAIN);

		// actionKey is 2 characters long, so movel keeps only the first two characters of code:
		// "+.ABC" gives "+.".
		actionKey.movel(code, true);
		if(actionKey.eq("++")) { // Scelta modalità da menu
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("VIS", true);
			
			// titolo del menu
			g11Module.£11int.movel((QBufferedElement) intLabels.get(3), true);
			
			//inserimento nella lista modalità del default utente come primo record
			m11.get(1).movel(menuOverlay.defaul, true);
			
			// copia dei campi della lista modalità
			g11Module.£11a.movea(atr, true);
			// £11v gets the menu rows, each starting with its two-character key, and £11a gets the
			// attribute rows. Slot 1 of m11 was just set to the user default so that it comes
			// first.
			g11Module.£11v.movea(amm, true);
			
			// se il programma di ricerca personale esiste aggiungo la modalità ricerca personale
			if (programPermission.ne(Specials.BLANKS) && ckoModule.£ckor.eq(0)) {
				
				// Scans from slot 1 for the first blank row of £11v and writes the "+>" row of per
				// there. This happens only when a program name was given and £cko found it (£ckor
				// zero). With the three built-in amm rows, slots 1 to 3 are filled, so slot 4 is
				// used, which matches "+>" in m11(4).
				for(index.eval(1); programSupport.qRunnable(); index.plus(1)) {
					if (g11Module.£11v.get(index).eq(Specials.BLANKS)) {
						
						// la prima voce libera diventa "ricerca personale"
						g11Module.£11v.get(index).eval((QString) per.get(1));
						break;
					}
				}
			}
			
			// copia dei campi definiti dalla utility del menu delle modalità utilizzabili
			g11Module.£11m.movea(m11);
			
			// utility che attiva il menu per la scelta della modalità
			g11Module.£g11();
			
			// After £g11 returns, slot 1 of £11m holds the chosen key, which is written to the
			// £mdvto overlay as the new default before £uimdv runs.
			menuOverlay.defaul.movel((QBufferedElement) g11Module.£11m.get(1), true);
			
			mdvModule.£mdvcs.movel(Specials.HIVAL, true);
			
			// From position 8, £pdsnp carries searchStart only for the duration of the £uimdv call
			// and is blanked right after it.
			muModule.£mu_£pds_1.£pdsnp.qSubst(8).eval(searchStart);
			
			£uimdv();
			
			muModule.£mu_£pds_1.£pdsnp.qSubst(8).eval(Specials.BLANKS);
			
		}
		else if(actionKey.eq("+.") || actionKey.eq("+,")) { // Ricerca parametrica / scansione descrizione
			
			// B£AR21 receives code with its "+." or "+," prefix still in place, along with
			// indicator 35. The code it returns becomes the result in searchElement.
			programSupport.qCall("B£AR21", new QData[] {searchStart, code, searchDescription, searchOption35, searchOption36, searchMatch,searchResult, parameterList}, 
					(QIndicator) programSupport.qIN.get(35));
			
						searchElement.eval(code);
		}
		else if(actionKey.eq("+>")) { // Ricerca personale
			
			if (ckoModule.£ckor.eq(0)) { // programma di ricerca personale presente
				
				// Replaces the two-character key with a single "+": "+>ABC" becomes "+ABC",
				// because the substring from position 3 keeps only what follows the key.
				code.eval("+" + code.qSubst(3).s());
				// The called program is named by programPermission and gets the same eight fields
				// that B£AR21 gets.
				programSupport.qCall(programPermission.s(), new QData[] {searchStart, code, searchDescription, searchOption35, searchOption36, searchMatch,searchResult, parameterList});
				
				searchElement.eval(code);
			}
			else  {
				// Here £ckor is not zero, so the check in £inizi did not find the program. If a
				// name was given, B£GGP0 is called with that name and a blank type and parameter;
				// otherwise the result is cleared.
				if (programPermission.ne(Specials.BLANKS)) {
					
					ggpName.eval(programPermission);
					ggpType.eval(Specials.BLANKS);
					ggpParam.eval(Specials.BLANKS);
					
					programSupport.qCall("B£GGP0  ", new QData[] {ggpName, ggpType, ggpParam});
				}
				else searchElement.eval(Specials.BLANKS);
		   }
		}
		else {
			
			// nessuna modalità indicata: si riparte con la modalità di default
			actionSuffix.move(searchElement, true);
			// code is rebuilt as a two-character key followed by actionSuffix, with no blanks
			// between them. Jumping to S1MAIN then re-reads actionKey, so the search runs with the
			// user default, or with "+>" when the personal program exists, or else with "+.".
			if(menuOverlay.defaul.ne(Specials.BLANKS)) {
				code.cat(menuOverlay.defaul, actionSuffix, 0, true);
				programSupport.qJump(TAG.S1MAIN);
			}
			else {
				if (programPermission.ne(Specials.BLANKS) && ckoModule.£ckor.eq(0)) {
					code.cat("+>", actionSuffix, 0, true);
				}
				else code.cat("+.", actionSuffix, 0, true);
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Label che finisce il programma
		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator on ends the program after any branch that did not jump
		// back.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Runs the £mdv routine. Both callers place searchStart in £pdsnp before the call and blank it
	 * afterwards.
	 */
	public void £uimdv(){
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	@Entry
	public QData[] _params() {
		// Order of the entry parameters. searchElement is both the incoming request and the
		// returned result, and programPermission names the personal search program.
		return new QData[] {searchStart, searchElement, searchDescription, searchOption35, searchOption36, searchMatch, searchResult, parameterList, programPermission};
	}
	
	/**
	 * Passed as £a£bi_co in each of the four calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B£AR21E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * atr and m11 line up by position. Row 1 belongs to the user default entry, and m11 fills its
	 * empty first slot at run time from the overlay.
	 */
	@DataDef (dimension = 15, length = 70, values = {	"Default utente                V 001010            00002  2",
														"Ricerca parametrica",
														"Scansione descrizione",
														"Ricerca personale"})
	private QArray<QCharacter> atr;
	
	@DataDef (dimension = 15, length = 20, values = {	"",
														"+.",
														"+,",
														"+>"})
	private QArray<QCharacter> m11;
	
	/**
	 * Each amm row starts with the key that the menu returns. per holds the single personal-search
	 * row, which is added only when that program is available.
	 */
	@DataDef (dimension = 15, length = 45, values = {	"++             Scelta default",
														"+.             Ricerca parametrica",
														"+,             Scansione descrizione"})
	private QArray<QCharacter> amm;

	@DataDef (dimension = 1, length = 45, values = {"+>             Ricerca personale"})
	private QArray<QCharacter> per;
	
	/**
	 * Holds up to 7 heading texts of 80 characters each. Only element 3 is read, as the menu
	 * title.
	 */
	@DataDef (dimension = 7, length = 80, values = {	"* Scelta opzioni disponibili *",
														"Op             Descrizione",
														"Funzioni estese di ricerca"})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Maps the two-character user default onto the £mdvto area. That value is read as the fallback
	 * key and rewritten after a menu choice.
	 */
	public static class MenuOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length =  2)
		public QCharacter defaul; // default utente della utility g11
	}

	@Overlay(name = "£mdvto")
	private MenuOverlay menuOverlay;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 2)
	private QCharacter actionKey;

	@DataDef(length = 10)
	private QCharacter displayRelease;
	
	@DataDef(length = 10)
	private QCharacter displayPath;
	
	@DataDef(length = 5)
	private QCharacter searchStart;

	@DataDef(length = 15)
	private QCharacter searchElement;

	@DataDef(length = 30)
	private QCharacter searchDescription;

	@DataDef(precision = 1, packed = true)
	private QDecimal searchOption35;

	@DataDef(precision = 1, packed = true)
	private QDecimal searchOption36;

	@DataDef(length = 1)
	private QCharacter searchMatch;

	@DataDef(length = 1)
	private QCharacter searchResult;

	@DataDef(length = 10)
	private QCharacter parameterList;

	@DataDef(length = 10)
	private QCharacter programPermission;

	/**
	 * Packed 5-digit counter for the free-slot scan in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParam;
	
	/**
	 * Holds the search text that follows the mode key when code is rebuilt in the fallback branch.
	 */
	@DataDef(length = 14)
	private QCharacter actionSuffix;

	
	public void £inizi() {
		
		// When ££b£2i is not blank, the menu arrays are first refreshed through £iniztr, which
		// passes that value as £a£bi_li.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		displayRelease.movel("V2R1", true);
		displayPath.movel(Specials.BLANKS, true);
		
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
		
		// Indicator 99 is already on, and searchStart sits in £pdsnp only while £uimdv runs.
		muModule.£mu_£pds_1.£pdsnp.qSubst(8).eval(searchStart);
		
		£uimdv();
		
		muModule.£mu_£pds_1.£pdsnp.qSubst(8).eval(Specials.BLANKS);

		// verifica esistenza del programma di ricerca personale
		ckoModule.£ckon.movel(programPermission, true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£cko();
	}

	/**
	 * Runs the same call pattern four times over one shared input structure. Each block sets every
	 * field again, loads the array into £a£bio with its element count, calls £a£b and copies
	 * £a£bio back. The keys are £G11_A/ATR for atr, £G11_V/AMM for amm, £G11_V/PER for per, and
	 * TXT/INT for intLabels.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		// The copy back is what lets the menu use the rows that £a£b returned. Without it, the
		// built-in texts remain.
		atr.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("AMM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(amm);
		// qElem gives the declared dimension, 15 for amm, and not the three rows that are filled.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(amm));
		transferModule.£a£b();
		amm.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("PER");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(per);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(per));
		transferModule.£a£b();
		per.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// intLabels has dimension 7, so £a£bi_ne is 7 here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

}
