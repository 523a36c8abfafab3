/*
 * Runs two B£MDV5 calls: the first passes BRAR51A and the first entry parameter and gets back
 * mdvTo, and the second passes D0CA00A and the second parameter and also gets back mdvT3 and
 * mdvT1. Between the two calls, optional BRAR01P and B£GI32A calls work on the £udlda data area
 * and the sca table. After the second call, the three 240-character blocks are spread over the
 * 36-element cam array, and elements 1 to 35 are copied into the position-based overlay fields.
 * The data area is then written back and BRAR51ACL is called. If either B£MDV5 call returns
 * indicator35 on, control jumps straight to G9MAIN, where a DLTOVR command runs and LR is set on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0FS01")
public class D0FS01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label: qJump to G9MAIN skips the rest of _main and resumes at the matching
	 * qLabel just before the override cleanup.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3G73 g73Module;

	/**
	 * Ten characters, blank-padded, passed by £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "D0FS01    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * 36 elements of 20 characters (720 in all), filled by _main from three 240-character blocks
	 * of 12 elements each, starting at elements 1, 13 and 25.
	 */
	@DataDef(dimension = 36, length = 20)
	private QArray<QCharacter> cam;

	/**
	 * 100 rows of 80 characters; only the first row has an initial value and the rest start blank.
	 * £iniztr can replace the whole table before _main passes it to B£GI32A.
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"A§ARTI    Codice Articolo                  AR" })
	private QArray<QCharacter> sca;

	private MEDAV00F medav;

	/**
	 * Passed to both B£MDV5 calls; wçpar1 and wçfies are read between the two calls, and mdv1 only
	 * after the second.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvToData mdvTo;

	@DataDef(length = 300, initialized = true)
	private MdvT3Data mdvT3;

	@DataDef(length = 300, initialized = true)
	private MdvT1Data mdvT1;

	/**
	 * The fields from here to subgroupDescV lie back to back at positions 1 to 171, and each is
	 * filled with movel from one cam element in order. Changing a length means moving every later
	 * position.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter typeCode;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter familyCode;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter classCode;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter materialCode;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter subgroupCode1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter subgroupDesc1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter subgroupCode2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter subgroupDesc2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter subgroupCode3;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter subgroupDesc3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter subgroupCode4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter subgroupDesc4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter subgroupCode5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter subgroupDesc5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter subgroupCode6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter subgroupDesc6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter subgroupCode7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter subgroupDesc7;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dateValue;

	/**
	 * Packed 21 digits take 11 bytes (positions 105 to 115), which is why siteCode starts at 116;
	 * the value comes from the 20-character cam element 20.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal quantity;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter siteCode;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter explodeFlag;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implodeFlag;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter releaseFlag;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memoFlag;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter subgroupCodeE;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter subgroupDescE;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter subgroupCodeS;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter subgroupDescS;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter seriesCode;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter phase;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter causeType;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter counter;

	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter subgroupCodeV;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter subgroupDescV;

	/**
	 * Overlays the £udlda data area; u$paor and u$pgmr sit at positions 301 and 582 of that area
	 * and are written back when _main calls £udlda.out().
	 */
	@Overlay(name = "\u00a3udlda")
	private MuD0fs01Data muD0fs01;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	@DataDef(length = 10)
	private QCharacter mdvParamA;

	@DataDef(length = 10)
	private QCharacter mdvParamC;

	@DataDef(length = 10)
	private QCharacter pgmParamC;

	@DataDef(length = 10)
	private QCharacter pgmCall;

	/**
	 * Sized 500, matching the length value £ovr passes with it to the command program.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Packed length sent with each command: 500 for overrideCommand, 60 for deleteCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * 60 characters; with ten-character file and level values the built command is at most 39
	 * characters, e.g. DLTOVR FILE(*ALL) LVL(*JOB).
	 */
	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter deleteFile;

	@DataDef(length = 10)
	private QCharacter deleteLevel;

	@DataDef(length = 10)
	private QCharacter programToCall;

	@DataDef(length = 10)
	private QCharacter riscValue;

	/**
	 * Returned by either B£MDV5 call; when it is on, _main jumps to G9MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 256)
	private QCharacter parameter1;

	@DataDef(length = 256)
	private QCharacter parameter2;

	@DataDef(length = 256)
	private QCharacter parameter3;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter display;

	@DataDef(length = 8)
	private QCharacter riscField;

	@DataDef(length = 25)
	private QCharacter mdvDescription;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 8)
	private QCharacter formatName;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxNumeric;

	@DataDef(length = 1)
	private QCharacter abortTo;

	@DataDef(length = 1)
	private QCharacter abortSpecial;

	@DataDef(length = 30)
	private QCharacter methodText;

	@DataDef(length = 7)
	private QCharacter retCode;

	@DataDef(length = 1)
	private QCharacter indicator41Value;

	/**
	 * Entry parameters in call order: mdvParamA goes to the first B£MDV5 call and mdvParamC to the
	 * second, and pgmParamC becomes the program name in £inizi only when £pdspr exceeds 2.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { this.mdvParamA, this.mdvParamC, this.pgmParamC };
	}

	@Main
	public void _main() {

		// The first B£MDV5 call gets only mdvTo; mdvT3 and mdvT1 are not passed until the second
		// call.
		this.programToCall.eval("BRAR51A");
		this.riscValue.eval(this.mdvParamA);
		this.qRPJ.qCall("B\u00a3MDV5", new QData[] { this.programToCall, this.riscValue, this.mdvTo, this.indicator35 });
		// With indicator35 on, the data area write and the BRAR51ACL call are skipped, but the
		// override cleanup at G9MAIN still runs.
		if (this.indicator35.eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}

		// wçpar1 (positions 59-66 of mdvTo) goes to BRAR01P as riscField, with display 01 and
		// blank command and return codes; a blank wçpar1 skips both this call and the data area
		// read.
		if (this.mdvTo.wçpar1.ne(Specials.BLANKS)) {
			this.commandCode.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);
			this.display.eval("01");
			this.riscField.eval(this.mdvTo.wçpar1);
			// Indicator 60 is the error indicator for this call, and BRAR01P's indicator90 result
			// is copied into indicator 90.
			this.qRPJ.qCall("BRAR01P", new QData[] { this.commandCode, this.parameter1, this.parameter2, this.parameter3, this.returnCode, this.indicator90, this.display, this.riscField,
					this.mdvDescription, this.g73Module.$g73a, this.g73Module.$g73n },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)));
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).eval(this.indicator90);

			// The data area is read only after a successful call; after a failure, the later
			// £udmbr move and £udlda.out() work on whatever the data area fields already hold.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
				this.muModule.£udlda.in();
			}
		}

		// wçfies (positions 74-83 of mdvTo) is moved left into £udmbr with padding, so a shorter
		// name keeps no trailing characters of the old one. A blank wçfies leaves £udmbr
		// unchanged.
		if (this.mdvTo.wçfies.ne(Specials.BLANKS)) {

			((MuModule.ua3UDLDA) this.muModule.£udlda.get()).£udmbr.movel(this.mdvTo.wçfies, true);
		}

		// Parameters for B£GI32A: function IMPDEF on format BRARTI0F, maxAlpha 3, maxNumeric 1 and
		// blank abort flags; methodCode is passed as it stands.
		this.functionName.eval("IMPDEF");
		this.formatName.eval("BRARTI0F");
		this.maxAlpha.eval(3);
		this.maxNumeric.eval(1);
		this.abortTo.eval(" ");
		this.abortSpecial.eval(" ");
		// sca, u$paor and wçfies are passed together, and the returned indicator41Value is then
		// copied into indicator 41.
		this.qRPJ.qCall("B\u00a3GI32A", new QData[] { this.functionName, this.methodCode, this.formatName, this.maxAlpha, this.maxNumeric, this.sca, this.abortTo, this.abortSpecial,
				this.muD0fs01.u$paor, this.methodText, this.retCode, this.mdvTo.wçfies, this.indicator41Value });
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eval(this.indicator41Value);

		// This call also passes mdvT3 and mdvT1, which supply cam elements 13 to 36.
		this.programToCall.eval("D0CA00A");
		this.riscValue.eval(this.mdvParamC);
		this.qRPJ.qCall("B\u00a3MDV5", new QData[] { this.programToCall, this.riscValue, this.mdvTo, this.indicator35, this.mdvT3, this.mdvT1 });
		if (this.indicator35.eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}

		// CAMPI FORMULA
		this.cam.clear();
		// Each 240-character block covers exactly 12 elements of 20: mdv1 fills 1-12, mdv2 13-24
		// and mdv3 25-36.
		this.cam.movea(1, this.mdvTo.mdv1);
		this.cam.movea(13, this.mdvT3.mdv2);
		this.cam.movea(25, this.mdvT1.mdv3);

		// movel copies from the left, so a 3-character field such as typeCode takes the first 3
		// characters of its 20-character element.
		this.typeCode.movel((QBufferedElement) this.cam.get(Integer.valueOf(1)));
		this.familyCode.movel((QBufferedElement) this.cam.get(Integer.valueOf(2)));
		this.classCode.movel((QBufferedElement) this.cam.get(Integer.valueOf(3)));
		this.materialCode.movel((QBufferedElement) this.cam.get(Integer.valueOf(4)));
		this.subgroupCode1.movel((QBufferedElement) this.cam.get(Integer.valueOf(5)));
		this.subgroupDesc1.movel((QBufferedElement) this.cam.get(Integer.valueOf(6)));
		this.subgroupCode2.movel((QBufferedElement) this.cam.get(Integer.valueOf(7)));
		this.subgroupDesc2.movel((QBufferedElement) this.cam.get(Integer.valueOf(8)));
		this.subgroupCode3.movel((QBufferedElement) this.cam.get(Integer.valueOf(9)));
		this.subgroupDesc3.movel((QBufferedElement) this.cam.get(Integer.valueOf(10)));
		this.subgroupCode4.movel((QBufferedElement) this.cam.get(Integer.valueOf(11)));
		this.subgroupDesc4.movel((QBufferedElement) this.cam.get(Integer.valueOf(12)));
		this.subgroupCode5.movel((QBufferedElement) this.cam.get(Integer.valueOf(13)));
		this.subgroupDesc5.movel((QBufferedElement) this.cam.get(Integer.valueOf(14)));
		this.subgroupCode6.movel((QBufferedElement) this.cam.get(Integer.valueOf(15)));
		this.subgroupDesc6.movel((QBufferedElement) this.cam.get(Integer.valueOf(16)));
		this.subgroupCode7.movel((QBufferedElement) this.cam.get(Integer.valueOf(17)));
		this.subgroupDesc7.movel((QBufferedElement) this.cam.get(Integer.valueOf(18)));
		this.dateValue.movel((QBufferedElement) this.cam.get(Integer.valueOf(19)));
		this.quantity.movel((QBufferedElement) this.cam.get(Integer.valueOf(20)));
		this.siteCode.movel((QBufferedElement) this.cam.get(Integer.valueOf(21)));
		this.explodeFlag.movel((QBufferedElement) this.cam.get(Integer.valueOf(22)));
		this.implodeFlag.movel((QBufferedElement) this.cam.get(Integer.valueOf(23)));
		this.releaseFlag.movel((QBufferedElement) this.cam.get(Integer.valueOf(24)));
		this.memoFlag.movel((QBufferedElement) this.cam.get(Integer.valueOf(25)));
		this.subgroupCodeE.movel((QBufferedElement) this.cam.get(Integer.valueOf(26)));
		this.subgroupDescE.movel((QBufferedElement) this.cam.get(Integer.valueOf(27)));
		this.subgroupCodeS.movel((QBufferedElement) this.cam.get(Integer.valueOf(28)));
		this.subgroupDescS.movel((QBufferedElement) this.cam.get(Integer.valueOf(29)));
		this.seriesCode.movel((QBufferedElement) this.cam.get(Integer.valueOf(30)));
		this.phase.movel((QBufferedElement) this.cam.get(Integer.valueOf(31)));
		this.causeType.movel((QBufferedElement) this.cam.get(Integer.valueOf(32)));
		this.counter.movel((QBufferedElement) this.cam.get(Integer.valueOf(33)));
		this.subgroupCodeV.movel((QBufferedElement) this.cam.get(Integer.valueOf(34)));
		this.subgroupDescV.movel((QBufferedElement) this.cam.get(Integer.valueOf(35)));

		// pgmCall, chosen in £inizi, is stored at position 582 of the data area.
		this.muD0fs01.u$pgmr.movel(this.pgmCall, true);

		// Writes the data area, including u$pgmr and any £udmbr change, before BRAR51ACL runs.
		this.muModule.£udlda.out();

		// CALL DELLA FORMULA
		this.calledProgram.cat("BRAR51A", "CL", 0, true);
		this.qRPJ.qCall(this.calledProgram.s(), new QData[0]);

		// Reached both in normal sequence and through the jumps after either B£MDV5 call.
		this.qRPJ.qLabel(TAG.G9MAIN);

		// deleteFile is still blank here, so £dov builds DLTOVR FILE(*ALL) LVL(*JOB).
		this.deleteLevel.movel("*JOB", true);
		£dov();

		// LR on ends the program once _main returns.
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs £iniztr only when ££b£2i is set, and then resets g73 and the indicators before picking
	 * pgmCall.
	 */
	public void £inizi() {

		// The ££b£2i value is passed as £a£bi_li, so £iniztr runs only when it is non-blank.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.g73Module.$g73n.clear();
		// movel of OFF over the indicator array turns every indicator off, including 37, 41, 60
		// and 90, which are used later.
		this.qRPJ.qIN.movel(Specials.OFF);

		// pgmParamC is used only when £pdspr is greater than 2, otherwise D0CA00CL; either value
		// is moved with padding into the 10-character pgmCall.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(2)) {
			this.pgmCall.movel(this.pgmParamC, true);
		} else {
			this.pgmCall.movel("D0CA00CL", true);
		}

	}

	/**
	 * Sends the whole sca table to £a£b with function TRA, object type OJ*PGM and this program's
	 * id, and data type FLD_ORD on SCA.
	 */
	public void £iniztr() {

		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programId);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		// Dati
		this.ioModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("SCA");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.sca);
		// £a£bi_ne gets the element count of sca, which is 100.
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sca));

		// £a£b works on £a£bio, so the rows reach sca only through the copy back that follows.
		this.ioModule.£a£b();

		// Trasferimento dei dati modificati sullo SCA
		this.sca.eval(this.ioModule.£a£bio);
	}

	/**
	 * Builds an OVRDBF command and runs it through the program named by £excmd. Example:
	 * overrideFileName ABC with every other field blank gives OVRDBF FILE(ABC) TOFILE(*LIBL/ABC)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		// Either file name alone is enough, since the blank one takes the other's value; if both
		// are blank, both stay blank.
		if (this.overrideToFile.eq(Specials.BLANKS) && this.overrideFileName.ne(Specials.BLANKS)) {
			this.overrideToFile.eval(this.overrideFileName);
		}

		if (this.overrideFileName.eq(Specials.BLANKS) && this.overrideToFile.ne(Specials.BLANKS)) {
			this.overrideFileName.eval(this.overrideToFile);
		}

		if (this.overrideLibrary.eq(Specials.BLANKS)) {
			this.overrideLibrary.eval("*LIBL");
		}

		this.overrideCommand.clear();
		this.overrideCommand.eval("OVRDBF FILE(" + this.overrideFileName.qTrim().s() + ") TOFILE(" + this.overrideLibrary.qTrim().s() + "/"
				+ this.overrideToFile.qTrim().s() + ")");

		// Each addition trims the trailing blanks first, so the parts are separated by exactly one
		// space inside the 500-character field.
		if (this.overrideMember.ne(Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		}

		// SECURE is always written, and only S gives *YES. SHARE is added only for S or N, and
		// LVLCHK only for N; other values add nothing.
		if (this.overrideSecure.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		if (this.overrideShare.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (this.overrideShare.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		if (this.overrideLvlChk.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// Scope CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other
		// code adds no OVRSCOPE.
		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (this.overrideScope.eq("AGD")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (this.overrideScope.eq("JOB")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		this.commandLength.eval(500);

		// £excmd holds the name of the command program, which is called with the command text and
		// its length.
		this.qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.overrideCommand, this.commandLength });

		// Inputs are cleared after each call, so the next override starts from blanks and the
		// defaults above apply again.
		this.overrideFileName.clear();
		this.overrideToFile.clear();
		this.overrideMember.clear();
		this.overrideLibrary.clear();
		this.overrideSecure.clear();
		this.overrideLvlChk.clear();
		this.overrideShare.clear();
		this.overrideScope.clear();
	}

	/**
	 * Builds and runs a DLTOVR command, then clears its inputs. A blank file defaults to *ALL and
	 * a blank level to *, so with both blank the command is DLTOVR FILE(*ALL) LVL(*).
	 */
	public void £dov() {

		if (this.deleteFile.eq(Specials.BLANKS)) {
			this.deleteFile.movel("*ALL");
		}

		if (this.deleteLevel.eq(Specials.BLANKS)) {
			this.deleteLevel.eval("*");
		}

		// Blanking first is needed because movel of the six-character DLTOVR without padding
		// leaves the rest of the 60 characters untouched.
		this.deleteCommand.movel(Specials.BLANKS);

		this.deleteCommand.movel("DLTOVR");
		// cat with 1 trims the trailing blanks and inserts one space, and with 0 inserts none,
		// giving DLTOVR FILE(, then DLTOVR FILE(*ALL, then DLTOVR FILE(*ALL).
		this.deleteCommand.cat(this.deleteCommand, "FILE(", 1);
		this.deleteCommand.cat(this.deleteCommand, this.deleteFile, 0);
		this.deleteCommand.cat(this.deleteCommand, ")", 0);

		// deleteFile is non-blank after the default above, so LVL is appended, e.g. DLTOVR
		// FILE(*ALL) LVL(*JOB) when called from _main.
		if (this.deleteFile.ne(Specials.BLANKS)) {
			this.deleteCommand.cat(this.deleteCommand, "LVL(", 1);
			this.deleteCommand.cat(this.deleteCommand, this.deleteLevel, 0);
			this.deleteCommand.cat(this.deleteCommand, ")", 0);
		}

		this.commandLength.eval(60);

		// Indicator 37 is the error indicator for this call, so a failing DLTOVR sets it instead
		// of ending the program.
		this.qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.deleteCommand, this.commandLength }, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));

		// Both inputs are reset, so the next call again falls back to *ALL and *.
		this.deleteFile.movel(Specials.BLANKS);
		this.deleteLevel.movel(Specials.BLANKS);
	}

	/**
	 * Layout of the B£MDV5 record: mdv1 covers the first 240 characters, and wçpar1 (59-66) and
	 * wçfies (74-83) are views into that same range, not separate storage.
	 */
	public static class MdvToData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 240)
		@Overlay(position = 1)
		public QCharacter mdv1;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter wçfies;
	}

	/**
	 * Only the first 240 characters of the 300-byte record are mapped, and they become cam
	 * elements 13 to 24.
	 */
	public static class MdvT3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 240)
		@Overlay(position = 1)
		public QCharacter mdv2;
	}

	/**
	 * Only the first 240 characters of the 300-byte record are mapped, and they become cam
	 * elements 25 to 36.
	 */
	public static class MdvT1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 240)
		@Overlay(position = 1)
		public QCharacter mdv3;
	}

	/**
	 * Maps two fields of the £udlda data area: u$paor (301-390), passed to B£GI32A, and u$pgmr
	 * (582-591), set from pgmCall before the area is written.
	 */
	public static class MuD0fs01Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

		@DataDef(length = 10)
		@Overlay(position = 582)
		public QCharacter u$pgmr;
	}
}
