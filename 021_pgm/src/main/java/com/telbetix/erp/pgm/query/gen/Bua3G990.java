/*
 * Builds a table of actions for the object given by £g99t1, £g99p1 and £g99k1. Depending on £g99fu
 * and £g99me, it then runs one of those actions, shows them in a selection panel, or hands them
 * back one row per call. _entry copies g99In into g99.£g99di before _main, and _exit copies
 * g99.£g99do into g99Out afterwards, so every branch reads and writes those two structures. The
 * shared menu table is filled by rie_mnu (through JATRE_06CX and da_azi_a_mnu) or by rie_ges
 * (through repeated fun.£fun02 calls), sorted on its order key, and read by fese, car_g18, scerap,
 * fsca and £g18sr. A request to leave the panel travels back as gotoLabel "G9MAIN", which ctr_key
 * sets and pre_g18, fese, flis and _main check.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G990")
public class Bua3G990 {
	/**
	 * Runtime support used here for program calls, jumps to TAG labels, indicators such as 35, 37
	 * and 41, and string scanning.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject private MdvModule mdv;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3Aua3B textIo;
	@Inject private ua3G96 g96;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G99 g99;
	@Inject private ua3J03 format;
	@Inject private ua3JAX jax;
	@Inject private ua3JA ja;
	@Inject private ua3RITES rites;
	@Inject private ua3G18 g18;
	@Inject private ua3ATR atr;
	@Inject private UserInterfaceD uid;
	@Inject private ua3KEY key;
	@Inject private AuaProgram aua;
	@Inject private ua3G30 g30;

	/**
	 * Passed as the object code of every textIo request in £iniztr.
	 */
	@DataDef(length=10, value="B£G990    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	/**
	 * ini_g18 adds the script line to the heading only when the çtecn byte of this overlay is "1".
	 */
	@Overlay(name="£MDVTO")
	private TechFlagData techFlag;
	/**
	 * 200 entries of 70 characters, sent through textIo.£a£b() with names "£G30" and "£30A" in
	 * £iniztr and replaced by what comes back.
	 */
	@DataDef(dimension=200,length=70, values="Modalità tecnica              V2SI/NO             00001")
	private QArray<QCharacter> techModes;

	/**
	 * Raw 2000-byte input; _entry copies it into g99.£g99di before _main runs.
	 */
	@DataDef(length=2000)
	private QCharacter g99In;
	/**
	 * Raw 2000-byte output, filled from g99.£g99do by _exit after _main.
	 */
	@DataDef(length=2000)
	private QCharacter g99Out;
	/**
	 * Up to 50 row-option lines for the panel; ini_g18 copies them into g18.£18d, and scerap
	 * appends quick-choice lines after the first blank one, which is entry 3 when only the two
	 * default lines are present.
	 */
	@DataDef(dimension=50,length=80, values={"X =Scelta                        AZSC", "FU=Visualizza funzione           AZSC"})
	private QArray<QCharacter> work18d;
	/**
	 * Function-key lines copied into g18.£18k by ini_g18; ctr_key handles F17 by calling fun_imp.
	 */
	@DataDef(dimension=24,length=80, values="F17=Impostazioni")
	private QArray<QCharacter> work18k;

	/**
	 * Action table of 200 rows; free rows carry mnuord *HIVAL, so sorta moves them to the end and
	 * every reader stops at the first *HIVAL key.
	 */
	private MenuData menu;
	/**
	 * Matches the 58 rows of azisch; da_azi_a_mnu stops once actionIndex passes it.
	 */
	@DataDef(precision=2, value="58")
	private Integer actionCount;
	/**
	 * One row per action as returned in uib.£uibds.£uibd1; the overlays split each 512-byte row as
	 * order 10, code 2, description 50, function 448 and two one-byte flags (10+2+50+448+1+1 =
	 * 512). The menu row orders these fields differently, so da_azi_a_mnu copies them one by one.
	 */
	@DataDef(dimension=58,length=512 )
	private QArray<QCharacter> azisch;
	@DataDef(dimension=58,length=10 )
	@Overlay(name="AZISCH",position=1)
	private QArray<QCharacter> aziord;
	@DataDef(dimension=58,length=2 )
	@Overlay(name="AZISCH")
	private QArray<QCharacter> azicod;
	@DataDef(dimension=58,length=50 )
	@Overlay(name="AZISCH")
	private QArray<QCharacter> azides;
	@DataDef(dimension=58,length=448 )
	@Overlay(name="AZISCH")
	private QArray<QCharacter> azifun;
	@DataDef(dimension=58,length=1 )
	@Overlay(name="AZISCH")
	private QArray<QCharacter> azifog;
	@DataDef(dimension=58,length=1 )
	@Overlay(name="AZISCH")
	private QArray<QCharacter> aziric;
	/**
	 * One quick-choice line of 37 bytes (2+1+30+2+2), built by scerap and stored as a g18.£18d
	 * entry.
	 */
	@DataDef(length=37)
	private ua318DDS actionDds;
	/**
	 * Function string handed from the menu to lan_ser, lan_fun and the FU message; lan_fun may
	 * rewrite it before launching.
	 */
	@DataDef(length=448)
	private QCharacter workFunction;
	/**
	 * Function last launched by fese's single-match path; if the same function turns up again on
	 * the next pass, the loop ends instead of launching it twice.
	 */
	@DataDef(length=448)
	private QCharacter olfun;
	/**
	 * Text taken from one tag of the function, cut into ';' segments by pr_estr.
	 */
	@DataDef(length=100)
	private QCharacter workText;
	@DataDef(length=256)
	private QCharacter text256;
	/**
	 * Panel texts: entries 1 and 5 go into the heading, 3 labels the quick-choice row, 6 titles
	 * the settings window, and 7 and 8 build the script line.
	 */
	@DataDef(dimension=10, length=80, values = { "Azioni su", "", "<-Scelta rapida", 
			"Immettere X accanto all'azione da eseguire", "Descrizione dell'azione", "Scelte impostazione", 
			"Script utilizzato:", "Interno a JATRE_06C" })
	private QArray<QCharacter> txt;
	/**
	 * Progress texts put into g96.£g96si before apemom; entries 2 and 4 get the current function
	 * appended.
	 */
	@DataDef(dimension=10, length=80, values = { "Carica azioni", "Esegue azione", "Lancia JATRE_06C", "Lancia sottolivelli" })
	private QArray<QCharacter> g96txt;
	
	/**
	 * Two 10-character codes read from fun.£fund2 in fese's "/" path and passed to aua.
	 */
	@DataDef(length=20)
	private DSAUTO autoData;
	/**
	 * Filled from rites.£ritli by £inizi when indicator 35 is off; a blank t_pgmd makes imp1,
	 * apemom and fin0 skip their g96 calls.
	 */
	@DataDef(length=100)
	private PGM$DS programData;
	/**
	 * Holds "G9MAIN" once ctr_key sees F03 or F12; only _main clears it, so for the rest of the
	 * run it keeps stopping pre_g18, fese and flis.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Copy of uib.£uibds.£uibd1 after WFPOP_01; a value of "1" turns the answer into "NEW".
	 */
	@DataDef(length=1)
	private QCharacter geswf;
	/**
	 * Blank on fese's first pass and "1" after it. While it is blank, an empty result shows a
	 * message and returns F12, and F03 or F12 from a launched function is passed back in £g99cm.
	 */
	@DataDef(length=1)
	private QCharacter priaz;
	@DataDef(precision=11,packed=true)
	private QDecimal feseCount;
	/**
	 * Row cursor reused by fese, scerap and £g18sr; each of them sets it to 1 before its loop.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal searchIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal lisCount;
	/**
	 * Count of rows loaded into menu; fese reuses it as the count of rows whose code matches the
	 * requested action.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal menuCount;
	/**
	 * Order key of the parent row while sub-levels load; each sub-level row's key begins with it.
	 */
	@DataDef(length=20)
	private QCharacter radice;
	/**
	 * Set to "1" while loading sub-levels; da_azi_a_mnu then clears the parent row if the call
	 * produced no action for it.
	 */
	@DataDef(length=1)
	private QCharacter canc;
	/**
	 * Row cursor; LET in fsca advances it by one from its current value, and POS or POS.GES reset
	 * it to 0.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal menuIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal menuRowCount;
	/**
	 * Set to "1" once da_azi_a_mnu has copied at least one action in the current call.
	 */
	@DataDef(length=1)
	private QCharacter aziok;
	@DataDef(precision=4,packed=true)
	private QDecimal actionIndex;
	/**
	 * Two-character form of actionIndex, appended to radice to build a sub-level row's order key.
	 */
	@DataDef(length=2)
	private QCharacter actionSuffix;
	@DataDef(length=35)
	private QCharacter destip;
	@DataDef(length=35)
	private QCharacter desogg;
	@DataDef(precision=5,packed=true)
	private QDecimal textIndex;
	@DataDef(precision=5,packed=true)
	private QDecimal matchIndex;
	
	@DataDef(length=10)
	private QCharacter aaa010;

	public static class SpareData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MenuData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
	/**
	 * Each 530-byte row is overlaid as order 18, description 50, function 448, two one-byte flags
	 * and code 2, which together use 520 bytes.
	 */
	@DataDef(dimension=200, length=530)
	public QArray<QCharacter> mnusch;
	/**
	 * Starts as *HIVAL in every row, so an untouched table reads as empty.
	 */
	@DataDef(dimension=200, length=18, value="*HIVAL")
	@Overlay(name="mnusch", position=1)
	public QArray<QCharacter> mnuord;
	@DataDef(dimension=200, length=50)
	@Overlay(name="mnusch")
	public QArray<QCharacter> mnudes;
	@DataDef(dimension=200, length=448)
	@Overlay(name="mnusch")
	public QArray<QCharacter> mnufun;
	@DataDef(dimension=200, length=1)
	@Overlay(name="mnusch")
	public QArray<QCharacter> mnufog;
	@DataDef(dimension=200, length=1)
	@Overlay(name="mnusch")
	public QArray<QCharacter> mnuric;
	@DataDef(dimension=200, length=2)
	@Overlay(name="mnusch")
	public QArray<QCharacter> mnucod;
	}

	public static class TechFlagData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
	public QCharacter çtecn;
	}

	public static class ua318DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		//codice azione 
		@DataDef(length=2)
	public QCharacter £18daz;
		//uguale 
		@DataDef(length=1)
	public QCharacter £18deq;
		//descrizione 
		@DataDef(length=30)
	public QCharacter £18dde;
		/**
		 * scerap sets both this field and the next one to "SC".
		 */
		@DataDef(length=2)
	public QCharacter £18dti;
		@DataDef(length=2)
	public QCharacter £18dme;
	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
	public QCharacter t$pgma;
		@DataDef(length=1)
	public QCharacter t$pgmb;
		@DataDef(length=1)
	public QCharacter t_pgmc;
		/**
		 * A non-blank value is passed as £g96tt and enables the g96 calls in imp1, apemom and
		 * fin0.
		 */
		@DataDef(length=1)
	public QCharacter t_pgmd;
		@DataDef(length=30)
	public QCharacter t_pgme;
		@DataDef(length=1)
	public QCharacter t_pgmf;
		}

	public static class DSAUTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10)
	public QCharacter $auara;
		@DataDef(length=10)
	public QCharacter $auaaz;
	}

	/**
	 * Labels placed with qLabel and reached with qJump: G9MAIN sits just before fin0, G9CTRGES at
	 * the end of fctrges, G9FESE at the end of fese.
	 */
	public static enum TAG { G9MAIN, G9CTRGES, G9FESE }
	
	/**
	 * Parameter list in call order: six g99 fields followed by the two 2000-byte buffers.
	 */
	@Entry 
	public QData[] _params() {
		return new QData[] {
				g99.£g99fu,
				g99.£g99me,
				g99.£g99ms,
				g99.£g99fi,
				g99.£g99va,
				g99.£g99cm,
				g99In, g99Out
		};
	}
	
	/**
	 * Bound on first use through qRPJ.bindProcedure when it is still null; its fields keep their
	 * values between calls, and pr_estr relies on that.
	 */
	@Inject public PR_ESTR	pr_estr ;
	/**
	 * Returns the next ';' segment of workText; "I" starts again at the first segment, and any
	 * other value continues after the last separator found.
	 */
	public QCharacter pr_estr(String xxtipo) {
		if(pr_estr == null)
			pr_estr = (PR_ESTR) qRPJ.bindProcedure(this, PR_ESTR.class);
		return pr_estr.qExec(xxtipo);
	}
	
	/**
	 * Runs before _main, so £g99di holds the caller's input in every branch.
	 */
	@PreMain
	public void _entry() {
		g99.£g99di.eval(g99In);
	}
	
	/**
	 * Runs after _main, so whatever a branch left in £g99do is what the caller receives.
	 */
	@PostMain
	public void _exit() {
		g99Out.eval(g99.£g99do);
	}
	
	/**
	 * Dispatches on £g99fu: CTR with method GES goes to fctrges, ESE to fese, LIS to flis, and SCA
	 * or SCT to fsca; any other value runs only imp1 and fin0. gotoLabel is cleared first because
	 * ctr_key leaves "G9MAIN" in it.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		if (g99.£g99fu.eq("CTR") && g99.£g99me.eq("GES")) {
			fctrges();
		} else if (g99.£g99fu.eq("ESE")) {
			fese();
			// fese and flis return early with "G9MAIN" when F03 or F12 ended the panel; the jump
			// lands on the label just below, before fin0.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (g99.£g99fu.eq("LIS")) {
			flis();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (g99.£g99fu.eq("SCA") || g99.£g99fu.eq("SCT")) {
			fsca();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Sets qINRT on as the last step of every request.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * With ££b£2x blank nothing happens, and "1" answers "NEW" at once. With "2", WFPOP_01 is
	 * called first with method OGG.GES.OB and the object, and the answer is "NEW" only if it
	 * returns "1" in £uibd1.
	 */
	public void fctrges() {
		if (bua3.paramsDs.££b£2x.eq(Specials.BLANKS)) {
		} else {
			if (bua3.paramsDs.££b£2x.eq("1")) {
				g99.£g99ms.eval("NEW");
			} else if (bua3.paramsDs.££b£2x.eq("2")) {
				uib.£uibds.clear();
				geswf.clear();
				uib.£uibds.£uibme.eval("OGG.GES.OB");
				uib.£uibds.£uibt1.eval(g99.£g99di.£g99t1);
				uib.£uibds.£uibp1.eval(g99.£g99di.£g99p1);
				uib.£uibds.£uibk1.eval(g99.£g99di.£g99k1);
				uib.£uibds.£uibd1.eval(g99.£g99di.£g99ki);
				// Indicator 37 is passed as an extra argument to the call.
				qRPJ.qCall("WFPOP_01", new QData[] {
						uib.£uibds,
						ja.jat$ds,
						uib.£uibpr,
						uib.£uibsu },
						qRPJ.qIN.get(37)
				);
				geswf.eval(uib.£uibds.£uibd1);
				if (geswf.eq("1")) {
					g99.£g99ms.eval("NEW");
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTRGES);
	}
	
	/**
	 * Runs the action whose code is in £g99az. A "/" code goes through aua and skips everything
	 * else. Otherwise each pass reloads the menu, hides rows with other codes and acts on how many
	 * remain: none ends with a message, one is launched directly, and several are shown in a
	 * panel.
	 */
	public void fese() {
		// fun.£fun02 runs with program B£GES0 and function AUT to get two codes; these go with
		// mub.£pdsnu to aua.£auac1, the code becomes £auaop for aua.£auac2, and the jump to G9FESE
		// ends fese.
		if (g99.£g99di.£g99az.eq("/")) {
			fun.£funpg.eval("B£GES0");
			fun.£funfu.eval("AUT");
			fun.£funme.eval(Specials.BLANKS);
			fun.£fund1.£funt1.eval(g99.£g99di.£g99t1);
			fun.£fund1.£funp1.eval(g99.£g99di.£g99p1);
			fun.£fund1.£funk1.eval(g99.£g99di.£g99k1);
			fun.£fun02();
			autoData.eval(fun.£fund2);
			aua.£auaut.movel(mub.£pdsnu, true);
			aua.£auaaz.movel(autoData.$auaaz, true);
			aua.£auara.movel(autoData.$auara, true);
			aua.£auac1();
			aua.£auaop.eval(g99.£g99di.£g99az);
			aua.£auac2();
			qRPJ.qJump(TAG.G9FESE);
		}
		// One-digit codes 1 to 6 with a blank on either side become two digits, e.g. " 3" becomes
		// "03", so they compare equal to the two-character mnucod values.
		if (g99.£g99di.£g99az.eq("1 ") || g99.£g99di.£g99az.eq(" 1")) {
			g99.£g99di.£g99az.eval("01");
		} else if (g99.£g99di.£g99az.eq("2 ") || g99.£g99di.£g99az.eq(" 2")) {
			g99.£g99di.£g99az.eval("02");
		} else if (g99.£g99di.£g99az.eq("3 ") || g99.£g99di.£g99az.eq(" 3")) {
			g99.£g99di.£g99az.eval("03");
		} else if (g99.£g99di.£g99az.eq("4 ") || g99.£g99di.£g99az.eq(" 4")) {
			g99.£g99di.£g99az.eval("04");
		} else if (g99.£g99di.£g99az.eq("5 ") || g99.£g99di.£g99az.eq(" 5")) {
			g99.£g99di.£g99az.eval("05");
		} else if (g99.£g99di.£g99az.eq("6 ") || g99.£g99di.£g99az.eq(" 6")) {
			g99.£g99di.£g99az.eval("06");
		}
		priaz.clear();
		olfun.clear();
		feseCount.eval(1);
		while(qRPJ.qRunnable()) {
			g96.£g96si.eval(g96txt.get(1));
			apemom();
			// Any method other than GES jumps to the end after the first progress message, so the
			// menu is loaded only for GES.
			if (g99.£g99me.eq("GES")) {
			} else {
				qRPJ.qJump(TAG.G9FESE);
				break;
			}
			rie_mnu();
			menuCount.eval(0);
			searchIndex.eval(1);
			// Marks rows with a different code as *HIVAL and counts the rest; e.g. codes 01, 02,
			// 01 with £g99az "01" give menuCount 2 and hide row 2. sorta then moves hidden rows
			// behind the matches, so row 1 is a match whenever menuCount is above 0.
			while(qRPJ.qRunnable() && !menu.mnuord.get(searchIndex).eq(Specials.HIVAL)) {
				if (menu.mnucod.get(searchIndex).ne(g99.£g99di.£g99az)) {
					menu.mnuord.get(searchIndex).eval(Specials.HIVAL);
				} else {
					menuCount.plus(1);
				}
				searchIndex.plus(1);
			} //End While
			menu.mnusch.sorta();
			g96.£g96si.eval(g96txt.get(2).qTrim().s()+ " "+menu.mnufun.get(1).s());
			apemom();
			// On the first pass the message is shown only when £g99ne is blank: BAS0115 when there
			// is no code, BAS0237 with the code as its value. F12 is returned on the first pass
			// whether or not the message was shown.
			if(menuCount.eq(0)) {
				// Nessuna azione accessibile
				if (priaz.eq(Specials.BLANKS)) {
					if (g99.£g99di.£g99ne.eq(Specials.BLANKS)) {
						if (g99.£g99di.£g99az.eq(Specials.BLANKS)) {
							dms.£dmsme.eval("BAS0115");
							dms.£dmsva.eval(Specials.BLANKS);
						} else {
							dms.£dmsme.eval("BAS0237");
							dms.£dmsva.eval(g99.£g99di.£g99az);
						}
						dms.£dmsaz.eval("1");
						dms.£dmsti.eval("INFO");
						dms.£dmsfi.eval("MSGBA");
						dms.£dmsg();
					}
					g99.£g99cm.eval(key.£f12.byteValue());
				}
				break;
			} else if (menuCount.eq(1)) {
				if (olfun.eq(menu.mnufun.get(1))) {
					break;
				}
				workFunction.eval(menu.mnufun.get(1));
				olfun.eval(menu.mnufun.get(1));
				lan_fun();
				// F03 or F12 from the launched function ends the loop, and on the first pass it is
				// handed back to the caller in £g99cm.
				if (fun.£funcm.eq(key.£f03.byteValue()) || fun.£funcm.eq(key.£f12.byteValue())) {
					if (priaz.eq(Specials.BLANKS)) {
						g99.£g99cm.eval(fun.£funcm);
					}
					break;
				}
				// Under GES the loop ends after one launch; for codes 01, 03, 13 and CT, the
				// object left in uid.£uidds is first returned as £g99t3, £g99p3 and £g99k3.
				if (g99.£g99me.eq("GES")) {
					if (!(g99.£g99di.£g99az.eq("01") || g99.£g99di.£g99az.eq("03") 
					|| g99.£g99di.£g99az.eq("13") || g99.£g99di.£g99az.eq("CT"))) 
					{
						break;
					} else {
						g99.£g99do.£g99t3.eval(uid.£uidds.£uibt1);
						g99.£g99do.£g99p3.eval(uid.£uidds.£uibp1);
						g99.£g99do.£g99k3.eval(uid.£uidds.£uibk1);
						break;
					}
				}
			} else {
				// Several matches go to the selection panel. A "G9MAIN" request returns at once
				// without reaching the G9FESE label; otherwise the loop reloads for another pass.
				ini_g18();
				car_g18();
				pre_g18();
				if (!gotoLabel.eq(Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
			priaz.eval("1");
			feseCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9FESE);
	}
	
	/**
	 * Shows the full action list with quick choices and reloads it each time the panel ends on
	 * indicator 41, until ctr_key sets "G9MAIN" on F03 or F12.
	 */
	public void flis() {
		lisCount.eval(1);
		while(qRPJ.qRunnable()) {
			rie_mnu();
			ini_g18();
			car_g18();
			pre_g18();
			if (!gotoLabel.eq(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			lisCount.plus(1);
		} //End While
	}
	
	/**
	 * Serves the table one row at a time: POS loads it through rie_mnu, POS.GES through rie_ges,
	 * and each LET returns the next row in £g99do. For example, after POS loads three rows, three
	 * LET calls return rows 1 to 3, and the fourth answers "FINE" in £g99ms with £g99do left
	 * cleared.
	 */
	public void fsca() {
		g99.£g99do.clear();
		if (g99.£g99me.eq("POS")) {
			rie_mnu();
			menuIndex.clear();
		} else if (g99.£g99me.eq("POS.GES")) {
			rie_ges();
			menuIndex.clear();
		} else if (g99.£g99me.eq("LET")) {
			g99.£g99fo.clear();
			menuIndex.eval(menuIndex.i() + 1);
			if (menu.mnuord.get(menuIndex).eq(Specials.HIVAL)) {
				g99.£g99ms.eval("FINE");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			g99.£g99fo.£99ord.eval(menu.mnuord.get(menuIndex));
			g99.£g99fo.£99des.eval(menu.mnudes.get(menuIndex));
			g99.£g99fo.£99fun.eval(menu.mnufun.get(menuIndex));
			g99.£g99fo.£99fog.eval(menu.mnufog.get(menuIndex));
			g99.£g99fo.£99ric.eval(menu.mnuric.get(menuIndex));
			g99.£g99fo.£99cod.eval(menu.mnucod.get(menuIndex));
			g99.£g99do.eval(g99.£g99fo);
		}
	}
	
	/**
	 * Rebuilds the table from JATRE_06CX. One call returns the top-level actions; then the
	 * function of each row without mnufog "1" is run through lan_ser, and the actions it returns
	 * are appended as sub-level rows. Appended rows come after the cursor, so they are visited too
	 * and deeper levels expand in the same loop, which stops at the first blank description.
	 */
	public void rie_mnu() {
		menu.mnusch.clear();
		menu.mnuord.eval(Specials.HIVAL);
		menuCount.clear();		
		menuIndex.clear();		
		uib.£uibds.clear();
		uib.£uibds.£uibt1.eval(g99.£g99di.£g99t1);
		uib.£uibds.£uibp1.eval(g99.£g99di.£g99p1);
		uib.£uibds.£uibk1.eval(g99.£g99di.£g99k1);
		// £uibd1 carries "G99", £g99r4, a blank and £g99ki. For ESE the requested code goes in
		// £uibk3 with method ESE; otherwise t$jatb is set to FUN.
		uib.£uibds.£uibd1.eval("G99"+ g99.£g99di.£g99r4.s() + " " + g99.£g99di.£g99ki.s());
		if (g99.£g99fu.eq("ESE")) {
			uib.£uibds.£uibk3.eval(g99.£g99di.£g99az);
			uib.£uibds.£uibme.eval("ESE");
		} else {
			ja.jat$ds.t$jatb.eval("FUN");
		}
		uib.£uibds.£uibk4.eval(g99.£g99di.£g99pr);
		uib.£uibds.£uibk5.eval(g99.£g99di.£g99sc);
		uib.£uibds.£uibpa.eval("DSOG("+g99.£g99di.£g99dsog.qTrimr().s()+")");
		g96.£g96si.eval(g96txt.get(3));
		apemom();
		qRPJ.qCall("JATRE_06CX", new QData[] {
		uib.£uibds,
		ja.jat$ds,
		uib.£uibpr,
		uib.£uibsu }
		);
		// The first load uses a blank parent key and a blank canc, so top-level keys consist of
		// the two-character suffix alone and these rows are never removed.
		radice.clear();
		canc.clear();
		da_azi_a_mnu();
		menuIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if (menu.mnudes.get(menuIndex).eq(Specials.BLANK)) {
				break;
			} else if (menu.mnufog.get(menuIndex).eq("1")) {
			} else {
				g96.£g96si.eval(g96txt.get(4).qTrim().s()+menu.mnufun.get(menuIndex).s());
				apemom();
				workFunction.eval(menu.mnufun.get(menuIndex));
				lan_ser();
				radice.eval(menu.mnuord.get(menuIndex));
				canc.eval("1");
				da_azi_a_mnu();
			}
			menuIndex.plus(1);
		}
		menu.mnusch.sorta();
	}
	
	/**
	 * Loads the table through repeated fun.£fun02 calls with program B£GES0 and function LIS: the
	 * first call uses method START, later ones a blank method, and "FINE" in £funms ends the loop.
	 * Each answer in £fund2 is read through jax.£jaxdspop and copied into the next row.
	 */
	public void rie_ges() {
		menu.mnusch.clear();
		menu.mnuord.movel(Specials.HIVAL);
		menuCount.clear();		
		fun.£fund1.clear();
		fun.£funfu.eval("LIS");
		fun.£funme.eval("START");
		fun.£fund1.£funt1.eval(g99.£g99di.£g99t1);
		fun.£fund1.£funp1.eval(g99.£g99di.£g99p1);
		fun.£fund1.£funk1.eval(g99.£g99di.£g99k1);
		fun.£fund1.£funt2.eval(g99.£g99di.£g99t2);
		fun.£fund1.£funp2.eval(g99.£g99di.£g99p2);
		fun.£fund1.£funk2.eval(g99.£g99di.£g99k2);
		fun.£fund1.£funk3.eval(g99.£g99di.£g99az);
		fun.£fund1.£funk4.eval(g99.£g99di.£g99pr);
		fun.£fund1.£funk5.eval(g99.£g99di.£g99sc);
		fun.£fund2.eval(g99.£g99di.£g99dsog);
		menuRowCount.eval(1);
		while(qRPJ.qRunnable()) {
			fun.£funpg.eval("B£GES0");
			fun.£fun02();
			if (fun.£funms.eq("FINE")) {
				break;
			} else {
				fun.£funme.eval(Specials.BLANK);
				jax.£jaxdspop.eval(fun.£fund2);
				menuCount.plus(1);
				menu.mnuord.get(menuCount).eval(jax.£jaxdspop.£jaxpord);
				menu.mnudes.get(menuCount).eval(jax.£jaxdspop.£jaxpdes);
				menu.mnufun.get(menuCount).eval(jax.£jaxdspop.£jaxpfun);
				menu.mnufog.get(menuCount).eval(jax.£jaxdspop.£jaxpfog);
				menu.mnuric.get(menuCount).eval(jax.£jaxdspop.£jaxpric);
				menu.mnucod.get(menuCount).eval(jax.£jaxdspop.£jaxpcod);
				menuRowCount.plus(1);
			}
		}
		menu.mnusch.sorta();
	}
	
	/**
	 * Copies the actions in uib.£uibds.£uibd1 into the menu after menuCount, stopping after 58
	 * rows or at the first blank or *HIVAL description. If that stop happens while loading a
	 * sub-level with nothing copied, the parent row at menuIndex is cleared and keyed *HIVAL, so
	 * sorta drops it to the end.
	 */
	public void da_azi_a_mnu() {
		azisch.movea(uib.£uibds.£uibd1, true);
		aziok.clear();
		actionIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if (actionIndex.gt(actionCount)) {
				break;
			} else {
				if (azides.get(actionIndex).eq(Specials.BLANK) || azides.get(actionIndex).eq(Specials.HIVAL)) {
					if (canc.eq("1") && aziok.ne("1")) {
						menu.mnusch.get(menuIndex).clear();
						menu.mnuord.get(menuIndex).eval(Specials.HIVAL);
					}
					break;
				}
			}
			// An action with flag "1" whose function starts with "F(" is left out when
			// mub.£inzds.£inzjt is "I".
			if (azifog.get(actionIndex).eq("1") && azifun.get(actionIndex).qSubst(1,2).eq("F(") 
			&& mub.£inzds.£inzjt.eq("I")) 
			{
			} else {
				menuCount.plus(1);
				actionSuffix.move(actionIndex);
				menu.mnuord.get(menuCount).eval(radice.qTrim().s()+actionSuffix.s());
				menu.mnudes.get(menuCount).eval(azides.get(actionIndex));
				menu.mnufun.get(menuCount).eval(azifun.get(actionIndex));
				menu.mnufog.get(menuCount).eval(azifog.get(actionIndex));
				menu.mnuric.get(menuCount).eval(aziric.get(actionIndex));
				menu.mnucod.get(menuCount).eval(azicod.get(actionIndex));
				aziok.eval("1");
			}
			actionIndex.plus(1);
		}
	}
	
	/**
	 * Turns workFunction into a call. jax.p_rxatt picks the text for tags F(, P( and 1( to 6(, and
	 * pr_estr splits it on ';' into £uibpg/£uibfu/£uibme, £uibpa, and £uibt1/£uibp1/£uibk1 through
	 * £uibt6/£uibp6/£uibk6. The named program is then called with uib.£uibds, and da_azi_a_mnu
	 * reads the actions it returns from £uibd1.
	 */
	public void lan_ser() {
		uib.£uibds.clear();
		ja.jat$ds.t$jatb.eval(Specials.BLANK);
		if (workFunction.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		// For example, with workText "AAA;BB;C", pr_estr("I") gives "AAA", and the next two
		// pr_estr("") calls give "BB" and "C".
		workText.eval(jax.p_rxatt(workFunction.s(), "F(", " ", null, null));
		uib.£uibds.£uibpg.eval(pr_estr("I"));
		uib.£uibds.£uibfu.eval(pr_estr(""));
		uib.£uibds.£uibme.eval(pr_estr(""));
		uib.£uibds.£uibpa.eval(jax.p_rxatt(workFunction.s(), "P(", " ", null, null));
		workText.eval(jax.p_rxatt(workFunction.s(), "1(", " ", null, null));
		uib.£uibds.£uibt1.eval(pr_estr("I"));
		uib.£uibds.£uibp1.eval(pr_estr(""));
		text256.eval(pr_estr(""));
		// A trimmed key of up to 15 characters goes straight into £uibk1. A longer one, say 20
		// characters, is replaced by "[K1]" and carried as "K1(key) " in £uibd1. Either way,
		// £uibd1 is later prefixed with "G99", £g99r4 and a blank.
		if (text256.qTrimr().qLen().le(15)) {
			uib.£uibds.£uibk1.eval(text256);
		} else {
			uib.£uibds.£uibk1.eval("[K1]");
			uib.£uibds.£uibd1.eval("K1(" + text256.qTrimr().s() + ") ");
		}
		workText.eval(jax.p_rxatt(workFunction.s(), "2(", " ", null, null));
		uib.£uibds.£uibt2.eval(pr_estr("I"));
		uib.£uibds.£uibp2.eval(pr_estr(""));
		uib.£uibds.£uibk2.eval(pr_estr(""));
		workText.eval(jax.p_rxatt(workFunction.s(), "3(", " ", null, null));
		uib.£uibds.£uibt3.eval(pr_estr("I"));
		uib.£uibds.£uibp3.eval(pr_estr(""));
		uib.£uibds.£uibk3.eval(pr_estr(""));
		workText.eval(jax.p_rxatt(workFunction.s(), "4(", " ", null, null));
		uib.£uibds.£uibt4.eval(pr_estr("I"));
		uib.£uibds.£uibp4.eval(pr_estr(""));
		uib.£uibds.£uibk4.eval(pr_estr(""));
		workText.eval(jax.p_rxatt(workFunction.s(), "5(", " ", null, null));
		uib.£uibds.£uibt5.eval(pr_estr("I"));
		uib.£uibds.£uibp5.eval(pr_estr(""));
		uib.£uibds.£uibk5.eval(pr_estr(""));
		workText.eval(jax.p_rxatt(workFunction.s(), "6(", " ", null, null));
		uib.£uibds.£uibt6.eval(pr_estr("I"));
		uib.£uibds.£uibp6.eval(pr_estr(""));
		uib.£uibds.£uibk6.eval(pr_estr(""));
		uib.£uibds.£uibd1.eval("G99"+ g99.£g99di.£g99r4.s() + " " + uib.£uibds.£uibd1.s());
		// Funzione indicata con '*': il programma da richiamare si ricava dalla tabella JAT
		if (uib.£uibds.£uibfu.qSubst(1,1).eq("*")) {
			rites.£ritst.eval("JAT");
			rites.£ritel.eval(uib.£uibds.£uibfu);
			rites.£rites();
			// When the lookup leaves indicator 35 off, jat$ds takes the row found, and t$jata
			// supplies the middle of the JATRE_..C name.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ja.jat$ds.eval(rites.£ritli);
			}
			uib.£uibds.£uibfu.eval("JATRE_"+ja.jat$ds.t$jata.s()+"C");
		} //if
		// An empty program name ends here without a call. So does JATRE_06C with £g99co "LOA12"
		// and method MNO, after uib.£uibds is cleared so da_azi_a_mnu finds a blank first
		// description. In all other cases JATRE_06C is called as JATRE_06CX.
		if (uib.£uibds.£uibfu.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		if (uib.£uibds.£uibfu.eq("JATRE_06C") && g99.£g99di.£g99co.eq("LOA12") 
		&& uib.£uibds.£uibme.eq("MNO")) {
			uib.£uibds.clear();
			ja.jat$ds.t$jatb.eval(Specials.BLANK);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} //if
		if (uib.£uibds.£uibfu.eq("JATRE_06C")) {
			uib.£uibds.£uibfu.eval("JATRE_06CX");
		}
		qRPJ.qCall(uib.£uibds.£uibfu.s(), new QData[] {
		uib.£uibds,
		ja.jat$ds,
		uib.£uibpr,
		uib.£uibsu }
		);
	}
	
	public void ini_g18() {
		dec.£deccd.eval(g99.£g99di.£g99t1.s() + g99.£g99di.£g99p1.s());
		dec.£dectp.eval("OG");
		dec.£decpa.eval(Specials.BLANKS);
		dec.£dec();
		destip.movel(dec.£decde);
		if (destip.eq(" ")) {
			destip.eval(g99.£g99di.£g99t1.s() + g99.£g99di.£g99p1.s());
		}
		desogg.clear();
		if (g99.£g99di.£g99k1.ne(Specials.BLANKS)) {
			dec.£deccd.eval(g99.£g99di.£g99k1);
			dec.£dectp.eval(g99.£g99di.£g99t1);
			dec.£decpa.eval(g99.£g99di.£g99p1);
			dec.£dec();
			desogg.eval(dec.£decde);
		}
		g18.£g18mo.eval("D");
		g18.£g18am.eval(mub.£mu_£pds_1.£pdsnp);
		g18.£g18lc.eval("X");
		g18.£18i.clear();
		g18.£18i.get(1).eval("** " + txt.get(1).qTrim().s() + " " 
		+ destip.qTrim().s() + " **");
		g18.£18i.get(2).eval(g99.£g99di.£g99k1.qTrim());
		g18.£18i.get(2).eval(g18.£18i.get(2).qTrim().s() + " - "
		+ desogg.qTrim().s() + " **");
		// In technical mode JATRE_06CX is called with method GET.SCP. A non-blank £uibk2 builds a
		// line from txt 7, £atrhi, £uibk5 and "/SCP_SCHPOP(k2)"; otherwise the line is txt 7 plus
		// txt 8.
		if (techFlag.çtecn.eq("1")) {
			uib.£uibds.clear();
			uib.£uibds.£uibme.eval("GET.SCP");
			uib.£uibds.£uibt1.eval(g99.£g99di.£g99t1);
			uib.£uibds.£uibp1.eval(g99.£g99di.£g99p1);
			uib.£uibds.£uibk1.eval(g99.£g99di.£g99k1);
			uib.£uibds.£uibd1.eval("G99" + g99.£g99di.£g99r4.s() + " " + g99.£g99di.£g99ki.qTrim().s());
			qRPJ.qCall("JATRE_06CX", new QData[] {
			uib.£uibds,
			ja.jat$ds,
			uib.£uibpr,
			uib.£uibsu }
			);
			if (uib.£uibds.£uibk2.ne(Specials.BLANKS)) {
				g18.£18i.get(4).eval(txt.get(7).qTrim().s() + atr.£atrhi.s()
				+ uib.£uibds.£uibk5.qTrim().s() + "/SCP_SCHPOP(" 
				+ uib.£uibds.£uibk2.qTrim().s() + ")");
			} else {
				g18.£18i.get(4).eval(txt.get(7).qTrim().s() + txt.get(8).s());
			}
		}
		g18.£18i.get(5).eval(txt.get(5));
		g18.£18d.clear();
		g18.£18d.movel(work18d);
		g18.£18k.clear();
		g18.£18k.movel(work18k);
		// Quick choices are added only for LIS, matching the " SC" row that car_g18 writes first
		// for LIS.
		if (g99.£g99fu.eq("LIS")) {
			scerap();
		}
		g18.£g18fu.eval("INZ");
		g18.£g18me.eval(Specials.BLANK);
		g18.£g18();
	}
	
	public void scerap() {
		textIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if (g18.£18d.get(textIndex).eq(Specials.BLANKS)) {
				break;
			}
			textIndex.plus(1);
		} //End While
		searchIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if (menu.mnuord.get(searchIndex).eq(Specials.HIVAL)) {
				break;
			} else if (menu.mnucod.get(searchIndex).eq(Specials.BLANKS) || menu.mnucod.get(searchIndex).eq("J.")) {
			} else {
				actionDds.clear();
				actionDds.£18daz.eval(menu.mnucod.get(searchIndex));
				actionDds.£18deq.eval("=");
				actionDds.£18dde.eval(menu.mnudes.get(searchIndex));
				actionDds.£18dti.eval("SC");
				actionDds.£18dme.eval("SC");
				g18.£18d.get(textIndex).eval(actionDds);
				textIndex.plus(1);
				if (textIndex.gt(50)) {
					break;
				}
			}
			searchIndex.plus(1);
		}
	}
	
	/**
	 * Writes one panel row per menu row up to the first *HIVAL key, preceded for LIS by a txt 3
	 * row keyed " SC". Rows with a flag show the code between £atrhi and £atrno before the
	 * description. Rows with flag "1" are written with key " AZ" and a blank mode, the others with
	 * key "1" and mode H.
	 */
	public void car_g18() {
		if (g99.£g99fu.eq("LIS")) {
			g18.£g18ri.eval(txt.get(3));
			g18.£g18cr.eval(" SC");
			g18.£g18mo.eval("H");
			g18.£g18fu.eval("WRI");
			g18.£g18me.eval("ALL");
			g18.£g18();
		}
		menuIndex.eval(1);
		while(qRPJ.qRunnable()) {
			if (menu.mnuord.get(menuIndex).eq(Specials.HIVAL)) {
				break;
			} else {
				g18.£g18ri.clear();
				if (menu.mnufog.get(menuIndex).ne(Specials.BLANKS)) {
					g18.£g18ri.qSubst(2).eval(atr.£atrhi.s()
					+ menu.mnucod.get(menuIndex).s() + atr.£atrno.s()
					+ menu.mnudes.get(menuIndex).s());
				} else {
					g18.£g18ri.qSubst(2).eval(menu.mnudes.get(menuIndex));
				}
				if (menu.mnufog.get(menuIndex).eq("1")) {
					g18.£g18cr.eval(" AZ");
					g18.£g18mo.eval(Specials.BLANK);
				} else {
					g18.£g18cr.eval("1");
					g18.£g18mo.eval("H");
				}
				// £funnr holds the row number at each write; £g18sr reads it to pick the row for X
				// and FU.
				fun.£fund1.£funnr.eval(menuIndex);
				g18.£g18fu.eval("WRI");
				g18.£g18me.eval("ALL");
				g18.£g18();
			}
			menuIndex.plus(1);
		}
	}
	
	/**
	 * Indicator 41 starts off, and the panel is presented again and again until something turns it
	 * on: fun_imp after accepted settings, or £g18sr after launching a row with mnuric "1". While
	 * it is off, ctr_key checks the returned key, and a "G9MAIN" request ends the loop at once.
	 */
	public void pre_g18() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		do {
			g18.£g18fu.eval("PRE");
			g18.£g18me.eval("INI");
			g18.£g18();
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				ctr_key();
				if (!gotoLabel.eq(Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
			}
		} while(!(qRPJ.qRunnable() && qRPJ.qIN.get(41).b())); //End Do While
	}
	
	/**
	 * F03 or F12 is passed back in £g99cm and sets "G9MAIN"; F17 opens the settings through
	 * fun_imp.
	 */
	public void ctr_key() {
		if (g18.£g18cm.eq(key.£f03.byteValue()) || g18.£g18cm.eq(key.£f12.byteValue())) {
			g99.£g99cm.eval(g18.£g18cm);
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else {
			if (g18.£g18cm.eq(key.£f17.byteValue())) {
				fun_imp();
			}
		}
	}
	
	/**
	 * Opens g30 with COS/MODF on the current mdv.£mdvto under the title txt 6. Unless F03 or F12
	 * is pressed, the new value is stored, mdv.£mdv() runs, and indicator 41 ends the panel so the
	 * caller rebuilds it.
	 */
	public void fun_imp() {
		g30.£g30fu.eval("COS");
		g30.£g30me.eval("MODF");
		g30.£g30am.eval(mub.£mu_£pds_1.£pdsnp);
		g30.£g30ti.eval(txt.get(6));
		g30.£g30co.eval(mdv.£mdvto);
		g30.£g30();
		if (g30.£g30cm.ne(key.£f03.byteValue()) && g30.£g30cm.ne(key.£f12.byteValue())) {
			mdv.£mdvto.eval(g30.£g30co);
			mdv.£mdv();
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
	}
	
	/**
	 * Handles Enter on the panel. On the " SC" row the typed code is searched for over all mnucod
	 * entries and the first match is launched; with no match nothing happens. Otherwise "X "
	 * launches the row numbered by £funnr, and "FU" shows that row's function text as an INFO
	 * message. A launched row with mnuric "1" also turns indicator 41 on, and £g18fu is set to
	 * "FIN" after each handled choice.
	 */
	public void £g18sr() {
		if (g18.£g18cm.eq(key.£enter.byteValue())) {
			if (g18.£g18cr.eq(" SC")) {
				matchIndex.clear();
				searchIndex.eval(1);
				while(qRPJ.qRunnable() && searchIndex.le(qRPJ.qElem(menu.mnucod))) {
					if (menu.mnucod.get(searchIndex).eq(g18.£g18az)) {
						matchIndex.eval(searchIndex);
						break;
					}
					searchIndex.plus(1);
				} //End While
				if (matchIndex.ne(0)) {
					if (menu.mnuric.get(matchIndex).eq("1")) {
						qRPJ.qIN.get(41).eval(Specials.ON);
					}
					workFunction.eval(menu.mnufun.get(matchIndex));
					lan_fun();
					g18.£g18fu.eval("FIN");
				}
			} else {
				if (g18.£g18az.eq("X ")) {
					if (menu.mnuric.get(fun.£fund1.£funnr).eq("1")) {
						qRPJ.qIN.get(41).eval(Specials.ON);
					}
					workFunction.eval(menu.mnufun.get(fun.£fund1.£funnr));
					lan_fun();
					g18.£g18fu.eval("FIN");
				} else if (g18.£g18az.eq("FU")) {
					workFunction.eval(menu.mnufun.get(fun.£fund1.£funnr));
					dms.£dmsaz.eval("1");
					dms.£dmsti.eval("INFO");
					dms.£dmste.eval(workFunction);
					dms.£dmsme.eval(Specials.BLANKS);
					dms.£dmsfi.eval(Specials.BLANKS);
					dms.£dmsg();
					g18.£g18fu.eval("FIN");
				}
			}
		}
	}
	
	/**
	 * With £g99r4 non-blank, workFunction is converted by format.£j03 with method S_D into
	 * uid.£uidds, receives £g99r4 as £uibp4, and is converted back with D_S. The result is then
	 * run by uid.£uid with method EXLOO, with the function in £uibd1.
	 */
	public void lan_fun() {
		if (g99.£g99di.£g99r4.ne(Specials.BLANKS)) {
			format.£j03fu.eval("FMT");
			format.£j03me.eval("S_D");
			format.£j03di.eval(workFunction);
			format.£j03();
			uid.£uidds.eval(format.£j03do);
			uid.£uidds.£uibp4.eval(g99.£g99di.£g99r4);
			format.£j03fu.eval("FMT");
			format.£j03me.eval("D_S");
			format.£j03di.eval(uid.£uidds);
			format.£j03();
			workFunction.eval(format.£j03do);
		}
		uid.£uidfu.eval(Specials.BLANKS);
		uid.£uidme.eval("EXLOO");
		uid.£uidds.£uibd1.eval(workFunction);
		uid.£uid();
	}
	
	/**
	 * Loads texts through £iniztr when ££b£2i is non-blank, then looks up PGM B£G99G. programData
	 * is cleared when indicator 35 is on and filled from £ritli when it is off.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		mdv.£mdv();
		atr.£atrc();
		rites.£ritst.eval("PGM");
		rites.£ritel.eval("B£G99G");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			programData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			programData.eval(rites.£ritli);
		}
	}
	
	/**
	 * Sends five arrays through textIo.£a£b() with function TRA, object OJ*PGM, programName and
	 * ££b£2i, each with its own pair of names: techModes, work18d, work18k, txt and g96txt. Each
	 * array goes in through £a£bio and is replaced by what comes back, so later code sees the
	 * returned texts.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G30");
		textIo.£a£bdsi.£a£bi_d1.eval("£30A");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(techModes);
		textIo.£a£b();
		techModes.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G18_D");
		textIo.£a£bdsi.£a£bi_d1.eval("W£18D");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(work18d);
		textIo.£a£b();
		work18d.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G18_K");
		textIo.£a£bdsi.£a£bi_d1.eval("W£18K");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(work18k);
		textIo.£a£b();
		work18k.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("G96TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(g96txt);
		textIo.£a£b();
		g96txt.eval(textIo.£a£bio);
	}
	
	/**
	 * Clears £g99ms, £g99fi and £g99va for every request. When t_pgmd is set, it calls g96 with
	 * MOM/INI and a string built from £g99fu, £g99me, £g99t1, £g99p1 and £g99k1.
	 */
	public void imp1() {
		g99.£g99ms.clear();
		g99.£g99fi.clear();
		g99.£g99va.clear();
		if (programData.t_pgmd.ne(Specials.BLANKS)) {
			g96.£g96fu.eval("MOM");
			g96.£g96me.eval("INI");
			g96.£g96ds.£g96tt.eval(programData.t_pgmd);
			g96.£g96ds.£g96tp.eval("PGM");
			aaa010.clear();
			g96.£g96ds.£g96mo.eval("B£G99G");
			g96.£g96si.eval(g99.£g99fu.s() + g99.£g99me.s() + g99.£g99di.£g99t1.s() +
			g99.£g99di.£g99p1.s() + g99.£g99di.£g99k1.s());
			g96.£g96();
		}
	}
	
	/**
	 * Makes the same g96 call with method APE, passing whatever progress text is in £g96si.
	 */
	public void apemom() {
		if (programData.t_pgmd.ne(Specials.BLANKS)) {
			g96.£g96fu.eval("MOM");
			g96.£g96me.eval("APE");
			g96.£g96ds.£g96tt.eval(programData.t_pgmd);
			g96.£g96ds.£g96tp.eval("PGM");
			aaa010.clear();
			g96.£g96ds.£g96mo.eval("B£G99G");
			g96.£g96();
		}
	}
	
	/**
	 * Makes the same call with method CHI and the request string, once at the end of _main.
	 */
	public void fin0() {
		if (programData.t_pgmd.ne(Specials.BLANKS)) {
			g96.£g96fu.eval("MOM");
			g96.£g96me.eval("CHI");
			g96.£g96ds.£g96tt.eval(programData.t_pgmd);
			g96.£g96ds.£g96tp.eval("PGM");
			aaa010.clear();
			g96.£g96ds.£g96mo.eval("B£G99G");
			g96.£g96si.eval(g99.£g99fu.s() + g99.£g99me.s() + g99.£g99di.£g99t1.s() +
			g99.£g99di.£g99p1.s() + g99.£g99di.£g99k1.s());
			g96.£g96();
		}
	}

	/**
	 * Splits workText on ';'. Its fields keep their values between calls: lineIndex starts one
	 * past the last separator found, and aaa256 holds the last result.
	 */
	@Procedure(name= "PR_ESTR")
	protected class PR_ESTR {
		@DataDef(precision=5,packed=true)
		private QDecimal lineIndex;
		@DataDef(precision=5,packed=true)
		private QDecimal segLength;
		@DataDef(precision=5,packed=true)
		private QDecimal endIndex;
		@DataDef(length=256)
		private QCharacter aaa256;
		
		public QCharacter qExec(String xxtipo) {
			// "I" restarts at position 1, and any other value continues after endIndex; a
			// continuing call that lands on position 1 returns the previous result unchanged.
			if (xxtipo == "I") {
				lineIndex.eval(1);
			} else {
				lineIndex.eval(endIndex.i()+1);
			}
			if (lineIndex.eq(1) && xxtipo != "I") {
				return aaa256; 
			}
			// Without a further ';', the segment runs from lineIndex to the end of workText. A
			// zero-length segment between two adjacent ';' leaves the previous result, so "A;;B"
			// gives "A", then "A" again, then "B".
			endIndex.eval(qRPJ.qBox(";").qScan(workText,lineIndex));
			if (qRPJ.qFound().b()) {
				segLength.eval(endIndex.i()-lineIndex.i());
			} else {
				segLength.eval(workText.qLen().i()-lineIndex.i());
			}
			if (segLength.gt(0)) {
				aaa256.eval(workText.qSubst(lineIndex,segLength).qTrim());
			}
			return aaa256; 
		}
	}

}
