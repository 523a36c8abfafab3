/*
 * Hands the twenty one-character flags of one BRARTI0F record to a caller and writes
 * caller-supplied values back. The constructor hook pairs the flags array with the record fields
 * açfl01 to açfl20. _main reads the record by g06Record and then takes one of three paths. ripre
 * fills itemLookup's £06a, £06b and £06c with caption lines, the current flags and the description
 * lines for one flag; sosti replaces all flags or one flag from £06b; aggio replaces all of them.
 * The record is updated only after sosti or aggio, and only when it was found, while £iniztr
 * refreshes the caption and description arrays through textIo one array per request.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program: arguments arrive through the list in _params and the work happens in
 * _main.
 */
@Program(name = "BRARTI0F_F")
public class BRARTI0F_F {

	/**
	 * Supplies indicator 40, which _main sets through each chain and then tests to choose between
	 * the found and not-found handling.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Its £06a, £06b and £06c fields are passed as parameters 7 to 9, so whatever is placed in
	 * them here is what the caller receives.
	 */
	@Inject
	private ua3G06 itemLookup;

	@Inject
	protected MuModule mub;
	
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the text arrays are refreshed, and is sent as
	 * £a£bi_li with every textIo request.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Text service driven by £iniztr: each request is built in its £a£bdsi fields, and the array
	 * goes out and comes back through £a£bio.
	 */
	@Inject
	private ua3Aua3B textIo;
	
	// Files
	protected QRRDataSet<BRARTI0F> brartir;
	
	// Variables
	@DataDef(length = 10, value = "BRARTI0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Working copy of the record's 20 flag characters, element n standing for field açflNN; every
	 * read and change in _main, ripre, sosti and aggio goes through this array rather than the
	 * record fields.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * Caption table handed out whole in £06a; the 40 initial lines form 20 pairs, a heading line
	 * and a second line per flag, and elements 41 to 99 stay blank.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"01        Articolo non di magazzino",
			".                                                    V2SI/NO",
			"02        Codice da PDM",
			".                                                    V2SI/NO",
			"03        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"04        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"05        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"06        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"07        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"08        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"09        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"10        Riservato ACMESOFT", ".          Riservato ACMESOFT",
			"11        Libero", ".          Libero",
			"12        Libero", ".          Libero",
			"13        Libero", ".          Libero",
			"14        Libero", ".          Libero",
			"15        Libero", ".          Libero",
			"16        Libero", ".          Libero",
			"17        Libero", ".          Libero",
			"18        Libero", ".          Libero",
			"19        Libero", ".          Libero",
			"20        Libero", ".          Libero" })
	private QArray<QCharacter> t01;
	/**
	 * Description lines for flag 1; d01 to d20 line up with g06Position 1 to 20 in ripre, and only
	 * d01 starts with text.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Gli articoli con questo flag impostato non vengono gestiti a magazzino",
			"- Non vengono generati movimenti di magazzino (sono scartati all'atto",
			"della scrittura).", "- Vengono esclusi dalla pianificazione materiali",
			"In inserimento articoli, viene proposto il valore del campo \"Escluso",
			"da magazzino\" di tabella  BRA." })
	private QArray<QCharacter> d01;
	/**
	 * Description lines for flag 2, blank until £iniztr fills them; d03 to d20 follow the same
	 * pattern for flags 3 to 20.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d02;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d05;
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
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d20;
	/**
	 * Request function; "SFL" together with any mode except "AGG" sends _main to sosti.
	 */
	@DataDef(length = 10)
	private QCharacter g06Function;
	/**
	 * Mode; "AGG" sends _main to aggio whatever the function, while "ALL" and "ONE" choose between
	 * whole and single replacement inside sosti.
	 */
	@DataDef(length = 10)
	private QCharacter g06Mode;
	@DataDef(length = 8)
	private QCharacter g06File;
	/**
	 * Relative record number used as the chain key; a packed precision of 9 allows values up to
	 * 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06Record;
	/**
	 * Flag number from 1 to 20; any other value leaves £06c blank in ripre, and 0 makes sosti
	 * change nothing in "ONE" mode.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06Position;
	/**
	 * Returned to the caller; _main sets it to "BAS0079" when the record is not found and
	 * otherwise leaves the value that was passed in.
	 */
	@DataDef(length = 7)
	private QCharacter g06Command;
	/**
	 * Receives the record's açarti when the chain finds the record; key2 and key3 are only passed
	 * through the parameter list.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two-digit subscript that sosti loads from g06Position, so the same element number addresses
	 * both £06b and flags.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Label marked by the qLabel call at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs once after injection, before any call to _main.
	 */
	@PostConstruct
	public void _init() {
		// Uses assign rather than the eval copies seen elsewhere; _main afterwards reads and
		// changes only flags, never the açflNN fields, before brartir.update(), so what the update
		// stores depends on this element-to-field pairing.
		flags.get(1).assign(brartir.get().açfl01);
		flags.get(2).assign(brartir.get().açfl02);
		flags.get(3).assign(brartir.get().açfl03);
		flags.get(4).assign(brartir.get().açfl04);
		flags.get(5).assign(brartir.get().açfl05);
		flags.get(6).assign(brartir.get().açfl06);
		flags.get(7).assign(brartir.get().açfl07);
		flags.get(8).assign(brartir.get().açfl08);
		flags.get(9).assign(brartir.get().açfl09);
		flags.get(10).assign(brartir.get().açfl10);
		flags.get(11).assign(brartir.get().açfl11);
		flags.get(12).assign(brartir.get().açfl12);
		flags.get(13).assign(brartir.get().açfl13);
		flags.get(14).assign(brartir.get().açfl14);
		flags.get(15).assign(brartir.get().açfl15);
		flags.get(16).assign(brartir.get().açfl16);
		flags.get(17).assign(brartir.get().açfl17);
		flags.get(18).assign(brartir.get().açfl18);
		flags.get(19).assign(brartir.get().açfl19);
		flags.get(20).assign(brartir.get().açfl20);
	}

	/**
	 * Positional parameter list: the order of these twelve entries is the call interface, so
	 * inserting or moving one shifts every argument after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g06Function, g06Mode, g06File, g06Record, g06Position, g06Command, itemLookup.£06a,
				itemLookup.£06b, itemLookup.£06c, key1, key2, key3, };
	}

	/**
	 * Logic for one call; exactly one of ripre, sosti or aggio runs, chosen from g06Function and
	 * g06Mode.
	 */
	@Main
	public void _main() {
		// The chain without the extra argument is used exactly in the two cases where the update
		// further down may run; every other call only reads, through ripre, and uses the variant
		// with false.
		if (g06Function.eq("SFL") || g06Mode.eq("AGG")) {
			brartir.chain(g06Record, qRPJ.qIN.get(40));
		} else {
			brartir.chain(g06Record, qRPJ.qIN.get(40), false);
		}
		// Indicator 40 ON after the chain is handled as record not found: flags is blanked so
		// ripre returns blanks instead of values left from an earlier call, no update follows, and
		// g06Command is set below.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			flags.clear();
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// The true argument pads the rest of key1 with blanks, so a shorter code leaves no
			// characters from a previous call behind it.
			key1.movel(brartir.get().açarti, true);
		}
		// Routing example: function "SFL" with mode "ONE" skips this and runs sosti; mode "AGG"
		// with any function runs only aggio; any other pair, such as a blank function with mode
		// "ONE", runs ripre.
		if (g06Function.ne("SFL") && g06Mode.ne("AGG")) {
			ripre();
		}
		// Also runs when the chain failed, but then it only changes the cleared flags, because the
		// update below is skipped.
		if (g06Function.eq("SFL") && g06Mode.ne("AGG")) {
			sosti();
		}
		if (g06Mode.eq("AGG")) {
			aggio();
		}
		// True exactly when sosti or aggio ran and the record was found, so a read through ripre
		// never writes and a missing record is never updated.
		if ((g06Function.eq("SFL") || g06Mode.eq("AGG")) && qRPJ.qIN.get(40).eq(Specials.OFF)) {
			brartir.update();
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// movel left-adjusts the seven characters into the seven-character field, filling it
			// completely.
			g06Command.movel("BAS0079");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Calls £iniztr only when bua3.paramsDs.££b£2i is not blank; when it is blank, t01 and d01 to
	 * d20 keep their initial values.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	/**
	 * Sends t01 and then d01 to d20 through textIo one at a time, 21 requests in all, each array
	 * coming back in place of its old content.
	 */
	public void £iniztr() {
		// Every request field is set again in each block, so no value carries over from the
		// previous request; only £a£bi_dt and £a£bi_d1 differ from block to block.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// t01 is sent with "£G06_A" while every d array below uses "£G06_C"; £a£bi_d1 names the
		// array being sent.
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_A");
		textIo.£a£bdsi.£a£bi_d1.eval("T01");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio, textIo.£a£b() handles the request, and the returned £a£bio
		// is copied back into t01, overwriting it.
		textIo.£a£bio.eval(t01);
		textIo.£a£b();
		t01.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Same sequence as for t01, here for the description lines of flag 1 named "D01".
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D01");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d01);
		textIo.£a£b();
		d01.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D02");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d02);
		textIo.£a£b();
		d02.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D03");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d03);
		textIo.£a£b();
		d03.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D04");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d04);
		textIo.£a£b();
		d04.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D05");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d05);
		textIo.£a£b();
		d05.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D06");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d06);
		textIo.£a£b();
		d06.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D07");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d07);
		textIo.£a£b();
		d07.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D08");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d08);
		textIo.£a£b();
		d08.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D09");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d09);
		textIo.£a£b();
		d09.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D10");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d10);
		textIo.£a£b();
		d10.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D11");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d11);
		textIo.£a£b();
		d11.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D12");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d12);
		textIo.£a£b();
		d12.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D13");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d13);
		textIo.£a£b();
		d13.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D14");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d14);
		textIo.£a£b();
		d14.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D15");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d15);
		textIo.£a£b();
		d15.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D16");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d16);
		textIo.£a£b();
		d16.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D17");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d17);
		textIo.£a£b();
		d17.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D18");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d18);
		textIo.£a£b();
		d18.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D19");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d19);
		textIo.£a£b();
		d19.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Last of the twenty description requests; after this block t01 and every d array hold
		// what textIo returned.
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D20");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d20);
		textIo.£a£b();
		d20.eval(textIo.£a£bio);
	}

	/**
	 * Fills the three output buffers for a read: £06a gets the caption table, £06b the 20 current
	 * flags, and £06c the description lines of the flag at g06Position.
	 */
	public void ripre() {
		// Each buffer is blanked before its left-adjusted move, so a source shorter than the
		// buffer leaves blanks behind it rather than text from an earlier call.
		itemLookup.£06a.movel(Specials.BLANKS);
		itemLookup.£06a.movel(t01);
		itemLookup.£06b.movel(Specials.BLANKS);
		// When the record was missing, _main has already cleared flags, so £06b goes back blank.
		itemLookup.£06b.movel(flags);
		itemLookup.£06c.movel(Specials.BLANKS);
		// Example: g06Position 2 copies d02 into £06c; any value outside 1 to 20 matches no branch
		// and £06c stays blank from the line before.
		if (g06Position.eq(1)) {
			// movea copies the array's elements one after another into the character field.
			itemLookup.£06c.movea(d01);
		} else if (g06Position.eq(2)) {
			itemLookup.£06c.movea(d02);
		} else if (g06Position.eq(3)) {
			itemLookup.£06c.movea(d03);
		} else if (g06Position.eq(4)) {
			itemLookup.£06c.movea(d04);
		} else if (g06Position.eq(5)) {
			itemLookup.£06c.movea(d05);
		} else if (g06Position.eq(6)) {
			itemLookup.£06c.movea(d06);
		} else if (g06Position.eq(7)) {
			itemLookup.£06c.movea(d07);
		} else if (g06Position.eq(8)) {
			itemLookup.£06c.movea(d08);
		} else if (g06Position.eq(9)) {
			itemLookup.£06c.movea(d09);
		} else if (g06Position.eq(10)) {
			itemLookup.£06c.movea(d10);
		} else if (g06Position.eq(11)) {
			itemLookup.£06c.movea(d11);
		} else if (g06Position.eq(12)) {
			itemLookup.£06c.movea(d12);
		} else if (g06Position.eq(13)) {
			itemLookup.£06c.movea(d13);
		} else if (g06Position.eq(14)) {
			itemLookup.£06c.movea(d14);
		} else if (g06Position.eq(15)) {
			itemLookup.£06c.movea(d15);
		} else if (g06Position.eq(16)) {
			itemLookup.£06c.movea(d16);
		} else if (g06Position.eq(17)) {
			itemLookup.£06c.movea(d17);
		} else if (g06Position.eq(18)) {
			itemLookup.£06c.movea(d18);
		} else if (g06Position.eq(19)) {
			itemLookup.£06c.movea(d19);
		} else if (g06Position.eq(20)) {
			itemLookup.£06c.movea(d20);
		}
	}

	/**
	 * Copies the caller's flags from £06b into flags; the update in _main then stores them.
	 */
	public void sosti() {
		// "ALL" overwrites all 20 flags at once, left-adjusted from £06b.
		if (g06Mode.eq("ALL")) {
			flags.movel(itemLookup.£06b);
		} else if (g06Mode.eq("ONE") && g06Position.ne(0)) {
			index.eval(g06Position);
			flags.get(index).movel((QBufferedElement) itemLookup.£06b.get(index));
		}
	}

	/**
	 * Same whole replacement as sosti in "ALL" mode, but reached through mode "AGG" whatever the
	 * function.
	 */
	public void aggio() {
		flags.movel(itemLookup.£06b);
	}
}
