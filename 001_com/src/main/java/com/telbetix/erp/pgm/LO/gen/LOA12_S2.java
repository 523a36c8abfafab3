/*
 * Builds the entries of a menu tree for the object named in the £uibds parameter and hands them to
 * the jax module, either as nodes added one by one or, for INC methods, as text rows written back
 * into £uibd1. _main runs imp0 first and then dispatches. A POPNXT command resumes paging through
 * rrit, TRE methods go through ftre and its builders, and INC methods go through finc. fin0 then
 * ends the jax work. Every node passes through çjax_addo, which also copies it into popOutput so
 * that rrit can return the copies in pages. Helpers such as setl1 and ftre_qry read fields that
 * ftre_g46 sets first, notably p, xgk, xgo, xinl1 and isA12Mode.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields hold both the constant texts and the working state shared by the menu builders, so a
 * method's result often depends on what an earlier method left in fields such as kaz1, p or xnp.
 */
@Program(name="LOA12_S2")
public class LOA12_S2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9MAIN
	}
	// Modulo standard
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private AuaProgram aua;
	@Inject
	private PeriodInquiryModule k01;
	@Inject
	private RecordInquiryModule j18;
	@Inject
	private ua3G43 g43;
	@Inject
	private ua3G46 g46;
	@Inject
	private ua3IQ1 iq1;
	@Inject
	private ua3IQ2 iq2;
	@Inject
	private ua3IQR iqr;
	@Inject
	private ua3CKO cko;
	// Costanti
	@DataDef(length = 10, value = "LOA12_S2  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Menu labels are read by 1-based index. Elements 2, 3 and 4 head the PAS, MOD/OGI and OGA/OGE
	 * menus, 6 is the fallback MYSurf text, 7 heads the actions entry and 8 the profile sheet, and
	 * 12 to 15 label the four info entries. £iniztr can replace the whole array with the texts
	 * returned by the transfer module.
	 */
	@DataDef(dimension=15, length=100, values={
		"ESPLORAZIONE",
		"Go",
		"Surf",
		"Fly",
		"MY Hub",
		"Scheda",
		"Azioni",
		"Funzioni",
		"My Surf",
		"Liste",
		"Base",
		"Info Base",
		"Info Parametri",
		"Info Calcolate",
		"Info Utente"
	})
	private QArray<QCharacter> txt;
	/**
	 * Holds the letters A to Z. popatl looks up an uppercased character here and uses its
	 * position, 1 to 26, as the index into popazi.
	 */
	@DataDef(dimension=26, length=1, values={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"})
	private QArray<QCharacter> poplet;
	/**
	 * up and mn are a 31-character translation pair for xlate: each character of mn becomes the
	 * character at the same position of up. So 'a' becomes 'A', and the five accented vowels
	 * become plain uppercase E, E, A, O and U.
	 */
	@DataDef(length=31, constant=true, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU")
	private String up;
	@DataDef(length=31, constant=true, value="abcdefghijklmnopqrstuvwxyzèéàòù")
	private String mn;
	/**
	 * Output rows of finc: 300 rows of 100 characters, filled in order by addstr through the
	 * counter k and finally packed into £uibd1.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> inc;
	@DataDef(length=1)
	private QCharacter t;
	@DataDef(length=6)
	private QCharacter teta;
	@DataDef(precision=5, packed=true)
	private QDecimal j;
	@DataDef(precision=5, packed=true)
	private QDecimal k;
	@DataDef(length=300)
	private QCharacter xarbor;
	@DataDef(length=1)
	private QCharacter debug;

	@DataDef(length=5000)
	private QCharacter strvar;

	@DataDef(length=1)
	private QCharacter  p;
	@DataDef(length=10)
	private QCharacter  xmu;
	/**
	 * On when the Mod( attribute of £uibd1 is A12. setl1 only opens a level node in that mode.
	 */
	private QIndicator isA12Mode;
	@DataDef(length=15)
	private QCharacter xapp;
	private QIndicator nfiFlag;
	private QIndicator xinl1;
	private QIndicator xinmy;
	private QIndicator xinme;
	private QIndicator indAzi;
	private QIndicator xinsp;
	private QIndicator xinsu;
	@DataDef(length=15)
	private QCharacter pfCode;
	/**
	 * Scratch copy of a whole jaxdsogg node, used by ftre_g46 to add the same node twice with a
	 * different key.
	 */
	@DataDef(length=14177)
	private QCharacter xjaxds;
	@DataDef(length=256)
	private QCharacter kaz1;
	/**
	 * Copies of each jaxdspop produced by çjax_addo, indexed 1 to xnp. rrit concatenates them into
	 * the jax result buffer.
	 */
	@DataDef(dimension=3500, length=512) 
	private QArray<QCharacter> popOutput;
	/**
	 * Count of entries stored in popOutput. imp0 clears it except on POPNXT calls, so paging
	 * continues from the same count.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xnp;
	/**
	 * Index in popOutput at which rrit ends the first page and sets POPNXT. A value of 0 means it
	 * is not fixed yet: rrit then uses xnp, and çjax_addo sets it to the current xnp the first
	 * time it sees the POPNXT command while adding.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $np;
	/**
	 * Last popOutput index that rrit has copied. ftre clears it before the first page and rrit
	 * advances it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xp;
	/**
	 * mysubs and xyelem are the subsystem and element computed by chkmys. oysubs and oyelem keep
	 * the pair from its previous run, so an unchanged pair skips the lookups and keeps xinmy as it
	 * was.
	 */
	@DataDef(length=2)
	private QCharacter mysubs;
	@DataDef(length=15)
	private QCharacter myelem;
	@DataDef(length=15)
	private QCharacter xyelem;
	@DataDef(length=2)
	private QCharacter oysubs;
	@DataDef(length=15)
	private QCharacter oyelem;
	/**
	 * Device code read from j18 in imp0. ftre_imo uses P, T and W to pick which access flag of iq2
	 * applies; any other value picks £iq2duc.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	@DataDef(precision=5, packed=true)
	private QDecimal aziIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=11, packed=true)
	private QDecimal imoCount;
	@DataDef(length=2)
	private QCharacter xxusr;
	@DataDef(length=15)
	private QCharacter xgk;
	@DataDef(length=15)
	private QCharacter xgo;
	@DataDef(precision=11, packed=true)
	private QDecimal g46Count;
	@DataDef(precision=11, packed=true)
	private QDecimal qryCount;
	@DataDef(length=2)
	private QCharacter oq1g;
	@DataDef(precision=11, packed=true)
	private QDecimal incCount;
	@DataDef(precision=11, packed=true)
	private QDecimal addstrCount;
	/**
	 * Two-character level of the current user, loaded by £inizi from aua. It is compared as text
	 * with the levels that g46 records require, so '01' < '02' < '03'.
	 */
	@DataDef(length=2)
	private QCharacter usrlvl;
	
	/**
	 * Parameter list of the program in call order: the uib data structure, the ja structure and
	 * two more uib structures. Sub-calls pass callParams in the first position with the same last
	 * three.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Runs imp0, then one builder chosen from the command and method in £uibds, then fin0. A
	 * POPNXT command wins over the method, so such a call only pages through the entries held in
	 * popOutput. Methods that start with neither TRE nor INC produce nothing. The qINRT indicator
	 * is set on last.
	 */
	@Main
	public void _main() {
		imp0();

		if (uib.£uibds.£uibcm.eq("POPNXT")) {
			rrit();
		} else {
			if (uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				ftre();
			} else {
				if (uib.£uibds.£uibme.qSubst(1, 3).eq("INC")) {
					finc();
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);

		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Prepares a call: resets the popOutput counters, reads the device when j18's fixed flag is
	 * blank, initializes jax and fixes kaz1, the object key used by every builder.
	 */
	public void imp0() {
		// A POPNXT call must keep xnp, $np and the jax state of the call that produced the
		// entries, so nothing is reset.
		if (uib.£uibds.£uibcm.eq("POPNXT")) {
			return;
		}
		xnp.clear();
		$np.clear();
		// The j18 read with function RIT runs only while its fixed flag is still blank. Its device
		// code goes into xkdv, left-aligned.
		if (j18.outputDs.fixedFlag.eq("")) {
			j18.inputDs.function.eval("RIT");
			j18.inputDs.menu.eval("");
			j18.execute();
			xkdv.movel(j18.outputDs.device, true);
		}

		// The jax working area is initialized only when a screen code is passed and jax has none
		// yet.
		if (uib.£uibds.£uibsc.ne("")) {
			if (jax.£jaxsc.eq(" ")) {
				jax.£jax_inzc();
			}
		}
		// INC methods set £jaxns to '1' directly instead of running £jax_imp0, because finc writes
		// £uibd1 rather than adding nodes.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("INC")) {
			jax.£jaxns.eval("1");
		} else {
			jax.£jax_imp0();
		}
		// The literal '[K1]' in £uibk1 means no key was passed. The key is then taken from the K1(
		// attribute of £uibd1 through p_rxatt.
		if (uib.£uibds.£uibk1.ne("[K1]")) {
			kaz1.eval((QString) uib.£uibds.£uibk1);
		} else {
			kaz1.eval((QString) jax.p_rxatt((uib.£uibds.£uibd1.s()), "K1(", " ", null, null));
		}
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Dispatches on characters 5 to 7 of the method; for example, 'TRE.MEA' picks ftre_mea. Any
	 * value other than MYS, MEA, ACT and IMO goes to ftre_g46, which itself returns without output
	 * for an unknown code.
	 */
	public void ftre() {
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("MYS")) {
			ftre_mys();
		} else {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("MEA")) {
				ftre_mea();
			} else {
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("ACT")) {
					ftre_act();
				} else {
					if (uib.£uibds.£uibme.qSubst(5, 3).eq("IMO")) {
						ftre_imo();
					} else {
						ftre_g46();
					}
				}
			}
		}

		// With a non-blank £jaxns, the result buffer is rebuilt from the popOutput copies starting
		// at entry 1. This replaces the buffer that ftre_mea and ftre_act fill directly.
		if (jax.£jaxns.ne(" ")) {
			xp.clear();
			rrit();
		}

	}

	/**
	 * Fills £jaxbf by appending the popOutput entries after xp, one page per call. It stops either
	 * past xnp, blanking the command so no further page is asked for, or at $np, setting POPNXT so
	 * the caller comes back. Example with xnp = 5 and $np = 3: the first call appends entries 1 to
	 * 3 and sets POPNXT. The POPNXT call appends 4 and 5; then xp = 6 exceeds xnp and the command
	 * is blanked. With $np = 0 it becomes xnp, so one page holds everything and the next call
	 * returns an empty buffer.
	 */
	public void rrit() {

		jax.£jaxdscoda.£jaxbf.clear();
		if ($np.eq(0)) {
			$np.eval(xnp);
		}
		j.eval(1);
		while (programSupport.qRunnable()) {
			xp.eval(xp.i() + 1);
			if (xp.gt(xnp)) {
				uib.£uibds.£uibcm.eval(" ");
				break;
			}

			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdscoda.£jaxbf.s() + popOutput.get(xp).s());

			if (xp.eq($np)) {
				uib.£uibds.£uibcm.eval("POPNXT");
				break;
			}
			j.plus(1);
		}
	}

	/**
	 * Builds the MYSurf menu. chkmys decides whether a MYSurf sheet exists for the object, and a
	 * dec lookup of the MN( menu code under SCP_MNUPER decides the profile entry. Each enabled
	 * entry is added as a node under menu xmu before £jax_cloo closes the list.
	 */
	public void ftre_mys() {
		xmu.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MN(", " ", null, null));

		chkmys();

		dec.£dectp.eval("MB");
		dec.£decpa.eval("SCP_MNUPER");
		dec.£deccd.eval(xmu);
		dec.£dec();
		// If £dec leaves indicator 35 off, the menu code was found, and that enables the profile
		// sheet entry.
		if (!programSupport.qIN.get(35).b()) {
			xinsp.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinsp.eval(RPJProgramSupport.Specials.OFF);
		}
		// When none of the three entries applies, nothing is added and £jax_cloo is not called.
		if ((xinmy.b() || indAzi.b() || xinsp.b()) == false) {
			return;
		}
		// * MYSurf
		if (xinmy.b()) {

			jax.£jaxdsogg.£jaxt1.eval("ME");
			jax.£jaxdsogg.£jaxp1.eval(xmu);
			jax.£jaxdsogg.£jaxk1.eval("S.x");

			dec.£dectp.eval("MB");
			dec.£decpa.eval("SCP_SCH");
			// The node description is the one found for the sheet code, which is the element plus
			// '_X'. A blank result falls back to txt element 6.
			dec.£deccd.eval(myelem.qTrimr().s() + "_X");
			dec.£dec();
			if (dec.£decde.ne(" ")) {
				jax.£jaxdsogg.£jaxd1.eval((QString) dec.£decde);
			} else {
				jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(6));
			}

			jax.£jaxdsogg.£jaxic.eval("J1;GRA;EXD");
			jax.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + kaz1.qTrimr().s()
							+ ") " + "2(MB;SCP_SCH;" + myelem.qTrimr().s() + "_X) " + "A12(ODo(MBSCP_SCH) CDo(" + myelem.qTrimr().s()
							+ "_X))");

			çjax_addo();

		}

		// * Azioni
		indAzi.b();
		// * Scheda Profilo
		if (xinsp.b()) {

			jax.£jaxdsogg.£jaxt1.eval("ME");
			jax.£jaxdsogg.£jaxp1.eval(xmu);
			jax.£jaxdsogg.£jaxk1.eval("S.f");
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(8));
			jax.£jaxdsogg.£jaxic.eval(" ");
			jax.£jaxdsogg.£jaxec.eval("COL");
			çjax_addo();
		}

		jax.£jax_cloo();

	}

	/**
	 * Sets xinmy on when a MYSurf sheet can be used for the current object. The element is kaz1
	 * for a TA/B£AMO object and otherwise T1 followed by P1. A rites entry 'B§K' plus the
	 * subsystem must be found with a second key character other than 2 or 4, and cko must then
	 * find the SCP_SCH member named by the element plus '_X'. When a longer element fails, its
	 * first two characters are tried, so myelem may end up shortened for ftre_mys.
	 */
	public void chkmys() {

		if (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("B£AMO")) {
			mysubs.eval("£M");
			xyelem.eval(kaz1);
		} else {
			mysubs.eval("£O");
			xyelem.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
		}
		// With the same subsystem and element as the previous run, the earlier xinmy stands and no
		// lookup is repeated.
		if (mysubs.eq(oysubs) && xyelem.eq(oyelem)) {
			return;
		}

		oysubs.eval(mysubs);
		
		oyelem.eval(xyelem);

		myelem.eval(xyelem);

		xinmy.eval(RPJProgramSupport.Specials.OFF);

		rites.£ritst.eval("B§K" + mysubs.s());
		rites.£ritel.eval(myelem);
		rites.£rites();
		// Retries with the first two characters of the element when the full £O element is not
		// found and is longer than two characters.
		if (programSupport.qIN.get(35).b() && mysubs.eq("£O") && myelem.qSubst(3).ne(" ")) {
			rites.£ritst.eval("B§K" + mysubs.s());
			rites.£ritel.eval((QString) myelem.qSubst(1, 2));
			rites.£rites();

		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bucketKeyDs.eval((QString) rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bucketKeyDs.clear();
		}

		// A failed rites lookup leaves bucketKeyDs blank, but indicator 35 by itself already keeps
		// this block from running in that case.
		if (!bucketKeyDs.keyPart2.eq("2") && !bucketKeyDs.keyPart2.eq("4") && !programSupport.qIN.get(35).b()) {
			cko.£ckol.eval("*LIBL");
			cko.£ckot.eval("*FILE");
			cko.£ckon.eval("SCP_SCH");
			cko.£ckom.eval(myelem.qTrim().s() + "_X");
			cko.£cko();

			// A non-zero £ckor leaves xinmy off and triggers the retry. myelem is shortened in
			// place before the retry, so ftre_mys builds its codes from the shortened element.
			if (cko.£ckor.ne(0) && myelem.qSubst(3).ne(" ")) {
				myelem.eval((QString) myelem.qSubst(1, 2));
				cko.£ckol.eval("*LIBL");
				cko.£ckot.eval("*FILE");
				cko.£ckon.eval("SCP_SCH");
				cko.£ckom.eval(myelem.qTrim().s() + "_X");
				cko.£cko();
			}

			if (cko.£ckor.eq(0)) {
				xinmy.eval(RPJProgramSupport.Specials.ON);
			}

		}
	}

	// * Send to Azioni
	public void sl_azi() {
		// Calls JATRE_06CY with method UTE for the current object, passing G99 in £uibd1 and
		// adding £G99(1) to £uibss. Indicator 37 is handed to qCall; the other builders treat it
		// being on as a failed call. aziIndex is reset so that re_azi reads the returned slots
		// from the first.
		indAzi.eval(RPJProgramSupport.Specials.OFF);

		callParams.clear();
		callParams.£uibpg.eval("TRE");
		callParams.£uibfu.eval("JATRE_06CY");
		callParams.£uibme.eval("UTE");
		callParams.£uibt1.eval((QString) uib.£uibds.£uibt1);
		callParams.£uibp1.eval((QString) uib.£uibds.£uibp1);
		callParams.£uibk1.eval(kaz1);
		callParams.£uibd1.eval("G99");
		callParams.£uibss.eval(callParams.£uibss.qTrimr().s() + " " + "£G99(1)");

		programSupport.qCall(callParams.£uibfu.s(), new QData[] { callParams, ja.jat$ds, uib.£uibpr, uib.£uibsu }, programSupport.qIN.get(37));
		aziIndex.clear();

		return;
	}

	// * receive from Azioni
	public void re_azi() {
		// Reads the next 512-character slot of the returned £uibd1 into £jaxdspop; for example,
		// aziIndex 3 takes characters 1025 to 1536. Indicator 35 goes on, as end of data, past
		// slot 59 or at a blank slot. Otherwise it goes off and indAzi marks that an action was
		// read.
		aziIndex.eval(aziIndex.i() + 1);
		if (aziIndex.gt(59)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		jax.£jaxdspop.eval(callParams.£uibd1.qSubst((aziIndex.i() - 1) * 512 + 1, 512));
		if (jax.£jaxdspop.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		indAzi.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	/**
	 * Chooses the one-character tag teta for the current £jaxdspop entry. A code '01' to '09'
	 * gives its second digit. Otherwise the description is scanned from position 1 to 50 for the
	 * first letter, ignoring case and accents, whose popazi flag is still off. That flag is then
	 * set, so later entries get other letters. If the rest of the description turns blank first,
	 * the entry's order is used. If 50 characters pass without a choice, teta keeps its old value.
	 */
	public void popatl() {
		if (jax.£jaxdspop.£jaxpcod.ge("01") && jax.£jaxdspop.£jaxpcod.le("09")) {
			teta.eval((QString) jax.£jaxdspop.£jaxpcod.qSubst(2, 1));
			return;
		} else {
			j.eval(1);
			while (programSupport.qRunnable() && j.le(50)) {
				if (jax.£jaxdspop.£jaxpdes.qSubst(j).eq(" ")) {
					teta.eval((QString) jax.£jaxdspop.£jaxpord);
					return;
				}

				if (!jax.£jaxdspop.£jaxpdes.qSubst(j, 1).eq(" ")) {
					t.eval((QString) jax.£jaxdspop.£jaxpdes.qSubst(j, 1));
					t.xlate(mn, up, t);

					k.eval(poplet.qLookup(t));
					// k is 0 for characters not in poplet, such as digits, and those are skipped
					// just like letters already used. Example: the description 'stampa' with S
					// already taken gives T.
					if (k.eq(0) || popazi.get(k).b()) {
					} else {
						popazi.get(k).eval(RPJProgramSupport.Specials.ON);
						teta.eval(t);
						return;
					}
				}

				j.plus(1);
			}
		}
	}

	/**
	 * Runs JATRE_01C for the current object and takes its £uibd1 result as the jax buffer. When
	 * the PF( attribute is given, each 512-character entry of that result is rewritten in place.
	 * The order gets pfCode and a dot in front, so pfCode 'F' and order '10' give 'F.10'. When the
	 * called program filled £uibp6, an A12 clause naming it is appended to the function. The scan
	 * stops at the first blank slot.
	 */
	public void ftre_mea() {
		callParams.clear();
		callParams.£uibpg.eval("TRE");
		callParams.£uibfu.eval("JATRE_01C");
		callParams.£uibt1.eval((QString) uib.£uibds.£uibt1);
		callParams.£uibp1.eval((QString) uib.£uibds.£uibp1);
		callParams.£uibk1.eval(kaz1);

		// For an IU object that is the current user and has no key, the key is taken from the
		// £udu5a field of the user data.
		if (callParams.£uibt1.eq("IU") && callParams.£uibp1.eq(mub.£pdsnu) && callParams.£uibk1.eq(" ")) {
			callParams.£uibk1.eval((QString) ((MuModule.ua3UDLDA) mub.£udlda.get()).£udu5a);
		}

		callParams.£uibpa.eval((QString) uib.£uibds.£uibpa);
		callParams.£uibd1.eval((QString) uib.£uibds.£uibd1);

		programSupport.qCall(callParams.£uibfu.s(), new QData[] { callParams, ja.jat$ds, uib.£uibpr, uib.£uibsu }, programSupport.qIN.get(37));
		$a.clear();

		// Indicator 37 on after the call discards whatever came back in £uibd1.
		if (programSupport.qIN.get(37).b()) {
			callParams.£uibd1.clear();
		}

		pfCode.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PF(", " ", null, null));

		if (pfCode.ne(" ")) {
			$a.eval(1);
			while (programSupport.qRunnable()) {
				jax.£jaxdspop.eval(callParams.£uibd1.qSubst(($a.i() - 1) * 512 + 1, 512));
				if (jax.£jaxdspop.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				if (callParams.£uibp6.ne("")) {
					jax.£jaxdspop.£jaxpfun.eval(
							jax.£jaxdspop.£jaxpfun.qTrimr().s() + " " + "A12(ODo(OJ*PGM) CDo(" + callParams.£uibp6.qTrim().s() + "))");
				}
				jax.£jaxdspop.£jaxpord.eval(pfCode.qTrim().s() + "." + jax.£jaxdspop.£jaxpord.s());
				callParams.£uibd1.qSubst(($a.i() - 1) * 512 + 1, 512).eval(jax.£jaxdspop);

				$a.plus(1);
			}
		}
		jax.£jaxdscoda.£jaxbf.eval((QString) callParams.£uibd1);
	}

	/**
	 * Runs JATRE_06CY with method CS1 and JAPOP_MNU/CTR_OGG in P6/K6. When PF( is given, it then
	 * processes the returned 512-character entries as ftre_mea does. Every function gets an A12
	 * clause for JAPOP_MNU, a blank order is filled through g43, and each order is prefixed with
	 * pfCode and a dot.
	 */
	public void ftre_act() {
		callParams.clear();
		callParams.£uibpg.eval("TRE");
		callParams.£uibfu.eval("JATRE_06CY");
		callParams.£uibme.eval("CS1");
		callParams.£uibt1.eval((QString) uib.£uibds.£uibt1);
		callParams.£uibp1.eval((QString) uib.£uibds.£uibp1);
		callParams.£uibk1.eval(kaz1);
		callParams.£uibp6.eval("JAPOP_MNU");
		callParams.£uibk6.eval("CTR_OGG");
		callParams.£uibpa.eval((QString) uib.£uibds.£uibpa);
		callParams.£uibd1.eval((QString) uib.£uibds.£uibd1);

		programSupport.qCall(callParams.£uibfu.s(), new QData[] { callParams, ja.jat$ds, uib.£uibpr, uib.£uibsu }, programSupport.qIN.get(37));
		
		$a.clear();
		
		if (programSupport.qIN.get(37).b()) {
			callParams.£uibd1.clear();
		}
		pfCode.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PF(", " ", null, null));
		if (pfCode.ne(" ")) {
			$a.eval(1);
			while (programSupport.qRunnable()) {
				jax.£jaxdspop.eval(callParams.£uibd1.qSubst(($a.i() - 1) * 512 + 1, 512));
				if (jax.£jaxdspop.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				jax.£jaxdspop.£jaxpfun.eval(jax.£jaxdspop.£jaxpfun.qTrimr().s() + " " + "A12(ODo(OJ*PGM) CDo(JAPOP_MNU))");
				if (jax.£jaxdspop.£jaxpord.eq(" ")) {
					// Order taken from the third element of the object in the "1(" attribute
					xarbor.eval((QString) jax.p_rxatt(jax.£jaxdspop.£jaxpfun.s(), "1(", " ", null, null));
					// g43 is called with INI and then with ELB on the same text and separator. The
					// order is read from £43a only after the ELB call.
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("INI");
					g43.£g43cs.eval(";");
					g43.£g43rc.eval(xarbor);
					g43.£g43();
					g43.£g43fu.eval("SCO");
					g43.£g43me.eval("ELB");
					g43.£g43cs.eval(";");
					g43.£g43rc.eval(xarbor);
					g43.£g43();
					jax.£jaxdspop.£jaxpord.eval((QString) g43.£43a.get(3));
				}

				jax.£jaxdspop.£jaxpord.eval(pfCode.qTrim().s() + "." + jax.£jaxdspop.£jaxpord.s());
				callParams.£uibd1.qSubst(($a.i() - 1) * 512 + 1, 512).eval(jax.£jaxdspop);

				$a.plus(1);
			}
		}

		// When there is both a result and a pfCode, a heading entry is built in £jaxdspop with
		// order pfCode, txt element 7 and £jaxpfog 'C'. Its full text is joined in front of the
		// result, so it takes the first slot.
		if (callParams.£uibd1.ne("") && pfCode.ne("")) {
			jax.£jaxdspop.clear();
			jax.£jaxdspop.£jaxpord.eval(pfCode);
			jax.£jaxdspop.£jaxpdes.eval((QString) txt.get(7));
			jax.£jaxdspop.£jaxpfog.eval("C");
			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdspop.s() + callParams.£uibd1.s());
		} else {
			jax.£jaxdscoda.£jaxbf.eval((QString) callParams.£uibd1);
		}
	}

	/**
	 * Lists the schedule classes of the current object through iq1, using POS for the first read
	 * and LET afterwards, until indicator 35 ends the list. A node is added for each class the
	 * device may access. Codes T/CD* and Q/PRW/P are skipped. After the list, four fixed INFO
	 * entries are always added, with keys I, P, J and U and txt elements 12 to 15.
	 */
	public void ftre_imo() {
		xmu.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MN(", " ", null, null));

		iq1.£iq1me.eval("POS");
		imoCount.eval(1);

		while (programSupport.qRunnable()) {
			// * Classi di elenco modelli
			iq1.£iq1fu.eval("LIS.SCH");
			iq1.£iq1og.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
			iq1.£iq1qr.eval("L/*");
			iq1.£iq1();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			iq1.£iq1me.eval("LET");
			iq1.£iq1d.eval(iq1.£iq1ou);
			if ((iq1.£iq1d.£iq1dcd.eq("T/CD*") || iq1.£iq1d.£iq1dcd.eq("Q/PRW/P"))) {
				imoCount.plus(1);
				continue;
			}
			// * Modelli accessibili
			iq2.£iq2fu.eval("CAR");
			iq2.£iq2me.eval("SCH");
			iq2.£iq2og.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
			iq2.£iq2sc.eval((QString) iq1.£iq1d.£iq1dcd);
			iq2.£iq2();

			iq2.£iq2d.eval(iq2.£iq2ou);

			// Picks the access flag by device: P uses £iq2dup, T uses £iq2dut, W uses £iq2duw and
			// anything else uses £iq2duc. A flag of '1' lets the class through.
			if (xkdv.eq("P") ? !iq2.£iq2d.£iq2dup.ne("1") : xkdv.eq("T") ? !iq2.£iq2d.£iq2dut.ne("1")
					: xkdv.eq("W") ? !iq2.£iq2d.£iq2duw.ne("1") : !iq2.£iq2d.£iq2duc.ne("1")) {

				jax.£jaxdsogg.£jaxt1.eval("ME");
				jax.£jaxdsogg.£jaxp1.eval(xmu);
				jax.£jaxdsogg.£jaxk1.eval((QString) iq1.£iq1d.£iq1dcd);
				jax.£jaxdsogg.£jaxd1.eval((QString) iq1.£iq1d.£iq1dde);
				jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";"
						+ kaz1.qTrimr().s() + ") " + "2(MB;SCP_SCH;MOBASE) " + "4(;;SCH) " + "P(Sch(" + iq1.£iq1d.£iq1dcd.qTrimr().s()
						+ ") " + "SchDes(" + iq1.£iq1d.£iq1dde.qTrim().s() + ")) " + "A12(ODo(Q2"
						+ programSupport.qBox(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s()).qTrimr().s() + ") " + "CDo("
						+ iq1.£iq1d.£iq1dcd.qTrim().s() + ")  " + "Web(1) " + "Pho(1) " + "Tbl(1))");

				çjax_addo();

			}
			imoCount.plus(1);
		}

		jax.£jaxdsogg.£jaxt1.eval("ME");
		jax.£jaxdsogg.£jaxp1.eval(xmu);
		jax.£jaxdsogg.£jaxk1.eval("I");
		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + kaz1.qTrimr().s()
				+ ") " + "2(MB;SCP_SCH;MOBASE) " + "4(;;INFO) " + "P(LIM(LII(I) LIF(I99))) " + "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
				+ "Web(1) " + "Pho(1) " + "Tbl(1))");
		çjax_addo();

		jax.£jaxdsogg.£jaxt1.eval("ME");
		jax.£jaxdsogg.£jaxp1.eval(xmu);
		jax.£jaxdsogg.£jaxk1.eval("P");
		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(13));
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + kaz1.qTrimr().s()
				+ ") " + "2(MB;SCP_SCH;MOBASE) " + "4(;;INFO) " + "P(LIM(LII(P) LIF(P99))) " + "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
				+ "Web(1) " + "Pho(1) " + "Tbl(1))");
		çjax_addo();

		jax.£jaxdsogg.£jaxt1.eval("ME");
		jax.£jaxdsogg.£jaxp1.eval(xmu);
		jax.£jaxdsogg.£jaxk1.eval("J");
		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(14));
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + kaz1.qTrimr().s()
				+ ") " + "2(MB;SCP_SCH;MOBASE) " + "4(;;INFO) " + "P(LIM(LII(J) LIF(J99))) " + "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
				+ "Web(1) " + "Pho(1) " + "Tbl(1))");
		çjax_addo();

		jax.£jaxdsogg.£jaxt1.eval("ME");
		jax.£jaxdsogg.£jaxp1.eval(xmu);
		jax.£jaxdsogg.£jaxk1.eval("U");
		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(15));
		jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + kaz1.qTrimr().s()
				+ ") " + "2(MB;SCP_SCH;MOBASE) " + "4(;;INFO) " + "P(LIM(LII(U) LIF(U99))) " + "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
				+ "Web(1) " + "Pho(1) " + "Tbl(1))");
		çjax_addo();
	}

	/**
	 * Builds the main menu from g46 records for the method in characters 5 to 7 of £uibme.
	 * Attributes of £uibpa set the options: Dbg( for debug, MN( for the menu code, IME( for icons,
	 * Ap( and Nfi(. Mod(A12) in £uibd1 turns A12 mode on. The method picks the key prefix p, fills
	 * the g46 inputs and, for some methods, prepares a first node in jaxdsogg. Records are then
	 * read (POS, then LET) until indicator 35, and each one becomes a node unless the user level
	 * is too low.
	 */
	public void ftre_g46() {
		debug.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Dbg(", "", null, null));
		xmu.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MN(", " ", null, null));

		if (jax.p_rxatt(uib.£uibds.£uibd1.s(), "Mod(", " ", null, null).eq("A12")) {
			isA12Mode.eval(RPJProgramSupport.Specials.ON);
		} else {
			isA12Mode.eval(RPJProgramSupport.Specials.OFF);
		}
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "IME(", "", null, null).eq(" ")) {
			xinme.clear();
		} else {
			xinme.eval(RPJProgramSupport.Specials.ON);
		}

		xapp.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Ap(", " ", null, null));
		nfiFlag.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Nfi(", " ", null, null));

		xinl1.eval(RPJProgramSupport.Specials.OFF);

		xxusr.clear();
		xgk.clear();
		xgo.clear();

		// For a TA/B£AMO object, the PMT(, PMP( and PMK( attributes give the g46 inputs. ftre_qry
		// later uses the PMK( value as the code of the listed object.
		if (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("B£AMO")) {
			g46.£g46di.£g46i_tm.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PMT(", " ", null, null));
			g46.£g46di.£g46i_pm.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PMP(", " ", null, null));
			g46.£g46di.£g46i_km.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PMK(", " ", null, null));
		}

		// Each method sets p, the key prefix: 'E', 'J', 'P', or blank for OGM. MOD, OGE and OGI
		// set xinl1 on, so setl1 will not add the node prepared here and £jax_cloo runs at the
		// end. For OGA and PAS in A12 mode, the first setl1 call adds the prepared node with '>'
		// to open a level.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
			p.eval("E");
			jax.£jaxdsogg.£jaxt1.eval("ME");
			jax.£jaxdsogg.£jaxp1.eval(xmu);
			jax.£jaxdsogg.£jaxk1.eval(p);
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3));
			jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000018\" ");
			g46.£g46di.£g46i_mo.eval(kaz1);
			xinl1.eval(RPJProgramSupport.Specials.ON);
		} else {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGM")) {
				p.eval(" ");
				g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
				g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
				g46.£g46di.£g46i_k1.eval(kaz1);
				g46.£g46di.£g46i_ap.eval(xapp);
			} else {
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGA")) {
					p.eval("J");
					jax.£jaxdsogg.£jaxt1.eval("ME");
					jax.£jaxdsogg.£jaxp1.eval(xmu);
					jax.£jaxdsogg.£jaxk1.eval(p);
					jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4));
					jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\" ");
					g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
					g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
					g46.£g46di.£g46i_k1.eval(kaz1);
				} else {
					if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGE")) {
						p.eval("J");
						jax.£jaxdsogg.£jaxt1.eval("ME");
						jax.£jaxdsogg.£jaxp1.eval(xmu);
						jax.£jaxdsogg.£jaxk1.eval(p);
						jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4));
						jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\" ");
						g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
						g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
						g46.£g46di.£g46i_k1.eval(kaz1);
						xinl1.eval(RPJProgramSupport.Specials.ON);
					} else {
						if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGI")) {
							p.eval("E");
							jax.£jaxdsogg.£jaxt1.eval("ME");
							jax.£jaxdsogg.£jaxp1.eval(xmu);
							jax.£jaxdsogg.£jaxk1.eval(p);
							jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3));
							jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000018\" ");
							jax.£jaxdsogg.£jaxec.eval("COL");
							g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
							g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
							g46.£g46di.£g46i_k1.eval(kaz1);
							xinl1.eval(RPJProgramSupport.Specials.ON);
						} else {
							if (uib.£uibds.£uibme.qSubst(5, 3).eq("PAS")) {
								p.eval("P");
								jax.£jaxdsogg.£jaxt1.eval("ME");
								jax.£jaxdsogg.£jaxp1.eval(xmu);
								jax.£jaxdsogg.£jaxk1.eval(p);
								jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
								jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000119\" ");
								jax.£jaxdsogg.£jaxec.eval("COL");
								g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
								g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
								g46.£g46di.£g46i_k1.eval(kaz1);
							} else {
								// Unknown method codes end here with nothing added.
								return;
							}
						}
					}
				}
			}
		}

		// £uibd1 is cleared before the loop. xinsu goes on at the first record shown and makes
		// ftre_qry drop *KEY and *DEC codes.
		uib.£uibds.£uibd1.clear();
		xinsu.clear();

		g46.£g46fu.eval((QString) uib.£uibds.£uibme.qSubst(5, 3));
		g46.£g46me.eval("POS");
		g46Count.eval(1);
		while (programSupport.qRunnable()) {
			g46.£g46di.£g46i_na.eval(debug);
			g46.£g46lc.eval("A");
			g46.£g46();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			g46.£g46me.eval("LET");
			g46.£g46fo.eval(g46.£g46do);
			setusr();

			// A record is skipped when the user level is below the required xxusr, compared as
			// text; for example, usrlvl '01' against '02' is skipped. With a non-blank Dbg( value,
			// every record is shown.
			if ((usrlvl.lt(xxusr) && debug.eq(" ")) == false) {

				setl1();

				// When the group key changes from a non-blank one, the queries of the previous
				// group are added first. This works because ftre_qry reads xgk before it is
				// updated below.
				if (g46.£g46fo.£g46o_gk.ne(xgk) && xgk.ne("")) {
					ftre_qry();
				}

				xgk.eval((QString) g46.£g46fo.£g46o_gk);
				xgo.eval((QString) g46.£g46fo.£g46o_go);
				g46.£g46fo.eval(g46.£g46do);
				xinsu.eval(RPJProgramSupport.Specials.ON);
				jax.£jaxdsogg.£jaxt1.eval("ME");
				jax.£jaxdsogg.£jaxp1.eval(xmu);

				// The key is the order, prefixed by p and a dot when p is set; for example, p 'J'
				// and order '10' give 'J.10'.
				if (p.eq(" ")) {
					jax.£jaxdsogg.£jaxk1.eval((QString) g46.£g46fo.£g46o_or.qTrim());
				} else {
					jax.£jaxdsogg.£jaxk1.eval(p.s() + "." + g46.£g46fo.£g46o_or.qTrim().s());
				}
				jax.£jaxdsogg.£jaxd1.eval((QString) g46.£g46fo.£g46o_de);

				// Users of level 01 or higher see the required level in braces after the
				// description, such as ' {02} '.
				if (usrlvl.ge("01") && xxusr.ne("") && xxusr.ne("00")) {
					jax.£jaxdsogg.£jaxd1.eval(jax.£jaxdsogg.£jaxd1.qTrimr().s() + " {" + xxusr.s() + "} ");
				} else {
					if (usrlvl.eq("03") && g46.£g46fo.£g46o_ul.ne(" ") && g46.£g46fo.£g46o_ul.ne("00")) {
						jax.£jaxdsogg.£jaxd1.eval(jax.£jaxdsogg.£jaxd1.qTrim().s() + " {" + g46.£g46fo.£g46o_ul.s() + "} ");
					}
				}

				jax.£jaxdsogg.£jaxop.eval((QString) g46.£g46fo.£g46o_fu.qTrim());
				if (jax.£jaxdsogg.£jaxop.ne("")) {
					jax.£jaxdsogg.£jaxec.eval("");
				} else {
					jax.£jaxdsogg.£jaxec.eval("COL");
				}
				// A non-blank £g46o_mo adds an A12 clause naming program B£G460_ followed by its
				// first two characters; for example, 'AB123' gives B£G460_AB.
				if (g46.£g46fo.£g46o_mo.ne("")) {
					jax.£jaxdsogg.£jaxop.eval(jax.£jaxdsogg.£jaxop.qTrim().s() + " A12(" + "ODo(OJ*PGM) CDo(B£G460_"
							+ g46.£g46fo.£g46o_mo.qSubst(1, 2).s() + ") " + "CMo(" + g46.£g46fo.£g46o_mo.qTrim().s() + ") " + "Web(1) " + "Pho(1) "
							+ "Tbl(1) " + ")");
				}
				if (nfiFlag.ne(" ")) {
					jax.£jaxdsogg.£jaxop.eval(jax.£jaxdsogg.£jaxop.qTrim().s() + " G(NFI)");
				}

				// Icon choice, in order: for OGE with IME( given, the icon points to the TA;B£AMO
				// entry of £g46o_mo. Otherwise £g46o_ic is used as it is. Failing that, an icon is
				// built from the first two characters of £g46o_to, the rest of it, and £g46o_co.
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGE") && xinme.b() && g46.£g46fo.£g46o_mo.ne(" ")) {
					jax.£jaxdsogg.£jaxic.eval("i=\"TA;B£AMO;" + g46.£g46fo.£g46o_mo.qTrimr().s() + "\"");
				} else {
					if (g46.£g46fo.£g46o_ic.ne(" ")) {
						jax.£jaxdsogg.£jaxic.eval("i=\"" + g46.£g46fo.£g46o_ic.qTrimr().s() + "\" ");
					} else {
						if (g46.£g46fo.£g46o_co.ne(" ")) {
							jax.£jaxdsogg.£jaxic.eval(
									"i=\"" + g46.£g46fo.£g46o_to.qSubst(1, 2).s() + ";" + g46.£g46fo.£g46o_to.qSubst(3).qTrimr().s() + ";" + g46.£g46fo.£g46o_co.qTrim().s() + "\" ");
						}
					}
				}

				if (uib.£uibds.£uibme.eq("TRE.OGE")) {
					if (g46.£g46fo.£g46o_ic.qSubst(1, 7).eq("TA;B£A;")) {
						jax.£jaxdsogg.£jaxec.eval("COL");
					}
				}

				jax.£jaxdsogg.£jaxlf.eval("Yes");

				// With an £g46o_if value and a function, the node is added twice: first as built,
				// then as a copy keyed 'K.' plus that value, using the £g46o_ir description when
				// one is given.
				if (g46.£g46fo.£g46o_if.eq("") || jax.£jaxdsogg.£jaxop.eq("")) {
					çjax_addo();
				} else {
					// jaxdsogg is saved here and restored after the add, so the copy starts from
					// the fields of the first node whatever £jax_addo leaves behind.
					xjaxds.eval(jax.£jaxdsogg);

					çjax_addo();

					jax.£jaxdsogg.eval(xjaxds);
					jax.£jaxdsogg.£jaxk1.eval("K." + g46.£g46fo.£g46o_if.s());
					if (g46.£g46fo.£g46o_ir.ne("")) {
						jax.£jaxdsogg.£jaxd1.eval((QString) g46.£g46fo.£g46o_ir);
					}
					çjax_addo();
				}

			}
			g46Count.plus(1);
		}

		// For MOD, ftre_qry runs once more after the loop to add the queries for the last group
		// key held in xgk.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
			ftre_qry();
		}

		// Closes the level that setl1 or the method setup opened.
		if (xinl1.b()) {
			jax.£jax_cloo();
		}

	}

	/**
	 * Adds query entries for the model in kaz1. k01 gives the object type and code; a blank type
	 * means there are no queries. iq1 lists the codes of that object, which are filtered and kept
	 * in menuTable, up to 3000. They are then grouped and written as nodes keyed with the xgo and
	 * p prefixes, each carrying the function that iq1 FUN returns for its code.
	 */
	public void ftre_qry() {
		k01.£k01fu.eval("MOD");
		k01.£k01me.eval("TIP");

		k01.£k01di.£k01i_mo.eval(kaz1);
		k01.£k01();
		if (k01.£k01do.£k01o_mt.eq(" ")) {
			return;
		}

		q1Count.clear();

		iq1.£iq1fu.eval("LIS");
		iq1.£iq1me.eval("POS");
		// The listed object is the k01 type and code when a code is given. Otherwise the PMK(
		// value from ftre_g46 is the code, with the k01 type or, once a group key is known, the
		// first two characters of xgk.
		if (k01.£k01do.£k01o_ma.ne(" ")) {
			iq1.£iq1og.eval(k01.£k01do.£k01o_mt.s() + k01.£k01do.£k01o_ma.s());
		} else {
			if (xgk.eq(" ")) {
				iq1.£iq1og.eval(k01.£k01do.£k01o_mt.s() + g46.£g46di.£g46i_km.s());
			} else {
				iq1.£iq1og.eval(xgk.qSubst(1, 2).s() + g46.£g46di.£g46i_km.s());
			}
		}

		qryCount.eval(1);

		while (programSupport.qRunnable()) {
			iq1.£iq1();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			iq1.£iq1me.eval("LET");
			iq1.£iq1d.eval(iq1.£iq1ou);

			if (!(iq1.£iq1d.£iq1dcd.qSubst(1, 2).eq("F/") || iq1.£iq1d.£iq1dcd.eq("*FIL") || iq1.£iq1d.£iq1dcd.eq("L/*")
					|| ((iq1.£iq1d.£iq1dcd.eq("*KEY") || iq1.£iq1d.£iq1dcd.eq("*DEC")) && xinsu.b())
					|| ((iq1.£iq1d.£iq1dcd.eq("*KEY") || iq1.£iq1d.£iq1dcd.eq("*DEC"))
							&& (kaz1.eq("M5CMRP") || kaz1.eq("WFBASE") || kaz1.eq("JMJMRP") || kaz1.eq("MPPIAN")
									|| kaz1.eq("B£TABE") || kaz1.eq("B£CALE"))))) {
				addEntry: {
					// List codes ending with "." are skipped
					if (iq1.£iq1d.£iq1dcd.qSubst(1, 2).eq("L/")) {
						j.eval(iq1.£iq1d.£iq1dcd.qTrim().qLen());
						if (iq1.£iq1d.£iq1dcd.qSubst(j, 1).eq(".")) {
							break addEntry;
						}
					}
					// Once 3000 codes are kept, further codes are read but dropped. Group A holds
					// S/ codes, B holds L/ codes and HIVAL the rest, so an ascending sort places
					// them in that order.
					if (!q1Count.eq(3000)) {
						q1Count.eval(q1Count.i() + 1);
						menuTable.keys.get(q1Count).eval((QString) iq1.£iq1d.£iq1dcd);
						menuTable.descriptions.get(q1Count).eval((QString) iq1.£iq1d.£iq1dde);

						if (iq1.£iq1d.£iq1dcd.qSubst(1, 2).eq("S/")) {
							menuTable.groups.get(q1Count).eval("A");
						} else {
							if (iq1.£iq1d.£iq1dcd.qSubst(1, 2).eq("L/")) {
								menuTable.groups.get(q1Count).eval("B");
							} else {
								menuTable.groups.get(q1Count).eval(RPJProgramSupport.Specials.HIVAL);
							}
						}
					}
				}
			}

			qryCount.plus(1);
		}
		// sorta runs on the groups overlay of entries 1 to q1Count only; the unused tail up to
		// 3000 is left out of the sort.
		if (q1Count.gt(1)) {
			menuTable.groups.qSubarr(1, q1Count).sorta();
		}

		oq1g.clear();
		j.eval(1);

		// Writes each kept entry as a node. setl1 first opens the A12 level if it is not open yet.
		while (programSupport.qRunnable()) {
			if (j.le(q1Count)) {
				;
			} else {
				break;
			}
			setl1();
			if (oq1g.ne((QString) menuTable.groups.get(j))) {
				oq1g.eval((QString) menuTable.groups.get(j));
			}

			jax.£jaxdsogg.£jaxt1.eval("ME");
			jax.£jaxdsogg.£jaxp1.eval(xmu);
			jax.£jaxdsogg.£jaxk1.eval((QString) menuTable.keys.get(j));
			if (menuTable.groups.get(j).eq("A")) {
				jax.£jaxdsogg.£jaxic.eval("OG;;Q1");
			} else {
				if (menuTable.groups.get(j).eq("B")) {
					jax.£jaxdsogg.£jaxic.eval("OG;;LI");
				} else {
					jax.£jaxdsogg.£jaxic.eval("OG;;Q1");
				}
			}
			// Prefixes stack from the outside in: key 'Q/ABC' with xgo 'G1' and p 'J' becomes
			// 'J.G1.Q/ABC'.
			if (xgo.ne(" ")) {
				jax.£jaxdsogg.£jaxk1.eval(xgo.qTrim().s() + "." + jax.£jaxdsogg.£jaxk1.s());
			}
			if (p.ne(" ")) {
				jax.£jaxdsogg.£jaxk1.eval(p.s() + "." + jax.£jaxdsogg.£jaxk1.s());
			}
			jax.£jaxdsogg.£jaxd1.eval((QString) menuTable.descriptions.get(j));

			// * Definito Q1

			iq1.£iq1fu.eval("FUN");
			iq1.£iq1me.eval("   ");
			iq1.£iq1qr.eval((QString) menuTable.keys.get(j));
			iq1.£iq1in.eval(" ");
			iq1.£iq1();
			// The function is what iq1 FUN returns for the code, followed by an A12 clause whose
			// ODo is Q1 plus the P1( attribute of that function.
			jax.£jaxdsogg.£jaxop.eval(iq1.£iq1ou.qTrim().s() + " A12(" + "ODo(Q1"
					+ jax.p_rxatt(iq1.£iq1ou.s(), "P1(", " ", null, null).s() + ")" + " CDo(" + menuTable.keys.get(j).qTrim().s()
					+ ") " + "Web(1) " + "Pho(1) " + "Tbl(1) " + ")");
			jax.£jaxdsogg.£jaxlf.eval("Yes");
			çjax_addo();

			j.plus(1);
		}
		// oq1g is non-blank only when at least one entry was written, since every group value is
		// A, B or HIVAL.
		if (oq1g.ne(" ")) {
			jax.£jax_cloo();
		}
	}

	/**
	 * In A12 mode, and for any method except OGM, adds the node currently in jaxdsogg once as a
	 * level opener with £jaxen '>'. It then marks xinl1 so later calls do nothing; TRE.PAS openers
	 * also get 'COL'. Callers run it before overwriting jaxdsogg for their own node, so the node
	 * added is the one prepared earlier.
	 */
	public void setl1() {
		if (isA12Mode.eq(RPJProgramSupport.Specials.ON) && (uib.£uibds.£uibme.qSubst(5, 3).ne("OGM"))) {
			if (xinl1.b() == false) {
				xinl1.eval(RPJProgramSupport.Specials.ON);
				jax.£jaxdsogg.£jaxen.eval(">");
				if (uib.£uibds.£uibme.eq("TRE.PAS")) {
					jax.£jaxdsogg.£jaxec.eval("COL");
				}
				çjax_addo();
			}
		}
	}

	/**
	 * Computes xxusr, the level a g46 record requires. For OGE it starts at '01' for a TA/B£A
	 * object, or for a TA/B£AMO object whose icon is one of the listed A£ or B£ forms; otherwise
	 * it is blank. The record's own £g46o_ul then raises it when higher as text, so '01' with ul
	 * '03' gives '03'.
	 */
	public void setusr() {
		xxusr.clear();
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGE")) {
			if (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("B£AMO") && (g46.£g46fo.£g46o_ic.eq("TA;B£A;A£")
					|| g46.£g46fo.£g46o_ic.eq("TA;B£A;B£")
					|| g46.£g46fo.£g46o_ic.qSubst(1, 11).eq("TA;B£AMO;A£")
					|| g46.£g46fo.£g46o_ic.qSubst(1, 11).eq("TA;B£AMO;B£"))) {
				xxusr.eval("01");
			} else {
				if (uib.£uibds.£uibt1.eq("TA") && uib.£uibds.£uibp1.eq("B£A")) {
					xxusr.eval("01");
				}
			}
		}

		if (g46.£g46fo.£g46o_ul.gt(xxusr)) {
			xxusr.eval((QString) g46.£g46fo.£g46o_ul);
		}
	}

	/**
	 * Handles INC methods. Instead of adding nodes, it writes the menu as '::C.MNU' text lines
	 * with Pos, Txt, Fun and Ico attributes into inc, then packs inc into £uibd1. The first line
	 * is the heading for the method's prefix p. One line follows for each g46 record, its Pos
	 * being p, a dot and the record order.
	 */
	public void finc() {
		inc.clear();
		// k is cleared so that addstr starts at row 1 of inc.
		k.clear();

		strvar.eval(" ");

		// The supported methods are MOD, OGE, OGI and PAS. Their heading texts and g46 inputs
		// match those in ftre_g46.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
			p.eval("E");
			strvar.eval("::C.MNU Pos=\"" + p.s() + "\" " + "Txt=\"" + txt.get(3).qTrim().s() + "\" ");
			g46.£g46di.£g46i_mo.eval(kaz1);
			g46.£g46di.£g46i_tm.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PMT(", " ", null, null));
			g46.£g46di.£g46i_pm.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PMP(", " ", null, null));
			g46.£g46di.£g46i_km.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "PMK(", " ", null, null));
		} else {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGE")) {
				p.eval("J");
				strvar.eval("::C.MNU Pos=\"" + p.s() + "\" " + "Txt=\"" + txt.get(4).qTrim().s() + "\" ");
				g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
				g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
				g46.£g46di.£g46i_k1.eval(kaz1);
			} else {
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("OGI")) {
					p.eval("E");

					strvar.eval("::C.MNU Pos=\"" + p.s() + "\" " + "Txt=\"" + txt.get(3).qTrim().s() + "\" ");
					g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
					g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
					g46.£g46di.£g46i_k1.eval(kaz1);
				} else {
					if (uib.£uibds.£uibme.qSubst(5, 3).eq("PAS")) {
						p.eval("P");
						strvar.eval("::C.MNU Pos=\"" + p.s() + "\" " + "Txt=\"" + txt.get(2).qTrim().s() + "\" ");
						g46.£g46di.£g46i_t1.eval((QString) uib.£uibds.£uibt1);
						g46.£g46di.£g46i_p1.eval((QString) uib.£uibds.£uibp1);
						g46.£g46di.£g46i_k1.eval(kaz1);
					} else {
						// Any other method returns a blank £uibd1.
						uib.£uibds.£uibd1.eval(" ");
						return;
					}
				}
			}
		}
		addstr();

		g46.£g46fu.eval((QString) uib.£uibds.£uibme.qSubst(5, 3));
		g46.£g46me.eval("POS");
		incCount.eval(1);
		while (programSupport.qRunnable()) {
			g46.£g46di.£g46i_na.eval(debug);
			g46.£g46lc.eval("A");
			g46.£g46();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			g46.£g46me.eval("LET");
			g46.£g46fo.eval(g46.£g46do);

			// Each record rebuilds strvar from scratch; for example, p 'E', order '10' and text
			// 'Print' give a line starting '::C.MNU Pos="E.10" Txt="Print"'.
			strvar.eval("::C.MNU Pos=\"" + p.s() + "." + g46.£g46fo.£g46o_or.qTrim().s() + "\" " + "Txt=\""
					+ g46.£g46fo.£g46o_de.qTrim().s() + "\" " + "Fun=\"" + g46.£g46fo.£g46o_fu.qTrim().s() + "\" ");
			if (g46.£g46fo.£g46o_ic.ne(" ")) {
				strvar.eval(strvar.qTrim().s() + "Ico=\"" + g46.£g46fo.£g46o_ic.qTrim().s() + "\" ");
			} else {
				if (g46.£g46fo.£g46o_co.ne(" ")) {
					strvar.eval(strvar.qTrim().s() + "Ico=\""
							+ g46.£g46fo.£g46o_to.qSubst(1, 2).s() + "; "
							+ g46.£g46fo.£g46o_to.qSubst(3).qTrimr().s() + "; "
							+ g46.£g46fo.£g46o_co.qTrim().s() + "\" ");
				}
			}

			addstr();
			incCount.plus(1);
		}
		// movea copies the rows of inc end to end into £uibd1, so row k starts at character
		// (k-1)*100+1.
		uib.£uibds.£uibd1.movea(inc, true);
	}

	// Splits strvar into 100-character rows of inc, marking continued rows with "+"
	public void addstr() {
		// Example with a 230-character strvar: row 1 gets characters 1 to 99 and '+', and strvar
		// keeps characters 100 to 230. Row 2 gets the next 99 and '+', leaving 32 characters for
		// row 3. A string of at most 100 characters goes into one row unchanged, and a blank
		// strvar adds no row.
		addstrCount.eval(1);
		while (programSupport.qRunnable() && !strvar.eq(" ")) {
			k.eval(k.i() + 1);
			if (strvar.qSubst(101).eq(" ")) {
				inc.get(k).eval(strvar);
				strvar.eval("");
			} else {
				inc.get(k).eval(strvar.qSubst(1, 99).s() + "+");
				strvar.eval((QString) strvar.qSubst(100));
			}
			addstrCount.plus(1);
		}
	}

	/**
	 * Adds the node in jaxdsogg through jax. When £jaxns is set, it also keeps a copy of the
	 * resulting £jaxdspop in popOutput for rrit. Up to 3500 copies are kept; later nodes are still
	 * added to jax but not copied.
	 */
	public void çjax_addo() {
		jax.£jax_addo();
		if (jax.£jaxns.ne("") && xnp.lt(3500)) {
			xnp.eval(xnp.i() + 1);
			popOutput.get(xnp).eval(jax.£jaxdspop);
			// During a POPNXT command, the first copy made fixes $np, the page limit that rrit
			// uses.
			if (uib.£uibds.£uibcm.eq("POPNXT") && $np.eq(0)) {
				$np.eval(xnp);
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * Translates the texts when ££b£2i is set and initializes jax. It then loads the user level
	 * through aua with £pdsnp, £pdsnu and the code USRLVL, and element 1 of £au1 becomes usrlvl.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jax.£jax_inzp();
		jax.£jax_inz();
		aua.£auaaz.eval((QString) mub.£mu_£pds_1.£pdsnp);
		aua.£auaut.movel(mub.£pdsnu, true);
		aua.£auara.movel("USRLVL", true);
		aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString) aua.£au1.get(1));
	}

	/**
	 * Sends all txt entries, with their count from qElem, to the transfer module under function
	 * TRA for this program (type OJ*PGM, code programName) with the value of ££b£2i. The returned
	 * texts are copied back into txt, so later menu labels use them.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	@DataDef(length = 35)
	private QCharacter q1Key;
	/**
	 * One flag per letter of poplet. popatl sets a flag when it assigns that letter, so each
	 * letter is given out once until the flags are cleared.
	 */
	@DataDef(dimension=26)
	private QArray<QIndicator> popazi;
	/**
	 * Parameter block for the programs called through qCall; each caller clears it and builds it
	 * fresh. The called program's entries come back in its £uibd1 as 512-character slots.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS callParams;
	@DataDef(precision = 5, packed = true)
	private QDecimal q1Count;

	private MenuTable menuTable;

	/**
	 * Table of the query codes kept by ftre_qry. keys (15), descriptions (35) and groups (2)
	 * overlay each 52-character row of $q1 in that order.
	 */
	public static class MenuTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 3000, length = 52)
		public QArray<QCharacter> $q1;
		// campi del menu da iq1 da scrivere
		@DataDef(dimension = 3000, length = 15)
		@Overlay(name="$q1", position = 1)
		public QArray<QCharacter> keys;
		@DataDef(dimension = 3000, length = 35)
		@Overlay(name="$q1")
		public QArray<QCharacter> descriptions;
		@DataDef(dimension = 3000, length = 2)
		@Overlay(name="$q1")
		public QArray<QCharacter> groups;
	}
	
	/**
	 * Receives the rites result £ritli in chkmys; only its second character is tested.
	 */
	@DataDef(length = 100)
	private BucketKeyDs bucketKeyDs;
	
	public static class BucketKeyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter keyPart1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter keyPart2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter keyPart3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter keyPart4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter keyPart5;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter keyPart6;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter keyPart7;
		
	}

}
