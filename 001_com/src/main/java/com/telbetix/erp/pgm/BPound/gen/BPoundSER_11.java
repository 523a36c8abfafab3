/*
 * Passes the objects and parameters received in £uibds on to the fun module's £fun02 routine,
 * between opening and closing the jax output. _main runs imp0, ese_sr and fin0 in that order.
 * ese_sr calls £jax_snd before it builds the request, and it reads £jaxsc after that call. £inizi,
 * when run, initialises jax and sets the two dms fields.
 */
package com.telbetix.erp.pgm.BPound.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "B\u00a3SER_11")
public class BPoundSER_11 extends RPJProgram {
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;

	// Variables
	@DataDef(value = "B\u00a3SER_11  ", length = 10)
	private QCharacter programId;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter fileId;
	private ObjectRecord objectRecord;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	// Parameters
	@Entry
	public QData[] _params() {
		// The caller's parameters bind to these four structures in this order.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	} 

	@Main
	public void _main() {

		// The output is opened before ese_sr and closed after it.
		imp0();
		ese_sr();
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	public void imp0() {
		//Routine apertura tracciato
		jax.£jax_imp0();
	}

	public void ese_sr() {

		jax.£jax_snd();
		// Both structures are cleared first, so any field not set below holds no value left from
		// an earlier call.
		fun.£fund2.clear();
		fun.£fund1.clear();
		// The three object triplets (type, parameter, key) copy one-to-one into £fund1.
		fun.£fund1.£funt1.movel(uib.£uibds.£uibt1, true);
		fun.£fund1.£funp1.movel(uib.£uibds.£uibp1, true);
		fun.£fund1.£funk1.movel(uib.£uibds.£uibk1, true);
		fun.£fund1.£funt2.movel(uib.£uibds.£uibt2, true);
		fun.£fund1.£funp2.movel(uib.£uibds.£uibp2, true);
		fun.£fund1.£funk2.movel(uib.£uibds.£uibk2, true);
		fun.£fund1.£funt3.movel(uib.£uibds.£uibt3, true);
		fun.£fund1.£funp3.movel(uib.£uibds.£uibp3, true);
		fun.£fund1.£funk3.movel(uib.£uibds.£uibk3, true);
		// £uibpa fills all of £fund2. £uibk4, £uibk5 and £uibk6 go to £funpg, £funfu and £funme
		// rather than to key fields.
		fun.£fund2.movel(uib.£uibds.£uibpa, true);
		fun.£funpg.movel(uib.£uibds.£uibk4, true);
		fun.£funfu.movel(uib.£uibds.£uibk5, true);
		fun.£funme.movel(uib.£uibds.£uibk6, true);
		// £funk6 takes £jaxsc, read after £jax_snd has run.
		fun.£fund1.£funk6.movel(jax.£jaxsc, true);
		fun.£fun02();
	}

	public void £inizi() {
		// £jax_inzp runs before £jax_inz.
		jax.£jax_inzp();
		jax.£jax_inz();
		dmsRl.movel("V2.R1", true);
		dmsPt.movel(BLANKS, true);
	}

	public void fin0() {

		jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Holds 300 elements of 31 characters. mod overlays the first 4 positions of each ogg element,
	 * and tpo and cdo also overlay ogg. Their lengths of 4, 12 and 15 add up to ogg's 31.
	 */
	public  static class ObjectRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 31, dimension = 300) public QArray<QCharacter> ogg;
		@DataDef(length = 4, dimension = 300) @Overlay(name = "ogg", position = 1) public QArray<QCharacter> mod;
		@DataDef(length = 12, dimension = 300) @Overlay(name = "ogg") public QArray<QCharacter> tpo;
		@DataDef(length = 15, dimension = 300) @Overlay(name = "ogg") public QArray<QCharacter> cdo;
	}

}
