/*
 * Maintains one sequence record of the file read through mtogmo1 and mtogmor, keyed by paramTimo,
 * paramNumo and a sequence number, in the mode the caller passes: 11 writes a new record, 12
 * updates it, 13 writes a copy under a new sequence, 14 deletes it and 15 stores nothing. _main
 * loads the record through imp1 and prd1, shows format FMT1 directly or through uia when the job
 * type is "L", and loops on the pressed key. On each pass ctf1 checks the input through dec1, and
 * when indicators 60 and 10 stay off upd1 stores the change through mor1. The methods share state
 * only through fields and indicators: imp1 turns on the indicator numbered by the mode, 60 marks
 * an input error, 10 asks for a redisplay, and 35 and 36 come back from the lookup modules.
 * Helpers that need a jump set jumpTarget, which _main turns into qJump, and returnCode and $cmd
 * go back to the caller.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dspf.MT.gen.MTGO01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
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
 * Methods take no arguments and return nothing; every step reads and writes the fields below and
 * the shared indicator array, so the order of calls decides what each step sees.
 */
@Program(name = "MTGO01D")
public class MTGO01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * For the injected modules below, the caller fills the £-prefixed fields, calls the module's
	 * routine and then reads its result fields, so filling them in and reading them back must stay
	 * on either side of the call.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bPound;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3Aua3B auaB;

	@Inject
	private KeyModule key;

	@Inject
	private MtModule mt;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3NST nst;

	@Inject
	private ua3IFART ifart;

	@Inject
	private ua3SAG sag;

	@Inject
	private DateConverter da8;

	/**
	 * Access by relative record number, used to reread the current record by the number kept in
	 * dsrn01; mor1 fills its buffer and upd1 writes, updates or deletes through it.
	 */
	protected transient QRRDataSet<MTOGMO0F> mtogmor;

	/**
	 * Keyed access by type, number and sequence; its file information lands in dsrn01, so each
	 * keyed read refreshes the record number that later rereads through mtogmor use.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTOGMO0L> mtogmo1;

	/**
	 * Chained by type and number in imp1 so that mov1 can show its two dates and its time next to
	 * the sequence's own.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemor;

	/**
	 * Opened by _main only when the job type is "I", and closed at G9MAIN.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGO01DV> mtgo01dv;

	@DataDef(length = 10, value = "MTGO01D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten entries, eight given values: entries 1 to 3 are labels handed to nst by not1, and
	 * entries 4 to 8 become the mode heading in imp1; £iniztr may replace them all.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo Modifica", "N. Modifica", "Sequenza", "   Immissione",
			"    Modifica", "ImmissionexCopia", "  Annullamento", " Interrogazione" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private MTT$DS taskDs;

	@DataDef(length = 100)
	private MTO$DS orderDs;

	@DataDef(initialized = true)
	private DummyDs dummyDs;

	@DataDef(initialized = true)
	private Fmt1Ds fmt1Ds;

	@DataDef(initialized = true)
	private ConDs conDs;

	/**
	 * Status read from the record by mov1; dec1 passes it to sag as the previous status except in
	 * modes 11 and 13, where there is none.
	 */
	@DataDef(length = 2)
	private QCharacter olstat;

	/**
	 * Set to "1" by imp1 when the caller passed mode 18; before each display it turns on indicator
	 * 44.
	 */
	@DataDef(length = 1)
	private QCharacter xxsolodata;

	/**
	 * Holds "G9MAIN", "S1MAIN" or "££FINE" when prd1 or ctf1 needs a jump that only _main can
	 * take; it is cleared before each call so that an old value is not acted on.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	/**
	 * Counts the reads tried by prd1's lock loop; nothing in the loop compares it to a limit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readRetryCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteLoopCount;

	@DataDef(length = 1)
	private QCharacter nstaz;

	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 30)
	private QCharacter nstd1;

	@DataDef(length = 30)
	private QCharacter nstd2;

	@DataDef(length = 30)
	private QCharacter nstd3;

	@DataDef(length = 3)
	private QCharacter nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;

	@DataDef(length = 2)
	private QCharacter nstpa;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(precision = 5, packed = true)
	private QDecimal seqAux;

	@DataDef(length = 15)
	private QCharacter nsti3;

	/**
	 * Together with chainSeqo, these form the three-part key for every keyed read of mtogmo1.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo;

	@DataDef(length = 15)
	private QCharacter k$numo;

	@DataDef(precision = 5)
	private QDecimal chainSeqo;

	/**
	 * Together with readSeqo, these form the keys for the mttemor read in imp1 and for the
	 * positioning in dec1.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter readNumo;

	@DataDef(precision = 5)
	private QDecimal readSeqo;

	/**
	 * Message id returned to the caller, blank when nothing failed; vin1 and vincol also pass it
	 * to MTVI01L as its result field.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * With paramNumo and paramSeqo, this is the key received from the caller; mor1 sets paramSeqo
	 * to the stored sequence, so the caller gets back the key that was written.
	 */
	@DataDef(length = 4)
	private QCharacter paramTimo;

	@DataDef(length = 15)
	private QCharacter paramNumo;

	@DataDef(precision = 5)
	private QDecimal paramSeqo;

	/**
	 * Target sequence of a copy in upd1 and conf, and the note's sequence in not1.
	 */
	@DataDef(precision = 5)
	private QDecimal savedSeqo;

	/**
	 * Source sequence of a copy, taken from w$seqc in upd1 for £nstf and conf.
	 */
	@DataDef(precision = 5)
	private QDecimal j$seqc;

	@DataDef(length = 4)
	private QCharacter $timo1;

	@DataDef(length = 15)
	private QCharacter $numo1;

	/**
	 * Mode received from the caller; imp1 turns 18 into 12, and _main switches it to 12 once a
	 * record has been stored with F17.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal mode;

	/**
	 * Byte of the last key pressed, returned to the caller and passed on to MTVI01L.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $$azio;

	@DataDef(precision = 5, packed = true)
	private QDecimal callSeqo;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Request fields for £nstf; it clears them after each call so that the next request starts
	 * blank.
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
	 * Parameters for B£NAV0; navaz defaults to the current program name the first time £nav runs.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Counts the reads tried by _main's lock loop after F17, in the same way as readRetryCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainRetryCount;

	/**
	 * Bound on first use by the p_£p004 method, not at start-up.
	 */
	@Inject
	public transient LockCheckProc p_£p004;

	/**
	 * Parameters in call order: mode, type, number and sequence come in; $cmd and returnCode go
	 * back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mode, paramTimo, paramNumo, paramSeqo, $cmd, returnCode };
	}

	/**
	 * Binds the nested procedure the first time it is needed, then returns its answer; the retry
	 * loops call it with "01218" and stop retrying when it is on.
	 */
	public QIndicator p_£p004(String msgId) {

		if (p_£p004 == null)
			p_£p004 = (LockCheckProc) programSupport.bindProcedure(this, LockCheckProc.class);

		return p_£p004.qExec(msgId);
	}

	@Main
	public void _main() {
		// Blank so that no jump carries over from an earlier run of the program object.
		jumpTarget.clear();

		// Display file name that uia uses when formats are shown through it.
		uia.£uiads.£uiafi.movel("MTGO01DV", true);

		uia.£uiads.£uialv.eval("23511618112016");

		// Only job type "I" opens the display here; the other job types show formats through uia
		// or not at all.
		if (mub.£inzds.£inzjt.eq("I"))
			mtgo01dv.open();

		// imp1 sets the mode indicators and reads the record; indicator 52 comes back from that
		// read.
		imp1();

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			returnCode.movel("BAS0075");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Mode 11 goes on only with indicator 52 on, and every other mode only with 52 off;
		// otherwise the caller gets BAS0071 or BAS0065.
		if (programSupport.qIN.get(52).eq(Specials.ON) && mode.ne(11)) {
			returnCode.movel("BAS0071");
			programSupport.qJump(TAG.G9MAIN);
		}

		if (programSupport.qIN.get(52).eq(Specials.OFF) && mode.eq(11)) {
			returnCode.movel("BAS0065");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Looks up table MTT with the order type; the entry goes into taskDs, and when 35 is on
		// the buffer is cleared and the program ends with BAS0001.
		rites.£ritst.movel("MTT", true);
		rites.£ritel.movel(paramTimo, true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			taskDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			taskDs.movel(rites.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		jumpTarget.clear();
		// prd1 rereads the record, fills the screen and checks it, setting jumpTarget when the
		// lock check gives up.
		prd1();
		if (jumpTarget.eq("££FINE"))
			programSupport.qJump(TAG.££FINE);
		else if (jumpTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (jumpTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		// Indicator 60 still on at this point ends the program with CNF0001.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			returnCode.movel("CNF0001");
			programSupport.qJump(TAG.G9MAIN);
		}

		// Target of jumps that restart from the first display.
		programSupport.qLabel(TAG.S1MAIN);

		programSupport.qIN.get(39).eval(Specials.OFF);

		// vercom runs only in modes 12 and 15 and only when t$sent in the MT1 entry is not blank;
		// its result is indicator 39.
		if (mt.mt1$ds.t$sent.ne(Specials.BLANKS) && (mode.eq(12) || mode.eq(15))) {
			vercom();
		}

		if (xxsolodata.ne(Specials.BLANKS))
			programSupport.qIN.get(44).eval(Specials.ON);

		// For job types other than "L", FMT1 is shown directly. Otherwise each screen field is
		// copied into its 00-suffixed twin in fmt1Ds, the whole structure goes to uia as £uiad1
		// with EXFMT, and the answer is copied back. Both lists must name the same fields, and the
		// same round trip is repeated three more times below.
		if (mub.£inzds.£inzjt.ne("L")) {
			mtgo01dv.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			fmt1Ds.w$seqo00.movel(mtgo01dv.get().w$seqo);
			fmt1Ds.w$dtip00.movel(mtgo01dv.get().w$dtip);
			fmt1Ds.w$dtipt00.movel(mtgo01dv.get().w$dtipt);
			fmt1Ds.w$dtie00.movel(mtgo01dv.get().w$dtie);
			fmt1Ds.w$orie00.movel(mtgo01dv.get().w$orie);
			fmt1Ds.w$dtiet00.movel(mtgo01dv.get().w$dtiet);
			fmt1Ds.w$oriet00.movel(mtgo01dv.get().w$oriet);
			fmt1Ds.w$prut00.movel(mtgo01dv.get().w$prut);
			fmt1Ds.t$sbso00.movel(taskDs.t$sbso);
			fmt1Ds.t$tiog00.movel(orderDs.t$tiog);
			fmt1Ds.t$para00.movel(orderDs.t$para);
			fmt1Ds.w$seqc00.movel(mtgo01dv.get().w$seqc);
			uia.£uiads.£uiad1.movel(fmt1Ds, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1Ds.movel(uia.£uiads.£uiad1, true);
			mtgo01dv.get().w$seqo.movel(fmt1Ds.w$seqo00);
			mtgo01dv.get().w$dtip.movel(fmt1Ds.w$dtip00);
			mtgo01dv.get().w$dtipt.movel(fmt1Ds.w$dtipt00);
			mtgo01dv.get().w$dtie.movel(fmt1Ds.w$dtie00);
			mtgo01dv.get().w$orie.movel(fmt1Ds.w$orie00);
			mtgo01dv.get().w$dtiet.movel(fmt1Ds.w$dtiet00);
			mtgo01dv.get().w$oriet.movel(fmt1Ds.w$oriet00);
			mtgo01dv.get().w$prut.movel(fmt1Ds.w$prut00);
			taskDs.t$sbso.movel(fmt1Ds.t$sbso00);
			orderDs.t$tiog.movel(fmt1Ds.t$tiog00);
			orderDs.t$para.movel(fmt1Ds.t$para00);
			mtgo01dv.get().w$seqc.movel(fmt1Ds.w$seqc00);
		}

		// Keeps the pressed key for the caller and for MTVI01L.
		$cmd.move(dssf01.£key);

		// One pass per key: F12 or a stopped runtime ends the loop, and every path that should
		// show the screen again does so itself and then continues.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f12.byteValue())) {
			// F5 reloads the record through prd1 and then goes on to ctf1, which turns 10 on again
			// so that the screen comes back.
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				jumpTarget.clear();
				prd1();
				if (jumpTarget.eq("££FINE"))
					programSupport.qJump(TAG.££FINE);
				else if (jumpTarget.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				else if (jumpTarget.eq("S1MAIN"))
					programSupport.qJump(TAG.S1MAIN);
			}
			// F1 calls £dmsc3 and shows the screen again without checking the input.
			if (dssf01.£key.eq(key.£f01.byteValue())) {
				dms.£dmsc3();
				if (xxsolodata.ne(Specials.BLANKS))
					programSupport.qIN.get(44).eval(Specials.ON);
				if (mub.£inzds.£inzjt.ne("L")) {
					mtgo01dv.get().fmt1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("W", true);
					fmt1Ds.w$seqo00.movel(mtgo01dv.get().w$seqo);
					fmt1Ds.w$dtip00.movel(mtgo01dv.get().w$dtip);
					fmt1Ds.w$dtipt00.movel(mtgo01dv.get().w$dtipt);
					fmt1Ds.w$dtie00.movel(mtgo01dv.get().w$dtie);
					fmt1Ds.w$orie00.movel(mtgo01dv.get().w$orie);
					fmt1Ds.w$dtiet00.movel(mtgo01dv.get().w$dtiet);
					fmt1Ds.w$oriet00.movel(mtgo01dv.get().w$oriet);
					fmt1Ds.w$prut00.movel(mtgo01dv.get().w$prut);
					fmt1Ds.t$sbso00.movel(taskDs.t$sbso);
					fmt1Ds.t$tiog00.movel(orderDs.t$tiog);
					fmt1Ds.t$para00.movel(orderDs.t$para);
					fmt1Ds.w$seqc00.movel(mtgo01dv.get().w$seqc);
					uia.£uiads.£uiad1.movel(fmt1Ds, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt1Ds.movel(uia.£uiads.£uiad1, true);
					mtgo01dv.get().w$seqo.movel(fmt1Ds.w$seqo00);
					mtgo01dv.get().w$dtip.movel(fmt1Ds.w$dtip00);
					mtgo01dv.get().w$dtipt.movel(fmt1Ds.w$dtipt00);
					mtgo01dv.get().w$dtie.movel(fmt1Ds.w$dtie00);
					mtgo01dv.get().w$orie.movel(fmt1Ds.w$orie00);
					mtgo01dv.get().w$dtiet.movel(fmt1Ds.w$dtiet00);
					mtgo01dv.get().w$oriet.movel(fmt1Ds.w$oriet00);
					mtgo01dv.get().w$prut.movel(fmt1Ds.w$prut00);
					taskDs.t$sbso.movel(fmt1Ds.t$sbso00);
					orderDs.t$tiog.movel(fmt1Ds.t$tiog00);
					orderDs.t$para.movel(fmt1Ds.t$para00);
					mtgo01dv.get().w$seqc.movel(fmt1Ds.w$seqc00);
				}
				$cmd.move(dssf01.£key);
				continue;
			}

			// F16 in mode 14 confirms the deletion. The record is reread, and a moçlive strictly
			// between "0" and "9" (for example "5", but not "0" or "9") stops it with GMT0038 and
			// forces the key to F12, so the caller sees F12 in $cmd. Otherwise upd1 deletes the
			// record and the loop ends.
			if (dssf01.£key.eq(key.£f16.byteValue()) && mode.eq(14)) {
				k$timo.eval(paramTimo);
				k$numo.eval(paramNumo);
				chainSeqo.eval(paramSeqo);
				mtogmo1.chain(new QBufferedData[] { k$timo, k$numo, chainSeqo }, false);

				if (programSupport.qFound(mtogmo1).b()) {
					if (mtogmor.get().moçlive.gt("0") && mtogmor.get().moçlive.lt("9")) {
						dms.£dmsaz.eval("1");
						dms.£dmsti.eval("INFO");
						dms.£dmstt.eval(Specials.BLANKS);
						dms.£dmsme.eval("GMT0038");
						dms.£dmsfi.eval("MSGMT");
						dms.£dmsg();
						dssf01.£key.eval(key.£f12.byteValue());
						break;
					}
				}
				upd1();
				break;
			}

			// ctf1 handles the remaining keys and checks the input, setting 60 on errors and 10
			// for a redisplay.
			jumpTarget.clear();
			ctf1();
			if (jumpTarget.eq("££FINE"))
				programSupport.qJump(TAG.££FINE);
			else if (jumpTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			else if (jumpTarget.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);

			// In mode 15 nothing is stored, so F17 goes straight to vincol.
			if (dssf01.£key.eq(key.£f17.byteValue()) && mode.eq(15)) {
				vincol();
			}

			// Errors or a redisplay request show the screen again with the messages that ctf1
			// placed in w$mesv.
			if (!programSupport.qIN.get(60).eq(Specials.OFF) || !programSupport.qIN.get(10).eq(Specials.OFF)) {
				if (xxsolodata.ne(Specials.BLANKS))
					programSupport.qIN.get(44).eval(Specials.ON);
				if (mub.£inzds.£inzjt.ne("L")) {
					mtgo01dv.get().fmt1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("W", true);
					fmt1Ds.w$seqo00.movel(mtgo01dv.get().w$seqo);
					fmt1Ds.w$dtip00.movel(mtgo01dv.get().w$dtip);
					fmt1Ds.w$dtipt00.movel(mtgo01dv.get().w$dtipt);
					fmt1Ds.w$dtie00.movel(mtgo01dv.get().w$dtie);
					fmt1Ds.w$orie00.movel(mtgo01dv.get().w$orie);
					fmt1Ds.w$dtiet00.movel(mtgo01dv.get().w$dtiet);
					fmt1Ds.w$oriet00.movel(mtgo01dv.get().w$oriet);
					fmt1Ds.w$prut00.movel(mtgo01dv.get().w$prut);
					fmt1Ds.t$sbso00.movel(taskDs.t$sbso);
					fmt1Ds.t$tiog00.movel(orderDs.t$tiog);
					fmt1Ds.t$para00.movel(orderDs.t$para);
					fmt1Ds.w$seqc00.movel(mtgo01dv.get().w$seqc);
					uia.£uiads.£uiad1.movel(fmt1Ds, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt1Ds.movel(uia.£uiads.£uiad1, true);
					mtgo01dv.get().w$seqo.movel(fmt1Ds.w$seqo00);
					mtgo01dv.get().w$dtip.movel(fmt1Ds.w$dtip00);
					mtgo01dv.get().w$dtipt.movel(fmt1Ds.w$dtipt00);
					mtgo01dv.get().w$dtie.movel(fmt1Ds.w$dtie00);
					mtgo01dv.get().w$orie.movel(fmt1Ds.w$orie00);
					mtgo01dv.get().w$dtiet.movel(fmt1Ds.w$dtiet00);
					mtgo01dv.get().w$oriet.movel(fmt1Ds.w$oriet00);
					mtgo01dv.get().w$prut.movel(fmt1Ds.w$prut00);
					taskDs.t$sbso.movel(fmt1Ds.t$sbso00);
					orderDs.t$tiog.movel(fmt1Ds.t$tiog00);
					orderDs.t$para.movel(fmt1Ds.t$para00);
					mtgo01dv.get().w$seqc.movel(fmt1Ds.w$seqc00);
				}
				$cmd.move(dssf01.£key);
				continue;
			} else {
				// Clean input is stored; with F17 the links are then handled and the stored record
				// is reread under lock for further changes.
				upd1();
				if (dssf01.£key.eq(key.£f17.byteValue())) {
					vincol();
					if (mub.£inzds.£inzjt.eq("B")) {
						mtogmor.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
					} else {
						// Retries the reread while it fails with message 01218: p_£p004 decides
						// whether to give up, which jumps to G9MAIN, and any other message name is
						// rethrown.
						mainRetryCount.eval(1);
						// retry the read while the record is locked (status 01218)
						mainloop: while (programSupport.qRunnable()) {
							try {
								mtogmor.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
								break;
							} catch (OperatingSystemMessageException e) {
								switch (e.getMessageName()) {
								case "01218":
									if (p_£p004("01218").eq(Specials.ON)) {
										programSupport.qJump(TAG.G9MAIN);
										break mainloop;
									}
									mainRetryCount.plus(1);
									break;
								default:
									throw (e);
								}
							}
						}
					}

					// From here on the record exists, so mode 12 makes the next store an update
					// rather than a second write, and indicator 41, which imp1 turns on for mode
					// 13, is turned off.
					mode.eval(12);
					programSupport.qIN.get(41).eval(Specials.OFF);
					if (xxsolodata.ne(Specials.BLANKS))
						programSupport.qIN.get(44).eval(Specials.ON);
					if (mub.£inzds.£inzjt.ne("L")) {
						mtgo01dv.get().fmt1.show();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("W", true);
						fmt1Ds.w$seqo00.movel(mtgo01dv.get().w$seqo);
						fmt1Ds.w$dtip00.movel(mtgo01dv.get().w$dtip);
						fmt1Ds.w$dtipt00.movel(mtgo01dv.get().w$dtipt);
						fmt1Ds.w$dtie00.movel(mtgo01dv.get().w$dtie);
						fmt1Ds.w$orie00.movel(mtgo01dv.get().w$orie);
						fmt1Ds.w$dtiet00.movel(mtgo01dv.get().w$dtiet);
						fmt1Ds.w$oriet00.movel(mtgo01dv.get().w$oriet);
						fmt1Ds.w$prut00.movel(mtgo01dv.get().w$prut);
						fmt1Ds.t$sbso00.movel(taskDs.t$sbso);
						fmt1Ds.t$tiog00.movel(orderDs.t$tiog);
						fmt1Ds.t$para00.movel(orderDs.t$para);
						fmt1Ds.w$seqc00.movel(mtgo01dv.get().w$seqc);
						uia.£uiads.£uiad1.movel(fmt1Ds, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt1Ds.movel(uia.£uiads.£uiad1, true);
						mtgo01dv.get().w$seqo.movel(fmt1Ds.w$seqo00);
						mtgo01dv.get().w$dtip.movel(fmt1Ds.w$dtip00);
						mtgo01dv.get().w$dtipt.movel(fmt1Ds.w$dtipt00);
						mtgo01dv.get().w$dtie.movel(fmt1Ds.w$dtie00);
						mtgo01dv.get().w$orie.movel(fmt1Ds.w$orie00);
						mtgo01dv.get().w$dtiet.movel(fmt1Ds.w$dtiet00);
						mtgo01dv.get().w$oriet.movel(fmt1Ds.w$oriet00);
						mtgo01dv.get().w$prut.movel(fmt1Ds.w$prut00);
						taskDs.t$sbso.movel(fmt1Ds.t$sbso00);
						orderDs.t$tiog.movel(fmt1Ds.t$tiog00);
						orderDs.t$para.movel(fmt1Ds.t$para00);
						mtgo01dv.get().w$seqc.movel(fmt1Ds.w$seqc00);
					}
					$cmd.move(dssf01.£key);
					continue;
				}
			}
			// Any other key with clean input ends the loop after a single store.
			break;
		}
		
		// Common exit: returns the key, closes the display, releases the record lock and turns RT
		// on.
		programSupport.qLabel(TAG.G9MAIN);
		$cmd.move(dssf01.£key);
		mtgo01dv.close();
		mtogmor.unlock();
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.££FINE);
		// For "L" jobs with LR on and £uiano not "1", uia is called once more with £uiatf "L".
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Loads the screen. In modes 12 and 14, when indicator 52 shows the record exists, it is
	 * reread under lock by record number, retrying on message 01218 unless the job type is "B".
	 * blk1 then resets the fields, mov1 copies the record when 52 is off, dec1 fills descriptions
	 * and checks, and £ofv turns indicators 60 to 79 off before the first display. When the lock
	 * check gives up, it sets jumpTarget to "G9MAIN" and returns.
	 */
	public void prd1() {

		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON)
				|| programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON)) {

			if (mub.£inzds.£inzjt.eq("B")) {
				mtogmor.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
			} else {
				readRetryCount.eval(1);
				// retry the read while the record is locked (status 01218)
				while (programSupport.qRunnable()) {
					try {
						mtogmor.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								jumpTarget.eval("G9MAIN");
								return;
							}
							readRetryCount.plus(1);
							break;
						default:
							throw (e);
						}
					}
				}
			}
		}

		blk1();

		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			mov1();
		}

		dec1();

		£ofv();

		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Checks one screen answer. It clears the previous errors, handles the command keys, requires
	 * F16 in mode 14, validates through dec1, checks in mode 13 that the new sequence is free, and
	 * runs the note request. Everything ends at G9CTF3, where the first message is copied into
	 * w$mesv.
	 */
	public void ctf1() {
		// Turns 60 to 79 off first so that errors from the previous pass do not survive a
		// corrected answer.
		£ofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(key.£f02.byteValue())) {
			// F2 calls £nav; if that turns LR on, _main must jump to ££FINE, otherwise the screen
			// is shown again.
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				jumpTarget.eval("££FINE");
				return;
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// F4 only asks for a redisplay; the checks below still run.
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(key.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		dms.£dmsc1();

		// In mode 14 any key but F16 is an error (BAS0058), so the record is deleted only from the
		// F16 branch in _main.
		if (dssf01.£key.ne(key.£f16.byteValue()) && mode.eq(14)) {
			dms.£dmsme.movel("BAS0058");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		dec1();

		// In mode 13 positions mtogmo1 at the new sequence; when 53 comes back on, the copy is
		// refused with BAS0065 and indicators 60 and 61.
		if (mode.eq(13)) {
			k$timo.movel(paramTimo);
			k$numo.movel(paramNumo);
			chainSeqo.eval(mtgo01dv.get().w$seqo);
			mtogmo1.setll(new QBufferedData[] { k$timo, k$numo, chainSeqo }, null, programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0065");
				dms.£dmsc2();
				programSupport.qJump(TAG.G9CTF3);
			}
		}

		// Notes are handled only when the input is clean and £rprf1 was filled in; the redisplay
		// lets the user see the result.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && fmt1Ds.£rprf1.ne(Specials.BLANKS)) {
			not1();
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF3);
		dms.£dmsc4();
		fmt1Ds.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Handles the note request typed in £rprf1. It checks the code against table B£R, turns "GC"
	 * and "IC" into action "G" or "I", and passes the order key, savedSeqo and entries 1 to 3 of
	 * txt to nst. The request is then blanked so that it runs once.
	 */
	public void not1() {
		// Kept before the lookup so that nst gets the sequence shown when the request was made.
		savedSeqo.eval(mtgo01dv.get().w$seqo);

		rites.£ritst.movel("B£R", true);
		rites.£ritel.movel(fmt1Ds.£rprf1, true);
		rites.£rites();

		// An unknown code sets 60 and 79 with BAS0004 and skips the nst call.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			noteLoopCount.eval(1);
			if (programSupport.qRunnable()) {
				if (noteLoopCount.le(1)) {
					dms.£dmsme.movel("BAS0004");
					dms.£dmsfi.movel("MSGBA ");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(79).eval(Specials.ON);
					programSupport.qJump(TAG.G9NOT1);
				}
			}
		}

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		// 36 on means a code was picked in the lookup, and it replaces what was typed.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			fmt1Ds.£rprf1.movel(rites.£ritel);

		// Mode 15 uses request "I", whatever was typed.
		if (mode.eq(15))
			fmt1Ds.£rprf1.movel("I");

		if (fmt1Ds.£rprf1.eq("GC"))
			nstaz.movel("G");
		if (fmt1Ds.£rprf1.eq("IC"))
			nstaz.movel("I");

		nst.£nsttc.move("MTO", true);
		nst.£nsti1.movel(txt.get(1), true);
		nst.£nsti2.movel(txt.get(2), true);
		nsti3.movel(txt.get(3), true);
		nstc1.movel(paramTimo, true);
		nstc2.movel(paramNumo, true);
		nstc3.movel(savedSeqo, true);
		nstd1.movel(Specials.BLANKS);
		nstd2.movel(Specials.BLANKS);
		nstd3.movel(Specials.BLANKS);
		nstti.movel(orderDs.t$tino);
		nstpr.eval(0);
		nstpa.movel(fmt1Ds.£rprf1);
		nst.£nst();

		fmt1Ds.£rprf1.move(Specials.BLANKS);

		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * Calls MTVI01L for the parameter key with seqAux 0. A failed call sets 60 and names MTVI01L
	 * in £dmsva; a call that returns a non-blank code also sets 60; err then posts the message.
	 */
	public void vin1() {
		seqAux.eval(0);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("MTVI01L", new QData[] { $azio, paramTimo, paramNumo, paramSeqo, seqAux, $cmd, returnCode },
				programSupport.qIN.get(60));

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("MTVI01L ", true);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS))
				programSupport.qIN.get(60).eval(Specials.ON);
			else
				programSupport.qIN.get(60).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		programSupport.qLabel(TAG.G9VIN1);
	}

	/**
	 * Picks the message in file MSGBA: BAS0061 when £dmsva names a failed call, else the code in
	 * returnCode. With both blank, £dmsme keeps what it held.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(returnCode);
		}
		dms.£dmsc2();
	}

	/**
	 * Resets the screen before a load. Mode 13 shows the caller's sequence as the copy source
	 * w$seqc and leaves w$seqo at zero, so that dec1 picks the new sequence; the other modes do
	 * the reverse.
	 */
	public void blk1() {
		if (mode.ne(13)) {
			mtgo01dv.get().w$seqc.move(Specials.ZEROS);
			mtgo01dv.get().w$seqo.eval(paramSeqo);
		} else {
			mtgo01dv.get().w$seqo.move(Specials.ZEROS);
			mtgo01dv.get().w$seqc.eval(paramSeqo);
		}

		fmt1Ds.w$stog.clear();
		fmt1Ds.w£stog.clear();
		fmt1Ds.w$live.clear();
		olstat.clear();

		fmt1Ds.w$tiog.movel(Specials.BLANKS);
		fmt1Ds.w$cdog.movel(Specials.BLANKS);
		fmt1Ds.w£cdog.movel(Specials.BLANKS);

		fmt1Ds.£rprf1.movel(Specials.BLANKS);
	}

	/**
	 * Fills descriptions and checks the screen, setting 60 plus one indicator from 62 to 66 per
	 * error. Statuses are checked with sag, the date w$dtip with da8, the type with table MTO plus
	 * t$sbso, and the code with dec. A sequence different from paramSeqo must not exist yet.
	 */
	public void dec1() {
		// A zero sequence is computed in mode 13 and is an error (BAS0002 with 62) in the other
		// modes.
		if (mtgo01dv.get().w$seqo.eq(Specials.ZEROS)) {
			if (mode.eq(13)) {
				ktimo.movel(paramTimo);
				readNumo.movel(paramNumo);
				// setgt with 99999 places the cursor after the last sequence of this type and
				// number, and readp reads that record. Example: with sequences 10 to 40 on file
				// the copy gets 50. With none, or with a record of another key, it gets 10.
				readSeqo.eval(programSupport.qAll("9"));
				mtogmo1.setgt(new QBufferedData[] { ktimo, readNumo, readSeqo });
				mtogmo1.readp(programSupport.qIN.get(53));
				if (programSupport.qIN.get(53).ne(Specials.ON)) {
					if (mtogmor.get().moçtimo.eq(paramTimo) && mtogmor.get().moçnumo.eq(paramNumo)) {
						mtgo01dv.get().w$seqo.eval(mtogmor.get().moçseqo.qPlus(10));
					} else {
						mtgo01dv.get().w$seqo.eval(10);
					}
				} else
					mtgo01dv.get().w$seqo.eval(10);
			} else {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}

		sag.£sagtp.eval("M2");
		sag.£sagaz.eval("05");
		sag.£saggr.clear();

		// In modes 11 and 13 there is no earlier status, so only the new one is checked; otherwise
		// the stored status olstat is passed as well.
		if (programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(13).eq(Specials.ON)) {
			sag.£sags1.clear();
			sag.£sags2.eval(fmt1Ds.w$stog);
		} else {
			sag.£sags1.eval(olstat);
			sag.£sags2.eval(fmt1Ds.w$stog);
		}

		sag.£sag();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Ds.w$stog.eval((QString) sag.£sagou);
			fmt1Ds.w£stog.eval((QString) sag.£sagds);
			// The live value from sag is not taken over in modes 14 and 15.
			if (programSupport.qIN.get(14).eq(Specials.OFF) && programSupport.qIN.get(15).eq(Specials.OFF))
				fmt1Ds.w$live.eval((QString) sag.£sagli);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			dms.£dmsme.eval((QString) sag.£sagrc);
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsc2();
		}

		// A non-zero date is checked as *DMYY and replaced by da8's output; a return code in
		// £da8rc becomes the message, with indicator 66.
		if (mtgo01dv.get().w$dtip.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mtgo01dv.get().w$dtip);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*DMYY");
			da8.£da8a1.eval("CTE");
			da8.£da8();

			if (da8.£da8rc.eq(Specials.BLANKS)) {
				mtgo01dv.get().w$dtip.eval(da8.£da8on);
			} else {
				dms.£dmsme.eval((QString) da8.£da8rc);
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}

		// "MTO" is left-justified and t$sbso right-justified into £ritst, so the table looked up
		// depends on the entry from MTT that _main placed in taskDs.
		rites.£ritst.movel("MTO", true);
		rites.£ritst.move(taskDs.t$sbso);
		rites.£ritel.movel(fmt1Ds.w$tiog, true);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			orderDs.movel(rites.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			fmt1Ds.w$tiog.movel(rites.£ritel);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		fmt1Ds.w£cdog.movel(Specials.BLANKS);
		// The code is checked only when the type lookup did not fail (63 off), because dec needs
		// the type and parameter from orderDs.
		if (programSupport.qIN.get(63).eq(Specials.OFF)) {
			dec.£dectp.movel(orderDs.t$tiog, true);
			dec.£decpa.movel(orderDs.t$para, true);
			dec.£deccd.movel(fmt1Ds.w$cdog, true);
			dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Ds.w£cdog.movel(dec.£decde, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				fmt1Ds.w$cdog.movel(dec.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

		// A sequence other than the caller's must not exist: if the read leaves 52 off, BAS0018 is
		// set with 62. In mode 13 this guards the new sequence.
		if (mtgo01dv.get().w$seqo.ne(paramSeqo)) {
			k$timo.movel(paramTimo, true);
			k$numo.movel(paramNumo, true);
			chainSeqo.eval(mtgo01dv.get().w$seqo);
			mtogmo1.chain(new QBufferedData[] { k$timo, k$numo, chainSeqo }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				dms.£dmsme.movel("BAS0018");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		fmt1Ds.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Copies the record in the buffer to the screen. Stored dates are converted from *YYMD to
	 * *DMYY, and a zero date leaves its field cleared; the header dates come from mttemor. In mode
	 * 13 the sequence goes to w$seqc, and the target date and time stay empty so that a copy does
	 * not take them over.
	 */
	public void mov1() {
		if (mode.eq(13))
			mtgo01dv.get().w$seqc.eval(mtogmor.get().moçseqo);
		else
			mtgo01dv.get().w$seqo.eval(mtogmor.get().moçseqo);

		fmt1Ds.w$stog.eval((QString) mtogmor.get().moçstog);
		olstat.eval((QString) mtogmor.get().moçstog);

		fmt1Ds.w$live.eval((QString) mtogmor.get().moçlive);

		if (mtogmor.get().moçdtip.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mtogmor.get().moçdtip);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8a1.eval("T");
			da8.£da8();
			mtgo01dv.get().w$dtip.eval(da8.£da8on);
		} else {
			mtgo01dv.get().w$dtip.clear();
		}
		if (mtogmor.get().moçdtie.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mtogmor.get().moçdtie);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8a1.eval("T");
			da8.£da8();
			mtgo01dv.get().w$dtie.eval(da8.£da8on);
		} else {
			mtgo01dv.get().w$dtie.clear();
		}
		// The stored time is divided by 100: for example 1430 becomes 14.3 before it goes into
		// w$orie.
		mtgo01dv.get().w$orie.eval(mtogmor.get().moçorie.i() / 100.0, true, true);

		if (mttemor.get().mtçdtip.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mttemor.get().mtçdtip);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8a1.eval("T");
			da8.£da8();
			mtgo01dv.get().w$dtipt.eval(da8.£da8on);
		} else {
			mtgo01dv.get().w$dtipt.clear();
		}
		if (mttemor.get().mtçdtie.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mttemor.get().mtçdtie);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8a1.eval("T");
			da8.£da8();
			mtgo01dv.get().w$dtiet.eval(da8.£da8on);
		} else {
			mtgo01dv.get().w$dtiet.clear();
		}
		mtgo01dv.get().w$oriet.eval(mttemor.get().mtçorie.i() / 100.0, true, true);

		fmt1Ds.w$tiog.movel(mtogmor.get().moçtiog);
		fmt1Ds.w$cdog.movel(mtogmor.get().moçcdog);
		if (mtogmor.get().moçdt01.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mtogmor.get().moçdt01);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8a1.eval("T");
			da8.£da8();
			mtgo01dv.get().w$prut.eval(da8.£da8on);
		} else {
			mtgo01dv.get().w$prut.clear();
		}
		fmt1Ds.w$matr.eval((QString) mtogmor.get().moçcd01);
		fmt1Ds.w$nord.eval((QString) mtogmor.get().moçcd02);
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			mtgo01dv.get().w$dtie.clear();
			mtgo01dv.get().w$orie.clear();
		}
	}

	/**
	 * Stores the screen. It first rereads the record by the caller's key, then deletes it in mode
	 * 14, updates it in mode 12, and writes a new record in modes 11 and 13. A copy in mode 13
	 * also copies links from w$seqc to the new sequence with £nstf request "CC", then asks through
	 * conf what else to copy. Mode 15 fills the buffer but stores nothing.
	 */
	public void upd1() {
		k$timo.movel(paramTimo, true);
		k$numo.movel(paramNumo, true);
		chainSeqo.eval(paramSeqo);
		mtogmo1.chain(new QBufferedData[] { k$timo, k$numo, chainSeqo }, programSupport.qIN.get(52));

		if (mode.eq(14)) {
			// dltri reads the key from the buffer just loaded, so it runs before the record is
			// deleted.
			dltri();
			mtogmor.delete();
			programSupport.qJump(TAG.G9UPD1);
		}

		// mor1 changes paramSeqo to the screen sequence, so the steps below use the new sequence.
		mor1();
		if (mode.eq(12)) {
			mtogmor.update();
			programSupport.qJump(TAG.G9UPD1);
		}
		if (mode.eq(11) || mode.eq(13)) {
			mtogmor.write();
		}
		if (mode.eq(13)) {
			j$seqc.eval(mtgo01dv.get().w$seqc);
			savedSeqo.eval(mtgo01dv.get().w$seqo);
			nstfu.movel("CC");
			nstco.movel("X");
			nstrc.movel(" ");
			nsstc.movel("MTO");
			nssti.movel(Specials.BLANKS);
			nssc1.movel(paramTimo);
			nssc2.movel(paramNumo);
			nssc3.movel(j$seqc);
			nsdtc.movel("MTO");
			nsdti.movel(Specials.BLANKS);
			nsdc1.movel(paramTimo);
			nsdc2.movel(paramNumo);
			nsdc3.movel(savedSeqo);
			£nstf();
			conf();
		}

		programSupport.qLabel(TAG.G9UPD1);
	}

	/**
	 * Before a deletion, asks nst with action "A" and request "AC" for the caller's key, then
	 * calls MTDA01 and MTDV01 with the key held in the record buffer.
	 */
	public void dltri() {
		nst.£nsttc.movel("MTO", true);
		nst.£nsti1.movel(Specials.BLANKS, true);
		nst.£nsti2.movel(Specials.BLANKS, true);
		nsti3.movel(Specials.BLANKS);
		nstc1.movel(paramTimo, true);
		nstc2.movel(paramNumo, true);
		nstc3.movel(paramSeqo, true);
		nstd1.movel(Specials.BLANKS);
		nstd2.movel(Specials.BLANKS);
		nstd2.movel(Specials.BLANKS);
		nstd3.movel(Specials.BLANKS);
		nstaz.movel("A");
		nstpa.movel("AC", true);
		nstpr.eval(0);
		nst.£nst();

		programSupport.qCall("MTDA01",
				new QData[] { mtogmor.get().moçtimo, mtogmor.get().moçnumo, mtogmor.get().moçseqo });

		seqAux.eval(0);
		programSupport.qCall("MTDV01",
				new QData[] { mtogmor.get().moçtimo, mtogmor.get().moçnumo, mtogmor.get().moçseqo, seqAux });
	}

	/**
	 * Shows CON1 with both choices preset to "X". Unless qINKL is on afterwards, a non-blank w$ca
	 * calls MTCA01 and a non-blank w$cv calls MTCV01, each from j$seqc to savedSeqo in the same
	 * order.
	 */
	public void conf() {
		conDs.w$cv.movel("X");
		conDs.w$ca.movel("X");

		if (mub.£inzds.£inzjt.ne("L")) {
			mtgo01dv.get().con1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("CON1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(conDs, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			conDs.movel(uia.£uiads.£uiad1, true);
		}

		if (displaySupport.qINKL.ne(Specials.ON)) {
			if (conDs.w$ca.ne(Specials.BLANKS)) {
				programSupport.qCall("MTCA01",
						new QData[] { paramTimo, paramNumo, j$seqc, conDs.w$cv, paramTimo, paramNumo, savedSeqo });
			}
			if (conDs.w$cv.ne(Specials.BLANKS)) {
				seqAux.eval(0);
				seqAux.eval(0);
				programSupport.qCall("MTCV01",
						new QData[] { paramTimo, paramNumo, j$seqc, seqAux, paramTimo, paramNumo, savedSeqo, seqAux });
			}
		}
	}

	/**
	 * Builds the record from the screen. Modes 11 and 13 start from a cleared buffer and stamp the
	 * creation date and time; mode 12 keeps the fields that are not set here. Each store sets the
	 * change date, time, user, workstation and program.
	 */
	public void mor1() {
		if (mode.eq(11) || mode.eq(13))
			mtogmor.clear();

		mtogmor.get().moçtimo.movel(paramTimo);
		mtogmor.get().moçnumo.movel(paramNumo);
		mtogmor.get().moçstog.eval(fmt1Ds.w$stog);
		mtogmor.get().moçlive.eval(fmt1Ds.w$live);
		// The screen date goes back from *DMYY to *YYMD; a zero date is stored as 0.
		if (mtgo01dv.get().w$dtip.ne(0)) {
			da8.£da8ia.clear();
			da8.£da8in.eval(mtgo01dv.get().w$dtip);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			mtogmor.get().moçdtip.eval(da8.£da8on);
		} else {
			mtogmor.get().moçdtip.eval(0);
		}
		mtogmor.get().moçseqo.eval(mtgo01dv.get().w$seqo);

		mtogmor.get().moçtiog.movel(fmt1Ds.w$tiog);
		mtogmor.get().moçcdog.movel(fmt1Ds.w$cdog);
		if (mode.eq(11) || mode.eq(13)) {
			mtogmor.get().moçdati.eval(mub.£inzds.£udamg);
			mtogmor.get().moçorai.time();
		}
		mtogmor.get().moçuten.movel(mub.£pdsnu);
		mtogmor.get().moçdatm.eval(mub.£inzds.£udamg);
		mtogmor.get().moçoram.time();
		mtogmor.get().moçwkst.movel(mub.£mu_£pds_1.£pdsjn);
		mtogmor.get().moçprog.movel(mub.£mu_£pds_1.£pdsnp);
		paramSeqo.eval(mtgo01dv.get().w$seqo);
	}

	/**
	 * Prepares the common modules. When ££b£2i is set, the texts in txt are translated first; the
	 * MT1 entry for "*" then goes into mt1$ds, or mt1$ds is cleared when 35 reports that the entry
	 * is missing.
	 */
	public void £inizi() {

		uia.£uia00();

		if (bPound.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bPound.paramsDs.££b£2i.ne(Specials.BLANKS);
		dms.£dmsvs.movel("V");
		rites.£ritst.movel("MT1  ");
		rites.£ritel.movel(Specials.BLANK);
		rites.£ritel.movel("*");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			mt.mt1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			mt.mt1$ds.movel(rites.£ritli);
	}

	/**
	 * Passes txt and its element count to £a£b with function "TRA", then copies the returned texts
	 * back over txt.
	 */
	public void £iniztr() {

		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programName);
		auaB.£a£bdsi.£a£bi_li.eval((QString) bPound.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("TXT");
		auaB.£a£bdsi.£a£bi_d1.eval("TXT");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaB.£a£bio.eval(txt);
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaB.£a£b();
		txt.eval(auaB.£a£bio);
	}

	/**
	 * Prepares the mode and reads the data. Mode 18 becomes 12 with xxsolodata set, the heading
	 * comes from txt entries 4 to 8 for modes 11 to 15 (asterisks otherwise), and every indicator
	 * is turned off before the one numbered by the mode is turned on; later steps test 11 to 15
	 * for the mode. The caller's sequence goes to w$seqo, or to w$seqc in mode 13 with 41 on.
	 */
	public void imp1() {
		xxsolodata.clear();
		programSupport.qIN.get(44).eval(Specials.OFF);
		if (mode.eq(18)) {
			mode.eval(12);
			xxsolodata.eval("1");
		}

		if (mode.eq(11))
			fmt1Ds.w$imva.movel(txt.get(4), true);
		else if (mode.eq(12))
			fmt1Ds.w$imva.movel(txt.get(5), true);
		else if (mode.eq(13))
			fmt1Ds.w$imva.movel(txt.get(6), true);
		else if (mode.eq(14))
			fmt1Ds.w$imva.movel(txt.get(7), true);
		else if (mode.eq(15))
			fmt1Ds.w$imva.movel(txt.get(8), true);
		else
			fmt1Ds.w$imva.movel(programSupport.qAll("*"), true);

		programSupport.qIN.movel(Specials.OFF);
		programSupport.qIN.get(mode).movel(Specials.ON);

		if (mode.ne(13)) {
			mtgo01dv.get().w$seqo.eval(paramSeqo);
			programSupport.qIN.get(41).eval(Specials.OFF);
		} else {
			mtgo01dv.get().w$seqc.eval(paramSeqo);
			programSupport.qIN.get(41).eval(Specials.ON);
		}

		k$timo.movel(paramTimo, true);
		k$numo.movel(paramNumo, true);
		chainSeqo.eval(paramSeqo);
		// Sets 52 and fills dsrn01's record number for the rereads in prd1 and _main.
		mtogmo1.chain(new QBufferedData[] { k$timo, k$numo, chainSeqo }, programSupport.qIN.get(52));

		ktimo.eval(paramTimo);
		readNumo.eval(paramNumo);
		mttemor.chain(new QBufferedData[] { ktimo, readNumo });

		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Asks nst with request "VN" for the caller's key and sets indicator 39 from nstrc afterwards.
	 */
	public void vercom() {
		nst.£nsttc.movel("MTO", true);
		nstc1.movel(paramTimo, true);
		nstc2.movel(paramNumo, true);
		nstc3.movel(paramSeqo, true);
		nstti.movel(Specials.BLANKS);
		nstpa.movel("VN", true);
		nst.£nst();
		if (nstrc.ne(Specials.BLANKS))
			programSupport.qIN.get(39).eval(Specials.ON);
		else
			programSupport.qIN.get(39).eval(Specials.OFF);
	}

	/**
	 * Calls MTVI01L for the screen sequence with action "G" in modes 11 to 13 and "V" otherwise.
	 * Failures are handled as in vin1, and indicator 10 is turned on in every case so that the
	 * screen comes back.
	 */
	public void vincol() {
		if (mode.eq(11) || mode.eq(12) || mode.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");

		$azio.eval($$azio);
		$timo1.eval(paramTimo);
		$numo1.eval(paramNumo);
		callSeqo.eval(mtgo01dv.get().w$seqo);

		seqAux.eval(0);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("MTVI01L", new QData[] { $azio, $timo1, $numo1, callSeqo, seqAux, $cmd, returnCode },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("MTVI01L ", true);
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS))
				programSupport.qIN.get(60).eval(Specials.ON);
			else
				programSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		programSupport.qIN.get(10).eval(Specials.ON);
	}

	/**
	 * Moves twenty '0' characters into the indicators from 60 on, turning 60 to 79 off in one
	 * step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Runs the link request named in nstfu: "CC" calls B£AMC6E, "CK" calls B£AMC6F, "WR" calls
	 * B£AMC6H and "LC" calls nothing. Any other code sets nstrc to "1".
	 */
	public void £nstf() {
		nstrc.move(Specials.BLANKS);

		if (nstfu.eq("CC")) {
			programSupport.qCall("B£AMC6E",
					new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		} else if (nstfu.eq("CK"))
			programSupport.qCall("B£AMC6F",
					new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		else if (nstfu.eq("LC"))
			;
		else if (nstfu.eq("WR"))
			programSupport.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
		else
			nstrc.movel("1");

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
	 * Calls B£NAV0 for navaz, and only when qINKB is on. With ££b£2j "1" a failed call turns 35
	 * on; otherwise 35 is turned off first and the call gets no error indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(mub.£mu_£pds_1.£pdsnp);

		if (bPound.paramsDs.££b£2j.eq("1")) {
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
	 * Lock check run when a read fails with a message id. It calls B£P004 with function "INF",
	 * "LCK" and the id, and returns the flag that B£P004 leaves in p00435; on means stop retrying.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;

		@DataDef(length = 10)
		private QCharacter p004me;

		@DataDef(length = 5)
		private QCharacter lockMsgId;

		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String msgId) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			lockMsgId.eval(msgId);
			// Starts off, so the answer is off unless B£P004 turns it on.
			p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { p004fu, p004me, lockMsgId, p00435 });
			return programSupport.qCast(p00435);
		}
	}

	/**
	 * Labels for qLabel and qJump; G9MAIN, S1MAIN and ££FINE are the ones that helpers pass back
	 * by name through jumpTarget.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF1, G9UPD1,
		G9IMP1, G9CTF3, G9VIN1, S1MAIN, G9NOT1
	}

	/**
	 * Display information area; £key at position 369 is the key byte that _main compares against
	 * the key.£f constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * File information for mtogmo1; the integer at position 397 is the relative record number of
	 * the last record read, which mtogmor uses for rereads.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the MTT table entry chosen by order type; t$sbso completes the table name used for
	 * the type lookup in dec1.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * Layout of the order type entry; t$tiog and t$para feed the code check in dec1, and t$tino
	 * feeds nst in not1.
	 */
	public static class MTO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tino;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$tiog;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$para;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$deso;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mto5;
	}

	/**
	 * Its only field sits at position 2499, which makes the structure reach that length.
	 */
	public static class DummyDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen-side working fields. The 00-suffixed twins carry the display's own fields during the
	 * uia round trip, and the field at position 2499 makes the structure as long as the £uiad1
	 * transfer.
	 */
	public static class Fmt1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(precision = 4)
		public QDecimal w$seqo00;

		@DataDef(length = 2)
		public QCharacter w$stog;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 28)
		public QCharacter w£stog;

		@DataDef(precision = 8)
		public QDecimal w$dtip00;

		@DataDef(precision = 8)
		public QDecimal w$dtipt00;

		@DataDef(precision = 8)
		public QDecimal w$dtie00;

		@DataDef(precision = 4)
		public QDecimal w$orie00;

		@DataDef(precision = 8)
		public QDecimal w$dtiet00;

		@DataDef(precision = 4)
		public QDecimal w$oriet00;

		@DataDef(precision = 8)
		public QDecimal w$prut00;

		@DataDef(length = 15)
		public QCharacter w$matr;

		@DataDef(length = 10)
		public QCharacter w$nord;

		@DataDef(length = 2)
		public QCharacter w$tiog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		public QCharacter w£cdog;

		@DataDef(length = 50)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 2)
		public QCharacter t$sbso00;

		@DataDef(length = 2)
		public QCharacter t$tiog00;

		@DataDef(length = 10)
		public QCharacter t$para00;

		@DataDef(precision = 4)
		public QDecimal w$seqc00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * The two choices of format CON1; the field at position 2499 gives it the same length for the
	 * transfer through uia.
	 */
	public static class ConDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ca;

		@DataDef(length = 1)
		public QCharacter w$cv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
