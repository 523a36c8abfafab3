/*
 * Handles one prompt request from the caller: _params binds the caller's eight parameters, _entry
 * loads the two flag parameters into indicators 35 and 36, and _main copies the entryParams buffer
 * into promptDs. _main then runs one handler chosen by functionCode and methodCode. imppes builds
 * up to four key/parameter selection slots from table lookups; impfil also builds display rows and
 * calls £g30; ctrpor edits £d9ppo through £g30; camagg picks entries through £g08. Afterwards
 * _main flattens the selection arrays into promptDs, writes it back to entryParams, and _exit
 * copies the indicators back into the flag parameters.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "D9AP_18P_2")
public class D9AP_18P_2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua36 cuaModule;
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

	// Fields

	@DataDef(length = 10, value="D9AP_18P_2")
	private QCharacter programName;

	@DataDef(length = 10, value="D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Only the first of the 120 entries has a value, so after imppes copies the whole array into
	 * itemTexts, entry 1 holds that text and the rest start blank.
	 */
	@DataDef(dimension = 120, length = 30, values = {
		"Contatore"	})
	private QArray<QCharacter> d9itxt;

	/**
	 * Entries 1 and 2 are the titles ctrpor and impfil pass to £g30, entry 3 is the row template
	 * whose first 42 characters go through £g49, entry 4 fills rows for empty slots, and entry 5
	 * is the £g08 title in camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Parametri dell'origine Parametro",
		"Parametri pre-lancio   Parametro",
		"                              XX                  00015 F",
		".                                                        5",
		"Campi aggiuntivi origine Parametro"	})
	private QArray<QCharacter> intLabels;

	/**
	 * Ten 32-character entries, only the first preset; camagg copies them into the 50-character
	 * £9a entries and later copies back only the entries £g08 returns.
	 */
	@DataDef(dimension = 10, length = 32, values = {
		"ssssss"	})
	private QArray<QCharacter> cag;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> bTable;

	/**
	 * The preset entries are cleared by impfil before it writes its rows.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"Categoria Parametri           TAC£E               00003 O",
		"Parametro                     TSB£N               00003 O",
		"Parametro2                    TSB£N               00003 F"	})
	private QArray<QCharacter> outputLines;

	/**
	 * Passed back to the caller as the eighth parameter, so the texts imppes writes here reach the
	 * caller.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> itemTexts;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;

	/**
	 * Filled from £ritli after the "D9B" lookup; its t$d9bb supplies the default for £d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS parameterStruct;

	/**
	 * Filled by the C£E lookup; its first two fields key the B£G lookup and complete the B£N table
	 * name.
	 */
	@DataDef(length = 100)
	private Cua3E$DS categoryStruct;

	/**
	 * Reused by both B£N lookups in imppes, so after the second lookup it holds only the record
	 * for paramField2.
	 */
	@DataDef(length = 100)
	private Bua3N$DS paramRecordStruct;

	@DataDef(length = 100)
	private Bua3G$DS keyParamStruct;

	/**
	 * Works as the request and reply record: _main loads it from entryParams before the handler
	 * runs and copies it back afterwards, so handler changes to it reach the caller.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	/**
	 * The handlers fill its £9t, £9p and £9a arrays, and _main packs them into promptDs after the
	 * handler returns.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	
	/**
	 * This field and the two overlays at positions 4 and 7 are the three adjacent 3-character keys
	 * imppes uses for the C£E lookup and the two B£N lookups.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter categoryField;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter paramField;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter paramField2;

	/**
	 * u$file spans 200 characters from position 1, the same bytes as the thirteen 15-character
	 * u$ogg fields (positions 1 to 195), so one write to u$file sets all of them.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_18P_2_1 outputFile;

	// Parameters
	@DataDef(length = 1024)
	private DS0001 entryParams;

	/**
	 * Together with methodCode this selects the handler in _main; ctrpor also reads it to choose
	 * between MODF and VISF.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	/**
	 * This flag and indicator36Field are copied into indicators 35 and 36 by _entry and back out
	 * by _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Field;

	@DataDef(length = 1)
	private QCharacter indicator36Field;


	// Fields
	@DataDef(length = 30)
	private QCharacter descA;

	@DataDef(length = 30)
	private QCharacter desc1;

	/**
	 * Row counter for the first impfil loop, running from 1 to 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 42)
	private QCharacter work42;

	@DataDef(length = 12)
	private QCharacter work12;

	@DataDef(length = 80)
	private QCharacter work80;

	/**
	 * In the second impfil loop this is the output row and sIndex the selection slot, both derived
	 * from index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal wIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal sIndex;

	@DataDef(length = 1)
	private QCharacter work1;

	/**
	 * aIndex walks the ten £08b entries in camagg, and bIndex takes the position stored in each
	 * nonzero entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal aIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal bIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * The array order fixes how the caller's parameters map to fields; the caller's eighth
	 * parameter becomes itemTexts.
	 */
	@Entry()
	public QData[] _params() {
		QData[] params = new QData[] { 
			functionCode,
			methodCode,
			msgCode,
			fileCode,
			indicator35Field,
			indicator36Field,
			entryParams,
			itemTexts 
		};
		return params;
	}

	/**
	 * Runs before _main so the handlers and module calls start with indicators 35 and 36 set from
	 * the caller's flags.
	 */
	@PreMain

	public void _entry() {
		((QIndicator) programSupport.qIN.get(35)).eval(indicator35Field);
		((QIndicator) programSupport.qIN.get(36)).eval(indicator36Field);
	}

	/**
	 * Runs after _main so the caller gets the final state of the indicators, which imppes turns
	 * off.
	 */
	@PostMain

	public void _exit() {
		indicator35Field.eval(((QIndicator) programSupport.qIN.get(35)));
		indicator36Field.eval(((QIndicator) programSupport.qIN.get(36)));
	}

	/**
	 * Every path, including a code pair that matches no handler, still packs selectionDs into
	 * promptDs, writes it back and sets LR.
	 */
	@Main

	public void _main() {
		// From here on the handlers read and write promptDs instead of the raw entry buffer.
		promptDs.movel(entryParams);
		// Both CTR and VIS with POR go to ctrpor, which picks the £g30 method from functionCode.
		if ((functionCode.eq("CTR") && methodCode.eq("POR")) || (functionCode.eq("VIS") && methodCode.eq("POR"))) {
			ctrpor();
		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			imppes();
		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else if (functionCode.eq("CAMAGG")) {
			// methodCode is not checked here; camagg acts only on RICS and RICM and leaves
			// everything unchanged for other methods.
			camagg();
		}
		// movea copies the entries back to back: 20 x 2 characters of £9t fill the 40 of £d9pst,
		// 20 x 10 of £9p fill the 200 of £d9psp, and 10 x 50 of £9a fill the 500 of £d9psa.
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		// Writes the updated record back into the caller's buffer.
		entryParams.movel(promptDs);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the "D9B" record for £d9pfo and fills the prompt default, then follows the category
	 * record through C£E, B£G and B£N to fill up to four selection slots and the item texts.
	 */
	public void imppes() {
		// Comparison result is not used
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The "D9B" record is keyed by £d9pfo; its contents come back in £ritli.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		// After £rites, indicator 35 decides the result: on, parameterStruct is blanked; off, it
		// takes the returned £ritli.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			parameterStruct.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			parameterStruct.movel(ritesModule.£ritli);
		}
		// The default from t$d9bb (40 characters, the same width as £d9ppo) is used only when the
		// caller left £d9ppo blank.
		if (promptDs.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			promptDs.£d9ppo.movel(parameterStruct.t$d9bb);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Clearing first means any slot the lookups below do not fill stays blank in the reply.
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		selectionDs.£9a.clear();
		itemTexts.clear();
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(categoryField, true);
		ritesModule.£rites();
		categoryStruct.movel(ritesModule.£ritli);
		// The B£G key is t$c£eg, positions 1 to 3 of the category record.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(categoryStruct.t$c£eg, true);
		ritesModule.£rites();
		keyParamStruct.movel(ritesModule.£ritli);
		ritesModule.£ritst.movel("B£N", true);
		// movel left "B£N" at the start of £ritst, and move right-aligns the two-character t$c£es,
		// so the table name is B£N plus the category sub-code at the field's end.
		ritesModule.£ritst.move(categoryStruct.t$c£es);
		ritesModule.£ritel.movel(paramField, true);
		ritesModule.£rites();
		paramRecordStruct.movel(ritesModule.£ritli);
		// descA keeps the first parameter's description before the second B£N lookup reuses
		// £ritds.
		descA.movel(ritesModule.£ritds, true);
		((QCharacter) selectionDs.£9t.get(1)).movel(keyParamStruct.t$kyc1, true);
		((QCharacter) selectionDs.£9p.get(1)).movel(keyParamStruct.t$par1, true);
		// Slot 2 is used only when the B£G record has a second key code.
		if (keyParamStruct.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) selectionDs.£9t.get(2)).movel(keyParamStruct.t$kyc2, true);
			((QCharacter) selectionDs.£9p.get(2)).movel(keyParamStruct.t$par2, true);
		}
		// Slot 3 comes from the first B£N record and is set only when its t$b£na is not blank.
		if (paramRecordStruct.t$b£na.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) selectionDs.£9t.get(3)).movel(paramRecordStruct.t$b£nc, true);
			((QCharacter) selectionDs.£9p.get(3)).movel(paramRecordStruct.t$b£nd, true);
		}
		// The second B£N lookup uses the same table name with paramField2 and overwrites
		// paramRecordStruct.
		ritesModule.£ritst.movel("B£N", true);
		ritesModule.£ritst.move(categoryStruct.t$c£es);
		ritesModule.£ritel.movel(paramField2, true);
		ritesModule.£rites();
		paramRecordStruct.movel(ritesModule.£ritli);
		desc1.movel(ritesModule.£ritds, true);
		if (paramRecordStruct.t$b£na.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) selectionDs.£9t.get(4)).movel(paramRecordStruct.t$b£nc, true);
			((QCharacter) selectionDs.£9p.get(4)).movel(paramRecordStruct.t$b£nd, true);
		}
		itemTexts.movel(d9itxt);
		// £d9pne counts the item texts. Both checks below read t$b£ne from the second B£N record,
		// so either both run (descA in entry 2, desc1 in entry 3, count 3) or neither runs and the
		// count stays 1.
		promptDs.£d9pne.eval(1);
		if (paramRecordStruct.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) itemTexts.get(2)).movel(descA, true);
			promptDs.£d9pne.eval(2);
		}
		if (paramRecordStruct.t$b£ne.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) itemTexts.get(3)).movel(desc1, true);
			promptDs.£d9pne.eval(3);
		}
	}

	/**
	 * Runs imppes first so the selection slots exist, then builds one display row per slot and
	 * calls £g30 with the MODF method; the £g30co result goes to u$file.
	 */
	public void impfil() {
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(((QCharacter) intLabels.get(2)), true);
		// Clearing drops the preset entries, so rows not written below are blank.
		outputLines.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			// A filled slot gives a row built from £g49; an empty slot gives the fixed label in
			// intLabels entry 4.
			if (((QCharacter) selectionDs.£9t.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
				work42.movel(((QCharacter) intLabels.get(3)), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel(((QCharacter) selectionDs.£9t.get(index)), true);
				// work12 becomes the 2-character key code followed by the 10-character parameter,
				// exactly 12 characters.
				work12.cat(work12, ((QCharacter) selectionDs.£9p.get(index)), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				// work80 first takes the whole 80-character template; the next two moves replace
				// only its first 42 characters with the £g49 result, so template characters 43 to
				// 80 stay. The row keeps the first 70 characters.
				work80.movel(((QCharacter) intLabels.get(3)), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				((QCharacter) outputLines.get(index)).movel(work80, true);
			} else {
				((QCharacter) outputLines.get(index)).movel(((QCharacter) intLabels.get(4)), true);
			}
			index.plus(1);
		}
		index.eval(1);
		while (programSupport.qRunnable() && index.le(7)) {
			// index 1 gives row 8 and slot 11, and index 7 gives row 14 and slot 17, so the first
			// three passes rewrite rows 8 to 10 written by the first loop.
			wIndex.eval(index.qPlus(7));
			sIndex.eval(index.qPlus(10));
			if (((QCharacter) selectionDs.£9t.get(sIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
				work42.movel(((QCharacter) intLabels.get(3)), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel(((QCharacter) selectionDs.£9t.get(sIndex)), true);
				work12.cat(work12, ((QCharacter) selectionDs.£9p.get(sIndex)), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				work80.movel(((QCharacter) intLabels.get(3)), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				((QCharacter) outputLines.get(wIndex)).movel(work80, true);
			} else {
				((QCharacter) outputLines.get(wIndex)).movel(((QCharacter) intLabels.get(4)), true);
			}
			index.plus(1);
		}
		g30Module.£g30();
		// u$file takes the value returned in £g30co unless £g30cm comes back equal to
		// keyModule.£f12; in that case it is blanked.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			outputFile.u$file.movel(g30Module.£g30co, true);
		} else {
			outputFile.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Opens £g30 on the current £d9ppo, with method MODF for CTR and VISF for VIS, and stores the
	 * returned value.
	 */
	public void ctrpor() {
		work1.movel(promptDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(((QCharacter) intLabels.get(1)), true);
		// The current value goes in through £g30co, so £g30 starts from it.
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();
		// £d9ppo takes the returned £g30co unless £g30cm comes back equal to £f12; in that case
		// the caller's value stays.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * For RICS or RICM, passes the cag entries to £g08 and rebuilds £9a from the positions £g08
	 * returns in £08b.
	 */
	public void camagg() {
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
			// Both arrays are cleared so the call starts empty and unused £08b entries read as
			// zero.
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// RICS sends function "02" and RICM sends "03".
			if (methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(((QCharacter) intLabels.get(5)), true);
			selectionDs.£9a.movel(cag);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			// The two flags £g08 returns are stored in the indicator parameter fields.
			indicator35Field.movel(g08Module.£g0835);
			indicator36Field.movel(g08Module.£g0836);
			// £9a is emptied and then holds only the entries picked below.
			selectionDs.£9a.clear();
			aIndex.eval(1);
			while (programSupport.qRunnable() && aIndex.le(10)) {
				// Each nonzero £08b entry is a position in cag; for example £08b(1) = 4 copies
				// cag(4) into £9a(4). The stored value must lie in 1 to 10, because both arrays
				// hold 10 entries.
				if (((QDecimal) g08Module.£08b.get(aIndex)).ne(0)) {
					bIndex.eval((QNumeric) g08Module.£08b.get(aIndex));
					((QCharacter) selectionDs.£9a.get(bIndex)).movel(((QCharacter) cag.get(bIndex)));
				}
				aIndex.plus(1);
			}
		}
	}

	/**
	 * Sets dmsRelease and dmsPointer to fixed values.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/**
	 * Record layout read from £ritli after the "D9B" lookup; t$d9bb (positions 3 to 42) is the
	 * only field read, and ten 3-character fields follow it at positions 43 to 72.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Only t$c£eg (positions 1 to 3), the B£G key, and t$c£es (positions 4 and 5), the B£N table
	 * suffix, are read by imppes.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * imppes reads t$b£na, t$b£nc, t$b£nd and t$b£ne. The positions show each decimal uses one
	 * byte per digit, so t$b£nh takes 23 to 31; positions 50 to 52 have no field.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Holds three 27-character groups at positions 1, 28 and 55, each a 2-character key code, a
	 * 10-character parameter and a 15-character text, followed by six 1-character flags; imppes
	 * reads only the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Fields end at position 793 of the 1024-character record, and the rest passes through
	 * unchanged.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		/**
		 * Three digits at positions 51 to 53, holding the count of item texts set by imppes.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * £9t and £9p have 20 entries; imppes fills at most slots 1 to 4, and impfil reads slots 1 to
	 * 17.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


	}

	/**
	 * Mapped by name onto £udlda; impfil writes u$file, which spans the thirteen u$ogg fields.
	 */
	public static class ua3MU_D9AP_18P_2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	/**
	 * Has no subfields; it is the raw 1024-character buffer that _main copies into and out of
	 * promptDs.
	 */
	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
