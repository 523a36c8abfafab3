/*
 * Reads one MMTEST0F record by relative record number and then, depending on the function and mode
 * parameters, either hands lists back to the caller or copies a caller-supplied 40-element list
 * into t$f and updates the record. _params fixes the parameter order, and _init pairs the t$f
 * elements with the record fields t$fl01..t$fl40. _main does the read and then runs exactly one of
 * ripre, sosti or aggio before it may write the record back. ripre fills the shared g06 buffers
 * £06a, £06b and £06c from t01, t$f and one of d01..d40, while sosti and aggio copy £06b back into
 * t$f. £inizi and £iniztr can rewrite t01 and d01..d40 in place through a series of TRA calls on
 * aua3b when bua3.paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0F;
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
 * Registered under the name MMTEST0F_F. The same text is also held in programName, which is passed
 * as the object code of every TRA call in £iniztr. The annotation and that field are separate
 * literals, so a rename has to change both.
 */
@Program(name = "MMTEST0F_F")
public class MMTEST0F_F extends RPJProgram {

	/**
	 * The only label, which _main passes to qRPJ.qLabel as its last step.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies three things used below: the indicator array qIN read throughout _main, qElem,
	 * whose result becomes £a£bi_ne before each TRA call, and the label hook qLabel.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	/**
	 * Provides paramsDs.££b£2i. That value decides in £inizi whether £iniztr runs at all, and it
	 * is also passed as the £a£bi_li input of every TRA call.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Holds the three list buffers £06a, £06b and £06c, which _params exposes as parameters seven
	 * to nine. ripre writes all three, and sosti and aggio read only £06b.
	 */
	@Inject
	private ua3G06 g06;

	/**
	 * Called once per array in £iniztr. Each time, its input structure £a£bdsi and the buffer
	 * £a£bio are filled, £a£b() is invoked, and the buffer is read back into the array.
	 */
	@Inject
	private ua3Aua3B aua3b;

	/**
	 * Record access over MMTEST0F. _main reads one record with chain keyed by g06RecordNr and, on
	 * the SFL and AGG paths, writes it back with update. get() returns the current record, whose
	 * t$codi and t$fl01..t$fl40 fields this class uses.
	 */
	protected transient QRRDataSet<MMTEST0F> mmtestr;

	/**
	 * Passed as £a£bi_co in every block of £iniztr, so all 41 TRA calls name this program as their
	 * object.
	 */
	@DataDef(length = 10, value = "MMTEST0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;

	/**
	 * Forty one-character elements, indexed 1 to 40, paired with the record fields t$fl01..t$fl40
	 * in _init. It is cleared when indicator 40 is ON after the read. ripre sends the whole array
	 * out as £06b, and sosti and aggio overwrite it from £06b before update.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> t$f;

	/**
	 * Declares 99 elements of 70 characters and gives 80 initial values: forty entries numbered 01
	 * to 40, each followed by a continuation entry that starts with a dot. The numbering matches
	 * the 40 positions of t$f and the arrays d01..d40. ripre sends the array out as £06a, and
	 * £iniztr can replace its contents through a TRA call whose dt input is £G06_A.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"01        Metodo gestione date                                      D",
			".          .                                         V2F_TDT",
			"02        Riservato UTENTE",
			".          Libero                                    **",
			"03        Riservato UTENTE",
			".          Libero                                    **",
			"04        Riservato UTENTE",
			".          Libero                                    **",
			"05        Riservato UTENTE",
			".          Libero                                    **",
			"06        Riservato UTENTE",
			".          Libero                                    **",
			"07        Riservato UTENTE",
			".          Libero                                    **",
			"08        Riservato UTENTE",
			".          Libero                                    **",
			"09        Riservato UTENTE",
			".          Libero                                    **",
			"10        Riservato UTENTE",
			".          Libero                                    **",
			"11        Riservato UTENTE",
			".          Libero                                    **",
			"12        Riservato UTENTE",
			".          Libero                                    **",
			"13        Riservato UTENTE",
			".          Libero                                    **",
			"14        Riservato UTENTE",
			".          Libero                                    **",
			"15        Riservato UTENTE",
			".          Libero                                    **",
			"16        Riservato UTENTE",
			".          Libero                                    **",
			"17        Riservato UTENTE",
			".          Libero                                    **",
			"18        Riservato UTENTE",
			".          Libero                                    **",
			"19        Riservato UTENTE",
			".          Libero                                    **",
			"20        Riservato UTENTE",
			".          Libero                                    **",
			"21        Riservato UTENTE",
			".          Libero                                    **",
			"22        Riservato UTENTE",
			".          Libero                                    **",
			"23        Riservato UTENTE",
			".          Libero                                    **",
			"24        Riservato UTENTE",
			".          Libero                                    **",
			"25        Riservato UTENTE",
			".          Libero                                    **",
			"26        Riservato UTENTE",
			".          Libero                                    **",
			"27        Riservato UTENTE",
			".          Libero                                    **",
			"28        Riservato UTENTE",
			".          Libero                                    **",
			"29        Riservato UTENTE",
			".          Libero                                    **",
			"30        Riservato UTENTE",
			".          Libero                                    **",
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
			".          Libero                                    **" })
	private QArray<QCharacter> t01;

	/**
	 * d01 to d40 each hold twenty 70-character elements and have no initial values here. Array dnn
	 * is the selection list for position nn of t$f, and ripre copies it to £06c when g06FieldNr is
	 * nn. £iniztr can fill each one through a TRA call whose dt input is £G06_C.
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
	 * A value of SFL chooses the sosti path when g06Mode is not AGG. Together with g06Mode it also
	 * decides which form of chain _main uses and whether update runs.
	 */
	@DataDef(length = 10)
	private QCharacter g06Function;

	/**
	 * AGG routes to aggio whatever g06Function holds. Under SFL, ALL makes sosti copy the whole
	 * list and ONE makes it copy a single element; any other value copies nothing.
	 */
	@DataDef(length = 10)
	private QCharacter g06Mode;

	@DataDef(length = 8)
	private QCharacter g06File;

	/**
	 * Packed, nine digits; the relative record number used as the only key of the chain in _main.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06RecordNr;

	/**
	 * Selects a list position. In ripre, a value from 1 to 40 picks d01..d40 for £06c; in sosti's
	 * ONE mode it picks the element of t$f and £06b to copy. A value of 0 makes both of those
	 * steps do nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06FieldNr;

	/**
	 * Returned to the caller. It is overwritten with BAS0079 only when indicator 40 is ON at the
	 * end of _main; otherwise it keeps whatever value the caller passed in.
	 */
	@DataDef(length = 7)
	private QCharacter g06Program;

	/**
	 * u$key1 to u$key3 are set only when indicator 40 is OFF after the read: u$key1 from the
	 * record's t$codi, and the other two blanked. On the ON path all three return the caller's
	 * values unchanged.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;

	@DataDef(length = 15)
	private QCharacter u$key2;

	@DataDef(length = 15)
	private QCharacter u$key3;

	/**
	 * Two-digit packed copy of g06FieldNr, used in sosti to address the same position in both t$f
	 * and £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection, before any _main call, and pairs t$f(1)..t$f(40) with the current
	 * record's t$fl01..t$fl40 through assign; for example, t$f.get(7) pairs with t$fl07. _main
	 * never copies between t$f and those fields itself. It reads with chain, changes t$f and calls
	 * update, so what the record holds before and after depends on this pairing.
	 */
	@PostConstruct
	public void _init() {

		t$f.get(1).assign(mmtestr.get().t$fl01);
		t$f.get(2).assign(mmtestr.get().t$fl02);
		t$f.get(3).assign(mmtestr.get().t$fl03);
		t$f.get(4).assign(mmtestr.get().t$fl04);
		t$f.get(5).assign(mmtestr.get().t$fl05);
		t$f.get(6).assign(mmtestr.get().t$fl06);
		t$f.get(7).assign(mmtestr.get().t$fl07);
		t$f.get(8).assign(mmtestr.get().t$fl08);
		t$f.get(9).assign(mmtestr.get().t$fl09);
		t$f.get(10).assign(mmtestr.get().t$fl10);
		t$f.get(11).assign(mmtestr.get().t$fl11);
		t$f.get(12).assign(mmtestr.get().t$fl12);
		t$f.get(13).assign(mmtestr.get().t$fl13);
		t$f.get(14).assign(mmtestr.get().t$fl14);
		t$f.get(15).assign(mmtestr.get().t$fl15);
		t$f.get(16).assign(mmtestr.get().t$fl16);
		t$f.get(17).assign(mmtestr.get().t$fl17);
		t$f.get(18).assign(mmtestr.get().t$fl18);
		t$f.get(19).assign(mmtestr.get().t$fl19);
		t$f.get(20).assign(mmtestr.get().t$fl20);
		t$f.get(21).assign(mmtestr.get().t$fl21);
		t$f.get(22).assign(mmtestr.get().t$fl22);
		t$f.get(23).assign(mmtestr.get().t$fl23);
		t$f.get(24).assign(mmtestr.get().t$fl24);
		t$f.get(25).assign(mmtestr.get().t$fl25);
		t$f.get(26).assign(mmtestr.get().t$fl26);
		t$f.get(27).assign(mmtestr.get().t$fl27);
		t$f.get(28).assign(mmtestr.get().t$fl28);
		t$f.get(29).assign(mmtestr.get().t$fl29);
		t$f.get(30).assign(mmtestr.get().t$fl30);
		t$f.get(31).assign(mmtestr.get().t$fl31);
		t$f.get(32).assign(mmtestr.get().t$fl32);
		t$f.get(33).assign(mmtestr.get().t$fl33);
		t$f.get(34).assign(mmtestr.get().t$fl34);
		t$f.get(35).assign(mmtestr.get().t$fl35);
		t$f.get(36).assign(mmtestr.get().t$fl36);
		t$f.get(37).assign(mmtestr.get().t$fl37);
		t$f.get(38).assign(mmtestr.get().t$fl38);
		t$f.get(39).assign(mmtestr.get().t$fl39);
		t$f.get(40).assign(mmtestr.get().t$fl40);

	}

	/**
	 * Defines the positional parameter list. Function, mode, file, record number, field number and
	 * program come first, then the three g06 list buffers, then the three keys. Callers pass
	 * arguments by position, so inserting or reordering an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { g06Function, g06Mode, g06File, g06RecordNr, g06FieldNr, g06Program, g06.£06a,
				g06.£06b, g06.£06c, u$key1, u$key2, u$key3 };

	}

	/**
	 * Reads the record, then sets the keys or clears t$f depending on indicator 40, then runs one
	 * handler. Checked case by case: AGG always goes to aggio, SFL with any other mode goes to
	 * sosti, and everything else goes to ripre. Only the sosti and aggio paths write the record
	 * back, and only while indicator 40 is OFF.
	 */
	@Main
	public void _main() {

		// * Lettura su chiave relativa.
		if (!g06Function.eq("SFL") && !g06Mode.eq("AGG")) {
			// This branch's condition, function not SFL and mode not AGG, is exactly the condition
			// for ripre below. So this read is never followed by update, and it is the only read
			// that passes the extra Boolean.FALSE argument.
			mmtestr.chain(g06RecordNr, qRPJ.qIN.get(40), Boolean.FALSE);
		} else {
			// Taken for SFL or AGG, the only paths that can reach update. chain reads relative
			// record g06RecordNr, reports its outcome through indicator 40 and omits the extra
			// argument.
			mmtestr.chain(g06RecordNr, qRPJ.qIN.get(40));
		}

		// With indicator 40 ON, t$f is cleared. ripre then returns a cleared £06b, sosti and aggio
		// start from a cleared list, and the update further down is skipped.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			t$f.clear();
		}

		// Each of the three key moves tests indicator 40 on its own. All three are skipped when it
		// is ON, so the caller's key values come back unchanged in that case.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key1.movel(mmtestr.get().t$codi, true);
		}

		// u$key2 and u$key3 are blanked on this path, so only u$key1 carries data taken from the
		// record.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key2.movel(Specials.BLANKS, true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key3.movel(Specials.BLANKS, true);
		}

		// * Richiesta ripresa di un campo
		if (g06Function.ne("SFL") && g06Mode.ne("AGG")) {
			// Hands the lists out to the caller. Neither t$f nor the record is changed on this
			// path.
			ripre();
		}

		// * Richiesta sostituzione di un campo
		if (g06Function.eq("SFL") && g06Mode.ne("AGG")) {
			// SFL without AGG: fills t$f from £06b according to g06Mode before the update below.
			sosti();
		}

		// * Richiesta aggiornamento programma
		if (g06Mode.eq("AGG")) {
			// AGG takes priority over any g06Function value, because both calls above require
			// g06Mode not to be AGG.
			aggio();
		}

		// The same SFL-or-AGG condition that chose the second chain form above. The changes that
		// sosti or aggio make to t$f reach the record only through this update.
		if (g06Function.eq("SFL") || g06Mode.eq("AGG")) {

			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				// Skipped when indicator 40 is ON after the read, so in that case nothing is
				// written even though sosti or aggio has already changed t$f.
				mmtestr.update();
			}

		}

		// g06Program is a parameter, so this value is what the caller receives when indicator 40
		// is ON.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			g06Program.movel("BAS0079");
		}

		// Marks the G9MAIN label as the final step of every call, whichever handler ran.
		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * TRA processing of t01 and d01..d40 runs only when bua3.paramsDs.££b£2i is not blank. Otherwise
	 * the arrays keep their declared values.
	 */
	public void £inizi() {

		// ************************************************************************
		// * Allestimento TRACCIA conversione campi
		// ************************************************************************

		// * Se richiesta traccia ...
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// All 41 TRA calls run together, with no condition per array: t01 and all forty d
			// arrays are processed whenever the flag is non-blank.
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	// * Elaborazione TRA della schiera T01 e delle schiere D01-D40
	public void £iniztr() {

		// Every block in this method follows the same order. It sets the £a£bdsi inputs, loads the
		// array into £a£bio and its qElem count into £a£bi_ne, calls £a£b(), then copies £a£bio
		// back into the same array. Each block sets all twelve £a£bdsi fields it uses plus £a£bio
		// itself, so no block relies on inputs left by the one before.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// The t01 call is the only one with dt £G06_A; all forty d-array calls use £G06_C.
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// d1 carries the array's own name, here T01; d2 to d4 are always blank.
		aua3b.£a£bdsi.£a£bi_d1.eval("T01");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(t01);
		// The count comes from qElem on the same array just loaded into £a£bio, so the two stay in
		// step if that array's dimension changes.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		aua3b.£a£b();
		// Reading £a£bio back after £a£b() is what brings the call's output into t01. This is the
		// only statement in the class that assigns t01.
		t01.eval(aua3b.£a£bio);

		// The D01 block has the same inputs as the t01 call except for dt £G06_C, d1 D01 and the
		// array passed in.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D01");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		aua3b.£a£b();
		d01.eval(aua3b.£a£bio);

		// The blocks for D02 through D40 repeat the D01 pattern, changing only the name in d1 and
		// the array. A new dnn array would need its own block here and its own branch in ripre.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D02");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d02);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		aua3b.£a£b();
		d02.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D03");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d03);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		aua3b.£a£b();
		d03.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D04");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d04);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		aua3b.£a£b();
		d04.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D05");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d05);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		aua3b.£a£b();
		d05.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D06");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d06);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		aua3b.£a£b();
		d06.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D07");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d07);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		aua3b.£a£b();
		d07.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D08");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d08);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		aua3b.£a£b();
		d08.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D09");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d09);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		aua3b.£a£b();
		d09.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D10");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d10);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		aua3b.£a£b();
		d10.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D11");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d11);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		aua3b.£a£b();
		d11.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D12");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d12);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		aua3b.£a£b();
		d12.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D13");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d13);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		aua3b.£a£b();
		d13.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D14");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d14);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		aua3b.£a£b();
		d14.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D15");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d15);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		aua3b.£a£b();
		d15.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D16");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d16);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		aua3b.£a£b();
		d16.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D17");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d17);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		aua3b.£a£b();
		d17.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D18");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d18);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		aua3b.£a£b();
		d18.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D19");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d19);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		aua3b.£a£b();
		d19.eval(aua3b.£a£bio);

		// D20 follows the same sequence. As in every block, the name in d1 must match the array
		// loaded into £a£bio and read back after the call.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D20");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d20);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		aua3b.£a£b();
		d20.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D21");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d21);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
		aua3b.£a£b();
		d21.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D22");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d22);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
		aua3b.£a£b();
		d22.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D23");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d23);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
		aua3b.£a£b();
		d23.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D24");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d24);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
		aua3b.£a£b();
		d24.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D25");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d25);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
		aua3b.£a£b();
		d25.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D26");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d26);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
		aua3b.£a£b();
		d26.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D27");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d27);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
		aua3b.£a£b();
		d27.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D28");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d28);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
		aua3b.£a£b();
		d28.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D29");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d29);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
		aua3b.£a£b();
		d29.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D30");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
		aua3b.£a£b();
		d30.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D31");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d31);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
		aua3b.£a£b();
		d31.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D32");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d32);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
		aua3b.£a£b();
		d32.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D33");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d33);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
		aua3b.£a£b();
		d33.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D34");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d34);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
		aua3b.£a£b();
		d34.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D35");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d35);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
		aua3b.£a£b();
		d35.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D36");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d36);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
		aua3b.£a£b();
		d36.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D37");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d37);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
		aua3b.£a£b();
		d37.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D38");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d38);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
		aua3b.£a£b();
		d38.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D39");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d39);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
		aua3b.£a£b();
		d39.eval(aua3b.£a£bio);

		// Last block. Once it returns, t01 and each of d01..d40 hold whatever £a£b left in £a£bio
		// for them.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aua3b.£a£bdsi.£a£bi_d1.eval("D40");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(d40);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
		aua3b.£a£b();
		// d40 is the list that ripre sends as £06c when g06FieldNr is 40.
		d40.eval(aua3b.£a£bio);

	}

	// ********
	// * ripre
	// ********
	public void ripre() {

		// * Preparazione lista precedente.
		g06.£06a.movel(Specials.BLANKS);
		// t01 goes out whole as £06a. It is blanked first, so any positions this move does not
		// reach come back blank instead of holding the caller's earlier contents; £06b and £06c
		// use the same two steps.
		g06.£06a.movel(t01);
		// * Preparazione lista di sottofile precedente.
		g06.£06b.movel(Specials.BLANKS);
		// £06b receives all 40 elements of t$f, which _main has already cleared if indicator 40
		// was ON.
		g06.£06b.movel(t$f);
		// * Preparazione lista di selezione.
		g06.£06c.movel(Specials.BLANKS);
		// Only one d array is sent, and g06FieldNr picks it; for example, 12 selects d12. A value
		// outside 1 to 40, such as 0 or 41, matches no branch, and £06c stays blank from the line
		// above.
		if (g06FieldNr.eq(1)) {
			// movea copies the whole twenty-element array into £06c, whereas £06a and £06b are
			// filled with movel.
			g06.£06c.movea(d01);
		} else if (g06FieldNr.eq(2)) {
			g06.£06c.movea(d02);
		} else if (g06FieldNr.eq(3)) {
			g06.£06c.movea(d03);
		} else if (g06FieldNr.eq(4)) {
			g06.£06c.movea(d04);
		} else if (g06FieldNr.eq(5)) {
			g06.£06c.movea(d05);
		} else if (g06FieldNr.eq(6)) {
			g06.£06c.movea(d06);
		} else if (g06FieldNr.eq(7)) {
			g06.£06c.movea(d07);
		} else if (g06FieldNr.eq(8)) {
			g06.£06c.movea(d08);
		} else if (g06FieldNr.eq(9)) {
			g06.£06c.movea(d09);
		} else if (g06FieldNr.eq(10)) {
			g06.£06c.movea(d10);
		} else if (g06FieldNr.eq(11)) {
			g06.£06c.movea(d11);
		} else if (g06FieldNr.eq(12)) {
			g06.£06c.movea(d12);
		} else if (g06FieldNr.eq(13)) {
			g06.£06c.movea(d13);
		} else if (g06FieldNr.eq(14)) {
			g06.£06c.movea(d14);
		} else if (g06FieldNr.eq(15)) {
			g06.£06c.movea(d15);
		} else if (g06FieldNr.eq(16)) {
			g06.£06c.movea(d16);
		} else if (g06FieldNr.eq(17)) {
			g06.£06c.movea(d17);
		} else if (g06FieldNr.eq(18)) {
			g06.£06c.movea(d18);
		} else if (g06FieldNr.eq(19)) {
			g06.£06c.movea(d19);
		} else if (g06FieldNr.eq(20)) {
			g06.£06c.movea(d20);
		} else if (g06FieldNr.eq(21)) {
			g06.£06c.movea(d21);
		} else if (g06FieldNr.eq(22)) {
			g06.£06c.movea(d22);
		} else if (g06FieldNr.eq(23)) {
			g06.£06c.movea(d23);
		} else if (g06FieldNr.eq(24)) {
			g06.£06c.movea(d24);
		} else if (g06FieldNr.eq(25)) {
			g06.£06c.movea(d25);
		} else if (g06FieldNr.eq(26)) {
			g06.£06c.movea(d26);
		} else if (g06FieldNr.eq(27)) {
			g06.£06c.movea(d27);
		} else if (g06FieldNr.eq(28)) {
			g06.£06c.movea(d28);
		} else if (g06FieldNr.eq(29)) {
			g06.£06c.movea(d29);
		} else if (g06FieldNr.eq(30)) {
			g06.£06c.movea(d30);
		} else if (g06FieldNr.eq(31)) {
			g06.£06c.movea(d31);
		} else if (g06FieldNr.eq(32)) {
			g06.£06c.movea(d32);
		} else if (g06FieldNr.eq(33)) {
			g06.£06c.movea(d33);
		} else if (g06FieldNr.eq(34)) {
			g06.£06c.movea(d34);
		} else if (g06FieldNr.eq(35)) {
			g06.£06c.movea(d35);
		} else if (g06FieldNr.eq(36)) {
			g06.£06c.movea(d36);
		} else if (g06FieldNr.eq(37)) {
			g06.£06c.movea(d37);
		} else if (g06FieldNr.eq(38)) {
			g06.£06c.movea(d38);
		} else if (g06FieldNr.eq(39)) {
			g06.£06c.movea(d39);
		} else if (g06FieldNr.eq(40)) {
			// Branch for 40, the highest position t$f has. Adding a position needs a new dnn
			// array, a new branch here, a new block in £iniztr and a new t$fl pairing in _init.
			g06.£06c.movea(d40);
		}

	}

	// *******
	// * sosti
	// *******
	public void sosti() {

		// * Preparazione della lista di sottofile.
		if (g06Mode.eq("ALL")) {
			// Copio l'intera lista
			t$f.movel(g06.£06b);
		} else if (g06Mode.eq("ONE") && g06FieldNr.ne(0)) {
			// * Copio un elemento di lista al campo.
			index.eval(g06FieldNr);
			// ONE mode: with g06FieldNr 5, index becomes 5 and only t$f(5) is overwritten from
			// element 5 of £06b, so the other 39 keep what they held after the read. A mode other
			// than ALL or ONE, or ONE with field 0, changes nothing, yet _main still runs update
			// when indicator 40 is OFF.
			t$f.get(index).movel((QBufferedElement) g06.£06b.get(index));
		}

	}

	// *******
	// * aggio
	// *******
	public void aggio() {

		// * Preparazione della lista di sottofile.
		t$f.movel(g06.£06b);

	}

}
