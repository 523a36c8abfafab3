/*
 * Walks rows of A£TROR0F and then of A£TRDE0F whose type starts with MB and whose library or file
 * column is blank, and fills those columns. Each com_ method stores a SELECT in çsql and a
 * selector in file_upd. It then calls loop_upd, which prepares s1, opens c1 and fetches rows until
 * SQLCODE is negative or 100. fetch_file and update_file use file_upd to pick the record buffer.
 * update_file chains the keyed file on the row's key fields and calls update. Libraries come from
 * the £Cko lookup in fndmbr, which caches the last pair it saw.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UTX16")
public class Aua3UTX16 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3CKO £Cko;

	/**
	 * userOpen: each file is opened and closed around its own pass in com_tror or com_trde.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Aua3TROR0L> a£trorr;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(length = 10, value = "A£UTX16   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	private Aua3TRDE0F a£trde;
	private Aua3TROR0F a£tror;

	/**
	 * Holds the statement text that loop_upd prepares as s1; each com_ method overwrites it.
	 */
	@DataDef(length = 30000)
	private QCharacter çsql;
	@DataDef(length = 10)
	private QCharacter $$libr;
	/**
	 * Cache: the library, file and member of the last £cko lookup, used by fndmbr.
	 */
	@DataDef(length = 10)
	private QCharacter $$libr_old;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 10)
	private QCharacter £ckom_old;
	@DataDef(length = 10)
	private QCharacter £ckon_old;
	/**
	 * Set on by a negative SQLCODE from prepare or open, and it then stops the fetch loop before
	 * any fetch.
	 */
	private QIndicator err_sql;
	@DataDef(length = 10)
	private QCharacter file_upd;

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Order matters only because both passes share c1, çsql and file_upd; each pass finishes
		// before the next starts.
		com_tror();
		com_trde();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void com_tror() {

		/* Aggiorno data file */
		a£trorr.open();
		çsql.eval("SELECT * FROM A£TROR0F " + //
				"WHERE SUBSTR(S1TIPA, 1, 2) = 'MB' AND (S1LIBR = ' ' OR S1FILE = ' ') " + //
				"AND S1AMOR <> '00' ORDER BY S1TIPA, S1CODI");
		file_upd.eval("A£TROR");
		loop_upd();
		a£trorr.close();

	}

	public void com_trde() {

		/* Aggiorno data file */
		a£trder.open();
		çsql.eval("SELECT * FROM A£TRDE0F " + //
				"WHERE SUBSTR(S2TIPA, 1, 2) = 'MB' AND (S2LIBR = ' ' OR S2FILE = ' ') " + //
				"AND S2AMDE <> '00' AND S2FL01 <> '1' ORDER BY S2TIPA, S2CODI");
		file_upd.eval("A£TRDE");
		loop_upd();
		a£trder.close();

	}

	public void loop_upd() {

		err_sql.eval(RPJProgramSupport.Specials.OFF);

		// loop_upd runs once for each file with the same cursor, so any cursor left open is closed
		// before s1 is prepared again.
		c1.close();

		s1.prepare(çsql);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			err_sql.eval(RPJProgramSupport.Specials.ON);
		} else {
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0)) {
				err_sql.eval(RPJProgramSupport.Specials.ON);
			}
		}
		while (qRPJ.qRunnable() && err_sql.b() == false) {
			fetch_file();
			// SQLCODE 100 means no more rows, so the loop ends normally after the last one.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				c1.close();
				break;
			} else {
				update_file();
			}

		}

	}

	public void fetch_file() {
		if (file_upd.eq("A£TROR")) {
			c1.next(a£tror);
		} else {
			c1.next(a£trde);
		}
	}

	public void update_file() {
		if (file_upd.eq("A£TROR")) {

			// Positions the keyed file on the record whose key fields equal those of the fetched
			// row, which update() then rewrites.
			a£trorr.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, //
					a£tror.s1det1, a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, a£tror.s1amor });

			ççtipa.eval(a£tror.s1tipa);
			ççcodi.eval(a£tror.s1codi);

			fndmbr();

			if (a£tror.s1libr.eq(RPJProgramSupport.Specials.BLANKS)) {
				a£tror.s1libr.eval($$libr);
			}
			if (a£tror.s1file.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The type from its third character on: a row with type MBXYZ gets file XYZ.
				a£tror.s1file.eval(a£tror.s1tipa.qSubst(3));
			}

			a£trorr.update();

		} else {
			a£trder.chain(new QBufferedData[] { a£trde.s2fras, a£trde.s2tipa, a£trde.s2codi, //
					a£trde.s2det1, a£trde.s2det2, a£trde.s2det3, a£trde.s2det4, //
					a£trde.s2ling, a£trde.s2amde });

			ççtipa.eval(a£trde.s2tipa);
			ççcodi.eval(a£trde.s2codi);

			fndmbr();

			if (a£trde.s2libr.eq(RPJProgramSupport.Specials.BLANKS)) {
				a£trde.s2libr.eval($$libr);
			}
			if (a£trde.s2file.eq(RPJProgramSupport.Specials.BLANKS)) {
				a£trde.s2file.eval(a£trde.s2tipa.qSubst(3));
			}

			a£trder.update();
		}

	}

	public void fndmbr() {
		// Cleared before each lookup so the call starts without values left by an earlier one.
		£Cko.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckome.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval(ççtipa.qSubst(3));
		£Cko.£ckom.eval(ççcodi);
		// reuse the library found for the previous file/member pair
		if (£Cko.£ckon.eq(£ckon_old) && £Cko.£ckom.eq(£ckom_old)) {
			$$libr.eval($$libr_old);
		} else {
			// The lookup runs with library *LIBL, object type *FILE, the file and the member set
			// above, and it returns the library in £ckop.
			£Cko.£cko();
			$$libr.eval(£Cko.£ckop);
			// Both SELECTs order by type and then code, so consecutive rows with the same pair
			// skip the lookup.
			$$libr_old.eval($$libr);
			£ckon_old.eval(£Cko.£ckon);
			£ckom_old.eval(£Cko.£ckom);
		}
	}

	public void £inizi() {

	}

}
