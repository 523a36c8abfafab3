/*
 * Rewrites every record of c5iceer in one sequential pass from the start. The values in i5aa01,
 * i5aa02, i5aa03, i5aa05, i5dt01, i5nu01 and i5nu02 go into i5nfat, i5nazp, i5sezd, i5cdse,
 * i5dfat, i5ptre and i5prre, the source fields are cleared, and the record is written back. The
 * loop ends at end of file or when qRunnable turns false, and the last-record indicator is then
 * set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX30")
public class C5UTX30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	protected transient QRRDataSet<C5ICEE0F> c5iceer;

	@DataDef(length = 10, value = "C5UTX30   ")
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

		c5iceer.setll(1);
		// recordCounter starts at 1 and gains 1 per record rewritten, so after three records it
		// holds 4.
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5iceer.read(qRPJ.qIN.get(50));
			// Indicator 50 is passed to read and tested straight after; when it is on no record
			// was read, so the loop stops before get or update can touch one.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// All copies must run before the clears below, since the clears empty the very fields
			// being copied from.
			c5iceer.get().i5nfat.movel(c5iceer.get().i5aa01, true);
			c5iceer.get().i5nazp.movel(c5iceer.get().i5aa02, true);
			c5iceer.get().i5sezd.movel(c5iceer.get().i5aa03, true);
			c5iceer.get().i5cdse.movel(c5iceer.get().i5aa05, true);
			c5iceer.get().i5dfat.movel(c5iceer.get().i5dt01, true);
			c5iceer.get().i5ptre.eval(c5iceer.get().i5nu01);
			c5iceer.get().i5prre.eval(c5iceer.get().i5nu02);
			c5iceer.get().i5aa01.clear();
			c5iceer.get().i5aa02.clear();
			c5iceer.get().i5aa03.clear();
			c5iceer.get().i5aa05.clear();
			c5iceer.get().i5dt01.clear();
			c5iceer.get().i5nu01.clear();
			c5iceer.get().i5nu02.clear();
			c5iceer.update();
			recordCounter.plus(1);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}
}
