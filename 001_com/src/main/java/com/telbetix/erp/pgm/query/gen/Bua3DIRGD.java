/*
 * Maintains one record of the CALSQU0L file on screen: it reads the record for the key passed in,
 * shows six levels of day hours, amount hours and numbers on format FMT3, checks what the user
 * enters, and then updates, deletes or writes the record. _main drives the flow. imp1 takes the
 * parameters and turns on the single mode indicator named by the first one, prd3 reads and
 * decodes, and a loop alternates display and ctf3 checks until an exit key or an error-free
 * submission, which runs upd3. The methods share state through the qIN indicators, the £ufmt3
 * buffer, the k$ key fields and the value arrays. Sub-steps that must end processing set
 * £mu_b£dirgd_goto, and _main tests it after each call.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.CALSQU0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIRGDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage lives in instance fields that persist between method calls. Each injected
 * module is driven the same way: its public fields are filled, its entry method is called, and its
 * result fields are read back.
 */
@Program(name = "B\u00a3DIRGD")
public class Bua3DIRGD extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3RITES £Rites;

	// Files
	protected transient QKSDataSet<CALSQU0L> calsqur;
	/**
	 * The display is opened by program code because of userOpen; £inizi opens it only when £inzjt
	 * is "I". Its feedback area is dssf01, whose £key byte records which key ended the last
	 * screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DIRGDV> b£dirgdv;

	@DataDef(length = 10, value = "B\u00a3DIRGD   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * A table of 20 entries of 80 characters, three of them preset, that dec3 passes to £G08 to
	 * check and describe the type in w$tpog. £inizi overwrites the start of entry 1 with "**", and
	 * £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = { "          Generica", "V2T_DAY   Giorno", "D8*YYMD   Data" })
	private QArray<QCharacter> $tpo;
	/**
	 * A packed array that _init ties element by element to record fields cqdh01 to cqdh06, as it
	 * also does for the two arrays below. That is how mov3 reads the record and mor3 fills it by
	 * copying whole arrays. Only elements 1 to 6 are tied.
	 */
	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> fromDayHours;
	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> fromAmountHours;
	@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> fromNumber;
	/**
	 * Zoned working copies exchanged with the display fields w$dh01..06, w$ah01..06 and
	 * w$nr01..06, and checked by ctrval and ctrint. blk3 clears them before each read, so a record
	 * that is not found shows zeros.
	 */
	@DataDef(dimension = 12, precision = 4, scale = 2)
	private QArray<QDecimal> valueDayHours;
	@DataDef(dimension = 12, precision = 4, scale = 2)
	private QArray<QDecimal> valueAmountHours;
	@DataDef(dimension = 12, precision = 11, scale = 3)
	private QArray<QDecimal> valueNumber;
	/**
	 * Flattened hours used by ctrint. For level L, element 2L-1 holds the day hours and element 2L
	 * the amount hours; level 3, for example, fills elements 5 and 6. Number fields are not
	 * included.
	 */
	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hoursBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * The first of the three error indicators for a level, computed as 71 + 3*(level-1). Level 1
	 * therefore uses 71 to 73 and level 6 uses 86 to 88.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * The record key received from the caller (see _params). imp1 copies it into £ufmt3 so that
	 * the screen can show and change it.
	 */
	@DataDef(length = 3)
	private QCharacter wx£trg;
	@DataDef(length = 15)
	private QCharacter wx£ris;
	@DataDef(length = 12)
	private QCharacter wxtpog;
	@DataDef(length = 15)
	private QCharacter wxCode;
	/**
	 * The key actually used by chain, setll and upd3. prd3 rebuilds it from £ufmt3, and so does
	 * ctf3 in insert mode, so upd3 acts on whichever key was built last.
	 */
	@DataDef(length = 3)
	private QCharacter k$£trg;
	@DataDef(length = 15)
	private QCharacter k$£ris;
	@DataDef(length = 12)
	private QCharacter k$tpog;
	@DataDef(length = 15)
	private QCharacter k$cdog;
	/**
	 * The numeric result of the date conversion. For the D8*YYMD type it replaces the text code in
	 * the key and in cqcdog.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	// Structures
	private DSSF01 dssf01;
	private DSRN01 recordNumberData;
	/**
	 * A 100-byte area that dec3 fills from £Rites.£ritli, or clears when indicator 35 is on. Its
	 * t$codr and t$pato fields steer resource decoding and travel to the screen through £ufmt3.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// Variables
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	/**
	 * Returned to the caller: the key byte that ended the latest display, copied after each
	 * screen.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Set to "££FINE" or "G9MAIN" by prd3 or ctf3 when processing must end. _main clears it before
	 * each of those calls, tests it afterwards and passes the matching TAG to qJump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£dirgd_goto;
	/**
	 * Counts chain attempts in prd3's lock retry loop. It starts at 1 and is raised once for each
	 * 01218 message the user chooses to wait through.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£dirgd_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£dirgd_2;
	/**
	 * The first two characters of the resource code. A value of "**" makes dec3 skip resource
	 * decoding, for example for "**ABC".
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * The level being checked by ctrval and ctrint, from 1 to 6.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal levelNumber;
	/**
	 * Position in hoursBuffer for the ascending check in ctrint, from 2 to 12. previousIndex is
	 * always one less.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal previousIndex;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Twenty "0" characters that £ofv moves into qIN starting at 60, which clears indicators 60 to
	 * 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of the B£NAV0 call in £nav. £navaz defaults to £pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Blank parameters passed to B£DIRE when indicator 41 reports a change to the file.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 3)
	private QCharacter xxmeto;
	@DataDef(length = 3)
	private QCharacter xxtris;
	@DataDef(length = 15)
	private QCharacter callResult;

	// Prototypes
	@Inject
	public transient P_ua3P004 p_£p004;
	// ------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Targets for qJump and qLabel. G9MAIN and ££FINE are placed in _main, G9GEF3 at the end
		 * of prd3, and G9CTF3 before ctf3's closing message step.
		 */
		G9GEF3, G9MAIN, ££FINE, G9CTF3,
	}

	// ------------------------------------------------------------------------

	@PostConstruct
	public void _init() {

		// Runs after injection, once calsqur exists, and ties the from arrays to the record's
		// fields. Without this step mov3 and mor3 would not touch the record.
		fromDayHours.get(1).assign(calsqur.get().cqdh01);
		fromAmountHours.get(1).assign(calsqur.get().cqah01);
		fromNumber.get(1).assign(calsqur.get().cqnr01);
		fromDayHours.get(2).assign(calsqur.get().cqdh02);
		fromAmountHours.get(2).assign(calsqur.get().cqah02);
		fromNumber.get(2).assign(calsqur.get().cqnr02);
		fromDayHours.get(3).assign(calsqur.get().cqdh03);
		fromAmountHours.get(3).assign(calsqur.get().cqah03);
		fromNumber.get(3).assign(calsqur.get().cqnr03);
		fromDayHours.get(4).assign(calsqur.get().cqdh04);
		fromAmountHours.get(4).assign(calsqur.get().cqah04);
		fromNumber.get(4).assign(calsqur.get().cqnr04);
		fromDayHours.get(5).assign(calsqur.get().cqdh05);
		fromAmountHours.get(5).assign(calsqur.get().cqah05);
		fromNumber.get(5).assign(calsqur.get().cqnr05);
		fromDayHours.get(6).assign(calsqur.get().cqdh06);
		fromAmountHours.get(6).assign(calsqur.get().cqah06);
		fromNumber.get(6).assign(calsqur.get().cqnr06);
	}

	// ------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: mode indicator number, the four key fields, then $cmd
		// and returnCode, which are handed back to the caller.
		return new QData[] { callArgCount, wx£trg, wx£ris, wxtpog, wxCode, $cmd, returnCode };
	}

	// ------------------------------------------------------------------------
	public QIndicator p_£p004(String message) {
		// Binds the procedure on first use if injection left the field null, so every later call
		// reuses the same instance.
		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(message);
	}

	// ------------------------------------------------------------------------
	@Main
	public void _main() {
		£mu_b£dirgd_goto.clear();

		// imp1 must run before prd3. prd3 builds the key from the £ufmt3 fields that imp1 fills,
		// and reads indicators 12 and 14, which imp1 sets, to decide whether to reread the record
		// for change.
		imp1();

		£mu_b£dirgd_goto.clear();
		prd3();
		// prd3 cannot jump to a label in _main itself. It leaves the target name here instead, and
		// _main performs the jump.
		if (£mu_b£dirgd_goto.eq("\u00a3\u00a3FINE")) {
			programSupport.qJump(TAG.££FINE);
		} else if (£mu_b£dirgd_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The values that prd3 loaded are copied into the display fields before the first screen.
		b£dirgdv.get().w$dh01.movel((QBufferedElement) valueDayHours.get(1));
		b£dirgdv.get().w$dh02.movel((QBufferedElement) valueDayHours.get(2));
		b£dirgdv.get().w$dh03.movel((QBufferedElement) valueDayHours.get(3));
		b£dirgdv.get().w$dh04.movel((QBufferedElement) valueDayHours.get(4));
		b£dirgdv.get().w$dh05.movel((QBufferedElement) valueDayHours.get(5));
		b£dirgdv.get().w$dh06.movel((QBufferedElement) valueDayHours.get(6));
		b£dirgdv.get().w$ah01.movel((QBufferedElement) valueAmountHours.get(1));
		b£dirgdv.get().w$ah02.movel((QBufferedElement) valueAmountHours.get(2));
		b£dirgdv.get().w$ah03.movel((QBufferedElement) valueAmountHours.get(3));
		b£dirgdv.get().w$ah04.movel((QBufferedElement) valueAmountHours.get(4));
		b£dirgdv.get().w$ah05.movel((QBufferedElement) valueAmountHours.get(5));
		b£dirgdv.get().w$ah06.movel((QBufferedElement) valueAmountHours.get(6));
		b£dirgdv.get().w$nr01.movel((QBufferedElement) valueNumber.get(1));
		b£dirgdv.get().w$nr02.movel((QBufferedElement) valueNumber.get(2));
		b£dirgdv.get().w$nr03.movel((QBufferedElement) valueNumber.get(3));
		b£dirgdv.get().w$nr04.movel((QBufferedElement) valueNumber.get(4));
		b£dirgdv.get().w$nr05.movel((QBufferedElement) valueNumber.get(5));
		b£dirgdv.get().w$nr06.movel((QBufferedElement) valueNumber.get(6));
		// A job type other than "L" shows the format directly. With "L", the same fields are
		// packed into £ufmt3 and sent through £Uia with operation EXFMT, and the edited values are
		// unpacked afterwards. Either way, the display fields end up holding the user's input.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£dirgdv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$dh0100.movel(b£dirgdv.get().w$dh01);
			£ufmt3.w$ah0100.movel(b£dirgdv.get().w$ah01);
			£ufmt3.w$nr0100.movel(b£dirgdv.get().w$nr01);
			£ufmt3.w$dh0200.movel(b£dirgdv.get().w$dh02);
			£ufmt3.w$ah0200.movel(b£dirgdv.get().w$ah02);
			£ufmt3.w$nr0200.movel(b£dirgdv.get().w$nr02);
			£ufmt3.w$dh0300.movel(b£dirgdv.get().w$dh03);
			£ufmt3.w$ah0300.movel(b£dirgdv.get().w$ah03);
			£ufmt3.w$nr0300.movel(b£dirgdv.get().w$nr03);
			£ufmt3.w$dh0400.movel(b£dirgdv.get().w$dh04);
			£ufmt3.w$ah0400.movel(b£dirgdv.get().w$ah04);
			£ufmt3.w$nr0400.movel(b£dirgdv.get().w$nr04);
			£ufmt3.w$dh0500.movel(b£dirgdv.get().w$dh05);
			£ufmt3.w$ah0500.movel(b£dirgdv.get().w$ah05);
			£ufmt3.w$nr0500.movel(b£dirgdv.get().w$nr05);
			£ufmt3.w$dh0600.movel(b£dirgdv.get().w$dh06);
			£ufmt3.w$ah0600.movel(b£dirgdv.get().w$ah06);
			£ufmt3.w$nr0600.movel(b£dirgdv.get().w$nr06);
			£ufmt3.t$codr00.movel(triggerData.t$codr);
			£ufmt3.t$pato00.movel(triggerData.t$pato);
			// The whole £ufmt3 buffer travels in £uiad1. The copies above must be finished before
			// this call, and the copies back must follow it.
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			b£dirgdv.get().w$dh01.movel(£ufmt3.w$dh0100);
			b£dirgdv.get().w$ah01.movel(£ufmt3.w$ah0100);
			b£dirgdv.get().w$nr01.movel(£ufmt3.w$nr0100);
			b£dirgdv.get().w$dh02.movel(£ufmt3.w$dh0200);
			b£dirgdv.get().w$ah02.movel(£ufmt3.w$ah0200);
			b£dirgdv.get().w$nr02.movel(£ufmt3.w$nr0200);
			b£dirgdv.get().w$dh03.movel(£ufmt3.w$dh0300);
			b£dirgdv.get().w$ah03.movel(£ufmt3.w$ah0300);
			b£dirgdv.get().w$nr03.movel(£ufmt3.w$nr0300);
			b£dirgdv.get().w$dh04.movel(£ufmt3.w$dh0400);
			b£dirgdv.get().w$ah04.movel(£ufmt3.w$ah0400);
			b£dirgdv.get().w$nr04.movel(£ufmt3.w$nr0400);
			b£dirgdv.get().w$dh05.movel(£ufmt3.w$dh0500);
			b£dirgdv.get().w$ah05.movel(£ufmt3.w$ah0500);
			b£dirgdv.get().w$nr05.movel(£ufmt3.w$nr0500);
			b£dirgdv.get().w$dh06.movel(£ufmt3.w$dh0600);
			b£dirgdv.get().w$ah06.movel(£ufmt3.w$ah0600);
			b£dirgdv.get().w$nr06.movel(£ufmt3.w$nr0600);
			triggerData.t$codr.movel(£ufmt3.t$codr00);
			triggerData.t$pato.movel(£ufmt3.t$pato00);
		}
		// The entered values go back into the working arrays so that ctrval, ctrint and mor3 see
		// the user's input rather than the record's values.
		valueDayHours.get(1).movel(b£dirgdv.get().w$dh01);
		valueDayHours.get(2).movel(b£dirgdv.get().w$dh02);
		valueDayHours.get(3).movel(b£dirgdv.get().w$dh03);
		valueDayHours.get(4).movel(b£dirgdv.get().w$dh04);
		valueDayHours.get(5).movel(b£dirgdv.get().w$dh05);
		valueDayHours.get(6).movel(b£dirgdv.get().w$dh06);
		valueAmountHours.get(1).movel(b£dirgdv.get().w$ah01);
		valueAmountHours.get(2).movel(b£dirgdv.get().w$ah02);
		valueAmountHours.get(3).movel(b£dirgdv.get().w$ah03);
		valueAmountHours.get(4).movel(b£dirgdv.get().w$ah04);
		valueAmountHours.get(5).movel(b£dirgdv.get().w$ah05);
		valueAmountHours.get(6).movel(b£dirgdv.get().w$ah06);
		valueNumber.get(1).movel(b£dirgdv.get().w$nr01);
		valueNumber.get(2).movel(b£dirgdv.get().w$nr02);
		valueNumber.get(3).movel(b£dirgdv.get().w$nr03);
		valueNumber.get(4).movel(b£dirgdv.get().w$nr04);
		valueNumber.get(5).movel(b£dirgdv.get().w$nr05);
		valueNumber.get(6).movel(b£dirgdv.get().w$nr06);
		$cmd.movel(dssf01.£key, true);
		// The loop ends when the program stops running or when the last screen ended with F03,
		// F09, F12 or F17. It also ends through the break statements below, after a completed
		// check or update.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f17.byteValue())) {
			// F05 rereads the record. prd3 calls blk3, so any unsaved edits are lost, and
			// indicator 10 forces a redisplay.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
				£mu_b£dirgd_goto.clear();
				prd3();
				if (£mu_b£dirgd_goto.eq("\u00a3\u00a3FINE")) {
					programSupport.qJump(TAG.££FINE);
				} else if (£mu_b£dirgd_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				£mu_b£dirgd_goto.clear();
				ctf3();
				if (£mu_b£dirgd_goto.eq("\u00a3\u00a3FINE")) {
					programSupport.qJump(TAG.££FINE);
				} else if (£mu_b£dirgd_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// Indicator 15, which imp1 turns on when the first parameter is 15, ends the loop
				// after the checks without any update, unless the key was F04.
				if (dssf01.£key.ne(£Key.£f04.byteValue()) && programSupport.qIN.get(15).eq(ON)) {
					break;
				}
				// An update happens only when no field error is flagged (60 off) and no redisplay
				// is requested (10 off). For example, pressing Enter after a level fails ctrval
				// leaves 60 on, so the screen is shown again.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
					upd3();
					break;
				}
			}
			// Redisplay repeats the same round trip as before the loop: values go to the screen,
			// the screen's input comes back, and $cmd is refreshed.
			if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
				b£dirgdv.get().w$dh01.movel((QBufferedElement) valueDayHours.get(1));
				b£dirgdv.get().w$dh02.movel((QBufferedElement) valueDayHours.get(2));
				b£dirgdv.get().w$dh03.movel((QBufferedElement) valueDayHours.get(3));
				b£dirgdv.get().w$dh04.movel((QBufferedElement) valueDayHours.get(4));
				b£dirgdv.get().w$dh05.movel((QBufferedElement) valueDayHours.get(5));
				b£dirgdv.get().w$dh06.movel((QBufferedElement) valueDayHours.get(6));
				b£dirgdv.get().w$ah01.movel((QBufferedElement) valueAmountHours.get(1));
				b£dirgdv.get().w$ah02.movel((QBufferedElement) valueAmountHours.get(2));
				b£dirgdv.get().w$ah03.movel((QBufferedElement) valueAmountHours.get(3));
				b£dirgdv.get().w$ah04.movel((QBufferedElement) valueAmountHours.get(4));
				b£dirgdv.get().w$ah05.movel((QBufferedElement) valueAmountHours.get(5));
				b£dirgdv.get().w$ah06.movel((QBufferedElement) valueAmountHours.get(6));
				b£dirgdv.get().w$nr01.movel((QBufferedElement) valueNumber.get(1));
				b£dirgdv.get().w$nr02.movel((QBufferedElement) valueNumber.get(2));
				b£dirgdv.get().w$nr03.movel((QBufferedElement) valueNumber.get(3));
				b£dirgdv.get().w$nr04.movel((QBufferedElement) valueNumber.get(4));
				b£dirgdv.get().w$nr05.movel((QBufferedElement) valueNumber.get(5));
				b£dirgdv.get().w$nr06.movel((QBufferedElement) valueNumber.get(6));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£dirgdv.get().fmt3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt3.w$dh0100.movel(b£dirgdv.get().w$dh01);
					£ufmt3.w$ah0100.movel(b£dirgdv.get().w$ah01);
					£ufmt3.w$nr0100.movel(b£dirgdv.get().w$nr01);
					£ufmt3.w$dh0200.movel(b£dirgdv.get().w$dh02);
					£ufmt3.w$ah0200.movel(b£dirgdv.get().w$ah02);
					£ufmt3.w$nr0200.movel(b£dirgdv.get().w$nr02);
					£ufmt3.w$dh0300.movel(b£dirgdv.get().w$dh03);
					£ufmt3.w$ah0300.movel(b£dirgdv.get().w$ah03);
					£ufmt3.w$nr0300.movel(b£dirgdv.get().w$nr03);
					£ufmt3.w$dh0400.movel(b£dirgdv.get().w$dh04);
					£ufmt3.w$ah0400.movel(b£dirgdv.get().w$ah04);
					£ufmt3.w$nr0400.movel(b£dirgdv.get().w$nr04);
					£ufmt3.w$dh0500.movel(b£dirgdv.get().w$dh05);
					£ufmt3.w$ah0500.movel(b£dirgdv.get().w$ah05);
					£ufmt3.w$nr0500.movel(b£dirgdv.get().w$nr05);
					£ufmt3.w$dh0600.movel(b£dirgdv.get().w$dh06);
					£ufmt3.w$ah0600.movel(b£dirgdv.get().w$ah06);
					£ufmt3.w$nr0600.movel(b£dirgdv.get().w$nr06);
					£ufmt3.t$codr00.movel(triggerData.t$codr);
					£ufmt3.t$pato00.movel(triggerData.t$pato);
					£Uia.£uiads.£uiad1.movel(£ufmt3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
					b£dirgdv.get().w$dh01.movel(£ufmt3.w$dh0100);
					b£dirgdv.get().w$ah01.movel(£ufmt3.w$ah0100);
					b£dirgdv.get().w$nr01.movel(£ufmt3.w$nr0100);
					b£dirgdv.get().w$dh02.movel(£ufmt3.w$dh0200);
					b£dirgdv.get().w$ah02.movel(£ufmt3.w$ah0200);
					b£dirgdv.get().w$nr02.movel(£ufmt3.w$nr0200);
					b£dirgdv.get().w$dh03.movel(£ufmt3.w$dh0300);
					b£dirgdv.get().w$ah03.movel(£ufmt3.w$ah0300);
					b£dirgdv.get().w$nr03.movel(£ufmt3.w$nr0300);
					b£dirgdv.get().w$dh04.movel(£ufmt3.w$dh0400);
					b£dirgdv.get().w$ah04.movel(£ufmt3.w$ah0400);
					b£dirgdv.get().w$nr04.movel(£ufmt3.w$nr0400);
					b£dirgdv.get().w$dh05.movel(£ufmt3.w$dh0500);
					b£dirgdv.get().w$ah05.movel(£ufmt3.w$ah0500);
					b£dirgdv.get().w$nr05.movel(£ufmt3.w$nr0500);
					b£dirgdv.get().w$dh06.movel(£ufmt3.w$dh0600);
					b£dirgdv.get().w$ah06.movel(£ufmt3.w$ah0600);
					b£dirgdv.get().w$nr06.movel(£ufmt3.w$nr0600);
					triggerData.t$codr.movel(£ufmt3.t$codr00);
					triggerData.t$pato.movel(£ufmt3.t$pato00);
				}
				valueDayHours.get(1).movel(b£dirgdv.get().w$dh01);
				valueDayHours.get(2).movel(b£dirgdv.get().w$dh02);
				valueDayHours.get(3).movel(b£dirgdv.get().w$dh03);
				valueDayHours.get(4).movel(b£dirgdv.get().w$dh04);
				valueDayHours.get(5).movel(b£dirgdv.get().w$dh05);
				valueDayHours.get(6).movel(b£dirgdv.get().w$dh06);
				valueAmountHours.get(1).movel(b£dirgdv.get().w$ah01);
				valueAmountHours.get(2).movel(b£dirgdv.get().w$ah02);
				valueAmountHours.get(3).movel(b£dirgdv.get().w$ah03);
				valueAmountHours.get(4).movel(b£dirgdv.get().w$ah04);
				valueAmountHours.get(5).movel(b£dirgdv.get().w$ah05);
				valueAmountHours.get(6).movel(b£dirgdv.get().w$ah06);
				valueNumber.get(1).movel(b£dirgdv.get().w$nr01);
				valueNumber.get(2).movel(b£dirgdv.get().w$nr02);
				valueNumber.get(3).movel(b£dirgdv.get().w$nr03);
				valueNumber.get(4).movel(b£dirgdv.get().w$nr04);
				valueNumber.get(5).movel(b£dirgdv.get().w$nr05);
				valueNumber.get(6).movel(b£dirgdv.get().w$nr06);
				$cmd.movel(dssf01.£key, true);
			}
		}

		// Reached after the loop ends, or directly when a sub-step requests G9MAIN, for example
		// when the user gives up waiting for a locked record.
		programSupport.qLabel(TAG.G9MAIN);


		// Indicator 41 is set by upd3 after a write, update or delete. B£DIRE is then called with
		// four blank parameters.
		if (programSupport.qIN.get(41).eq(ON)) {
			xxfunz.eval(BLANKS);
			xxmeto.eval(BLANKS);
			xxtris.eval(BLANKS);
			callResult.eval(BLANKS);
			programSupport.qCall("B\u00a3DIRE", new QData[] { xxfunz, xxmeto, xxtris, callResult });
		}

		programSupport.qINRT.eval(ON);
		programSupport.qLabel(TAG.££FINE);

		// When the program ends with LR on under job type "L", and unless £uiano is "1", £Uia is
		// called once more with type "L".
		if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(ON)) {
				£Uia.£uia();
			}

			programSupport.qINLR.eq(ON);
		}
	}

	// ------------------------------------------------------------------------

	public void imp1() {
		// The caller's key goes into the screen buffer. For a D8*YYMD type the code is converted
		// from *DMYY to *YYMD with "/" as separator. Only a blank return code replaces the text
		// and sets $$data; otherwise both keep their previous values.
		£ufmt3.w$£trg.movel(wx£trg);
		£ufmt3.w$£ris.movel(wx£ris);
		£ufmt3.w$tpog.movel(wxtpog);
		£ufmt3.w$cdog.movel(wxCode);
		if (£ufmt3.w$tpog.eq("D8*YYMD")) {
			£Da8.£da8ia.eval(£ufmt3.w$cdog);
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CET");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(" ")) {
				£ufmt3.w$cdog.eval((QString) £Da8.£da8oa);
				$$data.eval(£Da8.£da8on);
			}
		}
		// After all indicators are turned off, only the one numbered by the first parameter is
		// turned on. Elsewhere 12 means update, 14 delete, and 11 or 13 write a new record and
		// enable the cq…in fields in mor3. A value of 0 leaves every indicator off.
		programSupport.qIN.movel(OFF);
		if (callArgCount.gt(0)) {
			programSupport.qIN.get(callArgCount).movel(ON);
		}
	}

	// ------------------------------------------------------------------------

	public void prd3() {
		// For the date type the key uses the numeric $$data instead of the text code, matching how
		// mor3 stores cqcdog.
		k$£trg.movel(£ufmt3.w$£trg);
		k$£ris.movel(£ufmt3.w$£ris);
		k$tpog.movel(£ufmt3.w$tpog);
		if (£ufmt3.w$tpog.eq("D8*YYMD")) {
			k$cdog.movel($$data, true);
		} else {
			k$cdog.movel(£ufmt3.w$cdog);
		}
		// The first read passes false as a third argument. When the record must be changed, the
		// read is repeated below with the two-argument form.
		calsqur.chain(new QBufferedData[] { k$£trg, k$£ris, k$tpog, k$cdog }, programSupport.qIN.get(52), false);
		// This runs only when the record exists (52 off) in update mode (12) or delete mode (14).
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(14).eq(ON)) {
			// Job type "B" rereads once, with no handling of the lock message.
			if (£Mub.£inzds.£inzjt.eq("B")) {
				calsqur.chain(new QBufferedData[] { k$£trg, k$£ris, k$tpog, k$cdog }, programSupport.qIN.get(52));
			} else {
				// Retry the read while the record is reported as locked (message 01218)
				£mu_b£dirgd_1.eval(1);
				// Each pass tries the read again. A 01218 message asks the user through p_£p004
				// whether to stop: ON abandons the read with a G9MAIN request, and any other
				// answer counts the attempt and retries.
				for (;;) {
					if (!programSupport.qRunnable()) {
						break;
					}
					try {
						calsqur.chain(new QBufferedData[] { k$£trg, k$£ris, k$tpog, k$cdog }, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException exception) {
						switch (exception.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(ON)) {
								£mu_b£dirgd_goto.eval("G9MAIN");
								return;
							}
							£mu_b£dirgd_1.plus(1);
							continue;
						default:
							// Any message other than 01218 is passed on to the caller unchanged.
							throw exception;
						}
					}
				}
			}
		}

		// blk3 clears descriptions and values first, so a missing record (52 on) shows empty
		// fields instead of those left from an earlier read.
		blk3();
		if (programSupport.qIN.get(52).eq(OFF)) {
			mov3();
		}
		// Decoding runs whether or not the record was found, so that descriptions and errors for
		// the passed key are shown.
		dec3();

		// This clears the error indicators 60 to 79 that dec3 may have raised, so the first screen
		// shows no field errors.
		£ofv();

		programSupport.qLabel(TAG.G9GEF3);
	}

	// ------------------------------------------------------------------------

	public void ctf3() {
		// Errors from the previous round are cleared at the start. Every error found below turns
		// indicator 60 back on, and so keeps the loop in _main from updating.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);

		// F02 runs £nav. If LR comes back on, the program must end, so ££FINE is requested;
		// otherwise the screen is shown again.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(ON)) {
				£mu_b£dirgd_goto.eval("\u00a3\u00a3FINE");
				return;
			}

			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// F04 only forces a redisplay. It also lets the loop in _main skip the indicator 15 exit.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		}
		// F11 and F22 each run one module step and then skip the remaining checks by jumping to
		// G9CTF3, with a redisplay requested.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(ON);

			programSupport.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// In delete mode, any key other than F16 raises message BAS0058 and indicator 60. Deletion
		// therefore needs F16 as confirmation.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && programSupport.qIN.get(14).eq(ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}

		// In insert mode the trigger is validated first. The key is then rebuilt from the edited
		// screen fields, so that setll and a later upd3 use what the user typed.
		if (programSupport.qIN.get(13).eq(ON)) {
			£Rites.£ritst.movel("TRG");
			£Rites.£ritel.movel(£ufmt3.w$£trg, true);
			£Rites.£rites();
			£ufmt3.w$£trg.movel(£Rites.£ritel);
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				£Dms.£dmsme.movel("BAS0059");
				£Dms.£dmsc2();
			}
			k$£trg.movel(£ufmt3.w$£trg);
			k$£ris.movel(£ufmt3.w$£ris);
			k$tpog.movel(£ufmt3.w$tpog);
			if (£ufmt3.w$tpog.eq("D8*YYMD")) {
				k$cdog.movel($$data, true);
			} else {
				k$cdog.movel(£ufmt3.w$cdog);
			}
			// If setll turns on indicator 52, indicators 60 to 64 and message BAS0059 are raised,
			// and the remaining checks are skipped through G9CTF3.
			calsqur.setll(new QBufferedData[] { k$£trg, k$£ris, k$tpog, k$cdog }, null, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(ON)) {
				£mu_b£dirgd_2.eval(1);
				if (programSupport.qRunnable() && £mu_b£dirgd_2.le(1)) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(61).eval(ON);
					programSupport.qIN.get(62).eval(ON);
					programSupport.qIN.get(63).eval(ON);
					programSupport.qIN.get(64).eval(ON);
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsc2();

					programSupport.qJump(TAG.G9CTF3);
				}
			}
		}
		// Field decoding is skipped in delete mode, where the screen values are not stored.
		if (programSupport.qIN.get(14).eq(OFF)) {
			dec3();
		}
		// The value checks run after decoding. They add their own indicators and messages to any
		// already raised.
		ctrval();

		ctrint();

		programSupport.qLabel(TAG.G9CTF3);
		// Whichever path got here, the accumulated message is collected into w$mesv for the next
		// screen.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	// ------------------------------------------------------------------------

	public void blk3() {
		// Clears only the description fields and the three value arrays. The key codes in £ufmt3
		// are kept for the read that follows.
		£ufmt3.w££trg.movel(BLANKS);
		£ufmt3.w££ris.movel(BLANKS);
		£ufmt3.w£tpog.movel(BLANKS);
		£ufmt3.w£cdog.movel(BLANKS);
		valueDayHours.clear();
		valueAmountHours.clear();
		valueNumber.clear();
	}

	// ------------------------------------------------------------------------

	public void dec3() {
		// The trigger code is decoded with type "TRG  ". The code returned by £Rites replaces the
		// one on screen.
		£Rites.£ritst.movel("TRG  ");
		£Rites.£ritel.movel(BLANKS);

		£Rites.£ritel.movel(£ufmt3.w$£trg);
		£Rites.£rites();
		£ufmt3.w$£trg.movel(£Rites.£ritel, true);

		// Indicator 35 set by £Rites marks failure. In that case the trigger data is cleared and
		// the description is left blank; on success both come from £Rites.
		if (programSupport.qIN.get(35).eq(ON)) {
			triggerData.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			triggerData.movel(£Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			£ufmt3.w££trg.movel(£Rites.£ritds);
		}
		£ufmt3.w££ris.movel(BLANKS);
		aaaCode002.movel(£ufmt3.w$£ris);
		// The resource is decoded only when the trigger supplies a code, the resource is not
		// blank, and it does not start with "**". A failure raises message BAS0001 with indicators
		// 60 and 61, and indicator 36 requests a redisplay.
		if (triggerData.t$codr.ne(BLANKS)) {
			if (£ufmt3.w$£ris.ne(BLANKS)) {
				if (aaaCode002.ne("**")) {
					£Dec.£deccd.movel(£ufmt3.w$£ris);
					£Dec.£dectp.movel(triggerData.t$codr);
					£Dec.£decpa.movel(triggerData.t$pato);
					£Dec.£decr1.movel("S");
					£Dec.£decr2.movel("S");
					£Dec.£dec();
					if (programSupport.qIN.get(35).eq(OFF)) {
						£ufmt3.w££ris.movel(£Dec.£decde);
					}
					if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
						£ufmt3.w$£ris.movel(£Dec.£deccd);
					}
					if (programSupport.qIN.get(35).eq(ON)) {
						£Dms.£dmsme.movel("BAS0001");
					}
					if (programSupport.qIN.get(35).eq(ON)) {
						£Dms.£dmsc2();
					}
					if (programSupport.qIN.get(35).eq(ON)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(61).eval(ON);
					}
					if (programSupport.qIN.get(36).eq(ON)) {
						programSupport.qIN.get(10).eval(ON);
					}
				}
			}
		}
		// A blank type is an error (BAS0002, indicators 60 and 64). Otherwise £G08 checks it
		// against $tpo and returns the code and its description.
		if (£ufmt3.w$tpog.eq(BLANK)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} else {
			£G08.£g08fu.eval("08");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£08a.eval($tpo);
			£G08.£g08co.eval(£ufmt3.w$tpog);
			£G08.£g08();
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			£ufmt3.w$tpog.eval((QString) £G08.£g08co);
			£ufmt3.w£tpog.eval((QString) £G08.£g08de);
		}

		// The type "**" allows no code, so any non-blank code raises message BAS1122 with
		// indicators 60 and 65.
		if (£ufmt3.w$tpog.eq("**")) {
			if (£ufmt3.w$cdog.ne(" ")) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				£Dms.£dmsme.movel("BAS1122");
				£Dms.£dmsc2();
			}
		} else if (£ufmt3.w$tpog.eq("V2T_DAY")) {
			// The type is split into a two-character class and the rest, so "V2T_DAY" gives "V2"
			// and "T_DAY". The code is decoded against them.
			£Dec.£dectp.eval((QString) £ufmt3.w$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tpog.qSubst(3));
			£Dec.£deccd.eval(£ufmt3.w$cdog);
			£Dec.£dec();
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			£ufmt3.w$cdog.eval((QString) £Dec.£deccd);
			£ufmt3.w£cdog.eval((QString) £Dec.£decde);
			// If no error was already reported, a blank decoded code now counts as one by turning
			// on indicator 35.
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (£Dec.£deccd.eq(" ")) {
					programSupport.qIN.get(35).eval(ON);
				} else {
					programSupport.qIN.get(35).eval(OFF);
				}
			}
			// £decer is told to use indicator 65 for the code field.
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		} else if (£ufmt3.w$tpog.eq("D8*YYMD")) {
			$$data.clear();
			if (£ufmt3.w$cdog.eq(" ")) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(65).eval(ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			} else {
				£Da8.£da8ia.eval(£ufmt3.w$cdog);
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CET");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(" ")) {
					£ufmt3.w$cdog.eval((QString) £Da8.£da8oa);
					$$data.eval(£Da8.£da8on);
				} else {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(65).eval(ON);
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
				}
			}
		}
	}

	// ------------------------------------------------------------------------

	public void mov3() {

		// Copies the record's values through the arrays that _init tied to them. It is called only
		// after a successful read.
		valueDayHours.eval(fromDayHours);
		valueAmountHours.eval(fromAmountHours);
		valueNumber.eval(fromNumber);
	}

	// ------------------------------------------------------------------------

	public void ctrval() {
		// CONTROLLO NULLITA CAMPI VALORI
		levelNumber.eval(1);
		while (programSupport.qRunnable() && levelNumber.le(6)) {
			// Level 1 gives 71, level 2 gives 74, and level 6 gives 86. The three indicators from
			// there mark that level's day hours, amount hours and number fields.
			indicatorIndex.eval(70 + (1 + 3 * (levelNumber.i() - 1)));
			// Level 1 ignores day hours when deciding whether the level is in use. Levels 2 to 6
			// count them too.
			if (levelNumber.eq(1)) {
				if (valueAmountHours.get(levelNumber).ne(0) || valueNumber.get(levelNumber).ne(0)) {
					// A level in use needs both amount hours and number. For example, level 3 with
					// day hours 8, amount hours 0 and number 5 turns on 60 and 77 to 79 with
					// message BAS0012.
					if (valueAmountHours.get(levelNumber).eq(0) || valueNumber.get(levelNumber).eq(0)) {
						programSupport.qIN.get(60).eval(ON);

						programSupport.qIN.get(indicatorIndex).eval(ON);
						programSupport.qIN.get(indicatorIndex.i() + 1).eval(ON);
						programSupport.qIN.get(indicatorIndex.i() + 2).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("BAS0012");
						£Dms.£dmsc2();
					}
				}
			} else {
				if (valueDayHours.get(levelNumber).ne(0) || valueAmountHours.get(levelNumber).ne(0) || valueNumber.get(levelNumber).ne(0)) {
					if (valueAmountHours.get(levelNumber).eq(0) || valueNumber.get(levelNumber).eq(0)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(indicatorIndex).eval(ON);
						programSupport.qIN.get(indicatorIndex.i() + 1).eval(ON);
						programSupport.qIN.get(indicatorIndex.i() + 2).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("BAS0012");
						£Dms.£dmsc2();
					}
				}
			}
			levelNumber.plus(1);
		}
	}

	// ------------------------------------------------------------------------

	public void ctrint() {
		// CONTROLLO INTEGRITA CAMPI ORA
		index.clear();
		hoursBuffer.clear();
		levelNumber.eval(1);
		while (programSupport.qRunnable() && levelNumber.le(6)) {
			indicatorIndex.eval(70 + (1 + 3 * (levelNumber.i() - 1)));
			// index advances twice per level, so that day hours land in odd elements and amount
			// hours in even ones.
			index.eval(index.i() + 1);
			hoursBuffer.get(index).eval((QNumeric) valueDayHours.get(levelNumber));
			// Any hour value above 24 is an error (TAB0001). It marks the field's own indicator,
			// for example 74 for level 2 day hours.
			if (hoursBuffer.get(index).gt(24)) {
				programSupport.qIN.get(indicatorIndex).eval(ON);
				programSupport.qIN.get(60).eval(ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval("TAB0001");
				£Dms.£dmsc2();
			}
			index.eval(index.i() + 1);
			hoursBuffer.get(index).eval((QNumeric) valueAmountHours.get(levelNumber));
			if (hoursBuffer.get(index).gt(24)) {
				programSupport.qIN.get(indicatorIndex.i() + 1).eval(ON);
				programSupport.qIN.get(60).eval(ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval("TAB0001");
				£Dms.£dmsc2();
			}
			levelNumber.plus(1);
		}

		// CONTROLLO CRESCENTE DEI CAMPI ORA
		secondIndex.eval(2);
		while (programSupport.qRunnable() && secondIndex.le(12)) {
			if (secondIndex.gt(1)) {
				previousIndex.eval(secondIndex.qMinus(1));
				// Each non-zero entry must be at least the one before it. For example, day hours 8
				// and amount hours 12 on level 1, then day hours 10 on level 2, fail at element 3
				// (10 < 12).
				if (hoursBuffer.get(secondIndex).lt((QNumeric) hoursBuffer.get(previousIndex)) && hoursBuffer.get(secondIndex).ne(0)) {
					// Element k marks the indicator of its own field. An odd k = 2L-1 maps to
					// 71+3(L-1) and an even k = 2L maps to 72+3(L-1), so element 3 gives 74 and
					// element 12 gives 87.
					if (secondIndex.eq(1)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(71).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");
						£Dms.£dmsc2();
					} else if (secondIndex.eq(2)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(72).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");
						£Dms.£dmsc2();
					} else if (secondIndex.eq(3)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(74).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");
						£Dms.£dmsc2();
					} else if (secondIndex.eq(4)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(75).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");
						£Dms.£dmsc2();
					} else if (secondIndex.eq(5)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(77).eval(ON);
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");
						£Dms.£dmsc2();
					} else if (secondIndex.eq(6)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(78).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					} else if (secondIndex.eq(7)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(80).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					} else if (secondIndex.eq(8)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(81).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					} else if (secondIndex.eq(9)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(83).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					} else if (secondIndex.eq(10)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(84).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					} else if (secondIndex.eq(11)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(86).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					} else if (secondIndex.eq(12)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(87).eval(ON);

						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsme.eval("TAB0002");

						£Dms.£dmsc2();
					}
				}
			}
			secondIndex.plus(1);
		}
	}

	// ------------------------------------------------------------------------

	public void upd3() {

		// The record is read again with the current k$ key. Indicator 52 then tells whether it
		// exists now, rather than when the screen was first filled.
		calsqur.chain(new QBufferedData[] { k$£trg, k$£ris, k$tpog, k$cdog }, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(ON)) {
			// When no record exists, the buffer is cleared so that a write starts from empty
			// fields apart from those mor3 sets.
			calsqur.clear();
		}
		// Delete mode needs no field values, so the buffer is not refilled.
		if (programSupport.qIN.get(14).eq(OFF)) {
			mor3();
		}
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(12).eq(ON)) {
			calsqur.update();
		}
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(14).eq(ON)) {
			calsqur.delete();
		}
		// A write happens in modes 11 and 13 only when the key is not found, so an existing record
		// is never written twice.
		if (programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(13).eq(ON) || programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(11).eq(ON)) {
			calsqur.write();
		}
		// Indicator 41 is raised for these mode and read combinations. _main then calls B£DIRE for
		// it.
		if (programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(12).eq(ON)|| programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(13).eq(ON) || programSupport.qIN.get(52).eq(ON) && programSupport.qIN.get(11).eq(ON) ||  programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(12).eq(ON) || programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(14).eq(ON)) {
			programSupport.qIN.get(41).eval(ON);
		}
	}

	// ------------------------------------------------------------------------

	public void mor3() {
		// The key is stored exactly as prd3 reads it, with numeric $$data for the date type, so
		// the record can be found again.
		calsqur.get().cq£trg.movel(£ufmt3.w$£trg);
		calsqur.get().cq£ris.movel(£ufmt3.w$£ris);
		calsqur.get().cqtpog.movel(£ufmt3.w$tpog);
		if (£ufmt3.w$tpog.eq("D8*YYMD")) {
			calsqur.get().cqcdog.movel($$data, true);
		} else {
			calsqur.get().cqcdog.movel(£ufmt3.w$cdog);
		}
		// Copying into the tied arrays fills the record's hour and number fields.
		fromDayHours.eval(valueDayHours);
		fromAmountHours.eval(valueAmountHours);
		fromNumber.eval(valueNumber);
		// £G54 supplies the date (£g54dt) and time (£g54hr) stamped below.
		£G54.£g54();
		// The cq…in fields are filled only with indicator 11 or 13 on, which imp1 sets for a first
		// parameter of 11 or 13. The cq…ag fields are refreshed on every call.
		if (programSupport.qIN.get(11).b() || programSupport.qIN.get(13).b()) {
			calsqur.get().cqusin.eval((QString) £Mub.£pdsnu);
			calsqur.get().cqdtin.eval(£G54.£g54dt);
			calsqur.get().cqorin.eval(£G54.£g54hr);
			calsqur.get().cqogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// These fields are refreshed on every write and update, with the user £pdsnu and £pdsnp.
		calsqur.get().cqusag.eval((QString) £Mub.£pdsnu);
		calsqur.get().cqdtag.eval(£G54.£g54dt);
		calsqur.get().cqorag.eval(£G54.£g54hr);
		calsqur.get().cqogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	// ------------------------------------------------------------------------

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B\u00a3DIRGDV", true);
		£Uia.£uiads.£uialv.eval("00142019112016");
		// The display is opened only for job type "I". Under other job types no open is made here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£dirgdv.open();
		}
		// The $tpo table is replaced through £iniztr only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// Only the first two positions of entry 1 change. Its code becomes "**", which dec3 treats
		// as the type that allows no code.
		$tpo.get(1).movel("**");
	}

	// ------------------------------------------------------------------------

	public void £iniztr() {
		// Sends the whole $tpo array to £A£b with its element count from qElem (20) and takes the
		// returned array back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TPO");

		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval($tpo);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tpo));
		£A£b.£a£b();
		$tpo.eval(£A£b.£a£bio);
	}

	// ------------------------------------------------------------------------

	// Turns off the indicators from 60 to 79
	public void £ofv() {
		// indicatorArea is 20 characters long, which is what limits the range to 20 indicators.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ------------------------------------------------------------------------

	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 gets indicator 35 as an extra argument. Otherwise 35 is
		// switched off first and the call has two parameters. In both cases the call happens only
		// when qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// ------------------------------------------------------------------------
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		// Variables
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Asks B£P004 about the given message with "INF" and "LCK". The one-character flag starts
		 * OFF and is returned as an indicator; prd3 treats ON as giving up on a locked record.
		 */
		public QIndicator qExec(String message) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			messageSource.eval(message);
			£p00435.eval(OFF);
			programSupport.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, messageSource, £p00435 });

			return programSupport.qCast(£p00435);
		}
	}

	// ------------------------------------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The key byte that ended the last screen, at position 369 of the display feedback. It is
		 * compared with the byte values in £Key.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// ------------------------------------------------------------------------
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	// ------------------------------------------------------------------------
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Trigger layout: 2-character code at position 1, then a 5-character field at position 3.
		 * dec3 passes both to £Dec for the resource.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$codr;

		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter t$pato;

		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter t$cors;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$trga;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$trgb;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$trgc;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$trgd;

		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$trge;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$trgf;
	}

	// ------------------------------------------------------------------------
	// Buffer of the FMT3 format exchanged with the UI module
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Carries £B£.settingsDs.£rasdi into each UI exchange and back out of it.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$£trg;

		@DataDef(length = 30)
		public QCharacter w££trg;

		@DataDef(length = 15)
		public QCharacter w$£ris;

		@DataDef(length = 30)
		public QCharacter w££ris;

		@DataDef(length = 12)
		public QCharacter w$tpog;

		@DataDef(length = 30)
		public QCharacter w£tpog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 30)
		public QCharacter w£cdog;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$dh0100;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$ah0100;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$nr0100;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$dh0200;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$ah0200;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$nr0200;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$dh0300;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$ah0300;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$nr0300;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$dh0400;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$ah0400;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$nr0400;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$dh0500;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$ah0500;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$nr0500;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$dh0600;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$ah0600;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$nr0600;

		/**
		 * Receives £Dms.£dms1m at the end of ctf3, so messages appear on the next screen.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Carries t$codr and t$pato of triggerData to the UI exchange and back.
		 */
		@DataDef(length = 5)
		public QCharacter t$codr00;

		@DataDef(length = 5)
		public QCharacter t$pato00;

		/**
		 * A single byte overlaid at position 2499 of the buffer.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
}
