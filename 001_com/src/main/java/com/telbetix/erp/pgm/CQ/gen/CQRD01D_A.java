/*
 * Handles one request per call from a caller that passes a function code, its 99 indicators, a
 * display-format record and several text fields. Each call first loads the caller's indicators and
 * the 100-character control text into working structures, then dispatches on the function code,
 * and finally copies the indicators back and sets the return indicator. Only the "IND" path does
 * any work: when indicator 11 is on and the display's type parameter starts with "NC", it resolves
 * the code through £inc and fills two blank display fields with defaults. £inc and fuind share the
 * cqncog record and indicators 35 to 37, so fuind reads results only after £inc returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01D_A")
public class CQRD01D_A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label target; £inc passes this same constant to both qLabel and qJump, so the two
	 * must stay in step.
	 */
	public enum TAG {
		S1£INC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InspectionRecordModule cqModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "CQRD01D_A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * 20 entries of 7 characters make 140 characters, exactly the length of messageText, so the
	 * movea in _main fills that field from the array with nothing left over.
	 */
	@DataDef(length = 7, dimension = 20)
	private QArray<QCharacter> subfileNames;

	@DataDef(length = 10, dimension = 20)
	private QArray<QCharacter> subfileFields;

	@DataDef(precision = 13, scale = 3, packed = true, dimension = 17)
	private QArray<QDecimal> costs;

	/**
	 * Overlays crrText (both 100 characters) and is reloaded from it by imp1 on every call.
	 */
	@DataDef(length = 100)
	private CRR$DS crrDs;
	@DataDef(length = 100)
	private Bua3U$DS bua3uDs;

	/**
	 * The position of each entry is the caller's parameter order; reordering this array changes
	 * which caller field binds to which member.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, crrText, indicators99, displayFormat, cqrdin, messageText,
				fileName };
	}

	@Main
	public void _main() {
		// Must run before dispatch, because every branch tests qIN, which imp1 loads from the
		// caller's indicators99.
		imp1();
		if (functionCode.eq("INZ")) {
			fuinz();

		} else if (functionCode.eq("IND")) {
			fuind();

		} else if (functionCode.eq("CTRI")) {
			fuctri();

		} else if (functionCode.eq("CTR")) {
			fuctr();

			// Only the CTR path returns the subfile names, packed end to end into the message
			// text.
			messageText.movea(subfileNames);

		} else if (functionCode.eq("AGG")) {
			fuagg();

		}

		// Copies the working indicators back, so the 35 and 36 results set in £inc reach the
		// caller even for an unknown function code.
		indicators99.movea(qRPJ.qIN);

		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Declared at 2024 characters although the last mapped field ends at position 1331.
	 */
	@DataDef(length = 2024)
	private DSFMT displayFormat;

	private CQRDIN0F cqrdin;
	private CQNCOG0F cqncog;
	/**
	 * One character per indicator, 1 to 99, mirroring qIN in both directions.
	 */
	@DataDef(length = 99)
	private QCharacter indicators99;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 100)
	private QCharacter crrText;
	@DataDef(length = 140)
	private QCharacter messageText;
	@DataDef(length = 200)
	private QCharacter fileName;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Suffix appended to the called program name in £inc; blank or "A" as the retry toggles it.
	 */
	@DataDef(length = 1)
	private QCharacter incLevel;
	/**
	 * First character of incCode; "%" marks a code whose prefix is stripped and that triggers the
	 * B£DEC5 call.
	 */
	@DataDef(length = 1)
	private QCharacter incMark;
	@DataDef(length = 9)
	private QCharacter incProgramName;
	@DataDef(length = 10)
	private QCharacter callTarget;
	@DataDef(length = 10)
	private QCharacter incAccount;
	@DataDef(length = 10)
	private QCharacter incFunction;
	@DataDef(length = 10)
	private QCharacter incMessageCode;
	@DataDef(length = 10)
	private QCharacter incCompany;
	@DataDef(length = 3)
	private QCharacter incTerm;
	@DataDef(length = 15)
	private QCharacter incCode;
	@DataDef(length = 35)
	private QCharacter incDescription;
	@DataDef(length = 1)
	private QCharacter incSpecial;
	@DataDef(length = 1)
	private QCharacter incResult35;
	@DataDef(length = 1)
	private QCharacter incResult36;
	@DataDef(length = 7)
	private QCharacter incMessageText;
	@DataDef(length = 10)
	private QCharacter incFile;
	@DataDef(length = 2)
	private QCharacter incNc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRecordOut;
	@DataDef(length = 10)
	private QCharacter incPage;
	@DataDef(length = 10)
	private QCharacter ricResult;
	/**
	 * Counter for the single-pass loop in £inc; starts at 1 and stops after 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIncLoop;
	@DataDef(length = 10)
	private QCharacter ggpNumber;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	/**
	 * Blank means the lookup block in £inc still runs; "I" is set when the code began with "%",
	 * and £inc clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;
	@DataDef(length = 15)
	private QCharacter decrNumber;
	@DataDef(length = 2)
	private QCharacter decrType;
	@DataDef(length = 10)
	private QCharacter decrFill;

	// inits
	public void imp1() {
		qRPJ.qIN.movea(indicators99);

		crrDs.movel(crrText);

		loopCounter.eval(0);

		// Cleared on every call so the CTR path never returns names left from an earlier request.
		subfileNames.clear();
		subfileFields.clear();
	}

	public void fuinz() {

	}

	public void fuind() {

		// Positions 1–2 of v$tpar hold the type checked here; positions 3–12 are passed on as the
		// term.
		if (qRPJ.qIN.get(11).eq(Specials.ON) && displayFormat.v$tpar.qSubst(1, 2).eq("NC")) {

			incFunction.eval(Specials.BLANK);
			incMessageCode.eval(Specials.BLANK);
			incTerm.eval(displayFormat.v$tpar.qSubst(3, 10));
			incCode.eval(displayFormat.v$aral);

			// Runs the lookup, which also overwrites cqncog and indicators 35 and 36 before the
			// checks below.
			£inc();

			// Indicator 35 now holds incResult35 from the lookup; when on, neither default below
			// is applied.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			} else {

				if (displayFormat.v$aco1.eq(Specials.BLANK)) {
					// cqncog here is the record as returned by the called program, copied back at
					// the end of £inc.
					displayFormat.v$aco1.eval(cqncog.nçogg1);
				}

				if (displayFormat.v$aprp.eq(Specials.BLANK)) {
					// Request values for the £oav call; the result is read from £oavsi only after
					// it returns.
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("VTS");
					oavModule.£oavt1.eval("NC");
					oavModule.£oavp1.eval(displayFormat.v$tpar.qSubst(3, 10));
					oavModule.£oavc1.eval(cqncog.nçnnoc);
					oavModule.£oavat.eval("I/21");

					oavModule.£oav();

					displayFormat.v$aprp.eval(oavModule.£oavsi);
				}

			}

		}
	}

	public void fuctri() {

	}

	public void fuctr() {

	}

	public void fuagg() {

	}

	public void £inizi() {

		// Both settings are moved with padding, so any earlier longer value is fully replaced.
		dmsRelease.movel("V2.R3", true);
		dmsPath.movel(Specials.BLANKS, true);

		ritesModule.£ritst.movel("CQ1  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		// Indicator 35 is read right after each £rites call because the next call reuses it; on it
		// empties the target structure, off it loads the returned line.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}

		// Second read uses the element from muModule.£pdsnu and fills bua3uDs under the same
		// indicator 35 rule.
		ritesModule.£ritst.movel("B\u00a3U", true);
		ritesModule.£ritel.movel(muModule.£pdsnu, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bua3uDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bua3uDs.movel(ritesModule.£ritli);
		}

	}

	public void £ofv() {
		// Fills 20 characters with "0" and moves them into qIN from index 60, so indicators 60
		// through 79 are turned off and all others are left as they are.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Maps the first 82 of 100 characters; t$crro is a 3-digit number at positions 68–70, and
	 * positions 83–100 have no field.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Fields run contiguously from position 1 to 69 of the 100-character structure.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Field positions are fixed offsets into the caller's display record; moving any of them
	 * shifts what fuind reads and writes, such as v$tpar at 845–856.
	 */
	public static class DSFMT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter v$£key;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter v$oric;
		@DataDef(length = 4)
		@Overlay(position = 138)
		public QCharacter v$atri;
		@DataDef(length = 30)
		@Overlay(position = 142)
		public QCharacter v£atri;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter v$dado;
		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter v$aral;
		@DataDef(length = 1)
		@Overlay(position = 197)
		public QCharacter v$call;
		@DataDef(length = 20)
		@Overlay(position = 198)
		public QCharacter vçaco1;
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter v$aco1;
		@DataDef(length = 35)
		@Overlay(position = 233)
		public QCharacter v£aco1;
		@DataDef(length = 20)
		@Overlay(position = 268)
		public QCharacter vçaco2;
		@DataDef(length = 15)
		@Overlay(position = 288)
		public QCharacter v$aco2;
		@DataDef(length = 35)
		@Overlay(position = 303)
		public QCharacter v£aco2;
		@DataDef(length = 20)
		@Overlay(position = 338)
		public QCharacter vçaco3;
		@DataDef(length = 15)
		@Overlay(position = 358)
		public QCharacter v$aco3;
		@DataDef(length = 35)
		@Overlay(position = 373)
		public QCharacter v£aco3;
		@DataDef(length = 12)
		@Overlay(position = 408)
		public QCharacter v$tiec;
		@DataDef(length = 15)
		@Overlay(position = 420)
		public QCharacter v$coec;
		@DataDef(length = 30)
		@Overlay(position = 435)
		public QCharacter v£coec;
		@DataDef(length = 19)
		@Overlay(position = 465)
		public QCharacter v$aprd;
		@DataDef(length = 50)
		@Overlay(position = 484)
		public QCharacter v$aprp;
		@DataDef(length = 19)
		@Overlay(position = 534)
		public QCharacter v$aobd;
		@DataDef(length = 50)
		@Overlay(position = 553)
		public QCharacter v$aobb;
		@DataDef(length = 15)
		@Overlay(position = 603)
		public QCharacter v$apro;
		@DataDef(length = 1)
		@Overlay(position = 618)
		public QCharacter v$fapr;
		@DataDef(length = 30)
		@Overlay(position = 619)
		public QCharacter v£apro;
		@DataDef(length = 12)
		@Overlay(position = 649)
		public QCharacter v$ties;
		@DataDef(length = 15)
		@Overlay(position = 661)
		public QCharacter v$coes;
		@DataDef(length = 30)
		@Overlay(position = 676)
		public QCharacter v£coes;
		@DataDef(length = 10)
		@Overlay(position = 706)
		public QCharacter v$daev;
		@DataDef(length = 2)
		@Overlay(position = 716)
		public QCharacter vrprf1;
		@DataDef(length = 76)
		@Overlay(position = 718)
		public QCharacter v$mesv;
		@DataDef(length = 15)
		@Overlay(position = 794)
		public QCharacter v$nudo;
		@DataDef(length = 1)
		@Overlay(position = 809)
		public QCharacter v$live;
		@DataDef(length = 2)
		@Overlay(position = 810)
		public QCharacter v$stat;
		@DataDef(length = 30)
		@Overlay(position = 812)
		public QCharacter v£stat;
		@DataDef(length = 1)
		@Overlay(position = 842)
		public QCharacter v$quan;
		@DataDef(length = 1)
		@Overlay(position = 843)
		public QCharacter v$valo;
		@DataDef(length = 1)
		@Overlay(position = 844)
		public QCharacter v$date;
		@DataDef(length = 12)
		@Overlay(position = 845)
		public QCharacter v$tpar;
		@DataDef(length = 1)
		@Overlay(position = 857)
		public QCharacter vx$fmt;
		@DataDef(length = 73)
		@Overlay(position = 858)
		public QCharacter vx£fmt;
		@DataDef(length = 12)
		@Overlay(position = 931)
		public QCharacter v$tien;
		@DataDef(length = 15)
		@Overlay(position = 943)
		public QCharacter v$coen;
		@DataDef(length = 30)
		@Overlay(position = 958)
		public QCharacter v£coen;
		@DataDef(length = 3)
		@Overlay(position = 988)
		public QCharacter v$prio;
		@DataDef(length = 30)
		@Overlay(position = 991)
		public QCharacter v£prio;
		@DataDef(length = 12)
		@Overlay(position = 1021)
		public QCharacter v$tiea;
		@DataDef(length = 15)
		@Overlay(position = 1033)
		public QCharacter v$coea;
		@DataDef(length = 30)
		@Overlay(position = 1048)
		public QCharacter v£coea;
		@DataDef(length = 60)
		@Overlay(position = 1078)
		public QCharacter v$rapp;
		@DataDef(length = 50)
		@Overlay(position = 1138)
		public QCharacter v$asol;
		@DataDef(length = 2)
		@Overlay(position = 1188)
		public QCharacter v$apun;
		@DataDef(length = 40)
		@Overlay(position = 1190)
		public QCharacter v£apun;
		@DataDef(length = 60)
		@Overlay(position = 1230)
		public QCharacter v$fdbk;
		@DataDef(length = 2)
		@Overlay(position = 1290)
		public QCharacter v$rint;
		@DataDef(length = 30)
		@Overlay(position = 1292)
		public QCharacter v£rint;
		@DataDef(length = 10)
		@Overlay(position = 1322)
		public QCharacter v$daee;
	}

	public void £inc() {

		// Jump target for the retry below; everything after it runs again with incLevel set to
		// "A", or blank after a failure at "A".
		qRPJ.qLabel(TAG.S1£INC);

		incLevel.movel(incLevel);

		// The lookup runs only while decrFlag is blank, which the clear at the end of each call
		// restores.
		if (decrFlag.eq(Specials.BLANKS)) {

			incMark.movel(incCode);

			if (incMark.eq("%")) {
				// Keeps positions 2 to 10, so "%ABC" becomes "ABC"; positions 11–15 of the
				// 15-character code are dropped.
				incCode.eval(incCode.qSubst(2, 9));
				decrFlag.movel("I");
			}

			// The left-aligned base name is padded to 9 characters, then move right-aligns the
			// suffix over its end, so with blank settings the name becomes "B£IFNC_SM".
			incProgramName.movel("B\u00a3IFNC_", true);

			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				incProgramName.move(bua3Module.settingsDs.££b£1f);
			} else {
				incProgramName.move("SM");
			}

			// Joins name and level with no added blanks, e.g. "B£IFNC_SM" and level "A" give
			// "B£IFNC_SMA".
			callTarget.cat(incProgramName, incLevel, 0, true);

			// A blank account is defaulted; a non-blank one passed in is kept.
			if (incAccount.eq(Specials.BLANKS)) {
				incAccount.movel(muModule.£mu_£pds_1.£pdsnp);
			}

			// Outputs of the call are reset first so values from a previous lookup cannot leak
			// into this one.
			incDescription.eval(Specials.BLANKS);

			// The record travels to the called program through muModule.£pdsds and is copied back
			// into cqncog after the call.
			muModule.£pdsds.eval(cqncog);
			incResult35.eval("0");
			incResult36.eval("0");
			incMessageText.eval(Specials.BLANKS);
			incFile.eval(Specials.BLANKS);
			incNc.eval(Specials.BLANKS);
			incRecordOut.eval(0);

			// Indicator 37 is passed as the call's error indicator and tested afterwards for the
			// retry and error handling.
			qRPJ.qCall(callTarget.s(), new QData[] { incFunction, incMessageCode, incAccount, incCompany, incTerm,
					incCode, incDescription, incSpecial, incLevel, muModule.£pdsds, incResult35, incResult36,
					incMessageText, incFile, incNc, incRecordIn, incRecordOut }, qRPJ.qIN.get(37));

			// Result flags come back as characters and are copied into indicators 36 and 35 for
			// fuind and the caller.
			qRPJ.qIN.get(36).eval(incResult36);
			qRPJ.qIN.get(35).eval(incResult35);

			cqncog.eval(muModule.£pdsds);

			// call failed with a level set: retry from the label at level "A"
			if (qRPJ.qIN.get(37).eq(Specials.ON) && incLevel.ne(Specials.BLANKS)) {
				incPage.eval(incProgramName);
				ricResult.eval(Specials.BLANKS);

				qRPJ.qCall("B\u00a3RICPCL", new QData[] { incPage, ricResult }, qRPJ.qIN.get(37));

				// Toggles the level: a non-"A" level retries at "A", a failure at "A" retries with
				// blank, and a failure with blank falls through without another jump.
				if (incLevel.eq("A")) {
					incLevel.eval(Specials.BLANKS);
				} else {
					incLevel.movel("A");
				}
				qRPJ.qJump(TAG.S1£INC);
			}

			// Still failing after any retries: the base program name is passed once to B£GGP0.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				muIncLoop.eval(1);

				// qRunnable is checked so the loop stops early if the run is ended during the
				// call.
				while (qRPJ.qRunnable() && muIncLoop.le(1)) {
					ggpNumber.eval(incProgramName);
					ggpType.eval(Specials.BLANKS);
					ggpParam.eval(Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { ggpNumber, ggpType, ggpParam });
					muIncLoop.plus(1);
				}
			}
		}

		// A "%" code forces indicator 36 on, whatever the called program returned.
		if (incMark.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}

		// decrNumber receives the code after the "%" prefix was removed above.
		if (decrFlag.ne(Specials.BLANKS)
				|| (incMark.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
			decrNumber.eval(incCode);
			decrType.eval("NC");
			decrFill.eval(Specials.BLANKS);

			qRPJ.qCall("B\u00a3DEC5", new QData[] { decrFlag, decrNumber, decrType, decrFill }, qRPJ.qIN.get(37));

		}

		// Cleared so the next call to £inc runs the lookup block again and does not inherit the
		// "%" mark.
		decrFlag.clear();
		incMark.clear();

	}
}
