/*
 * Searches source members for text and reports the lines or members that match. _main reads the
 * member list in qwhfdmbr one record at a time. For each member whose mbdtat is "S", calpgm
 * prepares it through documentFileModule and hands it to one of two line readers. letesp tests up
 * to two stored conditions against each line. letsrc scans for up to three strings joined by
 * AND/OR/M rules, for the keyword table (scatab), or for blank lines, or, when u$tric is "1",
 * applies elbmo's column, date and text filters. Hits are printed through named exception outputs
 * in stri and logged by friglog through B£UT96W, after rteslog has logged the search once; all
 * methods share dataStruct, the work fields and the numbered indicators in programSupport.qIN (36
 * hit, 35 end of member, 99 TEST already printed).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Control inside _main and letsrc uses the qLabel/qJump calls of programSupport instead of Java
 * loops, so the TAG values below are the jump targets.
 */
@Program(name = "B\u00a3UT09")
public class Bua3UT09 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN starts the next member read, G9MAIN ends the run, and LETMAIN restarts the line scan
	 * of the current member inside letsrc.
	 */
	public enum TAG { G9MAIN, S1MAIN, LETMAIN }
	
	
	/**
	 * Supplies the numbered indicators (qIN), the overflow indicator qINOF, program calls,
	 * exception output and the label/jump control that every method here relies on.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B auaBModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G91 g91Module;
	@Inject private ua3DA8 da8Module;

	/**
	 * Member list read in _main; its current record (mblib, mbfile, mbname, mbseu2, mbdtat) names
	 * the member that calpgm, the readers and rmblog all work on.
	 */
	protected transient QRRDataSet<QAFDMBR> qwhfdmbr;
	
	protected QPrint<PRT198> printFile;
	
	@DataDef(length = 10, value = "B\u00a3UT09    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter sourceLibrary;
	
	/**
	 * Only the first command text is run, in £inizi, through mubModule.£excmd with a length
	 * argument of 200.
	 */
	@DataDef(dimension = 2, length = 70, values = {
			"CRTPF    FILE(QTEMP/SRC) RCDLEN(92) FILETYPE(*SRC)",
			"OVRDBF   FILE(SRC) TOFILE("})
	private QArray<QCharacter> commandLines;
	
	
	/**
	 * Thirty one-character cells used to inspect a string position by position: £inizi uses them
	 * to trim the search strings, scatab to measure keywords. Each use overwrites the cells from
	 * position 1.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> searchChars;
	
	/**
	 * libraries1/libraries2 split dataStruct.u$l into its first 18 entries and entries 19-20;
	 * files1/files2 do the same for u$f. All four are filled in £inizi.
	 */
	@DataDef(dimension = 18, length = 10)
	private QArray<QCharacter> libraries1;
	
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> libraries2;
	
	@DataDef(dimension = 18, length = 10)
	private QArray<QCharacter> files1;
	
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> files2;
	
	/**
	 * Keywords scanned by scatab in order; 38 of the 50 slots are filled and scatab stops at the
	 * first blank slot, so a new keyword belongs in the next empty slot.
	 */
	@DataDef(dimension = 50, length = 30, values = {
			"ADPR", "AIS1", "AIS2", "ARES", "COEA", "COEC", "COER", "COES", "COMM", "CUBI", 
			"DACO", "DADO", "DAEE", "DAEM", "DAEV", "DATI", "DTCR", "DTMR", "DUMA", "DUUA", 
			"LOTF", "MFOR", "MTRD", "MUBI", "RWRC", "PDAT", "DTIC", "DTFC", "DATM", "CCDA", 
			"DPRE", "DCON", "ADPN", "CENR", "MATR", "MTRI", "DVAL", "DEMI" })
	private QArray<QCharacter> searchKeywords;
	
	
	/**
	 * Replaced in place by £iniztr when a translation library is set; the whole array goes to
	 * auaBModule and the result is copied back.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Cerca:", "Dove:", "Annotazioni:" })
	private QArray<QCharacter> labels;
	
	/**
	 * Source texts for the headings: £inizi copies element n into textLine n, so inserting or
	 * reordering entries shifts every heading after that point.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"RICERCA/STAMPA  STRINGA", "File", "Librerie", "File", "Librerie",
			"Annotaz.", "Stringa", "Descrizione", "Stringa", "Utente",
			"Stringa", "Rilascio", "Dal", "al", "Tipo", "Nome File", "Nome File + record",
			"Tipo", "Nome File", "Nome File + record", "Libreria", "File",
			"Membro", "Tipo mem.", "Descrizione testo membro", "RICERCA/STAMPA  STRINGA",
			"Libreria", "File", "Membro", "Descrizione testo membro" })
	private QArray<QCharacter> textTable;
	
	/**
	 * Each textLine field is a fixed-width heading made from one textTable element plus fixed
	 * punctuation and blank padding.
	 */
	@DataDef(length = 35)
	private QCharacter textLine001;
	
	@DataDef(length = 11)
	private QCharacter textLine002;
	
	@DataDef(length = 11)
	private QCharacter textLine003;
	
	@DataDef(length = 11)
	private QCharacter textLine004;
	
	@DataDef(length = 11)
	private QCharacter textLine005;
	
	@DataDef(length = 11)
	private QCharacter textLine006;
	
	@DataDef(length = 15)
	private QCharacter textLine007;
	
	@DataDef(length = 13)
	private QCharacter textLine008;
	
	@DataDef(length = 15)
	private QCharacter textLine009;
	
	@DataDef(length = 13)
	private QCharacter textLine010;
	
	@DataDef(length = 15)
	private QCharacter textLine011;
	
	@DataDef(length = 13)
	private QCharacter textLine012;
	
	@DataDef(length = 4)
	private QCharacter textLine013;
	
	@DataDef(length = 4)
	private QCharacter textLine014;
	
	@DataDef(length = 11)
	private QCharacter textLine015;
	
	@DataDef(length = 12)
	private QCharacter textLine016;
	
	@DataDef(length = 21)
	private QCharacter textLine017;
	
	@DataDef(length = 11)
	private QCharacter textLine018;
	
	@DataDef(length = 12)
	private QCharacter textLine019;
	
	@DataDef(length = 21)
	private QCharacter textLine020;
	
	@DataDef(length = 10)
	private QCharacter textLine021;
	
	@DataDef(length = 10)
	private QCharacter textLine022;
	
	@DataDef(length = 10)
	private QCharacter textLine023;
	
	@DataDef(length = 10)
	private QCharacter textLine024;
	
	@DataDef(length = 24)
	private QCharacter textLine025;
	
	@DataDef(length = 34)
	private QCharacter textLine026;
	
	@DataDef(length = 10)
	private QCharacter textLine027;
	
	@DataDef(length = 10)
	private QCharacter textLine028;
	
	@DataDef(length = 10)
	private QCharacter textLine029;
	
	@DataDef(length = 24)
	private QCharacter textLine030;
	
	/**
	 * 2000-byte parameter area loaded in £inizi from g00Module and overlaid by ua3Bua3UT09DS;
	 * every search option (strings, column limits, joins, dates, mode u$tric) is read from here.
	 */
	@DataDef(length = 2000)
	private ua3Bua3UT09DS dataStruct;
	
	/**
	 * One-byte binary counter for the library/file loop in rteslog; the loop stops at qElem(u$f),
	 * the 20 elements of that array.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary index;
	
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary logNumber;
	
	/**
	 * Condition taken from attribute E1 of the stored search in _main, with every "&R" rewritten
	 * to "&CO.R", the variable name that letesp gives each line.
	 */
	@DataDef(length = 2000)
	private QCharacter expression1;
	
	/**
	 * Becomes "1" once g91 reports expression1 satisfied and is not reset between lines, so the
	 * two conditions may be met on different lines of one member.
	 */
	@DataDef(length = 1)
	private QCharacter expressionFlag1;
	
	@DataDef(length = 2000)
	private QCharacter expression2;
	
	@DataDef(length = 1)
	private QCharacter expressionFlag2;
	
	@DataDef(length = 100)
	private QCharacter memberRecordText;
	
	/**
	 * digits and blanks drive the xlate in elbmo, which turns each digit of a two-character code
	 * into a blank; rrglog also uses blanks as a ten-space separator.
	 */
	@DataDef(length = 10, value = "0123456789", constant = true)
	private String digits;
	
	@DataDef(length = 10, value = "          ", constant = true)
	private String blanks;
	
	@DataDef(length = 198)
	private QCharacter printLine;
	
	@DataDef(length = 8)
	private QCharacter startDate;
	
	@DataDef(length = 8)
	private QCharacter endDate;
	
	@DataDef(length = 50)
	private QCharacter introText;
	
	@DataDef(length = 200)
	private QCharacter commandBuffer;
	
	/**
	 * Length argument passed to the command runner with commandBuffer; its value of 200 matches
	 * the size of commandBuffer.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	
	/**
	 * Per-string scan settings: scanStart is the column where the scan of a line begins, and
	 * searchLength is how many leading characters of the string are looked for.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart1;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal searchLength1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount1;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal searchLength2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount2;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart3;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal searchLength3;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount3;
	
	/**
	 * Copies of the final u$cnd2/u$cnd3 from £inizi. letsrc restores them at the start of each
	 * member, because its M-mode rescan overwrites the dataStruct fields with "O".
	 */
	@DataDef(length = 1)
	private QCharacter condition2;
	
	@DataDef(length = 1)
	private QCharacter condition3;
	
	/**
	 * recordCount4 and recordCount5 count the lines read by letesp and letsrc; each starts at 1
	 * for every member.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount5;
	
	@DataDef(length = 1)
	private QCharacter flag;
	
	@DataDef(length = 2)
	private QCharacter typeCode;
	
	/**
	 * Column returned by the last string scan in letsrc; it is compared with the u$pof end limits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal position;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;
	
	@DataDef(length = 100)
	private QCharacter searchBuffer;
	
	/**
	 * functionCode through indicator35 form the B£UT96W argument list, passed in the same order by
	 * rteslog and friglog. rteslog blanks library, file and member for its entry; rmblog fills
	 * them for each hit.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	
	@DataDef(length = 6)
	private QCharacter template;
	
	@DataDef(length = 10)
	private QCharacter libraryName;
	
	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 10)
	private QCharacter memberName;
	
	@DataDef(length = 15)
	private QCharacter idmsCode;
	
	@DataDef(length = 500)
	private QCharacter searchText;
	
	@DataDef(length = 500)
	private QCharacter location;
	
	@DataDef(length = 120)
	private QCharacter notes;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal scanIndex;
	
	@DataDef(length = 30)
	private QCharacter keyword;
	
	/**
	 * In scatab this first holds the cell index of the first blank in the keyword; after
	 * subtracting 1 it holds the keyword's length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	
	/**
	 * Holds "£" followed by the current keyword; scatab uses it as a third marker that cancels a
	 * keyword hit.
	 */
	@DataDef(length = 30)
	private QCharacter helpBuffer;
	
	
	/**
	 * Entry parameters in call order: uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr and
	 * uibModule.£uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	/**
	 * Loads the stored search when the mode is "2", writes one search log entry, then reads
	 * qwhfdmbr records and scans those that qualify until end of file sets indicator 50.
	 */
	@Main
	public void _main() {
		// In mode "2" this runs before rteslog, so the log entry shows the stored search text. It
		// loads the search stored under B£UT09 through g00Module.
		if (dataStruct.u$tric.eq("2")) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("");
			g00Module.£g00da.£g00te.eval("B\u00a3UT09");
			g00Module.£g00();
			
			// p_rxatt picks attribute E1 from the stored text, and p_rxlate turns "&R" into
			// "&CO.R" so the condition refers to the variable letesp sets for each line. The next
			// line does the same for E2.
			expression1.eval((QString) jaxModule.p_rxlate(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "E1", "", null, null).s(), "&R", "&CO.R", null, null));
			expression2.eval((QString) jaxModule.p_rxlate(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "E2", "", null, null).s(), "&R", "&CO.R", null, null));
			
			// u$str1 always gets the first condition. The second is copied only when present, and
			// it also sets u$cnd2 "M" and indicator 24 on, which otherwise starts off.
			dataStruct.u$str1.eval(expression1);
			
			((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			if (expression2.ne("")) {
				dataStruct.u$cnd2.eval("M");
				((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
				dataStruct.u$str2.eval(expression2);
			}
		}
		
		// Logs the search as a whole once, before any member is read, with B£UT96W function TES.
		rteslog();
		
		// Loop head: the jump at the end returns here for each member, and the read that follows
		// advances to the next member record.
		programSupport.qLabel(TAG.S1MAIN);
		
		// At end of file indicator 50 comes on and control goes to G9MAIN.
		qwhfdmbr.read((QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		
		// A member is scanned only if mbdtat is "S" and its file name does not start with "£UI_";
		// a non-blank u$aui lets "£UI_" files through as well.
		if ((((QAFDMBR) (Object) qwhfdmbr.get()).mbdtat.eq("S") && (((QAFDMBR) (Object) qwhfdmbr.get()).mbfile.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne("\u00a3UI_") || dataStruct.u$aui.ne(""))))
			calpgm();
		
		programSupport.qJump(TAG.S1MAIN);
		
		// End of the member list: the last-record indicator is set on to finish the program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * Prepares the run in a fixed order: translation, headings, reload of dataStruct, dates and
	 * header, the CRTPF command, then the per-string scan settings and indicators that letsrc
	 * reads. The reload replaces any value placed in dataStruct before this call.
	 */
	public void £inizi() {
		// A non-blank ££b£2i selects translation. This must happen before the headings below,
		// which are copied from textTable.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		
		// Element 1 is framed by "**" markers with fixed spacing; element 2 ("File") becomes "File
		// . . : ".
		textLine001.eval("**   " + textTable.get(1).qTrim().s() + "     **");
		textLine002.eval(textTable.get(2).qTrim().s() + " . . : ");
		textLine003.eval(" " + textTable.get(3).qTrim().s() + ": ");
		textLine004.eval(textTable.get(4).qTrim().s() + " . . : ");
		textLine005.eval(" " + textTable.get(5).qTrim().s() + ": ");
		textLine006.eval(textTable.get(6).qTrim().s() + " : ");
		textLine007.eval("    " + textTable.get(7).qTrim().s() + " 1: ");
		textLine008.eval(textTable.get(8).qTrim().s() + ": ");
		textLine009.eval(" ' " + textTable.get(9).qTrim().s() + " 2: ");
		textLine010.eval(textTable.get(10).qTrim().s() + ":      ");
		textLine011.eval(" ' " + textTable.get(11).qTrim().s() + " 3: ");
		textLine012.eval(textTable.get(12).qTrim().s() + ":    ");
		textLine013.eval(textTable.get(13).qTrim().s() + " ");
		textLine014.eval(" " + textTable.get(14).qTrim().s() + " ");
		textLine015.eval(textTable.get(15).qTrim().s() + "     : ");
		textLine016.eval("1. " + textTable.get(16).qTrim().s());
		textLine017.eval("2. " + textTable.get(17).qTrim().s());
		textLine018.eval(textTable.get(18).qTrim().s() + "     : ");
		textLine019.eval("1. " + textTable.get(19).qTrim().s());
		textLine020.eval("2. " + textTable.get(20).qTrim().s());
		textLine021.eval(textTable.get(21).qTrim().s() + "  ");
		textLine022.eval(textTable.get(22).qTrim().s() + "      ");
		textLine023.eval(textTable.get(23).qTrim().s() + "    ");
		textLine024.eval(textTable.get(24).qTrim().s() + " ");
		textLine025.eval((QString) textTable.get(25).qTrim());
		textLine026.eval("**   " + textTable.get(26).qTrim().s() + "     **");
		textLine027.eval(textTable.get(27).qTrim().s() + "  ");
		textLine028.eval(textTable.get(28).qTrim().s() + "      ");
		textLine029.eval(textTable.get(29).qTrim().s() + "    ");
		textLine030.eval((QString) textTable.get(30).qTrim());
		
		// Fetches the saved parameter block under key B£UT09LDA and copies it whole into
		// dataStruct; every option tested later comes from this copy.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("");
		g00Module.£g00da.£g00te.eval("B\u00a3UT09LDA");
		g00Module.£g00();
		dataStruct.eval((QString) g00Module.£g00da.£g00re);
		
		// Fills printLine with dashes.
		printLine.movel(programSupport.qAll("-"));
		// The lists are split at element 19: entries 1-18 go to libraries1/files1, and entries
		// 19-20 go to libraries2/files2.
		libraries1.movea(1, dataStruct.u$l, 1);
		libraries2.movea(1, dataStruct.u$l, 19);
		files1.movea(1, dataStruct.u$f, 1);
		files2.movea(1, dataStruct.u$f, 19);
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 47 marks any non-blank u$tric. For those modes u$dati and u$datf, held as
		// *YYMD numbers, are converted through da8Module to *DMY text with "/" separators in
		// startDate and endDate.
		if (dataStruct.u$tric.ne("")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			
			da8Module.£da8ia.movel(dataStruct.u$dati, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			startDate.movel(da8Module.£da8oa, true);
			
			da8Module.£da8ia.movel(dataStruct.u$datf, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			endDate.movel(da8Module.£da8oa, true);
		}
		
		
		// A blank introduction text becomes a repeated ". " pattern, so the notes that rteslog
		// logs are never blank.
		introText.movel(dataStruct.u$ints, true);
		if (introText.eq(RPJProgramSupport.Specials.BLANKS))
			introText.movel(programSupport.qAll(". "));
		
		// Outside mode "2", exception output INTE is written at once. In mode "2", u$inte is set
		// to "1" and overflow is forced on, so stri writes INTE at the first hit instead.
		if (dataStruct.u$tric.ne("2"))
			programSupport.qExcept("INTE");
		else {
			dataStruct.u$inte.eval("1");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		
		// Runs the first command line through mubModule.£excmd; indicator 50 is passed with the
		// call.
		commandBuffer.eval((QString) commandLines.get(1));
		commandLength.eval(Integer.valueOf(200));
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuffer, commandLength }, (QIndicator) programSupport.qIN.get(50));
		
		// Any string equal to "**TAB" turns on indicator 44, which makes letsrc run the
		// keyword-table scan (scatab) instead of the string scan.
		if (dataStruct.u$str1.eq("**TAB") || dataStruct.u$str2.eq("**TAB") || dataStruct.u$str3.eq("**TAB"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		
		// This setup is needed only for the plain string search (blank u$tric). Indicators 21-23
		// start off here and are set again for each pass in letsrc.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			
			searchChars.movea(1, dataStruct.u$str1);
			scanStart1.eval(Integer.valueOf(1));
			searchLength1.eval(Integer.valueOf(30));
			scanCount1.eval(Integer.valueOf(1));
			// Trims trailing blanks by stepping searchLength1 back from 30 while the cell at that
			// position is blank. Example: "ABC" stops at 3 after 27 steps, leaving scanCount1 at
			// 28. An all-blank string reaches 0, and the break keeps the loop from reading cell 0.
			while (programSupport.qRunnable() && !searchChars.get(searchLength1).ne(" ")) {
				searchLength1.minus(Integer.valueOf(1));
				if (searchLength1.lt(Integer.valueOf(1)))
					break;
				scanCount1.plus(Integer.valueOf(1));
			}
			
			// Indicator 40 on means string 1 has content and will be searched; off means letsrc
			// treats string 1 as already found in M mode.
			if (searchLength1.gt(Integer.valueOf(0)))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			// A start column is used only when both limits are non-zero, and a zero end limit
			// becomes 80. Example: poi1 10 and pof1 30 scan from column 10 and accept matches that
			// start by column 30.
			if (dataStruct.u$pof1.ne(Integer.valueOf(0)) && dataStruct.u$poi1.ne(Integer.valueOf(0)))
				scanStart1.eval(dataStruct.u$poi1);
			if (dataStruct.u$pof1.eq(Integer.valueOf(0)))
				dataStruct.u$pof1.eval(Integer.valueOf(80));
			
			// String 2 gets the same trimming and limits, using indicator 41; string 3 follows
			// with indicator 42.
			searchChars.movea(1, dataStruct.u$str2);
			scanStart2.eval(Integer.valueOf(1));
			searchLength2.eval(Integer.valueOf(30));
			scanCount2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && !searchChars.get(searchLength2).ne(" ")) {
				searchLength2.minus(Integer.valueOf(1));
				if (searchLength2.lt(Integer.valueOf(1)))
					break;
				scanCount2.plus(Integer.valueOf(1));
			}
			
			if (searchLength2.gt(Integer.valueOf(0)))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			if (dataStruct.u$pof2.ne(Integer.valueOf(0)) && dataStruct.u$poi2.ne(Integer.valueOf(0)))
				scanStart2.eval(dataStruct.u$poi2);
			if (dataStruct.u$pof2.eq(Integer.valueOf(0)))
				dataStruct.u$pof2.eval(Integer.valueOf(80));
			
			searchChars.movea(1, dataStruct.u$str3);
			scanStart3.eval(Integer.valueOf(1));
			searchLength3.eval(Integer.valueOf(30));
			scanCount3.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && !searchChars.get(searchLength3).ne(" ")) {
				searchLength3.minus(Integer.valueOf(1));
				if (searchLength3.lt(Integer.valueOf(1)))
					break;
				scanCount3.plus(Integer.valueOf(1));
			}
			
			if (searchLength3.gt(Integer.valueOf(0)))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			if (dataStruct.u$pof3.ne(Integer.valueOf(0)) && dataStruct.u$poi3.ne(Integer.valueOf(0)))
				scanStart3.eval(dataStruct.u$poi3);
			if (dataStruct.u$pof3.eq(Integer.valueOf(0)))
				dataStruct.u$pof3.eval(Integer.valueOf(80));
		}
		
		
		// Indicator 43 (u$tipo "2") selects detail output: each matching line is printed with DETT
		// instead of the member stopping at its first hit.
		if (dataStruct.u$tipo.eq("2"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		
		// Indicator 45 (u$s1co "1") changes letsrc's handling of lines: comment lines are no
		// longer skipped, and end limits left at 80 are widened to 99.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).b()) {
			if (dataStruct.u$s1co.eq("1"))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			// Fills in missing joins. Both blank become O/O; "M" with a blank u$cnd3 becomes M/M;
			// any other blank u$cnd3 becomes "O". Example: u$cnd2 "A" with u$cnd3 blank gives A/O.
			if (dataStruct.u$cnd2.eq(RPJProgramSupport.Specials.BLANKS) && dataStruct.u$cnd3.eq(RPJProgramSupport.Specials.BLANKS)) {
				dataStruct.u$cnd2.movel("O");
				dataStruct.u$cnd3.movel("O");
			} else if (dataStruct.u$cnd2.eq("M") && dataStruct.u$cnd3.eq(RPJProgramSupport.Specials.BLANKS))
				dataStruct.u$cnd3.movel("M");
			else if (dataStruct.u$cnd3.eq(RPJProgramSupport.Specials.BLANKS))
				dataStruct.u$cnd3.movel("O");
			
			// "*BLANKS" looks for empty lines (indicator 46); the string is cleared so the literal
			// text is never searched.
			if (dataStruct.u$str1.eq("*BLANKS")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
				dataStruct.u$str1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// "*NOBLANKS" (indicator 48) tests whether a column range holds anything. The range
			// length is pof1 - poi1 + 1 (poi1 10 and pof1 20 give 11), or pof1 alone when no start
			// column is set.
			if (dataStruct.u$str1.eq("*NOBLANKS")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				dataStruct.u$str1.movel(RPJProgramSupport.Specials.BLANKS);
				if (dataStruct.u$poi1.ne(Integer.valueOf(0)))
					searchLength1.eval(Integer.valueOf((dataStruct.u$pof1.i() - dataStruct.u$poi1.i()) + 1));
				else
					searchLength1.eval(dataStruct.u$pof1);
			}
			
			
			// The final joins are kept here because letsrc's M-mode rescan overwrites
			// u$cnd2/u$cnd3, and letsrc restores them from these copies for the next member.
			condition2.movel(dataStruct.u$cnd2);
			condition3.movel(dataStruct.u$cnd3);
		}
		
		
		
		// With u$case blank, the three strings pass through g49 CON/U_C. letesp and letsrc send
		// each line through the same conversion, so strings and lines are compared in the same
		// form.
		if (dataStruct.u$case.eq(RPJProgramSupport.Specials.BLANKS)) {
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			
			g49Module.£g49si.eval(dataStruct.u$str1);
			g49Module.£g49();
			dataStruct.u$str1.eval(g49Module.£g49si);
			
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			
			g49Module.£g49si.eval(dataStruct.u$str2);
			g49Module.£g49();
			dataStruct.u$str2.eval(g49Module.£g49si);
			
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			
			g49Module.£g49si.eval(dataStruct.u$str3);
			g49Module.£g49();
			dataStruct.u$str3.eval(g49Module.£g49si);
		}
	}
	
	/**
	 * Sends labels, then textTable, to auaBModule with function TRA, the program name, library
	 * ££b£2i and the element count, and copies each result back over its array. The two calls
	 * differ only in the d1 value and the array passed.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(labels);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		auaBModule.£a£b();
		labels.eval(auaBModule.£a£bio);
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		
		auaBModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(textTable);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		auaBModule.£a£b();
		textTable.eval(auaBModule.£a£bio);
	}
	
	
	/**
	 * Handles one member record: it filters the member, prepares it with a g75 call whose function
	 * is blank, then chooses the reader by mode.
	 */
	public void calpgm() {
		// When u$told is blank, any member whose mbseu2 contains "_O" is skipped.
		if (dataStruct.u$told.eq(" ") && ((QAFDMBR) (Object) qwhfdmbr.get()).mbseu2.qScan("_O").gt(Integer.valueOf(0)))
			return;
		
		// This first g75 call has a blank function and method. If it leaves indicator 35 on,
		// neither reader runs for this member.
		documentFileModule.£g75fu.eval("");
		documentFileModule.£g75me.eval("");
		documentFileModule.£g75nl.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mblib);
		documentFileModule.£g75nf.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbfile);
		documentFileModule.£g75nm.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbname);
		documentFileModule.£g75();
		
		
		// Mode "2" reads with the stored conditions (letesp); every other mode uses letsrc.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && dataStruct.u$tric.eq("2"))
			letesp();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && dataStruct.u$tric.ne("2"))
			letsrc();
	}
	
	/**
	 * Reads the member line by line until both stored conditions are satisfied or the member ends,
	 * then prints and logs a single hit for the member.
	 */
	public void letesp() {
		// Indicator 43 is set again from u$tipo. Indicators 47, 99 (TEST printed) and 36 (hit)
		// start off for each member.
		if (dataStruct.u$tipo.eq("2"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		
		// "0" means the condition is still to be met. With no second condition, expressionFlag2
		// starts as "1", so only the first condition decides.
		expressionFlag1.eval("0");
		
		if (expression2.ne(""))
			expressionFlag2.eval("0");
		else
			expressionFlag2.eval("1");
		
		// The first g75 call in the loop runs method SETLL and later calls run READ; indicator 35
		// on after any call ends the loop.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mblib);
		documentFileModule.£g75nf.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbfile);
		documentFileModule.£g75nm.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbname);
		
		recordCount4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			// Changed after the first call so that every following call reads the next line.
			documentFileModule.£g75me.eval("READ");
			
			// memberRecordText keeps the line as read, before the case conversion below rewrites
			// £g75co.
			memberRecordText.eval((QString) documentFileModule.£g75ds.£g75co);
			if (dataStruct.u$case.eq(RPJProgramSupport.Specials.BLANKS)) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				
				g49Module.£g49si.eval((QString) documentFileModule.£g75ds.£g75co);
				g49Module.£g49();
				documentFileModule.£g75ds.£g75co.eval(g49Module.£g49si);
			}
			
			// Stores the current line as variable &CO.R under context B£UT09. The conditions were
			// rewritten in _main to use this name, so each test runs against the current line.
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.R");
			g91Module.£g91ds.£g91co.eval("B\u00a3UT09");
			g91Module.£g91ds.£g91tv.eval((QString) documentFileModule.£g75ds.£g75co);
			g91Module.£g91();
			
			// A condition is evaluated only until it returns "1"; after that its flag stays set
			// for the remaining lines.
			if (expressionFlag1.ne("1")) {
				g91Module.£g91fu.eval("CND");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval(expression1);
				g91Module.£g91();
				expressionFlag1.eval((QString) g91Module.£g91ds.£g91rs);
			}
			
			if (expression2.ne("") && expressionFlag2.ne("1")) {
				g91Module.£g91fu.eval("CND");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91si.eval(expression2);
				g91Module.£g91();
				expressionFlag2.eval((QString) g91Module.£g91ds.£g91rs);
			}
			
			if (!expressionFlag1.eq("1") || !expressionFlag2.eq("1"))
				recordCount4.plus(Integer.valueOf(1));
			else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
				stri();
				friglog();
				dataStruct.u$inte.eval("");
				break;
			}
		}
		
		// Closes the member with method FINE, whether the loop ended on a hit or on indicator 35.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
	}
	
	/**
	 * Plain string search over one member, which also drives the keyword-table, blank-line and
	 * u$tric "1" paths. In detail mode with M joins the member is read twice: the first pass
	 * checks that every string occurs, and the second pass lists the lines.
	 */
	public void letsrc() {
		// Restores the joins saved by £inizi, undoing the O/O switch that an earlier member's
		// rescan may have made.
		dataStruct.u$cnd2.movel(condition2);
		dataStruct.u$cnd3.movel(condition3);
		// Indicator 24 marks M mode, where the three strings may match on different lines.
		if (dataStruct.u$cnd2.eq("M"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		
		// Rescan target. The indicator setup and the reopen of the member below are repeated on
		// the second pass.
		programSupport.qLabel(TAG.LETMAIN);
		
		// Indicators 21-23 start on for an empty string and off for a searched one, so in M mode a
		// string that is not searched counts as already found.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		
		// Reopens the current member; SETLL is the first call made in the loop, and READ follows.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mblib);
		documentFileModule.£g75nf.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbfile);
		documentFileModule.£g75nm.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbname);
		
		recordCount5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			
			documentFileModule.£g75me.eval("READ");
			
			memberRecordText.eval((QString) documentFileModule.£g75ds.£g75co);
			if (dataStruct.u$case.eq(RPJProgramSupport.Specials.BLANKS)) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				
				g49Module.£g49si.eval((QString) documentFileModule.£g75ds.£g75co);
				g49Module.£g49();
				documentFileModule.£g75ds.£g75co.eval(g49Module.£g49si);
			}
			
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
			
			// leaving this block skips the current record; the counter is still advanced
			record: {
				/**
				 * Mode "1" uses elbmo's column checks instead of string scans. After elbmo, 51 on
				 * ends the member (the unlabelled break leaves the while loop), and 52 on skips
				 * only this line.
				 */
				if (dataStruct.u$tric.eq("1")) {
					elbmo();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
						break;
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))
						break record;
					
					// Prints and logs when detail mode is on or u$ptf is blank; a match on u$ptf
					// is already output inside elbmo.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON) || dataStruct.u$ptf.eq(""))
						stri();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON) || dataStruct.u$ptf.eq(""))
						friglog();
				} else {
					// With 45 on, any end limit still at the default of 80 is widened to 99.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
						if (dataStruct.u$pof1.eq(Integer.valueOf(80)))
							dataStruct.u$pof1.eval(Integer.valueOf(99));
						
						if (dataStruct.u$pof2.eq(Integer.valueOf(80)))
							dataStruct.u$pof2.eval(Integer.valueOf(99));
						
						if (dataStruct.u$pof3.eq(Integer.valueOf(80)))
							dataStruct.u$pof3.eval(Integer.valueOf(99));
					}
					
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
						if (!((QAFDMBR) (Object) qwhfdmbr.get()).mbseu2.eq("RPGLE") && !((QAFDMBR) (Object) qwhfdmbr.get()).mbseu2.eq("SQLRPGLE") && !((QAFDMBR) (Object) qwhfdmbr.get()).mbseu2.eq("DSPF")) {
							if (((QAFDMBR) (Object) qwhfdmbr.get()).mbseu2.eq("CLLE")) {
								typeCode.clear();
								typeCode.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim());
								if (typeCode.eq("/*"))
									break record;
							}
						} else {
							// Everything from column 93 on is blanked first, so neither the
							// comment test nor the scans see text past column 92.
							documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(93)).eval("");
							flag.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
							if (flag.eq("*"))
								break record;
						}
					}
					
					// The normal scan runs when neither **TAB (44) nor *BLANKS (46) is on. With 44
					// on and 46 off the keyword table is scanned instead; with 46 on only fully
					// blank lines count as hits.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
						
						// A non-blank u$spe1 limits string 1 to lines whose column 6 equals it;
						// u$spe2 and u$spe3 do the same for the other two strings.
						if (dataStruct.u$spe1.eq("") || (dataStruct.u$spe1.ne("") && documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq(dataStruct.u$spe1))) {
							// Scans the line from scanStart1 for the first searchLength1
							// characters of u$str1; indicator 51 shows whether they were found and
							// position gives the column.
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
								position.eval(
										documentFileModule.£g75ds.£g75co.qScan(dataStruct.u$str1.qSubst(Integer.valueOf(1), searchLength1), scanStart1, (QIndicator) programSupport.qIN.get(51)));
							
							// In *NOBLANKS mode the test is instead whether the searchLength1
							// columns starting at scanStart1 hold any non-blank text.
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
									&& documentFileModule.£g75ds.£g75co.qSubst(scanStart1, searchLength1).ne(""))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
							
							// A match that starts after u$pof1 is discarded. Example: with u$pof1
							// at 80, a match at column 85 turns 51 off.
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
								if (position.le(dataStruct.u$pof1))
									((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
								else
									((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
						}
						
						
						((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
						
						// String 2 uses indicator 52 and limit u$pof2; string 3 below uses
						// indicator 53 and limit u$pof3.
						if (dataStruct.u$spe2.eq("") || (dataStruct.u$spe2.ne("") && documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq(dataStruct.u$spe2))) {
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
								position.eval(
										documentFileModule.£g75ds.£g75co.qScan(dataStruct.u$str2.qSubst(Integer.valueOf(1), searchLength2), scanStart2, (QIndicator) programSupport.qIN.get(52)));
							
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
								if (position.le(dataStruct.u$pof2))
									((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
								else
									((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
						}
						
						((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);
						
						if (dataStruct.u$spe3.eq("") || (dataStruct.u$spe3.ne("") && documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq(dataStruct.u$spe3))) {
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON))
								position.eval(
										documentFileModule.£g75ds.£g75co.qScan(dataStruct.u$str3.qSubst(Integer.valueOf(1), searchLength3), scanStart3, (QIndicator) programSupport.qIN.get(Integer.valueOf(53))));
							
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
								if (position.le(dataStruct.u$pof3))
									((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.ON);
								else
									((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);
						}
						
						
						((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
						
						// The joins combine the three results with AND taken before OR: A/A needs
						// all three, A/O needs (1 and 2) or 3, O/A needs 1 or (2 and 3), and O/O
						// needs any one.
						if (dataStruct.u$cnd2.eq("A") && dataStruct.u$cnd3.eq("A")) {
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
						} else if (dataStruct.u$cnd2.eq("A") && dataStruct.u$cnd3.eq("O")) {
							// Example for A/O: strings 1 and 2 found on the line with string 3
							// missing still turn 36 on.
							if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))
									|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
						} else if (dataStruct.u$cnd2.eq("O") && dataStruct.u$cnd3.eq("A")) {
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
									|| (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
						} else if (dataStruct.u$cnd2.eq("O") && dataStruct.u$cnd3.eq("O")) {
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
									|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
						} else if (dataStruct.u$cnd2.eq("M") && dataStruct.u$cnd3.eq("M")) {
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
							
							if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)
									&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
						}
						
						
						// Output is suppressed only when detail mode (43) and M mode (24) are both
						// on, because that pass only decides whether the member qualifies.
						if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON) || !((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
							stri();
							friglog();
						}
					} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF))
						scatab();
					else if (documentFileModule.£g75ds.£g75co.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
						stri();
						friglog();
					}
				}
				
				/**
				 * Without detail mode the first hit ends the member, so each member is reported
				 * once; with 43 on every line is examined.
				 */
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			
			recordCount5.plus(Integer.valueOf(1));
		}
		
		
		// Closes the member; in M mode the rescan below reopens it.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();
		
		// Detail mode with M joins, all strings found and blank u$tric: M mode is turned off, the
		// joins become O/O, and the member is rescanned so each line holding any string is printed
		// with DETT. On that pass 24 is off, so this test fails and the method returns.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && dataStruct.u$tric.eq("")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			dataStruct.u$cnd2.eval("O");
			dataStruct.u$cnd3.eval("O");
			programSupport.qJump(TAG.LETMAIN);
		}
	}
	
	/**
	 * Line filter for mode "1". It reports through 51 (stop the member), 52 (skip this line) and
	 * 36 (hit); 51 and 52 start off on every call.
	 */
	public void elbmo() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		
		// A line with "C " in columns 6-7 sets 51, which makes letsrc stop reading the member.
		if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(6), Integer.valueOf(2)).eq("C ")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		
		// When u$ptf is set, a line whose columns 9-16 equal it is a hit and is printed and logged
		// at once.
		if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(8)).eq(dataStruct.u$ptf) && dataStruct.u$ptf.ne("")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
			stri();
			friglog();
			return;
		}
		
		// Only lines with "*" in column 7 and blanks in columns 8 and 17 are examined further;
		// every other line is skipped through 52.
		if (!documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(7), Integer.valueOf(1)).ne("*") && !documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(8), Integer.valueOf(1)).ne(" ") && !documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(17), Integer.valueOf(1)).ne(" ")) {
			// Columns 9-10 with each digit turned into a blank: two digits leave the code blank,
			// and the code below then reads the line as dated; anything else is treated as a code.
			typeCode.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(2)));
			typeCode.xlate(digits, blanks, typeCode);
			
			// A code is looked up with table TA and B£A through decModule; if indicator 35 is on
			// afterwards, the line is skipped.
			if (typeCode.ne("")) {
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.movel("B\u00a3A", true);
				decModule.£deccd.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(2)));
				decModule.£dec();
			
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
			
			// A dated line needs "/" in columns 11 and 14, the DD/MM/YY layout of columns 9-16;
			// otherwise, or when columns 9-10 read GG or gg, the line is skipped.
			if (typeCode.eq("") && (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(2)).eq("GG") || documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(2)).eq("gg") || documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(11), Integer.valueOf(1)).ne("/") || documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(14), Integer.valueOf(1)).ne("/"))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			// Dated lines convert columns 9-16 from *DMY with a "/" separator; coded lines convert
			// the five columns 11-15 as *YMD with no separator. Both are converted to *YYMD with
			// option CTE.
			if (typeCode.eq("")) {
				da8Module.£da8ia.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(8)));
				da8Module.£da8if.movel("*DMY", true);
				da8Module.£da8sp.movel("/", true);
			} else {
				da8Module.£da8ia.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
				da8Module.£da8if.movel("*YMD", true);
				da8Module.£da8sp.clear();
			}
			
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			
			// A non-blank return code from the conversion skips the line.
			if (da8Module.£da8rc.ne("")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			
			dateNumber.eval(da8Module.£da8on);
			
			// The date must lie between u$dati and u$datf, both ends included. Both limits and
			// da8's output are *YYMD numbers, so numeric order is date order.
			if (dateNumber.lt(dataStruct.u$dati) || dateNumber.gt(dataStruct.u$datf)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			// Both u$str1 and the text from column 30 on (100 characters in searchBuffer) pass
			// through g49 CON/U_C, then the trimmed string is searched for; if it is not found,
			// the line is skipped.
			if (dataStruct.u$str1.ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				
				g49Module.£g49si.eval(dataStruct.u$str1);
				g49Module.£g49();
				dataStruct.u$str1.eval(g49Module.£g49si);
				
				searchBuffer.movel(documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(30)));
				
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				
				g49Module.£g49si.eval(searchBuffer);
				g49Module.£g49();
				searchBuffer.eval(g49Module.£g49si);
				
				if (searchBuffer.qScan(dataStruct.u$str1.qTrim()).eq(Integer.valueOf(0))) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
			
			// A non-blank u$str2 must equal columns 27-28 exactly, and a non-blank u$str3 must
			// equal columns 19-24.
			if (dataStruct.u$str2.ne("") && documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(27), Integer.valueOf(2)).ne(dataStruct.u$str2)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			
			if (dataStruct.u$str3.ne("") && documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(19), Integer.valueOf(6)).ne(dataStruct.u$str3)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			
			// With u$ptf set, lines that pass every filter are still not hits; only the match on
			// columns 9-16 above reports them.
			if (dataStruct.u$ptf.ne(""))
				return;
			
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prints for a hit (36 on). When overflow is on it writes INTES if u$inte is blank or INTE
	 * otherwise, then turns overflow off; it writes TEST once per member, guarded by 99; and DETT
	 * for each line in detail mode outside M mode.
	 */
	public void stri() {
		if (dataStruct.u$inte.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("INTES");
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
			programSupport.qExcept("INTE");
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		
		// letesp and letsrc clear 99 at the start of each member, so TEST appears once for each
		// member that has hits.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qExcept("TEST");
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qExcept("DETT");
	}
	
	/**
	 * Logs a hit through B£UT96W with function RIG, taking library, file and member from the
	 * current member record. In detail mode outside M mode, notes carries the line sequence and
	 * text; otherwise notes keeps the value it last held.
	 */
	public void friglog() {
		if (((QIndicator) programSupport.qIN.get(36)).b()) {
			rmblog();
			
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON))
				rrglog();
			
			// searchText and location are blanked for hit entries; they carry content only in the
			// TES entry written by rteslog.
			functionCode.eval("RIG");
			template.eval("SCASCA");
			searchText.eval(RPJProgramSupport.Specials.BLANKS);
			location.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3UT96W", new QData[] { functionCode, template, libraryName, fileName, memberName, idmsCode, searchText, location, notes, indicator35 });
		}
	}
	
	/**
	 * Writes one TES entry for the whole search, holding the search text, the library/file list
	 * and the introduction text, with library, file and member left blank.
	 */
	public void rteslog() {
		searchText.clear();
		if (dataStruct.u$tric.eq("2")) {
			// In mode "2" the stored text is split at 223 characters: the first part goes in
			// braces, and a non-blank remainder is added as " A{...}".
			searchText.eval("{" + g00Module.£g00da.£g00re.qSubst(Integer.valueOf(1), Integer.valueOf(223)).qTrimr().s() + "} ");
			if (g00Module.£g00da.£g00re.qSubst(Integer.valueOf(224)).ne("")) {
				searchText.eval(searchText.qTrimr().s() + " A{" + g00Module.£g00da.£g00re.qSubst(Integer.valueOf(224), Integer.valueOf(223)).qTrimr().s() + "} ");
			}
		} else {
			// Builds the text from the strings and their joins. Example: u$str1 "ABC", u$str2
			// "DEF" and u$cnd2 "O" give "{ABC} O{DEF} ".
			if (dataStruct.u$str1.ne(""))
				searchText.eval("{" + dataStruct.u$str1.qTrimr().s() + "} ");
			if (dataStruct.u$str2.ne(""))
				searchText.eval(searchText.qTrimr().s() + " " + dataStruct.u$cnd2.s() + "{" + dataStruct.u$str2.qTrimr().s() + "} ");
			if (dataStruct.u$str3.ne(""))
				searchText.eval(searchText.qTrimr().s() + " " + dataStruct.u$cnd3.s() + "{" + dataStruct.u$str3.qTrimr().s() + "} ");
		}
		
		// Mode "1" with u$ptf set appends " Ptf:" and the value, or starts the text with "Ptf:"
		// when no string was given.
		if (dataStruct.u$tric.eq("1") && dataStruct.u$ptf.ne("")) {
			if (searchText.ne(""))
				searchText.eval(searchText.qTrimr().s() + " Ptf:" + dataStruct.u$ptf.s());
			else
				searchText.eval("Ptf:" + dataStruct.u$ptf.s());
		}
		location.clear();
		index.eval(Integer.valueOf(1));
		// Appends " LIB/FILE" for each pair until the first blank file entry or the 20th element.
		// Example: pairs (L1,F1) and (L2,F2) give " L1/F1 L2/F2".
		while (programSupport.qRunnable() && index.le(programSupport.qElem(dataStruct.u$f)) && !dataStruct.u$f.get(index).eq("")) {
			location.eval(location.qTrimr().s() + " " + ((QCharacter) dataStruct.u$l.get(index)).qTrimr().s() + "/" + ((QCharacter) dataStruct.u$f.get(index)).qTrimr().s());
			index.eval(Integer.valueOf(index.i() + 1));
		}
		notes.eval(introText);
		functionCode.eval("TES");
		template.eval("SCASCA");
		libraryName.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		memberName.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3UT96W", new QData[] { functionCode, template, libraryName, fileName, memberName, idmsCode, searchText, location, notes, indicator35 });
	}
	
	/**
	 * Copies the current member's library, file and member names into the B£UT96W arguments.
	 */
	public void rmblog() {
		libraryName.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mblib);
		fileName.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbfile);
		memberName.eval((QString) ((QAFDMBR) (Object) qwhfdmbr.get()).mbname);
	}
	
	/**
	 * notes becomes the g75 sequence number, ten blanks, then the line text.
	 */
	public void rrglog() {
		notes.eval(documentFileModule.£g75ds.£g75sq.s() + blanks + documentFileModule.£g75ds.£g75co.s());
	}
	
	/**
	 * Checks the current line against each keyword in turn. A hit is dropped when the line also
	 * holds §HELP, HLPDOC or "£" followed by that keyword; the scan stops at the first hit unless
	 * detail mode is on.
	 */
	public void scatab() {
		scanIndex.eval(Integer.valueOf(1));
		// Stops after 50 entries or at the first blank entry.
		while (programSupport.qRunnable() && scanIndex.le(Integer.valueOf(50)) && searchKeywords.get(scanIndex).ne(RPJProgramSupport.Specials.BLANK)) {
			keyword.movea(searchKeywords, scanIndex, true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
			
			scanPosition.eval(Integer.valueOf(1));
			// The keyword is spread into single cells and the first blank is located; subtracting
			// 1 gives its length. Example: "ADPR" finds the blank at 5, giving length 4. Keywords
			// of length 1 are not scanned.
			searchChars.movea(1, keyword);
			searchChars.qLookup(programSupport.qBox(" "), scanPosition, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			
			scanPosition.minus(Integer.valueOf(1));
			if (scanPosition.gt(Integer.valueOf(1))) {
				documentFileModule.£g75ds.£g75co.qScan(keyword.qSubst(Integer.valueOf(1), scanPosition), Integer.valueOf(1), (QIndicator) programSupport.qIN.get(36));
				
				// A found keyword is cancelled when the line contains §HELP, HLPDOC or £ plus the
				// keyword; each later marker is tried only while none has matched yet.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					documentFileModule.£g75ds.£g75co.qScan("\u00a7HELP", Integer.valueOf(1), (QIndicator) programSupport.qIN.get(55));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF))
						documentFileModule.£g75ds.£g75co.qScan("HLPDOC", Integer.valueOf(1), (QIndicator) programSupport.qIN.get(55));
					
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF))
						helpBuffer.cat("\u00a3", keyword, Integer.valueOf(0));
					
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.OFF))
						documentFileModule.£g75ds.£g75co.qScan(helpBuffer, Integer.valueOf(1), (QIndicator) programSupport.qIN.get(55));
					
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
				}
				
				// Writes the same TEST (once per member) and DETT output as stri, without the INTE
				// headings.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qExcept("TEST");
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
				
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON))
					programSupport.qExcept("DETT");
			}
			
			// Without detail mode, the first keyword found ends the scan of this line, and letsrc
			// then stops the member because 36 is on.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF))
				break;
			scanIndex.plus(Integer.valueOf(1));
		}
	}
	
	
	public static class ua3Bua3UT09DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Twenty library names in bytes 1-200, paired by index with u$f in bytes 351-550.
		 */
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 1)
		public QArray<QCharacter> u$l;
		
		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 201)
		public QArray<QCharacter> uwl;
		
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 351)
		public QArray<QCharacter> u$f;
		
		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 551)
		public QArray<QCharacter> uwf;
		
		/**
		 * Start columns for the three strings (two digits each, bytes 701-706); 0 means the scan
		 * starts at column 1.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 701)
		public QDecimal u$poi1;
		
		@DataDef(precision = 2)
		@Overlay(position = 703)
		public QDecimal u$poi2;
		
		@DataDef(precision = 2)
		@Overlay(position = 705)
		public QDecimal u$poi3;
		
		/**
		 * End columns for strings 1 and 2, while u$pof3 sits apart at byte 856. £inizi replaces 0
		 * with 80, and letsrc turns 80 into 99 when u$s1co is "1".
		 */
		@DataDef(precision = 2)
		@Overlay(position = 707)
		public QDecimal u$pof1;
		
		@DataDef(precision = 2)
		@Overlay(position = 709)
		public QDecimal u$pof2;
		
		/**
		 * Search strings of 30 characters each; the values "**TAB", "*BLANKS" and "*NOBLANKS"
		 * select the keyword, blank-line and non-blank-range modes.
		 */
		@DataDef(length = 30)
		@Overlay(position = 711)
		public QCharacter u$str1;
		
		@DataDef(length = 30)
		@Overlay(position = 741)
		public QCharacter u$str2;
		
		@DataDef(length = 30)
		@Overlay(position = 771)
		public QCharacter u$str3;
		
		/**
		 * "2" turns on indicator 43, detail output line by line.
		 */
		@DataDef(length = 1)
		@Overlay(position = 801)
		public QCharacter u$tipo;
		
		/**
		 * "1" turns on indicator 45: no comment-line skipping and wider end limits.
		 */
		@DataDef(length = 1)
		@Overlay(position = 802)
		public QCharacter u$s1co;
		
		/**
		 * Introduction text logged as notes in the TES entry; when blank, £inizi replaces it with
		 * a dotted pattern.
		 */
		@DataDef(length = 50)
		@Overlay(position = 803)
		public QCharacter u$ints;
		
		/**
		 * Join between strings 1 and 2: "A", "O" or "M"; u$cnd3 joins in string 3 the same way.
		 */
		@DataDef(length = 1)
		@Overlay(position = 853)
		public QCharacter u$cnd2;
		
		@DataDef(length = 1)
		@Overlay(position = 854)
		public QCharacter u$cnd3;
		
		/**
		 * Chooses the overflow heading: blank writes INTES, anything else writes INTE.
		 */
		@DataDef(length = 1)
		@Overlay(position = 855)
		public QCharacter u$inte;
		
		@DataDef(precision = 2)
		@Overlay(position = 856)
		public QDecimal u$pof3;
		
		@DataDef(length = 36)
		@Overlay(position = 861)
		public QCharacter parz;
		
		/**
		 * Mode: blank runs the string search, "1" the column and date filter in elbmo, and "2" the
		 * stored conditions in letesp.
		 */
		@DataDef(length = 1)
		@Overlay(position = 986)
		public QCharacter u$tric;
		
		/**
		 * End of the date range as a *YYMD number; u$dati, the start, is at byte 1000.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 987)
		public QDecimal u$datf;
		
		/**
		 * Blank means strings and lines are both converted through g49 CON/U_C before they are
		 * compared.
		 */
		@DataDef(length = 1)
		@Overlay(position = 995)
		public QCharacter u$case;
		
		/**
		 * When blank, members whose type contains "_O" are skipped in calpgm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 996)
		public QCharacter u$told;
		
		/**
		 * u$spe1-u$spe3: when non-blank, the matching string is searched only on lines whose
		 * column 6 equals this value.
		 */
		@DataDef(length = 1)
		@Overlay(position = 997)
		public QCharacter u$spe1;
		
		@DataDef(length = 1)
		@Overlay(position = 998)
		public QCharacter u$spe2;
		
		@DataDef(length = 1)
		@Overlay(position = 999)
		public QCharacter u$spe3;
		
		@DataDef(precision = 8)
		@Overlay(position = 1000)
		public QDecimal u$dati;
		
		/**
		 * Non-blank lets files whose names start with "£UI_" be scanned too.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1008)
		public QCharacter u$aui;
		
		/**
		 * Value compared with columns 9-16 in mode "1"; when set, it also changes which lines
		 * elbmo reports and is added to the logged search text.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1009)
		public QCharacter u$ptf;
	}
}
