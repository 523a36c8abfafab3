/*
 * Answers one user-interface request per call, chosen by the method code in
 * uibModule.£uibds.£uibme, which _main dispatches to one handler. Handlers ask wfaModule or
 * wfcModule about workflow actions, locks and assignments, read commitment and order records, and
 * write their answer through jaxModule as options (£jax_addo), grid rows (£jax_agri, £jax_arig_i,
 * £jax_arig per row, £jax_arig_f) or raw XML actions (£jax_add). Except for AZI.SCH and MOB.SCH,
 * imp0 must run before the handler, because it fills the UTE, TRA, ORD and REV parameters that
 * handlers read, and fin0 runs after it. Instance fields hold the state handlers share: the record
 * buffer wfimpe, the kk search keys, the loop indexes and saved copies of £uibds.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI0L;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI1L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.WorkflowC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields keep their values between the handler calls of one request, so a handler that reads
 * wfimpe or the kk keys sees whatever the last chain or helper left there.
 */
@Program(name = "WFSER_03")
public class WFSER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is driven the same way: the caller sets the module's public input
	 * fields, calls its entry method (for example £wfa, £dec, £oav, £rites), then reads the result
	 * fields. Inputs that are not reset before a call keep the value from the previous call.
	 */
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3WFA wfaModule;
	@Inject
	private WorkflowC wfcModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * wfimpe0 is chained by commitment code alone; wfimpe1 by order number plus transition
	 * (kknord, kktran); wforte2 is read by company, object type and object code (kkazie, kktpma,
	 * kkcdma); meder is chained by the key that wfaModule returns in £wfafi.
	 */
	protected transient QKSDataSet<WFORTE0L> wforte0;
	protected transient QKSDataSet<WFIMPE1L> wfimpe1;
	protected transient QKSDataSet<WFIMPE0L> wfimpe0;
	protected transient QKSDataSet<WFORTE2L> wforte2;
	protected transient QKSDataSet<WFATTI1L> wfattir;
	protected transient QKSDataSet<Bua3MEDE0L> meder;

	@DataDef(length = 100)
	private WFA$DS wfaDs;

	/**
	 * Passed as the object code to transferModule in £iniztr, so it must match the program name.
	 */
	@DataDef(length = 10, value = "WFSER_03  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcFile;
	private WFIMPE0L wfimpe;
	private WFATTI0L wfatti;

	/**
	 * Texts are picked by 1-based position: get(11) "Crea" in btnext, get(12) and get(13) in
	 * aziann, get(14) in azisal, get(17) in aziria, get(18) to get(21) for the popup in mobmsg1,
	 * get(6) to get(10) as row labels in lck. £iniztr may replace the whole array with what
	 * transferModule returns, so the positions must stay the same.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"Annulla ordine",
			"Nuovo ordine",
			"Workflow",
			"Nuovi workflow",
			"Visualizza grafo",
			"Utente",
			"Ordine",
			"Impegno",
			"Data",
			"Ora",
			"Crea",
			"Annulla ultima attività",
			"Annulla attività e successive",
			"Forza salto impegno",
			"",
			"",
			"Riassegna impegno",
			"Ordine allocato",
			"Selezione",
			"Riprova",
			"Chiudi" })

	private QArray<QCharacter> txt;

	/**
	 * Entries 1 and 2 wrap a commitment code in aziwkl: with code C01 and a blank ORD parameter
	 * the result is "F(EXD;JATRE_18C;) 1(F2;;C01) G(NFI) 2(MB;SCP_SCH;F2_ESEEMU)". Entries 3 to 8,
	 * joined by single spaces, form the popup XML of mobmsg1, whose &TX, &TC, &O1, &O2, &K1 and
	 * &K2 markers are replaced there.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"F(EXD;JATRE_18C;) 1(F2;;",
			"2(MB;SCP_SCH;F2_ESEEMU)",
			"<Messaggi><Messaggio Testo=\"&TX\" TestoCompleto=\"&TC\" Livello=\"70\" Tipo=\"QUEST\">",
			"<UIPopup><Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F01\" Testo=\"&O1\"",
			"Exec=\"F(FBK;WFSER_03;MOB.ESE) 1(F2;;&K1) 2(;;&K2) TO(*REQ)\" />",
			"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F02\" Testo=\"&O2\"",
			"Exec=\"F(FBK;WFSER_03;MOB.CLO)\" />",
			"</UIPopup></Messaggio></Messaggi>" })

	private QArray<QCharacter> cmd;

	/**
	 * Grid layout for sit; its six columns are in the same order as the six pipe-separated values
	 * that wriimp writes per row.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"F2DESC    Descrizione|impegno                               O 35",
			"£_F2STIM  Stato                                             O 35",
			"F2TRSE    Tipo                         OG                   H  2",
			"F2PRSE    Parametro                    OG[F2TRSE]           H 10",
			"F2RISE    Codice|esecutore             [F2TRSE][F2PASE]     O 15",
			"F2IMPE    Impegno                      F2                   O 10" })

	private QArray<QCharacter> swksit;

	/**
	 * Grid layout shared by uteese, uteass and utefrz, whose rows are "user code|description".
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"XXUTEN    Utente                       TAB£U                O 10",
			"XXDEUT    Descrizione                                       O 35" })

	private QArray<QCharacter> swkute;

	/**
	 * Grid layout for lck, whose rows are "object type|label|value|decoded value".
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"LCKTIP    Tipo|oggetto                 OG                   H 10",
			"LCKDES    Descrizione                                         35",
			"LCKVAL    Valore                       [LCKTIP]              256",
			"LCKDEC    Decodifica                                         256" })

	private QArray<QCharacter> swklck;

	/**
	 * Starts filled with *HIVAL; uteese and utefrz walk it from entry 1 and stop at the first
	 * *HIVAL entry, so the codes copied in from £uibd1 must be followed by one.
	 */
	@DataDef(dimension = 999, length = 10, value = "*HIVAL")
	private QArray<QCharacter> userList;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> orderList;
	/**
	 * Rows built by azisch and moved into £uibd1: 99 characters of text each, with position 100
	 * set to "+" when the text goes on in the next row.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;

	/**
	 * 1-based index over the actions that wfaModule returns in dsazio, up to wfaModule.$azi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal azIndex;
	/**
	 * "1" only when fndordogg found an order of the wanted workflow type that also has a
	 * commitment for the requested transition; blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter fndord;
	/**
	 * uFunz through uObbl are the parameter list of the B£DEC3 call in btnimp, passed in
	 * declaration order; only uFunz and uTipo are set before the call and only uObbl is read after
	 * it.
	 */
	@DataDef(length = 2)
	private QCharacter uFunz;
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uCam1;
	@DataDef(length = 2)
	private QCharacter uTip1;
	@DataDef(length = 10)
	private QCharacter uTbl1;
	@DataDef(length = 7)
	private QCharacter uRtcd;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 30)
	private QCharacter uDeti;
	@DataDef(length = 30)
	private QCharacter uDepa;
	@DataDef(length = 1)
	private QCharacter uObbl;
	@DataDef(precision = 5, packed = true)
	private QDecimal qIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal fndCounter;
	/**
	 * annatt, annmsg and annfil are filled by aziann: a non-blank annmsg means a message from file
	 * annfil is shown instead of the cancel option.
	 */
	@DataDef(length = 10)
	private QCharacter annatt;
	@DataDef(length = 10)
	private QCharacter annmsg;
	@DataDef(length = 10)
	private QCharacter annfil;
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;
	/**
	 * Holds "::D.FUN.STD " plus one action's function; azisch cuts it into 99-character pieces, at
	 * most 26 for 2560 characters.
	 */
	@DataDef(length = 2560)
	private QCharacter stdText;
	@DataDef(precision = 5, packed = true)
	private QDecimal nIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal schCounter;
	/**
	 * State description of a commitment as returned by oavModule, written in the second column of
	 * the sit grid.
	 */
	@DataDef(length = 35)
	private QCharacter f2stim;
	@DataDef(precision = 5, packed = true)
	private QDecimal userIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal assCounter;
	/**
	 * xximpe keeps the commitment code in uteass while £uibds is cleared; xxtran and xxnord keep
	 * the transition and order of the commitment read in sit.
	 */
	@DataDef(length = 10)
	private QCharacter xximpe;
	@DataDef(length = 10)
	private QCharacter xxtran;
	@DataDef(length = 10)
	private QCharacter xxnord;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal caIndex;
	/**
	 * Place reached by the incoming arc of the commitment's transition; sit lists the transitions
	 * leaving it.
	 */
	@DataDef(length = 10)
	private QCharacter xxluog;
	@DataDef(precision = 5, packed = true)
	private QDecimal c2Index;
	@DataDef(length = 8)
	private QCharacter dateBuf;
	@DataDef(length = 15)
	private QCharacter utePar;
	@DataDef(length = 15)
	private QCharacter traPar;
	@DataDef(length = 15)
	private QCharacter ordPar;
	@DataDef(length = 15)
	private QCharacter revPar;
	@DataDef(length = 10)
	private QCharacter kktran;
	@DataDef(length = 10)
	private QCharacter kknord;
	@DataDef(length = 2)
	private QCharacter kkazie;
	@DataDef(length = 12)
	private QCharacter kktpma;
	@DataDef(length = 15)
	private QCharacter kkcdma;
	@DataDef(length = 10)
	private QCharacter kkimpe;
	/**
	 * Save area for the whole £uibds while a called program overwrites it; restored afterwards so
	 * the request fields are as received.
	 */
	@DataDef(length = 31000)
	private QCharacter savuib;

	/**
	 * Action class azisch keeps: "SCH" for AZI.SCH and "MOB" for MOB.SCH.
	 */
	@DataDef(length = 3)
	private QCharacter clsazi;

	/**
	 * Label targets; only G9BTNIMP is jumped to, from btnimp, to skip building the option when no
	 * commitment was found.
	 */
	public static enum TAG {
		G9MAIN, G9AZIRIA, G9BTNIMP, G9AZISAL, G9AZIANN
	}

	/**
	 * Entry parameters in this order: the request structure £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Any method code that matches no branch produces no output beyond what imp0 and fin0 do.
	 */
	@Main
	@SuppressWarnings("unchecked")
	public void _main() {
		// AZI.SCH and MOB.SCH skip imp0 and fin0, set £jaxns to "1" and return their answer in
		// £uibd1 instead of through the jax output calls.
		if (uibModule.£uibds.£uibme.ne("AZI.SCH") && uibModule.£uibds.£uibme.ne("MOB.SCH")) {
			imp0();
		} else {
			jaxModule.£jaxns.eval("1");
		}

		if (uibModule.£uibds.£uibme.eq("AZI.ATT")) {
			aziatt();
		} else if (uibModule.£uibds.£uibme.eq("AZI.WKL")) {
			aziwkl();
		} else if (uibModule.£uibds.£uibme.eq("AZI.EXT")) {
			aziext();
		} else if (uibModule.£uibds.£uibme.eq("AZI.ANN")) {
			aziann();
		} else if (uibModule.£uibds.£uibme.eq("AZI.SAL")) {
			azisal();
		} else if (uibModule.£uibds.£uibme.eq("AZI.RIA")) {
			aziria();
		} else if (uibModule.£uibds.£uibme.eq("AZI.SCH")) {
			clsazi.movel("SCH", true);
			azisch();
		} else if (uibModule.£uibds.£uibme.eq("ESE.ASS")) {
			eseass();
		} else if (uibModule.£uibds.£uibme.eq("MOB.SCH")) {
			clsazi.movel("MOB", true);
			azisch();
		} else if (uibModule.£uibds.£uibme.eq("MOB.ESE")) {
			mobese();
		} else if (uibModule.£uibds.£uibme.eq("MOB.CLO")) {
			mobclo();
		} else if (uibModule.£uibds.£uibme.eq("UTE.ESE")) {
			uteese();
		} else if (uibModule.£uibds.£uibme.eq("UTE.FRZ")) {
			utefrz();
		} else if (uibModule.£uibds.£uibme.eq("UTE.ASS")) {
			// Only the first three characters are compared, so "SIT.IN" and "SIT.OUT" both reach
			// sit, which reads the part from position 5 on.
			uteass();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SIT")) {
			sit();
		} else if (uibModule.£uibds.£uibme.eq("VIS.LCK")) {
			lck();
		} else if (uibModule.£uibds.£uibme.eq("BTN.EXT")) {
			btnext();
		} else if (uibModule.£uibds.£uibme.eq("BTN.IMP")) {
			btnimp();
		}

		if (uibModule.£uibds.£uibme.ne("AZI.SCH") && uibModule.£uibds.£uibme.ne("MOB.SCH")) {
			fin0();
		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Reassigns commitment £uibk1 to executor £uibk2 using method £uibk3 and closes the window;
	 * nothing happens when any of the three keys is blank, the commitment is not found, or it is
	 * already assigned to £uibk2.
	 */
	@SuppressWarnings("unchecked")
	public void eseass() {
		if (uibModule.£uibds.£uibk1.eq("") || uibModule.£uibds.£uibk2.eq("") || uibModule.£uibds.£uibk3.eq("")) {
			return;
		}
		// The chain fills the wfimpe buffer, whose f2rise and f2nord are read below.
		kkimpe.eval((QString) uibModule.£uibds.£uibk1);
		wfimpe0.chain(kkimpe);
		if (programSupport.qFound(wfimpe0).b()) {
			// This compares against f2rise of the record just read by the chain above.
			if (uibModule.£uibds.£uibk2.eq(wfimpe.f2rise)) {
				return;
			}
			// Unlock the order, assign the commitment, reallocate the order and unlock it again
			wfaModule.£wfafu.eval("LCK");
			wfaModule.£wfame.eval("UNL");
			wfaModule.£wfadi.£wfaia.eval("F1");
			wfaModule.£wfadi.£wfaib.eval(Specials.BLANKS);
			wfaModule.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
			wfaModule.£wfa();

			wfaModule.£wfafu.eval("ATT");
			wfaModule.£wfame.eval((QString) uibModule.£uibds.£uibk3);
			wfaModule.£wfadi.£wfaia.eval("F2");
			wfaModule.£wfadi.£wfaib.eval(Specials.BLANKS);
			wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
			wfaModule.£wfadi.£wfaid.eval((QString) uibModule.£uibds.£uibk2);
			wfaModule.£wfa();

			// £wfaid is not reset here, so it still holds £uibk2 from the assignment call.
			wfaModule.£wfadi.£wfaia.eval("F1");
			wfaModule.£wfadi.£wfaib.eval("");
			wfaModule.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
			wfaModule.£wfams.eval(Specials.BLANKS);
			wfaModule.£wfafu.eval("ALO");
			wfaModule.£wfame.eval("");
			wfaModule.£wfalc.eval("X");
			wfaModule.£wfa();

			wfaModule.£wfafu.eval("LCK");
			wfaModule.£wfame.eval("UNL");
			wfaModule.£wfadi.£wfaia.eval("F1");
			wfaModule.£wfadi.£wfaib.eval(Specials.BLANKS);
			wfaModule.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
			wfaModule.£wfa();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\" /></Actions>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Lists each action that wfaModule returns for object £uibt1/£uibp1/£uibk1 as an option with
	 * description xzdcst and command xzstaz, except actions of type ASS and RIA.
	 */
	public void aziatt() {
		wfaModule.£wfafu.eval("AZI");
		wfaModule.£wfame.eval("ATT");
		wfaModule.£wfadi.£wfaia.eval((QString) uibModule.£uibds.£uibt1);
		wfaModule.£wfadi.£wfaib.eval((QString) uibModule.£uibds.£uibp1);
		wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
		wfaModule.£wfa();
		azIndex.eval(1);
		while (programSupport.qRunnable() && azIndex.le(wfaModule.$azi)) {
			wfaModule.dsazio.get(azIndex);
			if (wfaModule.dsazio.current().xzstip.eq("ASS") || wfaModule.dsazio.current().xzstip.eq("RIA")) {
			} else {
				jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) wfaModule.dsazio.current().xzdcst);
				jaxModule.£jaxdsogg.£jaxop.eval((QString) wfaModule.dsazio.current().xzstaz);
				jaxModule.£jax_addo();
			}

			azIndex.plus(1);
		}
	}

	/**
	 * Builds one option for commitment £uibk1 with £jaxk1 "**". The command runs the commitment's
	 * action directly only when f2fl16 is "1", the status is not 10 or 11, and exactly one action
	 * of type DIC exists; with status 10 or 11 it shows a message. Otherwise it falls back to
	 * opening the commitment, with G(SFI) when the ORD parameter is set and G(NFI) when not.
	 */
	public void aziwkl() {
		wfimpe.f2impe.movel(uibModule.£uibds.£uibk1, true);
		wfimpe0.chain(wfimpe.f2impe);

		// Cleared so that the DIC loop and the blank test at the end see only what this call set.
		jaxModule.£jaxdsogg.£jaxop.clear();

		if (wfimpe.f2fl16.eq("1")) {
			if (wfimpe.f2stat.eq("10") || wfimpe.f2stat.eq("11")) {
				jaxModule.£jaxdsogg.£jaxop.eval("A(WFAZB£_03;MSG;) 3(;;MSGWF) 4(;;WF00032)");
			} else {
				wfaModule.£wfafu.eval("AZI");
				wfaModule.£wfame.eval("ATT");
				wfaModule.£wfadi.£wfaia.eval((QString) uibModule.£uibds.£uibt1);
				wfaModule.£wfadi.£wfaib.eval((QString) uibModule.£uibds.£uibp1);
				wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
				wfaModule.£wfa();
				azIndex.eval(1);
				while (programSupport.qRunnable() && azIndex.le(wfaModule.$azi)) {
					wfaModule.dsazio.get(azIndex);
					if (wfaModule.dsazio.current().xzstip.ne("DIC")) {
					} else {
						// More than one "DIC" action: no direct command
						if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS)) {
							jaxModule.£jaxdsogg.£jaxop.clear();
							break;
						}
						if (ordPar.ne(Specials.BLANKS)) {
							jaxModule.£jaxdsogg.£jaxop.eval(cmd.get(1).qTrim().s() + uibModule.£uibds.£uibk1.qTrim().s()
									+ ") G(SFI) " + cmd.get(2).qTrim().s());
						} else {
							jaxModule.£jaxdsogg.£jaxop.eval(cmd.get(1).qTrim().s() + uibModule.£uibds.£uibk1.qTrim().s()
									+ ") G(NFI) " + cmd.get(2).qTrim().s());
						}
					}
					azIndex.plus(1);
				}
			}
		}

		// Reached with a blank command when f2fl16 is not "1", when no DIC action exists, or when
		// a second DIC action cleared it.
		if (jaxModule.£jaxdsogg.£jaxop.eq(Specials.BLANKS)) {
			if (ordPar.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxop
						.eval(cmd.get(1).qTrim().s() + uibModule.£uibds.£uibk1.qTrim().s() + ") G(SFI)");
			} else {
				jaxModule.£jaxdsogg.£jaxop
						.eval(cmd.get(1).qTrim().s() + uibModule.£uibds.£uibk1.qTrim().s() + ") G(NFI)");
			}
		}
		jaxModule.£jaxdsogg.£jaxk1.eval("**");
		jaxModule.£jax_addo();
	}

	/**
	 * When commitment £uibk1 exists, adds one "Crea" option whose description ends with the
	 * decoded workflow type f2tiwf for transition traPar, and whose command opens WFAZWF_04 with
	 * the commitment and the TRA parameter.
	 */
	public void btnext() {
		wfimpe.f2impe.movel(uibModule.£uibds.£uibk1, true);
		wfimpe0.chain(wfimpe.f2impe);
		if (programSupport.qFound(wfimpe0).b()) {
			decModule.£dectp.eval("F5");
			decModule.£decpa.eval((QString) wfimpe.f2tiwf);
			decModule.£deccd.eval(traPar);
			decModule.£decr3.eval("X");
			decModule.£dec();

			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(11).qTrim().s() + " " + decModule.£decde.s());
			jaxModule.£jaxdsogg.£jaxop.eval(
					"A(WFAZWF_04;CRE;) 1(F2;;" + uibModule.£uibds.£uibk1.qTrim().s() + ") 2(;;" + traPar.qTrim().s() + ")");
			jaxModule.£jax_addo();
		}
	}

	/**
	 * Finds a commitment either directly (object type F1: order £uibk1 and transition £uibk3) or
	 * through fndordogg from an object and workflow type, then adds one option only when oavModule
	 * returns "1" for attribute J/E00. When the commitment is not found, the jump skips all
	 * output.
	 */
	@SuppressWarnings("unchecked")
	public void btnimp() {
		if (uibModule.£uibds.£uibt1.eq("F1")) {
			kknord.eval((QString) uibModule.£uibds.£uibk1);
			kktran.eval((QString) uibModule.£uibds.£uibk3);
			wfimpe1.chain(new QBufferedData[] { kknord, kktran });
			if (!programSupport.qFound(wfimpe1).b()) {
				programSupport.qJump(TAG.G9BTNIMP);
			}
		} else {
			fndord.clear();
			// The company comes from ££b£2a, or from g00Module when that is blank.
			kkazie.eval((QString) bua3Module.paramsDs.££b£2a);
			if (kkazie.eq("")) {
				g00Module.£g00fu.movel("IN", true);
				g00Module.£g00me.clear();
				g00Module.£g00();
				kkazie.eval((QString) g00Module.£g00st.£g00aa);
			}
			// £uibt1 is trimmed but £uibp1 is not: type "CN" with parameter "CLI" gives key
			// "CNCLI", so the parameter starts right after the trimmed type.
			kktpma.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.s());
			kkcdma.eval((QString) uibModule.£uibds.£uibk1);

			fndordogg();

			if (fndord.eq(Specials.BLANKS)) {
				uFunz.eval("OB");
				uTipo.eval((QString) uibModule.£uibds.£uibt1);
				programSupport.qCall("B£DEC3",
						new QData[] { uFunz, uTipo, uCam1, uTip1, uTbl1, uRtcd, in35, in36, uDeti, uDepa, uObbl });
				// Retry with the type only when the parameter is not mandatory
				if (uObbl.ne("1")) {
					// The retry is pointless when the parameter is already blank. That case goes
					// straight to the jump below.
					if (uibModule.£uibds.£uibp1.ne(Specials.BLANKS)) {
						kktpma.eval((QString) uibModule.£uibds.£uibt1);
						fndordogg();
					}
				}
				if (fndord.eq(Specials.BLANKS)) {
					programSupport.qJump(TAG.G9BTNIMP);
				}
			}
		}

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("F2");
		oavModule.£oavp1.eval((QString) wfimpe.f2timp);
		oavModule.£oavc1.eval((QString) wfimpe.f2impe);
		oavModule.£oavat.eval("J/E00");
		oavModule.£oav();
		if (oavModule.£oavov.eq("1")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) wfimpe.f2desc);
			// f2fl16 blank or "2" opens the commitment; any other value takes the command of the
			// first DIC action, and with no DIC action the command field keeps its earlier
			// content.
			if (wfimpe.f2fl16.eq(Specials.BLANKS) || wfimpe.f2fl16.eq("2")) {
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;JATRE_18C;) 1(F2;" + wfimpe.f2timp.qTrim().s() + ";"
						+ wfimpe.f2impe.qTrim().s() + ")");
			} else {
				wfaModule.£wfafu.eval("AZI");
				wfaModule.£wfame.eval("ATT");
				wfaModule.£wfadi.£wfaia.eval("F2");
				wfaModule.£wfadi.£wfaib.eval((QString) wfimpe.f2timp);
				wfaModule.£wfadi.£wfaic.eval((QString) wfimpe.f2impe);
				wfaModule.£wfa();
				qIndex.eval(1);
				while (programSupport.qRunnable() && qIndex.le(wfaModule.$azi)) {
					wfaModule.dsazio.get(qIndex);
					if (wfaModule.dsazio.current().xzstip.ne("DIC")) {
					} else {
						jaxModule.£jaxdsogg.£jaxop.eval((QString) wfaModule.dsazio.current().xzstaz);
						break;
					}
					qIndex.plus(1);
				}
			}
			jaxModule.£jax_addo();
		}

		programSupport.qLabel(TAG.G9BTNIMP);
	}

	/**
	 * Positions wforte2 on the company, object type and code, then reads records with that exact
	 * key until one has the wanted workflow type in f1tiwf. That first match ends the search:
	 * fndord is "1" only if order f1nord also has a commitment for transition £uibk3 in wfimpe1,
	 * so later orders are never tried.
	 */
	@SuppressWarnings("unchecked")
	public void fndordogg() {

		fndord.clear();
		wforte2.setll(new QBufferedData[] { kkazie, kktpma, kkcdma });
		fndCounter.eval(1);
		while (programSupport.qRunnable()) {
			wforte2.reade(new QBufferedData[] { kkazie, kktpma, kkcdma });
			if (programSupport.qEof(wforte2).b()) {
				break;
			}
			// Skip orders whose workflow type does not match (exactly, or by prefix when REV is "1")
			if (wforte0.get().f1tiwf.ne(uibModule.£uibds.£uibk2) && revPar.eq(Specials.BLANKS)
					|| revPar.eq("1") && wforte0.get().f1tiwf.qSubst(1, uibModule.£uibds.£uibk2.qTrim().qLen())
							.ne(uibModule.£uibds.£uibk2)) {
				fndCounter.plus(1);
				continue;
			}
			fndord.eval("1");
			kknord.eval((QString) wforte0.get().f1nord);
			kktran.eval((QString) uibModule.£uibds.£uibk3);
			wfimpe1.chain(new QBufferedData[] { kknord, kktran });
			if (!programSupport.qFound(wfimpe1).b()) {
				fndord.clear();
			}
			break;
		}
	}

	/**
	 * Lists the actions of type EXT for the object as options, leaving out classes SCH and MOB,
	 * which azisch shows. Class REF sets £jaxt1 to "1"; all other classes leave it blank.
	 */
	public void aziext() {
		wfaModule.£wfafu.eval("AZI");
		wfaModule.£wfame.eval("EXT");
		wfaModule.£wfadi.£wfaia.eval((QString) uibModule.£uibds.£uibt1);
		wfaModule.£wfadi.£wfaib.eval((QString) uibModule.£uibds.£uibp1);
		wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
		wfaModule.£wfa();
		azIndex.eval(1);
		while (programSupport.qRunnable() && azIndex.le(wfaModule.$azi)) {
			wfaModule.dsazio.get(azIndex);
			if (wfaModule.dsazio.current().xzclaz.ne("SCH") && wfaModule.dsazio.current().xzclaz.ne("MOB")) {
				if (wfaModule.dsazio.current().xzclaz.eq("REF")) {
					jaxModule.£jaxdsogg.£jaxt1.eval("1");
				} else {
					jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
				}

				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) wfaModule.dsazio.current().xzdcst);
				jaxModule.£jaxdsogg.£jaxop.eval((QString) wfaModule.dsazio.current().xzstaz);
				jaxModule.£jax_addo();
			}

			azIndex.plus(1);
		}
	}

	/**
	 * For object type F2, the activity to cancel is the J/E03 attribute of commitment £uibk1, and
	 * when that attribute is blank the message WF00025 in MSGWF is shown. For F4, wfcModule tests
	 * activity £uibk1 and may return a message.
	 */
	public void aziann() {
		annmsg.clear();
		if (uibModule.£uibds.£uibt1.eq("F2")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("F2");
			oavModule.£oavp1.eval(Specials.BLANKS);
			oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("J/E03");
			oavModule.£oav();
			annatt.movel(oavModule.£oavov, true);

			if (annatt.eq(Specials.BLANKS)) {
				annmsg.movel("WF00025", true);
				annfil.movel("MSGWF", true);
			}
		} else if (uibModule.£uibds.£uibt1.eq("F4")) {
			wfcModule.£wfcfu.eval("ANN");
			wfcModule.£wfcme.eval("TST");
			wfcModule.£wfcdi.£wfcat.eval((QString) uibModule.£uibds.£uibk1);
			wfcModule.£wfc();

			annatt.movel(uibModule.£uibds.£uibk1, true);
			annmsg.movel(wfcModule.£wfcms, true);
			annfil.movel(wfcModule.£wfcfi, true);
		}

		// With a message, one option shows its text from dmsModule and has no command. Without
		// one, F2 offers "Annulla ultima attività" through WFDV02X and any other type "Annulla
		// attività e successive" through WFDV04X, both passing activity annatt as an F4 object.
		if (annmsg.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.eval(annmsg);
			dmsModule.£dmsfi.eval(annfil);
			dmsModule.£dmsg();
			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) dmsModule.£dmste);
			jaxModule.£jaxdsogg.£jaxop.eval(Specials.BLANKS);
			jaxModule.£jax_addo();
		} else if (uibModule.£uibds.£uibt1.eq("F2")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
			jaxModule.£jaxdsogg.£jaxop.eval("A(WFDV02X;ANN;UTE) 1(F4;;" + annatt.qTrim().s() + ")");
			jaxModule.£jax_addo();
		} else {
			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(13));
			jaxModule.£jaxdsogg.£jaxop.eval("A(WFDV04X;ANN;UTE) 1(F4;;" + annatt.qTrim().s() + ")");
			jaxModule.£jax_addo();
		}

		programSupport.qLabel(TAG.G9AZIANN);
	}

	/**
	 * One option, "Forza salto impegno", with a WFDV02X FRZ command for the request object: type
	 * F2, blank parameter and code C01 give "A(WFDV02X;FRZ;ATT) 1(F2;;C01)".
	 */
	public void azisal() {
		jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(14));
		jaxModule.£jaxdsogg.£jaxop.eval(
				"A(WFDV02X;FRZ;ATT) 1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s()
						+ ";" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
		jaxModule.£jax_addo();

		programSupport.qLabel(TAG.G9AZISAL);
	}

	/**
	 * Same shape as azisal, with the "Riassegna impegno" text and the WFDV02X RIA command.
	 */
	public void aziria() {
		jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(17));
		jaxModule.£jaxdsogg.£jaxop.eval(
				"A(WFDV02X;RIA;) 1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s()
						+ ";" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
		jaxModule.£jax_addo();

		programSupport.qLabel(TAG.G9AZIRIA);
	}

	/**
	 * Asks for the EXT actions of the F2 commitment whose code is the whole £uibpa (imp0 does not
	 * run here). For each action of class clsazi it writes a "::G.SUB.SCH" title row followed by
	 * the function cut into rows, and returns them in £uibd1.
	 */
	public void azisch() {
		wfaModule.£wfafu.eval("AZI");
		wfaModule.£wfame.eval("EXT");
		wfaModule.£wfadi.£wfaia.eval("F2");
		wfaModule.£wfadi.£wfaib.eval(Specials.BLANKS);
		wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibpa);
		wfaModule.£wfa();
		subsch.clear();
		subIndex.eval(0);

		azIndex.eval(1);
		while (programSupport.qRunnable() && azIndex.le(wfaModule.$azi)) {
			wfaModule.dsazio.get(azIndex);
			if (wfaModule.dsazio.current().xzclaz.eq(clsazi)) {
				subIndex.plus(1);
				subsch.get(subIndex)
						.eval("::G.SUB.SCH Tit=\"" + wfaModule.dsazio.current().xzdcst.qTrim().s() + "\"");
				stdText.clear();
				stdText.eval("::D.FUN.STD " + wfaModule.dsazio.current().xzstaz.qTrim().s());
				// Split the function into 99-character rows, marking each continuation with '+'
				nIndex.eval(1);
				schCounter.eval(1);
				while (programSupport.qRunnable() && !stdText.qSubst(nIndex, 99).eq(Specials.BLANKS)) {
					if (nIndex.ne(1)) {
						subsch.get(subIndex).qSubst(100, 1).eval("+");
					}
					subIndex.plus(1);
					subsch.get(subIndex).eval((QString) stdText.qSubst(nIndex, 99));
					nIndex.plus(99);
					schCounter.plus(1);
				}

			}
			azIndex.plus(1);
		}

		uibModule.£uibds.£uibd1.movea(subsch, true);
	}

	/**
	 * Asks wfcModule (function TEL, method £uibk2) about commitment £uibk1. Unless the answer is
	 * "NO", it clears, writes and unlocks the commitment; on "NO" it shows the question popup of
	 * mobmsg1. A Close action is added in both cases.
	 */
	public void mobese() {
		wfcModule.£wfcfu.eval("TEL");
		wfcModule.£wfcme.eval((QString) uibModule.£uibds.£uibk2);
		wfcModule.£wfcdi.£wfcim.eval((QString) uibModule.£uibds.£uibk1);
		wfcModule.£wfclc.eval("");
		wfcModule.£wfc();

		if (wfcModule.£wfcms.ne("NO")) {
			// Clearing £wfcdi leaves only the commitment code set for CLEAR; WRI then reuses the
			// method and data of that call.
			wfcModule.£wfcdi.clear();
			wfcModule.£wfcdi.£wfcim.eval((QString) uibModule.£uibds.£uibk1);
			wfcModule.£wfcfu.eval("CLEAR");
			wfcModule.£wfcme.eval((QString) uibModule.£uibds.£uibk2);
			wfcModule.£wfclc.eval("");
			wfcModule.£wfc();

			wfcModule.£wfcfu.eval("WRI");
			wfcModule.£wfclc.eval("");
			wfcModule.£wfc();

			wfaModule.£wfafu.eval("LCK");
			wfaModule.£wfame.eval("UNL");
			wfaModule.£wfadi.£wfaia.eval("F2");
			wfaModule.£wfadi.£wfaib.eval(Specials.BLANKS);
			wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
			wfaModule.£wfa();
		} else {
			mobmsg1();
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\" /></Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * The popup's first button calls this program again with MOB.ESE and the same £uibk1 and
	 * £uibk2; the second calls MOB.CLO, which only closes.
	 */
	public void mobmsg1() {
		jaxModule.£jaxdsgen.£jaxcp.eval(cmd.get(3).qTrim().s() + " " + cmd.get(4).qTrim().s() + " "
				+ cmd.get(5).qTrim().s() + " " + cmd.get(6).qTrim().s() + " " + cmd.get(7).qTrim().s() + " "
				+ cmd.get(8).qTrim().s());
		// Replace the placeholders of the message template
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		g49Module.£g49sc.eval("&TX");
		g49Module.£g49sd.eval((QString) txt.get(18));
		g49Module.£g49();
		g49Module.£g49sc.eval("&TC");
		g49Module.£g49sd.eval((QString) txt.get(19));
		g49Module.£g49();
		g49Module.£g49sc.eval("&O1");
		g49Module.£g49sd.eval((QString) txt.get(20));
		g49Module.£g49();
		g49Module.£g49sc.eval("&O2");
		g49Module.£g49sd.eval((QString) txt.get(21));
		g49Module.£g49();
		g49Module.£g49sc.eval("&K1");
		g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibk1);
		g49Module.£g49();
		g49Module.£g49sc.eval("&K2");
		g49Module.£g49sd.eval((QString) uibModule.£uibds.£uibk2);
		g49Module.£g49();
		jaxModule.£jaxdsgen.£jaxcp.eval(g49Module.£g49si);
		jaxModule.£jax_add();
	}

	public void mobclo() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\" /></Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes one sit grid row for the commitment held in wfimpe, which the caller must have just
	 * chained; the state text comes from attribute J/G03 through oavModule.
	 */
	public void wriimp() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("F2");
		oavModule.£oavp1.eval((QString) wfimpe.f2timp);
		oavModule.£oavc1.eval((QString) wfimpe.f2impe);
		oavModule.£oavat.eval("J/G03");
		oavModule.£oav();
		f2stim.movel(oavModule.£oavsi, true);
		jaxModule.£jaxdsgen.£jaxcp.eval(wfimpe.f2desc.qTrim().s() + "|" + f2stim.qTrim().s() + "|"
				+ wfimpe.f2trse.qTrim().s() + "|" + wfimpe.f2prse.qTrim().s() + "|" + wfimpe.f2rise.qTrim().s() + "|"
				+ wfimpe.f2impe.qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Calls WFUTE_01 with method LIS, which returns user codes in £uibd1, and writes one grid row
	 * per code with its description from ritesModule.
	 */
	public void uteese() {
		jaxModule.£jaxswk.eval(swkute);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		savuib.eval(uibModule.£uibds);
		uibModule.£uibds.£uibme.eval("LIS");
		programSupport.qCall("WFUTE_01", new QData[] { uibModule.£uibds }, programSupport.qIN.get(37));

		userList.movea(uibModule.£uibds.£uibd1, true);
		userIndex.eval(1);
		while (programSupport.qRunnable() && !userList.get(userIndex).eq(Specials.HIVAL)) {
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval((QString) userList.get(userIndex));
			ritesModule.£ritrs.eval(Specials.BLANKS);
			ritesModule.£rites();

			jaxModule.£jaxdsgen.£jaxcp.eval(userList.get(userIndex).qTrim().s() + "|" + ritesModule.£ritds.s());
			jaxModule.£jax_arig();

			userIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

		uibModule.£uibds.eval(savuib);
	}

	/**
	 * Walks every user that ritesModule returns ("S" starts the list, each "L" reads the next,
	 * indicator 35 on ends it) and asks WFUTE_01 with VER.ASS whether commitment £uibk1 can go to
	 * that user; a non-blank £uibk6 in the answer adds the user to the grid.
	 */
	public void uteass() {
		jaxModule.£jaxswk.eval(swkute);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();

		assCounter.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			savuib.eval(uibModule.£uibds);

			// Ask whether the commitment can be assigned to the current user
			xximpe.movel(uibModule.£uibds.£uibk1, true);
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("VER.ASS");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval(xximpe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B£U");
			uibModule.£uibds.£uibk2.eval((QString) ritesModule.£ritel);
			programSupport.qCall("WFUTE_01", new QData[] { uibModule.£uibds }, programSupport.qIN.get(37));

			if (uibModule.£uibds.£uibk6.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(ritesModule.£ritel.qTrim().s() + "|" + ritesModule.£ritds.s());
				jaxModule.£jax_arig();
			}

			uibModule.£uibds.eval(savuib);

			assCounter.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Same as uteese, but the user list comes from WFUTE_02.
	 */
	public void utefrz() {
		jaxModule.£jaxswk.eval(swkute);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		savuib.eval(uibModule.£uibds);
		uibModule.£uibds.£uibme.eval("LIS");
		programSupport.qCall("WFUTE_02", new QData[] { uibModule.£uibds }, programSupport.qIN.get(37));

		userList.movea(uibModule.£uibds.£uibd1, true);
		userIndex.eval(1);
		while (programSupport.qRunnable() && !userList.get(userIndex).eq(Specials.HIVAL)) {
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval((QString) userList.get(userIndex));
			ritesModule.£ritrs.eval(Specials.BLANKS);
			ritesModule.£rites();

			jaxModule.£jaxdsgen.£jaxcp.eval(userList.get(userIndex).qTrim().s() + "|" + ritesModule.£ritds.s());
			jaxModule.£jax_arig();

			userIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

		uibModule.£uibds.eval(savuib);
	}

	/**
	 * For commitment £uibk1, loads the workflow of its order and writes one grid row for each live
	 * commitment on the transitions leaving the place that the commitment's transition comes from.
	 * Only methods whose part from position 5 on is "IN" produce rows; "OUT" writes an empty grid.
	 */
	public void sit() {
		wfimpe.f2impe.movel(uibModule.£uibds.£uibk1, true);
		wfimpe0.chain(wfimpe.f2impe);

		if (programSupport.qFound(wfimpe0).b()) {
			xxtran.movel(wfimpe.f2tran, true);
			xxnord.movel(wfimpe.f2nord, true);
			wfaModule.£wfadi.£wfaia.eval("F1");
			wfaModule.£wfadi.£wfaib.eval((QString) wfimpe.f2tiwf);
			wfaModule.£wfadi.£wfaic.eval((QString) wfimpe.f2nord);
			wfaModule.£wfafu.eval("MEM");
			wfaModule.£wfame.eval("SIT");
			// This overwrites the workflow type set just above, so the MEM call gets a blank
			// £wfaib.
			wfaModule.£wfadi.£wfaib.eval("");
			wfaModule.£wfa();

			xIndex.eval(0);
			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(wfaModule.$tra)) {
				wfaModule.dstran.get(xIndex);
				if (xxtran.eq(wfaModule.dstran.current().xtctra)) {
					break;
				}
				xIndex.eval(xIndex.i() + 1);
			}

			jaxModule.£jaxswk.eval(swksit);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			caIndex.eval(0);
			caIndex.eval(1);
			while (programSupport.qRunnable() && caIndex.le(wfaModule.$arc)) {
				wfaModule.dsarch.get(caIndex);
				// For "SIT.IN" this part is "IN".
				if (uibModule.£uibds.£uibme.qSubst(5).eq("IN")) {
					if (wfaModule.dsarch.current().xatiar.eq("L")) {
						// An arc of type L with this transition gives the place in xacluo; arcs of
						// type T from that place give the sibling transitions.
						if (wfaModule.dsarch.current().xactra.eq(xxtran)) {
							// Write the live commitments of the transitions leaving the same place
							xxluog.movel(wfaModule.dsarch.current().xacluo, true);
							c2Index.eval(0);
							c2Index.eval(1);
							while (programSupport.qRunnable() && c2Index.le(wfaModule.$arc)) {
								// This loop moves dsarch to other elements, which is why the outer
								// loop calls get again at the top of each pass.
								wfaModule.dsarch.get(c2Index);
								if (wfaModule.dsarch.current().xatiar.eq("T")) {
									if (wfaModule.dsarch.current().xacluo.eq(xxluog)) {
										kknord.eval(xxnord);
										kktran.eval((QString) wfaModule.dsarch.current().xactra);
										wfimpe1.chain(new QBufferedData[] { kknord, kktran });
										if (programSupport.qFound(wfimpe1).b()) {
											// Character comparison: only commitments whose f2live
											// sorts before "8" are written.
											if (wfimpe.f2live.lt("8")) {
												wriimp();
											}
										}
									}
								}
								c2Index.eval(c2Index.i() + 1);
							}
						}
					}
				} else if (uibModule.£uibds.£uibme.qSubst(5).eq("OUT")) {
				}
				caIndex.eval(caIndex.i() + 1);
			}
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Tests the lock on the request object. When wfaModule answers "NO", the lock record is read
	 * from meder by the returned key, and rows follow for the user, the order, the commitment
	 * (only when mecdl5 is not blank), the date and the time, each with its decoded value.
	 */
	public void lck() {
		jaxModule.£jaxswk.eval(swklck);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		wfaModule.£wfafu.movel("LCK", true);
		wfaModule.£wfame.movel("TST", true);
		wfaModule.£wfadi.£wfaia.eval((QString) uibModule.£uibds.£uibt1);
		wfaModule.£wfadi.£wfaib.eval((QString) uibModule.£uibds.£uibp1);
		wfaModule.£wfadi.£wfaic.eval((QString) uibModule.£uibds.£uibk1);
		wfaModule.£wfa();

		if (wfaModule.£wfams.eq("NO")) {
			meder.chain(wfaModule.£wfafi);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£U");
			decModule.£deccd.eval((QString) meder.get().meusag);
			decModule.£dec();

			jaxModule.£jaxdsgen.£jaxcp.eval(
					"TAB£U|" + txt.get(6).qTrim().s() + "|" + meder.get().meusag.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			decModule.£dectp.eval("F1");
			decModule.£decpa.eval(Specials.BLANKS);
			decModule.£deccd.eval((QString) meder.get().mecod1);
			decModule.£dec();

			jaxModule.£jaxdsgen.£jaxcp.eval("F1|" + txt.get(7).qTrim().s() + "|" + meder.get().mecod1.qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			if (meder.get().mecdl5.ne(Specials.BLANKS)) {
				decModule.£dectp.eval("F2");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval((QString) meder.get().mecdl5);
				decModule.£dec();

				jaxModule.£jaxdsgen.£jaxcp.eval("F2|" + txt.get(8).qTrim().s() + "|" + meder.get().mecdl5.qTrim().s() + "|"
						+ decModule.£decde.qTrim().s());
				jaxModule.£jax_arig();
			}

			// The date is copied into 8 characters so it can be decoded as *YYMD.
			dateBuf.movel(meder.get().medtin, true);

			decModule.£dectp.eval("D8");
			decModule.£decpa.eval("*YYMD");
			decModule.£deccd.eval(dateBuf);
			decModule.£dec();

			jaxModule.£jaxdsgen.£jaxcp.eval(
					"D8*YYMD|" + txt.get(9).qTrim().s() + "|" + dateBuf.qTrim().s() + "|" + decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			jaxModule.£jaxdsgen.£jaxcp.eval(
					"I12|" + txt.get(10).qTrim().s() + "|" + programSupport.qEditw(meder.get().meorin, "0  :  :  ").s() + "|");
			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Starts the jax output and reads the UTE(, TRA(, ORD( and REV( values from the request
	 * parameter £uibpa; traPar, ordPar and revPar are used by btnext, aziwkl and fndordogg.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		utePar.clear();
		utePar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UTE(", " ", null, null));

		traPar.clear();
		traPar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TRA(", " ", null, null));

		ordPar.clear();
		ordPar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ORD(", " ", null, null));

		revPar.clear();
		revPar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "REV(", " ", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Texts and grid layouts are replaced only when ££b£2i is not blank; the jax start-up calls
	 * run in every case.
	 */
	@SuppressWarnings("unchecked")
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Four TRA calls, one per array: the array and its element count go in with object OJ*PGM, the
	 * program name and ££b£2i, and the array is overwritten with what comes back. txt uses kind
	 * TXT, and the three grid layouts use TXT_S11,29 with their own names.
	 */
	@SuppressWarnings("unchecked")
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swksit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksit));
		transferModule.£a£b();
		swksit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKUTE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkute);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkute));
		transferModule.£a£b();
		swkute.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLCK");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklck);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklck));
		transferModule.£a£b();
		swklck.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Fixed 100-byte layout with 1-based overlay positions: t$wfaa covers 1 to 3 and t$wfab 4 to
	 * 15, bytes 35 to 45 and 97 to 100 are not mapped, and t$wfak takes the nine bytes from 78 to
	 * 86 with four decimals.
	 */
	public static class WFA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$wfaa;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$wfab;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$wfac;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$wfad;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$wfae;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$wfat;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$wfaf;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$wfag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$wfah;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$wfai;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$wfaj;
		@DataDef(precision = 9, scale = 4)
		@Overlay(position = 78)
		public QDecimal t$wfak;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$wfal;
		@DataDef(length = 2)
		@Overlay(position = 88)
		public QCharacter t$wfam;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$wfan;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$wfao;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$wfap;
		@DataDef(precision = 2)
		@Overlay(position = 93)
		public QDecimal t$wfaq;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$wfar;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$wfas;
	}
}
