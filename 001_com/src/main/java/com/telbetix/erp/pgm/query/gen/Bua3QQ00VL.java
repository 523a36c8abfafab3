/*
 * Collects a fixed set of session and environment values by calling B£QQ00V once per request code,
 * then either prints them as a three-column list or hands them back to the caller. _main calls
 * letvar first, so count and the codes, descriptions and values arrays are rebuilt on every call
 * before f_prt or f_ret reads them. f_prt looks up a PGM table entry through B£QQ00T to decide
 * whether printing is enabled. f_ret copies the filled arrays into the entry parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;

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
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ00VL")
public class Bua3QQ00VL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * The program opens this file itself, and only inside f_prt, so a RET call or disabled
	 * printing never opens the printer file.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@Overlay(name = "*PGMSTATUS")
	private transient ProgramStatusDs programStatus;

	private DataAreaDs dataArea;
	
	/**
	 * Receives the ttlibe text of the PGM table entry; only t$pgmb is tested, as the print switch.
	 */
	@DataDef(length = 100)	
	private PGM$DS programDs;
	@DataDef(length = 1)	
	private QCharacter errorFlag;
	@DataDef(length = 6)	
	private QCharacter jobDateText;
	
	private Bua3TABELDS tabel;
	
	/**
	 * These four fields are shared by every B£QQ00V call in letvar and are reset before each call.
	 */
	@DataDef(length = 10)	
	private QCharacter callFunction;
	@DataDef(length = 2000)	
	private QCharacter callParm;
	@DataDef(length = 100)	
	private QCharacter callParm1;
	@DataDef(length = 100)	
	private QCharacter callParm2;
	
	@DataDef(precision = 2, value = "20", constant = true)
	private Integer numvar;
	
	@DataDef(length = 15)
	private QCharacter cod;
	@DataDef(length = 35)
	private QCharacter des;
	@DataDef(length = 100)
	private QCharacter val;
	
	/**
	 * Twenty slots each; letvar fills slots 1 to 9, in step across the three arrays.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> values;
	
	/**
	 * PRT and PRF print, RET returns the list; any other value still fills the arrays but neither
	 * prints nor returns anything.
	 */
	@DataDef(length = 10)
	private QCharacter requestFunction;
	@DataDef(precision = 5, packed = true)
	private QDecimal numValues;
	@DataDef(dimension = 20, length = 15)	
	private QArray<QCharacter> codeList;
	@DataDef(dimension = 20, length = 35)	
	private QArray<QCharacter> descList;
	@DataDef(dimension = 20, length = 100)	
	private QArray<QCharacter> valueList;
	
	/**
	 * Holds the number of filled slots, 9 after letvar; index walks from 1 up to count while
	 * printing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;	
	@DataDef(precision = 5, packed = true)	
	private QDecimal index;
	
	/**
	 * Filled with "=" in f_prt before the SEP lines are written.
	 */
	@DataDef(length = 198)
	private QCharacter allsep;

	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order: function, count, then the three 20-slot
		// arrays.
		return new QData[] { requestFunction, numValues, codeList, descList, valueList };
	}

	@Open
	public void _open() {
	}

	@Main
	public void _main() {
		letvar();
		
		// PRF also prints when the PGM switch is off; PRT prints only when it is on.
		if (requestFunction.eq("PRT") || requestFunction.eq("PRF")) {
			f_prt();
		} else if (requestFunction.eq("RET")) {
			f_ret();
		}
		
		// Sets the last-record indicator on, so the program ends once _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Letture Variabili
	public void letvar() {
		// Clearing first makes count restart at 0, so a repeated call rewrites slots 1 to 9
		// instead of appending past the 20-slot arrays.
		count.clear();
		codes.clear();
		descriptions.clear();
		values.clear();
		
		// RECALL is the only request whose answer is spread over three fields, filling slots 1 to
		// 3 from callParm1, callParm2 and callParm.
		callFunction.eval("RECALL");
		// Blanking before each call makes a field the callee leaves unset show blanks rather than
		// the previous request's answer.
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMEB£1");
		descriptions.get(count).eval("Table B£1");
		values.get(count).eval(callParm1);
		count.eval(count.i() + 1);
		codes.get(count).eval("SMEB£2");
		descriptions.get(count).eval("Table B£2");
		values.get(count).eval(callParm2);
		count.eval(count.i() + 1);
		codes.get(count).eval("SMELOC");
		descriptions.get(count).eval("Locale Info");
		// The 2000-character callParm is right-trimmed before it is stored in a 100-character
		// slot.
		values.get(count).eval((QString) callParm.qTrimr());
		// Each request from here on returns a single value in callParm, giving one slot per call.
		callFunction.eval("RECENV");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMEENV");
		descriptions.get(count).eval("Environment Info");
		values.get(count).eval((QString) callParm.qTrimr());
		callFunction.eval("RECENC");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMEENC");
		descriptions.get(count).eval("Encoding Info");
		values.get(count).eval((QString) callParm.qTrimr());
		callFunction.eval("RECSES");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMESES");
		descriptions.get(count).eval("Session Info");
		values.get(count).eval((QString) callParm.qTrimr());
		callFunction.eval("RECIDS");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMESESWRK");
		descriptions.get(count).eval("Session Working Info");
		values.get(count).eval((QString) callParm.qTrimr());
		callFunction.eval("RECLIU");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMELIU");
		descriptions.get(count).eval("Login Data - User");
		values.get(count).eval((QString) callParm.qTrimr());
		callFunction.eval("RECLIS");
		callParm.eval(RPJProgramSupport.Specials.BLANKS);
		callParm1.eval(RPJProgramSupport.Specials.BLANKS);
		callParm2.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£QQ00V", new QData[] { callFunction, callParm, callParm1, callParm2 });
		count.eval(count.i() + 1);
		codes.get(count).eval("SMELIS");
		descriptions.get(count).eval("Login Data - Secret");
		// The value is masked: only its first three characters are kept and ten asterisks follow,
		// so "abc12345" is stored as "abc**********".
		values.get(count).eval(callParm.qSubst(1, 3).s() + "**********");
	}

	// Stampa Lista Variabili
	public void f_prt() {
		tabel.clear();
		tabel.ttsett.eval("PGM");
		// The table key is setting PGM with this program's own name from the program status
		// structure as element.
		tabel.ttelem.eval(programStatus.£qdsnp);
		programSupport.qCall("B£QQ00T", new QData[] { tabel, errorFlag });
		
		// A blank errorFlag means the entry was found; its text then overlays programDs.
		if (errorFlag.eq("")) {
			programDs.eval((QString) tabel.ttlibe);
		} else {
			// Clearing on a failed lookup leaves t$pgmb blank, so only a PRF request prints.
			programDs.clear();
		}
		
		// For example, t$pgmb "1" with PRT prints, t$pgmb "0" with PRT prints nothing, and PRF
		// prints in both cases.
		if (programDs.t$pgmb.eq("1") || requestFunction.eq("PRF")) {
		prt198.open();
		
		allsep.eval(programSupport.qAll("="));
			
		// The job date is edited with code X before it goes into the heading.
		jobDateText.eval((QString) programSupport.qEditc(programStatus.£qdsjz, "X"));
		
		programSupport.qExcept("HEAD");
		programSupport.qExcept("SEP");
		
		// The column headings are written through the same ROW output as the data rows, by loading
		// the labels into cod, des and val.
		cod.eval("Variable Name");
		des.eval("Description");
		val.eval("Value");
		
		programSupport.qExcept("ROW");
		programSupport.qExcept("SEP");
		
		index.eval(1);
		
		// Walks slots 1 to count, 9 rows in all, and stops early if qRunnable turns false.
		while (programSupport.qRunnable() && index.le(count)) {
			cod.eval((QString) codes.get(index));
			des.eval((QString) descriptions.get(index));
			val.eval((QString) values.get(index));
			programSupport.qExcept("ROW");
			
			index.plus(1);
		}
		
		prt198.close();
		}
	}

	// Return Variabili
	public void f_ret() {
		// count is 9 here, so the caller's numValues reads 9 and slots 10 to 20 of each list stay
		// empty.
		numValues.eval(count);
		codeList.eval(codes);
		descList.eval(descriptions);
		valueList.eval(values);
	}
	
	/**
	 * Maps fixed byte positions of the program status; this program reads only £qdsnp, as the
	 * table key, and £qdsjz, as the job date.
	 */
	public static class ProgramStatusDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £qdsnp;	// NOME DEL PROGRAMMA

		@Overlay(position = 11)
		@DataDef(precision = 5)
		public QDecimal £qdssc; // STATUS

		@Overlay(position = 21)
		@DataDef(length = 8)
		public QCharacter £qdssi;	// ISTRUZIONE

		@Overlay(position = 37)
		@DataDef(precision = 3)
		public QDecimal £qdspr;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter £qdsnl;

		@Overlay(position = 91)
		@DataDef(length = 80)
		public QCharacter £qdstx;

		@Overlay(position = 201)
		@DataDef(length = 8)
		public QCharacter £qdsnf;

		@Overlay(position = 209)
		@DataDef(length = 35)	
		public QCharacter £qdsif;

		@Overlay(position = 244)
		@DataDef(length = 10)
		public QCharacter £qdsjn;	// NOME DEL JOB

		@Overlay(position = 254)
		@DataDef(length = 10)	
		public QCharacter £qdssu;	// NOME UTENTE

		@Overlay(position = 264)
		@DataDef(precision = 6)	
		public QDecimal £qdsjz;

		@Overlay(position = 334)
		@DataDef(length = 10)	
		public QCharacter £qdsnm;

	}
	
	// LDA
	public static class DataAreaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 993)
		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@Overlay(position = 994)	
		@DataDef(length = 5)	
		public QCharacter £qdu5a;

	}
	
	/**
	 * Maps the first 35 of the 100 bytes loaded from the PGM table entry.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1) 
		public QCharacter t$pgma;
		
		@Overlay(position = 2)
		@DataDef(length = 1) 
		public QCharacter t$pgmb;
		
		@Overlay(position = 3)
		@DataDef(length = 1) 
		public QCharacter t_pgmc;
		
		@Overlay(position = 4)
		@DataDef(length = 1) 
		public QCharacter t_pgmd;
		
		@Overlay(position = 5)	
		@DataDef(length = 30) 
		public QCharacter t_pgme;
		
		@Overlay(position = 35)
		@DataDef(length = 1) 
		public QCharacter t_pgmf;
 
	}

}
