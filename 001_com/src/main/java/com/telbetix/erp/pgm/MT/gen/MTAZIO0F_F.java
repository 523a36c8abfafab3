/*
 * Reads one MTAZIO0F record by the number the caller passes. Depending on the function and mode
 * parameters, it either hands back the record's twenty one-character flags with a title table and
 * one chosen detail table, or overwrites some or all of those flags and writes the record back.
 * _init ties the flag array to the record's flag fields once, so every later clear, replacement
 * and update in _main acts through that array. Each call of _main runs exactly one of ripre, sosti
 * or aggio, and it locks the record only on the two paths that write. £iniztr replaces the title
 * table and each detail table with what transferModule.£a£b returns, using one shared request
 * structure for each table in turn.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * The program is registered under the same ten-character text that programName holds and that
 * £iniztr sends as the object code in each of its requests.
 */
@Program(name = "MTAZIO0F_F")
public class MTAZIO0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Supplies the indicator array qIN, the qINRT indicator, and the helpers qEditc, qElem and
	 * qLabel that _main, £iniztr and the other routines rely on.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i decides whether £inizi calls £iniztr. £iniztr also passes it unchanged
	 * as £a£bi_li in every request it builds.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Its fields £06a, £06b and £06c are parameters seven to nine of _params. ripre's output in
	 * them reaches the caller, and sosti and aggio read the caller's new flags from £06b.
	 */
	@Inject
	private ua3G06 flagModule;

	/**
	 * Holds the request structure £a£bdsi, the data buffer £a£bio and the routine £a£b. All
	 * twenty-one requests in £iniztr reuse them one after another, so each request must be fully
	 * set before £a£b runs.
	 */
	@Inject
	private ua3Aua3B transferModule;


	/**
	 * get() returns the current record buffer. Its flag fields are bound to subfileRows in _init,
	 * and chain, update and unlock in _main all act on this same buffer.
	 */
	protected transient QRRDataSet<MTAZIO0F> mtazior;


	/**
	 * Ten characters that exactly fill the field, so the program name is sent to £a£b with no
	 * padding.
	 */
	@DataDef(length = 10, value = "MTAZIO0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty one-character flags addressed from 1 to 20. After _init, element n stands for record
	 * field mdçfl01 to mdçfl20 in order, so writing element 5 changes mdçfl05.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> subfileRows;

	@DataDef(dimension = 99, length = 70, values = { "01        Riservato ACME", ".          Riservato ACME",
			"02        Riservato ACME", ".          Riservato ACME", "03        Riservato ACME",
			".          Riservato ACME", "04        Riservato ACME", ".          Riservato ACME",
			"05        Riservato ACME", ".          Riservato ACME", "06        Riservato ACME",
			".          Riservato ACME", "07        Riservato ACME", ".          Riservato ACME",
			"08        Riservato ACME", ".          Riservato ACME", "09        Riservato ACME",
			".          Riservato ACME", "10        Riservato ACME", ".          Riservato ACME",
			"11        Riservato UTENTE", ".          Riservato UTENTE", "12        Riservato UTENTE",
			".          Riservato UTENTE", "13        Riservato UTENTE", ".          Riservato UTENTE",
			"14        Riservato UTENTE", ".          Riservato UTENTE", "15        Riservato UTENTE",
			".          Riservato UTENTE", "16        Riservato UTENTE", ".          Riservato UTENTE",
			"17        Riservato UTENTE", ".          Riservato UTENTE", "18        Riservato UTENTE",
			".          Riservato UTENTE", "19        Riservato UTENTE", ".          Riservato UTENTE",
			"20        Riservato UTENTE", ".          Riservato UTENTE" })
	private QArray<QCharacter> t01Values;

	/**
	 * detail01 to detail20 each hold 50 entries of 70 characters and have no initial values. In
	 * this class only £iniztr fills them, and ripre reads the one picked by detailNumber.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail01;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail02;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail07;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail08;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail20;
		
	/**
	 * With mode, this chooses the path in _main. The value SFL, together with a mode other than
	 * AGG, selects the flag-replacing routine sosti and a locked read.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * AGG overrides function and always leads to aggio and a locked read. ALL and ONE only matter
	 * inside sosti, and any other value makes sosti change nothing.
	 */
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 8)
	private QCharacter file;
	/**
	 * Packed nine-digit key for the chain in _main, so the largest record number it can carry is
	 * 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Three packed digits used in two ways. ripre treats 1 to 20 as the number of the detail table
	 * to return. sosti with mode ONE treats it as the flag position to replace, and 0 means no
	 * change.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal detailNumber;

	/**
	 * Seven characters, exactly the length of BAS0079, which _main writes here only after a failed
	 * read. Otherwise the caller's value comes back untouched.
	 */
	@DataDef(length = 7)
	private QCharacter criteria;
	/**
	 * key1 to key3 are overwritten from the record only when the read succeeds. On a failed read
	 * they keep the values the caller passed in.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two packed digits, so it can hold 0 to 99. sosti copies detailNumber into it and then uses
	 * it to address both subfileRows and £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;


	/**
	 * Holds the single label that _main passes to qLabel before unlocking.
	 */
	public enum TAG {
		G9MAIN
	}


	/**
	 * Runs once after injection, so mtazior must already be available here. Each assign binds one
	 * array element to a record field, which is why later record reads show up in subfileRows and
	 * changes to subfileRows reach the record written by update.
	 */
	@PostConstruct
	public void _init() {

		// overlay the flag array onto the flag fields of the record
		subfileRows.get(1).assign(mtazior.get().mdçfl01);
		subfileRows.get(2).assign(mtazior.get().mdçfl02);
		subfileRows.get(3).assign(mtazior.get().mdçfl03);
		subfileRows.get(4).assign(mtazior.get().mdçfl04);
		subfileRows.get(5).assign(mtazior.get().mdçfl05);
		subfileRows.get(6).assign(mtazior.get().mdçfl06);
		subfileRows.get(7).assign(mtazior.get().mdçfl07);
		subfileRows.get(8).assign(mtazior.get().mdçfl08);
		subfileRows.get(9).assign(mtazior.get().mdçfl09);
		subfileRows.get(10).assign(mtazior.get().mdçfl10);
		subfileRows.get(11).assign(mtazior.get().mdçfl11);
		subfileRows.get(12).assign(mtazior.get().mdçfl12);
		subfileRows.get(13).assign(mtazior.get().mdçfl13);
		subfileRows.get(14).assign(mtazior.get().mdçfl14);
		subfileRows.get(15).assign(mtazior.get().mdçfl15);
		subfileRows.get(16).assign(mtazior.get().mdçfl16);
		subfileRows.get(17).assign(mtazior.get().mdçfl17);
		subfileRows.get(18).assign(mtazior.get().mdçfl18);
		subfileRows.get(19).assign(mtazior.get().mdçfl19);
		// subfileRows has exactly twenty elements, so a further flag field would need both a
		// larger dimension and another assign here.
		subfileRows.get(20).assign(mtazior.get().mdçfl20);
	}


	/**
	 * Lists the parameters by position, so callers depend on this exact order. Moving an entry
	 * would shift every parameter after it.
	 */
	@Entry
	public QData[] _params() {
		// Order: function, mode, file, recordNumber, detailNumber, criteria, the three flag-module
		// fields, then key1 to key3. Data passes both ways through the same objects, so values set
		// by _main go back to the caller.
		return new QData[] { this.function, this.mode, this.file, this.recordNumber, this.detailNumber, this.criteria,	this.flagModule.£06a, this.flagModule.£06b, this.flagModule.£06c, 
				this.key1, this.key2, this.key3 };
	}


	@Main
	public void _main() {

		// read without lock unless the flags are going to be updated
		if (!(function.eq("SFL") || mode.eq("AGG"))) {
			// This branch covers only the read-back path. Since nothing is written there, leaving
			// the record unlocked costs nothing.
			mtazior.chain(recordNumber, programSupport.qIN.get(40), false);
		} else {
			// The record is locked here because exactly these cases can reach update below. This
			// condition and the update condition must stay in step.
			mtazior.chain(recordNumber, programSupport.qIN.get(40));
		}
		
		// Indicator 40 is the chain's result flag. Every later step treats it being on as no
		// record read: the flags are cleared, no update is made, and criteria gets BAS0079.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			// Clearing the array also blanks the bound record fields, so ripre on a missing record
			// returns twenty blank flags rather than data from an earlier record.
			subfileRows.clear();
		} else {
			key1.eval(mtazior.get().mdçtimo);
			key2.eval(mtazior.get().mdçnumo);
			// key3 joins the edited text of mdçseqo followed by that of mdçseqa. The result is
			// then placed in the 15-character key3.
			key3.eval(programSupport.qEditc(mtazior.get().mdçseqo, "X").s() + programSupport.qEditc(mtazior.get().mdçseqa, "X").s());
		}

		// The three conditions exclude each other. With mode AGG only aggio runs. Otherwise
		// function SFL runs sosti, and any other function runs ripre. So each call performs
		// exactly one of them.
		if (function.ne("SFL") && mode.ne("AGG")) {
			ripre();
		}

		if (function.eq("SFL") && mode.ne("AGG")) {
			sosti();
		}

		if (mode.eq("AGG")) {
			aggio();
		}

		// Writes the record only on the paths that locked it and only when the read succeeded. The
		// flags changed in sosti or aggio reach the record through the bindings from _init.
		if ((function.eq("SFL") || mode.eq("AGG")) && programSupport.qIN.get(40).eq(Specials.OFF)) {
			mtazior.update();
		}

		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			criteria.movel("BAS0079");
		}

		// Marks the G9MAIN point, which every path reaches after its work is done.
		programSupport.qLabel(TAG.G9MAIN);

		// Releases any lock from the locking chain, including when the locked read failed and no
		// update was made.
		mtazior.unlock();

		// Sets the return indicator as the very last step, after the record has been released.
		programSupport.qINRT.eval(Specials.ON);
	}




	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank. When it is blank, t01Values keeps its
	 * built-in text and the detail tables stay as they are.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}
	}

	// translates the title table and the detail tables into the current language
	public void £iniztr() {

		// Each block sets every request field again, including the blank ones, so nothing from the
		// previous request carries into the next. Each block differs only in its £a£bi_dt and
		// £a£bi_d1 codes and in the array it sends.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The title table uses code £G06_A with table name T01. All twenty detail blocks that
		// follow use £G06_C with D01 to D20.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array goes into the buffer, and £a£bi_ne gets its element count from qElem.
		// That count is 99 for t01Values and 50 for each detail table.
		transferModule.£a£bio.eval(t01Values);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(t01Values));
		transferModule.£a£b();
		// Copies the buffer back over the array, so the call's result replaces the table in place.
		// ripre later sends that result to the caller.
		t01Values.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same pattern with a 50-entry detail table. If a detail table is added or resized, the
		// count passed in £a£bi_ne follows from the array through qElem.
		transferModule.£a£bio.eval(detail01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail01));
		transferModule.£a£b();
		detail01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail02));
		transferModule.£a£b();
		detail02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail03));
		transferModule.£a£b();
		detail03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail04));
		transferModule.£a£b();
		detail04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail05));
		transferModule.£a£b();
		detail05.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail06));
		transferModule.£a£b();
		detail06.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail07));
		transferModule.£a£b();
		detail07.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail08));
		transferModule.£a£b();
		detail08.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail09));
		transferModule.£a£b();
		detail09.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail10));
		transferModule.£a£b();
		detail10.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail11));
		transferModule.£a£b();
		detail11.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail12));
		transferModule.£a£b();
		detail12.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail13));
		transferModule.£a£b();
		detail13.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail14));
		transferModule.£a£b();
		detail14.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail15));
		transferModule.£a£b();
		detail15.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail16));
		transferModule.£a£b();
		detail16.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail17));
		transferModule.£a£b();
		detail17.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail18));
		transferModule.£a£b();
		detail18.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail19));
		transferModule.£a£b();
		detail19.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detail20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail20));
		transferModule.£a£b();
		// The last of twenty detail requests. The order of the requests does not matter, because
		// each one reads only its own array and writes only its own array.
		detail20.eval(transferModule.£a£bio);
	}



	// returns titles, flags and the requested detail table to the caller
	public void ripre() {

		// Each output field is blanked before the move so it ends up holding only the new content,
		// not text left from an earlier call.
		flagModule.£06a.movel(Specials.BLANKS);
		flagModule.£06a.movel(t01Values);
		flagModule.£06b.movel(Specials.BLANKS);
		// The twenty one-character flags land in £06b in order. For example, flags Y for 1 and N
		// for 2 give YN followed by the others.
		flagModule.£06b.movel(subfileRows);
		// £06c is blanked here and filled only if detailNumber is between 1 and 20. Any other
		// value, such as 0 or 21, returns it blank.
		flagModule.£06c.movel(Specials.BLANKS);
				
		// Each branch moves the array's entries one after another into £06c. detailNumber 3, for
		// example, sends the fifty 70-character entries of detail03.
		if(detailNumber.eq(1)) {
			flagModule.£06c.movea(detail01);
		}
		else if(detailNumber.eq(2)) {
			flagModule.£06c.movea(detail02);
		}
		else if(detailNumber.eq(3)) {
			flagModule.£06c.movea(detail03);
		}
		else if(detailNumber.eq(4)) {
			flagModule.£06c.movea(detail04);
		}
		else if(detailNumber.eq(5)) {
			flagModule.£06c.movea(detail05);
		}
		else if(detailNumber.eq(6)) {
			flagModule.£06c.movea(detail06);
		}
		else if(detailNumber.eq(7)) {
			flagModule.£06c.movea(detail07);
		}
		else if(detailNumber.eq(8)) {
			flagModule.£06c.movea(detail08);
		}
		else if(detailNumber.eq(9)) {
			flagModule.£06c.movea(detail09);
		}
		else if(detailNumber.eq(10)) {
			flagModule.£06c.movea(detail10);
		}
		else if(detailNumber.eq(11)) {
			flagModule.£06c.movea(detail11);
		}
		else if(detailNumber.eq(12)) {
			flagModule.£06c.movea(detail12);
		}
		else if(detailNumber.eq(13)) {
			flagModule.£06c.movea(detail13);
		}
		else if(detailNumber.eq(14)) {
			flagModule.£06c.movea(detail14);
		}
		else if(detailNumber.eq(15)) {
			flagModule.£06c.movea(detail15);
		}
		else if(detailNumber.eq(16)) {
			flagModule.£06c.movea(detail16);
		}
		else if(detailNumber.eq(17)) {
			flagModule.£06c.movea(detail17);
		}
		else if(detailNumber.eq(18)) {
			flagModule.£06c.movea(detail18);
		}
		else if(detailNumber.eq(19)) {
			flagModule.£06c.movea(detail19);
		}
		else if(detailNumber.eq(20)) {
			// This is the highest table number. Anything above it falls through every branch and
			// leaves £06c blank.
			flagModule.£06c.movea(detail20);
		}
	}


	// replaces all flags or only the one at position detailNumber
	public void sosti() {

		// With ALL, the caller's £06b replaces all twenty flags at once. The record fields change
		// with them because they are bound to subfileRows.
		if (mode.eq("ALL")) {
			subfileRows.movel(flagModule.£06b);
		}

		else if (mode.eq("ONE") && detailNumber.ne(0)) {
			// index takes detailNumber so it can address both arrays. With ONE and detailNumber 5,
			// index is 5 and only flag 5 (record field mdçfl05) is replaced by £06b entry 5,
			// leaving the other nineteen as read.
			index.eval(detailNumber);
			subfileRows.get(index).movel(flagModule.£06b.get(index));
		}
	}


	/**
	 * Called only when mode is AGG. It always replaces the full set of flags and does not look at
	 * detailNumber.
	 */
	public void aggio() {
		// _main writes the new flags to the record right after this returns, as long as the locked
		// read succeeded.
		subfileRows.movel(flagModule.£06b);
	}

}
