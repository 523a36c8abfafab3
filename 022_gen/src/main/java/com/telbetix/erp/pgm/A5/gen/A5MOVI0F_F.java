/*
 * Reads one A5MOVI0F record by the numeric key nr and exposes its forty one-character flags to the
 * caller through the g06 buffers £06a, £06b and £06c. _init ties the array a5f to the record's
 * flag fields, and _params fixes the order of the twelve call parameters. _main chains the record
 * and then, by the codes fu and me, runs exactly one of ripre, sosti or aggio. ripre copies the
 * description table t01, the flags and the one detail table chosen by nf out to the caller; sosti
 * and aggio copy flags from £06b back into a5f, after which _main writes the record. £inizi and
 * £iniztr refill t01 and d01 to d40 through aua3b when the ££b£2i field of bua3's paramsDs is not
 * blank, and a missing record clears the flags and sets cr to BAS0079.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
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

/**
 * Program registered under the name A5MOVI0F_F. Its methods take no arguments and exchange
 * everything through the instance fields below, so the order in which _main and the routines run
 * decides which values each of them sees.
 */
@Program(name = "A5MOVI0F_F")
public class A5MOVI0F_F extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime helper that supplies the indicator array qIN used after chain, the element counter
	 * qElem used in £iniztr and the qLabel call that ends _main.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	
	/**
	 * Supplies paramsDs, whose ££b£2i field decides in £inizi whether the tables are translated
	 * and is sent as the li value of every translation request.
	 */
	@Inject private BaseModule bua3;
	
	/**
	 * Holder of £06a, £06b and £06c, which _params passes as the seventh to ninth entry
	 * parameters. What ripre writes there therefore reaches the caller, and what sosti and aggio
	 * read from there comes from the caller.
	 */
	@Inject private ua3G06 g06;
	
	/**
	 * Translation service: £iniztr fills its input structure £a£bdsi and its buffer £a£bio, calls
	 * £a£b, and then reads the result back out of £a£bio.
	 */
	@Inject private ua3Aua3B aua3b;
	
	/**
	 * Data set of A5MOVI0F records. chain in _main positions it on key nr, get() returns the
	 * current record buffer, and update() writes that buffer back.
	 */
	protected transient QRRDataSet<A5MOVI0F> a5movir;
	
	/**
	 * Sent as the object code (co) in every translation request in £iniztr. Its declared value
	 * fills the ten-character length exactly.
	 */
	@DataDef(value="A5MOVI0F_F", length=10)
	private QCharacter pgmName;
	
	@DataDef(value="A5SRC     ", length=10)
	private QCharacter srcName;
	
	/**
	 * Forty one-character flags, one for each record field rafl01 to rafl40. Element n holds flag
	 * n, which is the same numbering that nf uses in ripre and sosti.
	 */
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> a5f;
	
	/**
	 * Description text for the flags, declared as 99 rows of 70 characters. A row that starts with
	 * a two-digit number opens the text for that flag number, and a row that starts with a dot
	 * continues the flag above it. Only 57 rows get initial values here. £iniztr may replace the
	 * whole table with a translated copy, and ripre passes it to the caller in £06a.
	 */
	@DataDef(dimension=99, length=70, values={
		"01        Pertinenza                                                D",
		".                                                    V2C5PER",
		"02        Condizione registrazione                                  D",
		".                                                    V2C5COR",
		"03        Origine del movimento                                     D",
		".                                                    V2C5ORI",
		"04        Riservato SME.up",
		"05        Riservato SME.up",
		"06        Riservato SME.up",
		"07        Riservato SME.up",
		"08        Riservato SME.up",
		"09        Riservato SME.up",
		"10        Riservato SME.up",
		"11        Movimento derivato",
		".          NO",
		".1         Da calcolo ammortamenti",
		".2         Di altra natura",
		"12        Ultimo movimento di ammortamento",
		".                                                    V2SI/NO",
		"13        Riservato SME.up",
		"14        Riservato SME.up",
		"15        Riservato SME.up",
		"16        Riservato SME.up",
		"17        Riservato SME.up",
		"18        Riservato SME.up",
		"19        Riservato SME.up",
		"20        Riservato SME.up",
		"21        Riservato SME.up",
		"22        Riservato SME.up",
		"23        Riservato SME.up",
		"24        Riservato SME.up",
		"25        Riservato SME.up",
		"26        Riservato SME.up",
		"27        Riservato SME.up",
		"28        Riservato SME.up",
		"29        Riservato SME.up",
		"30        Riservato SME.up",
		"31        Riservato UTENTE",
		".          Libero                                    **",
		"32        Riservato UTENTE",
		".          Libero                                    **",
		"33        Riservato UTENTE",
		".          Libero                                    **",
		"34        Riservato UTENTE",
		".          Libero                                    **",
		"35        Riservato UTENTE",
		".          Libero                                    **",
		"36        Riservato UTENTE",
		".          Libero                                    **",
		"37        Riservato UTENTE",
		".          Libero                                    **",
		"38        Riservato UTENTE",
		".          Libero                                    **",
		"39        Riservato UTENTE",
		".          Libero                                    **",
		"40        Riservato UTENTE",
		".          Libero                                    **"
		})
	private QArray<QCharacter> t01;
	
	/**
	 * First of forty detail tables, d01 to d40, one per flag number, each 20 rows of 70
	 * characters. None of them has declared values; in this class only £iniztr writes them, and
	 * ripre sends the one whose number equals nf.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d01;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d02;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d03;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d04;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d05;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d06;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d07;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d08;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d09;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d10;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d11;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d12;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d13;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d14;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d15;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d16;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d17;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d18;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d19;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d20;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d21;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d22;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d23;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d24;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d25;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d26;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d27;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d28;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d29;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d30;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d31;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d32;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d33;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d34;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d35;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d36;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d37;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d38;
	
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d39;
	
	/**
	 * Last detail table. Flag numbers above 40 have no table, so for them ripre leaves £06c blank.
	 */
	@DataDef(dimension=20, length=70)
	private QArray<QCharacter> d40;
	
	/**
	 * Function code. "SFL" selects sosti and any other value selects ripre, unless me is "AGG". It
	 * also decides which form of chain _main uses.
	 */
	@DataDef(length=10)
	private QCharacter fu;
	
	/**
	 * Method code. "AGG" selects aggio whatever fu holds; inside sosti, "ALL" copies every flag
	 * and "ONE" copies a single flag.
	 */
	@DataDef(length=10)
	private QCharacter me;
	
	@DataDef(length=8)
	private QCharacter fi;
	
	/**
	 * Key of the record to read, held as nine packed decimal digits.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal nr;
	
	/**
	 * Flag number, three packed digits. ripre maps 1 to 40 onto d01 to d40 and leaves £06c blank
	 * for any other value; sosti with me "ONE" copies element nf of £06b into a5f and skips the
	 * copy when nf is 0.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nf;
	
	/**
	 * Return code for the caller. _main writes only BAS0079 into it, when no record matches nr,
	 * and otherwise leaves the value the caller passed.
	 */
	@DataDef(length=7)
	private QCharacter cr;
	
	/**
	 * Returned to the caller: on a found record _main moves the record's racesp field into key1
	 * and blanks key2 and key3. When the record is missing, all three keep the values the caller
	 * passed.
	 */
	@DataDef(length=15)
	private QCharacter key1;
	
	@DataDef(length=15)
	private QCharacter key2;
	
	@DataDef(length=15)
	private QCharacter key3;
	
	/**
	 * Work subscript for sosti. It takes the value of nf just before the single-element copy; two
	 * packed digits hold up to 99, which covers flag numbers 1 to 40.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	
	/**
	 * Label used only by the qLabel call at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs after injection and before _main. It ties each element of a5f to the matching flag
	 * field of the record buffer returned by a5movir.get(): element 1 to rafl01, and so on up to
	 * element 40 to rafl40. _main relies on this when it calls update() after changing only a5f.
	 */
	@PostConstruct
	public void _init() {
		// Subscripts here are one-based: the 40-element array is addressed from 1 to 40, matching
		// the flag numbers carried by nf.
		a5f.get(1).assign(a5movir.get().rafl01);
		a5f.get(2).assign(a5movir.get().rafl02);
		a5f.get(3).assign(a5movir.get().rafl03);
		a5f.get(4).assign(a5movir.get().rafl04);
		a5f.get(5).assign(a5movir.get().rafl05);
		a5f.get(6).assign(a5movir.get().rafl06);
		a5f.get(7).assign(a5movir.get().rafl07);
		a5f.get(8).assign(a5movir.get().rafl08);
		a5f.get(9).assign(a5movir.get().rafl09);
		a5f.get(10).assign(a5movir.get().rafl10);
		a5f.get(11).assign(a5movir.get().rafl11);
		a5f.get(12).assign(a5movir.get().rafl12);
		a5f.get(13).assign(a5movir.get().rafl13);
		a5f.get(14).assign(a5movir.get().rafl14);
		a5f.get(15).assign(a5movir.get().rafl15);
		a5f.get(16).assign(a5movir.get().rafl16);
		a5f.get(17).assign(a5movir.get().rafl17);
		a5f.get(18).assign(a5movir.get().rafl18);
		a5f.get(19).assign(a5movir.get().rafl19);
		a5f.get(20).assign(a5movir.get().rafl20);
		a5f.get(21).assign(a5movir.get().rafl21);
		a5f.get(22).assign(a5movir.get().rafl22);
		a5f.get(23).assign(a5movir.get().rafl23);
		a5f.get(24).assign(a5movir.get().rafl24);
		a5f.get(25).assign(a5movir.get().rafl25);
		a5f.get(26).assign(a5movir.get().rafl26);
		a5f.get(27).assign(a5movir.get().rafl27);
		a5f.get(28).assign(a5movir.get().rafl28);
		a5f.get(29).assign(a5movir.get().rafl29);
		a5f.get(30).assign(a5movir.get().rafl30);
		a5f.get(31).assign(a5movir.get().rafl31);
		a5f.get(32).assign(a5movir.get().rafl32);
		a5f.get(33).assign(a5movir.get().rafl33);
		a5f.get(34).assign(a5movir.get().rafl34);
		a5f.get(35).assign(a5movir.get().rafl35);
		a5f.get(36).assign(a5movir.get().rafl36);
		a5f.get(37).assign(a5movir.get().rafl37);
		a5f.get(38).assign(a5movir.get().rafl38);
		a5f.get(39).assign(a5movir.get().rafl39);
		a5f.get(40).assign(a5movir.get().rafl40);
	}
	
	/**
	 * Entry parameter list in call order: fu, me, fi, nr, nf, cr, the three g06 buffers, then key1
	 * to key3, twelve in all. Callers must pass them in this order, because moving one entry
	 * shifts the meaning of every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fu, me, fi, nr, nf, cr, g06.£06a, g06.£06b, g06.£06c,
                                                                   key1, key2, key3 };
	}
	
	/**
	 * Reads the record, adjusts the flags and keys, runs exactly one of ripre, sosti or aggio,
	 * writes the record back on the paths that change it, and reports a missing record through cr.
	 */
	@Main
	public void _main() {
		// This test is the same as the one that selects ripre below. The three-argument chain with
		// false is therefore used exactly on the path that never calls update(), and the
		// two-argument form on the paths where fu is SFL or me is AGG. Both forms set indicator
		// 40.
		if (!fu.eq("SFL") && !me.eq("AGG")) {
			a5movir.chain(nr, qRPJ.qIN.get(40), false);
		} else {
			a5movir.chain(nr, qRPJ.qIN.get(40));
		}
		// The code treats indicator 40 ON as "no record for key nr". Clearing a5f then blanks the
		// flags, so ripre does not pass out flag values that came from another record.
		if (qRPJ.qIN.get(40).eq(ON)) {
			a5f.clear();
		}
		// The three key steps below test the same indicator separately; together they run only
		// when the record was found, and then fill key1 from racesp and blank key2 and key3.
		if (qRPJ.qIN.get(40).eq(OFF)) {
			key1.movel(a5movir.get().racesp, true);
		}
		if (qRPJ.qIN.get(40).eq(OFF)) {
			key2.movel(BLANKS, true);
		}
		if (qRPJ.qIN.get(40).eq(OFF)) {
			key3.movel(BLANKS, true);
		}
		
		// Dispatch. The three tests exclude each other and together cover every case: me AGG
		// always goes to aggio; otherwise fu SFL goes to sosti and any other fu goes to ripre. For
		// example, fu "SFL" with me "ONE" runs only sosti.
		if (fu.ne("SFL") &&me.ne("AGG")) {
			ripre();
		}
		
		if (fu.eq("SFL") &&me.ne("AGG")) {
			sosti();
		}
		
		if (me.eq("AGG")) {
			aggio();
		}
		
		// The record is written only on the sosti or aggio paths and only when it was found, which
		// is when a5f may hold new flags. With indicator 40 ON there is no current record to write
		// back, and the ripre path never writes.
		if ((fu.eq("SFL")||me.eq("AGG"))&&qRPJ.qIN.get(40).eq(OFF)) {
			a5movir.update();
		}
		
		// BAS0079 tells the caller that no record with key nr exists. When the record is found, cr
		// keeps the value the caller passed.
		if (qRPJ.qIN.get(40).eq(ON)) {
			cr.movel("BAS0079");
		}
		// Reaches the G9MAIN label, which ends the main step.
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/** Initialization parameters routine */
	public void £inizi() {
		// Inizializzazione tabelle parametriche programma
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			// Translation runs only when ££b£2i is not blank. Because the same value is sent as li
			// in every request, a blank value keeps the declared t01 text and leaves d01 to d40
			// empty.
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
	}
	
	/** Run time translation table loading routine */
	public void £iniztr() {
		// Caricamento tabelle traduzione a tempo di esecuzione
		// Trascodifica £06_A
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("T01");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The table travels in £a£bio. Its current content is copied in, ne gives the element
		// count (99 for t01, from its declaration), and after £a£b returns the buffer is copied
		// back over the table.
		aua3b.£a£bio.eval(t01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		
		// £a£b must run after every input is set and before the copy back. Each of the 41 blocks
		// keeps this order, and swapping the steps would copy back the previous table's result.
		aua3b.£a£b();
		
		// t01 now holds the returned buffer. From here on, £a£bio is reused for d01, so this copy
		// must come before the next block loads the buffer.
		t01.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// From here the same request repeats for D01 to D40, and only the d1 name and the array
		// change. qElem gives 20 for each detail table, as declared.
		aua3b.£a£bdsi.£a£bi_d1.eval("D01");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		
		aua3b.£a£b();
		
		// d01 now holds its result, which ripre sends in £06c when nf is 1.
		d01.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D02");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d02);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		
		aua3b.£a£b();
		
		d02.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D03");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d03);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		
		aua3b.£a£b();
		
		d03.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D04");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d04);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		
		aua3b.£a£b();
		
		d04.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D05");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d05);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		
		aua3b.£a£b();
		
		d05.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D06");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d06);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		
		aua3b.£a£b();
		
		d06.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D07");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d07);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		
		aua3b.£a£b();
		
		d07.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D08");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d08);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		
		aua3b.£a£b();
		
		d08.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D09");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d09);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		
		aua3b.£a£b();
		
		d09.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D10");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d10);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		
		aua3b.£a£b();
		
		d10.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D11");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d11);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		
		aua3b.£a£b();
		
		d11.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D12");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d12);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		
		aua3b.£a£b();
		
		d12.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D13");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d13);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		
		aua3b.£a£b();
		
		d13.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D14");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d14);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		
		aua3b.£a£b();
		
		d14.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D15");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d15);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		
		aua3b.£a£b();
		
		d15.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D16");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d16);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		
		aua3b.£a£b();
		
		d16.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D17");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d17);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		
		aua3b.£a£b();
		
		d17.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D18");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d18);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		
		aua3b.£a£b();
		
		d18.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D19");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d19);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		
		aua3b.£a£b();
		
		d19.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D20");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d20);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		
		aua3b.£a£b();
		
		d20.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D21");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d21);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
		
		aua3b.£a£b();
		
		d21.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D22");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d22);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
		
		aua3b.£a£b();
		
		d22.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D23");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d23);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
		
		aua3b.£a£b();
		
		d23.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D24");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d24);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
		
		aua3b.£a£b();
		
		d24.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D25");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d25);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
		
		aua3b.£a£b();
		
		d25.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D26");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d26);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
		
		aua3b.£a£b();
		
		d26.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D27");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d27);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
		
		aua3b.£a£b();
		
		d27.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D28");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d28);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
		
		aua3b.£a£b();
		
		d28.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D29");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d29);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
		
		aua3b.£a£b();
		
		d29.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D30");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
		
		aua3b.£a£b();
		
		d30.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D31");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d31);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
		
		aua3b.£a£b();
		
		d31.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D32");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d32);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
		
		aua3b.£a£b();
		
		d32.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D33");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d33);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
		
		aua3b.£a£b();
		
		d33.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D34");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d34);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
		
		aua3b.£a£b();
		
		d34.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D35");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d35);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
		
		aua3b.£a£b();
		
		d35.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D36");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d36);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
		
		aua3b.£a£b();
		
		d36.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D37");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d37);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
		
		aua3b.£a£b();
		
		d37.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D38");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d38);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
		
		aua3b.£a£b();
		
		d38.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D39");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d39);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
		
		aua3b.£a£b();
		
		d39.eval(aua3b.£a£bio);
		// Trascodifica £06_C
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Last request. After its copy back, each of d01 to d40 holds the result of its own call,
		// because every block loads and stores only its own array.
		aua3b.£a£bdsi.£a£bi_d1.eval("D40");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(d40);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
		
		aua3b.£a£b();
		
		d40.eval(aua3b.£a£bio);
	}
	
	/** Completamento ripresa nei sottofile */
	public void ripre() {
		// Copies data out to the caller: t01 into £06a, the flags into £06b, and the detail table
		// for flag nf into £06c. Each buffer is blanked first, so a shorter source cannot leave
		// the caller's earlier characters behind.
		g06.£06a.movel(BLANKS);
		g06.£06a.movel(t01);
		g06.£06b.movel(BLANKS);
		// a5f is moved left-aligned into £06b, the same buffer that sosti and aggio later read
		// back into a5f.
		g06.£06b.movel(a5f);
		g06.£06c.movel(BLANKS);
		// nf picks the table: 1 gives d01, 12 gives d12 and 40 gives d40. With nf 0 or above 40 no
		// branch matches, and £06c stays blank from the step above.
		if (nf.eq(1)) {
			g06.£06c.movea(d01);
		} else if (nf.eq(2)) {
			g06.£06c.movea(d02);
		} else if (nf.eq(3)) {
			g06.£06c.movea(d03);
		} else if (nf.eq(4)) {
			g06.£06c.movea(d04);
		} else if (nf.eq(5)) {
			g06.£06c.movea(d05);
		} else if (nf.eq(6)) {
			g06.£06c.movea(d06);
		} else if (nf.eq(7)) {
			g06.£06c.movea(d07);
		} else if (nf.eq(8)) {
			g06.£06c.movea(d08);
		} else if (nf.eq(9)) {
			g06.£06c.movea(d09);
		} else if (nf.eq(10)) {
			g06.£06c.movea(d10);
		} else if (nf.eq(11)) {
			g06.£06c.movea(d11);
		} else if (nf.eq(12)) {
			g06.£06c.movea(d12);
		} else if (nf.eq(13)) {
			g06.£06c.movea(d13);
		} else if (nf.eq(14)) {
			g06.£06c.movea(d14);
		} else if (nf.eq(15)) {
			g06.£06c.movea(d15);
		} else if (nf.eq(16)) {
			g06.£06c.movea(d16);
		} else if (nf.eq(17)) {
			g06.£06c.movea(d17);
		} else if (nf.eq(18)) {
			g06.£06c.movea(d18);
		} else if (nf.eq(19)) {
			g06.£06c.movea(d19);
		} else if (nf.eq(20)) {
			g06.£06c.movea(d20);
		} else if (nf.eq(21)) {
			g06.£06c.movea(d21);
		} else if (nf.eq(22)) {
			g06.£06c.movea(d22);
		} else if (nf.eq(23)) {
			g06.£06c.movea(d23);
		} else if (nf.eq(24)) {
			g06.£06c.movea(d24);
		} else if (nf.eq(25)) {
			g06.£06c.movea(d25);
		} else if (nf.eq(26)) {
			g06.£06c.movea(d26);
		} else if (nf.eq(27)) {
			g06.£06c.movea(d27);
		} else if (nf.eq(28)) {
			g06.£06c.movea(d28);
		} else if (nf.eq(29)) {
			g06.£06c.movea(d29);
		} else if (nf.eq(30)) {
			g06.£06c.movea(d30);
		} else if (nf.eq(31)) {
			g06.£06c.movea(d31);
		} else if (nf.eq(32)) {
			g06.£06c.movea(d32);
		} else if (nf.eq(33)) {
			g06.£06c.movea(d33);
		} else if (nf.eq(34)) {
			g06.£06c.movea(d34);
		} else if (nf.eq(35)) {
			g06.£06c.movea(d35);
		} else if (nf.eq(36)) {
			g06.£06c.movea(d36);
		} else if (nf.eq(37)) {
			g06.£06c.movea(d37);
		} else if (nf.eq(38)) {
			g06.£06c.movea(d38);
		} else if (nf.eq(39)) {
			g06.£06c.movea(d39);
		} else if (nf.eq(40)) {
			g06.£06c.movea(d40);
		}
	}
	
	/** Sostituzione dati nei sottofile */
	public void sosti() {
		// Takes flags back from the caller. With me ALL, the whole of £06b replaces a5f; with me
		// ONE, only flag nf changes. Any other me, or ONE with nf 0, leaves a5f as read, and _main
		// then writes the record with the flags unchanged.
		if (me.eq("ALL")) {
			a5f.movel(g06.£06b);
		} else if (me.eq("ONE") &&nf.ne(0)) {
			// nf is copied into index before the single-element move. Example: nf 7 gives index 7,
			// so a5f element 7 takes element 7 of £06b and the other 39 flags stay as read.
			index.eval(nf);
			a5f.get(index)
			.movel((QBufferedElement) g06.£06b.get(index));
		}
	}
	
	/** Aggiornamento dati nei sottofile */
	public void aggio() {
		// The same full copy as sosti with ALL, but reached whenever me is AGG, whatever fu holds.
		// _main then writes the record if it was found.
		a5f.movel(g06.£06b);
	}
}
