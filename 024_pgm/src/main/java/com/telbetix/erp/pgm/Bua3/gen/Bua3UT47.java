/*
 * Compares two source members when called with function "CMP" and method "SRC". It checks both
 * members through the check-object module, builds a CMPPFM command by substituting library, file
 * and member into two template lines, runs it through the program named by muModule.£excmd, and
 * reads the summary outfile with SQL. Results go back only through the message id, message file
 * and indicator35 parameters. indicator35 ends OFF only when the summary row shows " 0" in bytes
 * 80-81.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT47")
public class Bua3UT47 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private CheckObject ckoModule;

	/* Cursors definition */

	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;
	protected transient QStatement s1;

	@DataDef(length = 10, value = "B\u00a3UT47    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Data member STRSQL.
	 */
	@DataDef(length = 2560)
	private QCharacter strsql;

	/**
	 * Receives the first matching outfile row; bytes 80-81 are the value compared with " 0".
	 */
	@DataDef(length = 100)
	private QCharacter outputLine;

	/**
	 * Two of ten 100-byte lines make up one command; fcmpsrc replaces the tokens &L1, &F1, &M1,
	 * &L2, &F2 and &M2 with the parameters.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"CMPPFM NEWFILE(&L1/&F1) NEWMBR(&M1) OLDFILE(&L2/&F2) OLDMBR(&M2) RPTTYPE(*SUMMARY)",
			"OUTPUT(*OUTFILE) OUTFILE(QTEMP/B\u00a3UT47) OUTMBR(*FIRST *REPLACE) OPTION(*CHANGES)" })
	private QArray<QCharacter> commandTemplates;

	@DataDef(length = 512)
	private QCharacter commandBuffer;

	/**
	 * Packed 15,5 length passed with commandBuffer; it is always set to the full 512, so trailing
	 * blanks go with the command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter library1;

	@DataDef(length = 10)
	private QCharacter file1;

	@DataDef(length = 10)
	private QCharacter member1;

	@DataDef(length = 10)
	private QCharacter library2;

	@DataDef(length = 10)
	private QCharacter file2;

	@DataDef(length = 10)
	private QCharacter member2;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	public Bua3UT47() {
		super();
	}

	/**
	 * Parameters bind by position, so this order of eleven must match the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, library1,
				file1, member1, library2, file2, member2,
				messageId, messageFile, indicator35 };
	}

	@Main
	public void _main() {
		// The options are set before imp0 and fcmpsrc run, so the prepared statement uses system
		// naming, in which the name QTEMP/B£UT47 written with a slash is valid.
		this.qSQL.qSetoption("SQLPATH", "*LIBL");
		this.qSQL.qSetoption("Naming", "*SYS");
		this.qSQL.qSetoption("Commit", "*NONE");
		this.qSQL.qSetoption("UsrPrf", "*OWNER");
		this.qSQL.qSetoption("DynUsrPrf", "*OWNER");
		this.qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		this.imp0();
		// Any other function or method does nothing beyond resetting the outputs.
		if (this.function.eq("CMP") && this.method.eq("SRC"))
			this.fcmpsrc();
		// Returns with RT rather than LR in every case.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * SUBROUTINE "FCMPSRC".
	 */
	public void fcmpsrc() {
		/* --- source in NEW -e- chiuso? --- */
		this.ckoModule.£ckofu.eval("");
		this.ckoModule.£ckome.eval("");
		this.ckoModule.£ckon.eval(this.file1);
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckol.eval(this.library1);
		this.ckoModule.£ckom.eval(this.member1);
		this.ckoModule.£cko();
		// A non-zero £ckor for the new member stops here with message BAS0029 in MSGBA and
		// indicator35 ON; the old member is then not checked.
		if (this.ckoModule.£ckor.ne(0)) {
			/* segnala errore: */
			this.messageId.eval("BAS0029");
			this.messageFile.eval("MSGBA");
			this.indicator35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		/* --- source in OLD -e- chiuso? --- */
		this.ckoModule.£ckofu.eval("");
		this.ckoModule.£ckome.eval("");
		this.ckoModule.£ckon.eval(this.file2);
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckol.eval(this.library2);
		this.ckoModule.£ckom.eval(this.member2);
		this.ckoModule.£cko();
		if (this.ckoModule.£ckor.ne(0)) {
			/* segnala errore: */
			this.messageId.eval("BAS0029");
			this.messageFile.eval("MSGBA");
			this.indicator35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		/* segnala che deve venire inviato messaggio di fine ok: */
		this.indicator35.eval(RPJProgramSupport.Specials.ON);
		/* --- compare pgm -------------------------------------------------------------------------------------------------------------------------*/
		/* elabora comando di comparazione: */
		this.g49Module.£g49fu.eval("SOS");
		this.g49Module.£g49me.eval("SMU");
		// Trims the first template and adds one blank before the untrimmed second, so the joined
		// command is at most 100 + 1 + 100 = 201 bytes before substitution.
		this.g49Module.£g49si.eval(this.commandTemplates.get(1).qTrim().s() + " " + this.commandTemplates.get(2).s());
		// Each £g49 call replaces the token in £g49sc with the value in £g49sd inside £g49si; the
		// six calls run in turn on the same string, starting with &L1 and library1.
		this.g49Module.£g49sc.eval("&L1");
		this.g49Module.£g49sd.eval(this.library1);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F1");
		this.g49Module.£g49sd.eval(this.file1);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M1");
		this.g49Module.£g49sd.eval(this.member1);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&L2");
		this.g49Module.£g49sd.eval(this.library2);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F2");
		this.g49Module.£g49sd.eval(this.file2);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M2");
		this.g49Module.£g49sd.eval(this.member2);
		this.g49Module.£g49();
		this.commandBuffer.eval(this.g49Module.£g49si);
		this.commandLength.eval(512);
		// Indicator 2 receives the call's error state and is tested next; the outfile is read only
		// when it is off.
		this.qRPJ.qCall(this.muModule.£excmd.s(), new QData[] { this.commandBuffer, this.commandLength }, this.qRPJ.qIN.get( 2));
		/* verifica errore: */
		if (!this.qRPJ.qIN.get( 2).b()) {
			/* effettua controllo contenuto outfile: */
			this.strsql.eval("SELECT * FROM QTEMP/B\u00a3UT47 WHERE B\u00a3UT47 LIKE '%TOTAL CHANGES%'");
			// Closes any cursor still open from an earlier call before s1 is prepared and c1
			// reopened.
			this.c1.close();
			this.s1.prepare(this.strsql);
			if (this.qSQL.sqlca.sqlcod.lt(0))
				/* impossibile eseguire select files, termina e restituisci */
				/* uscita con errore: */
				return;
			this.c1.open();
			if (this.qSQL.sqlca.sqlcod.lt(0))
				return;
			this.c1.next(this.outputLine);
			// A negative sqlcod means an error and 100 means no matching row. In either case, or
			// when bytes 80-81 differ from " 0", indicator35 stays ON.
			if (!this.qSQL.sqlca.sqlcod.lt(0) && !this.qSQL.sqlca.sqlcod.eq(100)
					&& this.outputLine.qSubst( 80, 2).eq(" 0"))
				this.indicator35.eval(RPJProgramSupport.Specials.OFF);
			this.c1.close();
		}
	}

	/**
	 * SUBROUTINE "IMP0".
	 */
	public void imp0() {
		/* ripristina campi d'uscita relativi a dati messaggio: */
		this.messageId.clear();
		this.messageFile.clear();
		// The outputs are reset on every call because the program returns with RT and would
		// otherwise still hold the previous values.
		this.indicator35.eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
	}
}
