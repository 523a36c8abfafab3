/*
 * Serves one user-interface request whose function and parameters arrive in £Uib.£uibds. The
 * request can build a grid of cost records or list cost codes and validity dates. imp0 splits the
 * function code into a function and a method, pulls the TIPA, TICO and DTVA attributes from the
 * parameter string, and reads the TCO table entry for TICO to get the theme codes. _main then
 * dispatches to wip_cod, lis_cos or lis_per, all of which write their output through £Jax. The
 * £Jax work area is prepared by imp0 and released by fin0, so both run around every branch. Record
 * buffers (£D5c.d5coso, d52, d50) and many work fields are shared across methods, so the order of
 * calls inside each branch matters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * D0SER_67 - Inte schede costi DC
 */

@Program(name = "D0SER_67")
public class D0SER_67 extends RPJProgram {

	/** --------------------------------------------------------------- **/

	private static final long serialVersionUID = 1L;

	/**
	 * Single label that _main passes to qLabel just before it switches on the qINRT indicator.
	 */
	public static enum TAG {
		G9MAIN
	}

	/** --------------------------------------------------------------- **/

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/** --------------------------------------------------------------- **/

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
	private PromptInquiryC £Uic;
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
	private ua3D5C £D5c;
	@Inject
	private D5Module £D5;

	/** --------------------------------------------------------------- **/

	// RPG files
	protected transient QKSDataSet<D5COSO5L> d5cos05;
	// Program work variables

	@DataDef(length = 10, value = "D0SER_67  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/* *** RIGHE WORK i001 *** */

	@DataDef(dimension = 250, length = 80, values = {
		"J$TIPA    Contesto                     **                   H12",
		"J$CODI    Codice                       [J$TIPA]              15",
		"J£CODI    Descrizione                  **                    35",
		"J$COD1    Codice 1                     **                    15",
		"J$COD2    Codice 2                     **                    15",
		"J$COD3    Codice 3                     **                    15",
		"J$TROT    Tema                         **                     3",
		"J£TROT    Descrizione                  **                    35",
		"J$DTVA    Validità                     **                    10",
		"J$QUAN    Quantità                     NR                    21",
		"J$TEMA    Tema Principale              **                   H 3",
		"J$VALO    Valore                       NR                    21"
	})
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = {
		"<Messaggi>",
		"<Messaggio",
		"</Messaggi>"
	})
	private QArray<QCharacter> xmlLabels;

	/**
	 * Shared cursor into rigWorkRows and £Jax.£jaxswk in cos_gri_all. Template row N always fills
	 * work slot N, so the two arrays must stay aligned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowPos;
	/**
	 * Loop counter over the 99 entries of £D5c.d52 and d50. Both wip_cod and cos_gri_all use it,
	 * and each loop resets it to 1 before starting.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Next free slot in £jaxswk for the variable value columns that follow the fixed ones.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal swkIndex;

	/**
	 * D5S table line for the record's context. Its two-character t$d5sa is appended to "D5O" to
	 * name the theme table in both let_dat and dec_dat, so let_dat must fill it before dec_dat
	 * runs.
	 */
	private D5S$DS tableKeyData;

	/**
	 * D5O table line for the record's theme. It supplies the three type/parameter pairs that
	 * let_dat decodes into the ççcod column headings.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;

	/**
	 * TCO table line. imp0 reads the entry keyed by the TICO parameter, and lis_cos_tre reloads it
	 * for every entry it scans.
	 */
	@DataDef(length = 100)
	private TCO$DS tco$ds;

	/**
	 * Overlay view of one d52 entry. A non-blank £2codi marks an active value column.
	 */
	private ua3D52DS £d52ds;

	/**
	 * Function part of the request, taken from positions 1-3 of £uibme. çfunme below holds
	 * positions 5-7.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çfunco;

	/**
	 * Context taken from the TIPA(...) attribute. It is the first key part for d5cos05.
	 */
	@DataDef(length = 12)
	private QCharacter u$tipa;
	@DataDef(length = 3)
	private QCharacter u$tico;
	/**
	 * Copied from the TCO field t$tcot. wip_cod appends it as the last fixed field of every data
	 * row.
	 */
	@DataDef(length = 3)
	private QCharacter u$trot;
	/**
	 * Copied from the TCO field t$tcog. This value, not u$trot, is used as the theme key for every
	 * d5cos05 read.
	 */
	@DataDef(length = 3)
	private QCharacter u$tfas;
	@DataDef(length = 10)
	private QCharacter dtvaCode;

	/**
	 * Row counter for wip_cod. It starts at 1 and grows by one for each record written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_67_1;
	/**
	 * Holds one d50 value so it can be formatted with edit code K before it is appended to a row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal j$valo;

	/**
	 * Context description from the D5S table. cos_gri_all uses it as the heading of the second
	 * column.
	 */
	@DataDef(length = 35)
	private QCharacter sçtipa;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter ççcod3;

	/**
	 * Two-digit copy of index. Edit code X keeps leading zeros, so entry 7 becomes "07" in the
	 * column code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 35)
	private QCharacter j£codi;
	@DataDef(length = 35)
	private QCharacter j£trot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_67_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_67_3;

	/**
	 * Key parts for d5cos05, always passed in the order context, theme, validity date.
	 */
	@DataDef(length = 10)
	private QCharacter k_d$dtva;
	@DataDef(length = 12)
	private QCharacter k_d$tipa;
	@DataDef(length = 3)
	private QCharacter k_d$trot;

	/** --------------------------------------------------------------- **/
	/** (ENTRY)                                                         **/
	/** --------------------------------------------------------------- **/

	@Entry
	public QData[] _params() {
		// Entry parameters in calling order. A caller must pass them in exactly this order because
		// the list is positional.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/** --------------------------------------------------------------- **/
	/** (MAIN) (*INZSR)                                                 **/
	/** --------------------------------------------------------------- **/

	@Main
	public void _main() {

		// Tracciato - BUA3JAX (INIZIALIZZ Tracciato Indir.)
		imp0();
		// Valorizzazione
		if (çfunfu.eq("WIP")) {
			// Only WIP/COD, LIS/COS and LIS/PER produce output. Any other combination goes
			// straight to fin0 with nothing added.
			if (çfunme.eq("COD")) {
				wip_cod();
			}
		} else {
			if (çfunfu.eq("LIS")) {
				if (çfunme.eq("COS")) {
					lis_cos();
				} else {
					if (çfunme.eq("PER")) {
						lis_per();
					}
				}
			}
		}
		// Tracciato - BUA3JAX (TERMINA Tracciato Indir.)
		fin0();
		// Fine
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning this indicator on ends the program once _main returns.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/** --------------------------------------------------------------- **/
	/** Imposta dati iniziali                                           **/
	/** --------------------------------------------------------------- **/

	public void imp0() {

		// INIZIALIZZAZIONE iniziale (x esec.sottop. + Inizializ.Arr.segnal.)
		£Jax.£jax_imp();
		// INIZIALIZZAZIONE struttura w.s.do richiesta operazione
		£Jax.£jax_impo();
		// Decodifica parametro - funzione
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// With £uibme set to "LIS COS", for example, çfunfu becomes "LIS" and çfunme becomes
		// "COS". Position 4 is skipped.
		çfunfu.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
		// Decodifica parametri richiesta dati specifica
		u$tipa.clear();
		u$tico.clear();
		u$trot.clear();
		u$tfas.clear();
		dtvaCode.clear();
		// Each attribute is found in the £uibpa parameter string by its keyword. A keyword that is
		// absent leaves its field as cleared just above.
		u$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIPA(", " ", null, null));
		u$tico.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TICO(", " ", null, null));
		dtvaCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DTVA(", " ", null, null));
		// Lettura tabella TCO
		£Rites.£ritst.eval("TCO");
		£Rites.£ritel.eval(u$tico);
		// When the TCO lookup sets indicator 35 on, tco$ds is blanked. u$trot and u$tfas then
		// become blank rather than keeping an older entry.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tco$ds.clear();
		}
		// These two tests are mutually exclusive, because nothing between them changes indicator
		// 35.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tco$ds.eval(£Rites.£ritli);
		}
		u$trot.eval(tco$ds.t$tcot);
		u$tfas.eval(tco$ds.t$tcog);

	}

	/** --------------------------------------------------------------- **/
	/** Termina                                                         **/
	/** --------------------------------------------------------------- **/

	public void fin0() {

		// DEALLOCAZIONE area segnaletica
		£Jax.£jax_fin();

	}

	/** --------------------------------------------------------------- **/
	/** Estrai tutti i record con contesto indicato nel parametro       **/
	/** --------------------------------------------------------------- **/

	public void wip_cod() {
		// Imposta dati
		let_dat();
		// Gestione colonne
		cos_gri_all();
		// Inserisce oggetto nel dataset
		£Jax.£jax_agri();
		// Inserisce oggetto work row
		£Jax.£jax_arig_i();
		// Recupera costi
		k_d$dtva.eval(dtvaCode);
		// This key repeats the one let_dat used for its chain, but wip_cod re-sets it because
		// cos_gri_all runs in between.
		k_d$tipa.eval(u$tipa);
		k_d$trot.eval(u$tfas);
		// setll positions before the first record with this three-part key. reade then returns
		// only records with the same key, so the loop ends at the first mismatch or at end of
		// file.
		d5cos05.setll(new QBufferedData[] { k_d$tipa, k_d$trot, k_d$dtva });
		£mu_d0ser_67_1.eval(1);
		while (qRPJ.qRunnable()) {
			d5cos05.reade(new QBufferedData[] { k_d$tipa, k_d$trot, k_d$dtva });
			if (qRPJ.qEof(d5cos05).b()) {
				break;
			}
			// Imposta dati
			dec_dat();
			// Imposta dati nel dataset
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£D5c.d5coso.d$tipa.qTrim().s()).append("|").append(£D5c.d5coso.d$codi.qTrim().s()).append("|").append(j£codi.qTrim().s()).append("|").append(£D5c.d5coso.d$cod1.qTrim().s()).append("|").append(£D5c.d5coso.d$cod2.qTrim().s()).append("|").append(£D5c.d5coso.d$cod3.qTrim().s()).append("|").append(£D5c.d5coso.d$trot.qTrim().s()).append("|").append(j£trot.qTrim().s()).append("|").append(£D5c.d5coso.d$dtva.qTrim().s()).append("|").append(qRPJ.qEditc(£D5c.d5coso.d50.get((99)), "K").qTrim().s()).append("|").append(u$trot.qTrim().s()).toString());
			// The row is pipe-separated in the same order as the fixed columns. The d50 entry 99,
			// formatted with code K, lines up with the Quantità column, and u$trot lines up with
			// Tema Principale. The CAR call that follows passes this record's keys to £d5c. £d5cme
			// gets "D" in position 1 and "T" in position 10.
			£D5c.£d5cfu.eval("CAR");
			£D5c.£d5cme.eval("D");
			£D5c.£d5cme.qSubst(10, 1).eval("T"); // gestione cumulativo
			£D5c.£d5cco.eval(£D5c.d5coso.d$tipa);
			£D5c.£d5ccd.eval(£D5c.d5coso.d$codi);
			£D5c.£d5cte.eval(£D5c.d5coso.d$trot);
			£D5c.£d5cc1.eval(£D5c.d5coso.d$cod1);
			£D5c.£d5cc2.eval(£D5c.d5coso.d$cod2);
			£D5c.£d5cc3.eval(£D5c.d5coso.d$cod3);
			£D5c.£d5cpe.eval(£D5c.d5coso.d$dtva);
			£D5c.£d5c();
			// Appends one value for each active d52 entry, in index order. The blank-£2codi test
			// matches the one in cos_gri_all, so values land under the columns created there. For
			// example, if only entries 2 and 5 are active, two values are appended.
			index.eval(1);
			while (qRPJ.qRunnable() && (index.le(99))) {
				£d52ds.eval(£D5c.d52.get(index));
				if (£d52ds.£2codi.ne("")) {
					j$valo.eval(£D5c.d5coso.d50.get(index));
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append("|").append(qRPJ.qEditc(j$valo, "K").qTrim().s()).toString());
				}
				index.eval(index.i() + 1);
			}
			// Scrive array nel Dataset
			£Jax.£jax_arig();
			£mu_d0ser_67_1.plus(1);
		}

		// Closes the work-row section opened by £jax_arig_i. This also happens when no record
		// matched the key.
		£Jax.£jax_arig_f();
	}

	/** --------------------------------------------------------------- **/
	/** Imposta dati                                                    **/
	/** --------------------------------------------------------------- **/

	public void let_dat() {
		// The record buffer is cleared before the chain. If the chain misses, it is cleared again,
		// so the table lookups below run with a blank context and theme.
		£D5c.d5coso.clear();
		k_d$dtva.eval(dtvaCode);
		k_d$tipa.eval(u$tipa);
		k_d$trot.eval(u$tfas);
		d5cos05.chain(new QBufferedData[] { k_d$tipa, k_d$trot, k_d$dtva });
		if (!qRPJ.qFound(d5cos05).b()) {
			£D5c.d5coso.clear();
		}
		// Cerca descrizione contesto
		sçtipa.clear();
		tableKeyData.clear();
		// D5S lookup by context. When indicator 35 is off, both the table line and its description
		// are taken.
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(£D5c.d5coso.d$tipa);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableKeyData.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			sçtipa.eval(£Rites.£ritds);
		}
		// Cerca codici cumulativo
		tableOptionData.clear();
		// The theme table name is "D5O" plus t$d5sa. For example, t$d5sa "AB" gives "D5OAB". If
		// D5S was not found, t$d5sa is blank.
		£Rites.£ritst.eval(new StringBuilder().append("D5O").append(tableKeyData.t$d5sa.s()).toString());
		£Rites.£ritel.eval(£D5c.d5coso.d$trot);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(£Rites.£ritli);
		}
		ççcod1.clear();
		// Each code heading is decoded from one type/parameter pair of the D5O line, with a blank
		// code and £decr1 "S". The heading is kept only when indicator 35 is off. The same steps
		// repeat for slots 2 and 3.
		£Dec.£dectp.eval(tableOptionData.t$d5o1);
		£Dec.£decpa.eval(tableOptionData.t$d5oa);
		£Dec.£deccd.eval(Specials.BLANKS);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ççcod1.eval(£Dec.£decin);
		}
		ççcod2.clear();
		£Dec.£dectp.eval(tableOptionData.t$d5o2);
		£Dec.£decpa.eval(tableOptionData.t$d5ob);
		£Dec.£deccd.eval(Specials.BLANKS);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ççcod2.eval(£Dec.£decin);
		}
		ççcod3.clear();
		£Dec.£dectp.eval(tableOptionData.t$d5o3);
		£Dec.£decpa.eval(tableOptionData.t$d5oc);
		£Dec.£deccd.eval(Specials.BLANKS);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ççcod3.eval(£Dec.£decin);
		}
		// Cerca ultima data validita
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval("D");
		£D5c.£d5cco.eval(£D5c.d5coso.d$tipa);
		// £d5cte is only set when it is blank, so a theme left in it by an earlier call is kept.
		if (£D5c.£d5cte.eq("")) {
			£D5c.£d5cte.eval(£D5c.d5coso.d$trot);
		}
		£D5c.£d5c();
	}

	/** --------------------------------------------------------------- **/
	/** Imposta colonne dataset                                         **/
	/** --------------------------------------------------------------- **/

	public void cos_gri_all() {
		// Riga 1
		rowPos.eval(0);
		// rowPos runs from 1 to 11, pairing template rows with work slots. Rows 1, 3 and 7-11 are
		// copied unchanged. Row 2 gets sçtipa as its text and d$tipa in £jaxcog. Rows 4-6 get the
		// ççcod1-3 headings.
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxdscol.eval(rigWorkRows.get(rowPos));
		£Jax.£jaxdscol.£jaxctx.eval(sçtipa);
		£Jax.£jaxdscol.£jaxcog.eval(£D5c.d5coso.d$tipa);
		£Jax.£jaxswk.get(rowPos).eval(£Jax.£jaxdscol);
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxdscol.eval(rigWorkRows.get(rowPos));
		£Jax.£jaxdscol.£jaxctx.eval(ççcod1);
		£Jax.£jaxswk.get(rowPos).eval(£Jax.£jaxdscol);
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxdscol.eval(rigWorkRows.get(rowPos));
		£Jax.£jaxdscol.£jaxctx.eval(ççcod2);
		£Jax.£jaxswk.get(rowPos).eval(£Jax.£jaxdscol);
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxdscol.eval(rigWorkRows.get(rowPos));
		£Jax.£jaxdscol.£jaxctx.eval(ççcod3);
		£Jax.£jaxswk.get(rowPos).eval(£Jax.£jaxdscol);
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		rowPos.eval(rowPos.i() + 1);
		£Jax.£jaxswk.get(rowPos).eval(rigWorkRows.get(rowPos));
		// Righe DC 
		swkIndex.eval(rowPos);
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(99))) {
			£d52ds.eval(£D5c.d52.get(index));
			if (£d52ds.£2codi.ne("")) {
				£Jax.£jaxdscol.eval(rigWorkRows.get(rowPos.i() + 1));
				nnn020.eval(index);
				£Jax.£jaxdscol.£jaxccd.qSubst(5, 2).eval(qRPJ.qEditc(nnn020, "X"));
				// £2desc is 30 characters long, and only the first 29 reach the heading.
				£Jax.£jaxdscol.£jaxctx.eval(£d52ds.£2desc.qSubst(1, 29)); // TENGO SOLO 29 CARATTERI 
				swkIndex.eval(swkIndex.i() + 1);
				£Jax.£jaxswk.get(swkIndex).eval(£Jax.£jaxdscol);
			}
			index.eval(index.i() + 1);
		}
	}

	/** --------------------------------------------------------------- **/
	/** Decodifica ed imposta dati da lanciare                          **/
	/** --------------------------------------------------------------- **/

	public void dec_dat() {
		// Descrizione costo
		j£codi.clear();
		// The cost description is decoded using the first two characters of d$tipa as type and
		// characters 3-12 as parameter, with d$codi as the code.
		£Dec.£dectp.eval(£D5c.d5coso.d$tipa.qSubst(1, 2));
		£Dec.£decpa.eval(£D5c.d5coso.d$tipa.qSubst(3, 10));
		£Dec.£deccd.eval(£D5c.d5coso.d$codi);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			j£codi.eval(£Dec.£decde);
		}
		// Descrizione tema
		j£trot.clear();
		// The theme description uses the same D5O table name as let_dat, built from tableKeyData
		// as left by let_dat.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder().append("D5O").append(tableKeyData.t$d5sa.s()).toString());
		£Dec.£deccd.eval(£D5c.d5coso.d$trot);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			j£trot.eval(£Dec.£decde);
		}
	}

	/** --------------------------------------------------------------- **/
	/** Ricerca codici costi per utente collegato                       **/
	/** --------------------------------------------------------------- **/

	public void lis_cos() {
		// Only callers with £uibpg EXB/EXA or TRE/TRA are routed. Any other value adds nothing to
		// the output.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			lis_cos_mat();
		} else {
			if (£Uib.£uibds.£uibpg.eq("TRE") || £Uib.£uibds.£uibpg.eq("TRA")) {
				lis_cos_tre();
			}
		}
	}

	/** --------------------------------------------------------------- **/
	/** Ricerca codici costi per utente collegato                       **/
	/** --------------------------------------------------------------- **/

	public void lis_cos_tre() {
		// Gestione
		£Rites.£ritst.eval("TCO");
		// The "S" call with a blank key runs once before the loop. After it, each "L" call returns
		// one TCO entry until indicator 35 turns on.
		£Rites.£ritel.eval("   ");
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		// Loop per codici costi
		£mu_d0ser_67_2.eval(1);
		while (qRPJ.qRunnable()) {
			// Gestione
			£Rites.£ritst.eval("TCO");
			£Rites.£ritel.eval("   ");
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			tco$ds.eval(£Rites.£ritli);
			// The double negation means an entry is added only when t$tcok equals "9".
			if (!tco$ds.t$tcok.ne("9")) {
				// Scrive le descrizioni in traduzione
				£Jax.£jaxdsogg.£jaxt1.eval("  ");
				£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
				£Jax.£jaxdsogg.£jaxk1.eval(£Rites.£ritel);
				£Jax.£jaxdsogg.£jaxnm.eval("INIZ");
				£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jaxdsogg.£jaxfl.eval(tco$ds.t$tcot);
				£Jax.£jax_addo();
			}
			£mu_d0ser_67_2.plus(1);
		}

	}

	/** --------------------------------------------------------------- **/
	/** Ricerca codici costi per utente collegato Mat95                 **/
	/** --------------------------------------------------------------- **/

	public void lis_cos_mat() {
	}

	/** --------------------------------------------------------------- **/
	/** Ricerca date cosi libreria per utente collegato                 **/
	/** --------------------------------------------------------------- **/

	public void lis_per() {
		// Uses the same caller routing as lis_cos.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			lis_per_mat();
		} else {
			if (£Uib.£uibds.£uibpg.eq("TRE") || £Uib.£uibds.£uibpg.eq("TRA")) {
				lis_per_tre();
			}
		}
	}

	/** --------------------------------------------------------------- **/
	/** Ricerca periodi cosi libreria per utente collegato              **/
	/** --------------------------------------------------------------- **/

	public void lis_per_tre() {
		// Ricerca periodi disponibili
		k_d$tipa.eval(u$tipa);
		// The scan starts from a zero date. setgt moves past every record with the current date,
		// and reade on the two-part key returns the next later date for the same context and
		// theme. Saving that date as the new key makes each date appear once; for example, dates
		// A, A, B give A then B.
		k_d$trot.eval(u$tfas);
		k_d$dtva.eval(Specials.ZEROS);
		£mu_d0ser_67_3.eval(1);
		while (qRPJ.qRunnable()) {
			d5cos05.setgt(new QBufferedData[] { k_d$tipa, k_d$trot, k_d$dtva });
			d5cos05.reade(new QBufferedData[] { k_d$tipa, k_d$trot });
			if (qRPJ.qEof(d5cos05).b()) {
				break;
			}
			// Prepara record tabella cosi
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("PER");
			// Adds one "TA"/"PER" object for each distinct validity date found.
			£Jax.£jaxdsogg.£jaxk1.eval(£D5c.d5coso.d$dtva);
			£Jax.£jaxdsogg.£jaxnm.eval("INIZ");
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			k_d$dtva.eval(£D5c.d5coso.d$dtva);
			£mu_d0ser_67_3.plus(1);
		}

	}

	/** --------------------------------------------------------------- **/
	/** Ricerca periodi cosi libreria per utente collegato Mat95        **/
	/** --------------------------------------------------------------- **/

	public void lis_per_mat() {
	}

	/** --------------------------------------------------------------- **/
	/** Log                                                             **/
	/** --------------------------------------------------------------- **/

	public void £jax_log() {

	}

	/** --------------------------------------------------------------- **/
	/** Inizializza                                                     **/
	/** --------------------------------------------------------------- **/

	public void £inizi() {
		// Calls £jax_inzp first and then £jax_inz.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 * Layout of a D5S table line. Only its first two characters are mapped, giving the suffix of
	 * the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Characters
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Layout of a D5O table line. It holds three slots, each a 2-character type followed by a
	 * 10-character parameter, at positions 1/3, 13/15 and 25/27. let_dat reads them in these
	 * pairs.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Characters
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Layout of a TCO table line. The program reads t$tcot at position 63, t$tcog at 70 and t$tcok
	 * at 92.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Decimals
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		// Characters
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}

	/**
	 * Layout of one d52 entry: a 10-character code, where blank means inactive, followed by a
	 * 30-character description.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Characters
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

}
