/*
 * Lets a caller read or update the twenty one-character flags of a JALOGT0F log record. The caller
 * passes a record number, a function and a method. The record is read either through program
 * JALOG0 (function CHA) or by a chain on jalogtr, and indicator 40 carries the outcome through the
 * rest of _main. The read path returns version texts in £06a, the flags in £06b and, for
 * g06FieldNr 1 to 20, one detail text block in £06c. The SFL and AGG paths instead copy flags from
 * £06b into subfileRows and then call JALOG0 again with UPD. £iniztr, reached through £inizi when
 * ££b£2i is not blank, overwrites all the text arrays with what transferModule returns. The state
 * shared across calls is the field set: the parameters bound by _params, subfileRows filled in
 * _init, and the text arrays.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same ten-character name that programName holds, and that name is sent in
 * £a£bi_co with every transfer request in £iniztr.
 */
@Program(name = "JALOGT0F_F")
public class JALOGT0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, and qLabel marks it as the very last step of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator array qIN, of which only entry 40 is used here, plus qCall for
	 * JALOG0, qElem for array sizes in £iniztr and qLabel.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides whether £inizi fetches texts at all, and it is also passed as
	 * £a£bi_li in every transfer request.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Owns £06a, £06b and £06c, which are caller parameters too: £06a and £06c only carry texts
	 * out, while £06b carries flags out on the read path and brings them in on the SFL and AGG
	 * paths.
	 */
	@Inject
	private ua3G06 g06Module;

	/**
	 * £iniztr uses its request structure £a£bdsi, data buffer £a£bio and routine £a£b in a fixed
	 * order: fill the request, load the buffer, call, read the buffer back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * _init reads the flags from this dataset's current record, and _main chains on it by
	 * g06RecordNr whenever neither SFL nor AGG is requested.
	 */
	protected transient QRRDataSet<JALOGT0F> jalogtr;

	@DataDef(length = 10, value = "JALOGT0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty one-byte flags, where element n holds field j1fl of the same number. ripre returns
	 * them in £06b, sosti and aggio overwrite them from £06b, and _main clears them when indicator
	 * 40 is ON.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileRows;

	/**
	 * 99 lines of 70 characters. Each initial entry is a heading line that starts with a two-digit
	 * flag number, followed by lines that start with a dot. ripre returns the array whole in £06a,
	 * and the first request in £iniztr (£G06_A, T01) can overwrite it.
	 */
	@DataDef(dimension = 99, length = 70, values = { //
			"01        Versione B£G53 (J1ORIG=G53)", //
					".          Versione iniziale", //
					".a         Versione con parametri mail su file", //
					"02        In uso (vedi documentazione)", //
					".          Riservato ACME", //
					"03        Utente identificativo del collegamento", //
					".          Utente in J1ASUT", //
					".Q         Utente QUSER", //
					"04        Riservato ACME", //
					".          Riservato ACME", //
					"05        Riservato ACME", //
					".          Riservato ACME", //
					"06        Riservato UTENTE", //
					".          Libero                                    **", //
					"07        Riservato UTENTE", //
					".          Libero                                    **", //
					"08        Riservato UTENTE", //
					".          Libero                                    **", //
					"09        Riservato UTENTE", //
					".          Libero                                    **", //
					"10        Riservato UTENTE", //
					".          Libero                                    **", //
					"11        Riservato UTENTE", //
					".          Libero                                    **", //
					"12        Riservato UTENTE", //
					".          Libero                                    **", //
					"13        Riservato UTENTE", //
					".          Libero                                    **", //
					"14        Riservato UTENTE", //
					".          Libero                                    **", //
					"15        Riservato UTENTE", //
					".          Libero                                    **", //
					"16        Riservato UTENTE", //
					".          Libero                                    **", //
					"17        Riservato UTENTE", //
					".          Libero                                    **", //
					"18        Riservato UTENTE", //
					".          Libero                                    **", //
					"19        Riservato UTENTE", //
					".          Libero                                    **", //
					"20        Riservato UTENTE", //
					".          Libero                                    **" //
			})
	private QArray<QCharacter> versionTexts;

	/**
	 * Detail text for flag 1: 50 lines of 70 characters. ripre returns it in £06c when g06FieldNr
	 * is 1, and the D01 request in £iniztr can overwrite it.
	 */
	@DataDef(dimension = 50, length = 70, values = { //
			"Per J1ORIG G53 questo flag indica la \"versione\" del record",
			"stesso.", //
			"Per J1TREC='C' e J1TREC='S' indica la \"versione del record",
			"stesso. Quindi indica come interpretare alcuni campi (in",
			"particolare il J1ASUT o il J1FL02)." })
	private QArray<QCharacter> detailLines01;
	/**
	 * Same shape for flag 2; ripre selects it with g06FieldNr 2, and the D02 request can overwrite
	 * it.
	 */
	@DataDef(dimension = 50, length = 70, values = { //
			"Per J1ORIG G53 questo flag indica che il record si riferisce",
			"ad una condizione di errore.",
			"Per (J1TREC='C' e J1TREC='S') con J1FL01='b' indica che il",
			"record si riferisce ad una condizione di errore." //
	})
	private QArray<QCharacter> detailLines02;
	/**
	 * Arrays 03 to 20 have no initial values. Unless £iniztr fills them through D03 to D20, ripre
	 * returns an all-blank £06c for those field numbers.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines07;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines08;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detailLines20;
	/**
	 * Record buffer passed as the last argument on both JALOG0 calls; key1 is taken from its
	 * j1idog field.
	 */
	private JALOGT0F jalogt;

	/**
	 * First caller parameter. "SFL" sends the request through JALOG0 and sosti and ends with a
	 * write-back; any other value leaves the choice to g06Method.
	 */
	@DataDef(length = 10)
	private QCharacter g06Func;

	/**
	 * Second caller parameter. "AGG" forces the JALOG0 path, a full flag copy in aggio and a
	 * write-back, whatever g06Func holds; "ALL" and "ONE" steer sosti.
	 */
	@DataDef(length = 10)
	private QCharacter g06Method;

	@DataDef(length = 8)
	private QCharacter g06File;

	/**
	 * Packed nine-digit record number, used as the chain key on one path and copied into
	 * recordCount for JALOG0 on the other.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06RecordNr;

	/**
	 * Flag number, expected as 1 to 20. It selects the detail array in ripre and the element in
	 * sosti's ONE method, and 0 turns ONE into a no-op.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06FieldNr;

	/**
	 * Returned to the caller unchanged unless indicator 40 ends ON, in which case it becomes
	 * BAS0079, the only value this program writes into it.
	 */
	@DataDef(length = 7)
	private QCharacter g06Code;

	/**
	 * key1 to key3 are returned to the caller. When indicator 40 is OFF, key1 gets j1idog
	 * left-justified and key2 and key3 are blanked; when it is ON, all three keep what the caller
	 * passed.
	 */
	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two-digit packed copy of g06FieldNr that sosti uses as the subscript for both subfileRows
	 * and £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Set to CHA for the first JALOG0 call and to UPD for the write-back; methodCode is set to NNR
	 * only once, and that value serves both calls.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 15)
	private QCharacter logId;

	/**
	 * Only carries g06RecordNr into the JALOG0 calls; the UPD call reuses the value set for CHA.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter logFile;

	/**
	 * One-character result of the CHA call to JALOG0, which _main copies into indicator 40 right
	 * after the call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Runs once per instance after injection, so the flags come from whatever record jalogtr holds
	 * at that moment. A chain later in _main does not run this again.
	 */
	@PostConstruct
	public void _init() {
		// Carichiamo i flag del record nell'array
		subfileRows.get(1).assign(jalogtr.get().j1fl01);
		// Element n always receives j1fl with the same two-digit number, which matches the
		// numbering used by g06FieldNr, the versionTexts headings and the detailLines arrays.
		subfileRows.get(2).assign(jalogtr.get().j1fl02);
		subfileRows.get(3).assign(jalogtr.get().j1fl03);
		subfileRows.get(4).assign(jalogtr.get().j1fl04);
		subfileRows.get(5).assign(jalogtr.get().j1fl05);
		subfileRows.get(6).assign(jalogtr.get().j1fl06);
		subfileRows.get(7).assign(jalogtr.get().j1fl07);
		subfileRows.get(8).assign(jalogtr.get().j1fl08);
		subfileRows.get(9).assign(jalogtr.get().j1fl09);
		subfileRows.get(10).assign(jalogtr.get().j1fl10);
		subfileRows.get(11).assign(jalogtr.get().j1fl11);
		subfileRows.get(12).assign(jalogtr.get().j1fl12);
		subfileRows.get(13).assign(jalogtr.get().j1fl13);
		subfileRows.get(14).assign(jalogtr.get().j1fl14);
		subfileRows.get(15).assign(jalogtr.get().j1fl15);
		subfileRows.get(16).assign(jalogtr.get().j1fl16);
		subfileRows.get(17).assign(jalogtr.get().j1fl17);
		subfileRows.get(18).assign(jalogtr.get().j1fl18);
		subfileRows.get(19).assign(jalogtr.get().j1fl19);
		subfileRows.get(20).assign(jalogtr.get().j1fl20);
	}

	/**
	 * The twelve parameters are positional, so a caller must pass them in this order: the six g06
	 * fields, the three g06Module buffers, then key1, key2 and key3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				g06Func, g06Method, g06File, g06RecordNr, g06FieldNr, g06Code, //
				g06Module.£06a, g06Module.£06b, g06Module.£06c, key1, key2, key3 };
	}

	/**
	 * Main Routine
	 *
	 */
	@Main
	public void _main() {
		// SFL or AGG reads the record through JALOG0 with function CHA and method NNR, into
		// jalogt, because that path writes the record back through JALOG0 later. Every other
		// combination reads by chaining jalogtr.
		if (g06Func.eq("SFL") || g06Method.eq("AGG")) {
			funcCode.eval("CHA");
			methodCode.eval("NNR");
			recordCount.eval(g06RecordNr);
			programSupport.qCall("JALOG0", new QData[] { //
					funcCode, methodCode, logId, recordCount, message, logFile, indicator35, jalogt });
			// Copying indicator35 into indicator 40 means both read branches leave their result in
			// the same indicator, so every later check tests only entry 40.
			programSupport.qIN.get(40).eval(indicator35);
		} else {
			// C g06RecordNr chain jalogtr 40
			((QRRDataSet<JALOGT0F>) jalogtr).chain(g06RecordNr, programSupport.qIN.get(40), false);
		}

		// When indicator 40 is ON, the flags are blanked, so no values from an earlier record
		// reach £06b or a write-back.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			subfileRows.clear();
		}

		// The three OFF checks each guard one move, so the keys change only when indicator 40 is
		// OFF.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			// C moveL j1idog key1
			key1.movel(jalogt.j1idog, true);
		}

		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			// C moveL *blanks key2
			key2.movel(Specials.BLANKS, true);
		}

		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			// C moveL *blanks key3
			key3.movel(Specials.BLANKS, true);
		}

		// Exactly one of ripre, sosti and aggio runs on each call, and it runs whatever indicator
		// 40 holds. For example, func SFL with method ONE goes to sosti, func X with method AGG
		// goes to aggio, and func X with method Y goes to ripre.
		if (g06Func.ne("SFL") && g06Method.ne("AGG"))
			ripre();

		if (g06Func.eq("SFL") && g06Method.ne("AGG"))
			sosti();

		// aggio copies every element of £06b into subfileRows, left-justified, with no check on
		// g06FieldNr.
		if (g06Method.eq("AGG"))
			aggio();

		// Scrittura del record aggiornato
		if (g06Func.eq("SFL") || g06Method.eq("AGG"))
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				// The write-back happens only on the SFL or AGG path and only with indicator 40
				// OFF, and it reuses the NNR method and the record number from the CHA call.
				funcCode.eval("UPD");
				programSupport.qCall("JALOG0", new QData[] { //
						funcCode, methodCode, logId, recordCount, message, logFile, indicator35, jalogt });
			}

		// A set indicator 40 is reported to the caller only through this code; the flags were
		// already blanked earlier.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {

			g06Code.movel("BAS0079");
		}

		// Marks G9MAIN as the final step; nothing follows it in _main.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * INIZI
	 *
	 */
	public void £inizi() {
		// Texts are fetched only when ££b£2i is not blank; with a blank value every text array
		// keeps its initial values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * INIZTR
	 *
	 */
	public void £iniztr() {
		// * Caricamento descrizioni campi
		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// The type OJ*PGM, the name in programName and the library from ££b£2i are the same in all
		// twenty-one requests; only £a£bi_dt, £a£bi_d1 and the target array change.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// This first request alone uses £G06_A with T01; the twenty detail requests that follow
		// use £G06_C with D01 to D20.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(versionTexts);
		// The element count comes from qElem, which gives 99 for versionTexts here and 50 for each
		// detail array below.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(versionTexts));
		// The request fields and the buffer must be set before this call, because £a£b works on
		// the £a£bdsi and £a£bio values set above.
		transferModule.£a£b();
		// versionTexts takes whatever £a£bio holds after the call, so the array is both the input
		// and the output of the request.
		versionTexts.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines01);
		// The count gives £a£b the 50 elements of detailLines01, which starts with lines of its
		// own, like detailLines02.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines01));
		transferModule.£a£b();
		detailLines01.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// detailLines02 is the only other detail array with initial lines; from D03 onward the
		// buffer goes in blank.
		transferModule.£a£bio.eval(detailLines02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines02));
		transferModule.£a£b();
		detailLines02.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines03));
		transferModule.£a£b();
		detailLines03.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines04));
		transferModule.£a£b();
		detailLines04.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines05));
		transferModule.£a£b();
		detailLines05.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines06));
		transferModule.£a£b();
		detailLines06.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines07);
		// Each block repeats the same six-step pattern; to add a flag, copy a block and change
		// only the D code and the array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines07));
		transferModule.£a£b();
		detailLines07.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines08));
		transferModule.£a£b();
		detailLines08.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines09));
		transferModule.£a£b();
		detailLines09.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines10));
		transferModule.£a£b();
		detailLines10.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines11));
		transferModule.£a£b();
		detailLines11.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines12));
		transferModule.£a£b();
		detailLines12.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines13));
		transferModule.£a£b();
		detailLines13.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines14));
		transferModule.£a£b();
		detailLines14.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines15));
		transferModule.£a£b();
		detailLines15.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines16));
		transferModule.£a£b();
		detailLines16.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines17));
		transferModule.£a£b();
		detailLines17.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines18));
		transferModule.£a£b();
		detailLines18.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines19));
		transferModule.£a£b();
		detailLines19.eval(transferModule.£a£bio);

		// Inizializza Transfer
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines20));
		transferModule.£a£b();
		// detailLines20 is the last one written, and at this point versionTexts and all twenty
		// detail arrays hold what the transfer returned.
		detailLines20.eval(transferModule.£a£bio);
	}
	/*----------------------------------------------------------------------*/
	/* RIPRE Routine di ripresa dei testi, dei flag e delle descrizioni */
	/*----------------------------------------------------------------------*/

	/**
	 * RIPRE
	 *
	 */
	public void ripre() {
		// C moveL *blanks £06a
		g06Module.£06a.movel(Specials.BLANKS);

		// C moveL versionTexts £06a
		g06Module.£06a.movel(versionTexts);

		// C moveL *blanks £06b
		g06Module.£06b.movel(Specials.BLANKS);

		// C moveL subfileRows £06b
		g06Module.£06b.movel(subfileRows);

		// C moveL *blanks £06c
		g06Module.£06c.movel(Specials.BLANKS);

		// £06a and £06b were blanked first and then filled left-justified from versionTexts and
		// subfileRows, so no old bytes remain past the copied data. Here g06FieldNr 1 to 20
		// selects the matching detail array; any other value, 0 or 21 for example, leaves £06c
		// blank.
		if (g06FieldNr.eq(1))
			g06Module.£06c.movea(detailLines01);
		else if (g06FieldNr.eq(2))
			g06Module.£06c.movea(detailLines02);
		else if (g06FieldNr.eq(3))
			g06Module.£06c.movea(detailLines03);
		else if (g06FieldNr.eq(4))
			g06Module.£06c.movea(detailLines04);
		else if (g06FieldNr.eq(5))
			g06Module.£06c.movea(detailLines05);
		else if (g06FieldNr.eq(6))
			g06Module.£06c.movea(detailLines06);
		else if (g06FieldNr.eq(7))
			g06Module.£06c.movea(detailLines07);
		else if (g06FieldNr.eq(8))
			g06Module.£06c.movea(detailLines08);
		else if (g06FieldNr.eq(9))
			g06Module.£06c.movea(detailLines09);
		else if (g06FieldNr.eq(10))
			g06Module.£06c.movea(detailLines10);
		else if (g06FieldNr.eq(11))
			g06Module.£06c.movea(detailLines11);
		else if (g06FieldNr.eq(12))
			g06Module.£06c.movea(detailLines12);
		else if (g06FieldNr.eq(13))
			g06Module.£06c.movea(detailLines13);
		else if (g06FieldNr.eq(14))
			g06Module.£06c.movea(detailLines14);
		else if (g06FieldNr.eq(15))
			g06Module.£06c.movea(detailLines15);
		else if (g06FieldNr.eq(16))
			g06Module.£06c.movea(detailLines16);
		else if (g06FieldNr.eq(17))
			g06Module.£06c.movea(detailLines17);
		else if (g06FieldNr.eq(18))
			g06Module.£06c.movea(detailLines18);
		else if (g06FieldNr.eq(19))
			g06Module.£06c.movea(detailLines19);
		else if (g06FieldNr.eq(20))
			g06Module.£06c.movea(detailLines20);
	}
	/*----------------------------------------------------------------------*/
	/* SOSTI Routine di sostituzione dei flag */
	/*----------------------------------------------------------------------*/

	/**
	 * SOSTI
	 *
	 */
	public void sosti() {
		// ALL copies the whole of £06b into subfileRows. ONE copies a single element, so
		// g06FieldNr 7 moves £06b(7) into subfileRows(7). Any other method, or ONE with a zero
		// field number, leaves the flags as they were read.
		if (g06Method.eq("ALL"))
			subfileRows.movel(g06Module.£06b);
		else if (g06Method.eq("ONE") && g06FieldNr.ne(0)) {
			// Going through index keeps the same position on both sides, so a flag is never moved
			// into a different slot.
			index.eval(g06FieldNr);
			subfileRows.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}
	}
	/*----------------------------------------------------------------------*/
	/* AGGIO Routine di aggiornamento dei flag */
	/*----------------------------------------------------------------------*/

	/**
	 * AGGIO
	 *
	 */
	public void aggio() {
		// * Copia attributi
		subfileRows.movel(g06Module.£06b);
	}
	/*----------------------------------------------------------------------*/

}
