/*
 * Looks up a value in the "LOB" table through the rites module, using the key passed in the K16
 * input structure, and falls back to the "**" key when nothing usable comes back. The result goes
 * into the output structure. The caller passes both structures as entry parameters. The output is
 * cleared on entry, the lookup runs only when the input function code is empty, and the input is
 * cleared before returning.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK16;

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

@Program(name = "B£K16G")
public class LobLookupProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule queryModule;
	@Inject
	private ProgramModuleK16 k16Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£K16G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Receives the row text copied from £ritli; only its first 10 characters, overlaid by t$loba,
	 * are read as the result.
	 */
	@DataDef(length = 100)
	private LOB$DS lobData;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { k16Module.£k16dsi, k16Module.£k16dso };
	}

	@Main
	public void _main() {
		imp0();
		// Any non-empty function code skips the lookup, so the caller gets back the output
		// structure exactly as imp0 cleared it.
		if (k16Module.£k16dsi.£k16i_fu.eq(""))
			fres();
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fres() {
		// Indicator 35 after £rites decides what lobData holds: ON clears it and OFF copies £ritli
		// into it, so a value left from an earlier call is not read as the result when the call
		// reports ON.
		ritesModule.£ritst.eval("LOB");
		ritesModule.£ritel.eval((QString) k16Module.£k16dsi.£k16i_am);
		ritesModule.£rites();
		// Build returned lob
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			lobData.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			lobData.eval((QString) ritesModule.£ritli);
		// If no lob was found, fall back to the generic "**" entry
		if (lobData.t$loba.eq("")) {
			ritesModule.£ritst.eval("LOB");
			ritesModule.£ritel.eval("**");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				lobData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				lobData.eval((QString) ritesModule.£ritli);
		}
		// Example: if the key and "**" both leave t$loba empty, £k16o_pr is empty and indicator 35
		// is forced on for the caller.
		k16Module.£k16dso.£k16o_pr.eval(lobData.t$loba);
		if (k16Module.£k16dso.£k16o_pr.eq(""))
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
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

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$loba;
	}
}
