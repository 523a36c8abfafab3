/*
 * Answers one request per call from a caller that passes function, method and input text, and gets
 * back fixed-length records packed into a 30000-character buffer, a header with their count and
 * length, and a message of FINE or CONT. A SET call lists the menu rows. An INZ call stores the
 * section code from the first 15 input characters. Every other call goes to the branch of that
 * stored section (IGR, C£E, REG, DAT or MPP), which then chooses by function (XML, SPA, STR, and
 * ATT in DAT) and by method: POS starts a new scan, GRI returns column rows, and any other method
 * goes on reading. Records come from the two keyed files, from table reads through the rites
 * module, and from the parameter, inquiry, date and decode modules. The code relies on
 * sectionCode, the file positions and the last-key caches keeping their values between calls, so a
 * CONT answer is followed by another call that resumes where the previous one stopped.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA01_01")
public class LOA01_01 extends RPJProgram {

	// serialVersion
	private static final long serialVersionUID = 1L;

	// Program tags
	public enum TAG {
		/**
		 * The only label; _main places it just before turning on INRT.
		 */
		G9MAIN
	};

	// Externals resources
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// Injected modules
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3G60 group60Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua3E parameterModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IE4Module inquiryModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igreptr;
	/**
	 * Read by plan code (mpcdpi) and view code (mptprc) in the MPP branch; the three MPP readers
	 * all apply the same filter on views 001 to 015.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// Constants
	@DataDef(length = 10, value = "LOA01_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	// Arrays
	@DataDef(dimension = 20, length = 100, values = {
			"A         A                                                  10",
			"B         B                                                  10",
			"C         C                                                  10",
			"D         D                                                  10", })
	private QArray<QCharacter> swkdat;
	/**
	 * Column rows that fxml_reg returns for method GRI, one for each of the nine pipe-separated
	 * fields it builds for POS, in the same order; £iniztr may replace the contents.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"T5PROG    Registrazione                E4                    10",
			"T5DREG    Del                          D8*YYMD               10",
			"T5DDOR    Documento                    D8*YYMD               10",
			"T5TPOG    Tipo                         OG                    12",
			"T5CDOG    Codice                       [T5TPOG]              15",
			"T£CDOG    Soggetto                                           35",
			"T5TREG    Tipo registrazione           TAC5D                 03",
			"T£TREG    Descrizione                                        35",
			"T5IMPO    Importo                      NR                    15", })
	private QArray<QCharacter> swkreg;
	/**
	 * Column rows that fxml_mpp returns for method GRI; £iniztr may replace the contents.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"MPTPRC    Vista                        TAMPC                 03",
			"MPOGP1    Oggetto 1                    OG                    07",
			"MPCOD1    Codice 1                     [MPOGP1]              15",
			"MPOGP2    Oggetto 2                    OG                    07",
			"MPCOD2    Codice 2                     [MPOGP2]              15", })
	private QArray<QCharacter> swkmpp;
	/**
	 * Rows that fxml_dat returns when the method is not GRI, each holding four values separated by
	 * '|'; the copy stops at the first blank element.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A1|B1|C1|D1", "A2|B2|C2|D2",
			"A3|B3|C3|D3", "A4|B4|C4|D4",
			"A5|B5|C5|D5", "A6|B6|C6|D6",
			"A7|B7|C7|D7", })
	private QArray<QCharacter> esempio;

	// Wrkvars
	@DataDef(length = 8)
	private QCharacter startDate;
	@DataDef(length = 8)
	private QCharacter endDate;
	@DataDef(length = 30)
	private QCharacter dateStr;
	@DataDef(length = 40)
	private QCharacter regStr;
	@DataDef(length = 50)
	private QCharacter paramStr;
	@DataDef(length = 50)
	private QCharacter mppStr;
	@DataDef(length = 50)
	private QCharacter oldIgrStr;
	@DataDef(length = 50)
	private QCharacter igrStr;
	/**
	 * Start of the record being written, computed as (count - 1) * length + 1; seven packed digits
	 * are enough for any offset in the 30000-character buffer.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal position;
	@DataDef(length = 15)
	private QCharacter sectionCode;
	@DataDef(length = 15)
	private QCharacter spaCode;
	@DataDef(length = 1024)
	private QCharacter inputData;
	/**
	 * Header the caller reads: $ogg is the number of records written and $lun is the length of
	 * each; whichever branch runs sets them, after imp0 clears them on every call.
	 */
	@DataDef(length = 1024)
	private U$DSO outputDs;
	/**
	 * Records are laid end to end, with record n starting at (n - 1) * $lun + 1; with $lun 50,
	 * record 600 starts at 29951 and fills the buffer exactly.
	 */
	@DataDef(length = 30000)
	private QCharacter outputBuffer;
	@DataDef(length = 100)
	private QCharacter line100;
	@DataDef(length = 200)
	private QCharacter line200;
	/**
	 * The registration branches fill the key fields of this record before each inquiry module call
	 * and read the registration data from it afterwards.
	 */
	private C5TREG0F tregRecord;
	@DataDef(length = 100)
	private MPC$DS mpcDs;
	private IGS$DS igsDs;
	@DataDef(length = 100)
	private Cua3E$DS paramDs;
	@DataDef(length = 100)
	private Bua3N$DS analysisDs;
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * oldMpcKey, oldParam, oldGroup and oldAnalysis each hold the key of the last table row
	 * loaded, so the matching structure is read again only when the key changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldMpcKey;
	@DataDef(length = 15)
	private QCharacter oldParam;
	@DataDef(length = 15)
	private QCharacter oldGroup;
	@DataDef(length = 15)
	private QCharacter oldAnalysis;
	/**
	 * Section and subsection rows for fset; the Cod of each T.SEZ row is a value that INZ can
	 * store in sectionCode, and the copy stops at the first blank element of the 100.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"::T.SEZ Cod=\"C£E\" Txt=\"Parametri\"",
			"::T.SUB Cod=\"001\" Txt=\"Valore\"                ModAtt=\"XML\"",
			"::T.SUB Cod=\"002\" Txt=\"Attributo\"             ModAtt=\"XML\"",
			"::T.SUB Cod=\"003\" Txt=\"Oggetto\"               ModAtt=\"XML\"",
			"--",
			"::T.SEZ Cod=\"MPP\" Txt=\"M.P.S.\"",
			"::T.SUB Txt=\"Vista\"                ModAtt=\"XML\"",
			"--",
			"::T.SEZ Cod=\"REG\" Txt=\"Registrazioni contabili\"",
			"::T.SUB Cod=\"001\" Txt=\"Analisi registrazione\" ModAtt=\"XML\"",
			"::T.SUB Cod=\"002\" Txt=\"Analisi periodo\"       ModAtt=\"XML\"",
			"::T.SUB Cod=\"003\" Txt=\"Analisi soggetto\"      ModAtt=\"XML\"",
			"--",
			"::T.SEZ Cod=\"IGR\" Txt=\"Statistiche\"",
			"::T.SUB Cod=\"001\" Txt=\"Codice 1\"              ModAtt=\"XML\"",
			"::T.SUB Cod=\"002\" Txt=\"Codice 2\"              ModAtt=\"XML\"",
			"::T.SUB Cod=\"003\" Txt=\"Codice 3\"              ModAtt=\"XML\"",
			"::T.SUB Cod=\"004\" Txt=\"Periodo\"               ModAtt=\"XML\"",
			"--",
			"::T.SEZ Cod=\"DAT\" Txt=\"Esempio Date\"",
			"::T.SUB Cod=\"001\" Txt=\"Segno/Giorno di un anno\"",
			"::T.SUB Cod=\"002\" Txt=\"Mese/Giorno di un anno\"",
			"::T.SUB Cod=\"003\" Txt=\"Giorno/Settimana di un mese\"",
			"--",
			"::T.SEZ Cod=\"UBI\" Txt=\"Ubicazioni per tipo\"",
			"::T.SUB Cod=\"001\" Txt=\"Corsie\"",
			"::T.SUB Cod=\"002\" Txt=\"Colonne\"",
			"::T.SUB Cod=\"003\" Txt=\"Piani\"", })
	private QArray<QCharacter> menuItems;
	/**
	 * Blank until sezigr opens igreptr, then "1", so the file is opened only once across calls.
	 */
	@DataDef(length = 1)
	private QCharacter igrOpened;
	@DataDef(precision = 11, packed = true)
	private QDecimal igrSpaCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal igrStrCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal paramSpaCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal paramStrCounter;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal datSpaCounter;
	@DataDef(precision = 4, packed = true)
	private QDecimal year;
	@DataDef(precision = 11, packed = true)
	private QDecimal datStrCounter;
	@DataDef(length = 6)
	private QCharacter period;
	@DataDef(precision = 11, packed = true)
	private QDecimal regXmlCounter;
	@DataDef(length = 6)
	private QCharacter yearMonth;
	@DataDef(length = 35)
	private QCharacter subjectName;
	@DataDef(length = 35)
	private QCharacter regTypeName;
	@DataDef(precision = 11, packed = true)
	private QDecimal regSpaCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal regStrCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mppXmlCounter;
	@DataDef(length = 35)
	private QCharacter mpcName1;
	@DataDef(length = 35)
	private QCharacter mpcName2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mppSpaCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mppStrCounter;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;

	// Entry
	@Entry
	public QData[] _params() {
		// The caller passes these in this order, and the program writes outputDs, outputBuffer and
		// message back through the same parameters.
		return new QData[] { function, method, inputData, outputDs, outputBuffer, message };
	}

	// Main section
	@Main
	public void _main() {
		// Sets FINE as the default message and empties the header and buffer, so every branch
		// starts from a record count of zero.
		imp0();
		// SET and INZ never reach a section branch; any other function is routed by the
		// sectionCode left by an earlier INZ call, for example INZ with "REG" followed by STR/POS
		// runs fstr_reg.
		if (function.eq("SET")) {
			fset();
			// Only the SET call turns on INLR; every call, SET included, then turns on INRT before
			// returning.
			qRPJ.qINLR.eval(ON);
		}
		else if (function.eq("INZ"))
			sectionCode.eval(inputData.qSubst(1, 15));
		else if (sectionCode.eq("IGR"))
			sezigr();
		else if (sectionCode.eq("C£E"))
			sezc£e();
		else if (sectionCode.eq("REG"))
			sezreg();
		else if (sectionCode.eq("DAT"))
			sezdat();
		else if (sectionCode.eq("MPP"))
			sezmpp();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Resets the answer; the STR branches clear message again, so it stays blank there if the read
	 * loop stops because qRunnable() turns false.
	 */
	public void imp0() {
		message.eval("FINE");
		outputDs.clear();
		outputBuffer.clear();
	}

	/**
	 * Copies the menu rows into the buffer as 100-character records and then replaces the header
	 * with the edited text of the count and the length.
	 */
	public void fset() {
		{
			outputDs.$lun.eval(100);
			outputDs.$ogg.clear();
			index.eval(1);
			// The loop stops at the first blank element or when qRunnable() turns false; the 28
			// filled rows give a count of 28.
			while (qRPJ.qRunnable() && !menuItems.get(index).eq(BLANKS)) {
				outputDs.$ogg.plus(1);
				position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				outputBuffer.qSubst(position, outputDs.$lun).eval(menuItems.get(index));
				index.plus(1);
			}
			// The header fields are overwritten here by the concatenated edited count and length,
			// not by separate numeric moves.
			outputDs.eval(qRPJ.qEditc(outputDs.$ogg, "X").s() + qRPJ.qEditc(outputDs.$lun, "X").s());
		}
	}

	/**
	 * Opens igreptr on the first IGR call only, then chooses the reader by function.
	 */
	public void sezigr() {
		{
			// igreptr is declared for opening by the program, so this open must happen before
			// fstr_igr reads from it.
			if (igrOpened.eq(" ")) {
				igreptr.open();
				igrOpened.movel("1");
			}
			if (function.eq("XML"))
				fxml_igr();
			else if (function.eq("SPA"))
				fspa_igr();
			else if (function.eq("STR"))
				fstr_igr();
		}
	}

	public void fxml_igr() {
	}

	/**
	 * Lists the elements of table IGS as 50-character records, one per element, until the table
	 * ends or the buffer is full.
	 */
	public void fspa_igr() {
		{
			outputDs.$lun.eval(igrStr.qLen());
			parameterModule.c£conr.c£tprc.eval(BLANKS);
			// The first rites call uses mode "P" and every later one uses "L", so the loop starts
			// at the head of table IGS and then walks it element by element.
			ritesModule.£ritst.eval("IGS");
			ritesModule.£ritel.eval(BLANKS);
			ritesModule.£ritrs.eval("P");
			igrSpaCounter.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				ritesModule.£ritrs.eval("L");
				igsDs.eval(ritesModule.£ritli);
				// Indicator 35 after the table call marks the end of the elements; the loop stops
				// there with FINE.
				if (qRPJ.qIN.get(35).eq(ON)) {
					message.eval("FINE");
					break;
				}
				igrStr.eval(ritesModule.£ritel);
				outputDs.$ogg.plus(1);
				position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				outputBuffer.qSubst(position, outputDs.$lun).eval(igrStr);
				// Stops with CONT once no further record fits: with $lun 50 the check fires after
				// record 600, at position 29951 + 50 = 30001.
				if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
					message.eval("CONT");
					break;
				}
				igrSpaCounter.plus(1);
			}
		}
	}

	/**
	 * Lists the distinct statistic keys stored under area FAT, theme STA and the list code from
	 * the first 15 input characters, as 50-character records.
	 */
	public void fstr_igr() {
		{
			spaCode.eval(inputData.qSubst(1, 15));
			outputDs.$lun.eval(igrStr.qLen());
			message.clear();
			outputDs.$ogg.clear();
			// POS starts a new scan; without POS the reade goes on from the file position and the
			// key values left in the record area by the previous call.
			if (method.eq("POS")) {
				// HIVAL makes the first composed string differ from oldIgrStr, so the first record
				// of a new scan is always written.
				oldIgrStr.eval(HIVAL);
				outputBuffer.clear();
				position.clear();
				igreptr.get().starea.eval("FAT");
				igreptr.get().sttema.eval("STA");
				igreptr.get().stlisi.eval(spaCode);
				igreptr.setll(igreptr.get().starea, igreptr.get().sttema, igreptr.get().stlisi);
			}
			igrStrCounter.eval(1);
			while (qRPJ.qRunnable()) {
				igreptr.reade(igreptr.get().starea, igreptr.get().sttema, igreptr.get().stlisi);
				if (qRPJ.qEof(igreptr).b()) {
					message.eval("FINE");
					break;
				}
				// Builds the key string: three 5-character type and parameter pairs, each followed
				// by an 8-character code (positions 1 to 39), then the period at 40 and the list
				// code at 44.
				igrStr.qSubst(1, 5).eval(igreptr.get().sttic1.s() + igreptr.get().stpac1.s());
				igrStr.qSubst(6, 8).eval(igreptr.get().stcod1);
				igrStr.qSubst(14, 5).eval(igreptr.get().sttic2.s() + igreptr.get().stpac2.s());
				igrStr.qSubst(19, 8).eval(igreptr.get().stcod2);
				igrStr.qSubst(27, 5).eval(igreptr.get().sttic3.s() + igreptr.get().stpac3.s());
				igrStr.qSubst(32, 8).eval(igreptr.get().stcod3);
				igrStr.qSubst(40, 4).eval(igreptr.get().stperi);
				igrStr.qSubst(44, 3).eval(igreptr.get().stlisi);
				// Only a string that differs from the one just written is added, so consecutive
				// records with equal keys give one row.
				if (!igrStr.eq(oldIgrStr)) {
					oldIgrStr.eval(igrStr);
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(igrStr);
					// Returns with CONT after the record that fills the buffer; that record is
					// already written, and the next call continues reading after it.
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						return;
					}
				}
				igrStrCounter.plus(1);
			}
		}
	}

	public void sezc£e() {
		{
			if (function.eq("XML"))
				fxml_c£e();
			else if (function.eq("SPA"))
				fspa_c£e();
			else if (function.eq("STR"))
				fstr_c£e();
		}
	}

	public void fxml_c£e() {
	}

	/**
	 * Lists the elements of table C£E as 50-character records, keeping only those the parameter
	 * module accepts.
	 */
	public void fspa_c£e() {
		{
			parameterModule.c£conr.clear();
			outputDs.$lun.eval(paramStr.qLen());
			parameterModule.c£conr.c£tprc.eval(BLANKS);
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval(BLANKS);
			ritesModule.£ritrs.eval("P");
			paramSpaCounter.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				ritesModule.£ritrs.eval("L");
				if (qRPJ.qIN.get(35).eq(ON)) {
					message.eval("FINE");
					break;
				}
				// For each element the parameter module is called with function CHA, method 2L and
				// one key, using the element as c£tprc.
				parameterModule.£c£efu.eval("CHA");
				parameterModule.£c£eme.eval("2L");
				parameterModule.c£conr.c£tprc.eval(ritesModule.£ritel);
				parameterModule.£c£eds.£c£enk.eval(1);
				parameterModule.£c£e();
				// When the parameter call turns indicator 35 on, the element is left out and the
				// loop moves on to the next element.
				if (qRPJ.qIN.get(35).eq(ON)) {
				}
				else {
					paramStr.eval(parameterModule.c£conr.c£tprc);
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(paramStr);
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						return;
					}
				}
				paramSpaCounter.plus(1);
			}
		}
	}

	/**
	 * Lists the parameter rows of the type given by the first 15 input characters, with group and
	 * analysis data looked up for each row, as 50-character records.
	 */
	public void fstr_c£e() {
		{
			spaCode.eval(inputData.qSubst(1, 15));
			outputDs.$lun.eval(paramStr.qLen());
			message.clear();
			outputDs.$ogg.clear();
			// POS clears the answer, positions the parameter module with function SL on the type,
			// and loads paramDs and groupDs through letc£e; later calls reuse those structures.
			if (method.eq("POS")) {
				parameterModule.c£conr.clear();
				outputBuffer.clear();
				position.clear();
				parameterModule.£c£efu.eval("SL");
				parameterModule.£c£eme.eval("2L");
				parameterModule.£c£eds.£c£enk.eval(1);
				parameterModule.c£conr.c£tprc.eval(spaCode);
				parameterModule.£c£e();
				letc£e();
			}
			paramStrCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Function RE with one key reads the next row of the same type; indicator 35 ends
				// the scan with FINE.
				parameterModule.£c£efu.eval("RE");
				parameterModule.£c£eme.eval("2L");
				parameterModule.£c£eds.£c£enk.eval(1);
				parameterModule.£c£e();
				if (qRPJ.qIN.get(35).eq(ON)) {
					message.eval("FINE");
					break;
				}
				// Must follow the read, because the analysis lookup uses the c£nump of the row
				// just read.
				letb£n();
				// Rows whose analysis code is blank or "**" are left out.
				if (analysisDs.t$b£nc.eq(BLANKS) || analysisDs.t$b£nc.eq("**")) {
				}
				else {
					// Record layout: 1-7 group type and parameter, 8-17 c£cd01, 18-24 "TAB£N" plus
					// the suffix from paramDs, 25-27 c£nump, 28-34 analysis code and description,
					// 35-49 c£cdva; each slice has a fixed width, so longer values are kept only
					// up to that width.
					paramStr.qSubst(1, 7).eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
					paramStr.qSubst(8, 10).eval(parameterModule.c£conr.c£cd01);
					paramStr.qSubst(18, 7).eval("TAB£N" + paramDs.t$c£es.s());
					paramStr.qSubst(25, 3).eval(parameterModule.c£conr.c£nump);
					paramStr.qSubst(28, 7).eval(analysisDs.t$b£nc.s() + analysisDs.t$b£nd.s());
					paramStr.qSubst(35, 15).eval(parameterModule.c£conr.c£cdva);
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(paramStr);
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						return;
					}
				}
				paramStrCounter.plus(1);
			}
		}
	}

	/**
	 * Loads paramDs for the current parameter type, then groupDs for the group named in it, each
	 * only when its key differs from the cached one.
	 */
	public void letc£e() {
		{
			if (parameterModule.c£conr.c£tprc.ne(oldParam)) {
				ritesModule.£ritst.eval("C£E");
				ritesModule.£ritel.eval(parameterModule.c£conr.c£tprc);
				ritesModule.£ritrs.clear();
				ritesModule.£rites();
				paramDs.eval(ritesModule.£ritli);
				oldParam.eval(ritesModule.£ritel);
			}
			// The group lookup runs second because its key, t$c£eg, comes from the paramDs row
			// just loaded.
			if (paramDs.t$c£eg.ne(oldGroup)) {
				ritesModule.£ritst.eval("B£G");
				ritesModule.£ritel.eval(paramDs.t$c£eg);
				ritesModule.£ritrs.clear();
				ritesModule.£rites();
				groupDs.eval(ritesModule.£ritli);
				oldGroup.movel(ritesModule.£ritel, true);
			}
		}
	}

	/**
	 * Loads analysisDs from table "B£N" plus t$c£es of paramDs for the current c£nump, so paramDs
	 * must already be loaded by letc£e.
	 */
	public void letb£n() {
		{
			if (parameterModule.c£conr.c£nump.ne(oldAnalysis)) {
				ritesModule.£ritst.eval("B£N" + paramDs.t$c£es.s());
				ritesModule.£ritel.eval(parameterModule.c£conr.c£nump);
				ritesModule.£ritrs.clear();
				ritesModule.£rites();
				analysisDs.eval(ritesModule.£ritli);
				oldAnalysis.eval(ritesModule.£ritel);
			}
		}
	}

	public void sezreg() {
		{
			if (function.eq("XML"))
				fxml_reg();
			else if (function.eq("SPA"))
				fspa_reg();
			else if (function.eq("STR"))
				fstr_reg();
		}
	}

	/**
	 * Unlike the other sections, any function other than XML, SPA or ATT, including STR, goes to
	 * fstr_dat.
	 */
	public void sezdat() {
		{
			if (function.eq("XML"))
				fxml_dat();
			else if (function.eq("SPA"))
				fspa_dat();
			else if (function.eq("ATT"))
				fatt_dat();
			else
				fstr_dat();
		}
	}

	public void sezmpp() {
		{
			if (function.eq("XML"))
				fxml_mpp();
			else if (function.eq("SPA"))
				fspa_mpp();
			else if (function.eq("STR"))
				fstr_mpp();
		}
	}

	/**
	 * Writes sample rows as 100-character records: the swkdat column rows for GRI, otherwise the
	 * esempio rows.
	 */
	public void fxml_dat() {
		{
			outputDs.$lun.eval(100);
			if (method.eq("GRI")) {
				index.eval(1);
				while (qRPJ.qRunnable() && !swkdat.get(index).eq(BLANKS)) {
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(swkdat.get(index));
					index.plus(1);
				}
			}
			else {
				index.eval(1);
				while (qRPJ.qRunnable() && !esempio.get(index).eq(BLANKS)) {
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(esempio.get(index));
					index.plus(1);
				}
			}
		}
	}

	/**
	 * Writes four fixed 100-character rows, each with a label in 1-35, blanks in 36-50 and a value
	 * from the input text in 51-100.
	 */
	public void fatt_dat() {
		{
			outputDs.$ogg.eval(4);
			outputDs.$lun.eval(100);
			// The three labelled rows show input positions 1-2, 3-4 and 12-13; the fourth row
			// shows the start of the input text, as much as fits in 50 characters.
			line100.qSubst(1, 35).eval("Pos.001.002");
			line100.qSubst(36, 15).eval("");
			line100.qSubst(51, 50).eval(inputData.qSubst(1, 2));
			outputBuffer.qSubst(1, 100).eval(line100);
			line100.qSubst(1, 35).eval("Pos.003.004");
			line100.qSubst(36, 15).eval("");
			line100.qSubst(51, 50).eval(inputData.qSubst(3, 2));
			outputBuffer.qSubst(101, 100).eval(line100);
			line100.qSubst(1, 35).eval("Pos.012.013");
			line100.qSubst(36, 15).eval("");
			line100.qSubst(51, 50).eval(inputData.qSubst(12, 2));
			outputBuffer.qSubst(201, 100).eval(line100);
			message.eval("FINE");
			line100.qSubst(1, 35).eval("Stringa");
			line100.qSubst(36, 15).eval("");
			line100.qSubst(51, 50).eval(inputData);
			outputBuffer.qSubst(301, 100).eval(line100);
			message.eval("FINE");
		}
	}

	/**
	 * Writes ten 30-character records, each with the edited value of year; year is raised before
	 * each write, so the rows show the ten years after the starting value 2000.
	 */
	public void fspa_dat() {
		{
			outputDs.$lun.eval(dateStr.qLen());
			year.eval(2000);
			outputDs.$ogg.clear();
			datSpaCounter.eval(1);
			while (qRPJ.qRunnable() && datSpaCounter.le(10)) {
				year.plus(1);
				outputDs.$ogg.plus(1);
				position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				outputBuffer.qSubst(position, outputDs.$lun).eval(qRPJ.qEditc(year, "X"));
				datSpaCounter.plus(1);
			}
		}
	}

	/**
	 * Lists every date from the first to the last day of the year given by the first four input
	 * characters, as 30-character records, one per day.
	 */
	public void fstr_dat() {
		{
			spaCode.eval(inputData.qSubst(1, 15));
			outputDs.$lun.eval(dateStr.qLen());
			message.clear();
			outputDs.$ogg.clear();
			if (method.eq("POS")) {
				outputBuffer.clear();
				position.clear();
				// For a code starting with YYYY, the range is YYYY0101 to YYYY1231; endDate keeps
				// that bound for the calls that continue the scan.
				startDate.eval(spaCode.qSubst(1, 4).s() + "0101");
				endDate.eval(spaCode.qSubst(1, 4).s() + "1231");
				da8Module.£da8ia.eval(startDate);
			}
			else
				da8Module.£da8ia.eval(da8Module.£da8oa);
			datStrCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Calls the date module for the current date in *YYMD form; the fields it returns
				// fill the record.
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8a2.eval("R");
				da8Module.£da8();
				// Record layout: 1-4 £da8an, 5-6 £da8ma, 7-8 £da8gm, 9-10 £da8sa, 11 £da8gs, 12-21
				// the attribute from oavstr, 22-29 the date itself.
				dateStr.qSubst(1, 4).eval(qRPJ.qEditc(da8Module.£da8an, "X"));
				dateStr.qSubst(5, 2).eval(qRPJ.qEditc(da8Module.£da8ma, "X"));
				dateStr.qSubst(7, 2).eval(qRPJ.qEditc(da8Module.£da8gm, "X"));
				dateStr.qSubst(9, 2).eval(qRPJ.qEditc(da8Module.£da8sa, "X"));
				dateStr.qSubst(11, 1).eval(qRPJ.qEditc(da8Module.£da8gs, "X"));
				oavModule.£oavat.eval("J/B04");
				oavstr();
				dateStr.qSubst(12, 10).eval(oavModule.£oavov);
				dateStr.qSubst(22, 8).eval(da8Module.£da8oa);
				outputDs.$ogg.plus(1);
				position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				outputBuffer.qSubst(position, outputDs.$lun).eval(dateStr);
				// 1000 records of 30 characters fit in the buffer, so a full year of at most 366
				// days ends with FINE in one call.
				if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
					message.eval("CONT");
					break;
				}
				// Stops with FINE after the record for a date on or after endDate has been
				// written.
				if (da8Module.£da8oa.ge(endDate)) {
					message.eval("FINE");
					break;
				}
				// A second module call with quantity 1 gives the next date, which becomes the
				// input for the next pass.
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8a2.eval("CTE");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				da8Module.£da8ia.eval(da8Module.£da8oa);
				datStrCounter.plus(1);
			}
		}
	}

	/**
	 * For GRI it returns the swkreg column rows; for POS and later calls it lists the
	 * registrations of one year and month as 200-character pipe-separated rows.
	 */
	public void fxml_reg() {
		{
			if (method.eq("GRI")) {
				outputDs.$lun.eval(100);
				index.eval(1);
				while (qRPJ.qRunnable() && !swkreg.get(index).eq(BLANKS)) {
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(swkreg.get(index));
					index.plus(1);
				}
				return;
			}
			else if (method.eq("POS")) {
				// The input text has the layout that fstr_reg writes: year and month in 1-6,
				// subject type in 7-18, subject code in 19-33 and registration type in 34-36.
				outputDs.$lun.eval(200);
				period.eval(inputData.qSubst(1, 6));
				inquiryModule.£ie4fu.eval("SL");
				inquiryModule.£ie4me.eval("3L");
				inquiryModule.£ie4nk.eval(5);
				// The company comes from the base module parameters; the year key spaCode is the
				// one stored by the last fstr_reg call, not taken from this input.
				tregRecord.t5azie.eval(basicModule.paramsDs.££b£2a);
				tregRecord.t5eser.eval(spaCode);
				tregRecord.t5tpog.eval(inputData.qSubst(7, 12));
				tregRecord.t5cdog.eval(inputData.qSubst(19, 15));
				tregRecord.t5treg.eval(inputData.qSubst(34, 3));
				inquiryModule.£ie4();
			}
			regXmlCounter.eval(1);
			while (qRPJ.qRunnable()) {
				inquiryModule.£ie4fu.eval("RE");
				inquiryModule.£ie4me.eval("3L");
				inquiryModule.£ie4nk.eval(5);
				inquiryModule.£ie4();
				// The scan ends with FINE when indicator 35 is on or the module returns FINE in
				// £ie4ms.
				if (qRPJ.qIN.get(35).b() || inquiryModule.£ie4ms.eq("FINE")) {
					message.eval("FINE");
					break;
				}
				// movel keeps the leftmost six digits, so an 8-digit YYYYMMDD value gives YYYYMM;
				// the document date is used when it is not zero, otherwise the registration date.
				if (tregRecord.t5ddor.ne(0))
					yearMonth.movel(tregRecord.t5ddor);
				else
					yearMonth.movel(tregRecord.t5dreg);
				// Only registrations of the requested year and month are written; the others are
				// read past.
				if (yearMonth.ne(period)) {
				}
				else {
					// The subject type splits into a 2-character type and a 10-character parameter
					// for the decode call; the registration type is then decoded from table C5D
					// plus the company code.
					decodeModule.£dectp.eval(tregRecord.t5tpog.qSubst(1, 2));
					decodeModule.£decpa.eval(tregRecord.t5tpog.qSubst(3, 10));
					decodeModule.£deccd.eval(tregRecord.t5cdog);
					decodeModule.£dec();
					subjectName.movel(decodeModule.£decde);
					decodeModule.£dectp.eval("TA");
					decodeModule.£decpa.eval("C5D" + basicModule.paramsDs.££b£2a.s());
					decodeModule.£deccd.eval(tregRecord.t5treg);
					decodeModule.£dec();
					regTypeName.movel(decodeModule.£decde);
					// Nine fields in swkreg order, joined by '|', with both dates edited to the "
					// /  /  " pattern and the amount edited with code K.
					line200.eval(tregRecord.t5prog.qTrim().s() + "|" + qRPJ.qEditw(tregRecord.t5dreg, "    /  /  ").s()
							+ "|" + qRPJ.qEditw(tregRecord.t5ddor, "    /  /  ").s() + "|" + tregRecord.t5tpog.qTrim().s()
							+ "|" + tregRecord.t5cdog.qTrim().s() + "|" + subjectName.qTrim().s() + "|"
							+ tregRecord.t5treg.qTrim().s() + "|" + regTypeName.qTrim().s() + "|"
							+ qRPJ.qEditc(tregRecord.t5impo, "K").qTrim().s());
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(line200);
					// With $lun 200 only 150 records fit: record 150 starts at 29801 and 29801 +
					// 200 = 30001 triggers CONT.
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						break;
					}
				}
				regXmlCounter.plus(1);
			}
		}
	}

	/**
	 * Lists each distinct year key (t5eser) of the current company once, as 40-character records,
	 * starting again from the first one on every call.
	 */
	public void fspa_reg() {
		{
			tregRecord.clear();
			outputDs.$lun.eval(regStr.qLen());
			tregRecord.t5eser.eval(BLANKS);
			regSpaCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// SG with two keys positions after the current company and year, and RD then reads
				// the next record, so each pass jumps to the next year value instead of reading
				// every registration.
				inquiryModule.£ie4fu.eval("SG");
				inquiryModule.£ie4me.eval("3L");
				inquiryModule.£ie4nk.eval(2);
				tregRecord.t5azie.eval(basicModule.paramsDs.££b£2a);
				inquiryModule.£ie4();
				inquiryModule.£ie4fu.eval("RD");
				inquiryModule.£ie4me.eval("3L");
				inquiryModule.£ie4();
				// Stops with FINE when indicator 35 is on, the module returns FINE, or the record
				// read belongs to another company.
				if (qRPJ.qIN.get(35).b() || inquiryModule.£ie4ms.eq("FINE")
						|| tregRecord.t5azie.ne(basicModule.paramsDs.££b£2a)) {
					message.eval("FINE");
					break;
				}
				regStr.eval(tregRecord.t5eser);
				outputDs.$ogg.plus(1);
				position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
				outputBuffer.qSubst(position, outputDs.$lun).eval(regStr);
				if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
					message.eval("CONT");
					break;
				}
				regSpaCounter.plus(1);
			}
		}
	}

	/**
	 * Lists the registrations of the year key in the first 15 input characters as 40-character
	 * records holding year and month, subject type, subject code and registration type.
	 */
	public void fstr_reg() {
		{
			spaCode.eval(inputData.qSubst(1, 15));
			outputDs.$lun.eval(regStr.qLen());
			message.clear();
			outputDs.$ogg.clear();
			// POS clears the answer and positions the inquiry module with function SL on company
			// and year; other calls go on from where the previous call stopped.
			if (method.eq("POS")) {
				outputBuffer.clear();
				position.clear();
				tregRecord.clear();
				inquiryModule.£ie4fu.eval("SL");
				inquiryModule.£ie4me.eval("3L");
				inquiryModule.£ie4nk.eval(2);
				tregRecord.t5azie.eval(basicModule.paramsDs.££b£2a);
				tregRecord.t5eser.eval(spaCode);
				inquiryModule.£ie4();
			}
			regStrCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// The two keys are set again before every RE read, because each read fills
				// tregRecord with the record found.
				tregRecord.t5azie.eval(basicModule.paramsDs.££b£2a);
				tregRecord.t5eser.eval(spaCode);
				inquiryModule.£ie4fu.eval("RE");
				inquiryModule.£ie4me.eval("3L");
				inquiryModule.£ie4nk.eval(2);
				inquiryModule.£ie4();
				if (qRPJ.qIN.get(35).b() || inquiryModule.£ie4ms.eq("FINE")) {
					message.eval("FINE");
					break;
				}
				// Registrations without a subject type or subject code are left out.
				if (tregRecord.t5tpog.eq(BLANKS) || tregRecord.t5cdog.eq(BLANKS)) {
				}
				else {
					if (tregRecord.t5ddor.ne(0))
						yearMonth.movel(tregRecord.t5ddor);
					else
						yearMonth.movel(tregRecord.t5dreg);
					// Layout 1-6, 7-18, 19-33, 34-36 is the input layout that fxml_reg expects for
					// POS.
					regStr.qSubst(1, 6).eval(yearMonth);
					regStr.qSubst(7, 12).eval(tregRecord.t5tpog);
					regStr.qSubst(19, 15).eval(tregRecord.t5cdog);
					regStr.qSubst(34, 3).eval(tregRecord.t5treg);
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(regStr);
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						return;
					}
				}
				regStrCounter.plus(1);
			}
		}
	}

	/**
	 * For GRI it returns the swkmpp column rows; for POS and later calls it lists the records of
	 * one plan code and view as 200-character pipe-separated rows with decoded names.
	 */
	public void fxml_mpp() {
		{
			if (method.eq("GRI")) {
				outputDs.$lun.eval(100);
				index.eval(1);
				while (qRPJ.qRunnable() && !swkmpp.get(index).eq(BLANKS)) {
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(swkmpp.get(index));
					index.plus(1);
				}
				return;
			}
			else if (method.eq("POS")) {
				// The input holds the plan code in positions 1-6 and the view code in 7-9.
				outputDs.$lun.eval(200);
				mppianr.get().mpcdpi.eval(inputData.qSubst(1, 6));
				mppianr.get().mptprc.eval(inputData.qSubst(7, 3));
				// The MPC table row giving the decode types for the view is read only when the
				// view differs from oldMpcKey; when indicator 35 is on after the read, mpcDs is
				// blanked instead.
				if (mppianr.get().mptprc.ne(oldMpcKey)) {
					ritesModule.£ritst.eval("MPC");
					ritesModule.£ritel.eval(mppianr.get().mptprc);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(OFF))
						mpcDs.eval(ritesModule.£ritli);
					if (qRPJ.qIN.get(35).eq(ON))
						mpcDs.clear();
					oldMpcKey.eval(mppianr.get().mptprc);
				}
				// Positions at the first record of this plan and view; reade then returns only
				// records with both keys equal.
				mppianr.setll(mppianr.get().mpcdpi, mppianr.get().mptprc);
			}
			mppXmlCounter.eval(1);
			while (qRPJ.qRunnable()) {
				mppianr.reade(mppianr.get().mpcdpi, mppianr.get().mptprc);
				if (qRPJ.qEof(mppianr).b()) {
					message.eval("FINE");
					break;
				}
				// Views 001 to 015 with both codes blank are skipped; a record is kept when its
				// view is outside that range or either code is filled.
				if (mppianr.get().mptprc.ge("001") && mppianr.get().mptprc.le("015") && mppianr.get().mpcd01.eq(" ")
						&& mppianr.get().mpcd02.eq(" ")) {
				}
				else {
					// Each code is decoded with the type and parameter pair that mpcDs holds for
					// its position.
					decodeModule.£dectp.eval(mpcDs.mpkyc1);
					decodeModule.£decpa.eval(mpcDs.mppar1);
					decodeModule.£deccd.eval(mppianr.get().mpcd01);
					decodeModule.£dec();
					mpcName1.movel(decodeModule.£decde);
					decodeModule.£dectp.eval(mpcDs.mpkyc2);
					decodeModule.£decpa.eval(mpcDs.mppar2);
					decodeModule.£deccd.eval(mppianr.get().mpcd02);
					decodeModule.£dec();
					mpcName2.movel(decodeModule.£decde);
					// Six fields joined by '|', plus a closing '|': plan, view, code 1, name 1,
					// code 2, name 2.
					line200.eval(mppianr.get().mpcdpi.qTrim().s() + "|" + mppianr.get().mptprc.qTrim().s() + "|"
							+ mppianr.get().mpcd01.qTrim().s() + "|" + mpcName1.qTrim().s() + "|"
							+ mppianr.get().mpcd02.qTrim().s() + "|" + mpcName2.qTrim().s() + "|");
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(line200);
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						break;
					}
				}
				mppXmlCounter.plus(1);
			}
		}
	}

	/**
	 * Lists each plan code once, as 50-character records.
	 */
	public void fspa_mpp() {
		{
			outputDs.$lun.eval(mppStr.qLen());
			// LOVAL positions before the first record, so every SPA call lists plan codes from the
			// start of the file.
			mppianr.setll(LOVAL);
			mppSpaCounter.eval(1);
			while (qRPJ.qRunnable()) {
				mppianr.read();
				if (qRPJ.qEof(mppianr).b()) {
					message.eval("FINE");
					break;
				}
				else if (mppianr.get().mptprc.ge("001") && mppianr.get().mptprc.le("015") && mppianr.get().mpcd01.eq(" ")
						&& mppianr.get().mpcd02.eq(" ")) {
				}
				else {
					mppStr.eval(mppianr.get().mpcdpi);
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(mppStr);
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						return;
					}
					// Skips the remaining records with the same plan code, so a plan with three
					// views still gives one row.
					mppianr.setgt(mppianr.get().mpcdpi);
				}
				mppSpaCounter.plus(1);
			}
		}
	}

	/**
	 * Lists the views of the plan code in the first 15 input characters as 50-character records,
	 * with the type and parameter pairs from the MPC table.
	 */
	public void fstr_mpp() {
		{
			mppianr.get().mpcdpi.eval(inputData.qSubst(1, 15));
			outputDs.$lun.eval(mppStr.qLen());
			message.clear();
			outputDs.$ogg.clear();
			// Only POS clears the answer and repositions; other calls continue reading from the
			// file position left by the previous call.
			if (method.eq("POS")) {
				outputBuffer.clear();
				position.clear();
				mppianr.setll(mppianr.get().mpcdpi);
			}
			mppStrCounter.eval(1);
			while (qRPJ.qRunnable()) {
				mppianr.reade(mppianr.get().mpcdpi);
				if (qRPJ.qEof(mppianr).b()) {
					message.eval("FINE");
					break;
				}
				else if (mppianr.get().mptprc.ge("001") && mppianr.get().mptprc.le("015") && mppianr.get().mpcd01.eq(" ")
						&& mppianr.get().mpcd02.eq(" ")) {
				}
				else {
					// Same cached MPC lookup as in fxml_mpp, so the pairs written below are those
					// of the current view.
					if (mppianr.get().mptprc.ne(oldMpcKey)) {
						ritesModule.£ritst.eval("MPC");
						ritesModule.£ritel.eval(mppianr.get().mptprc);
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(OFF))
							mpcDs.eval(ritesModule.£ritli);
						if (qRPJ.qIN.get(35).eq(ON))
							mpcDs.clear();
						oldMpcKey.eval(mppianr.get().mptprc);
					}
					// Layout: 1-3 view, 4-10 first type and parameter, 11-25 code 1, 26-32 second
					// type and parameter, 33-47 code 2.
					mppStr.qSubst(1, 3).eval(mppianr.get().mptprc);
					mppStr.qSubst(4, 7).eval(mpcDs.mpkyc1.s() + mpcDs.mppar1.s());
					mppStr.qSubst(11, 15).eval(mppianr.get().mpcd01);
					mppStr.qSubst(26, 7).eval(mpcDs.mpkyc2.s() + mpcDs.mppar2.s());
					mppStr.qSubst(33, 15).eval(mppianr.get().mpcd02);
					outputDs.$ogg.plus(1);
					position.eval((outputDs.$ogg.i() - 1) * outputDs.$lun.i() + 1);
					outputBuffer.qSubst(position, outputDs.$lun).eval(mppStr);
					if (qRPJ.qBox(position.i() + outputDs.$lun.i()).gt(outputBuffer.qLen().i())) {
						message.eval("CONT");
						return;
					}
				}
				mppStrCounter.plus(1);
			}
		}
	}

	/**
	 * Calls the oav module with function ATT for the D8 *YYMD value in £da8oa, using the attribute
	 * the caller placed in £oavat; fstr_dat reads the answer from £oavov.
	 */
	public void oavstr() {
		{
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V  ");
			oavModule.£oavt1.eval("D8");
			oavModule.£oavp1.eval("*YYMD");
			oavModule.£oavc1.eval(da8Module.£da8oa);
			oavModule.£oav();
		}
	}

	/**
	 * Runs the array transfer only when ££b£2i in the base module parameters is not blank.
	 */
	public void £inizi() {
		{
			if (basicModule.paramsDs.££b£2i.ne(BLANK))
				£iniztr();
		}
	}

	/**
	 * Passes swkdat, swkreg and swkmpp in turn to the transfer module under this program's name
	 * and the ££b£2i value, and takes back whatever it returns into each array.
	 */
	public void £iniztr() {
		{
			// Each block sets every input field again because all three share the one £a£bdsi
			// structure; only £a£bi_d1 and the array differ.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			transferModule.£a£bdsi.£a£bi_d1.eval("SWKDAT");
			transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			transferModule.£a£bio.eval(swkdat);
			// qElem gives the declared dimension, 20 for each of the three arrays.
			transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdat));
			transferModule.£a£b();
			// The array is overwritten with the returned contents, so the GRI answers show what
			// this call left in it.
			swkdat.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			transferModule.£a£bdsi.£a£bi_d1.eval("SWKREG");
			transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			transferModule.£a£bio.eval(swkreg);
			transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkreg));
			transferModule.£a£b();
			swkreg.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			transferModule.£a£bdsi.£a£bi_d1.eval("SWKMPP");
			transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			transferModule.£a£bio.eval(swkmpp);
			transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmpp));
			transferModule.£a£b();
			swkmpp.eval(transferModule.£a£bio);
		}
	}

	public void fin0() {
	}

	// Wrkds
	public static class U$DSO extends QDataStructWrapper {
		// serialVersion
		private static final long serialVersionUID = 1L;
		/**
		 * Number of records in outputBuffer; each branch raises it by one before computing the
		 * record position.
		 */
		@DataDef(precision = 7)
		public QDecimal $ogg;
		/**
		 * Length of each record; every branch sets it before writing, for example 100 for column
		 * rows and 200 for pipe-separated rows.
		 */
		@DataDef(precision = 7)
		public QDecimal $lun;
	}

	/**
	 * Two 12-character type and parameter pairs at 1 and 13, loaded from the MPC table row of a
	 * view; the MPP readers use them as decode type and parameter for code 1 and code 2.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter mpkyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter mppar1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter mpkyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter mppar2;
	}

	/**
	 * Loaded from each IGS table element read by fspa_igr: three 2+10 type and parameter pairs at
	 * 1, 13 and 25, then single fields from position 37 to 54.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1x;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1x;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2x;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2x;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3x;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3x;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	/**
	 * Row of table C£E for a parameter type; letc£e uses t$c£eg (1-3) as the group key, and t$c£es
	 * (4-5) completes the name of the analysis table.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		/**
		 * Appended to "B£N" to name the analysis table in letb£n and to "TAB£N" in the records of
		 * fstr_c£e.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Row of the analysis table read by letb£n; fstr_c£e uses t$b£nc (3-4) to filter rows and
	 * writes it with t$b£nd (5-14).
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		/**
		 * A blank value or "**" here makes fstr_c£e leave the row out.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Group row from table B£G: three 27-character blocks of type, parameter and description at 1,
	 * 28 and 55, then single fields at 82 to 87; fstr_c£e writes only the first type and
	 * parameter.
	 */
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
}
