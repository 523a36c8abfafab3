/*
 * Looks up a value for the code £k16i_am in the "LOB" table through the rites module and returns
 * its first 10 characters in £k16o_pr. The lookup runs only when the function field is blank. If
 * the code yields a blank value, the "**" entry serves as a fallback. imp0 clears the output
 * before the lookup and fin0 clears the input after it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK16;

import javax.inject.Inject;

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

@Program(name = "B£K16G")
public class Bua3K16G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;

	public enum TAG {
G9MAIN
	}

	@Inject private BaseModule sharedState;
	@Inject private ProgramModuleK16 k16Module;
	@Inject private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£K16G    ") private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter u13fi;
	/**
	 * The whole 100-character table row is loaded here, but only its first 10 characters are read.
	 */
	@DataDef(length = 100) private LOB$DS lob$ds;

	@Entry
	public QData[] _params() {
		return new QData[] {k16Module.£k16dsi, k16Module.£k16dso};
	}
	
	@Main
	public void _main() {
		imp0();
		// Any non-blank function code skips the lookup and returns the cleared output.
		if (k16Module.£k16dsi.£k16i_fu.eq("")) {
			fres();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fres() {
		ritesModule.£ritst.eval("LOB");
		ritesModule.£ritel.eval(k16Module.£k16dsi.£k16i_am);
		ritesModule.£rites();
		// Indicator 35 is on when the rites lookup finds no entry; the row is then cleared,
		// otherwise it is copied from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			lob$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			lob$ds.eval(ritesModule.£ritli);
		}
		// A missing or blank entry falls back to "**". For example, if code "A1" is not found, the
		// row is cleared, t$loba is blank, and the "**" row is read instead.
		if (lob$ds.t$loba.eq("")) {
			ritesModule.£ritst.eval("LOB");
			ritesModule.£ritel.eval("**");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				lob$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				lob$ds.eval(ritesModule.£ritli);
			}
		}
		k16Module.£k16dso.£k16o_pr.eval(lob$ds.t$loba);
		// When even the fallback gives a blank value, indicator 35 is set on so the caller can
		// tell that nothing was found.
		if (k16Module.£k16dso.£k16o_pr.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void £inizi() {
	}

	public void imp0() {
		k16Module.£k16dso.clear();
	}

	public void fin0() {
		k16Module.£k16dsi.clear();
	}

	public static class LOB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$loba;
	}

}
