/*
 * Builds a list of objects as XML-style elements through the £Jax writer, loading them with the
 * £G60 service. _main starts the writer, reads the NUMMAX attribute and may open an element for
 * the signalled object. With no method it runs rtcos1, which for list type LIS keys, loads and
 * writes up to nummax elements. With method NXT.OBJ it goes through dg60 to carnxt, which writes
 * the following page. When a page comes back full, elpop adds a popup entry whose Exec calls this
 * program again with NXT.OBJ and the last code, so paging continues across calls. The £G60 key,
 * count and code/description arrays carry the data from each load to its write loop.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_05C")
public class JATRE_05C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G60 £G60;

	// ------------------------------------------------------------------------
	// ------------------------------------------
	// Campi per dichiarazione costanti
	// ------------------------------------------------------------------------
	// ------------------------------------------
	@DataDef(length = 10, value = "JATRE_05C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	// ------------------------------------------------------------------------
	// ------------------------------------------
	// Campi dichiarazioni variabili di lavoro
	// ------------------------------------------------------------------------
	// ------------------------------------------
	@DataDef(length = 1)
	private QCharacter sinummax;
	/**
	 * Loop counter over the 1-based £60c/£60d arrays; sg60 and carnxt each reset it to 1 before
	 * their loops.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal index;

	// ------------------------------------------------------------------------
	// -------------------
	// Campi dichiarazioni gestione DMS
	// ------------------------------------------------------------------------
	// -------------------
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// ------------------------------------------------------------------------
	// ----------------
	// Campi dichiarazioni servizi opportunistici
	// ------------------------------------------------------------------------
	// ----------------

	@DataDef(precision = 5, packed = true)
	private QDecimal nummax;

	public enum TAG {
		G9SG60
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the £Uib structure read for method, keys and attributes,
		// and jat$ds, whose t$jatb selects the LIS list type.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// #=======================================================
		// #
		// # IMPORTAZIONI
		// #
		// #=======================================================
		imp0();

		// An empty method writes the list. NXT.OBJ and PRV.OBJ come from a popup entry; dg60
		// writes elements only for NXT.OBJ, while PRV.OBJ only reloads £G60.
		if (£Uib.£uibds.£uibme.eq("")) {

			rtcos1();
		} else {
			if (£Uib.£uibds.£uibme.eq("NXT.OBJ") || £Uib.£uibds.£uibme.eq("PRV.OBJ")) {

				dg60();
			}
		}

		// #=======================================================
		// #
		// # CHIUSURE
		// #
		// #=======================================================
		fin0();

		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void rtcos1() {
		// Only list type LIS is written; for any other type only fin1 runs, which still closes the
		// signalled object.
		if (£Ja.jat$ds.t$jatb.eq("LIS")) {

			// spre must run before sg60 because it sets the £G60 key that dg60 loads from.
			spre();

			sg60();
		}

		fin1();
	}

	public void imp0() {
		// sinummax becomes "0" when the NUMMAX attribute in £uibpa has value NO, so sg60 asks for
		// 999 elements; otherwise it becomes "1", and each load is capped at nummax.
		£Jax.£jax_imp0();

		// attributo NUMMAX(NO): nessun limite sul numero di elementi
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NUMMAX(", " ", null, null).qTrim().eq("NO"))
			sinummax.eval("0");
		else
			sinummax.eval("1");

		// #=======================================================
		// #
		// # SEGNALATI OGGETTI
		// #
		// #=======================================================

		if (£Uib.£uibds.£uibt5.ne(RPJProgramSupport.Specials.BLANKS)) {

			// When £uibt5 is set, the signalled object is decoded for its description and written
			// as an element ended with ">". It is left open so the list elements nest inside it,
			// and fin1 writes the matching close.
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibp1);
			
			£Dec.£dec();
			
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
			
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk5);
			
			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();
			
		}

	}

	public void fin1() {

		// chiusura dell'oggetto segnalato
		if (£Uib.£uibds.£uibt5.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The object fields are cleared so the values of the last element written are not left
			// in £jaxdsogg when the raw closing tag goes out.
			£Jax.£jaxdsogg.£jaxt1.clear();
			£Jax.£jaxdsogg.£jaxp1.clear();
			£Jax.£jaxdsogg.£jaxk1.clear();
			£Jax.£jaxdsogg.£jaxnm.clear();
			£Jax.£jaxdsogg.£jaxd1.clear();
			£Jax.£jaxdsogg.£jaxen.clear();
			
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");

			£Jax.£jax_add();

		}
	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	public void spre() {
		// //##############################################################
		// //#
		// //# imposto la chiave G60 in base a ultimo livello elenco
		// //#
		// //##############################################################
		if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {

			// OG with a blank parameter means £uibk1 holds type and parameter together. For
			// example, k1 "ARART01" gives t1 "AR" (positions 1-2) and p1 "ART01" (positions 3-12).
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£G60.£g60p1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3, 10));
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);

		} else {
			if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {

				// OG with a parameter shifts left: the parameter becomes the type, the key becomes
				// the parameter, and the key is left blank.
				£G60.£g60t1.eval((QString) £Uib.£uibds.£uibp1);
				£G60.£g60p1.eval((QString) £Uib.£uibds.£uibk1);
				£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);

			} else {

				// Any other object is copied field for field, including £uibk4; dg60 clears k1 and
				// k4 after loading.
				£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
				£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
				£G60.£g60k1.eval((QString) £Uib.£uibds.£uibk1);
				£G60.£g60k4.eval((QString) £Uib.£uibds.£uibk4);
			}
		}

	}

	public void sg60() {

		// /******************************************************************
		// /
		// / Lista G60
		// /
		// /******************************************************************
		if (sinummax.eq("1")) {

			// Asks for at most nummax elements (100 as set in £inizi), or 999 when NUMMAX(NO) was
			// given.
			£G60.£g60qt.eval(nummax);
		} else {

			£G60.£g60qt.eval(999);
		}

		dg60();

		// Indicator 35 ON after the load sets the count to 0, so the loop below writes nothing.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			£G60.£g60qt.eval(0);
		}

		index.eval(1);

		// Writes one self-closing ("/>") element per loaded entry, with code and description
		// trimmed, using £g60qt as it stands after the load.
		while (rpjSupport.qRunnable() && index.le(£G60.£g60qt)) {

			// SETTO ATTRIBUTI
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £G60.£g60t1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £G60.£g60p1.qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get(index).qTrim());

			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get(index).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");

			£Jax.£jax_addo();

			index.plus(1);

		}

		// If the count after the load still equals nummax, the page may have more entries, so a
		// popup to load the next ones is added. With NUMMAX(NO) no popup is added.
		if (sinummax.eq("1") && £G60.£g60qt.eq(nummax)) {

			elpop();
		}

		rpjSupport.qLabel(TAG.G9SG60);

	}

	// /******************************************************************
	// /
	// / Generazione popup elenco
	// /
	// /******************************************************************
	public void elpop() {

		// The popup is opened and closed even when nothing is written inside it, which happens
		// unless £uibpg is TRE and a limit is in force.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		if (£Uib.£uibds.£uibpg.eq("TRE") && sinummax.eq("1")) {

			// £uibk1 takes the code of the last loaded element (position nummax, e.g. 100) so the
			// next call reads after it; this overwrites the shared £Uib field.
			£Uib.£uibds.£uibk1.eval((QString) £G60.£60c.get(nummax));

			// Exec calls F(<pg>;JATRE_05C;NXT.OBJ) with 1(t1;p1;k1), so the next call enters _main
			// with method NXT.OBJ and reaches carnxt with that key.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" " + "Parametro=\"KEY\" " + "Codice=\"*NEXT\" "
					+ "Testo=\"Segue\" " + "Exec=" +  "\"F(" + £Uib.£uibds.£uibpg.qTrim().s() + ";"
					+ "JATRE_05C;" + "NXT.OBJ" + ")" + "1(" + £Uib.£uibds.£uibt1.qTrim().s()
					+ ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ")\"" + "/>");

			£Jax.£jax_add();

		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");

		£Jax.£jax_add();

	}

	// /******************************************************************
	// /
	// / inizializzazioni
	// /
	// /******************************************************************
	public void £inizi() {

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

		// costante dimensione record Ufficio DMS
		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Default page size, read by sg60, carnxt and elpop.
		nummax.eval(100);

	}

	public void dg60() {

		// Both arrays are emptied so no entries from an earlier load remain in them.
		£G60.£60c.clear();
		£G60.£60d.clear();

		// /******************************************************************
		// /
		// / Inizializzazione dati limitativi lista di tabella
		// /
		// /******************************************************************
		£G60.£g60fu.eval("CAR");

		// NXT.OBJ reads the page after the key passed back by the popup; any other method loads
		// from the key set by spre with an empty method.
		if (£Uib.£uibds.£uibme.eq("NXT.OBJ")) {

			carnxt();
		} else {

		£G60.£g60me.eval("");

		£G60.£g60();

		}

		// The keys are cleared after the load so a later £g60 call does not start from them.
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
	}
	
	public void carnxt() {
		
		// lettura degli elementi successivi
		£G60.£g60me.eval("  _SG_RD");
		// The key comes straight from £uibk1 as written in the popup Exec, not through spre.
		£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
		£G60.£g60k1.eval((QString) £Uib.£uibds.£uibk1);
		£G60.£g60qt.eval(nummax);
				
		£G60.£g60();
		index.eval(1);

		// Same write loop as sg60, but without the indicator 35 check, and the requested count is
		// always nummax, even under NUMMAX(NO).
		while (rpjSupport.qRunnable() && index.le(£G60.£g60qt)) {

			// SETTO ATTRIBUTI
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £G60.£g60t1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £G60.£g60p1.qTrim());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get(index).qTrim());

			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get(index).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");

			£Jax.£jax_addo();

			index.plus(1);

		}

		// A full page adds another popup, so each NXT.OBJ call can chain to the next page.
		if (sinummax.eq("1") && £G60.£g60qt.eq(nummax)) {

			elpop();
		}
		
	}

	public void £jax_log() {
	}

}
