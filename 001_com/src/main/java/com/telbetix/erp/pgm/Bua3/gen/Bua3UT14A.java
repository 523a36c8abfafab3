/*
 * Passes model text and the contents of £mdvto to £g30 and, unless £g30 returns the key held in
 * £f03 or £f12, hands over to program B£UT14B through £gpe. _main calls £uimdv, calls £g30, stores
 * its returned contents back into £mdvto, and copies the two application fields from the £mdvto
 * overlay into the £udlda overlay. If £gpe comes back with the KL indicator on, control jumps to
 * S0MAIN and £g30 runs again. Otherwise £uimdv runs once more and the program ends. £iniztr
 * translates txt and modelRows when ££b£2i is set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT14A")
public class Bua3UT14A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;


	/* Other fields */
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "B£UT14A   ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;
	/**
	 * Has 30 entries of 70 characters, but only the first has a default; element 1 is passed to
	 * £g30 as its title and can be replaced by translation in £iniztr.
	 */
	@DataDef(dimension = 30, length = 70, values = "MODELLO DINAMICO DI UN'APPLICAZIONE")
	private QArray<QCharacter> txt;
	/**
	 * Holds 200 rows of 70 characters with two defaults; within this class they are read and
	 * written only by £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Applicazione                  TAB£A               00002",
			"Tutte le applicazioni         V2SI/NO             00001" })
	private QArray<QCharacter> modelRows;

	/**
	 * Maps the first two bytes of £mdvto to w$appl and the third to w$alap, so both follow
	 * whatever £g30 returned into £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private ModelWorkFields modelWorkFields;
	/**
	 * Overlays £udlda at positions 1 and 3, so writing u$appl and u$alap changes those bytes of
	 * £udlda directly.
	 */
	@Overlay(name = "£udlda")
	private ModelUpdateFields modelUpdateFields;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 1)
	private QCharacter functionKey;

	public static class ModelWorkFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$appl;
		@DataDef(length = 1)
		public QCharacter w$alap;
	}

	public static class ModelUpdateFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$appl;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$alap;
	}

	/**
	 * The only label; qJump uses it to re-enter the £g30 call.
	 */
	public enum TAG {
		S0MAIN;
	}

	@Main
	public void _main() {

		this.£uimdv();

		this.programSupport.qLabel(TAG.S0MAIN);
		
		this.g30Module.£g30am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MOD", true);
		this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(1), true);
		this.g30Module.£g30co.movel(this.mdvModule.£mdvto, true);
		this.g30Module.£g30();
		
		// Writing the returned contents back into £mdvto is what makes modelWorkFields reflect
		// them for the two copies below.
		this.mdvModule.£mdvto.movel(this.g30Module.£g30co, true);

		this.modelUpdateFields.u$appl.movel(this.modelWorkFields.w$appl, true);
		this.modelUpdateFields.u$alap.movel(this.modelWorkFields.w$alap, true);

		// Any key other than those in £f03 and £f12 continues to B£UT14B; those two skip straight
		// to the final £uimdv.
		if (this.g30Module.£g30cm
				.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm
						.ne(this.keyModule.£f12.byteValue())) {
			
			// ...* Imposta il programma successivo e richiama £GPE
			this.muModule.£udlda.get().£udnpg.movel("B£UT14B", true);
			this.gpeModule.£gpekk.movel("I", true);
			this.displaySupport.qINKK.movel(Specials.ON);
			this.functionKey.movel(this.keyModule.£f11);
			
			// The next program in £udnpg, £gpekk "I", KK on and £udtps 198 are all set before £gpe
			// runs.
			this.muModule.£udlda.get().£udtps.eval(198);
			this.gpeModule.£gpe();
			
			// KL on restarts from S0MAIN, so £g30 runs again with the £mdvto contents it last
			// returned; the first £uimdv is not repeated.
			if (this.displaySupport.qINKL.eq(Specials.ON)) {
				this.programSupport.qJump(TAG.S0MAIN);
			}
		}

		this.£uimdv();

		this.programSupport.qINLR.eval(Specials.ON);				
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.releaseLevel.movel("02.00", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two translation requests in a row. Each loads the request fields, passes an array with
	 * its element count (30 for txt, 200 for modelRows) and copies the returned £a£bio back. The
	 * two requests differ only in £a£bi_dt, £a£bi_d1 and the array used.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.modelRows);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.modelRows));
		this.transferModule.£a£b();
		this.modelRows.eval(this.transferModule.£a£bio);
	}

	/**
	 * Fills indicatorBuffer with 20 "0" characters and moves them into the indicator array from
	 * index 60, so indicators 60 through 79 each receive "0".
	 */
	public void £ofv() {

		this.indicatorBuffer.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorBuffer);
	}
}
