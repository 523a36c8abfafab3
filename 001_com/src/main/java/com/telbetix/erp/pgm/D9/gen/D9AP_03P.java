/*
 * Serves as a called program that receives a function code (funz), a method code (meto) and a
 * parameter block, runs one of four routines, and hands the results back in the same block and in
 * outputFields. _main copies paramsDs into d9pParams and dispatches on funz and meto. Afterwards
 * it packs the £9t, £9p and £9a arrays of d9bParams into d9pParams and copies that back over
 * paramsDs. Every ritesModule.£rites lookup is followed by a test of indicator 35: the target
 * structure is cleared when it is on and filled from £ritli when it is off. _entry and _exit
 * mirror indicators 35 and 36 to and from the flag35 and flag36 parameters around the main
 * routine.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Uses the RPJ runtime lifecycle: parameters are bound through _params, then _entry, _main and
 * _exit run in that order.
 */
@Program(name = "D9AP_03P")
public class D9AP_03P extends RPJProgram {
	
private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Read only by camagg, which passes muModule.£mu_£pds_1.£pdsnp to the G08 call.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule blibModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	
	@DataDef(length = 10, value = "D9AP_03P  ") private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ") private QCharacter sourceName;

	// - CONSTANTS.
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine LISTINO" , "Parametri pre-lancio   LISTINO" , "                              XX                  00015 F" , ".                                                        5" , "Campi aggiuntivi origine LISTINO" , "U.M." , "Nr.Voci"} ) private QArray<QCharacter> listinoTexts;
	/**
	 * Ten 32-char entries, of which only the first is given a value; camagg offers all ten to G08
	 * as the selectable list.
	 */
	@DataDef(dimension = 10, length = 32, values = { "non geastita        XXXXXXX" } ) private QArray<QCharacter> cagTexts;
	@DataDef(dimension = 200, length = 70, values = { "Listino                       TAC£L               00003 O" , "Sezione                       TSC£V               00003 O" } ) private QArray<QCharacter> fieldTexts;
	/**
	 * 120 entries of 30 chars returned to the caller as the last parameter; imppes clears them all
	 * and then fills entries 1 to 6.
	 */
	@DataDef(dimension = 120, length = 30) private QArray<QCharacter> outputFields;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true) private QArray<QDecimal> decimalValues;
	// - DATA-STRUCTURES.
	@DataDef(length = 100)  private D9B$DS d9bDs;
	/**
	 * Working area whose arrays become the output strings: £9t is 20×2 (positions 16–55), £9p is
	 * 20×10 (56–255) and £9a is 10×50 (406–905).
	 */
	@DataDef(length = 1024, initialized = true)  private D9bParamsDataStruct d9bParams;
	@DataDef(length = 2048)  private D9bStorageDataStruct d9bStorage;
	/**
	 * Typed view of the caller's paramsDs, loaded at the start of _main and written back at its
	 * end.
	 */
	@DataDef(length = 1024, initialized = true)  private D9pParamsDataStruct d9pParams;
	/**
	 * The 3-char code at position 1 is the key for the C£L lookup and the 3-char code at position
	 * 4 is the key for the C£V lookup in imppes.
	 */
	@DataDef(length = 3) @Overlay(position = 1) private QCharacter listCode;
	@DataDef(length = 3) @Overlay(position = 4) private QCharacter sezioneCode;
	@Overlay(name = "£udlda") private MuFileDataStruct muFile;
	@DataDef(length = 100)  private ListinoParamsDataStruct listinoParams;
	@DataDef(length = 100)  private SezioneParamsDataStruct sezioneParams;
	@DataDef(length = 100)  private GroupKeyDataStruct groupKey;
	/**
	 * Reused by all five field lookups in imppes; its t$c£h4 decides whether a unit suffix is
	 * appended.
	 */
	private CampoHeaderDataStruct campoHeader;
	@DataDef(length = 1024)  private ParamsDataStruct paramsDs;
	@DataDef(length = 10) private QCharacter funz;
	@DataDef(length = 10) private QCharacter meto;
	@DataDef(length = 7) private QCharacter d9ms;
	@DataDef(length = 10) private QCharacter d9fi;
	/**
	 * One-character parameters that carry indicators 35 and 36 between the caller and this
	 * program.
	 */
	@DataDef(length = 1) private QCharacter flag35;
	@DataDef(length = 1) private QCharacter flag36;
	@DataDef(length = 1) private QCharacter flag001;
	/**
	 * Three-digit packed counters for the camagg selection loop; indexA walks the returned slots
	 * and indexB holds the index stored in each slot.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal indexA;
	@DataDef(precision = 3, packed = true) private QDecimal indexB;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;

	/**
	 * Fixes the positional order of the call parameters; paramsDs and outputFields are written
	 * back to the caller, and flag35 and flag36 are rewritten by _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz
			,meto
			,d9ms
			,d9fi
			,flag35
			,flag36
			,paramsDs
			,outputFields
			};
	}

	/**
	 * Sets indicators 35 and 36 from the caller's flags before _main runs.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(flag35);
		programSupport.qIN.get(36).eval(flag36);
	}

	/**
	 * Copies the final state of indicators 35 and 36 back into the flag parameters, overwriting
	 * any value the routines placed in flag35 or flag36 directly.
	 */
	@PostMain
	public void _exit() {
		flag35.eval(programSupport.qIN.get(35));
		flag36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
	// Must run before dispatch because every routine reads its input from d9pParams.
	d9pParams.movel(paramsDs);
		// && binds tighter than ||, so this is (CTR and POR) or (VIS and POR). Any other
		// combination falls through to the later tests; if none matches, nothing runs, but the
		// write-back below still happens.
		if (funz.eq("CTR") && meto.eq("POR") || funz.eq("VIS") && meto.eq("POR")) {
			ctrpor();
		} else  {
			if (funz.eq("IMP") && meto.eq("PES")) {
				imppes();
			} else  {
				if (funz.eq("IMP") && meto.eq("FIL")) {
					impfil();
				} else  {
					// Only funz is tested here; camagg then checks meto itself.
					if (funz.eq("CAMAGG")) {
						camagg();
					} 
				} 
			} 
		} 
		// Lengths match exactly: £9t is 20×2 = 40 chars into £d9pst(40), £9p is 20×10 = 200 into
		// £d9psp(200), and £9a is 10×50 = 500 into £d9psa(500).
		d9pParams.£d9pst.movea(d9bParams.£9t);
		d9pParams.£d9psp.movea(d9bParams.£9p);
		d9pParams.£d9psa.movea(d9bParams.£9a);
		paramsDs.movel(d9pParams);
		// Sets last record so the runtime ends the program after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds six key/parameter pairs and up to six display labels through a chain of table
	 * lookups. Each lookup uses a field of the previous result as its key: D9B, then C£L, then
	 * C£V, then B£G, then C£H.
	 */
	public void imppes() {
		blibModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Looks up table D9B keyed by the 10-char £d9pfo from the caller.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pParams.£d9pfo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d9bDs.clear();
		} 
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d9bDs.movel(ritesModule.£ritli);
		} 
		// A blank £d9ppo defaults to the 40-char t$d9bb from the D9B record. When the caller
		// supplied £d9ppo, indicator 35 is set off instead.
		if (d9pParams.£d9ppo.eq(Specials.BLANKS)) {
			d9pParams.£d9ppo.movel(d9bDs.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// Both arrays are cleared so that entries 7–20 stay blank; only entries 1–6 are refilled
		// below.
		d9bParams.£9t.clear();
		d9bParams.£9p.clear();
		ritesModule.£ritst.movel("C£L", true);
		ritesModule.£ritel.movel(listCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			listinoParams.clear();
		} 
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			listinoParams.movel(ritesModule.£ritli, true);
		} 
		ritesModule.£ritst.movel("C£V", true);
		// move is right-aligned, unlike movel, so the listino's 2-char t$liss is placed at the
		// right end of the table name after "C£V".
		ritesModule.£ritst.move(listinoParams.t$liss);
		ritesModule.£ritel.movel(sezioneCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sezioneParams.clear();
		} 
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sezioneParams.movel(ritesModule.£ritli, true);
		} 
		// Looks up B£G keyed by the section's 3-char group code; its key/parameter columns feed
		// pairs 1–3.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(sezioneParams.t$c£vg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			groupKey.clear();
		} 
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			groupKey.movel(ritesModule.£ritli, true);
		} 
		d9bParams.£9t.get(1).movel(groupKey.t$kyc1, true);
		d9bParams.£9p.get(1).movel(groupKey.t$par1, true);
		d9bParams.£9t.get(2).movel(groupKey.t$kyc2, true);
		d9bParams.£9p.get(2).movel(groupKey.t$par2, true);
		d9bParams.£9t.get(3).movel(groupKey.t$kyc3, true);
		d9bParams.£9p.get(3).movel(groupKey.t$par3, true);
		d9bParams.£9t.get(4).movel("D8", true);
		d9bParams.£9p.get(4).movel("*YYMD", true);
		d9bParams.£9t.get(5).movel("LO", true);
		d9bParams.£9p.get(5).movel(Specials.BLANKS, true);
		d9bParams.£9t.get(6).movel("LS", true);
		d9bParams.£9p.get(6).movel(Specials.BLANKS, true);
		// £9a and every outputFields entry start blank, so a blank field code below leaves its
		// slot empty.
		d9bParams.£9a.clear();
		outputFields.clear();
		ritesModule.£ritst.movel("C£H", true);
		// The C£H table name is completed with the section's t$c£vs, right-aligned as with C£V
		// above.
		ritesModule.£ritst.move(sezioneParams.t$c£vs);
		// Each of the five field codes is handled the same way into its own slot. campoHeader is
		// cleared when indicator 35 is on so that the previous field's unit cannot leak into this
		// one.
		if (sezioneParams.t$c£v1.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(sezioneParams.t$c£v1, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				campoHeader.clear();
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				campoHeader.movel(ritesModule.£ritli, true);
			} 
			// The slot gets the description £ritds, and when t$c£h4 is not blank, listinoTexts(6)
			// and the unit are appended, each after one blank; for example, "Peso" with unit "KG"
			// becomes "Peso U.M. KG", cut to 30 chars.
			outputFields.get(1).movel(ritesModule.£ritds, true);
			if (campoHeader.t$c£h4.ne(Specials.BLANKS)) {
				outputFields.get(1).cat(outputFields.get(1), listinoTexts.get(6), 1);
				outputFields.get(1).cat(outputFields.get(1), campoHeader.t$c£h4, 1);
			} 
		} 
		if (sezioneParams.t$c£v2.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(sezioneParams.t$c£v2, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				campoHeader.clear();
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				campoHeader.movel(ritesModule.£ritli, true);
			} 
			outputFields.get(2).movel(ritesModule.£ritds, true);
			if (campoHeader.t$c£h4.ne(Specials.BLANKS)) {
				outputFields.get(2).cat(outputFields.get(2), listinoTexts.get(6), 1);
				outputFields.get(2).cat(outputFields.get(2), campoHeader.t$c£h4, 1);
			} 
		} 
		if (sezioneParams.t$c£v3.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(sezioneParams.t$c£v3, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				campoHeader.clear();
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				campoHeader.movel(ritesModule.£ritli, true);
			} 
			outputFields.get(3).movel(ritesModule.£ritds, true);
			if (campoHeader.t$c£h4.ne(Specials.BLANKS)) {
				outputFields.get(3).cat(outputFields.get(3), listinoTexts.get(6), 1);
				outputFields.get(3).cat(outputFields.get(3), campoHeader.t$c£h4, 1);
			} 
		} 
		if (sezioneParams.t$c£v4.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(sezioneParams.t$c£v4, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				campoHeader.clear();
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				campoHeader.movel(ritesModule.£ritli, true);
			} 
			outputFields.get(4).movel(ritesModule.£ritds, true);
			if (campoHeader.t$c£h4.ne(Specials.BLANKS)) {
				outputFields.get(4).cat(outputFields.get(4), listinoTexts.get(6), 1);
				outputFields.get(4).cat(outputFields.get(4), campoHeader.t$c£h4, 1);
			} 
		} 
		if (sezioneParams.t$c£v5.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(sezioneParams.t$c£v5, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				campoHeader.clear();
			} 
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				campoHeader.movel(ritesModule.£ritli, true);
			} 
			outputFields.get(5).movel(ritesModule.£ritds, true);
			if (campoHeader.t$c£h4.ne(Specials.BLANKS)) {
				outputFields.get(5).cat(outputFields.get(5), listinoTexts.get(6), 1);
				outputFields.get(5).cat(outputFields.get(5), campoHeader.t$c£h4, 1);
			} 
		} 
		// Slot 6 always gets the listinoTexts(7) label, whichever of slots 1–5 were filled.
		outputFields.get(6).movel(listinoTexts.get(7), true);
		// number of parameter entries filled above
		d9pParams.£d9pne.eval(6);
	}

	/**
	 * Runs exactly the same logic as imppes.
	 */
	public void impfil() {
		imppes();
	}

	/**
	 * Opens the G30 dialog on the 40-char £d9ppo, in modify mode for CTR and view mode for VIS,
	 * with listinoTexts(1) as the title.
	 */
	public void ctrpor() {
		// movel into a 1-char field keeps only the first character of £d9ppo as it was before the
		// dialog.
		flag001.movel(d9pParams.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		if (funz.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(listinoTexts.get(1), true);
		g30Module.£g30co.movel(d9pParams.£d9ppo, true);
		g30Module.£g30();
		// The edited value replaces £d9ppo only when the dialog was not left with F12; on F12 the
		// caller's value stays.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			d9pParams.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Runs only for meto RICS or RICM, which are passed to G08 as function 02 and 03 respectively;
	 * for any other meto nothing changes.
	 */
	public void camagg() {
		if (meto.eq("RICS") || meto.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (meto.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(listinoTexts.get(5), true);
			// Moves the ten 32-char cagTexts entries into the 50-char £9a slots, which are then
			// passed as G08's £08a list.
			d9bParams.£9a.movel(cagTexts);
			g08Module.£08a.movel(d9bParams.£9a);
			g08Module.£g08();
			// G08's own indicator outputs are copied into the flag parameters.
			flag35.movel(g08Module.£g0835);
			flag36.movel(g08Module.£g0836);
			// £9a is cleared so that, after the call, it holds only the entries G08 reports as
			// selected.
			d9bParams.£9a.clear();
			// Each non-zero £08b slot is an index into cagTexts, and that entry is copied to the
			// same index of £9a; for example, £08b(1)=3 puts cagTexts(3) into £9a(3). The loop
			// ends early if the runtime stops being runnable.
			for (indexA.eval(1); programSupport.qRunnable() && indexA.le(10); indexA.plus(1)) {
				if (g08Module.£08b.get(indexA).ne(0)) {
					indexB.eval(g08Module.£08b.get(indexA));
					d9bParams.£9a.get(indexB).movel(cagTexts.get(indexB));
				} 
			} 
		} 
	}

	/**
	 * Sets dmsRl to the literal "03.00" and blanks dmsPt.
	 */
	public void £inizi() {
		dmsRl.movel("03.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}


	/**
	 * 100-char record filled from the D9B lookup; t$d9bb (positions 3–42) is 40 chars, the same
	 * length as £d9ppo, which it defaults.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1) public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3) public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43) public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46) public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49) public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52) public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55) public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58) public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61) public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64) public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67) public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70) public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73) public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74) public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75) public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76) public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86) public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87) public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88) public QCharacter t$d9bj;
	}

	/**
	 * £d9bfo fills positions 1–15, so £9t starts at 16. £9k (256–405) is declared but left
	 * untouched by the routines here, and £d9bde follows £9a at 906.
	 */
	public static class D9bParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1) public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16) public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56) public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256) public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406) public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906) public QCharacter £d9bde;
	}

	/**
	 * Declares no fields; it only reserves the 2048-char d9bStorage area.
	 */
	public static class D9bStorageDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the caller's block. The 3-digit zoned £d9pne occupies 51–53, so £d9pst starts at
	 * 54 and the three output strings run through position 793.
	 */
	public static class D9pParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		@Overlay(position = 1) public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41) public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51) public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54) public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94) public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294) public QCharacter £d9psa;
	}

	/**
	 * u$file spans positions 1–150 and is overlaid by the ten 15-char u$ogg fields that tile the
	 * same range.
	 */
	public static class MuFileDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 150)
		@Overlay(position = 1) public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1) public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16) public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31) public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46) public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61) public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76) public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91) public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106) public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121) public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136) public QCharacter u$ogg0;
	}

	/**
	 * Only t$liss is read in the routines here, as the subtype that completes the C£V table name.
	 */
	public static class ListinoParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1) public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3) public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4) public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6) public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14) public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22) public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24) public QCharacter t$c£le;
	}

	/**
	 * Routines read t$c£vg (the B£G key), t$c£vs (the C£H subtype) and the five 5-char field codes
	 * t$c£v1–t$c£v5 at positions 9–33.
	 */
	public static class SezioneParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1) public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4) public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5) public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6) public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7) public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9) public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14) public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19) public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24) public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29) public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34) public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44) public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54) public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56) public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57) public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60) public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61) public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62) public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63) public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64) public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67) public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73) public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76) public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77) public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82) public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83) public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85) public QCharacter t$c£vx;
	}

	/**
	 * Three 27-char groups start at positions 1, 28 and 55, each holding a 2-char key, a 10-char
	 * parameter and a 15-char description; imppes copies only the key and parameter.
	 */
	public static class GroupKeyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13) public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85) public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86) public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87) public QCharacter t$aca3;
	}

	/**
	 * Routines read only t$c£h4 at positions 32–33, which decides whether a field label gets a
	 * unit suffix.
	 */
	public static class CampoHeaderDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1) public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2) public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17) public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32) public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34) public QCharacter t$c£h5;
	}

	/**
	 * Declares no fields, so the caller's block is handled as raw characters copied to and from
	 * d9pParams.
	 */
	public static class ParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
