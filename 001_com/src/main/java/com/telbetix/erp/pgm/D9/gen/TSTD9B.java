/*
 * Runs an interactive screen that drives the D9D9B0 program. It loads the source, codes and
 * additional codes from the mdv module into the fieldValues slots and lets the user edit them on
 * format FMT1, either directly or through the UIA module when the job type is "L". On a plain
 * Enter it calls D9D9B0 as many times as the screen's repeat count, and on F3 or F12 it writes the
 * slots back to mdvOutput. ctf1 dispatches function keys, con1 looks up the source's D9AP program
 * to fill object types and parameters and may open the G11 prompt, decpar rebuilds the parameter
 * summary, scefun checks function and method, and elb1 packs the slots into d9bData for d9bint.
 * Indicators act as shared control state: 10 or 60 on keeps elb1 from running in a pass, 60 marks
 * a message to show, 35 and 36 carry call results, and 1 comes from £pdspr in £inizi.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD9B0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTD9B")
public class TSTD9B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9CTF1 is the common tail of ctf1, S1CTF1 is where con1
	 * restarts its setup when the source changes, and G9CON1 is the end of con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1, S1CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	// -------------------------------------------------------------
	// Campi
	// -------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTD9B0V> tstd9b0v;

	/**
	 * Object code sent as £a£bi_co in each of the three transfer requests of £iniztr.
	 */
	@DataDef(length = 10, value = "TSTD9B    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Only element 1 has a default; £iniztr may replace the whole array through the TXT/INT
	 * transfer, using qElem (3) as the element count, and con1 passes element 1 to G11 as £11int.
	 */
	@DataDef(dimension = 3, length = 50, values = {
			"Impostazione parametri" })
	private QArray<QCharacter> interfaceParams;

	/**
	 * Row n describes slot n of fieldValues, which fixes the index layout used across the class: 1
	 * source, 2 scan message, then ten type, parameter and code triples at 3-5 up to 30-32, ten
	 * triples ending in an additional code at 33-35 up to 60-62, and options at 63. The array goes
	 * to G11 whole and can be replaced by the £G11_A/ATR transfer.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Fonte           £D9BDO        TAD9B               00010",
			"Msg scansione   £D9BMS        **                  00007",
			"Tipo oggetto 1  £9T,01        TA*CNTT             00002  5",
			"Parametro       £9P,01        OG&C03,01,02        00010  5",
			"Codice          £9K,01        &C03,01,02&C04,01,1000015",
			"Tipo oggetto 2  £9T,02        TA*CNTT             00002  5",
			"Parametro       £9P,02        OG&C06,01,02        00010  5",
			"Codice          £9K,02        &C06,01,02&C07,01,1000015",
			"Tipo oggetto 3  £9T,03        TA*CNTT             00002  5",
			"Parametro       £9P,03        OG&C09,01,02        00010  5",
			"Codice          £9K,03        &C09,01,02&C10,01,1000015",
			"Tipo oggetto 4  £9T,04        TA*CNTT             00002  5",
			"Parametro       £9P,04        OG&C12,01,02        00010  5",
			"Codice          £9K,04        &C12,01,02&C13,01,1000015",
			"Tipo oggetto 5  £9T,05        TA*CNTT             00002  5",
			"Parametro       £9P,05        OG&C15,01,02        00010  5",
			"Codice          £9K,05        &C15,01,02&C16,01,1000015",
			"Tipo oggetto 6  £9T,06        TA*CNTT             00002  5",
			"Parametro       £9P,06        OG&C18,01,02        00010  5",
			"Codice          £9K,06        &C18,01,02&C19,01,1000015",
			"Tipo oggetto 7  £9T,07        TA*CNTT             00002  5",
			"Parametro       £9P,07        OG&C21,01,02        00010  5",
			"Codice          £9K,07        &C21,01,02&C22,01,1000015",
			"Tipo oggetto 8  £9T,08        TA*CNTT             00002  5",
			"Parametro       £9P,08        OG&C24,01,02        00010  5",
			"Codice          £9K,08        &C24,01,02&C25,01,1000015",
			"Tipo oggetto 9  £9T,09        TA*CNTT             00002  5",
			"Parametro       £9P,09        OG&C27,01,02        00010  5",
			"Codice          £9K,09        &C27,01,02&C28,01,1000015",
			"Tipo oggetto 10 £9T,10        TA*CNTT             00002  5",
			"Parametro       £9P,10        OG&C30,01,02        00010  5",
			"Codice          £9K,10        &C30,01,02&C31,01,1000015",
			"TpOg c.agg.  1  £9T,11        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,11        OG&C33,01,02        00010  5",
			"C.aggiuntivo    £9A,01        &C33,01,02&C34,01,1000020",
			"TpOg c.agg.  2  £9T,12        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,12        OG&C36,01,02        00010  5",
			"C.aggiuntivo    £9A,02        &C36,01,02&C37,01,1000020",
			"TpOg c.agg.  3  £9T,13        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,13        OG&C39,01,02        00010  5",
			"C.aggiuntivo    £9A,03        &C39,01,02&C40,01,1000020",
			"TpOg c.agg.  4  £9T,14        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,14        OG&C42,01,02        00010  5",
			"C.aggiuntivo    £9A,04        &C42,01,02&C43,01,1000020",
			"TpOg c.agg.  5  £9T,15        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,15        OG&C45,01,02        00010  5",
			"C.aggiuntivo    £9A,05        &C45,01,02&C46,01,1000020",
			"TpOg c.agg.  6  £9T,16        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,16        OG&C48,01,02        00010  5",
			"C.aggiuntivo    £9A,06        &C48,01,02&C49,01,1000020",
			"TpOg c.agg.  7  £9T,17        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,17        OG&C51,01,02        00010  5",
			"C.aggiuntivo    £9A,07        &C51,01,02&C52,01,1000020",
			"TpOg c.agg.  8  £9T,18        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,18        OG&C54,01,02        00010  5",
			"C.aggiuntivo    £9A,08        &C54,01,02&C55,01,1000020",
			"TpOg c.agg.  9  £9T,19        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,19        OG&C57,01,02        00010  5",
			"C.aggiuntivo    £9A,09        &C57,01,02&C58,01,1000020",
			"TpOg c.agg.  10 £9T,20        TA*CNTT             00002  5",
			"PaOg c.agg.     £9P,20        OG&C60,01,02        00010  5",
			"C.aggiuntivo    £9A,10        &C60,01,02&C61,01,1000020",
			"Opzioni D9      £D9BDE        TAD9E               00003" })
	private QArray<QCharacter> attributes;

	/**
	 * Working copy of every screen value, indexed as in attributes; elements are 20 characters
	 * long, so the 15-character mdvOutput and d9bData values are moved into them left-justified.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fieldValues;

	/**
	 * Numeric companion of the slots, passed to G11 as £11n and reloaded from it when indicator 35
	 * stays off.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fieldAmounts;

	/**
	 * Last argument of the D9AP program call in con1.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> paramInfo;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> paramValues;

	@DataDef(dimension = 200, length = 80, values = {
			"COS       Costruzione stringhe",
			".TES       Di testata",
			".RIG       Di riga",
			".SCR       Di script (con scansione)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Parameter block for the D9AP program: con1 puts the source in £d9pfo before the call and
	 * reads the type, parameter and additional-code areas after it.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS pdsData;

	/**
	 * Feedback structure whose £key byte is compared with keyModule's function-key values in _main
	 * and ctf1.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen buffer for FMT1. In the UIA path it is sent as £uiad1 and read back after EXFMT, and
	 * it also carries the w$risc lookup request, the w$para setup flag and the D9 results shown to
	 * the user.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	private MEDAV00F medav;

	/**
	 * 300-byte block exchanged with the mdv module, holding function, method, source, ten codes
	 * and eight additional codes; _main loads the slots from it at start and rebuilds it from them
	 * at exit.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTableTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTableOne;

	/**
	 * Data block for D9D9B0; elb1 fills it from the slots, and con1 loads its £9t, £9p and £9a
	 * arrays from pdsData.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bData;

	/**
	 * Text area returned by D9D9B0, copied into w$9bst after the run.
	 */
	@DataDef(length = 2048)
	private ua3D9BST d9bText;

	/**
	 * Receives £ritli from the RITES lookup in con1; its first two characters, t$d9ba, form part
	 * of the D9AP program name.
	 */
	@DataDef(length = 100)
	private D9B$DS d9bInfo;

	/**
	 * Options value, kept in slot 63 on entry and copied back from it on exit.
	 */
	@DataDef(length = 3)
	private QCharacter d9bDescr;

	/**
	 * Twenty '0' characters that £ofv uses to switch off indicators 60 to 79 with a single movea.
	 */
	@DataDef(length = 20)
	private QCharacter zeroFill;

	/**
	 * Navigation action for B£NAV0; £nav fills it with the program name from £pdsnp when it is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAzione;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Repeat count passed to B£TIM0; elb1 sets it from w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * Name of the program con1 calls, built from "D9AP_", t$d9ba and "P".
	 */
	@DataDef(length = 10)
	private QCharacter d9bProgram;

	/**
	 * con1 sets function and method to IMP and PES before every D9AP call.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Message, file and two flag arguments of the D9AP call.
	 */
	@DataDef(length = 7)
	private QCharacter d9bMsgCode;

	@DataDef(length = 10)
	private QCharacter d9bFileCode;

	@DataDef(length = 1)
	private QCharacter indicator35Value;

	@DataDef(length = 1)
	private QCharacter indicator36Value;

	/**
	 * Slot pointer in con1. It starts at 1 and advances by 2 and then by 1 for each entry, so
	 * types land in slots 3, 6, ..., 60 and parameters in 4, 7, ..., 61.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal camOffset;

	/**
	 * Loop index shared by con1 and decpar; each resets it to 1 before its own loop, so decpar
	 * running after con1 does no harm.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal camIndex;

	/**
	 * Source that was sent to RITES, compared with slot 1 after the G11 prompt to decide whether
	 * the setup must restart.
	 */
	@DataDef(length = 10)
	private QCharacter savedRitel;

	/**
	 * Counts D9D9B0 calls in elb1, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 1)
	private QCharacter launchFlag;

	/**
	 * Parameter set for D9D9B0: function, method, message, file and the two flags that d9bint
	 * copies into indicators 35 and 36. scefun also refreshes function and method.
	 */
	@DataDef(length = 10)
	private QCharacter d9bFunz;

	@DataDef(length = 10)
	private QCharacter d9bMeto;

	@DataDef(length = 7)
	private QCharacter d9bMsg;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Pass counter of the main screen loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Program name from £pdsnp, passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth argument of B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	// -------------------------------------------------------------
	// Entry point
	// -------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The program's only entry parameter is launchFlag.
		return new QData[] {
				launchFlag };
	}

	// -------------------------------------------------------------
	// Main section
	// -------------------------------------------------------------
	@Main
	public void _main() {
		// Calls the mdv module first so that mdvOutput holds the caller's values when the slots
		// are loaded. Slot 2 is blanked, and slots 59 and 62 are not loaded because mdvOutput
		// holds only eight additional codes.
		£uimdv();
		fieldValues.get(1).movel(mdvOutput.w$9bfo);
		fieldValues.get(2).movel(RPJProgramSupport.Specials.BLANKS);
		fieldValues.get(5).movel(mdvOutput.w$k.get(1));
		fieldValues.get(8).movel(mdvOutput.w$k.get(2));
		fieldValues.get(11).movel(mdvOutput.w$k.get(3));
		fieldValues.get(14).movel(mdvOutput.w$k.get(4));
		fieldValues.get(17).movel(mdvOutput.w$k.get(5));
		fieldValues.get(20).movel(mdvOutput.w$k.get(6));
		fieldValues.get(23).movel(mdvOutput.w$k.get(7));
		fieldValues.get(26).movel(mdvOutput.w$k.get(8));
		fieldValues.get(29).movel(mdvOutput.w$k.get(9));
		fieldValues.get(32).movel(mdvOutput.w$k.get(10));
		fieldValues.get(35).movel(mdvOutput.w$a.get(1));
		fieldValues.get(38).movel(mdvOutput.w$a.get(2));
		fieldValues.get(41).movel(mdvOutput.w$a.get(3));
		fieldValues.get(44).movel(mdvOutput.w$a.get(4));
		fieldValues.get(47).movel(mdvOutput.w$a.get(5));
		fieldValues.get(50).movel(mdvOutput.w$a.get(6));
		fieldValues.get(53).movel(mdvOutput.w$a.get(7));
		fieldValues.get(56).movel(mdvOutput.w$a.get(8));
		fieldValues.get(63).movel(d9bDescr);
		// A first ctf1 pass handles the initial key state and, through con1, fills types and the
		// summary before the first display; £ofv then switches off indicators 60 to 79 that this
		// pass may have set.
		ctf1();
		£ofv();
		loopCounter1.eval(1);
		// Each pass shows FMT1 and then does one of three things: leaves on F3 or F12, serves a
		// pending w$risc lookup, or handles keys and, when neither 10 nor 60 is on, runs D9.
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" reads and writes the display directly; type "L" routes
			// the same exchange through the UIA module.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstd9b0v.get().fmt1.show();
			} else {
				// Emissione del formato tramite UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$funz00.movel(mdvOutput.w$funz);
				formatBuffer.w$meto00.movel(mdvOutput.w$meto);
				formatBuffer.w$nues00.movel(tstd9b0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				mdvOutput.w$funz.movel(formatBuffer.w$funz00);
				mdvOutput.w$meto.movel(formatBuffer.w$meto00);
				tstd9b0v.get().w$nues.movel(formatBuffer.w$nues00);
			}
			// uscita con F3 o F12
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Leaving here skips ctf1 and elb1 for the exit pass.
				break;
			}
			// A non-blank w$risc is a lookup request: B£MDV5 receives it together with mdvOutput,
			// it is blanked so it runs only once, and key handling is skipped for this pass.
			if (formatBuffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] {
						pdsName, formatBuffer.w$risc, mdvOutput, indicator35 });
				formatBuffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// * gestione funzioni
				ctf1();
				// Indicator 10 stays on when ctf1 handled a function key, con1 rebuilt the setup
				// or scefun rejected the function or method; 60 is on when a message was raised.
				// Only a pass with both off runs D9.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			loopCounter1.plus(1);
		}
		// * costruzione parametri in uscita per mdv
		mdvOutput.w$9bfo.movel(fieldValues.get(1));
		mdvOutput.w$k.get(1).movel(fieldValues.get(5));
		mdvOutput.w$k.get(2).movel(fieldValues.get(8));
		mdvOutput.w$k.get(3).movel(fieldValues.get(11));
		mdvOutput.w$k.get(4).movel(fieldValues.get(14));
		mdvOutput.w$k.get(5).movel(fieldValues.get(17));
		mdvOutput.w$k.get(6).movel(fieldValues.get(20));
		mdvOutput.w$k.get(7).movel(fieldValues.get(23));
		mdvOutput.w$k.get(8).movel(fieldValues.get(26));
		mdvOutput.w$k.get(9).movel(fieldValues.get(29));
		mdvOutput.w$k.get(10).movel(fieldValues.get(32));
		mdvOutput.w$a.get(1).movel(fieldValues.get(35));
		mdvOutput.w$a.get(2).movel(fieldValues.get(38));
		mdvOutput.w$a.get(3).movel(fieldValues.get(41));
		mdvOutput.w$a.get(4).movel(fieldValues.get(44));
		mdvOutput.w$a.get(5).movel(fieldValues.get(47));
		mdvOutput.w$a.get(6).movel(fieldValues.get(50));
		mdvOutput.w$a.get(7).movel(fieldValues.get(53));
		mdvOutput.w$a.get(8).movel(fieldValues.get(56));
		d9bDescr.movel(fieldValues.get(63));
		// With indicator 1 on, "X" is appended to £pdsnp before the final mdv call, as £inizi does
		// around its own call.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		// Ends with LR on; in job type "L", when £uiano is not "1", the UIA module also gets a
		// final call with £uiatf "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// ---------------------------------------------------------------
	// Sub routine mdv
	// ---------------------------------------------------------------
	public void £uimdv() {
		// Calls the mdv module; _main reads mdvOutput right after the first call and writes it
		// just before the last one.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// --------------------------------------------------------------
	// Azzeramento indicatori da 60 a 79
	// --------------------------------------------------------------
	public void £ofv() {
		// Twenty '0' characters moved as an array starting at indicator 60 switch off exactly 60
		// to 79, which include message indicator 60 and the 61 and 62 that scefun checks.
		zeroFill.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, zeroFill);
	}

	// ---------------------------------------------------------------
	// Gestione navigazione
	// ---------------------------------------------------------------
	public void £nav() {
		// A blank action defaults to the current program name. B£NAV0 is called only when qINKB is
		// on; when ££b£2j is "1", indicator 35 goes with the call, otherwise 35 is switched off
		// first because it is not passed.
		if (navAzione.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAzione.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAzione, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navAzione, navRc });
			}
		}
	}

	// ---------------------------------------------------------------
	// Gestione timer
	// ---------------------------------------------------------------
	public void £tim() {
		// A count of 1 skips B£TIM0. elb1 calls this before and after its repeat loop, so B£TIM0
		// gets the same count twice. Indicator 37 follows the same ££b£2j rule that £nav applies
		// to 35.
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] {
						timeCount }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] {
						timeCount });
			}
		}
	}

	// ---------------------------------------------------------------
	// Gestione tasti funzionali
	// ---------------------------------------------------------------
	public void ctf1() {
		// A zero repeat count becomes 1, so elb1's loop still makes one D9 call.
		if (tstd9b0v.get().w$nues.eq(0)) {
			tstd9b0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 starts on and is switched off only when none of the listed keys matched, so
		// a handled key keeps _main from calling elb1 in the same pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// Each handled key jumps to G9CTF1, which skips the £dmsc1 call and the default con1
			// below.
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// Each F05 press flips indicator 42.
				if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
				qRPJ.qJump(TAG.G9CTF1);
			} else {
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					con1();
					qRPJ.qJump(TAG.G9CTF1);
				} else {
					if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
						// F16 runs VEDSR with "£D9B"; a return code of "1" raises message BAS0105
						// and sets 60, so the message is fetched at G9CTF1.
						vedsrModule.£vedsm.movel("£D9B");
						vedsrModule.£vedsr();
						if (vedsrModule.£vedrc.eq("1")) {
							dmsModule.£dmsme.movel("BAS0105");
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qJump(TAG.G9CTF1);
						} else {
							qRPJ.qJump(TAG.G9CTF1);
						}
					} else {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		}
		// With no listed key, F10 still gets the £dmsc1 call but skips con1, while any other key,
		// Enter included, runs con1 before D9.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// At the label, a raised message (60 on) is fetched with £dmsc4 and its text copied into
		// w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// ---------------------------------------------------------------
	// Esegue il programma richiesto
	// ---------------------------------------------------------------
	public void con1() {
		// The setup runs only while w$para is non-blank. £inizi sets it to "@" and it is blanked
		// at the end, so later calls run only decpar and scefun unless w$para is set again.
		if (formatBuffer.w$para.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qLabel(TAG.S1CTF1);
			ritesModule.£ritst.movel("D9B  ");
			ritesModule.£ritel.movel(fieldValues.get(1), true);
			ritesModule.£rites();
			// When indicator 35 is on after the RITES lookup, d9bInfo is cleared, which leaves
			// t$d9ba blank in the program name.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				d9bInfo.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				d9bInfo.movel(ritesModule.£ritli);
			}
			// compone il nome del programma D9AP_xxP da richiamare
			d9bProgram.cat("D9AP_", d9bInfo.t$d9ba, true);
			// Example: with t$d9ba "AB" the first step gives "D9AP_AB" and appending "P" with zero
			// blanks gives "D9AP_ABP".
			d9bProgram.cat("P", 0);
			pdsData.£d9pfo.movel(fieldValues.get(1));
			funcCode.eval("IMP");
			methodCode.eval("PES");
			// Indicator 35 is passed with this call, and the checks after G11 and at the end of
			// con1 read it.
			qRPJ.qCall(d9bProgram.s(), new QData[] {
					funcCode, methodCode, d9bMsgCode, d9bFileCode, indicator35Value, indicator36Value, pdsData,
					paramInfo }, qRPJ.qIN.get(35));
			// The three movea steps spread pdsData's flat areas over arrays: 40 bytes become
			// twenty 2-byte types, 200 bytes twenty 10-byte parameters and 500 bytes ten 50-byte
			// additional codes.
			d9bData.£9t.movea(pdsData.£d9pst);
			d9bData.£9p.movea(pdsData.£d9psp);
			d9bData.£9a.movea(pdsData.£d9psa);
			camOffset.eval(1);
			camIndex.eval(1);
			// camOffset goes 1, 3, 4, then 6, 7, and so on, so entry i lands in slots 3i and 3i+1;
			// at i = 20 these are slots 60 and 61, the last triple's type and parameter.
			while (qRPJ.qRunnable() && camIndex.le(20)) {
				camOffset.plus(2);
				fieldValues.get(camOffset).movel(d9bData.£9t.get(camIndex), true);
				camOffset.plus(1);
				fieldValues.get(camOffset).movel(d9bData.£9p.get(camIndex), true);
				camIndex.plus(1);
			}
			savedRitel.movel(ritesModule.£ritel);
			// w$para "@" marks the first setup, which loads types without opening the G11 prompt;
			// any other non-blank value opens G11 with the attributes, slots, amounts and
			// interface title.
			if (formatBuffer.w$para.ne("@")) {
				funModule.£funfu.movel("GES", true);
				funModule.£funme.movel("MOD", true);
				g11Module.£11a.movel(attributes, true);
				g11Module.£11m.movel(fieldValues, true);
				g11Module.£11n.eval(fieldAmounts);
				g11Module.£11int.movel(interfaceParams.get(1), true);
				g11Module.£g11();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// * ricarica valori ricevuti
					fieldValues.movea(g11Module.£11m, true);
					fieldAmounts.eval(g11Module.£11n);
				}
				// se cambiata la fonte ripete l'impostazione
				if (fieldValues.get(1).ne(savedRitel)) {
					// Jumping to S1CTF1 looks up the new source and reloads its types and
					// parameters, and this repeats for as long as G11 returns a different source.
					qRPJ.qJump(TAG.S1CTF1);
				}
			}
			formatBuffer.w$para.movel(RPJProgramSupport.Specials.BLANK);
		}
		// decpar and scefun run on every con1 call, with or without the setup.
		decpar();
		scefun();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	// ---------------------------------------------------------------
	// Costruisce la stringa dei parametri
	// ---------------------------------------------------------------
	public void decpar() {
		// Indicator 41 ends on when any of slots 1 to 20 is non-blank; once set it is not
		// re-evaluated. w£para is rebuilt from scratch, each of those slots followed by a comma.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		formatBuffer.w£para.clear();
		camIndex.eval(1);
		while (qRPJ.qRunnable() && camIndex.le(20)) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (fieldValues.get(camIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			formatBuffer.w£para.cat((QString) fieldValues.get(camIndex), 0);
			formatBuffer.w£para.cat(",", 0);
			camIndex.plus(1);
		}
	}

	// --------------------------------------------------------------
	// Richiama il comando D9 con i campi impostati
	// --------------------------------------------------------------
	public void elb1() {
		// Blanks the result fields on the screen first, so no message, file or flag from an
		// earlier run is left showing.
		formatBuffer.w$9bms.movel(RPJProgramSupport.Specials.BLANKS);
		formatBuffer.w$9bfi.movel(RPJProgramSupport.Specials.BLANKS);
		formatBuffer.w$9bcm.movel(RPJProgramSupport.Specials.BLANKS);
		formatBuffer.w$9b35.movel(RPJProgramSupport.Specials.BLANKS);
		formatBuffer.w$9b36.movel(RPJProgramSupport.Specials.BLANKS);
		// Function and method come from mdvOutput, which scefun updated when con1 ran in this
		// pass.
		d9bFunz.movel(mdvOutput.w$funz);
		d9bMeto.movel(mdvOutput.w$meto);
		d9bData.£d9bfo.movel(fieldValues.get(1), true);
		d9bMsg.movel(fieldValues.get(2), true);
		// Codes come from every third slot from 5 to 32 and additional codes from slots 35 to 62,
		// following the attributes layout.
		d9bData.£9k.get(1).movel(fieldValues.get(5), true);
		d9bData.£9k.get(2).movel(fieldValues.get(8), true);
		d9bData.£9k.get(3).movel(fieldValues.get(11), true);
		d9bData.£9k.get(4).movel(fieldValues.get(14), true);
		d9bData.£9k.get(5).movel(fieldValues.get(17), true);
		d9bData.£9k.get(6).movel(fieldValues.get(20), true);
		d9bData.£9k.get(7).movel(fieldValues.get(23), true);
		d9bData.£9k.get(8).movel(fieldValues.get(26), true);
		d9bData.£9k.get(9).movel(fieldValues.get(29), true);
		d9bData.£9k.get(10).movel(fieldValues.get(32), true);
		d9bData.£9a.get(1).movel(fieldValues.get(35), true);
		d9bData.£9a.get(2).movel(fieldValues.get(38), true);
		d9bData.£9a.get(3).movel(fieldValues.get(41), true);
		d9bData.£9a.get(4).movel(fieldValues.get(44), true);
		d9bData.£9a.get(5).movel(fieldValues.get(47), true);
		d9bData.£9a.get(6).movel(fieldValues.get(50), true);
		d9bData.£9a.get(7).movel(fieldValues.get(53), true);
		d9bData.£9a.get(8).movel(fieldValues.get(56), true);
		d9bData.£9a.get(9).movel(fieldValues.get(59), true);
		d9bData.£9a.get(10).movel(fieldValues.get(62), true);
		d9bData.£d9bde.movel(fieldValues.get(63), true);
		timeCount.eval(tstd9b0v.get().w$nues);
		£tim();
		// richiama il D9 tante volte quante indicate a video
		loopCounter2.eval(1);
		// Every call gets the same d9bData and d9bText, so whatever D9D9B0 leaves in them is the
		// input of the next call.
		while (qRPJ.qRunnable() && loopCounter2.le(tstd9b0v.get().w$nues)) {
			d9bint();
			loopCounter2.plus(1);
		}
		£tim();
		// Results go back where the screen shows them: function and method to mdvOutput, message,
		// file and flags to formatBuffer, and source, message and options to slots 1, 2 and 63;
		// decpar then refreshes the summary.
		mdvOutput.w$funz.movel(d9bFunz);
		mdvOutput.w$meto.movel(d9bMeto);
		formatBuffer.w$9bms.movel(d9bMsg);
		formatBuffer.w$9bfi.movel(d9bFile);
		formatBuffer.w$9b35.movel(d9bInd35);
		formatBuffer.w$9b36.movel(d9bInd36);
		fieldValues.get(1).movel(d9bData.£d9bfo, true);
		fieldValues.get(2).movel(d9bMsg, true);
		fieldValues.get(63).movel(d9bData.£d9bde, true);
		formatBuffer.w$9bst.movel(d9bText, true);
		decpar();
		// CONT and FINE are treated as normal outcomes; any other non-blank code is shown as a
		// message with the returned file, and indicator 10 is set as well.
		if (d9bMsg.ne(RPJProgramSupport.Specials.BLANKS) && d9bMsg.ne("CONT") && d9bMsg.ne("FINE")) {
			dmsModule.£dmsme.movel(d9bMsg);
			dmsModule.£dmsfi.movel(d9bFile);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
		// With indicator 1 on, one more D9D9B0 call is made with function "LR", after the message
		// handling.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			d9bFunz.movel("LR", true);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			d9bint();
		}
	}

	// ---------------------------------------------------------------
	// Inizializzazione iniziale del programma
	// ---------------------------------------------------------------
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD9B0V", true);
		uiaModule.£uiads.£uialv.eval("00580119112016");
		// Only job type "I" opens tstd9b0v here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstd9b0v.open();
		}
		// A non-blank ££b£2i lets £iniztr replace the default interface, attribute and £FE0 tables
		// before their first use.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Indicator 1 records whether £pdspr is positive; it later drives the "X" suffix, the
		// "S&P" FEM mode and the extra "LR" D9 call.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		// £pdsnp is saved in aaa010 and restored after the mdv call, so the "X" suffix affects
		// only that one call.
		£Mub.aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(£Mub.aaa010);
		// "@" marks the first con1 setup, which skips the G11 prompt.
		formatBuffer.w$para.movel("@");
	}

	// --------------------------------------------------------------
	// Trasferimento di interfaccia, attributi e £FE0
	// --------------------------------------------------------------
	public void £iniztr() {
		// Makes three TRA requests keyed by this program and library ££b£2i, differing only in
		// data type and qualifier (TXT/INT, £G11_A/ATR, £FEM/£FE0). Each sends the current array
		// with its qElem element count in £a£bio and copies back what returns, replacing the
		// defaults.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceParams);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interfaceParams));
		transferModule.£a£b();
		interfaceParams.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	// ---------------------------------------------------------------
	// Analisi della funzione
	// ---------------------------------------------------------------
	public void scefun() {
		// Indicator 36 is set on for a blank function. Each scan runs only while 36 is still off,
		// so the method is not checked once the function has failed.
		if (mdvOutput.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		// funzione e metodo non possono iniziare con ?, ! o /
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvOutput.w$funz.qSubst(1, 1),
					qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvOutput.w$meto.qSubst(1, 1),
					qRPJ.qIN.get(36));
		}
		// FEM gets the function and method, in "S&P" mode when indicator 1 is on. Its £fem$f and
		// £fem$m results replace the values in d9bFunz, d9bMeto and mdvOutput, and £fem£f and
		// £fem£m go to the 30-character screen fields.
		femModule.£femme.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£femme.movel("S&P");
		}
		femModule.£fem$f.movel(mdvOutput.w$funz);
		femModule.£fem$m.movel(mdvOutput.w$meto);
		femModule.£fem();
		d9bFunz.movel(femModule.£fem$f);
		d9bMeto.movel(femModule.£fem$m);
		mdvOutput.w$funz.movel(femModule.£fem$f);
		mdvOutput.w$meto.movel(femModule.£fem$m);
		formatBuffer.w£funz.movel(femModule.£fem£f);
		formatBuffer.w£meto.movel(femModule.£fem£m);
		// A rejected function keeps indicator 10 on, so _main does not run D9 in this pass.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 61 or 62 on raises BAS0001 and sets 35 and 60; 60 keeps elb1 from running and
		// gets the message shown at G9CTF1.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// ---------------------------------------------------------------
	// Chiamata del comando D9
	// ---------------------------------------------------------------
	public void d9bint() {
		// The flags are reset before each call so a value from an earlier call is not read as this
		// call's result; afterwards they are copied into indicators 36 and 35 for later checks.
		// Indicator 37 is passed with the call.
		d9bInd35.eval(RPJProgramSupport.Specials.OFF);
		d9bInd36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D9D9B0", new QData[] {
				d9bFunz, d9bMeto, d9bMsg, d9bFile, d9bInd35, d9bInd36, d9bData, d9bText },
				qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(d9bInd36);
		qRPJ.qIN.get(35).eval(d9bInd35);
	}

	/**
	 * Byte layout of the D9AP call's block. After a 40-byte area and the 10-byte source at 41, the
	 * type area at 54 (20×2), the parameter area at 94 (20×10) and the additional-code area at 294
	 * (10×50) match the sizes of the ua3D9BDS arrays that con1 fills by movea.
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
	 * Maps only the key byte at position 369, which _main and ctf1 read to tell which key ended
	 * the last screen read.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The field order fixes the buffer content that the UIA exchange carries as £uiad1, so adding
	 * or moving a field changes what is sent and received.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 1)
		public QCharacter w$para;

		@DataDef(length = 50)
		public QCharacter w£para;

		@DataDef(length = 825)
		public QCharacter w$9bst;

		@DataDef(length = 1)
		public QCharacter w$9b35;

		@DataDef(length = 1)
		public QCharacter w$9b36;

		@DataDef(length = 7)
		public QCharacter w$9bms;

		@DataDef(length = 10)
		public QCharacter w$9bfi;

		@DataDef(length = 2)
		public QCharacter w$9bcm;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The offsets add up to the declared 300 bytes: 10 each for function, method and source, 150
	 * for ten 15-byte codes at 31, and 120 for eight 15-byte additional codes at 181.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$9bfo;

		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 31)
		public QArray<QCharacter> w$k;

		@DataDef(length = 15, dimension = 8)
		@Overlay(position = 181)
		public QArray<QCharacter> w$a;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Block passed to D9D9B0: source at 1-15, twenty 2-byte types at 16, twenty 10-byte parameters
	 * at 56, ten 15-byte codes at 256, ten 50-byte additional codes at 406 and the 3-byte options
	 * at 906, using 908 of the 1024 declared bytes.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(length = 2, dimension = 20)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(length = 10, dimension = 20)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(length = 50, dimension = 10)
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
	 * Record received from RITES through £ritli; the class reads only its first two characters,
	 * t$d9ba, to build the D9AP program name.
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
}
