/*
 * Runs as a called program in which a one-character action code selects a single task. Code 0
 * builds a grid-definition string in the shared UI buffer, 2 appends key segments to that buffer,
 * A clears the message code, B validates with indicator 41 on, and P sets message code "10"; any
 * other code validates three columns. Indicators 10 and 60 travel in as parameters, are copied
 * into the shared indicator array before the main step, and are copied back after it. The grid
 * routines and the validation each read the crjDs record and do a "B£G" lookup through ritesModule
 * keyed on t$crja. They overlay the lookup result on gridKeyDs to get three column keys.
 * Validation passes each column code with its key to decModule and writes back the returned code
 * and description, marking errors through erc and indicators 10 and 60.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TCRJ")
public class Bua3TCRJ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(value = "B£TCRJ    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceLib;

	/**
	 * Both arrays are parameters with 200 entries; ctralt writes only entries 4, 5 and 6, one per
	 * validated column: erc receives "R" and dcf receives the decoded description.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	private DSSF01 displayStatus;

	/**
	 * Holds the 100-byte record laid out by CRJ$DS. rdeftab fills it from the UI buffer and
	 * roggrig fills it from a lookup result; otherwise it keeps the value the caller passed in.
	 */
	@DataDef(length = 100)
	private CRJ$DS crjDs;

	/**
	 * Filled from the "B£G" lookup result, or cleared when indicator 35 is on after that lookup,
	 * so its three key fields are then blank.
	 */
	@DataDef(length = 100)
	private Bua3G$DS gridKeyDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter ind10;

	@DataDef(length = 1)
	private QCharacter ind60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	/**
	 * Jump targets: G9MAIN ends the main step, G9CTRA ends validation and G9CTRE sits in ctrele.
	 */
	public static enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}

	@Entry
	public QData[] _params() {
		// Parameters are listed in call order; the last one is the UI module's shared buffer,
		// which the grid routines read and rewrite.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, crjDs, erc, messageCode, ind10, ind60, dcf, ttuser,
				uibModule.£uibds };
	}

	//调用前将参数载入指示器
	@PreMain
	public void _entry() {
		// Loading the caller's indicator 60 here matters because ctralt skips all validation when
		// it is on.
		programSupport.qIN.get(10).eval(ind10);
		programSupport.qIN.get(60).eval(ind60);
	}

	@PostMain
	public void _exit() {
		// Copying back lets the caller see indicator 10 or 60 switched on during validation.
		ind10.eval(programSupport.qIN.get(10));
		ind60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Each handled action ends with a jump to G9MAIN, so only one branch runs and validation
		// is skipped.
		if (actionCode.eq("0")) {
			rdeftab();
			//强制跳出
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		// Action "E" runs ctrele, then leaves before ctralt, so nothing is validated.
		if (actionCode.eq("E")) {
			//强制跳出
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Reached on every path through the G9MAIN label, so the last-record indicator is set on
		// before any return.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00",true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	public void roggini() {
	}

	/**
	 * Splits the buffer with two G43 calls: INI sets 5 columns with "|" as separator, and ELB
	 * breaks the buffer into elements of £43a. If element 3 is "CRJ", elements 3 and 4 give the
	 * lookup set and element; otherwise elements 2 and 3 do, one position earlier.
	 */
	public void roggrig() {
		//格式化网格
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();
		if (g43Module.£43a.get(3).eq("CRJ")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		ritesModule.£rites();
		// Indicator 35 on after the lookup ends the method with the buffer left unchanged.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		crjDs.eval((QString) ritesModule.£ritli);
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crjDs.t$crja);
		ritesModule.£rites();
		// The two tests are not exclusive in form, but the lookup state read by both is the same,
		// so exactly one of them applies.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gridKeyDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gridKeyDs.clear();
		}
		// Appends three segments of "OA", a trimmed key and "|". Example: buffer "X|Y" with keys
		// "AR", "CL" and blank gives "X|Y|OAAR|OACL|OA|".
		uibModule.£uibds.£uibd1.eval(new StringBuilder()//
				.append(uibModule.£uibds.£uibd1.qTrim().s())//
				.append("|")//
				.append("OA")//
				.append(gridKeyDs.t$kyc1.qTrim().s())//
				.append("|")//
				.append("OA")//
				.append(gridKeyDs.t$kyc2.qTrim().s())//
				.append("|")//
				.append("OA")//
				.append(gridKeyDs.t$kyc3.qTrim().s())//
				.append("|")//
				.toString());//
	}

	/**
	 * Any OperatingSystemMessageException raised while filling crjDs from the buffer falls to the
	 * default case and clears crjDs, so the later steps work on a blank record.
	 */
	public void rdeftab() {
		try {
			crjDs.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			default:
				crjDs.clear();
				break;
			}
		}
		// The buffer is emptied only after crjDs has copied it, because everything from here on
		// rebuilds it.
		uibModule.£uibds.£uibd1.eval("");
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crjDs.t$crja);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gridKeyDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gridKeyDs.clear();
		}
		// Each column then adds " TOCRJx(OA<key>)", or " TOCRJx()" when its code is "STOP". Each
		// piece starts with a space because the buffer is trimmed before every append.
		uibModule.£uibds.£uibd1.eval("<Autoenter T$CRJA(1) /><Colonne T$CRJD(TOCRJD) T$CRJG(TOCRJG) T$CRJJ(TOCRJJ) /> <Oggetti ");
		if (crjDs.t$crjd.ne("STOP")) {
			uibModule.£uibds.£uibd1.eval(new StringBuilder()//
					.append(uibModule.£uibds.£uibd1.qTrim().s())//
					.append(" TOCRJD(OA").append(gridKeyDs.t$kyc1.qTrim().s()).append(")")//
					.toString());//
		} else {
			uibModule.£uibds.£uibd1.eval(new StringBuilder()//
					.append(uibModule.£uibds.£uibd1.qTrim().s())//
					.append(" TOCRJD()")//
					.toString());//
		}
		if (crjDs.t$crjg.ne("STOP")) {
			uibModule.£uibds.£uibd1.eval(new StringBuilder()//
					.append(uibModule.£uibds.£uibd1.qTrim().s())//
					.append(" TOCRJG(OA").append(gridKeyDs.t$kyc2.qTrim().s()).append(")")//
					.toString());//
		} else {
			uibModule.£uibds.£uibd1.eval(new StringBuilder()//
					.append(uibModule.£uibds.£uibd1.qTrim().s())//
					.append(" TOCRJG()")//
					.toString());//
		}
		if (crjDs.t$crjj.ne("STOP")) {
			uibModule.£uibds.£uibd1.eval(new StringBuilder()//
					.append(uibModule.£uibds.£uibd1.qTrim().s())//
					.append(" TOCRJJ(OA").append(gridKeyDs.t$kyc3.qTrim().s()).append(")")//
					.toString());//
		} else {
			uibModule.£uibds.£uibd1.eval(new StringBuilder()//
					.append(uibModule.£uibds.£uibd1.qTrim().s())//
					.append(" TOCRJJ()")//
					.toString());//
		}
		// Closes the element opened as "<Oggetti". Example: column codes A, STOP, B with keys
		// "AR", "CL", "IT" end in " TOCRJD(OAAR) TOCRJG() TOCRJJ(OAIT) />".
		uibModule.£uibds.£uibd1.eval(new StringBuilder()//
				.append(uibModule.£uibds.£uibd1.qTrim().s())//
				.append(" />")//
				.toString());
	}

	/**
	 * Only places the G9CTRE label and does no work.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Skips everything when indicator 60 is already on. It clears 35 and 36 first, so those
	 * indicators reflect only the calls made here. A blank t$crja also jumps to the end with no
	 * column checked.
	 */
	public void ctralt() {
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (crjDs.t$crja.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crjDs.t$crja);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gridKeyDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gridKeyDs.clear();
		}

		//validazione della prima colonna, campo T$CRJD
		if (crjDs.t$crjd.ne("STOP")) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel(gridKeyDs.t$kyc1, true);
			decModule.£deccd.movel(crjDs.t$crjd, true);
			decModule.£dec();
			crjDs.t$crjd.movel(decModule.£deccd);
			dcf.get(4).movel(decModule.£decde);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				erc.get(4).move("R");
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//validazione della seconda colonna, campo T$CRJG
		if (crjDs.t$crjg.ne("STOP")) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel(gridKeyDs.t$kyc2, true);
			decModule.£deccd.movel(crjDs.t$crjg, true);
			decModule.£dec();
			crjDs.t$crjg.movel(decModule.£deccd);
			dcf.get(5).movel(decModule.£decde);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				erc.get(5).move("R");
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//validazione della terza colonna, campo T$CRJJ
		if (crjDs.t$crjj.ne("STOP")) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel(gridKeyDs.t$kyc3, true);
			decModule.£deccd.movel(crjDs.t$crjj, true);
			decModule.£dec();
			crjDs.t$crjj.movel(decModule.£deccd);
			dcf.get(6).movel(decModule.£decde);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				erc.get(6).move("R");
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CTRA);

	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Forces indicator 60 off so ctralt does not skip, and keeps 41 on only while the validation
	 * runs.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Maps one byte, £key, at position 369 of the wrapped structure.
	 */
	static public class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Overlay positions are 1-based over the 100 bytes. The three column codes take 16–30, 43–57
	 * and 70–84; bytes 8–15, 31–42 and 58–69 have no named field.
	 */
	static public class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$crja;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$crjp;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$crjt;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter t$crjd;

		@Overlay(position = 43)
		@DataDef(length = 15)
		public QCharacter t$crjg;

		@Overlay(position = 70)
		@DataDef(length = 15)
		public QCharacter t$crjj;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$crjk;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$crjl;

		@Overlay(position = 89)
		@DataDef(length = 6)
		public QCharacter t$crjm;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$crjn;

		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$crjo;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$crjr;

		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t$crjs;
	}

	/**
	 * Three groups of key (2), parameter (10) and description (15) start at 1, 28 and 55, followed
	 * by six one-byte flags at 82–87. For example, t$kyc2 covers bytes 28–29.
	 */
	static public class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

}
