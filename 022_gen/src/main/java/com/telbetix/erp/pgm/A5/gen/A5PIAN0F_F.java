/*
 * Reads one record of the A5PIAN0F dataset by relative record number. It then either returns the
 * record's forty one-character flags to the caller, or overwrites them with flags the caller
 * supplies and writes the record back. The function and mode parameters choose the path in _main:
 * a plain read fills the shared g06Module fields £06a, £06b and £06c through ripre, function SFL
 * applies sosti, and mode AGG applies aggio. Only the two replacing paths call update. Indicator
 * 40, set by the chain, decides whether the flags are cleared and a cursor code is returned
 * instead. The t01 and d01–d40 text tables feed £06a and £06c, and £iniztr can refill them by
 * sending each one through aModule.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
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
 * Runs as a single pass: each _main call does one chain and at most one update on a5pianr. All
 * results go back through the parameter fields listed by _params, since _main returns nothing.
 */
@Program(name = "A5PIAN0F_F")
public class A5PIAN0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN; indicator 40 is the one the chain sets, and every later
	 * branch of _main tests it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * Read only through paramsDs.££b£2i, which gates £inizi and is passed into every £iniztr block
	 * as £a£bi_li.
	 */
	@Inject
	private BaseModule bModule;
	/**
	 * Its £06a, £06b and £06c fields are listed among the entry parameters by _params. What ripre
	 * writes into them and what sosti and aggio read from them is the data exchanged with the
	 * caller.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * Each block of £iniztr drives its £a£bdsi fields, its £a£bio buffer and its £a£b() call in a
	 * fixed order.
	 */
	@Inject
	private ua3Aua3B aModule;

	/**
	 * Relative-record dataset over A5PIAN0F; get() returns the current record buffer, whose
	 * pafl01–pafl40 and paidoj fields this class reads.
	 */
	protected transient QRRDataSet<A5PIAN0F> a5pianr;

	/**
	 * G9MAIN is the label marked by qLabel as the last step of _main.
	 */
	public enum TAG {
		G9MAIN;
	}

	@DataDef(length = 10, value = "A5PIAN0F_F")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;
	/**
	 * Forty one-character flags indexed 1 to 40, paired element by element with pafl01–pafl40 by
	 * _init; fieldNo and index address the same positions.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> a5f;
	@DataDef(dimension = 99, length = 70, values = { "01        Riservato SME.up", "02        Riservato SME.up",
			"03        Riservato SME.up", "04        Riservato SME.up", "05        Riservato SME.up",
			"06        Riservato SME.up", "07        Riservato SME.up", "08        Riservato SME.up",
			"09        Riservato SME.up", "10        Riservato SME.up", "11        Tipo ammortamento",
			".1         Quote costanti", ".2         Quote crescenti", ".3         Quote decrescenti",
			".          Percentuale", "12        Valori alla data", ".1         Anno solare", ".C         Anno commerciale",
			".N         No", ".          Da linea", "13        Riservato SME.up", "14        Riservato SME.up",
			"15        Riservato SME.up", "16        Riservato SME.up", "17        Riservato SME.up",
			"18        Riservato SME.up", "19        Riservato SME.up", "20        Riservato SME.up",
			"21        Riservato SME.up", "22        Riservato SME.up", "23        Riservato SME.up",
			"24        Riservato SME.up", "25        Riservato SME.up", "26        Riservato SME.up",
			"27        Riservato SME.up", "28        Riservato SME.up", "29        Riservato SME.up",
			"30        Riservato SME.up", "31        Riservato UTENTE", ".          Libero                                    **",
			"32        Riservato UTENTE", ".          Libero                                    **",
			"33        Riservato UTENTE", ".          Libero                                    **",
			"34        Riservato UTENTE", ".          Libero                                    **",
			"35        Riservato UTENTE", ".          Libero                                    **",
			"36        Riservato UTENTE", ".          Libero                                    **",
			"37        Riservato UTENTE", ".          Libero                                    **",
			"38        Riservato UTENTE", ".          Libero                                    **",
			"39        Riservato UTENTE", ".          Libero                                    **",
			"40        Riservato UTENTE", ".          Libero                                    **" })
	private QArray<QCharacter> t01;
	/**
	 * d01 to d40 each hold 20 entries of 70 characters, one array per flag position. In this class
	 * they are written only by £iniztr, under the names D01 to D40, and read only by ripre, which
	 * sends the array picked by fieldNo out in £06c.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d01;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d02;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d03;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d04;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d05;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d06;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d07;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d08;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d09;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d10;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d11;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d12;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d13;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d14;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d15;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d16;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d17;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d18;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d19;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d20;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d21;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d22;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d23;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d24;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d25;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d26;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d27;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d28;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d29;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d30;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d31;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d32;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d33;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d34;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d35;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d36;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d37;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d38;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d39;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> d40;
	/**
	 * Entry parameter; the value SFL selects the replacing path in _main unless mode is AGG.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Entry parameter: AGG replaces all flags whatever function is. With function SFL, ALL and ONE
	 * choose how much sosti copies, and any other value leaves the flags as read.
	 */
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 8)
	private QCharacter file;
	/**
	 * Relative record number, up to 9 digits packed, used as the chain key.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNo;
	/**
	 * Flag position, meaningful from 1 to 40. It picks the dNN array in ripre and the a5f element
	 * in sosti; 0 matches no branch in either method.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNo;
	/**
	 * Returned to the caller: _main sets it to BAS0079 only when indicator 40 is on and otherwise
	 * leaves the value the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter cursor;
	/**
	 * key1 to key3 are returned to the caller and are rewritten only after a chain that leaves
	 * indicator 40 off; otherwise they keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two-digit packed copy of fieldNo, used by sosti to subscript both a5f and £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection, before any _main call, and uses assign to pair a5f(n) with the
	 * record field pafl n, for n from 1 to 40. Outside this method no code in this class moves
	 * data between a5f and the pafl fields. The 1-based numbering must stay aligned with fieldNo
	 * and with d01–d40.
	 */
	@PostConstruct
	public void _init() {
		// Element 1 goes with pafl01 and so on up to 40; swapping two of these lines would shift
		// those flags against fieldNo and against their dNN tables.
		a5f.get(1).assign(a5pianr.get().pafl01);
		a5f.get(2).assign(a5pianr.get().pafl02);
		a5f.get(3).assign(a5pianr.get().pafl03);
		a5f.get(4).assign(a5pianr.get().pafl04);
		a5f.get(5).assign(a5pianr.get().pafl05);
		a5f.get(6).assign(a5pianr.get().pafl06);
		a5f.get(7).assign(a5pianr.get().pafl07);
		a5f.get(8).assign(a5pianr.get().pafl08);
		a5f.get(9).assign(a5pianr.get().pafl09);
		a5f.get(10).assign(a5pianr.get().pafl10);
		a5f.get(11).assign(a5pianr.get().pafl11);
		a5f.get(12).assign(a5pianr.get().pafl12);
		a5f.get(13).assign(a5pianr.get().pafl13);
		a5f.get(14).assign(a5pianr.get().pafl14);
		a5f.get(15).assign(a5pianr.get().pafl15);
		a5f.get(16).assign(a5pianr.get().pafl16);
		a5f.get(17).assign(a5pianr.get().pafl17);
		a5f.get(18).assign(a5pianr.get().pafl18);
		a5f.get(19).assign(a5pianr.get().pafl19);
		a5f.get(20).assign(a5pianr.get().pafl20);
		a5f.get(21).assign(a5pianr.get().pafl21);
		a5f.get(22).assign(a5pianr.get().pafl22);
		a5f.get(23).assign(a5pianr.get().pafl23);
		a5f.get(24).assign(a5pianr.get().pafl24);
		a5f.get(25).assign(a5pianr.get().pafl25);
		a5f.get(26).assign(a5pianr.get().pafl26);
		a5f.get(27).assign(a5pianr.get().pafl27);
		a5f.get(28).assign(a5pianr.get().pafl28);
		a5f.get(29).assign(a5pianr.get().pafl29);
		a5f.get(30).assign(a5pianr.get().pafl30);
		a5f.get(31).assign(a5pianr.get().pafl31);
		a5f.get(32).assign(a5pianr.get().pafl32);
		a5f.get(33).assign(a5pianr.get().pafl33);
		a5f.get(34).assign(a5pianr.get().pafl34);
		a5f.get(35).assign(a5pianr.get().pafl35);
		a5f.get(36).assign(a5pianr.get().pafl36);
		a5f.get(37).assign(a5pianr.get().pafl37);
		a5f.get(38).assign(a5pianr.get().pafl38);
		a5f.get(39).assign(a5pianr.get().pafl39);
		a5f.get(40).assign(a5pianr.get().pafl40);
	}

	/**
	 * Lists the entry parameters in call order, and callers bind them by position, so inserting or
	 * reordering entries shifts every later argument. The three g06Module fields sit in positions
	 * 7 to 9, between cursor and key1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, file, recordNo, fieldNo, cursor, g06Module.£06a, g06Module.£06b,
				g06Module.£06c, key1, key2, key3 };
	}

	/**
	 * Chains the record, then dispatches on function and mode, and exactly one of ripre, sosti and
	 * aggio runs on each call. Examples: function SFL, mode ONE, fieldNo 7 gives a two-argument
	 * chain, then sosti copies £06b element 7 into a5f(7), then update. Mode AGG with any function
	 * gives aggio, then update. A blank function with a blank mode gives a chain with false, ripre
	 * filling £06a–£06c, and no update.
	 */
	@Main
	public void _main() {

		// ***** CORPO PROGRAMMA *****

		if (function.eq("SFL") || mode.eq("AGG")) {
			// Both replacing paths (SFL or AGG) use the two-argument chain, and only these paths
			// can reach update below.
			a5pianr.chain(recordNo, qRPJ.qIN.get(40));
		} else {
			// Read-only path: the extra false argument is passed only here, and calls taking this
			// branch never reach update.
			a5pianr.chain(recordNo, qRPJ.qIN.get(40), false);
		}

		// With indicator 40 on, all flags are cleared. A read-only call then returns a cleared
		// £06b through ripre, and the update further down is skipped.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			a5f.clear();
		}
		// Each of these three blocks re-tests indicator 40, so they run only after a chain that
		// left it off: key1 takes the record's paidoj, and key2 and key3 are blanked.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(a5pianr.get().paidoj, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key2.movel(Specials.BLANKS, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key3.movel(Specials.BLANKS, true);
		}

		// Read path: neither SFL nor AGG, so the flags only go out to the caller.
		if (function.ne("SFL") && mode.ne("AGG")) {
			ripre();
		}

		// SFL together with AGG skips sosti because aggio below takes that case; these three
		// conditions never overlap.
		if (function.eq("SFL") && mode.ne("AGG")) {
			sosti();
		}

		if (mode.eq("AGG")) {
			aggio();
		}

		// Writes back only on the two replacing paths and only when the chain left indicator 40
		// off; the first half of the test mirrors the one that chose the two-argument chain.
		if ((function.eq("SFL") || mode.eq("AGG")) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			a5pianr.update();
		}
		// The only signal of the indicator-40 case that reaches the caller besides the cleared
		// flags.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			cursor.movel("BAS0079");
		}

		// Marks label G9MAIN as the last step before returning.
		qRPJ.qLabel(TAG.G9MAIN);

		// ***** FINE PROGRAMMA *****

	}

	/**
	 * Calls £iniztr only when bModule.paramsDs.££b£2i is not blank; _main does not call this
	 * method.
	 */
	public void £inizi() {

		// INIZIALIZZA UNA RIGA

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	/**
	 * Refreshes t01 and d01–d40 through aModule in 41 blocks with the same shape. Each block sets
	 * every £a£bdsi input, loads the array into £a£bio, sets £a£bi_ne to the array's element
	 * count, calls £a£b(), and copies £a£bio back into the array. Every input is assigned in every
	 * block, so no value carries over from the previous block. Because £a£bio is one shared
	 * buffer, each block must finish its copy-back before the next block loads its own array.
	 */
	public void £iniztr() {

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		// The same ££b£2i value tested in £inizi is passed on in every block.
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_A");

		aModule.£a£bdsi.£a£bi_d1.eval("T01");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes in through £a£bio, and what t01 ends up holding is whatever that buffer
		// contains after £a£b() returns.
		aModule.£a£bio.eval(t01);

		// qElem gives the element count of the array: 99 here for t01, and 20 for each dNN block
		// below.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));

		aModule.£a£b();

		// Copies the buffer back into t01; skipping this line would leave t01 with its declared
		// values.
		t01.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		// The dNN blocks differ from one another only in the name string and in the array loaded
		// and read back. D01 must stay paired with d01, and so on up to D40 with d40, for ripre's
		// fieldNo lookup to return the matching table.
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D01");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d01);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));

		aModule.£a£b();

		// After this copy-back, d01 holds the table that ripre returns for fieldNo 1.
		d01.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D02");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d02);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));

		aModule.£a£b();

		d02.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D03");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d03);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));

		aModule.£a£b();

		d03.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D04");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d04);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));

		aModule.£a£b();

		d04.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D05");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d05);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));

		aModule.£a£b();

		d05.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D06");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d06);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));

		aModule.£a£b();

		d06.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D07");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d07);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));

		aModule.£a£b();

		d07.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D08");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d08);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));

		aModule.£a£b();

		d08.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D09");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d09);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));

		aModule.£a£b();

		d09.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D10");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d10);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));

		aModule.£a£b();

		d10.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D11");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d11);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));

		aModule.£a£b();

		d11.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D12");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d12);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));

		aModule.£a£b();

		d12.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D13");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d13);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));

		aModule.£a£b();

		d13.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D14");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d14);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));

		aModule.£a£b();

		d14.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D15");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d15);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));

		aModule.£a£b();

		d15.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D16");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d16);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));

		aModule.£a£b();

		d16.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D17");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d17);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));

		aModule.£a£b();

		d17.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D18");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d18);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));

		aModule.£a£b();

		d18.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D19");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d19);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));

		aModule.£a£b();

		d19.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D20");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d20);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));

		aModule.£a£b();

		// After this copy-back, d20 holds the table ripre returns for fieldNo 20; the remaining
		// blocks repeat the pattern for d21 to d40.
		d20.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D21");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d21);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));

		aModule.£a£b();

		d21.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D22");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d22);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));

		aModule.£a£b();

		d22.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D23");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d23);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));

		aModule.£a£b();

		d23.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D24");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d24);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));

		aModule.£a£b();

		d24.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D25");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d25);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));

		aModule.£a£b();

		d25.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D26");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d26);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));

		aModule.£a£b();

		d26.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D27");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d27);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));

		aModule.£a£b();

		d27.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D28");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d28);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));

		aModule.£a£b();

		d28.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D29");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d29);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));

		aModule.£a£b();

		d29.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D30");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d30);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));

		aModule.£a£b();

		d30.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D31");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d31);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));

		aModule.£a£b();

		d31.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D32");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d32);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));

		aModule.£a£b();

		d32.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D33");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d33);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));

		aModule.£a£b();

		d33.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D34");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d34);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));

		aModule.£a£b();

		d34.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D35");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d35);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));

		aModule.£a£b();

		d35.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D36");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d36);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));

		aModule.£a£b();

		d36.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D37");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d37);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));

		aModule.£a£b();

		d37.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D38");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d38);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));

		aModule.£a£b();

		d38.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		aModule.£a£bdsi.£a£bi_d1.eval("D39");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d39);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));

		aModule.£a£b();

		d39.eval(aModule.£a£bio);

		// INIZIALIZZA RECORD

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// Last block, for flag position 40, the highest that a5f, ripre and the dNN arrays cover.
		aModule.£a£bdsi.£a£bi_d1.eval("D40");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(d40);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));

		aModule.£a£b();

		d40.eval(aModule.£a£bio);

	}

	/**
	 * Fills the three outgoing g06Module fields from the current flags and tables: £06a gets the
	 * t01 text, £06b the forty a5f flags, and £06c the dNN table chosen by fieldNo. It runs on
	 * every read-only call, including after indicator 40 caused a5f to be cleared.
	 */
	public void ripre() {

		// Blanking first matters because movel fills from the left. Any part of £06a that t01 does
		// not cover would otherwise keep the caller's earlier content.
		g06Module.£06a.movel(Specials.BLANKS);

		g06Module.£06a.movel(t01);

		g06Module.£06b.movel(Specials.BLANKS);

		// Moves all forty flags at once, flag 1 first, so the caller sees them in the same order
		// as pafl01–pafl40.
		g06Module.£06b.movel(a5f);

		// Cleared before the branch chain so that a fieldNo outside 1 to 40, for example 0,
		// returns a blank £06c.
		g06Module.£06c.movel(Specials.BLANKS);

		// fieldNo 12, for instance, fails the first eleven tests and moves d12 into £06c with
		// movea, which works on the array element by element.
		if (fieldNo.eq(Integer.valueOf(1))) {
			g06Module.£06c.movea(d01);
		} else if (fieldNo.eq(Integer.valueOf(2))) {
			g06Module.£06c.movea(d02);
		} else if (fieldNo.eq(Integer.valueOf(3))) {
			g06Module.£06c.movea(d03);
		} else if (fieldNo.eq(Integer.valueOf(4))) {
			g06Module.£06c.movea(d04);
		} else if (fieldNo.eq(Integer.valueOf(5))) {
			g06Module.£06c.movea(d05);
		} else if (fieldNo.eq(Integer.valueOf(6))) {
			g06Module.£06c.movea(d06);
		} else if (fieldNo.eq(Integer.valueOf(7))) {
			g06Module.£06c.movea(d07);
		} else if (fieldNo.eq(Integer.valueOf(8))) {
			g06Module.£06c.movea(d08);
		} else if (fieldNo.eq(Integer.valueOf(9))) {
			g06Module.£06c.movea(d09);
		} else if (fieldNo.eq(Integer.valueOf(10))) {
			g06Module.£06c.movea(d10);
		} else if (fieldNo.eq(Integer.valueOf(11))) {
			g06Module.£06c.movea(d11);
		} else if (fieldNo.eq(Integer.valueOf(12))) {
			g06Module.£06c.movea(d12);
		} else if (fieldNo.eq(Integer.valueOf(13))) {
			g06Module.£06c.movea(d13);
		} else if (fieldNo.eq(Integer.valueOf(14))) {
			g06Module.£06c.movea(d14);
		} else if (fieldNo.eq(Integer.valueOf(15))) {
			g06Module.£06c.movea(d15);
		} else if (fieldNo.eq(Integer.valueOf(16))) {
			g06Module.£06c.movea(d16);
		} else if (fieldNo.eq(Integer.valueOf(17))) {
			g06Module.£06c.movea(d17);
		} else if (fieldNo.eq(Integer.valueOf(18))) {
			g06Module.£06c.movea(d18);
		} else if (fieldNo.eq(Integer.valueOf(19))) {
			g06Module.£06c.movea(d19);
		} else if (fieldNo.eq(Integer.valueOf(20))) {
			g06Module.£06c.movea(d20);
		} else if (fieldNo.eq(Integer.valueOf(21))) {
			g06Module.£06c.movea(d21);
		} else if (fieldNo.eq(Integer.valueOf(22))) {
			g06Module.£06c.movea(d22);
		} else if (fieldNo.eq(Integer.valueOf(23))) {
			g06Module.£06c.movea(d23);
		} else if (fieldNo.eq(Integer.valueOf(24))) {
			g06Module.£06c.movea(d24);
		} else if (fieldNo.eq(Integer.valueOf(25))) {
			g06Module.£06c.movea(d25);
		} else if (fieldNo.eq(Integer.valueOf(26))) {
			g06Module.£06c.movea(d26);
		} else if (fieldNo.eq(Integer.valueOf(27))) {
			g06Module.£06c.movea(d27);
		} else if (fieldNo.eq(Integer.valueOf(28))) {
			g06Module.£06c.movea(d28);
		} else if (fieldNo.eq(Integer.valueOf(29))) {
			g06Module.£06c.movea(d29);
		} else if (fieldNo.eq(Integer.valueOf(30))) {
			g06Module.£06c.movea(d30);
		} else if (fieldNo.eq(Integer.valueOf(31))) {
			g06Module.£06c.movea(d31);
		} else if (fieldNo.eq(Integer.valueOf(32))) {
			g06Module.£06c.movea(d32);
		} else if (fieldNo.eq(Integer.valueOf(33))) {
			g06Module.£06c.movea(d33);
		} else if (fieldNo.eq(Integer.valueOf(34))) {
			g06Module.£06c.movea(d34);
		} else if (fieldNo.eq(Integer.valueOf(35))) {
			g06Module.£06c.movea(d35);
		} else if (fieldNo.eq(Integer.valueOf(36))) {
			g06Module.£06c.movea(d36);
		} else if (fieldNo.eq(Integer.valueOf(37))) {
			g06Module.£06c.movea(d37);
		} else if (fieldNo.eq(Integer.valueOf(38))) {
			g06Module.£06c.movea(d38);
		} else if (fieldNo.eq(Integer.valueOf(39))) {
			g06Module.£06c.movea(d39);
		} else if (fieldNo.eq(Integer.valueOf(40))) {
			g06Module.£06c.movea(d40);
		}

	}

	/**
	 * Applies caller-supplied flags from £06b onto a5f on the SFL path. _main writes the record
	 * afterwards only if indicator 40 is off.
	 */
	public void sosti() {

		// ALL copies every flag, ONE only the flag at position fieldNo
		if (mode.eq("ALL")) {
			a5f.movel(g06Module.£06b);
		} else if (mode.eq("ONE") && fieldNo.ne(Integer.valueOf(0))) {
			// Example: fieldNo 7 sets index to 7, so only a5f(7) takes £06b element 7 and the
			// other 39 flags keep their record values. fieldNo 0, or a mode other than ALL or ONE,
			// changes nothing, and _main still calls update.
			index.eval(fieldNo);
			a5f.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}

	}

	/**
	 * AGG path: copies all of £06b over a5f with no further test, the same as sosti with mode ALL.
	 * It runs even when indicator 40 is on, but _main then skips update.
	 */
	public void aggio() {

		a5f.movel(g06Module.£06b);

	}

}
