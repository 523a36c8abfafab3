package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that works on question and answer codes and their values for one key held in £oavc1. The
 * main methods are atq, atqm, fposcf and fletcf, and they talk to the caller through the £oav
 * fields and indicators 35, 42 and 50.
 */
@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	/**
	 * Jump targets for qJump/qLabel. Each method ends at its own label, so jumping there skips
	 * every remaining step of that method.
	 */
	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G1POSK,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		G1LETK,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9ATKA,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	//CUA
	@Inject private ua3Cua3E £C£e;

	@Inject private ua3IR1 £Ir1;

	//FILE
	@FileDef(userOpen = true) protected transient QKSDataSet<CFVARI1L> cfvarir;
	@FileDef(userOpen = true) protected transient QKSDataSet<CFVARI4L> cfvari4;

	//DATA
	@DataDef(dimension = 300, length = 15) private QArray<QCharacter> dom;
	@DataDef(packed = true, precision = 3) private QDecimal $d;
	@DataDef(packed = true, precision = 11) private QDecimal £mu_b£oav0_11;
	@DataDef(packed = true, precision = 11) private QDecimal £mu_b£oav0_12;
	@DataDef(packed = true, precision = 11) private QDecimal £mu_b£oav0_13;
	@DataDef(packed = true, precision = 11) private QDecimal £mu_b£oav0_14;
	@DataDef(length = 15) private QCharacter £oavc1;
	@DataDef(length = 15) private QCharacter £oavat;
	@DataDef(length = 15) private QCharacter £oavov;
	@DataDef(length = 2) private QCharacter £oavot;
	@DataDef(length = 10) private QCharacter £oavop;
	@DataDef(length = 15) private QCharacter £oavdv;
	@DataDef(length = 35) private QCharacter £oavin;
	@DataDef(length = 7) private QCharacter £oavm2;
	@DataDef(length = 7) private QCharacter £oavms;
	@DataDef(length = 10) private QCharacter £oavfi;
	@DataDef(packed = true, precision = 2) private QDecimal $i;
	@DataDef(length = 15) private QCharacter $cques;
	@DataDef(length = 15) private QCharacter $cdoma;

	@DataDef(length = 100) private QCharacter cfcdva;

	@Inject private RPJProgramSupport qRPJ;

	public void atq() {// Analiz.Quest.Domanda
		// Position 3 onward skips the two-character prefix that fposcf writes as "C/". For
		// example, "C/ABC.DEF" gives "ABC.DEF", the dot is at 4, and this splits into question
		// "ABC" and answer "DEF".
		$cques.eval(£oavat.qSubst(3));
		$i.eval($cques.qScan("."));
		if ($i.gt(1)) {
			// Verifica se domanda trattata
			$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
			$cques.eval($cques.qSubst(1, $cques.qScan(".").i() - 1));
		} else {
			if ($i.eq(1)) {
				$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
				$cques.eval("");
				if (!qRPJ.qOpen(cfvari4).b())
					cfvari4.open();

				cfvari4.chain(new QBufferedData[] {$cdoma,£oavc1} , qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					$cques.eval(cfvarir.get().c£ques);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$cques.eval("");
				}
			} else {
				$cques.eval("");
			}
		}
		// With no question code there is nothing to read, so 35 is set and the method exits.
		if ($cques.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9ATQ);
		}
		if (!qRPJ.qOpen(cfvarir).b())
			cfvarir.open();
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval($cdoma);
		£Ir1.£ir1();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£oav0_11.eval(1);
			// The counter is set to 1 just before, so this passes whenever the program is
			// runnable. Any error from £ir1 ends the method with BAS0191.
			if (qRPJ.qRunnable() && (£mu_b£oav0_11.le(1))) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATQ);
			}
		}
		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval($cdoma);
		£C£e.c£conr.c£cd01.eval(£oavc1);
		// Positions on the first record for question, answer and £oavc1. Reade then turns 50 on
		// when no record has that key.
		cfvarir.setll(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
		cfvarir.reade(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} , qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£oavov.eval(this.cfcdva);
			deco();
		} else {
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9ATQ);
	}

	/**
	 * Continues the reade sequence positioned by atq, and uses the key fields atq left in the
	 * record. Each call returns the next matching value until there are none, then answers FINE
	 * with 35 on.
	 */
	public void atqm() {// Letturta casistica + allocazione
		if (!qRPJ.qOpen(cfvarir).b())
			cfvarir.open();
		cfvarir.reade(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} , qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£oavov.eval(this.cfcdva);
			if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
				£oavm2.movel("MULT");
			}
			// The first two characters of £ir1od go to £oavot and the rest to £oavop. For example,
			// "XXabc" gives "XX" and "abc".
			£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
			£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
			£oavin.movel(£Ir1.£ir1d1.£ir1de);
			deco();
		} else {
			£oavms.movel("FINE", true);
			£oavot.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavop.movel(RPJProgramSupport.Specials.BLANKS, true);
			£oavin.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9ATQM);
	}

	public void fposcf() {// POSSIBILITA'
		// immessa c/c
		$cques.eval(£oavat.qSubst(3));
		$i.eval($cques.qScan("."));
		if ($i.gt(1)) {
			// Verifica se domanda trattata
			$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
			$cques.eval($cques.qSubst(1, $cques.qScan(".").i() - 1));
		} else {
			if ($i.eq(1)) {
				$cdoma.eval($cques.qSubst($cques.qScan(".").i() + 1));
				if (!qRPJ.qOpen(cfvari4).b())
					cfvari4.open();

				cfvari4.chain(new QBufferedData[] {$cdoma,£oavc1} , qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					$cques.eval(cfvarir.get().c£ques);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$cques.eval("");
				}
			} else {
				if (£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!qRPJ.qOpen(cfvari4).b())
						cfvari4.open();
					// With no question given, the question is found through the "*QU" answer for
					// £oavc1 and written back as "C/" plus the question.
					$cdoma.eval("*QU");

					cfvari4.chain(new QBufferedData[] {$cdoma,£oavc1} , qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						$cques.eval(cfvarir.get().c£ques);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						£oavat.eval("C/" + cfvarir.get().c£ques.s());
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						$cques.eval("");
					}
				}
				// POS then LET reads the first answer of the question. If there is none (£ir135 =
				// "1"), BAS0191 is returned, and otherwise that answer is appended: "C/ABC"
				// becomes "C/ABC.DEF".
				£Ir1.£ir1fu.eval("SCA");
				£Ir1.£ir1me.eval("POS");
				£Ir1.£ir1tt.eval("Q-");
				£Ir1.£ir1ot.eval($cques);
				£Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
				£Ir1.£ir1();
				£Ir1.£ir1fu.eval("SCA");
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1tt.eval("Q-");
				£Ir1.£ir1ot.eval($cques);
				£Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
				£Ir1.£ir1();
				if (£Ir1.£ir135.eq("1")) {
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qJump(TAG.G9POSCF);
				} else {
					$cdoma.eval(£Ir1.£ir1d1.£ir1cd);
					£oavat.eval(£oavat.qTrimr().s() + "." + $cdoma.s());
				}
			}
		}
		if ($cques.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9POSCF);
		}
		if (!qRPJ.qOpen(cfvarir).b())
			cfvarir.open();
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval($cdoma);
		£Ir1.£ir1();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£oav0_12.eval(1);
			if (qRPJ.qRunnable() && (£mu_b£oav0_12.le(1))) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9POSCF);
			}
		}
		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval($cdoma);
		£C£e.c£conr.c£cd01.eval(£oavc1);
		cfvarir.setll(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
		cfvarir.reade(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} , qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£oavov.eval(this.cfcdva);
		}
		// 42 is on only when a key value in £oavc1 was supplied.
		if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			deco();
		}
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval(cfvarir.get().c£ques);
		£Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1();
		// Stampa errore
		if (£Ir1.£ir135.eq("1")) {
			£oavms.movel("BAS0191", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9POSCF);
		}
		// LET stays loaded, so every £ir1 call in the loop returns the next answer after the POS
		// above.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("LET");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval(cfvarir.get().c£ques);
		£Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
		dom.clear();
		$d.eval(0);
		£mu_b£oav0_13.eval(1);
		while (qRPJ.qRunnable() && true) {
			£Ir1.£ir1();
			// Stops at the end of the answers or when all 300 slots of dom are filled, and clears
			// 35 so running out is not reported as an error.
			if (£Ir1.£ir135.eq("1") || $d.eq(qRPJ.qElem(dom))) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Keeps only answers not marked "S" that already have a record for this question and
			// £oavc1.
			if (!£Ir1.£ir1d1.£ir1tc.eq("S")) {
				cfvarir.get().c£ques.eval($cques);
				cfvarir.get().c£doma.eval(£Ir1.£ir1d1.£ir1cd);
				£C£e.c£conr.c£cd01.eval(£oavc1);
				cfvarir.chain(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
				if (qRPJ.qFound(cfvarir).b()) {
					$d.eval($d.i() + 1);
					dom.get($d).eval(£Ir1.£ir1d1.£ir1cd);
				}
			}
			£mu_b£oav0_13.plus(1);
		}
		qRPJ.qLabel(TAG.G9POSCF);
	}

	/**
	 * Relies on dom and $cques left by a previous fposcf.
	 */
	public void fletcf() {// LETTURA Possibilità C/C
		$cdoma.eval(£oavat.qSubst(£oavat.qScan(".").i() + 1));
		$d.eval(1);
		// Stops on the current answer or on the first blank entry. The following entry is then the
		// next answer, and a blank there means the list is done (FINE).
		while (qRPJ.qRunnable() && ((!dom.get($d).eq($cdoma)) && (!dom.get($d).eq(RPJProgramSupport.Specials.BLANKS)))) {
			$d.plus(1);
		}
		$d.eval($d.i() + 1);
		if (dom.get($d).eq(RPJProgramSupport.Specials.BLANKS)) {
			£oavms.movel("FINE", true);
			qRPJ.qJump(TAG.G9LETCF);
		}
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval(dom.get($d));
		£Ir1.£ir1();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£oav0_14.eval(1);
			if (qRPJ.qRunnable() && (£mu_b£oav0_14.le(1))) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9LETCF);
			}
		}
		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval(dom.get($d));
		£C£e.c£conr.c£cd01.eval(£oavc1);
		cfvarir.chain(new QBufferedData[] {cfvarir.get().c£ques,cfvarir.get().c£doma,£C£e.c£conr.c£cd01} );
		if (qRPJ.qFound(cfvarir).b()) {
			£oavov.eval(this.cfcdva);
			// Writes the new answer back into £oavat so the next call moves on from it.
			£oavat.eval("C/" + cfvarir.get().c£ques.qTrimr().s() + "." + cfvarir.get().c£doma.s());
			if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			deco();
		}
		qRPJ.qLabel(TAG.G9LETCF);
	}
}
