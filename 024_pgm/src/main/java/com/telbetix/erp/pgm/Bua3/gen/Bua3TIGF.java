/*
 * Validates two ten-character fields of a caller-supplied structure according to a one-character
 * action code and reports errors back through parameter arrays and indicators. _main dispatches on
 * actionCode and, for most codes, runs ctralt, which copies each field into the work field tIgf
 * and calls el01. el01 either decodes the value as a date through dec or checks it as an element
 * through rites, writes back any returned value and records failures in erc, messageCode and
 * indicator 60. Indicators 10 and 60 are shared with the caller: _entry loads them before _main
 * and _exit returns them afterwards.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3TIGF")
public class Bua3TIGF extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels used as targets of qJump and qLabel: G9MAIN ends _main, G9CALT ends ctralt, and
	 * G9CTRE is set inside ctrele.
	 */
	public enum TAG {G9CALT, G9MAIN, G9CTRE}
		
	// System Helpers
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP; // display

	// Injected modules
	@Inject
	protected MuModule mub;

	@Inject private BaseModule sharedState;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3RITES rites;

	// Declare globals entities
	@DataDef(length=10, value="B\u00a3TIGF    ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	/**
	 * One-character error flag per position; el01 writes "R" at index loopA, so this code only
	 * sets positions 5 and 6.
	 */
	@DataDef(dimension=200, length=1) private QArray<QCharacter> erc;
	@DataDef(dimension=200, length=50) private QArray<QCharacter> dcf;

	// Declare external program parameters
	private IGF$DS igfDs;
	private DSSF01 dssf01;
	@Entry
	public QData [] _params() {
		// The caller's arguments are bound by position in this order, so reordering the array
		// changes which argument lands in which field.
		return new QData[] {actionCode,ttsett,ttelem,ttdesc,igfDs,erc,messageCode,indicator10,indicator60,dcf};
	}
	@PreMain
	public void _entry() {
		// Copies the caller's indicator values into the runtime indicator set, because ctralt and
		// el01 read and set indicators 10 and 60 there rather than in the fields.
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);
	}
	@PostMain
	public void _exit() {
		// Copies the possibly changed indicators back into the parameters so the caller sees
		// errors (60) and rewritten values (10).
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));
	}
	
	// Declare local entities
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	@DataDef(length=1) private QCharacter actionCode;
	@DataDef(length=5) private QCharacter ttsett;
	@DataDef(length=15) private QCharacter ttelem;
	@DataDef(length=30) private QCharacter ttdesc;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=1) private QCharacter indicator10;
	@DataDef(length=1) private QCharacter indicator60;
	
	// Declare local entities
	@DataDef(length=10) private QCharacter tIgf;
	@DataDef(precision=5, packed=true) private QDecimal loopA;
	@DataDef(length=1) private QCharacter aa1001;
	@Main public void _main() {
		// Codes 0, 1 and 2 do no work and go straight to the end label.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			qRPJ.qJump(TAG.G9MAIN);
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			// Action P only sets message code "10" and skips validation.
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ctrele only places the G9CTRE label, so any code other than 0, 1, 2, A, B, P and E falls
		// through to ctralt.
		ctrele();
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();
		// TAG G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on is the last step reached on every path through _main.
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
	public void ctrele() {
		// TAG G9CTRE
		qRPJ.qLabel(TAG.G9CTRE);
	}
	public void ctralt() {
		// Indicator 60 on means an error is already flagged, so both checks are skipped.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CALT);
		}
		// Each field is copied into tIgf, checked with loopA naming its erc slot (5 for t$igfp, 6
		// for t$igff), then copied back so any value el01 rewrote reaches the structure.
		tIgf.movel(igfDs.t$igfp);
		loopA.eval(5);
		el01();
		igfDs.t$igfp.movel(tIgf);
		tIgf.movel(igfDs.t$igff);
		loopA.eval(6);
		el01();
		igfDs.t$igff.movel(tIgf);
		// TAG G9CALT
		qRPJ.qLabel(TAG.G9CALT);
	}
	public void el01() {
		aa1001.movel(tIgf);
		// Values starting with '&' or '/' are decoded as dates, others are checked as elements
		if (aa1001.eq("&") || aa1001.eq("/")) {
			// Decodes tIgf as a type D8 code with parameter *DMYY; indicator 35 on after the call
			// means the decode failed.
			dec.£deccd.movel(tIgf, true);
			dec.£dectp.movel("D8", true);
			dec.£decpa.movel("*DMYY", true);
			dec.£dec();
			// On failure the code is replaced by a lone "/" and decoded a second time, and the
			// checks below read the result of that retry.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dec.£deccd.movel("/", true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dec.£dec();
			}
			// Success with indicator 36 on means a returned value exists; it replaces tIgf, and
			// indicator 10 tells the caller that a field changed.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				tIgf.movel(dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// The message is set only while 60 is still off, so the first failure keeps its
			// message: if both fields fail, erc(5) and erc(6) are both "R" and messageCode holds
			// BAS0001 once.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				erc.get(loopA).move("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		} else {
			// Checks tIgf as an element of type PER in mode X; indicators 35 and 36 are read as in
			// the date branch.
			rites.£ritst.movel("PER", true);
			rites.£ritel.movel(tIgf, true);
			rites.£ritma.movel("X", true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				tIgf.movel(rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				erc.get(loopA).move("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
	}
	public void camsud() {
		messageCode.clear();
	}
	/**
	 * Forcing 60 off makes ctralt run its checks even when the caller passed 60 on; indicator 41
	 * stays on only for the duration of that call.
	 */
	public void sudstr() {
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}
	
	// Data Structures definition
	public static class IGF$DS extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The overlays split the structure into positions 1-3, 4-6, 7-16 and 17-26, and only the last
	 * two fields are validated.
	 */
	@DataDef(length=3) @Overlay(position=1) public QCharacter t$igfa;
	@DataDef(length=3) @Overlay(position=4) public QCharacter t$igft;
	@DataDef(length=10) @Overlay(position=7) public QCharacter t$igfp;
	@DataDef(length=10) @Overlay(position=17) public QCharacter t$igff;
	}
	public static class DSSF01 extends QDataStructWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
}
