/*
 * Builds alias rows for a tabular UI response and, on request, writes new aliases into a
 * dictionary. _main sends ALI.OGG to a list of the handled object types and ALI.CHK or ALI.WRI to
 * aliwri. aliwri sets the column schema from matali and reads one or more sources (k04 scan, rites
 * table scan, g60/k01/ime menu scan). Each source fills the shared xads and calls wriali, which
 * compares the description with the stored alias and emits a row. prefixBuffer, changedFlag and
 * xads.xagr hold state between rows, so each source clears them before its loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for B£BASE_04; entry parameters come from _params and dispatch runs on the UI
 * method code £uibme.
 */
@Program(name = "B£BASE_04")
public class Bua3BASE_04 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Single label that _main marks with qLabel just before shutdown.
	 */
	public enum TAG {
		G9MAIN
	};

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

	private XADS xads;

	/**
	 * Working record for one alias row: type, code, description and group, filled by aliog, alita
	 * or alime and read by wriali; xatp (12) and xade/xagr (75) match the AXTIPO, AXDESC and
	 * AXGRUP column widths in matali.
	 */
	public static class XADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter xatp;
		@DataDef(length = 256)
		public QCharacter xacd;
		@DataDef(length = 75)
		public QCharacter xade;
		@DataDef(length = 75)
		public QCharacter xagr;
	}

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ProgramModuleK40 k40Module;

	@Inject
	private PeriodInquiryModule k01Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3IMP importModule;

	@Inject
	private ua3IME menuModule;

	@DataDef(length = 10, value = "B£BASE_04 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Only element 1 is used, as the F06 button label in aliwri; £iniztr can replace the whole
	 * array through A£B.
	 */
	@DataDef(dimension = 50, length = 100, values = "Esegui Aggiornamento")
	private QArray<QCharacter> txt;
	/**
	 * Object types listed by aliogg, which stops at the first blank element, so only the four set
	 * values are listed.
	 */
	@DataDef(dimension = 30, length = 100, values = { "OG", "TAB£A", "TAB£AMO", "ME" })
	private QArray<QCharacter> objectTypes;

	/**
	 * Two-column schema (code, description) passed to £jaxswk by aliogg.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXCODI    Oggetto                      OG                    12",
			"XXDESC    Descrizione                                        35" })
	private QArray<QCharacter> matoga;
	/**
	 * Six-column schema used by aliwri; wriali builds each row as six pipe-separated values in
	 * this same order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"AXTIPO    Tipo Oggetto                 OG                   H12",
			"AXCODI    Oggetto                      [AXCODI]              15",
			"AXDESC    Descrizione                                        75",
			"AXDIFF    Da|Aggiornare                V2SI/NO                1",
			"AXALIA    Alias|Attuale                                      75",
			"AXGRUP    Gruppo                                            H75" })
	private QArray<QCharacter> matali;

	@DataDef(length = 10)
	private QCharacter xxattr;
	/**
	 * Page codes and descriptions of one paged menu, filled by alime from index 1 up to pageCount
	 * and refilled for each menu.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> pageCodes;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> pageDescriptions;
	@DataDef(precision = 5, packed = true)
	private QDecimal objIndex;
	@DataDef(length = 75)
	private QCharacter descriptionBuffer;
	/**
	 * Two-character code prefix of the last row that got a group; a new prefix triggers a fresh
	 * decode in aliog and alita.
	 */
	@DataDef(length = 2)
	private QCharacter prefixBuffer;
	/**
	 * Set by wriali to "1" when the description differs from the current alias, otherwise blank;
	 * written out as the AXDIFF column.
	 */
	@DataDef(length = 1)
	private QCharacter changedFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;


	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	};

	@Main
	public void _main() {
		// imp0 and fin0 bracket each call, whatever the method code; any other code skips straight
		// to the label.
		imp0();

		if (uibModule.£uibds.£uibme.eq("ALI.OGG"))
			aliogg();
		else if (uibModule.£uibds.£uibme.eq("ALI.CHK")
				|| uibModule.£uibds.£uibme.eq("ALI.WRI"))
			aliwri();
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/*
	 * * Crea elenco oggetti alias * /ALIOGG.
	 */
	public void aliogg() {
		// aliogg calls jaxModule directly, not the ç wrappers, so its header and rows are written
		// whatever £uibpg holds.
		jaxModule.£jaxswk.eval(matoga);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Predispone tabella per decodifica oggetti
		// Imposta oggetti
		objIndex.eval(1);
		while (qRPJ.qRunnable()) {
			{
				if (objectTypes.get(objIndex).eq(" "))
					break;// leave;
			}
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			// Each type code is decoded as an OG object to get the description shown in the second
			// column.
			decModule.£deccd.eval((QString) objectTypes.get(objIndex));
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp
					.eval(objectTypes.get(objIndex).qTrimr().s() + "|" + decModule.£decde.s());
			jaxModule.£jax_arig();
			objIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/*
	 * * Crea elenco oggetti alias * /ALIWRI.
	 */
	public void aliwri() {
		// Unlike aliogg, header and row output here go through the ç wrappers, so they appear only
		// when £uibpg is "EXB".
		jaxModule.£jaxswk.eval(matali);
		// JAXAGR [scrive riga titolo]
		çjax_agri();
		// JAXARIG_I
		çjax_arig_i();
		// Crea dettaglio alias
		if (uibModule.£uibds.£uibk1.eq(" ") || uibModule.£uibds.£uibk1.eq("OG")) {
			// A blank K1 runs all three sources in turn (objects, tables, menus); a specific K1
			// runs only the matching one.
			aliog();
		}
		if (uibModule.£uibds.£uibk1.eq(" ") || uibModule.£uibds.£uibk1.eq("TAB£AMO")
				|| uibModule.£uibds.£uibk1.eq("TAB£A")) {
			alita();
		}
		if (uibModule.£uibds.£uibk1.eq(" ") || uibModule.£uibds.£uibk1.eq("ME")) {
			alime();
		}
		// Rows are closed before the popup, which is built only for EXB calls.
		çjax_arig_f();
		// Se esecuzione EXB aggiungo il tasto di aggiornamento
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// JAXAPOP_I
			jaxModule.£jax_apop_i();

			// Defines an F06 key button labelled from txt element 1.
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
			jaxModule.£jaxdsogg.£jaxk1.eval("*F06");
			jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + txt.get(1).qTrimr().s());

			// The F06 action recalls this program with method ALI.WRI and the current T1/P1/K1, PA
			// and D1 values, so pressing it runs the same listing again in write mode.
			jaxModule.£jaxdsogg.£jaxop.eval("F(FBK;B£BASE_04;ALI.WRI) " + // PN;PP;PF;
					"1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibk1.qTrimr().s() + ") " + // T1;P1;K1
					"P(" + uibModule.£uibds.£uibpa.qTrimr().s() + ") " + // PA
					"INPUT(" + uibModule.£uibds.£uibd1.qTrimr().s() + ") " + // D1
					"NOTIFY(*SUB) "); // NF
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000003\"");
			jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
			// JAXADDO
			jaxModule.£jax_addo();
			// JAXAPOP_F
			jaxModule.£jax_apop_f();
		}
	}

	/**
	 * Lists OG objects from the k04 SCA.BAS scan: POS places the cursor once, then each LET
	 * returns the next entry until indicator 35 ends the list.
	 */
	public void aliog() {
		// Imposta oggetti
		descriptionBuffer.clear();
		prefixBuffer.clear();
		changedFlag.clear();
		// Posizionamento
		k04Module.£k04fu.eval("SCA.BAS");
		k04Module.£k04me.eval("POS");
		k04Module.£k04();

		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			k04Module.£k04fu.eval("SCA.BAS");
			k04Module.£k04me.eval("LET");
			k04Module.£k04();
			// Se fine lista esco
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;// leave;
			// The raw entry in £k04fo is copied into the £k04sc layout so its subfields can be
			// read.
			k04Module.£k04sc.eval(k04Module.£k04fo);
			// Entries whose £k04sclf is blank are skipped, but the loop still moves on to the next
			// read.
			if (!k04Module.£k04sc.£k04sclf.eq(" ")) {
				{
					// Se è cambiato il prefisso imposto il gruppo
					if (k04Module.£k04sc.£k04sccd.qSubst(1, 2)
							.ne(prefixBuffer)) {
						prefixBuffer.eval((QString) k04Module.£k04sc.£k04sccd.qSubst(1, 2));
						// Recupero la descr di prefisso
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(" ");
						decModule.£deccd.eval(prefixBuffer);
						decModule.£dec();
						// Imposto il gruppo con il prefisso
						xads.xagr.eval(
								prefixBuffer.s() + " "
										+ decModule.£decde.s());
					}
				}
				xads.xatp.eval("OG");
				xads.xacd.eval((QString) k04Module.£k04sc.£k04sccd);
				xads.xade.eval((QString) k04Module.£k04sc.£k04scde);
				wriali();
			}
			loopCount1.plus(1);
		}
	}

	/**
	 * Lists table elements through the rites scan; the table name is K1 from character 3 on, so
	 * "TAB£AMO" scans "B£AMO" and "TAB£A" scans "B£A".
	 */
	public void alita() {
		// Imposta oggetti
		descriptionBuffer.clear();
		prefixBuffer.clear();
		changedFlag.clear();
		// Posizionamento
		ritesModule.£ritst.eval(
				(QString) uibModule.£uibds.£uibk1.qSubst(3));
		// A blank start element with mode "P" begins at the start of the table; after the first
		// read the mode becomes "L" to read on.
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			// Leggo TA
			ritesModule.£rites();
			// Se fine lista esco
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;// leave;
			ritesModule.£ritrs.eval("L");
			{
				// Se è cambiato il prefisso imposto il gruppo
				if (uibModule.£uibds.£uibk1.ne("TAB£AMO"))
					xads.xagr.clear();
				else if (ritesModule.£ritel
						.qSubst(1, 2).ne(prefixBuffer)) {
					prefixBuffer.eval((QString) ritesModule.£ritel
							.qSubst(1, 2));
					// Recupero la descr di prefisso
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("B£A");
					decModule.£deccd.eval(prefixBuffer);
					decModule.£dec();
					// Imposto il gruppo con il prefisso
					xads.xagr.eval(prefixBuffer.s() + " "
							+ decModule.£decde.s());
				}
			}
			// The row type is K1 exactly as received.
			xads.xatp.eval((QString) uibModule.£uibds.£uibk1);
			xads.xacd.eval((QString) ritesModule.£ritel);
			xads.xade.eval((QString) ritesModule.£ritds);
			wriali();
			loopCount2.plus(1);
		}
	}

	/**
	 * Lists menu objects: g60 loads the B£AMO menu list (asking for up to 999), then each menu is
	 * scanned directly or page by page according to its type from k01.
	 */
	public void alime() {
		// Imposta oggetti
		descriptionBuffer.clear();
		prefixBuffer.clear();
		changedFlag.clear();
		// Caricamento elenco menu
		g60Module.£g60pg.clear(); // PN
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.clear();
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("B£AMO");
		g60Module.£g60k1.clear();
		g60Module.£g60k4.clear();
		g60Module.£g60qt.eval(999);
		g60Module.£60f.clear();
		g60Module.£60o.clear();
		g60Module.£g60();

		// Selezione menu
		objIndex.eval(1);
		while (qRPJ.qRunnable()) {
			{
				// Se fine lista esco
				if (!objIndex.le(g60Module.£g60qt))
					break;// leave;
			}
			// Recupero il tipo del menu
			k01Module.£k01fu.eval("MOD");
			k01Module.£k01me.eval("TPA");
			k01Module.£k01di.£k01i_mo.eval((QString) g60Module.£60c.get(objIndex));
			k01Module.£k01();
			// A blank menu type means an unpaged menu: its own code is scanned and the group is
			// the menu code plus its description.
			if (k01Module.£k01do.£k01o_mt.eq(" ")) {
				xads.xagr.eval(
						g60Module.£60c.get(objIndex).qTrim().s() + " "
								+ g60Module.£60d.get(objIndex).s());
				menuModule.£imedsi.£imei_cd.eval((QString) g60Module.£60c.get(objIndex));
				sl_mnu();
				loopCount3.eval(1);
				while (qRPJ.qRunnable()) {
					re_mnu();
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;// leave;
					xads.xatp.eval("ME"
							+ menuModule.£imedso.£imeo_vp.s());
					xads.xacd.eval((QString) menuModule.£imedso.£imeo_vo);
					xads.xade.eval((QString) menuModule.£imedso.£imeo_de);
					wriali();
					loopCount3.plus(1);
				}
			} else {
				pageCount.clear();
				// Lista pagine menu
				k01Module.£k01me.eval("POS");
				loopCount4.eval(1);
				while (qRPJ.qRunnable()) {
					k01Module.£k01fu.eval("PAM");
					k01Module.£k01di.£k01i_mo.eval((QString) g60Module.£60c.get(objIndex));
					k01Module.£k01();
					// Se fine lista esco
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;// leave;
					k01Module.£k01me.eval("LET");
					// pageCount was cleared above, so pages are stored from index 1; a menu with
					// no pages leaves it at zero and the page loop below does nothing.
					pageCount.eval(pageCount.i() + 1);
					pageCodes.get(pageCount).eval((QString) k01Module.£k01do.£k01o_pk);
					pageDescriptions.get(pageCount).eval((QString) k01Module.£k01do.£k01o_pd);
					loopCount4.plus(1);
				}
				subIndex.eval(1);
				while (qRPJ.qRunnable()) {
					{
						// Se fine lista esco
						if (!subIndex.le(pageCount))
							break;// leave;
					}
					// Each page is scanned as its own menu, coded menu code plus page code; for
					// example menu "ABC" and page "01" give "ABC01", which is also the group
					// prefix.
					xads.xagr.eval(
							g60Module.£60c.get(objIndex).qTrimr().s()
									+ pageCodes.get(subIndex).qTrimr().s() + " " + pageDescriptions.get(subIndex).qTrimr().s());
					menuModule.£imedsi.£imei_cd.eval(
							g60Module.£60c.get(objIndex).qTrimr().s()
									+ pageCodes.get(subIndex).qTrimr().s());
					sl_mnu();
					loopCount5.eval(1);
					while (qRPJ.qRunnable()) {
						re_mnu();
						if (((QIndicator) qRPJ.qIN.get(35)).b())
							break;// leave;
						xads.xatp.eval("ME"
								+ menuModule.£imedso.£imeo_vp.s());
						xads.xacd.eval((QString) menuModule.£imedso.£imeo_vo);
						xads.xade.eval((QString) menuModule.£imedso.£imeo_de);
						wriali();
						loopCount5.plus(1);
					}
					subIndex.plus(1);
				}
			}
			objIndex.plus(1);
		}
	}

	/**
	 * Places the menu object scan on the code already set in £imei_cd by the caller; must run
	 * before re_mnu.
	 */
	public void sl_mnu() {
		menuModule.£imedsi.£imei_fu.eval("SCA_OGG");
		menuModule.£imedsi.£imei_me.eval("POS");
		menuModule.£imedsi.£imei_tp.eval("TAB£AMO");
		menuModule.£ime();
	}

	/**
	 * Reads the next object of the scan opened by sl_mnu, reusing the type and code left in
	 * £imedsi; indicator 35 marks the end.
	 */
	public void re_mnu() {
		menuModule.£imedsi.£imei_fu.eval("SCA_OGG");
		menuModule.£imedsi.£imei_me.eval("LET");
		menuModule.£ime();
	}

	/*
	 * * Recupera giusta descrizione e scrive la riga ALI
	 */
	public void wriali() {
		// Recupero stringa standard
		k40Module.£k40dsi.£k40i_fu.eval("ALI");
		k40Module.£k40dsi.£k40i_me.eval("RIC");
		k40Module.£k40dsi.£k40i_tp.eval(xads.xatp);
		k40Module.£k40dsi.£k40i_cd.eval(xads.xacd);
		k40Module.£k40();
		// Se la descrizione differisce dall'alias attuale imposto il flag
		if (xads.xade.ne(k40Module.£k40dso.£k40o_ws)) {
			changedFlag.eval("1");
		} else {
			changedFlag.eval(" ");
		}
		// Row values follow the matali columns: type, code, description, changed flag, current
		// alias, group.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(xads.xatp.s() + "|" + xads.xacd.qTrimr().s() + "|" + xads.xade.qTrimr().s()
						+ "|" + changedFlag.qTrimr().s() + "|" + k40Module.£k40dso.£k40o_ws.qTrimr().s()
						+ "|" + xads.xagr.qTrimr().s());
		// JAXARIG
		çjax_arig();
		// Se scrittura aggiorno il dizionario
		if (uibModule.£uibds.£uibme.eq("ALI.WRI")
				&& changedFlag.ne("")) {
			k40Module.£k40dsi.£k40i_fu.eval("ALI");
			k40Module.£k40dsi.£k40i_me.eval("SOS");
			k40Module.£k40dsi.£k40i_tp.eval(xads.xatp);
			k40Module.£k40dsi.£k40i_cd.eval(xads.xacd);
			k40Module.£k40dsi.£k40i_de.eval(xads.xade);
			k40Module.£k40();
		}
	}

	/**
	 * These four wrappers forward to jaxModule only when £uibpg is "EXB"; for other callers they
	 * return without output.
	 */
	public void çjax_agri() {
		if (uibModule.£uibds.£uibpg.ne("EXB"))
			return;
		// JAXAGR [scrive riga titolo]
		jaxModule.£jax_agri();
	}

	public void çjax_arig_i() {
		if (uibModule.£uibds.£uibpg.ne("EXB"))
			return;
		// JAXARIG_I
		jaxModule.£jax_arig_i();
	}

	public void çjax_arig() {
		if (uibModule.£uibds.£uibpg.ne("EXB"))
			return;
		// JAXARIG
		jaxModule.£jax_arig();
	}

	public void çjax_arig_f() {
		if (uibModule.£uibds.£uibpg.ne("EXB"))
			return;
		// JAXARIG_F
		jaxModule.£jax_arig_f();
	}

	/**
	 * Translation runs only when ££b£2i is not blank; the JAX initialisation calls follow in
	 * either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs A£B TRA three times, on txt, matoga and matali, each tagged with this program and
	 * ££b£2i. Each call loads the array and its element count into the input area and copies the
	 * result back into the same array afterwards.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// A£B
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATOGA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matoga);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matoga));
		// A£B
		transferModule.£a£b();
		matoga.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATALI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(matali);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matali));
		// A£B
		transferModule.£a£b();
		matali.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
		
	}

}
