/*
 * Runs as a non-interactive step with no display; P5MFP15T calls it by name when the mode is "1".
 * It takes the mode, presentation and code from the £udlda overlay, or from £funw1 when £pdspr is
 * positive. It calls P5MFP15 with the code to fill six parallel 9999-element arrays, then passes
 * the three values and the same arrays to P5MFP15W. £inizi must set indicator 40 before imp_ini
 * reads it, and the run ends with LR on.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "P5MFP15X")
public class P5MFP15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	protected @Inject MuModule muModule;
	private @Inject BaseModule bua3Module;
	private @Inject ua3FUN functionModule;

	// fields
	private @DataDef(length = 10, value = "P5MFP15X  ") QCharacter programName;
	private @DataDef(length = 10, value = "P5SRC     ") QCharacter sourceName;
	/**
	 * These six arrays are filled by P5MFP15 and handed in the same order to P5MFP15W, so each
	 * index refers to the same entry across all six.
	 */
	private @DataDef(dimension = 9999, precision = 2, packed = true) QArray<QDecimal> sk_lvog;
	private @DataDef(dimension = 9999, length = 12) QArray<QCharacter> sk_tpog;
	private @DataDef(dimension = 9999, length = 15) QArray<QCharacter> sk_cdog;
	private @DataDef(dimension = 9999, length = 12) QArray<QCharacter> sk_tpor;
	private @DataDef(dimension = 9999, length = 15) QArray<QCharacter> sk_cdor;
	private @DataDef(dimension = 9999, length = 50) QArray<QCharacter> sk_ordi;

	// data structures
	
	private @Overlay(name = "£udlda") UdldaOverlay udldaOverlay;

	// local fields	
	private @DataDef(length = 15) QCharacter xNcol;
	private @DataDef(length = 1) QCharacter xModa;
	private @DataDef(length = 1) QCharacter xPres;
	private @DataDef(length = 10) QCharacter dmsRelease;
	private @DataDef(length = 10) QCharacter dmsPath; 	

	public enum TAG {
		G9MAIN		
	};

	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Order matters because ese_pre uses the arrays that cos_sto just filled.
	 */
	@Main
	public void _main() {
		this.imp_ini();
		this.cos_sto();
		this.ese_pre();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		// Indicator 40 comes from £inizi (£pdspr > 0). When it is on, the overlay values are
		// replaced: mode "1", presentation from £funps and code from £funk1.
		if (this.programSupport.qIN.get(40).b()) {
			this.functionModule.£fund1.eval(this.functionModule.£funw1);
			this.udldaOverlay.u$moda.eval("1");
			this.udldaOverlay.u$pres.eval((QString) this.functionModule.£fund1.£funps);
			// If the copied presentation equals "", "2" is used instead.
			if (this.udldaOverlay.u$pres.eq("")) {
				this.udldaOverlay.u$pres.eval("2");
			}
			this.udldaOverlay.u$ncol.eval((QString) this.functionModule.£fund1.£funk1);
		}
	}

	public void cos_sto() {
		this.xNcol.eval(this.udldaOverlay.u$ncol);
		// Passes a local copy of the code; the six arrays are returned filled.
		this.programSupport.qCall("P5MFP15", new QData[] { this.xNcol, sk_lvog, sk_tpog, sk_cdog, sk_tpor, sk_cdor, sk_ordi });
	}

	public void ese_pre() {
		// The three overlay values are copied into local fields of the same lengths (1, 1, 15)
		// before being passed.
		this.xModa.eval(this.udldaOverlay.u$moda);
		this.xPres.eval(this.udldaOverlay.u$pres);
		this.xNcol.eval(this.udldaOverlay.u$ncol);
		this.programSupport.qCall("P5MFP15W", new QData[] { this.xModa, this.xPres, this.xNcol, sk_lvog, sk_tpog, sk_cdog, sk_tpor, sk_cdor, sk_ordi });
	}

	public void £inizi() {
		this.dmsRelease.movel("V3R1", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Sets indicator 40 on when £pdspr is positive and off otherwise, for imp_ini.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Same layout as the £udlda overlay written by P5MFP15T: mode at 1, presentation at 2, code at
	 * 3-17.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		public @DataDef(length = 1) @Overlay(position = 1) QCharacter u$moda;
		public @DataDef(length = 1) @Overlay(position = 2) QCharacter u$pres;
		public @DataDef(length = 15) @Overlay(position = 3) QCharacter u$ncol;
	}

}
