package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Runs as an RPJ program under the name given here, and callers look it up by that name. Keep the
 * name and the entry parameter list in step with what callers pass.
 */
@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram
{
	/**
	 * Both injected modules supply the data structures returned by the entry method, so they must
	 * be injected before that method is called.
	 */
	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	/**
	 * Each of the 5 entries in lisvalo is 117 characters long. The four overlay arrays split each
	 * entry: codv 3 + valv 100 + datv 8 digits + orav 6 digits = 117.
	 */
	public static class ua3MU_P5SER_20_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This is the backing storage for the overlays below. Changing its length without changing
		 * the overlay fields shifts every field after the change.
		 */
		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;

		/**
		 * Position 1 pins codv to the start of each entry. The overlays after it have no position,
		 * so each one follows the end of the one before it.
		 */
		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		@Overlay(name = "lisvalo", position = 1)
		public QArray<QCharacter> codv;

		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		@Overlay(name = "lisvalo")
		public QArray<QCharacter> valv;

		/**
		 * datv holds 8 digits and orav holds 6. Widening either one pushes the entry past 117, so
		 * lisvalo must grow by the same amount.
		 */
		@DataDef(dimension = 5, precision = 8, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> datv;

		@DataDef(dimension = 5, precision = 6, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> orav;
	}

	/**
	 * Each of the 99 entries in lotti is 40 characters long: datbem 8 + lotgia 15 + qtagia 9 +
	 * datsca 8 = 40.
	 */
	public static class LOTDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 40)
		public QArray<QCharacter> lotti;

		/**
		 * Every overlay starts at *HIVAL rather than blanks. An unused entry therefore sorts after
		 * any real value, so code that scans or sorts entries sees empty slots last.
		 */
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti", position = 1)
		public QArray<QCharacter> datbem;

		@DataDef(dimension = 99, length = 15, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> lotgia;

		/**
		 * qtagia is stored as 9 characters, not as a decimal, so it has to be converted before any
		 * arithmetic.
		 */
		@DataDef(dimension = 99, length = 9, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> qtagia;

		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> datsca;
	}

	/**
	 * The array has 20 rows, but only the first 3 are set. The rest start blank. The three rows
	 * form one markup setup block, split across rows so that no row is longer than 100 characters.
	 */
	@DataDef(dimension = 20, length = 100, values =
			{"<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>"
	})
	private QArray<QCharacter> setlabtmp;

	/**
	 * This matches setlabtmp except for the BackColor value. Keep the two arrays in the same row
	 * layout if either one changes.
	 */
	@DataDef(dimension = 20, length = 100, values =
			{"<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R255G255B153\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>"
	})
	private QArray<QCharacter> setlabdef;

	/**
	 * Each row is a fixed-width column definition. The first 10 characters hold the field name,
	 * followed by a label and then type and length columns at fixed offsets. Any edit must keep
	 * every column aligned, because the rows are read by position, not split on spaces.
	 */
	@DataDef(dimension = 20, length = 100, values =
			{"IMGLOT    Lotto                        J4IMG                 15",
			"CODLOT    Lotto                        LO                    15",
			"QTALOT    Qt\u00e0                          NR                    15;0",
			"DATBEM    Data Ingresso                D8*YYMD               08",
			"DATSCA    Data Scadenza                D8*YYMD               08"
	})
	private QArray<QCharacter> swklme;

	/**
	 * The rows use the same fixed-column layout as swklme. A "|" inside a label separates the
	 * label's lines. Up to 99 rows fit, and the rows not listed here start blank.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"DESRIS    Macchina                                           35",
			"CODRIS    Macchina                     RI[TIPRIS]            15",
			"CODORD    Odp/Articolo                                       35",
			"DESLAV    Lavorazione                                        35",
			"TOTBUO    Buoni                                              35",
			"TOTORD    Tot|Ordine                                         35",
			"SEMAFO    Stato                        J4IMG                 30",
			"COLSTA    Col|Stato                                          10",
			"CODSTA    Cod|Stato                    J4PGB                 35",
			"VALOEE    Oee                                                35",
			"PGBOEE    Oee                          J4PGB                 35",
			"INIFER    Inizio|ultimo fermo          D8*YYMD               35",
			"DURFER    Durata|ultimo fermo                                15",
			"PEZMIN    Pezzi|Min                    NR                    99",
			"BOXTOP    DistanzaTop|Box                                    15",
			"BOXLEFT   DistanzaSx|Box                                     15",
			"BOXROT    Rotazione|Box                                      15",
			"BOXWIDTH  Larghezza|Box                                      15",
			"BOXHEIGHT Altezza|Box                                        15",
			"BOXRADIUS Radius|Box                                         15",
			"BOXBACK   BkgCol|Box                                         15",
			"CODART    Art                                                15",
			"DESART    Des                                                70",
			"ODP       Odp                                                10",
			"FASE      Fas                                                06",
			"IMGDIP    Dip                          J4IMG                 25",
			"SEMCT1    Controllo|1                  J4IMG                 25"
	})
	private QArray<QCharacter> swkmac;

	/**
	 * Only the first of the 99 entries is set. The other entries are blank.
	 */
	@DataDef(dimension = 99, length = 100, values = "Ordine non valido")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 99, length = 100, values =
			{"ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15"
	})
	private QArray<QCharacter> swkass;

	@DataDef(dimension = 99, length = 100, values =
			{"REP       Reparto                                            30",
			"REAEFF    Real Efficiency                                    06",
			"TOTEFF    Total Efficiency                                   06"
	})
	private QArray<QCharacter> swkrep;

	/**
	 * The dimension is 1, so this array can hold exactly one definition row.
	 */
	@DataDef(dimension = 1, length = 100, values =
			"OK        PRESENZA LIBL                **                    01")
	private QArray<QCharacter> swklib;

	/**
	 * In the third row, the bracketed type column refers to the field named in the second row. The
	 * value's type therefore comes from that field, row by row.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"LAB       LABEL                                              35",
			"TIP       TIPO                         OG                   H06",
			"OGG       VALORE                       [TIP]                 35"
	})
	private QArray<QCharacter> swkdat;

	@DataDef(dimension = 99, length = 100, values = "Ragione sociale")
	private QArray<QCharacter> txtdat;

	/**
	 * Each STYnnn row comes before the field it belongs to. Adding or removing a field without its
	 * STY row breaks that pairing.
	 */
	@DataDef(dimension = 99, length = 100, values =
			{"STY001                                                      G10",
			"S6NDOC    ODP                          OR                    10",
			"STY002                                                      G10",
			"S6OPER    FASE                         FA                    06",
			"STY003                                                      G10",
			"S6COAR    ART                          AR                    15",
			"STY004                                                      G10",
			"S6DEAR    DESC                                               35",
			"STY005                                                      G10",
			"S6QTOT    QT. RESIDUA                  NR                    11;0",
			"STY006                                                      G10",
			"S6QTOR    QT. TOT                      NR                    11;0",
			"STY007                                                      G10",
			"S6HTOT    HR RESIDUE                   NR                    11;0"
	})
	private QArray<QCharacter> swkord;

	@DataDef(dimension = 99, length = 100, values =
			{"CODART    ARTICOLO                     AR                    20",
			"CODDES    DESCR.                                             35",
			"VALORE    CODICE                       **                    40"
	})
	private QArray<QCharacter> swktag;

	/**
	 * There is no initial value, so all 20 rows start blank.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> outfun;

	/**
	 * The color is stored as comma-separated components in a 99-character field, so the value is
	 * blank-padded on the right.
	 */
	@DataDef(length = 99, value = "191,231,229")
	private QCharacter bkgcolor;

	/**
	 * This is a packed decimal array with 99 entries, all starting at zero.
	 */
	@DataDef(dimension = 99, precision = 10, packed = true, value = "0")
	private QArray<QDecimal> olpezmac;

	private ua3MU_P5SER_20_1 £mu_p5ser_20_1;

	private ua3MU_P5SER_20_2 £mu_p5ser_20_2;

	/**
	 * Precision 2 caps this counter at 99, which matches the 99-entry arrays in this program.
	 * Going past 99 would overflow it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nl;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;

	/**
	 * This 30000-character buffer holds the built SQL text. Anything past 30000 characters does
	 * not fit.
	 */
	@DataDef(length = 30000)
	private QCharacter çsql;

	/**
	 * up and lo are paired by position: the letter at index n in up corresponds to the letter at
	 * index n in lo. Changing the order of either one breaks case conversion between them.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	/**
	 * This is the 99-entry lot table whose 40-character layout is defined in LOTDS above.
	 */
	private LOTDS lotds;

	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;

	@DataDef(length = 1)
	private QCharacter £icqc1;

	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	@DataDef(length = 15)
	private QCharacter mac;

	@DataDef(length = 5)
	private QCharacter cau;

	@DataDef(length = 10)
	private QCharacter ord;

	@DataDef(length = 6)
	private QCharacter fas;

	@DataDef(length = 15)
	private QCharacter dip;

	@DataDef(precision = 6, packed = true)
	private QDecimal fasnr;

	/**
	 * Variables with a $ prefix and precision 7 are packed decimals with up to 7 digits.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $m;

	@DataDef(precision = 7, packed = true)
	private QDecimal $tm;

	@DataDef(precision = 5, packed = true)
	private QDecimal reaeff;

	@DataDef(length = 35)
	private QCharacter des;

	@DataDef(length = 3)
	private QCharacter kteve;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpo3;

	@DataDef(length = 15)
	private QCharacter kcdo3;

	@DataDef(length = 12)
	private QCharacter ktpo1;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 12)
	private QCharacter ktpo2;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdat;

	@DataDef(precision = 6, packed = true)
	private QDecimal kfora;

	@DataDef(length = 10)
	private QCharacter tipeve;

	@DataDef(length = 2)
	private QCharacter tipris;

	@DataDef(length = 10)
	private QCharacter parris;

	@DataDef(length = 15)
	private QCharacter codris;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;

	@DataDef(precision = 6, packed = true)
	private QDecimal hrfin;

	@DataDef(precision = 6, packed = true)
	private QDecimal olorae;

	@DataDef(precision = 15, packed = true)
	private QDecimal olpezz;

	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxrotatio;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxwidth;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxheight;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxleft;

	@DataDef(precision = 10, packed = true)
	private QDecimal boxtop;

	@DataDef(length = 35)
	private QCharacter deslav;

	@DataDef(length = 15)
	private QCharacter codart;

	@DataDef(length = 10)
	private QCharacter codord;

	@DataDef(length = 6)
	private QCharacter codfas;

	@DataDef(length = 15)
	private QCharacter coddip;

	@DataDef(length = 35)
	private QCharacter imgdip;

	@DataDef(length = 35)
	private QCharacter semafo;

	@DataDef(length = 35)
	private QCharacter valoee;

	@DataDef(length = 35)
	private QCharacter pgboee;

	@DataDef(length = 99)
	private QCharacter durfer;

	@DataDef(length = 99)
	private QCharacter inifer;

	@DataDef(precision = 15, packed = true)
	private QDecimal pezmin;

	@DataDef(precision = 15, packed = true)
	private QDecimal qtaord;

	@DataDef(length = 50)
	private QCharacter semver;

	@DataDef(length = 50)
	private QCharacter semgia;

	@DataDef(length = 50)
	private QCharacter semara;

	@DataDef(length = 50)
	private QCharacter semros;

	@DataDef(length = 50)
	private QCharacter semgri;

	@DataDef(length = 50)
	private QCharacter semct1;

	@DataDef(length = 21)
	private QCharacter coloee;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$oee;

	@DataDef(precision = 5, packed = true)
	private QDecimal boxradius;

	@DataDef(length = 15)
	private QCharacter codcol;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_4;

	@DataDef(precision = 4, packed = true)
	private QDecimal codrow;

	@DataDef(precision = 7, packed = true)
	private QDecimal i;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtpre;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_5;

	@DataDef(length = 8)
	private QCharacter ççorae;

	@DataDef(length = 10)
	private QCharacter sty;

	@DataDef(precision = 7, packed = true)
	private QDecimal $j;

	@DataDef(length = 55)
	private QCharacter codtag;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_6;

	@DataDef(precision = 3, packed = true)
	private QDecimal per;

	@DataDef(precision = 7, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_7;

	@DataDef(length = 35)
	private QCharacter s£conf;

	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 15)
	private QCharacter $$loti;

	@DataDef(length = 15)
	private QCharacter $$nudo;

	@DataDef(length = 3)
	private QCharacter ççtcic;

	@DataDef(length = 10)
	private QCharacter odl;

	@DataDef(length = 15)
	private QCharacter art;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_8;

	@DataDef(length = 10)
	private QCharacter £cqrfu;

	@DataDef(length = 10)
	private QCharacter £cqrme;

	@DataDef(length = 3)
	private QCharacter £cqrtc;

	@DataDef(length = 15)
	private QCharacter £cqrc1;

	@DataDef(length = 15)
	private QCharacter £cqrc2;

	@DataDef(length = 15)
	private QCharacter £cqrc3;

	@DataDef(length = 6)
	private QCharacter £cqrfa;

	@DataDef(length = 2)
	private QCharacter £cqrli;

	@DataDef(length = 3)
	private QCharacter £cqrgr;

	@DataDef(length = 15)
	private QCharacter £cqrlo;

	@DataDef(length = 1)
	private QCharacter £cqr35;

	@DataDef(length = 1)
	private QCharacter £cqr36;

	@DataDef(length = 2)
	private QCharacter £cqres;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cqrdc;

	@DataDef(length = 2)
	private QCharacter £cqrec;

	@DataDef(length = 15)
	private QCharacter £cqrcc;

	@DataDef(length = 2)
	private QCharacter £cqrsn;

	@DataDef(length = 1)
	private QCharacter £cqrps;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_9;

	@DataDef(length = 3)
	private QCharacter lststa;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(precision = 7, packed = true)
	private QDecimal $o;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_10;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;

	@DataDef(length = 15)
	private QCharacter codmac;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	/**
	 * Scale 2 gives these quantities two decimal places out of 15 digits, so the integer part can
	 * have at most 13 digits.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtbuo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal çqtsca;

	@DataDef(length = 10)
	private QCharacter xxestc;

	@DataDef(length = 10)
	private QCharacter xxects;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_11;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_12;

	@DataDef(length = 3)
	private QCharacter causel;

	@DataDef(length = 2)
	private QCharacter $$opz;

	@DataDef(length = 10)
	private QCharacter numord;

	@DataDef(length = 6)
	private QCharacter numfas;

	@DataDef(length = 15)
	private QCharacter nncod1;

	@DataDef(length = 4)
	private QCharacter nncaev;

	@DataDef(length = 15)
	private QCharacter nncod2;

	@DataDef(length = 15)
	private QCharacter nncod3;

	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;

	@DataDef(length = 15)
	private QCharacter nnresp;

	@DataDef(precision = 11, packed = true)
	private QDecimal qta;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_13;

	@DataDef(length = 15)
	private QCharacter tipmac;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_14;

	@DataDef(length = 3)
	private QCharacter codsce;

	@DataDef(length = 100)
	private QCharacter vallev;

	@DataDef(length = 16)
	private QCharacter codir;

	@DataDef(length = 2)
	private QCharacter elem;

	@DataDef(length = 15)
	private QCharacter ççelem;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_15;

	@DataDef(length = 1)
	private QCharacter xxvali;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_16;

	/**
	 * These hold 13 integer digits and no decimals. A quantity with decimals therefore loses its
	 * fraction when moved here.
	 */
	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	@DataDef(length = 3)
	private QCharacter k_nçteve;

	@DataDef(length = 15)
	private QCharacter k_nçcod3;

	@DataDef(length = 198)
	private QCharacter £s0198;

	@DataDef(length = 3)
	private QCharacter kçctev;

	@DataDef(precision = 8, packed = true)
	private QDecimal kçdate;

	@DataDef(precision = 6, packed = true)
	private QDecimal kçorae;

	@DataDef(length = 3)
	private QCharacter kçteve;

	@DataDef(length = 15)
	private QCharacter kçresp;

	@DataDef(length = 15)
	private QCharacter kçcod1;

	@DataDef(length = 15)
	private QCharacter kçcod2;

	@DataDef(length = 15)
	private QCharacter kçcod3;

	@Inject
	public transient ua3P003 £p003;

	/**
	 * These constants name the labelled sections of the program. Renaming one breaks any lookup
	 * done by name.
	 */
	public enum TAG
	{
	G9MAIN,
	ESCI,
	G8FELEATT,
	G9ESE,
	S1£CQC,
	}

	/**
	 * The order of this array is the positional order of the program's entry parameters. Callers
	 * bind their arguments by position, so reordering, adding or removing an element changes which
	 * caller argument lands in each structure.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}
}
