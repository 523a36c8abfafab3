/*
 * Builds menu entries for an object and hands them back through jaxModule and the £uibds
 * parameter, either as entries added one by one (TRE methods) or as text lines in £uibd1 (INC
 * methods). _main runs imp0, dispatches on the command and on the method code, then always runs
 * fin0 and turns qINRT on. Entries come from g46 and iq1 list reads, from the programs JATRE_01C
 * and JATRE_06CY, and from fixed literals. Each entry goes through çjax_addo, which also copies it
 * into jaxPopArray when £jaxns is set, and rrit pages that array into £jaxbf. Paging works across
 * calls: imp0 returns early on command POPNXT, so the array, popCount and popIndex kept in the
 * instance carry over to the next call.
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA12_S2")
public class LOA12_S2 extends RPJProgram {	
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicators read here (35 after list reads and lookups, 37 on program
	 * calls), qCall, the qRunnable loop guard, and the label and qINRT used by _main.
	 */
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
	private ua3Aua3B abModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private PeriodInquiryModule k01Module;
	@Inject
	private RecordInquiryModule j18Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3G46 g46Module;
	@Inject
	private ua3IQ1 iq1Module;
	@Inject
	private ua3IQ2 iq2Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3CKO checkModule;
	
	
	/**
	 * G9MAIN is the only label, set in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	};
	
	/**
	 * Passed as the object code to £iniztr; the op strings below write the same name as the
	 * literal CDo(LOA12_S2).
	 */
	@DataDef(length=10, value="LOA12_S2  ")
	private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	/**
	 * Read by index as entry descriptions: 2 for PAS, 3 for MOD and OGI, 4 for OGA and OGE, 6 and
	 * 8 in ftre_mys, 7 in ftre_act, 12 to 15 in ftre_imo. £iniztr may replace the whole array with
	 * the one abModule returns.
	 */
	@DataDef(dimension=15, length=100, values={
		"ESPLORAZIONE","Go", "Surf", "Fly", "MY Telbetix", "Scheda", "Azioni", "Funzioni",
		"My Surf", "Liste", "Base", "Info Base", "Info Parametri", "Info Calcolate", "Info Utente"
	})
	private QArray<QCharacter> txt;

	@DataDef(dimension=26, length=1, values={
		"A","B","C","D","E","F","G","H","I","J","K","L","M",
		"N","O","P","Q","R","S","T","U","V","W","X","Y","Z"
	})
	private QArray<QCharacter> poplet;
	
	@DataDef(length=31, value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU",	constant=true)
	private String upperAlphabet;
	
	@DataDef(length=31, value="abcdefghijklmnopqrstuvwxyzèéàòù",	constant=true)
	private String min;
	
	/**
	 * Output lines for the INC path: addstr fills them in order at incIndex, and finc moves the
	 * whole array into £uibd1.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> inc;
	
	@DataDef(length=1)
	private QCharacter pageFlag;
	
	@DataDef(length=6)
	private QCharacter pageCode;
	
	/**
	 * Shared scratch counter: rrit restarts it at 1 for each page, and ftre_qry uses it first for
	 * the length of a list code and then as the index of the entry being emitted.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal counter;
	
	@DataDef(precision=5, packed=true)
	private QDecimal incIndex;
	
	/**
	 * Holds the 1( attribute of an entry's function in ftre_act, passed to g43Module twice.
	 */
	@DataDef(length=300)
	private QCharacter commandText;
	
	/**
	 * Dbg( attribute; while it is non-blank, ftre_g46 lists entries above the user's level, and
	 * the value is also passed to g46 as £g46i_na.
	 */
	@DataDef(length=1)
	private QCharacter debugFlag;
	
	/**
	 * Line under construction for the INC path, up to 5000 characters; addstr consumes it and
	 * leaves it blank.
	 */
	@DataDef(length=5000)
	private QCharacter strvar;
	
	/**
	 * Key prefix for the current method: E for MOD and OGI, J for OGA and OGE, P for PAS, and
	 * blank for OGM, in which case keys carry no prefix.
	 */
	@DataDef(length=1)
	private QCharacter typeCode;
	
	/**
	 * MN( attribute of £uibpa, written into £jaxp1 of every entry added.
	 */
	@DataDef(length=10)
	private QCharacter menuId;
	
	/**
	 * On when the Mod( attribute of £uibd1 is A12; setl1 adds its marker entry only then.
	 */
	private QIndicator indicatorA12;
	
	/**
	 * Ap( attribute, passed as £g46i_ap only for OGM.
	 */
	@DataDef(length=15)
	private QCharacter xapp;
	
	/**
	 * Set from the Nfi( attribute; any non-blank value appends G(NFI) to the function of each g46
	 * entry.
	 */
	private QIndicator nfiFlag;
	/**
	 * Turns on once the marker entry has been added, or from the start for MOD, OGE and OGI; at
	 * the end of ftre_g46 it decides whether £jax_cloo runs.
	 */
	private QIndicator xinl1;
	/**
	 * Result of chkmys: on when the SCP_SCH member check returned zero. It keeps its previous
	 * value when chkmys finds the same subset and element as last time.
	 */
	private QIndicator xinmy;
	/**
	 * On when the IME( attribute is non-blank; OGE entries with a model then take their icon from
	 * the model.
	 */
	private QIndicator xinme;
	private QIndicator xinaa;
	/**
	 * On when indicator 35 is off after the SCP_MNUPER lookup in ftre_mys.
	 */
	private QIndicator xinsp;
	/**
	 * Turned on by the first g46 entry listed; from then on ftre_qry hides *KEY and *DEC codes.
	 */
	private QIndicator xinsu;
	
	/**
	 * PF( attribute; when non-blank, each slot returned by the called program gets its £jaxpord
	 * prefixed with this name and a dot.
	 */
	@DataDef(length=15)
	private QCharacter pfName;
	
	/**
	 * Copy of £jaxdsogg, used so that ftre_g46 can add the same entry twice.
	 */
	@DataDef(length=14347)
	private QCharacter jaxGroupDs;
	
	/**
	 * Key of the object being expanded, set by imp0 from £uibk1 or from the K1( attribute.
	 */
	@DataDef(length=256)
	private QCharacter keyOne;
	
	/**
	 * Copies of £jaxdspop made by çjax_addo, at most 3500 slots of 512 characters; rrit
	 * concatenates them into pages.
	 */
	@DataDef(dimension=3500, length=512)
	private QArray<QCharacter> jaxPopArray;
	
	/**
	 * Number of filled jaxPopArray slots; imp0 resets it on every command except POPNXT.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal popCount;
	
	/**
	 * Page size for rrit; zero means all remaining entries go into one page.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal popTarget;
	
	/**
	 * Last slot already written out; ftre clears it, and POPNXT calls continue from it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal popIndex;
	
	/**
	 * mysubs and xyelem are the subset and element computed by chkmys, oysubs and oyelem the pair
	 * from its previous run, and myelem the element actually checked, which may be cut to two
	 * characters.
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
	 * Fresh parameter structure for the programs called by ftre_mea and ftre_act; its £uibd1 comes
	 * back holding 512-character slots.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS uibCallDs;
	
	/**
	 * Number of entries kept in menuEntries, capped at 3000.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal queueCount;
	
	/**
	 * Query entries gathered by ftre_qry before they are sorted and emitted.
	 */
	private MenuEntries menuEntries;
	
	/**
	 * Result of the last £rites call in chkmys, cleared when indicator 35 is on; only its second
	 * character is tested.
	 */
	@DataDef(length=100)
	private Buc7K$DS statusDs;
	
	/**
	 * Device code from j18Module; it picks which enable flag ftre_imo reads.
	 */
	@DataDef(length=1)
	private QCharacter dvType;
	
	/**
	 * Entries placed in the current rrit page; pageIndex below is the 512-character slot number in
	 * ftre_mea and ftre_act.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageCount;
	
	@DataDef(precision=5, packed=true)
	private QDecimal pageIndex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal imoLoop;
	
	/**
	 * Level the current g46 entry requires, computed by setusr.
	 */
	@DataDef(length=2)
	private QCharacter userLevelCode;
	
	/**
	 * Group key of the last listed g46 entry; a change of this key triggers ftre_qry.
	 */
	@DataDef(length=15)
	private QCharacter groupCode;
	
	/**
	 * £g46o_go of the last listed entry, prefixed to query keys in ftre_qry.
	 */
	@DataDef(length=15)
	private QCharacter outerGroup;
	
	@DataDef(precision=11, packed=true)
	private QDecimal g46Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal qryLoop;
	
	@DataDef(length=2)
	private QCharacter oldGroup;
	
	@DataDef(precision=11, packed=true)
	private QDecimal fincLoop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal addLoop;
	
	/**
	 * User's level, set by £inizi and compared as a two-character code in ftre_g46.
	 */
	@DataDef(length=2)
	private QCharacter userLevel;
	
	/**
	 * Five parameters are bound on entry. £uibds carries the command, method, object and
	 * attributes read throughout, and its £uibd1 also returns the INC output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo
		};
	}
	
	/**
	 * A method looks like TRE.OGE; its first three characters pick ftre or finc, and any other
	 * method runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uiBModule.£uibds.£uibcm.eq("POPNXT")) {
			// The command is cleared before rrit, so it ends blank unless rrit sets POPNXT again
			// for a further page.
			uiBModule.£uibds.£uibcm.clear();
			rrit();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			ftre();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("INC")) {
			finc();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		if (uiBModule.£uibds.£uibcm.eq("POPNXT")) {
			return;
		}
		// The paging counters restart here; on POPNXT the return above keeps them for rrit.
		popCount.clear();
		popTarget.clear();
		// j18Module is called only while its fixedFlag is blank, and its device code becomes
		// dvType for ftre_imo.
		if (j18Module.outputDs.fixedFlag.eq("")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			dvType.movel(j18Module.outputDs.device, true);
		}
		if (uiBModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		// INC sets £jaxns to 1 instead of running £jax_imp0. A non-blank £jaxns is what makes ftre
		// page the entries and çjax_addo keep copies.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("INC")) {
			jaxModule.£jaxns.eval("1");
		} else {
			jaxModule.£jax_imp0();
		}
		// £uibk1 may hold the literal [K1], the same placeholder ftre_qry writes as its entry key
		// next to a K1( attribute in the function; in that case keyOne is taken from the K1(
		// attribute of £uibd1.
		if (uiBModule.£uibds.£uibk1.ne("[K1]")) {
			keyOne.eval(uiBModule.£uibds.£uibk1);
		} else {
			keyOne.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * Characters 5 to 7 of the method pick the builder (TRE.MYS gives MYS). Anything else goes to
	 * ftre_g46, which returns early for codes it does not handle. Afterwards, when £jaxns is set,
	 * popIndex restarts at 0 and rrit emits the first page.
	 */
	public void ftre() {
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MYS")) {
			ftre_mys();
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MEA")) {
			ftre_mea();
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ACT")) {
			ftre_act();
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("IMO")) {
			ftre_imo();
		} else {
			ftre_g46();
		}
		if (jaxModule.£jaxns.ne(" ")) {
			popIndex.clear();
			rrit();
		}
	}
	
	public void rrit() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		// A zero target, as left by imp0, makes a single page of all remaining entries.
		if (popTarget.eq(0)) {
			popTarget.eval(popCount);
		}
		pageCount.clear();
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			popIndex.eval(popIndex.i() + 1);
			// Running past the last stored entry ends paging and leaves the command blank.
			if (popIndex.gt(popCount)) {
				uiBModule.£uibds.£uibcm.eval(" ");
				break;
			}
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxPopArray.get(popIndex).s());
			pageCount.eval(pageCount.i() + 1);
			// A full page sets POPNXT so the caller calls again, and popIndex keeps its place.
			// Example with popCount 10 and popTarget 4: the calls return slots 1-4 and 5-8 (both
			// with POPNXT), then 9-10 with a blank command.
			if (pageCount.eq(popTarget)) {
				uiBModule.£uibds.£uibcm.eval("POPNXT");
				break;
			}
			counter.plus(1);
		}
	}

	public void ftre_mys() {
		menuId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "MN(", " ", null, null));
		// chkmys must run first, because it sets myelem and xinmy, both used below.
		chkmys();
		decModule.£dectp.eval("MB");
		decModule.£decpa.eval("SCP_MNUPER");
		decModule.£deccd.eval(menuId);
		decModule.£dec();
		// xinsp is on when indicator 35 is off after the SCP_MNUPER lookup for this menu.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			xinsp.eval(Specials.ON);
		} else {
			xinsp.eval(Specials.OFF);
		}
		// Nothing is added and £jax_cloo does not run unless at least one of the flags is on.
		if (xinmy.b() || xinaa.b() || xinsp.b()) {
			if (xinmy.b()) {
				jaxModule.£jaxdsogg.£jaxt1.eval("ME");
				jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
				jaxModule.£jaxdsogg.£jaxk1.eval("S.x");
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval("SCP_SCH");
				// The description comes from the SCP_SCH code element_X (myelem CN gives CN_X);
				// txt(6) is used when that description is blank.
				decModule.£deccd.eval(myelem.qTrimr().s() + "_X");
				decModule.£dec();
				if (decModule.£decde.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
				} else {
					jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(6));
				}
				jaxModule.£jaxdsogg.£jaxic.eval("J1;GRA;EXD");
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + uiBModule.£uibds.£uibt1.qTrimr().s() + ";" + uiBModule.£uibds.£uibp1.qTrimr().s() + ";" + keyOne.qTrimr().s() + ") "
					+ "2(MB;SCP_SCH;" + myelem.qTrimr().s() + "_X) "
					+ "A12(ODo(MBSCP_SCH) CDo(" + myelem.qTrimr().s() + "_X))");
				çjax_addo();
			}
			if (xinaa.b()) {
				// no entry is added for this case
			}
			if (xinsp.b()) {
				jaxModule.£jaxdsogg.£jaxt1.eval("ME");
				jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
				jaxModule.£jaxdsogg.£jaxk1.eval("S.f");
				jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(8));
				jaxModule.£jaxdsogg.£jaxic.eval(" ");
				jaxModule.£jaxdsogg.£jaxec.eval("COL");
				çjax_addo();
			}
			jaxModule.£jax_cloo();
		}
	}
	
	public void chkmys() {
		// Object TA/B£AMO is checked through the element held in keyOne under subset £M. Other
		// objects are checked through type plus parameter under subset £O; for example, CN and CLI
		// give CNCLI.
		if (uiBModule.£uibds.£uibt1.eq("TA") && uiBModule.£uibds.£uibp1.eq("B\u00a3AMO")) {
			mysubs.eval("\u00a3M");
			xyelem.eval(keyOne);
		} else {
			mysubs.eval("\u00a3O");
			xyelem.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
		}
		// The lookups run only when the subset or element differs from the previous run; otherwise
		// xinmy keeps its earlier value.
		if (!mysubs.eq(oysubs) || !xyelem.eq(oyelem)) {
			oysubs.eval(mysubs);
			oyelem.eval(xyelem);
			myelem.eval(xyelem);
			xinmy.eval(Specials.OFF);
			ritesModule.£ritst.eval("B\u00a7K" + mysubs.s());
			ritesModule.£ritel.eval(myelem);
			ritesModule.£rites();
			// With subset £O and indicator 35 on after the first lookup, the lookup is retried
			// with the first two characters of the element, e.g. CN for CNCLI.
			if (((QIndicator) qRPJ.qIN.get(35)).b() && mysubs.eq("\u00a3O") && myelem.qSubst(3).ne(" ")) {
				ritesModule.£ritst.eval("B\u00a7K" + mysubs.s());
				ritesModule.£ritel.eval(myelem.qSubst(1, 2));
				ritesModule.£rites();
			}
			// statusDs takes the lookup result when 35 is off and is cleared when 35 is on, so the
			// test below never sees a result left from an earlier element.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				statusDs.eval(ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				statusDs.clear();
			}
			// Status 2 or 4 in position 2, or indicator 35 on, leaves xinmy off without checking
			// the member.
			if (statusDs.t$bçkb.eq("2")
				|| statusDs.t$bçkb.eq("4")
				|| ((QIndicator) qRPJ.qIN.get(35)).b()
			) {
				// the schema file is not checked
			} else {
				checkModule.£ckol.eval("*LIBL");
				checkModule.£ckot.eval("*FILE");
				checkModule.£ckon.eval("SCP_SCH");
				checkModule.£ckom.eval(myelem.qTrim().s() + "_X");
				checkModule.£cko();
				// When the first check returns non-zero and the element is longer than two
				// characters, myelem is cut to two characters and checked again. The cut stays, so
				// ftre_mys then builds its codes from the short element.
				if (checkModule.£ckor.ne(0) && myelem.qSubst(3).ne(" ")) {
					myelem.eval(myelem.qSubst(1, 2));
					checkModule.£ckol.eval("*LIBL");
					checkModule.£ckot.eval("*FILE");
					checkModule.£ckon.eval("SCP_SCH");
					checkModule.£ckom.eval(myelem.qTrim().s() + "_X");
					checkModule.£cko();
				}
				if (checkModule.£ckor.eq(0)) {
					xinmy.eval(Specials.ON);
				}
			}
		}
	}
	
	public void ftre_mea() {
		// uibCallDs is cleared, so no field left from an earlier call reaches the called program;
		// only t1, p1, keyOne, pa and d1 are copied in.
		uibCallDs.clear();
		uibCallDs.£uibpg.eval("TRE");
		uibCallDs.£uibfu.eval("JATRE_01C");
		uibCallDs.£uibt1.eval(uiBModule.£uibds.£uibt1);
		uibCallDs.£uibp1.eval(uiBModule.£uibds.£uibp1);
		uibCallDs.£uibk1.eval(keyOne);
		// For object type IU whose parameter equals £pdsnu and that has no key, the key comes from
		// £udu5a in mubModule.
		if (uibCallDs.£uibt1.eq("IU") && uibCallDs.£uibp1.eq(mubModule.£pdsnu) && uibCallDs.£uibk1.eq(" ")) {
			uibCallDs.£uibk1.eval(mubModule.£udlda.get().£udu5a);
		}
		uibCallDs.£uibpa.eval(uiBModule.£uibds.£uibpa);
		uibCallDs.£uibd1.eval(uiBModule.£uibds.£uibd1);
		qRPJ.qCall(uibCallDs.£uibfu.s(), new QData[] {
			uibCallDs, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu
		}, (QIndicator) qRPJ.qIN.get(37));
		pageIndex.clear();
		// Indicator 37 is on after the call when it failed in the way qCall reports; the returned
		// d1 is then discarded.
		if (((QIndicator) qRPJ.qIN.get(37)).b()) {
			uibCallDs.£uibd1.clear();
		}
		pfName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PF(", " ", null, null));
		// The returned d1 is walked in 512-character slots, slot n starting at (n-1)*512+1 (slot 3
		// starts at 1025), until an all-blank slot. Each slot is loaded into £jaxdspop, changed,
		// and written back in place.
		if (pfName.ne(" ")) {
			pageIndex.eval(1);
			while (qRPJ.qRunnable()) {
				jaxModule.£jaxdspop.eval(uibCallDs.£uibd1.qSubst((pageIndex.i() - 1) * 512 + 1, 512));
				if (jaxModule.£jaxdspop.eq(Specials.BLANKS)) {
					break;
				}
				// £uibp6 was cleared before the call, so this suffix appears only when the called
				// program set it.
				if (uibCallDs.£uibp6.ne("")) {
					jaxModule.£jaxdspop.£jaxpfun.eval(jaxModule.£jaxdspop.£jaxpfun.qTrimr().s() + " A12(ODo(OJ*PGM) CDo(" + uibCallDs.£uibp6.qTrim().s() + "))");
				}
				jaxModule.£jaxdspop.£jaxpord.eval(pfName.qTrim().s() + "." + jaxModule.£jaxdspop.£jaxpord.s());
				uibCallDs.£uibd1.qSubst((pageIndex.i() - 1) * 512 + 1, 512).eval(jaxModule.£jaxdspop);
				pageIndex.plus(1);
			}
		}
		// The whole returned d1, changed or not, becomes the output buffer.
		jaxModule.£jaxdscoda.£jaxbf.eval(uibCallDs.£uibd1);
	}
	
	public void ftre_act() {
		uibCallDs.clear();
		uibCallDs.£uibpg.eval("TRE");
		uibCallDs.£uibfu.eval("JATRE_06CY");
		uibCallDs.£uibme.eval("CS1");
		uibCallDs.£uibt1.eval(uiBModule.£uibds.£uibt1);
		uibCallDs.£uibp1.eval(uiBModule.£uibds.£uibp1);
		uibCallDs.£uibk1.eval(keyOne);
		uibCallDs.£uibp6.eval("JAPOP_MNU");
		uibCallDs.£uibk6.eval("CTR_OGG");
		uibCallDs.£uibpa.eval(uiBModule.£uibds.£uibpa);
		uibCallDs.£uibd1.eval(uiBModule.£uibds.£uibd1);
		qRPJ.qCall(uibCallDs.£uibfu.s(), new QData[] {
			uibCallDs, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu
		}, (QIndicator) qRPJ.qIN.get(37));
		pageIndex.clear();
		if (((QIndicator) qRPJ.qIN.get(37)).b()) {
			uibCallDs.£uibd1.clear();
		}
		pfName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PF(", " ", null, null));
		if (pfName.ne(" ")) {
			pageIndex.eval(1);
			while (qRPJ.qRunnable()) {
				jaxModule.£jaxdspop.eval(uibCallDs.£uibd1.qSubst((pageIndex.i() - 1) * 512 + 1, 512));
				if (jaxModule.£jaxdspop.eq(Specials.BLANKS)) {
					break;
				}
				jaxModule.£jaxdspop.£jaxpfun.eval(jaxModule.£jaxdspop.£jaxpfun.qTrimr().s() + " A12(ODo(OJ*PGM) CDo(JAPOP_MNU))");
				// An entry with no order gets one from the 1( attribute of its function. That
				// string goes to g43Module with separator ; first with method INI, then ELB, and
				// element 3 of £43a becomes the order.
				if (jaxModule.£jaxdspop.£jaxpord.eq(" ")) {
					commandText.eval(jaxModule.p_rxatt(jaxModule.£jaxdspop.£jaxpfun.s(), "1(", " ", null, null));
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("INI");
					g43Module.£g43cs.eval(";");
					g43Module.£g43rc.eval(commandText);
					g43Module.£g43();
					g43Module.£g43fu.eval("SCO");
					g43Module.£g43me.eval("ELB");
					g43Module.£g43cs.eval(";");
					g43Module.£g43rc.eval(commandText);
					g43Module.£g43();
					jaxModule.£jaxdspop.£jaxpord.eval(g43Module.£43a.get(3));
				}
				jaxModule.£jaxdspop.£jaxpord.eval(pfName.qTrim().s() + "." + jaxModule.£jaxdspop.£jaxpord.s());
				uibCallDs.£uibd1.qSubst((pageIndex.i() - 1) * 512 + 1, 512).eval(jaxModule.£jaxdspop);
				pageIndex.plus(1);
			}
		}
		// When there is both data and a PF( name, a header slot is put in front of the returned
		// slots. It is built from a cleared £jaxdspop with order pfName, text txt(7) and £jaxpfog
		// C.
		if (uibCallDs.£uibd1.ne("") && pfName.ne("")) {
			jaxModule.£jaxdspop.clear();
			jaxModule.£jaxdspop.£jaxpord.eval(pfName);
			jaxModule.£jaxdspop.£jaxpdes.eval(txt.get(7));
			jaxModule.£jaxdspop.£jaxpfog.eval("C");
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdspop.s() + uibCallDs.£uibd1.s());
		} else {
			jaxModule.£jaxdscoda.£jaxbf.eval(uibCallDs.£uibd1);
		}
	}
	
	public void ftre_imo() {
		menuId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "MN(", " ", null, null));
		iq1Module.£iq1me.eval("POS");
		imoLoop.eval(1);
		// iq1Module reads the list with method POS first and LET afterwards; indicator 35 on after
		// £iq1 ends the list.
		while (qRPJ.qRunnable()) {
			iq1Module.£iq1fu.eval("LIS.SCH");
			iq1Module.£iq1og.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
			iq1Module.£iq1qr.eval("L/*");
			iq1Module.£iq1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			iq1Module.£iq1me.eval("LET");
			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
			// Codes T/CD* and Q/PRW/P are skipped.
			if (iq1Module.£iq1d.£iq1dcd.eq("T/CD*") || iq1Module.£iq1d.£iq1dcd.eq("Q/PRW/P")) {
				// these schemas are not listed
			} else {
				iq2Module.£iq2fu.eval("CAR");
				iq2Module.£iq2me.eval("SCH");
				iq2Module.£iq2og.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
				iq2Module.£iq2sc.eval(iq1Module.£iq1d.£iq1dcd);
				iq2Module.£iq2();
				iq2Module.£iq2d.eval(iq2Module.£iq2ou);
				// the schema is listed only if enabled for the current device type
				boolean enabled;
				// The device type picks the flag: P uses £iq2dup, T uses £iq2dut, W uses £iq2duw,
				// and anything else, blank included, uses £iq2duc. The entry is added only when
				// that flag is 1.
				if (dvType.eq("P")) {
					enabled = !iq2Module.£iq2d.£iq2dup.ne("1");
				} else if (dvType.eq("T")) {
					enabled = !iq2Module.£iq2d.£iq2dut.ne("1");
				} else if (dvType.eq("W")) {
					enabled = !iq2Module.£iq2d.£iq2duw.ne("1");
				} else {
					enabled = !iq2Module.£iq2d.£iq2duc.ne("1");
				}
				if (enabled) {
					jaxModule.£jaxdsogg.£jaxt1.eval("ME");
					jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
					jaxModule.£jaxdsogg.£jaxk1.eval(iq1Module.£iq1d.£iq1dcd);
					jaxModule.£jaxdsogg.£jaxd1.eval(iq1Module.£iq1d.£iq1dde);
					jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) "
						+ "1(" + uiBModule.£uibds.£uibt1.qTrimr().s() + ";" + uiBModule.£uibds.£uibp1.qTrimr().s() + ";" + keyOne.qTrimr().s() + ") "
						+ "2(MB;SCP_SCH;MOBASE) " 
						+ "4(;;SCH) " 
						+ "P(Sch(" + iq1Module.£iq1d.£iq1dcd.qTrimr().s() + ") SchDes(" + iq1Module.£iq1d.£iq1dde.qTrim().s() + ")) " 
						+ "A12(ODo(Q2" + qRPJ.qBox(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s()).qTrimr().s() + ") " 
						+ "CDo(" + iq1Module.£iq1d.£iq1dcd.qTrim().s() + ")  "
						+ "Web(1) " 
						+ "Pho(1) " 
						+ "Tbl(1))"
					);
					çjax_addo();
				}
			}
			imoLoop.plus(1);
		}
		jaxModule.£jaxdsogg.£jaxt1.eval("ME");
		jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
		jaxModule.£jaxdsogg.£jaxk1.eval("I");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(12));
		jaxModule.£jaxdsogg.£jaxop.eval("F(" + "EXD;*SCO;) "
			+ "1(" + uiBModule.£uibds.£uibt1.qTrimr().s() + ";" + uiBModule.£uibds.£uibp1.qTrimr().s() + ";" + keyOne.qTrimr().s() + ") "
			+ "2(MB;SCP_SCH;MOBASE) " 
			+ "4(;;INFO) "  
			+ "P(LIM(LII(I) LIF(I99))) "  
			+ "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
			+ "Web(1) " 
			+ "Pho(1) " 
			+ "Tbl(1))");
		çjax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("ME");
		jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
		jaxModule.£jaxdsogg.£jaxk1.eval("P");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(13));
		jaxModule.£jaxdsogg.£jaxop.eval("F(" + "EXD;*SCO;) "
			+ "1(" + uiBModule.£uibds.£uibt1.qTrimr().s() + ";" + uiBModule.£uibds.£uibp1.qTrimr().s() + ";" + keyOne.qTrimr().s() + ") "
			+ "2(MB;SCP_SCH;MOBASE) " 
			+ "4(;;INFO) "  
			+ "P(LIM(LII(P) LIF(P99))) "  
			+ "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
			+ "Web(1) " 
			+ "Pho(1) " 
			+ "Tbl(1))");
		çjax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("ME");
		jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
		jaxModule.£jaxdsogg.£jaxk1.eval("J");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(14));
		jaxModule.£jaxdsogg.£jaxop.eval("F(" + "EXD;*SCO;) "
			+ "1(" + uiBModule.£uibds.£uibt1.qTrimr().s() + ";" + uiBModule.£uibds.£uibp1.qTrimr().s() + ";" + keyOne.qTrimr().s() + ") "
			+ "2(MB;SCP_SCH;MOBASE) " 
			+ "4(;;INFO) "  
			+ "P(LIM(LII(J) LIF(J99))) "  
			+ "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
			+ "Web(1) " 
			+ "Pho(1) " 
			+ "Tbl(1))");
		çjax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("ME");
		jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
		jaxModule.£jaxdsogg.£jaxk1.eval("U");
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(15));
		jaxModule.£jaxdsogg.£jaxop.eval("F(" + "EXD;*SCO;) "
			+ "1(" + uiBModule.£uibds.£uibt1.qTrimr().s() + ";" + uiBModule.£uibds.£uibp1.qTrimr().s() + ";" + keyOne.qTrimr().s() + ") "
			+ "2(MB;SCP_SCH;MOBASE) " 
			+ "4(;;INFO) " 
			+ "P(LIM(LII(U) LIF(U99))) " 
			+ "A12(ODo(OJ*PGM) CDo(LOA12_S2) "
			+ "Web(1) " 
			+ "Pho(1) " 
			+ "Tbl(1))");
		çjax_addo();
	}
	
	public void ftre_g46() {
		// The attributes of £uibpa (Dbg, MN, IME, Ap, Nfi, plus PMT, PMP and PMK for TA/B£AMO) and
		// Mod( from £uibd1 configure the listing.
		debugFlag.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Dbg(", "", null, null));
		menuId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "MN(", " ", null, null));
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Mod(", " ", null, null).eq("A12")) {
			indicatorA12.eval(Specials.ON);
		} else {
			indicatorA12.eval(Specials.OFF);
		}
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "IME(", "", null, null).eq(" ")) {
			xinme.clear();
		} else {
			xinme.eval(Specials.ON);
		}
		xapp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Ap(", " ", null, null));
		nfiFlag.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Nfi(", " ", null, null));
		xinl1.eval(Specials.OFF);
		userLevelCode.clear();
		groupCode.clear();
		outerGroup.clear();
		if (uiBModule.£uibds.£uibt1.eq("TA") && uiBModule.£uibds.£uibp1.eq("B\u00a3AMO")) {
			g46Module.£g46di.£g46i_tm.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PMT(", " ", null, null));
			g46Module.£g46di.£g46i_pm.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PMP(", " ", null, null));
			g46Module.£g46di.£g46i_km.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PMK(", " ", null, null));
		}
		// Each branch sets typeCode, and every branch except OGM prefills £jaxdsogg with a parent
		// entry (key typeCode, text from txt). setl1 adds that entry with marker > only while
		// xinl1 is off; MOD, OGE and OGI turn xinl1 on here, so setl1 adds nothing for them. MOD
		// filters g46 by model keyOne; the others filter by object type, parameter and key.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
			typeCode.eval("E");
			jaxModule.£jaxdsogg.£jaxt1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
			jaxModule.£jaxdsogg.£jaxk1.eval(typeCode);
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(3));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000018\" ");
			
			g46Module.£g46di.£g46i_mo.eval(keyOne);
			xinl1.eval(Specials.ON);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGM")) {
			typeCode.eval(" ");
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			g46Module.£g46di.£g46i_ap.eval(xapp);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGA")) {
			typeCode.eval("J");
			jaxModule.£jaxdsogg.£jaxt1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
			jaxModule.£jaxdsogg.£jaxk1.eval(typeCode);
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\" ");
			
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGE")) {
			typeCode.eval("J");
			jaxModule.£jaxdsogg.£jaxt1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
			jaxModule.£jaxdsogg.£jaxk1.eval(typeCode);
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\" ");
			
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			xinl1.eval(Specials.ON);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGI")) {
			typeCode.eval("E");
			jaxModule.£jaxdsogg.£jaxt1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
			jaxModule.£jaxdsogg.£jaxk1.eval(typeCode);
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(3));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000018\" ");
			jaxModule.£jaxdsogg.£jaxec.eval("COL");
			
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			xinl1.eval(Specials.ON);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("PAS")) {
			typeCode.eval("P");
			jaxModule.£jaxdsogg.£jaxt1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
			jaxModule.£jaxdsogg.£jaxk1.eval(typeCode);
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000119\" ");
			jaxModule.£jaxdsogg.£jaxec.eval("COL");
			
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			
		} else {
			// Any other code ends here with nothing added.
			return;
		}
		
		uiBModule.£uibds.£uibd1.clear();
		// xinsu starts off, so ftre_qry shows *KEY and *DEC codes until the first entry is listed.
		xinsu.clear();
		// g46 is read with the method code as function, POS for the first read and LET for the
		// rest, until indicator 35 is on after £g46.
		g46Module.£g46fu.eval(uiBModule.£uibds.£uibme.qSubst(5, 3));
		g46Module.£g46me.eval("POS");
		g46Loop.eval(1);
		while (qRPJ.qRunnable()) {
			g46Module.£g46di.£g46i_na.eval(debugFlag);
			g46Module.£g46lc.eval("A");
			g46Module.£g46();
			
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			g46Module.£g46me.eval("LET");
			g46Module.£g46fo.eval(g46Module.£g46do);
			
			setusr();
			// setusr yields the level the entry needs. With no Dbg( value, an entry needing more
			// than userLevel is skipped; for example, user 01 and entry 03 means the entry is
			// hidden.
			if (userLevel.lt(userLevelCode) && debugFlag.eq(" ")) {
				// entry above the user's level
			} else {
				setl1();
				// When the group key changes after a non-blank one, ftre_qry lists the queries of
				// the group just ended; it still sees the old groupCode because the update
				// follows.
				if (g46Module.£g46fo.£g46o_gk.ne(groupCode) && groupCode.ne("")) {
					ftre_qry();
				}
				groupCode.eval(g46Module.£g46fo.£g46o_gk);
				outerGroup.eval(g46Module.£g46fo.£g46o_go);
				g46Module.£g46fo.eval(g46Module.£g46do);
				xinsu.eval(Specials.ON);
				jaxModule.£jaxdsogg.£jaxt1.eval("ME");
				jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
				// The key is the trimmed order, prefixed by typeCode and a dot when typeCode is
				// set; J and 010 give J.010.
				if (typeCode.eq(" ")) {
					jaxModule.£jaxdsogg.£jaxk1.eval(g46Module.£g46fo.£g46o_or.qTrim());
				} else {
					jaxModule.£jaxdsogg.£jaxk1.eval(typeCode.s() + "." + g46Module.£g46fo.£g46o_or.qTrim().s());
				}
				jaxModule.£jaxdsogg.£jaxd1.eval(g46Module.£g46fo.£g46o_de);
				// The required level is shown in braces after the text, e.g. {02}, when the user
				// has level 01 or higher and the entry needs a level other than blank or 00.
				if (userLevel.ge("01") && userLevelCode.ne("") && userLevelCode.ne("00")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrimr().s() + " {" + userLevelCode.s() + "} ");
				} else if (userLevel.eq("03") && g46Module.£g46fo.£g46o_ul.ne(" ") && g46Module.£g46fo.£g46o_ul.ne("00")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " {" + g46Module.£g46fo.£g46o_ul.s() + "} ");
				}
				jaxModule.£jaxdsogg.£jaxop.eval(g46Module.£g46fo.£g46o_fu.qTrim());
				// Entries without a function get £jaxec COL.
				if (jaxModule.£jaxdsogg.£jaxop.ne("")) {
					jaxModule.£jaxdsogg.£jaxec.eval("");
				} else {
					jaxModule.£jaxdsogg.£jaxec.eval("COL");
				}
				// A model code adds an A12 block whose CDo is B£G460_ plus the model's first two
				// characters; model AB123 gives B£G460_AB.
				if (g46Module.£g46fo.£g46o_mo.ne("")) {
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrim().s()
						+ " A12("
						+ "ODo(OJ*PGM) " 
						+ "CDo(B\u00a3G460_" 
						+ g46Module.£g46fo.£g46o_mo.qSubst(1, 2).s() 
						+ ") "
						+ "CMo(" + g46Module.£g46fo.£g46o_mo.qTrim().s() + ") "
						+ "Web(1) "
						+ "Pho(1) "
						+ "Tbl(1) "
						+ ")");
				}
				if (nfiFlag.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrim().s() + " G(NFI)");
				}
				// Icon priority: the model for OGE when IME( is set, then £g46o_ic, then a code
				// built from £g46o_to split after two characters plus £g46o_co.
				if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGE") && xinme.b() && g46Module.£g46fo.£g46o_mo.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"TA;B\u00a3AMO;" + g46Module.£g46fo.£g46o_mo.qTrimr().s() + "\"");
				} else if (g46Module.£g46fo.£g46o_ic.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + g46Module.£g46fo.£g46o_ic.qTrimr().s() + "\" ");
				} else if (g46Module.£g46fo.£g46o_co.ne(" ")) {
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" 
						+ g46Module.£g46fo.£g46o_to.qSubst(1, 2).s() + ";" 
						+ g46Module.£g46fo.£g46o_to.qSubst(3).qTrimr().s() + ";" 
						+ g46Module.£g46fo.£g46o_co.qTrim().s() + "\" "
					);
				}
				if (uiBModule.£uibds.£uibme.eq("TRE.OGE") && g46Module.£g46fo.£g46o_ic.qSubst(1, 7).eq("TA;B\u00a3A;")) {
					jaxModule.£jaxdsogg.£jaxec.eval("COL");
				}
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				// An entry with both £g46o_if and a function is added twice. The first time it
				// goes as built; then, after restoring the saved copy, it goes with key K. plus
				// £g46o_if and with £g46o_ir as text when that is set. Restoring makes the second
				// entry start from the same fields whatever £jax_addo leaves.
				if (g46Module.£g46fo.£g46o_if.eq("") || jaxModule.£jaxdsogg.£jaxop.eq("")) {
					çjax_addo();
				} else {
					// the entry is added once more with the K. key
					jaxGroupDs.eval(jaxModule.£jaxdsogg);
					çjax_addo();
					jaxModule.£jaxdsogg.eval(jaxGroupDs);
					jaxModule.£jaxdsogg.£jaxk1.eval("K." + g46Module.£g46fo.£g46o_if.s());
					if (g46Module.£g46fo.£g46o_ir.ne("")) {
						jaxModule.£jaxdsogg.£jaxd1.eval(g46Module.£g46fo.£g46o_ir);
					}
					çjax_addo();
				}
			}
			g46Loop.plus(1);
		}
		// MOD lists its queries once, after all entries, for model keyOne.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
			ftre_qry();
		}
		// £jax_cloo runs only if xinl1 is on, meaning a marker was added or the method set the
		// flag.
		if (xinl1.b()) {
			jaxModule.£jax_cloo();
		}
	}
	
	public void ftre_qry() {
		k01Module.£k01fu.eval("MOD");
		k01Module.£k01me.eval("TIP");
		k01Module.£k01di.£k01i_mo.eval(keyOne);
		k01Module.£k01();
		// Without a £k01o_mt value for model keyOne, nothing is listed.
		if (k01Module.£k01do.£k01o_mt.eq(" ")) {
			return;
		}
		queueCount.clear();
		iq1Module.£iq1fu.eval("LIS");
		iq1Module.£iq1me.eval("POS");
		// The object to list is type £k01o_mt with £k01o_ma. When £k01o_ma is blank, the PMK(
		// value is used instead, and when the group is set, its first two characters replace the
		// type.
		if (k01Module.£k01do.£k01o_ma.ne(" ")) {
			iq1Module.£iq1og.eval(k01Module.£k01do.£k01o_mt.s() + k01Module.£k01do.£k01o_ma.s());
		} else if (groupCode.eq(" ")) {
			iq1Module.£iq1og.eval(k01Module.£k01do.£k01o_mt.s() + g46Module.£g46di.£g46i_km.s());
		} else {
			iq1Module.£iq1og.eval(groupCode.qSubst(1, 2).s() + g46Module.£g46di.£g46i_km.s());
		}
		qryLoop.eval(1);
		while (qRPJ.qRunnable()) {
			iq1Module.£iq1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			iq1Module.£iq1me.eval("LET");
			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
			if (iq1Module.£iq1d.£iq1dcd.qSubst(1, 8).eq("L/M/WRK_")
				|| iq1Module.£iq1d.£iq1dcd.qSubst(1, 2).eq("F/")
				|| iq1Module.£iq1d.£iq1dcd.eq("*FIL")
				|| iq1Module.£iq1d.£iq1dcd.eq("L/*")
				|| ((iq1Module.£iq1d.£iq1dcd.eq("*KEY") || iq1Module.£iq1d.£iq1dcd.eq("*DEC"))
					&& (xinsu.b()
						|| keyOne.eq("M5CMRP")
						|| keyOne.eq("WFBASE")
						|| keyOne.eq("JMJMRP")
						|| keyOne.eq("MPPIAN")
						|| keyOne.eq("B\u00a3TABE")
						|| keyOne.eq("B\u00a3CALE")))
			) {
				// entry not listed
			} else {
				// list entries whose code ends with a dot are skipped
				boolean dotted = false;
				// For L/ codes, counter takes the trimmed length so the last character can be
				// tested; L/ABC. has length 6, position 6 is a dot, and the code is skipped.
				if (iq1Module.£iq1d.£iq1dcd.qSubst(1, 2).eq("L/")) {
					counter.eval(iq1Module.£iq1d.£iq1dcd.qTrim().qLen());
					dotted = iq1Module.£iq1d.£iq1dcd.qSubst(counter, 1).eq(".");
				}
				// At most 3000 entries are kept, the size of the MenuEntries arrays; further ones
				// are dropped.
				if (!dotted && !queueCount.eq(3000)) {
					queueCount.eval(queueCount.i() + 1);
					menuEntries.$q1k.get(queueCount).eval(iq1Module.£iq1d.£iq1dcd);
					menuEntries.$q1d.get(queueCount).eval(iq1Module.£iq1d.£iq1dde);
					// Sort key: A plus the code for S/, B plus the code for L/, and HIVAL for the
					// rest, so after sorting S/ codes come before L/ codes and the rest come last.
					if (iq1Module.£iq1d.£iq1dcd.qSubst(1, 2).eq("S/")) {
						menuEntries.$q1g.get(queueCount).eval("A" + iq1Module.£iq1d.£iq1dcd.s());
					} else if (iq1Module.£iq1d.£iq1dcd.qSubst(1, 2).eq("L/")) {
						menuEntries.$q1g.get(queueCount).eval("B" + iq1Module.£iq1d.£iq1dcd.s());
					} else {
						menuEntries.$q1g.get(queueCount).eval(Specials.HIVAL);
					}
				}
			}
			qryLoop.plus(1);
		}
		if (queueCount.gt(1)) {
			// Only the filled part, 1 to queueCount, is sorted; a single entry needs no sort.
			menuEntries.$q1g.qSubarr(1, queueCount).sorta();
		}
		oldGroup.clear();
		counter.eval(1);
		while (qRPJ.qRunnable() && counter.le(queueCount)) {
			// setl1 may add the marker entry before the first query entry.
			setl1();
			if (oldGroup.ne(menuEntries.$q1g.get(counter))) {
				oldGroup.eval(menuEntries.$q1g.get(counter));
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("ME");
			jaxModule.£jaxdsogg.£jaxp1.eval(menuId);
			// The key drops the L/ prefix, dots become blanks, and outerGroup then typeCode are
			// prefixed; code S/X.Y with outer G1 and type J gives J.G1.S/X Y.
			if (menuEntries.$q1k.get(counter).qSubst(1, 2).eq("L/")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(menuEntries.$q1k.get(counter).qSubst(3));
			} else {
				jaxModule.£jaxdsogg.£jaxk1.eval(menuEntries.$q1k.get(counter));
			}
			if (menuEntries.$q1g.get(counter).eq("A")) {
				jaxModule.£jaxdsogg.£jaxic.eval("OG;;Q1");
			} else if (menuEntries.$q1g.get(counter).eq("B")) {
				jaxModule.£jaxdsogg.£jaxic.eval("OG;;LI");
			} else {
				jaxModule.£jaxdsogg.£jaxic.eval("OG;;Q1");
			}
			jaxModule.£jaxdsogg.£jaxk1.xlate(".", " ", jaxModule.£jaxdsogg.£jaxk1);
			if (outerGroup.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(outerGroup.qTrim().s() + "." + jaxModule.£jaxdsogg.£jaxk1.s());
			}
			if (typeCode.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(typeCode.s() + "." + jaxModule.£jaxdsogg.£jaxk1.s());
			}
			jaxModule.£jaxdsogg.£jaxd1.eval(menuEntries.$q1d.get(counter));
			// iq1Module with function FUN and the code as query yields the function string; its
			// P1( attribute goes into ODo.
			iq1Module.£iq1fu.eval("FUN");
			iq1Module.£iq1me.eval("   ");
			iq1Module.£iq1qr.eval(menuEntries.$q1k.get(counter));
			iq1Module.£iq1in.eval(" ");
			iq1Module.£iq1();
			jaxModule.£jaxdsogg.£jaxop.eval(iq1Module.£iq1ou.qTrim().s() 
				+ " A12(" 
				+ "ODo(Q1" + jaxModule.p_rxatt(iq1Module.£iq1ou.s(), "P1(", " ", null, null).s() + ")" 
				+ " CDo(" + menuEntries.$q1k.get(counter).qTrim().s() + ") "
				+ "Web(1) " 
				+ "Pho(1) " 
				+ "Tbl(1) " 
				+ "K1(" + jaxModule.£jaxdsogg.£jaxk1.qTrim().s() + ") "
				+ ")");
			// The real key travels in K1( inside the function, and the entry key becomes the
			// placeholder [K1], the value imp0 recognises in £uibk1.
			jaxModule.£jaxdsogg.£jaxk1.eval("[K1]");
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			çjax_addo();
			counter.plus(1);
		}
		// Every sort key is non-blank, so oldGroup is non-blank only if the loop emitted an entry;
		// only then is £jax_cloo called.
		if (oldGroup.ne(" ")) {
			jaxModule.£jax_cloo();
		}
	}

	/**
	 * Adds one marker entry (£jaxen >) the first time it runs with xinl1 off, and only when
	 * Mod(A12) was given and the method is not OGM. xinl1 then blocks repeats until ftre_g46
	 * resets it. TRE.PAS markers also get £jaxec COL.
	 */
	public void setl1() {
		if (indicatorA12.eq(Specials.ON)
			&& uiBModule.£uibds.£uibme.qSubst(5, 3).ne("OGM")
		) {
			if (!xinl1.b()) {
				xinl1.eval(Specials.ON);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				if (uiBModule.£uibds.£uibme.eq("TRE.PAS")) {
					jaxModule.£jaxdsogg.£jaxec.eval("COL");
				}
				çjax_addo();
			}
		}
	}
	
	/**
	 * Computes the level an entry requires. For OGE it is 01 when the object is TA/B£AMO and the
	 * entry's icon has one of the four forms listed, or when the object is TA/B£A. The entry's own
	 * £g46o_ul then wins if it is higher: 01 and 03 give 03, while 01 and blank give 01.
	 */
	public void setusr() {
		userLevelCode.clear();
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGE")) {
			if (uiBModule.£uibds.£uibt1.eq("TA") 
				&& uiBModule.£uibds.£uibp1.eq("B\u00a3AMO")
				&& (g46Module.£g46fo.£g46o_ic.eq("TA;B\u00a3A;A\u00a3")
					|| g46Module.£g46fo.£g46o_ic.eq("TA;B\u00a3A;B\u00a3")
					|| g46Module.£g46fo.£g46o_ic.qSubst(1, 11).eq("TA;B\u00a3AMO;A\u00a3")
					|| g46Module.£g46fo.£g46o_ic.qSubst(1, 11).eq("TA;B\u00a3AMO;B\u00a3")
				)
			) {
				userLevelCode.eval("01");
			} else if (uiBModule.£uibds.£uibt1.eq("TA") && uiBModule.£uibds.£uibp1.eq("B\u00a3A")) {
				userLevelCode.eval("01");
			}
		}
		if (g46Module.£g46fo.£g46o_ul.gt(userLevelCode)) {
			userLevelCode.eval(g46Module.£g46fo.£g46o_ul);
		}
	}
	
	/**
	 * Builds the INC output as text lines: a header line for the method, then one line per g46
	 * entry with Pos, Txt, Fun and Ico. addstr splits them into inc, and the lines end up in
	 * £uibd1. Unknown methods leave £uibd1 blank.
	 */
	public void finc() {
		inc.clear();
		incIndex.clear();
		strvar.eval(" ");
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("MOD")) {
			typeCode.eval("E");
			// Header line, e.g. ::C.MNU Pos="E" Txt="..." with txt(3) for MOD.
			strvar.eval("::C.MNU Pos=\"" + typeCode.s() + "\" " + "Txt=\"" + txt.get(3).qTrim().s() + "\" ");
			g46Module.£g46di.£g46i_mo.eval(keyOne);
			g46Module.£g46di.£g46i_tm.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PMT(", " ", null, null));
			g46Module.£g46di.£g46i_pm.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PMP(", " ", null, null));
			g46Module.£g46di.£g46i_km.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "PMK(", " ", null, null));
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGE")) {
			typeCode.eval("J");
			strvar.eval("::C.MNU Pos=\"" + typeCode.s() + "\" " + "Txt=\"" + txt.get(4).qTrim().s() + "\" ");
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGI")) {
			typeCode.eval("E");
			strvar.eval("::C.MNU Pos=\"" + typeCode.s() + "\" " + "Txt=\"" + txt.get(3).qTrim().s() + "\" ");
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("PAS")) {
			typeCode.eval("P");
			strvar.eval("::C.MNU Pos=\"" + typeCode.s() + "\" " + "Txt=\"" + txt.get(2).qTrim().s() + "\" ");
			g46Module.£g46di.£g46i_t1.eval(uiBModule.£uibds.£uibt1);
			g46Module.£g46di.£g46i_p1.eval(uiBModule.£uibds.£uibp1);
			g46Module.£g46di.£g46i_k1.eval(keyOne);
			
		} else {
			uiBModule.£uibds.£uibd1.eval(" ");
			return;
		}
		addstr();
		g46Module.£g46fu.eval(uiBModule.£uibds.£uibme.qSubst(5, 3));
		g46Module.£g46me.eval("POS");
		fincLoop.eval(1);
		while (qRPJ.qRunnable()) {
			g46Module.£g46di.£g46i_na.eval(debugFlag);
			g46Module.£g46lc.eval("A");
			g46Module.£g46();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			g46Module.£g46me.eval("LET");
			g46Module.£g46fo.eval(g46Module.£g46do);
			
			// The entry position is typeCode, a dot and the order, e.g. E.010.
			strvar.eval("::C.MNU Pos=\"" + typeCode.s() + "." + g46Module.£g46fo.£g46o_or.qTrim().s() + "\" "
				+ "Txt=\"" + g46Module.£g46fo.£g46o_de.qTrim().s() + "\" "
				+ "Fun=\"" + g46Module.£g46fo.£g46o_fu.qTrim().s() + "\" "
			);
			// Icon: £g46o_ic when set, else type and code from £g46o_to and £g46o_co separated by
			// "; ".
			if (g46Module.£g46fo.£g46o_ic.ne(" ")) {
				strvar.eval(strvar.qTrim().s() + "Ico=\"" + g46Module.£g46fo.£g46o_ic.qTrim().s() + "\" ");
			} else if (g46Module.£g46fo.£g46o_co.ne(" ")) {
				strvar.eval(strvar.qTrim().s() + "Ico=\"" + g46Module.£g46fo.£g46o_to.qSubst(1, 2).s() 
					+ "; " + g46Module.£g46fo.£g46o_to.qSubst(3).qTrimr().s() 
					+ "; " + g46Module.£g46fo.£g46o_co.qTrim().s() + "\" ");
			}
			addstr();
			fincLoop.plus(1);
		}
		// movea copies the inc lines into £uibd1 one after another.
		uiBModule.£uibds.£uibd1.movea(inc, true);
	}
	
	/**
	 * Splits strvar into 100-character inc lines, continuing from incIndex as left by earlier
	 * calls. A rest that fits in 100 characters goes whole; otherwise 99 characters plus + go, and
	 * the rest restarts at position 100. A 250-character string gives characters 1-99 plus +,
	 * 100-198 plus +, and 199-250.
	 */
	public void addstr() {
		addLoop.eval(1);
		while (qRPJ.qRunnable()) {
			if (strvar.eq(" ")) {
				break;
			} else {
				incIndex.eval(incIndex.i() + 1);
				if (strvar.qSubst(101).eq(" ")) {
					inc.get(incIndex).eval(strvar);
					strvar.eval("");
				} else {
					inc.get(incIndex).eval(strvar.qSubst(1, 99).s() + "+");
					strvar.eval(strvar.qSubst(100));
				}
			}
			addLoop.plus(1);
		}
	}

	/**
	 * Adds the current entry through £jax_addo. When £jaxns is set and fewer than 3500 copies are
	 * stored, it also keeps a copy of £jaxdspop in jaxPopArray for rrit. The first addition made
	 * while the command is POPNXT fixes popTarget, the page size, to the count reached.
	 */
	public void çjax_addo() {
		jaxModule.£jax_addo();
		if (jaxModule.£jaxns.eq("") || popCount.eq(3500)) {
			return;
		}
		popCount.eval(popCount.i() + 1);
		jaxPopArray.get(popCount).eval(jaxModule.£jaxdspop);
		if (uiBModule.£uibds.£uibcm.eq("POPNXT") && popTarget.eq(0)) {
			popTarget.eval(popCount);
		}
	}
	
	public void £jax_log() {
	}
	
	public void £inizi() {
		// When ££b£2i is not blank, the texts are replaced through £iniztr first.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// The user level is read through auaModule with £pdsnp, £pdsnu and USRLVL as inputs, and
		// element 1 of £au1 becomes userLevel for ftre_g46.
		auaModule.£auaaz.eval(mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(mubModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval(auaModule.£au1.get(1));
	}
	
	/**
	 * Sends all 15 texts to abModule with function TRA, object OJ*PGM plus programName, ££b£2i,
	 * and the count from qElem(txt), then takes back the returned array in place of txt.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}
	
	/**
	 * Each 76-character $q1 row has three columns overlaid on it: $q1k with the code (20), $q1d
	 * with the text (35) and $q1g with the sort key (16).
	 */
	public static class MenuEntries extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=3000, length=76)
		public QArray<QCharacter> $q1;
		
		@DataDef(dimension=3000, length=20)
		@Overlay(name="$q1", position=1)
		public QArray<QCharacter> $q1k;
		
		@DataDef(dimension=3000, length=35)
		@Overlay(name="$q1")
		public QArray<QCharacter> $q1d;
		
		@DataDef(dimension=3000, length=16)
		@Overlay(name="$q1")
		public QArray<QCharacter> $q1g;

	}
	
	/**
	 * A 100-character status whose first seven characters are each mapped to a one-character
	 * field; chkmys tests only the second.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$bçka;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$bçkb;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$bçkc;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$bçkd;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$bçke;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$bçkf;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$bçkg;

	}
}
