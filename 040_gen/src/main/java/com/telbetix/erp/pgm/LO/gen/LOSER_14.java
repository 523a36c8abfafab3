/*
 * Runs one SQL statement entered in a user interface, in the phase chosen by the method code
 * £Uib.£uibds.£uibme: INZ emits the opening action, SCE classifies the statement and emits the
 * next action, and ESE executes it. The statement is cut from the SQL( attribute of £uibd1, and
 * chkaua checks it against authorization codes loaded by £inizi, so £inizi must run before chkaua.
 * Statements that change data or structure go through a confirmation action that calls this
 * program back with ESE. After execution fsqlerr reports the row count, or the message text
 * fetched by the nested £SQLM_P1 procedure through QMHRTVM.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_14")
public class LOSER_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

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
	private ua3Aua3B £A£b;

	@Inject
	private AuaProgram £Aua;

	@DataDef(length = 10, value = "LOSER_14  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 3)
	private QCharacter çfunfu;

	private QIndicator çfun35;

	/**
	 * Entry parameter list; the array order is the order in which the caller's parameters bind to
	 * these structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds,

				£Uib.£uibpr,

				£Uib.£uibsu,

				£Uib.£uibdo };
	}

	/**
	 * Statement text cut from the SQL( attribute of £uibd1; fese executes this text as it stands,
	 * not the uppercased copy.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strout;

	/**
	 * Uppercased copy of strout, used only by chkaua for its keyword tests.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlStatementTmp;

	/**
	 * Loaded in £inizi from elements 1, 2, 4 and 5 of £Aua.£au1; chkaua grants insert, update,
	 * delete and select only when the code is "01", "02", "04" and "05" respectively.
	 */
	@DataDef(length = 2)
	private QCharacter authCodeInsert;
	@DataDef(length = 2)
	private QCharacter authCodeUpdate;
	@DataDef(length = 2)
	private QCharacter authCodeDelete;
	@DataDef(length = 2)
	private QCharacter authCodeSelect;
	/**
	 * Loaded from element 7 of £au1; only "SI" lets chkaua authorize CREATE, DROP, GRANT or ALTER.
	 */
	@DataDef(length = 2)
	private QCharacter çauddl;

	/**
	 * Set by chkaua: authorized says the user may run the statement, executable that it writes
	 * data or structure and so takes the confirmation and ESE path.
	 */
	private QIndicator authorized;
	private QIndicator executable;
	/**
	 * Translation tables for qXlate, matched by position, so each lowercase letter becomes the
	 * uppercase letter at the same index.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	private SqlMessageDs £sqlm_ds;

	/**
	 * Texts read by 1-based index; 7 values fill 10 slots, and £iniztr may replace them with what
	 * £a£b returns.
	 */
	@DataDef(dimension = 10, length = 100, values = { //
			"Sei sicuro di voler eseguire l'istruzione SQL?", //
			"righe", //
			"Istruzione SQL non autorizzata!", //
			"inserite", //
			"aggiornate", //
			"eliminate", //
			"Istruzione eseguita con successo" })
	private QArray<QCharacter> txt;

	/**
	 * Exec function strings by index: 1 when not authorized or çfun35 is "1", 2 for read-only
	 * statements, 3 calls this program back with method ESE, 4 at INZ when çfun35 is not "1".
	 */
	@DataDef(dimension = 10, length = 100, values = { //
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA13) 4(;;NOAUT)", //
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA13)", //
			"F(FBK;LOSER_14;ESE)", //
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA13) 4(;;GUIDA)" })
	private QArray<QCharacter> sfun;

	/**
	 * Suffix built by chkaua from txt(2) and an action text, appended to the row count by fsqlerr.
	 */
	@DataDef(length = 100)
	private QCharacter çmsg;

	/**
	 * Retrieves the message text for an SQL code
	 * 
	 */
	@Inject
	public transient SqlMessageProcedure £sqlm_p1;

	// nested procedure
	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * sqlabs holds the absolute SQL code, sqlchar its edited form, sqlmsgid the
		 * seven-character message ID built from it.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		@DataDef(length = 7)
		private QCharacter sqlmsgid;
		@DataDef(length = 20)
		private SQLMSGF sqlmsgf;
		@DataDef(qualified = true)
		private SqlMessageDs returnval;
		private RTVM0100 rtvm0100;
		private APIERROR apierror;

		/**
		 * Overlays lay out the 20-character qualified name QMHRTVM expects: file in positions
		 * 1-10, library in 11-20.
		 */
		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}

		// RTVM0100 retrieve message
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret; // Length MessageInfo Returned
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava; // Length MessageInfo Available
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			/**
			 * Holds the message text followed by any help text, so callers cut it to rtvm01_msgret
			 * characters.
			 */
			@DataDef(length = 32000)
			public QCharacter rtvm01_data; // Message Information
		}

		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * 144 is the whole structure (4 + 4 + 7 + 1 + 128); a nonzero bytes-provided value
			 * makes the API report errors in this structure instead of signalling them.
			 */
			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter £mu_apierror_1;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}

		/**
		 * Passes the arguments to QMHRTVM in the API's parameter order, boxing plain Java values;
		 * qExec passes null for the three optional trailing ones.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile,
				String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode,
				@Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			qRPJ.qCall("QMHRTVM", new QData[] { //
					messageinfo, qRPJ.qBox(messageinfol), //
					qRPJ.qBox(format), qRPJ.qBox(msgid), qRPJ.qBox(msgfile), //
					qRPJ.qBox(replaceval), qRPJ.qBox(replacevall), qRPJ.qBox(substitute), //
					qRPJ.qBox(rtnfmtctrl), errorcode, //
					qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace) });

		}

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			// Code 0 returns the cleared structure, with blank ID, zero length and empty text.
			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			}
			// The ID is "SQ" plus positions 2-6 of the edited absolute code; if those hold the
			// zero-padded digits, -204 gives 00204 and SQ00204, which the next step turns into
			// SQL0204, while 30080 stays SQ30080.
			sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
			sqlmsgid.eval(new StringBuilder().append("SQ").append(sqlchar.qSubst(2, 5).s()).toString());
			// Only the first digit is tested, so "L" completes the SQL prefix just for codes below
			// 10000.
			if (sqlmsgid.qSubst(3, 1).eq("0")) {
				sqlmsgid.qSubst(3, 1).eval("L");
			}
			// "*YES" puts sqlerm into the message's substitution variables and "*NO" leaves format
			// control characters out; the full size of rtvm0100 is offered as receiver length.
			rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(),
					qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);

			returnval.£sqlmsgid.eval(sqlmsgid);
			// Length of the message part only, which fsqlerr uses to drop the help text that
			// follows it.
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

			return returnval;
		}

	}

	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {

		// Binds the nested procedure on first use if injection left it null; later calls reuse the
		// instance, so its returnval and work fields carry over between calls.
		if (£sqlm_p1 == null) {
			£sqlm_p1 = qRPJ.bindProcedure(this, SqlMessageProcedure.class);
		}

		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	public static class SqlMessageDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	@Main
	public void _main() {
		// No commitment control, so the statement takes effect as it runs; DynUsrPrf *USER runs
		// dynamic SQL such as qExecute under the user's profile.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*USER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		imp0();
		// An unknown method code does nothing between imp0 and fin0.
		if (£Uib.£uibds.£uibme.eq("INZ")) {
			finz();
		} else if (£Uib.£uibds.£uibme.eq("SCE")) {
			fsce();
		} else if (£Uib.£uibds.£uibme.eq("ESE")) {
			fese();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	public void imp0() {
		// Importa oggetti
		£Jax.£jax_imp0();
	}

	public void finz() {
		// The opening action depends only on the flag set in £inizi: the fourth function string
		// normally, the first when çfun35 is "1".
		if (çfun35.ne("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions> <Action Type=\"EXECUTE\" Exec=\"")
					.append(£Jax.p_rxsos(sfun.get(4).qTrimr().s(), null).s()).append("\" /></Actions> ")
					.append("<Layout ").append("Scheda=\"\" Lib=\"\" >").append("</Layout>").toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Actions> <Action Type=\"EXECUTE\" Exec=\"")
					.append(£Jax.p_rxsos(sfun.get(1).qTrimr().s(), null).s()).append("\" /></Actions> ")
					.append("<Layout ").append("Scheda=\"\" Lib=\"\" >").append("</Layout>").toString());
		}
		£Jax.£jax_add();
	}

	public void fsce() {
		strout.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SQL(", "", null, null));

		// Fills authorized, executable and çmsg, which the branches below read.
		chkaua();

		if (authorized.eq(OFF) || çfun35.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"**\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(" Exec=\"").append(sfun.get(1).qTrim().s())
					.append("\" />").toString());
			£Jax.£jax_add();
		} else {
			// Only SELECT or WITH with select code "05" arrive here, since every other authorizing
			// case in chkaua also sets executable; the statement goes on as escaped INPUT.
			if (authorized.eq(ON) && executable.eq(OFF)) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"**\" ");
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(" Exec=\"").append(sfun.get(2).qTrim().s())
						.append(" INPUT(").append(£Jax.p_rxsos(£Uib.£uibds.£uibd1.qTrim().s(), null).s()).append(")")
						.append("\" />").toString());
				£Jax.£jax_add();
			} else {
				// Authorized statements that write go through function 3, which shows txt(1) as a
				// confirmation before calling back with ESE.
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"**\" ");
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(" Exec=\"").append(sfun.get(3).qTrim().s())
						.append(" SG(SlowF(Yes) Msg(").append(txt.get(1).qTrim().s()).append(")) ")
						.append(" INPUT(").append(£Jax.p_rxsos(£Uib.£uibds.£uibd1.qTrim().s(), null).s()).append(")\" />")
						.toString());
				£Jax.£jax_add();
			}
		}
	}

	public void fese() {
		strout.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SQL(", "", null, null));

		// Classification and authorization run again on the £uibd1 received with ESE, so execution
		// needs the same test fsce applied.
		chkaua();

		if (authorized.eq(ON) && executable.eq(ON) && çfun35.ne("1")) {
			qSQL.qExecute(strout);
			fsqlerr();
		} else {
			// Not authorized or disabled: message txt(3) at level "80".
			£Dms.£dmste.eval(txt.get(3).qTrim());
			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
			£Jax.£jax_bmes();
		}
	}

	public void fsqlerr() {
		if (qSQL.sqlca.sqlcod.ne(0)) {
			£sqlm_ds.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm));
			// Keeps the first £sqlmlen1 characters, the message text without the help text QMHRTVM
			// appends.
			£Dms.£dmste.eval(£sqlm_ds.£sqlmtext.qSubst(1, £sqlm_ds.£sqlmlen1));
			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
		} else if (qSQL.sqlca.sqlcod.eq(0)) {
			// On success the third SQLCA error field, which holds the rows affected for insert,
			// update or delete, is edited with code K and followed by çmsg, e.g. 3 rows deleted
			// gives "3 righe eliminate"; level "40".
			£Dms.£dmste.eval(new StringBuilder().append(qRPJ.qEditc(qSQL.sqlca.sqler3, "K").qTrim().s()).append(" ")
					.append(çmsg.s()).toString());
			£Jax.£jaxdsmsg.£jaxmliv.eval("40");
		}
		£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
		£Jax.£jax_bmes();
	}

	// Classifies the SQL statement and checks the user's authorization for it
	public void chkaua() {
		// Results start OFF and blank, so an empty or unrecognized statement is neither authorized
		// nor executable.
		çmsg.clear();
		authorized.eval(OFF);
		executable.eval(OFF);

		// E.g. "delete from t" becomes "DELETE FROM T", matches the DELETE test, sets executable
		// and çmsg "righe eliminate", and is authorized only if authCodeDelete is "04".
		sqlStatementTmp.eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet, strout));
		if (sqlStatementTmp.qTrim().qLen().gt(0)) {
			if (sqlStatementTmp.qTrim().qSubst(1, 6).eq("DELETE")) {
				executable.eval(ON);
				çmsg.eval(
						new StringBuilder().append(txt.get(2).qTrim().s()).append(" ").append(txt.get(6).qTrim().s())
								.toString());
				if (authCodeDelete.eq("04")) {
					authorized.eval(ON);
				}
			} else if (sqlStatementTmp.qTrim().qSubst(1, 6).eq("UPDATE")) {
				executable.eval(ON);
				çmsg.eval(
						new StringBuilder().append(txt.get(2).qTrim().s()).append(" ").append(txt.get(5).qTrim().s())
								.toString());
				if (authCodeUpdate.eq("02")) {
					authorized.eval(ON);
				}
			} else if (sqlStatementTmp.qTrim().qSubst(1, 6).eq("INSERT")) {
				executable.eval(ON);
				çmsg.eval(
						new StringBuilder().append(txt.get(2).qTrim().s()).append(" ").append(txt.get(4).qTrim().s())
								.toString());
				if (authCodeInsert.eq("01")) {
					authorized.eval(ON);
				}
			} else if (sqlStatementTmp.qTrim().qSubst(1, 11).eq("SELECT INTO")) {
				executable.eval(ON);
				çmsg.eval(
						new StringBuilder().append(txt.get(2).qTrim().s()).append(" ").append(txt.get(4).qTrim().s())
								.toString());
				if (authCodeInsert.eq("01")) {
					authorized.eval(ON);
				}
			} else if (sqlStatementTmp.qTrim().qSubst(1, 6).eq("SELECT")) {
				// Plain SELECT and WITH stay non-executable, so fese never runs them.
				if (authCodeSelect.eq("05")) {
					authorized.eval(ON);
				}
			} else if (sqlStatementTmp.qTrim().qSubst(1, 4).eq("WITH")) {
				if (authCodeSelect.eq("05")) {
					authorized.eval(ON);
				}
			}

			// Runs after the prefix tests and scans the whole text, so a DDL keyword anywhere
			// overrides their result, e.g. "UPDATE ... ALTER " becomes DDL and loses the update
			// grant unless çauddl is "SI".
			if (sqlStatementTmp.qScan("CREATE ").gt(0) //
					|| sqlStatementTmp.qScan("DROP ").gt(0) //
					|| sqlStatementTmp.qScan("GRANT ").gt(0) //
					|| sqlStatementTmp.qScan("ALTER ").gt(0)) {
				executable.eval(ON);
				çmsg.eval(txt.get(7).qTrim());
				if (çauddl.eq("SI")) {
					authorized.eval(ON);
				} else {
					authorized.eval(OFF);
				}

			}

		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		// Inizializzazioni
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		çfunfu.eval("SQL");
		çfun35.eval("0");
		// çfun35 is preset to "0" and passed with "SQL" to B£UTUPAU; the value it holds afterward
		// is what finz, fsce and fese compare with "1".
		qRPJ.qCall("B£UTUPAU", new QData[] { çfunfu, çfun35 });
		// Requests the UPSQL authorization codes for user £pdsnu; £auac1 fills £au1, whose
		// elements 1, 2, 4, 5 and 7 feed the fields chkaua tests.
		£Aua.£auara.eval("UPSQL");
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auacs.movel(" ", true);
		£Aua.£auac1();
		authCodeInsert.eval(£Aua.£au1.get(1));
		authCodeUpdate.eval(£Aua.£au1.get(2));
		authCodeDelete.eval(£Aua.£au1.get(4));
		authCodeSelect.eval(£Aua.£au1.get(5));
		çauddl.eval(£Aua.£au1.get(7));

	}

	public void £jax_log() {
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Sends the whole txt array with its element count and copies the array £a£b returns back
		// into txt, so the indexes used elsewhere stay valid.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
}
