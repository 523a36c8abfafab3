/*
 * Lets the user pick a replacement classification code for a work-file record and passes the
 * choice on. _main reads the P5WORK0F record by the passed record number, loads the SF1 settings,
 * the B£SCE1 selection and the record's SFC table element, then either runs wfam, which through
 * riesfl fills a subfile with the SFC elements sharing the same function code and displays it, or
 * calls SFAM141A. The chosen code lands in cancelCode, and a non-blank cancelCode makes aggior
 * call a follow-up program. Indicator 35 is shared state: each £rites or B£SCE1 call sets it and
 * the next steps branch on it. Each display operation goes either to the sfam141v file or, when
 * the job type £inzjt is L, through the UIA module with one of the ua3U* buffers.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dspf.SF.gen.SFAM141V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="SFAM141")
public class SFAM141 extends RPJProgram {

	/**
	 * Labels used with qJump and qLabel: G9MAIN ends _main, S1WFAM redisplays the subfile control
	 * format, and G9WFAM leaves wfam.
	 */
	public enum TAG {G9MAIN, S1WFAM, G9WFAM};

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3SF sfModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Work file read by relative record number in _main; its current record supplies the document,
	 * operator, article and classification fields used by riesfl and aggior.
	 */
	@FileDef(prefix="WF:2")
	protected transient QRRDataSet<P5WORK0F> p5workr;

	/**
	 * Opened explicitly rather than automatically; its information area is mapped onto dssf01, so
	 * the pressed key shows up in dssf01.£key.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<SFAM141V> sfam141v;

	@DataDef(length=10, value="SFAM141   ")
	private QCharacter programName;

	@DataDef(length=10, value="SFSRC     ")
	private QCharacter sourceName;

	/**
	 * Display information structure; byte 369 holds the key the user pressed, which wfam compares
	 * with the ua3KEY function-key constants.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Layout of an SFC table element as returned in £ritli; t$sfcf at bytes 27-29 is the function
	 * code that chooses between wfam and SFAM141A and groups classifications in riesfl. riesfl
	 * overwrites this structure while scanning the table, so afterwards it no longer holds the
	 * record's own element.
	 */
	private SFC$DS sfcHeaderData;
	public static class SFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$sfco;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$sfcs;
		@DataDef(length=6)
		@Overlay(position=9)
		public QCharacter t$sfc1;
		@DataDef(length=6)
		@Overlay(position=15)
		public QCharacter t$sfc2;
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter t$sfc3;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$sfcf;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$sfct;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$sfcu;
	}

	/**
	 * The ua3U* structures are the buffers exchanged with the UIA module through £uiad1 in L jobs:
	 * each is copied in before £uia runs and copied back after it, one per display format or
	 * subfile.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 uiWindow1;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized=true)
	private ua3UWIN2 uiWindow2;
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized=true)
	private ua3UFMT1 uiFormat1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter w$cncl;
		@DataDef(length=26)
		public QCharacter w$dncl;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized=true)
	private ua3USFW1 uiSubfileWrite1;
	public static class ua3USFW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Subfile row: s$scel is the selection column, while s$cocl and s$decl are the classification
	 * code and description shown on the row.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 uiSubfile1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=15)
		public QCharacter s$cocl;
		@DataDef(length=26)
		public QCharacter s$decl;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Control fields filled by riesfl from the work record; w$cocl is the current classification,
	 * which is left out of the list, and w$sfcf is the function code the list is filtered on.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 uiSubfileControl1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter w$nord;
		@DataDef(length=4)
		public QCharacter w$oper;
		@DataDef(length=15)
		public QCharacter w$coar;
		@DataDef(length=26)
		public QCharacter w$dear;
		@DataDef(length=3)
		public QCharacter w$sfcf;
		@DataDef(length=29)
		public QCharacter w£sfcf;
		@DataDef(length=15)
		public QCharacter w$cocl;
		@DataDef(length=26)
		public QCharacter w$decl;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Layout of the B£SCE1 selection string; when t$bçsa is RI, t$bçsb becomes the value passed to
	 * SFAM141A in returnValue.
	 */
	private Buc7S$DS bcsData;
	public static class Buc7S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$bçsa;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$bçsb;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$bçsc;
		@DataDef(precision=8)
		@Overlay(position=23)
		public QDecimal t$bçsd;
		@DataDef(precision=4, scale=2)
		@Overlay(position=31)
		public QDecimal t$bçse;
		@DataDef(length=6)
		@Overlay(position=35)
		public QCharacter t$bçsf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$bçsg;
		@DataDef(length=15)
		@Overlay(position=42)
		public QCharacter t$bçsh;
	}

	@DataDef(length=10)
	private QCharacter navCompany;

	@DataDef(length=7)
	private QCharacter navRecordCode;

	@DataDef(length=2)
	private QCharacter sceApplication;

	@DataDef(length=2)
	private QCharacter sceSubgroup;

	@DataDef(length=1)
	private QCharacter sceCommand;

	@DataDef(length=2)
	private QCharacter sceAttribute;

	@DataDef(length=10)
	private QCharacter sceCustomerCode;

	@DataDef(length=30)
	private QCharacter sceDescription;

	@DataDef(length=1)
	private QCharacter sceCheck;

	@DataDef(length=2)
	private QCharacter sceSystem;

	/**
	 * Selection returned by B£SCE1, copied into bcsData only when indicator 35 is off after the
	 * call.
	 */
	@DataDef(length=100)
	private QCharacter sceBucSelection;

	@DataDef(length=7)
	private QCharacter sceMessageSeq;

	@DataDef(length=10)
	private QCharacter sceFile;

	@DataDef(length=1)
	private QCharacter sceIndicator35;

	@DataDef(length=1)
	private QCharacter sceIndicator36;

	@DataDef(length=2)
	private QCharacter workB2Selection;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPatch;

	@DataDef(precision=7, packed=true)
	private QDecimal recordNumber;

	/**
	 * recordNumber selects the work record, and zero or less ends the program at once;
	 * windowPosition is only forwarded to SFAM141A; cancelCode is blanked on entry and receives
	 * the chosen classification code.
	 */
	@Entry
	public QData[] _params() {
	return new QData[] {recordNumber, windowPosition, cancelCode};
	}

	@DataDef(precision=2, packed=true)
	private QDecimal windowPosition;

	@DataDef(length=15)
	private QCharacter cancelCode;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;

	/**
	 * Number of rows loaded into the subfile; zero makes wfam set indicator 93 and leave after one
	 * display.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sf1RecordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;

	@DataDef(length=10)
	private QCharacter nextProgram;

	@DataDef(length=2)
	private QCharacter orderType3;

	@DataDef(length=3)
	private QCharacter docType;

	@DataDef(length=10)
	private QCharacter orderNumber;

	@DataDef(length=6)
	private QCharacter operator;

	@DataDef(length=15)
	private QCharacter cancelCodeParam;

	@DataDef(length=10)
	private QCharacter returnValue;

	/**
	 * Validates the record number, gathers settings and the record's classification, runs the
	 * selection, then hands any chosen code to aggior before ending the program.
	 */
	@Main
	public void _main() {
		cancelCode.move(Specials.BLANK);

		// A record number of 0 or less has no work record to read, so control skips straight to
		// the end label.
		if (recordNumber.le(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 50 comes back on when no record has that number, and the check below then
		// skips all processing.
		p5workr.chain(recordNumber, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Looks up element * of table SF1; on a hit the text in £ritli fills sf1$ds, on a miss
		// indicator 35 is on and sf1$ds is cleared.
		ritesModule.£ritst.movel("SF1  ");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfModule.sf1$ds.t$sf1r.clear();
		}

		// £sce reads sceApplication and blanks it afterwards, so it must be set before each call.
		sceApplication.movel("SF");
		£sce();

		// Indicator 35 here is the one returned by B£SCE1, not the one from the SF1 lookup.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcsData.movel(sceBucSelection);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsData.t$bçsa.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsData.t$bçsb.clear();
		}

		// Looks up the record's classification code sfclav in table SFC; the element fills
		// sfcHeaderData and its description stays in £ritds for riesfl.
		ritesModule.£ritst.movel("SFC  ");
		ritesModule.£ritel.movel(p5workr.get().sfclav, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfcHeaderData.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfcHeaderData.movel(ritesModule.£ritli);
		}

		// A classification with a function code gets the internal subfile, otherwise the external selection program
		if (programSupport.qIN.get(35).eq(Specials.OFF) && sfcHeaderData.t$sfcf.ne(Specials.BLANK)) {
			wfam();
		} else {
			// With selection type RI and a non-blank value, that value is preloaded into
			// returnValue for SFAM141A; otherwise returnValue is passed unchanged.
			if (bcsData.t$bçsa.eq("RI") && bcsData.t$bçsb.ne(Specials.BLANKS)) {
				returnValue.movel(bcsData.t$bçsb, true);
			}

			programSupport.qCall("SFAM141A", new QData[] {windowPosition, bua3Module.settingsDs.£rasdi, bua3Module.settingsDs.££cdla, cancelCode, sfModule.sf1$ds.t$sf1r, returnValue});
		}

		// A non-blank cancelCode means a code was chosen in wfam or returned by SFAM141A, and that
		// starts the follow-up program.
		if (cancelCode.ne(Specials.BLANK)) {
			aggior();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR ends the program after this call; in L jobs the UIA module is then told to
		// close with type L unless £uiano is 1.
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the navigation program B£NAV0 for the current company when qINKB is on. With ££b£2j
	 * equal to 1, indicator 35 is passed as the call's indicator; otherwise 35 is forced off
	 * first.
	 */
	public void £nav() {
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(mubModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRecordCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCompany, navRecordCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRecordCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCompany, navRecordCode});
			}
		}
	}

	/**
	 * Calls B£SCE1 with the application set by the caller, the pressed key, the ££b£2s attribute
	 * and the user's member code and description. It then takes back indicators 35 and 36 and
	 * writes the possibly changed code and description to the £udlda data area with out().
	 * Application and subgroup are blanked on return so a later call starts empty.
	 */
	public void £sce() {
		sceCommand.eval(dssf01.£key);
		sceAttribute.eval((QString) bua3Module.paramsDs.££b£2s);
		sceCustomerCode.eval((QString) mubModule.£udlda.get().£udmbr);
		sceDescription.eval((QString) mubModule.£udlda.get().£uddmb);

		programSupport.qCall("B£SCE1", new QData[] {
			sceApplication,
			sceSubgroup,
			sceCommand,
			sceAttribute,
			sceCustomerCode,
			sceDescription,
			sceCheck,
			sceSystem,
			sceBucSelection,
			sceMessageSeq,
			sceFile,
			sceIndicator35,
			sceIndicator36
		});

		programSupport.qIN.get(36).eval(sceIndicator36);
		programSupport.qIN.get(35).eval(sceIndicator35);

		mubModule.£udlda.get().£uddmb.eval(sceDescription);
		mubModule.£udlda.get().£udmbr.eval(sceCustomerCode);
		mubModule.£udlda.out();

		workB2Selection.movel(sceSystem);
		sceApplication.move(Specials.BLANK);
		sceSubgroup.move(Specials.BLANK);
	}

	/**
	 * Prepares the UIA interface for format file SFAM141V and sets the DMS release to 02.00 with a
	 * blank patch.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("SFAM141V", true);
		uiaModule.£uiads.£uialv.eval("00072119112016");

		// The display file is opened only for interactive jobs
		if (mubModule.£inzds.£inzjt.eq("I")) {
			sfam141v.open();
		}

		dmsRelease.movel("02.00", true);
		dmsPatch.movel(Specials.BLANKS, true);
	}

	/**
	 * Runs the selection dialog: riesfl loads the subfile, then the control format is shown again
	 * and again until F12, an empty list or a selected row ends it.
	 */
	public void wfam() {
		riesfl();

		// Indicator 93 on marks an empty subfile, which sends control to G9WFAM after the first
		// display.
		if (sf1RecordCount.eq(0)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}

		if (mubModule.£inzds.£inzjt.ne("L")) {
			sfam141v.get().sfw1.write();
		} else {
			// In L jobs each display operation is described to £uia by format id, type letter,
			// operation and buffer, and the buffer is copied back afterwards.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFW1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(uiSubfileWrite1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();
			uiSubfileWrite1.movel(uiaModule.£uiads.£uiad1, true);
		}

		programSupport.qLabel(TAG.S1WFAM);

		if (mubModule.£inzds.£inzjt.ne("L")) {
			sfam141v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(uiSubfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(sf1RecordCount);

			uiaModule.£uia();
			uiSubfileControl1.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9WFAM);
		}

		// F12 leaves without touching cancelCode, so it stays blank as set in _main.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9WFAM);
		}

		// F6 confirms: changed rows are read in order and the first with a non-blank selection
		// supplies cancelCode. For example, if rows 2 and 4 are marked, row 2's code is taken and
		// row 4 is ignored.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			muCounter1.eval(1);

			// Reads the changed subfile records until a selected one is found
			while (programSupport.qRunnable()) {
				if (mubModule.£inzds.£inzjt.ne("L")) {
					sfam141v.get().sfl1.readc();
					programSupport.qIN.get(50).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(uiSubfile1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);

					uiaModule.£uia();
					uiSubfile1.movel(uiaModule.£uiads.£uiad1, true);

					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					sf1RecordCount.eval(uiaModule.£uiads.£uianr);
				}

				// Reaching the end of the changed rows without a selection redisplays the control
				// format.
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1WFAM);
					break;
				}

				if (uiSubfile1.s$scel.ne(" ")) {
					cancelCode.movel(uiSubfile1.s$cocl);

					programSupport.qJump(TAG.G9WFAM);
					break;
				}

				muCounter1.plus(1);

			}
		}

		// F22 runs the DMS function £dmsc3 and F2 runs the navigation in £nav; both return to the
		// display.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1WFAM);
		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.S1WFAM);
		}

		// Any other key redisplays the control format.
		programSupport.qJump(TAG.S1WFAM);

		programSupport.qLabel(TAG.G9WFAM);
	}

	/**
	 * Fills the control fields from the work record, clears the subfile, then scans every SFC
	 * element and adds one row for each element whose function code matches. At the end of the
	 * scan indicator 35 is on and sfcHeaderData is cleared.
	 */
	public void riesfl() {
		uiSubfileControl1.w$nord.movel(p5workr.get().sfndoc);
		uiSubfileControl1.w$oper.movel(p5workr.get().sfoper);
		uiSubfileControl1.w$coar.movel(p5workr.get().sfcoar);
		uiSubfileControl1.w$dear.movel(p5workr.get().sfdear);
		uiSubfileControl1.w$cocl.movel(p5workr.get().sfclav);
		// £ritds still holds the description from the SFC lookup made in _main, so this line must
		// run before the next £rites call.
		uiSubfileControl1.w$decl.movel(ritesModule.£ritds);
		uiSubfileControl1.w$sfcf.movel(sfcHeaderData.t$sfcf);
		// Looks up the function code in table SF£FM to show its description, or blank if it is not
		// found.
		ritesModule.£ritst.movel("SF£FM");
		ritesModule.£ritel.movel(sfcHeaderData.t$sfcf, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			uiSubfileControl1.w£sfcf.movel(ritesModule.£ritds);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			uiSubfileControl1.w£sfcf.move(Specials.BLANK);
		}

		// With 92 on, the control write clears the subfile; in L jobs this selects CLEAR rather
		// than WRITE.
		programSupport.qIN.get(92).eval(Specials.ON);

		if (mubModule.£inzds.£inzjt.ne("L")) {
			sfam141v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(uiSubfileControl1, true);

			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			uiSubfileControl1.movel(uiaModule.£uiads.£uiad1, true);
		}

		programSupport.qIN.get(92).eval(Specials.OFF);
		sf1RecordCount.eval(0);
		// Mode S with a blank element positions at the start of table SFC; each later call in mode
		// L returns the next element until indicator 35 signals the end.
		ritesModule.£ritst.movel("SFC  ");
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		muCounter2.eval(1);

		// Loads the subfile with the other classifications sharing the same function code
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				sfcHeaderData.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			sfcHeaderData.movel(ritesModule.£ritli);

			// Keeps elements with the same function code but a code different from the current
			// one. For example, with current code A and function F01, element B with F01 is
			// listed, while A itself and element C with F02 are skipped.
			if (!sfcHeaderData.t$sfcf.ne(uiSubfileControl1.w$sfcf) && !ritesModule.£ritel.eq(uiSubfileControl1.w$cocl)) {
				uiSubfile1.s$scel.move(" ");
				uiSubfile1.s$cocl.movel(ritesModule.£ritel);
				uiSubfile1.s$decl.movel(ritesModule.£ritds);
				sf1RecordCount.plus(1);

				if (mubModule.£inzds.£inzjt.ne("L")) {
					sfam141v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(uiSubfile1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(sf1RecordCount);

					uiaModule.£uia();
					uiSubfile1.movel(uiaModule.£uiads.£uiad1, true);

					// The row number is taken back from £uianr after the UIA call, so the count
					// follows the value the UIA module returns.
					sf1RecordCount.eval(uiaModule.£uiads.£uianr);
				}
			}

			muCounter2.plus(1);

		}

		// Resets the read mode so later £rites calls do plain lookups again.
		ritesModule.£ritrs.clear();
	}

	/**
	 * Calls the program named SF§1 joined with the ££gepr setting, passing order type, document
	 * type, document number, operator and the chosen code; nothing is called when ££gepr is SM.
	 */
	public void aggior() {
		if (bua3Module.settingsDs.££gepr.ne("SM")) {
			nextProgram.cat("SF§1", bua3Module.settingsDs.££gepr, true);
			orderType3.eval((QString) p5workr.get().sftori);
			docType.eval((QString) p5workr.get().sftdoc);
			orderNumber.eval((QString) p5workr.get().sfndoc);
			operator.eval((QString) p5workr.get().sfoper);
			cancelCodeParam.eval(cancelCode);

			programSupport.qCall(nextProgram.s(), new QData[] {orderType3, docType, orderNumber, operator, cancelCodeParam});
		}
	}

}
