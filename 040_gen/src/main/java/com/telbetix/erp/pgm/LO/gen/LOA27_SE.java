/*
 * Serves a UI request whose method code selects one of four actions on a batch launch script for
 * LOA27_BT: list functions as tree nodes, build a CALL command string, show the script's launch
 * variables with a popup to launch it, or call LOA27_BT directly. _main first splits the object
 * code £uibk1 in imp0, dispatches on £uibme, then closes output through fin0. The script is read
 * from member LOA27_<xxscp> of SCP_SET through the G90 module: sca_scp finds the matching section
 * and subsection, and sca_sub collects its rows and loads the launch variables into the cd* fields
 * and fun. Output goes through the JAX module's shared buffers £jaxdsogg, £jaxdsgen and £jaxswk.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA27_SE")
public class LOA27_SE extends RPJProgram {

	/*
	 * Scelte possibili:
	 * FUN     -> lista delle funzioni
	 * COS.CMD -> costruisce la stringa di comando per LOA27_BT
	 * LET.BTC -> legge la scheda e propone il lancio batch
	 * ESE.BTC -> lancia LOA27_BT
	 */

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label, set by qLabel at the end of _main once output has been closed.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule basicModule;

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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private AuaProgram authModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3J03 j03Module;

	/**
	 * Padded to 10 characters; passed as the object code in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "LOA27_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Receives the code returned by the G91 module for the VAR/CRE request made in £inizi.
	 */
	@DataDef(length = 50)
	private QCharacter g91Code;

	/**
	 * Function string from the Fun attribute of the ::A27.BTC row; exbbtc shows it in the last row
	 * of the variables matrix.
	 */
	@DataDef(length = 512)
	private QCharacter fun;

	/**
	 * With cdpwd, cdiu and cdsrv, filled by savvar from the CdUsr, CdPwd, CdIu and CdSrv
	 * attributes of the ::A27.BTC row.
	 */
	@DataDef(length = 15)
	private QCharacter cdusr;

	@DataDef(length = 15)
	private QCharacter cdpwd;

	@DataDef(length = 15)
	private QCharacter cdiu;

	@DataDef(length = 15)
	private QCharacter cdsrv;

	@DataDef(length = 30000, varying = true)
	private QCharacter btcrow;

	/**
	 * Parallel to sscpt and sscp by scpCount: for each stored row of the chosen subsection, sscpt
	 * holds its tag, sscp its text and sscpo the value cscp had at that moment.
	 */
	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscpo;

	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(length = 2560)
	private QCharacter cscp;

	/**
	 * Count of rows stored in the three arrays; sca_sub resets it to zero and never raises it past
	 * 99, the arrays' size.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;

	/**
	 * With xxsez and xxsub, the first three elements of the decomposed object code; xxscp names
	 * the member LOA27_<xxscp>, and the other two select the section and subsection to read.
	 */
	@DataDef(length = 10)
	private QCharacter xxscp;

	@DataDef(length = 10)
	private QCharacter xxsez;

	@DataDef(length = 10)
	private QCharacter xxsub;

	/**
	 * Code of the last ::SEZ row read, compared with xxsez when a ::SUB row arrives.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;

	@DataDef(length = 10)
	private QCharacter lstsub;

	@DataDef(length = 35)
	private QCharacter lstsde;

	@DataDef(length = 15)
	private QCharacter lstcod;

	/**
	 * The IN( attribute, stored right-adjusted so fcoscmd can convert it to a three-digit number.
	 */
	@DataDef(length = 3)
	private QCharacter xxinsc;

	@DataDef(length = 6)
	private QCharacter xxorli;

	/**
	 * Column definitions of the variables matrix built by exbbtc; £iniztr may replace their texts
	 * with translations.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXVALO    Variabile                                          15",
			"XXTIPO    Tipo                         OG                   H12", "XXCODI    Codice                       [XXTIPO]              15",
			"XXDECO    Decodifica                   [XXTIPO]              45" })
	private QArray<QCharacter> swkvar;

	/**
	 * Single 512-wide column of the command matrix built by fcoscmd.
	 */
	@DataDef(dimension = 1, length = 100, values = { "XXSTCM    Stringa di comando                                 512" })
	private QArray<QCharacter> swkcmd;

	/**
	 * Labels for the five rows of exbbtc, in row order; columns 1-10 start each row and columns 11
	 * onward end it.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Server", "Utente", "Password", "Ambiente", "Funzione" })
	private QArray<QCharacter> var;

	/**
	 * Function list for ffun, parallel to sfunext by index. Columns 1-30 give the node text and
	 * columns 35-36 an optional authorization code; blank entries are skipped. The entries shown
	 * leave columns 35-36 blank, so they get no check.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Costruzione stringa di comando", "Matrice attributi", "Set'n Play" })
	private QArray<QCharacter> sfunint;

	/**
	 * Action for the same index; ffun appends the object as 1(...) and adds the node only when the
	 * result has no '&'.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA27) 4(;;SCH_COS)", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA27) 4(;;SCH_ATT)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA27) 4(;;SCH_SEP)" })
	private QArray<QCharacter> sfunext;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;

	@DataDef(precision = 7, packed = true)
	private QDecimal funIndex;

	/**
	 * Parameters of the A£PW01_U call in savvar; funPassword returns the user's password.
	 */
	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 10)
	private QCharacter funUser;

	@DataDef(length = 15)
	private QCharacter funServer;

	@DataDef(length = 50)
	private QCharacter funPassword;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 1)
	private QCharacter funIndicator;

	/**
	 * Set to A£PW01_U when that call fails with message 00211; from then on savvar no longer makes
	 * the call.
	 */
	@DataDef(length = 14)
	private QCharacter pwdProgram;

	/**
	 * With subStep, counts reads in the scan loops; only incremented, never tested.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal scpStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal subStep;

	/**
	 * Entry parameters in this order; £uibds carries the method £uibme and the object and
	 * attribute fields that drive _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Filled on first use by the method p_£p004 below.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Wraps a call to B£P004 with function INF and method LCK and the given message.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter p004Indicator;

		public QIndicator qExec(String message) {

			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004Message.eval(message);
			// Starts off so the returned indicator reflects only what B£P004 sets.
			p004Indicator.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Method, p004Message, p004Indicator });

			return qRPJ.qCast(p004Indicator);
		}
	}

	/**
	 * Binds the procedure on the first call and reuses it afterwards.
	 */
	public QIndicator p_£p004(String message) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(message);
	}

	/**
	 * Branches compare positions 1-3 and 5-7 of £uibme, so COS.CMD reaches fcoscmd and any method
	 * starting with FUN, such as FUN.EXP, reaches ffun. Other codes produce no rows but still run
	 * imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		// SE FUN ALLORA ESEGUI FFUN
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FUN"))
			ffun();

		// SE COS->CMD ALLORA ESEGUI FCOSCMD
		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("COS") && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("CMD"))
			fcoscmd();

		// SE LET->BTC ALLORA ESEGUI FLETBTC
		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LET") && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("BTC"))
			fletbtc();

		// SE ESE->BTC ALLORA ESEGUI FESEBTC
		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("ESE") && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("BTC"))
			fesebtc();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Trims trailing blanks of £jaxop, then appends ' 1(type;parameter;code) ' from the current
	 * object. Example: action F(X) with object A, B, C gives 'F(X) 1(A;B;C) '.
	 */
	public void sos_ope() {

		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uiBModule.£uibds.£uibt1.s() + ";" + uiBModule.£uibds.£uibp1.qTrim().s() + ";"
				+ uiBModule.£uibds.£uibk1.qTrim().s() + ") ");
	}

	/**
	 * Emits a UIPopup with one F06 key entry whose Exec calls this program with method ESE.BTC on
	 * the same object code, which leads to fesebtc.
	 */
	public void add_pop() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"F06=Lancio batch\" Exec=\"A(EMU;LOA27_SE;ESE.BTC) 1(;;" + uiBModule.£uibds.£uibk1.qTrim().s() + ")");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "))\"" + "/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	/**
	 * Scans the script first; with a FUN method sca_sub still reads the launch variables but
	 * builds no matrix. Then adds one node per authorized function.
	 */
	public void ffun() {

		sca_scp();

		// SE EXP ALLORA APRI IL NODO DELL'OGGETTO
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}

		// qElem gives the 20 slots of sfunint; the loop also stops once the runtime reports it
		// cannot keep running.
		for (nfun.eval(1); qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint)); nfun.eval(nfun.i() + 1)) {

			if (!sfunint.get(nfun).eq(Specials.BLANKS)) {

				// Autorizzazione della funzione (colonne 35-36)
				authModule.£auac4cp.eval(sfunint.get(nfun).qSubst(35, 2));

				// A blank code means no check; otherwise £auac4ve sets indicator 35 on for an
				// unauthorized code, and continue still advances nfun.
				if (authModule.£auac4cp.ne(" ")) {

					authModule.£auac4ve();

					// Funzione non autorizzata
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						continue;
				}

				// The node code is the entry's index edited with code X, keeping node and sfunext
				// entry linked.
				jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
				jaxModule.£jaxdsogg.£jaxd1.eval(sfunint.get(nfun).qSubst(1, 30).qTrim());

				jaxModule.£jaxdsogg.£jaxop.eval(sfunext.get(nfun).qSubst(1).qTrim());

				sos_ope();

				// Actions containing '&' are left out; the rest take their Leaf attribute from the
				// Leaf( value in £uibpa.
				if (!(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0))) {
					jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
					jaxModule.£jax_addo();
				}
			}
		}

		// Closes the node opened at the start, which was added under the same EXP test.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP"))
			jaxModule.£jax_cloo();
	}

	/**
	 * Reads connection values from the current script row text in £g90so.
	 */
	public void savvar() {

		cdsrv.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CdSrv"));

		cdusr.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CdUsr"));

		cdpwd.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CdPwd"));

		// Password non fornita: la recupera per l'utente
		if (cdpwd.eq("") && cdusr.ne("")) {

			// Server and password are cleared before the call, so if the call is skipped or fails
			// with 00211, cdpwd ends up blank.
			funServer.clear();
			funUser.eval(cdusr);
			funPassword.clear();

			if (pwdProgram.ne("A£PW01_U")) {

				try {

					funFunction.eval("GET");
					funMethod.eval("PWD");

					qRPJ.qCall("A£PW01_U", new QData[] { funFunction, funMethod, funUser, funServer, funPassword, funMessage, funFile, funIndicator });
				} catch (OperatingSystemMessageException ex) {
					// Message 00211 is absorbed and recorded in pwdProgram; any other message
					// reaches the caller of savvar.
					switch (ex.getMessageName()) {
					case "00211":
						pwdProgram.movel("A£PW01_U");
						break;
					default:
						throw ex;
					}
				}
			}

			cdpwd.eval(funPassword);
		}

		cdiu.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CdIu"));

		fun.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun"));
	}

	/**
	 * Passes the object code and attribute string unchanged to LOA27_BT, with indicator 37 given
	 * to qCall.
	 */
	public void fesebtc() {

		qRPJ.qCall("LOA27_BT", new QData[] { uiBModule.£uibds.£uibk1, uiBModule.£uibds.£uibpa }, qRPJ.qIN.get(37));
	}

	/**
	 * With method LET.BTC, sca_sub calls exbbtc, so the variables matrix comes before the popup.
	 */
	public void fletbtc() {

		sca_scp();
		add_pop();
	}

	/**
	 * Builds a one-row matrix holding the command. Example: object LOA.S1.X with IN(5) and OL(A)
	 * gives CALL PGM(LOA27_BT) PARM('LOA.S1.X' ' ' 'A' '005'); with both attributes blank it gives
	 * CALL PGM(LOA27_BT) PARM('LOA.S1.X').
	 */
	public void fcoscmd() {

		xxinsc.evalr(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "IN(", " ", null, null));
		xxorli.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "OL(", " ", null, null));

		// Resets and loads the single column before the matrix is opened and its one row is added.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcmd);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval("CALL PGM(LOA27_BT) PARM('" + uiBModule.£uibds.£uibk1.qTrim().s() + "'");

		// The optional part is a blank second parameter, then the OL value, then the IN value as
		// three digits.
		if (xxinsc.ne(Specials.BLANKS) || xxorli.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " ' ' '" + xxorli.qTrim().s() + "' '" + qRPJ.qEditc(qRPJ.qDec(xxinsc, 3, 0), "X").s() + "'");
		}

		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + ")");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Positions on the member and reads row by row until end of member (indicator 35) or until the
	 * wanted subsection has been handled, then closes the member through cl_scp on both exits.
	 */
	public void sca_scp() {

		sl_scp();

		for (scpStep.eval(1); qRPJ.qRunnable(); scpStep.plus(1)) {

			re_scp();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// Each section header clears the remembered subsection, so a ::SUB row matches only
			// under the section named xxsez.
			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				lstsub.eval(Specials.BLANKS);
			}

			if (g90Module.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(xxsez) && jaxModule.p_rxval(g90Module.£g90so.s(), "Cod").eq(xxsub)) {
				sca_sub();
				break;
			}
		}

		cl_scp();
	}

	/**
	 * Continues from the row after the matching ::SUB header up to the next ::SUB or the end of
	 * the member.
	 */
	public void sca_sub() {

		sscpt.clear();
		btcrow.clear();

		sscpo.clear();
		sscp.clear();

		scpCount.clear();
		cscp.clear();

		for (subStep.eval(1); qRPJ.qRunnable(); subStep.plus(1)) {

			re_scp();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			if (g90Module.£g90ds.£g90tg.eq("::SUB"))
				break;

			// The ::A27.BTC row holds the launch variables; its matrix is output only when the
			// method is exactly LET.BTC.
			if (g90Module.£g90ds.£g90tg.eq("::A27.BTC")) {

				savvar();

				if (uiBModule.£uibds.£uibme.eq("LET.BTC"))
					exbbtc();
			}

			else {
				// Rows past the 99th are dropped; the counter is raised before storing, so slots 1
				// to 99 are used.
				if (scpCount.lt(qRPJ.qElem(sscp))) {
					scpCount.plus(1);
					sscpo.get(scpCount).eval(cscp);
					sscpt.get(scpCount).eval(g90Module.£g90ds.£g90tg);
					sscp.get(scpCount).eval(g90Module.£g90so);
				}
			}
		}
	}

	/**
	 * Five rows, fields joined by '|': label, type, code, the £decp description, then the rest of
	 * the label entry.
	 */
	public void exbbtc() {

		jaxModule.£jaxswk.eval(swkvar);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval(var.get(1).qSubst(1, 10).s() + "|" + "**" + "|" + cdsrv.s() + "|" + decModule.£decp("**", "", cdsrv.s(), null).s() + "|"
				+ var.get(1).qSubst(11).s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(var.get(2).qSubst(1, 10).s() + "|" + "UT" + "|" + cdusr.s() + "|" + decModule.£decp("UT", "", cdusr.s(), null).s() + "|"
				+ var.get(2).qSubst(11).s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(var.get(3).qSubst(1, 10).s() + "|" + "**" + "|" + cdusr.s() + "|" + decModule.£decp("**", "", cdpwd.s(), null).s() + "|"
				+ var.get(3).qSubst(11).s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(var.get(4).qSubst(1, 10).s() + "|" + "IU" + cdusr.s() + "|" + cdiu.s() + "|" + decModule.£decp("IU", cdusr.s(), cdiu.s(), null).s()
				+ "|" + var.get(4).qSubst(11).s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(var.get(5).qSubst(1, 10).s() + "|" + "J1FUN" + "|" + fun.qTrim().s() + "|" + decModule.£decp("J1", "FUN", fun.s(), null).s() + "|"
				+ var.get(5).qSubst(11).s());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Only prepares the request, SETLL on member LOA27_<xxscp> of SCP_SET in *LIBL; the first
	 * re_scp carries it out.
	 */
	public void sl_scp() {

		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA27_" + xxscp.qTrim().s() + ")");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
	}

	/**
	 * Sends FINE to end the read sequence opened by sl_scp.
	 */
	public void cl_scp() {

		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}

	/**
	 * Carries out the pending G90 request, then switches the method to READ unless indicator 35
	 * signals the end, so each later call returns the next row.
	 */
	public void re_scp() {

		g90Module.£g90();

		if (qRPJ.qIN.get(35).b())
			return;

		g90Module.£g90me.eval("READ");
	}

	public void imp0() {

		jaxModule.£jax_imp0();

		// X GEN SCOMPOSIZIONE CODICE OGGETTO
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(".");
		g43Module.£g43();

		// Decomposes the object code using the '.' separator set by the INI request; the three
		// elements land in xxscp, xxsez and xxsub.
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval(uiBModule.£uibds.£uibk1);
		g43Module.£g43();
		xxscp.eval(g43Module.£43a.get(1).qTrim());
		xxsez.eval(g43Module.£43a.get(2).qTrim());
		xxsub.eval(g43Module.£43a.get(3).qTrim());
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Translations run only when ££b£2i is non-blank; the authorization module is set up with area
	 * LO.SER, the current user and code '**'.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("CRE");
		g91Module.£g91ds.£g91co.eval("LOA27");
		g91Module.£g91();
		g91Code.eval(g91Module.£g91ds.£g91co);

		// Inizializza modulo imposta autorizzazioni
		authModule.£auara.eval("LO.SER");
		authModule.£auaut.eval(mubModule.£pdsnu);
		authModule.£auaaz.eval(mubModule.£mu_£pds_1.£pdsnp);
		authModule.£auacs.movel(Specials.BLANKS);
		authModule.£auac4cp.eval("**");
		authModule.£auac4co();
	}

	/**
	 * Three TRA requests, one per array: each copies the array and its element count into the
	 * module, translates for the code in ££b£2i and copies the result back, so swkvar, swkcmd and
	 * var keep their layout.
	 */
	public void £iniztr() {
		// -- Variabili --
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvar));

		transferModule.£a£b();
		// Without this copy back the translated text would stay in £a£bio.
		swkvar.eval(transferModule.£a£bio);

		// -- Comandi --
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCMD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swkcmd);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcmd));

		transferModule.£a£b();
		swkcmd.eval(transferModule.£a£bio);

		// -- Variabili --
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(var);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(var));

		transferModule.£a£b();
		var.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
}
