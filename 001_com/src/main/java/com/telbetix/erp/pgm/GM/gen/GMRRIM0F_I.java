/*
 * Implements a called program that turns movement-request row records into calls to a costing or
 * print target program, and keeps running totals between calls. _main reads the function code and
 * picks the target program. It then routes to one of these: return the subsystem code (RICDAT),
 * call table maintenance (MANTAB), start a costing run and reset totals (COSTES), send one row and
 * add it to the totals (COSRIG), or send and clear one total level (LI followed by a level
 * character). Row and level calls share instance state: the 30-level total store, autoCode,
 * classCode and the defaults table. Each path copies the target's two texts and return code back
 * into the entry parameters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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

/**
 * Totals, autoCode and classCode live in instance fields, so a level call reports what earlier row
 * calls on the same instance added, and uses the class code set by an earlier COSTES.
 */
@Program(name="GMRRIM0F_I")
public class GMRRIM0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Used for every outbound qCall, for the qRunnable loop guards, for the edit-code conversion
	 * in cosrig and for the element count in £iniztr.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;		

	public GMRRIM0F_I() {
	}

	@Inject protected MuModule muModule;
	
	/**
	 * Its paramsDs.££b£2i decides whether £inizi runs £iniztr, and the same value is passed into
	 * the transfer request.
	 */
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	
	/**
	 * Only £iniztr uses this module, to swap the contents of the defaults table.
	 */
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	

	/**
	 * The g25 fields are the entry parameters, bound by position in the order _params returns.
	 * g25Function is rewritten in place for the A-suffixed forms, and the two results and the
	 * return code are written back to the caller.
	 */
	@DataDef(length=10)
	private QCharacter g25Function;
	@DataDef(length=10)
	private QCharacter g25Method;
	@DataDef(length=1)
	private QCharacter g25Schedule;
	@DataDef(packed=true, precision=3)
	private QDecimal g25Length;
	/**
	 * Source record for COSRIG; every character and numeric slot sent for a row is read from it.
	 */
	private com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F g25Record;
	@DataDef(length=198)
	private QCharacter g25Result1;
	@DataDef(length=198)
	private QCharacter g25Result2;
	@DataDef(length=7)
	private QCharacter g25ReturnCode;
	
	/**
	 * Passed as the object code in the transfer request built by £iniztr.
	 */
	@DataDef(length=10, value="GMRRIM0F_I")
	private QCharacter programName;
	/**
	 * Takes the first two characters of the function code; the value "LI" selects the level-total
	 * path.
	 */
	@DataDef(length=2)
	private QCharacter subFunction;
	/**
	 * Takes the third character of the function code; cosliv turns it into the level to report.
	 */
	@DataDef(length=1)
	private QCharacter totalMode;
	/**
	 * Thirty occurrences of QTATOT, one per total level. get(n) makes occurrence n current, and
	 * current() then reaches its tot array.
	 */
	@DataDef(dimension=30)
	private QStroller<QTATOT> qtatot;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=7)
	private QCharacter callMsgCode;
	@DataDef(length=10)
	private QCharacter callMsgFile;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=2)
	private QCharacter callSubsystem;
	@DataDef(length=1)
	private QCharacter callGroupNum;
	@DataDef(length=2)
	private QCharacter funzCode;
	@DataDef(length=2)
	private QCharacter funzCall;
	@DataDef(length=10)
	private QCharacter autoCode;
	@DataDef(length=10)
	private QCharacter classCode;
	/**
	 * Constant passed as the subsystem on every outbound call and returned as the result of
	 * RICDAT.
	 */
	@DataDef(length=2, value="RM", constant=true)
	private String sbsint;
	@DataDef(length=2)
	private QCharacter subsystem;
	@DataDef(length=10)
	private QCharacter scheduleCode;
	@DataDef(packed=true, precision=3)
	private QDecimal length;
	@DataDef(length=198)
	private QCharacter text1;
	@DataDef(length=198)
	private QCharacter text2;
	@DataDef(length=7)
	private QCharacter returnCode;
	/**
	 * Shared counter: it walks the 30 levels in the reset and accumulate loops, and in cosliv it
	 * holds the single level being reported.
	 */
	@DataDef(packed=true, precision=3)
	private QDecimal tableIndex;
	/**
	 * Fourteen characters built as ten characters of the document number followed by the
	 * four-character row sequence.
	 */
	@DataDef(length=14)
	private QCharacter combinedDoc;
	@DataDef(length=4)
	private QCharacter userCode;
	@DataDef(packed=true, precision=5)
	private QDecimal flagIndex;
	/**
	 * Character slot n carries the value described by entry A0nn of defaults, for example slot 43
	 * (A043, length 14) carries combinedDoc.
	 */
	@DataDef(dimension=99, length=50)
	private QArray<QCharacter> fieldsChar;
	/**
	 * Numeric slot n carries the value described by entry A1nn of defaults, for example slot 3 is
	 * A103, the requested quantity.
	 */
	@DataDef(dimension=99, packed=true, precision=20, scale=6)
	private QArray<QDecimal> fieldsNum;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;
	@DataDef(length=10)
	private QCharacter releaseVersion;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=10)
	private QCharacter targetProgram;
	/**
	 * Holds the twenty one-character flags 1–20, which cosrig then copies into character slot 29
	 * as a block. flags2 does the same for flags 21–40 and slot 49.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> flags;
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> flags2;
	/**
	 * Field description table with 231 entries of 80 characters each; only the listed entries are
	 * preset, and the rest start blank. It is sent to the table program by MANTAB and COSTES and
	 * may be replaced wholesale by £iniztr.
	 */
	@DataDef(dimension=231, length=80, values={
			"TE  RIGHE RICHIESTE MOVIMENTAZIONE",
			"TE_1Schema 1 Righe Rich.Mov.                                     00     0 0 0",
			"A001Tipo documento origine        Tip            Doc              3     0 0 0",
			"A002Numero rich.movi.             Numero         Rich.mov.       10     0 0 0 H",
			"A003Tipo riga Movim.              TpR            mov             03     0 0 0",
			"A004Orig.doc.movim.               Or             mov             02     0 0 0",
			"A005Livello                       L              R               01     0 0 0",
			"A006Stato Riga                    St             Ri              02     0 0 0",
			"A007Articolo                      Codice         Articolo        15     0 0 0",
			"A008Causale movimento origine     Caus           Orig            04     0 0 0",
			"A009Area movim.origine            Ar             Or              02     0 0 0",
			"A010Tipo giacenza orig            TG             Or              02     0 0 0",
			"A011Magazzino Origine             Mag            Or              03     0 0 0",
			"A012Ubic./For./Cli. Orig.         Key 1          Origine         15     0 0 0",
			"A013Lotto/Or./Agente Orig.        Key 2          Origine         15     0 0 0",
			"A014Matricola/Fase   Orig.        Key 3          Origine         15     0 0 0",
			"A015N.ro Documento origine        N.Documento    Origine         10     0 0 0",
			"A016Numero Collo  Orig.           N.Collo        Origine         15     0 0 0",
			"A017Causale movimento destin.     Caus           Dest            04     0 0 0",
			"A018Area movim.destin.            Ar             De              02     0 0 0",
			"A019Tipo giacenza dest.           TG             De              02     0 0 0",
			"A020Magazzino destinaz.           Mag            Des             03     0 0 0",
			"A021Ubic./For./Cli. destin.       Key 1          Destinaz.       15     0 0 0",
			"A022Lotto/Or./Agente destinaz.    Key 2          Destinaz.       15     0 0 0",
			"A023Matricola/Fase   destinaz.    Key 3          Destinaz.       15     0 0 0",
			"A024Riga/Sequenza 1               Riga           Sq.1             4     0 0 0",
			"A025Numero Collo  destinaz.       N.Collo        Destinaz.       15     0 0 0",
			"A026Unità misura                  Um                             02     0 0 0",
			"A027Unità misura alternat.        Um             Al              02     0 0 0",
			"A028Unità movimentazione          Unità          mov             06     0 0 0",
			"A029Flags                         Flags          Da 1 a 20       20     0 0 0",
			"A030Utente ultimo agg.            Uten.Ult.      Aggior.         10     0 0 0",
			"A031Magazzino                     Mag                            03     0 0 0",
			"A032Commessa/Data Fifo Orig.      Key 4          Origine         15     0 0 0",
			"A033Commessa/Data Fifo Dest.      Key 4          Destin.         15     0 0 0",
			"A034Sequenza 2                    Sq.2                           04     0 0 0",
			"A035Fase/Seq.Ciclo                Fase           S.C.            06     0 0 0",
			"A036Nota                          Nota                           30     0 0 0",
			"A037Codice 1                      Codice         1               15     0 0 0",
			"A038Codice 2                      Codice         2               15     0 0 0",
			"A039Codice 3                      Codice         3               15     0 0 0",
			"A040Codice 4                      Codice         4               15     0 0 0",
			"A041Codice 5                      Codice         5               15     0 0 0",
			"A042Identificativo                Identif.                       09     0 0 0",
			"A043Documento+Riga                Documento+Riga                 14     0 0 0",
			"A044Codice 6                      Codice         6               15     0 0 0",
			"A045Codice 7                      Codice         7               15     0 0 0",
			"A046Codice 8                      Codice         8               15     0 0 0",
			"A047Codice 9                      Codice         9               15     0 0 0",
			"A048Codice 10                     Codice         10              15     0 0 0",
			"A049Flags 2                       Flags          Da 21 a 40      20     0 0 0",
			"A050Utente inserimento            Utente         Inserim.        10     0 0 0",
			"A051Origine Inserim.              Origine        Inserim.        10     0 0 0",
			"A052Origine Aggiorn.              Origine        Aggiorn.        10     0 0 0",
			"A053RM origine                    RM             origine         09     0 0 0",
			"A054Criterio ordinamento          Criterio       ordinamento     90     0 0 0",
			"A055Percorso                      Percorso                       30     0 0 0",
			"A101Num.Riga                      Num.           Riga            04     0 0 0",
			"A102Identificativo                Identif.                       09     0 0 0",
			"A103Qtà richiesta                 Qtà            Richiesta       11     3 2 0",
			"A104Qtà evasa                     Qtà            evasa           11     3 2 0",
			"A105Qtà richiesta altern.         Qtà alter.     richesta        11     3 2 0",
			"A106Qtà moviment. altern.         Qtà altern.    moviment.       11     3 2 0",
			"A107Data richiesta                Data           Rich.           08 A   0 0 0",
			"A108Ora richiesta                 Ora            Rich.           06 H   0 0 0",
			"A109Data disp.prevista            Data           Dis.pr.         08 A   0 0 0",
			"A110Ora disp.prevista             Ora            Dis.pr.         06 H   0 0 0",
			"A111Data Movimento                Data           Movim.          08 A   0 0 0",
			"A112Ora movimento                 Ora            Movim.          06 H   0 0 0",
			"A113Data inserimento              Data           Inserim.        08 A   0 0 0",
			"A114Data aggiornamento            Data           Aggiorn.        08 A   0 0 0",
			"A115Ora aggiornamento             Ora            Aggiorn.        06 H   0 0 0",
			"A116Qtà sospesa                   Qtà            sospesa         11     3 2 0",
			"A117Qtà sospesa altern.           Qtà altern.    sospesa         11     3 2 0",
			"A118Numero 1                      Numero         1               15     5 3 0",
			"A119Numero 2                      Numero         2               15     5 3 0",
			"A120Numero 3                      Numero         3               15     5 3 0",
			"A121Numero 4                      Numero         4               15     5 3 0",
			"A122Numero 5                      Numero         5               15     5 3 0",
			"A123Numero 6                      Numero         6               15     5 3 0",
			"A124Numero 7                      Numero         7               15     5 3 0",
			"A125Numero 8                      Numero         8               15     5 3 0",
			"A126Numero 9                      Numero         9               15     5 3 0",
			"A127Numero 10                     Numero         10              15     5 3 0",
			"A128Data libera  1                Data           Libera  1       08 A   0 0 0",
			"A129Data libera  2                Data           Libera  2       08 A   0 0 0",
			"A130Data libera  3                Data           Libera  3       08 A   0 0 0",
			"A131Data libera  4                Data           Libera  4       08 A   0 0 0",
			"A132Data libera  5                Data           Libera  5       08 A   0 0 0",
			"A133Data libera  6                Data           Libera  6       08 A   0 0 0",
			"A134Data libera  7                Data           Libera  7       08 A   0 0 0",
			"A135Data libera  8                Data           Libera  8       08 A   0 0 0",
			"A136Data libera  9                Data           Libera  9       08 A   0 0 0",
			"A137Data libera 10                Data           Libera 10       08 A   0 0 0",
			"A138Ora inserim.                  Ora            Inserim.        06 H   0 0 0",
	})
	private QArray<QCharacter> defaults;
	/**
	 * A "1" marks numeric slots that cosrig adds into the totals. The marked slots are 3–6 and
	 * 16–22: the requested, fulfilled and suspended quantities in both units, plus the first five
	 * free numbers. The dates and times are never summed.
	 */
	@DataDef(dimension=30, length=1, values={
			"0", "0", "1", "1",
			"1", "1", "0", "0",
			"0", "0", "0", "0",
			"0", "0", "0", "1",
			"1", "1", "1", "1",
			"1", "1", "0", "0",
			"0", "0", "0", "0",
			"0", "0",
	})
	private QArray<QCharacter> totFlags;

	/**
	 * One total level: 99 decimal totals with 20 digits and 6 decimals, overlaid from position 1.
	 * Only slots 1–30 are ever accumulated.
	 */
	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> tot;
	}
	
	/**
	 * Example: "LI3" gives subFunction "LI" and totalMode "3", and matches none of the named
	 * functions, so cosliv reports level 3. "COSTESA" first becomes "COSTES" with the alternate
	 * target, then dispatches to costes.
	 */
	@Main
	public void _main() {
		// The A-suffixed forms differ only in the target program chosen; the suffix is dropped so
		// that the dispatch below matches the plain names.
		if (g25Function.eq("COSTESA")) {
			g25Function.movel("COSTES", true);
			targetProgram.movel("B£GI25EA", true);
		} else {
			if (g25Function.eq("COSRIGA")) {
				g25Function.movel("COSRIG", true);
				targetProgram.movel("B£GI25EA", true);
			} else {
				targetProgram.movel("B£GI25E", true);
			}
		}

		// Both values are derived after the A-suffix rewrite, so "COSTESA" yields "CO" and "S"
		// like "COSTES".
		subFunction.movel(g25Function, true);
		totalMode.eval((QString) g25Function.qSubst(3, 1));
		if (g25Function.eq("RICDAT")) {
			ricdat();
		} else if (g25Function.eq("MANTAB")) {
			mantab();
		} else if (g25Function.eq("COSTES")) {
			costes();
		} else if (g25Function.eq("COSRIG")) {
			cosrig();
		} else {
			// Any function code that begins with "LI" and is not one of the four names lands here;
			// other unmatched codes do nothing and leave the result parameters as they were.
			if (subFunction.eq("LI")) {
				cosliv();
			}
		}
	}

	/**
	 * Answers a query with the subsystem code, left-aligned and blank-padded into the
	 * seven-character return code.
	 */
	public void ricdat() {
		g25ReturnCode.movel(sbsint, true);
	}

	/**
	 * The method parameter becomes the function for the table program, which also receives the
	 * defaults table. The call leaves the result parameters untouched.
	 */
	public void mantab() {
		callFunction.eval(g25Method);
		callSubsystem.eval(sbsint);
		
		programSupport.qCall("B£GI16E", new QData[] { callFunction, callMethod, callMsgCode,
				callMsgFile, indicator35, indicator36, callSubsystem,
				callGroupNum, defaults });
	}

	/**
	 * The method code picks the target function: ST/M and VI/M give "TM", TR/M gives "tM", TR/A
	 * gives "tV", and anything else gives "TV". The lowercase variants are distinct codes, because
	 * the comparison is case-sensitive.
	 */
	public void costes() {
		if (g25Method.eq("ST/M")
				|| g25Method.eq("VI/M")) {
			funzCode.movel("TM");
		} else if (g25Method.eq("TR/M")) {
			funzCode.movel("tM");
		} else if (g25Method.eq("TR/A")) {
			funzCode.movel("tV");
		} else {
			funzCode.movel("TV");
		}
		
		// Before the target program runs, the table program is called with "CRE" and the defaults
		// table.
		callFunction.eval("CRE");

		callSubsystem.eval(sbsint);
		
		programSupport.qCall("B£GI16E", new QData[] { callFunction, callMethod, callMsgCode,
				callMsgFile, indicator35, indicator36, callSubsystem,
				callGroupNum, defaults });
		
		// The target call uses its own parameter copies; the one-character schedule is
		// left-aligned into the ten-character scheduleCode.
		funzCall.eval(funzCode);
		subsystem.eval(sbsint);
		scheduleCode.eval(g25Schedule);
		length.eval(g25Length);
		
		// autoCode is passed as it stands here. COSTES never sets it, so it holds whatever the
		// last COSRIG built.
		programSupport.qCall(targetProgram.s(), new QData[] { funzCall, autoCode, classCode,
				subsystem, scheduleCode, length, fieldsChar, fieldsNum, text1,
				text2, returnCode });
		
		g25ReturnCode.eval(returnCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
		// Set after the call, so this call does not see it; later row and level calls on the same
		// instance pass "RIS-".
		classCode.movel("RIS-", true);
		tableIndex.eval(1);
		// Reset all total levels
		for ( ; (programSupport.qRunnable() && tableIndex.le(30)); tableIndex.plus(1)) {
			// Starting a costing run clears every level. The qRunnable guard ends the loop early
			// if the program is asked to stop.
			qtatot.get(tableIndex);
			qtatot.current().tot.clear();
		}
	}

	/**
	 * Maps TR to "RT", VI to "RV" and anything else to "RS". The row is then flattened into the
	 * character and numeric slot arrays, sent to the target, and added into all 30 total levels.
	 */
	public void cosrig() {
		if (g25Method.eq("TR")) {
			funzCode.movel("RT");
		} else if (g25Method.eq("VI")) {
			funzCode.movel("RV");
		} else {
			funzCode.movel("RS");
		}
		
		// Clearing first means that slots this method never writes, such as 56–99 and 39–99, go
		// out blank or zero rather than carrying values from an earlier row.
		fieldsChar.move(RPJProgramSupport.Specials.BLANK);
		fieldsNum.eval(RPJProgramSupport.Specials.ZERO);
		
		fieldsChar.get(1).movel(g25Record.r£tdoc);
		fieldsChar.get(2).movel(g25Record.r£nrdm);
		fieldsChar.get(3).movel(g25Record.r£tirm);
		fieldsChar.get(4).movel(g25Record.r£tori);
		fieldsChar.get(5).movel(g25Record.r£live);
		fieldsChar.get(6).movel(g25Record.r£stat);
		fieldsChar.get(7).movel(g25Record.r£arti);
		fieldsChar.get(8).movel(g25Record.r£orca);
		fieldsChar.get(9).movel(g25Record.r£orar);
		fieldsChar.get(10).movel(g25Record.r£ortg);
		fieldsChar.get(11).movel(g25Record.r£ormg);
		fieldsChar.get(12).movel(g25Record.r£orc1);
		fieldsChar.get(13).movel(g25Record.r£orc2);
		fieldsChar.get(14).movel(g25Record.r£orc3);
		fieldsChar.get(15).movel(g25Record.r£ndoc);
		fieldsChar.get(16).movel(g25Record.r£orco);
		fieldsChar.get(17).movel(g25Record.r£deca);
		fieldsChar.get(18).movel(g25Record.r£dear);
		fieldsChar.get(19).movel(g25Record.r£detg);
		fieldsChar.get(20).movel(g25Record.r£demg);
		fieldsChar.get(21).movel(g25Record.r£dec1);
		fieldsChar.get(22).movel(g25Record.r£dec2);
		fieldsChar.get(23).movel(g25Record.r£dec3);
		fieldsChar.get(24).movel(g25Record.r£usr1);
		fieldsChar.get(25).movel(g25Record.r£deco);
		fieldsChar.get(26).movel(g25Record.r£ummi);
		fieldsChar.get(27).movel(g25Record.r£umaq);
		fieldsChar.get(28).movel(g25Record.r£carc);
		flags.get(1).movel(g25Record.r£fl01);
		flags.get(2).movel(g25Record.r£fl02);
		flags.get(3).movel(g25Record.r£fl03);
		flags.get(4).movel(g25Record.r£fl04);
		flags.get(5).movel(g25Record.r£fl05);
		flags.get(6).movel(g25Record.r£fl06);
		flags.get(7).movel(g25Record.r£fl07);
		flags.get(8).movel(g25Record.r£fl08);
		flags.get(9).movel(g25Record.r£fl09);
		flags.get(10).movel(g25Record.r£fl10);
		flags.get(11).movel(g25Record.r£fl11);
		flags.get(12).movel(g25Record.r£fl12);
		flags.get(13).movel(g25Record.r£fl13);
		flags.get(14).movel(g25Record.r£fl14);
		flags.get(15).movel(g25Record.r£fl15);
		flags.get(16).movel(g25Record.r£fl16);
		flags.get(17).movel(g25Record.r£fl17);
		flags.get(18).movel(g25Record.r£fl18);
		flags.get(19).movel(g25Record.r£fl19);
		flags.get(20).movel(g25Record.r£fl20);
		// MOVEA copies the twenty one-byte flags as one contiguous block starting at element 29,
		// so they land together in slot 29 (A029, length 20).
		fieldsChar.movea(29, flags);
		fieldsChar.get(30).movel(g25Record.r£usag);
		fieldsChar.get(31).movel(g25Record.r£cdmg);
		fieldsChar.get(32).movel(g25Record.r£orc4);
		fieldsChar.get(33).movel(g25Record.r£dec4);
		fieldsChar.get(34).movel(g25Record.r£usr2);
		fieldsChar.get(35).movel(g25Record.r£fase);
		fieldsChar.get(36).movel(g25Record.r£nota);
		fieldsChar.get(37).movel(g25Record.r£cod1);
		fieldsChar.get(38).movel(g25Record.r£cod2);
		fieldsChar.get(39).movel(g25Record.r£cod3);
		fieldsChar.get(40).movel(g25Record.r£cod4);
		fieldsChar.get(41).movel(g25Record.r£cod5);
		
		fieldsChar.get(44).movel(g25Record.r£cd06);
		fieldsChar.get(45).movel(g25Record.r£cd07);
		fieldsChar.get(46).movel(g25Record.r£cd08);
		fieldsChar.get(47).movel(g25Record.r£cd09);
		fieldsChar.get(48).movel(g25Record.r£cd10);

		fieldsChar.get(42).movel(g25Record.r£iddm);
		// Document number followed by the row sequence
		combinedDoc.movel(g25Record.r£ndoc, true);
		userCode.movel(g25Record.r£usr1, true);
		// MOVE right-aligns the four characters over positions 11–14. For example, a document
		// number "D000012345" with sequence "0007" gives "D0000123450007".
		combinedDoc.move(userCode);
		fieldsChar.get(43).movel(combinedDoc, true);

		fieldsChar.get(44).eval((QString) g25Record.r£cd06);
		fieldsChar.get(45).eval((QString) g25Record.r£cd07);
		fieldsChar.get(46).eval((QString) g25Record.r£cd08);
		fieldsChar.get(47).eval((QString) g25Record.r£cd09);
		fieldsChar.get(48).eval((QString) g25Record.r£cd10);

		flags2.get(1).movel(g25Record.r£fl21);
		flags2.get(2).movel(g25Record.r£fl22);
		flags2.get(3).movel(g25Record.r£fl23);
		flags2.get(4).movel(g25Record.r£fl24);
		flags2.get(5).movel(g25Record.r£fl25);
		flags2.get(6).movel(g25Record.r£fl26);
		flags2.get(7).movel(g25Record.r£fl27);
		flags2.get(8).movel(g25Record.r£fl28);
		flags2.get(9).movel(g25Record.r£fl29);
		flags2.get(10).movel(g25Record.r£fl30);
		flags2.get(11).movel(g25Record.r£fl31);
		flags2.get(12).movel(g25Record.r£fl32);
		flags2.get(13).movel(g25Record.r£fl33);
		flags2.get(14).movel(g25Record.r£fl34);
		flags2.get(15).movel(g25Record.r£fl35);
		flags2.get(16).movel(g25Record.r£fl36);
		flags2.get(17).movel(g25Record.r£fl37);
		flags2.get(18).movel(g25Record.r£fl38);
		flags2.get(19).movel(g25Record.r£fl39);
		flags2.get(20).movel(g25Record.r£fl40);
		
		fieldsChar.movea(49, flags2);
		
		fieldsChar.get(50).movel(g25Record.r£usin);
		fieldsChar.get(51).movel(g25Record.r£ogin);
		fieldsChar.get(52).movel(g25Record.r£ogag);
		// Edit code X turns the numeric origin identifier into plain digits, because slot 53 is a
		// character slot.
		fieldsChar.get(53).eval((QString) programSupport.qEditc(g25Record.r£idor, "X"));
		fieldsChar.get(54).eval((QString) g25Record.r£cord);
		fieldsChar.get(55).eval((QString) g25Record.r£perc);
		
		// Numeric slots follow the A1nn entries, so each source field goes to the slot whose entry
		// describes it.
		fieldsNum.get(1).eval(g25Record.r£ridm);
		fieldsNum.get(2).eval(g25Record.r£iddm);
		fieldsNum.get(3).eval(g25Record.r£qrui);
		fieldsNum.get(4).eval(g25Record.r£qeui);
		fieldsNum.get(5).eval(g25Record.r£qruc);
		fieldsNum.get(6).eval(g25Record.r£qeuc);
		fieldsNum.get(7).eval(g25Record.r£dtri);
		fieldsNum.get(8).eval(g25Record.r£orri);
		fieldsNum.get(9).eval(g25Record.r£dtdp);
		fieldsNum.get(10).eval(g25Record.r£ordp);
		fieldsNum.get(11).eval(g25Record.r£dtmo);
		fieldsNum.get(12).eval(g25Record.r£ormo);
		fieldsNum.get(13).eval(g25Record.r£dtin);
		// Insertion time belongs to A138, so it goes to slot 38 even though it is read next to the
		// insertion date in slot 13.
		fieldsNum.get(38).eval(g25Record.r£orin);
		fieldsNum.get(14).eval(g25Record.r£dtag);
		fieldsNum.get(15).eval(g25Record.r£orag);
		fieldsNum.get(16).eval(g25Record.r£qsui);
		fieldsNum.get(17).eval(g25Record.r£qsuc);

		fieldsNum.get(18).eval(g25Record.r£num1);
		fieldsNum.get(19).eval(g25Record.r£num2);
		fieldsNum.get(20).eval(g25Record.r£num3);
		fieldsNum.get(21).eval(g25Record.r£num4);
		fieldsNum.get(22).eval(g25Record.r£num5);
		fieldsNum.get(23).eval(g25Record.r£nr06);
		fieldsNum.get(24).eval(g25Record.r£nr07);
		fieldsNum.get(25).eval(g25Record.r£nr08);
		fieldsNum.get(26).eval(g25Record.r£nr09);
		fieldsNum.get(27).eval(g25Record.r£nr10);
		fieldsNum.get(28).eval(g25Record.r£dt01);
		fieldsNum.get(29).eval(g25Record.r£dt02);
		fieldsNum.get(30).eval(g25Record.r£dt03);
		fieldsNum.get(31).eval(g25Record.r£dt04);
		fieldsNum.get(32).eval(g25Record.r£dt05);
		fieldsNum.get(33).eval(g25Record.r£dt06);
		fieldsNum.get(34).eval(g25Record.r£dt07);
		fieldsNum.get(35).eval(g25Record.r£dt08);
		fieldsNum.get(36).eval(g25Record.r£dt09);
		fieldsNum.get(37).eval(g25Record.r£dt10);
		
		// Joins "GMZ-" and the row type with no blanks between them and pads to ten characters, so
		// a row type "ABC" gives "GMZ-ABC   ".
		autoCode.cat("GMZ-", g25Record.r£tirm, 0, true);
		
		// The remaining target parameters are filled exactly as in costes; only the function code
		// differs.
		funzCall.eval(funzCode);
		
		subsystem.eval(sbsint);
		scheduleCode.eval(g25Schedule);
		length.eval(g25Length);
		
		programSupport.qCall(targetProgram.s(), new QData[] { funzCall, autoCode, classCode,
				subsystem, scheduleCode, length, fieldsChar, fieldsNum, text1,
				text2, returnCode });
		
		g25ReturnCode.eval(returnCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
		tableIndex.eval(1);
		// Add the numeric fields marked in totFlags to every total level
		for ( ; (programSupport.qRunnable() && tableIndex.le(30)); tableIndex.plus(1)) {
			qtatot.get(tableIndex);
			// Example: with a requested quantity of 4 in slot 3, every level's tot(3) rises by 4,
			// while slot 7 (a date) is skipped because its flag is "0". Each level therefore holds
			// the same running sum until cosliv clears it.
			flagIndex.eval(1);
			
			for ( ; (programSupport.qRunnable() && flagIndex.le(30)); flagIndex.plus(1)) {
				if (totFlags.get(flagIndex).eq("1")) {
					qtatot.current().tot.get(flagIndex).plus((QNumeric) fieldsNum.get(flagIndex));
				}
			}
		}
}

	/**
	 * Maps TR to "LT", VI to "LV" and anything else to "LS". It then sends the chosen level's
	 * totals as the numeric slots and clears that level only.
	 */
	public void cosliv() {
		if (g25Method.eq("TR")) {
			funzCode.movel("LT");
		} else if (g25Method.eq("VI")) {
			funzCode.movel("LV");
		} else {
			funzCode.movel("LS");
		}

		// Total level taken from the third character of the function code
		if (totalMode.eq("T")) {
			// A "T" in the third position means level 5.
			tableIndex.eval(5);
		} else {
			tableIndex.eval(0);
			// Any other character is moved right-aligned into the numeric index, so "2" selects
			// level 2.
			tableIndex.move(totalMode);
		}

		qtatot.get(tableIndex);
		// The whole 99-element total array replaces the numeric slots, so slots 31–99 go out as
		// whatever those totals hold, zero unless set elsewhere.
		fieldsNum.eval(qtatot.current().tot);

		fieldsChar.move(RPJProgramSupport.Specials.BLANK);
		// Only the reported level restarts from zero. The other 29 keep accumulating, so different
		// levels can cover different spans of rows.
		qtatot.current().tot.eval(RPJProgramSupport.Specials.ZEROS);
		
		// autoCode and classCode are not set here; they carry the last row's type code and the
		// class set by COSTES.
		funzCall.eval(funzCode);
		subsystem.eval(sbsint);
		scheduleCode.eval(g25Schedule);
		length.eval(g25Length);
		
		programSupport.qCall(targetProgram.s(), new QData[] { funzCall, autoCode, classCode,
				subsystem, scheduleCode, length, fieldsChar, fieldsNum, text1,
				text2, returnCode });
		
		g25ReturnCode.eval(returnCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
	}

	/**
	 * Runs the table exchange only when the parameter value is not blank, then resets the version
	 * and part codes and clears all 30 total levels, as COSTES does.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		releaseVersion.movel("02.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		tableIndex.eval(1);
		for (; (programSupport.qRunnable() && tableIndex.le(30)); tableIndex.plus(1)) {
			qtatot.get(tableIndex);
			qtatot.current().tot.clear();
		}
	}

	// Exchanges the field definition table with the transfer module
	public void £iniztr() {
		// Fills the module's request structure with this program's name and the parameter value,
		// passes the defaults table as the data buffer, and sets the element count from the
		// table's dimension (231).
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
		transferModule.£a£bio.eval(defaults);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaults));
		transferModule.£a£b();
		// The module's buffer is copied back over the table, so later MANTAB and COSTES calls send
		// whatever it returned.
		defaults.eval(transferModule.£a£bio);
	}
	
	/**
	 * The order of this array is the calling convention: a caller must pass the eight parameters
	 * in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g25Function, g25Method, g25Schedule, g25Length, g25Record,
				g25Result1, g25Result2, g25ReturnCode };
	}

}
