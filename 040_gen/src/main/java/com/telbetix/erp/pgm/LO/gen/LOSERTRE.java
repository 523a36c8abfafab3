/*
 * Serves two request methods passed in the UI data structure: ESETRE lists each entry of the table
 * named by the request key, and MATNAZ looks up one element of table V§N and returns it as a
 * single pipe-joined string. Both paths first hand swkTable to the jax module. They then call the
 * ritesModule reader, copy the fetched row text into recordDs, and join selected overlaid fields
 * with pipes. _main wraps the chosen path in jax setup and teardown, then switches the RT
 * indicator on. £iniztr can replace swkTable's preset rows through the transfer module, and £inizi
 * runs it only when a library is given.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSERTRE")
public class LOSERTRE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;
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
	private ua3DMS displayMessageModule;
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

	/**
	 * Fixed 100-character layout that each row read by ritesModule is copied into; the overlays
	 * below split it by 1-based start position, for example t$vçnf covers characters 30 to 32.
	 */
	@DataDef(length = 100)
	private Vuc7N$DS recordDs;

	@DataDef(length = 10, value = "LOSERTRE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	public static class Vuc7N$DS extends QDataStructWrapper

	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Twenty 100-character slots with only the first five preset; each preset line holds a code, a
	 * description, a source tag and a two-digit value at the end. £iniztr can overwrite the whole
	 * array.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXCISO    Codice ISO                   **                    10",
			"XXDICI    Codice Divisa                TAV§*DI               10",
			"XXCCVS    Codice CVS                   TAV§*CN               10",
			"XXAPBL    Appart. Black List           V2SI/NO               02",
			"XXELEM    Elemento                     **                    10" })
	private QArray<QCharacter> swkTable;
	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Packed counter set to 1 before tretab's loop and raised after each row added; five digits
	 * hold values up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Parameter order for the caller: the UI structure comes first and carries the method in
	 * £uibme and the key in £uibk1, followed by jat$ds and three more UI fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		// Only the first six characters of the method pick a path; any other value skips both and
		// goes straight to fin0.
		if (uiBModule.£uibds.£uibme.qSubst(1, 6).eq("ESETRE")) {
			tretab();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 6).eq("MATNAZ")) {
			matnaz();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// SubRoutine
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// SubRoutine
	public void £inizi() {
		// The transfer lookup runs only when ££b£2i holds a library name; if it is blank, swkTable
		// keeps its preset rows.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// SubRoutine
	public void £iniztr() {
		// Builds a TRA request that names this program (type OJ*PGM) in the given library and asks
		// for the £JAXSWK / SWK001 definition.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current array and its element count of 20 are sent; after £a£b, the returned £a£bio
		// replaces swkTable's content.
		transferModule.£a£bio.eval(swkTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkTable));
		transferModule.£a£b();
		swkTable.eval(transferModule.£a£bio);
	}

	public void tretab() {
		// Column definitions must be set before £jax_agri is called.
		jaxModule.£jaxswk.eval(swkTable);
		jaxModule.£jax_agri();
		// Reads the table whose code is the request key, starting from a blank element; the first
		// call uses mode P, and mode L is set after each row for the following calls.
		ritesModule.£ritst.eval(uiBModule.£uibds.£uibk1);
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		rowCount.eval(1);
		// Reads the table entries one by one until indicator 35 signals the end
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Left-aligns the returned row text into recordDs and pads the rest, so no characters
			// from a longer earlier row remain.
			recordDs.movel((QString) ritesModule.£ritli, true);
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			// Example: fields ABC, XYZ, 123 and S with element E1 give ABC|XYZ|123|S|E1, five
			// parts to match the five preset rows of swkTable.
			jaxModule.£jaxdsogg.£jaxfl
					.eval(recordDs.tçvçna.s() + "|" + recordDs.t$vçnf.s() + "|" + recordDs.t$vçnl.s() + "|"
							+ recordDs.t$vçno.s() + "|" + ritesModule.£ritel.s());
			jaxModule.£jax_addo();
			ritesModule.£ritrs.eval("L");
			rowCount.plus(1);
		}
	}

	public void matnaz() {
		jaxModule.£jaxswk.eval(swkTable);
		jaxModule.£jax_agri();
		// Looks up the single element named by the request key in table V§N; the blank mode makes
		// this one read.
		ritesModule.£ritst.eval("V§N");
		ritesModule.£ritel.eval(uiBModule.£uibds.£uibk1);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		// Indicator 35 off means the element was found; when it is on, recordDs is not refreshed
		// and the string below is built from its earlier content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			recordDs.movel((QString) ritesModule.£ritli, true);
		}
		// £jaxcp is filled between £jax_arig_i and £jax_arig, and £jax_arig_f follows; it gets the
		// same five-part pipe string as tretab, but in £jaxcp instead of the object row.
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp
				.eval(recordDs.tçvçna.s() + "|" + recordDs.t$vçnf.s() + "|" + recordDs.t$vçnl.s() + "|"
						+ recordDs.t$vçno.s() + "|" + ritesModule.£ritel.s());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	public void £jax_log() {
	}
}
