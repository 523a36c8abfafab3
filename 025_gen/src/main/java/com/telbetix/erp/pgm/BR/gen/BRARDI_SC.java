/*
 * Passes u$arti and a fixed quantity of one to the ifdba include, then runs its £ifdba routine.
 * £codsc and £qtadi are set on the shared ifdba object before £ifdba is called. No other parameter
 * is read and no return code is set.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.IfdbAddProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARDI_SC")
public class BRARDI_SC extends RPJProgram {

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
	@DataDef(length = 10, value = "BRARDI_SC ")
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

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Uses the same eight-parameter order as the other BR programs, but _main reads only
		// u$arti.
		return new QData[] { u$azio, u$arti, u$par1, u$par2, u$lda1, $cmd, $rtc, $a };
	}

	@Main
	public void _main() {

		// movel copies u$arti from the left, so if £codsc is shorter than fifteen characters, the
		// rightmost characters of u$arti are dropped.
		ifdba.£codsc.movel(u$arti);
		// The quantity is always 1, whatever parameters the caller passed.
		ifdba.£qtadi.eval(1);
		ifdba.£ifdba();
		qRPJ.qLabel(TAG.G9MAIN);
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
	// INCLUDE IFDBA
	// ------------------------------------------------------------
	@Inject
	private IfdbAddProgram ifdba;

	// ------------------------------------------------------------
	// INCLUDE MU
	// ------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

}
