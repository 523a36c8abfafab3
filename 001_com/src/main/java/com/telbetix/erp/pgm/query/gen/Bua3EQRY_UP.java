/*
 * Lets a user enter an SQL statement on a form, checks the statement against the user's
 * authorizations and then either shows its results or runs it after confirmation. _main drives the
 * flow: each pass calls ficf, which loads the user's last saved statement, shows it on the form,
 * saves the edited text, rebuilds inputBuffer and calls chkaua to set the authorized and
 * executable indicators. Statements that are authorized but not executable go to a result view.
 * Executable ones go through fexec and fsqlerr, which report the row count or the SQL error
 * message. Every branch jumps back to G1MAIN until ficf sets gotoLabel to G9MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EQRY_UP")
public class Bua3EQRY_UP extends RPJProgram {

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
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private FunData functionModule;
	@Inject
	private IcfModule configAccess;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private MdeModule mdeModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;

	/**
	 * Jump targets for qLabel/qJump in _main: G1MAIN starts each pass of the form loop and G9MAIN
	 * is the common exit.
	 */
	public enum TAG {
		G9MAIN, G1MAIN
	}

	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£EQRY_UP ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Holds the statement text that the mdeModule read and write calls in ficf exchange, and that
	 * is passed to the form as its initial value.
	 */
	@Overlay(name = "£udlda")
	private SqlRecord sqlRecord;
	@DataDef(length = 3)
	private QCharacter functionCode;
	/**
	 * Set to "0" by £inizi and passed to B£UTUPAU; when it comes back as "1", _main skips straight
	 * to G9MAIN.
	 */
	private QIndicator function35;
	/**
	 * Tagged parameter string from the form, rebuilt by ficf in a fixed order; it also replaces
	 * [INP] in the result-view function line.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputBuffer;
	/**
	 * The statement text alone, taken from the SQL tag; chkaua classifies it and fexec runs it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter outputBuffer;
	/**
	 * Uppercased copy of outputBuffer, so chkaua's keyword tests ignore case.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter tempStr;
	@DataDef(length = 15)
	private QCharacter nrw;
	@DataDef(length = 1, value = " ")
	private QCharacter chd;
	@DataDef(length = 1, value = " ")
	private QCharacter hml;
	@DataDef(length = 1, value = " ")
	private QCharacter tpz;
	@DataDef(length = 1)
	private QCharacter lvl;
	@DataDef(length = 1)
	private QCharacter nor;
	@DataDef(length = 50)
	private QCharacter snm;
	@DataDef(length = 15)
	private QCharacter srp;
	@DataDef(length = 50)
	private QCharacter t01;
	/**
	 * Result suffix built by chkaua, such as "righe eliminate"; fsqlerr puts the row count in
	 * front of it.
	 */
	@DataDef(length = 100)
	private QCharacter message;
	private Bua3MEDE0F mdeFile;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldTag;
	@DataDef(precision = 6, packed = true)
	private QDecimal oldOrag;

	// message texts
	@DataDef(dimension = 15, length = 80, values = { "Sei sicuro di voler eseguire l'istruzione SQL?", "righe",
			"Istruzione SQL non autorizzata!", "inserite", "aggiornate", "eliminate",
			"Istruzione eseguita con successo" })
	private QArray<QCharacter> texts;

	// function lines
	@DataDef(dimension = 15, length = 100, values = {
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA13) SP(Mod(C) Nom(B£EQRY/A) Out(INP))", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA13) INPUT([INP])" })
	private QArray<QCharacter> functionLines;

	@DataDef(length = 2)
	private QCharacter authCodeInsert;
	@DataDef(length = 2)
	private QCharacter authCodeUpdate;
	@DataDef(length = 2)
	private QCharacter authCodeDelete;
	@DataDef(length = 2)
	private QCharacter authCodeSelect;
	@DataDef(length = 2)
	private QCharacter authCodeDdl;
	/**
	 * Both indicators are set by chkaua: authorized allows the statement at all, and executable
	 * sends it to fexec instead of the result view.
	 */
	private QIndicator authorized;
	private QIndicator executable;
	/**
	 * Translation tables for qXlate in chkaua; the letters must line up by position.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;
	private SqlMessageData sqlMessageData;
	/**
	 * Set by ficf to tell _main where to jump next; _main clears it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Turns a nonzero SQLCODE into the message id and text from the system SQL message file, using
	 * the QMHRTVM API.
	 */
	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlabs;
		@DataDef(length = 6)
		private QCharacter sqlchar;
		/**
		 * Seven-character message id built from the SQLCODE, in the form SQLnnnn or SQnnnnn.
		 */
		@DataDef(length = 7)
		private QCharacter sqlmsgid;
		/**
		 * Qualified name of the message file, 20 bytes as QMHRTVM expects: file name in the first
		 * 10 and library in the next 10.
		 */
		@DataDef(length = 20)
		private SqlMessageFile sqlmsgf;
		@DataDef(qualified = true)
		private SqlMessageData returnval;

		// API QMHRTVM
		private RetrieveMessageInfo retrieveMessageInfo;
		private ApiError apiError;

		/**
		 * Passes each argument to the QMHRTVM call in the API's parameter order; Java values are
		 * boxed, and the three optional trailing ones are boxed from null.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid,
				String msgfile, String replaceval, Integer replacevall, String substitute, String rtnfmtctrl,
				QCharacter errorcode, @Optional String rtvoption, @Optional Integer ccsidconvert,
				@Optional Integer ccsidreplace) {
			qRPJ.qCall("QMHRTVM", new QData[] { messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format),
					qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval), qRPJ.qBox(replacevall),
					qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption),
					qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace) });
		}

		/**
		 * A code of 0 returns an empty structure without calling the API; any other code returns
		 * the id, the text length and the text of the message.
		 */
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {

			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return this.returnval;
			}

			// message id: 'SQ' followed by the last five digits of the code, a leading '0' becomes 'L'
			this.sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			// The absolute value goes into a 5-digit field, so the sign is dropped. For SQLCODE
			// -204 the digits are 00204.
			this.sqlchar.eval((QString) qRPJ.qEditw(this.sqlabs, "0     "));

			// For -204 this gives SQ00204. The next test turns its third character into L, giving
			// SQL0204.
			this.sqlmsgid.eval(new StringBuilder("SQ").append(sqlchar.qSubst(2, 5).s()).toString());

			if (this.sqlmsgid.qSubst(3, 1).eq("0")) {
				this.sqlmsgid.qSubst(3, 1).eval("L");
			}

			// sqlerm is passed as the replacement data, and "*YES" asks for the substitution
			// variables in the text to be filled from it.
			this.rtvmsg(this.retrieveMessageInfo, qRPJ.qSize(this.retrieveMessageInfo).i(), "RTVM0100",
					this.sqlmsgid.s(), this.sqlmsgf.s(), sqlerm.s(), qRPJ.qSize(sqlerm).i(), "*YES", "*NO",
					this.apiError, null, null, null);

			// Only the returned message length is copied; callers use it to cut the text out of
			// the 32000-byte data area.
			returnval.£sqlmsgid.eval(this.sqlmsgid);
			returnval.£sqlmlen1.eval(this.retrieveMessageInfo.rtvm01_msgret);
			returnval.£sqlmtext.eval(this.retrieveMessageInfo.rtvm01_data);

			return this.returnval;
		}

		/**
		 * Output layout of format RTVM0100: byte counts, then message and help lengths, then the
		 * message text and help in one buffer.
		 */
		protected class RetrieveMessageInfo extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			// d Bytes returned
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			// d Bytes available
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			// d Message length returned
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			// d Message length available
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			// d Help length returned
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			// d Help length available
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			// d Message and help data
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;
		}

		/**
		 * Error code structure. The preset 144 equals its full size (4+4+7+1+128), so API errors
		 * come back in this structure instead of being raised.
		 */
		protected class ApiError extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			// d Bytes Preallocated
			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			// d Bytes Available
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			// d Exception Id
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			// d Reserved
			@DataDef(length = 1)
			public QCharacter £mu_apierror_1;
			// d Exception Data
			@DataDef(length = 128)
			public QCharacter aeexcpdta;
		}

		/**
		 * The two overlays share one 20-byte buffer, making up the qualified name QSQLMSG in QSYS.
		 */
		protected class SqlMessageFile extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			// d Message file
			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			// d Message file library
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;
		}
	}

	/**
	 * A single 30000-byte character field holding the SQL text as one block.
	 */
	public static class SqlRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		@DataDef(length = 30000)
		public QCharacter mdesql;
	}

	/**
	 * Return layout of £sqlm_p1; fsqlerr uses only the first £sqlmlen1 characters of £sqlmtext.
	 */
	public static class SqlMessageData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// d message id
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		// d size of text
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		// d text
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;
	}

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// Parameters received at program entry, in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	public transient SqlMessageProcedure £sqlm_p1;

	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		// If the procedure was not injected, it is bound on first use and then reused on later
		// calls.
		if (this.£sqlm_p1 == null)
			this.£sqlm_p1 = qRPJ.bindProcedure(this, SqlMessageProcedure.class);

		return this.£sqlm_p1.qExec(sqlcod, sqlerm);

	}

	@Main
	public void _main() {

		// Dynamic SQL runs without commitment control, resolves names through the library list and
		// runs under the caller's user profile.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*USER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		gotoLabel.clear();

		// A "1" here (see £inizi) ends the program at once.
		if (function35.eq("1")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Only when £inzjt is "L" does the form loop run; otherwise control goes to B£EQRY_UT.
		if (muModule.£inzds.£inzjt.eq("L")) {

			qRPJ.qLabel(TAG.G1MAIN);
			gotoLabel.clear();

			// ficf sets gotoLabel to G9MAIN when the form is left, which is the only way out of
			// the loop.
			this.ficf();

			if (gotoLabel.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);

			} else if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			if (authorized.eq(Specials.ON)) {

				// Plain SELECT and WITH statements leave executable off, so they go to the result
				// view instead of being executed.
				if (executable.eq(Specials.OFF)) {

					// run the second function line with the buffer in place of [INP]
					uidModule.£uidds.£uibd1.eval((QString) functionLines.get(2).qTrimr());
					uidModule.£uidds.£uibd1.eval((QString) jaxModule.p_rxlate(uidModule.£uidds.£uibd1.s(), "[INP]",
							inputBuffer.s(), null, null));
					uidModule.£uidfu.eval("  ");
					uidModule.£uidme.eval("EXLOO");
					uidModule.£uid();

					// After the result view, the form opens again with the same statement, because
					// ficf reloads the saved text.
					qRPJ.qJump(TAG.G1MAIN);

				} else {

					this.fexec();

					qRPJ.qJump(TAG.G1MAIN);

				}
			} else {
				// Not authorized: an INFO message shows texts element 3 ("Istruzione SQL non
				// autorizzata!" unless £iniztr replaced it), and the loop goes on.
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.clear();
				dmsModule.£dmsme.clear();
				dmsModule.£dmsfi.clear();
				dmsModule.£dmsrc.clear();
				dmsModule.£dmste.eval((QString) this.texts.get(3));
				dmsModule.£dmsg();
				qRPJ.qJump(TAG.G1MAIN);
			}

		} else {

			qRPJ.qCall("B£EQRY_UT", new QData[0]);

		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning on the INRT indicator ends the program after this call.
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	public void ficf() {
		// read the last saved statement
		mdeModule.£mdeds.clear();
		mdeModule.£mdeds.£mdest.eval("B£EQRY/A");
		// The saved statement is kept per key B£EQRY/A and the £g00ll value in £g00st, which
		// £inizi fills, so each such value keeps its own text.
		mdeModule.£mdeds.£mdeco.eval((QString) g00Module.£g00st.£g00ll);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		this.£uimde();

		configAccess.£icffu.eval("STR");
		configAccess.£icfme.eval("MOD");
		configAccess.£icftc.eval("S-B£EQRY/A");
		// The form opens with the saved text as its initial value.
		configAccess.£icfrp.eval(sqlRecord.mdesql);
		configAccess.£icf();

		// The loop stops when the form returns "1" in £icf35, a blank value or the message
		// "*NONE".
		if (!(configAccess.£icf35.eq("1") || configAccess.£icfrp.eq(" ") || configAccess.£icfms.eq("*NONE"))) {

			// save the statement
			mdeModule.£mdeds.clear();
			// The text from the form is written back with method WRI under the same key, so it is
			// what the next pass reads.
			sqlRecord.mdesql.eval((QString) configAccess.£icfrp);
			mdeModule.£mdeds.£mdest.eval("B£EQRY/A");
			mdeModule.£mdeds.£mdeco.eval((QString) g00Module.£g00st.£g00ll);
			mdeModule.£mdefu.eval("MDV");
			mdeModule.£mdeme.eval("WRI");
			this.£uimde();

			inputBuffer.eval((QString) configAccess.£icfrp);
			// Only the value of the SQL tag goes to outputBuffer, passed through p_rxsoc and
			// trimmed on the right.
			outputBuffer.eval(
					(QString) jaxModule.p_rxsoc(jaxModule.p_rxval(inputBuffer.s(), "SQL").s(), null).qTrimr());

			// NRW is trimmed on both sides; the other tags keep their left spacing.
			nrw.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "NRW").qTrim());
			chd.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "CHD"));
			tpz.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "TPZ"));
			hml.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "HML"));
			snm.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "SNM"));
			srp.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "SRP"));
			t01.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "T01"));
			nor.eval((QString) jaxModule.p_rxval(inputBuffer.s(), "NOR"));
			// LVL is always rebuilt as Z, whatever the form sent.
			lvl.eval("Z");

			// Tags are written back in a fixed order with empty values kept, for example CHD(x)
			// TPZ() NRW(50) … LVL(Z) SQL(select …).
			inputBuffer.eval(new StringBuilder().append("CHD(").append(chd.qTrimr().s()).append(")").append(" TPZ(")
					.append(tpz.qTrimr().s()).append(")").append(" NRW(").append(nrw.qTrim().s()).append(")")
					.append(" HML(").append(hml.qTrimr().s()).append(")").append(" NOR(").append(nor.qTrimr().s())
					.append(")").append(" SNM(").append(snm.qTrimr().s()).append(")").append(" SRP(")
					.append(srp.qTrimr().s()).append(")").append(" T01(").append(t01.qTrimr().s()).append(")")
					.append(" LVL(").append(lvl.s()).append(")").append(" SQL(").append(outputBuffer.s()).append(")")
					.toString());
			// Runs last, because the checks need the final outputBuffer.
			this.chkaua();

			return;
		} else {
			gotoLabel.eval("G9MAIN");
		}
	}

	public void fexec() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.clear();
		dmsModule.£dmsme.clear();
		dmsModule.£dmsfi.clear();
		// Texts element 1 is the confirmation question.
		dmsModule.£dmste.eval((QString) this.texts.get(1));
		dmsModule.£dmsrc.clear();
		dmsModule.£dmsg();

		// execute only when the user confirms
		if (dmsModule.£dmsrc.eq("F06")) {

			// The statement runs only after the user confirms with F06; any other reply skips it.
			qSQL.qExecute(outputBuffer);
			// fsqlerr sets £dmste. The clears that follow leave £dmste alone, so the INFO message
			// shows the result text.
			this.fsqlerr();

			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.clear();
			dmsModule.£dmsme.clear();
			dmsModule.£dmsfi.clear();
			dmsModule.£dmsrc.clear();

			dmsModule.£dmsg();
		}
	}

	public void fsqlerr() {
		// SQLCODE 0 shows the row count from sqler3, edited with code K and trimmed, before
		// message, for example "3 righe inserite".
		if (qSQL.sqlca.sqlcod.ne(0)) {
			this.sqlMessageData.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm));

			dmsModule.£dmste.eval((QString) this.sqlMessageData.£sqlmtext.qSubst(1, this.sqlMessageData.£sqlmlen1));

		} else if (qSQL.sqlca.sqlcod.eq(0)) {
			dmsModule.£dmste.eval(new StringBuilder().append(qRPJ.qEditc(qSQL.sqlca.sqler3, "K").qTrim().s())
					.append(" ").append(this.message.s()).toString());
		}
	}

	public void £inizi() {
		// Texts are passed through £iniztr only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		// Keeps the £g00re record in £g00st; ficf reads £g00ll from it to build the statement key.
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);

		functionCode.eval("SQL");
		function35.eval("0");
		// B£UTUPAU can change function35, and _main uses it to end early.
		qRPJ.qCall("B£UTUPAU", new QData[] { functionCode, function35 });

		// authorizations of the current user
		auaModule.£auara.eval("UPSQL");
		// Looks up the UPSQL authorizations of the current user for every area; the result comes
		// back in the £au1 array.
		auaModule.£auaaz.eval("**");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auacs.movel(" ", true);
		auaModule.£auac1();

		// The array is read by position. chkaua expects these values: insert 01, update 02, delete
		// 04, select 05, DDL SI.
		this.authCodeInsert.eval((QString) auaModule.£au1.get(1));
		this.authCodeUpdate.eval((QString) auaModule.£au1.get(2));
		this.authCodeDelete.eval((QString) auaModule.£au1.get(4));
		this.authCodeSelect.eval((QString) auaModule.£au1.get(5));
		this.authCodeDdl.eval((QString) auaModule.£au1.get(7));
	}

	public void £iniztr() {
		// pass the message texts to the transfer module and read them back
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name and ££b£2i identify which text set the transfer module applies.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		// number of array elements
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.texts));
		// The TRA call works on £a£bio, which is then copied back, so texts may come back
		// replaced.
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	// ******
	// Check authorization
	// ******
	public void chkaua() {
		// Both indicators start off on every call, so an empty statement is neither authorized nor
		// executable.
		message.clear();
		authorized.eval(Specials.OFF);
		executable.eval(Specials.OFF);

		tempStr.eval((QString) qRPJ.qXlate(lowerAlphabet, upperAlphabet, outputBuffer));

		// All the tests below use the text trimmed on both sides, so leading blanks do not affect
		// the prefix match.
		if (tempStr.qTrim().qLen().gt(0)) {
			// DELETE needs code 04. With it the statement is both authorized and executable, and
			// message becomes "righe eliminate".
			if (tempStr.qTrim().qSubst(1, 6).eq("DELETE")) {

				executable.eval(Specials.ON);
				message.eval(new StringBuilder().append(this.texts.get(2).qTrim().s()).append(" ")
						.append(this.texts.get(6).qTrim().s()).toString());
				if (authCodeDelete.eq("04")) {
					authorized.eval(Specials.ON);
				}

			} else {

				if (tempStr.qTrim().qSubst(1, 6).eq("UPDATE")) {

					executable.eval(Specials.ON);
					message.eval(new StringBuilder().append(this.texts.get(2).qTrim().s()).append(" ")
							.append(this.texts.get(5).qTrim().s()).toString());
					if (authCodeUpdate.eq("02")) {
						authorized.eval(Specials.ON);
					}

				} else {

					if (tempStr.qTrim().qSubst(1, 6).eq("INSERT")) {

						executable.eval(Specials.ON);
						message.eval(new StringBuilder().append(this.texts.get(2).qTrim().s()).append(" ")
								.append(this.texts.get(4).qTrim().s()).toString());
						if (authCodeInsert.eq("01")) {
							authorized.eval(Specials.ON);
						}

					} else {

						// Checked before the plain SELECT test because it starts with the same six
						// letters. It is treated as an insert and needs code 01.
						if (tempStr.qTrim().qSubst(1, 11).eq("SELECT INTO")) {

							executable.eval(Specials.ON);
							message.eval(new StringBuilder().append(this.texts.get(2).qTrim().s()).append(" ")
									.append(this.texts.get(4).qTrim().s()).toString());
							if (authCodeInsert.eq("01")) {
								authorized.eval(Specials.ON);
							}

						} else {

							// SELECT and WITH need code 05 and leave executable off, so they go to
							// the result view.
							if (tempStr.qTrim().qSubst(1, 6).eq("SELECT")) {

								if (authCodeSelect.eq("05")) {
									authorized.eval(Specials.ON);
								}

							} else {

								// The WITH test matches the first four letters only, so any
								// statement starting with those letters is handled as a query.
								if (tempStr.qTrim().qSubst(1, 4).eq("WITH")) {

									if (authCodeSelect.eq("05")) {
										authorized.eval(Specials.ON);
									}
								}
							}
						}
					}
				}
			}

			// DDL statements anywhere in the text
			if (tempStr.qScan("CREATE ").gt(0) || tempStr.qScan("DROP ").gt(0) || tempStr.qScan("GRANT ").gt(0)
					|| tempStr.qScan("ALTER ").gt(0)) {

				// The DDL test runs after the prefix checks and can override them. Any occurrence
				// of these words followed by a blank, anywhere in the text, counts.
				executable.eval(Specials.ON);
				message.eval((QString) this.texts.get(7).qTrim());
				// Without SI, authorized is set off even if the prefix check allowed the
				// statement. For example, an UPDATE whose text contains "DROP " is refused when
				// the DDL code is missing.
				if (authCodeDdl.eq("SI")) {
					authorized.eval(Specials.ON);
				} else {
					authorized.eval(Specials.OFF);
				}
			}
		}
	}
}
