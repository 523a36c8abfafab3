/*
 * Maintains one GMUBIC record, keyed by w$cdmg and w$locn, through display format FMT3, in the
 * mode set by the first parameter. _main runs imp1 to load the parameters and turn on the
 * indicator numbered by the mode. It then runs prd3 to read, lock, clear, fill and decode the
 * format, shows FMT3 either directly or through the B£UIA interface, and loops on the key
 * returned. On each pass ctf3 handles function keys and validates the input; when ctf3 leaves
 * indicators 60 (error) and 10 (redisplay) off, upd3 updates, deletes or writes the record and
 * runs follow-up functions. The routines share state through formatBuffer, gmubic, gmuDs and the
 * numbered indicators in qRPJ.qIN, and dec3 must run after mov3 or rcsc because it decodes
 * whatever they left in the format. esespe hands the format to an optional program GMUB01D_x at
 * fixed points (IND, INZ, CTR, AGG), and qJump/qLabel act as gotos, so prd3 reports its exits
 * through gotoTarget for _main to perform.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.file.dspf.GM.gen.GMUB01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmuProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The framework gets the five parameters from _params and runs _main as the program body.
 */
@Program(name="GMUB01D")
public class GMUB01D extends RPJProgram
{

	/*
	 * Global Variables
	 */

	private static final long serialVersionUID = 1L;

	/*
	 * Support
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only its qINKB indicator is read, in £nav.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Modules
	 */

	@Inject
	protected MuModule mubModule; 
	/**
	 * Supplies settingsDs.£rasdi, which is exchanged with the B£UIA buffer, and paramsDs.££b£2j,
	 * which decides how £nav calls B£NAV0.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message services: £dmsme and £dmsfi set the message and its file, and £dmsc2 is called after
	 * them to issue it; £dmsc4 and £dms1m supply the text copied into w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Its £sc array is blanked before GMUB01I and carries subcodes back from it; rcsc splits
	 * elements 2 and 3.
	 */
	@Inject
	private BaseCProgram bua3CModule;
	/**
	 * Holds the ten code, number and date slots (£28a, £28n, £28d) that move between record and
	 * format, plus the £g28 call used by the PI and DT protocols in ctf3.
	 */
	@Inject
	private ua3G28 summaryTable;	
	/**
	 * Key values compared with dssf01.£key to recognise F02 through F22.
	 */
	@Inject
	private KeyModule keyModule;
	/**
	 * p51$ds is loaded from table P51 in £inizi and read by imp1 to set indicator 42.
	 */
	@Inject
	private OrderProcessingModule p5Module;
	/**
	 * Generic decoder: £dectp and £decpa choose what to decode, £deccd carries the code in and,
	 * when 36 is on, a changed code out, and £decde returns the description.
	 */
	@Inject
	private ua3DEC decModule;
	/**
	 * £fund1 carries type, part and key of the location for the £fun02 calls (PRE/POST delete and
	 * follow-up) and for the £gmu calls in dec3.
	 */
	@Inject
	private FunData functionModule;
	/**
	 * B£UIA interface, used in place of the display file when £inzjt is L.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * £gmu handles an occupation request (INT/TPU) and returns the current occupation in £gmuoc
	 * (VER/STA) during dec3.
	 */
	@Inject
	private GmuProgram gmuModule;
	@Inject
	private GmProgram gmModule;
	/**
	 * £nst is called by not3 with note type UBI and the location key.
	 */
	@Inject
	private ua3NST noteModule;
	/**
	 * Table reader: £ritst names the table and £ritel the element; 35 ON is handled as not found
	 * (the target structure is cleared), 36 ON as a changed element that is copied back with a
	 * redisplay forced, and £ritli/£ritds return data and description.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Decodes the category w$cdmg into £ifmgd.
	 */
	@Inject
	private ua3IFMGA categoryCheck;
	/**
	 * Decodes the reference location w$locr within the category.
	 */
	@Inject
	private ua3IFUBI ifubiModule;
	/**
	 * Audit display for F11; prd3 fills £dar11 to £dar15 from the record or clears them.
	 */
	@Inject
	private DateArchive dar1Module;
	/**
	 * Converts uçdtum from *YYMD to *DMYY for the screen in mov3.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * Called once in imp1 to obtain gmuCode.
	 */
	@Inject
	private CreateItem criModule;
	/**
	 * Status check: £sags1 receives the stored status (blank on insert or copy) and £sags2 the
	 * entered one.
	 */
	@Inject
	private ua3SAG activityModule;
	/**
	 * £g54 returns the date and time (£g54dt, £g54hr) used for the audit stamps in upd3.
	 */
	@Inject
	private ua3G54 g54Module;

	/*
	 * Variables
	 */

	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GMUBIC0L> keyedFile; 
	/**
	 * Same records opened by relative record number, used to lock, update, write and delete; its
	 * record number comes from dsrn01.$nrr01 after a keyedFile chain.
	 */
	protected transient QRRDataSet<GMUBIC0F> relativeFile; 
	
	
	/**
	 * Opened by the program (userOpen), in £inizi only for job type I; its info structure dssf01
	 * holds the key that ended the display.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<GMUB01DV> gmub01dv; 
	


	@DataDef (length=10, value = "GMUB01D   " )
	private QCharacter programName; 
	@DataDef (length=10, value = "GMSRC     " )
	private QCharacter sourceFile; 
	/**
	 * Forty two-character flags filled by £kcb£y from table B£Y; mor3 copies entries 4 to 40 into
	 * uçfl04 to uçfl40.
	 */
	@DataDef (dimension=40, length=2)
	private QArray<QCharacter> flagArray; 
	/**
	 * Display info structure; only £key at position 369 is mapped.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Element of table GMU for the location type w$tiub: dimensions, default status, COAP decode
	 * key and parameter, special-program suffix t$gmui, B£Y element and more.
	 */
	@DataDef (length=100)
	private GMU$DS gmuDs;
	/**
	 * Element of table GMG for w$tige; only t$gmge is read.
	 */
	@DataDef (length=100)
	private GMG$DS gmgDs;
	/**
	 * Element of table B£Y loaded in mor3; £kcb£y spreads it into flagArray.
	 */
	@DataDef (length=100)
	private FlagArrayDs flagArrayDs;
	/**
	 * Copy of the format exchanged with GMUB01D_x; vidds fills it before the call and dsvid reads
	 * it back after.
	 */
	@DataDef (length=2024)
	private DSFMT formatDs;
	/**
	 * Working copy of the FMT3 fields plus the B£UIA exchange fields; most routines read and write
	 * the screen through it.
	 */
	@DataDef (initialized=true)
	private FormatBufferDs formatBuffer;
	/**
	 * Record buffer: prd3 takes audit fields from it, mov3 moves it into the format, and mor3 and
	 * upd3 fill it before update or write.
	 */
	private GMUBIC0F gmubic; 
	/**
	 * Set by prd3 to G9MAIN when _main must jump; blank means carry on. _main also accepts ££FINE.
	 */
	@DataDef (length=10)
	private QCharacter gotoTarget; 
	/**
	 * Number of chain attempts on a locked record in prd3.
	 */
	@DataDef (precision=11, packed=true)
	private QDecimal counter1; 
	/**
	 * Guard so the insert or copy block in prd3 runs once per call.
	 */
	@DataDef (precision=11, packed=true)
	private QDecimal counter2; 
	/**
	 * Blank until the GMUB01I subcodes are applied in mode 11, then '*', so a later prd3 (after
	 * F05) does not apply them again; imp1 resets it.
	 */
	@DataDef (length=1)
	private QCharacter pendingValue; 
	@DataDef (precision=11, packed=true)
	private QDecimal counter3; 
	@DataDef (precision=11, packed=true)
	private QDecimal counter4; 
	/**
	 * One character long, so the movel in dec3 keeps only the leftmost character of the location
	 * for the scan.
	 */
	@DataDef (length=1)
	private QCharacter locationScan; 
	@DataDef (precision=11, packed=true)
	private QDecimal counter5; 
	@DataDef (precision=11, packed=true)
	private QDecimal counter6; 
	@DataDef (precision=11, packed=true)
	private QDecimal counter7; 
	@DataDef (length=30)
	private QCharacter subCodeA; 
	@DataDef (length=3)
	private QCharacter codeA; 
	/**
	 * Return code parameter; blanked and passed to GMUB01I, and err sends it as the message when
	 * no program name is set.
	 */
	@DataDef (length=7)
	private QCharacter returnCode; 
	/**
	 * First parameter, the mode: imp1 turns on the indicator with this number, and it is passed to
	 * GMUB01I and, outside mode 15, to £g28.
	 */
	@DataDef (precision=2, packed=true)
	private QDecimal callArgCount; 
	/**
	 * Returned to the caller: the key of the last display, or the key GMUB01I returned.
	 */
	@DataDef (length=2)
	private QCharacter commandKey; 
	/**
	 * Category key parameter, copied into w$cdmg by imp1.
	 */
	@DataDef (length=3)
	private QCharacter cdmgParam; 
	/**
	 * Location key parameter, copied into w$locn by imp1 and passed as £funk4 to the copy
	 * follow-up function.
	 */
	@DataDef (length=12)
	private QCharacter locnParam; 
	/**
	 * MUIT and MULO as read by mov3; dec3 compares them with the entered values in mode 12.
	 */
	@DataDef (length=1)
	private QCharacter savedMuit; 
	@DataDef (length=1)
	private QCharacter savedMulo; 
	/**
	 * Stored status, set by mov3 only outside insert and copy, and sent to £sag as the old status.
	 */
	@DataDef (length=2)
	private QCharacter oldStub; 
	/**
	 * Code from £cri in imp1, passed to every £gmu call as £gmulc.
	 */
	@DataDef (length=1)
	private QCharacter gmuCode; 
	@DataDef (length=10)
	private QCharacter specialProgramName; 
	/**
	 * Ninety-nine characters, one per indicator from 1, so GMUB01D_x can read and set indicators.
	 */
	@DataDef (length=99)
	private QCharacter indicatorBuffer; 
	@DataDef (length=10)
	private QCharacter functionName; 
	@DataDef (length=10)
	private QCharacter formatName; 
	@DataDef (length=100)
	private QCharacter gmuDataArea; 
	/**
	 * Twenty 7-character message ids returned by GMUB01D_x after CTR.
	 */
	@DataDef (length=140)
	private QCharacter messageBuffer; 
	/**
	 * Twenty 10-character message files, paired by position with messageBuffer.
	 */
	@DataDef (length=200)
	private QCharacter fileBuffer; 
	@DataDef (precision=5, packed=true)
	private QDecimal messageOffset; 
	@DataDef (precision=5, packed=true)
	private QDecimal fileOffset; 
	@DataDef (precision=5, packed=true)
	private QDecimal entryIndex; 
	@DataDef (precision=11, packed=true)
	private QDecimal counter8; 
	/**
	 * Twenty characters, one per indicator from 60 to 79, filled with '0' by £ofv.
	 */
	@DataDef (length=20)
	private QCharacter indicators60; // Sostituisce QIndicator (da 60 a 79) 	
	@DataDef (length=10)
	private QCharacter navSelection; 
	@DataDef (length=7)
	private QCharacter navReturnCode; 
	/**
	 * £riter saves indicatorNumber here and restores it before returning.
	 */
	@DataDef (precision=5, packed=true)
	private QDecimal ritsSave; 
	@DataDef (precision=5, packed=true)
	private QDecimal indicatorNumber; 
	/**
	 * Indicator to turn on when a lookup fails in £riter; reset to 0 after each call.
	 */
	@DataDef (precision=2, packed=true)
	private QDecimal ritiValue1; 
	/**
	 * Indicator to turn on when a lookup returns a changed element in £riter; 0 means force a
	 * redisplay instead.
	 */
	@DataDef (precision=2, packed=true)
	private QDecimal ritiValue2; 

	/*
	 * Procedures
	 */

	@Inject
	public transient P004Procedure p_£p004; 

	/**
	 * Calls B£P004 with function INF, message name LCK and the given message id, and returns the
	 * one-character result as an indicator; prd3 stops retrying a locked record when it is ON.
	 */
	@Procedure(name="P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef (length=10)
		private QCharacter functionCode; 
		@DataDef (length=10)
		private QCharacter messageName; 
		@DataDef (length=5)
		private QCharacter messageId; 
		@DataDef (length=1)
		private QCharacter result; 

		public QIndicator qExec (String messageId) {
			functionCode.eval("INF");
			messageName.eval("LCK");
			this.messageId.eval(messageId);	
			// result starts OFF, so if B£P004 leaves it alone prd3 retries the chain.
			result.eval(Specials.OFF);
			GMUB01D.this.qRPJ.qCall("B£P004", new QData[] { functionCode, messageName, this.messageId, result });
			return GMUB01D.this.qRPJ.qCast(result);
		}

	}

	/*
	 * Tags
	 */

	public enum TAG
	{
		/**
		 * Goto targets; each one has a qLabel in _main, prd3, ctf3, not3, upd3 or esespe.
		 */
		G9GEF3, G9MAIN, ££FINE, G9ESE, G9CTF3, G9NOT3, G8UPD3, G9UPD3
	}

	/*
	 * Parameters
	 */

	@Entry
	public QData[] _params()
	{
		// Parameter order: mode, category, location, returned key, returned code.
		return new QData[] { callArgCount, cdmgParam, locnParam, commandKey, returnCode };
	}

	/*
	 * Procedures
	 */

	public QIndicator p_£p004(String messageId)
	{

		// Binds the inner procedure on first use and reuses it on later calls.
		if (p_£p004 == null)
			p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);

		return p_£p004.qExec(messageId);

	}

	/*
	 * Program logic
	 */

	@Main
	public void _main() 
	{

		gotoTarget.clear();
		// imp1 must run first: it sets the key fields and mode indicators that prd3 reads.
		imp1();

		/*  Inizializzazione :                                               */

		gotoTarget.clear();
		// prd3 can end the program through gotoTarget, for example when a locked record is
		// abandoned.
		prd3();
		if (gotoTarget.eq("££FINE")) {qRPJ.qJump(TAG.££FINE); }
		else	if (gotoTarget.eq("G9MAIN")) {qRPJ.qJump(TAG.G9MAIN); }

		/*  Operazione specifica : Inizializzazione                          */

		functionName.movel("IND", true);
		// Gives GMUB01D_x its IND call before the first display; it does nothing when t$gmui is
		// blank.
		esespe();

		/*  Emissione video (mediante B£UIA)                                 */

		if (mubModule.£inzds.£inzjt.ne("L")) {
			//write da q a video
			((GMUB01DV)gmub01dv.get()).fmt3.show();
		} else {
			// B£UIA path: the screen values are packed into formatBuffer, sent as £uiad1 with
			// EXFMT, then unpacked field by field; the numeric screen fields and the GMU decode
			// keys travel through the 00 fields of formatBuffer.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$alte00.movel(((GMUB01DV)gmub01dv.get()).w$alte);
			formatBuffer.w$larg00.movel(((GMUB01DV)gmub01dv.get()).w$larg);
			formatBuffer.w$lung00.movel(((GMUB01DV)gmub01dv.get()).w$lung);
			formatBuffer.w$pmax00.movel(((GMUB01DV)gmub01dv.get()).w$pmax);
			formatBuffer.w$pocc00.movel(((GMUB01DV)gmub01dv.get()).w$pocc);
			formatBuffer.w$dtum00.movel(((GMUB01DV)gmub01dv.get()).w$dtum);
			formatBuffer.t$kyc100.movel(gmuDs.t$kyc1);
			formatBuffer.t$par100.movel(gmuDs.t$par1);
			// The whole formatBuffer goes out and comes back by one movel each way, so its field
			// order decides what B£UIA sees.
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			((GMUB01DV)gmub01dv.get()).w$alte.movel(formatBuffer.w$alte00);
			((GMUB01DV)gmub01dv.get()).w$larg.movel(formatBuffer.w$larg00);
			((GMUB01DV)gmub01dv.get()).w$lung.movel(formatBuffer.w$lung00);
			((GMUB01DV)gmub01dv.get()).w$pmax.movel(formatBuffer.w$pmax00);
			((GMUB01DV)gmub01dv.get()).w$pocc.movel(formatBuffer.w$pocc00);
			((GMUB01DV)gmub01dv.get()).w$dtum.movel(formatBuffer.w$dtum00);
			// t$kyc1 and t$par1 come back as well, so dec3 decodes COAP with the values returned
			// by B£UIA.
			gmuDs.t$kyc1.movel(formatBuffer.t$kyc100);
			gmuDs.t$par1.movel(formatBuffer.t$par100);
		}

		// commandKey mirrors the key so the caller sees the last one pressed.
		commandKey.movel(dssf01.£key);
		// The loop ends on F03, F09 or F12, or when the framework stops the program; every other
		// key is processed.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 reloads from the file; indicator 10 ON makes the code below redisplay the
			// format.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("££FINE")) {qRPJ.qJump(TAG.££FINE); }
				else	if (gotoTarget.eq("G9MAIN")) {qRPJ.qJump(TAG.G9MAIN); }
			} else {
				gotoTarget.clear();
				ctf3();
				if (gotoTarget.eq("££FINE")) {qRPJ.qJump(TAG.££FINE); }
				else	if (gotoTarget.eq("G9MAIN")) {qRPJ.qJump(TAG.G9MAIN); }
				// No error (60) and no redisplay (10) means the input is accepted: upd3 saves it
				// and the loop ends. For example, Enter in mode 12 with every decode valid updates
				// the record.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// In view mode (15) any key but F04 or F10 leaves the loop, since there is nothing to
			// save.
			if ((dssf01.£key.ne(keyModule.£f04.byteValue()) && dssf01.£key.ne(keyModule.£f10.byteValue()) && qRPJ.qIN.get(15).eq(Specials.ON))) {
				break;
			}
			// Every path that gets here without a break has 10 or 60 ON, so the format is shown
			// again.
			if ((qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))) {
				/*  Operazione specifica : Inizializzazione                          */
				functionName.movel("IND", true);
				esespe();

				/*  Emissione video (mediante B£UIA)                                 */

				if (mubModule.£inzds.£inzjt.ne("L")) {
					//write da q a video
					((GMUB01DV)gmub01dv.get()).fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					formatBuffer.w$alte00.movel(((GMUB01DV)gmub01dv.get()).w$alte);
					formatBuffer.w$larg00.movel(((GMUB01DV)gmub01dv.get()).w$larg);
					formatBuffer.w$lung00.movel(((GMUB01DV)gmub01dv.get()).w$lung);
					formatBuffer.w$pmax00.movel(((GMUB01DV)gmub01dv.get()).w$pmax);
					formatBuffer.w$pocc00.movel(((GMUB01DV)gmub01dv.get()).w$pocc);
					formatBuffer.w$dtum00.movel(((GMUB01DV)gmub01dv.get()).w$dtum);
					formatBuffer.t$kyc100.movel(gmuDs.t$kyc1);
					formatBuffer.t$par100.movel(gmuDs.t$par1);
					uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
					((GMUB01DV)gmub01dv.get()).w$alte.movel(formatBuffer.w$alte00);
					((GMUB01DV)gmub01dv.get()).w$larg.movel(formatBuffer.w$larg00);
					((GMUB01DV)gmub01dv.get()).w$lung.movel(formatBuffer.w$lung00);
					((GMUB01DV)gmub01dv.get()).w$pmax.movel(formatBuffer.w$pmax00);
					((GMUB01DV)gmub01dv.get()).w$pocc.movel(formatBuffer.w$pocc00);
					((GMUB01DV)gmub01dv.get()).w$dtum.movel(formatBuffer.w$dtum00);
					gmuDs.t$kyc1.movel(formatBuffer.t$kyc100);
					gmuDs.t$par1.movel(formatBuffer.t$par100);
				}

				commandKey.movel(dssf01.£key);
			}
		}
		// Normal exit point, also reached from prd3 through gotoTarget.
		qRPJ.qLabel(TAG.G9MAIN);

		/*  Termine del programma standard :  RT                             */

		qRPJ.qINRT.eval(Specials.ON);
		// A jump to ££FINE, after F02 turned LR on, skips setting RT.
		qRPJ.qLabel(TAG.££FINE);

		/*  Operazioni di FINE                                               */

		relativeFile.unlock();

		/*  Close the B£UIA interface when running under it                  */

		if (qRPJ.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// B£UIA is closed with type L only when LR is on, the job runs under B£UIA and £uiano
			// is not '1'.
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}
	/** Predisplay routine */

	public void prd3() 
	{
		// 52 ON after this chain means the key is not in keyedFile.
		keyedFile.chain(new QBufferedData[] { formatBuffer.w$cdmg, formatBuffer.w$locn }, qRPJ.qIN.get(52));// Read main file
		// Found: the audit fields go to £DAR1 for F11; not found: they are cleared so F11 shows
		// nothing left from before.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// Record audit fields for £DAR1
			dar1Module.£dar11.movel(gmubic.uçusag);
			dar1Module.£dar12.eval(gmubic.uçdtin);
			dar1Module.£dar13.eval(gmubic.uçdtag);
			dar1Module.£dar15.eval(gmubic.uçorag);
		} else {
			dar1Module.£dar11.clear();
			dar1Module.£dar12.clear();
			dar1Module.£dar13.clear();
			dar1Module.£dar15.clear();
		}

		// Modes 12 and 14 need the record in relativeFile, located by the relative record number
		// the keyed chain left in dsrn01.$nrr01.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))) {
			/*  Locate record in relative file (for update)                      */
			if (!mubModule.£inzds.£inzjt.eq("B")) {
				// Outside job type B the chain is retried: message 01218 calls p_£p004, ON leaves
				// through G9MAIN and OFF tries again; any other message is rethrown.
				counter1.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						relativeFile.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException ose) {
						switch (ose.getMessageName()) {
						case "01218": // record locked
						{
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							} else
								counter1.plus(1);
						}
						break;
						default:
							throw ose;
						}
					}

				}
			}
			else {
				// Job type B chains once, with no handling for a locked record.
				relativeFile.chain(	dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}

		/*  Clear format                                                     */

		blk3();

		// The format is filled from the record only when the key exists; otherwise it keeps the
		// key alone.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			/*  Move record to format                                            */
			mov3();
		}

		/*  Insert or copy: call GMUB01I                                     */

		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			// Insert or copy: GMUB01I is called once; its failure, a nonblank return code or F12
			// ends the program through G9MAIN.
			counter2.eval(1);
			while (qRPJ.qRunnable() && counter2.le(1)) {
				ctc3();
				if (returnCode.ne(Specials.BLANK) || qRPJ.qIN.get(60).eq(Specials.ON)) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				if (commandKey.eq(keyModule.£f12.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				// Reloads gmuDs from table GMU for the type GMUB01I returned, then presets the
				// dimensions and the default status t$gmum.
				ritesModule.£ritst.movel("GMU  ", true);
				ritesModule.£ritel.movel(formatBuffer.w$tiub, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gmuDs.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gmuDs.movel(ritesModule.£ritli);
				}
				((GMUB01DV)gmub01dv.get()).w$pmax.eval(gmuDs.t$pemx);
				((GMUB01DV)gmub01dv.get()).w$lung.eval(gmuDs.t$lung);
				((GMUB01DV)gmub01dv.get()).w$alte.eval(gmuDs.t$alte);
				((GMUB01DV)gmub01dv.get()).w$larg.eval(gmuDs.t$larg);
				formatBuffer.w$stub.movel(gmuDs.t$gmum);
				counter2.plus(1);
			}
		}
		// Subcodes from GMUB01I are applied only in mode 11, and only once per run because of
		// pendingValue.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) && pendingValue.eq(Specials.BLANKS))) {
			if (bua3CModule.£sc.get(1).ne(Specials.BLANKS)) {
				rcsc();
			}
			pendingValue.movel("*");
		}

		/*  Decode and check fields                                          */

		dec3();

		/*  Turn off all indicators in range 60 to 79:                       */

		£ofv();

		/*  Operazione specifica : INZ                                       */

		functionName.movel("INZ", true);
		// Errors that dec3 flagged were cleared just above, so the first display shows the
		// descriptions but no error indicators; GMUB01D_x then gets its INZ call.
		esespe();
		qRPJ.qLabel(TAG.G9GEF3);

	}

	/** control Function keys routine */

	public void ctf3() 
	{
		// Clears indicators 60 to 79 and then 10, so each pass starts with no error and no
		// redisplay request.
		£ofv();

		/*  Turn off display flag indicator                                  */

		qRPJ.qIN.get(10).eval(Specials.OFF);
		/*  PROMPT Key                                                       */

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 navigation: if it ended the program (LR on) _main jumps to ££FINE; otherwise the
			// screen is redisplayed and the checks are skipped.
			£nav();

			/*  Termine del programma straordinario :  RT                        */

			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
				// The jump to G9CTF3 skips the rest but still runs £dmsc4 and refreshes w$mesv.
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		/*  F04: redisplay                                                   */

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 only asks for a redisplay; _main also keeps view mode open on it.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		/*  F11: £DAR1                                                       */

		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			// F11 shows the audit data prd3 prepared, then redisplays without validating.
			dar1Module.£dar1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		/*  F22: £DMSC3                                                      */

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls £dmsc3 and redisplays without validating.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		/*  Decodifiche richiamabili                                         */

		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			decModule.£deccd.movel(formatBuffer.w$locn, true);
			decModule.£dectp.movel("UB", true);
			decModule.£decpa.movel(formatBuffer.w$cdmg, true);
			if ((qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON))) {
				decModule.£decr4.movel("I");
			} else {
				decModule.£decr4.movel("M");
			}
			decModule.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		/*  UTILITA'                                                         */

		dmsModule.£dmsc1();

		/*  PROTOCOLLA INPUT                                                 */

		if (formatBuffer.w$parm.ne(Specials.BLANKS)) {
			// A nonblank w$parm triggers £g28 with PI, keyed by t$gmuh, and is then blanked so it
			// fires once; the mode sent is 15 in view mode and callArgCount otherwise.
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(gmuDs.t$gmuh, true);
			summaryTable.£g28fu.movel("GES", true);
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				summaryTable.£g28me.movel("15", true);
			} else {
				summaryTable.£g28me.movel(callArgCount, true);
			}
			summaryTable.£g28();
			qRPJ.qIN.get(10).eval(Specials.ON);
			formatBuffer.w$parm.movel(Specials.BLANKS);
		}

		/*  PROTOCOLLA DATA                                                  */

		if (formatBuffer.w$date.ne(Specials.BLANKS)) {
			summaryTable.£g28cn.movel("DT", true);
			// The DT key is 'UB' followed directly by t$gmul; for example t$gmul 'X' gives 'UBX'.
			summaryTable.£g28am.cat("UB",gmuDs.t$gmul,0, true);
			summaryTable.£g28fu.movel("GES", true);
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				summaryTable.£g28me.movel("15", true);
			} else {
				summaryTable.£g28me.movel(callArgCount, true);
			}
			summaryTable.£g28();
			qRPJ.qIN.get(10).eval(Specials.ON);
			formatBuffer.w$date.movel(Specials.BLANKS);
		}

		/*  Mode 14 without F16: message and error                           */

		if (qRPJ.qIN.get(14).eq(Specials.ON) && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			// Mode 14 needs F16: any other key sets 60, which keeps _main from calling upd3. Enter
			// shows BAS0058, while F16 lets the deletion go ahead.
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		/*  Insert or copy: the key must not exist yet                       */

		if (qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(11).eq(Specials.ON)) {
			// For insert or copy, 52 ON after setll is handled as a key that already exists, and
			// it is rejected with 60, 61 and 62.
			keyedFile.setll(new QBufferedData[] { formatBuffer.w$cdmg, formatBuffer.w$locn }, null, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				counter3.eval(1);
				if (qRPJ.qRunnable() && counter3.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					if (qRPJ.qIN.get(13).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0059");
					}
					if (qRPJ.qIN.get(11).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0065");
					}
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}

		/*  Decodify the field                                               */

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			// Mode 14 skips decoding, matching upd3, which does not move the format to the record
			// in that mode.
			dec3();
		}

		/*  Notes                                                            */

		if (qRPJ.qIN.get(60).eq(Specials.OFF) && formatBuffer.£rprf1.ne(Specials.BLANKS)) {
			// Notes are handled only when there is no error, and the screen is then shown again.
			not3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		/*  Operazione specifica : CTRFUN                                    */

		functionName.movel("CTR", true);
		// CTR runs only in modes other than 14 and 15 and only without errors, so GMUB01D_x sees
		// only input that passed dec3.
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			esespe();
		}
		qRPJ.qLabel(TAG.G9CTF3);
		// Every path reaches here, so the current message text always lands in w$mesv.
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);

	}

	/** Call command routine */

	public void ctc3() 
	{
		// Blanks the outputs so values from an earlier call are not read as GMUB01I's answer.
		bua3CModule.£sc.movel(Specials.BLANKS);
		commandKey.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// GMUB01I receives the mode and the key fields by reference, and prd3 then reads w$tiub,
		// £sc, commandKey and returnCode from them; a failed call sets 60.
		qRPJ.qCall("GMUB01I", new QData[] { callArgCount, formatBuffer.w$cdmg, formatBuffer.w$tiub, formatBuffer.w$locn, bua3CModule.£sc, commandKey, returnCode }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMRM01I");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}

	}

	/** Notes routine */

	public void not3() 
	{
		// Checks the note code £rprf1 against table B£R.
		ritesModule.£ritst.movel("B£R  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(formatBuffer.£rprf1);
		ritesModule.£rites();
		// Unknown code: BAS0004 from MSGBA, 60 and 79 on, and no note call.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter4.eval(1);
			if (qRPJ.qRunnable() && counter4.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		// 36 ON: the table returned a different element; it replaces £rprf1, and 10 forces a
		// redisplay, which also skips the note call below.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatBuffer.£rprf1.movel(ritesModule.£ritel);
		}
		// Calls £nst for this location and then blanks the code, so the next pass does not call it
		// again.
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			noteModule.£nstpa.movel(formatBuffer.£rprf1);
			noteModule.£nsttc.movel("UBI");
			noteModule.£nstc1.movel(formatBuffer.w$cdmg);
			noteModule.£nstc2.movel(formatBuffer.w$locn);
			noteModule.£nst();
			formatBuffer.£rprf1.movel(Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9NOT3);

	}

	/** clearformat Routine */

	public void blk3() 
	{
		// Blanks the data and description fields and zeros the numeric screen fields; the key
		// w$cdmg/w$locn is kept so mov3 or the insert path can fill the rest.
		formatBuffer.w£cdmg.movel(Specials.BLANKS);
		formatBuffer.w$dsub.movel(Specials.BLANKS);
		formatBuffer.w$stub.movel(Specials.BLANKS);
		formatBuffer.w£stub.movel(Specials.BLANKS);
		formatBuffer.w$live.movel(Specials.BLANKS);
		formatBuffer.w£live.movel(Specials.BLANKS);
		formatBuffer.w$locr.movel(Specials.BLANKS);
		formatBuffer.w£locr.movel(Specials.BLANKS);
		formatBuffer.w$tiub.movel(Specials.BLANKS);
		formatBuffer.w£tiub.movel(Specials.BLANKS);
		((GMUB01DV)gmub01dv.get()).w$lung.eval(Specials.ZEROS);
		((GMUB01DV)gmub01dv.get()).w$larg.eval(Specials.ZEROS);
		((GMUB01DV)gmub01dv.get()).w$alte.eval(Specials.ZEROS);
		((GMUB01DV)gmub01dv.get()).w$pmax.eval(Specials.ZEROS);
		formatBuffer.wçtige.movel(Specials.BLANKS);
		formatBuffer.w$tige.movel(Specials.BLANKS);
		formatBuffer.w£tige.movel(Specials.BLANKS);
		formatBuffer.w$tcon.movel(Specials.BLANKS);
		formatBuffer.w£tcon.movel(Specials.BLANKS);
		formatBuffer.w$muit.movel(Specials.BLANKS);
		formatBuffer.w£muit.movel(Specials.BLANKS);
		formatBuffer.w$mulo.movel(Specials.BLANKS);
		formatBuffer.w£mulo.movel(Specials.BLANKS);
		formatBuffer.wçcoap.movel(Specials.BLANKS);
		formatBuffer.w$coap.movel(Specials.BLANKS);
		formatBuffer.w£coap.movel(Specials.BLANKS);
		formatBuffer.w$blub.movel(Specials.BLANKS);
		formatBuffer.w£blub.movel(Specials.BLANKS);
		formatBuffer.w$fl04.movel(Specials.BLANKS);
		formatBuffer.w£fl04.movel(Specials.BLANKS);

		((GMUB01DV)gmub01dv.get()).w$pocc.eval(Specials.ZEROS);
		((GMUB01DV)gmub01dv.get()).w$dtum.eval(Specials.ZEROS);

		formatBuffer.w$occu.clear();
		formatBuffer.w£occu.clear();

	}

	/** DecodeFields routine */

	public void dec3() 
	{
		// Resets 41 and every description first, so a field that fails to decode shows no text
		// left from before.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		formatBuffer.w£cdmg.movel(Specials.BLANK);
		formatBuffer.w£stub.movel(Specials.BLANK);
		formatBuffer.w£live.movel(Specials.BLANK);
		formatBuffer.w£locr.movel(Specials.BLANK);
		formatBuffer.w£tiub.movel(Specials.BLANK);
		formatBuffer.w£tige.movel(Specials.BLANK);
		formatBuffer.w£tcon.movel(Specials.BLANK);
		formatBuffer.w£muit.movel(Specials.BLANK);
		formatBuffer.w£mulo.movel(Specials.BLANK);
		formatBuffer.wçcoap.movel(Specials.BLANK);
		formatBuffer.w£coap.movel(Specials.BLANK);
		formatBuffer.w£blub.movel(Specials.BLANK);
		formatBuffer.w£fl04.movel(Specials.BLANK);

		/*  Decode Categoria Movimentazioni                                  */

		categoryCheck.£ifmgc.movel(formatBuffer.w$cdmg);
		categoryCheck.£ifmga();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatBuffer.w£cdmg.movel(categoryCheck.£ifmgd);
		}

		/*  Check LOCATION è incompleta o contiene caratteri non ammessi     */

		if (formatBuffer.w$locn.eq(Specials.BLANKS)) {
			// A blank location gives BAS0002 with 60 and 61; 61 also blocks the occupation decode
			// at the end.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			locationScan.movel(formatBuffer.w$locn);
			// A hit sets 50, and the location is then rejected with BAS0140, 60 and 61.
			qRPJ.qBox("!?%/+").qScan(locationScan, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0140");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}

		/*  Check DSUB è incompleta                                          */

		if (formatBuffer.w$dsub.eq(Specials.BLANKS)) {
			// The description is required: blank gives BAS0002 with 60 and 62.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		/*  Decode LOCR                                                      */

		if (formatBuffer.w$locr.ne(Specials.BLANKS)) {
			// The reference location is decoded within the category; 36 returns a changed code
			// that replaces it, and 35 gives BAS0006 with 64.
			ifubiModule.££ubi.movel(formatBuffer.w$locr);
			ifubiModule.££ubim.movel(formatBuffer.w$cdmg);
			ifubiModule.£ifubi();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				formatBuffer.w$locr.movel(ifubiModule.££ubi);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£locr.movel(ifubiModule.££ubid);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}

		/*  Decode STATUS                                                    */

		activityModule.£sagtp.movel("UB");
		// In insert or copy the old status is blank, otherwise it is oldStub from mov3, so £sag
		// checks the step from stored to entered status.
		activityModule.£sagaz.movel("05");
		activityModule.£saggr.movel(Specials.BLANKS);
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON))) {
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel(formatBuffer.w$stub, true);
		} else {
			activityModule.£sags1.movel(oldStub, true);
			activityModule.£sags2.movel(formatBuffer.w$stub, true);
		}
		activityModule.£sag();
		// On success the status and its description come from £sag, and w$live is reset from
		// £sagli except in modes 14 and 15.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatBuffer.w$stub.movel(activityModule.£sagou);
			formatBuffer.w£stub.movel(activityModule.£sagds);
			if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
				formatBuffer.w$live.movel(activityModule.£sagli);
			}
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// On failure £sag's own return code is used as the message, with 60 and 63.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(activityModule.£sagrc);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		// End  - Decode STATUS                                             

		ritesModule.£ritst.movel("B£W00", true);
		// The B£W00 description of w$live is taken whether or not the lookup succeeded.
		ritesModule.£ritel.movel(formatBuffer.w$live, true);
		ritesModule.£rites();
		formatBuffer.w£live.movel(ritesModule.£ritds);

		/*  Decode TIUB (table GMU)                                          */

		if (formatBuffer.w$tiub.ne(Specials.BLANKS)) {
			// Also reloads gmuDs, which drives COAP decoding, the special program and the group
			// sent to the delete and follow-up functions.
			ritesModule.£ritst.movel("GMU  ", true);
			ritesModule.£ritel.movel(formatBuffer.w$tiub, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gmuDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gmuDs.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				formatBuffer.w$tiub.movel(ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£tiub.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		} else {
			// The type is required: blank gives BAS0002 with 60 and 65, which also blocks the
			// occupation decode.
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}

		/*  Decode COAP                                                      */

		if (gmuDs.t$kyc1.eq(Specials.BLANKS)) {
			// COAP exists only when the GMU type has a decode key t$kyc1; otherwise it is blanked.
			formatBuffer.w$coap.movel(Specials.BLANKS);
		} else {
			// 41 ON marks COAP as in use; the code is decoded with table t$kyc1 and parameter
			// t$par1 from gmuDs.
			qRPJ.qIN.get(41).eval(Specials.ON);
			decModule.£deccd.movel(formatBuffer.w$coap);
			decModule.£dectp.movel(gmuDs.t$kyc1);
			decModule.£decpa.movel(gmuDs.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w$coap.movel(decModule.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£coap.movel(decModule.£decde);
			}
			// wçcoap takes £decin whether or not the decode succeeded.
			formatBuffer.wçcoap.movel(decModule.£decin);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(63).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		/*  Decode TIGE (table GMG)                                          */

		gmgDs.clear();
		// gmgDs was cleared just above, so a blank TIGE leaves t$gmge blank for the decode after
		// this block.
		if (formatBuffer.w$tige.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMG  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(formatBuffer.w$tige);
			ritesModule.£rites();
			if (qRPJ.qIN.get(34).eq(Specials.OFF)) {
				gmgDs.eval((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				formatBuffer.w$tige.movel(ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£tige.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}
		// t$gmge is decoded through V2/GMMGE into wçtige on every pass, even when TIGE is blank.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("GMMGE");
		decModule.£deccd.eval(gmgDs.t$gmge);
		decModule.£dec();
		formatBuffer.wçtige.eval((QString) decModule.£decde);

		/*  Decode TCON (table GM4)                                          */

		if (formatBuffer.w$tcon.ne(Specials.BLANKS)) {
			// TCON is optional; when given, it is checked in table GM4, and failure sets 60 and
			// 67.
			ritesModule.£ritst.movel("GM4  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(formatBuffer.w$tcon);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				formatBuffer.w$tcon.movel(ritesModule.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£tcon.movel(ritesModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}

		/*  Decode MUIT (SI/NO)                                              */

		decModule.£dectp.movel("V2", true);
		// MUIT is decoded as SI/NO; failure sets 60 and 68.
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(formatBuffer.w$muit, true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatBuffer.w$muit.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatBuffer.w£muit.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// Mode 12: if the stored MUIT was '1' and the entered value differs and decoded without
		// error, the field is blanked. For example, stored '1' and entered '0' leave w$muit blank.
		if ((qRPJ.qIN.get(12).eq(Specials.ON) && qRPJ.qIN.get(68).eq(Specials.OFF) && savedMuit.ne(formatBuffer.w$muit) && savedMuit.eq("1"))) {
			formatBuffer.w$muit.movel(Specials.BLANK);
		}

		/*  Decode MULO (SI/NO)                                              */

		decModule.£dectp.movel("V2");
		decModule.£decpa.movel("SI/NO");
		decModule.£deccd.movel(formatBuffer.w$mulo);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatBuffer.w$mulo.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatBuffer.w£mulo.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		// Same rule for MULO, with indicator 69.
		if ((qRPJ.qIN.get(12).eq(Specials.ON) && qRPJ.qIN.get(69).eq(Specials.OFF) && savedMulo.ne(formatBuffer.w$mulo) && savedMulo.eq("1"))) {
			formatBuffer.w$mulo.movel(Specials.BLANK);
		}

		/*  Decode BLUB (SI/NO)                                              */

		decModule.£dectp.movel("V2");
		// BLUB is decoded as SI/NO; failure sets 60 and 71.
		decModule.£decpa.movel("SI/NO");
		decModule.£deccd.movel(formatBuffer.w$blub);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			formatBuffer.w$blub.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatBuffer.w£blub.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}

		/*  Decode FL04 (SI/NO)                                              */

		if (qRPJ.qIN.get(42).b()) {
			// FL04 is decoded only when 42 is on (set by imp1 from P51); otherwise the field, its
			// description and indicator 72 are cleared.
			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("SI/NO");
			decModule.£deccd.movel(formatBuffer.w$fl04);
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				formatBuffer.w$fl04.movel(decModule.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatBuffer.w£fl04.movel(decModule.£decde);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		} else {
			formatBuffer.w$fl04.clear();
			formatBuffer.w£fl04.clear();
			qRPJ.qIN.get(72).clear();
		}

		/*  Clear interpretations                                            */

		formatBuffer.w£occu.clear();

		/*  Decode OCCUPAZIONE, only if location and type are valid          */

		if (qRPJ.qIN.get(61).eq(Specials.OFF) && qRPJ.qIN.get(65).eq(Specials.OFF)) {
			// Occupation is handled only when the location (61) and type (65) passed. A nonblank
			// w$occu requests an INT/TPU call and is then cleared, so each request runs once.
			if (formatBuffer.w$occu.ne(Specials.BLANK)) {
				gmuModule.£gmufu.movel("INT", true);
				gmuModule.£gmume.movel("TPU", true);
				gmuModule.£gmuds.£gmumg.movel(formatBuffer.w$cdmg, true);
				gmuModule.£gmuds.£gmuub.movel(formatBuffer.w$locn, true);
				functionModule.£fund1.£funk1.movel(formatBuffer.w$tiub, true);
				functionModule.£fund1.£funp1.clear();
				gmuModule.£gmulc.movel(gmuCode);
				gmuModule.£gmu();
				formatBuffer.w$occu.clear();
			}
			// VER/STA returns the current occupation in £gmuoc, which is decoded as SI/NO with
			// £decr3 Z into w£occu.
			gmuModule.£gmufu.movel("VER", true);
			gmuModule.£gmume.movel("STA", true);
			functionModule.£fund1.£funt1.movel("UB", true);
			functionModule.£fund1.£funp1.movel(formatBuffer.w$cdmg, true);
			functionModule.£fund1.£funk1.movel(formatBuffer.w$locn, true);
			gmuModule.£gmuds.£gmumg.movel(formatBuffer.w$cdmg, true);
			gmuModule.£gmulc.movel(gmuCode);
			gmuModule.£gmu();
			decModule.£deccd.movel(gmuModule.£gmuds.£gmuoc, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);
			decModule.£decr3.movel("Z", true);
			decModule.£dec();
			formatBuffer.w£occu.movel(decModule.£decde);
		}

	}
	/** Move record to Format routine */

	public void mov3() 
	{
		// Copies the record into the format; the status is skipped in copy mode (13), and oldStub
		// is set only outside insert and copy.
		formatBuffer.w$cdmg.movel(gmubic.uçcdmg);
		formatBuffer.w$locn.movel(gmubic.uçlocn);
		formatBuffer.w$dsub.movel(gmubic.uçdsub);
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			formatBuffer.w$stub.movel(gmubic.uçstub);
		}
		if (qRPJ.qIN.get(13).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			oldStub.movel(gmubic.uçstub);
		}
		formatBuffer.w$live.movel(gmubic.uçlive);
		formatBuffer.w$locr.movel(gmubic.uçlocr);
		formatBuffer.w$tiub.movel(gmubic.uçtiub);
		formatBuffer.w$tige.movel(gmubic.uçtige);
		formatBuffer.w$tcon.movel(gmubic.uçtcon);
		formatBuffer.w$muit.movel(gmubic.uçmuit);
		formatBuffer.w$mulo.movel(gmubic.uçmulo);
		formatBuffer.w$coap.movel(gmubic.uçcoap);
		formatBuffer.w$blub.movel(gmubic.uçblub);
		formatBuffer.w$fl04.movel(gmubic.uçfl04);
		formatBuffer.w$cord.movel(gmubic.uçcord);
		formatBuffer.w$cor2.movel(gmubic.uçcor2);
		formatBuffer.w$idoj.movel(gmubic.uçidoj);

		// All ten slots of each summary array are loaded, though vidds passes only the first five
		// to GMUB01D_x.
		summaryTable.£28a.get(1).movel(gmubic.uçcod1);
		summaryTable.£28a.get(2).movel(gmubic.uçcod2);
		summaryTable.£28a.get(3).movel(gmubic.uçcod3);
		summaryTable.£28a.get(4).movel(gmubic.uçcod4);
		summaryTable.£28a.get(5).movel(gmubic.uçcod5);
		summaryTable.£28a.get(6).movel(gmubic.uçcd06);
		summaryTable.£28a.get(7).movel(gmubic.uçcd07);
		summaryTable.£28a.get(8).movel(gmubic.uçcd08);
		summaryTable.£28a.get(9).movel(gmubic.uçcd09);
		summaryTable.£28a.get(10).movel(gmubic.uçcd10);
		summaryTable.£28n.get(1).eval(gmubic.uçnum1);
		summaryTable.£28n.get(2).eval(gmubic.uçnum2);
		summaryTable.£28n.get(3).eval(gmubic.uçnum3);
		summaryTable.£28n.get(4).eval(gmubic.uçnum4);
		summaryTable.£28n.get(5).eval(gmubic.uçnum5);
		summaryTable.£28n.get(6).eval(gmubic.uçnr06);
		summaryTable.£28n.get(7).eval(gmubic.uçnr07);
		summaryTable.£28n.get(8).eval(gmubic.uçnr08);
		summaryTable.£28n.get(9).eval(gmubic.uçnr09);
		summaryTable.£28n.get(10).eval(gmubic.uçnr10);
		summaryTable.£28d.get(1).eval(gmubic.uçdt01);
		summaryTable.£28d.get(2).eval(gmubic.uçdt02);
		summaryTable.£28d.get(3).eval(gmubic.uçdt03);
		summaryTable.£28d.get(4).eval(gmubic.uçdt04);
		summaryTable.£28d.get(5).eval(gmubic.uçdt05);
		summaryTable.£28d.get(6).eval(gmubic.uçdt06);
		summaryTable.£28d.get(7).eval(gmubic.uçdt07);
		summaryTable.£28d.get(8).eval(gmubic.uçdt08);
		summaryTable.£28d.get(9).eval(gmubic.uçdt09);
		summaryTable.£28d.get(10).eval(gmubic.uçdt10);

		((GMUB01DV)gmub01dv.get()).w$pocc.eval(gmubic.uçpocc);
		((GMUB01DV)gmub01dv.get()).w$lung.eval(gmubic.uçlung);
		((GMUB01DV)gmub01dv.get()).w$larg.eval(gmubic.uçlarg);
		((GMUB01DV)gmub01dv.get()).w$alte.eval(gmubic.uçalte);
		((GMUB01DV)gmub01dv.get()).w$pmax.eval(gmubic.uçpmax);
		// uçdtum is turned from *YYMD into *DMYY, with a blank separator, for w$dtum.
		da8Module.£da8ia.movel(gmubic.uçdtum, true);
		da8Module.£da8if.movel("*YYMD", true);//                    Input format
		da8Module.£da8of.movel("*DMYY", true);//                    Output format
		da8Module.£da8sp.movel(Specials.BLANKS);//                    Separator
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		((GMUB01DV)gmub01dv.get()).w$dtum.movel(da8Module.£da8oa);

		// Kept so dec3 can compare them with the entered MUIT and MULO in mode 12.
		savedMuit.movel(gmubic.uçmuit);
		savedMulo.movel(gmubic.uçmulo);

	}

	/** UpdateRecords Routine */

	public void upd3() 
	{
		qRPJ.qIN.get(14).eq(Specials.OFF);
		// View mode jumps straight to the follow-up functions at G8UPD3.
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G8UPD3);
		}

		/*  Locate record in relative file (for update)                      */

		keyedFile.chain(new QBufferedData[] { formatBuffer.w$cdmg, formatBuffer.w$locn }, qRPJ.qIN.get(52));

		// Key not found: record number 0, the relative chain is skipped and the buffer is cleared
		// for a new record; a failed relative chain also clears it.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			relativeFile.chain(	dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			relativeFile.clear();
		}

		/*  Move format to record                                            */

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			// mor3 is skipped in mode 14, so the deletion uses the record as read.
			mor3();
		}

		/*  Operazione specifica : AGG                                       */

		functionName.movel("AGG", true);
		// GMUB01D_x gets its AGG call after the record is filled and before it is saved.
		esespe();

		/*  Modify: update record                                            */

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			// Modify: stamps update date, time, user and program from £g54 and the PDS, then
			// updates the locked record.
			counter5.eval(1);
			while (qRPJ.qRunnable() && counter5.le(1)) {
				g54Module.£g54();
				gmubic.uçdtag.eval(g54Module.£g54dt);
				gmubic.uçorag.eval(g54Module.£g54hr);
				gmubic.uçusag.eval((QString) mubModule.£pdsnu);
				gmubic.uçogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
				relativeFile.update();
				counter5.plus(1);
			}
		}

		/*  Delete record, with PRE and POST functions                       */

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Delete: the PRE function runs first; BAS1018 asks for confirmation and continues
			// only on F06, and BAS1019 informs and stops at G9UPD3. After the delete, the POST
			// function runs with the same data.
			counter6.eval(1);
			while (qRPJ.qRunnable() && counter6.le(1)) {
				functionModule.£fund1.clear();
				functionModule.£fund1.£fun0a.movel(gmubic.uçtiub, true);
				functionModule.£fund1.£fun0b.movel(gmuDs.t$gmug, true);
				functionModule.£funpg.movel("GMUB01_D", true);
				functionModule.£funfu.movel("PRE", true);
				functionModule.£funme.movel("INTER", true);
				functionModule.£fund1.£funt1.movel("UB", true);
				functionModule.£fund1.£funp1.movel(formatBuffer.w$cdmg, true);
				functionModule.£fund1.£funk1.movel(formatBuffer.w$locn, true);
				functionModule.£fun02();
				if (functionModule.£funms.eq("BAS1018")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (functionModule.£funms.eq("BAS1019")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}
				relativeFile.delete();
				functionModule.£fund1.clear();
				functionModule.£fund1.£fun0a.movel(gmubic.uçtiub, true);
				functionModule.£fund1.£fun0b.movel(gmuDs.t$gmug, true);
				functionModule.£funpg.movel("GMUB01_D", true);
				functionModule.£funfu.movel("POST", true);
				functionModule.£funme.movel("INTER", true);
				functionModule.£fund1.£funt1.movel("UB", true);
				functionModule.£fund1.£funp1.movel(formatBuffer.w$cdmg, true);
				functionModule.£fund1.£funk1.movel(formatBuffer.w$locn, true);
				functionModule.£fun02();
				counter6.plus(1);
			}
		}

		/*  Insert or copy: write record                                     */

		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON)) || (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON))) {
			// Insert or copy writes only when the key was not found; insertion and update stamps
			// get the same date, time, user and program.
			counter7.eval(1);
			while (qRPJ.qRunnable() && counter7.le(1)) {
				g54Module.£g54();
				gmubic.uçdtin.eval(g54Module.£g54dt);
				gmubic.uçorin.eval(g54Module.£g54hr);
				gmubic.uçusin.eval((QString) mubModule.£pdsnu);
				gmubic.uçogin.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
				gmubic.uçdtag.eval(g54Module.£g54dt);
				gmubic.uçorag.eval(g54Module.£g54hr);
				gmubic.uçusag.eval((QString) mubModule.£pdsnu);
				gmubic.uçogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
				relativeFile.write();
				counter7.plus(1);
			}
		}
		// Target for view mode; every mode passes here for the follow-up functions.
		qRPJ.qLabel(TAG.G8UPD3);

		/*  Follow-up functions by mode (B£FUNG)                             */

		functionModule.£fund1.clear();
		// Follow-up via B£FUNG ESF: IMM, MOD, COP or VIS by mode, and copy also passes the
		// original location locnParam as £funk4. Mode 14 leaves £funme blank, so no call is made.
		functionModule.£fund1.£fun0a.movel(gmubic.uçtiub, true);
		functionModule.£fund1.£fun0b.movel(gmuDs.t$gmug, true);
		functionModule.£funpg.movel("B£FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("UB", true);
		functionModule.£fund1.£funp1.clear();
		functionModule.£fund1.£funk1.movel(formatBuffer.w$locn, true);
		functionModule.£funme.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			functionModule.£funme.movel("MOD", true);
			functionModule.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			functionModule.£funme.movel("COP", true);
			functionModule.£fund1.£funp4.movel("M", true);
			functionModule.£fund1.£funk4.movel(locnParam);
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			functionModule.£funme.movel("VIS", true);
			functionModule.£fund1.£funp4.movel("I", true);
		}
		if (functionModule.£funme.ne(Specials.BLANKS)) {
			functionModule.£fun02();
		}
		// Target for a deletion the PRE function stopped; the follow-up call is skipped as well.
		qRPJ.qLabel(TAG.G9UPD3);

	}

	/** MoveFormatToRecord Routine */

	public void mor3() 
	{
		// Moves the format into gmubic before update or write.
		gmubic.uçcdmg.movel(formatBuffer.w$cdmg);
		gmubic.uçlocn.movel(formatBuffer.w$locn);
		gmubic.uçdsub.movel(formatBuffer.w$dsub);
		gmubic.uçstub.movel(formatBuffer.w$stub);
		gmubic.uçlive.movel(formatBuffer.w$live);
		gmubic.uçlocr.movel(formatBuffer.w$locr);
		gmubic.uçtiub.movel(formatBuffer.w$tiub);
		gmubic.uçtige.movel(formatBuffer.w$tige);
		gmubic.uçtcon.movel(formatBuffer.w$tcon);
		gmubic.uçmuit.movel(formatBuffer.w$muit);
		gmubic.uçmulo.movel(formatBuffer.w$mulo);
		gmubic.uçcoap.movel(formatBuffer.w$coap);
		gmubic.uçblub.movel(formatBuffer.w$blub);
		gmubic.uçfl04.movel(formatBuffer.w$fl04);
		// Insert or copy: flags come from B£Y element t$gmun, and flags 4 to 40 overwrite uçfl04
		// to uçfl40, replacing the FL04 just moved from the screen.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(gmuDs.t$gmun, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				flagArrayDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				flagArrayDs.movel(ritesModule.£ritli);
			}
			£kcb£y();
			gmubic.uçfl04.movel(flagArray.get(4));
			gmubic.uçfl05.movel(flagArray.get(5));
			gmubic.uçfl06.movel(flagArray.get(6));
			gmubic.uçfl07.movel(flagArray.get(7));
			gmubic.uçfl08.movel(flagArray.get(8));
			gmubic.uçfl09.movel(flagArray.get(9));
			gmubic.uçfl10.movel(flagArray.get(10));
			gmubic.uçfl11.movel(flagArray.get(11));
			gmubic.uçfl12.movel(flagArray.get(12));
			gmubic.uçfl13.movel(flagArray.get(13));
			gmubic.uçfl14.movel(flagArray.get(14));
			gmubic.uçfl15.movel(flagArray.get(15));
			gmubic.uçfl16.movel(flagArray.get(16));
			gmubic.uçfl17.movel(flagArray.get(17));
			gmubic.uçfl18.movel(flagArray.get(18));
			gmubic.uçfl19.movel(flagArray.get(19));
			gmubic.uçfl20.movel(flagArray.get(20));
			gmubic.uçfl21.movel(flagArray.get(21));
			gmubic.uçfl22.movel(flagArray.get(22));
			gmubic.uçfl23.movel(flagArray.get(23));
			gmubic.uçfl24.movel(flagArray.get(24));
			gmubic.uçfl25.movel(flagArray.get(25));
			gmubic.uçfl26.movel(flagArray.get(26));
			gmubic.uçfl27.movel(flagArray.get(27));
			gmubic.uçfl28.movel(flagArray.get(28));
			gmubic.uçfl29.movel(flagArray.get(29));
			gmubic.uçfl30.movel(flagArray.get(30));
			gmubic.uçfl31.movel(flagArray.get(31));
			gmubic.uçfl32.movel(flagArray.get(32));
			gmubic.uçfl33.movel(flagArray.get(33));
			gmubic.uçfl34.movel(flagArray.get(34));
			gmubic.uçfl35.movel(flagArray.get(35));
			gmubic.uçfl36.movel(flagArray.get(36));
			gmubic.uçfl37.movel(flagArray.get(37));
			gmubic.uçfl38.movel(flagArray.get(38));
			gmubic.uçfl39.movel(flagArray.get(39));
			gmubic.uçfl40.movel(flagArray.get(40));
		}
		gmubic.uçcord.movel(formatBuffer.w$cord);
		gmubic.uçcor2.movel(formatBuffer.w$cor2);
		gmubic.uçidoj.movel(formatBuffer.w$idoj);
		gmubic.uçlung.eval(((GMUB01DV)gmub01dv.get()).w$lung);
		gmubic.uçlarg.eval(((GMUB01DV)gmub01dv.get()).w$larg);
		gmubic.uçalte.eval(((GMUB01DV)gmub01dv.get()).w$alte);
		gmubic.uçpmax.eval(((GMUB01DV)gmub01dv.get()).w$pmax);
		gmubic.uçcod1.movel(summaryTable.£28a.get(1));
		gmubic.uçcod2.movel(summaryTable.£28a.get(2));
		gmubic.uçcod3.movel(summaryTable.£28a.get(3));
		gmubic.uçcod4.movel(summaryTable.£28a.get(4));
		gmubic.uçcod5.movel(summaryTable.£28a.get(5));
		gmubic.uçcd06.movel(summaryTable.£28a.get(6));
		gmubic.uçcd07.movel(summaryTable.£28a.get(7));
		gmubic.uçcd08.movel(summaryTable.£28a.get(8));
		gmubic.uçcd09.movel(summaryTable.£28a.get(9));
		gmubic.uçcd10.movel(summaryTable.£28a.get(10));
		gmubic.uçnum1.eval(summaryTable.£28n.get(1));
		gmubic.uçnum2.eval(summaryTable.£28n.get(2));
		gmubic.uçnum3.eval(summaryTable.£28n.get(3));
		gmubic.uçnum4.eval(summaryTable.£28n.get(4));
		gmubic.uçnum5.eval(summaryTable.£28n.get(5));
		gmubic.uçnr06.eval(summaryTable.£28n.get(6));
		gmubic.uçnr07.eval(summaryTable.£28n.get(7));
		gmubic.uçnr08.eval(summaryTable.£28n.get(8));
		gmubic.uçnr09.eval(summaryTable.£28n.get(9));
		gmubic.uçnr10.eval(summaryTable.£28n.get(10));
		gmubic.uçdt01.eval(summaryTable.£28d.get(1));
		gmubic.uçdt02.eval(summaryTable.£28d.get(2));
		gmubic.uçdt03.eval(summaryTable.£28d.get(3));
		gmubic.uçdt04.eval(summaryTable.£28d.get(4));
		gmubic.uçdt05.eval(summaryTable.£28d.get(5));
		gmubic.uçdt06.eval(summaryTable.£28d.get(6));
		gmubic.uçdt07.eval(summaryTable.£28d.get(7));
		gmubic.uçdt08.eval(summaryTable.£28d.get(8));
		gmubic.uçdt09.eval(summaryTable.£28d.get(9));
		gmubic.uçdt10.eval(summaryTable.£28d.get(10));

		/*  Table GMG                                                        */
		ritesModule.£ritst.movel("GMG", true);
		// Looks up GMG again with the stored uçtige; if it is not found, gmgDs is cleared and
		// uçfl21 becomes blank.
		ritesModule.£ritel.movel(gmubic.uçtige, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			gmgDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmgDs.movel(ritesModule.£ritli);
		}
		// Set last, so in insert or copy it replaces B£Y flag 21.
		gmubic.uçfl21.eval(gmgDs.t$gmge);

	}

	/** SPLIT SUBCODES Routine */

	public void rcsc() 
	{
		// Positions 1-30 of £sc(2) become the description, but only when they are nonblank.
		subCodeA.eval((QString) bua3CModule.£sc.get(2).qSubst(1, 30));
		if (subCodeA.ne(Specials.BLANKS)) {
			formatBuffer.w$dsub.movel(subCodeA);
		}
		// £sc(3) holds TIGE in positions 1-3 and TCON in 4-6, so 'AB1XY2' gives TIGE AB1 and TCON
		// XY2; a blank part leaves its field unchanged.
		codeA.eval((QString) bua3CModule.£sc.get(3).qSubst(1, 3));
		if (codeA.ne(Specials.BLANKS)) {
			formatBuffer.w$tige.movel(codeA);
		}
		codeA.eval((QString) bua3CModule.£sc.get(3).qSubst(4, 3));
		if (codeA.ne(Specials.BLANKS)) {
			formatBuffer.w$tcon.movel(codeA);
		}

	}

	/*
	 * Initialization
	 */

	public void £inizi() 
	{
		// Prepares B£UIA with the format file name, opens the display only for job type I, and
		// loads P51 element '*' into p51$ds, which imp1 reads for indicator 42.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMUB01DV", true);
		uiaModule.£uiads.£uialv.eval("23000818112016");
		//Open display file 
		if (mubModule.£inzds.£inzjt.eq("I")) {
			gmub01dv.open();
		}
		dmsModule.£dmsvs.movel("V");
		g54Module.£g54();
		ritesModule.£ritst.movel("P51  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// If P51 has no '*' element, p51$ds is cleared.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			p5Module.p51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p5Module.p51$ds.movel(ritesModule.£ritli);
		}
	}

	/*
	 * ImportParameters
	 */

	public void imp1() 
	{
		// A blank pendingValue lets prd3 apply the GMUB01I subcodes once.
		pendingValue.movel(Specials.BLANK);
		formatBuffer.w$cdmg.movel(cdmgParam);
		formatBuffer.w$locn.movel(locnParam);
		// All indicators go off before the mode is set, so afterwards only the mode indicator and
		// possibly 42 are on.
		qRPJ.qIN.movel(Specials.OFF);
		if (p5Module.p51$ds.t$p51w.ne("")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		// For example, callArgCount 12 turns on 12 (modify), and 0 turns on none.
		if (callArgCount.gt(0)) {
			qRPJ.qIN.get(callArgCount).movel(Specials.ON);
		}
		criModule.£cripg.movel("GMGMU0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		gmuCode.movel(criModule.£crilc);
		mubModule.££cont.clear();
		// ££cont mirrors the mode as text '11' to '15' and stays blank for any other value.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			mubModule.££cont.movel("11", true);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			mubModule.££cont.movel("12", true);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			mubModule.££cont.movel("13", true);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			mubModule.££cont.movel("14", true);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			mubModule.££cont.movel("15", true);
		}
	}

	/** Calls the specific program GMUB01D_x for the current function */

	public void esespe() 
	{
		// Does nothing unless the GMU type names a special-program suffix t$gmui.
		if (gmuDs.t$gmui.ne(Specials.BLANKS)) {
			// For example, t$gmui 'A' gives GMUB01D_A.
			specialProgramName.cat("GMUB01D_", gmuDs.t$gmui, true);
			// Snapshot of the indicators as characters, handed over together with gmuDs and the
			// format copied by vidds.
			indicatorBuffer.movea(qRPJ.qIN);
			gmuDataArea.movel(gmuDs);
			vidds();
			formatName.movel("FMT3", true);
			// Parameters are the function, format name FMT3, GMU data, indicators, DSFMT, the
			// record and the message and file buffers; a failure sets 60.
			qRPJ.qCall(specialProgramName.s(), new QData[] { functionName, formatName, gmuDataArea, indicatorBuffer, formatDs, gmubic, messageBuffer, fileBuffer }, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel(specialProgramName);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			// On failure the jump to G9ESE skips restoring the indicators and dsvid, so nothing
			// the program returned is applied.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9ESE);
			}
			// On success the indicators and format come back from the called program, which may
			// have changed both.
			qRPJ.qIN.movea(indicatorBuffer);
			dsvid();
			// After CTR up to 20 messages are issued: entry n starts at message offset 1+7(n-1)
			// and file offset 1+10(n-1), so entry 3 is at 15 and 21; blank entries are skipped.
			if (functionName.eq("CTR")) {
				messageOffset.eval(1);
				fileOffset.eval(1);
				entryIndex.eval(1);
				counter8.eval(1);
				while (qRPJ.qRunnable() && counter8.le(20)) {
					dmsModule.£dmsme.movel(messageBuffer.qSubst(messageOffset, 7));
					if (dmsModule.£dmsme.eq(Specials.BLANKS)) {
						messageOffset.plus(7);
						fileOffset.plus(10);
						entryIndex.plus(1);
					} else {
						dmsModule.£dmsfi.movel(fileBuffer.qSubst(fileOffset, 10));
						dmsModule.£dmsc2();
						messageOffset.plus(7);
						fileOffset.plus(10);
						entryIndex.plus(1);
					}
					counter8.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9ESE);

	}

	public void err() 
	{
		// Sends BAS0061 when a program name is in £dmsva, else the return code if there is one;
		// otherwise £dmsme keeps whatever was set before the call.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/*
	 * Other Subroutines
	 */

	/** Turns off indicators 60-79 */

	public void £ofv() 
	{
		// Twenty '0' characters written from indicator 60 clear 60 through 79.
		indicators60.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators60);// IN60-IN79

	}

	/** Navigation */

	public void £nav() 
	{
		/*  If selection is blank, use actual program name                   */

		if (navSelection.eq(Specials.BLANKS)) {
			// A blank selection defaults to the current program name from the PDS.
			navSelection.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		/*  Call navigation program                                          */

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// With ££b£2j '1' a failed call sets 35; otherwise 35 is cleared and the call has no
			// error indicator. Either way B£NAV0 runs only when qINKB is on.
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navSelection, navReturnCode }, qRPJ.qIN.get(35));//                    Error
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navSelection, navReturnCode });
			}
		}

	}

	/** Processa risultati */

	public void £riter() 
	{
		// Callers set ritiValue1 and ritiValue2 before each lookup; afterwards both go back to 0
		// and indicatorNumber is restored.
		ritsSave.eval(indicatorNumber);
		// Not found: BAS0002 if the element was blank, else BAS0006 with the table name in £dmsva;
		// 60 and indicator ritiValue1 are turned on.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(ritiValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorNumber).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			// Changed element: ritiValue2 names an indicator to turn on, and 0 forces a redisplay
			// through 10 instead.
			if (ritiValue2.ne(0)) {
				indicatorNumber.eval(ritiValue2);
				qRPJ.qIN.get(indicatorNumber).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		ritiValue1.eval(0);
		ritiValue2.eval(0);
		indicatorNumber.eval(ritsSave);

	}

	/** Fill DSFMT from the format */

	public void vidds() 
	{
		// Clears DSFMT first, so positions no field maps to are blank for GMUB01D_x.
		formatDs.clear();
		formatDs.v$cdmg.movel(formatBuffer.w$cdmg);
		formatDs.v£cdmg.movel(formatBuffer.w£cdmg);
		formatDs.v$locn.movel(formatBuffer.w$locn);
		formatDs.v$dsub.movel(formatBuffer.w$dsub);
		formatDs.v$stub.movel(formatBuffer.w$stub);
		formatDs.v£stub.movel(formatBuffer.w£stub);
		formatDs.v$locr.movel(formatBuffer.w$locr);
		formatDs.v£locr.movel(formatBuffer.w£locr);
		formatDs.v$tiub.movel(formatBuffer.w$tiub);
		formatDs.v£tiub.movel(formatBuffer.w£tiub);
		formatDs.v$lung.eval(((GMUB01DV)gmub01dv.get()).w$lung);
		formatDs.v$larg.eval(((GMUB01DV)gmub01dv.get()).w$larg);
		formatDs.v$alte.eval(((GMUB01DV)gmub01dv.get()).w$alte);
		formatDs.v$pmax.eval(((GMUB01DV)gmub01dv.get()).w$pmax);
		formatDs.v$tige.movel(formatBuffer.w$tige);
		formatDs.v£tige.movel(formatBuffer.w£tige);
		formatDs.v$tcon.movel(formatBuffer.w$tcon);
		formatDs.v£tcon.movel(formatBuffer.w£tcon);
		formatDs.v$muit.movel(formatBuffer.w$muit);
		formatDs.v£muit.movel(formatBuffer.w£muit);
		formatDs.v$mulo.movel(formatBuffer.w$mulo);
		formatDs.v£mulo.movel(formatBuffer.w£mulo);
		formatDs.v$coap.movel(formatBuffer.w$coap);
		formatDs.v£coap.movel(formatBuffer.w£coap);
		formatDs.v$blub.movel(formatBuffer.w$blub);
		formatDs.v£blub.movel(formatBuffer.w£blub);
		formatDs.v$occu.movel(formatBuffer.w$occu);
		formatDs.v£occu.movel(formatBuffer.w£occu);
		formatDs.v$pocc.eval(((GMUB01DV)gmub01dv.get()).w$pocc);
		formatDs.v$dtum.eval(((GMUB01DV)gmub01dv.get()).w$dtum);
		formatDs.v$idoj.movel(formatBuffer.w$idoj);
		formatDs.v$cord.movel(formatBuffer.w$cord);
		formatDs.v$cor2.movel(formatBuffer.w$cor2);
		formatDs.v$mesv.movel(formatBuffer.w$mesv);
		formatDs.v$live.movel(formatBuffer.w$live);
		formatDs.v£live.movel(formatBuffer.w£live);
		// Only summary slots 1 to 5 are passed.
		formatDs.v$cod1.movel(summaryTable.£28a.get(1));
		formatDs.v$cod2.movel(summaryTable.£28a.get(2));
		formatDs.v$cod3.movel(summaryTable.£28a.get(3));
		formatDs.v$cod4.movel(summaryTable.£28a.get(4));
		formatDs.v$cod5.movel(summaryTable.£28a.get(5));
		formatDs.v$num1.eval(summaryTable.£28n.get(1));
		formatDs.v$num2.eval(summaryTable.£28n.get(2));
		formatDs.v$num3.eval(summaryTable.£28n.get(3));
		formatDs.v$num4.eval(summaryTable.£28n.get(4));
		formatDs.v$num5.eval(summaryTable.£28n.get(5));

		formatDs.v$dat1.eval(summaryTable.£28d.get(1));
		formatDs.v$dat2.eval(summaryTable.£28d.get(2));
		formatDs.v$dat3.eval(summaryTable.£28d.get(3));
		formatDs.v$dat4.eval(summaryTable.£28d.get(4));
		formatDs.v$dat5.eval(summaryTable.£28d.get(5));
		formatDs.v$fl04.movel(formatBuffer.w$fl04);

	}

	/** Read DSFMT back into the format */

	public void dsvid() 
	{
		// Reads back every field vidds wrote, so GMUB01D_x can change any of them.
		formatBuffer.w$cdmg.movel(formatDs.v$cdmg);
		formatBuffer.w£cdmg.movel(formatDs.v£cdmg);
		formatBuffer.w$locn.movel(formatDs.v$locn);
		formatBuffer.w$dsub.movel(formatDs.v$dsub);
		formatBuffer.w$stub.movel(formatDs.v$stub);
		formatBuffer.w£stub.movel(formatDs.v£stub);
		formatBuffer.w$locr.movel(formatDs.v$locr);
		formatBuffer.w£locr.movel(formatDs.v£locr);
		formatBuffer.w$tiub.movel(formatDs.v$tiub);
		formatBuffer.w£tiub.movel(formatDs.v£tiub);
		((GMUB01DV)gmub01dv.get()).w$lung.eval(formatDs.v$lung);
		((GMUB01DV)gmub01dv.get()).w$larg.eval(formatDs.v$larg);
		((GMUB01DV)gmub01dv.get()).w$alte.eval(formatDs.v$alte);
		((GMUB01DV)gmub01dv.get()).w$pmax.eval(formatDs.v$pmax);
		formatBuffer.w$tige.movel(formatDs.v$tige);
		formatBuffer.w£tige.movel(formatDs.v£tige);
		formatBuffer.w$tcon.movel(formatDs.v$tcon);
		formatBuffer.w£tcon.movel(formatDs.v£tcon);
		formatBuffer.w$muit.movel(formatDs.v$muit);
		formatBuffer.w£muit.movel(formatDs.v£muit);
		formatBuffer.w$mulo.movel(formatDs.v$mulo);
		formatBuffer.w£mulo.movel(formatDs.v£mulo);
		formatBuffer.w$coap.movel(formatDs.v$coap);
		formatBuffer.w£coap.movel(formatDs.v£coap);
		formatBuffer.w$blub.movel(formatDs.v$blub);
		formatBuffer.w£blub.movel(formatDs.v£blub);
		formatBuffer.w$occu.movel(formatDs.v$occu);
		formatBuffer.w£occu.movel(formatDs.v£occu);
		((GMUB01DV)gmub01dv.get()).w$pocc.eval(formatDs.v$pocc);
		((GMUB01DV)gmub01dv.get()).w$dtum.eval(formatDs.v$dtum);
		formatBuffer.w$idoj.movel(formatDs.v$idoj);
		formatBuffer.w$cord.movel(formatDs.v$cord);
		formatBuffer.w$cor2.movel(formatDs.v$cor2);
		formatBuffer.w$mesv.movel(formatDs.v$mesv);
		formatBuffer.w$live.movel(formatDs.v$live);
		formatBuffer.w£live.movel(formatDs.v£live);
		summaryTable.£28a.get(1).movel(formatDs.v$cod1);
		summaryTable.£28a.get(2).movel(formatDs.v$cod2);
		summaryTable.£28a.get(3).movel(formatDs.v$cod3);
		summaryTable.£28a.get(4).movel(formatDs.v$cod4);
		summaryTable.£28a.get(5).movel(formatDs.v$cod5);
		summaryTable.£28n.get(1).eval(formatDs.v$num1);
		summaryTable.£28n.get(2).eval(formatDs.v$num2);
		summaryTable.£28n.get(3).eval(formatDs.v$num3);
		summaryTable.£28n.get(4).eval(formatDs.v$num4);
		summaryTable.£28n.get(5).eval(formatDs.v$num5);

		summaryTable.£28d.get(1).eval(formatDs.v$dat1);
		summaryTable.£28d.get(2).eval(formatDs.v$dat2);
		summaryTable.£28d.get(3).eval(formatDs.v$dat3);
		summaryTable.£28d.get(4).eval(formatDs.v$dat4);
		summaryTable.£28d.get(5).eval(formatDs.v$dat5);
		// FL04 is sent by vidds and read back from the specific program.
		formatBuffer.w$fl04.movel(formatDs.v$fl04);

	}

	/** Copy the B£Y flags into the array */

	public void £kcb£y() 
	{
		// Index n gets b£ynnn, so the array index follows the flag number even where the layout
		// has a gap.
		flagArray.get(1).movel(flagArrayDs.b£y001);
		flagArray.get(2).movel(flagArrayDs.b£y002);
		flagArray.get(3).movel(flagArrayDs.b£y003);
		flagArray.get(4).movel(flagArrayDs.b£y004);
		flagArray.get(5).movel(flagArrayDs.b£y005);
		flagArray.get(6).movel(flagArrayDs.b£y006);
		flagArray.get(7).movel(flagArrayDs.b£y007);
		flagArray.get(8).movel(flagArrayDs.b£y008);
		flagArray.get(9).movel(flagArrayDs.b£y009);
		flagArray.get(10).movel(flagArrayDs.b£y010);
		flagArray.get(11).movel(flagArrayDs.b£y011);
		flagArray.get(12).movel(flagArrayDs.b£y012);
		flagArray.get(13).movel(flagArrayDs.b£y013);
		flagArray.get(14).movel(flagArrayDs.b£y014);
		flagArray.get(15).movel(flagArrayDs.b£y015);
		flagArray.get(16).movel(flagArrayDs.b£y016);
		flagArray.get(17).movel(flagArrayDs.b£y017);
		flagArray.get(18).movel(flagArrayDs.b£y018);
		flagArray.get(19).movel(flagArrayDs.b£y019);
		flagArray.get(20).movel(flagArrayDs.b£y020);
		flagArray.get(21).movel(flagArrayDs.b£y021);
		flagArray.get(22).movel(flagArrayDs.b£y022);
		flagArray.get(23).movel(flagArrayDs.b£y023);
		flagArray.get(24).movel(flagArrayDs.b£y024);
		flagArray.get(25).movel(flagArrayDs.b£y025);
		flagArray.get(26).movel(flagArrayDs.b£y026);
		flagArray.get(27).movel(flagArrayDs.b£y027);
		flagArray.get(28).movel(flagArrayDs.b£y028);
		flagArray.get(29).movel(flagArrayDs.b£y029);
		flagArray.get(30).movel(flagArrayDs.b£y030);
		flagArray.get(31).movel(flagArrayDs.b£y031);
		flagArray.get(32).movel(flagArrayDs.b£y032);
		flagArray.get(33).movel(flagArrayDs.b£y033);
		flagArray.get(34).movel(flagArrayDs.b£y034);
		flagArray.get(35).movel(flagArrayDs.b£y035);
		flagArray.get(36).movel(flagArrayDs.b£y036);
		flagArray.get(37).movel(flagArrayDs.b£y037);
		flagArray.get(38).movel(flagArrayDs.b£y038);
		flagArray.get(39).movel(flagArrayDs.b£y039);
		flagArray.get(40).movel(flagArrayDs.b£y040);

	}

	/*
	 * Data structures
	 */

	public static class DSSF01 extends QDataStructWrapper
	{ 

		private static final long serialVersionUID = 1L;
		/**
		 * The key that ended the display; _main and ctf3 compare it with keyModule's values.
		 */
		@DataDef (length=1)
		@Overlay (position=369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper
	{ 

		private static final long serialVersionUID = 1L;
		/**
		 * Relative record number of the last keyedFile record, used to chain relativeFile.
		 */
		@DataDef (binaryType=BinaryType.INTEGER)
		@Overlay (position=397)
		public QBinary $nrr01;

	}

	public static class GMU$DS extends QDataStructWrapper
	{ 

		private static final long serialVersionUID = 1L;
		/**
		 * Layout of a GMU element as returned in £ritli; decimals take 6 or 9 positions with 2
		 * decimals, and the last field ends at position 77.
		 */
		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter t$kyc1;
		@DataDef (length=10)
		@Overlay (position=3)
		public QCharacter t$par1;
		@DataDef (precision=6, scale=2)
		@Overlay (position=13)
		public QDecimal t$alte;
		@DataDef (precision=6, scale=2)
		@Overlay (position=19)
		public QDecimal t$larg;
		@DataDef (precision=6, scale=2)
		@Overlay (position=25)
		public QDecimal t$lung;
		@DataDef (precision=9, scale=2)
		@Overlay (position=31)
		public QDecimal t$pemx;
		@DataDef (length=2)
		@Overlay (position=40)
		public QCharacter t$gmua;
		@DataDef (length=3)
		@Overlay (position=42)
		public QCharacter t$gmub;
		@DataDef (length=3)
		@Overlay (position=45)
		public QCharacter t$gmuc;
		@DataDef (length=5)
		@Overlay (position=48)
		public QCharacter t$gmud;
		@DataDef (length=4)
		@Overlay (position=53)
		public QCharacter t$gmue;
		@DataDef (length=4)
		@Overlay (position=57)
		public QCharacter t$gmuf;
		@DataDef (length=3)
		@Overlay (position=61)
		public QCharacter t$gmug;
		@DataDef (length=6)
		@Overlay (position=64)
		public QCharacter t$gmuh;
		/**
		 * Suffix of the special program; blank turns esespe off.
		 */
		@DataDef (length=1)
		@Overlay (position=70)
		public QCharacter t$gmui;
		@DataDef (length=1)
		@Overlay (position=71)
		public QCharacter t$gmul;
		/**
		 * Default status copied into w$stub on insert or copy.
		 */
		@DataDef (length=2)
		@Overlay (position=72)
		public QCharacter t$gmum;
		/**
		 * B£Y element giving the default flags in mor3.
		 */
		@DataDef (length=3)
		@Overlay (position=74)
		public QCharacter t$gmun;
		@DataDef (length=1)
		@Overlay (position=77)
		public QCharacter t$gmuo;

	}

	public static class GMG$DS extends QDataStructWrapper
	{ 

		private static final long serialVersionUID = 1L;
		/**
		 * Layout of a GMG element; t$gmge at position 15 is decoded into wçtige and stored in
		 * uçfl21.
		 */
		@DataDef (length=3)
		@Overlay (position=1)
		public QCharacter t$gmga;
		@DataDef (length=3)
		@Overlay (position=4)
		public QCharacter t$gmgb;
		@DataDef (length=4)
		@Overlay (position=7)
		public QCharacter t$gmgc;
		@DataDef (length=4)
		@Overlay (position=11)
		public QCharacter t$gmgd;
		@DataDef (length=1)
		@Overlay (position=15)
		public QCharacter t$gmge;

	}

	public static class FlagArrayDs extends QDataStructWrapper
	{ 

		private static final long serialVersionUID = 1L;
		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter b£y001;
		@DataDef (length=2)
		@Overlay (position=3)
		public QCharacter b£y002;
		@DataDef (length=2)
		@Overlay (position=5)
		public QCharacter b£y003;
		@DataDef (length=2)
		@Overlay (position=7)
		public QCharacter b£y004;
		@DataDef (length=2)
		@Overlay (position=9)
		public QCharacter b£y005;
		@DataDef (length=2)
		@Overlay (position=11)
		public QCharacter b£y006;
		@DataDef (length=2)
		@Overlay (position=13)
		public QCharacter b£y007;
		@DataDef (length=2)
		@Overlay (position=15)
		public QCharacter b£y008;
		@DataDef (length=2)
		@Overlay (position=17)
		public QCharacter b£y009;
		@DataDef (length=2)
		@Overlay (position=19)
		public QCharacter b£y010;
		@DataDef (length=2)
		@Overlay (position=21)
		public QCharacter b£y011;
		@DataDef (length=2)
		@Overlay (position=23)
		public QCharacter b£y012;
		@DataDef (length=2)
		@Overlay (position=25)
		public QCharacter b£y013;
		@DataDef (length=2)
		@Overlay (position=27)
		public QCharacter b£y014;
		@DataDef (length=2)
		@Overlay (position=29)
		public QCharacter b£y015;
		@DataDef (length=2)
		@Overlay (position=31)
		public QCharacter b£y016;
		@DataDef (length=2)
		@Overlay (position=33)
		public QCharacter b£y017;
		@DataDef (length=2)
		@Overlay (position=35)
		public QCharacter b£y018;
		@DataDef (length=2)
		@Overlay (position=37)
		public QCharacter b£y019;
		@DataDef (length=2)
		@Overlay (position=39)
		public QCharacter b£y020;
		/**
		 * Ten characters between flag 20 and flag 21, so flags 21 to 40 start at position 51.
		 */
		@DataDef (length=10)
		@Overlay (position=41)
		public QCharacter t$b£yf;
		@DataDef (length=2)
		@Overlay (position=51)
		public QCharacter b£y021;
		@DataDef (length=2)
		@Overlay (position=53)
		public QCharacter b£y022;
		@DataDef (length=2)
		@Overlay (position=55)
		public QCharacter b£y023;
		@DataDef (length=2)
		@Overlay (position=57)
		public QCharacter b£y024;
		@DataDef (length=2)
		@Overlay (position=59)
		public QCharacter b£y025;
		@DataDef (length=2)
		@Overlay (position=61)
		public QCharacter b£y026;
		@DataDef (length=2)
		@Overlay (position=63)
		public QCharacter b£y027;
		@DataDef (length=2)
		@Overlay (position=65)
		public QCharacter b£y028;
		@DataDef (length=2)
		@Overlay (position=67)
		public QCharacter b£y029;
		@DataDef (length=2)
		@Overlay (position=69)
		public QCharacter b£y030;
		@DataDef (length=2)
		@Overlay (position=71)
		public QCharacter b£y031;
		@DataDef (length=2)
		@Overlay (position=73)
		public QCharacter b£y032;
		@DataDef (length=2)
		@Overlay (position=75)
		public QCharacter b£y033;
		@DataDef (length=2)
		@Overlay (position=77)
		public QCharacter b£y034;
		@DataDef (length=2)
		@Overlay (position=79)
		public QCharacter b£y035;
		@DataDef (length=2)
		@Overlay (position=81)
		public QCharacter b£y036;
		@DataDef (length=2)
		@Overlay (position=83)
		public QCharacter b£y037;
		@DataDef (length=2)
		@Overlay (position=85)
		public QCharacter b£y038;
		@DataDef (length=2)
		@Overlay (position=87)
		public QCharacter b£y039;
		@DataDef (length=2)
		@Overlay (position=89)
		public QCharacter b£y040;

	}

	public static class DSFMT extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed positions shared with GMUB01D_x; moving a field changes what that program reads.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter v$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 4)
		public QCharacter v£cdmg;
		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter v$locn;
		@DataDef(length = 30)
		@Overlay(position = 46)
		public QCharacter v$dsub;
		@DataDef(length = 2)
		@Overlay(position = 76)
		public QCharacter v$stub;
		@DataDef(length = 30)
		@Overlay(position = 78)
		public QCharacter v£stub;
		@DataDef(length = 12)
		@Overlay(position = 108)
		public QCharacter v$locr;
		@DataDef(length = 30)
		@Overlay(position = 120)
		public QCharacter v£locr;
		@DataDef(length = 3)
		@Overlay(position = 150)
		public QCharacter v$tiub;
		@DataDef(length = 30)
		@Overlay(position = 153)
		public QCharacter v£tiub;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 183)
		public QDecimal v$lung;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 189)
		public QDecimal v$larg;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 195)
		public QDecimal v$alte;
		/**
		 * Precision 12 scale 5, matching the screen's w$pmax and wider than t$pemx in GMU$DS.
		 */
		@DataDef(precision = 12, scale = 5)
		@Overlay(position = 201)
		public QDecimal v$pmax;
		@DataDef(length = 3)
		@Overlay(position = 213)
		public QCharacter v$tige;
		@DataDef(length = 30)
		@Overlay(position = 216)
		public QCharacter v£tige;
		@DataDef(length = 3)
		@Overlay(position = 246)
		public QCharacter v$tcon;
		@DataDef(length = 30)
		@Overlay(position = 249)
		public QCharacter v£tcon;
		@DataDef(length = 1)
		@Overlay(position = 279)
		public QCharacter v$muit;
		@DataDef(length = 30)
		@Overlay(position = 280)
		public QCharacter v£muit;
		@DataDef(length = 1)
		@Overlay(position = 310)
		public QCharacter v$mulo;
		@DataDef(length = 30)
		@Overlay(position = 311)
		public QCharacter v£mulo;
		@DataDef(length = 15)
		@Overlay(position = 343)
		public QCharacter v$coap;
		@DataDef(length = 30)
		@Overlay(position = 358)
		public QCharacter v£coap;
		@DataDef(length = 1)
		@Overlay(position = 388)
		public QCharacter v$blub;
		@DataDef(length = 30)
		@Overlay(position = 389)
		public QCharacter v£blub;
		@DataDef(length = 1)
		@Overlay(position = 420)
		public QCharacter v$occu;
		@DataDef(length = 5)
		@Overlay(position = 421)
		public QCharacter v£occu;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 426)
		public QDecimal v$pocc;
		@DataDef(precision = 8)
		@Overlay(position = 431)
		public QDecimal v$dtum;
		@DataDef(length = 10)
		@Overlay(position = 439)
		public QCharacter v$idoj;
		@DataDef(length = 30)
		@Overlay(position = 449)
		public QCharacter v$cord;
		@DataDef(length = 40)
		@Overlay(position = 479)
		public QCharacter v$cor2;
		@DataDef(length = 1)
		@Overlay(position = 530)
		public QCharacter v$live;
		@DataDef(length = 20)
		@Overlay(position = 531)
		public QCharacter v£live;
		@DataDef(length = 15)
		@Overlay(position = 551)
		public QCharacter v$cod1;
		@DataDef(length = 15)
		@Overlay(position = 566)
		public QCharacter v$cod2;
		@DataDef(length = 15)
		@Overlay(position = 581)
		public QCharacter v$cod3;
		@DataDef(length = 15)
		@Overlay(position = 596)
		public QCharacter v$cod4;
		@DataDef(length = 15)
		@Overlay(position = 611)
		public QCharacter v$cod5;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 626)
		public QDecimal v$num1;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 641)
		public QDecimal v$num2;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 656)
		public QDecimal v$num3;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 671)
		public QDecimal v$num4;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 686)
		public QDecimal v$num5;
		@DataDef(precision = 8)
		@Overlay(position = 701)
		public QDecimal v$dat1;
		@DataDef(precision = 8)
		@Overlay(position = 709)
		public QDecimal v$dat2;
		@DataDef(precision = 8)
		@Overlay(position = 717)
		public QDecimal v$dat3;
		@DataDef(precision = 8)
		@Overlay(position = 725)
		public QDecimal v$dat4;
		@DataDef(precision = 8)
		@Overlay(position = 733)
		public QDecimal v$dat5;
		@DataDef(length = 1)
		@Overlay(position = 741)
		public QCharacter v$fl04;
		/**
		 * Message text at position 801, filled by ctf3 and passed both ways.
		 */
		@DataDef(length = 76)
		@Overlay(position = 801)
		public QCharacter v$mesv;
	}

	public static class FormatBufferDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Fields without an overlay follow one another in declaration order; £rasdi00 and the
		 * fields ending in 00 carry values only for B£UIA.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 12)
		public QCharacter w$locn;
		@DataDef(length = 30)
		public QCharacter w$dsub;
		@DataDef(length = 2)
		public QCharacter w$stub;
		@DataDef(length = 10)
		public QCharacter w£stub;
		@DataDef(length = 3)
		public QCharacter w$tiub;
		@DataDef(length = 30)
		public QCharacter w£tiub;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 10)
		public QCharacter w£live;
		@DataDef(length = 12)
		public QCharacter w$locr;
		@DataDef(length = 30)
		public QCharacter w£locr;
		@DataDef(length = 15)
		public QCharacter wçcoap;
		@DataDef(length = 15)
		public QCharacter w$coap;
		@DataDef(length = 30)
		public QCharacter w£coap;
		@DataDef(length = 3)
		public QCharacter w$tige;
		@DataDef(length = 30)
		public QCharacter w£tige;
		@DataDef(precision = 6, scale = 2)
		public QDecimal w$alte00;
		@DataDef(length = 3)
		public QCharacter w$tcon;
		@DataDef(length = 30)
		public QCharacter w£tcon;
		@DataDef(precision = 6, scale = 2)
		public QDecimal w$larg00;
		@DataDef(precision = 6, scale = 2)
		public QDecimal w$lung00;
		@DataDef(length = 1)
		public QCharacter w$muit;
		@DataDef(length = 30)
		public QCharacter w£muit;
		@DataDef(precision = 12, scale = 5)
		public QDecimal w$pmax00;
		@DataDef(length = 1)
		public QCharacter w$mulo;
		@DataDef(length = 30)
		public QCharacter w£mulo;
		@DataDef(length = 1)
		public QCharacter w$blub;
		@DataDef(length = 30)
		public QCharacter w£blub;
		@DataDef(length = 1)
		public QCharacter w$fl04;
		@DataDef(length = 30)
		public QCharacter w£fl04;
		/**
		 * Occupation request; nonblank triggers the INT/TPU call in dec3, which then clears it.
		 */
		@DataDef(length = 1)
		public QCharacter w$occu;
		@DataDef(length = 5)
		public QCharacter w£occu;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pocc00;
		/**
		 * Nonblank asks ctf3 for the DT protocol call and is blanked after it.
		 */
		@DataDef(length = 1)
		public QCharacter w$date;
		@DataDef(precision = 8)
		public QDecimal w$dtum00;
		/**
		 * Nonblank asks ctf3 for the PI protocol call and is blanked after it.
		 */
		@DataDef(length = 1)
		public QCharacter w$parm;
		@DataDef(length = 30)
		public QCharacter w$cord;
		/**
		 * Note code; nonblank makes ctf3 call not3 when there is no error.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 9)
		public QCharacter wçtige;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		/**
		 * Placed at position 2499, so the structure reaches at least that position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 30)
		public QCharacter w$cor2;
		@DataDef(length = 10)
		public QCharacter w$idoj;
	}
}
