/*
 * Handles requests whose function code in £iq3fu is "GES", "GEL" or "ESE" for an object in £iq3og
 * and a name in £iq3fl. It checks the name prefix, the method code in £iq3me and per-option
 * authorizations before passing the request to the EQR module, or to the UID module for names
 * starting "S/". A rejection puts a message id in £iq3ms and "MSGBA" in £iq3fi, then sets
 * gotoTarget to "G9MAIN", which _main turns into a jump to its end label. eseaua caches option
 * flags for one object at a time, userLevel is filled in £inizi and read by ffges, and _main ends
 * by setting the INRT indicator on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ3D")
public class Bua3IQ3D extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel and qJump; G9MAIN marks the closing step of _main.
	 */
	public enum TAG { G9MAIN, G9IMP1 }

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uibModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3DEC decModule;
	@Inject	private FunData funModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3IQR iqrModule;
	@Inject	private Iq3Module iq3Module;
	@Inject	private ua3G00 g00Module;
	@Inject	private ua3EQR eqrModule;
	@Inject	private AuaProgram auaModule;
	@Inject	private UserInterfaceD uidModule;
	/**
	 * 100-character buffer whose leading positions are mapped by the overlays in
	 * ProgramDataStruct.
	 */
	@DataDef(length=100)	private ProgramDataStruct programDataStruct;
	@DataDef(length=10,value="B\u00a3IQ3D    ")			private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ")			private QCharacter sourceFile;
	/**
	 * Holds "G9MAIN" when a handler rejects the request; _main reads it right after the handler
	 * returns.
	 */
	@DataDef(length=10)		private QCharacter gotoTarget;
	/**
	 * Each optionGivenNN is "1" when the first authorization lookup in eseaua returned "NN" at
	 * entry NN of £au1, and blank otherwise.
	 */
	@DataDef(length=1)		private QCharacter optionGiven01;
	@DataDef(length=1)		private QCharacter optionGiven02;
	@DataDef(length=1)		private QCharacter optionGiven03;
	@DataDef(length=1)		private QCharacter optionGiven04;
	@DataDef(length=1)		private QCharacter optionGiven05;
	/**
	 * Each optionDefaultNN is filled the same way by the second lookup in eseaua; ffges uses these
	 * flags only when the OAV result is "**".
	 */
	@DataDef(length=1)		private QCharacter optionDefault01;
	@DataDef(length=1)		private QCharacter optionDefault02;
	@DataDef(length=1)		private QCharacter optionDefault03;
	@DataDef(length=1)		private QCharacter optionDefault04;
	@DataDef(length=1)		private QCharacter optionDefault05;
	/**
	 * Object whose flags are currently loaded; eseaua compares £iq3og with it to skip repeated
	 * lookups.
	 */
	@DataDef(length=12)		private QCharacter previousObject;
	@DataDef(length=10)		private QCharacter dmsRelease;
	@DataDef(length=10)		private QCharacter dmsPath;
	/**
	 * Level from the USRLVL lookup in £inizi; ffges exempts level "03" from the method 02/04 block
	 * on names containing "E/SM_".
	 */
	@DataDef(length=2)		private QCharacter userLevel;

	@Entry
	public QData[] _params() { return new QData[] { iq3Module.£iq3fu,iq3Module.£iq3me,iq3Module.£iq3co,iq3Module.£iq3og,iq3Module.£iq3fl,iq3Module.£iq3id,iq3Module.£iq3d,iq3Module.£iq3in,iqrModule.£iqr3i,iqrModule.£iqr3d,iqrModule.£iqr3v,iq3Module.£iq3ms,iq3Module.£iq3fi,iq3Module.£iq335,iq3Module.£iq336,iq3Module.£iq3ou }; }

	@Main
	public void _main() {
		// Cleared before each handler so that a value left from an earlier call cannot cause a
		// jump.
		gotoTarget.clear();
		imp1();
		// "GES" and "GEL" share ffges and "ESE" goes to ffese; any other function code reaches
		// G9MAIN without doing anything.
		if (iq3Module.£iq3fu.eq("GES") || iq3Module.£iq3fu.eq("GEL")) {
			gotoTarget.clear();
			ffges();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		else if (iq3Module.£iq3fu.eq("ESE")) {
			gotoTarget.clear();
			ffese();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on every path, including after a jump to G9MAIN.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Only places the G9IMP1 label; no other work is done here.
		programSupport.qLabel(TAG.G9IMP1);
	}

	public void ffges() {
		// A name starting with neither "E/" nor "S/" is accepted only with method "01", and then
		// takes the final branch. For example, "X/ABC" with "02" is rejected with BAS1050, while
		// with "01" it goes on to the authorization checks.
		if (iq3Module.£iq3fl.qSubst(1,2).ne("E/") && iq3Module.£iq3fl.qSubst(1,2).ne("S/") && iq3Module.£iq3me.ne("01")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
			return;
		}
		else if (iq3Module.£iq3fl.qSubst(1,2).eq("S/")) {
			// "S/" names need £inzjt equal to "L" and method "02"; only then is the request
			// forwarded to the UID module with function FUN.
			if (muModule.£inzds.£inzjt.ne("L")) {
				iq3Module.£iq3fi.eval("MSGBA");
				iq3Module.£iq3ms.eval("BAS1170");
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (iq3Module.£iq3me.ne("02")) {
				iq3Module.£iq3fi.eval("MSGBA");
				iq3Module.£iq3ms.eval("BAS1050");
				gotoTarget.eval("G9MAIN");
				return;
			}
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidds.£uibpg.eval("G30");
			uidModule.£uidds.£uibfu.eval("JASER_02");
			uidModule.£uidds.£uibme.eval("QRY.IMP");
			// £iq3og is split into its first two characters and the rest from position 3. For
			// example, "ABxyz" gives "AB" and "xyz".
			uidModule.£uidds.£uibt1.eval((QString) iq3Module.£iq3og.qSubst(1,2));
			uidModule.£uidds.£uibp1.eval((QString) iq3Module.£iq3og.qSubst(3));
			uidModule.£uidds.£uibk1.eval((QString) iq3Module.£iq3fl);
			uidModule.£uid();
		}
		else {
			// qScan above zero means "E/SM_" occurs anywhere in the name.
			if (iq3Module.£iq3fl.qScan("E/SM_").gt(0)) {
				if (userLevel.ne("03")) {
					if (iq3Module.£iq3me.eq("02") || iq3Module.£iq3me.eq("04")) {
						iq3Module.£iq3fi.eval("MSGBA");
						iq3Module.£iq3ms.eval("BAS1050");
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}
			if (iq3Module.£iq3fl.ne("E/*JOB")) {
				eseaua();
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("Q3");
				oavModule.£oavp1.eval((QString) iq3Module.£iq3og);
				oavModule.£oavc1.eval((QString) iq3Module.£iq3fl);
				oavModule.£oavt2.clear();
				oavModule.£oavp2.clear();
				oavModule.£oavc2.clear();
				oavModule.£oavda.clear();
				oavModule.£oavct.clear();
				oavModule.£oavat.eval("I/12");
				// The result read next is in £oavov, which chooses which set of option flags
				// applies.
				oavModule.£oav();
				if (oavModule.£oavov.eq("**")) {
					// A method from "01" to "05" whose flag is blank is rejected; any other method
					// passes this check.
					if ((iq3Module.£iq3me.eq("01") && optionDefault01.eq("")) || (iq3Module.£iq3me.eq("02") && optionDefault02.eq("")) || (iq3Module.£iq3me.eq("03") && optionDefault03.eq("")) || (iq3Module.£iq3me.eq("04") && optionDefault04.eq("")) || (iq3Module.£iq3me.eq("05") && optionDefault05.eq(""))) {
						iq3Module.£iq3fi.eval("MSGBA");
						iq3Module.£iq3ms.eval("BAS1050");
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
				else {
					if ((iq3Module.£iq3me.eq("01") && optionGiven01.eq("")) || (iq3Module.£iq3me.eq("02") && optionGiven02.eq("")) || (iq3Module.£iq3me.eq("03") && optionGiven03.eq("")) || (iq3Module.£iq3me.eq("04") && optionGiven04.eq("")) || (iq3Module.£iq3me.eq("05") && optionGiven05.eq(""))) {
						iq3Module.£iq3fi.eval("MSGBA");
						iq3Module.£iq3ms.eval("BAS1050");
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}
			// The caller's function and method are parked in the EQR fields while iq3 runs with
			// "DAT" to fill £iq3ou, then restored. Without the restore the caller would get back
			// "DAT" and a blank method.
			eqrModule.£eqrfu.eval((QString) iq3Module.£iq3fu);
			eqrModule.£eqrme.eval((QString) iq3Module.£iq3me);
			iq3Module.£iq3fu.eval("DAT");
			iq3Module.£iq3me.eval(" ");
			iq3Module.£iq3();
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			iq3Module.£iq3fu.eval((QString) eqrModule.£eqrfu);
			iq3Module.£iq3me.eval((QString) eqrModule.£eqrme);
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval((QString) iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval((QString) iq3Module.£iq3fl);
			// Takes the user from £iq3d, which the DAT call just refreshed.
			eqrModule.£eqrd1.£eqrus.eval((QString) iq3Module.£iq3d.£iq3dus);
			eqrModule.£eqr();
		}
	}

	public void ffese() {
		// Only "E/" names are accepted; the EQR call always gets the fixed function "ESE" plus the
		// caller's method.
		if (iq3Module.£iq3fl.qSubst(1,2).ne("E/")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
			return;
		}
		eqrModule.£eqrfu.eval("ESE");
		eqrModule.£eqrme.eval((QString) iq3Module.£iq3me);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval((QString) iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrnm.eval((QString) iq3Module.£iq3fl);
		eqrModule.£eqr();
	}

	// Reloads the user's option authorizations whenever the object changes
	public void eseaua() {
		// When the object matches previousObject, the flags from the earlier call are reused
		// unchanged.
		if (iq3Module.£iq3og.ne(previousObject)) {
			// Both lookups use the same user and object and differ only in the £auara key.
			auaModule.£auaut.eval((QString) muModule.£pdsnu);
			auaModule.£auaaz.eval((QString) iq3Module.£iq3og);
			auaModule.£auara.eval("B\u00a3IQ3G");
			auaModule.£auac1();
			// Flags are cleared first so that a slot the new lookup does not grant is not left set
			// from the previous object.
			optionGiven01.clear();
			optionGiven02.clear();
			optionGiven03.clear();
			optionGiven04.clear();
			optionGiven05.clear();
			if (auaModule.£au1.get(1).eq("01")) {
				optionGiven01.eval("1");
			}
			if (auaModule.£au1.get(2).eq("02")) {
				optionGiven02.eval("1");
			}
			if (auaModule.£au1.get(3).eq("03")) {
				optionGiven03.eval("1");
			}
			if (auaModule.£au1.get(4).eq("04")) {
				optionGiven04.eval("1");
			}
			if (auaModule.£au1.get(5).eq("05")) {
				optionGiven05.eval("1");
			}
			auaModule.£auaut.eval((QString) muModule.£pdsnu);
			auaModule.£auaaz.eval((QString) iq3Module.£iq3og);
			auaModule.£auara.eval("B\u00a3IQ3D");
			auaModule.£auac1();
			optionDefault01.clear();
			optionDefault02.clear();
			optionDefault03.clear();
			optionDefault04.clear();
			optionDefault05.clear();
			if (auaModule.£au1.get(1).eq("01")) {
				optionDefault01.eval("1");
			}
			if (auaModule.£au1.get(2).eq("02")) {
				optionDefault02.eval("1");
			}
			if (auaModule.£au1.get(3).eq("03")) {
				optionDefault03.eval("1");
			}
			if (auaModule.£au1.get(4).eq("04")) {
				optionDefault04.eval("1");
			}
			if (auaModule.£au1.get(5).eq("05")) {
				optionDefault05.eval("1");
			}
			// Set only after both lookups finish, so an object is marked as loaded once all ten
			// flags are refreshed.
			previousObject.movel(iq3Module.£iq3og, true);
		}
	}

	public void £inizi() {
		dmsRelease.movel("V2.1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Copies user and job data from the MU module into the G00 area.
		g00Module.£g00da.£g00nu.movel(muModule.£pdsnu, true);
		g00Module.£g00da.£g00jn.movel(muModule.£mu_£pds_1.£pdsjn, true);
		g00Module.£g00da.£g00jz.movel(muModule.£mu_£pds_1.£pdsjz, true);
		// The USRLVL lookup uses £pdsnp as the object and the current user; the first entry of
		// £au1 becomes userLevel.
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auaModule.£au1.get(1));
	}

	/**
	 * Each field maps a fixed slice of the buffer; for example, t$b£ud spans positions 47 to 61,
	 * and t$b£up spans 67 to 69.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		@DataDef(length=10)				@Overlay(position=1)				public QCharacter t$b£ua;
		@DataDef(length=10)				@Overlay(position=11)				public QCharacter t$b£um;
		@DataDef(length=10)				@Overlay(position=21)				public QCharacter t$b£uc;
		@DataDef(length=10)				@Overlay(position=31)				public QCharacter t$b£uw;
		@DataDef(length=1)				@Overlay(position=41)				public QCharacter t$b£us;
		@DataDef(length=1)				@Overlay(position=42)				public QCharacter t$b£ut;
		@DataDef(length=1)				@Overlay(position=43)				public QCharacter t$b£uu;
		@DataDef(length=3)				@Overlay(position=44)				public QCharacter t$b£ub;
		@DataDef(length=15)				@Overlay(position=47)				public QCharacter t$b£ud;
		@DataDef(length=2)				@Overlay(position=62)				public QCharacter t$b£ue;
		@DataDef(length=3)				@Overlay(position=64)				public QCharacter t$b£uf;
		@DataDef(length=3)				@Overlay(position=67)				public QCharacter t$b£up;
		private static final long serialVersionUID = 1L;

	}

}
