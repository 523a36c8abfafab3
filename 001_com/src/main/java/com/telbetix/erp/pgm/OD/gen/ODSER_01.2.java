package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point. The name must match the value held in £u13mb, which is passed as the object
 * code when looking up translations.
 */
@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IFCON £Ifcon;

	/**
	 * Padded to the full 10 characters so it compares and moves as a fixed-length code in £iniztr.
	 */
	@DataDef(length = 10, value = "ODSER_01  ")
	private QCharacter £u13mb;
	/**
	 * Only the first of the 50 elements has a value. £iniztr may overwrite all of them when a
	 * translation is requested.
	 */
	@DataDef(dimension = 50, length = 100, values = "Carica Nuovi Documenti")
	private QArray<QCharacter> txt;
	
	/**
	 * Each entry starts with the field name in a 10-character column, followed by its description
	 * and a trailing number. Keep the fixed columns aligned when editing.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"BarCod    Documento                                          15",
		"DESENT    Ente                                               35",
		"SRICTA    Oggetto                                            100",
		"SRICTR    Risultato                                          100"
	})
	private QArray<QCharacter> swklissca;
	private BRENTI0F brenti;
	/**
	 * The dimension of 11 must match the number of literals. £iniztr sends qElem of this array to
	 * £a£b, so resizing changes how many entries are translated.
	 */
	@DataDef(dimension = 11, length = 80, values = { "Str. l", "Str.Aln", "Str.Tel", "Str.Fax", "Str.Cli", "Rif.Est",
			"NR.Impo", "NR.Impo", "NR.Prez", "NR.Perc", "NR.Aliq" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 30)
	private QCharacter eçcpaiazi;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratstd;
	@DataDef(precision = 7, packed = true)
	private QDecimal ratmax;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal aliiva;
	@DataDef(length = 10)
	private QCharacter codsol;
	@DataDef(length = 2)
	private QCharacter codiva;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal $posnum;
	@DataDef(precision = 7, packed = true)
	private QDecimal nposnum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impmax;
	@DataDef(length = 25)
	private QCharacter strricrisb;
	@DataDef(precision = 7, packed = true)
	private QDecimal ininum;

	/**
	 * The order of this array is the order in which caller parameters are bound. Reordering it
	 * misbinds every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Dispatches on two 3-character codes in £uibme, at positions 1-3 and 5-7. A combination that
	 * matches nothing still runs imp0 and fin0 and produces no other output.
	 */
	@Main
	public void _main() {

		// Must run before any routine below. fin0 must run after all of them.
		imp0();

		// ELA only acts when the second code is DOC. It loads the list first because feladoc runs
		// after carlisdoc.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ELA")) {

			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOC")) {
				carlisdoc();
				feladoc();
			}

		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DOC")) {

			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ATT")) {
				fdocatt();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CON")) {
				fdoccon();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ANN")) {
				fdocann();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("NEW")) {
				fdocnew();
			}

		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS")) {
			// For LIS, carlisdoc runs before the second code is checked. It therefore runs even
			// when that code matches none of the branches.
			carlisdoc();

			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("DOC")) {
				flisdoc();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("REG")) {
				flisreg();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TOK")) {
				flistok();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SCA")) {
				flissca();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("IMP")) {
				flisimp();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("NED")) {
				flisned();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("PIV")) {
				flispiv();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ANA")) {
				flisana();
			}

		}

		// Reached on every path, including unmatched codes, so the closing call in fin0 always
		// pairs with imp0.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// The indicator is set last, after fin0, so it takes effect only once all output for this
		// call is complete.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Translation is done only when ££b£2i is non-blank. With a blank value, the arrays keep their
	 * declared literals.
	 */
	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Runs before £jax_inzp and £jax_inz, so any work they do sees the translated texts.
			£iniztr();
		}

		// Inizializzazione
		£Jax.£jax_inzp();

		// Inizializza struttura di lavoro
		£Jax.£jax_inz();

		// Cerco dati azienda
		£Ifcon.£$co02.movel("AZI", true);
		// movel with padding clears the rest of £$co01 and £$co02. Leftover characters from an
		// earlier call would otherwise change the lookup key.
		£Ifcon.£$co01.movel(£B£.b£2$ds.££b£2a, true);
		£Ifcon.£ifcon();
		// Read only after £ifcon has run with the AZI key.
		eçcpaiazi.eval((QString) brenti.eçcpai);
		
	}

	/**
	 * Replaces each text or work array with its translated version in the language given by
	 * ££b£2i. Every block sets every input field, including the blank d2 to d4, so nothing from
	 * the previous block carries over into the next call.
	 */
	public void £iniztr() {

		// Ogni blocco passa una tabella a £a£b con funzione TRA e la rilegge da £a£bio
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The current contents are loaded into £a£bio before the call. Any entries the call leaves
		// untouched keep their existing values when copied back.
		£A£b.£a£bio.eval(txt);
		// Sends the element count (50 for txt) so the call handles exactly the declared dimension.
		// The count is taken from each array, so resizing an array needs no change here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The result is copied back only after £a£b returns. Skipping this line would discard the
		// translation.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The work-array blocks use table £JAXSWK with the array name in d1. txt and £çtr instead
		// use TXT, with d1 set to TXT and £§TR respectively.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOCMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swkdocmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdocmat));
		£A£b.£a£b();
		swkdocmat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisdoc));
		£A£b.£a£b();
		swklisdoc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISREG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisreg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisreg));
		£A£b.£a£b();
		swklisreg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISTOK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklistok);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklistok));
		£A£b.£a£b();
		swklistok.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISSCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklissca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklissca));
		£A£b.£a£b();
		swklissca.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISIMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisimp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisimp));
		£A£b.£a£b();
		swklisimp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISNED");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisned);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisned));
		£A£b.£a£b();
		swklisned.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISPIV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklispiv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklispiv));
		£A£b.£a£b();
		swklispiv.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(swklisana);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisana));
		£A£b.£a£b();
		swklisana.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// This key is spelled with §, while the field name is spelled with ç. The call depends
		// only on the literal, so keep it as written when renaming the field.
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Only the 11 declared entries are sent, because the count comes from qElem(£çtr).
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}
}
