/*
 * Answers navigation requests for a group of C5 modules by walking fixed tables of 100-character
 * rows and handing back at most one row per call. _main copies inputData into navigationIo's input
 * structure and dispatches on the function (MOD, OGE, OGI) and method (POS resets the cursor, LET
 * continues). It then copies the output structure to outputData, with message CONT or FINE. Each
 * candidate row is overlaid on f_comune and filtered by a flag picked through kdvFlag. estraz
 * turns a row into a function string, an icon key and a description decoded through decModule
 * behind last-value caches. Cursors live in fields, so a LET call resumes where the previous call
 * on the same instance stopped.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_C5")
public class Bua3G460_C5 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G46 navigationIo;
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3IC3 ic3Module;
	@Inject
	private ua3PRO proModule;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Passed as the object code to the translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G460_C5 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Every table row is read by overlaying it on F_COMUNE: key (1 char), flags md, og and es (1
	 * each), object type (2), parameter (10), field name (8), scheme (10), function text (57),
	 * then the nine W/P/T flag variants, 100 characters in all. A row holding "FINE" ends each
	 * table, and the scans stop there.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ANNNCNCLI       XXCRUS  C5BASE_OG1", "FINE" })
	private QArray<QCharacter> f_c5base;
	/**
	 * Traced through the F_COMUNE layout, "A   CNCLI       XXCLIE  C5C010_OGA" gives key A, three
	 * blank flags, type CN, parameter CLI, field XXCLIE and scheme C5C010_OGA. Rows with keys 1
	 * and 2 are the ones re_mod can return when the input asks for qr "1".
	 */
	@DataDef(dimension = 20, length = 100, values = { "1 NNE4          XXPROG  C5C010_OGF",
			"2 NNE5          XXRIGA  C5C010_OGG", "A   CNCLI       XXCLIE  C5C010_OGA",
			"B   LICNCLI     XXLICL  C5C010_OGB", "C   CNFOR       XXFORN  C5C010_OGA",
			"D   LICNFOR     XXLIFO  C5C010_OGB", "E   TAC5B&A     XXCONT  C5C010_OGC",
			"F   LITAC5B&A   XXLICO  C5C010_OGD", "EN  TAC5B       XXCONT  C5C010_OGC",
			"FN  LITAC5B     XXLICO  C5C010_OGD", "EN NCO&A        XXCONT  C5C010_OGC",
			"FN NLICO&A      XXLICO  C5C010_OGD", "EN NCO          XXCONT  C5C010_OGC",
			"FN NLICO        XXLICO  C5C010_OGD", "FINE" })
	private QArray<QCharacter> f_c5c010;
	/**
	 * Parameters such as "C5R&A" in row B contain "&A", which sos_az replaces after each row is
	 * loaded, before any comparison uses the parameter.
	 */
	@DataDef(dimension = 20, length = 100, values = { "A   V2C5TRG     XXTIVA  C5C020_OGA",
			"B   TAC5R&A     XXGIVA  C5C020_OGA", "C   LITAC5R&A   XXLIGI  C5C020_OGA", "D   TAIVA&A     XXCIVA  C5C020_OGA",
			"E   LITAIVA&A   XXLICI  C5C020_OGA", "F   CNCLI       XXCLIE  C5C020_OGA", "G   LICNCLI     XXLICL  C5C020_OGA",
			"H   CNFOR       XXFORN  C5C020_OGA", "I   LICNFOR     XXLIFO  C5C020_OGA", "J   TAC5B&A     XXCONT  C5C020_OGA",
			"K   LITAC5B&A   XXLICO  C5C020_OGA", "JN  TAC5B       XXCONT  C5C020_OGA", "KN  LITAC5B     XXLICO  C5C020_OGA",
			"JN  CO&A        XXCONT  C5C020_OGA", "KN  LICO&A      XXLICO  C5C020_OGA", "JN  CO          XXCONT  C5C020_OGA",
			"KN  LICO        XXLICO  C5C020_OGA", "FINE" })
	private QArray<QCharacter> f_c5c020;
	@DataDef(dimension = 20, length = 100, values = { "AN  CN          XXFATT  C5C040_OGA",
			"BN  LICN        XXFATT  C5C040_OGA", "CN  CN          XXFATA  C5C040_OGC", "DN  LICN        XXFATA  C5C040_OGC",
			"A NNCNCLI       XXFATX  C5C040_OGD", "B NNLICNCLI     XXFATX  C5C040_OGD", "E NNCNFOR       XXFATX  C5C040_OGD",
			"F NNLICNFOR     XXFATX  C5C040_OGD", "C   TAC5B&A     XXFATX  C5C040_OGB", "D   LITAC5B&A   XXFATX  C5C040_OGB",
			"CN  CO&A        XXFATX  C5C040_OGB", "DN  LICO&A      XXFATX  C5C040_OGB", "FINE" })
	private QArray<QCharacter> f_c5c040;
	@DataDef(dimension = 20, length = 100, values = { "A  NAZ          XXAZIE  C5D010_OGA", "B   V2C5TSC     XXINPA  C5D010_OGA",
			"C  NCNCLI       XXCLIE  C5D010_OGB", "D   LICNCLI     XXLICL  C5D010_OGB", "E  NCNFOR       XXFORN  C5D010_OGB",
			"F   LICNFOR     XXLIFO  C5D010_OGB", "G   D8*YYMD     XXDATA  C5D010_OGA", "H   LID8*YYMD   XXLIDA  C5D010_OGA",
			"I   &RESP       XXAGEN  C5D010_OGA", "J   LI&RESP     XXLIAG  C5D010_OGA", "K   TAC5F&A     XXBANC  C5D010_OGA",
			"L   LITAC5F&A   XXLIBA  C5D010_OGA",
			"MNN CNCLI       XXSCAD  C5D010_OGC                                                           Y  Y  Y",
			"NNN CNCLI       XXPART  C5D010_OGD", "ONN CNCLI       XXANAI  C5D010_OGE",
			"MNN CNFOR       XXSCAD  C5D010_OGC                                                           Y  Y  Y",
			"NNN CNFOR       XXPART  C5D010_OGD", "ONN CNFOR       XXANAI  C5D010_OGE", "FINE" })
	private QArray<QCharacter> f_c5d010;
	/**
	 * After the 10-character scheme "C5D020_OG1", the rest of each row falls into wwfunz, e.g.
	 * "P(Cfg(0) Cru())". pr_comp later inserts KY(...) into this P( group. ic3 reads these rows by
	 * meiCounter position.
	 */
	@DataDef(dimension = 20, length = 100, values = { "A  NC3          XXIDOJ  C5D020_OG1P(Cfg(0) Cru())",
			"B   CNCLI       XXCLIE  C5D020_OG1P(Cfg(1) Cru(SOG) OCr(CNCLI))", "C   LICNCLI     XXLICL  C5D020_OG1P(Cfg(4) Cru(SOG) OCr(LICNCLI))",
			"D   D8*YYMD     XXDTSC  C5D020_OG1P(Cfg(2) Cru())", "E   &RESP       XXAGEN  C5D020_OG1P(Cfg(3) Cru(AGE) OCr(&RESP))",
			"F   LI&RESP     XXLIAG  C5D020_OG1P(Cfg(5) Cru(AGE) OCr(LI&RESP))", "FINE" })
	private QArray<QCharacter> f_c5d020;
	@DataDef(dimension = 20, length = 100, values = { "A   TAC5J&A     XXRAPP  C5D030_OG", "B   LITAC5J&A   XXLIRA  C5D030_OG1",
			"FINE" })
	private QArray<QCharacter> f_c5d030;
	@DataDef(dimension = 20, length = 100, values = { "ANN CN          XXDISP  C5D050_OGA", "FINE" })
	private QArray<QCharacter> f_c5d050;
	/**
	 * The text in the scheme position is "LOA12", and the function text already holds its own P(
	 * group, so pr_comp inserts EIM into that group instead of opening a new one.
	 */
	@DataDef(dimension = 20, length = 100, values = { "A   LITAC5B&A   XXLICO  LOA12     4(;;EXA) P(MN(C5E010_OG)) G(NFI)",
			"AN  LICO&A      XXLICO  LOA12     4(;;EXA) P(MN(C5E010_OG)) G(NFI)", "AN  LITAC5B     XXLICO  LOA12     4(;;EXA) P(MN(C5E010_OG)) G(NFI)",
			"AN  LICO        XXLICO  LOA12     4(;;EXA) P(MN(C5E010_OG)) G(NFI)", "FINE" })
	private QArray<QCharacter> f_c5e010;
	/**
	 * Holds 12 fixed rows. carsta appends two generated rows per entry returned by g40Module after
	 * them and moves the FINE marker, which is why the dimension is 60.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A   TAC5B&A     XXCONT  C5E030_OGA", "AN  TAC5B       XXCONT  C5E030_OGA",
			"B   LITAC5B&A   XXLICO  C5E030_OGA", "BN  LITAC5B     XXLICO  C5E030_OGA", "AN NCO&A        XXCONT  C5E030_OGA",
			"BN NLICO&A      XXLICO  C5E030_OGA", "AN NCO          XXCONT  C5E030_OGA", "BN NLICO        XXLICO  C5E030_OGA",
			"C   CNCLI       XXCLIE  C5E030_OGA", "D   LICNCLI     XXLICL  C5E030_OGA", "E   CNFOR       XXFORN  C5E030_OGA",
			"F   LICNFOR     XXLIFO  C5E030_OGA", "FINE" })
	private QArray<QCharacter> f_c5e030;
	/**
	 * OGE walks this copy for the C5E030 module instead of f_c5e030. carsta_f appends rows read
	 * from an external table after the 22 fixed rows.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A   TAC5B&A     XXCONT  C5E030_OGA", "AN  TAC5B       XXCONT  C5E030_OGA",
			"B   LITAC5B&A   XXLICO  C5E030_OGA", "BN  LITAC5B     XXLICO  C5E030_OGA", "AN NCO&A        XXCONT  C5E030_OGA",
			"BN NLICO&A      XXLICO  C5E030_OGA", "AN NCO          XXCONT  C5E030_OGA", "BN NLICO        XXLICO  C5E030_OGA",
			"C   CNCLI       XXCLIE  C5E030_OGA", "D   LICNCLI     XXLICL  C5E030_OGA", "E   CNFOR       XXFORN  C5E030_OGA",
			"F   LICNFOR     XXLIFO  C5E030_OGA", "GN NTAD5C               C5E030_OGA", "HN NLITAD5C             C5E030_OGA",
			"GN NCC                  C5E030_OGA", "HN NLICC                C5E030_OGA", "IN NTAD5V               C5E030_OGA",
			"JN NLITAD5V             C5E030_OGA", "IN NVS                  C5E030_OGA", "JN NLIVS                C5E030_OGA",
			"KN NCM                  C5E030_OGA", "LN NLICM                C5E030_OGA", "FINE" })
	private QArray<QCharacter> f_c5e030_f;
	/**
	 * Each entry holds an 8-character field name followed, from character 9, by its description.
	 * deccla matches the name against wwncam. A '+' or '-' at character 9 changes how the text is
	 * used. £iniztr can replace the whole array with translated text.
	 */
	@DataDef(dimension = 40, length = 50, values = { "XXIDOJ  Identificativo", "XXCLIE  Cliente", "XXLICL  Lista Cliente",
			"XXDTSC  Data scadenza", "XXAGEN  Responsabile Credito", "XXLIAG  Lista Responsabile Credito", "XXFORN  Fornitore",
			"XXLIFO  Lista Fornitori", "XXCONT  Conto", "XXLICO  Lista Conti", "XXDATA  Data", "XXLIDA  Lista di Date", "XXTIVA  Tipo IVA",
			"XXGIVA  Registro IVA", "XXLIGI  Lista Registri IVA", "XXCIVA  Assoggettamento IVA", "XXLICI  Lista Assoggettamento IVA",
			"XXAZIE  Azienda", "XXINPA  Incassi/Pagamenti", "XXBANC  Banche", "XXLIBA  Lista Banche", "XXRAPP  Rapporto Bancario",
			"XXLIRA  Lista Rapporti Bancari", "XXDISP  Disponibilità Finanziaria", "XXCTRF  Controllo Bolle-Fatture", "XXCRUS  Cruscotto",
			"XXSCAD  Scadenzario", "XXPART  Partitario", "XXANAI  Analisi Incassi/Pagamenti", "XXPROG  Per Registrazione",
			"XXRIGA  Per Riga di Registrazione", "XXFATT  Fatturato", "XXFATA  Attesa Fattura" })
	private QArray<QCharacter> int_;
	@DataDef(length = 2)
	private QCharacter tpordi;
	@DataDef(length = 10)
	private QCharacter paordi;
	@DataDef(length = 15)
	private QCharacter cdordi;
	@DataDef(length = 15)
	private QCharacter xxcoll;
	@DataDef(length = 10)
	private QCharacter xxorpr;
	@DataDef(length = 3)
	private QCharacter xxtdoc;
	@DataDef(length = 10)
	private QCharacter xxndoc;
	@DataDef(length = 10)
	private QCharacter xxndri;
	/**
	 * Letter put in front of the row key in the output order field during OGE (A, B, C, E ... K,
	 * one per module). _main clears it after each call, so MOD and OGI rows use the key alone.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;
	/**
	 * Shared working row. Every table walk, carsta and carsta_f overwrite it, so its content is
	 * only valid right after the overlay that loaded it.
	 */
	private F_COMUNE f_comune;
	/**
	 * Per-module OGE state, slot 1 to 10 in re_oge order: blank means not started (cursor reset),
	 * X means this module produced the last returned row, N means it is being resumed, and F means
	 * it reached FINE and is skipped.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> md_tr;
	@DataDef(length = 1)
	private QCharacter xxtkey;
	/**
	 * Set to "1" for MOD and "2" for OGE and OGI. It is written into the function string as the
	 * EIM(...) value.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;
	/**
	 * Turned on by carsta, so the dynamic C5E030 rows are appended only once per program instance.
	 */
	private QIndicator xinan;
	@DataDef(length = 3000)
	private QCharacter inputData;
	@DataDef(length = 3000)
	private QCharacter outputData;
	/**
	 * Object code placed in the third slot of 1(type;parameter;code). re_mod blanks it, ee_oge
	 * sets it from the input key, and ic3 sets it from c5soll.
	 */
	@DataDef(length = 15)
	private QCharacter wwcodi;
	@DataDef(length = 4)
	private QCharacter wwriga;
	@DataDef(length = 8)
	private QCharacter wwdtre;
	/**
	 * Module code whose description is held in xdecmo. decmod skips the decoder call while the
	 * output module equals it.
	 */
	@DataDef(length = 10)
	private QCharacter og46_mo;
	@DataDef(length = 35)
	private QCharacter xdecmo;
	/**
	 * Type, parameter and field name of the last class description held in xdeccl. deccla decodes
	 * again only when one of them changes.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 35)
	private QCharacter xdeccl;
	/**
	 * Key of the last instance description held in xdecis, compared by decist.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 15)
	private QCharacter iscodi;
	@DataDef(length = 35)
	private QCharacter xdecis;
	@DataDef(length = 35)
	private QCharacter wdecde;
	@DataDef(length = 35)
	private QCharacter idecde;
	/**
	 * Its l5idoj, l5sogg, l5scad and l5cdoc fields supply the codes for the four OGI rows built in
	 * ic3.
	 */
	private C5SOLL0F c5soll;
	/**
	 * MOD cursor: 1-based index of the last row examined in the current module table. It is zeroed
	 * by sl_mod and advanced by the mc5 methods. Precision 2 allows values up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal mfuCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal meeCounter;
	/**
	 * OGI position. Value 1 also triggers the identifier lookup in ic3 and selects which c5soll
	 * field becomes the code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal meiCounter;
	/**
	 * Holds the flag chosen for the current kdvFlag variant. A blank flag lets the row through.
	 * carsta and carsta_f also use it to carry the last generated key.
	 */
	@DataDef(length = 1)
	private QCharacter workChar;
	/**
	 * Scratch indexes. xIndex is also the OGE cursor shared by all ten tables in re_oge, and table
	 * preparation reuses it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;
	/**
	 * BRE table row filled by letbre. ee_oge reads its t$brem field.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private Buc7K$DS bckDs;
	/**
	 * First character of the device returned by the record inquiry in imp0. W, P or T selects the
	 * matching flag variant in every filter, and any other value uses the base flags.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	/**
	 * Loop pass counters. They are set and incremented by the loops, but no exit condition reads
	 * them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;
	/**
	 * Element code last read by letbre, used as a one-entry cache.
	 */
	@DataDef(length = 3)
	private QCharacter olbree;
	/**
	 * Filled by the call to C5RRRE0 and written over each "&RESP" placeholder by £inizi.
	 */
	@DataDef(length = 12)
	private QCharacter x$resp;
	@DataDef(precision = 2, packed = true)
	private QDecimal pIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter24;
	/**
	 * Bound lazily by the pr_comp method the first time it is needed.
	 */
	@Inject
	public PR_COMP pr_comp;

	@Entry
	public QData[] _params() {
		return new QData[] { navigationIo.£g46fu, navigationIo.£g46me, navigationIo.£g46ms, navigationIo.£g46fi, navigationIo.£g46va,
				navigationIo.£g46cm, navigationIo.£g4635, navigationIo.£g4636, inputData, outputData };
	}

	public void pr_comp(String tipazi, String nomcam, String valcam) {
		// Binds the procedure on first use and reuses the same instance afterwards, so its fields
		// keep their values between calls.
		if (pr_comp == null) {
			pr_comp = qRPJ.bindProcedure(this, PR_COMP.class);
		}

		pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Procedure(name = "PR_COMP")
	protected class PR_COMP {

		@DataDef(precision = 5, packed = true)
		private QDecimal wIndex;
		@DataDef(precision = 1, packed = true)
		private QDecimal n1;

		public void qExec(String tipazi, String nomcam, String valcam) {

			if (tipazi == "I" || tipazi == "B") {
				// n1 is the length of the marker minus its opening parenthesis offset: 2 for " P("
				// found after a space, 1 for "P(" at the very start.
				n1.eval(2);
				wIndex.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));
				// A bare "P(" is accepted only at position 1. Elsewhere it could be the tail of
				// another name, so the text is then treated as having no group.
				if (wIndex.eq(0)) {
					n1.eval(1);
					wIndex.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
					if (wIndex.ne(1))
						wIndex.eval(0);
				}
				if (wIndex.gt(0)) {
					// Example: wwfunz "P(Cfg(0) Cru())", name KY, value 123. " P(" is not found,
					// "P(" is at 1, so n1=1, the prefix is substring(1,2)="P(" and the tail starts
					// at 3, giving "P(KY(123) Cfg(0) Cru())".
					f_comune.wwfunz.eval(
							f_comune.wwfunz.qSubst(1, wIndex.i() + n1.i()).s() + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") " + f_comune.wwfunz.qSubst(wIndex.i() + n1.i() + 1).s());
				} else {
					f_comune.wwfunz.eval(
							f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ") ");
				}
			} else {
				f_comune.wwfunz
						.eval(f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "(" + qRPJ.qBox(valcam).qTrim().s() + ")");
			}

			if (tipazi == "F" || tipazi == "B") {
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
			}

		}
	}

	@Main
	public void _main() {

		// The device flag is fetched before any filter reads kdvFlag.
		imp0();

		navigationIo.£g46di.eval(inputData);
		// Cleared so fields of a previous row cannot leak into this answer.
		navigationIo.£g46fo.clear();

		if (navigationIo.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			fmod();
		} else if (navigationIo.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if (navigationIo.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// Any other function is answered with end of data.
			navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
		}

		if (navigationIo.£g4635.b()) {
			// At end of data the output is cleared again, so partly composed fields are not
			// returned with FINE.
			navigationIo.£g46ms.eval("FINE");
			navigationIo.£g46fo.clear();
		} else {
			navigationIo.£g46ms.eval("CONT");
		}

		qRPJ.qLabel(TAG.G9MAIN);
		outputData.eval(navigationIo.£g46fo);
		// Cleared here so the next MOD or OGI call builds the order field from the row key alone.
		wmodu.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		// The inquiry runs only while the service's fixedFlag is blank. The first character of the
		// returned device becomes kdvFlag.
		if (readItemService.outputDs.fixedFlag.eq(" ")) {
			readItemService.inputDs.function.eval("RIT");
			readItemService.inputDs.menu.eval("");
			readItemService.execute();
			kdvFlag.movel(readItemService.outputDs.device, true);
		}
	}

	public void fmod() {
		// The dynamic C5E030 rows must exist before a C5E030 read walks f_c5e030.
		if (navigationIo.£g46di.£g46i_mo.eq("C5E030"))
			carsta();
		if (navigationIo.£g46me.eq("POS"))
			sl_mod();
		else if (navigationIo.£g46me.eq("LET"))
			re_mod();
	}

	public void foge() {
		if (navigationIo.£g46me.eq("POS"))
			sl_oge();
		else if (navigationIo.£g46me.eq("LET"))
			re_oge();
	}

	public void fogi() {
		if (navigationIo.£g46me.eq("POS"))
			sl_ogi();
		else if (navigationIo.£g46me.eq("LET"))
			re_ogi();
	}

	/**
	 * sl: posizionamento
	 */
	public void sl_mod() {
		// Zeroing the cursor makes re_mod start at row 1 of the requested module's table.
		mfuCounter.clear();
		re_mod();
	}

	/**
	 * re: lettura
	 */
	public void re_mod() {
		// Each pass asks the module routine for the next row that passes its flag filter.
		// mfuCounter keeps advancing across passes and across LET calls.
		loopDo1: for (loopCounter1.eval(1); qRPJ.qRunnable(); loopCounter1.plus(1)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// MOD rows carry no object code, so the output's 1(...) slot ends with an empty code.
			wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
			if (navigationIo.£g46di.£g46i_mo.eq("C5C010"))
				mc5c010();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5C020"))
				mc5c020();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5C040"))
				mc5c040();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5D010"))
				mc5d010();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5D020"))
				mc5d020();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5D030"))
				mc5d030();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5D050"))
				mc5d050();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5E010"))
				mc5e010();
			else if (navigationIo.£g46di.£g46i_mo.eq("C5E030"))
				mc5e030();
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// With qr "1" only a C5C010 row whose order field is "1" is returned. wmodu is blank
			// in MOD, so that is the row keyed 1. Every other row found is passed over and the
			// scan continues. Any other module therefore scans to FINE and the call answers end of
			// data.
			if (!qRPJ.qIN.get(35).b() && navigationIo.£g46di.£g46i_qr.eq("1")
					&& (navigationIo.£g46di.£g46i_mo.ne("C5C010") || navigationIo.£g46fo.£g46o_or.ne("1"))) {
				continue loopDo1;
			}
			if (qRPJ.qIN.get(35).b()) {
				navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
			} else {
				// The output records the module only when a row was found.
				navigationIo.£g46fo.£g46o_mo.eval(navigationIo.£g46di.£g46i_mo);
			}
			break loopDo1;
		}
	}

	/**
	 * mc5base: Estrazione per modulo C5BASE
	 */
	public void mc5base() {
		// Advances the shared cursor one row per pass until a row passes the filter or the table
		// ends.
		loopDo2: for (loopCounter2.eval(1); qRPJ.qRunnable(); loopCounter2.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Stops on either the element count or the FINE sentinel, whichever comes first, and
			// signals end through indicator 35.
			if (mfuCounter.gt(qRPJ.qElem(f_c5base)) || f_c5base.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo2;
			}
			f_comune.eval((QString) f_c5base.get(mfuCounter));
			// The "&A" substitution must happen after the overlay and before estraz uses the
			// parameter.
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				// A blank flag means the row is shown. estraz composes the output and the loop
				// ends, leaving mfuCounter on this row for the next LET.
				estraz();
				break loopDo2;
			}
		}
	}

	/**
	 * mc5c010: Estrazione per modulo C5C010
	 */
	public void mc5c010() {
		loopDo3: for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5c010. The rows keyed 1 and 2 come first, so a positioning call
			// returns the row keyed 1 when its md flag is blank.
			if (mfuCounter.gt(qRPJ.qElem(f_c5c010)) || f_c5c010.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo3;
			}
			f_comune.eval((QString) f_c5c010.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo3;
			}
		}
	}

	/**
	 * mc5c020: Estrazione per registro IVA
	 */
	public void mc5c020() {
		loopDo4: for (loopCounter4.eval(1); qRPJ.qRunnable(); loopCounter4.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5c020, the table whose type and parameter fields go through sos_az
			// most often because of "&A".
			if (mfuCounter.gt(qRPJ.qElem(f_c5c020)) || f_c5c020.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo4;
			}
			f_comune.eval((QString) f_c5c020.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo4;
			}
		}
	}

	/**
	 * mc5c040: Estrazione per fatturato
	 */
	public void mc5c040() {
		loopDo5: for (loopCounter5.eval(1); qRPJ.qRunnable(); loopCounter5.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5c040. Rows such as "A NN..." have og and es flags N, but only the
			// md flag decides here.
			if (mfuCounter.gt(qRPJ.qElem(f_c5c040)) || f_c5c040.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo5;
			}
			f_comune.eval((QString) f_c5c040.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo5;
			}
		}
	}

	/**
	 * mc5d010: Estrazione per modulo C5D010
	 */
	public void mc5d010() {
		loopDo6: for (loopCounter6.eval(1); qRPJ.qRunnable(); loopCounter6.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5d010, whose parameters may already have been rewritten by the
			// "&RESP" substitution.
			if (mfuCounter.gt(qRPJ.qElem(f_c5d010)) || f_c5d010.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo6;
			}
			f_comune.eval((QString) f_c5d010.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo6;
			}
		}
	}

	/**
	 * mc5d020: Estrazione per modulo C5D020
	 */
	public void mc5d020() {
		loopDo7: for (loopCounter7.eval(1); qRPJ.qRunnable(); loopCounter7.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5d020. In MOD the function text carried in the row stays as stored
			// apart from the EIM pair added by estraz.
			if (mfuCounter.gt(qRPJ.qElem(f_c5d020)) || f_c5d020.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo7;
			}
			f_comune.eval((QString) f_c5d020.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo7;
			}
		}
	}

	/**
	 * mc5d030: Estrazione per rapporti bancari
	 */
	public void mc5d030() {
		loopDo8: for (loopCounter8.eval(1); qRPJ.qRunnable(); loopCounter8.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5d030, which has two rows before FINE, so a third LET after
			// positioning ends the data.
			if (mfuCounter.gt(qRPJ.qElem(f_c5d030)) || f_c5d030.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo8;
			}
			f_comune.eval((QString) f_c5d030.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo8;
			}
		}
	}

	/**
	 * mc5d050: Estrazione per disponibilità finanziaria
	 */
	public void mc5d050() {
		loopDo9: for (loopCounter9.eval(1); qRPJ.qRunnable(); loopCounter9.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5d050, which has one row, so the second call ends the data.
			if (mfuCounter.gt(qRPJ.qElem(f_c5d050)) || f_c5d050.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo9;
			}
			f_comune.eval((QString) f_c5d050.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo9;
			}
		}
	}

	/**
	 * mc5e010: Estrazione per modulo C5E010
	 */
	public void mc5e010() {
		loopDo10: for (loopCounter10.eval(1); qRPJ.qRunnable(); loopCounter10.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5e010. Its rows carry their own P( group, which receives the EIM
			// pair.
			if (mfuCounter.gt(qRPJ.qElem(f_c5e010)) || f_c5e010.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo10;
			}
			f_comune.eval((QString) f_c5e010.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo10;
			}
		}
	}

	/**
	 * mc5e030: Estrazione per modulo C5E030
	 */
	public void mc5e030() {
		loopDo11: for (loopCounter11.eval(1); qRPJ.qRunnable(); loopCounter11.plus(1)) {
			mfuCounter.eval(mfuCounter.i() + 1);
			// Same scan over f_c5e030, including the rows appended by carsta, which fmod runs
			// before this read.
			if (mfuCounter.gt(qRPJ.qElem(f_c5e030)) || f_c5e030.get(mfuCounter).eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break loopDo11;
			}
			f_comune.eval((QString) f_c5e030.get(mfuCounter));
			sos_az();
			if (kdvFlag.eq("W"))
				workChar.movel(f_comune.wwnomd_w, true);
			else if (kdvFlag.eq("P"))
				workChar.movel(f_comune.wwnomd_p, true);
			else if (kdvFlag.eq("T"))
				workChar.movel(f_comune.wwnomd_t, true);
			else
				workChar.movel(f_comune.wwnomd, true);
			if (workChar.eq("")) {
				estraz();
				break loopDo11;
			}
		}
	}

	/**
	 * sl: posizionamento
	 */
	public void sl_oge() {
		// Resetting every table state to blank makes re_oge restart from the first module and row
		// 1.
		md_tr.clear();
		xxtkey.clear();
		re_oge();
	}

	/**
	 * re: lettura
	 */
	public void re_oge() {
		// Each call returns the next row, across all modules, whose type and parameter match the
		// requested object.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		loopCounter12.eval(1);
		// The label lets a match in any module leave the whole block, which skips the remaining
		// modules and the end-of-data marking below.
		leoge: if (qRPJ.qRunnable()) {
			wmodu.eval("A");
			// The module is set before the scan so estraz and decmod see the module the row
			// belongs to.
			navigationIo.£g46fo.£g46o_mo.eval("C5BASE");
			meeCounter.eval(1);
			if (md_tr.get(meeCounter).ne("F")) {
				// Blank means first visit, so the shared cursor restarts. X means this module
				// produced the last row, so xIndex still points at it and the scan resumes from
				// the next row. The state becomes N until a new match sets X again.
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				// The loop stops only at the FINE entry or on a match. Matching is done in ee_oge,
				// which sets X.
				loopDo13: for (loopCounter13.eval(1); qRPJ.qRunnable(); loopCounter13.plus(1)) {
					xIndex.plus(1);
					if (f_c5base.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo13;
					}
					f_comune.eval((QString) f_c5base.get(xIndex));
					sos_az();
					ee_oge();
					// X means a row was emitted. The call ends with xIndex left on it.
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			// The same pattern repeats for each module with its own md_tr slot. Letters run A, B,
			// C, then E through K.
			wmodu.eval("B");
			navigationIo.£g46fo.£g46o_mo.eval("C5C010");
			meeCounter.eval(2);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo14: for (loopCounter14.eval(1); qRPJ.qRunnable(); loopCounter14.plus(1)) {
					xIndex.plus(1);
					if (f_c5c010.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo14;
					}
					f_comune.eval((QString) f_c5c010.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("C");
			navigationIo.£g46fo.£g46o_mo.eval("C5C020");
			meeCounter.eval(3);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo15: for (loopCounter15.eval(1); qRPJ.qRunnable(); loopCounter15.plus(1)) {
					xIndex.plus(1);
					if (f_c5c020.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo15;
					}
					f_comune.eval((QString) f_c5c020.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("E");
			navigationIo.£g46fo.£g46o_mo.eval("C5C040");
			meeCounter.eval(4);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo16: for (loopCounter16.eval(1); qRPJ.qRunnable(); loopCounter16.plus(1)) {
					xIndex.plus(1);
					if (f_c5c040.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo16;
					}
					f_comune.eval((QString) f_c5c040.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("F");
			navigationIo.£g46fo.£g46o_mo.eval("C5D010");
			meeCounter.eval(5);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo17: for (loopCounter17.eval(1); qRPJ.qRunnable(); loopCounter17.plus(1)) {
					xIndex.plus(1);
					if (f_c5d010.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo17;
					}
					f_comune.eval((QString) f_c5d010.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("G");
			navigationIo.£g46fo.£g46o_mo.eval("C5D020");
			meeCounter.eval(6);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo18: for (loopCounter18.eval(1); qRPJ.qRunnable(); loopCounter18.plus(1)) {
					xIndex.plus(1);
					if (f_c5d020.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo18;
					}
					f_comune.eval((QString) f_c5d020.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("H");
			navigationIo.£g46fo.£g46o_mo.eval("C5D030");
			meeCounter.eval(7);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo19: for (loopCounter19.eval(1); qRPJ.qRunnable(); loopCounter19.plus(1)) {
					xIndex.plus(1);
					if (f_c5d030.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo19;
					}
					f_comune.eval((QString) f_c5d030.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("I");
			navigationIo.£g46fo.£g46o_mo.eval("C5D050");
			meeCounter.eval(8);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo20: for (loopCounter20.eval(1); qRPJ.qRunnable(); loopCounter20.plus(1)) {
					xIndex.plus(1);
					if (f_c5d050.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo20;
					}
					f_comune.eval((QString) f_c5d050.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("J");
			navigationIo.£g46fo.£g46o_mo.eval("C5E010");
			meeCounter.eval(9);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo21: for (loopCounter21.eval(1); qRPJ.qRunnable(); loopCounter21.plus(1)) {
					xIndex.plus(1);
					if (f_c5e010.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo21;
					}
					f_comune.eval((QString) f_c5e010.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			wmodu.eval("K");
			navigationIo.£g46fo.£g46o_mo.eval("C5E030");
			// The last slot walks f_c5e030_f, the copy extended from the external table, not
			// f_c5e030.
			meeCounter.eval(10);
			if (md_tr.get(meeCounter).ne("F")) {
				if (md_tr.get(meeCounter).eq(" "))
					xIndex.clear();
				else
					md_tr.get(meeCounter).eval("N");
				loopDo22: for (loopCounter22.eval(1); qRPJ.qRunnable(); loopCounter22.plus(1)) {
					xIndex.plus(1);
					if (f_c5e030_f.get(xIndex).eq("FINE")) {
						md_tr.get(meeCounter).eval("F");
						break loopDo22;
					}
					f_comune.eval((QString) f_c5e030_f.get(xIndex));
					sos_az();
					ee_oge();
					if (md_tr.get(meeCounter).eq("X")) {
						break leoge;
					}
				}
			}
			// Reached only when every module is F or finishes without a match during this call, so
			// the caller receives end of data.
			navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
			navigationIo.£g46ms.eval("FINE");

		}
	}

	/**
	 * ee_oge: Estrazione della riga se l'oggetto corrisponde a quello richiesto
	 */
	public void ee_oge() {
		// OGE filters on the es flag variant instead of the md flag used by MOD.
		if (kdvFlag.eq("W"))
			workChar.movel(f_comune.wwnoes_w, true);
		else if (kdvFlag.eq("P"))
			workChar.movel(f_comune.wwnoes_p, true);
		else if (kdvFlag.eq("T"))
			workChar.movel(f_comune.wwnoes_t, true);
		else
			workChar.movel(f_comune.wwnoes, true);
		// Example: request type CN and parameter CLI. The C5BASE row "ANNNCNCLI" fails on its es
		// flag N. The C5C010 row "A   CNCLI" matches type and parameter with a blank flag, so it
		// is returned with order "BA".
		if (navigationIo.£g46di.£g46i_t1.eq(f_comune.wwtpog)
				&& (f_comune.wwpaog.eq("") || f_comune.wwpaog.eq(navigationIo.£g46di.£g46i_p1)) && workChar.eq("")) {
			// A CN row with an empty parameter matches any parameter. For those rows the BRE entry
			// of the requested parameter must have t$brem 1 or 2, otherwise the row is passed
			// over.
			if (navigationIo.£g46di.£g46i_t1.eq("CN") && f_comune.wwpaog.eq(" ")) {
				ritesModule.£ritel.eval(navigationIo.£g46di.£g46i_p1);
				letbre();
				if (breDs.t$brem.ne("1") && breDs.t$brem.ne("2")) {
					return;
				}
			}
			// The row is stamped with the requested parameter and key, so the output's 1(...)
			// describes the requested object rather than the generic row.
			f_comune.wwpaog.eval(navigationIo.£g46di.£g46i_p1);
			wwcodi.eval(navigationIo.£g46di.£g46i_k1);
			estraz();
			md_tr.get(meeCounter).eval("X");
		}
	}

	/**
	 * sl: posizionamento
	 */
	public void sl_ogi() {
		// Restarting at position 0 makes the next pass in re_ogi handle position 1, which includes
		// the identifier lookup.
		meiCounter.clear();
		re_ogi();
	}

	/**
	 * re: lettura
	 */
	public void re_ogi() {
		// One output row per call. Positions whose row produces no code are skipped within the
		// same call.
		loopDo23: for (loopCounter23.eval(1); qRPJ.qRunnable(); loopCounter23.plus(1)) {
			meiCounter.eval(meiCounter.i() + 1);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			wwcodi.eval("");
			// Only object type C3 is supported. Any other type ends the data immediately.
			if (navigationIo.£g46di.£g46i_t1.eq("C3"))
				ic3();
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).b()) {
				navigationIo.£g4635.eval(RPJProgramSupport.Specials.ON);
				break loopDo23;
			}
			// A row is emitted when ic3 set a code, or always at position 1. For C3, positions 1
			// to 4 yield rows, 5 and 6 set no code and are skipped, and 7 holds FINE, so the fifth
			// LET answers end of data.
			if (wwcodi.ne("") || meiCounter.eq(1)) {
				estraz();
				break loopDo23;
			}
		}
	}

	/**
	 * ic3: Estrazione per oggetti C3
	 */
	public void ic3() {
		// Every OGI row is reported as module C5D020.
		navigationIo.£g46fo.£g46o_mo.eval("C5D020");
		if (meiCounter.eq(1)) {
			// On the first position the input key is resolved through ic3Module. The resolved id
			// replaces the input key, and indicator 35 after the call ends the request.
			ic3Module.£ic3id.eval(navigationIo.£g46di.£g46i_k1);
			ic3Module.£ic3();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			navigationIo.£g46di.£g46i_k1.eval(ic3Module.£ic3id);
		}
		// Indexes f_c5d020 directly by position, so the table order decides which row supplies
		// flags and scheme for each of the four codes.
		if (meiCounter.gt(qRPJ.qElem(f_c5d020)) || f_c5d020.get(meiCounter).eq("FINE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		f_comune.eval((QString) f_c5d020.get(meiCounter));
		sos_az();
		if (kdvFlag.eq("W"))
			workChar.movel(f_comune.wwnoog_w, true);
		else if (kdvFlag.eq("P"))
			workChar.movel(f_comune.wwnoog_p, true);
		else if (kdvFlag.eq("T"))
			workChar.movel(f_comune.wwnoog_t, true);
		else
			workChar.movel(f_comune.wwnoog, true);
		// The og flag variant decides. A non-blank flag leaves wwcodi empty, so re_ogi moves on
		// except at position 1.
		if (workChar.ne("")) {
			return;
		}
		// Type, parameter and code come from this branch, not from the row. The row keeps its
		// scheme and its function text, into which pr_comp inserts KY(code). For example, row 1
		// becomes "P(KY(<id>) Cfg(0) Cru())", then gets " EIM(2)" and a closing parenthesis.
		if (meiCounter.eq(1)) {
			f_comune.wwtpog.eval("C3");
			f_comune.wwpaog.eval("");
			wwcodi.eval(c5soll.l5idoj);
			pr_comp("I", "KY", c5soll.l5idoj.s());
			pr_comp("F", "EIM", xxtfun.s());
		} else if (meiCounter.eq(2)) {
			f_comune.wwtpog.eval("CN");
			f_comune.wwpaog.eval("CLI");
			wwcodi.eval(c5soll.l5sogg);
			pr_comp("I", "KY", c5soll.l5sogg.s());
			pr_comp("F", "EIM", xxtfun.s());
		} else if (meiCounter.eq(3)) {
			f_comune.wwtpog.eval("D8");
			f_comune.wwpaog.eval("*YYMD");
			// The due date is edited with code X before being used as both the object code and the
			// KY value.
			wwcodi.eval((QString) qRPJ.qEditc(c5soll.l5scad, "X"));
			pr_comp("I", "KY", qRPJ.qEditc(c5soll.l5scad, "X").s());
			pr_comp("F", "EIM", xxtfun.s());
		} else if (meiCounter.eq(4)) {
			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("AGE");
			wwcodi.eval(c5soll.l5cdoc);
			pr_comp("I", "KY", c5soll.l5cdoc.s());
			pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/**
	 * estraz: Composizione della riga di output
	 */
	public void estraz() {
		// In OGE the module letter comes first, e.g. wmodu B and key A give "BA". Otherwise the
		// key alone is used.
		if (wmodu.ne(" "))
			navigationIo.£g46fo.£g46o_or.eval(wmodu.s() + f_comune.wwtkey.s());
		else
			navigationIo.£g46fo.£g46o_or.eval(f_comune.wwtkey);
		// Prefixes the fixed call to whatever the output function field already holds. _main
		// clears it at the start of each call.
		navigationIo.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIo.£g46fo.£g46o_fu.qTrim().s());
		// Example for MOD, row A of C5C010 on a cleared output: "F(EXD;*SCO;) 1(CN;CLI;)
		// 2(MB;SCP_SCH;C5C010_OGA)", then " P(EIM(1))" from the lines below.
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 1(" + f_comune.wwtpog.qTrim().s() + ";"
				+ f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");

		if (navigationIo.£g46fu.ne("OGI")) {
			// OGI skips this because ic3 already added the EIM pair to wwfunz.
			pr_comp("B", "EIM", xxtfun.s());
			// Valorizzazione della funzione
		}

		navigationIo.£g46fo.£g46o_fu.eval(navigationIo.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());

		// The description and icon depend on the function: MOD uses the class description, OGE the
		// module description with a table icon, and OGI the class, code and instance description
		// joined by spaces.
		if (navigationIo.£g46fu.eq("MOD")) {
			deccla();
			navigationIo.£g46fo.£g46o_de.eval(xdeccl);
			navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
		} else if (navigationIo.£g46fu.eq("OGE")) {
			decmod();
			navigationIo.£g46fo.£g46o_de.eval(xdecmo);
			navigationIo.£g46fo.£g46o_ic.eval("TA;B£AMO;" + navigationIo.£g46fo.£g46o_mo.s());
		} else if (navigationIo.£g46fu.eq("OGI")) {
			deccla();
			decist();
			navigationIo.£g46fo.£g46o_de.eval(xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
			navigationIo.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
		}

	}

	/**
	 * decmod: Decodifica modulo
	 */
	public void decmod() {
		// These five field names describe analysis views, so their text is taken from the class
		// description instead of the module name.
		if (!f_comune.wwncam.eq("XXSCAD") && !f_comune.wwncam.eq("XXPART") && !f_comune.wwncam.eq("XXFATA")
				&& !f_comune.wwncam.eq("XXFATT") && !f_comune.wwncam.eq("XXANAI")) {
			// Decodes the module name only when it differs from the last one decoded.
			if (navigationIo.£g46fo.£g46o_mo.ne(og46_mo)) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£AMO");
				decModule.£deccd.eval(navigationIo.£g46fo.£g46o_mo);
				decModule.£dec();
				xdecmo.eval(decModule.£decde);
				og46_mo.eval(navigationIo.£g46fo.£g46o_mo);
			}
		} else {
			deccla();
			xdecmo.eval(xdeccl);
			// Clearing the cache forces the next module lookup to decode again, because xdecmo now
			// holds a class text.
			og46_mo.clear();
		}
	}

	/**
	 * deccla: Decodifica classe
	 */
	public void deccla() {
		// Decodes only when type, parameter or field name differ from the previous call. Otherwise
		// xdeccl is reused.
		if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			// Takes the first int_ entry whose first 8 characters equal the field name. A blank
			// entry or the end of the array stops the scan without a match.
			loopDo24: for (dIndex.eval(1); qRPJ.qRunnable(); dIndex.eval(dIndex.i() + 1)) {
				if (dIndex.gt(qRPJ.qElem(int_)) || int_.get(dIndex).eq("")) {
					break loopDo24;
				}
				if (int_.get(dIndex).qSubst(1, 8).ne(f_comune.wwncam)) {
					continue loopDo24;
				}
				// A '-' entry gives no text under OGI. For other functions the text is shifted
				// left over the '-' inside int_ itself, so the marker is gone for every later
				// lookup of that entry.
				if (int_.get(dIndex).qSubst(9, 1).eq("-")) {
					if (navigationIo.£g46fu.eq("OGI")) {
						break loopDo24;
					}
					int_.get(dIndex).qSubst(9, 30).eval(int_.get(dIndex).qSubst(10, 30));
				}
				// '+' gives a prefix (indicator 51) to put before the decoded object description.
				// Any other entry is the whole description (indicator 50). For example, "XXCLIE
				// Cliente" yields "Cliente" with no decoder call.
				if (int_.get(dIndex).qSubst(9, 1).eq("+")) {
					idecde.eval(int_.get(dIndex).qSubst(10, 35));
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					decModule.£decde.eval(int_.get(dIndex).qSubst(9, 35));
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
				break loopDo24;
			}
			// Without a complete text, the object is decoded by type plus parameter under OG,
			// optionally prefixed, then compacted.
			if (!qRPJ.qIN.get(50).b()) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(f_comune.wwtpog.s() + f_comune.wwpaog.s());
				decModule.£dec();
				if (qRPJ.qIN.get(51).b()) {
					decModule.£decde.eval(idecde.qTrim().s() + " " + decModule.£decde.s());
				}
				comdes();
			}
			// Updates the cache key only after xdeccl is set, so the cache and its key stay
			// paired.
			xdeccl.eval(decModule.£decde);
			cltpog.eval(f_comune.wwtpog);
			clpaog.eval(f_comune.wwpaog);
			clncam.eval(f_comune.wwncam);
		}
	}

	/**
	 * comdes: Compatta gli spazi della descrizione
	 */
	public void comdes() {
		// Rebuilds the description from a trimmed copy, dropping a space that follows another
		// space or a full stop.
		if (!decModule.£decde.eq("")) {
			wdecde.eval(decModule.£decde.qTrim());
			decModule.£decde.clear();
			zIndex.clear();
			yIndex.eval(1);
			toghyp: for (; qRPJ.qRunnable(); yIndex.eval(yIndex.i() + 1)) {
				if (yIndex.gt(decModule.£decde.qLen())) {
					break toghyp;
				}
				// A character is kept unless it is a space preceded by a space or a full stop. For
				// example, "A.  B" keeps 'A', '.', drops both spaces and keeps 'B', giving "A.B".
				// "Conto  clienti" becomes "Conto clienti".
				if (!wdecde.qSubst(yIndex, 1).eq(" ")
						|| (!wdecde.qSubst(yIndex.i() - 1, 1).eq(" ") && !wdecde.qSubst(yIndex.i() - 1, 1).eq("."))) {
					zIndex.eval(zIndex.i() + 1);
					decModule.£decde.qSubst(zIndex, 1).eval(wdecde.qSubst(yIndex, 1));
				}
			}
		}
	}

	/**
	 * decist: Decodifica istanza
	 */
	public void decist() {
		// Decodes the instance by type, parameter and code only when one of them changed since the
		// last call.
		if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
			decModule.£dectp.eval(f_comune.wwtpog);
			decModule.£decpa.eval(f_comune.wwpaog);
			decModule.£deccd.eval(wwcodi);
			decModule.£dec();
			xdecis.eval(decModule.£decde);
			istpog.eval(f_comune.wwtpog);
			ispaog.eval(f_comune.wwpaog);
			iscodi.eval(wwcodi);
		}
	}

	/**
	 * sos_az: Sostituzione parametri di azienda
	 */
	public void sos_az() {
		// Replaces "&A" in the parameter with the ££b£2a value from bua3Module's parameters. For
		// example, "C5B&A" becomes "C5B" followed by that value.
		if (qRPJ.qBox("&A").qScan(f_comune.wwpaog).ne(0)) {
			f_comune.wwpaog.eval(jaxModule.p_rxlate(f_comune.wwpaog.s(), "&A", bua3Module.paramsDs.££b£2a.s(), null));
		}
	}

	/**
	 * letbre: Lettura tabella BRE
	 */
	public void letbre() {
		// Reads the table only when the element differs from the last one read, so repeated CN
		// checks for the same parameter reuse breDs.
		if (!ritesModule.£ritel.eq(olbree)) {
			olbree.movel(ritesModule.£ritel, true);
			ritesModule.£ritst.eval("BRE");
			ritesModule.£rites();
			breDs.eval(ritesModule.£ritli);
		}
	}

	/**
	 * £inizi: Inizializzazione
	 */
	public void £inizi() {
		// Translates int_ only when a language value is set in the parameters.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// The external rows must be appended before setnod runs over f_c5e030_f below.
		carsta_f();
		qRPJ.qCall("C5RRRE0", new QData[] { x$resp });

		// Scans until a blank row. In each row holding "&RESP", 12 characters from the placeholder
		// onward are overwritten with x$resp. For a row with "&RESP" at position 5, that is
		// exactly the 2-character type plus the 10-character parameter.
		aIndex.eval(1);
		overRESP: while (qRPJ.qRunnable() && f_c5d010.get(aIndex).ne(" ")) {
			pIndex.eval(qRPJ.qBox("&RESP").qScan(f_c5d010.get(aIndex)));
			if (pIndex.gt(0)) {
				f_c5d010.get(aIndex).qSubst(pIndex, 12).eval(x$resp);
			}
			aIndex.plus(1);
		}
		aIndex.eval(1);
		overRESP2: while (qRPJ.qRunnable() && f_c5d020.get(aIndex).ne(" ")) {
			pIndex.eval(qRPJ.qBox("&RESP").qScan(f_c5d020.get(aIndex)));
			if (pIndex.gt(0)) {
				f_c5d020.get(aIndex).qSubst(pIndex, 12).eval(x$resp);
			}
			aIndex.plus(1);
		}

		// Normalises the W, P and T flags of every row in every table, writing each row back after
		// setnod has changed f_comune.
		xIndex.eval(1);
		containerWhile1: while (qRPJ.qRunnable()) {
			if (f_c5base.get(xIndex).eq("FINE")) {
				break containerWhile1;
			}
			f_comune.eval((QString) f_c5base.get(xIndex));
			setnod();
			f_c5base.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile2: while (qRPJ.qRunnable()) {
			if (f_c5c010.get(xIndex).eq("FINE")) {
				break containerWhile2;
			}
			f_comune.eval((QString) f_c5c010.get(xIndex));
			setnod();
			f_c5c010.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile3: while (qRPJ.qRunnable()) {
			if (f_c5c020.get(xIndex).eq("FINE")) {
				break containerWhile3;
			}
			f_comune.eval((QString) f_c5c020.get(xIndex));
			setnod();
			f_c5c020.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile4: while (qRPJ.qRunnable()) {
			if (f_c5c040.get(xIndex).eq("FINE")) {
				break containerWhile4;
			}
			f_comune.eval((QString) f_c5c040.get(xIndex));
			setnod();
			f_c5c040.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile5: while (qRPJ.qRunnable()) {
			if (f_c5d010.get(xIndex).eq("FINE")) {
				break containerWhile5;
			}
			f_comune.eval((QString) f_c5d010.get(xIndex));
			setnod();
			f_c5d010.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile6: while (qRPJ.qRunnable()) {
			if (f_c5d020.get(xIndex).eq("FINE")) {
				break containerWhile6;
			}
			f_comune.eval((QString) f_c5d020.get(xIndex));
			setnod();
			f_c5d020.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile7: while (qRPJ.qRunnable()) {
			if (f_c5d030.get(xIndex).eq("FINE")) {
				break containerWhile7;
			}
			f_comune.eval((QString) f_c5d030.get(xIndex));
			setnod();
			f_c5d030.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile8: while (qRPJ.qRunnable()) {
			if (f_c5d050.get(xIndex).eq("FINE")) {
				break containerWhile8;
			}
			f_comune.eval((QString) f_c5d050.get(xIndex));
			setnod();
			f_c5d050.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile9: while (qRPJ.qRunnable()) {
			if (f_c5e010.get(xIndex).eq("FINE")) {
				break containerWhile9;
			}
			f_comune.eval((QString) f_c5e010.get(xIndex));
			setnod();
			f_c5e010.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile10: while (qRPJ.qRunnable()) {
			if (f_c5e030.get(xIndex).eq("FINE")) {
				break containerWhile10;
			}
			f_comune.eval((QString) f_c5e030.get(xIndex));
			setnod();
			f_c5e030.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}
		xIndex.eval(1);
		containerWhile11: while (qRPJ.qRunnable()) {
			if (f_c5e030_f.get(xIndex).eq("FINE")) {
				break containerWhile11;
			}
			f_comune.eval((QString) f_c5e030_f.get(xIndex));
			setnod();
			f_c5e030_f.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}

	}

	/**
	 * £iniztr: Traduzione delle descrizioni dei campi
	 */
	public void £iniztr() {
		// Definizione parametri di lancio del modulo di traduzione TXT
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		// Fills the translation request for this program's INT text, passes int_ in and copies the
		// returned text back over it.
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(int_);
		textIo.£a£b();
		int_.eval(textIo.£a£bio);
	}

	/**
	 * carsta: Caricamento della schiera C5E030
	 */
	public void carsta() {
		// Runs once per instance. It asks g40Module for a list of OG types and appends them to
		// f_c5e030.
		if (!xinan.b()) {
			xinan.eval(RPJProgramSupport.Specials.ON);
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval(" ");
			g40Module.£g40tp.eval("OG");
			g40Module.£g40pa.eval(" ");
			g40Module.£g40mv.eval("T/ANA");
			g40Module.£g40();
			xIndex.eval(1);
			// Finds the FINE slot while remembering the last key, so generated rows take the next
			// keys and overwrite the old marker.
			containerWhile1: while (qRPJ.qRunnable()) {
				if (f_c5e030.get(xIndex).eq("FINE")) {
					break containerWhile1;
				}
				f_comune.eval((QString) f_c5e030.get(xIndex));
				workChar.eval(f_comune.wwtkey);
				xIndex.plus(1);
			}

			aIndex.eval(1);
			leaM1: while (qRPJ.qRunnable()) {
				// A blank entry ends the list. FINE is written after the last generated row.
				if (g40Module.£40a.get(aIndex).eq(" ")) {
					f_c5e030.get(xIndex).eval("FINE");
					break leaM1;
				}
				f_comune.clear();
				// proModule advances the key from the previous one, so each generated row gets its
				// own key.
				proModule.£prot.eval("A");
				proModule.£pros.eval(workChar);
				proModule.£pro();
				workChar.eval(proModule.£pros);
				f_comune.wwtkey.eval(workChar);
				// og flags are set to "1" in every variant, so these rows fail the ic3 filter. md
				// and es stay blank, so MOD and OGE can still show them (before setnod adjusts the
				// P and T variants).
				f_comune.wwnoog.eval("1");
				f_comune.wwnoog_w.eval("1");
				f_comune.wwnoog_p.eval("1");
				f_comune.wwnoog_t.eval("1");
				// The first row uses the entry's first 2 characters as type and the rest as
				// parameter.
				f_comune.wwtpog.eval(g40Module.£40a.get(aIndex).qSubst(1, 2));
				f_comune.wwpaog.eval(g40Module.£40a.get(aIndex).qSubst(3));
				f_comune.wwnsch.eval("C5E030_OGA");
				f_c5e030.get(xIndex).eval(f_comune);
				xIndex.eval(xIndex.i() + 1);

				proModule.£prot.eval("A");
				proModule.£pros.eval(workChar);
				proModule.£pro();
				workChar.eval(proModule.£pros);
				f_comune.wwtkey.eval(workChar);
				// The second row is the list form: type LI with the whole entry as parameter.
				f_comune.wwtpog.eval("LI");
				f_comune.wwpaog.eval((QString) g40Module.£40a.get(aIndex));
				f_c5e030.get(xIndex).eval(f_comune);
				xIndex.eval(xIndex.i() + 1);

				aIndex.plus(1);

			}

			// The flags of the new rows must be normalised like the fixed rows. Otherwise blank W
			// flags would not inherit the base flags.
			xIndex.eval(1);
			containerWhile2: while (qRPJ.qRunnable()) {
				if (f_c5e030.get(xIndex).eq("FINE")) {
					break containerWhile2;
				}
				f_comune.eval((QString) f_c5e030.get(xIndex));
				setnod();
				f_c5e030.get(xIndex).eval(f_comune);
				xIndex.plus(1);
			}
		}
	}

	/**
	 * carsta_f: Caricamento della schiera C5E030_F
	 */
	public void carsta_f() {
		// Finds the FINE slot of f_c5e030_f and the last key, as carsta does for f_c5e030.
		xIndex.eval(1);
		containerWhile1: while (qRPJ.qRunnable()) {
			if (f_c5e030_f.get(xIndex).eq("FINE")) {
				break containerWhile1;
			}
			f_comune.eval((QString) f_c5e030_f.get(xIndex));
			workChar.eval(f_comune.wwtkey);
			xIndex.plus(1);
		}

		ritesModule.£ritst.cat("B§K", "£O", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// Method P positions on the first element. After the first read the method is switched to
		// L to read the following ones.
		ritesModule.£ritrs.movel("P");

		leRBK: for (loopCounter24.eval(1); qRPJ.qRunnable(); loopCounter24.plus(1)) {
			ritesModule.£rites();
			// Indicator 35 from the table read ends the list.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break leRBK;
			}
			ritesModule.£ritrs.movel("L");
			bckDs.movel((QString) ritesModule.£ritli, true);
			// Only elements whose t$bçkg field is set become rows. Type and parameter come from
			// the element code, split after 2 characters.
			if (!bckDs.t$bçkg.eq("")) {

				f_comune.clear();
				proModule.£prot.eval("A");
				proModule.£pros.eval(workChar);
				proModule.£pro();
				workChar.eval(proModule.£pros);
				f_comune.wwtkey.eval(workChar);
				f_comune.wwnoog.eval("1");
				f_comune.wwnoog_w.eval("1");
				f_comune.wwnoog_p.eval("1");
				f_comune.wwnoog_t.eval("1");
				f_comune.wwtpog.eval(ritesModule.£ritel.qSubst(1, 2));
				f_comune.wwpaog.eval(ritesModule.£ritel.qSubst(3));
				f_comune.wwnsch.eval("C5E030_OGA");

				f_c5e030_f.get(xIndex).eval(f_comune);
				xIndex.eval(xIndex.i() + 1);
			}
		}
		// Rewrites the end marker after the last appended row. With no rows appended it lands
		// where the old one was.
		f_c5e030_f.get(xIndex).eval("FINE");

		xIndex.eval(1);
		containerWhile2: while (qRPJ.qRunnable()) {
			if (f_c5e030_f.get(xIndex).eq("FINE")) {
				break containerWhile2;
			}
			f_comune.eval((QString) f_c5e030_f.get(xIndex));
			setnod();
			f_c5e030_f.get(xIndex).eval(f_comune);
			xIndex.plus(1);
		}

	}

	/**
	 * setnod: Impostazione dei flag per le varianti W, P e T
	 */
	public void setnod() {
		// W variants: "Y" forces the row visible (blank), and a blank inherits the base flag. Any
		// other value is kept.
		if (f_comune.wwnomd_w.eq("Y"))
			f_comune.wwnomd_w.eval(" ");
		else if (f_comune.wwnomd_w.eq(" "))
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		if (f_comune.wwnoog_w.eq("Y"))
			f_comune.wwnoog_w.eval(" ");
		else if (f_comune.wwnoog_w.eq(" "))
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		if (f_comune.wwnoes_w.eq("Y"))
			f_comune.wwnoes_w.eval(" ");
		else if (f_comune.wwnoes_w.eq(" "))
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		// P variants: "Y" becomes blank and everything else becomes N, except that the md flag
		// keeps K, D or k. Rows are therefore hidden for P unless marked Y.
		if (f_comune.wwnomd_p.eq("Y"))
			f_comune.wwnomd_p.eval(" ");
		else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k"))
			f_comune.wwnomd_p.eval("N");
		if (f_comune.wwnoog_p.eq("Y"))
			f_comune.wwnoog_p.eval(" ");
		else
			f_comune.wwnoog_p.eval("N");
		if (f_comune.wwnoes_p.eq("Y"))
			f_comune.wwnoes_p.eval(" ");
		else
			f_comune.wwnoes_p.eval("N");
		// T variants follow the P rule. For the md flag the K, D, k exception is tested on
		// wwnomd_p, already rewritten above.
		if (f_comune.wwnomd_t.eq("Y"))
			f_comune.wwnomd_t.eval(" ");
		else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k"))
			f_comune.wwnomd_t.eval("N");
		if (f_comune.wwnoog_t.eq("Y"))
			f_comune.wwnoog_t.eval(" ");
		else
			f_comune.wwnoog_t.eval("N");
		if (f_comune.wwnoes_t.eq("Y"))
			f_comune.wwnoes_t.eval(" ");
		else
			f_comune.wwnoes_t.eval("N");
	}

	/**
	 * Layout of a BRE table row read by letbre. ee_oge uses only t$brem.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Layout of the first characters of an element read in carsta_f. Only t$bçkg is tested.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$bçka;
		@DataDef(length = 1)
		public QCharacter t$bçkb;
		@DataDef(length = 1)
		public QCharacter t$bçkc;
		@DataDef(length = 1)
		public QCharacter t$bçkd;
		@DataDef(length = 1)
		public QCharacter t$bçke;
		@DataDef(length = 1)
		public QCharacter t$bçkf;
		@DataDef(length = 1)
		public QCharacter t$bçkg;
	}

	/**
	 * The 100-character row shape shared by all tables. The field lengths add up to the table
	 * element length, so assigning the structure back writes a whole row.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter wwtkey;
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;
		@DataDef(length = 2)
		public QCharacter wwtpog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 8)
		public QCharacter wwncam;
		@DataDef(length = 10)
		public QCharacter wwnsch;
		@DataDef(length = 57)
		public QCharacter wwfunz;
		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;
	}

}
