/*
 * Takes eight positional parameters, copies them into the shared ua3FUN module and the £udlda
 * overlay, and hands off a request for one object found in the three £fund1 slots. imp1 runs first
 * and calls C5E501P with DEF. _main then picks the first slot whose £funp begins with C5B or whose
 * £funt is CO. It writes that slot's combined £funt/£funp and its key into the overlay, and calls
 * C5E501P with SET when a slot whose £funp is C5H supplies a non-blank value. It then rebuilds
 * £fund1 around the chosen object alone and calls £fun02. When the chosen key is blank, everything
 * after the slot search is skipped and the program just ends.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "C5CS01X")
public class C5CS01X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muDataAreas;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN functionModule;



	/**
	 * Parameter record passed to C5E501P in both calls, laid out in declaration order as ui/uf
	 * pairs for each item; this program sets only uisoco and ufsoco.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;

		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;

		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;

		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;

		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;

		@DataDef(length = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;

		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;

		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;

		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;

		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * Overlays £udlda: u$fuw2 spans positions 1 to 400 and the smaller fields share that storage,
	 * so writing u$tpog (7 to 18) or u$cdog (19 to 33) changes the matching bytes of u$fuw2.
	 * u$prza and u$parm start past position 400 and lie outside u$fuw2.
	 */
	public static class C5pdsOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Declares the eight call parameters by position; the last two are the ua3FUN module's own
	 * £funw1 and £funw2 fields rather than local fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };

	}


	@DataDef(length = 10, value = "C5CS01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	@DataDef(length = 500)
	private E5PARM e5parm;
	@Overlay(name = "£udlda")
	private C5pdsOverlayStruct pdsOverlay;

	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter przaCode;
	@DataDef(length = 8)
	private QCharacter p$risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 3)
	private QCharacter soco;
	@DataDef(length = 12)
	private QCharacter tpco;
	@DataDef(length = 15)
	private QCharacter xxcont;

	@Main
	public void _main() {
		// Must run first, because it loads £fund1 from £funw1 and every slot test below reads
		// £fund1.
		this.imp1();

		// Slots are checked in the order 1, 2, 3 and the first C5H match wins; because soco is 3
		// long, movel keeps only the leftmost three characters of that slot's key.
		if (functionModule.£fund1.£funp1.eq("C5H"))
			soco.movel(functionModule.£fund1.£funk1, true);
		else if (functionModule.£fund1.£funp2.eq("C5H"))
			soco.movel(functionModule.£fund1.£funk2, true);
		else if (functionModule.£fund1.£funp3.eq("C5H"))
			soco.movel(functionModule.£fund1.£funk3, true);
		// Same first-match order, but the test is a C5B prefix on £funp or CO in £funt. cat joins
		// £funt and £funp with no blanks, so £funt CO and £funp C5B01 give COC5B01, which is split
		// again at position 3 when slot 1 is rebuilt.
		if (functionModule.£fund1.£funp1.qSubst(1, 3).eq("C5B") || functionModule.£fund1.£funt1.eq("CO")) {
			tpco.cat(functionModule.£fund1.£funt1, functionModule.£fund1.£funp1, 0, true);
			xxcont.movel(functionModule.£fund1.£funk1, true);
		} else if (functionModule.£fund1.£funp2.qSubst(1, 3).eq("C5B") || functionModule.£fund1.£funt2.eq("CO")) {
			tpco.cat(functionModule.£fund1.£funt2, functionModule.£fund1.£funp2, 0, true);
			xxcont.movel(functionModule.£fund1.£funk2, true);
		} else if (functionModule.£fund1.£funp3.qSubst(1, 3).eq("C5B") || functionModule.£fund1.£funt3.eq("CO")) {
			tpco.cat(functionModule.£fund1.£funt3, functionModule.£fund1.£funp3, 0, true);
			xxcont.movel(functionModule.£fund1.£funk3, true);
		}
		// A blank xxcont jumps past the overlay update, the SET call and the hand-off to £fun02.
		if (xxcont.eq(""))
			qRPJ.qJump(TAG.G9MAIN);

		// These writes fall inside u$fuw2, so the copy into £fund2 below carries them along.
		pdsOverlay.u$tpog.movel(tpco, true);
		pdsOverlay.u$cdog.movel(xxcont, true);
		// The SET call runs only when soco is non-blank; uisoco and ufsoco both receive that same
		// value.
		if (soco.ne("")) {
			e5parm.uisoco.movel(soco, true);
			e5parm.ufsoco.movel(soco, true);
			p$funz.eval("SET");
			qRPJ.qCall("C5E501P", new QData[] { p$funz, p$meto, e5parm, p$cmd, rtc, przaCode, p$risc, dmdv },
					qRPJ.qIN.get(37));
		}
		// Copies the whole 400-byte u$fuw2, which now includes the new u$tpog and u$cdog, into
		// £fund2.
		functionModule.£fund2.movel(pdsOverlay.u$fuw2, true);
		// £funco is saved into £funpg here because the clear on the next line would erase it.
		functionModule.£funpg.movel(functionModule.£fund1.£funco, true);
		functionModule.£fund1.clear();
		// Rebuilds slot 1 only, with the first two characters of tpco as £funt1, the rest as
		// £funp1 and xxcont as £funk1; slots 2 and 3 stay cleared.
		functionModule.£fund1.£funt1.eval(tpco.qSubst(1, 2));
		functionModule.£fund1.£funp1.eval(tpco.qSubst(3));
		functionModule.£fund1.£funk1.movel(xxcont, true);
		// Called only after £fund1, £fund2 and £funpg have been set above.
		functionModule.£fun02();
		// Target of the blank-key jump; both paths meet here before LR is set.
		qRPJ.qLabel(TAG.G9MAIN);

		// LR on makes the program end when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Jump targets for qJump and qLabel; G9MAIN is the only one.
	 */
	public enum TAG {

		G9MAIN

	}

	/**
	 * Copies funFu and funMe into the module's £funfu and £funme, loads £fund1 from £funw1 and the
	 * overlay from £funw2, then calls C5E501P with function DEF; nothing here sets p$meto before
	 * it is passed.
	 */
	public void imp1() {

		functionModule.£funfu.movel(funFu, true);

		functionModule.£funme.movel(funMe, true);

		functionModule.£fund1.movel(functionModule.£funw1, true);

		pdsOverlay.u$fuw2.movel(functionModule.£funw2, true);

		p$funz.eval("DEF");
		// p$funz, p$meto, e5parm and the five later fields are passed by position, with indicator
		// 37 supplied to the call.
		qRPJ.qCall("C5E501P", new QData[] { p$funz, p$meto, e5parm, p$cmd, rtc, przaCode, p$risc, dmdv },
				qRPJ.qIN.get(37));
	}
	public void £inizi() {
	}
}
