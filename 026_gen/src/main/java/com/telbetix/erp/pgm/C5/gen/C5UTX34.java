/*
 * Sets s5dtsa on c5rater records flagged "+" from the entries sharing their s5idoj key. For each
 * such record, the c5rate9 entries under that key are walked with reade. Their s5imva is netted
 * into the balance xxsald, and the latest s5dreg seen is kept in lastDate. A nonzero balance
 * resets lastDate to 0, and the record is rewritten only when lastDate differs from its stored
 * s5dtsa.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX34")
public class C5UTX34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	protected transient QRRDataSet<C5RATE0F> c5rater;
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;

	@DataDef(length = 10, value = "C5UTX34   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDate;
	@DataDef(precision = 21, packed = true, scale = 6)
	private QDecimal xxsald;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;

	public void £inizi() {
	}

	@Main
	public void _main() {
		// *MAIN

		c5rater.setll(1);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// The double negative means s5fl11 equals "+"; records where s5impa and s5impv are
			// both zero are skipped entirely.
			if ( !c5rater.get().s5fl11.ne("+") && !(c5rater.get().s5impa.eq(0)
					&& c5rater.get().s5impv.eq(0))) {
				lastDate.eval(c5rater.get().s5dreg);
				xxsald.clear();
				xxsald.eval(c5rater.get().s5imva);
				c5rate9.setll(c5rater.get().s5idoj);
				innerCounter.eval(1);
				while (qRPJ.qRunnable()) {
					c5rate9.reade(c5rater.get().s5idoj);
					if (qRPJ.qEof(c5rate9).b())
						break;
					// An entry counts only if s5fl11 is not "+", s5fl01 is "1" or "2" and s5fl02
					// is "6"; an outer record carries "+", so it is never added to its own balance
					// even if it appears under the same key.
					if ( !c5rate9.get().s5fl11.eq("+") && (!c5rate9.get().s5fl01.ne("1") || !c5rate9
							.get().s5fl01.ne("2")) && !c5rate9.get().s5fl02.ne("6")) {
						// A matching s5daav adds and a different one subtracts: starting from 500,
						// entries of 300 and 200 on the other side leave 0, so lastDate keeps the
						// latest s5dreg.
						if (c5rate9.get().s5daav.eq(c5rater.get().s5daav))
							xxsald.eval(xxsald.d() + c5rate9.get().s5imva.d());
						else
							xxsald.eval(xxsald.d() - c5rate9.get().s5imva.d());
						if (c5rate9.get().s5dreg.gt(lastDate))
							lastDate.eval(c5rate9.get().s5dreg);
					}
					innerCounter.plus(1);
				}
				// no settlement date while a balance remains
				if (xxsald.ne(0))
					lastDate.eval(0);
				// Comparing first avoids a write when the stored date already equals the computed
				// one.
				if (lastDate.ne(c5rater.get().s5dtsa)) {
					c5rater.get().s5dtsa.eval(lastDate);
					c5rater.update();
				}
			}
			recordCounter.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}
}
