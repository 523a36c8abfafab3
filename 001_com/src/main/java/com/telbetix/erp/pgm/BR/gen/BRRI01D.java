/*
 * Maintains one record of a keyed file, identified by the pair tris and w$riso, through a single
 * screen format FMT3. _main reads the record with prd3, shows the screen, and checks each key with
 * ctf3 and dec3 until a closing key or a clean pass, then applies the change with upd3. The caller
 * passes a number that imp1 turns on as an indicator. Judged by upd3, 11 and 13 write a new
 * record, 12 updates, 14 deletes and 15 writes nothing. Indicators carry state between methods: 52
 * marks no matching key, 60 an error, 10 a redisplay request, and 35 and 36 report an error or a
 * changed value from each called module.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.BR.gen.BRRI01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
 * All routines share instance fields rather than parameters, so each one reads what an earlier one
 * left behind. For example, prd3 fills the screen fields that ctf3 checks and that upd3 stores
 * through mor3.
 */
@Program(name = "BRRI01D")
public class BRRI01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels set with qLabel and reached with qJump: G9MAIN ends _main, while G9CTF3 and G9UPD3
	 * skip to the closing steps of ctf3 and upd3.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF3, G9NOT3, G9UPD3
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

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
	protected MdvModule mdvModule;

	@Inject
	private IriModule itemRecord;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3NST noteModule;

	@Inject
	private ua3IFUBI ifubiModule;

	@Inject
	private ua3IFMGA categoryCheck;

	@Inject
	private ua3DAR1 dar1Module;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3SAG activityModule;

	@Inject
	private ua3S5C classCodeLookup;

	/**
	 * Read by the pair (tris, w$riso). Its info area is dsrn01, so after a keyed access
	 * dsrn01.$nrr01 holds the record number that prd3 and upd3 then use to chain relativeFile.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRISO0L> keyedFile;
	/**
	 * Accessed by record number; every update, write and delete in upd3 acts on this data set,
	 * while keyedFile is only read with chain and setll.
	 */
	protected transient QRRDataSet<BRRISO0F> relativeFile;

	/**
	 * Flagged userOpen; £inizi opens it only when £inzjt is I. Its info area dssf01 supplies the
	 * key the user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRRI01DV> brri01dv;

	@DataDef(length = 10, value = "BRRI01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character slots with only the first preset; imp1 uses element 1 as the prefix of the
	 * context text, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione" })
	private QArray<QCharacter> txt;
	/**
	 * Working copy of the FMT3 fields; its members ending in 00 are filled only around the
	 * uiaModule exchange in mode L.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 formatBuffer;
	/**
	 * Six screen fields laid over the storage named £mdvto, which prd3 and ctf3 pass as
	 * mdvModule.£mdvto to B£MDV6, so that call sees these values.
	 */
	@Overlay(name = "£mdvto")
	private MuOverlay muOverlay;
	/**
	 * £key holds the function key pressed, compared with the keyModule codes in _main and ctf3.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Data for the current department from the BRM lookup in dec3; t$brma and t$brmb choose the
	 * table for decoding w$resp, and t$brmn feeds £nsttc and £fun0a.
	 */
	@DataDef(length = 100)
	private BRM$DS refData;
	/**
	 * Filled once in imp1 from the BRR lookup of tris; t$brra and t$brrb select how w$cdap is
	 * decoded, and t$brr1 and t$brrd steer required-field checks in dec3.
	 */
	@DataDef(length = 100)
	private BRR$DS brrData;
	private GMUBIC0F gmubic;
	/**
	 * Set to G9MAIN by prd3 when a locked record is abandoned; _main clears it before each prd3
	 * call and jumps to the end if it comes back set.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Last w$tipc value seen; dec3 compares against it to force one redisplay when the class
	 * changes while w$cmgg is non-zero.
	 */
	@DataDef(length = 1)
	private QCharacter oltipc;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	/**
	 * First parameter of B£MDV6: an asterisk when no record was found on load, otherwise the
	 * w$risc value the user typed.
	 */
	@DataDef(length = 1)
	private QCharacter mdvsf;
	@DataDef(length = 1)
	private QCharacter mdv35;
	@DataDef(precision = 11, packed = true)
	private QDecimal setllCount;
	@DataDef(length = 1)
	private QCharacter scanText;
	/**
	 * Keeps the last non-blank status read from the record, so dec3 can still send an old status
	 * to £sag when the stored one reads blank.
	 */
	@DataDef(length = 2)
	private QCharacter olstat;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Holds refData while the class lookup in dec3 briefly overwrites it.
	 */
	@DataDef(length = 100)
	private QCharacter savedRefData;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Source key saved by imp1 under 13, so upd3 can copy notes from it to the new key and pass it
	 * as £funk4.
	 */
	@DataDef(length = 3)
	private QCharacter savedTris;
	@DataDef(length = 15)
	private QCharacter savedRiso;
	/**
	 * Action code from the caller, at most two digits; imp1 turns on the indicator of that number,
	 * so 13 turns on indicator 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCount;
	@DataDef(length = 3)
	private QCharacter tris;
	/**
	 * Receives the key pressed after each display.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;
	/**
	 * Second key part as passed in; imp1 copies it into w$riso, which the screen then owns.
	 */
	@DataDef(length = 15)
	private QCharacter entryRiso;
	@DataDef(length = 2)
	private QCharacter b2l;
	/**
	 * Twenty characters that £ofv fills with 0 and spreads over indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Work fields of £riter: riti1 is the indicator to raise on an error, riti2 the one to raise
	 * on a change, and rits1 saves indicatorNumber so it can be restored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * Parameters of B£NAV0 in £nav; navaz defaults to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Request block for £nstf: nstfu picks the operation, the nss fields describe the source, the
	 * nsd fields the destination, nssnt a text for WR, and nstrc returns the result.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	@DataDef(length = 2)
	private QCharacter nstfu;
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	/**
	 * Bound on first use by the p_£p004 method, which checks for null before calling it.
	 */
	@Inject
	public transient LockProcedure p_£p004;

	@Entry
	public QData[] _params() {
		return new QData[] { actionCount, tris, entryRiso, commandKey, returnCode };
	}

	/**
	 * Binds LockProcedure the first time it is needed, then asks B£P004 about the given lock
	 * message. prd3 abandons the read when the returned indicator is on.
	 */
	public QIndicator p_£p004(String s) {
		if (this.p_£p004 == null)
			this.p_£p004 = this.programSupport.bindProcedure(this, LockProcedure.class);

		return this.p_£p004.qExec(s);
	}

	/**
	 * Runs one session: setup, first read, display loop, save, end. Each screen shown takes one of
	 * two paths: the native FMT3 display, or in mode L an exchange through uiaModule.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 must run before the first read, because it clears every indicator and then turns on
		// the action indicator that prd3, ctf3 and upd3 test.
		imp1();
		gotoLabel.clear();
		prd3();
		// If prd3 gave up on a locked record, the screen is never shown and control goes straight
		// to the end.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Sets indicator 39 before the first display so that the check after the loop sees the
		// current note state.
		vercom();
		// In mode L each screen field is copied into its formatBuffer member ending in 00, sent
		// with EXFMT, and copied back afterwards, so both paths leave the same fields filled. A
		// new screen field must be added to both copy lists here and to the identical block inside
		// the loop.
		if (muModule.£inzds.£inzjt.ne("L")) {
			brri01dv.get().fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.w$cdap00.movel(muOverlay.w$cdap);
			formatBuffer.w$dept00.movel(muOverlay.w$dept);
			formatBuffer.w$cdmg00.movel(muOverlay.w$cdmg);
			formatBuffer.w$locn00.movel(muOverlay.w$locn);
			formatBuffer.w$resp00.movel(muOverlay.w$resp);
			formatBuffer.w$coda00.movel(brri01dv.get().w$coda);
			formatBuffer.w$umte00.movel(muOverlay.w$umte);
			formatBuffer.w$cmef00.movel(brri01dv.get().w$cmef);
			formatBuffer.w$cmte00.movel(brri01dv.get().w$cmte);
			formatBuffer.w$estd00.movel(brri01dv.get().w$estd);
			formatBuffer.w$nrrs00.movel(brri01dv.get().w$nrrs);
			formatBuffer.w$cmgg00.movel(brri01dv.get().w$cmgg);
			formatBuffer.t$brra00.movel(brrData.t$brra);
			formatBuffer.t$brrb00.movel(brrData.t$brrb);
			formatBuffer.t$brma00.movel(refData.t$brma);
			formatBuffer.t$brmb00.movel(refData.t$brmb);
			// The whole formatBuffer travels as one block in £uiad1 and is read back whole after
			// £uia returns, before the fields are spread out again.
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			muOverlay.w$cdap.movel(formatBuffer.w$cdap00);
			muOverlay.w$dept.movel(formatBuffer.w$dept00);
			muOverlay.w$cdmg.movel(formatBuffer.w$cdmg00);
			muOverlay.w$locn.movel(formatBuffer.w$locn00);
			muOverlay.w$resp.movel(formatBuffer.w$resp00);
			brri01dv.get().w$coda.movel(formatBuffer.w$coda00);
			muOverlay.w$umte.movel(formatBuffer.w$umte00);
			brri01dv.get().w$cmef.movel(formatBuffer.w$cmef00);
			brri01dv.get().w$cmte.movel(formatBuffer.w$cmte00);
			brri01dv.get().w$estd.movel(formatBuffer.w$estd00);
			brri01dv.get().w$nrrs.movel(formatBuffer.w$nrrs00);
			brri01dv.get().w$cmgg.movel(formatBuffer.w$cmgg00);
			brrData.t$brra.movel(formatBuffer.t$brra00);
			brrData.t$brrb.movel(formatBuffer.t$brrb00);
			refData.t$brma.movel(formatBuffer.t$brma00);
			refData.t$brmb.movel(formatBuffer.t$brmb00);
		}

		// The key is kept in commandKey, and oltipc is primed with the class shown, so that dec3
		// can later notice a change.
		commandKey.movel(dssf01.£key);
		oltipc.movel(formatBuffer.w$tipc);
		// F03, F09 and F12 leave the loop without calling upd3. F05 rereads the record, and any
		// other key is checked by ctf3. Only a pass that leaves both 60 and 10 off is saved, after
		// which the loop ends with no further display.
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// Turning 10 on before prd3 makes the reread record show again, since prd3's £ofv
				// clears only indicators 60 to 79.
				programSupport.qIN.get(10).eval(Specials.ON);
				gotoLabel.clear();
				prd3();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);

			} else {
				ctf3();
				// 60 means a check failed and 10 means something asked for the screen again;
				// either one blocks the save.
				if (programSupport.qIN.get(60).eq(Specials.OFF)
						&& programSupport.qIN.get(10).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}

			// Every pass that gets here has 60 or 10 on, because F05 sets 10 and a clean ctf3 pass
			// breaks out, so the screen is shown again.
			if (programSupport.qIN.get(10).eq(Specials.ON)
					|| programSupport.qIN.get(60).eq(Specials.ON)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					brri01dv.get().fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					formatBuffer.w$cdap00.movel(muOverlay.w$cdap);
					formatBuffer.w$dept00.movel(muOverlay.w$dept);
					formatBuffer.w$cdmg00.movel(muOverlay.w$cdmg);
					formatBuffer.w$locn00.movel(muOverlay.w$locn);
					formatBuffer.w$resp00.movel(muOverlay.w$resp);
					formatBuffer.w$coda00.movel(brri01dv.get().w$coda);
					formatBuffer.w$umte00.movel(muOverlay.w$umte);
					formatBuffer.w$cmef00.movel(brri01dv.get().w$cmef);
					formatBuffer.w$cmte00.movel(brri01dv.get().w$cmte);
					formatBuffer.w$estd00.movel(brri01dv.get().w$estd);
					formatBuffer.w$nrrs00.movel(brri01dv.get().w$nrrs);
					formatBuffer.w$cmgg00.movel(brri01dv.get().w$cmgg);
					formatBuffer.t$brra00.movel(brrData.t$brra);
					formatBuffer.t$brrb00.movel(brrData.t$brrb);
					formatBuffer.t$brma00.movel(refData.t$brma);
					formatBuffer.t$brmb00.movel(refData.t$brmb);
					uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
					muOverlay.w$cdap.movel(formatBuffer.w$cdap00);
					muOverlay.w$dept.movel(formatBuffer.w$dept00);
					muOverlay.w$cdmg.movel(formatBuffer.w$cdmg00);
					muOverlay.w$locn.movel(formatBuffer.w$locn00);
					muOverlay.w$resp.movel(formatBuffer.w$resp00);
					brri01dv.get().w$coda.movel(formatBuffer.w$coda00);
					muOverlay.w$umte.movel(formatBuffer.w$umte00);
					brri01dv.get().w$cmef.movel(formatBuffer.w$cmef00);
					brri01dv.get().w$cmte.movel(formatBuffer.w$cmte00);
					brri01dv.get().w$estd.movel(formatBuffer.w$estd00);
					brri01dv.get().w$nrrs.movel(formatBuffer.w$nrrs00);
					brri01dv.get().w$cmgg.movel(formatBuffer.w$cmgg00);
					brrData.t$brra.movel(formatBuffer.t$brra00);
					brrData.t$brrb.movel(formatBuffer.t$brrb00);
					refData.t$brma.movel(formatBuffer.t$brma00);
					refData.t$brmb.movel(formatBuffer.t$brmb00);
				}

				commandKey.movel(dssf01.£key);
			}
		}

		// After a write-type action (11 or 13) with 39 on, the key is read again. If no record is
		// there, actionCount becomes 12 and not3 runs with AC.
		if ((programSupport.qIN.get(11).eq(Specials.ON)
				|| programSupport.qIN.get(13).eq(Specials.ON)) && programSupport.qIN.get(39).eq(Specials.ON)) {
			keyedFile.chain(new QBufferedData[] { tris, formatBuffer.w$riso }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				actionCount.eval(12);
				formatBuffer.£rprf1.movel("AC");
				not3();
			}
		}

		// Reached at the normal end, or by qJump when prd3 gave up on a locked record.
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator so that control goes back to the caller after _main.
		programSupport.qINRT.eval(Specials.ON);
		// In mode L, with LR on and £uiano not 1, £uia is called once more with £uiatf set to L.
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reads the record for (tris, w$riso) and loads the screen. An existing record is copied by
	 * mov3, while a missing one keeps blk3's blanks and sends an asterisk to B£MDV6. For 12 and 14
	 * the record is also reread by number, with lock handling. It ends with dec3 and then £ofv, so
	 * the first display shows decoded descriptions but none of indicators 60 to 79.
	 */
	public void prd3() {
		keyedFile.chain(new QBufferedData[] { tris, formatBuffer.w$riso }, programSupport.qIN.get(52));
		// These values come from brriso right after the keyed read and before the relative read;
		// ctf3 uses them when F11 calls £dar1.
		dar1Module.£dar11.movel(itemRecord.brriso.cçusag);
		dar1Module.£dar12.eval(itemRecord.brriso.cçdtin);
		dar1Module.£dar13.eval(itemRecord.brriso.cçdtag);
		// Only an update (12) or a delete (14) of an existing record needs the read by record
		// number.
		if ((programSupport.qIN.get(52).eq(Specials.OFF)
				&& programSupport.qIN.get(12).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.OFF)
						&& programSupport.qIN.get(14).eq(Specials.ON))) {
			// Outside mode B the relative read is retried until it succeeds or p_£p004 comes back
			// on, and retryCount counts the attempts. Returning with gotoLabel set, instead of
			// throwing, lets _main jump to G9MAIN.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				retryCount.eval(1);
				while (programSupport.qRunnable()) {
					try {
						relativeFile.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						// Leaves the retry loop as soon as the read completes without an
						// exception.
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						// record locked: give up if requested, otherwise retry
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							break;
						default:
							throw e5;
						}
					}
				}
			} else {
				// In mode B no message is caught, so a lock message propagates to the caller.
				relativeFile.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
			}
		}

		// blk3 runs first in every case, so a missing key shows empty fields rather than the last
		// record read.
		blk3();
		if (programSupport.qIN.get(52).eq(Specials.ON))
			mdvsf.movel("*");

		if (programSupport.qIN.get(52).eq(Specials.ON))
			programSupport.qCall("B£MDV6", new QData[] { mdvsf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp,
					mdvModule.£mdvto, mdv35 });

		if (programSupport.qIN.get(52).eq(Specials.OFF))
			mov3();

		// dec3 fills the descriptions, then £ofv clears 60 to 79, so problems found on load do not
		// mark fields on the first screen.
		dec3();
		£ofv();
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Checks the screen after a key. It clears 60 to 79 and 10, then handles keys that only ask
	 * for a redisplay (text typed in w$risc, F04, F10) or that call another module and skip all
	 * checks (F11, F22). It validates with dec3 unless 14 is on, applies the setll test under 13,
	 * and ends by copying the message text into w$mesv.
	 */
	public void ctf3() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// A value typed in w$risc goes to B£MDV6 and is then blanked, and 10 makes the screen show
		// again instead of saving.
		if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
			mdvsf.movel(formatBuffer.w$risc);
			programSupport.qCall("B£MDV6", new QData[] { mdvsf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp,
					mdvModule.£mdvto, mdv35 });

			formatBuffer.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F04 only forces a redisplay, so nothing is saved on that key.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);

		// F11 and F22 each call their module, turn on 10, and jump past every check to the message
		// step.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)
				&& programSupport.qIN.get(10).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f10.byteValue())) {
			decModule.£dectp.movel("RI", true);
			decModule.£decpa.movel(tris, true);
			decModule.£deccd.movel(formatBuffer.w$riso, true);
			if (programSupport.qIN.get(14).eq(Specials.ON)
					|| programSupport.qIN.get(15).eq(Specials.ON))
				decModule.£decr4.movel("I");
			else
				decModule.£decr4.movel("M");

			decModule.£dec();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();
		// Under 14 a save needs F16: any other key raises 60 with BAS0058, which keeps the main
		// loop from calling upd3.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && programSupport.qIN.get(14).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Under 14 field validation is skipped, and upd3 then leaves the record fields as read
		// instead of calling mor3.
		if (programSupport.qIN.get(14).eq(Specials.OFF))
			dec3();

		// Under 13, a setll on the key that sets 52 is treated as an error on 60, 61 and 62, and
		// the remaining checks are skipped.
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			keyedFile.setll(new QBufferedData[] { tris, formatBuffer.w$riso }, null, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				setllCount.eval(1);
				if (programSupport.qRunnable()
						&& setllCount.le(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					programSupport.qJump(TAG.G9CTF3);
				}
			}
		}

		// A pending note request in £rprf1 is sent only on a pass without errors, and 10 then
		// shows the screen again.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && formatBuffer.£rprf1.ne(Specials.BLANKS)) {
			not3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Every path, including the F11, F22 and setll jumps, ends here, so w$mesv always shows
		// the current message text.
		programSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls £nst for the current key with the action number and the request in £rprf1, then clears
	 * the request. The note type is t$brmn, or RIS when that is blank. If £nst turns on 35,
	 * BAS0001 is queued with 60 and 79. vercom then refreshes 39.
	 */
	public void not3() {
		noteModule.£nstmt.movel(actionCount);
		noteModule.£nsteo.movel(tris);
		noteModule.£nstpa.movel(formatBuffer.£rprf1);
		if (refData.t$brmn.eq(Specials.BLANKS))
			noteModule.£nsttc.movel("RIS", true);
		else
			noteModule.£nsttc.movel(refData.t$brmn, true);

		noteModule.£nstc1.movel(tris);
		noteModule.£nstc2.movel(formatBuffer.w$riso);
		noteModule.£nstp2.movel(tris);
		noteModule.£nst();
		formatBuffer.£rprf1.movel(Specials.BLANKS);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			formatBuffer.£rprf1.movel(Specials.BLANKS);

		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& programSupport.qIN.get(36).eq(Specials.ON))
			formatBuffer.£rprf1.movel(noteModule.£nstpa);

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			noteModule.£nstpa.movel(Specials.BLANKS);

		if (programSupport.qIN.get(35).eq(Specials.OFF)
				&& programSupport.qIN.get(36).eq(Specials.ON))
			formatBuffer.£rprf1.movel(noteModule.£nstpa);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
		}

		vercom();
		programSupport.qLabel(TAG.G9NOT3);
	}

	/**
	 * Blanks the character screen fields and zeroes the numeric ones, so a missing record starts
	 * from an empty screen. w$riso is not touched, so the key the user is working on stays.
	 */
	public void blk3() {
		formatBuffer.w$desc.movel(Specials.BLANKS);
		muOverlay.w$cdap.movel(Specials.BLANKS);
		muOverlay.w$dept.movel(Specials.BLANKS);
		brri01dv.get().w$coda.eval(Specials.ZEROS);
		muOverlay.w$umte.movel(Specials.BLANKS);
		muOverlay.w$cdmg.movel(Specials.BLANKS);
		muOverlay.w$locn.movel(Specials.BLANKS);
		formatBuffer.w$stat.movel(Specials.BLANKS);
		brri01dv.get().w$cmef.eval(Specials.ZEROS);
		brri01dv.get().w$cmte.eval(Specials.ZEROS);
		brri01dv.get().w$estd.eval(Specials.ZEROS);
		formatBuffer.w$cdca.movel(Specials.BLANK);
		formatBuffer.w£cdca.movel(Specials.BLANK);
		brri01dv.get().w$nrrs.eval(Specials.ZEROS);
		brri01dv.get().w$cmgg.eval(Specials.ZEROS);
		muOverlay.w$resp.movel(Specials.BLANK);
	}

	/**
	 * Validates the screen and fills descriptions. Each lookup follows one pattern: 35 on after
	 * the call raises 60, a field indicator between 61 and 76, and a message; 36 on copies the
	 * returned code back and turns on 10 for a redisplay; otherwise the description is filled. No
	 * step returns early, so one pass can queue several messages.
	 */
	public void dec3() {
		programSupport.qIN.get(55).eval(Specials.OFF);
		formatBuffer.w£resp.movel(Specials.BLANK);
		formatBuffer.w£umte.movel(Specials.BLANKS);
		formatBuffer.w£cdap.movel(Specials.BLANKS);
		formatBuffer.w£dept.movel(Specials.BLANKS);
		formatBuffer.w£locn.movel(Specials.BLANKS);
		formatBuffer.w£stat.movel(Specials.BLANKS);
		formatBuffer.w$live.movel(Specials.BLANKS);
		if (formatBuffer.w$riso.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			// Only the first character of w$riso fits in the one-character scanText, so the qScan
			// test with !?%/+ looks at that character alone.
			scanText.movel(formatBuffer.w$riso);
			programSupport.qBox("!?%/+").qScan(scanText, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0140");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}

		// For 11 or 13 the old status sent to £sag is blank, otherwise it is the stored status;
		// the new status is always w$stat.
		activityModule.£sagtp.movel("RI", true);
		activityModule.£sagaz.movel("05", true);
		activityModule.£saggr.movel(Specials.BLANKS);
		if (programSupport.qIN.get(11).eq(Specials.ON)
				|| programSupport.qIN.get(13).eq(Specials.ON)) {
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel(formatBuffer.w$stat, true);
		} else {
			activityModule.£sags1.movel(itemRecord.brriso.cçstat, true);
			activityModule.£sags2.movel(formatBuffer.w$stat, true);
		}

		// Example: after a record with status A1 is read, olstat is A1. If the stored status later
		// reads blank, A1 is sent as the old status instead.
		if (itemRecord.brriso.cçstat.ne(olstat)) {
			if (itemRecord.brriso.cçstat.eq(Specials.BLANKS) && olstat.ne(Specials.BLANKS))
				activityModule.£sags1.movel(olstat);
			else
				olstat.movel(itemRecord.brriso.cçstat);
		}

		activityModule.£sag();
		// Only a call with 35 off overwrites w$stat, its description and w$live.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			formatBuffer.w$stat.movel(activityModule.£sagou);
			formatBuffer.w£stat.movel(activityModule.£sagds);
			formatBuffer.w$live.movel(activityModule.£sagli);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(activityModule.£sagrc);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
		}

		if (formatBuffer.w$desc.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// 41 is on when imp1 found a non-blank t$brra. w$cdap is then decoded with the table in
		// t$brra and t$brrb, and a blank w$cdap is an error only when t$brr1 is blank.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			if (muOverlay.w$cdap.eq(Specials.BLANKS)) {
				if (brrData.t$brr1.eq(" ")) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}

			} else {
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£deccd.movel(muOverlay.w$cdap);
				decModule.£dectp.movel(brrData.t$brra);
				decModule.£decpa.movel(brrData.t$brrb);
				decModule.£decr3.movel("A");
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					formatBuffer.w£cdap.movel(decModule.£decde);

				if (programSupport.qIN.get(35).eq(Specials.OFF)
						&& programSupport.qIN.get(36).eq(Specials.ON))
					muOverlay.w$cdap.movel(decModule.£deccd);

				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);

				// The loop body runs once: loopCount4 starts at 1 and becomes 2 after the body.
				// The later loops on loopCount5 to loopCount8 work the same way.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					loopCount4.eval(1);
					while (programSupport.qRunnable()
							&& loopCount4.le(1)) {
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						loopCount4.plus(1);
					}
				}
			}
		}

		// t$brma and t$brmb are reset so that a blank or failed department lookup falls back to DI
		// below. A successful BRM lookup replaces refData whole with £ritli.
		refData.t$brma.movel(Specials.BLANKS);
		refData.t$brmb.movel(Specials.BLANKS);
		if (muOverlay.w$dept.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("BRM  ");
			ritesModule.£ritel.movel(muOverlay.w$dept, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				refData.clear();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				refData.movel(ritesModule.£ritli);

			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON))
				muOverlay.w$dept.movel(ritesModule.£ritel);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatBuffer.w£dept.movel(ritesModule.£ritds);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount5.eval(1);
				while (programSupport.qRunnable()
						&& loopCount5.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					loopCount5.plus(1);
				}
			}
		}

		// DI with a blank t$brmb is the table used to decode w$resp at the end of dec3 when the
		// department supplied none.
		if (refData.t$brma.eq(Specials.BLANKS)) {
			refData.t$brma.movel("DI");
			refData.t$brmb.movel(Specials.BLANKS);
		}

		formatBuffer.w$tipc.clear();
		formatBuffer.w£tipc.clear();
		// refData is saved and restored around the class lookup because £s5c's result replaces it
		// whole, while only t$brme is wanted here. The w$resp decode below still needs the BRM
		// values.
		if (muOverlay.w$dept.eq(Specials.BLANKS) || !programSupport.qIN.get(64).b()
		) {
			savedRefData.movel(refData);
			classCodeLookup.£s5cst.eval("BRM");
			classCodeLookup.£s5cel.eval(muOverlay.w$dept);
			classCodeLookup.£s5c();
			refData.movel(classCodeLookup.£s5clb);
			formatBuffer.w$tipc.eval(refData.t$brme);
			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("P5TPC", true);
			decModule.£deccd.movel(formatBuffer.w$tipc, true);
			decModule.£decr3.movel("A");
			decModule.£dec();
			formatBuffer.w£tipc.movel(decModule.£decde);
			refData.movel(savedRefData);
		}

		// Example: with oltipc A, w$tipc now B and w$cmgg 5.00, oltipc becomes B and 10 forces one
		// redisplay; on the next pass the two match and nothing happens. Nothing happens while
		// oltipc is blank or w$cmgg is zero.
		if (oltipc.ne(Specials.BLANKS) && formatBuffer.w$tipc.ne(oltipc)
				&& brri01dv.get().w$cmgg.ne(0)) {
			oltipc.eval(formatBuffer.w$tipc);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// A location needs w$cdmg; w$locn without it raises 65 with BAS0002.
		if (muOverlay.w$locn.ne(Specials.BLANKS) && muOverlay.w$cdmg.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}

		// Java binds && tighter than ||, so the category check runs when the w$cdmg test holds, or
		// when the ££magd and t$brrd tests hold together.
		if (muOverlay.w$cdmg.ne("") || bua3Module.paramsDs.££magd.eq("") && brrData.t$brrd.eq("1")) {
			categoryCheck.£ifmgc.movel(muOverlay.w$cdmg);
			categoryCheck.£ifmga();
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON))
				muOverlay.w$cdmg.movel(categoryCheck.£ifmgc);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount6.eval(1);
				while (programSupport.qRunnable()
						&& loopCount6.le(1)) {
					if (muOverlay.w$cdmg.eq(""))
						dmsModule.£dmsme.movel("BAS0002");
					else
						dmsModule.£dmsme.movel("BAS0001");

					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					loopCount6.plus(1);
				}
			}
		}

		// The location is checked together with w$cdmg, which ifubiModule receives as ££ubim.
		if (muOverlay.w$locn.ne(Specials.BLANKS)) {
			ifubiModule.££ubi.movel(muOverlay.w$locn);
			ifubiModule.££ubim.movel(muOverlay.w$cdmg);
			ifubiModule.£ifubi();
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON))
				muOverlay.w$locn.movel(ifubiModule.££ubi);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatBuffer.w£locn.movel(ifubiModule.££ubid);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount7.eval(1);
				while (programSupport.qRunnable()
						&& loopCount7.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					loopCount7.plus(1);
				}
			}
		}

		// The unit check reports through the shared £riter, with 68 as the indicator to raise on
		// an error.
		if (muOverlay.w$umte.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("UMS", true);
			ritesModule.£ritel.movel(muOverlay.w$umte, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				muOverlay.w$umte.movel(ritesModule.£ritel);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatBuffer.w£umte.movel(ritesModule.£ritds);

			riti1.eval(68);
			£riter();
		}

		// w$cdca is checked against table BR*CR; an invalid code raises 73 with BAS0006.
		if (formatBuffer.w$cdca.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("BR*CR");
			ritesModule.£ritel.movel(formatBuffer.w$cdca, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& programSupport.qIN.get(36).eq(Specials.ON))
				formatBuffer.w$cdca.movel(ritesModule.£ritel, true);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatBuffer.w£cdca.movel(ritesModule.£ritds, true);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(73).eval(Specials.ON);
			}
		}

		// w$resp is decoded with the table left in refData, DI when the department supplied none.
		// The returned code always overwrites w$resp, and 69 is passed to £decer through £deci1.
		if (muOverlay.w$resp.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(refData.t$brma);
			decModule.£decpa.movel(refData.t$brmb, true);
			decModule.£deccd.movel(muOverlay.w$resp, true);
			decModule.£decr3.movel("A");
			decModule.£dec();
			muOverlay.w$resp.movel(decModule.£deccd);
			formatBuffer.w£resp.movel(decModule.£decde);
			decModule.£deci1.eval(69);
			decModule.£decer();
		}
	}

	/**
	 * Copies the stored record into the screen fields. mor3 does the reverse, so the two field
	 * lists must stay in step.
	 */
	public void mov3() {
		formatBuffer.w$desc.movel(itemRecord.brriso.cçdesc);
		muOverlay.w$cdap.movel(itemRecord.brriso.cçcdap);
		muOverlay.w$dept.movel(itemRecord.brriso.cçdept);
		muOverlay.w$cdmg.movel(itemRecord.brriso.cçcdmg);
		muOverlay.w$locn.movel(itemRecord.brriso.cçlocn);
		formatBuffer.w$stat.movel(itemRecord.brriso.cçstat);
		brri01dv.get().w$coda.eval(itemRecord.brriso.cçcoda);
		muOverlay.w$umte.movel(itemRecord.brriso.cçumte);
		brri01dv.get().w$cmef.eval(itemRecord.brriso.cçcmef);
		brri01dv.get().w$cmte.eval(itemRecord.brriso.cçcmte);
		brri01dv.get().w$estd.eval(itemRecord.brriso.cçestd);
		formatBuffer.w$cdca.movel(itemRecord.brriso.cçcdca);
		brri01dv.get().w$nrrs.eval(itemRecord.brriso.cçnrrs);
		brri01dv.get().w$cmgg.eval(itemRecord.brriso.cçcmgg);
		muOverlay.w$resp.movel(itemRecord.brriso.cçresp);
	}

	/**
	 * Applies the action after a clean pass. It rereads the key; a missing record gets a cleared
	 * buffer, and mor3 loads the screen into it unless 14 is on. Then 12 updates, 14 deletes after
	 * a PRE check, and 11 or 13 write only when the key is still free, otherwise they show BAS0067
	 * and stop. Paths that are not stopped end with the ESF function call.
	 */
	public void upd3() {
		keyedFile.chain(new QBufferedData[] { tris, formatBuffer.w$riso }, programSupport.qIN.get(52));
		// With no matching key, $nrr01 is zeroed so no earlier record number is reused, and
		// relativeFile is cleared so that mor3 fills a fresh record.
		if (programSupport.qIN.get(52).eq(Specials.ON))
			dsrn01.$nrr01.eval(Specials.ZEROS);

		if (programSupport.qIN.get(52).eq(Specials.OFF))
			relativeFile.chain(dsrn01.$nrr01, programSupport.qIN.get(52));

		if (programSupport.qIN.get(52).eq(Specials.ON))
			relativeFile.clear();

		// The record is rebuilt from the screen before any write or update; under 14 the stored
		// values stay as read.
		if (programSupport.qIN.get(14).eq(Specials.OFF))
			mor3();

		if (programSupport.qIN.get(52).eq(Specials.OFF)
				&& programSupport.qIN.get(12).eq(Specials.ON))
			relativeFile.update();

		// Delete: the PRE call may return BAS1018, which asks for confirmation and deletes only on
		// F06, or BAS1019, which shows the message and stops. Any other result deletes the record
		// and then sends the POST call.
		if (programSupport.qIN.get(52).eq(Specials.OFF)
				&& programSupport.qIN.get(14).eq(Specials.ON)) {
			loopCount8.eval(1);
			while (programSupport.qRunnable()
					&& loopCount8.le(1)) {
				functionModule.£fund1.clear();
				functionModule.£fund1.£fun0a.movel(refData.t$brmn, true);
				functionModule.£fund1.£fun0b.movel(refData.t$brmm, true);
				functionModule.£funpg.movel("BRRI01_D", true);
				functionModule.£funfu.movel("PRE", true);
				functionModule.£funme.movel("INTER", true);
				functionModule.£fund1.£funt1.movel("RI", true);
				functionModule.£fund1.£funp1.movel(tris, true);
				functionModule.£fund1.£funk1.movel(formatBuffer.w$riso, true);
				functionModule.£fun02();
				if (functionModule.£funms.eq("BAS1018")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						programSupport.qJump(TAG.G9UPD3);
						break;
					}
				} else if (functionModule.£funms.eq("BAS1019")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsg();
					programSupport.qJump(TAG.G9UPD3);
					break;
				}

				relativeFile.delete();
				functionModule.£fund1.£fun0a.movel(refData.t$brmn, true);
				functionModule.£fund1.£fun0b.movel(refData.t$brmm, true);
				functionModule.£funpg.movel("BRRI01_D", true);
				functionModule.£funfu.movel("POST", true);
				functionModule.£funme.movel("INTER", true);
				functionModule.£fund1.£funt1.movel("RI", true);
				functionModule.£fund1.£funp1.movel(tris, true);
				functionModule.£fund1.£funk1.movel(formatBuffer.w$riso, true);
				functionModule.£fun02();
				loopCount8.plus(1);
			}
		}

		// After a delete, not3 runs with the request AC for the removed key.
		if (programSupport.qIN.get(14).eq(Specials.ON)
				&& programSupport.qIN.get(52).eq(Specials.OFF)) {
			formatBuffer.£rprf1.movel("AC");
			not3();
		}

		// For 11 or 13 an existing record means the key is already taken: BAS0067 is shown and
		// everything after, the write included, is skipped.
		if ((programSupport.qIN.get(52).eq(Specials.OFF)
				&& programSupport.qIN.get(13).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.OFF)
						&& programSupport.qIN.get(11).eq(Specials.ON)))
			redu();

		if ((programSupport.qIN.get(52).eq(Specials.OFF)
				&& programSupport.qIN.get(13).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.OFF)
						&& programSupport.qIN.get(11).eq(Specials.ON)))
			programSupport.qJump(TAG.G9UPD3);

		// Only 11 or 13 with no matching record write a new record.
		if ((programSupport.qIN.get(52).eq(Specials.ON)
				&& programSupport.qIN.get(13).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.ON)
						&& programSupport.qIN.get(11).eq(Specials.ON)))
			relativeFile.write();

		// For a copy, the notes of the source key savedTris/savedRiso are copied to the new key
		// through £nstf with CC; the type is t$brmn, or RIS when blank.
		if (programSupport.qIN.get(13).eq(Specials.ON)
				&& programSupport.qIN.get(52).eq(Specials.ON)) {
			nstfu.movel("CC", true);
			nstco.movel("X");
			if (refData.t$brmn.eq(Specials.BLANKS))
				nsstc.movel("RIS", true);
			else
				nsstc.movel(refData.t$brmn, true);

			nssti.movel(Specials.BLANKS, true);
			nssc1.movel(savedTris, true);
			nssc2.movel(savedRiso, true);
			nssc3.movel(Specials.BLANKS, true);
			nsdtc.movel(nsstc, true);
			nsdti.movel(Specials.BLANKS, true);
			nsdc1.movel(tris, true);
			nsdc2.movel(formatBuffer.w$riso, true);
			nsdc3.movel(Specials.BLANKS, true);
			£nstf();
		}

		// Final ESF call, with a mode chosen by action: IMM for 11, MOD for 12, COP for 13 with
		// the source key in £funk4, and VIS for 15 with £funp4 set to I.
		functionModule.£fund1.clear();
		functionModule.£fund1.£fun0a.movel(refData.t$brmn);
		functionModule.£fund1.£fun0b.movel(refData.t$brmm);
		functionModule.£funpg.movel("B£FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("RI");
		functionModule.£fund1.£funp1.movel(tris);
		functionModule.£fund1.£funk1.movel(formatBuffer.w$riso);
		if (programSupport.qIN.get(11).eq(Specials.ON))
			functionModule.£funme.movel("IMM", true);
		else if (programSupport.qIN.get(12).eq(Specials.ON))
			functionModule.£funme.movel("MOD", true);
		else if (programSupport.qIN.get(13).eq(Specials.ON)) {
			functionModule.£funme.movel("COP", true);
			functionModule.£fund1.£funk4.movel(savedRiso);
		} else if (programSupport.qIN.get(15).eq(Specials.ON)) {
			functionModule.£funme.movel("VIS", true);
			functionModule.£fund1.£funp4.movel("I", true);
		}

		if (functionModule.£funme.ne(Specials.BLANKS))
			functionModule.£fun02();

		programSupport.qLabel(TAG.G9UPD3);
	}

	/**
	 * Fills the record from the screen key and fields. cçdtin is set from £udsmg only for a new
	 * record (52 with 11 or 13), so an update keeps the stored value; cçdtag and cçusag are set on
	 * every call.
	 */
	public void mor3() {
		itemRecord.brriso.cçtris.movel(tris);
		itemRecord.brriso.cçriso.movel(formatBuffer.w$riso);
		itemRecord.brriso.cçdesc.movel(formatBuffer.w$desc);
		itemRecord.brriso.cçcdap.movel(muOverlay.w$cdap);
		itemRecord.brriso.cçdept.movel(muOverlay.w$dept);
		itemRecord.brriso.cçcdmg.movel(muOverlay.w$cdmg);
		itemRecord.brriso.cçlocn.movel(muOverlay.w$locn);
		itemRecord.brriso.cçstat.movel(formatBuffer.w$stat);
		itemRecord.brriso.cçcoda.eval(brri01dv.get().w$coda);
		itemRecord.brriso.cçumte.movel(muOverlay.w$umte);
		itemRecord.brriso.cçcmef.eval(brri01dv.get().w$cmef);
		itemRecord.brriso.cçcmte.eval(brri01dv.get().w$cmte);
		itemRecord.brriso.cçestd.eval(brri01dv.get().w$estd);
		itemRecord.brriso.cçcdca.movel(formatBuffer.w$cdca);
		itemRecord.brriso.cçnrrs.eval(brri01dv.get().w$nrrs);
		itemRecord.brriso.cçcmgg.eval(brri01dv.get().w$cmgg);
		itemRecord.brriso.cçresp.movel(muOverlay.w$resp);
		if ((programSupport.qIN.get(52).eq(Specials.ON)
				&& programSupport.qIN.get(11).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.ON)
						&& programSupport.qIN.get(13).eq(Specials.ON)))
			itemRecord.brriso.cçdtin.eval(muModule.£inzds.£udsmg);

		itemRecord.brriso.cçdtag.eval(muModule.£inzds.£udsmg);
		itemRecord.brriso.cçusag.movel(muModule.£pdsnu);
	}

	/**
	 * Prepares uiaModule for BRRI01DV, opens the native display only in mode I, refreshes txt
	 * through £iniztr when ££b£2i is not blank, and sets the notes module fields that not3 and
	 * vercom rely on.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRRI01DV", true);
		uiaModule.£uiads.£uialv.eval("21402018112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			brri01dv.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		noteModule.£nstca.movel("RI ");
		noteModule.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp);
		noteModule.£nstto.movel("TA");
		noteModule.£nstpo.movel("BRM");
		noteModule.£nstt1.movel("TA");
		noteModule.£nstp1.movel("BRM");
		noteModule.£nstt2.movel("RI");
	}

	/**
	 * Sends txt to transferModule with function TRA, this program's name and its element count,
	 * then takes the array back; imp1 later uses element 1.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// ££b£2i is cast to QString because £a£bi_li's eval is given a QString here.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets up the session before the first read: the key from entryRiso, all indicators off, the
	 * BRR lookup of tris into brrData, the header texts, and finally the action indicator, which
	 * must come after the clear or it would be lost.
	 */
	public void imp1() {
		formatBuffer.w$riso.movel(entryRiso);
		b2l.move("11");
		dmsModule.£dms7f.movel("INI", true);
		dmsModule.£dmsc7();
		programSupport.qIN.movel(Specials.OFF);
		ritesModule.£ritst.movel("BRR", true);
		ritesModule.£ritel.movel(tris, true);
		ritesModule.£rites();
		// A failed BRR lookup leaves brrData blank, so 41 stays off and dec3 never decodes w$cdap.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			brrData.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brrData.movel(ritesModule.£ritli);

		formatBuffer.wçriso.movel(ritesModule.£ritds);
		contextModule.£ctx12.movel(Specials.BLANKS);
		// The context text is txt element 1, one blank, then the BRR description.
		contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1);
		decModule.£decpa.movel(Specials.BLANKS);
		decModule.£deccd.movel(Specials.BLANKS);
		decModule.£dectp.movel(brrData.t$brra);
		decModule.£decpa.movel(brrData.t$brrb);
		decModule.£decr3.movel("A");
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatBuffer.wçcdap.movel(decModule.£decin);
		if (brrData.t$brra.ne(Specials.BLANK))
			programSupport.qIN.get(41).eval(Specials.ON);

		contextModule.£ctx11.eval(25);
		contextModule.£ctxt();
		// wçinte becomes ** followed by the £ctx13 text after one blank; move then writes " **" at
		// the right end, so the text is framed on both sides.
		formatBuffer.wçinte.cat("**", contextModule.£ctx13, 1);
		formatBuffer.wçinte.move(" **");
		// the entry action code is also the number of the indicator to set
		if (actionCount.gt(0))
			programSupport.qIN.get(actionCount).movel(Specials.ON);

		// For a copy, the source key is saved before the user can change w$riso on the screen.
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			savedTris.movel(tris);
			savedRiso.movel(entryRiso);
		}

	}

	/**
	 * Indicator 39 follows the £nstrc that the notes call returns.
	 */
	public void vercom() {
		// The note type follows the same rule as in not3: t$brmn, or RIS when it is blank.
		if (refData.t$brmn.eq(Specials.BLANKS))
			noteModule.£nsttc.movel("RIS", true);
		else
			noteModule.£nsttc.movel(refData.t$brmn, true);

		noteModule.£nstc1.movel(tris);
		noteModule.£nstc2.movel(formatBuffer.w$riso);
		noteModule.£nstp2.movel(tris);
		noteModule.£nstc3.movel(Specials.BLANKS);
		noteModule.£nstti.movel(Specials.BLANKS);
		noteModule.£nstpa.movel("VN", true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(Specials.BLANKS))
			programSupport.qIN.get(39).eval(Specials.ON);
		else
			programSupport.qIN.get(39).eval(Specials.OFF);

	}

	/**
	 * Shows BAS0067 as an INFO dialog through £dmsg; upd3 uses it when 11 or 13 find the key
	 * already present.
	 */
	public void redu() {
		dmsModule.£dmsaz.movel("1");
		dmsModule.£dmsti.movel("INFO");
		dmsModule.£dmsme.movel("BAS0067");
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsg();
	}

	// switches off the 20 indicators starting at 60
	public void £ofv() {
		// qAll fills the 20-character area with 0, and movea spreads it one character per
		// indicator from 60 onward.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Shared error handler after a ritesModule call, whose callers set riti1 first. It saves
	 * indicatorNumber in rits1 and restores it at the end, and resets riti1 and riti2 to zero.
	 * Example: with riti1 68, 35 on and £ritel UM, BAS0006 is queued with £ritst as its value and
	 * 60 and 68 go on; a blank £ritel gives BAS0002 instead.
	 */
	public void £riter() {
		rits1.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			// With 36 on, riti2 names the indicator to turn on; zero means a plain redisplay
			// through 10.
			if (riti2.ne(0)) {
				indicatorNumber.eval(riti2);
				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		riti1.eval(0);
		riti2.eval(0);
		indicatorNumber.eval(rits1);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is 1 the call reports into 35; otherwise 35
	 * is turned off first and the call takes no indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	/**
	 * Dispatches the request by nstfu: CC, CK and WR call B£AMC6E, B£AMC6F and B£AMC6H, LC does
	 * nothing, and any other code sets nstrc to 1. nstrc is blanked first so it reflects this
	 * request only.
	 */
	public void £nstf() {
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC"))
			programSupport.qCall("B£AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2,
					nsdc3, nsdti, nstrc });

		else if (nstfu.eq("CK"))
			programSupport.qCall("B£AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti,
					nstrc });

		else if (nstfu.eq("LC"))
			; // nothing to do for LC
		else if (nstfu.eq("WR"))
			programSupport.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });

		else
			nstrc.movel("1");

		// All request fields except nstrc are blanked afterwards, so the next caller starts empty
		// while the result stays readable.
		nstfu.movel(Specials.BLANKS);
		nstco.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Field layout of FMT3 as the program sees it. Members ending in 00 mirror values held in
	 * muOverlay, the display record, brrData and refData, and the w£ members hold descriptions
	 * returned by lookups.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter wçriso;
		@DataDef(length = 15)
		public QCharacter w$riso;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 16)
		public QCharacter w£stat;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 15)
		public QCharacter wçcdap;
		@DataDef(length = 15)
		public QCharacter w$cdap00;
		@DataDef(length = 30)
		public QCharacter w£cdap;
		@DataDef(length = 5)
		public QCharacter w$dept00;
		@DataDef(length = 30)
		public QCharacter w£dept;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 12)
		public QCharacter w$locn00;
		@DataDef(length = 30)
		public QCharacter w£locn;
		@DataDef(length = 15)
		public QCharacter w$resp00;
		@DataDef(length = 30)
		public QCharacter w£resp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$coda00;
		@DataDef(length = 2)
		public QCharacter w$umte00;
		@DataDef(length = 30)
		public QCharacter w£umte;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$cmef00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$cmte00;
		@DataDef(precision = 6, scale = 4)
		public QDecimal w$estd00;
		@DataDef(length = 2)
		public QCharacter w$cdca;
		@DataDef(length = 30)
		public QCharacter w£cdca;
		@DataDef(precision = 2)
		public QDecimal w$nrrs00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$cmgg00;
		@DataDef(length = 1)
		public QCharacter w$tipc;
		@DataDef(length = 30)
		public QCharacter w£tipc;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$brra00;
		@DataDef(length = 10)
		public QCharacter t$brrb00;
		@DataDef(length = 2)
		public QCharacter t$brma00;
		@DataDef(length = 10)
		public QCharacter t$brmb00;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 31)
		public QCharacter wçinte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Six fields laid over £mdvto at positions 1-15, 16-20, 21-23, 24-35, 36-50 and 51-52, 52
	 * characters in all, so changing one length means moving every later position.
	 */
	public static class MuOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter w$cdap;
		@Overlay(position = 16)
		@DataDef(length = 5)
		public QCharacter w$dept;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@Overlay(position = 24)
		@DataDef(length = 12)
		public QCharacter w$locn;
		@Overlay(position = 36)
		@DataDef(length = 15)
		public QCharacter w$resp;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter w$umte;
	}

	/**
	 * Procedure P_£P004: passes INF, LCK and the message code to B£P004, with a one-character flag
	 * that starts off, and returns that flag as an indicator; on makes prd3 stop retrying.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMessage;
		@DataDef(length = 5)
		private QCharacter lockMsgCode;
		@DataDef(length = 1)
		private QCharacter lockIndicator35;

		public QIndicator qExec(String s) {
			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			lockMsgCode.eval(s);
			lockIndicator35.eval(Specials.OFF);
			// lockIndicator35 is reset before every call, so a result from an earlier lock cannot
			// carry over.
			programSupport.qCall("B£P004", new QData[] { lockFunction, lockMessage, lockMsgCode, lockIndicator35 });
			return programSupport.qCast(lockIndicator35);
		}
	}

	/**
	 * View of the display info area; only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * View of the keyed file's info area; only the integer record number at position 397 is
	 * mapped, which prd3 and upd3 use to reach relativeFile.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the 100-character BRM data, filled whole from £ritli or, briefly, from £s5clb. Its
	 * fields cover positions 1 to 56, and the two decimals at 43 and 47 take four positions each.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$brmm;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$brmn;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$brmt;
		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter t$brma;
		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter t$brmb;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brmc;
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter t$brmd;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$brme;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$brmf;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$brmg;
		@Overlay(position = 43)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmh;
		@Overlay(position = 47)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brmj;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brmk;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brml;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$brmo;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$brmp;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$brmq;
	}

	/**
	 * Layout of the BRR data for tris, positions 1 to 19: t$brra and t$brrb pick the decode table
	 * for w$cdap, while t$brr1 and t$brrd steer required-field checks in dec3.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brra;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brrb;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$brr1;
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$brrc;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$brrd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$brre;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}
}
