/*
 * Passes the 15-character entry parameter $$arti, with fixed settings and the date £udsmg, to
 * program M5MRP0A through the £UDLDA area. When £pdspr in £Mub is zero, _main jumps straight to
 * G9MAIN and ends without touching the area or making the call. Otherwise it fills the overlay
 * fields, writes the area out and calls M5MRP0A with no parameters.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUXX50_02", generated = false)
public class MUXX50_02 {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@DataDef(length = 10, value = "MUXX50_02 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * This structure is laid over £Mub.£udlda, so setting its fields changes that area; the
	 * changes reach the called program only after out().
	 */
	@Overlay(name = "£UDLDA")
	private ua3MU_MUXX50_02_1 £mu_muxx50_02_1;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP)
	private QDatetime time01;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP)
	private QDatetime time02;

	@DataDef(length = 15)
	private QCharacter $$arti;

	@DataDef(length = 10)
	private QCharacter $$scen;

	@DataDef(length = 3)
	private QCharacter $$cdmg;

	@DataDef(length = 15)
	private QCharacter $$crot;

	protected QKSDataSet<M5CONS0L> m5cons0;

	@Entry
	public QData[] _params() {
		// The single entry parameter lands in $$arti and is later copied into u$arti.
		return new QData[] { $$arti };
	}

	@Main
	public void _main() {
		// qJump to G9MAIN skips everything up to the label, so with £pdspr at 0 the program only
		// turns LR on.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Every field except filler_0 is set, so the called program sees this run's values rather
		// than those left in £udlda.
		£mu_muxx50_02_1.u$grfn.eval("**");
		£mu_muxx50_02_1.u$scen.eval("**");
		£mu_muxx50_02_1.u$meto.eval("2");
		£mu_muxx50_02_1.u$scel.eval("1");
		£mu_muxx50_02_1.u$arti.eval($$arti);
		£mu_muxx50_02_1.u$comm.eval(" ");
		£mu_muxx50_02_1.u$data.eval(£Mub.£inzds.£udsmg);
		£mu_muxx50_02_1.u$sele.eval("1");
		£mu_muxx50_02_1.u$fpre.eval(" ");
		£mu_muxx50_02_1.u$fpos.eval(" ");
		£mu_muxx50_02_1.u$nofi.eval(" ");
		£mu_muxx50_02_1.u$list.eval(" ");
		£mu_muxx50_02_1.u$apps.eval(" ");
		// out() must come before qCall, because M5MRP0A gets no parameters and the area is the
		// only input handed over here.
		£Mub.£udlda.out();
		qRPJ.qCall("M5MRP0A", new QData[0]);

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	/**
	 * This is the layout of £udlda as this program sees it; filler_0 holds the 10 characters
	 * between u$grfn and u$scen and is never set.
	 */
	public static class ua3MU_MUXX50_02_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$grfn;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 10)
		public QCharacter u$scen;

		@DataDef(length = 1)
		public QCharacter u$meto;
		@DataDef(length = 1)
		public QCharacter u$scel;

		@DataDef(length = 15)
		public QCharacter u$arti;

		@DataDef(length = 10)
		public QCharacter u$comm;

		@DataDef(precision = 8)
		public QDecimal u$data;

		@DataDef(length = 1)
		public QCharacter u$sele;

		@DataDef(length = 5)
		public QCharacter u$fpre;
		@DataDef(length = 5)
		public QCharacter u$fpos;

		@DataDef(length = 1)
		public QCharacter u$nofi;
		@DataDef(length = 15)
		public QCharacter u$list;
		@DataDef(length = 1)
		public QCharacter u$apps;

	}
}
