/*
 * Answers action requests for a UI caller: the method code in the request either checks one action
 * code, lists actions filtered by type and search text, or builds menu entries plus an IFL setup
 * line. let_azi reads the actions into the aziDs table, and the cached ouibt1/ouibp1/ouibk1 values
 * decide when that table must be reread. The list and menu paths write output through the jax
 * module between imp0 and fin0. The check path skips them and answers only through the £uib35
 * flag. £inizi reads the device type and, when a language is set, loads translated texts.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£_006_01")
public class Bua3_006_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 key;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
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
	private ua3Aua3B arrayIo;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3IME ime;
	@Inject
	private ua3IMP imp;
	@Inject
	private RecordInquiryModule deviceInfo;

	@DataDef(length = 10, value = "B£_006_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Element 1 becomes the description of the header row when let_azi runs with type filter "G";
	 * £iniztr can overwrite these texts with translated ones.
	 */
	@DataDef(dimension = 5, length = 100, values = "Scheda")
	private QArray<QCharacter> txt;

			
			/**
			 * Column setup handed to jax before the list rows: a code column and a description
			 * column, matching the "code|description" rows built by flis_azi.
			 */
			@DataDef(dimension = 20, length = 100, values = {
			"§§CODI    Codice                                             10",
			"§§DESC    Descrizione                                        35" } )
			private QArray<QCharacter> swkazi;

	@DataDef(length = 15)
	private QCharacter xxtpaz;

	@DataDef(length = 35)
	private QCharacter xxcdaz;

	/**
	 * Object type, parameter and key used for the last load of aziDs; let_azi runs again only when
	 * one of the three differs from the current request.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter ouibt1;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter ouibp1;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter ouibk1;

	/**
	 * Used with qXlate to map lo to up, so that stored search keys and the typed search text are
	 * both uppercase and the scan in flis_azi ignores case.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	/**
	 * One 101-character row per action, up to 999 rows; the overlay lengths 1+50+15+35 add up to
	 * the row length.
	 */
	public static class AziStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, length = 101)
		public QArray<QCharacter> s_azi;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "s_azi", position = 1)
		public QArray<QCharacter> tp_azi;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "s_azi")
		public QArray<QCharacter> azione;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "s_azi")
		public QArray<QCharacter> cd_azi;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "s_azi")
		public QArray<QCharacter> de_azi;
	}

	private AziStruct aziDs;

	/**
	 * Rows filled in aziDs, counting the description-only first row; it stays 0 when let_azi reads
	 * nothing.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal entryCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal entryIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal numpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lookupCount;

	/**
	 * First character of the device reported by deviceInfo; only "C" turns on text search in
	 * flis_azi.
	 */
	@DataDef(length = 1)
	private QCharacter xdev;

	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu,
				uib.£uibdo };
	}

	@Main
	public void _main() {
		// The check path answers through £uib35 alone, so it does not open or close the jax output
		// that the other two methods use.
		if (uib.£uibds.£uibme.eq("CHK.AZI")) {
			// >** Controllo abilitazione
			fchk_azi();
		} else {
			// imp0 and fin0 bracket every non-check method, so an unknown method code still
			// produces an empty jax output.
			imp0();
			if (uib.£uibds.£uibme.eq("LIS.AZI")) {
				flis_azi();
			} else if (uib.£uibds.£uibme.eq("IFL.AZI")) {
				fifl_azi();
			}
			fin0();
		}
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * ALLOCA SUBFILE PRINCIPALE
	 */

	public void imp0() {
		jax.£jax_imp0();
	}

	/**
	 * FINE GESTIONE SUBFILE PRINCIPALE
	 */
	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * LISTA AZIONI
	 */

	public void flis_azi() {

		// Reload only when the object type, parameter or key changed; otherwise the aziDs rows
		// from the previous call are reused.
		if (ouibt1.ne(uib.£uibds.£uibt1) || ouibp1.ne(uib.£uibds.£uibp1)
				|| ouibk1.ne(uib.£uibds.£uibk1)) {
			let_azi();
			ouibt1.eval(uib.£uibds.£uibt1);
			ouibp1.eval(uib.£uibds.£uibp1);
			ouibk1.eval(uib.£uibds.£uibk1);
		}
		// TpAz( is read after any reload, so let_azi sees the filter left by the previous request
		// when it decides the header row text.
		xxtpaz.eval(jax
				.p_rxatt(uib.£uibds.£uibpa.s(), "TpAz(", " ", null, null));
		if (xdev.eq("C")) {
			xxcdaz.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "CdAz(", " ", null,
					null));
			// Uppercased to match the azione keys, which let_azi also stored in uppercase.
			xxcdaz.eval(qRPJ.qXlate(lo, up, xxcdaz));
		} else {
			xxcdaz.eval(Specials.BLANKS);
		}
		// The column setup must be set before £jax_agri, and rows go between £jax_arig_i and
		// £jax_arig_f.
		jax.£jaxswk.eval(swkazi);
		jax.£jax_agri();
		jax.£jax_arig_i();
		entryIndex.eval(1);
		// Row 1 is always emitted; later rows need both filters to pass. Example: with TpAz "G"
		// and search "CLI", a code "G.01" whose key contains "CLI" is listed, while "I.05" fails
		// on its first character. "*ALL" or a blank search disables the matching filter.
		while (qRPJ.qRunnable() && entryIndex.le(entryCount)) {
			// Il primo elemento e' sempre elencato, gli altri solo se
			// corrispondono al tipo e al testo cercato
			if (!entryIndex.gt(1)
					|| (!xxtpaz.ne("*ALL") || !aziDs.cd_azi.get(entryIndex)
							.qSubst(1, 1).ne(xxtpaz))
					&& (!xxcdaz.ne(Specials.BLANKS) || !aziDs.azione.get(
							entryIndex).qScan(xxcdaz.qTrim()).eq(Specials.ZERO))) {
				// Row 1 has a blank code, so it is emitted as "|" followed by its description.
				jax.£jaxdsgen.£jaxcp.eval(aziDs.cd_azi.get(entryIndex).qTrim()
						.s()
						+ "|" + aziDs.de_azi.get(entryIndex).qTrim().s());
				jax.£jax_arig();
			}
			entryIndex.eval(entryIndex.i() + 1);

		}
		jax.£jax_arig_f();

	}

	/**
	 * GESTIONE CHECK AZIONE
	 */

	public void fchk_azi() {

		// Cleared first, so the flag is ON only when this call rejects the code.
		uib.£uibds.£uib35.eval(Specials.OFF);
		if (ouibt1.ne(uib.£uibds.£uibt1) || ouibp1.ne(uib.£uibds.£uibp1)
				|| ouibk1.ne(uib.£uibds.£uibk1)) {
			let_azi();
			ouibt1.eval(uib.£uibds.£uibt1);
			ouibp1.eval(uib.£uibds.£uibp1);
			ouibk1.eval(uib.£uibds.£uibk1);
		}
		xxtpaz.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TpAz(", " ", null,
				null));

		// qLookup returns 0 when £uibk2 is not among the loaded codes, which is rejected on its
		// own; a found code is also rejected when its first character differs from a type filter
		// other than "*ALL".
		entryIndex.eval(aziDs.cd_azi.qLookup(uib.£uibds.£uibk2));
		if (entryIndex.eq(Specials.ZERO)) {
			uib.£uibds.£uib35.eval(Specials.ON);
		} else if (xxtpaz.ne("*ALL")
				&& aziDs.cd_azi.get(entryIndex).qSubst(1, 1).ne(xxtpaz)) {
			uib.£uibds.£uib35.eval(Specials.ON);
		}
	}

	/**
	 * ISERIMENTO AZINI NEL MENU
	 */

	public void fifl_azi() {

		// >* POSIZIONA AL PRIMO ELEMENTO
		g40.£g40me.eval("POS");
		menuCount.eval(1);
		// Each pass asks g40 for the next menu entry; the first call uses method "POS", and every
		// later call uses "LET".
		while (qRPJ.qRunnable()) {
			g40.£g40fu.eval("SCN");
			g40.£g40tp.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Tp(", " ",
					null, null));
			g40.£g40pa.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Pa(", " ",
					null, null));
			g40.£g40mv.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Li(", " ",
					null, null));
			// A blank Li( value is replaced by "*" before it is passed to g40.
			if (g40.£g40mv.eq(" "))
				g40.£g40mv.eval("*");
			g40.£g40ds.£g40fl.eval("1");
			g40.£g40();
			// Indicator 35 after the g40 call ends the scan, so no entry is added for that last
			// call.
			if (qRPJ.qIN.get(35).b())
				break;
			g40.£g40me.eval("LET");
			jax.£jaxdsogg.£jaxk1.eval(".");
			// Builds one object per menu entry: the ESE.MNU action with type, parameter and first
			// g40 value, plus the Azi( and AziMod( attributes from £uibd1; AziMod( is read twice,
			// once for P( and once for G(.
			jax.£jaxdsogg.£jaxop
					.eval("F(ACT;B£BASE_05;ESE.MNU) 1("
							+ g40.£g40tp.qTrimr().s()
							+ ";"
							+ g40.£g40pa.qTrimr().s()
							+ ";"
							+ g40.£40a.get(1).qTrimr().s()
							+ ") "
							+ "P(Azi("
							+ jax.p_rxatt(uib.£uibds.£uibd1.s(), "Azi(", " ",
									null, null).s()
							+ ") "
							+ "AziMod("
							+ jax.p_rxatt(uib.£uibds.£uibd1.s(), "AziMod(", " ",
									null, null).s()
							+ ") "
							+ ") "
							+ "G("
							+ jax.p_rxatt(uib.£uibds.£uibd1.s(), "AziMod(", " ",
									null, null).s() + ") ");
			jax.£jax_addo();
			menuCount.plus(1);
		}
		// LOA11_NP fills numpro, which is edited with code "X" into the Prog attribute below.
		qRPJ.qCall("LOA11_NP", new QData[] { numpro });
		// The name and description combine the program and method codes; the description also
		// carries the type, parameter and Li values left from the last g40 call.
		jax.£jaxdsgen.£jaxcp.eval("<Setup> <Program Show=\"No\" ><IFL>"
				+ " <Setup  ExecMode=\"INT\" ShowStep=\"No\" ShowFlowEndMessage=\"No\" "
				+ " Show=\"No\" Name=\"" + uib.£uibds.£uibpg.qTrim().s() + "."
				+ uib.£uibds.£uibme.qTrim().s() + "\"" + " Desc=\""
				+ uib.£uibds.£uibpg.qTrim().s() + "."
				+ uib.£uibds.£uibme.qTrim().s() + " LI"
				+ g40.£g40tp.qTrim().s() + g40.£g40pa.qTrim().s() + " "
				+ g40.£g40mv.qTrim().s() + "\"" + " Prog=\""
				+ qRPJ.qEditc(numpro, "X").s() + "\"" + "/></IFL>"
				+ "</Program></Setup>");
		jax.£jax_add();

	}

	/**
	 * CARICO DATI COMPLETI NELLO SCHIERE DI APPOGGIO DA ITEM.MESSAGE
	 */

	public void let_azi() {

		// The whole table is cleared, so a reload never keeps rows from an earlier object.
		aziDs.s_azi.clear();
		entryCount.clear();
		// PaVo( and the type+parameter pair are both required; if either is blank, the table stays
		// empty with entryCount 0.
		ime.£imedsi.£imei_vp.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "PaVo(",
				" ", null, null));
		ime.£imedsi.£imei_tp.eval(uib.£uibds.£uibt1.s()
				+ uib.£uibds.£uibp1.s());
		// An empty key is sent as "#".
		if (uib.£uibds.£uibk1.ne("")) {
			ime.£imedsi.£imei_cd.eval(uib.£uibds.£uibk1);
		} else {
			ime.£imedsi.£imei_cd.eval("#");
		}
		if (ime.£imedsi.£imei_vp.ne(Specials.BLANKS)
				&& ime.£imedsi.£imei_tp.ne(Specials.BLANKS)) {
			// Leggo tutte le azioni
			ime.£imedsi.£imei_fu.eval("SCA_OGG");
			ime.£imedsi.£imei_me.eval("POS");
			// The first ime call positions with "POS"; the reads that follow use "LET" until
			// indicator 35 ends the loop.
			ime.£ime();
			ime.£imedsi.£imei_me.eval("LET");
			readCount.eval(1);
			while (qRPJ.qRunnable()) {
				ime.£ime();
				if (qRPJ.qIN.get(35).b())
					break;
				// Only records with a blank ti field are stored, and loading stops adding rows
				// once entryCount reaches the 999 elements of s_azi.
				if (!ime.£imedso.£imeo_ti.ne(Specials.BLANKS)
						&& entryCount.lt(qRPJ.qElem(aziDs.s_azi))) {
				
					// Il primo elemento contiene solo la descrizione
					if (entryCount.eq(Specials.ZERO)) {
						// The first stored record also reserves row 1 for a header with no code:
						// blank, or txt(1) when the type filter is "G".
						entryCount.eval(entryCount.i() + 1);
						if (xxtpaz.ne("G")) {
							aziDs.de_azi.get(entryCount).eval("");
						} else {
							aziDs.de_azi.get(entryCount).eval(txt.get(1));
						}
					}
					entryCount.eval(entryCount.i() + 1);
					aziDs.cd_azi.get(entryCount).eval(ime.£imedso.£imeo_vo);
					aziDs.de_azi.get(entryCount).eval(ime.£imedso.£imeo_de);
					// Uppercase code followed by uppercase description forms the key that flis_azi
					// scans for the search text.
					aziDs.azione.get(entryCount).eval(
							qRPJ.qXlate(lo, up, ime.£imedso.£imeo_vo).s()
								+ qRPJ.qXlate(lo, up, ime.£imedso.£imeo_de).s());
				}
				readCount.plus(1);
			}
			// Marco con tipo "I" l'azione G.01 del gruppo #01
			ime.£imedsi.£imei_cd.eval("#01");
			// Second scan over the "#01" group: each G.01 record found there marks the matching
			// loaded code with type "I"; codes not in the table are ignored.
			ime.£imedsi.£imei_fu.eval("SCA_OGG");
			ime.£imedsi.£imei_me.eval("POS");
			ime.£ime();
			ime.£imedsi.£imei_me.eval("LET");
			lookupCount.eval(1);
			while (qRPJ.qRunnable()) {
				ime.£ime();
				if (qRPJ.qIN.get(35).b())
					break;
		
				if (!ime.£imedso.£imeo_ti.ne(Specials.BLANKS)
					&& !ime.£imedso.£imeo_vo.ne("G.01")) {
					entryIndex.eval(aziDs.cd_azi.qLookup(ime.£imedso.£imeo_vo));
					if (entryIndex.gt(Specials.ZERO)) {
						aziDs.tp_azi.get(entryIndex).eval("I");
					}
				}
				lookupCount.plus(1);
			}
		}
	}

	public void £jax_log() {}

	
	/**
	 * INIZIO PROGRAMMA
	 */
	public void £inizi() {
		// Translated texts are loaded only when a language code is present.
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		// Function "RIT" with an empty menu asks deviceInfo for the device, whose first character
		// goes into xdev.
		deviceInfo.inputDs.function.eval("RIT");
		deviceInfo.inputDs.menu.eval("");
		deviceInfo.execute();
		xdev.movel(deviceInfo.outputDs.device,true);

	}


	/**
	 * Leggi schiera testi
	 */
	public void £iniztr() {
		// Two "TRA" requests for this program: the first fills txt from its "TXT" definition, the
		// second fills swkazi from "£JAXSWK"/"SWKAZI".
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current array is sent in and the result is copied back, so the caller sees the
		// filled array only after this copy.
		arrayIo.£a£bio.eval(txt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIo.£a£bdsi.£a£bi_d1.eval("SWKAZI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(swkazi);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkazi));
		arrayIo.£a£b();
		swkazi.eval(arrayIo.£a£bio);
		
	}
	
}
