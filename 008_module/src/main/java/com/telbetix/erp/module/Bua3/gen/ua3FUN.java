/*
 * Wraps a family of external program calls that share this module's fields. Callers set fields
 * such as £funga, £funaz, £funpg, £funfu, £funme, £funda and the £fund1 layout, call a method, and
 * then read the same fields back. The £fun1* and £fue1* methods reset the output fields, call a
 * fixed B£FUN1* program and copy the returned £fun35/£fun36 flags into indicators 35 and 36.
 * £fun02 and £fue02 walk a chain of programs whose next name comes back in £funnp, while £fun04
 * and £fue04 call the single program named in £funpg. When indicator 37 is ON after such a call,
 * or when qStatus() exceeds 1 in £fun02n and £fun04n, £fun03 or £fue03 sends a message through
 * B£DMSG1 and £funpg is blanked. The £fue methods that call B£FUN* programs or the program named
 * in £funpg add £funde as their last argument.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * Module £FUN: routines that call external programs with one shared set of parameter fields. Each
 * call has two forms, chosen by ££b£2j in £B£.paramsDs. When it is "1", indicator 37 is handed to
 * the call; otherwise 37 is set OFF and the call is made without it.
 */
@Module(name = "£FUN")
public class ua3FUN extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Wrapper with no mapped subfields; £funw1 is declared with it as a 512-byte area.
	 */
	static public class ua3FUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Wrapper with no mapped subfields, backing the 512-byte area £funw2.
	 */
	static public class ua3FUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameter layout that is passed whole as one argument to each B£FUN* call and to the
	 * programs named in £funpg. Subfields are mapped by 1-based byte position, and each one starts
	 * where the previous one ends (position plus length), so changing a length means shifting
	 * every later position. The only exception is £funq1, which overlays the start of £funqt.
	 * Mapped bytes run from 1 to 506 of the 512 declared for £fund1.
	 */
	static public class ua3FUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length= 10)
		@Overlay(position= 1)
		public QCharacter £funco;

		/**
		 * Nine digits in bytes 11 to 19, one byte per digit, since £fungr starts at 20.
		 */
		@DataDef(precision=9)
		@Overlay(position= 11)
		public QDecimal £funnr;

		@DataDef(length= 3)
		@Overlay(position= 20)
		public QCharacter £fungr;

		@DataDef(length= 3)
		@Overlay(position= 23)
		public QCharacter £funt1;

		@DataDef(length= 10)
		@Overlay(position= 26)
		public QCharacter £funp1;

		@DataDef(length= 15)
		@Overlay(position= 36)
		public QCharacter £funk1;

		@DataDef(length= 15)
		@Overlay(position= 51)
		public QCharacter £funi1;

		@DataDef(length= 35)
		@Overlay(position= 66)
		public QCharacter £funs1;

		@DataDef(length= 3)
		@Overlay(position= 101)
		public QCharacter £funt2;

		@DataDef(length= 10)
		@Overlay(position= 104)
		public QCharacter £funp2;

		@DataDef(length= 15)
		@Overlay(position= 114)
		public QCharacter £funk2;

		@DataDef(length= 15)
		@Overlay(position= 129)
		public QCharacter £funi2;

		@DataDef(length= 35)
		@Overlay(position= 144)
		public QCharacter £funs2;

		@DataDef(length= 3)
		@Overlay(position= 179)
		public QCharacter £funt3;

		@DataDef(length= 10)
		@Overlay(position= 182)
		public QCharacter £funp3;

		@DataDef(length= 15)
		@Overlay(position= 192)
		public QCharacter £funk3;

		@DataDef(length= 15)
		@Overlay(position= 207)
		public QCharacter £funi3;

		/**
		 * Length 34 rather than the 35 of £funs1 and £funs2, so it ends at byte 255 and £funk4 can
		 * start at 256.
		 */
		@DataDef(length= 34)
		@Overlay(position= 222)
		public QCharacter £funs3;

		@DataDef(length= 15)
		@Overlay(position= 256)
		public QCharacter £funk4;

		@DataDef(length= 15)
		@Overlay(position= 271)
		public QCharacter £funi4;

		@DataDef(length= 15)
		@Overlay(position= 286)
		public QCharacter £funk5;

		@DataDef(length= 15)
		@Overlay(position= 301)
		public QCharacter £funi5;

		@DataDef(length= 15)
		@Overlay(position= 316)
		public QCharacter £funk6;

		@DataDef(length= 15)
		@Overlay(position= 331)
		public QCharacter £funi6;

		@DataDef(length= 1)
		@Overlay(position= 346)
		public QCharacter £funp4;

		@DataDef(length= 3)
		@Overlay(position= 347)
		public QCharacter £fun0a;

		@DataDef(length= 3)
		@Overlay(position= 350)
		public QCharacter £fun0b;

		@DataDef(length= 2)
		@Overlay(position= 353)
		public QCharacter £fun0c;

		@DataDef(length= 3)
		@Overlay(position= 355)
		public QCharacter £fun0d;

		@DataDef(length= 3)
		@Overlay(position= 358)
		public QCharacter £fun0e;

		@DataDef(length= 5)
		@Overlay(position= 361)
		public QCharacter £fun0f;

		@DataDef(length= 5)
		@Overlay(position= 366)
		public QCharacter £fun0g;

		@DataDef(length= 3)
		@Overlay(position= 371)
		public QCharacter £fun0h;

		@DataDef(length= 3)
		@Overlay(position= 374)
		public QCharacter £fun0i;

		@DataDef(length= 3)
		@Overlay(position= 377)
		public QCharacter £fun0l;

		@DataDef(length= 3)
		@Overlay(position= 380)
		public QCharacter £fun0m;

		@DataDef(length= 3)
		@Overlay(position= 383)
		public QCharacter £fun0n;

		@DataDef(length= 3)
		@Overlay(position= 386)
		public QCharacter £fun0o;

		@DataDef(length= 3)
		@Overlay(position= 389)
		public QCharacter £fun0p;

		@DataDef(length= 1)
		@Overlay(position= 392)
		public QCharacter £funx1;

		@DataDef(length= 40)
		@Overlay(position= 393)
		public QCharacter £funps;

		/**
		 * Single-byte indicators at 433 and 434. The B£FUN1* calls pass them inside £fund1 and
		 * also as separate arguments, so the same bytes are reachable both ways; after the call
		 * their values are copied into indicators 35 and 36.
		 */
		@Overlay(position= 433)
		public QIndicator £fun35;

		@Overlay(position= 434)
		public QIndicator £fun36;

		/**
		 * Eight digits in bytes 435 to 442.
		 */
		@DataDef(precision=8)
		@Overlay(position= 435)
		public QDecimal £fundt;

		/**
		 * Fifteen digits, five of them after the decimal point, in bytes 443 to 457.
		 */
		@DataDef(precision=15,scale=5)
		@Overlay(position= 443)
		public QDecimal £funqt;

		/**
		 * Shares byte 443 with the first byte of £funqt, so writing either one changes the other.
		 */
		@DataDef(length= 1)
		@Overlay(position= 443)
		public QCharacter £funq1;

		@DataDef(length= 2)
		@Overlay(position= 458)
		public QCharacter £funjs;

		@DataDef(length= 5)
		@Overlay(position= 460)
		public QCharacter £funje;

		@DataDef(length= 1)
		@Overlay(position= 465)
		public QCharacter £funx2;

		@DataDef(length= 5)
		@Overlay(position= 466)
		public QCharacter £funv1;

		@DataDef(length= 10)
		@Overlay(position= 471)
		public QCharacter £funpo;

		@DataDef(length= 10)
		@Overlay(position= 481)
		public QCharacter £funpe;

		@DataDef(length= 1)
		@Overlay(position= 491)
		public QCharacter £funv2;

		@DataDef(length= 10)
		@Overlay(position= 492)
		public QCharacter £funjh;

		@DataDef(length= 1)
		@Overlay(position= 502)
		public QCharacter £funat;

		/**
		 * One digit held in the single byte 503.
		 */
		@DataDef(precision=1)
		@Overlay(position= 503)
		public QDecimal £funrs;

		@DataDef(length= 1)
		@Overlay(position= 504)
		public QCharacter £funft;

		@DataDef(length= 1)
		@Overlay(position= 505)
		public QCharacter £funes;

		/**
		 * Last mapped byte, 506; bytes 507 to 512 of the 512-byte area have no subfield.
		 */
		@DataDef(length= 1)
		@Overlay(position= 506)
		public QCharacter £funif;

	}

	/**
	 * Wrapper with no mapped subfields; £fund2 is passed whole as the last structure argument in
	 * every call except those to B£DMSG1.
	 */
	static public class ua3FUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Runtime support used for every external call, for the indicator table qIN, and for the
	 * qRunnable() and qStatus() checks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Only its £mu_£pds_1.£pdsnp field is read here, as the ninth argument of B£DMSG1.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Holds paramsDs, whose ££b£2j value picks the calling form in every method except £fun03 and
	 * £fue03.
	 */
	@Inject
	private BaseModule £B£;

	@DataDef(length=   512)
	public ua3FUNW1 £funw1;

	@DataDef(length=   512)
	public ua3FUNW2 £funw2;

	/**
	 * Initialized parameter layout shared by all calls. The B£FUN1* methods reset only £fun35 and
	 * £fun36 in it before a call and leave every other subfield as the caller set it.
	 */
	@DataDef(length=   512, initialized=true)
	public ua3FUND1 £fund1;

	@DataDef(length=   512, initialized=true)
	public ua3FUND2 £fund2;

	/**
	 * Varying field of up to 30000 characters. The £fue methods that call programs append it as
	 * the last argument, and no £fun method uses it.
	 */
	@DataDef(length= 30000,varying=true)
	public QCharacter £funde;

	@DataDef(length= 30000,varying=true)
	public QCharacter £funwe;

	/**
	 * Passed first to each B£FUN1* call and never written in this module, so its value is whatever
	 * the caller left there.
	 */
	@DataDef(length= 10)
	public QCharacter £funga;

	@DataDef(length= 10)
	public QCharacter £funaz;

	/**
	 * Name of the program called by £fun02, £fue02, £fun04 and £fue04, and an argument to the
	 * B£FUN* calls. The chain loops stop when it is blank, and the message paths blank or clear
	 * it, so a blank value on return means either that the chain ended or that a message was sent.
	 */
	@DataDef(length= 10)
	public QCharacter £funpg;

	@DataDef(length= 10)
	public QCharacter £funfu;

	@DataDef(length= 10)
	public QCharacter £funme;

	/**
	 * Two-digit packed value, set to 0 before each B£FUN1* call.
	 */
	@DataDef(precision= 2, packed=true)
	public QDecimal £funlv;

	@DataDef(length=  7)
	public QCharacter £funms;

	@DataDef(length= 10)
	public QCharacter £funfi;

	@DataDef(length= 30)
	public QCharacter £funda;

	/**
	 * Receives the next program name in the chain loops. It is blanked before each call and then
	 * copied into £funpg.
	 */
	@DataDef(length= 10)
	public QCharacter £funnp;

	/**
	 * Blanked before each link of the chain loops; it is passed to every call that takes £funpg or
	 * £funnp first.
	 */
	@DataDef(length= 2)
	public QCharacter £funcm;

	/**
	 * Counter for the one-pass message loop in £fun02. Each loop of this kind starts at 1 and
	 * stops once the counter reaches 2.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£fun_1;

	/**
	 * The fields from here to £dmsrc form the argument list of B£DMSG1 in £fun03 and £fue03. Only
	 * £dmsaz, £dmsme, £dmsfi, £dmsti and £dmsva are set in this module.
	 */
	@DataDef(length= 2)
	public QCharacter £dmsaz;

	@DataDef(length= 7)
	public QCharacter £dmsme;

	@DataDef(length= 10)
	public QCharacter £dmsfi;

	@DataDef(length= 75)
	public QCharacter £dmste;

	@DataDef(length= 4)
	public QCharacter £dmsti;

	/**
	 * Built by £fun03 and £fue03 from £funco, £funpg, £funfu and £funme, with a capacity of 45
	 * characters.
	 */
	@DataDef(length= 45)
	public QCharacter £dmsva;

	@DataDef(length= 2)
	public QCharacter £dmst1;

	@DataDef(length= 10)
	public QCharacter £dmst2;

	@DataDef(length= 15)
	public QCharacter £dmsri;

	@DataDef(length=  7)
	public QCharacter £dmsrc;

	/**
	 * One-pass message loop counter for £fun04.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£fun_2;

	/**
	 * One-pass message loop counter for £fue02.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£fun_e_3;

	/**
	 * One-pass message loop counter for £fue04.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£fun_e_4;

	/**
	 * Calls B£FUN1 with thirteen arguments. It first resets £funlv, £funms, £funfi and both flags
	 * in £fund1, so that a value left by an earlier call cannot be read as this call's result.
	 * Unlike £fun1a and the other B£FUN1* methods, it copies the flags into indicators 35 and 36
	 * once, after the branch, using movel, and sets 35 before 36.
	 */
	public void £fun01() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			// The flags are turned OFF inside £fund1, not in the indicator table. The call's
			// answer reaches indicators 35 and 36 only through the copy made after the call.
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			// The argument order is the eight loose fields, then £funda, the £fund1 layout, its
			// two flag subfields again, and finally £fund2.
			qRPJ.qCall("B£FUN1", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			// Same argument list as in the other branch, but indicator 37 is left out.
			qRPJ.qCall("B£FUN1", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

		}

		((QIndicator) qRPJ.qIN.get(35)).movel(£fund1.£fun35);
		((QIndicator) qRPJ.qIN.get(36)).movel(£fund1.£fun36);

	}

	/**
	 * Same resets and argument list as £fun01, but it calls B£FUN1A and copies £fun36 and then
	 * £fun35 into indicators 36 and 35 with eval inside each branch.
	 */
	public void £fun1a() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1A", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1A", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same pattern as £fun1a, calling B£FUN1B; indicators 36 and 35 are refreshed from £fund1 in
	 * both branches.
	 */
	public void £fun1b() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1B", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1B", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same pattern as £fun1a, calling B£FUN1X with the identical thirteen-argument list.
	 */
	public void £fun1x() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1X", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1X", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same pattern as £fun1a, calling B£FUN1Y.
	 */
	public void £fun1y() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1Y", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1Y", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same pattern as £fun1a, calling B£FUN1E.
	 */
	public void £fun1e() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1E", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1E", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same pattern as £fun1a, calling B£FUN1F.
	 */
	public void £fun1f() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1F", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1F", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same pattern as £fun1a, calling B£FUN1W.
	 */
	public void £fun1w() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1W", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1W", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Runs a chain of programs. Each call receives £funnp, blanked, in first position, and
	 * whatever £funnp holds afterwards becomes the next £funpg. The loop ends when £funpg is
	 * blank, when qRunnable() turns false, or after a call that leaves indicator 37 ON, because
	 * the message path blanks £funpg. Example: £funpg holds A; A returns B in £funnp; B returns
	 * blanks; two calls run and the loop exits with £funpg blank.
	 */
	public void £fun02() {

		// The condition is checked before the first call as well, so a blank £funpg on entry means
		// no program is called.
		while (qRPJ.qRunnable() && £funpg.ne(RPJProgramSupport.Specials.BLANK)) {

			if (£B£.paramsDs.££b£2j.eq("1")) {

				// Blanked before every link, so the chain ends at the first program that leaves
				// £funnp blank.
				£funnp.eval(RPJProgramSupport.Specials.BLANKS);
				£funms.eval(RPJProgramSupport.Specials.BLANKS);
				£funfi.eval(RPJProgramSupport.Specials.BLANKS);
				£funcm.eval(RPJProgramSupport.Specials.BLANKS);

				// The program name is taken from £funpg at call time. £funga, £funaz, £funlv and
				// £funda are not passed in this form.
				qRPJ.qCall(£funpg.s(),
						new QData[] { £funnp , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 }, (QIndicator) qRPJ.qIN.get(37));

				£funpg.eval(£funnp);

			}
			else {

				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

				£funnp.eval(RPJProgramSupport.Specials.BLANKS);
				£funms.eval(RPJProgramSupport.Specials.BLANKS);
				£funfi.eval(RPJProgramSupport.Specials.BLANKS);
				£funcm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall(£funpg.s(), new QData[] { £funnp , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 });

				£funpg.eval(£funnp);

			}

			// Indicator 37 as it stands after the call decides the message path; in the else form
			// it was set OFF just before the call.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

				// The counter starts at 1, the body runs once, plus(1) makes it 2 and le(1) then
				// fails. This is a single pass that is still skipped if qRunnable() is false.
				£mu_£fun_1.eval(1);

				while (qRPJ.qRunnable() && £mu_£fun_1.le(1)) {

					// £dmsme has to be set before £fun03, which passes it to B£DMSG1 as is.
					£dmsme.movel("BAS1011");
					£fun03();
					// Blanking £funpg here also ends the outer chain loop.
					£funpg.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_£fun_1.plus(1);

				}

			}

		}

	}

	/**
	 * Hands the whole job to B£FUN02N, passing £funpg first and no indicator. In the "1" form the
	 * extra argument is the string "E" instead of indicator 37, and the else form does not touch
	 * 37. The outcome is then read from qStatus() instead.
	 */
	public void £fun02n() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£FUN02N", new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £fund1, £fund2 }, "E");

		}
		else {

			qRPJ.qCall("B£FUN02N", new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £fund1, £fund2 });

		}

		// A status greater than 1 sends the message and clears £funpg. A status of 0 or 1 leaves
		// £funpg as the call returned it.
		if (qRPJ.qStatus().gt(1)) {

			£dmsme.eval("BAS1011");
			£fun03();
			£funpg.clear();

		}

	}

	/**
	 * Builds the message text and sends it through B£DMSG1; callers set £dmsme beforehand. It
	 * reads £funpg, so it must run before £funpg is blanked, which is why every caller blanks it
	 * only afterwards.
	 */
	public void £fun03() {

		// Starts £dmsva from £fund1.£funco and £funpg, replacing its earlier content. The next two
		// steps append £funfu and then £funme to the text just built.
		£dmsva.cat(£fund1.£funco, £funpg, 1, true);
		£dmsva.cat(£dmsva, £funfu, 1);
		£dmsva.cat(£dmsva, £funme, 1);

		// Fixed values for the first, third and fourth B£DMSG1 arguments. £dmste, £dmst1, £dmst2,
		// £dmsri and £dmsrc are passed as they stand.
		£dmsaz.eval("1 ");
		£dmsfi.eval("MSGBA");
		£dmsti.eval("INFO");

		// Eleven arguments; the ninth comes from the MU module rather than from this one.
		qRPJ.qCall("B£DMSG1", new QData[] { £dmsaz, £dmsme, £dmsfi, £dmste, £dmsti, £dmsva, £dmst1, £dmst2, £Mub.£mu_£pds_1.£pdsnp, £dmsri, £dmsrc });

	}

	/**
	 * Calls the program named in £funpg once, passing £funpg itself first. It then sends a message
	 * and blanks £funpg if indicator 37 is ON afterwards. Unlike £fun02, there is no £funnp, no
	 * loop over returned names, and no resetting of £funms, £funfi or £funcm before the call.
	 */
	public void £fun04() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(£funpg.s(),
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £fund1, £fund2 }, (QIndicator) qRPJ.qIN.get(37));

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£funpg.s(), new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £fund1, £fund2 });

		}

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// Same one-pass loop as in £fun02, using its own counter £mu_£fun_2.
			£mu_£fun_2.eval(1);

			while (qRPJ.qRunnable() && £mu_£fun_2.le(1)) {

				£dmsme.movel("BAS1011");
				£fun03();
				£funpg.movel(RPJProgramSupport.Specials.BLANKS);
				£mu_£fun_2.plus(1);

			}

		}

	}

	/**
	 * Same as £fun02n but calls B£FUN04N. The "E" argument, the untouched indicator 37 in the else
	 * form and the qStatus() check all match.
	 */
	public void £fun04n() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£FUN04N",
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £fund1, £fund2 }, "E");

		}
		else {

			qRPJ.qCall("B£FUN04N",
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £fund1, £fund2 });

		}

		// Same status threshold as in £fun02n: only a value above 1 triggers the message and
		// clears £funpg.
		if (qRPJ.qStatus().gt(1)) {

			£dmsme.eval("BAS1011");
			£fun03();
			£funpg.clear();

		}

	}

	/**
	 * Same as £fun01, including the movel of both flags after the branch, with £funde added as a
	 * fourteenth argument to B£FUN1.
	 */
	public void £fue01() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

		}

		((QIndicator) qRPJ.qIN.get(35)).movel(£fund1.£fun35);
		((QIndicator) qRPJ.qIN.get(36)).movel(£fund1.£fun36);

	}

	/**
	 * Same as £fun1a, with £funde appended as the fourteenth argument to B£FUN1A.
	 */
	public void £fue1a() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1A", new QData[] { £funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi,
					£funda, £fund1, £fund1.£fun35, £fund1.£fun36, £fund2, £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1A", new QData[] { £funga, £funaz, £funpg, £funfu, £funme, £funlv, £funms, £funfi,
					£funda, £fund1, £fund1.£fun35, £fund1.£fun36, £fund2, £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same as £fun1b, with £funde appended as the fourteenth argument to B£FUN1B.
	 */
	public void £fue1b() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1B", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1B", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same as £fun1x, with £funde appended as the fourteenth argument to B£FUN1X.
	 */
	public void £fue1x() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1X", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1X", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same as £fun1y, with £funde appended as the fourteenth argument to B£FUN1Y.
	 */
	public void £fue1y() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1Y", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1Y", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same as £fun1e, with £funde appended as the fourteenth argument to B£FUN1E.
	 */
	public void £fue1e() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1E", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1E", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same as £fun1f, with £funde appended as the fourteenth argument to B£FUN1F.
	 */
	public void £fue1f() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1F", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1F", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same as £fun1w, with £funde appended as the fourteenth argument to B£FUN1W.
	 */
	public void £fue1w() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1W", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			£funlv.eval(0);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£fund1.£fun36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£FUN1W", new QData[] { £funga , £funaz , £funpg , £funfu , £funme , £funlv , £funms , £funfi,
					£funda , £fund1 , £fund1.£fun35 , £fund1.£fun36 , £fund2 , £funde });

			((QIndicator) qRPJ.qIN.get(36)).eval(£fund1.£fun36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£fund1.£fun35);

		}

	}

	/**
	 * Same chain as £fun02, with £funde as the ninth argument to each link. It uses its own
	 * counter £mu_£fun_e_3 and £fue03 for the message.
	 */
	public void £fue02() {

		// A blank £funpg on entry skips the chain entirely, as in £fun02.
		while (qRPJ.qRunnable() && £funpg.ne(RPJProgramSupport.Specials.BLANK)) {

			if (£B£.paramsDs.££b£2j.eq("1")) {

				£funnp.eval(RPJProgramSupport.Specials.BLANKS);
				£funms.eval(RPJProgramSupport.Specials.BLANKS);
				£funfi.eval(RPJProgramSupport.Specials.BLANKS);
				£funcm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall(£funpg.s(), new QData[] { £funnp , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

				£funpg.eval(£funnp);

			}
			else {

				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

				£funnp.eval(RPJProgramSupport.Specials.BLANKS);
				£funms.eval(RPJProgramSupport.Specials.BLANKS);
				£funfi.eval(RPJProgramSupport.Specials.BLANKS);
				£funcm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall(£funpg.s(), new QData[] { £funnp , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 , £funde });

				£funpg.eval(£funnp);

			}

			// Tested after each link; an ON value sends one message and blanks £funpg, which ends
			// the chain.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

				£mu_£fun_e_3.eval(1);

				while (qRPJ.qRunnable() && £mu_£fun_e_3.le(1)) {

					£dmsme.movel("BAS1011");
					£fue03();
					£funpg.movel(RPJProgramSupport.Specials.BLANKS);
					£mu_£fun_e_3.plus(1);

				}

			}

		}

	}

	/**
	 * Unlike £fun02n, it passes indicator 37 in the "1" form and sets it OFF in the other. The
	 * message path is then decided by 37 rather than by qStatus().
	 */
	public void £fue02n() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£FUE02N", new QData[] { £funpg , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 , £funde }, (QIndicator) qRPJ.qIN
					.get(37));

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£FUE02N", new QData[] { £funpg , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 , £funde });

		}

		// Indicator 37 after the call decides the message, and clearing £funpg then tells the
		// caller that no name is left.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			£dmsme.eval("BAS1011");
			£fue03();
			£funpg.clear();

		}

	}

	/**
	 * Same effect as £fun03: same fields, same constants and the same B£DMSG1 call, with no
	 * £funde.
	 */
	public void £fue03() {

		£dmsva.cat(£fund1.£funco, £funpg, 1, true);
		£dmsva.cat(£dmsva, £funfu, 1);
		£dmsva.cat(£dmsva, £funme, 1);

		£dmsaz.eval("1 ");
		£dmsfi.eval("MSGBA");
		£dmsti.eval("INFO");

		qRPJ.qCall("B£DMSG1", new QData[] { £dmsaz, £dmsme, £dmsfi, £dmste, £dmsti, £dmsva, £dmst1, £dmst2, £Mub.£mu_£pds_1.£pdsnp, £dmsri, £dmsrc });

	}

	/**
	 * Same as £fun04, with £funde as the ninth argument and its own one-pass counter £mu_£fun_e_4.
	 */
	public void £fue04() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(£funpg.s(), new QData[] { £funpg , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2, £funde }, (QIndicator) qRPJ.qIN.get(37));

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£funpg.s(), new QData[] { £funpg , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2, £funde });

		}

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£fun_e_4.eval(1);

			while (qRPJ.qRunnable() && £mu_£fun_e_4.le(1)) {

				£dmsme.movel("BAS1011");
				£fue03();
				£funpg.movel(RPJProgramSupport.Specials.BLANKS);
				£mu_£fun_e_4.plus(1);

			}

		}

	}

	/**
	 * Calls B£FUN04N, the same program as £fun04n, but with £funde as a ninth argument and with
	 * indicator 37 instead of "E". The message path follows 37, as in £fue02n.
	 */
	public void £fue04n() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("B£FUN04N", new QData[] { £funpg , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2 , £funde }, (QIndicator) qRPJ.qIN.get(37));

		}
		else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£FUN04N", new QData[] { £funpg , £funfu , £funme , £funms , £funfi , £funcm , £fund1 , £fund2,£funde });

		}

		// Unlike £fun04n, no qStatus() check is made here; only indicator 37 leads to the message
		// and the cleared £funpg.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			£dmsme.eval("BAS1011");
			£fue03();
			£funpg.clear();

		}

	}

}
