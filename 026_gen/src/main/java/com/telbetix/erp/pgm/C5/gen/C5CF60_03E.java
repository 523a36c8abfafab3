/*
 * Runs one of six function codes against order-entry data areas that the caller passes by
 * position. `_main` loads the caller's 2000-character area into the shared `£c5yds` structure of
 * the injected `ModuleC5Y` and loads the 100-character area into a local overlay structure. It
 * then dispatches on `function` to one `f_` routine. For the four `LET_` codes it copies `£c5yds`
 * back so the caller sees its current content. Every call ends by setting the RT indicator, where
 * the sibling programs set LR.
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

@Program(name = "C5CF60_03E")
public class C5CF60_03E extends RPJProgram {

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

	@DataDef(length = 10, value = "C5CF60_03E")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Filled from `dataArea02`, whose length of 100 it matches; no shown step copies it back into
	 * `dataArea02`.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yDataStructure;

	private C5TREG0F c5treg;

	private V5TDOC0F v5tdocFile;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 10)
	private QCharacter releaseCode;

	@DataDef(length = 10)
	private QCharacter pointerBlank;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2000)
	private QCharacter dataArea01;

	@DataDef(length = 100)
	private QCharacter dataArea02;

	@DataDef(length = 12)
	private QCharacter docType;

	@DataDef(length = 15)
	private QCharacter code;

	@Entry
	public QData[] _params() {
		// Entry parameters bind by position, so a caller must pass them in exactly this order:
		// function code, method, three files, the two data areas, document type and code.
		return new QData[] { function, method, c5treg, dataArea01, dataArea02, v5tdocFile, v5rdoc, docType, code };
	}

	@Main
	public void _main() {

		/* C5YDS = DATAAREA */
		c5DataModule.£c5yds.eval(dataArea01);

		/* C5YDATASTRUCTURE = DATAAREA2 */
		c5yDataStructure.eval(dataArea02);

		/* IF FUNCTION = 'LET_AU' */
		if (function.eq("LET_AU")) {
			// `LET_AU`, `LET_CO`, `LET_AT` and `LET_AN` each copy `£c5yds` back into `dataArea01`
			// after their routine.
			f_letau();
			/* DATAAREA = C5YDS */
			dataArea01.eval(c5DataModule.£c5yds);
		}
		/* IF FUNCTION = 'LET_CO' */
		else if (function.eq("LET_CO")) {
			f_letco();
			/* DATAAREA = C5YDS */
			dataArea01.eval(c5DataModule.£c5yds);
		}
		/* IF FUNCTION = 'LET_AT' */
		else if (function.eq("LET_AT")) {
			f_letat();
			/* DATAAREA = C5YDS */
			dataArea01.eval(c5DataModule.£c5yds);
		}
		/* IF FUNCTION = 'LET_AN' */
		else if (function.eq("LET_AN")) {
			f_letan();
			/* DATAAREA = C5YDS */
			dataArea01.eval(c5DataModule.£c5yds);
		} else
		/* IF FUNCTION = 'CON' */
		if (function.eq("CON")) {
			// `CON` and `SCO` do not copy `£c5yds` back, so the caller's `dataArea01` stays as
			// passed.
			f_con();
		} else
		/* IF FUNCTION = 'SCO' */
		if (function.eq("SCO")) {
			// A function code that matches none of the six, blanks for example, runs no routine
			// and only reaches the RT step.
			f_sco();
		}

		/* SETON RT */
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Has no body, so `LET_AU` only round-trips the data area through `£c5yds`.
	 */
	public void f_letau() {
	}

	public void f_letco() {
		if (method.eq("ANA")) {
			docType.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	public void f_letat() {
		if (method.eq("ANA")) {
			docType.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	public void f_letan() {

		docType.eq("XX");
	}

	public void f_con() {
		if (method.eq("ANA")) {
			docType.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	public void f_sco() {
		if (method.eq("ANA")) {
			docType.eq("XX");
		} else {
			method.eq("RIG");
		}
	}

	/**
	 * `movel` left-justifies "V2R1" in the 10-character field, and the padding flag blanks the
	 * rest of `pointerBlank`.
	 */
	public void £inizi() {
		releaseCode.movel("V2R1");
		pointerBlank.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Overlays are contiguous from position 1 to 90: for example `t$c5yc` takes 50 positions from
	 * 4 to 53, so `t$c5yd` starts at 54.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		/**
		 * Its length of 12 equals the length of `docType`.
		 */
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		/**
		 * Its length of 15 equals the length of `code`, ending at position 81.
		 */
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		/**
		 * The next overlay starts at 85, so this two-digit decimal is laid out in positions 83 and
		 * 84.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		/**
		 * The last overlay ends at 90, so positions 91 to 100 of the 100-length structure are not
		 * mapped to any field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}
}
