/*
 * Entry program that a caller drives with a function code, a method, a scope, a length and a
 * GMFOTO0F record, and that fills two 198-character result texts and a 7-character return code.
 * _main chooses the downstream program (B£GI25EA for the COSTESA and COSRIGA variants, B£GI25E
 * otherwise) and then dispatches to one handler. COSTES starts a run through B£GI16E and program25
 * and zeroes the 30 running total levels. COSRIG turns one record into text and numeric items,
 * decoding codes into descriptions, and adds flagged amounts to every level. LIVELLO sends one
 * level's totals and resets that level. The totals, classCode and autoName persist between calls,
 * so COSTES sets RIS- and clears the totals that later COSRIG and LIVELLO calls use.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFOTO0F_I")
public class GMFOTO0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Auto-generated Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	// Constants
	@DataDef(length = 10, value = "GMFOTO0F_I")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Text items sent to program25 by cosrig and cosliv; cosrig blanks them all and then fills
	 * elements 1 to 27 from the record, and cosliv sends them all blank.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> dataItems;
	/**
	 * Numeric items sent to program25; cosrig fills elements 1 to 14, and cosliv overwrites them
	 * with the totals of one level.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numericItems;
	/**
	 * Default table of 231 entries of 80 characters, passed whole to B£GI16E by mantab and costes
	 * and replaceable through £iniztr; only the leading entries carry values here.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  FOTO MAGAZZINO",
			"TE_1Schema 1                      Tipo           Stampa          00     0 0 0",
			"A001Area giacenza                 Ar             Gc              02     0 0 0",
			"A002Descrizione area              Descrizione    area            30     0 0 0",
			"A003Gruppo area                   Gr             Ar              02     0 0 0",
			"A004Descrizione gruppo area       Descr. gruppo  area            30     0 0 0",
			"A005Tipo giacenza                 Tp             Gc              02     0 0 0",
			"A006Descrizione tipo giacenza     Tipo           Giacenza        30     0 0 0",
			"A007Codice magazzino              Cd             Mag             03     0 0 0",
			"A008Descrizione magazzino         Descrizione    Magazzino       30     0 0 0",
			"A009Articolo                      Codice         Articolo        15     0 0 0",
			"A010Descrizione articolo          Descrizione    Articolo        30     0 0 0",
			"A011Ubic./For./Cli.               Codice 1                       15     0 0 0",
			"A012Descrizione codice 1          Descrizione    Codice 1        30     0 0 0",
			"A013Lotto/Or./Agente              Codice 2                       15     0 0 0",
			"A014Descrizione codice 2          Descrizione    Codice 2        30     0 0 0",
			"A015Matricola/Fase                Codice 3                       15     0 0 0",
			"A016Descrizione codice 3          Descrizione    Codice 3        30     0 0 0",
			"A017Commessa                      Codice 4                       15     0 0 0",
			"A018Descrizione codice 4          Descrizione    Codice 4        30     0 0 0",
			"A019Stato giacenza                St             Gc              02     0 0 0",
			"A020Descrizione stato             Descrizione    stato           30     0 0 0",
			"A021Contenitore                   Contenitore                    15     0 0 0",
			"A022Descrizione contenitore       Descrizione    Contenitore     30     0 0 0",
			"A023Tipo costo                    Tp             Cos             03     0 0 0",
			"A024Identificativo                Foto                           10     0 0 0",
			"A025Sintesi ordiname              Sintesi        Ordinamento 1   15     0 0 0",
			"A026Sintesi ordinamento 2         Sintesi        Ordinamento 2   15     0 0 0",
			"A027Flags                         Flags                          10     0 0 0",
			"A101Quantità giacenza             Quantità       Giacenza        11     3 0 0",
			"A102Data                          Data           Creaz.          08 A   0 0 0",
			"A103Valore 1                      Valore 1                       15     5 0 0",
			"A104Valore 2                      Valore 2                       15     5 0 0",
			"A105Valore 3                      Valore 3                       15     5 0 0",
			"A106Valore 4                      Valore 4                       15     5 0 0",
			"A107Valore 5                      Valore 5                       15     5 0 0",
			"A108Valore 6                      Valore 6                       15     5 0 0",
			"A109Valore 7                      Valore 7                       15     5 0 0",
			"A110Valore 8                      Valore 8                       15     5 0 0",
			"A111Valore 9                      Valore 9                       15     5 0 0",
			"A112Valore 10                     Valore 10                      15     5 0 0",
			"A113Valore giacenza (Al livello)  Valore         giacenza        15     5 0 0",
			"A114Valore ordinamento            Valore         ordinamento     15     3 0 0" })
	private QArray<QCharacter> £$dflt;
	/**
	 * Scratch for the ten one-character record flags, gathered here so they can be copied into
	 * dataItems as a block.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flg;
	/**
	 * Selects which of the first 30 numericItems cosrig adds into the level totals. Only positions
	 * 1, 13 and 14 are "1", so the quantity, the quantity times value 10 and the ordering value
	 * accumulate.
	 */
	@DataDef(dimension = 30, length = 1, values = { "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1",
			"1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0" })
	private QArray<QCharacter> tableFlags;
	/**
	 * Subsystem code FO, returned by ricdat and passed as the subsystem to every called program.
	 */
	@DataDef(length = 2, value = "FO", constant = true)
	private String sbsint;

	// Data Structures
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of the GMQ table entry: five pairs of a 2-character type and a 10-character
		 * parameter at 12-byte steps (positions 1, 13, 25, 37 and 49), used by cosrig to decode
		 * codes 1 to 4 and the container.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;

	}

	// Data Structure Variables
	@DataDef(length = 100)
	private GMQ$DS gmqRecord;

	// Externally Described Data Structures (Records)
	private GMFOTO0F g25Ds;

	// Arrays
	@DataDef(dimension = 30)
	private QStroller<QTATOT> qtatot;

	// Work Variables
	@DataDef(length = 10)
	private QCharacter g25Function;
	/**
	 * Method code; for functions other than COSTES and MANTAB its third character is taken into
	 * liveTotal before the method is blanked.
	 */
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;
	@DataDef(length = 198)
	private QCharacter g25Result1;
	@DataDef(length = 198)
	private QCharacter g25Result2;
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 7)
	private QCharacter callMsgCode;
	@DataDef(length = 10)
	private QCharacter callMsgFile;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter callSubsystem;
	@DataDef(length = 1)
	private QCharacter callGroupNumber;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter callFunctionCode;
	@DataDef(length = 10)
	private QCharacter autoName;
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 10)
	private QCharacter schedule;
	@DataDef(precision = 3, packed = true)
	private QDecimal length;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Level index over the 30 total levels, used as the loop counter and as the level that cosliv
	 * reports.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter oliDen;
	@DataDef(length = 10)
	private QCharacter program25;
	/**
	 * Third character of the incoming method: T selects level 5 in cosliv, and any other value is
	 * moved into angrIndex as the level number.
	 */
	@DataDef(length = 1)
	private QCharacter liveTotal;


	/**
	 * Parameters in call order; the record arrives in g25Ds, and the three trailing fields carry
	 * the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g25Function, g25Method, g25Scope, g25Length, g25Ds, g25Result1, g25Result2,
				g25ReturnCode };
	}

	@Main
	public void _main() {

		// The A-suffixed variants run the same handlers as COSTES and COSRIG but call B£GI25EA
		// instead of B£GI25E; for example, COSRIGA becomes COSRIG with program25 = B£GI25EA.
		if (g25Function.eq("COSTESA")) {
			g25Function.movel("COSTES", true);
			program25.movel("B£GI25EA", true);
		} else if (g25Function.eq("COSRIGA")) {
			g25Function.movel("COSRIG", true);
			program25.movel("B£GI25EA", true);
		} else {
			program25.movel("B£GI25E", true);
		}

		// liveTotal has to be captured before the method is blanked. MANTAB keeps its full method
		// because the method is forwarded as callFunction, and COSTES compares four-character
		// forms such as ST/M.
		if (g25Function.ne("COSTES") && g25Function.ne("MANTAB")) {
			liveTotal.eval((QString) g25Method.qSubst(3, 1));
			g25Method.move("        ");
		}

		// An unknown function matches no branch, so the result fields are left as they were.
		if (g25Function.eq("RICDAT")) {
			ricdat();
		} else if (g25Function.eq("MANTAB")) {
			mantab();
		} else if (g25Function.eq("COSTES")) {
			costes();
		} else if (g25Function.eq("COSRIG")) {
			cosrig();
		} else if (g25Function.eq("LIVELLO")) {
			cosliv();
		}

	}

	/**
	 * Returns only the subsystem code, placed in the return code field.
	 */
	public void ricdat() {
		g25ReturnCode.movel(sbsint, true);
	}

	/**
	 * Passes the method straight to B£GI16E as its function, together with the subsystem and the
	 * default table.
	 */
	public void mantab() {
		callFunction.eval(g25Method);
		callSubsystem.eval(sbsint);

		programSupport.qCall("B£GI16E", new QData[] { callFunction, callMethod, callMsgCode, callMsgFile, indicator35,
				indicator36, callSubsystem, callGroupNumber, £$dflt });
	}

	public void costes() {
		// Chooses the code for program25: ST/M and VI/M give TM, TR/M gives tM, TR/A gives tV, and
		// any other method gives TV. Upper and lower case are distinct codes.
		if (g25Method.eq("ST/M") || g25Method.eq("VI/M")) {
			functionCode.movel("TM");
		} else if (g25Method.eq("TR/M")) {
			functionCode.movel("tM");
		} else if (g25Method.eq("TR/A")) {
			functionCode.movel("tV");
		} else {
			functionCode.movel("TV");
		}

		callFunction.eval("CRE");
		callSubsystem.eval(sbsint);

		programSupport.qCall("B£GI16E", new QData[] { callFunction, callMethod, callMsgCode, callMsgFile, indicator35,
				indicator36, callSubsystem, callGroupNumber, £$dflt });

		callFunctionCode.eval(functionCode);
		subsystem.eval(sbsint);
		schedule.eval(g25Scope);
		length.eval(g25Length);

		// program25 is the name chosen in _main; on this call classCode still holds whatever an
		// earlier call left, because RIS- is set only afterwards.
		programSupport.qCall(program25.s(), new QData[] { callFunctionCode, autoName, classCode, subsystem, schedule,
				length, dataItems, numericItems, text1, text2, returnCode });

		g25ReturnCode.eval(returnCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);

		// Sets RIS- for the later cosrig and cosliv calls and zeroes all 30 total levels, so each
		// COSTES call starts accumulation afresh.
		classCode.movel("RIS-", true);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(30)) {
			qtatot.get(angrIndex);

			qtatot.current().tot.clear();

			angrIndex.plus(1);
		}
	}

	public void cosrig() {
		// TR gives RT, VI gives RV, and anything else gives RS.
		if (g25Method.eq("TR")) {
			functionCode.movel("RT");
		} else if (g25Method.eq("VI")) {
			functionCode.movel("RV");
		} else {
			functionCode.movel("RS");
		}

		// Clears all 99 items so that elements not filled below, such as 28 onward, go out blank
		// or zero instead of holding the previous row.
		dataItems.move(RPJProgramSupport.Specials.BLANK);
		numericItems.eval(RPJProgramSupport.Specials.ZERO);

		// The GMQ entry is read only when the stock type differs from the last key loaded by the
		// rites module, so consecutive rows of one type reuse gmqRecord.
		if (g25Ds.jçsogc.ne(ritesModule.£ritel)) {
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(g25Ds.jçsogc, true);
			ritesModule.£rites();
			gmqRecord.movel(ritesModule.£ritli);
		}

		// Each code goes into an odd element and its description into the following even one. The
		// dec module receives a type, a parameter and the code, with J in £decr3, and returns the
		// text in £decde.
		dataItems.get(1).movel(g25Ds.jçtigc);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("GMR", true);
		decModule.£deccd.movel(g25Ds.jçtigc, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(2).movel(decModule.£decde);
		dataItems.get(3).movel(g25Ds.jçgrar);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("GM*GA", true);
		decModule.£deccd.movel(g25Ds.jçgrar, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(4).movel(decModule.£decde);
		dataItems.get(5).movel(g25Ds.jçsogc);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("GMQ", true);
		decModule.£deccd.movel(g25Ds.jçsogc, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(6).movel(decModule.£decde);
		dataItems.get(7).movel(g25Ds.jçcdmg);
		decModule.£dectp.movel("MG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
		decModule.£deccd.movel(g25Ds.jçcdmg, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(8).movel(decModule.£decde);
		dataItems.get(9).movel(g25Ds.jçarti);
		decModule.£dectp.movel("AR", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
		decModule.£deccd.movel(g25Ds.jçarti, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(10).movel(decModule.£decde);
		// Codes 1 to 4 and the container in element 21 are decoded with the type and parameter
		// pairs from gmqRecord, so their descriptions depend on the stock type of the row.
		dataItems.get(11).movel(g25Ds.jçcod1);
		decModule.£dectp.movel(gmqRecord.t$t01, true);
		decModule.£decpa.movel(gmqRecord.t$p01, true);
		decModule.£deccd.movel(g25Ds.jçcod1, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(12).movel(decModule.£decde);
		dataItems.get(13).movel(g25Ds.jçcod2);
		decModule.£dectp.movel(gmqRecord.t$t02, true);
		decModule.£decpa.movel(gmqRecord.t$p02, true);
		decModule.£deccd.movel(g25Ds.jçcod2, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(14).movel(decModule.£decde);
		dataItems.get(15).movel(g25Ds.jçcod3);
		decModule.£dectp.movel(gmqRecord.t$t03, true);
		decModule.£decpa.movel(gmqRecord.t$p03, true);
		decModule.£deccd.movel(g25Ds.jçcod3, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(16).movel(decModule.£decde);
		dataItems.get(17).movel(g25Ds.jçcod4);
		decModule.£dectp.movel(gmqRecord.t$t04, true);
		decModule.£decpa.movel(gmqRecord.t$p04, true);
		decModule.£deccd.movel(g25Ds.jçcod4, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(18).movel(decModule.£decde);
		dataItems.get(19).movel(g25Ds.jçstat);
		dataItems.get(21).movel(g25Ds.jçncol);
		decModule.£dectp.movel(gmqRecord.t$t05, true);
		decModule.£decpa.movel(gmqRecord.t$p05, true);
		decModule.£deccd.movel(g25Ds.jçncol, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		dataItems.get(22).movel(decModule.£decde);
		dataItems.get(23).movel(g25Ds.jçtcos);
		dataItems.get(24).movel(g25Ds.jçiden);
		dataItems.get(25).movel(g25Ds.jçsio1);
		dataItems.get(26).movel(g25Ds.jçsio2);
		flg.get(1).movel(g25Ds.jçfl01);
		flg.get(2).movel(g25Ds.jçfl02);
		flg.get(3).movel(g25Ds.jçfl03);
		flg.get(4).movel(g25Ds.jçfl04);
		flg.get(5).movel(g25Ds.jçfl05);
		flg.get(6).movel(g25Ds.jçfl06);
		flg.get(7).movel(g25Ds.jçfl07);
		flg.get(8).movel(g25Ds.jçfl08);
		flg.get(9).movel(g25Ds.jçfl09);
		flg.get(10).movel(g25Ds.jçfl10);
		// Copies the flg array into dataItems starting at element 27.
		dataItems.movea(27, flg);
		// When flag 4 is S, the quantity in the record itself has its sign reversed before it is
		// copied, e.g. 12.000 becomes -12.000. The product in element 13 then uses the reversed
		// value too.
		if (g25Ds.jçfl04.eq("S")) {
			g25Ds.jçqtgz.eval(g25Ds.jçqtgz.qMult(-1));
		}

		numericItems.get(1).eval(g25Ds.jçqtgz);
		numericItems.get(2).eval(g25Ds.jçdata);
		numericItems.get(3).eval(g25Ds.jçvv01);
		numericItems.get(4).eval(g25Ds.jçvv02);
		numericItems.get(5).eval(g25Ds.jçvv03);
		numericItems.get(6).eval(g25Ds.jçvv04);
		numericItems.get(7).eval(g25Ds.jçvv05);
		numericItems.get(8).eval(g25Ds.jçvv06);
		numericItems.get(9).eval(g25Ds.jçvv07);
		numericItems.get(10).eval(g25Ds.jçvv08);
		numericItems.get(11).eval(g25Ds.jçvv09);
		numericItems.get(12).eval(g25Ds.jçvv10);
		// Element 13 is the quantity times value 10, e.g. 5 × 2.5 = 12.5.
		numericItems.get(13).eval(g25Ds.jçqtgz.qMult(g25Ds.jçvv10));
		numericItems.get(14).eval(g25Ds.jçvaor);
		// autoName becomes GMQ- followed directly by the stock type, and keeps that value for a
		// later cosliv call.
		autoName.cat("GMQ-", g25Ds.jçsogc, 0, true);
		callFunctionCode.eval(functionCode);
		subsystem.eval(sbsint);
		schedule.eval(g25Scope);
		length.eval(g25Length);

		programSupport.qCall(program25.s(), new QData[] { callFunctionCode, autoName, classCode, subsystem, schedule,
				length, dataItems, numericItems, text1, text2, returnCode });

		g25ReturnCode.eval(returnCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
		// Adds each flagged item to the same index in every one of the 30 levels, so all levels
		// hold the same running sums until cosliv reads and zeroes one of them. For example, a
		// quantity of 3 on two rows leaves tot(1) = 6 at every level.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(30)) {
			qtatot.get(angrIndex);

			index.eval(1);
			while (programSupport.qRunnable() && index.le(30)) {

				if (tableFlags.get(index).eq("1")) {
					qtatot.current().tot.get(index).plus((QNumeric) numericItems.get(index));
				}
				index.plus(1);
			}
			angrIndex.plus(1);
		}
	}

	public void cosliv() {
		// TR gives LT, VI gives LV, and anything else gives LS.
		if (g25Method.eq("TR")) {
			functionCode.movel("LT");
		} else if (g25Method.eq("VI")) {
			functionCode.movel("LV");
		} else {
			functionCode.movel("LS");
		}

		// T selects level 5. Otherwise the character from liveTotal is moved into the cleared
		// index, so 3 selects level 3.
		if (liveTotal.eq("T")) {
			angrIndex.eval(5);
		} else {
			angrIndex.eval(0);
			angrIndex.move(liveTotal);
		}

		// The chosen level's totals become the numeric items and that level is then zeroed, so its
		// next report counts only rows added after this one. The text items go blank, and autoName
		// keeps the value from the last cosrig call.
		qtatot.get(angrIndex);
		numericItems.eval(qtatot.current().tot);
		dataItems.move(RPJProgramSupport.Specials.BLANK);
		qtatot.current().tot.eval(RPJProgramSupport.Specials.ZEROS);
		callFunctionCode.eval(functionCode);
		subsystem.eval(sbsint);
		schedule.eval(g25Scope);
		length.eval(g25Length);

		programSupport.qCall(program25.s(), new QData[] { callFunctionCode, autoName, classCode, subsystem, schedule,
				length, dataItems, numericItems, text1, text2, returnCode });

		g25ReturnCode.eval(returnCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
	}

	/**
	 * Prepares the program: it applies external defaults when ££b£2i is not blank, sets the DMS
	 * release to 02.00, zeroes all 30 total levels and sets oliDen to high values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(30)) {
			qtatot.get(angrIndex);

			qtatot.current().tot.clear();

			angrIndex.plus(1);
		}
		oliDen.movel(RPJProgramSupport.Specials.HIVAL);
	}

	public void £iniztr() {
		// Requests a TRA transfer for object type OJ*PGM named by programName, with ££b£2i as the
		// list and £$DFLT as the field. The whole table is sent with its element count from qElem,
		// and the returned table replaces £$dflt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(£$dflt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£$dflt));
		transferModule.£a£b();
		£$dflt.eval(transferModule.£a£bio);
	}

	// Data Structures Mapping Classes

	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One total level: 99 decimals overlaid from position 1, of which cosrig adds into indexes
		 * 1 to 30 only.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;
	}

}
