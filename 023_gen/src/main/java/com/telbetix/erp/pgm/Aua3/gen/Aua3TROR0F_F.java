/*
 * Reads one a£trorr record keyed by g06RecordNo and exchanges its flags, a 99-entry text table and
 * 40 detail lists with the caller through the g06Module fields £06a, £06b and £06c. _params fixes
 * the order of the 12 caller parameters. _main chains the record, reacts to indicator 40 and then
 * runs exactly one of three methods: ripre returns the table, the flags and one list; sosti
 * replaces one or all flags; aggio replaces all flags. The record is written back only for
 * function "SFL" or mode "AGG", and only when indicator 40 is OFF. sflFlags is the state these
 * methods share, and _init, which runs at construction before _main, assigns its first 20 elements
 * from the record fields s1fl01–s1fl20. £inizi calls £iniztr when ££b£2i is not blank, and £iniztr
 * passes table01 and each detail list in turn through aua3bModule.£a£b, reusing one shared input
 * structure.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name given here matches the value held in programName, which £iniztr passes to aua3bModule
 * as the co field on every round.
 */
@Program(name="A£TROR0F_F")
public class Aua3TROR0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, of which only element 40 is read here. It also supplies
	 * the element count qElem used by £iniztr and the qLabel call that ends _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// - Modules
	@Inject
	protected MuModule £Mub;
	
	/**
	 * Only paramsDs.££b£2i is read from this module. £inizi tests it for blanks, and £iniztr
	 * passes it as the li field on every round.
	 */
	@Inject
	private BaseModule b2Module;	
	
	/**
	 * Its fields £06a, £06b and £06c sit among the entry parameters, so they carry data both ways.
	 * ripre writes all three, while sosti and aggio read flags from £06b.
	 */
	@Inject
	private ua3G06 g06Module;
	
	/**
	 * Holds the shared input structure £a£bdsi, the buffer £a£bio and the routine £a£b. £iniztr
	 * drives them once for each of its 41 arrays.
	 */
	@Inject
	private ua3Aua3B aua3bModule;
	
	// - Data Set
	protected transient QRRDataSet<Aua3TROR0F> a£trorr;

	// - Labels
	public enum TAG {G9MAIN };

	/**
	 * The name fills all ten characters exactly. It is passed as co to every aua3bModule round in
	 * £iniztr.
	 */
	@DataDef(length=10, value="A£TROR0F_F")
	private QCharacter programName;

	@DataDef(length=10, value="A£SRC     ")
	private QCharacter sourceName;

	/**
	 * Forty one-character flags, addressed 1 to 40 by get. _init assigns elements 1–20 from the
	 * record, and _main clears all of them when indicator 40 is ON. ripre returns them in £06b,
	 * sosti overwrites all or one, and aggio overwrites all.
	 */
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> sflFlags;
	
	// - Table table01
	@DataDef(dimension=99, length=70, values={
	
			/* 001 */ "01        Riservato TELBETIX",
			/* 002 */ ".          Riservato TELBETIX",
			/* 003 */ "02        Priorità traduzione",
			/* 004 */ ".1                                                   TAA£E",
			/* 005 */ "03        Riservato TELBETIX",
			/* 006 */ ".          Riservato TELBETIX",
			/* 007 */ "04        Riservato TELBETIX",
			/* 008 */ ".          Riservato TELBETIX",
			/* 009 */ "05        Riservato TELBETIX",
			/* 010 */ ".          Riservato TELBETIX",
			/* 011 */ "06        Riservato TELBETIX",
			/* 012 */ ".          Riservato TELBETIX",
			/* 013 */ "07        Riservato TELBETIX",
			/* 014 */ ".          Riservato TELBETIX",
			/* 015 */ "08        Riservato TELBETIX",
			/* 016 */ ".          Riservato TELBETIX",
			/* 017 */ "09        Riservato TELBETIX",
			/* 018 */ ".          Riservato TELBETIX",
			/* 019 */ "10        Riservato TELBETIX",
			/* 020 */ ".          Riservato TELBETIX",
			/* 021 */ "11        Riservato TELBETIX",
			/* 022 */ ".          Riservato TELBETIX",
			/* 023 */ "12        Riservato TELBETIX",
			/* 024 */ ".          Riservato TELBETIX",
			/* 025 */ "13        Riservato TELBETIX",
			/* 026 */ ".          Riservato TELBETIX",
			/* 027 */ "14        Riservato TELBETIX",
			/* 028 */ ".          Riservato TELBETIX",
			/* 029 */ "15        Riservato TELBETIX",
			/* 030 */ ".          Riservato TELBETIX",
			/* 031 */ "16        Riservato TELBETIX",
			/* 032 */ ".          Riservato TELBETIX",
			/* 033 */ "17        Riservato TELBETIX",
			/* 034 */ ".          Riservato TELBETIX",
			/* 035 */ "18        Riservato TELBETIX",
			/* 036 */ ".          Riservato TELBETIX",
			/* 037 */ "19        Riservato TELBETIX",
			/* 038 */ ".          Riservato TELBETIX",
			/* 039 */ "20        Riservato TELBETIX",
			/* 040 */ ".          Riservato TELBETIX",
			/* 041 */ "21        Riservato TELBETIX",
			/* 042 */ ".          Riservato TELBETIX",
			/* 043 */ "22        Riservato TELBETIX",
			/* 044 */ ".          Riservato TELBETIX",
			/* 045 */ "23        Riservato TELBETIX",
			/* 046 */ ".          Riservato TELBETIX",
			/* 047 */ "24        Riservato TELBETIX",
			/* 048 */ ".          Riservato TELBETIX",
			/* 049 */ "25        Riservato TELBETIX",
			/* 050 */ ".          Riservato TELBETIX",
			/* 051 */ "26        Riservato TELBETIX",
			/* 052 */ ".          Riservato TELBETIX",
			/* 053 */ "27        Riservato TELBETIX",
			/* 054 */ ".          Riservato TELBETIX",
			/* 055 */ "28        Riservato TELBETIX",
			/* 056 */ ".          Riservato TELBETIX",
			/* 057 */ "29        Riservato TELBETIX",
			/* 058 */ ".          Riservato TELBETIX",
			/* 059 */ "30        Riservato TELBETIX",
			/* 060 */ ".          Riservato TELBETIX",
			/* 061 */ "31        Riservato TELBETIX",
			/* 062 */ ".          Riservato TELBETIX",
			/* 063 */ "32        Riservato TELBETIX",
			/* 064 */ ".          Riservato TELBETIX",
			/* 065 */ "33        Riservato TELBETIX",
			/* 066 */ ".          Riservato TELBETIX",
			/* 067 */ "34        Riservato TELBETIX",
			/* 068 */ ".          Riservato TELBETIX",
			/* 069 */ "35        Riservato TELBETIX",
			/* 070 */ ".          Riservato TELBETIX",
			/* 071 */ "36        Riservato TELBETIX",
			/* 072 */ ".          Riservato TELBETIX",
			/* 073 */ "37        Riservato TELBETIX",
			/* 074 */ ".          Riservato TELBETIX",
			/* 075 */ "38        Riservato TELBETIX",
			/* 076 */ ".          Riservato TELBETIX",
			/* 077 */ "39        Riservato TELBETIX",
			/* 078 */ ".          Riservato TELBETIX",
			/* 079 */ "40        Riservato TELBETIX",
			/* 080 */ ".          Riservato TELBETIX",

	})
	private QArray<QCharacter> table01;

	/**
	 * First of 40 detail lists, each 50 entries of 70 characters, with no initial values here.
	 * £iniztr fills them through aua3bModule using the codes D01–D40, and ripre returns the one
	 * picked by g06ListNo. The count of 40 matches the 40 flags and the 40 numbered entry pairs in
	 * table01.
	 */
	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail01;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail02;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail03;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail04;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail05;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail06;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail07;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail08;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail09;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail10;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail11;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail12;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail13;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail14;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail15;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail16;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail17;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail18;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail19;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail20;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail21;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail22;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail23;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail24;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail25;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail26;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail27;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail28;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail29;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail30;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail31;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail32;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail33;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail34;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail35;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail36;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail37;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail38;

	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail39;

	/**
	 * Last detail list, selected by g06ListNo 40 in ripre. No list exists beyond it, so larger
	 * numbers select none.
	 */
	@DataDef(dimension=50,length=70)
	private QArray<QCharacter> detail40;

	/**
	 * First entry parameter; only the value "SFL" is tested. With "SFL", or with mode "AGG", the
	 * record is chained in the two-argument form and may be written back.
	 */
	@DataDef(length=10)
	private QCharacter g06Function;

	/**
	 * Second entry parameter. _main tests it for "AGG" and sosti tests it for "ALL" and "ONE".
	 * When function is "SFL" and mode is "AGG", the mode wins and aggio runs instead of sosti.
	 */
	@DataDef(length=10)
	private QCharacter g06Mode;

	@DataDef(length=8)
	private QCharacter g06File;

	/**
	 * Packed with 9 digits, so it holds record numbers up to 999,999,999. It is the key for both
	 * forms of chain in _main.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal g06RecordNo;

	/**
	 * Packed with 3 digits, so it holds up to 999. ripre uses the values 1–40 to pick a detail
	 * list. In "ONE" mode, sosti uses it as a flag position and skips 0.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal g06ListNo;

	/**
	 * Set to "BAS0079" only when indicator 40 is ON after the chain; otherwise the caller's value
	 * is left in place.
	 */
	@DataDef(length=7)
	private QCharacter g06Criteria;

	/**
	 * key1 to key3 are the last three entry parameters, each 15 characters. _main fills them from
	 * s1fras, s1tipa and s1codi only when indicator 40 is OFF; otherwise they keep what the caller
	 * passed.
	 */
	@DataDef(length=15)
	private QCharacter key1;

	@DataDef(length=15)
	private QCharacter key2;

	@DataDef(length=15)
	private QCharacter key3;

	/**
	 * Packed with 2 digits, so it holds 0–99. sosti copies g06ListNo into it and uses it as the
	 * same position in both flag arrays.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	
	// - Methods
	
	@PostConstruct
	public void _init() {
		
		// - Assign implicit value
		sflFlags.get(1).assign(a£trorr.get().s1fl01);
		// These assign calls run once, at construction and before any chain. They pair element n
		// with record field s1fln for each n from 1 (the line above) to 20. Elements 21–40 get no
		// such assignment.
		sflFlags.get(2).assign(a£trorr.get().s1fl02);
		sflFlags.get(3).assign(a£trorr.get().s1fl03);
		sflFlags.get(4).assign(a£trorr.get().s1fl04);
		sflFlags.get(5).assign(a£trorr.get().s1fl05);
		sflFlags.get(6).assign(a£trorr.get().s1fl06);
		sflFlags.get(7).assign(a£trorr.get().s1fl07);
		sflFlags.get(8).assign(a£trorr.get().s1fl08);
		sflFlags.get(9).assign(a£trorr.get().s1fl09);
		sflFlags.get(10).assign(a£trorr.get().s1fl10);
		sflFlags.get(11).assign(a£trorr.get().s1fl11);
		sflFlags.get(12).assign(a£trorr.get().s1fl12);
		sflFlags.get(13).assign(a£trorr.get().s1fl13);
		sflFlags.get(14).assign(a£trorr.get().s1fl14);
		sflFlags.get(15).assign(a£trorr.get().s1fl15);
		sflFlags.get(16).assign(a£trorr.get().s1fl16);
		sflFlags.get(17).assign(a£trorr.get().s1fl17);
		sflFlags.get(18).assign(a£trorr.get().s1fl18);
		sflFlags.get(19).assign(a£trorr.get().s1fl19);
		// Last pair: element 20 with s1fl20. _main never copies record fields into sflFlags
		// itself, so any relation between the flags and the record comes from these calls.
		sflFlags.get(20).assign(a£trorr.get().s1fl20);

	}

	/**
	 * Fixes the order of the 12 parameters passed by the caller: function, mode, file, record
	 * number, list number, criteria, the three g06Module fields, then the three keys. Reordering
	 * this array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g06Function, g06Mode, g06File, g06RecordNo, g06ListNo, g06Criteria, g06Module.£06a, g06Module.£06b, g06Module.£06c,
				key1, key2, key3};
	}
	
	/**
	 * Every call follows a fixed order. It chains by g06RecordNo, reacts to indicator 40, runs one
	 * of ripre, sosti or aggio, writes back when allowed, and then calls qLabel. The three
	 * branches exclude each other: mode "AGG" runs aggio, otherwise function "SFL" runs sosti, and
	 * otherwise ripre runs.
	 */
	@Main
	public void _main() {
	
		// The two-argument chain is used on exactly the calls where the update below can run; all
		// other calls pass false as a third argument. For example, function "SFL" with mode "ONE"
		// takes this branch, while a blank function with a blank mode takes the else.
		if (g06Function.eq("SFL") || g06Mode.eq("AGG")) {
			a£trorr.chain(g06RecordNo, (QIndicator) qRPJ.qIN.get(40));
		} else {
			a£trorr.chain(g06RecordNo, (QIndicator) qRPJ.qIN.get(40), false);
		}
		
		// Indicator 40 comes from the chain just above. It is tested again at each later step
		// rather than saved, so moving a step ahead of the chain would make that step read a stale
		// indicator.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			// With 40 ON all 40 flags are cleared. ripre then returns blank-cleared flags in £06b,
			// and any flags sosti or aggio set are not written, because the update also requires
			// 40 OFF.
			sflFlags.clear();
		}
		
		// Each key is copied under its own test of indicator 40. The three tests are identical, so
		// either all three keys are filled or none is.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			// movel places s1fras left-aligned in the 15-character key1; key2 and key3 follow the
			// same pattern.
			key1.movel(a£trorr.get().s1fras, true);
		}
		
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			key2.movel(a£trorr.get().s1tipa, true);
		}
		
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			key3.movel(a£trorr.get().s1codi, true);
		}
		
		// With neither "SFL" nor "AGG" the call is read-only, and ripre hands table01, the flags
		// and one detail list back through £06a, £06b and £06c.
		if (g06Function.ne("SFL") && g06Mode.ne("AGG")) {
			ripre();
		}
		
		// Function "SFL" with any mode except "AGG": sosti applies the caller's £06b to one flag
		// or to all of them.
		if (g06Function.eq("SFL") && g06Mode.ne("AGG")) {
			sosti();
		}
		
		// Mode "AGG" with any function: aggio replaces all 40 flags from £06b.
		if (g06Mode.eq("AGG")) {
			aggio();
		}
	
		// Writes the record only on the two paths that used the two-argument chain, and only when
		// indicator 40 is OFF. For example, mode "AGG" with 40 ON skips this, so the flags aggio
		// just set are not written.
		if ((g06Function.eq("SFL") || g06Mode.eq("AGG")) && ((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			a£trorr.update();
		}
		
		// When 40 is ON the caller receives "BAS0079" in g06Criteria; this is the only value the
		// code ever places there.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			g06Criteria.movel("BAS0079");
		}
		
		// Reached on every call, because _main has no early return; it is always the last step.
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Runs the translation pass only when ££b£2i is not blank. When it is blank, table01 and the
	 * detail lists keep whatever they already hold.
	 */
	public void £inizi() {
		if (b2Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	// Translates the table and each detail list through the A£B module
	public void £iniztr() {
		// Forty-one rounds follow: table01 first, then detail01 to detail40. Each round sets every
		// field of the shared £a£bdsi, loads the array into £a£bio, sets ne to its element count,
		// calls £a£b, and copies £a£bio back into the same array. £a£bio must be loaded before
		// £a£b runs, and the copy back must come after it, or the array would keep its old text.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		// The table round is the only one using "£G06_A" with d1 "T01". Every detail round uses
		// "£G06_C" with d1 "D01" through "D40".
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("T01");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// table01 starts with 80 values in pairs: a line beginning with a number from 01 to 40,
		// then a line beginning with ".". The remaining 19 entries have no value given.
		aua3bModule.£a£bio.eval(table01);
		// ne receives the element count of table01, declared as 99, so entries 81–99 are included
		// in the round as well.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(table01));
		aua3bModule.£a£b();
		// Copying back replaces table01 with whatever £a£b left in £a£bio. ripre later returns
		// this result in £06a.
		table01.eval(aua3bModule.£a£bio);
		// Every field is set again instead of being left from the table round, so no round depends
		// on what the previous call left in the shared structure. Compared with the table round,
		// only dt, d1 and the array change.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// d1 carries the list number as text: D01 for detail01, and so on up to D40.
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D01");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail01);
		// ne is the element count of detail01, declared as 50; the same holds for every detail
		// list.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail01));
		aua3bModule.£a£b();
		// detail01 now holds the result, which ripre returns when g06ListNo is 1.
		detail01.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D02");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail02);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail02));
		aua3bModule.£a£b();
		detail02.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D03");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail03);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail03));
		aua3bModule.£a£b();
		detail03.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D04");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail04);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail04));
		aua3bModule.£a£b();
		detail04.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D05");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail05);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail05));
		aua3bModule.£a£b();
		detail05.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D06");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail06);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail06));
		aua3bModule.£a£b();
		detail06.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D07");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail07);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail07));
		aua3bModule.£a£b();
		detail07.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D08");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail08);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail08));
		aua3bModule.£a£b();
		detail08.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D09");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail09);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail09));
		aua3bModule.£a£b();
		detail09.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D10");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail10);
		// Tenth detail round. Only d1 and the array differ from the rounds before it.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail10));
		aua3bModule.£a£b();
		detail10.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D11");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail11);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail11));
		aua3bModule.£a£b();
		detail11.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D12");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail12);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail12));
		aua3bModule.£a£b();
		detail12.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D13");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail13);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail13));
		aua3bModule.£a£b();
		detail13.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D14");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail14);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail14));
		aua3bModule.£a£b();
		detail14.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D15");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail15);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail15));
		aua3bModule.£a£b();
		detail15.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D16");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail16);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail16));
		aua3bModule.£a£b();
		detail16.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D17");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail17);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail17));
		aua3bModule.£a£b();
		detail17.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D18");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail18);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail18));
		aua3bModule.£a£b();
		detail18.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D19");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail19);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail19));
		aua3bModule.£a£b();
		detail19.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D20");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail20);
		// Twentieth detail round: code D20, same steps and the same ne of 50.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail20));
		aua3bModule.£a£b();
		detail20.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D21");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail21);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail21));
		aua3bModule.£a£b();
		detail21.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D22");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail22);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail22));
		aua3bModule.£a£b();
		detail22.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D23");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail23);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail23));
		aua3bModule.£a£b();
		detail23.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D24");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail24);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail24));
		aua3bModule.£a£b();
		detail24.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D25");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail25);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail25));
		aua3bModule.£a£b();
		detail25.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D26");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail26);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail26));
		aua3bModule.£a£b();
		detail26.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D27");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail27);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail27));
		aua3bModule.£a£b();
		detail27.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D28");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail28);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail28));
		aua3bModule.£a£b();
		detail28.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D29");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail29);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail29));
		aua3bModule.£a£b();
		detail29.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D30");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail30);
		// Thirtieth detail round: code D30, same steps.
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail30));
		aua3bModule.£a£b();
		detail30.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D31");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail31);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail31));
		aua3bModule.£a£b();
		detail31.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D32");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail32);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail32));
		aua3bModule.£a£b();
		detail32.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D33");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail33);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail33));
		aua3bModule.£a£b();
		detail33.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D34");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail34);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail34));
		aua3bModule.£a£b();
		detail34.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D35");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail35);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail35));
		aua3bModule.£a£b();
		detail35.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D36");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail36);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail36));
		aua3bModule.£a£b();
		detail36.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D37");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail37);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail37));
		aua3bModule.£a£b();
		detail37.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D38");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail38);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail38));
		aua3bModule.£a£b();
		detail38.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D39");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail39);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail39));
		aua3bModule.£a£b();
		detail39.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(b2Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Final round, for detail40 with code D40.
		aua3bModule.£a£bdsi.£a£bi_d1.eval("D40");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(detail40);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail40));
		aua3bModule.£a£b();
		// After this copy all 41 arrays hold £a£b results. The method returns nothing and sets no
		// indicator.
		detail40.eval(aua3bModule.£a£bio);
	}
		
	/**
	 * Fills the three exchange fields for a read-only call. Each field is blanked before its copy,
	 * so any positions the copy does not reach are blank rather than left over from an earlier
	 * call.
	 */
	public void ripre() {
		g06Module.£06a.movel(Specials.BLANKS);
		// table01 goes into £06a with movel, while the detail list further down uses movea.
		g06Module.£06a.movel(table01);
		g06Module.£06b.movel(Specials.BLANKS);
		// The 40 flags go into £06b, the same field that sosti and aggio read flags from. A caller
		// can therefore send back what it received here.
		g06Module.£06b.movel(sflFlags);
		g06Module.£06c.movel(Specials.BLANKS);
		// g06ListNo picks one detail list: 1 gives detail01, 12 gives detail12, 40 gives detail40.
		// For 0, a negative value, or anything above 40 no branch matches, and £06c stays blank
		// from the line above.
		if (g06ListNo.eq(1)) {
			g06Module.£06c.movea(detail01);
		} else if (g06ListNo.eq(2)) {
			g06Module.£06c.movea(detail02);
		} else if (g06ListNo.eq(3)) {
			g06Module.£06c.movea(detail03);
		} else if (g06ListNo.eq(4)) {
			g06Module.£06c.movea(detail04);
		} else if (g06ListNo.eq(5)) {
			g06Module.£06c.movea(detail05);
		} else if (g06ListNo.eq(6)) {
			g06Module.£06c.movea(detail06);
		} else if (g06ListNo.eq(7)) {
			g06Module.£06c.movea(detail07);
		} else if (g06ListNo.eq(8)) {
			g06Module.£06c.movea(detail08);
		} else if (g06ListNo.eq(9)) {
			g06Module.£06c.movea(detail09);
		} else if (g06ListNo.eq(10)) {
			g06Module.£06c.movea(detail10);
		}  else if (g06ListNo.eq(11)) {
			g06Module.£06c.movea(detail11);
		} else if (g06ListNo.eq(12)) {
			g06Module.£06c.movea(detail12);
		} else if (g06ListNo.eq(13)) {
			g06Module.£06c.movea(detail13);
		} else if (g06ListNo.eq(14)) {
			g06Module.£06c.movea(detail14);
		} else if (g06ListNo.eq(15)) {
			g06Module.£06c.movea(detail15);
		} else if (g06ListNo.eq(16)) {
			g06Module.£06c.movea(detail16);
		} else if (g06ListNo.eq(17)) {
			g06Module.£06c.movea(detail17);
		} else if (g06ListNo.eq(18)) {
			g06Module.£06c.movea(detail18);
		} else if (g06ListNo.eq(19)) {
			g06Module.£06c.movea(detail19);
		} else if (g06ListNo.eq(20)) {
			g06Module.£06c.movea(detail20);
		} else if (g06ListNo.eq(21)) {
			g06Module.£06c.movea(detail21);
		} else if (g06ListNo.eq(22)) {
			g06Module.£06c.movea(detail22);
		} else if (g06ListNo.eq(23)) {
			g06Module.£06c.movea(detail23);
		} else if (g06ListNo.eq(24)) {
			g06Module.£06c.movea(detail24);
		} else if (g06ListNo.eq(25)) {
			g06Module.£06c.movea(detail25);
		} else if (g06ListNo.eq(26)) {
			g06Module.£06c.movea(detail26);
		} else if (g06ListNo.eq(27)) {
			g06Module.£06c.movea(detail27);
		} else if (g06ListNo.eq(28)) {
			g06Module.£06c.movea(detail28);
		} else if (g06ListNo.eq(29)) {
			g06Module.£06c.movea(detail29);
		} else if (g06ListNo.eq(30)) {
			g06Module.£06c.movea(detail30);
		} else if (g06ListNo.eq(31)) {
			g06Module.£06c.movea(detail31);
		} else if (g06ListNo.eq(32)) {
			g06Module.£06c.movea(detail32);
		} else if (g06ListNo.eq(33)) {
			g06Module.£06c.movea(detail33);
		} else if (g06ListNo.eq(34)) {
			g06Module.£06c.movea(detail34);
		} else if (g06ListNo.eq(35)) {
			g06Module.£06c.movea(detail35);
		} else if (g06ListNo.eq(36)) {
			g06Module.£06c.movea(detail36);
		} else if (g06ListNo.eq(37)) {
			g06Module.£06c.movea(detail37);
		} else if (g06ListNo.eq(38)) {
			g06Module.£06c.movea(detail38);
		} else if (g06ListNo.eq(39)) {
			g06Module.£06c.movea(detail39);
		} else if (g06ListNo.eq(40)) {
			g06Module.£06c.movea(detail40);
		}
	}
		
	/**
	 * Applies flags the caller sent in £06b. Mode "ALL" copies all of them, and mode "ONE" copies
	 * only the one at position g06ListNo. Any other mode, or "ONE" with g06ListNo 0, changes
	 * nothing.
	 */
	public void sosti() {
		if (g06Mode.eq("ALL")) {
			sflFlags.movel(g06Module.£06b);
		} else if (g06Mode.eq("ONE") && g06ListNo.ne(0)){
			// For example, g06ListNo 7 gives index 7. Only sflFlags element 7 then takes £06b
			// element 7, and elements 1–6 and 8–40 keep their values.
			index.eval(g06ListNo);
			sflFlags.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}
	}
	
	/**
	 * _main calls this only for mode "AGG". It copies all 40 flags from £06b whatever the function
	 * or g06ListNo.
	 */
	public void aggio() {
		sflFlags.movel(g06Module.£06b);
	}
}
