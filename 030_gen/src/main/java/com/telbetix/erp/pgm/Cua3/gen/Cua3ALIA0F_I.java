/*
 * Handles calls for the "AL" subsystem's alias rows, selected by the function parameter. _main
 * renames COSTESA/COSRIGA to COSTES/COSRIG and picks the target program, then dispatches: RICDAT
 * returns the subsystem code, MANTAB and COSTES call B£GI16E with the column table, COSRIG sends
 * one alias record as a row, and any "LI…" function sends a totals row. Fields persist between
 * calls, so call order matters. COSTES sets the flags and zeroes the totals, each COSRIG decodes
 * against the last cached codes and adds into the totals, and a later LI call sends and resets one
 * totals level.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£ALIA0F_I")
public class Cua3ALIA0F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G28 g28Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C£ALIA0F_I")
	private QCharacter progName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter srcFile;

	/**
	 * Character columns handed to the target program; cosrig fills positions 1–15 from record
	 * fields and 16–24 with decoded descriptions, and cosliv blanks them all.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> valueArray;

	/**
	 * Numeric columns for the target program; cosrig puts the record's five numbers in positions
	 * 1–5, while cosliv loads a whole totals level here.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numericArray;

	/**
	 * Filled from valueArray after the COSTES call; cosrig decodes description column N (16–24)
	 * only when element N here is not blank.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flagArray;

	/**
	 * Column table passed to B£GI16E; rows A001–A024 line up with valueArray positions 1–24 and
	 * A101–A105 with numericArray positions 1–5, in the order cosrig fills them.
	 */
	@DataDef(dimension = 231, length = 80, values = { "TE  ALIAS",
			"TE_1Schema 1                                                     00     0 0 0",
			"A001Tipo parametro cod.1          Tipo param.    Cod.Ogg.1       12",
			"A002Codice oggetto 1              Codice         Oggetto 1       15",
			"A003Tipo parametro cod.2          Tipo param.    Cod.Ogg.2       12",
			"A004Codice oggetto 2              Codice         Oggetto 2       15",
			"A005Suffisso                      Suffisso                       15",
			"A006Livello                       Livello                        01",
			"A007Stato                         Stato                          02",
			"A008Contesto                      Contesto                       15",
			"A009Alias                         Alias                          50",
			"A010Descrizione                   Descrizione                    70",
			"A011Codice  Par.Int.1             Codice         Par.Int.1       15",
			"A012Codice  Par.Int.2             Codice         Par.Int.2       15",
			"A013Codice  Par.Int.3             Codice         Par.Int.3       15",
			"A014Codice  Par.Int.4             Codice         Par.Int.4       15",
			"A015Codice  Par.Int.5             Codice         Par.Int.5       15",
			"A016Decod.Contesto                Decod.         Contesto        30",
			"A017Dec.Suffisso                  Decod.         Suffisso        35",
			"A018Dec.Cod.Ogg.1                 Decod.Cod.     Oggetto 1       35",
			"A019Dec.Cod.Ogg.2                 Decod.Cod.     Oggetto 2       35",
			"A020Dec.Cod.Par.Int.1             Decod.Cod.     Par.Int.1       30",
			"A021Dec.Cod.Par.Int.2             Decod.Cod.     Par.Int.2       30",
			"A022Dec.Cod.Par.Int.3             Decod.Cod.     Par.Int.3       30",
			"A023Dec.Cod.Par.Int.4             Decod.Cod.     Par.Int.4       30",
			"A024Dec.Cod.Par.Int.5             Decod.Cod.     Par.Int.5       30",
			"A101Numero 1                      Numero         1               15     5 5 5",
			"A102Numero 2                      Numero         2               15     5 5 5",
			"A103Numero 3                      Numero         3               15     5 5 5",
			"A104Numero 4                      Numero         4               15     5 5 5",
			"A105Numero 5                      Numero         5               15     5 5 5" })
	private QArray<QCharacter> £$dflt;

	/**
	 * One flag per column position checked by the totals loop in cosrig; only positions 1–5 hold
	 * "1", so only the five record numbers are accumulated.
	 */
	@DataDef(dimension = 30, length = 1, values = { "1", "1", "1", "1", "1", "0", "0", "0", "0", "0", "0", "0", "0",
			"0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0" })
	private QArray<QCharacter> totalFlags;

	/**
	 * Subsystem code "AL", returned by ricdat and passed as the subsystem to every called program.
	 */
	@DataDef(length = 2, value = "AL", constant = true)
	private String subsystemCode;

	/**
	 * Thirty totals levels, each a QTATOT of 99 decimals; cosrig adds into all of them, cosliv
	 * reads and zeroes one.
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> totals;

	/**
	 * Record passed in as the fifth entry parameter; cosrig reads its e$ fields to build a row.
	 */
	private Cua3ALIA0F aliaRecord;

	/**
	 * Key layout copied from the text returned by the C£K lookup in cosrig; its subfields choose
	 * how suffix, object codes and internal parameter codes are decoded.
	 */
	@DataDef(length = 100)
	private Cua3K$DS keyDs;

	/**
	 * Overlay of the returned C£K text. In cosrig, t$c£kc/t$c£kd steer suffix decoding,
	 * t$c£kg/t$c£kh and t$c£ki/t$c£kl steer the two object codes, and t$c£kb names the object
	 * passed to the G28 decode of the five internal parameter codes; the remaining subfields are
	 * not read in this class.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 1)
	private QCharacter scheduleInput;

	@DataDef(precision = 3, packed = true)
	private QDecimal lengthIn;

	@DataDef(length = 198)
	private QCharacter result1In;

	@DataDef(length = 198)
	private QCharacter result2In;

	@DataDef(length = 7)
	private QCharacter returnCodeIn;

	/**
	 * Entry parameters in call order; result1In, result2In and returnCodeIn are written back from
	 * the target program's text1, text2 and returnCode after each call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, scheduleInput, lengthIn, aliaRecord, result1In, result2In, returnCodeIn };
	}

	@DataDef(length = 2)
	private QCharacter workCode2;

	@DataDef(length = 1)
	private QCharacter workCode1;

	/**
	 * Shared loop counter for the totals levels, and in cosliv the single level to send.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal totalIndex;

	/**
	 * Parameters for B£GI16E; only gi16Funz and gi16Subs are set in this class, the others pass
	 * through with whatever they already hold.
	 */
	@DataDef(length = 10)
	private QCharacter gi16Funz;

	@DataDef(length = 10)
	private QCharacter gi16Meto;

	@DataDef(length = 7)
	private QCharacter gi16Msgc;

	@DataDef(length = 10)
	private QCharacter gi16Msgf;

	@DataDef(length = 1)
	private QCharacter gi16In35;

	@DataDef(length = 1)
	private QCharacter gi16In36;

	@DataDef(length = 2)
	private QCharacter gi16Subs;

	@DataDef(length = 1)
	private QCharacter gi16Nugr;

	/**
	 * Two-character function for the target program, derived from the method in costes, cosrig or
	 * cosliv.
	 */
	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 2)
	private QCharacter funzOut;

	@DataDef(length = 10)
	private QCharacter autoOut;

	/**
	 * Sent as-is by costes, then set to "RIS-" afterwards, so later cosrig and cosliv calls carry
	 * that class.
	 */
	@DataDef(length = 10)
	private QCharacter classOut;

	@DataDef(length = 2)
	private QCharacter subsOut;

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
	 * Each prev/desc pair caches the last code decoded and its description, so consecutive rows
	 * with the same code skip the lookup and reuse the stored text.
	 */
	@DataDef(length = 15)
	private QCharacter prevCont;

	@DataDef(length = 30)
	private QCharacter contDesc;

	@DataDef(length = 15)
	private QCharacter prevScd2;

	@DataDef(length = 30)
	private QCharacter scd2Desc;

	@DataDef(length = 15)
	private QCharacter prevCod1;

	@DataDef(length = 30)
	private QCharacter cod1Desc;

	@DataDef(length = 15)
	private QCharacter prevCod2;

	@DataDef(length = 30)
	private QCharacter cod2Desc;

	@DataDef(length = 15)
	private QCharacter prevCd01;

	@DataDef(length = 30)
	private QCharacter cd01Desc;

	@DataDef(length = 15)
	private QCharacter prevCd02;

	@DataDef(length = 30)
	private QCharacter cd02Desc;

	@DataDef(length = 15)
	private QCharacter prevCd03;

	@DataDef(length = 30)
	private QCharacter cd03Desc;

	@DataDef(length = 15)
	private QCharacter prevCd04;

	@DataDef(length = 30)
	private QCharacter cd04Desc;

	@DataDef(length = 15)
	private QCharacter prevCd05;

	@DataDef(length = 30)
	private QCharacter cd05Desc;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Program called by costes, cosrig and cosliv: B£GI25EA when the function arrived as COSTESA
	 * or COSRIGA, otherwise B£GI25E.
	 */
	@DataDef(length = 10)
	private QCharacter targetPgm;

	/**
	 * Normalises the function before dispatch; for example "COSRIGA" becomes "COSRIG" with target
	 * B£GI25EA, while a plain "COSRIG" keeps target B£GI25E.
	 */
	@Main
	public void _main() {
		if (function.eq("COSTESA")) {
			function.movel("COSTES", true);
			targetPgm.movel("B£GI25EA", true);
		} else {
			if (function.eq("COSRIGA")) {
				function.movel("COSRIG", true);
				targetPgm.movel("B£GI25EA", true);
			} else {
				targetPgm.movel("B£GI25E", true);
			}
		}
		// Taken after renaming, so workCode2 is the first two characters of the final function and
		// workCode1 is its third character, e.g. "LIT" gives "LI" and "T".
		workCode2.movel(function, true);
		workCode1.eval(function.qSubst(3, 1));

		if (function.eq("RICDAT")) {
			ricdat();
		} else if (function.eq("MANTAB")) {
			mantab();
		} else if (function.eq("COSTES")) {
			costes();
		} else if (function.eq("COSRIG")) {
			cosrig();
		} else if (workCode2.eq("LI")) {
			cosliv();
		}
	}

	/*
	---------------------------------------------------------------
	Impostazioni iniziali
	---------------------------------------------------------------
	 */
	public void £inizi() {
		// Runs the setup call only when the parameter ££b£2i holds something, then zeroes every
		// totals level.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// Iposto TOT uguale a ZERO
		totalIndex.eval(1);
		// Zeroes all 30 totals levels, stopping early if qRunnable() turns false.
		while (rpjSupport.qRunnable() && totalIndex.le(30)) {
			totals.get(totalIndex);
			((QTATOT) totals.current()).tot.clear();
			totalIndex.plus(1);
		}
	}// £inizi

	/**
	 * Fills the £a£b request with function "TRA", object type "OJ*PGM", this program's name and
	 * ££b£2i, passing the column table as the data to process.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(progName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(£$dflt);
		// Element count tells £a£b how many rows of £$dflt to handle.
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(£$dflt));
		aModule.£a£b();
		// Copies the processed rows back over the column table that B£GI16E later receives.
		£$dflt.eval(aModule.£a£bio);
	}// £iniztr

	/*
	---------------------------------------------------------------
	Ricezione dati: restituisce il sottosistema
	---------------------------------------------------------------
	 */
	public void ricdat() {
		// RICDAT only reports the subsystem code, left-justified in the return-code parameter.
		returnCodeIn.movel(subsystemCode, true);
	}// ricdat

	/*
	---------------------------------------------------------------
	MANTAB  Mantenimento tabella
	---------------------------------------------------------------
	 */
	public void mantab() {
		// The method parameter becomes the B£GI16E function, so the caller chooses what table
		// maintenance runs.
		gi16Funz.eval(method);
		gi16Subs.eval(subsystemCode);
		rpjSupport.qCall("B£GI16E",
				new QData[] { gi16Funz, gi16Meto, gi16Msgc, gi16Msgf, gi16In35, gi16In36, gi16Subs, gi16Nugr, £$dflt });
	}

	/*
	---------------------------------------------------------------
	COSTES
	---------------------------------------------------------------
	 */
	public void costes() {
		// Maps the method to the header function code: ST/M or VI/M give "TM", TR/M gives "tM",
		// TR/A gives "tV", anything else "TV".
		if (method.eq("ST/M") || method.eq("VI/M")) {
			funzCode.movel("TM");
		} else if (method.eq("TR/M")) {
			funzCode.movel("tM");
		} else if (method.eq("TR/A")) {
			funzCode.movel("tV");
		} else {
			funzCode.movel("TV");
		}

		// Calls B£GI16E with function "CRE" and the column table before the target program is
		// called.
		gi16Funz.eval("CRE");
		gi16Subs.eval(subsystemCode);
		rpjSupport.qCall("B£GI16E",
				new QData[] { gi16Funz, gi16Meto, gi16Msgc, gi16Msgf, gi16In35, gi16In36, gi16Subs, gi16Nugr, £$dflt });

		funzOut.eval(funzCode);
		subsOut.eval(subsystemCode);
		schedule.eval(scheduleInput);
		length.eval(lengthIn);

		// Header call to the target; valueArray and numericArray are passed with whatever they
		// hold from earlier calls.
		rpjSupport.qCall(targetPgm.s(),
				new QData[] { funzOut, autoOut, classOut, subsOut, schedule, length, valueArray, numericArray, text1, text2,
						returnCode });

		returnCodeIn.eval(returnCode);
		result2In.eval(text2);
		result1In.eval(text1);

		// The flags are set only here, so a COSRIG without a prior COSTES decodes according to
		// whatever flags remain from before.
		flagArray.movel(valueArray);

		// Modifico classe a "RIS-"
		classOut.movel("RIS-", true);

		// Iposto TOT uguale a ZERO
		totalIndex.eval(1);
		// Starts a fresh run of totals: every level is zeroed after the header is sent.
		while (rpjSupport.qRunnable() && totalIndex.le(30)) {
			totals.get(totalIndex);
			((QTATOT) totals.current()).tot.clear();
			totalIndex.plus(1);
		}
	}// costes

	/*
	---------------------------------------------------------------
	Costes tramite riga
	---------------------------------------------------------------
	 */
	public void cosrig() {
		// Row function code: TR gives "RT", VI gives "RV", anything else "RS".
		if (method.eq("TR")) {
			funzCode.movel("RT");
		} else if (method.eq("VI")) {
			funzCode.movel("RV");
		} else {
			funzCode.movel("RS");
		}

		// Clears every column first so positions not filled below go out blank or zero.
		valueArray.move(Specials.BLANK);
		numericArray.eval(Specials.ZERO);

		// Positions 1–15 take the record fields in the same order as rows A001–A015 of the column
		// table.
		valueArray.get(1).movel(aliaRecord.e$tip1);
		valueArray.get(2).movel(aliaRecord.e$cod1);
		valueArray.get(3).movel(aliaRecord.e$tip2);
		valueArray.get(4).movel(aliaRecord.e$cod2);
		valueArray.get(5).movel(aliaRecord.e$scd2);
		valueArray.get(6).movel(aliaRecord.e$live);
		valueArray.get(7).movel(aliaRecord.e$stat);
		valueArray.get(8).movel(aliaRecord.e$cont);
		valueArray.get(9).movel(aliaRecord.e$alia);
		valueArray.get(10).movel(aliaRecord.e$desc);
		valueArray.get(11).movel(aliaRecord.e$cd01);
		valueArray.get(12).movel(aliaRecord.e$cd02);
		valueArray.get(13).movel(aliaRecord.e$cd03);
		valueArray.get(14).movel(aliaRecord.e$cd04);
		valueArray.get(15).movel(aliaRecord.e$cd05);

		// Decodifica automatica del codice
		if (flagArray.get(16).ne(Specials.BLANKS)) {
			// Looks up the context in C£K only when it differs from the previous row's; indicator
			// 35 on after the lookup clears keyDs and blanks the description, off copies the
			// returned text into keyDs and the description.
			if (aliaRecord.e$cont.ne(prevCont)) {
				prevCont.movel(aliaRecord.e$cont, true);
				ritesModule.£ritst.movel("C£K  ", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					contDesc.movel(ritesModule.£ritds, true);
				}

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					contDesc.move(Specials.BLANK, true);
				}
			}
			// Written even when no lookup ran, so an unchanged context reuses the cached
			// description.
			valueArray.get(16).movel(contDesc, true);
		}

		if (flagArray.get(17).ne(Specials.BLANKS)) {
			// Suffix decode: the C£K entry is read for the record's context, and when t$c£kc is
			// set, £dec decodes the suffix using t$c£kc as type and t$c£kd as parameter. If t$c£kc
			// is blank, scd2Desc keeps its earlier text.
			if (aliaRecord.e$scd2.ne(prevScd2)) {
				prevScd2.movel(aliaRecord.e$scd2, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kc.ne(Specials.BLANKS)) {
					prevScd2.movel(aliaRecord.e$scd2, true);
					decModule.£deccd.movel(aliaRecord.e$scd2, true);
					decModule.£dectp.movel(keyDs.t$c£kc, true);
					decModule.£decpa.movel(keyDs.t$c£kd, true);
					decModule.£decr3.movel("J", true);
					decModule.£dec();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						scd2Desc.movel(decModule.£decde);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						scd2Desc.move(Specials.BLANK, true);
					}
				}
			}
			valueArray.get(17).movel(scd2Desc, true);
		}

		// Same pattern as the suffix block, but for object code 1, with type and parameter taken
		// from t$c£kg and t$c£kh.
		if (flagArray.get(18).ne(Specials.BLANKS)) {
			if (aliaRecord.e$cod1.ne(prevCod1)) {
				prevCod1.movel(aliaRecord.e$cod1, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kg.ne(Specials.BLANKS)) {
					prevCod1.movel(aliaRecord.e$cod1, true);
					decModule.£deccd.movel(aliaRecord.e$cod1, true);
					decModule.£dectp.movel(keyDs.t$c£kg, true);
					decModule.£decpa.movel(keyDs.t$c£kh, true);
					decModule.£decr3.movel("J", true);
					decModule.£dec();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cod1Desc.movel(decModule.£decde, true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cod1Desc.move(Specials.BLANK, true);
					}
				}
			}
			valueArray.get(18).movel(cod1Desc, true);
		}

		// Same pattern for object code 2, using t$c£ki and t$c£kl.
		if (flagArray.get(19).ne(Specials.BLANKS)) {
			if (aliaRecord.e$cod2.ne(prevCod2)) {
				prevCod2.movel(aliaRecord.e$cod2, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£ki.ne(Specials.BLANKS)) {
					prevCod2.movel(aliaRecord.e$cod2, true);
					decModule.£deccd.movel(aliaRecord.e$cod2, true);
					decModule.£dectp.movel(keyDs.t$c£ki, true);
					decModule.£decpa.movel(keyDs.t$c£kl, true);
					decModule.£decr3.movel("J", true);
					decModule.£dec();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cod2Desc.movel(decModule.£decde, true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cod2Desc.move(Specials.BLANK);
					}
				}
			}
			valueArray.get(19).movel(cod2Desc, true);
		}

		// The G28 input and output arrays are cleared whenever this column is requested, even if
		// the code matches the cached one and no G28 call follows.
		if (flagArray.get(20).ne(Specials.BLANKS)) {
			g28Module.£28a.clear();
			g28Module.£28e.clear();
			if (aliaRecord.e$cd01.ne(prevCd01)) {
				prevCd01.movel(aliaRecord.e$cd01, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kb.ne(Specials.BLANKS) && keyDs.t$c£kb.ne("**")) {
					// Decodes internal parameter code 1 through G28 with "PI", function "DEC" and
					// t$c£kb as the object; this is skipped when t$c£kb is blank or "**". The code
					// goes in input slot 1 and the text is read from output slot 1.
					g28Module.£g28cn.movel("PI");
					g28Module.£g28am.movel(keyDs.t$c£kb);
					g28Module.£g28fu.movel("DEC");
					g28Module.£g28me.movel(Specials.BLANKS);
					g28Module.£28a.get(1).movel(aliaRecord.e$cd01, true);
					g28Module.£g28();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cd01Desc.movel((QBufferedElement) g28Module.£28e.get(1), true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cd01Desc.move(Specials.BLANK);
					}
				}
			}
			valueArray.get(20).movel(cd01Desc, true);
		}

		// As for code 1, but code 2 uses G28 slot 2.
		if (flagArray.get(21).ne(Specials.BLANKS)) {
			g28Module.£28a.clear();
			g28Module.£28e.clear();
			if (aliaRecord.e$cd02.ne(prevCd02)) {
				prevCd02.movel(aliaRecord.e$cd02, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kb.ne(Specials.BLANKS) && keyDs.t$c£kb.ne("**")) {
					g28Module.£g28cn.movel("PI");
					g28Module.£g28am.movel(keyDs.t$c£kb);
					g28Module.£g28fu.movel("DEC");
					g28Module.£g28me.movel(Specials.BLANKS);
					g28Module.£28a.get(2).movel(aliaRecord.e$cd02, true);
					g28Module.£g28();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cd02Desc.movel((QBufferedElement) g28Module.£28e.get(2), true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cd02Desc.move(Specials.BLANK);
					}
				}
			}
			valueArray.get(21).movel(cd02Desc, true);
		}

		// As for code 1, but code 3 uses G28 slot 3.
		if (flagArray.get(22).ne(Specials.BLANKS)) {
			g28Module.£28a.clear();
			g28Module.£28e.clear();
			if (aliaRecord.e$cd03.ne(prevCd03)) {
				prevCd03.movel(aliaRecord.e$cd03, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kb.ne(Specials.BLANKS) && keyDs.t$c£kb.ne("**")) {
					g28Module.£g28cn.movel("PI");
					g28Module.£g28am.movel(keyDs.t$c£kb);
					g28Module.£g28fu.movel("DEC");
					g28Module.£g28me.movel(Specials.BLANKS);
					g28Module.£28a.get(3).movel(aliaRecord.e$cd03, true);
					g28Module.£g28();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cd03Desc.movel((QBufferedElement) g28Module.£28e.get(3), true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cd03Desc.move(Specials.BLANK);
					}
				}
			}
			valueArray.get(22).movel(cd03Desc, true);
		}

		// As for code 1, but code 4 uses G28 slot 4.
		if (flagArray.get(23).ne(Specials.BLANKS)) {
			g28Module.£28a.clear();
			g28Module.£28e.clear();
			if (aliaRecord.e$cd04.ne(prevCd04)) {
				prevCd04.movel(aliaRecord.e$cd04, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kb.ne(Specials.BLANKS) && keyDs.t$c£kb.ne("**")) {
					g28Module.£g28cn.movel("PI");
					g28Module.£g28am.movel(keyDs.t$c£kb);
					g28Module.£g28fu.movel("DEC");
					g28Module.£g28me.movel(Specials.BLANKS);
					g28Module.£28a.get(4).movel(aliaRecord.e$cd04, true);
					g28Module.£g28();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cd04Desc.movel((QBufferedElement) g28Module.£28e.get(4), true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cd04Desc.move(Specials.BLANK);
					}
				}
			}
			valueArray.get(23).movel(cd04Desc, true);
		}

		// As for code 1, but code 5 uses G28 slot 5.
		if (flagArray.get(24).ne(Specials.BLANKS)) {
			g28Module.£28a.clear();
			g28Module.£28e.clear();
			if (aliaRecord.e$cd05.ne(prevCd05)) {
				prevCd05.movel(aliaRecord.e$cd05, true);
				ritesModule.£ritst.movel("C£K", true);
				ritesModule.£ritel.movel(aliaRecord.e$cont, true);
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
					keyDs.clear();
				}

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					keyDs.movel((QString) ritesModule.£ritli);
				}

				// Decodifica parametrica
				if (keyDs.t$c£kb.ne(Specials.BLANKS) && keyDs.t$c£kb.ne("**")) {
					g28Module.£g28cn.movel("PI");
					g28Module.£g28am.movel(keyDs.t$c£kb);
					g28Module.£g28fu.movel("DEC");
					g28Module.£g28me.movel(Specials.BLANKS);
					g28Module.£28a.get(5).movel(aliaRecord.e$cd05, true);
					g28Module.£g28();

					if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						cd05Desc.movel((QBufferedElement) g28Module.£28e.get(5), true);
					}

					if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
						cd05Desc.move(Specials.BLANK);
					}
				}
			}
			valueArray.get(24).movel(cd05Desc, true);
		}

		// Record numbers go into positions 1–5, the only positions that totalFlags marks for
		// accumulation.
		numericArray.get(1).eval(aliaRecord.e$num1);
		numericArray.get(2).eval(aliaRecord.e$num2);
		numericArray.get(3).eval(aliaRecord.e$num3);
		numericArray.get(4).eval(aliaRecord.e$num4);
		numericArray.get(5).eval(aliaRecord.e$num5);

		// Builds the row identifier as "C£K-" directly followed by the record's alias.
		autoOut.cat("C£K-", aliaRecord.e$alia, 0, true);
		funzOut.eval(funzCode);
		subsOut.eval(subsystemCode);
		schedule.eval(scheduleInput);
		length.eval(lengthIn);

		rpjSupport.qCall(targetPgm.s(),
				new QData[] { funzOut, autoOut, classOut, subsOut, schedule, length, valueArray, numericArray, text1, text2,
						returnCode });

		returnCodeIn.eval(returnCode);
		result2In.eval(text2);
		result1In.eval(text1);

		// Cumulo i totali
		totalIndex.eval(1);
		// Adds this row into every one of the 30 levels: for each level, positions 1–30 flagged
		// "1" get the matching numericArray value. With the shown flags, a row whose number 1 is
		// 10 adds 10 to position 1 of all levels.
		while (rpjSupport.qRunnable() && totalIndex.le(30)) {
			totals.get(totalIndex);
			loopIndex.eval(1);
			while (rpjSupport.qRunnable() && loopIndex.le(30)) {
				// Only positions up to 30 are checked, although tot and numericArray hold 99.
				if (totalFlags.get(loopIndex).eq("1")) {
					((QTATOT) totals.current()).tot.get(loopIndex).plus((QNumeric) numericArray.get(loopIndex));
				}
				loopIndex.plus(1);
			}
			totalIndex.plus(1);
		}
	}// cosrig

	/**
	 * One totals level: 99 decimals with six fractional digits, filled by cosrig, and read then
	 * zeroed by cosliv.
	 */
	public static class QTATOT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;
	}

	/*
	---------------------------------------------------------------
	COSLIV
	---------------------------------------------------------------
	 */
	public void cosliv() {
		// Totals function code: TR gives "LT", VI gives "LV", anything else "LS".
		if (method.eq("TR")) {
			funzCode.movel("LT");
		} else if (method.eq("VI")) {
			funzCode.movel("LV");
		} else {
			funzCode.movel("LS");
		}

		// Verifico la richiesta di tot
		if (workCode1.eq("T")) {
			// Third function character picks the level: "T" means level 5, otherwise the character
			// is moved into the zeroed index, so "LI2" selects level 2.
			totalIndex.eval(5);
		} else {
			totalIndex.eval(0);
			totalIndex.move(workCode1);
		}
		totals.get(totalIndex);

		// Sends the level's accumulated values as the numeric columns with blank text columns,
		// then zeroes that level so the next rows start it over.
		numericArray.eval(((QTATOT) totals.current()).tot);
		valueArray.move(Specials.BLANK);
		((QTATOT) totals.current()).tot.eval(Specials.ZEROS);

		funzOut.eval(funzCode);
		subsOut.eval(subsystemCode);
		schedule.eval(scheduleInput);
		length.eval(lengthIn);

		// Same parameter list as cosrig; autoOut still holds the identifier built by the last
		// cosrig call.
		rpjSupport.qCall(targetPgm.s(),
				new QData[] { funzOut, autoOut, classOut, subsOut, schedule, length, valueArray, numericArray, text1, text2,
						returnCode });

		returnCodeIn.eval(returnCode);
		result2In.eval(text2);
		result1In.eval(text1);
	}// cosliv
}
