/*
 * Builds a tree showing where a program's names are used and where its compiler messages point,
 * using the compiler listing as the source. genfil compiles the source with OPTION(*NOGEN) and
 * copies the listing spool file into QTEMP/JAT36B0F. It then loads the listing's source lines into
 * the JAW36B work files and stamps each line with its position in the source read by letsrc; the
 * result is reused until the object changes or a refresh is asked for. ftrerif walks the
 * cross-reference section and treuti resolves each referenced line, while ftremsg groups *RNF
 * messages by severity and lists the lines behind them. All output goes through jaxModule,
 * prepared in imp0 and finished in fin0.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _main reads the method and object from the UI parameter structure, dispatches to ftre or fref,
 * and ends with fin0. genfil compares against values saved by an earlier call, so it relies on the
 * fields keeping their values between calls.
 */
@Program(name = "JATRE_36C2")
public class JATRE_36C2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single jump target, used by _main to reach its closing steps once a step has set
	 * gotoLabel to G9MAIN.
	 */
	public static enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * muModule supplies £excmd, the program that receives every CL command string built here
	 * together with its length.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * The listing file is read forward (setll 1, read) and backward (setgt *HIVAL, readp). It is
	 * opened by the program itself and redirected by £ovr to the copy in QTEMP, so genfil must
	 * close it before replacing its data and reopen it after the override.
	 */
	@FileDef(userOpen=true)
	protected transient QSMDataSet<JAT36B0F> jat36b0f;

	/**
	 * One listing line as copied with print control: a 3-digit and a 1-digit field take the first
	 * four positions, followed by 248 characters of text. That makes 252 bytes, the record length
	 * genfil uses when it creates the file.
	 */
	public static class JAT36B0F extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal i_rias;

		@DataDef(precision=1)
		@Overlay(position=4)
		public QDecimal i_rire;

		@DataDef(length=248)
		@Overlay(position=5)
		public QCharacter i_riga;

	}

	/**
	 * Keyed by (bttpk1, btkey1), as the chains show. genfil writes one record per source line of
	 * the listing and later sets btnr01 to the position of that line in the source.
	 */
	@FileDef(userOpen=true, name="JAW36B0L")
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	/**
	 * Read by (bttpk2, btkey2) in genfil to stamp btnr01; the key values are taken from workFile's
	 * record buffer.
	 */
	@FileDef(userOpen=true, name="JAW36B1L")
	protected transient QKSDataSet<Bua3WKXT1L> workFile1;

	@DataDef(length=10, value="JATRE_36C2")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFileName;

	/**
	 * Headings found with qScan on their trimmed text. 1 and 2 open and close the cross-reference
	 * section, and 3 to 6 are its four subsections (types 1–4). 7 starts the source listing, 9 is
	 * the message summary, and 12 and 13 open and close the /COPY member section. Element 8 is the
	 * caption of the F08 button.
	 */
	@DataDef(dimension=50, length=80, values={"R i f e r i m e n t i   i n c r o c i a t i", "F I N E   R I F E R I M E N T I   I N C R O C I A T I", "Riferimenti file e record:", "Riferimenti campo globali:", "Riferimenti di campo per la sottoprecedura", "Riferimenti dell'indicatore", "L i s t a t o    o r i g i n e", "Aggiorna Diagnostica", "S o m m a r i o   m e s s a g g i o", "/COPY non utilizzate", "Subroutine non richiamata", "/ C o p i a   M e m b r o", "F I N E   M E M B R I   / C O P Y"})
	private QArray<QCharacter> txt;

	/**
	 * Source lines returned by B£UT26C in letsrc; the first six characters of each entry are its
	 * sequence, and the first blank entry ends the list.
	 */
	@DataDef(dimension=7000, length=160)
	private QArray<QCharacter> sris;

	/**
	 * Sequences copied from sris. The index qLookup finds here over 1..searchCount is the source
	 * position shown to the user.
	 */
	@DataDef(dimension=7000, length=6)
	private QArray<QCharacter> sseq;

	/**
	 * Result area filled by letsub.
	 */
	@DataDef(dimension=7000, length=160)
	private QArray<QCharacter> ssub;

	/**
	 * Result area filled by letcpy.
	 */
	@DataDef(dimension=7000, length=160)
	private QArray<QCharacter> scpy;

	/**
	 * Number of messages kept by ftremsg. It also bounds the reset of referenceSlots at the start
	 * of the next call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal messageCount;

	/**
	 * Number of filled entries in sseq, set by letsrc.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal searchCount;

	/**
	 * Each 108-character mçmess entry is overlaid as message id (4), severity text (2), 99 minus
	 * severity as a 2-digit number, and message text (100). Sorting x$mess therefore orders the
	 * messages by descending severity.
	 */
	public static class MessageSlots extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=200, length=108)
		public QArray<QCharacter> mçmess;

		@DataDef(dimension=200, length=4)
		@Overlay(name="mçmess", position=1)
		public QArray<QCharacter> xxmess;

		@DataDef(dimension=200, length=2)
		@Overlay(name="mçmess")
		public QArray<QCharacter> xlmess;

		@DataDef(dimension=200, precision=2, value="*HIVAL")
		@Overlay(name="mçmess")
		public QArray<QDecimal> x$mess;

		@DataDef(dimension=200, length=100)
		@Overlay(name="mçmess")
		public QArray<QCharacter> x£mess;

	}
	private MessageSlots messageSlots;

	/**
	 * Slot i holds the references found for message i of messageSlots. The same index serves both,
	 * so the slots are filled only after the messages are sorted.
	 */
	@DataDef(dimension=200)
	private QStroller<Muc7O> referenceSlots;

	/**
	 * mçnr counts the used entries, capped at 500 by ftremsg. mçspec holds the source sequence or
	 * btkey2 of each reference, and mçindi holds the optional name shown after it.
	 */
	public static class Muc7O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=5, value="0")
		public QDecimal mçnr;

		@DataDef(dimension=500, length=6)
		public QArray<QCharacter> mçspec;

		@DataDef(dimension=500, length=20)
		public QArray<QCharacter> mçindi;

	}

	/**
	 * Number of /COPY member lines kept in copyNumbers and copyLines; reset on every rebuild.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal copyCount;

	@DataDef(precision=5, packed=true)
	private QDecimal copyIndex;

	/**
	 * The 4-character copy number of each kept member line, searched by chacpy with a work
	 * record's btcd01.
	 */
	@DataDef(dimension=500, length=4)
	private QArray<QCharacter> copyNumbers;

	/**
	 * The whole 55-character member line, read back into copyLine by chacpy.
	 */
	@DataDef(dimension=500, length=55)
	private QArray<QCharacter> copyLines;

	/**
	 * xxlibl, xxfile and xxmemb are the library, file and member of the program's source, read
	 * from attributes J/004, J/003 and J/005. The member name is also the name of the spool file
	 * copied afterwards.
	 */
	@DataDef(length=10)
	private QCharacter xxlibl;

	@DataDef(length=10)
	private QCharacter xxfile;

	@DataDef(length=10)
	private QCharacter xxmemb;

	/**
	 * The current cross-reference subsection, '1' to '4', or blank before the first one. otipo
	 * keeps the subsection whose entry is still open.
	 */
	@DataDef(length=1)
	private QCharacter xtipo;

	@DataDef(length=1)
	private QCharacter otipo;

	/**
	 * The name (listing columns 10–24) whose references are being collected. While it is blank,
	 * continuation lines are ignored.
	 */
	@DataDef(length=15)
	private QCharacter origa;

	@DataDef(precision=5, packed=true)
	private QDecimal searchIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal messageIndex;

	/**
	 * previousType1, previousParam1 and previousKey1 hold the object of the last complete rebuild.
	 * genfil skips the rebuild while the request names the same object and no Refresh( value is
	 * given.
	 */
	@DataDef(length=2)
	private QCharacter previousType1;

	@DataDef(length=10)
	private QCharacter previousParam1;

	@DataDef(length=15)
	private QCharacter previousKey1;

	@DataDef(length=1)
	private QCharacter flagA1;

	/**
	 * The severity group currently open in the ftremsg output; blank means none is open.
	 */
	@DataDef(length=2)
	private QCharacter olle;

	/**
	 * The last btcd01 looked up by chacpy; savedNumber and savedKey2 hold its result. It is
	 * cleared on every rebuild.
	 */
	@DataDef(length=30)
	private QCharacter lastCode;

	@DataDef(length=4)
	private QCharacter code4;

	@DataDef(length=5)
	private QCharacter code5;

	@DataDef(length=10)
	private QCharacter code10;

	@DataDef(precision=5, packed=true)
	private QDecimal number5;

	/**
	 * Four 7-character keys, each followed by a one-character tag, read from listing column 46
	 * onward. When a tag is set, it is shown in parentheses after the reference.
	 */
	public static class Uuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=7)
		public QCharacter uç01;

		@DataDef(length=1)
		public QCharacter uçt1;

		@DataDef(length=7)
		public QCharacter uç02;

		@DataDef(length=1)
		public QCharacter uçt2;

		@DataDef(length=7)
		public QCharacter uç03;

		@DataDef(length=1)
		public QCharacter uçt3;

		@DataDef(length=7)
		public QCharacter uç04;

		@DataDef(length=1)
		public QCharacter uçt4;

	}
	private Uuc7DS referenceKeys;

	/**
	 * The line read just before the current one. ftremsg reads backwards, so this is the line that
	 * follows in the listing, and it is checked as a continuation of the message text.
	 */
	@DataDef(length=248)
	private QCharacter previousLine;

	/**
	 * The name line that started the current origa. treuti uses it for the entry caption and the
	 * BEGSR check.
	 */
	@DataDef(length=248)
	private QCharacter savedLine;

	@DataDef(precision=11, packed=true)
	private QDecimal savedNumber;

	@DataDef(length=100)
	private QCharacter savedKey2;

	/**
	 * Fixed layout of a /COPY member line: sequence, copy number, code, library, file and member,
	 * separated by single blanks, 55 characters in all.
	 */
	public static class Cuc7CPY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		public QCharacter cçseq;

		@DataDef(length=1)
		public QCharacter cçf1;

		@DataDef(length=4)
		public QCharacter cçnum;

		@DataDef(length=1)
		public QCharacter cçf2;

		@DataDef(length=10)
		public QCharacter cçcod;

		@DataDef(length=1)
		public QCharacter cçf3;

		@DataDef(length=10)
		public QCharacter cçlib;

		@DataDef(length=1)
		public QCharacter cçf4;

		@DataDef(length=10)
		public QCharacter cçfil;

		@DataDef(length=1)
		public QCharacter cçf5;

		@DataDef(length=10)
		public QCharacter cçmem;

	}
	private Cuc7CPY copyLine;

	/**
	 * On while a rebuild is in progress. It stays on when genfil returns early, so callers stop
	 * instead of reading a half-built file.
	 */
	private QIndicator found35;

	/**
	 * On once the scan has passed the heading that opens the section of interest.
	 */
	private QIndicator xinin;

	/**
	 * On once genfil has reached the /COPY member section.
	 */
	private QIndicator xincp;

	/**
	 * On while the entry for the current name is open and must be closed before the next one.
	 */
	private QIndicator xinrt;

	private QIndicator xini2;

	/**
	 * Set to G9MAIN by genfil when the source location is missing or rejected. Each caller returns
	 * while it is not blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * Inputs and work area of £ovr; £ovr clears the inputs after each use.
	 */
	@DataDef(length=500)
	private QCharacter overrideCommand;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(length=10)
	private QCharacter overrideFile;

	@DataDef(length=10)
	private QCharacter overrideToFile;

	@DataDef(length=10)
	private QCharacter overrideMember;

	@DataDef(length=10)
	private QCharacter overrideLibrary;

	@DataDef(length=1)
	private QCharacter overrideSecure;

	@DataDef(length=1)
	private QCharacter overrideLevelCheck;

	@DataDef(length=1)
	private QCharacter overrideShare;

	@DataDef(length=3)
	private QCharacter overrideScope;

	/**
	 * Inputs and work area of £dov; £dov blanks the inputs after each use.
	 */
	@DataDef(length=60)
	private QCharacter deleteCommand;

	@DataDef(length=10)
	private QCharacter deleteFile;

	@DataDef(length=10)
	private QCharacter deleteLevel;

	@DataDef(precision=11, packed=true)
	private QDecimal lineCount;

	@DataDef(precision=11, packed=true)
	private QDecimal msgLineCount;

	@DataDef(precision=2, packed=true)
	private QDecimal number2;

	@DataDef(precision=11, packed=true)
	private QDecimal listLineCount;

	/**
	 * The parameter text joined with the first description, searched for a Refresh( attribute by
	 * genfil.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;

	@DataDef(length=1024)
	private QCharacter commandText;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength2;

	@DataDef(length=6)
	private QCharacter xxnome;

	@DataDef(length=1)
	private QCharacter xxtlog;

	@DataDef(precision=11, packed=true)
	private QDecimal copyLineCount;

	@DataDef(precision=11, packed=true)
	private QDecimal refLineCount;

	@DataDef(length=10)
	private QCharacter funProgram;

	@DataDef(length=10)
	private QCharacter funReturn;

	@DataDef(length=10)
	private QCharacter funFunction;

	@DataDef(length=10)
	private QCharacter funMenu;

	@DataDef(length=7)
	private QCharacter funMsg;

	@DataDef(length=10)
	private QCharacter funFile;

	@DataDef(length=2)
	private QCharacter funCommand;

	@DataDef(precision=11, packed=true)
	private QDecimal copyFindCount;

	/**
	 * Entry parameters. The first structure carries the method (£uibme) and the object (£uibt1,
	 * £uibp1, £uibk1) that drive the run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu
		};
	}

	@Main
	public void _main() {
		// Cleared first so a G9MAIN left from an earlier call cannot trigger the jump.
		gotoLabel.clear();
		imp0();
		// Only the first three characters are tested, so TRE followed by any view code reaches
		// ftre. REF must match the whole method.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			gotoLabel.clear();
			ftre();
			// genfil sets G9MAIN when the source location is missing or unusable. The jump lands
			// on the label below, so fin0 still runs.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} //end-if 
		else if (uibModule.£uibds.£uibme.eq("REF")) {
			fref();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} //end-if 
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the return indicator before leaving.
		programSupport.qINRT.eval(Specials.ON);
	}

	// *	Impostazione dei dati iniziali			-- //
	public void imp0() {
		// Prepares the jaxModule output before anything is added. strpar joins the trimmed
		// parameter text and first description with one blank: 'A' and 'B' give 'A B'.
		jaxModule.£jax_imp0();
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	}

	// *	Fine			-- //
	public void fin0() {
		// Finishes the output prepared in imp0; every path through _main reaches this call.
		jaxModule.£jax_fin0();
	}

	// *	Soprascrizione dei file			-- //
	public void £ovr() {
		// Either file name stands in for the other when only one is given. genfil sets only
		// overrideToFile and overrideLibrary, so FILE and TOFILE both become JAT36B0F.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFile.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}
		if (overrideFile.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}
		// A blank library becomes *LIBL, giving TOFILE(*LIBL/name).
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		// With only overrideToFile JAT36B0F and overrideLibrary QTEMP set, the finished command is
		// OVRDBF FILE(JAT36B0F) TOFILE(QTEMP/JAT36B0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		overrideCommand.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		// Only S turns SECURE on, and any other value, blank included, writes SECURE(*NO). SHARE
		// is left out unless S or N is given.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} //end-if 
		else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		} //end-if 
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} //end-if 
		else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		} //end-if 
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		} //end-if 
		// A blank scope means the call level. Any value other than CLV, AGD, JOB or blank adds no
		// OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} //end-if 
		else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} //end-if 
		else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		} //end-if 
		// The length passed is the declared size of overrideCommand, 500, not the length of its
		// text.
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
			overrideCommand, 
			commandLength
		});
		// All inputs are reset after use, so the next caller must set again every option it needs.
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// *	Cancellazione override			-- //
	public void £dov() {
		// Blank inputs default to *ALL and level *.
		if (deleteFile.eq(Specials.BLANKS)) {
			deleteFile.movel("*ALL");
		} //End-if 
		if (deleteLevel.eq(Specials.BLANKS)) {
			deleteLevel.eval("*");
		} //End-if 
		// The field is blanked first because movel replaces only the leftmost characters.
		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		// cat with 1 inserts a single blank; cat with 0 joins directly after the trailing blanks
		// of the text so far. For JAT36B0F the result is DLTOVR FILE(JAT36B0F) LVL(*).
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, deleteFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);
		if (deleteFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, deleteLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		} //End-if 
		// The call's error status goes to indicator 37.
		commandLength.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
			deleteCommand, 
			commandLength
			}, programSupport.qIN.get(37));
		deleteFile.movel(Specials.BLANKS);
		deleteLevel.movel(Specials.BLANKS);
	}

	// *	Riferimenti			-- //
	public void ftre() {
		// Characters 5–7 of the method choose the view. COM or SUB lists names; WAR, ERR or NUT
		// lists messages. Any other value produces no output.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COM") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
			gotoLabel.clear();
			ftrerif();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			} //End-if 
		} //end-if 
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WAR") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("ERR") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("NUT")) {
			ftremsg();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			} //End-if 
		} //end-if 
	}

	// *	Riferimenti			-- //
	public void ftrerif() {
		// genfil leaves gotoLabel set, or found35 on, when the listing could not be prepared; in
		// either case no tree is built.
		genfil();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		} //End-if 
		if (found35.b()) {
			return;
		} //end-if 
		// Reset for each call: no subsection, no name and no open entries before the scan starts.
		xtipo.clear();
		otipo.clear();
		origa.clear();
		xinin.clear();
		xinrt.clear();
		// Reads the listing from its first record. Lines are skipped until the cross-reference
		// heading (txt 1) is seen, and the end heading (txt 2) stops the scan.
		jat36b0f.setll(1);
		lineCount.eval(1);
		while (programSupport.qRunnable()) {
			jat36b0f.read();
			if (programSupport.qEof(jat36b0f).b()) {
				break;
			} //end-if 
			nextLine: if (!xinin.b()) {
				if (jat36b0f.get().i_riga.qScan(txt.get(1).qTrim()).ne(0)) {
					xinin.eval(Specials.ON);
				} 
			}
			else {
				if (jat36b0f.get().i_riga.qScan(txt.get(2).qTrim()).ne(0)) {
					break;
				} 
				else if (jat36b0f.get().i_riga.qScan(txt.get(3).qTrim()).ne(0)) {
					// Each subsection heading (txt 3 to 6) sets xtipo to 1–4. It closes the open
					// name entry and the previous subsection entry, then adds the heading line as
					// an entry that later items nest under. The extra read skips the line right
					// after the heading.
					xtipo.eval("1");
					if (xinrt.b()) {
						jaxModule.£jax_cloo();
					} 
					if (otipo.ne(" ")) {
						jaxModule.£jax_cloo();
					} 
					otipo.eval(xtipo);
					origa.eval(" ");
					xinrt.eval(Specials.OFF);
					jaxModule.£jaxdsogg.£jaxd1.eval(jat36b0f.get().i_riga);
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
					jat36b0f.read();
				} 
				else if (jat36b0f.get().i_riga.qScan(txt.get(4).qTrim()).ne(0)) {
					xtipo.eval("2");
					if (xinrt.b()) {
						jaxModule.£jax_cloo();
					} 
					if (otipo.ne(" ")) {
						jaxModule.£jax_cloo();
					} 
					otipo.eval(xtipo);
					origa.eval(" ");
					xinrt.eval(Specials.OFF);
					jaxModule.£jaxdsogg.£jaxd1.eval(jat36b0f.get().i_riga);
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
					jat36b0f.read();
				} 
				else if (jat36b0f.get().i_riga.qScan(txt.get(5).qTrim()).ne(0)) {
					xtipo.eval("3");
					if (xinrt.b()) {
						jaxModule.£jax_cloo();
					} 
					if (otipo.ne(" ")) {
						jaxModule.£jax_cloo();
					} 
					otipo.eval(xtipo);
					origa.eval(" ");
					xinrt.eval(Specials.OFF);
					jaxModule.£jaxdsogg.£jaxd1.eval(jat36b0f.get().i_riga);
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
					jat36b0f.read();
				} 
				else if (jat36b0f.get().i_riga.qScan(txt.get(6).qTrim()).ne(0)) {
					xtipo.eval("4");
					if (xinrt.b()) {
						jaxModule.£jax_cloo();
					} 
					if (otipo.ne(" ")) {
						jaxModule.£jax_cloo();
					} 
					otipo.eval(xtipo);
					origa.eval(" ");
					xinrt.eval(Specials.OFF);
					jaxModule.£jaxdsogg.£jaxd1.eval(jat36b0f.get().i_riga);
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
					jat36b0f.read();
				} 
				else if (!xtipo.eq(" ")) {
					// A name line has columns 1–9 blank or a * in column 1, characters in columns
					// 10 and 11, and columns 21–26 blank. It closes the entry of the previous
					// name.
					if ((jat36b0f.get().i_riga.qSubst(1, 9).eq(" ") || jat36b0f.get().i_riga.qSubst(1, 1).eq("*")) && jat36b0f.get().i_riga.qSubst(10, 1).ne(" ") && jat36b0f.get().i_riga.qSubst(11, 1).ne(" ") && jat36b0f.get().i_riga.qSubst(21, 6).eq(" ")) {
						if (xinrt.b()) {
							jaxModule.£jax_cloo();
						} 
						xinrt.eval(Specials.OFF);
						// COM keeps only names whose line lacks BEGSR in columns 28–32; SUB keeps
						// only those that have it. A skipped name blanks origa, so its
						// continuation lines are ignored too.
						if (jat36b0f.get().i_riga.qSubst(28, 5).eq("BEGSR") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
							origa.eval(" ");
							break nextLine;
						} //End-if 
						else if (jat36b0f.get().i_riga.qSubst(28, 5).ne("BEGSR") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
							origa.eval(" ");
							break nextLine;
						} //End-if 
						// The name and the whole line are kept because treuti adds the name entry
						// only when a first reference resolves.
						origa.eval((QString) jat36b0f.get().i_riga.qSubst(10, 15));
						savedLine.eval(jat36b0f.get().i_riga);
						treuti();
					} //End-if 
					// A continuation line has columns 1–27 and 48 blank and column 49 filled. Its
					// references belong to the name in origa.
					if (jat36b0f.get().i_riga.qSubst(1, 27).eq(" ") && jat36b0f.get().i_riga.qSubst(48, 1).eq(" ") && jat36b0f.get().i_riga.qSubst(49, 1).ne(" ") && origa.ne(" ")) {
						treuti();
					} //End-if 
				} //end-if 
			} //end-if 
			lineCount.plus(1);
		} //End-do 
		// Closes whatever is still open when the section ends or the file runs out: the last name
		// entry and the last subsection.
		if (xinrt.b()) {
			jaxModule.£jax_cloo();
		} //End-if 
		if (xtipo.ne(" ")) {
			jaxModule.£jax_cloo();
		} //End-if 
		jaxModule.£jax_apop_i();
		// The F08 button's Exec names this program with method REF and the same object. _main
		// routes REF to fref, which rebuilds the listing.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F08\" Testo=\"F08=" + txt.get(8).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Exec=\"" + "F(FBK;JATRE_36C2;REF) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + " " + uibModule.£uibds.£uibp1.qTrim().s() + ";" + " " + uibModule.£uibds.£uibk1.qTrim().s() + ") " + " NOTIFY(*SUB)" + "\" />");
		jaxModule.£jax_add();
		jaxModule.£jax_apop_f();
	}


	/* *	SOTTOPROCEDURE			// **********************************************/
	// * *	Utility per /copy, costanti, aree dati, module, nomi di subroutine- //

	public void treuti() {
		// The keys come from column 46 of the current line. Each of the four is handled the same
		// way, and a blank key is skipped.
		referenceKeys.eval((QString) jat36b0f.get().i_riga.qSubst(46));
		//* * *	Chiave 1
		if (referenceKeys.uç01.ne(" ")) {
			// The key is shifted left by one character before it is used in the chain.
			workFile.get().btkey1.eval(referenceKeys.uç01);
			workFile.get().btkey1.eval((QString) workFile.get().btkey1.qSubst(2));
			workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(35), false);
			// A record with btcd01 filled belongs to a /COPY member, as chacpy's lookup shows. It
			// is treated like a missed chain and not listed.
			if (workFile.get().btcd01.ne(" ") && !programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} //end-if 
			if (!programSupport.qIN.get(35).b()) {
				// The name entry is added on the first reference that resolves, so a name without
				// listed references gets no entry. A BEGSR name gets the suffix (R).
				if (!xinrt.b()) {
					xinrt.eval(Specials.ON);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) savedLine.qSubst(10, 15));
					if (savedLine.qSubst(28, 5).eq("BEGSR")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrimr().s() + " (R)");
					} //divert.end-if 
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
				} //divert.end-if 
				// Each reference shows the source position that genfil stored in btnr01, unedited
				// (42 shows as 00042). btkey2 is its text, and the key's tag follows in
				// parentheses when present.
				number5.eval(workFile.get().btnr01);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(number5, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) workFile.get().btkey2);
				if (referenceKeys.uçt1.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (" + referenceKeys.uçt1.qTrim().s() + ") ");
				} //divert.end-if 
				jaxModule.£jax_addo();
			} //divert.end-if 
		} //divert.end-if 
		//* * *	Chiave 2
		if (referenceKeys.uç02.ne(" ")) {
			// Keys 2 to 4 repeat the steps for key 1 and also set £jaxlf to Yes on the item they
			// add.
			workFile.get().btkey1.eval(referenceKeys.uç02);
			workFile.get().btkey1.eval((QString) workFile.get().btkey1.qSubst(2));
			workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(35), false);
			if (workFile.get().btcd01.ne(" ") && !programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} //end-if 
			if (!programSupport.qIN.get(35).b()) {
				if (!xinrt.b()) {
					xinrt.eval(Specials.ON);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) savedLine.qSubst(10, 15));
					if (savedLine.qSubst(28, 5).eq("BEGSR")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrimr().s() + " (R)");
					} //divert.end-if 
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
				} //divert.end-if 
				number5.eval(workFile.get().btnr01);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(number5, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) workFile.get().btkey2);
				if (referenceKeys.uçt2.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (" + referenceKeys.uçt2.qTrim().s() + ") ");
				} //divert.end-if 
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				jaxModule.£jax_addo();
			} //End-if 
		} //End-if 
		//* * *	Chiave 3
		if (referenceKeys.uç03.ne(" ")) {
			workFile.get().btkey1.eval(referenceKeys.uç03);
			workFile.get().btkey1.eval((QString) workFile.get().btkey1.qSubst(2));
			workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(35), false);
			if (workFile.get().btcd01.ne(" ") && !programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} //end-if 
			if (!programSupport.qIN.get(35).b()) {
				if (!xinrt.b()) {
					xinrt.eval(Specials.ON);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) savedLine.qSubst(10, 15));
					if (savedLine.qSubst(28, 5).eq("BEGSR")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrimr().s() + " (R)");
					} //divert.end-if 
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
				} //divert.end-if 
				number5.eval(workFile.get().btnr01);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(number5, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) workFile.get().btkey2);
				if (referenceKeys.uçt3.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (" + referenceKeys.uçt3.qTrim().s() + ") ");
				} //divert.end-if 
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				jaxModule.£jax_addo();
			} //End-if 
		} //End-if 
		//* * *	Chiave 4
		if (referenceKeys.uç04.ne(" ")) {
			workFile.get().btkey1.eval(referenceKeys.uç04);
			workFile.get().btkey1.eval((QString) workFile.get().btkey1.qSubst(2));
			workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(35), false);
			if (workFile.get().btcd01.ne(" ") && !programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} //end-if 
			if (!programSupport.qIN.get(35).b()) {
				if (!xinrt.b()) {
					xinrt.eval(Specials.ON);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) savedLine.qSubst(10, 15));
					if (savedLine.qSubst(28, 5).eq("BEGSR")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrimr().s() + " (R)");
					} //divert.end-if 
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
				} //divert.end-if 
				number5.eval(workFile.get().btnr01);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(number5, "X"));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) workFile.get().btkey2);
				if (referenceKeys.uçt4.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (" + referenceKeys.uçt4.qTrim().s() + ") ");
				} //divert.end-if 
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				jaxModule.£jax_addo();
			} //End-if 
		} //End-if 
	}

	// *	Riferimenti messaggi			-- //
	public void ftremsg() {
		// Same guard as in ftrerif: nothing is listed when genfil could not prepare the listing.
		gotoLabel.clear();
		genfil();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		} //End-if 
		if (found35.b()) {
			return;
		} //end-if 
		// Clears the slots used by the previous call, bounded by the previous messageCount, before
		// that count is reset below.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(messageCount)) {
			referenceSlots.get(loopIndex);
			referenceSlots.current().mçnr.clear();
			referenceSlots.current().mçspec.clear();
			referenceSlots.current().mçindi.clear();
			loopIndex.plus(1);
		} //End-do 
		messageSlots.xxmess.clear();
		messageSlots.x£mess.clear();
		messageSlots.xlmess.clear();
		// Every sort key starts at *HIVAL.
		messageSlots.x$mess.movel(Specials.HIVAL, true);
		messageCount.clear();
		// Reads backwards from the end of the listing to the message summary heading (txt 9), so
		// only the summary's *RNF lines are collected.
		jat36b0f.setgt(Specials.HIVAL);
		msgLineCount.eval(1);
		while (programSupport.qRunnable()) {
			jat36b0f.readp();
			if (programSupport.qEof(jat36b0f).b() || jat36b0f.get().i_riga.qScan(txt.get(9).qTrim()).ne(0)) {
				break;
			} //end-if 
			if (jat36b0f.get().i_riga.qSubst(1, 4).eq("*RNF")) {
				// ERR drops severities below 20 (the text 10 compares lower than 20), and NUT
				// keeps only message 7031. WAR keeps every *RNF line. A dropped line still becomes
				// previousLine.
				if (!(uibModule.£uibds.£uibme.qSubst(5, 3).eq("ERR") && jat36b0f.get().i_riga.qSubst(10, 2).lt("20")) && !(uibModule.£uibds.£uibme.qSubst(5, 3).eq("NUT") && jat36b0f.get().i_riga.qSubst(5, 4).ne("7031"))) {
					messageCount.eval(messageCount.i() + 1);
					messageSlots.xxmess.get(messageCount).eval((QString) jat36b0f.get().i_riga.qSubst(5, 4));
					messageSlots.x£mess.get(messageCount).eval((QString) jat36b0f.get().i_riga.qSubst(20));
					// previousLine is the line after this one in the listing. When only its
					// columns 20–79 hold text, it continues this message and is appended.
					if (previousLine.qSubst(1, 19).eq(" ") && previousLine.qSubst(20, 60).ne(" ") && previousLine.qSubst(81).eq(" ")) {
						messageSlots.x£mess.get(messageCount).eval(messageSlots.x£mess.get(messageCount).qTrim().s() + " " + previousLine.qSubst(20, 60).s());
					} //End-if 
					messageSlots.xlmess.get(messageCount).eval((QString) jat36b0f.get().i_riga.qSubst(10, 2));
					// The severity becomes 99 minus its value, so the ascending sort below puts
					// severity 30 (69) ahead of severity 10 (89).
					number2.movel((QBufferedElement) messageSlots.xlmess.get(messageCount), true);
					number2.eval(99 - number2.i());
					messageSlots.x$mess.get(messageCount).eval(number2);
					previousLine.eval(jat36b0f.get().i_riga);
				} //end-if 
				else {
					previousLine.eval(jat36b0f.get().i_riga);
				} //end-if 
			} //end-if 
			else {
				previousLine.eval(jat36b0f.get().i_riga);
			} //end-if 
			msgLineCount.plus(1);
		} //End-do 
		// Sorts only 1..messageCount; with no messages the sort is skipped.
		if (messageCount.gt(0)) {
			messageSlots.x$mess.qSubarr(1, messageCount).sorta();
		} //end-if 
		xinin.clear();
		// Second pass, forward over the whole listing. *RNF lines in the source part name their
		// references directly; those inside the cross-reference section are resolved through the
		// work file.
		jat36b0f.setll(1);
		listLineCount.eval(1);
		while (programSupport.qRunnable()) {
			jat36b0f.read();
			if (programSupport.qEof(jat36b0f).b()) {
				break;
			} //end-if 
			if (!xinin.b()) {
				if (jat36b0f.get().i_riga.qScan(txt.get(1).qTrim()).ne(0)) {
					xinin.eval(Specials.ON);
				} 
			}
			else if (xinin.b()) {
				if (jat36b0f.get().i_riga.qScan(txt.get(2).qTrim()).ne(0)) {
					break;
				} 
			}
			nextRow: if (!jat36b0f.get().i_riga.qSubst(1, 4).ne("*RNF")) {
				// qLookup returns the first slot holding this message id, so repeated ids all
				// collect references in that slot. A result of 0 means the message was not kept.
				loopIndex.eval(messageSlots.xxmess.qLookup(jat36b0f.get().i_riga.qSubst(5, 4), 1, messageCount));
				if (!loopIndex.eq(0)) {
					referenceSlots.get(loopIndex);
					// A slot takes at most 500 references, the size of mçspec.
					if (!referenceSlots.current().mçnr.ge(500)) {
						if (!xinin.b()) {
							// Before the cross-reference section, the reference is the sequence in
							// columns 20–25, except on lines marked + in column 26.
							if (!jat36b0f.get().i_riga.qSubst(26, 1).eq("+")) {
								referenceSlots.current().mçnr.eval(referenceSlots.current().mçnr.i() + 1);
								referenceSlots.current().mçspec.get(referenceSlots.current().mçnr).eval((QString) jat36b0f.get().i_riga.qSubst(20, 6));
							} //End-if 
						}
						else {
							// Inside the section, names starting with £ are skipped unless they
							// are subroutines. Only message 7031 is resolved, through the line's
							// first key as in treuti.
							if (!(jat36b0f.get().i_riga.qSubst(10, 1).eq("£") && jat36b0f.get().i_riga.qSubst(28, 5).ne("BEGSR"))) {
								if (!jat36b0f.get().i_riga.qSubst(5, 4).ne("7031")) {
									referenceKeys.eval((QString) jat36b0f.get().i_riga.qSubst(46));
									workFile.get().btkey1.eval(referenceKeys.uç01);
									workFile.get().btkey1.eval((QString) workFile.get().btkey1.qSubst(2));
									workFile.chain(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(35), false);
									if (!programSupport.qIN.get(35).b()) {
										// A line of the main source is added with its btkey2 and
										// the name from columns 10–24.
										if (!workFile.get().btcd01.ne(" ")) {
											referenceSlots.current().mçnr.eval(referenceSlots.current().mçnr.i() + 1);
											referenceSlots.current().mçspec.get(referenceSlots.current().mçnr).eval((QString) workFile.get().btkey2);
											referenceSlots.current().mçindi.get(referenceSlots.current().mçnr).eval((QString) jat36b0f.get().i_riga.qSubst(10, 15));
											if (jat36b0f.get().i_riga.qSubst(28, 5).eq("BEGSR")) {
												referenceSlots.current().mçindi.get(referenceSlots.current().mçnr).eval(referenceSlots.current().mçindi.get(referenceSlots.current().mçnr).qTrimr().s() + " (R)");
											} //End-if 
										}
										else if (jat36b0f.get().i_riga.qSubst(28, 5).ne("BEGSR")) {
											// A /COPY line under a name that is not a subroutine
											// is dropped.
											break nextRow;
										} //End-if 
										else {
											// For a subroutine, chacpy replaces btnr01 and btkey2
											// with values found through the /COPY member tables
											// before the reference is added.
											chacpy();
											referenceSlots.current().mçnr.eval(referenceSlots.current().mçnr.i() + 1);
											referenceSlots.current().mçspec.get(referenceSlots.current().mçnr).eval((QString) workFile.get().btkey2);
											referenceSlots.current().mçindi.get(referenceSlots.current().mçnr).eval((QString) jat36b0f.get().i_riga.qSubst(10, 15));
											if (jat36b0f.get().i_riga.qSubst(28, 5).eq("BEGSR")) {
												referenceSlots.current().mçindi.get(referenceSlots.current().mçnr).eval(referenceSlots.current().mçindi.get(referenceSlots.current().mçnr).qTrimr().s() + " (R)");
											} //end-if 
										}
									}
								}
							} //end-if 
						}
					} //end-if 
				} //end-if 
			} //end-if 
			listLineCount.plus(1);
		} //End-do 
		olle.clear();
		// Output pass over the sorted messages; messages without references are skipped. Outside
		// NUT mode, each change of severity closes the previous group and opens a new one, and
		// each message gets an entry holding its references. In NUT mode the references are added
		// flat.
		messageIndex.eval(1);
		while (programSupport.qRunnable() && messageIndex.le(messageCount)) {
			referenceSlots.get(messageIndex);
			if (!referenceSlots.current().mçnr.eq(0)) {
				if (messageSlots.xlmess.get(messageIndex).ne(olle) && uibModule.£uibds.£uibme.qSubst(5, 3).ne("NUT")) {
					if (olle.ne(" ")) {
						jaxModule.£jax_cloo();
					} 
					olle.eval((QString) messageSlots.xlmess.get(messageIndex));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) messageSlots.xlmess.get(messageIndex));
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
				} //end-if 
				if (uibModule.£uibds.£uibme.qSubst(5, 3).ne("NUT")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(messageSlots.xxmess.get(messageIndex).s() + " " + messageSlots.x£mess.get(messageIndex).s());
					jaxModule.£jaxdsogg.£jaxen.eval("> ");
					jaxModule.£jax_addo();
				} //divert.end-if 
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(referenceSlots.current().mçnr)) {
					// A reference is shown only if its value is found among the source sequences
					// in sseq. The item key is that index, unedited.
					searchIndex.eval(sseq.qLookup(referenceSlots.current().mçspec.get(loopIndex), 1, searchCount));
					if (!searchIndex.eq(0)) {
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(searchIndex, "X"));
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) referenceSlots.current().mçspec.get(loopIndex));
						if (referenceSlots.current().mçindi.get(loopIndex).ne(" ")) {
							jaxModule.£jaxdsogg.£jaxd1.eval(referenceSlots.current().mçspec.get(loopIndex).qTrim().s() + " - " + referenceSlots.current().mçindi.get(loopIndex).s());
						} //divert.end-if 
						jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
						jaxModule.£jax_addo();
					} //divert.end-if 
					loopIndex.plus(1);
				} //divert.end-do 
				if (uibModule.£uibds.£uibme.qSubst(5, 3).ne("NUT")) {
					jaxModule.£jax_cloo();
				} //divert.end-if 
			} //divert.end-if 
			messageIndex.plus(1);
		} //End-do 
		// Closes the last severity group.
		if (olle.ne(" ") && uibModule.£uibds.£uibme.qSubst(5, 3).ne("NUT")) {
			jaxModule.£jax_cloo();
		} //End-if 
	}

	// *	Genera file dei riferimenti incrociati			-- //
	public void genfil() {
		// A non-blank Refresh( value forces a rebuild. Without one, a request for the same object
		// as last time reuses the existing work files, and nothing below runs.
		flagA1.eval((QString) jaxModule.p_rxatt(strpar.s(), "Refresh(", " ", null, null));
		if (!(uibModule.£uibds.£uibt1.eq(previousType1) && uibModule.£uibds.£uibp1.eq(previousParam1) && uibModule.£uibds.£uibk1.eq(previousKey1) && flagA1.eq(" "))) {
			// Resets the /COPY tables and lastCode so nothing from the previous object survives.
			copyCount.clear();
			copyNumbers.clear();
			copyLines.clear();
			lastCode.clear();
			// Raised before the first early exit and lowered only at the very end, so any return
			// in between leaves it on for the caller.
			found35.eval(Specials.ON);
			// Reads three attributes of the *PGM object named by £uibk1: the library, file and
			// member of its source.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*PGM");
			oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/004");
			oavModule.£oav();
			xxlibl.eval((QString) oavModule.£oavov);
			oavModule.£oavat.eval("J/003");
			oavModule.£oav();
			xxfile.eval((QString) oavModule.£oavov);
			oavModule.£oavat.eval("J/005");
			oavModule.£oav();
			xxmemb.eval((QString) oavModule.£oavov);
			if (xxlibl.eq(" ") || xxfile.eq(" ") || xxmemb.eq(" ")) {
				gotoLabel.eval("G9MAIN");
				return;
			} //End-if 
			// A blank, parenthesis or apostrophe in any of these names would change the structure
			// of the command built next. Such names end the run like missing ones.
			if (!isCommandName(uibModule.£uibds.£uibk1.qTrim().s()) || !isCommandName(xxlibl.qTrim().s()) || !isCommandName(xxfile.qTrim().s()) || !isCommandName(xxmemb.qTrim().s())) {
				gotoLabel.eval("G9MAIN");
				return;
			} //End-if 
			// OPTION(*NOGEN) has the compiler produce its listing without creating a program.
			commandText.eval("CRTBNDRPG PGM(QTEMP/" + uibModule.£uibds.£uibk1.qTrim().s() + ") " + "SRCFILE(" + xxlibl.qTrim().s() + "/" + xxfile.qTrim().s() + ") " + "SRCMBR(" + xxmemb.qTrim().s() + ") " + "OPTION(*NOGEN) " );
			commandLength2.eval(100);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {
				commandText, 
				commandLength2
				}, programSupport.qIN.get(37));
			// A failed compile ends here, with found35 still on.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				return;
			} //End-if 
			// The listing file is closed and its override removed before the data behind it is
			// replaced.
			jat36b0f.close();
			//Cancellazione override
			deleteFile.eval("JAT36B0F");
			£dov();
			//Controllo esistenza file
			ckoModule.£ckon.eval("JAT36B0F");
			ckoModule.£ckom.eval(Specials.BLANKS);
			ckoModule.£ckol.eval("QTEMP");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			// The file is created when the existence check returns a value above zero. The length
			// 252 matches the JAT36B0F record: 3+1+248.
			if (ckoModule.£ckor.gt(0)) {
				commandText.eval("CRTPF FILE(QTEMP/JAT36B0F) RCDLEN(252)");
				commandLength.eval(1024);
				programSupport.qCall(muModule.£excmd.s(), new QData[] {
					commandText, 
					commandLength
					}, programSupport.qIN.get(37));
				if (programSupport.qIN.get(37).eq(Specials.ON)) {
					return;
				} //End-if 
			} //end-if 
			// Copies this job's newest spool file named after the member, replacing the data in
			// QTEMP/JAT36B0F. The print control characters fill the first four positions.
			commandText.eval("CPYSPLF FILE(" + xxmemb.qTrim().s() + ") " + "TOFILE(QTEMP/JAT36B0F) JOB(*) " + "SPLNBR(*LAST) " + "CTLCHAR(*PRTCTL) MBROPT(*REPLACE)");
			commandLength.eval(1024);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {
				commandText, 
				commandLength
				}, programSupport.qIN.get(37));
			// Deletes the spool file that was just copied.
			commandText.eval("DLTSPLF FILE(" + xxmemb.qTrim().s() + ") " + "JOB(*) " + "SPLNBR(*LAST) ");
			commandLength.eval(1024);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {
				commandText, 
				commandLength
				}, programSupport.qIN.get(35));
			// A failed copy ends here.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				return;
			} //End-if 
			// Points JAT36B0F at the fresh copy in QTEMP before opening it.
			overrideToFile.eval("JAT36B0F");
			overrideLibrary.eval("QTEMP");
			£ovr();
			jat36b0f.open();
			// Both work files are closed around the B£WK20CL call and reopened after it, before
			// any record is written.
			workFile.close();
			workFile1.close();
			xxnome.eval("JAW36B");
			xxtlog.eval("X");
			programSupport.qCall("B£WK20CL", new QData[] {
				xxnome, 
				xxtlog
			});
			workFile.open();
			workFile1.open();
			xinin.clear();
			xincp.clear();
			// A single forward pass in three phases. It skips to the source listing heading (txt
			// 7), collects source lines until the /COPY member heading (txt 12), then collects
			// member lines until the end heading (txt 13).
			jat36b0f.setll(1);
			copyLineCount.eval(1);
			while (programSupport.qRunnable()) {
				jat36b0f.read();
				if (programSupport.qEof(jat36b0f).b()) {
					break;
				} //end-if 
				if (!xinin.b()) {
					if (jat36b0f.get().i_riga.qScan(txt.get(7).qTrim()).ne(0)) {
						xinin.eval(Specials.ON);
					} 
				}
				else if (!xincp.b()) {
					// Lines starting with Riga or Numero are skipped. So are lines breaking the
					// column pattern: column 6, 114–119 and 125–130 must be filled, 113 and 120
					// blank.
					if (jat36b0f.get().i_riga.qScan(txt.get(12).qTrim()).ne(0)) {
						xincp.eval(Specials.ON);
					} 
					else if (jat36b0f.get().i_riga.qSubst(1, 6).eq("Riga") || jat36b0f.get().i_riga.qSubst(1, 6).eq("Numero") || jat36b0f.get().i_riga.qSubst(6, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(113, 1).ne(" ") || jat36b0f.get().i_riga.qSubst(114, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(115, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(116, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(117, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(118, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(119, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(120, 1).ne(" ") || jat36b0f.get().i_riga.qSubst(125, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(126, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(127, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(128, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(129, 1).eq(" ") || jat36b0f.get().i_riga.qSubst(130, 1).eq(" ")) {
					} //End-if 
					else {
						// Each kept line becomes one work record. The listing sequence (columns
						// 1–6) is btkey1, columns 125–130 are btkey2, and the copy number in
						// columns 121–124 is btcd01, which is blank for lines of the main source.
						workFile.get().btkey1.eval((QString) jat36b0f.get().i_riga.qSubst(1, 6));
						workFile.get().btkey2.eval((QString) jat36b0f.get().i_riga.qSubst(125, 6));
						workFile.get().btcd01.eval((QString) jat36b0f.get().i_riga.qSubst(121, 4));
						workFile.write();
					} //divert.end-if 
				}
				else if (xincp.b()) {
					if (jat36b0f.get().i_riga.qScan(txt.get(13).qTrim()).ne(0)) {
						break;
					} 
					// Member lines are parsed through the Cuc7CPY overlay. A line is kept only
					// when every field is filled and every separator is blank.
					copyLine.eval(jat36b0f.get().i_riga);
					if (copyLine.cçseq.eq(" ") || copyLine.cçnum.eq(" ") || copyLine.cçcod.eq(" ") || copyLine.cçlib.eq(" ") || copyLine.cçfil.eq(" ") || copyLine.cçmem.eq(" ") || copyLine.cçf1.ne(" ") || copyLine.cçf2.ne(" ") || copyLine.cçf3.ne(" ") || copyLine.cçf4.ne(" ") || copyLine.cçf5.ne(" ")) {
					} //end-if 
					else {
						copyCount.eval(copyCount.i() + 1);
						copyNumbers.get(copyCount).eval(copyLine.cçnum);
						copyLines.get(copyCount).eval(copyLine);
					} //divert.end-if 
				} //End-if 
				copyLineCount.plus(1);
			} //divert.end-do 
			// letsrc fills sris and sseq from the current source.
			letsrc();
			flagA1.clear();
			loopIndex.eval(1);
			// For each source line, reads the work records whose btkey2 equals its sequence and
			// stamps the first one with a blank btcd01 with the line's position. The 42nd entry of
			// sris gives btnr01 = 42.
			while (programSupport.qRunnable() && !sris.get(loopIndex).eq(" ")) {
				workFile.get().btkey2.eval((QString) sris.get(loopIndex).qSubst(1, 6));
				workFile1.setll(new QBufferedData[] { workFile.get().bttpk2, workFile.get().btkey2 });
				refLineCount.eval(1);
				while (programSupport.qRunnable()) {
					workFile1.reade(new QBufferedData[] { workFile.get().bttpk2, workFile.get().btkey2 });
					if (programSupport.qEof(workFile1).b()) {
						break;
					} //end-if 
					if (!workFile.get().btcd01.ne(" ")) {
						workFile.get().btnr01.eval(loopIndex);
						workFile1.update();
						break;
					} //end-if 
					refLineCount.plus(1);
				} //end-do 
				loopIndex.plus(1);
			} //end-do 
			// Asks the UI module to run EXLOO with method REF on this program and the same object.
			// The structure is cleared first.
			uidModule.£uidds.clear();
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibpg.eval("EMU");
			uidModule.£uidds.£uibfu.eval("JATRE_36C2");
			uidModule.£uidds.£uibme.eval("REF");
			uidModule.£uidds.£uibt1.eval((QString) uibModule.£uibds.£uibt1);
			uidModule.£uidds.£uibp1.eval((QString) uibModule.£uibds.£uibp1);
			uidModule.£uidds.£uibk1.eval((QString) uibModule.£uibds.£uibk1);
			uidModule.£uid();
			// Only a complete rebuild records the object and turns found35 off.
			previousType1.eval((QString) uibModule.£uibds.£uibt1);
			previousParam1.eval((QString) uibModule.£uibds.£uibp1);
			previousKey1.eval((QString) uibModule.£uibds.£uibk1);
			found35.eval(Specials.OFF);
		} //divert.end-if 
	}

	// *	Rigenera il file forzando il refresh			-- //
	public void fref() {
		// *HIVAL in all three saved keys makes genfil's comparison fail, which forces a rebuild
		// for the current object.
		previousType1.eval(Specials.HIVAL);
		previousParam1.eval(Specials.HIVAL);
		previousKey1.eval(Specials.HIVAL);
		gotoLabel.clear();
		genfil();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		} //end-if 
	}

	// *	Legge il file su cui fare le ricerche			-- //
	public void letsrc() {
		// MB names a member of file £uibp1, and OJ *PGM names a program. For any other object the
		// vedsr fields keep their earlier values.
		if (uibModule.£uibds.£uibt1.eq("MB")) {
			vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval((QString) uibModule.£uibds.£uibp1);
			vedsrModule.£vedsl.eval(Specials.BLANKS);
		} //end-if 
		else if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*PGM")) {
			vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval(Specials.BLANKS);
			vedsrModule.£vedsl.eval(Specials.BLANKS);
		} //end-if 
		// £vedsr runs in mode V, and the names it returns become the search keys.
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		functionModule.£fund1.£funk1.eval((QString) vedsrModule.£vedsm);
		functionModule.£fund1.£funk2.eval((QString) vedsrModule.£vedsf);
		functionModule.£fund1.£funk3.eval((QString) vedsrModule.£vedsl);
		// B£UT26C runs search SCH with menu ALL into sris. The name it returns in funReturn then
		// replaces funProgram.
		funProgram.movel("B£UT26C");
		functionModule.£fund2.eval("1");
		funReturn.eval(Specials.BLANKS);
		funFunction.eval("SCH");
		funMenu.eval("ALL");
		funMsg.eval(Specials.BLANKS);
		funFile.eval(Specials.BLANKS);
		funCommand.eval(Specials.BLANKS);
		programSupport.qCall(funProgram.s(), new QData[] {
			funReturn, 
			funFunction, 
			funMenu, 
			funMsg, 
			funFile, 
			funCommand, 
			functionModule.£fund1, 
			functionModule.£fund2, 
			sris
			}, programSupport.qIN.get(37));
		funProgram.eval(funReturn);
		sseq.clear();
		searchCount.clear();
		loopIndex.eval(1);
		// Copies the first six characters of each entry into sseq until the first blank entry, so
		// searchCount ends as the number copied.
		while (programSupport.qRunnable() && !sris.get(loopIndex).eq(" ")) {
			searchCount.eval(searchCount.i() + 1);
			sseq.get(searchCount).eval((QString) sris.get(loopIndex).qSubst(1, 6));
			loopIndex.plus(1);
		} //end-do 
	}

	// *	Legge le subroutine del sorgente			-- //
	public void letsub() {
		// Same lookup as letsrc, but with menu SUB, a blank £fund2 and ssub as the result area.
		if (uibModule.£uibds.£uibt1.eq("MB")) {
			vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval((QString) uibModule.£uibds.£uibp1);
			vedsrModule.£vedsl.eval(Specials.BLANKS);
		} //end-if 
		else if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*PGM")) {
			vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval(Specials.BLANKS);
			vedsrModule.£vedsl.eval(Specials.BLANKS);
		} //end-if 
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		functionModule.£fund1.£funk1.eval((QString) vedsrModule.£vedsm);
		functionModule.£fund1.£funk2.eval((QString) vedsrModule.£vedsf);
		functionModule.£fund1.£funk3.eval((QString) vedsrModule.£vedsl);
		funProgram.movel("B£UT26C");
		funReturn.eval(Specials.BLANKS);
		funFunction.eval("SCH");
		funMenu.eval("SUB");
		funMsg.eval(Specials.BLANKS);
		funFile.eval(Specials.BLANKS);
		funCommand.eval(Specials.BLANKS);
		functionModule.£fund2.eval(Specials.BLANKS);
		programSupport.qCall(funProgram.s(), new QData[] {
			funReturn, 
			funFunction, 
			funMenu, 
			funMsg, 
			funFile, 
			funCommand, 
			functionModule.£fund1, 
			functionModule.£fund2, 
			ssub
			}, programSupport.qIN.get(37));
		funProgram.eval(funReturn);
	}

	// *	Legge le /COPY del sorgente			-- //
	public void letcpy() {
		// Same lookup as letsub, with menu CPY and scpy as the result area.
		if (uibModule.£uibds.£uibt1.eq("MB")) {
			vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval((QString) uibModule.£uibds.£uibp1);
			vedsrModule.£vedsl.eval(Specials.BLANKS);
		} //end-if 
		else if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*PGM")) {
			vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval(Specials.BLANKS);
			vedsrModule.£vedsl.eval(Specials.BLANKS);
		} //end-if 
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();
		functionModule.£fund1.£funk1.eval((QString) vedsrModule.£vedsm);
		functionModule.£fund1.£funk2.eval((QString) vedsrModule.£vedsf);
		functionModule.£fund1.£funk3.eval((QString) vedsrModule.£vedsl);
		funProgram.movel("B£UT26C");
		funReturn.eval(Specials.BLANKS);
		funFunction.eval("SCH");
		funMenu.eval("CPY");
		funMsg.eval(Specials.BLANKS);
		funFile.eval(Specials.BLANKS);
		funCommand.eval(Specials.BLANKS);
		functionModule.£fund2.eval(Specials.BLANKS);
		programSupport.qCall(funProgram.s(), new QData[] {
			funReturn, 
			funFunction, 
			funMenu, 
			funMsg, 
			funFile, 
			funCommand, 
			functionModule.£fund1, 
			functionModule.£fund2, 
			scpy
			}, programSupport.qIN.get(37));
		funProgram.eval(funReturn);
	}

	// *	Riga e chiave del membro /COPY (ricorda l'ultimo codice)			-- //
	public void chacpy() {
		// For the same code as the previous call, returns the cached result at once. The caller
		// reads btnr01 and btkey2 from the record buffer afterwards.
		if (workFile.get().btcd01.eq(lastCode)) {
			workFile.get().btnr01.eval(savedNumber);
			workFile.get().btkey2.eval(savedKey2);
			return;
		} //End-if 
		// The code is stored before the lookup, so a code with no match also caches a zero and
		// blank result.
		lastCode.eval((QString) workFile.get().btcd01);
		savedNumber.clear();
		savedKey2.clear();
		code4.eval((QString) workFile.get().btcd01);
		// Finds the member line with this 4-character copy number. Its sequence is the key of the
		// work records read next.
		copyIndex.eval(copyNumbers.qLookup(code4, 1, copyCount));
		if (copyIndex.gt(0)) {
			copyLine.eval((QString) copyLines.get(copyIndex));
			workFile.get().btkey1.eval(copyLine.cçseq);
			// Reads the work records with that key and keeps the first one that carries a source
			// position (btnr01 not zero).
			workFile.setll(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 }, programSupport.qIN.get(35));
			copyFindCount.eval(1);
			while (programSupport.qRunnable()) {
				workFile.reade(new QBufferedData[] { workFile.get().bttpk1, workFile.get().btkey1 });
				if (programSupport.qEof(workFile).b()) {
					break;
				} //End-if 
				if (workFile.get().btnr01.ne(0)) {
					savedNumber.eval(workFile.get().btnr01);
					savedKey2.eval((QString) workFile.get().btkey2);
					break;
				} //end-if 
				copyFindCount.plus(1);
			} //end-do 
		} //end-if 
		// Writes the result back into the buffer; it is zero and blank when nothing matched.
		workFile.get().btnr01.eval(savedNumber);
		workFile.get().btkey2.eval(savedKey2);
	}

	public void £inizi() {
		// Calls the two jaxModule initialisers, £jax_inzp before £jax_inz.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Returns false when the name contains a blank, a parenthesis or an apostrophe; an empty
	 * string passes. Callers pass trimmed values, so leading and trailing blanks are not seen.
	 */
	private static boolean isCommandName(String name) {
		for (char c : name.toCharArray()) {
			if (c == ' ' || c == '(' || c == ')' || c == '\'') {
				return false;
			}
		}
		return true;
	}

	public void £jax_log() {
	}

}
