/*
 * Receives a function code, a method, three record buffers, two data areas, a type and a code,
 * then dispatches on the function code to one of six handlers. Before dispatch, _main loads
 * dataArea1 into the shared c5y structure of the injected ModuleC5Y and loads dataArea2 into the
 * local C5Y$DS overlay. For the four LET_ functions it then writes the shared structure back into
 * dataArea1. Every path ends by setting the qINRT indicator on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60_01E")
public class C5CF60_01E extends RPJProgram {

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
	private ModuleC5Y c5DataModule;

	private @DataDef(length = 10, value = "C5CF60_01E") QCharacter $Pgm;

	private @DataDef(length = 10, value = "C5SRC     ") QCharacter $Src;

	/**
	 * Overlay view of dataArea2, filled at the start of _main; its named fields cover bytes 1 to
	 * 90 of its 100 bytes.
	 */
	private @DataDef(length = 100) C5Y$DS c5yDs;
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	private @DataDef(length = 10) QCharacter dmsRelease;
	private @DataDef(length = 10) QCharacter dmsPort;

	private @DataDef(length = 10) QCharacter function;
	private @DataDef(length = 10) QCharacter method;

	private @DataDef(length = 2000) QCharacter dataArea1;
	private @DataDef(length = 100) QCharacter dataArea2;

	private @DataDef(length = 12) QCharacter type;
	private @DataDef(length = 15) QCharacter code;
	
	/**
	 * The order here fixes the calling convention: callers must pass all nine values in exactly
	 * this order, with the record buffers c5treg, v5tdoc and v5rdoc in positions three, six and
	 * seven.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			function,
			method,
			c5treg,
			dataArea1,
			dataArea2,
			v5tdoc,
			v5rdoc,
			type,
			code
		};
	}
	
	@Main
	public void _main() {

		// Both data areas are loaded before dispatch so whichever handler runs sees the caller's
		// data: dataArea1 goes into the module-wide structure shared with ModuleC5Y, and dataArea2
		// goes into the local overlay.
		c5DataModule.£c5yds.eval(dataArea1);
		c5yDs.eval(dataArea2);
		if (function.eq("LET_AU")) {
			f_letau();
			// The LET_ functions copy the module structure back so the caller receives its current
			// content in dataArea1; CON and SCO skip this step, so dataArea1 returns as it was
			// passed in.
			dataArea1.eval(c5DataModule.£c5yds);
		}
		else if (function.eq("LET_CO")) {
			f_letco();
			dataArea1.eval(c5DataModule.£c5yds);
		}
		else if (function.eq("LET_AT")) {
			f_letat();
			dataArea1.eval(c5DataModule.£c5yds);
		}
		else if (function.eq("LET_AN")) {
			f_letan();
			dataArea1.eval(c5DataModule.£c5yds);
		}
		else if (function.eq("CON")) {
			f_con();
		}
		else if (function.eq("SCO")) {
			f_sco();
		}
		// Runs after every function, including unrecognised codes, which match no branch and do
		// nothing else.
		qRPJ.qINRT.eval(Specials.ON);
	}
	public void f_letau() {
		if (method.eq("ANA")) {
			type.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}
	public void f_letco() {
		if (method.eq("ANA")) {
			type.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}
	public void f_letat() {
		if (method.eq("ANA")) {
			type.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}
	/**
	 * Unlike the other five handlers, this one does not test method at all.
	 */
	public void f_letan() {
		type.eq("XX");
	}
	public void f_con() {
		if (method.eq("ANA")) {
			type.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}
	public void f_sco() {
		if (method.eq("ANA")) {
			type.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}
	/**
	 * Puts V2R1 left-aligned into dmsRelease and fills dmsPort with blanks.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1");
		dmsPort.movel(Specials.BLANKS, true);
	}

	/**
	 * Fixed-position layout of the 100-byte dataArea2 with 1-based positions: for example, t$c5yc
	 * starts at 4 with length 50 and so spans bytes 4 to 53, while t$c5yh starts at 83 and ends
	 * before t$c5yi at 85, which gives it two bytes.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c5ya;
		public @DataDef(length = 2) @Overlay(position = 2) QCharacter t$c5yb;
		public @DataDef(length = 50) @Overlay(position = 4) QCharacter t$c5yc;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$c5yd;
		public @DataDef(length = 12) @Overlay(position = 55) QCharacter t$c5ye;
		public @DataDef(length = 15) @Overlay(position = 67) QCharacter t$c5yf;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c5yg;
		public @DataDef(precision = 2) @Overlay(position = 83) QDecimal t$c5yh;
		public @DataDef(length = 1) @Overlay(position = 85) QCharacter t$c5yi;
		public @DataDef(length = 1) @Overlay(position = 86) QCharacter t$c5yj;
		public @DataDef(length = 2) @Overlay(position = 87) QCharacter t$c5yk;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$c5yl;
		public @DataDef(length = 1) @Overlay(position = 90) QCharacter t$c5ym;

	}

}
