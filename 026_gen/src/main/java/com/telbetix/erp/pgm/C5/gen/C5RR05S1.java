/*
 * Receives its parameters in the shared function-module fields and prepares the local data area
 * and job print override settings for C5RR05S2, according to the method code in £funme. BLI copies
 * £funw2 into c5Module.x$rrds, sets those settings and calls C5RR05S2. RIS sets the same settings,
 * turns qINKK on and stores keyModule.£f11 in pressedKey, but makes no call. Every path ends by
 * copying u$51az and £funk1 into the area and writing £udlda out.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05S1")
public class C5RR05S1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ProgramC5R c5Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	@DataDef(length = 10, value = "C5RR05S1  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	// Layout laid over the user local data area
	public static class LocalDataAreaStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * $azie, u$ambi and u$fuw2 all begin at byte 1, so writing $azie also changes u$ambi and
		 * the first two bytes of u$fuw2, which spans bytes 1 to 400.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $azie;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		/**
		 * Bytes 3 to 17, overlaying u$funz, u$meto and most of u$tpog.
		 */
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter $funk1;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character entries that fill bytes 101 to 250.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		/**
		 * Bytes 402 to 901, the end of the layout.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
	@Overlay(name = "£udlda")
	private LocalDataAreaStructure localDataArea;
	@DataDef(length = 1)
	private QCharacter pressedKey;
	
	/**
	 * The caller's values arrive directly in the eight £fun fields of the shared funModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}
	
	@Main
	public void _main() {
		setlda();
		// LR ends the program after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * x$rrds is cleared first so it stays blank unless BLI fills it. £funw1 goes into £fund1
	 * before the branches because every path reads its £funk1 subfield.
	 */
	public void setlda() {
		c5Module.x$rrds.clear();
		funModule.£fund1.movel(funModule.£funw1, true);
		if (funModule.£funme.eq("BLI")) {
			c5Module.x$rrds.movel(funModule.£funw2, true);
			// Copies bytes 40-41 of the area (u$51az) into bytes 1-2.
			localDataArea.$azie.movel(localDataArea.u$51az, true);
			localDataArea.$funk1.movel(funModule.£fund1.£funk1, true);
			gpeModule.£gpekl.movel("L", true);
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("C5RR05S2", true);
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(132);
			gpeModule.£gpe();
			// Called only for BLI, with an empty parameter list, after £gpe has run on the
			// settings above.
			qRPJ.qCall("C5RR05S2", new QData[]{});
		} else {
			if (funModule.£funme.eq("RIS")) {
				localDataArea.$azie.movel(localDataArea.u$51az, true);
				localDataArea.$funk1.movel(funModule.£fund1.£funk1, true);
				qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
				pressedKey.movel(keyModule.£f11);
				((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("C5RR05S2", true);
				((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(132);
				gpeModule.£gpe();
			}
		}
		// Repeated so the area is set for any £funme, including one that matches neither branch,
		// before out() writes it.
		localDataArea.$azie.movel(localDataArea.u$51az, true);
		localDataArea.$funk1.movel(funModule.£fund1.£funk1, true);
		muModule.£udlda.out();
	}
	
	public void £inizi() { }

}
