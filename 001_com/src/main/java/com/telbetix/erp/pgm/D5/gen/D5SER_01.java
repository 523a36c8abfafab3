package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G52;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.ua3D5;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.D9.gen.ua3D9C;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each field maps to a fixed-length RPG-style storage area. Declared lengths, positions and
 * dimensions set the byte layout, so changing one shifts every overlay built on it.
 */
@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	/**
	 * View of the 500-character parameter area, overlaid on £udlda from its first byte.
	 */
	public static class ParamDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		@Overlay(position = 1)
		public QCharacter u$para;

	}

	/**
	 * Holds 99 numeric columns, each with 20 digits and 6 decimals: up to 14 integer digits, for
	 * example 12345678901234.123456. $colds keeps 20 occurrences of this layout.
	 */
	public static class $COLDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coc;

	}

	public static class $COLDSA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coca;

	}

	/**
	 * Same shape as $COLDS and $COLDSA. The three stay interchangeable only while dimension,
	 * precision and scale match.
	 */
	public static class $COLDSB extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $cocb;

	}

	/**
	 * Fixed 127-byte record. The subfields end to end fill it exactly: 15+30+12+15+2+3+15+35 =
	 * 127.
	 */
	public static class $CAMPI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $canom;

		@DataDef(length = 30)
		@Overlay(position = 16)
		public QCharacter $caint;

		@DataDef(length = 12)
		@Overlay(position = 46)
		public QCharacter $catdi;

		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter $caoav;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter $camco;

		/**
		 * A precision-3 decimal stored in bytes 75-77. The next subfield starts at 78 for that
		 * reason, so changing the precision means moving $cacod and $cades.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 75)
		public QDecimal $capad;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter $cacod;

		@DataDef(length = 35)
		@Overlay(position = 93)
		public QCharacter $cades;

	}

	/**
	 * Up to 10000 rows of 40 characters. The subfield lengths add up to the element length:
	 * 12+15+3+10 = 40.
	 */
	public static class ItemTableDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Starts at *HIVAL, the highest character value. Unused slots therefore compare above
		 * every real entry and stay last when the array is sorted or searched in order.
		 */
		@DataDef(dimension = 10000, length = 40, value = "*HIVAL")
		public QArray<QCharacter> mtp;

		@DataDef(dimension = 10000, length = 12)
		@Overlay(name = "mtp", position = 1)
		public QArray<QCharacter> mtpct;

		@DataDef(dimension = 10000, length = 15)
		@Overlay(name = "mtp")
		public QArray<QCharacter> mtpcd;

		@DataDef(dimension = 10000, length = 3)
		@Overlay(name = "mtp")
		public QArray<QCharacter> mtpte;

		@DataDef(dimension = 10000, length = 10)
		@Overlay(name = "mtp")
		public QArray<QCharacter> mtppe;

		/**
		 * Spans bytes 28-40, over mtpte and mtppe together. Its 13 bytes equal the CODTEPE layout
		 * (3 + 10), so one move can copy both parts.
		 */
		@DataDef(dimension = 10000, length = 13)
		@Overlay(name = "mtp", position = 28)
		public QArray<QCharacter> mtptp;

	}

	/**
	 * Up to 1000 rows of 6 characters: a 5-character code followed by a 1-character flag.
	 */
	public static class TrackTableDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 6, value = "*HIVAL")
		public QArray<QCharacter> trd;

		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "trd", position = 1)
		public QArray<QCharacter> trdtr;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "trd")
		public QArray<QCharacter> trddt;

	}

	/**
	 * 13 bytes in total (3 + 10). This is the same length as mtptp in ItemTableDs.
	 */
	public static class CODTEPE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter codd5o;

		@DataDef(length = 10)
		public QCharacter codper;

	}

	/**
	 * Up to 5000 rows of 16 characters: 15 characters of key plus one trailing flag byte. Unused
	 * rows are *HIVAL, as in ItemTableDs.
	 */
	public static class IntervalTableDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5000, length = 16, value = "*HIVAL")
		public QArray<QCharacter> intred;

		@DataDef(dimension = 5000, length = 15)
		@Overlay(name = "intred", position = 1)
		public QArray<QCharacter> intre;

		@DataDef(dimension = 5000, length = 1)
		@Overlay(name = "intred")
		public QArray<QCharacter> inpod;

	}

	/**
	 * Has no named subfields, so only the whole 4000-byte area declared on dsreco can be used.
	 */
	public static class DSRECO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	private static final long serialVersionUID = 1L;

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
	private ua3G00 £G00;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3D5M £D5m;

	@Inject
	private ua3D5 £D5;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private ua3G52 £G52;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3D9C £D9c;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * File, statement and cursor handles are transient. Java serialization of the program skips
	 * them, and they must be set up again before use.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	protected transient QKSDataSet<D5COSO0L> d5coso0;

	protected transient QKSDataSet<D5COSO1L> d5coso1;

	protected transient QKSDataSet<D5COSO2L> d5coso2;

	protected transient QKSDataSet<D5COSO3L> d5coso3;

	protected transient QKSDataSet<D5COSO4L> d5coso4;

	protected transient QKSDataSet<D5RECO0L> d5recor;

	protected transient QKSDataSet<MEDAV02L> medav2;

	protected transient QStatement s1;

	protected transient QStatement s3;

	protected transient QStatement s2;

	/**
	 * Each cursor is bound to its statement by name, not by declaration order; c3 reads s3.
	 * NOT_SCROLLABLE allows forward-only fetches.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	@Overlay(name = "£udlda")
	private ParamDs paramDs;

	/**
	 * Padded with blanks to the full 10 characters, like every fixed-length character field here.
	 */
	@DataDef(length = 10, value = "D5SER_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only 10 of the 100 slots have initial text. The rest start blank.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Valori", "002 Riclassifica A", "003 Riclassifica B",
			"004 Cod.", "005 Decodifica", "006 Periodo", "007 Oggetti", "008 Valori del tema", "009 Grafico del tema",
			"010 Albero del tema" })
	private QArray<QCharacter> kou;

	@DataDef(dimension = 50, length = 80, values = { "ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo" })
	private QArray<QCharacter> txt;

	@DataDef(length = 256, varying = true)
	private QCharacter limind;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> vçogg;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;

	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v£ogg;

	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> td5s;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> dd5s;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> sd5o;

	@DataDef(dimension = 200, length = 157)
	private QArray<QCharacter> td5o;

	/**
	 * Each 100-character row describes one output column. The column name comes first, then a
	 * heading, then an optional object type and a length code in the columns that follow. Keep the
	 * column alignment when editing, since rows are read by position.
	 */
	@DataDef(dimension = 50, length = 100, values = { "RICL      Riclassifica                                        1",
			"£2CODI    Indice                                             10",
			"£2DESC    Descrizione                                        30",
			"£2IGID    Unità di misura              TAUMS                  2",
			"£2IGIG    Controllo                                           1",
			"£2IGIH    Carattere descrizione        V3LOGCE              G10",
			"£2IGII    Carattere valore             V3LOGCE              G10",
			"£2IGIE    Riclassifica A                                      3",
			"£2IGIF    Riclassifica B                                      3",
			"£2IGIL    Totalizzazione                                      1",
			"£2IGIJ    Gestione incidenza                                  1",
			"£2IGIK    Gestione totale                                     1",
			"£2IGIN    Natura costo                 TAD0A                  2",
			"£2IGIO    Gruppo autorizzazioni        TAB£WD5                2",
			"£2IGIQ    Separatori e decimali                               2",
			"£2IGIP    Elemento di costo            NR                    02",
			"£2NAT1    Natura costo collegata       TAD0A                 02" })
	private QArray<QCharacter> swksig;

	@DataDef(dimension = 50, length = 100, values = { "£2CODI    Indice                                             10",
			"£2DESC    Descrizione                                        30",
			"ATR001    -                            V3LOGCE              G10",
			"CODVOC    Voce                         VO                    30",
			"VOCDES    Descrizione                                        100",
			"VOCTXT    Testo                                              2560" })
	private QArray<QCharacter> swksighlp;

	@DataDef(dimension = 50, length = 100, values = { "W1LIVE    LT                                                H02",
			"W1ATSI    Att. Contenuto               V3LOGCE              G10",
			"W1SIGN    Contenuto                                          30    ASSE",
			"W1ATCO    Att. Valore                  V3LOGCE              G10",
			"W1L000    Valore                       NR                    30    SERIE",
			"W1DATA    Data                         D8*YYMD              H10",
			"W1INDI    I1                           TAIGI                H03",
			"W1MODI    MO                                                H01" })
	private QArray<QCharacter> swksch;

	@DataDef(dimension = 50, length = 100, values = { "D$TIPA    Contesto                     TAD5S                O12",
			"DETIPA    Descr contesto                                    O30",
			"T$D5SA    Gruppo                       SSD5O                H02",
			"D$CODI    Codice                       [D$TIPA]             O15",
			"DECODI    Descrizione                                       O35",
			"D$TROT    Tema                         TAD5O[T$D5SA]        O03",
			"DETROT    Descrizione                                       O30",
			"DATPER    Data o periodo                                    H12",
			"D$DTVA    Data/periodo validità        [DATPER]             O10",
			"DEDTVA    Descrizione                                       O30" })
	private QArray<QCharacter> swketp;

	@DataDef(dimension = 50, length = 100, values = { "XXTIPA    Contesto                     TAD5S                 12",
			"X£TIPA    Descrizione                                        30",
			"X§TROT    Gruppo                       SSD5O                H 2",
			"XXTROT    Tema                         TAD5O[X§TROT]          3",
			"X£TROT    Descrizione                                        30",
			"X£COD1    Descrizione oggetto 1                              30",
			"X£COD2    Descrizione oggetto 2                              30",
			"X£COD3    Descrizione oggetto 3                              30",
			"T$D5OF    Programma                    V3PID                 02",
			"T$D5OD    Indici                       SSIGI                 02" })
	private QArray<QCharacter> swktea;

	@DataDef(dimension = 50, length = 100, values = { "XXTIPA    Contesto                     TAD5S                 12",
			"X§TROT    Gruppo                       SSD5O                H 2",
			"XXTROT    Tema                         TAD5O[X§TROT]          3",
			"X£TROT    Descrizione                                        30",
			"T$D5OF    Programma                    V3PID                 02",
			"T$D5OD    Valori                       SSIGI                 02",
			"T£D5OD    Valori                                             50",
			"POS_OG    Posizione                                          10",
			"TIPOGG    Oggetto                      OG                    12",
			"DESOGG    Descrizione                                        50",
			"NUMRIG    Numero righe                 NR                    20" })
	private QArray<QCharacter> swkteo;

	@DataDef(dimension = 50, length = 100, values = { "M§MEMO    Memorizzazione               MDD5CO01G             15",
			"M£MEMO    Descrizione                                        30",
			"M§TIPA    Contesto                     TAD5S                 12",
			"M§CODI    Oggetto                      [M§TIPA]              15",
			"T§TROT    Tipo tema                    OG                   H12",
			"M§TROT    Tema                         [T§TROT]              15",
			"T§COD1    Tipo 1                       OG                   H12",
			"M§COD1    Codice 1                     [T§COD1]              15",
			"T§COD2    Tipo 2                       OG                   H12",
			"M§COD2    Codice 2                     [T§COD2]              15",
			"T§COD3    Tipo 3                       OG                   H12",
			"M§COD3    Codice 3                     [T§COD3]              15",
			"T§DTVA    Tipo Periodo                 OG                   H12",
			"M§DTVA    Periodo                      [T§DTVA]              15",
			"X£TIPA    Descrizione                                       H30",
			"X£COD1    Descrizione oggetto 1                             H30",
			"X£COD2    Descrizione oggetto 2                             H30",
			"X£COD3    Descrizione oggetto 3                             H30" })
	private QArray<QCharacter> swktem;

	@DataDef(dimension = 50, length = 100, values = { "M2TIPA    Tipo costi oggetto           TAD5S                 12",
			"M2TROT    Estensione                                          3",
			"M2CODI    Codice                                             15",
			"M2DTVA    Data/Periodo                                       10",
			"M2COD1    Codice 1                                           15",
			"M2COD2    Codice 2                                           15",
			"M2COD3    Codice 3                                           15",
			"M$NUME    Costo                        NR                    20" })
	private QArray<QCharacter> swkrec;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $colcal;

	@DataDef(dimension = 20)
	private QStroller<$COLDS> $colds;

	/**
	 * Row formulas compute V01-V02 here. $colcb uses the opposite sign for the same pairs
	 * (V02-V01, V01-V04, V22-V23), so edits to one list usually need the mirror edit in the other.
	 */
	@DataDef(dimension = 100, length = 100, values = { "LET        Collaboratore|USERAA        D$CODI(USERAA)",
			"DET        Record|Selezionato", "FOR        Formula|di riga             V01-V02",
			"FOD        Formula|di record           01(V01-V02) 04(V04-V01) 23(V23-V22)" })
	private QArray<QCharacter> $colca;

	@DataDef(dimension = 20)
	private QStroller<$COLDSA> $coldsa;

	@DataDef(dimension = 100, length = 100, values = { "LET        Collaboratore|USERBB        D$CODI(USERBB)",
			"FOR        Formula|di riga             V02-V01",
			"FOD        Formula|di record           01(V02-V01) 04(V01-V04) 23(V22-V23)",
			"DET        Record|Selezionato" })
	private QArray<QCharacter> $colcb;

	@DataDef(dimension = 20)
	private QStroller<$COLDSB> $coldsb;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> val;

	@DataDef(length = 9)
	private QCharacter voccon;

	@DataDef(length = 100)
	private QCharacter vocdes;

	@DataDef(length = 1024, varying = true)
	private QCharacter voctxt;

	@DataDef(length = 127)
	private $CAMPI $campi;

	private ItemTableDs itemTable;

	/**
	 * Packed with 5 digits, so it can count up to 99999. The table it counts has only 10000 slots,
	 * so the count alone does not stop an overrun.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mtpcnt;

	private TrackTableDs trackTable;

	/**
	 * Can reach 99999, while trackTable has 1000 slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal trdcnt;

	@DataDef(precision = 5, packed = true)
	private QDecimal fstrow;

	/**
	 * 27 characters, the same as mtpct and mtpcd together (12 + 15).
	 */
	@DataDef(length = 27)
	private QCharacter oldcontcod;

	@DataDef(length = 5)
	private QCharacter checktest;

	@DataDef(length = 3)
	private QCharacter codlst;

	private CODTEPE codtepe;

	@DataDef(length = 15)
	private QCharacter codog1;

	@DataDef(length = 15)
	private QCharacter codog2;

	@DataDef(length = 15)
	private QCharacter codog3;

	@DataDef(length = 2)
	private QCharacter tipper;

	private IntervalTableDs intervalTable;

	/**
	 * Can reach 99999, while intervalTable has 5000 slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal intrecnt;

	/**
	 * Starts at *HIVAL, so it differs from any real 3-character code until it is first assigned.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter currtem;

	@DataDef(dimension = 5000, length = 10, value = "*HIVAL")
	private QArray<QCharacter> datecurtem;

	/**
	 * Can reach 99999, while datecurtem has 5000 slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dctcnt;

	@DataDef(length = 12)
	private QCharacter intipa;

	@DataDef(length = 35)
	private QCharacter rictxt;

	private QIndicator firstel;

	private QIndicator xinc1;

	private QIndicator xinc2;

	private QIndicator xinpz;

	private QIndicator xinef;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 10)
	private QCharacter xset;

	@DataDef(length = 10)
	private QCharacter xpag;

	@DataDef(length = 10)
	private QCharacter xnum;

	@DataDef(precision = 10, packed = true)
	private QDecimal xrig;

	/**
	 * Same 31000-character length as pag_fun, so a whole-area move between the two loses nothing.
	 */
	@DataDef(length = 31000)
	private QCharacter pag_funval;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS pag_fun;

	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;

	/**
	 * Varying-length buffer of up to 30000 characters. Anything longer cannot be held.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $sql;

	@DataDef(length = 30000, varying = true)
	private QCharacter xjaxcp;

	/**
	 * Holds a single apostrophe.
	 */
	@DataDef(length = 1, value = "'")
	private QCharacter ça;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

}
