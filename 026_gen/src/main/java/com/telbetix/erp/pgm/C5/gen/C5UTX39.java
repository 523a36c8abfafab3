/*
 * Copies the t5fl20 flag of each c5tregr record whose flag is C, c or A to the matching c5moanr
 * records, those with type E5 and a code equal to that record's t5prog. A matching c5moanr record
 * is rewritten only when its a5fl13 differs. Both files are read in sequence with indicator 35
 * marking end of data, and the run closes by setting the last-record indicator.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX39")
public class C5UTX39 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@DataDef(length = 10, value = "C5UTX39   ")
	private QCharacter mbName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fiName;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal moanCount;

	public void £inizi() {
	}

	@Main
	public void _main() {
		c5tregr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 35 is set by read at end of file and ends the outer loop.
			c5tregr.read(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b())
				break;

			cycle: {

				if ((c5tregr.get().t5fl20.eq("C")
						|| c5tregr.get().t5fl20.eq("c") || c5tregr.get().t5fl20
						.eq("A"))
				) {

				} else {
					break cycle;
				}

				// The key fields are loaded into the record buffer first because setll takes them
				// as its start position, E5 plus t5prog.
				c5moanr.get().a5tpor.eval("E5");

				c5moanr.get().a5cdor.eval((QString) c5tregr.get().t5prog);

				c5moanr.setll(new QBufferedData[] { c5moanr.get().a5tpor, c5moanr.get().a5cdor });
				moanCount.eval(1);

				while (qRPJ.qRunnable()) {
					// reade matches only on a5tpor, so it would go on into other E5 codes. The
					// check on the first 10 characters of a5cdor ends the group; with t5prog P1,
					// the loop stops at the first E5 record whose code is not P1.
					c5moanr.reade(c5moanr.get().a5tpor, qRPJ.qIN.get(35));
					if ((qRPJ.qIN.get(35).b() || c5moanr.get().a5cdor
							.qSubst(1, 10).ne(c5tregr.get().t5prog))) {
						break;
					}

					// Only changed flags are rewritten, while moanCount, restarted at 1 for each
					// group, counts every record read in it.
					if (c5tregr.get().t5fl20.ne(c5moanr.get().a5fl13)) {
						c5moanr.get().a5fl13.eval((QString) c5tregr.get().t5fl20);

						c5moanr.update();

					}

					moanCount.plus(1);
				}

			}
			recordCount.plus(1);
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
