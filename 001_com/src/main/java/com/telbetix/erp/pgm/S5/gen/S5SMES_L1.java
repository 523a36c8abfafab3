/*
 * Turns the in-memory scheduling queues into pipe-separated rows handed to the £Jax module, one
 * list per queue. Each memds* method points £Jax.£jaxswk at that queue's field list and walks the
 * stroller from 1 to the counter kept in £bcdd1. For each element a matching sch* method copies
 * the fields into the shared buffer s, and rigori joins them into a row. £inizi must run first: it
 * may reload every text and field list through £A£b in £iniztr, and it obtains from S5SMES_CK the
 * program name kept in pgmcom, which memdssche and prerig call around the schedule rows. The
 * queues reach S5SMES_CK, S5SMES_22, S5SMES_40 and pgmcom through the same 27 leading parameters,
 * in the same order.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;

/**
 * £jax_impt also sends this program name as a literal in dattrapg, and £u13mb holds the same text
 * padded to ten characters.
 */
@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no subfields; £inizi takes the first 100 characters of £bcdw2 as one block into
	 * s5b$ds, whose S5B$DS overlays give them their structure.
	 */
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Like the other BCD wrappers here, it adds no fields, so its content is only what the
	 * declared length (2000 for £bcds1) reserves.
	 */
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The £bcdd2 instance of this type is declared with initialized = true and goes whole, as the
	 * fifth parameter, into every external call; no method here reads its content.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout of 45 characters: the overlays run from position 1 to 45 with no gap, which
	 * matches the length 45 of s5x$ds. £inizi fills it from £udlda, starting at position 19.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		/**
		 * Four digits with two decimals stored in four characters (19 to 22), which is why the
		 * next overlay starts at 23; a value such as 12.50 fits, 123.00 does not.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/*
	 * ANGR: record of the group queue
	 */
	public static class DSANGR extends QDataStructWrapper {
		/**
		 * Kept fixed so serialized DSANGR instances stay compatible while the field layout is
		 * unchanged.
		 */
		// Ds x anagrafica gruppi
		private static final long serialVersionUID = 1L;
		/**
		 * Group number; swkdsangr types it P.DSANGR, and schdsangr writes it with a leading dot,
		 * like every other pointer, so that rigori can blank a zero.
		 */
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		/**
		 * Count of resources in the group; schdsangr edits it with code K as a plain number, not
		 * as a dotted pointer.
		 */
		@DataDef(precision = 5)
		public QDecimal xnriso;
		/**
		 * xnpias, xnpini and xnpfin are detail numbers (P.DSDEGR in swkdsangr); schdsangr writes
		 * all three dot-prefixed, so a zero one shows empty.
		 */
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		/**
		 * Number of ready impegni, K-edited in slot 7 by schdsangr.
		 */
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Single-field element of dsopin; this class never positions that stroller and only passes it
	 * whole to the called programs.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		// Ds x operazioni iniziate
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	/**
	 * Element of dsforz, which appears only in the parameter lists of the external calls and is
	 * never read by the methods here.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * Error element of dserro, with up to three object references (type, parameter, code) and a
	 * 50-character xepaer; like dsforz, it only travels as a call parameter.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * Link element shown by schdslega: xllega and xlelem become dot-prefixed pointers and xltipo
	 * plain text, the three slots described by the three entries of swkdslega.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * Overlays the first 18 characters of £udlda: a 15-character name at 1 to 15 and a three-digit
	 * length at 16 to 18. £inizi copies u$lung characters of £Mub.£udlda from position 19 into
	 * s5x$ds; for example, 45 copies positions 19 to 63, exactly filling S5X$DS.
	 */
	public static class ua3MU_S5SMES_L1_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * These three fields are set by the injector, not by a constructor. On an instance made with
	 * plain new they stay null, and £iniztr fails with a NullPointerException at its first use of
	 * £A£b.
	 */
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// --- Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	// --------------------------------------------------------------------------------------
	// £u13mb
	@DataDef(length = 10, value = "S5SMES_L1 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Holds the queue counters every memds* loop reads (£t01 to £t16), the history count £bcdnp,
	 * the flag string £bcdim and the argument slots £a01 and £a05 set before calls; it is also the
	 * fourth parameter of every external call.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	/**
	 * 45 characters, exactly the span the S5X$DS overlays cover.
	 */
	@DataDef(length = 45)
	private S5X$DS s5x$ds;
	/**
	 * Filled in £inizi from the first 100 characters of £bcdw2; its overlays use positions 1 to
	 * 50.
	 */
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	/**
	 * Filled in £inizi from £bcdd1.£bcdtb; the Buc7G$DS overlays cover positions 1 to 93.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;

	/**
	 * Impegni queue. get(n) makes entry n current for schdsiris and memdspnal; prerig also moves
	 * it to the detail's xgniri, so no caller can rely on its position after a schedule row is
	 * built.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * Resources. memdsriso steps it by index, while prerig positions it twice per row: first at
	 * the alternative's xaprpi, then at the detail's xgnris.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	//*Queues
	//*
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Details. memdssche positions it either by scanning 1 to £t05 or by the detail numbers held
	 * in xhist, and prerig reads the current one for most columns of the schedule row.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;  	// chiavi delle risorse

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;		// puntatore alle risorse nel tracciato

	/**
	 * Holes, listed by memdshole for the count £t09.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	/**
	 * Detail numbers in history order; when simeto is not DSSCHE, memdssche reads entries 1 to
	 * £bcdnp and writes one row per entry, with repeated numbers giving repeated rows.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	/**
	 * Secondary resources, listed by memdsrsec for the count £t16.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Record that S5SMES_22 fills in prerig; prerig clears it first, so when that call is skipped
	 * the last two schedule columns come from the cleared s6cror and s6prgs.
	 */
	private S5IRIS0F s5iris;

	//--- Start data structures
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS $uibds;

	/**
	 * Named overlay on £udlda, read by £inizi through u$lung.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_L1_1 £mu_s5smes_l1_1;

	/**
	 * Decoded coverage text for the fourth column of a rigver row; it stays blank unless the
	 * field's type is V.SFCMA.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Position of [ in tipogg inside rigver, or 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Type column of a field entry, positions 40 to 59, after any [FIELD] substitution in rigver.
	 */
	@DataDef(length = 20)
	private QCharacter tipogg;

	/**
	 * Element index in every list loop; rigori opens the list when it is 1 and closes it when it
	 * equals $nr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnr;
	/**
	 * Number of elements in the list being written: set from a £bcdd1 counter, or in memdsmate
	 * only when S5SMES_40 answers LAST.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nr;
	/**
	 * Field index in rigori, rigsvi and rigver, running from 1 to $fl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nfl;
	/**
	 * Number of fields, meaning the entries of £Jax.£jaxswk before the first blank one; rigori
	 * counts it on the first row and rigver on each call, while rigsvi uses whatever value was
	 * left.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $fl;

	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 5, packed = true)
	private QDecimal punmem;

	/**
	 * fldord1 to fldord3 are set by memdsriso01 for the current resource and copied by schdsriso
	 * into slots 27 to 29, which FLDORD1 to FLDORD3 describe in swkdsriso.
	 */
	@DataDef(length = 35)		// Ordinamento risorse
	private QCharacter fldord1;
	@DataDef(length = 35)
	private QCharacter fldord2;
	@DataDef(length = 35)
	private QCharacter fldord3;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> $jaxswk;

	// --------------------------------------------------------------------------------------
	// txt
	//
	@DataDef(dimension = 50, length = 100, values = {
			"Elemento vuoto",
			"Ordine",
			".IMPEGNO",
			"..Alternativa",
			"..Dettaglio"
	})
	private QArray<QCharacter> txt;

	/**
	 * One label per row of memdspunt, 21 in all: characters 1 to 40 hold the description, 41 to 46
	 * the queue name and 48 to 51 the counter name. Slot 1 pairs with £bcdnp and slots 2 to 21
	 * with £t01 to £t20. £iniztr can replace these values, but memdspunt still reads the same
	 * columns.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"Numero di righe schedulate",
		"Impegni                                 DSIRIS £T01",
		"Risorse                                 DSRISO £T02",
		"Alternative                             DSALTE £T03",
		"Anagrafica gruppi                       DSANGR £T04",
		"Dettaglio                               DSDEGR £T05",
		"Operazioni iniziate                     DSOPIN £T06",
		"Lavoro                                  ...... £T07",
		"Lavoro                                  ...... £T08",
		"Holes                                   DSHOLE £T09",
		"Forzature                               DSFORZ £T10",
		"Sintesi                                 DSSINT £T11",
		"Errori                                  DSERRO £T12",
		"Impegni risorse secondarie              DSIRSE £T13",
		"Legami statici tra ordini               DSLEGA £T14",
		"Storia schedulazione                    ...... £T15",
		"Risorse secondarie                      DSRSEC £T16",
		"Libero                                  ...... £T17",
		"Libero                                  ...... £T18",
		"Libero                                  ...... £T19",
		"Libero                                  ...... £T20"
	})
	private QArray<QCharacter> txtsta;

	/**
	 * Field list for the impegni list. Each 80-character entry has the field name in 1 to 10, the
	 * heading in 11 to 39 and the type from 40. Entry i describes slot i of s as schdsiris fills
	 * it, so the 59 entries follow that method's order. rigori writes as many fields as there are
	 * entries before the first blank one.
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"XINIRI    Impegno                      P.DSIRIS                6",
		"XINSIN    Sintesi                      P.DSSINT                6",
		"XITIOG    Tipo                         OG                     12",
		"XICDOG    Codice                       [XITIOG]               15",
		"XIFASE    Fase                                                 6",
		"XINSUC    Dettaglio|Successivo         P.DSDEGR                6",
		"XINPRO    Impegno|Successivo           P.DSIRIS                6",
		"XICOAR    Articolo                     AR                     15",
		"XIQTOR    Quantità|totale              NR                     113",
		"XIQORD    Quantità|residua             NR                     113",
		"XITIRS    Tipo|impegno                 TAP5S                   3",
		"XINRAL    N.ro|alternative             NR                      50",
		"XIGRAL    Gruppo|alternativa                                   4",
		"XISTAT    Stato|riga                                           1",
		"XISTIN    Stato|iniziale                                       1",
		"XICROR    Ordinamento                                        100",
		"XITIRP    Tipo                         TABRT                   3",
		"XICLAV    Risorsa|Principale           RI[XITIRP]             15",
		"XIHATR    Ore|attrezzaggio             NR                      72",
		"XIHTOT    Ore|totali residue           NR                      72",
		"XIHATS    Ore|attesa successiva        NR                      72",
		"XIHSVI    Ore|sovr.iniziale            NR                      72",
		"XIHSVF    Ore|sovr.finale              NR                      72",
		"XIDTPP    Data|al più presto           D8*YYMD                 80",
		"XIHRPP    Ora |al più presto           I11                     60",
		"XIDTPT    Data|al più tardi            D8*YYMD                 80",
		"XIHRPT    Ora |al più tardi            I11                     60",
		"XIVEIT    Vinc.ext.tipo | presto                               2",
		"XIVEID    Vinc.ext.data | presto       D8*YYMD                 80",
		"XIVEIH    Vinc.ext.ora  | presto       I11                     60",
		"XIVEFT    Vinc.ext.tipo | tardi                                2",
		"XIVEFD    Vinc.ext.data | tardi        D8*YYMD                 80",
		"XIVEFH    Vinc.ext.ora  | tardi        I11                     60",
		"XIPRIO    Priorità                                             2",
		"XICOMS    Commessa                     CM                     15",
		"XIDIRI    Inizio|ordine                D8*YYMD                 80",
		"XIDFRI    Fine|ordine                  D8*YYMD                 80",
		"XIGRUP    Gruppo                       P.DSANGR                6",
		"XIDEGR    Dettaglio|Schedulazione      P.DSDEGR                6",
		"XITFOR    Tipo                         TABRT                   3",
		"XICFOR    Risorsa Forzata              RI[XITFOR]             15",
		"XINFOR    N.ro Progressivo             NR                     50",
		"XITFSE    Tipo                         TABRT                   3",
		"XICFSE    Risorsa!Sessione             RI[XITFSE]             15",
		"XINFSE    Progressivo|Sessione         NR                      50",
		"XIFTIP    Flag Iris virtuale                                   1",
		"XIFIRS    Flag Prima fase              V2SI/NO                 1",
		"XIFDET    Flag Dettaglio                                       1",
		"XINIRS    Primo|Impegno                P.DSIRSE                6",
		"XIFSUD    Flag Suddivisione                                    1",
		"XIFULS    Flag ult.elem.suddiviso                              1",
		"XIFNVL    Flag se iniziata non valida                          1",
		"XIIDOJ    IDOJ impegno                 IR                     10",
		"XIDSCH    Dettaglio|Sched.             P.DSDEGR                6",
		"XIFDSC    Flag|DIS                     V2S5_DS                 1",
		"XIFAMI    Fam.batch                                            1",
		"XIFL14    Tipo|batch                   V2S5_DB                 1",
		"XIFL16    Classe|Batch                 TA*CNS6                 1",
		"XIFL19    Cong|Batch                   V2S5_CB                 1"
	})
	private QArray<QCharacter> swkdsiris;

	/**
	 * 31 entries matching slots 1 to 31 of schdsriso; FLDORD1 to FLDORD3 are not DSRISO fields but
	 * the sort keys memdsriso01 builds, followed by the two OAV codes.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"XDNRIS    Risorsa                      P.DSRISO                6",
		"XDGRUP    Gruppo                       P.DSANGR                6",
		"XDTRIS    Tipo                         TABRT                   3",
		"XDCRIS    Codice|risorsa               RI[XDTRIS]             15",
		"XDTRIP    Tipo                         TABRT                   3",
		"XDCRIP    Risorsa principale           RI[XDTRIP]             15",
		"XDNRPR    Punt.N.Ris.Princ.            P.DSRISO                6",
		"XDEFST    Efficenza|Standard           NR                      64",
		"XDUMCD    Unita|Coda                   V2P5TPC                 1",
		"XDCODA    Coda                         NR                      52",
		"XDTSCH    Tipo|Schedulazione           V2P5TPS                 1",
		"XDTBAT    Tipo|Batch                   V2S5_TB                 1",
		"XDCSCH    Classe|Schedulazione         TA*CNS5                 1",
		"XDNDEG    Ultimo|DEGR eseguito         P.DSDEGR                6",
		"XDDATP    Data inizio|disponibilità    D8*YYMD                 80",
		"XDORAP    Ora inizio|disponibilità     I11                     60",
		"XDNPRO    Progressivo|forzatura        NR                      50",
		"XDSVPR    Tipo|sovrapposizione         V2P5TSV                  1",
		"XDSVHI    Sovr.ore|iniziali            NR                      42",
		"XDSVHF    Sovr.ore|finali              NR                      42",
		"XDCATE    Punt. ris.|successiva        P.DSRISO                6",
		"XDCAWK    Puntatore|di lavoro          NR                      50",
		"XDFLRI    Ris.da|rischedulare          V2SI/NO                 1",
		"XDNCON    N.Det.|congelati             NR                      50",
		"XDNIIC    N.Imp.|in corso              NR                      50",
		"XDNISC    N.Imp.|schedulati            NR                      50",
		"FLDORD1   Ordinamento|risorse                                 35",
		"FLDORD2   Progressivo                                         35",
		"FLDORD3   Descrizione                                         35",
		"XDOAV1    Cod.|OAV N.1                 **                     15",
		"XDOAV2    Cod.|OAV N.2                 **                     15"
	})
	private QArray<QCharacter> swkdsriso;

	/*
 * Data-structure arrays that hold the scheduling work tables: alternatives,
 * groups, details, holes, summaries, materials, links and resources.
 */
	// Anagrafica Alternativa
	// wkd.DS.ALTE
	@DataDef(dimension = 50, length = 80, values = {
			"XANALT    Alternativa                  P.DSALTE                6",
					"XATIOG    Tipo                         OG                     12",
					"XACDOG    Oggetto                      [XATIOG]               15",
					"XAFASE    Fase                                                 6",
					"XATIRP    Tipo                         TABRT                   3",
					"XACLAV    Risorsa principale           RI[XATIRP]             15",
					"XAPRPI    Pun.|Risorsa                 P.DSRISO                5",
					"XATIRF    Tipo                         TABRT                   3",
					"XAMACC    Risorsa|specificata          RI[XATIRF]             15",
					"XAPRSE    Pun.|Risorsa                 P.DSRISO                6",
					"XAHATR    Ore|attrezzaggio             NR                      72",
					"XAHTOT    Ore|totali residue           NR                      72",
					"XAHATS    Ore|attesa successiva        NR                      72",
					"XAHSVI    Ore|sovr.iniziale            NR                      72",
					"XAHSVF    Ore|sovr.finale              NR                      72",
					"XAPRIO    Priorit\u00e0                                             2",
					"XATFAS    Tipo Fase                                            1",
					"XAGRAL    Gr.Alternativa                                       5",
					"XANIRI    Impegno                      P.DSIRIS                6",
					"XANSUC    Impegno|successivo           P.DSIRIS                6",
	})
	private QArray<QCharacter> swkdsalte;

	// *===================================================================
	// * DS : SCHEDULA : Schedulazione
	// *===================================================================
	// Anagrafica Gruppi
	// wkd.DSANGR
	@DataDef(dimension = 50, length = 80, values = {
			"XNGRUP    Gruppo                       P.DSANGR                6",
					"XNSTAT    Stato                                                1",
					"XNRISO    Risorse|Gruppo               NR                      50",
					"XNPIAS    1 riga|dettaglio             P.DSDEGR                6",
					"XNPINI    1 riga|dettaglio non sched.  P.DSDEGR                6",
					"XNPFIN    Ultima riga|dettaglio        P.DSDEGR                6",
					"XNPRON    N.ro IRIS pronti             NR                      50",
					"XNTRIS    Tipo                         TABRT                   3",
					"XNCRIS    Risorsa Base                 RI[XNTRIS]             15",
	})
	private QArray<QCharacter> swkdsangr;

	// Anagrafica Dettagli (Gruppo)
	// wkd.DSDEGR
	@DataDef(dimension = 50, length = 80, values = {
			"XGNDEG    Dettaglio                    P.DSDEGR                6",
					"XGGRUP    Gruppo                       P.DSANGR                6",
					"XGNIRI    Impegno                      P.DSIRIS                6",
					"XGNALT    Alternative                  P.DSALTE                6",
					"XGNRIS    Risorse                      P.DSRISO                6",
					"XGSTAT    Stato                                                1",
					"XGTFAS    Tipo Fase                                            1",
					"XGNPRO    N.ro|Alternativa             NR                      50",
					"XGNTOT    N.ro|Tot.Alternative         NR                      50",
					"XGDTIN    Data inizio|schedulaz.       D8*YYMD                 80",
					"XGHRIN    Ora  inizio|schedulaz.       I11                     60",
					"XGDTFI    Data fine  |schedulaz.       D8*YYMD                 80",
					"XGHRFI    Ora  fine  |schedulazione    I11                     60",
					"XGDTFH    Data fine  |attrezzaggio     D8*YYMD                 80",
					"XGHRFH    Ora  fine  |attrezzaggio     I11                     60",
					"XGNSCH    N.ro Progr.schedulaz.        NR                      50",
					"XGHOLE    Uso di Hole                  V2SI/NO                 1",
					"XGATTR    Attrezzagio                  V2SI/NO                 1",
					"XGDTPP    Data inizio|al + presto      D8*YYMD                 80",
					"XGHRPP    Ora  inizio|al + presto      I11                     60",
					"XGNHOL    N.ro HOLE creata             P.DSHOLE                6",
					"XGTIRO    Sch.tiro                     V2SI/NO                 1",
					"XGHATR    Ore|attrezzaggio             NR                      72",
					"XGNBAT    N.ro|Batch                   P.DSIRIS                6",
	})
	private QArray<QCharacter> swkdsdegr;

	// Anagrafica HOLE
	// wkd.DSHOLE
	@DataDef(dimension = 50, length = 80, values = {
			"XHNHOL    N.ro HOLE                    P.DSHOLE                6",
					"XHNRIS    N.ro Rec.RISO                P.DSRISO                6",
					"XHGRUP    N.ro Gruppo                  P.DSSNGR                6",
					"XHDTIN    Data inizio|hole             D8*YYMD                 80",
					"XHHRIN    Ora  inizio|hole             I11                     60",
					"XHDTFI    Data fine  |hole             D8*YYMD                 80",
					"XHHRFI    Ora  fine  |hole             I11                     60",
					"XHDTIO    Data inizio|hole orig.       D8*YYMD                 80",
					"XHHRIO    Ora  inizio|hole orig.       I11                     60",
					"XHDTFO    Data fine  |hole orig.       D8*YYMD                 80",
					"XHHRFO    Ora  fine  |hole orig.       I11                     60",
					"XHNUTI    Numero utilizzi              NR                      50",
					"XHHOLE    Ore totali hole              NR                      72",
	})
	private QArray<QCharacter> swkdshole;

	// Anagrafica Sintesi (Gruppo)
	// wkd.DSSINT
	@DataDef(dimension = 50, length = 80, values = {
			"XSNSIN    Sintesi                      P.DSSINT                6",
					"XSNIRI    Impegno                      P.DSIRIS                6",
					"XSTIOG    Tipo                         OG                     12",
					"XSCDOG    Oggetto                      [XSTIOG]               15",
					"XSMAGC    Plant                        TAMAG                   3",
					"XSSTAT    Stato                                               11",
					"XSCOAR    Articolo                     AR                     15",
					"XSPRIO    Priorit\u00e0                                             2",
					"XSCOMS    Commessa                                            15",
					"XSDTIN    Data inizio|schedulata       D8*YYMD                 80",
					"XSHRIN    Ora  inizio|schedulata       I11                     60",
					"XSDTFI    Data fine|schedulata         D8*YYMD                 80",
					"XSHRFI    Ora  fine|schedulata         I11                     60",
					"XSDIRI    Data inizio|richiesta        D8*YYMD                 80",
					"XSDFRI    Data fine|richiesta          D8*YYMD                 80",
					"XSDOBT    Data|obiettivo               D8*YYMD                 80",
					"XSFCMA    Stato|Materiali              V.SFCMA                 1",
					"XSNMAT    Primo|Materiale              P.DSMATE                6",
					"XSNASS    Punt.|Assieme                P.DSMATE                6",
					"XSFCOM    F|C                                                  1",
					"XSPAAS    Part|Assieme                 P.DSLEGA                6",
					"XSARAS    Arri|Assieme                 P.DSLEGA                6",
					"XSPACO    Part|Comp.                   P.DSLEGA                6",
					"XSARCO    Arri|Comp.                   P.DSLEGA                6",
					"XSFCAL    Flag calcolo                                         1",
					"XSANRI    Anticipo|Ritardo             NR                      50",
					"XSGGTR    GG|Transito                  NR                      50",
					"XSGGLT    GG|L.Time                    NR                      50",
					"XSDIFG    Diff|Lt.Tr                   NR                      50",
					"XSDIFR    Diff|Dfr                     NR                      50",
					"XSDIFS    Diff|Dfs                     NR                      50",
					"XSHQUE    Ore|Coda                     NR                      72",
					"XSHATR    Ore|Attrezzaggio             NR                      72",
					"XSHTOT    Ore|Carico                   NR                      72",
					"XSFDSC    Flag|DIS                     V2S5_DS                 1",
	})
	private QArray<QCharacter> swkdssint;

	// Lista %nrirs per IRIS (PRONTI)
	// wkd.DSPNAL
	@DataDef(dimension = 50, length = 80, values = {
			"XINIRI    Impegno                      P.DSIRIS                6",
					"XIPNAL01  Alternativa 01               P.DSALTE                6",
					"XIPNAL02  Alternativa 02               P.DSALTE                6",
					"XIPNAL03  Alternativa 03               P.DSALTE                6",
					"XIPNAL04  Alternativa 04               P.DSALTE                6",
					"XIPNAL05  Alternativa 05               P.DSALTE                6",
					"XIPNAL06  Alternativa 06               P.DSALTE                6",
					"XIPNAL07  Alternativa 07               P.DSALTE                6",
					"XIPNAL08  Alternativa 08               P.DSALTE                6",
					"XIPNAL09  Alternativa 09               P.DSALTE                6",
					"XIPNAL10  Alternativa 10               P.DSALTE                6",
					"XIPNAL11  Alternativa 11               P.DSALTE                6",
					"XIPNAL12  Alternativa 12               P.DSALTE                6",
					"XIPNAL13  Alternativa 13               P.DSALTE                6",
					"XIPNAL14  Alternativa 14               P.DSALTE                6",
					"XIPNAL15  Alternativa 15               P.DSALTE                6",
					"XIPNAL16  Alternativa 16               P.DSALTE                6",
					"XIPNAL17  Alternativa 17               P.DSALTE                6",
					"XIPNAL18  Alternativa 18               P.DSALTE                6",
					"XIPNAL19  Alternativa 19               P.DSALTE                6",
					"XIPNAL20  Alternativa 20               P.DSALTE                6",
					"XIPNAL21  Alternativa 21               P.DSALTE                6",
					"XIPNAL22  Alternativa 22               P.DSALTE                6",
					"XIPNAL23  Alternativa 23               P.DSALTE                6",
					"XIPNAL24  Alternativa 24               P.DSALTE                6",
					"XIPNAL25  Alternativa 25               P.DSALTE                6",
					"XIPNAL26  Alternativa 26               P.DSALTE                6",
					"XIPNAL27  Alternativa 27               P.DSALTE                6",
					"XIPNAL28  Alternativa 28               P.DSALTE                6",
					"XIPNAL29  Alternativa 29               P.DSALTE                6",
					"XIPNAL30  Alternativa 30               P.DSALTE                6",
					"XIPNAL31  Alternativa 31               P.DSALTE                6",
					"XIPNAL32  Alternativa 32               P.DSALTE                6",
					"XIPNAL33  Alternativa 33               P.DSALTE                6",
					"XIPNAL34  Alternativa 34               P.DSALTE                6",
					"XIPNAL35  Alternativa 35               P.DSALTE                6",
					"XIPNAL36  Alternativa 36               P.DSALTE                6",
					"XIPNAL37  Alternativa 37               P.DSALTE                6",
					"XIPNAL38  Alternativa 38               P.DSALTE                6",
					"XIPNAL39  Alternativa 39               P.DSALTE                6",
					"XIPNAL40  Alternativa 40               P.DSALTE                6",
	})
	private QArray<QCharacter> swkdspnal;

	/**
	 * Each 80-character entry describes one output column; the four entries match the four
	 * pipe-separated fields that memdspunt joins per row.
	 */
	// --------------------------------------------------------------------------------------
	// swkdspunt
	//
	// Puntatori
	// wkd.DSPUNT
	@DataDef(dimension = 50, length = 80, values = {
			"PUNSIG    Significato                                        100",
					"PUNNDS    dati                                                 6",
					"PUNPUN    Puntatore                                            4",
					"PUNVAL    Valore                       NR                      50",
	})
	private QArray<QCharacter> swkdspunt;

	// --------------------------------------------------------------------------------------
	// swkrigver
	//
	// - Righe attive a video
	// wkd.DSRIGVER
	@DataDef(dimension = 50, length = 80, values = {
			"PUNSIG    Significato                                        100",
			"PUNVAL    Valore                       [PUNTOG]              100",
			"PUNFLD    Campo                                               10",
			"PUNDES    Descrizione                                         34",
			"PUNTOG    Tipo                         OG                     20",
	})
	private QArray<QCharacter> swkrigver;

	// S6SECR
	// Ordinamenti schedula per day by day
	// wkd.DSVIORD
	@DataDef(dimension = 100, length = 80, values = {
			"XITIOG    Tipo                         OG                   H 12",
					"XICDOG    Codice                       [XITIOG]               15",
					"DESSVI    Descrizione                                         30",
					"TIPSVI    Tipo                                              H 12",
					"PUNSVI    Indice proprio               [TIPSVI]                6",
					"STARIG    Stato|S.Iniz                                         6",
					"XANIRI    Impegno                      P.DSIRIS                6",
					"XANSUC    Impegno|Successivo           P.DSIRIS                6",
					"XANALT    Alternativa                  P.DSALTE                6",
					"XGNDEG    Dettaglio                    P.DSDEGR                6",
					"XXFASE    Fase                                                 6",
					"XGNSCH    N.Pr.|Sch.                   NR                      50",
	})
	private QArray<QCharacter> swksviord;

	// W6DSSCHE
	// Scheduler
	// Stato IRIS
	// wkd.DSSCHE
	@DataDef(dimension = 300, length = 100, values = {
			"XGNRIS    N.|Ris.                      P.DSRISO                60",
					"XGNSCH    N.Pr.|Sch.                   NR                      50",
					"XGNDEG    Dettaglio                    P.DSDEGR                6",
					"XGNIRI    Impegno                      P.DSIRIS                6",
					"XGGRUP    Gruppo                       P.DSANGR                6",
					"WWSTAT    Stato|riga                                           3",
					"XITIOG    Tipo                         OG                     12",
					"XICDOG    Codice                       [XITIOG]               15",
					"XICOAR    Articolo                     AR                     15",
					"XIFASE    Fase                                                 6",
					"WWTSCH    Tipo|Sch                                             1",
					"WWCONG    Zona|Con                                             1",
					"XGTIRO    Tiro                                                 1",
					"WWCDOG    Ris.Sec.                                            15",
					"XICROR    Ordinamento                                        100",
					"XAHTOT    Ore|carico                   NR                      72",
					"XAHATR    Ore|atz.prev.                NR                      72",
					"XGHATR    Ore|atz.eff.                 NR                      72",
					"WWINTE    Risorsa / Gruppo                                  H100",
					"XGDTIN    Data inizio|schedulaz.       D8*YYMD                 80",
					"XGHRIN    Ora  inizio|schedulaz.       I11                     60",
					"XGDTFH    Data fine  |attrezzaggio     D8*YYMD                 80",
					"XGHRFH    Ora  fine  |attrezzaggio     I11                     60",
					"XGDTFI    Data fine  |schedulaz.       D8*YYMD                 80",
					"XGHRFI    Ora  fine  |schedulazione    I11                     60",
					"WWRISG    Risors|principale                                   15",
					"WWRISP    Risors|specifica                                    15",
					"SICROR    Ordinamento|Originale                              100",
					"S6PRGS    N.Pr.|Iniz.                  NR                      50",
	})
	private QArray<QCharacter> swkdssche;

	// Anagrafica Materiali
	// wkd.DSMATE
	@DataDef(dimension = 50, length = 80, values = {
			"XKNMAT    MATE                         P.DSMATE                6",
					"XKNSIN    SINT                         P.DSSINT                6",
					"XKTIOG    Tipo                         OG                     12",
					"XKNORD    Oggetto                      [XKTIOG]               15",
					"XKPIMP    Prx|Imp                      P.DSMATE                6",
					"XKNIRI    IRIS                         P.DSIRIS                6",
					"XKPRFO    Pri|Fon                      P.DSMATE                6",
					"XKSUFO    Suc|Fon                      P.DSMATE                6",
					"XKCOAR    Articolo                     AR                     15",
					"XKTROT    T.Ogg.|Rott.                                        12",
					"XKCROT    C.Ogg.|Rott.                                        15",
					"XKSQCI    Seq|Cic                                              6",
					"XKQUAN    Qt\u00e0                          NR                     113",
					"XKQDIS    Dis|Pro                      NR                     113",
					"XKQDFA    Dis|Pro F.att                NR                     113",
					"XKQFAT    Qta|Cop                      NR                     113",
					"XKQFAA    Qta|Cop F.att                NR                     113",
					"XKQFAF    Qta|Cop F.fut                NR                     113",
					"XKQNFA    Qta|Non Cop.                 NR                     113",
					"XKORDF    Ord|Fon                                              1",
					"XKORIF    O|F                                                  2",
					"XKTIPF    T|F                                                  1",
					"XKCODF    C|F                                                  3",
					"XKMAGC    Mg                           TAMAG                   3",
					"XKDATA    Data                         D8*YYMD                 80",
					"XKORAS    Ora                          I11                     60",
					"XKNURE    N.Rec                        NR                      80",
					"XKFL01    Fl.01                                                1",
					"XKFL02    Fl.02                                                1",
					"XKNPRO    N.|Pro                       NR                      50",
					"XKQCOP    Qta|Cop Ord.                 NR                     113",
					"XKQECC    Qta|Ecc Ord.                 NR                     113",
					"XKDIFG    Dif.|Gio                     NR                      30",
					"XKQNEU    Qta|Neutra                   NR                     113",
					"XKASSI    Assieme                      AR                     15",
					"XKTIEN    Tipo|Ente                    TABRE                   3",
					"XKCOEN    Cod.|Ente                    CN[XKTIEN]             15",
					"XKTRIS    Tipo|Risorsa                 TABRR                   3",
					"XKCRIS    Cod.|Risorsa                 RI[XKTRIS]             15",
	})
	private QArray<QCharacter> swkdsmate;

	// --------------------------------------------------------------------------------------
	// swkdslega
	//
	// Anagrafica Legami Materiali Assiemi
	// wkd.DSLEGA
	@DataDef(dimension = 50, length = 80, values = {
			"XLLEGA    LEGA                         P.DSLEGA                6",
					"XLTIPO    T                                                    1",
					"XLELEM    Leg|Sint                     P.DSSINT                6",
	})
	private QArray<QCharacter> swkdslega;

	// Anagrafica Risorse Secondarie
	// wkd.DSIRSE
	@DataDef(dimension = 50, length = 80, values = {
			"XRNIRS    IRSE                         P.DSIRSE                6",
					"XRNSUC    IRSE|Succ                    P.DSIRSE                6",
					"XRNINI    IRSE|Iniz                    P.DSIRSE                6",
					"XRNIRI    IRIS|Rif.                    P.DSIRIS                6",
					"XRNSEC    Risorsa sec.                 P.DSRSEC                6",
					"XRFASE    Fase                                                 6",
					"XRORIG    Orig                                                 6",
					"XRTIRS    T|Rps                        V2S5_RS                10",
					"XRCORS    Cod|Rps                      TABRK                   3",
					"XRTIOG    T|Ogg                        OG                     12",
					"XRCDOG    Codice                       [XRTIOG]               15",
					"XRCODA    Cod|A                                               15",
					"XRCODB    Cod|B                                               15",
					"XRCODC    Cod|C                                               15",
					"XRNUMA    Nr|A                         NR                     20",
					"XRNUMB    Nr|B                         NR                     20",
					"XRNUMC    Nr|C                         NR                     20",
					"XRFL01    Dur|Util                                             1",
					"XRFL02    T|Vin                                                1",
					"XRTTRG    Cal|Ris                      TATRG                   3",
					"XRFL03    P|Cal                                                1",
					"XRESCL    Rg|Escl                                              1",
					"XRDTIN    Data inizio|schedulaz.       D8*YYMD                 80",
					"XRHRIN    Ora  inizio|schedulaz.       I11                     60",
					"XRDTFI    Data fine  |schedulaz.       D8*YYMD                 80",
					"XRHRFI    Ora  fine  |schedulazione    I11                     60",
					"XRHCAR    Ore|carico                   NR                      70",
					"XRFDSC    Fl|D.I.S.                    V2SI_NO                  1",
					"XRFL09    Fl|Es.Slave                  V2SI_NO                  1",
	})
	private QArray<QCharacter> swkdsirse;

	// Anagrafica Risorse Secondarie (DSRSEC)
	// wkd.DSRSEC, entries loaded in £iniztr
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> swkdsrsec;

	/**
	 * s is a shared buffer of 100 slots of 100 characters, indexed from 1. schdsiris fills slots 1
	 * to 59 and schdsriso slots 1 to 31. No slot is cleared first, so slots past the last one
	 * written keep what an earlier routine left there. Both routines read the entry each stroller
	 * is currently positioned on.
	 */
	//*Variabili
	//*
	//* Text rows filled from the current record of a queue
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> s;

	// --------------------------------------------------------------------------------------
	// int_
	//
	@DataDef(dimension = 10, length = 40, values = {"cop.tot.presente                        ",
			"cop.tot.futura                          ", "copertura parziale                      ",
			"copertura nulla                         ", "materiali non richiesti                 ",
			"ordine non schedulato                   ", "errore nel gruppo fonti                 "})
	private QArray<QCharacter> int_;

	/**
	 * Blank until schsviordd first runs, then "*"; this keeps the heading text in slot 3 to the
	 * first row this instance ever builds.
	 */
	@DataDef(length = 1)
	private QCharacter privold;
	
	/**
	 * Scratch counter shared by rigori, rigver, memdspnal and memdspunt; each sets it before use,
	 * and rigver reuses it for the nested [FIELD] search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	/**
	 * Heading column of a field entry in rigver, with each | turned into a blank.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	
	/**
	 * sifunz and simeto open the header row in sviman and rigver; memdssche also compares simeto
	 * with DSSCHE and takes its third character for someto.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Program name taken from s5file after S5SMES_CK in £inizi. When it is not blank, memdssche
	 * calls that program once with INZ and prerig calls it with WRI for every row.
	 */
	@DataDef(length = 10)
	private QCharacter pgmcom;

	/**
	 * Function code for the next external call, set just before it: S5SMX_06, INZ, RCO, WRI or
	 * RIT.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	/**
	 * Method code for the next external call; £inizi sets 016, while memdssche and prerig build it
	 * from £pdsnp and simeto.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	/**
	 * pun017 to pun020 travel in every external call, right after dsrsec.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	/**
	 * Status read by memdsmate after each RIT call to S5SMES_40: FINE ends the loop before the
	 * element is shown, LAST ends it after.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * Returned by S5SMES_CK in £inizi and copied into pgmcom.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Schedule type of the alternative's principal resource, filled in prerig before dsriso is
	 * repositioned.
	 */
	@DataDef(length = 1)
	private QCharacter wwtsch;

	/**
	 * Principal resource code, captured in prerig together with wwtsch.
	 */
	@DataDef(length = 15)
	private QCharacter wwrisg;

	/**
	 * Marker column of the schedule row: I, C or blank, as prerig decides.
	 */
	@DataDef(length = 1)
	private QCharacter wwcong;

	/**
	 * Object code of the impegno's secondary resource, or blank when xinirs is 0.
	 */
	@DataDef(length = 15)
	private QCharacter wwcdog;

	/**
	 * Code of the detail's own resource, taken after prerig repositions dsriso.
	 */
	@DataDef(length = 15)
	private QCharacter wwrisp;

	/**
	 * Resource and group column of the schedule row; prerig builds it in three steps and may
	 * append ==>>.
	 */
	@DataDef(length = 100)
	private QCharacter wwinte;
	/**
	 * Material element filled by S5SMES_40 on each RIT call; schdsmate reads its fields directly
	 * rather than through a stroller.
	 */
	private DSMATE dsmate;
	/**
	 * Counts the passes of memdsmate's loop; the loop stops only through s5mess or qRunnable,
	 * never through this counter.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;
	/**
	 * Parameter block for JAJAT0PS, filled in £jax_impt.
	 */
	@DataDef (length=20) private DATTRA dattra;	
	
	/**
	 * Fills the row fields from the current DSDEGR element.
	 * The heading text is set only on the first call.
	 */
	public void schsviordd() {

		// Clearing first means slots not set below, such as 8, 10 and 11, go out empty, whatever
		// an earlier routine left in s.
		s.clear();

		// Only the first row built by this instance gets the heading; on later calls privold is
		// "*" and slot 3 stays empty after the clear.
		if (privold.eq(RPJProgramSupport.Specials.BLANKS)) {
			s.get(3).eval((QString) txt.get(5));
			privold.eval("*");
		}

		// Slots follow swksviord: 3 DESSVI, 4 TIPSVI, 5 PUNSVI, 6 STARIG, 7 XANIRI, 9 XANALT and
		// 12 XGNSCH.
		s.get(4).eval("P.DSDEGR");

		// The dot marks a pointer; a zero pointer gives the .00000 text that rigori and rigsvi
		// blank.
		s.get(5).eval(".".concat(qRPJ.qEditc(dsdegr.current().xgndeg, "X").s()));

		s.get(6).eval(dsdegr.current().xgstat);

		s.get(7).eval(".".concat(qRPJ.qEditc(dsdegr.current().xgniri, "X").s()));

		s.get(9).eval(".".concat(qRPJ.qEditc(dsdegr.current().xgnalt, "X").s()));

		// The schedule progressive gets neither a dot nor a K edit, unlike the pointers around it.
		s.get(12).eval((QString) qRPJ.qEditc(dsdegr.current().xgnsch, "X"));
	}
	
	
	/**
	 * Writes the function row and the order row through JAX.
	 */
	public void sviman() {

		// Sets the field list before the header calls, as every writer here does.
		£Jax.£jaxswk.eval(swkrigver);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// First row: function and method joined untrimmed, then three empty columns; for example,
		// sifunz LIS and simeto DSIRIS, each padded to 10, give "LIS       DSIRIS    |||".
		£Jax.£jaxdsgen.£jaxcp.eval(sifunz.s()
				.concat(simeto.s())
				.concat("|")
				.concat("|")
				.concat("|"));

		£Jax.£jax_arig();

		// Second row: the first text label, trimmed and followed by three empty columns.
		£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim()
				.s()
				.concat("|")
				.concat("|")
				.concat("|"));

		£Jax.£jax_arig();

		£Jax.£jax_arig_f();

	}


	/**
	 * Writes one row of the current element list through JAX.
	 * <p>
	 * On the first row the heading is opened and the number of fields is counted;
	 * on the last row the list is closed.
	 */
	public void rigori() {

		// The header and the field count happen only on the first element, so the $fl counted here
		// holds for every later row of the same list.
		if (nnr.eq(1)) {

			£Jax.£jax_agri();

			£Jax.£jax_arig_i();

			$w.eval(1);
			
			// Counts the leading non-blank entries: with the nine entries of swkdsangr, entry 10
			// is blank and $fl becomes 9. If entry 1 is blank, $fl is 0; if none of the first 200
			// is blank, $fl keeps its previous value.
			while (qRPJ.qRunnable() && $w.le(200)) {

				if (£Jax.£jaxswk.get($w).eq(RPJProgramSupport.Specials.BLANKS)) {
					$fl.eval($w.i() - 1);
					break;
				}

				$w.plus(1);
			}

		}

		// The row is rebuilt from empty for each element.
		£Jax.£jaxdsgen.£jaxcp.clear();

		nfl.eval(1);

		while (qRPJ.qRunnable() && nfl.le($fl)) {

			// A zero pointer, edited with X and prefixed by a dot, reads .00000 and is shown as an
			// empty column instead.
			if (s.get(nfl).eq(".00000")) {
				s.get(nfl).clear();
			}

			// Every field, the last included, is followed by |, so three fields a, b and c give
			// "a|b|c|".
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					.concat(s.get(nfl).qTrim()
							.s())
					.concat("|"));

			nfl.plus(1);

		}

		£Jax.£jax_arig();

		// Closes after the element whose index equals $nr, which for the counter-driven lists is
		// the last one.
		if (nnr.eq($nr)) {
			£Jax.£jax_arig_f();
		}

	}


	/**
	 * Writes one row built from the row fields through JAX.
	 */
	public void rigsvi() {

		// Unlike rigori, it opens, closes and counts nothing: it uses the $fl left by an earlier
		// rigori or rigver and leaves the wrapping to the caller.
		£Jax.£jaxdsgen.£jaxcp.clear();

		nfl.eval(1);

		while (qRPJ.qRunnable() && nfl.le($fl)) {

			if (s.get(nfl).eq(".00000")) {
				s.get(nfl).clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					.concat(s.get(nfl).qTrim()
							.s())
					.concat("|"));

			nfl.plus(1);

		}

		£Jax.£jax_arig();

	}


	/**
	 * Writes one row per field with its description, value, name, meaning and type.
	 * <p>
	 * A type written as [FIELD] is replaced by the value of the referenced field.
	 */
	public void rigver() {

		// Field list and header come from swkrigver, so the rows describe its entries, with the
		// values currently held in s.
		£Jax.£jaxswk.eval(swkrigver);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$w.eval(1);

		// Same count as in rigori; with the five declared entries of swkrigver, $fl becomes 5.
		while (qRPJ.qRunnable() && $w.le(200)) {

			if (£Jax.£jaxswk.get($w).eq(RPJProgramSupport.Specials.BLANKS)) {
				$fl.eval($w.i() - 1);
				break;
			}

			$w.plus(1);
		}

		// Header row with function and method and three empty columns, four columns against the
		// five of the field rows below.
		£Jax.£jaxdsgen.£jaxcp.eval(sifunz.s()
				.concat(simeto.s())
				.concat("|")
				.concat("|")
				.concat("|"));

		£Jax.£jax_arig();

		nfl.eval(1);

		while (qRPJ.qRunnable() && nfl.le($fl)) {

			// Positions 11 to 39 hold the heading; for example, "Ore|attrezzaggio" becomes "Ore
			// attrezzaggio" after the translate below.
			aaa030.eval((QString) £Jax.£jaxswk.get(nfl).qSubst(11, 29));

			aaa030.xlate("|", " ", aaa030);

			// Positions 40 to 59 hold the type, such as OG, NR or [PUNTOG].
			tipogg.eval((QString) £Jax.£jaxswk.get(nfl).qSubst(40, 20));

			$a.eval(tipogg.qScan("["));

			// Both brackets must be present; the six characters after [ name the field whose value
			// replaces the type.
			if ($a.gt(0) && tipogg.qScan("]").gt(0)) {

				$w.eval(1);

				while (qRPJ.qRunnable() && $w.le(200)) {

					// With swkrigver, "[PUNTOG]" gives $a = 1 and the name PUNTOG, which matches
					// entry 5, so tipogg becomes s(5), the value held for that field. A name not
					// found leaves tipogg unchanged.
					if (£Jax.£jaxswk.get($w).qSubst(1, 6)
							.eq(tipogg.qSubst($a.i() + 1, 6))) {
						// Overwrites tipogg from the [ to its end, so with "RI[XITIRP]" only RI is
						// kept and the referenced value follows it.
						tipogg.qSubst($a).eval((QString) s.get($w));
						break;
					}

					$w.plus(1);

				}

			}

			if (s.get(nfl).eq(".00000")) {
				s.get(nfl).clear();
			}

			aaa035.eval("");

			// Only the V.SFCMA type is decoded, from the current DSSINT element: codes 1 to 5 map
			// to int_ 1 to 5, 8 to int_ 6 and 9 to int_ 7; any other code leaves the column blank.
			if (tipogg.eq("V.SFCMA")) {

				if (dssint.current().xsfcma.eq("1")) {
					aaa035.eval((QString) int_.get(1));
				} else if (dssint.current().xsfcma.eq("2")) {
					aaa035.eval((QString) int_.get(2));
				} else if (dssint.current().xsfcma.eq("3")) {
					aaa035.eval((QString) int_.get(3));
				} else if (dssint.current().xsfcma.eq("4")) {
					aaa035.eval((QString) int_.get(4));
				} else if (dssint.current().xsfcma.eq("5")) {
					aaa035.eval((QString) int_.get(5));
				} else if (dssint.current().xsfcma.eq("8")) {
					aaa035.eval((QString) int_.get(6));
				} else if (dssint.current().xsfcma.eq("9")) {
					aaa035.eval((QString) int_.get(7));
				}
			}

			// Five columns per field: heading, value, field name (positions 1 to 10), decoded text
			// and type; unlike rigori, no trailing | follows the last one.
			£Jax.£jaxdsgen.£jaxcp.eval(aaa030.qTrim()
					.s()
					.concat("|")
					.concat(s.get(nfl).qTrim()
							.s())
					.concat("|")
					.concat(£Jax.£jaxswk.get(nfl).qSubst(1, 10)
							.qTrim()
							.s())
					.concat("|")
					.concat(aaa035.qTrim()
							.s())
					.concat("|")
					.concat(tipogg.qTrim()
							.s()));

			£Jax.£jax_arig();

			nfl.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Lists every impegno with swkdsiris and the count £bcdd1.£t01. With a count of 0 the loop
	 * never runs and rigori writes nothing, not even the header.
	 */
	public void memdsiris() {

		£Jax.£jaxswk.eval(swkdsiris);

		$nr.eval(£bcdd1.£t01);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			// get(nnr) makes element nnr current, and schdsiris reads it.
			dsiris.get(nnr);

			schdsiris();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Same pattern with count £t02. memdsriso01 must run before schdsriso, because slots 27 to 29
	 * come from the fldord1 to fldord3 it sets.
	 */
	public void memdsriso() {

		£Jax.£jaxswk.eval(swkdsriso);

		$nr.eval(£bcdd1.£t02);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsriso.get(nnr);

			memdsriso01();

			schdsriso();

			rigori();

			nnr.plus(1);

		}

	}

	
	/**
	 * Sets the ordering fields of the current DSRISO element and decodes its resource.
	 */
	public void memdsriso01() {
		
		// Sort key 1 is the principal resource when one is given, otherwise the resource itself;
		// for example, a blank xdtrip with xdtris MAC and xdcris M01 gives MAC followed by M01.
		if(dsriso.current().xdtrip.ne(RPJProgramSupport.Specials.BLANKS)) {
			fldord1.eval(dsriso.current().xdtrip.s().concat(dsriso.current().xdcrip.s()));
		} else {
			fldord1.eval(dsriso.current().xdtris.s().concat(dsriso.current().xdcris.s()));
		}
		
		// Sort key 2 is the next-resource pointer, edited with X and trimmed; a zero pointer gets
		// 99999.
		if(dsriso.current().xdcate.ne(0)) {
			fldord2.eval((QString) qRPJ.qEditc(dsriso.current().xdcate,"X").qTrim());
		} else {
			fldord2.eval("99999");			
		}
		
		// The decode splits fldord1 after position 3, so it relies on the type filling exactly the
		// first three characters.
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval((QString) fldord1.qSubst(1, 3));
		£Dec.£deccd.eval((QString) fldord1.qSubst(4));
		£Dec.£dec();
		fldord3.eval((QString) £Dec.£decde);
	
	}	

	
	/**
	 * Count £t03; schdsalte fills the 20 slots that swkdsalte describes.
	 */
	public void memdsalte() {

		£Jax.£jaxswk.eval(swkdsalte);

		$nr.eval(£bcdd1.£t03);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsalte.get(nnr);

			schdsalte();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t04; schdsangr fills the 9 slots of swkdsangr.
	 */
	public void memdsangr() {

		£Jax.£jaxswk.eval(swkdsangr);

		$nr.eval(£bcdd1.£t04);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsangr.get(nnr);

			schdsangr();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t05, with all details listed whatever their state, unlike memdssche; schdsdegr fills
	 * the 24 slots of swkdsdegr.
	 */
	public void memdsdegr() {

		£Jax.£jaxswk.eval(swkdsdegr);

		$nr.eval(£bcdd1.£t05);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsdegr.get(nnr);

			schdsdegr();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t09; schdshole fills the 13 slots of swkdshole.
	 */
	public void memdshole() {

		£Jax.£jaxswk.eval(swkdshole);

		$nr.eval(£bcdd1.£t09);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dshole.get(nnr);

			schdshole();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t11; schdssint fills the 35 slots of swkdssint.
	 */
	public void memdssint() {

		£Jax.£jaxswk.eval(swkdssint);

		$nr.eval(£bcdd1.£t11);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dssint.get(nnr);

			schdssint();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t14; schdslega fills the 3 slots of swkdslega.
	 */
	public void memdslega() {

		£Jax.£jaxswk.eval(swkdslega);

		$nr.eval(£bcdd1.£t14);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dslega.get(nnr);

			schdslega();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t13; schdsirse fills the 29 slots of swkdsirse.
	 */
	public void memdsirse() {

		£Jax.£jaxswk.eval(swkdsirse);

		$nr.eval(£bcdd1.£t13);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsirse.get(nnr);

			schdsirse();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Count £t16. swkdsrsec has no declared entries, so unless £iniztr loaded it, entry 1 is
	 * blank, rigori sets $fl to 0 and each row is empty even though schdsrsec filled 18 slots.
	 */
	public void memdsrsec() {

		£Jax.£jaxswk.eval(swkdsrsec);

		$nr.eval(£bcdd1.£t16);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsrsec.get(nnr);

			schdsrsec();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Writes, for each DSIRIS element, its number followed by its 40 XIPNAL values
	 * (empty where not greater than zero).
	 */
	public void memdspnal() {

		// Builds its rows itself rather than through rigori, so it opens and closes the list even
		// when £t01 is 0.
		£Jax.£jaxswk.eval(swkdspnal);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le(£bcdd1.£t01)) {

			dsiris.get(nnr);

			// Each row starts with the dot-prefixed number of the impegno.
			£Jax.£jaxdsgen.£jaxcp.eval(".".concat(qRPJ.qEditc(dsiris.current().xiniri, "X").qTrim()
					.s()));

			$w.eval(1);

			// Exactly 40 more columns follow, one per xipnal slot, so every row has 41 columns
			// whatever the values.
			while (qRPJ.qRunnable() && $w.le(40)) {

				// Only positive pointers are shown; 0 or a negative value gives an empty column.
				if (dsiris.current().xipnal.get($w).gt(0)) {

					£Jax.£jaxdsgen.£jaxcp
							.eval(£Jax.£jaxdsgen.£jaxcp.s()
									.concat("|")
									.concat(".".concat(qRPJ
											.qEditc((QNumeric) dsiris.current().xipnal.get($w), "X")
											.qTrim()
											.s())));

				} else {

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
							.concat("|"));

				}

				$w.plus(1);

			}

			£Jax.£jax_arig();

			nnr.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes the counter summary: one row per txtsta label, 21 in all, independent of the element
	 * lists.
	 */
	public void memdspunt() {
		£Jax.£jaxswk.eval(swkdspunt);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Clears all 100 slots, then fills 1 to 21 in txtsta order: slot 1 with £bcdnp and slots 2
		// to 21 with £t01 to £t20, each edited with code K.
		s.clear();
		s.get(1).eval((QString) qRPJ.qEditc(£bcdd1.£bcdnp, "K"));
		s.get(2).eval((QString) qRPJ.qEditc(£bcdd1.£t01, "K"));
		s.get(3).eval((QString) qRPJ.qEditc(£bcdd1.£t02, "K"));
		s.get(4).eval((QString) qRPJ.qEditc(£bcdd1.£t03, "K"));
		s.get(5).eval((QString) qRPJ.qEditc(£bcdd1.£t04, "K"));
		s.get(6).eval((QString) qRPJ.qEditc(£bcdd1.£t05, "K"));
		s.get(7).eval((QString) qRPJ.qEditc(£bcdd1.£t06, "K"));
		s.get(8).eval((QString) qRPJ.qEditc(£bcdd1.£t07, "K"));
		s.get(9).eval((QString) qRPJ.qEditc(£bcdd1.£t08, "K"));
		s.get(10).eval((QString) qRPJ.qEditc(£bcdd1.£t09, "K"));
		s.get(11).eval((QString) qRPJ.qEditc(£bcdd1.£t10, "K"));
		s.get(12).eval((QString) qRPJ.qEditc(£bcdd1.£t11, "K"));
		s.get(13).eval((QString) qRPJ.qEditc(£bcdd1.£t12, "K"));
		s.get(14).eval((QString) qRPJ.qEditc(£bcdd1.£t13, "K"));
		s.get(15).eval((QString) qRPJ.qEditc(£bcdd1.£t14, "K"));
		s.get(16).eval((QString) qRPJ.qEditc(£bcdd1.£t15, "K"));
		s.get(17).eval((QString) qRPJ.qEditc(£bcdd1.£t16, "K"));
		s.get(18).eval((QString) qRPJ.qEditc(£bcdd1.£t17, "K"));
		s.get(19).eval((QString) qRPJ.qEditc(£bcdd1.£t18, "K"));
		s.get(20).eval((QString) qRPJ.qEditc(£bcdd1.£t19, "K"));
		s.get(21).eval((QString) qRPJ.qEditc(£bcdd1.£t20, "K"));
		$w.eval(1);
		// Each row has four columns, matching swkdspunt; for example, the second row is the
		// Impegni label, DSIRIS, £T01 and the edited £t01.
		while (qRPJ.qRunnable() && $w.le(21)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					txtsta.get($w).qSubst(1, 40).qTrim().s() + "|" + txtsta.get($w).qSubst(41, 6).qTrim().s() + "|"
							+ txtsta.get($w).qSubst(48, 4).qTrim().s() + "|" + s.get($w).qTrim().s());
			£Jax.£jax_arig();
			$w.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes the schedule list in one of two orders; when pgmcom is set, that program takes part,
	 * with INZ once here and WRI for each row in prerig.
	 */
	public void memdssche() {
		if (pgmcom.ne("")) {
			sofunz.eval("INZ");
			// someto is the trimmed £pdsnp followed by the third character of simeto; for example,
			// P1 with DSSCHE gives P1S.
			someto.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + simeto.qSubst(3, 1).s());
			qRPJ.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
					pun020, s5mess, s5file, swkdssche, £Jax.£jaxdsgen.£jaxcp });
		}
		£Jax.£jaxswk.eval(swkdssche);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// DSSCHE lists the details in index order and keeps only those whose xgstat is S; the
		// double negative below is that equality test.
		if (simeto.eq("DSSCHE")) {
			nnr.eval(1);
			while (qRPJ.qRunnable() && nnr.le(£bcdd1.£t05)) {
				dsdegr.get(nnr);
				if (!dsdegr.current().xgstat.ne("S")) {
					prerig();
				}
				nnr.plus(1);
			}
		} else {
			nnr.eval(1);
			// Any other method lists xhist entries 1 to £bcdnp, positioning dsdegr on the detail
			// number each one holds.
			while (qRPJ.qRunnable() && nnr.le(£bcdd1.£bcdnp)) {
				dsdegr.get((QNumeric) xhist.get(nnr));
				prerig();
				nnr.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds and writes one schedule row for the current detail, positioning dsiris, dsalte,
	 * dsriso and dsirse from its pointers; the 29 columns follow swkdssche.
	 */
	public void prerig() {
		dsiris.get(dsdegr.current().xgniri);
		dsalte.get(dsdegr.current().xgnalt);
		wwtsch.clear();
		wwrisg.clear();
		// The principal resource of the alternative gives the schedule type and principal code,
		// read here because dsriso is repositioned below.
		dsriso.get(dsalte.current().xaprpi);
		wwtsch.eval(dsriso.current().xdtsch);
		wwrisg.eval(dsriso.current().xdcris);
		wwcong.clear();
		if (dsiris.current().xistat.eq("1")) {
			wwcong.eval("I");
		} else if (dsiris.current().xinfse.gt(0)) {
			wwcong.eval("C");
		}
		// A zero xinirs means no secondary resource; otherwise dsirse moves to it and its object
		// code fills the column.
		if (dsiris.current().xinirs.eq(0)) {
			wwcdog.clear();
		} else {
			dsirse.get(dsiris.current().xinirs);
			wwcdog.eval(dsirse.current().xrcdog);
		}
		wwrisp.clear();
		wwinte.clear();
		// Starts as the resource and group numbers in parentheses; the type, code and decoded
		// description are added after dsriso moves.
		wwinte.eval("(" + qRPJ.qEditc(dsdegr.current().xgnris, "X").s() + ")" + " " + "(" + qRPJ.qEditc(dsdegr.current().xggrup, "X").s() + ")");
		// Repositions dsriso on the detail's own resource, replacing the principal resource read
		// above.
		dsriso.get(dsdegr.current().xgnris);
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval(dsriso.current().xdtris);
		£Dec.£deccd.eval(dsriso.current().xdcris);
		£Dec.£dec();
		wwinte.eval(wwinte.qTrim().s() + " " + dsriso.current().xdtris.qTrim().s() + " " + dsriso.current().xdcris.qTrim().s() + " " + £Dec.£decde.s());
		wwrisp.eval(dsriso.current().xdcris);
		// Cleared so that s6cror and s6prgs stay empty when S5SMES_22 is not called.
		s5iris.clear();
		// Calls S5SMES_22 only for impegni in state 1, and only when position 107 of £bcdim is not
		// blank or position 109 is 1; £a01 carries the impegno number.
		if ((£bcdd1.£bcdim.qSubst(107, 1).ne("") || £bcdd1.£bcdim.qSubst(109, 1).eq("1")) && dsiris.current().xistat.eq("1")) {
			sofunz.eval("RCO");
			£bcdd1.£a01.eval(dsiris.current().xiniri);
			qRPJ.qCall("S5SMES_22", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
					pun020, s5mess, s5file, s5iris });
		}
		// Rows with a secondary resource get ==>> at the end of the resource column.
		if (wwcdog.ne("")) {
			wwinte.eval(wwinte.qTrim().s() + " ==>>");
		}
		// Column order must match swkdssche; the state column joins xistat and xistin with a dash,
		// so 1 and 0 give 1-0. Unlike rigori, no trailing | follows the last column.
		£Jax.£jaxdsgen.£jaxcp.eval("." + qRPJ.qEditc(dsdegr.current().xgnris, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(dsdegr.current().xgnsch, "X").qTrim().s() + "|" + "." + qRPJ.qEditc(dsdegr.current().xgndeg, "X").qTrim().s() + "|"
				+ "." + qRPJ.qEditc(dsdegr.current().xgniri, "X").qTrim().s() + "|" + "." + qRPJ.qEditc(dsdegr.current().xggrup, "X").qTrim().s()
				+ "|" + dsiris.current().xistat.qTrim().s() + "-" + dsiris.current().xistin.qTrim().s() + "|" + dsiris.current().xitiog.qTrim().s() + "|"
				+ dsiris.current().xicdog.qTrim().s() + "|" + dsiris.current().xicoar.qTrim().s() + "|" + dsiris.current().xifase.qTrim().s() + "|" + wwtsch.qTrim().s()
				+ "|" + wwcong.qTrim().s() + "|" + dsdegr.current().xgtiro.qTrim().s() + "|" + wwcdog.qTrim().s() + "|" + dsiris.current().xicror.qTrim().s() + "|"
				+ qRPJ.qEditc(dsalte.current().xahtot, "K").qTrim().s() + "|" + qRPJ.qEditc(dsalte.current().xahatr, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(dsdegr.current().xghatr, "K").qTrim().s() + "|" + wwinte.qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xgdtin, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xghrin, "  :  :  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xgdtfh, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xghrfh, "  :  :  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xgdtfi, "    /  /  ").qTrim().s() + "|"
				+ qRPJ.qEditw(dsdegr.current().xghrfi, "  :  :  ").qTrim().s() + "|" + wwrisg.qTrim().s() + "|" + wwrisp.qTrim().s() + "|"
				+ s5iris.s6cror.qTrim().s() + "|" + qRPJ.qEditc(s5iris.s6prgs, "K").qTrim().s());
		// pgmcom receives the finished row in £jaxcp, and the detail number in £a05, before
		// £jax_arig writes the row.
		if (pgmcom.ne("")) {
			£bcdd1.£a05.eval(dsdegr.current().xgndeg);
			sofunz.eval("WRI");
			someto.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + simeto.qSubst(3, 1).s());
			qRPJ.qCall(pgmcom.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
					pun020, s5mess, s5file, swkdssche, £Jax.£jaxdsgen.£jaxcp });
		}
		£Jax.£jax_arig();
	}

	/**
	 * Lists materials taken one at a time from S5SMES_40: INZ prepares the source, and each RIT
	 * call returns the next element in dsmate, with s5mess saying whether it was the last.
	 */
	public void memdsmate() {
		// Loading key fields from swkdsmate
		£Jax.£jaxswk.eval(swkdsmate);
		
		// Nothing to do when the key portion is blank
		if(£bcdd1.£bcdim.qSubst(17, 10).eq(" ")) {
			return;
		}
		
		// $nr and nnr start at 0; nnr is raised before each call, so the first element has nnr 1
		// and rigori opens the list on it.
		$nr.clear();
		nnr.clear();
		
		sofunz.eval("INZ");
		qRPJ.qCall("S5SMES_40", new QData[] {sofunz, someto, s5parm, £bcdd1, £bcdd2,
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro,
				dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
				s5mess, s5file, dsmate});
		
		// For example, three elements answered blank, blank and LAST give nnr 1, 2 and 3; $nr
		// becomes 3 on the third, so rigori closes there and the loop ends. A FINE answer ends the
		// loop without showing that call's element.
		for(loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {
			nnr.eval(nnr.i() + 1);
			
			sofunz.eval("RIT");
			qRPJ.qCall("S5SMES_40", new QData[] {sofunz, someto, s5parm, £bcdd1, £bcdd2,
					dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint,
					dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
					s5mess, s5file, dsmate});
			
			// No more entries
			if (s5mess.eq("FINE")) {
				break;
			}
			
			// Keep the count reached at the last entry
			if (s5mess.eq("LAST")) {
				$nr.eval(nnr);
			}
			
			schdsmate();
			
			rigori();
			
			// The last entry has been processed
			if (s5mess.eq("LAST")) {
				break;
			}
		}
	}


	///////////////////////////////////////////////////
	// Current DSIRIS entry into s
	///////////////////////////////////////////////////
	
	public void schdsiris() {
		((QCharacter) s.get(1)).eval("." + qRPJ.qEditc(dsiris.current().xiniri, "X").s());
		((QCharacter) s.get(2)).eval("." + qRPJ.qEditc(dsiris.current().xinsin, "X").s());
		((QCharacter) s.get(3)).eval(dsiris.current().xitiog.s() +
				dsiris.current().xipaog.s());
		((QCharacter) s.get(4)).eval(dsiris.current().xicdog);
		((QCharacter) s.get(5)).eval(dsiris.current().xifase);
		((QCharacter) s.get(6)).eval("." + qRPJ.qEditc(dsiris.current().xinsuc, "X").s());
		((QCharacter) s.get(7)).eval("." + qRPJ.qEditc(dsiris.current().xinpro, "X").s());
		((QCharacter) s.get(8)).eval(dsiris.current().xicoar);
		((QCharacter) s.get(9)).eval((QString) qRPJ.qEditc(dsiris.current().xiqtor, "K"));
		((QCharacter) s.get(10)).eval((QString) qRPJ.qEditc(dsiris.current().xiqord, "K"));
		((QCharacter) s.get(11)).eval(dsiris.current().xitirs);
		((QCharacter) s.get(12)).eval((QString) qRPJ.qEditc(dsiris.current().xinral, "K"));
		((QCharacter) s.get(13)).eval(dsiris.current().xigral);
		((QCharacter) s.get(14)).eval(dsiris.current().xistat);
		((QCharacter) s.get(15)).eval(dsiris.current().xistin);
		((QCharacter) s.get(16)).eval(dsiris.current().xicror);
		((QCharacter) s.get(17)).eval(dsiris.current().xitirp);
		((QCharacter) s.get(18)).eval(dsiris.current().xiclav);
		((QCharacter) s.get(19)).eval((QString) qRPJ.qEditc(dsiris.current().xihatr, "K"));
		((QCharacter) s.get(20)).eval((QString) qRPJ.qEditc(dsiris.current().xihtot, "K"));
		((QCharacter) s.get(21)).eval((QString) qRPJ.qEditc(dsiris.current().xihats, "K"));
		((QCharacter) s.get(22)).eval((QString) qRPJ.qEditc(dsiris.current().xihsvi, "K"));
		((QCharacter) s.get(23)).eval((QString) qRPJ.qEditc(dsiris.current().xihsvf, "K"));
		((QCharacter) s.get(24)).eval((QString) qRPJ.qEditw(dsiris.current().xidtpp, "    /  /  "));
		((QCharacter) s.get(25)).eval((QString) qRPJ.qEditw(dsiris.current().xihrpp, "  :  :  "));
		((QCharacter) s.get(26)).eval((QString) qRPJ.qEditw(dsiris.current().xidtpt, "    /  /  "));
		((QCharacter) s.get(27)).eval((QString) qRPJ.qEditw(dsiris.current().xihrpt, "  :  :  "));
		((QCharacter) s.get(28)).eval(dsiris.current().xiveit);
		((QCharacter) s.get(29)).eval((QString) qRPJ.qEditw(dsiris.current().xiveid, "    /  /  "));
		((QCharacter) s.get(30)).eval((QString) qRPJ.qEditw(dsiris.current().xiveih, "  :  :  "));
		((QCharacter) s.get(31)).eval(dsiris.current().xiveft);
		((QCharacter) s.get(32)).eval((QString) qRPJ.qEditw(dsiris.current().xivefd, "    /  /  "));
		((QCharacter) s.get(33)).eval((QString) qRPJ.qEditw(dsiris.current().xivefh, "  :  :  "));
		((QCharacter) s.get(34)).eval(dsiris.current().xiprio);
		((QCharacter) s.get(35)).eval(dsiris.current().xicoms);
		((QCharacter) s.get(36)).eval((QString) qRPJ.qEditw(dsiris.current().xidiri, "    /  /  "));
		((QCharacter) s.get(37)).eval((QString) qRPJ.qEditw(dsiris.current().xidfri, "    /  /  "));
		((QCharacter) s.get(38)).eval("." + qRPJ.qEditc(dsiris.current().xigrup, "X").s());
		((QCharacter) s.get(39)).eval("." + qRPJ.qEditc(dsiris.current().xidegr, "X").s());
		((QCharacter) s.get(40)).eval(dsiris.current().xitfor);
		((QCharacter) s.get(41)).eval(dsiris.current().xicfor);
		((QCharacter) s.get(42)).eval((QString) qRPJ.qEditc(dsiris.current().xinfor, "K"));
		((QCharacter) s.get(43)).eval(dsiris.current().xitfse);
		((QCharacter) s.get(44)).eval(dsiris.current().xicfse);
		((QCharacter) s.get(45)).eval((QString) qRPJ.qEditc(dsiris.current().xinfse, "K"));
		((QCharacter) s.get(46)).eval(dsiris.current().xiftip);
		((QCharacter) s.get(47)).eval(dsiris.current().xifirs);
		((QCharacter) s.get(48)).eval(dsiris.current().xifdet);
		((QCharacter) s.get(49)).eval("." + qRPJ.qEditc(dsiris.current().xinirs, "X").s());
		((QCharacter) s.get(50)).eval(dsiris.current().xifsud);
		((QCharacter) s.get(51)).eval(dsiris.current().xifuls);
		((QCharacter) s.get(52)).eval(dsiris.current().xifnvl);
		((QCharacter) s.get(53)).eval(dsiris.current().xiidoj);
		((QCharacter) s.get(54)).eval("." + qRPJ.qEditc(dsiris.current().xidsch, "X").s());
		((QCharacter) s.get(55)).eval(dsiris.current().xifdsc);
		((QCharacter) s.get(56)).eval(dsiris.current().xifami);
		((QCharacter) s.get(57)).eval(dsiris.current().xifl14);
		((QCharacter) s.get(58)).eval(dsiris.current().xifl16);
		((QCharacter) s.get(59)).eval(dsiris.current().xifl19);
	}


	///////////////////////////////////////////////////
	// Current DSRISO entry into s
	///////////////////////////////////////////////////
	
	public void schdsriso() {
		((QCharacter) s.get(1)).eval("." + qRPJ.qEditc(dsriso.current().xdnris, "X").s());
		((QCharacter) s.get(2)).eval("." + qRPJ.qEditc(dsriso.current().xdgrup, "X").s());
		((QCharacter) s.get(3)).eval(dsriso.current().xdtris);
		((QCharacter) s.get(4)).eval(dsriso.current().xdcris);
		((QCharacter) s.get(5)).eval(dsriso.current().xdtrip);
		((QCharacter) s.get(6)).eval(dsriso.current().xdcrip);
		((QCharacter) s.get(7)).eval("." + qRPJ.qEditc(dsriso.current().xdnrpr, "X").s());
		((QCharacter) s.get(8)).eval((QString) qRPJ.qEditc(dsriso.current().xdefst, "K"));
		((QCharacter) s.get(9)).eval(dsriso.current().xdumcd);
		((QCharacter) s.get(10)).eval((QString) qRPJ.qEditc(dsriso.current().xdcoda, "K"));
		((QCharacter) s.get(11)).eval(dsriso.current().xdtsch);
		((QCharacter) s.get(12)).eval(dsriso.current().xdtbat);
		((QCharacter) s.get(13)).eval(dsriso.current().xdcsch);
		((QCharacter) s.get(14)).eval("." + qRPJ.qEditc(dsriso.current().xdndeg, "X").s());
		((QCharacter) s.get(15)).eval((QString) qRPJ.qEditw(dsriso.current().xddatp, "    /  /  "));
		((QCharacter) s.get(16)).eval((QString) qRPJ.qEditw(dsriso.current().xdorap, "  :  :  "));
		((QCharacter) s.get(17)).eval((QString) qRPJ.qEditc(dsriso.current().xdnpro, "K"));
		((QCharacter) s.get(18)).eval(dsriso.current().xdsvpr);
		((QCharacter) s.get(19)).eval((QString) qRPJ.qEditc(dsriso.current().xdsvhi, "K"));
		((QCharacter) s.get(20)).eval((QString) qRPJ.qEditc(dsriso.current().xdsvhf, "K"));
		((QCharacter) s.get(21)).eval("." + qRPJ.qEditc(dsriso.current().xdcate, "X").s());
		((QCharacter) s.get(22)).eval((QString) qRPJ.qEditc(dsriso.current().xdcawk, "K"));
		((QCharacter) s.get(23)).eval(dsriso.current().xdflri);
		((QCharacter) s.get(24)).eval((QString) qRPJ.qEditc(dsriso.current().xdncon, "K"));
		((QCharacter) s.get(25)).eval((QString) qRPJ.qEditc(dsriso.current().xdniic, "K"));
		((QCharacter) s.get(26)).eval((QString) qRPJ.qEditc(dsriso.current().xdnisc, "K"));
		((QCharacter) s.get(27)).eval(fldord1);
		((QCharacter) s.get(28)).eval(fldord2);
		((QCharacter) s.get(29)).eval(fldord3);
		((QCharacter) s.get(30)).eval(dsriso.current().xdoav1);
		((QCharacter) s.get(31)).eval(dsriso.current().xdoav2);
	}
	
	/**
	 * Fills slots 1 to 20 in swkdsalte order. The DSALTE and DSIRIS pointers get a leading dot,
	 * while the resource pointers xaprpi and xaprse are K-edited like quantities and are never
	 * blanked as .00000.
	 */
	public void schdsalte() {
		s.get(1).eval("." + qRPJ.qEditc(dsalte.current().xanalt, "X").s());
		// The type keeps its full length, while the parameter is trimmed before it is appended.
		s.get(2).eval(dsalte.current().xatiog.s() + dsalte.current().xapaog.qTrim().s());
		s.get(3).eval(dsalte.current().xacdog);
		s.get(4).eval(dsalte.current().xafase);
		s.get(5).eval(dsalte.current().xatirp);
		s.get(6).eval(dsalte.current().xaclav);
		s.get(7).eval((QString) qRPJ.qEditc(dsalte.current().xaprpi, "K"));
		s.get(8).eval(dsalte.current().xatirf);
		s.get(9).eval(dsalte.current().xamacc);
		s.get(10).eval((QString) qRPJ.qEditc(dsalte.current().xaprse, "K"));
		s.get(11).eval((QString) qRPJ.qEditc(dsalte.current().xahatr, "K"));
		s.get(12).eval((QString) qRPJ.qEditc(dsalte.current().xahtot, "K"));
		s.get(13).eval((QString) qRPJ.qEditc(dsalte.current().xahats, "K"));
		s.get(14).eval((QString) qRPJ.qEditc(dsalte.current().xahsvi, "K"));
		s.get(15).eval((QString) qRPJ.qEditc(dsalte.current().xahsvf, "K"));
		s.get(16).eval(dsalte.current().xaprio);
		s.get(17).eval(dsalte.current().xatfas);
		s.get(18).eval(dsalte.current().xagral);
		s.get(19).eval("." + qRPJ.qEditc(dsalte.current().xaniri, "X").s());
		s.get(20).eval("." + qRPJ.qEditc(dsalte.current().xansuc, "X").s());
	}
	
	/**
	 * Fills slots 1 to 9 in swkdsangr order.
	 */
	public void schdsangr() {
		s.get(1).eval("." + qRPJ.qEditc(dsangr.current().xngrup, "X").s());
		s.get(2).eval(dsangr.current().xnstat);
		s.get(3).eval((QString) qRPJ.qEditc(dsangr.current().xnriso, "K"));
		s.get(4).eval("." + qRPJ.qEditc(dsangr.current().xnpias, "X").s());
		s.get(5).eval("." + qRPJ.qEditc(dsangr.current().xnpini, "X").s());
		s.get(6).eval("." + qRPJ.qEditc(dsangr.current().xnpfin, "X").s());
		s.get(7).eval((QString) qRPJ.qEditc(dsangr.current().xnpron, "K"));
		s.get(8).eval(dsangr.current().xntris);
		s.get(9).eval(dsangr.current().xncris);
	}
	
	/**
	 * Fills 24 slots in swkdsdegr order; the scheduling end (12, 13) comes before the setup end
	 * (14, 15), the reverse of prerig's column order.
	 */
	public void schdsdegr() {
		s.get(1).eval("." + qRPJ.qEditc(dsdegr.current().xgndeg, "X").s());
		s.get(2).eval("." + qRPJ.qEditc(dsdegr.current().xggrup, "X").s());
		s.get(3).eval("." + qRPJ.qEditc(dsdegr.current().xgniri, "X").s());
		s.get(4).eval("." + qRPJ.qEditc(dsdegr.current().xgnalt, "X").s());
		s.get(5).eval("." + qRPJ.qEditc(dsdegr.current().xgnris, "X").s());
		s.get(6).eval(dsdegr.current().xgstat);
		s.get(7).eval(dsdegr.current().xgtfas);
		s.get(8).eval((QString) qRPJ.qEditc(dsdegr.current().xgnpro, "K"));
		s.get(9).eval((QString) qRPJ.qEditc(dsdegr.current().xgntot, "K"));
		s.get(10).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtin, "    /  /  "));
		s.get(11).eval((QString) qRPJ.qEditw(dsdegr.current().xghrin, "  :  :  "));
		s.get(12).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtfi, "    /  /  "));
		s.get(13).eval((QString) qRPJ.qEditw(dsdegr.current().xghrfi, "  :  :  "));
		s.get(14).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtfh, "    /  /  "));
		s.get(15).eval((QString) qRPJ.qEditw(dsdegr.current().xghrfh, "  :  :  "));
		s.get(16).eval((QString) qRPJ.qEditc(dsdegr.current().xgnsch, "K"));
		s.get(17).eval(dsdegr.current().xghole);
		s.get(18).eval(dsdegr.current().xgattr);
		s.get(19).eval((QString) qRPJ.qEditw(dsdegr.current().xgdtpp, "    /  /  "));
		s.get(20).eval((QString) qRPJ.qEditw(dsdegr.current().xghrpp, "  :  :  "));
		s.get(21).eval("." + qRPJ.qEditc(dsdegr.current().xgnhol, "X").s());
		s.get(22).eval(dsdegr.current().xgtiro);
		s.get(23).eval((QString) qRPJ.qEditc(dsdegr.current().xghatr, "K"));
		s.get(24).eval("." + qRPJ.qEditc(dsdegr.current().xgnbat, "X").s());
	}
	
	/**
	 * Fills 13 slots. Dates use the edit word "    /  /  " and times "  :  :  ", as in every sch*
	 * method here.
	 */
	public void schdshole() {
		s.get(1).eval("." + qRPJ.qEditc(dshole.current().xhnhol, "X").s());
		s.get(2).eval("." + qRPJ.qEditc(dshole.current().xhnris, "X").s());
		s.get(3).eval("." + qRPJ.qEditc(dshole.current().xhgrup, "X").s());
		s.get(4).eval((QString) qRPJ.qEditw(dshole.current().xhdtin, "    /  /  "));
		s.get(5).eval((QString) qRPJ.qEditw(dshole.current().xhhrin, "  :  :  "));
		s.get(6).eval((QString) qRPJ.qEditw(dshole.current().xhdtfi, "    /  /  "));
		s.get(7).eval((QString) qRPJ.qEditw(dshole.current().xhhrfi, "  :  :  "));
		s.get(8).eval((QString) qRPJ.qEditw(dshole.current().xhdtio, "    /  /  "));
		s.get(9).eval((QString) qRPJ.qEditw(dshole.current().xhhrio, "  :  :  "));
		s.get(10).eval((QString) qRPJ.qEditw(dshole.current().xhdtfo, "    /  /  "));
		s.get(11).eval((QString) qRPJ.qEditw(dshole.current().xhhrfo, "  :  :  "));
		s.get(12).eval((QString) qRPJ.qEditc(dshole.current().xhnuti, "K"));
		s.get(13).eval((QString) qRPJ.qEditc(dshole.current().xhhole, "K"));
	}
	
	/**
	 * Fills 35 slots; slot 17 keeps the raw coverage code, which rigver decodes through int_.
	 */
	public void schdssint() {
		s.get(1).eval("." + qRPJ.qEditc(dssint.current().xsnsin, "X").s());
		s.get(2).eval("." + qRPJ.qEditc(dssint.current().xsniri, "X").s());
		s.get(3).eval(dssint.current().xstiog.s() + dssint.current().xspaog.s());
		s.get(4).eval(dssint.current().xscdog);
		s.get(5).eval(dssint.current().xsmagc);
		s.get(6).eval(dssint.current().xsstat);
		s.get(7).eval(dssint.current().xscoar);
		s.get(8).eval(dssint.current().xsprio);
		s.get(9).eval(dssint.current().xscoms);
		s.get(10).eval((QString) qRPJ.qEditw(dssint.current().xsdtin, "    /  /  "));
		s.get(11).eval((QString) qRPJ.qEditw(dssint.current().xshrin, "  :  :  "));
		s.get(12).eval((QString) qRPJ.qEditw(dssint.current().xsdtfi, "    /  /  "));
		s.get(13).eval((QString) qRPJ.qEditw(dssint.current().xshrfi, "  :  :  "));
		s.get(14).eval((QString) qRPJ.qEditw(dssint.current().xsdiri, "    /  /  "));
		s.get(15).eval((QString) qRPJ.qEditw(dssint.current().xsdfri, "    /  /  "));
		s.get(16).eval((QString) qRPJ.qEditw(dssint.current().xsdobt, "    /  /  "));
		s.get(17).eval(dssint.current().xsfcma);
		s.get(18).eval("." + qRPJ.qEditc(dssint.current().xsnmat, "X").s());
		s.get(19).eval("." + qRPJ.qEditc(dssint.current().xsnass, "X").s());
		s.get(20).eval(dssint.current().xsfcom);
		s.get(21).eval("." + qRPJ.qEditc(dssint.current().xspaas, "X").s());
		s.get(22).eval("." + qRPJ.qEditc(dssint.current().xsaras, "X").s());
		s.get(23).eval("." + qRPJ.qEditc(dssint.current().xspaco, "X").s());
		s.get(24).eval("." + qRPJ.qEditc(dssint.current().xsarco, "X").s());
		s.get(25).eval(dssint.current().xsfcal);
		s.get(26).eval((QString) qRPJ.qEditc(dssint.current().xsanri, "K"));
		s.get(27).eval((QString) qRPJ.qEditc(dssint.current().xsggtr, "K"));
		s.get(28).eval((QString) qRPJ.qEditc(dssint.current().xsgglt, "K"));
		s.get(29).eval((QString) qRPJ.qEditc(dssint.current().xsdifg, "K"));
		s.get(30).eval((QString) qRPJ.qEditc(dssint.current().xsdifr, "K"));
		s.get(31).eval((QString) qRPJ.qEditc(dssint.current().xsdifs, "K"));
		s.get(32).eval((QString) qRPJ.qEditc(dssint.current().xshque, "K"));
		s.get(33).eval((QString) qRPJ.qEditc(dssint.current().xshatr, "K"));
		s.get(34).eval((QString) qRPJ.qEditc(dssint.current().xshtot, "K"));
		s.get(35).eval(dssint.current().xsfdsc);
	}

	/**
	 * Three slots: the two pointers with a dot, the type as it stands.
	 */
	public void schdslega() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dslega.current().xllega, "X").s()));
		this.s.get(2).eval(dslega.current().xltipo);
		this.s.get(3).eval(".".concat(qRPJ.qEditc(dslega.current().xlelem, "X").s()));

	}

	/**
	 * Fills 29 slots in swkdsirse order; slot 10 joins object type and parameter untrimmed.
	 */
	public void schdsirse() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnirs, "X").s()));
		this.s.get(2).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnsuc, "X").s()));
		this.s.get(3).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnini, "X").s()));
		this.s.get(4).eval(".".concat(qRPJ.qEditc(dsirse.current().xrniri, "X").s()));
		this.s.get(5).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnsec, "X").s()));
		this.s.get(6).eval(dsirse.current().xrfase);
		this.s.get(7).eval(dsirse.current().xrorig);
		this.s.get(8).eval(dsirse.current().xrtirs);
		this.s.get(9).eval(dsirse.current().xrcors);
		this.s.get(10).eval(String.valueOf(dsirse.current().xrtiog.s()).concat(dsirse.current().xrpaog.s()));
		this.s.get(11).eval(dsirse.current().xrcdog);
		this.s.get(12).eval(dsirse.current().xrcoda);
		this.s.get(13).eval(dsirse.current().xrcodb);
		this.s.get(14).eval(dsirse.current().xrcodc);
		this.s.get(15).eval((QString) qRPJ.qEditc(dsirse.current().xrnuma, "K"));
		this.s.get(16).eval((QString) qRPJ.qEditc(dsirse.current().xrnumb, "K"));
		this.s.get(17).eval((QString) qRPJ.qEditc(dsirse.current().xrnumc, "K"));
		this.s.get(18).eval(dsirse.current().xrfl01);
		this.s.get(19).eval(dsirse.current().xrfl02);
		this.s.get(20).eval(dsirse.current().xrttrg);
		this.s.get(21).eval(dsirse.current().xrfl03);
		this.s.get(22).eval(dsirse.current().xrescl);
		this.s.get(23).eval((QString) qRPJ.qEditw(dsirse.current().xrdtin, "    /  /  "));
		this.s.get(24).eval((QString) qRPJ.qEditw(dsirse.current().xrhrin, "  :  :  "));
		this.s.get(25).eval((QString) qRPJ.qEditw(dsirse.current().xrdtfi, "    /  /  "));
		this.s.get(26).eval((QString) qRPJ.qEditw(dsirse.current().xrhrfi, "  :  :  "));
		this.s.get(27).eval((QString) qRPJ.qEditc(dsirse.current().xrhcar, "K"));
		this.s.get(28).eval(dsirse.current().xrfdsc);
		this.s.get(29).eval(dsirse.current().xrfl09);

	}

	/**
	 * Fills 18 slots; their headings come only from the entries £iniztr loads into swkdsrsec.
	 */
	public void schdsrsec() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dsrsec.current().xcnsec, "X").s()));
		this.s.get(2).eval(dsrsec.current().xcorig);
		this.s.get(3).eval(dsrsec.current().xctirs);
		this.s.get(4).eval(dsrsec.current().xccors);
		this.s.get(5).eval(String.valueOf(dsrsec.current().xctiog.s()).concat(dsrsec.current().xcpaog.s()));
		this.s.get(6).eval(dsrsec.current().xccdog);
		this.s.get(7).eval(dsrsec.current().xcfl01);
		this.s.get(8).eval(dsrsec.current().xcfl02);
		this.s.get(9).eval((QString) qRPJ.qEditw(dsrsec.current().xcdatp, "    /  /  "));
		this.s.get(10).eval((QString) qRPJ.qEditw(dsrsec.current().xcorap, "  :  :  "));
		this.s.get(11).eval(dsrsec.current().xcttrg);
		this.s.get(12).eval((QString) qRPJ.qEditc(dsrsec.current().xcnele, "K"));
		this.s.get(13).eval((QString) qRPJ.qEditw(dsrsec.current().xcdtin, "    /  /  "));
		this.s.get(14).eval((QString) qRPJ.qEditw(dsrsec.current().xchrin, "  :  :  "));
		this.s.get(15).eval((QString) qRPJ.qEditw(dsrsec.current().xcdtfi, "    /  /  "));
		this.s.get(16).eval((QString) qRPJ.qEditw(dsrsec.current().xchrfi, "  :  :  "));
		this.s.get(17).eval((QString) qRPJ.qEditc(dsrsec.current().xchcar, "K"));
		this.s.get(18).eval(dsrsec.current().xcfdsc);

	}

	/**
	 * Fills 39 slots in swkdsmate order from dsmate itself. Slot 27 is X-edited without a dot, so
	 * a zero there never matches the .00000 test and stays visible.
	 */
	public void schdsmate() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dsmate.xknmat, "X").s()));
		this.s.get(2).eval(".".concat(qRPJ.qEditc(dsmate.xknsin, "X").s()));
		this.s.get(3).eval(dsmate.xktiog);
		this.s.get(4).eval(dsmate.xknord);
		this.s.get(5).eval(".".concat(qRPJ.qEditc(dsmate.xkpimp, "X").s()));
		this.s.get(6).eval(".".concat(qRPJ.qEditc(dsmate.xkniri, "X").s()));
		this.s.get(7).eval(".".concat(qRPJ.qEditc(dsmate.xkprfo, "X").s()));
		this.s.get(8).eval(".".concat(qRPJ.qEditc(dsmate.xksufo, "X").s()));
		this.s.get(9).eval(dsmate.xkcoar);
		this.s.get(10).eval(dsmate.xktrot);
		this.s.get(11).eval(dsmate.xkcrot);
		this.s.get(12).eval(dsmate.xksqci);
		this.s.get(13).eval((QString) qRPJ.qEditc(dsmate.xkquan, "K"));
		this.s.get(14).eval((QString) qRPJ.qEditc(dsmate.xkqdis, "K"));
		this.s.get(15).eval((QString) qRPJ.qEditc(dsmate.xkqdfa, "K"));
		this.s.get(16).eval((QString) qRPJ.qEditc(dsmate.xkqfat, "K"));
		this.s.get(17).eval((QString) qRPJ.qEditc(dsmate.xkqfaa, "K"));
		this.s.get(18).eval((QString) qRPJ.qEditc(dsmate.xkqfaf, "K"));
		this.s.get(19).eval((QString) qRPJ.qEditc(dsmate.xkqnfa, "K"));
		this.s.get(20).eval(dsmate.xkordf);
		this.s.get(21).eval(dsmate.xkorif);
		this.s.get(22).eval(dsmate.xktipf);
		this.s.get(23).eval(dsmate.xkcodf);
		this.s.get(24).eval(dsmate.xkmagc);
		this.s.get(25).eval((QString) qRPJ.qEditw(dsmate.xkdata, "    /  /  "));
		this.s.get(26).eval((QString) qRPJ.qEditw(dsmate.xkoras, "  :  :  "));
		this.s.get(27).eval((QString) qRPJ.qEditc(dsmate.xknure, "X"));
		this.s.get(28).eval(dsmate.xkfl01);
		this.s.get(29).eval(dsmate.xkfl02);
		this.s.get(30).eval((QString) qRPJ.qEditc(dsmate.xknpro, "K"));
		this.s.get(31).eval((QString) qRPJ.qEditc(dsmate.xkqcop, "K"));
		this.s.get(32).eval((QString) qRPJ.qEditc(dsmate.xkqecc, "K"));
		this.s.get(33).eval((QString) qRPJ.qEditc(dsmate.xkdifg, "K"));
		this.s.get(34).eval((QString) qRPJ.qEditc(dsmate.xkqneu, "K"));
		this.s.get(35).eval(dsmate.xkassi);
		this.s.get(36).eval(dsmate.xktien);
		this.s.get(37).eval(dsmate.xkcoen);
		this.s.get(38).eval(dsmate.xktris);
		this.s.get(39).eval(dsmate.xkcris);

	}

	/**
	 * Prepares a run: an optional text reload, copies of three parameter areas into their
	 * overlays, batch setup and the S5SMES_CK call that supplies pgmcom. It must run before
	 * memdssche, which reads pgmcom.
	 */
	public void £inizi() {

		// Texts are reloaded only when ££b£2i is not blank; otherwise the declared values stay in
		// force.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		// Copies u$lung characters of £udlda from position 19, the first position after the
		// 18-character overlay.
		s5x$ds.eval((QString) £Mub.£udlda.get().qSubst(19, £mu_s5smes_l1_1.u$lung));
		s5b$ds.eval((QString) £bcdw2.qSubst(1, 100));
		bçg$ds.eval(£bcdd1.£bcdtb);
		// For job type B, imploo sets the two £Jax names and indicator 8 is turned on.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			this.imploo();
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		}
		// S5SMES_CK receives S5SMX_06 and 016 as function and method; its answer in s5file becomes
		// pgmcom.
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		qRPJ.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		pgmcom.eval(s5file);

	}

	/**
 * The name here is the same text £u13mb holds and sends as co in every block. "S5SMES_L1" is nine
 * characters, so the tenth character of £u13mb is a trailing blank. Renaming the program without
 * changing £u13mb would keep sending the old name.
 */
	// Loads each text array through the transfer module ("TRA"), replacing its contents
	public void £iniztr() {
		// ----------------------------------------------------------------------------------
		// txt := TXT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is set in each block, so each call sees only this block's values.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The texts are requested under type OJ*PGM and code £u13mb, with ££b£2i as li.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// txt and int_ use TXT, txtsta uses TXT_S01,40 and the field lists TXT_S11,29; those
		// numbers match the columns memdspunt and rigver read.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current array goes out in £a£bio, and ne gives its element count from qElem (50 for
		// txt), so the reply can be copied straight back.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The reply overwrites the whole array.
		txt.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// txtsta := TXTSTA
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// txtsta keeps its own dt value because its labels use the 40-character description
		// column.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTSTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtsta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtsta));
		£A£b.£a£b();
		txtsta.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsiris := SWKDSIRIS
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// From here on, every field list uses the same dt and differs only in d1 and the array
		// sent.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSIRIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsiris);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsiris));
		£A£b.£a£b();
		swkdsiris.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsriso := SWKDSRISO
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSRISO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsriso);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsriso));
		£A£b.£a£b();
		swkdsriso.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsalte := SWKDSALTE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSALTE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsalte);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsalte));
		£A£b.£a£b();
		swkdsalte.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsangr := SWKDSANGR
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSANGR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsangr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsangr));
		£A£b.£a£b();
		swkdsangr.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsdegr := SWKDSDEGR
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSDEGR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsdegr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsdegr));
		£A£b.£a£b();
		swkdsdegr.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdshole := SWKDSHOLE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSHOLE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdshole);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdshole));
		£A£b.£a£b();
		swkdshole.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdssint := SWKDSSINT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSSINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdssint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdssint));
		£A£b.£a£b();
		swkdssint.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdspnal := SWKDSPNAL
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSPNAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdspnal);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdspnal));
		£A£b.£a£b();
		swkdspnal.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdspunt := SWKDSPUNT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSPUNT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdspunt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdspunt));
		£A£b.£a£b();
		swkdspunt.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkrigver := SWKRIGVER
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIGVER");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkrigver);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkrigver));
		£A£b.£a£b();
		swkrigver.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swksviord := SWKSVIORD
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSVIORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksviord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksviord));
		£A£b.£a£b();
		swksviord.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdssche := SWKDSSCHE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSSCHE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdssche);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdssche));
		£A£b.£a£b();
		// swkdssche must keep the 29-column order that prerig writes.
		swkdssche.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsmate := SWKDSMATE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSMATE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsmate);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsmate));
		£A£b.£a£b();
		swkdsmate.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdslega := SWKDSLEGA
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSLEGA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdslega);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdslega));
		£A£b.£a£b();
		swkdslega.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsirse := SWKDSIRSE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSIRSE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsirse);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsirse));
		£A£b.£a£b();
		swkdsirse.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsrsec := SWKDSRSEC
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// This is the only source of swkdsrsec's entries, which have no declared values.
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSRSEC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsrsec);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsrsec));
		£A£b.£a£b();
		swkdsrsec.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// int_ := INT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// int_ uses the same TXT type as txt; rigver relies on its first seven entries.
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
	
	/**
	 * Fills £jaxsc and £jaxrc from £pdsjz, then overlays the start of each with a four-character
	 * tag, TSTC and TCTS; the movel follows the move so that the tag is not overwritten.
	 */
	public void imploo() {
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxsc.movel("TSTC");
		£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxrc.movel("TCTS");
	}

	public void iniloo() {

		// Initialize UIB data structure
		$uibds.clear();

		// Set UIB fields
		$uibds.£uibpg.eval("EXB");
		
		// Clears $uibds and sets its program to EXB, so JAJAT0PS receives only that field set.
		£jax_impt();

	}

	public void £jax_log() {}
	
	/**
	 * Calls JAJAT0PS with $uibds, £uibpr, £uibsu and dattra, passing indicator 37, then calls
	 * £jax_imp0.
	 */
	public void £jax_impt() {
		// Set up parameters for JAJAT0PS
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_L1");
		qRPJ.qCall("JAJAT0PS", new QData[] {$uibds,£Uib.£uibpr,£Uib.£uibsu,dattra}, qRPJ.qIN.get(37));
		£Jax.£jax_imp0();
	}
	
	//--- End data structures
	
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	public static class BcdScratchArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	public static class BcdScratchArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * £bcdtb takes positions 1 to 100 and £bcdva 101 to 400, so the twenty five-digit £t fields
	 * start at 401 and each group of twenty takes 100 characters, which the overlays at 401, 501,
	 * 601 and 701 rely on.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100) public QCharacter £bcdtb;	

		@DataDef(dimension=20, length=15) public QArray<QCharacter> £bcdva;

		/**
		 * Queue counters; txtsta and memdspunt pair £t01 to £t20 with DSIRIS, DSRISO and the other
		 * queues in that order.
		 */
		@DataDef(precision=5) public QDecimal £t01;
		@DataDef(precision=5) public QDecimal £t02;
		@DataDef(precision=5) public QDecimal £t03;
		@DataDef(precision=5) public QDecimal £t04;
		@DataDef(precision=5) public QDecimal £t05;
		@DataDef(precision=5) public QDecimal £t06;
		@DataDef(precision=5) public QDecimal £t07;
		@DataDef(precision=5) public QDecimal £t08;
		@DataDef(precision=5) public QDecimal £t09;
		@DataDef(precision=5) public QDecimal £t10;
		@DataDef(precision=5) public QDecimal £t11;
		@DataDef(precision=5) public QDecimal £t12;
		@DataDef(precision=5) public QDecimal £t13;
		@DataDef(precision=5) public QDecimal £t14;
		@DataDef(precision=5) public QDecimal £t15;
		@DataDef(precision=5) public QDecimal £t16;
		@DataDef(precision=5) public QDecimal £t17;
		@DataDef(precision=5) public QDecimal £t18;
		@DataDef(precision=5) public QDecimal £t19;
		@DataDef(precision=5) public QDecimal £t20;

		/**
		 * Argument slots set before calls: prerig puts the impegno in £a01 for S5SMES_22 and the
		 * detail in £a05 for pgmcom.
		 */
		@DataDef(precision=5) public QDecimal £a01;
		@DataDef(precision=5) public QDecimal £a02;
		@DataDef(precision=5) public QDecimal £a03;
		@DataDef(precision=5) public QDecimal £a04;
		@DataDef(precision=5) public QDecimal £a05;
		@DataDef(precision=5) public QDecimal £a06;
		@DataDef(precision=5) public QDecimal £a07;
		@DataDef(precision=5) public QDecimal £a08;
		@DataDef(precision=5) public QDecimal £a09;
		@DataDef(precision=5) public QDecimal £a10;
		@DataDef(precision=5) public QDecimal £a11;
		@DataDef(precision=5) public QDecimal £a12;
		@DataDef(precision=5) public QDecimal £a13;
		@DataDef(precision=5) public QDecimal £a14;
		@DataDef(precision=5) public QDecimal £a15;
		@DataDef(precision=5) public QDecimal £a16;
		@DataDef(precision=5) public QDecimal £a17;
		@DataDef(precision=5) public QDecimal £a18;
		@DataDef(precision=5) public QDecimal £a19;
		@DataDef(precision=5) public QDecimal £a20;

		@DataDef(precision=5) public QDecimal £i01;
		@DataDef(precision=5) public QDecimal £i02;
		@DataDef(precision=5) public QDecimal £i03;
		@DataDef(precision=5) public QDecimal £i04;
		@DataDef(precision=5) public QDecimal £i05;
		@DataDef(precision=5) public QDecimal £i06;
		@DataDef(precision=5) public QDecimal £i07;
		@DataDef(precision=5) public QDecimal £i08;
		@DataDef(precision=5) public QDecimal £i09;
		@DataDef(precision=5) public QDecimal £i10;
		@DataDef(precision=5) public QDecimal £i11;
		@DataDef(precision=5) public QDecimal £i12;
		@DataDef(precision=5) public QDecimal £i13;
		@DataDef(precision=5) public QDecimal £i14;
		@DataDef(precision=5) public QDecimal £i15;
		@DataDef(precision=5) public QDecimal £i16;
		@DataDef(precision=5) public QDecimal £i17;
		@DataDef(precision=5) public QDecimal £i18;
		@DataDef(precision=5) public QDecimal £i19;
		@DataDef(precision=5) public QDecimal £i20;

		@DataDef(precision=5) public QDecimal £e01;
		@DataDef(precision=5) public QDecimal £e02;
		@DataDef(precision=5) public QDecimal £e03;
		@DataDef(precision=5) public QDecimal £e04;
		@DataDef(precision=5) public QDecimal £e05;
		@DataDef(precision=5) public QDecimal £e06;
		@DataDef(precision=5) public QDecimal £e07;
		@DataDef(precision=5) public QDecimal £e08;
		@DataDef(precision=5) public QDecimal £e09;
		@DataDef(precision=5) public QDecimal £e10;
		@DataDef(precision=5) public QDecimal £e11;
		@DataDef(precision=5) public QDecimal £e12;
		@DataDef(precision=5) public QDecimal £e13;
		@DataDef(precision=5) public QDecimal £e14;
		@DataDef(precision=5) public QDecimal £e15;
		@DataDef(precision=5) public QDecimal £e16;
		@DataDef(precision=5) public QDecimal £e17;
		@DataDef(precision=5) public QDecimal £e18;
		@DataDef(precision=5) public QDecimal £e19;
		@DataDef(precision=5) public QDecimal £e20;

		// Array views over £t01-£t20, £a01-£a20, £i01-£i20 and £e01-£e20
		@DataDef(dimension=20, precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t;
		/**
		 * Element n of £bcd0a overlays £a0n; element 5, for example, covers 521 to 525, the same
		 * characters as £a05.
		 */
		@DataDef(dimension=20, precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e;

		/**
		 * Starts at 801, after the four groups; memdssche and memdspunt use it as the number of
		 * history rows.
		 */
		@DataDef(precision=5) public QDecimal £bcdnp;
		
		@DataDef(dimension=10, length=1) public QArray<QCharacter> £bcdfl;

		/**
		 * Flag string of 200 characters; prerig tests positions 107 and 109, and memdsmate tests
		 * 17 to 26.
		 */
		@DataDef(length=200) public QCharacter £bcdim;
		
		@DataDef(precision=5) public QDecimal £bcdpa;	
		
		@DataDef(dimension=20, precision=21, scale=6, packed=true) public QArray<QDecimal> £bcdvn;
	}
	
	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Its overlays cover positions 1 to 50 without gaps; £inizi fills all 100 characters from
	 * £bcdw2.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=03) @Overlay(position=1) public QCharacter t$s5ba;
		@DataDef(length=03) @Overlay(position=4) public QCharacter t$s5bb;
		@DataDef(length=01) @Overlay(position=7) public QCharacter t$s5bc;
		@DataDef(length=10) @Overlay(position=8) public QCharacter t$s5bd;
		@DataDef(length=01) @Overlay(position=18) public QCharacter t$s5be;
		@DataDef(length=01) @Overlay(position=19) public QCharacter t$s5bf;
		@DataDef(length=01) @Overlay(position=20) public QCharacter t$s5bg;
		@DataDef(length=01) @Overlay(position=21) public QCharacter t$s5bh;
		@DataDef(length=01) @Overlay(position=22) public QCharacter t$s5bi;
		@DataDef(length=01) @Overlay(position=23) public QCharacter t$s5bj;
		@DataDef(length=01) @Overlay(position=24) public QCharacter t$s5bk;
		@DataDef(length=01) @Overlay(position=25) public QCharacter t$s5bl;
		@DataDef(length=01) @Overlay(position=26) public QCharacter t$s5bm;
		@DataDef(length=01) @Overlay(position=27) public QCharacter t$s5bn;
		@DataDef(length=01) @Overlay(position=28) public QCharacter t$s5bo;
		@DataDef(length=01) @Overlay(position=29) public QCharacter t$s5bp;
		@DataDef(length=01) @Overlay(position=30) public QCharacter t$s5bq;
		@DataDef(length=01) @Overlay(position=31) public QCharacter t$s5br;
		@DataDef(length=01) @Overlay(position=32) public QCharacter t$s5bs;
		@DataDef(length=15) @Overlay(position=33) public QCharacter t$s5bt;
		@DataDef(length=01) @Overlay(position=48) public QCharacter t$s5bu;
		@DataDef(length=02) @Overlay(position=49) public QCharacter t$s5bv;
	}

	/**
	 * Its overlays cover positions 1 to 93 of the 100 without gaps.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$bçga;
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$bçgb;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$bçgc;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$bçgd;
		@DataDef(length=03) @Overlay(position=41) public QCharacter t$bçge;
		@DataDef(length=01) @Overlay(position=44) public QCharacter t$bçgf;
		@DataDef(length=01) @Overlay(position=45) public QCharacter t$bçgg;
		@DataDef(length=02) @Overlay(position=46) public QCharacter t$bçgh;
		@DataDef(length=02) @Overlay(position=48) public QCharacter t$bçgi;
		@DataDef(length=10) @Overlay(position=50) public QCharacter t$bçgj;
		@DataDef(length=10) @Overlay(position=60) public QCharacter t$bçgk;
		@DataDef(length=10) @Overlay(position=70) public QCharacter t$bçgl;
		@DataDef(length=01) @Overlay(position=80) public QCharacter t$bçgm;
		@DataDef(length=01) @Overlay(position=81) public QCharacter t$bçgn;
		@DataDef(length=01) @Overlay(position=82) public QCharacter t$bçgo;
		@DataDef(length=02) @Overlay(position=83) public QCharacter t$bçgp;
		@DataDef(length=01) @Overlay(position=85) public QCharacter t$bçgq;
		@DataDef(length=8) @Overlay(position=86) public QCharacter t$bçgr;
	}

	/**
	 * Impegno element; schdsiris shows every field except xipnal, whose 40 slots memdspnal lists
	 * instead.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xiniri;
		@DataDef(precision=5) public QDecimal xinsin;
		@DataDef(length=2) public QCharacter xitiog;
		@DataDef(length=10) public QCharacter xipaog;
		@DataDef(length=15) public QCharacter xicdog;
		@DataDef(length=6) public QCharacter xifase;
		@DataDef(precision=5) public QDecimal xinsuc;
		@DataDef(precision=5) public QDecimal xinpro;
		@DataDef(length=15) public QCharacter xicoar;
		@DataDef(precision=11, scale=3) public QDecimal xiqtor;
		@DataDef(precision=11, scale=3) public QDecimal xiqord;
		@DataDef(length=3) public QCharacter xitirs;
		@DataDef(precision=5) public QDecimal xinral;
		/**
		 * Forty alternative pointers; the inner loop bound of 40 in memdspnal matches this
		 * dimension.
		 */
		@DataDef(dimension=40, precision=5) public QArray<QDecimal> xipnal;
		@DataDef(length=5) public QCharacter xigral;
		@DataDef(length=1) public QCharacter xistat;
		@DataDef(length=1) public QCharacter xistin;
		@DataDef(length=100) public QCharacter xicror;
		@DataDef(length=3) public QCharacter xitirp;
		@DataDef(length=15) public QCharacter xiclav;
		@DataDef(precision=7, scale=2) public QDecimal xihatr;
		@DataDef(precision=7, scale=2) public QDecimal xihtot;
		@DataDef(precision=7, scale=2) public QDecimal xihats;
		@DataDef(precision=7, scale=2) public QDecimal xihsvi;
		@DataDef(precision=7, scale=2) public QDecimal xihsvf;
		@DataDef(precision=8) public QDecimal xidtpp;
		@DataDef(precision=6) public QDecimal xihrpp;
		@DataDef(precision=8) public QDecimal xidtpt;
		@DataDef(precision=6) public QDecimal xihrpt;
		@DataDef(length=2) public QCharacter xiveit;
		@DataDef(precision=8) public QDecimal xiveid;
		@DataDef(precision=6) public QDecimal xiveih;
		@DataDef(length=2) public QCharacter xiveft;
		@DataDef(precision=8) public QDecimal xivefd;
		@DataDef(precision=6) public QDecimal xivefh;
		@DataDef(length=2) public QCharacter xiprio;
		@DataDef(length=15) public QCharacter xicoms;
		@DataDef(precision=8) public QDecimal xidiri;
		@DataDef(precision=8) public QDecimal xidfri;
		@DataDef(precision=5) public QDecimal xigrup;
		@DataDef(precision=5) public QDecimal xidegr;
		@DataDef(length=3) public QCharacter xitfor;
		@DataDef(length=15) public QCharacter xicfor;
		@DataDef(precision=5) public QDecimal xinfor;
		@DataDef(length=3) public QCharacter xitfse;
		@DataDef(length=15) public QCharacter xicfse;
		/**
		 * A positive value gives the C marker in prerig when the state is not 1.
		 */
		@DataDef(precision=5) public QDecimal xinfse;
		@DataDef(length=1) public QCharacter xiftip;
		@DataDef(length=1) public QCharacter xifirs;
		@DataDef(length=1) public QCharacter xifdet;
		/**
		 * First secondary-resource entry in dsirse; 0 means none, and prerig then leaves wwcdog
		 * blank.
		 */
		@DataDef(precision=5) public QDecimal xinirs;
		@DataDef(length=1) public QCharacter xifsud;
		@DataDef(length=1) public QCharacter xifuls;
		@DataDef(length=1) public QCharacter xifnvl;
		@DataDef(length=10) public QCharacter xiidoj;
		@DataDef(precision=5) public QDecimal xidsch;
		@DataDef(length=1) public QCharacter xifdsc;
		@DataDef(length=30) public QCharacter xifami;
		@DataDef(length=1) public QCharacter xifl14;
		@DataDef(length=1) public QCharacter xifl16;
		@DataDef(length=1) public QCharacter xifl19;
	}

}
