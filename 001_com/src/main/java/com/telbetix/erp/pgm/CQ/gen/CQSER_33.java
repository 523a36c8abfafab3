/*
 * Handles one request, reading its parameters from the structures listed by _params and choosing
 * an action from the method code £uibme. Replies go out as objects or grid rows through the JAX
 * module. _main runs imp0 before the dispatch and fin0 after it. Positions 1-3 of £uibme pick LIS,
 * NEW, STA or ANA, and a later substring picks the variant. STA and NEW build an H3TODO record
 * through the K89 module in a fixed order: structure load, field edits, CTR, then APP only if
 * indicator 35 is off.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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

@Program(name = "CQSER_33")
public class CQSER_33 extends RPJProgram {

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
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SQLD sqlDataModule;

	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private ua3G54 g54Module;

	// Data structure(s)

	/**
	 * Layout of a CPG table element
	 */
	public static class CPG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Six overlaid fields cover positions 1-12, 13-27, 28-39, 40-54, the single character 55
		 * and 56-70 of the 100-character element, and positions 71-100 stay unmapped.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$cpga;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$cpgb;

		@DataDef(length = 12)
		@Overlay(position = 28)
		public QCharacter t$cpgc;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$cpgd;

		/**
		 * flissc builds an icon attribute only when both this field and t$cpgf are non-blank. This
		 * field is decoded and t$cpgf is copied trimmed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$cpge;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter t$cpgf;
	}

	/**
	 * Overwritten from each row text £ritli in flissc, so its fields describe only the element
	 * last read.
	 */
	@DataDef(length = 100)
	private CPG$DS cpgDs;
	/**
	 * Passed as £a£bi_co in both translation calls of £iniztr.
	 */
	@DataDef(length = 10, value = "CQSER_33  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 6, length = 100, values = {
			"I miei task                    MT           OG;TA;B\u00a3U",
			"Scrum                          SC           VO;COD_VER;000018",
			"Persone                        PE           OG;LI;TAB\u00a3U",
			"Presi in carico                PC           VO;COD_VER;000082",
			"Stampa                         ST           VO;COD_VER;000116",
			"Statistiche                    AN           VO;COD_VER;000075" })
	private QArray<QCharacter> menuEntries;
	/**
	 * Column definitions for the grid in fanacaa. The seven filled entries match the seven columns
	 * of its SELECT in the same order, so the two must be changed together.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"Z\u00a7TIEN    Tipo collaboratore           OG                   H12",
			"Z\u00a7COEN    Sviluppatore                 [Z\u00a7TIEN]              15",
			"Z\u00a7NU01    Completamento attivit\u00e0       J4PGB                 99",
			"Z\u00a7ACO1    Progetto                     TACPG                 15",
			"Z\u00a7AOBB    Descrizione                                        50",
			"Z\u00a7DADO    Inserito il                  *D8YYMD               10",
			"Z\u00a7ADPR    Assegnato il                 *D8YYMD               10" })
	private QArray<QCharacter> anacaa;
	/**
	 * Shared by fsta, fnew and flismnu as either the qLookup result, where zero means the name was
	 * not found, or the menu loop counter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Row counters for fanacaa and flissc. Each starts at 1 and adds one per row, so after three
	 * rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	/**
	 * The caller must pass the entry parameters in this order: £uibds, jat$ds, £uibpr, £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 and fin0 run even when the method code matches none of the four actions.
		this.imp0();

		// Only positions 1-3 choose the action, and the handlers read positions 5 onward for the
		// variant.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			this.flis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NEW")) {
			this.fnew();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			this.fsta();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			this.fana();
		}

		this.fin0();

		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Updates the status of an H3TODO record
	 */
	public void fsta() {
		// The STR call loads the layout and the VAL call loads the values. Both are keyed by
		// £uibt1 plus £uibp1 and the code £uibk1, and the VAL call keeps the £k89i_pa set for STR.
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("STR");
		k89Module.£k89i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k89Module.£k89i_cd.eval((QString) uibModule.£uibds.£uibk1);
		k89Module.£k89i_pa.eval("TipFlt(LAY) CodFlt(H3TODO)");
		k89Module.£k89();

		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("VAL");
		k89Module.£k89i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k89Module.£k89i_cd.eval((QString) uibModule.£uibds.£uibk1);
		k89Module.£k89();

		// Positions 5-6 set the target: 20 writes Z§STAT 20 and Z§LIVE 2, while 80 writes 80 and 8
		// and also fills Z§DAEE. Any other value edits no field, but CTR, APP and the Ok reply
		// still run.
		if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("20")) {
			// qLookup searches the first £k89i_nc field names. A zero result skips the field, and
			// a hit gets its value in £89i_al and 1 in £89i_md.
			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7STAT", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval("20");
				((QCharacter) k89Module.£k89i_d.£89i_md.get(index)).eval("1");
			}

			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7LIVE", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval("2");
				((QCharacter) k89Module.£k89i_d.£89i_md.get(index)).eval("1");
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("80")) {
			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7STAT", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval("80");
				((QCharacter) k89Module.£k89i_d.£89i_md.get(index)).eval("1");
			}

			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7LIVE", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval("8");
				((QCharacter) k89Module.£k89i_d.£89i_md.get(index)).eval("1");
			}

			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7DAEE", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				// £g54 is called only when Z§DAEE is found, and its £g54dt goes to the numeric
				// slot £89i_nu, not to £89i_al.
				g54Module.£g54();
				((QDecimal) k89Module.£k89i_d.£89i_nu.get(index)).eval(g54Module.£g54dt);
				((QCharacter) k89Module.£k89i_d.£89i_md.get(index)).eval("1");
			}
		}

		// CTR runs with AziExe(02). When indicator 35 is on afterwards, no APP call is made, yet
		// Ok is still returned.
		k89Module.£k89i_fu.eval("CTR");
		k89Module.£k89i_me.eval("");
		k89Module.£k89i_tp.eval("H3TODO");
		k89Module.£k89i_pa.eval("AziExe(02)");
		k89Module.£k89();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP");
			k89Module.£k89i_me.eval("");
			k89Module.£k89i_tp.eval("H3TODO");
			k89Module.£k89i_pa.eval("AziExe(02)");
			k89Module.£k89();
		}

		jaxModule.£jaxdsogg.£jaxk1.eval("Ok");
		jaxModule.£jax_addo();
	}

	public void fnew() {
		// The DE( attribute of £uibd1 is required. When it is empty, only an ELE reply is added
		// and the K89 module is not called.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DE(", "", null, null).eq("")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("ELE");
			jaxModule.£jax_addo();
		} else {
			// The layout is loaded for type H3TODO alone, and no VAL call follows, unlike in fsta.
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("STR");
			k89Module.£k89i_tp.eval("H3TODO");
			k89Module.£k89i_pa.eval("TipFlt(LAY) CodFlt(H3TODO)");
			k89Module.£k89();

			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7ATRI", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval("TODO");
			}

			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7ACO1", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CPG(", "", null, null));
			}

			index.eval(k89Module.£k89i_d.£89i_cf.qLookup("Z\u00a7AOBB", 1, k89Module.£k89dsi.£k89i_nc));
			if (index.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_al.get(index)).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DE(", "", null, null));
			}

			// Same CTR and conditional APP sequence as fsta but with AziExe(01). The reply key is
			// NEW whether or not APP ran.
			k89Module.£k89i_fu.eval("CTR");
			k89Module.£k89i_me.eval("");
			k89Module.£k89i_tp.eval("H3TODO");
			k89Module.£k89i_pa.eval("AziExe(01)");
			k89Module.£k89();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				k89Module.£k89i_fu.eval("APP");
				k89Module.£k89i_me.eval("");
				k89Module.£k89i_tp.eval("H3TODO");
				k89Module.£k89i_pa.eval("AziExe(01)");
				k89Module.£k89();
			}

			jaxModule.£jaxdsogg.£jaxk1.eval("NEW");
			jaxModule.£jax_addo();
		}
	}

	public void fana() {
		// Only variant CAA in positions 5-7 has a handler, and other codes send nothing.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CAA")) {
			this.fanacaa();
		}
	}

	public void fanacaa() {
		// The columns are set before the header and row-start calls, so any text translated by
		// £iniztr appears in the header.
		jaxModule.£jaxswk.eval(anacaa);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqldstring.eval("SELECT Z\u00a7TIEN, Z\u00a7COEN, INT(Z\u00a7NU01), Z\u00a7ACO1, Z\u00a7AOBB, Z\u00a7DADO, Z\u00a7ADPR FROM CQRDIN0F WHERE Z\u00a7ATRI = 'TODO' AND Z\u00a7LIVE = '2'");
		sqlDataModule.£sqld();

		recordCount1.eval(1);
		// Each NXTREC fetches one row into £sqldstring, which is sent whole through £jaxcp. The
		// loop ends when £sqld35 is on, and £jax_arig_f closes the grid even after zero rows.
		while (programSupport.qRunnable()) {
			sqlDataModule.£sqld_funfu.eval("NXTREC");
			sqlDataModule.£sqld_funme.eval("MAT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqlDataModule.£sqldstring);
			jaxModule.£jax_arig();
			recordCount1.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void flis() {
		// Positions 5-7 choose the list: MNU for the fixed menu and SC for the CPG table. Anything
		// else adds nothing.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MNU")) {
			this.flismnu();
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SC")) {
			this.flissc();
		}
	}

	public void flismnu() {
		index.eval(1);
		// Runs once per menu entry, six here, unless qRunnable turns false first.
		while (programSupport.qRunnable() && index.le(programSupport.qElem(menuEntries))) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) menuEntries.get(index)).qSubst(32, 10));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) menuEntries.get(index)).qSubst(1, 30));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + ((QCharacter) menuEntries.get(index)).qSubst(45, 20).qTrim().s() + "\"");
			jaxModule.£jax_addo();
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Lists the elements of the CPG table
	 */
	public void flissc() {
		// The first £rites call uses mode P with a blank element, and after each read the mode
		// becomes L for later calls.
		ritesModule.£ritst.eval("CPG");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		recordCount2.eval(1);
		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on after a call ends the list, with no object added for that call.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.eval("L");

			cpgDs.eval((QString) ritesModule.£ritli);
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("CPG");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);

			// With both fields set, t$cpge is decoded as V2 with TPICO, and ic becomes i="first
			// two chars of £decde;rest trimmed;t$cpgf trimmed". Otherwise ic is not set here.
			if (cpgDs.t$cpge.ne("") && cpgDs.t$cpgf.ne("")) {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("TPICO");
				decModule.£deccd.eval(cpgDs.t$cpge);
				decModule.£dec();
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + decModule.£decde.qSubst(1, 2).s() + ";" + decModule.£decde.qSubst(3).qTrim().s() + ";" + cpgDs.t$cpgf.qTrim().s() + "\"");
			}

			jaxModule.£jax_addo();
			recordCount2.plus(1);
		}
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// Translation runs only for a non-blank ££b£2i. £jax_inzp and then £jax_inz follow either
		// way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Translates the texts of the menu and of the ANACAA columns
	 */
	public void £iniztr() {
		// Each call passes the whole array in £a£bio with its element count and copies £a£bio
		// back. The menu call uses TXT_I30 with MNU, and the column list uses TXT_S11,29 with
		// ANACAA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("MNU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuEntries));
		transferModule.£a£b();
		menuEntries.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("ANACAA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(anacaa);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(anacaa));
		transferModule.£a£b();
		anacaa.eval(transferModule.£a£bio);
	}

	/**
	 * Procedure di Log
	 */
	public void £jax_log() {
	}

	/**
	 * Tag of routine(s)
	 */
	public enum TAG {
		/**
		 * The label passed to qLabel as the last step of _main.
		 */
		G9MAIN
	}
}
