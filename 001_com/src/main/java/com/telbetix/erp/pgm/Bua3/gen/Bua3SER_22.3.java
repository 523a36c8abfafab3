package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_22")
public class Bua3SER_22 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "B£SER_22  ")
	private QCharacter £u13mb;
	/**
	 * Only the first 10 of the 50 slots are given values; the remaining 40 start blank and are
	 * still passed through the translation call.
	 */
	@DataDef(length = 100, dimension = 50, values = { "Testi a piacere", "Ultimi aggiornamenti",
			"Modifica documento", "Menù", "Sommario", "Lista voci", "Crea nuovo documento", "Nuova voce", "Stampa",
			"Modifica" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100, dimension = 100, values = { "::DEC               Riferimenti ad oggetti",
			"::I.INC.SER         Servizi richiamati", "::IMG               Lista delle figure",
			"::TAB               Tabelle", "::TAG               Lista delle sezioni" })
	private QArray<QCharacter> ssog;
	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> sdoc;
	@DataDef(packed = true, precision = 7)
	private QDecimal $doc;
	@DataDef(packed = true, precision = 7)
	private QDecimal ndoc;
	/**
	 * Entries are fixed-column records, so when editing them keep each field at the same column as
	 * in the other entries.
	 */
	@DataDef(length = 100, dimension = 20, values = { "TXTRIC                                 MBDOC_VOC            H015",
			"TXTRIA                                 VO[TXTRIC]           H015",
			"TXTGRA                                                      G010",
			"TXT                                                          999" })
	private QArray<QCharacter> swk001;
	@DataDef(length = 100, dimension = 50, values = { "DOCCOD    Codice                                             15",
			"DOCSIG    Significato                                        99",
			"DOCOGG    Oggetto                      OG                    12",
			"DOCVAL    Valore                       [DOCOGG]              256" })
	private QArray<QCharacter> swkdocatt;
	@DataDef(length = 100, dimension = 50, values = { "IMGPAT    Cartella                     J1PATHDIR            H256",
			"IMGCOD    File                         J1PATHFILE           H256",
			"IMGDES    Descrizione                                        256",
			"IMGDIM    Dimensioni                   NR                    010" })
	private QArray<QCharacter> swkdocimg;
	@DataDef(length = 100, dimension = 50, values = { "SRCNAM    Nome                         MBDOC_VOC             010",
			"VOCCOD    Voce                         VO[SRCNAM]            015",
			"VOCDES    Descrizione                                        100",
			"VOCALS    Alias                                              100" })
	private QArray<QCharacter> swkdocals;
	@DataDef(length = 100, dimension = 50, values = { "LAT Latex", "HTM HTML", "WIK Wiki", "DBK DocBook" })
	private QArray<QCharacter> scon;

	// Passes each text and work table through the translation service ("TRA") and reads it back
	public void £iniztr() {
		// Every block re-sets all of the £a£bdsi fields, including the blank d2..d4, because the
		// structure is shared by every call. A block that skipped a field would inherit the value
		// from the block before it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb carries the program name from @Program, blank-padded to 10, as the object code
		// for type OJ*PGM.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// d1 names the table being passed in £a£bio; every block below uses the array name in
		// upper case. A new table needs its own block with d1, dt and the array in £a£bio changed
		// together.
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, not the count of filled entries, so txt always sends
		// 50 slots (10 texts and 40 blanks) and ssog sends 100 slots (5 filled).
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// Copying £a£bio back overwrites the array with the service result. Without this step the
		// call has no effect on the table, because the service works on £a£bio, not on txt itself.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The dt descriptor differs between tables ("TXT", "TXT_S21,50", "£JAXSWK", "TXT_S05,99").
		// Copy the matching one when adding a table rather than reusing the previous block's.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S21,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ssog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssog));
		£A£b.£a£b();
		ssog.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		£A£b.£a£b();
		swk002.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK003");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk003);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		£A£b.£a£b();
		swk003.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocpar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocpar));
		£A£b.£a£b();
		swkdocpar.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdoctxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdoctxt));
		£A£b.£a£b();
		swkdoctxt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocatt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocatt));
		£A£b.£a£b();
		swkdocatt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocerr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocerr));
		£A£b.£a£b();
		swkdocerr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCTAG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdoctag);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdoctag));
		£A£b.£a£b();
		swkdoctag.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCIMG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocimg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocimg));
		£A£b.£a£b();
		swkdocimg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCALS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdocals);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocals));
		£A£b.£a£b();
		swkdocals.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,99");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scon));
		£A£b.£a£b();
		scon.eval(£A£b.£a£bio);

	}

	// Adds one MB DOC_VOC object per entry of sdoc, up to $doc entries
	public void flisghn() {
		// Arrays are 1-based, so counting starts at 1. If $doc is 0 or negative the loop body
		// never runs and nothing is added.
		ndoc.eval(1);
		// The loop stops as soon as qRunnable() is false, even if entries remain. $doc must not
		// exceed 100, the dimension of sdoc. For example, $doc = 3 adds sdoc entries 1, 2 and 3.
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			£Jax.£jaxdsogg.£jaxt1.eval("MB");
			£Jax.£jaxdsogg.£jaxp1.eval("DOC_VOC");
			// The key is the sdoc entry taken as is, 10 characters including trailing blanks. The
			// type and parameter above are the same for every entry.
			£Jax.£jaxdsogg.£jaxk1.eval((QString) sdoc.get(ndoc));
			£Jax.£jax_addo();
			// ndoc is a packed 7-digit counter, so it can count well past sdoc's 100 entries.
			ndoc.eval(ndoc.i() + 1);
		}
	}

}
