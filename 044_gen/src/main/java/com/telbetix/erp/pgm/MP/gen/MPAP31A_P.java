/*
 * Runs an interactive prompt over a shared mdv work area: a caller passes function fields and two
 * work areas, the screen shows two three-character codes and a scenario code, and each code is
 * checked by external programs that return descriptions and error flags. _main loads the area and
 * takes a snapshot, then loops through label S1MAIN, showing format FMT1 and validating it with
 * ctf1 until neither indicator 10 nor 60 is on. ctf1 and its helpers pass results through the
 * shared qIN indicators (35, 36, 37 from called programs; 60 to 63 for errors; 10 for redisplay).
 * VisibilityBuffer overlays £mdvto, so accepted codes are written straight into the area that is
 * finally returned in £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.MP.gen.MPAP31AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP31A_P")
public class MPAP31A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: S1MAIN is the redisplay point in _main, G9CTF1 is the
	 * closing step of ctf1 that F12 and F22 jump to.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I"; the info name ties it
	 * to dssf01, whose £key byte holds the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP31AV> mpap31av;

	@DataDef(length = 10, value = "MPAP31A_P ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter srcName;

	// bound to the display file through the @FileDef info name
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private DummyFormat dummy;

	@DataDef(initialized = true)
	private FormatRecord format1;

	/**
	 * Overlays £udlda; only its first six characters are read, as the item code passed to the
	 * MPGP03L call.
	 */
	@Overlay(name = "£udlda")
	private CdpiBuffer cdpiBuffer;

	/**
	 * Overlays £mdvto, so every write to w$vis1, w$vis2 or w$scen changes the mdv area itself.
	 */
	@Overlay(name = "£mdvto")
	private VisibilityBuffer visibilityBuffer;

	/**
	 * Copy of £mdvto taken at the start of _main, written back when the user leaves with F12.
	 */
	@DataDef(length = 300)
	private MdvtoBuffer mdvTo;

	/**
	 * Work fields of £riter: ritiValue1 and ritiValue2 name the indicators to set for errors 35
	 * and 36, ritsSave keeps indicatorIndex across the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiValue2;

	@DataDef(length = 10)
	private QCharacter mp4Pgm;

	@DataDef(length = 6)
	private QCharacter mp4Item;

	@DataDef(length = 3)
	private QCharacter mp4Vis;

	@DataDef(length = 15)
	private QCharacter mp4Cond1;

	@DataDef(length = 15)
	private QCharacter mp4Cond2;

	@DataDef(length = 2)
	private QCharacter mp4Comm;

	@DataDef(length = 1)
	private QCharacter mp435Ind;

	@DataDef(length = 1)
	private QCharacter mp436Ind;

	@DataDef(length = 1)
	private QCharacter mp4Lock;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	@DataDef(length = 3)
	private QCharacter mp5Vis;

	@DataDef(length = 30)
	private QCharacter mp5Dv;

	@DataDef(length = 12)
	private QCharacter mp5T1;

	@DataDef(length = 12)
	private QCharacter mp5T2;

	@DataDef(length = 30)
	private QCharacter mp5I1;

	@DataDef(length = 30)
	private QCharacter mp5I2;

	@DataDef(length = 10)
	private QCharacter mp5Fm;

	@DataDef(length = 7)
	private QCharacter mp5Me;

	@DataDef(length = 1)
	private QCharacter mp535Ind;

	@DataDef(length = 1)
	private QCharacter mp536Ind;

	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;

	/**
	 * Twenty "0" characters poured into indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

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

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter scenarioCheck;

	@DataDef(length = 10)
	private QCharacter funzione;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 1)
	private QCharacter scelCode;

	/**
	 * Entry parameters in call order; the last two are funModule work areas, and £funw2 both
	 * brings in an mdv area and carries the result back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funNp, this.funFu, this.funMe, this.funMs, this.funFi, this.funCm,
				this.funModule.£funw1, this.funModule.£funw2 };
	}

	@Main
	public void _main() {
		this.£uimdv();
		// A nonblank £funw2 replaces whatever £uimdv loaded into £mdvto; a blank one leaves it as
		// loaded.
		if (this.funModule.£funw2.ne(BLANKS))
			this.mdvLink.£mdvto.movel(this.funModule.£funw2, true);
		this.mdvTo.movel(this.mdvLink.£mdvto);
		// A first validation pass, so the descriptions are filled before the screen is first
		// shown.
		this.ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		// Any job type other than "L" shows FMT1 on the display file; with "L" the exchange goes
		// through uiAccess instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap31av.get().fmt1.show();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
			this.uiAccess.£uiads.£uiatf.movel("W", true);
			// In the uiAccess path the three codes travel in format1's w$vis100, w$scen00 and
			// w$vis200, so they are copied in before the EXFMT request and copied back to the
			// overlay after the returned record replaces format1.
			this.format1.w$vis100.movel(this.visibilityBuffer.w$vis1);
			this.format1.w$scen00.movel(this.visibilityBuffer.w$scen);
			this.format1.w$vis200.movel(this.visibilityBuffer.w$vis2);
			this.uiAccess.£uiads.£uiad1.movel(this.format1, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			this.format1.movel(this.uiAccess.£uiads.£uiad1, true);
			this.visibilityBuffer.w$vis1.movel(this.format1.w$vis100);
			this.visibilityBuffer.w$scen.movel(this.format1.w$scen00);
			this.visibilityBuffer.w$vis2.movel(this.format1.w$vis200);
		}
		this.£ofv();
		this.ctf1();
		// Example: the user presses Enter with a wrong first code; ctf1 sets 10 for Enter and, on
		// error 35 from MPFG03B, sets 60 and 61, so control jumps back to S1MAIN and the screen
		// reappears with the message.
		if (this.qRPJ.qIN.get(10).eq(ON) || this.qRPJ.qIN.get(60).eq(ON))
			this.qRPJ.qJump(MPAP31A_P.TAG.S1MAIN);
		// F12 discards every change made through the overlay and B£MDV5 by restoring the snapshot;
		// with F06 the edited area is kept.
		if (this.dssf01.£key.eq(keyModule.£f12.byteValue()))
			this.mdvLink.£mdvto.movel(this.mdvTo);
		this.£uimdv();
		// The final area goes back to the caller through the £funw2 parameter.
		this.funModule.£funw2.movel(this.mdvLink.£mdvto, true);
		this.qRPJ.qINLR.eval(ON);
		// In "L" mode a closing uiAccess request of type "L" is sent unless £uiano is "1".
		if (this.qRPJ.qINLR.eq(ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiAccess.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(ON))
				this.uiAccess.£uiads.£uiatf.movel("L", true);
			if (this.qRPJ.qINLR.eq(ON))
				this.uiAccess.£uia();
			this.qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Hands the current mdv area to the MdvModule routine £mdv; _main calls it before reading
	 * £mdvto and again before returning it.
	 */
	public void £uimdv() {
		this.mdvLink.£mdvpv.ne(0);
		this.mdvLink.£mdv();
	}

	/**
	 * Turns the outcome of a table lookup into indicators. Example: ctf1 sets ritiValue1 to 62, so
	 * with 35 on, indicators 60 and 62 turn on and a message is queued; both riti values are
	 * zeroed at the end, so each caller must set them before every call.
	 */
	public void £riter() {
		this.ritsSave.eval(this.indicatorIndex);
		if (this.qRPJ.qIN.get(35).eq(ON)) {
			this.indicatorIndex.eval(this.ritiValue1);
			this.dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element gives message BAS0002; otherwise BAS0006 carries the table name
			// £ritst as its variable.
			if (this.ritesModule.£ritel.eq(BLANKS)) {
				this.dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				this.dmsModule.£dmsme.movel("BAS0006", true);
				this.dmsModule.£dmsva.movel(this.ritesModule.£ritst, true);
			}
			this.dmsModule.£dmsc2();
			this.qRPJ.qIN.get(60).eval(ON);
			this.qRPJ.qIN.get(this.indicatorIndex).movel(ON);
		}
		if (this.qRPJ.qIN.get(36).eq(ON)) {
			// With no indicator named for error 36, indicator 10 is raised instead, so the screen
			// is shown again.
			if (this.ritiValue2.ne(0)) {
				this.indicatorIndex.eval(this.ritiValue2);
				this.qRPJ.qIN.get(this.indicatorIndex).movel(ON);
			} else {
				this.qRPJ.qIN.get(10).eval(ON);
			}
		}
		this.ritiValue1.eval(0);
		this.ritiValue2.eval(0);
		this.indicatorIndex.eval(this.ritsSave);
	}

	/**
	 * Checks the code in mp4Vis by calling a program named "MPGP03L" joined to mp4Lock with no
	 * blank between them; the called program may rewrite mp4Vis and reports through mp435Ind and
	 * mp436Ind, which become indicators 35 and 36.
	 */
	public void £mp04() {
		this.mp4Pgm.cat("MPGP03L", this.mp4Lock, 0, true);
		// When ££b£2j is "1", indicator 37 is given to qCall as the call's error indicator;
		// otherwise 37 is forced off and the call carries no indicator.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			// Both flags are reset first so a value left from the last call is not reported again
			// if the called program leaves them unchanged.
			this.mp435Ind.eval(OFF);
			this.mp436Ind.eval(OFF);
			this.qRPJ.qCall(this.mp4Pgm.s(),
					new QData[] { this.mp4Item, this.mp4Vis, this.mp4Cond1, this.mp4Cond2, this.mp4Comm, this.mp435Ind,
							this.mp436Ind },
					this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.mp436Ind);
			this.qRPJ.qIN.get(35).eval(this.mp435Ind);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.mp435Ind.eval(OFF);
			this.mp436Ind.eval(OFF);
			this.qRPJ.qCall(this.mp4Pgm.s(),
					new QData[] { this.mp4Item, this.mp4Vis, this.mp4Cond1, this.mp4Cond2, this.mp4Comm, this.mp435Ind,
							this.mp436Ind });
			this.qRPJ.qIN.get(36).eval(this.mp436Ind);
			this.qRPJ.qIN.get(35).eval(this.mp435Ind);
		}
		// mp4Lock is blanked after each call, so the next call uses the bare name unless mp4Lock
		// is set again.
		this.mp4Lock.move(BLANKS);
		// When the call raised 37, B£GGP0 is called with the program name; the counter starts at 1
		// and the loop stops once it passes 1, so this happens once.
		if (this.qRPJ.qIN.get(37).eq(ON)) {
			this.mp04Counter.eval(1);
			while (this.qRPJ.qRunnable()) {
				if (!this.mp04Counter.le(1))
					break;
				this.ggpNp.eval(this.mp4Pgm);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpNp, this.ggpTp, this.ggpPa });
				this.mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04 for program MPFG03B, which takes the code in mp5Vis and returns it
	 * with mp5Dv, mp5I1 and mp5I2 for the screen and mp5Fm and mp5Me naming the message for error
	 * 35.
	 */
	public void £mp05() {
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			this.mp535Ind.eval(OFF);
			this.mp536Ind.eval(OFF);
			this.qRPJ.qCall("MPFG03B",
					new QData[] { this.mp5Vis, this.mp5Dv, this.mp5T1, this.mp5T2, this.mp5I1, this.mp5I2, this.mp5Fm,
							this.mp5Me, this.mp535Ind, this.mp536Ind },
					this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(36).eval(this.mp536Ind);
			this.qRPJ.qIN.get(35).eval(this.mp535Ind);
		} else {
			this.qRPJ.qIN.get(37).eval(OFF);
			this.mp535Ind.eval(OFF);
			this.mp536Ind.eval(OFF);
			this.qRPJ.qCall("MPFG03B",
					new QData[] { this.mp5Vis, this.mp5Dv, this.mp5T1, this.mp5T2, this.mp5I1, this.mp5I2, this.mp5Fm,
							this.mp5Me, this.mp535Ind, this.mp536Ind });
			this.qRPJ.qIN.get(36).eval(this.mp536Ind);
			this.qRPJ.qIN.get(35).eval(this.mp535Ind);
		}
		if (this.qRPJ.qIN.get(37).eq(ON)) {
			this.mp05Counter.eval(1);
			while (this.qRPJ.qRunnable()) {
				if (!this.mp05Counter.le(1))
					break;
				this.ggpNp.eval("MPFG03B");
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpNp, this.ggpTp, this.ggpPa });
				this.mp05Counter.plus(1);
			}
		}
	}

	// switches off the indicators from 60 onwards
	public void £ofv() {
		// qAll fills the whole 20-character field with "0", so movea sets indicators 60 through
		// 79.
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Prepares uiAccess for file MPAP31AV, opens the display only for job type "I", and reads the
	 * M51 table with element "*"; indicator 41 follows the t$m51c flag of that row, and ctf1
	 * forces the scenario to "**" whenever 41 is off.
	 */
	public void £inizi() {
		this.uiAccess.£uia00();
		this.uiAccess.£uiads.£uiafi.movel("MPAP31AV", true);
		this.uiAccess.£uiads.£uialv.eval("23472318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap31av.open();
		}
		this.dmsRl.movel("04.00", true);
		this.dmsPt.movel(BLANKS, true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		this.m5Module.m51$ds.movel(this.ritesModule.£ritli, true);
		if (this.m5Module.m51$ds.t$m51c.eq("1")) {
			this.qRPJ.qIN.get(41).eval(ON);
		} else {
			this.qRPJ.qIN.get(41).eval(OFF);
		}
	}

	/**
	 * Validates the screen and refills its descriptions. Indicator 10 starts off and is raised by
	 * each step that needs the screen shown again; error indicators 60 to 63 are cleared and
	 * raised per field, and messages queued through dmsModule are gathered into w$mesv at G9CTF1.
	 */
	public void ctf1() {
		// Description fields are cleared first, so a code that is blank or fails shows no text
		// from the last pass.
		this.format1.w£vis1.clear();
		this.format1.wç1vi1.clear();
		this.format1.wç2vi1.clear();
		this.format1.w£vis2.clear();
		this.format1.wç1vi2.clear();
		this.format1.wç2vi2.clear();
		this.format1.w£scen.clear();
		this.qRPJ.qIN.get(10).eval(OFF);
		this.£ofv();
		// A nonblank w$risc is passed to B£MDV5 with the pds name and £mdvto, which that call may
		// change; blanking it afterwards means the request runs once, and 10 shows the result.
		if (this.format1.w$risc.ne(BLANKS)) {
			this.pdsName.eval(this.muModule.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5",
					new QData[] { this.pdsName, this.format1.w$risc, this.mdvLink.£mdvto, this.indicator35 });
			this.format1.w$risc.movel(BLANKS);
			this.qRPJ.qIN.get(10).eval(ON);
		}
		// F22 queues a message through £dmsc3 and skips every check, keeping the screen up with
		// 10.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qIN.get(10).eval(ON);
			this.qRPJ.qJump(MPAP31A_P.TAG.G9CTF1);
		}
		this.dmsModule.£dmsc1();
		// F12 skips the checks; with 10 off and 60 cleared, _main then leaves the loop and
		// restores the snapshot.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue()))
			this.qRPJ.qJump(MPAP31A_P.TAG.G9CTF1);
		// Every key except F12 and F06 forces another display, so Enter only re-validates; F06
		// leaves only when no check raises 10 or 60.
		if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue())
				&& this.dssf01.£key.ne(this.keyModule.£f06.byteValue()))
			this.qRPJ.qIN.get(10).eval(ON);
		this.mp4Item.movel(this.cdpiBuffer.u$cdpi);
		this.mp4Vis.movel(this.visibilityBuffer.w$vis1);
		this.£mp04();
		// The code rewritten by MPGP03L is kept only when it reported no error 35.
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.visibilityBuffer.w$vis1.movel(this.mp4Vis);
		if (this.qRPJ.qIN.get(36).eq(ON))
			this.qRPJ.qIN.get(10).eval(ON);
		this.mp5Vis.movel(this.visibilityBuffer.w$vis1);
		this.£mp05();
		if (this.qRPJ.qIN.get(36).eq(ON))
			this.qRPJ.qIN.get(10).eval(ON);
		// MPFG03B's returned code is written back whether or not it reported an error.
		this.visibilityBuffer.w$vis1.movel(this.mp5Vis);
		this.format1.w£vis1.movel(this.mp5Dv);
		this.format1.wç1vi1.movel(this.mp5I1);
		this.format1.wç2vi1.movel(this.mp5I2);
		// Error 35 on the first code marks it with indicator 61 and queues the message MPFG03B
		// named.
		if (this.qRPJ.qIN.get(35).eq(ON)) {
			this.qRPJ.qIN.get(60).eval(ON);
			this.qRPJ.qIN.get(61).eval(ON);
			this.dmsModule.£dmsme.movel(this.mp5Me);
			this.dmsModule.£dmsfi.movel(this.mp5Fm);
			this.dmsModule.£dmsc2();
		}
		if (this.qRPJ.qIN.get(41).eq(OFF))
			this.visibilityBuffer.w$scen.movel("**", true);
		// Only the first character of w$scen is tested; "/" calls M5FUSC0 with function "SCE", and
		// the returned scelCode becomes indicator 10.
		this.scenarioCheck.movel(this.visibilityBuffer.w$scen);
		if (this.scenarioCheck.eq("/")) {
			this.funzione.eval("SCE");
			this.scelCode.eval(OFF);
			this.qRPJ.qCall("M5FUSC0",
					new QData[] { this.funzione, this.metoCode, this.visibilityBuffer.w$scen, this.scelCode });
			this.qRPJ.qIN.get(10).movel(this.scelCode);
		}
		// The scenario is looked up in table M5B; the element is written back as returned and its
		// description £ritds is shown.
		ritesModule.£ritst.movel("M5B", true);
		ritesModule.£ritel.movel(this.visibilityBuffer.w$scen, true);
		this.ritesModule.£rites();
		this.visibilityBuffer.w$scen.movel(this.ritesModule.£ritel, true);
		this.format1.w£scen.movel(this.ritesModule.£ritds);
		// Indicator 62 marks a scenario error when £riter finds 35 on.
		this.ritiValue1.eval(62);
		this.£riter();
		// The second code goes through the same checks with indicator 63, but MPFG03B is skipped
		// when it is blank, leaving its descriptions empty.
		this.mp4Item.movel(this.cdpiBuffer.u$cdpi);
		this.mp4Vis.movel(this.visibilityBuffer.w$vis2);
		this.£mp04();
		if (this.qRPJ.qIN.get(35).eq(OFF))
			this.visibilityBuffer.w$vis2.movel(this.mp4Vis);
		if (this.qRPJ.qIN.get(36).eq(ON))
			this.qRPJ.qIN.get(10).eval(ON);
		if (this.visibilityBuffer.w$vis2.ne(BLANK)) {
			this.mp5Vis.movel(this.visibilityBuffer.w$vis2);
			this.£mp05();
			if (this.qRPJ.qIN.get(36).eq(ON))
				this.qRPJ.qIN.get(10).eval(ON);
			this.visibilityBuffer.w$vis2.movel(this.mp5Vis);
			this.format1.w£vis2.movel(this.mp5Dv);
			this.format1.wç1vi2.movel(this.mp5I1);
			this.format1.wç2vi2.movel(this.mp5I2);
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.qRPJ.qIN.get(60).eval(ON);
				this.qRPJ.qIN.get(63).eval(ON);
				this.dmsModule.£dmsme.movel(this.mp5Me);
				this.dmsModule.£dmsfi.movel(this.mp5Fm);
				this.dmsModule.£dmsc2();
			}
		}
		// F12 and F22 land here; £dmsc4 is then called and £dms1m is copied into the 74-character
		// message field.
		this.qRPJ.qLabel(MPAP31A_P.TAG.G9CTF1);
		this.dmsModule.£dmsc4();
		this.format1.w$mesv.movel(this.dmsModule.£dms1m);
	}

	/**
	 * Feedback area of the display file; £key at position 369 is compared with the byte values of
	 * keys F06, F12 and F22 from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DummyFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record of format FMT1, exchanged with the display file or, in "L" mode, copied whole into
	 * and out of £uiad1.
	 */
	public static class FormatRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 28)
		public QCharacter w£vis1;

		@DataDef(length = 12)
		public QCharacter wç1vi1;

		@DataDef(length = 12)
		public QCharacter wç2vi1;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		@DataDef(length = 3)
		public QCharacter w$vis200;

		@DataDef(length = 28)
		public QCharacter w£vis2;

		@DataDef(length = 12)
		public QCharacter wç1vi2;

		@DataDef(length = 12)
		public QCharacter wç2vi2;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class CdpiBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	public static class VisibilityBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$scen;
	}

	/**
	 * Declares no subfields, so the 300-byte snapshot copies £mdvto as one block.
	 */
	public static class MdvtoBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
