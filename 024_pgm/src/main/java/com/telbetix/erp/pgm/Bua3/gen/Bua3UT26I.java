/*
 * Creates the index B£FIND0I over the file B£FIND0F in whatever library holds that file. _main
 * sets the SQL options, with system naming so the LIB/FILE form is accepted, then calls elab and
 * sets the return indicator. elab asks £Cko to look up B£FIND0F on the library list. If the return
 * code is not zero, it stops without running any SQL. Otherwise it puts the returned library name
 * into the first statement template and runs the statement.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT26I")
public class Bua3UT26I extends RPJProgram {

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
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	// data
	@DataDef(length = 10, value = "B£UT26I   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Only the first of the ten elements holds a statement, and its two &LIB markers are filled in
	 * by elab.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"CREATE INDEX &LIB/B£FIND0I ON &LIB/B£FIND0F (B1TIP1, B1TIP2, B1DATI)" })
	private QArray<QCharacter> sqlStatements;

	/**
	 * Twice as long as a template element. Each &LIB marker is four characters, and a library name
	 * is at most ten, so two substitutions add at most twelve characters.
	 */
	@DataDef(length = 200)
	private QCharacter çsql;

	/**
	 * Varying length, so the trimmed library name carries no trailing blanks into the SQL text.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter libraryName;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		// With no commitment control, the CREATE INDEX takes effect without a separate commit.
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		elab();
		// Set after elab in every case, including when elab returned early because the file was
		// not found.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void elab() {

		// Ricavo la libreria del file e creo l'indice
		£Cko.£ckofu.eval("");
		£Cko.£ckome.eval("");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("B£FIND0F");
		£Cko.£ckom.eval("");
		£Cko.£cko();
		// Any non-zero return code ends elab silently, and no index is created.
		if (£Cko.£ckor.ne(0))
			return;
		// £ckop gives back the library where the file was found, trimmed to fit the varying field.
		libraryName.eval(£Cko.£ckop.qTrimr());

		// Arrays are 1-based here, so get(1) is the CREATE INDEX template.
		çsql.eval(sqlStatements.get(1));
		// p_rxlate receives the template, the marker &LIB and the library name, and its result
		// replaces çsql as the statement run next. For a library MYLIB the intended text is CREATE
		// INDEX MYLIB/B£FIND0I ON MYLIB/B£FIND0F (B1TIP1, B1TIP2, B1DATI).
		çsql.eval(£Jax.p_rxlate(çsql.s(), "&LIB", libraryName.s(), null, null));
		qSQL.qExecute(çsql);
	}

	public void £inizi() {
	}

}
