/*
 * Reads one record of the P5IRIS0F dataset by the row number the caller passes. It then either
 * hands the record's twenty one-character flags, a flag table and one help text back to the
 * caller, or writes flags supplied by the caller into the record and rewrites it. _init assigns
 * the twenty subfileFields elements to the record's flag fields. _main chains the record, builds
 * three keys from it, runs exactly one of ripre, sosti or aggio depending on requestFunc and
 * requestMode, and calls update only for SFL or AGG requests whose record was found. Flag data
 * moves between caller and program through the £06a, £06b and £06c fields of flagModule, which are
 * also entries of the parameter list. Indicator 40 is the not-found signal: it clears the flags,
 * skips the update and sets error BAS0079, while £inizi and £iniztr can replace the text tables by
 * round-tripping each one through transferModule.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data lives in instance fields, so values such as the keys or the flags stay from one
 * call to the next unless _main or one of its branches overwrites them.
 */
@Program(name = "P5IRIS0F_F")
public class P5IRIS0F_F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Single label, used only by _main to mark the end of its main section through
	 * programSupport.qLabel.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator array qIN, whose element 40 carries the chain result here, plus qElem
	 * and qLabel.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, the value £inizi tests for blank and £iniztr sends as the £a£bi_li
	 * field of every transfer request.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Owns £06a, £06b and £06c, which _params lists as the seventh, eighth and ninth parameters;
	 * ripre writes them for the caller, and sosti and aggio read £06b, so this module carries flag
	 * data in both directions.
	 */
	@Inject
	private ua3G06 flagModule;

	/**
	 * Its £a£bdsi request fields and its £a£bio buffer are loaded by £iniztr before each £a£b()
	 * call, and £a£bio holds an array's contents both going in and coming back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	// Database file
	protected transient QRRDataSet<P5IRIS0F> p5irisr;

	/**
	 * Sent as the £a£bi_co value of every transfer request built in £iniztr.
	 */
	@DataDef(length = 10, value = "P5IRIS0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty one-character flags numbered 1 to 20 and assigned to record fields in _init; ripre
	 * returns them as one block in £06b, sosti and aggio overwrite them from £06b, and _main
	 * clears them when no record is found.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileFields;

	/**
	 * Table of up to 99 lines of 70 characters listing the 20 flags and their allowed values,
	 * numbered 01 to 20 like the subfileFields elements; ripre hands the whole table to the caller
	 * in £06a, and £iniztr can replace it with a £G06_A request named T01.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Significato tempi                                         D",
			".                                                    V2F_TTE", "02        Operazione logistica                                      D",
			".                                                    V2SI/NO", "03        Rilevanza operazione                                      D",
			".                                                    V2RIOPE", "04        Tipo milestone                                            D",
			".1         .                                         V2BRMIL", "05        Riservato UTENTE / DA DEFINIRE", "06        Errore N.1",
			"07        Errore N.2", "08        Errore N.3", "09        Errore N.4", "10        Tipo record                                               D",
			".O         Ordine", ".F         Fermo", ".A         Attrezzaggio", "11        Operazione suddivisa                                      D",
			".          ' ' o A/9", "12        Stato riga                                                D", ".          Normale",
			".A         Tipo A", ".S         Tipo S", ".?         Tipo ?", "13        Articolo secondario                                       D",
			".          Normale", ".S         Secondario",
			"14        Stato avanzamento operazione                              D", ".I         Iniziata", ".P         Pronta",
			".S         Iniziata la prec.", ".U         Pronta la prec.", ".Z         Non disponibile",
			"15        Cdl o mac.modificati                                      D", ".                                                    V2SI/NO",
			"16        Riga da completare                                        D", ".          No", ".*         Sì",
			"17        Gestione PDC                                              D", ".          No PDC", ".1         PDC: Prima operaz.interna",
			".2         PDC: Prima operaz.esterna", ".3         PDC: Operaz.succesiva interna", ".4         PDC: Operaz.succesiva esterna",
			"18        Riservato UTENTE / DA DEFINIRE", "19        Riservato UTENTE / DA DEFINIRE", "20        Riservato UTENTE / DA DEFINIRE" })
	private QArray<QCharacter> t01;

	/**
	 * d01 to d20 are the help texts for flags 1 to 20, each up to 50 lines of 70 characters; ripre
	 * returns the one numbered by requestIndex in £06c, and £iniztr can replace each of them with
	 * a £G06_C request named D01 to D20.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Definisce la natura dei dieci valori collegati all'operazione",
			"(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> d01;

	@DataDef(dimension = 50, length = 70, values = { "Definisce una operazione a cui saranno associati componenti", "della distinta base",
			"Tali componenti saranno utilizzati nello scarico associato alla", "dichiarazione di avanzamento", "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> d02;

	@DataDef(dimension = 50, length = 70, values = { "Definisce se l'operazione viene portata o meno nell'archivio impegno", "risorse e l'eventuale esclusione dalla schedulazione", "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> d03;

	@DataDef(dimension = 50, length = 70, values = { "Definisce la modalità di dichiarazione dell'operazione: normale,", "milestone, automatica", "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> d04;

	@DataDef(dimension = 50, length = 70, values = { "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> d05;

	/**
	 * Declared without initial values, like d07 to d13, d15, d16 and d18 to d20, so unless £iniztr
	 * fills it, ripre returns no declared text for this flag.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d06;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d07;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d08;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d09;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d10;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d11;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d12;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d13;

	@DataDef(dimension = 50, length = 70, values = { "Identifica lo stato di avanzamento della riga che serve come elemento",
			"di ordinamento nella lista dei lavori.", "Assume i seguenti valori:", "         I - In corso", "         P - Pronta",
			"         S - In corso la precedente (*)", "         U - Pronta la precedente (*)", "         Z - Non disponibile",
			"(*)  se impostata la suddivisione nello scenario" })
	private QArray<QCharacter> d14;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d15;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d16;

	@DataDef(dimension = 50, length = 70, values = { "Identifica le righe di impegni risorse gestite a disponibilità", "chiamata e ne individua le caratteristriche (prima/succesisva e",
			"interna/esterna)" })
	private QArray<QCharacter> d17;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d18;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d19;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d20;

	// Entry params
	@DataDef(length = 10)
	private QCharacter requestFunc;

	/**
	 * Compared with AGG, ALL and ONE: AGG selects aggio and a read followed by update whatever the
	 * function, while ALL and ONE decide how sosti copies flags when requestFunc is SFL.
	 */
	@DataDef(length = 10)
	private QCharacter requestMode;

	@DataDef(length = 8)
	private QCharacter requestFile;

	/**
	 * Packed 9-digit key given to chain in _main to pick the record that is read or rewritten.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal requestRow;

	/**
	 * Packed 3-digit flag number; in ripre the values 1 to 20 choose which of d01 to d20 is
	 * returned and any other value leaves £06c blank, while in sosti with mode ONE it names the
	 * single flag to replace and 0 turns that copy off.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal requestIndex;

	/**
	 * Returned to the caller; _main sets it to BAS0079 only when indicator 40 reports the record
	 * missing and does not clear it in any other case.
	 */
	@DataDef(length = 7)
	private QCharacter errorId;

	/**
	 * key1 to key3 are filled from sftori, sfndoc and sfoper when the record is found; for records
	 * whose sftori is VP, key1 and key2 gain a dash and a suffix, as built in _main.
	 */
	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 15)
	private QCharacter key3;

	// Work vars
	@DataDef(precision = 2, packed = true)
	private QDecimal flagIndex;

	/**
	 * Staging field that turns sfnrig into text before it is appended to key2; movel keeps only
	 * the leftmost four characters that fit.
	 */
	@DataDef(length = 4)
	private QCharacter rowKey;

	/**
	 * Runs once after injection and before _main. Element numbers are 1-based and follow the
	 * record layout: 1 to 5 and 17 to 20 take the sffl fields, 6 to 9 the sfer error fields, and
	 * 10 to 16 the fields sftipo to sfrino, matching entries 01 to 20 of t01. Because sosti and
	 * aggio change subfileFields and _main then calls update on p5irisr, this mapping decides
	 * which record field each flag number writes.
	 */
	@PostConstruct
	public void _init() {

		subfileFields.get(1).assign(p5irisr.get().sffl01);
		subfileFields.get(2).assign(p5irisr.get().sffl02);
		subfileFields.get(3).assign(p5irisr.get().sffl03);
		subfileFields.get(4).assign(p5irisr.get().sffl04);
		subfileFields.get(5).assign(p5irisr.get().sffl05);
		subfileFields.get(6).assign(p5irisr.get().sfer01);
		subfileFields.get(7).assign(p5irisr.get().sfer02);
		subfileFields.get(8).assign(p5irisr.get().sfer03);
		subfileFields.get(9).assign(p5irisr.get().sfer04);
		subfileFields.get(10).assign(p5irisr.get().sftipo);
		subfileFields.get(11).assign(p5irisr.get().sfsplt);
		subfileFields.get(12).assign(p5irisr.get().sfsosp);
		subfileFields.get(13).assign(p5irisr.get().sfseco);
		subfileFields.get(14).assign(p5irisr.get().sfstop);
		subfileFields.get(15).assign(p5irisr.get().sfclmo);
		subfileFields.get(16).assign(p5irisr.get().sfrino);
		subfileFields.get(17).assign(p5irisr.get().sffl17);
		subfileFields.get(18).assign(p5irisr.get().sffl18);
		subfileFields.get(19).assign(p5irisr.get().sffl19);
		subfileFields.get(20).assign(p5irisr.get().sffl20);
	}

	// --------------------------------------------------------------------------
	// Entry list
	// --------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The position of each entry is the call interface: request function, mode, file, row,
		// flag index, error id, the three flagModule fields and the three keys, in exactly this
		// order. Listing flagModule's fields here is what lets ripre's results reach the caller
		// and lets sosti and aggio read the caller's new flags.
		return new QData[] { requestFunc, requestMode, requestFile, requestRow, requestIndex, errorId, flagModule.£06a, flagModule.£06b, flagModule.£06c, key1, key2, key3 };
	}

	// --------------------------------------------------------------------------
	// Main section
	// --------------------------------------------------------------------------
	@Main
	public void _main() {

		// Only SFL or AGG requests go on to update the record, and only those use the two-argument
		// chain; every other request passes false as the third argument, and both forms report the
		// outcome in indicator 40.
		if (!(requestFunc.eq("SFL") || requestMode.eq("AGG"))) {
			p5irisr.chain(requestRow, programSupport.qIN.get(40), false);
		} else {
			p5irisr.chain(requestRow, programSupport.qIN.get(40));
		}

		// No record: all twenty flags are cleared, so ripre returns empty flags and sosti works on
		// an empty buffer; the later update is skipped on this same indicator.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			subfileFields.clear();
		}

		// Keys are rebuilt only for a found record; when indicator 40 is on, key1 to key3 keep
		// whatever the caller passed in. The true argument pads the rest of each 15-character key,
		// so a shorter source value leaves nothing behind from the previous content.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(p5irisr.get().sftori, true);
			key2.movel(p5irisr.get().sfndoc, true);
			key3.movel(p5irisr.get().sfoper, true);
			// For records of type VP the keys get a suffix: key1 becomes VP, a dash and sftdoc,
			// and key2 becomes sfndoc, a dash and the four characters of rowKey; cat with 0
			// appends directly after the last non-blank character of the key.
			if (p5irisr.get().sftori.eq("VP")) {
				key1.cat("-", 0);
				key1.cat(p5irisr.get().sftdoc, 0);
				rowKey.movel(p5irisr.get().sfnrig);
				key2.cat("-", 0);
				key2.cat(rowKey, 0);
			}
		}
		// The three dispatch tests cover every combination and never overlap: neither SFL nor AGG
		// reads through ripre, SFL without AGG substitutes through sosti, and AGG updates through
		// aggio whatever requestFunc holds; for example, function SFL with mode AGG runs only
		// aggio.
		if (requestFunc.ne("SFL") && requestMode.ne("AGG")) {
			ripre();
		}
		if (requestFunc.eq("SFL") && requestMode.ne("AGG")) {
			sosti();
		}
		if (requestMode.eq("AGG")) {
			aggio();
		}
		// Rewrites the record only on the two write paths and only when chain found it; an SFL
		// request whose mode is neither ALL nor ONE, or ONE with index 0, still rewrites the
		// record with its flags unchanged.
		if ((requestFunc.eq("SFL") || requestMode.eq("AGG")) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			p5irisr.update();
		}
		// Not-found is reported after the dispatch, so by this point ripre has already returned
		// the cleared flags to the caller.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			errorId.movel("BAS0079");
		}

		// Marks the end of the main section with the G9MAIN label.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs £iniztr only when bua3Module.paramsDs.££b£2i is not blank; no method in this class
	 * calls £inizi, so whether the text tables are replaced depends on a caller invoking it before
	 * _main returns them.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Runs twenty-one identical request blocks, one for t01 and one for each of d01 to d20. Each
	 * block sets every request field again, so no value carries over from the previous block:
	 * function TRA, blank me and al fields, type OJ*PGM, object programName, the ££b£2i value, a
	 * data type and the array name in d1. The array goes out in £a£bio with its element count in
	 * £a£bi_ne, and whatever £a£b() leaves in £a£bio is copied back, replacing the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(t01);
		// qElem gives the declared element count, 99 for t01 and 50 for each help array, so the
		// module is told how many 70-character lines the buffer holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(t01));
		transferModule.£a£b();
		// The copy back must follow each call directly, before the next block loads £a£bio,
		// because all twenty-one requests share that one buffer.
		t01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here each block differs from the t01 block only in the data type £G06_C, the name
		// in d1, D01 to D20, and the array passed and received.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d01));
		transferModule.£a£b();
		d01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d02));
		transferModule.£a£b();
		d02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d03));
		transferModule.£a£b();
		d03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d04));
		transferModule.£a£b();
		d04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d05));
		transferModule.£a£b();
		d05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d06));
		transferModule.£a£b();
		d06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d07));
		transferModule.£a£b();
		d07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d08));
		transferModule.£a£b();
		d08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d09));
		transferModule.£a£b();
		d09.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d10));
		transferModule.£a£b();
		d10.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d11));
		transferModule.£a£b();
		d11.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d12));
		transferModule.£a£b();
		d12.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d13));
		transferModule.£a£b();
		d13.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d14));
		transferModule.£a£b();
		d14.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d15));
		transferModule.£a£b();
		d15.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d16));
		transferModule.£a£b();
		d16.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d17));
		transferModule.£a£b();
		d17.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
		transferModule.£a£b();
		d18.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d19));
		transferModule.£a£b();
		d19.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(d20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d20));
		transferModule.£a£b();
		// After this last block all twenty-one tables hold the transfer module's results, which
		// ripre then returns to the caller.
		d20.eval(transferModule.£a£bio);

	}

	/**
	 * Read path: copies the flag table, the twenty flags and one help text into flagModule's £06a,
	 * £06b and £06c for the caller. Each target is blanked before the move because movel and movea
	 * only overwrite as much as the source supplies, so shorter data would otherwise leave earlier
	 * content of the caller's field behind.
	 */
	public void ripre() {
		flagModule.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		flagModule.£06a.movel(t01);
		flagModule.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// The twenty one-character elements go out as one block, so position N of £06b carries
		// flag N; sosti and aggio read £06b back with the same numbering.
		flagModule.£06b.movel(subfileFields);
		flagModule.£06c.movel(RPJProgramSupport.Specials.BLANKS);
		// requestIndex picks the help text, for example 14 returns d14 with the progress status
		// values; 0 or any value above 20 matches no branch and £06c stays blank.
		if (requestIndex.eq(1)) {
			flagModule.£06c.movea(d01);
		} else if (requestIndex.eq(2)) {
			flagModule.£06c.movea(d02);
		} else if (requestIndex.eq(3)) {
			flagModule.£06c.movea(d03);
		} else if (requestIndex.eq(4)) {
			flagModule.£06c.movea(d04);
		} else if (requestIndex.eq(5)) {
			flagModule.£06c.movea(d05);
		} else if (requestIndex.eq(6)) {
			flagModule.£06c.movea(d06);
		} else if (requestIndex.eq(7)) {
			flagModule.£06c.movea(d07);
		} else if (requestIndex.eq(8)) {
			flagModule.£06c.movea(d08);
		} else if (requestIndex.eq(9)) {
			flagModule.£06c.movea(d09);
		} else if (requestIndex.eq(10)) {
			flagModule.£06c.movea(d10);
		} else if (requestIndex.eq(11)) {
			flagModule.£06c.movea(d11);
		} else if (requestIndex.eq(12)) {
			flagModule.£06c.movea(d12);
		} else if (requestIndex.eq(13)) {
			flagModule.£06c.movea(d13);
		} else if (requestIndex.eq(14)) {
			flagModule.£06c.movea(d14);
		} else if (requestIndex.eq(15)) {
			flagModule.£06c.movea(d15);
		} else if (requestIndex.eq(16)) {
			flagModule.£06c.movea(d16);
		} else if (requestIndex.eq(17)) {
			flagModule.£06c.movea(d17);
		} else if (requestIndex.eq(18)) {
			flagModule.£06c.movea(d18);
		} else if (requestIndex.eq(19)) {
			flagModule.£06c.movea(d19);
		} else if (requestIndex.eq(20)) {
			flagModule.£06c.movea(d20);
		}
	}

	/**
	 * Write path for SFL requests: takes the caller's flags from £06b into subfileFields, which
	 * _main then rewrites to the record. With mode ALL all twenty flags are replaced, with mode
	 * ONE and a nonzero requestIndex only that one is, and any other mode changes nothing.
	 */
	public void sosti() {
		if (requestMode.eq("ALL")) {
			subfileFields.movel(flagModule.£06b);
		} else if (requestMode.eq("ONE") && requestIndex.ne(0)) {
			// The index is copied into the 2-digit flagIndex before it is used as an element
			// number; for example requestIndex 3 replaces element 3, the sffl03 field, with
			// element 3 of £06b.
			flagIndex.eval(requestIndex);
			subfileFields.get(flagIndex).movel((QBufferedElement) flagModule.£06b.get(flagIndex));
		}
	}

	/**
	 * AGG path: replaces all twenty flags from £06b exactly as sosti does with mode ALL, but for
	 * any requestFunc; _main then rewrites the record if chain found it.
	 */
	public void aggio() {
		subfileFields.movel(flagModule.£06b);
	}

}
