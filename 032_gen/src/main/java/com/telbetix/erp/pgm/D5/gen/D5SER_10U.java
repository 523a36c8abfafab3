/*
 * Receives a function code together with method, parameter, object and progressive fields, blanks
 * the 100 descriptions and zeroes the 100 values it hands back, and then routes on the function
 * code to one of four handler methods before reaching the G9MAIN label and fin0. A code that
 * matches no branch gets back the arrays just as imp0 reset them.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "D5SER_10U")
public class D5SER_10U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "D5SER_10U ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> u$de;
	@DataDef(dimension = 100, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> u$va;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 30)
	private QCharacter u$meto;
	@DataDef(length = 30)
	private QCharacter u$para;
	@DataDef(length = 30)
	private QCharacter u$ogge;
	@DataDef(length = 3)
	private QCharacter u$prog;

	@Main
	public void _main() {

		imp0();

		// Only the first three characters are compared, so a code such as "CALXYZ" still reaches
		// rcal, just as "CAL" does.
		if (u$funz.qSubst(1, 3).eq("CAL") || u$funz.qSubst(1, 3).eq("DEF") || u$funz.qSubst(1, 3).eq("LIB")
				|| u$funz.qSubst(1, 3).eq("DOC")) {
			rcal();
		} else if (u$funz.qSubst(1, 3).eq("DEL")) {
			rdel();
		} else if (u$funz.qSubst(1, 3).eq("VER")) {
			rver();
		} else if (u$funz.eq("OGG.MNU")) {
			roggmnu();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		return;
	}

	public void rcal() {
		return;
	}

	public void rver() {
		return;
	}

	public void roggmnu() {
		return;
	}

	public void rdel() {
		return;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$para, u$ogge, u$prog, u$va, u$de };
	}

	public void imp0() {
		u$de.eval("");
		u$va.eval(0);
	}

	public void fin0() {
	}

	public void £inizi() {
	}
}
