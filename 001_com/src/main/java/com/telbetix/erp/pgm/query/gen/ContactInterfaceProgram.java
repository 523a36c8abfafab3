/*
 * Assembles label and value arrays for the record keyed by the caller's £fund1 fields and hands
 * them to g11Module, whose £g11 call comes last. _entry unpacks the caller's work areas, and _main
 * first checks the G11 setup through criModule. presck then loads the record through ifconModule
 * and fills the value arrays, and a rites lookup of type BRE returns a 100-character record mapped
 * by BRE$DS. agg11a patches each label carrying table code TAC£L with the t$tlis bytes from that
 * record. All state passes through fields of the injected modules, so the order presck, rites
 * lookup, label setup, agg11a, £g11 matters, and _exit copies the work areas back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCN_£A")
public class ContactInterfaceProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the jump and label control, the run check in agg11a, the element count in £iniztr
	 * and the qINRT indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	/**
	 * Receives the lookup setting £g11lc, the labels £11a, the values £11m and £11n and the header
	 * text £11int; its £g11 call runs only after all of these are set.
	 */
	@Inject
	private ua3G11 g11Module;
	/**
	 * Used only by £iniztr, whose two requests share its £a£bdsi area and its £a£bio buffer.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private FunData functionModule;
	@Inject
	private BrModule brModule;
	/**
	 * presck sets its key fields from £fund1 and calls £ifcon; the resulting £$coNN fields supply
	 * most m11 values, and £$co02 also keys the rites lookup.
	 */
	@Inject
	private IfconModule ifconModule;
	/**
	 * Checked first in _main; a non-blank £crims after £cri skips the whole G11 build.
	 */
	@Inject
	private ua3CRI criModule;
	/**
	 * Looked up with type BRE and key £$co02; its £ritli fills breDs and its £ritds text is
	 * appended to the header and to two labels.
	 */
	@Inject
	private ua3RITES ritesModule;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// Parameter order fixes how caller arguments bind: funpg comes first, then the function
		// fields, where £funw1 and £funw2 are the work areas unpacked in _entry and repacked in
		// _exit.
		return new QData[] { this.funpg, this.functionModule.£funfu, this.functionModule.£funme,
				this.functionModule.£funms, this.functionModule.£funfi, this.functionModule.£funcm,
				this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	/**
	 * G9MAIN is the only label; _main jumps to it to skip the G11 build when the CRI check fails.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Padded to 10 characters; sent as the object code in both £iniztr transfer requests.
	 */
	@DataDef(length = 10, value = "B£IFCN_£A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// Data Definitions
	// Program work fields
	@DataDef(dimension = 100, length = 70, values = { "Cod.Contatto                                         15",
			"Tipo                                                  3",
			"Ragione Soc.                                         35",
			"Idoj                                                 10",
			"Scenario                                             15",
			"Data Inizio Val.              D8*YYMD                10",
			"Data Fine Val.                D8*YYMD                10",
			"Indirizzo                                            35",
			"Localita'                                            20",
			"    \"                                                15",
			"Provincia                     TAV§P                  10",
			"Nazione                                              25",
			"C.A.P.                        TAV§K                  10",
			"Partita Iva                                          11",
			"Codice Fisc.                                         16",
			"Tipo Sogget.                                          1",
			"Numero Tel.                                          20",
			"Numero Fax                                           20",
			"Numero Telex                                         20",
			"Nome Mnemon.                                         20",
			"Tipologia                                             5",
			"Agente                        TAAGE                   5",
			"Zona                          TAZON                   5",
			"Lingua                        TAV§L                   5",
			"Cod.Nazione                   TAV§N                   6",
			"Valuta                        TAVAL                   5",
			"Cod.Pagamen.                  TAPAG                   5",
			"Listino                       TAC£L                   5",
			"Mod.Consegna                  TACCO                   5",
			"Mod.Spedizi.                  TASPE                   5",
			"Mod.Imballo                   TAAEB                   5",
			"Cod.Ass.IVA                   TAIVA                   2",
			"Cod.Sped.                                            15",
			"Cod.Fattur.                                          15",
			"Cod.Vettore                                          15",
			"Causale                                              10",
			"Raggr.Bolle                                           1",
			"Priorita'                                             2",
			"% Provvigio.                  NR                      42",
			"% Sconto                      NR                      42",
			"GG.Chiusura                                           2",
			"GG.Consegna                                           2",
			"GG.Colloquio                                          2",
			"Banca Appog.                  BA                     10",
			"Conto Corre.                                         10",
			"Blocco ordi.                                          1",
			"Spe.Imballo                                           5",
			"Spe.Traspor.                                          5",
			"Spese Bollo                                           5",
			"Allegati IVA                                          2",
			"Conto                                                10",
			"Blocco pag.                                           1" })
	private QArray<QCharacter> attributes;
	/**
	 * Element 1 prefixes £11int, and elements 2 and 3 replace attribute labels 1 and 3 in _main;
	 * £iniztr may replace the whole array with the text returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Dati anagrafici",
			"Codice",
			"Descrizione" })
	private QArray<QCharacter> texts;
	/**
	 * String values by attribute position: presck puts the value for attribute label N in element
	 * N, e.g. element 28 pairs with the Listino label, and a source longer than 20 characters is
	 * cut on the right.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> m11Fields;
	/**
	 * Numeric counterpart of m11Fields; presck fills only elements 39 and 40, the two labels
	 * marked NR, and leaves every other element as cleared.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11Fields;
	/**
	 * Receives the 100-character £ritli from the BRE lookup; geslis reads its t$tlis subfield.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	/**
	 * Record whose fields supply m11 elements 4-7, 9-11 and 44 in presck.
	 */
	private BRENTI0F brenti;
	/**
	 * 1-based position in £11a during the agg11a scan, packed with 5 digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Holds columns 31-35 of the current label, the table-code column, e.g. TAC£L in the Listino
	 * label.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Holds columns 36-70 of the label that geslis is editing.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 10)
	private QCharacter funpg;

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	@PreMain
	public void _entry() {
		// Copying the flat work areas into the structured £fund1 and £brpds before _main lets
		// presck read key fields such as £funk1 and £funp1.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.brModule.£brpds.eval(this.functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// The reverse copies run after _main, so changes made to £fund1 and £brpds reach the
		// caller's parameters.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.functionModule.£funw2.eval(this.brModule.£brpds);
	}

//FUNZIONE PRINCIPALE
	@Main
	public void _main() {
		// Asks CRI about component B£G11G for function RITL; the true flag pads the rest of each
		// field with blanks, so no earlier content remains.
		this.criModule.£crifu.movel("RITL", true);
		this.criModule.£cripg.movel("B£G11G", true);
		this.criModule.£cri();
		// A non-blank message means the check failed: control goes straight to G9MAIN, skipping
		// presck, the lookup and £g11, and the program still ends with qINRT on.
		if (this.criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS))
			this.programSupport.qJump(TAG.G9MAIN);
		// Passes the CRI result to g11Module as its lookup setting.
		this.g11Module.£g11lc.movel(this.criModule.£crilc);
		// Must run before the lookup below, because it sets £$co02 from £funp1, and £$co02 is the
		// lookup key.
		this.presck();
		this.ritesModule.£ritst.movel("BRE");
		this.ritesModule.£ritel.movel(this.ifconModule.£$co02, true);
		this.ritesModule.£rites();
		// agg11a depends on this load having happened first, since geslis copies t$tlis out of
		// breDs.
		this.breDs.movel(this.ritesModule.£ritli, true);
		// The header text is texts element 1 joined with the lookup description £ritds.
		this.g11Module.£11int.movel((QBufferedElement) this.texts.get(1), true);
		this.g11Module.£11int.cat(this.g11Module.£11int, this.ritesModule.£ritds, 1);
		// Labels 1 and 3 are rebuilt the same way from texts 2 and 3, replacing their Cod.Contatto
		// and Ragione Soc. defaults.
		this.attributes.get(1).movel((QBufferedElement) this.texts.get(2), true);
		this.attributes.get(1).cat((QString) this.attributes.get(1), this.ritesModule.£ritds, 2);
		this.attributes.get(3).movel((QBufferedElement) this.texts.get(3), true);
		this.attributes.get(3).cat((QString) this.attributes.get(3), this.ritesModule.£ritds, 2);
		// £g11 is called with function GES and method VISF.
		this.functionModule.£funfu.movel("GES", true);
		this.functionModule.£funme.movel("VISF", true);
		// Copies the labels into £11a first, because agg11a edits £11a in place and not the
		// attributes array.
		this.g11Module.£11a.movea(this.attributes);
		this.agg11a();
		this.g11Module.£g11();
		// Both the normal path and the failed CRI check reach this point.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up the record through £ifcon using four keys and a date from £fund1, then rebuilds
	 * both value arrays from scratch. Clearing first ensures that positions skipped below hold
	 * nothing from an earlier call.
	 */
	public void presck() {
		this.ifconModule.£$co01.movel(this.functionModule.£fund1.£funk1);
		this.ifconModule.£$co02.movel(this.functionModule.£fund1.£funp1);
		this.ifconModule.£$coco.movel(this.functionModule.£fund1.£funk2);
		this.ifconModule.£$cosc.movel(this.functionModule.£fund1.£funk4);
		this.ifconModule.£$codt.eval(this.functionModule.£fund1.£fundt);
		this.ifconModule.£ifcon();
		this.m11Fields.clear();
		this.n11Fields.clear();
		this.m11Fields.get(1).movel(this.ifconModule.£$co01);
		this.m11Fields.get(2).movel(this.ifconModule.£$co02);
		this.m11Fields.get(3).movel(this.ifconModule.£$co03);
		// Elements 4-7 come from the brenti record rather than from ifcon.
		this.m11Fields.get(4).movel(this.brenti.eçidoj);
		this.m11Fields.get(5).movel(this.brenti.eçscen);
		this.m11Fields.get(6).movel(this.brenti.eçdinv);
		this.m11Fields.get(7).movel(this.brenti.eçdfnv);
		this.m11Fields.get(8).movel(this.ifconModule.£$co04);
		this.m11Fields.get(9).movel(this.brenti.eçloca);
		// Locality is split over two labels. Element 9 keeps characters 1-20, since the movel
		// truncates to the 20-character element, and element 10 takes the rest from position 21. A
		// 35-character locality therefore gives 20 + 15 characters, matching label lengths 20 and
		// 15.
		this.m11Fields.get(10).eval((QString) this.brenti.eçloca.qSubst(21));
		this.m11Fields.get(11).movel(this.brenti.eçprov);
		this.m11Fields.get(12).movel(this.ifconModule.£$co07);
		this.m11Fields.get(13).movel(this.ifconModule.£$co08);
		this.m11Fields.get(14).movel(this.ifconModule.£$co09);
		this.m11Fields.get(15).movel(this.ifconModule.£$co10);
		this.m11Fields.get(16).movel(this.ifconModule.£$co11);
		this.m11Fields.get(17).movel(this.ifconModule.£$co12);
		this.m11Fields.get(18).movel(this.ifconModule.£$co13);
		this.m11Fields.get(19).movel(this.ifconModule.£$co14);
		this.m11Fields.get(20).movel(this.ifconModule.£$co15);
		this.m11Fields.get(21).movel(this.ifconModule.£$co16);
		this.m11Fields.get(22).movel(this.ifconModule.£$co17);
		this.m11Fields.get(23).movel(this.ifconModule.£$co18);
		this.m11Fields.get(24).movel(this.ifconModule.£$co19);
		this.m11Fields.get(25).movel(this.ifconModule.£$co20);
		this.m11Fields.get(26).movel(this.ifconModule.£$co21);
		this.m11Fields.get(27).movel(this.ifconModule.£$co22);
		this.m11Fields.get(28).movel(this.ifconModule.£$co23);
		this.m11Fields.get(29).movel(this.ifconModule.£$co24);
		this.m11Fields.get(30).movel(this.ifconModule.£$co25);
		this.m11Fields.get(31).movel(this.ifconModule.£$co26);
		this.m11Fields.get(32).movel(this.ifconModule.£$co27);
		this.m11Fields.get(33).movel(this.ifconModule.£$co28);
		this.m11Fields.get(34).movel(this.ifconModule.£$co29);
		this.m11Fields.get(35).movel(this.ifconModule.£$co30);
		this.m11Fields.get(36).movel(this.ifconModule.£$co31);
		this.m11Fields.get(37).movel(this.ifconModule.£$co32);
		this.m11Fields.get(38).movel(this.ifconModule.£$co33);
		// The percentages go to the numeric array, so m11 elements 39 and 40 stay blank.
		this.n11Fields.get(39).eval(this.ifconModule.£$co34);
		this.n11Fields.get(40).eval(this.ifconModule.£$co35);
		this.m11Fields.get(41).movel(this.ifconModule.£$co36);
		this.m11Fields.get(42).movel(this.ifconModule.£$co37);
		this.m11Fields.get(43).movel(this.ifconModule.£$co38);
		// The bank code comes from brenti, not from an ifcon field.
		this.m11Fields.get(44).movel(this.brenti.eçbanc);
		this.m11Fields.get(45).movel(this.ifconModule.£$co40);
		this.m11Fields.get(46).movel(this.ifconModule.£$co41);
		this.m11Fields.get(47).movel(this.ifconModule.£$co42);
		this.m11Fields.get(48).movel(this.ifconModule.£$co43);
		this.m11Fields.get(49).movel(this.ifconModule.£$co44);
		this.m11Fields.get(50).movel(this.ifconModule.£$co45);
		this.m11Fields.get(51).movel(this.ifconModule.£$co46);
		this.m11Fields.get(52).movel(this.ifconModule.£$co47);
		// movea copies whole arrays, so both must be complete before this point.
		this.g11Module.£11m.movea(this.m11Fields);
		this.g11Module.£11n.movea(this.n11Fields);
	}

	/**
	 * Scans £11a from element 1 until the first blank label or until the program stops being
	 * runnable. geslis runs for each label whose columns 31-35 hold TAC£L, which with the default
	 * labels is element 28, Listino.
	 */
	public void agg11a() {
		this.index.eval(1);
		while (this.programSupport.qRunnable() && this.g11Module.£11a.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.aaa005.movel(this.g11Module.£11a.get(this.index).qSubst(31, 5));
			if (this.aaa005.eq("TAC£L"))
				this.geslis();
			this.index.plus(1);
		}
	}

	/**
	 * Writes t$tlis into columns 36-37 of the current label. The right-aligned move copies columns
	 * 36-70 into aaa035, the movel overlays its first two characters, and the move back restores
	 * columns 36-70, so all other columns keep their value. For Listino, the two characters land
	 * right after the TAC£L code.
	 */
	public void geslis() {
		this.aaa035.move((QBufferedElement) this.g11Module.£11a.get(this.index), true);
		this.aaa035.movel(this.breDs.t$tlis);
		this.g11Module.£11a.get(this.index).move(this.aaa035);
	}

	/**
	 * Runs £iniztr only when the paramsDs field ££b£2i is not blank.
	 */
	public void £inizi() {
		if (this.baseModule.paramsDs .££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.baseModule.paramsDs .££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends two transfer requests, one for attributes with type £G11_A and ATR and one for texts
	 * with TXT, each carrying ££b£2i. The shared request area is fully reset before the second
	 * call, and each array is replaced by the returned £a£bio contents.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs .££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.attributes);
		// The element count sent is the array dimension, 100 here and 10 for texts, not the number
		// of filled entries.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.attributes));
		this.transferModule.£a£b();
		// This copy back must happen before £a£bio is reused for texts.
		this.attributes.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs .££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.texts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.texts));
		this.transferModule.£a£b();
		this.texts.eval(this.transferModule.£a£bio);
	}

}
