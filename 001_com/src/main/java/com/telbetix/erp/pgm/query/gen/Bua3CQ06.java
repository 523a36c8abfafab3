/*
 * Runs as a called program that takes two positional parameter structures: a request naming a
 * caller code and an action code, and a 425-byte order record. _main first loads five numeric
 * order fields into work decimals, keeping zero for any field whose bytes are blank. It then picks
 * a branch from the two codes and calls another program with order fields and work values as
 * parameters. At the end it writes the work values back into the order record and sets the return
 * indicator. The branch for a few action codes fills the inc fields and runs £inc, which builds a
 * program name from a prefix and a level letter and retries at other levels while indicator 37
 * comes back on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program with two entry parameters, bound in the order that _params returns them.
 */
@Program(name = "B£CQ06")
public class Bua3CQ06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the one label that £inc marks with qLabel and returns to with qJump.
	 */
	public enum TAG {
		S1£INC
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private CreateItem cri;

	/**
	 * Set by the runtime from the entry parameters listed in _params; most branches of _main read
	 * this record.
	 */
	private ProgramRequestData requestData;
	/**
	 * Shared with the called programs, so changes they make to its fields reach this program's
	 * caller.
	 */
	private OrderData orderData;

	@DataDef(length = 10, value = "B£CQ06    ")
	private QCharacter pgmCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Keeps the data that £inc copies into mub.£pdsds before each call and reads back after it, so
	 * the called programs see the state left by the previous call.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Each of the five work decimals has the same precision and scale as its order field: it
	 * starts at zero and is written back to that field at the end of _main.
	 */
	@DataDef(precision = 7, scale = 4)
	private QDecimal workRocn;
	@DataDef(precision = 9, scale = 3)
	private QDecimal workQlot;
	@DataDef(precision = 8)
	private QDecimal workDado;
	@DataDef(precision = 8)
	private QDecimal workAdpr;
	@DataDef(precision = 8)
	private QDecimal workDaee;
	@DataDef(length = 2)
	private QCharacter tiem;
	@DataDef(length = 15)
	private QCharacter coem;
	/**
	 * Each text image is one byte per digit of the matching decimal (7 for 7,4, 9 for 9,3, 8 for
	 * 8), so it holds that field's raw bytes.
	 */
	@DataDef(length = 7)
	private QCharacter textRocn;
	@DataDef(length = 9)
	private QCharacter textQlot;
	@DataDef(length = 8)
	private QCharacter textDado;
	@DataDef(length = 8)
	private QCharacter textAdpr;
	@DataDef(length = 8)
	private QCharacter textDaee;
	/**
	 * Level letter added to the end of the program name in £inc: "A", a blank, or whatever the
	 * caller set.
	 */
	@DataDef(length = 1)
	private QCharacter inclv;
	@DataDef(length = 1)
	private QCharacter inc01;
	/**
	 * Nine-byte name prefix; on a retry it is also passed as the program name without its level.
	 */
	@DataDef(length = 9)
	private QCharacter inc09;
	@DataDef(length = 10)
	private QCharacter cmdLine;
	@DataDef(length = 10)
	private QCharacter incam;
	@DataDef(length = 10)
	private QCharacter incfu;
	@DataDef(length = 10)
	private QCharacter incme;
	@DataDef(length = 10)
	private QCharacter incco;
	@DataDef(length = 3)
	private QCharacter inctn;
	@DataDef(length = 15)
	private QCharacter inccd;
	@DataDef(length = 35)
	private QCharacter incde;
	@DataDef(length = 1)
	private QCharacter incsp;
	@DataDef(length = 1)
	private QCharacter inc35;
	@DataDef(length = 1)
	private QCharacter inc36;
	@DataDef(length = 7)
	private QCharacter incms;
	@DataDef(length = 10)
	private QCharacter incfi;
	@DataDef(length = 2)
	private QCharacter incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal incro;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	/**
	 * Only used by the loop near the end of £inc, which starts it at 1 and stops past 1, so that
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal incLoopCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Set to "I" when the code begins with "%", and cleared at the end of £inc. Only while it is
	 * blank does £inc call the built program.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;
	@DataDef(length = 15)
	private QCharacter anum;
	@DataDef(length = 15)
	private QCharacter acod;
	@DataDef(length = 1)
	private QCharacter retc;
	@DataDef(length = 2)
	private QCharacter tiaz;
	@DataDef(length = 9)
	private QCharacter cmdLine9;
	@DataDef(length = 15)
	private QCharacter cmdLine15;
	@DataDef(length = 2)
	private QCharacter cmdLine2;
	@DataDef(length = 2)
	private QCharacter workEsmo;
	@DataDef(length = 1)
	private QCharacter workRetc;
	@DataDef(length = 2)
	private QCharacter workTiaz;
	@DataDef(precision = 2, packed = true)
	private QDecimal pkgA;
	@DataDef(length = 10)
	private QCharacter comm;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtcCode;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 4)
	private QCharacter workAtri;
	@DataDef(length = 3)
	private QCharacter workAtgr;
	@DataDef(length = 10)
	private QCharacter workNudo;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * The order of the array fixes which caller parameter binds to which structure: requestData
	 * first, then orderData.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { requestData, orderData };
	}

	/**
	 * 23-byte request: caller code in bytes 1-10 and action code in bytes 11-20, followed by three
	 * one-byte flags.
	 */
	public static class ProgramRequestData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;

	}

	/**
	 * The order record, with fields set at fixed byte positions. The decimals are zoned with one
	 * byte per digit, so, for example, £6rocn fills bytes 410-416 and £6qlot fills bytes 417-425.
	 */
	public static class OrderData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £6aco1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £6aco2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £6aco3;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £6atgr;
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter £6mqtd;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter £6clis;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £6cliv;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter £6nudo;
		@DataDef(precision = 8)
		@Overlay(position = 67)
		public QDecimal £6dado;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter £6tied;
		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £6coed;
		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter £6ties;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter £6coes;
		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter £6tiea;
		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter £6coea;
		@DataDef(length = 2)
		@Overlay(position = 126)
		public QCharacter £6tiec;
		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter £6coec;
		@DataDef(length = 6)
		@Overlay(position = 143)
		public QCharacter £6cfal;
		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter £6cfac;
		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter £6aral;
		@DataDef(length = 9)
		@Overlay(position = 170)
		public QCharacter £6oric;
		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal £6adpr;
		@DataDef(precision = 8)
		@Overlay(position = 187)
		public QDecimal £6daee;
		@DataDef(length = 50)
		@Overlay(position = 195)
		public QCharacter £6aprp;
		@DataDef(length = 50)
		@Overlay(position = 245)
		public QCharacter £6aobb;
		@DataDef(length = 50)
		@Overlay(position = 295)
		public QCharacter £6asol;
		@DataDef(length = 3)
		@Overlay(position = 345)
		public QCharacter £6aimp;
		@DataDef(length = 15)
		@Overlay(position = 348)
		public QCharacter £6apro;
		@DataDef(length = 6)
		@Overlay(position = 363)
		public QCharacter £6aunm;
		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter £6acor;
		@DataDef(length = 15)
		@Overlay(position = 384)
		public QCharacter £6rwrc;
		@DataDef(length = 2)
		@Overlay(position = 398)
		public QCharacter £6rint;
		@DataDef(length = 10)
		@Overlay(position = 400)
		public QCharacter £6edvt;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 410)
		public QDecimal £6rocn;
		@DataDef(precision = 9, scale = 3)
		@Overlay(position = 417)
		public QDecimal £6qlot;

	}

	@Main
	public void _main() {

		// Zeroing comes first, so a field the caller left blank comes back as zero through the
		// writeback at the end.
		workRocn.eval(Specials.ZEROS);
		workQlot.eval(Specials.ZEROS);
		workDado.eval(Specials.ZEROS);
		workAdpr.eval(Specials.ZEROS);
		workDaee.eval(Specials.ZEROS);
		// Copying the raw bytes into a character image lets the blank test below reject an
		// unfilled field before it is read as a number.
		textRocn.movel(this.orderData.£6rocn);
		textQlot.movel(this.orderData.£6qlot);
		textDado.movel(this.orderData.£6dado);
		textAdpr.movel(this.orderData.£6adpr);
		textDaee.movel(this.orderData.£6daee);
		// Example: if bytes 410-416 are all blank, workRocn stays 0 and £6rocn is set to 0 on
		// return.
		if (textRocn.ne(Specials.BLANK)) {
			workRocn.move(this.orderData.£6rocn);
		}
		if (textQlot.ne(Specials.BLANK)) {
			workQlot.move(this.orderData.£6qlot);
		}
		if (textDado.ne(Specials.BLANK)) {
			workDado.move(this.orderData.£6dado);
		}
		if (textAdpr.ne(Specials.BLANK)) {
			workAdpr.move(this.orderData.£6adpr);
		}
		if (textDaee.ne(Specials.BLANK)) {
			workDaee.move(this.orderData.£6daee);
		}
		// The outer test admits eleven caller codes. The action codes tested inside it, and those
		// in the later blocks, are all different, so at most one dispatch branch runs in a single
		// call.
		if (requestData.£6pgmd.eq("CQUM50") || requestData.£6pgmd.eq("CQUM31") || requestData.£6pgmd.eq("CQUI10")
				|| requestData.£6pgmd.eq("CQQM10D") || requestData.£6pgmd.eq("CQQI30") || requestData.£6pgmd.eq("CQQI40")
				|| requestData.£6pgmd.eq("CQUI50") || requestData.£6pgmd.eq("CQQM41") || requestData.£6pgmd.eq("CQUM60")
				|| requestData.£6pgmd.eq("CQCM12") || requestData.£6pgmd.eq("CQLE10L")) {
			// The returned anum, acod and retc are not copied into the order record.
			if (requestData.£6pgma.eq("CQUM20") || requestData.£6pgma.eq("CQUM40")) {
				cmdLine.eval(this.orderData.£6aral);
				tiaz.eval("IN");
				programSupport.qCall("CQUM20", new QData[] { cmdLine, this.orderData.£6atgr, this.orderData.£6aco1,
						this.orderData.£6aco2, this.orderData.£6aco3, anum, acod, this.orderData.£6cliv, retc, tiaz });
			}
			// £6aral is passed in two parameter slots. Passing workAdpr, workDado and workQlot
			// instead of the order fields means any values the callee sets reach the caller
			// through the writeback at the end.
			if (requestData.£6pgma.eq("CQUM50") || requestData.£6pgma.eq("CQUM30")) {
				this.orderData.£6oric.movel("CQUM30");
				programSupport.qCall("CQUM30", new QData[] { this.orderData.£6aral, this.orderData.£6atgr,
						this.orderData.£6aco1, this.orderData.£6aco2, this.orderData.£6aco3, this.orderData.£6ties,
						this.orderData.£6coes, workAdpr, workDado, this.orderData.£6oric, this.orderData.£6aimp,
						this.orderData.£6aprp, this.orderData.£6aobb, this.orderData.£6apro, this.orderData.£6aral, workQlot,
						this.orderData.£6aunm });
			}
			// workAdpr is passed here for the same reason, and the other parameters are order
			// fields that the callee can change in place.
			if (requestData.£6pgma.eq("CQFM10")) {
				this.orderData.£6oric.movel("CQUM30");
				programSupport.qCall("CQFM10", new QData[] { this.orderData.£6mqtd, this.orderData.£6oric,
						this.orderData.£6aral, this.orderData.£6aco1, this.orderData.£6aco2, this.orderData.£6aco3,
						this.orderData.£6tiec, this.orderData.£6coec, workAdpr, this.orderData.£6nudo, this.orderData.£6acor });
			}
			// A non-blank £6aral replaces £6nudo. £inc then runs function RICE, method COD for
			// that code, starting at level "A".
			if (requestData.£6pgma.eq("CQAM40") || requestData.£6pgma.eq("CQAM50D")
					|| requestData.£6pgma.eq("NCDEVRI")) {
				if (this.orderData.£6aral.ne(Specials.BLANK)) {
					this.orderData.£6nudo.movel(this.orderData.£6aral);
				}
				incfu.movel("RICE", true);
				incme.movel("COD", true);
				inccd.movel(this.orderData.£6nudo, true);
				inclv.movel("A", true);
				this.£inc();
			}
			// Mode "PROC" goes in £6mqtd, and the current £6acor goes through cmdLine. If £6acor
			// is still blank after the call, it takes the value of £6nudo as it stands after the
			// call.
			if (requestData.£6pgma.eq("CQPROC")) {
				this.orderData.£6oric.movel("CQUM30");
				this.orderData.£6mqtd.eval("PROC");
				cmdLine.eval(this.orderData.£6acor);
				programSupport.qCall("CQQM10DA", new QData[] { this.orderData.£6mqtd, this.orderData.£6aco1,
						this.orderData.£6nudo, this.orderData.£6oric, cmdLine });
				if (this.orderData.£6acor.eq(Specials.BLANKS)) {
					this.orderData.£6acor.movel(this.orderData.£6nudo, true);
				}
			}
			// Same sequence as the PROC branch, but with mode "ISTR".
			if (requestData.£6pgma.eq("CQISTR")) {
				this.orderData.£6oric.movel("CQUM30");
				this.orderData.£6mqtd.eval("ISTR");
				cmdLine.eval(this.orderData.£6acor);
				programSupport.qCall("CQQM10DA", new QData[] { this.orderData.£6mqtd, this.orderData.£6aco1,
						this.orderData.£6nudo, this.orderData.£6oric, cmdLine });
				if (this.orderData.£6acor.eq(Specials.BLANKS)) {
					this.orderData.£6acor.movel(this.orderData.£6nudo, true);
				}
			}
			// Same sequence as the PROC branch, but £6mqtd keeps the mode the caller passed.
			if (requestData.£6pgma.eq("CQQM10G")) {
				this.orderData.£6oric.movel("CQUM30");
				cmdLine.eval(this.orderData.£6acor);
				programSupport.qCall("CQQM10DA", new QData[] { this.orderData.£6mqtd, this.orderData.£6aco1,
						this.orderData.£6nudo, this.orderData.£6oric, cmdLine });
				if (this.orderData.£6acor.eq(Specials.BLANKS)) {
					this.orderData.£6acor.movel(this.orderData.£6nudo, true);
				}
			}
			// Both action codes call the same program, CQQM50.
			if (requestData.£6pgma.eq("CQQM50") || requestData.£6pgma.eq("CQQM60")) {
				this.orderData.£6oric.movel("CQUM30");
				programSupport.qCall("CQQM50",
						new QData[] { this.orderData.£6mqtd, this.orderData.£6oric, this.orderData.£6aco1,
								this.orderData.£6aco2, this.orderData.£6aco3, this.orderData.£6aprp, this.orderData.£6aobb,
								this.orderData.£6asol, this.orderData.£6tied, this.orderData.£6coed, workAdpr,
								this.orderData.£6nudo, this.orderData.£6acor });
			}
			// The program name is built at run time; "CQGP20B" plus "CL1" is exactly the ten bytes
			// of cmdLine.
			if (requestData.£6pgma.eq("CQGP20B")) {
				cmdLine.cat("CQGP20B", "CL1", true);
				programSupport.qCall(cmdLine.s(), new QData[] { this.orderData.£6aral });
			}
			// "CQGP30" plus "CL3" fills the nine bytes of cmdLine9. £6aral is split: bytes 1-2 go
			// to cmdLine2 and bytes 3-10 to cmdLine15. Example: "AB12345678" gives "AB" and
			// "12345678".
			if (requestData.£6pgma.eq("CQGP30")) {
				cmdLine9.cat("CQGP30", "CL3");
				cmdLine15.eval((QString) this.orderData.£6aral.qSubst(3, 8));
				cmdLine2.eval((QString) this.orderData.£6aral.qSubst(1, 2));
				workEsmo.eval("  ");
				workTiaz.eval("IN");
				programSupport.qCall(cmdLine9.s(), new QData[] { cmdLine2, cmdLine15, workEsmo, workTiaz });
			}
			// The mode passed in workTiaz is "IN" only when £6aral is non-blank. The caller code
			// is passed as the last parameter.
			if (requestData.£6pgma.eq("CQUM60")) {
				if (this.orderData.£6aral.ne(Specials.BLANKS)) {
					workTiaz.movel("IN");
				} else {
					workTiaz.movel("  ");
				}
				cmdLine15.movel(this.orderData.£6nudo, true);
				cmdLine9.cat("CQUM60", "CL3");
				programSupport.qCall(cmdLine9.s(), new QData[] { this.orderData.£6aral, this.orderData.£6atgr,
						this.orderData.£6aco1, this.orderData.£6aco2, this.orderData.£6aco3, this.orderData.£6tied,
						this.orderData.£6coed, workAdpr, this.orderData.£6tiec, this.orderData.£6coec, workRetc, workTiaz,
						cmdLine15, requestData.£6pgmd });
			}
		}
		// Caller code CQUM30 is not in the outer list, so this runs apart from the CQQM10G branch
		// above. Unlike that branch, it does not default £6acor from £6nudo after the call.
		if (requestData.£6pgmd.eq("CQUM30") && requestData.£6pgma.eq("CQQM10G")) {
			this.orderData.£6oric.movel("CQUM30");
			cmdLine.eval(this.orderData.£6acor);
			programSupport.qCall("CQQM10DA",
					new QData[] { this.orderData.£6mqtd, this.orderData.£6aco1, this.orderData.£6nudo, this.orderData.£6oric,
							cmdLine });
		}
		if (requestData.£6pgmd.eq("CQAM41") && requestData.£6pgma.eq("CQQM10G")) {
			this.orderData.£6oric.movel("CQUM30");
			cmdLine.eval(this.orderData.£6acor);
			programSupport.qCall("CQQM10DA",
					new QData[] { this.orderData.£6mqtd, this.orderData.£6aco1, this.orderData.£6nudo, this.orderData.£6oric,
							cmdLine });
		}
		// The action code CMDEVRI is tested outside the caller-code list. pkgA carries the fixed
		// value 15, and the first ten positions of £6aral go through comm.
		if (requestData.£6pgma.eq("CMDEVRI")) {
			pkgA.eval(15);
			comm.eval(this.orderData.£6aral);
			programSupport.qCall("BRCM01D", new QData[] { pkgA, comm, cmd, rtcCode });
		}
		// CreateItem works out a name suffix in £crilc for function RITL and program CQRI10D. That
		// suffix is added to "CQRI10D" to form the program to call. £6aral is split so that bytes
		// 1-10 give the document number and bytes 11-14 the attribute. Indicator 60 is handed to
		// the call.
		if (requestData.£6pgma.eq("CQRI10D")) {
			pkgA.eval(15);
			cri.£crifu.movel("RITL", true);
			cri.£crime.movel(Specials.BLANK, true);
			cri.£cripg.movel("CQRI10D", true);
			cri.£cri();
			pgmName.cat("CQRI10D", cri.£crilc, true);
			workAtri.eval((QString) this.orderData.£6aral.qSubst(11, 4));
			workNudo.eval((QString) this.orderData.£6aral.qSubst(1, 10));
			workAtgr.eval(Specials.BLANKS);
			funz.eval(Specials.BLANKS);
			cmd.eval(Specials.BLANKS);
			rtc.eval(Specials.BLANKS);
			programSupport.qCall(pgmName.s(), new QData[] { pkgA, workAtri, workAtgr, workNudo, funz, cmd, rtc },
					programSupport.qIN.get(60));
		}
		// Each field is written back in every case, so a field that was blank on entry comes back
		// as zero, and a value set by a callee through a work decimal comes back too.
		orderData.£6rocn.move(workRocn);
		orderData.£6qlot.move(workQlot);
		orderData.£6dado.move(workDado);
		orderData.£6adpr.move(workAdpr);
		orderData.£6daee.move(workDaee);
		// Sets the return indicator before _main ends.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets the five text images back to blank.
	 */
	public void £inizi() {
		textRocn.movel(Specials.BLANK);
		textQlot.movel(Specials.BLANK);
		textDado.movel(Specials.BLANK);
		textAdpr.movel(Specials.BLANK);
		textDaee.movel(Specials.BLANK);
	}

	public void £inc() {
		// Target of the qJump below. While the call keeps setting indicator 37 and the level is
		// non-blank, the whole block repeats with level "A", and then with a blank level.
		programSupport.qLabel(TAG.S1£INC);

		inclv.movel(inclv);
		// The build-and-call block below runs only while decr4 is blank.
		if (decr4.eq(Specials.BLANKS)) {
			// inc01 holds only the first byte of the code. A leading "%" is removed: for example
			// "%ABC" becomes "ABC" (nine bytes taken from position 2). decr4 is then set to "I" so
			// that B£DEC5 runs at the end.
			inc01.movel(inccd);
			if (inc01.eq("%")) {
				inccd.eval((QString) inccd.qSubst(2, 9));
				decr4.movel("I");
			}
			// The right-aligned move puts the settings value, or "SM", over the last bytes of
			// "B£IFNC_". With the default this gives "B£IFNC_SM", and level "A" then makes the
			// ten-byte name "B£IFNC_SMA".
			inc09.movel("B£IFNC_", true);
			if (bua3.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				inc09.move(bua3.settingsDs.££b£1f);
			} else {
				inc09.move("SM");
			}
			cmdLine.cat(inc09, inclv, 0, true);

			// A blank incam takes its value from mub.£mu_£pds_1.£pdsnp before the call.
			if (incam.eq(Specials.BLANKS)) {
				incam.movel(mub.£mu_£pds_1.£pdsnp);
			}
			incde.eval(Specials.BLANKS);
			// The saved state is placed in the shared structure before the call. The flags go in
			// as "0" and are then copied into indicators 36 and 35.
			mub.£pdsds.eval(cqncog);
			inc35.eval("0");
			inc36.eval("0");
			incms.eval(Specials.BLANKS);
			incfi.eval(Specials.BLANKS);
			incnc.eval(Specials.BLANKS);
			incro.eval(0);
			programSupport.qCall(cmdLine.s(),
					new QData[] { incfu, incme, incam, incco, inctn, inccd, incde, incsp, inclv, mub.£pdsds, inc35,
							inc36, incms, incfi, incnc, incri, incro },
					programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(inc36);
			programSupport.qIN.get(35).eval(inc35);

			cqncog.eval(mub.£pdsds);

			// The call failed at a non-blank level. B£RICPCL runs for that program name, and then
			// the routine restarts at level "A", or with a blank level if "A" already failed.
			if (programSupport.qIN.get(37).eq(Specials.ON) && inclv.ne(Specials.BLANKS)) {
				incpg.eval(inc09);
				ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));
				if (inclv.eq("A")) {
					inclv.eval(Specials.BLANKS);
				} else {
					inclv.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			// Indicator 37 is still on here only when the call failed with a blank level. B£GGP0
			// then runs once for the prefix held in inc09.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				incLoopCounter.eval(1);
				for (; programSupport.qRunnable() && incLoopCounter.le(1); incLoopCounter.plus(1)) {
					ggpnp.eval(inc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				}
			}
		}
		// A code that began with "%" forces indicator 36 on.
		if (inc01.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||, so B£DEC5 runs when decr4 is non-blank, or when the code began
		// with "%" and indicator 35 is off.
		if (decr4.ne(Specials.BLANKS) || inc01.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			incr1.eval(inccd);
			incr2.eval("NC");
			incr3.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(37));
		}
		// Clearing both fields lets the next call of £inc start with the call block enabled and no
		// "%" flag.
		decr4.clear();
		inc01.clear();
	}
}
