/*
 * Tests whether a condition received from the caller is a valid SQL tail and whether it selects
 * anything. imp0 copies the input £funwe into £funde, inzsql appends it to a one-row select, and
 * runsql prepares the statement, opens the dynamic cursor and fetches once. The result goes back
 * in £fund1 through £funw1: £fun35 is on for an SQL error, otherwise £fun36 is on when a row came
 * back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£EQRY_S")
public class Bua3EQRY_S extends RPJProgram {
	
	// === SERIALIZABLE ===
	
	private static final long serialVersionUID = 1L;
	
	
	
		// === SUPPORTS ===
	
		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDatabaseSupport qSQL;
		@Inject private RPJDisplaySupport qDSP;
		
		// === MODULES ===
	
		@Inject protected MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3FUN £Fun;
		
	
		// === CURSOR DECLARATIONS ===
		
	    protected transient QStatement statement;
		
		@CursorDef( statement="statement", type=CursorType.NOT_SCROLLABLE )
		protected transient QCursor cursor;	
	
		// === FIELDS ===
	
		@DataDef(value="B£EQRY_S  ", length=10)
		private QCharacter £u13mb;
		@DataDef(value="SMESRC    ", length=10)
		private QCharacter £u13fi;
		/**
		 * SYSIBM/SYSDUMMY1 holds one row, so the outcome depends only on the appended condition.
		 * The slash qualifier relies on the *SYS naming option set in _main.
		 */
		@DataDef(values="SELECT '1' FROM SYSIBM/SYSDUMMY1", dimension=1, length=100)
		private QArray<QCharacter> txt;
		@DataDef(length=30100, varying=true)
		private QCharacter çsql;
		@DataDef(value="*OFF")
		private QIndicator resulttest;
	
		// === PARAMETERS ===
	
		@Entry
		public QData[] _params() {
			return new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
			£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, £Fun.£funwe };
		}
	
		// === MAIN ===
	
		@Main
		public void _main() {
	
			// --- Operazioni iniziali ---
			qSQL.qSetoption("SQLPATH","*LIBL");
			qSQL.qSetoption("Naming","*SYS");
			qSQL.qSetoption("Commit","*NONE");
			qSQL.qSetoption("UsrPrf","*OWNER");
			qSQL.qSetoption("DynUsrPrf","*OWNER");
			qSQL.qSetoption("CloSqlCsr","*ENDMOD");
	
			imp0();
	
			// --- Corpo principale ---
			es_tst();
	
			qRPJ.qINRT.eval( RPJProgramSupport.Specials.ON );
		}


		public void es_tst( ) {
			inzsql();

			runsql();

		}

		// --- Inizializzazione dati sql
		public void inzsql( ) {
			// --- Operazioni iniziali ---
			çsql.clear();
			// the test select followed by the condition received
			çsql.eval( (txt.get( 1 )).qTrim().s() + " " + £Fun.£funde.s() );
		}

		/**
		 * For example, £funwe 'WHERE 1 = 0' gives SQLCODE 100 on the fetch, so resulttest stays
		 * off and £fun36 is off. 'WHERE 1 = 1' fetches '1' and turns it on. A malformed tail
		 * leaves an SQLCODE other than 0 or 100 and sets £fun35.
		 */
		public void runsql( ) {

			// --- Operazioni iniziali ---
			£Fun.£fund1.clear();
			// resulttest starts off so that a fetch that returns no row reports false.
			resulttest.eval( RPJProgramSupport.Specials.OFF );

			// --- Corpo principale ---
			statement.prepare( çsql );
			cursor.open();
			cursor.next( resulttest );

			// --- Controlli finali ---
			// any SQL error other than "not found" marks the condition as invalid
			if (	qSQL.sqlca.sqlcod.ne( 0 ) &&
					qSQL.sqlca.sqlcod.ne( 100 )	) {
				£Fun.£fund1.£fun35.eval( RPJProgramSupport.Specials.ON );

			} else {
				£Fun.£fund1.£fun36.eval( resulttest );
			}

			// £fund1 was cleared at the start, so only the flag set here reaches the caller
			// through £funw1.
			£Fun.£funw1.eval( £Fun.£fund1 );

			// The cursor is closed after either outcome, so the next call can prepare and open it
			// again.
			cursor.close();

		}

		public void imp0( ) {
			// --- Operazioni iniziali ---
			£Fun.£funde.eval( (QString) £Fun.£funwe );
		}

		public void £inizi() {
		}

	

	
}
