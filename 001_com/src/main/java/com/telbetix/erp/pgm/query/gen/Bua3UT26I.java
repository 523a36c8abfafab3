/*
 * Creates an SQL index over the file B£FIND0F in the library where the library list finds it.
 * _main sets the SQL options and then calls elab. elab asks ckoModule for an object of type *FILE
 * named B£FIND0F on *LIBL and reads the library it reports in £ckop. It puts that library into the
 * stored CREATE INDEX statement and runs the statement. A nonzero £ckor ends elab before any SQL
 * is built.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT26I")
public class Bua3UT26I extends RPJProgram
{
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;
	@DataDef(length=10, value="B£UT26I   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Ten 100-character statement slots, of which only the first gets an initial value; its &LIB
	 * placeholders are filled at run time with the library where B£FIND0F was found.
	 */
	@DataDef(dimension=10, length=100, values={
	"CREATE INDEX &LIB/B£FIND0I ON &LIB/B£FIND0F (B1TIP1, B1TIP2, B1DATI)"
	})
	private QArray<QCharacter> sqlStatements;
	@DataDef(length=200)
	private QCharacter sqlText;
	/**
	 * Varying length, so the library name keeps only the characters it is given and adds no
	 * padding inside the qualified names it is put into.
	 */
	@DataDef(length=10, varying=true)
	private QCharacter library;

	@Entry
	public QData[] _params() {
		// Entry parameters bound to the caller's arguments: data structures owned by uibModule and
		// jaModule.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// *SYS naming is what the statement's library/file qualification with a slash relies on.
		databaseSupport.qSetoption("Naming", "*SYS");
		// With Commit *NONE the CREATE INDEX runs outside commitment control, so no commit step
		// follows it.
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		// Any early return from elab still comes back here, so qINRT is set ON whether or not the
		// index was created.
		elab();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@SuppressWarnings("unchecked")
	public void elab()
	{
		/*
		* Check the existence of the file B£FIND0F
		*/
		ckoModule.£ckofu.eval("");
		// Every input field of ckoModule is set before £cko() runs, blanks included, so nothing
		// left from an earlier use of the module changes the check.
		ckoModule.£ckome.eval("");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("B£FIND0F");
		ckoModule.£ckom.eval("");
		ckoModule.£cko();
		/*
		* Exit if the file does not exist
		*/
		if (ckoModule.£ckor.ne(0))
		{
			// Without a found library there is nothing to substitute for &LIB, so no statement is
			// built or executed.
			return;
		}
		// The reported library is right-trimmed first; otherwise its trailing blanks would sit
		// between the library name and the slash in the statement.
		library.eval((QString) ckoModule.£ckop.qTrimr());
		/*
		* Create the index in the library where the file was found
		*/
		sqlText.eval((QString) sqlStatements.get(1));
		// p_rxlate gets the template, the placeholder "&LIB" and the found library. For a library
		// LIBA, both qualified names are meant to read LIBA/B£FIND0I and LIBA/B£FIND0F before
		// qExecute runs the text.
		sqlText.eval((QString) jaxModule.p_rxlate(sqlText.s(), "&LIB", library.s(), null, null));
		databaseSupport.qExecute(sqlText);
	}

	public void £inizi()
	{
	}
}
