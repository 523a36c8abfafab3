/*
 * Wraps calls to external programs, each named by a string and passed to qRPJ.qCall with this
 * object's fields as an ordered parameter array. The fields therefore act as shared state that
 * callers fill before a call and read afterwards. £nav and £riazc also move values between those
 * fields and the indicator array in qRPJ.qIN, while £ofv clears part of that array. £nstf picks
 * one of three programs from a function code and then blanks its whole parameter set, so each use
 * starts fresh. The nested static classes lay out data structures, several with explicit byte
 * positions given by @Overlay.
 */
package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Parameters live in instance fields rather than method arguments, so methods that share a field
 * see each other's values. The indicator array in qRPJ is also shared across every method.
 */
@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	/**
	 * qRPJ makes every external call here, the inner procedure included, and owns the indicator
	 * array qIN.
	 */
	@Inject private RPJProgramSupport qRPJ;

	/**
	 * qINKB is read only in £nav, where B£NAV0 is called only while it is on.
	 */
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which £nav copies into £navaz and £cq6 copies into £cq6d1.
	 */
	@Inject protected MuModule £Mub;

	/**
	 * Read only in £nav, where b£2$ds.££b£2j decides whether indicator 35 goes along with the
	 * B£NAV0 call.
	 */
	@Inject private BaseModule £B£;

	/**
	 * The two parameter structures of B£CQ06. £cq6 writes £6pgmd of the first one before the call
	 * and passes both in this order.
	 */
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;

	/**
	 * This field and those down to ££flg1, plus i35 and i36, form the parameter list of B£CQ60 in
	 * £riazc. The call matches them by their position in its array, and that order differs from
	 * the order here, so moving or resizing one must follow the array.
	 */
	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(length = 10)
	private QCharacter ££oric;

	/**
	 * Work field for £ofv. It is filled with '0' characters and moved into the indicator array
	 * starting at 60, so its 20-character length sets the span to indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * First parameter of B£NAV0. If it is blank when £nav runs, it is filled from £pdsnp;
	 * otherwise the caller's value is kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Second parameter of B£NAV0. It is set to blanks before every call, so the called program
	 * never receives a leftover value.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	/**
	 * Packed, 8 digits, no decimals. ££dado below has the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	/**
	 * Packed, 9 digits with 3 after the point, so values reach up to 999999.999.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	/**
	 * One-digit packed fields that receive indicator results from B£CQ60. £riazc zeroes them
	 * before the call and then moves them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	/**
	 * Return code of £nstf. It is blanked on entry and set to '1' when the function code matches
	 * none of the handled values; otherwise it goes to the called program as its last parameter.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Function code that £nstf reads to choose the program to call. It is reset to blanks after
	 * each run, so it must be set again before the next call.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;

	/**
	 * This field and those through £nsdti are the source and destination fields for B£AMC6E,
	 * B£AMC6F and B£AMC6H. Not every call passes all of them.
	 */
	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;
	/**
	 * 100-character field, passed only when the function code is 'WR'.
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;
	/**
	 * Sets indicators off from 60 on by copying the '0'-filled in20 into the array. Indicators
	 * below 60 are untouched.
	 */
	public void £ofv() {
		// Resets the indicators from 60 on
		this.in20.move(this.qRPJ.qAll("0"));
		// movea writes one character per indicator, so 20 characters starting at 60 reach
		// indicator 79.
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls B£NAV0 only while qINKB is on, after a blank £navaz has taken £pdsnp. The ££b£2j flag
	 * chooses between two paths: one call also hands indicator 35 to qCall, while the other first
	 * sets indicator 35 off and calls with the two parameters alone.
	 */
	public void £nav() {
		// IF NAVAZ = *BLANKS
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// MOVEL PDSNP   NAVAZ
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		// IF  ££B£2J   = '1'
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			// IF *INKB = *ON
			// MOVE  *BLANK      NAVRC
			// CALL 'B£NAV0'     PARM NAVAZ NAVRC *IN35
			// ELSE
			// SETOF                        35
			// IF *INKB = *ON
			// MOVE  *BLANK      NAVRC
			// CALL 'B£NAV0'     PARM NAVAZ NAVRC
			// END
			// END
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// When ££b£2j is '1', indicator 35 goes to qCall as a separate third argument,
				// outside the parameter array.
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc},
						this.qRPJ.qIN.get(35));
			}
		} else {
			// Set off before qINKB is tested, so on this path indicator 35 ends off even when no
			// call is made.
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc});
			}
		}
	}

	/* Richiama B£CQ06 */
	public void £cq6() {
		// MOVEL PDSNP  6PGMD
		this.£cq6d1.£6pgmd.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// CALL 'B£CQ06' PARM CQ6D1 CQ6D2
		this.qRPJ.qCall("B£CQ06", new QData[] {this.£cq6d1, this.£cq6d2});
	}

	/* Richiama B£CQ60 */
	public void £riazc() {
		// Z-ADD0            I35
		// Z-ADD0            I36
		this.i35.eval(0);
		// Both outputs start from zero, so a value left by an earlier call cannot reach the
		// indicators if B£CQ60 leaves them unset.
		this.i36.eval(0);
		// CALL 'B£CQ60' PARM ACOR ATGR ACO1 ACO2 ACO3 TIES COES ADPR DADO
		// ...........PARM ORIC AIMP APRP AOBB APRO ARAL QLOT
		// ...........PARM AUNM FLG1 I35 I36
		this.qRPJ.qCall(
				"B£CQ60",
				new QData[] {this.££acor, this.££atgr, this.££aco1, this.££aco2, this.££aco3,
						this.££ties, this.££coes, this.££adpr, this.££dado, this.££oric,
						this.££aimp, this.££aprp, this.££aobb, this.££apro, this.££aral,
						this.££qlot, this.££aunm, this.££flg1, this.i35,
						this.i36});

		/* Sistema Indicatori 35 e 36 */
		// MOVE  I35         *IN35
		// MOVE  I36         *IN36
		this.qRPJ.qIN.get(35).move(this.i35);
		// Indicator 36 takes I36 the same way indicator 35 takes I35 above. These moves run after
		// the call, so the indicators reflect what B£CQ60 returned.
		this.qRPJ.qIN.get(36).move(this.i36);
	}

	/**
	 * Dispatches on £nstfu. 'CC' calls B£AMC6E with £nstco and both field groups; 'CK' calls
	 * B£AMC6F without £nstco and £nsdtc; 'WR' calls B£AMC6H with the source group and £nssnt. 'LC'
	 * makes no call and leaves £nstrc blank, and any other code sets £nstrc to '1'. In every case
	 * all parameter fields, £nstfu included, are then blanked, while £nstrc keeps its result for
	 * the caller.
	 */
	public void £nstf() {
		// MOVE  *BLANK      NSTRC
		this.£nstrc.move(RPJProgramSupport.Specials.BLANKS);

		// IF    NSTFU       = 'CC'
		if (this.£nstfu.eq("CC")) {
			// CALL 'B£AMC6E'     PARM NSTCO NSSTC
			// ....................PARM NSSC1 NSSC2 NSSC3 NSSTI NSDTC NSDC1 NSDC2
			// ....................PARM NSDC3 NSDTI NSTRC
			this.qRPJ.qCall(
					"B£AMC6E",
					new QData[] {this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3,
							this.£nssti, this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti,
							this.£nstrc});
			// ELSE
			// IF    NSTFU       = 'CK'
		} else if (this.£nstfu.eq("CK")) {
			// CALL 'B£AMC6F'     PARM NSSTC NSSC1 NSSC2 NSSC3 NSSTI NSDC1 NSDC2
			// ....................PARM NSDC3 NSDTI NSTRC
			this.qRPJ.qCall(
					"B£AMC6F",
					new QData[] {this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
							this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc});
			// ELSE
			// IF    NSTFU       = 'LC'
		} else if (!this.£nstfu.eq("LC")) {
			// ELSE
			// IF    NSTFU       = 'WR'
			if (this.£nstfu.eq("WR")) {
				// CALL 'B£AMC6H'     PARM NSSTC NSSC1 NSSC2 NSSC3 NSSTI NSSNT NSTRC
				this.qRPJ.qCall("B£AMC6H",
						new QData[] {this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
								this.£nssnt, this.£nstrc});
			} else {
				// MOVEL'1'          NSTRC
				this.£nstrc.movel("1");
			}
		}
		// MOVE  *BLANK      NSTFU             RESET STRUTTURA
		this.£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSTCO
		this.£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSTC
		this.£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSC1
		this.£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSC2
		this.£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSC3
		this.£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSTI
		this.£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDTC
		this.£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDC1
		this.£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDC2
		this.£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDC3
		this.£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSDTI
		this.£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		// MOVE  *BLANK      NSSNT
		this.£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/* chiamata alla B£P004 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject private RPJProcedureSupport procedureSupport;

		@Inject private RPJDisplaySupport displaySupport;

		/**
		 * These four fields are the parameter list of B£P004, passed by qExec in declaration
		 * order.
		 */
		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Message;

		@DataDef(length = 5)
		private QCharacter ms004Field;

		@DataDef(length = 1)
		private QCharacter p00435Flag;

		/**
		 * Loads the fixed values 'INF' and 'LCK', copies ms004Param into the 5-character
		 * ms004Field and sets the flag off before calling B£P004. It returns the flag read back
		 * after the call, so the result is off unless B£P004 changes p00435Flag.
		 */
		public QIndicator qExec(String ms004Param) {
			// MOVEL'INF' P004FU
			this.p004Function.eval("INF");
			// MOVEL'LCK' P004ME
			this.p004Message.eval("LCK");
			// MOVEL parametro P004MS
			this.ms004Field.eval(ms004Param);
			// MOVE*OFF  P00435
			this.p00435Flag.eval(RPJProgramSupport.Specials.OFF);
			// CALL 'B£P004' PARM P004FU P004ME P004MS P00435
			CQRI10D.this.qRPJ.qCall("B£P004", new QData[] {this.p004Function, this.p004Message,
					this.ms004Field, this.p00435Flag});
			// qCast turns the one-character flag into the indicator handed back to the caller.
			return CQRI10D.this.qRPJ.qCast(this.p00435Flag);
		}
	}

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$risc;

		@DataDef(length = 4)
		public QCharacter w$atri;

		@DataDef(length = 30)
		public QCharacter w£atri;

		@DataDef(length = 3)
		public QCharacter w$atgr;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 10)
		public QCharacter w$nudo;

		@DataDef(length = 10)
		public QCharacter w$dado;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 1)
		public QCharacter w$call;

		@DataDef(length = 15)
		public QCharacter wçaco1;

		@DataDef(length = 15)
		public QCharacter w$aco1;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter wçaco2;

		@DataDef(length = 15)
		public QCharacter w$aco2;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter wçaco3;

		@DataDef(length = 15)
		public QCharacter w$aco3;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 2)
		public QCharacter w$tiec00;

		@DataDef(length = 15)
		public QCharacter w$coec00;

		@DataDef(length = 30)
		public QCharacter w£coec;

		@DataDef(length = 19)
		public QCharacter w$aprd;

		@DataDef(length = 50)
		public QCharacter w$aprp;

		@DataDef(length = 19)
		public QCharacter w$aobd;

		@DataDef(length = 50)
		public QCharacter w$aobb;

		@DataDef(length = 15)
		public QCharacter w$apro00;

		@DataDef(length = 1)
		public QCharacter w$fapr;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 2)
		public QCharacter w$ties00;

		@DataDef(length = 15)
		public QCharacter w$coes00;

		@DataDef(length = 30)
		public QCharacter w£coes;

		/**
		 * Declared without packed, unlike ££qlot, though it has the same 9 digits and 3 decimals.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;

		@DataDef(length = 10)
		public QCharacter w$daev;

		@DataDef(length = 6)
		public QCharacter w$aunm;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 30)
		public QCharacter w£coen;

		@DataDef(length = 3)
		public QCharacter w$aimp;

		@DataDef(length = 30)
		public QCharacter w£aimp;

		/**
		 * 7 digits with 4 after the point, so values run up to 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;

		/**
		 * 15 digits with 3 decimals, which leaves room for 12 integer digits.
		 */
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 41)
		public QCharacter w$tito;

		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

		@DataDef(length = 10)
		public QCharacter w$oric;
	}

	/**
	 * Same pattern as ua3UFMT3: sequential fields plus overlayFlag at 2499. Its 15-digit,
	 * 3-decimal amounts likewise hold up to 12 integer digits.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 4)
		public QCharacter w$atri00;

		@DataDef(length = 30)
		public QCharacter w£atri00;

		@DataDef(length = 10)
		public QCharacter w$nudo00;

		@DataDef(length = 10)
		public QCharacter w$dado00;

		@DataDef(length = 15)
		public QCharacter w$aral00;

		@DataDef(length = 1)
		public QCharacter w$cal1;

		@DataDef(length = 15)
		public QCharacter w$acor;

		@DataDef(length = 10)
		public QCharacter w$adpr;

		@DataDef(length = 2)
		public QCharacter w$tied;

		@DataDef(length = 15)
		public QCharacter w$coed;

		@DataDef(length = 30)
		public QCharacter w£coed;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 19)
		public QCharacter w$rapd;

		@DataDef(length = 50)
		public QCharacter w$rapp;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(length = 30)
		public QCharacter w£rwrc;

		@DataDef(length = 19)
		public QCharacter w$asod;

		@DataDef(length = 50)
		public QCharacter w$asol;

		@DataDef(length = 2)
		public QCharacter w$apun;

		@DataDef(length = 30)
		public QCharacter w£apun;

		@DataDef(length = 19)
		public QCharacter w$fdbd;

		@DataDef(length = 50)
		public QCharacter w$fdbk;

		@DataDef(length = 2)
		public QCharacter w$rint;

		@DataDef(length = 30)
		public QCharacter w£rint;

		@DataDef(length = 10)
		public QCharacter w$daee;

		@DataDef(length = 1)
		public QCharacter w$cal2;

		@DataDef(length = 1)
		public QCharacter w$flg4;

		@DataDef(length = 1)
		public QCharacter w$flg5;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 41)
		public QCharacter w$tito00;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;

		@DataDef(length = 10)
		public QCharacter w$nprg;
	}

	/**
	 * Three character fields followed by the shared flag at 2499.
	 */
	public static class ua3UFMT98 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$mqtd;

		@DataDef(length = 25)
		public QCharacter w£mqtd;

		@DataDef(length = 25)
		public QCharacter w$m25a;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;
	}

	/**
	 * Declares nothing but the flag at position 2499.
	 */
	public static class ua3UFMTAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayFlag;
	}

	/**
	 * The explicit positions leave no gaps: 1 plus 2 gives 3, plus 15 gives 18, then 33 and 35,
	 * and the last 15 bytes end at 49. The structure therefore covers bytes 1 through 49.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiec;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coec;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter w$apro;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter w$ties;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$coes;
	}

	/**
	 * Maps a single character at position 369, with no field declared before it.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Maps an integer binary field at position 397. Its width comes from BinaryType.INTEGER rather
	 * than from a length.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Thirteen fields laid end to end from position 1. The 6-byte fields start at 20, 26, 32, 38,
	 * 44 and 50, and txsint at 64 with length 2 ends at 65, so each of positions 1 to 65 is mapped
	 * once.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txlist;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter txprpo;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter txtien;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter txcoen;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter txrapd;

		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter txaobd;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter txaprd;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter txasod;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter txfdbd;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter txnots;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter txatgr;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter txssgr;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter txsint;
	}

	/**
	 * Three 27-byte groups share one shape: a 2-byte key, a 10-byte field and a 15-byte field,
	 * starting at 1, 28 and 55. The third group ends at 81; t$obb1 to t$obb3 then take 82, 83 and
	 * 84, and t$cnot fills 85 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}
}
