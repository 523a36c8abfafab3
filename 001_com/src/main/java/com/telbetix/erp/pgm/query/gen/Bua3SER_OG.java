/*
 * Answers one user-interface request: positions 1-3 of £Uib.£uibds.£uibme choose a handler that
 * emits entries through £Jax, grid rows, or scheme rows returned in £uibd1. Beforehand imp0
 * normalises the requested object, and rmem, once per instance, fills the occurrence table
 * £mu_b£ser_og_1: each rm routine reads table elements, SQL rows, keyed files or list structures
 * and hands each element to rmog. The rl routines search that table by key, optionally check that
 * a record exists for the requested code, and emit nodes whose flags cospar builds from the row at
 * $o1. Routines share instance fields and reset the cursors they use.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name in the annotation is the same text as the value of £u13mb, which £iniztr passes
 * to £A£b as the program code in each of its four calls.
 */
@Program(name = "B\u00a3SER_OG")
public class Bua3SER_OG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of an MPC table element as rmpian reads it: a type and parameter pair at positions
	 * 1-12 and a second pair at 13-24. rmpian joins each pair into one çoog slot, the first
	 * checked against MPPIAN0L and the second against MPPIAN1L.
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
	 * Only the first two characters of a D5S element are mapped. rmcoso copies them into çoea, so
	 * each D5S row keeps the suffix that names its D5O table, and rlcoso later rebuilds the child
	 * key from that stored suffix.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Layout of a BRU element. rmmatr joins t$brut and t$brup, positions 11-22, into the single
	 * çoog slot whose rows rlmatr later checks against BRMATR0F.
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
	 * Layout of a C£L element, held in c£l$ds; the positions follow one another from 1 to 24.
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

	/**
	 * Layout of a TRG element. rmcale joins t$codr and t$pato, the first seven characters, into
	 * the çoog slot that rlcale checks against CALBAS0F; positions 11 to 15 carry no field.
	 */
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

	// --- MODULI ESTERNI
	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Receives every entry, grid row and column definition this program produces: most routines
	 * fill the £jaxdsogg fields and then call £jax_addo, grid routines fill £jaxdsgen.£jaxcp and
	 * call £jax_arig between £jax_arig_i and £jax_arig_f.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Gives descriptions: callers set £dectp, £decpa and £deccd, call £dec, and read £decde back.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Returns the OAV values carpgm_au collects for a program, one per call, until indicator 35 is
	 * on.
	 */
	@Inject
	private OavModule £Oav;
	/**
	 * Reads table elements: callers set £ritst, £ritel and £ritrs, call £rites, then read £ritel,
	 * £ritds and £ritli back; every loop in this program treats indicator 35 ON after the call as
	 * the end of the elements.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G60 £G60;
	/**
	 * Used by rlpara with function CHA to test a parameter record; the outcome comes back in
	 * indicator 35.
	 */
	@Inject
	private ua3Cua3E £C£e;
	/**
	 * Returns list structures to rmlist one at a time through function STR and method COM.
	 */
	@Inject
	private ua3Cua3L £C£l;
	/**
	 * Runs the SQL text placed in £sqldstring; resesql and the rm routines drive it with the OPEN,
	 * POS, RETREC and CLOSE functions, and read £sqld_error.£sqld35 as the end of rows.
	 */
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3G15 £G15;
	/**
	 * Keyed files below are chained only to test whether a record exists for the requested code;
	 * indicator 50 carries the outcome back to the rl routine, which skips the table row when it
	 * is ON. mppian0 is also read in sequence by rmpian.
	 */
	protected transient QKSDataSet<V5TDOC2L> v5tdoc2;
	protected transient QKSDataSet<Cua3LIST5L> c£list5;
	protected transient QKSDataSet<Cua3LIST6L> c£list6;
	protected transient QKSDataSet<Cua3LIST7L> c£list7;
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	// Files
	protected transient QKSDataSet<CQVALU0L> cqvalu0;
	protected transient QKSDataSet<CQVALU0F> cqvalu1;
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
	/**
	 * Typed GMMOVI3L; rlmovi chains it on sçarti alone with the requested code.
	 */
	protected transient QKSDataSet<GMMOVI3L> gmmovir;
	/**
	 * Program code passed to £A£b as £a£bi_co in each £iniztr call; ten characters, blank-padded.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_OG  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Labels: txt(1) describes the first entry of fsimogg, txt(2) is appended to alias and
	 * nonconformity flag labels in cospar, txt(3) to txt(5) label the party in rldocu flags and
	 * txt(6) titles the first scheme section of fsch. £iniztr may replace every value.
	 */
	@DataDef(dimension = 100, length = 100, values = {"Selezionabile", "Codice", "Ente Intestatario", "Ente Fatturazione",
			"Ente Spedizione", "Scheda Base"})
	private QArray<QCharacter> txt;
	/**
	 * Menu definition: each entry holds Txt, Sch, Mod, Leaf, Sub and G attributes read with
	 * p_rxval. fmnu and fsch walk it to the first blank entry, fogg searches it for the requested
	 * module, and rmnufun reads entry $i, so $i must point at the wanted entry before rmnufun
	 * runs.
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
	 * Grid column definitions copied into £jaxswk by rsnpmog before £jax_agri; £iniztr may pass
	 * them through £A£b first.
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
	 * Grid column definitions for fogg: object, description, function and parameter string, the
	 * same four values fogg joins with '|' for each row.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"OGRIF     Oggetto                      OG                     12",
			"O\u00a3RIF     Descrizione                                         35",
			"MOFUN     Funzione                     J1FUN                H256",
			"OGSTR     Stringa Parametri                                 H256"})
	private QArray<QCharacter> ssnpogg;
	// --- CAMPI
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$svar;
	/**
	 * Function string built by rmnufun and placed in the entry or the grid row.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xfun;
	// Variables
	@DataDef(length = 100)
	private QCharacter $ogstr;
	/**
	 * In fogg, the object of the last emitted row; it starts at HIVAL so that the first matching
	 * row always differs from it.
	 */
	@DataDef(length = 12)
	private QCharacter $$ogg;
	/**
	 * Requested module code; it chooses the rl routine in rlis and the flag layout in cospar, and
	 * in fogg a blank value keeps rows of every module.
	 */
	@DataDef(length = 10)
	private QCharacter $$mod;
	/**
	 * Non-blank when the Rec( attribute is present; it adds the two grid columns, a '|1' flag in
	 * fmnu, and a module node around the list in rlis.
	 */
	@DataDef(length = 1)
	private QCharacter xinre;
	/**
	 * Non-blank when Des( is present; each description then starts with the trimmed code and a
	 * space.
	 */
	@DataDef(length = 1)
	private QCharacter xinde;
	/**
	 * Keeps çomo while rmgb£g or rmgcqy add rows under a blank module, so the caller's module is
	 * restored afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter $çomo;
	/**
	 * Set to '1' while a parent entry is open in rlcoso, rlpian or rldocu, so the parent is added
	 * once before its first child and closed once after the last.
	 */
	@DataDef(length = 1)
	private QCharacter $$liv1;
	@DataDef(length = 1)
	private QCharacter $$liv2;
	@DataDef(length = 2560, varying = true)
	private QCharacter $jaxfl;
	/**
	 * Copies of the element code and description just read, taken because a nested £Rites call
	 * inside the same loop pass overwrites £ritel and £ritds.
	 */
	@DataDef(length = 15)
	private QCharacter $ritel;
	@DataDef(length = 30)
	private QCharacter $ritds;
	/**
	 * Program whose OAV values are in $aut; carpgm_au rereads them only when £uibk1 differs from
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter olpgm;
	/**
	 * Type, parameter and code that rmnufun places in the '1(...)' part of the function string;
	 * callers set all three before each call.
	 */
	@DataDef(length = 2)
	private QCharacter xtip;
	@DataDef(length = 10)
	private QCharacter xpar;
	@DataDef(length = 15)
	private QCharacter xcod;
	/**
	 * Object code built by detogg and compared with the $oog column; a blank value matches rows of
	 * every object.
	 */
	@DataDef(length = 12)
	private QCharacter $ogg;
	/**
	 * Element code from K1; when non-blank in an OGG request, the rl routines keep only rows whose
	 * record exists for it.
	 */
	@DataDef(length = 15)
	private QCharacter $cod;
	/**
	 * OAV values collected by carpgm_au, $au of them, searched by rlauto; $aut holds at most 20.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $aut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	/**
	 * Number of filled rows in £mu_b£ser_og_1. rmog raises it by one per added row and every
	 * lookup ends at it, so rows beyond $o are never searched; it starts at zero on a new
	 * instance.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	/**
	 * Row cursor in rsnpmog and fogg; in rmcoso and rmdocu it is the first row of the range walked
	 * by the second loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;
	/**
	 * Last row of that range, copied from $o after the first loop has appended its rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $of;
	/**
	 * Search cursor of rmgb£g and rmgcqy through the $ok3 column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;
	/**
	 * Current row of the rl routines. cospar reads the row at $o1, so it must point at the row
	 * being emitted when cospar runs, which is why fogg copies $oi into it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o1;
	/**
	 * Outer cursor over parent rows in rlcoso, rlpian and rldocu.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o3;
	/**
	 * 22-character key matching $okp, module then object, used by fmnu in PRE mode.
	 */
	@DataDef(length = 22)
	private QCharacter $okyp;
	/**
	 * 120-character key matching $ok0: object, then four parameter and element pairs, each kept at
	 * its full declared length so every part lands at the same offset as in the row.
	 */
	@DataDef(length = 120)
	private QCharacter $oky0;
	/**
	 * 24-character key matching $ok1: object in positions 1-12, first parameter in 13-24. Clearing
	 * positions 1-12 selects rows whose object is blank, which are the rows rmog adds in slot 100.
	 */
	@DataDef(length = 24)
	private QCharacter $oky1;
	/**
	 * Outer key of rldocu: object plus 'V5D' in the $ok1 layout.
	 */
	@DataDef(length = 24)
	private QCharacter $oky1a;
	@DataDef(length = 12)
	private QCharacter $oky2;
	@DataDef(length = 12)
	private QCharacter $oky2a;
	/**
	 * 27-character key matching $ok3: first parameter in positions 1-12 and first element from 13;
	 * rmgb£g and rmgcqy place the group code at 13.
	 */
	@DataDef(length = 27)
	private QCharacter $oky3;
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
	/**
	 * Slot index of rmog over çoog.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $om;
	/**
	 * Module written into $omo of every row rmog adds; while it is blank rmog also skips the
	 * slot-100 row.
	 */
	@DataDef(length = 10)
	private QCharacter çomo;
	/**
	 * Up to 100 object codes for the element being staged; rmog adds one row per usable slot, all
	 * sharing the parameter, element and description fields below.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> çoog;
	/**
	 * Parameter, element and description of four levels; only rmlist fills levels 2 to 4, the
	 * other rm routines leave them blank.
	 */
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
	/**
	 * File name per çoog slot; rmog keeps its first ten characters in $ofi, which the rl routines
	 * test to choose the existence check.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> çofi;
	/**
	 * Extra value stored in $oea: D5S and V5D rows carry the suffix of their child table, C£E rows
	 * a letter.
	 */
	@DataDef(length = 10)
	private QCharacter çoea;
	/**
	 * Field name per slot, stored in $ocs; C£PARA rows keep 'C£NUMP' plus the numbering element
	 * here.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> çocs;
	@DataDef(length = 1)
	private QCharacter çolv;
	/**
	 * Occurrence table shared by all routines: the rm routines fill it, the rl routines, fogg,
	 * fmnu and rsnpmog read it.
	 */
	private ua3MU_Bua3SER_OG_1 £mu_b£ser_og_1;
	/**
	 * Level-one, two and three values of the groups currently open in rllist; HIVAL means no group
	 * is open at that level.
	 */
	@DataDef(length = 15)
	private QCharacter ol1;
	@DataDef(length = 15)
	private QCharacter ol2;
	@DataDef(length = 15)
	private QCharacter ol3;
	/**
	 * Record instance used only as a holder of the four key fields rllist passes to the C£LIST
	 * chains.
	 */
	private Cua3LIST0F c£list;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;
	/**
	 * Group code rmgb£g and rmgcqy resolve into type and parameter pairs.
	 */
	@DataDef(length = 3)
	private QCharacter $$ngri;
	/**
	 * Set to '1' by rmem after the table is built, so later requests on the same instance reuse
	 * the rows.
	 */
	@DataDef("*OFF")
	private QIndicator $$mem;
	/**
	 * Scheme rows of 100 characters built by addsez for fsch; $sch counts the filled rows.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;
	/**
	 * Text of one scheme section before addsez splits it.
	 */
	@DataDef(length = 2560)
	private QCharacter strsez;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * C£E element and description read by rmpara's outer loop, kept while the inner B£N loop moves
	 * £Rites elsewhere and restored afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 35)
	private QCharacter xritds;
	/**
	 * P01( to P04( filters of fogg and the L01( to L04( prefixes below them; $fl1 to $fl4 hold
	 * each prefix length after trailing blanks are trimmed.
	 */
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
	private Bua3G$DS b£g$ds;

	private CQY$DS cqy$ds;

	private BRT$DS brt$ds;

	private Bua3P$DS b£p$ds;
	/**
	 * Entry labels: fmnu names entries with £çtr(1), rsnpmnu labels its two first entries with
	 * £çtr(2) and £çtr(3); £iniztr may replace them.
	 */
	private @DataDef(dimension=3, length=80, values={"Mod", "Memoria", "Tutta"}) QArray<QCharacter> £çtr;
	/**
	 * Result of the PRE-mode lookup in fmnu; zero means the module and object pair is absent.
	 */
	private @DataDef(precision=5, packed=true) QDecimal $$m;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField2;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField3;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField4;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField5;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField6;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField7;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField8;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField9;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField10;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField11;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField12;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField13;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField14;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField15;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField16;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField17;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField18;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField19;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField20;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField21;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField22;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField23;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField24;
	/**
	 * Rows fetched so far in rmc010 and rmd010, also used as the çoog slot of the current row.
	 */
	private @DataDef(precision=3, packed=true) QDecimal $$f;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField25;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField26;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField27;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField28;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField29;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField30;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField31;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField32;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField33;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField34;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField35;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField36;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField37;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField38;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField39;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField40;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField41;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField42;

	private @DataDef(precision=11, packed=true) QDecimal occurrenceField43;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField44;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField45;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField46;
	/**
	 * Number of çoog slots rmog walks, taken from the array dimension.
	 */
	private @DataDef(precision=3, packed=true) QDecimal $$c;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField47;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField48;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField49;
	/**
	 * Count of scheme rows filled in sch; fsch clears it once and each addsez call continues from
	 * it.
	 */
	private @DataDef(precision=5, packed=true) QDecimal $sch;
	/**
	 * Start position in strsez of the next 99-character chunk.
	 */
	private @DataDef(precision=5, packed=true) QDecimal $n;
	private @DataDef(precision=11, packed=true) QDecimal occurrenceField50;

	@DataDef(precision = 11, packed = true)
	private QDecimal occurrenceCounter;	
	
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
	private QDecimal pass8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal pass11;

   @DataDef(packed = true, precision = 11)
   private QDecimal stepCount1;

   @DataDef(packed = true, precision = 11)
   private QDecimal stepCount2;

   @DataDef(packed = true, precision = 11)
   private QDecimal stepCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineStep;

	/**
 * Builds object list entries through £Jax from the rows of £mu_b£ser_og_1. rlcqdocu emits flat
 * CQ0 rows, rlpara flat C£E rows, and rlpian a two-level MPP/MPC tree.
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cqdocuLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pianLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal pianDetailLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal paraLoopCount;
	@DataDef( precision = 11, packed = true )
	private QDecimal outerCounter;
	@DataDef( precision = 11, packed = true )
	private QDecimal innerCounter;
	@DataDef( precision = 11, packed = true )
	private QDecimal autoCounter;
	@DataDef(precision = 11, packed = true) private QDecimal registryTypeCount;
	@DataDef(precision = 11, packed = true) private QDecimal rateGroupCount;
	@DataDef(precision = 11, packed = true) private QDecimal rateGroupCount2;
	@DataDef(precision = 11, packed = true) private QDecimal aliasCount;
	@DataDef(precision = 11, packed = true) private QDecimal matrixCount;
	@DataDef(precision = 11, packed = true) private QDecimal esmoCount;
	@DataDef(precision = 11, packed = true) private QDecimal ncogCount;
	@DataDef(precision = 11, packed = true) private QDecimal cco2Count;
	@DataDef(precision = 11, packed = true) private QDecimal calendarCount;

	/**
 * Each rm routine sets çomo, fills the ç fields once per row found, calls rmog for that row and
 * finally sorts £mu_b£ser_og_1.$ods. Every routine resets its own state first, so they can run in any
 * order.
 */
	// Loop counters of the single routines
	@DataDef(packed = true, precision = 11)
	private QDecimal listIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal distIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal cicIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal summaryIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal headerIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal vendIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal docuIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal planCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal processCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal parameterCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal numberingCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal documentCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal attributeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal bgStepCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqyStepCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal authStepCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sectionStepCount;

	/**
	 * Label marked after _main's dispatch.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Three type and parameter pairs of a B£G element at positions 1, 28 and 55. rmgb£g fills them
	 * from the table or from the element, and rmncog, rmcco2, rmlist and rmpara copy them into
	 * çoog slots 1 to 3.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter tb£gt1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter tb£gp1;
		public @DataDef(length = 2) @Overlay(position = 28) QCharacter tb£gt2;
		public @DataDef(length = 10) @Overlay(position = 30) QCharacter tb£gp2;
		public @DataDef(length = 2) @Overlay(position = 55) QCharacter tb£gt3;
		public @DataDef(length = 10) @Overlay(position = 57) QCharacter tb£gp3;
	}

	/**
	 * Same three pairs for a CQY element, filled by rmgcqy and copied by rmcqdocu into the slots
	 * checked against the CQDOMA files.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter tcqyt1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter tcqyp1;
		public @DataDef(length = 2) @Overlay(position = 28) QCharacter tcqyt2;
		public @DataDef(length = 10) @Overlay(position = 30) QCharacter tcqyp2;
		public @DataDef(length = 2) @Overlay(position = 55) QCharacter tcqyt3;
		public @DataDef(length = 10) @Overlay(position = 57) QCharacter tcqyp3;
	}


	/**
	 * First type and parameter pair of a BRT element; rmcicl joins it into the slot checked
	 * against BRRICI0L.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 1) QCharacter tbrtt1;
		public @DataDef(length = 10) @Overlay(position = 3) QCharacter tbrtp1;
	}

	/**
	 * Two pairs of a B£P element at positions 53 and 65; rmauto defaults the first to TA and B£U
	 * when its type is blank.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 2) @Overlay(position = 53) QCharacter tb£pt1;
		public @DataDef(length = 10) @Overlay(position = 55) QCharacter tb£pp1;
		public @DataDef(length = 2) @Overlay(position = 65) QCharacter tb£pt2;
		public @DataDef(length = 10) @Overlay(position = 67) QCharacter tb£pp2;
	}

	/**
	 * Exposes four shared structures as this program's entry parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	/**
	 * Runs one request: imp0 prepares output and the table, positions 1-3 of £uibme pick a
	 * handler, and fin0 ends the output. For a function none of the six branches names, only imp0
	 * and fin0 run.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIM")) {
			fsim();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SNP")) {
			fsnp();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			fmnu();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			flis();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			fogg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Only the OGG method in positions 5-7 is handled; any other method returns without adding
	 * entries.
	 */
	public void fsim() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			fsimogg();
		}
		return;
	}

	/**
	 * Adds an entry for the object itself, with code '#' and description txt(1), then one entry
	 * per element £G60 returns for function RND.
	 */
	public void fsimogg() {
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval("#");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(1)));
		£Jax.£jax_addo();
		£G60.£g60fu.eval("RND");
		£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
		£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
		// Asks for 15 elements; the loop bound is £g60qt as it stands after the call, so it covers
		// however many entries the module reports.
		£G60.£g60qt.eval(Integer.valueOf(15));
		£G60.£g60();
		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $i.le(£G60.£g60qt)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get($i));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get($i));
			£Jax.£jax_addo();
			$i.plus(Integer.valueOf(1));
		}
		return;
	}

	/**
	 * Adds one menu entry per smnunav entry, each with the function string rmnufun builds for the
	 * requested object; in PRE mode an entry is added only when the table holds a row for its
	 * module and the object.
	 */
	public void fmnu() {
		// A non-blank Rec( attribute sets up the grid columns and marks each entry with the '|1'
		// flag.
		xinre.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rec(", "", null, null));
		if (xinre.ne(" ")) {
			wgri_str();
		}
		$i.eval(Integer.valueOf(1));
		// Stops at the first blank entry, so only the filled part of smnunav is walked.
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(100)) && !((QCharacter) smnunav.get($i)).eq("")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(((QCharacter) smnunav.get($i)).s(), "Mod"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(((QCharacter) smnunav.get($i)).s(), "Txt"));
			xtip.eval((QString) £Uib.£uibds.£uibt1);
			xpar.eval((QString) £Uib.£uibds.£uibp1);
			xcod.eval((QString) £Uib.£uibds.£uibk1);
			// rmnufun reads smnunav($i), the same entry whose Mod and Txt were just taken.
			rmnufun();
			£Jax.£jaxdsogg.£jaxop.eval(xfun);
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\"");
			SCAPRI: {
				// detogg sets $ogg; the key is the module code from £jaxk1 in positions 1-10 and,
				// in 11-22, the first 12 characters of $ogg followed by xpar, the $okp layout of
				// $omo plus $oog.
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRE")) {
					detogg();
					$okyp.eval((QString) £Jax.£jaxdsogg.£jaxk1);
					$okyp.qSubst(11).eval($ogg.s() + xpar.s());
					$$m.clear();
					// Searches rows 1 to $o; zero means not found.
					$$m.eval(£mu_b£ser_og_1.$okp.qLookup($okyp, Integer.valueOf(1), $o));
					// Entries not found in the occurrence table are skipped
					if ($$m.eq(0)) {
						break SCAPRI;
					}
				}
				if (xinre.ne(" ")) {
					£Jax.£jaxdsogg.£jaxfl.eval("|1");
				}
				£Jax.£jaxdsogg.£jaxlf.eval((QString) £Jax.p_rxval(((QCharacter) smnunav.get($i)).s(), "Leaf"));
				// Every menu entry is named with the first label of £çtr.
				£Jax.£jaxdsogg.£jaxnm.eval((QString) £çtr.get(Integer.valueOf(1)).qTrim());
				£Jax.£jax_addo();
			}
			$i.plus(Integer.valueOf(1));
		}
		return;
	}

	/**
	 * SNP requests: MNU lists the modules, MOG lists the table rows; other methods add nothing.
	 */
	public void fsnp() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MNU")) {
			rsnpmnu();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOG")) {
			rsnpmog();
		}
		return;
	}
	
	/**
	 * Adds a fixed menu: an entry labelled £çtr(2), an entry labelled £çtr(3) whose function
	 * passes an empty Mod(), then one TA/B£AMO entry per module, each calling this program back
	 * with SNP.MOG and that module. Each of these 19 modules has a branch in rlis. The first entry
	 * gets £jaxen '>' and the list ends with £jax_cloo, the pairing rllist uses to open and close
	 * a group.
	 */
	public void rsnpmnu() {
		£Jax.£jaxdsogg.£jaxd1.eval((QString) £çtr.get(2).qTrim());
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxk1.eval((QString) £çtr.get(3).qTrim());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod())");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("B£AUTO");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(B£AUTO))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C5C010");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C5C010))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C5D010");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C5D010))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("GMMOVI");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(GMMOVI))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("B£CALE");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(B£CALE))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£ALIA");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£ALIA))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("BRMATR");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(BRMATR))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£ESMO");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£ESMO))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQCCO2");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQCCO2))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQNCOG");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQNCOG))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£LIST");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£LIST))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£PARA");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£PARA))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("BRDIST");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(BRDIST))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("BRCICL");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(BRCICL))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("D5COSO");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(D5COSO))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQVEND");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQVEND))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQDOCU");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQDOCU))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("MPPIAN");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(MPPIAN))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("V5DOCU");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(V5DOCU))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jax_cloo();

	}
	
	
	/**
	 * Lists table rows as grid rows; a non-blank Mod( attribute keeps only rows of that module.
	 * Each row joins $omo, $oog, $op1, $ol1, $od1, $oea and $ofi, each trimmed and followed by
	 * '|'.
	 */
	public void rsnpmog() {
		$$mod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", "", null,
				null));
		// Columns are set from ssnpmog before £jax_agri; rows are then added between £jax_arig_i
		// and £jax_arig_f.
		£Jax.£jaxswk.eval(ssnpmog);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Walks every filled row, 1 to $o.
		for ($oi.eval(1); qRPJ.qRunnable() && $oi.le($o); $oi.plus(1)) {
			if($$mod.ne("") && £mu_b£ser_og_1.$omo.get($oi).ne($$mod)) {
				continue;
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(£mu_b£ser_og_1.$omo.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$oog.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$op1.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$ol1.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$od1.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$oea.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$ofi.get($oi).qTrim().s() + "|");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	public void letc£i() {
		£Rites.£ritst.eval("C£I");
		£Rites.£ritel.eval($$c£i);
		£Rites.£rites();
		// The code reads indicator 35 ON as no element, and then clears c£i$ds so the slots below
		// are built from blanks.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c£i$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£i$ds.eval((QString) £Rites.£ritli);
		// Slot n uses the nth of the fields a, b, c, d, e, f, g, h, i, j.
		for ($i.eval(1); qRPJ.qRunnable() && $i.le(10); $i.plus(1)) {
			if ($i.eq(1)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ia.s());
			} else if ($i.eq(2)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ib.s());
			} else if ($i.eq(3)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ic.s());
			} else if ($i.eq(4)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£id.s());
			} else if ($i.eq(5)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ie.s());
			} else if ($i.eq(6)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£if.s());
			} else if ($i.eq(7)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ig.s());
			} else if ($i.eq(8)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ih.s());
			} else if ($i.eq(9)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ii.s());
			} else if ($i.eq(10)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ij.s());
			}

			/* decodifica B£N dell'elemento corrente */
			if (c£io.get($i).qSubst(3).ne("")) {
				£Rites.£ritst.eval("B£N" + c£i$ds.t$c£ix.s());
				£Rites.£ritel.eval((QString) c£io.get($i).qSubst(3));
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					b£n$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					b£n$ds.eval((QString) £Rites.£ritli);
				b£no.get($i).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			} else {
				b£no.get($i).eval("");
			}
		}
	}

	/**
	 * Elaborazione oggetti
	 */
	public void fogg() {

		// $$mod takes K1 directly: the module whose rows are listed, blank meaning all modules.
		$$mod.eval(£Uib.£uibds.£uibk1);

		// Each P0n( gives a parameter that must equal $op n, each L0n( a prefix of $ol n; $fln is
		// the prefix length after trimming trailing blanks, so L01(AB) gives $fl1 = 2 and compares
		// the first two characters of $ol1.
		$$fp01.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P01(", "", null, null));
		$$fl01.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L01(", "", null, null));
		$fl1.eval($$fl01.qTrimr().qLen());
		$$fp02.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P02(", "", null, null));
		$$fl02.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L02(", "", null, null));
		$fl2.eval($$fl02.qTrimr().qLen());
		$$fp03.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P03(", "", null, null));
		$$fl03.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L03(", "", null, null));
		$fl3.eval($$fl03.qTrimr().qLen());
		$$fp04.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P04(", "", null, null));
		$$fl04.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "L04(", "", null, null));
		$fl4.eval($$fl04.qTrimr().qLen());
		$ogstr.clear();

		// HIVAL cannot equal a real object code, so the first matching row is always emitted.
		$$ogg.eval(RPJProgramSupport.Specials.HIVAL);

		// Columns come from ssnpogg: object, description, function and parameter string.
		£Jax.£jaxswk.eval(ssnpogg);
		£Jax.£jax_agri();

		// Cerco il modulo corrente nella tabella smnunav
		£Jax.£jax_arig_i();
		// Positions $i on the smnunav entry of the requested module, because rmnufun below reads
		// entry $i. Reaching a blank entry first closes the row block and ends with no rows.
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(100)) {
			if (smnunav.get($i).eq("")) {
				£Jax.£jax_arig_f();
				return;
			}

			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(smnunav.get($i).s(), "Mod"));
			// The negated ne means equal: the search stops at the matching entry.
			if (!£Jax.£jaxdsogg.£jaxk1.ne(£Uib.£uibds.£uibk1))
				break;
			$i.plus(1);
		}

		// Accodo nella tabella da passare al browser i passaggi relativi all'oggetto in
		// esame
		for ($oi.eval(1); qRPJ.qRunnable() && $oi.le($o); $oi.plus(1)) {
			// Row filter: each test rejects a row only when its filter is non-blank and differs.
			// With P01(TA) and L01(B), a row needs $op1 equal to TA and $ol1 starting with B; rows
			// with a blank $oog are never listed.
			if (!((£Uib.£uibds.£uibk1.ne("")) && (£mu_b£ser_og_1.$omo.get($oi).ne(£Uib.£uibds.£uibk1))))
				if (!((£mu_b£ser_og_1.$op1.get($oi).ne($$fp01)) && ($$fp01.ne(" "))))
					if (!(($$fl01.ne(" ")) && ((£mu_b£ser_og_1.$ol1.get($oi).qSubst(1, $fl1))
							.ne($$fl01)) && ($$fl01.ne(" "))))
						if (!((£mu_b£ser_og_1.$op2.get($oi).ne($$fp02)) && ($$fp02.ne(" "))))
							if (!(($$fl02.ne(" "))
									&& ((£mu_b£ser_og_1.$ol2.get($oi).qSubst(1, $fl2))
											.ne($$fl02))
									&& ($$fl02.ne(" "))))
								if (!((£mu_b£ser_og_1.$op3.get($oi).ne($$fp03)) && ($$fp03.ne(" "))))
									if (!(($$fl03.ne(" "))
											&& ((£mu_b£ser_og_1.$ol3.get($oi).qSubst(1, $fl3))
													.ne($$fl03))
											&& ($$fl03.ne(" "))))
										if (!((£mu_b£ser_og_1.$op4.get($oi).ne($$fp04))
												&& ($$fp04.ne(" "))))
											if (!(($$fl04.ne(" "))
													&& ((£mu_b£ser_og_1.$ol4.get($oi).qSubst(1, $fl4))
															.ne($$fl04))
													&& ($$fl04.ne(" "))))
												if (!(£mu_b£ser_og_1.$oog.get($oi).eq(" "))) {
													// The object splits into a two-character type and a
													// parameter for rmnufun; the code part is '#'.
													xtip.eval(£mu_b£ser_og_1.$oog.get($oi).qSubst(1, 2));
													xpar.eval(£mu_b£ser_og_1.$oog.get($oi).qSubst(3));
													xcod.eval("#");
													rmnufun();
													// Only the first of consecutive rows with the same
													// object is emitted. Rows are sorted from the module
													// column onward, so rows of one module and object
													// sit together.
													if (£mu_b£ser_og_1.$oog.get($oi).ne($$ogg)) {
														$$ogg.eval(£mu_b£ser_og_1.$oog.get($oi));
														£Dec.£dectp.eval("OG");
														£Dec.£decpa.eval(" ");
														// £Dec gives the object's description for the second
														// column.
														£Dec.£deccd.eval(£mu_b£ser_og_1.$oog.get($oi));

														£Dec.£dec();

														£Jax.£jaxdsgen.£jaxcp.eval(
																£mu_b£ser_og_1.$oog.get($oi).qTrim().s() + "|" + £Dec.£decde.qTrim().s()
																		+ "|" + xfun.qTrim().s());
														// cospar reads the row at $o1, so the cursor is
														// copied before the flags are built.
														$o1.eval($oi);
														cospar();
														// The fourth column is the flag string cospar built,
														// after a '|'.
														£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
																+ £Jax.£jaxdsogg.£jaxfl.s());

														£Jax.£jax_arig();
													}
												}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Lista Oggetti
	 */
	public void flis() {

		// Without a Mod( attribute nothing is listed.
		$$mod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", "", null, null));
		if ($$mod.eq(""))
			return;

		detogg();
		// For LIS.OGG with a code, every flag string ends with the object's attributes: T1 CN, P1
		// CLI and K1 000123 give 'T1(CN) P1(CLI) K1(000123) '. Otherwise the suffix is blank.
		if ((£Uib.£uibds.£uibme.qSubst(5, 3)).eq("OGG") && (£Uib.£uibds.£uibk1.ne("")))
			$ogstr
					.eval("T1(" + £Uib.£uibds.£uibt1.qTrim().s() + ") " + "P1(" + £Uib.£uibds.£uibp1.qTrim().s()
							+ ") " + "K1(" + £Uib.£uibds.£uibk1.qTrim().s() + ") ");
		else
			$ogstr.eval("");

		rlis();
	}

	/**
	 * Routine lista
	 */
	public void rlis() {

		// Columns are set first, then the Des( and Rec( attributes are read; the branches after
		// the optional module node pick one rl routine by $$mod, and a module without a branch
		// adds no rows.
		wgri_str();
		xinde.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Des(", "", null, null));
		xinre.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rec(", "", null, null));

		// With Rec( the rows sit under a TA/B£AMO entry for the module, opened with '>' here and
		// closed at the end.
		if (xinre.ne(" ")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
			£Jax.£jaxdsogg.£jaxk1.eval($$mod);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// Routine dipendenti dall'oggetto in esame
		if ($$mod.eq("B£AUTO"))
			rlauto();
		else if ($$mod.eq("C5C010"))
			rlc010();
		else if ($$mod.eq("C5D010"))
			rld010();

		else if ($$mod.eq("C£ALIA"))
			rlalia();

		else if ($$mod.eq("BRMATR"))
			rlmatr();

		else if ($$mod.eq("C£ESMO"))
			rlesmo();
		else if ($$mod.eq("CQNCOG"))
			rlncog();
		else if ($$mod.eq("CQCCO2"))
			rlcco2();
		else if ($$mod.eq("B£CALE"))
			rlcale();
		else if ($$mod.eq("C£LIST"))
			rllist();
		else if ($$mod.eq("BRDIST"))
			rldist();
		else if ($$mod.eq("BRCICL"))
			rlcicl();
		else if ($$mod.eq("D5COSO"))
			rlcoso();
		else if ($$mod.eq("CQVEND"))
			rlvend();
		else if ($$mod.eq("CQDOCU"))
			rlcqdocu();
		else if ($$mod.eq("MPPIAN"))
			rlpian();
		else if ($$mod.eq("C£PARA"))
			rlpara();
		else if ($$mod.eq("V5DOCU"))
			rldocu();
		else if ($$mod.eq("GMMOVI"))
			rlmovi();

		// Closes the module entry only when it was opened above.
		if (xinre.ne(" "))
			£Jax.£jax_cloo();
	}

	/**
	 * Imposta le colonne della griglia: OGSTR e NOFUN
	 */
	public void wgri_str() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxdscol.clear();

		// OGSTR
		£Jax.£jaxdscol.£jaxccd.eval("OGSTR");
		// Each column is built in £jaxdscol and copied into its £jaxswk slot; clearing £jaxdscol
		// between them keeps the first column's values out of the second.
		£Jax.£jaxdscol.£jaxclu.eval("256");
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.clear();

		// NOFUN
		£Jax.£jaxdscol.£jaxccd.eval("NOFUN");
		£Jax.£jaxdscol.£jaxclu.eval("1");
		£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);

		// Sends both column definitions to £Jax.
		£Jax.£jax_agri();
	}

	/**
	 * Routine oggetto B£AUTO
	 */
	public void rlauto() {

		// Key is object plus 'B£P', matching rows rmauto adds. ALL clears the object part, so only
		// rows with a blank object match: the slot-100 row rmog adds for each element.
		$oky1.eval($ogg.s() + "B£P");
		if ((£Uib.£uibds.£uibme.qSubst(5, 3)).eq("ALL"))
			$oky1.qSubst(1, 12).eval("");

		// $o1 is the search start; every path below moves it past the current row, otherwise the
		// next lookup would return the same row again.
		$o1.eval(1);
		occurrenceCounter.eval(1);
		for (;;) {
			if (!(qRPJ.qRunnable()))
				break;
			// Lookup completa
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));

			// The code treats 0 as no further match; a result past $o also ends the loop.
			if ($o1.eq(0) || $o1.gt($o))
				break;

			// Breaking out of this block skips the output lines and goes to the next lookup.
			valutaElemento: {
				// Se l'elemento è quello cercato (o quello cercato è tutti) lo elaboro,
				// altrimenti passo al successivo
				if (!(£mu_b£ser_og_1.$oog.get($o1).ne($ogg)) || !$ogg.ne(" ")) {
					// Empty branch: without OGG in positions 5-7 or without a code, the row goes
					// to output with no check.
					if (!((£Uib.£uibds.£uibme.qSubst(5, 3)).eq("OGG")) || !($cod.ne(" "))) {
					} else if ((£Uib.£uibds.£uibt1.eq("OJ")) && (£Uib.£uibds.£uibp1.eq("*PGM"))) {

						// For a program object, a row whose element differs from the code is kept
						// only when that element is among the OAV values carpgm_au collects for
						// the program.
						if (£mu_b£ser_og_1.$ol1.get($o1).ne($cod)) {
							carpgm_au();

							// Se il programma non fa parte della lista delle funzioni autorizzate allora vado
							// avanti
							if ($aut.qLookup(£mu_b£ser_og_1.$ol1.get($o1), 1, $au).eq(0)) {
								$o1.eval($o1.i() + 1);
								break valutaElemento;
							}
						}
					} else {
						// For AUTOAP1L rows the chain is keyed by $cod and the element; indicator
						// 50 ON skips the row.
						if (£mu_b£ser_og_1.$ofi.get($o1).eq("AUTOAP1L")) {
							autoap1.get().aa£caa.eval(£mu_b£ser_og_1.$ol1.get($o1));
							autoap1.get().aa£ute.eval($cod);
							autoap1.chain(new QBufferedData[] { autoap1.get().aa£ute, autoap1.get().aa£caa },
									qRPJ.qIN.get(50));
						} else if (£mu_b£ser_og_1.$ofi.get($o1).eq("AUTOAP3L")) {
							autoap1.get().aa£caa.eval(£mu_b£ser_og_1.$ol1.get($o1));
							autoap1.get().aa£fun.eval($cod);
							autoap3.chain(new QBufferedData[] { autoap1.get().aa£fun, autoap1.get().aa£caa },
									qRPJ.qIN.get(50));
						}

						// Both tests read indicator 50: when ON the cursor moves past the row and
						// the entry is not added.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							$o1.eval($o1.i() + 1);

						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break valutaElemento;
					}

					// Adds a leaf entry of type TA/B£P for the element, named L01, with cospar's
					// flags followed by '|'.
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval("B£P");
					£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));

					if (xinde.ne(" "))
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());

					£Jax.£jaxdsogg.£jaxnm.eval("L01");

					cospar();

					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					£Jax.£jax_addo();
					$o1.eval($o1.i() + 1);
				} else {
					// Rows of another object only advance the cursor.
					$o1.eval($o1.i() + 1);
				}
			}
			occurrenceCounter.plus(1);
		}
	}
	
	/**
	 * Lists C£K rows like rlauto. With OGG and a code, a row is kept only when C£ALIA0F holds a
	 * record with E$CONT equal to the element and the first or second code and type equal to the
	 * request, the pair chosen by $ofi.
	 */
	public void rlalia()
	{
		$oky1.eval(($ogg.s() + "C£K"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		// Controllo se il codice dell'oggetto passato è associato a qualche
		// codice di classificazione degli alias
		$o1.eval(1);
		
		// Runs until the lookup finds no further row; loopCounter3 only counts passes.
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1))
		{
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((£mu_b£ser_og_1.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto nel primo codice di classificazione dell'alias non lo inserisco
					if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ALIA_1")) 
					{
						// Quotes in each value are doubled before it is placed in the SQL text.
						£Sqld.£sqldstring.eval("SELECT E$CONT FROM C£ALIA0F WHERE E$CONT='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "E$COD1='" + $cod.qTrimr().s().replace("'", "''") + "' AND E$TIP1 = '" + $ogg.s().replace("'", "''") + "'");
						resesql();
					}
					// se trovo l'oggetto nel secondo codice di classificazione dell'alias non lo inserisco
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ALIA_2")) 
					{
						£Sqld.£sqldstring.eval("SELECT E$CONT FROM C£ALIA0F WHERE E$CONT='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "E$COD2='" + $cod.qTrimr().s().replace("'", "''") + "' AND E$TIP2 = '" + $ogg.s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'alias incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						// After resesql, indicator 50 ON moves the cursor past the row and
						// continues with the next lookup without adding an entry.
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				// A kept row becomes a leaf entry of type TA/C£K with the element as code.
				£Jax.£jaxdsogg.£jaxp1.eval("C£K");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				// cospar adds the E$CONT, E$TIP and E$COD flags for OGG requests, picking slot 1
				// or 2 by $ofi.
				cospar();
				
				// With Des( set, code A1 and description Alias become 'A1 Alias'.
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}
	}
	/**
	 * Same pattern for BRU rows; the BRMATR0F check uses the requested T1 and P1 with the code,
	 * not the element of the row.
	 */
	public void rlmatr()
	{
		$oky1.eval(($ogg.s() + "BRU"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		// Controllo se il codice dell'oggetto passato è associato a qualche
		// tipologia di materiale
		$o1.eval(1);
		
		for (loopCounter4.eval(1); qRPJ.qRunnable(); loopCounter4.plus(1))
		{
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((£mu_b£ser_og_1.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto nella tipologia non l'inserisco
					if (£mu_b£ser_og_1.$ofi.get($o1).eq("BRMATR_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT F§TPCD FROM BRMATR0F WHERE F§TPCD='" + £Uib.£uibds.£uibt1.s().replace("'", "''") + "' AND "
							+ " F§PACD='" + £Uib.£uibds.£uibp1.s().replace("'", "''") + "' AND "
							+ "F§CODC='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("BRU");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}		
	}
	/**
	 * Same pattern for C£W rows; a row is kept when C£ESMO0F holds E£TIES equal to the element and
	 * E£CODI equal to the code.
	 */
	public void rlesmo()
	{
		$oky1.eval(($ogg.s() + "C£W"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		
		// Controllo se il codice dell'oggetto passato è un'esclusione su un insieme di
		// cespiti specifici
		$o1.eval(1);
		
		for (loopCounter5.eval(1); qRPJ.qRunnable(); loopCounter5.plus(1))
		{
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((£mu_b£ser_og_1.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto in uno dei cespiti esclusi non lo inserisco
					if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ESMO_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT E£TIES FROM C£ESMO0F WHERE E£TIES='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "E£CODI='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("C£W");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				// The flag is finished before the Des( prefix; the two act on different fields, so
				// the order has no effect.
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}	
	}
	/**
	 * Same pattern for CQ§ rows; $ofi CQNCOG_1 to _3 chooses which of three code columns in
	 * CQNCOG0F must hold the code.
	 */
	public void rlncog()
	{
		$oky1.eval(($ogg.s() + "CQ§"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		
		// Controllo se il codice dell'oggetto passato è un'esclusione su una serie di
		// tipologie di non conformità
		$o1.eval(1);
		
		for (loopCounter6.eval(1); qRPJ.qRunnable(); loopCounter6.plus(1))
		{
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (£mu_b£ser_og_1.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto nella prima tipologia della non conformità
					// l'oggetto non va incluso
					if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT N§TINC FROM CQNCOG0F WHERE N§TINC='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "N§oog1='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
						
					}
					// se trovo l'oggetto nella seconda tipologia della non conformità
					// l'oggetto non va incluso
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_2")) 
					{
						£Sqld.£sqldstring.eval("SELECT N§TINC FROM CQNCOG0F WHERE N§TINC='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "N§oog2='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
						
					}
					// se trovo l'oggetto nella terza tipologia della non conformità
					// l'oggetto non va incluso
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_3")) 
					{
						£Sqld.£sqldstring.eval("SELECT N§TINC FROM CQNCOG0F WHERE N§TINC='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "N§oog3='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
						
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("CQ§");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				$o1.eval($o1.i() + 1);
				continue;
			}
		}	
	}
	/**
	 * Same pattern for CRJ rows, checked in CQRICI0F against L§COD1, L§COD2 or L§COD3 as $ofi
	 * chooses.
	 */
	public void rlcco2()
	{
		$oky1.eval(($ogg.s() + "CRJ"));	
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 	
		{
			$oky1.qSubst(1, 12).eval("");
		}

		
		// Controllo se il codice dell'oggetto passato è un'esclusione su una serie di
		// codici di ricezione
		$o1.eval(1);
		
		for (loopCounter7.eval(1); qRPJ.qRunnable(); loopCounter7.plus(1))
		{
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
			// controllo per capire se è stato trovato o meno l'oggetto da classificare o non è stata fatta
			// la selezione del record delle profilature
			if (($o1.eq(0) || $o1.gt($o)))
			{
				break;
			}
			// se l'oggetto è stato trovato e il codice di raggruppamento è uguale
			// all'oggetto da istruire inserisco il record nel file di appoggio
			else if (((£mu_b£ser_og_1.$oog.get($o1).eq($ogg)) || $ogg.eq(" ")))
			{
				// se la ricerca è per oggetto ed è stato passato un codice oggetto
				if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) 
				{
					// se trovo l'oggetto in uno dei codici di ricezione
					// l'oggetto non va incluso nei risultati
					if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQCCO2_1")) 
					{
						£Sqld.£sqldstring.eval("SELECT L§TCIC FROM CQRICI0F WHERE L§TCIC='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "L§COD1='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se trovo l'oggetto in uno dei codici di ricezione
					// l'oggetto non va incluso nei risultati
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQCCO2_2")) 
					{
						£Sqld.£sqldstring.eval("SELECT L§TCIC FROM CQRICI0F WHERE L§TCIC='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "L§COD2='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se trovo l'oggetto in uno dei codici di ricezione
					// l'oggetto non va incluso nei risultati
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQCCO2_3")) 
					{
						£Sqld.£sqldstring.eval("SELECT L§TCIC FROM CQRICI0F WHERE L§TCIC='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s().replace("'", "''") + "' AND "
						+ "L§COD3='" + $cod.qTrimr().s().replace("'", "''") + "'");
						resesql();
					}
					// se ho trovato l'oggetto incremento l'indice dei record originali
					if (qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						$o1.eval($o1.i() + 1);
					}
					// se ho trovato l'oggetto salto alla riga successiva del file perché
					// non inserisco nulla nel file di appoggio
					if(qRPJ.qIN.get(50).eq(Specials.ON)) 
					{
						continue;
					}	
				}
				// inizio a valorizzare l'aomod
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("CRJ");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
				
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s()+"|");
				if(xinde.ne(" ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				} 
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			}
			else 
			{
				// No continue is needed: this is the last statement of the loop body.
				$o1.eval($o1.i() + 1);
			}
		}		
	}
		
	
	//Ricerca registri C5RREGBL / C5RREGCL
	public void rlc010()
	{  
        //Chiave di ricerca
        $oky0.eval($ogg.s() + "OG          E5");
        // The key matches $ok0 with object $ogg, P1 'OG' padded to 12 and element E5, the rows
        // rmc010 adds. There is no ALL branch here, so the object part is never cleared.
        $o1.eval(1);
        pass8.eval(1);

        while (true)
        {   
        	// qRunnable is checked before every lookup so a stopped job ends the loop.
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
           	 // Full 120-character match against $ok0, from $o1 to $o.
           	 $o1.eval(£mu_b£ser_og_1.$ok0.qLookup($oky0, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (£mu_b£ser_og_1.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {

                // SE NON è UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
                    // Condizione per SQL
                    if (£Uib.£uibds.£uibt1.eq("CN"))
                    {
                        // CN objects are checked in C5RREGBL by account type P1 and subject code,
                        // limited to the company in ££b£2a when it is set; CO objects, or TA
                        // objects whose parameter starts with C5B, are checked in C5RREGCL by
                        // code.
                        if (£B£.paramsDs.££b£2a.ne(" "))
                            // PREPRARO L'SQL
                            £Sqld.£sqldstring.eval("SELECT R5SOGG FROM C5RREGBL WHERE R5AZIE='" + £B£.paramsDs.££b£2a.s().replace("'", "''") + "'" +
                                                                                " AND R5TPCN='" +
                                                                                £Uib.£uibds.£uibp1.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "R5SOGG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");
                        
                        else
                            £Sqld.£sqldstring.eval("SELECT R5SOGG FROM C5RREGBL WHERE  R5TPCN='" +
                                                                                £Uib.£uibds.£uibp1.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "R5SOGG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");
                        // resesql leaves indicator 50 set, which the break below reads.
                        resesql();
                        
                    }
                    else if (£Uib.£uibds.£uibt1.eq("CO") || (£Uib.£uibds.£uibt1.eq("TA")  && £Uib.£uibds.£uibp1.qSubst(1,3).eq("C5B") ))
                    {
                    	//PREPARO L'SQL
                        if (£B£.paramsDs.££b£2a.ne(" "))
                        	£Sqld.£sqldstring.eval("SELECT R5CONT FROM C5RREGCL WHERE R5AZIE='" + £B£.paramsDs.££b£2a.s().replace("'", "''") + "'" +
                                    									" AND R5CONT='" +
                                    									 $cod.qTrimr().s().replace("'", "''") + "'");
                        else
                        	£Sqld.£sqldstring.eval("SELECT R5CONT FROM C5RREGCL WHERE R5CONT='" +
                        						$cod.qTrimr().s().replace("'", "''") + "'");
                        
                        // Eseguo l'SQL Creato
        	            resesql();
                    }
                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
               
                }

                // aggiungo nell'ultima occorrenza del velore data(non ha bisogno di conosecere i campi)
                £Jax.£jaxdsogg.£jaxt1.eval("OG");
                // Every kept row adds the same entry, type OG with blank parameter and code E5,
                // since the flags cospar builds for C5C010 are fixed.
                £Jax.£jaxdsogg.£jaxp1.eval("");
                £Jax.£jaxdsogg.£jaxk1.eval("E5");
                cospar();
                
                //cerco il record del primo campo(descrizione /obbiettivo)
                £Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
                £Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
                £Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);
                // £Dec describes the OG/E5 entry for its text.
                £Dec.£dec();
                £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
                
                if (xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                  	" " +
                                                                                    £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
                
            
            }
            
            // Both kept and skipped rows move the cursor here.
            $o1.eval($o1.i() + 1);
            pass8.plus(1);
        }
        
	}

	//Ricerca Tabella C5RATE0F
	public void rld010()
	{  
        // Key holds object $ogg, P1 'OG' padded to 12 and element RR in the $ok0 layout; there is
        // no ALL branch.
        $oky0.eval($ogg.s() + "OG          RR");
        $o1.eval(1);
        pass9.eval(1);

        while (true)
        {   
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
            // Full match against $ok0, from $o1 to $o.
            $o1.eval(£mu_b£ser_og_1.$ok0.qLookup($oky0, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (£mu_b£ser_og_1.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {
                // SE NON è UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
                    // Condizione per SQL
                    if (£mu_b£ser_og_1.$ofi.get($o1).eq("C5RATE2L"))
                    {
                        // C5RATE2L rows check S5TPOG and S5CDOG, C5RATEGL rows S5TPOC and S5CDOC,
                        // both limited to the company when ££b£2a is set.
                        if (£B£.paramsDs.££b£2a.ne(" "))
                        	£Sqld.£sqldstring.eval("SELECT S5CDOG FROM C5RATE0F WHERE S5AZIE='" + £B£.paramsDs.££b£2a.s().replace("'", "''") + "'" +
                                                                                "AND S5TPOG='" +
                                                                                $ogg.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "S5CDOG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");
                        else
                        	£Sqld.£sqldstring.eval("SELECT S5CDOG FROM C5RATE0F WHERE S5TPOG='" +
                                                                                $ogg.qTrim().s().replace("'", "''") + "' AND " +
                                             	                                "S5CDOG='" +
                                                                                $cod.qTrimr().s().replace("'", "''") + "'");

                        //RUN SQL
                        resesql();
                    }
                    else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C5RATEGL"))
                    {
                        if (£B£.paramsDs.££b£2a.ne(" "))
                        	£Sqld.£sqldstring.eval("SELECT S5CDOC FROM C5RATE0F WHERE S5AZIE='" + £B£.paramsDs.££b£2a.s().replace("'", "''") + "'" +
                                    												"AND S5TPOC='" +
                                    												$ogg.qTrim().s().replace("'", "''") + "' AND " +
                                                                                    "S5CDOC='" + $cod.qTrimr().s().replace("'", "''") + "'");
                        else
                        	£Sqld.£sqldstring.eval("SELECT S5CDOC FROM C5RATE0F WHERE S5TPOC='" +
                                                                                $ogg.qTrim().s().replace("'", "''") + "' AND " +
                                                                                "S5CDOC='" + $cod.qTrimr().s().replace("'", "''") + "'");
                        //Eseguo l'SQL Creato
                        resesql();
                    }
                    
                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
                   
                }

                // The entry is field S5CDOG of C5RATE0F, type CS.
                if (£mu_b£ser_og_1.$ofi.get($o1).eq("C5RATE2L"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("CS");
                    £Jax.£jaxdsogg.£jaxp1.eval("F-C5RATE0F");
                    £Jax.£jaxdsogg.£jaxk1.eval("S5CDOG");
                    cospar();               
                    //descrizione del file e del campo
                    £Dec.£dectp.eval("OJ");
                    £Dec.£decpa.eval("*FILE");
                    £Dec.£deccd.eval("C5RATE0F");
                    £Dec.£dec();
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
					£Dec.£dectp.eval("CS");
					£Dec.£decpa.eval("F-C5RATE0F");
					£Dec.£deccd.eval("S5CDOG");
                    £Dec.£dec();
					// Description becomes the file text, ' - ' and the field text.
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " - " + £Dec.£decde.s());
                }
                else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C5RATEGL"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("CS");
                    £Jax.£jaxdsogg.£jaxp1.eval("F-C5RATE0F");
                    £Jax.£jaxdsogg.£jaxk1.eval("S5CDOC");
                    cospar();

                    //descrizione del file e del campo
        			£Dec.£dectp.eval("OJ");
        			£Dec.£decpa.eval("*FILE");
                    £Dec.£deccd.eval("C5RATE0F");
                    £Dec.£dec();
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
					£Dec.£dectp.eval("CS");
					£Dec.£decpa.eval("F-C5RATE0F");
					£Dec.£deccd.eval("S5CDOC");
                    £Dec.£dec();
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " - " + £Dec.£decde.s());
                    
                }
               
                // Name, flag end, Des( prefix and leaf apply to both file cases.
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
                
                if (xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                  " " +
                                                                                  £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
             
            }
         
            $o1.eval($o1.i()+ 1);
            pass9.plus(1);
        }
        

	}
	
    
    //linko i oggetti che utilizzo nel trigger / calcoli
	public void rlcale() 
	{
        // Key is object plus 'TRG', matching rows rmcale adds; ALL clears the object part.
        $oky1.eval($ogg.s() + "TRG");
        // Se c'è un record a vuoto vuol dire che cerco per tutti
        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
        {
            $oky1.qSubst(1, 12).eval("");
        }

        $o1.eval(1);
        pass10.eval(1);
        while (true)
        {
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
        	$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (£mu_b£ser_og_1.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {
                // SE NON è UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
                    // CALBAS0F is chained on trigger code and code only when $ofi names that file.
                    calbas0.get().cb£trg.eval((QString) £mu_b£ser_og_1.$ol1.get($o1));
                    
                    calbas0.get().cb£ris.eval($cod);
                    
                    if (£mu_b£ser_og_1.$ofi.get($o1).eq("CALBAS0F"))
                    {
                        calbas0.chain(new QBufferedData[] {calbas0.get().cb£trg, calbas0.get().cb£ris} , qRPJ.qIN.get(50));
                    }
                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
                  
                }

                // Adds a leaf of type TA/TRG for the element.
                £Jax.£jaxdsogg.£jaxt1.eval("TA");
                £Jax.£jaxdsogg.£jaxp1.eval("TRG");
                £Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£ser_og_1.$ol1.get($o1));
                £Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£ser_og_1.$od1.get($o1));
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                cospar();
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
                
                if ( xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                    " " +
                                                                                    £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
               
            }

            $o1.eval($o1.i() + 1);
            pass10.plus(1);
        }
      
		
	}
	
	//Ricerca Tabella GMMOVI3L
	public void rlmovi()
	{
		// Key is object plus 'OJ*FILE', the P1 of the rows rmmovi adds; ALL clears the object
		// part.
		$oky1.eval($ogg.s() + "OJ*FILE");
		//Se c'è un record a vuoto vuol dire che cerco per tutti
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) 
        {
        	$oky1.qSubst(1, 12).eval("");
        }
		
        $o1.eval(1);
        pass11.eval(1);
        while (true)
        {
        	if(!qRPJ.qRunnable()) {
        		break;
        	}
        	
            $o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));

            // Esco quando non lo trova
            if ($o1.eq(0) || $o1.gt($o))
            {
                break;
            }

            // Tratto solo il tipo di ricerca selezionato (se non ALL)
            entry:
            if (£mu_b£ser_og_1.$oog.get($o1).eq($ogg) || $ogg.eq(" "))
            {

                // SE NON E' UGUALE A ALL CERCO X VALORE
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" "))
                {
        
                    // GMMOVI3L rows chain on the code as sçarti; GMMOVI_1 rows query S§COMM in
                    // GMMOVI0F.
                    gmmovir.get().sçarti.eval($cod);

                    if (£mu_b£ser_og_1.$ofi.get($o1).eq("GMMOVI3L"))
                    {
                        // chain(KEY(IOA))File fisico
                        gmmovir.chain(gmmovir.get().sçarti, qRPJ.qIN.get(50));

                    }
                    else if (£mu_b£ser_og_1.$ofi.get($o1).eq("GMMOVI_1"))
                    {
                        // preparo l'SQL
                        £Sqld.£sqldstring.eval("SELECT S§COMM FROM GMMOVI0F WHERE S§COMM='" +
                                                                                $cod.qTrim().s().replace("'", "''") +
                                                                                "'");
                        // eseguo l'SQL appena creato
                        resesql();
                    }

                    // con l'indicatore 50 acceso salto l'occorrenza
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break entry;
                 
                }
                
                // The entry is OG/AR for GMMOVI3L rows and OG/CM for GMMOVI_1 rows.
                if (£mu_b£ser_og_1.$ofi.get($o1).eq("GMMOVI3L"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("OG");
                    £Jax.£jaxdsogg.£jaxp1.eval("");
                    £Jax.£jaxdsogg.£jaxk1.eval("AR");
                }
                else if (£mu_b£ser_og_1.$ofi.get($o1).eq("GMMOVI_1"))
                {
                    £Jax.£jaxdsogg.£jaxt1.eval("OG");
                    £Jax.£jaxdsogg.£jaxp1.eval("");
                    £Jax.£jaxdsogg.£jaxk1.eval("CM");
                }

                // cospar has no GMMOVI branch, so it clears £jaxfl and the flag string below ends
                // up as a lone '|'.
                cospar();
                //cerco la descrizione dell'oggetto
                £Dec.£dectp.eval((QString) £Jax.£jaxdsogg.£jaxt1);
                £Dec.£decpa.eval((QString) £Jax.£jaxdsogg.£jaxp1);
                £Dec.£deccd.eval((QString) £Jax.£jaxdsogg.£jaxk1);
                £Dec.£dec();

                // The description comes from £Dec for the OG type and code.
                £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);
                £Jax.£jaxdsogg.£jaxnm.eval("L01");
                £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");

                
                if (xinde.ne(" "))
                	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
                                                                                    " " +
                                                                                    £Jax.£jaxdsogg.£jaxd1.s());
                £Jax.£jaxdsogg.£jaxlf.eval("Yes");
                £Jax.£jax_addo();
 
            }

            $o1.eval($o1.i() + 1);
            pass11.plus(1);
        }
        

	}

   /**
    * Builds a three-level tree from rows whose P1 is 'SSC£L', found through $ok2: a level-one
    * entry per change of $ol1, a level-two entry per change of $ol2, and a leaf per row.
    */
   public void rllist() {

      // HIVAL in ol1 and ol2 means no group is open at that level.
      ol1.movel(RPJProgramSupport.Specials.HIVAL, true);
      ol2.movel(RPJProgramSupport.Specials.HIVAL, true);
      ol3.movel(RPJProgramSupport.Specials.HIVAL, true);

      $o1.eval(1);
      stepCount1.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable()) {

         // Find next entry keyed SSC£L
         $o1.eval(£mu_b£ser_og_1.$ok2.qLookup("SSC£L", $o1, $o));

         // The code treats 0 as no further match.
         if ($o1.eq(0) || $o1.gt($o))
            break;

         // Check only specified object
         if (£mu_b£ser_og_1.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
            // Rows of another object move the cursor and go to the next lookup.
            $o1.eval($o1.i() + 1);
            stepCount1.plus(1);
            continue;
         }

         // Check only specified code
         if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {

            // Skip entries of other objects or of another model
            if ((£mu_b£ser_og_1.$oog.get($o1).ne($ogg)) && $ogg.ne(" ") || £mu_b£ser_og_1.$omo.get($o1).ne("C£LIST")) {
               // With a code, rows of a module other than C£LIST are skipped; the object test
               // repeats the one above.
               $o1.eval($o1.i() + 1);
               stepCount1.plus(1);
               continue;
            }

            // The four key fields are the three levels of the row and the code.
            c£list.lçcdss.eval(£mu_b£ser_og_1.$ol1.get($o1));
            c£list.lçcdli.eval(£mu_b£ser_og_1.$ol2.get($o1));
            c£list.lçcdsl.eval(£mu_b£ser_og_1.$ol3.get($o1));
            c£list.lçcod1.eval($cod);

            if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£LIST5L"))
               c£list5.chain(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1 },
                     qRPJ.qIN.get(50));
            else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£LIST6L"))
               c£list6.chain(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1 },
                     qRPJ.qIN.get(50));
            else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£LIST7L"))
               c£list7.chain(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1 },
                     qRPJ.qIN.get(50));
            else
               qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
            // A file name not among the three forces indicator 50 ON, so such rows are always
            // skipped when a code is given.
            if (qRPJ.qIN.get(50).b()) {
               $o1.eval($o1.i() + 1);
               stepCount1.plus(1);
               continue;
            }
         }

         // Level one group
         if (£mu_b£ser_og_1.$ol1.get($o1).ne(ol1)) {

            // Close previous lines
            if (ol2.ne(RPJProgramSupport.Specials.HIVAL)) {
               // Closing level one first closes an open level two; setting ol2 to HIVAL makes the
               // level-two test below open a new group for this row.
               ol2.eval(RPJProgramSupport.Specials.HIVAL);
               £Jax.£jax_cloo();
            }
            if (ol1.ne(RPJProgramSupport.Specials.HIVAL))
               £Jax.£jax_cloo();

            // Save actual level
            ol1.eval(£mu_b£ser_og_1.$ol1.get($o1));

            // First level element header
            £Jax.£jaxdsogg.£jaxt1.eval(£mu_b£ser_og_1.$op1.get($o1).qSubst(1, 2));
            £Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_og_1.$op1.get($o1).qSubst(3));
            £Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
            £Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));

            £Jax.£jaxdsogg.£jaxen.eval(">");
            £Jax.£jaxdsogg.£jaxnm.eval("L01");
            // Level-one flags carry the module, P01 SSC£L, the level-one value and $ogstr, then
            // '|1'.
            £Jax.£jaxdsogg.£jaxfl.eval(
                  "Mod(C£LIST) P01(SSC£L) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s());
            £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|1");
            if (xinde.ne(" "))
               £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
            £Jax.£jax_addo();

         }

         // Level two group
         if (£mu_b£ser_og_1.$ol2.get($o1).ne(ol2)) {

            // Close previous lines
            if (ol2.ne(RPJProgramSupport.Specials.HIVAL))
               £Jax.£jax_cloo();

            // Trace for rows (A,X), (A,Y), (B,X): the first opens A and X, the second closes X and
            // opens Y, the third closes Y and A and opens B and X.
            ol2.eval(£mu_b£ser_og_1.$ol2.get($o1));

            // Second level element header
            £Jax.£jaxdsogg.£jaxt1.eval(£mu_b£ser_og_1.$op2.get($o1).qSubst(1, 2));
            £Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_og_1.$op2.get($o1).qSubst(3));
            £Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol2.get($o1));
            £Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od2.get($o1));

            £Jax.£jaxdsogg.£jaxen.eval(">");
            £Jax.£jaxdsogg.£jaxnm.eval("L02");
            // Level-two flags also carry P02 and L02.
            £Jax.£jaxdsogg.£jaxfl.eval(
                  "Mod(C£LIST) P01(SSC£L) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + "P02("
                        + £mu_b£ser_og_1.$op2.get($o1).qTrim().s() + ") " + "L02("
                        + £mu_b£ser_og_1.$ol2.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s());
            £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|1");
            if (xinde.ne(" "))
               £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
            £Jax.£jax_addo();

         }

         // Element line
         £Jax.£jaxdsogg.£jaxt1.eval(£mu_b£ser_og_1.$op3.get($o1).qSubst(1, 2));
         £Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_og_1.$op3.get($o1).qSubst(3));
         £Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol3.get($o1));
         £Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od3.get($o1));
         £Jax.£jaxdsogg.£jaxnm.eval("L03");

         // cospar gives the full C£LIST flags: four parameter and element pairs, file and field.
         cospar();

         £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
         if (xinde.ne(" "))
            £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
         £Jax.£jaxdsogg.£jaxlf.eval("Yes");
         £Jax.£jax_addo();
         $o1.eval($o1.i() + 1);

         stepCount1.plus(1);
      }

      // Close remaining lines
      if (ol2.ne(RPJProgramSupport.Specials.HIVAL))
         £Jax.£jax_cloo();
      // After the loop the groups still open are closed, level two before level one.
      if (ol1.ne(RPJProgramSupport.Specials.HIVAL))
         £Jax.£jax_cloo();

   }

   public void rldist() {

      // Key is object plus 'BRL'; ALL clears the object part.
      $oky1.eval($ogg.s() + "BRL");

      if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
         $oky1.qSubst(1, 12).eval("");

      // Lookup all BRL objects
      $o1.eval(1);
      stepCount2.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable()) {

         $o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));

         if ($o1.eq(0) || $o1.gt($o))
            break;

         // Check only specified object
         if (£mu_b£ser_og_1.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
            $o1.eval($o1.i() + 1);
            stepCount2.plus(1);
            continue;
         }

         // Check only specified code
         if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {

            // Both BRDIST files are chained with the brdist0 fields as the key: list type from the
            // element, then code.
            brdist0.get().dçtipd.eval(£mu_b£ser_og_1.$ol1.get($o1));
            brdist0.get().dçassi.eval($cod);

            if (£mu_b£ser_og_1.$ofi.get($o1).eq("BRDIST0L"))
               brdist0.chain(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi },
                     qRPJ.qIN.get(50));
            else if (£mu_b£ser_og_1.$ofi.get($o1).eq("BRDIST1L"))
               brdist1.chain(new QBufferedData[] { brdist0.get().dçtipd, brdist0.get().dçassi },
                     qRPJ.qIN.get(50));
            // Indicator 50 ON moves the cursor and skips the row.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
               $o1.eval($o1.i() + 1);
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
               stepCount2.plus(1);
               continue;
            }
         }

         // Level one group
         £Jax.£jaxdsogg.£jaxt1.eval("TA");
         // Each kept row is a leaf of type TA/BRL.
         £Jax.£jaxdsogg.£jaxp1.eval("BRL");
         £Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
         £Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));

         £Jax.£jaxdsogg.£jaxnm.eval("L01");

         cospar();

         £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
         if (xinde.ne(" "))
            £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
         £Jax.£jaxdsogg.£jaxlf.eval("Yes");
         £Jax.£jax_addo();
         $o1.eval($o1.i() + 1);

         stepCount2.plus(1);

      }

   }

   public void rlcicl() {

      // Key is object plus 'BRT'; ALL clears the object part.
      $oky1.eval($ogg.s() + "BRT");

      if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
         $oky1.qSubst(1, 12).eval("");

      // Lookup all BRT objects
      $o1.eval(1);
      stepCount3.eval(1);
      while (qRPJ.qRunnable()) {

         $o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));

         if ($o1.eq(0) || $o1.gt($o))
            break;

         // Check only specified object
         if (£mu_b£ser_og_1.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
            $o1.eval($o1.i() + 1);
            stepCount3.plus(1);
            continue;
         }

         // Check only specified code
         if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {

            // BRRICI0L is chained on cycle type from the element and code when $ofi names it.
            brrici0.get().rçtcic.eval(£mu_b£ser_og_1.$ol1.get($o1));
            brrici0.get().rçcodi.eval($cod);

            if (£mu_b£ser_og_1.$ofi.get($o1).eq("BRRICI0L"))
               brrici0.chain(new QBufferedData[] { brrici0.get().rçtcic, brrici0.get().rçcodi },
                     qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
               $o1.eval($o1.i() + 1);
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
               stepCount3.plus(1);
               continue;
            }
         }

         // Level one group
         £Jax.£jaxdsogg.£jaxt1.eval("TA");
         £Jax.£jaxdsogg.£jaxp1.eval("BRT");
         £Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
         £Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
         £Jax.£jaxdsogg.£jaxnm.eval("L01");

         cospar();

         £Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
         if (xinde.ne(" "))
            £Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
         £Jax.£jaxdsogg.£jaxlf.eval("Yes");
         £Jax.£jax_addo();
         $o1.eval($o1.i() + 1);

         stepCount3.plus(Integer.valueOf(1));

      }

   }

	// ------------------------------------------------------------------
	// Emits a D5S node for each matching entry and, below it, its D5O entries
	// ------------------------------------------------------------------
	public void rlcoso() {
		// $o2 walks rows whose P1 is 'D5S', found through $ok2; each becomes a parent whose
		// children are the D5O rows named by its $oea.
		$o2.eval(1);
		outerStep.eval(1);
		while (qRPJ.qRunnable()) {
			$o2.eval(£mu_b£ser_og_1.$ok2.qLookup("D5S", $o2, $o));
			if ($o2.eq(0) || $o2.gt($o))
				break;
			$$liv1.eval("");
			// With $ogg CNCLI and $oea AB, the key is CNCLI padded to 12 followed by D5OAB,
			// matching the rows rmcoso added with çop1 D5OAB.
			$oky1.eval(new StringBuilder().append($ogg.s()).append("D5O").append(£mu_b£ser_og_1.$oea.get($o2).s()).toString());
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
				$oky1.qSubst(1, 12).eval("");
			// When the D5S element itself equals the object, the object part is cleared, as with
			// ALL.
			if (£mu_b£ser_og_1.$ol1.get($o2).eq($ogg))
				$oky1.qSubst(1, 12).eval("");
			// The child search restarts from row 1 for each parent.
			$o1.eval(1);
			innerStep.eval(1);
			while (qRPJ.qRunnable()) {
				$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
				if ($o1.eq(0) || $o1.gt($o))
					break;
				// The block runs once; break EsameS1 skips the output for this row.
				EsameS1: do {
					if (£mu_b£ser_og_1.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
						$o1.eval($o1.i() + 1);
						break EsameS1;
					}
					// With a code given, skip entries that have no record for it
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {
						// The key fields are set before the file test: D5S element as table type,
						// D5O element as row, code.
						d5coso0.get().d$tipa.eval(£mu_b£ser_og_1.$ol1.get($o2));
						d5coso0.get().d$trot.eval(£mu_b£ser_og_1.$ol1.get($o1));
						d5coso0.get().d$cod1.eval($cod);
						if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO0L"))
							d5coso0.chain(new QBufferedData[] { d5coso0.get().d$tipa, d5coso0.get().d$cod1, d5coso0.get().d$trot }, qRPJ.qIN.get(50));
						else if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO1L"))
							d5coso1.chain(new QBufferedData[] { d5coso0.get().d$tipa, d5coso0.get().d$trot, d5coso0.get().d$cod1 }, qRPJ.qIN.get(50));
						else if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO_2")) {
							£Sqld.£sqldstring.eval("SELECT D$TIPA FROM D5COSO0F WHERE D$TIPA='" + £mu_b£ser_og_1.$ol1.get($o2).qTrim().s() + "' AND "
									+ "D$TROT='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + "' AND D$COD2 = '" + $cod.qTrim().s().replace("'", "''") + "'");
							resesql();
						} else if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO_3")) {
							£Sqld.£sqldstring.eval("SELECT D$TIPA FROM D5COSO0F WHERE D$TIPA='" + £mu_b£ser_og_1.$ol1.get($o2).qTrim().s() + "' AND "
									+ "D$TROT='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + "' AND D$COD3 = '" + $cod.qTrim().s().replace("'", "''") + "'");
							resesql();
						}
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							$o1.eval($o1.i() + 1);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break EsameS1;
					}
					// Open the D5S parent node before its first child
					if ($$liv1.eq("")) {
						// The parent is added lazily, so a D5S element with no listed children
						// gets no entry.
						$$liv1.eval("1");
						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("D5S");
						£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o2));
						£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o2));
						£Jax.£jaxdsogg.£jaxen.eval(">");
						£Jax.£jaxdsogg.£jaxnm.eval("L01");
						// Parent flags name module D5COSO, P01 TAD5S and the parent element.
						£Jax.£jaxdsogg.£jaxfl.eval("Mod(D5COSO) P01(TAD5S) L01(" + £mu_b£ser_og_1.$ol1.get($o2).qTrim().s() + ") " + $ogstr.qTrim().s());
						if (xinde.ne(" "))
							£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
						£Jax.£jax_addo();
					}
					// Each child is a leaf whose parameter is 'D5O' plus the parent's suffix.
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder().append("D5O").append(£mu_b£ser_og_1.$oea.get($o2).s()).toString());
					£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
					£Jax.£jaxdsogg.£jaxnm.eval("L02");
					£Jax.£jaxdsogg
							.£jaxfl.eval("Mod(D5COSO) P01(TAD5S) L01(" + £mu_b£ser_og_1.$ol1.get($o2).qTrim().s() + ") " + "P02(TAD5O"
									+ £mu_b£ser_og_1.$oea.get($o2).qTrim().s() + ") " + "L02(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s());
					// For OGG requests the flags add Par(. child parent) and the D$COD column that
					// matches $ofi.
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
						£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " Par(." + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s()
								+ £mu_b£ser_og_1.$ol1.get($o2).qTrim().s() + ")");
						if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO0L"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$CODI)");
						else if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO1L"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$COD1)");
						else if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO_2"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$COD2)");
						else if (£mu_b£ser_og_1.$ofi.get($o1).eq("D5COSO_3"))
							£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " D$COD(D$COD3)");
					}
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
					if (xinde.ne(" "))
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jax_addo();
					$o1.eval($o1.i() + 1);
				} while (0 != 0);
				innerStep.plus(1);
			}
			// The parent cursor moves on after its children; an open parent is then closed.
			$o2.eval($o2.i() + 1);
			// Close the D5S parent node if one was opened
			if ($$liv1.eq("1")) {
				$$liv1.eval("");
				£Jax.£jax_cloo();
			}
			outerStep.plus(1);
		}
	}

	// ------------------------------------------------------------------
	// Emits a CRM node for each matching entry
	// ------------------------------------------------------------------
	public void rlvend() {
		// Key is object plus 'CRM'; ALL clears the object part.
		$oky1.eval(new StringBuilder().append($ogg.s()).append("CRM").toString());
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
			$oky1.qSubst(1, 12).eval("");
		$o1.eval(1);
		lineStep.eval(1);
		while (qRPJ.qRunnable()) {
			$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1, $o1, $o));
			if ($o1.eq(0) || $o1.gt($o))
				break;
			EsameS1: do {
				if (£mu_b£ser_og_1.$oog.get($o1).ne($ogg) && $ogg.ne(" ")) {
					$o1.eval($o1.i() + 1);
					break EsameS1;
				}
				// With a code given, skip entries that have no record for it
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && $cod.ne(" ")) {
					// Both CQVALU0L and CQVALU0F are chained with cqvalu0's fields as the key.
					cqvalu0.get().vçtcrm.eval(£mu_b£ser_og_1.$ol1.get($o1));
					// The three $ofi cases check V§ACO1 through CQVALU0L, a record of CQVALU0F, or
					// V§ACO3 by SQL.
					cqvalu0.get().vçaco1.eval($cod);
					if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU0L"))
						cqvalu0.chain(new QBufferedData[] { cqvalu0.get().vçtcrm, cqvalu0.get().vçaco1 }, qRPJ.qIN.get(50));
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU0F"))
						cqvalu1.chain(new QBufferedData[] { cqvalu0.get().vçtcrm, cqvalu0.get().vçaco1 }, qRPJ.qIN.get(50));
					else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU_3")) {
						£Sqld.£sqldstring
								.eval("SELECT V\u00a7TCRM FROM CQVALU0F WHERE V\u00a7TCRM='" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + "' AND "
										+ "V\u00a7ACO3='" + $cod.qTrim().s().replace("'", "''") + "'");
						resesql();
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						$o1.eval($o1.i() + 1);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break EsameS1;
				}
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("CRM");
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_og_1.$ol1.get($o1));
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_og_1.$od1.get($o1));
				£Jax.£jaxdsogg.£jaxnm.eval("L01");
				cospar();
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + "|");
				if (xinde.ne(" "))
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				$o1.eval($o1.i() + 1);
			} while (0 != 0);
			lineStep.plus(1);
		}
	}

	public void rlcqdocu() {
		// Key is object plus 'CQ0'; the rows come from rmcqdocu.
		this.$oky1.eval(this.$ogg.s() + "CQ0");

		// with ALL the object part of the key is cleared
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			this.$oky1.qSubst(1, 12).eval("");
		}

		this.$o1.eval(1);

		this.cqdocuLoopCount.eval(1);
		while (true) {
			if (qRPJ.qRunnable() == false) {
				break;
			}

			// Full match on object and first parameter, from $o1 to $o.
			this.$o1.eval(this.£mu_b£ser_og_1.$ok1.qLookup(this.$oky1, this.$o1, this.$o));
			if (this.$o1.eq(0) || this.$o1.gt(this.$o)) {
				break;
			}

			// Rows of another object only move the cursor.
			if (this.£mu_b£ser_og_1.$oog.get(this.$o1).ne(this.$ogg) && this.$ogg.ne(" ")) {
				this.$o1.eval(this.$o1.i() + 1);
			} else {
				// with OGG and a code, only entries whose record is found are listed
				if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && this.$cod.ne(" ")) {
					this.cqdoma1.get().gçmqtd.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
					this.cqdoma1.get().gçaco1.eval(this.$cod);
					// CQDOMA1L and CQDOMA5L are chained with the cqdoma1 fields; CQDOMA_3 is
					// checked by SQL on G§ACO3.
					if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("CQDOMA1L")) {
						this.cqdoma1.chain(new QBufferedData[]{this.cqdoma1.get().gçmqtd, this.cqdoma1.get().gçaco1}, qRPJ.qIN.get(50));
					}
					else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("CQDOMA5L")) {
						this.cqdoma5.chain(new QBufferedData[]{this.cqdoma1.get().gçmqtd, this.cqdoma1.get().gçaco1}, qRPJ.qIN.get(50));
					}
					else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("CQDOMA_3")) {
						this.£Sqld.£sqldstring.eval("SELECT G\u00a7MQTD FROM CQDOMA0F WHERE G\u00a7MQTD='" + sqlLiteral(this.£mu_b£ser_og_1.$ol1.get(this.$o1).qTrim().s()) + "' AND " + "G\u00a7ACO3='" + sqlLiteral(this.$cod.qTrim().s()) + "'");
						this.resesql();
					}

					// not found: skip the entry
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						this.$o1.eval(this.$o1.i() + 1);
					} else {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("CQ0");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£mu_b£ser_og_1.$od1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

						this.cospar();

						this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
						if (this.xinde.ne(" ")) {
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
						}

						this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

						this.£Jax.£jax_addo();

						this.$o1.eval(this.$o1.i() + 1);
					}
				} else {
					this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
					this.£Jax.£jaxdsogg.£jaxp1.eval("CQ0");
					this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxd1.eval(this.£mu_b£ser_og_1.$od1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

					this.cospar();

					this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
					if (this.xinde.ne(" ")) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
					}

					this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					this.£Jax.£jax_addo();

					this.$o1.eval(this.$o1.i() + 1);
				}
			}

			this.cqdocuLoopCount.plus(1);
		}
	}

	/**
	 * Doubles each single quote, so O'NEIL becomes O''NEIL and stays inside one SQL string
	 * literal.
	 */
	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	/**
	 * Two-level tree: each row whose P1 is 'MPP', found through $ok2, becomes a header added
	 * before its first MPC child; children are found with the object, 'MPC' and the plan code.
	 */
	public void rlpian() {
		this.$o2.eval(1);
		this.pianLoopCount.eval(1);
		while (true) {
			if (qRPJ.qRunnable() == false) {
				break;
			}

			this.$o2.eval(this.£mu_b£ser_og_1.$ok2.qLookup("MPP", this.$o2, this.$o));
			if (this.$o2.eq(0) || this.$o2.gt(this.$o)) {
				break;
			}

			// reset header flag
			this.$$liv1.eval("");

			// With plan P1 the key is the object, then 'MPCP1' in the P1 part, the P1 rmpian gives
			// its process rows.
			this.$oky1.eval(this.$ogg.s() + "MPC" + this.£mu_b£ser_og_1.$ol1.get(this.$o2).s());

			// with ALL the object part of the key is cleared
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				this.$oky1.qSubst(1, 12).eval("");
			}

			this.$o1.eval(1);

			this.pianDetailLoopCount.eval(1);
			while (true) {
				if (qRPJ.qRunnable() == false) {
					break;
				}

				this.$o1.eval(this.£mu_b£ser_og_1.$ok1.qLookup(this.$oky1, this.$o1, this.$o));
				if (this.$o1.eq(0) || this.$o1.gt(this.$o)) {
					break;
				}

				if (this.£mu_b£ser_og_1.$oog.get(this.$o1).ne(this.$ogg) && this.$ogg.ne(" ")) {
					this.$o1.eval(this.$o1.i() + 1);
				} else {
					// with OGG and a code, only entries whose record is found are listed
					if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && this.$cod.ne(" ")) {
						// The chain key is plan, process and code, the plan from the header row
						// and the process from the child row.
						this.mppian0.get().mpcdpi.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o2));
						this.mppian0.get().mptprc.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
						this.mppian0.get().mpcd01.eval(this.$cod);
						if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("MPPIAN0L")) {
							this.mppian0.chain(new QBufferedData[]{this.mppian0.get().mpcdpi, this.mppian0.get().mptprc, this.mppian0.get().mpcd01}, qRPJ.qIN.get(50));
						}
						else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("MPPIAN1L")) {
							this.mppian1.chain(new QBufferedData[]{this.mppian0.get().mpcdpi, this.mppian0.get().mptprc, this.mppian0.get().mpcd01}, qRPJ.qIN.get(50));
						}

						// not found: skip the entry
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							this.$o1.eval(this.$o1.i() + 1);
						} else {
							// header
							if (this.$$liv1.eq("")) {
								this.$$liv1.eval("1");

								this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
								this.£Jax.£jaxdsogg.£jaxp1.eval("MPP");
								this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o2));
								this.£Jax.£jaxdsogg.£jaxen.eval(">");
								this.£Jax.£jaxdsogg.£jaxnm.eval("L01");
								// Header flags end with '|1'.
								this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.£mu_b£ser_og_1.$ol1.get(this.$o2).qTrim().s() + ") " + this.$ogstr.qTrim().s() + "|1");
								if (this.xinde.ne(" ")) {
									this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
								}

								this.£Jax.£jax_addo();
							}

							// detail
							this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
							this.£Jax.£jaxdsogg.£jaxp1.eval("MPC");
							this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£mu_b£ser_og_1.$od1.get(this.$o1));
							this.£Jax.£jaxdsogg.£jaxnm.eval("L02");
							// Detail flags carry both levels; for OGG, MPCD names MPCD01 or MPCD02
							// by file.
							this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.£mu_b£ser_og_1.$ol1.get(this.$o2).qTrim().s() + ") " + "P02(TAMPC) " + "L02(" + this.£mu_b£ser_og_1.$ol1.get(this.$o1).qTrim().s() + ") " + this.$ogstr.qTrim().s());

							// code field depends on the file
							if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
								if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("MPPIAN0L")) {
									this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD01)");
								}
								else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("MPPIAN1L")) {
									this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD02)");
								}
							}

							this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
							if (this.xinde.ne(" ")) {
								this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
							}

							this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

							this.£Jax.£jax_addo();

							this.$o1.eval(this.$o1.i() + 1);
						}
					} else {
						// header
						if (this.$$liv1.eq("")) {
							this.$$liv1.eval("1");

							this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
							this.£Jax.£jaxdsogg.£jaxp1.eval("MPP");
							this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o2));
							this.£Jax.£jaxdsogg.£jaxen.eval(">");
							this.£Jax.£jaxdsogg.£jaxnm.eval("L01");
							this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.£mu_b£ser_og_1.$ol1.get(this.$o2).qTrim().s() + ") " + this.$ogstr.qTrim().s() + "|1");
							if (this.xinde.ne(" ")) {
								this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
							}

							this.£Jax.£jax_addo();
						}

						// detail
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("MPC");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£mu_b£ser_og_1.$od1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxnm.eval("L02");
						this.£Jax.£jaxdsogg.£jaxfl.eval("Mod(MPPIAN) P01(TAMPP) L01(" + this.£mu_b£ser_og_1.$ol1.get(this.$o2).qTrim().s() + ") " + "P02(TAMPC) " + "L02(" + this.£mu_b£ser_og_1.$ol1.get(this.$o1).qTrim().s() + ") " + this.$ogstr.qTrim().s());

						// code field depends on the file
						if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
							if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("MPPIAN0L")) {
								this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD01)");
							}
							else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).eq("MPPIAN1L")) {
								this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "MPCD(MPCD02)");
							}
						}

						this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
						if (this.xinde.ne(" ")) {
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
						}

						this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

						this.£Jax.£jax_addo();

						this.$o1.eval(this.$o1.i() + 1);
					}
				}

				this.pianDetailLoopCount.plus(1);
			}

			// The header cursor moves on, then an open header is closed.
			this.$o2.eval(this.$o2.i() + 1);

			// close the header opened for this entry
			if (this.$$liv1.eq("1")) {
				this.$$liv1.eval("");
				this.£Jax.£jax_cloo();
			}

			this.pianLoopCount.plus(1);
		}
	}

	/**
	 * Lists C£E rows; with OGG and a code, existence is tested through £C£e's CHA function, and
	 * positions 7-8 of $ofi pick the key field and key count.
	 */
	public void rlpara() {
		this.$oky1.eval(this.$ogg.s() + "C£E");

		// with ALL the object part of the key is cleared
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			this.$oky1.qSubst(1, 12).eval("");
		}

		this.$o1.eval(1);

		this.paraLoopCount.eval(1);
		while (true) {
			if (qRPJ.qRunnable() == false) {
				break;
			}

			this.$o1.eval(this.£mu_b£ser_og_1.$ok1.qLookup(this.$oky1, this.$o1, this.$o));
			if (this.$o1.eq(0) || this.$o1.gt(this.$o)) {
				break;
			}

			if (this.£mu_b£ser_og_1.$oog.get(this.$o1).ne(this.$ogg) && this.$ogg.ne(" ")) {
				this.$o1.eval(this.$o1.i() + 1);
			} else {
				// with OGG and a code, only entries whose record is found are listed
				if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") && this.$cod.ne(" ")) {
					// For $ofi C£CONR0L, positions 7-8 are '0L': the code goes into c£cd01 with
					// two key fields.
					if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).qSubst(7, 2).eq("0L")) {
						this.£C£e.c£conr.c£cd01.eval(this.$cod);
						this.£C£e.£c£eds.£c£enk.eval(2);
					}
					else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).qSubst(7, 2).eq("1L")) {
						this.£C£e.c£conr.c£cd02.eval(this.$cod);
						this.£C£e.£c£eds.£c£enk.eval(2);
					}
					else if (this.£mu_b£ser_og_1.$ofi.get(this.$o1).qSubst(7, 2).eq("2L")) {
						this.£C£e.c£conr.c£cdva.eval(this.$cod);
						// 2L rows also pass the numbering element, the part of $ocs after
						// 'C£NUMP', and use three key fields.
						this.£C£e.c£conr.c£nump.eval(this.£mu_b£ser_og_1.$ocs.get(this.$o1).qSubst(7));
						this.£C£e.£c£eds.£c£enk.eval(3);
					}

					this.£C£e.c£conr.c£tprc.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));

					// The same two characters select the access path in £c£eme.
					this.£C£e.£c£eme.eval(this.£mu_b£ser_og_1.$ofi.get(this.$o1).qSubst(7, 2));
					this.£C£e.£c£efu.eval("CHA");

					// Here indicator 35, not 50, carries the result; ON skips the row.
					this.£C£e.£c£e();

					// not found: skip the entry
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.$o1.eval(this.$o1.i() + 1);
					} else {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("C£E");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£mu_b£ser_og_1.$od1.get(this.$o1));
						this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

						this.cospar();

						this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
						if (this.xinde.ne(" ")) {
							this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
						}

						this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

						this.£Jax.£jax_addo();

						this.$o1.eval(this.$o1.i() + 1);
					}
				} else {
					this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
					this.£Jax.£jaxdsogg.£jaxp1.eval("C£E");
					this.£Jax.£jaxdsogg.£jaxk1.eval(this.£mu_b£ser_og_1.$ol1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxd1.eval(this.£mu_b£ser_og_1.$od1.get(this.$o1));
					this.£Jax.£jaxdsogg.£jaxnm.eval("L01");

					this.cospar();

					this.£Jax.£jaxdsogg.£jaxfl.eval(this.£Jax.£jaxdsogg.£jaxfl.s() + "|");
					if (this.xinde.ne(" ")) {
						this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " " + this.£Jax.£jaxdsogg.£jaxd1.s());
					}

					this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					this.£Jax.£jax_addo();

					this.$o1.eval(this.$o1.i() + 1);
				}
			}

			this.paraLoopCount.plus(1);
		}
	}

	/**
	 * Two levels: rows found with object plus 'V5D' become parents, and rows whose P1 is 'V5A'
	 * plus the parent's $oea become their children.
	 */
	public void rldocu() {
		// ****************************************************************
		//
		// Per ogni oggetto chiave previsto dall'utente cerca volta per volta
		//  i documenti legati all'oggetto un entità principale "OGG" o entità
		//  di appoggio.
		//
		// ****************************************************************
		$o1.eval(1);
		// ALL clears the object part of the parent key.
		$oky1a.eval($ogg.s() + "V5D");
		if (£Uib.£uibds.£uibme.qSubst(5,3).eq("ALL")) {
			$oky1a.qSubst(1, 12).eval("");
		}
		$o2.eval(1);
		outerCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Ricerca le entità presenti
			$o2.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1a, $o2, $o));
			if ($o2.eq(0) || $o2.gt($o)) {
				break;
			}
			// Per entità "OGG" si controlla se il documento è riferito
			inner2: {
			// al codice dell'oggetto chiave.
				if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) {
					if ($cod.ne(" ")) {
						// Keys are document type from the parent element, the object's parameter
						// part (positions 3 on) and the code.
						v5tdoc2.get().tçtdoc.eval((QString) £mu_b£ser_og_1.$ol1.get($o2));
						v5tdoc2.get().tçtccl.eval((QString) $ogg.qSubst(3));
						v5tdoc2.get().tçcdcl.eval($cod);
						//	ricerca il record sul file dei legami documenti - oggetti
						//		(V5TDOC2L).
						if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOC2L")) {
							v5tdoc2.chain(new QBufferedData[] { v5tdoc2.get().tçtdoc, v5tdoc2.get().tçtccl, v5tdoc2.get().tçcdcl }, qRPJ.qIN.get(50));
						} else if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOCBL")) {
							// documenti con numero fattura legati all'ente di fatturazione
							£Sqld.£sqldstring.eval( 
								  "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
								   sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s()) + "' AND " +
								   "T§TCDF='" +
									sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " +
								   "T§CODF='" +
									sqlText($cod.qTrim().s()) + "' AND " +
								   "T§NFAT<>' '"
		                        );			
		                        resesql();
						} else if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOC_S")) {
							// documenti legati all'ente di spedizione
							£Sqld.£sqldstring.eval( 
								"SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
								   sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s()) + "' AND " +
								   "T§TCDS='" +
									sqlText($ogg.qSubst(3).qTrim().s()) + "' AND "+
								   "T§CODS='" +
									sqlText($cod.qTrim().s()) + "'"

		                        );
		                        resesql();						
						}
						// Se ha impostato l'indicatore 50 allora va al prossimo
						//  oggetto.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
							$o2.eval($o2.i() + 1);
						}
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
							break inner2;
						}
					}
				}
				// DOC documenti legati all'oggetto
				$$liv1.eval("");
				// The child key leaves the object blank: rmdocu adds V5A rows with every çoog slot
				// blank, so only each element's slot-100 row, which has a blank object, exists to
				// be found.
				$oky1.eval("");
				// Position 13 starts the P1 part of the $ok1 layout.
				$oky1.qSubst(13).eval("V5A" + ((QCharacter) £mu_b£ser_og_1.$oea.get($o2)).s());
				$o1.eval(1);
				innerCounter.eval(1);
				while (qRPJ.qRunnable()) {
					$o1.eval(£mu_b£ser_og_1.$ok1.qLookup($oky1,
							$o1, $o));
					if ($o1.eq(0) || $o1.gt($o)) {
						break;
					}
					inner3: {
					// Chiave dell'oggetto da ricercare, se impostata, faccio
					//  una ricerca per il relativo o.g. altrimenti scrivo tutti i record
					if (((QCharacter) £mu_b£ser_og_1.$oog.get($o1)).ne($ogg)
					&& $ogg.ne(" ")) {
						// Rows of another object only move the cursor.
						$o1.eval($o1.i() + 1);
					} else {
						// Controllo che è come sopra
						if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) {
							if ($cod.ne(" ")) {
								// documenti legati all'ente intestatario per il tipo documento
								if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOC2L")) {
									   £Sqld.£sqldstring.eval(
										   "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
										   sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s()) + "' AND " + 
										   "T§TCCL='" +
										   sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " +
										   "T§CDCL='" +
										   sqlText($cod.qTrim().s()) + "' AND " + 
										   "T§TMOD='" +
											sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o1)).qTrim().s()) + "'"
			                           );
			                           resesql();
								} else if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOCBL")) {
									   // documenti con numero fattura legati all'ente di fatturazione per il tipo documento
									   £Sqld.£sqldstring.eval(
										   "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
										   sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s()) + "' AND " + 
										   "T§TCDF='" +
										   sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " + 
										   "T§CODF='" +
										   sqlText($cod.qTrim().s()) + "' AND " +
										   "T§TMOD='" +
											sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o1)).qTrim().s()) + "'" + 
										   "AND T§NFAT<>' '"
			                           );
			                           resesql();								   		
								} else if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOC_S")) {
									   // documenti legati all'ente di spedizione per il tipo documento
									   £Sqld.£sqldstring.eval(
										   "SELECT T§TDOC FROM V5TDOC0F WHERE T§TDOC='" +
										   sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s()) + "' AND " + 
										   "T§TCDS='" +
										   sqlText($ogg.qSubst(3).qTrim().s()) + "' AND " + 
										   "T§CODS='" +
										   sqlText($cod.qTrim().s()) + "' AND " +
										   "T§TMOD='" +
											sqlText(((QCharacter) £mu_b£ser_og_1.$ol1.get($o1)).qTrim().s()) + "'"
			                          );
			                          resesql();													
								}
								// Se ha impostato l'indicatore 50 allora va al prossimo
								//  documento.
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
									$o1.eval($o1.i() + 1);
								}
								if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
									break inner3;
								}
							}
						}
						// Al primo documento apre il nodo dell'oggetto chiave
						if ($$liv1.eq("")) {
							// The parent is added before its first child and carries '|1' in its
							// flags.
							$$liv1.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("TA");
							£Jax.£jaxdsogg.£jaxp1.eval("V5D");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£ser_og_1.$ol1.get($o2));
							£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£ser_og_1.$od1.get($o2));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jaxdsogg.£jaxnm.eval("L01");
							£Jax.£jaxdsogg.£jaxfl.eval(
							"Mod(V5DOCU) P01(TAV5D) L01(" +
								((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s() + ") " + 
								$ogstr.qTrim().s() + "|1"
							);
							if (xinde.ne(" ")) {
								£Jax.£jaxdsogg.£jaxd1.eval(
								£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
									" " +
									£Jax.£jaxdsogg.£jaxd1.s());
							}
							£Jax.£jax_addo();
						}
						// Each child is a document entry named L02.
						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("V5A" +
								((QCharacter) £mu_b£ser_og_1.$oea.get($o2)).s());
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £mu_b£ser_og_1.$ol1.get($o1));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £mu_b£ser_og_1.$od1.get($o1));
						£Jax.£jaxdsogg.£jaxnm.eval("L02");
						£Jax.£jaxdsogg.£jaxfl.eval(
							"Mod(V5DOCU) P01(TAV5D) L01(" +
							((QCharacter) £mu_b£ser_og_1.$ol1.get($o2)).qTrim().s() + ") " +
							"P02(TAV5A" +
							((QCharacter) £mu_b£ser_og_1.$oea.get($o2)).qTrim().s() + ") " +
							"L02(" + ((QCharacter) £mu_b£ser_og_1.$ol1.get($o1)).qTrim().s() +
							") " + $ogstr.qTrim().s()
						);
						if (xinde.ne(" ")) {
							£Jax.£jaxdsogg.£jaxd1.eval(
								£Jax.£jaxdsogg.£jaxk1.qTrim().s() +
								" " +
								£Jax.£jaxdsogg.£jaxd1.s());
						}
						// For OGG the flags add the party type and code from the v5tdoc2 record
						// and the label txt(3), txt(4) or txt(5) by file.
						if (£Uib.£uibds.£uibme.qSubst(5,3).eq("OGG")) { 
							if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOC2L")) {
								£Jax.£jaxdsogg.£jaxfl.eval(
									£Jax.£jaxdsogg.£jaxfl.s() +
									" T§TC(" +
									v5tdoc2.get().tçtccl.qTrim().s() + ") " +
									" T§CD(" +
									v5tdoc2.get().tçcdcl.qTrim().s() + ") " +
									" T§TC_DE(" +
									((QCharacter) txt.get(3)).qTrim().s() + ") "
								);						
							}else if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOCBL")) {
								£Jax.£jaxdsogg.£jaxfl.eval(
									£Jax.£jaxdsogg.£jaxfl.s() +
									" T§TC(" +
									v5tdoc2.get().tçtcdf.qTrim().s() + ") " +
									" T§CD(" +
									v5tdoc2.get().tçcodf.qTrim().s() + ") " +
									" T§TC_DE(" +
									((QCharacter) txt.get(4)).qTrim().s() + ") "
								);						
							}else if (((QCharacter) £mu_b£ser_og_1.$ofi.get($o2)).eq("V5TDOC_S")) {
								£Jax.£jaxdsogg.£jaxfl.eval(
									£Jax.£jaxdsogg.£jaxfl.s() +
									" T§TC(" +
									v5tdoc2.get().tçtcds.qTrim().s() + ") " +
									" T§CD(" +
									v5tdoc2.get().tçcods.qTrim().s() + ") " +
									" T§TC_DE(" +
									((QCharacter) txt.get(5)).qTrim().s() + ") "
								);						
							}
						}
						£Jax.£jaxdsogg.£jaxfl.eval(
							£Jax.£jaxdsogg.£jaxfl.s() + "|"
						);
						£Jax.£jax_addo();
						$o1.eval($o1.i() + 1);
					}
					}
					innerCounter.plus(1);
				}
				// The parent cursor moves on and an open parent is closed.
				$o2.eval($o2.i() + 1);
				if ($$liv1.eq("1")) { // Forza la chiusura se è andato almeno un giro per l'oggetto chiave
					$$liv1.eval("");
					£Jax.£jax_cloo();
				}
			}
			outerCounter.plus(1);
		}
		return;
	}

	public void resesql() {
		// Asks for one row: open, position on the first row, copy £sqld35 into indicator 50,
		// close. The rm loops read £sqld35 ON as no further row, so callers read indicator 50 ON
		// as no matching record and skip the entry.
		£Sqld.£sqld_ds1.£sqldrows.eval(1);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		£Sqld.£sqld_funfu.eval("POS");
		£Sqld.£sqld_funme.eval("FIRST");
		£Sqld.£sqld();
		qRPJ.qIN.get(50).eval(£Sqld.£sqld_error.£sqld35);
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		return;
	}

	/**
	 * Same quote doubling as sqlLiteral, used by rldocu.
	 */
	private static String sqlText(String value) {
		return value.replace("'", "''");
	}

	/**
	 * Builds the occurrence table once per instance: while $$mem is off all rm routines run and
	 * $$mem is then set, so later requests reuse the rows. Each routine sorts the table when it
	 * ends.
	 */
	public void rmem() {
		if ($$mem.eq("0")) {
			rmauto();
			rmc010();
			rmd010();
			rmalia();
			rmmatr();
			rmesmo();
			rmncog();
			rmcco2();
			rmcale();
			rmlist();
			rmdist();
			rmcicl();
			rmcoso();
			rmvend();
			rmcqdocu();
			rmpian();
			rmpara();
			rmmovi();
			rmdocu();
			$$mem.eval("1");
		}
	}

	/**
	 * One set of rows per B£P element: slot 1 is its first pair with AUTOAP1L, slot 2 its second
	 * pair with AUTOAP3L, slot 3 OJ*PGM with AUTOAP3L, plus the blank-object row rmog adds in slot
	 * 100.
	 */
	public void rmauto() {
		çomo.eval("B£AUTO");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		autoCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// The table code is left-moved over a HIVAL-filled field before each read.
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("B£P");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ) {
				break;
			}
			// After the first read £ritrs becomes L, so every later read in the loop runs with L.
			£Rites.£ritrs.movel("L");
			b£p$ds.eval((QString) £Rites.£ritli);
			// A blank first type defaults to TA with parameter B£U.
			if (b£p$ds.tb£pt1.eq("")) {
				b£p$ds.tb£pt1.eval("TA");
				b£p$ds.tb£pp1.eval("B£U");
			}
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("B£P");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter) çoog.get(1)).eval( 
				b£p$ds.tb£pt1.s() +
				b£p$ds.tb£pp1.s());
			((QCharacter) çofi.get(1)).eval("AUTOAP1L  ");
			((QCharacter) çoog.get(2)).eval(
				b£p$ds.tb£pt2.s() +
				b£p$ds.tb£pp2.s());
			((QCharacter) çofi.get(2)).eval("AUTOAP3L  ");
			((QCharacter) çoog.get(3)).eval("OJ*PGM");
			((QCharacter) çofi.get(3)).eval("AUTOAP3L  ");
			// rmog adds the rows and clears all staging fields for the next element.
			rmog();
			autoCounter.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
		return;
	}

	/**
	 * Adds E5 rows under P1 'OG': one per distinct R5TPCN of C5RREGBL that has a subject, with
	 * object CN plus that type, then four fixed objects, TAC5B and CO each with and without the
	 * company code.
	 */
	public void rmc010() {
		$$f.clear();
		çomo.eval("C5C010");
		// The company limit applies only when ££b£2a is set.
		if (£B£.paramsDs.££b£2a.ne(" "))
			£Sqld.£sqldstring.eval("SELECT DISTINCT R5TPCN FROM C5RREGBL  WHERE R5AZIE='" + £B£.paramsDs.££b£2a.s() + "'" +
							" AND R5SOGG<>''"
			);
		else
			£Sqld.£sqldstring.eval("SELECT DISTINCT R5TPCN FROM C5RREGBL  WHERE R5SOGG<>''");
		// The fetch is asked for 100 rows at a time.
		£Sqld.£sqld_ds1.£sqldrows.eval(100);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		registryTypeCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			// $$f counts fetched rows and is also the çoog slot used, so the first type goes in
			// slot 1, the second in slot 2, and the loop stops past 100 types.
			$$f.eval($$f.i() + 1);
			if ($$f.gt(qRPJ.qElem(çoog)))
				break;
			// After RETREC the code reads the fetched value from £sqldstring.
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("OG");
			çol1.eval("E5");
			çod1.eval("");
			çoea.eval("");
			((QCharacter)çoog.get($$f)).eval("CN" + £Sqld.£sqldstring.s());
			((QCharacter)çofi.get($$f)).eval("C5RREGBL  ");
			rmog();
			registryTypeCount.plus(1);
		}
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();

		// Each fixed object is staged alone in slot 1; rmog discards duplicates of rows already
		// added.
		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("TAC5B" + £B£.paramsDs.££b£2a.s());
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();

		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("TAC5B");
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();

		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("CO" + £B£.paramsDs.££b£2a.s());
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();

		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OG");
		çol1.eval("E5");
		çod1.eval("");
		çoea.eval("");
		((QCharacter)çoog.get(1)).eval("CO");
		((QCharacter)çofi.get(1)).eval("C5RREGBL  ");
		rmog();
		// Sorting keeps rows with the same module and object together for fogg and rllist.
		£mu_b£ser_og_1.$ods.sorta();
	}
	public void rmd010() {
		$$f.clear();
		çomo.eval("C5D010");
		if (£B£.paramsDs.££b£2a.ne(" "))
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOG FROM C5RATE0F  WHERE S5AZIE='" + £B£.paramsDs.££b£2a.s() + "'" +
							" AND S5TPOG<>''" +
							" AND S5CDOG<>''"
			);
		else
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOG FROM C5RATE0F  WHERE S5TPOG<>'' AND S5CDOG<>''");
		£Sqld.£sqld_ds1.£sqldrows.eval(100);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		rateGroupCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			$$f.eval($$f.i() + 1);
			if ($$f.gt(qRPJ.qElem(çoog)))
				break;
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			// Rows carry P1 CSF-C5RATE0F and element S5CDOG; the slot holds the fetched type with
			// no prefix.
			çop1.eval("CSF-C5RATE0F");
			çol1.eval("S5CDOG");
			çod1.eval("");
			çoea.eval("");
			((QCharacter)çoog.get($$f)).eval((QString) £Sqld.£sqldstring);
			((QCharacter)çofi.get($$f)).eval("C5RATE2L  ");
			rmog();
			rateGroupCount.plus(1);
		}
		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		// $$f restarts for the second query, whose rows carry S5CDOC and file C5RATEGL.
		$$f.clear();
		if (£B£.paramsDs.££b£2a.ne(" "))
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOC FROM C5RATE0F  WHERE S5AZIE='" + £B£.paramsDs.££b£2a.s() + "'" +
							" AND S5TPOC<>''" +
							" AND S5CDOC<>''"
			);
		else
			£Sqld.£sqldstring.eval("SELECT DISTINCT S5TPOC FROM C5RATE0F  WHERE S5TPOC<>'' AND S5CDOC<>''");
		£Sqld.£sqld_ds1.£sqldrows.eval(100);
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld();
		rateGroupCount2.eval(1);
		while (qRPJ.qRunnable()) {
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			$$f.eval($$f.i() + 1);
			if ($$f.gt(qRPJ.qElem(çoog)))
				break;
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("DS");
			£Sqld.£sqld();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CSF-C5RATE0F");
			çol1.eval("S5CDOC");
			çod1.eval("");
			çoea.eval("");
			((QCharacter)çoog.get($$f)).eval((QString) £Sqld.£sqldstring);
			((QCharacter)çofi.get($$f)).eval("C5RATEGL  ");
			rmog();
			rateGroupCount2.plus(1);
		}

		£Sqld.£sqld_funfu.eval("CLOSE");
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();
		£mu_b£ser_og_1.$ods.sorta();
	}
	public void rmalia() {
		çomo.eval("C£ALIA");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		aliasCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("C£K");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			// Slot 1 joins t$c£kg and t$c£kh, slot 2 joins t$c£ki and t$c£kl.
			c£k$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("C£K");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval(c£k$ds.t$c£kg.s() + c£k$ds.t$c£kh.s());
			((QCharacter)çofi.get(1)).eval("C£ALIA_1  ");
			((QCharacter)çoog.get(2)).eval(c£k$ds.t$c£ki.s() + c£k$ds.t$c£kl.s());
			((QCharacter)çofi.get(2)).eval("C£ALIA_2  ");
			rmog();
			aliasCount.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}
	public void rmmatr() {
		çomo.eval("BRMATR");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		matrixCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("BRU");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			bru$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("BRU");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval(bru$ds.t$brut.s() + bru$ds.t$brup.s());
			((QCharacter)çofi.get(1)).eval("BRMATR_1  ");
			rmog();
			matrixCount.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}
	/**
	 * Slot 1 holds the element code itself with C£ESMO_1.
	 */
	public void rmesmo() {
		çomo.eval("C£ESMO");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		esmoCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("C£W");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			c£w$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("C£W");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			// The element code is also the object of slot 1.
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval((QString) £Rites.£ritel);
			((QCharacter)çofi.get(1)).eval("C£ESMO_1  ");
			rmog();
			esmoCount.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}
	/**
	 * Only CQ§ elements with a group code in t$cqça add rows; the group's pairs come from rmgb£g.
	 */
	public void rmncog() {
		çomo.eval("CQNCOG");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		ncogCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("CQ§");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// rmgb£g may read £Rites itself, so the element just read is copied first.
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			cqç$ds.eval((QString) £Rites.£ritli);
			if (cqç$ds.t$cqça.ne(""))
			{
				$$ngri.eval(cqç$ds.t$cqça);
				// rmgb£g runs before the staging fields are filled because its own rmog call
				// clears them.
				rmgb£g();
				
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("CQ§");
				çol1.eval($ritel);
				çod1.eval($ritds);
				çoea.eval("");
				((QCharacter)çoog.get(1)).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
				((QCharacter)çofi.get(1)).eval("CQNCOG_1  ");
				((QCharacter)çoog.get(2)).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
				((QCharacter)çofi.get(2)).eval("CQNCOG_2  ");
				((QCharacter)çoog.get(3)).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
				((QCharacter)çofi.get(3)).eval("CQNCOG_3  ");
				rmog();
			}
			// The read mode becomes L for the next pass.
			£Rites.£ritrs.movel("L");
			ncogCount.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}
	/**
	 * Same pattern as rmncog for CRJ elements with a group code in t$crja.
	 */
	public void rmcco2() {
		çomo.eval("CQCCO2");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		cco2Count.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("CRJ");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			crj$ds.eval((QString) £Rites.£ritli);
			if (crj$ds.t$crja.ne(""))
			{
				$$ngri.eval(crj$ds.t$crja);
				rmgb£g();
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("CRJ");
				çol1.eval($ritel);
				çod1.eval($ritds);
				çoea.eval("");
				((QCharacter)çoog.get(1)).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
				((QCharacter)çofi.get(1)).eval("CQCCO2_1  ");
				((QCharacter)çoog.get(2)).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
				((QCharacter)çofi.get(2)).eval("CQCCO2_2  ");
				((QCharacter)çoog.get(3)).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
				((QCharacter)çofi.get(3)).eval("CQCCO2_3  ");
				rmog();
			}
			£Rites.£ritrs.movel("L");
			cco2Count.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}
	/**
	 * One row per TRG element, slot 1 joining t$codr and t$pato with CALBAS0F.
	 */
	public void rmcale() {
		çomo.eval("B£CALE");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		calendarCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("TRG");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			£Rites.£ritrs.movel("L");
			trg$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("TRG");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			((QCharacter)çoog.get(1)).eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
			((QCharacter)çofi.get(1)).eval("CALBAS0F  ");
			rmog();
			calendarCount.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * A single element GMMOVI0F under P1 OJ*FILE: object AR with GMMOVI3L and object CM with
	 * GMMOVI_1.
	 */
	public void rmmovi() {
		çomo.eval("GMMOVI");
		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OJ*FILE");
		çol1.eval("GMMOVI0F");
		çod1.eval("");
		çoea.eval("");
		çoog.get(1).eval("AR");
		çofi.get(1).eval("GMMOVI3L  ");
		çoog.get(2).eval("CM");
		çofi.get(2).eval("GMMOVI_1  ");
		rmog();
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * Reads list structures from £C£l until indicator 35 is on; each adds rows with four levels:
	 * SSC£L and the structure, TAC£L and the list element, TAC£V and the variant, V3TIPLS and the
	 * joined codes.
	 */
	public void rmlist() {
		çomo.eval("C£LIST");
		if ($o.gt(0)) {
			$oi.eval($o);
		} else {
			$oi.eval(1);
		}
		// £c£lms is cleared once before the first call.
		£C£l.£c£lms.clear();
		listIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£C£l.£c£lfu.eval("STR");
			£C£l.£c£lme.eval("COM");
			£C£l.£c£l();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			b£g$ds.eval((QString) £C£l.£c£l_str.£c£l_b£gli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("SSC£L");
			çol1.eval((QString) £C£l.£c£l_str.£c£l_c£lss);
			çod1.eval(" ");
			// The level-two parameter is TAC£L followed by the structure code.
			çop2.eval("TAC£L" + £C£l.£c£l_str.£c£l_c£lss.s());
			çol2.eval((QString) £C£l.£c£l_str.£c£l_c£lel);
			çod2.eval((QString) £C£l.£c£l_str.£c£l_c£lds);
			çop3.eval("TAC£V" + £C£l.£c£l_str.£c£l_c£vss.s());
			çol3.eval((QString) £C£l.£c£l_str.£c£l_c£vel);
			çod3.eval((QString) £C£l.£c£l_str.£c£l_c£vds);
			çop4.eval("V3TIPLS");
			// The level-four element joins list element, variant element and structure code.
			çol4
					.eval(£C£l.£c£l_str.£c£l_c£lel.s() + £C£l.£c£l_str.£c£l_c£vel.s() + £C£l.£c£l_str.£c£l_c£lss.s());
			çoea.eval("");
			çoog.get(1).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
			çofi.get(1).eval("C£LIST5L  ");
			çocs.get(1).eval("L§COD1  ");
			çoog.get(2).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
			çofi.get(2).eval("C£LIST6L  ");
			çocs.get(2).eval("L§COD2  ");
			çoog.get(3).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
			çofi.get(3).eval("C£LIST7L  ");
			çocs.get(3).eval("L§COD3  ");
			rmog();
			listIndex.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	public void rmdist() {
		çomo.eval("BRDIST");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		distIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("BRL");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			brl$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("BRL");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			çoog.get(1).eval(brl$ds.t$brl8.s() + brl$ds.t$brl9.s());
			çofi.get(1).eval("BRDIST0L  ");
			çoog.get(2).eval(brl$ds.t$brla.s() + brl$ds.t$brlb.s());
			çofi.get(2).eval("BRDIST1L  ");
			rmog();
			distIndex.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	public void rmcicl() {
		çomo.eval("BRCICL");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		cicIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("BRT");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			brt$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("BRT");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			çoog.get(1).eval(brt$ds.tbrtt1.s() + brt$ds.tbrtp1.s());
			çofi.get(1).eval("BRRICI0L  ");
			rmog();
			cicIndex.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * First adds one row per D5S element carrying its suffix in çoea, then reads the D5O table
	 * named by the suffix of each row from $oi to $of.
	 */
	public void rmcoso() {
		çomo.eval("D5COSO");
		if ($o.gt(0)) {
			$oi.eval($o);
		} else {
			$oi.eval(1);
		}
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		summaryIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			d5s$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("D5S");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			// The suffix is what rlcoso later appends to 'D5O' to find children.
			çoea.eval(d5s$ds.t$d5sa);
			rmog();
			summaryIndex.plus(1);
		}
		// $of is the row count after the D5S loop.
		$of.eval($o);
		$oi.eval($oi);
		// The loop reads each D5O table from the start.
		while (qRPJ.qRunnable() && $oi.le($of)) {
			// The D5O key is "D5O" followed by entry $oi of £mu_b£ser_og_1.$oea. çop1 below is built
			// the same way, so the two keep the same value.
			£Rites.£ritst.eval("D5O" + £mu_b£ser_og_1.$oea.get($oi).s());
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			headerIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				d5o$ds.eval((QString) £Rites.£ritli);
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("D5O" + £mu_b£ser_og_1.$oea.get($oi).s());
				çol1.eval((QString) £Rites.£ritel);
				çod1.eval((QString) £Rites.£ritds);
				çoea.eval("");
				// Slots 1 to 3 take the three pairs of the D5O element with files D5COSO1L,
				// D5COSO_2 and D5COSO_3.
				çoog.get(1).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
				çofi.get(1).eval("D5COSO1L  ");
				çoog.get(2).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
				çofi.get(2).eval("D5COSO_2  ");
				çoog.get(3).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
				çofi.get(3).eval("D5COSO_3  ");
				// Slot 4 names a file but has a blank object, so rmog adds no row for it.
				çoog.get(4).eval("");
				çofi.get(4).eval("D5COSO0L  ");
				rmog();
				headerIndex.plus(1);
			}
			$oi.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * One row per CRM element; its three pairs go to CQVALU0L, CQVALU0F and CQVALU_3.
	 */
	public void rmvend() {
		çomo.eval("CQVEND");
		£Rites.£ritst.eval("CRM");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		vendIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			crm$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CRM");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			çoog.get(1).eval(crm$ds.t$kyc1.s() + crm$ds.t$par1.s());
			çofi.get(1).eval("CQVALU0L  ");
			çoog.get(2).eval(crm$ds.t$kyc2.s() + crm$ds.t$par2.s());
			çofi.get(2).eval("CQVALU0F  ");
			çoog.get(3).eval(crm$ds.t$kyc3.s() + crm$ds.t$par3.s());
			çofi.get(3).eval("CQVALU_3  ");
			rmog();
			vendIndex.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * One row set per CQ0 element; its group code in t$atgr goes through rmgcqy, whose three pairs
	 * go to CQDOMA1L, CQDOMA5L and CQDOMA_3.
	 */
	public void rmcqdocu() {
		çomo.eval("CQDOCU");
		£Rites.£ritrs.eval("P");
		docuIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("CQ0");
			£Rites.£ritel.eval("");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			cq0$ds.eval((QString) £Rites.£ritli);
			$$ngri.eval(cq0$ds.t$atgr);
			rmgcqy();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CQ0");
			çol1.eval($ritel);
			çod1.eval($ritds);
			çoea.eval("");
			çoog.get(1).eval(cqy$ds.tcqyt1.s() + cqy$ds.tcqyp1.s());
			çofi.get(1).eval("CQDOMA1L  ");
			çoog.get(2).eval(cqy$ds.tcqyt2.s() + cqy$ds.tcqyp2.s());
			çofi.get(2).eval("CQDOMA5L  ");
			çoog.get(3).eval(cqy$ds.tcqyt3.s() + cqy$ds.tcqyp3.s());
			çofi.get(3).eval("CQDOMA_3  ");
			rmog();
			£Rites.£ritrs.movel("L");
			docuIndex.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * Walks MPPIAN0L by plan: one MPP row per plan, then, per process of that plan, an MPC row
	 * when the process is outside 001-015 and its MPC element exists.
	 */
	public void rmpian() {
		çomo.eval("MPPIAN");
		((MPPIAN0L) mppian0.get()).mpcdpi.clear();
		planCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// setgt on the plan code followed by read gives the first record of the next plan.
			mppian0.setgt(((MPPIAN0L) mppian0.get()).mpcdpi);
			((QKSDataSet<MPPIAN0L>) mppian0).read(qRPJ.qIN.get(50));
			// Indicator 50 ON from the read ends the plan loop.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("MPP");
			çol1.eval((QString) ((MPPIAN0L) mppian0.get()).mpcdpi);
			çod1.eval("");
			çoea.eval("");
			rmog();
			((MPPIAN0L) mppian0.get()).mptprc.clear();
			processCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// setgt on plan and process followed by reade gives the next process of the same
				// plan only.
				mppian0.setgt(new QBufferedData[] { ((MPPIAN0L) mppian0.get()).mpcdpi,
						((MPPIAN0L) mppian0.get()).mptprc });
				((QKSDataSet<MPPIAN0L>) mppian0).reade(((MPPIAN0L) mppian0.get()).mpcdpi, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only processes outside the range 001-015 are registered
				if (!((MPPIAN0L) mppian0.get()).mptprc.ge("001") || !((MPPIAN0L) mppian0.get()).mptprc.le("015")) {
					£Rites.£ritst.eval("MPC");
					£Rites.£ritel.eval((QString) ((MPPIAN0L) mppian0.get()).mptprc);
					£Rites.£rites();
					if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						mpc$ds.eval((QString) £Rites.£ritli);
						çoog.eval("");
						çofi.eval("");
						çocs.eval("");
						// P1 is MPC plus the plan code, the key part rlpian builds.
						çop1.eval("MPC" + ((MPPIAN0L) mppian0.get()).mpcdpi.s());
						çol1.eval((QString) ((MPPIAN0L) mppian0.get()).mptprc);
						çod1.eval((QString) £Rites.£ritds);
						çoea.eval("");
						çoog.get(1).eval(mpc$ds.tmpct1.s() + mpc$ds.tmpcp1.s());
						çofi.get(1).eval("MPPIAN0L  ");
						çoog.get(2).eval(mpc$ds.tmpct2.s() + mpc$ds.tmpcp2.s());
						çofi.get(2).eval("MPPIAN1L  ");
						rmog();
					}
				}
				processCounter.plus(1);
			}
			planCounter.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * Per C£E element: with a group code, rows from the B£G pairs with files C£CON plus letter
	 * plus 0L or 1L; then each B£N element of numbering set t$c£es adds a 2L row.
	 */
	public void rmpara() {
		çomo.eval("C\u00a3PARA");
		£Rites.£ritrs.eval("P");
		parameterCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("C\u00a3E");
			£Rites.£ritel.eval("");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			c£e$ds.eval((QString) £Rites.£ritli);
			// A blank file letter defaults to R before the file names are built.
			if (c£e$ds.t$c£ee.eq(" ")) {
				c£e$ds.t$c£ee.eval("R");
			}
			// Rows from the group are added only when t$c£eg is set.
			if (c£e$ds.t$c£eg.ne("")) {
				$$ngri.eval(c£e$ds.t$c£eg);
				rmgb£g();
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("C\u00a3E");
				çol1.eval($ritel);
				çod1.eval($ritds);
				if (c£e$ds.t$c£ee.ne("")) {
					çoea.eval(c£e$ds.t$c£ee);
				} else {
					çoea.eval("R");
				}
				çoog.get(1).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
				// With letter R the file is C£CONR0L, whose positions 7-8, '0L', rlpara and cospar
				// test.
				çofi.get(1).eval("C\u00a3CON" + c£e$ds.t$c£ee.s() + "0L  ");
				çocs.get(1).eval("C\u00a3CD01");
				// The second slot is added only when a second type is present.
				if (b£g$ds.tb£gt2.ne(" ")) {
					çoog.get(2).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
					çofi.get(2).eval("C\u00a3CON" + c£e$ds.t$c£ee.s() + "1L  ");
					çocs.get(2).eval("C\u00a3CD02");
				}
				rmog();
			}
			// The outer element is kept here because the inner loop moves £Rites to the B£N table.
			xritel.eval($ritel);
			xritds.eval($ritds);
			£Rites.£ritrs.eval("P");
			numberingCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// The numbering table is B£N followed by the two-character set code.
				£Rites.£ritst.eval("B\u00a3N" + c£e$ds.t$c£es.s());
				£Rites.£ritel.eval("");
				£Rites.£ritlc.eval("A");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				$ritel.eval((QString) £Rites.£ritel);
				$ritds.eval((QString) £Rites.£ritds);
				b£n$ds.eval((QString) £Rites.£ritli);
				if (b£n$ds.t$b£na.ne("") && b£n$ds.t$b£nc.ne("")) {
					çoog.eval("");
					çofi.eval("");
					çocs.eval("");
					çop1.eval("C\u00a3E");
					// Joins the first three characters of the C£E element with the numbering
					// element: ABCDE and 01 give ABC01.
					çol1.eval(xritel.qSubst(1, 3).s() + $ritel.s());
					çod1.eval($ritds);
					çoea.eval("R");
					çoog.get(1).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
					çofi.get(1).eval("C\u00a3CON" + c£e$ds.t$c£ee.s() + "2L  ");
					// Field name is C£NUMP plus the numbering element; rlpara reads it back from
					// position 7.
					çocs.get(1).eval("C\u00a3NUMP" + $ritel.s());
					rmog();
				}
				£Rites.£ritrs.movel("L");
				numberingCounter.plus(1);
			}
			// Restore the element read before the inner loop
			£Rites.£ritel.eval(xritel);
			£Rites.£ritds.eval(xritds);
			£Rites.£ritrs.movel("L");
			parameterCounter.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	public void rmdocu() {
		çomo.eval("V5DOCU");
		if ($o.gt(0)) {
			$oi.eval($o);
		} else {
			$oi.eval(1);
		}
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		documentCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			v5d$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("V5D");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			// The suffix names the V5A table rldocu later reads for children.
			çoea.eval(v5d$ds.t$v5ds);
			// Each non-blank party type becomes object CN plus the type; the file is set for all
			// three slots.
			if (v5d$ds.t$v5d1.ne("")) {
				çoog.get(1).eval("CN" + v5d$ds.t$v5d1.s());
			}
			çofi.get(1).eval("V5TDOC_S  ");
			if (v5d$ds.t$v5d2.ne("")) {
				çoog.get(2).eval("CN" + v5d$ds.t$v5d2.s());
			}
			çofi.get(2).eval("V5TDOC2L  ");
			if (v5d$ds.t$v5d3.ne("")) {
				çoog.get(3).eval("CN" + v5d$ds.t$v5d3.s());
			}
			çofi.get(3).eval("V5TDOCBL  ");
			rmog();
			documentCounter.plus(1);
		}
		$of.eval($o);
		$oi.eval($oi);
		// Reads each V5A table named by the rows from $oi to $of; its rows have only the
		// blank-object slot.
		while (qRPJ.qRunnable() && ($oi.le($of))) {
			£Rites.£ritst.eval("V5A" + £mu_b£ser_og_1.$oea.get($oi).s());
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			attributeCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("V5A" + £mu_b£ser_og_1.$oea.get($oi).s());
				çol1.eval((QString) £Rites.£ritel);
				çod1.eval((QString) £Rites.£ritds);
				çoea.eval("");
				rmog();
				attributeCounter.plus(1);
			}
			$oi.plus(1);
		}
		£mu_b£ser_og_1.$ods.sorta();
	}

	/**
	 * Adds one row per usable çoog slot, all sharing the staged parameter, element and description
	 * fields, then clears every staging field so the next element starts empty.
	 */
	public void rmog() {
		// $$c is the dimension of çoog, 100.
		$$c.clear();
		$$c.eval(qRPJ.qElem(çoog));
		$om.eval(1);
		while (qRPJ.qRunnable() && ($om.le($$c))) {
			// A slot is used when non-blank and not starting with '**'. The last slot is used even
			// when blank while çomo is set, giving every element a row with a blank object, the
			// row ALL searches find.
			if ((çoog.get($om).ne("") && çoog.get($om).qSubst(1, 2).ne("**")) || $om.eq($$c) && çomo.ne("")) {
				// Object codes are rewritten the same way imp0 rewrites the request, so lookups
				// compare like with like.
				if (çoog.get($om).eq("OJ*USRPRF")) {
					çoog.get($om).eval("TAB\u00a3U");
				} else if (çoog.get($om).eq("CL")) {
					çoog.get($om).eval("CNCLI");
				} else if (çoog.get($om).eq("FO")) {
					çoog.get($om).eval("CNFOR");
				} else if (çoog.get($om).eq("TADIP")) {
					çoog.get($om).eval("DI");
				}
				// Every part keeps its full length: object 12, then 12 and 15 per level, 120 in
				// all, the $ok0 layout.
				$oky0.eval(çoog.get($om).s() + çop1.s() + çol1.s() + çop2.s() + çol2.s() + çop3.s() + çol3.s() + çop4.s() + çol4.s());
				// Add the key only if it is not yet in the table and there is still room
				if (£mu_b£ser_og_1.$ok0.qLookup($oky0, 1, $o).eq(0) && ($o.lt(30000))) {
					$o.eval($o.i() + 1);
					£mu_b£ser_og_1.$ok0.get($o).eval($oky0);
					// Only the first ten characters of the file name fit $ofi.
					£mu_b£ser_og_1.$ofi.get($o).eval((QString) çofi.get($om).qSubst(1, 10));
					£mu_b£ser_og_1.$ocs.get($o).eval((QString) çocs.get($om));
					£mu_b£ser_og_1.$od1.get($o).eval(çod1);
					£mu_b£ser_og_1.$od2.get($o).eval(çod2);
					£mu_b£ser_og_1.$od3.get($o).eval(çod3);
					£mu_b£ser_og_1.$od4.get($o).eval(çod4);
					£mu_b£ser_og_1.$oea.get($o).eval(çoea);
					£mu_b£ser_og_1.$omo.get($o).eval(çomo);
				}
			}
			$om.plus(1);
		}
		// Callers rely on this reset: fields not set for the next element stay blank.
		çoog.clear();
		çop1.clear();
		çol1.clear();
		çod1.clear();
		çop2.clear();
		çol2.clear();
		çod2.clear();
		çop3.clear();
		çol3.clear();
		çod3.clear();
		çop4.clear();
		çol4.clear();
		çod4.clear();
		çofi.clear();
		çoea.clear();
		çocs.clear();
		çolv.clear();
	}


	public void rmgb£g() {
		// Fill up to three type/parameter pairs of B£G for $$ngri from the occurrence table,
		// falling back to the B£G table element when none is found.
		b£g$ds.clear();
		// A blank group code leaves all pairs blank.
		if ($$ngri.eq(" ")) {
			return;
		}
		$og.eval(1);
		// Key is P1 'B£G' with the group code at position 13, so it matches rows this routine
		// added earlier for the same group.
		$oky3.eval("B\u00a3G");
		$oky3.qSubst(13).eval($$ngri);
		bgStepCount.eval(1);
		while (qRPJ.qRunnable()) {
			$og.eval(£mu_b£ser_og_1.$ok3.qLookup($oky3, $og, $o));
			if ($og.eq(0) || $og.gt($o)) {
				break;
			}
			// Each row found fills the next empty pair; more than three rows leave the extra ones
			// unused.
			if (b£g$ds.tb£gt1.eq("")) {
				b£g$ds.tb£gt1.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(1, 2));
				b£g$ds.tb£gp1.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(3));
			} else if (b£g$ds.tb£gt2.eq("")) {
				b£g$ds.tb£gt2.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(1, 2));
				b£g$ds.tb£gp2.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(3));
			} else if (b£g$ds.tb£gt3.eq("")) {
				b£g$ds.tb£gt3.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(1, 2));
				b£g$ds.tb£gp3.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(3));
			}
			$og.eval($og.i() + 1);
			bgStepCount.plus(1);
		}
		// When the table holds none, the B£G element is read directly.
		if (b£g$ds.tb£gt1.eq("")) {
			$çomo.eval(çomo);
			// With çomo blank the added rows carry a blank module and rmog skips the slot-100 row.
			çomo.eval("");
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval($$ngri);
			£Rites.£ritrs.eval("");
			// £ritlc is A for this single read and is reset after it.
			£Rites.£ritlc.eval("A");
			£Rites.£rites();
			£Rites.£ritlc.eval("");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			b£g$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("B\u00a3G");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoog.get(1).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
			çoog.get(2).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
			çoog.get(3).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
			çoea.eval("");
			// The rows added here let a later call with the same group find its non-blank pairs
			// through $ok3 without reading the table.
			rmog();
			çomo.eval($çomo);
		}
	}

	public void rmgcqy() {
		// Fill up to three type/parameter pairs of CQY for $$ngri from the occurrence table,
		// falling back to the CQY table element when none is found.
		cqy$ds.clear();
		// Same as rmgb£g, for CQY elements.
		if ($$ngri.eq(" ")) {
			return;
		}
		$og.eval(1);
		$oky3.eval("CQY");
		$oky3.qSubst(13).eval($$ngri);
		cqyStepCount.eval(1);
		while (qRPJ.qRunnable()) {
			$og.eval(£mu_b£ser_og_1.$ok3.qLookup($oky3, $og, $o));
			if ($og.eq(0) || $og.gt($o)) {
				break;
			}
			if (cqy$ds.tcqyt1.eq("")) {
				cqy$ds.tcqyt1.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(1, 2));
				cqy$ds.tcqyp1.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(3));
			} else if (cqy$ds.tcqyt2.eq("")) {
				cqy$ds.tcqyt2.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(1, 2));
				cqy$ds.tcqyp2.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(3));
			} else if (cqy$ds.tcqyt3.eq("")) {
				cqy$ds.tcqyt3.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(1, 2));
				cqy$ds.tcqyp3.eval((QString) £mu_b£ser_og_1.$oog.get($og).qSubst(3));
			}
			$og.eval($og.i() + 1);
			cqyStepCount.plus(1);
		}
		if (cqy$ds.tcqyt1.eq("")) {
			$çomo.eval(çomo);
			çomo.eval("");
			£Rites.£ritst.eval("CQY");
			£Rites.£ritel.eval($$ngri);
			£Rites.£ritrs.eval("");
			£Rites.£ritlc.eval("A");
			£Rites.£rites();
			£Rites.£ritlc.eval("");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			cqy$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CQY");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoog.get(1).eval(cqy$ds.tcqyt1.s() + cqy$ds.tcqyp1.s());
			çoog.get(2).eval(cqy$ds.tcqyt2.s() + cqy$ds.tcqyp2.s());
			çoog.get(3).eval(cqy$ds.tcqyt3.s() + cqy$ds.tcqyp3.s());
			çoea.eval("");
			// As in rmgb£g, the rows let a later call with the same group find the pairs in the
			// table.
			rmog();
			çomo.eval($çomo);
		}
	}

	public void carpgm_au() {
		// Collect the OAV values of the current program (UIBK1), only when the program changed.
		if (£Uib.£uibds.£uibk1.eq(olpgm)) {
			return;
		}
		// The program code is stored before the read so a repeat call returns at once.
		olpgm.eval((QString) £Uib.£uibds.£uibk1);
		$aut.clear();
		$au.clear();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*PGM");
		£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
		authStepCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Oav.£oav();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			$au.eval($au.i() + 1);
			$aut.get($au).eval((QString) £Oav.£oavov);
			// The first call uses method V, each later call LETM.
			£Oav.£oavme.eval("LETM");
			authStepCount.plus(1);
		}
	}

	/**
	 * Builds xfun from xtip, xpar, xcod and smnunav($i). For CN, CLI, '#' and the second entry, if
	 * p_rxval returns the quoted values, the result is F(EXD;*SCO;) 1(CN;CLI;#)
	 * 2(MB;SCP_SCH;C5C010_OG) 4(;;SCH) P(Mod(C5C010)) G(NFI) followed by a space.
	 */
	public void rmnufun() {
		// Build the XFUN function string from the current smnunav entry.
		xfun.eval("F(EXD;*SCO;) 1(" +xtip.qTrim().s()+ ";" +xpar.qTrim().s()+ ";" +xcod.qTrim().s()+ ")" +
		" 2(MB;SCP_SCH;" +£Jax.p_rxval(smnunav.get($i).s(),"Sch").s()+ ")" +
		" 4(;;" +£Jax.p_rxval(smnunav.get($i).s(),"Sub").s()+ ")" +
		" P(Mod(" +£Jax.p_rxval(smnunav.get($i).s(),"Mod").s()+ "))" +
		" G(" +£Jax.p_rxval(smnunav.get($i).s(),"G").s()+ ") ");
	}

	public void fsch() {
		// When UIBME positions 5-7 are TAB, build the scheme sections into "sch" and pass it in UIBD1.
		sch.clear();
		$sch.clear();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
			// The first section is titled txt(6).
			strsez.eval("::G.SUB.DYN Tit=\"" +txt.get(6).qTrim().s()+ "\"");
			addsez();
			// The fixed function uses the &OG.T1, &OG.P1 and &OG.K1 placeholders, not the request
			// values.
			strsez.eval("::D.FUN.STD F(EXD;JATRE_18C;) 1(&OG.T1;&OG.P1;&OG.K1) 2(MB;SCP_SCH;CRU) ");
			addsez();
			$i.eval(1);
			// Each menu entry adds a title section and a function section.
			while (qRPJ.qRunnable() && $i.le(100) && !smnunav.get($i).eq("")) {
				strsez.eval("::G.SUB.DYN Tit=\"" +£Jax.p_rxval(smnunav.get($i).s(),"Txt").s()+ "\"");
				addsez();
				xtip.eval((QString) £Uib.£uibds.£uibt1);
				xpar.eval((QString) £Uib.£uibds.£uibp1);
				xcod.eval((QString) £Uib.£uibds.£uibk1);
				rmnufun();
				strsez.eval("::D.FUN.STD " +xfun.qTrim().s());
				addsez();
				$i.plus(1);
			}
		}
		// Methods other than TAB leave sch cleared, so the returned rows are blank.
		£Uib.£uibds.£uibd1.movea(sch, true);
	}

	public void addsez() {
		// Split "strsez" into 99-character rows of "sch"; a "+" in column 100 marks a continued row.
		$n.eval(1);
		sectionStepCount.eval(1);
		// A 150-character text fills one row with characters 1-99 and a '+' at column 100, then a
		// second row with characters 100-150; the blank chunk from 199 ends the loop.
		while (qRPJ.qRunnable() && !strsez.qSubst($n, 99).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The '+' goes on the row already filled, before $sch moves on.
			if ($n.ne(1)) {
				sch.get($sch).qSubst(100, 1).eval("+");
			}
			$sch.plus(1);
			sch.get($sch).eval((QString) strsez.qSubst($n, 99));
			$n.plus(99);
			sectionStepCount.plus(1);
		}
	}

	public void imp0() {
		// SCH requests set £jaxns instead of calling £jax_imp0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			£Jax.£jaxns.eval("1");
		} else {
			£Jax.£jax_imp0();
		}
		if (£Uib.£uibds.£uibt1.eq("CL")) {
			£Uib.£uibds.£uibt1.eval("CN");
			£Uib.£uibds.£uibp1.eval("CLI");
		} else if (£Uib.£uibds.£uibt1.eq("FO")) {
			£Uib.£uibds.£uibt1.eval("CN");
			£Uib.£uibds.£uibp1.eval("FOR");
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("DIP")) {
			£Uib.£uibds.£uibt1.eval("DI");
			£Uib.£uibds.£uibp1.eval("");
		} else if (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*USRPRF")) {
			£Uib.£uibds.£uibt1.eval("TA");
			£Uib.£uibds.£uibp1.eval("B\u00a3U");
		}
		// Runs after the rewrite and only builds the table on the first call.
		rmem();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Builds the flag string for the row at $o1 by module: most modules name the module, the first
	 * parameter and the element, followed by $ogstr. For C£ALIA, CQNCOG and CQVEND, OGG requests
	 * add the column that matches $ofi.
	 */
	public void cospar() {
		if ($$mod.eq("B£AUTO")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(B£AUTO) P01(TAB£P) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("C£ALIA")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(C£ALIA) P01(TAC£K) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
			// The extra flags apply to LIS.OGG and to any OGG function.
			if (£Uib.£uibds.£uibme.eq("LIS.OGG") || £Uib.£uibds.£uibme
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OGG") ) {
				if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ALIA_1")) 
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " E$CONT(" 
							+ £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
							+ " E$TIP(E$TIP1) " + " E$COD(E$COD1) " + " E$COD_DE(" + txt.get(Integer.valueOf(2)).qTrim().s()  + " 1) "); 
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("C£ALIA_2")) 
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " E$CONT(" 
							+ £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + " E$TIP(E$TIP2) "
							+ " E$COD(E$COD2) " + " E$COD_DE(" + txt.get(Integer.valueOf(2)).qTrim().s() + " 2) ");
			}
		}
		else if ($$mod.eq("BRMATR")) 
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(BRMATR) P01(TABRU) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim().s()); 
		else if ($$mod.eq("C£ESMO")) 
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(C£ESMO) P01(TAC£W) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		else if ($$mod.eq("CQNCOG")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQNCOG) P01(TACQ§) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
			if (£Uib.£uibds.£uibme.eq("LIS.OGG") || £Uib.£uibds.£uibme
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OGG") ) {
				if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_1")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " N§oog(N§oog1) " + " N§oog_DE(" + txt.get(Integer.valueOf(2))
							.qTrim().s() + " 1) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_2")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " N§oog(N§oog2) " + " N§oog_DE(" + txt.get(Integer.valueOf(2))
							.qTrim().s() + " 2) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQNCOG_3")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " N§oog(N§oog3) " + " N§oog_DE(" + txt.get(Integer.valueOf(2))
							.qTrim().s() + " 3) ");
				}
			}
		}
		else if ($$mod.eq("CQCCO2")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQCCO2) P01(TACRJ) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		} 
		else if ($$mod.eq("C5C010")) {
			// C5C010 and C5D010 flags do not depend on the row.
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(C5C010) P01(OG) L01(E5) " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("C5D010")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(C5D010) P01(CSF-C5RATE0F) L01(S5CDOG) " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("B£CALE")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(B£CALE) P01(TATRG) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("BRDIST")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(BRDIST) P01(TABRL) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim()
					.s()); 
		}
		else if ($$mod.eq("BRCICL")) {
			£Jax.£jaxdsogg.£jaxfl.eval("Mod(BRCICL) P01(TABRT) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") "
					+ $ogstr.qTrim()
					.s()); 
		}
		else if ($$mod.eq("CQVEND")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQVEND) P01(TACRM) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
			if (£Uib.£uibds.£uibme.eq("LIS.OGG") || £Uib.£uibds.£uibme
					.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("OGG") ) {
				if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU0L")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " V§ACO(V§ACO1) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU0F")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " V§ACO(V§ACO2) ");
				}
				else if (£mu_b£ser_og_1.$ofi.get($o1).eq("CQVALU_3")) {
					£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " V§ACO(V§ACO3) ");
				}
			}
		}
		else if ($$mod.eq("CQDOCU")) {
			£Jax.£jaxdsogg.£jaxfl.eval(
					"Mod(CQDOCU) P01(TACQ0) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s()); 
		}
		else if ($$mod.eq("C£LIST")) {
			// C£LIST flags list all four levels, the file and the field.
			£Jax.£jaxdsogg.£jaxfl
					.eval("Mod(C£LIST) P01(SSC£L) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + "P02("
							+ £mu_b£ser_og_1.$op2.get($o1).qTrim().s() + ") " + "L02("
							+ £mu_b£ser_og_1.$ol2.get($o1).qTrim().s() + ") " + "P03("
							+ £mu_b£ser_og_1.$op3.get($o1).qTrim().s() + ") " + "L03("
							+ £mu_b£ser_og_1.$ol3.get($o1).qTrim().s() + ") " + "P04("
							+ £mu_b£ser_og_1.$op4.get($o1).qTrim().s() + ") " + "L04("
							+ £mu_b£ser_og_1.$ol4.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s() + " File("
							+ £mu_b£ser_og_1.$ofi.get($o1).qTrim().s() + ") " + " FL("
							+ £mu_b£ser_og_1.$ocs.get($o1).qTrim().s() + ") " + 
							" CS(" + £mu_b£ser_og_1.$ocs.get($o1).qTrim().s() + ") "); 
		}
		else if ($$mod.eq("C£PARA")) {
			£Jax.£jaxdsogg.£jaxfl
					.eval("Mod(C£PARA) P01(TAC£E) L01(" + £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + "F01("
							+ £mu_b£ser_og_1.$oea.get($o1).qTrim().s() + ") " + $ogstr.qTrim().s() + " File(_P"
							+ £mu_b£ser_og_1.$ol1.get($o1).qTrim().s() + ") " + " FL("
							+ £mu_b£ser_og_1.$ocs.get($o1).qTrim().s() + ") "); 
			// For C£PARA the field name depends on positions 7-8 of $ofi; 2L rows also add PA with
			// the numbering element.
			if (£mu_b£ser_og_1.$ofi.get($o1).qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("0L")) {
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " CS(C£CD01) ");
			}
			else if (£mu_b£ser_og_1.$ofi.get($o1).qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("1L")) {
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " CS(C£CD02) ");
			}
			else if (£mu_b£ser_og_1.$ofi.get($o1).qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("2L")) {
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.s() + " CS(C£NUMP) " + " PA("
						+ £mu_b£ser_og_1.$ocs.get($o1).qSubst(Integer.valueOf(7)).qTrim().s() + ")");
			}
		}
		else {
			// Modules without a branch get an empty flag string.
			£Jax.£jaxdsogg.£jaxfl.clear();
		}
	}

	/**
	 * Sets $ogg and $cod from T1, P1 and K1. LI uses P1 alone with no code; OG joins the first two
	 * characters of P1 with K1; any other type joins T1 and P1 and takes K1 as code, so CN, CLI,
	 * 000123 give CNCLI and 000123.
	 */
	public void detogg() {
		if (£Uib.£uibds.£uibt1.eq("LI")) { 
			$ogg.eval((QString) £Uib.£uibds.£uibp1);
			$cod.eval(" ");
		}
		else if (£Uib.£uibds.£uibt1.eq("OG")) {
			$ogg.eval(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1),
					Integer.valueOf(2)).qTrim().s() + £Uib.£uibds.£uibk1.s());
			$cod.eval(" ");
		}
		else {
			$ogg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			$cod.eval((QString) £Uib.£uibds.£uibk1);
		}
	}

	public void £inizi() {
		// Texts are passed through £iniztr only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Data Structure Initialization
		£Jax.£jax_inzp();
		
		// Data Structure Initialization
		£Jax.£jax_inz();

		// HIVAL is the highest value, so after each sorta the unused rows stay behind the $o
		// filled ones.
		£mu_b£ser_og_1.$ods.eval(RPJProgramSupport.Specials.HIVAL);
	}

	// Passes each text array through £A£B with function TRA and reads it back
	public void £iniztr() 
	{
		// The four calls differ only in £a£bi_dt and £a£bi_d1 and in the array passed: txt,
		// ssnpmog, ssnpogg and £çtr. Each array goes in through £a£bio with its element count and
		// is read back from it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// Read output parameter
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSNPMOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(ssnpmog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpmog));

		£A£b.£a£b();

		// Read output parameter
		ssnpmog.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SSNPOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(ssnpogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ssnpogg));

		£A£b.£a£b();

		// Read output parameter
		ssnpogg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Set input parameters
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		£A£b.£a£b();

		// Read output parameter
		£çtr.eval(£A£b.£a£bio);

	}

	public void £jax_log() 
	{
	}

	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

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

	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * One row of 301 characters per occurrence; the overlays name its parts in order: module 10,
	 * object 12, four parameter and element pairs (12 and 15), four descriptions of 35, file 10,
	 * extra value 10, field 10 and one more character.
	 */
	public static class ua3MU_Bua3SER_OG_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 301)
		public QArray<QCharacter> $ods;
		@DataDef(dimension = 30000, length = 10)
		@Overlay(name = "$ods", position = 1)
		public QArray<QCharacter> $omo;
		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $oog;
		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $op1;
		@DataDef(dimension = 30000, length = 15)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $ol1;
		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $op2;
		@DataDef(dimension = 30000, length = 15)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $ol2;
		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $op3;
		@DataDef(dimension = 30000, length = 15)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $ol3;
		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $op4;
		@DataDef(dimension = 30000, length = 15)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $ol4;
		@DataDef(dimension = 30000, length = 35)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $od1;
		@DataDef(dimension = 30000, length = 35)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $od2;
		@DataDef(dimension = 30000, length = 35)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $od3;
		@DataDef(dimension = 30000, length = 35)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $od4;
		@DataDef(dimension = 30000, length = 10)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $ofi;
		@DataDef(dimension = 30000, length = 10)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $oea;
		@DataDef(dimension = 30000, length = 10)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $ocs;
		@DataDef(dimension = 30000, length = 1)
		@Overlay(name = "$ods")
		public QArray<QCharacter> $olv;
		/**
		 * Module plus object, positions 1-22, searched by fmnu in PRE mode.
		 */
		@DataDef(dimension = 30000, length = 22)
		@Overlay(name = "$ods", position = 1)
		public QArray<QCharacter> $okp;
		/**
		 * Object and all four parameter and element pairs, positions 11-130, the key rmog uses to
		 * reject duplicates.
		 */
		@DataDef(dimension = 30000, length = 120)
		@Overlay(name = "$ods", position = 11)
		public QArray<QCharacter> $ok0;
		/**
		 * Object plus first parameter, positions 11-34, the key of most rl routines.
		 */
		@DataDef(dimension = 30000, length = 24)
		@Overlay(name = "$ods", position = 11)
		public QArray<QCharacter> $ok1;
		/**
		 * First parameter alone, positions 23-34, searched with SSC£L, D5S and MPP.
		 */
		@DataDef(dimension = 30000, length = 12)
		@Overlay(name = "$ods", position = 23)
		public QArray<QCharacter> $ok2;
		/**
		 * First parameter plus first element, positions 23-49, searched by rmgb£g and rmgcqy.
		 */
		@DataDef(dimension = 30000, length = 27)
		@Overlay(name = "$ods", position = 23)
		public QArray<QCharacter> $ok3;
	}

	/**
	 * Layout of a D5O element; rmcoso joins its three pairs at positions 1, 13 and 25 into çoog
	 * slots 1 to 3.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Layout of a C£E element; rmpara reads the group code t$c£eg, the numbering set t$c£es and
	 * the file letter t$c£ee.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}
	/**
	 * Layout of a CQ§ element; rmncog reads only the group code t$cqça.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Layout of a CRM element; rmvend joins its three pairs at positions 1, 13 and 25 into çoog
	 * slots 1 to 3.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}

	/**
	 * Layout of a C£K element; rmalia joins the pairs at positions 20-31 and 32-43.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	/**
	 * Layout of a C£V element, held in c£v$ds.
	 */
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
	}

	/**
	 * Layout of a C£W element, read into c£w$ds by rmesmo.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£wa;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c£wb;

		@DataDef(length = 4)
		@Overlay(position = 4)
		public QCharacter t$c£wc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£wd;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£we;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£w1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£w2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£w3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£w4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£w5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£w6;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£w7;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£w8;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£w9;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£w0;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$c£wf;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£wg;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c£wh;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£wi;
	}

	/**
	 * Layout of a BRL element; rmdist joins the pairs at positions 12-23 and 24-35 into the slots
	 * checked against BRDIST0L and BRDIST1L.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Layout of a CQ0 element; rmcqdocu reads only the group code t$atgr.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Layout of a CRJ element; rmcco2 reads only the group code t$crja.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

}
