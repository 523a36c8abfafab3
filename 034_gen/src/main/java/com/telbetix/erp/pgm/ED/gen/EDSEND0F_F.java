/*
 * Reads one EDSEND0F record by the numeric key £g06nr, then either returns its twenty
 * one-character flags with their text tables to the caller, or rewrites those flags from caller
 * data and updates the record. _params lists the values shared with the caller. _init fills r£f
 * from the record fields r$fl01 to r$fl20. _main picks ripre to read out, sosti to replace by
 * method, or aggio to replace all, and calls edrecir.update() only on the two replace paths. The
 * tables t01 and d01 to d20 can be rebuilt through £inizi and £iniztr, which pass each table in
 * turn through £A£b.£a£b(). When the chain leaves indicator 40 ON, the flags are blanked and
 * £g06cr gets a fixed code.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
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
 * Registered under the same ten-character name that £u13mb holds and that £iniztr passes as
 * £a£bi_co.
 */
@Program(name = "EDSEND0F_F")
public class EDSEND0F_F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The only label; qLabel marks it as the last step of every _main pass.
	 */
	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G06 £G06;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Gives access to EDSEND0F records. _main positions it with chain on £g06nr, reads fields
	 * through get() and writes back with update() only when £g06fu is "SFL" or £g06me is "AGG".
	 */
	protected transient QRRDataSet<EDSEND0F> edrecir;

	/**
	 * The program's own name. £iniztr sends it as £a£bi_co on every one of its 21 calls.
	 */
	@DataDef(length = 10, value = "EDSEND0F_F")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	/**
	 * Twenty one-character flags, addressed from 1 to 20, one for each record field r$fl01 to
	 * r$fl20. ripre sends them to £06b, sosti and aggio overwrite them from £06b, and _main blanks
	 * them all when indicator 40 is ON.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> r£f;

	/**
	 * 99 elements of 70 characters. Only the first 24 are set by the literal list and the rest
	 * start at the default value. ripre copies the whole table to £06a, and £iniztr can replace it
	 * through the £G06_A request.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Riservato Acme", "02        Stato invio fat.PA",
			".          .                                         V4ED.£FPASI", "03        Esito invio fat.PA",
			".          .                                         V4ED.£FPAES", "04        Livello PTF", ".          Non definito",
			".a         V5R1", "05        Riservato Acme", "06        Riservato Acme", "07        Riservato Acme",
			"08        Riservato Acme", "09        Riservato Acme", "10        Riservato Acme", "11        Riservato utente",
			"12        Riservato utente", "13        Riservato utente", "14        Riservato utente", "15        Riservato utente",
			"16        Riservato utente", "17        Riservato utente", "18        Riservato utente", "19        Riservato utente",
			"20        Riservato utente" })
	private QArray<QCharacter> t01;

	/**
	 * d01 to d20 are one 50 by 70 text table per flag number. ripre copies only the table whose
	 * number equals £g06nf, and £iniztr refreshes each one, sending its own name as £a£bi_d1.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d01;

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
	 * Function code. "SFL" leads to sosti unless £g06me is "AGG". Any other value, with a method
	 * other than "AGG", leads to the read-only path ripre.
	 */
	@DataDef(length = 10)
	private QCharacter £g06fu;

	/**
	 * Method code. "AGG" always leads to aggio and an update, whatever £g06fu is. Under "SFL", the
	 * values "ALL" and "ONE" choose how much sosti copies.
	 */
	@DataDef(length = 10)
	private QCharacter £g06me;

	@DataDef(length = 8)
	private QCharacter £g06fi;

	/**
	 * Record key used by both forms of chain, held as nine packed digits.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £g06nr;

	/**
	 * Flag number, held as three packed digits. ripre uses 1 to 20 to pick a dNN table, and sosti
	 * with "ONE" uses it as the r£f element to replace.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g06nf;

	/**
	 * Return code. It is set to "BAS0079" only when indicator 40 is ON after the chain; otherwise
	 * it keeps what the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter £g06cr;

	/**
	 * u$key1 to u$key3 return r$cd01 to r$cd03 of the record when indicator 40 is OFF after the
	 * chain. When it is ON they keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;

	@DataDef(length = 15)
	private QCharacter u$key2;

	@DataDef(length = 15)
	private QCharacter u$key3;

	/**
	 * Two-digit packed copy of £g06nf, used to address the same position in r£f and in £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection, before _main. It assigns flag 1 from r$fl01 through flag 20 from
	 * r$fl20, so position n in r£f always matches field r$fln.
	 */
	@PostConstruct
	public void _init() {
		r£f.get(1).assign(edrecir.get().r$fl01);
		r£f.get(2).assign(edrecir.get().r$fl02);
		r£f.get(3).assign(edrecir.get().r$fl03);
		r£f.get(4).assign(edrecir.get().r$fl04);
		r£f.get(5).assign(edrecir.get().r$fl05);
		r£f.get(6).assign(edrecir.get().r$fl06);
		r£f.get(7).assign(edrecir.get().r$fl07);
		r£f.get(8).assign(edrecir.get().r$fl08);
		r£f.get(9).assign(edrecir.get().r$fl09);
		r£f.get(10).assign(edrecir.get().r$fl10);
		r£f.get(11).assign(edrecir.get().r$fl11);
		r£f.get(12).assign(edrecir.get().r$fl12);
		r£f.get(13).assign(edrecir.get().r$fl13);
		r£f.get(14).assign(edrecir.get().r$fl14);
		r£f.get(15).assign(edrecir.get().r$fl15);
		r£f.get(16).assign(edrecir.get().r$fl16);
		r£f.get(17).assign(edrecir.get().r$fl17);
		r£f.get(18).assign(edrecir.get().r$fl18);
		r£f.get(19).assign(edrecir.get().r$fl19);
		r£f.get(20).assign(edrecir.get().r$fl20);

	}

	/**
	 * The order of these twelve values is the order in which the caller's parameters line up.
	 * Reordering breaks every caller. £06a, £06b and £06c carry the outputs of ripre and the
	 * inputs of sosti and aggio.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g06fu, £g06me, £g06fi, £g06nr, £g06nf, £g06cr, £G06.£06a, £G06.£06b, £G06.£06c, u$key1, u$key2, u$key3 };
	}

	@Main
	public void _main() {
		// The condition here is the same one that guards update() further down, so the chain
		// without the trailing false is used exactly when a write may follow. The read-only path
		// passes false.
		if (£g06fu.eq("SFL") || £g06me.eq("AGG")) {
			edrecir.chain(£g06nr, qRPJ.qIN.get(40));
		} else {
			edrecir.chain(£g06nr, qRPJ.qIN.get(40), false);
		}
		// With indicator 40 ON, the flags are blanked before any path runs. ripre then returns
		// twenty blanks in £06b, and no update follows.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			r£f.clear();
		}
		// Copies the three code fields left-justified. The true argument is passed on every copy.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key1.movel(edrecir.get().r$cd01, true);
			u$key2.movel(edrecir.get().r$cd02, true);
			u$key3.movel(edrecir.get().r$cd03, true);
		}
		// The three checks split the cases without overlap. For example, fu "SFL" with me "ONE"
		// runs only sosti, fu "SFL" with me "AGG" runs only aggio, and fu "INT" with me "ONE" runs
		// only ripre.
		if (£g06fu.ne("SFL") && £g06me.ne("AGG")) {
			ripre();
		}
		if (£g06fu.eq("SFL") && £g06me.ne("AGG")) {
			sosti();
		}
		if (£g06me.eq("AGG")) {
			aggio();
		}
		// Writes the record back only on the sosti or aggio paths, and only when indicator 40 is
		// OFF, so a replace attempt never writes when the chain left it ON.
		if ((£g06fu.eq("SFL") || £g06me.eq("AGG")) && qRPJ.qIN.get(40).eq(Specials.OFF)) {
			edrecir.update();
		}
		// Checked after the paths run, so the return code is set even when sosti or aggio changed
		// only r£f.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£g06cr.movel("BAS0079");
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs the table rebuild only when £B£.paramsDs.££b£2i is not blank. That value is then sent
	 * as £a£bi_li on each request.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the same request 21 times, once for t01 with type "£G06_A" and once for each of d01 to
	 * d20 with "£G06_C". Each block fills every request field again, so nothing left by the
	 * previous £a£b() call carries into the next one. It then loads the table into £a£bio with its
	 * qElem count, calls £a£b(), and copies £a£bio back into the same table before the next block
	 * reuses £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("T01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table's current contents go in first, so whatever £a£b() leaves in £a£bio is what
		// t01 receives on the next step.
		£A£b.£a£bio.eval(t01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		£A£b.£a£b();
		// Must come before the next block, which overwrites £a£bio with d01.
		t01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// All twenty dNN requests share this type and differ only in the name sent as £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		£A£b.£a£b();
		d01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D02");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		£A£b.£a£b();
		d02.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D03");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		£A£b.£a£b();
		d03.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D04");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		£A£b.£a£b();
		d04.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D05");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		£A£b.£a£b();
		d05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D06");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		£A£b.£a£b();
		d06.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D07");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		£A£b.£a£b();
		d07.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D08");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		£A£b.£a£b();
		d08.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D09");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		£A£b.£a£b();
		d09.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D10");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d10);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		£A£b.£a£b();
		d10.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D11");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		£A£b.£a£b();
		d11.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D12");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d12);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		£A£b.£a£b();
		d12.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D13");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d13);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		£A£b.£a£b();
		d13.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D14");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d14);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		£A£b.£a£b();
		d14.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D15");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d15);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		£A£b.£a£b();
		d15.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D16");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d16);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		£A£b.£a£b();
		d16.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D17");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d17);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		£A£b.£a£b();
		d17.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d18);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		£A£b.£a£b();
		d18.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D19");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d19);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		£A£b.£a£b();
		d19.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D20");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(d20);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		£A£b.£a£b();
		d20.eval(£A£b.£a£bio);
	}

	public void ripre() {
		// Each target is blanked before the left-justified copy, so a source shorter than the
		// target leaves no bytes from earlier content. £06c is blanked too and stays blank when
		// £g06nf is not between 1 and 20.
		£G06.£06a.movel(Specials.BLANKS);
		£G06.£06a.movel(t01);
		£G06.£06b.movel(Specials.BLANKS);
		£G06.£06b.movel(r£f);
		£G06.£06c.movel(Specials.BLANKS);
		// Picks one table by flag number. For example, £g06nf = 3 copies d03 into £06c, while 0 or
		// 21 matches no branch and leaves £06c blank.
		if (£g06nf.eq(1)) {
			£G06.£06c.movea(d01);
		} else if (£g06nf.eq(2)) {
			£G06.£06c.movea(d02);
		} else if (£g06nf.eq(3)) {
			£G06.£06c.movea(d03);
		} else if (£g06nf.eq(4)) {
			£G06.£06c.movea(d04);
		} else if (£g06nf.eq(5)) {
			£G06.£06c.movea(d05);
		} else if (£g06nf.eq(6)) {
			£G06.£06c.movea(d06);
		} else if (£g06nf.eq(7)) {
			£G06.£06c.movea(d07);
		} else if (£g06nf.eq(8)) {
			£G06.£06c.movea(d08);
		} else if (£g06nf.eq(9)) {
			£G06.£06c.movea(d09);
		} else if (£g06nf.eq(10)) {
			£G06.£06c.movea(d10);
		} else if (£g06nf.eq(11)) {
			£G06.£06c.movea(d11);
		} else if (£g06nf.eq(12)) {
			£G06.£06c.movea(d12);
		} else if (£g06nf.eq(13)) {
			£G06.£06c.movea(d13);
		} else if (£g06nf.eq(14)) {
			£G06.£06c.movea(d14);
		} else if (£g06nf.eq(15)) {
			£G06.£06c.movea(d15);
		} else if (£g06nf.eq(16)) {
			£G06.£06c.movea(d16);
		} else if (£g06nf.eq(17)) {
			£G06.£06c.movea(d17);
		} else if (£g06nf.eq(18)) {
			£G06.£06c.movea(d18);
		} else if (£g06nf.eq(19)) {
			£G06.£06c.movea(d19);
		} else if (£g06nf.eq(20)) {
			£G06.£06c.movea(d20);
		}
	}

	public void sosti() {
		// "ALL" copies every flag from £06b. "ONE" with a non-zero £g06nf copies just that
		// position. Any other method leaves r£f as it is, although _main still updates the record
		// on this path.
		if (£g06me.eq("ALL")) {
			r£f.movel(£G06.£06b);
		} else if (£g06me.eq("ONE") && £g06nf.ne(0)) {
			// For £g06nf = 5, index becomes 5, and element 5 of £06b replaces r£f element 5,
			// leaving the other nineteen flags untouched.
			index.eval(£g06nf);
			r£f.get(index).movel((QBufferedElement) £G06.£06b.get(index));
		}
	}

	public void aggio() {
		// Same whole-array copy as "ALL" in sosti. It is reached whenever £g06me is "AGG", with no
		// check on £g06fu or £g06nf.
		r£f.movel(£G06.£06b);
	}

}
