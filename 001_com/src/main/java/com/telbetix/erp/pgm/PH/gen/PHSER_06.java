/*
 * Serves UI requests. The first seven characters of £uibds.£uibme select one of five handlers,
 * which run between the jax setup and teardown calls. LET.PRO and LIS.VAR rewrite the request,
 * call PHSER_QUE for a DEV.VAR query and walk the Riga elements of the XML it leaves in £uibd1;
 * LET.PRO turns the fields into one status object, and LIS.VAR turns them into grid rows. LET.EVE
 * reads Var/Val pairs from Device elements and answers with one RFunction built by eseeve, and
 * DEV.WRI forwards a single key/value pair the same way. The piece counter npz and indicators 48,
 * 49 and 52 carry state between LET.EVE events, and LET.PZZ reports npz as a one-row grid.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="PHSER_06")
public class PHSER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/** Labels used as jump targets by qLabel/qJump. */
	public enum TAG {
		/**
		 * G9LETEVE is labelled at the end of leteve, so each event branch that jumps there skips
		 * every later check; G9MAIN is labelled at the end of _main.
		 */
		G9LETEVE, G9MAIN
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;	
	@Inject protected MuModule £Mub;		//MuB Module
	@Inject private BaseModule bModule;
	/**
	 * Builds the reply (grid rows, objects, free XML) through its £jax_* calls and parses XML with
	 * p_rxele, p_rxval and p_rxatt.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	/**
	 * Owns £uibds, the request structure that supplies the method code and data and is rewritten
	 * before PHSER_QUE calls and cleared in eseeve.
	 */
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Translation service used only by £iniztr, with one £a£b call per text array.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Splits a pipe-separated field string; £43a(1) holds OK on success, and elements 2 and 3 hold
	 * the name and value.
	 */
	@Inject private ua3G43 g43Module;
	@Inject private ua3G91 g91Module;
	@DataDef(length=10, value="PHSER_06  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceName;
	/**
	 * Name/value pairs for eseeve, read from index 1 up to the first blank name, so unset trailing
	 * slots end the list.
	 */
	@DataDef(dimension=99, length=99) private QArray<QCharacter> cout;
	@DataDef(dimension=99, length=99) private QArray<QCharacter> vout;
	/**
	 * Parallel name/value arrays of variables, filled from index 1 to varCount by letpro or addvar
	 * and searched with qLookup.
	 */
	@DataDef(dimension=4000, length=99) private QArray<QCharacter> cvar;
	@DataDef(dimension=4000, length=99) private QArray<QCharacter> vvar;
	@DataDef(length=30000, varying=true) private QCharacter xmlNode;
	/**
	 * Device XML copied from £uibd1, which addvar walks one Device element at a time.
	 */
	@DataDef(length=30000, varying=true) private QCharacter xmlDevice;
	@DataDef(length=256) private QCharacter xxeven;
	@DataDef(length=256) private QCharacter xxvalo;
	/**
	 * XML returned by PHSER_QUE; xmlRow holds the current Riga element taken from it.
	 */
	@DataDef(length=30000, varying=true) private QCharacter xmlSource;
	@DataDef(length=30000, varying=true) private QCharacter xmlRow;
	@DataDef(precision=2, packed=true) private QDecimal nl;
	@DataDef(precision=5, packed=true) private QDecimal count;
	/**
	 * Scan position and length kept by p_rxele between calls, so a later call with blank
	 * positioning continues after the previous Riga.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nodini;
	@DataDef(precision=5, packed=true) private QDecimal nodlen;
	@DataDef(dimension=2, length=80, values={"Chiamata diretta scheda", "Label, clicca per azione"}) private QArray<QCharacter> choiceLabels;
	/**
	 * Single column definition set into £jaxswk before letpzz writes its row; £iniztr translates
	 * it.
	 */
	@DataDef(dimension=20, length=100, values={"NRPEZZ    Pezzi                        NR                    15;0"}) private QArray<QCharacter> swkpzz;
	/**
	 * Three column definitions for the lisvar grid, so each row's Fld string supplies all three
	 * cells.
	 */
	@DataDef(dimension=20, length=100, values={"STAVAR    Stato                        **                    99","CODVAR    Cod                          **                    99","VALVAR    Valore                       **                    99"}) private QArray<QCharacter> swkvar;
	/**
	 * Status texts picked by index in letpro: 1 for LVERD true, 2 for LVERD false, 3 for LGIAL
	 * true, 4 for LROSS true; slots 5 to 50 stay blank.
	 */
	@DataDef(dimension=50, length=100, values={"PRODUZIONE ATTIVA", "PRODUZIONE NON ATTIVA", "SETUP MACCHINA", "FERMO MACCHINA"}) private QArray<QCharacter> tratxt;
	/**
	 * Number of used slots in cvar/vvar; it bounds every qLookup over them.
	 */
	@DataDef(precision=7, packed=true) private QDecimal varCount;
	@DataDef(length=10) private QCharacter xxestc;
	@DataDef(length=10) private QCharacter xxects;
	@DataDef(length=10) private QCharacter estcCopy;
	@DataDef(length=10) private QCharacter ectsCopy;
	@DataDef(precision=11, packed=true) private QDecimal loopCount1;
	/**
	 * Positions of LVERD, LGIAL and LROSS in cvar; qLookup gives 0 when a name is absent, and the
	 * checks test for that before indexing vvar.
	 */
	@DataDef(precision=7, packed=true) private QDecimal verdIdx;
	@DataDef(precision=7, packed=true) private QDecimal gialIdx;
	@DataDef(precision=7, packed=true) private QDecimal rossIdx;
	@DataDef(precision=11, packed=true) private QDecimal loopCount2;
	@DataDef(precision=7, packed=true) private QDecimal outIdx;
	@DataDef(precision=7, packed=true) private QDecimal keyIdx;
	@DataDef(precision=7, packed=true) private QDecimal chiavIdx;
	/**
	 * Hold key, path and data across the £uibds clear in letpro and lisvar.
	 */
	@DataDef(length=15) private QCharacter savedKey;
	@DataDef(length=256) private QCharacter savedPath;
	@DataDef(length=30000) private QCharacter savedData;
	/**
	 * Piece count: leteve adds 1 on each PVERD true and resets it to 0 on CHIAV false while 52 is
	 * off; £inizi zeroes it and letpzz reports it.
	 */
	@DataDef(precision=9, packed=true) private QDecimal npz;

	@Entry
	public QData[] _params() {
		// Parameters bound by position from the caller: the UI request, the JA structure and two
		// more UI structures.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	@Main
	public void _main() {
		imp0();
		// Only the first seven characters are compared, so any text after the code is ignored;
		// with no match only imp0 and fin0 run.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("DEV.WRI")) {
			devwri();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LET.PRO")) {
			letpro();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LIS.VAR")) {
			lisvar();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LET.EVE")) {
			leteve();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LET.PZZ")) {
			letpzz();
		}
		fin0();
		programSupport.qLabel(PHSER_06.TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void letpzz() {
		// The column layout must be set before £jax_agri, and the single row is written between
		// £jax_arig_i and £jax_arig_f.
		jaxModule.£jaxswk.eval(swkpzz);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The row text is npz edited with code K, followed by a pipe separator.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(programSupport.qEditc(npz, "K").s())).append("|").toString());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	public void letpro() {
		// Cleared so names and values from an earlier request cannot be found by the lookups
		// below.
		cvar.clear();
		vvar.clear();
		varCount.clear();
		// Primes g43 with method INI and the separators before the ELB calls in the loop.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43rc.eval("||");
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		// Key, path and data are saved because clearing £uibds wipes them; they are put back into
		// the rewritten request.
		savedKey.eval((QString) uibModule.£uibds.£uibk1);
		savedPath.eval((QString) uibModule.£uibds.£uibpa);
		savedData.eval((QString) uibModule.£uibds.£uibd1);
		uibModule.£uibds.clear();
		// Rewrites the request into a DEV.VAR query for JA_99_99, which PHSER_QUE answers.
		uibModule.£uibds.£uibms.eval("FUN");
		uibModule.£uibds.£uibk1.eval(savedKey);
		uibModule.£uibds.£uibpa.eval(savedPath);
		uibModule.£uibds.£uibd1.eval(savedData);
		uibModule.£uibds.£uibpg.eval("XML");
		uibModule.£uibds.£uibfu.eval("JA_99_99");
		uibModule.£uibds.£uibme.eval("DEV.VAR");
		uibModule.£uibds.£uibsr.eval("AB");
		xxestc.movel("ESTCSRVSHO", true);
		xxects.movel("ECTSSRVSHO", true);
		// The 10-character copies are what PHSER_QUE receives as its second and third parameters.
		estcCopy.eval(xxestc);
		ectsCopy.eval(xxects);
		programSupport.qCall("PHSER_QUE", new QData[] {uibModule.£uibds, estcCopy, ectsCopy});
		// PHSER_QUE leaves its XML answer in £uibd1.
		xmlSource.eval((QString) uibModule.£uibds.£uibd1);
		nl.eval(Integer.valueOf(1));
		// POS starts the scan at the first Riga element; nl stays 1 throughout.
		xmlRow.eval((QString) jaxModule.p_rxele("Riga", "POS", Integer.valueOf(nl.i()), xmlSource, nodini, nodlen, null, null));
		loopCount1.eval(Integer.valueOf(1));
		// Stops at the first blank Riga, when no element is left, or when the program is no longer
		// runnable.
		while (programSupport.qRunnable() && !xmlRow.eq(RPJProgramSupport.Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43rc.eval((QString) jaxModule.p_rxval(xmlRow.s(), "Fld"));
			g43Module.£g43cs.eval("|");
			g43Module.£g43();
			// Only rows that g43 reports OK are stored, so varCount counts parsed rows, not Riga
			// elements.
			if (((QCharacter) g43Module.£43a.get(Integer.valueOf(1))).eq("OK")) {
				varCount.plus(Integer.valueOf(1));
				((QCharacter) cvar.get(varCount)).eval((QString) g43Module.£43a.get(Integer.valueOf(2)));
				((QCharacter) vvar.get(varCount)).eval((QString) g43Module.£43a.get(Integer.valueOf(3)));
			}
			xmlRow.eval((QString) jaxModule.p_rxele("Riga", "", Integer.valueOf(nl.i()), xmlSource, nodini, nodlen, null, null));
			loopCount1.plus(Integer.valueOf(1));
		}
		verdIdx.eval(Integer.valueOf(0));
		gialIdx.eval(Integer.valueOf(0));
		rossIdx.eval(Integer.valueOf(0));
		verdIdx.eval(cvar.qLookup("LVERD", Integer.valueOf(1), varCount));
		gialIdx.eval(cvar.qLookup("LGIAL", Integer.valueOf(1), varCount));
		rossIdx.eval(cvar.qLookup("LROSS", Integer.valueOf(1), varCount));
		// The checks run in priority order: LVERD true gives code 000012, LGIAL true 000010, LROSS
		// true 000011, and LVERD false 000005. For example, LVERD false with LGIAL true yields
		// 000010 because the LGIAL test comes first.
		if ((verdIdx.gt(Integer.valueOf(0)))&&(((QCharacter) vvar.get(verdIdx)).eq("true"))) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_AGG");
			jaxModule.£jaxdsogg.£jaxk1.eval("000012");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tratxt.get(Integer.valueOf(1))).qTrim());
			jaxModule.£jax_addo();
		} else if ((gialIdx.gt(Integer.valueOf(0)))&&(((QCharacter) vvar.get(gialIdx)).eq("true"))) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_AGG");
			jaxModule.£jaxdsogg.£jaxk1.eval("000010");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tratxt.get(Integer.valueOf(3))).qTrim());
			jaxModule.£jax_addo();
		} else if ((rossIdx.gt(Integer.valueOf(0)))&&(((QCharacter) vvar.get(rossIdx)).eq("true"))) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_AGG");
			jaxModule.£jaxdsogg.£jaxk1.eval("000011");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tratxt.get(Integer.valueOf(4))).qTrim());
			jaxModule.£jax_addo();
		} else if ((verdIdx.gt(Integer.valueOf(0)))&&(((QCharacter) vvar.get(verdIdx)).eq("false"))) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_AGG");
			jaxModule.£jaxdsogg.£jaxk1.eval("000005");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tratxt.get(Integer.valueOf(2))).qTrim());
			jaxModule.£jax_addo();
		} else {
			// No status matched, so the object is added with description '.' as the only field set
			// here.
			jaxModule.£jaxdsogg.£jaxd1.eval(".");
			jaxModule.£jax_addo();
		}
	}

	/**
	 * Makes the same PHSER_QUE round trip as letpro, but writes each Riga's Fld string straight
	 * into a grid row instead of splitting it.
	 */
	public void lisvar() {
		savedKey.eval((QString) uibModule.£uibds.£uibk1);
		savedPath.eval((QString) uibModule.£uibds.£uibpa);
		savedData.eval((QString) uibModule.£uibds.£uibd1);
		uibModule.£uibds.clear();
		uibModule.£uibds.£uibms.eval("FUN");
		uibModule.£uibds.£uibk1.eval(savedKey);
		uibModule.£uibds.£uibpa.eval(savedPath);
		uibModule.£uibds.£uibd1.eval(savedData);
		uibModule.£uibds.£uibpg.eval("XML");
		uibModule.£uibds.£uibfu.eval("JA_99_99");
		uibModule.£uibds.£uibme.eval("DEV.VAR");
		uibModule.£uibds.£uibsr.eval("AB");
		xxestc.movel("ESTCSRVSHO", true);
		xxects.movel("ECTSSRVSHO", true);
		estcCopy.eval(xxestc);
		ectsCopy.eval(xxects);
		programSupport.qCall("PHSER_QUE", new QData[] {uibModule.£uibds, estcCopy, ectsCopy});
		xmlSource.eval((QString) uibModule.£uibds.£uibd1);
		nl.eval(Integer.valueOf(1));
		xmlRow.eval((QString) jaxModule.p_rxele("Riga", "POS", Integer.valueOf(nl.i()), xmlSource, nodini, nodlen, null, null));
		// Layout and header go out before the first row, and £jax_arig_f closes the grid after the
		// loop; a reply with no Riga gives an empty grid.
		jaxModule.£jaxswk.eval(swkvar);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		loopCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !xmlRow.eq(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxval(xmlRow.s(), "Fld"));
			jaxModule.£jax_arig();
			xmlRow.eval((QString) jaxModule.p_rxele("Riga", "", Integer.valueOf(nl.i()), xmlSource, nodini, nodlen, null, null));
			loopCount2.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	public void devwri() {
		cout.clear();
		vout.clear();
		((QCharacter) cout.get(Integer.valueOf(1))).eval((QString) uibModule.£uibds.£uibk1.qTrim());
		((QCharacter) vout.get(Integer.valueOf(1))).eval((QString) uibModule.£uibds.£uibk2.qTrim());
		eseeve();
	}

	public void eseeve() {
		// Clearing £uibds drops the incoming request data before the RFunction is added.
		uibModule.£uibds.clear();
		uibModule.£uibds.£uibd1.clear();
		// Fixed header of the RFunction, left open after P( so that pairs can be appended.
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> A(EMU;PHSER_07;DEV.WRI) 1(;;PLC_SOL1) 2(;;A1)  P(");
		outIdx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !((QCharacter) cout.get(outIdx)).eq("")) {
			// Each pair appends ' NAME(VALUE)' to the trimmed text. For example, LROSS=1 and
			// LVERD=0 give '... P( LROSS(1) LVERD(0))</RFunction>' after the closing step, and an
			// empty cout gives 'P()</RFunction>'.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(" ").append(((QCharacter) cout.get(outIdx)).qTrim().s()).append("(").append(((QCharacter) vout.get(outIdx)).qTrim().s()).append(")").toString());
			outIdx.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(")</RFunction>").toString());
		// Adds the finished RFunction text to the reply.
		jaxModule.£jax_add();
	}

	public void leteve() {
		// addvar also clears cout and vout, so only the pairs set below are sent.
		addvar();
		keyIdx.eval(Integer.valueOf(0));
		keyIdx.eval(cvar.qLookup("FROSS", Integer.valueOf(1), varCount));
		// FROSS 0/false switches LROSS on and LVERD off and records this in indicator 48; the jump
		// skips all later checks.
		if ((keyIdx.gt(Integer.valueOf(0)))&&((((QCharacter) vvar.get(keyIdx)).eq("0"))||(((QCharacter) vvar.get(keyIdx)).eq("false")))) {
			((QCharacter) cout.get(Integer.valueOf(1))).eval("LROSS");
			((QCharacter) vout.get(Integer.valueOf(1))).eval("1");
			((QCharacter) cout.get(Integer.valueOf(2))).eval("LVERD");
			((QCharacter) vout.get(Integer.valueOf(2))).eval("0");
			eseeve();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(PHSER_06.TAG.G9LETEVE);
		}
		keyIdx.eval(cvar.qLookup("FROSS", Integer.valueOf(1), varCount));
		// FROSS 1/true undoes the previous step only while 48 is on, then clears 48; with 48 off
		// the event falls through to the next check.
		if ((keyIdx.gt(Integer.valueOf(0)))&&((((QCharacter) vvar.get(keyIdx)).eq("1"))||(((QCharacter) vvar.get(keyIdx)).eq("true")))&&(((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cout.get(Integer.valueOf(1))).eval("LROSS");
			((QCharacter) vout.get(Integer.valueOf(1))).eval("0");
			((QCharacter) cout.get(Integer.valueOf(2))).eval("LVERD");
			((QCharacter) vout.get(Integer.valueOf(2))).eval("1");
			eseeve();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qJump(PHSER_06.TAG.G9LETEVE);
		}
		keyIdx.eval(cvar.qLookup("PVERD", Integer.valueOf(1), varCount));
		// Each PVERD 1/true counts one piece and sends an RFunction with no pairs.
		if ((keyIdx.gt(Integer.valueOf(0)))&&((((QCharacter) vvar.get(keyIdx)).eq("1"))||(((QCharacter) vvar.get(keyIdx)).eq("true")))) {
			npz.eval(Long.valueOf((npz.l() + 1L)));
			eseeve();
			programSupport.qJump(PHSER_06.TAG.G9LETEVE);
		}
		keyIdx.eval(cvar.qLookup("PROSS", Integer.valueOf(1), varCount));
		// PROSS 0/false toggles LGIAL against LVERD, and indicator 49 records which way the last
		// toggle went; one of the two branches always runs because 49 is either on or off.
		if ((keyIdx.gt(Integer.valueOf(0)))&&((((QCharacter) vvar.get(keyIdx)).eq("0"))||(((QCharacter) vvar.get(keyIdx)).eq("false")))) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) cout.get(Integer.valueOf(1))).eval("LGIAL");
				((QCharacter) vout.get(Integer.valueOf(1))).eval("1");
				((QCharacter) cout.get(Integer.valueOf(2))).eval("LVERD");
				((QCharacter) vout.get(Integer.valueOf(2))).eval("0");
				eseeve();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) cout.get(Integer.valueOf(1))).eval("LGIAL");
				((QCharacter) vout.get(Integer.valueOf(1))).eval("0");
				((QCharacter) cout.get(Integer.valueOf(2))).eval("LVERD");
				((QCharacter) vout.get(Integer.valueOf(2))).eval("1");
				eseeve();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qJump(PHSER_06.TAG.G9LETEVE);
		}
		chiavIdx.eval(Integer.valueOf(0));
		chiavIdx.eval(cvar.qLookup("CHIAV", Integer.valueOf(1), varCount));
		// CHIAV 1/true with 52 on sets LVERD 1 and clears 52; CHIAV 0/false with 52 off sets LVERD
		// 0, resets npz and sets 52.
		if ((chiavIdx.gt(Integer.valueOf(0)))&&((((QCharacter) vvar.get(chiavIdx)).eq("1"))||(((QCharacter) vvar.get(chiavIdx)).eq("true")))&&(((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cout.get(Integer.valueOf(1))).eval("LVERD");
			((QCharacter) vout.get(Integer.valueOf(1))).eval("1");
			eseeve();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		} else if ((chiavIdx.gt(Integer.valueOf(0)))&&((((QCharacter) vvar.get(chiavIdx)).eq("0"))||(((QCharacter) vvar.get(chiavIdx)).eq("false")))&&(((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF))) {
			((QCharacter) cout.get(Integer.valueOf(1))).eval("LVERD");
			((QCharacter) vout.get(Integer.valueOf(1))).eval("0");
			npz.eval(Integer.valueOf(0));
			eseeve();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Any other event still sends an RFunction with no pairs, so every branch of leteve
			// calls eseeve once.
			eseeve();
		}
		// Target of every qJump above.
		programSupport.qLabel(PHSER_06.TAG.G9LETEVE);
	}

	public void addvar() {
		// All pairs and variables are reset, so varCount counts only this event's Device elements.
		cout.clear();
		vout.clear();
		cvar.clear();
		vvar.clear();
		varCount.clear();
		xmlDevice.eval((QString) uibModule.£uibds.£uibd1);
		// POS reads the first Device element; the call inside the loop, with blank positioning,
		// moves to the next one.
		xmlNode.eval((QString) jaxModule.p_rxele("Device", "POS", Integer.valueOf(1), xmlDevice, null, null, null, null));
		while (programSupport.qRunnable() && xmlNode.ne(" ")) {
			// The Var( and Val( attributes give the name and value; a node with Var(FROSS) and
			// Val(0) stores FROSS in cvar(varCount) and 0 in vvar(varCount).
			xxeven.eval((QString) jaxModule.p_rxatt(xmlNode.s(), "Var(", "", null, null).qTrim());
			xxvalo.eval((QString) jaxModule.p_rxatt(xmlNode.s(), "Val(", "", null, null).qTrim());
			varCount.plus(Integer.valueOf(1));
			((QCharacter) cvar.get(varCount)).eval(xxeven);
			((QCharacter) vvar.get(varCount)).eval(xxvalo);
			xmlNode.eval((QString) jaxModule.p_rxele("Device", "   ", Integer.valueOf(1), xmlDevice, null, null, null, null));
		}
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; its value is passed to each request as
		// £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Starts the piece count at zero and the toggles for PROSS (49) and CHIAV (52) from off;
		// indicator 48 is not reset here.
		npz.eval(Integer.valueOf(0));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	public void £iniztr() {
		// Each of the four blocks sends a TRA request for this program; the blocks differ only in
		// the data type, the data name and the array passed.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio together with its element count, and the returned
		// translation is copied back over it.
		transferModule.£a£bio.eval(choiceLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(choiceLabels));
		transferModule.£a£b();
		choiceLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The three later blocks name the column and text arrays under type £JAXSWK.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKPZZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkpzz);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkpzz));
		transferModule.£a£b();
		swkpzz.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvar));
		transferModule.£a£b();
		swkvar.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TRATXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(tratxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tratxt));
		transferModule.£a£b();
		tratxt.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
		// Does nothing and returns at once.
		return;
	}
}
