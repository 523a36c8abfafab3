/*
 * Serves one entry call that reads an MMSINT0F record by the numeric key g06nr and moves data
 * between the record's forty one-character flag fields and the areas £06a, £06b and £06c of
 * g06Module. _init pairs the record's i£fl01 to i£fl40 fields with the 40 elements of subfile.
 * _main then chains the record, sets indicator 40 from the result and runs exactly one of ripre,
 * sosti or aggio, as g06fu and g06me decide. ripre hands the t01 table, the flags and one of the
 * forty d arrays to the caller, while sosti and aggio take flags from £06b into subfile, after
 * which _main rewrites the record. £inizi and £iniztr refresh t01 and d01 to d40 through
 * aModule.£a£b, one array per call, when the base module's ££b£2i value is not blank; all these
 * methods share state only through instance fields, with parameters bound by position in _params.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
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

@Program(name = "MMSINT0F_F")
public class MMSINT0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, whose element 40 _main uses as the found or not-found
	 * flag, along with qElem for element counts and qLabel for the closing label.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	/**
	 * Base module whose paramsDs.££b£2i decides in £inizi whether the tables are refreshed, and
	 * which is also sent as £a£bi_li in every request built by £iniztr.
	 */
	@Inject
	private BaseModule bModule;
	/**
	 * Owns £06a, £06b and £06c, which _params lists as the seventh to ninth entry parameters;
	 * ripre fills all three, and sosti and aggio read £06b.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * Provides the request area £a£bdsi, the shared buffer £a£bio and the routine £a£b that
	 * £iniztr calls once for t01 and once for each d array.
	 */
	@Inject
	private ua3Aua3B aModule;

	/**
	 * Holds the single label G9MAIN, which _main marks as its last step.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Record access for MMSINT0F: chain fills the buffer returned by mmsintr.get(), and update
	 * writes that buffer back. _init and _main both read fields through get(), so both work on
	 * whatever that buffer holds when they run.
	 */
	protected transient QRRDataSet<MMSINT0F> mmsintr;

	/**
	 * Ten-character program name, sent as £a£bi_co in every request that £iniztr builds.
	 */
	@DataDef(length = 10, value = "MMSINT0F_F")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Forty one-character flags, 1-based as get(1) to get(40) show, with element n paired in _init
	 * with record field i£fl nn. ripre copies the whole array into £06b, sosti and aggio overwrite
	 * it from £06b, and a missing record clears it.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> subfile;
	/**
	 * Table of 99 entries of 70 characters each; the annotation presets 80 of them, forty pairs
	 * made of a numbered line and a following line that starts with a dot. ripre copies the table
	 * into £06a, and £iniztr may replace it with what £a£b returns.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"01        Metodo gestione date                                      D",
			".          .                                         TAC£JMM",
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
			".          Libero                                    **"
	})
	private QArray<QCharacter> t01;
	/**
	 * d01 through d40 are forty arrays of 20 entries of 70 characters with no preset values; ripre
	 * copies the one numbered by g06nf into £06c, and £iniztr fills each from its own request.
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
	 * First entry parameter; the value SFL, read together with g06me, picks both the form of the
	 * chain and the branch that _main runs.
	 */
	@DataDef(length = 10)
	private QCharacter g06fu;
	/**
	 * Second entry parameter; AGG forces aggio and a rewrite whatever g06fu holds, while ALL and
	 * ONE choose the mode of sosti.
	 */
	@DataDef(length = 10)
	private QCharacter g06me;
	@DataDef(length = 8)
	private QCharacter g06fi;
	/**
	 * Packed key of up to 9 digits, the only key used for the chain in _main.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06nr;
	/**
	 * Packed number of up to 3 digits: in ripre it picks one of d01 to d40 by its value 1 to 40,
	 * and in sosti with ONE it picks the single flag to replace, where 0 turns that copy off.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06nf;
	/**
	 * Return code, set to BAS0079 only when the chain finds no record; on success _main leaves the
	 * value the caller passed in.
	 */
	@DataDef(length = 7)
	private QCharacter g06cr;
	/**
	 * Three 15-character key fields returned to the caller; when the record exists u$key1 gets
	 * i£prog left-aligned and u$key2 and u$key3 are blanked, otherwise all three keep the caller's
	 * values.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;
	@DataDef(length = 15)
	private QCharacter u$key2;
	@DataDef(length = 15)
	private QCharacter u$key3;
	/**
	 * Two-digit packed subscript into subfile, loaded from g06nf in sosti.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs after injection and before any entry call, pairing subfile element n with record field
	 * i£fl nn for n from 1 to 40. Whether assign copies the value or links the two areas is the
	 * library's rule; mmsintr.update() in _main writes the record buffer, not subfile itself, so
	 * flag changes reach the file only as far as this pairing carries them.
	 */
	@PostConstruct
	public void _init() {
		subfile.get(1).assign(mmsintr.get().i£fl01);
		subfile.get(2).assign(mmsintr.get().i£fl02);
		subfile.get(3).assign(mmsintr.get().i£fl03);
		subfile.get(4).assign(mmsintr.get().i£fl04);
		subfile.get(5).assign(mmsintr.get().i£fl05);
		subfile.get(6).assign(mmsintr.get().i£fl06);
		subfile.get(7).assign(mmsintr.get().i£fl07);
		subfile.get(8).assign(mmsintr.get().i£fl08);
		subfile.get(9).assign(mmsintr.get().i£fl09);
		subfile.get(10).assign(mmsintr.get().i£fl10);
		subfile.get(11).assign(mmsintr.get().i£fl11);
		subfile.get(12).assign(mmsintr.get().i£fl12);
		subfile.get(13).assign(mmsintr.get().i£fl13);
		subfile.get(14).assign(mmsintr.get().i£fl14);
		subfile.get(15).assign(mmsintr.get().i£fl15);
		subfile.get(16).assign(mmsintr.get().i£fl16);
		subfile.get(17).assign(mmsintr.get().i£fl17);
		subfile.get(18).assign(mmsintr.get().i£fl18);
		subfile.get(19).assign(mmsintr.get().i£fl19);
		subfile.get(20).assign(mmsintr.get().i£fl20);
		subfile.get(21).assign(mmsintr.get().i£fl21);
		subfile.get(22).assign(mmsintr.get().i£fl22);
		subfile.get(23).assign(mmsintr.get().i£fl23);
		subfile.get(24).assign(mmsintr.get().i£fl24);
		subfile.get(25).assign(mmsintr.get().i£fl25);
		subfile.get(26).assign(mmsintr.get().i£fl26);
		subfile.get(27).assign(mmsintr.get().i£fl27);
		subfile.get(28).assign(mmsintr.get().i£fl28);
		subfile.get(29).assign(mmsintr.get().i£fl29);
		subfile.get(30).assign(mmsintr.get().i£fl30);
		subfile.get(31).assign(mmsintr.get().i£fl31);
		subfile.get(32).assign(mmsintr.get().i£fl32);
		subfile.get(33).assign(mmsintr.get().i£fl33);
		subfile.get(34).assign(mmsintr.get().i£fl34);
		subfile.get(35).assign(mmsintr.get().i£fl35);
		subfile.get(36).assign(mmsintr.get().i£fl36);
		subfile.get(37).assign(mmsintr.get().i£fl37);
		subfile.get(38).assign(mmsintr.get().i£fl38);
		subfile.get(39).assign(mmsintr.get().i£fl39);
		// Last pairing; subfile has exactly 40 elements, one per i£fl field, so no flag field is
		// left unpaired.
		subfile.get(40).assign(mmsintr.get().i£fl40);
	}

	/**
	 * Binds entry parameters by position: g06fu, g06me, g06fi, g06nr, g06nf, g06cr, then £06a,
	 * £06b and £06c of g06Module, then u$key1 to u$key3. Changing the order or count changes which
	 * caller argument each field receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g06fu, g06me, g06fi, g06nr, g06nf, g06cr, g06Module.£06a, g06Module.£06b,
				g06Module.£06c, u$key1, u$key2, u$key3 };
	}

	/**
	 * Trace: g06fu SFL, g06me ONE, g06nf 5, record found. The two-argument chain runs, indicator
	 * 40 is off, u$key1 takes i£prog, sosti copies element 5 of £06b into subfile(5), and the
	 * update rewrites the record while g06cr stays as passed. The chain with the extra false
	 * argument is used only on calls where no update can follow.
	 */
	@Main
	public void _main() {
		// indicator 40 is set when no record is found for the key
		if (g06fu.eq("SFL") || g06me.eq("AGG"))
			mmsintr.chain(g06nr, qRPJ.qIN.get(40));
		else
			mmsintr.chain(g06nr, qRPJ.qIN.get(40), false);
		// Not found: all flags are cleared, so ripre, if it runs next, hands blank flags to £06b;
		// sosti or aggio may still fill subfile, but the rewrite below is skipped.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			subfile.clear();
		// These checks of indicator 40 must stay after the chain, since the chain is what sets the
		// indicator for this call.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			u$key1.movel(mmsintr.get().i£prog, true);
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			u$key2.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			u$key3.movel(Specials.BLANKS, true);
		// The three branch tests are exclusive and cover every case: AGG in g06me selects aggio;
		// otherwise SFL in g06fu selects sosti; otherwise ripre runs. For example, g06fu SFL with
		// g06me AGG runs only aggio.
		if (g06fu.ne("SFL") && g06me.ne("AGG"))
			ripre();
		if (g06fu.eq("SFL") && g06me.ne("AGG"))
			sosti();
		if (g06me.eq("AGG"))
			aggio();
		// Same condition as the two-argument chain above, narrowed to a found record, so a record
		// is rewritten only after sosti or aggio and only when it exists; calls that used the
		// three-argument chain never reach update.
		if ((g06fu.eq("SFL") || g06me.eq("AGG")) && qRPJ.qIN.get(40).eq(Specials.OFF))
			mmsintr.update();
		// Tested after the branch call, so the return code is set even when ripre or sosti ran on
		// a missing record.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			g06cr.movel("BAS0079");
		// Marks the G9MAIN label as the last step of every call.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Refreshes t01 and d01 to d40 through £iniztr only when ££b£2i in the base module's parameter
	 * area is not blank; with a blank value the arrays keep their declared or earlier contents.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sends the same kind of request 41 times to aModule.£a£b, first for t01 and then for d01 to
	 * d40 in order. Each block fills every field of £a£bdsi, loads the target array into the
	 * shared buffer £a£bio, sets £a£bi_ne to that array's element count, calls £a£b and copies
	 * £a£bio back into the array. Because every block reuses one buffer and one request area, each
	 * copy back must follow its own call before the next block starts, and every field is reset so
	 * no value carries over from the previous request.
	 */
	public void £iniztr() {
		// Request for t01, the only one whose £a£bi_dt is £G06_A; every d array request uses
		// £G06_C.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// Passes the same ££b£2i value that £inizi tested before calling this method.
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		aModule.£a£bdsi.£a£bi_d1.eval("T01");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The buffer is loaded with the current table before the call, so £a£b receives t01's
		// present contents along with its name in £a£bi_d1.
		aModule.£a£bio.eval(t01);
		// The count in £a£bi_ne comes from qElem on the array being sent; each d block takes it
		// from its own d array the same way.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		aModule.£a£b();
		// t01 takes whatever £a£bio holds after the call; if £a£b leaves the buffer as loaded, t01
		// keeps its previous contents.
		t01.eval(aModule.£a£bio);
		// Start of the D01 block; from here the 40 blocks differ only in the name in £a£bi_d1, D01
		// to D40, and in the array loaded and read back.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D01");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(d01);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		aModule.£a£b();
		// d01 takes its result here, before the D02 block reloads £a£bio with d02.
		d01.eval(aModule.£a£bio);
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
		d20.eval(aModule.£a£bio);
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
		// Last block, for D40; once it returns, t01 and every d array hold what £a£b returned for
		// them.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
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
	 * Returns data to the caller's areas: t01 into £06a, the 40 flags into £06b, and one d array
	 * chosen by g06nf into £06c. Each target is blanked before its move, so whatever the move
	 * leaves untouched is blank rather than a value from an earlier call.
	 */
	public void ripre() {
		g06Module.£06a.movel(Specials.BLANKS);
		// Left-aligned move of the whole t01 table into £06a.
		g06Module.£06a.movel(t01);
		g06Module.£06b.movel(Specials.BLANKS);
		// £06b receives the flags as they stand after the chain, or all cleared when the record
		// was not found.
		g06Module.£06b.movel(subfile);
		g06Module.£06c.movel(Specials.BLANKS);
		// A g06nf of 1 to 40 selects d01 to d40, so 12 moves d12; 0 or any value above 40 matches
		// no branch and leaves £06c blank from the line above.
		if (g06nf.eq(1))
			g06Module.£06c.movea(d01);
		else if (g06nf.eq(2))
			g06Module.£06c.movea(d02);
		else if (g06nf.eq(3))
			g06Module.£06c.movea(d03);
		else if (g06nf.eq(4))
			g06Module.£06c.movea(d04);
		else if (g06nf.eq(5))
			g06Module.£06c.movea(d05);
		else if (g06nf.eq(6))
			g06Module.£06c.movea(d06);
		else if (g06nf.eq(7))
			g06Module.£06c.movea(d07);
		else if (g06nf.eq(8))
			g06Module.£06c.movea(d08);
		else if (g06nf.eq(9))
			g06Module.£06c.movea(d09);
		else if (g06nf.eq(10))
			g06Module.£06c.movea(d10);
		else if (g06nf.eq(11))
			g06Module.£06c.movea(d11);
		else if (g06nf.eq(12))
			g06Module.£06c.movea(d12);
		else if (g06nf.eq(13))
			g06Module.£06c.movea(d13);
		else if (g06nf.eq(14))
			g06Module.£06c.movea(d14);
		else if (g06nf.eq(15))
			g06Module.£06c.movea(d15);
		else if (g06nf.eq(16))
			g06Module.£06c.movea(d16);
		else if (g06nf.eq(17))
			g06Module.£06c.movea(d17);
		else if (g06nf.eq(18))
			g06Module.£06c.movea(d18);
		else if (g06nf.eq(19))
			g06Module.£06c.movea(d19);
		else if (g06nf.eq(20))
			g06Module.£06c.movea(d20);
		else if (g06nf.eq(21))
			g06Module.£06c.movea(d21);
		else if (g06nf.eq(22))
			g06Module.£06c.movea(d22);
		else if (g06nf.eq(23))
			g06Module.£06c.movea(d23);
		else if (g06nf.eq(24))
			g06Module.£06c.movea(d24);
		else if (g06nf.eq(25))
			g06Module.£06c.movea(d25);
		else if (g06nf.eq(26))
			g06Module.£06c.movea(d26);
		else if (g06nf.eq(27))
			g06Module.£06c.movea(d27);
		else if (g06nf.eq(28))
			g06Module.£06c.movea(d28);
		else if (g06nf.eq(29))
			g06Module.£06c.movea(d29);
		else if (g06nf.eq(30))
			g06Module.£06c.movea(d30);
		else if (g06nf.eq(31))
			g06Module.£06c.movea(d31);
		else if (g06nf.eq(32))
			g06Module.£06c.movea(d32);
		else if (g06nf.eq(33))
			g06Module.£06c.movea(d33);
		else if (g06nf.eq(34))
			g06Module.£06c.movea(d34);
		else if (g06nf.eq(35))
			g06Module.£06c.movea(d35);
		else if (g06nf.eq(36))
			g06Module.£06c.movea(d36);
		else if (g06nf.eq(37))
			g06Module.£06c.movea(d37);
		else if (g06nf.eq(38))
			g06Module.£06c.movea(d38);
		else if (g06nf.eq(39))
			g06Module.£06c.movea(d39);
		else if (g06nf.eq(40))
			g06Module.£06c.movea(d40);
	}

	/**
	 * Takes flags back from £06b into subfile: ALL replaces all 40 flags, ONE replaces only the
	 * flag at position g06nf. Any other g06me value, or ONE with g06nf 0, changes nothing, though
	 * _main still rewrites a found record.
	 */
	public void sosti() {
		if (g06me.eq("ALL"))
			subfile.movel(g06Module.£06b);
		else if (g06me.eq("ONE") && g06nf.ne(0)) {
			// index is a two-digit subscript, so the ONE path expects g06nf between 1 and 40, the
			// size of subfile; with g06nf 7 only subfile(7) takes the seventh element of £06b.
			index.eval(g06nf);
			// Only this one element moves; the other 39 flags keep the values paired from the
			// record.
			subfile.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}
	}

	/**
	 * Copies all of £06b into subfile, like the ALL mode of sosti, and runs whenever g06me is AGG
	 * whatever g06fu holds; _main then rewrites the record if the chain found it.
	 */
	public void aggio() {
		subfile.movel(g06Module.£06b);
	}
}
