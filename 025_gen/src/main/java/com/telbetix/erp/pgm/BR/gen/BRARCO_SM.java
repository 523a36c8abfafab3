/*
 * Chooses and calls a follow-up program from a record fetched through the rites include. _main
 * looks up a key built from "CSJ  " and u$par2; if indicator 35 is on afterwards, it calls CS0IN1.
 * Otherwise it repeats the lookup and loads or clears csj$ds. It then either calls the program
 * named in t$cjnp through £cs0in or calls CS0IN6. csj$ds is the state shared by _main and £cs0in,
 * so it must be filled before £cs0in runs.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARCO_SM")
public class BRARCO_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Main classes
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// Interfaccia esterna pgm
	// ------------------------------------------------------------
	@DataDef(length = 10, value = "BRARCO_SM ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

// 	Parametri
	@DataDef(length = 10)
	private QCharacter u$azio;
	@DataDef(length = 15)
	private QCharacter u$arti;
	@DataDef(length = 10)
	private QCharacter u$par1;
	@DataDef(length = 10)
	private QCharacter u$par2;
	@DataDef(length = 40)
	private QCharacter u$lda1;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	// --- Campi / Costanti
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter arWork;
	@DataDef(length = 3)
	private QCharacter tcWork;
	@DataDef(length = 4)
	private QCharacter u$fase;
	@DataDef(length = 3)
	private QCharacter u$tcos;
	@DataDef(length = 1)
	private QCharacter u$sce1;
	@DataDef(length = 1)
	private QCharacter ucmd;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Callers must pass the eight parameters in this array's order.
		return new QData[] { u$azio, u$arti, u$par1, u$par2, u$lda1, $cmd, $rtc, $a };
	}

	@Main
	public void _main() {

		rites.£ritst.movel("CSJ  ");
		// The whole key is blanked before movel, so no characters from an earlier key remain when
		// u$par2 is shorter than the field.
		rites.£ritel.move(RPJProgramSupport.Specials.BLANK);
		rites.£ritel.movel(u$par2);
		rites.£rites();
		// On this path u$fase and ucmd are set to blanks, so CS0IN1 gets no leftover values in
		// those two fields.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			u$fase.eval(RPJProgramSupport.Specials.BLANK);
			u$tcos.eval(u$par1);
			ucmd.eval(" ");
			qRPJ.qCall("CS0IN1", new QData[] { u$arti, u$fase, u$tcos, u$sce1, ucmd });
		} else {
			// The lookup is issued again with the same key, so indicator 35 is set anew before the
			// next two tests.
			rites.£ritst.movel("CSJ  ");
			rites.£ritel.move(RPJProgramSupport.Specials.BLANK);
			rites.£ritel.movel(u$par2);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Clearing csj$ds leaves t$cjnp blank, which sends control to the CS0IN6 call
				// below.
				csj$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// movel copies the returned record from the left, so its characters land in t$cjfs
				// (1–6), t$cjnp (7–16), t$cjp1 (17–31) and t$cjp2 (32–46).
				csj$ds.movel((QString) rites.£ritli);
			}
			// £cs0in reads arWork and tcWork, so they are set here before it is called.
			if (csj$ds.t$cjnp.ne(RPJProgramSupport.Specials.BLANK)) {
				arWork.movel(u$arti);
				tcWork.movel(u$par1);
				£cs0in();
			} else {
				u$tcos.eval(u$par1);
				// t$cjfs comes from the loaded record, or is blank if csj$ds was cleared above.
				qRPJ.qCall("CS0IN6", new QData[] { u$arti, u$tcos, csj$ds.t$cjfs });
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the program whose name is held in csj$ds.t$cjnp. Only CS0IN4 and CS0IN7 get a third
	 * argument: t$cjp1 placed into the one-character aaa001. Any other name gets arWork and tcWork
	 * alone.
	 */
	public void £cs0in() {

		if (csj$ds.t$cjnp.eq("CS0IN4") || csj$ds.t$cjnp.eq("CS0IN7")) {
			aaa001.eval(csj$ds.t$cjp1);
			qRPJ.qCall(csj$ds.t$cjnp.s(), new QData[] { arWork, tcWork, aaa001 });
		} else {
			qRPJ.qCall(csj$ds.t$cjnp.s(), new QData[] { arWork, tcWork });
		}
	}

	public void £inizi() {
	}

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------
	public static class CSJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// --- Campi / Costanti
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$cjfs;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$cjnp;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$cjp1;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$cjp2;
	}

	// ------------------------------------------------------------
	// INCLUDE BUA3
	// ------------------------------------------------------------
	@Inject
	private BaseModule bua3;

	// ------------------------------------------------------------
	// INCLUDE RITES
	// ------------------------------------------------------------
	@Inject
	private ua3RITES rites;

	// ------------------------------------------------------------
	// INCLUDE MU
	// ------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------
	private CSJ$DS csj$ds;

}
