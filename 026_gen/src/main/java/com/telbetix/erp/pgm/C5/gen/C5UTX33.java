/*
 * Copies five fields from c5tregr into each c5rregr record, joined on the key r5prog. Records of
 * c5rregr are read one by one from the start. Each record is looked up in c5tregr and rewritten
 * only when the lookup finds a record whose t5tiva is not blank. The loop stops at end of file or
 * when qRunnable turns false, and the last-record indicator is set afterwards.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX33")
public class C5UTX33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QRRDataSet<C5RREG0F> c5rregr;

	@DataDef(length = 10, value = "C5UTX33   ")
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

		c5rregr.setll(1);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			c5tregr.chain(c5rregr.get().r5prog);
			// The found test comes first, so t5tiva is read only from a record the chain actually
			// returned; a found record with a blank t5tiva leaves the c5rregr record unchanged.
			if (qRPJ.qFound(c5tregr).b() && c5tregr.get().t5tiva.ne(" ")) {
				c5rregr.get().r5dciv.eval(c5tregr.get().t5dciv);
				c5rregr.get().r5daop.eval(c5tregr.get().t5daop);
				c5rregr.get().r5giva.eval((QString) c5tregr.get().t5giva);
				c5rregr.get().r5tiva.eval((QString) c5tregr.get().t5tiva);
				c5rregr.get().r5segn.eval((QString) c5tregr.get().t5segn);
				c5rregr.update();
			}
			// Counts every record read, whether updated or not, starting from 1.
			recordCounter.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}
}
