/*
 * Decides which users can act on a workflow document read from WFIMPE0L. A method starting "LIS"
 * fills £uibd1 with a sorted user list, while "VER" and "APP" make ver set £uibk6 to "1" or blanks
 * for the user in £uibk2 and the action in characters 5-7 of £uibme. _main chooses the path after
 * imp1 has read ub from the parameter string. Both paths share the current record in wfimpe, the
 * action in azione and the tipins code from dettipgru, which together pick the field group that
 * names the target object. Users come from a ritesModule scan filtered by authorisation, attribute
 * or function checks, and ver can re-enter lis with a rebuilt £uibds to test whether the user is
 * on the list.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WFUTE_01")
public class WFUTE_01 extends RPJProgram {



	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3WFA workflowModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private UserAuthorization auaModule;

	/**
	 * Keyed access to WFIMPE0L: lis and ver chain it by the document code in impe and then read
	 * the found record through wfimpe.
	 */
	protected transient QKSDataSet<WFIMPE0L> wfimper;

	protected transient QKSDataSet<AUTOAP3L> autoapr;





	/**
	 * Receives each ritesModule line (£ritli) in lisaut, laid out by UserDataStruct.
	 */
	@DataDef(length = 100)
	private UserDataStruct userData;
	@DataDef(length = 10, value = "WFUTE_01  ")	private QCharacter programName;
	@DataDef(length = 10, value = "WFSRC     ")	private QCharacter sourceName;
	private WFIMPE0L wfimpe;

	/**
	 * User list of up to 9999 entries, reset to *HIVAL before each build so that the first *HIVAL
	 * marks the end and sorta leaves unused slots last.
	 */
	@DataDef(dimension = 9999, length = 10, value = "*HIVAL")	private QArray<QCharacter> utenti;
	/**
	 * Twenty 80-character text lines, with only the first given an initial value; £iniztr sends
	 * them to transferModule and takes back the result.
	 */
	@DataDef(dimension = 20, length = 80, values = {
	"No"})	private QArray<QCharacter> txt;
	@DataDef(length = 1)	private QCharacter sufagg;
	@DataDef(length = 10)	private QCharacter impe;
	@DataDef(length = 15)	private QCharacter codi;
	/**
	 * Number of users stored so far; each add increments it first, so the list fills from element
	 * 1.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal cntUtenti;
	@DataDef(precision = 5, packed = true)	private QDecimal cntUtentiIdx;
	@DataDef(precision = 11, packed = true)	private QDecimal muCounter1;
	@DataDef(precision = 5, packed = true)	private QDecimal index;
	@DataDef(length = 10)	private QCharacter funzione;
	@DataDef(length = 5)	private QCharacter funcValue;
	@DataDef(precision = 11, packed = true)	private QDecimal muCounter2;
	@DataDef(precision = 2, packed = true)	private QDecimal posAu1;
	@DataDef(length = 2)	private QCharacter posText;
	@DataDef(precision = 11, packed = true)	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)	private QDecimal muCounter4;
	@DataDef(length = 10)	private QCharacter uteric;
	@DataDef(length = 10)	private QCharacter utente;
	@DataDef(length = 10)	private QCharacter gruute;
	@DataDef(length = 3)	private QCharacter azione;
	@DataDef(length = 15)	private QCharacter tipoDett;
	@DataDef(length = 15)	private QCharacter paraDett;
	@DataDef(length = 15)	private QCharacter codiDett;
	/**
	 * Start index for the lookup of utente in utenti after the nested lis call in ver.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal ute;
	@DataDef(length = 10)	private QCharacter pgm;
	/**
	 * Holds £uibme while pgmagg calls the suffix program with method "LIS".
	 */
	@DataDef(length = 10)	private QCharacter savedMe;
	/**
	 * Name of the last suffix program that failed with message 00211; pgmagg compares pgm against
	 * it before calling.
	 */
	@DataDef(length = 14)	private QCharacter s0703;
	@DataDef(length = 1)	private QCharacter stim;
	@DataDef(length = 1)	private QCharacter tipins;
	@DataDef(length = 1)	private QCharacter ub;
	/**
	 * Room for a full copy of £uibds while ver clears it and calls lis, so the caller's request
	 * can be restored afterwards.
	 */
	@DataDef(length = 31000)	private QCharacter savedUib;
	@DataDef(length = 30000)	private QCharacter uibD1;



	/**
	 * Labels for qLabel/qJump; G9VER and G9DETINSVER sit at the ends of ver and detinsver, so a
	 * jump to them skips the rest of that method.
	 */
	public enum TAG {
		G9VER,
		G9DETINSVER,
		G9MAIN,
		G9LIS
	}

	/**
	 * Entry parameters in call order: £uibds (method, object and keys in, £uibd1 and £uibk6 out),
	 * then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr,
				uibModule.£uibsu };
	}


	/**
	 * Bound lazily by p_£p004 on first use.
	 */
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Asks program B£P004, with function INF and method LCK, about the object name passed in; the
	 * one-character reply comes back as an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)	private QCharacter lockFu;
		@DataDef(length = 10)	private QCharacter lockMe;
		@DataDef(length = 5)	private QCharacter messageSource;
		@DataDef(length = 1)	private QCharacter lockResult;

		/**
		 * lockResult starts OFF before each call, so the result is OFF unless B£P004 overwrites
		 * it.
		 */
		public QIndicator qExec(String object) {
			lockFu.eval("INF");
			lockMe.eval("LCK");
			messageSource.eval(object);
			lockResult.eval(Specials.OFF);
			WFUTE_01.this.programSupport.qCall("B£P004", new QData[] { lockFu, lockMe, messageSource, lockResult });
			return WFUTE_01.this.programSupport.qCast(lockResult);
		}

	}

	/**
	 * Binds the procedure once and reuses the instance on later calls.
	 */
	public QIndicator p_£p004(String object) {
		if (p_£p004 == null) {
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		}
		return p_£p004.qExec(object);
	}


	@Main
	public void _main() {
		// Sets £jaxns to "1" before any list or check work starts.
		jaxModule.£jaxns.eval("1");
		// ub has to be read first, because dettipgru and the detail routines depend on it.
		imp1();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS"))
			lis();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VER")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("APP")) {
			ver();
		}

		// Any method other than LIS, VER or APP falls through to here with nothing done; the qINRT
		// indicator is then turned on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Snapshots utenti, which the reset() calls in lis, lisaut and lisogg bring back to its
	 * starting *HIVAL state.
	 */
	@Snap	public void _snap() {
		utenti.snap();
	}

	/**
	 * Fills utenti for the object in £uibds and copies it into £uibd1. With type F2, the document
	 * record is read first, and detinslis rewrites £uibt1/£uibp1/£uibk1 to the object held in that
	 * record. The branches below then test the rewritten values, so an unknown document, or one
	 * where detinslis leaves F2 in place, yields an empty list.
	 */
	public void lis() {
		utenti.reset();
		impe.clear();
		sufagg.clear();
		azione.clear();
		// The action is characters 5-7 of the method; for "LIS.ASS", azione is "ASS".
		azione.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
		if (uibModule.£uibds.£uibt1.eq("F2")) {
			impe.movel(uibModule.£uibds.£uibk1, true);
			wfimper.chain(impe);
			if (programSupport.qFound(wfimper).b()) {
				sufagg.eval((QString) wfimpe.f2fl13);
				detinslis();
			}
		}
		// A non-blank £uibk4 replaces the suffix taken from f2fl13, so the caller can choose which
		// suffix program pgmagg runs.
		if (uibModule.£uibds.£uibk4.ne(Specials.BLANKS)) {
			sufagg.eval((QString) uibModule.£uibds.£uibk4);
		}

		// Type F2 still set here means no object could be derived, so no user is added.
		if (uibModule.£uibds.£uibt1.eq("F2"))
			;
		else if (uibModule.£uibds.£uibt1.eq("TA")
				&& uibModule.£uibds.£uibp1.eq("B£U"))
			utenti.get(1).eval((QString) uibModule.£uibds.£uibk1);
		else if (uibModule.£uibds.£uibt1.eq("TA")
				&& uibModule.£uibds.£uibp1.eq("B£*GU")
				|| (uibModule.£uibds.£uibt1.eq(Specials.BLANKS)
						&& uibModule.£uibds.£uibp1.eq(Specials.BLANKS) && uibModule.£uibds.£uibk1
						.eq("**"))
				|| (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1
						.eq("*PGM"))) {
			codi.clear();
			cntUtenti.eval(0);
			if (uibModule.£uibds.£uibt1.eq("OJ")
					&& uibModule.£uibds.£uibp1.eq("*PGM"))
				codi.eval("**");
			else
				codi.eval((QString) uibModule.£uibds.£uibk1);
			addute();
		}
		else if (uibModule.£uibds.£uibt1.eq("LI")
				&& uibModule.£uibds.£uibp1.eq("TAB£U")) {
			// Members of list £uibk1 come from G40 in pages. Each page holds £g40ne entries in
			// £40a, which are appended after those already stored.
			cntUtenti.eval(0);
			cntUtentiIdx.eval(0);
			// INZ is sent only on the first call; after each page £g40me is blanked so that the
			// next RIP continues where the previous page ended.
			g40Module.£g40me.eval("INZ");
			muCounter1.eval(1);
			// the list is read in pages while G40 answers CONT
			while (programSupport.qRunnable()) {
				g40Module.£g40fu.eval("RIP");
				g40Module.£g40tp.eval("TA");
				g40Module.£g40pa.eval("B£U");
				g40Module.£g40cd.eval("");
				g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
				g40Module.£g40();
				// The index restarts at 1 for each page, while cntUtenti keeps growing across
				// pages.
				cntUtentiIdx.eval(1);
				while (programSupport.qRunnable()
						) {
					if (!(cntUtentiIdx.le(g40Module.£g40ds.£g40ne))) break;
					cntUtenti.eval(cntUtenti.i() + 1);
					utenti.get(cntUtenti).eval(
							(QString) g40Module.£40a.get(cntUtentiIdx));
					cntUtentiIdx.plus(1);
				}
				// Any reply other than CONT, including blanks, ends the paging.
				if (g40Module.£g40ms.ne("CONT"))
					break;
				g40Module.£g40me.eval("");
				muCounter1.plus(1);
			}
		}
		else if (uibModule.£uibds.£uibt1.eq("TA")
				&& uibModule.£uibds.£uibp1.eq("B£P"))
			lisaut();
		else
			lisogg();

		// For the ub 2 / type B combination, the user in f2rise is removed. Matching entries are
		// overwritten with *HIVAL up to the first *HIVAL, and the sort below moves them to the
		// end.
		if (ub.eq("2") && tipins.eq("B")) {
			index.eval(1);
			while (programSupport.qRunnable()
					) {
				// Stops at the first *HIVAL, the end of the filled part of the list.
				if (!(!utenti.get(index).eq(Specials.HIVAL))) break;
				if (utenti.get(index).eq(wfimpe.f2rise))
					utenti.get(index).eval(Specials.HIVAL);
				index.plus(1);
			}
		}

		programSupport.qLabel(TAG.G9LIS);
		// Sorting ascending puts the *HIVAL slots after all real user codes.
		utenti.sorta();
		// With a suffix set, £uibk5 defaults to the document code and £uibk4 carries ub, so the
		// suffix program receives both before changing the list.
		if (sufagg.ne(Specials.BLANKS)) {
			if (uibModule.£uibds.£uibk5.eq(Specials.BLANKS))
				uibModule.£uibds.£uibk5.eval((QString) wfimpe.f2impe);
			uibModule.£uibds.£uibk4.eval(ub);
			pgmagg();
		}
		// The final list, including *HIVAL entries, is returned to the caller through £uibd1.
		uibModule.£uibds.£uibd1.movea(utenti, true);
	}

	/**
	 * Keeps the users that pass an authorisation check on the object in £uibk1. The check uses
	 * function £uibk2 (default f2tran) and value £uibk3 (default "T2").
	 */
	public void lisaut() {
		utenti.reset();
		cntUtenti.eval(0);
		funzione.clear();
		funcValue.clear();
		if (uibModule.£uibds.£uibk2.ne(Specials.BLANKS))
			funzione.eval((QString) uibModule.£uibds.£uibk2);
		else
			funzione.eval((QString) wfimpe.f2tran);
		if (uibModule.£uibds.£uibk3.ne(Specials.BLANKS))
			funcValue.eval((QString) uibModule.£uibds.£uibk3);
		else
			funcValue.eval("T2");
		// Scan of the B£U users: ritrs "S" positions at the start from a blank key, and each "L"
		// then reads the next user into £ritel.
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			// Indicator 35 marks the end of the scan.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			// Entries with a non-empty £ritta are skipped.
			if (ritesModule.£ritta.ne(""))
				;
			else {
				{
					// £auac1 is run first for object, function and user. Its result is then read
					// either through £auac2 with the value as option or straight from the £au1
					// array.
					userData.eval((QString) ritesModule.£ritli);
					auaModule.£auara.eval((QString) uibModule.£uibds.£uibk1);
					auaModule.£auaaz.eval(funzione);
					auaModule.£auaut.eval((QString) ritesModule.£ritel);
					auaModule.£auacs.clear();
					auaModule.£auac1();
					// A value that starts with "POS" names a position in £au1. For example "POS03"
					// gives posText "03", posAu1 3, and the user is added when element 3 of £au1
					// is "SI".
					if (funcValue.qSubst(1, 3).ne("POS")) {
						auaModule.£auaop.eval(funcValue);
						auaModule.£auac2();
						if (!(auaModule.£auarc.eq(Specials.BLANKS)))
							;
						else {
							{
								cntUtenti.plus(1);
								utenti.get(cntUtenti).eval(
										(QString) ritesModule.£ritel);
							}
						}
					} else {
						posAu1.eval(0);
						posText.clear();
						posText.eval((QString) funcValue.qSubst(4, 2));
						posAu1.movel(posText, true);
						if (auaModule.£au1.get(posAu1).eq("SI")) {
							cntUtenti.plus(1);
							utenti.get(cntUtenti).eval(
									(QString) ritesModule.£ritel);
						}
					}
				}
			}
			muCounter2.plus(1);
		}
	}

	/**
	 * Keeps the users for whom program B£GES0X, function AUT, method TST, accepts the object in
	 * £uibt1/£uibp1/£uibk1 with value £uibk3 (default "02").
	 */
	public void lisogg() {
		utenti.reset();
		cntUtenti.eval(0);
		if (uibModule.£uibds.£uibk3.ne(Specials.BLANKS))
			funcValue.eval((QString) uibModule.£uibds.£uibk3);
		else
			funcValue.eval("02");
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		muCounter3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if (ritesModule.£ritta.ne(""))
				;
			else {
				{
					// The user being tested goes in £funk4; a blank £fun35 after £fun02 means the
					// test passed.
					functionModule.£funpg.eval("B£GES0X");
					functionModule.£funfu.eval("AUT");
					functionModule.£funme.eval("TST");
					functionModule.£fund1.£funt1.eval((QString) uibModule.£uibds.£uibt1);
					functionModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibp1);
					functionModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
					functionModule.£fund1.£funk3.eval(funcValue);
					functionModule.£fund1.£funk4.eval((QString) ritesModule.£ritel);
					functionModule.£fun02();
					if (!(functionModule.£fund1.£fun35.eq(Specials.BLANKS)))
						;
					else {
						{
							cntUtenti.plus(1);
							utenti.get(cntUtenti).eval(
									(QString) ritesModule.£ritel);
						}
					}
				}
			}
			muCounter3.plus(1);
		}
	}

	/**
	 * Same user scan as lisaut, but selection uses codi: "**" adds every user, and any other code
	 * adds only users whose J/T02 attribute equals codi.
	 */
	public void addute() {
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		muCounter4.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if (ritesModule.£ritta.ne(""))
				;
			else {
				{
					if (codi.eq("**")
							) {
						cntUtenti.plus(1);
						utenti.get(cntUtenti).eval(
								(QString) ritesModule.£ritel);
					}
					else {
						{
							// Reads attribute J/T02 of user £ritel from object TA/B£U; ver reads
							// the same attribute into gruute, which is compared with group codes.
							oavModule.£oavfu.movel("ATT", true);
							oavModule.£oavme.movel("V", true);
							oavModule.£oavt1.movel("TA", true);
							oavModule.£oavp1.movel("B£U", true);
							oavModule.£oavc1.movel(ritesModule.£ritel, true);
							oavModule.£oavlc.eval("Y");
							oavModule.£oavat.eval("J/T02");
							oavModule.£oav();
							if (!(oavModule.£oavov.eq(codi)))
								;
							else {
								{
									cntUtenti.plus(1);
									utenti.get(cntUtenti).eval(
											(QString) ritesModule.£ritel);
								}
							}
						}
					}
				}
			}
			muCounter4.plus(1);
		}
	}

	/**
	 * Checks whether user £uibk2 may perform azione on the document and writes "1" or blanks to
	 * £uibk6. A state/action table sets £uibk6 first. The ASS limits and detinsver come next, and
	 * then a check on the target object in tipoDett/paraDett/codiDett can confirm or clear it.
	 */
	public void ver() {
		uteric.movel(uibModule.£uibds.£uibk2, true);
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("TA", true);
		oavModule.£oavp1.movel("B£U", true);
		oavModule.£oavc1.movel(uteric, true);
		oavModule.£oavlc.eval("Y");
		// J/T01 gives the user code compared with f2rise and with TA/B£U targets.
		oavModule.£oavat.eval("J/T01");
		oavModule.£oav();
		utente.movel(oavModule.£oavov, true);
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("TA", true);
		oavModule.£oavp1.movel("B£U", true);
		oavModule.£oavc1.movel(uteric, true);
		oavModule.£oavlc.eval("Y");
		oavModule.£oavat.eval("J/T02");
		oavModule.£oav();
		// J/T02 gives the group compared with TA/B£*GU targets.
		gruute.movel(oavModule.£oavov, true);
		azione.clear();
		azione.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
		tipoDett.clear();
		paraDett.clear();
		codiDett.clear();
		impe.clear();
		sufagg.clear();
		// A record passed in £uibd1 is used as is; only a blank £uibd1 leads to a read by the code
		// in £uibk1.
		if (uibModule.£uibds.£uibd1.ne(Specials.BLANKS)) {
			wfimpe.eval(uibModule.£uibds.£uibd1);
			impe.eval((QString) wfimpe.f2impe);
		} else {
			{
				impe.movel(uibModule.£uibds.£uibk1, true);
				wfimper.chain(impe);
				if (!programSupport.qFound(wfimper).b())
				{
					// An unknown document ends ver without touching £uibk6.
					programSupport.qJump(TAG.G9VER);
				}
			}
		}

		sufagg.eval((QString) wfimpe.f2fl13);
		// "APP" always passes this first gate. Otherwise, f2stim "1" to "5" each allow only
		// certain actions, some of them only with given f2fl05, f2fl06, f2fl07 or f2fl25 values.
		// Anything else clears £uibk6 and ends ver.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("APP")) {

			uibModule.£uibds.£uibk6.eval("1");

		} else if (wfimpe.f2stim.eq("1")
				&& (azione.eq("DIS") || azione.eq("ESE"))) {
			uibModule.£uibds.£uibk6.eval("1");
		} else if (wfimpe.f2stim.eq("2")
				&&
				(azione.eq("DIC") && wfimpe.f2fl05.ne("M")
						|| azione.eq("DIS")
						&& wfimpe.f2fl05.eq("M")
						|| azione.eq("RIA")
						&& wfimpe.f2fl25.ne(Specials.BLANKS)
						|| azione.eq("ESE"))
		) {
			uibModule.£uibds.£uibk6.eval("1");
		} else
		if (wfimpe.f2stim.eq("3")
				&& (
				(wfimpe.f2fl06.eq("1") && azione.eq("DIC") && wfimpe.f2fl05.ne("M")
						|| wfimpe.f2fl06.eq("1") && azione.eq("DIS")
						&& wfimpe.f2fl05.eq("M") || wfimpe.f2fl06.eq(" ")
						&& azione.eq("PRC")
						|| azione.eq("RIA")
						&& wfimpe.f2fl25.ne(Specials.BLANKS)
						|| azione.eq("ESE")
						|| azione.eq("ASS")))
		) {
			uibModule.£uibds.£uibk6.eval("1");
		} else
		if (wfimpe.f2stim.eq("4")
				&& (azione.eq("ASS")
						|| azione.eq("DIC") && wfimpe.f2fl06.eq("1") && wfimpe.f2fl05.ne("M")
						&& wfimpe.f2fl07.eq(" ")
						|| azione.eq("DIS") && wfimpe.f2fl06.eq("1") && wfimpe.f2fl05.eq("M")
						&& wfimpe.f2fl07.eq(" ")
						|| azione.eq("PRC") && wfimpe.f2fl06.eq(" ")
						&& wfimpe.f2fl07.eq(" ")
						|| azione.eq("ESE") && wfimpe.f2fl07.eq(" "))
		) {
			uibModule.£uibds.£uibk6.eval("1");
		} else
		if (wfimpe.f2stim.eq("5") && azione.eq("ASS")) {
			uibModule.£uibds.£uibk6.eval("1");
		} else {
			uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
			programSupport.qJump(TAG.G9VER);
		}
		// For ASS, f2fl21 narrows the allowed states as character compares. Blank allows "3" to
		// "5", "1" allows "3" to "4", and "2" allows "3" to "5" only while f2fl02 is blank. Any
		// other f2fl21 adds no limit.
		if (azione.eq("ASS")) {
			if (wfimpe.f2fl21.eq(Specials.BLANKS)) {
				
				if ( wfimpe.f2stim.lt("3") || wfimpe.f2stim.gt("5")) {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
					programSupport.qJump(TAG.G9VER);
				}
				
			} else
			
			if (wfimpe.f2fl21.eq("1")) {
				if ( wfimpe.f2stim.lt("3") || wfimpe.f2stim.gt("4")) {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
					programSupport.qJump(TAG.G9VER);
				}
				
			} else
			if (wfimpe.f2fl21.eq("2")) {
				if ( wfimpe.f2stim.lt("3") || wfimpe.f2stim.gt("5") 
					|| wfimpe.f2fl02.ne(Specials.BLANKS)
					) {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
					programSupport.qJump(TAG.G9VER);
				}
			} 
		}
		// When detinsver clears £uibk6 and jumps, only detinsver ends. ver goes on with the
		// branches below, which can set £uibk6 again.
		detinsver();
		if (azione.ne("ASS") && sufagg.ne(Specials.BLANKS)
				&& azione.ne("RIA")
				)
		{
			// the user must be in the list built by lis() for the same document
			uibModule.£uibds.£uibk6.eval("1");
			// The caller's whole £uibds is saved so that lis can run as an F2 request on this
			// document. With £uibme blank, azione is blank inside that call.
			savedUib.eval(uibModule.£uibds);
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval((QString) wfimpe.f2timp);
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			lis();
			// Restoring £uibds brings back the caller's keys. The list built by lis stays only in
			// utenti.
			uibModule.£uibds.eval(savedUib);
			ute.eval(1);
			// Searches utenti from element 1 for utente; if it is not found, £uibk6 is blanked.
			utenti.qLookup(utente, ute, programSupport.qIN.get(50));
			if (!utenti.qFound().b())
				uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
		} else if (azione.eq("RIA") && wfimpe.f2fl25.ne(Specials.BLANKS)
				&& utente.eq(wfimpe.f2rise)) {
			// For RIA with f2fl25 set, the user in f2rise is accepted without a target-object
			// check.
			uibModule.£uibds.£uibk6.eval("1");
		} else if (tipoDett.eq(Specials.BLANKS) && paraDett.eq(Specials.BLANKS)
				&& codiDett.eq(Specials.BLANKS)) {
			uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
		} else if (tipoDett.eq("OJ") && paraDett.eq("*PGM")) {
			uibModule.£uibds.£uibk6.eval("1");
		} else if (!tipoDett.eq(Specials.BLANKS) || !codiDett.eq("**")) {
			// Reached when a target is named. A blank type with codiDett "**" skips this block,
			// leaving £uibk6 as the first gate set it.
			if (tipoDett.eq("TA") && paraDett.eq("B£U")) {
				if (codiDett.ne(utente)) {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
				}
			} else if (tipoDett.eq("TA") && paraDett.eq("B£*GU")) {
				if (gruute.ne(codiDett)) {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
				}
			} else if (tipoDett.eq("LI") && paraDett.eq("TAB£U")) {
				// Function CTR, method OGG asks whether utente belongs to list codiDett; £g4035 =
				// "1" denies.
				g40Module.£g40fu.eval("CTR");
				g40Module.£g40me.eval("OGG");
				g40Module.£g40tp.eval("TA");
				g40Module.£g40pa.eval("B£U");
				g40Module.£g40cd.eval(utente);
				g40Module.£g40mv.eval(codiDett);
				g40Module.£g40lc.eval("A");
				g40Module.£g40();
				if (g40Module.£g4035.eq("1")) {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
				}
			} else if (tipoDett.eq("TA") && paraDett.eq("B£P")) {
				// For PRC, DIC, DIS and ESE, the authorisation function comes from f2fuor, and for
				// ASS from f2fure. Either falls back to f2tran when blank. The value follows the
				// same order, with "T1" or "T2" as fallback.
				if (wfimpe.f2fuor.ne(Specials.BLANKS)
						&& (azione.eq("PRC") || azione.eq("DIC") || azione.eq("DIS") || azione.eq("ESE"))) {
					funzione.eval((QString) wfimpe.f2fuor);
				} else if (wfimpe.f2fure.ne(Specials.BLANKS) && azione.eq("ASS")) {
					funzione.eval((QString) wfimpe.f2fure);
				} else {
					funzione.eval((QString) wfimpe.f2tran);
				}
				if (wfimpe.f2vaor.ne(Specials.BLANKS)
						&& (azione.eq("PRC") || azione.eq("DIC") || azione.eq("DIS") || azione.eq("ESE"))) {
					funcValue.eval((QString) wfimpe.f2vaor);
				} else if (wfimpe.f2vare.ne(Specials.BLANKS) && azione.eq("ASS")) {
					funcValue.eval((QString) wfimpe.f2vare);
				} else if (azione.eq("ASS")) {
					funcValue.eval("T1");
				} else if (azione.eq("PRC") || azione.eq("DIC") || azione.eq("DIS") || azione.eq("ESE")) {
					funcValue.eval("T2");
				}
				// Same two-step authorisation check as lisaut, but for the single user uteric on
				// object codiDett; here a failure also clears £uibk6.
				auaModule.£auara.eval(codiDett);
				auaModule.£auaaz.eval(funzione);
				auaModule.£auaut.eval(uteric);
				auaModule.£auacs.clear();
				auaModule.£auac1();
				if (funcValue.qSubst(1, 3).ne("POS")) {
					auaModule.£auaop.eval(funcValue);
					auaModule.£auac2();
					if (auaModule.£auarc.eq(Specials.BLANKS)) {
						uibModule.£uibds.£uibk6.eval("1");
					} else {
						uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
					}
				} else {
					posAu1.eval(0);
					posText.clear();
					posText.eval((QString) funcValue.qSubst(4, 2));
					posAu1.movel(posText, true);
					if (auaModule.£au1.get(posAu1).eq("SI")) {
						uibModule.£uibds.£uibk6.eval("1");
					} else {
						uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
					}
				}
			} else {
				// Any other target is tested through B£GES0X, AUT, TST as in lisogg, with the
				// value from f2vaor or f2vare, or "02" by default.
				if (wfimpe.f2vaor.ne(Specials.BLANKS)
						&& (azione.eq("PRC") || azione.eq("DIC") || azione.eq("DIS") || azione.eq("ESE"))) {
					funcValue.eval((QString) wfimpe.f2vaor);
				} else if (wfimpe.f2vare.ne(Specials.BLANKS) && azione.eq("ASS")) {
					funcValue.eval((QString) wfimpe.f2vare);
				} else {
					funcValue.eval("02");
				}
				functionModule.£funpg.eval("B£GES0X");
				functionModule.£funfu.eval("AUT");
				functionModule.£funme.eval("TST");
				functionModule.£fund1.£funt1.eval(tipoDett);
				functionModule.£fund1.£funp1.eval(paraDett);
				functionModule.£fund1.£funk1.eval(codiDett);
				functionModule.£fund1.£funk3.eval(funcValue);
				functionModule.£fund1.£funk4.eval(uteric);
				functionModule.£fun02();
				if (functionModule.£fund1.£fun35.eq(Specials.BLANKS)) {
					uibModule.£uibds.£uibk6.eval("1");
				} else {
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
				}
			}
		}
		// Target of every qJump(TAG.G9VER); £uibk6 keeps whatever was set before the jump.
		programSupport.qLabel(TAG.G9VER);
	}

	/**
	 * Lets a program named WFUTE_01 plus the suffix edit the list. For example, suffix "A" calls
	 * "WFUTE_01A" with method "LIS" and the list in £uibd1, then reads £uibd1 back into utenti.
	 */
	public void pgmagg() {
		pgm.clear();
		pgm.eval("WFUTE_01" + sufagg.s());
		uibModule.£uibds.£uibd1.movea(utenti, true);
		savedMe.movel(uibModule.£uibds.£uibme, true);
		uibModule.£uibds.£uibme.eval("LIS");
		// The call is left out when pgm equals the name stored after an earlier 00211 failure.
		if (s0703.ne(pgm))
			try {
				programSupport.qCall(pgm.s(), new QData[] { uibModule.£uibds });
			} catch (OperatingSystemMessageException ex) {
				// Only message 00211 is absorbed; any other message from the call is rethrown.
				switch (ex.getMessageName()) {
					case "00211":
						// remember the program so that the call is skipped next time
						s0703.movel(pgm);
						break;
					default:
						throw ex;
				}

			}
		// utenti is reloaded from £uibd1 whether or not the call ran, and £uibme gets back its
		// saved value.
		utenti.movea(uibModule.£uibds.£uibd1, true);
		uibModule.£uibds.£uibme.movel(savedMe, true);
	}

	/**
	 * Rewrites the object in £uibds to the one that lis should list. Non-ASS actions first get
	 * tipins from dettipgru, and then ub and tipins select the record's f2trse group or its f2tror
	 * group. If none applies, £uibk6 is blanked and type F2 is left in place.
	 */
	public void detinslis() {
		if (azione.ne("ASS")) {
			dettipgru();
		}
		// ASS always takes the f2tror group, together with function f2fuor and value f2vaor for
		// lisaut.
		if (azione.eq("ASS")) {
			uibModule.£uibds.£uibt1.eval((QString) wfimpe.f2tror);
			uibModule.£uibds.£uibp1.eval((QString) wfimpe.f2pror);
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2rior);
			uibModule.£uibds.£uibk2.eval((QString) wfimpe.f2fuor);
			uibModule.£uibds.£uibk3.eval((QString) wfimpe.f2vaor);
		} else if (ub.eq("1") && tipins.eq("B")
				|| ub.eq(" ") && tipins.eq("C") || ub.eq("1") && tipins.eq("C")) {
			uibModule.£uibds.£uibt1.eval((QString) wfimpe.f2trse);
			uibModule.£uibds.£uibp1.eval((QString) wfimpe.f2prse);
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2rise);
			// With f2trse and f2prse both blank, the f2rise code is treated as a single user
			// (TA/B£U).
			if (uibModule.£uibds.£uibt1.eq(Specials.BLANKS)
					&& uibModule.£uibds.£uibp1.eq(Specials.BLANKS)) {
				uibModule.£uibds.£uibt1.eval("TA");
				uibModule.£uibds.£uibp1.eval("B£U");
			}
		} else if (ub.eq(" ") && tipins.eq("A") || ub.eq("1") && tipins.eq("A")
				|| ub.eq(" ") && tipins.eq("B")
				|| ub.eq("2") && tipins.eq("B")) {
			// The f2tror group also passes f2fuor and f2vaor in £uibk2/£uibk3, which a B£P target
			// reads in lisaut.
			uibModule.£uibds.£uibt1.eval((QString) wfimpe.f2tror);
			uibModule.£uibds.£uibp1.eval((QString) wfimpe.f2pror);
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2rior);
			uibModule.£uibds.£uibk2.eval((QString) wfimpe.f2fuor);
			uibModule.£uibds.£uibk3.eval((QString) wfimpe.f2vaor);
		} else
			uibModule.£uibds.£uibk6.eval(Specials.BLANKS);

	}

	/**
	 * Chooses the target object for ver in tipoDett/paraDett/codiDett. It uses the same ub/tipins
	 * table as detinslis, but ASS reads the f2trre group, and ub 2 with type B is handled
	 * separately.
	 */
	public void detinsver() {
		if (azione.ne("ASS")) {
			dettipgru();
		}
		if (azione.eq("ASS")) {
			tipoDett.eval((QString) wfimpe.f2trre);
			paraDett.eval((QString) wfimpe.f2prre);
			codiDett.eval((QString) wfimpe.f2rire);
		} else if (ub.eq("2") && tipins.eq("B")) {
			// With ub 2 and type B, the user in f2rise is refused: if £uibk2 equals f2rise, £uibk6
			// is cleared and no target is set.
			if (wfimpe.f2rise.ne(uibModule.£uibds.£uibk2)) {
				tipoDett.eval((QString) wfimpe.f2tror);
				paraDett.eval((QString) wfimpe.f2pror);
				codiDett.eval((QString) wfimpe.f2rior);
			} else {
				{
					uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
					programSupport.qJump(TAG.G9DETINSVER);
				}
			}
		} else if (ub.eq("1") && tipins.eq("B")
				|| ub.eq(" ") && tipins.eq("C") || ub.eq("1") && tipins.eq("C")) {
			// The f2trse group, defaulting to TA/B£U when its type and parameter are blank.
			tipoDett.eval((QString) wfimpe.f2trse);
			paraDett.eval((QString) wfimpe.f2prse);
			codiDett.eval((QString) wfimpe.f2rise);
			if (tipoDett.eq(Specials.BLANKS)
					&& paraDett.eq(Specials.BLANKS)) {
				tipoDett.eval("TA");
				paraDett.eval("B£U");
			}
		} else if (ub.eq(" ") && tipins.eq("A") || ub.eq("1") && tipins.eq("A")
				|| ub.eq(" ") && tipins.eq("B")) {
			tipoDett.eval((QString) wfimpe.f2tror);
			paraDett.eval((QString) wfimpe.f2pror);
			codiDett.eval((QString) wfimpe.f2rior);
		} else {
			{
				// Unmatched ub/tipins combinations clear £uibk6 and leave the detail fields blank.
				uibModule.£uibds.£uibk6.eval(Specials.BLANKS);
				programSupport.qJump(TAG.G9DETINSVER);
			}
		}
		programSupport.qLabel(TAG.G9DETINSVER);
	}

	/**
	 * Derives tipins ("A", "B" or "C") from the record state and f2fl12. State "5" counts as "3"
	 * when f2rise is set and as "4" otherwise. State "1" counts as "2". For example, "5" with a
	 * blank f2rise gives "4", then "A".
	 */
	public void dettipgru() {
		stim.movel(wfimpe.f2stim, true);
		if (wfimpe.f2stim.eq("5")) {
			if (wfimpe.f2rise.ne(Specials.BLANKS)) {
				stim.eval("3");
			} else {
				stim.eval("4");
			}
		} else if (wfimpe.f2stim.eq("1")) {
			stim.eval("2");
		}

		// States other than 2, 3 and 4 after remapping leave tipins as it was.
		if (stim.eq("4")) {
			tipins.eval("A");
		} else if (stim.eq("3")) {
			if (wfimpe.f2fl12.eq("1") || wfimpe.f2fl12.eq("2") || wfimpe.f2fl12.eq("3")) {
				tipins.eval("A");
			} else if (wfimpe.f2fl12.eq("4") || wfimpe.f2fl12.eq("5")) {
				tipins.eval("B");
			} else {
				tipins.eval("C");
			}
		} else
		if (stim.eq("2") || stim.eq("1")) {
			if (wfimpe.f2fl12.eq("1")) {
				tipins.eval("A");
			} else if (wfimpe.f2fl12.eq("2") || wfimpe.f2fl12.eq("4")) {
				tipins.eval("B");
			} else {
				tipins.eval("C");
			}
		}
		// Method "APP.ESE" forces type A whatever the state.
		if (uibModule.£uibds.£uibme.eq("APP.ESE")
				) {
			tipins.eval("A");
		}

	}

	/**
	 * Clears tipins and sets ub from jaxModule.p_rxatt applied to £uibpa with key "UB(" and
	 * terminator " ".
	 */
	public void imp1() {
		tipins.clear();
		ub.clear();
		ub.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UB(", " ",
						null, null));
	}

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, then initialises jaxModule through £jax_inzp and
	 * £jax_inz.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends txt to transferModule with function TRA for object OJ*PGM, this program's name, and
	 * ££b£2i in £a£bi_li. The returned text replaces txt.
	 */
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
		// Element count comes from the array itself, which is 20 for txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Has no body, so any call does nothing.
	 */
	public void £jax_log() {
	}

	/**
	 * 100-byte layout over a RITES list line. The 69 mapped bytes are four 10-byte codes at 1-40,
	 * one-byte flags at 41-43, then fields of 3, 15, 2, 3 and 3 bytes; bytes 70-100 have no field.
	 */
	public static class UserDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

}
