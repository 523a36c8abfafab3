/*
 * Builds a list of labelled rows from one of several built-in 80-character tables and returns it
 * through the entry parameters. _main runs car1, which picks a table by tableCode. For "£RC" the
 * choice rests on a field of a C5J record that letc5j reads through ritesModule and caches on
 * codeValue and code1. car1 then spreads each row's number, description and trailing text into the
 * codes, descriptions and lines arrays, at the slot given by the row number. When a parameter
 * field is non-blank, £inizi has £iniztr send every table through transferModule and overwrite it
 * with what comes back, so car1 then reads the returned contents.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name D5CO_06, the same value programName holds and £iniztr sends to
 * transferModule as £a£bi_co.
 */
@Program(name = "D5CO_06")
public class D5CO_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Maps one character, £key, at position 369 of its structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Supplies the qIN and qINRT indicators, the qElem element counts used in £iniztr, and the
	 * qRunnable check that also bounds car1's loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the tables go through transferModule, and
	 * every call in £iniztr passes it as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Takes a table in £a£bio with its element count in £a£bi_ne. After £a£b() runs, the table is
	 * copied back from £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Parameters in call order: nine character fields, of which car1 and letc5j read tableCode,
	 * codeValue and code1. Then come the codes, descriptions and lines arrays that car1 fills,
	 * then amounts, then messageResult, which car1 blanks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, typeCode, codeValue, tableCode, code1, code2, code3, valueDate,
				codes, descriptions, lines, amounts, messageResult };
	}

	/**
	 * Fixed 100-byte layout of the C5J record that letc5j copies from ritesModule.£ritli. The
	 * fields run back to back from position 1 to 90, and car1 reads only t$c5jd to choose a table.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		/**
		 * Three characters at positions 39 to 41, which car1 compares with "AFT", "SBF", "SCO" and
		 * "IAM".
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		/**
		 * Unpacked five-digit number, so it takes positions 50 to 54 and t$c5jn starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Keyed reader used by letc5j. £ritst and £ritel take the key, £rites() performs the read, and
	 * £ritli holds the text loaded when indicator 35 ends up off.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Padded with blanks to its 10-character length.
	 */
	@DataDef(length = 10, value = "D5CO_06   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * Output of 300 slots of 100 characters, forming three blocks of 100 by row flag (none, "A",
	 * "B"). Each filled slot holds the cleared 60-character rowText followed by 40 characters
	 * taken from position 34 of the row.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lines;

	/**
	 * Thirty-character descriptions taken from positions 4 to 33 of each row, using the same slot
	 * scheme as lines.
	 */
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;

	/**
	 * Two-character row codes copied from positions 2 and 3 of each row.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;

	/**
	 * Ninety-nine packed decimals of 20 digits with 6 decimals, passed through the entry list;
	 * car1 does not write them.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * Every table below uses 80-character rows with the same layout. Position 1 is a block flag,
	 * positions 2 and 3 give the row number, 4 to 33 the description, and 34 onward the text
	 * copied into lines. A "FINE" row ends the table for car1's loop. This one is selected for
	 * tableCode "£RG".
	 */
	@DataDef(dimension = 100, length = 80, values = { "015Fido                                  F", "FINE", })
	private QArray<QCharacter> guaranteeTable;

	/**
	 * Selected for "£RB". Every row starts with "0", so each lands in the first block: "0211.Tasso
	 * Spread..." has rowCode "21" and goes to slot 21 with description "1.Tasso Spread" plus
	 * padding.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001Spese tenuta conto                      H",
			"002- Operazioni entro limite     NR      F", "003- Limite                      NR      F",
			"004- Operazioni fuori limite     NR      F", "005- Spese fisse                 NR      F",
			"006- Spese massime               NR      F", "015Fido                                  F",
			"020Tassi credito Spread                    H", "0211.Tasso Spread                        F           06",
			"022- Fino a limite                       F", "0232.Tasso Spread                        F           06",
			"024- Fino a limite                       F", "0253.Tasso Spread                        F           06",
			"026- Fino a limite                       F", "0274.Tasso Spread                        F           06",
			"028- Fino a limite                       F", "0295.Tasso oltre limite                  F",
			"030Tassi debito Spread                     H", "0311.Tasso Spread                        F           06",
			"032- Fino a limite                       F", "0332.Tasso Spread                        F           06",
			"034- Fino a limite                       F", "0353.Tasso Spread                        F           06",
			"036- Fino a limite                       F", "0374.Tasso Spread                        F           06",
			"038- Fino a limite                       F", "0395.Tasso oltre limite                  F",
			"050Tassi credito interbancari              H", "051- Tasso Interbancario                 F           06",
			"052- Tipo Tasso                          F           00",
			"053- Tasso Interbancario                 F           06",
			"054- Tipo Tasso                          F           00",
			"055- Tasso Interbancario                 F           06",
			"056- Tipo Tasso                          F           00",
			"057- Tasso Interbancario                 F           06",
			"058- Tipo Tasso                          F           00",
			"059- Tasso Interbancario                 F           06",
			"060- Tipo Tasso                          F           00", "070Tassi debito interbancari               H",
			"071- Tasso Interbancario                 F           06",
			"072- Tipo Tasso                          F           00",
			"073- Tasso Interbancario                 F           06",
			"074- Tipo Tasso                          F           00",
			"075- Tasso Interbancario                 F           06",
			"076- Tipo Tasso                          F           00",
			"077- Tasso Interbancario                 F           06",
			"078- Tipo Tasso                          F           00",
			"079- Tasso Interbancario                 F           06",
			"080- Tipo Tasso                          F           00", "FINE" })
	private QArray<QCharacter> rateTable;

	/**
	 * Selected for "£CC". It has six rows, numbered 1 to 6, before FINE, so they fill slots 1 to
	 * 6.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001- Saldo contabile             NR      F",
			"002- Saldo liquido               NR      F", "003- Saldo contabile - divisa    NR      F",
			"004- Saldo liquido - divisa      NR      F", "005- Numero operazioni           NR      F",
			"006- Numero postergate           NR      F", "FINE" })
	private QArray<QCharacter> balanceTable;

	/**
	 * Selected for "£RC" when the C5J type is "SBF", "SCO" or "IAM". The row numbers run from 30
	 * to 73.
	 */
	@DataDef(dimension = 100, length = 80, values = { "030Condizioni - Comuni                     H",
			"031- Commissione fissa                   F", "040Condizioni - Su piazza                  H",
			"041- GG Val.Eff.Scad. Domic.             F", "042- GG Val.Eff.Vista Domic.             F",
			"043- GG Val.Eff.Scad. N.Dom.             F", "044- GG Val.Eff.Vista N.Dom.             F",
			"045- Commiss.%    Domic.                 F", "046- Commiss.Uni. Domic.                 F",
			"047- Commiss.%    N.Dom.                 F", "048- Commiss.Uni. N.Dom.                 F",
			"049- GG Brevit\u00e0                          F", "050- Commissioni brevit\u00e0                 F",
			"051- % Interessi di sconto               F", "052- Commiss.non separ.(0/1)             F",
			"053- Cal.0=Assunto,1=No,2=Si             F", "060Condizioni - Fuori piazza               H",
			"061- GG Val.Eff.Scad. Domic.             F", "062- GG Val.Eff.Vista Domic.             F",
			"063- GG Val.Eff.Scad. N.Dom.             F", "064- GG Val.Eff.Vista N.Dom.             F",
			"065- Commiss.%    Domic.                 F", "066- Commiss.Uni. Domic.                 F",
			"067- Commiss.%    N.Dom.                 F", "068- Commiss.Uni. N.Dom.                 F",
			"069- GG Brevit\u00e0                          F", "070- Commissioni brevit\u00e0                 F",
			"071- % Interessi di sconto               F", "072- Commiss.non separ.(0/1)             F",
			"073- Cal.0=Assunto,1=No,2=Si             F", "FINE" })
	private QArray<QCharacter> conditionTable;

	/**
	 * Selected for "£RC" when t$c5jd is "AFT". Its four rows go to slots 45, 46, 51 and 52.
	 */
	@DataDef(dimension = 100, length = 80, values = { "045- Commiss.%                           F",
			"046- Commiss.Uni.                        F", "051- % Interessi                         F",
			"052- % Anticipo Fatture                  F", "FINE" })
	private QArray<QCharacter> advanceTable;

	/**
	 * Selected for "£RA". It has 23 rows before FINE, with numbers from 1 to 53.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001- Tipo Rapporto                       F           00",
			"011- Tasso (Spread)                      F           06",
			"012- Tasso Interbancario                 F           06",
			"013- . Tipo                              F           00",
			"014- Divisore                            F           00",
			"015- Rate                                F           00",
			"016- GG Fisso                            F           00",
			"017- Tipo Periodo                        F           00",
			"018- MM Fisso (annuale)                  F           00",
			"019- Data Inizio Calcolo Interessi       F           00",
			"021- Cambio Iniziale                     F           06",
			"022- Cambio Finale                       F           06", "031- % Anticipo                          F",
			"032- Data Inizio                         F           00",
			"033- Data Fine                           F           00",
			"034- Rinnovabilit\u00e0                       F           00",
			"035- Stato finanziamento                 F           00",
			"036- Tipo Finanziamento                  F           00",
			"041- Importo Presentato                  F           02",
			"042- Importo Finanziato                  F           02",
			"051- Capitale                            F           00",
			"052- Valore Fisso                        F           02",
			"053- Data Inizio Rimborso Capitale       F           00", "FINE" })
	private QArray<QCharacter> loanTable;

	/**
	 * Fallback for "£RC" when t$c5jd matches none of the listed types. This includes a cleared C5J
	 * buffer after a read that set indicator 35.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001- Data valuta autom.(0/1)             F",
			"002- GG valuta Domic.                    F", "003- GG valuta N.Dom.                    F",
			"004- Commiss.unitarie Domic.             F", "005- Commiss.unitarie N.Dom.             F",
			"006- Commiss.separate (0/1)              F", "007- Cal.0=Assunto,1=No,2=Si             F",
			"008- Commissione fissa                   F", "FINE" })
	private QArray<QCharacter> valueDateTable;

	/**
	 * Working copy of the chosen table. car1 clears it first, and it stays cleared when tableCode
	 * matches none of the five codes handled there.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> selectedTable;

	private DSSF01 dssf01;

	/**
	 * Holds the last C5J record read. It persists between calls together with previousCode and
	 * previousCode1, so letc5j can skip a repeat read.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;

	@DataDef(length = 10)
	private QCharacter dmSerial;

	@DataDef(length = 10)
	private QCharacter dmPoint;

	/**
	 * Keys of the last C5J read: codeValue here and code1 in previousCode1. letc5j compares the
	 * current values with them.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;

	@DataDef(length = 15)
	private QCharacter previousCode1;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter codeValue;

	@DataDef(length = 3)
	private QCharacter tableCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 10)
	private QCharacter valueDate;

	@DataDef(length = 7)
	private QCharacter messageResult;

	/**
	 * One-based position in selectedTable; car1's loop stops once it passes 100, the table size.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter rowCode;

	/**
	 * Two digits, so row numbers range from 0 to 99. The block offset of 100 or 200 then gives
	 * slots up to 299, inside the 300-element outputs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowNumber;

	/**
	 * Three digits, wide enough for a row number plus the 200 offset.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal slot;

	/**
	 * Cleared before each row and placed ahead of the copied text, so that text starts at position
	 * 61 of each lines element.
	 */
	@DataDef(length = 60)
	private QCharacter rowText;

	/**
	 * Runs the phases in order: imp1, car1, then calc. imp1 and cal0 have empty bodies, so car1
	 * does all the work before qINRT is set on.
	 */
	@Main
	public void _main() {
		imp1();
		this.car1();
		this.calc();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends the tables through transferModule only when paramsDs.££b£2i is not blank. It then sets
	 * dmSerial to "02.00" and blanks dmPoint in either case.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		dmSerial.movel("02.00", true);
		dmPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Runs seven exchanges with transferModule, one per table, in the order guarantee, rate,
	 * balance, condition, advance, loan, value-date. They differ only in the £a£bi_d1 code (CSG,
	 * CSR, CSC, CSF, CSA, CSN, CSO) and in the table passed. Every input field in the shared
	 * £a£bdsi is set again before each £a£b() call, so no exchange relies on values left by the
	 * one before.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes out in £a£bio, and its element count, 100 for every table here, goes in
		// £a£bi_ne.
		transferModule.£a£bio.eval(this.guaranteeTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.guaranteeTable));
		transferModule.£a£b();
		// Copying £a£bio back replaces the whole table, FINE row included, so car1 later walks
		// whatever rows the module returned.
		this.guaranteeTable.eval(transferModule.£a£bio);

		// The same exchange repeats for each remaining table; only the £a£bi_d1 code and the table
		// change.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.rateTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.rateTable));
		transferModule.£a£b();
		this.rateTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.balanceTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.balanceTable));
		transferModule.£a£b();
		this.balanceTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSF");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.conditionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.conditionTable));
		transferModule.£a£b();
		this.conditionTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.advanceTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.advanceTable));
		transferModule.£a£b();
		this.advanceTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.loanTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.loanTable));
		transferModule.£a£b();
		this.loanTable.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
		transferModule.£a£bdsi.£a£bi_d1.eval("CSO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.valueDateTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.valueDateTable));
		transferModule.£a£b();
		this.valueDateTable.eval(transferModule.£a£bio);
	}

	public void imp1() {
	}

	/**
	 * Selects a table by tableCode and copies it into selectedTable. It then clears the outputs
	 * and spreads the table's rows into them by row number.
	 */
	public void car1() {
		// Cleared first so that an unmatched tableCode cannot reuse rows left from an earlier
		// call.
		this.selectedTable.clear();
		if (this.tableCode.eq("\u00a3RG")) {
			this.selectedTable.eval(this.guaranteeTable);
		} else if (this.tableCode.eq("\u00a3RB")) {
			this.selectedTable.eval(this.rateTable);
		} else if (this.tableCode.eq("\u00a3RC")) {
			// Refreshes c5jDs before its type field is tested; the read happens only when
			// codeValue or code1 has changed.
			letc5j();
			if (c5jDs.t$c5jd.eq("AFT"))
				this.selectedTable.eval(this.advanceTable);
			else if (c5jDs.t$c5jd.eq("SBF") || c5jDs.t$c5jd.eq("SCO") || c5jDs.t$c5jd.eq("IAM"))
				this.selectedTable.eval(this.conditionTable);
			else
				this.selectedTable.eval(this.valueDateTable);
		} else if (this.tableCode.eq("\u00a3CC")) {
			this.selectedTable.eval(this.balanceTable);
		} else if (this.tableCode.eq("\u00a3RA")) {
			this.selectedTable.eval(this.loanTable);
		}
		// The outputs are cleared for every tableCode, since rows are written by slot and earlier
		// slots would otherwise survive.
		this.codes.clear();
		this.descriptions.clear();
		this.lines.clear();
		// messageResult is not set again below, so it returns blank; indicator 40 is also switched
		// off here.
		this.messageResult.clear();
		((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		this.index.eval(1);
		// The loop stops at the FINE row, after index 100, or when qRunnable turns false. For
		// example, balanceTable stops at index 7 after six rows.
		while (programSupport.qRunnable() && this.index.le(100) && !this.selectedTable.get(this.index).eq("FINE")) {
			// Positions 2 and 3 of "015Fido..." give rowCode "15". Position 1 is "0", so the
			// offset is 0 and the row lands in slot 15.
			this.rowCode.movel(this.selectedTable.get(this.index).qSubst(2, 2));
			this.rowNumber.move(this.rowCode);
			// rows flagged "A" or "B" in the first position go to the second or third block of 100 slots
			if (this.selectedTable.get(this.index).qSubst(1, 1).eq("A"))
				this.slot.eval(this.rowNumber.qPlus(100));
			else if (this.selectedTable.get(this.index).qSubst(1, 1).eq("B"))
				this.slot.eval(this.rowNumber.qPlus(200));
			else
				this.slot.eval(this.rowNumber.qPlus(0));
			// Output arrays are indexed by row number, not by reading order, so two rows with the
			// same number overwrite each other and unused slots stay blank. Slot 0 has no element
			// in the 1-based outputs, so such rows write nothing.
			if (!this.slot.le(0)) {
				// The code takes positions 2 and 3 and the description positions 4 to 33. Both use
				// movel, so the text is left-justified in each slot.
				this.codes.get(this.slot).movel(this.selectedTable.get(this.index).qSubst(2, 2));
				this.descriptions.get(this.slot).movel(this.selectedTable.get(this.index).qSubst(4, 30));
				this.rowText.clear();
				this.lines.get(this.slot)
						.eval(new StringBuilder(String.valueOf(this.rowText.s()))
								.append(this.selectedTable.get(this.index).qSubst(34, 40).s()).toString());
			}
			this.index.plus(1);
		}
	}

	/**
	 * Loads c5jDs from the record whose key is "C5J" followed by codeValue, with code1 supplied in
	 * £ritel.
	 */
	public void letc5j() {
		// reads the C5J record only when the requested codes change
		if (this.codeValue.ne(this.previousCode) || this.code1.ne(this.previousCode1)) {

			// All 15 characters of codeValue, trailing blanks included, follow the "C5J" prefix.
			ritesModule.£ritst.eval(new StringBuilder("C5J").append(this.codeValue.s()).toString());
			ritesModule.£ritel.eval(this.code1);
			ritesModule.£rites();
			// With indicator 35 on after the read, c5jDs is cleared, so t$c5jd is blank and car1
			// falls back to valueDateTable.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.c5jDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5jDs.eval((QString) this.ritesModule.£ritli);
			}

			// The keys are saved even when indicator 35 was set, so a failed lookup is not retried
			// until codeValue or code1 changes.
			this.previousCode.movel(this.codeValue, true);
			this.previousCode1.movel(this.code1, true);
		}
	}

	public void cal0() {
	}

	/**
	 * Only delegates to cal0, whose body is empty, so the outputs stay as car1 left them.
	 */
	public void calc() {
		this.cal0();
	}

}
