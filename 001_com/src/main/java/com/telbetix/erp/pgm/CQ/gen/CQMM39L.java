/*
 * Lists records of the keyed dataset cqmmsar one page at a time in a subfile and lets the user act
 * on them through option codes and function keys. _main runs imp1 to read the entry parameters and
 * set the key range, then inz1 to clear the subfile and choose one of three layouts from
 * indicators 40 and 45, then car1 to load a page; it then shows the control record and repeats
 * tes1 until F12. Each display operation either goes straight to cqmm39lv or, when the job type in
 * muModule is "L", goes through uiaModule with the record copied into a matching ua3USF* buffer
 * and back out again. The subroutines share state only through fields and the qIN indicator array:
 * 60 flags an error, 10 marks a handled key or option, 41 and 42 set the read order, and 58 marks
 * end of data. Early exits use gotoLabel together with qJump and qLabel on the TAG values.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered as CQMM39L; programId holds the same text, and £iniztr sends it as the
 * object code when it asks for translated labels.
 */
@Program(name = "CQMM39L")
public class CQMM39L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the qIN indicator array, qCall for called programs, qJump/qLabel for jumps to the
	 * TAG labels, and qRunnable, which every loop in the class checks before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt job type selects the display path for every screen operation: "L" goes
	 * through uiaModule, any other value uses cqmm39lv directly, and "I" also makes £inizi open
	 * the display file.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InspectionRecordModule cqDataModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Takes display requests in £uiads. ks names the subfile/control pair, id the format, and tf a
	 * one-letter kind: R for the SFP message formats, C for the control formats, S for subfile
	 * rows. d1 carries the record image, op the operation and nr the relative record number.
	 * £uia() performs the request, and the same fields carry the results back.
	 */
	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * car1 reads it in key order with setll, setgt and read, and cts1, ges1 and imp1 look up
	 * single keys with chain; its info structure is dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQMMSA0L> cqmmsar;

	/**
	 * userOpen means the program opens this file itself; £inizi does so only when the job type is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50LV> cqmm39lv;

	@DataDef(length = 10, value = "CQMM39L   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds five 30-byte slots, three of them preset; when a language is set, £iniztr sends all
	 * qElem elements for translation and takes back whatever comes back.
	 */
	@DataDef(dimension = 5, length = 30, values = { "Cicli collaudo", "Descriz.", "Data Val" })
	private QArray<QCharacter> intLabels;

	/**
	 * Overlays the display file information for cqmm39lv. It gives £key, the last function key,
	 * which every key test in the class reads; sflrrn, the relative record number; and numpos.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private Bua3G$DS programInfoDs;

	@DataDef(length = 100)
	private CR1$DS creditRecordDs;

	/**
	 * Holds the SFL1 row image for the uia path. car1, tes1 and ges1 also use its s$opzi and
	 * s$cod1 as the current row's option and code in every layout, copying them into and out of
	 * the SFL2 and SFL2E buffers.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;

	/**
	 * Holds the control-record image. Its c$posi, c$opzi, c$cod1, £auas4, £auas5, £c£1b and c£pos1
	 * are the master copies for all three layouts: the SFC2 and SFC2E blocks copy them in before
	 * each request and write them back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileC1;

	/**
	 * w$mesv is the one message line. dmsModule results are moved here, and the SFP2 and SFP2E
	 * writes borrow it and hand it back.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 messageP1;

	@DataDef(initialized = true)
	private ua3USFL2 subfileL2;

	@DataDef(initialized = true)
	private ua3USFC2 subfileC2;

	@DataDef(initialized = true)
	private ua3USFP2 messageP2;

	@DataDef(initialized = true)
	private ua3USFL2E subfileL2e;

	@DataDef(initialized = true)
	private ua3USFC2E subfileC2e;

	@DataDef(initialized = true)
	private ua3USFP2E messageP2e;

	/**
	 * Passed by reference as the third entry parameter and again to the pager program and CQMM39P.
	 * Here only u$ordi (read order), u$sche (scheme), and uiidct/ufidct (the key range) are read
	 * or set.
	 */
	@DataDef(length = 500)
	private DSPARM parmDs;

	/**
	 * Record image handed to the £g25 program; car1 fills it from cqmmsaDs before asking for a
	 * row's scheme text.
	 */
	@DataDef(initialized = true, length = 900)
	private ua3G25DS g25Ds;

	/**
	 * car1, cts1 and imp1 read the record just read or chained from these fields; tçidct is the
	 * key compared with the range bounds.
	 */
	private CQMMSA0F cqmmsaDs;

	/**
	 * A 4000-byte copy of the current record, passed to the pager program by ctp1 and imp1.
	 */
	@DataDef(length = 4000)
	private DSRECO recoDs;

	/**
	 * One 80-byte text, "Generico" unless £iniztr translates it; deco puts its first element,
	 * trimmed, into the decoder description.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Generico" })
	private QArray<QCharacter> txt;

	/**
	 * Early-return signal. gec1, ges1 and imp1 set it to G9MAIN before returning, and each caller
	 * clears it before the call and tests it afterwards, because a plain return cannot carry the
	 * jump to the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Snapshot of dssf01.sflrrn taken by _main after each display of the control record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	/**
	 * Rows per page, set by inz1: 12 for the single layout and 14 for both scheme layouts; two
	 * packed digits cap it at 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pageSize;

	/**
	 * Like every loopCountN field, it drives a single-pass while loop: set to 1, run once, raised
	 * to 2. The loop form adds a qRunnable check before the block runs.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

	/**
	 * Counts accepted rows in car1 from 1; a row skipped by ctp1 does not advance it, so a page
	 * holds up to pageSize shown rows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;

	/**
	 * callFu, callMe and callMs are the first three parameters of the pager program: imp1 sends
	 * "INZ" in callFu and ctp1 sends blanks, and callMs comes back as the verdict ctp1 tests.
	 */
	@DataDef(length = 10)
	private QCharacter callFu;

	@DataDef(length = 10)
	private QCharacter callMe;

	@DataDef(length = 7)
	private QCharacter callMs;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount26;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount27;

	/**
	 * Seventh entry parameter. It goes to CQMM39P in gef2, and its value is copied into indicator
	 * 90 after each such call and again at the end of £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Set to "-DFTUTE-" only around the gef2 call in £inizi, which makes gef2 skip its reload; the
	 * seven-parameter CQMM39P call also passes it.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount28;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount29;

	/**
	 * First entry parameter. imp1 replaces a blank value with "CQMM39"; any other value turns on
	 * 44, which sends imp1 down the chain-only path and makes ges1 set repeatFlag.
	 */
	@DataDef(length = 10)
	private QCharacter azio;

	/**
	 * Second entry parameter. When it is not blank, imp1 narrows the range to this single key and,
	 * in the chain-only path, uses it as the lookup key.
	 */
	@DataDef(length = 10)
	private QCharacter parameterCode;

	/**
	 * Fourth entry parameter. imp1 seeds dssf01.£key from it, _main copies each key pressed back
	 * into it for the caller, and gef2 blanks it before CQMM39P sets it.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter versionTag;

	/**
	 * "3564" here makes inz1 turn on 45 and use the SFL2E/SFC2E layout whenever 40 is also on.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	/**
	 * On a first load it holds the setll start key; afterwards it holds the last key car1
	 * accepted, which is the setgt point for the next page. imp1 also uses it as a chain key, and
	 * gec1 sets it before gef3.
	 */
	@DataDef(length = 10)
	private QCharacter searchKey;

	/**
	 * Starts at HIVAL, so the first imp1 always runs the auac1 call; later calls run it again only
	 * when azio changes.
	 */
	@DataDef(length = 10)
	private QCharacter savedAzio;

	/**
	 * Last relative record number written. car1 numbers new rows from it, so a page-down appends
	 * after the rows already loaded; inz1 zeroes it so the next load starts at 1.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Fifth entry parameter. It is blanked before each CQMM39P call and tested afterwards: any
	 * non-blank value is treated as an error, and err uses it as the message id. imp1 sets BAS0071
	 * when its chain misses.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Sixth entry parameter; ges1 sets it to "1" when 44 is on, and £inizi blanks it.
	 */
	@DataDef(length = 7)
	private QCharacter repeatFlag;

	@DataDef(length = 3)
	private QCharacter lisold;

	/**
	 * Built by £inizi as "CQMMSA0F_P"; ctp1 and imp1 call the program named here.
	 */
	@DataDef(length = 10)
	private QCharacter pagerProgramName;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Target passed to B£NAV0 by £nav; when blank, it defaults to the program name in muModule.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * This field and the g25 fields that follow form the parameter list of the program £g25 calls:
	 * g25Fu is the function, g25Sc the scheme character, g25Length the record length, g25R1 and
	 * g25R2 the two 198-byte text results, and g25Fi the file name used to build the program name.
	 */
	@DataDef(length = 10)
	private QCharacter g25ProgramName;

	@DataDef(length = 10)
	private QCharacter g25Fu;

	@DataDef(length = 10)
	private QCharacter g25Me;

	@DataDef(length = 1)
	private QCharacter g25Sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;

	@DataDef(length = 198)
	private QCharacter g25R1;

	@DataDef(length = 198)
	private QCharacter g25R2;

	@DataDef(length = 7)
	private QCharacter g25Rc;

	@DataDef(length = 10)
	private QCharacter g25Fi;

	/**
	 * The twelve loopCount fields from here on cover the display blocks in _main, in the order
	 * they appear there.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	/**
	 * Jump targets for qJump and qLabel: each method that uses a G9 tag marks its end with it,
	 * G9MAIN marks the end of _main, and G1IMP1/G2IMP1 are internal points in imp1.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	/**
	 * Entry parameter order is azio, parameterCode, parmDs, command, returnCode, repeatFlag,
	 * indicator90; imp1, gef2 and _main write command, returnCode and repeatFlag back to the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { azio, parameterCode, parmDs, command, returnCode, repeatFlag, indicator90 };
	}

	/**
	 * Runs one whole session. imp1 sets up the parameters, inz1 clears the subfile and car1 loads
	 * it, and the message and control records are shown. The main loop then handles each key until
	 * F12, or exits early on the chain-only path or when Enter changes nothing.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// Blanking u$ordi means imp1 later turns on 41 (read by key) unless something in between
		// gives u$ordi another value; whatever order the caller put there is discarded.
		parmDs.u$ordi.movel(RPJProgramSupport.Specials.BLANKS);
		gotoLabel.clear();
		// In chain-only mode imp1 sets gotoLabel to G9MAIN, and the jump then skips every screen
		// operation.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		inz1();
		car1();
		// With 40 off (no scheme in parmDs) the single layout is used: the message format SFP1 is
		// written first, then the control SFC1 is shown.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCount1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopCount1.le(Integer.valueOf(1))) {
				// Any job type other than "L" writes the native record format; "L" builds a uia
				// request instead.
				if (muModule.£inzds.£inzjt.ne("L")) {
					CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

					ioFormat.sfp1.write();
				} else {
					// ks is all blanks because a message format belongs to no subfile/control
					// pair.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(messageP1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					// The uia call may change the buffer, so it is copied back into messageP1.
					messageP1.movel(uiaModule.£uiads.£uiad1, true);
				}
				loopCount1.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCount2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopCount2.le(Integer.valueOf(1))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

					ioFormat.sfc1.show();
				} else {
					// ks lists the subfile and the control format as two 10-character names, the
					// form every subfile request in the class uses.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// rrn01, the £rasdi setting and the cursor go into the buffer so the uia side
					// sees the current state; they are copied back after the call.
					subfileC1.rrn0100.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
					subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileC1.cur00.movel(((CQCM50LV) cqmm39lv.get()).cur);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// nr carries the current relative record number in; the value it returns
					// becomes dssf01.sflrrn just below.
					uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC1.cur00);
					// These three steps leave 96 on exactly when the key pressed is page down. The
					// first sets 96 from the key, the move turns it off, and the last turns it
					// back on for page down. The loop in _main then reloads with car1 instead of
					// calling tes1.
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
				loopCount2.plus(Integer.valueOf(1));
			}
		}
		// With 40 on, a scheme is in use, and 45 chooses the SFL2/SFC2 layout (off) or the wider
		// SFL2E/SFC2E layout (on).
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount3.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount3.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfp2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						// SFP2 has its own message field, so the shared text in messageP1 is
						// copied in before the write and back out after it.
						messageP2.w$mesv00.movel(messageP1.w$mesv);
						uiaModule.£uiads.£uiad1.movel(messageP2, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						messageP2.movel(uiaModule.£uiads.£uiad1, true);
						messageP1.w$mesv.movel(messageP2.w$mesv00);
					}
					loopCount3.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount4.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount4.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfc2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						// The SFC2 buffer is filled from the subfileC1 master copies and from
						// parmDs.u$sche, since the control fields are kept once for all layouts.
						subfileC2.rrn0101.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
						subfileC2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						subfileC2.c$posi00.movel(subfileC1.c$posi);
						subfileC2.£auas400.movel(subfileC1.£auas4);
						subfileC2.£auas500.movel(subfileC1.£auas5);
						subfileC2.c$opzi00.movel(subfileC1.c$opzi);
						subfileC2.c$cod100.movel(subfileC1.c$cod1);
						subfileC2.u$sche00.movel(parmDs.u$sche);
						subfileC2.£c£1b00.movel(subfileC1.£c£1b);
						subfileC2.c£pos100.movel(subfileC1.c£pos1);
						subfileC2.cur01.movel(((CQCM50LV) cqmm39lv.get()).cur);
						uiaModule.£uiads.£uiad1.movel(subfileC2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
						uiaModule.£uia();
						subfileC2.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
						// Writing the returned values back to subfileC1 keeps the master copies
						// current for gec1, ctc1 and the next display.
						subfileC1.c$posi.movel(subfileC2.c$posi00);
						subfileC1.£auas4.movel(subfileC2.£auas400);
						subfileC1.£auas5.movel(subfileC2.£auas500);
						subfileC1.c$opzi.movel(subfileC2.c$opzi00);
						subfileC1.c$cod1.movel(subfileC2.c$cod100);
						parmDs.u$sche.movel(subfileC2.u$sche00);
						subfileC1.£c£1b.movel(subfileC2.£c£1b00);
						subfileC1.c£pos1.movel(subfileC2.c£pos100);
						((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC2.cur01);
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
					loopCount4.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount5.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount5.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfp2e.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2E", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						messageP2e.w$mesv01.movel(messageP1.w$mesv);
						uiaModule.£uiads.£uiad1.movel(messageP2e, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						messageP2e.movel(uiaModule.£uiads.£uiad1, true);
						messageP1.w$mesv.movel(messageP2e.w$mesv01);
					}
					loopCount5.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount6.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount6.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfc2e.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						uiaModule.£uiads.£uiaid.movel("SFC2E", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC2e.rrn0102.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
						subfileC2e.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
						subfileC2e.c$posi01.movel(subfileC1.c$posi);
						subfileC2e.£auas401.movel(subfileC1.£auas4);
						subfileC2e.£auas501.movel(subfileC1.£auas5);
						// The code field cçcod1 lives in subfileC2 even in the extended layout, so
						// SFC2E reads it from there and writes it back there.
						subfileC2e.cçcod100.movel(subfileC2.cçcod1);
						subfileC2e.c$opzi01.movel(subfileC1.c$opzi);
						subfileC2e.c$cod101.movel(subfileC1.c$cod1);
						subfileC2e.u$sche01.movel(parmDs.u$sche);
						subfileC2e.£c£1b01.movel(subfileC1.£c£1b);
						subfileC2e.c£pos101.movel(subfileC1.c£pos1);
						subfileC2e.cur02.movel(((CQCM50LV) cqmm39lv.get()).cur);
						uiaModule.£uiads.£uiad1.movel(subfileC2e, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
						uiaModule.£uia();
						subfileC2e.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC2e.rrn0102);
						bua3Module.settingsDs.£rasdi.movel(subfileC2e.£rasdi02);
						subfileC1.c$posi.movel(subfileC2e.c$posi01);
						subfileC1.£auas4.movel(subfileC2e.£auas401);
						subfileC1.£auas5.movel(subfileC2e.£auas501);
						subfileC2.cçcod1.movel(subfileC2e.cçcod100);
						subfileC1.c$opzi.movel(subfileC2e.c$opzi01);
						subfileC1.c$cod1.movel(subfileC2e.c$cod101);
						parmDs.u$sche.movel(subfileC2e.u$sche01);
						subfileC1.£c£1b.movel(subfileC2e.£c£1b01);
						subfileC1.c£pos1.movel(subfileC2e.c£pos101);
						((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC2e.cur02);
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
					loopCount6.plus(Integer.valueOf(1));
				}
			}
		}
		// After the first display, command returns the key to the caller as well as the F12 test
		// below seeing it.
		savrig.eval(dssf01.sflrrn);
		command.movel(dssf01.£key, true);
		// Repeats until the key last read from the screen is F12; each pass handles one screen
		// interaction.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Clears indicators 60 to 79 so error and highlight flags from the previous round do
			// not carry over.
			£ofv();
			// On page down, car1 runs with rrn01 not zero, so it repositions with setgt after
			// searchKey and appends the next page.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON))
				car1();
			else {
				gotoLabel.clear();
				tes1();
				// G9MAIN here means F03 was pressed during gef3; the jump ends the program without
				// redisplaying.
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
				// With no error and nothing handled (10 off), such as Enter on an unchanged
				// screen, the loop ends and the program returns.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			// Redisplay follows the same layout choice as the first display: SFP1/SFC1, SFP2/SFC2
			// or SFP2E/SFC2E.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount7.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount7.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfp1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						uiaModule.£uiads.£uiad1.movel(messageP1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						messageP1.movel(uiaModule.£uiads.£uiad1, true);
					}
					loopCount7.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount8.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount8.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC1.rrn0100.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
						subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						subfileC1.cur00.movel(((CQCM50LV) cqmm39lv.get()).cur);
						uiaModule.£uiads.£uiad1.movel(subfileC1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
						uiaModule.£uia();
						subfileC1.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC1.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
						((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC1.cur00);
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
					loopCount8.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount9.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount9.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfp2.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("                    ");
							uiaModule.£uiads.£uiaid.movel("SFP2", true);
							uiaModule.£uiads.£uiatf.movel("R", true);
							messageP2.w$mesv00.movel(messageP1.w$mesv);
							uiaModule.£uiads.£uiad1.movel(messageP2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uia();
							messageP2.movel(uiaModule.£uiads.£uiad1, true);
							messageP1.w$mesv.movel(messageP2.w$mesv00);
						}
						loopCount9.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount10.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount10.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfc2.show();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFC2", true);
							uiaModule.£uiads.£uiatf.movel("C", true);
							subfileC2.rrn0101.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
							subfileC2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
							subfileC2.c$posi00.movel(subfileC1.c$posi);
							subfileC2.£auas400.movel(subfileC1.£auas4);
							subfileC2.£auas500.movel(subfileC1.£auas5);
							subfileC2.c$opzi00.movel(subfileC1.c$opzi);
							subfileC2.c$cod100.movel(subfileC1.c$cod1);
							subfileC2.u$sche00.movel(parmDs.u$sche);
							subfileC2.£c£1b00.movel(subfileC1.£c£1b);
							subfileC2.c£pos100.movel(subfileC1.c£pos1);
							subfileC2.cur01.movel(((CQCM50LV) cqmm39lv.get()).cur);
							uiaModule.£uiads.£uiad1.movel(subfileC2, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
							uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
							uiaModule.£uia();
							subfileC2.movel(uiaModule.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC2.rrn0101);
							bua3Module.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
							subfileC1.c$posi.movel(subfileC2.c$posi00);
							subfileC1.£auas4.movel(subfileC2.£auas400);
							subfileC1.£auas5.movel(subfileC2.£auas500);
							subfileC1.c$opzi.movel(subfileC2.c$opzi00);
							subfileC1.c$cod1.movel(subfileC2.c$cod100);
							parmDs.u$sche.movel(subfileC2.u$sche00);
							subfileC1.£c£1b.movel(subfileC2.£c£1b00);
							subfileC1.c£pos1.movel(subfileC2.c£pos100);
							((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC2.cur01);
							if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
								((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
							} else
								((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
							if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
									&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
						}
						loopCount10.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					loopCount11.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount11.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfp2e.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("                    ");
							uiaModule.£uiads.£uiaid.movel("SFP2E", true);
							uiaModule.£uiads.£uiatf.movel("R", true);
							messageP2e.w$mesv01.movel(messageP1.w$mesv);
							uiaModule.£uiads.£uiad1.movel(messageP2e, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uia();
							messageP2e.movel(uiaModule.£uiads.£uiad1, true);
							messageP1.w$mesv.movel(messageP2e.w$mesv01);
						}
						loopCount11.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					loopCount12.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount12.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfc2e.show();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFC2E", true);
							uiaModule.£uiads.£uiatf.movel("C", true);
							subfileC2e.rrn0102.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
							subfileC2e.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
							subfileC2e.c$posi01.movel(subfileC1.c$posi);
							subfileC2e.£auas401.movel(subfileC1.£auas4);
							subfileC2e.£auas501.movel(subfileC1.£auas5);
							subfileC2e.cçcod100.movel(subfileC2.cçcod1);
							subfileC2e.c$opzi01.movel(subfileC1.c$opzi);
							subfileC2e.c$cod101.movel(subfileC1.c$cod1);
							subfileC2e.u$sche01.movel(parmDs.u$sche);
							subfileC2e.£c£1b01.movel(subfileC1.£c£1b);
							subfileC2e.c£pos101.movel(subfileC1.c£pos1);
							subfileC2e.cur02.movel(((CQCM50LV) cqmm39lv.get()).cur);
							uiaModule.£uiads.£uiad1.movel(subfileC2e, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
							uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
							uiaModule.£uia();
							subfileC2e.movel(uiaModule.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC2e.rrn0102);
							bua3Module.settingsDs.£rasdi.movel(subfileC2e.£rasdi02);
							subfileC1.c$posi.movel(subfileC2e.c$posi01);
							subfileC1.£auas4.movel(subfileC2e.£auas401);
							subfileC1.£auas5.movel(subfileC2e.£auas501);
							subfileC2.cçcod1.movel(subfileC2e.cçcod100);
							subfileC1.c$opzi.movel(subfileC2e.c$opzi01);
							subfileC1.c$cod1.movel(subfileC2e.c$cod101);
							parmDs.u$sche.movel(subfileC2e.u$sche01);
							subfileC1.£c£1b.movel(subfileC2e.£c£1b01);
							subfileC1.c£pos1.movel(subfileC2e.c£pos101);
							((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC2e.cur02);
							if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
								((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
							} else
								((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
							if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
									&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
						}
						loopCount12.plus(Integer.valueOf(1));
					}
				}
			}
			// The new key and relative record number are captured after each redisplay for the
			// loop test and the caller.
			savrig.eval(dssf01.sflrrn);
			command.movel(dssf01.£key, true);
		}
		// Reached by falling out of the loop on F12 or break, or by a jump from the chain-only
		// path or F03.
		programSupport.qLabel(TAG.G9MAIN);
		// RT is set so the program returns to its caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With LR on, job type "L" and £uiano not "1", a request of type "L" is sent to uiaModule.
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")) && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// SUBROUTINE
	public void inz1() {
		// Prepares an empty subfile for car1. It derives 40 and 45 and the page size, clears the
		// chosen subfile, resets the paging state, and with a scheme fetches the two heading
		// lines. 40 follows u$sche: a blank scheme selects the single layout.
		if (parmDs.u$sche.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		}
		// tipvid comes from dssf01.numpos in £inizi; only "3564" turns on 45.
		if (tipvid.eq("3564"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The three tests give 40 off → 12 (14 is set, then overwritten by 12), 40 on and 45 off →
		// 14, and 40 on and 45 on → 14.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF))
			pageSize.eval(Integer.valueOf(14));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF))
			pageSize.eval(Integer.valueOf(12));
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON) && 
				((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)))
			pageSize.eval(Integer.valueOf(14));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// 92 is on while these blocks run, so both the native write of the control record and the
		// uia request, whose op becomes CLEAR, empty the subfile; 92 goes off again once the
		// blocks are done.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCount13.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopCount13.le(Integer.valueOf(1))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

					ioFormat.sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn0100.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
					subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileC1.cur00.movel(((CQCM50LV) cqmm39lv.get()).cur);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					uiaModule.£uia();
					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
					((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC1.cur00);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					// This sets 96 only when the last key was page down; here it reflects the key
					// that led to this reload.
					if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
				loopCount13.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount14.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount14.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfc2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC2.rrn0101.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
						subfileC2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						subfileC2.c$posi00.movel(subfileC1.c$posi);
						subfileC2.£auas400.movel(subfileC1.£auas4);
						subfileC2.£auas500.movel(subfileC1.£auas5);
						subfileC2.c$opzi00.movel(subfileC1.c$opzi);
						subfileC2.c$cod100.movel(subfileC1.c$cod1);
						subfileC2.u$sche00.movel(parmDs.u$sche);
						subfileC2.£c£1b00.movel(subfileC1.£c£1b);
						subfileC2.c£pos100.movel(subfileC1.c£pos1);
						subfileC2.cur01.movel(((CQCM50LV) cqmm39lv.get()).cur);
						uiaModule.£uiads.£uiad1.movel(subfileC2, true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
							uiaModule.£uiads.£uiaop.movel("CLEAR", true);
						uiaModule.£uia();
						subfileC2.movel(uiaModule.£uiads.£uiad1, true);
						((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(subfileC2.£rasdi01);
						subfileC1.c$posi.movel(subfileC2.c$posi00);
						subfileC1.£auas4.movel(subfileC2.£auas400);
						subfileC1.£auas5.movel(subfileC2.£auas500);
						subfileC1.c$opzi.movel(subfileC2.c$opzi00);
						subfileC1.c$cod1.movel(subfileC2.c$cod100);
						parmDs.u$sche.movel(subfileC2.u$sche00);
						subfileC1.£c£1b.movel(subfileC2.£c£1b00);
						subfileC1.c£pos1.movel(subfileC2.c£pos100);
						((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC2.cur01);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
					loopCount14.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				loopCount15.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount15.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfc2e.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						uiaModule.£uiads.£uiaid.movel("SFC2E", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileC2e.rrn0102.movel(((CQCM50LV) cqmm39lv.get()).rrn01);
						subfileC2e.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
						subfileC2e.c$posi01.movel(subfileC1.c$posi);
						subfileC2e.£auas401.movel(subfileC1.£auas4);
						subfileC2e.£auas501.movel(subfileC1.£auas5);
						subfileC2e.cçcod100.movel(subfileC2.cçcod1);
						subfileC2e.c$opzi01.movel(subfileC1.c$opzi);
						subfileC2e.c$cod101.movel(subfileC1.c$cod1);
						subfileC2e.u$sche01.movel(parmDs.u$sche);
						subfileC2e.£c£1b01.movel(subfileC1.£c£1b);
						subfileC2e.c£pos101.movel(subfileC1.c£pos1);
						subfileC2e.cur02.movel(((CQCM50LV) cqmm39lv.get()).cur);
						uiaModule.£uiads.£uiad1.movel(subfileC2e, true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
							uiaModule.£uiads.£uiaop.movel("CLEAR", true);
						uiaModule.£uia();
						subfileC2e.movel(uiaModule.£uiads.£uiad1, true);
						((CQCM50LV) cqmm39lv.get()).rrn01.movel(subfileC2e.rrn0102);
						bua3Module.settingsDs.£rasdi.movel(subfileC2e.£rasdi02);
						subfileC1.c$posi.movel(subfileC2e.c$posi01);
						subfileC1.£auas4.movel(subfileC2e.£auas401);
						subfileC1.£auas5.movel(subfileC2e.£auas501);
						subfileC2.cçcod1.movel(subfileC2e.cçcod100);
						subfileC1.c$opzi.movel(subfileC2e.c$opzi01);
						subfileC1.c$cod1.movel(subfileC2e.c$cod101);
						parmDs.u$sche.movel(subfileC2e.u$sche01);
						subfileC1.£c£1b.movel(subfileC2e.£c£1b01);
						subfileC1.c£pos1.movel(subfileC2e.c£pos101);
						((CQCM50LV) cqmm39lv.get()).cur.movel(subfileC2e.cur02);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())))
							((QIndicator) programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
					loopCount15.plus(Integer.valueOf(1));
				}
			}
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((CQCM50LV) cqmm39lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// With rrn01 and savedRrn both zero, the next car1 is a first load: it repositions at the
		// start of the range and numbers rows from 1.
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		// Blanking the control option and code means a reload never processes a leftover
		// control-level option.
		subfileC1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC2.c$sch1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileC2.c$sch2.movel(RPJProgramSupport.Specials.BLANKS);
		// 41 on (read by key) copies the code field from subfileC2 into the position display field
		// c£pos1.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
			subfileC1.c£pos1.movel(subfileC2.cçcod1);
		// When a scheme is set, £g25 runs with function COSTES and length 132 to fetch two heading
		// lines; 45 decides whether they go to the 75-byte SFC2 fields or the 125-byte SFC2E
		// fields.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			g25Fu.movel("COSTES", true);
			g25Sc.movel(parmDs.u$sche, true);
			g25Fi.movel("CQMMSA0F", true);
			g25Length.eval(Integer.valueOf(132));
			£g25();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF))
				subfileC2.c$sch1.movel(g25R1, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF))
				subfileC2.c$sch2.movel(g25R2, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
				subfileC2e.c$sch3.movel(g25R1, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
				subfileC2e.c$sch4.movel(g25R2, true);
		}
	}

	// SUBROUTINE
	public void car1() {
		// Loads one page of rows, from the key range in parmDs, into the current layout's subfile.
		// rrn01 zero marks a first load, which starts from the range start uiidct.
		if (((CQCM50LV) cqmm39lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			searchKey.movel(parmDs.uiidct, true);
			// A non-blank position-to value replaces the range start, but only when reading by key
			// (41 on).
			if (subfileC1.c$posi.ne(RPJProgramSupport.Specials.BLANKS))
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
					searchKey.movel(subfileC1.c$posi, true);
			// setll places the cursor at the first key equal to or greater than searchKey. A later
			// page instead uses setgt after the last accepted key, so no row is loaded twice.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
				cqmmsar.setll(new QBufferedData[] { searchKey });
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
			cqmmsar.setgt(new QBufferedData[] { searchKey });
		((CQCM50LV) cqmm39lv.get()).snrr01.eval(Integer.valueOf(0));
		// The option is blanked once so new rows start with no option; rows then number on from
		// savedRrn.
		subfileL1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		((CQCM50LV) cqmm39lv.get()).sfl1.clear();
		((CQCM50LV) cqmm39lv.get()).rrn01.eval(savedRrn);
		// Keeps reading until pageSize rows are accepted, the file ends, or a key passes the range
		// end.
		rowCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && rowCounter.le(pageSize)) {
			// The read runs only with 41 on, and 58 reports end of file.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
				cqmmsar.read((QIndicator) programSupport.qIN.get(Integer.valueOf(58)));
			// Range end check: with uiidct "A100" and ufidct "A100", the row after A100 has a
			// greater key and sets 58. With ufidct all 9s, reading continues until a key sorts
			// above it or the file ends.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.OFF) && 
					((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))) {
				if (cqmmsaDs.tçidct.gt(parmDs.ufidct))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.ON))
				break;
			// ctp1 asks the pager program whether to show this record; 35 on means leave it out.
			ctp1();
			// A skipped record leaves rowCounter and searchKey as they were, so the next read
			// continues without using up a slot on the page.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				;
			else {
				subfileL1.s$cod1.eval((QString) cqmmsaDs.tçidct);
				subfileL1.s$mmtr.eval((QString) cqmmsaDs.tçmmtr);
				subfileL1.s$stat.eval((QString) cqmmsaDs.tçstat);
				// da8 converts the record date from the *YYMD input form to the *DMYY output form,
				// with "/" as the separator; s$dtct receives the result.
				da8Module.£da8in.eval(cqmmsaDs.tçdtco);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMYY");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8sp.eval("/");
				da8Module.£da8();
				subfileL1.s$dtct.eval((QString) da8Module.£da8oa);
				((CQCM50LV) cqmm39lv.get()).snrr01.eval(dsrn01.$nrr01);
				// With no scheme, the row is written to SFL1 after rrn01 is advanced, so the first
				// row of a fresh load gets number 1.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
					((CQCM50LV) cqmm39lv.get()).rrn01.plus(Integer.valueOf(1));
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.snrr0100.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						// nr carries the new number in; the value uia returns replaces rrn01 and
						// sflrrn, so rows stay numbered the way the uia side numbered them.
						uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL1.snrr0100);
					}
				} else {
					((CQCM50LV) cqmm39lv.get()).snrr01.eval(dsrn01.$nrr01);
					((CQCM50LV) cqmm39lv.get()).rrn01.plus(Integer.valueOf(1));
					// With a scheme, £g25 runs with function COSRIG, mode VI and length 125 on
					// this record to build its row text, which goes to s$sche (75 bytes) or s$stre
					// (125 bytes).
					g25Fu.movel("COSRIG", true);
					g25Me.movel("VI", true);
					g25Sc.movel(parmDs.u$sche, true);
					g25Ds.movel(cqmmsaDs);
					g25Fi.movel("CQMMSA0F", true);
					g25Length.eval(Integer.valueOf(125));
					£g25();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF))
						subfileL2.s$sche.movel(g25R1, true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
						subfileL2e.s$stre.movel(g25R1, true);
					// SFL2E also carries the record code in s$cod100, so ges1 gets the code back
					// when reading changed rows in this layout.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
						loopCount16.eval(Integer.valueOf(1));
						while (programSupport.qRunnable() && loopCount16.le(Integer.valueOf(1))) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

								ioFormat.sfl2e.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								uiaModule.£uiads.£uiaid.movel("SFL2E", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileL2e.s$opzi01.movel(subfileL1.s$opzi);
								subfileL2e.snrr0102.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
								subfileL2e.s$cod100.movel(subfileL1.s$cod1);
								uiaModule.£uiads.£uiad1.movel(subfileL2e, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
								uiaModule.£uia();
								subfileL2e.movel(uiaModule.£uiads.£uiad1, true);
								((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileL1.s$opzi.movel(subfileL2e.s$opzi01);
								((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2e.snrr0102);
								subfileL1.s$cod1.movel(subfileL2e.s$cod100);
							}
							loopCount16.plus(Integer.valueOf(1));
						}
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
						loopCount17.eval(Integer.valueOf(1));
						while (programSupport.qRunnable() && loopCount17.le(Integer.valueOf(1))) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

								ioFormat.sfl2.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileL2.s$opzi00.movel(subfileL1.s$opzi);
								subfileL2.snrr0101.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
								uiaModule.£uiads.£uiad1.movel(subfileL2, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
								uiaModule.£uia();
								subfileL2.movel(uiaModule.£uiads.£uiad1, true);
								((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
								subfileL1.s$opzi.movel(subfileL2.s$opzi00);
								((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2.snrr0101);
							}
							loopCount17.plus(Integer.valueOf(1));
						}
					}
				}
				// The last accepted key becomes the setgt point for the next page-down.
				searchKey.eval((QString) cqmmsaDs.tçidct);
				rowCounter.plus(Integer.valueOf(1));
			}
		}
		// savedRrn keeps the last number written, so the next page-down numbers its rows from
		// there.
		savedRrn.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
		// 94 mirrors 58: on when reading stopped at end of file or past the range end.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		// 93 on means the subfile is empty; tes1 then skips reading changed rows.
		if (((CQCM50LV) cqmm39lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
	}

	// SUBROUTINE
	public void tes1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Handles the key from the last display. Each recognised key turns on 10 and jumps to
		// G9TES1. Otherwise it handles position-to, control options and then changed rows. F02
		// opens navigation through £nav.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			// Every handled key jumps to the end of tes1, so no key triggers more than one branch.
			programSupport.qJump(TAG.G9TES1);
		}
		// F04 decodes the control code with table H5; when the decoder turns on 35, 58 is turned
		// on as well.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			decModule.£dectp.eval("H5");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(subfileC1.c$cod1);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F05 rebuilds the subfile from the start of the range.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F13 runs gef2, which may change the read order and reload the list.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A non-blank position-to value reloads the list starting from it; the field is blanked
		// afterwards so it is not applied again.
		if (subfileC1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileC1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		gotoLabel.clear();
		// Control-level option and code come first; G9MAIN from F03 in gef3 is passed on to _main
		// through gotoLabel.
		gec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Changed rows are read only when the key was not F12 and the control checks raised no
		// error.
		if ((dssf01.£key.ne(keyModule.£f12.byteValue()) 
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
			loopCount18.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopCount18.le(Integer.valueOf(1))) {
				// s$cod1 is seeded from the control code before reading rows, because some layouts
				// do not return a code from the subfile.
				subfileL1.s$cod1.movel(subfileC1.c$cod1, true);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
					gotoLabel.clear();
					ges1();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
				loopCount18.plus(Integer.valueOf(1));
			}
		}
		// Target of every handled-key jump above.
		programSupport.qLabel(TAG.G9TES1);
	}

	// SUBROUTINE
	public void ctp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// Asks the pager program whether the current record belongs on the page, and turns on 35
		// to exclude it. callFu and callMe are blanked to request the plain check.
		callFu.eval(RPJProgramSupport.Specials.BLANKS);
		callMe.eval(RPJProgramSupport.Specials.BLANKS);
		// The record is copied into recoDs because the pager program receives the record through
		// that buffer.
		recoDs.eval(cqmmsaDs);
		programSupport.qCall(pagerProgramName.s(), new QData[] { callFu, callMe, callMs, recoDs, parmDs });
		// Whatever callMs returns is compared after the call; when it differs, 35 is set and car1
		// skips the record.
		if (callMs.ne(""))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
	}

	// SUBROUTINE
	public void gec1() {
		// Handles a control-level option or code. It checks the option, validates it through ctc1,
		// and, when both pass, opens the detail program through gef3. Nothing runs when both
		// fields are blank.
		if ((subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || subfileC1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// sce1 checks the option through auaModule and turns on 60 when the option is
				// refused; 61 then marks the option field.
				auaModule.£auaop.movel(subfileC1.c$opzi);
				sce1();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsc4();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
				messageP1.w$mesv.movel(dmsModule.£dms1m);
			// A key already handled (10) or an error (60) skips validation and the detail call.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || 
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)))
				programSupport.qJump(TAG.G9GEC1);
			ctc1();
			// The detail call runs only with an option present and all checks passed; searchKey
			// carries the code into gef3.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& subfileC1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS))) {
				searchKey.movel(subfileC1.c$cod1, true);
				gef3();
				// F03 in the detail program ends this program through G9MAIN.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// After F12 the option stays on screen; after any other key it is cleared. 10
				// marks the work as done either way.
				if (dssf01.£key.ne(keyModule.£f12.byteValue()))
					subfileC1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	// SUBROUTINE
	public void ges1() {
		// Processes each changed subfile row in turn. It checks the row's option, validates the
		// record, calls the detail program, and updates the row, stopping when no changed rows
		// remain, on an error, or on F12 or F03. 44 on (azio not CQMM39) returns "1" in
		// repeatFlag.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON))
			repeatFlag.movel("1");
		do {
			// READC returns the next changed row of the current layout; in the uia path 55 comes
			// from uiaef to mark that none is left.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount19.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount19.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfl1.readc();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.snrr0100.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).movel(uiaModule.£uiads.£uiaef, true);
						((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL1.snrr0100);
					}
					loopCount19.plus(Integer.valueOf(1));
				}
			}
			// In the scheme layouts the option, and for SFL2E the code, come back through
			// subfileL1 so the logic below works the same for every layout.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount20.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount20.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfl2.readc();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL2.s$opzi00.movel(subfileL1.s$opzi);
							subfileL2.snrr0101.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
							uiaModule.£uiads.£uiad1.movel(subfileL2, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileL2.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).movel(uiaModule.£uiads.£uiaef, true);
							((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL2.s$opzi00);
							((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2.snrr0101);
						}
						loopCount20.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					loopCount21.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount21.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfl2e.readc();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFL2E", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL2e.s$opzi01.movel(subfileL1.s$opzi);
							subfileL2e.snrr0102.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
							subfileL2e.s$cod100.movel(subfileL1.s$cod1);
							uiaModule.£uiads.£uiad1.movel(subfileL2e, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileL2e.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).movel(uiaModule.£uiads.£uiaef, true);
							((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL2e.s$opzi01);
							((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2e.snrr0102);
							subfileL1.s$cod1.movel(subfileL2e.s$cod100);
						}
						loopCount21.plus(Integer.valueOf(1));
					}
				}
			}
			// No more changed rows ends the loop.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON))
				break;
			if (subfileL1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The row option is checked through sce1 first; a refusal turns on 68 to mark the
				// row.
				auaModule.£auaop.movel(subfileL1.s$opzi);
				sce1();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					// cts1 checks that the record code in s$cod1 fits the option, such as that the
					// record does not already exist for a create.
					cts1();
					// Option "X" in either column passes validation but does not call the detail
					// program.
					if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
							&& subfileL1.s$opzi.ne("X ") && subfileL1.s$opzi.ne(" X"))) {
						gef3();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						// F03 in the detail program ends the whole program through G9MAIN.
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						// F12 writes the row back with UPDATE_N (95 on), clears 95 and leaves the
						// loop, so any changed rows after it are not read in this pass.
						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
								loopCount22.eval(Integer.valueOf(1));
								while (programSupport.qRunnable() && loopCount22.le(Integer.valueOf(1))) {
									if (muModule.£inzds.£inzjt.ne("L")) {
										CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

										ioFormat.sfl1.update();
									} else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel("SFL1", true);
										uiaModule.£uiads.£uiatf.movel("S", true);
										subfileL1.snrr0100.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
										uiaModule.£uiads.£uiad1.movel(subfileL1, true);
										uiaModule.£uiads.£uiaop.movel("UPDATE", true);
										// 95 on selects UPDATE_N instead of UPDATE for the uia
										// request.
										if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95)))
												.eq(RPJProgramSupport.Specials.ON))
											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
										uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
										uiaModule.£uia();
										subfileL1.movel(uiaModule.£uiads.£uiad1, true);
										((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
										dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
										((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL1.snrr0100);
									}
									loopCount22.plus(Integer.valueOf(1));
								}
							}
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
									loopCount23.eval(Integer.valueOf(1));
									while (programSupport.qRunnable() && loopCount23.le(Integer.valueOf(1))) {
										if (muModule.£inzds.£inzjt.ne("L")) {
											CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

											ioFormat.sfl2.update();
										} else {
											uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
											uiaModule.£uiads.£uiaid.movel("SFL2", true);
											uiaModule.£uiads.£uiatf.movel("S", true);
											subfileL2.s$opzi00.movel(subfileL1.s$opzi);
											subfileL2.snrr0101.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
											uiaModule.£uiads.£uiad1.movel(subfileL2, true);
											uiaModule.£uiads.£uiaop.movel("UPDATE", true);
											if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95)))
													.eq(RPJProgramSupport.Specials.ON))
												uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
											uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
											uiaModule.£uia();
											subfileL2.movel(uiaModule.£uiads.£uiad1, true);
											((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
											dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
											subfileL1.s$opzi.movel(subfileL2.s$opzi00);
											((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2.snrr0101);
										}
										loopCount23.plus(Integer.valueOf(1));
									}
								}
								if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
									loopCount24.eval(Integer.valueOf(1));
									while (programSupport.qRunnable() && loopCount24.le(Integer.valueOf(1))) {
										if (muModule.£inzds.£inzjt.ne("L")) {
											CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

											ioFormat.sfl2e.update();
										} else {
											uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
											uiaModule.£uiads.£uiaid.movel("SFL2E", true);
											uiaModule.£uiads.£uiatf.movel("S", true);
											subfileL2e.s$opzi01.movel(subfileL1.s$opzi);
											subfileL2e.snrr0102.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
											subfileL2e.s$cod100.movel(subfileL1.s$cod1);
											uiaModule.£uiads.£uiad1.movel(subfileL2e, true);
											uiaModule.£uiads.£uiaop.movel("UPDATE", true);
											if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95)))
													.eq(RPJProgramSupport.Specials.ON))
												uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
											uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
											uiaModule.£uia();
											subfileL2e.movel(uiaModule.£uiads.£uiad1, true);
											((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
											dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
											subfileL1.s$opzi.movel(subfileL2e.s$opzi01);
											((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2e.snrr0102);
											subfileL1.s$cod1.movel(subfileL2e.s$cod100);
										}
										loopCount24.plus(Integer.valueOf(1));
									}
								}
							}
							((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
							// The break leaves the loop; the message lines at the end still run.
							break;
						} else {
							// After a normal return from the detail program, the record is read
							// again by its code (56 reports a miss) and the row option becomes ">
							// " to mark it as processed.
							cqmmsar.chain(new QBufferedData[] { subfileL1.s$cod1 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(56)));
							subfileL1.s$opzi.move("> ");
						}
					}
					// With 20 on, the row update below is skipped by jumping to the end of ges1.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON))
						programSupport.qJump(TAG.G9GES1);
				}
			}
			// An error turns on 95 and 55, so the row below is written back with UPDATE_N and the
			// loop stops after this row.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}
			// The row is written back with its new option (blank, "> " or as entered), in the
			// layout that read it.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount25.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && loopCount25.le(Integer.valueOf(1))) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

						ioFormat.sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.snrr0100.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL1.snrr0100);
					}
					loopCount25.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount26.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount26.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfl2.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL2.s$opzi00.movel(subfileL1.s$opzi);
							subfileL2.snrr0101.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
							uiaModule.£uiads.£uiad1.movel(subfileL2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
							uiaModule.£uia();
							subfileL2.movel(uiaModule.£uiads.£uiad1, true);
							((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL2.s$opzi00);
							((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2.snrr0101);
						}
						loopCount26.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					loopCount27.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && loopCount27.le(Integer.valueOf(1))) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							CQCM50LV ioFormat = (CQCM50LV) cqmm39lv.get();

							ioFormat.sfl2e.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							uiaModule.£uiads.£uiaid.movel("SFL2E", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileL2e.s$opzi01.movel(subfileL1.s$opzi);
							subfileL2e.snrr0102.movel(((CQCM50LV) cqmm39lv.get()).snrr01);
							subfileL2e.s$cod100.movel(subfileL1.s$cod1);
							uiaModule.£uiads.£uiad1.movel(subfileL2e, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(((CQCM50LV) cqmm39lv.get()).rrn01);
							uiaModule.£uia();
							subfileL2e.movel(uiaModule.£uiads.£uiad1, true);
							((CQCM50LV) cqmm39lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							subfileL1.s$opzi.movel(subfileL2e.s$opzi01);
							((CQCM50LV) cqmm39lv.get()).snrr01.movel(subfileL2e.snrr0102);
							subfileL1.s$cod1.movel(subfileL2e.s$cod100);
						}
						loopCount27.plus(Integer.valueOf(1));
					}
				}
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable()
				|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON));
		// After the loop, any error message from dmsModule goes to the message line.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			messageP1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	// SUBROUTINE
	public void cts1() {
		// Checks that the row's record fits its option by its existence and by the rites result,
		// turning on 60 and 68 and queuing a message when it does not. The result is always copied
		// into messageP1.
		dmsModule.£dmsc1();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			// When 11 is on, ritesModule is asked with CRNMS/MSA; 35 back means the action is
			// refused, and message BAS1077 gets its variable, CRNCQ and CCOL joined.
			ritesModule.£ritst.movel("CRNMS", true);
			ritesModule.£ritel.movel("MSA", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.cat("CRNCQ", "CCOL", Integer.valueOf(1), true);
				dmsModule.£dmsme.movel("BAS1077");
				dmsModule.£dmsc2();
			}
		}
		// Looks up the row's code; 58 on means no record.
		cqmmsar.chain(new QBufferedData[] { subfileL1.s$cod1 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(58)));
		// Record found: with 11 on this is an error, BAS0065.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsme.movel("BAS0065");
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsc2();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// Record not found: with 11 off this is an error, BAS0071.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsme.movel("BAS0071");
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF))
				dmsModule.£dmsc2();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		messageP1.w$mesv.movel(dmsModule.£dms1m);
	}

	// SUBROUTINE
	public void ctc1() {
		// Validates the control option and code before gec1 calls the detail program, in the same
		// way as cts1 but using the decoder instead of a chain. It first clears the control error
		// flags 61 to 65 and 67.
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.OFF);
		// A code without an option is an error (BAS0002, marking 61).
		if (subfileC1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileC1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		} else {
			// When 11 or 13 is on, ritesModule is asked with CRNMS/MSA; 35 back refuses the action
			// with BAS1077, whose variable is CRNMS and RECO joined.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
				ritesModule.£ritst.movel("CRNMS", true);
				ritesModule.£ritel.movel("MSA", true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsva.cat("CRNMS", "RECO", Integer.valueOf(1), true);
					dmsModule.£dmsme.movel("BAS1077");
					dmsModule.£dmsc2();
				}
			}
			// Decodes the code with table H5; the 35 it leaves behind is read below as "code not
			// known".
			decModule.£dectp.eval("H5");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(subfileC1.c$cod1);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				// With 11 on, a known code (35 off) is an error, BAS0065; with 11 off, an unknown
				// code (35 on) is an error, BAS0071. Either error marks 61 and uses message file
				// MSGBA.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).b()) {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						dmsModule.£dmsme.movel("BAS0065");
				} else {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						dmsModule.£dmsme.movel("BAS0071");
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					dmsModule.£dmsfi.movel("MSGBA ");
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					dmsModule.£dmsc2();
			}
		}
		// The message line is refreshed even when there is no error.
		dmsModule.£dmsc4();
		messageP1.w$mesv.movel(dmsModule.£dms1m);
	}

	// SUBROUTINE
	public void deco() {
		// Runs the decoder with whatever was set up before. When it turns on 35 with code "**", it
		// clears 35 and uses the first txt entry as the description.
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) 
				&& decModule.£deccd.eq("**")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			decModule.£decde.eval((QString) ((QCharacter) txt.get(Integer.valueOf(1))).qTrim());
		}
	}

	// SUBROUTINE
	public void sce1() {
		// Asks auaModule about the option already placed in £auaop; a non-blank £auarc makes the
		// message id and file come from auaModule and turns on 60.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		messageP1.w$mesv.movel(dmsModule.£dms1m);
	}

	// SUBROUTINE
	public void gef2() {
		// Calls CQMM39P with the control code and parmDs, turning its returned key into
		// dssf01.£key. Unless the key was F12 or the call came from £inizi, it then rebuilds the
		// list with the new read order. 90 off means riscCode and dmdvValue are also passed.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)) {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQMM39P", new QData[] { subfileC1.c$cod1, parmDs, command, returnCode, indicator90, riscCode, dmdvValue },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);
		} else {
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQMM39P", new QData[] { subfileC1.c$cod1, parmDs, command, returnCode, indicator90 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);
		}
		// 60 on after qCall means the call itself failed; dmsva keeps the program name so err
		// reports BAS0061.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("CQMM39P ");
		// When the call worked, a non-blank returnCode is still treated as an error.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			err();
		// The key CQMM39P returns in command replaces the screen key, so F03 and F12 chosen there
		// act in this program.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.movel(command, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.ne(keyModule.£f12.byteValue()) && riscCode.ne("-DFTUTE-")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			// Order from u$ordi: " " or "1" gives 41 on and 42 off, "2" gives 42 on, and any other
			// value leaves both off.
			if (parmDs.u$ordi.eq(" "))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				if (parmDs.u$ordi.eq("1"))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				if (parmDs.u$ordi.eq("2"))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			// After the order changes, the subfile is cleared and loaded again from the start of
			// the range.
			dec1();
			inz1();
			car1();
		}
	}

	// SUBROUTINE
	public void gef3() {
		// Calls CQMM39D for the current row. The function number comes from the first of 11 to 15
		// that is on, and the returned key goes into dssf01.£key. Indicators 18, 19 or 20 skip the
		// call entirely.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(18))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(19))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF3);
		// Each later test overrides an earlier one, so with both 11 and 13 on, £funme ends up as
		// "03".
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			functionModule.£funme.eval("01");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON))
			functionModule.£funme.eval("02");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))
			functionModule.£funme.eval("03");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON))
			functionModule.£funme.eval("04");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON))
			functionModule.£funme.eval("05");
		// 11 on sends table MS; otherwise H5, the table the decoder also uses for codes.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))
			functionModule.£fund1.£funt1.eval("MS");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF))
			functionModule.£fund1.£funt1.eval("H5");
		// The row code s$cod1 is the key; gec1 and ges1 make sure it holds the right code before
		// calling.
		functionModule.£fund1.£funk1.eval(subfileL1.s$cod1);
		functionModule.£funpg.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// The whole £fund1 structure is copied into £funw1, the work area passed to CQMM39D.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("CQMM39D", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, funMs, funFi, funCm, functionModule.£funw1,
				functionModule.£funw2 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("CQMM39D ");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			err();
		// funCm carries the key chosen in CQMM39D back into dssf01.£key for the F03/F12 tests in
		// the callers.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.movel(funCm);
		programSupport.qLabel(TAG.G9GEF3);
	}

	// SUBROUTINE
	public void err() {
		// Queues an error message in file MSGBA. A program name in dmsva gives BAS0061; otherwise
		// a non-blank returnCode is used as the message id; when both are blank, £dmsme is left
		// unchanged.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel(returnCode);
		dmsModule.£dmsc2();
	}

	// SUBROUTINE
	public void dec1() {
	}
	
	// SUBROUTINE
	public void imp1() {
		// Reads the entry parameters. It resolves the action code, sets up the read order in 41/42
		// and the key range in parmDs, and, on the chain-only path, only checks that parameterCode
		// exists before returning G9MAIN.
		if (azio.eq(RPJProgramSupport.Specials.BLANKS))
			azio.movel("CQMM39", true);
		// The auac1 check runs once per distinct azio, with the user from muModule and scope "S".
		if (azio.ne(savedAzio)) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auara.movel(azio, true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			savedAzio.movel(azio);
		}
		dec1();
		// Unless 90 is on, the pager program is called with function INZ before any rows are read.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)) {
			callFu.eval("INZ");
			callMe.eval(RPJProgramSupport.Specials.BLANKS);
			recoDs.eval(cqmmsaDs);
			programSupport.qCall(pagerProgramName.s(), new QData[] { callFu, callMe, callMs, recoDs, parmDs });
		}
		if (azio.ne("CQMM39"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The caller's command becomes the starting key, and 41 and 42 are cleared so the order is
		// worked out again below.
		dssf01.£key.movel(command);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		// Unless the starting key is F04, control jumps past the G1IMP1 block to G2IMP1.
		if (dssf01.£key.ne(keyModule.£f04.byteValue())) {
			programSupport.qJump(TAG.G2IMP1);
			programSupport.qLabel(TAG.G1IMP1);
			if (parameterCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				parmDs.u$ordi.movel("1");
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				parmDs.u$ordi.movel("2");
			}
		}
		programSupport.qLabel(TAG.G2IMP1);
		// Chain-only path: with an action other than CQMM39 and neither order flag on, the code is
		// looked up, and a miss returns BAS0071 to the caller. G9MAIN then skips all screen work.
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF))) {
			searchKey.eval(parameterCode);
			cqmmsar.chain(new QBufferedData[] { searchKey }, (QIndicator) programSupport.qIN.get(Integer.valueOf(58)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.ON))
				returnCode.movel("BAS0071");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Same mapping as in gef2: " " or "1" gives 41, "2" gives 42.
		if (parmDs.u$ordi.eq(" "))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			if (parmDs.u$ordi.eq("1"))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (parmDs.u$ordi.eq("2"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		// 90 off: a code such as "A100" sets both range ends to "A100", so only that key is
		// listed; a blank code gives blank to all 9s, which covers every key.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCount28.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopCount28.le(Integer.valueOf(1))) {
				if (parameterCode.ne(RPJProgramSupport.Specials.BLANKS)) {
					parmDs.uiidct.movel(parameterCode, true);
					parmDs.ufidct.movel(parameterCode, true);
				} else {
					parmDs.uiidct.movel(RPJProgramSupport.Specials.BLANKS, true);
					parmDs.ufidct.movel(programSupport.qAll("9"), true);
				}
				loopCount28.plus(Integer.valueOf(1));
			}
		}
		// 90 on keeps the range CQMM39P left in parmDs but fills in the gaps: a start with no end
		// becomes a one-key range, and a blank start opens the range to all 9s.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			loopCount29.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && loopCount29.le(Integer.valueOf(1))) {
				if ((parmDs.uiidct.ne(RPJProgramSupport.Specials.BLANKS) 
						&& parmDs.ufidct.eq(RPJProgramSupport.Specials.BLANKS))) {
					parmDs.uiidct.movel(parmDs.uiidct, true);
					parmDs.ufidct.movel(parmDs.uiidct, true);
				}
				if (parmDs.uiidct.eq(RPJProgramSupport.Specials.BLANKS)) {
					parmDs.uiidct.movel(RPJProgramSupport.Specials.BLANKS, true);
					parmDs.ufidct.movel(programSupport.qAll("9"), true);
				}
				loopCount29.plus(Integer.valueOf(1));
			}
		}
		// As in inz1, reading by key copies the code field into the position display field.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
			subfileC1.c£pos1.movel(subfileC2.cçcod1);
	}

	// SUBROUTINE
	public void £inizi() {
		// Sets up the display, translations, layout type and defaults for a session. It ends by
		// running gef2 once in default mode and then clearing every indicator except 90.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCM50LV", true);
		uiaModule.£uiads.£uialv.eval("21583518112016");
		// Only job type "I" opens the native display file; the other paths use it without opening
		// it here.
		if (muModule.£inzds.£inzjt.eq("I"))
			cqmm39lv.open();
		// A non-blank language in ££b£2i triggers translation of intLabels and txt.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("V4.R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		versionTag.movel(RPJProgramSupport.Specials.BLANKS);
		// Any job type other than "I" forces numpos to 3564, so tipvid becomes "3564" and inz1
		// uses the extended layout whenever a scheme is set.
		if (!muModule.£inzds.£inzjt.eq("I"))
			dssf01.numpos.eval(Integer.valueOf(3564));
		tipvid.move(dssf01.numpos);
		dmsModule.£dmsvs.movel("V");
		// HIVAL differs from any azio, so the next imp1 always runs the auac1 check.
		savedAzio.movel(RPJProgramSupport.Specials.HIVAL);
		lisold.movel(RPJProgramSupport.Specials.HIVAL);
		// The pager program name is the file name with "_P" added, giving "CQMMSA0F_P".
		pagerProgramName.cat("CQMMSA0F", "_P", Integer.valueOf(0));
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// 35 from ritesModule decides whether cq1$ds is cleared or filled from £ritli.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			cqDataModule.cq1$ds.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			cqDataModule.cq1$ds.movel(ritesModule.£ritli, true);
		// "-DFTUTE-" makes gef2 take the values CQMM39P returns but skip the reload, since the
		// subfile has not been set up yet.
		riscCode.movel("-DFTUTE-", true);
		gef2();
		riscCode.movel(RPJProgramSupport.Specials.BLANKS);
		// All indicators are cleared, including 90, which gef2 had just set, so 90 is restored
		// from indicator90 afterwards.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		repeatFlag.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).movel(indicator90);
	}

	// SUBROUTINE
	public void £iniztr() {
		// Asks transferModule (function TRA) to translate the label arrays into the language in
		// ££b£2i, once for intLabels (INT) and once for txt (TXT). Each array is sent through
		// £a£bio together with its element count and read back after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the element count, 5 for intLabels, so all five slots are sent, including
		// the empty ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// txt has one element, so the count sent is 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// SUBROUTINE
	public void £ofv() {
		// Writes twenty '0' characters into qIN starting at 60, turning off indicators 60 to 79 in
		// one step.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// SUBROUTINE
	public void £nav() {
		// Calls B£NAV0 for navigation, but only when displaySupport.qINKB is on.
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS))
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		
		// With ££b£2j "1", a call failure is reported in 35; otherwise 35 is cleared and the call
		// is made without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navRc },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navTarget, navRc });
			}
		}
	}

	// SUBROUTINE
	public void £g25() {
		// Builds the name of the scheme program from g25Fi and g25Sc. A scheme letter from U to Z
		// is appended after "_", so "U" gives CQMMSA0F_U; any other scheme gives CQMMSA0F_I.
		if (g25Sc.ge("U") && g25Sc.le("Z")) {
			g25ProgramName.cat(g25Fi, "_", Integer.valueOf(0), true);
			g25ProgramName.cat(g25Sc, Integer.valueOf(0));
		} else
			g25ProgramName.cat(g25Fi, "_I", Integer.valueOf(0), true);
		// With ££b£2j "1", call failures go to 37; otherwise 37 is cleared and only the one
		// message handled below is caught.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25ProgramName.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Length, g25Ds, g25R1, g25R2, g25Rc },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			// The call passes g25Ds together with the function and length set by the caller; the
			// text comes back in g25R1 and g25R2.
			try {
				programSupport.qCall(g25ProgramName.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Length, g25Ds, g25R1, g25R2, g25Rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Message 00211 turns on 37 and returns without text; every other message is
				// thrown again to the caller.
				case "00211":
					((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}

			}
		}

	}

	/**
	 * Overlay on the display file information named dssf01 in the FileDef of cqmm39lv; the program
	 * reads its three fields at fixed byte positions.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four-digit value at byte 67; £inizi copies it to tipvid, and for non-"I" jobs sets it to
		 * 3564 first.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		/**
		 * One-byte key code at byte 369, compared with the keyModule constants for F02 through F22
		 * and page down.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Binary relative record number at byte 378; the uia path also writes the returned record
		 * number here.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	/**
	 * Overlay on the information named dsrn01 in the FileDef of cqmmsar.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * car1 copies this binary at byte 397 into snrr01 for each row it writes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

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

	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Buffer for SFL1 rows in uia requests; fields are copied in before each request and back out
	 * afterwards.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$cod1;

		@DataDef(length = 10)
		public QCharacter s$dtct;

		@DataDef(length = 15)
		public QCharacter s$mmtr;

		@DataDef(length = 10)
		public QCharacter s$esco;

		@DataDef(length = 2)
		public QCharacter s$stat;

		/**
		 * A one-byte field at position 2499 makes the buffer at least 2499 bytes long, whatever
		 * fields come before it; every ua3USF* buffer has one.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Carries snrr01 in and out of uia requests.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	/**
	 * Buffer for SFC1 control requests; its c$ fields are the shared master copies the SFC2 and
	 * SFC2E buffers take from and give back to.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$cod1;

		@DataDef(length = 32)
		public QCharacter £c£1b;

		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 5)
		public QDecimal cur00;

	}

	/**
	 * Buffer for the SFP1 message format; w$mesv is the message line shared through messageP1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Buffer for SFL2 rows; s$sche receives the first 75 bytes of the scheme row text from £g25.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 75)
		public QCharacter s$sche;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 12)
		public QDecimal snrr0101;

	}

	/**
	 * Buffer for SFC2; c$sch1 and c$sch2 hold the two heading lines inz1 gets from £g25.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 10)
		public QCharacter cçcod1;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 10)
		public QCharacter c$cod100;

		@DataDef(length = 75)
		public QCharacter c$sch1;

		@DataDef(length = 75)
		public QCharacter c$sch2;

		@DataDef(length = 1)
		public QCharacter u$sche00;

		@DataDef(length = 32)
		public QCharacter £c£1b00;

		@DataDef(length = 20)
		public QCharacter c£pos100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 5)
		public QDecimal cur01;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Buffer for SFL2E rows: wider row text in s$stre and the record code in s$cod100.
	 */
	public static class ua3USFL2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 125)
		public QCharacter s$stre;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 12)
		public QDecimal snrr0102;

		@DataDef(length = 10)
		public QCharacter s$cod100;

	}

	/**
	 * Buffer for SFC2E; c$sch3 and c$sch4 are the 125-byte heading lines.
	 */
	public static class ua3USFC2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 15)
		public QCharacter c$posi01;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 70)
		public QCharacter £auas501;

		@DataDef(length = 10)
		public QCharacter cçcod100;

		@DataDef(length = 2)
		public QCharacter c$opzi01;

		@DataDef(length = 10)
		public QCharacter c$cod101;

		@DataDef(length = 125)
		public QCharacter c$sch3;

		@DataDef(length = 125)
		public QCharacter c$sch4;

		@DataDef(length = 1)
		public QCharacter u$sche01;

		@DataDef(length = 32)
		public QCharacter £c£1b01;

		@DataDef(length = 20)
		public QCharacter c£pos101;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(precision = 5)
		public QDecimal cur02;

	}

	public static class ua3USFP2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	/**
	 * Parameter structure shared with the caller, the pager program and CQMM39P; the ui/uf fields
	 * form from/to pairs.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Read order: " " or "1" reads by key (41), "2" turns on 42.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * Scheme character: non-blank turns on 40, and £g25 uses it to build the program name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		/**
		 * Range start: car1 positions here on a first load.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter uiidct;

		/**
		 * Range end: car1 stops at the first key greater than this.
		 */
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter ufidct;

		/**
		 * The remaining from/to pairs are not read here; they travel with parmDs to the called
		 * programs.
		 */
		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uimmtr;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufmmtr;

		@DataDef(length = 12)
		@Overlay(position = 53)
		public QCharacter uitier;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcoer;

		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdtco;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter uiesco;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter ufesco;

		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 133)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 135)
		public QCharacter ufstat;

		@DataDef(length = 5)
		@Overlay(position = 137)
		public QCharacter uitipo;

		@DataDef(length = 5)
		@Overlay(position = 142)
		public QCharacter uftipo;

		@DataDef(length = 15)
		@Overlay(position = 147)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 162)
		public QCharacter ufarti;

	}

	/**
	 * Passed as the record image to the £g25 program; its 900 bytes come from the field
	 * declaration, and car1 copies the current record into it.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Sized at 4000 bytes by its field declaration; ctp1 and imp1 copy the record into it for the
	 * pager program.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
