/*
 * Copies and stores per-object text under a key built from the caller's parameters, for the ELE
 * request. _main sends ELE requests to fele, which builds an MDE key and a status from £uibp1,
 * £uibpa and £uibd1, then reads the stored text. It passes that text through the ICF module, then
 * writes it back, or deletes it when ICF returns it blank. gotoTarget is the only way fele tells
 * _main to stop early.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA10_CF")
public class LOA10_CF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Externals
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3MDE mdeModule;
	@Inject private ua3ICF icfModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceD uidModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	// Variables
	@DataDef(length=10, value="LOA10_CF  ") private QCharacter programId;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceId;
	@DataDef(length=1) private QCharacter ncFlag;
	@DataDef(length=300) private QCharacter contextName;
	@DataDef(length=12) private QCharacter xxpali;
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	/**
	 * Set to "G9MAIN" by fele when the NCf value is not accepted; _main checks it right after fele
	 * returns.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	@DataDef(precision=11, packed=true) private QDecimal iterationCount;

	@Entry
	public QData[] _params() {
		// Order of the entry parameters as the caller passes them; fele reads the request fields
		// from £uibds.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	@Main
	public void _main() {
		TAG _goto = null;

		// single pass; break emulates the jump to G9MAIN
		do {
			// No path sets _goto and keeps looping, so this body runs once.
			_goto = null;

			// Cleared before dispatch so a target left over from an earlier call cannot trigger
			// the jump.
			gotoTarget.clear();

			if (uiBModule.£uibds.£uibme.eq("ELE")) {
				gotoTarget.clear();
				fele();
				if (gotoTarget.eq("G9MAIN")) {
					_goto = TAG.G9MAIN;
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
		} while (_goto != null);

		// Both the normal path and the early exit reach the G9MAIN label, where INRT is set on.
		if (_goto == null || _goto == TAG.G9MAIN) {
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Richiama il modulo MDE
	 *
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Elaborazione
	 *
	 */
	public void fele() {
		// Only values starting with "CSF-" or "LIID" get "0F" appended, to the untrimmed £uibp1,
		// within the 12 characters of xxpali.
		if (!uiBModule.£uibds.£uibp1.qSubst(1, 4).eq("CSF-") && !uiBModule.£uibds.£uibp1.qSubst(1, 4).eq("LIID"))
		{
			xxpali.eval(uiBModule.£uibds.£uibp1);
		} else {
			xxpali.eval(uiBModule.£uibds.£uibp1.s() + "0F");
		}

		// Joins the two trimmed inputs with one blank so that attributes from either one can be
		// found in a single lookup.
		strpar.eval(uiBModule.£uibds.£uibpa.qTrim().s() + " " + uiBModule.£uibds.£uibd1.qTrim().s());

		// With xxpali "ABC" and context "X", the key becomes LOA10_SE\ELE\ABC\X.
		mdeModule.£mdeds.£mdeco.eval("LOA10_SE\\ELE\\" + xxpali.qTrimr().s());

		contextName.eval(jaxModule.p_rxatt(strpar.s(), "Context(", " ", null, null));

		if (contextName.ne(" ")) {
			mdeModule.£mdeds.£mdeco.eval(mdeModule.£mdeds.£mdeco.qTrim().s() + "\\" + contextName.qTrim().s());
		}

		ncFlag.eval(jaxModule.p_rxatt(strpar.s(), "NCf(", " ", null, null));

		// A blank NCf selects LOA10/A and "1" selects LOA10/B. Any other value ends the request
		// before anything is read or written.
		if (ncFlag.eq(" ")) {
			mdeModule.£mdeds.£mdest.eval("LOA10/A");
		} else if (ncFlag.eq("1")) {
			mdeModule.£mdeds.£mdest.eval("LOA10/B");
		} else {
			gotoTarget.eval("G9MAIN");
			return;
		}

		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");
		£uimde();

		// With indicator 35 on after the read, the read text is ignored and the default below is
		// used.
		if (!qRPJ.qIN.get(35).b()) {
			icfModule.£icfrp.eval(mdeModule.£mdeim);
		} else {
			icfModule.£icfrp.eval(" ");
		}

		if (icfModule.£icfrp.eq(" ")) {
			// With xxpali "ABC", the default text is OGG="ABC" followed by a blank.
			icfModule.£icfrp.eval("OGG=\"" + xxpali.qTrimr().s() + "\" ");
		}

		iterationCount.eval(1);

		icfModule.£icftc.eval("S-" + mdeModule.£mdeds.£mdest.s());
		// ICF is called only when the program is runnable; otherwise the text goes back to MDE
		// unchanged.
		if (qRPJ.qRunnable()) {
			icfModule.£icffu.eval("STR");
			icfModule.£icfme.eval("MOD");
			icfModule.£icf();
		}

		mdeModule.£mdeim.eval(icfModule.£icfrp);

		// A blank ICF result removes the stored entry instead of writing an empty one.
		if (mdeModule.£mdeim.eq(" ")) {
			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeme.eval("DEL");
		} else {
			mdeModule.£mdefu.eval("MDV");
			mdeModule.£mdeme.eval("WRI");
		}

		mdeModule.£mdeds.£mdest.eval(icfModule.£icftc.qSubst(3));
		£uimde();
		// Cleared so the parameter text is not handed back to the caller.
		uiBModule.£uibds.£uibd1.clear();
	}

	public void £inizi() {
	}

	public enum TAG {
		G9MAIN
	}
}
