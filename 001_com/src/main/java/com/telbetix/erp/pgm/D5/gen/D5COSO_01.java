package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here is also held, blank-padded, in £u13mb; keep both the same if the program
 * is renamed.
 */
@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Datasets, statements and cursors are runtime handles, so they are transient and left out
	 * when the program object is serialized.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	protected transient QKSDataSet<D5COSO3L> d5coso3;
	protected transient QStatement s1;
	protected transient QStatement s2;
	/**
	 * The cursor is bound to its statement by the field name written in this string, so renaming
	 * s1 means updating the annotation too.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	/**
	 * Bound to s2 by name, as c1 is to s1.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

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
	private ua3FOR £For;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * "D5COSO_01" is nine characters, so one trailing blank pads it to the declared length of 10.
	 */
	@DataDef(length = 10, value = "D5COSO_01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * d51 and d53 share the shape of qtf in D5COSO_WRK: 99 packed values with 20 digits, 6 of them
	 * decimals, leaving 14 integer digits.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d51;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d53;
	private ua3D52DS £d52ds;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	@DataDef(length = 2560)
	private QCharacter strpar;
	@DataDef(length = 500)
	private QCharacter strper;
	@DataDef(length = 2560)
	private QCharacter strind;
	/**
	 * One-character values used as flags.
	 */
	@DataDef(length = 1)
	private QCharacter $raf;
	@DataDef(length = 1)
	private QCharacter $ric_a;
	@DataDef(length = 1)
	private QCharacter $ric_b;
	@DataDef(length = 1)
	private QCharacter $ric_c;
	@DataDef(length = 1)
	private QCharacter $ric_d;
	@DataDef(length = 1)
	private QCharacter $uni_per;
	@DataDef(length = 1)
	private QCharacter strtpe;
	@DataDef(length = 4)
	private QCharacter strfpe;
	@DataDef(length = 256)
	private QCharacter strann;
	@DataDef(length = 4)
	private QCharacter strmes;
	@DataDef(length = 6)
	private QCharacter strgio;
	@DataDef(length = 100)
	private QCharacter strrig;
	@DataDef(length = 100)
	private QCharacter strcol;
	/**
	 * sind£, sindg, sinda and sind all have 500 elements, the same count as the $rigds and $colds
	 * strollers.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> sindg;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	/**
	 * Five digits reach 99999, well above the 500 entries of the sind arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 5, packed = true)
	private QDecimal nind;
	@DataDef(precision = 3, packed = true)
	private QDecimal $colatt;
	/**
	 * t$ogg and t£ogg both have five entries, with 12 and 30 characters per entry.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;
	/**
	 * Each of the 500 entries carries its own 500-element array, so $rigds and $colds each hold
	 * 250000 decimals.
	 */
	@DataDef(dimension = 500)
	private QStroller<$RIGDS> $rigds;
	@DataDef(dimension = 500)
	private QStroller<$COLDS> $colds;
	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;
	@DataDef(length = 12)
	private QCharacter $d$tipa;
	@DataDef(length = 15)
	private QCharacter $d$codi;
	@DataDef(length = 3)
	private QCharacter $d$trot;
	@DataDef(length = 15)
	private QCharacter $d$cod1;
	@DataDef(length = 15)
	private QCharacter $d$cod2;
	@DataDef(length = 15)
	private QCharacter $d$cod3;
	@DataDef(length = 10)
	private QCharacter $d$dtva;
	@DataDef(length = 50)
	private QCharacter $$trot;
	@DataDef(length = 50)
	private QCharacter $$codi;
	@DataDef(length = 50)
	private QCharacter $$cod1;
	@DataDef(length = 50)
	private QCharacter $$cod2;
	@DataDef(length = 50)
	private QCharacter $$cod3;
	@DataDef(length = 50)
	private QCharacter d$tipa_de;
	@DataDef(length = 50)
	private QCharacter d$trot_de;
	@DataDef(length = 50)
	private QCharacter d$codi_de;
	@DataDef(length = 50)
	private QCharacter d$cod1_de;
	@DataDef(length = 50)
	private QCharacter d$cod2_de;
	@DataDef(length = 50)
	private QCharacter d$cod3_de;
	@DataDef(length = 50)
	private QCharacter d$dtva_de;
	@DataDef(length = 50)
	private QCharacter od$trot_de;
	@DataDef(length = 50)
	private QCharacter od$codi_de;
	@DataDef(length = 50)
	private QCharacter od$cod1_de;
	@DataDef(length = 50)
	private QCharacter od$cod2_de;
	@DataDef(length = 50)
	private QCharacter od$cod3_de;
	@DataDef(length = 50)
	private QCharacter od$dtva_de;
	@DataDef(length = 1)
	private QCharacter $ok;
	/**
	 * Scale 0 means this amount holds whole numbers only, up to 20 digits, unlike the 20,6 fields
	 * that keep six decimals.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal $impor;
	@DataDef(length = 1)
	private QCharacter $pertot;
	@DataDef(length = 1)
	private QCharacter $permed;
	@DataDef(length = 1)
	private QCharacter $perdif;
	@DataDef(length = 1)
	private QCharacter $perdip;
	@DataDef(length = 1)
	private QCharacter $corper;
	@DataDef(precision = 2, packed = true)
	private QDecimal $repval;
	@DataDef(precision = 2, packed = true)
	private QDecimal $repvalscp;
	@DataDef(precision = 3, packed = true)
	private QDecimal $numcol;
	@DataDef(length = 1)
	private QCharacter $valrc;
	@DataDef(length = 15)
	private QCharacter $oav0;
	@DataDef(length = 50)
	private QCharacter $voav0;
	@DataDef(length = 15)
	private QCharacter $oav1;
	@DataDef(length = 50)
	private QCharacter $voav1;
	@DataDef(length = 15)
	private QCharacter $oav2;
	@DataDef(length = 50)
	private QCharacter $voav2;
	@DataDef(length = 15)
	private QCharacter $oav3;
	@DataDef(length = 50)
	private QCharacter $voav3;
	@DataDef(precision = 2, packed = true)
	private QDecimal $comd2;
	@DataDef(length = 12)
	private QCharacter $como12;
	@DataDef(length = 10)
	private QCharacter $como10;
	@DataDef(length = 500)
	private QCharacter $com500;
	@DataDef(length = 50)
	private QCharacter $titper;
	@DataDef(length = 500)
	private QCharacter $titolo;
	@DataDef(length = 10)
	private QCharacter $fld;
	/**
	 * Declared varying, so the text keeps its own current length, up to 30000 characters, instead
	 * of being padded to full size.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	/**
	 * Same varying 30000-character limit as strsql.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strwhe;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	private D5COSO0F d5coso;
	/**
	 * The 1176 length is sized so the qtf overlay in D5COSO_WRK ends on the last byte; keep the
	 * two in step.
	 */
	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;
	@DataDef(dimension = 500, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> $qtf;
	private COLO_DS colo_ds;
	// - Definizione testata rotture
	@DataDef(dimension = 100, length = 100,
			values = { "D$NRR     ID                           NR                   H10",
					"D$GRA     (+)                          VOCOD_VER            O03",
					"D$TROT    Tema                         TAD5O[T$D5SA]        H03",
					"D$TROT_DE Descrizione                                       O50",
					"D$TIPA    Contesto                     TAD5S                H12",
					"D$TIPA_DE Descrizione                  TAD5S|[D$TIPA]       O50",
					"D$CODI    Codice                       [D$TIPA]             H15",
					"D$CODI_DE Descrizione                  [D$TIPA]|[D$CODI]    O50",
					"D$COD1    Codice                                            H15",
					"D$COD1_DE Descrizione                                       O50",
					"D$COD2    Codice                                            H15",
					"D$COD2_DE Descrizione                                       O50",
					"D$COD3    Codice                                            H15",
					"D$COD3_DE Descrizione                                       O50",
					"D$DTVA    Data/periodo validità                             H15",
					"D$DTVA_DE Data/periodo validità        TAPER|[D$DTVA]       O50",
					"IMPPRO    Importo                      NR                   O20" })
	private QArray<QCharacter> swkana;
	// Definizione colonne selezione oggetti
	@DataDef(dimension = 100, length = 100,
			values = { "D$ATSI    Att. Contenuto               V3LOGCE              G10",
					"D$TIP     Selezione                                         O60",
					"D$FLD     Nome campo                                        H15",
					"D$OGG     Oggetto                      OG                   H15",
					"D$COD     Codice                       [D$OGG]              O15",
					"D$COD_DE  Descrizione                  [D$OGG]|[D$COD]      O60" })
	private QArray<QCharacter> swkogg;
	// Definizione colonne schema
	@DataDef(dimension = 50, length = 100,
			values = { "W1LIVE    LT                                                H02",
					"W1ATSI    Att. Contenuto               V3LOGCE              G10",
					"W1SIGN    Contenuto                                          30    ASSE",
					"W1ATCO    Att. Valore                  V3LOGCE              G10",
					"W1L000    Valore                       NR                    30    SERIE",
					"W1DATA    Data                         D8*YYMD              H10",
					"W1INDI    I1                           TAIGI                H03",
					"W1MODI    MO                                                H01" })
	private QArray<QCharacter> swksch;
	@DataDef(length = 21)
	private QCharacter $jaxcog;
	/**
	 * Varying like strsql, with the same 30000-character limit.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;
	@DataDef(length = 1)
	private QCharacter $det;
	@DataDef(length = 10)
	private QCharacter $idoj;
	private ua3MU_D5COSO_01_1 £mu_d5coso_01_1;
	/**
	 * Twenty entries, one for each of the 20 elements of the $colcal array.
	 */
	@DataDef(dimension = 20)
	private QStroller<$COCDS> $cocds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 50)
	private QCharacter lstsez;
	@DataDef(length = 50)
	private QCharacter lstsub;
	@DataDef(length = 50)
	private QCharacter titsez;
	@DataDef(length = 50)
	private QCharacter titsub;
	@DataDef(length = 1)
	private QCharacter $parscp;
	@DataDef(precision = 3, packed = true)
	private QDecimal $colrec;
	@DataDef(length = 256)
	private QCharacter $fun;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	/**
	 * Same 20,6 shape as the d51, d53 and qtf elements, so one of those values fits here without
	 * loss of digits.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;
	/**
	 * Key fields have the same lengths as the matching $d$ and w$ fields; see the w$ group.
	 */
	@DataDef(length = 10)
	private QCharacter kkdtva;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_2;
	@DataDef(length = 1)
	private QCharacter fnd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_5;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_6;
	@DataDef(precision = 2, packed = true)
	private QDecimal $coldes;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 3, packed = true)
	private QDecimal $savori;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_9;
	@DataDef(length = 10)
	private QCharacter £d5cfu;
	@DataDef(length = 10)
	private QCharacter £d5cme;
	/**
	 * These work fields have the same lengths as the $d$ fields and the kk fields (12, 15, 3, 15,
	 * 15, 15, 10). Values therefore move between the three sets without truncation; a length
	 * changed in one set needs the same change in the other two.
	 */
	@DataDef(length = 12)
	private QCharacter w$tipa;
	@DataDef(length = 15)
	private QCharacter w$codi;
	@DataDef(length = 3)
	private QCharacter w$trot;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter w$cod3;
	@DataDef(length = 10)
	private QCharacter w$dtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_10;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 3, packed = true)
	private QDecimal $vri;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_16;
	@DataDef(length = 10)
	private QCharacter $jaxccd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_18;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_20;
	@DataDef(length = 2)
	private QCharacter $coma2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_21;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	/**
	 * Both use the 20,6 shape of the qtf elements.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$bain;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$baqt;

	public static enum TAG {

		G9MAIN,
	}

	// parametri di ingresso del programma
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order of the entry point. Reordering it changes
		// which caller argument lands in which structure.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position 1 places t$d5sa over the first two characters of the structure.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)

		public QCharacter t$d5sa;

	}

	public static class $RIGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each entry holds 500 values of 20 digits with no decimals.
		 */
		@DataDef(dimension = 500, precision = 20)

		public QArray<QDecimal> $rig;

	}

	public static class $COLDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Same 500 by 20-digit layout as $rig in $RIGDS.
		 */
		@DataDef(dimension = 500, precision = 20)

		public QArray<QDecimal> $col;

	}

	public static class D5COSO_WRK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Packed 20-digit values take 11 bytes each, so 99 elements span 1089 bytes; starting at
		 * byte 88 they end at byte 1176, exactly the length declared for d5coso_wrk. Any change to
		 * the position, dimension or precision here must go with a change to that length.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	public static class COLO_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)

		public QCharacter dscod;
		/**
		 * 21 digits with 6 decimals leave 15 integer digits, one more than the 20,6 arrays used
		 * elsewhere in this program.
		 */
		@DataDef(precision = 21, scale = 6)

		public QDecimal dsnum;

	}

	public static class ua3MU_D5COSO_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Each element is 500 characters, and the overlay lengths below (10 + 15 + 4 + 30 + 441)
		 * add up to exactly 500. A change to one of them needs a matching change to another to
		 * keep that total.
		 */
		@DataDef(dimension = 20, length = 500)

		public QArray<QCharacter> $colcal;
		@DataDef(dimension = 20, length = 10)
		@Overlay(name = "$colcal", position = 1)

		public QArray<QCharacter> $colcalmet;
		// metrica valore colonna
		@DataDef(dimension = 20, length = 15)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcalogg;
		// cod.oggetto valore colonna
		@DataDef(dimension = 20, length = 4)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcallun;
		// lunghezza decimali valore colonna
		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcaltxt;
		// testo colonna
		@DataDef(dimension = 20, length = 441)
		@Overlay(name = "$colcal")

		public QArray<QCharacter> $colcalpar;
		// stringa codici parametri
	}

	public static class $COCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The 99-element 20,6 layout matches the d51, d53 and qtf arrays, but without the packed
		 * flag used on those.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6)

		public QArray<QDecimal> $coc;

	}

}
