/*
 * Runs one list-handling request for a caller that passes sixteen parameters, chosen by the
 * function in xg40fu and the method in xg40me. _main first runs imp0 and imp1 to resolve the
 * request, reset the output flags and load the stored list through cmdvt. It then sends control to
 * one handler per function (GES, RIP, DEC, SCE, EST, CTR, SCA, SCN, EXT) and ends with fin0. Most
 * handlers share the code array £G40.£40a (up to 300 elements), the working array smd, and the
 * tg40* fields, which cache the last list loaded so repeated calls need not call B£MDV5 again.
 * Stored lists are written through £Mdv (esem) and deleted through medavr (fdel); extended lists
 * go through £H40. Screens are driven either directly on b£g400wv or through £Uia when
 * £Mub.£inzds.£inzjt is "L", and every screen routine repeats that two-way choice.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B£G40W")
public class Bua3G40W extends RPJProgram {

	// display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £key holds the code of the last function key pressed; every key test in the class
		 * compares it with a £Key.£fNN.byteValue(), and gesf and fmod copy it into $cmd and
		 * xg40cm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * sflpos is written only on the £Uia path, from the record number £Uia hands back, so it
		 * follows the subfile position when the display is not driven directly.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflpos;
	}

	/**
	 * One subfile row: s$slel is the row selection that ges1 reads in extended mode, s$cdog the
	 * code, s£cdog its decoded description, and s$linf and s$lsup the lower and upper limits used
	 * in range mode. Each screen structure places a one-character field at position 2499 and is
	 * copied whole to and from £uiads.£uiad1 on the £Uia path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$slel;
		@DataDef(length = 15)
		public QCharacter s$cdog;
		@DataDef(length = 18)
		public QCharacter s£cdog;
		@DataDef(length = 15)
		public QCharacter s$linf;
		@DataDef(length = 15)
		public QCharacter s$lsup;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Footer of the subfile; gesf, tes1 and ges1 fill w$mesv from £Dms.£dms1m right after £dmsc4.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 54)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Detail screen for geteleex: w$g40ae carries one element of an extended list (up to 750
	 * characters) for display, and F06 writes it back.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 750)
		public QCharacter w$g40ae;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * ua3MDVT1 and ua3MDVT2 declare no fields; each is created with length 300 and used only as a
	 * raw 300-character area that B£MDV5 fills and esem writes back.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Key for medavr in fdel: a two-character prefix that £inizi sets ("**" here, "++" in KEY3,
	 * "--" in KEY4) followed by the eight-character list code, so one list code reaches three
	 * separate records.
	 */
	public static class KEY2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter key2as;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter risc;
	}

	public static class KEY3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter key3as;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter ris1;
	}

	public static class KEY4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter key4as;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter ris2;
	}

	/* Moduli di servizio */
	// injected supports and modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3H40 £H40;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3CKO £Cko;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3DA8 £Da8;

	/* Files Data Sets */
	/* MEDAV02L */
	// file fields
	protected transient QKSDataSet<MEDAV02L> medav2;
	/**
	 * medavr is read by key (prefix plus code, then the "_"+type+parameter name) in fdel to find
	 * and delete a list's records; medav2 is scanned in key order by fscapos and fscalet through
	 * the medav record fields.
	 */
	protected transient QKSDataSet<MEDAV01L> medavr;
	/* DSSF01 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;

	// program fields
	private @DataDef(length = 10, value = "B£G40W    ") QCharacter £u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter £u13fi;
	/**
	 * Copy of £40a taken before a reselection (F14 in tes1, or a NOCLEAR request in imp1); fsce
	 * looks each offered code up in it to preselect codes already in the list.
	 */
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> tmp;
	/**
	 * sco and scd receive up to 999 codes and their 35-character descriptions from B£DEC4 in
	 * datpro; fsce shows the first u$nuel of them.
	 */
	private @DataDef(dimension = 999, length = 15) QArray<QCharacter> sco;
	private @DataDef(dimension = 999, length = 35) QArray<QCharacter> scd;
	/**
	 * Working copy of the list. In plain mode each element is one code; in range mode (indicator
	 * 90) elements come in triples of attribute, lower limit and upper limit, so 18 triples use 54
	 * elements.
	 */
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> smd;
	/**
	 * sli and sls hold the lower and upper limits per range row, indexed by row in ges1 and by
	 * range number in cart and scmd.
	 */
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> sli;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> sls;
	/**
	 * Scratch array of scmd: the attribute codes in range mode, or the non-blank codes packed to
	 * the front in plain mode.
	 */
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> sel;
	/**
	 * Per-attribute flags used by fillis: "1" at the index of an attribute's first triple in smd
	 * marks that one of its ranges has already matched.
	 */
	private @DataDef(dimension = 300, length = 1) QArray<QCharacter> val;
	/**
	 * Start positions in smd of the triples that fctr groups under one attribute; at most 18
	 * triples are checked per attribute.
	 */
	private @DataDef(dimension = 20, precision = 5, packed = true) QArray<QDecimal> lim;
	/**
	 * Page of up to 300 codes that scasr hands out one per SCN call, refilled by carlis when the
	 * page is used up.
	 */
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> scn;
	/**
	 * $40a and $40b keep copies of £40a across frip, which overwrites £40a with the stored list,
	 * so fadd and frmv can merge or subtract.
	 */
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> $40a;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> $40b;
	/**
	 * Set once esedec has asked £Cri for the value cached in xdecr3; imp0 resets it on each call.
	 */
	private QIndicator xinde;
	/**
	 * Set by cmdvt when the first three characters of the list code match an skl entry; _main then
	 * hands the whole request to ldi1.
	 */
	private QIndicator xindi;
	/**
	 * Subfile row limits used by cart and cartex: 55 rows in plain mode, 18 in range mode ($l1),
	 * since each range row uses three smd elements.
	 */
	private @DataDef(precision = 3, value = "55") QDecimal $p1;
	private @DataDef(precision = 3, value = "18") QDecimal $l1;
	/**
	 * x40ae is the sixteenth parameter; imp0 copies it into £G40.£40ae and fin0 copies it back.
	 * t40ae caches the concatenated description areas for cmdvt.
	 */
	private @DataDef(length = 30000, varying = true) QCharacter x40ae;
	private @DataDef(length = 30000, varying = true) QCharacter t40ae;
	private @DataDef(dimension = 200, length = 80, values = {
			"GES       Gestione",
			".INT       Interrogazione",
			".MOD       Modifica",
			".WRI       Scrittura",
			".CLR       Svuota",
			".DEL       Cancellazione",
			".ADD       Aggiunta elemento",
			".RMV       Rimozione elemento",
			"RIP       Ripresa Valori",
			".INZ       Inizializzazione",
			".          Continua",
			"DEC       Decodifica",
			"SCE       Scelta da lista",
			"EST       Funzioni estese",
			".          In base al carattere speciale",
			".MOD       :!gruppo Gestione di un gruppo",
			".INT       :/gruppo Interrogazione gruppo",
			".SCE       :?posiz. Scelta da lista",
			".RIP       :+gruppo  Ripresa Valori",
			"CTR       Controllo",
			".OGG       Oggetto passato",
			"SCA       Scansione liste",
			".POS       Posizionamento",
			".LET       Lettura",
			"SCN       Scansione elementi lista",
			".POS       Posizionamento nella lista",
			".LET       Lettura elementi",
			"EXT       Estensione di liste semplici" }) @Overlay(name = "£fe0") QArray<QCharacter> £fe0_mu;
	/**
	 * Each entry has a three-character list-code prefix in columns 1-3 and a program suffix in
	 * columns 28-29. For "PC.       Soggetto    =    01", a list code starting "PC." sets xindi in
	 * cmdvt, and ldi1 calls program B£G40G_01.
	 */
	private @DataDef(dimension = 10, length = 70, values = {
			"PC.       Soggetto    =    01",
			"PI.       Con Par.IVA =    01",
			"CC.       Soggetto    =    01",
			"CF.       C d.Fiscale =    01" }) QArray<QCharacter> skl;
	/**
	 * Choices offered through £G08 (function "08") in inz1 and ctfm1; the chosen code becomes
	 * c$parz or w$g40pz, and "1" and "2" switch on indicators 90 and 91 in inz1.
	 */
	private @DataDef(dimension = 20, length = 80, values = {
			"1         Per Attributi",
			"2         Da Fonte",
			"          Elenco" }) QArray<QCharacter> $08a;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	private MEDAV00F medav;
	/**
	 * Main 300-character list record: codes 1-15 in 15-character slots, the mode flags at
	 * positions 226-238 and the description at 276-300 (see ua3MDVTO).
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	private @DataDef(length = 15) @Overlay(position = 1) QCharacter smd16;
	private @DataDef(length = 15) @Overlay(position = 16) QCharacter smd17;
	private @DataDef(length = 15) @Overlay(position = 31) QCharacter smd18;
	private @DataDef(length = 15) @Overlay(position = 46) QCharacter smd19;
	private @DataDef(length = 15) @Overlay(position = 61) QCharacter smd20;
	private @DataDef(length = 15) @Overlay(position = 76) QCharacter smd21;
	private @DataDef(length = 15) @Overlay(position = 91) QCharacter smd22;
	private @DataDef(length = 15) @Overlay(position = 106) QCharacter smd23;
	private @DataDef(length = 15) @Overlay(position = 121) QCharacter smd24;
	private @DataDef(length = 15) @Overlay(position = 136) QCharacter smd25;
	private @DataDef(length = 15) @Overlay(position = 151) QCharacter smd26;
	private @DataDef(length = 15) @Overlay(position = 166) QCharacter smd27;
	private @DataDef(length = 15) @Overlay(position = 181) QCharacter smd28;
	private @DataDef(length = 15) @Overlay(position = 196) QCharacter smd29;
	private @DataDef(length = 15) @Overlay(position = 211) QCharacter smd30;
	private @DataDef(length = 15) @Overlay(position = 226) QCharacter smd31;
	private @DataDef(length = 15) @Overlay(position = 241) QCharacter smd32;
	private @DataDef(length = 15) @Overlay(position = 256) QCharacter smd33;
	private @DataDef(length = 15) @Overlay(position = 271) QCharacter smd34;
	private @DataDef(length = 15) @Overlay(position = 286) QCharacter smd35;
	/**
	 * smdc2 spans the whole 300-character area; fmod_cf and cmdvt join smdc1, smdc2 and smdc3 into
	 * one text of up to 825 characters.
	 */
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	private @DataDef(length = 15) @Overlay(position = 1) QCharacter smd36;
	private @DataDef(length = 15) @Overlay(position = 16) QCharacter smd37;
	private @DataDef(length = 15) @Overlay(position = 31) QCharacter smd38;
	private @DataDef(length = 15) @Overlay(position = 46) QCharacter smd39;
	private @DataDef(length = 15) @Overlay(position = 61) QCharacter smd40;
	private @DataDef(length = 15) @Overlay(position = 76) QCharacter smd41;
	private @DataDef(length = 15) @Overlay(position = 91) QCharacter smd42;
	private @DataDef(length = 15) @Overlay(position = 106) QCharacter smd43;
	private @DataDef(length = 15) @Overlay(position = 121) QCharacter smd44;
	private @DataDef(length = 15) @Overlay(position = 136) QCharacter smd45;
	private @DataDef(length = 15) @Overlay(position = 151) QCharacter smd46;
	private @DataDef(length = 15) @Overlay(position = 166) QCharacter smd47;
	private @DataDef(length = 15) @Overlay(position = 181) QCharacter smd48;
	private @DataDef(length = 15) @Overlay(position = 196) QCharacter smd49;
	private @DataDef(length = 15) @Overlay(position = 211) QCharacter smd50;
	private @DataDef(length = 15) @Overlay(position = 226) QCharacter smd51;
	private @DataDef(length = 15) @Overlay(position = 241) QCharacter smd52;
	private @DataDef(length = 15) @Overlay(position = 256) QCharacter smd53;
	private @DataDef(length = 15) @Overlay(position = 271) QCharacter smd54;
	private @DataDef(length = 15) @Overlay(position = 286) QCharacter smd55;
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc3;
	/**
	 * Record name built by fdel as "_" plus type plus parameter; w$sime takes the list code that
	 * goes after each key prefix.
	 */
	private @DataDef(length = 10) QCharacter w$namb;
	private @DataDef(length = 8) QCharacter w$sime;
	/**
	 * Subfile row chosen in extended mode; geteleex steps through the list to the element at this
	 * position.
	 */
	private @DataDef(precision = 5, packed = true) QDecimal $eleex;
	private @DataDef(length = 10) KEY2 key2;
	private @DataDef(length = 10) KEY3 key3;
	private @DataDef(length = 10) KEY4 key4;
	/**
	 * Set by imp0, imp1 or scefun to "G9MAIN" or "S1MAIN", asking _main to jump to that label;
	 * cleared before each such call so a stale value is never acted on.
	 */
	private @DataDef(length = 10) QCharacter £mu_b£g40w_goto;
	private @DataDef(length = 20) QCharacter in20;
	private @DataDef(length = 10) QCharacter £navaz;
	private @DataDef(length = 7) QCharacter £navrc;
	private @DataDef(length = 1) QCharacter £exf10;
	private @DataDef(precision = 3, packed = true) QDecimal i1;
	private @DataDef(precision = 3, packed = true) QDecimal i2;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_1;
	private @DataDef(length = 15) QCharacter w£tipo;
	private @DataDef(precision = 5, packed = true) QDecimal a;
	private @DataDef(length = 50) QCharacter aaa050;
	private @DataDef(precision = 5, packed = true) QDecimal $a;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_2;
	private @DataDef(precision = 3, packed = true) QDecimal il;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_3;
	private @DataDef(precision = 3, packed = true) QDecimal xx;
	private @DataDef(length = 15) QCharacter aaa015;
	private @DataDef(length = 2) QCharacter $cmd;
	/**
	 * Stored-list name "_"+type+parameter, passed to B£MDV5 by cmdvt and gesf.
	 */
	private @DataDef(length = 10) QCharacter $pdsnp;
	/**
	 * Result flag returned by B£MDV5; on means nothing was read for the code.
	 */
	private @DataDef(length = 1) QCharacter $in35;
	private @DataDef(precision = 5, packed = true) QDecimal $l;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_4;
	/**
	 * Count of candidates fillis rejects; $$ok marks whether the current candidate is still
	 * accepted.
	 */
	private @DataDef(precision = 5, packed = true) QDecimal $$cont;
	private @DataDef(precision = 5, packed = true) QDecimal $z;
	private @DataDef(length = 1) QCharacter $$ok;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_5;
	private @DataDef(precision = 4, packed = true) QDecimal $v;
	private @DataDef(length = 10) QCharacter xpdsnp;
	/**
	 * aaa300, bbb300 and ccc300 keep the three 300-character areas while esem reuses £mdvto as the
	 * write buffer for each of them.
	 */
	private @DataDef(length = 300) QCharacter aaa300;
	private @DataDef(length = 300) QCharacter bbb300;
	private @DataDef(length = 300) QCharacter ccc300;
	private @DataDef(precision = 3, packed = true) QDecimal i;
	private @DataDef(precision = 5, packed = true) QDecimal $x;
	/**
	 * List code as sent to B£MDV5; on success it becomes the cached tg40mv.
	 */
	private @DataDef(length = 8) QCharacter $$risc;
	/**
	 * Cached value of indicator 35 from the last B£MDV5 load; cmdvt restores it when it answers
	 * from the cache.
	 */
	private @DataDef(length = 1) QCharacter tin35;
	private @DataDef(length = 3) QCharacter aaa003;
	private @DataDef(precision = 3, packed = true) QDecimal $i;
	private @DataDef(precision = 5, packed = true) QDecimal $y;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_6;
	private @DataDef(length = 10) QCharacter £dmsrl;
	private @DataDef(length = 10) QCharacter £dmspt;
	/**
	 * Caller parameters: xg40fu and xg40me pick the handler, xg40tp and xg40pa form the list name,
	 * xg40mv is the list code and xg40dm its description, xg40cd a code to check or choose, xg40ms
	 * and xg40fi carry back a message id and file, xg40cm the key pressed, and xg4035 and xg4036
	 * the two result flags.
	 */
	private @DataDef(length = 10) QCharacter xg40fu;
	private @DataDef(length = 10) QCharacter xg40me;
	private @DataDef(length = 7) QCharacter xg40ms;
	private @DataDef(length = 10) QCharacter xg40fi;
	private @DataDef(length = 2) QCharacter xg40cm;
	private @DataDef(length = 2) QCharacter xg40tp;
	private @DataDef(length = 10) QCharacter xg40pa;
	private @DataDef(length = 15) QCharacter xg40cd;
	private @DataDef(length = 15) QCharacter xg40mv;
	private @DataDef(length = 35) QCharacter xg40dm;
	private @DataDef(length = 1) QCharacter xg4035;
	private @DataDef(length = 1) QCharacter xg4036;
	/**
	 * Function and method of the previous call; scefun skips its work while both are unchanged,
	 * and £inizi sets them to HIVAL so the first call always runs it.
	 */
	private @DataDef(length = 10) QCharacter olfunz;
	private @DataDef(length = 10) QCharacter olmeto;
	/**
	 * Continuation key for carlis: the last candidate code returned by £G60, used to resume the
	 * next batch with the "  _SG_RD" method.
	 */
	private @DataDef(length = 15) QCharacter olcodi;
	private @DataDef(precision = 4) QDecimal çrrn01;
	private @DataDef(length = 7) QCharacter $rtc;
	/**
	 * olparz and oltpex keep the partial and extended flags as loaded, so gesf can tell whether
	 * the user changed them on screen and reload.
	 */
	private @DataDef(length = 1) QCharacter olparz;
	/**
	 * tg40tp to tg40fo and t40ae cache the inputs and results of the last cmdvt load; setting
	 * tg40mv to HIVAL (fges, fdel, fdec) forces the next cmdvt to reload.
	 */
	private @DataDef(length = 2) QCharacter tg40tp;
	private @DataDef(length = 10) QCharacter tg40pa;
	private @DataDef(length = 15) QCharacter tg40mv;
	private @DataDef(length = 35) QCharacter tg40dm;
	private @DataDef(length = 1) QCharacter tg40pz;
	private @DataDef(length = 1) QCharacter tg40ex;
	private @DataDef(length = 1) QCharacter tg40fm;
	private @DataDef(length = 15) QCharacter tg40fo;
	private @DataDef(length = 1) QCharacter oltpex;
	/**
	 * Result of gesfm1: on when the user left FMT1 with F03 or F12; it is then copied into
	 * indicator 35.
	 */
	private @DataDef(length = 1) QCharacter xin35;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_7;
	private @DataDef(precision = 5, packed = true) QDecimal $c;
	private @DataDef(precision = 5, packed = true) QDecimal $e;
	private @DataDef(precision = 5, packed = true) QDecimal $b;
	/**
	 * Parameters for B£DEC4 in datpro: function, method, type, parameter, code range from u$liin
	 * to u$lifi, and the maximum count u$nuel.
	 */
	private @DataDef(length = 10) QCharacter u$funz;
	private @DataDef(length = 10) QCharacter u$meto;
	private @DataDef(length = 2) QCharacter u$tipo;
	private @DataDef(length = 10) QCharacter u$para;
	private @DataDef(length = 15) QCharacter u$liin;
	private @DataDef(length = 15) QCharacter u$lifi;
	private @DataDef(precision = 7, packed = true) QDecimal u$nuel;
	private @DataDef(length = 7) QCharacter u$cdms;

	private static final long serialVersionUID = 1L;
	@DataDef(length=10)
	private QCharacter u$fims;
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=1)
	private QCharacter u$in36;

	/**
	 * Two-character suffix taken from the matched skl entry; pgmogg is the full program name
	 * "B£G40G_" plus it.
	 */
	@DataDef(length = 2)
	private QCharacter pgm;
	
	@DataDef(length = 10)
	private QCharacter pgmogg;
	/**
	 * Value obtained once from £Cri and passed as £decr3 on every later decode.
	 */
	@DataDef(length=1)
	private QCharacter xdecr3;

	/**
	 * Position of the next code to hand out from scn in scasr; POS resets it to 1 and it wraps
	 * after 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal w;

	/**
	 * First character of xg40cd in the EST function, choosing which action runs.
	 */
	@DataDef(length=1)
	private QCharacter funest;
	/**
	 * Set to "*" before scefun in the EST ":" case, so that scefun asks to restart at S1MAIN
	 * instead of ending at G9MAIN.
	 */
	@DataDef(length=1)
	private QCharacter sceint;
	@DataDef(precision=11, packed=true) private QDecimal addLoopCount;
	@DataDef(precision=11, packed=true) private QDecimal rangeLoopCount;
	@DataDef(precision=11, packed=true) private QDecimal rangeGroupCount;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counter of geteleex, running from 2 to $eleex over fscnlet calls.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal elementPos;

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; each G9-prefixed label sits at the end of the method
	 * of the same name, so a jump there skips the rest of that method.
	 */
	public enum TAG{G9FADD,G9FEXT, G9GES1, G9MAIN, G9GETELE, S0GESF,
		G9FRMV, G9FRMVEX, S1MAIN, G9TES1, G9FWRI, G9FCLR, S1GESF, G9FDEL, G9FADDEX};

	/**
	 * The order here is the parameter order of the call: function, method, message id, message
	 * file, key, type, parameter, code, the two code arrays, list code, description, the two
	 * flags, the £G40 structure and the extended element.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xg40fu, xg40me, xg40ms, xg40fi, xg40cm, xg40tp, xg40pa, xg40cd, £G40.£40a, £G40.£40b,
				xg40mv, xg40dm, xg4035, xg4036, £G40.£g40ds, x40ae };
	}

	/**
	 * imp0 and imp1 can each end the request early by asking for G9MAIN, or request S1MAIN to run
	 * imp1 again. After dispatch, fin0 and the return indicator always run; the last-record
	 * handling runs only when INLR is on.
	 */
	@Main
	public void _main() {
		£mu_b£g40w_goto.clear();
		£mu_b£g40w_goto.clear();
		// imp0 resolves the function and method through scefun and may set the goto field before
		// any list is loaded.
		imp0();
		if (£mu_b£g40w_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}else 
		if (£mu_b£g40w_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// Restart point used when scefun resolves a function through EST ":", so imp1 validates
		// the new request.
		qRPJ.qLabel(TAG.S1MAIN);
		£mu_b£g40w_goto.clear();
		imp1();
		if (£mu_b£g40w_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}else 
		if (£mu_b£g40w_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// xindi comes from cmdvt inside imp1: a list code whose prefix matches skl is handled by
		// an external program instead of any branch below.
		if (xindi.eq(Specials.ON)) {
			ldi1();
		} else
		if (xg40fu.eq("GES"))     { // Gestione file
			fges();
		} else
		if (xg40fu.eq("RIP"))     {          // Ripeti
			frip();
		} else
		if (xg40fu.eq("DEC"))     {      // Dichiarazi.
			fdec();
		} else
		if (xg40fu.eq("SCE"))     {       // Scelta pro.
			fsce();
		} else
		if (xg40fu.eq("EST"))     {          // Esegui te.
			// For EST the first character of xg40cd picks the action; a leading ":" is dropped
			// first. For ":!ABC", xg40cd becomes "!ABC", funest is "!", and the MOD branch edits
			// list "ABC" taken from positions 2-15.
			funest.movel(xg40cd);
			if (funest.eq(":"))
			{
				xg40cd.eval(xg40cd.qSubst(2,14));
				funest.movel(xg40cd);
			} 			
			// Any character other than "?" (and any method other than SCE) leads to edit, view,
			// reload or choice; "?" or method SCE goes to fsce on the code after the marker.
			if ((!funest.eq("?"))&&(!xg40me.eq("SCE"))) {
				if ((funest.eq("!"))||(xg40me.eq("MOD"))) {
					xg40mv.eval(xg40cd.qSubst(2,14));
					xg40me.movel("MOD",true);
					fges();
					xg40me.movel(Specials.BLANKS);
					// After the action, the first element of £40a is returned in xg40cd so the
					// caller gets back a code from the list.
					xg40cd.movel(£G40.£40a.get(1));
				} else
				if ((funest.eq("/"))||(xg40me.eq("INT"))) {
					// esegui interattivo
					xg40mv.eval(xg40cd.qSubst(2,14));
					xg40me.movel("INT",true);
					fges();
					xg40me.movel(Specials.BLANKS);
					xg40cd.movel(£G40.£40a.get(1));
				} else
				if ((funest.eq("+"))||(xg40me.eq("RIP"))) {
					// select + RIP
					xg40mv.eval(xg40cd.qSubst(2,14));
					frip();
					xg40cd.movel(£G40.£40a.get(1));
				} else
				if (funest.eq(":")) {
					// esegui scelta program.
					xg40me.movel("?",true);
					// "?" becomes the method and scefun resolves it through £Fem; sceint makes
					// scefun request S1MAIN so imp1 runs again with the resolved function.
					sceint.movel("*");
					£mu_b£g40w_goto.clear();
					scefun();
					if (£mu_b£g40w_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}else 
					if (£mu_b£g40w_goto.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
					}
				}
			} else {
				// esegui scelta
				xg40cd.eval(xg40cd.qSubst(2,14));
				fsce();
				xg40cd.movel(£G40.£40a.get(1));
			}
		} else
		if (xg40fu.eq("CTR"))     {      // Controllo f
			fctr();
		} else
		if (xg40fu.eq("SCA"))     {      // Scamb. deci
			fsca();
		} else
		if (xg40fu.eq("SCN"))     {      // Scan. elemen
			fscn();
		} else
		if (xg40fu.eq("EXT"))     {      // Exit opzioni
			fext();
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// INRT returns control to the caller while the program stays active, keeping the tg40*
		// cache and olfunz/olmeto for the next call.
		qRPJ.qINRT.eval(Specials.ON);
		// When the program is ending in a job of type "L", £Uia is told with type "L" before the
		// end.
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L"))
				if (£Uia.£uiano.ne("1"))
				{
					if (qRPJ.qINLR.eq(Specials.ON))
						£Uia.£uiads.£uiatf.movel("L",true);
					if (qRPJ.qINLR.eq(Specials.ON))
						£Uia.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
		}
	}

	/**
	 * Runs the £Mdv write with whatever £mdvpv, £mdvcs and £mdvto esem has set.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Moves twenty "0" characters into the indicators from 60, switching off indicators 60 to 79
	 * (error and row-highlight flags) before a new check.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}

	/**
	 * Calls B£NAV0 only when INKB is on, using the program name from £pdsnp when no action name is
	 * set; with ££b£2j "1" the call also returns an error flag in indicator 35.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * F02 opens navigation and F22 runs £dmsc3, both setting £exf10; any other key clears messages
	 * and the 60-79 indicators, and indicator 10 shows whether F04 was pressed.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Any method other than WRI, CLR, DEL, ADD or RMV (MOD, INT or blank) falls through to fmod.
	 */
	public void fges() {
		if (xg40me.eq("WRI"))     {      // Scrittura
			fwri();
		} else
		if (xg40me.eq("CLR"))     {      // Clear
			fclr();
		} else
		if (xg40me.eq("DEL"))     {      // Delete
			fdel();
		} else
		if (xg40me.eq("ADD"))     {      // Add
			fadd();
		} else
		if (xg40me.eq("RMV"))     {      // Remove
			frmv();
		} else
			fmod();
		// Unless the call only viewed the list, the cache is invalidated so the next cmdvt reloads
		// the list just changed.
		if (xg40me.ne("INT"))
			tg40mv.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Partial flag "2" edits the list's description text through £Icf; otherwise the list is shown
	 * in the subfile, editable only for MOD because indicator 15 on makes gesf read-only.
	 */
	public void fmod() {
		£usfc1.c$parz.movel(£G40.£g40ds.£g40pz, true);
		£usfc1.c$tpex.movel(£G40.£g40ds.£g40ex, true);
		if (£G40.£g40ds.£g40pz.eq("2")) {
			fmod_cf();
		} else {
			// The screen file is opened on first use; B£SFON runs and the file opens only for job
			// type "I", while £uiafi and £uialv are set in every case.
			if (!qRPJ.qOpen(b£g400wv).b()) {
				if (£Mub.£inzds.£inzjt.eq("I"))
					qRPJ.qCall("B\u00a3SFON", new QData[0]);
				£Uia.£uiads.£uiafi.movel("B\u00a3G400WV", true);
				£Uia.£uiads.£uialv.eval("00220919112016");
				if (£Mub.£inzds.£inzjt.eq("I"))
					b£g400wv.open();
			}
			if (xg40me.eq("MOD")) {
				((QIndicator) qRPJ.qIN.get(15)).eval(Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(15)).eval(Specials.ON);
			}
			// A blank list code leaves £40a as the caller passed it, so a new list can be edited
			// from scratch.
			if (xg40mv.ne(Specials.BLANKS)) {
				cmdv();
			}
			gesf();
			// For MOD the key that closed the subfile is returned to the caller in xg40cm.
			if (xg40me.eq("MOD")) {
				xg40cm.movel(dssf01.£key);
			}
		}
	}

	/**
	 * Edits the description text through £Icf, using the type that £G40 returns for FON/DEC in
	 * £40fre; it stops at once when that decode sets indicator 35.
	 */
	public void fmod_cf() {
		£G40.£g40fu.eval("FON");
		£G40.£g40me.eval("DEC");
		£G40.£g40();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		£G40.£40fds.eval(£G40.£40ae);
		£Icf.£icffu.eval("STR");
		if (xg40me.eq("INT")) {
			£Icf.£icfme.eval("VIS");
		} else {
			£Icf.£icfme.eval("MOD");
		}
		£Icf.£icftc.eval(£G40.£40fds.£40fre);
		// The three areas are joined so £Icf sees one text of up to 225+300+300 = 825 characters.
		£Icf.£icfrp.eval(£mdvto.smdc1.s() + smdc2.s() + smdc3.s());
		£Icf.£icf();
		// After an edit the text is split back at the area widths: length 600 puts 1-225 in smdc1,
		// 226-525 in smdc2 and 526-600 in smdc3; length 400 fills smdc1 and puts 175 characters in
		// smdc2.
		if (xg40me.ne("INT")) {
			£mdvto.smdc1.clear();
			smdc2.clear();
			smdc3.clear();
			$l.eval(£Icf.£icfrp.qLen());
			if ($l.ge(525)) {
				£mdvto.smdc1.eval(£Icf.£icfrp.qSubst(1, 225));
				smdc2.eval(£Icf.£icfrp.qSubst(226, 300));
				smdc3.eval(£Icf.£icfrp.qSubst(526));
			} else if ($l.gt(225)) {
				£mdvto.smdc1.eval(£Icf.£icfrp.qSubst(1, 225));
				smdc2.eval(£Icf.£icfrp.qSubst(226));
			} else {
				£mdvto.smdc1.eval(£Icf.£icfrp);
			}
		}
		// esem runs after viewing too, so the list is written in both cases.
		esem();
	}

	/**
	 * Loads the stored list into £40a; a blank list code instead clears all outputs and sets the
	 * error flag, and callers such as fadd and fclr stop when they see it.
	 */
	public void frip() {
		if (xg40mv.eq(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			£G40.£40a.movel(Specials.BLANKS);
			£G40.£40b.movel(Specials.BLANKS);
			£G40.£40ae.movel(Specials.BLANKS);
			xg40dm.movel(Specials.BLANKS);
			xg4035.movel(Specials.ON);
		} else {
			cmdv();
			// Partial flag "1" means the stored elements are attribute ranges, so carlis replaces
			// them with the codes that satisfy the ranges.
			if (£G40.£g40ds.£g40pz.eq("1")) {
				carlis();
			}
			xg4036.movel(Specials.ON);
		}
		// Type "D8" elements are converted to the parameter's date format on the way out.
		if (xg40tp.eq("D8")) {
			setdtd();
		}
	}

	/**
	 * Writes £40a as the stored list: smd takes the elements, the description comes from decoding
	 * the list code (type LI, parameter type+parameter), and esem writes the records.
	 */
	public void fwri() {
		smd.movea(£G40.£40a);
		£Dec.£dectp.eval("LI");
		£Dec.£decpa.eval(xg40tp.s() + xg40pa.s());
		£Dec.£deccd.eval(xg40mv);
		esedec();
		// When the list code does not decode (35 on), the caller's description xg40dm is kept
		// instead.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£mdvto.çg40mv.movel(xg40dm);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£mdvto.çg40mv.movel(£Dec.£decde);
		}
		£usfc1.c$parz.movel(£G40.£g40ds.£g40pz, true);
		£usfc1.c$tpex.movel(£G40.£g40ds.£g40ex, true);
		// esem reads smd and the partial and extended flags just copied into £usfc1, so those
		// moves must come first.
		esem();
		if (£G40.£g40ds.£g40ex.eq("1")) {
			fwriex();
		}
		// Interactive jobs go straight on to edit the list just written.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			xg40me.eval("MOD");
			fmod();
		}
		qRPJ.qLabel(TAG.G9FWRI);
	}

	/**
	 * Extended lists keep their elements through £H40: a DAT/LIS call decides between writing the
	 * list (WRI/LIS) when £h4035 comes back on, or CLR/LIS otherwise, and then each element of smd
	 * is written with WRI/ELE.
	 */
	public void fwriex() {
		£H40.£h4035.clear();
		£H40.£h40fu.eval("DAT");
		£H40.£h40me.eval("LIS");
		£H40.£h40og.eval(xg40tp.s() + xg40pa.qTrim().s());
		£H40.£h40li.eval(xg40mv);
		£H40.£h40();
		if (£H40.£h4035.eq(Specials.ON)) {
			£H40.£h40fu.eval("WRI");
			£H40.£h40me.eval("LIS");
			£H40.£h40();
		} else {
			£H40.£h40fu.eval("CLR");
			£H40.£h40me.eval("LIS");
			£H40.£h40();
		}
		£H40.£h40fu.eval("WRI");
		£H40.£h40me.eval("ELE");
		$i.eval(1);
		// writes each non-blank element of the list
		while (qRPJ.qRunnable() && (!smd.get($i).eq(Specials.BLANKS) && !$i.gt(qRPJ.qElem(smd)))) {
			£H40.£h40in.eval(smd.get($i).qTrim());
			£H40.£h40();
			$i.plus(1);
		}
	}

	/**
	 * Deletes the three stored records of the list, one per key prefix ("**", "++", "--" from
	 * £inizi), each only when the chain finds it (indicator 50 off). For type "AR" and parameter
	 * "X" the name is "_ARX", searched with keys "**"+code, "++"+code and "--"+code.
	 */
	public void fdel() {
			this.w$namb.eval(new StringBuilder("_").append(this.xg40tp.s()).append(this.xg40pa.s()).toString());
			this.w$sime.eval(this.xg40mv);

			// > cancello dall'attributo (tanti sono #, ma ciascuno deve
			// > essere corredato da file medav01l all'esterno)
			this.key2.risc.movel(this.w$sime);
			// The chain reads by key2 (prefix plus code) and the record name; a record missing
			// under one prefix does not stop the other deletes.
			this.medavr.chain(new QBufferedData[] { this.key2, this.w$namb }, this.qRPJ.qIN.get(50));
			if(this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.medavr.delete();
			}
			this.key3.ris1.movel(this.w$sime);
			this.medavr.chain(new QBufferedData[] { this.key3, this.w$namb }, this.qRPJ.qIN.get(50));
			if(this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.medavr.delete();
			}
			this.key4.ris2.movel(this.w$sime);
			this.medavr.chain(new QBufferedData[] { this.key4, this.w$namb }, this.qRPJ.qIN.get(50));
			if(this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.medavr.delete();
			}
			if(this.£G40.£g40ds.£g40ex.eq("1")) {
				this.fdelex();
			}
			this.tg40mv.eval(RPJProgramSupport.Specials.HIVAL);
			this.qRPJ.qLabel(TAG.G9FDEL);
			return;
	}

	/**
	 * Removes an extended list's data through £H40 with DEL/LIS for the type+parameter object and
	 * list code.
	 */
	public void fdelex() {
			this.£H40.£h40fu.eval("DEL");
			this.£H40.£h40me.eval("LIS");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			this.£H40.£h40();
			return;
	}

	/**
	 * Empties a list: lists with a partial flag set are refused with the error flag, extended
	 * lists are cleared through £H40, and other lists are read and then rewritten with no
	 * elements.
	 */
	public void fclr() {
			if(this.£G40.£g40ds.£g40pz.ne("")) {
				this.xg4035.movel(RPJProgramSupport.Specials.ON);
				return;
			}
			if(this.£G40.£g40ds.£g40ex.eq("1")) {
				this.fclrex();
				return;
			}
			// frip runs first so the list exists and its flags and description are loaded; a busy
			// or missing list stops here.
			this.frip();
			// ** se busy ferma e tieni
			if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) return;
			// Clearing £40a before fwri writes the list with no elements but keeps its
			// description.
			this.£G40.£40a.clear();
			this.fwri();
			this.qRPJ.qLabel(TAG.G9FCLR);
	}

	public void fclrex() {
			this.£H40.£h40fu.eval("CLR");
			this.£H40.£h40me.eval("LIS");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			this.£H40.£h40();
			return;
	}

	/**
	 * Adds the caller's codes to the stored list. With stored {A,B} and passed {C}, $40a keeps
	 * {C}, frip loads {A,B}, the first blank slot is 3, and C is put there, giving {A,B,C}; a code
	 * already present is skipped.
	 */
	public void fadd() {
			if(this.£G40.£g40ds.£g40pz.ne("")) return;
			if(this.£G40.£g40ds.£g40ex.ne("")) {
				this.faddex();
				return;
			}
			// The passed codes must be saved before frip replaces £40a with the stored list.
			this.$40a.eval(this.£G40.£40a);
			this.frip();
			if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) {
				// ** se busy ferma e tieni
				this.xg4035.movel(RPJProgramSupport.Specials.ON);
				this.qRPJ.qJump(TAG.G9FADD);
			}
			this.i1.eval(1);
			this.i2.eval(0);
			// The lookup moves i1 to the first blank slot of £40a; without one (indicator 40 off)
			// nothing is added and the list is rewritten unchanged.
			this.£G40.£40a.qLookup(RPJProgramSupport.Specials.BLANKS, this.i1, this.qRPJ.qIN.get(40));
			if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				this.addLoopCount.eval(1);
				while(this.qRPJ.qRunnable()) {
					this.i2.plus(1);
					if(this.$40a.get(this.i2).eq(RPJProgramSupport.Specials.BLANKS)) break;
					// qLookup returning 0 means the code is not in the list yet, so it goes into
					// the next free slot.
					if(!this.£G40.£40a.qLookup(this.$40a.get(this.i2)).ne(0)) {
						this.£G40.£40a.get(this.i1).eval((QString)this.$40a.get(this.i2));
						this.i1.plus(1);
					}
					this.addLoopCount.plus(1);
				}
			}
			this.fwri();
			this.qRPJ.qLabel(TAG.G9FADD);
	}

	/**
	 * For an extended list, adds either the single element in £40ae or, when that is blank, every
	 * filled element of £40a; a DAT/LIS check first ends the routine when £h4035 comes back on.
	 */
	public void faddex() {
			// > aggiungo
			this.£H40.£h4035.clear();
			this.£H40.£h40fu.eval("DAT");
			this.£H40.£h40me.eval("LIS");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			this.£H40.£h40();
			if(this.£H40.£h4035.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9FADDEX);
			}
			this.£H40.£h40fu.eval("WRI");
			this.£H40.£h40me.eval("ELE");
			// without a single element, every filled element of the list is written
			if(!this.£G40.£40ae.ne(RPJProgramSupport.Specials.BLANK))
			{
			   this.$i.eval(1);
			   while(this.qRPJ.qRunnable()
				       && !this.£G40.£40a.get(this.$i).eq(RPJProgramSupport.Specials.BLANK)
				       && !this.$i.gt(this.qRPJ.qElem(this.£G40.£40a))
				       ) {
			           this.£H40.£h40in.eval((QString)this.£G40.£40a.get(this.$i).qTrim());
			           this.£H40.£h40();
			           this.$i.plus(1);
			       }
			}
			else
			{
				this.£H40.£h40in.eval((QString)this.£G40.£40ae.qTrim());
				this.£H40.£h40();
			}
			this.qRPJ.qLabel(TAG.G9FADDEX);
	}

	/**
	 * Removes the caller's codes from the stored list. With stored {A,B,C} and passed {B}, $40a
	 * keeps {B}, frip loads {A,B,C} into $40b, and £40a is rebuilt from the codes not in $40a,
	 * giving {A,C}.
	 */
	public void frmv() {
			if(this.£G40.£g40ds.£g40pz.ne("")) return;
			if(this.£G40.£g40ds.£g40ex.ne("")) {
				this.frmvex();
				return;
			}
			this.$40a.eval(this.£G40.£40a);
			this.frip();
			if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) {
				// ** se busy ferma e tieni
				this.xg4035.movel(RPJProgramSupport.Specials.ON);
				this.qRPJ.qJump(TAG.G9FRMV);
			}
			// $40b is scanned up to its first blank, so the rebuilt list is packed with no gaps.
			this.$40b.eval(this.£G40.£40a);
			this.£G40.£40a.clear();
			this.i2.eval(0);
			this.i1.eval(1);
			while(this.qRPJ.qRunnable()
				&& !this.$40b.get(this.i1).eq(RPJProgramSupport.Specials.BLANKS)
				) {
				// The kept codes are numbered from 1 by i2, so £40a holds no blank slots between
				// codes.
				if(!this.$40a.qLookup(this.$40b.get(this.i1)).ne(0)) {
					this.i2.plus(1);
					this.£G40.£40a.get(this.i2).eval((QString)this.$40b.get(this.i1));
				}
				this.i1.plus(1);
			}
			this.fwri();
			this.qRPJ.qLabel(TAG.G9FRMV);
	}

	/**
	 * Removes one element of an extended list with DEL/ELE; a blank £40ae means nothing is
	 * removed.
	 */
	public void frmvex() {
			if(this.£G40.£40ae.eq(RPJProgramSupport.Specials.BLANKS)) this.qRPJ.qJump(TAG.G9FRMVEX);
			this.£H40.£h40fu.eval("DEL");
			this.£H40.£h40me.eval("ELE");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			// For type "**" the element is given by its position: £Tnu turns £40ae into a number
			// that goes into £h40pe and £h40d2 is passed instead of the text.
			if(this.xg40tp.eq("**")) {
				// > qualora data sempre una sola chiave passo subito il valore
				// > a prescindere dal tipo, altrimenti dipende dal tipo stesso
				this.£H40.£h40d2.clear();
				this.£Tnu.£tnutp.movel("A", true);
				this.£Tnu.£tn.movea(this.£G40.£40ae,true);
				this.£Tnu.£tnu();
				this.£H40.£h40d2.£h40pe.eval(this.£Tnu.£tnunr);
				this.£H40.£h40in.eval(this.£H40.£h40d2);
			}
			else {
				this.£H40.£h40in.eval((QString)this.£G40.£40ae.qTrim());
			}
			this.£H40.£h40();
			this.qRPJ.qLabel(TAG.G9FRMVEX);
	}

	/**
	 * Offers codes for selection: B£DEC4 (in datpro) returns up to 200 codes from xg40cd onward
	 * with descriptions, £G08 shows them, and the chosen ones are copied in order into £40a.
	 */
	public void fsce() {
		this.£Dec.£dectp.movel(this.xg40tp, true);
		this.£Dec.£decpa.movel(this.xg40pa, true);
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S", true);
		this.esedec();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.w£tipo.movel(this.£Dec.£decin, true);
		}
		this.u$tipo.movel(this.xg40tp, true);
		this.u$para.movel(this.xg40pa, true);
		this.u$liin.movel(this.xg40cd, true);
		// The upper end of the range is the start code followed by "99999999", so reading goes on
		// from xg40cd.
		this.u$lifi.cat(this.xg40cd, "99999999", true);
		this.u$funz.movel("LET", true);
		this.u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.u$nuel.eval(200);
		this.datpro();
		this.£G08.£g08fu.movel("03", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08in.movel(this.w£tipo, true);
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		this.a.eval(1);
		while(this.qRPJ.qRunnable()
			&& this.a.le(this.u$nuel)
			) {
			// Each entry is 50 characters: the 15-character code at the left, then the
			// 35-character description moved to the right into positions 16-50.
			this.aaa050.movel((QBufferedElement)this.sco.get(this.a), true);
			this.aaa050.move((QBufferedElement)this.scd.get(this.a));
			this.£G08.£08a.get(this.a).movel(this.aaa050);
			// When reselecting (39 from F14 in tes1) or keeping the passed list (38 from NOCLEAR
			// in imp1), codes already in tmp are marked as chosen by storing their own position in
			// £08b.
			if(this.qRPJ.qIN.get(39).eq(RPJProgramSupport.Specials.ON)
				|| this.qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)
				) {
				this.tmp.qLookup(this.sco.get(this.a), this.qRPJ.qIN.get(40));
				if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					this.£G08.£08b.get(this.a).eval(this.a);
				}
			}
			this.a.plus(1);
		}
		// The title comes from characters 11-40 of element 6 of £Fem.£fe0.
		this.£G08.£g08te.eval((QString)this.£Fem.£fe0.get(6).qSubst(11, 30));
		this.£G08.£g08();
		this.a.eval(1);
		// £08b comes back from £G08 as the positions of the chosen entries, ended by 0; each
		// position picks its entry from £08a into the next slot of £40a.
		while(this.qRPJ.qRunnable()
			&& this.£G08.£08b.get(this.a).gt(0)
			) {
			this.$a.eval((QNumeric)this.£G08.£08b.get(this.a));
			this.£G40.£40a.get(this.a).movel((QBufferedElement)this.£G08.£08a.get(this.$a));
			this.a.plus(1);
		}
	}

	/**
	 * Checks whether code xg40cd (or £40ae when £g40ae is "1" and the code is blank) belongs to
	 * the list and returns the result in xg4035 (on means it does not). Extended lists ask £H40
	 * (CON/ELE), partial-"1" lists test attribute ranges, and numeric or date types compare by
	 * value.
	 */
	public void fctr() {
			if(this.£G40.£g40ds.£g40ex.eq("1")) {
				this.£H40.£h40fu.eval("CON");
				this.£H40.£h40me.eval("ELE");
				this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
				this.£H40.£h40li.eval(this.xg40mv);
				if(this.£G40.£g40ds.£g40ae.eq("1") && this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£H40.£h40in.eval((QString)this.£G40.£40ae);
				}
				else {
					this.£H40.£h40in.eval(this.xg40cd);
				}
				this.£H40.£h40lc.eval("A");
				this.£H40.£h40();
				this.xg4035.movel(this.£H40.£h4035);
				return;
			}
			this.cmdv();
			if(this.£G40.£g40ds.£g40pz.eq("1")) {
				// > controllo riga selezionata (range)
				this.$c.eval(1);
				this.£Oav.£oavfu.movel("ATT", true);
				this.£Oav.£oavme.movel("V  ", true);
				this.£Oav.£oavt1.movel(this.xg40tp, true);
				this.£Oav.£oavp1.movel(this.xg40pa, true);
				if(!this.£G40.£g40ds.£g40ae.eq("1")
					|| !this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)
					) {
					this.£Oav.£oavc1.movel(this.xg40cd, true);
				}
				else {
					this.£Oav.£oavc1.movel(this.£G40.£40ae, true);
				}
				this.rangeLoopCount.eval(1);
				while(this.qRPJ.qRunnable()
					&& this.rangeLoopCount.le(18)
					&& !this.smd.get(this.$c).eq(RPJProgramSupport.Specials.BLANKS)
					) {
					// Consecutive triples with the same attribute form one group. With smd
					// {COL,A,C, COL,X,Z, SIZ,1,5} and $c at 1, lim gets 1 and 4, and $c stops at
					// 4; the value of COL read by £Oav then passes if it lies in A..C or X..Z.
					this.il.eval(1);
					this.lim.get(this.il).eval(this.$c);
					this.rangeGroupCount.eval(this.$c);
					// The group ends when the attribute three elements ahead differs from the
					// current one.
					while(this.qRPJ.qRunnable()
						&& this.rangeGroupCount.le(18)
						&& !this.smd.get(this.$c.i()+0x3).ne((QString)this.smd.get(this.$c))
						) {
						this.il.plus(1);
						this.$c.plus(3);
						this.lim.get(this.il).eval(this.$c);
						this.rangeGroupCount.plus(1);
					}
					this.£Oav.£oavat.movel((QBufferedElement)this.smd.get(this.$c), true);
					this.£Oav.£oav();
					this.xg4035.movel(RPJProgramSupport.Specials.ON);
					this.xx.eval(1);
					// xg4035 is set on first and switched off as soon as one range of the group
					// holds the value, its limits lying one and two elements after each triple
					// start.
					while(this.qRPJ.qRunnable()
						&& this.xx.le(this.il)
						) {
						if(!this.£Oav.£oavov.lt((QString)this.smd.get(this.lim.get(this.xx).i()+0x1))
							&& !this.£Oav.£oavov.gt((QString)this.smd.get(this.lim.get(this.xx).i()+0x2))
							){
							this.xg4035.movel(RPJProgramSupport.Specials.OFF);
							break;
						}
						this.xx.plus(1);
					}
					// One failing attribute ends the check with the error on; the list matches
					// only when every attribute group passes.
					if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) return;
					this.$c.plus(3);
					this.rangeLoopCount.plus(1);
				}
				return;
			}
			// For number types and D8 the check is by value: both sides go through qDec with 30
			// digits and 9 decimals, and D8 elements are first reformatted by fmtdt.
			if(this.xg40tp.eq("NR")
				|| this.xg40tp.eq("NP")
				|| this.xg40tp.eq("D8")
				) {
				this.xg4035.eval(RPJProgramSupport.Specials.ON);
				this.$x.eval(1);
				while(this.qRPJ.qRunnable()
					&& this.$x.le(this.qRPJ.qElem(this.£G40.£40a))
					&& !this.£G40.£40a.get(this.$x).eq("")
					) {
					if(!this.£G40.£g40ds.£g40ae.eq("1")
						|| !this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)
						) {
						this.aaa015.movel(this.xg40cd, true);
					}
					else {
						this.aaa015.movel(this.£G40.£40ae, true);
					}
					if(this.xg40tp.eq("D8")) {
						this.fmtdt();
					}
					// Any matching element switches the flag off; the loop goes on to the first
					// empty element anyway.
					if(this.qRPJ.qDec(this.aaa015, 30, 9)
						.eq(this.qRPJ.qDec((QString)this.£G40.£40a.get(this.$x), 30, 9))
						) {
						this.xg4035.eval(RPJProgramSupport.Specials.OFF);
					}
					this.$x.eval(this.$x.i()+0x1);
				}
			}
			else {
			// Other types need an exact text match of the code in £40a.
			if(!this.£G40.£g40ds.£g40ae.eq("1")
				|| !this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)
				) {
				this.£G40.£40a.qLookup(this.xg40cd, this.qRPJ.qIN.get(49));
			}
			else {
				this.aaa015.movel(this.£G40.£40ae, true);
				this.£G40.£40a.qLookup(this.aaa015, this.qRPJ.qIN.get(49));
			}
			// Indicator 49 off means the lookup found no element, so the code is reported as not
			// in the list.
			if(this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			this.xg4035.movel(RPJProgramSupport.Specials.ON);
		}
	}

	// Reformats a slash-separated date in the current element to the parameter's format
	public void fmtdt() {
		// Only elements with a "/" are converted: slashes at positions 3 and 6 (a dd/mm/yyyy
		// pattern) use format *DMYY, slashes at 5 and 8 (yyyy/mm/dd) use *YYMD, and the result
		// replaces the element in the parameter's format.
		if (((QCharacter) £G40.£40a.get($x)).qScan("/").gt(0)) {
			£Da8.£da8ia.eval((QString) £G40.£40a.get($x));
			£Da8.£da8of.eval(xg40pa);
			£Da8.£da8sp.eval("");
			£Da8.£da8a1.eval("CTE");
			if (((QCharacter) £G40.£40a.get($x)).qSubst(3, 1).eq("/")
					&& ((QCharacter) £G40.£40a.get($x)).qSubst(6, 1).eq("/")) {
				£Da8.£da8if.eval("*DMYY");
			} else if (((QCharacter) £G40.£40a.get($x)).qSubst(5, 1).eq("/")
					&& ((QCharacter) £G40.£40a.get($x)).qSubst(8, 1).eq("/")) {
				£Da8.£da8if.eval("*YYMD");
			}
			£Da8.£da8();
			((QCharacter) £G40.£40a.get($x)).eval((QString) £Da8.£da8oa);
		}
	}

	/**
	 * Returns the description of list xg40mv in xg40dm, forcing a fresh load through cmdvt; a
	 * blank code or blank description sets the error flag.
	 */
	public void fdec() {
		if (xg40mv.eq(RPJProgramSupport.Specials.BLANKS)) {
			xg4035.movel(RPJProgramSupport.Specials.ON);
			£G40.£40a.movel(RPJProgramSupport.Specials.BLANKS);
			£G40.£40b.movel(RPJProgramSupport.Specials.BLANKS);
			£G40.£40ae.movel(RPJProgramSupport.Specials.BLANKS);
			xg40dm.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// The special codes "!" and "?" also set xg4036.
			if (xg40mv.eq("!") || xg40mv.eq("?")) {
				xg4036.movel(RPJProgramSupport.Specials.ON);
			}
			tg40mv.eval(RPJProgramSupport.Specials.HIVAL);
			cmdvt();
			if (xg40dm.eq(RPJProgramSupport.Specials.BLANKS)) {
				xg4035.movel(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Subfile loop: loads the rows, shows the control record, then acts on the key. A changed
	 * partial or extended flag restarts at S0GESF, a reload redisplays from S1GESF, F06 or F07
	 * checks and saves, and F12 returns with the error flag on.
	 */
	public void gesf() {
		qRPJ.qLabel(TAG.S0GESF);
		inz1();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		cart();
		olparz.movel(£usfc1.c$parz, true);
		oltpex.movel(£usfc1.c$tpex, true);
		qRPJ.qLabel(TAG.S1GESF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// The footer is written before the control record is shown; on the £Uia path each record
		// travels through £uiad1 with an operation name and the relative record number.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3G400WV) (Object) b£g400wv.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3G400WV) (Object) b£g400wv.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((Bua3G400WV) (Object) b£g400wv.get()).rrn01);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((Bua3G400WV) (Object) b£g400wv.get()).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflpos.eval(£Uia.£uiads.£uianr);
			((Bua3G400WV) (Object) b£g400wv.get()).rrn01.movel(£usfc1.rrn0100);
		}
		$cmd.move(dssf01.£key);
		// A change of the partial or extended flag alters how rows are laid out, so the subfile is
		// rebuilt from S0GESF.
		if (£usfc1.c$parz.ne(olparz) || £usfc1.c$tpex.ne(oltpex)) {
			qRPJ.qJump(TAG.S0GESF);
		}
		// Indicator 15 off means edit mode; in view mode the screen is shown once and xg4036 is
		// returned on.
		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
			for (;;) {
				if (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
						&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f07.byteValue())) {
					£ofv();
					// A list code typed in c$risc copies that stored list: it is read through
					// B£MDV5 and cmdvt, becomes the current list code, and the subfile is reloaded
					// with its elements.
					if (£usfc1.c$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
						scmd();
						$pdsnp.cat("_", xg40tp, 0, true);
						$pdsnp.cat($pdsnp, xg40pa, 0);
						qRPJ.qCall("B£MDV5",
								new QData[] { $pdsnp, £usfc1.c$risc, £mdvto, $in35, £mdvt1, £mdvt2 });
						xg40mv.movel(£usfc1.c$risc, true);
						cmdvt();
						£usfc1.c$risc.movel(RPJProgramSupport.Specials.BLANKS);
						mdsc();
						£G40.£40a.movel(smd, true);
						inz1();
						cart();
					}
					tes1();
					qRPJ.qJump(TAG.S1GESF);
					continue;
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1GESF);
				}
				// F06 and F07 check the rows (tes1), save (esem) and return the codes to the
				// caller; F07 also lets rows with errors through, since ges1 skips its error
				// messages for F07.
				if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue())) {
					tes1();
					esem();
					£G40.£40a.movel(smd, true);
					xg4036.movel(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					xg4035.movel(RPJProgramSupport.Specials.ON);
				}
				break;
			}
		} else {
			xg4036.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Builds £40a from the candidates £G60 (function CAR) returns in batches of up to 300, keeping
	 * only those that fillis accepts, until £G60 reports "FINE" or 300 codes are kept.
	 */
	public void carlis() {
		£G40.£40a.clear();
		$l.clear();
		£mu_b£g40w_4.eval(1);
		for (;;) {
			if (!qRPJ.qRunnable()) {
				break;
			}
			£G60.£g60fu.movel("CAR", true);
			£G60.£g60qt.eval(300);
			£G60.£g60t1.movel(xg40tp, true);
			£G60.£g60p1.movel(xg40pa, true);
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£60c.clear();
			// A saved continuation code resumes the reading with method "  _SG_RD" from that code;
			// method INZ or no saved code starts from the beginning.
			if (!olcodi.eq(RPJProgramSupport.Specials.BLANKS) && !xg40me.eq("INZ")) {
				if (olcodi.ne(RPJProgramSupport.Specials.BLANKS)) {
					£G60.£g60k1.movel(olcodi, true);
					£G60.£g60me.eval("  _SG_RD");
					£G60.£g60();
					xg40ms.movel(£G60.£g60ms, true);
				}
			} else {
				£G60.£g60k1.clear();
				£G60.£g60();
				xg40ms.movel(£G60.£g60ms, true);
			}
			// "CONT" from £G60 means more candidates remain, so the last one of this batch is kept
			// in olcodi for the next read.
			if (£G60.£g60ms.eq("CONT")) {
				olcodi.movel((QBufferedElement) £G60.£60c.get(300), true);
				xg40ms.movel("CONT", true);
			} else {
				olcodi.clear();
			}
			fillis();
			// A full list also sets "CONT" with its last kept code, so a later call with the same
			// olcodi resumes after it.
			if (£G60.£g60ms.eq("FINE") || ((QCharacter) £G40.£40a.get(300)).ne("")) {
				// the list is full: resume from its last element next time
				if (((QCharacter) £G40.£40a.get(300)).ne("")) {
					olcodi.movel((QBufferedElement) £G40.£40a.get(300), true);
					xg40ms.movel("CONT", true);
				}
				break;
			}
			xg40me.clear();
			£mu_b£g40w_4.plus(1);
		}
	}

	/**
	 * Keeps the candidates in £G60.£60c that satisfy the attribute triples in smd and appends them
	 * to £40a at position $l. With smd {COL,A,C, COL,X,Z}, COL=Y fails A..C, passes X..Z and is
	 * kept; COL=M fails both and is rejected.
	 */
	public void fillis() {
		$$cont.clear();
		$z.eval(1);
		for (;;) {
			if (!qRPJ.qRunnable() || !$z.le(300)
					|| ((QCharacter) £G60.£60c.get($z)).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			$c.eval(1);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V  ", true);
			£Oav.£oavt1.movel(xg40tp, true);
			£Oav.£oavp1.movel(xg40pa, true);
			// £Oav is asked for each attribute value of this candidate with function ATT, method
			// "V".
			£Oav.£oavc1.movel((QBufferedElement) £G60.£60c.get($z), true);
			$$ok.movel("1", true);
			val.clear();
			£mu_b£g40w_5.eval(1);
			// smd holds triples of attribute, lower bound and upper bound
			for (;;) {
				if (!qRPJ.qRunnable() || !£mu_b£g40w_5.le(18)
						|| ((QCharacter) smd.get($c)).eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				£Oav.£oavat.movel((QBufferedElement) smd.get($c), true);
				£Oav.£oav();
				// A value outside this range is not yet a rejection when the next triple has the
				// same attribute; only at the last triple of a group is val checked for an earlier
				// match.
				if (£Oav.£oavov.lt((QString) smd.get($c.i() + 1))
						|| £Oav.£oavov.gt((QString) smd.get($c.i() + 2))) {
					if (!((QCharacter) smd.get($c)).eq((QString) smd.get($c.i() + 3))) {
						$v.eval(1);
						((QArray) smd).qLookup(£Oav.£oavat, $v, (QIndicator) qRPJ.qIN.get(50));
						if (((QCharacter) val.get($v)).ne("1")) {
							$$ok.move("0");
							((QCharacter) £G60.£60c.get($z)).clear();
							$$cont.plus(1);
							break;
						}
					}
				} else {
					$v.eval(1);
					((QArray) smd).qLookup(£Oav.£oavat, $v, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter) val.get($v)).movel("1");
					}
				}
				$c.plus(3);
				£mu_b£g40w_5.plus(1);
			}
			// $l counts kept codes across batches (carlis clears it once), and the loop stops when
			// the list reaches 300.
			if ($$ok.eq("1")) {
				$l.plus(1);
				((QCharacter) £G40.£40a.get($l)).movel((QBufferedElement) £G60.£60c.get($z), true);
				if ($l.eq(300)) {
					break;
				}
			}
			$z.plus(1);
		}
	}

	/**
	 * Writes the list as three records through £Mdv, keyed "**", "++" and "--" followed by the
	 * list code, under the name "_"+type+parameter. The original £pdsnp is restored afterwards,
	 * and the cached flags are reloaded from the header. Nothing is written for a blank list code.
	 */
	public void esem() {
		if (xg40mv.eq("")) {
			return;
		}
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		scmd();
		// scmd has just laid smd into the three areas; they are saved because £mdvto serves as the
		// write buffer for each record in turn.
		aaa300.movel(£mdvto, true);
		bbb300.movel(£mdvt1, true);
		ccc300.movel(£mdvt2, true);
		£mdvto.movel(aaa300, true);
		// £pdsnp must hold the list name during each £Mdv write and is rebuilt before each of the
		// three.
		£Mub.£mu_£pds_1.£pdsnp.cat("_", xg40tp, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, xg40pa, 0);
		£Mub.£pdsnu.cat("**", xg40mv);
		£Mdv.£mdvpv.eval(1);
		£Mdv.£mdvcs.eval("!?");
		£uimdv();
		// The second record carries the 300 characters of £mdvt1 and the third those of £mdvt2.
		£mdvto.movel(bbb300, true);
		£Mub.£mu_£pds_1.£pdsnp.cat("_", xg40tp, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, xg40pa, 0);
		£Mub.£pdsnu.cat("++", xg40mv);
		£Mdv.£mdvpv.eval(1);
		£Mdv.£mdvcs.eval("!?");
		£uimdv();
		£mdvto.movel(ccc300, true);
		£Mub.£mu_£pds_1.£pdsnp.cat("_", xg40tp, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, xg40pa, 0);
		£Mub.£pdsnu.cat("--", xg40mv);
		£Mdv.£mdvpv.eval(1);
		£Mdv.£mdvcs.eval("!?");
		£uimdv();
		£mdvto.movel(aaa300, true);
		£mdvt1.movel(bbb300, true);
		£mdvt2.movel(ccc300, true);
		// After the areas are restored, mdsc rebuilds smd from them, so the caller sees the list
		// exactly as written.
		mdsc();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
		// The cached flags are taken from positions 226-238 of the header just written, keeping
		// cmdvt's cache in step.
		tg40pz.eval((QString) £mdvto.qSubst(226, 1));
		tg40ex.eval((QString) £mdvto.qSubst(227, 1));
		tg40fm.eval((QString) £mdvto.qSubst(228, 1));
		tg40fo.eval((QString) £mdvto.qSubst(229, 10));
	}

	/**
	 * Clears the subfile and fills the control record: decoded type and parameter descriptions,
	 * the partial code chosen through £G08, and the extended flag decoded as SI/NO. It also sets
	 * the mode indicators: 90 for partial "1", 91 for partial "2", 99 for extended.
	 */
	public void inz1() {

		this.£ofv();
		this.£Dms.£dmsc1();

		/*
		 * * Inizializzo il subfile:
		 */
		this.qRPJ.qIN.get(92).eval(Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {

			this.b£g400wv.get().sfc1.write();

		} else {

			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);

			this.£usfc1.rrn0100.movel(this.b£g400wv.get().rrn01);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);

			// On the £Uia path indicator 92 is on at this point, so the operation sent is CLEAR.
			if (this.qRPJ.qIN.get(92).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.qRPJ.qIN.get(92).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.£Uia.£uia();

			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.b£g400wv.get().rrn01.movel(this.£usfc1.rrn0100);

		}

		// 92 off again, so later control writes do not clear the subfile.
		this.qRPJ.qIN.get(92).eval(Specials.OFF);

		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		this.qRPJ.qIN.get(94).eval(Specials.OFF);
		this.qRPJ.qIN.get(95).eval(Specials.OFF);
		this.b£g400wv.get().rrn01.eval(0);
		this.çrrn01.eval(0);

		this.£usfc1.c£list.movel(this.£mdvto.çg40mv, true);

		this.£usfc1.c$list.movel(this.xg40mv, true);

		this.£usfc1.c$tipo.movel(this.xg40tp, true);
		this.£usfc1.c$para.movel(this.xg40pa, true);

		this.£Dec.£dectp.movel(this.xg40tp, true);
		this.£Dec.£decpa.movel(this.xg40pa, true);
		this.£Dec.£deccd.movel(Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S", true);

		this.esedec();

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.w£tipo.movel(this.£Dec.£decin, true);
		}

		this.£usfc1.c£tipo.movel(this.w£tipo, true);

		this.£Dec.£deccd.movel(Specials.BLANKS, true);
		this.£Dec.£dectp.movel(this.£usfc1.c$tipo, true);
		this.£Dec.£decpa.movel(this.£usfc1.c$para, true);
		this.£Dec.£decr1.movel("S", true);

		this.esedec();

		this.£usfc1.c£para.movel(Specials.BLANKS, true);
		if (this.£usfc1.c$para.ne(Specials.BLANKS) && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£usfc1.c£para.movel(this.£Dec.£decin, true);
		}

		this.£usfc1.c£parz.clear();

		// $08a is copied into £08a each time because the £G08 call can change the array.
		this.£G08.£08a.clear();
		this.£G08.£08a.eval(this.$08a);
		this.£G08.£g08fu.movel("08", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08co.eval(this.£usfc1.c$parz);

		this.£G08.£g08();

		if (this.qRPJ.qIN.get(35).b()) {

			this.qRPJ.qIN.get(60).eval(Specials.ON);
			this.qRPJ.qIN.get(62).eval(Specials.ON);
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();

		} else {

			if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(Specials.ON);
			}

			this.£usfc1.c$parz.eval((QString) this.£G08.£g08co);
			this.£usfc1.c£parz.eval((QString) this.£G08.£g08de);

		}

		this.qRPJ.qIN.get(90).move(Specials.OFF);
		this.qRPJ.qIN.get(91).move(Specials.OFF);

		// Only one of 90 and 91 can be on, and cart and ges1 choose the row layout from them.
		if (this.£usfc1.c$parz.eq("1")) {
			this.qRPJ.qIN.get(90).move(Specials.ON);
		} else if (this.£usfc1.c$parz.eq("2")) {
			this.qRPJ.qIN.get(91).move(Specials.ON);
		}

		this.£usfc1.c£tpex.clear();
		// The current extended flag goes in as the code, so a blank or invalid value comes back as
		// whatever the decode returns in £deccd.
		this.£Dec.£deccd.movel(this.£usfc1.c$tpex, true);
		this.£Dec.£dectp.movel("V2", true);
		this.£Dec.£decpa.movel("SI/NO", true);
		this.£Dec.£decr1.movel("S", true);

		this.esedec();

		this.£usfc1.c$tpex.movel(this.£Dec.£deccd, true);
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£usfc1.c£tpex.movel(this.£Dec.£decde, true);
		}

		if (this.£usfc1.c$tpex.eq("1")) {
			this.qRPJ.qIN.get(99).move(Specials.ON);
		} else {
			this.qRPJ.qIN.get(99).move(Specials.OFF);
		}

	}

	/**
	 * Loads subfile rows from £40a. In range mode (90) each row takes three elements, code plus
	 * lower and upper limit, so i moves by 3 per row. Extended lists go to cartex, and in edit
	 * mode blank rows are written too so the user can fill them.
	 */
	public void cart() {

		this.smd.clear();
		this.$e.clear();

		// Unless reselecting (F14 sets 39), the list is reloaded first so £40a matches the stored
		// list.
		if (this.qRPJ.qIN.get(39).eq(Specials.OFF)) {
			this.cmdv();
		}

		if (this.£usfc1.c$tpex.ne("")) {

			this.cartex();

		} else {

			this.i.eval(1);

			// In view mode (15 on) the load stops at the first blank code; in edit mode it runs
			// until a row limit.
			while (qRPJ.qRunnable() && this.i.le(300)
					&& (!this.qRPJ.qIN.get(15).eq(Specials.ON)
							|| !this.£G40.£40a.get(this.i).eq(Specials.BLANKS))) {

				this.£usfl1.s$cdog.movel((QBufferedElement) this.£G40.£40a.get(this.i));

				this.£Dec.£deccd.movel(this.£usfl1.s$cdog, true);
				this.£Dec.£dectp.movel(this.£usfc1.c$tipo, true);
				this.£Dec.£decpa.movel(this.£usfc1.c$para, true);

				// The decode type depends on the mode: "OA" with type+parameter for range
				// attributes, "V3" with "L"+type+parameter for partial "2", otherwise the list's
				// own type and parameter.
				if (this.qRPJ.qIN.get(90).b()) {

					this.£Dec.£dectp.movel("OA", true);
					this.£Dec.£decpa.eval(this.£usfc1.c$tipo.qTrim().s() + this.£usfc1.c$para.qTrim().s());

				} else if (this.qRPJ.qIN.get(91).b()) {

					this.£Dec.£dectp.movel("V3", true);
					this.£Dec.£decpa.eval("L" + this.£usfc1.c$tipo.qTrim().s() + this.£usfc1.c$para.qTrim().s());

				}

				this.esedec();

				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£usfl1.s£cdog.movel(this.£Dec.£decde, true);
				}

				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£usfl1.s£cdog.movel(Specials.BLANKS, true);
				}
				
				// In range mode the two following elements of £40a are the limits of this row.
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					this.£usfl1.s$linf.eval((QString) this.£G40.£40a.get(this.i.i() + 1));
				}
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					this.£usfl1.s$lsup.eval((QString) this.£G40.£40a.get(this.i.i() + 2));
				}

				this.£usfl1.s$slel.clear();
				this.b£g400wv.get().rrn01.plus(1);

				if (£Mub.£inzds.£inzjt.ne("L")) {

					this.b£g400wv.get().sfl1.write();

				} else {

					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);

					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.b£g400wv.get().rrn01);

					this.£Uia.£uia();

					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.b£g400wv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflpos.eval(this.£Uia.£uiads.£uianr);

				}

				// smd gets the code at the same position as in £40a; in range mode the limits go
				// into sli and sls under the range count $e.
				this.smd.get(this.i).movel(this.£usfl1.s$cdog, true);

				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					$e.plus(1);
				}

				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					sli.get($e).eval(this.£usfl1.s$linf);
				}
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					sls.get($e).eval(this.£usfl1.s$lsup);
				}
				if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
					i.plus(2);
				}

				// Row limits: 18 in range mode, 1 in partial-"2" mode, 55 otherwise; for example a
				// range list with 20 triples shows only the first 18.
				if ((this.qRPJ.qIN.get(90).b()
						&& b£g400wv.get().rrn01.ge($l1))
						|| (this.qRPJ.qIN.get(91).b()
								&& b£g400wv.get().rrn01.ge(1))
						|| b£g400wv.get().rrn01.ge($p1)) {
					break;
				}

				this.i.plus(1);

			}

			// Indicator 94 is set on after every load; 93 goes on only for an empty subfile in
			// view mode.
			this.qRPJ.qIN.get(94).eval(Specials.ON);

			if (this.qRPJ.qIN.get(15).eq(Specials.ON) && this.b£g400wv.get().rrn01.eq(0)) {
				this.qRPJ.qIN.get(93).eval(Specials.ON);
			}

			// The record number is set to 1 so the display starts at the first row.
			this.b£g400wv.get().rrn01.eval(1);

		}

	}

	/**
	 * Loads subfile rows from an extended list: the first element through fscnpos, each later one
	 * through fscnlet, up to 300 reads.
	 */
	public void cartex() {

		this.£G40.£40ae.clear();
		this.$x.eval(1);

		while (this.qRPJ.qRunnable() && this.$x.le(300)) {

			if (this.$x.eq(1)) {
				this.fscnpos();
			} else {
				this.fscnlet();
			}

			// In view mode an empty element ends the load; in edit mode blank rows are still
			// written until the row limit.
			if (this.$x.gt(qRPJ.qElem(this.smd)) || (this.£G40.£40ae.eq("")
					&& this.qRPJ.qIN.get(15).b())) {
				break;
			}

			this.£usfl1.s$slel.clear();
			this.£usfl1.s£cdog.eval((QString) this.£G40.£40ae.qTrim());
			this.b£g400wv.get().rrn01.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {

				this.b£g400wv.get().sfl1.write();

			} else {

				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.b£g400wv.get().rrn01);

				this.£Uia.£uia();

				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.b£g400wv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflpos.eval(this.£Uia.£uiads.£uianr);

			}

			// The same 18 or 55 row limit as in cart applies.
			if ((this.qRPJ.qIN.get(90).b() && this.b£g400wv.get().rrn01.ge(this.$l1))
					|| (this.qRPJ.qIN.get(90).b() == false && this.b£g400wv.get().rrn01.ge(this.$p1))) {
				break;
			}

			this.$x.plus(1);

		}

		this.qRPJ.qIN.get(94).eval(Specials.ON);
		if (this.b£g400wv.get().rrn01.eq(0)) {
			this.qRPJ.qIN.get(93).eval(Specials.ON);
		}

		this.b£g400wv.get().rrn01.eval(1);

	}

	/**
	 * Loads list xg40mv into £40a: cmdvt reads or reuses the stored record and mdsc spreads it
	 * into smd. A blank code leaves £40a unchanged; a failed load empties it.
	 */
	public void cmdv() {

		if (this.xg40mv.eq("")) {
			return;
		}

		this.cmdvt();

		if (this.qRPJ.qIN.get(35).b()) {
			this.£G40.£40a.clear();
		} else {
			this.mdsc();
			this.£G40.£40a.movel(this.smd, true);
		}

	}

	/**
	 * Reads the list record for type, parameter and code through B£MDV5 and stores the results in
	 * the tg40* cache. A repeat request with the same type, parameter and code is answered from
	 * the cache unless the function is RIP or GES or the method is INZ.
	 */
	public void cmdvt() {

		// Parametro vertibile invariato: restituisco i valori memorizzati
		if (xg40tp.eq(tg40tp) && xg40pa.eq(tg40pa) && xg40mv.eq(tg40mv) && xg40fu.ne("RIP") && xg40fu.ne("GES")
		        && xg40me.ne("INZ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).movel(tin35, true);
			xg40mv.movel(tg40mv, true);
			xg40dm.movel(tg40dm, true);
			£G40.£g40ds.£g40pz.movel(tg40pz, true);
			£G40.£g40ds.£g40ex.movel(tg40ex, true);
			£G40.£g40ds.£g40fm.movel(tg40fm, true);
			£G40.£g40ds.£g40fo.movel(tg40fo, true);
			// Descrizione estesa solo se non gia' valorizzata
			if (£G40.£g40ds.£g40ae.eq(" ")) {
				£G40.£40ae.eval(t40ae);
			}
			return;
		}

		// Memorizzo i dati immessi
		tg40tp.movel(xg40tp, true);
		tg40pa.movel(xg40pa, true);
		tg40mv.movel(xg40mv, true);

		// The name sent to B£MDV5 is "_" followed by type and parameter, the same name esem writes
		// under.
		$pdsnp.cat("_", xg40tp, Integer.valueOf(0), true);
		$pdsnp.cat($pdsnp, xg40pa, Integer.valueOf(0));
		$$risc.movel(xg40mv, true);
		£mdvto.clear();
		£mdvt1.clear();
		£mdvt2.clear();

		// Il pgm B£MDV5 riempie £mdvto, £mdvt1 e £mdvt2
		qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, $$risc, £mdvto, $in35, £mdvt1, £mdvt2 },
		        qRPJ.qIN.get(Integer.valueOf(60)));

		// A load counts as found when any of the three areas came back non-blank and B£MDV5 did
		// not report $in35.
		if ((!£mdvto.eq("") || !£mdvt1.eq("") || !£mdvt2.eq("")) && !$in35.eq(ON)) {
			tin35.movel(OFF, true);
			tg40mv.movel($$risc, true);

			// The header carries the description at positions 276-300 and the partial, extended
			// and two further flags at 226, 227, 228 and 229-238.
			tg40dm.eval((QString) £mdvto.qSubst(Integer.valueOf(276), Integer.valueOf(25)));
			tg40pz.eval((QString) £mdvto.qSubst(Integer.valueOf(226), Integer.valueOf(1)));
			tg40ex.eval((QString) £mdvto.qSubst(Integer.valueOf(227), Integer.valueOf(1)));

			tg40fm.eval((QString) £mdvto.qSubst(Integer.valueOf(228), Integer.valueOf(1)));

			tg40fo.eval((QString) £mdvto.qSubst(Integer.valueOf(229), Integer.valueOf(10)));

			// Descrizione estesa
			t40ae.eval(£mdvto.smdc1.s() + smdc2.s() + smdc3.s());

			// Cerco nella skl i primi 3 caratteri del parametro vertibile
			xindi.movel(OFF, true);
			// The search leaves $i at the matching skl entry, which ldi1 reads to build the
			// program name; a blank prefix never matches.
			aaa003.movel(xg40mv, true);
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(Integer.valueOf(10))) {
				if (skl.get($i).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(aaa003)
				        && aaa003.ne(" ")) {
					xindi.movel(ON, true);
					break;
				}
				$i.plus(Integer.valueOf(1));
			}

		} else {
			// Dati non trovati: sbianco i campi di output
			tin35.movel(ON, true);
			// A failed load blanks every cached output, so nothing from an earlier list leaks into
			// this one.
			tg40mv.movel(BLANKS);
			tg40dm.movel(BLANKS);

			tg40pz.eval("");

			tg40ex.eval("");

			tg40fm.eval("");

			tg40fo.eval("");

			t40ae.eval("");

		}

		// Restituisco i parametri
		qRPJ.qIN.get(Integer.valueOf(35)).movel(tin35, true);
		// The outputs are copied from the cache in both the found and the not-found case, so the
		// results look the same whether or not B£MDV5 was called.
		xg40mv.movel(tg40mv, true);
		xg40dm.movel(tg40dm, true);
		£G40.£g40ds.£g40pz.movel(tg40pz, true);
		£G40.£g40ds.£g40ex.movel(tg40ex, true);
		£G40.£g40ds.£g40fm.movel(tg40fm, true);
		£G40.£g40ds.£g40fo.movel(tg40fo, true);
		£G40.£40ae.eval(t40ae);
	}

	/**
	 * Handles the key pressed on the subfile before checking rows: F22 only runs £dmsc3 and skips
	 * the row check, F14 reselects codes through fsce and reloads, and F05 packs the non-blank
	 * codes of smd into £40a and reloads.
	 */
	public void tes1() {

		£Dms.£dmsc1();
		£ofv();

		// inizializzazione indicatori
		qRPJ.qIN.get(Integer.valueOf(10)).eval(OFF);
		// Controllo del tasto funzionale premuto
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22
			qRPJ.qIN.get(Integer.valueOf(10)).eval(ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		} else if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			// F14: salvo l'array £40a e ricarico la sottofile
			tmp.movel(£G40.£40a);
			// F14 keeps the current codes in tmp so fsce can preselect them, and indicator 39
			// stops cart from reloading the stored list over the new choice.
			£G40.£40a.clear();
			qRPJ.qIN.get(Integer.valueOf(39)).eval(ON);

			fsce();
			inz1();
			cart();
			qRPJ.qIN.get(Integer.valueOf(39)).eval(OFF);
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05: ricarico £40a con i codici non vuoti di smd
			£G40.£40a.clear();
			// F05 removes gaps: codes at smd positions 2 and 5 become £40a elements 1 and 2.
			i.eval(0);
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(Integer.valueOf(300))) {
				if (smd.get($y).ne(BLANKS)) {
					i.plus(Integer.valueOf(1));
					£G40.£40a.get(i).movel((QBufferedElement) smd.get($y));
				}
				$y.plus(Integer.valueOf(1));
			}

			inz1();
			cart();
		}

		// Every key except F22 ends with a full row check through ges1.
		ges1();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Reads every subfile row, decodes its code, marks invalid and duplicate codes (messages
	 * BAS0001 and BAS0065, indicators 60 and 61), and rebuilds smd, sli and sls from the valid
	 * rows. In range mode it also normalises limits through £Prz, and it updates each row.
	 */
	public void ges1() {

		// Reset contatore righe e array
		$x.eval(0);
		smd.clear();
		sli.clear();
		sls.clear();
		$y.eval(1);

		while (qRPJ.qRunnable() && $y.le(Integer.valueOf(300))) {
			// The read stops at the first missing row (indicator 55), so the row count is whatever
			// cart wrote.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// chain su sottofile
				b£g400wv.get().sfl1.chain($y, qRPJ.qIN.get(Integer.valueOf(55)));
			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($y);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);

				qRPJ.qIN.get(Integer.valueOf(55)).movel(£Uia.£uiads.£uiaef, true);

				b£g400wv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflpos.eval(£Uia.£uiads.£uianr);
			}
			if (qRPJ.qIN.get(Integer.valueOf(55)).eq(ON)) {
				// Fine sottofile: esco
				break;
			}
			/* Reset indicatori di riga */
			qRPJ.qIN.get(Integer.valueOf(61)).eval(OFF);
			qRPJ.qIN.get(Integer.valueOf(63)).eval(OFF);

			// In extended mode a selected row opens its element in geteleex and ends the row
			// check.
			if (£usfc1.c$tpex.eq("1") && £usfl1.s$slel.ne(BLANK)) {
				£usfl1.s$slel.clear();

				// Memorizzo la riga selezionata e ne recupero l'estensione
				$eleex.eval($y);
				geteleex();
				qRPJ.qJump(TAG.G9GES1);
				break;
			}

			if (£usfl1.s$cdog.ne(BLANKS)) {
				$x.plus(Integer.valueOf(1));

				£Dec.£dectp.movel(xg40tp, true);
				£Dec.£decpa.movel(£usfc1.c$para, true);

				// The decode type follows the mode exactly as in cart.
				if (qRPJ.qIN.get(Integer.valueOf(90)).b()) {
					£Dec.£dectp.movel("OA", true);
					£Dec.£decpa.eval(xg40tp.qTrim().s() + £usfc1.c$para.qTrim().s());
				} else if (qRPJ.qIN.get(Integer.valueOf(91)).b()) {
					£Dec.£dectp.movel("V3", true);
					£Dec.£decpa.eval("L" + xg40tp.qTrim().s() + £usfc1.c$para.qTrim().s());
				}

				£Dec.£deccd.movel(£usfl1.s$cdog, true);
				esedec();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					// Codice decodificato: ne riporto la descrizione
					£usfl1.s£cdog.movel(£Dec.£decde, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF) && qRPJ.qIN.get(Integer.valueOf(36)).eq(ON)) {
					£usfl1.s$cdog.movel(£Dec.£deccd, true);
				}
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(ON)) {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(ON);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON) && dssf01.£key.ne(£Key.£f07.byteValue())) {
					// Codice non valido: messaggio di errore
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					qRPJ.qIN.get(Integer.valueOf(60)).eval(ON);
					qRPJ.qIN.get(Integer.valueOf(61)).eval(ON);
				}
				// Controllo codici duplicati
				smd.qLookup(£usfl1.s$cdog, qRPJ.qIN.get(Integer.valueOf(35)));
				// The lookup runs over the smd elements stored so far. In range mode a repeated
				// code is accepted when it matches smd element $x−1; any other repeat gets BAS0065
				// unless F07 was pressed.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON) && qRPJ.qIN.get(Integer.valueOf(90)).eq(ON)) {
					if (£usfl1.s$cdog.eq((QString) smd.get(Integer.valueOf($x.i() - 1)))) {
						qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON) && dssf01.£key.ne(£Key.£f07.byteValue())) {
					// scrivo errore duplicato
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0065");
					£Dms.£dmsc2();
					qRPJ.qIN.get(Integer.valueOf(60)).eval(ON);
					qRPJ.qIN.get(Integer.valueOf(61)).eval(ON);
				}

				// Se non ho errori trasferisco codice e limiti in array
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					smd.get($y).movel(£usfl1.s$cdog, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					sli.get($y).movel(£usfl1.s$linf, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
					sls.get($y).movel(£usfl1.s$lsup, true);
				}

			} else {
				£usfl1.s£cdog.movel(BLANKS);
			}

			// In range mode the attribute's type and parameter from £Oav tell £Prz how to check
			// the limits, with error indicator 63, and the limits it returns are written back to
			// the row.
			if (qRPJ.qIN.get(Integer.valueOf(90)).b() && £usfl1.s$cdog.ne(BLANKS)) {

				£Oav.£oavfu.movel("ATT", true);
				£Oav.£oavme.movel("V", true);

				£Oav.£oavt1.movel(£usfc1.c$tipo, true);
				£Oav.£oavp1.movel(£usfc1.c$para, true);

				£Oav.£oavc1.clear();

				£Oav.£oavat.movel(£usfl1.s$cdog, true);
				£Oav.£oav();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
					qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
				}

				£Prz.£prztc.eval(£Oav.£oavot.qTrim().s() + " " + £Oav.£oavop.qTrim().s());
				£Prz.£przwn.movel(£usfl1.s$linf, true);
				£Prz.£przwx.movel(£usfl1.s$lsup, true);
				£Prz.£prze1.eval(Integer.valueOf(63));
				£Prz.£prz();

				£usfl1.s$linf.movel(£Prz.£przwn);
				£usfl1.s$lsup.movel(£Prz.£przwx);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g400wv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(b£g400wv.get().rrn01);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);

				b£g400wv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflpos.eval(£Uia.£uiads.£uianr);
			}

			$y.plus(Integer.valueOf(1));
		}

		// Posiziono la sottofile sull'ultima riga valorizzata
		if ($x.gt(Integer.valueOf(0)) && $x.le(Integer.valueOf(300))) {
			// $x counts the non-blank rows, so the display is positioned on the last of them.
			b£g400wv.get().rrn01.eval($x);
		} else {
			b£g400wv.get().rrn01.eval(Integer.valueOf(1));
		}

		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Opens element $eleex of an extended list in FMT2: fscnpos reads the first and fscnlet each
	 * following one, so for $eleex 3 there are two fscnlet calls. F06 sends the edited text back
	 * to £H40 with AGG/ELE at that position.
	 */
	public void geteleex() {
		if ($eleex.eq(0)) {
			qRPJ.qJump(TAG.G9GETELE);
		}
		£G40.£40ae.clear();
		fscnpos();
		elementPos.eval(2);
		while (qRPJ.qRunnable()) {
			if (!(elementPos.le($eleex))) {
				break;
			}
			fscnlet();
			elementPos.plus(1);
		}
		£ufmt2.w$g40ae.eval((QString) £G40.£40ae);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£g400wv.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
		}
		// Only F06 writes the element; any other key leaves the list unchanged.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			£H40.£h40fu.eval("AGG");
			£H40.£h40me.eval("ELE");
			£H40.£h40d2.£h40pe.eval($eleex);
			£H40.£h40d2.£h40el.eval(£ufmt2.w$g40ae);
			£H40.£h40in.eval(£H40.£h40d2);
			£H40.£h40();
			xg4035.eval((QString) £H40.£h4035);
		}
		qRPJ.qLabel(TAG.G9GETELE);
	}

	/**
	 * Scans the stored lists of one type and parameter: POS positions, and each LET returns the
	 * next list code and description.
	 */
	public void fsca() {
		if (xg40me.eq("POS")) {
			fscapos();
		} else if (xg40me.eq("LET")) {
			fscalet();
		}
	}

	public void fscapos() {
		xg40mv.clear();
		xg40dm.clear();
		// Reading starts at the first record named "_"+type+parameter with user "**", so only
		// header records are returned.
		medav.md£pgm.eval(new StringBuilder().append("_").append(xg40tp.s()).append(xg40pa.s()).toString());
		medav.md£ute.eval("**");
		medav2.setll(new QBufferedData[] { medav.md£pgm, medav.md£ute });
	}

	public void fscalet() {
		medav2.reade(medav.md£pgm);
		// The scan ends with the error flag on at end of file or at the first record whose user
		// does not start with "**".
		if (qRPJ.qEof(medav2).b() || medav.md£ute.qSubst(1, 2).ne("**")) {
			xg4035.movel(Specials.ON);
			return;
		}
		// The list code is the user key after its "**" prefix; the description and the partial and
		// fo flags come from the same positions as in the header.
		xg40mv.eval((QString) medav.md£ute.qSubst(3));
		xg40dm.eval((QString) medav.md£dat.qSubst(276));
		£G40.£g40ds.£g40pz.eval((QString) medav.md£dat.qSubst(226, 1));
		£G40.£g40ds.£g40fo.eval((QString) medav.md£dat.qSubst(229, 10));
		return;
	}

	/**
	 * Hands out list elements one per call: through £H40 for extended lists, otherwise from the
	 * scn page in scasr.
	 */
	public void fscn() {
		if (£G40.£g40ds.£g40ex.eq("1")) {
			if (xg40me.eq("POS")) {
				fscnpos();
			} else if (xg40me.eq("LET")) {
				fscnlet();
			}
		} else {
			scasr();
		}
		if (xg40tp.eq("D8")) {
			setdtd();
		}
	}

	/**
	 * Positions the £H40 scan of list xg40mv at the element in £40ae and returns the first element
	 * in £40ae, with £h4035 as the result flag.
	 */
	public void fscnpos() {
		£H40.£h4035.clear();
		£H40.£h40ou.clear();
		£H40.£h40fu.eval("SCE");
		£H40.£h40me.eval("POS");
		£H40.£h40og.eval(new StringBuilder().append(xg40tp.s()).append(xg40pa.qTrim().s()).toString());
		£H40.£h40li.eval((QString) xg40mv.qTrim());
		£H40.£h40in.eval((QString) £G40.£40ae.qTrim());
		£H40.£h40();
		£G40.£40ae.eval((QString) £H40.£h40ou.qTrim());
		xg4035.eval((QString) £H40.£h4035);
	}

	/**
	 * Returns the next element of the scan in £40ae; £40ae is cleared first, so it is blank when
	 * nothing more is returned.
	 */
	public void fscnlet() {
		£H40.£h4035.clear();
		£H40.£h40ou.clear();
		£G40.£40ae.clear();
		£H40.£h40fu.eval("SCE");
		£H40.£h40me.eval("LET");
		£H40.£h40og.eval(new StringBuilder().append(xg40tp.s()).append(xg40pa.qTrim().s()).toString());
		£H40.£h40li.eval((QString) xg40mv.qTrim());
		£H40.£h40();
		£G40.£40ae.eval((QString) £H40.£h40ou.qTrim());
		xg4035.eval((QString) £H40.£h4035);
	}

	/**
	 * Turns a stored plain list into an extended one: frip loads it, the extended flag is set and
	 * the header areas cleared, and fwri writes the list again so fwriex copies its elements to
	 * £H40. A list already extended is left alone.
	 */
	public void fext() {
		frip();
		if (£G40.£g40ds.£g40ex.eq("1")) {
			qRPJ.qJump(TAG.G9FEXT);
		}
		£mdvto.clear();
		£mdvt1.clear();
		£mdvt2.clear();
		// The flag must be set before fwri, because fwri tests it to choose the element write.
		£G40.£g40ds.£g40ex.eval("1");
		£G40.£40a.eval(smd);
		£mdvto.smdex.eval("1");
		fwri();
		qRPJ.qLabel(TAG.G9FEXT);
	}

	/**
	 * Converts each element of £40a, up to £40anm or the first blank, through £Da8 between the
	 * parameter's format and the form £da8on returns; elements starting with "&" are skipped.
	 */
	public void setdtd() {
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!($x.le(£G40.£40anm) && !£G40.£40a.get($x).eq(" "))) {
				break;
			}
			if (!(£G40.£40a.get($x).qSubst(1, 1).ne("&"))) {
				£Da8.£da8ia.eval((QString) £G40.£40a.get($x));
				£Da8.£da8if.eval(xg40pa);
				£Da8.£da8of.eval(xg40pa);
				£Da8.£da8a1.eval("CT");
				£Da8.£da8();
				£G40.£40a.get($x).movel(£Da8.£da8on, true);
			}
			$x.plus(1);
		}
		return;
	}

	/**
	 * One-time setup: texts are translated when ££b£2i is set, olfunz and olmeto start at HIVAL so
	 * the first scefun always runs, and the three key prefixes used by fdel are set.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if ((£B£.paramsDs.££b£2i.ne(Specials.BLANKS))) {
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		olfunz.movel(Specials.HIVAL, true);
		olmeto.movel(Specials.HIVAL, true);
		£Dms.£dmsvs.movel("V");
		olcodi.clear();
		// These prefixes must match the "**", "++" and "--" that esem writes under.
		key2.key2as.movel("**");
		key3.key3as.movel("++");
		key4.key4as.movel("--");
	}

	/**
	 * Translates three arrays through £A£b with function TRA, each passing the array, its element
	 * count and the language from ££b£2i, and taking the translated array back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,12");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKL");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(skl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skl));
		£A£b.£a£b();
		skl.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$08A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($08a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($08a));
		£A£b.£a£b();
		$08a.eval(£A£b.£a£bio);
	}

	/**
	 * Prepares each call: decides whether the passed codes survive, clears the output fields,
	 * refuses a blank type, prompts through gesfm1 when an interactive call lacks data, and loads
	 * the list through cmdvt for every method but WRI.
	 */
	public void imp1() {
		// xg40ms still holds the caller's value here; a caller sending "NOCLEAR" gets its codes
		// saved in tmp for preselection.
		if (xg40ms.eq("NOCLEAR")) {
			tmp.movel(£G40.£40a, true);
		}
		// Write, add and remove must keep the codes the caller passed, so for these £40a is not
		// cleared and indicator 38 is set on.
		if ((xg40fu.eq("GES") && xg40me.eq("WRI")) || (xg40fu.eq("GES") && xg40me.eq("ADD"))
				|| (xg40fu.eq("GES") && xg40me.eq("RMV"))) {
			xg40ms.eval("NOCLEAR");
		}
		if (xg40ms.ne("NOCLEAR")) {
			qRPJ.qIN.get(38).eval(Specials.OFF);
			£G40.£40a.clear();
			£G40.£40b.clear();
		} else {
			qRPJ.qIN.get(38).eval(Specials.ON);
		}
		xg40ms.movel(Specials.BLANKS);
		xg40fi.movel(Specials.BLANKS);
		xg40cm.movel(Specials.BLANKS);
		xg4035.movel(Specials.OFF);
		xg4036.movel(Specials.OFF);
		// A blank type can name no list, so the call ends at G9MAIN with the error flag.
		if (xg40tp.eq("")) {
			xg4035.movel(Specials.ON);
			£mu_b£g40w_goto.eval("G9MAIN");
			return;
		}
		// Job type "B" cannot prompt, so a missing code or type, or WRI without a description,
		// ends the call with the error flag; SCA and SCN skip these checks.
		if (£Mub.£inzds.£inzjt.eq("B") && xg40fu.ne("SCA") && xg40fu.ne("SCN")) {
			if (xg40mv.eq(Specials.BLANK) || xg40tp.eq(Specials.BLANK)) {
				xg4035.movel(Specials.ON);
				£mu_b£g40w_goto.eval("G9MAIN");
				return;
			}
			if (xg40dm.eq(Specials.BLANK) && xg40me.eq("WRI")) {
				xg4035.movel(Specials.ON);
				£mu_b£g40w_goto.eval("G9MAIN");
				return;
			}
		} else {
			// Other jobs show FMT1 when the code is blank, when WRI lacks a description, or for
			// DEL and CLR as confirmation; GES/MOD, SCA, SCN and DEC never prompt. Leaving FMT1
			// with F03 or F12 ends the call.
			if ((xg40mv.eq("") || (xg40me.eq("WRI") && xg40dm.eq("")) || xg40me.eq("DEL") || xg40me.eq("CLR"))
					&& (xg40fu.ne("GES") || xg40me.ne("MOD")) && xg40fu.ne("SCA") && xg40fu.ne("SCN") && xg40fu.ne("DEC")) {
				gesfm1();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£mu_b£g40w_goto.eval("G9MAIN");
					return;
				}
			}
		}
		// WRI builds a new list, so nothing is loaded for it.
		if (xg40me.ne("WRI")) {
			cmdvt();
		}
	}

	/**
	 * Shows FMT1 with the list's type, parameter, code, description and flags until the user
	 * cancels or confirms without errors, then copies the confirmed values back to the parameters.
	 */
	public void gesfm1() {
		if (!qRPJ.qOpen(b£g400wv).b()) {
			if (£Mub.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[0]);
			£Uia.£uiads.£uiafi.movel("B£G400WV", true);
			£Uia.£uiads.£uialv.eval("00220919112016");
			if (£Mub.£inzds.£inzjt.eq("I"))
				b£g400wv.open();
		}
		// DEL loads the list first; when it is missing there is nothing to confirm.
		if (xg40me.eq("DEL")) {
			cmdvt();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				return;
		}

		£ufmt1.w$g40tp.eval(xg40tp);
		£ufmt1.w$g40pa.eval(xg40pa);
		£ufmt1.w$g40mv.eval(xg40mv);
		£ufmt1.w$g40dm.eval(xg40dm);
		£ufmt1.w$g40pz.eval((QString) £G40.£g40ds.£g40pz);
		£ufmt1.w$g40ex.eval((QString) £G40.£g40ds.£g40ex);
		£ufmt1.w$g40fm.eval((QString) £G40.£g40ds.£g40fm);
		xin35.movel(RPJProgramSupport.Specials.OFF, true);
		ctfm1();
		£Dms.£dmsc1();
		£ofv();
		// Indicator 4 is on for DEL and indicator 31 when a type is given.
		if (xg40me.eq("DEL"))
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		if (xg40tp.ne(" "))
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		£mu_b£g40w_7.eval(1);
		// Show FMT1 until F3/F12, or until F6 confirms a record without errors
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£g400wv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			}
			£exf();

			// F03 or F12 cancels: xin35 goes on and no value is copied back.
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				xin35.movel(RPJProgramSupport.Specials.ON, true);
				break;
			}
			ctfm1();
			// ctfm1 checks the fields again after each display, and only F06 with no error (10 and
			// 60 off) leaves the loop.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()
					&& dssf01.£key.eq(£Key.£f06.byteValue()))
				break;
			£mu_b£g40w_7.plus(1);
		}
		// The cancel flag becomes indicator 35, the result callers such as imp1 test.
		qRPJ.qIN.get(35).movel(xin35, true);
		if (!qRPJ.qIN.get(35).b()) {
			xg40tp.eval(£ufmt1.w$g40tp);
			xg40pa.eval(£ufmt1.w$g40pa);
			xg40mv.eval(£ufmt1.w$g40mv);
			xg40dm.eval(£ufmt1.w$g40dm);
			£G40.£g40ds.£g40pz.eval(£ufmt1.w$g40pz);
			£G40.£g40ds.£g40ex.eval(£ufmt1.w$g40ex);
			£G40.£g40ds.£g40fm.eval(£ufmt1.w$g40fm);
		}
	}

	/**
	 * Checks each FMT1 field by decoding it and replaces it with the decoded code when the decode
	 * succeeds. Each check passes an indicator number in £deci1 to £decer (61 type, 67 parameter,
	 * 62 list code, 65 extended, 66 fm), and any error sets 60 and puts the message in w$g40ms.
	 */
	public void ctfm1() {
		// * Routine di controllo
		£Dms.£dmsc1();
		£ofv();
		// * Opzione
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("  ");
		£Dec.£deccd.eval(£ufmt1.w$g40tp);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w$g40tp.movel(£Dec.£deccd, true);
		}
		if (£ufmt1.w$g40tp.eq(" "))
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// A blank type is reported through 35 even when the decode did not fail.
		£Dec.£deci1.eval(61);
		£Dec.£decer();
		// * Parametro opzione
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(£ufmt1.w$g40tp);
		£Dec.£deccd.eval(£ufmt1.w$g40pa);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40pa.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		// * Macro-Comando
		£Dec.£dectp.eval("LI");
		£Dec.£decpa.eval(£ufmt1.w$g40tp.s() + £ufmt1.w$g40pa.s());
		£Dec.£deccd.eval(£ufmt1.w$g40mv);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40mv.movel(£Dec.£deccd, true);
		// For WRI the list must be new: a blank code gives BAS0002, and a code that decodes as an
		// existing list (35 off) gives BAS0065.
		if (xg40me.ne("WRI")) {
			if (£ufmt1.w$g40mv.eq(" "))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			£Dec.£deci1.eval(62);
			£Dec.£decer();
		} else if (£Dec.£deccd.eq("")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// ESISTENZA MACRO-COMANDO
			£Dms.£dmsme.movel("BAS0065", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// * Descrizione del comando
		if (xg40me.eq("WRI") && £ufmt1.w$g40dm.eq("")) {
			£Dms.£dmsme.movel("BAS0002", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// * Post-Operazione
		£G08.£08a.clear();
		// The partial flag is checked against the $08a choices through £G08; an invalid choice
		// sets 60 and 64 with message BAS0001.
		£G08.£08a.eval($08a);
		£G08.£g08fu.movel("08", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08co.eval(£ufmt1.w$g40pz);
		£G08.£g08();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$g40pz.eval((QString) £G08.£g08co);
			£ufmt1.w£g40pz.eval((QString) £G08.£g08de);
		}
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£ufmt1.w$g40ex);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40ex.movel(£Dec.£deccd, true);
		£ufmt1.w£g40ex.movel(£Dec.£decde);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		// * FMG40
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("FMG40");
		£Dec.£deccd.eval(£ufmt1.w$g40fm);
		esedec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40fm.movel(£Dec.£deccd, true);
		£ufmt1.w£g40fm.movel(£Dec.£decde);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		// The message is set only when some check failed, and cleared otherwise, so a corrected
		// screen shows no old message.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.w$g40ms.movel(£Dms.£dms1m);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			£ufmt1.w$g40ms.clear();

	}
	
	/*
 * Excerpt of the program class. This part handles moving the selection
 * data to and from the subfile display fields and calling the support programs.
 * Members used here and declared elsewhere in the class:
 *   private QArray<QCharacter> skl
 *   private QCharacter xg40fu
 *   private QCharacter xg40me
 *   private QCharacter xg40ms
 *   private QCharacter xg40fi
 *   private QCharacter xg40cm
 *   private QCharacter xg40tp
 *   private QCharacter xg40pa
 *   private QCharacter xg40cd
 *   private QCharacter xg40mv
 *   private QCharacter xg40dm
 *   private QCharacter xg4035
 *   private QCharacter xg4036
 *   private QCharacter u$funz
 *   private QCharacter u$meto
 *   private QCharacter u$tipo
 *   private QCharacter u$para
 *   private QCharacter u$liin
 *   private QCharacter u$lifi
 *   private QDecimal u$nuel
 *   private QCharacter u$cdms
 *   private QCharacter u$fims
 *   private QCharacter u$in35
 *   private QCharacter u$in36
 *   private QCharacter pgm
 *   private QCharacter pgmogg
 *   public void fscnpos()
 *   public void fscnlet()
 *   public static class ua3USFC1 extends QDataStructWrapper
 *   public static class ua3MDVTO extends QDataStructWrapper
 */
	/*---------------------------------------------------------------*/
	/* RIBALTAMENTO MASCHERA DI I/O IN SUBFILE x 5                   */
	/*---------------------------------------------------------------*/

	public void mdsc() {

		// Extended lists are read element by element from £H40 instead of from the header areas.
		if (£G40.£g40ds.£g40ex.eq("1")) {
			mdscex();
			return;
		}

		// Rebuilds smd elements 1-55 from the three 300-character areas: 1-15 from the header
		// slots, 16-35 from the second area and 36-55 from the third; £40a is cleared so callers
		// refill it from smd.
		£G40.£40a.clear();
		
		smd.get(1).movel(£mdvto.smd01);	
		smd.get(2).movel(£mdvto.smd02);	
		smd.get(3).movel(£mdvto.smd03);	
		smd.get(4).movel(£mdvto.smd04);	
		smd.get(5).movel(£mdvto.smd05);	
		smd.get(6).movel(£mdvto.smd06);	
		smd.get(7).movel(£mdvto.smd07);	
		smd.get(8).movel(£mdvto.smd08);	
		smd.get(9).movel(£mdvto.smd09);	
		smd.get(10).movel(£mdvto.smd10);	
		smd.get(11).movel(£mdvto.smd11);	
		smd.get(12).movel(£mdvto.smd12);	
		smd.get(13).movel(£mdvto.smd13);	
		smd.get(14).movel(£mdvto.smd14);	
		smd.get(15).movel(£mdvto.smd15);	

		smd.get(16).movel(smd16);
		smd.get(17).movel(smd17);	
		smd.get(18).movel(smd18);	
		smd.get(19).movel(smd19);	
		smd.get(20).movel(smd20);	
		smd.get(21).movel(smd21);	
		smd.get(22).movel(smd22);	
		smd.get(23).movel(smd23);	
		smd.get(24).movel(smd24);	
		smd.get(25).movel(smd25);	
		smd.get(26).movel(smd26);	
		smd.get(27).movel(smd27);	
		smd.get(28).movel(smd28);	
		smd.get(29).movel(smd29);	
		smd.get(30).movel(smd30);	
		smd.get(31).movel(smd31);	
		smd.get(32).movel(smd32);	
		smd.get(33).movel(smd33);	
		smd.get(34).movel(smd34);	
		smd.get(35).movel(smd35);	

		smd.get(36).movel(smd36);
		smd.get(37).movel(smd37);	
		smd.get(38).movel(smd38);	
		smd.get(39).movel(smd39);	
		smd.get(40).movel(smd40);	
		smd.get(41).movel(smd41);	
		smd.get(42).movel(smd42);	
		smd.get(43).movel(smd43);	
		smd.get(44).movel(smd44);	
		smd.get(45).movel(smd45);	
		smd.get(46).movel(smd46);	
		smd.get(47).movel(smd47);	
		smd.get(48).movel(smd48);	
		smd.get(49).movel(smd49);	
		smd.get(50).movel(smd50);	
		smd.get(51).movel(smd51);	
		smd.get(52).movel(smd52);	
		smd.get(53).movel(smd53);	
		smd.get(54).movel(smd54);	
		smd.get(55).movel(smd55);	
		
	}

	/*---------------------------------------------------------------*/
	/* CONTROLLO SELEZIONE DA MASCHERA                               */
	/*---------------------------------------------------------------*/

	public void mdscex() {
		// Fills smd from the extended list: element 1 from fscnpos, then one per fscnlet until a
		// blank element or the end of smd.
		£G40.£40ae.clear();
		fscnpos();
		smd.get(1).eval((QString) £G40.£40ae.qTrim());

		$i.eval(2);
		while (qRPJ.qRunnable()) {
			fscnlet();
			if (£G40.£40ae.eq(RPJProgramSupport.Specials.BLANKS))
				break;
			if ($i.gt(qRPJ.qElem(smd)))
				break;
			smd.get($i).eval((QString) £G40.£40ae.qTrim());
			$i.plus(1);
		}

	}

	/*---------------------------------------------------------------*/
	/* AUTOMAPPARE STRUTTURA SCHEDA SE SPECIFICATA                   */
	/*---------------------------------------------------------------*/

	public void scmd() {

		// Lays smd out for storage. In range mode the attribute codes are spread into triples with
		// their limits from sli and sls; otherwise non-blank codes are packed to the front. Unless
		// the list is extended or partial "2", elements 1-55 are then copied into the three areas
		// and the flags into the header.
		if (qRPJ.qIN.get(90).b()) {
			// autocaricamento + valori intestazione
			sel.movel(smd, true);
			// The attribute codes are spread to every third element: sel {COL,SIZ} gives COL at 1
			// and SIZ at 4.
			$c.eval(1);
			$e.eval(1);
			while (qRPJ.qRunnable()) {
				if ($e.le(18) && !sel.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
					smd.get($c).eval((QString) sel.get($e));

					$c.eval($c.i() + 3);
					$e.plus(1);
					continue;
				}
				break;
			}
			$c.clear();
			// For each triple start with a code, the next two elements get that range's limits;
			// with sli {A,1} and sls {C,5} the result is {COL,A,C,SIZ,1,5}, and at most 54
			// elements (18 triples) are filled.
			$e.eval(1);
			while (qRPJ.qRunnable()) {
				if (($e.le(54)) && (!smd.get($e).eq(RPJProgramSupport.Specials.BLANKS))) {
					$c.plus(1);
					$b.eval(1);
					while (qRPJ.qRunnable()) {
						if ($b.le(3)) { 
							if ($b.eq(2)) {
								smd.get($e.i() + 1).eval((QString) sli.get($c));	//MO
							} else if ($b.eq(3)) {
								smd.get($e.i() + 2).eval((QString) sls.get($c));	//SD	
							}
							$b.plus(1);
							continue;
						}
						break;
					}
					$e.plus(2);
					$e.plus(1);
					continue;
				}
				break;
			}

		} else {
			// azzeramento
			sel.clear();

			$c.clear(); //1 GIRO IN PIU' X DIVISORI MO E SD
			$e.eval(1);
			// Non-blank codes are copied into sel in order, so {A, blank, B} becomes {A,B}.
			while (qRPJ.qRunnable()) {
				if ($e.le(300)) {
					if (!smd.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
						$c.plus(1);
						sel.get($c).eval((QString) smd.get($e));
					}
					$e.plus(1);
					continue;
				}
				break;
			}
			
			smd.movel(sel, true);
		}

		// Partial "2" lists keep their content in the description text, so the slots are not
		// overwritten for them.
		if (£usfc1.c$tpex.ne("1")) {
			if (£usfc1.c$parz.ne("2")) {
				£mdvto.smd01.movel((QBufferedElement) smd.get(1));
				£mdvto.smd02.movel((QBufferedElement) smd.get(2));
				£mdvto.smd03.movel((QBufferedElement) smd.get(3));
				£mdvto.smd04.movel((QBufferedElement) smd.get(4));
				£mdvto.smd05.movel((QBufferedElement) smd.get(5));
				£mdvto.smd06.movel((QBufferedElement) smd.get(6));
				£mdvto.smd07.movel((QBufferedElement) smd.get(7));
				£mdvto.smd08.movel((QBufferedElement) smd.get(8));
				£mdvto.smd09.movel((QBufferedElement) smd.get(9));
				£mdvto.smd10.movel((QBufferedElement) smd.get(10));
				£mdvto.smd11.movel((QBufferedElement) smd.get(11));
				£mdvto.smd12.movel((QBufferedElement) smd.get(12));
				£mdvto.smd13.movel((QBufferedElement) smd.get(13));
				£mdvto.smd14.movel((QBufferedElement) smd.get(14));
				£mdvto.smd15.movel((QBufferedElement) smd.get(15));

				smd16.movel((QBufferedElement) smd.get(16));
				smd17.movel((QBufferedElement) smd.get(17));
				smd18.movel((QBufferedElement) smd.get(18));
				smd19.movel((QBufferedElement) smd.get(19));
				smd20.movel((QBufferedElement) smd.get(20));
				smd21.movel((QBufferedElement) smd.get(21));
				smd22.movel((QBufferedElement) smd.get(22));
				smd23.movel((QBufferedElement) smd.get(23));
				smd24.movel((QBufferedElement) smd.get(24));
				smd25.movel((QBufferedElement) smd.get(25));
				smd26.movel((QBufferedElement) smd.get(26));
				smd27.movel((QBufferedElement) smd.get(27));
				smd28.movel((QBufferedElement) smd.get(28));
				smd29.movel((QBufferedElement) smd.get(29));
				smd30.movel((QBufferedElement) smd.get(30));
				smd31.movel((QBufferedElement) smd.get(31));
				smd32.movel((QBufferedElement) smd.get(32));
				smd33.movel((QBufferedElement) smd.get(33));
				smd34.movel((QBufferedElement) smd.get(34));
				smd35.movel((QBufferedElement) smd.get(35));

				smd36.movel((QBufferedElement) smd.get(36));
				smd37.movel((QBufferedElement) smd.get(37));
				smd38.movel((QBufferedElement) smd.get(38));
				smd39.movel((QBufferedElement) smd.get(39));
				smd40.movel((QBufferedElement) smd.get(40));
				smd41.movel((QBufferedElement) smd.get(41));
				smd42.movel((QBufferedElement) smd.get(42));
				smd43.movel((QBufferedElement) smd.get(43));
				smd44.movel((QBufferedElement) smd.get(44));
				smd45.movel((QBufferedElement) smd.get(45));
				smd46.movel((QBufferedElement) smd.get(46));
				smd47.movel((QBufferedElement) smd.get(47));
				smd48.movel((QBufferedElement) smd.get(48));
				smd49.movel((QBufferedElement) smd.get(49));
				smd50.movel((QBufferedElement) smd.get(50));
				smd51.movel((QBufferedElement) smd.get(51));
				smd52.movel((QBufferedElement) smd.get(52));
				smd53.movel((QBufferedElement) smd.get(53));
				smd54.movel((QBufferedElement) smd.get(54));
				smd55.movel((QBufferedElement) smd.get(55));
			}
		}

		// The flags chosen on screen become the list's flags and go into header positions 226-238,
		// where cmdvt and esem read them.
		£G40.£g40ds.£g40pz.movel(£usfc1.c$parz);
		£G40.£g40ds.£g40ex.movel(£usfc1.c$tpex);

		£mdvto.smdpz.eval((QString) £G40.£g40ds.£g40pz);
		£mdvto.smdex.eval((QString) £G40.£g40ds.£g40ex);
		£mdvto.smdfm.eval((QString) £G40.£g40ds.£g40fm);
		£mdvto.smdfo.eval((QString) £G40.£g40ds.£g40fo);

	}


	/*---------------------------------------------------------------*/
	/* GESTIONE AREA DATI DINAMICA G40A                              */
	/*---------------------------------------------------------------*/

	public void datpro() {

		// Calls B£DEC4 with the u$ parameters to fill sco and scd, clearing both first and passing
		// indicator 37 as the error indicator; the code range is blanked afterwards so a later
		// call does not reuse it.
		sco.movel(RPJProgramSupport.Specials.BLANKS);
		scd.movel(RPJProgramSupport.Specials.BLANKS);

		u$in35.eval(RPJProgramSupport.Specials.OFF);
		u$in36.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall("B£DEC4", new QData[] { u$funz,
											 u$meto,
											 u$tipo,
											 u$para,
											 u$liin,
											 u$lifi,
											 sco, 
											 scd, 
											 u$nuel,
											 u$cdms,
											 u$fims,
											 u$in35,
											 u$in36 }, qRPJ.qIN.get(37));

		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Passes the whole request to program "B£G40G_" plus characters 28-29 of the skl entry found
	 * by cmdvt. When £Cko returns 1, the call is refused with message BAS0108 and the error flag.
	 */
	public void ldi1() {

		QCharacter x = skl.get($i);
		
		pgm.clear();
		pgm.eval((QString) x.qSubst(28, 2));
		pgmogg.cat("B£G40G_", pgm, 0, true);

		//VERIFICA ESISTENZA OGGETTO TRAMITE B£CKO
		£Cko.£ckon.movel(pgmogg, true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko(); //richiamata pgm.
		if (£Cko.£ckor.eq(1)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			xg4035.movel(RPJProgramSupport.Specials.ON);
			xg40fi.movel("MSGBA");
			xg40ms.movel("BAS0108");
		} else {
			// The program gets fourteen of the sixteen parameters; the £G40 structure and x40ae
			// are not passed.
			qRPJ.qCall(pgmogg.s(),
				new QData[] { xg40fu, xg40me, xg40ms, xg40fi, xg40cm,
					xg40tp, xg40pa, xg40cd, £G40.£40a, £G40.£40b,
					xg40mv, xg40dm, xg4035, xg4036 });
		}
	}

	/**
	 * Subfile control record: rrn0100 carries the record number on the £Uia path, c$risc a list
	 * code to copy from, and the $-prefixed fields hold codes whose £-prefixed partners hold their
	 * descriptions.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4) public QDecimal rrn0100;
		@DataDef(length=8) public QCharacter c$risc;
		@DataDef(length=25) public QCharacter c£list;
		@DataDef(length=2) public QCharacter c$tipo;
		@DataDef(length=30) public QCharacter c£tipo;
		@DataDef(length=10) public QCharacter c$para;
		@DataDef(length=30) public QCharacter c£para;
		@DataDef(length=1) public QCharacter c$parz;
		@DataDef(length=10) public QCharacter c£parz;
		@DataDef(length=10) public QCharacter c£tpex;
		@DataDef(length=1) public QCharacter c$tpex;
		@DataDef(length=15) public QCharacter c$list;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt screen FMT1: list type, parameter, code and description with the partial, extended
	 * and fm flags, each next to its decoded description, and a 50-character message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter w$g40tp;
		@DataDef(length=20) public QCharacter w$g40ds;
		@DataDef(length=15) public QCharacter w$g40mv;
		@DataDef(length=35) public QCharacter w$g40dm;
		@DataDef(length=1) public QCharacter w$g40pz;
		@DataDef(length=20) public QCharacter w£g40pz;
		@DataDef(length=1) public QCharacter w$g40ex;
		@DataDef(length=20) public QCharacter w£g40ex;
		@DataDef(length=1) public QCharacter w$g40fm;
		@DataDef(length=20) public QCharacter w£g40fm;
		@DataDef(length=50) public QCharacter w$g40ms;
		@DataDef(length=10) public QCharacter w$g40pa;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	}

	/**
	 * Layout of the list header area: fifteen 15-character slots over positions 1-225 (smdc1 spans
	 * them), one-character flags at 226-228, a 10-character field at 229-238 and the description
	 * at 276-300.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) @Overlay(position=1) public QCharacter smd01;
		@DataDef(length=225) @Overlay(position=1) public QCharacter smdc1;
		@DataDef(length=15) @Overlay(position=16) public QCharacter smd02;
		@DataDef(length=15) @Overlay(position=31) public QCharacter smd03;
		@DataDef(length=15) @Overlay(position=46) public QCharacter smd04;
		@DataDef(length=15) @Overlay(position=61) public QCharacter smd05;
		@DataDef(length=15) @Overlay(position=76) public QCharacter smd06;
		@DataDef(length=15) @Overlay(position=91) public QCharacter smd07;
		@DataDef(length=15) @Overlay(position=106) public QCharacter smd08;
		@DataDef(length=15) @Overlay(position=121) public QCharacter smd09;
		@DataDef(length=15) @Overlay(position=136) public QCharacter smd10;
		@DataDef(length=15) @Overlay(position=151) public QCharacter smd11;
		@DataDef(length=15) @Overlay(position=166) public QCharacter smd12;
		@DataDef(length=15) @Overlay(position=181) public QCharacter smd13;
		@DataDef(length=15) @Overlay(position=196) public QCharacter smd14;
		@DataDef(length=15) @Overlay(position=211) public QCharacter smd15;
		@DataDef(length=1) @Overlay(position=226) public QCharacter smdpz;
		@DataDef(length=1) @Overlay(position=227) public QCharacter smdex;
		@DataDef(length=1) @Overlay(position=228) public QCharacter smdfm;
		@DataDef(length=10) @Overlay(position=229) public QCharacter smdfo;
		@DataDef(length=25) @Overlay(position=276) public QCharacter çg40mv;
	}

	/**
	 * Resets the esedec cache flag, resolves the function through scefun, and restores the
	 * extended element from x40ae; the restore is skipped when scefun asks for a jump.
	 */
	public void imp0() {
		
		xinde.movel(RPJProgramSupport.Specials.OFF, true);
		£mu_b£g40w_goto.clear();
		
		scefun();
		if (£mu_b£g40w_goto.ne(RPJProgramSupport.Specials.BLANK)) { return; }
		
		// The copy runs only when £Mub.£mu_£pds_1.£pdspr is at least 16; x40ae is the sixteenth
		// entry of _params.
		if (£Mub.£mu_£pds_1.£pdspr.ge(16)) {
			£G40.£40ae.eval(x40ae);
		}
		
	}

	/**
	 * Copies £40ae back into x40ae under the same £pdspr check as imp0.
	 */
	public void fin0() {
	
		if (£Mub.£mu_£pds_1.£pdspr.ge(16)) {
			x40ae.eval((QString) £G40.£40ae);
		}
		
	}

	/**
	 * Resolves special function or method codes through £Fem when the function is blank or either
	 * value starts with "?", "!" or "/". An error in 61 or 62 returns message BAS0001. A request
	 * still marked 36 after £Fem ends at G9MAIN, or restarts at S1MAIN when sceint is set.
	 */
	public void scefun() {
		
		// Nothing is done while function and method equal those of the last resolved call.
		if (xg40fu.eq(olfunz) && xg40me.eq(olmeto)) {
			return;
		}
		
		// Indicator 36 is set when the function is blank or starts with one of ?, ! or /
		if (xg40fu.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(xg40fu.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(xg40me.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		
		if (qRPJ.qIN.get(36).b()) {
			
			£Fem.£fem$f.movel(xg40fu);
			£Fem.£fem$m.movel(xg40me);
			£Fem.£fem();
			xg40fu.movel(£Fem.£fem$f);
			xg40me.movel(£Fem.£fem$m);
			
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				xg4035.movel(RPJProgramSupport.Specials.ON);
				xg40fi.movel("MSGBA");
				xg40ms.movel("BAS0001");
				
			}
			
			// sceint is cleared before the restart so the second pass through scefun does not
			// loop.
			if (sceint.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g40w_goto.eval("G9MAIN");
					return;
				}
				
			} else {
				
				sceint.movel(RPJProgramSupport.Specials.BLANKS);
				
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g40w_goto.eval("S1MAIN");
					return;
				}
			
			}
			
		}

		// Only requests that need no jump are remembered as the last resolved pair.
		olfunz.movel(xg40fu, true);
		olmeto.movel(xg40me, true);
		
	}

	/**
	 * Decodes through £Dec, first asking £Cri once per call for the value passed as £decr3; xinde
	 * marks that it has been fetched.
	 */
	public void esedec() {
		
		if (!xinde.b()) {
			xinde.movel(RPJProgramSupport.Specials.ON, true);
			£Cri.£cripg.movel("B\u00a3DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri();
			xdecr3.movel(£Cri.£crilc, true);
		}
		
		£Dec.£decr3.movel(xdecr3, true);
		£Dec.£dec();
		
	}

	/**
	 * Returns the next code of a plain list in £40a element 1 with "CONT", or "FINE" and the error
	 * flag when the page has no more codes. POS loads the page (from carlis for partial "1") and
	 * returns its first code; each later call moves one place, reloading through carlis after 300.
	 */
	public void scasr() {
		
		if (xg40me.eq("POS")) {
			
			w.eval(1);
			
			if (xg40mv.eq(RPJProgramSupport.Specials.BLANKS)) {
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£G40.£40a.movel(RPJProgramSupport.Specials.BLANKS);
				£G40.£40b.movel(RPJProgramSupport.Specials.BLANKS);
				£G40.£40ae.movel(RPJProgramSupport.Specials.BLANKS);
				xg40dm.movel(RPJProgramSupport.Specials.BLANKS);
				xg4035.movel(RPJProgramSupport.Specials.ON);
				
			} else {
				
				// The page is the list's smd; for partial "1" it is replaced by the codes carlis
				// finds.
				cmdv();
				scn.movea(smd);
				
				if (£G40.£g40ds.£g40pz.eq("1")) {
					carlis();
					scn.movea(£G40.£40a);
				}
				
				xg4036.movel(RPJProgramSupport.Specials.ON);
			}
			
		} else if (w.eq(300)) {
			
			// End of the loaded page: reload the list and start over
			w.eval(1);
			carlis();
			scn.movea(£G40.£40a);

		} else {
			w.plus(1);
		}
		
		// Only one code is returned per call, so £40a is emptied before it is set.
		£G40.£40a.clear();
		
		if (((QCharacter) scn.get(w)).ne(RPJProgramSupport.Specials.BLANK)) {
			
			((QCharacter) £G40.£40a.get(1)).eval((QString) scn.get(w));
			xg40ms.eval("CONT");
			
			// When £g40ae is set, the code is also returned in £40ae.
			if (£G40.£g40ds.£g40ae.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G40.£40ae.eval((QString) scn.get(w));
			}
			
		} else {
			
			xg4035.eval(RPJProgramSupport.Specials.ON);
			xg40ms.eval("FINE");
			
		}
	
	}

}
