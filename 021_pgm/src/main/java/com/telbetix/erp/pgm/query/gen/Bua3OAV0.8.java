package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAV0", generated = false)
public class Bua3OAV0 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QKSDataSet<CFVARI1L> cfvarir;
	@FileDef(userOpen = true)
	protected QKSDataSet<CFVARI4L> cfvari4;

	@DataDef(length = 15)
	private QCharacter xoavat;
	private MuWorkData muWorkData;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private TABDC00F tabdc;

	@DataDef(length = 10)
	private QCharacter gritfu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w2;
	@DataDef(precision = 5, packed = true)
	private QDecimal writmx;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;
	@DataDef(precision = 11, packed = true)
	private QDecimal decIndex;
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpar;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCounterQ;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter $cques;
	@DataDef(length = 15)
	private QCharacter $cdoma;

	public static enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	/*
	 *  ===============================
	 *  Rout.....: GRIT
	 *  Function.: Works on the in-memory field list:
	 *             SLL positions, REA reads the next field,
	 *             MAX counts the fields, CHA reads a field by name.
	 *  ===============================
	 */
	public void grit() {

		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		if (gritfu.eq("SLL")) {
			if (xoavat.qSubst(1, 6).eq("I/£RIT")) {
				// Positions one before the named field so the next REA returns that field; a field
				// not found gives zero, which clears $w2 and restarts from the first field.
				$w2.eval(qRPJ.qLookup(tabdc.c$camp, muWorkData.writnc, Integer.valueOf(1), Integer.valueOf(writmx.i())));
				if ($w2.ge(1)) {
					$w2.eval(Integer.valueOf($w2.i() - 1));
				} else {
					$w2.clear();
				}

			} else if (xoavat.qSubst(1, 2).le("I/")) {
				$w2.clear();

			} else {
				// Placing the cursor at writmx makes the next REA set indicator 51 at once, so no
				// fields are returned.
				$w2.eval(writmx);
			}

		} else if (gritfu.eq("REA")) {
			/* Function read */
			$w2.eval(Integer.valueOf($w2.i() + 1));
			// Indicator 51 marks the end of the list; the tabdc fields keep their last values.
			if ($w2.gt(writmx)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);

			} else {
				tabdc.c$psin.eval(1);
				tabdc.c$lv03.clear();
				tabdc.c$dlun.eval(35);
				tabdc.c$camp.eval((QString) muWorkData.writnc.get($w2));
				tabdc.c$tipo.eval((QString) muWorkData.writtp.get($w2));
				tabdc.c$tabe.eval((QString) muWorkData.writpa.get($w2));
				tabdc.c$desc.eval((QString) muWorkData.writde.get($w2));
				tabdc.c$lung.eval((QNumeric) muWorkData.writln.get($w2));
			}

		} else if (gritfu.eq("MAX")) {
			/* Function MAX */
			writmx.clear();
			muWorkData.writ.eval(xrit);
			// writmx is the index of the "FINE  " entry minus one, so the terminator row is never
			// read. If the entry is at position 6, fields 1 to 5 are used.
			writmx.eval(Integer.valueOf(qRPJ.qLookup("FINE  ", muWorkData.writnc, Integer.valueOf(1), null).i() - 1));

		} else if (gritfu.eq("CHA")) {
			/* Function CHA */
			tabdc.c$psin.eval(1);
			tabdc.c$lv03.clear();
			tabdc.c$dlun.eval(35);
			$w1.clear();
			$w1.eval(qRPJ.qLookup(tabdc.c$camp, muWorkData.writnc, Integer.valueOf(1), Integer.valueOf(writmx.i())));
			// Indicator 51 flags an unknown field name, and the tabdc fields below stay as they
			// were.
			if ($w1.eq(0)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			tabdc.c$tipo.eval((QString) muWorkData.writtp.get($w1));
			tabdc.c$tabe.eval((QString) muWorkData.writpa.get($w1));
			tabdc.c$desc.eval((QString) muWorkData.writde.get($w1));
			tabdc.c$lung.eval((QNumeric) muWorkData.writln.get($w1));
		}

		qRPJ.qLabel(TAG.G9GRIT);
	}

	/*
	 *  ===============================
	 *  Rout.....: RITNUM
	 *  Function.: Formats £oavov as a number with the
	 *             decimals of the current field.
	 *  ===============================
	 */
	public void ritnum() {

		/* Formatting of entering number */
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(£oavov);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnu();

		/* Remove decimal figures */
		decIndex.eval(Integer.valueOf(1));
		// Integer division truncates. With two decimals, 12345 becomes 123.
		while (qRPJ.qRunnable() && decIndex.le(tabdc.c$ndec)) {
			£Tnu.£tnunr.eval(Integer.valueOf(£Tnu.£tnunr.i() / 10));
			decIndex.plus(1);
		}
		£oavon.eval(£Tnu.£tnunr);
		£Tnu.£tnupd.eval(tabdc.c$ndec);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();
		// Only the formatted text from position 16 onward is kept.
		£oavov.movea(£Tnu.£tn, 16);
		£oavov.eval(£oavov.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£oavov);
	}

	/*
	 * ===============================
	 * Subroutine.: G9ATPA
	 * Description: A/T PARAM f@@@@/@@@@ - FREE
	 * ===============================
	 */
	public void atpa() {
		b£n$ds.clear();

		aaa013.movel(£oavat.qSubst(3, 13));
		// aaa013 holds positions 3 to 15 of £oavat. The scan sets indicator 50 only when a slash
		// is found.
		$a.eval(qRPJ.qBox("/").qScan(aaa013, 1, (QIndicator) qRPJ.qIN.get(50)));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			/* No slash found: default position */
			$a.eval(Integer.valueOf(4));
		}

		/* Calculation of parameter length */
		$a.plus(3);
		$l.eval($a.qMinus(4));

		/* Reading of the C£E element */
		£Rites.£ritst.movel("C£E  ", true);
		£Rites.£ritel.eval(£oavat.qSubst(3, $l));
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c£e$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c£e$ds.movel((QString) £Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			// The second lookup uses a table name built from "B£N" and t$c£es, keyed by the three
			// characters after the slash. It runs only when the C£E element was found.
			£Rites.£ritst.cat("B£N", c£e$ds.t$c£es, 0, true);
			£Rites.£ritel.eval(£oavat.qSubst($a, 3));
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				b£n$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				b£n$ds.movel((QString) £Rites.£ritli);
			}
		}
		// Either lookup failing ends the routine here with BAS0191, skipping the £C£6 call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			msgCounter.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && msgCounter.le(1)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATPA);
			}
		}

		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);

		// With no type or parameter but a non-blank t$b£ne, the type defaults to "NR".
		if (£oavot.eq(Specials.BLANKS) && £oavop.eq(Specials.BLANKS) && b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			£oavot.movel("NR", true);
		}
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);

		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}

		/* Call of £C£6 ----------------------- */
		numpar.clear();
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.eval(£oavat.qSubst(3, $l));
		£C£6.£c£6c1.movel(£oavc1, true);
		£C£6.£c£6c2.movel(£oavc2, true);
		£C£6.£c£6cp.eval(£oavat.qSubst($a, 3));

		// A zero date is replaced by £udsmg before the call.
		if (£oavda.eq(0)) {
			/* Processing date */
			£oavda.eval(£Mub.£inzds.£udsmg);
		}
		£C£6.£c£6dt.eval(£oavda);

		£C£6.£c£6();

		// An empty first code with a zero first value means the call returned no answer.
		if (((QCharacter) £C£6.£c£c.get(1)).eq("")
			&& ((QDecimal) £C£6.£c£v.get(1)).eq(0)) {
			/* No value returned from the call */
			/* If A/T is V2 don't check answer */
			if (£oavot.eq("V2")  &&  £oavop.eq("SI/NO")) {
				/* V2 is an exception (don't check the answer) */

			} else {
				/* ERROR: parameter answer not correct */
				£oavms.movel("BAS0180", true);
				£oavfi.movel("MSGBA", true);

				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			}

		} else {
			/* If there is value returned from call, look for errors */
			letp();
		}

		

		qRPJ.qLabel(TAG.G9ATPA);
	}

	/*
	 *  ===============================
	 *  Description: A/T PARAM f@@@/@@@@ - FREE MULT
	 *  ===============================
	 */
	public void atpmu() {
		// Uses b£n$ds and £Rites.£ritds as left by the last atpa call; nothing is read here.
		£oavot.movel(b£n$ds.t$b£nc, true);
		£oavop.movel(b£n$ds.t$b£nd, true);
		£oavdv.clear();
		£oavin.movel(£Rites.£ritds, true);
		if (b£n$ds.t$b£nb.eq("M")) {
			£oavm2.movel("MULT", true);
		}

		/* Check parameter answer */
		letp();
		
	}

	/*
	 *  ===============================
	 *  Subroutine.: G9ATQ
	 *  Description: A/T DEM f@@@/@@@@
	 *  ===============================
	 */
	public void atq() {

		$cques.eval(£oavat.qSubst(3));

		/* Split question and domain at the dot */
		$i.eval(qRPJ.qBox(".").qScan($cques));

		// Text before the dot is the question and text after it is the domain.
		if ($i.gt(1)) {
			/* Domain */
			$cdoma.eval($cques.qSubst(qRPJ.qBox(".").qScan($cques).i() + 1));
			$cques.eval($cques.qSubst(1, qRPJ.qBox(".").qScan($cques).i() - 1));

		} else if ($i.eq(1)) {
			$cdoma.eval($cques.qSubst(qRPJ.qBox(".").qScan($cques).i() + 1));
			$cques.eval("");
			if (!qRPJ.qOpen(cfvari4).b()) {
				cfvari4.open();
			}
			cfvari4.chain(new QBufferedData[] { $cdoma, £oavc1 }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				$cques.eval(cfvarir.get().c£ques);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				$cques.eval("");
			}

		} else {
			$cques.eval("");
		}

		// A missing question sets indicator 35 and skips to the end with no message.
		if ($cques.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9ATQ);
		}

		if (!qRPJ.qOpen(cfvarir).b()) {
			cfvarir.open();
		}

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("Q-");
		£Ir1.£ir1ot.eval($cques);
		£Ir1.£ir1ct.eval($cdoma);
		£Ir1.£ir1();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			msgCounterQ.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && msgCounterQ.le(1)) {
				£oavms.movel("BAS0191", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qJump(TAG.G9ATQ);
			}
		}

		if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
			£oavm2.movel("MULT");
		}
		// The first two characters are the type and the rest is the parameter.
		£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
		£oavdv.movel(Specials.BLANKS);
		£oavin.movel(£Ir1.£ir1d1.£ir1de);

		/* Find answer value, if exists */
		cfvarir.get().c£ques.eval($cques);
		cfvarir.get().c£doma.eval($cdoma);
		cfvarir.get().c£cd01.eval(£oavc1);
		// Positions on the first answer with this question, domain and first code.
		cfvarir.setll(new QBufferedData[] { cfvarir.get().c£ques, cfvarir.get().c£doma, cfvarir.get().c£cd01 });
		cfvarir.reade(new QBufferedData[] { cfvarir.get().c£ques, cfvarir.get().c£doma, cfvarir.get().c£cd01 }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			£oavov.eval(cfvarir.get().c£cdva);
			deco();

		} else {
			/* ERROR: cannot find answer to question */
			£oavms.movel("BAS0180", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9ATQ);
	}

	/*
	 *  ===============================
	 *  Subroutine.: G9ATQM
	 *  Description: A/T DEM f@@@/@@ - MULT
	 *  ===============================
	 */
	public void atqm() {
		if (!qRPJ.qOpen(cfvarir).b()) {
			cfvarir.open();
		}
		// Continues the read loop from the position set by atq. It relies on the key fields left
		// in the record buffer by the previous read.
		cfvarir.reade(new QBufferedData[] { cfvarir.get().c£ques, cfvarir.get().c£doma, cfvarir.get().c£cd01 }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			£oavov.eval(cfvarir.get().c£cdva);
			if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
				£oavm2.movel("MULT");
			}
			£oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(1, 2));
			£oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(3));
			£oavin.movel(£Ir1.£ir1d1.£ir1de);
			deco();

		} else {
			/* no more answers */
			£oavms.movel("FINE", true);
			£oavot.movel(Specials.BLANKS, true);
			£oavop.movel(Specials.BLANKS, true);
			£oavin.movel(Specials.BLANKS, true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9ATQM);
	}

}
