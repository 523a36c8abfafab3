/*
 * Handles one request for MPS plan parameters, chosen by the function and method codes the caller
 * passes. _main copies the 1024-byte programData buffer into d9pParam, runs ctrpor, imppes, impfil
 * or camagg, then copies the selectionDs arrays back into d9pParam's flat fields and returns the
 * buffer. imppes and camagg fill the selectionDs arrays, and impfil calls imppes first so those
 * arrays are ready before it builds its prompt. Table lookups through ritesModule report a miss in
 * indicator 35. The caller's indicator35 and indicator36 values are loaded into the runtime
 * indicators on entry and copied back on exit.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MP.gen.MpaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "D9AP_01P")
public class D9AP_01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support classes
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Program fields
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
	private MpaModule mpaModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D9AP_01P  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Together with mpPlanCode, this and the next arrays up to parameterValues, plus dates, make
	 * the 16-item list passed to MPFG01D by £mp01; of these, only parameterValues(1) is read back
	 * here.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodFinalDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> displayCodes;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> numberSeries;
	/**
	 * Prompt texts picked by index: 1 titles the ctrpor prompt, 2 the impfil prompt, 3 seeds the
	 * g49 text, 5 titles the g08 selection.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine PIANO MPS",
			"Parametri pre-lancio   PIANO MPS", "                              XX                  00015 N",
			".                                                        5", "Campi aggiuntivi origine PIANO" })
	private QArray<QCharacter> intLabels;
	/**
	 * Each 32-byte entry is split by position: 1-20 go to £9a, 21-22 to £9t and 23-32 to £9p
	 * (20+2+10=32). Only the first element is given an initial value here.
	 */
	@DataDef(dimension = 10, length = 32, values = { "Codice piano        TAMPP" })
	private QArray<QCharacter> cagValues;
	/**
	 * Six slots gathering view1-view3 and view4-view6 so imppes can handle all six views in one
	 * loop.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> viewPlan;
	/**
	 * These initial values are blanked by impfil before it writes rows 1 to 4.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Codice piano A                TAMPP               00006 N",
			"Vista piano 1A                TAMPC               00003 O",
			"Vista piano 2A                TAMPC               00003 F",
			"Vista piano 3A                TAMPC               00003 F",
			"Codice piano B                TAMPP               00006 N",
			"Vista piano 1B                TAMPC               00003 F",
			"Vista piano 2B                TAMPC               00003 F",
			"Vista piano 3B                TAMPC               00003 F",
			"Tipo incrocio viste           V 001002            00001 F",
			"Piano solo prefisso?          V2SI/NO             00001 F", "+",
			"               Utilizza vista 1 come master", "A              Estrai tutte le viste" })
	private QArray<QCharacter> outputTexts;

	/**
	 * Working selection arrays (£9t codes, £9p parameters, £9a descriptions) that _main copies
	 * into d9pParam once the chosen routine has run.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;
	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> items;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemValues;

	@DataDef(length = 100)
	private D9B$DS d9bData;

	/**
	 * Holds the caller's programData for the whole call: loaded first in _main and copied back
	 * last.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pParam;

	/**
	 * Overlays at positions 1 to 32 form a fixed layout: plan code A (6), three views (3 each),
	 * plan code B at 16 (6+3*3=15, so it starts at 16), three more views, then two 1-byte flags at
	 * 31 and 32.
	 */
	@DataDef(length = 6)
	@Overlay(position = 1)
	private QCharacter planCodeI;
	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter view1;
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter view2;
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter view3;
	@DataDef(length = 6)
	@Overlay(position = 16)
	private QCharacter planCodeB;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter view4;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter view5;
	@DataDef(length = 3)
	@Overlay(position = 28)
	private QCharacter view6;
	@DataDef(length = 1)
	@Overlay(position = 31)
	private QCharacter incrementFlag;
	@DataDef(length = 1)
	@Overlay(position = 32)
	private QCharacter prefixFlag;

	/**
	 * Overlays the storage named £udlda; in MuFileStruct, u$file spans the same 150 bytes as the
	 * ten 15-byte u$ogg fields.
	 */
	@Overlay(name = "£udlda")
	private MuFileStruct muFile;

	@DataDef(length = 100)
	private MPC$DS mpcData;
	@DataDef(length = 100)
	private MPP$DS mppData;
	@DataDef(length = 1024)
	private ProgramDataStruct programData;

	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter d9msCode;
	@DataDef(length = 10)
	private QCharacter d9fiCode;
	/**
	 * Caller-visible copies of indicators 35 and 36, synced with the runtime indicator table by
	 * _entry and _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(precision = 3, packed = true)
	private QDecimal periodNumber;

	@DataDef(length = 30)
	private QCharacter planCodeSaved;
	@DataDef(precision = 3, packed = true)
	private QDecimal bIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal aIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal tIndex;
	@DataDef(length = 42)
	private QCharacter text42;
	@DataDef(length = 12)
	private QCharacter text12;
	@DataDef(length = 80)
	private QCharacter text80;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(length = 6)
	private QCharacter mpPlanCode;
	@DataDef(length = 1)
	private QCharacter text1;
	@DataDef(length = 10)
	private QCharacter dmsSerial;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Parameter order the caller must use: function, method, two codes, the two indicator flags,
	 * the 1024-byte data buffer, and the items array that imppes fills with the view list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, d9msCode, d9fiCode, indicator35, indicator36, programData, items };
	}

	/**
	 * Loads the caller's flags into runtime indicators 35 and 36 before _main runs, so routines
	 * that test them start from the caller's values.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}

	/**
	 * Copies runtime indicators 35 and 36 back into the parameters, so a lookup result left in
	 * indicator 35 reaches the caller.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		d9pParam.movel(programData);

		// Smista in base a funzione e metodo ricevuti
		if (funcCode.eq("CTR") && methodCode.eq("POR") || //
				funcCode.eq("VIS") && methodCode.eq("POR")) {
			ctrpor();
		} else if (funcCode.eq("IMP") && methodCode.eq("PES")) {
			imppes();
		} else if (funcCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else if (funcCode.eq("CAMAGG")) {
			camagg();
		}
		// The sizes match byte for byte: £9t is 20×2=40 bytes into £d9pst (40), £9p is 20×10=200
		// into £d9psp (200), and £9a is 10×50=500 into £d9psa (500).
		d9pParam.£d9pst.movea(selectionDs.£9t);
		d9pParam.£d9psp.movea(selectionDs.£9p);
		d9pParam.£d9psa.movea(selectionDs.£9a);
		programData.movel(d9pParam);
		// Turns on the LR indicator before the program returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Fills d9pParam and selectionDs from table lookups and the MPS plan data: a D9B record,
	 * optional prefix handling on both plan codes, the MPP and MPC records, preset selection
	 * slots, and the list of views with their descriptions.
	 */
	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// *
		// * Leggi parametri da D9B: "D9B + codice"
		// *
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pParam.£d9pfo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d9bData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d9bData.movel(ritesModule.£ritli);
		}
		// ** Aggiorna descrizione su prompt con quella del parametro D9B
		// *
		if (d9pParam.£d9ppo.eq(Specials.BLANKS)) {
			d9pParam.£d9ppo.movel(d9bData.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// ** Se indicato prefisso standard, aggiungilo su P/Auto
		// *
		if (prefixFlag.ne(Specials.BLANKS) && planCodeI.ne(Specials.BLANKS)) {
			mpaModule.£mpara.movel(planCodeI, true);
			mpaModule.£mpa();
			planCodeI.movel(mpaModule.£mpapi, true);
		}
		// *
		// ** Se indicato prefisso standard, aggiungilo su P/Budget
		// *
		if (prefixFlag.ne(Specials.BLANKS) && planCodeB.ne(Specials.BLANKS)) {
			mpaModule.£mpara.movel(planCodeB, true);
			mpaModule.£mpa();
			planCodeB.movel(mpaModule.£mpapi, true);
		}
		// *
		// ** Leggi dati MPS
		// *
		mpPlanCode.movel(planCodeI);
		£mp01();
		periodNumber.eval(parameterValues.get(1));
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(planCodeI, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			mppData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mppData.movel(ritesModule.£ritli);
		}
		// planCodeSaved takes the returned description only on a hit, so a miss keeps its earlier
		// value.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			planCodeSaved.movel(ritesModule.£ritds);
		}
		// The MPC record for view1 supplies the key and parameter pairs for selection slots 1 and
		// 2 just below.
		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(view1, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			mpcData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mpcData.movel(ritesModule.£ritli);
		}
		// *
		// ** Prepara parametri CA pre-impostati per MPS
		// *
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		selectionDs.£9t.get(1).movel(mpcData.t$kyc1, true);
		selectionDs.£9p.get(1).movel(mpcData.t$par1, true);
		selectionDs.£9t.get(2).movel(mpcData.t$kyc2, true);
		selectionDs.£9p.get(2).movel(mpcData.t$par2, true);
		// Slot 3 is always given the fixed code and parameter shown, whatever the MPC record
		// holds.
		selectionDs.£9t.get(3).movel("D8", true);
		selectionDs.£9p.get(3).movel("*YYMD", true);
		// * Codici aggiuntivi: descrizione, codice e parametro dalla schiera CAG
		selectionDs.£9a.clear();
		aIndex.eval(1);
		// Fills £9a slots 1-10 and £9t/£9p slots 11-20 from cagValues. For example, aIndex 1 gives
		// bIndex 11. Slots 4 to 10 of £9t/£9p stay cleared.
		while (programSupport.qRunnable() && aIndex.le(10)) {
			bIndex.eval(aIndex.qPlus(10));
			selectionDs.£9a.get(aIndex)
					.movel(cagValues.get(aIndex).qSubst(1, 20));
			selectionDs.£9t.get(bIndex)
					.movel(cagValues.get(aIndex).qSubst(21, 2));
			selectionDs.£9p.get(bIndex)
					.movel(cagValues.get(aIndex).qSubst(23, 10));
			aIndex.plus(1);
		}
		// *
		// ** Elenco delle viste indicate, con la loro descrizione
		// *
		items.clear();
		d9pParam.£d9pne.eval(0);
		dIndex.eval(0);
		viewPlan.get(1).movel(view1);
		viewPlan.get(2).movel(view2);
		viewPlan.get(3).movel(view3);
		viewPlan.get(4).movel(view4);
		viewPlan.get(5).movel(view5);
		viewPlan.get(6).movel(view6);
		aIndex.eval(1);
		while (programSupport.qRunnable() && aIndex.le(6)) {
			if (viewPlan.get(aIndex).ne(Specials.BLANKS)) {
				dIndex.plus(1);
				items.get(dIndex).movel(viewPlan.get(aIndex), true);
				// This lookup overwrites mpcData for each view, which is why the selection slots
				// were filled from view1's record beforehand.
				ritesModule.£ritel.movel(viewPlan.get(aIndex), true);
				ritesModule.£ritst.movel("MPC  ", true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					mpcData.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					mpcData.movel(ritesModule.£ritli);
				}
				// Appends "-" and the MPC description with no separating blanks. On a miss, £ritds
				// is appended as the lookup left it.
				items.get(dIndex).cat("-", 0);
				items.get(dIndex).cat(ritesModule.£ritds, 0);
			}
			aIndex.plus(1);
		}
		d9pParam.£d9pne.eval(dIndex);
	}

	/**
	 * Runs imppes first so selectionDs holds the preset slots. It then shows a COS/MODF prompt on
	 * muFile.u$file with a title and up to four rows built from selection slots 1 and 2, and
	 * stores the result back into u$file.
	 */
	public void impfil() {
		// * Prepara parametri output
		// *
		imppes();
		outputTexts.movel(intLabels.get(4), true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(intLabels.get(2), true);
		outputTexts.clear();
		g30Module.£g30co.movel(muFile.u$file, true);
		tIndex.eval(1);
		// Only slots 1 and 2 are shown. Slot 1 writes outputTexts rows 1 and 2, and slot 2 writes
		// rows 3 and 4; a blank slot leaves its rows cleared.
		while (programSupport.qRunnable() && tIndex.le(2)) {
			if (selectionDs.£9t.get(tIndex).ne(Specials.BLANKS)) {
				text42.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(text42);
				g49Module.£g49sc.movel("XX", true);
				text12.movel(selectionDs.£9t.get(tIndex), true);
				text12.cat(text12, selectionDs.£9p.get(tIndex), 0);
				g49Module.£g49sd.movel(text12, true);
				g49Module.£g49();
				text80.movel(intLabels.get(3), true);
				text42.movel(g49Module.£g49si);
				text80.movel(text42);
				if (tIndex.eq(1)) {
					text30.cat(text12, "Da", true);
					text80.movel(text30);
					outputTexts.get(1).movel(text80, true);
					text30.cat(text12, "A ", true);
					text80.movel(text30);
					outputTexts.get(2).movel(text80, true);
				} else if (tIndex.eq(2)) {
					text30.cat(text12, "Da", true);
					text80.movel(text30);
					outputTexts.get(3).movel(text80, true);
					text30.cat(text12, "A ", true);
					text80.movel(text30);
					outputTexts.get(4).movel(text80, true);
				}
			}
			tIndex.plus(1);
		}
		g30Module.£g30();
		// Any £g30cm other than keyModule.£f12 accepts the edited content. £f12 blanks u$file,
		// which also blanks every u$ogg field laid over it.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muFile.u$file.movel(g30Module.£g30co, true);
		} else {
			muFile.u$file.movel(Specials.BLANKS);
		}

		// * Imposta 2° formato da 1° se non inizializzato
		if (muFile.u$ogg1.ne(Specials.BLANKS)) {
			if (muFile.u$ogg2.eq(Specials.BLANKS)) {
				muFile.u$ogg2.movel(muFile.u$ogg1, true);
			}

			if (muFile.u$ogg2.eq("*")) {
				muFile.u$ogg2.movel(programSupport.qAll("9"), true);
			}
		}
		// * Imposta 4° formato da 3° se non inizializzato
		if (muFile.u$ogg3.ne(Specials.BLANKS)) {
			if (muFile.u$ogg4.eq(Specials.BLANKS)) {
				muFile.u$ogg4.movel(muFile.u$ogg3, true);
			}

			if (muFile.u$ogg4.eq("*")) {
				muFile.u$ogg4.movel(programSupport.qAll("9"), true);
			}
		}

	}

	/**
	 * Sends mpPlanCode plus the fifteen arrays to MPFG01D. imppes reads parameterValues(1) from
	 * the result right after this call.
	 */
	public void £mp01() {
		programSupport.qCall("MPFG01D", new QData[] { mpPlanCode, periodEntryDates, periodFinalDates, dimensionCodes, displayCodes, singleAmounts,
				stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags,
				priceTypes, parameterValues, dates });
	}

	/**
	 * Shows a COS prompt on £d9ppo: MODF mode when funcCode is CTR, VISF otherwise. The result is
	 * kept unless £g30cm equals keyModule.£f12.
	 */
	public void ctrpor() {
		text1.movel(d9pParam.£d9ppo);

		// Prompt di origine: modifica per CTR, sola visualizzazione altrimenti
		g30Module.£g30fu.movel("COS", true);
		if (funcCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(intLabels.get(1), true);
		g30Module.£g30co.movel(d9pParam.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			d9pParam.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Runs only for methods RICS or RICM, which set £g08fu to 02 or 03. Every cagValues entry is
	 * offered through g08, and afterwards only the entries named in £08b are kept in £9a.
	 */
	public void camagg() {
		// * Selezione codici aggiuntivi
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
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
			g08Module.£g08te.movel(intLabels.get(5), true);
			selectionDs.£9a.movel(cagValues);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			// The indicator parameters are taken from g08's outputs here. _exit later copies
			// runtime indicators 35 and 36 into the same fields.
			indicator35.movel(g08Module.£g0835);
			indicator36.movel(g08Module.£g0836);
			selectionDs.£9a.clear();
			aIndex.eval(1);
			// Each nonzero £08b(a) is a position in cagValues, and the entry goes back to the same
			// £9a position. For example, £08b(1)=3 sets £9a(3) to cagValues(3). Zero entries are
			// skipped.
			while (programSupport.qRunnable() && aIndex.le(10)) {
				if (g08Module.£08b.get(aIndex).ne(0)) {
					bIndex.eval(g08Module.£08b.get(aIndex));
					selectionDs.£9a.get(bIndex)
							.movel(cagValues.get(bIndex));
				}
				aIndex.plus(1);
			}
		}
	}

	public void £inizi() {
		dmsSerial.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Selection layout: £d9bfo at 1-15, twenty 2-byte £9t from 16, twenty 10-byte £9p from 56, ten
	 * 15-byte £9k from 256, ten 50-byte £9a from 406, and £d9bde at 906-908.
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
	 * Line layout of a D9B table record, loaded from £ritli in imppes; only t$d9bb (positions
	 * 3-42) is read here.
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
	 * Layout of the caller's buffer. £d9ppo (1-40) and £d9pfo (41-50) come first, then the 3-digit
	 * view count at 51, and then three flat areas at 54, 94 and 294 sized to take £9t, £9p and £9a
	 * whole.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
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
	 * u$file covers positions 1-150, which is exactly the ten 15-byte u$ogg fields, so one write
	 * to u$file sets them all.
	 */
	public static class MuFileStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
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

	}

	/**
	 * MPC record layout; imppes reads the two key/parameter pairs at positions 1-24.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * MPP record layout, loaded from £ritli in imppes when the lookup hits.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;

	}

	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
