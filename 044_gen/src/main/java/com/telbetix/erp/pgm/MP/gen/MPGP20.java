/*
 * Lets a user choose a plan, a view, up to two key codes and an operation code on display format
 * FMT1. It then sums 120-element packed amount arrays from the plan file for those keys and
 * combines them with the caller's array element by element. _main runs imp1 once, then loops
 * showing the format and re-validating it through ctf1 on each pass. Indicator 10 or 60 sends it
 * round again, F3/F12 leave without computing, and any other key runs ela1 then ela2. State passes
 * through fields and indicators, not arguments, so ctf1 must fill mdvTo and the ufmtData keys
 * before ela1 reads them.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPGP200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPGP20")
public class MPGP20 extends RPJProgram {

	/**
	 * Labels for qJump/qLabel: G9CTF1 is the common exit point of ctf1 that key handling jumps to,
	 * and ELA2F marks the end of ela2.
	 */
	public static enum TAG {
		ELA2F,
		G9CTF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule mdvLink;

	/**
	 * Positioned and read with plan, view, first code and second code, in that key order, as ela1
	 * uses it.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Used by ela1 only when the first code is blank and the second is not, keyed by plan, view
	 * and second code.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	/**
	 * Opened by imp1 only when £inzjt is "I"; the dssf01 feedback area carries the key that ended
	 * each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP200V> mpgp200v;

	@DataDef(length=10, value="MPGP20    ")
	private QCharacter programName;

	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the caller's values on entry; ela1 moves them to operandA and then reuses this array
	 * as the accumulator for the file totals.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> operandB;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> operandA;

	/**
	 * Exposed as a parameter; ela2 is the only code that writes it, so on an F3/F12 exit it keeps
	 * what the caller passed.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> result;

	/**
	 * Each entry starts with a three-character operation code, the same codes ela2 tests. The
	 * whole table is handed to g08Module to validate w$oper, and £iniztr may overwrite it with
	 * translated text.
	 */
	@DataDef(
		dimension=6, length=80, values={
		"ADD       Addizione", 
		"SOT       Sottrazione", 
		"MOL       Moltiplica", 
		"DIV       Divisione", 
		"MAG       Scegli maggiore", 
		"MIN       Scegli minore"}
	)
	private QArray<QCharacter> operations;

	/**
	 * Element 1 is passed as the message variable when ctf1 finds that the chosen plan's values
	 * differ from those read in imp1.
	 */
	@DataDef(dimension=1, length=80, values={
		"Piano indicato non omogeneo con iniziale"
		})
	private QArray<QCharacter> errors;

	/**
	 * Elements 1 and 2 fill the two text fields (£g08te, £g08in) of the g08Module operator request
	 * in ctf1.
	 */
	@DataDef(dimension=2, length=80, values={
		"Selezione operatore                                                    )",
		"Scelte ammesse                                                         )"
		})
	private QArray<QCharacter> texts;

	/**
	 * ela1 adds this record's qtc array into operandB after each successful read.
	 */
	private QTADS qtads;

	@DataDef(initialized=true)
	private UdumDataStruct udumData;

	@DataDef(initialized=true)
	private UfmtDataStruct ufmtData;

	/**
	 * 100-character view of £ritli, the table entry returned by ritesModule for a plan; only
	 * t$impo and t$daio are compared.
	 */
	@DataDef(length=100)
	private MPP$DS mppDataStruct;

	/**
	 * Only its key byte is used; _main and ctf1 compare it with keyModule.£f03, £f04, £f12 and
	 * £f22.
	 */
	private DSSF01 dssf01;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPtf;

	@DataDef(length=2)
	private QCharacter command;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=3)
	private QCharacter operCode;

	@DataDef(length=15)
	private QCharacter operDescription;

	/**
	 * Packed, three digits: it can reach 121, which ends the 1..120 loops in ela2.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal loopIndex;

	private MEDAV00F medav;

	@DataDef(initialized=true, length=300)
	private MdvToDataStruct mdvTo;

	@DataDef(initialized=true, length=300)
	private MdvT2DataStruct mdvT2;

	@DataDef(initialized=true, length=300)
	private MdvT1DataStruct mdvT1;

	/**
	 * Program name built by £mp04 from "MPGP03L" plus mp4LoadCode; the following mp4 fields are
	 * that call's parameter list.
	 */
	@DataDef(length=10)
	private QCharacter mp4Program;

	@DataDef(length=6)
	private QCharacter mp4Plan;

	@DataDef(length=3)
	private QCharacter mp4View;

	@DataDef(length=15)
	private QCharacter mp4Key1;

	@DataDef(length=15)
	private QCharacter mp4Key2;

	@DataDef(length=2)
	private QCharacter mp4Command;

	/**
	 * One-character flags the called program sets; £mp04 copies them back to indicators 35 and 36.
	 */
	@DataDef(length=1)
	private QCharacter mp4Ind35;

	@DataDef(length=1)
	private QCharacter mp4Ind36;

	@DataDef(length=1)
	private QCharacter mp4LoadCode;

	@DataDef(precision=11, packed=true)
	private QDecimal mp04Counter;

	@DataDef(length=10)
	private QCharacter ggPgmName;

	@DataDef(length=10)
	private QCharacter ggPgmType;

	@DataDef(length=100)
	private QCharacter ggParams;

	@DataDef(length=3)
	private QCharacter mp5View;

	@DataDef(length=30)
	private QCharacter mp5Device;

	@DataDef(length=12)
	private QCharacter mp5Text1;

	@DataDef(length=12)
	private QCharacter mp5Text2;

	@DataDef(length=30)
	private QCharacter mp5Item1;

	@DataDef(length=30)
	private QCharacter mp5Item2;

	@DataDef(length=10)
	private QCharacter mp5FileMsg;

	@DataDef(length=7)
	private QCharacter mp5Message;

	@DataDef(length=1)
	private QCharacter mp5Ind35;

	@DataDef(length=1)
	private QCharacter mp5Ind36;

	@DataDef(precision=11, packed=true)
	private QDecimal mp05Counter;

	/**
	 * £ofv fills it with twenty '0' characters and moves it over indicators 60 onward, turning
	 * them all off.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	@DataDef(length=6)
	private QCharacter plan;

	@DataDef(length=3)
	private QCharacter view;

	@DataDef(length=12)
	private QCharacter tableKey;

	@DataDef(length=15)
	private QCharacter codeKey;

	@DataDef(length=3)
	private QCharacter amount;

	@DataDef(length=8)
	private QCharacter date;

	/**
	 * Last view ctf1 finished with. It starts at LOVAL so the first pass always counts as a view
	 * change and seeds the keys.
	 */
	@DataDef(length=3)
	private QCharacter viewCheck;

	@DataDef(length=6)
	private QCharacter kpPlan;

	@DataDef(length=3)
	private QCharacter kpProcess;

	@DataDef(length=15)
	private QCharacter kpCode1;

	@DataDef(length=15)
	private QCharacter kpCode2;

	@DataDef(length=10)
	private QCharacter pdsName;

	/**
	 * Flag parameter of the B£MDV5 call in ctf1; its value is not read afterwards.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(precision=11, packed=true)
	private QDecimal ela1Counter;

	/**
	 * Set to 1 before the display loop and incremented on each redisplay pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainCounter;

	/**
	 * The caller passes these ten fields by position. plan, view, tableKey and codeKey seed the
	 * defaults; operCode, operDescription, result, command and returnCode come back filled in, and
	 * operandB carries values in both directions.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			plan,
			view,
			tableKey,
			codeKey,
			operCode,
			operDescription,
			operandB,
			result,
			command,
			returnCode
		};
	}

	@Main
	public void _main() {
		// imp1 opens the display when needed, snapshots the initial plan's values and runs one
		// validation pass before the first display.
		this.imp1();
		this.mainCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows the format directly. For "L", plan, view and
			// operator are copied from mdvTo into ufmtData's 00 fields, the whole structure goes
			// through uiAccess as £uiad1 with EXFMT, and the returned buffer is copied back so the
			// user's edits reach mdvTo.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.mpgp200v.get().fmt1.show();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				ufmtData.w$pian00.movel(mdvTo.w$pian);
				ufmtData.w$view00.movel(mdvTo.w$view);
				ufmtData.w$oper00.movel(mdvTo.w$oper);
				uiAccess.£uiads.£uiad1.movel(ufmtData, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				ufmtData.movel(uiAccess.£uiads.£uiad1, true);
				mdvTo.w$pian.movel(ufmtData.w$pian00);
				mdvTo.w$view.movel(ufmtData.w$view00);
				mdvTo.w$oper.movel(ufmtData.w$oper00);
			}
			// Turns indicators 60 onward off first, so error indicators from the previous pass do
			// not survive into this validation.
			this.£ofv();
			this.ctf1();
			// ctf1 sets 10 when a value was prompted or replaced and 60 when it found an error;
			// either one redisplays. For example, a plan rejected with 60 and 61 brings the format
			// back instead of computing.
			if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				this.mainCounter.plus(1);
			} else if (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				this.ela1();
				this.ela2();
				break;
			} else {
				break;
			}
		}
		// The key byte that ended the last display is returned in command, so the caller can tell
		// an F3/F12 exit from a confirmed one.
		this.£uimdv();
		command.eval(dssf01.£key);
		mpgp200v.close();
		return;
	}

	/**
	 * Hands control to mdvLink.£mdv; it is called once in imp1 and again on leaving _main.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Calls the program named by "MPGP03L" plus mp4LoadCode with plan, view, keys and command,
	 * then copies its two flags to indicators 35 and 36. When ££b£2j is "1", indicator 37 is
	 * passed to qCall; otherwise 37 is forced off and the call is made without it. If 37 ends up
	 * on, "B£GGP0  " is called with the program name; the counter loop runs its body exactly once
	 * (1, then 2 stops it).
	 */
	public void £mp04() {
		mp4Program.cat("MPGP03L", mp4LoadCode, 0, true);
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Program.s(), new QData[] {
				mp4Plan, 
				mp4View, 
				mp4Key1, 
				mp4Key2, 
				mp4Command, 
				mp4Ind35, 
				mp4Ind36
			}, qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(mp4Ind36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(mp4Ind35);
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Program.s(), new QData[] {
				mp4Plan, 
				mp4View, 
				mp4Key1, 
				mp4Key2, 
				mp4Command, 
				mp4Ind35, 
				mp4Ind36
			});
			qRPJ.qIN.get(Integer.valueOf(36)).eval(mp4Ind36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(mp4Ind35);
		}
		// Cleared after each use; ctf1 sets it to "A" again right before calling £mp04.
		mp4LoadCode.move(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			this.mp04Counter.eval(1);
			while (qRPJ.qRunnable()) {
				if (this.mp04Counter.gt(1)) break;
				ggPgmName.eval(mp4Program);
				qRPJ.qCall("B£GGP0  ", new QData[] {
					ggPgmName, 
					ggPgmType, 
					ggParams
				});
				this.mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Works like £mp04 but always calls MPFG03B. It passes the view and receives the device and
	 * item labels, the two item texts and a message file and id; if indicator 37 is on, "B£GGP0  "
	 * is called once with that name.
	 */
	public void £mp05() {
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] {
				mp5View, 
				mp5Device, 
				mp5Text1, 
				mp5Text2, 
				mp5Item1, 
				mp5Item2, 
				mp5FileMsg, 
				mp5Message, 
				mp5Ind35, 
				mp5Ind36
			}, qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(mp5Ind36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(mp5Ind35);
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] {
				mp5View, 
				mp5Device, 
				mp5Text1, 
				mp5Text2, 
				mp5Item1, 
				mp5Item2, 
				mp5FileMsg, 
				mp5Message, 
				mp5Ind35, 
				mp5Ind36
			});
			qRPJ.qIN.get(Integer.valueOf(36)).eval(mp5Ind36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(mp5Ind35);
		}
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			this.mp05Counter.eval(1);
			while (qRPJ.qRunnable()) {
				if (this.mp05Counter.gt(1)) break;
				ggPgmName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] {
					ggPgmName, 
					ggPgmType, 
					ggParams
				});
				this.mp05Counter.plus(1);
			}
		}
	}

	/**
	 * movea at 60 lays the twenty characters over indicators 60 through 79 in one move.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Sets up uiAccess through £uia00, runs the table translation only when ££b£2i is not blank,
	 * and fixes the release fields used with dmsModule.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.eval("05.00");
		dmsPtf.eval(RPJProgramSupport.Specials.BLANKS);
		return;
	}

	/**
	 * Sends three requests to abModule, one per table: operations (dt "TXT_S11,50", d1 "OPZ"),
	 * errors ("TXT", "ERR") and texts ("TXT", "TXT"). Each request sets £a£bdsi, copies the table
	 * into £a£bio with its element count from qElem, calls £a£b and copies £a£bio back over the
	 * same table. Later code reads the tables by position, so the entries must keep their order.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		abModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(operations);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(operations));
		abModule.£a£b();
		operations.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("ERR");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(errors);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errors));
		abModule.£a£b();
		errors.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(texts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		abModule.£a£b();
		texts.eval(abModule.£a£bio);
		return;
	}

	public void imp1() {
		// Names the display file and sets £uialv for uiAccess before any format is exchanged
		// through it.
		uiAccess.£uiads.£uiafi.movel("MPGP200V", true);
		uiAccess.£uiads.£uialv.eval("23492918112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) mpgp200v.open();
		dssf01.£key.clear();
		ufmtData.w$key1.clear();
		ufmtData.w$key2.clear();
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// LOVAL makes the first ctf1 pass see a view change, so tableKey/codeKey can seed the key
		// fields.
		viewCheck.eval(RPJProgramSupport.Specials.LOVAL);
		// Looks up the caller's plan in table "MPP  "; the values read here are the reference that
		// ctf1 compares every later plan against.
		ritesModule.£ritst.eval("MPP  ");
		ritesModule.£ritel.eval(plan);
		ritesModule.£rites();
		// Indicator 35 on means the lookup failed; amount and date then stay blank from
		// initialization.
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			mppDataStruct.eval(ritesModule.£ritli);
			amount.eval(mppDataStruct.t$impo);
			date.eval(mppDataStruct.t$daio);
		}
		this.£uimdv();
		// ctf1 runs once before the first display; the £ofv after it turns off indicators 60-79
		// from that pass, so no errors show on the first screen.
		this.ctf1();
		this.£ofv();
	}

	/**
	 * Validates and fills the format fields in a fixed order: deferred request, function keys,
	 * plan, table check, view, operator, then the two keys. Each step can set 10 to force a
	 * redisplay, or 60 with a field indicator (61-65) plus a dmsModule message. Steps after the
	 * plan read mdvTo values the earlier steps have just replaced.
	 */
	public void ctf1() {
		// Indicators 10 and 42 and all description fields are reset, so descriptions from the
		// previous pass never outlive a changed code.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		this.£ofv();
		ufmtData.w£pian.clear();
		ufmtData.w£view.clear();
		ufmtData.wç1vid.clear();
		ufmtData.wç2vid.clear();
		ufmtData.w£key1.clear();
		ufmtData.w£key2.clear();
		ufmtData.w£oper.clear();
		operDescription.clear();
		// A non-blank w$risc is sent to B£MDV5 together with mdvTo, which can rewrite plan, view
		// and operator. It is blanked afterwards so it runs once, and 10 forces the user to see
		// the result.
		if (ufmtData.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {
				pdsName, 
				ufmtData.w$risc, 
				mdvTo, 
				indicator35
			});
			ufmtData.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3, forces a redisplay and skips every check by jumping to the exit label.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F3/F12 skip validation; _main then leaves without computing.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F4 only forces a redisplay; validation below still runs.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// Blank plan or view on screen falls back to the plan and view parameters.
		if (mdvTo.w$pian.eq(RPJProgramSupport.Specials.BLANKS)) mdvTo.w$pian.eval(plan);
		if (mdvTo.w$view.eq(RPJProgramSupport.Specials.BLANKS)) mdvTo.w$view.eval(view);
		mp4Plan.eval(mdvTo.w$pian);
		mp4View.eval(mdvTo.w$view);
		mp4LoadCode.eval("A");
		this.£mp04();
		// MPGP03L's plan and view are accepted only when it leaves 35 off; 36 on forces a
		// redisplay.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) mdvTo.w$pian.eval(mp4Plan);
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) mdvTo.w$view.eval(mp4View);
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		ritesModule.£ritst.eval("MPP  ");
		ritesModule.£ritel.eval(mdvTo.w$pian);
		ritesModule.£rites();
		// The table read can rewrite £ritel, so the plan is taken back from it.
		mdvTo.w$pian.eval(ritesModule.£ritel);
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// On a found plan, its description goes to the format, and a t$impo or t$daio that differs
		// from imp1's snapshot raises 60/61 with message BAS0062 in MSGBA. For example, if the
		// initial plan had t$impo "X" and the chosen plan has "Y", the pass fails.
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			ufmtData.w£pian.eval(ritesModule.£ritds);
			mppDataStruct.eval(ritesModule.£ritli);
			if (mppDataStruct.t$impo.ne(amount) || mppDataStruct.t$daio.ne(date)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.eval(errors.get(Integer.valueOf(1)));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
		}
		// The view is checked through MPFG03B; on error its own message id and file are used,
		// otherwise the view, its device label and the two item texts are taken.
		mp5View.eval(mdvTo.w$view);
		this.£mp05();
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval(mp5Message);
			dmsModule.£dmsfi.eval(mp5FileMsg);
			dmsModule.£dmsc2();
		} else {
			mdvTo.w$view.eval(mp5View);
			ufmtData.w£view.eval(mp5Device);
			ufmtData.wç1vid.eval(mp5Item1);
			ufmtData.wç2vid.eval(mp5Item2);
		}
		// A non-blank operator is validated with g08Module against the operations table; the
		// returned code and description replace the entered ones, and 35 raises 60/65.
		if (mdvTo.w$oper.ne(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08co.eval(mdvTo.w$oper);
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08am.eval(muModule.£mu_£pds_1.£pdsnp);
			g08Module.£g08te.eval(texts.get(Integer.valueOf(1)));
			g08Module.£g08in.eval(texts.get(Integer.valueOf(2)));
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£08a.movel(operations);
			g08Module.£g08();
			mdvTo.w$oper.eval(g08Module.£g08co);
			ufmtData.w£oper.eval(g08Module.£g08de);
			operDescription.eval(g08Module.£g08de);
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		operCode.eval(mdvTo.w$oper);
		// With no operator, the description shows plan and view instead: plan "P1" and view "V1"
		// give "P.P1 V.V1".
		if (mdvTo.w$oper.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufmtData.w£oper.eval(new StringBuilder("P.").append(mdvTo.w$pian.s()).append(" V.").append(mdvTo.w$view.s()).toString());
			operDescription.eval(new StringBuilder("P.").append(mdvTo.w$pian.s()).append(" V.").append(mdvTo.w$view.s()).toString());
		}
		// On a view change both keys are blanked, then refilled from codeKey when tableKey equals
		// that view's first or second item text. The blank checks always pass here, because the
		// keys were just blanked.
		if (viewCheck.ne(mdvTo.w$view)) {
			ufmtData.w$key1.eval(RPJProgramSupport.Specials.BLANKS);
			ufmtData.w$key2.eval(RPJProgramSupport.Specials.BLANKS);
			if (tableKey.eq(mp5Text1) && ufmtData.w$key1.eq(RPJProgramSupport.Specials.BLANKS)) {
				ufmtData.w$key1.eval(codeKey);
			}
			if (tableKey.eq(mp5Text2) && ufmtData.w$key2.eq(RPJProgramSupport.Specials.BLANKS)) {
				ufmtData.w$key2.eval(codeKey);
			}
		}
		// Indicator 42 is on only when the view defines a second item; it gates the second key
		// here and in ela1.
		qRPJ.qIN.get(Integer.valueOf(42)).eval(mp5Text2.ne(RPJProgramSupport.Specials.BLANKS));
		if (ufmtData.w$key1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// mp5Text1 is split into a 2-character type (positions 1-2) and a 10-character
			// parameter (positions 3-12) for decModule, which returns the normalized code and its
			// description.
			decModule.£dectp.eval(mp5Text1.qSubst(1, 2));
			decModule.£decpa.eval(mp5Text1.qSubst(3, 10));
			decModule.£deccd.eval(ufmtData.w$key1);
			decModule.£dec();
			ufmtData.w$key1.eval(decModule.£deccd);
			ufmtData.w£key1.eval(decModule.£decde);
			if (qRPJ.qIN.get(Integer.valueOf(36)).b()) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// The second key is decoded the same way, but only when the view has a second item; its
		// errors use indicator 64.
		if (ufmtData.w$key2.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(Integer.valueOf(42)).b()) {
			decModule.£dectp.eval(mp5Text2.qSubst(1, 2));
			decModule.£decpa.eval(mp5Text2.qSubst(3, 10));
			decModule.£deccd.eval(ufmtData.w$key2);
			decModule.£dec();
			ufmtData.w$key2.eval(decModule.£deccd);
			ufmtData.w£key2.eval(decModule.£decde);
			if (qRPJ.qIN.get(Integer.valueOf(36)).b()) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// The jump target: viewCheck and the message line are updated even when key handling
		// skipped validation.
		qRPJ.qLabel(TAG.G9CTF1);
		viewCheck.eval(mdvTo.w$view);
		dmsModule.£dmsc4();
		ufmtData.w$mesv.eval(dmsModule.£dms1m);
		return;
	}

	/**
	 * Moves the caller's array into operandA and rebuilds operandB as the total of qtc over
	 * matching plan records. The second code counts only when indicator 42 is on. The key list
	 * used with reade depends on which codes are non-blank, so blank codes widen the match; the
	 * loop stops at end of file. For example, two matching records with qtc(1) of 10.00 and 5.50
	 * give operandB(1) = 15.50.
	 */
	public void ela1() {
		operandA.eval(operandB);
		operandB.eval(0);
		kpPlan.eval(mdvTo.w$pian);
		kpProcess.eval(mdvTo.w$view);
		kpCode1.eval(ufmtData.w$key1);
		if (qRPJ.qIN.get(Integer.valueOf(42)).b()) {
			kpCode2.eval(ufmtData.w$key2);
		} else {
			kpCode2.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// Only the second-code file can position on plan, view and second code when the first code
		// is blank.
		if (kpCode1.eq(RPJProgramSupport.Specials.BLANKS) && kpCode2.ne(RPJProgramSupport.Specials.BLANKS)) {
			mppian1.setll(new QBufferedData[] {
				kpPlan, 
				kpProcess, 
				kpCode2
			});
		} else {
			mppianr.setll(new QBufferedData[] {
				kpPlan, 
				kpProcess, 
				kpCode1, 
				kpCode2
			});
		}
		this.ela1Counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (kpCode1.ne(RPJProgramSupport.Specials.BLANKS) && kpCode2.ne(RPJProgramSupport.Specials.BLANKS)) {
				mppianr.reade(new QBufferedData[] {
					kpPlan, 
					kpProcess, 
					kpCode1, 
					kpCode2
				});
			} else if (kpCode1.eq(RPJProgramSupport.Specials.BLANKS) && kpCode2.ne(RPJProgramSupport.Specials.BLANKS)) {
				mppian1.reade(new QBufferedData[] {
					kpPlan, 
					kpProcess, 
					kpCode2
				});
			} else if (kpCode1.ne(RPJProgramSupport.Specials.BLANKS)) {
				mppianr.reade(new QBufferedData[] {
					kpPlan, 
					kpProcess, 
					kpCode1
				});
			} else {
				mppianr.reade(new QBufferedData[] {
					kpPlan, 
					kpProcess
				});
			}
			if (qRPJ.qEof().b()) break;
			operandB.plus(qtads.qtc);
			this.ela1Counter.plus(1);
		}
		return;
	}

	/**
	 * Combines operandA (caller) and operandB (file totals) into result by the operation code.
	 * ADD, SOT and MOL work on whole arrays; DIV, MAG and MIN loop over elements 1-120. result is
	 * zeroed first, so an unknown or blank code returns all zeros.
	 */
	public void ela2() {
		result.eval(0);
		if (mdvTo.w$oper.eq("ADD")) {
			result.eval(operandA.qPlus(operandB));
		} else if (mdvTo.w$oper.eq("SOT")) {
			result.eval(operandA.qMinus(operandB));
		} else if (mdvTo.w$oper.eq("MOL")) {
			result.eval(operandA.qMult(operandB));
		} else if (mdvTo.w$oper.eq("DIV")) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopIndex.gt(120)) break;
				// A zero divisor skips the element, so it stays 0: A(3)=10.00, B(3)=4.00 gives
				// 2.50, but B(3)=0 gives 0.
				if (operandB.get(loopIndex).ne(0)) {
					result.get(loopIndex).eval(operandA.get(loopIndex).qDiv(operandB.get(loopIndex)));
				}
				loopIndex.plus(1);
			}
		} else if (mdvTo.w$oper.eq("MAG")) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopIndex.gt(120)) break;
				// On equal values the else branch takes operandB, which holds the same value.
				if (operandA.get(loopIndex).gt(operandB.get(loopIndex))) {
					result.get(loopIndex).eval(operandA.get(loopIndex));
				} else {
					result.get(loopIndex).eval(operandB.get(loopIndex));
				}
				loopIndex.plus(1);
			}
		} else if (mdvTo.w$oper.eq("MIN")) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopIndex.gt(120)) break;
				if (operandA.get(loopIndex).lt(operandB.get(loopIndex))) {
					result.get(loopIndex).eval(operandA.get(loopIndex));
				} else {
					result.get(loopIndex).eval(operandB.get(loopIndex));
				}
				loopIndex.plus(1);
			}
		}
		qRPJ.qLabel(TAG.ELA2F);
	}

	/**
	 * The qtc overlay starts at position 77: 120 packed values of 11 digits take 6 bytes each, 720
	 * bytes in all.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}

	public static class UdumDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for format FMT1: $ fields hold the codes the user edits, £ and ç fields hold the
	 * descriptions and labels ctf1 fills in, and w$mesv holds the message line.
	 */
	public static class UfmtDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=6)
		public QCharacter w$pian00;

		@DataDef(length=35)
		public QCharacter w£pian;

		@DataDef(length=3)
		public QCharacter w$view00;

		@DataDef(length=35)
		public QCharacter w£view;

		@DataDef(length=3)
		public QCharacter w$oper00;

		@DataDef(length=35)
		public QCharacter w£oper;

		@DataDef(length=12)
		public QCharacter wç1vid;

		@DataDef(length=15)
		public QCharacter w$key1;

		@DataDef(length=35)
		public QCharacter w£key1;

		@DataDef(length=12)
		public QCharacter wç2vid;

		@DataDef(length=15)
		public QCharacter w$key2;

		@DataDef(length=35)
		public QCharacter w£key2;

		@DataDef(length=64)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the table entry returned in £ritli; ctf1 and imp1 compare only t$impo and t$daio.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$impo;

		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$daio;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$maga;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$pref;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$csce;

		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$mppa;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$mppb;
	}

	/**
	 * Byte 369 of the display feedback area holds the code of the key that ended the read.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * 300-byte area passed whole to B£MDV5. Plan, view and operator sit at positions 1, 7 and 10,
	 * and every validation step reads and writes them.
	 */
	public static class MdvToDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter w$pian;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter w$view;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter w$oper;
	}

	/**
	 * Uses the same plan and view offsets (1 and 7) as mdvTo.
	 */
	public static class MdvT2DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter $$cdpi;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter $$tprc;
	}

	public static class MdvT1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
