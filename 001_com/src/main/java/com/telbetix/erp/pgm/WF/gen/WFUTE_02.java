/*
 * Builds the list of users tied to a workflow plant record, or checks whether one user is on that
 * list, through the shared £uibds structure. The request code in the first three characters of
 * £uibme picks the path: "LIS" returns the sorted list in £uibd1, and "VER" sets £uibk6 to "1" or
 * blank. imp1 runs first and loads the WFIMPE0L record into wfimpe, which both paths read. lis
 * gathers users from up to six sources, chosen by the one-character flags of the WFF table element
 * keyed by f2fl24. Each source goes through addute, which keeps uteList free of duplicates.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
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

@Program(name = "WFUTE_02")
public class WFUTE_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;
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

	// Files
	protected transient QKSDataSet<WFORTE0L> wforter;
	/**
	 * Plant file, read by key in imp1 when the caller passes a code in £uibk1 rather than a whole
	 * record in £uibd1.
	 */
	protected transient QKSDataSet<WFIMPE0L> wfimper;

	// Data Structures
	@DataDef(length = 100)
	private BaseUser$DS baseUserDs;
	/**
	 * Six one-character flags read from the WFF table element; in lis a non-blank flag turns on
	 * one way of collecting users.
	 */
	@DataDef(length = 100)
	private WFF$DS wffDs;

	// Variables
	@DataDef(length = 10, value = "WFUTE_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "WFSRC     ")
	private QCharacter sourceFile;

	// Records
	private WFIMPE0L wfimpe;

	// Array and Tables
	@DataDef(dimension = 9999, length = 10, value = "*HIVAL")
	private QArray<QCharacter> uteList;
	/**
	 * Holds the list returned by WFUTE_01 in lis; the scan stops at the first *HIVAL entry.
	 */
	@DataDef(dimension = 9999, length = 10, value = "*HIVAL")
	private QArray<QCharacter> uteList01;
	/**
	 * Twenty 80-character lines handed to the transfer module in £iniztr and read back from it.
	 */
	@DataDef(dimension = 20, length = 80, values = "No")
	private QArray<QCharacter> txt;

	// Others

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Number of filled slots in uteList; addute stores each new user at this index after raising
	 * it by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal uteCount;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal uteIndex;
	@DataDef(length = 1)
	private QCharacter sufagg;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIdx;
	@DataDef(length = 10)
	private QCharacter pgm;
	@DataDef(length = 10)
	private QCharacter uibmeSave;
	/**
	 * Keeps the whole £uibds while lis reuses it for WFUTE_01 calls, so the caller's request
	 * fields can be put back afterwards.
	 */
	@DataDef(length = 31000)
	private QCharacter savuib;

	public enum TAG {
		G9VER, G9MAIN
	}

	/**
	 * Parameter order the caller must pass: the shared interface structure, the JA structure, then
	 * the two other £uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu };
	}

	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Binds the inner procedure on first use and reuses it on later calls.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);
		}
		return p_£p004.qExec(s);
	}

	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Calls B£P004 with function "INF", method "LCK" and the given five-character message
		 * code, and returns the indicator that B£P004 leaves in p00435.
		 */
		public QIndicator qExec(String £p004ms_prm) {

			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(£p004ms_prm);
			// The indicator is reset before each call, so the result shows only what this call
			// returned.
			p00435.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });

			return programSupport.qCast(p00435);
		}
	}

	// ______________________________________________________________________
	// M A I N
	// ______________________________________________________________________

	@Main
	public void _main() {
		gotoLabel.clear();

		jaxModule.£jaxns.eval("1");

		// *-------------------------------------------------------------
		// * Selezione operazione da effettuare
		// *-------------------------------------------------------------
		gotoLabel.clear();

		// imp1 must run before lis or ver, because both read wfimpe; when no plant is found it
		// sets gotoLabel and the main flow skips to the end.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// +---------------------------------------------------------
		// * Elenco utenti
		// +---------------------------------------------------------
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS")) {
			// Only the first three characters are tested, so "VER.ATT" or "VER.DIS" also reach
			// ver, which reads the rest.
			lis();
			// +---------------------------------------------------------
			// * Verifica utente
			// +---------------------------------------------------------
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("VER")) {
			ver();
		}
		programSupport.qLabel(TAG.G9MAIN);

		// Sets the last-record indicator on, so the program ends after each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		// Only uteList is included in the program snapshot.
		uteList.snap();
	}

	// ______________________________________________________________________

	// INIZ: INIZIALIZZAZIONE
	public void £inizi() {
		// The transfer step runs only when this parameter is not blank.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	// INIZTR: INIZIALIZZAZIONE TRANSFER
	public void £iniztr() {
		// Fills the transfer request: function "TRA", object type "OJ*PGM", this program's name,
		// and the value of ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes into £a£bio together with its element count (20), and after £a£b returns it is
		// read back from the same area.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}

	// LIS : ELENCO UTENTI
	public void lis() {
		// reset brings every slot back to its *HIVAL start value; unused slots keep that value, so
		// they sort after the real names and mark the end of the list.
		uteList.reset();
		uteCount.eval(Integer.valueOf(0));

		xxuten.clear();

		ritesModule.£ritst.eval("WFF");
		ritesModule.£ritel.eval((QString) wfimpe.f2fl24);
		ritesModule.£rites();

		// Indicator 35 on means the WFF element for this plant could not be read, so every flag
		// stays blank and no source is used.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			wffDs.clear();
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			wffDs.eval((QString) ritesModule.£ritli);
		}

		// * Estrazione utenti dalla tabella B£U
		if (wffDs.t$wffa.ne(RPJProgramSupport.Specials.BLANKS) || wffDs.t$wffe.ne(RPJProgramSupport.Specials.BLANKS)
				|| wffDs.t$wffd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Starts a pass over table B£U with blank key and mode "S", then reads each element
			// with mode "L" until indicator 35 comes on.
			ritesModule.£ritst.eval("B£U");
			ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.eval("S");
			ritesModule.£rites();
			loopCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				checkUser: {
					// When flag e is set, each B£U user is added and the a and d tests are
					// skipped.
					if (wffDs.t$wffe.ne(RPJProgramSupport.Specials.BLANKS)) {
						xxuten.movel(ritesModule.£ritel, true);
						addute();
					} else {
						if (wffDs.t$wffa.ne(RPJProgramSupport.Specials.BLANKS)) {
							// Authority check in area "WFORTE", using the plant's f2tiwf and the
							// current user; a blank £auarc counts as a pass, adds the user, and
							// skips the d test.
							auaModule.£auara.eval("WFORTE");
							auaModule.£auaaz.eval((QString) wfimpe.f2tiwf);
							auaModule.£auaut.eval((QString) ritesModule.£ritel);
							auaModule.£auacs.clear();
							auaModule.£auac1();
							auaModule.£auaop.eval("O2");
							auaModule.£auac2();
							// * Utente in gruppo
							if (auaModule.£auarc.eq(RPJProgramSupport.Specials.BLANKS)) {
								xxuten.movel(ritesModule.£ritel, true);
								addute();
								break checkUser;
							}
						}
						if (wffDs.t$wffd.ne(RPJProgramSupport.Specials.BLANKS)) {
							// WFUTE_01 overwrites £uibds, so it is saved first; the request
							// "VER.ASS" pairs plant f2impe (type F2) with user B£U (type TA), and
							// a non-blank £uibk6 in the reply means the user is accepted.
							savuib.eval(uibModule.£uibds);
							uibModule.£uibds.clear();
							uibModule.£uibds.£uibme.eval("VER.ASS");
							uibModule.£uibds.£uibt1.eval("F2");
							uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);
							uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
							uibModule.£uibds.£uibt2.eval("TA");
							uibModule.£uibds.£uibp2.eval("B£U");
							uibModule.£uibds.£uibk2.eval((QString) ritesModule.£ritel);
							uibModule.£uibds.£uibd1.eval(wfimpe);
							programSupport.qCall("WFUTE_01", new QData[] { uibModule.£uibds },
									programSupport.qIN.get(Integer.valueOf(37)));
							if (uibModule.£uibds.£uibk6.ne(RPJProgramSupport.Specials.BLANKS)) {
								xxuten.movel(ritesModule.£ritel, true);
								addute();
							}
							// Puts back the caller's request before the next loop pass.
							uibModule.£uibds.eval(savuib);
						}
					}
				}
				loopCount.plus(Integer.valueOf(1));
			}
		}

		// * Estrazione utente UT del sotto-ord. WFE x impianto WFT impianto
		if (wffDs.t$wffb.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Adds the user code f1cdow of the WFORTE0L record found under the plant's f2nord;
			// nothing is added when no record is found.
			wforter.chain(wfimpe.f2nord);
			if (programSupport.qFound(wforter).b()) {
				xxuten.eval((QString) wforter.get().f1cdow);
				addute();
			}
		}

		// * Estrazione UTENTI associatai alla Funzione sulla tab. WFF
		if (wffDs.t$wffc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Asks WFUTE_01 for the "LIS" of users tied to this plant, and adds each name until
			// the first *HIVAL.
			savuib.eval(uibModule.£uibds);
			uibModule.£uibds.£uibd1.clear();
			uibModule.£uibds.£uibme.eval("LIS");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			programSupport.qCall("WFUTE_01", new QData[] { uibModule.£uibds },
					programSupport.qIN.get(Integer.valueOf(37)));
			uteList01.movea(uibModule.£uibds.£uibd1, true);
			uteIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && !uteList01.get(uteIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
				xxuten.eval((QString) uteList01.get(uteIndex));

				addute();
				uteIndex.plus(Integer.valueOf(1));
			}

			uibModule.£uibds.eval(savuib);
		}

		// * Estrazione Utenti Associati al programma WFF
		if (wffDs.t$wfff.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The flag character becomes the suffix of another program that can add users; see
			// pgmagg.
			sufagg.movel(wffDs.t$wfff, true);
			pgmagg();
		}

		// Sorting ascending moves all filled names ahead of the *HIVAL slots. For example, with
		// "ROSSI", "BIANCHI" and "VERDI" in slots 1 to 3, they come back as BIANCHI, ROSSI, VERDI.
		uteList.sorta();

		// The sorted list goes back to the caller in £uibd1.
		uibModule.£uibds.£uibd1.movea(uteList, true);
	}

	// ADDUTE: INSERIMENTO NUOVO UTENTE
	public void addute() {
		// The search always starts at slot 1; a user already on the list is skipped, so each code
		// appears only once.
		lookupIdx.eval(Integer.valueOf(1));
		uteList.qLookup(xxuten, lookupIdx, programSupport.qIN.get(Integer.valueOf(50)));
		if (!uteList.qFound().b()) {
			uteCount.plus(Integer.valueOf(1));
			uteList.get(uteCount).eval(xxuten);
		}
	}

	@DataDef(length = 14)
	private QCharacter lastPgm;

	// PGMAGG: CHIAMATA PROGRAMMA AGGIUNTIVO
	public void pgmagg() {
		pgm.clear();
		// For example, suffix "A" gives the program name "WFUTE_02A".
		pgm.eval(new StringBuilder("WFUTE_02").append(sufagg.s()).toString());

		// The current list goes out in £uibd1 with request "LIS", so the other program can add to
		// it; £uibme is saved first and restored at the end.
		uibModule.£uibds.£uibd1.movea(uteList, true);
		uibmeSave.movel(uibModule.£uibds.£uibme, true);

		uibModule.£uibds.£uibme.eval("LIS");

		// Calls the program unless the last call to the same name failed with message 00211.
		if (lastPgm.ne(pgm)) {
			try {
				programSupport.qCall(pgm.s(), new QData[] { uibModule.£uibds });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Other messages are thrown again; 00211 is only recorded in lastPgm.
				case "00211":
					// Remember the program so that it is not called again
					lastPgm.movel(pgm);
					break;
				default:
					throw e;
				}
			}
		}

		// The list is read back from £uibd1 whether or not the call ran.
		uteList.movea(uibModule.£uibds.£uibd1, true);
		uibModule.£uibds.£uibme.movel(uibmeSave, true);
	}

	// VER._.ASS: VERIFICA ASSEGNAZIONE UTENTE
	@DataDef(length = 10)
	private QCharacter utente;
	@DataDef(length = 3)
	private QCharacter azi;
	@DataDef(precision = 5, packed = true)
	private QDecimal uteIdx;
	@DataDef(length = 10)
	private QCharacter impe;

	public void ver() {
		// Gets attribute "J/T01" of B£U element £uibk2 through the OAV module; the result in
		// £oavov is the user code searched for below.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("TA", true);
		oavModule.£oavp1.movel("B£U", true);
		oavModule.£oavc1.movel(uibModule.£uibds.£uibk2, true);

		oavModule.£oavlc.eval("Y");
		oavModule.£oavat.eval("J/T01");

		oavModule.£oav();

		utente.movel(oavModule.£oavov, true);
		azi.clear();
		// Characters 5 to 7 of the request; for example, "VER.ATT" gives "ATT".
		azi.eval((QString) uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		// * determina impianto
		impe.clear();
		// £uibk6 is left blank and the list is not built when f2fl24 is blank, when f2fl23 is "1"
		// or "2" with "ATT", or when f2fl23 is blank or "3" with "DIS"; the jump goes to G9VER at
		// the end.
		if (wfimpe.f2fl24.eq(RPJProgramSupport.Specials.BLANKS)) {
			uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9VER);
		} else if ((wfimpe.f2fl23.eq("1") || wfimpe.f2fl23.eq("2")) && azi.eq("ATT")) {
			uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9VER);
		} else if ((wfimpe.f2fl23.eq(" ") || wfimpe.f2fl23.eq("3")) && azi.eq("DIS")) {
			uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9VER);
		}

		// Builds the full list as lis does; this also writes the list into £uibd1.
		lis();

		uteIdx.eval(Integer.valueOf(1));
		// £uibk6 is set to "1" when the user is found in the list and left blank otherwise.
		uteList.qLookup(utente, uteIdx, programSupport.qIN.get(Integer.valueOf(50)));

		if (!uteList.qFound().b()) {
			uibModule.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			uibModule.£uibds.£uibk6.eval("1");
		}

		programSupport.qLabel(TAG.G9VER);
	}

	// IMP1: SELEZIONA IMPIANTO
	public void imp1() {
		// A non-blank £uibd1 is taken as the whole plant record, and the file is not read.
		if (uibModule.£uibds.£uibd1.ne(RPJProgramSupport.Specials.BLANKS)) {
			wfimpe.eval(uibModule.£uibds.£uibd1);
			impe.eval((QString) wfimpe.f2impe);
		} else {
			impe.movel(uibModule.£uibds.£uibk1, true);

			// Reads the plant by the code in £uibk1; if it is not found, main skips straight to
			// G9MAIN.
			wfimper.chain(impe);
			if (!programSupport.qFound(wfimper).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * 100-byte layout of fields at fixed byte positions 1 to 69; this program declares it but does
	 * not read it.
	 */
	public static class BaseUser$DS extends QDataStructWrapper {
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

	/**
	 * The flags, in order, turn on: authority check (a), order owner (b), WFUTE_01 list (c),
	 * per-user WFUTE_01 check (d), all B£U users (e), and the suffix of another program (f).
	 */
	public static class WFF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$wffa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$wffb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$wffc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$wffd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$wffe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$wfff;
	}
}
