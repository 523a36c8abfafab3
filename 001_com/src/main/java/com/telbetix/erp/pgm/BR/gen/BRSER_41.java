/*
 * Builds a grid of items with their available quantity and planning attributes, plus a popup of
 * options, and returns it through the £Jax output routines. _main first runs imp0, which reads the
 * article, group, date and Qry values from the parameter string. fnav runs only for a "NAV"
 * method: it loops over records from £G38, loads each item through £Iar, reads seven attributes
 * through £Oav and appends one pipe-separated row per item. The row layout must follow the column
 * list in swknav. £inizi loads the BR1 table record whose group value imp0 uses as a fallback, and
 * it can first pass swknav through £A£b to get a translated column list.
 */
package com.telbetix.erp.pgm.BR.gen;

import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "BRSER_41")
public class BRSER_41 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	/**
	 * The modules pass data through public fields: the caller sets request fields, runs the
	 * module's entry method, then reads its output fields, so each call depends on the fields set
	 * just before it.
	 */
	@javax.inject.Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@javax.inject.Inject private com.telbetix.erp.module.base.gen.BaseModule £B£;
	@javax.inject.Inject private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;
	@javax.inject.Inject private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;
	@javax.inject.Inject private com.telbetix.erp.module.JA.gen.ua3JA £Ja;
	@javax.inject.Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	@javax.inject.Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	@javax.inject.Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;
	@javax.inject.Inject private com.telbetix.erp.module.BR.gen.ua3BR £Br;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3G38 £G38;
	@javax.inject.Inject private com.telbetix.erp.module.Bua3.gen.ua3IAR £Iar;
	@javax.inject.Inject private com.telbetix.erp.module.XX.gen.ua3IAP £Iap;
	@javax.inject.Inject private com.telbetix.erp.module.inventory.gen.ItemListModule £J14;

	public enum TAG {
		G9MAIN,
	}


	/**
	 * Padded program name, sent as the object code in £iniztr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "BRSER_41  ")
	private org.telbetix.sys.il.data.QCharacter £u13mb;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "JASRC     ")
	private org.telbetix.sys.il.data.QCharacter £u13fi;
	
	/**
	 * Each 100-character entry holds a field code, a heading, an object type and a length, and
	 * character 61 of the first entry holds "H" by default. The 23 entries are in the same order
	 * as the 23 values joined in cos_xml, so adding or moving a column needs a matching change
	 * there.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 200, length = 100,
			values = {"$QR       S                            VOCOD_VER            H 6",
					"$OP       Op                           VOCOD_VER              6",
					"ID_LI     Articolo                     AR                    15",
					"A§DEAR    Descrizione                                        35",
					"££DISP    Disponibilità                NR                    15",
					"A§TIAR    Tipo|Art.                    TABRA                  5",
					"A§TPAR    Tipo|Parte                   TABRP                  3",
					"A§STAT    St                           TAB£WAR                2",
					"A§LIVE    Lv                           TAB£W00                1",
					"A§CLMA    Classe|Materiale             TACLS                  5",
					"A§CLPR    Classe|Programm.             TABRO                  5",
					"A§CLGE    Classe|Gestionale            TABRH                  5",
					"A§CLCO    Classe|Contabile             TABRB                  5",
					"A§CDLF    Classe|Fiscale               TABRF                  5",
					"A§CLVA    Classe|Valore                TABRV                  5",
					"A§CLFU    Classe|Funzionale            TACQQ                  5",
					"£POLMA    Politica                     TAM5A                 10",
					"£LOMIN    Lotto|Minimo                 NR                    11",
					"£LOMUL    Lotto|Multiplo               NR                    11",
					"£LOMAX    Lotto|Massimo                NR                    11",
					"£LTFIX    Lead Time|Fisso              NR                    11",
					"£LTVAR    Lead Time|Variabile          NR                    11",
					"£LTRET    Lead Time|Rettifica          NR                    11" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> swknav;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter qry;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter arti;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter grfo;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private org.telbetix.sys.il.data.QCharacter data;
	
	/**
	 * Available quantity copied from £G38 for the current row; it has three decimals, while the
	 * six lot and lead-time fields below have two.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 3, packed = true)
	private org.telbetix.sys.il.data.QDecimal ££disp;
	
	@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
	private org.telbetix.sys.il.data.QCharacter ££tipo;
	
	/**
	 * The seven fields from here to £ltret are refilled by inf_art for each item and read by
	 * cos_xml.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £polma;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £lomin;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £lomul;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £lomax;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £ltfix;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £ltvar;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, scale = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £ltret;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_brser_41_1;
	
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_brser_41_2;

	/**
	 * The caller passes these four structures in this order; £uibds carries the method read in
	 * _main and the parameter string parsed in imp0.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		return new org.telbetix.sys.il.data.QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		imp0();
		// For any method not starting with "NAV", no grid is built and only the setup and closing
		// calls run.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAV"))
			fnav();
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Setting the last-record indicator ends the program after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void fnav() {
		// When Qry is "Yes", character 61 of the first column entry is blanked; otherwise it is
		// set back to its default "H".
		if(qry.eq("Yes"))
			swknav.get(1).qSubst(61, 1).eval("  ");
		else
			swknav.get(1).qSubst(61, 1).eval("H");
		// The column list is copied into £Jax before the grid is opened, so the change to the
		// first entry above is part of it.
		£Jax.£jaxswk.eval(swknav);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Fun.£fund1.£funk1.eval(arti);
		£Fun.£fund1.£funps.eval(grfo);
		£Fun.£fund1.£fundt.movel(data);
		£G38.£g38fu.eval("SCAP");
		£G38.£g38me.eval("QTA");
		// Clearing the message stops a "FINE" left over from an earlier scan from ending the loop
		// before the first call.
		£G38.£g38ms.clear();
		// One grid row per article returned by the availability scan
		£mu_brser_41_1.eval(1);
		while(programSupport.qRunnable()) {
			// The date and group are set again before every call, so each call gets the same
			// filters.
			£Fun.£fund1.£fundt.movel(data);
			£Fun.£fund1.£funps.eval(grfo);
			£G38.£g38();
			// "FINE" is checked before any row is built, so the end of the scan never adds an
			// empty row.
			if(£G38.£g38ms.eq("FINE")) break;
			££tipo.eval("AR");
			££disp.eval(£G38.£g38ds.£g38q3);
			// £Iar then loads the item named by £g38al into brarti, which inf_art, fletoav,
			// cos_xml and pop_pag all read.
			£Iar.£iarcd.eval((QString) £G38.£g38ds.£g38al);
			£Iar.£iar();
			inf_art();
			cos_xml();
			£mu_brser_41_1.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_pag();
	}
	
	/**
	 * The seven fields are cleared, then each is filled by setting an attribute code, calling
	 * fletoav and copying the result. £polma takes the text result £oavov; the other six take the
	 * numeric result £oavon.
	 */
	public void inf_art(){
		£polma.clear();
		£lomin.clear();
		£lomul.clear();
		£lomax.clear();
		£ltfix.clear();
		£ltvar.clear();
		£ltret.clear();
		£Oav.£oavat.eval("J/P02");
		fletoav();
		£polma.eval((QString) £Oav.£oavov);
		£Oav.£oavat.eval("J/P12");
		fletoav();
		£lomin.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P13");
		fletoav();
		£lomul.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P14");
		fletoav();
		£lomax.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P09");
		fletoav();
		£ltfix.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P10");
		fletoav();
		£ltvar.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/P11");
		fletoav();
		£ltret.eval(£Oav.£oavon);
	}
	
	/**
	 * Fills the rest of the £Oav request for the current item; £oavat must already hold the
	 * attribute code set by inf_art.
	 */
	public void fletoav(){
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("AR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval((QString) £Iar.brarti.açarti);
		£Oav.£oav();
	}
	
	public void cos_xml(){
		// Joins 23 trimmed values with "|" in the swknav column order; numbers are edited with
		// code "M" before trimming, and an empty value still leaves its separator, giving "||".
		£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qBox("000101").qTrim().s()
				+"|"+programSupport.qBox("000102").qTrim().s()
				+"|"+£Iar.brarti.açarti.qTrim().s()
				+"|"+£Iar.brarti.açdear.qTrim().s()
				+"|"+programSupport.qEditc(££disp, "M").qTrim().s()
				+"|"+£Iar.brarti.açtiar.qTrim().s()
				+"|"+£Iar.brarti.açtpar.qTrim().s()
				+"|"+£Iar.brarti.açstat.qTrim().s()
				+"|"+£Iar.brarti.açlive.qTrim().s()
				+"|"+£Iar.brarti.açclma.qTrim().s()
				+"|"+£Iar.brarti.açclpr.qTrim().s()
				+"|"+£Iar.brarti.açclge.qTrim().s()
				+"|"+£Iar.brarti.açclco.qTrim().s()
				+"|"+£Iar.brarti.açcdlf.qTrim().s()
				+"|"+£Iar.brarti.açclva.qTrim().s()
				+"|"+£Iar.brarti.açclfu.qTrim().s()
				+"|"+£polma.qTrim().s()
				+"|"+programSupport.qEditc(£lomin, "M").qTrim().s()
				+"|"+programSupport.qEditc(£lomul, "M").qTrim().s()
				+"|"+programSupport.qEditc(£lomax, "M").qTrim().s()
				+"|"+programSupport.qEditc(£ltfix, "M").qTrim().s()
				+"|"+programSupport.qEditc(£ltvar, "M").qTrim().s()
				+"|"+programSupport.qEditc(£ltret, "M").qTrim().s());
		// Appends the built string to the grid as one row.
		£Jax.£jax_arig();
	}
	
	/**
	 * Builds a single popup keyed on the article code currently held in £Iar.brarti.
	 */
	public void pop_pag(){
		// Clearing the buffer first stops the last grid row from being carried into the popup
		// text.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsgen.£jaxcp.clear();
		// The "POS" call sets the start of the option list, and the "LET" calls in the loop then
		// read the options one at a time.
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("AR");
		£J14.inputDs.param1.eval("");
		£J14.inputDs.key1.eval((QString) £Iar.brarti.açarti);
		£J14.execute();
		// Collects the popup options until indicator 35 signals the end of the list
		£mu_brser_41_2.eval(1);
		while (programSupport.qRunnable()) {
			£J14.function.eval("OPZ");
			£J14.menu.eval("LET");
			£J14.inputDs.text1.eval("AR");
			£J14.inputDs.param1.eval("");
			£J14.inputDs.key1.eval((QString) £Iar.brarti.açarti);
			£J14.execute();
			if(programSupport.qIN.get(35).b())
				break;
			// Each option's output is added after a space, so all options end up in one string.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+£J14.outputDs.s());
			£mu_brser_41_2.plus(1);
		}
		// The joined options are added to the popup, then the buffer is cleared again.
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.clear();
		£Jax.£jax_apop_f();
	}
	
	/**
	 * Each value is taken from the parameter string £uibd1 by p_rxatt, using the prefixes "AR(",
	 * "GF(", "DT(" and "Qry(".
	 */
	public void imp0(){
		£Jax.£jax_imp0();
		arti.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AR(", " ", null, null));
		grfo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GF(", " ", null, null));
		data.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DT(", " ", null, null));
		qry.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Qry(", " ", null, null));
		// A blank group falls back to the value in the BR1 record loaded by £inizi, which is blank
		// when that read set indicator 35.
		if(grfo.eq(" "))
			grfo.eval((QString) £Br.br1$ds.t$br1e);
	}
	
	public void fin0(){
		£Jax.£jax_fin0();
	}

	/**
	 * The column list is translated only when ££b£2i is not blank. The BR1 table is then read with
	 * element "*".
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Rites.£ritst.eval("BR1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// With indicator 35 off, the returned record fills £Br.br1$ds; with it on, the structure
		// is cleared so no old values remain.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) £Br.br1$ds.eval(£Rites.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) £Br.br1$ds.clear();
	}

	/**
	 * Sends the whole swknav array to £A£b with function "TRA", object type "OJ*PGM" and this
	 * program's name as the object code, using ££b£2i as the other key.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKNAV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swknav);
		// qElem gives the element count of swknav, 200 as declared, so £A£b knows how many entries
		// are in the array it gets.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swknav));
		£A£b.£a£b();
		// The translated column setup replaces the default one
		swknav.eval(£A£b.£a£bio);
	}

	public void £jax_log(){
	}
}
