/*
 * Calls CQVR10 with a blanked two-character field and reports failure back to the caller. _main
 * reads none of the eight parameters from _params. It can change only $rtc, and only when
 * indicator 60 is on after the call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARCQ_SM")
public class BRARCQ_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Main classes
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// Interfaccia esterna pgm
	// ------------------------------------------------------------
	@DataDef(length = 10, value = "BRARCQ_SM ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	// Parametri
	@DataDef(length = 10)
	private QCharacter u$azio;
	@DataDef(length = 15)
	private QCharacter u$arti;
	@DataDef(length = 10)
	private QCharacter u$par1;
	@DataDef(length = 10)
	private QCharacter u$par2;
	@DataDef(length = 40)
	private QCharacter u$lda1;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	// --- Campi / Costanti
	@DataDef(length = 2)
	private QCharacter aaa002;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Callers pass these eight fields in this order; $rtc is the only one _main writes.
		return new QData[] { u$azio, u$arti, u$par1, u$par2, u$lda1, $cmd, $rtc, $a };
	}

	@Main
	public void _main() {

		aaa002.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("CQVR10", new QData[] { aaa002 }, (QIndicator) qRPJ.qIN.get(60));
		// BAS0061 is seven characters, so it fills $rtc exactly. When indicator 60 is off, $rtc
		// keeps whatever the caller passed.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0061");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// qINRT is turned on at the end, whatever the call returned.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	// ------------------------------------------------------------
	// INCLUDE BUA3
	// ------------------------------------------------------------
	@Inject
	private BaseModule bua3;

	// ------------------------------------------------------------
	// INCLUDE MU
	// ------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

}
