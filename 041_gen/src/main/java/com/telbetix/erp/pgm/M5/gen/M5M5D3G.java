/*
 * Returns, one row per call, the parts of a quantity and of an amount (scgene) that fall to each
 * record of braresr linked to the code in scarti. A call with scretc blank runs imp1, which reads
 * the control code in sc1pol. It then runs presck to load up to 30 records into dqt, dpr and den,
 * and prerec to return the first row. Later calls go to prerec, or to ritspr when indicator 1 was
 * left on. index, numrec, punult and xxscds keep their values between calls. Each row comes back
 * in sccoen, scqent and sctips with scretc "C", and scretc "F" means no rows remain.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5D3G")
public class M5M5D3G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN ends the call, and S1PRER restarts prerec on the next slot.
	 */
	public static enum TAG {
		G9MAIN,
		S1PRER,
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuModule;
	@Inject private BaseModule programDataModule;
	@Inject private M5FormModule m5fModule;
	@Inject private M5Module m5Module;

	/**
	 * Read in presck by the key kktiog, kklive, kkcodi; each record gives a code, a quantity and a
	 * percentage.
	 */
	protected transient QKSDataSet<BRARES1L> braresr;

	@DataDef(length=10, value="M5M5D3G   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter srcLib;
	/**
	 * dqt, dpr and den are parallel arrays filled in presck, so slot n of each holds the quantity,
	 * percentage and code of the same kept record.
	 */
	@DataDef(dimension=30, precision=11, scale=3, packed=true)
	private QArray<QDecimal> dqt;
	@DataDef(dimension=30, precision=5, scale=1, packed=true)
	private QArray<QDecimal> dpr;
	@DataDef(dimension=30, length=15)
	private QArray<QCharacter> den;
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=3)
	private QCharacter sctien;
	@DataDef(length=1)
	private QCharacter sctsco;
	@DataDef(precision=11, packed=true)
	private QDecimal recCount;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(precision=9, packed=true)
	private QDecimal nnn090;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nnn113;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=15)
	private QCharacter scarti;
	@DataDef(length=10)
	private QCharacter sc1pol;
	@DataDef(length=10)
	private QCharacter sc2pol;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal scgene;
	@DataDef(length=15)
	private QCharacter sccoen;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal scqent;
	@DataDef(length=1)
	private QCharacter sctips;
	@DataDef(length=1)
	private QCharacter scretc;
	@DataDef(length=10)
	private QCharacter sc3pol;
	@DataDef(length=10)
	private QCharacter sc4pol;
	/**
	 * Read key for braresr: kktiog comes from the party type, kklive is fixed to "1" by £inizi,
	 * and kkcodi is taken from scarti.
	 */
	@DataDef(length=2)
	private QCharacter kktiog;
	@DataDef(length=1)
	private QCharacter kklive;
	@DataDef(length=15)
	private QCharacter kkcodi;
	/**
	 * Quantity and amount of the current slot; xxscpr must survive to the next call because ritspr
	 * returns it.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxscqt;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxscpr;
	/**
	 * Running total of the amounts already handed out, so the remainder slot can take what is
	 * left.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxscds;
	@DataDef(length=1)
	private QCharacter xxtsco;
	/**
	 * index is the current slot, 0 before the first prerec. numrec is the count of loaded slots,
	 * and punult is the slot that takes the remainder, or 0 for none.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal numrec;
	@DataDef(precision=5, packed=true)
	private QDecimal punult;

	/**
	 * Parameters by position; sccoen, scqent, sctips and scretc carry the result back, and scretc
	 * also picks the path on entry.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			scarti,
			sc1pol,
			sc2pol,
			scgene,
			sccoen,
			scqent,
			sctips,
			scretc,
			sc3pol,
			sc4pol,
		};
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		// A blank scretc starts a new split, which loads the records and returns the first row.
		if(scretc.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.clear();

			this.imp1();
			// a subroutine sets the label to request a jump to the end of the program
			if(gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		else if(((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {

			this.ritspr();
		}

		else {
			// Otherwise move on to the next slot.
			gotoLabel.clear();

			this.prerec();
			if(gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		}

		qRPJ.qLabel(TAG.G9MAIN);

	}
	/**
	 * Positions 1-3 of sc1pol give the party type (CLI or FOR), and position 4 gives the mode: " "
	 * quantities only, "1" amounts only, "2" both as separate rows, "3" their sum.
	 */
	public void imp1() {

		sctien.movel(sc1pol.qSubst(1, 3));

		sctsco.movel(sc1pol.qSubst(4, 1));

		gotoLabel.clear();

		// Each step sets gotoLabel to end the call early, so it is cleared before and checked
		// after.
		this.presck();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		gotoLabel.clear();

		this.prerec();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Resets the arrays and counters, loads the kept records, then decides whether a remainder
	 * slot is used.
	 */
	public void presck() {

		index.clear();

		dqt.clear();

		dpr.clear();

		den.clear();

		punult.clear();

		if(sctien.eq("CLI")) {

			kktiog.movel("CL");
		}

		else if(sctien.eq("FOR")) {

			kktiog.movel("FO");
		}

		else {

			// An unknown party type returns scretc "F" and no rows.
			scretc.movel("F");
			gotoLabel.eval("G9MAIN");
			return;
		}

		kkcodi.movel(scarti);

		braresr.setll(new QBufferedData[]{ kktiog,kklive,kkcodi});

		recCount.eval(1);
		// Reads records with the same key until reade turns indicator 50 on.
		while(qRPJ.qRunnable()) {

			braresr.reade(new QBufferedData[]{ kktiog,kklive,kkcodi}, (QIndicator) qRPJ.qIN.get(50));
			if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// the arrays are full once 30 entries are loaded
			if(index.eq(30)) {
				break;
			}

			// A record with both percentage and quantity zero is skipped and takes no slot.
			if(!(braresr.get().eçasgg.eq(0)) || !(braresr.get().eçasqt.eq(0))) {

				index.plus(1);

				den.get(index).movel(braresr.get().eçcdcf);

				dqt.get(index).eval(braresr.get().eçasqt);

				dpr.get(index).eval(braresr.get().eçasgg);

				// remember the last entry with a percentage
				if(dpr.get(index).ne(0)) {

					punult.eval(index);
				}

			}

			recCount.plus(1);
		}

		// index goes back to 0 so the first prerec call moves to slot 1.
		numrec.eval(index);

		index.clear();

		xxscds.clear();

		// Example: percentages 33.3, 33.3 and 33.4 sum to 100, so the last slot keeps its
		// remainder role.
		nnn050.eval(dpr.qXfoot());

		// the last entry takes the remainder only if the percentages add up to 100
		if(nnn050.ne(100)) {

			punult.clear();
		}

	}
	/**
	 * Returns the next slot's row. A jump to S1PRER skips a slot whose value is zero and retries
	 * with the next, until index passes numrec and scretc becomes "F".
	 */
	public void prerec() {

		qRPJ.qLabel(TAG.S1PRER);

		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

		index.plus(1);

		if(index.gt(numrec)) {

			scretc.movel("F");
			gotoLabel.eval("G9MAIN");
			return;
		}

		xxscqt.clear();

		xxscpr.clear();

		// Mode "1" returns amounts only, so the quantity stays zero.
		if(sctsco.ne("1")) {

			xxscqt.eval(dqt.get(index));
		}

		// Mode blank returns quantities only, so no amount is computed.
		if(sctsco.ne(" ")) {

			// Example: with scgene 10 and percentages 33.3, 33.3, 33.4, slots 1 and 2 each get 10
			// × 33.3 / 100 = 3.33, kept as 3 by nnn090's zero scale. xxscds reaches 6, and slot 3
			// gets 10 − 6 = 4.
			if(index.eq(punult)) {

				xxscpr.eval(scgene.qMinus(xxscds));
			}

			else {

				nnn155.eval(scgene.qMult(dpr.get(index)));

				nnn090.eval(nnn155.qDiv(100));

				xxscpr.eval(nnn090);

				xxscds.plus(nnn090);
			}

		}

		// In mode "2" a zero side is dropped. When both are set, the quantity goes out now and
		// indicator 1 makes the next call return the amount through ritspr.
		if(sctsco.ne("2")) {

			xxtsco.movel(sctsco);
		}

		else {

			if(xxscqt.eq(0)) {

				xxtsco.movel("1");
			}

			else if(xxscpr.eq(0)) {

				xxtsco.movel(" ");
			}

			else {

				xxtsco.movel(" ");
				qRPJ.qIN.get(1);
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Blank gives a quantity row (Q), "1" an amount row (P), and "3" one row with their sum; a
		// zero value jumps back for the next slot.
		if(xxtsco.eq(" ")) {

			if(xxscqt.eq(0)) {

				qRPJ.qJump(TAG.S1PRER);
			}

			sccoen.movel(den.get(index));

			scqent.eval(xxscqt);

			sctips.movel("Q");

			scretc.movel("C");
		}

		else if(xxtsco.eq("1")) {

			if(xxscpr.eq(0)) {

				qRPJ.qJump(TAG.S1PRER);
			}

			sccoen.movel(den.get(index));

			scqent.eval(xxscpr);

			sctips.movel("P");

			scretc.movel("C");
		}

		else if(xxtsco.eq("3")) {

			// Example: quantity 5 and amount 3 give scqent 8 with sctips "S".
			nnn113.eval(xxscqt.qPlus(xxscpr));

			if(nnn113.eq(0)) {

				qRPJ.qJump(TAG.S1PRER);
			}

			sccoen.movel(den.get(index));

			scqent.eval(nnn113);

			scretc.movel("C");

			if(xxscqt.eq(0)) {

				sctips.movel("P");
			}

			else if(xxscpr.eq(0)) {

				sctips.movel("Q");
			}

			else {

				sctips.movel("S");
			}

		}

	}
	/**
	 * Returns the amount left in xxscpr for the slot index still points to, and clears indicator 1
	 * so the following call goes back to prerec.
	 */
	public void ritspr() {

		sccoen.movel(den.get(index));

		scqent.eval(xxscpr);

		sctips.movel("P");

		scretc.movel("C");

		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Starting values: counters and totals at zero, and the middle key part kklive set to "1".
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		xxscqt.eval(0);
		xxscpr.eval(0);
		xxscds.eval(0);
		kklive.movel("1");
		index.eval(0);
		numrec.eval(0);
		punult.eval(0);
	}
}
