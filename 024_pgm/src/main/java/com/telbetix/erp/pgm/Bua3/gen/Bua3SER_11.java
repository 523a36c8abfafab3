/*
 * Passes one request from the entry structures to the fun module. _params exposes uib and ja
 * structures as call parameters. _main runs imp0, ese_sr and fin0 in that order through jax.
 * ese_sr copies the three type/parameter/key triples, the parameter area and keys 4 to 6 from
 * £uibds into the fun fields, then calls £fun02. The program ends with the return indicator rather
 * than last record, so it stays active between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_11")
public class Bua3SER_11 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only tag; _main marks it just before setting the return indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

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
	private PromptInquiryC uic;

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

	@DataDef(length = 10, value = "B£SER_11  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	private ua3MU_Bua3SER_11_1 muDataStruct;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * The order of this array is the order of the caller's parameters, so changing it shifts which
	 * structure each argument binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {

		imp0();

		ese_sr();

		fin0();

		// Reached after fin0, so everything ahead of it runs on every call.
		qRPJ.qLabel(TAG.G9MAIN);

		// Returning with qINRT keeps field values alive for the next call, which is why ese_sr
		// clears its targets first.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {

		jax.£jax_imp0();
	}

	public void ese_sr() {

		jax.£jax_snd();

		// Both fun structures are blanked first, so no value from an earlier call survives where
		// the input is shorter or empty.
		fun.£fund2.clear();

		fun.£fund1.clear();

		// Each group moves the type, parameter and key of one £uibds triple into the matching
		// £fund1 fields, triples 1 to 3 in turn.
		fun.£fund1.£funt1.movel(uib.£uibds.£uibt1, true);
		fun.£fund1.£funp1.movel(uib.£uibds.£uibp1, true);
		fun.£fund1.£funk1.movel(uib.£uibds.£uibk1, true);

		fun.£fund1.£funt2.movel(uib.£uibds.£uibt2, true);
		fun.£fund1.£funp2.movel(uib.£uibds.£uibp2, true);
		fun.£fund1.£funk2.movel(uib.£uibds.£uibk2, true);

		fun.£fund1.£funt3.movel(uib.£uibds.£uibt3, true);
		fun.£fund1.£funp3.movel(uib.£uibds.£uibp3, true);
		fun.£fund1.£funk3.movel(uib.£uibds.£uibk3, true);

		// Keys 4, 5 and 6 of £uibds do not go into £fund1; they go into the separate fields
		// £funpg, £funfu and £funme.
		fun.£fund2.movel(uib.£uibds.£uibpa, true);

		fun.£funpg.movel(uib.£uibds.£uibk4, true);

		fun.£funfu.movel(uib.£uibds.£uibk5, true);

		fun.£funme.movel(uib.£uibds.£uibk6, true);

		// This value comes from jax, not £uibds, and is written after the triples, so it lands in
		// £funk6.
		fun.£fund1.£funk6.movel(jax.£jaxsc, true);

		// Runs only after all the fields above are set, because it reads them.
		fun.£fun02();
	}

	public void £inizi() {

		jax.£jax_inzp();

		jax.£jax_inz();

		dmsRelease.movel("V2.R1", true);

		dmsPath.movel(Specials.BLANKS, true);
	}

	public void fin0() {

		jax.£jax_fin0();
	}

	public void £jax_log() {

	}


	/**
	 * Each of the 300 entries of ogg is 31 characters, the sum of the 4, 12 and 15 lengths of the
	 * three overlaid arrays.
	 */
	public static class ua3MU_Bua3SER_11_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;

		/**
		 * Laid over ogg from its first character, so writing mod changes the start of the matching
		 * ogg entry.
		 */
		@DataDef(dimension = 300, length = 4)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;

		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;

		@DataDef(dimension = 300, length = 15)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}
}
