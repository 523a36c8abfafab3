/*
 * Runs one table option: the caller's record arrives in £Ir2.£ir2io, is laid over tabrec, and its
 * key parts go to program B£AR16 with option "02". _entry copies £funw1 and £funw2 into £fund1 and
 * £fund2 before _main, and _exit copies them back after it, so changes made during the run return
 * through the entry parameters. A request with function "IMP" and method "TAB" only gets message
 * "NOTAB".
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDES_01")
public class EDES_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 10, value = "EDES_01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	private Bua3TABELDS tabrec;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funpg;

	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2, £Ir2.£ir2io };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {
		imp1();
		if (£Fun.£funfu.eq("IMP") && £Fun.£funme.eq("TAB")) {
			£Fun.£funms.movel("NOTAB", true);
			// Jumping to G9MAIN skips esefun, so no call is made for an IMP/TAB request.
			qRPJ.qJump(TAG.G9MAIN);
			
		}
		esefun();
		
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * PROCEDURE ESECUZIONE OPZIONE
	 */
	public void esefun() {
		tabrec.movel(£Ir2.£ir2io);
		// With function "C", the record is still loaded into tabrec, but B£AR16 is not called.
		if (£Fun.£funfu.ne("C")) {
			// movel takes the leftmost three characters of ttsett and move takes the rightmost
			// two, so one field supplies both $$sett and $$subs.
			$$sett.movel(tabrec.ttsett);
			$$subs.move(tabrec.ttsett);
			$$opzi.eval("02");
			qRPJ.qCall("B£AR16", new QData[] { $$opzi, $$sett, $$subs, tabrec.ttelem }, qRPJ.qIN.get(55));
		}
	}

	/**
	 * ROUTINE INIZIALE
	 */
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * PROCEDURE IMPOSTAZIONE VARIABILI DI IMPOSTAZIONE
	 */
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
	}

	public static enum TAG {
		G9MAIN
	}
}
