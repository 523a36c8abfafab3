/*
 * Rewrites stored text in two tables, replacing the literal R§TIOG with R§TPOG. _main sets the SQL
 * options and then runs the B£MEDE0F pass followed by the MEDAV00F pass. Each pass prepares a LIKE
 * query from schSql into s1 and fetches rows through sqlCursor. For each row it looks up the
 * record by key in a keyed data set and, when found, translates the text field and updates the
 * record. Both passes share strsql, s1 and sqlCursor, so they must run one after the other.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="V5UTX25")
public class V5UTX25 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	
	protected transient QKSDataSet<Bua3MEDE0L> bMede0lSet;
	protected transient QKSDataSet<MEDAV01L> medavSet;
	
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
	
	@DataDef(length=10, value="V5UTX25   ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="V5SRC     ")
	private QCharacter srcName;
	
	/**
	 * Each entry is 80 characters long, and only the first two of the 50 slots are given queries.
	 * Element 1 feeds the B£MEDE0F pass and element 2 feeds the MEDAV00F pass.
	 */
	@DataDef(dimension=50, length=80, values={"select * from B£MEDE0F where MEDATI LIKE '%R§TIOG%'","select * from MEDAV00F where MD£DAT LIKE '%R§TIOG%'"})
	private QArray<QCharacter> schSql;
	
	@DataDef(length=2560)
	private QCharacter strsql;
			
	private Bua3MEDE0F bMede0fDs;
	private MEDAV00F medav0fDs;
	
	/**
	 * Counts the rows fetched in the first pass, starting at 1, so it ends one above the fetched
	 * total. For example, three rows fetched leave it at 4, whether or not each row was found and
	 * updated.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount1;
	
	/**
	 * Same count as rowCount1, kept for the MEDAV00F pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount2;
	
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, };
	}
	
	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		// With Commit *NONE, the updates in both passes are not held for a commit or rollback.
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");
		imp1();
		ese_b£mede0f();
		ese_medav00f();
		// Set only after both passes have returned.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
		
	// Replaces R§TIOG with R§TPOG in MEDATI of every matching B£MEDE0F record
	public void ese_b£mede0f() {
		// qTrim drops the padding of the 80-character entry before the text is prepared as the
		// statement.
		strsql.eval((QString) schSql.get(1).qTrim());
		// The cursor is shared with the MEDAV00F pass, so it is closed before s1 is prepared and
		// the cursor reopened.
		sqlCursor.close();
		s1.prepare(strsql);
		sqlCursor.open();
		rowCount1.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next(bMede0fDs);
			// A negative SQLCODE is an error and 100 means there are no more rows; either one ends
			// the pass before the fetched buffer is used.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))
				break;
			// The fetched row only supplies the key meidoj for locating the record in the keyed
			// set. A row with no match is skipped but still counted.
			bMede0lSet.chain(bMede0fDs.meidoj);
			if (programSupport.qFound(bMede0lSet).b()) {
				bMede0fDs.medati.eval((QString) jaxModule.p_rxlate(bMede0fDs.medati.s(), "R§TIOG", "R§TPOG", null, null));
				bMede0lSet.update();
			}
			rowCount1.plus(1);
		}
	}
	
	// Replaces R§TIOG with R§TPOG in MD£DAT of every matching MEDAV00F record
	public void ese_medav00f() {
		strsql.eval((QString) schSql.get(2).qTrim());
		// Closing first releases the cursor still open from the B£MEDE0F pass, which ended on
		// SQLCODE 100 or an error.
		sqlCursor.close();
		s1.prepare(strsql);
		sqlCursor.open();
		rowCount2.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next(medav0fDs);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))
				break;
			// The MEDAV01L key has two fields, md£ute then md£pgm, both taken from the fetched
			// row.
			medavSet.chain(new QBufferedData[] { medav0fDs.md£ute, medav0fDs.md£pgm });
			if (programSupport.qFound(medavSet).b()) {
				medav0fDs.md£dat.eval((QString) jaxModule.p_rxlate(medav0fDs.md£dat.s(), "R§TIOG", "R§TPOG", null, null));
				medavSet.update();
			}
			rowCount2.plus(1);
		}
	}

	public void imp1() {
	}

	public void £inizi() {
	}
	
}
