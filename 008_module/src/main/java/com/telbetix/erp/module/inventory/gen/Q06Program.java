/*
 * Calls the program B£QQ06G with a 1000-byte input structure and a 1000-byte output structure. It
 * then copies the output's two indicator fields into indicators 35 and 36. The input holds
 * character codes, an ISO timestamp, four decimals of 21 digits and a 256-character text. The
 * output returns a timestamp, a decimal, a code, the two indicators and two short text fields. A
 * caller fills £q06dsi before calling £q06 and reads £q06dso afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£Q06")
public class Q06Program extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 1000)
	public Q06Input £q06dsi;

	@DataDef(length = 1000)
	public Q06Output £q06dso;

	public void £q06() {
		// Input must come before output because the parameters are positional. The indicators are
		// taken from £q06dso only once the call returns.
		this.qRPJ.qCall("B£QQ06G", new QData[] { this.£q06dsi, this.£q06dso });
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£q06dso.£q06o_in35);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£q06dso.£q06o_in36);
	}

	public static class Q06Input extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q06i_funz;

		@DataDef(length = 10)
		public QCharacter £q06i_meto;

		/**
		 * A timestamp whose date and time parts both use ISO format.
		 */
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
		public QDatetime £q06i_tin;

		/**
		 * Holds 21 digits with 6 after the decimal point, which leaves 15 before it. For example,
		 * 12.5 is held as 12.500000.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £q06i_dur;

		@DataDef(length = 10)
		public QCharacter £q06i_pgm;

		@DataDef(length = 15)
		public QCharacter £q06i_cod1;

		@DataDef(length = 15)
		public QCharacter £q06i_cod2;

		@DataDef(length = 15)
		public QCharacter £q06i_cod3;

		/**
		 * The three numeric fields share the same 21,6 layout as the duration, so the same range
		 * applies to each.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £q06i_num1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £q06i_num2;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £q06i_num3;

		@DataDef(length = 256)
		public QCharacter £q06i_des;

		@DataDef(length = 1)
		public QCharacter £q06i_stk;

	}

	public static class Q06Output extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
		public QDatetime £q06o_tim;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £q06o_dur;

		@DataDef(length = 15)
		public QCharacter £q06o_ido;

		/**
		 * Read by £q06 after the call and copied into indicators 35 and 36 respectively.
		 */
		public QIndicator £q06o_in35;

		public QIndicator £q06o_in36;

		@DataDef(length = 7)
		public QCharacter £q06o_mess;

		@DataDef(length = 10)
		public QCharacter £q06o_file;

	}

}
