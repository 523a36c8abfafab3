package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G400WV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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

@Program(name = "B£G40W")
public class Bua3G40W extends RPJProgram {

	// display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The offsets are fixed positions inside the display file information area filled through
		 * dssf01. £key is the single byte at 369 and sflpos is a binary integer starting at 378.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflpos;
	}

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
		/**
		 * This one-byte field sits at position 2499, so the structure reaches at least 2499 bytes,
		 * well beyond its named fields. ua3USFP1, ua3UFMT2 and ua3UDUMMY use the same position,
		 * which keeps that byte at one offset in all four.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 54)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * This 750-character field is the only named content of the format; the rest up to
		 * position 2499 is reached only through the overlay below.
		 */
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
	 * This structure declares no fields. Its 300-byte size comes only from the length given where
	 * £mdvt1 is declared.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * key2as fills positions 1 to 2 and risc fills 3 to 10, so the key is 2 + 8 = 10 bytes. That
	 * is the length used where key2 is declared. KEY3 and KEY4 have the same layout with other
	 * field names.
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

	// injected supports and modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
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
	private ua3OAV £Oav;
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
	protected ua3MDV £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3DA8 £Da8;

	// file fields
	protected transient QKSDataSet<MEDAV02L> medav2;
	protected transient QKSDataSet<MEDAV01L> medavr;
	/**
	 * With userOpen the display file is not opened automatically, so it must be opened explicitly
	 * before any read or write. The info attribute binds its information area to the dssf01 field.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G400WV> b£g400wv;

	// program fields
	private @DataDef(length = 10, value = "B£G40W    ") QCharacter £u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter £u13fi;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> tmp;
	/**
	 * sco and scd hold 999 entries, while the other work arrays stop at 300. Indexes shared
	 * between these groups must stay within 300 when they address the smaller arrays.
	 */
	private @DataDef(dimension = 999, length = 15) QArray<QCharacter> sco;
	private @DataDef(dimension = 999, length = 35) QArray<QCharacter> scd;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> smd;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> sli;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> sls;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> sel;
	private @DataDef(dimension = 300, length = 1) QArray<QCharacter> val;
	/**
	 * lim has only 20 packed entries of precision 5, far fewer than the 300-entry arrays, so it
	 * cannot be indexed in step with them.
	 */
	private @DataDef(dimension = 20, precision = 5, packed = true) QArray<QDecimal> lim;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> scn;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> $40a;
	private @DataDef(dimension = 300, length = 15) QArray<QCharacter> $40b;
	private QIndicator xinde;
	private QIndicator xindi;
	private @DataDef(precision = 3, value = "55") QDecimal $p1;
	private @DataDef(precision = 3, value = "18") QDecimal $l1;
	/**
	 * Both work strings are varying and hold up to 30000 characters. Their current length is what
	 * gets used, not the full capacity.
	 */
	private @DataDef(length = 30000, varying = true) QCharacter x40ae;
	private @DataDef(length = 30000, varying = true) QCharacter t40ae;
	/**
	 * The table has 200 entries of 80 characters, but only 28 are given. The remaining entries
	 * keep their default content. Because the field overlays the storage named £fe0, changing this
	 * array also changes that storage.
	 */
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
	 * Only 4 of the 10 slots of 70 characters get initial values. The others start at their
	 * default.
	 */
	private @DataDef(dimension = 10, length = 70, values = {
			"PC.       Soggetto    =    01",
			"PI.       Con Par.IVA =    01",
			"CC.       Soggetto    =    01",
			"CF.       C d.Fiscale =    01" }) QArray<QCharacter> skl;
	/**
	 * Only 3 of the 20 entries are given. The third starts with blanks, so a lookup on its first
	 * characters finds it by blank code.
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
	 * The length of 300 is set here rather than in the structure type, so it must stay in line
	 * with the 300 bytes covered by the overlay slots.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * These twenty 15-byte slots start at positions 1, 16, 31 and so on up to 286, so they tile
	 * exactly 300 bytes: 20 × 15 = 300. That matches the declared length of £mdvt1 above. Moving a
	 * position or changing a length makes slots overlap or leaves a gap.
	 */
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
	 * smdc2 covers the same positions 1 to 300 as smd16..smd35, so a write to either side changes
	 * the other. Slot smd16 is bytes 1 to 15 of this string and smd35 is bytes 286 to 300.
	 */
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	/**
	 * This is the same 20 × 15 = 300-byte layout as smd16..smd35, here declared after £mdvt2. Keep
	 * both sets identical if the slot size changes.
	 */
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
	/**
	 * smdc3 spans the same 300 bytes as smd36..smd55, so the slots and the whole string are two
	 * views of one area.
	 */
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter smdc3;
	private @DataDef(length = 10) QCharacter w$namb;
	private @DataDef(length = 8) QCharacter w$sime;
	private @DataDef(precision = 5, packed = true) QDecimal $eleex;
	private @DataDef(length = 10) KEY2 key2;
	private @DataDef(length = 10) KEY3 key3;
	private @DataDef(length = 10) KEY4 key4;
	private @DataDef(length = 10) QCharacter £mu_b£g40w_goto;
	private @DataDef(length = 20) QCharacter in20;
	private @DataDef(length = 10) QCharacter £navaz;
	private @DataDef(length = 7) QCharacter £navrc;
	private @DataDef(length = 1) QCharacter £exf10;
	/**
	 * Packed precision 3 limits these counters to three digits, at most 999. That is enough for
	 * the 999-entry arrays but leaves no room to count past their end.
	 */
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
	private @DataDef(length = 10) QCharacter $pdsnp;
	private @DataDef(length = 1) QCharacter $in35;
	private @DataDef(precision = 5, packed = true) QDecimal $l;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_4;
	private @DataDef(precision = 5, packed = true) QDecimal $$cont;
	private @DataDef(precision = 5, packed = true) QDecimal $z;
	private @DataDef(length = 1) QCharacter $$ok;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_5;
	private @DataDef(precision = 4, packed = true) QDecimal $v;
	private @DataDef(length = 10) QCharacter xpdsnp;
	private @DataDef(length = 300) QCharacter aaa300;
	private @DataDef(length = 300) QCharacter bbb300;
	private @DataDef(length = 300) QCharacter ccc300;
	private @DataDef(precision = 3, packed = true) QDecimal i;
	private @DataDef(precision = 5, packed = true) QDecimal $x;
	private @DataDef(length = 8) QCharacter $$risc;
	private @DataDef(length = 1) QCharacter tin35;
	private @DataDef(length = 3) QCharacter aaa003;
	private @DataDef(precision = 3, packed = true) QDecimal $i;
	private @DataDef(precision = 5, packed = true) QDecimal $y;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_6;
	private @DataDef(length = 10) QCharacter £dmsrl;
	private @DataDef(length = 10) QCharacter £dmspt;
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
	private @DataDef(length = 10) QCharacter olfunz;
	private @DataDef(length = 10) QCharacter olmeto;
	private @DataDef(length = 15) QCharacter olcodi;
	private @DataDef(precision = 4) QDecimal çrrn01;
	private @DataDef(length = 7) QCharacter $rtc;
	private @DataDef(length = 1) QCharacter olparz;
	private @DataDef(length = 2) QCharacter tg40tp;
	private @DataDef(length = 10) QCharacter tg40pa;
	private @DataDef(length = 15) QCharacter tg40mv;
	private @DataDef(length = 35) QCharacter tg40dm;
	private @DataDef(length = 1) QCharacter tg40pz;
	private @DataDef(length = 1) QCharacter tg40ex;
	private @DataDef(length = 1) QCharacter tg40fm;
	private @DataDef(length = 15) QCharacter tg40fo;
	private @DataDef(length = 1) QCharacter oltpex;
	private @DataDef(length = 1) QCharacter xin35;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g40w_7;
	private @DataDef(precision = 5, packed = true) QDecimal $c;
	private @DataDef(precision = 5, packed = true) QDecimal $e;
	private @DataDef(precision = 5, packed = true) QDecimal $b;
	private @DataDef(length = 10) QCharacter u$funz;
	private @DataDef(length = 10) QCharacter u$meto;
	private @DataDef(length = 2) QCharacter u$tipo;
	private @DataDef(length = 10) QCharacter u$para;
	private @DataDef(length = 15) QCharacter u$liin;
	private @DataDef(length = 15) QCharacter u$lifi;
	private @DataDef(precision = 7, packed = true) QDecimal u$nuel;
	private @DataDef(length = 7) QCharacter u$cdms;

	private static final long serialVersionUID = 1L;

}
