/*
 * Resets a five-character zone of md£dat to zeros in every MEDAV02L record keyed by program
 * TSTA£B. _main sets the SQL options, then calls imp0 and pcar in that order, and finally sets LR.
 * pcar positions with setll on the key, reads the same-key records with reade and rewrites each
 * one with update.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UTX06")
public class Aua3UTX06 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	
	protected transient QKSDataSet<MEDAV02L> medavr;
	@DataDef(length = 10, value = "A£UTX06   ")
	private QCharacter mbProgram;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter fiSource;
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@Main
	public void _main() {

		// The options are set before any data access; with commitment control off, each update in
		// pcar takes effect by itself.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		pcar();
		
		qRPJ.qINLR.eval(Specials.ON);
		return;		
	}

	public void £inizi() {

	}

	// Azzera le posizioni 127-131 di md£dat per i record del programma TSTA£B
	public void pcar() {

		// pgm is ten characters long, so the key is TSTA£B padded with four blanks.
		pgm.eval("TSTA£B");
		this.medavr.setll(pgm);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {

			this.medavr.reade(pgm);
			// The loop stops at the first record with another key or at the end of the file, as
			// qEof reports after reade.
			if (qRPJ.qEof(this.medavr).b()) break;

			// qSubst(127, 5) covers positions 127 through 131, and the change reaches the file
			// only through the update below, which rewrites the record just read.
			this.medavr.get().md£dat.qSubst(127, 5).eval("00000");

			this.medavr.update();

			readCount.plus(1);		
		}
	
		return;
	}

	public void imp0() {
	}
}
