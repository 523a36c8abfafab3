/*
 * Validates a table of twelve decimal values passed in by the caller, according to a one-character
 * action code. _main dispatches on actionCode. For codes other than 0, 1, 2, A, B, P and E it runs
 * ctralt, which marks bad entries in erc, sets messageCode and turns indicator 60 on. Every path
 * ends at label G9MAIN, where indicators 10 and 60 are copied into the in10 and in60 parameters
 * before last record is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3TOLG")
public class Bua3TOLG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qJump and qLabel to mark the points control is sent to.
	 */
	public enum TAG {
		G9CALT,
		G9MAIN,
		G9CPRI
	};
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	
	@DataDef(length=10, value="B\u00a3TOLG    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> erc;
	
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dcf;
	
	// Data structure
	private OLG$DS olg$ds;
	public static class OLG$DS extends QDataStructWrapper {
				
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=12, precision=4, scale=2)
		@Overlay(position=1)
		public QArray<QDecimal> hg;
	}
	
	@DataDef(length=1)
	private QCharacter actionCode;
	
	@DataDef(length=5)
	private QCharacter ttsett;
	
	@DataDef(length=15)
	private QCharacter ttelem;
	
	@DataDef(length=30)
	private QCharacter ttdesc;
	
	@DataDef(length=7)
	private QCharacter messageCode;
	
	@DataDef(length=1)
	private QCharacter in10;
	
	@DataDef(length=1)
	private QCharacter in60;
	
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	
	@DataDef(precision=2, packed=true)
	private QDecimal position;
	
	@DataDef(precision=2, packed=true)
	private QDecimal previous;
	
	
	/**
	 * The array order is the positional order of the call parameters, so callers must pass them in
	 * this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionCode,
			ttsett,
			ttelem,
			ttdesc,
			olg$ds,
			erc,
			messageCode,
			in10,
			in60,
			dcf
			};
	}
	
	@Main
	public void _main() {
		// Action codes 0, 1 and 2 do no work here and go straight to the exit path.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctrele();
		// Code E runs only ctrele and skips the ctralt checks.
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies the indicators back into the parameters so the caller sees the error state;
		// £inizi copies in the other direction.
		in10.move((QBufferedElement) qRPJ.qIN.get(10));
		in60.move((QBufferedElement) qRPJ.qIN.get(60));
		// Esci dal programma
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	// inizi
	public void £inizi() {
		qRPJ.qIN.get(10).move(in10);
		qRPJ.qIN.get(60).move(in60);
	}
	
	// ctrele controllo in immissione
	public void ctrele() {
		qRPJ.qLabel(TAG.G9CPRI);	
	} 
	
	// ctralt controllo in variazione
	public void ctralt() {
		// index walks the twelve hg entries, and position maps entry n to erc slot n+10, so entry
		// 1 maps to slot 11 and entry 12 to slot 22.
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(12)) {
			if (olg$ds.hg.get(index).ne(0)) {
				// Values above 24 are errors; zero entries are skipped entirely, for this check
				// and for the ordering check.
				if (olg$ds.hg.get(index).gt(24)) {
					position.eval(index.qPlus(10));
					erc.get(position).move("R");
					// messageCode is set only while indicator 60 is still off, so the first error
					// found keeps its message and later errors only mark erc.
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("TAB0001");
					}
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				}
				if (index.gt(1)) {
					// A nonzero entry must not be lower than the entry before it: hg(2)=10 and
					// hg(3)=8 marks erc(13) and gives TAB0002. The previous entry is compared even
					// when it is zero.
					previous.eval(index.qMinus(1));
					if (olg$ds.hg.get(index).lt((QNumeric) olg$ds.hg.get(previous))) {
						position.eval(index.qPlus(10));
						erc.get(position).move("R");
						if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
							messageCode.movel("TAB0002");
						}
						if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
							qRPJ.qIN.get(60).eval(Specials.ON);
						}
					}
				}
			}
			index.plus(1);
		}		
		qRPJ.qLabel(TAG.G9CALT);
		return;
	}
	
	// camsud
	public void camsud() {
		messageCode.clear();
	} 
	
	// sudstr
	public void sudstr() {
		// Indicator 60 is reset first so ctralt reports errors afresh, and indicator 41 stays on
		// only while the check runs.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}
}
