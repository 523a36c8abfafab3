/*
 * Answers each call with the function rows that match the caller's function code. The caller
 * passes its record through the parameter list. _entry copies the passed £funw1 into £Fun.£fund1
 * before _main, and _exit copies it back after _main, so _main reads and writes only £fund1.
 * olfunc keeps the last code seen between calls; when the code changes, pud1 blanks the working
 * fields of £fund1 before _main picks one of the tables f00 to f04 and returns it in screenLines,
 * with the section list in sectionBuffer. £inizi and £iniztr can refill sin and f00 to f04 through
 * £A£b, one array at a time.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5FUN0")
public class C5FUN0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;

	/**
	 * Holds this program's name; £iniztr passes it in £a£bi_co with every request.
	 */
	@DataDef(length = 10, value = "C5FUN0    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter £u13fi;
	/**
	 * Each row holds a function code in its first 10 characters, then a description; the codes
	 * _main compares £funco with are the same codes written here.
	 */
	@DataDef(dimension = 30, length = 62, values = {
		"C5        FUNZIONI LIBERE",
		"C5TREG_0  FUNZIONI SU TESTATE REGISTRAZIONI",
		"C5RREG_0  FUNZIONI SU RIGHE REGISTRAZIONI",
		"C5RATE_0  FUNZIONI SU RATE",
		"C5MOAN_0  FUNZIONI SU CONTABILITA ANALITICA"
	}) private QArray<QCharacter> sin;

	/**
	 * Each of f00 to f04 goes with one sin row; the first row carries a code with no dots in its
	 * first 15 characters, and the rows below carry one or two leading dots in that column.
	 */
	@DataDef(dimension = 100, length = 62, values = {
		"PGMLANCIO      PGM 1 funzioni libere",
		".F1            Funzione 1",
		"..F1M1         .Funzione 1 Metodo 1",
		"..F1M2         .Funzione 1 Metodo 2"
	}) private QArray<QCharacter> f00;	
	@DataDef(dimension = 100, length = 62, values = {
		"C5E401X        Deviatore a funzioni testate contabili",
		".LISCAM        .Lista campi",
		".DOCCOL        .Documenti Collegati",
		"..GES          .Gestione documenti collegati",
		"..SCO          .Scollegamento contabile documenti",
		".Funzione 2    .funzione 2",
		"..M1           .funzione 2 Metodo 1",
		"..M2           .funzione 2 Metodo 2"
	}) private QArray<QCharacter> f01;	
	@DataDef(dimension = 100, length = 62, values = {
		"C5E501X        Deviatore a funzioni righe contabili",
		".zzzzz         .da completare"
	}) private QArray<QCharacter> f02;	
	@DataDef(dimension = 100, length = 62, values = {
		"C5RR01X        Deviatore a funzioni rate",
		".zzzzz         .da completare"
	}) private QArray<QCharacter> f03;	
	@DataDef(dimension = 100, length = 62, values = {
		"C5MH01X        Analitica: Deviatore a funzioni analitica",
		".zzzzz         .da completare"
	}) private QArray<QCharacter> f04;
	/**
	 * Returned to the caller as the seventh parameter; _main copies one of f00 to f04 into it.
	 */
	@DataDef(dimension = 300, length = 62) private QArray<QCharacter> screenLines;
	/**
	 * Same size as sin (30 rows of 62), so _main copies the whole section list into it on every
	 * call.
	 */
	@DataDef(dimension = 30, length = 62) private QArray<QCharacter> sectionBuffer;
	@DataDef(dimension = 6, length = 1) private QArray<QCharacter> selectionMarks;
	/**
	 * £dmsrl and £dmspt are written only in £inizi.
	 */
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter £funfu;
	@DataDef(length = 10) private QCharacter £funme;
	@DataDef(length = 7) private QCharacter £funms;
	@DataDef(length = 10) private QCharacter £funfi;
	@DataDef(length = 10) private QCharacter £funga;
	/**
	 * Last function code handled; blank until the first call stores one.
	 */
	@DataDef(length = 10) private QCharacter olfunc;

	@Entry
	public QData[] _params() {
		// This array order is the order in which the caller must pass its parameters; positions 5
		// and 6 are the two buffers of £Fun, so the caller's £funw1 is what _entry reads.
		return new QData[] {
			£funfu,
			£funme,
			£funms,
			£funfi,
			£Fun.£funw1,
			£Fun.£funw2,
			screenLines,
			sectionBuffer,
			selectionMarks,
			£funga
		};
	}

	@PreMain
	public void _entry() {
		// Runs before _main and unpacks the caller's £funw1 into £fund1, whose subfields _main
		// reads.
		£Fun.£fund1.eval(£Fun.£funw1);
		
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back into £funw1 after _main; without this, changes such as the new £funt1
		// would never reach the caller.
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		sectionBuffer.movel(sin);
		// Example: the last call had "C5TREG_0" and this one has "C5RATE_0". The codes differ and
		// olfunc is not blank, so pud1 clears the fields and olfunc becomes "C5RATE_0". On the
		// first call olfunc is still blank and nothing is cleared.
		if (£Fun.£fund1.£funco.ne(olfunc)) {
			if (olfunc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pud1();
			}
			// remember the current function code to detect the next change
			olfunc.movel(£Fun.£fund1.£funco);
		}
		// Each recognised code loads its table and writes its two-character tag into £funt1. pud1
		// may have just blanked £funt1, so this must come after the change check. A code not
		// listed here leaves screenLines, selectionMarks and £funt1 as they were.
		if (£Fun.£fund1.£funco.eq("C5      ")) {
			screenLines.movel(f00);
			// Every branch uses the same mark pattern, X followed by blanks.
			selectionMarks.movea("X      ");
			£Fun.£fund1.£funt1.movel("**");
		} else if (£Fun.£fund1.£funco.eq("C5TREG_0")) {
			screenLines.movel(f01);
			selectionMarks.movea("X      ");
			£Fun.£fund1.£funt1.movel("E4");
		} else if (£Fun.£fund1.£funco.eq("C5RREG_0")) {
			screenLines.movel(f02);
			selectionMarks.movea("X      ");
			£Fun.£fund1.£funt1.movel("E5");
		} else if (£Fun.£fund1.£funco.eq("C5RATE_0")) {
			screenLines.movel(f03);
			selectionMarks.movea("X      ");
			£Fun.£fund1.£funt1.movel("RR");
		} else if (£Fun.£fund1.£funco.eq("C5MOAN_0")) {
			screenLines.movel(f04);
			selectionMarks.movea("X      ");
			£Fun.£fund1.£funt1.movel("MH");
		}
		// Sets the return indicator on; the change check above depends on olfunc keeping its value
		// into the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, then sets £dmsrl to "02.00" and blanks £dmspt
	 * in either case.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the same request through £A£b six times, once for each table. Each request fills the
	 * £a£bdsi fields, passes the array in £a£bio with its element count in £a£bi_ne, calls £a£b,
	 * and copies £a£bio back into the array. Only £a£bi_dt and £a£bi_d1 differ: sin uses
	 * "TXT_S11,40" with "SIN", and the others use "£FUN_B" with F00 to F04.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("SIN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sin);
		// The count comes from the array itself: 30 for sin and 100 for each of f00 to f04.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));
		£A£b.£a£b();
		// Replaces sin with what £a£b returned, so _main later copies this result into
		// sectionBuffer.
		sin.eval(£A£b.£a£bio);
		// Each later block sets every field set above again, so no value from the previous request
		// carries over.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F00");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(f00);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f00));
		£A£b.£a£b();
		f00.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(f01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f01));
		£A£b.£a£b();
		f01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(f02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f02));
		£A£b.£a£b();
		f02.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(f03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f03));
		£A£b.£a£b();
		f03.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(f04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f04));
		£A£b.£a£b();
		f04.eval(£A£b.£a£bio);
	}

	/**
	 * Blanks £funi1 to £funi6, £funt1 to £funt3 and £funp1 to £funp3 but leaves £funco, so the new
	 * code survives. _main calls it only when the code changes away from a non-blank one.
	 */
	public void pud1() {
		£Fun.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funi2.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funi3.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funi4.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funi5.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funi6.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt2.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funt3.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funp3.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
