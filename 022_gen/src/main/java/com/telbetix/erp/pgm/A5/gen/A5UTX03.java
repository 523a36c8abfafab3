/*
 * Batch pass over the keyed A5CESP file. For each record that passes the tacesp test, it calls
 * OavModule and stores the £oavon result in tadtva before rewriting the record. The request fields
 * £oavfu, £oavme, £oavt1 and £oavat are filled once before the loop and not reassigned in it. Only
 * £oavc1 changes per record, so within this code each £oav call differs only in that key. The loop
 * ends at end of file or when qRunnable turns false.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UTX03")
public class A5UTX03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

// **********************************************
// KSDS files
	protected transient QKSDataSet<A5CESP0L> a5cespr;

	@DataDef(length = 10, value = "A5UTX03   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	@DataDef(length = 100)
	private C5V$DS c5vDs;
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void £inizi() {
	}

	// Stores the attribute value read through £OAV into tadtva of every A5CESP record with a code.
	@Main
	public void _main() {

		// Fixed parameters shared by every £oav call in the loop.
		oav.£oavfu.eval("ATT");

		oav.£oavme.eval("V");

		oav.£oavt1.eval("CE");

		oav.£oavat.eval("J/D04");

		// LOVAL puts the file before its lowest key, so the first read returns the first A5CESP
		// record.
		a5cespr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 on after the read means no record remained.
			a5cespr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			if (((A5CESP0L) a5cespr.get()).tacesp.ne(""))
			{
				// Order matters here: the key goes in before £oav() is called and £oavon is copied
				// out after it, so each record receives the result for its own tacesp.
				oav.£oavc1.eval(((A5CESP0L) a5cespr.get()).tacesp);

				oav.£oav();

				((A5CESP0L) a5cespr.get()).tadtva.eval(oav.£oavon);

				// Rewrites the record just read with the new tadtva; records failing the test are
				// not rewritten.
				a5cespr.update();
			}

			// The counter starts at 1, so it ends one above the number of records read.
			recordCount.plus(1);

		}
		// Raising LR ends the program once the file is exhausted or the loop is stopped.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
