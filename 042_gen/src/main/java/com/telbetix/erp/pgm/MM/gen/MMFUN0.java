/*
 * Checks a function code and fills the caller's tables to match. On each call, sin is copied into
 * sc2. Then, by the function code in £Fun.£fund1.£funco, one of the fixed tables f01, f02 or f03
 * is loaded into sc1, and £funt1 is set to IM, or to E6 for MMSINT_0. The pre-main hook copies the
 * caller's £funw1 into £fund1 and the post-main hook copies it back, so every change made to
 * £fund1 here reaches the caller. olfunc holds the code of the previous call, and a change of code
 * makes pud1 blank the working fields first. When ££b£2i is non-blank, £inizi has £iniztr pass the
 * four tables through £A£b and keep the content that comes back.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Function utility.
 *
 */
@Program(name="MMFUN0")
public class MMFUN0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	

	protected @Inject MuModule £Mub;
	
	private @Inject BaseModule £B£;
	
	private @Inject ua3Aua3B £A£b;
	
	private @Inject ua3KEY £Key;
	
	private @Inject ua3FUN £Fun;
	
	private @Inject ua3RITES £Rites;

	/**
	 * Program name sent as the object code (£a£bi_co) in every £iniztr request.
	 */
	@DataDef(length=10, value="MMFUN0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Code table whose entries start with the same 10-character codes that _main tests; it is
	 * copied whole into sc2 on every call and is rewritten by £iniztr.
	 */
	@DataDef(dimension=30, length=62, values={
		"MMMANU_0  FUNZIONI BASE SU IMPIANTI/MACCHINE      MMPDS0",
		"MMMANU_1  FUNZIONI DI PRE-CANCELLAZIONE IMPIANTI  MMPDS0",
		"MMSINT_0  FUNZIONI BASE SU DICH.INTERVENTI        MMPDS0"})
	private QArray<QCharacter> sin;

	/**
	 * Loaded into sc1 when the function code is MMMANU_0.
	 */
	@DataDef(dimension=100, length=62, values={
		"MMFU01X        Deviatore a funzione impianti",
		".CI            Copia Interventi",
		"..             .Solo Interventi",
		"..MAT          .Materiali collegati",
		".CO            Gestione componenti",
		"..             .in lista",
		".IN            Gestione interventi",
		"..             .programmati",
		".SI            Storico interventi",
		"..             .in lista"})
	private QArray<QCharacter> f01;
	/**
	 * Loaded into sc1 for MMMANU_1; its entries name the MMIMP_FI, MMIMP_IN and MMIMP_PA programs.
	 */
	@DataDef(dimension=100, length=62, values={
		"MMIMP_FI       .Controllo esistenza figli",
		"MMIMP_IN       .Controllo esistenza interventi",
		"MMIMP_PA       .Controllo esistenza padre"})
	private QArray<QCharacter> f02;
	/**
	 * Loaded into sc1 for MMSINT_0, the only code that also switches £funt1 to E6.
	 */
	@DataDef(dimension=100, length=62, values={
		"MMAM55C        Deviatore a funzione Dichiarazioni",
		".GES           Gest. Interventi",
		"..05           .Visualizza",
		"..02           .Modifica"})
	private QArray<QCharacter> f03;
	@DataDef(dimension=300, length=62)
	private QArray<QCharacter> sc1;
	@DataDef(dimension=30, length=62)
	private QArray<QCharacter> sc2;
	@DataDef(dimension=6, length=1)
	private QArray<QCharacter> sc3;
	@DataDef(length=10)
	private QCharacter pgm£w2;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=10)
	private QCharacter £funga;
	
	/**
	 * Function code of the previous call; it starts blank, so the first call never runs pud1.
	 */
	@DataDef(length=10)
	private QCharacter olfunc;

	/**
	 * The order of this array fixes the caller's parameter positions; £funw1 and £funw2 belong to
	 * the shared ua3FUN module rather than to this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£funfu, £funme,	£funms, £funfi, 
				£Fun.£funw1, £Fun.£funw2, sc1, sc2, 
				sc3, £funga
		};
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
	@Main
	public void _main() {
		sc2.movel(sin);
		// pud1 runs only when the code differs from a non-blank previous code, as in MMMANU_0
		// followed by MMSINT_0; repeating the same code keeps the fields.
		if (£Fun.£fund1.£funco.ne(olfunc) && olfunc.ne(BLANKS)) {
			pud1();
		}
		// Saved after the comparison so that the next call compares against this call's code.
		olfunc.movel(£Fun.£fund1.£funco);
		pgm£w2.movel(BLANKS);
		// Puts X in the first element of sc3 and blanks in elements 2 to 6.
		sc3.movea(1, "X      ");
		// Default type, changed only for MMSINT_0; a code matching none of the three branches
		// leaves sc1 unassigned in this call.
		£Fun.£fund1.£funt1.movel("IM");
		if (£Fun.£fund1.£funco.eq("MMMANU_0")) {
			sc1.movel(f01);
		} else {
			if (£Fun.£fund1.£funco.eq("MMMANU_1")) {
				sc1.movel(f02);
			} else {
				if (£Fun.£fund1.£funco.eq("MMSINT_0")) {
					sc1.movel(f03);
					£Fun.£fund1.£funt1.movel("E6");
				}
			}
		}
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Tables are sent for translation only when ££b£2i is non-blank; £dmsrl and £dmspt are set
	 * either way.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
	}
	
	/**
	 * Sends four requests through £A£b, one per table: sin with £FUN_A and SIN, then f01, f02 and
	 * f03 with £FUN_B and their own names. Each request fills £a£bdsi again, passes the table in
	 * £a£bio with its element count, calls £a£b and copies £a£bio back into the table.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SIN");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sin);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));
		£A£b.£a£b();
		sin.eval(£A£b.£a£bio);

		// Every field is set again, as in the first block, so nothing from the sin request carries
		// over into this one.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F01");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(f01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f01));
		£A£b.£a£b();
		f01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F02");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(f02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f02));
		£A£b.£a£b();
		f02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F03");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(f03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f03));
		£A£b.£a£b();
		f03.eval(£A£b.£a£bio);

	}
	
	
	/**
	 * Blanks twelve fields of £fund1 (£funi1–6, £funt1–3, £funp1–3) so that values left from the
	 * previous function code are not reused; _main sets £funt1 again right after.
	 */
	public void pud1() {
		
		£Fun.£fund1.£funi1.movel(BLANKS);
		£Fun.£fund1.£funi2.movel(BLANKS);
		£Fun.£fund1.£funi3.movel(BLANKS);
		£Fun.£fund1.£funi4.movel(BLANKS);
		£Fun.£fund1.£funi5.movel(BLANKS);
		£Fun.£fund1.£funi6.movel(BLANKS);
		£Fun.£fund1.£funt1.movel(BLANKS);
		£Fun.£fund1.£funt2.movel(BLANKS);
		£Fun.£fund1.£funt3.movel(BLANKS);
		£Fun.£fund1.£funp1.movel(BLANKS);
		£Fun.£fund1.£funp2.movel(BLANKS);
		£Fun.£fund1.£funp3.movel(BLANKS);
	}
}
