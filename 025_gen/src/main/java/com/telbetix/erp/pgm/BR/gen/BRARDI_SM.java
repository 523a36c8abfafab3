/*
 * Calls BRDI01L with local working fields plus the caller's $a, u$arti and $cmd, and turns a
 * failed call into a return code. $azio and $cmd are blanked first, so the caller's $cmd value
 * never reaches BRDI01L. Since $cmd and $a are also entry parameters, whatever is left in them
 * after the call is what the caller sees.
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

@Program(name = "BRARDI_SM")
public class BRARDI_SM extends RPJProgram {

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
	@DataDef(length = 10, value = "BRARDI_SM ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

// 	Parametri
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
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 3)
	private QCharacter u$tipd;
	@DataDef(length = 256)
	private QCharacter $parm;
	@DataDef(length = 1)
	private QCharacter $in90;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$azio, u$arti, u$par1, u$par2, u$lda1, $cmd, $rtc, $a };
	}

	@Main
	public void _main() {

		$azio.eval(RPJProgramSupport.Specials.BLANK);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		// BRDI01L receives $a first and u$arti fourth, so this argument order must match the order
		// that program takes.
		qRPJ.qCall("BRDI01L", new QData[] { $a, $azio, u$tipd, u$arti, $parm, $cmd, $in90 }, (QIndicator) qRPJ.qIN.get(60));
		// When indicator 60 is on after the call, $rtc becomes BAS0061; otherwise $rtc keeps the
		// value the caller passed.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			$rtc.movel("BAS0061");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// qINRT is turned on as the last step, whether or not the call failed.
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
