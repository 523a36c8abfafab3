/*
 * Moves ten one-character flags between the current muconvr record and the caller's buffers, and
 * picks the direction from the function and method codes it receives. When the object is built,
 * _init copies fields mufl01 to mufl10 of the current record into muf. _main then runs one
 * routine: ripre packs t01, muf and one detail table into £G06.£06a, £06b and £06c; sosti writes
 * all of £06b, or one element of it, back into muf; aggio writes all of it. £iniztr fills t01 and
 * d01 to d10 through repeated calls to £A£b.£a£b, and £inizi runs it only when £B£.paramsDs.££b£2i
 * is not blank.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUCONV0F_F")
public class MUCONV0F_F {

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G06 £G06;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Record set whose current record supplies the ten flag fields; _init reads it with get()
	 * straight away, so it has to be available when _init runs.
	 */
	protected QRRDataSet<MUCONV2L> muconvr;

	/**
	 * Holds the program's own name, which every request in £iniztr sends as the £a£bi_co value.
	 */
	@DataDef(length = 10, value = "MUCONV0F_F")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	/**
	 * Working copy of the ten record flags, indexed 1 to 10. Element n matches record field mufl0n
	 * (mufl10 for 10) and element n of £G06.£06b.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> muf;
	/**
	 * Header table of 200 rows of 70 characters, of which only the first six start with values.
	 * £iniztr replaces the whole table with what £A£b returns for key "T01", and ripre copies it
	 * into £06a.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"01        Programma Exit                                            D",
			".          No",
			".1         Si",
			"02        Replica di programma                                      D",
			".          No",
			".1         Si"
	})
	private QArray<QCharacter> t01;
	/**
	 * Detail tables d01 to d10, each 20 rows of 70 characters. £iniztr loads each one under its
	 * own key "D01" to "D10", and ripre sends exactly one of them in £06c, chosen by £g06nf.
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
	/**
	 * Call parameters: £g06fu and £g06me pick the routine in _main, and £g06nf picks the detail
	 * table for ripre or the element for sosti.
	 */
	@DataDef(length = 10)
	private QCharacter £g06fu;
	@DataDef(length = 10)
	private QCharacter £g06me;
	@DataDef(length = 8)
	private QCharacter £g06fi;
	@DataDef(precision = 9, packed = true)
	private QDecimal £g06nr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g06nf;
	@DataDef(length = 7)
	private QCharacter £g06cr;
	@DataDef(length = 15)
	private QCharacter u$key1;
	@DataDef(length = 15)
	private QCharacter u$key2;
	@DataDef(length = 15)
	private QCharacter u$key3;

	/**
	 * Position that sosti uses to address one element. It is a two-digit packed decimal, so it
	 * holds values up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection and before the entry methods are used, so muf already reflects the
	 * current muconvr record when _main starts.
	 */
	@PostConstruct
	public void _init() {
		muf.get(1).assign(muconvr.get().mufl01);
		muf.get(2).assign(muconvr.get().mufl02);
		muf.get(3).assign(muconvr.get().mufl03);
		muf.get(4).assign(muconvr.get().mufl04);
		muf.get(5).assign(muconvr.get().mufl05);
		muf.get(6).assign(muconvr.get().mufl06);
		muf.get(7).assign(muconvr.get().mufl07);
		muf.get(8).assign(muconvr.get().mufl08);
		muf.get(9).assign(muconvr.get().mufl09);
		muf.get(10).assign(muconvr.get().mufl10);

	}

	/**
	 * Get parameters
	 */
	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields in this order, so reordering the array
		// changes which argument lands in which field. The three £G06 buffers are both read and
		// written by the routines.
		return new QData[] {
				£g06fu,
				£g06me,
				£g06fi,
				£g06nr,
				£g06nf,
				£g06cr,
				£G06.£06a,
				£G06.£06b,
				£G06.£06c,
				u$key1,
				u$key2,
				u$key3 };
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {

		if (!£g06fu.eq("SFL"))
			£g06me.eq("AGG");
		;
		// The three tests split on whether £g06fu is "SFL" and whether £g06me is "AGG". None of
		// the routines changes either field, so each call runs exactly one of ripre, sosti or
		// aggio. For example, fu "LST" with me "ONE" runs ripre, fu "SFL" with me "ONE" runs
		// sosti, and any fu with me "AGG" runs aggio.
		if ((£g06fu.ne("SFL")) && (£g06me.ne("AGG")))
			ripre();
		if ((£g06fu.eq("SFL")) && (£g06me.ne("AGG")))
			sosti();
		if ((£g06me.eq("AGG")))
			aggio();
		if (!£g06fu.eq("SFL"))
			£g06me.eq("AGG");
		;
		qRPJ.qLabel(TAG.G9MAIN);
		if (qRPJ.TRUE)
			return;

	}

	/**
	 * Loads the tables only when ££b£2i in £B£.paramsDs is not blank; £iniztr puts that same value
	 * into £a£bi_li on every request.
	 */
	public void £inizi() {
		if ((£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {

			£iniztr();

		}

	}

	/**
	 * Performs eleven identical request cycles, one for t01 and one for each of d01 to d10. Each
	 * cycle resets every request field, so no value carries over from the previous table. Only
	 * £a£bi_dt ("£G06_A" for the header, "£G06_C" for the details) and £a£bi_d1 (the table key)
	 * differ between cycles.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("T01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The steps must run in this order: load the table into £a£bio, call, then read it back,
		// because £a£bio carries the table both into £A£b.£a£b and out of it.
		£A£b.£a£bio.eval(t01);
		£A£b.£a£b();
		t01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// From here the same cycle repeats for d01 to d10, with type "£G06_C" and a key that names
		// the target array.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d01);
		£A£b.£a£b();
		d01.eval(£A£b.£a£bio);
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
		£A£b.£a£b();
		d10.eval(£A£b.£a£bio);
	}

	/**
	 * Sends data to the caller: £06a gets the header table, £06b the ten flags and £06c one detail
	 * table. Each buffer is blanked before its left-justified copy, so positions past the copied
	 * data do not keep earlier contents.
	 */
	public void ripre() {

		£G06.£06a.movel(RPJProgramSupport.Specials.BLANKS);

		// Testata
		£G06.£06a.movel(t01);

		// Mubufl
		£G06.£06b.movel(RPJProgramSupport.Specials.BLANKS);

		£G06.£06b.movel(muf);

		// Dettagli mubufl
		£G06.£06c.movel(RPJProgramSupport.Specials.BLANKS);
		// £g06nf selects the detail table by number; for example, 4 sends d04. Any value outside 1
		// to 10 sends nothing and leaves £06c all blanks.
		if (£g06nf.eq(1))
			£G06.£06c.movea(d01);
		else if (£g06nf.eq(2))
			£G06.£06c.movea(d02);
		else if (£g06nf.eq(3))
			£G06.£06c.movea(d03);
		else if (£g06nf.eq(4))
			£G06.£06c.movea(d04);
		else if (£g06nf.eq(5))
			£G06.£06c.movea(d05);
		else if (£g06nf.eq(6))
			£G06.£06c.movea(d06);
		else if (£g06nf.eq(7))
			£G06.£06c.movea(d07);
		else if (£g06nf.eq(8))
			£G06.£06c.movea(d08);
		else if (£g06nf.eq(9))
			£G06.£06c.movea(d09);
		else if (£g06nf.eq(10))
			£G06.£06c.movea(d10);
	}

	/**
	 * Writes the caller's flags back into muf. A method other than "ALL" or "ONE", or "ONE" with
	 * £g06nf 0, leaves muf untouched.
	 */
	public void sosti() {
		if (£g06me.eq("ALL")) {// ALL
			muf.movel(£G06.£06b);
		} else {
			// ONE con posizione non nulla
			if ((£g06me.eq("ONE") && £g06nf.ne(0))) {
				// The same position addresses both muf and £06b. With £g06nf 3, element 3 of £06b
				// replaces element 3 of muf, and the other nine keep their values.
				index.eval(£g06nf);
				muf.get(index).movel((QBufferedElement) £G06.£06b.get(index));
			}
		}
	}

	/**
	 * Replaces all ten flags in muf with the contents of £06b, the same copy that sosti performs
	 * for method "ALL".
	 */
	public void aggio() {
		muf.movel(£G06.£06b);
	}
}
