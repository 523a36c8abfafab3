/*
 * Receives 15 parameters and uses the action code in £c£7a1 to choose a program to call. ESP calls
 * C£DO010 and IMP calls C£DO020, each with the same twelve parameters, while any other code calls
 * nothing. The return code £c£7rc is blanked before each call and again by _exit after _main ends.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DO000")
public class Cua3DO000 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "C£DO000   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter £c£7a1;

	@DataDef(length = 10)
	private QCharacter £c£7m1;

	@DataDef(length = 1)
	private QCharacter £c£735;

	@DataDef(length = 1)
	private QCharacter £c£736;

	@DataDef(length = 7)
	private QCharacter £c£7rc;

	@DataDef(length = 5)
	private QCharacter £c£7tc;

	@DataDef(length = 15)
	private QCharacter £c£7co;

	@DataDef(length = 15)
	private QCharacter £c£7no;

	@DataDef(length = 15)
	private QCharacter £c£7do;

	@DataDef(length = 15)
	private QCharacter £c£7ri;

	@DataDef(length = 10)
	private QCharacter £c£7a2;

	@DataDef(length = 10)
	private QCharacter £c£7m2;

	@DataDef(length = 2)
	private QCharacter £c£7gr;

	@DataDef(length = 1)
	private QCharacter £c£7td;

	@DataDef(length = 25)
	private QCharacter £c£7nt;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal £c£7v1;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £c£7v2;

	@Entry
	public QData[] _params() {
		// The entry order differs from the call order used in espl and impl, where £c£735, £c£736
		// and £c£7rc come third to fifth. £c£7gr, £c£7td, £c£7nt, £c£7v1 and £c£7v2 are received
		// but never forwarded.
		return new QData[] { £c£7a1, £c£7m1, £c£7tc, £c£7co, £c£7no, £c£7gr, £c£7do, £c£7ri, £c£7td, £c£7nt, £c£7v1, £c£7v2, £c£735,
				£c£736, £c£7rc };
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller gets a blank £c£7rc whatever value the called program
		// left in it.
		£c£7rc.eval(RPJProgramSupport.Specials.BLANKS);
	}

	@Main
	public void _main() {

		imp1();
		// The literal is shorter than the 10-character field. A code of ESP followed by blanks
		// matches, and so does IMP on the next test.
		if (£c£7a1.eq("ESP     ")) {
			espl();
		} else if (£c£7a1.eq("IMP     ")) {
			impl();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {

	}

	public void espl() {
		// * CHIAMO PGM DI USCITA
		£c£7rc.eval(RPJProgramSupport.Specials.BLANKS);
		// £c£7a2 and £c£7m2 are not entry parameters. They are passed to the called program with
		// whatever value they already hold, which starts out blank.
		qRPJ.qCall("C£DO010", new QData[] { £c£7a1, £c£7m1, £c£735, £c£736, £c£7rc, £c£7tc, £c£7co, £c£7no, £c£7do, £c£7ri, £c£7a2, £c£7m2 });
	}

	public void impl() {
		// * CHIAMO PGM DI CARICO
		£c£7rc.eval(RPJProgramSupport.Specials.BLANKS);
		// Same parameter list and order as espl. Only the called program differs.
		qRPJ.qCall("C£DO020", new QData[] { £c£7a1, £c£7m1, £c£735, £c£736, £c£7rc, £c£7tc, £c£7co, £c£7no, £c£7do, £c£7ri, £c£7a2, £c£7m2 });
	}

	/**
	 * subroutine: £inizi
	 */
	public void £inizi() {

	}

}
