/*
 * Runs an interactive selection screen: the user picks a mode and method, list and section codes,
 * a sort order, price and reference filters, currency options and an optional called program, and
 * each choice is validated before it is handed on through the £udlda area. _main runs gef1, which
 * loops from label S1GEF1. Each pass shows format FMT1, either through the display file or through
 * the £Uia exchange when £inzjt is "L", reacts to the function key and calls ctf1 to check and
 * resolve every field. ctf1 uses £Rites table lookups and the sub-dialogs ges2 to ges5, pgmprz,
 * pgmord and pgmpct, and prsco rebuilds the sort field table sortCodes from the records it finds.
 * Only when indicators 10 and 60 end up off and F6 or F11 was pressed does setlda fill the shared
 * area before £Gpe is called. Indicators carry most of the shared state: 60 marks an error, 10
 * asks for the screen to be shown again and 35 reports a failed lookup.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LI51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry parameters are, in order, section type, list code and section code (see _params). £inizi
 * reads how many the caller passed from £pdspr and uses only those that were supplied.
 */
@Program(name = "C£LI51A")
public class Cua3LI51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, the labels and jumps that form the screen loop, and
	 * the external calls. qDSP is used only for its qINKB indicator in £nav.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3PCT £Pct;
	@Inject private ua3G11 £G11;
	@Inject private ua3G08 £G08;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3CKO £Cko;
	@Inject private ua3FEM £Fem;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;

	/**
	 * S1GEF1 is the top of the screen loop in gef1 and G9GEF1 its exit. G9CTF1 is the end of ctf1,
	 * where queued messages are shown. G9MAIN is set in _main.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1
	}

	/**
	 * Passed as the object code to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "C£LI51A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Each row without a leading dot is a mode (LIS, EXT) and is followed by the dotted method
	 * rows (STD, VPA, ORI) offered under it. ctf1 and scefun test w$mods and w$mets against these
	 * same codes.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"LIS       Dati da archivio listini",
			".STD       Standard",
			".VPA       Valore particolare",
			".ORI       Confronto Listini in Orizzontale",
			"EXT       Dati filtrati esternamente",
			".STD       Standard",
			".VPA       Valore particolare",
			".ORI       Confronto Listini in Orizzontale"
			})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Array;

	/**
	 * Used only when at least two entry parameters were passed; £inizi then also turns on
	 * indicator 49, which makes gef1 restore this code after B£MDV5 has run.
	 */
	@DataDef(length = 3)
	private QCharacter listCodeParm;

	/**
	 * Used only when all three entry parameters were passed; indicator 48 is then turned on.
	 */
	@DataDef(length = 3)
	private QCharacter sectionCodeParm;

	/**
	 * Opened by hand in £inizi, and only when £inzjt is "I"; otherwise the format travels through
	 * £Uia. The dssf01 information area gives the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LI51AV> screen;

	/**
	 * Sort field table: field name in columns 1–10, description in 11–40, a type flag in column
	 * 43, then a two-character type and ten-character parameter in columns 44–55 (TA and C£L in
	 * the first row). codeDs overlays one entry. A sort key's field number indexes this table.
	 * Rows 1–4 stay fixed, prsco rebuilds rows 5–7 from keyParamDs, and oimp fills free rows from
	 * 8 on with article classes.
	 */
	@DataDef(dimension = 100, length = 62, values = {
		"L§CDLI    Listini                          TAC£L",
		"L§CDSL    Sezioni                          TAC£V",
		"L§CDVA    Divisa                           TAVAL",
		"§§DTVA    Data validità                    D8",
		"L§COD1    Codice 1",
		"L§COD2    Codice 2",
		"L§COD3    Codice 3",
	})
	private QArray<QCharacter> sortCodes;

	/**
	 * Copy of sortCodes handed to B£GI32 by pgmord as its list of selectable fields.
	 */
	@DataDef(dimension=100, length=55)
	private QArray<QCharacter> orderLines;

	/**
	 * Up to nine six-character sort keys in the sortDs layout; B£GI32 returns them and setlda
	 * reads the first six. £inizi seeds key 1 with " 01   ", which means field 1 ascending.
	 */
	@DataDef(dimension=9,length=6)
	private QArray<QCharacter> sortKeys;

	@DataDef(dimension=10, precision=3, packed=true)
	private QArray<QDecimal> pointValues;

	/**
	 * Twenty prompt rows for ges2, one list row followed by one section row for each of ten pairs.
	 * Their order matches the interleaving that carm and scao use.
	 */
	@DataDef(dimension=70, length = 70, values = {
			"1° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E01,01,02         3",
			"2° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E03,01,02         3",
			"3° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E05,01,02         3",
			"4° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E07,01,02         3",
			"5° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E09,01,02         3",
			"6° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E11,01,02         3",
			"7° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E13,01,02         3",
			"8° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E15,01,02         3",
			"9° Listino                    TAC£L                   3",
			"    Sezione                   TAC£V&E17,01,02         3",
			"10° Listino                   TAC£L                   3",
			"     Sezione                  TAC£V&E19,01,02         3",
	})
	private QArray<QCharacter> listSectionLines;

	/**
	 * Entry 1 is the title passed to £G11 by ges2, entry 2 the title passed by ges3.
	 */
	@DataDef(dimension=70, length = 70, values = {
			"LISTINI/SEZIONI",
			"DIVISE IN STAMPA",
	})
	private QArray<QCharacter> printDivisionTexts;

	/**
	 * Six prompt rows for ges3. Their order must stay in step with the values ges3 loads into
	 * £11m: list currency, euro, current currency, chosen currency, change date, change type.
	 */
	@DataDef(dimension=70, length = 70, values = {
			"Divisa da listino             V2SI/NO                 1",
			"Divisa in euro                V2SI/NO                 1",
			"Divisa corrente (B£2)         V2SI/NO                 1",
			"Divisa a scelta               TAVAL                   3",
			"Data cambio                   D8*DMYY                10",
			"Tipo cambio                   TATCA                   3",
	})
	private QArray<QCharacter> divisionFields;

	/**
	 * carm fills the first 20 entries with alternating list and section codes before ges2 shows
	 * them.
	 */
	@DataDef(dimension=100, length = 20)
	private QArray<QCharacter> listOutputOne;

	/**
	 * Holds the values ges2 gets back from £G11, which scao splits back into w$l and w$s.
	 */
	@DataDef(dimension=100, length = 20)
	private QArray<QCharacter> listOutputTwo;

	/**
	 * Reference table for reference 1; ges4 fills it from referenceX only when C£LI52A reports no
	 * message, and it is cleared when there is no first key type in EXT mode.
	 */
	@DataDef(dimension=300, length = 15)
	private QArray<QCharacter> referenceOne;

	@DataDef(dimension=300, length = 15)
	private QArray<QCharacter> referenceTwo;
	
	/**
	 * Output buffer passed to C£LI52A by both ges4 and ges5, then copied into referenceOne or
	 * referenceTwo.
	 */
	@DataDef(dimension=300, length = 15)
	private QArray<QCharacter> referenceX;

	/**
	 * Record found through table B£QLI for the code in w$clut. t$b£qp is the program whose
	 * existence ctf1 checks with £Cko, and gef1 calls t$b£qr with a command field before a
	 * submission is accepted.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS programCallDs;
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
		
	}

	private Cua3H$DS decimalValuesDs;
	public static class Cua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
		
	}

	/**
	 * Record found through table B£G for the section's t$c£vg. Its three type and parameter pairs
	 * name sortCodes rows 5–7 and drive the reference lookups in ges4 and ges5. In EXT mode t$kyc1
	 * and t$kyc2 turn on indicators 23 and 24.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyParamDs;
	public static class Bua3G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
		
	}

	@DataDef(length = 100)
	private Cua3I$DS itemCodesDs;
	public static class Cua3I$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
		
	}
	
	/**
	 * One B£N record taken from the last £rites result in oimp. t$b£nc and t$b£nd are the decode
	 * type and parameter of the article class.
	 */
	@DataDef(length = 100)
	private Bua3N$DS articleDs;
	public static class Bua3N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Saved copy of £Mub.£przqs made after a price parameter is chosen. ctf1 copies it back when
	 * both parameter fields are blank.
	 */
	@DataDef(length = 300)
	private XPRZQS priceQueryString;
	public static class XPRZQS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The key byte is compared against the £Key codes to decide each branch in gef1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	/**
	 * Image of format FMT1. Fields ending in 00 are copies of programAreaOne fields, because only
	 * this structure is sent in £uiad1. The one-character fields w$sceg, w$vapr, w$dist, w$ord1,
	 * w$par1, w$rif1, w$rif2 and w$trpc each open a sub-dialog in ctf1 and are blanked once it has
	 * run.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatDs;
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$mdes00;

		@DataDef(length = 8)
		public QCharacter wçtrpc00;

		@DataDef(length = 25)
		public QCharacter w£trpc;

		@DataDef(length = 1)
		public QCharacter w$trpc;

		@DataDef(length = 10)
		public QCharacter w$mods00;

		@DataDef(length = 35)
		public QCharacter w£mods;

		@DataDef(length = 10)
		public QCharacter w$mets00;

		@DataDef(length = 35)
		public QCharacter w£mets;

		@DataDef(length = 3)
		public QCharacter w$cdli00;

		@DataDef(length = 35)
		public QCharacter w£cdli;

		@DataDef(length = 3)
		public QCharacter w$cdsl00;

		@DataDef(length = 35)
		public QCharacter w£cdsl;

		@DataDef(length = 1)
		public QCharacter w$vapr;

		@DataDef(length = 1)
		public QCharacter w$sceg;

		@DataDef(length = 10)
		public QCharacter w$datv;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 35)
		public QCharacter w£sche;

		@DataDef(length = 1)
		public QCharacter w$dist;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 25)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 25)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 10)
		public QCharacter wççrf1;

		@DataDef(length = 8)
		public QCharacter wçrif100;

		@DataDef(length = 25)
		public QCharacter w£rif1;

		@DataDef(length = 1)
		public QCharacter w$rif1;

		@DataDef(length = 10)
		public QCharacter wççrf2;

		@DataDef(length = 8)
		public QCharacter wçrif200;

		@DataDef(length = 25)
		public QCharacter w£rif2;

		@DataDef(length = 1)
		public QCharacter w$rif2;

		@DataDef(length = 30)
		public QCharacter w$ints;

		@DataDef(length = 10)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter $ric£l00;

		@DataDef(length = 15)
		public QCharacter $ric£v00;

		@DataDef(length = 2)
		public QCharacter t$liss00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Overlay on £mdvto holding the user's current selections. It is passed whole to B£MDV5, and
	 * setlda copies most of it into programAreaTwo.
	 */
	@Overlay(name = "£mdvto")
	private ProgramAreaOneDs programAreaOne;
	public static class ProgramAreaOneDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$mods;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$mets;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$sche;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter w$cdli;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter w$cdsl;

		@DataDef(length = 8)
		@Overlay(position = 29)
		public QCharacter wçord1;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$mdes;

		@DataDef(length = 8)
		@Overlay(position = 38)
		public QCharacter wçpar1;

		@DataDef(length = 8)
		@Overlay(position = 46)
		public QCharacter wçtrpc;

		@DataDef(length = 8)
		@Overlay(position = 74)
		public QCharacter wçrif1;

		@DataDef(length = 8)
		@Overlay(position = 82)
		public QCharacter wçrif2;

		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter w$clut;

		@DataDef(dimension = 10, length = 3)
		@Overlay(position = 114)
		public QArray<QCharacter> w$l;

		@DataDef(dimension = 10, length = 3)
		@Overlay(position = 144)
		public QArray<QCharacter> w$s;

		@DataDef(length = 50)
		@Overlay(position = 174)
		public QCharacter £pctca;

		@DataDef(length = 30)
		@Overlay(position = 224)
		public QCharacter £pctnf;

		@DataDef(length = 1)
		@Overlay(position = 254)
		public QCharacter £pctas;

		@DataDef(length = 6)
		@Overlay(position = 255)
		public QCharacter £pctta;

		@DataDef(length = 2)
		@Overlay(position = 261)
		public QCharacter £pctsd;

		@DataDef(length = 2)
		@Overlay(position = 263)
		public QCharacter £pctsp;

		@DataDef(length = 1)
		@Overlay(position = 265)
		public QCharacter £pctst;

		@DataDef(length = 1)
		@Overlay(position = 266)
		public QCharacter w$dico;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter w$dieu;

		@DataDef(length = 1)
		@Overlay(position = 268)
		public QCharacter w$dido;

		@DataDef(length = 3)
		@Overlay(position = 269)
		public QCharacter w$disc;

		@DataDef(length = 1)
		@Overlay(position = 272)
		public QCharacter w$oper;

		@DataDef(length = 1)
		@Overlay(position = 273)
		public QCharacter w$para;
		
	}

	@DataDef(length = 4000)
	private uc7uc7DSRE resultDs;
	public static class uc7uc7DSRE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout exchanged with C£LIS0O through callParmDs. ççoper, ççpara and ççvalo travel both
	 * ways, and the returned ççvalo is converted into valueNumber.
	 */
	@DataDef(length = 50, initialized = true)
	private DSPAR parameterDs;
	public static class DSPAR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ççoper;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ççpara;

		@DataDef(length = 30)
		@Overlay(position = 3)
		public QCharacter ççvalo;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter ççmdva;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter ççaori;

		@DataDef(length = 9)
		@Overlay(position = 42)
		public QCharacter ççlibe;
	}

	/**
	 * Overlay of one sortCodes entry. £ctcam "N" marks a field that setlda handles through u$mapn.
	 * £cdecc and £cdecp sit on columns 44–55, where oimp writes the article type and parameter.
	 */
	private DSXua3C codeDs;
	public static class DSXua3C extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
		
	}

	/**
	 * Overlay of one sortKeys entry: sequence flag, two-digit field number, order ("D" means
	 * descending), total flag and new-page flag. For " 01   " that gives field 1, blank order and
	 * both flags blank.
	 */
	private DSXua3S sortDs;
	public static class DSXua3S extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
		
	}

	private Cua3LIST0F listFile;

	/**
	 * List record from the ricListCode table; t$liss is placed at the right end of the section
	 * table name, so it must be loaded before any section lookup.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
		
	}
	
	/**
	 * Section record from the list's section table. t$c£vg leads to keyParamDs and t$c£vo leads to
	 * itemCodesDs.
	 */
	@DataDef(length = 100)
	private Cua3V$DS sectionDs;
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
		
	}

	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Filled by the program that gef1 calls through t$b£qr; gef1 compares its first character with
	 * the F6 key code.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter ggPgmName;

	@DataDef(length = 10)
	private QCharacter ggPgmType;

	@DataDef(length = 100)
	private QCharacter ggPgmParm;

	@DataDef(length = 1)
	private QCharacter workText1;

	/**
	 * Count of leading non-blank sortCodes rows among the first seven, set in setlda and used to
	 * cap sort field numbers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countJh;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ1;

	@DataDef(length = 100)
	private QCharacter priceQueryBuffer;

	@DataDef(length = 30)
	private QCharacter workText30;

	@DataDef(length = 10)
	private QCharacter workText10;

	@DataDef(length = 40)
	private QCharacter workText40;

	/**
	 * Class number 1–5 that prsco sets before each oimp call; it becomes the last character of the
	 * field name L§CL1 to L§CL5.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexJDollar;

	@DataDef(precision=4, packed=true)
	private QDecimal indexI;
	
	/**
	 * Overlay on the shared area £udlda. setlda fills it, and it is written out before and read
	 * back after each external call that exchanges it (£udlda.out and in).
	 */
	@Overlay(name = "£udlda")
	private ProgramAreaTwoDs programAreaTwo;
	public static class ProgramAreaTwoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$mods;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$mets;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter u$cdss;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$cdli;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter u$cdsl;

		@DataDef(length = 8)
		@Overlay(position = 29)
		public QCharacter uçord1;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$mdes;

		@DataDef(length = 8)
		@Overlay(position = 38)
		public QCharacter uçpar1;

		@DataDef(length = 8)
		@Overlay(position = 56)
		public QCharacter uçtrpc;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 65)
		public QDecimal u$valo;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter u$para;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter u$oper;

		@DataDef(dimension = 10, length = 3)
		@Overlay(position = 114)
		public QArray<QCharacter> ull;

		@DataDef(dimension = 10, length = 3)
		@Overlay(position = 144)
		public QArray<QCharacter> uss;

		@DataDef(length = 8)
		@Overlay(position = 174)
		public QCharacter u$nses;

		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$dico;

		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$dieu;

		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$dido;

		@DataDef(length = 3)
		@Overlay(position = 185)
		public QCharacter u$disc;

		@DataDef(length = 3)
		@Overlay(position = 188)
		public QCharacter u$ticm;

		@DataDef(length = 14)
		@Overlay(position = 191)
		public QCharacter u$dacm;

		@DataDef(dimension = 6, length = 6)
		@Overlay(position = 205)
		public QArray<QCharacter> u$nc;

		@DataDef(dimension = 6, length = 8)
		@Overlay(position = 241)
		public QArray<QCharacter> u$ad;

		@DataDef(dimension = 6, length = 1)
		@Overlay(position = 289)
		public QArray<QCharacter> u$to;

		@DataDef(dimension = 6, length = 1)
		@Overlay(position = 295)
		public QArray<QCharacter> u$sp;

		@DataDef(dimension = 6, length = 2)
		@Overlay(position = 301)
		public QArray<QCharacter> u$dc;

		@DataDef(dimension = 6, length = 10)
		@Overlay(position = 313)
		public QArray<QCharacter> u$dp;

		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;

		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter u$datv;

		@DataDef(length = 50)
		@Overlay(position = 401)
		public QCharacter upctca;

		@DataDef(length = 30)
		@Overlay(position = 451)
		public QCharacter upctnf;

		@DataDef(length = 1)
		@Overlay(position = 481)
		public QCharacter upctas;

		@DataDef(length = 6)
		@Overlay(position = 482)
		public QCharacter upctta;

		@DataDef(length = 2)
		@Overlay(position = 488)
		public QCharacter upctsd;

		@DataDef(length = 2)
		@Overlay(position = 490)
		public QCharacter upctsp;

		@DataDef(length = 1)
		@Overlay(position = 492)
		public QCharacter upctst;

		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;

		@DataDef(length = 10)
		@Overlay(position = 551)
		public QCharacter u$clut;

		@DataDef(length = 10)
		@Overlay(position = 561)
		public QCharacter u$pgmr;

		@DataDef(length = 8)
		@Overlay(position = 571)
		public QCharacter u$rif1;

		@DataDef(length = 8)
		@Overlay(position = 579)
		public QCharacter u$rif2;

		@DataDef(length = 2)
		@Overlay(position = 587)
		public QCharacter u$tip1;

		@DataDef(length = 2)
		@Overlay(position = 589)
		public QCharacter u$tip2;

		@DataDef(length = 1)
		@Overlay(position = 591)
		public QCharacter u$sch1;
		
	}

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Both parameter blocks are passed to C£LIS0P by pgmprz.
	 */
	@DataDef(length = 256)
	private $PARM1 programParmOne;
	public static class $PARM1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;

		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;

		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;

		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;

		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;

		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;

		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;

		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;

		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;
		
	}

	@DataDef(length = 256)
	private $PARM2 programParmTwo;
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;

		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;
		
	}

	@DataDef(length = 2)
	private QCharacter pgmCodeCo;

	@DataDef(length = 15)
	private QCharacter pgmCodeOne;

	@DataDef(length = 15)
	private QCharacter pgmCodeTwo;

	@DataDef(length = 10)
	private QCharacter programName2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter riskCode;

	@DataDef(length = 25)
	private QCharacter dmdvCode;

	@DataDef(length = 10)
	private QCharacter orderFunction;

	@DataDef(length = 10)
	private QCharacter orderMethod;

	@DataDef(length = 8)
	private QCharacter orderFormat;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxAlpha;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxNumeric;

	@DataDef(length = 1)
	private QCharacter abortOption;

	@DataDef(length = 1)
	private QCharacter abortSpace;

	@DataDef(length = 30)
	private QCharacter orderMethodText;

	@DataDef(length = 7)
	private QCharacter orderReturnCode;

	@DataDef(length = 2)
	private QCharacter sectionTypeParm;

	/**
	 * Section type in effect. £inizi uses it as the suffix of both lookup table names; for a type
	 * "AB" they become "C£LAB" and "C£VAB".
	 */
	@DataDef(length = 2)
	private QCharacter sectionType;

	/**
	 * Table name for list lookups, built in £inizi as "C£L" followed by the section type.
	 */
	@DataDef(length = 5)
	private QCharacter ricListCode;

	/**
	 * Table name prefix for section lookups; the list's t$liss is added at its right end before
	 * each lookup.
	 */
	@DataDef(length = 5)
	private QCharacter ricSectionCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsProgram;

	@DataDef(length = 1)
	private QCharacter savedKey;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 2)
	private QCharacter callSectionType;

	@DataDef(length = 3)
	private QCharacter callListCode;

	@DataDef(length = 3)
	private QCharacter callSectionCode;

	@DataDef(length = 50)
	private QCharacter callParmDs;

	@DataDef(length = 20)
	private QCharacter workValue;

	/**
	 * Numeric form of the value picked through C£LIS0O, stored in u$valo by setlda.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueNumber;

	/**
	 * Change date and type are set only through ges3 and go to u$dacm and u$ticm.
	 */
	@DataDef(length = 10)
	private QCharacter workChangeDate;

	@DataDef(length = 3)
	private QCharacter workChangeType;

	@DataDef(length = 10)
	private QCharacter subFunction;

	@DataDef(length = 10)
	private QCharacter subMethod;

	@DataDef(length = 2)
	private QCharacter subType;

	@DataDef(length = 10)
	private QCharacter subPara;

	@DataDef(length = 15)
	private QCharacter subLimitInit;

	@DataDef(length = 15)
	private QCharacter subLimitFinal;

	@DataDef(length = 8)
	private QCharacter subRisc;

	@DataDef(length = 25)
	private QCharacter subDmdv;

	@DataDef(length = 7)
	private QCharacter subMess;

	@DataDef(length = 1)
	private QCharacter indicator99;

	@DataDef(length = 10)
	private QCharacter refCodeOne;

	@DataDef(length = 10)
	private QCharacter refCodeTwo;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * The order of this array fixes the call interface: section type, list code, section code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sectionTypeParm, listCodeParm, sectionCodeParm } ;
	}

	/**
	 * gef1 returns only after F3 or F12, or after F2 navigation has turned LR on. £Mdv is then
	 * refreshed and the program ends with LR on. Under the UI agent, mode "L", with £uiano not
	 * "1", a final exchange of kind "L" is sent through £uia.
	 */
	@Main
	public void _main() {

		gef1();
		£uimdv();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Refreshes £Mdv; called after the loop and once during £inizi.
		£Mdv.£mdv();
	}

	/**
	 * Screen loop. Each jump to S1GEF1 shows the format again, and the loop is left only by the
	 * jump to G9GEF1.
	 */
	public void gef1() {

		// A first validation pass before the first display, so descriptions and indicators are
		// already filled on entry.
		ctf1();

		£ofv();

		£Dms.£dmsc1();

		qRPJ.qLabel(TAG.S1GEF1);

		// Any job type other than "L" uses the display file directly. For "L", the format is sent
		// to the UI agent and read back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			screen.get().fmt1.show();
		} else {
			// Exchange the format fields with the UI agent
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// The copies into the 00 fields must happen before formatDs is moved into £uiad1,
			// otherwise the agent would receive the values of the previous pass.
			formatDs.£rasdi00.movel(£B£.settingsDs.£rasdi);
			formatDs.w$mdes00.movel(programAreaOne.w$mdes);
			formatDs.wçtrpc00.movel(programAreaOne.wçtrpc);
			formatDs.w$mods00.movel(programAreaOne.w$mods);
			formatDs.w$mets00.movel(programAreaOne.w$mets);
			formatDs.w$cdli00.movel(programAreaOne.w$cdli);
			formatDs.w$cdsl00.movel(programAreaOne.w$cdsl);
			formatDs.w$sche00.movel(programAreaOne.w$sche);
			formatDs.wçord100.movel(programAreaOne.wçord1);
			formatDs.wçpar100.movel(programAreaOne.wçpar1);
			formatDs.wçrif100.movel(programAreaOne.wçrif1);
			formatDs.wçrif200.movel(programAreaOne.wçrif2);
			formatDs.w$clut00.movel(programAreaOne.w$clut);
			formatDs.$ric£l00.movel(ricListCode);
			formatDs.$ric£v00.movel(ricSectionCode);
			formatDs.t$liss00.movel(listDs.t$liss);
			£Uia.£uiads.£uiad1.movel(formatDs, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// After EXFMT the reply is loaded back into formatDs and every 00 field is copied
			// back, so programAreaOne, the settings field £rasdi and the table names carry the
			// user's input.
			formatDs.movel((QString) £Uia.£uiads.£uiad1, true);
			programAreaOne.w$mods.movel(formatDs.w$mods00);
			£B£.settingsDs.£rasdi.movel(formatDs.£rasdi00);
			programAreaOne.w$mdes.movel(formatDs.w$mdes00);
			programAreaOne.wçtrpc.movel(formatDs.wçtrpc00);
			programAreaOne.w$mets.movel(formatDs.w$mets00);
			programAreaOne.w$cdli.movel(formatDs.w$cdli00);
			programAreaOne.w$cdsl.movel(formatDs.w$cdsl00);
			programAreaOne.w$sche.movel(formatDs.w$sche00);
			programAreaOne.wçord1.movel(formatDs.wçord100);
			programAreaOne.wçpar1.movel(formatDs.wçpar100);
			programAreaOne.wçrif1.movel(formatDs.wçrif100);
			programAreaOne.wçrif2.movel(formatDs.wçrif200);
			programAreaOne.w$clut.movel(formatDs.w$clut00);
			ricListCode.movel(formatDs.$ric£l00);
			ricSectionCode.movel(formatDs.$ric£v00);
			listDs.t$liss.movel(formatDs.t$liss00);
		}

		// Clears indicators 60–79 after input, so the field error flags shown next come only from
		// this pass's validation.
		£ofv();

		// Indicator 10 starts off and is turned on by any step that needs the screen shown again
		// without submitting.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(£Key.£f03) || dssf01.£key.eq(£Key.£f12)) {
			qRPJ.qJump(TAG.G9GEF1);
		}

		// F2 opens navigation; the loop is left only if navigation turned LR on, otherwise
		// processing continues with the same input.
		if (dssf01.£key.eq(£Key.£f02)) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF1);
			}
		}

		// F5 flips indicator 42 on each press.
		if (dssf01.£key.eq(£Key.£f05)) {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}

		// A non-blank w$risc calls B£MDV5 with this program's name and the £mdvto area; a call
		// failure sets indicator 60. The field is then blanked and the screen shown again. With
		// indicator 49 on, the list code given as a parameter is put back, so B£MDV5 cannot
		// replace it.
		if (formatDs.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatDs.w$risc, £Mdv.£mdvto, indicator35 },
					qRPJ.qIN.get(60));
			formatDs.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				programAreaOne.w$cdli.eval(listCodeParm);
			}
		}

		ctf1();

		// Only F6 and F11 confirm the input. Any other key forces a redisplay, sets indicator 60
		// and queues message BAS0064 from file MSGBA, which ends in w$mesv.
		if (dssf01.£key.ne(£Key.£f06) && dssf01.£key.ne(£Key.£f11)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0064");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			formatDs.w$mesv.movel(£Dms.£dms1m);
		}

		// Stays in the loop while any step asked for redisplay or reported an error.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}

		// When a program code is set and its record names a program in t$b£qr, that program is
		// called with £udlda written out before and read back after. If the call fails (indicator
		// 37), B£GGP0 is called with its name and the screen is shown again. If the call succeeds,
		// the returned command's first character must match F6 to go on.
		if (programAreaOne.w$clut.ne(RPJProgramSupport.Specials.BLANKS)
				&& programCallDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			programAreaTwo.u$clut.movel(programAreaOne.w$clut, true);
			£Mub.£udlda.out();
			command.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall(programCallDs.t$b£qr.s(), new QData[] { command }, qRPJ.qIN.get(37));

			£Mub.£udlda.in();
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				counter.eval(1);
				if (qRPJ.qRunnable() && counter.le(1)) {
					ggPgmName.eval(programCallDs.t$b£qr);
					ggPgmType.eval(RPJProgramSupport.Specials.BLANKS);
					ggPgmParm.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggPgmName, ggPgmType, ggPgmParm });
					qRPJ.qJump(TAG.S1GEF1);
				}
			}
			workText1.movel(command);
			if (workText1.ne(£Key.£f06)) {
				qRPJ.qJump(TAG.S1GEF1);
			}
		}

		// Reached only with a clean, confirmed input: the selections go into the shared area.
		setlda();

		// The program name field in £udlda becomes "C£LI51A" joined with "CL", and the value 132
		// is set in £udtps.
		£Mub.£udlda.get().£udnpg.cat("C£LI51A", "CL", true);
		£Mub.£udlda.get().£udtps.eval(132);

		// £gpekl is set to "I" when mode 3 with a percentage table status (93 and 95) or mode 2
		// (96) is in effect; otherwise it keeps whatever value it already had.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£Gpe.£gpekl.movel("I");
		}

		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£Gpe.£gpekl.movel("I");
		}

		£Gpe.£gpe();

		// The price query and its two £udlda halves are cleared after each submission, so the next
		// pass starts without the previous filter.
		£Mub.£przqs.clear();
		£Mub.£udlda.get().£przq1.clear();
		£Mub.£udlda.get().£przq2.clear();

		if (dssf01.£key.ne(£Key.£f12)) {
			programAreaTwo.u$nses.clear();
		}

		// After a submission the loop shows the screen again for another request.
		qRPJ.qJump(TAG.S1GEF1);

		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Copies the validated selections, sort layout and price query into programAreaTwo (£udlda).
	 * It must run after ctf1, whose lookups, conversions and sort keys it reads.
	 */
	public void setlda() {

		programAreaTwo.u$mdes.movel(programAreaOne.w$mdes, true);
		programAreaTwo.u$mods.movel(programAreaOne.w$mods, true);
		programAreaTwo.u$mets.movel(programAreaOne.w$mets, true);
		programAreaTwo.u$cdss.movel(sectionType, true);
		programAreaTwo.u$cdli.movel(programAreaOne.w$cdli, true);
		programAreaTwo.u$cdsl.movel(programAreaOne.w$cdsl, true);
		programAreaTwo.ull.movel(programAreaOne.w$l, true);
		programAreaTwo.uss.movel(programAreaOne.w$s, true);
		programAreaTwo.u$clut.movel(programAreaOne.w$clut, true);
		programAreaTwo.u$ints.movel(formatDs.w$ints, true);
		programAreaTwo.u$dido.movel(programAreaOne.w$dido, true);
		programAreaTwo.u$dieu.movel(programAreaOne.w$dieu, true);
		programAreaTwo.u$dico.movel(programAreaOne.w$dico, true);
		programAreaTwo.u$disc.movel(programAreaOne.w$disc, true);
		programAreaTwo.u$dacm.movel(workChangeDate, true);
		programAreaTwo.u$ticm.movel(workChangeType, true);
		programAreaTwo.u$oper.movel(programAreaOne.w$oper, true);
		programAreaTwo.u$para.movel(programAreaOne.w$para, true);
		programAreaTwo.u$valo.eval(valueNumber);
		programAreaTwo.u$datv.movel(formatDs.w$datv, true);
		programAreaTwo.u$rif1.movel(programAreaOne.wçrif1, true);
		programAreaTwo.u$rif2.movel(programAreaOne.wçrif2, true);
		programAreaTwo.u$tip1.movel(keyParamDs.t$kyc1, true);
		programAreaTwo.u$tip2.movel(keyParamDs.t$kyc2, true);
		programAreaTwo.u$sch1.movel(programAreaOne.w$sche, true);

		// The percentage table fields are passed on only for mode "3"; for other modes they are
		// blanked so values from an earlier choice are not carried into the shared area.
		if (programAreaOne.w$mdes.eq("3")) {
			programAreaTwo.upctca.movel(programAreaOne.£pctca, true);
			programAreaTwo.upctnf.movel(programAreaOne.£pctnf, true);
			programAreaTwo.upctas.movel(programAreaOne.£pctas, true);
			programAreaTwo.upctta.movel(programAreaOne.£pctta, true);
			programAreaTwo.upctsd.movel(programAreaOne.£pctsd, true);
			programAreaTwo.upctsp.movel(programAreaOne.£pctsp, true);
			programAreaTwo.upctst.movel(programAreaOne.£pctst, true);
		} else {
			programAreaTwo.upctca.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaTwo.upctnf.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaTwo.upctas.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaTwo.upctta.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaTwo.upctsd.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaTwo.upctsp.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaTwo.upctst.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Number of sort fields in use (last non-blank entry)
		countJh.eval(1);
		// Counts rows from 1 and stops at the first blank one, then steps back. With rows 1–5
		// filled and row 6 blank this gives 5. If all seven rows are filled, the loop ends with 8
		// and no step back.
		while (qRPJ.qRunnable() && countJh.le(7)) {
			if (sortCodes.get(countJh).eq(RPJProgramSupport.Specials.BLANK)) {
				countJh.minus(1);
				break;
			} else {
				countJh.plus(1);
			}
		}

		// Default for u$mapn when none of the six sort keys uses a field flagged "N".
		programAreaTwo.u$mapn.move("999999");

		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(6)) {
			// A blank key after the first repeats the key before it, so six keys are always
			// filled. With key 1 " 01   " and keys 2–6 blank, all six become field 1 ascending.
			if (sortKeys.get(indexJ).eq(RPJProgramSupport.Specials.BLANK) && indexJ.gt(1)) {
				indexJ1.eval(indexJ.qMinus(1));
				sortKeys.get(indexJ).movel(sortKeys.get(indexJ1));
			}

			sortDs.movel((QString)sortKeys.get(indexJ));
			
			// A field number beyond the rows in use is clamped. Example: countJh 5 and key field
			// 07 with order "D" gives a key rebuilt as field 5 only, with order and flags cleared,
			// so it sorts ascending.
			if (sortDs.£sncam.gt(countJh)) {
				sortKeys.get(indexJ).movel(RPJProgramSupport.Specials.BLANKS);
				sortDs.clear();
				sortDs.£sncam.eval(countJh);
				sortKeys.get(indexJ).movel(sortDs);
				sortDs.movel((QString)sortKeys.get(indexJ));
			}

			// Field 0 uses an empty codeDs, so the key passes a blank field name and blank
			// decimals.
			if (sortDs.£sncam.eq(0)) codeDs.clear();
			else codeDs.movel((QString)sortCodes.get(sortDs.£sncam));
			
			// For a field flagged "N", its name goes to u$mapn and the key slot receives the
			// placeholder name "$$N1". Only the last such key is kept in u$mapn.
			if (codeDs.£ctcam.ne("N")) {
				programAreaTwo.u$nc.get(indexJ).movel(codeDs.£ccamp);
			} else {
				programAreaTwo.u$mapn.movel(codeDs.£ccamp);
				programAreaTwo.u$nc.get(indexJ).movel("$$N1", true);
			}

			if (sortDs.£sordi.eq("D")) {
				programAreaTwo.u$ad.get(indexJ).movel("*DESCEND");
			} else {
				programAreaTwo.u$ad.get(indexJ).movel("*ASCEND ");
			}
			
			programAreaTwo.u$to.get(indexJ).movel(sortDs.£stota);
			programAreaTwo.u$sp.get(indexJ).movel(sortDs.£snewp);
			// For article-class rows these two values are the B£N type and parameter that oimp
			// wrote into columns 44–55.
			programAreaTwo.u$dc.get(indexJ).movel(codeDs.£cdecc);
			programAreaTwo.u$dp.get(indexJ).movel(codeDs.£cdecp);
			
			indexJ.plus(1);
		}

		// Builds the list and section filter. With list "A01" and section "S1 ", each cat with 0
		// blanks drops the trailing blanks of the text so far, giving L§CDLI="A01" & L§CDSL="S1".
		priceQueryBuffer.movel(RPJProgramSupport.Specials.BLANKS);
		priceQueryBuffer.movel("L§CDLI=\"");
		priceQueryBuffer.cat(priceQueryBuffer, programAreaOne.w$cdli, 0);
		priceQueryBuffer.cat(priceQueryBuffer, "\" & L§", 0);
		priceQueryBuffer.cat(priceQueryBuffer, "CDSL=\"", 0);
		priceQueryBuffer.cat(priceQueryBuffer, programAreaOne.w$cdsl, 0);
		priceQueryBuffer.cat(priceQueryBuffer, "\"", 0);

		// When a query already exists, " &" is appended. The filter is then placed in front of the
		// existing query with one blank between them, giving L§CDLI="A01" & L§CDSL="S1" & followed
		// by the older text.
		if (£Mub.£przqs.ne(RPJProgramSupport.Specials.BLANKS)) {
			priceQueryBuffer.cat(priceQueryBuffer, "&", 1);
		}

		£Mub.£przqs.cat(priceQueryBuffer, £Mub.£przqs, 1, true);
		// The query goes into £przq1 left-adjusted and into £przq2 right-adjusted.
		£Mub.£udlda.get().£przq1.movel(£Mub.£przqs, true);
		£Mub.£udlda.get().£przq2.move(£Mub.£przqs, true);

		// A blank query is stored as "*ALL" with an empty second half.
		if (£Mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			£Mub.£udlda.get().£przq1.movel("*ALL");
			£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		}
	}

	/**
	 * Reloads the list, section and key parameter records and rebuilds sortCodes rows 5 onward.
	 * ctf1 calls it on each pass before pgmord, so the field list passed to B£GI32 matches the
	 * current list and section.
	 */
	public void prsco() {

		formatDs.wççrf1.movel(RPJProgramSupport.Specials.BLANKS, true);
		formatDs.wççrf2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A failed lookup (indicator 35) clears the record, so stale values from an earlier code
		// are not used.
		£Rites.£ritst.movel(ricListCode, true);
		£Rites.£ritel.movel(programAreaOne.w$cdli, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			listDs.movel((QString) £Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			listDs.clear();
		}

		£Rites.£ritst.movel(ricSectionCode, true);
		// The list's t$liss is placed at the right end of the section table name, so the section
		// lookup depends on the list record just loaded.
		£Rites.£ritst.move(listDs.t$liss);
		£Rites.£ritel.movel(programAreaOne.w$cdsl, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sectionDs.movel((QString) £Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			sectionDs.clear();
		}

		£Rites.£ritst.movel("B£G  ", true);
		£Rites.£ritel.movel(sectionDs.t$c£vg, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			keyParamDs.movel((QString) £Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			keyParamDs.clear();
		}

		// Rows 5–7 are blanked first and rebuilt only when the matching key type exists. A missing
		// type leaves a blank row, and that stops the count in setlda.
		sortCodes.get(5).movel(RPJProgramSupport.Specials.BLANKS, true);

		if (keyParamDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel(keyParamDs.t$kyc1, true);
			£Dec.£decpa.movel(keyParamDs.t$par1, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			// The decoded description of the first key type also becomes the reference 1 caption
			// on the screen.
			formatDs.wççrf1.movel(£Dec.£decin, true);
			workText30.movel(£Dec.£decin, true);
			workText10.movel("L§COD1", true);
			// Row layout: the name fills columns 1–10, and move right-adjusts the 30-character
			// description into columns 11–40 of the 40-character work field.
			workText40.movel(workText10, true);
			workText40.move(workText30);
			sortCodes.get(5).movel(workText40, true);
		}

		sortCodes.get(6).movel(RPJProgramSupport.Specials.BLANKS, true);
		
		if (keyParamDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel(keyParamDs.t$kyc2, true);
			£Dec.£decpa.movel(keyParamDs.t$par2, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			formatDs.wççrf2.movel(£Dec.£decin, true);
			workText30.movel(£Dec.£decin, true);
			workText10.movel("L§COD2", true);
			workText40.movel(workText10, true);
			workText40.move(workText30);
			sortCodes.get(6).movel(workText40, true);
		}

		sortCodes.get(7).movel(RPJProgramSupport.Specials.BLANKS, true);

		// The article-class entries from the previous pass are blanked so they are rebuilt once.
		indexI.eval(8);
		while (qRPJ.qRunnable() && indexI.le(100)) {
			sortCodes.get(indexI).movel(RPJProgramSupport.Specials.BLANKS, true);
			indexI.plus(1);
		}
		
		if (keyParamDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel(keyParamDs.t$kyc3, true);
			£Dec.£decpa.movel(keyParamDs.t$par3, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			workText30.movel(£Dec.£decin, true);
			workText10.movel("L§COD3", true);
			workText40.movel(workText10, true);
			workText40.move(workText30);
			sortCodes.get(7).movel(workText40, true);
		}

		£Rites.£ritst.movel("C£I  ", true);
		£Rites.£ritel.movel(sectionDs.t$c£vo, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			itemCodesDs.eval(£Rites.£ritli);
			// The B£N table name is completed with t$c£ix; for a suffix "AR" it becomes "B£NAR".
			// The five codes t$c£ia to t$c£ie are looked up in turn, and each one found is added
			// by oimp as class 1 to 5.
			£Rites.£ritst.eval("B£N" + itemCodesDs.t$c£ix.s());
			£Rites.£ritel.eval(itemCodesDs.t$c£ia);
			£Rites.£rites();
			indexJDollar.eval(1);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oimp();
			}
			£Rites.£ritel.eval(itemCodesDs.t$c£ib);
			£Rites.£rites();
			indexJDollar.eval(2);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oimp();
			}
			£Rites.£ritel.eval(itemCodesDs.t$c£ic);
			£Rites.£rites();
			indexJDollar.eval(3);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oimp();
			}
			£Rites.£ritel.eval(itemCodesDs.t$c£id);
			£Rites.£rites();
			indexJDollar.eval(4);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oimp();
			}
			£Rites.£ritel.eval(itemCodesDs.t$c£ie);
			£Rites.£rites();
			indexJDollar.eval(5);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				oimp();
			}
		}
	}

	/**
	 * Must be called straight after a successful £rites, because it reads the article record from
	 * £ritli.
	 */
	public void oimp() {

		// First free entry of the sort field list
		indexI.eval(1);
		((QArray<?>) sortCodes).qLookup(RPJProgramSupport.Specials.BLANKS, indexI, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}

		articleDs.eval(£Rites.£ritli);
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dectp.movel(articleDs.t$b£nc, true);
		£Dec.£decpa.movel(articleDs.t$b£nd, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		workText30.movel(£Dec.£decin, true);
		// The field name is "L§CL" followed by the class digit, for example L§CL3 when
		// indexJDollar is 3.
		workText10.eval("L§CL" + qRPJ.qEditc(indexJDollar, "X").s());
		workText40.movel(workText10, true);
		workText40.move(workText30);
		sortCodes.get(indexI).movel(workText40, true);
		// Columns 44–55 receive the two-character type followed by the ten-character parameter,
		// which setlda later reads as £cdecc and £cdecp.
		sortCodes.get(indexI).qSubst(44, 12).eval(articleDs.t$b£nc.s() + articleDs.t$b£nd.s());
	}

	/**
	 * Validates and resolves every screen field and opens the sub-dialogs the user asked for. A
	 * mode or method error jumps straight to G9CTF1, where queued messages are moved to the
	 * screen.
	 */
	public void ctf1() {

		£Dms.£dmsc1();

		// scefun normalises mode and method. If it reports an error, the remaining checks are
		// skipped.
		scefun();

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Method indicators for the rest of the pass: 21 for ORI, which enables the date field, 22
		// for VPA or ORI, and 40 for STD, which enables the schema field.
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

		if (programAreaOne.w$mets.eq("ORI")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		}
		if (programAreaOne.w$mets.eq("VPA") || programAreaOne.w$mets.eq("ORI")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		}
		if (programAreaOne.w$mets.eq("STD")) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}

		// w$mdes must be "1", "2" or "3". Blank and invalid values queue different messages, and
		// both set indicators 60 and 67 and end the checks.
		if (programAreaOne.w$mdes.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			if (!programAreaOne.w$mdes.eq("1") && !programAreaOne.w$mdes.eq("2")
					&& !programAreaOne.w$mdes.eq("3")) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
		}

		// A list code is required. A found code is replaced by the code the lookup returns, and
		// its description is shown.
		if (programAreaOne.w$cdli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel(ricListCode, true);
			£Rites.£ritel.movel(programAreaOne.w$cdli, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				listDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				listDs.movel((QString) £Rites.£ritli);
			}

			programAreaOne.w$cdli.movel(£Rites.£ritel, true);
			formatDs.w£cdli.movel(£Rites.£ritds, true);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The section is looked up in the list's own section table, so listDs must already hold
		// the current list record.
		if (programAreaOne.w$cdsl.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel(ricSectionCode, true);
			£Rites.£ritst.move(listDs.t$liss);
			£Rites.£ritel.movel(programAreaOne.w$cdsl, true);
			£Rites.£rites();
			programAreaOne.w$cdsl.movel(£Rites.£ritel, true);
			formatDs.w£cdsl.movel(£Rites.£ritds, true);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// A request in w$sceg opens the list and section grid of ges2, and the screen is shown
		// again afterwards.
		if (formatDs.w$sceg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ges2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			formatDs.w$sceg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// A request in w$vapr calls C£LIS0O with function IMP and method ORI or STA, passing the
		// operator, parameter and value. The returned value is then turned into valueNumber: as a
		// *DMYY date converted to *YYMD when the parameter is "7", otherwise through £Tnu.
		if (formatDs.w$vapr.ne(RPJProgramSupport.Specials.BLANKS)) {
			parameterDs.clear();
			parameterDs.ççoper.movel(programAreaOne.w$oper, true);
			parameterDs.ççpara.movel(programAreaOne.w$para, true);
			parameterDs.ççvalo.movel(workValue, true);
			callParmDs.movel(parameterDs, true);

			if (programAreaOne.w$mets.ne("ORI")) {
				callMethod.movel("STA", true);
			} else {
				callMethod.movel("ORI", true);
			}

			callFunction.eval("IMP");
			callSectionType.eval(RPJProgramSupport.Specials.BLANKS);
			callListCode.eval(programAreaOne.w$cdli);
			callSectionCode.eval(programAreaOne.w$cdsl);

			qRPJ.qCall("C£LIS0O", new QData[] { callFunction, callMethod, callSectionType, callListCode,
					callSectionCode, callParmDs, resultDs, returnCode });

			formatDs.w$vapr.movel(RPJProgramSupport.Specials.BLANKS);
			parameterDs.movel((QString) callParmDs);

			programAreaOne.w$oper.movel(parameterDs.ççoper, true);
			programAreaOne.w$para.movel(parameterDs.ççpara, true);
			workValue.movel(parameterDs.ççvalo, true);

			if (programAreaOne.w$para.eq("7")) {
				£Da8.£da8ia.movel(workValue);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				valueNumber.eval(£Da8.£da8on);
			} else {
				£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
				£Tnu.£tnutp.movel("A");
				£Tnu.£tn.movea(workValue);
				£Tnu.£tnupd.eval(99);
				£Tnu.£tnu();
				valueNumber.eval(£Tnu.£tnunr);
			}
		}

		// The reference date is checked only for method ORI; it is reformatted with "/"
		// separators, and a non-blank return code becomes the message with indicators 60 and 72.
		// For any other method the date is cleared.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			if (formatDs.w$datv.ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Da8.£da8ia.movel(formatDs.w$datv);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8();

				formatDs.w$datv.movel(£Da8.£da8oa, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			formatDs.w$datv.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		if (formatDs.w$dist.ne(RPJProgramSupport.Specials.BLANKS)) {
			ges3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			formatDs.w$dist.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// A filled code together with a request character on the same field is an error; each pair
		// flags its own field indicator (66, 65, 70, 71).
		if ((programAreaOne.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
				&& formatDs.w$par1.ne(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

		if ((programAreaOne.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& formatDs.w$ord1.ne(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		if ((programAreaOne.wçrif1.ne(RPJProgramSupport.Specials.BLANK)
				&& formatDs.w$rif1.ne(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

		if ((programAreaOne.wçrif2.ne(RPJProgramSupport.Specials.BLANK)
				&& formatDs.w$rif2.ne(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

		// With no price parameter, the saved query is restored and the description cleared.
		// Otherwise pgmprz runs and its query is saved, and a leading "!" or "?" in the code, or a
		// request character, also forces a redisplay.
		if (!formatDs.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				&& !programAreaOne.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Mub.£przqs.movel(priceQueryString, true);
			formatDs.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			workText1.movel(programAreaOne.wçpar1, true);
			
			if (workText1.eq("!") || workText1.eq("?")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (formatDs.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			riskCode.movel(programAreaOne.wçpar1, true);
			pgmprz();
			formatDs.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			formatDs.w£par1.movel(dmdvCode, true);

			// The code returned by C£LIS0P is kept only when the field was not blank before the
			// call.
			if (programAreaOne.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				programAreaOne.wçpar1.movel(riskCode, true);
			} else {
				formatDs.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			priceQueryString.movel((QString) £Mub.£przqs, true);
		}

		// Runs before the ordering step, because pgmord passes the sortCodes table that prsco
		// rebuilds.
		prsco();

		if (programAreaOne.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				|| formatDs.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			
			// A typed order code is applied with function "SELAUTO " and the code as method; a
			// request character alone calls B£GI32 with blank function and method.
			if (programAreaOne.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				orderFunction.movel("SELAUTO ", true);
				orderMethod.movel(programAreaOne.wçord1, true);
			} else {
				orderFunction.move(RPJProgramSupport.Specials.BLANK);
				orderMethod.move(RPJProgramSupport.Specials.BLANK);
			}

			orderLines.movel(sortCodes);
			orderFormat.movel("C£LIST0F", true);
			abortOption.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			pgmord();
			// Indicator 91 is on when the first character of the first returned sort key is not
			// blank.
			workText1.movel(sortKeys.get(1));
			
			if (workText1.ne(" ")) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}

			formatDs.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			formatDs.w£ord1.movel(orderMethodText);
			programAreaOne.wçord1.movel(orderMethod);
		}

		qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

		// In EXT mode a present key type switches its reference on (23, 24). A missing type clears
		// that reference table and code and turns off its flag (94, 95).
		if (programAreaOne.w$mods.eq("EXT")) {
			
			if (keyParamDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
			} else {
				referenceOne.clear();
				programAreaOne.wçrif1.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			}

			if (keyParamDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
			} else {
				referenceTwo.clear();
				programAreaOne.wçrif2.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Mode LIS uses no references. In every other mode each reference is resolved through ges4
		// or ges5. If a required reference is active while both reference codes are blank, an
		// error is raised.
		if (programAreaOne.w$mods.eq("LIS")) {
			programAreaOne.wçrif1.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.wçrif2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			
			if (!formatDs.w$rif1.ne(RPJProgramSupport.Specials.BLANKS)
					&& !programAreaOne.wçrif1.ne(RPJProgramSupport.Specials.BLANKS)) {
				formatDs.w£rif1.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				workText1.movel(programAreaOne.wçrif1, true);
				
				if (workText1.eq("!") || workText1.eq("?")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (formatDs.w$rif1.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				ges4();
				formatDs.w$rif1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (!formatDs.w$rif2.ne(RPJProgramSupport.Specials.BLANKS)
					&& !programAreaOne.wçrif2.ne(RPJProgramSupport.Specials.BLANKS)) {
				formatDs.w£rif2.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				
				workText1.movel(programAreaOne.wçrif2, true);
				if (workText1.eq("!") || workText1.eq("?")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (formatDs.w$rif2.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				ges5();
				formatDs.w$rif2.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)
					&& programAreaOne.wçrif1.eq(RPJProgramSupport.Specials.BLANKS)
					&& programAreaOne.wçrif2.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)
					&& programAreaOne.wçrif1.eq(RPJProgramSupport.Specials.BLANKS)
					&& programAreaOne.wçrif2.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}

		// A program code is looked up in table B£QLI; its record fills programCallDs, and the
		// named program must exist for u$pgmr to be set. A failed lookup or a missing program
		// flags indicators 60 and 69.
		if (programAreaOne.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QLI", true);
			£Rites.£ritel.movel(programAreaOne.w$clut, true);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programAreaOne.w$clut.movel(£Rites.£ritel);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatDs.w£clut.movel(£Rites.£ritds);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£rites();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				programCallDs.movel((QString) £Rites.£ritli, true);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programCallDs.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
			} else {
				// Check that the program exists in the library list
				programAreaTwo.u$pgmr.clear();
				£Cko.£ckon.movel(programCallDs.t$b£qp);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£ckol.movel("*LIBL", true);
				£Cko.£cko();
				
				// Only a zero £ckor counts as found; any other value queues message BAS0108.
				if (£Cko.£ckor.eq(0)) {
					programAreaTwo.u$pgmr.movel(£Cko.£ckon, true);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0108");
					£Dms.£dmsc2();
				}
			}
		} else {
			programAreaTwo.u$pgmr.clear();
		}

		// For STD the schema code is decoded with type SP against C£LIST0F and replaced by the
		// decoded code and description; for other methods both are cleared.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£dectp.movel("SP");
			£Dec.£decpa.movel("C£LIST0F", true);
			£Dec.£deccd.movel(programAreaOne.w$sche, true);
			£Dec.£decr3.movel("Z");
			£Dec.£dec();
			programAreaOne.w$sche.movel(£Dec.£deccd);
			formatDs.w£sche.movel(£Dec.£decde);
			£Dec.£deci1.eval(74);
			£Dec.£decer();
		} else {
			programAreaOne.w$sche.clear();
			formatDs.w£sche.clear();
		}

		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

		// Mode "3" enables the percentage table (93). Any error found so far ends the pass here,
		// before the percentage dialog opens.
		if (programAreaOne.w$mdes.eq("3")) {
			
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			
			if (programAreaOne.wçtrpc.ne(RPJProgramSupport.Specials.BLANK)
					&& formatDs.w$trpc.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS1017");
				£Dms.£dmsc2();
			}
			
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
			
			formatDs.w£trpc.movel(RPJProgramSupport.Specials.BLANKS, true);

			if (!formatDs.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)
					&& !programAreaOne.wçtrpc.ne(RPJProgramSupport.Specials.BLANKS)) {
				formatDs.w£trpc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				workText1.movel(programAreaOne.wçtrpc, true);
				
				if (workText1.eq("!") || workText1.eq("?")) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (formatDs.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				£Pct.£pctme.movel(programAreaOne.wçtrpc, true);
				pgmpct();
				formatDs.w$trpc.movel(RPJProgramSupport.Specials.BLANKS);

				if (programAreaOne.wçtrpc.ne(RPJProgramSupport.Specials.BLANKS)) {
					programAreaOne.wçtrpc.movel(£Pct.£pctme, true);
				} else {
					formatDs.w£trpc.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}

		// Indicator 96 marks mode "2"; gef1 uses it to set £gpekl.
		if (programAreaOne.w$mdes.eq("2")) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 92 is on when any currency option from ges3 is set.
		if (programAreaOne.w$dido.ne(RPJProgramSupport.Specials.BLANKS)
				|| programAreaOne.w$dieu.ne(RPJProgramSupport.Specials.BLANKS)
				|| programAreaOne.w$dico.ne(RPJProgramSupport.Specials.BLANKS)
				|| programAreaOne.w$disc.ne(RPJProgramSupport.Specials.BLANKS)
				|| workChangeDate.ne(RPJProgramSupport.Specials.BLANKS)
				|| workChangeType.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		}

		// Target of the early-exit jumps. Queued messages are moved to the format's message line
		// only when indicator 60 reports an error.
		qRPJ.qLabel(TAG.G9CTF1);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatDs.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Opens the six-row currency dialog through £G11 with function GES and method MODF. Values
	 * come back only when £funcm is "1 ", and the screen is shown again in either case.
	 */
	public void ges3() {
		£G11.£11a.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		£G11.£11v.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(divisionFields, true);
		£G11.£11int.movel(printDivisionTexts.get(2), true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11m.get(1).movel(programAreaOne.w$dido, true);
		£G11.£11m.get(2).movel(programAreaOne.w$dieu, true);
		£G11.£11m.get(3).movel(programAreaOne.w$dico, true);
		£G11.£11m.get(4).movel(programAreaOne.w$disc, true);
		£G11.£11m.get(5).movel(workChangeDate, true);
		£G11.£11m.get(6).movel(workChangeType, true);
		£G11.£g11();

		if (£Fun.£funcm.eq("1 ")) {
			programAreaOne.w$dido.movel(£G11.£11m.get(1), true);
			programAreaOne.w$dieu.movel(£G11.£11m.get(2), true);
			programAreaOne.w$dico.movel(£G11.£11m.get(3), true);
			programAreaOne.w$disc.movel(£G11.£11m.get(4), true);
			workChangeDate.movel(£G11.£11m.get(5), true);
			workChangeType.movel(£G11.£11m.get(6), true);
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up reference 1 through C£LI52A, passing key type 1, its parameter and the current
	 * code. subMess goes in as "1" and comes back blank on success. On success the table, flag 94
	 * and refCodeOne follow indicator 99; any other returned text becomes the error message with
	 * indicator 70.
	 */
	public void ges4() {
		
		referenceOne.clear();
		subFunction.eval(RPJProgramSupport.Specials.BLANKS);
		subMethod.eval(RPJProgramSupport.Specials.BLANKS);
		subType.eval(keyParamDs.t$kyc1);
		subPara.eval(keyParamDs.t$par1);
		subRisc.eval(programAreaOne.wçrif1);
		subMess.eval("1");
		indicator99.eval("0");

		qRPJ.qCall("C£LI52A", new QData[] { subFunction, subMethod, subType, subPara, subLimitInit, subLimitFinal,
				subRisc, subDmdv, subMess, indicator99, referenceX });

		qRPJ.qIN.get(99).eval(indicator99);
		formatDs.w£rif1.eval(subDmdv);
		programAreaOne.wçrif1.eval(subRisc);

		if (subMess.eq(RPJProgramSupport.Specials.BLANKS)) {
			refCodeOne.movel(RPJProgramSupport.Specials.BLANKS, true);
			referenceOne.movel(referenceX, true);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				refCodeOne.movel(subFunction, true);
			}

			if (programAreaOne.wçrif1.eq(RPJProgramSupport.Specials.BLANKS)) {
				formatDs.w£rif1.movel(RPJProgramSupport.Specials.BLANKS);
			}

		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(subMess);
			£Dms.£dmsc2();
		}
	}

	/**
	 * Same as ges4 for reference 2, with subMess "2", key type 2, flag 95, refCodeTwo and error
	 * indicator 71.
	 */
	public void ges5() {

		referenceTwo.clear();
		subFunction.eval(RPJProgramSupport.Specials.BLANKS);
		subMethod.eval(RPJProgramSupport.Specials.BLANKS);
		subType.eval(keyParamDs.t$kyc2);
		subPara.eval(keyParamDs.t$par2);
		subRisc.eval(programAreaOne.wçrif2);
		subMess.eval("2");
		indicator99.eval("0");

		qRPJ.qCall("C£LI52A", new QData[] { subFunction, subMethod, subType, subPara, subLimitInit, subLimitFinal,
				subRisc, subDmdv, subMess, indicator99, referenceX });

		qRPJ.qIN.get(99).eval(indicator99);
		formatDs.w£rif2.eval(subDmdv);
		programAreaOne.wçrif2.eval(subRisc);

		if (subMess.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			refCodeTwo.movel(RPJProgramSupport.Specials.BLANKS, true);
			referenceTwo.movel(referenceX, true);
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				refCodeTwo.movel(subFunction, true);
			}

			if (programAreaOne.wçrif2.eq(RPJProgramSupport.Specials.BLANKS)) {
				formatDs.w£rif2.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(subMess);
			£Dms.£dmsc2();
		}
	}

	/**
	 * Shows the ten list and section pairs as a 20-row £G11 dialog. Values are split back into w$l
	 * and w$s only when £funcm returns "1 ".
	 */
	public void ges2() {
		£G11.£11a.clear();
		£G11.£11m.clear();

		£G11.£11a.movel(listSectionLines, true);
		£G11.£11int.movel(printDivisionTexts.get(1), true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		listOutputOne.clear();
		carm();

		£G11.£11m.movea(listOutputOne);
		£G11.£g11();
		listOutputTwo.clear();
		
		if (£Fun.£funcm.eq("1 ")) {
			listOutputTwo.movea(£G11.£11m);
			scao();
		}
		
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	// Interleaves list and section codes into the entry array
	public void carm() {

		indexY.eval(0);
		indexK.eval(0);
		flag.movel(RPJProgramSupport.Specials.BLANKS);
		indexX.eval(1);
		while (qRPJ.qRunnable() && indexX.le(20)) {
			if (flag.eq(RPJProgramSupport.Specials.BLANKS)) {
				indexY.plus(1);
				listOutputOne.get(indexX).movel(programAreaOne.w$l.get(indexY), true);
				flag.movel("*", true);
			} else {
				indexK.plus(1);
				listOutputOne.get(indexX).movel(programAreaOne.w$s.get(indexK), true);
				flag.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			indexX.plus(1);
		}
	}

	// Splits the entered values back into list and section codes
	public void scao() {

		indexY.eval(0);
		indexK.eval(0);
		flag.movel(RPJProgramSupport.Specials.BLANKS);
		indexX.eval(1);
		
		while (qRPJ.qRunnable() && indexX.le(20)) {
			
			if (flag.eq(RPJProgramSupport.Specials.BLANKS)) {
				indexY.plus(1);
				programAreaOne.w$l.get(indexY).movel(listOutputTwo.get(indexX), true);
				flag.movel("*", true);
			} else {
				indexK.plus(1);
				programAreaOne.w$s.get(indexK).movel(listOutputTwo.get(indexX), true);
				flag.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			indexX.plus(1);
		}
	}

	/**
	 * Calls C£LIS0P with the section type, list and section codes, and the shared area written out
	 * first. On success (indicator 60 off) the area is read back and £przqs is rebuilt from £przq1
	 * left-adjusted and £przq2 right-adjusted. On failure the program name is passed to err.
	 */
	public void pgmprz() {

		programName2.movel("C£LIS0P", true);

		£Mub.£udlda.out();

		pgmCodeCo.eval(sectionType);
		pgmCodeOne.eval(programAreaOne.w$cdli);
		pgmCodeTwo.eval(programAreaOne.w$cdsl);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval("STAMPA");

		qRPJ.qCall(programName2.s(),
				new QData[] { pgmCodeCo, pgmCodeOne, pgmCodeTwo, command, programParmOne, programParmTwo, returnCode,
						indicator90, riskCode, dmdvCode },
				qRPJ.qIN.get(60));

		qRPJ.qIN.get(90).eval(indicator90);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£przqs.movel(£Mub.£udlda.get().£przq1, true);
		}
		
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£przqs.move(£Mub.£udlda.get().£przq2);
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel(programName2);
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32 to pick up to six alphabetic fields and one numeric field from orderLines. The
	 * keys come back in sortKeys and the method text in orderMethodText.
	 */
	public void pgmord() {
		maxAlpha.eval(6);
		maxNumeric.eval(1);
		abortSpace.eval(" ");

		qRPJ.qCall("B£GI32",
				new QData[] { orderFunction, orderMethod, orderFormat, maxAlpha, maxNumeric, orderLines, abortOption,
						abortSpace, sortKeys, orderMethodText, orderReturnCode });
	}

	/**
	 * Runs the percentage table dialog with function DPA. F12 clears every percentage field and
	 * turns 93 off. Otherwise 95 follows £pctst, 93 is turned on, and a non-blank first £pc1 value
	 * becomes the code, with the second value as its description.
	 */
	public void pgmpct() {
		£Pct.£pctfu.movel("DPA");
		£Pct.£pct();

		if (£Pct.£pctcm.eq(£Key.£f12)) {
			programAreaOne.£pctta.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.£pctca.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.£pctnf.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.£pctas.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.£pctsd.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.£pctsp.movel(RPJProgramSupport.Specials.BLANKS);
			programAreaOne.£pctst.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		} else {
			if (programAreaOne.£pctst.ne(" ")) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			}

			programAreaOne.£pctst.eq(" ");
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			if (£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				programAreaOne.wçtrpc.movel(£Pct.£pc1.get(1), true);
				formatDs.w£trpc.movel(£Pct.£pc1.get(2), true);
			}
		}

		formatDs.w$trpc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * BAS0061 replaces the queued message only when £dmsva holds a name; otherwise the current
	 * message code is sent as it is.
	 */
	public void err() {
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();
	}

	/**
	 * Indicator 36 goes on when the mode is blank or when the mode or method starts with "?", "!"
	 * or "/". £Fem then returns the normalised mode and method with their descriptions. Indicator
	 * 36 forces a redisplay, and 61 or 62 on after the call is an error.
	 */
	public void scefun() {

		if (programAreaOne.w$mods.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(programAreaOne.w$mods.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(programAreaOne.w$mets.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		£Fem.£fem$f.movel(programAreaOne.w$mods);
		£Fem.£fem$m.movel(programAreaOne.w$mets);
		£Fem.£fem();
		programAreaOne.w$mods.movel(£Fem.£fem$f, true);
		programAreaOne.w$mets.movel(£Fem.£fem$m, true);
		formatDs.w£mods.movel(£Fem.£fem£f, true);
		formatDs.w£mets.movel(£Fem.£fem£m, true);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0001 ");
			£Dms.£dmsc2();
		}
	}

	/**
	 * Prepares the run: sets up the UI exchange, opens the display file for job type "I",
	 * translates texts when ££b£2i is set, and builds the table names. Parameter count: 1 sets
	 * only the section type, 2 also fixes the list code (49), 3 also fixes the section code (48).
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LI51AV", true);
		£Uia.£uiads.£uialv.eval("21485618112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			screen.open();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			sectionType.movel(sectionTypeParm, true);
		} else {
			sectionType.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Both table names must be built after sectionType is set, because the type is their
		// suffix.
		ricListCode.cat("C£L", sectionType, true);
		ricSectionCode.cat("C£V", sectionType, true);

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsProgram.movel("C£90331A", true);

		// Default sort: field 1 ascending, used until B£GI32 returns other keys.
		sortKeys.get(1).movel(" 01   ");

		£Mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		priceQueryString.move(RPJProgramSupport.Specials.BLANK);

		£Dms.£dmsvs.movel("V");

		£uimdv();

		programAreaTwo.u$nses.movel(RPJProgramSupport.Specials.BLANKS);

		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			programAreaOne.w$cdli.eval(listCodeParm);
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(2)) {
			programAreaOne.w$cdsl.eval(sectionCodeParm);
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Translates the program's text arrays
	public void £iniztr() {

		// Each of the five blocks sends one text array through £a£b with function TRA: the array
		// goes in through £a£bio with its element count from qElem, and the translated array is
		// copied back. The blocks differ only in the array and the two description keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sortCodes);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sortCodes));
		£A£b.£a£b();
		sortCodes.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("A11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(listSectionLines);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listSectionLines));
		£A£b.£a£b();
		listSectionLines.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(printDivisionTexts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(printDivisionTexts));
		£A£b.£a£b();
		printDivisionTexts.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("B11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(divisionFields);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(divisionFields));
		£A£b.£a£b();
		divisionFields.eval(£A£b.£a£bio);
	}

	// Switches off indicators 60-79
	public void £ofv() {
		// Twenty "0" characters moved in from indicator 60 switch off indicators 60 through 79
		// together.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Navigation code, set from £pdsnp the first time £nav finds it blank and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter navigationCode;

	@DataDef(length = 7)
	private QCharacter navigationReturn;

	/**
	 * B£NAV0 is called only when qINKB is on. With ££b£2j "1", a call failure turns indicator 35
	 * on. Otherwise 35 is turned off first and the call carries no error indicator.
	 */
	public void £nav() {

		if (navigationCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {
			
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationCode, navigationReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationCode, navigationReturn });
			}
		}
	}

}
