package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches the class name and the value of £u13mb.
 */
@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	/**
	 * No subfields are declared, so the structure is handled only as the 2000-length block given
	 * where the field is declared.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields are declared. The size comes from the 2000-length field declaration.
	 */
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields are declared. The size comes from the 2000-length field declaration.
	 */
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields are declared. The size comes from the 2000-length field declaration.
	 */
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No subfields are declared. The size comes from the 2000-length field declaration.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Each subfield's position is its predecessor's position plus its length, so the fields tile
	 * bytes 1 to 45 with no gap or overlap. For example, t$s5xi starts at 36 and is 10 long, so it
	 * ends at 45. Moving or resizing one field shifts every later position.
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
		 * Precision 4 with scale 2 holds values up to 99.99. This field takes positions 19 to 22,
		 * which is why the next field starts at 23.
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

	public static class DSANGR extends QDataStructWrapper {
		// Ds x anagrafica gruppi
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	public static class DSOPIN extends QDataStructWrapper {
		// Ds x operazioni iniziate
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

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
	 * u$nome fills positions 1 to 15, and u$lung starts right after it at 16. The wrapper overlays
	 * £udlda, so writing either field changes £udlda's bytes.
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
	 * These modules are supplied by injection and are not created in this class.
	 */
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

	@DataDef(length = 10, value = "S5SMES_L1 ")
	private QCharacter £u13mb;
	/**
	 * Padded with blanks to the full 10-character length.
	 */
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
	 * Only £bcdd1 and £bcdd2 are declared with initialized = true. The four other 2000-length work
	 * areas above are not.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	/**
	 * The length 45 equals the end of the last overlay in S5X$DS (36 + 10 - 1). The two must
	 * change together.
	 */
	@DataDef(length = 45)
	private S5X$DS s5x$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;

	/**
	 * With precision 5, the count tops out at 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	/**
	 * Holds at most 200 entries, each a 5-digit packed value.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;

	/**
	 * The dimensions cap how many rows each stroller can hold. dsalte, dsdegr and dsirse allow the
	 * most, 32000 each.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	/**
	 * The 18 positions have room for a 3-character type followed by a 15-character code, the same
	 * sizes as xntris and xncris.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;  	// chiavi delle risorse

	/**
	 * The 5-digit packed pointers reach 99999, which is enough to address any stroller here, the
	 * largest being 32000. xripn and xriky share the 1000 dimension of dsriso, so one index can
	 * run across all three.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;		// puntatore alle risorse nel tracciato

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
	 * Has the same dimension as dsiris and dsforz (25000).
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	private S5IRIS0F s5iris;

	/**
	 * Qualified, so its subfields are reached through $uibds. The 31000 length sizes the whole
	 * structure.
	 */
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS $uibds;

	/**
	 * Shares storage with £udlda rather than holding its own copy.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_L1_1 £mu_s5smes_l1_1;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 20)
	private QCharacter tipogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nfl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fl;

	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 5, packed = true)
	private QDecimal punmem;

	@DataDef(length = 35)		// Ordinamento risorse
	private QCharacter fldord1;
	@DataDef(length = 35)
	private QCharacter fldord2;
	@DataDef(length = 35)
	private QCharacter fldord3;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> $jaxswk;

	/**
	 * Only the first five of the 50 entries have text, and the remaining entries are blank.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Elemento vuoto",
			"Ordine",
			".IMPEGNO",
			"..Alternativa",
			"..Dettaglio"
	})
	private QArray<QCharacter> txt;

	/**
	 * Entry 1 is a plain count label, and £T01 to £T20 follow from entry 2, so £Tnn sits at index
	 * nn + 1. On each row the structure name is aligned in a fixed column, with "......" where no
	 * structure is listed. Inserting a row shifts every later £T index.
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
	 * Each row starts with a field name padded to 10 characters, followed by a heading, an
	 * optional object type and a size. A "|" in the heading separates its lines. A name in
	 * brackets refers to another field in the same list, so XICDOG takes its type from XITIOG.
	 * Only 59 of the 100 slots are filled, and the rest stay blank.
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
	 * The FLDORD1 to FLDORD3 rows describe the program fields fldord1 to fldord3, and their size
	 * 35 matches those fields' length 35. Only 31 of the 50 slots are filled.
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

}
