package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * The program name is padded to 10 characters and passed as the context of every translation
	 * call.
	 */
	@DataDef(length = 10, value = "C\u00a3SER_03  ")
	private QCharacter £u13mb;
	@DataDef(dimension = 20, length = 100, values = { "OGG       Codice                                             15",
			"DES       Descrizione                                        35",
			"ESP       Esplosioni                   NR                    15",
			"IMP       Implosioni                   NR                    15" })
	private QArray<QCharacter> swktipmut;
	@DataDef(dimension = 20, length = 100, values = { "Tipo soggetto                                                20",
			"Tipo oggetto                                                 20",
			"Soggetto                                                     20",
			"Oggetto                                                      20" })
	private QArray<QCharacter> swktiperr;
	@DataDef(dimension = 50, length = 100, values = { "Possibile Loop", "Fissato destino con oggetto:",
			"Eseguito ricalcolo sul contesto:", "Errore nel ricalcolo sul contesto:", "Verso Ultimo Nodo", "StartNode",
			"Verso Oggetto", "Oggetto inesistente" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 100, values = { "APP            TAB\u00a3A", "PRO            TAB\u00a3A",
			"LIB            OJ*LIB", "OGG            TA*CNTT", "W/U            TAB\u00a3A", "DOC            V2ORDOC",
			"SCP            V2ORSCP" })
	private QArray<QCharacter> als;
	@DataDef(dimension = 20, length = 25, values = { "Fuoco su Contesto", "Fuoco su Tipo", "Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;
	/**
	 * Holds up to 30000 entries. Only the first $ogg of them count as live.
	 */
	@DataDef(dimension = 30000, length = 82)
	private QArray<QCharacter> sogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> desc;
	@DataDef(length = 15)
	private QCharacter colonna;
	@DataDef(dimension = 3, length = 80, values = { "Es/Im", "Esp", "Imp" })
	private QArray<QCharacter> £çtr;

	// Translates each work table and text array in place through the £A£B module ("TRA" function)
	public void £iniztr() {
		// Each block below sets every input field again, even the blank ones. The input structure
		// is shared by all calls, so any field left unset would carry over the value from the call
		// before.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKWHULIU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each translation follows the same order: load the array into the I/O area, pass its
		// element count, call, then copy the result back. Skipping the copy back would leave the
		// array untranslated.
		£A£b.£a£bio.eval(swkwhuliu);
		// The element count is the declared dimension, not the number of filled rows. For example,
		// swktipmut passes 20 even though only 4 rows hold values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkwhuliu));
		£A£b.£a£b();
		swkwhuliu.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTIPMUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktipmut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktipmut));
		£A£b.£a£b();
		swktipmut.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKERRORI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkerrori);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkerrori));
		£A£b.£a£b();
		swkerrori.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKERRROT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkerrrot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkerrrot));
		£A£b.£a£b();
		swkerrrot.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbg001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg001));
		£A£b.£a£b();
		swkdbg001.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTPREL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktprel);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktprel));
		£A£b.£a£b();
		swktprel.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// The last four tables use "TXT" (or a variant of it) as the type, while the earlier ones
		// use "£JAXSWK".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTIPERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktiperr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktiperr));
		£A£b.£a£b();
		swktiperr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		£A£b.£a£bdsi.£a£bi_d1.eval("ALS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(als);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(als));
		£A£b.£a£b();
		als.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("POPLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(poplis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(poplis));
		£A£b.£a£b();
		poplis.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	@Procedure(name = "P_ADDO")
	protected class P_ADDO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10, constant = true)
		private String funzione;
		@DataDef(length = 12, constant = true)
		private String colonna;
		@DataDef(length = 15, constant = true)
		private String tipoparm;
		@DataDef(length = 15, constant = true)
		private String codice;
		@DataDef(length = 30, constant = true)
		private String desc;

		/**
		 * Adds one entry to sogg, with $ogg as the count of entries in use. Function "RIO" only
		 * compacts the list and adds nothing, whatever the other arguments hold.
		 */
		public void qExec(String funzione, String colonna, String tipoparm, String codice, String desc) {
			this.funzione = funzione;
			this.colonna = colonna;
			this.tipoparm = tipoparm;
			this.codice = codice;
			this.desc = desc;
			// This check comes before the column check, so "RIO" works even with a blank column.
			if (qRPJ.qBox(funzione).eq("RIO")) {
				rioogg();
				return;
			}
			// A blank column means the call stores nothing.
			if (qRPJ.qBox(colonna).ne(RPJProgramSupport.Specials.BLANK)) {
				// When the list has reached its capacity of 30000, it is compacted first to try to
				// free slots held by duplicates.
				if ($ogg.eq(qRPJ.qElem(sogg)))
					rioogg();
				// If compaction freed nothing, $ogg still equals the capacity and the new entry is
				// dropped without any error.
				if ($ogg.lt(qRPJ.qElem(sogg))) {
					$ogg.plus(1);
					// The entry is column, parameter type, code and description joined in that
					// order. The declared lengths add up to 72 (12 + 15 + 15 + 30), which fits the
					// 82-character element.
					sogg.get($ogg).eval(colonna + tipoparm + codice + desc);
				}
			}
		}

		// Sorts the entries and pushes duplicates to the end as high values
		public void rioogg() {
			sogg.sorta();
			// $ogg drops inside the loop, so the loop bound is taken from this copy. Without it
			// the scan would stop early and skip the entries at the tail.
			$oggw.eval($ogg);
			// The scan also stops when qRunnable turns false, which leaves the list partly
			// compacted.
			for (nogg.eval(1); qRPJ.qRunnable() && nogg.le($oggw); nogg.plus(1))
				if (nogg.gt(1) && sogg.get(nogg).eq((QString) sogg.get(nogg.i() - 1))) {
					// The earlier copy is set to the high value and the current one is kept. The
					// next comparison then still sees a real value, so a run of three equal
					// entries leaves one and lowers $ogg by two.
					sogg.get(nogg.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
					$ogg.minus(1);
				}
			// This second sort moves every entry marked with the high value past all the real
			// entries.
			sogg.sorta();
		}
	}

}
