package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds grid data for the LO service: random test rows of executors, allowed executors read in
 * pages, a covering configuration and attachment lines. Each row is written as '|'-separated
 * values whose order must match the column list loaded into £jaxswk.
 */
@Program(name = "LOSER_25")
public class LOSER_25 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3RND £Rnd;

	/**
	 * Fixed-width column definitions. The object code (e.g. OG, AR) starts at position 40, which
	 * fese002 overwrites at run time.
	 */
	@DataDef(dimension = 50, length = 100, values = {"SEP001    Tipo                                               99",
			"SEP002    Tipo oggetto                 OG                    99",
			"SEP003    Codice                       [SEP002]              99",
			"SEP004    Descrizione                                        99",
			"SEP005    Dati                                               256"})
	private QArray<QCharacter> swksepmem;

	/**
	 * Row order in fese001 is progressive, then one value per type in seseog order: AR, CM,
	 * D8*YYMD, TAV5D.
	 */
	@DataDef(dimension = 50, length = 100, values = {"NUMMAX    Progressivo                  NR                    15",
			"COD001    Articolo                     AR                    15",
			"COD002    Commessa                     CM                    15",
			"COD003    Data                         D8*YYMD               10",
			"COD004    Tipo documento               TAV5D                 10"})
	private QArray<QCharacter> swkese001;

	@DataDef(dimension = 50, length = 100, values = {"NUMMAX    Progressivo                  NR                    15",
			"COD001    Oggetto                                            15"})
	private QArray<QCharacter> swkese002;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;

	@DataDef(precision = 7)
	private QDecimal $d9c;

	@DataDef(precision = 3)
	private QDecimal nd9c;

	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	@DataDef(precision = 7)
	private QDecimal $mem;

	@DataDef(precision = 7)
	private QDecimal nmem;

	@DataDef(dimension = 300, precision = 3)
	private QArray<QDecimal> spun;

	@DataDef(precision = 7)
	private QDecimal $pun;

	@DataDef(precision = 7)
	private QDecimal npun;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sese;

	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> seseog;

	/**
	 * For each of the 4 types, the first and last index in sese of the values loaded for it.
	 */
	@DataDef(dimension = 4, precision = 7)
	private QArray<QDecimal> sesepi;

	@DataDef(dimension = 4, precision = 7)
	private QArray<QDecimal> sesepf;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> seseva;

	@DataDef(precision = 7)
	private QDecimal $ese;

	@DataDef(precision = 7)
	private QDecimal nese;

	@DataDef(length = 10)
	private QCharacter eseger;

	/**
	 * Set to "1" once the executor table is loaded, so later fese001 calls on this instance reuse
	 * sese and skip the £G60 reads.
	 */
	@DataDef(length = 1)
	private QCharacter cosmemset;

	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;

	@DataDef(dimension = 50, length = 100, values = {"COD001    Setup                                             G10",
			"COD002    Codice                                             50",
			"COD003    Variabile                                          100",
			"COD004    Valore                                             9999",
			"COD005    Immagine                     J4IMG                 100"})
	private QArray<QCharacter> swkcoscov;

	@DataDef(precision = 7)
	private QDecimal ng60qt;

	@DataDef(precision = 7)
	private QDecimal $b;

	@DataDef(precision = 7)
	private QDecimal nummax;

	// Conta le letture a blocchi di £G60 in fese002
	@DataDef(precision = 11)
	private QDecimal g60PageCounter;

	@DataDef(precision = 3)
	private QDecimal $c;

	// Conta le letture di £OAV in fsepmem
	@DataDef(precision = 11)
	private QDecimal oavPageCounter;

	@DataDef(precision = 5)
	private QDecimal $a;

	public void fese001() {
		£Jax.£jaxswk.eval(this.swkese001);
		// Ger(...) in the parameters selects an extra setup. Blank means no setup block is
		// written.
		this.eseger.eval(this.£Jax.p_rxatt(this.xuibds.£uibpa.s(), "Ger(", " ", null, null));
		if (this.eseger.ne(RPJProgramSupport.Specials.BLANKS))
			ese001_set();

		// Caricamento della tabella Esecutori
		if (this.cosmemset.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.seseog.get(1).eval("AR");
			this.seseog.get(2).eval("CM");
			this.seseog.get(3).eval("D8*YYMD");
			this.seseog.get(4).eval("TAV5D");

			this.sese.clear();
			this.sesepi.clear();
			this.sesepf.clear();
			this.$ese.clear();
			this.nese.eval(1);
			while (this.nese.le(4)) {
				this.£G60.£g60fu.eval("RND");
				this.£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
				// The first 2 characters of the seseog entry are the type and characters 3-12 the
				// parameter, e.g. "D8*YYMD" gives type D8 and parameter *YYMD.
				this.£G60.£g60t1.eval(this.seseog.get(this.nese).qSubst(1, 2));
				this.£G60.£g60p1.eval(this.seseog.get(this.nese).qSubst(3, 10));
				this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
				this.£G60.£g60qt.eval(20);
				this.£G60.£60c.clear();
				this.£G60.£g60();
				// Ranges are contiguous. If AR returns 20 values and CM returns 5, AR covers 1-20
				// and CM covers 21-25. Each type requests up to 20 values, so sese holds at most
				// 80.
				this.sesepi.get(this.nese).eval(this.$ese.i() + 1);
				this.ng60qt.eval(1);
				while (this.ng60qt.le(this.£G60.£g60qt)) {
					this.$ese.plus(1);
					this.sese.get(this.$ese).eval(this.£G60.£60c.get(this.ng60qt));
					this.ng60qt.plus(1);
				}
				this.sesepf.get(this.nese).eval(this.$ese);
				this.nese.plus(1);
			}
			this.cosmemset.eval("1");
		}

		// Esecutori- Creazione della struttura generica
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.$a.eval(1);
		// Always writes exactly 999 rows, whatever the table contents.
		while (this.$a.le(999)) {
			// Simulazione dell'R@RND
			this.seseva.clear();
			this.$b.eval(1);
			while (this.$b.le(4)) {
				this.£Rnd.£rndfu.eval("GEN");
				this.£Rnd.£rndme.eval("MT2");
				this.£Rnd.£rndp1.eval(this.sesepi.get(this.$b));
				this.£Rnd.£rndp2.eval(this.sesepf.get(this.$b));
				this.£Rnd.£rnd();
				if (this.£Rnd.£rndva.gt(0))
					this.seseva.get(this.$b).eval(this.sese.get(this.£Rnd.£rndva));
				this.$b.plus(1);
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(this.$a, "K").qTrim().s() + "|"
					+ this.seseva.get(1).qTrim().s() + "|" + this.seseva.get(2).qTrim().s() + "|"
					+ this.seseva.get(3).qTrim().s() + "|" + this.seseva.get(4).qTrim().s());
			this.£Jax.£jax_arig();
			this.$a.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	public void ese001_set() {
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		this.£Jax.£jax_add();
		this.nese.eval(1);
		// Stops at the first blank element or when nese reaches the last element of seseger.
		while (!this.seseger.get(this.nese).eq(RPJProgramSupport.Specials.BLANKS)
				&& !this.nese.eq(this.qRPJ.qElem(this.seseger))) {
			// The first 3 characters are the key compared with eseger. The setup value starts at
			// position 5.
			if (this.seseger.get(this.nese).qSubst(1, 3).eq(this.eseger)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup Ger=\"" + this.seseger.get(this.nese).qSubst(5).qTrim().s() + "\"/>");
				this.£Jax.£jax_add();
			}
			this.nese.plus(1);
		}

		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval("");
		this.£Jax.£jax_uset();

		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
	}

	public void fese002() {
		this.£Jax.£jaxswk.eval(this.swkese002);
		// Puts the caller's object type and parameter into the second column definition at the
		// object-code position.
		this.£Jax.£jaxswk.get(2).qSubst(40, 21)
				.eval(this.xuibds.£uibt1.s() + this.xuibds.£uibp1.s());
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.eseger.eval(this.£Jax.p_rxatt(this.xuibds.£uibpa.s(), "Ger(", " ", null, null));
		if (this.eseger.ne(RPJProgramSupport.Specials.BLANKS))
			ese001_set();

		// Esecutori: Ottenimento esecutori ammissibili dalla tabella
		this.nummax.clear();
		this.£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		this.g60PageCounter.eval(1);
		while (true) {
			this.£G60.£g60fu.eval("CAR");
			this.£G60.£g60me.eval("  _SG_RD");
			this.£G60.£g60t1.eval(this.xuibds.£uibt1);
			this.£G60.£g60p1.eval(this.xuibds.£uibp1);
			// Blank k1 with HIVAL k4 reads from the start to the end of the key range, 999 entries
			// per page.
			this.£G60.£g60k4.eval(RPJProgramSupport.Specials.HIVAL);
			this.£G60.£g60qt.eval(999);
			this.£G60.£60c.clear();
			this.£G60.£g60();
			this.ng60qt.eval(1);
			while (this.ng60qt.le(this.£G60.£g60qt)) {
				this.nummax.eval(this.nummax.i() + 1);
				this.£Jax.£jaxdsgen.£jaxcp.eval(
						this.qRPJ.qEditc(this.nummax, "K").qTrim().s() + "|" + this.£G60.£60c.get(this.ng60qt).qTrim().s());
				this.£Jax.£jax_arig();
				this.ng60qt.plus(1);
			}
			// A short page means the end was reached. The 4000 cap is checked only after a full
			// page: 4 pages give 3996, so a fifth is read and up to 4995 rows are written.
			if (this.£G60.£g60qt.lt(999) || this.nummax.gt(4000))
				break;
			// The next page starts from the last key of the current page.
			this.£G60.£g60k1.eval(this.£G60.£60c.get(999));
			this.g60PageCounter.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	public void fcoscov() {
		this.£Jax.£jaxswk.eval(this.swkcoscov);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Creazione degli attributi normali prese tutti i dati convenzionali
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo1||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T01").s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo2||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T02").s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo3||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T03").s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Titolo4||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "T04").s() + "|");
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Logo||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Logo").s() + "|"
				+ this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Logo").s());
		this.£Jax.£jax_arig();
		this.£Jax.£jaxdsgen.£jaxcp.eval("0|Immagine||" + this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Img").s() + "|"
				+ this.£Jax.p_rxval(this.xuibds.£uibd1.s(), "Img").s());
		this.£Jax.£jax_arig();
		this.strwrk.eval(this.xuibds.£uibd1);
		// POS returns the first Riga element and LET returns each following one. A blank result
		// ends the attribute rows, numbered from 1 by $c.
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxele("Riga", "POS", 1, this.strwrk, null, null, null));
		this.$c.eval(1);
		while (!this.£Jax.£jaxdsgen.£jaxcp.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					"0|Attributo " + this.qRPJ.qEditc(this.$c, "K").s() + "|" + this.£Jax.p_rxval(this.£Jax.£jaxdsgen.£jaxcp.s(), "Fld").s() + "|");
			this.£Jax.£jax_arig();
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxele("Riga", "LET", 1, this.strwrk, null, null, null));
			this.$c.plus(1);
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup Styles=\"*ALL=*ERROR\"");
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program><EXB> " + this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
		this.£Jax.£jax_add();
		this.£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		this.£J15.£j15ds.£j15co.eval("");
		this.£Jax.£jax_uset();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		this.£Jax.£jax_add();
		this.£Jax.£jax_arig_f();
	}

	public void fsepmem() {
		// These fill sd9c/sd9cd, smem and spun and their counts, which the loops below depend on.
		car_mem();
		car_pun();
		this.£Jax.£jaxswk.eval(this.swksepmem);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Caricamento ARIG per il 9C
		this.nd9c.eval(1);
		while (this.nd9c.le(this.$d9c)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(13).qTrim().s() + "|" + "SSD9C" + "|"
					+ this.sd9c.get(this.nd9c).qTrim().s() + "|"
					+ this.sd9cd.get(this.nd9c).qTrim().s() + "|");
			this.£Jax.£jax_arig();
			this.nd9c.plus(1);
		}
		// Caricamento ARIG per il mem
		this.nmem.eval(1);
		while (this.nmem.le(this.$mem)) {
			// smem layout: 1-5 table, 6-20 element, 21-50 description, 51 onward data. The table
			// gets a TA prefix.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(14).qTrim().s() + "|" + "TA"
					+ this.smem.get(this.nmem).qSubst(1, 5).qTrim().s() + "|"
					+ this.smem.get(this.nmem).qSubst(6, 15).qTrim().s() + "|"
					+ this.smem.get(this.nmem).qSubst(21, 30).qTrim().s() + "|"
					+ this.smem.get(this.nmem).qSubst(51).qTrim().s());
			this.£Jax.£jax_arig();
			this.nmem.plus(1);
		}
		// Caricamento ARIG per il pun
		this.npun.eval(1);
		while (this.npun.le(this.$pun)) {
			// spun holds indices into smem, so these rows reuse mem entries rather than holding
			// their own text.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(15).qTrim().s() + "|" + "TA"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(1, 5).qTrim().s() + "|"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(6, 15).qTrim().s() + "|"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(21, 30).qTrim().s() + "|"
					+ this.smem.get(this.spun.get(this.npun)).qSubst(51).qTrim().s());
			this.£Jax.£jax_arig();
			this.npun.plus(1);
		}
		// Allegati
		this.£Oav.£oavfu.movel("SCA", true);
		this.£Oav.£oavme.movel("POS", true);
		this.£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Oav.£oavt1.eval(this.xuibds.£uibt1);
		this.£Oav.£oavp1.eval(this.xuibds.£uibp1);
		this.£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.oavPageCounter.eval(1);
		while (true) {
			// Set before every call, both positioning and reading.
			this.£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			// FINE ends the scan, and the call that returns it writes no row.
			if (this.£Oav.£oavms.eq("FINE"))
				break;
			// Entries flagged "1" in £oavo_noau are read but not listed.
			if (this.£Oav.£oavdo.£oavo_noau.ne("1")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(16).qTrim().s() + "|" + "OA" + this.£Oav.£oavt1.s()
						+ this.£Oav.£oavp1.qTrim().s() + "|" + this.£Oav.£oavat.qTrim().s() + "|"
						+ this.£Oav.£oavin.qTrim().s() + "|");
				this.£Jax.£jax_arig();
			}
			// After the first POS call, each iteration reads the next attachment with LET.
			this.£Oav.£oavfu.movel("SCA", true);
			this.£Oav.£oavme.movel("LET", true);
			this.oavPageCounter.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

}
