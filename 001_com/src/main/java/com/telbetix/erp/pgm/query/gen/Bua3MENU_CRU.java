/*
 * Counts the MEA stream records for one time value and writes the result as a grid through the
 * £Jax module. _main reads the TIME( value from the parameters, then runs fcru only when £uibme
 * starts with CRU. fcru first defines the columns from swkcrus and reads the stream once in single
 * mode. It then loops in list mode, counting records per key in the parallel arrays mea_mod and
 * righe, writes one row per distinct key, and ends with the set attributes. The £Rites fields are
 * shared state that each £ritts or £rites call reads and rewrites, so the loop saves and restores
 * them around each element read.
 */
package com.telbetix.erp.pgm.query.gen;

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
import com.telbetix.erp.module.inventory.gen.RittsModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MENU_CRU")
public class Bua3MENU_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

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
	private ua3Aua3B £A£b;
	@Inject
	private RittsModule £Ritts;
	/**
	 * Buffer of 100 bytes over the element line returned in £ritli; only t$meal feeds the key.
	 */
	@DataDef(length = 100)
	private MEA$DS meaDs;
	@DataDef(length = 10, value = "B£MENU_CRU")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * One-entry text used as the description prefix when a key has no module part; £iniztr can
	 * replace it with what £A£b returns.
	 */
	@DataDef(dimension = 1, length = 80, values = "Totale voci menù sottosettore")
	private QArray<QCharacter> txt;
	/**
	 * Column layout copied into £jaxswk; its columns OLD_TIME, MODULO, §§DSMO and $$COUNT match,
	 * in order, the four pipe-separated fields that cos_xml builds for each row.
	 */
	@DataDef(dimension = 500, length = 80, values = { "OLD_TIME  Menù                         TAB£A                H 5",
			"MODULO    Modulo                       TAB£AMO               10",
			"§§DSMO    Descrizione                                        35",
			"$$COUNT   Numero|Elementi              NR                     3;0" })
	private QArray<QCharacter> swkcrus;
	@DataDef(length = 2)
	private QCharacter time;
	@DataDef(length = 15)
	private QCharacter key;
	/**
	 * mea_mod and righe are parallel: slot n holds a distinct key and the number of records that
	 * produced it. Slots fill from 1 upward without gaps, so the first blank key marks the end.
	 */
	@DataDef(dimension = 900, length = 15)
	private QArray<QCharacter> mea_mod;
	@DataDef(dimension = 900, precision = 11, packed = true)
	private QArray<QDecimal> righe;
	@DataDef(length = 35)
	private QCharacter ççdesc;
	@DataDef(precision = 3, packed = true)
	private QDecimal $$count;
	@DataDef(precision = 3, packed = true)
	private QDecimal pos;
	/**
	 * Last filled slot while counting, then the slot being written in the output loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 35)
	private QCharacter ççdsmo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£menu_cru_1;
	/**
	 * Copy of the £Rites stream, element and read type taken right after each list read, so they
	 * survive the element read that follows.
	 */
	@DataDef(length = 5)
	private QCharacter sav£ritst;
	@DataDef(length = 15)
	private QCharacter sav£ritel;
	@DataDef(length = 1)
	private QCharacter sav£ritrs;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 must run first because it sets time, which fcru uses to name the stream.
		imp0();

		// Only a function code starting with CRU builds the grid; any other code runs just fin0,
		// which closes the XML with no rows.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		£Jax.£jax_imp0();
		time.clear();
		// time is cleared first so that a missing TIME( value leaves it blank instead of holding
		// an earlier value.
		time.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIME(", " ", null, null));
	}

	public void fcru() {

		// Order matters: the columns and the row section must exist before ese_tab appends rows,
		// and £jax_arig_f closes the rows before cos_set writes the set.
		cru_form();
		pre_tab();
		ese_tab();
		£Jax.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkcrus);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	public void pre_tab() {

		// Single-type read of the stream before the loop, which then re-reads it in list mode.
		£Rites.£ritst.eval("MEA" + time.s()); // StreamIn
		£Rites.£ritel.eval(""); // ElementIn
		£Rites.£ritrs.eval("S"); // Read Single Type
		£Ritts.£ritts();
	}

	public void ese_tab() {

		$$count.clear();
		pos.clear();
		index.clear();
		ççdsmo.clear();
		ççdesc.clear();
		righe.clear();
		mea_mod.clear();

		£mu_b£menu_cru_1.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("MEA" + time.s()); // StreamIn
			£Rites.£ritel.eval(""); // ElementIn
			£Rites.£ritrs.eval("L"); // Read Multiple Type
			£Ritts.£ritts();
			// Indicator 35 ON after the list read ends the loop, so nothing else runs for that
			// pass.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Saves the stream, element and type as the list read left them; they select the
			// element for £rites, and mov_cam2 puts them back afterwards so the key is built from
			// them.
			mov_cam();
			£Rites.£ritst.eval(sav£ritst); // StreamIn
			£Rites.£ritel.eval(sav£ritel); // ElementIn
			£Rites.£ritlc.eval("Y"); // Set Listcracker
			£Rites.£rites();
			meaDs.eval((QString) £Rites.£ritli);
			mov_cam2();

			// Example: stream "MEA01" and t$meal "ABC" give key "MEA01ABC". Positions 4-5 then
			// hold the time "01" and positions 6-15 the module "ABC", which dec_val and cos_xml
			// split back out.
			key.eval(£Rites.£ritst.qTrim().s() + meaDs.t$meal.qTrim().s());
			// *---- Caricamento e controllo array ----
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);

			// Indicator 52 is cleared and pos reset to 1 so the lookup searches from the first
			// slot and no earlier ON counts as a hit; on a hit, the lookup leaves pos at the
			// matching slot.
			pos.eval(1);

			((QArray<QCharacter>) mea_mod).qLookup(key, pos, (QIndicator) qRPJ.qIN.get(52));
			// A repeated key adds 1 to its count, and a new key takes the next free slot with
			// count 1. For example, keys A, B, A give mea_mod A, B, righe 2, 1 and index 2.
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				((QDecimal) righe.get(pos)).eval(((QDecimal) righe.get(pos)).l() + 1L);
			} else {
				$$count.eval(1);
				index.eval(index.i() + 1);
				((QCharacter) mea_mod.get(index)).eval(key);
				((QDecimal) righe.get(index)).eval($$count);
			}

			// Starts at 1 and grows by one per processed record, so after n records it holds n+1.
			£mu_b£menu_cru_1.plus(1);
		}
		index.eval(1);
		// Writes rows from slot 1 until the first blank key or slot 900. Each pass decodes the
		// description, fills the row content and appends the row.
		while (qRPJ.qRunnable() && index.le(900) && !((QCharacter) mea_mod.get(index)).eq(" ")) {
			dec_val();
			cos_xml();
			£Jax.£jax_arig();
			index.plus(1);
		}
	}

	public void dec_val() {

		// * Determina valori da tabelle
		if (((QCharacter) mea_mod.get(index)).qSubst(6, 10).eq(" ")) {
			// With no module part, the description is txt(1) followed by the time, e.g. "Totale
			// voci menù sottosettore 01".
			ççdsmo.eval(((QCharacter) txt.get(1)).qTrim().s() + " "
					+ ((QCharacter) mea_mod.get(index)).qSubst(4, 2).s());
		} else {
			// Otherwise the module code is decoded as a TA element of B£AMO. Indicator 35 then
			// decides the result: OFF takes £decde, ON leaves the description blank.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£AMO");
			£Dec.£deccd.eval((QString) ((QCharacter) mea_mod.get(index)).qSubst(6, 10));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				ççdsmo.eval((QString) £Dec.£decde);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				ççdsmo.clear();
			}
		}
	}

	public void mov_cam() {

		sav£ritst.clear();
		sav£ritel.clear();
		sav£ritrs.clear();

		sav£ritst.eval((QString) £Rites.£ritst);
		sav£ritel.eval((QString) £Rites.£ritel);
		sav£ritrs.eval((QString) £Rites.£ritrs);
	}

	public void mov_cam2() {

		£Rites.£ritst.eval(sav£ritst);
		£Rites.£ritel.eval(sav£ritel);
		£Rites.£ritrs.eval(sav£ritrs);
	}

	public void cos_xml() {

		// Valorizza dati xml
		£Jax.£jaxrowht.eval("20");
		// Row content is time|module|description|count, e.g. "01|ABC|...|2", with the count edited
		// by code M.
		£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) mea_mod.get(index)).qSubst(4, 2).qTrim().s() + "|"
				+ ((QCharacter) mea_mod.get(index)).qSubst(6, 10).qTrim().s() + "|" + ççdsmo.qTrim().s() + "|"
				+ qRPJ.qEditc((QNumeric) righe.get(index), "M").qTrim().s());
	}

	public void cos_set() {

		// Prepara J15XML inserimento set base parametri
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("B£MENU");

		// £jax_iset receives an empty £jaxcp. The attributes then go in through £jax_aset: grouped
		// by OLD_TIME, sorted by MODULO, with the total as SUM($$COUNT) to match the swkcrus
		// column names.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DecodeGroups=\"Ogg\" DftGroup=\"OLD_TIME\" DftSort=\"MODULO\" "
						+ " DftTotal=\"SUM($$COUNT)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" ");
		£Jax.£jax_aset();

	}

	public void fin0() {

		// Routine chiusura XML
		£Jax.£jax_fin0();
	}

	/**
	 * The £iniztr calls run only when ££b£2i is not blank; the two XML setup calls run either way.
	 */
	public void £inizi() {

		// recupera LI di programma
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Routine Inizio XML indicando che serve per scrittura dati
		£Jax.£jax_inzp();
		// Azzeramenti variabili ed entry parameter
		£Jax.£jax_inz();
	}

	/**
	 * Makes two £A£b TRA calls for OJ*PGM, named by £u13mb with ££b£2i, first on txt and then on
	 * swkcrus. Each call passes the array and its element count in and copies £a£bio back, so both
	 * arrays are replaced by what £A£b returns.
	 */
	public void £iniztr() {

		// struttura tabella istanza programma
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrus);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrus));
		£A£b.£a£b();
		swkcrus.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Fixed layout whose fields lie back to back from position 1 to 72 of the 100-byte buffer;
	 * bytes 73-100 have no field.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		/**
		 * Ten characters at positions 27-36; its trimmed value becomes the module part of the key.
		 */
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}
}
