/*
 * Maintains one record of the MTVINC0F file, keyed by type, number, two sequence parts and a line
 * sequence, through a screen whose behaviour depends on the action code passed in by the caller.
 * _main calls imp1 to set indicators and look up the key, checks that the record's existence fits
 * the action, and loads the screen through prd1. It then loops on function keys, calling ctf1 to
 * validate, until validation passes or F12 is pressed, and upd1 writes, updates or deletes the
 * record. The routines share state through instance fields and numbered indicators: 52 on means a
 * key lookup found nothing, 60 to 79 carry validation errors, 10 asks for another display, and 35
 * and 36 report £rites table lookups. Routines that must leave _main early store a label name in
 * £mu_mtvi01d_goto, and _main turns it into a jump after each call.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTVINC0F;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dspf.MT.gen.MTVI01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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


@Program(name = "MTVI01D")
public class MTVI01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump, each placed by one qLabel call: G9CTF3, G9NOT1 and G9UPD1 skip the
	 * rest of their routine, G9MAIN leads to the closing steps of _main, ££FINE to its last check,
	 * and S1MAIN to the first display of the screen.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF1, G9UPD1, G9IMP1, G9CTF3, S1MAIN, G9NOT1
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private MtModule £Mt;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	/**
	 * Relative-record access to the file: prd1 reads it by record number, mov1 copies its buffer
	 * to the screen, and upd1 and mor1 fill the buffer and use it to write, update or delete.
	 */
	protected transient QRRDataSet<MTVINC0F> mtvincr;
	/**
	 * Keyed access used for chain, setll, setgt and readp on the five-part key; its information
	 * area is mapped by dsrn01, whose $nrr01 supplies the record number prd1 uses for mtvincr.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<MTVINC0L> mtvinc1;
	/**
	 * Opened by _main only when the job type £inzjt is "I" and closed at G9MAIN; its feedback area
	 * dssf01 gives the key pressed.
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<MTVI01DV> mtvi01dv;

	/**
	 * Passed by £iniztr as the object code of the text request.
	 */
	@DataDef(length=10, value="MTVI01D   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="MTSRC     ")
	private QCharacter £u13fi;

	/**
	 * Screen labels: imp1 uses entries 4 to 8 as the title w$imva for action codes 11 to 15, not1
	 * passes entries 1 to 3, and £iniztr may replace the whole array with what £A£b returns.
	 */
	@DataDef(dimension=10, length=80, values={"Tipo Modifica", "N. Modifica", "Sequenza", "   Immissione", "    Modifica", "ImmissionexCopia", "  Annullamento", " Interrogazione"})
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	/**
	 * Element of table MTT for the type p$timo, loaded in _main; its t$sbso is exchanged with the
	 * screen and selects the MTV subsection in not1.
	 */
	@DataDef(length=100)
	private MTT$DS mtt$ds;

	/**
	 * Element of the MTV table for the entered code, filled only in not1 to obtain t$tino.
	 */
	private MTV$DS mtv$ds;

	@DataDef(initialized=true)
	private DummyDs £udum1;

	/**
	 * Buffer exchanged with £Uia for job type "L"; it also holds the code, description, message
	 * and request fields that the validation routines read and write.
	 */
	@DataDef(initialized=true)
	private FormatFieldsDs £ufmt1;

	/**
	 * Label name set by prd1 or ctf1 when _main must jump; it is cleared before each call, so a
	 * value left from an earlier call cannot cause a jump.
	 */
	@DataDef(length=10)
	private QCharacter £mu_mtvi01d_goto;

	/**
	 * Counts attempts of the locked read in prd1, starting at 1 and rising by one each time the
	 * lock check asks for another try.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mtvi01d_1;

	/**
	 * Set to 1 in not1 just before its only test, so the guarded block runs whenever the B£R
	 * lookup fails and the program is runnable.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mtvi01d_2;

	@DataDef(length=1)
	private QCharacter £nstaz;

	@DataDef(length=3)
	private QCharacter scratch3;

	/**
	 * These and the other £nst fields hold the key and options prepared before each £Nst.£nst
	 * call; £nstc3 packs three sequence numbers, as shown in not1.
	 */
	@DataDef(length=15)
	private QCharacter £nstc1;

	@DataDef(length=15)
	private QCharacter £nstc2;

	@DataDef(length=15)
	private QCharacter £nstc3;

	/**
	 * Work field that builds the right-hand ten characters of a packed key: p$seqa goes to the
	 * left and a line sequence to the right.
	 */
	@DataDef(length=10)
	private QCharacter scratch10;

	@DataDef(length=30)
	private QCharacter £nstd1;

	@DataDef(length=30)
	private QCharacter £nstd2;

	@DataDef(length=30)
	private QCharacter £nstd3;

	@DataDef(length=3)
	private QCharacter £nstti;

	@DataDef(precision=3, packed=true)
	private QDecimal £nstpr;

	@DataDef(length=2)
	private QCharacter £nstpa;

	@DataDef(length=15)
	private QCharacter £nsti3;

	/**
	 * The k$ fields hold the five-part key for chain and setll; the k fields below are a separate
	 * set used only by the setgt in dec1, so filling one set leaves the other alone.
	 */
	@DataDef(length=4)
	private QCharacter k$timo;

	@DataDef(length=15)
	private QCharacter k$numo;

	@DataDef(precision=5)
	private QDecimal k$seqo;

	@DataDef(precision=5)
	private QDecimal k$seqa;

	@DataDef(precision=5)
	private QDecimal k$seqv;

	@DataDef(length=4)
	private QCharacter ktimo;

	@DataDef(length=15)
	private QCharacter knumo;

	@DataDef(precision=5)
	private QDecimal kseqo;

	@DataDef(precision=5)
	private QDecimal kseqa;

	@DataDef(precision=5)
	private QDecimal kseqv;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=7)
	private QCharacter recordIndicator;

	/**
	 * Caller's parameters identifying the record; mor1 overwrites p$seqv with the line sequence
	 * actually saved, so the caller gets it back.
	 */
	@DataDef(length=4)
	private QCharacter p$timo;

	@DataDef(length=15)
	private QCharacter p$numo;

	@DataDef(precision=5)
	private QDecimal p$seqo;

	@DataDef(precision=5)
	private QDecimal p$seqa;

	@DataDef(precision=5)
	private QDecimal p$seqv;

	/**
	 * Copies of the new and copy-source line sequences from the screen, held as numbers so they
	 * can be right-aligned into key strings with move.
	 */
	@DataDef(precision=5)
	private QDecimal j$seqv;

	@DataDef(precision=5)
	private QDecimal j$seqc;

	/**
	 * Caller's action: 11 and 13 write a new record, 12 updates, 14 deletes, and 15 passes through
	 * upd1 without a write; 13 also treats w$seqc as the source line of a copy. imp1 turns on the
	 * indicator with the same number, and prd1 tests indicators 12 and 14.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal actionCode;

	/**
	 * Returned to the caller as the last key pressed, taken from dssf01.£key after each display.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;

	/**
	 * Twenty "0" characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorBuffer;

	/**
	 * Result of £nstf's calls; vercom sets indicator 39 when it is not blank.
	 */
	@DataDef(length=1)
	private QCharacter £nstrc;

	@DataDef(length=2)
	private QCharacter £nstfu;

	@DataDef(length=1)
	private QCharacter £nstco;

	@DataDef(length=3)
	private QCharacter £nsstc;

	@DataDef(length=15)
	private QCharacter £nssc1;

	@DataDef(length=15)
	private QCharacter £nssc2;

	@DataDef(length=15)
	private QCharacter £nssc3;

	@DataDef(length=3)
	private QCharacter £nssti;

	@DataDef(length=3)
	private QCharacter £nsdtc;

	@DataDef(length=15)
	private QCharacter £nsdc1;

	@DataDef(length=15)
	private QCharacter £nsdc2;

	@DataDef(length=15)
	private QCharacter £nsdc3;

	@DataDef(length=3)
	private QCharacter £nsdti;

	@DataDef(length=100)
	private QCharacter £nssnt;

	/**
	 * Name passed to navigation, defaulted to the program name by £nav on first use, and the
	 * return code of that call.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;

	@DataDef(length=7)
	private QCharacter £navrc;

	/**
	 * Bound on first use by p_£p004 when injection left it null.
	 */
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Parameter list in call order; the runtime binds the caller's arguments to these fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{actionCode, p$timo, p$numo, p$seqo, p$seqa,
		        p$seqv, $cmd, returnCode};
	}

	/**
	 * Binds the lock-check procedure on first use and runs it with a message id; prd1 treats an ON
	 * result as "stop retrying".
	 */
	public QIndicator p_£p004(String p_cmd) {

		if (p_£p004 == null)
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);

		return p_£p004.qExec(p_cmd);
	}

	@Main	

	public void _main() {

		£mu_mtvi01d_goto.clear();

		// Tells the UI interface which display file this program uses before anything is shown.
		£Uia.£uiads.£uiafi.movel("MTVI01DV", true);
		£Uia.£uiads.£uialv.eval("23515718112016");

		// Only job type "I" opens the display directly; type "L" sends every display through £Uia
		// instead.
		if (£Mub.£inzds.£inzjt.eq("I"))
			mtvi01dv.open();

		// imp1 clears every indicator, so the indicator tests that follow see only what imp1 and
		// later code set.
		imp1();

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			returnCode.movel("BAS0075");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 52 is on when imp1's lookup found no record. Every action except 11 needs an
		// existing record, and 11 needs a free key; for example, action 12 on a missing key
		// returns BAS0071 without showing the screen.
		if (programSupport.qIN.get(52).eq(Specials.ON) && actionCode.ne(11)) {
			returnCode.movel("BAS0071");
			programSupport.qJump(TAG.G9MAIN);
		}
		if (programSupport.qIN.get(52).eq(Specials.OFF) && actionCode.eq(11)) {
			returnCode.movel("BAS0065");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Reads the MTT element for the type; when it is missing (35 on), mtt$ds is cleared and
		// BAS0001 is returned.
		£Rites.£ritst.movel("MTT", true);
		£Rites.£ritel.movel(p$timo, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			mtt$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			mtt$ds.movel(£Rites.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		// prd1 may ask for a jump through £mu_mtvi01d_goto, for example "G9MAIN" when the lock
		// check gives up on a locked record.
		£mu_mtvi01d_goto.clear();
		prd1();
		if (£mu_mtvi01d_goto.eq("££FINE"))
			programSupport.qJump(TAG.££FINE);
		else if (£mu_mtvi01d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (£mu_mtvi01d_goto.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			returnCode.movel("CNF0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		// The screen dialogue starts here; indicator 39 is reset and only vercom can turn it on
		// again.
		programSupport.qLabel(TAG.S1MAIN);
		programSupport.qIN.get(39).eval(Specials.OFF);

		// vercom runs only for actions 12 and 15, and only when t$sent of the MT1 element loaded
		// by £inizi is not blank.
		if (£Mt.mt1$ds.t$sent.ne(Specials.BLANKS) && (actionCode.eq(12) || actionCode.eq(15))) {
			vercom();
		}

		// Either shows the display format directly or, for job type "L", packs the screen fields
		// into £ufmt1, runs EXFMT through £Uia and unpacks the answer; the same block appears
		// three times in this loop, and the copies must stay in step.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((MTVI01DV) mtvi01dv.get()).fmt1.show();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt1.w$seqv00.movel(((MTVI01DV) mtvi01dv.get()).w$seqv);
			£ufmt1.t$sbso00.movel(mtt$ds.t$sbso);
			£ufmt1.w$seqc00.movel(((MTVI01DV) mtvi01dv.get()).w$seqc);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			((MTVI01DV) mtvi01dv.get()).w$seqv.movel(£ufmt1.w$seqv00);
			mtt$ds.t$sbso.movel(£ufmt1.t$sbso00);
			((MTVI01DV) mtvi01dv.get()).w$seqc.movel(£ufmt1.w$seqc00);
		}
		$cmd.move(dssf01.£key);

		// Loops until F12; each pass handles the key just pressed and shows the screen again
		// unless the record has been saved.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F05 reloads the record and screen values through prd1 and forces another display.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				£mu_mtvi01d_goto.clear();
				prd1();
				if (£mu_mtvi01d_goto.eq("££FINE"))
					programSupport.qJump(TAG.££FINE);
				else if (£mu_mtvi01d_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				else if (£mu_mtvi01d_goto.eq("S1MAIN"))
					programSupport.qJump(TAG.S1MAIN);
			}
			// F01 calls £dmsc3 and shows the screen again without validating.
			if (dssf01.£key.eq(£Key.£f01.byteValue())) {
				£Dms.£dmsc3();
				if (£Mub.£inzds.£inzjt.ne("L"))
					((MTVI01DV) mtvi01dv.get()).fmt1.show();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt1.w$seqv00.movel(((MTVI01DV) mtvi01dv.get()).w$seqv);
					£ufmt1.t$sbso00.movel(mtt$ds.t$sbso);
					£ufmt1.w$seqc00.movel(((MTVI01DV) mtvi01dv.get()).w$seqc);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					((MTVI01DV) mtvi01dv.get()).w$seqv.movel(£ufmt1.w$seqv00);
					mtt$ds.t$sbso.movel(£ufmt1.t$sbso00);
					((MTVI01DV) mtvi01dv.get()).w$seqc.movel(£ufmt1.w$seqc00);
				}
				$cmd.move(dssf01.£key);
				continue;
			}

			// For a delete (14), F16 confirms at once: upd1 deletes the record and the loop ends.
			if (dssf01.£key.eq(£Key.£f16.byteValue()) && actionCode.eq(14)) {
				upd1();
				break;
			}

			// Validates the screen; ctf1 turns on 60 for errors and 10 when the screen must be
			// shown again.
			£mu_mtvi01d_goto.clear();
			ctf1();
			if (£mu_mtvi01d_goto.eq("££FINE"))
				programSupport.qJump(TAG.££FINE);
			else if (£mu_mtvi01d_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (£mu_mtvi01d_goto.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);

			// ctf1 turns indicator 10 off on entry, so an F05 press is marked again here.
			if (dssf01.£key.eq(£Key.£f05.byteValue()))
				programSupport.qIN.get(10).eval(Specials.ON);

			// Saves only when there is no error and no request for another display; for example, a
			// valid entry with no request in £rprf1 goes straight to upd1.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				upd1();
				break;
			}

			if (£Mub.£inzds.£inzjt.ne("L"))
				((MTVI01DV) mtvi01dv.get()).fmt1.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt1.w$seqv00.movel(((MTVI01DV) mtvi01dv.get()).w$seqv);
				£ufmt1.t$sbso00.movel(mtt$ds.t$sbso);
				£ufmt1.w$seqc00.movel(((MTVI01DV) mtvi01dv.get()).w$seqc);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				((MTVI01DV) mtvi01dv.get()).w$seqv.movel(£ufmt1.w$seqv00);
				mtt$ds.t$sbso.movel(£ufmt1.t$sbso00);
				((MTVI01DV) mtvi01dv.get()).w$seqc.movel(£ufmt1.w$seqc00);
			}
			$cmd.move(dssf01.£key);
		}

		// Common exit for errors and for normal end: the key is returned, the display is closed
		// and mtvincr is unlocked.
		programSupport.qLabel(TAG.G9MAIN);
		$cmd.move(dssf01.£key);

		mtvi01dv.close();
		mtvincr.unlock();

		// Turning on RT returns control to the caller.
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.££FINE);
		// When LR is on in an "L" job and £uiano is not "1", £Uia is called with £uiatf set to
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				£Uia.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Loads the screen. For an existing record under action 12 or 14 it reads the record again by
	 * record number through mtvincr. It then resets the screen fields (blk1), copies the record in
	 * (mov1) when it exists and validates (dec1). Finally £ofv turns indicators 60 to 79 off, so
	 * they are off when prd1 returns.
	 */
	public void prd1() {
		// Indicators 12 and 14 mirror action codes 12 and 14 as set by imp1; 52 off means imp1
		// found the record.
		if ((programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON))
		        || (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON))) {
			// Job type "B" reads once and lets any failure propagate.
			if (£Mub.£inzds.£inzjt.eq("B"))
				((QRRDataSet) mtvincr).chain(dsrn01.$nrr01, programSupport.qIN.get(52));
			else {
				£mu_mtvi01d_1.eval(1);
				// retry the read while the record is locked by another job
				while (programSupport.qRunnable()) {
					try {
						((QRRDataSet) mtvincr).chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						// On message 01218 the lock-check procedure decides: ON sets the G9MAIN
						// jump and returns, anything else counts the attempt and reads again;
						// every other message is rethrown.
						case "01218": {
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_mtvi01d_goto.eval("G9MAIN");
								return;
							}
							£mu_mtvi01d_1.plus(1);
							continue;
						}
						default:
							throw e5;
						}
					}
				}
			}

		}

		blk1();

		if (programSupport.qIN.get(52).eq(Specials.OFF))
			mov1();

		dec1();

		£ofv();
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Validates one screen submission. It first handles F02, F04 and F22, requires F16 for a
	 * delete, runs dec1, and checks that a copy's new key is free. It then handles a request in
	 * £rprf1 and finally copies the £Dms message into w$mesv.
	 */
	public void ctf1() {

		// Clears earlier errors and the redisplay flag, so each pass starts with none set.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02 runs navigation; if it sets LR, the program ends through ££FINE, otherwise the
		// screen is shown again without further checks.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				£mu_mtvi01d_goto.eval("££FINE");
				return;
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		£Dms.£dmsc1();
		// A delete must be confirmed with F16; any other key raises BAS0058 and error 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && actionCode.eq(14)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		dec1();

		// For a copy, the key with the entered w$seqv must not exist; indicator 53 on after setll
		// raises BAS0065, the same message _main returns for an insert over an existing key.
		if (actionCode.eq(13)) {
			k$timo.movel(p$timo);
			k$numo.movel(p$numo);
			k$seqo.eval(p$seqo);
			k$seqa.eval(p$seqa);
			k$seqv.eval(((MTVI01DV) mtvi01dv.get()).w$seqv);
			((QKSDataSet) mtvinc1).setll(new QBufferedData[]{k$timo, k$numo, k$seqo, k$seqa, k$seqv}
			, null, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
				programSupport.qJump(TAG.G9CTF3);
			}
		}

		// A request in £rprf1 is handled only when the screen had no error, and it always leads to
		// another display.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && £ufmt1.£rprf1.ne(Specials.BLANKS)) {
			not1();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// £dmsc4 runs and its £dms1m result becomes the message field w$mesv.
		programSupport.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Handles a request typed in £rprf1. It checks the code against table B£R, forces "I" for
	 * action 15, and finds the MTV type of the entered code. It then builds the key of the current
	 * line, calls £Nst, and blanks the request so it is not repeated.
	 */
	public void not1() {

		j$seqv.eval(((MTVI01DV) mtvi01dv.get()).w$seqv);

		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£ufmt1.£rprf1, true);
		£Rites.£rites();
		// An unknown request code gives BAS0004 with indicators 60 and 79, and the £Nst call is
		// skipped.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£mu_mtvi01d_2.eval(1);
			if (programSupport.qRunnable() && £mu_mtvi01d_2.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(79).eval(Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}

		// Indicator 36 on takes the code returned in £ritel as the request and forces another
		// display.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (programSupport.qIN.get(36).eq(Specials.ON))
			£ufmt1.£rprf1.movel(£Rites.£ritel);
		if (actionCode.eq(15)) {
			£ufmt1.£rprf1.movel("I");
		}
		// "GC" and "IC" set £nstaz to "G" and "I"; any other code leaves it unchanged.
		if (£ufmt1.£rprf1.eq("GC")) {
			£nstaz.movel("G");
		}
		if (£ufmt1.£rprf1.eq("IC")) {
			£nstaz.movel("I");
		}
		// scratch3 ends up as the MTV t$tino of the entered code, or blanks when mtt$ds has no
		// subsection or the code is not found.
		scratch3.movel(Specials.BLANKS);
		if (mtt$ds.t$sbso.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("MTV", true);
			// The table name is "MTV" on the left with the two-character subsection right-aligned
			// by move.
			£Rites.£ritst.move(mtt$ds.t$sbso);
			£Rites.£ritel.movel(£ufmt1.w$cdvi, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				mtv$ds.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				mtv$ds.movel(£Rites.£ritli);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				scratch3.movel(Specials.BLANKS);
			else
				scratch3.movel(mtv$ds.t$tino);
		}

		£Nst.£nsttc.move("MTV", true);
		£Nst.£nsti1.movel((QBufferedElement) txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement) txt.get(2), true);
		£nsti3.movel((QBufferedElement) txt.get(3), true);
		// Key of the current line: £nstc1 is the type, £nstc2 the number, and £nstc3 holds p$seqo,
		// p$seqa and the line sequence in five characters each; for example 1, 2 and 30 give
		// "000010000200030".
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(p$seqo, true);
		scratch10.movel(p$seqa, true);
		scratch10.move(j$seqv);
		£nstc3.move(scratch10);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(scratch3);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt1.£rprf1);
		£Nst.£nst();
		// Blanks the request, so the next pass does not send it again.
		£ufmt1.£rprf1.move(Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * Resets the screen for a fresh load. For action 13 the caller's line sequence goes to the
	 * copy-source field w$seqc and w$seqv is zeroed; for other actions it is the other way round.
	 * Code, description and request are blanked.
	 */
	public void blk1() {
		if (actionCode.ne(13)) {
			((MTVI01DV) mtvi01dv.get()).w$seqc.move(Specials.ZEROS);
			((MTVI01DV) mtvi01dv.get()).w$seqv.eval(p$seqv);
		} else {
			((MTVI01DV) mtvi01dv.get()).w$seqv.move(Specials.ZEROS);
			((MTVI01DV) mtvi01dv.get()).w$seqc.eval(p$seqv);
		}

		£ufmt1.w$cdvi.movel(Specials.BLANKS);
		£ufmt1.w$desv.movel(Specials.BLANKS);
		£ufmt1.£rprf1.movel(Specials.BLANKS);
	}

	/**
	 * Validates the screen fields; each failure queues a message through £dmsc2 and sets 60 plus a
	 * field indicator: 62 for the sequence, 63 for the code, 64 for the description.
	 */
	public void dec1() {

		// A zero line sequence is allowed only for a copy, where the next free sequence is
		// proposed; any other action gets BAS0002.
		if (((MTVI01DV) mtvi01dv.get()).w$seqv.eq(Specials.ZEROS)) {
			if (actionCode.eq(13)) {
				ktimo.movel(p$timo);
				knumo.movel(p$numo);
				kseqo.eval(p$seqo);
				kseqa.eval(p$seqa);
				// Positions after the highest possible line sequence for the prefix and reads
				// backwards to the last existing line. If that line has the same prefix, the new
				// sequence is its value plus 10, otherwise 10; for example, a last line of 30
				// gives 40.
				kseqv.eval(programSupport.qAll("9"));
				mtvinc1.setgt(new QBufferedData[]{ktimo, knumo, kseqo, kseqa, kseqv});
				((QKSDataSet) mtvinc1).readp(programSupport.qIN.get(53));
				if (programSupport.qIN.get(53).ne(Specials.ON)) {
					if (((MTVINC0F) mtvincr.get()).mvçtimo.eq(p$timo) && ((MTVINC0F) mtvincr.get()).mvçnumo.eq(p$numo) && ((MTVINC0F) mtvincr.get())
					        .mvçseqo.eq(p$seqo) && ((MTVINC0F) mtvincr.get()).mvçseqa.eq(p$seqa))
						((MTVI01DV) mtvi01dv.get()).w$seqv.eval(((MTVINC0F) mtvincr.get()).mvçseqv.qPlus(10));
					else
						((MTVI01DV) mtvi01dv.get()).w$seqv.eval(10);
				} else
					((MTVI01DV) mtvi01dv.get()).w$seqv.eval(10);
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}

		// Checks the code w$cdvi against table MTV: 35 on means not found (BAS0006, indicator 63),
		// and 36 on takes the returned code and forces another display.
		£Rites.£ritst.movel("MTV", true);
		£Rites.£ritel.movel(£ufmt1.w$cdvi, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			£ufmt1.w$cdvi.movel(£Rites.£ritel);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		// A description equal to zeros raises BAS0002 with indicator 64.
		if (£ufmt1.w$desv.eq(Specials.ZEROS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

		// When the sequence differs from the caller's, the new key must be free: 52 off means a
		// record was found, giving BAS0018 with indicator 62.
		if (((MTVI01DV) mtvi01dv.get()).w$seqv.ne(p$seqv)) {
			k$timo.movel(p$timo, true);
			k$numo.movel(p$numo, true);
			k$seqo.eval(p$seqo);
			k$seqa.eval(p$seqa);
			k$seqv.eval(((MTVI01DV) mtvi01dv.get()).w$seqv);
			((QKSDataSet) mtvinc1).chain(new QBufferedData[]{k$timo, k$numo, k$seqo, k$seqa, k$seqv}
			, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0018");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}


		programSupport.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Copies the record read into the screen fields: its line sequence goes to w$seqc for a copy,
	 * where it is the source, and to w$seqv otherwise, followed by code and description.
	 */
	public void mov1() {

		if (actionCode.eq(13)) {
			((MTVI01DV) mtvi01dv.get()).w$seqc.eval(((MTVINC0F) mtvincr.get()).mvçseqv);
		} else {
			((MTVI01DV) mtvi01dv.get()).w$seqv.eval(((MTVINC0F) mtvincr.get()).mvçseqv);
		}
		£ufmt1.w$cdvi.movel(((MTVINC0F) mtvincr.get()).mvçcdvi);
		£ufmt1.w$desv.movel(((MTVINC0F) mtvincr.get()).mvçdesv);
	}

	/**
	 * Applies the confirmed action. It reads the caller's original key again, deletes for 14,
	 * updates for 12 and writes for 11 and 13. For 13 it also hands the source and new line keys
	 * to £nstf.
	 */
	public void upd1() {

		// The caller's key is used here, not the one on the screen, so the buffer is positioned on
		// the record being changed or deleted.
		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		k$seqo.eval(p$seqo);
		k$seqa.eval(p$seqa);
		k$seqv.eval(p$seqv);
		((QKSDataSet) mtvinc1).chain(new QBufferedData[]{k$timo, k$numo, k$seqo, k$seqa, k$seqv}
		, programSupport.qIN.get(52));

		if (actionCode.eq(14)) {
			// dltri calls £Nst for the line before the record itself is deleted.
			dltri();
			mtvincr.delete();
			programSupport.qJump(TAG.G9UPD1);
		}

		// mor1 rebuilds the record buffer from the screen (clearing it first except for action 12),
		// so only the update and write below see the new values.
		mor1();
		if (actionCode.eq(12)) {
			mtvincr.update();
			programSupport.qJump(TAG.G9UPD1);
		}

		if (actionCode.eq(11) || actionCode.eq(13)) {
			mtvincr.write();
		}

		// For a copy, £nstf gets function "CC" with the source key from w$seqc and the destination
		// from w$seqv, built like not1's key; for example p$seqo 1, p$seqa 2, source 10 and target
		// 20 give "000010000200010" and "000010000200020".
		if (actionCode.eq(13)) {

			j$seqc.eval(((MTVI01DV) mtvi01dv.get()).w$seqc);
			j$seqv.eval(((MTVI01DV) mtvi01dv.get()).w$seqv);
			£nstfu.movel("CC");
			£nstco.movel("X");
			£nstrc.movel(" ");
			£nsstc.movel("MTV");
			£nssti.movel(Specials.BLANKS);
			£nssc1.movel(p$timo, true);
			£nssc2.movel(p$numo);
			£nssc3.movel(p$seqo, true);
			scratch10.movel(p$seqa, true);
			scratch10.move(j$seqc);
			£nssc3.move(scratch10);
			£nsdtc.movel("MTV");
			£nsdti.movel(Specials.BLANKS);
			£nsdc1.movel(p$timo, true);
			£nsdc2.movel(p$numo);
			£nsdc3.movel(p$seqo, true);
			scratch10.movel(p$seqa, true);
			scratch10.move(j$seqv);
			£nsdc3.move(scratch10);
			£nstf();
		}

		programSupport.qLabel(TAG.G9UPD1);
	}

	/**
	 * Fills the £Nst fields for the line being deleted, using the caller's p$seqv as the last key
	 * part, option "AC" and £nstaz "A", then calls £Nst.£nst.
	 */
	public void dltri() {

		£Nst.£nsttc.movel("MTV", true);
		£Nst.£nsti1.movel(Specials.BLANKS, true);
		£Nst.£nsti2.movel(Specials.BLANKS, true);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(p$seqo, true);
		scratch10.movel(p$seqa, true);
		scratch10.move(p$seqv);
		£nstc3.move(scratch10);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstaz.movel("A");
		£nstpa.movel("AC", true);
		£nstpr.eval(0);
		£Nst.£nst();
	}

	/**
	 * Fills the record buffer from the parameters and the screen, stamping who, where and when it
	 * was saved.
	 */
	public void mor1() {

		// For an update the buffer keeps any fields the screen does not cover, because upd1 has
		// just read the record; for other actions it starts empty.
		if (actionCode.ne(12))
			mtvincr.clear();
		((MTVINC0F) mtvincr.get()).mvçtimo.movel(p$timo);
		((MTVINC0F) mtvincr.get()).mvçnumo.movel(p$numo);
		((MTVINC0F) mtvincr.get()).mvçseqo.eval(p$seqo);
		((MTVINC0F) mtvincr.get()).mvçseqa.eval(p$seqa);
		((MTVINC0F) mtvincr.get()).mvçseqv.eval(((MTVI01DV) mtvi01dv.get()).w$seqv);
		((MTVINC0F) mtvincr.get()).mvçcdvi.movel(£ufmt1.w$cdvi);
		((MTVINC0F) mtvincr.get()).mvçdesv.movel(£ufmt1.w$desv);
		// Creation date and time are set only on new records; the change user, date, time,
		// workstation and program are set on every save.
		if (actionCode.eq(11) || actionCode.eq(13)) {
			((MTVINC0F) mtvincr.get()).mvçdati.eval(£Mub.£inzds.£udamg);
			((MTVINC0F) mtvincr.get()).mvçorai.time();
		}
		((MTVINC0F) mtvincr.get()).mvçuten.movel(£Mub.£pdsnu);
		((MTVINC0F) mtvincr.get()).mvçdatm.eval(£Mub.£inzds.£udamg);
		((MTVINC0F) mtvincr.get()).mvçoram.time();
		((MTVINC0F) mtvincr.get()).mvçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((MTVINC0F) mtvincr.get()).mvçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		// Returns the saved line sequence to the caller.
		p$seqv.eval(((MTVI01DV) mtvi01dv.get()).w$seqv);
	}

	/**
	 * Resets £Uia, asks £iniztr for texts when ££b£2i is not blank, and loads the MT1 element "*"
	 * into £Mt.mt1$ds, clearing it when missing; _main reads its t$sent before vercom.
	 */
	public void £inizi() {

		£Uia.£uia00();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£Dms.£dmsvs.movel("V");
		£Rites.£ritst.movel("MT1  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Mt.mt1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			£Mt.mt1$ds.movel(£Rites.£ritli);
	}

	/**
	 * Calls £A£b with function "TRA", passing txt and its element count in £a£bio and £a£bi_ne,
	 * then copies £a£bio back into txt, so the labels used by imp1 and not1 come from that call.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Prepares the first display: it picks the title, resets the indicators, sets the sequence
	 * field, and looks up the caller's key so that 52 tells _main whether the record exists.
	 */
	public void imp1() {

		// Any action code outside 11 to 15 shows a title of asterisks.
		if (actionCode.eq(11)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(4), true);
		} else if (actionCode.eq(12)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(5), true);
		} else if (actionCode.eq(13)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(6), true);
		} else if (actionCode.eq(14)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(7), true);
		} else if (actionCode.eq(15)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(8), true);
		} else {
			£ufmt1.w$imva.movel(programSupport.qAll("*"), true);
		}

		// All indicators go off, then the one numbered like the action code comes on (action 13
		// turns on 13); indicator 41 marks copy mode.
		programSupport.qIN.movel(Specials.OFF);
		programSupport.qIN.get(actionCode).movel(Specials.ON);
		if (actionCode.ne(13)) {
			((MTVI01DV) mtvi01dv.get()).w$seqv.eval(p$seqv);
			programSupport.qIN.get(41).eval(Specials.OFF);
		} else {
			((MTVI01DV) mtvi01dv.get()).w$seqc.eval(p$seqv);
			programSupport.qIN.get(41).eval(Specials.ON);
		}

		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		k$seqo.eval(p$seqo);
		k$seqa.eval(p$seqa);
		k$seqv.eval(p$seqv);
		((QKSDataSet) mtvinc1).chain(new QBufferedData[]{k$timo, k$numo, k$seqo, k$seqa, k$seqv}
		, programSupport.qIN.get(52));

		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Builds the current line key like not1, with the caller's p$seqv as the last part, and calls
	 * £Nst with option "VN"; a non-blank £nstrc turns on indicator 39.
	 */
	public void vercom() {

		£Nst.£nsttc.movel("MTV", true);
		£nstc1.movel(p$timo, true);
		£nstc2.movel(p$numo, true);
		£nstc3.movel(p$seqo, true);
		scratch10.movel(p$seqa, true);
		scratch10.move(p$seqv);
		£nstc3.move(scratch10);
		£nstti.movel(Specials.BLANKS);
		£nstpa.movel("VN", true);
		£Nst.£nst();
		if (£nstrc.ne(Specials.BLANKS)) {
			programSupport.qIN.get(39).eval(Specials.ON);
		} else {
			programSupport.qIN.get(39).eval(Specials.OFF);
		}
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters over them, starting at 60.
	 */
	public void £ofv() {

		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Dispatches on £nstfu: "CC" calls B£AMC6E with source and destination keys, "CK" calls
	 * B£AMC6F, "WR" calls B£AMC6H with £nssnt, "LC" calls nothing, and any other value sets £nstrc
	 * to "1". All inputs are blanked afterwards, so each caller must fill them again; only £nstrc
	 * keeps the result.
	 */
	public void £nstf() {

		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			programSupport.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("CK")) {
			programSupport.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if (£nstfu.eq("LC")) {
			// "LC" needs no call
		} else if (£nstfu.eq("WR")) {
			programSupport.qCall("B£AMC6H",
			        new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
		} else {
			£nstrc.movel("1");
		}

		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Calls B£NAV0 with the navigation name only when the KB indicator is on. If ££b£2j is "1",
	 * indicator 35 is passed to the call; otherwise 35 is turned off first and the call gets no
	 * indicator.
	 */
	public void £nav() {

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{£navaz, £navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * Asks B£P004, with function "INF" and "LCK", about a message id; its one-character reply,
	 * cast to an indicator, tells prd1 whether to stop retrying.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length=10)
		private QCharacter £p004fu;

		@DataDef(length=10)
		private QCharacter £p004me;

		@DataDef(length=5)
		private QCharacter $p004ms;

		@DataDef(length=1)
		private QCharacter £p00435;

		public QIndicator qExec(String p_cmd) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(p_cmd);
			// The reply starts OFF, so the result is OFF unless the called program changes it.
			£p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
			return programSupport.qCast(£p00435);
		}
	}

	/**
	 * Overlay of the display file's feedback area; position 369 holds the key compared against
	 * £f01, £f05, £f12 and the other key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Overlay of mtvinc1's information area; the binary at 397 is the record number prd1 uses to
	 * read through mtvincr.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the MTT table element; this program reads only t$sbso.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$genu;

		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$conu;

		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$conn;

		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$cond;

		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$sbso;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$sbag;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$mtt1;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$mtt2;


		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$mtt3;

		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter t$mtt4;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$mtt5;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$mtt6;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$mtt7;

		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter t$mtt8;
	}

	/**
	 * Layout of the MTV table element; t$tino gives not1 the type passed to £Nst.
	 */
	public static class MTV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$tino;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$tivi;
	}

	public static class DummyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields exchanged with £Uia; w$seqv00, w$seqc00 and t$sbso00 mirror the display fields and
	 * are copied in and out around each EXFMT.
	 */
	public static class FormatFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=16)
		public QCharacter w$imva;

		@DataDef(precision=4)
		public QDecimal w$seqv00;

		@DataDef(length=4)
		public QCharacter w$cdvi;

		@DataDef(length=30)
		public QCharacter w$desv;

		@DataDef(length=46)
		public QCharacter w$mesv;

		@DataDef(length=2)
		public QCharacter £rprf1;

		@DataDef(length=2)
		public QCharacter t$sbso00;

		@DataDef(precision=4)
		public QDecimal w$seqc00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
}
