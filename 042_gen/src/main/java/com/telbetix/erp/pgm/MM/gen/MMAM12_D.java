/*
 * Looks up the MMMATER keyed data set by a two-part key taken from the first two parameters and
 * reports the result in the third parameter. The call sets its position with setll on the key,
 * then reads the next record with reade, which turns on indicator 51 when no record with an equal
 * key is found. Only when a match exists does the return code become 'CNF0004'. On no match it
 * stays blank.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MMAM12_D")
public class MMAM12_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	//	FMMMATER O  E           28AREA KDISK IGNORE
	protected transient QKSDataSet<MMMATE0L> mmmater;

	@DataDef(length=10, value="MMAM12_D  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=15)
	private QCharacter u$codi;
	@DataDef(length=5)
	private QCharacter u$coin;
	/**
	 * Return code. It is cleared at the start of each call, so a caller sees blanks unless a match
	 * was found.
	 */
	@DataDef(length=7)
	private QCharacter u$rtc;
//
//		MAIN
//		ENTRY	  PLIST
	@Entry
	public QData[] _params() {
		// Parameter order is the full key in key-field order (code, then the 5-character part),
		// then the return code.
		return new QData[] {u$codi, u$coin, u$rtc};
	}
	
	
	@Main
	public void _main() {
		//(001)	MOVE *BLANKS	U$RTC...................7

		u$rtc.movel(Specials.BLANKS);

		//(003)	SETLL U$KEY	MMMATER
		//		READE U$KEY	MMMATER...51

		mmmater.setll(new QBufferedData[] {u$codi, u$coin});
		// Uses the same two-field key as setll, so only records with both parts equal are read.
		mmmater.reade(new QBufferedData[] {u$codi, u$coin}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));

		//(004)	51       IFEQ *OFF	*IN51...................1
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {

			//(005)	MOVEL 'CNF0004'	U$RTC...................7
			u$rtc.movel("CNF0004");

		//(006)	ENDIF		ZZZZZZZZZZ    0
		}

		//(004)	MOVEL '1'	*INLR.................10
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	//(017)	INIZI       BEGSR
	public void £inizi() {
	}
}
