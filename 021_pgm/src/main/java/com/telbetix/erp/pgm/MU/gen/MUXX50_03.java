/*
 * Fills the £UDLDA area with fixed settings and calls M5MRP0A with no parameters. Unlike
 * MUXX50_02, it sets u$grfn to MRP and u$meto to 1, and leaves u$arti blank. The 8-character entry
 * parameter is used only as the date, and only when £pdspr is not zero; the call runs in both
 * cases.
 */
package com.telbetix.erp.pgm.MU.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUXX50_03", generated = false)
public class MUXX50_03 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@DataDef(length = 10, value = "MUXX50_03 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	@Overlay(name = "£UDLDA")
	private ua3MU_MUXX50_03_1 £mu_muxx50_03_1;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP)
	private QDatetime time01;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP)
	private QDatetime time02;

	@DataDef(length = 8)
	private QCharacter $$data;

	@Entry
	public QData[] _params() {
		// $$data is the only entry parameter, and it is read only on the branch where £pdspr is
		// not zero.
		return new QData[] { $$data };
	}

	@Main
	public void _main() {

		£mu_muxx50_03_1.u$grfn.eval("MRP");

		£mu_muxx50_03_1.u$scen.eval("**");

		£mu_muxx50_03_1.u$meto.eval("1");

		£mu_muxx50_03_1.u$scel.eval("1");

		£mu_muxx50_03_1.u$arti.eval(RPJProgramSupport.Specials.BLANK);

		£mu_muxx50_03_1.u$comm.eval(" ");

		// the date comes from the environment when £pdspr is zero, otherwise from the entry parameter
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {

			£mu_muxx50_03_1.u$data.move(£Mub.£inzds.£udsmg);
		} else {

			// move from the 8-character $$data turns text such as "20150601" into the 8-digit
			// value 20150601.
			£mu_muxx50_03_1.u$data.move($$data);
		}

		£mu_muxx50_03_1.u$sele.eval("1");

		£mu_muxx50_03_1.u$fpre.eval(" ");

		£mu_muxx50_03_1.u$fpos.eval(" ");

		£mu_muxx50_03_1.u$nofi.eval(" ");

		£mu_muxx50_03_1.u$list.eval(" ");

		£mu_muxx50_03_1.u$apps.eval(" ");

		// out() writes the filled overlay before the call, since M5MRP0A takes no parameters and
		// gets nothing else from this program.
		£Mub.£udlda.out();
		qRPJ.qCall("M5MRP0A", new QData[0]);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

	}

	/**
	 * The layout matches MUXX50_02; filler_0 is never set, so it keeps what £udlda already held.
	 */
	public static class ua3MU_MUXX50_03_1 extends QDataStructWrapper {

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
