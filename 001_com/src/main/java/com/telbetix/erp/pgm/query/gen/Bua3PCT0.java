/*
 * Receives a function code and a method code as parameters and acts on a work file of text lines,
 * QTEMP/B£PCT00W, and on a stream file built from a catalog and a file name. _main first resets
 * the output parameters and counts the filled columns in imp1, and lets scefun send menu-style
 * codes to the FEM module. It then dispatches: INZ creates or clears the work file and can load it
 * from an existing stream file, STE or SRI with method FOE writes one semicolon-separated record,
 * and SRI with TXT writes free text. TRA copies every record to the target path, PRE displays the
 * file, and DPA edits the transfer parameters in a window. chkpath and con1 share pathStruct,
 * pctFields and the numbered indicators, chiefly 35, 36, 10 and 60 to 67, to pass results and
 * errors.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3PCT00W;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3PCT0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CKD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£PCT0")
public class Bua3PCT0 extends RPJProgram {

	/**
	 * Label names used with qRPJ.qLabel and qRPJ.qJump; each one marks an exit or retry point
	 * inside a method of this class.
	 */
	public static enum TAG {
		G9FTRA, G9MAIN, G9CTF1, S1FDPA, G9CON1, G9FDPA
	}

	private static final long serialVersionUID = 1L;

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
	private ua3PCT pctModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CKD descriptionChecker;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IMM immModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private ua3EXC commandExecutor;

	/**
	 * Work file of text lines: each record holds one line in its field campo. The program opens it
	 * itself (userOpen), so finz must close it before clearing the member and reopen it
	 * afterwards.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3PCT00W> rec;

	/**
	 * Window display for the DPA function; it is opened only for job type "I", and its feedback
	 * area is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3PCT0V> pct0vDisplay;

	@DataDef(length = 10, value = "B£PCT0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Menu text overlaid on the storage named £fe0: an entry without a leading dot is a function
	 * code, and the dotted entries after it are methods of that function, e.g. INZ followed by
	 * .CPY.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"INZ       Prepara/Iniz. archivio",
			".CPY       Copia da documento",
			"STE       Scrittura Testata",
			".FOE       Foglio elettronico",
			"SRI       Scrittura Riga",
			".FOE       Foglio elettronico",
			".TXT       Testo ascii libero",
			"TRA       Trasferimento",
			".BAT       BATCH",
			".INT       Interattivo",
			"PRE       Presenta stato archivio",
			"DPA       Definizione Parametri di trasferimento",
			".          Nome di MDV (facoltativo)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuValues;

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UDUM1 udumStruct;

	/**
	 * Buffer exchanged with the UIA module when the job type is "L". The 00-suffixed fields mirror
	 * pctFields, while w£pcta, w£pcsd, w£pcsp, wçpcca and w$mess carry descriptions and the
	 * message shown beside them.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 5)
		public QCharacter wçpcca;
		@DataDef(length = 50)
		public QCharacter w$pcca00;
		@DataDef(length = 30)
		public QCharacter w$pcnf00;
		@DataDef(length = 1)
		public QCharacter w$pcas00;
		@DataDef(length = 6)
		public QCharacter w$pcta00;
		@DataDef(length = 30)
		public QCharacter w£pcta;
		@DataDef(length = 2)
		public QCharacter w$pcsd00;
		@DataDef(length = 35)
		public QCharacter w£pcsd;
		@DataDef(length = 2)
		public QCharacter w$pcsp00;
		@DataDef(length = 35)
		public QCharacter w£pcsp;
		@DataDef(length = 1)
		public QCharacter w$pcst00;
		@DataDef(length = 70)
		public QCharacter w$mess;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 winStruct;

	/**
	 * Transfer parameters laid out at fixed positions: catalog 1–50, file name 51–80, access flag
	 * 81, path type 82–87, two 2-character codes at 88 and 90, status 92.
	 */
	public static class ua3MU_Bua3PCT0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$pcca;
		@DataDef(length = 30)
		@Overlay(position = 51)
		public QCharacter w$pcnf;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter w$pcas;
		@DataDef(length = 6)
		@Overlay(position = 82)
		public QCharacter w$pcta;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter w$pcsd;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter w$pcsp;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter w$pcst;
	}

	/**
	 * Overlaid on the storage named £mdvto, so its positions must match that area.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Bua3PCT0_1 pctFields;

	@DataDef(length = 500)
	private QCharacter xxpath;
	/**
	 * Path-type settings loaded from the table entry for the path type. t$bçdg set to "1" marks an
	 * IFS path, while blank leads chkpath and con1 to prefix "/QDls/". A non-blank t$bçde is the
	 * default extension that con1 appends to the file name.
	 */
	public static class Buc7D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçda;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçdb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçdc;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$bçde;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$bçdf;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$bçdg;
	}

	@DataDef(length = 100)
	private Buc7D$DS pathStruct;

	/**
	 * Display feedback area; the one-character field at 369 holds the key code that ctf1 and fdpa
	 * compare with the key constants of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Set to "G9MAIN" by scefun and fdpa to ask _main to jump past dispatch; _main clears it
	 * before each of those calls, so an old value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter pctIndicator35;
	@DataDef(length = 1)
	private QCharacter pctIndicator36;
	@DataDef(length = 20)
	private QCharacter outputIndicators;
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritPath;
	@DataDef(length = 200)
	private QCharacter ritLocation;
	@DataDef(length = 20)
	private QCharacter ritFolder;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContext;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTransfer;
	@DataDef(length = 1)
	private QCharacter ritLineCode;
	@DataDef(length = 10)
	private QCharacter rssProgram;
	@DataDef(length = 1)
	private QCharacter returnIndicator35;
	@DataDef(length = 1)
	private QCharacter returnIndicator36;
	@DataDef(length = 256)
	private QCharacter ritRecord;
	@DataDef(length = 1)
	private QCharacter rssLineCode;
	/**
	 * Counters starting at 1 that grow by one per record written in finz or read in ftra; only
	 * their final value differs from the record count by one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal columnIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 1)
	private QCharacter opnvid;
	@DataDef(length = 1)
	private QCharacter indicator36Temp;
	@DataDef(length = 1)
	private QCharacter modeFlag;
	@DataDef(length = 25)
	private QCharacter mdvBuffer;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 8)
	private QCharacter riscValue;
	@DataDef(length = 1)
	private QCharacter indicator35Temp;
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthTemp;
	@DataDef(length = 10)
	private QCharacter pctFunction;
	@DataDef(length = 10)
	private QCharacter pctMethod;
	@DataDef(precision = 7, packed = true)
	private QDecimal pctColumns;
	@DataDef(length = 6)
	private QCharacter pctPathType;
	@DataDef(length = 50)
	private QCharacter pctCatalog;
	@DataDef(length = 30)
	private QCharacter pctFileName;
	@DataDef(length = 1)
	private QCharacter pctAccess;
	@DataDef(length = 2)
	private QCharacter pctSubDir;
	@DataDef(length = 2)
	private QCharacter pctSubPath;
	@DataDef(length = 1)
	private QCharacter pctStatus;
	@DataDef(length = 7)
	private QCharacter pctMessage;
	@DataDef(length = 10)
	private QCharacter pctFile;
	@DataDef(length = 2)
	private QCharacter pctComment;
	/**
	 * Number of columns that fste writes: taken from pctColumns when nonzero, otherwise counted in
	 * imp1, and capped at 200 by fste.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numcol;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Positional parameter list of the program; callers must pass the values in this exact order,
	 * and pctMessage, pctFile, pctIndicator35, pctIndicator36 and pctComment also carry results
	 * back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				pctFunction,
				pctMethod,
				pctColumns,
				pctModule.£pc1,
				pctModule.£pc2,
				pctPathType,
				pctCatalog,
				pctFileName,
				pctAccess,
				pctSubDir,
				pctSubPath,
				pctStatus,
				pctMessage,
				pctFile,
				pctIndicator35,
				pctIndicator36,
				pctComment
		};
	}

	/**
	 * Entry point: it resets the outputs, lets scefun handle menu codes, runs one function by code
	 * and method, and returns indicators 35 and 36 through the two indicator parameters.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		gotoTarget.clear();
		// scefun sets gotoTarget to G9MAIN after it has handled the call through the FEM module,
		// and the jump then skips the function dispatch.
		scefun();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// The first matching pair wins. STE or SRI with FOE both go to fste, SRI with TXT goes to
		// fstt, and any other combination, such as STE with TXT, runs nothing.
		if (pctFunction.eq("INZ"))
			finz();
		else if (pctFunction.eq("PRE"))
			fpre();
		else if (pctFunction.eq("STE") && pctMethod.eq("FOE"))
			fste();
		else if (pctFunction.eq("SRI") && pctMethod.eq("FOE"))
			fste();
		else if (pctFunction.eq("SRI") && pctMethod.eq("TXT"))
			fstt();
		else if (pctFunction.eq("TRA"))
			ftra();
		else if (pctFunction.eq("DPA")) {
			// fdpa sets gotoTarget when it has delegated to chmdv, and the jump then skips the
			// closing steps of DPA.
			gotoTarget.clear();
			fdpa();
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		// The column arrays are kept for DPA, because chmdv returns the chosen value and its
		// buffer in the first two £pc1 entries.
		if (pctFunction.ne("DPA")) {
			pctModule.£pc1.clear();
			pctModule.£pc2.clear();
		}

		// Every path ends here, including jumps, so the two indicator parameters always receive
		// the final state of indicators 35 and 36.
		qRPJ.qLabel(TAG.G9MAIN);
		pctIndicator35.movel(qRPJ.qIN.get(35));
		pctIndicator36.movel(qRPJ.qIN.get(36));
	}

	/**
	 * Turns off indicators 60 through 79 by moving twenty "0" characters into the indicator array
	 * from position 60, which clears the error flags before con1 sets them again.
	 */
	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		outputIndicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, outputIndicators);
	}

	/**
	 * Calls B£NAV0 only while qDSP.qINKB is on, with navAction defaulting to £pdsnp. When ££b£2j
	 * is "1" the call receives indicator 35 as its third argument; otherwise 35 is turned off
	 * first and the call has no indicator.
	 */
	public void £nav() {
		if (navAction.eq(Specials.BLANKS))
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * Fills ambit, context and date from muModule when they are empty, then calls a program whose
	 * name depends on ritMark. It copies the two packed results into indicators 35 and 36 and
	 * clears context and date so the next call starts fresh.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK))
				ritAmbit.eval((QString) muModule.££ambi);
			if (ritContext.eq(""))
				ritContext.movel(muModule.££cont);
			if (ritDate.eq(0))
				ritDate.movel(muModule.££date);
		}
		if (ritAmbit.eq(Specials.BLANK))
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// With a blank mark the line code is appended directly after "B£AR10" (a blank code gives
		// "B£AR10"); otherwise the program is "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLineCode, 0);
		} else
			ritProgram.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(ritProgram.s(),
				new QData[] {
						ritStatus,
						ritElement,
						ritDescription,
						indicator35,
						indicator36,
						ritMark,
						ritResult,
						ritList,
						ritPath,
						ritLocation,
						ritFolder,
						ritFunction,
						ritMethod,
						ritAmbit,
						ritContext,
						ritRecordIn,
						ritRecordOut,
						ritMessage,
						ritFile,
						ritValue,
						ritComment,
						ritDate,
						ritTransfer
				});
		// The line code applies to one call only and is blanked so a later call goes back to the
		// base program name.
		ritLineCode.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		ritContext.clear();
		ritDate.clear();
	}

	/**
	 * Calls B£AR80 followed by rssLineCode with the table key in ritStatus. It maps the two
	 * returned flags to indicators 35 and 36, turning each on only for "1" and off for any other
	 * value.
	 */
	public void £ritss() {
		rssProgram.cat("B£AR80", rssLineCode, 0, true);
		qRPJ.qCall(
				rssProgram.s(),
				new QData[] {
						ritStatus,
						ritDescription,
						returnIndicator35,
						returnIndicator36,
						ritRecord
				}
		);
		if (returnIndicator35.eq("1"))
			qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);
		if (returnIndicator36.eq("1"))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);
		rssLineCode.movel(rssLineCode);
	}

	/**
	 * Makes sure QTEMP holds an empty copy of B£PCT00W and, with method CPY and both catalog and
	 * file name filled, reads the stream file line by line into it.
	 */
	public void finz() { // .INZ       Prepara/Iniz. archivio
		rec.close();
		// Cancella oggetti esistenti
		// FORMAT
		ckoModule.£ckon.movel("B£PCT00W");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckol.movel("QTEMP");
		ckoModule.£cko();
		// A nonzero £ckor from the object check leads to a copy of the file into QTEMP with
		// CRTFILE(*YES), so the clear below always has a target.
		if (ckoModule.£ckor.ne(0)) {
			commandExecutor.£exccm.eval("CPYF FROMFILE(B£PCT00W) TOFILE(QTEMP/B£PCT00W) CRTFILE(*YES)");
			commandExecutor.£exc();
		}
		// DATA
		commandExecutor.£exccm.eval("CLRPFM FILE(QTEMP/B£PCT00W)");
		commandExecutor.£exc();
		// Apre archivio
		rec.open();
		// Copia da documento
		if (pctMethod.eq("CPY") && pctCatalog.ne(Specials.BLANKS) &&
			pctFileName.ne(Specials.BLANKS)) {
			// Reads lines until the directory routine turns on indicator 35. Every line becomes
			// one record, with the characters listed in £hex00 translated to blanks.
			directoryAccess.£g80fu.movel("READ", true);
			directoryAccess.£g80me.movel("*STMF", true);
			chkpath();
			directoryAccess.£g80ds.£g80ph.movel(xxpath, true);
			writeCount.eval(1);
			while (qRPJ.qRunnable()) {
				directoryAccess.£g80();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				rec.get().campo.movel(directoryAccess.£g80ds.£g80co, true);
				rec.get().campo.eval((QString) qRPJ.qXlate(hexModule.£hex00.s(), " ", rec.get().campo));
				rec.write();
				writeCount.plus(1);
			}
			// Closes the stream opened by the READ loop; this runs even when the loop stopped on
			// its first read.
			directoryAccess.£g80fu.movel("CLOSE", true);
			directoryAccess.£g80me.movel("*STMF", true);
			directoryAccess.£g80();
		}
	}

	/**
	 * Runs £exc after loading DSPPFM for QTEMP/B£PCT00W only when the object check returns 0.
	 */
	public void fpre() { // .PRE       Presenta stato archivio
		// determina se record / file non esiste
		ckoModule.£ckon.movel("B£PCT00W");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckol.movel("QTEMP");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0))
			commandExecutor.£exccm.eval("DSPPFM FILE(QTEMP/B£PCT00W)");
		commandExecutor.£exc();
	}

	/**
	 * Builds one record by joining each column up to numcol, each followed by ";". Example: £pc1 =
	 * "A", blank, "B" with £pc2(2) = 5 gives "A;" plus the digits of 5 plus ";B;".
	 */
	public void fste() { // .STE       Scrittura Testata
		if (pctMethod.eq("FOE")) {
			rec.get().campo.movel(Specials.BLANKS);
			// The column arrays hold 200 entries, so a larger count is cut to 200 to stay in
			// range.
			if (numcol.gt(200))
				numcol.eval(200);
			columnIndex.eval(1);
			while (qRPJ.qRunnable() && columnIndex.le(numcol)) {
				// cat with 0 appends the entry with no blanks between, after trimming the trailing
				// blanks of the record so far.
				if (pctModule.£pc1.get(columnIndex).ne(Specials.BLANKS))
					rec.get().campo.cat(pctModule.£pc1.get(columnIndex), 0);
				else {
					// A blank text column is filled from its number: the number routine returns it
					// as characters in £tn, type "N" and 9 in £tnupd.
					tnuModule.£tn.movel(Specials.BLANKS);
					tnuModule.£tnutp.movel("N", true);
					tnuModule.£tnupd.eval(9);
					tnuModule.£tnunr.eval(pctModule.£pc2.get(columnIndex));
					tnuModule.£tnu();
					// Element 30 of £tn non-blank puts "-" in front of the digits, and elements 1
					// to 29 are then appended in order, skipping blanks.
					if (tnuModule.£tn.get(30).ne(Specials.BLANKS))
						rec.get().campo.cat("-", 0);
					elementIndex.eval(1);
					while (qRPJ.qRunnable() && elementIndex.le(29)) {
						if (tnuModule.£tn.get(elementIndex).ne(Specials.BLANKS))
							rec.get().campo.cat(tnuModule.£tn.get(elementIndex), 0);
						elementIndex.plus(1);
					}
				}
				// The separator follows every column, including the last, so a row of n columns
				// holds n semicolons.
				rec.get().campo.cat(";", 0);
				columnIndex.plus(1);
			}
			rec.get().campo.eval((QString) qRPJ.qXlate(hexModule.£hex00.s(), " ", rec.get().campo));
			rec.write();
		}
	}

	/**
	 * Moves the whole £pc1 array into one record as a single line of text, translating the
	 * characters listed in £hex00 to blanks before writing.
	 */
	public void fstt() { // .TXT       Testo ascii libero
		rec.get().campo.movea(pctModule.£pc1);
		rec.get().campo.eval((QString) qRPJ.qXlate(hexModule.£hex00.s(), " ", rec.get().campo));
		rec.write();
	}

	/**
	 * Writes every record of the work file as one line of the stream file at xxpath, deleting an
	 * existing file first when the access flag is set.
	 */
	public void ftra() { // .TRA       Trasferimento
		chkpath();
		// Elimina precedente se necessario
		if (pctAccess.ne(Specials.BLANKS)) {
			// A call with blank function and method queries the path and returns its type in
			// £g80to, which the DELETE call below needs as its method.
			directoryAccess.£g80fu.eval(Specials.BLANKS);
			directoryAccess.£g80me.eval(Specials.BLANKS);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80ds.£g80ph.eval(xxpath);
			directoryAccess.£g80();

			directoryAccess.£g80fu.eval("DELETE");
			directoryAccess.£g80me.eval((QString) directoryAccess.£g80ds.£g80to);
			directoryAccess.£g80ds.£g80cp.eval("*DFT");
			directoryAccess.£g80ds.£g80ph.eval(xxpath);
			directoryAccess.£g80();
		}
		// Crea file
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80cp.eval("*DFT");
		directoryAccess.£g80ds.£g80ph.eval(xxpath);
		// Reading starts from position 1 and stops at end of file; each campo goes out through
		// £g80st as one line.
		rec.setll(1);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			rec.read();
			if (qRPJ.qEof(rec).b())
				break;
			directoryAccess.£g80ds.£g80st.eval((QString) rec.get().campo);
			directoryAccess.£g80();
			readCount.plus(1);
		}
		// Chiude file
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
		// Invia messaggio
		if (qRPJ.qIN.get(35).b()) {
			// Indicator 35 still on after the close leads to message BAS1164 carrying the path.
			// For job type "B" it is sent twice, with £dmsaz "3" and then "5"; for any other type
			// it goes out once as INFO with "1".
			dmsModule.£dmsme.movel("BAS1164", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsva.movel(xxpath, true);
			if (muModule.£inzds.£inzjt.eq("B")) {
				dmsModule.£dmsaz.movel("3", true);
				dmsModule.£dmsg();
				dmsModule.£dmsaz.movel("5", true);
			} else {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
			}
			dmsModule.£dmsg();
		}

		// A non-blank status asks the IMM module, with function ESE and method VIS, to act on the
		// new file, using the fields that inte copies from pctFields.
		if (pctStatus.ne(Specials.BLANKS)) {
			immModule.£immfu.movel("ESE", true);
			immModule.£immme.movel("VIS", true);
			inte();
			immModule.£imm();
		}
		qRPJ.qLabel(TAG.G9FTRA);
	}

	/**
	 * Builds the full stream path in xxpath from pctPathType, pctCatalog and pctFileName, then
	 * runs the result through intvar.
	 */
	public void chkpath() {
		// *IFS and *QDLS are set directly. Any other type is looked up in table B§D, and a type
		// not found (indicator 35 on) leaves pathStruct cleared, which makes it behave like *QDLS.
		if (pctPathType.eq("*IFS")) {
			pathStruct.clear();
			pathStruct.t$bçdg.eval("1");
		} else if (pctPathType.eq("*QDLS")) {
			pathStruct.clear();
		} else {
			ritStatus.movel("B§D", true);
			ritElement.movel(pctPathType, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				pathStruct.movel(ritList);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				pathStruct.clear();
		}
		// Definisce percorso secondo path-type
		if (pathStruct.t$bçdg.eq(" "))
			xxpath.eval("/QDls/" + pctCatalog.s());
		else
			xxpath.eval(pctCatalog);
		// A "/" is added only when the catalog does not end with one and the name does not start
		// with one. Example: *IFS, "/home/x" and "a.csv" give "/home/x/a.csv", while *QDLS and
		// "DOC" give "/QDls/DOC/a.csv".
		lengthTemp.eval(xxpath.qCheckr(" "));
		if (xxpath.qSubst(lengthTemp, 1).ne("/") && pctFileName.qSubst(1, 1).ne("/"))
			xxpath.eval(xxpath.qTrim().s() + "/");
		xxpath.eval(xxpath.qTrim().s() + pctFileName.s());
		// The finished path goes through intvar so that markers such as &U or &D inside the
		// catalog or name are handled before use.
		g49Module.£g49si.movel(xxpath, true);
		intvar();
		xxpath.movel(g49Module.£g49si, true);
	}

	/**
	 * Copies the window fields into the IMM module: the object becomes "\" followed by the file
	 * name, plus the path type and the two codes.
	 */
	public void inte() {
		immModule.£immog.cat("\\", pctFields.w$pcnf, 0, true);
		immModule.£immta.movel(pctFields.w$pcta, true);
		immModule.£immsd.movel(pctFields.w$pcsd, true);
		immModule.£immsp.movel(pctFields.w$pcsp, true);
	}

	/**
	 * Lets the user edit the transfer parameters in a window and returns them through the
	 * parameters. A non-blank method skips the window and fills the parameters through chmdv
	 * instead.
	 */
	public void fdpa() { // .DPA       Definizione Parametri di trasferimento
		if (pctMethod.ne(Specials.BLANKS)) {
			chmdv();
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Apre finestra
		if (opnvid.eq(Specials.BLANKS)) {
			// Only job type "I" calls B£SFON and opens the real display; opnvid set to "*" keeps
			// both steps to the first call while the program's fields persist.
			if (muModule.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[0]);
			uiaModule.£uiads.£uiafi.movel("B£PCT0V", true);
			uiaModule.£uiads.£uialv.eval("13530008032017");
			if (muModule.£inzds.£inzjt.eq("I"))
				pct0vDisplay.open(qRPJ.qIN.get(51));


			opnvid.movel("*");
		}

		// Valorizza campi finestra e formato
		pctFields.w$pcnf.movel(pctFileName);
		pctFields.w$pcca.movel(pctCatalog);
		pctFields.w$pcta.movel(pctPathType, true);
		pctFields.w$pcsd.movel(pctSubDir, true);
		pctFields.w$pcsp.movel(pctSubPath, true);
		pctFields.w$pcas.movel(pctAccess);
		pctFields.w$pcst.movel(pctStatus);
		// The first validation pass fills the descriptions and error flags shown with the window.
		// £ofv then clears the error indicators so the first display starts without errors.
		ctf1();
		£ofv();
		// Retry point: the flow jumps back here while indicator 60 or 10 is on, and the window is
		// shown again.
		qRPJ.qLabel(TAG.S1FDPA);

		// Batch or interactive
		if (muModule.£inzds.£inzjt.ne("L"))
			pct0vDisplay.get().win1.show();
		else {
			// For job type "L" the window is not shown on a display; winStruct is sent to the UIA
			// module with operation EXFMT and the returned values are copied back into pctFields.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			winStruct.w$pcca00.movel(pctFields.w$pcca);
			winStruct.w$pcnf00.movel(pctFields.w$pcnf);
			winStruct.w$pcas00.movel(pctFields.w$pcas);
			winStruct.w$pcta00.movel(pctFields.w$pcta);
			winStruct.w$pcsd00.movel(pctFields.w$pcsd);
			winStruct.w$pcsp00.movel(pctFields.w$pcsp);
			winStruct.w$pcst00.movel(pctFields.w$pcst);
			uiaModule.£uiads.£uiad1.movel(winStruct, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			winStruct.movel(uiaModule.£uiads.£uiad1, true);
			pctFields.w$pcca.movel(winStruct.w$pcca00);
			pctFields.w$pcnf.movel(winStruct.w$pcnf00);
			pctFields.w$pcas.movel(winStruct.w$pcas00);
			pctFields.w$pcta.movel(winStruct.w$pcta00);
			pctFields.w$pcsd.movel(winStruct.w$pcsd00);
			pctFields.w$pcsp.movel(winStruct.w$pcsp00);
			pctFields.w$pcst.movel(winStruct.w$pcst00);
		}

		// The key pressed is returned in the comment parameter so the caller can see how the
		// window ended.
		pctComment.movel(dssf01.£key, true);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// F12 leaves without saving the edited values: indicator 41 goes on, indicator 35 takes
		// the error state from 60, and an error sets message BAS0144.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(35).movel(qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(35).b())
				pctMessage.movel("BAS0144");
			qRPJ.qJump(TAG.G9FDPA);
		}

		// Gestisce funzioni speciali (F2, F4, eccetera)
		ctf1();

		// Ripete se errori
		if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON))
			qRPJ.qJump(TAG.S1FDPA);

		// Ripropone parametri
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Reached only when validation left no error and no redisplay request, so only checked
		// values are copied back to the parameters.
		pctFileName.movel(pctFields.w$pcnf, true);
		pctCatalog.movel(pctFields.w$pcca, true);
		pctPathType.movel(pctFields.w$pcta, true);
		pctSubDir.movel(pctFields.w$pcsd, true);
		pctSubPath.movel(pctFields.w$pcsp, true);
		pctAccess.movel(pctFields.w$pcas, true);
		pctStatus.movel(pctFields.w$pcst, true);

		// Exit point for F12.
		qRPJ.qLabel(TAG.G9FDPA);
	}

	/**
	 * Asks B£MDV5 to resolve the method value into a set of transfer parameters, validates them
	 * with con1, and returns them through the parameters without showing the window.
	 */
	public void chmdv() {
		indicator36Temp.movel(Specials.OFF);
		modeFlag.movel(pctMethod);
		// A method starting with "!" or "?" makes indicator 36 come back on even when no other
		// step turns it on.
		if (modeFlag.eq("!") || modeFlag.eq("?"))
			indicator36Temp.movel(Specials.ON);
		mdvBuffer.movel(Specials.BLANKS);
		pctFields.w$pcnf.movel(pctFileName, true);
		pctFields.w$pcca.movel(pctCatalog, true);
		pctFields.w$pcta.movel(pctPathType, true);
		pctFields.w$pcsd.movel(pctSubDir, true);
		pctFields.w$pcsp.movel(pctSubPath, true);
		pctFields.w$pcas.movel(pctAccess, true);
		pctFields.w$pcst.movel(pctStatus, true);
		// riscValue keeps only the first 8 characters of the 10-character method.
		riscValue.eval(pctMethod);
		indicator35Temp.eval(qRPJ.qIN.get(35));
		// B£MDV5 may change riscValue and returns its result in indicator35Temp; the returned
		// value then becomes the method and the first £pc1 entry.
		qRPJ.qCall("B£MDV5", new QData[] { pdsName, riscValue, mdvModule.£mdvto, indicator35Temp });
		if (modeFlag.eq("!") || modeFlag.eq("?"))
			qRPJ.qIN.get(36).eval(Specials.ON);
		qRPJ.qIN.get(35).movel(indicator35Temp);
		pctMethod.movel(riscValue);
		pctModule.£pc1.get(1).movel(riscValue, true);
		// Failure sets message BAS0144 and success with a blank result makes the key look like
		// Enter. Otherwise the returned area, aligned right into 25 characters, fills £pc1(2), and
		// con1 checks the fields before they are copied to the parameters.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			pctMessage.movel("BAS0144");
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (riscValue.eq(Specials.BLANKS))
				dssf01.£key.movel(keyModule.£enter);
			else {
				mdvBuffer.move(mdvModule.£mdvto, true);
				pctModule.£pc1.get(2).movel(mdvBuffer, true);
				con1();
				pctFileName.movel(pctFields.w$pcnf, true);
				pctCatalog.movel(pctFields.w$pcca, true);
				pctPathType.movel(pctFields.w$pcta, true);
				pctSubDir.movel(pctFields.w$pcsd, true);
				pctSubPath.movel(pctFields.w$pcsp, true);
				pctAccess.movel(pctFields.w$pcas, true);
				pctStatus.movel(pctFields.w$pcst, true);
				qRPJ.qIN.get(35).eval(Specials.OFF);
				// A validation error from con1 (indicator 60) becomes a failure in indicator 35
				// with message BAS0151.
				if (qRPJ.qIN.get(60).eq(Specials.ON))
					qRPJ.qIN.get(35).eval(Specials.ON);
				if (qRPJ.qIN.get(60).eq(Specials.ON))
					pctMessage.movel("BAS0151");
			}
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF))
			qRPJ.qIN.get(36).movel(indicator36Temp);
	}

	/**
	 * Handles the function key in dssf01 and any value typed in w$risc, then revalidates with
	 * con1. Every action that needs the window shown again turns on indicator 10.
	 */
	public void ctf1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F02 opens navigation, F14 and F15 call the IMM module (ANA/PER and ESE/GES) on the
		// current fields, and F22 calls £dmsc3. F04 and F22 only ask for a redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);

		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			immModule.£immfu.movel("ANA", true);
			immModule.£immme.movel("PER", true);
			inte();
			immModule.£imm();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
			immModule.£immfu.movel("ESE", true);
			immModule.£immme.movel("GES", true);
			inte();
			immModule.£imm();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// A typed w$risc value is resolved like the method in chmdv and stored in the first two
		// £pc1 entries. It is then blanked so the same value is not resolved again on the next
		// pass.
		if (winStruct.w$risc.ne(Specials.BLANKS)) {
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, winStruct.w$risc, mdvModule.£mdvto, indicator35Temp });
			pctModule.£pc1.get(1).movel(winStruct.w$risc);
			mdvBuffer.move(mdvModule.£mdvto, true);
			pctModule.£pc1.get(2).movel(mdvBuffer, true);
			winStruct.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Validation runs after every key so the descriptions and errors match the fields about to
		// be shown.
		con1();
		qRPJ.qLabel(TAG.G9CTF1);

		// Collects the queued messages after validation and puts the first text into the window's
		// message field.
		dmsModule.£dmsc4();
		winStruct.w$mess.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the window fields in order: path type, catalog directory, file name and extension,
	 * whether the target file exists, and the two codes. Each error queues a message, turns on 60
	 * and a field indicator from 63 to 67, and a search request turns on 10.
	 */
	public void con1() {
		£ofv();
		dmsModule.£dmsc1();
		winStruct.w£pcta.movel(Specials.BLANKS);

		// A blank path type defaults to *IFS before the lookup.
		if (pctFields.w$pcta.eq(Specials.BLANKS))
			pctFields.w$pcta.movel("*IFS", true);

		if (pctFields.w$pcta.eq("*IFS")) {
			pathStruct.clear();
			pathStruct.t$bçdg.eval("1");
		} else if (pctFields.w$pcta.eq("*QDLS")) {
			pathStruct.clear();
		} else {
			ritStatus.movel("B§D", true);
			ritElement.movel(pctFields.w$pcta, true);
			ritesModule.£rites();
			// Indicator 36 from the table routine means a value was chosen from a list, so the
			// chosen type replaces the field and the window is shown again.
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					pctFields.w$pcta.movel(ritElement, true);
				winStruct.w£pcta.movel(ritDescription, true);
				pathStruct.movel(ritList, true);
			} else {
				// A path type not found queues BAS0001 and flags the field with 63.
				dmsModule.£dmsme.movel("BAS0001");
				pathStruct.clear();
				dmsModule.£dmsc2();
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}

		// The label next to the catalog shows "QDls" for the folder-style path and "IFS"
		// otherwise, using the same flag that chkpath uses.
		if (pathStruct.t$bçdg.eq(" "))
			winStruct.wçpcca.eval("QDls");
		else
			winStruct.wçpcca.eval("IFS");

		g49Module.£g49si.movel(pctFields.w$pcca, true);
		intvar();
		pctFields.w$pcca.movel(g49Module.£g49si, true);

		// A blank catalog after intvar queues BAS0002. Otherwise the directory is checked with
		// method *FLR under "/QDls/" or *DIR, and if it is missing BAS1082 is queued; both errors
		// flag 64.
		if (pctFields.w$pcca.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else {
			directoryAccess.£g80fu.clear();
			if (pathStruct.t$bçdg.eq(" ")) {
				directoryAccess.£g80ds.£g80ph.eval("/QDls/" + pctFields.w$pcca.s());
				directoryAccess.£g80me.movel("*FLR", true);
			} else {
				directoryAccess.£g80ds.£g80ph.eval(pctFields.w$pcca);
				directoryAccess.£g80me.movel("*DIR", true);
			}
			directoryAccess.£g80();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS1082", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsva.movel(pctFields.w$pcca, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}

		// A blank file name queues BAS0002, flags 65 and jumps to the end, skipping the existence
		// and code checks.
		if (pctFields.w$pcnf.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		} else {
			// Controllo su estensione
			g49Module.£g49si.movel(pctFields.w$pcnf, true);
			intvar();
			pctFields.w$pcnf.movel(g49Module.£g49si, true);
			lengthTemp.eval(pctFields.w$pcnf.qCheckr(" "));
			// An extension is added only when no "." appears in the last five characters or the
			// name has at most four. Example: "REPORT" (6) becomes "REPORT.CSV" on *QDLS without a
			// default, while "data.txt" stays as it is.
			if ((lengthTemp.gt(4) && pctFields.w$pcnf.qScan(".", lengthTemp.i() - 4).eq(0))
					|| lengthTemp.le(4))
				if (pathStruct.t$bçde.ne(Specials.BLANKS))
					pctFields.w$pcnf.eval(pctFields.w$pcnf.qTrim().s() + "."
							+ pathStruct.t$bçde.s());
				else if (pathStruct.t$bçdg.eq(" "))
					pctFields.w$pcnf.eval(pctFields.w$pcnf.qTrim().s() + ".CSV");
		}

		// The existence check uses method *DOC for folder paths and *STMF otherwise, on the
		// catalog joined to the file name.
		directoryAccess.£g80fu.clear();
		if (pathStruct.t$bçdg.eq(" "))
			directoryAccess.£g80me.movel("*DOC", true);
		else
			directoryAccess.£g80me.movel("*STMF", true);

		directoryAccess.£g80ds.£g80ph.movel(pctFields.w$pcca, true);
		lengthTemp.eval(directoryAccess.£g80ds.£g80ph.qCheckr(" "));
		// && binds tighter than ||, so a "/" is added when the catalog is empty, or when it does
		// not end with "/" and the name does not start with one.
		if (lengthTemp.eq(0) || directoryAccess.£g80ds.£g80ph.qSubst(lengthTemp, 1).ne("/")
				&& pctFields.w$pcnf.qSubst(1, 1).ne("/")) {
			directoryAccess.£g80ds.£g80ph.eval(directoryAccess.£g80ds.£g80ph.qTrim().s() + "/");
		}

		directoryAccess.£g80ds.£g80ph.eval(directoryAccess.£g80ds.£g80ph.qTrim().s() + pctFields.w$pcnf.s());
		directoryAccess.£g80();
		// The file was found (indicator 35 off) while the access flag is blank: BAS1163 is queued
		// with the path, since only a non-blank flag lets ftra delete and rewrite the file.
		if (!qRPJ.qIN.get(35).b())
			if (pctFields.w$pcas.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS1163", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsva.movel(directoryAccess.£g80ds.£g80ph, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(91).eval(Specials.ON);
			}

		winStruct.w£pcsd.movel(Specials.BLANKS);
		// Each non-blank code is looked up in table B§P through £ritss. A chosen value replaces
		// the field, a found value shows its description, and a missing value queues BAS0001 with
		// 66 or 67.
		if (pctFields.w$pcsd.ne(Specials.BLANKS)) {
			ritStatus.movel("B§P", true);
			ritStatus.move(pctFields.w$pcsd);
			£ritss();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					pctFields.w$pcsd.move(ritStatus, true);
				winStruct.w£pcsd.movel(ritDescription, true);
			} else {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}

		winStruct.w£pcsp.movel(Specials.BLANKS);
		if (pctFields.w$pcsp.ne(Specials.BLANKS)) {
			ritStatus.movel("B§P", true);
			ritStatus.move(pctFields.w$pcsp);
			£ritss();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					pctFields.w$pcsp.move(ritStatus, true);
				winStruct.w£pcsp.movel(ritDescription, true);
			} else {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Treats a blank function, or one starting with "?", "!" or "/", as a menu request for the FEM
	 * module, except for DPA.
	 */
	public void scefun() { // ==> SCEFUN
		// Se non c'è nessun comando si suppone che la chiamata avvenga tramite FE0 FEM
		if (pctFunction.eq(Specials.BLANK))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);

		if (qRPJ.qIN.get(36).eq(Specials.OFF))
			qRPJ.qBox("?!/").qScan(pctFunction.qSubst(1, 1),qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(Specials.OFF))
			qRPJ.qBox("?!/").qScan(pctFunction.qSubst(1, 1),qRPJ.qIN.get(36));

		/* Richiama modulo FEM */
		if (qRPJ.qIN.get(36).eq(Specials.ON) && pctFunction.ne("DPA")) {
			// The module may replace the function and method; indicator 61 or 62 on afterwards
			// sets message BAS0001 and indicator 35.
			femModule.£fem$f.movel(pctFunction);
			femModule.£fem$m.movel(pctMethod);
			femModule.£fem();
			pctFunction.movel(femModule.£fem$f);
			pctMethod.movel(femModule.£fem$m);
			if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			// Asks _main to skip dispatch, since the menu call has already handled this request.
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Resets the outputs and indicators, chooses pdsName, and fixes numcol.
	 */
	public void imp1() {
		// A message value in the character range "_       " to "_9999999" is appended to £pdsnp to
		// form pdsName; otherwise pdsName is £pdsnp alone.
		if (pctMessage.ge("_       ") && pctMessage.le("_9999999"))
			pdsName.cat(muModule.£mu_£pds_1.£pdsnp, pctMessage, 0);
		else
			pdsName.movel(muModule.£mu_£pds_1.£pdsnp);

		// These parameters are outputs, so stale values from the caller are blanked before any
		// function runs.
		pctMessage.movel(Specials.BLANKS);
		pctFile.movel(Specials.BLANKS);
		pctIndicator35.movel(Specials.OFF);
		pctIndicator36.movel(Specials.OFF);
		pctComment.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// Se il numero di colonne è definito lo usa altrimenti
		// cerca l'ultima colonna valorizzata

		if (pctColumns.ne(0))
			numcol.eval(pctColumns);

		// numcol is counted only while it is zero. The scan stops at the first entry with blank
		// text and zero number. Example: entries 1–3 filled and 4 empty stop loopIndex at 4,
		// giving 3 columns.
		if (numcol.eq(0)) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(200) &&
					(!pctModule.£pc1.get(loopIndex).eq(Specials.BLANKS) ||
					 !pctModule.£pc2.get(loopIndex).eq(0)))
				loopIndex.plus(1);
			numcol.eval(loopIndex.qMinus(1));
		}
	}

	/**
	 * Runs £g49 four times on the text that the caller loads into £g49si, with function SOS and
	 * method SSI. Each run pairs one marker in £g49sc (&U, &J, &D, &T) with a value in £g49sd, and
	 * the caller reads £g49si back afterwards.
	 */
	public void intvar() { // ==> INTVAR
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);

		g49Module.£g49sc.movel("&U", true);
		g49Module.£g49sd.movel(muModule.£pdsnu, true);
		g49Module.£g49();

		g49Module.£g49sc.movel("&J", true);
		g49Module.£g49sd.movel(muModule.£mu_£pds_1.£pdsjn, true);
		g49Module.£g49();

		g49Module.£g49sc.movel("&D", true);
		g49Module.£g49sd.movel(muModule.£inzds.£udsmg, true);
		g49Module.£g49();

		g49Module.£g49sc.movel("&T", true);
		g49Module.£g49sd.movel(muModule.£inzds.£utime, true);
		g49Module.£g49();
	}

	/**
	 * Prepares the UIA module, runs £iniztr only when ££b£2i is non-blank, and sets the two dms
	 * values.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends £fe0 with its element count to the transfer module under function TRA, type OJ*PGM and
	 * this program's name, with ££b£2i as the list. The returned array replaces £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
}
