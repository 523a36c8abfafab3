/*
 * Looks up, decodes and lists coded entries for a caller that passes a function and method code
 * plus ivoModule's £ivodsi structure, and gets results back in £ivodso, msgCode, fileName and two
 * flags. _main resets state with imp1 and then runs one branch: RIC searches or offers a selection
 * window, DEC decodes with a one-entry cache, LIS loads a sorted table and hands out one row per
 * call, and CON returns the text lines of one entry, one per call. Names starting M. read the
 * B£UT190F file prepared by B£UT19L, and T. or F. names go through decModule and B£BAT02. Other
 * names read their member of DOC_VOC through dataFile, whose read position carries over between
 * calls. Indicators in programSupport.qIN pass mode and end-or-not-found state between the
 * methods: 10 for list mode, 35 for nothing found or no more, 41 for the end of DOC_VOC and 51 for
 * end of file.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IVO0")
public class Bua3IVO0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3IVO ivoModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G90 dataFile;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G75 docFileModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£IVO0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * The first element is the title of the selection window that $ric opens through g08Module;
	 * £iniztr can replace every entry with what transferModule returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Lista messaggi" })
	private QArray<QCharacter> txt;

	// Name aliases: positions 1-10 hold the object name, 21-30 the replacement name
	@DataDef(dimension = 100, length = 100, values = "S_B£SER_56          B£MATE_01")
	private QArray<QCharacter> salinom;

	// Code aliases: positions 1-20 hold object name and code, 21-30 the replacement name, 31-40 the replacement code
	@DataDef(dimension = 100, length = 100, values = { "S_B£SER_56F03310    B£MATE_01 F03300",
			"S_B£SER_56F03311    B£MATE_01 F03301", "S_B£SER_56F03312    B£MATE_01 F03302",
			"S_B£SER_56F03313    B£MATE_01 F03303", "S_B£SER_56F03314    B£MATE_01 F03304",
			"S_B£SER_56F03315    B£MATE_01 F03305", "S_B£SER_56F03316    B£MATE_01 F03306",
			"S_B£SER_56F03320    B£MATE_01 F03300", "S_B£SER_56F03321    B£MATE_01 F03301",
			"S_B£SER_56F03322    B£MATE_01 F03302", "S_B£SER_56F03323    B£MATE_01 F03303",
			"S_B£SER_56F03324    B£MATE_01 F03304", "S_B£SER_56F03325    B£MATE_01 F03305",
			"S_B£SER_56F03326    B£MATE_01 F03306", "S_B£SER_56F03330    B£MATE_01 F03300",
			"S_B£SER_56F03331    B£MATE_01 F03301", "S_B£SER_56F03332    B£MATE_01 F03302",
			"S_B£SER_56F03333    B£MATE_01 F03303", "S_B£SER_56F03334    B£MATE_01 F03304",
			"S_B£SER_56F03335    B£MATE_01 F03305", "S_B£SER_56F03336    B£MATE_01 F03306" })
	private QArray<QCharacter> salicod;

	/**
	 * Shared position for the alias scans in $alinom and $alicod, each of which restarts it at 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal listIndex;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 100)
	private QCharacter description;

	/**
	 * Filled by p_rxatv in addvar01; each entry carries a name in positions 1-50 and its value
	 * from 51, and the first blank entry ends the list.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> atvValues;

	@DataDef(precision = 7, packed = true)
	private QDecimal atvCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal atvIndex;

	/**
	 * Attribute text handed to addvar01: first the stored VO_ value, then the rewritten £ivoin.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter workString;

	/**
	 * Copy of the incoming code, kept so esenor can still cut pieces from it after overwriting
	 * £ivoci.
	 */
	@DataDef(length = 15)
	private QCharacter xCode;

	/**
	 * savedIn and savedOut form a one-entry cache for $dec: the last input structure that decoded
	 * without error and the output it produced.
	 */
	@DataDef(length = 2560)
	private QCharacter savedIn;

	@DataDef(length = 2560)
	private QCharacter savedOut;

	/**
	 * vocCount is how many rows $lis stored in vocTable; vocIndex is the next row $lislet returns,
	 * and 0 means no list is loaded.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal vocCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal vocIndex;

	/**
	 * On while the DOC_VOC scan in $lis is just past a ::VOC entry, so the first text line after
	 * it can flag that entry.
	 */
	@DataDef("*OFF")
	private QIndicator foundVo;

	private VocTableStruct vocTable;

	// Each entry is code (15) + level (2) + description (512) + "ESI" flag (1)
	public static class VocTableStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The code fills the first 15 positions, so sorting whole rows in $lis orders them by code
		 * and then by level.
		 */
		@DataDef(dimension = 2000, length = 530)
		public QArray<QCharacter> ivo;

		@DataDef(dimension = 2000, length = 15)
		@Overlay(name = "ivo", position = 1)
		public QArray<QCharacter> ivoco;

		@DataDef(dimension = 2000, length = 2)
		@Overlay(name = "ivo")
		public QArray<QCharacter> ivolo;

		@DataDef(dimension = 2000, length = 512)
		@Overlay(name = "ivo")
		public QArray<QCharacter> ivodo;

		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "ivo")
		public QArray<QCharacter> ivoes;

	}

	/**
	 * Lines returned by B£BAT02 in $doc; $doclet walks them with batchCount, which stays wherever
	 * the last call stopped.
	 */
	@DataDef(dimension = 5000, length = 240)
	private QArray<QCharacter> batchInput;

	@DataDef(precision = 5, packed = true)
	private QDecimal batchCount;

	/**
	 * Record of B£UT190F: a single 132-character line.
	 */
	public static class Bua3UT190R extends QRecordWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		public QCharacter b£ut190f;

	}

	/**
	 * Read through its overlays only because _init binds it to the record field.
	 */
	private Bua3UT190DS listDs;

	/**
	 * Declared user-open: each method that reads it first calls B£UT19L, then opens and closes the
	 * file itself.
	 */
	@FileDef(name = "B£UT190F", userOpen = true)
	protected transient QRRDataSet<Bua3UT190R> b£ut190r;

	/**
	 * Code, level and description sit at fixed positions 2, 11 and 16 of the record line.
	 */
	public static class Bua3UT190DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		@Overlay(position = 2)
		public QCharacter b£codi;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£grav;

		@DataDef(length = 117)
		@Overlay(position = 16)
		public QCharacter b£desc;

	}

	/**
	 * funcCode and methodCode choose the branch in _main; together with the fields that follow,
	 * they form the entry parameters listed in _params.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * flag35 and flag36 hand indicators 35 and 36 back to the caller at the end of _main; $con
	 * also uses flag35 as scratch before copying it into indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * idxDoc counts the ::PAR lines $doclet skips, starting at 1; the other idx fields count loop
	 * passes in their own methods.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal idxDoc;

	/**
	 * Rows filled in g08Module.£08a during $ric, checked against its element count before each
	 * add.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal msgCount;

	@DataDef(length = 20)
	private QCharacter libFile;

	@DataDef(length = 10)
	private QCharacter funcName;

	@DataDef(precision = 11, packed = true)
	private QDecimal idxRic1;

	@DataDef(precision = 11, packed = true)
	private QDecimal idxRicGet;

	@DataDef(precision = 11, packed = true)
	private QDecimal idxLis1;

	@DataDef(precision = 11, packed = true)
	private QDecimal idxLis2;

	/**
	 * Set to 1 by $con once the requested entry is found. Only a POS call clears it, so a LET call
	 * keeps reading the entry that the last POS call found.
	 */
	@DataDef(length = 1)
	private QCharacter vocValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal idxCon1;

	@DataDef(precision = 11, packed = true)
	private QDecimal idxCon2;

	/**
	 * Binds listDs over the record field so its overlays show each record as soon as b£ut190r.read
	 * returns; the read loops use listDs with no copy step.
	 */
	@PostConstruct
	public void _init() {
		listDs.assign(b£ut190r.get().b£ut190f);
	}

	/**
	 * Order in which the caller passes the parameters: function, method, ivoModule's input and
	 * output structures, then message code, message file and the two returned flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, ivoModule.£ivodsi, ivoModule.£ivodso, msgCode, fileName, flag35,
				flag36 };
	}

	/**
	 * Each call first clears outputs and indicators through imp1 and runs one branch. It then
	 * copies indicators 35 and 36 into the returned flags and sets the return indicator.
	 */
	@Main
	public void _main() {
		imp1();
		if (funcCode.eq("RIC")) {
			// Indicator 10 on puts $ric in list mode, so on the M. and DOC_VOC paths a RIC call
			// gathers entries and shows the selection window instead of matching one code.
			programSupport.qIN.get(10).eval(Specials.ON);
			$ric();
		} else if (funcCode.eq("DEC")) {
			$dec();
		} else if (funcCode.eq("LIS") && methodCode.eq("POS")) {
			// POS builds the sorted table and returns its first row at once; later LET calls
			// return the rest.
			$lis();
			$lislet();
		} else if (funcCode.eq("LIS") && methodCode.eq("LET")) {
			$lislet();
		} else if (funcCode.eq("CON") && methodCode.eq("POS") && programSupport.qBox("T.F.")
				.qScan(ivoModule.£ivodsi.£ivonm.qSubst(1, 2)).gt(0)) {
			$doc();
			$doclet();
		} else if (funcCode.eq("CON") && methodCode.eq("LET") && programSupport.qBox("T.F.")
				.qScan(ivoModule.£ivodsi.£ivonm.qSubst(1, 2)).gt(0)) {
			$doclet();
		} else if (funcCode.eq("CON")) {
			// The M. branches of $con return without touching indicator 35, so for them it stays
			// on until _main copies it into flag35.
			programSupport.qIN.get(35).eval(Specials.ON);
			// Codes starting with H_ are first rewritten by esenor.
			if (ivoModule.£ivodsi.£ivoci.qSubst(1, 2).eq("H_")) {
				esenor();
			}
			$con();
			// A blank vocValue means $con found nothing, so the name alias table and then the
			// name-plus-code table are tried; each one retries $con only on a hit.
			if (vocValue.eq(Specials.BLANKS)) {
				$alinom();
			}
			if (vocValue.eq(Specials.BLANKS)) {
				$alicod();
			}
		}
		// movel copies the indicator into the one-character flag, replacing any value $con put
		// into flag35.
		flag35.movel((QBufferedElement) programSupport.qIN.get(35));
		flag36.movel((QBufferedElement) programSupport.qIN.get(36));
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Asks criModule, for program B£DEC0 and function RITL, for the value later passed to
	 * decModule as £decr3. It then clears the output text, message fields, returned flags and
	 * indicators 10, 35 and 36. $alinom and $alicod call it again before retrying $con, so a retry
	 * starts from the same cleared state.
	 */
	public void imp1() {

		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();

		ivoModule.£ivodso.£ivoou.clear();
		msgCode.clear();
		fileName.clear();
		flag35.clear();
		flag36.clear();
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

	}

	/**
	 * Acts only when the code's third character is A. Positions 9-10 of the old code become the
	 * new code, and the name becomes D5_ plus positions 4-5, an underscore and positions 6-8. For
	 * example, H_AXXYYYZZ gives code ZZ and name D5_XX_YYY.
	 */
	public void esenor() {

		if (ivoModule.£ivodsi.£ivoci.qSubst(3, 1).eq("A")) {
			xCode.eval((QString) ivoModule.£ivodsi.£ivoci);
			ivoModule.£ivodsi.£ivoci.eval((QString) xCode.qSubst(9, 2));
			ivoModule.£ivodsi.£ivonm.eval("D5_" + xCode.qSubst(4, 2).s() + "_" + xCode.qSubst(6, 3).s());
		}

	}

	public void fin1() {

	}

	/**
	 * Runs £iniztr only when ££b£2i in paramsDs is not blank.
	 */
	public void £inizi() {

		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Sends the txt lines through transferModule. The request carries function TRA, object type
	 * OJ*PGM with programName as its code, the ££b£2i value, type TXT and the element count of
	 * txt. The returned £a£bio then replaces txt.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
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
	 * Prepares the batch read for T. and F. names. £funps holds four 10-character slots: the
	 * object name (TA_ or F_ plus the name after its prefix), DOC_OGG, *LIBL and the code.
	 * decModule decodes the same code with a T- or F- parameter so $doclet can return its
	 * description. For example, T.ABC gives TA_ABC in £funps and T-ABC in £decpa.
	 */
	public void $doc() {
		// B£BAT02
		batchInput.eval("");
		// Starts at 0 because $doclet increments before it reads.
		batchCount.eval(0);
		if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("T.")) {
			funModule.£fund1.£funps.qSubst(1, 10).eval("TA_" + ivoModule.£ivodsi.£ivonm.qSubst(3).s());
			decModule.£decpa.eval("T-" + ivoModule.£ivodsi.£ivonm.qSubst(3).s());
		} else {
			funModule.£fund1.£funps.qSubst(1, 10).eval("F_" + ivoModule.£ivodsi.£ivonm.qSubst(3).s());
			decModule.£decpa.eval("F-" + ivoModule.£ivodsi.£ivonm.qSubst(3).s());
		}
		funModule.£fund1.£funps.qSubst(11, 10).eval("DOC_OGG");
		funModule.£fund1.£funps.qSubst(21, 10).eval("*LIBL");
		funModule.£fund1.£funps.qSubst(31, 10).eval((QString) ivoModule.£ivodsi.£ivoci);
		decModule.£deccd.eval((QString) ivoModule.£ivodsi.£ivoci);
		decModule.£decr3.eval((QString) criModule.£crilc);
		decModule.£dec();
		funModule.£funfu.eval("HLP");
		funModule.£funme.eval("LU");
		programSupport.qCall("B£BAT02",
				new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
						funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, batchInput },
				programSupport.qIN.get(35));
	}

	public void $doclet() {
		idxDoc.eval(1);
		while (programSupport.qRunnable()) {
			batchCount.eval(batchCount.i() + 1);
			// The bound test comes first, so entry 5001 is never read; an empty entry also ends
			// the lines, with indicator 35 on and msgCode FINE.
			if (batchCount.gt(5000) || batchInput.get(batchCount).eq("")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				msgCode.eval("FINE");
				return;
			}
			// ::PAR lines are skipped, and the first other line is the one returned.
			if (batchInput.get(batchCount).qSubst(1, 5).eq("::PAR")) {
				idxDoc.plus(1);
				continue;
			}
			break;
		}
		// Code and description come from the input code and from the decModule result of $doc, not
		// from the line itself.
		ivoModule.£ivodso.£ivoou.eval((QString) batchInput.get(batchCount));
		ivoModule.£ivodso.£ivode.eval((QString) decModule.£decde);
		ivoModule.£ivodso.£ivodo.eval((QString) decModule.£decde);
		ivoModule.£ivodso.£ivoco.eval((QString) ivoModule.£ivodsi.£ivoci);
		ivoModule.£ivodso.£ivolo.eval("");
		programSupport.qIN.get(35).eval(Specials.OFF);
		msgCode.eval("CONT");
	}

	/**
	 * Works only with a non-blank name. T. and F. names decode through decModule and return at
	 * once, M. names read B£UT190F, and any other name reads its DOC_VOC member. In list mode the
	 * M. and DOC_VOC paths gather up to as many rows as £08a holds and then show g08Module's
	 * selection window.
	 */
	public void $ric() {
		if (ivoModule.£ivodsi.£ivonm.ne(Specials.BLANKS)) {
			// A code starting with ! or ? also switches on list mode.
			if (ivoModule.£ivodsi.£ivoci.qSubst(1, 1).eq("!")
					|| ivoModule.£ivodsi.£ivoci.qSubst(1, 1).eq("?")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			msgCount.clear();
			g08Module.£08a.clear();
			if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("T.")) {
				decModule.£dectp.eval("CS");
				decModule.£decpa.eval("T-" + ivoModule.£ivodsi.£ivonm.qSubst(3).s());
				decModule.£deccd.eval((QString) ivoModule.£ivodsi.£ivoci);
				decModule.£decr3.eval((QString) criModule.£crilc);
				decModule.£dec();
				ivoModule.£ivodso.£ivoco.eval((QString) decModule.£deccd);
				// The decoded code replaces the input code too, so later steps in the same call
				// see it.
				ivoModule.£ivodsi.£ivoci.eval((QString) decModule.£deccd);
				ivoModule.£ivodso.£ivodo.eval((QString) decModule.£decde);
				ivoModule.£ivodso.£ivode.eval((QString) decModule.£decde);
				return;
			} else if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("F.")) {
				decModule.£dectp.eval("CS");
				decModule.£decpa.eval("F-" + ivoModule.£ivodsi.£ivonm.qSubst(3).s());
				decModule.£deccd.eval((QString) ivoModule.£ivodsi.£ivoci);
				decModule.£decr3.eval((QString) criModule.£crilc);
				decModule.£dec();
				ivoModule.£ivodso.£ivoco.eval((QString) decModule.£deccd);
				ivoModule.£ivodsi.£ivoci.eval((QString) decModule.£deccd);
				ivoModule.£ivodso.£ivodo.eval((QString) decModule.£decde);
				ivoModule.£ivodso.£ivode.eval((QString) decModule.£decde);
				return;
			} else if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("M.")) {
				// libFile holds the name after M. in positions 1-10 and *LIBL from 11; B£UT19L is
				// called with it and CRTFILE before the file is opened.
				libFile.eval((QString) ivoModule.£ivodsi.£ivonm.qSubst(3));
				libFile.qSubst(11).eval("*LIBL");
				funcName.eval("CRTFILE");
				programSupport.qCall("B£UT19L", new QData[] { libFile, funcName });
				b£ut190r.open();
				b£ut190r.setll(1);
				idxRic1.eval(1);
				while (programSupport.qRunnable()) {
					b£ut190r.read(programSupport.qIN.get(51));
					if (programSupport.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					// A record is taken when its 7-character code has no blank, does not start
					// with '57', matches the input code unless in list mode, and the selection
					// array still has room. Outside list mode the loop stops at the first record taken.
					if (!listDs.b£codi.qScan(" ").gt(0)
							&& !listDs.b£codi.qSubst(1, 2).eq("57")
							&& (programSupport.qIN.get(10).b()
									|| !listDs.b£codi.ne(ivoModule.£ivodsi.£ivoci))
							&& msgCount.lt(programSupport.qElem(g08Module.£08a))) {
						msgCount.plus(1);
						g08Module.£08a.get(msgCount).qSubst(1, 15).eval(listDs.b£codi);
						g08Module.£08a.get(msgCount).qSubst(16).eval(listDs.b£desc);
						if (!programSupport.qIN.get(10).b()) {
							break;
						}
					}
					idxRic1.plus(1);
				}
				// Outside list mode, listDs still holds the taken record because the loop broke
				// right after it. Its code, description and level 90 are returned, with the code
				// standing in for a blank description. If no record was taken, indicator 35 is
				// set.
				if (programSupport.qIN.get(10).b()) {
					;
				} else if (msgCount.eq(0)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					ivoModule.£ivodso.£ivode.eval(listDs.b£desc);
					ivoModule.£ivodso.£ivodo.eval(listDs.b£desc);
					ivoModule.£ivodso.£ivoco.eval(listDs.b£codi);
					ivoModule.£ivodso.£ivolo.eval("90");
					if (ivoModule.£ivodso.£ivodo.eq(Specials.BLANKS)) {
						ivoModule.£ivodso.£ivodo.eval((QString) ivoModule.£ivodso.£ivoco);
					}
				}
				b£ut190r.close();

			} else {
				// When £ivoin carries extra input, its values and the stored VO_ values are loaded
				// as variables first, after indicator 41 is reset.
				if (ivoModule.£ivodsi.£ivoin.ne("")) {
					programSupport.qIN.get(41).eval(Specials.OFF);
					addvar();
				}
				// SETLL positions on the member named by the trimmed name in DOC_VOC. Each later
				// £g90 call in the loop, switched to READ, returns the next record until £g90ms is
				// FINE.
				dataFile.£g90fu.eval("LET");
				dataFile.£g90me.eval("SETLL");
				dataFile.£g90so.eval(
						"Lib(*LIBL) Fil(DOC_VOC) Mem(" + ivoModule.£ivodsi.£ivonm.qTrim().s() + ") ");
				idxRicGet.eval(1);
				while (programSupport.qRunnable()) {
					dataFile.£g90ds.£g90ii.eval("1");
					dataFile.£g90lc.eval("J");
					dataFile.£g90();
					if (dataFile.£g90ms.eq("FINE")) {
						break;
					}
					dataFile.£g90fu.eval("LET");
					dataFile.£g90me.eval("READ");
					if (dataFile.£g90ds.£g90tg.eq("::VOC")) {
						// Only when £ivoin supplied variables are texts containing & passed
						// through conver and replaced by its result.
						if (ivoModule.£ivodsi.£ivoin.ne("")
								&& (dataFile.£g90so.qScan("&").ne(0))) {
							conver();
							dataFile.£g90so.eval((QString) g91Module.£g91so);
						}
						// Outside list mode, the first ::VOC entry whose Id attribute equals the
						// code wins: indicator 35 goes off, the entry is copied out, and the
						// member read is closed with FINE.
						if (!(programSupport.qIN.get(10).b())) {
							if (jaxModule.p_rxval(dataFile.£g90so.s(), "Id")
									.eq(ivoModule.£ivodsi.£ivoci)) {
								programSupport.qIN.get(35).eval(Specials.OFF);
								let_dat();
								dataFile.£g90fu.eval("LET");
								dataFile.£g90me.eval("FINE");
								dataFile.£g90lc.eval("J");
								dataFile.£g90();
								break;
							}
						} else if (msgCount.lt(programSupport.qElem(g08Module.£08a))) {
							msgCount.plus(1);
							let_dat();
							g08Module.£08a.get(msgCount).qSubst(1, 15)
									.eval((QString) ivoModule.£ivodso.£ivoco);
							g08Module.£08a.get(msgCount).qSubst(16)
									.eval((QString) ivoModule.£ivodso.£ivodo);
						}
					}
					idxRicGet.plus(1);
				}
			}
			// The window is titled with txt(1) and starts with no code. The choice is taken unless
			// the user left with F12 or F03 or indicator 35 is on.
			if (programSupport.qIN.get(10).b()) {
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("F", true);
				g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
				g08Module.£g08co.clear();
				g08Module.£g08();
				if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())
						&& g08Module.£g08cm.ne(keyModule.£f03.byteValue())
						&& programSupport.qIN.get(35).eq(Specials.OFF)) {
					ivoModule.£ivodso.£ivoco.eval((QString) g08Module.£g08co);
					ivoModule.£ivodsi.£ivoci.eval((QString) g08Module.£g08co);
					ivoModule.£ivodso.£ivodo.eval((QString) g08Module.£g08de);
					ivoModule.£ivodso.£ivode.eval((QString) g08Module.£g08de);
				}
			}
		}
	}

	/**
	 * Returns a decoding for the input code, reusing savedOut when the whole input structure
	 * equals the last one decoded. M. names use dmsModule, whose £dmste becomes the description;
	 * other non-blank names reuse $ric. On failure, shown by indicator 35 on, the outputs are
	 * blanked and msgCode BAS0001 with file MSGBA is returned. Only successful lookups are cached.
	 */
	public void $dec() {
		if (ivoModule.£ivodsi.eq(savedIn)) {
			ivoModule.£ivodso.eval(savedOut);
		} else if (ivoModule.£ivodsi.£ivonm.ne(Specials.BLANKS)
				&& ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("M.")) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsfi.eval((QString) ivoModule.£ivodsi.£ivonm.qSubst(3));
			dmsModule.£dmsme.eval((QString) ivoModule.£ivodsi.£ivoci);
			dmsModule.£dmsva.eval((QString) ivoModule.£ivodsi.£ivoin);
			dmsModule.£dmsg();
			ivoModule.£ivodso.£ivoco.eval((QString) ivoModule.£ivodsi.£ivoci);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ivoModule.£ivodso.£ivoou.eval(Specials.BLANKS);
				ivoModule.£ivodso.£ivodo.eval(Specials.BLANKS);
				ivoModule.£ivodso.£ivode.eval(Specials.BLANKS);
				msgCode.eval("BAS0001");
				fileName.eval("MSGBA");
			} else {
				ivoModule.£ivodso.£ivodo.eval((QString) dmsModule.£dmste);
				ivoModule.£ivodso.£ivode.eval((QString) dmsModule.£dmste);
				// Saving the whole input and output lets a repeat call with identical input skip
				// the lookup.
				savedIn.eval(ivoModule.£ivodsi);
				savedOut.eval(ivoModule.£ivodso);
			}
		} else if (ivoModule.£ivodsi.£ivonm.ne(Specials.BLANKS)) {
			$ric();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ivoModule.£ivodso.£ivoou.eval(Specials.BLANKS);
				ivoModule.£ivodso.£ivoco.eval((QString) ivoModule.£ivodsi.£ivoci);
				ivoModule.£ivodso.£ivodo.eval(Specials.BLANKS);
				ivoModule.£ivodso.£ivode.eval(Specials.BLANKS);
				msgCode.eval("BAS0001");
				fileName.eval("MSGBA");
			} else {
				savedIn.eval(ivoModule.£ivodsi);
				savedOut.eval(ivoModule.£ivodso);
			}
		}
	}

	/**
	 * Loads the entries of the name into vocTable and sorts them, and $lislet then hands them out
	 * from vocIndex 1. A blank name leaves the table empty, so the first $lislet reports FINE.
	 */
	public void $lis() {
		vocCount.eval(0);
		vocIndex.eval(0);
		foundVo.eval(Specials.OFF);
		vocTable.ivo.clear();
		ivoModule.£ivodso.£ivodo.clear();
		ivoModule.£ivodso.£ivode.clear();
		ivoModule.£ivodso.£ivoou.clear();

		if (ivoModule.£ivodsi.£ivonm.eq(Specials.BLANKS)) {
			return;
		} else if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("M.")) {
			libFile.eval((QString) ivoModule.£ivodsi.£ivonm.qSubst(3));
			libFile.qSubst(11).eval("*LIBL");
			funcName.eval("CRTFILE");
			programSupport.qCall("B£UT19L", new QData[] { libFile, funcName });
			b£ut190r.open();
			b£ut190r.setll(1);
			idxLis1.eval(1);
			while (programSupport.qRunnable()) {
				b£ut190r.read(programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// Codes containing a blank or starting with 57 are skipped, the same rule $ric
				// applies.
				if (listDs.b£codi.qScan(" ").gt(0)
						|| listDs.b£codi.qSubst(1, 2).eq("57")) {
					idxLis1.plus(1);
					continue;
				}
				ivoModule.£ivodso.£ivoco.eval(listDs.b£codi);
				ivoModule.£ivodso.£ivolo.eval(listDs.b£grav);
				ivoModule.£ivodso.£ivode.eval(listDs.b£desc);
				vocCount.eval(vocCount.i() + 1);
				// Each row is the output code, level and description joined together, then read
				// back through the overlays of vocTable.
				vocTable.ivo.get(vocCount)
						.eval(ivoModule.£ivodso.£ivoco.s() + ivoModule.£ivodso.£ivolo.s()
								+ ivoModule.£ivodso.£ivode.s());
				idxLis1.plus(1);
			}
			b£ut190r.close();
		} else {
			dataFile.£g90fu.eval("LET");
			dataFile.£g90me.eval("SETLL");
			dataFile.£g90so.eval(
					"Lib(*LIBL) Fil(DOC_VOC) Mem(" + ivoModule.£ivodsi.£ivonm.qTrim().s() + ") ");
			idxLis2.eval(1);
			while (programSupport.qRunnable()) {
				dataFile.£g90ds.£g90ii.eval("1");
				dataFile.£g90lc.eval("J");
				dataFile.£g90();
				// Only £g90me changes to READ here, while £g90fu stays LET from before the loop.
				// This loop ends on indicator 35, not on £g90ms.
				dataFile.£g90me.eval("READ");
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// The first record with an empty tag and non-empty text after a ::VOC entry sets
				// that entry's flag to 1. foundVo then goes off so later lines do not repeat it.
				if (foundVo.eq(Specials.ON)
						&& dataFile.£g90ds.£g90tg.eq("")
						&& dataFile.£g90so.ne("")) {
					foundVo.eval(Specials.OFF);
					vocTable.ivoes.get(vocCount).eval("1");
				}
				if (dataFile.£g90ds.£g90tg.eq("::VOC")) {
					foundVo.eval(Specials.ON);
					let_dat();
					vocCount.eval(vocCount.i() + 1);
					vocTable.ivo.get(vocCount)
							.eval(ivoModule.£ivodso.£ivoco.s() + ivoModule.£ivodso.£ivolo.s()
									+ ivoModule.£ivodso.£ivode.s());
				}
				idxLis2.plus(1);
			}
			dataFile.£g90fu.eval("LET");
			dataFile.£g90me.eval("FINE");
			dataFile.£g90();
		}
		vocIndex.eval(1);
		if (vocCount.gt(0)) {
			// Only the filled part is sorted, so blank rows past vocCount stay out of the order.
			vocTable.ivo.qSubarr(1, vocCount).sorta();
		}

	}

	/**
	 * Returns the row at vocIndex and steps to the next one, with msgCode CONT. Past the end, with
	 * no rows, or with vocIndex 0, it sets msgCode FINE and indicator 35. £ivoou carries the flag,
	 * for example ESI(1) for an entry followed by text lines.
	 */
	public void $lislet() {
		if (vocIndex.gt(vocCount) || (vocCount.eq(0)) || (vocIndex.eq(0))) {
			msgCode.eval("FINE");
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			ivoModule.£ivodso.£ivoco.eval((QString) vocTable.ivoco.get(vocIndex));
			ivoModule.£ivodso.£ivodo.eval((QString) vocTable.ivodo.get(vocIndex));
			ivoModule.£ivodso.£ivode.eval((QString) vocTable.ivodo.get(vocIndex));
			ivoModule.£ivodso.£ivolo.eval((QString) vocTable.ivolo.get(vocIndex));
			ivoModule.£ivodso
					.£ivoou.eval("ESI(" + vocTable.ivoes.get(vocIndex).s() + ")");
			programSupport.qIN.get(35).eval(Specials.OFF);
			msgCode.eval("CONT");
			vocIndex.eval(vocIndex.i() + 1);
		}
	}

	/**
	 * Scans salinom until the table ends or a blank row appears. On the first row whose positions
	 * 1-10 equal the name, it swaps in the name from 21-30, resets with imp1 and reruns $con. With
	 * the row shown, S_B£SER_56 becomes B£MATE_01.
	 */
	public void $alinom() {
		listIndex.eval(1);
		while (programSupport.qRunnable() && listIndex.le(programSupport.qElem(salinom))
				&& !(salinom.get(listIndex).eq(Specials.BLANKS))) {
			if (salinom.get(listIndex).qSubst(1, 10).eq(ivoModule.£ivodsi.£ivonm)) {
				ivoModule.£ivodsi.£ivonm.eval((QString) salinom.get(listIndex).qSubst(21, 10));
				imp1();
				$con();
				break;
			}
			listIndex.eval(listIndex.i() + 1);
		}

	}

	/**
	 * Same scan over salicod, but positions 1-20 must equal the name followed by the code, and
	 * both are replaced. For example, name S_B£SER_56 with code F03320, joined as in the table,
	 * matches the eighth row and becomes B£MATE_01 with code F03300.
	 */
	public void $alicod() {
		listIndex.eval(1);
		while (programSupport.qRunnable() && listIndex.le(programSupport.qElem(salicod))
				&& !(salicod.get(listIndex).eq(Specials.BLANKS))) {
			if (salicod.get(listIndex).qSubst(1, 20)
					.eq(ivoModule.£ivodsi.£ivonm.s() + ivoModule.£ivodsi.£ivoci.s())) {
				ivoModule.£ivodsi.£ivonm.eval((QString) salicod.get(listIndex).qSubst(21, 10));
				ivoModule.£ivodsi.£ivoci.eval((QString) salicod.get(listIndex).qSubst(31, 10));
				imp1();
				$con();
				break;
			}
			listIndex.eval(listIndex.i() + 1);
		}
	}

	/**
	 * Returns the text lines of one entry, one per call. POS loads variables, clears vocValue and
	 * positions DOC_VOC on the name's member; LET carries on from where the last call left both
	 * DOC_VOC and vocValue. M. names use B£UT190F instead: POS returns only the matching record's
	 * description, and LET ends at once.
	 */
	public void $con() {
		if (ivoModule.£ivodsi.£ivonm.ne(Specials.BLANKS)
				&& ivoModule.£ivodsi.£ivoci.ne(Specials.BLANKS)) {
			if (methodCode.eq("POS")) {
				programSupport.qIN.get(41).eval(Specials.OFF);
				addvar();
				vocValue.clear();
				dataFile.£g90fu.eval("LET");
				dataFile.£g90me.eval("SETLL");
				dataFile.£g90so.eval(
						"Lib(*LIBL) Fil(DOC_VOC) Mem(" + ivoModule.£ivodsi.£ivonm.qTrim().s() + ") ");
			}
			if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("M.") && methodCode.eq("LET")) {
				flag35.eval(Specials.ON);
				msgCode.eval("FINE");
				return;
			} else if (ivoModule.£ivodsi.£ivonm.qSubst(1, 2).eq("M.") && methodCode.eq("POS")) {
				libFile.eval((QString) ivoModule.£ivodsi.£ivonm.qSubst(3));
				libFile.qSubst(11).eval("*LIBL");
				funcName.eval("CRTFILE");
				programSupport.qCall("B£UT19L", new QData[] { libFile, funcName });
				b£ut190r.open();
				b£ut190r.setll(1);
				idxCon1.eval(1);
				while (programSupport.qRunnable()) {
					b£ut190r.read(programSupport.qIN.get(51));
					if (programSupport.qIN.get(51).eq(Specials.ON)) {
						msgCode.eval("FINE");
					}
					if (programSupport.qIN.get(51).eq(Specials.ON)) {
						flag35.eval(Specials.ON);
					}
					if (programSupport.qIN.get(51).eq(Specials.ON)) {
						break;
					}
					if (listDs.b£codi.ne(ivoModule.£ivodsi.£ivoci)) {
						idxCon1.plus(1);
						continue;
					}
					vocValue.eval("1");
					ivoModule.£ivodso.£ivoco.eval(listDs.b£codi);
					ivoModule.£ivodso.£ivolo.eval(listDs.b£grav);
					ivoModule.£ivodso.£ivode.eval(listDs.b£desc);
					ivoModule.£ivodso.£ivodo.eval(listDs.b£desc);
					ivoModule.£ivodso.£ivoou.eval(listDs.b£desc);
					flag35.eval(Specials.OFF);
					break;
				}
				b£ut190r.close();
				return;
			} else {
				// Indicator 41 on means an earlier call already reached the end, so this call
				// returns FINE with flag35 taken from that indicator.
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					;
				} else {
					flag35.eval(programSupport.qIN.get(41));
					msgCode.eval("FINE");
					return;
				}
				idxCon2.eval(1);
				while (programSupport.qRunnable()) {
					dataFile.£g90ds.£g90ii.eval("1");
					dataFile.£g90lc.eval("J");
					dataFile.£g90();
					dataFile.£g90fu.eval("LET");
					dataFile.£g90me.eval("READ");
					// £g9035 on, or a second ::VOC after the found entry, both fall through to the
					// end handling below.
					if (dataFile.£g9035.eq(Specials.ON)) {
						;
					} else if (dataFile.£g90ds.£g90tg.eq("::VOC") && (vocValue.eq("1"))) {
						;
					} else {
						// Until the entry is found, each ::VOC record's Id attribute is compared
						// with the trimmed code, and a match fills the output through let_dat.
						if (dataFile.£g90ds.£g90tg.eq("::VOC") && (vocValue.eq(" "))) {
							if (jaxModule.p_rxval(dataFile.£g90so.s(), "Id")
									.eq(ivoModule.£ivodsi.£ivoci.qTrim())) {
								vocValue.eval("1");
								let_dat();
							}
						} else if (vocValue.eq("1")) {
							conver();
							ivoModule.£ivodso.£ivoou.eval(dataFile.£g90ds.£g90tg.qTrim().s() + " "
									+ g91Module.£g91so.s());
							break;
						} else {
							;
						}
						idxCon2.plus(1);
						continue;
					}
					// End of the entry or member: msgCode FINE, flag35 on, and indicator 41 on for
					// any next LET call. The DOC_VOC read is closed with FINE unless £g90 already
					// reported FINE.
					msgCode.eval("FINE");
					flag35.eval("1");
					programSupport.qIN.get(41).eval(Specials.ON);
					if (dataFile.£g90ms.ne("FINE")) {
						dataFile.£g90fu.eval("LET");
						dataFile.£g90me.eval("FINE");
						dataFile.£g90ds.£g90ii.eval("1");
						dataFile.£g90lc.eval("J");
						dataFile.£g90();
					}
					break;

				}
				programSupport.qIN.get(35).eval(flag35);
				// On a POS call, an entry found with no text lines still counts as positioned:
				// msgCode is blanked and indicator 35 is turned off.
				if (programSupport.qIN.get(35).eq(Specials.ON)
						&& (vocValue.eq("1")) && methodCode.eq("POS")) {
					msgCode.eval("");
					programSupport.qIN.get(35).eval(Specials.OFF);
					return;
				} else if (programSupport.qIN.get(35).eq(Specials.ON)) {
					ivoModule.£ivodso.£ivoco.eval((QString) ivoModule.£ivodsi.£ivoci);
					ivoModule.£ivodso.£ivodo.eval(Specials.BLANKS);
					ivoModule.£ivodso.£ivode.eval(Specials.BLANKS);
				}
			}

		}
	}

	/**
	 * Reads the next DOC_VOC record of the name and returns its converted text. A ::VOC tag ends
	 * the lines with FINE RIGHE and sets indicators 35 and 18. The code and description fields are
	 * copied to the output in both cases.
	 */
	public void $agg() {
		dataFile.£g90fu.eval("LET");
		dataFile.£g90me.eval("READ");
		dataFile.£g90so.eval(
				"Lib(*LIBL) Fil(DOC_VOC) Mem(" + ivoModule.£ivodsi.£ivonm.qTrim().s() + ") ");
		dataFile.£g90ds.£g90tg.clear();
		dataFile.£g90ds.£g90ii.eval("1");
		dataFile.£g90lc.eval("J");
		dataFile.£g90();
		dataFile.£g9035.eval(Specials.OFF);
		if (dataFile.£g90ds.£g90tg.eq("::VOC") || dataFile.£g9035.eq(Specials.ON)) {
			ivoModule.£ivodso.£ivoou.eval("FINE RIGHE");
			ivoModule.£ivodso.£ivoco.eval(code);
			ivoModule.£ivodso.£ivodo.eval(description);
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qIN.get(18).eval(Specials.ON);
			return;
		} else {
			conver();
			ivoModule.£ivodso.£ivoco.eval(code);
			ivoModule.£ivodso.£ivodo.eval(description);
		}
	}

	/**
	 * Hands the current DOC_VOC text to g91Module with STR and TRA; callers read the result from
	 * £g91so.
	 */
	public void conver() {
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91si.eval((QString) dataFile.£g90so);
		g91Module.£g91();
	}

	/**
	 * Loads two attribute sources through addvar01. The first is the value g00Module returns under
	 * function SLR for key VO_ plus the name. The second is £ivoin rewritten into attribute form.
	 */
	public void addvar() {
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval("VO_" + ivoModule.£ivodsi.£ivonm.s());
		g00Module.£g00();
		workString.eval((QString) g00Module.£g00da.£g00re);
		addvar01();
		// Padding with spaces and turning ( into =" and ) into " makes NAME(value) read as
		// NAME="value". For example, A(1) B(2) becomes A="1" B="2" with a space on each side.
		workString.eval(" " + ivoModule.£ivodsi.£ivoin.qTrim().s() + " ");
		workString.eval((QString) jaxModule.p_rxlate(workString.s(), "(", "=\"", null, null));
		workString.eval((QString) jaxModule.p_rxlate(workString.s(), ")", "\"", null, null));
		addvar01();
	}

	/**
	 * Parses workString into atvValues with p_rxatv and adds each name and value to g91Module with
	 * VAR and AGG, stopping at the first blank entry.
	 */
	public void addvar01() {
		atvValues.eval(jaxModule.p_rxatv(workString, null));
		atvIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (atvValues.get(atvIndex).eq(Specials.BLANKS)) {
				break;
			}
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			// The variable name is &CO. followed by the 50-position name slot of the entry, so an
			// entry named A is added as &CO.A.
			g91Module.£g91ds.£g91nv.eval(
					"&CO." + atvValues.get(atvIndex).qSubst(1, 50).s());
			g91Module.£g91ds.£g91tv.eval((QString) atvValues.get(atvIndex).qSubst(51));
			g91Module.£g91();
			atvIndex.plus(1);
		}
	}

	/**
	 * Copies the Txt, Id and Liv attributes of the current DOC_VOC text into both descriptions,
	 * the code and the level; a blank description falls back to the code.
	 */
	public void let_dat() {
		ivoModule.£ivodso.£ivode.eval((QString) jaxModule.p_rxval(dataFile.£g90so.s(), "Txt"));
		ivoModule.£ivodso.£ivodo.eval((QString) jaxModule.p_rxval(dataFile.£g90so.s(), "Txt"));
		ivoModule.£ivodso.£ivoco.eval((QString) jaxModule.p_rxval(dataFile.£g90so.s(), "Id"));
		ivoModule.£ivodso.£ivolo.eval((QString) jaxModule.p_rxval(dataFile.£g90so.s(), "Liv"));
		if (ivoModule.£ivodso.£ivodo.eq(Specials.BLANKS)) {
			ivoModule.£ivodso.£ivodo.eval((QString) ivoModule.£ivodso.£ivoco);
		}
	}
}
