/*
 * Lists records of the BRMATR files picked by a selection passed in the entry parameters, and
 * turns an action chosen on a listed row into a program call or a hand-off back to the caller.
 * imp1 reads the parameters and sets logic to one of four keyed datasets (2L to 5L) or an SQL
 * cursor (SQ). gessfl sets up g18Module, and presfl reads each matching record and sends it to
 * g18Module through wriris. Key presses returned by g18Module are turned into the gotoLabel value
 * that _main uses to jump: S1MAIN rebuilds the list and G9MAIN ends. The fields are state shared
 * by every routine, so the order of calls matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR2L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR3L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR4L;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR5L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRMTNA02")
public class BRMTNA02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Program;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ProgramCallModule fileCursor;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	@FileDef(userOpen = true, info = "dsmt2")
	protected transient QKSDataSet<BRMATR2L> brmatr2;

	@FileDef(userOpen = true, info = "dsmt3")
	protected transient QKSDataSet<BRMATR3L> brmatr3;

	@FileDef(userOpen = true, info = "dsmt4")
	protected transient QKSDataSet<BRMATR4L> brmatr4;

	@FileDef(userOpen = true, info = "dsmt5")
	protected transient QKSDataSet<BRMATR5L> brmatr5;

	@DataDef(length = 10, value = "BRMTNA02  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Column list for the SQL cursor; inisql joins the first two lines, giving one list that ends
	 * with DIGITS(F§NRI3).
	 */
	@DataDef(dimension = 20, length = 80, values = { "F§TMAT,F§NMAT,F§CODC,F§TDO1,F§NDO1,DIGITS(F§NRI1),F§TDO2,F§NDO2,",
			"DIGITS(F§NRI2),F§TDO3,F§NDO3,DIGITS(F§NRI3)" })
	private QArray<QCharacter> queryNames;

	/**
	 * Column names whose positions match codes: whesql pairs codes entry n with fieldNames entry n
	 * to build each condition.
	 */
	@DataDef(dimension = 20, length = 6, values = { "F§TMAT", "F§NMAT", "F§CODC", "F§TDO1", "F§NDO1", "F§NRI1",
			"F§TDO2", "F§NDO2", "F§NRI2", "F§TDO3", "F§NDO3", "F§NRI3" })
	private QArray<QCharacter> fieldNames;

	/**
	 * One-character quote used by quoteLiteral both to wrap values and, doubled, to escape them.
	 */
	@DataDef(dimension = 1, length = 1, values = { "\'" })
	private QArray<QCharacter> quoteToken;

	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> keyLines;

	@DataDef(dimension = 20, length = 50, values = { " ** Navigazione matricole **", "Impostazioni" })
	private QArray<QCharacter> titles;

	@DataDef(dimension = 20, length = 80, values = { "02=Modifica matr.                  SC",
			"05=Visualizza matr.                SC", "NA=Navigaz.articolo                SC",
			"NO=Navigaz.ordine                  SC", "D1=Navigaz.doc. 1                  SC",
			"D2=Navigaz.doc. 2                  SC", "D3=Navigaz.doc. 3                  SC" })
	private QArray<QCharacter> options;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * Lazy-open markers indexed by dataset suffix: entries 2 to 5 become "X" once brmatr2 to
	 * brmatr5 have been opened, so presfl opens each file no more than once.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> openFlags;

	@DataDef(dimension = 200, length = 70, values = { "Schema di visualiz.           SPMT                00001" })
	private QArray<QCharacter> schemaLines;

	@DataDef(initialized = true)
	private BRMATR0F recordDs;

	private DSMT2 dsmt2;

	private DSMT3 dsmt3;

	private DSMT4 dsmt4;

	private DSMT5 dsmt5;

	private DSAZIO dsazio;

	private DSFUN2 dsfun2;

	/**
	 * g5 fields lie end to end from position 1 to 84; esql copies them into recordDs after each
	 * successful SQL fetch.
	 */
	@Overlay(position = 1)
	@DataDef(length = 3)
	private QCharacter g5tmat;

	@Overlay(position = 4)
	@DataDef(length = 15)
	private QCharacter g5nmat;

	@Overlay(position = 19)
	@DataDef(length = 15)
	private QCharacter g5codc;

	@Overlay(position = 34)
	@DataDef(length = 3)
	private QCharacter g5tdo1;

	@Overlay(position = 37)
	@DataDef(length = 10)
	private QCharacter g5ndo1;

	@Overlay(position = 47)
	@DataDef(length = 4)
	private QCharacter g5nri1;

	@Overlay(position = 51)
	@DataDef(length = 3)
	private QCharacter g5tdo2;

	@Overlay(position = 54)
	@DataDef(length = 10)
	private QCharacter g5ndo2;

	@Overlay(position = 64)
	@DataDef(length = 4)
	private QCharacter g5nri2;

	@Overlay(position = 68)
	@DataDef(length = 3)
	private QCharacter g5tdo3;

	@Overlay(position = 71)
	@DataDef(length = 10)
	private QCharacter g5ndo3;

	@Overlay(position = 81)
	@DataDef(length = 4)
	private QCharacter g5nri3;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@Overlay(name = "£udlda")
	private MuBrmtna02Ds udldaDs;

	/**
	 * Set by elakey and esenav to "G9MAIN" or "S1MAIN"; callers clear it first and treat any
	 * non-blank value as a request to unwind back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter visProgram;

	/**
	 * Upper bound of the whesql loop; £inizi sets it to 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeCount;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Material type from the incoming selection, kept so that esenav can put it back into dsfun2
	 * after £g18sr has overwritten other parts of it.
	 */
	@DataDef(length = 3)
	private QCharacter savedTmat;

	@DataDef(length = 3)
	private QCharacter keyTmat;

	@DataDef(length = 15)
	private QCharacter keyCodc;

	@DataDef(length = 10)
	private QCharacter keyNdoc;

	@DataDef(length = 3)
	private QCharacter keyTdoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyNrig;

	/**
	 * Read strategy: "2L" to "5L" pick brmatr2 to brmatr5, and "SQ" picks the SQL cursor.
	 */
	@DataDef(length = 2)
	private QCharacter logic;

	@DataDef(precision = 2, packed = true)
	private QDecimal selectedCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 4)
	private QCharacter riText;

	@DataDef(precision = 2, packed = true)
	private QDecimal parmAzio;

	@DataDef(length = 3)
	private QCharacter parmTmat;

	@DataDef(length = 15)
	private QCharacter parmNmat;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter g25Program;

	@DataDef(length = 10)
	private QCharacter g25Function;

	@DataDef(length = 10)
	private QCharacter g25Method;

	@DataDef(length = 1)
	private QCharacter g25Schema;

	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;

	@DataDef(length = 198)
	private QCharacter g25Return1;

	@DataDef(length = 198)
	private QCharacter g25Return2;

	@DataDef(length = 7)
	private QCharacter g25ReturnCode;

	@DataDef(length = 10)
	private QCharacter g25File;

	/**
	 * Targets for the qLabel and qJump calls in _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller; the last two entries are the areas imp1 reads
		// and esenav writes back.
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// S1MAIN is placed after imp1, so a jump back to it rebuilds the list with the same
		// selection and without reading the parameters again.
		gotoLabel.clear();
		imp1();

		programSupport.qLabel(TAG.S1MAIN);

		gotoLabel.clear();
		gessfl();
		// gessfl returns only after a key handler or esenav has set a label, or after qRunnable
		// ends the loop; a blank label falls through to G9MAIN.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		// The last command from g18Module is handed back to the caller through funCommand.
		funCommand.movel(g18Module.£g18cm);
		programSupport.qINRT.eval(ON);
	}

	public void £inizi() {
		// £iniztr runs only when the ££b£2i parameter is not blank.
		if (bua3Program.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bua3Program.paramsDs.££b£2i.ne(BLANKS);
		dmsRelease.movel("04.00", true);
		dmsPath.movel(BLANKS, true);
		visProgram.movel("BRMT01D", true);
		// 13 sets the upper bound for the condition loop in whesql.
		codeCount.eval(13);
		openFlags.clear();
		attributeModule.£atr();
	}

	public void £iniztr() {
		// Each of the four blocks below runs the same transferModule call on a different array:
		// keyLines, titles, options and schemaLines. Each block passes the array in £a£bio with
		// its element count from qElem, then copies £a£bio back into the array. Only the £a£bi_dt
		// and £a£bi_d1 values change from block to block.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(keyLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLines));
		transferModule.£a£b();
		keyLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(schemaLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schemaLines));
		transferModule.£a£b();
		schemaLines.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// Loads £udlda before anything else; udldaDs overlays it, so u$form, which picks the g25
		// program, comes from here.
		muModule.£udlda.in();
		functionModule.£fund1.movel(functionModule.£funw1);
		// dsfun2 is the selection from the eighth entry parameter; every key and code below is
		// taken from it.
		dsfun2.movel(functionModule.£funw2);
		funMessage.clear();
		funFile.clear();
		funCommand.clear();
		savedTmat.movel(dsfun2.f2tmat);
		// keyTmat is set for every branch, but only the 2L key uses it.
		keyTmat.movel(dsfun2.f2tmat);
		// Example: f2scel "3" with f2numd "2" gives logic "4L", keyed on tdoc, ndoc and nrig.
		// f2scel "1" reads by type and f2codc. Any unmatched value falls back to "SQ".
		if (dsfun2.f2scel.eq("1")) {
			logic.movel("2L");
			keyCodc.movel(dsfun2.f2codc);
		} else if (dsfun2.f2scel.eq("2")) {
			logic.movel("3L");
			keyTdoc.movel(BLANKS);
			// For an order search only the document number is keyed; the type and row are blanked.
			keyNdoc.movel(dsfun2.f2nord);
			keyNrig.movel(BLANKS);
		} else if (dsfun2.f2scel.eq("3")) {
			keyTdoc.movel(dsfun2.f2tdoc);
			keyNdoc.movel(dsfun2.f2ndoc);
			keyNrig.movel(dsfun2.f2nrig);
			if (dsfun2.f2numd.eq("1"))
				logic.movel("3L");
			else if (dsfun2.f2numd.eq("2"))
				logic.movel("4L");
			else if (dsfun2.f2numd.eq("3"))
				logic.movel("5L");
			else
				logic.movel("SQ");
		} else
			logic.movel("SQ");
	}

	// Builds the SQL selection conditions from the non-blank key codes
	public void whesql() {
		codes.clear();
		codes.get(1).movel(dsfun2.f2tmat);
		codes.get(2).movel(dsfun2.f2nmat);
		codes.get(3).movel(dsfun2.f2codc);
		codes.get(5).movel(dsfun2.f2nord);
		// f2numd decides which of the three document slots (entries 4-6, 7-9 or 10-12) gets the
		// document fields.
		if (dsfun2.f2numd.eq("1")) {
			codes.get(4).movel(dsfun2.f2tdoc);
			codes.get(5).movel(dsfun2.f2ndoc);
			codes.get(6).movel(dsfun2.f2nrig);
		} else if (dsfun2.f2numd.eq("2")) {
			codes.get(7).movel(dsfun2.f2tdoc);
			codes.get(8).movel(dsfun2.f2ndoc);
			codes.get(9).movel(dsfun2.f2nrig);
		} else if (dsfun2.f2numd.eq("3")) {
			codes.get(10).movel(dsfun2.f2tdoc);
			codes.get(11).movel(dsfun2.f2ndoc);
			codes.get(12).movel(dsfun2.f2nrig);
		}
		fileCursor.£52s.clear();
		selectedCount.eval(0);
		index.eval(1);
		// Example: if only f2tmat "ABC" and f2codc "X1" are non-blank, selectedCount ends at 2.
		// Entry 1 then holds AND F§TMAT = 'ABC' and entry 2 holds AND F§CODC = 'X1'.
		while (programSupport.qRunnable() && index.le(codeCount)) {
			if (codes.get(index).ne(BLANKS)) {
				selectedCount.plus(1);
				fileCursor.£g52ss.£g52ao.movel("AND");
				fileCursor.£g52ss.£g52cm.movel((QBufferedElement) fieldNames.get(index));
				fileCursor.£g52ss.£g52op.movel("=");
				// The value is trimmed and quoted by quoteLiteral and put in £g52va before the
				// whole condition is copied into slot selectedCount.
				fileCursor.£g52ss.£g52va.movel(quoteLiteral(codes.get(index).s()), true);
				fileCursor.£52s.get(selectedCount).movel(fileCursor.£g52ss);
			}
			index.plus(1);
		}
		// Runs only when at least one condition was added, and changes the last filled slot.
		if (selectedCount.ne(0))
			fileCursor.£52s.get(selectedCount).move("    ");
	}

	/**
	 * Trims trailing blanks only, then doubles each embedded quote and wraps the result: "AB'C   "
	 * becomes 'AB''C'. An all-blank value gives two quotes.
	 */
	private String quoteLiteral(String value) {
		String quote = quoteToken.get(1).s();
		int end = value.length();
		while (end > 0 && value.charAt(end - 1) == ' ')
			end--;
		return quote + value.substring(0, end).replace(quote, quote + quote) + quote;
	}

	public void inisql() {
		// presfl calls whesql before this method, so the condition table is filled by the time the
		// INZ call runs.
		fileCursor.£g52ds.£g52fl.movel("BRMATR0F");
		fileCursor.£g52ds.£g52ca.cat((QString) queryNames.get(1), (QString) queryNames.get(2), 0, true);
		fileCursor.£g52fu.movel("INZ");
		fileCursor.£g52me.movel(BLANKS);
		fileCursor.£g52();
	}

	public void gessfl() {
		// All three g18 areas are cleared so that titles, options and key lines from an earlier
		// S1MAIN pass do not remain.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		imptit();
		g18Module.£18k.movea(keyLines);
		g18Module.£18d.movel(options);
		// Initialises g18Module with the program name from £pdsnp and mode "E"; after that the
		// function is switched to WRI so that presfl's rows are written.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(BLANKS, true);
		gotoLabel.clear();
		presfl();
		// Presfl may already have set a label through elakey after a row, in which case no page
		// loop runs.
		if (gotoLabel.ne(BLANK))
			return;
		// The first PRE call has a blank method; later calls use "ULT". pageNumber counts the
		// passes but nothing shown reads it.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("   ");
		pageNumber.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			gotoLabel.clear();
			elakey();
			if (gotoLabel.ne(BLANK))
				return;
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT");
			pageNumber.plus(1);
		}
	}

	public void elakey() {
		// Checks £g18cm against keyModule's key values: £f03 or £f12 ends the program, and £f17
		// opens gesimp and then restarts the list through S1MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			gotoLabel.eval("G9MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			gesimp();
			gotoLabel.eval("S1MAIN");
		}
	}

	public void presfl() {
		if (logic.eq("2L")) {
			// A dataset is opened the first time its logic is used and stays open across S1MAIN
			// restarts; the matching openFlags entry records this.
			if (openFlags.get(2).eq(BLANKS)) {
				brmatr2.open();
				openFlags.get(2).movel("X");
			}
			brmatr2.setll(new QBufferedData[] { keyTmat, keyCodc });
		} else if (logic.eq("3L")) {
			if (openFlags.get(3).eq(BLANKS)) {
				brmatr3.open();
				openFlags.get(3).movel("X");
			}
			brmatr3.setll(new QBufferedData[] { keyTdoc, keyNdoc, keyNrig });
		} else if (logic.eq("4L")) {
			if (openFlags.get(4).eq(BLANKS)) {
				brmatr4.open();
				openFlags.get(4).movel("X");
			}
			brmatr4.setll(new QBufferedData[] { keyTdoc, keyNdoc, keyNrig });
		} else if (logic.eq("5L")) {
			if (openFlags.get(5).eq(BLANKS)) {
				brmatr5.open();
				openFlags.get(5).movel("X");
			}
			brmatr5.setll(new QBufferedData[] { keyTdoc, keyNdoc, keyNrig });
		} else if (logic.eq("SQ")) {
			whesql();
			inisql();
		}
		// Indicator 50 ends the read loop: reade sets it when no more records match the key, and
		// esql sets it for the SQL path.
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			if (logic.eq("2L")) {
				brmatr2.reade(new QBufferedData[] { keyTmat, keyCodc }, programSupport.qIN.get(50));
				// The record number comes from the integer at position 397 of the structure named
				// in the dataset's info attribute.
				recordNumber.eval(dsmt2.numre2);
			} else if (logic.eq("3L")) {
				brmatr3.reade(new QBufferedData[] { keyTdoc, keyNdoc, keyNrig }, programSupport.qIN.get(50));
				recordNumber.eval(dsmt3.numre3);
			} else if (logic.eq("4L")) {
				brmatr4.reade(new QBufferedData[] { keyTdoc, keyNdoc, keyNrig }, programSupport.qIN.get(50));
				recordNumber.eval(dsmt4.numre4);
			} else if (logic.eq("5L")) {
				brmatr5.reade(new QBufferedData[] { keyTdoc, keyNdoc, keyNrig }, programSupport.qIN.get(50));
				recordNumber.eval(dsmt5.numre5);
			} else if (logic.eq("SQ"))
				esql();
			// The test comes before wriris, so the end-of-data pass writes no row.
			if (programSupport.qIN.get(50).eq(ON))
				break;
			wriris();
			gotoLabel.clear();
			// elakey runs after every written row, so a key already pending in £g18cm can stop the
			// read early.
			elakey();
			if (gotoLabel.ne(BLANK))
				return;
			readCount.plus(1);
		}
		if (logic.eq("SQ")) {
			// The SQL cursor is closed with CLO once the loop ends through indicator 50.
			fileCursor.£g52fu.movel("CLO", true);
			fileCursor.£g52me.movel(BLANKS);
			fileCursor.£g52();
		}
	}

	public void esql() {
		fileCursor.£g52fu.movel("LET");
		fileCursor.£g52me.movel(BLANKS);
		fileCursor.£g52();
		// A "FINE" message from the LET fetch marks the end of the data; anything else counts as a
		// fetched row.
		if (fileCursor.£g52ms.eq("FINE"))
			programSupport.qIN.get(50).eval(ON);
		else {
			programSupport.qIN.get(50).eval(OFF);
			// recordDs is cleared first, so any field without a g5 counterpart is left blank
			// instead of keeping the previous row's value.
			recordDs.clear();
			recordDs.fçtmat.movel(g5tmat);
			recordDs.fçnmat.movel(g5nmat);
			recordDs.fçcodc.movel(g5codc);
			recordDs.fçtdo1.movel(g5tdo1);
			recordDs.fçndo1.movel(g5ndo1);
			recordDs.fçnri1.movel(g5nri1);
			recordDs.fçtdo2.movel(g5tdo2);
			recordDs.fçndo2.movel(g5ndo2);
			recordDs.fçnri2.movel(g5nri2);
			recordDs.fçtdo3.movel(g5tdo3);
			recordDs.fçndo3.movel(g5ndo3);
			recordDs.fçnri3.movel(g5nri3);
		}
	}

	public void wriris() {
		g18Module.£g18ri.clear();
		// COSRIG asks the g25 program to build the row text from recordDs; the first return area
		// becomes the row.
		g25Function.movel("COSRIG", true);
		£g25();
		g18Module.£g18ri.movel(g25Return1);
		// The full record is saved in £fund2 so that £g18sr can restore recordDs when the user
		// acts on this row.
		functionModule.£fund2.movel(recordDs);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("AR");
		functionModule.£fund1.£funk1.movel(recordDs.fçcodc);
		functionModule.£fund1.£funt2.movel("DR");
		functionModule.£fund1.£funp2.movel(recordDs.fçtdo1);
		// Example: nri1 is moved into the four-character riText and appended to ndo1 to form the
		// second key in £funk2.
		riText.movel(recordDs.fçnri1, true);
		functionModule.£fund1.£funk2.cat(recordDs.fçndo1, riText);
		functionModule.£fund1.£funnr.eval(recordNumber);
		g18Module.£g18cr.movel("   ", true);
		g18Module.£g18();
	}

	public void £g18sr() {
		// The first character of the action code goes to aztipo and the second to azpara. For "D2"
		// that gives type "D" and document slot "2".
		dsazio.movel(g18Module.£g18az);
		recordDs.movel(functionModule.£fund2);
		// "05" and "02" call the program in visProgram with action 15 or 12 and the row's type and
		// number.
		if (g18Module.£g18az.eq("05")) {
			parmAzio.eval(15);
			esevis();
		} else if (g18Module.£g18az.eq("02")) {
			parmAzio.eval(12);
			esevis();
		} else if (g18Module.£g18az.eq("NA")) {
			// NA and NO reuse dsfun2 as the new selection (by f2codc, or by order number from
			// ndo1), and esenav then returns it to the caller.
			dsfun2.f2scel.movel("1");
			criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp, true);
			dsfun2.f2codc.movel(recordDs.fçcodc, true);
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(BLANK))
				return;
		} else if (g18Module.£g18az.eq("NO")) {
			dsfun2.f2scel.movel("2");
			criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp, true);
			dsfun2.f2nord.movel(recordDs.fçndo1, true);
			esenav();
			if (gotoLabel.ne(BLANK))
				return;
		} else if (dsazio.aztipo.eq("D")) {
			// Any action whose first character is "D" picks one of the three document slots of the
			// row from azpara; an azpara outside 1-3 leaves the earlier document fields in dsfun2.
			criModule.£cripg.movel(muModule.£mu_£pds_1.£pdsnp, true);
			dsfun2.f2scel.movel("3");
			dsfun2.f2numd.movel(dsazio.azpara);
			if (dsazio.azpara.eq("1")) {
				dsfun2.f2tdoc.movel(recordDs.fçtdo1, true);
				dsfun2.f2ndoc.movel(recordDs.fçndo1, true);
				dsfun2.f2nrig.movel(recordDs.fçnri1, true);
			} else if (dsazio.azpara.eq("2")) {
				dsfun2.f2tdoc.movel(recordDs.fçtdo2, true);
				dsfun2.f2ndoc.movel(recordDs.fçndo2, true);
				dsfun2.f2nrig.movel(recordDs.fçnri2, true);
			} else if (dsazio.azpara.eq("3")) {
				dsfun2.f2tdoc.movel(recordDs.fçtdo3, true);
				dsfun2.f2ndoc.movel(recordDs.fçndo3, true);
				dsfun2.f2nrig.movel(recordDs.fçnri3, true);
			}
			esenav();
			if (gotoLabel.ne(BLANK))
				return;
		}
	}

	public void esevis() {
		parmTmat.eval((QString) recordDs.fçtmat);
		parmNmat.eval((QString) recordDs.fçnmat);
		commandCode.eval(BLANKS);
		returnCode.eval(BLANKS);
		// Five parameters are passed in this order; commandCode and returnCode are blanked first
		// and are not read afterwards.
		programSupport.qCall(visProgram.s(), new QData[] { parmAzio, parmTmat, parmNmat, commandCode, returnCode });
	}

	public void esenav() {
		// Restores the original material type, then writes dsfun2 back into the same parameter
		// area that imp1 reads it from.
		dsfun2.f2tmat.movel(savedTmat);
		functionModule.£funw2.movel(dsfun2, true);
		funProgram.movel(criModule.£cripg, true);
		funFunction.movel("INT", true);
		funMessage.movel("2", true);
		funMethod.clear();
		// G9MAIN ends the list, so the caller receives the new selection together with "INT" and
		// message "2".
		gotoLabel.eval("G9MAIN");
	}

	public void imptit() {
		g18Module.£18i.get(1).movel((QBufferedElement) titles.get(1));
		g25Function.movel("COSTES", true);
		g25File.movel("BRMATR0F");
		// The one-character u$form picks which g25 program is called; gesimp can change it.
		g25Schema.movel(udldaDs.u$form);
		// Header text from COSTES goes into the fifth title slot of £18i, next to the static title
		// in slot 1.
		g25Length.eval(128);
		£g25();
		g18Module.£18i.get(5).movel(g25Return1);
	}

	public void gesimp() {
		g30Module.£g30co.movel(udldaDs.u$form);
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MODF");
		g30Module.£g30ti.movel((QBufferedElement) titles.get(2));
		g30Module.£g30();
		// The schema from £g30co is kept unless the returned command is £f12 or £f03. The next
		// pass through imptit and wriris then uses the new program.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue()))
			udldaDs.u$form.movel(g30Module.£g30co);
	}

	// Builds the program name from file and schema and calls it; indicator 37 is set on message 00211
	public void £g25() {
		// Example: file "BRMATR0F" with schema "V" calls BRMATR0F_V. A schema outside U to Z,
		// blank included, calls BRMATR0F_I.
		if (g25Schema.ge("U") && g25Schema.le("Z")) {
			{
				g25Program.cat(g25File, "_", 0, true);
			}
			g25Program.cat(g25Schema, 0);
		} else
			g25Program.cat(g25File, "_I", 0, true);
		// With ££b£2j equal to "1", indicator 37 is passed straight to qCall. Otherwise it is
		// reset first and set only for message 00211, and every other message exception is
		// rethrown.
		if (bua3Program.paramsDs.££b£2j.eq("1"))
			programSupport.qCall(g25Program.s(), new QData[] { g25Function, g25Method, g25Schema, g25Length, recordDs,
					g25Return1, g25Return2, g25ReturnCode }, programSupport.qIN.get(37));
		else {
			programSupport.qIN.get(37).eval(OFF);
			try {
				programSupport.qCall(g25Program.s(), new QData[] { g25Function, g25Method, g25Schema, g25Length,
						recordDs, g25Return1, g25Return2, g25ReturnCode });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(ON);
					return;
				default:
					throw e3;
				}
			}
		}
	}

	/**
	 * DSMT2 to DSMT5 share one layout: a binary integer record number at position 397, read by
	 * presfl after each reade.
	 */
	public static class DSMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numre2;

	}

	public static class DSMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numre3;

	}

	public static class DSMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numre4;

	}

	public static class DSMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numre5;

	}

	/**
	 * Splits the two-character action code from g18Module into a type character and a parameter
	 * character.
	 */
	public static class DSAZIO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter aztipo;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter azpara;
	}

	/**
	 * Layout of the selection parameter: f2scel picks the search kind, f2numd picks the document
	 * slot, and the other fields are the key values that imp1 and whesql read.
	 */
	public static class DSFUN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter f2scel;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter f2tmat;

		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter f2nmat;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter f2numd;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter f2tdoc;

		@Overlay(position = 24)
		@DataDef(length = 10)
		public QCharacter f2ndoc;

		@Overlay(position = 34)
		@DataDef(precision = 4)
		public QDecimal f2nrig;

		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter f2codc;

		@Overlay(position = 53)
		@DataDef(length = 10)
		public QCharacter f2nord;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of £udlda, whose first byte holds the schema used by £g25 and gesimp.
	 */
	public static class MuBrmtna02Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$form;

	}

}
