/*
 * Picks one of two external programs by the code in £io2i_pa, appends a one-character suffix and
 * calls the program with a 256-character input structure and a 512-character output structure. The
 * output structure's two flags then go to indicators 35 and 36. The suffix is cleared afterwards,
 * so it applies to one call only.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IO2")
public class ua3IO2 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 256)
	public ua3IO2DSI £io2dsi;

	@DataDef(length = 512)
	public ua3IO2DSO £io2dso;

	@DataDef(length = 9)
	public QCharacter £io2pg;

	@DataDef(length = 1)
	public QCharacter £io2lc;


	public void £io2() {

		// Only "FND" selects B£IO21; the padded movel also clears the rest of the 9-character
		// name.
		if (£io2dsi.£io2i_pa.eq("FND")) {
			£io2pg.movel("B£IO21", true);
		} else {
			£io2pg.movel("B£IO20", true);
		}

		// Appends the suffix with no blanks between, so "B£IO21" and "X" give "B£IO21X".
		£io2pg.cat(£io2lc, 0);
		qRPJ.qCall(£io2pg.s(), new QData[] { £io2dsi, £io2dso});
		qRPJ.qIN.get(35).eval(£io2dso.£io2o_35);
		qRPJ.qIN.get(36).eval(£io2dso.£io2o_36);

		£io2lc.clear();
	}
	/**
	 * Output structure filled by the called program; only its two indicators are read here.
	 */
	public static class ua3IO2DSO extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £io2o_cd;

		@DataDef(length = 35)
		public QCharacter £io2o_de;

		@DataDef(length = 7)
		public QCharacter £io2o_ms;

		@DataDef(length = 10)
		public QCharacter £io2o_fi;

		public QIndicator £io2o_35;

		public QIndicator £io2o_36;

		@DataDef(length=256)
		public QCharacter £io2o_dc;

	}
	/**
	 * Input structure; only £io2i_pa is read here, and the rest is passed through.
	 */
	public static class ua3IO2DSI extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £io2i_fu;

		@DataDef(length = 10)
		public QCharacter £io2i_me;

		@DataDef(length = 10)
		public QCharacter £io2i_pa;

		@DataDef(length = 12)
		public QCharacter £io2i_cd;

	}

}
