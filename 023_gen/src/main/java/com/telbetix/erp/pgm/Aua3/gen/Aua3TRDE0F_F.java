/*
 * Reads one record of the a£trder data set by the key in £g06nr and either returns its flags, the
 * heading table t01 and one description array to the caller through the £G06 exchange fields, or
 * writes flags received from the caller back into that record. _init assigns flags 1 to 20 of the
 * record to xxf once, and every later read or write of flags goes through xxf. _params fixes the
 * order of the twelve parameters. _main chains the record and fills u$key1 to u$key3 from it. It
 * then runs exactly one of ripre, sosti or aggio according to £g06fu and £g06me, and calls
 * update() only on the sosti and aggio paths when the record was found. £iniztr, called from
 * £inizi when ££b£2i is not blank, sends t01 and d01 to d40 one at a time through £A£b.£a£b() and
 * keeps what comes back, so ripre hands out the texts as they stand after that.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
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

/**
* Program A£TRDE0F_F
*
*/
@Program (name = "A£TRDE0F_F")
public class Aua3TRDE0F_F extends RPJProgram {

	// Label names for the program; G9MAIN is the label that _main marks through qRPJ.qLabel as its
	// last step.
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	// Runtime helper that supplies the indicator set qIN, element counts through qElem and label
	// marking; indicator 40 is the only indicator this program tests.
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	// Supplies paramsDs.££b£2i, which decides whether £inizi runs £iniztr and is passed as the li
	// field of every £a£b request.
	@Inject private BaseModule £B£;
	// Holds £06a, £06b and £06c, the three exchange fields that are listed in _params and are
	// filled by ripre or read by sosti and aggio.
	@Inject private ua3G06 £G06;
	// Provides the routine £a£b() with its request structure £a£bdsi and its data buffer £a£bio;
	// £iniztr loads both before each call and reads the buffer back after it.
	@Inject private ua3Aua3B £A£b;

	// Record data set that _main chains on key £g06nr; get() returns the record buffer whose
	// fields _init, _main and update() work on.
	protected transient QRRDataSet<Aua3TRDE0F> a£trder;
	// Ten-character constant sent as the co field of every £a£b request built in £iniztr.
	@DataDef(length=10, value="A£TRDE0F_F")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter £u13fi;
	// Forty one-character flags. Elements 1 to 20 are assigned to record fields s2fl01 to s2fl20
	// in _init, and elements 21 to 40 get no record field here. ripre copies the whole array out,
	// sosti and aggio fill it from £06b, and _main clears it when indicator 40 is on.
	@DataDef(dimension=40, length=1)
	private QArray<QCharacter> xxf;
	// Table of 99 lines of 70 characters, of which 80 carry initial text: for each number 01 to
	// 40, a line starting with that number followed by a line starting with a dot. The other lines
	// get no initial value here. £iniztr can replace the whole table with what £a£b returns, and
	// ripre copies it into £06a.
	@DataDef(dimension=99, length=70, values={
		"01        Personalizza traduzione                                   D", ".1                                                   V2SI/NO",
		"02        Priorità traduzione", ".1                                                   TAA£E", "03        Riservato TELBETIX",
		".          Riservato TELBETIX", "04        Riservato TELBETIX", ".          Riservato TELBETIX", "05        Riservato TELBETIX",
		".          Riservato TELBETIX", "06        Riservato TELBETIX", ".          Riservato TELBETIX", "07        Riservato TELBETIX",
		".          Riservato TELBETIX", "08        Riservato TELBETIX", ".          Riservato TELBETIX", "09        Riservato TELBETIX",
		".          Riservato TELBETIX", "10        Riservato TELBETIX", ".          Riservato TELBETIX", "11        Riservato TELBETIX",
		".          Riservato TELBETIX", "12        Riservato TELBETIX", ".          Riservato TELBETIX", "13        Riservato TELBETIX",
		".          Riservato TELBETIX", "14        Riservato TELBETIX", ".          Riservato TELBETIX", "15        Riservato TELBETIX",
		".          Riservato TELBETIX", "16        Riservato TELBETIX", ".          Riservato TELBETIX", "17        Riservato TELBETIX",
		".          Riservato TELBETIX", "18        Riservato TELBETIX", ".          Riservato TELBETIX", "19        Riservato TELBETIX",
		".          Riservato TELBETIX", "20        Riservato TELBETIX", ".          Riservato TELBETIX", "21        Riservato TELBETIX",
		".          Riservato TELBETIX", "22        Riservato TELBETIX", ".          Riservato TELBETIX", "23        Riservato TELBETIX",
		".          Riservato TELBETIX", "24        Riservato TELBETIX", ".          Riservato TELBETIX", "25        Riservato TELBETIX",
		".          Riservato TELBETIX", "26        Riservato TELBETIX", ".          Riservato TELBETIX", "27        Riservato TELBETIX",
		".          Riservato TELBETIX", "28        Riservato TELBETIX", ".          Riservato TELBETIX", "29        Riservato TELBETIX",
		".          Riservato TELBETIX", "30        Riservato TELBETIX", ".          Riservato TELBETIX", "31        Riservato TELBETIX",
		".          Riservato TELBETIX", "32        Riservato TELBETIX", ".          Riservato TELBETIX", "33        Riservato TELBETIX",
		".          Riservato TELBETIX", "34        Riservato TELBETIX", ".          Riservato TELBETIX", "35        Riservato TELBETIX",
		".          Riservato TELBETIX", "36        Riservato TELBETIX", ".          Riservato TELBETIX", "37        Riservato TELBETIX",
		".          Riservato TELBETIX", "38        Riservato TELBETIX", ".          Riservato TELBETIX", "39        Riservato TELBETIX",
		".          Riservato TELBETIX", "40        Riservato TELBETIX", ".          Riservato TELBETIX"})
	private QArray<QCharacter> t01;
	// One of forty 50-line description arrays, d01 to d40, chosen by £g06nf in ripre. d01 is the
	// only one with initial text (two lines), so any other array holds text only after £iniztr has
	// filled it.
	@DataDef(dimension=50, length=70, values={"Si tratta della traduzione (personalizzata) di una frase", "contenuta in un oggetto standard"})
	private QArray<QCharacter> d01;
	// d02 to d40 start without initial values; each is loaded only by its own block in £iniztr.
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d02;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d03;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d04;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d05;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d06;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d07;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d08;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d09;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d10;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d11;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d12;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d13;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d14;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d15;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d16;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d17;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d18;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d19;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d20;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d21;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d22;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d23;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d24;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d25;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d26;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d27;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d28;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d29;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d30;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d31;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d32;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d33;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d34;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d35;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d36;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d37;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d38;
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d39;
	// d40 is the last array ripre can pick; an £g06nf above 40 matches none of them.
	@DataDef(dimension=50, length=70)
	private QArray<QCharacter> d40;
	// Function code from the caller. SFL chooses the two-argument chain, leads to sosti unless
	// £g06me is AGG, and allows update() when the record is found.
	@DataDef(length=10)
	private QCharacter £g06fu;
	// Method code. AGG runs aggio whatever £g06fu holds. Under SFL, ALL and ONE choose how much of
	// £06b sosti copies, and any other value changes no flag.
	@DataDef(length=10)
	private QCharacter £g06me;
	@DataDef(length=8)
	private QCharacter £g06fi;
	// Packed nine-digit key passed to chain to find the record.
	@DataDef(precision=9, packed=true)
	private QDecimal £g06nr;
	// Packed three-digit number. In ripre it picks d01 to d40 by the values 1 to 40; in sosti with
	// ONE it picks the single flag to replace. 0 selects nothing in either method.
	@DataDef(precision=3, packed=true)
	private QDecimal £g06nf;
	// Return code, set to BAS0079 only when indicator 40 is on after the chain; otherwise _main
	// leaves it as the caller passed it.
	@DataDef(length=7)
	private QCharacter £g06cr;
	// Filled left-aligned from s2fras with the padding flag set when a record is found, so no
	// trailing characters from the caller remain; it is left untouched when indicator 40 is on.
	@DataDef(length=15)
	private QCharacter u$key1;
	// Same rule as u$key1, taking its value from s2tipa.
	@DataDef(length=15)
	private QCharacter u$key2;
	// Same rule as u$key1, taking its value from s2codi.
	@DataDef(length=15)
	private QCharacter u$key3;
	// Two-digit packed subscript loaded from £g06nf in sosti before it indexes xxf and £06b; the
	// numbers 1 to 40 fit within its range.
	@DataDef(precision=2, packed=true)
	private QDecimal index;

	// Runs once after injection and before _main, assigning elements 1 to 20 of xxf to fields
	// s2fl01 to s2fl20 of a£trder.get(). _main, ripre, sosti and aggio then handle flags only
	// through xxf, so this step must be in place before the first chain.
	@PostConstruct
	public void _init() {
		xxf.get(1).assign(a£trder.get().s2fl01);
		xxf.get(2).assign(a£trder.get().s2fl02);
		xxf.get(3).assign(a£trder.get().s2fl03);
		xxf.get(4).assign(a£trder.get().s2fl04);
		xxf.get(5).assign(a£trder.get().s2fl05);
		xxf.get(6).assign(a£trder.get().s2fl06);
		xxf.get(7).assign(a£trder.get().s2fl07);
		xxf.get(8).assign(a£trder.get().s2fl08);
		xxf.get(9).assign(a£trder.get().s2fl09);
		xxf.get(10).assign(a£trder.get().s2fl10);
		xxf.get(11).assign(a£trder.get().s2fl11);
		xxf.get(12).assign(a£trder.get().s2fl12);
		xxf.get(13).assign(a£trder.get().s2fl13);
		xxf.get(14).assign(a£trder.get().s2fl14);
		xxf.get(15).assign(a£trder.get().s2fl15);
		xxf.get(16).assign(a£trder.get().s2fl16);
		xxf.get(17).assign(a£trder.get().s2fl17);
		xxf.get(18).assign(a£trder.get().s2fl18);
		xxf.get(19).assign(a£trder.get().s2fl19);
		// Element 20 is the last one assigned, yet xxf.clear() in _main and the moves from £06b in
		// sosti and aggio still cover all 40 elements.
		xxf.get(20).assign(a£trder.get().s2fl20);
	}

	// Parameter list in call order: six scalar fields, then the three £G06 exchange fields, then
	// the three returned keys. The array order is the parameter order, so reordering or inserting
	// an entry shifts every later parameter.
	@Entry
	public QData[] _params() {
		return new QData[] {£g06fu, £g06me, £g06fi, £g06nr, £g06nf, £g06cr, £G06.£06a, £G06.£06b, £G06.£06c, u$key1, u$key2, u$key3};
	}

	@Main
	public void _main() {
		// Both branches chain on £g06nr and report through indicator 40. The two-argument form is
		// used exactly when £g06fu is SFL or £g06me is AGG, the same condition under which
		// update() may follow; the other form passes false as a third argument.
		if(£g06fu.eq("SFL") || £g06me.eq("AGG")) {
			a£trder.chain(£g06nr, qRPJ.qIN.get(40));
		} else {
			// Example: £g06fu blank with £g06me blank takes this form, ends in ripre and never
			// reaches update().
			a£trder.chain(£g06nr, qRPJ.qIN.get(40), false);
		}
		// Indicator 40 on is the case in which nothing is read from the record. Clearing the flags
		// makes ripre return blanks instead of any earlier content of xxf.
		if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			xxf.clear();
		}
		// The three key copies are guarded separately but share one condition, so each runs only
		// when indicator 40 is off after the chain.
		if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			u$key1.movel(a£trder.get().s2fras, true);
		}
		if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			u$key2.movel(a£trder.get().s2tipa, true);
		}
		if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			u$key3.movel(a£trder.get().s2codi, true);
		}
		// Dispatch: these three conditions never overlap and together cover every case. Example:
		// £g06fu SFL with £g06me ALL runs only sosti; £g06me AGG runs aggio whatever £g06fu is;
		// any other pair, such as both blank, runs ripre.
		if(£g06fu.ne("SFL") && £g06me.ne("AGG")) {
			this.ripre();
		}
		if(£g06fu.eq("SFL") && £g06me.ne("AGG")) {
			this.sosti();
		}
		if(£g06me.eq("AGG")) {
			this.aggio();
		}
		// Writes back only on the sosti and aggio paths and only when the record was found. On a
		// not-found call the flags taken from £06b stay in xxf but are not written.
		if((£g06fu.eq("SFL") || £g06me.eq("AGG")) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			a£trder.update();
		}
		// Checked after the dispatch, so the return code is set whichever of ripre, sosti or aggio
		// ran.
		if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£g06cr.movel("BAS0079");
		}
		// Last step of every call; _main has no early return, so every path reaches it.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// Runs £iniztr only when ££b£2i is not blank; with a blank value t01 and d01 to d40 keep
	// whatever they held.
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	// Sends each of the 41 text arrays through £a£b() in turn and stores the returned buffer back
	// into the same array. t01 goes first with type £G06_A, then d01 to d40 with type £G06_C.
	public void £iniztr() {
		// Every request field is set again before each call instead of once at the top, so no call
		// depends on what the previous call left in £a£bdsi. The fields me, al and d2 to d4 are
		// blank in every request.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// co and ti hold the same two values in all 41 calls; only dt, d1 and the array change
		// from block to block.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// dt is £G06_A only for t01; every d array is sent with £G06_C.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// d1 carries the upper-case name of the array being sent: T01 here, D01 to D40 in the
		// blocks below.
		£A£b.£a£bdsi.£a£bi_d1.eval("T01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The buffer is loaded with the current array and ne is taken from qElem of that same
		// array, so the count always matches what is in £a£bio: 99 here, 50 for each d array.
		£A£b.£a£bio.eval(t01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		// After the call the whole buffer is copied back, so whatever £a£bio then holds replaces
		// t01, its initial text included.
		£A£b.£a£b();
		t01.eval(£A£b.£a£bio);
		// Same steps for d01: dt switches to £G06_C and the element count becomes 50, and d01's
		// two initial lines are what go into the buffer.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		£A£b.£a£b();
		d01.eval(£A£b.£a£bio);
		// From d02 on, the arrays enter without initial text unless an earlier run of £iniztr
		// filled them, so any text they hold afterwards comes from the returned buffer.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		£A£b.£a£b();
		d02.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		£A£b.£a£b();
		d03.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		£A£b.£a£b();
		d04.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		£A£b.£a£b();
		d05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		£A£b.£a£b();
		d06.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		£A£b.£a£b();
		d07.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		£A£b.£a£b();
		d08.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D09");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		£A£b.£a£b();
		d09.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D10");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d10);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		£A£b.£a£b();
		d10.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		£A£b.£a£b();
		d11.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D12");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d12);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		£A£b.£a£b();
		d12.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D13");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d13);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		£A£b.£a£b();
		d13.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D14");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d14);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		£A£b.£a£b();
		d14.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D15");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d15);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		£A£b.£a£b();
		d15.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D16");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d16);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		£A£b.£a£b();
		d16.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D17");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d17);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		£A£b.£a£b();
		d17.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d18);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		£A£b.£a£b();
		d18.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D19");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d19);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		£A£b.£a£b();
		d19.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D20");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d20);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		£A£b.£a£b();
		d20.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D21");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d21);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
		£A£b.£a£b();
		d21.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D22");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d22);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
		£A£b.£a£b();
		d22.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D23");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d23);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
		£A£b.£a£b();
		d23.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D24");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d24);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
		£A£b.£a£b();
		d24.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D25");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d25);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
		£A£b.£a£b();
		d25.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D26");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d26);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
		£A£b.£a£b();
		d26.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D27");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d27);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
		£A£b.£a£b();
		d27.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D28");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d28);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
		£A£b.£a£b();
		d28.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D29");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d29);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
		£A£b.£a£b();
		d29.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D30");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d30);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
		£A£b.£a£b();
		d30.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D31");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d31);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
		£A£b.£a£b();
		d31.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D32");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d32);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
		£A£b.£a£b();
		d32.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D33");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d33);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
		£A£b.£a£b();
		d33.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D34");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d34);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
		£A£b.£a£b();
		d34.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D35");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d35);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
		£A£b.£a£b();
		d35.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D36");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d36);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
		£A£b.£a£b();
		d36.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D37");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d37);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
		£A£b.£a£b();
		d37.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D38");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d38);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
		£A£b.£a£b();
		d38.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D39");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d39);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
		£A£b.£a£b();
		d39.eval(£A£b.£a£bio);
		// Last block; once it returns, every array ripre can copy out holds the result of its own
		// call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D40");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d40);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
		£A£b.£a£b();
		d40.eval(£A£b.£a£bio);
	}

	// Read path: returns t01 in £06a, the current flags in £06b and one description array, chosen
	// by £g06nf, in £06c.
	public void ripre() {
		// Each target is blanked before the move, so positions the following move does not reach
		// come out blank rather than keeping earlier content.
		£G06.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		£G06.£06a.movel(t01);
		£G06.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// xxf holds the record flags here, or blanks when indicator 40 was on, since _main clears
		// it before the dispatch.
		£G06.£06b.movel(xxf);
		£G06.£06c.movel(RPJProgramSupport.Specials.BLANKS);
		// Chain of equality tests picking one of d01 to d40. Example: £g06nf 3 moves d03 into
		// £06c, while 0 or any value above 40 matches no branch and £06c stays blank.
		if(£g06nf.eq(1)) {
			£G06.£06c.movea(d01);
		} else if(£g06nf.eq(2)) {
			£G06.£06c.movea(d02);
		} else if(£g06nf.eq(3)) {
			£G06.£06c.movea(d03);
		} else if(£g06nf.eq(4)) {
			£G06.£06c.movea(d04);
		} else if(£g06nf.eq(5)) {
			£G06.£06c.movea(d05);
		} else if(£g06nf.eq(6)) {
			£G06.£06c.movea(d06);
		} else if(£g06nf.eq(7)) {
			£G06.£06c.movea(d07);
		} else if(£g06nf.eq(8)) {
			£G06.£06c.movea(d08);
		} else if(£g06nf.eq(9)) {
			£G06.£06c.movea(d09);
		} else if(£g06nf.eq(10)) {
			£G06.£06c.movea(d10);
		} else if(£g06nf.eq(11)) {
			£G06.£06c.movea(d11);
		} else if(£g06nf.eq(12)) {
			£G06.£06c.movea(d12);
		} else if(£g06nf.eq(13)) {
			£G06.£06c.movea(d13);
		} else if(£g06nf.eq(14)) {
			£G06.£06c.movea(d14);
		} else if(£g06nf.eq(15)) {
			£G06.£06c.movea(d15);
		} else if(£g06nf.eq(16)) {
			£G06.£06c.movea(d16);
		} else if(£g06nf.eq(17)) {
			£G06.£06c.movea(d17);
		} else if(£g06nf.eq(18)) {
			£G06.£06c.movea(d18);
		} else if(£g06nf.eq(19)) {
			£G06.£06c.movea(d19);
		} else if(£g06nf.eq(20)) {
			£G06.£06c.movea(d20);
		} else if(£g06nf.eq(21)) {
			£G06.£06c.movea(d21);
		} else if(£g06nf.eq(22)) {
			£G06.£06c.movea(d22);
		} else if(£g06nf.eq(23)) {
			£G06.£06c.movea(d23);
		} else if(£g06nf.eq(24)) {
			£G06.£06c.movea(d24);
		} else if(£g06nf.eq(25)) {
			£G06.£06c.movea(d25);
		} else if(£g06nf.eq(26)) {
			£G06.£06c.movea(d26);
		} else if(£g06nf.eq(27)) {
			£G06.£06c.movea(d27);
		} else if(£g06nf.eq(28)) {
			£G06.£06c.movea(d28);
		} else if(£g06nf.eq(29)) {
			£G06.£06c.movea(d29);
		} else if(£g06nf.eq(30)) {
			£G06.£06c.movea(d30);
		} else if(£g06nf.eq(31)) {
			£G06.£06c.movea(d31);
		} else if(£g06nf.eq(32)) {
			£G06.£06c.movea(d32);
		} else if(£g06nf.eq(33)) {
			£G06.£06c.movea(d33);
		} else if(£g06nf.eq(34)) {
			£G06.£06c.movea(d34);
		} else if(£g06nf.eq(35)) {
			£G06.£06c.movea(d35);
		} else if(£g06nf.eq(36)) {
			£G06.£06c.movea(d36);
		} else if(£g06nf.eq(37)) {
			£G06.£06c.movea(d37);
		} else if(£g06nf.eq(38)) {
			£G06.£06c.movea(d38);
		} else if(£g06nf.eq(39)) {
			£G06.£06c.movea(d39);
		} else if(£g06nf.eq(40)) {
			// Last branch; no else follows, so an unmatched number leaves £06c as it was blanked
			// above.
			£G06.£06c.movea(d40);
		}
	}

	// Write path for £g06fu SFL. ALL copies all of £06b into xxf; ONE with a non-zero £g06nf
	// copies only that element. Any other method leaves xxf as read, so update() in _main writes
	// the record back with its own flags.
	public void sosti() {
		if(£g06me.eq("ALL")) {
			xxf.movel(£G06.£06b);
		} else if(£g06me.eq("ONE") && £g06nf.ne(0)) {
			// Example: £g06nf 5 sets index to 5 and copies element 5 of £06b into element 5 of
			// xxf, leaving the other 39 flags as read from the record.
			index.eval(£g06nf);
			xxf.get(index).movel((QBufferedElement) £G06.£06b.get(index));
		}
	}

	// Method AGG: copies every element of £06b into xxf without looking at £g06fu or £g06nf; _main
	// then updates the record if it was found.
	public void aggio() {
		xxf.movel(£G06.£06b);
	}

}
