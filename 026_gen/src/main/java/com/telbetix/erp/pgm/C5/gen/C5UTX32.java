/*
 * Sets l5impo on each record of c5sollr from the c5rater record whose key is the record's l5idra.
 * The file is read sequentially from the first record. A record with no match in c5rater keeps its
 * value but is still counted. Reading stops at end of file or when qRunnable turns false, and the
 * last-record indicator is set afterwards.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX32")
public class C5UTX32 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	protected transient QRRDataSet<C5SOLL0F> c5sollr;
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@DataDef(length = 10, value = "C5UTX32   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	public void £inizi() {
	}

	@Main
	public void _main() {
		// *MAIN

		c5sollr.setll(1);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5sollr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			c5rater.chain(c5sollr.get().l5idra);
			if (qRPJ.qFound(c5rater).b()) {
				// l5live "2" takes the difference s5impo minus s5impa, so 250 and 50 give 200;
				// every other l5live copies s5impo directly.
				if (c5sollr.get().l5live.eq("2"))
					c5sollr.get().l5impo
							.eval(c5rater.get().s5impo.d() - c5rater.get().s5impa.d());
				else
					c5sollr.get().l5impo.eval(c5rater.get().s5impo);
				// Only matched records are written back; a failed chain skips this update.
				c5sollr.update();
			}
			recordCounter.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}
}
