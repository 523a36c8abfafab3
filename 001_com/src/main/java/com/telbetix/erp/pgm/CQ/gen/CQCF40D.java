/*
 * Maintains CQCCFO0F records, keyed by tier, center, article, family, esmo, cfac and cliv, through
 * the CQCF40DV display. _main copies the entry parameters into the £ufmt1 screen image and fills
 * its descriptions, then picks a path from indicator 45. With a cfac passed, gef1 edits that one
 * record on FMT1. Without one, gec1 lists the CQCCOL1L rows for the article and family in subfile
 * SFL1 and opens gef1 for each row given an option. The methods share the indicators in
 * programSupport.qIN: 35/36 carry lookup results, 51, 52 and 55-59 report not-found or end of
 * data, 60-79 flag field errors and 10 forces a redisplay; each screen operation goes straight to
 * the display or, when £Mub.£inzds.£inzjt is "L", through £Uia, with the matching image copied in
 * before the call and out after it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF40DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "CQCF40D")
public class CQCF40D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £Mub.£inzds.£inzjt selects how the program runs. "L" routes every screen operation through
	 * £Uia, "B" skips the lock retry loop in chk1, and "I" makes £inizi open the display file.
	 */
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
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private IfdipModule £Ifdip;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	/**
	 * Labels for qLabel and qJump. G9MAIN ends _main, S1GEC1 rebuilds the subfile, G8GEC1
	 * redisplays the list without processing it, G9CAR1 ends subfile loading after a failed
	 * redirect, and G9NOT1 skips the note call in not1. G9CHK1 and G8CTS1 are only placed as
	 * labels.
	 */
	public enum TAG {
		G8GEC1, G9MAIN, G9CAR1, G9CHK1, S1GEC1, G8CTS1, G9NOT1
	};

	/**
	 * cqccfo0 finds a record by its seven-part key and exposes its relative record number in the
	 * dsrn01 info area. cqccfo then reads, updates, deletes or writes the record by that number.
	 * cqccol supplies the rows that car1 lists in the subfile.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQCCFO0L> cqccfo0;
	protected transient QRRDataSet<CQCCFO0F> cqccfo;
	protected transient QKSDataSet<CQCCOL1L> cqccol;

	/**
	 * userOpen leaves opening to the program, and £inizi opens it only when £inzjt is "I". Its
	 * feedback lands in dsfmt1: the pressed key byte and a record number.
	 */
	@FileDef(userOpen = true, info = "dsfmt1")
	protected QDisplay<CQCF40DV> cqcf40dv;

	/**
	 * Program name, passed to £A£b as £a£bi_co in £iniztr.
	 */
	@DataDef(length = 10, value = "CQCF40D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts whose first element starts as "Modif-->", and £iniztr may replace
	 * them. car1 moves the first element into the 8-character s$leat to mark subfile rows that
	 * already have a CQCCFO0F record, and cts11 tests that marker when proposing options.
	 */
	@DataDef(dimension = 10, length = 80, values = "Modif-->")
	private QArray<QCharacter> txt;

	/**
	 * Buffer wrappers. dsfmt1 and dsrn01 are the feedback areas named by the FileDef info
	 * attributes. dsfreq packs the frequency code and count stored in zçccrr. cq2Ds and cquDs
	 * receive the extra data returned by the CQ2 and CQU table lookups.
	 */
	private DSFMT1 dsfmt1;
	private DSRN01 dsrn01;
	private DSFREQ dsfreq;
	private CQ2$DS cq2Ds;
	private CQU$DS cquDs;

	/**
	 * Screen images exchanged with £Uia as £uiad1. £ufmt1 serves FMT1 and is also the working copy
	 * of every header and detail field. £usfl1 holds one subfile row, £usfc1 the subfile control
	 * and £usfp1 the message footer.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * 256-byte entry parameter; $PARM declares no subfields of its own.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;

	@DataDef(length = 2)
	@Overlay(position = 2)
	private QCharacter uitier;

	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter uicenr;

	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter fileCenter;

	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufarti;

	@DataDef(length = 6)
	@Overlay(position = 64)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 70)
	private QCharacter fileFamily;

	@DataDef(length = 2)
	@Overlay(position = 76)
	private QCharacter uiesmo;

	@DataDef(length = 2)
	@Overlay(position = 78)
	private QCharacter ufesmo;

	@DataDef(length = 6)
	@Overlay(position = 80)
	private QCharacter uicfac;

	@DataDef(length = 6)
	@Overlay(position = 86)
	private QCharacter fileFactory;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter uicliv;

	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter ufcliv;

	@DataDef(length = 3)
	@Overlay(position = 96)
	private QCharacter uictco;

	@DataDef(length = 3)
	@Overlay(position = 99)
	private QCharacter ufctco;

	@DataDef(length = 4)
	@Overlay(position = 102)
	private QCharacter inputPdc;

	@DataDef(length = 4)
	@Overlay(position = 106)
	private QCharacter filePdc;

	@DataDef(length = 4)
	@Overlay(position = 110)
	private QCharacter inputLpdc;

	@DataDef(length = 4)
	@Overlay(position = 114)
	private QCharacter fileLpdc;

	@DataDef(length = 6)
	@Overlay(position = 118)
	private QCharacter inputMqrl;

	@DataDef(length = 6)
	@Overlay(position = 124)
	private QCharacter fileMqrl;

	/**
	 * chk1 sets this to "G9MAIN" when it abandons a locked record. gef1, ges1 and gec1 test it
	 * after each call and return, so the chain unwinds and _main jumps to its end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqcf40d_goto;

	/**
	 * fieldTier to fieldCliv receive the key parts from the caller. The F15 and "CC" calls to
	 * CQCM12 also write the chosen article, family, cfac and cliv into fieldArti to fieldCliv, so
	 * those values go back to the caller.
	 */
	@DataDef(length = 2)
	private QCharacter fieldTier;

	@DataDef(length = 15)
	private QCharacter fieldCenr;

	@DataDef(length = 15)
	private QCharacter fieldArti;

	/**
	 * kkarti and keyFamily start as the article and family parameters and form the read key for
	 * cqccol in car1. A "**" row replaces them there. The change stays for later F5 rebuilds,
	 * because imp1 sets them only once.
	 */
	@DataDef(length = 15)
	private QCharacter kkarti;

	@DataDef(length = 6)
	private QCharacter fieldCfal;

	@DataDef(length = 6)
	private QCharacter keyFamily;

	@DataDef(length = 2)
	private QCharacter fieldEsmo;

	@DataDef(length = 6)
	private QCharacter fieldCfac;

	@DataDef(length = 2)
	private QCharacter fieldCliv;

	/**
	 * Two-digit number of the indicator that imp1 switches on to pass the mode; 0 passes none. For
	 * example, 14 turns on indicator 14, which makes gef1 demand F16 and upd1 delete the record.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal currentIndex;

	/**
	 * Returned to the caller holding the last key byte from dsfmt1, so the caller can test the key
	 * that ended the list.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 2)
	private QCharacter workTico;

	@DataDef(length = 1)
	private QCharacter fieldScel;

	@DataDef(length = 15)
	private QCharacter fieldAral;

	@DataDef(length = 10)
	private QCharacter fieldOric;

	@DataDef(length = 2)
	private QCharacter fieldTiaz;

	/**
	 * £mu_cqcf40d_1 counts lock retries in chk1. The other numbered counters drive loops that
	 * start at 1 and stop once the counter exceeds 1, so each loop body runs at most once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_2;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_3;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_4;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_5;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_6;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_7;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_8;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_9;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_10;

	@DataDef(length = 2)
	private QCharacter fieldTico;

	/**
	 * Subfile record number that cts11 walks from 1 upward.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal recordCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_11;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_12;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_13;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_14;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_15;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqcf40d_16;

	@DataDef(length = 15)
	private QCharacter £nsti1;

	@DataDef(length = 15)
	private QCharacter £nsti2;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(packed = true, precision = 3)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60-79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Parameters of the call in £ifcco. Article, family and cfac go in and £rimds comes back with
	 * the description. £rimco may also come back changed, and ctf1 copies it into w$cfac when 36
	 * is on.
	 */
	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	/**
	 * Nine-character program name built in £ifcco before each call.
	 */
	@DataDef(length = 9)
	private QCharacter ££prog;

	/**
	 * Packed one-digit flags set by the called program in £ifcco and copied into indicators 35 and
	 * 36.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35;

	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36;

	/**
	 * Two letters that set the order used by £dat. The first picks the input form: G or blank
	 * means *DMYY, otherwise *YYMD. The second picks the output form in the same way: G or blank
	 * gives day-first, otherwise year-first.
	 */
	@DataDef(length = 2)
	private QCharacter £datfo;

	/**
	 * Date passed into £dat, replaced by the converted value only when B£DAT8 returns a blank
	 * £da8rc.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal £data;

	@DataDef(packed = true, precision = 2)
	private QDecimal £datça;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	/**
	 * £da836 and the £da8 fields from £da8ia to £da8rc are the 27 parameters of B£DAT8. £dat sets
	 * the formats, makes the call and reads back £da8on and £da8rc.
	 */
	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8on;

	@DataDef(packed = true, precision = 3)
	private QDecimal £da8ga;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8gm;

	@DataDef(packed = true, precision = 1)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8sa;

	@DataDef(packed = true, precision = 4)
	private QDecimal £da8ap;

	@DataDef(packed = true, precision = 4)
	private QDecimal £da8an;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8ng;

	@DataDef(length = 7)
	private QCharacter £da8rc;

	/**
	 * Bound lazily by p_£p004 on first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Asks B£P004 whether to stop waiting for a locked record. qExec passes "INF", "LCK", the
	 * status code and an indicator, and returns that indicator as B£P004 leaves it. chk1 stops
	 * retrying when it comes back on.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter procMessageCode;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * £p00435 is set off before every call, so an answer from an earlier lock cannot decide
		 * this one.
		 */
		public QIndicator qExec(String procMessageCode) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.procMessageCode.eval(procMessageCode);
			this.£p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.procMessageCode, this.£p00435 });
			return programSupport.qCast(this.£p00435);
		}
	}

	/**
	 * Entry parameters in caller order. cmd and the fields written by CQCM12 are the values handed
	 * back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { currentIndex, fieldTier, fieldCenr, fieldArti, fieldCfal, fieldEsmo, fieldCfac, fieldCliv,
				parm, cmd, returnCode };
	}

	/**
	 * Binds the procedure instance on first use and reuses it on later calls.
	 */
	public QIndicator p_£p004(String procMessageCode) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return this.p_£p004.qExec(procMessageCode);
	}

	@Main
	public void _main() {

		// imp1 must run before dec1, because dec1 decodes the £ufmt1 fields that imp1 fills. Both
		// must run before the test of 45, which imp1 sets.
		£mu_cqcf40d_goto.clear();
		imp1();
		dec1();
		// Indicator 45 on, meaning a cfac was passed, edits that single record. With 45 off, the
		// second test shows the full list instead.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {

			£mu_cqcf40d_goto.clear();
			gef1();
			if (£mu_cqcf40d_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {

			gec1();
			if (£mu_cqcf40d_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Reached by falling through or by the jump taken when a lock wait is abandoned. qINRT is
		// set on before leaving.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		// With qINLR on in "L" mode and £uiano not "1", £Uia gets one last call with £uiatf "L".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Moves the entry parameters into the working fields. cfac and cliv are copied only when 45 is
	 * on. With 45 off, each list row supplies its own cfac and cliv later.
	 */
	public void imp1() {
		dsfmt1.£key.movel(Specials.BLANKS);
		// Every indicator goes off first, so the only mode indicator left on is the one named by
		// currentIndex.
		programSupport.qIN.movel(Specials.OFF);
		if (fieldCfac.ne(Specials.BLANKS)) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		£ufmt1.w$tier.movel(fieldTier);
		£ufmt1.w$cenr.movel(fieldCenr);
		£ufmt1.w$arti.movel(fieldArti);
		£ufmt1.w$cfal.movel(fieldCfal);
		kkarti.movel(fieldArti);
		keyFamily.movel(fieldCfal);
		£ufmt1.w$esmo.movel(fieldEsmo);
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			£ufmt1.w$cfac.movel(fieldCfac);
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			£ufmt1.w$cliv.movel(fieldCliv);
		}
		// Example: currentIndex 12 turns on indicator 12. That makes chk1 lock the record, mov1
		// reapply subfile overrides and upd1 update an existing record.
		if (currentIndex.gt(0)) {
			programSupport.qIN.get(currentIndex).movel(Specials.ON);
		}
	}

	/**
	 * Edits one record on FMT1. chk1 reads it, or blanks the fields for a new key, and ctf1 checks
	 * it once before the first display so existing errors show at once. The loop repeats while the
	 * key is neither F3 nor F12. F12 leaves without saving. Any key not handled separately, F3
	 * included, is validated and saves when no error or redisplay flag is set.
	 */
	public void gef1() {

		£mu_cqcf40d_goto.clear();
		chk1();
		// A non-blank goto means chk1 gave up on a locked record, so control returns for the
		// caller to unwind.
		if (£mu_cqcf40d_goto.ne(Specials.BLANK)) {
			return;
		}
		// Initial validation; if it raised errors, their message text is fetched into w$mesv
		// before the first display.
		ctf1();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		while ((programSupport.qRunnable()) && (dsfmt1.£key.ne(£Key.£f03.byteValue()) && (dsfmt1.£key.ne(£Key.£f12.byteValue())))) {
			// Outside "L" mode FMT1 is shown and the program waits for input. In "L" mode w$clqa,
			// w$nefr and w$daee live only in the display record. They are copied into £ufmt1's 00
			// fields, sent with EXFMT, and copied back after £Uia returns.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().fmt1.show();
			} else {
				// The 20-character £uiaks is blank for FMT1, whereas the subfile calls name SFL1
				// and SFC1 in it.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$clqa00.movel((cqcf40dv.get().w$clqa));
				£ufmt1.w$nefr00.movel((cqcf40dv.get().w$nefr));
				£ufmt1.w$daee00.movel((cqcf40dv.get().w$daee));
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				(cqcf40dv.get().w$clqa).movel(£ufmt1.w$clqa00);
				(cqcf40dv.get().w$nefr).movel(£ufmt1.w$nefr00);
				(cqcf40dv.get().w$daee).movel(£ufmt1.w$daee00);
			}
			// F12 leaves without touching the file.
			if (dsfmt1.£key.eq(£Key.£f12.byteValue())) {
				break;
			} else {
				// F2 and F22 are handled and the loop redisplays. No validation or save happens
				// for them.
				if (dsfmt1.£key.eq(£Key.£f02.byteValue())) {
					£nav();
				} else {
					if (dsfmt1.£key.eq(£Key.£f22.byteValue())) {
						£Dms.£dmsc3();
					} else {
						// A non-blank £rprf1 runs not1. It also sets 10, so the save below is
						// skipped and the screen returns.
						if (£ufmt1.£rprf1.ne(Specials.BLANKS)) {
							not1();
							programSupport.qIN.get(10).eval(Specials.ON);
						} else {
							// F15 calls CQCM12 with "AR", "5" and the current header values. Its
							// answers land in fieldArti to fieldCliv, the entry parameters, not in
							// £ufmt1.
							if (dsfmt1.£key.eq(£Key.£f15.byteValue())) {
								workTico.eval("AR");
								fieldScel.eval("5");
								fieldTiaz.eval("  ");
								programSupport.qCall("CQCM12", new QData[] { workTico, £ufmt1.w$arti, £ufmt1.w$cfal, £ufmt1.w$cfac, £ufmt1.w$cliv, fieldScel, fieldArti, fieldCfal, fieldCfac, fieldCliv, fieldAral, fieldOric, fieldTiaz });
							} else {
								// Revalidates every field. ctf1 clears 10 and 60 first, so only
								// problems found in this pass block the save.
								ctf1();
								// In delete mode (14), any key other than F16 adds BAS0058 and
								// sets 60, so only F16 can reach upd1 in that mode.
								if (programSupport.qIN.get(14).eq(Specials.ON) && dsfmt1.£key.ne(£Key.£f16.byteValue())) {
									£Dms.£dmsme.movel("BAS0058");
									£Dms.£dmsc2();
									programSupport.qIN.get(60).eval(Specials.ON);
								}
								// F4 and indicator 10, which ctf1 sets whenever a lookup returns
								// 36, only redisplay. Otherwise upd1 saves and the loop ends when
								// no error is set. With an error, the message goes into w$mesv for
								// the next display.
								if (!((dsfmt1.£key.eq(£Key.£f04.byteValue())) || (programSupport.qIN.get(10).eq(Specials.ON)))) {
									if (!programSupport.qIN.get(60).eq(Specials.ON)) {
										upd1();
										break;
									} else {
										£Dms.£dmsc4();
										£ufmt1.w$mesv.movel(£Dms.£dms1m);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Loads the record for the current key. cqccfo0 finds it by key and leaves its record number
	 * in dsrn01. In modes 18, 12 and 14 cqccfo reads that number again. blk1 blanks the non-key
	 * fields first so a new key starts empty, mov1 then loads a found record, and £ofv clears old
	 * error flags.
	 */
	public void chk1() {
		cqccfo0.chain(new QBufferedData[] { £ufmt1.w$tier, £ufmt1.w$cenr, £ufmt1.w$arti, £ufmt1.w$cfal, £ufmt1.w$esmo, £ufmt1.w$cfac, £ufmt1.w$cliv }, programSupport.qIN.get(52));
		// The second read through cqccfo happens only for a found record in modes 18, 12 or 14,
		// which are the modes where upd1 may update or delete it.
		if ((programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(18).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON))) {
			// Outside "B" mode, a 01218 message is caught and the read is repeated. Each time,
			// B£P004 decides whether to stop.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqcf40d_1.eval(1);
				while (programSupport.qRunnable()) {
					try {
						cqccfo.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// Status 01218: record locked, retry unless the lock check gives up
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_cqcf40d_goto.eval("G9MAIN");
								return;
							} else {
								// Counts the retries; the loop itself ends only on success, on
								// B£P004 answering on, or when qRunnable turns false.
								£mu_cqcf40d_1.plus(1);
							}
							break;
						default:
							throw e;
						}
					}
				}
			} else {
				// In "B" mode no message is caught, so a lock error reaches the caller.
				cqccfo.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
			}
		}
		// blk1 runs before mov1 because mov1 only fills fields from a found record. For a missing
		// key the cleared values stay.
		blk1();
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			mov1();
		}
		£ofv();
		programSupport.qLabel(TAG.G9CHK1);
	}

	/**
	 * Fills the header descriptions (w£ fields) from their codes. Each description is blanked
	 * first and set only when 35 comes back off, so an unknown code leaves it empty. Center and
	 * coen go through £Dec with the tier as type, article through £Ifart, family through £Ifcic
	 * with the article, mtrd through £Ifdip, and mqrl through the CQ2 table of £Rites.
	 */
	public void dec1() {
		£ufmt1.w£cenr.movel(Specials.BLANKS);
		£Dec.£deccd.movel(Specials.BLANKS);
		// A blank tier, a blank center or the center "**" is not decoded.
		if ((£ufmt1.w$tier.ne(Specials.BLANKS)) && (£ufmt1.w$cenr.ne(Specials.BLANKS)) && (£ufmt1.w$cenr.ne("**"))) {
			£Dec.£deccd.movel(£ufmt1.w$cenr);
			£Dec.£dectp.movel(£ufmt1.w$tier);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cenr.movel(£Dec.£decde);
			}
		}
		£ufmt1.w£arti.movel(Specials.BLANKS);
		if (£ufmt1.w$arti.ne(Specials.BLANKS)) {
			£Ifart.££coar.movel(£ufmt1.w$arti);
			£Ifart.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£arti.movel(£Ifart.££dsar);
			}
		}
		£ufmt1.w£cfal.movel(Specials.BLANKS);
		// The family is decoded even when blank; only "**" skips it.
		if (£ufmt1.w$cfal.ne("**")) {
			£Ifcic.££art.movel(£ufmt1.w$arti);
			£Ifcic.££ope.movel(£ufmt1.w$cfal);
			£Ifcic.£ifcic();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cfal.movel(£Ifcic.££dso);
			}
		}
		£ufmt1.w£coen.movel(Specials.BLANKS);
		if ((£ufmt1.w$tien.ne(Specials.BLANKS)) && (£ufmt1.w$coen.ne(Specials.BLANKS))) {
			£Dec.£deccd.movel(£ufmt1.w$coen);
			£Dec.£dectp.movel(£ufmt1.w$tien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£coen.movel(£Dec.£decde);
			}
		}
		£ufmt1.w£mtrd.movel(Specials.BLANKS);
		if (£ufmt1.w$mtrd.ne(Specials.BLANKS)) {
			£Ifdip.££dip.movel(£ufmt1.w$mtrd);
			£Ifdip.£ifdip();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£mtrd.movel(£Ifdip.££dipd);
			}
		}
		£ufmt1.w£mqrl.movel(Specials.BLANKS);
		if (£ufmt1.w$mqrl.ne(Specials.BLANKS)) {
			// The table name and the code are set in £Ifdip's £ritst and £ritel before
			// £Rites.£rites runs, the same pattern ctf1 uses for every table.
			£Ifdip.£ritst.movel("CQ2  ");
			£Ifdip.£ritel.movel(Specials.BLANKS);
			£Ifdip.£ritel.movel(£ufmt1.w$mqrl, true);
			£Rites.£rites();
			// cq2Ds is cleared when CQ2 has no entry for the code, and otherwise filled from
			// £ritli.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cq2Ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cq2Ds.movel(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£mqrl.movel(£Rites.£ritds);
			}
		}
	}

	/**
	 * Validates every FMT1 field and collects all errors in one pass instead of stopping at the
	 * first. Each error passes a message id to £Dms.£dmsc2 and sets 60 plus a field indicator: 61
	 * cfac, 63 ctco, 64 cpdc, 65 lpdc, 67 tien, 68 coen, 69 mtrd, 70 mqrl, 71 daee, 72 trat, 76
	 * and 77 frequency. tien, mtrd, mqrl and daee are required only when 15 is off and 18 on. cfac
	 * is required unless it is "**".
	 */
	public void ctf1() {
		// Flags from the previous pass are cleared first, and £dmsc1 runs before any message of
		// this pass is added.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		£Dms.£dmsc1();
		£ufmt1.w£cfac.movel(Specials.BLANKS);
		// A cfac of "**" skips the check entirely. A blank one gives BAS0002 and 61. Any other
		// value is looked up by £ifcco together with the article and family.
		if (£ufmt1.w$cfac.ne("**")) {
			if (£ufmt1.w$cfac.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			} else {
				// £ifcco reads its input from £rimar, £rimcl and £rimco.
				£rimar.movel(£ufmt1.w$arti);
				£rimcl.movel(£ufmt1.w$cfal);
				£rimco.movel(£ufmt1.w$cfac);
				£ifcco();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£cfac.movel(£rimds);
				}
				// When the lookup finds the entry and sets 36, the code returned in £rimco
				// replaces the input. 10 then forces a redisplay so the new value is shown before
				// any save.
				if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
					£ufmt1.w$cfac.movel(£rimco);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// The counter starts at 1 and the loop stops once it exceeds 1, so BAS0006 is
				// added once: 1, body, 2, exit.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					£mu_cqcf40d_2.eval(1);
					while ((programSupport.qRunnable()) && (£mu_cqcf40d_2.le(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(61).eval(Specials.ON);
						£mu_cqcf40d_2.plus(1);
					}
				}
			}
		}
		£ufmt1.w£ctco.movel(Specials.BLANKS);
		// ctco, cpdc, lpdc and trat follow one pattern against the CQO, CQP, CQ*SE and CRT tables
		// of £Rites. They differ only in the error indicator (63, 64, 65, 72). A code replaced by
		// the table comes back in £ritel.
		if (£ufmt1.w$ctco.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQO", true);
			£Ifdip.£ritel.movel(£ufmt1.w$ctco, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£ctco.movel(£Rites.£ritds);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$ctco.movel(£Ifdip.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£mu_cqcf40d_3.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_3.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					£mu_cqcf40d_3.plus(1);
				}
			}
		}
		£ufmt1.w£cpdc.movel(Specials.BLANKS);
		if (£ufmt1.w$cpdc.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQP", true);
			£Ifdip.£ritel.movel(£ufmt1.w$cpdc, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cpdc.movel(£Rites.£ritds);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$cpdc.movel(£Ifdip.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£mu_cqcf40d_4.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_4.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					£mu_cqcf40d_4.plus(1);
				}
			}
		}
		£ufmt1.w£lpdc.movel(Specials.BLANKS);
		if (£ufmt1.w$lpdc.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQ*SE", true);
			£Ifdip.£ritel.movel(£ufmt1.w$lpdc, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£lpdc.movel(£Rites.£ritds);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$lpdc.movel(£Ifdip.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£mu_cqcf40d_5.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_5.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					£mu_cqcf40d_5.plus(1);
				}
			}
		}
		£ufmt1.w£trat.movel(Specials.BLANKS);
		if (£ufmt1.w$trat.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CRT", true);
			£Ifdip.£ritel.movel(£ufmt1.w$trat, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£trat.movel(£Rites.£ritds);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$trat.movel(£Ifdip.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				£mu_cqcf40d_6.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_6.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(72).eval(Specials.ON);
					£mu_cqcf40d_6.plus(1);
				}
			}
		}
		£ufmt1.w£coen.movel(Specials.BLANKS);
		// A blank tien is an error only with 15 off and 18 on.
		if ((programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON)) && (£ufmt1.w$tien.eq(Specials.BLANKS))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// tien is checked against *CNTT. Once a tien is entered, coen becomes required (BAS0002,
		// 68) and is decoded by £Dec with tien as its type. An unknown tien or coen counts as an
		// error only with 15 off and 18 on.
		if (£ufmt1.w$tien.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("*CNTT");
			£Ifdip.£ritel.movel(Specials.BLANKS);
			£Ifdip.£ritel.movel(£ufmt1.w$tien);
			£Rites.£rites();
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$tien.movel(£Ifdip.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if ((programSupport.qIN.get(35).eq(Specials.ON)) && (programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON))) {
				£mu_cqcf40d_7.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_7.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					// Only this message also passes the table name in £dmsva.
					£Dms.£dmsva.movel(£Ifdip.£ritst);
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(67).eval(Specials.ON);
					£mu_cqcf40d_7.plus(1);
				}
			}
			if (£ufmt1.w$coen.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}
			if (£ufmt1.w$coen.ne(Specials.BLANKS)) {
				£Dec.£deccd.movel(£ufmt1.w$coen);
				£Dec.£dectp.movel(£ufmt1.w$tien);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£coen.movel(£Dec.£decde);
				}
				if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
					£ufmt1.w$coen.movel(£Dec.£deccd);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if ((programSupport.qIN.get(35).eq(Specials.ON)) && (programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON))) {
					£mu_cqcf40d_8.eval(1);
					while ((programSupport.qRunnable()) && (£mu_cqcf40d_8.le(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(68).eval(Specials.ON);
						£mu_cqcf40d_8.plus(1);
					}
				}
			}
		}
		// mtrd is required with 15 off and 18 on, and is decoded through £Ifdip as in dec1. An
		// unknown value counts as an error only under the same two indicators.
		£ufmt1.w£mtrd.movel(Specials.BLANKS);
		if ((programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON)) && (£ufmt1.w$mtrd.eq(Specials.BLANKS))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		if (£ufmt1.w$mtrd.ne(Specials.BLANKS)) {
			£Ifdip.££dip.movel(£ufmt1.w$mtrd);
			£Ifdip.£ifdip();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£mtrd.movel(£Ifdip.££dipd);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$mtrd.movel(£Ifdip.££dip, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if ((programSupport.qIN.get(35).eq(Specials.ON)) && (programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON))) {
				£mu_cqcf40d_9.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_9.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(69).eval(Specials.ON);
					£mu_cqcf40d_9.plus(1);
				}
			}
		}
		£ufmt1.w£mqrl.movel(Specials.BLANKS);
		if ((programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON)) && (£ufmt1.w$mqrl.eq(Specials.BLANKS))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}
		// Besides the description, a valid mqrl refills cq2Ds from the table, so it matches the
		// value being saved.
		if (£ufmt1.w$mqrl.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQ2  ");
			£Ifdip.£ritel.movel(Specials.BLANKS);
			£Ifdip.£ritel.movel(£ufmt1.w$mqrl, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£mqrl.movel(£Rites.£ritds);
			}
			if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
				£ufmt1.w$mqrl.movel(£Ifdip.£ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cq2Ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cq2Ds.movel(£Rites.£ritli);
			}
			if ((programSupport.qIN.get(35).eq(Specials.ON)) && (programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON))) {
				£mu_cqcf40d_10.eval(1);
				while ((programSupport.qRunnable()) && (£mu_cqcf40d_10.le(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					£mu_cqcf40d_10.plus(1);
				}
			}
		}
		// A zero date in the display record is an error with 15 off and 18 on.
		if ((programSupport.qIN.get(15).eq(Specials.OFF)) && (programSupport.qIN.get(18).eq(Specials.ON)) && (cqcf40dv.get().w$daee.eq(0))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		// The frequency code is looked up twice in CQU. The first lookup may replace the code
		// through £ritel and gives its description. The second uses that final code and loads
		// cquDs. An unknown code is an error (76) regardless of 15 and 18.
		if (£ufmt1.w$freq.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQU", true);
			£Ifdip.£ritel.movel(£ufmt1.w$freq, true);
			£Rites.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£freq.movel(£Rites.£ritds, true);
				£ufmt1.w$freq.movel(£Ifdip.£ritel, true);
				£Ifdip.£ritst.movel("CQU", true);
				£Ifdip.£ritel.movel(£ufmt1.w$freq, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cquDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cquDs.movel(£Rites.£ritli);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(76).eval(Specials.ON);
			}
		}
		// A frequency without a count (w$nefr zero) is an error (77).
		if ((£ufmt1.w$freq.ne(Specials.BLANKS)) && (cqcf40dv.get().w$nefr.eq(0))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(77).eval(Specials.ON);
		}
	}

	/**
	 * Copies a found record into the screen fields, cfac and cliv included.
	 */
	public void mov1() {
		£ufmt1.w$cfac.movel((cqccfo.get().zçcfac));
		£ufmt1.w$cliv.movel((cqccfo.get().zçcliv));
		£ufmt1.w$ctco.movel((cqccfo.get().zçctco));
		£ufmt1.w$cpdc.movel((cqccfo.get().zçcpdc));
		£ufmt1.w$lpdc.movel((cqccfo.get().zçlpdc));
		(cqcf40dv.get().w$clqa).eval(cqccfo.get().zçclqa);
		£ufmt1.w$tien.movel((cqccfo.get().zçtien));
		£ufmt1.w$coen.movel((cqccfo.get().zçcoen));
		£ufmt1.w$mtrd.movel((cqccfo.get().zçmtrd));
		£ufmt1.w$mqrl.movel((cqccfo.get().zçmqrl));
		£ufmt1.w$trat.movel((cqccfo.get().zçtrat));
		// "AG" reads the stored date as *YYMD and returns it day-first for the screen. mor1 uses
		// "GA" to convert it back.
		£datfo.movel("AG");
		£data.eval(cqccfo.get().zçdaee);
		£dat();
		(cqcf40dv.get().w$daee).eval(£data);
		// zçccrr is split through dsfreq into the one-character frequency and a five-character
		// count.
		dsfreq.movel((cqccfo.get().zçccrr));
		£ufmt1.w$freq.movel((dsfreq.xxfreq));
		// A blank count is shown as zero rather than moved as characters into the numeric field.
		if (dsfreq.xxnfre.eq(Specials.BLANK)) {
			(cqcf40dv.get().w$nefr).eval(0);
		} else {
			(cqcf40dv.get().w$nefr).movel((dsfreq.xxnfre));
		}
		// With 12 on, non-blank overrides that ges1 copied from the subfile row are applied again,
		// because the moves above have just replaced ctco, cpdc, lpdc, trat and clqa with the
		// stored values. clqa is replaced only when s$xlqa is not zero.
		if (programSupport.qIN.get(12).eq(Specials.ON) && £usfl1.s$xtco.ne(Specials.BLANKS)) {
			£ufmt1.w$ctco.movel(£usfl1.s$xtco);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON) && £usfl1.s$xpdc.ne(Specials.BLANKS)) {
			£ufmt1.w$cpdc.movel(£usfl1.s$xpdc);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON) && £usfl1.s$xlpc.ne(Specials.BLANKS)) {
			£ufmt1.w$lpdc.movel(£usfl1.s$xlpc);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON) && cqcf40dv.get().s$xlqa.ne(0)) {
			(cqcf40dv.get().w$clqa).eval(cqcf40dv.get().s$xlqa);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON) && £usfl1.s$trat.ne(Specials.BLANKS)) {
			£ufmt1.w$trat.movel(£usfl1.s$trat);
		}
	}

	/**
	 * Blanks only the fields that neither the key nor the subfile row sets. ctco, cpdc, lpdc and
	 * clqa are left alone, so for a new key the values ges1 copied in still appear on the detail
	 * screen.
	 */
	public void blk1() {
		£ufmt1.w$tien.movel(Specials.BLANKS);
		£ufmt1.w$coen.movel(Specials.BLANKS);
		£ufmt1.w$mtrd.movel(Specials.BLANKS);
		£ufmt1.w$mqrl.movel(Specials.BLANKS);
		£ufmt1.w$trat.movel(Specials.BLANKS);
		(cqcf40dv.get().w$daee).eval(0);
		£ufmt1.w$freq.movel(Specials.BLANKS);
		(cqcf40dv.get().w$nefr).eval(0);
	}

	/**
	 * Reads the record by key again just before changing the file, then picks the operation from
	 * 52 and the mode. A found record is updated with 18 or 12 and deleted with 14. A missing one
	 * is written with 13 or 11. Example: mode 13 on a key that already exists matches no branch,
	 * and the file stays as it was.
	 */
	public void upd1() {
		cqccfo0.chain(new QBufferedData[] { £ufmt1.w$tier, £ufmt1.w$cenr, £ufmt1.w$arti, £ufmt1.w$cfal, £ufmt1.w$esmo, £ufmt1.w$cfac, £ufmt1.w$cliv }, programSupport.qIN.get(52));
		// For a missing key the record number is zeroed. The record buffer is also cleared below,
		// so mor1 builds the new record from scratch.
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			cqccfo.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		}
		// 52 is now the result of the read by number, so a failure there is also treated as a
		// missing record.
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			cqccfo.clear();
		}
		// Delete mode leaves the buffer as read, since only the delete follows.
		if (programSupport.qIN.get(14).eq(Specials.OFF)) {
			mor1();
		}
		// Each of the three file operations depends on a different combination of 52 and the mode
		// indicators.
		if ((programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(18).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON))) {
			cqccfo.update();
		}
		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON)) {
			cqccfo.delete();
		}
		if ((programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(13).eq(Specials.ON)) || (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(11).eq(Specials.ON))) {
			cqccfo.write();
		}
	}

	/**
	 * Builds the record from the screen fields. Creation date and time are set only for a new
	 * record (52 on). Change date, time and the £Mub values in zçprog, zçwkst and zçuten are set
	 * every time.
	 */
	public void mor1() {
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			(cqccfo.get().zçdati).eval(£Mub.£inzds.£udsmg);
		}
		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			(cqccfo.get().zçorai).time();
		}
		(cqccfo.get().zçdatm).eval(£Mub.£inzds.£udsmg);
		(cqccfo.get().zçoram).time();
		(cqccfo.get().zçprog).movel(£Mub.£mu_£pds_1.£pdsnp);
		(cqccfo.get().zçwkst).movel(£Mub.£mu_£pds_1.£pdsjn);
		(cqccfo.get().zçuten).movel(£Mub.£pdsnu);
		(cqccfo.get().zçflr1).movel(Specials.BLANKS);
		(cqccfo.get().zçflr2).movel(Specials.BLANKS);
		(cqccfo.get().zçflr3).movel(Specials.BLANKS);
		(cqccfo.get().zçtier).movel(£ufmt1.w$tier);
		(cqccfo.get().zçcenr).movel(£ufmt1.w$cenr);
		(cqccfo.get().zçarti).movel(£ufmt1.w$arti);
		(cqccfo.get().zçcfal).movel(£ufmt1.w$cfal);
		(cqccfo.get().zçesmo).movel(£ufmt1.w$esmo);
		(cqccfo.get().zçcfac).movel(£ufmt1.w$cfac);
		(cqccfo.get().zçcliv).movel(£ufmt1.w$cliv);
		(cqccfo.get().zçctco).movel(£ufmt1.w$ctco);
		(cqccfo.get().zçcpdc).movel(£ufmt1.w$cpdc);
		(cqccfo.get().zçlpdc).movel(£ufmt1.w$lpdc);
		(cqccfo.get().zçclqa).eval(cqcf40dv.get().w$clqa);
		(cqccfo.get().zçtien).movel(£ufmt1.w$tien);
		(cqccfo.get().zçcoen).movel(£ufmt1.w$coen);
		(cqccfo.get().zçmtrd).movel(£ufmt1.w$mtrd);
		(cqccfo.get().zçmqrl).movel(£ufmt1.w$mqrl);
		// "GA" converts the screen's day-first date back to *YYMD for storage, the reverse of
		// mov1.
		£datfo.movel("GA");
		£data.eval(cqcf40dv.get().w$daee);
		£dat();
		(cqccfo.get().zçdaee).eval(£data);
		// With 85 on, zçmqrl is filled with "*" whatever the screen holds.
		if (programSupport.qIN.get(85).eq(Specials.ON)) {
			(cqccfo.get().zçmqrl).movel(programSupport.qAll("*"));
		}
		// w$freq and w$nefr are packed back into zçccrr through dsfreq, the reverse of the split
		// in mov1.
		dsfreq.xxfreq.movel(£ufmt1.w$freq);
		dsfreq.xxnfre.movel((cqcf40dv.get().w$nefr));
		(cqccfo.get().zçccrr).movel(dsfreq);
		(cqccfo.get().zçtrat).movel(£ufmt1.w$trat, true);
		(cqccfo.get().zçflg1).movel(Specials.BLANKS);
		(cqccfo.get().zçflg2).movel(Specials.BLANKS);
		(cqccfo.get().zçflg3).movel(Specials.BLANKS);
		(cqccfo.get().zçflg4).movel(Specials.BLANKS);
		(cqccfo.get().zçflg5).movel(Specials.BLANKS);
	}

	/**
	 * Shows the list of cfac rows. It clears the subfile, runs £Aua.£auac1, loads rows with car1
	 * and then loops on SFC1 until F12. On each Enter, cts1 validates the changed rows. Only if
	 * nothing raised an error or a redisplay does ges1 act on the options. Indicator 93 (no rows)
	 * skips F7, cts1 and ges1.
	 */
	public void gec1() {
		// F5 and F15 jump back here, so the subfile is cleared and reloaded from the files.
		programSupport.qLabel(TAG.S1GEC1);
		// 92 on while SFC1 is written clears the subfile; in "L" mode the operation is CLEAR
		// instead. 92 goes off right after.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcf40dv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel((cqcf40dv.get().rrn01));
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$tier00.movel(£ufmt1.w$tier);
			£usfc1.w$cenr00.movel(£ufmt1.w$cenr);
			£usfc1.w£cenr00.movel(£ufmt1.w£cenr);
			£usfc1.w$arti00.movel(£ufmt1.w$arti);
			£usfc1.w£arti00.movel(£ufmt1.w£arti);
			£usfc1.w$cfal00.movel(£ufmt1.w$cfal);
			£usfc1.w£cfal00.movel(£ufmt1.w£cfal);
			£usfc1.w$esmo00.movel(£ufmt1.w$esmo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			(cqcf40dv.get().rrn01).movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			£ufmt1.w$tier.movel(£usfc1.w$tier00);
			£ufmt1.w$cenr.movel(£usfc1.w$cenr00);
			£ufmt1.w£cenr.movel(£usfc1.w£cenr00);
			£ufmt1.w$arti.movel(£usfc1.w$arti00);
			£ufmt1.w£arti.movel(£usfc1.w£arti00);
			£ufmt1.w$cfal.movel(£usfc1.w$cfal00);
			£ufmt1.w£cfal.movel(£usfc1.w£cfal00);
			£ufmt1.w$esmo.movel(£usfc1.w$esmo00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(91).eval(Specials.OFF);
		(cqcf40dv.get().rrn01).eval(Specials.ZEROS);
		// £Aua receives the user and program from £Mub, "CCOL" and "S" before £auac1. ges1 later
		// sets £auaop from each row option, and sce1 calls £auac2.
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.movel("CCOL", true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		// Record number 0 was set just above; car1 adds 1 before each row it writes.
		car1();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcf40dv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcf40dv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel((cqcf40dv.get().rrn01));
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$tier00.movel(£ufmt1.w$tier);
			£usfc1.w$cenr00.movel(£ufmt1.w$cenr);
			£usfc1.w£cenr00.movel(£ufmt1.w£cenr);
			£usfc1.w$arti00.movel(£ufmt1.w$arti);
			£usfc1.w£arti00.movel(£ufmt1.w£arti);
			£usfc1.w$cfal00.movel(£ufmt1.w$cfal);
			£usfc1.w£cfal00.movel(£ufmt1.w£cfal);
			£usfc1.w$esmo00.movel(£ufmt1.w$esmo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// In "L" mode, the record number returned in £uianr goes to dsfmt1.rrn01s, where the
			// display feedback would otherwise place it.
			£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
			(cqcf40dv.get().rrn01).movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			£ufmt1.w$tier.movel(£usfc1.w$tier00);
			£ufmt1.w$cenr.movel(£usfc1.w$cenr00);
			£ufmt1.w£cenr.movel(£usfc1.w£cenr00);
			£ufmt1.w$arti.movel(£usfc1.w$arti00);
			£ufmt1.w£arti.movel(£usfc1.w£arti00);
			£ufmt1.w$cfal.movel(£usfc1.w$cfal00);
			£ufmt1.w£cfal.movel(£usfc1.w£cfal00);
			£ufmt1.w$esmo.movel(£usfc1.w$esmo00);
		}
		// cmd is set here and after every display, so on return it holds the key that ended the
		// list.
		cmd.move(dsfmt1.£key);
		// Each pass clears 10, 60 and 60-79 so flags from the previous Enter do not block this
		// one.
		while ((programSupport.qRunnable()) && (dsfmt1.£key.ne(£Key.£f12.byteValue()))) {
			programSupport.qIN.get(10).eval(Specials.OFF);
			programSupport.qIN.get(60).eval(Specials.OFF);
			£ofv();
			(cmd).move(dsfmt1.£key);
			// F5 rebuilds the list; F2 and F22 set 10 and jump to G8GEC1, which redisplays without
			// validating.
			if (dsfmt1.£key.eq(£Key.£f05.byteValue())) {
				programSupport.qJump(TAG.S1GEC1);
			}
			if (dsfmt1.£key.eq(£Key.£f02.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				£nav();
				programSupport.qJump(TAG.G8GEC1);
			}
			if (dsfmt1.£key.eq(£Key.£f22.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				£Dms.£dmsc3();
				programSupport.qJump(TAG.G8GEC1);
			}
			// F7 fills in proposed options only when the list has rows, then redisplays.
			if (programSupport.qIN.get(93).eq(Specials.OFF) && (dsfmt1.£key.eq(£Key.£f07.byteValue()))) {
				cts11();
				programSupport.qJump(TAG.G8GEC1);
			}
			// F15 calls CQCM11 with "AR" and "NL", then reloads the list.
			if (dsfmt1.£key.eq(£Key.£f15.byteValue())) {
				fieldTico.eval("AR");
				fieldTiaz.eval("NL");
				programSupport.qCall("CQCM11", new QData[] { fieldTico, £ufmt1.w$arti, £ufmt1.w$cfal, fieldAral, fieldOric, fieldTiaz });
				programSupport.qJump(TAG.S1GEC1);
			}
			if (programSupport.qIN.get(93).eq(Specials.OFF)) {
				cts1();
			}
			// ges1 runs only when validation left 60 and 10 off and the list has rows. A goto set
			// inside it, meaning a lock was abandoned in gef1, ends gec1 at once.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF)) {

				£mu_cqcf40d_goto.clear();
				ges1();
				if (£mu_cqcf40d_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsc4();
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				£ufmt1.w$mesv.movel(£Dms.£dms1m);
			}
			// Redisplay point: the footer is written and SFC1 is shown again.
			programSupport.qLabel(TAG.G8GEC1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel((cqcf40dv.get().rrn01));
				£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc1.w$tier00.movel(£ufmt1.w$tier);
				£usfc1.w$cenr00.movel(£ufmt1.w$cenr);
				£usfc1.w£cenr00.movel(£ufmt1.w£cenr);
				£usfc1.w$arti00.movel(£ufmt1.w$arti);
				£usfc1.w£arti00.movel(£ufmt1.w£arti);
				£usfc1.w$cfal00.movel(£ufmt1.w$cfal);
				£usfc1.w£cfal00.movel(£ufmt1.w£cfal);
				£usfc1.w$esmo00.movel(£ufmt1.w$esmo);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().rrn01).movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
				£ufmt1.w$tier.movel(£usfc1.w$tier00);
				£ufmt1.w$cenr.movel(£usfc1.w$cenr00);
				£ufmt1.w£cenr.movel(£usfc1.w£cenr00);
				£ufmt1.w$arti.movel(£usfc1.w$arti00);
				£ufmt1.w£arti.movel(£usfc1.w£arti00);
				£ufmt1.w$cfal.movel(£usfc1.w$cfal00);
				£ufmt1.w£cfal.movel(£usfc1.w£cfal00);
				£ufmt1.w$esmo.movel(£usfc1.w$esmo00);
			}
		}
		(cmd).move(dsfmt1.£key);
	}

	/**
	 * Reads each changed row (READC) until 55 reports no more, and acts on its option after sce1
	 * approves it. A refused option sets 60 and skips the row. Handled rows get the option "> "
	 * and are written back.
	 */
	public void ges1() {
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfl1.readc();
				// In "L" mode the end-of-data flag comes from £uiaef, and the row number from
				// £uianr.
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
				£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
				£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
				(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
				(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
			}
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			// 78 goes on for every row that carries an option.
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				programSupport.qIN.get(78).eval(Specials.ON);
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					// Option "CC" calls CQCM12 with the row's cfac and cliv instead of the header
					// values. The answers go to the entry fields fieldArti to fieldCliv.
					if (£usfl1.s$opzi.eq("CC")) {
						dsfmt1.rrn01s.eval((cqcf40dv.get().rrn01));
						£usfl1.s$opzi.move("> ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqcf40dv.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
							£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
							£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(91).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
							dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
							(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
							(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
							(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
						}
						workTico.eval("AR");
						fieldScel.eval("5");
						fieldTiaz.eval("  ");
						programSupport.qCall("CQCM12", new QData[] { workTico, £ufmt1.w$arti, £ufmt1.w$cfal, £usfl1.s$cfac, £usfl1.s$cliv, fieldScel, fieldArti, fieldCfal, fieldCfac, fieldCliv, fieldAral, fieldOric, fieldTiaz });
					} else {
						// Option "05" turns 15 off for the detail screen, so ctf1's required-field
						// checks apply when 18 is on. 49 records that 15 must be turned on after
						// gef1.
						if (£usfl1.s$opzi.eq("05")) {
							programSupport.qIN.get(15).movel("0");
							programSupport.qIN.get(49).eval(Specials.ON);
						}
						dsfmt1.rrn01s.eval((cqcf40dv.get().rrn01));
						£usfl1.s$opzi.move("> ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqcf40dv.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
							£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
							£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(91).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
							dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
							(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
							(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
							(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
						}
						// Any other approved option opens the detail screen on this row. Its cfac,
						// cliv and overrides become the FMT1 fields before gef1 reads the record,
						// and mov1 reapplies the overrides when 12 is on.
						£ufmt1.w$cfac.movel(£usfl1.s$cfac);
						£ufmt1.w$cliv.movel(£usfl1.s$cliv);
						£ufmt1.w$ctco.movel(£usfl1.s$xtco);
						£ufmt1.w$cpdc.movel(£usfl1.s$xpdc);
						£ufmt1.w$lpdc.movel(£usfl1.s$xlpc);
						£ufmt1.w$trat.movel(£usfl1.s$trat);
						(cqcf40dv.get().w$clqa).eval(cqcf40dv.get().s$xlqa);

						// Cleared before gef1 so that only a lock abandoned inside this detail
						// triggers the return below.
						£mu_cqcf40d_goto.clear();
						gef1();
						if (programSupport.qIN.get(49).eq(Specials.ON)) {
							programSupport.qIN.get(15).eval(Specials.ON);
						}
						programSupport.qIN.get(49).eval(Specials.OFF);
						if (£mu_cqcf40d_goto.ne(Specials.BLANK)) {
							return;
						}
						// F12 closes only the detail screen. The key is reset to "0" so gec1's
						// loop, which ends on F12, keeps the list open.
						if (dsfmt1.£key.eq(£Key.£f12.byteValue())) {
							dsfmt1.£key.movel("0");
						}
					}
				}
			}
		} while (!(programSupport.qRunnable()) || !(programSupport.qIN.get(55).eq(Specials.ON)));
		// After the last changed row, the message for any error raised during the loop is fetched.
		dsfmt1.rrn01s.eval((cqcf40dv.get().rrn01));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * F7 proposes an option for every row. It reads rows by number from 1 until a number is
	 * missing (59). Stored rows (s$leat not blank) get "02" unless 11 is on; rows without a record
	 * get "01" when 11 is on. Example with three rows, only row 2 stored and 11 off: row 2 gets
	 * "02", rows 1 and 3 stay unchanged, and reading row 4 sets 59 and stops.
	 */
	public void cts11() {
		recordCount.eval(1);
		£mu_cqcf40d_11.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfl1.chain(recordCount, programSupport.qIN.get(59));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval((recordCount));
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(59).movel(£Uia.£uiads.£uiaef, true);
				(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
				(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
				(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
			}
			if (programSupport.qIN.get(59).eq(Specials.ON)) {
				break;
			}
			// 91 on makes the "L"-mode update use UPDATE_N; it goes off after the loop.
			programSupport.qIN.get(91).eval(Specials.ON);
			// s$leat is the marker car1 set from txt for rows that have a stored record.
			if (£usfl1.s$leat.ne(Specials.BLANKS)) {
				if (programSupport.qIN.get(11).eq(Specials.OFF)) {
					£usfl1.s$opzi.movel("02");
				}
			} else {
				if (programSupport.qIN.get(11).eq(Specials.ON)) {
					£usfl1.s$opzi.movel("01");
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
				£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
				£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(91).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
				(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
				(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
			}
			recordCount.plus(1);
			£mu_cqcf40d_11.plus(1);
		}
		programSupport.qIN.get(91).eval(Specials.OFF);
	}

	/**
	 * Validates each changed row before ges1 acts on it. Overrides without an option are an error,
	 * and so are option 1 on a row that already has a record (CCO0001) and options 2, 3, 4, 5 or
	 * RC on a row without one (CCO0003). Each override code is also checked against its table.
	 * Options are accepted in every spelling, such as "01", "1 " and " 1".
	 */
	public void cts1() {
		£ofv();
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
				£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
				£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
				(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
				(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
			}
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			programSupport.qIN.get(91).eval(Specials.ON);
			// Typing an override but no option gives BAS0002 and 61.
			if ((£usfl1.s$opzi.eq(Specials.BLANKS)) && ((£usfl1.s$xtco.ne(Specials.BLANKS)) || (£usfl1.s$xpdc.ne(Specials.BLANKS)) || (£usfl1.s$xlpc.ne(Specials.BLANKS)) || (£usfl1.s$trat.ne(Specials.BLANKS)) || cqcf40dv.get().s$xlqa.ne(0))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
			// 57 is on when no CQCCFO0F record matches the header key combined with this row's
			// cfac and cliv.
			cqccfo0.chain(new QBufferedData[] { £ufmt1.w$tier, £ufmt1.w$cenr, £ufmt1.w$arti, £ufmt1.w$cfal, £ufmt1.w$esmo, £usfl1.s$cfac, £usfl1.s$cliv }, programSupport.qIN.get(57));
			// Option 1 is refused when the row already has a record.
			if ((programSupport.qIN.get(57).eq(Specials.OFF)) && ((£usfl1.s$opzi.eq("01")) || (£usfl1.s$opzi.eq("1 ")) || (£usfl1.s$opzi.eq(" 1")))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("CCO0001");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
			}
			// Options 2, 3, 4, 5 and RC are refused when the row has no record.
			if ((programSupport.qIN.get(57).eq(Specials.ON)) && ((£usfl1.s$opzi.eq("02")) || (£usfl1.s$opzi.eq(" 2")) || (£usfl1.s$opzi.eq("2 ")) || (£usfl1.s$opzi.eq("04")) || (£usfl1.s$opzi.eq(" 4")) || (£usfl1.s$opzi.eq("4 ")) || (£usfl1.s$opzi.eq("03")) || (£usfl1.s$opzi.eq(" 3")) || (£usfl1.s$opzi.eq("3 ")) || (£usfl1.s$opzi.eq("05")) || (£usfl1.s$opzi.eq(" 5")) || (£usfl1.s$opzi.eq("5 ")) || (£usfl1.s$opzi.eq("RC")))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("CCO0003");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
			}
			// s$xtco and s$xpdc get descriptions. s$xlpc and s$trat have no description field, so
			// they are only checked, and 64 and 72 mark their errors.
			£usfl1.s£xtco.movel(Specials.BLANKS);
			if (£usfl1.s$xtco.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("CQO", true);
				£Ifdip.£ritel.movel(£usfl1.s$xtco, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					£usfl1.s£xtco.movel(£Rites.£ritds);
				}
				if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
					£usfl1.s$xtco.movel(£Ifdip.£ritel);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					£mu_cqcf40d_12.eval(1);
					while ((programSupport.qRunnable()) && (£mu_cqcf40d_12.le(1))) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsc2();
						£mu_cqcf40d_12.plus(1);
					}
				}
			}
			£usfl1.s£xpdc.movel(Specials.BLANKS);
			if (£usfl1.s$xpdc.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("CQP", true);
				£Ifdip.£ritel.movel(£usfl1.s$xpdc, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					£usfl1.s£xpdc.movel(£Rites.£ritds);
				}
				if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
					£usfl1.s$xpdc.movel(£Ifdip.£ritel);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					£mu_cqcf40d_13.eval(1);
					while ((programSupport.qRunnable()) && (£mu_cqcf40d_13.le(1))) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(63).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsc2();
						£mu_cqcf40d_13.plus(1);
					}
				}
			}
			// s$xlpc is checked against the CQ*SE table, the same one ctf1 uses for lpdc.
			if (£usfl1.s$xlpc.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("CQ*SE", true);
				£Ifdip.£ritel.movel(£usfl1.s$xlpc, true);
				£Rites.£rites();
				if ((programSupport.qIN.get(35).eq(Specials.OFF)) && (programSupport.qIN.get(36).eq(Specials.ON))) {
					£usfl1.s$xlpc.movel(£Ifdip.£ritel);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					£mu_cqcf40d_14.eval(1);
					while ((programSupport.qRunnable()) && (£mu_cqcf40d_14.le(1))) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(64).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsc2();
						£mu_cqcf40d_14.plus(1);
					}
				}
			}
			if (£usfl1.s$trat.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("CRT", true);
				£Ifdip.£ritel.movel(£usfl1.s$trat, true);
				£Rites.£rites();
				if ((programSupport.qIN.get(35).eq(Specials.OFF)) && programSupport.qIN.get(36).eq(Specials.ON)) {
					£usfl1.s$trat.movel(£Ifdip.£ritel);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					£mu_cqcf40d_15.eval(1);
					while ((programSupport.qRunnable()) && (£mu_cqcf40d_15.le(1))) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(72).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsc2();
						£mu_cqcf40d_15.plus(1);
					}
				}
			}

			// Each row is written back after all checks, carrying any code replaced by a lookup
			// and the new descriptions.
			programSupport.qLabel(TAG.G8CTS1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
				£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
				£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(91).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
				(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
				(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
			}
		} while (!(programSupport.qRunnable()) || !(programSupport.qIN.get(55).eq(Specials.ON)));
		programSupport.qIN.get(91).eval(Specials.OFF);
	}

	/**
	 * Checks the row option through £Aua.£auac2. A non-blank £auarc sends the message named in
	 * £auame and £auafm and sets 60, which stops ges1 from acting on the row. The text from £dmsc4
	 * reaches w$mesv in either case.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Loads SFL1 with one row per cqccol record under the current kkarti and keyFamily. Each row
	 * gets its stored data, any overrides kept in CQCCFO0F under the header key plus the row's
	 * cfac and cliv, and descriptions from dec2. Rows with a stored record are marked with txt(1)
	 * in s$leat. Ending with no rows sets 93.
	 */
	public void car1() {
		// setll places the read position at the key and reade returns only records with that key,
		// turning 51 on once none are left.
		cqccol.setll(new QBufferedData[] { kkarti, keyFamily });
		do {
			cqccol.reade(new QBufferedData[] { kkarti, keyFamily }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// A row whose cfac is "**" redirects the list. The keys become lçccgr and lçccfr,
			// reading restarts there and continues under that key. The first record of the new key
			// is not tested for "**" again. If the new key has no records, loading ends.
			if (cqccol.get().lçcfac.eq("**    ")) {
				kkarti.movel((cqccol.get().lçccgr), true);
				keyFamily.movel((cqccol.get().lçccfr), true);
				cqccol.setll(new QBufferedData[] { kkarti, keyFamily });
				cqccol.reade(new QBufferedData[] { kkarti, keyFamily }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9CAR1);
				}
			}
			(cqcf40dv.get().snrr01).eval(dsrn01.$nrr01);
			£usfl1.s$cfac.movel((cqccol.get().lçcfac));
			£usfl1.s$opzi.movel(Specials.BLANKS);
			£usfl1.s$cliv.movel((cqccol.get().lçcliv));
			£usfl1.s$ctco.movel((cqccol.get().lçctco));
			£usfl1.s$cpdc.movel((cqccol.get().lçcpdc));
			£usfl1.s$lpdc.movel((cqccol.get().lçlpdc));
			(cqcf40dv.get().s$clqa).eval(cqccol.get().lçclqa);
			£usfl1.s$xtco.movel(Specials.BLANKS);
			£usfl1.s$xpdc.movel(Specials.BLANKS);
			£usfl1.s$xlpc.movel(Specials.BLANKS);
			(cqcf40dv.get().s$xlqa).eval(0);
			£usfl1.s£xtco.movel(Specials.BLANKS);
			£usfl1.s£xpdc.movel(Specials.BLANKS);

			£usfl1.s$trat.movel(Specials.BLANKS);
			£usfl1.s$mqrl.movel(Specials.BLANKS);
			// 56 is off when CQCCFO0F holds a record for this row; its overrides and clqa are then
			// shown in the s$x fields.
			cqccfo0.chain(new QBufferedData[] { £ufmt1.w$tier, £ufmt1.w$cenr, £ufmt1.w$arti, £ufmt1.w$cfal, £ufmt1.w$esmo, £usfl1.s$cfac, £usfl1.s$cliv }, programSupport.qIN.get(56));
			if (programSupport.qIN.get(56).eq(Specials.OFF)) {
				£usfl1.s$xtco.movel((cqccfo.get().zçctco));
				£usfl1.s$xpdc.movel((cqccfo.get().zçcpdc));
				£usfl1.s$xlpc.movel((cqccfo.get().zçlpdc));
				£usfl1.s$trat.movel((cqccfo.get().zçtrat));
				£usfl1.s$mqrl.movel((cqccfo.get().zçmqrl));
				(cqcf40dv.get().s$xlqa).eval(cqccfo.get().zçclqa);
				// The row is marked as stored with the first txt element, truncated to s$leat's 8
				// characters.
				£usfl1.s$leat.movel((QBufferedElement) txt.get(1));
			} else {
				£usfl1.s$leat.movel(Specials.BLANKS);
			}
			dec2();
			(cqcf40dv.get().rrn01).plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqcf40dv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$clqa00.movel((cqcf40dv.get().s$clqa));
				£usfl1.s$xlqa00.movel((cqcf40dv.get().s$xlqa));
				£usfl1.snrr0100.movel((cqcf40dv.get().snrr01));
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval((cqcf40dv.get().rrn01));
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				(cqcf40dv.get().rrn01).eval(£Uia.£uiads.£uianr);
				dsfmt1.rrn01s.eval(£Uia.£uiads.£uianr);
				(cqcf40dv.get().s$clqa).movel(£usfl1.s$clqa00);
				(cqcf40dv.get().s$xlqa).movel(£usfl1.s$xlqa00);
				(cqcf40dv.get().snrr01).movel(£usfl1.snrr0100);
			}
		} while (!(programSupport.qRunnable()) || !(programSupport.qIN.get(51).eq(Specials.ON)));
		programSupport.qLabel(TAG.G9CAR1);
		// 93 goes on when no row was written; gec1 then skips F7, cts1 and ges1.
		if (cqcf40dv.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Fills the descriptions for one subfile row. cfac goes through £ifcco with the header article
	 * and family, and ctco and cpdc through the CQO and CQP tables. Each description is blanked
	 * first, so a failed lookup shows nothing.
	 */
	public void dec2() {
		£usfl1.s£cfac.movel(Specials.BLANKS);
		if (£usfl1.s$cfac.ne(Specials.BLANKS)) {
			£rimar.movel(£ufmt1.w$arti);
			£rimcl.movel(£ufmt1.w$cfal);
			£rimco.movel(£usfl1.s$cfac);
			£ifcco();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£usfl1.s£cfac.movel(£rimds);
			}
		}
		£usfl1.s£ctco.movel(Specials.BLANKS);
		if (£usfl1.s$ctco.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQO", true);
			£Ifdip.£ritel.movel(£usfl1.s$ctco, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£usfl1.s£ctco.movel(£Rites.£ritds);
			}
		}
		£usfl1.s£cpdc.movel(Specials.BLANKS);
		if (£usfl1.s$cpdc.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("CQP", true);
			£Ifdip.£ritel.movel(£usfl1.s$cpdc, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£usfl1.s£cpdc.movel(£Rites.£ritds);
			}
		}
	}

	/**
	 * Prepares the screen layer. It resets £Uia, names the display file CQCF40DV and sets £uialv,
	 * opens the display only in "I" mode, runs £iniztr when ££b£2i is not blank, and sets £dmsrl,
	 * £dmspt and £Dms.£dmsvs.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCF40DV", true);
		£Uia.£uiads.£uialv.eval("21535818112016");
		// Other modes do not open CQCF40DV here, since userOpen gives that job to the program.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqcf40dv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Sends the txt array, its element count from qElem (10) and the program name to £A£b with
	 * "TRA" and "OJ*PGM", then copies £a£bio back into txt. car1's row marker therefore comes from
	 * whatever txt holds after this call.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) (Object) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio and is read back from the same field after the call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Handles a non-blank £rprf1 by checking it in the B£R table. An unknown value adds BAS0004,
	 * sets 60 and 75 and jumps past the call. Otherwise £Nst.£nst runs with "LCE" and the key
	 * split into three parts. £rprf1 is blanked at the end in both cases, so the next gef1 pass
	 * does not run not1 again.
	 */
	public void not1() {
		£Ifdip.£ritst.movel("B£R", true);
		£Ifdip.£ritel.movel(£ufmt1.£rprf1, true);
		£Rites.£rites();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£mu_cqcf40d_16.eval(1);
			// The counter was just set to 1, so this block runs whenever the job is runnable.
			if ((programSupport.qRunnable()) && (£mu_cqcf40d_16.le(1))) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}
		// A code returned in £ritel replaces the entry before it is passed on as £nstpa.
		£ufmt1.£rprf1.movel(£Ifdip.£ritel);
		£Nst.£nsttc.move("LCE");
		£nsti1.movel(Specials.BLANKS);
		£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		// £nstc1 joins tier and center, £nstc2 holds the article, and £nstc3 joins family and
		// esmo, then appends cfac.
		£Nst.£nstc1.cat((£ufmt1.w$tier), £ufmt1.w$cenr, true);
		£Nst.£nstc2.movel(£ufmt1.w$arti);
		£Nst.£nstc3.cat((£ufmt1.w$cfal), £ufmt1.w$esmo, true);
		£Nst.£nstc3.cat((£Nst.£nstc3), £ufmt1.w$cfac);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel((£ufmt1.£rprf1));
		£Nst.£nst();
		programSupport.qLabel(TAG.G9NOT1);
		// G9NOT1 is the jump target for an unknown code, so the blanking happens on both paths.
		£ufmt1.£rprf1.move(Specials.BLANKS);
	}

	/**
	 * Called before each validation pass and after reading a record, so error flags from an
	 * earlier pass do not carry over.
	 */
	public void £ofv() {
		// Switch indicators 60-79 off
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc, but only when qINKB is on. With ££b£2j "1", 35 is
	 * passed to the call as its error indicator; otherwise 35 is cleared and no indicator is
	 * passed.
	 */
	public void £nav() {
		// £navaz defaults to £pdsnp on the first use and keeps its value afterwards.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel((£Mub.£mu_£pds_1.£pdsnp));
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Looks up a cfac description through a program whose name is built at run time. ££prog has 9
	 * characters: movel puts "B£IFCC_" into bytes 1-7, and move right-aligns "SM" into bytes 8-9,
	 * giving "B£IFCC_SM". The packed flags start at 0 so that 35 and 36 reflect only this call.
	 */
	public void £ifcco() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if ((programSupport.qBox("A").eq("B"))) {
			£rimar.movel((£rimar));
			£rimcl.movel((£rimcl));
			£rimco.movel((£rimco));
			£rimds.movel((£rimds));
		}
		(££prog).movel("B£IFCC_");
		(££prog).move("SM");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(££prog.s(), new QData[] { £rimar, £rimcl, £rimco, £rimds, indicator35, indicator36 });
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
	}

	/**
	 * Converts £data between day-first and year-first order through B£DAT8, as set by £datfo.
	 * Success, a blank £da8rc, replaces £data with £da8on; failure sets 35 and leaves £data as it
	 * came in.
	 */
	public void £dat() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if ((programSupport.qBox("A").eq("B"))) {
			(£datfo).move((£datfo));
			(£data).move((£data));
		}
		// Input form: "GG", "GA" or blank read *DMYY, anything else *YYMD.
		if (((£datfo).eq("GG")) || ((£datfo).eq("GA")) || ((£datfo).eq("  "))) {
			(£da8if).movel("*DMYY", true);
		} else {
			(£da8if).movel("*YYMD", true);
		}
		(£datça).movel((£data));
		// Output form: eight digits when £datça, the leading digits moved from £data, is not zero
		// and £dat6c is blank; otherwise the six-digit *DMY or *YMD. For a zero £data, £datça is
		// zero, so the six-digit form is chosen.
		if (((£datfo).eq("GG")) || ((£datfo).eq("AG")) || ((£datfo).eq("  "))) {
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				(£da8of).movel("*DMYY", true);
			} else {
				(£da8of).movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				(£da8of).movel("*YYMD", true);
			} else {
				(£da8of).movel("*YMD", true);
			}
		}
		// "GA" and "AG" pass "CT" in £da8a1; every other setting passes "C".
		if (((£datfo).eq("GA")) || ((£datfo).eq("AG"))) {
			(£da8a1).movel("CT", true);
		} else {
			(£da8a1).movel("C", true);
		}
		(£da8in).eval((£data));
		(£dat6c).movel(Specials.BLANKS);
		(£da8oa).clear();
		(£da8on).clear();
		(£da8ga).clear();
		(£da8gm).clear();
		(£da8gs).clear();
		(£da8dg).clear();
		(£da8ma).clear();
		(£da8dm).clear();
		(£da8sa).clear();
		(£da8ap).clear();
		(£da8an).clear();
		(£da8ng).clear();
		(£da8rc).clear();
		(£da836).movel("0");
		// With ££b£2j "1", the call gets 37 as its error indicator; otherwise 37 is cleared and
		// none is passed.
		if ((£B£.paramsDs.££b£2j).eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] { (£da8ia), (£da8in), (£da8cd), (£da8if), (£da8of), (£da8sp), (£da8a1), (£da8a2), (£da8a3), (£da8o1), (£da8o2), (£da8o3), (£da8qy), (£da8oa), (£da8on), (£da8ga), (£da8gm), (£da8gs), (£da8dg), (£da8ma), (£da8dm), (£da8sa), (£da8ap), (£da8an), (£da8ng), (£da8rc), (£da836) }, (programSupport.qIN.get(37)));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] { (£da8ia), (£da8in), (£da8cd), (£da8if), (£da8of), (£da8sp), (£da8a1), (£da8a2), (£da8a3), (£da8o1), (£da8o2), (£da8o3), (£da8qy), (£da8oa), (£da8on), (£da8ga), (£da8gm), (£da8gs), (£da8dg), (£da8ma), (£da8dm), (£da8sa), (£da8ap), (£da8an), (£da8ng), (£da8rc), (£da836) });
		}
		(£da8ia).clear();
		(£da8in).clear();

		(£da8cd).clear();
		(£da8a1).clear();
		(£da8a2).clear();
		(£da8a3).clear();
		(£da8o1).clear();
		(£da8o2).clear();
		(£da8o3).clear();
		(£da8qy).clear();
		if ((programSupport.qBox("A").eq("B"))) {
			(£da8ia).movel((£da8ia));
			(£da8in).eval((£da8in));
			(£da8cd).movel((£da8cd));
			(£da8if).movel((£da8if));
			(£da8of).movel((£da8of));
			(£da8sp).movel((£da8sp));
			(£da8a1).movel((£da8a1));
			(£da8a2).movel((£da8a2));
			(£da8a3).movel((£da8a3));
			(£da8o1).movel((£da8o1));
			(£da8o2).movel((£da8o2));
			(£da8o3).movel((£da8o3));
			(£da8qy).eval((£da8qy));
			(£da8oa).movel((£da8oa));
			(£da8on).eval((£da8on));
			(£da8ga).eval((£da8ga));
			(£da8gm).eval((£da8gm));
			(£da8gs).eval((£da8gs));
			(£da8dg).movel((£da8dg));
			(£da8ma).eval((£da8ma));
			(£da8dm).movel((£da8dm));
			(£da8sa).eval((£da8sa));
			(£da8ap).eval((£da8ap));
			(£da8an).eval((£da8an));
			(£da8ng).eval((£da8ng));
			(£da8rc).movel((£da8rc));
		}
		// Only a blank return code accepts the converted value. mov1 and mor1 read £data after the
		// call without checking 35.
		if (((£da8rc).eq(Specials.BLANKS))) {
			(£data).eval((£da8on));
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Display feedback area. Byte 369 holds the pressed key, which is compared with £Key values
	 * such as £f12. An integer at 378 holds a record number, filled from £uianr in "L" mode.
	 */
	public static class DSFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Info area of cqccfo0. The integer at 397 is the relative record number that chk1 and upd1
	 * use to reach the same record through cqccfo after the keyed read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the six-character zçccrr value: the frequency code in byte 1 and the count in
	 * bytes 2-6.
	 */
	public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter xxnfre;

	}

	/**
	 * Eight one-character flags, filled from the CQ2 lookup's £ritli in dec1 and ctf1.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;

	}

	/**
	 * Filled from the CQU lookup's £ritli in ctf1: one character followed by a six-digit number.
	 */
	public static class CQU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mski;

		@DataDef(precision = 6)
		@Overlay(position = 2)
		public QDecimal t$ftmo;
	}

	/**
	 * Image of FMT1 passed to and from £Uia. w$ fields hold codes, and w£ fields hold the
	 * descriptions that dec1 and ctf1 derive from them. The 00 fields carry w$clqa, w$nefr and
	 * w$daee, which live in the display record, across the £Uia call.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$tier;

		@DataDef(length = 15)
		public QCharacter w$cenr;

		@DataDef(length = 35)
		public QCharacter w£cenr;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 6)
		public QCharacter w$cfal;

		@DataDef(length = 30)
		public QCharacter w£cfal;

		@DataDef(length = 2)
		public QCharacter w$esmo;

		@DataDef(length = 6)
		public QCharacter w$cfac;

		@DataDef(length = 30)
		public QCharacter w£cfac;

		@DataDef(length = 2)
		public QCharacter w$cliv;

		@DataDef(length = 3)
		public QCharacter w$ctco;

		@DataDef(length = 30)
		public QCharacter w£ctco;

		@DataDef(length = 4)
		public QCharacter w$cpdc;

		@DataDef(length = 30)
		public QCharacter w£cpdc;

		@DataDef(length = 4)
		public QCharacter w$lpdc;

		@DataDef(length = 30)
		public QCharacter w£lpdc;

		@DataDef(precision = 6, scale = 3)
		public QDecimal w$clqa00;

		@DataDef(length = 1)
		public QCharacter w$freq;

		@DataDef(precision = 5)
		public QDecimal w$nefr00;

		@DataDef(length = 30)
		public QCharacter w£freq;

		@DataDef(length = 4)
		public QCharacter w$trat;

		@DataDef(length = 30)
		public QCharacter w£trat;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 15)
		public QCharacter w$mtrd;

		@DataDef(length = 30)
		public QCharacter w£mtrd;

		@DataDef(length = 6)
		public QCharacter w$mqrl;

		@DataDef(length = 30)
		public QCharacter w£mqrl;

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * A one-byte field at position 2499 makes the structure at least 2499 bytes long; the same
		 * field closes the other three images.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Image of one SFL1 row. It holds the option s$opzi, the row's cfac and cliv, the stored
	 * values (s$ctco, s$cpdc, s$lpdc, s$clqa00), the overrides the user may type (the s$x fields
	 * and s$trat), s$mqrl, and the s$leat marker.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 6)
		public QCharacter s$cfac;

		@DataDef(length = 30)
		public QCharacter s£cfac;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(length = 3)
		public QCharacter s$ctco;

		@DataDef(length = 30)
		public QCharacter s£ctco;

		@DataDef(length = 4)
		public QCharacter s$cpdc;

		@DataDef(length = 30)
		public QCharacter s£cpdc;

		@DataDef(length = 4)
		public QCharacter s$lpdc;

		@DataDef(precision = 6, scale = 3)
		public QDecimal s$clqa00;

		@DataDef(length = 8)
		public QCharacter s$leat;

		@DataDef(length = 3)
		public QCharacter s$xtco;

		@DataDef(length = 30)
		public QCharacter s£xtco;

		@DataDef(length = 4)
		public QCharacter s$xpdc;

		@DataDef(length = 30)
		public QCharacter s£xpdc;

		@DataDef(length = 4)
		public QCharacter s$xlpc;

		@DataDef(precision = 6, scale = 3)
		public QDecimal s$xlqa00;

		@DataDef(length = 4)
		public QCharacter s$trat;

		@DataDef(length = 6)
		public QCharacter s$mqrl;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		/**
		 * Carries the display's snrr01 across the £Uia call; car1 fills snrr01 from dsrn01 for
		 * each row.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Image of SFC1: the subfile record number, the header codes with their descriptions, and two
	 * 70-character fields.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter w$tier00;

		@DataDef(length = 15)
		public QCharacter w$cenr00;

		@DataDef(length = 35)
		public QCharacter w£cenr00;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti00;

		@DataDef(length = 6)
		public QCharacter w$cfal00;

		@DataDef(length = 30)
		public QCharacter w£cfal00;

		@DataDef(length = 2)
		public QCharacter w$esmo00;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Image of SFP1, carrying the message line w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Wrapper for the 256-byte parm entry parameter, with no subfields declared.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
