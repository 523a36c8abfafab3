/*
 * Runs an interactive FMT1 screen where a set of values (tcic, lott, nudo, cod1–cod3, cfac, idct)
 * is entered, validated and decoded, then handed to the called programs CQRM15L, CQRM15D and
 * CQVB15. _main validates once and shows the screen. It then loops: ctf1 handles the key,
 * authority, validation and CQRM15L, and gef3 runs when indicators 10 and 60 are both off, until
 * the £f03 key ends it. The entered values live in muRecord and the screen texts in fmt1Record.
 * When mubModule.£inzds.£inzjt is L, the screen goes through uiaModule instead of the display
 * file, so both records are copied out and back around each show. Numbered indicators in
 * programSupport.qIN are the flags shared between steps: 60 marks an error, 10 asks for another
 * pass without processing, and 35/36 carry lookup and call results.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM15GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRM15G")
public class CQRM15G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private LotLookup iloModule;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * Keyed file read by lot in con1: tçloti is filled from the entered lot and chain reports the
	 * outcome in indicator 50.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlottr;

	/**
	 * Display file for FMT1, used only when the job type is not L; its feedback area is dssf01,
	 * from which every method reads the pressed key, and £inizi opens it only for job type I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRM15GV> cqrm15gv;

	/**
	 * Sent by £iniztr as the object name of the TRA request.
	 */
	@DataDef(length = 10, value = "CQRM15G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts with only the first two preset: element 2 starts the heading built in
	 * con1, and element 1 becomes the description when deco accepts the code **; £iniztr may
	 * replace the whole array with what the transfer module returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "generico", "RILIEVI E MISURE" })
	private QArray<QCharacter> txt;

	/**
	 * Labels for qJump and qLabel; each constant is placed once by qLabel, at or near the end of
	 * the method whose name it carries, except S1£CQC, which sits at the start of £ifcqc so a jump
	 * to it repeats the call.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1, S1£CQC
	}

	/**
	 * Feedback structure of the display file; its one-byte £key is compared with keyModule's £f02
	 * to £f22 values, and sbf1 can overwrite it with the first character of cmd.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen image for FMT1: the ...00 fields mirror muRecord for the uiaModule path, the w£ and
	 * wç fields hold descriptions and labels that con1 rebuilds on each pass, and w$mesv holds the
	 * message text.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * The entered values, laid over the area named £mdvto; every check and call reads and writes
	 * these fields, so they hold the state between screen passes.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CQRM15G_1 muRecord;

	@DataDef(length = 512)
	private uc7FUNW1 funw1;

	@DataDef(length = 512)
	private uc7FUNW2 funw2;

	/**
	 * Passed to the quality program through mubModule.£pdsds in £ifcqc; it is copied in before
	 * each call and back out after, so what the called program leaves there is kept for the next
	 * call.
	 */
	private CQRICI0F ricRecord;

	/**
	 * Result of the CRJ lookup keyed by tcic, blanked when the lookup sets indicator 35; con1
	 * reads only t$crja, as the key of the B£G lookup.
	 */
	@DataDef(length = 100)
	private CRJ$DS crjDs;

	/**
	 * Result of the B£G lookup keyed by t$crja; its three type fields switch cod1, cod2 and cod3
	 * on or off in con1.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Suffix of the called program name in £ifcqc; as a program field, a fallback to A or blank
	 * made in one call stays in force for the next.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLv;

	@DataDef(length = 1)
	private QCharacter icqc1;

	/**
	 * Base program name: B£ICQC_ with its last two characters replaced by t$cq1b or SM, e.g.
	 * B£ICQC_SM; ifcqc10 is that name with the level appended.
	 */
	@DataDef(length = 9)
	private QCharacter ifcqc09;

	@DataDef(length = 10)
	private QCharacter ifcqc10;

	@DataDef(length = 10)
	private QCharacter ifcqcAm;

	@DataDef(length = 10)
	private QCharacter ifcqcFu;

	@DataDef(length = 10)
	private QCharacter ifcqcMe;

	@DataDef(length = 10)
	private QCharacter ifcqcCo;

	@DataDef(length = 1)
	private QCharacter ifcqcSp;

	@DataDef(length = 3)
	private QCharacter ifcqcTc;

	@DataDef(length = 10)
	private QCharacter ifcqcCd;

	@DataDef(length = 15)
	private QCharacter ifcqcC1;

	@DataDef(length = 15)
	private QCharacter ifcqcC2;

	@DataDef(length = 15)
	private QCharacter ifcqcC3;

	@DataDef(length = 6)
	private QCharacter ifcqcFa;

	@DataDef(length = 2)
	private QCharacter ifcqcEm;

	@DataDef(length = 3)
	private QCharacter ifcqcGr;

	@DataDef(length = 15)
	private QCharacter ifcqcLo;

	@DataDef(length = 2)
	private QCharacter ifcqcEs;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDc;

	@DataDef(length = 2)
	private QCharacter ifcqcTe;

	@DataDef(length = 2)
	private QCharacter ifcqcPe;

	@DataDef(length = 15)
	private QCharacter ifcqcCe;

	@DataDef(length = 2)
	private QCharacter ifcqcSn;

	@DataDef(length = 1)
	private QCharacter ifcqc35;

	@DataDef(length = 1)
	private QCharacter ifcqc36;

	@DataDef(length = 7)
	private QCharacter ifcqcMs;

	@DataDef(length = 10)
	private QCharacter ifcqcFi;

	@DataDef(length = 10)
	private QCharacter incpg;

	@DataDef(length = 10)
	private QCharacter ric02;

	/**
	 * Counter for the B£GGP0 loop: it starts at 1 and the loop runs while it is at most 1, so
	 * B£GGP0 is called once per failure.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifcqcCount;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Last t$crja sent to the B£G lookup, so that lookup runs only when the value changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldCrja;

	/**
	 * Last lot read from CQLOTT1L; the read and the B£ICQC0 call run only when the lot differs
	 * from it and is not **.
	 */
	@DataDef(length = 15)
	private QCharacter oldLoti;

	@DataDef(length = 300)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 256)
	private QCharacter parm3;

	/**
	 * Carries indicator 90 into CQRM15L and back out of it and of CQRM15P.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 3)
	private QCharacter tcic;

	@DataDef(length = 15)
	private QCharacter lott;

	@DataDef(length = 15)
	private QCharacter nudo;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 6)
	private QCharacter cfac;

	@DataDef(length = 10)
	private QCharacter idct;

	@DataDef(length = 10)
	private QCharacter azio;

	/**
	 * Selector sent to CQRM15D: the highest of 11 to 15 whose indicator is on, or 0, in which case
	 * gef3 makes no call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 15)
	private QCharacter nudoCopy;

	@DataDef(length = 6)
	private QCharacter cfalCopy;

	/**
	 * Two-character result of the called programs; its first character can become the pressed key
	 * in sbf1, and £inizi sends ** to CQRM15P.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 2)
	private QCharacter opzi;

	/**
	 * Blank means success; after a call any value greater than blanks turns on indicator 60, and
	 * err shows it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set nonblank by CQRM15L when it returns a record; ctf1 then copies the returned values into
	 * muRecord.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 40)
	private QCharacter oldAuaa;

	@DataDef(length = 10)
	private QCharacter cqcFu;

	@DataDef(length = 10)
	private QCharacter cqcMe;

	@DataDef(length = 3)
	private QCharacter cqcTc;

	@DataDef(length = 15)
	private QCharacter cqcC1;

	@DataDef(length = 15)
	private QCharacter cqcC2;

	@DataDef(length = 15)
	private QCharacter cqcC3;

	@DataDef(length = 1)
	private QCharacter cqc35;

	@DataDef(length = 1)
	private QCharacter cqc36;

	@DataDef(length = 7)
	private QCharacter cqcMs;

	@DataDef(length = 10)
	private QCharacter cqcFi;

	/**
	 * Twenty characters of 0, used by £ofv to switch off indicators 60 through 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter rsspg;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	@DataDef(length = 256)
	private QCharacter ritre;

	@DataDef(length = 1)
	private QCharacter rsslc;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Holds errorIndicator while £riter uses it, and restores it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * The only parameter is the two-character option opzi; £inizi and ctf1 copy it into
	 * muRecord.w$opzi when indicator 41 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { opzi };
	}

	/**
	 * Validates the starting values and shows FMT1, then repeats key handling, validation and the
	 * CQRM15D/CQVB15 step until the £f03 key; £f12 leaves after the next show, and every exit
	 * passes the G9MAIN label, which turns on LR.
	 */
	@Main
	public void _main() {
		// gotoTag is how sbf1 asks the program to end, so it is cleared before anything can read
		// it.
		gotoTag.clear();
		// Runs the checks once before the first show, so FMT1 opens with decoded descriptions;
		// £ofv then clears indicators 60 to 79, so error indicators set here are off for the first
		// show.
		imp1();
		con0();
		con1();
		£ofv();
		// With job type L the show goes through uiaModule: values go into fmt1Record's ...00
		// fields, the whole record travels in £uiad1 with operation EXFMT, and the returned image
		// is copied back into fmt1Record, settingsDs.£rasdi and muRecord in the same order.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			cqrm15gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$opzi00.movel(muRecord.w$opzi);
			fmt1Record.w$tcic00.movel(muRecord.w$tcic);
			fmt1Record.w$lott00.movel(muRecord.w$lott);
			fmt1Record.w$cod100.movel(muRecord.w$cod1);
			fmt1Record.w$cod200.movel(muRecord.w$cod2);
			fmt1Record.w$cod300.movel(muRecord.w$cod3);
			fmt1Record.w$cfac00.movel(muRecord.w$cfac);
			fmt1Record.w$nudo00.movel(muRecord.w$nudo);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			muRecord.w$opzi.movel(fmt1Record.w$opzi00);
			muRecord.w$tcic.movel(fmt1Record.w$tcic00);
			muRecord.w$lott.movel(fmt1Record.w$lott00);
			muRecord.w$cod1.movel(fmt1Record.w$cod100);
			muRecord.w$cod2.movel(fmt1Record.w$cod200);
			muRecord.w$cod3.movel(fmt1Record.w$cod300);
			muRecord.w$cfac.movel(fmt1Record.w$cfac00);
			muRecord.w$nudo.movel(fmt1Record.w$nudo00);
		}
		// £f12 or £f03 on the first show ends at once, skipping the loop and the £uimdv call
		// placed before the G9MAIN label.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Each pass: ctf1 handles the key and validates, gef3 runs only when neither indicator 10
		// nor 60 is on, and the screen is shown again.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			gotoTag.clear();

			ctf1();
			
			// sbf1 sets G9MAIN when CQRM15L's cmd turns into the £f03 key; ctf1 returns at once
			// and this jump leaves the loop.
			if (gotoTag.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }
			
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) { gef3(); }
			
			// Same exchange as before the loop; a field added to FMT1 must be copied in both
			// places and in both directions.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				cqrm15gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$opzi00.movel(muRecord.w$opzi);
				fmt1Record.w$tcic00.movel(muRecord.w$tcic);
				fmt1Record.w$lott00.movel(muRecord.w$lott);
				fmt1Record.w$cod100.movel(muRecord.w$cod1);
				fmt1Record.w$cod200.movel(muRecord.w$cod2);
				fmt1Record.w$cod300.movel(muRecord.w$cod3);
				fmt1Record.w$cfac00.movel(muRecord.w$cfac);
				fmt1Record.w$nudo00.movel(muRecord.w$nudo);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				muRecord.w$opzi.movel(fmt1Record.w$opzi00);
				muRecord.w$tcic.movel(fmt1Record.w$tcic00);
				muRecord.w$lott.movel(fmt1Record.w$lott00);
				muRecord.w$cod1.movel(fmt1Record.w$cod100);
				muRecord.w$cod2.movel(fmt1Record.w$cod200);
				muRecord.w$cod3.movel(fmt1Record.w$cod300);
				muRecord.w$cfac.movel(fmt1Record.w$cfac00);
				muRecord.w$nudo.movel(fmt1Record.w$nudo00);
			}
			
			// £f12 leaves right after the show without running ctf1; £f03 is caught by the loop
			// condition.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) { break; }
		}
		
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set on unconditionally, so the checks below on it always hold; in job type L,
		// unless £uiano is 1, uiaModule is called once more with £uiatf set to L.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Runs mdvModule's £mdv routine; called at start-up and when leaving the loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Calls the quality interface program for the current level; on error the level is reset and the call repeated.
	public void £ifcqc() {
		// Target of the retry jump below; each retry builds the program name again from the
		// changed level.
		programSupport.qLabel(TAG.S1£CQC);
		ifcqcLv.movel(ifcqcLv);
		// decr4 and icqc1 are cleared at the end, so a fresh call always enters this block.
		if (decr4.eq(Specials.BLANKS)) {
			icqc1.movel(ifcqcC1);
			// A leading % is cut off the first code and marks the call: %ABC becomes ABC and decr4
			// becomes I, and afterwards indicator 36 is set and B£DEC5 is called; only characters
			// 2 to 10 are kept.
			if (icqc1.eq("%")) {
				ifcqcC1.eval((QString) ifcqcC1.qSubst(2, 9));
				decr4.movel("I");
			}
			// movel fills from the left and move from the right, so SM lands in the last two
			// positions: B£ICQC_SM; cat with 0 blanks then appends the level, giving B£ICQC_SMA
			// for level A, or B£ICQC_SM and a blank for a blank level.
			ifcqc09.movel("B£ICQC_", true);
			if (cqModule.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				ifcqc09.move(cqModule.cq1$ds.t$cq1b);
			}
			else {
				ifcqc09.move("SM");
			}
			ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);
			if (ifcqcAm.eq(Specials.BLANKS)) {
				// A blank ifcqcAm defaults to mubModule's £pdsnp.
				ifcqcAm.movel(mubModule.£mu_£pds_1.£pdsnp);
			}
			mubModule.£pdsds.eval(ricRecord);
			ifcqcMs.eval(Specials.BLANKS);
			ifcqcFi.eval(Specials.BLANKS);
			// Indicator 37 is the call's error indicator; the called program returns its results
			// in the same parameter fields, including ifcqc35 and ifcqc36, which are copied to
			// indicators 35 and 36 next.
			programSupport.qCall(ifcqc10.s(), new QData[] {ifcqcFu, ifcqcMe, ifcqcAm, ifcqcCo, ifcqcSp, ifcqcTc, ifcqcCd, ifcqcC1, ifcqcC2, ifcqcC3, ifcqcFa, ifcqcEm, ifcqcGr, ifcqcLo, mubModule.£pdsds, ifcqcEs, ifcqcDc, ifcqcTe, ifcqcPe, ifcqcCe, ifcqcSn, ifcqc35, ifcqc36, ifcqcMs, ifcqcFi}, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(ifcqc36);
			programSupport.qIN.get(35).eval(ifcqc35);
			ricRecord.eval(mubModule.£pdsds);
			// After a failed call with a non-blank level, B£RICPCL is called with the base name,
			// the level becomes "A" (blank if "A" already failed), and the whole call is repeated
			// from the label.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				if (ifcqcLv.ne(Specials.BLANKS)) {
					incpg.eval(ifcqc09);
					ric02.eval(Specials.BLANKS);
					programSupport.qCall("B£RICPCL", new QData[] {incpg, ric02}, programSupport.qIN.get(37));
					if (ifcqcLv.eq("A")) {
						ifcqcLv.eval(Specials.BLANKS);
					} else {
						ifcqcLv.movel("A");
					}
					programSupport.qJump(TAG.S1£CQC);
				}
			}
			// Only a failure with a blank level arrives here, since any other level has already
			// jumped back; when C1 has no % prefix, a chain starting at level Z tries B£ICQC_SMZ,
			// B£ICQC_SMA and B£ICQC_SM, and only the last failure reaches B£GGP0.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				ifcqcCount.eval(1);
				while (programSupport.qRunnable() && ifcqcCount.le(1)) {
					ggpnp.eval(ifcqc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
					ifcqcCount.plus(1);
				}
			}
		}
		// Indicator 36 is forced on for a % code whatever the call returned; con1 then copies
		// ifcqcFa into cfac and turns on 10.
		if (icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||, so this reads decr4 nonblank, or a % prefix with 35 off; a %
		// prefix also sets decr4 to I, so B£DEC5 runs for every % code, with ifcqcCd as the code
		// and FC as type.
		if (decr4.ne(Specials.BLANKS) || icqc1.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			incr1.eval(ifcqcCd);
			incr2.eval("FC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] {decr4, incr1, incr2, incr3}, programSupport.qIN.get(37));
		}
		decr4.clear();
		icqc1.clear();
	}

	public void imp1() {
	}

	/**
	 * Handles the key pressed on FMT1, checks authority and re-validates, then runs sbf1;
	 * indicator 10 or 60 on jumps to G9CTF1, where an error message is fetched into w$mesv.
	 */
	public void ctf1() {
		// Clears indicators 60 to 79 and 10, so only this pass's findings count.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// A value in w$risc is sent to B£MDV5 with pdsNpName and the £mdvto area and then cleared;
		// 10 forces another pass so the returned values are validated and shown, and with 41 on
		// the option goes back to the entry parameter.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
			programSupport.qCall("B£MDV5", new QData[] {pdsNpName, fmt1Record.w$risc, mdvModule.£mdvto, indicator35});
			fmt1Record.w$risc.movel(Specials.BLANKS);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				muRecord.w$opzi.eval(opzi);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// £f02, £f13 and £f22 each run their action and skip to the end with 10 on, so _main shows
		// the screen again without gef3.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// £f04 only sets 10, so validation below still runs but sbf1 is skipped, unless fbar turns
		// 10 off after decoding a value starting with /.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Order matters: autori fills the authority request, £auaop takes the option, and sce1
		// reads the result before con0 and con1 validate the fields.
		autori();
		dmsModule.£dmsc1();
		auaModule.£auaop.movel(muRecord.w$opzi);
		sce1();
		con0();
		con1();
		// Any error or redisplay request from the checks skips sbf1; con1 sets 10 when £ifcqc
		// returns 36 on.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		azio.movel(Specials.BLANK);
		// With no option, azio takes £auara as the authority calls left it; with an option it is
		// R.
		if (muRecord.w$opzi.eq(Specials.BLANKS)) {
			azio.movel(auaModule.£auara);
		}
		else {
			azio.movel("R", true);
		}
		gotoTag.clear();
		// sbf1 sets gotoTag to G9MAIN for the £f03 key; returning here skips the rest so _main can
		// end.
		sbf1();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}
		// CQRM15L returned a record: its values replace the entered ones, and 10 asks for another
		// pass to validate and show them.
		if (recordIndicator.ne(Specials.BLANKS)) {
			muRecord.w$tcic.movel(tcic, true);
			muRecord.w$lott.movel(lott, true);
			muRecord.w$nudo.movel(nudo, true);
			muRecord.w$cod1.movel(cod1, true);
			muRecord.w$cod2.movel(cod2, true);
			muRecord.w$cod3.movel(cod3, true);
			muRecord.w$cfac.movel(cfac, true);
			fmt1Record.w$idct.movel(idct, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (muRecord.w$opzi.ne(Specials.BLANKS)) {
			// With an option entered, a nonblank returnCode with 11 and 10 off gives message
			// BAS0071, and a blank one with 11 on gives BAS0065 unless the key was £f12; both set
			// 60 and 62 to 69.
			if (returnCode.ne(Specials.BLANKS) && programSupport.qIN.get(11).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsc2();
			}
			if (returnCode.eq(Specials.BLANKS) && dssf01.£key.ne(keyModule.£f12.byteValue()) && programSupport.qIN.get(11).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0065");
				dmsModule.£dmsc2();
			}
		}
		// Every jump in ctf1 lands here; with 60 on, £dmsc4 supplies the text that goes into
		// w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// Decodes the entered values through the bar-code module when any of them starts with "/".
	public void fbar() {
		// 42 is cleared, then each field's first character is scanned for / in turn, and once one
		// is found the rest are skipped; a lot typed as /X123, for example, sets 42 and sends all
		// eight values to the bar module.
		programSupport.qIN.get(42).eval(Specials.OFF);
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$tcic.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$lott.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$nudo.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$cod1.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$cod2.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$cod3.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(muRecord.w$cfac.qSubst(1, 1), programSupport.qIN.get(42));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(fmt1Record.w$idct.qSubst(1, 1), programSupport.qIN.get(42));
		}
		// The bar module takes and returns the eight values in slots 1 to 8 of £1b, in the order
		// tcic, lott, nudo, cod1, cod2, cod3, cfac, idct; £bar36 equal to 1 turns on 10, anything
		// else turns it off.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			barModule.£barpg.movel("CQCON2_B", true);
			barModule.£barfu.movel("INT", true);
			barModule.£barme.movel("5L", true);
			barModule.£1b.get(1).movel(muRecord.w$tcic, true);
			barModule.£1b.get(2).movel(muRecord.w$lott, true);
			barModule.£1b.get(3).movel(muRecord.w$nudo, true);
			barModule.£1b.get(4).movel(muRecord.w$cod1, true);
			barModule.£1b.get(5).movel(muRecord.w$cod2, true);
			barModule.£1b.get(6).movel(muRecord.w$cod3, true);
			barModule.£1b.get(7).movel(muRecord.w$cfac, true);
			barModule.£1b.get(8).movel(fmt1Record.w$idct, true);
			barModule.£bar();
			muRecord.w$tcic.movel(barModule.£1b.get(1), true);
			muRecord.w$lott.movel(barModule.£1b.get(2), true);
			muRecord.w$nudo.movel(barModule.£1b.get(3), true);
			muRecord.w$cod1.movel(barModule.£1b.get(4), true);
			muRecord.w$cod2.movel(barModule.£1b.get(5), true);
			muRecord.w$cod3.movel(barModule.£1b.get(6), true);
			muRecord.w$cfac.movel(barModule.£1b.get(7), true);
			fmt1Record.w$idct.movel(barModule.£1b.get(8), true);
			if (barModule.£bar36.eq("1")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Runs fbar, so values starting with / are decoded before con1 validates them.
	 */
	public void con0() {
		fbar();
	}

	/**
	 * Validates and decodes the entries in a fixed order: type, then codes from the type's
	 * settings, lot, and cfac through £ifcqc. Each failure sets 60, a field indicator and a
	 * message; it ends by building the heading and filling blank codes from the lot.
	 */
	public void con1() {
		// Descriptions are blanked first, so none from the previous pass survives a failed decode.
		fmt1Record.w£tcic.movel(Specials.BLANKS);
		fmt1Record.w£cod1.movel(Specials.BLANKS);
		fmt1Record.w£cod2.movel(Specials.BLANKS);
		fmt1Record.w£cod3.movel(Specials.BLANKS);
		fmt1Record.w£cfac.movel(Specials.BLANKS);
		fmt1Record.w£lott.movel(Specials.BLANKS);
		// A blank type is an error (60, 62, BAS0002), but the lookup below still runs.
		if (muRecord.w$tcic.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// The type is looked up in table CRJ: £ritel comes back as the stored key and £ritds as
		// its description; 35 on blanks crjDs and, through £riter with riti1 set to 63, sets 60
		// and 63.
		ritesModule.£ritst.movel("CRJ", true);
		ritesModule.£ritel.movel(muRecord.w$tcic, true);
		ritesModule.£rites();
		muRecord.w$tcic.movel(ritesModule.£ritel);
		fmt1Record.w£tcic.movel(ritesModule.£ritds);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crjDs.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crjDs.movel(ritesModule.£ritli);
		}
		riti1.eval(63);
		£riter();
		// The B£G lookup runs only when t$crja changes; otherwise bgDs keeps its earlier value.
		if (crjDs.t$crja.ne(oldCrja)) {
			oldCrja.movel(crjDs.t$crja);
			ritesModule.£ritst.movel("B£G", true);
			ritesModule.£ritel.movel(crjDs.t$crja, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				bgDs.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bgDs.movel(ritesModule.£ritli);
			}
		}
		// Each nonblank type field in bgDs enables one code through indicators 81, 82 and 83; a
		// disabled code is blanked so a stale value is not sent on.
		if (bgDs.t$kyc1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(81).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(81).eval(Specials.OFF);
		}
		if (bgDs.t$kyc2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(82).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(82).eval(Specials.OFF);
		}
		if (bgDs.t$kyc3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(83).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(83).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(81).eq(Specials.OFF)) {
			muRecord.w$cod1.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(82).eq(Specials.OFF)) {
			muRecord.w$cod2.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(83).eq(Specials.OFF)) {
			muRecord.w$cod3.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(81).eq(Specials.ON)) {
			// For option ML an enabled code must be filled (error indicator 63, 64 or 65); the
			// code is decoded with the type and parameter from bgDs, and the label comes from
			// t$des1 or, when that is blank, from £decin.
			if (muRecord.w$opzi.eq("ML") && muRecord.w$cod1.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			fmt1Record.wçcod1.movel(bgDs.t$des1, true);
			decModule.£dectp.movel(bgDs.t$kyc1, true);
			decModule.£decpa.movel(bgDs.t$par1, true);
			decModule.£deccd.movel(muRecord.w$cod1, true);
			decModule.£decr1.movel("S");
			deco();
			if (fmt1Record.wçcod1.eq(Specials.BLANKS)) {
				fmt1Record.wçcod1.movel(decModule.£decin, true);
			}
			muRecord.w$cod1.movel(decModule.£deccd);
			fmt1Record.w£cod1.movel(decModule.£decde);
			// £decer is told to report on indicator 63; the second and third codes use 64 and 65.
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		if (programSupport.qIN.get(82).eq(Specials.ON)) {
			if (muRecord.w$opzi.eq("ML") && muRecord.w$cod2.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			fmt1Record.wçcod2.movel(bgDs.t$des2, true);
			decModule.£dectp.movel(bgDs.t$kyc2, true);
			decModule.£decpa.movel(bgDs.t$par2, true);
			decModule.£deccd.movel(muRecord.w$cod2, true);
			decModule.£decr1.movel("S");
			deco();
			if (fmt1Record.wçcod2.eq(Specials.BLANKS)) {
				fmt1Record.wçcod2.movel(decModule.£decin, true);
			}
			muRecord.w$cod2.movel(decModule.£deccd);
			fmt1Record.w£cod2.movel(decModule.£decde);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
		if (programSupport.qIN.get(83).eq(Specials.ON)) {
			if (muRecord.w$opzi.eq("ML") && muRecord.w$cod3.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			fmt1Record.wçcod3.movel(bgDs.t$des3, true);
			decModule.£dectp.movel(bgDs.t$kyc3, true);
			decModule.£decpa.movel(bgDs.t$par3, true);
			decModule.£deccd.movel(muRecord.w$cod3, true);
			decModule.£decr1.movel("S");
			deco();
			if (fmt1Record.wçcod3.eq(Specials.BLANKS)) {
				fmt1Record.wçcod3.movel(decModule.£decin, true);
			}
			muRecord.w$cod3.movel(decModule.£deccd);
			fmt1Record.w£cod3.movel(decModule.£decde);
			decModule.£deci1.eval(65);
			decModule.£decer();
		}
		// The lot is decoded with type LO and no parameter; it calls £dec directly instead of
		// deco, so ** gets no special handling here.
		if (muRecord.w$lott.ne("  ")) {
			decModule.£dectp.movel("LO", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(muRecord.w$lott, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			muRecord.w$lott.movel(decModule.£deccd);
			fmt1Record.w£lott.movel(decModule.£decde);
		}
		// With 11 on, a blank lot leaves 35 on; £decer is then called with indicator 69.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			if (muRecord.w$lott.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		decModule.£deci1.eval(69);
		decModule.£decer();
		// Only when type, first code and cfac are all filled is the combination checked by £ifcqc
		// with function ESCIC; 36 on takes back cfac from ifcqcFa and sets 10, and 35 on flags
		// cfac with 66.
		if (muRecord.w$cfac.ne(Specials.BLANK) && muRecord.w$cod1.ne(Specials.BLANK) && muRecord.w$tcic.ne(Specials.BLANK)) {
			ifcqcFu.movel("ESCIC", true);
			ifcqcTc.movel(muRecord.w$tcic, true);
			ifcqcLo.movel(muRecord.w$lott, true);
			ifcqcSp.movel(Specials.BLANK);
			ifcqcC1.movel(muRecord.w$cod1, true);
			ifcqcC2.movel(muRecord.w$cod2, true);
			ifcqcC3.movel(muRecord.w$cod3, true);
			ifcqcFa.movel(muRecord.w$cfac, true);
			£ifcqc();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				muRecord.w$cfac.movel(ifcqcFa, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		}
		// Option 1 needs cfac; the three spellings 01, 1 followed by a blank, and a blank followed
		// by 1 are all accepted.
		if (muRecord.w$cfac.eq(Specials.BLANKS) && (muRecord.w$opzi.eq("01") || muRecord.w$opzi.eq("1 ") || muRecord.w$opzi.eq(" 1"))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// The heading is txt element 2, followed by one blank and the type description when there
		// is one; £ctx11 is 40, the length of w$inte.
		if (fmt1Record.w£tcic.eq(Specials.BLANKS)) {
			ctxtModule.£ctx12.movel(txt.get(2));
		}
		else {
			ctxtModule.£ctx12.movel(txt.get(2));
			ctxtModule.£ctx12.cat(fmt1Record.w£tcic, 1, true);
		}
		ctxtModule.£ctx11.eval(40);
		ctxtModule.£ctxt();
		fmt1Record.w$inte.movel(ctxtModule.£ctx13);
		// A new lot other than ** is read from CQLOTT1L, and B£ICQC0 is called with function CCO;
		// the codes it returns overwrite cod1 to cod3.
		if (muRecord.w$lott.ne(oldLoti) && muRecord.w$lott.ne("**")) {
			oldLoti.movel(muRecord.w$lott);
			cqlottr.get().tçloti.movel(muRecord.w$lott);
			cqlottr.chain(cqlottr.get().tçloti, programSupport.qIN.get(50));
			cqcFu.movel("CCO", true);
			cqcMe.movel(Specials.BLANK);
			cabc();
			muRecord.w$cod1.movel(cqcC1);
			muRecord.w$cod2.movel(cqcC2);
			muRecord.w$cod3.movel(cqcC3);
		}
		// The cqcC fields keep their values between passes, so blank codes are filled from the
		// last lot looked up.
		if (muRecord.w$cod1.eq(Specials.BLANKS)) {
			muRecord.w$cod1.movel(cqcC1);
		}
		if (muRecord.w$cod2.eq(Specials.BLANKS)) {
			muRecord.w$cod2.movel(cqcC2);
		}
		if (muRecord.w$cod3.eq(Specials.BLANKS)) {
			muRecord.w$cod3.movel(cqcC3);
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Decodes through decModule and accepts the code ** without error, describing it with txt
	 * element 1.
	 */
	public void deco() {
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.ON) && decModule.£deccd.eq("**")) {
			programSupport.qIN.get(35).eval(Specials.OFF);
			decModule.£decde.movel(txt.get(1), true);
		}
	}

	/**
	 * Calls CQRM15P with the type and the cmd set by the caller (** from £inizi); a failed call
	 * puts the program name in £dmsva for err, otherwise a returnCode greater than blanks counts
	 * as an error.
	 */
	public void gef2() {
		tcic.movel(muRecord.w$tcic);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("CQRM15P", new QData[] {tcic, parm1, parm2, parm3, cmd, returnCode, indicator90, risc, demandValue}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQRM15P ");
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Sends the entered values to CQRM15L with the action in azio and acts on its cmd and
	 * returnCode; if any of indicators 16 to 20 is on, nothing is done.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// Copies, not the muRecord fields, are passed; ctf1 copies them back only when
		// recordIndicator is set.
		tcic.eval(muRecord.w$tcic);
		lott.eval(muRecord.w$lott);
		nudo.eval(muRecord.w$nudo);
		cod1.eval(muRecord.w$cod1);
		cod2.eval(muRecord.w$cod2);
		cod3.eval(muRecord.w$cod3);
		cfac.eval(muRecord.w$cfac);
		idct.eval(fmt1Record.w$idct);
		cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("CQRM15L", new QData[] {azio, tcic, lott, nudo, cod1, cod2, cod3, cfac, idct, parm1, parm2, parm3, cmd, returnCode, recordIndicator, indicator90}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		// On a failed call £dmsva names the program, so err shows BAS0061 rather than returnCode.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQRM15L ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// Unless the pass is already marked for redisplay or error, the first character of cmd
		// becomes the pressed key: £f12 sets 10, and £f03 ends the program through gotoTag.
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			programSupport.qIN.get(60).eq(Specials.OFF);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Runs the step after a pass with no error or redisplay request: with 16 off it calls CQRM15D
	 * with the selector from indicators 11 to 15, with 16 on it calls CQVB15; any of 17 to 20 on
	 * skips it.
	 */
	public void gef3() {
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Later checks win: with 12 and 14 on, the selector is 14.
		if (programSupport.qIN.get(16).eq(Specials.OFF)) {
			callArgCount.eval(0);
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				callArgCount.eval(11);
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				callArgCount.eval(12);
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				callArgCount.eval(13);
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				callArgCount.eval(14);
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				callArgCount.eval(15);
			}
			if (callArgCount.le(0)) {
				programSupport.qJump(TAG.G9GEF3);
			}
			returnCode.eval(Specials.BLANKS);
			// A failed call names CQRM15D in £dmsva, a returnCode greater than blanks sets 60, and
			// either way err shows the message.
			programSupport.qCall("CQRM15D", new QData[] {callArgCount, muRecord.w$tcic, muRecord.w$lott, muRecord.w$nudo, muRecord.w$cod1, muRecord.w$cod2, muRecord.w$cod3, muRecord.w$cfac, fmt1Record.w$idct, cmd, returnCode}, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("CQRM15D ");
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (returnCode.gt(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				err();
			}
		}
		else {
			// With 16 on, CQVB15 gets the action, the entered values and the same output fields as
			// CQRM15L, and errors are handled as above.
			programSupport.qCall("CQVB15", new QData[] {azio, meto, muRecord.w$tcic, muRecord.w$cod1, muRecord.w$cod2, muRecord.w$cod3, muRecord.w$cfac, muRecord.w$lott, nudoCopy, cfalCopy, parm1, parm2, parm3, cmd, returnCode, recordIndicator, indicator90}, programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("CQVB15  ", true);
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (returnCode.gt(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				err();
			}
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Shows a message from file MSGBA: BAS0061 when a call failed and £dmsva holds the program
	 * name, else returnCode as message id; if both are blank, the id already in £dmsme is used.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Reads the authority result after £auac2; with an option entered, a nonblank £auarc shows the
	 * authority module's message, sets 60 and 61, and puts the text in w$mesv.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (muRecord.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Start-up setup: display and interface names, optional text transfer, £mdv, the option from
	 * the entry parameter, the CQ1 table into cq1$ds (whose t$cq1b names the quality program in
	 * £ifcqc), authority, and a first CQRM15P call with cmd **.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM15GV", true);
		uiaModule.£uiads.£uialv.eval("22031218112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			cqrm15gv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		£uimdv();
		// A positive £pdspr turns on 41 and takes the option from the entry parameter.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(41).eval(Specials.ON);
			muRecord.w$opzi.eval(opzi);
		}
		pdsNpName.movel("D5CO01G");
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqModule.cq1$ds.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		dmsModule.£dmsvs.movel("V");
		autori();
		cmd.movel("**");
		gef2();
	}

	/**
	 * Sends txt and its element count (10) to the transfer module with function TRA and takes back
	 * the array from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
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
	 * Fills the authority request with user £pdsnu, the type as area (** when blank) and program
	 * CQRM15, then calls £auac1; sce1 reads the result.
	 */
	public void autori() {
		auaModule.£auaut.movel(mubModule.£pdsnu, true);
		if (muRecord.w$tcic.ne(Specials.BLANKS)) {
			auaModule.£auaaz.movel(muRecord.w$tcic, true);
		}
		else {
			auaModule.£auaaz.movel("**", true);
		}
		auaModule.£auara.movel("CQRM15", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * Passes the cqc fields and iloModule.£iloim to B£ICQC0; con1 sets the function and reads back
	 * cqcC1 to cqcC3.
	 */
	public void cabc() {
		programSupport.qCall("B£ICQC0", new QData[] {cqcFu, cqcMe, cqcTc, cqcC1, cqcC2, cqcC3, iloModule.£iloim, cqc35, cqc36, cqcMs, cqcFi});
	}

	/**
	 * Sets indicators 60 to 79 off by moving 20 zero characters into the indicator array from
	 * position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the program named B£AR80 followed by rsslc with no blank between (B£AR80 alone when
	 * rsslc is blank) and maps a returned in35 or in36 of 1 to indicators 35 and 36.
	 */
	public void £ritss() {
		rsspg.cat("B£AR80", rsslc, 0, true);
		programSupport.qCall(rsspg.s(), new QData[] {ritst, ritds, in35, in36, ritre});
		if (in35.eq("1")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (in36.eq("1")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		rsslc.movel(rsslc);
	}

	/**
	 * Called for the £f02 key; navaz defaults to £pdsnp, and B£NAV0 runs only when qINKB is on,
	 * with indicator 35 as error indicator when ££b£2j is 1, otherwise with 35 set off first and
	 * no error indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc}, programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	// Reports a failed table lookup and sets on the field indicators given in riti1 and riti2.
	public void £riter() {
		// errorIndicator is saved and restored; with riti1 63 from con1, a failed CRJ lookup sets
		// 60 and 63, with message BAS0002 when ritel is blank, otherwise BAS0006 with the table
		// name.
		rits1.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}
		// 36 on sets the indicator in riti2, or 10 when riti2 is 0.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				errorIndicator.eval(riti2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// riti1 and riti2 are reset, so each caller must set them right before calling.
		riti1.eval(0);
		riti2.eval(0);
		errorIndicator.eval(rits1);
	}

	/**
	 * Display feedback area; only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record passed whole through £uiad1 in job type L, so field order and lengths define
	 * the exchanged image.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 3)
		public QCharacter w$tcic00;

		@DataDef(length = 35)
		public QCharacter w£tcic;

		@DataDef(length = 15)
		public QCharacter w$lott00;

		@DataDef(length = 35)
		public QCharacter w£lott;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod100;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod300;

		@DataDef(length = 35)
		public QCharacter w£cod3;

		@DataDef(length = 6)
		public QCharacter w$cfac00;

		@DataDef(length = 35)
		public QCharacter w£cfac;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 10)
		public QCharacter w$idct;

		@DataDef(length = 15)
		public QCharacter w$nudo00;

		@DataDef(length = 40)
		public QCharacter w$inte;

		/**
		 * This single byte at position 2499 makes the structure span at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the £mdvto area: option 1–2, lot 4–18, type 19–21, codes 22–66, cfac 67–72, nudo
	 * 73–87; byte 3 is not mapped.
	 */
	public static class ua3MU_CQRM15G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$lott;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter w$tcic;

		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$cod1;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter w$cod2;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter w$cod3;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter w$cfac;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter w$nudo;
	}

	public static class uc7FUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class uc7FUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a 100-byte CRJ table entry; con1 reads only t$crja, positions 1 to 3.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Layout of a B£G table entry: three 27-byte groups of type, parameter and label at positions
	 * 1, 28 and 55, one group per code.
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
}
