package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_OG")
public class Bua3SER_OG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Positions are 1-based. The layout is two pairs of a 2-byte field then a 10-byte field: 1–2
	 * and 3–12, then 13–14 and 15–24, so 24 bytes are mapped.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tmpct1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tmpcp1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter tmpct2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter tmpcp2;
	}

	/**
	 * Only the first 2 bytes are mapped; any further bytes of the structure have no named field
	 * here.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * The fields are contiguous with no gaps: 1–2, 3–5, 6–10, 11–12 and 13–22, then three 1-byte
	 * fields at 23, 24 and 25. The 100-byte declaration of bru$ds leaves 26–100 unnamed.
	 */
	public static class BRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;
	}

	/**
	 * This covers bytes 1–24 without gaps: 1–2, 3, 4–5, 6–13, 14–21, 22–23 and 24.
	 */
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

	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		/**
		 * t$cors ends at byte 10 and this field starts at 16, so bytes 11–15 belong to no field.
		 * The fields from here on run contiguously up to byte 34.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Cua3L £C£l;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3G15 £G15;
	/**
	 * Under default Java serialization these datasets are not written, so after deserialization
	 * they are null until assigned again.
	 */
	protected transient QKSDataSet<V5TDOC2L> v5tdoc2;
	protected transient QKSDataSet<Cua3LIST5L> c£list5;
	protected transient QKSDataSet<Cua3LIST6L> c£list6;
	protected transient QKSDataSet<Cua3LIST7L> c£list7;
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	protected transient QKSDataSet<CQVALU0L> cqvalu0;
	protected transient QKSDataSet<CQVALU1L> cqvalu1;
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	protected transient QKSDataSet<D5COSO1L> d5coso1;
	protected transient QKSDataSet<BRDIST0L> brdist0;
	protected transient QKSDataSet<BRDIST1L> brdist1;
	protected transient QKSDataSet<BRRICI0L> brrici0;
	protected transient QKSDataSet<CQDOMA1L> cqdoma1;
	protected transient QKSDataSet<CQDOMA5L> cqdoma5;
	protected transient QKSDataSet<AUTOAP1L> autoap1;
	protected transient QKSDataSet<AUTOAP3L> autoap3;
	protected transient QKSDataSet<CALBAS0F> calbas0;
	protected transient QKSDataSet<GMMOVI3L> gmmovir;
	/**
	 * The 8-character program name is padded with two blanks to fill the declared length of 10.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_OG  ")
	private QCharacter £u13mb;
	/**
	 * Five characters padded with five blanks to length 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first 6 of the 100 elements get an initial value here.
	 */
	@DataDef(dimension = 100, length = 100, values = {"Selezionabile", "Codice", "Ente Intestatario", "Ente Fatturazione",
			"Ente Spedizione", "Scheda Base"})
	private QArray<QCharacter> txt;
	/**
	 * 19 of the 99 elements are set, and each entry must fit in 100 characters. Entries whose Sch
	 * is this program's own name have Leaf="No". Entries pointing at another Sch have Leaf="Yes"
	 * and G="NFI".
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"Txt=\"Testate Documenti\" Sch=\"B\u00a3SER_OG\" Mod=\"V5DOCU\" Leaf=\"No\" Sub=\"SCH\"",
			"Txt=\"Contabilit\u00e0 Generale\" Sch=\"C5C010_OG\" Mod=\"C5C010\" Leaf=\"Yes\" Sub=\"SCH\" G=\"NFI\"",
			"Txt=\"Incassi/Pagamenti\" Sch=\"C5D010_OG\" Mod=\"C5D010\" Leaf=\"Yes\" Sub=\"SCH\" G=\"NFI\"",
			"Txt=\"Movimenti Magazzino\" Sch=\"GMMOVI_OG\" Mod=\"GMMOVI\" Leaf=\"Yes\" G=\"NFI\"",
			"Txt=\"Valori\" Sch=\"B\u00a3SER_OG\" Mod=\"D5COSO\" Leaf=\"No\" Sub=\"SCH\"",
			"Txt=\"Budget\" Sch=\"B\u00a3SER_OG\" Mod=\"MPPIAN\" Leaf=\"No\" Sub=\"SCH\"",
			"Txt=\"Distinte\" Sch=\"B\u00a3SER_OG\" Mod=\"BRDIST\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Cicli\" Sch=\"B\u00a3SER_OG\" Mod=\"BRCICL\"  Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Autorizzazioni\" Sch=\"B\u00a3SER_OG\" Mod=\"B\u00a3AUTO\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Alias\" Sch=\"B\u00a3SER_OG\" Mod=\"C\u00a3ALIA\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Matricola\" Sch=\"B\u00a3SER_OG\" Mod=\"BRMATR\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Esponenti di modifica\" Sch=\"B\u00a3SER_OG\" Mod=\"C\u00a3ESMO\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Non conformit\u00e0 per oggetto\" Sch=\"B\u00a3SER_OG\" Mod=\"CQNCOG\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Cicli collaudo per oggetto\" Sch=\"B\u00a3SER_OG\" Mod=\"CQCCO2\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Calendario\" Sch=\"B\u00a3SER_OG\" Mod=\"B\u00a3CALE\" Sub=\"SCH\" Leaf=\"No\"",
			"Txt=\"Listini\" Sch=\"B\u00a3SER_OG\" Mod=\"C\u00a3LIST\" Leaf=\"No\" Sub=\"SCH\"",
			"Txt=\"Parametri\" Sch=\"B\u00a3SER_OG\" Mod=\"C\u00a3PARA\" Leaf=\"No\" Sub=\"SCH\"",
			"Txt=\"Rating\" Sch=\"B\u00a3SER_OG\" Mod=\"CQVEND\" Leaf=\"No\" Sub=\"SCH\"",
			"Txt=\"Documentazione\" Sch=\"B\u00a3SER_OG\" Mod=\"CQDOCU\" Sub=\"SCH\" Leaf=\"No\""})
	private QArray<QCharacter> smnunav;
	/**
	 * Each row is column-positional, so keep the alignment. The name is in columns 1–10, the
	 * description in 11–39 and the third value from 40. The last value is right-aligned to end at
	 * column 64, for example "10" in 63–64. Bracketed text matches the first column of another row
	 * in this table.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"OGMOD     Modulo                       TAB\u00a3AMO                10",
			"OGRIF     Oggetto|Riferim.             OG                     12",
			"OGINT     Oggetto                      OG                     12",
			"OGELE     Codice                       [OGINT]                15",
			"OGDES     Descrizione                                         35",
			"OGATT     Attributo                                           10",
			"OGFIL     File                         OJ*FILE                10",
			"OGCS      Campo                        CSF-[OGFIL]            10"})
	private QArray<QCharacter> ssnpmog;
	/**
	 * Same column layout as ssnpmog; "H256" occupies columns 61–64, so it ends at column 64 like
	 * the two-digit values.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"OGRIF     Oggetto                      OG                     12",
			"O\u00a3RIF     Descrizione                                         35",
			"MOFUN     Funzione                     J1FUN                H256",
			"OGSTR     Stringa Parametri                                 H256"})
	private QArray<QCharacter> ssnpogg;
	/**
	 * Five packed digits with no scale given, so magnitudes reach at most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Varying: 30000 is the maximum length, and the current content may be shorter.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$svar;
	@DataDef(length = 30000, varying = true)
	private QCharacter xfun;
	@DataDef(length = 100)
	private QCharacter $ogstr;
	@DataDef(length = 12)
	private QCharacter $$ogg;
	@DataDef(length = 10)
	private QCharacter $$mod;
	@DataDef(length = 1)
	private QCharacter xinre;
	@DataDef(length = 1)
	private QCharacter xinde;
	@DataDef(length = 10)
	private QCharacter $çomo;
	@DataDef(length = 1)
	private QCharacter $$liv1;
	@DataDef(length = 1)
	private QCharacter $$liv2;
	/**
	 * Varying up to 2560, whereas strsez has a fixed length of 2560 and is always that long.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter $jaxfl;
	@DataDef(length = 15)
	private QCharacter $ritel;
	@DataDef(length = 30)
	private QCharacter $ritds;
	@DataDef(length = 15)
	private QCharacter olpgm;
	@DataDef(length = 2)
	private QCharacter xtip;
	@DataDef(length = 10)
	private QCharacter xpar;
	@DataDef(length = 15)
	private QCharacter xcod;
	@DataDef(length = 12)
	private QCharacter $ogg;
	@DataDef(length = 15)
	private QCharacter $cod;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $aut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $of;
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o3;
	@DataDef(length = 22)
	private QCharacter $okyp;
	@DataDef(length = 120)
	private QCharacter $oky0;
	@DataDef(length = 24)
	private QCharacter $oky1;
	@DataDef(length = 24)
	private QCharacter $oky1a;
	@DataDef(length = 12)
	private QCharacter $oky2;
	@DataDef(length = 12)
	private QCharacter $oky2a;
	@DataDef(length = 27)
	private QCharacter $oky3;
	/**
	 * c£io and b£no both have 10 elements, so an index valid for one is valid for the other.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> c£io;
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> b£no;
	@DataDef(length = 15)
	private QCharacter $$c£i;
	@DataDef(length = 12)
	private QCharacter a12;
	@DataDef(length = 12)
	private QCharacter b12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $om;
	@DataDef(length = 10)
	private QCharacter çomo;
	/**
	 * çoog, çofi and çocs all have dimension 100, so one index fits all three.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> çoog;
	@DataDef(length = 12)
	private QCharacter çop1;
	@DataDef(length = 15)
	private QCharacter çol1;
	@DataDef(length = 30)
	private QCharacter çod1;
	@DataDef(length = 12)
	private QCharacter çop2;
	@DataDef(length = 15)
	private QCharacter çol2;
	@DataDef(length = 30)
	private QCharacter çod2;
	@DataDef(length = 12)
	private QCharacter çop3;
	@DataDef(length = 15)
	private QCharacter çol3;
	@DataDef(length = 30)
	private QCharacter çod3;
	@DataDef(length = 12)
	private QCharacter çop4;
	@DataDef(length = 15)
	private QCharacter çol4;
	@DataDef(length = 30)
	private QCharacter çod4;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> çofi;
	@DataDef(length = 10)
	private QCharacter çoea;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> çocs;
	@DataDef(length = 1)
	private QCharacter çolv;
	private ua3MU_Bua3SER_OG_1 £mu_b£ser_og_1;
	@DataDef(length = 15)
	private QCharacter ol1;
	@DataDef(length = 15)
	private QCharacter ol2;
	@DataDef(length = 15)
	private QCharacter ol3;
	private Cua3LIST0F c£list;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;
	@DataDef(length = 3)
	private QCharacter $$ngri;
	/**
	 * The indicator starts at *OFF.
	 */
	@DataDef("*OFF")
	private QIndicator $$mem;
	/**
	 * 300 elements of 100 characters give 30000 characters, equal to the maximum length of strvar.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;
	@DataDef(length = 2560)
	private QCharacter strsez;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 35)
	private QCharacter xritds;
	@DataDef(length = 12)
	private QCharacter $$fp01;
	@DataDef(length = 15)
	private QCharacter $$fl01;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fl1;
	@DataDef(length = 12)
	private QCharacter $$fp02;
	@DataDef(length = 15)
	private QCharacter $$fl02;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fl2;
	@DataDef(length = 12)
	private QCharacter $$fp03;
	@DataDef(length = 15)
	private QCharacter $$fl03;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fl3;
	@DataDef(length = 12)
	private QCharacter $$fp04;
	@DataDef(length = 15)
	private QCharacter $$fl04;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fl4;
	/**
	 * Each of these structures is declared 100 bytes long, and its named overlay fields may cover
	 * only part of that space.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private CRM$DS crm$ds;
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	@DataDef(length = 100)
	private Cua3W$DS c£w$ds;
	@DataDef(length = 100)
	private BRU$DS bru$ds;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	private MPC$DS mpc$ds;

}
