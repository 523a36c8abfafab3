/*
 * Creates or drops the work table B£G40EWF in QTEMP, which has one CHAR(15) column, together with
 * its index B£G40EWK, according to the function parameter. Creation builds the table before the
 * index on it, and dropping removes the index before the table. Any other function value runs no
 * SQL and only reaches the label.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G40E_WK")
public class Bua3G40E_WK {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule mub;

	@DataDef(length=30000, varying=true)private QCharacter sql ;
	@DataDef(length=10)private QCharacter function ;

	public static enum TAG {G9MAIN};
	
	protected QStatement stmt;

	@Entry
	public QData[] _params() {
		return new QData[] { this.function };	
	}

	@Main
	public void _main() {

		if (function.eq("CREATE")) {
			sql.eval("CREATE TABLE QTEMP/B\u00a3G40EWF (WKCODI CHAR(15) NOT NULL WITH DEFAULT)");
			// The single sql buffer and stmt are reused, each statement prepared and then executed
			// before the next is set.
			stmt.prepare(sql);
			stmt.execute();

			sql.eval("CREATE INDEX QTEMP/B\u00a3G40EWK ON QTEMP/B\u00a3G40EWF (WKCODI) ");
			stmt.prepare(sql);
			stmt.execute();
		} else if (function.eq("DROP")) {
			sql.eval("DROP INDEX QTEMP/B\u00a3G40EWK");
			stmt.prepare(sql);
			stmt.execute();

			sql.eval("DROP TABLE QTEMP/B\u00a3G40EWF");
			stmt.prepare(sql);
			stmt.execute();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		
		if (TRUE) return;
	};

	public void £inizi() {

	};

}
