package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_56")
public class Bua3SER_56 extends RPJProgram {

	/**
	 * Keep this value fixed unless the serialized form is meant to become incompatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every injected helper must be resolvable when the program is built. A missing binding fails
	 * at creation, not at first use.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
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
	private ua3G43 £G43;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3PRC £Prc;
	
	/**
	 * Data set fields are transient, so file handles are left out when the program object is
	 * serialized.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * userOpen means the file is not opened when the program starts. Code must open it before the
	 * first read or write and close it itself.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	
	@DataDef(length = 10, value = "B\u00a3SER_56  ")
	private QCharacter £u13mb;
	/**
	 * "JASRC" is 5 characters padded with 5 blanks to fill the length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Rows use fixed columns, with the field name in the first 10 characters. A new row should
	 * keep the same column positions and fit the 100-character element. One row is given here and
	 * the other 49 slots are left without a value.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"COL0      Serie                        NR                    50" 
		})
	private QArray<QCharacter> swksergau;
	@DataDef(dimension = 50, length = 100, values = { 
		"\u00a3G56PR    Progressivo                                       H10",
		"\u00a3G56OG    Significato                                        50",
		"\u00a3G56XA    Gruppo                                             10",
		"\u00a3G56XB    Tipo                                               10",
		"\u00a3G56OV    Valore                       NR                    50",
		"ATR001    -                                                 G10",
		"GLOVOC    Voce                         VOB\u00a3MATE              10"
		})
	private QArray<QCharacter> swksera01s;
	@DataDef(dimension = 50, length = 100, values = { 
		"\u00a3G56PR    Progressivo                                       H10",
		"\u00a3G56OV    Valore                       NR                    50"
		})
	private QArray<QCharacter> swksera01v;
	@DataDef(dimension = 50, length = 100, values = { 
		"A03PRO    Progressivo                                       H10",
		"A03V01    Serie 1                      NR                    50",
		"A03V02    Serie 2                      NR                    50",
		"A03V03    Delta                        NR                    50",
		"A03V04    Delta %                      NR                    50",
		"A03V05    Delta|Progressivo            NR                    50",
		"A03V06    Delta %|Progressivo          NR                    50"
		})
	private QArray<QCharacter> swksera03;
	@DataDef(dimension = 50, length = 100, values = { 
		"G56SIG    Azione                                             50",
		"G56SEP    -                                                 G10",
		"G56ORI    I/O                                                50",
		"G56PRO    Progressivo                  NR                    50",
		"G56FUN    Funzione                                           10",
		"G56MET    Metodo                                             10",
		"G56MES    Messaggio                                          10",
		"G56ERR    35                                                 50",
		"\u00a3G56IN    Numeri di I/O|\u00a3G56IN/ON      NR                    50",
		"\u00a3G56IG    Significato  |\u00a3G56IG/OG                            50",
		"\u00a3G56IS    Caratteriz.  |\u00a3G56IS/OS                            50",
		"\u00a3G56IV    Serie        |\u00a3G56IV/OV      NR                    50",
		"\u00a3G56ID    Parametri    |\u00a3G56ID/OD                            256"
		})
	private QArray<QCharacter> swkg56sim;
	@DataDef(dimension = 50, length = 100, values = { 
		"G56ASS    Asse                                               50",
		"G56SER    Serie                        NR                    50"
		})
	private QArray<QCharacter> swkg56sima;
	@DataDef(dimension = 50, length = 100, values = { 
		"G56H01    Asse                                               50",
		"VALORI    Origine                      NR                    30",
		"VALCAL    Previsione                   NR                    30"
		})
	private QArray<QCharacter> swkserhow;
	@DataDef(dimension = 50, length = 100, values = { 
		"G56H01    Asse                                               50",
		"VALCAL    Previsione                   NR                    30",
		"HOWLIV    Livello                      NR                    30",
		"HOWTEN    Tendenza|Progressiva         NR                    30",
		"HOWSTA    Stagionalit\u00e0|Progressiva     NR                    30",
		"HOWTENQ   Tendenza                     NR                    30",
		"HOWSTAQ   Stagionalit\u00e0                 NR                    30"
		})
	private QArray<QCharacter> swksersco;
	/**
	 * 41 of the 50 slots are used: 17 key and result columns plus MPSI01 to MPSI24. Only 9 rows
	 * can still be added before the dimension must grow.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"MPCDPI    Piano                        TAMPP                H10",
		"MPTPRC    Vista                        TAMPC                H10",
		"TIPOGG    Tipo                         OG                   H15",
		"MPCD01    Codice                       [TIPOGG]              15   R",
		"MPCDDE    Descrizione                                        15   R",
		"MPRO01    MAPE|Consuntivo              NR                    15   R",
		"MPRO02    Errore|Interpolazione        NR                    15   R",
		"MPRO03    Elementi|Positivi            NR                    15   R",
		"MPRO04    % Elementi|Positivi          NR                    15   R",
		"MPRO05    MAPE|Previsione              NR                    15   R",
		"MPRO06    Errore|Previsionale          NR                    15   R",
		"MPRO22    Alpha                        NR                    15   R",
		"MPRO23    Beta                         NR                    15   R",
		"MPRO24    Gamma                        NR                    15   R",
		"MPSTOT    Totale                       NR                    15",
		"CAR001    -                                                 G01",
		"TIPRIG    Tipo|Riga                                          50",
		"MPSI01    01                           NR                    15",
		"MPSI02    02                           NR                    15",
		"MPSI03    03                           NR                    15",
		"MPSI04    04                           NR                    15",
		"MPSI05    05                           NR                    15",
		"MPSI06    06                           NR                    15",
		"MPSI07    07                           NR                    15",
		"MPSI08    08                           NR                    15",
		"MPSI09    09                           NR                    15",
		"MPSI10    10                           NR                    15",
		"MPSI11    11                           NR                    15",
		"MPSI12    12                           NR                    15",
		"MPSI13    13                           NR                    15",
		"MPSI14    14                           NR                    15",
		"MPSI15    15                           NR                    15",
		"MPSI16    16                           NR                    15",
		"MPSI17    17                           NR                    15",
		"MPSI18    18                           NR                    15",
		"MPSI19    19                           NR                    15",
		"MPSI20    20                           NR                    15",
		"MPSI21    21                           NR                    15",
		"MPSI22    22                           NR                    15",
		"MPSI23    23                           NR                    15",
		"MPSI24    24                           NR                    15"
		})
	private QArray<QCharacter> swkg56mps;
	/**
	 * 28 of 50 slots are used. The trailing words after the width column on some rows still fall
	 * well inside the 100 characters, about position 74 at most.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"MPCDPI    Piano                        TAMPP                H10   R",
		"MPTPRC    Vista                        TAMPC                H10   R",
		"TIPOGG    Tipo                         OG                   H15",
		"MPCD01    Codice                       [TIPOGG]              15",
		"MPCDDE    Descrizione                                        15",
		"MPRO01    MAPE|Cons.                   NR                    15      SERIE",
		"MPRO02    Err.|Inte.                   NR                    15",
		"MPRO03    Ele.|Pos.                    NR                    15",
		"MPRO04    % El|Pos.                    NR                    15",
		"MPRO05    MAPE|Prev.                   NR                    15",
		"MPRO06    Err.|Prev.                   NR                    15",
		"MPRO22    Alpha                        NR                    15      ASSE",
		"MPRO23    Beta                         NR                    15      ASSE",
		"MPRO24    Gamma                        NR                    15",
		"CAR001    -                                                  01",
		"T01       Anni-2|Origine               NR                    20",
		"T02       Anni-2|Calcolo               NR                    20",
		"T03       Anni-2|Delta                 NR                    20",
		"T04       Anni-2|%                     NR                    20",
		"T05       Anno-1|Origine               NR                    20",
		"T06       Anno-1|Calcolo               NR                    20",
		"T07       Anno-1|Delta                 NR                    20",
		"T08       Anni-1|%                     NR                    20",
		"T09       Totale|Origine               NR                    20",
		"T10       Totale|Calcolo               NR                    20",
		"T11       Totale|Delta                 NR                    20",
		"T12       Totale|%                     NR                    20",
		"T13       MAPE  |Totale                NR                    20"
		})
	private QArray<QCharacter> swkg56dat;
	/**
	 * 23 of 50 slots are used. VAL012 to VAL015 have no header text but keep the same column
	 * positions as the other rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"MPCDPI    Piano                        TAMPP                H10",
		"MPTPRC    Vista                        TAMPC                H10",
		"TIPOGG    Tipo                         OG                   H15",
		"MPCD01    Codice                       [TIPOGG]              15",
		"MPCDDE    Descrizione                                        15",
		"TIPOG2    Tipo                         OG                   H15",
		"MPCD02    Codice                       [TIPOG2]              15",
		"MPCDD2    Descrizione                                        15",
		"VAL001    Numero|elementi              NR                    20",
		"VAL002    Numero|non nulli             NR                    20",
		"VAL003    Numero|nulli                 NR                    20",              
		"VAL004    Somma                        NR                    20",
		"VAL005    Massimo                      NR                    20",
		"VAL006    Minimo                       NR                    20",
		"VAL007    Media                        NR                    20",
		"VAL008    Media|senza nulli            NR                    20",
		"VAL009    Varianza                     NR                    20",
		"VAL010    Deviazione|standard          NR                    20",
		"VAL011    % Deviazione|standard        NR                    20",
		"VAL012                                 NR                    20",
		"VAL013                                 NR                    20",
		"VAL014                                 NR                    20",
		"VAL015                                 NR                    20"
		})
	private QArray<QCharacter> swkmpsser;
	/**
	 * Elements here are 80 characters long, not 100 like the layout tables above.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
		"Segue"
		})
	private QArray<QCharacter> txt;
	
	@DataDef(length = 2560)
	private QCharacter g18str;
	/**
	 * The 31000-byte length is set here on the field rather than taken from the structure type.
	 * Qualified means subfields are reached through çex.
	 */
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;
	/**
	 * Packed precision 5 with no scale holds whole numbers from -99999 to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f3;
	
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter nomlib;
	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 10)
	private QCharacter bilib;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_ini;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_li1;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_li2;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pec;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits. A result above 999,999,999,999,999 does
	 * not fit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_alf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_bet;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_gam;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_alf2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_bet2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_gam2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_num;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_onum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_dnum;
	@DataDef(length = 50)
	private QCharacter g56_s01;
	@DataDef(length = 50)
	private QCharacter g56_s02;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pas;
	@DataDef(length = 256)
	private QCharacter g56_sig;
	@DataDef(length = 10)
	private QCharacter g56_fun;
	@DataDef(length = 10)
	private QCharacter g56_met;
	@DataDef(length = 10)
	private QCharacter g56_tip;
	/**
	 * Precision 7 allows counts up to 9,999,999, far above the 2000 elements of g56_ivs, so any
	 * valid index count fits.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_ele;
	/**
	 * 2000 values of 25 digits with 6 decimals, that is 19 integer digits each. An index past 2000
	 * is out of range.
	 */
	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_ivs;
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_el2;
	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_iv2;
	/**
	 * 20 digits with no scale. This is the only integer field wider than 7 digits.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal g56_int;
	/**
	 * g56_wrk, g56_inp, g56_out, g56_inpt and g56_outt all have 36 elements. A loop over one must
	 * stay within 36 in the others too.
	 */
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_wrk;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inp;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_out;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inpt;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_outt;
	/**
	 * Ten entries of 50 characters each.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> g56_dat;
	/**
	 * Precision 15 with scale 2 leaves 13 integer digits. Values are rounded or truncated to cents
	 * on assignment.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152l;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152t;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152s;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152tp;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152sp;
	
	/**
	 * Varying field: it stores its current length, holds at most 29 characters, and is not padded
	 * with blanks like fixed fields.
	 */
	@DataDef(length = 29, varying = true)
	private QCharacter vjaxctx;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	/**
	 * The only field with no DataDef, so it uses the defaults of its type.
	 */
	private QIndicator $in_pag;
	/**
	 * 100-byte structure, but no subfields of MPC$DS are declared in this class.
	 */
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions are 1-based and contiguous: 1-3, 4-11, 12-14, 15, 16-25, 26-27, 28-29.
		 * Changing one length means shifting every later position, or subfields overlap. Only the
		 * first 29 of the 100 bytes are mapped.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
		
	}
	private QTADS qtads;
	/**
	 * Redefines the MPPIAN0F record so its repeated quantity area can be read as an array.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The overlay starts at byte 77 of the inherited record and covers 120 packed values of 11
		 * digits. Each value takes 6 bytes ((11+1)/2), so the array spans 720 bytes, positions 77
		 * to 796. Position 77 has to match the start of the repeated quantity area in the MPPIAN0F
		 * layout, or qtc reads the wrong bytes.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
		
	}
	/**
	 * These arrays all have 120 elements, like qtc. An index valid for qtc is then valid here.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	/**
	 * Precision 3 limits each element to -999..999.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * Only 2 elements, each a single signed digit (-9..9).
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	/**
	 * One digit per element, 120 elements.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	/**
	 * Character array with 10 characters per element, unlike the decimal arrays around it.
	 */
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	
}
