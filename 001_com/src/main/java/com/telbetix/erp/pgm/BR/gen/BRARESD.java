/*
 * Maintains one BRARES0F record, keyed by ktiog, klive, kcod1 and kcod2, through a single display
 * format that is shown either directly or through the UIA module. _main sets up the mode (imp1)
 * and reads the record into the screen (prd3, via blk3, mov3 and dec3), then loops on the screen,
 * validating input in ctf3 until an exit key or a clean pass. On a clean pass upd3 writes, updates
 * or deletes the record, and any optional exit program is called through esespe. Numbered
 * indicators carry all state between the steps: the mode indicator equal to returnStatus, 52 for
 * lookup results, 10 for redisplay requests and 60 to 79 for validation errors.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRARESD")
public class BRARESD extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3NST noteModule;
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3GRI griModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G09 unitCalcModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Reached by relative record number: prd3 and upd3 chain it with the RRN taken from dsrn01
	 * after a keyed read of brares0, and it is the dataset that is updated, deleted or written.
	 */
	protected transient QRRDataSet<BRARES0F> braresr;
	/**
	 * Keyed by ktiog, klive, kcod1 and kcod2; its file information area is dsrn01, whose $nrr01
	 * gives the RRN of the last record read, which braresr then uses.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRARES0L> brares0;
	/**
	 * Second key used by ctf3 to reject a new record whose w$arcf value already exists for the
	 * same ktiog, klive and kcod1.
	 */
	protected transient QKSDataSet<BRARES2L> brares2;
	/**
	 * Related records sharing the four-part key of brares; mov3 only positions on them, and darep
	 * deletes them all when the main record is deleted.
	 */
	protected transient QKSDataSet<BRAREP0L> brarepr;
	/**
	 * Opened by the program itself (userOpen), and only when the job type in £inzds.£inzjt is "I";
	 * its information area dssf01 supplies the function key read after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESDV> braresdv;

	@DataDef(length = 10, value = "BRARESD   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Up to six element codes built by i_inizi: slot 1 from the table entry for arch, then slots 2
	 * to 6 by following each entry's t$c£eo link until it is blank. imp1 and paragg index it with
	 * the digit taken from live.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sc1Array;
	/**
	 * Sentence fragments joined by espcon into w£desc; element 3 is used when the unit pair lookup
	 * succeeds and element 4 when it fails. £iniztr may replace the whole array with what
	 * transferModule returns.
	 */
	@DataDef(dimension = 5, length = 70, values = { "E'il numero di", "per ottenere 1",
			"(impostato in tabella correlazione)", "(default in assenza tabella di correlaz.)" })
	private QArray<QCharacter> interpretTexts;
	/**
	 * Twenty message slots filled by the exit program called in esespe; for CTR and CTRI each slot
	 * with a non-blank name is sent through dmsModule with the matching file and value.
	 */
	@DataDef(dimension = 20, length = 7)
	private QArray<QCharacter> messageNames;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> messageFiles;
	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> messageValues;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Record buffer shared by mov3 (read into the screen), mor3 (filled from the screen) and the
	 * exit program, which receives it as a parameter.
	 */
	@DataDef(initialized = true)
	private BRARES0F brares;
	/**
	 * Holds a copy of brares while esespe lets the exit program check screen values, so the record
	 * read from the file is restored afterwards; 272 characters must cover the whole record.
	 */
	@DataDef(length = 272)
	private QCharacter savedDs;
	/**
	 * Last arch value for which i_inizi loaded its tables, so repeated calls with the same arch
	 * skip the lookups.
	 */
	@DataDef(length = 10)
	private QCharacter savedArch;
	@DataDef(length = 100)
	private Cua3F$DS programInfoDs;
	@DataDef(length = 100)
	private Cua3E$DS controlEntryDs;
	@DataDef(length = 100)
	private UMS$DS unitMeasureDs;
	/**
	 * Carries every non-numeric screen field plus the numeric ones under "00" names; the UIA path
	 * copies screen values into it, sends it as £uiad1 and copies the answer back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 formatDs;
	/**
	 * Set to "G9MAIN" by prd3 when the user abandons a locked-record retry; _main clears it before
	 * each prd3 call and jumps when it is set.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Twenty "0" characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 1)
	private QCharacter noteReturnCode;
	@DataDef(length = 2)
	private QCharacter noteFunction;
	@DataDef(length = 1)
	private QCharacter noteCompany;
	@DataDef(length = 3)
	private QCharacter noteStatusCode;
	@DataDef(length = 15)
	private QCharacter noteSortCode1;
	@DataDef(length = 15)
	private QCharacter noteSortCode2;
	@DataDef(length = 15)
	private QCharacter noteSortCode3;
	@DataDef(length = 3)
	private QCharacter noteSubType;
	@DataDef(length = 3)
	private QCharacter noteDocTypeCode;
	@DataDef(length = 15)
	private QCharacter noteDocCode1;
	@DataDef(length = 15)
	private QCharacter noteDocCode2;
	@DataDef(length = 15)
	private QCharacter noteDocCode3;
	@DataDef(length = 3)
	private QCharacter noteDocSubType;
	@DataDef(length = 100)
	private QCharacter noteText;
	@DataDef(length = 10)
	private QCharacter noteMessageType;
	@DataDef(length = 15)
	private QCharacter noteCode1;
	@DataDef(length = 15)
	private QCharacter noteCode2;
	/**
	 * Loop counters 1, 3, 4 and 6 start at 1 and stop after one pass (1 becomes 2), so each such
	 * loop runs its body exactly once; loopCounter2 and loopCounter5 only count passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	/**
	 * Four-character key for the unit table: the article unit on the left and the entered unit on
	 * the right, built in espcon.
	 */
	@DataDef(length = 4)
	private QCharacter umsWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(length = 3)
	private QCharacter elementCode;
	/**
	 * Three-digit index into sc1Array; i_inizi walks it from 2 to 6, then imp1 resets it to the
	 * digit in live, and paragg relies on that value.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * ktiog, klive, kcod1 and kcod2 together form the key for brares0 and, with w$arcf in place of
	 * kcod2, for brares2; they are refreshed from live and the screen codes before each lookup.
	 */
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter uReturnCode;
	@DataDef(length = 2)
	private QCharacter uCommand;
	@DataDef(length = 3)
	private QCharacter noteTypeCode;
	@DataDef(length = 10)
	private QCharacter notePgm;
	@DataDef(length = 10)
	private QCharacter programSpecial;
	/**
	 * Both input and output: on entry it names the mode indicator raised in imp1 (for example 14
	 * turns on indicator 14, the delete path); _main sets it to 12 when the record is missing
	 * after an exit key, and paragg passes it to C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal returnStatus;
	@DataDef(length = 3)
	private QCharacter prefix;
	@DataDef(length = 10)
	private QCharacter arch;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	/**
	 * One-digit number receiving live, so a live value of "3" gives index 3 into sc1Array.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010Value;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter messageTo;
	/**
	 * Indicator snapshot passed to the exit program in esespe and copied back into qIN afterwards,
	 * so that program can switch indicators.
	 */
	@DataDef(length = 99)
	private QCharacter indicators99;
	/**
	 * Walks the 20 message slots returned by the exit program.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndex;
	/**
	 * Bound on first use by the p_£p004 method rather than relying on injection alone.
	 */
	@Inject
	public transient MessageProcedure p_£p004;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the screen loop in _main, G9ESE ends esespe, G9CTF3
	 * ends ctf3, G9NOT3 ends not3 and G9GEF3 ends prd3.
	 */
	public enum TAG {

		G9GEF3,

		G9MAIN,

		G9ESE,

		G9CTF3,

		G9NOT3;
	}

	/**
	 * Entry parameters in call order; returnStatus, returnCode and command are the ones this
	 * program writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.returnStatus, this.arch, this.live, this.code1, this.code2, this.command,
				this.returnCode };
	}

	/**
	 * Binds the MessageProcedure instance on first call, then returns its answer for the given
	 * message id; prd3 treats ON as the user giving up.
	 */
	public QIndicator p_£p004(String messageId) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, MessageProcedure.class);
		return p_£p004.qExec(messageId);
	}

	/**
	 * Runs setup and the first read, shows the screen, then repeats validate and redisplay until
	 * F03, F09 or F12 is pressed, an update has been done, or display-only mode ends without one.
	 */
	@Main
	public void _main() {
		// Cleared before imp1 and before each prd3, so only a prd3 that asked to abandon leaves
		// "G9MAIN" for the check below.
		this.gotoTag.clear();

		imp1();

		this.gotoTag.clear();

		prd3();

		if (this.gotoTag.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		vercom();

		// Direct display unless running through the UIA interface ("L")
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.braresdv.get().fmt3.show();
		} else {
			{
				this.uiaModule.£uiads.£uiaks.eval("                    ");

				this.uiaModule.£uiads.£uiaid.movel("FMT3", true);

				this.uiaModule.£uiads.£uiatf.movel("R", true);

				// Fields are copied into formatDs before the UIA call and read back after it in
				// the same order; a screen field added to one list and not to the other would lose
				// its value on this path.
				this.formatDs.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);

				this.formatDs.w$quoc00.movel(this.braresdv.get().w$quoc);

				this.formatDs.w$fatc00.movel(this.braresdv.get().w$fatc);

				this.formatDs.w$apri00.movel(this.braresdv.get().w$apri);

				this.formatDs.w$aqmv00.movel(this.braresdv.get().w$aqmv);

				this.formatDs.w$aqpv00.movel(this.braresdv.get().w$aqpv);

				this.formatDs.w$ltad00.movel(this.braresdv.get().w$ltad);

				this.formatDs.w$cgtr00.movel(this.braresdv.get().w$cgtr);

				this.formatDs.w$aico00.movel(this.braresdv.get().w$aico);

				this.formatDs.w$cgri00.movel(this.braresdv.get().w$cgri);

				this.formatDs.w$aive00.movel(this.braresdv.get().w$aive);

				this.formatDs.w$asgg00.movel(this.braresdv.get().w$asgg);

				this.formatDs.w$afse00.movel(this.braresdv.get().w$afse);

				this.formatDs.w$asqt00.movel(this.braresdv.get().w$asqt);

				this.formatDs.£grit100.movel(this.griModule.£grit1);

				this.formatDs.£grip100.movel(this.griModule.£grip1);

				this.uiaModule.£uiads.£uiad1.movel(this.formatDs, true);

				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// The UIA module does the exchange with operation EXFMT on format FMT3, and £uiad1
				// returns the edited field values.
				this.uiaModule.£uia();

				this.formatDs.movel(this.uiaModule.£uiads.£uiad1, true);

				this.bua3Module.settingsDs.£rasdi.movel(this.formatDs.£rasdi00);

				this.braresdv.get().w$quoc.movel(this.formatDs.w$quoc00);

				this.braresdv.get().w$fatc.movel(this.formatDs.w$fatc00);

				this.braresdv.get().w$apri.movel(this.formatDs.w$apri00);

				this.braresdv.get().w$aqmv.movel(this.formatDs.w$aqmv00);

				this.braresdv.get().w$aqpv.movel(this.formatDs.w$aqpv00);

				this.braresdv.get().w$ltad.movel(this.formatDs.w$ltad00);

				this.braresdv.get().w$cgtr.movel(this.formatDs.w$cgtr00);

				this.braresdv.get().w$aico.movel(this.formatDs.w$aico00);

				this.braresdv.get().w$cgri.movel(this.formatDs.w$cgri00);

				this.braresdv.get().w$aive.movel(this.formatDs.w$aive00);

				this.braresdv.get().w$asgg.movel(this.formatDs.w$asgg00);

				this.braresdv.get().w$afse.movel(this.formatDs.w$afse00);

				this.braresdv.get().w$asqt.movel(this.formatDs.w$asqt00);

				this.griModule.£grit1.movel(this.formatDs.£grit100);

				this.griModule.£grip1.movel(this.formatDs.£grip100);
			}
		}
		// The key that closed the screen is passed back to the caller through the command
		// parameter.
		this.command.movel(this.dssf01.£key);
		// Exit keys F03, F09 and F12 end the loop; every other key goes either through F05
		// (re-read) or through ctf3 validation.
		while (this.qRPJ.qRunnable()
				&& this.dssf01.£key.ne(this.keyModule.£f03.byteValue())
				&& this.dssf01.£key.ne(this.keyModule.£f09.byteValue())
				&& this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {

			// F05 turns on indicator 10 so the re-read record is shown again below without going
			// through validation or update.
			if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				this.gotoTag.clear();

				prd3();

				if (this.gotoTag.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				ctf3();

				// Display-only mode (indicator 15, returnStatus 15) leaves the loop on a clean
				// pass without calling upd3; F04 is excluded so it still forces a redisplay.
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.dssf01.£key.ne(this.keyModule.£f04.byteValue())
						&& this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// With no errors (60) and no redisplay request (10), the screen is accepted: upd3
				// writes, updates or deletes once and the loop ends.
				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					{
						upd3();

						break;
					}
				}

			}
			// Any routine that turned on 10 (a prompt, a code replaced by a lookup, a function
			// key) or 60 (a validation error) causes the format to be shown again and the key to
			// be read anew.
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				{
					vercom();

					if (this.muModule.£inzds.£inzjt.ne("L")) {
						this.braresdv.get().fmt3.show();
					} else {
						{
							this.uiaModule.£uiads.£uiaks.eval("                    ");

							this.uiaModule.£uiads.£uiaid.movel("FMT3", true);

							this.uiaModule.£uiads.£uiatf.movel("R", true);

							this.formatDs.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);

							this.formatDs.w$quoc00.movel(this.braresdv.get().w$quoc);

							this.formatDs.w$fatc00.movel(this.braresdv.get().w$fatc);

							this.formatDs.w$apri00.movel(this.braresdv.get().w$apri);

							this.formatDs.w$aqmv00.movel(this.braresdv.get().w$aqmv);

							this.formatDs.w$aqpv00.movel(this.braresdv.get().w$aqpv);

							this.formatDs.w$ltad00.movel(this.braresdv.get().w$ltad);

							this.formatDs.w$cgtr00.movel(this.braresdv.get().w$cgtr);

							this.formatDs.w$aico00.movel(this.braresdv.get().w$aico);

							this.formatDs.w$cgri00.movel(this.braresdv.get().w$cgri);

							this.formatDs.w$aive00.movel(this.braresdv.get().w$aive);

							this.formatDs.w$asgg00.movel(this.braresdv.get().w$asgg);

							this.formatDs.w$afse00.movel(this.braresdv.get().w$afse);

							this.formatDs.w$asqt00.movel(this.braresdv.get().w$asqt);

							this.formatDs.£grit100.movel(this.griModule.£grit1);

							this.formatDs.£grip100.movel(this.griModule.£grip1);

							this.uiaModule.£uiads.£uiad1.movel(this.formatDs, true);

							this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

							this.uiaModule.£uia();

							this.formatDs.movel(this.uiaModule.£uiads.£uiad1, true);

							this.bua3Module.settingsDs.£rasdi.movel(this.formatDs.£rasdi00);

							this.braresdv.get().w$quoc.movel(this.formatDs.w$quoc00);

							this.braresdv.get().w$fatc.movel(this.formatDs.w$fatc00);

							this.braresdv.get().w$apri.movel(this.formatDs.w$apri00);

							this.braresdv.get().w$aqmv.movel(this.formatDs.w$aqmv00);

							this.braresdv.get().w$aqpv.movel(this.formatDs.w$aqpv00);

							this.braresdv.get().w$ltad.movel(this.formatDs.w$ltad00);

							this.braresdv.get().w$cgtr.movel(this.formatDs.w$cgtr00);

							this.braresdv.get().w$aico.movel(this.formatDs.w$aico00);

							this.braresdv.get().w$cgri.movel(this.formatDs.w$cgri00);

							this.braresdv.get().w$aive.movel(this.formatDs.w$aive00);

							this.braresdv.get().w$asgg.movel(this.formatDs.w$asgg00);

							this.braresdv.get().w$afse.movel(this.formatDs.w$afse00);

							this.braresdv.get().w$asqt.movel(this.formatDs.w$asqt00);

							this.griModule.£grit1.movel(this.formatDs.£grit100);

							this.griModule.£grip1.movel(this.formatDs.£grip100);
						}
					}
					this.command.movel(this.dssf01.£key);
				}
			}
		}
		// Target of the jump taken when prd3 gave up on a locked record, so that case also goes
		// through the exit-key handling below.
		this.qRPJ.qLabel(TAG.G9MAIN);

		// On an exit key the record lock is released and the key is read again; if the record no
		// longer exists, returnStatus 12 is returned and not3 runs with function "AC".
		if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f09.byteValue())
				|| this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.braresr.unlock();
			{
				this.brares0.chain(new QBufferedData[] { this.ktiog, this.klive, this.kcod1, this.kcod2 });
				if (!this.qRPJ.qFound(this.brares0).b()) {
					{
						this.returnStatus.eval(12);

						this.formatDs.£rprf1.eval("AC");

						not3();
					}
				}
			}
		}
		// Returning with RT on, not LR, keeps the program's state for the next call; the UIA
		// closing call below runs only if LR is on.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			{
				if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					this.uiaModule.£uia();
				}
				this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Sets indicators 60 to 79 OFF in one move by laying the twenty "0" characters of indicators20
	 * starting at indicator 60; ctf3 and prd3 call it so old validation errors do not survive into
	 * a new pass.
	 */
	public void £ofv() {
		this.indicators20.move(qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Calls B£NAV0 with the company and a blank return code, but only when qDSP.qINKB is ON; a
	 * blank company defaults to £pdsnp.
	 */
	public void £nav() {
		{
			if (this.navCompany.eq(RPJProgramSupport.Specials.BLANKS))
				this.navCompany.movel(this.muModule.£mu_£pds_1.£pdsnp);

			// With ££b£2j set to "1" the call reports failure through indicator 35; otherwise 35
			// is forced OFF first and the call gets no indicator.
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				{
					if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
						{
							this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

							this.qRPJ.qCall("B\u00A3NAV0", new QData[] { this.navCompany, this.navReturnCode }, this.qRPJ.qIN.get(35));
						}
					}
				}
			} else {
				{
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

					if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
						{
							this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

							this.qRPJ.qCall("B\u00A3NAV0", new QData[] { this.navCompany, this.navReturnCode });
						}
					}
				}
			}
		}
	}

	/**
	 * Dispatches on the two-letter noteFunction: CC, CK and WR each call their own program with a
	 * fixed parameter list, LC calls nothing, and any other value sets noteReturnCode to "1".
	 */
	public void £nstf() {
		this.noteReturnCode.move(RPJProgramSupport.Specials.BLANKS);

		if (this.noteFunction.eq("CC")) {
			this.qRPJ.qCall("B\u00A3AMC6E",
					new QData[] { this.noteCompany, this.noteStatusCode, this.noteSortCode1, this.noteSortCode2,
							this.noteSortCode3, this.noteSubType, this.noteDocTypeCode, this.noteDocCode1, this.noteDocCode2,
							this.noteDocCode3, this.noteDocSubType, this.noteReturnCode });
		} else if (this.noteFunction.eq("CK")) {
			this.qRPJ.qCall("B\u00A3AMC6F",
					new QData[] { this.noteStatusCode, this.noteSortCode1, this.noteSortCode2, this.noteSortCode3,
							this.noteSubType, this.noteDocCode1, this.noteDocCode2, this.noteDocCode3,
							this.noteDocSubType, this.noteReturnCode });
		} else if (this.noteFunction.eq("LC")) {
			// LC: no call
		} else if (this.noteFunction.eq("WR")) {
			this.qRPJ.qCall("B\u00A3AMC6H", new QData[] { this.noteStatusCode, this.noteSortCode1, this.noteSortCode2,
					this.noteSortCode3, this.noteSubType, this.noteText, this.noteReturnCode });
		} else {
			this.noteReturnCode.movel("1");
		}
		// All input fields are blanked after the call, so the next caller starts from empty values
		// rather than inheriting these.
		this.noteFunction.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteCompany.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteStatusCode.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteSortCode1.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteSortCode2.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteSortCode3.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteSubType.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteDocTypeCode.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteDocCode1.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteDocCode2.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteDocCode3.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteDocSubType.movel(RPJProgramSupport.Specials.BLANKS);

		this.noteText.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Runs the note module for the current code pair with the function held in £rprf1; codes go in
	 * reverse order (w$cod2 first), and the note type is BAC when indicator 45 is on (arch
	 * ART_CLI), else BAF.
	 */
	public void not3() {
		{
			this.noteMessageType.movel(this.returnStatus);

			this.noteModule.£nstpa.movel(this.formatDs.£rprf1);

			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				this.noteTypeCode.movel("BAC", true);
			} else {
				this.noteTypeCode.movel("BAF", true);
			}
			this.noteCode1.movel(this.formatDs.w$cod2, true);

			this.noteCode2.movel(this.formatDs.w$cod1);

			this.noteModule.£nst();

			// With no error the pending function in £rprf1 is cleared, and when 36 is ON the value
			// the module returned in £nstpa is kept instead.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.formatDs.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				this.formatDs.£rprf1.movel(this.noteModule.£nstpa);

			// A failure from the note module shows message BAS0001 from MSGBA and turns on 60 and
			// 79, so _main keeps the screen up rather than updating.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				{
					this.dmsModule.£dmsme.movel("BAS0001");

					this.dmsModule.£dmsfi.movel("MSGBA");

					this.dmsModule.£dmsc2();

					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					this.qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			}
			this.qRPJ.qLabel(TAG.G9NOT3);
		}
	}

	/**
	 * Loads the screen for the current key: reads brares0 to find the record and its RRN, locks it
	 * through braresr when the mode needs it, blanks the screen, copies the record in if found,
	 * decodes, and lets the exit program initialise.
	 */
	public void prd3() {
		{
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

			this.klive.movel(this.live);

			this.kcod1.movel(this.formatDs.w$cod1);

			this.kcod2.movel(this.formatDs.w$cod2);

			// The code below treats 52 ON as no record for this key; in that case indicator 44
			// stays OFF, so 44 ON means the record exists.
			this.brares0.chain(new QBufferedData[] { this.ktiog, this.klive, this.kcod1, this.kcod2 }, this.qRPJ.qIN.get(52));

			// The last-change user and dates from the record go to dar1Module, whose display F11
			// calls up in ctf3.
			this.dar1Module.£dar11.movel(this.brares.eçusag);

			this.dar1Module.£dar12.eval(this.brares.eçdtin);

			this.dar1Module.£dar13.eval(this.brares.eçdtag);

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
				this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

			// Update mode on a key that has no record falls back to insert mode: indicator 12 goes
			// OFF and 11 ON, so upd3 will write instead of update.
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				{
					this.loopCounter1.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCounter1.le(1)) {

						this.qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);

						this.qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);

						this.loopCounter1.plus(1);
					}
				}
			}
			// The record is re-read by RRN only in update (12) or delete (14) mode and only when
			// brares0 found it; for job type "B" there is no lock retry.
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				{
					if (!this.muModule.£inzds.£inzjt.eq("B")) {
						{
							this.loopCounter2.eval(1);
							// Retry the read while the record is locked, unless the user gives up
							while (!(!this.qRPJ.qRunnable())) {
								try {

									// A successful read leaves the loop; a lock error with message
									// "01218" asks the user through p_£p004 and either abandons to
									// G9MAIN or retries, and any other error is rethrown.
									this.braresr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
									break;

								} catch (OperatingSystemMessageException e) {
									switch (e.getMessageName()) {
									case "01218":
										if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
											this.gotoTag.eval("G9MAIN");
											// Leaves prd3 at once; the screen is not blanked or
											// filled, and _main jumps to G9MAIN on seeing gotoTag.
											return;
										}
										this.loopCounter2.plus(1);
										break;
									default:
										throw e;
									}
								}
							}
						}
					} else {
						this.braresr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
					}
				}
			}
			// blk3 always clears the screen first, so when the key is not found the screen shows
			// empty fields and zeros rather than values from an earlier record.
			blk3();

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				mov3();
			}
			dec3();

			£ofv();

			// These indicators mark individual fields in error and are set again by ctf3 and dec3,
			// so they start OFF for a freshly loaded record.
			this.qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);

			// Function "INZ" lets the exit program adjust the freshly loaded record; brares is
			// passed as is and not restored afterwards.
			this.functionName.movel("INZ", true);

			esespe();

			this.qRPJ.qLabel(TAG.G9GEF3);
		}
	}

	/**
	 * Validates one screen pass: handles command keys, resolves codes through dec3, checks for a
	 * duplicate key on insert, and calls the exit program; everything ends at G9CTF3, where
	 * dmsModule's message text is copied to w$mesv.
	 */
	public void ctf3() {
		this.£ofv();

		// Indicator 86 is kept as set by imp1 or paragg in display-only mode (status 15) and reset
		// otherwise.
		if (this.returnStatus.ne(15))
			this.qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);

		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F02, F11 and F22 each do their work, set 10 and skip the rest of validation, so no
		// update can follow on that key.
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			{
				this.£nav();

				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F10 flips indicator 46 (set ON at start by imp1) and asks for a redisplay.
		if (this.dssf01.£key.eq(this.keyModule.£f10.byteValue())) {
			{
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				}
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// A pending note function in £rprf1 is processed only when there are no validation errors,
		// and the screen is shown again afterwards.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.formatDs.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				this.not3();

				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		if (this.dssf01.£key.eq(this.keyModule.£f11.byteValue())) {
			{
				this.dar1Module.£dar1();

				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		// F15 does not jump; paragg sets 10 itself, so validation continues but the update is
		// still held back.
		if (this.dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
			this.paragg();
		}

		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			{
				this.dmsModule.£dmsc3();

				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qJump(TAG.G9CTF3);
			}
		}

		// In delete mode (14) the user must press F16 to confirm; any other key raises BAS0058 and
		// error indicator 60, which blocks upd3.
		this.dmsModule.£dmsc1();

		if (this.dssf01.£key.ne(this.keyModule.£f16.byteValue())
				&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			{
				this.dmsModule.£dmsme.movel("BAS0058");

				this.dmsModule.£dmsc2();

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The exit program is called twice per pass, first with "CTRI" before the duplicate check
		// and then with "CTR" after it, but never in delete or display-only mode.
		this.functionName.movel("CTRI", true);

		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.esespe();
		}

		// In delete mode the codes are not decoded or revalidated, since the record is about to be
		// removed.
		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			this.dec3();
		}

		// In insert mode (13) a record found for the new key (52 OFF) is a duplicate: BAS0059 is
		// shown with errors 60, 61 and 62.
		if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			{
				this.klive.movel(this.live);

				this.kcod1.movel(this.formatDs.w$cod1);

				this.kcod2.movel(this.formatDs.w$cod2);

				this.brares0.chain(new QBufferedData[] { this.ktiog, this.klive, this.kcod1, this.kcod2 },
						this.qRPJ.qIN.get(52));

				if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
					{
						this.loopCounter3.eval(1);
						if (this.qRPJ.qRunnable()) {
							if (this.loopCounter3.le(1)) {
								{
									this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

									this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

									this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

									this.dmsModule.£dmsme.movel("BAS0059");

									this.dmsModule.£dmsc2();

									qRPJ.qJump(TAG.G9CTF3);
								}
							}
						}
					}
				}
				// A non-blank w$arcf must also be unique under the brares2 key; a hit adds error
				// 83 on that field.
				if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
						&& this.formatDs.w$arcf.ne(RPJProgramSupport.Specials.BLANK)) {
					{
						this.brares2.chain(new QBufferedData[] { this.ktiog, this.klive, this.kcod1,
								this.formatDs.w$arcf }, this.qRPJ.qIN.get(52));

						if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
							{
								this.loopCounter4.eval(1);
								if (this.qRPJ.qRunnable()) {
									if (this.loopCounter4.le(1)) {
										{
											this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

											this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

											this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

											this.qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);

											this.dmsModule.£dmsme.movel("BAS0059");

											this.dmsModule.£dmsc2();

											qRPJ.qJump(TAG.G9CTF3);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Second exit-program call, after the duplicate checks have passed or been skipped.
		this.functionName.movel("CTR", true);

		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.esespe();
		}
		this.qRPJ.qLabel(TAG.G9CTF3);

		this.dmsModule.£dmsc4();

		this.formatDs.w$mesv.movel(this.dmsModule.£dms1m);
	}

	/**
	 * Blanks every screen field (character fields to blank, numeric ones to zero) except the two
	 * key codes, so prd3 never shows values from a previous record.
	 */
	public void blk3() {
		this.formatDs.wçcod1.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£cod1.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.wçcod2.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£cod2.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w$conf.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w$arcf.movel(RPJProgramSupport.Specials.BLANK);

		this.braresdv.get().w$fatc.eval(RPJProgramSupport.Specials.ZEROS);

		this.formatDs.w$dear.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w$unms.movel(RPJProgramSupport.Specials.BLANK);

		this.braresdv.get().w$quoc.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$asqt.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$asgg.eval(RPJProgramSupport.Specials.ZEROS);

		this.formatDs.w$apol.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w$apgp.movel(RPJProgramSupport.Specials.BLANK);

		this.braresdv.get().w$ltad.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$cgtr.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$cgri.eval(RPJProgramSupport.Specials.ZEROS);

		this.formatDs.w$ccac.movel(RPJProgramSupport.Specials.BLANK);

		this.braresdv.get().w$aqmv.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$aqpv.eval(RPJProgramSupport.Specials.ZEROS);

		this.formatDs.w$acrd.movel(RPJProgramSupport.Specials.BLANK);

		this.braresdv.get().w$aico.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$afse.eval(RPJProgramSupport.Specials.ZEROS);

		this.braresdv.get().w$aive.eval(RPJProgramSupport.Specials.ZEROS);

		this.formatDs.w$acvi.movel(RPJProgramSupport.Specials.BLANK);

		this.braresdv.get().w$apri.eval(RPJProgramSupport.Specials.ZEROS);

		this.formatDs.w$cepa.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w$asos.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w$csvq.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£unms.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£apol.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£apgp.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£ccac.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£acrd.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£acvi.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£asos.movel(RPJProgramSupport.Specials.BLANK);

		this.formatDs.w£csvq.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Resolves and checks the screen codes. £gri returns type and parameter pairs for the two
	 * codes; each present type turns on 41 or 42, supplies a heading and later validates the code.
	 * It also fetches the article unit, checks w$conf, w$csvq and w$unms, and builds the unit
	 * description through espcon.
	 */
	public void dec3() {
		{
			this.formatDs.wçcod1.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£cod1.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.wçcod2.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£cod2.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£unms.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£apol.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£apgp.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£ccac.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£acrd.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£acvi.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£asos.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w£csvq.movel(RPJProgramSupport.Specials.BLANK);

			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			// £gri is called with fixed function "03", the arch and live parameters, and returns
			// £grit1 or £grip1 and £grit2 or £grip2 (and optional headings £grid1, £grid2) for the
			// first and second code.
			this.griModule.£griri.movel("03");

			this.griModule.£griar.movel(this.arch);

			this.griModule.£grilv.movel(this.live);

			this.griModule.£gri();

			// The first call to £dec with a blank code and £decr1 "S" only fetches a heading for
			// the code type; £grid1, when set, takes precedence over it.
			if (this.griModule.£grit1.ne(RPJProgramSupport.Specials.BLANK)) {
				{
					this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

					this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANK);

					this.decModule.£dectp.movel(this.griModule.£grit1);

					this.decModule.£decpa.movel(this.griModule.£grip1);

					this.decModule.£decr1.movel("S");

					this.decModule.£decr3.movel(this.criModule.£crilc);

					this.decModule.£dec();

					this.decModule.£decr1.clear();

					this.formatDs.wçcod1.movel(this.decModule.£decin);

					if (this.griModule.£grid1.ne(RPJProgramSupport.Specials.BLANK))
						this.formatDs.wçcod1.movel(this.griModule.£grid1);
				}
			}
			this.formatDs.w$umar.clear();

			this.formatDs.w£umar.clear();

			// When the second code is an article (type "AR") its unit goes into w$umar and that
			// unit's description into w£umar; both fields were cleared just before so a
			// non-article code leaves them blank.
			if (this.griModule.£grit2.eq("AR")) {
				{
					this.ifartModule.££coar.movel(this.formatDs.w$cod2);

					this.ifartModule.£ifart();

					this.formatDs.w$umar.movel(this.ifartModule.££umar);

					this.ritesModule.£ritst.movel("UMS", true);

					this.ritesModule.£ritel.movel(this.ifartModule.££umar, true);

					this.ritesModule.£rites();

					this.formatDs.w£umar.movel(this.ritesModule.£ritds);
				}
			}
			// A non-blank w$conf is checked by brcModule with function CTR and method INT against
			// the article in w$cod2; an error shows the module's message and turns on 60 and 88.
			if (this.formatDs.w$conf.ne(RPJProgramSupport.Specials.BLANK)) {
				{
					this.brcModule.£brcfu.movel("CTR", true);

					this.brcModule.£brcme.movel("INT", true);

					this.brcModule.£brcmd.movel(RPJProgramSupport.Specials.BLANKS, true);

					this.brcModule.£brcar.movel(this.formatDs.w$cod2, true);

					this.brcModule.£brccf.movel(this.formatDs.w$conf, true);

					this.brcModule.£brc();

					if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.formatDs.w$conf.movel(this.brcModule.£brccf);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						{
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);

							this.dmsModule.£dmsme.movel(this.brcModule.£brcms);

							this.dmsModule.£dmsc2();
						}
					}
				}
			}
			if (this.griModule.£grit2.ne(RPJProgramSupport.Specials.BLANK)) {
				{
					this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

					this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANK);

					this.decModule.£dectp.movel(this.griModule.£grit2);

					this.decModule.£decpa.movel(this.griModule.£grip2);

					this.decModule.£decr1.movel("S");

					this.decModule.£decr3.movel(this.criModule.£crilc);

					this.decModule.£dec();

					this.decModule.£decr1.clear();

					this.formatDs.wçcod2.movel(this.decModule.£decin);

					if (this.griModule.£grid2.ne(RPJProgramSupport.Specials.BLANK))
						this.formatDs.wçcod2.movel(this.griModule.£grid2);
				}
			}
			// The code is now checked for real: with no error its description fills w£cod1, and
			// when 36 is ON the code the module returned replaces w$cod1 and 10 forces another
			// display.
			if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				{
					this.decModule.£deccd.movel(this.formatDs.w$cod1);

					this.decModule.£dectp.movel(this.griModule.£grit1);

					this.decModule.£decpa.movel(this.griModule.£grip1);

					this.decModule.£decr3.movel(this.criModule.£crilc);

					this.decModule.£dec();

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.formatDs.w£cod1.movel(this.decModule.£decde);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.formatDs.w$cod1.movel(this.decModule.£deccd);
					}

					if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					// The value "**" is exempt from the not-found error, so it passes validation
					// even when the lookup fails.
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& this.formatDs.w$cod1.ne("**")) {
						{
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

							this.dmsModule.£dmsme.movel("BAS0001");

							this.dmsModule.£dmsc2();
						}
					}
				}
			}
			if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				{
					this.decModule.£deccd.movel(this.formatDs.w$cod2);

					this.decModule.£dectp.movel(this.griModule.£grit2);

					this.decModule.£decpa.movel(this.griModule.£grip2);

					this.decModule.£decr3.movel(this.criModule.£crilc);

					this.decModule.£dec();

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.formatDs.w£cod2.movel(this.decModule.£decde);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.formatDs.w$cod2.movel(this.decModule.£deccd);
					}

					if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& this.formatDs.w$cod2.ne("**")) {
						{
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

							this.dmsModule.£dmsme.movel("BAS0001");

							this.dmsModule.£dmsc2();
						}
					}
				}
			}
			// Each table-coded field follows the same pattern: look up via ritesModule, show the
			// description if found, take the returned code when 36 is ON, and raise 60 plus a
			// field indicator (82 here, 65 for the unit) on failure.
			if (this.formatDs.w$csvq.ne(RPJProgramSupport.Specials.BLANK)) {
				{
					this.ritesModule.£ritst.movel("C\u00A3Q  ");

					this.ritesModule.£ritel.movel(this.formatDs.w$csvq, true);

					this.ritesModule.£rites();

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.formatDs.w£csvq.movel(this.ritesModule.£ritds);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.formatDs.w$csvq.movel(this.ritesModule.£ritel);
					}

					if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						{
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);

							this.dmsModule.£dmsme.movel("BAS0001");

							this.dmsModule.£dmsc2();
						}
					}
				}
			}
			if (this.formatDs.w$unms.ne(RPJProgramSupport.Specials.BLANK)) {
				{
					this.ritesModule.£ritst.movel("UMS  ");

					this.ritesModule.£ritel.movel(this.formatDs.w$unms, true);

					this.ritesModule.£rites();

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.formatDs.w£unms.movel(this.ritesModule.£ritds);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.formatDs.w$unms.movel(this.ritesModule.£ritel);
					}

					if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						{
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

							this.dmsModule.£dmsme.movel("BAS0001");

							this.dmsModule.£dmsc2();
						}
					}
				}
			}
			// A conversion factor without a unit is an error (BAS0002); the opposite case, a unit
			// with a zero factor, is passed to unitCalcModule with function "CO" to compute it
			// from the entered and article units.
			if (this.formatDs.w$unms.eq(RPJProgramSupport.Specials.BLANK)
					&& this.braresdv.get().w$fatc.ne(0)) {
				{
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

					this.dmsModule.£dmsme.movel("BAS0002");

					this.dmsModule.£dmsc2();
				}
			}
			if (this.braresdv.get().w$fatc.eq(0)
					&& this.formatDs.w$unms.ne(RPJProgramSupport.Specials.BLANK)) {
				{
					this.unitCalcModule.£g09fu.movel("CO");

					this.unitCalcModule.£g09ui.movel(this.formatDs.w$unms);

					this.unitCalcModule.£g09ua.movel(this.formatDs.w$umar);

					this.unitCalcModule.£g09();

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						{
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

							this.qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

							this.dmsModule.£dmsme.movel(this.unitCalcModule.£g09ms);

							this.dmsModule.£dmsc2();
						}
					}
				}
			}
			// The description line is rebuilt only when a unit is present and the unit checks
			// above left 65 OFF; otherwise it stays blank.
			this.formatDs.w£desc.clear();

			if (this.formatDs.w$unms.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.OFF))
				this.espcon();

			if (this.formatDs.w$sver.ne("")) {
				{
					this.qRPJ.qCall("BRARESV", new QData[] { this.returnStatus, this.arch, this.ktiog, this.live,
							this.formatDs.w$cod1, this.formatDs.w$cod2 });

					this.formatDs.w$sver.eval("");

					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Builds the explanation sentence in w£desc for the entered unit against the article unit,
	 * after looking up that unit pair in the UMS table.
	 */
	public void espcon() {
		{
			// movel puts the article unit in the left two characters and move puts the entered
			// unit in the right two, so "PZ" and "KG" give the key "PZKG".
			this.umsWork.movel(this.formatDs.w$umar, true);

			this.umsWork.move(this.formatDs.w$unms);

			this.ritesModule.£ritst.movel("UMS", true);

			this.ritesModule.£ritel.movel(this.umsWork, true);

			this.ritesModule.£rites();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// A failed lookup clears unitMeasureDs, which leaves t$mudi blank and selects the
				// default word order below.
				this.unitMeasureDs.clear();
			}

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.unitMeasureDs.movel(this.ritesModule.£ritli);
			}

			this.formatDs.w£desc.movel(this.interpretTexts.get(1));

			// t$mudi decides the order of the two units: when it is neither "/" nor blank the
			// entered unit comes first, otherwise the article unit; each piece is joined with one
			// blank between.
			if (!this.unitMeasureDs.t$mudi.eq("/")
					&& !this.unitMeasureDs.t$mudi.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.formatDs.w£desc.cat(this.formatDs.w$unms, 1);
			} else {
				this.formatDs.w£desc.cat(this.formatDs.w$umar, 1);
			}
			this.formatDs.w£desc.cat(this.interpretTexts.get(2), 1);

			if (!this.unitMeasureDs.t$mudi.eq("/")
					&& !this.unitMeasureDs.t$mudi.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.formatDs.w£desc.cat(this.formatDs.w$umar, 1);
			} else {
				this.formatDs.w£desc.cat(this.formatDs.w$unms, 1);
			}
			// The closing fragment tells which case applied: element 3 when the unit pair was
			// found, element 4 when it was not.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.formatDs.w£desc.cat(this.interpretTexts.get(3), 1);
			} else {
				this.formatDs.w£desc.cat(this.interpretTexts.get(4), 1);
			}
		}
	}

	/**
	 * Copies the brares record into the screen fields; the three date fields go through da8Module
	 * from *YYMD to *DMYY with option "CTE", one date at a time, so input, option and call must
	 * stay together for each.
	 */
	public void mov3() {
		{
			this.da8Module.£da8if.movel("*YYMD", true);

			this.da8Module.£da8of.movel("*DMYY", true);

			// The key codes are refreshed from the screen here too, because esespe calls mov3
			// after the exit program and later lookups use these key fields.
			this.kcod1.movel(this.formatDs.w$cod1);

			this.kcod2.movel(this.formatDs.w$cod2);

			this.formatDs.w$conf.movel(this.brares.eçconf);

			this.formatDs.w$arcf.movel(this.brares.eçarcf);

			this.braresdv.get().w$fatc.eval(this.brares.eçfatc);

			this.formatDs.w$dear.movel(this.brares.eçdear);

			this.formatDs.w$unms.movel(this.brares.eçunms);

			this.braresdv.get().w$quoc.eval(this.brares.eçquoc);

			this.braresdv.get().w$asqt.eval(this.brares.eçasqt);

			this.braresdv.get().w$asgg.eval(this.brares.eçasgg);

			this.formatDs.w$apol.movel(this.brares.eçapol);

			this.formatDs.w$apgp.movel(this.brares.eçapgp);

			this.braresdv.get().w$ltad.eval(this.brares.eçltad);

			this.braresdv.get().w$cgtr.eval(this.brares.eçcgtr);

			this.braresdv.get().w$cgri.eval(this.brares.eçcgri);

			this.formatDs.w$ccac.movel(this.brares.eçccac);

			this.braresdv.get().w$aqmv.eval(this.brares.eçaqmv);

			this.braresdv.get().w$aqpv.eval(this.brares.eçaqpv);

			this.formatDs.w$acrd.movel(this.brares.eçacrd);

			this.da8Module.£da8in.eval(this.brares.eçaico);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.braresdv.get().w$aico.movel(this.da8Module.£da8oa);

			this.da8Module.£da8in.eval(this.brares.eçafse);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.braresdv.get().w$afse.movel(this.da8Module.£da8oa);

			this.da8Module.£da8in.eval(this.brares.eçaive);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.braresdv.get().w$aive.movel(this.da8Module.£da8oa);

			this.formatDs.w$acvi.movel(this.brares.eçacvi);

			this.braresdv.get().w$apri.eval(this.brares.eçapri);

			this.formatDs.w$cepa.movel(this.brares.eçcepa);

			this.formatDs.w$asos.movel(this.brares.eçasos);

			this.formatDs.w$csvq.movel(this.brares.eçcsvq);

			// Positions the related dataset at this record's key; indicator 48 reports the
			// outcome, and nothing here reads the related records.
			this.brarepr.setll(
					new QBufferedData[] { this.brares.eçtiog, this.brares.eçlive, this.brares.eçcdcf, this.brares.eçcodi },
					null, this.qRPJ.qIN.get(48));
		}
	}

	/**
	 * Applies the accepted screen to the file according to the mode indicator: update for 12,
	 * delete with related records and note for 14, write for 11 or 13 when the key has no record.
	 */
	public void upd3() {
		{
			this.klive.movel(this.live);

			this.kcod1.movel(this.formatDs.w$cod1);

			this.kcod2.movel(this.formatDs.w$cod2);

			// The record is read again here rather than reusing what prd3 found, because the codes
			// on the screen may have changed since then.
			this.brares0.chain(new QBufferedData[] { this.ktiog, this.klive, this.kcod1, this.kcod2 }, this.qRPJ.qIN.get(52));

			// A zero RRN marks a missing record; with a record found, braresr is reread by RRN,
			// and if that also fails its buffer is cleared.
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
			}

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				this.braresr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
			}

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				this.braresr.clear();
			}

			// mor3 is skipped in delete mode so the exit program and the note see the record as
			// read, not as edited.
			if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
				this.mor3();
			}

			// The exit program sees function "AGG" after mor3, and brares is not restored
			// afterwards, so any change it makes to the record is still present when the update or
			// write below runs.
			this.functionName.movel("AGG", true);

			this.esespe();

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				this.braresr.update();
			}

			// Delete mode removes the record, then runs not3 with function "AC" for its notes and
			// darep for its related records, in that order, all only when the record existed.
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				this.braresr.delete();
			}

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				this.formatDs.£rprf1.movel("AC", true);
			}

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				this.not3();
			}

			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
					&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				this.darep();
			}

			// Write happens only for a key with no record in insert modes 11 or 13; the 12 to 11
			// switch in prd3 makes a missing record in update mode land here too.
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
					&& this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
					&& this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				this.braresr.write();
		}
	}

	/**
	 * Deletes every related record whose key equals the four key fields of brares, reading forward
	 * from the position set by setll until reade turns on 50.
	 */
	public void darep() {
		{
			this.brarepr.setll(
					new QBufferedData[] { this.brares.eçtiog, this.brares.eçlive, this.brares.eçcdcf, this.brares.eçcodi });

			this.loopCounter5.eval(1);
			while (!(!this.qRPJ.qRunnable())) {

				this.brarepr.reade(new QBufferedData[] { this.brares.eçtiog, this.brares.eçlive, this.brares.eçcdcf, this.brares.eçcodi },
						this.qRPJ.qIN.get(50));

				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				this.brarepr.delete();

				this.loopCounter5.plus(1);
			}
		}
	}

	/**
	 * Copies the screen into brares for a write or update, converting the three dates from *DMYY
	 * back to *YYMD through da8Module, then stamps creation fields on new records and change
	 * fields always.
	 */
	public void mor3() {
		{
			this.da8Module.£da8if.movel("*DMYY", true);

			this.da8Module.£da8of.movel("*YYMD", true);

			// Key fields come from ktiog, live and the screen codes, so a record written here
			// always carries the key that upd3 and the duplicate checks used.
			this.brares.eçtiog.movel(this.ktiog);

			this.brares.eçlive.movel(this.live);

			this.brares.eçcdcf.movel(this.formatDs.w$cod1);

			this.brares.eçcodi.movel(this.formatDs.w$cod2);

			this.brares.eçarcf.movel(this.formatDs.w$arcf);

			this.brares.eçconf.movel(this.formatDs.w$conf);

			this.brares.eçfatc.eval(this.braresdv.get().w$fatc);

			this.brares.eçdear.movel(this.formatDs.w$dear);

			this.brares.eçunms.movel(this.formatDs.w$unms);

			this.brares.eçquoc.eval(this.braresdv.get().w$quoc);

			this.brares.eçasqt.eval(this.braresdv.get().w$asqt);

			this.brares.eçasgg.eval(this.braresdv.get().w$asgg);

			this.brares.eçapol.movel(this.formatDs.w$apol);

			this.brares.eçapgp.movel(this.formatDs.w$apgp);

			this.brares.eçltad.eval(this.braresdv.get().w$ltad);

			this.brares.eçcgtr.eval(this.braresdv.get().w$cgtr);

			this.brares.eçcgri.eval(this.braresdv.get().w$cgri);

			this.brares.eçccac.movel(this.formatDs.w$ccac);

			this.brares.eçaqmv.eval(this.braresdv.get().w$aqmv);

			this.brares.eçaqpv.eval(this.braresdv.get().w$aqpv);

			this.brares.eçacrd.movel(this.formatDs.w$acrd);

			this.da8Module.£da8ia.movel(this.braresdv.get().w$aico);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.brares.eçaico.eval(this.da8Module.£da8on);

			this.da8Module.£da8ia.movel(this.braresdv.get().w$afse);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.brares.eçafse.eval(this.da8Module.£da8on);

			this.da8Module.£da8ia.movel(this.braresdv.get().w$aive);

			this.da8Module.£da8a1.movel("CTE", true);

			this.da8Module.£da8();

			this.brares.eçaive.eval(this.da8Module.£da8on);

			this.brares.eçacvi.movel(this.formatDs.w$acvi);

			this.brares.eçapri.eval(this.braresdv.get().w$apri);

			this.brares.eçcepa.movel(this.formatDs.w$cepa);

			this.brares.eçasos.movel(this.formatDs.w$asos);

			this.brares.eçcsvq.movel(this.formatDs.w$csvq);

			// One call to £g54 supplies both the date and the time used for the creation and
			// change stamps, so they match.
			this.g54Module.£g54();

			// Creation date, time, user and £pdsnp are set only when no record exists in insert
			// modes 11 or 13; updates keep the stored creation values.
			if (this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
					&& this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)
					&& this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				{
					this.loopCounter6.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCounter6.le(1)) {

						this.brares.eçdtin.eval(this.g54Module.£g54dt);

						this.brares.eçorin.eval(this.g54Module.£g54hr);

						this.brares.eçusin.movel(this.muModule.£pdsnu);

						this.brares.eçogin.movel(this.muModule.£mu_£pds_1.£pdsnp);

						this.loopCounter6.plus(1);
					}
				}
			}
			// Change stamps are set on every call, including when esespe calls mor3 only to show
			// the exit program the screen values.
			this.brares.eçdtag.eval(this.g54Module.£g54dt);

			this.brares.eçorag.eval(this.g54Module.£g54hr);

			this.brares.eçusag.movel(this.muModule.£pdsnu);

			this.brares.eçogag.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
	}

	/**
	 * Loads the table settings for arch into programInfoDs and, from its element link, the chain
	 * of element codes in sc1Array; it does nothing when arch equals the value already loaded.
	 */
	public void i_inizi() {
		{
			if (this.savedArch.ne(this.arch)) {
				{
					this.savedArch.eval(this.arch);

					this.ritesModule.£ritst.movel("C\u00A3F  ");

					this.ritesModule.£ritel.movel(this.arch, true);

					this.ritesModule.£rites();

					// A failed table lookup clears programInfoDs, which leaves t$c£fp, t$c£f0 and
					// t$c£f1 blank, so the chain below is skipped and imp1 falls back to the arch
					// name for ktiog.
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.programInfoDs.clear();
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.programInfoDs.movel(this.ritesModule.£ritli);
					}

					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& this.programInfoDs.t$c£fp.ne(RPJProgramSupport.Specials.BLANKS)) {
						{
							this.sc1Array.get(1).movel(this.programInfoDs.t$c£fp);

							this.elementCode.movel(this.programInfoDs.t$c£fp);

							// Follows the links: for example "A01" goes into slot 1, its entry's
							// t$c£eo "B02" into slot 2, and a blank t$c£eo on B02 stops the walk;
							// at most five links are followed (slots 2 to 6).
							this.index.eval(2);
							while (this.qRPJ.qRunnable() && this.index.le(6)) {

								this.ritesModule.£ritst.movel("C\u00A3E  ");

								this.ritesModule.£ritel.movel(this.elementCode, true);

								this.ritesModule.£rites();

								if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
									this.controlEntryDs.clear();
								}

								if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
									this.controlEntryDs.movel(this.ritesModule.£ritli);
								}

								if (this.controlEntryDs.t$c£eo.eq(RPJProgramSupport.Specials.BLANKS)) {
									break;
								}

								this.sc1Array.get(this.index).movel(this.controlEntryDs.t$c£eo);

								this.elementCode.movel(this.controlEntryDs.t$c£eo);

								this.index.plus(1);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Prepares the UIA fields for format file BRARESDV, opens the display only for job type "I",
	 * sets up DMS and note defaults, and looks for the optional exit program BRARESD_U.
	 */
	public void £inizi() {
		{
			this.uiaModule.£uia00();

			this.uiaModule.£uiads.£uiafi.movel("BRARESDV", true);

			this.uiaModule.£uiads.£uialv.eval("21263318112016");

			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.braresdv.open();
			}
			// Only when ££b£2i holds a value does £iniztr replace the text fragments through
			// transferModule.
			if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£iniztr();
			}
			this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

			this.dmsRelease.movel("02.00", true);

			this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

			this.dmsModule.£dmsvs.movel("V");

			this.noteTypeCode.movel(RPJProgramSupport.Specials.BLANKS);

			this.notePgm.movel(this.muModule.£mu_£pds_1.£pdsnp);

			this.noteModule.£nstto.movel(RPJProgramSupport.Specials.BLANKS);

			// Looks up the optional exit program BRARESD_U
			this.ckoModule.£ckon.cat("BRARESD", "_U", true);

			this.ckoModule.£ckot.movel("*PGM", true);

			this.ckoModule.£ckol.movel("*LIBL", true);

			this.ckoModule.£cko();

			// A zero result from £cko keeps the found name in programSpecial; otherwise
			// programSpecial stays blank, and esespe then skips the exit call entirely.
			if (this.ckoModule.£ckor.eq(0)) {
				{
					this.programSpecial.movel(this.ckoModule.£ckon, true);
				}
			} else {
				{
					this.programSpecial.move(RPJProgramSupport.Specials.BLANK);
				}
			}
		}
	}

	/**
	 * Sends the interpretTexts array with its element count to transferModule under function TRA
	 * for this program, with library ££b£2i, and copies the returned array back over
	 * interpretTexts.
	 */
	public void £iniztr() {
		{
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

			this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

			this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

			this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);

			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

			this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");

			this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

			this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

			this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			this.transferModule.£a£bio.eval(this.interpretTexts);

			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.interpretTexts));

			this.transferModule.£a£b();

			this.interpretTexts.eval(this.transferModule.£a£bio);
		}
	}

	/**
	 * Chooses the message to show: BAS0061 when a value is pending in £dmsva, else the message id
	 * in returnCode when set, else whatever £dmsme already held.
	 */
	public void err() {
		{
			this.dmsModule.£dmsfi.movel("MSGBA   ");

			if (this.dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0061 ");
			} else if (this.returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsme.movel(this.returnCode);
			}

			this.dmsModule.£dmsc2();
		}
	}

	/**
	 * Handles F15 for the element in sc1Array at the current index: calls C£CR01D with the screen
	 * codes, then rechecks the count through cuaModule unless status is 15; an empty slot gives
	 * BAS0076 and error 60.
	 */
	public void paragg() {
		{
			if (this.sc1Array.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)) {
				{
					this.elementCode.movel(this.sc1Array.get(this.index), true);

					this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);

					this.prefix.eval(RPJProgramSupport.Specials.BLANKS);

					// C£CR01D gets returnStatus, command and returnCode by reference, so it can
					// change the mode value checked just after the call; indicator 60 reports its
					// failure.
					this.qRPJ.qCall("C\u00A3CR01D", new QData[] { this.returnStatus, this.elementCode, this.formatDs.w$cod1,
							this.formatDs.w$cod2, this.command, this.returnCode, this.prefix }, this.qRPJ.qIN.get(60));

					if (this.returnStatus.ne(15)) {
						{
							this.cuaModule.£c£6tc.movel(this.sc1Array.get(this.index), true);

							this.cuaModule.£c£6c1.movel(this.formatDs.w$cod1, true);

							this.cuaModule.£c£6c2.movel(this.formatDs.w$cod2, true);

							this.cuaModule.£c£6az.movel("5 ");

							this.cuaModule.£c£6();

							// The count returned in £c£6nc is compared with zero; any non-zero
							// count turns on indicator 86.
							if (this.qRPJ.qBox(0).ne(this.cuaModule.£c£6nc.i()))
								this.qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			} else {
				{
					this.dmsModule.£dmsme.movel("BAS0076");

					this.dmsModule.£dmsfi.movel("MSGBA");

					this.dmsModule.£dmsc2();

					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Always asks for a redisplay so the result of F15 is shown before any update can
			// happen.
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets up the run from the entry parameters: table settings via i_inizi, the mode indicator
	 * from returnStatus, the screen codes from code1 and code2, ktiog, the element check for live,
	 * and cri settings.
	 */
	public void imp1() {
		{
			this.qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);

			this.qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);

			this.i_inizi();

			// The indicator reset comes after i_inizi and before the mode indicator, so only the
			// mode indicator and those set below start ON.
			this.qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

			// returnStatus names the indicator to turn on: 12 selects update, 13 or 11 insert, 14
			// delete, 15 display only; zero raises none.
			if (this.returnStatus.gt(0)) {
				this.qRPJ.qIN.get(this.returnStatus).movel(RPJProgramSupport.Specials.ON);
			}
			if (this.programInfoDs.t$c£f1.ne("")) {
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}

			this.returnCode.movel(RPJProgramSupport.Specials.BLANK);

			this.formatDs.w$cod1.movel(this.code1);

			this.formatDs.w$cod2.movel(this.code2);

			// ktiog comes from the table when t$c£f0 is set; otherwise ART_CLI gives "CL" and also
			// indicator 45 (note type BAC), ART_FOR gives "FO", and any other arch leaves ktiog
			// unchanged.
			if (this.programInfoDs.t$c£f0.ne(RPJProgramSupport.Specials.BLANKS)) {
				{
					this.ktiog.movel(this.programInfoDs.t$c£f0);
				}
			} else {
				{
					if (this.arch.eq("ART_CLI")) {
						{
							this.ktiog.movel("CL");

							this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
						}
					}
					if (this.arch.eq("ART_FOR")) {
						{
							this.ktiog.movel("FO");
						}
					}
				}
			}
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);

			// The one-digit live value selects the sc1Array slot; when that slot is set, cuaModule
			// counts with option "5 " and a non-zero count turns on 86, and when it is blank 87
			// goes ON.
			this.nnn010Value.movel(this.live);

			this.index.eval(this.nnn010Value);

			if (this.sc1Array.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)) {
				{
					this.cuaModule.£c£6tc.movel(this.sc1Array.get(this.index), true);

					this.cuaModule.£c£6c1.movel(this.formatDs.w$cod1, true);

					this.cuaModule.£c£6c2.movel(this.formatDs.w$cod2, true);

					this.cuaModule.£c£6az.movel("5 ");

					this.cuaModule.£c£6();

					if (this.qRPJ.qBox(0).ne(this.cuaModule.£c£6nc.i()))
						this.qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				{
					this.qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// cri is called once with program B£DEC0 and function RITL; its £crilc result is
			// passed to every £dec call in dec3. The function is cleared afterwards so later calls
			// do not repeat it.
			this.criModule.£cripg.movel("B\u00A3DEC0");

			this.criModule.£crifu.movel("RITL");

			this.criModule.£cri();

			this.criModule.£crifu.clear();
		}
	}

	/**
	 * Calls the optional exit program with the function name, a message target, the indicators,
	 * the record and three message arrays; for CTR and CTRI it first loads the screen into brares
	 * and afterwards reads the record back into the screen and restores it.
	 */
	public void esespe()
	{

		if (this.programSpecial.eq(RPJProgramSupport.Specials.BLANK))
		{
			qRPJ.qJump(TAG.G9ESE);
		}

		// For checks the exit program must see the screen values, so brares is saved to savedDs
		// and filled by mor3; after the call mov3 copies any changes back to the screen and
		// savedDs restores the record.
		if (this.functionName.eq("CTR") || this.functionName.eq("CTRI"))
		{
			this.savedDs.movel(this.brares);

			this.mor3();
		}

		// Indicators go out as a 99-character string and come back the same way, so the exit
		// program can set error indicators such as 60 that _main tests.
		this.indicators99.movea(this.qRPJ.qIN);

		this.qRPJ.qCall(this.programSpecial.s(),
				new QData[] { this.functionName, this.messageTo, this.indicators99, this.brares, this.messageNames,
						this.messageFiles, this.messageValues });

		this.qRPJ.qIN.movea(this.indicators99);

		if (this.functionName.eq("CTR") || this.functionName.eq("CTRI"))
		{
			this.mov3();

			this.brares.movel(this.savedDs);

			this.errorIndex.eval(1);
			// Each of the 20 slots with a non-blank message name is sent to dmsModule with its
			// file and value; blank slots are skipped, so the exit program may fill them in any
			// order.
			while (this.qRPJ.qRunnable() && this.errorIndex.le(20))
			{

				if (this.messageNames.get(this.errorIndex).ne(RPJProgramSupport.Specials.BLANK))
				{
					this.dmsModule.£dmsme.movel(this.messageNames.get(this.errorIndex));

					this.dmsModule.£dmsfi.movel(this.messageFiles.get(this.errorIndex));

					this.dmsModule.£dmsva.movel(this.messageValues.get(this.errorIndex));

					this.dmsModule.£dmsc2();
				}

				this.errorIndex.plus(1);
			}
		}
		this.qRPJ.qLabel(TAG.G9ESE);
	}

	/**
	 * Queries the note module with function "WC" for the current code pair, using the same type
	 * and code order as not3, and sets indicator 39 from noteReturnCode: ON when it is not blank.
	 */
	public void vercom() {
		{
			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				this.noteTypeCode.movel("BAC", true);
			} else {
				this.noteTypeCode.movel("BAF", true);
			}
			this.noteCode1.movel(this.formatDs.w$cod2, true);

			this.noteCode2.movel(this.formatDs.w$cod1);

			this.noteModule.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);

			this.noteModule.£nstti.movel(RPJProgramSupport.Specials.BLANKS);

			this.noteModule.£nstpa.movel("WC", true);

			this.noteModule.£nst();

			if (this.noteReturnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Asks program B£P004 how to handle a message: function "INF", subject "LCK", the message id
	 * and a one-character flag that starts OFF and returns the answer.
	 */
	@Procedure(name = "P_\u00A3P004")
	protected class MessageProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMessage;
		@DataDef(length = 5)
		private QCharacter procMessageText;
		@DataDef(length = 1)
		private QCharacter procFlag;

		public QIndicator qExec(String messageId) {
			this.procFunction.eval("INF");

			this.procMessage.eval("LCK");

			this.procMessageText.eval(messageId);

			this.procFlag.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B\u00A3P004",
					new QData[] { this.procFunction, this.procMessage, this.procMessageText, this.procFlag });

			// The flag is returned as an indicator; prd3 reads ON as "stop retrying" and any other
			// value as "try again".
			return qRPJ.qCast(procFlag);
		}
	}

	/**
	 * Display information area; position 369 holds the code of the key that ended the last read,
	 * which _main and ctf3 compare with the keyModule key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Function key
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * File information area for brares0; position 397 holds the binary RRN of the last record
	 * read, the link between the keyed read and the RRN-based braresr.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// RRN
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the table entry looked up by arch in i_inizi; t$c£fp starts the element chain,
	 * t$c£f0 supplies ktiog and t$c£f1 drives indicator 47 in imp1.
	 */
	public static class Cua3F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$nfil;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$sgtm;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$pgcn;

		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter t$pgic;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$attf;

		@Overlay(position = 34)
		@DataDef(length = 9)
		public QCharacter t$risa;

		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter t$pgri;

		@Overlay(position = 53)
		@DataDef(length = 5)
		public QCharacter t$codr;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$c£fp;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$c£f0;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£f1;
	}

	/**
	 * Layout of one element entry; i_inizi uses only t$c£eo, the code of the next element in the
	 * chain, and stops at the first blank one.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of the unit-pair entry read in espcon; only t$mudi is used, to decide the order of
	 * the two units in the description.
	 */
	public static class UMS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$umri;

		@Overlay(position = 3)
		@DataDef(precision = 15, scale = 5)
		public QDecimal t$fatt;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$mudi;

		@Overlay(position = 19)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$nrar;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$arro;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$ums1;

		@Overlay(position = 37)
		@DataDef(length = 6)
		public QCharacter t$umsc;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$umsd;

		@Overlay(position = 44)
		@DataDef(length = 12)
		public QCharacter t$umsa;
	}

	/**
	 * Screen fields passed through the UIA path; the "00" numeric fields mirror the screen's own
	 * numeric fields and are copied both ways around each UIA exchange.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 30)
		public QCharacter w£cod2;
		@DataDef(length = 30)
		public QCharacter w$arcf;
		@DataDef(length = 35)
		public QCharacter w$dear;
		@DataDef(length = 20)
		public QCharacter w$conf;
		@DataDef(precision = 3, scale = 1)
		public QDecimal w$quoc00;
		@DataDef(length = 2)
		public QCharacter w$unms;
		@DataDef(length = 24)
		public QCharacter w£unms;
		@DataDef(length = 2)
		public QCharacter w$umar;
		@DataDef(length = 19)
		public QCharacter w£umar;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$fatc00;
		@DataDef(precision = 3)
		public QDecimal w$apri00;
		@DataDef(length = 78)
		public QCharacter w£desc;
		@DataDef(precision = 10, scale = 3)
		public QDecimal w$aqmv00;
		@DataDef(precision = 10, scale = 3)
		public QDecimal w$aqpv00;
		@DataDef(length = 5)
		public QCharacter w$csvq;
		@DataDef(length = 22)
		public QCharacter w£csvq;
		@DataDef(precision = 3)
		public QDecimal w$ltad00;
		@DataDef(length = 3)
		public QCharacter w$apgp;
		@DataDef(length = 22)
		public QCharacter w£apgp;
		@DataDef(length = 1)
		public QCharacter w$sver;
		@DataDef(length = 3)
		public QCharacter w$apol;
		@DataDef(length = 22)
		public QCharacter w£apol;
		@DataDef(precision = 3)
		public QDecimal w$cgtr00;
		@DataDef(precision = 8)
		public QDecimal w$aico00;
		@DataDef(precision = 3)
		public QDecimal w$cgri00;
		@DataDef(precision = 8)
		public QDecimal w$aive00;
		@DataDef(precision = 5, scale = 1)
		public QDecimal w$asgg00;
		@DataDef(precision = 8)
		public QDecimal w$afse00;
		@DataDef(precision = 10, scale = 3)
		public QDecimal w$asqt00;
		@DataDef(length = 3)
		public QCharacter w$ccac;
		@DataDef(length = 24)
		public QCharacter w£ccac;
		@DataDef(length = 1)
		public QCharacter w$cepa;
		@DataDef(length = 5)
		public QCharacter w$acrd;
		@DataDef(length = 25)
		public QCharacter w£acrd;
		@DataDef(length = 5)
		public QCharacter w$acvi;
		@DataDef(length = 25)
		public QCharacter w£acvi;
		@DataDef(length = 15)
		public QCharacter w$asos;
		@DataDef(length = 30)
		public QCharacter w£asos;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £grit100;
		@DataDef(length = 15)
		public QCharacter £grip100;
		/**
		 * Placed by position 2499, past the named fields above, so it sits at a fixed offset
		 * independent of their lengths.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
}
