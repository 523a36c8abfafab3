package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	public static class ua3M6DDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter £m6dt1;
		@DataDef(length = 15)
		public QCharacter £m6dc1;
		@DataDef(length = 12)
		public QCharacter £m6dt2;
		@DataDef(length = 15)
		public QCharacter £m6dc2;
	}

	@DataDef(values = { "O01       Oggetto                                            15",
			"D01       Data                         D8*YYMD               10",
			"T01       Ora                          I11                   10",
			"V01       Valore 1                     NR                    20" }, length = 100, dimension = 20)
	private QArray<QCharacter> swkspccln;

	private DisplayFile displayFile;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;

	@DataDef(length = 1)
	private QCharacter $$spcw;

	@DataDef(length = 50)
	private QCharacter $$ta;

	@DataDef(length = 15)
	private QCharacter $$ar;

	@DataDef(length = 35)
	private QCharacter $$dar;

	@DataDef(precision = 4, packed = true)
	private QDecimal $mi;

	@DataDef(initialized = true, qualified = true, length = 512)
	private ua3M5D.ua3M5DDS $m5dds;

	@DataDef(initialized = true, qualified = true, length = 512)
	private ua3M5D.ua3M5DDS $m5dd0;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddf;

	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "*LOVAL")
	private QDatetime $datin;

	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "*LOVAL")
	private QDatetime $datfi;

	@DataDef(initialized = true, length = 500)
	private ua3M6DDO £m6ddo;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal work2;

	@DataDef(precision = 11, packed = true)
	private QDecimal work3;

	@DataDef(precision = 7, packed = true)
	private QDecimal $$mils;

	@DataDef(precision = 11, packed = true)
	private QDecimal work4;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 20)
	private QCharacter u$valo;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 14)
	private QCharacter $s1672;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(length = 20)
	private QCharacter tiprig;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3M5F £M5f;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3JAY_C0 £Jay_c0;

	@Inject
	private ua3JAY_C2 £Jay_c2;

	public static enum TAG {
		G9MAIN,
		G9EXEC
	}

	@Entry
	public QData[] _params() {
		// The entry parameters are received in this order.
		return new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu };
	}

	@Main
	public void _main() {

		this.imp0();

		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("A03")) {
			this.fa03();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("SPC")) {
			this.fspc();
		} else if (this.£Uib.£uibds.£uibme.eq("DET.FON")) {
			this.fdetfon();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("POP")) {
			this.fpop();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			this.flis();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DIS")) {
			this.fdis();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			this.fges();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			this.fdel();
		} else if (this.£Uib.£uibds.£uibme.eq("*INIT")) {
			this.finit();
			this.£Jay_c0.£jay_init();
		} else if (this.£Uib.£uibds.£uibme.eq("*SETUP")) {
			this.fsetup();
			this.£Jay_c0.£jay_setup();
		} else if (this.£Uib.£uibds.£uibme.eq("*UPDATE") || this.£Uib.£uibds.£uibme.eq("*CHECK")) {
			this.£Jay_c2.£jay_update();
		} else if (this.£Uib.£uibds.£uibme.eq("*EXIT")) {
			this.£Jay_c2.£jay_exit();
		}

		// Every branch ends here. fin0 runs, then INRT is set ON to end the program.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		displayFile.sfon.snap();
	}

	public void fa03() {

		// The memo call through £g00 runs only when characters 5–7 are MEM. The A03 object is
		// added in every case.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM")) {
			this.£G00.£g00fu
					.eval("OUT");
			this.£G00.£g00da.£g00te.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "A03(", "", null, null));
			this.£G00.£g00da.£g00re
					.eval(new StringBuilder("EX(A) ").append(this.£Uib.£uibds.£uibd1.s()).toString());
			this.£G00.£g00();
		}
		this.£Jax.£jaxdsogg.£jaxk1.eval("A03");
		this.£Jax.£jax_addo();
	}

	public void fspc() {
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLN")) {
			this.fspccln();
		}
	}

	public void fspccln() {
		// $$spcw stays OFF until at least one data row is written.
		this.$$spcw.eval(RPJProgramSupport.Specials.OFF);
		this.£Jax.£jaxswk.eval(swkspccln); 
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$$ta.eval("RDT");

		this.£M5f.£m5fme.eval((QString) this.£Uib.£uibds.£uibk1);
		this.rimpm5f();

		// The reading state is reset before rposdis so that grouping and the date range start
		// fresh on each call.
		this.$mi.eval(1);
		this.$m5dd0.clear();
		this.$m5ddi.clear();
		this.$m5ddf.clear();
		this.rposdis();
		this.work2.eval(1);
		
		// Reads records until £m5d sets indicator 35. Consecutive records with the same £m5ddt
		// form one group. Quantities are overwritten, not summed, so each group keeps the values
		// of its last record.
		while (this.qRPJ.qRunnable()) {
			this.£M5d.£m5d();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The first date read becomes $m5ddi. $m5ddf keeps the highest date seen. Both feed
			// the extra point computed after the loop.
			if (this.$m5ddi.eq(0)) {
				this.$m5ddi.eval(this.£M5d.£m5dds.£m5ddt);
			}
			if (this.£M5d.£m5dds.£m5ddt.gt(this.$m5ddf)) {
				this.$m5ddf.eval(this.£M5d.£m5dds.£m5ddt);
			}

			// On a date change the previous group is written as two rows: text 36 with £m5dq3 and
			// text 37 with £m5dq4. A group with date 0 is never written; it is only copied into
			// $m5dd0.
			if (this.$m5dds.£m5ddt.ne(this.£M5d.£m5dds.£m5ddt)) {
				if (this.$m5dds.£m5ddt.eq(0)) {
					this.$m5dd0.eval(this.$m5dds);
				} else {
					this.$$spcw.eval(RPJProgramSupport.Specials.ON);
					// Rows follow the swkspccln columns O01|D01|T01|V01. Time is always 0, the
					// date is edited with code X and the quantity with code M.
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
									.append("0|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5dq3, "M").s())
									.append("|").toString());
					this.£Jax.£jax_arig();
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(this.txt.get(37).qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
									.append("0|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5dq4, "M").s())
									.append("|").toString());
					this.£Jax.£jax_arig();
				}
				this.$m5dds.clear();
				this.$m5dds.£m5ddt.eval(this.£M5d.£m5dds.£m5ddt);
			}

			this.$m5dds.£m5dq3.eval(this.£M5d.£m5dds.£m5dq3);
			this.$m5dds.£m5dq4.eval(this.£M5d.£m5dds.£m5dq4);

			this.work2.plus(1);
		}
		// After the loop, emits the last date group, which the loop only emits when a later date
		// arrives. It requires the saved date to match the last record read and to be nonzero.
		if (this.$m5dds.£m5ddt.eq(this.£M5d.£m5dds.£m5ddt) && this.£M5d.£m5dds.£m5ddt.ne(0)) {
			this.$$spcw.eval(RPJProgramSupport.Specials.ON);
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
							.append("0|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5dq3, "M").s())
							.append("|").toString());
			this.£Jax.£jax_arig();
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(this.txt.get(37).qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
							.append("0|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5dq4, "M").s())
							.append("|").toString());
			this.£Jax.£jax_arig();
		}
		// If the last quantities are nonzero, adds one more point earlier than the first date. It
		// is offset by a tenth of the day span between the first and highest dates. For example, a
		// 30-day span moves it back 3 days.
		if (this.$m5dds.£m5dq3.ne(0) || this.$m5dds.£m5dq4.ne(0)) {
			this.$$spcw.eval(RPJProgramSupport.Specials.ON);
			this.$datin.move(this.$m5ddi);
			this.$datfi.move(this.$m5ddf);
			this.nnn010.eval(this.$datfi.qDiff(this.$datin, RPJProgramSupport.Specials.D));
			this.nnn010.eval(this.nnn010.l() * 0.1);
			// A zero offset is raised to 1 so the added point never falls on the first date
			// itself.
			if (this.nnn010.eq(0)) {
				this.nnn010.eval(1);
			}
			this.$datin.subdur(this.nnn010, RPJProgramSupport.Specials.D, this.$datin);
			this.$m5dds.£m5ddt.move(this.$datin);

			if (this.$m5dds.£m5ddt.ne(0)) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
								.append("0|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5dq3, "M").s())
								.append("|").toString());
				this.£Jax.£jax_arig();
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(this.txt.get(37).qTrim().s()).append("|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
								.append("0|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5dq4, "M").s())
								.append("|").toString());
				this.£Jax.£jax_arig();
			}
		}
		// When no row was emitted, one placeholder row is written with the £udsmg date and value
		// 0. This keeps the chart from being empty.
		if (this.$$spcw.eq(RPJProgramSupport.Specials.OFF)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
					.append(
							this.qRPJ.qEditc(this.£Mub.£inzds.£udsmg, "X").qTrim().s())
					.append("|").append("0|").append("0").toString());
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
		this.£Jax.£jaxcsc.eval("3");
		// The SPC Type comes from characters 5–7 of the method. SPCKeys must list the same codes
		// as swkspccln.
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program> <SPC Type=\"")
				.append(this.£Uib.£uibds.£uibme.qSubst(5, 3).s()).append("\"> ")
				.append("<Setup Type=\"CLN\" ").append("SPCKeys=\"O01|D01|T01|V01\" ")
				.append("SPCTitGra=\"").append(this.txt.get(39).qTrim().s()).append(" ")
				.append(this.txt.get(17).qTrim().s()).append(" ").append(this.$$ar.qTrim().s())
				.append(" ").append(this.$$dar.qTrim().s()).append("\" ")
				.append("ShowTime=\"No\" ").append("/></SPC>").toString());
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionName;

		@DataDef(length = 10)
		private QCharacter methodName;

		@DataDef(length = 5)
		private QCharacter lockMessage;

		@DataDef(length = 1)
		private QCharacter resultIndicator;
		
		/**
		 * Calls B£P004 with function INF and method LCK. The result indicator is set OFF before
		 * the call, so it stays OFF unless the callee changes it.
		 */
		public QIndicator qExec(String message) {
			this.functionName.eval("INF");
			this.methodName.eval("LCK");
			this.lockMessage.eval(message);
			this.resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			M5SER_07.this.qRPJ.qCall("B£P004", new QData[] { functionName, methodName, lockMessage,
					resultIndicator });
			return M5SER_07.this.qRPJ.qCast(resultIndicator);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Verifica se il record è bloccato.
	 */
	public QIndicator p_£p004(String message) {

		// The procedure is bound on first use and reused afterwards.
		if (p_£p004 == null)
			p_£p004 = (M5SER_07.P_ua3P004) qRPJ.bindProcedure(this, M5SER_07.P_ua3P004.class);

		return this.p_£p004.qExec(message);
	}
}
