/*
 * Updates a set of LQ-coded rows in the C5RIVA0L keyed file from values in the requestData
 * overlay, and runs the external programs C5ST02_1 and C5ST03E around those updates. _main resets
 * the logFlag result parameter to "0", runs gesfin, and then ends on the G9MAIN label. What gesfin
 * runs depends on u$sfis. A blank or "D" value first takes a lock check (chklog), then calls
 * C5ST02_1 (rcriva), updates the rows (inpiva) and calls C5ST03E (rcrica); "D" also runs setdat
 * unless indicator 35 is on. Any other value runs rcrica alone. The methods share indicators 35,
 * 50 and 51 and use gotoLabel as an early-exit signal.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5ST03F")
public class C5ST03F extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator table (35, 50, 51 are used here), external program calls and the
	 * label/jump support that _main relies on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3C57 c57Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3PE8 pe8Service;
	@Inject private ua3KEY keyModule;
	@Inject private ua3LOG logModule;
	/**
	 * Keyed access to C5RIVA0L. inpiva positions it with setll, reads it with reade and updates
	 * the row just read.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	public enum TAG {G9MAIN,	}

	@DataDef (length = 10, value="C5ST03F   ")
	private QCharacter programId;

	@DataDef (length = 10, value="C5SRC     ")
	private QCharacter sourceId;

	@DataDef (length = 100)
	private Bua34$DS inputData;

	/**
	 * Maps the data area named £udlda; its subfields are both the request inputs and the source of
	 * the new amounts written by inpiva.
	 */
	@Overlay (name = "\u00a3udlda")
	private ua3MU_C5ST03F_1 requestData;

	@DataDef (precision = 2, packed = true, value = "0")
	private QDecimal retryCount;

	/**
	 * Set to "G9MAIN" only by chklog when the lock fails; gesfin returns at once when it is not
	 * blank, and _main then jumps to the end label.
	 */
	@DataDef (length = 10)
	private QCharacter gotoLabel;

	/**
	 * Eight-character text form of priDate, passed to C5ST02_1 because that call takes priDate as
	 * text rather than packed.
	 */
	@DataDef (length = 8)
	private QCharacter priDateText;

	@DataDef (length = 2)
	private QCharacter companyCode;

	@DataDef (precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef (precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef (length = 1)
	private QCharacter mode;

	/**
	 * Blanked before C5ST03E runs and copied into indicator 35 afterwards, so indicator 35
	 * reflects only that call's result.
	 */
	@DataDef (length = 1)
	private QCharacter indicator35Flag;

	@DataDef (length = 1)
	private QCharacter format;

	@DataDef (length = 2)
	private QCharacter month;

	@DataDef (length = 4)
	private QCharacter year;

	@DataDef (precision = 8, packed = true)
	private QDecimal priDate;

	@DataDef (precision = 2, packed = true)
	private QDecimal monthStart;

	@DataDef (precision = 2, packed = true)
	private QDecimal trimester;

	/**
	 * Only entry parameter, so it is how the caller sees the outcome: "0" by default, "1" when the
	 * lock check fails or when C5ST03E leaves indicator 35 on in "D" mode.
	 */
	@DataDef (length = 1)
	private QCharacter logFlag;

	@DataDef (length = 2)
	private QCharacter companyKey;

	/**
	 * Packed copy of the request's from-date, used as the second key part for every C5RIVA0L
	 * lookup in inpiva.
	 */
	@DataDef (precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef (length = 2)
	private QCharacter rivaKey;

	@DataDef (length = 10)
	private QCharacter codeKey;

	@Entry
	public QData[] _params() {
		return new QData[] {
			this.logFlag
		};
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.logFlag.movel("0", true);
		this.gotoLabel.clear();
		gesfin();
		if (this.gotoLabel.eq("G9MAIN")) this.qRPJ.qJump(TAG.G9MAIN);
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * The blank and "D" branches must run chklog first; if the lock check sets gotoLabel, rcriva,
	 * inpiva and rcrica are all skipped. For example, u$sfis "R" goes straight to rcrica, which
	 * then passes mode "3" to C5ST03E.
	 */
	public void gesfin() {
		if (requestData.u$sfis.eq("")) {
			chklog();
			if (this.gotoLabel.ne(Specials.BLANK))return;
			rcriva();
			inpiva();
			rcrica();
		}
		else if (requestData.u$sfis.eq("D")) {
			this.gotoLabel.clear();
			chklog();
			if (this.gotoLabel.ne(Specials.BLANK))return;
			rcriva();
			inpiva();
			rcrica();
			// Indicator 35 at this point was set by rcrica from the flag C5ST03E returned. When it
			// is off, the C57 module is called; when it is on, the caller is told through logFlag
			// "1".
			if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) setdat();
			else  logFlag.eval("1");
		}
		else  rcrica();
	}

	public void rcriva() {

		// priDate is filled by £inizi, which runs once at the start of the program, after the
		// local data area is read.
		this.priDateText.movel(this.priDate, true);
		// The seven parameters are positional. month and year come from £inizi, and company,
		// division, exercise and settlement type come straight from requestData.
		this.qRPJ.qCall("C5ST02_1", new QData[] {
			this.priDateText,
			requestData.u$azie,
			requestData.u$divi,
			requestData.u$eser,
			this.month,
			this.year,
			requestData.u$tliq
		});
	}

	public void rcrica() {

		// Maps u$sfis to the mode argument: "D" gives "1", "R" gives "3", and any other value,
		// blank included, gives a blank.
		if (requestData.u$sfis.eq("D")) this.mode.eval("1");
		else if (requestData.u$sfis.eq("R")) this.mode.eval("3");
		else  this.mode.eval(" ");
		this.companyCode.eval(requestData.u$azie);
		this.startDate.eval(requestData.u$dadt);
		this.endDate.eval(requestData.u$aadt);
		this.indicator35Flag.eval(Specials.BLANKS);
		this.format.eval(requestData.u$form);
		this.qRPJ.qCall("C5ST03E", new QData[] {
			this.companyCode,
			this.startDate,
			this.endDate,
			this.mode,
			this.indicator35Flag,
			this.format
		});
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(this.indicator35Flag);
	}

	/**
	 * Indicator 51 is turned off first so that, by the end, it shows only whether this pass
	 * changed an amount.
	 */
	public void inpiva() {

		//.. Keys into check
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
		this.companyKey.movel(requestData.u$azie, true);
		this.keyDate.movel(requestData.u$dadt, true);
		this.rivaKey.movel("LQ", true);
		this.codeKey.movel("LQ15", true);
		// Each LQ code below: store the requested amount when it differs; indicator 51 records any update
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		// reade matches on the first three key parts only. If the exact code is missing, it can
		// return the next LQ row of the same company and date, or set indicator 50 when none is
		// left.
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		// The prefix test rejects a neighbour returned by reade: with LQ15 absent, reade might
		// yield an LQ16 row, which fails the "LQ15" check and is left alone. Position 9 must be
		// blank, and the row is only rewritten when the stored amount differs.
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ15") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq15)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq15);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ16", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ16") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq16)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq16);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ17", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ17") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq17)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq17);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ18X", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		// LQ18X is five characters, so here the prefix check compares positions 1–5 instead of
		// 1–4.
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("LQ18X") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$l18x)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$l18x);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ23", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ23") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq23)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq23);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ26", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ26") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq26)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq26);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ29", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ29") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq29)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq29);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ27", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ27") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq27)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq27);
			this.c5rivar.update();
		}
		this.codeKey.movel("LQ28", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ28") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ") && this.c5rivar.get().b5imim.ne(requestData.u$lq28)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.c5rivar.get().b5imim.eval(requestData.u$lq28);
			this.c5rivar.update();
		}
		// LQ25 always takes the requested date and code, without setting indicator 51
		this.codeKey.movel("LQ25", true);
		this.c5rivar.setll(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey,
			this.codeKey
		});
		this.c5rivar.reade(new QBufferedData[] {
			this.companyKey,
			this.keyDate,
			this.rivaKey
		}, (QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
		// Unlike the amount codes, there is no comparison with the stored values, so the row is
		// rewritten whenever it is found with a blank position 9.
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).b() && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LQ25") && this.c5rivar.get().b5codi.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(" ")) {
			this.c5rivar.get().b5dver.eval(requestData.u$l25d);
			this.c5rivar.get().b5abcb.movel(requestData.u$l25a, true);
			this.c5rivar.update();
		}
		// Call C5ST02_1 again when any amount was updated
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) rcriva();
	}

	/**
	 * Passes function "AGG" and method "*IL" with company, division, exercise and the request's
	 * to-date (u$aadt) to the C57 module. Only gesfin calls it, in "D" mode when indicator 35 is
	 * off.
	 */
	public void setdat() {

		this.c57Module.£c57fu.eval("AGG");
		this.c57Module.£c57me.eval("*IL");
		this.c57Module.£c57ds.£c57az.eval(requestData.u$azie);
		this.c57Module.£c57ds.£c57di.eval(requestData.u$divi);
		this.c57Module.£c57ds.£c57es.eval(requestData.u$eser);
		this.c57Module.£c57ds.£c57da.eval(requestData.u$aadt);
		this.c57Module.£c57();
	}

	/**
	 * Asks the log module for a "LOCK" on C5RIVA. Any non-blank return code marks the run as
	 * failed and sets the jump label.
	 */
	public void chklog() {

		this.logModule.£logtl.movel("C5RIVA", true);
		this.logModule.£logfu.movel("LOCK", true);
		// Mode "WIN" is chosen when £inzjt is "I" or "L"; every other value, blank included, uses
		// "PRI".
		if (this.muModule.£inzds.£inzjt.eq("I") || this.muModule.£inzds.£inzjt.eq("L")) this.logModule.£logme.movel("WIN", true);
		else  this.logModule.£logme.movel("PRI", true);
		this.logModule.£log();
		if (this.logModule.£logrc.ne(Specials.BLANKS)) {
			this.logFlag.movel("1", true);
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Fills year, month and priDate for later use by rcriva. priDate is cleared first, so a
	 * settlement type other than "A", "M" or "T" leaves it zero.
	 */
	public void £inizi() {

		this.year.eval(requestData.u$anno);
		this.month.eval(requestData.u$mese);
		this.priDate.clear();
		if (requestData.u$tliq.eq("A") || requestData.u$tliq.eq("M")) {
			this.pe8Service.£pe8fu.eval("DER");
			this.pe8Service.£pe8me.eval("DAP");
			// Builds the period by joining the four-character year and the two-character month
			// into a six-character value for the pe8 derivation. The derived £pe8di then becomes
			// priDate.
			this.pe8Service.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(requestData.u$anno.s())).append(requestData.u$mese.s()).toString());
			this.pe8Service.£pe8ds.£pe8az.eval(requestData.u$azie);
			this.pe8Service.£pe8ds.£pe8so.eval("1");
			this.pe8Service.£pe8();
			this.priDate.movel(this.pe8Service.£pe8ds.£pe8di, true);
		}
		else if (requestData.u$tliq.eq("T")) {
			this.monthStart.clear();
			// For type "T", u$mese holds a quarter number rather than a month.
			this.trimester.movel(requestData.u$mese, true);
			//Valgo il primo mese del trimestre
			this.monthStart.eval(Integer.valueOf(this.trimester.i() * 3 - 3 + 1));
			this.tnuModule.£tnutp.movel("N");
			this.tnuModule.£tnunr.eval(this.monthStart);
			this.tnuModule.£tnune.movel("N", true);
			this.tnuModule.£tnu();
			this.pe8Service.£pe8fu.eval("DER");
			this.pe8Service.£pe8me.eval("DAP");
			// The month part of the period comes from characters 19–20 of £tnued, produced by £tnu
			// from monthStart, instead of from u$mese as in the "A"/"M" branch.
			this.pe8Service.£pe8ds.£pe8pi.eval(new StringBuilder(String.valueOf(requestData.u$anno.s())).append(this.tnuModule.£tnued.qSubst(Integer.valueOf(19), Integer.valueOf(2)).s()).toString());
			this.pe8Service.£pe8ds.£pe8az.eval(requestData.u$azie);
			this.pe8Service.£pe8ds.£pe8so.eval("1");
			this.pe8Service.£pe8();
			this.priDate.movel(this.pe8Service.£pe8ds.£pe8di, true);
		}
	}

	//****************************************************************************
	//* DATA STRUCTURES
	//****************************************************************************

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 1)
		@Overlay (position=1)
		public QCharacter t$b£4a;

		@DataDef (length = 2)
		@Overlay (position=2)
		public QCharacter t$b£4b;

		@DataDef (length = 8)
		@Overlay (position=4)
		public QCharacter t$b£4c;

		@DataDef (length = 8)
		@Overlay (position=12)
		public QCharacter t$b£4d;

		@DataDef (length = 10)
		@Overlay (position=20)
		public QCharacter t$b£4e;

		@DataDef (length = 8)
		@Overlay (position=30)
		public QCharacter t$b£4f;

		@DataDef (length = 6)
		@Overlay (position=38)
		public QCharacter t$b£4g;

	}

	/**
	 * Byte layout of the £udlda area. Positions must match the area exactly, because every
	 * subfield is read or written in place. Bytes 68 to 86 are not mapped between u$5reg and
	 * u$lq15.
	 */
	public static class ua3MU_C5ST03F_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 2)
		@Overlay (position=1)
		public QCharacter u$azie;

		@DataDef (length = 3)
		@Overlay (position=3)
		public QCharacter u$divi;

		@DataDef (length = 10)
		@Overlay (position=6)
		public QCharacter u$eser;

		@DataDef (length = 2)
		@Overlay (position=16)
		public QCharacter u$mese;

		@DataDef (length = 4)
		@Overlay (position=18)
		public QCharacter u$anno;

		/**
		 * Selects the gesfin path. Blank, "D" and "R" are the values tested, and "D"/"R" also
		 * choose the C5ST03E mode.
		 */
		@DataDef (length = 1)
		@Overlay (position=22)
		public QCharacter u$sfis;

		/**
		 * Settlement type read by £inizi. "A" and "M" use the month directly, "T" treats u$mese as
		 * a quarter, and other values leave priDate zero.
		 */
		@DataDef (length = 1)
		@Overlay (position=23)
		public QCharacter u$tliq;

		@DataDef (precision = 9, scale = 2)
		@Overlay (position=24)
		public QDecimal u$pint;

		/**
		 * Used both as the second key part for C5RIVA0L and as the start date passed to C5ST03E.
		 */
		@DataDef (precision = 8)
		@Overlay (position=33)
		public QDecimal u$dadt;

		/**
		 * End date passed to C5ST03E and to the C57 module in setdat.
		 */
		@DataDef (precision = 8)
		@Overlay (position=41)
		public QDecimal u$aadt;

		@DataDef (length = 1)
		@Overlay (position=49)
		public QCharacter u$liqu;

		@DataDef (length = 1)
		@Overlay (position=50)
		public QCharacter u$dich;

		@DataDef (length = 1)
		@Overlay (position=51)
		public QCharacter u$riep;

		@DataDef (length = 1)
		@Overlay (position=52)
		public QCharacter u$dats;

		@DataDef (length = 3)
		@Overlay (position=53)
		public QCharacter u$funz;

		@DataDef (precision = 9)
		@Overlay (position=56)
		public QDecimal u$npag;

		@DataDef (length = 3)
		@Overlay (position=65)
		public QCharacter u$5reg;

		/**
		 * The amounts from u$lq15 to u$lq26 are eleven digits with two decimals, so each takes
		 * eleven bytes: 87, 98, 109 and so on.
		 */
		@DataDef (precision = 11, scale = 2)
		@Overlay (position=87)
		public QDecimal u$lq15;

		@DataDef (precision = 11, scale = 2)
		@Overlay (position=98)
		public QDecimal u$lq16;

		@DataDef (precision = 11, scale = 2)
		@Overlay (position=109)
		public QDecimal u$lq17;

		@DataDef (precision = 11, scale = 2)
		@Overlay (position=120)
		public QDecimal u$l18x;

		@DataDef (precision = 11, scale = 2)
		@Overlay (position=131)
		public QDecimal u$lq23;

		@DataDef (precision = 11, scale = 2)
		@Overlay (position=142)
		public QDecimal u$lq26;

		/**
		 * u$lq27, u$lq28 and u$lq29 are twelve digits wide, so the fields after u$lq27 start
		 * twelve bytes later.
		 */
		@DataDef (precision = 12, scale = 2)
		@Overlay (position=153)
		public QDecimal u$lq27;

		/**
		 * Together with u$l25a, this is written to the LQ25 row by inpiva: this seven-digit value
		 * into b5dver, u$l25a into b5abcb.
		 */
		@DataDef (precision = 7)
		@Overlay (position=165)
		public QDecimal u$l25d;

		@DataDef (length = 10)
		@Overlay (position=172)
		public QCharacter u$l25a;

		@DataDef (length = 1)
		@Overlay (position=182)
		public QCharacter u$stcc;

		/**
		 * Copied into format and passed as the last argument to C5ST03E.
		 */
		@DataDef (length = 1)
		@Overlay (position=183)
		public QCharacter u$form;

		@DataDef (precision = 12, scale = 2)
		@Overlay (position=184)
		public QDecimal u$lq28;

		@DataDef (precision = 12, scale = 2)
		@Overlay (position=196)
		public QDecimal u$lq29;

	}

}
