/*
 * When the incoming jat$ds.t$jatb is CUB, looks up a D9B table entry keyed by the caller's £uibk1
 * and calls a program whose name is built from that entry. _main runs the jax imp0 step first and
 * fin0 last whether or not CUB matched, then sets LR. elcub reads the entry through rites into the
 * 100-byte d9bDs and hands £uibpa to mub through the £udlda overlay. It then calls the chosen
 * program with the font name, the file name, a fixed element code and £uibsc.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_20C")
public class JATRE_20C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Overlay(name = "£udlda")
	private ua3MU_JATRE_20C_1 muJatre20c1;

	@DataDef(length = 10, value = "JATRE_20C ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private D9B$DS d9bDs;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(precision = 7, packed = true)
	private QDecimal ultpos;
	@DataDef(length = 150)
	private QCharacter text150;
	@DataDef(length = 10)
	private QCharacter parogg;
	@DataDef(length = 2)
	private QCharacter tipogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 10)
	private QCharacter fontName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 3)
	private QCharacter d9Element;

	/**
	 * Caller parameters in order; all four are shared structures of uib and ja, so elcub reads
	 * £uibk1, £uibpa and £uibsc directly from them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		if (ja.jat$ds.t$jatb.eq("CUB"))
			elcub();

		fin0();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * dmsRl gets 02.00 left-aligned and maxrig 500; the other work fields are blanked or zeroed.
	 */
	public void £inizi() {
		jax.£jax_inzp();
		jax.£jax_inz();
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ultpos.clear();
		text150.clear();
		parogg.clear();
		tipogg.clear();
		maxrig.eval(500);
		programToCall.clear();
	}

	public void imp0() {
		jax.£jax_imp0();
	}

	public void £jax_log() {

	}

	public void fin0() {
		jax.£jax_fin0();
	}

	// Reads the D9B table entry and calls the matching D9AP_ program
	public void elcub() {
		jax.£jax_snd();
		rites.£ritst.movel("D9B  ");
		rites.£ritel.movel(uib.£uibds.£uibk1, true);
		rites.£rites();
		// Indicator 35 after £rites decides the entry: ON leaves d9bDs blank, OFF copies the
		// returned line £ritli into it.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			d9bDs.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			d9bDs.movel(rites.£ritli);

		// u$file lies over £udlda, so that 200-byte area holds £uibpa when mub.£udlda.out() runs.
		muJatre20c1.u$file.movel(uib.£uibds.£uibpa, true);
		mub.£udlda.out();
		// The name is D9AP_, the two-character t$d9ba and C: AB gives D9AP_ABC, eight of the ten
		// characters. With d9bDs cleared it becomes D9AP_, two blanks and C.
		programToCall.eval(new StringBuilder().append("D9AP_").append(d9bDs.t$d9ba.s()).append("C").toString());
		fontName.eval((QString) uib.£uibds.£uibk1);
		d9Element.eval("WS5");
		// Indicator 37 is passed to qCall with the four parameters.
		programSupport.qCall(programToCall.s(),
				new QData[] { fontName, fileName, d9Element, uib.£uibds.£uibsc }, programSupport.qIN.get(37));
	}

	/**
	 * Layout of one D9B entry in 100 bytes: a 2-character code, 40-character text at 3, ten
	 * 3-character fields from 43 to 72, single characters at 73 to 75, a 10-character field at 76
	 * and single characters at 86 to 88. Bytes 89 to 100 have no field.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * One 200-character field over the whole £udlda overlay used in elcub.
	 */
	public static class ua3MU_JATRE_20C_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
	}

}
