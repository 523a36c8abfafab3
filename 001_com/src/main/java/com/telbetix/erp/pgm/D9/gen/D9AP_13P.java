/*
 * Runs as a called program that, depending on a function code and a method code, does one of four
 * things: a lookup on a single prompt value, building a selection layout of object types and
 * parameters, opening a file-based selection, or letting the user pick extra fields from a fixed
 * list. The caller's data block is mapped into promptDs at the start of _main. The chosen routine
 * fills selectionDs through the injected modules. At the end of _main the selection arrays are
 * flattened back into promptDs and copied out to the caller. Indicators 35 and 36 are loaded from
 * the caller's flags before _main and copied back into them after it, and impfil needs imppes to
 * fill the type and parameter slots first.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D9AP_13P")
public class D9AP_13P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------
	// Runtime support
	// ---------------------------------------------------------------------
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	
	
	// Declare used modules
		@Inject
		protected MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3Aua3B transferModule;
		@Inject
		private ua3G08 g08Module;
		@Inject
		private ua3FUN functionModule;
		@Inject
		private ua3KEY keyModule;
		@Inject
		private ua3G49 g49Module;
		@Inject
		private ua3RITES ritesModule;
		@Inject
		private ua3G30 g30Module;
	

	// ---------------------------------------------------------------------
	// Constants 
	// ---------------------------------------------------------------------
	@DataDef(length=10, value="D9AP_13P  ")
	private QCharacter programLabel;
	
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFile;

	/**
	 * Label table that imppes hands back through the textItems parameter; only the first of its
	 * 120 rows has a value.
	 */
	@DataDef(dimension=120, length=30, values = {"Numero visite"})
	private QArray<QCharacter> d9itxt;
	
	/**
	 * Template rows are read by index: row 1 titles the lookup in ctrpor, row 2 titles the
	 * selection in impfil, row 3 is the pattern filled for each object type, row 4 fills empty
	 * type slots, and row 5 titles the extra-field prompt in camagg.
	 */
	@DataDef(dimension=10, length=80, values = {
"Parametri dell'origine Visite",
"Parametri pre-lancio   Visite",
"                              XX                  00015 F",
".                                                        5",
"Campi aggiuntivi origine Visite"})
	private QArray<QCharacter> originParams;

	/**
	 * Each 32-character row splits into a description (characters 1-20), a 2-character object type
	 * (21-22) and a 10-character parameter (23-32); the first row yields type TA and parameter
	 * P0*SV.
	 */
	@DataDef(dimension=10, length=32, values = {
"Stato Visita        TAP0*SV",
"Tipo Visita         TAP0*TV",
"Ente Designato      TAP0CME"})
	private QArray<QCharacter> visitFields;

	/**
	 * impfil clears all 200 rows and then rewrites rows 1 to 6, one per type slot of selectionDs,
	 * so the preset rows do not survive that routine.
	 */
	@DataDef(dimension=200, length=70, values = {
"Tipo Data                     V 001001            00001 O",
"Data Inizio                   D8*YYMD             00008 O",
"Data Fine                     D8*YYMD             00008 O",
"+",
"1              Data Richiesta",
"2              Data Effettiva"})
	private QArray<QCharacter> dateDefs;

	
	/**
	 * Output parameter; imppes replaces its content with the d9itxt table, which has the same 120
	 * by 30 shape.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> textItems;

	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> amounts;

	// Data structures
	
	private V5T$DS v5tDs;
	
	/**
	 * imppes loads this from the record returned by ritesModule, or clears it when indicator 35 is
	 * on after that call.
	 */
	@DataDef(length=100)
	private D9B$DS d9bDs;
	
	/**
	 * Type and parameter slots are paired by index: 20 two-character types in £9t, 20
	 * ten-character parameters in £9p, and up to 10 fifty-character descriptions in £9a.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS selectionDs;
	
	@DataDef(length=2*(1024))
	private ua3D9BST selectionText;
	
	/**
	 * Typed view of the caller's data block; it is copied in from programData at the start of
	 * _main and copied back at the end.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS promptDs;

	/**
	 * Widths 1, 8 and 8 at positions 1, 2 and 10 match the lengths listed in the date type, start
	 * and end rows of dateDefs.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter dateType;

	@DataDef(length=8)
	@Overlay(position=2)
	private QCharacter dateStart;

	@DataDef(length=8)
	@Overlay(position=10)
	private QCharacter dateEnd;

	/**
	 * impfil stores the code returned by the g30Module selection here, or blanks when the returned
	 * key equals keyModule.£f12.
	 */
	@Overlay(name="\u00a3udlda")
	private ua3MU_D9AP_13P_1 udldaFile;
	
	// Parameter list
	@DataDef(length=1024)
	private ProgramDataDs programData;

	@DataDef(length=10)
	private QCharacter functionCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=7)
	private QCharacter messageCode;

	@DataDef(length=10)
	private QCharacter fileName;

	/**
	 * Caller-side copies of indicators 35 and 36: they are moved into the indicators in _entry and
	 * refreshed from them in _exit.
	 */
	@DataDef(length=1)
	private QCharacter indicator35Flag;

	@DataDef(length=1)
	private QCharacter indicator36Flag;

	
	// Work variables
	
	@DataDef(precision=3, packed=true)
	private QDecimal bIndex;
	/**
	 * Walks the type slots 1 to 6 in impfil; three packed digits allow values up to 999.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal tIndex;
	/**
	 * In impfil, work42 and work80 hold template row 3 before and after the g49Module result is
	 * applied, and work12 holds the type-plus-parameter key.
	 */
	@DataDef(length=42)
	private QCharacter work42;
	@DataDef(length=12)
	private QCharacter work12;
	@DataDef(length=80)
	private QCharacter work80;
	/**
	 * Receives the first character of the prompt value in ctrpor.
	 */
	@DataDef(length=1)
	private QCharacter work1;
	/**
	 * Walks the 10 rows in imppes and camagg; bIndex is the slot derived from it.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal aIndex;
	
	// Environmental variables
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;

	// ---------------------------------------------------------------------
	// Program parameters
	// ---------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// This order fixes which caller argument binds to which field: programData is read and
		// rewritten by _main, and textItems is rewritten by imppes.
		return new QData[] { functionCode, methodCode, messageCode, fileName, indicator35Flag, indicator36Flag, programData, textItems };
	}

	// ---------------------------------------------------------------------
	// Program initialization
	// ---------------------------------------------------------------------
	@PreMain
	public void _entry() {

		
		// The caller's flags become indicators 35 and 36 before _main, so the routines see and
		// change them as indicators.
		programSupport.qIN.get(35).eval(indicator35Flag);
		programSupport.qIN.get(36).eval(indicator36Flag);
		
		
	}

	// ---------------------------------------------------------------------
	// Program finalization
	// ---------------------------------------------------------------------
	@PostMain
	public void _exit() {

		
		
		// Copying back after _main returns to the caller whatever state indicators 35 and 36 were
		// left in by the routines.
		indicator35Flag.eval(programSupport.qIN.get(35));
		indicator36Flag.eval(programSupport.qIN.get(36));
		
	}

	// ---------------------------------------------------------------------
	// Program logic
	// ---------------------------------------------------------------------
	@Main
	public void _main() {

	// *----------------------------------------------------------------*/
	// * MAIN */
	// *----------------------------------------------------------------*/
		// Program parameters mapping
		
		promptDs.movel(programData);
		
		// CTR or VIS with POR runs the lookup; IMP runs the layout with PES or the file-based
		// selection with FIL; CAMAGG runs whatever the method code is. Any other combination runs
		// no routine but still goes through the copy-back below.
		if (functionCode.eq("CTR") && methodCode.eq("POR") || functionCode.eq("VIS") && methodCode.eq("POR")) {
			ctrpor();
		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			imppes();
		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else if (functionCode.eq("CAMAGG")) {
			camagg();
		}

		// Program parameters unmapping
		
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		// The copy-back depends on the flattened arrays matching the field sizes: 20 types x 2 =
		// 40 for £d9pst, 20 parameters x 10 = 200 for £d9psp, and 10 descriptions x 50 = 500 for
		// £d9psa. programData then receives the whole promptDs.
		programData.movel(promptDs);
		
		// Turning on the last-record indicator ends the program when this call returns.
		programSupport.qINLR.eval(Specials.ON);
		
	}

	/**
	 * Loads the origin record for £d9pfo through ritesModule and defaults the prompt value from
	 * it. It fills type slots 1-4 with fixed pairs and slots 11-20 from visitFields, and puts the
	 * visitFields descriptions into £9a. It also returns the label table and sets £d9pne to 1.
	 */
	public void imppes() {

		// *----------------------------------------------------------------*/
		// * IMPPES - Gestione selezioni con pes */
		// *----------------------------------------------------------------*/
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	
		// Inputs for the £rites call are the literal D9B and the origin code taken from the prompt
		// block.
		ritesModule.£ritst.movel("D9B", true);
		
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
	
		// The two tests are separate, but clearing d9bDs does not change the indicator, so exactly
		// one of the two branches runs.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			d9bDs.clear();
			
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			d9bDs.movel(ritesModule.£ritli);
		}
				
			
		// Default prompt value from the origin
		if (promptDs.£d9ppo.eq(Specials.BLANKS)) {
			// Only a blank prompt is defaulted; the 40-character description at positions 3-42 of
			// d9bDs fits £d9ppo exactly.
			promptDs.£d9ppo.movel(d9bDs.t$d9bb);
	
		} else {
			// When the caller already gave a prompt value, indicator 35 leaves this routine off,
			// even if the record was cleared above.
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// Clearing all 20 slots first leaves slots 5 to 10 blank, because nothing below fills
		// them; impfil relies on this to write the filler row for slots 5 and 6.
		selectionDs.£9t.clear();
		
		selectionDs.£9p.clear();
	
		((QCharacter) selectionDs.£9t.get(1)).movel("**", true);
		
		((QCharacter) selectionDs.£9p.get(1)).movel(Specials.BLANKS);
		
	
		((QCharacter) selectionDs.£9t.get(2)).movel("DI", true);
		
		((QCharacter) selectionDs.£9p.get(2)).movel(Specials.BLANKS, true);
		
	
		((QCharacter) selectionDs.£9t.get(3)).movel("TA", true);
		
		((QCharacter) selectionDs.£9p.get(3)).movel("P0*EV", true);
		
	
		((QCharacter) selectionDs.£9t.get(4)).movel("D8", true);
		
		((QCharacter) selectionDs.£9p.get(4)).movel("*YYMD", true);
		
		selectionDs.£9a.clear();
		
		
		// Additional fields: text, object type and parameter from each entry
		aIndex.eval(1);
		// Slots 11 to 20 take the type and parameter of visitFields rows 1 to 10 (bIndex = aIndex
		// + 10), while £9a takes the descriptions in slots 1 to 10. For aIndex 1 this gives
		// £9t(11) = TA and £9p(11) = P0*SV.
		while (programSupport.qRunnable() && aIndex.le(10)) {
			bIndex.eval(aIndex.qPlus(10));
			
			((QCharacter) selectionDs.£9a.get(aIndex)).movel(((QCharacter) visitFields.get(aIndex)).qSubst(1, 20));
			((QCharacter) selectionDs.£9t.get(bIndex)).movel(((QCharacter) visitFields.get(aIndex)).qSubst(21, 2));
			((QCharacter) selectionDs.£9p.get(bIndex)).movel(((QCharacter) visitFields.get(aIndex)).qSubst(23, 10));
			aIndex.plus(1);
		}
		textItems.clear();
		textItems.movel(d9itxt);
		
		promptDs.£d9pne.eval(1);
	
	}

	/**
	 * Runs imppes to build the type slots, then writes one dateDefs row for each of slots 1 to 6.
	 * It then opens the selection through g30Module with the row 2 title. The returned code goes
	 * into udldaFile unless the call ends with keyModule.£f12.
	 */
	public void impfil() {

		// *----------------------------------------------------------------*/
		// * IMPFIL - Gestione selezioni con files */
		// *----------------------------------------------------------------*/
	
		imppes();
		
		g30Module.£g30fu.movel("COS", true);
		
		g30Module.£g30me.movel("MODF", true);
		
		g30Module.£g30ti.movel((QBufferedElement) originParams.get(2), true);
		
		dateDefs.clear();
		
		
		tIndex.eval(1);
		while (programSupport.qRunnable() && tIndex.le(6)) {
			// A slot with a type gets a row built from template row 3 through g49Module, and a
			// blank slot gets filler row 4. After imppes, slots 1-4 are filled and slots 5-6 are
			// blank, so rows 1-4 are built and rows 5-6 are filler.
			if (((QCharacter) selectionDs.£9t.get(tIndex)).ne(Specials.BLANKS)) {
				work42.movel((QBufferedElement) originParams.get(3), true);
				
				g49Module.£g49si.movel(work42);
				
				g49Module.£g49sc.movel("XX", true);
				
				// Object type followed by its parameter
				work12.movel((QBufferedElement) selectionDs.£9t.get(tIndex), true);
				
				// Appending with zero blanks puts the parameter right after the type, 2 plus 10
				// characters filling work12; for slot 3 the key is TA followed by P0*EV.
				work12.cat(work12, (QString) selectionDs.£9p.get(tIndex), 0);
				
			
				g49Module.£g49sd.movel(work12, true);
				
				g49Module.£g49();
				// Template row 3 is reloaded and only its first 42 characters are replaced by the
				// g49Module result. Characters 43 to 80, where the template holds 00015 F, survive
				// in the dateDefs row.
				work80.movel((QBufferedElement) originParams.get(3), true);
				
				work42.movel(g49Module.£g49si);
				
			work80.movel(work42);
			((QCharacter) dateDefs.get(tIndex)).movel(work80, true);
	
			
				
			} else {
				((QCharacter) dateDefs.get(tIndex)).movel((QBufferedElement) originParams.get(4), true);
				
			}
			tIndex.plus(1);
		}
		// A single g30Module call follows the loop, with function COS, method MODF and the row 2
		// title that were set before it.
		g30Module.£g30();
		
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			udldaFile.u$file.movel(g30Module.£g30co, true);
				
		} else {
			udldaFile.u$file.movel(Specials.BLANKS);
		}
			
	}

	/**
	 * Runs a lookup through g30Module on the current prompt value, using MODF for CTR and VISF
	 * otherwise, with row 1 as the title. The value is replaced by the returned code unless the
	 * returned key equals keyModule.£f12, in which case the caller's value stays.
	 */
	public void ctrpor() {

	// *----------------------------------------------------------------*/
	// * CTRPOR - Gestione lookup */
	// *----------------------------------------------------------------*/
	
		work1.movel(promptDs.£d9ppo);
		
		g30Module.£g30fu.movel("COS", true);
	
		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
				
				} else {
				g30Module.£g30me.movel("VISF", true);
				
		}
		g30Module.£g30ti.movel((QBufferedElement) originParams.get(1), true);
		
	
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		
	
		g30Module.£g30();
		
	
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
				
		}
	
	}

	/**
	 * Lets the user pick among the visitFields rows through g08Module, with function 02 for RICS
	 * and 03 for RICM. The rows are passed in £08a, and the chosen positions come back in £08b.
	 * Any other method code does nothing.
	 */
	public void camagg() {

		// *----------------------------------------------------------------*/
		// * CAMAGG - Gestione campi aggiuntivi */
		// *----------------------------------------------------------------*/
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
		
			// Both the option array and the result array are cleared, so no value from an earlier
			// call is read as a choice.
			g08Module.£08a.clear();
					
		
			g08Module.£08b.clear();
			
			if (methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
				
			} else {
				g08Module.£g08fu.movel("03", true);
				
			}
			g08Module.£g08me.movel("R", true);
			
						
			g08Module.£g08mo.movel("A", true);
			
				
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		
						
		g08Module.£g08te.movel((QBufferedElement) originParams.get(5), true);
		
			selectionDs.£9a.movel(visitFields);
			
		
			
			// * Passo le opzioni possibili (stato visita, tipo visita, ente designato)
			g08Module.£08a.movel(selectionDs.£9a);
		
			g08Module.£g08();
	
			// * Risultato */
		indicator35Flag.movel(g08Module.£g0835);
		
		indicator36Flag.movel(g08Module.£g0836);
		
				
		// Keep only the chosen entries
			selectionDs.£9a.clear();
		
			// £9a is rebuilt so that only the chosen rows remain, each in its own slot. A nonzero
			// £08b value n copies visitFields row n into £9a(n), so £08b(1) = 3 puts the Ente
			// Designato row in slot 3 and leaves slots 1 and 2 blank. Zero entries are skipped,
			// and values index the 10 rows, so they must lie between 1 and 10.
			aIndex.eval(1);
		
			while (programSupport.qRunnable() && aIndex.le(10)) {
			
				
				if (((QDecimal) g08Module.£08b.get(aIndex)).ne(0)) {
					bIndex.eval((QNumeric) g08Module.£08b.get(aIndex));
						
					((QCharacter) selectionDs.£9a.get(bIndex)).movel((QBufferedElement) visitFields.get(bIndex));
						
							
				}
				aIndex.plus(1);
			}
		}
	}

	/**
	 * Sets dmsRelease to 03.00 and blanks dmsPath.
	 */
	public void £inizi() {
		
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Holds 17 fields covering positions 1 to 66, each starting where the previous one ends.
	 */
	public static class V5T$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ta;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$v5tc;
		
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$v5td;
		
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$v5tf;
		
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$v5th;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$v5ti;
		
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5tj;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$v5tk;
		
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$v5tl;
		
		@DataDef(length=6)
		@Overlay(position=30)
		public QCharacter t$v5tm;
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$v5tn;
		
		@DataDef(length=6)
		@Overlay(position=39)
		public QCharacter t$v5to;
		
		@DataDef(length=6)
		@Overlay(position=45)
		public QCharacter t$v5tb;
		
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5te;
		
		@DataDef(length=2)
		@Overlay(position=54)
		public QCharacter t$v5tp;
		
		@DataDef(length=10)
		@Overlay(position=56)
		public QCharacter t$v5tq;
		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$v5tr;
	}
	
	/**
	 * Record filled from ritesModule in imppes. It holds a 2-character code, the 40-character
	 * description at 3-42 used as the default prompt, and ten 3-character fields at 43-72.
	 * Single-character and 10-character fields follow, up to position 88 of the 100 declared.
	 */
	public static class D9B$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;
	}
	
	/**
	 * Contiguous layout: £d9bfo at 1-15, £9t at 16-55, £9p at 56-255, £9k at 256-405, £9a at
	 * 406-905 and £d9bde at 906-908. The arrays must keep these sizes for the copy-back in _main.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;
		
		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		
		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		
		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;
		
		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;
		
		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;
	}
	
	public static class ua3D9BST extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Caller's block: a 40-character prompt value, a 10-character origin code, and a 3-digit
	 * number at 51-53. The three flattened selection areas follow at 54-93, 94-293 and 294-793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;
		
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;
		
		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;
		
		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;
		
		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;
		
		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;
	}
	
	/**
	 * u$file spans 200 characters and the thirteen 15-character fields overlay its first 195, so
	 * writing u$file in impfil also sets them.
	 */
	public static class ua3MU_D9AP_13P_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$file;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;
		
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;
		
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;
		
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;
		
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;
		
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;
		
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;
		
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;
		
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;
		
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;
		
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;
		
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;
		
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;
	}
	
	public static class ProgramDataDs extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	}
}
