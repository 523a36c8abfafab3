package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public void £jax_log() {

	}
	
	public enum TAG {

		G9MAIN,
		ESCI,
		G8FELEATT,
		G9ESE,
		S1£CQC
	}

	// Compares two date/time pairs with the operator given in condiz
	@Procedure(name = "\u00a3P003")
	protected class ua3P003 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;
		
		@DataDef(precision = 12, packed = true)
		private QDecimal startDate;

		@DataDef(precision = 6, packed = true)
		private QDecimal startTime;

		@DataDef(precision = 12, packed = true)
		private QDecimal endDate;

		@DataDef(precision = 6, packed = true)
		private QDecimal endTime;

		private QIndicator valcfr;

		/**
		 * Returns the indicator field itself, not a copy, so a later call resets and rewrites the
		 * value a caller still holds.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			// The indicator is a field that keeps its value between calls, so it must start OFF or
			// a match from the previous call would leak through.
			valcfr.eval(RPJProgramSupport.Specials.OFF);

			startDate.eval(dat001_i);
			startTime.eval(ora001_i);
			endDate.eval(dat002_i);
			endTime.eval(ora002_i);

			// 24:00:00 becomes 00:00:00 of the following day
			if (startTime.eq(240000)) {
				// The da8Module inputs are shared state, so every field is set again before each
				// call rather than relying on what an earlier call left behind.
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(startDate);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				// The date has to be taken from £da8on before the time is cleared; both formats
				// are *YYMD, so the result is in the same layout as the input.
				startDate.eval(da8Module.£da8on);
				startTime.eval(0);
			}

			// The end pair is normalized the same way, so both sides are on the same scale before
			// comparing.
			if (endTime.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(endDate);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				endDate.eval(da8Module.£da8on);
				endTime.eval(0);
			}

			// The date decides first and the time only breaks a tie on equal dates. An operator
			// not in this list leaves valcfr OFF.
			if (P5SER_20.this.qRPJ.qBox(condiz).eq("<")) {
				if (startDate.lt(endDate) || (startDate.eq(endDate) && startTime.lt(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					// Jumps past the remaining operator checks to the label below. The branches
					// are already exclusive, so this only ends the comparison early.
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq("<=")) {
				if (startDate.lt(endDate) || (startDate.eq(endDate) && startTime.le(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq("=")) {
				if (startDate.eq(endDate) && startTime.eq(endTime)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq(">=")) {
				if (startDate.gt(endDate) || (startDate.eq(endDate) && startTime.ge(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq(">")) {
				if (startDate.gt(endDate) || (startDate.eq(endDate) && startTime.gt(endTime))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (P5SER_20.this.qRPJ.qBox(condiz).eq("<>")) {
				// The pairs differ if either the date or the time differs.
				if (startDate.ne(endDate) || startTime.ne(endTime)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					P5SER_20.this.qRPJ.qJump(TAG.G9MAIN);
				}
			}

			P5SER_20.this.qRPJ.qLabel(TAG.G9MAIN);

			return valcfr;
		}

	}

	/**
	 * Fields are laid end to end from position 1 with no gaps or overlaps, 79 characters in all.
	 * Changing a length means shifting every later position.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$p5ca;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$p5cb;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5cc;

		@Overlay(position = 12)
		@DataDef(length = 6)
		public QCharacter t$p5cd;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$p5ce;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$p5cf;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$p5cg;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$p5ch;

		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$p5ci;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$p5cj;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$p5ck;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$p5cl;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter t$p5cm;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$p5cn;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$p5co;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$p5cp;

		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter t$p5cq;

		@Overlay(position = 62)
		@DataDef(length = 15)
		public QCharacter t$p5cr;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$p5cs;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$p5ct;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$p5cu;

	}

	/**
	 * Fields run without gaps from position 1 to 23. Changing a length means shifting every later
	 * position.
	 */
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$p5ka;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$p5kb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$p5kc;

		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$p5ke;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$p5kf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$p5kg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$p5kh;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$p5ki;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$p5kl;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$p5km;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$p5kn;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$p5ko;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$p5kp;

	}

	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95i_fu;

		@DataDef(length = 10)
		public QCharacter £g95i_me;

		@DataDef(precision = 9)
		public QDecimal £g95i_e3;

		@DataDef(length = 15)
		public QCharacter £g95i_re;

		@DataDef(length = 15)
		public QCharacter £g95i_c1;

		@DataDef(length = 15)
		public QCharacter £g95i_c2;

		@DataDef(length = 15)
		public QCharacter £g95i_c3;

		@DataDef(length = 15)
		public QCharacter £g95i_c4;

		@DataDef(length = 15)
		public QCharacter £g95i_c5;

		@DataDef(length = 15)
		public QCharacter £g95i_c6;

		@DataDef(length = 4)
		public QCharacter £g95i_ca;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;

		@DataDef(length = 5)
		public QCharacter £g95i_ab;

		@DataDef(length = 5)
		public QCharacter £g95i_sb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;

		@DataDef(precision = 8)
		public QDecimal £g95i_dt;

		@DataDef(precision = 6)
		public QDecimal £g95i_hr;

		@DataDef(length = 3)
		public QCharacter £g95i_pl;

		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		
		@DataDef(length = 1)
		public QCharacter £g95i_tu;

	}

	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;

		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;

		public QIndicator £g95o_35;

		public QIndicator £g95o_36;

		@DataDef(length = 15)
		public QCharacter £g95o_c1;

		@DataDef(length = 15)
		public QCharacter £g95o_c2;

		@DataDef(length = 15)
		public QCharacter £g95o_c3;

		@DataDef(length = 15)
		public QCharacter £g95o_c4;

		@DataDef(length = 15)
		public QCharacter £g95o_c5;

		@DataDef(length = 15)
		public QCharacter £g95o_c6;

		@DataDef(precision = 8)
		public QDecimal £g95o_dt;

		@DataDef(precision = 6)
		public QDecimal £g95o_hr;

		@DataDef(length = 300)
		public QCharacter £g95o_ic;

	}

	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95ei_fu;

		@DataDef(length = 10)
		public QCharacter £g95ei_me;

		@DataDef(length = 5000)
		public QCharacter £g95ei_im;

		@DataDef(length = 15)
		public QCharacter £g95ei_ec;

		@DataDef(length = 300)
		public QCharacter £g95ei_ic;

		@DataDef(length = 3)
		public QCharacter £g95ei_te;

		@DataDef(length = 9)
		public QCharacter £g95ei_ne;

	}

	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;

		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		@DataDef(precision = 9)
		public QDecimal £g95eo_at;

	}

	public static class uc7uc7CODI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Each lisvalo element is 117 characters, split as 3 + 100 + 8 + 6. Overlays without a
	 * position follow the previous one, so their order sets each offset and the lengths must keep
	 * summing to 117.
	 */
	public static class ua3MU_P5SER_20_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;

		@Overlay(name = "lisvalo", position = 1)
		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		public QArray<QCharacter> codv;

		@Overlay(name = "lisvalo")
		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		public QArray<QCharacter> valv;

		@Overlay(name = "lisvalo")
		@DataDef(dimension = 5, precision = 8, value = "0")
		public QArray<QDecimal> datv;

		@Overlay(name = "lisvalo")
		@DataDef(dimension = 5, precision = 6, value = "0")
		public QArray<QDecimal> orav;

	}

	/**
	 * Each elesce element is 214 characters, split as 2 + 100 + 2 + 10 + 100. The overlay order
	 * fixes the offsets, and the lengths must keep summing to 214.
	 */
	public static class ua3MU_P5SER_20_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 214)
		public QArray<QCharacter> elesce;

		@Overlay(name = "elesce", position = 1)
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		public QArray<QCharacter> opzs;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		public QArray<QCharacter> vals;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		public QArray<QCharacter> tips;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 10, value = "*BLANKS")
		public QArray<QCharacter> pars;

		@Overlay(name = "elesce")
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		public QArray<QCharacter> vald;

	}

	/**
	 * Each lotti element is 40 characters, split as 8 + 15 + 9 + 8. Every subfield starts at
	 * *HIVAL, so unused entries hold the highest value rather than blanks.
	 */
	public static class LOTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 40)
		public QArray<QCharacter> lotti;

		@Overlay(name = "lotti", position = 1)
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		public QArray<QCharacter> datbem;

		@Overlay(name = "lotti")
		@DataDef(dimension = 99, length = 15, value = "*HIVAL")
		public QArray<QCharacter> lotgia;

		@Overlay(name = "lotti")
		@DataDef(dimension = 99, length = 9, value = "*HIVAL")
		public QArray<QCharacter> qtagia;

		@Overlay(name = "lotti")
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		public QArray<QCharacter> datsca;

	}
	
}
