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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.D5.gen.ua3D5M;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Runs as program D5SER_01; the same name is kept in £u13mb for the translation requests and
 * appears in the Exec strings that opetem builds, which call this program again with the VAL and
 * SVI.TRE methods.
 */
@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	/**
	 * A single 500-character text at position 1; the paramDs field lays it over the area named
	 * £udlda so that area can be read as u$para.
	 */
	public static class ParamDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		@Overlay(position = 1)
		public QCharacter u$para;

	}

	/**
	 * One column of numbers for fvalrep: 99 values with 6 decimals, indexed like the d52/d53
	 * entries, so value n of a column belongs to descriptor n.
	 */
	public static class $COLDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coc;

	}

	/**
	 * Same 99-value layout as $COLDS, held 20 times by $coldsa; $COLDSB below repeats it for
	 * $coldsb.
	 */
	public static class $COLDSA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $coca;

	}

	public static class $COLDSB extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> $cocb;

	}

	/**
	 * Layout of one field descriptor that elcfrc copies from £d9cst starting at character 9: name
	 * 1-15, heading 16-45, object type 46-57, a 15-character part, a 2-character flag at 73 where
	 * NO drops the column, a 3-digit number at 75, then code and description, 127 characters in
	 * all.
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
	 * Theme and period list built by buildmtp and scanned by eletemper; each 40-character mtp row
	 * holds context 1-12, code 13-27, theme 28-30 and period 31-40. Rows start as *HIVAL, so after
	 * a sort the unused rows fall behind the mtpcnt filled ones.
	 */
	public static class ItemTableDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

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
		 * Theme and period read together as one 13-character key at 28-40; it has the same layout
		 * as codtepe (3-character theme then 10-character period), which lets eletemper look up
		 * both in one step.
		 */
		@DataDef(dimension = 10000, length = 13)
		@Overlay(name = "mtp", position = 28)
		public QArray<QCharacter> mtptp;

	}

	/**
	 * Rows of six characters started at *HIVAL: a 5-character part at 1 and a 1-character flag
	 * after it.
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
	 * Theme code (3 characters) followed by period (10 characters), filled from £uibk2 and £uibk6
	 * for the MTP and COD methods; read as one 13-character value it is the key looked up in
	 * itemTable.mtptp.
	 */
	public static class CODTEPE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter codd5o;

		@DataDef(length = 10)
		public QCharacter codper;

	}

	/**
	 * List of distinct values shared by writerow and elcod: each 16-character row holds a
	 * 15-character code (intre) and a 1-character kind (inpod, where P makes eletemper emit a
	 * period table node). intrecnt counts the filled rows, and the *HIVAL start keeps unused rows
	 * last when intred is sorted.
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
	 * 4000-character buffer with no subfields; ctrprz copies the current record £D5c.d5coso into
	 * it before passing it to D5COSO0F_P.
	 */
	public static class DSRECO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	private static final long serialVersionUID = 1L;

	// Program Support
	// Modules
	// MODULES AND FILES
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Takes the SQL options set in _main and exposes sqlca, whose sqlcod is tested after every
	 * prepare and fetch in this program.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// Modules references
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
	private D5Module £D5;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private ProgramCallModule £G52;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private D9CModule £D9c;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Record-number access to D5COSO0F: imp0 chains it with the number given in £uibk1 when £uibt1
	 * is ID.
	 */
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	/**
	 * The keyed views differ in key order, as their calls show: d5coso0 by tipa, codi, trot,
	 * cod1-3; d5coso1 by tipa, trot; d5coso2 by dtva, tipa, codi, trot, cod1-3; d5coso3 by dtva,
	 * tipa, trot, cod1-3, codi; d5coso4 by tipa, trot, codi, dtva. After each read the routines
	 * take the fields from £D5c.d5coso.
	 */
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	protected transient QKSDataSet<D5COSO1L> d5coso1;

	protected transient QKSDataSet<D5COSO2L> d5coso2;

	protected transient QKSDataSet<D5COSO3L> d5coso3;

	protected transient QKSDataSet<D5COSO4L> d5coso4;

	protected transient QKSDataSet<D5RECO0L> d5recor;

	/**
	 * Read by temmem, positioned on the program and user fields of £Mdv.medav and read on the
	 * program alone.
	 */
	protected transient QKSDataSet<MEDAV02L> medav2;

	// QUERIES
	protected transient QStatement s1;

	protected transient QStatement s3;

	protected transient QStatement s2;

	/**
	 * c1 and cursor are both declared on statement s1, c3 and cursor3 on s3: sl_val and re_val
	 * work through c1, temogg through cursor, tem_emiogg through cursor3, and sl_rec/re_rec use c2
	 * on s2.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	/**
	 * Places ParamDs over the area named £udlda.
	 */
	@Overlay(name = "£udlda")
	private ParamDs paramDs;

	/**
	 * Program name sent as the object code of each £A£b translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "D5SER_01  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/*
	 * Etichette delle colonne
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Valori", "002 Riclassifica A", "003 Riclassifica B",
			"004 Cod.", "005 Decodifica", "006 Periodo", "007 Oggetti", "008 Valori del tema", "009 Grafico del tema",
			"010 Albero del tema" })
	private QArray<QCharacter> kou;

	/**
	 * Message texts. Element 1 is wrapped in brackets wherever a decode or table lookup fails,
	 * elements 2 and 3 label the paging buttons of poppag, and 4 to 6 name the setups written by
	 * elval.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo" })
	private QArray<QCharacter> txt;

	/**
	 * Ind( attribute as a string of two-digit indexes. cliv keeps a £5m entry only if its first
	 * two characters occur in it, elvalsch keeps a d52 entry only if its position written as two
	 * digits occurs in it; Ind(0103) keeps entries 01 and 03 and drops 02.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter limind;

	// Arrays
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;

	//---------------------------------------------------------------
	//	Schiere per Oggetti
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	/**
	 * The five-element object arrays run in parallel: t$ogg and v$ogg hold types and values of the
	 * current row, tçogg and vçogg those of the previous row, t£ogg and v£ogg the decoded
	 * descriptions. Element 1 is the theme, 2 to 4 the three related objects, 5 the validity date
	 * or period. dectes and decrig decode only elements that differ from the previous row, which
	 * keeps repeated rows from calling £Dec again.
	 */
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

	/*
	 * Tabella interna degli elementi D5O
	 */
	@DataDef(dimension = 200, length = 157)
	private QArray<QCharacter> td5o;

	/**
	 * Column set for the SIG matrix. Each entry holds the field name at 1-10, the heading at 11-39
	 * and the object type and parameter from 40; aggsig builds its 17 values per row in this entry
	 * order, and elsig writes ssigi into entries 2, 8 and 9 from position 45.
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

	/**
	 * Column set for SIG.HLP rows; aggsig writes its six values in this order. In entry 4 the
	 * object type VO sits at 40-41, and fsighlp writes voccon at 42-59 as its parameter.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£2CODI    Indice                                             10",
			"£2DESC    Descrizione                                        30",
			"ATR001    -                            V3LOGCE              G10",
			"CODVOC    Voce                         VO                    30",
			"VOCDES    Descrizione                                        100",
			"VOCTXT    Testo                                              2560" })
	private QArray<QCharacter> swksighlp;

	/**
	 * Column set for elvalsch and fvalrep. Entry 5 (W1L000) is the value column whose heading
	 * fvalrep replaces, and in entry 7 the type TA and IGI fill 40-44, so elvalsch writes ssigi
	 * from position 45 to complete the object.
	 */
	@DataDef(dimension = 50, length = 100, values = { "W1LIVE    LT                                                H02",
			"W1ATSI    Att. Contenuto               V3LOGCE              G10",
			"W1SIGN    Contenuto                                          30    ASSE",
			"W1ATCO    Att. Valore                  V3LOGCE              G10",
			"W1L000    Valore                       NR                    30    SERIE",
			"W1DATA    Data                         D8*YYMD              H10",
			"W1INDI    I1                           TAIGI                H03",
			"W1MODI    MO                                                H01" })
	private QArray<QCharacter> swksch;

	/**
	 * Column set for the MTP matrix, ten entries matching the ten values of each writerow row.
	 * eletemper sets position 61 of entries 4 and 5 (code and its description) to H when no code
	 * is requested and to O otherwise.
	 */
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

	/**
	 * Ten columns for the TEM.ALL matrix, in the order temall builds its row values.
	 */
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

	/**
	 * Eleven columns for the TEM.OGG matrix; tem_emiogg fills them in this order, ending with the
	 * record count NUMRIG.
	 */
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

	/**
	 * Eighteen columns for the TEM.MEM matrix, matched in order by the row temmem builds from each
	 * saved selection.
	 */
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

	/**
	 * Columns for the MOV.ORI matrix of movori.
	 */
	@DataDef(dimension = 50, length = 100, values = { "M2TIPA    Tipo costi oggetto           TAD5S                 12",
			"M2TROT    Estensione                                          3",
			"M2CODI    Codice                                             15",
			"M2DTVA    Data/Periodo                                       10",
			"M2COD1    Codice 1                                           15",
			"M2COD2    Codice 2                                           15",
			"M2COD3    Codice 3                                           15",
			"M$NUME    Costo                        NR                    20" })
	private QArray<QCharacter> swkrec;

	/**
	 * Column plan for fvalrep, copied from $colca or $colcb. Each entry holds a 3-letter kind at
	 * 1-3 (LET, DET, FOR or FOD), the heading at 11-39 and its parameters from 40; the first empty
	 * entry ends the plan.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> $colcal;

	/**
	 * Value store for the plan: element x holds the 99 row values of column x of $colcal.
	 */
	@DataDef(dimension = 20)
	private QStroller<$COLDS> $colds;

	/**
	 * Plan A: column 1 loads the record with code USERAA, column 2 (DET) the requested record,
	 * column 3 the row formula V01-V02, column 4 per-row formulas over the DET values, such as row
	 * 04 computed as V04-V01.
	 */
	@DataDef(dimension = 100, length = 100, values = { "LET        Collaboratore|USERAA        D$CODI(USERAA)",
			"DET        Record|Selezionato", "FOR        Formula|di riga             V01-V02",
			"FOD        Formula|di record           01(V01-V02) 04(V04-V01) 23(V23-V22)" })
	private QArray<QCharacter> $colca;

	@DataDef(dimension = 20)
	private QStroller<$COLDSA> $coldsa;

	/**
	 * Plan B lists the same kinds in another order, with the formulas written the other way round.
	 */
	@DataDef(dimension = 100, length = 100, values = { "LET        Collaboratore|USERBB        D$CODI(USERBB)",
			"FOR        Formula|di riga             V02-V01",
			"FOD        Formula|di record           01(V02-V01) 04(V01-V04) 23(V22-V23)",
			"DET        Record|Selezionato" })
	private QArray<QCharacter> $colcb;

	@DataDef(dimension = 20)
	private QStroller<$COLDSB> $coldsb;

	/*
	 * Lista dei valori ammessi
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> val;

	/**
	 * Vocabulary key built by fsighlp from £uibp2 and £uibk2, for example D5_01_AB_; aggsig passes
	 * it as the vocabulary name to £Ivo.
	 */
	@DataDef(length = 9)
	private QCharacter voccon;

	@DataDef(length = 100)
	private QCharacter vocdes;

	@DataDef(length = 1024, varying = true)
	private QCharacter voctxt;

	// DS
	@DataDef(length = 127)
	private $CAMPI $campi;

	private ItemTableDs itemTable;

	/**
	 * Number of filled itemTable rows; eletemper clears it and buildmtp fills it again whenever
	 * the requested context or code changes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mtpcnt;

	private TrackTableDs trackTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal trdcnt;

	/**
	 * First itemTable row to test, set by the lookup in eletemper and copied into $count before
	 * the scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fstrow;

	/**
	 * t1, p1 and k1 of the request that itemTable was last built for; eletemper rebuilds the table
	 * only when they differ.
	 */
	@DataDef(length = 27)
	private QCharacter oldcontcod;

	/**
	 * YES or LEAVE, the answer checkrow gives for row $count.
	 */
	@DataDef(length = 5)
	private QCharacter checktest;

	/**
	 * CDLST( attribute: TEM makes eletemper list distinct themes in a tree, PER distinct periods.
	 */
	@DataDef(length = 3)
	private QCharacter codlst;

	private CODTEPE codtepe;

	@DataDef(length = 15)
	private QCharacter codog1;

	@DataDef(length = 15)
	private QCharacter codog2;

	@DataDef(length = 15)
	private QCharacter codog3;

	/**
	 * Period type £uibt6 of the request; blank means eletemper and elcod apply no period filter.
	 */
	@DataDef(length = 2)
	private QCharacter tipper;

	private IntervalTableDs intervalTable;

	/**
	 * Number of filled intervalTable rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal intrecnt;

	/**
	 * Theme of the last row added by buildmtp; starting at *HIVAL makes the first record count as
	 * a new theme.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter currtem;

	// Work fields
	@DataDef(dimension = 5000, length = 10, value = "*HIVAL")
	private QArray<QCharacter> datecurtem;

	/**
	 * Number of dates in datecurtem, the dates already listed for the current theme in buildmtp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dctcnt;

	/**
	 * Context code of the request: £uibt1 plus £uibp1, or £uibt1 alone when that pair is not an
	 * element of table D5S (see ristipa).
	 */
	@DataDef(length = 12)
	private QCharacter intipa;

	/**
	 * Group text from kou for the RC node that aggsig opens in a tree.
	 */
	@DataDef(length = 35)
	private QCharacter rictxt;

	/**
	 * On until aggsig has opened the RC group node for the current group; it tells aggsig both
	 * when to open it and whether a closing tag is due.
	 */
	private QIndicator firstel;

	//---------------------------------------------------------------
	//	Variabili
	private QIndicator xinc1;

	private QIndicator xinc2;

	/**
	 * On when verprz found a program declaration for the context; elval then passes each record
	 * through ctrprz.
	 */
	private QIndicator xinpz;

	/**
	 * Set when elval stopped at end of data, so no button for a further page is added.
	 */
	private QIndicator xinef;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Set( attribute: when filled, elval appends the Setup block after the matrix.
	 */
	@DataDef(length = 10)
	private QCharacter xset;

	/**
	 * Pag( attribute: blank or *YES opens the cursor; *YES or *NEXT limits the page to 501 rows
	 * and adds the paging buttons.
	 */
	@DataDef(length = 10)
	private QCharacter xpag;

	/**
	 * NUME( attribute, compared with M1NUME in sl_rec.
	 */
	@DataDef(length = 10)
	private QCharacter xnum;

	/**
	 * Rows written by elval in this call; 0 means nothing was written.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal xrig;

	/**
	 * Copy of the request structure for the next-page request, with Pag(*YES) blanked out when
	 * present.
	 */
	@DataDef(length = 31000)
	private QCharacter pag_funval;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	/**
	 * The same copy read as a request structure, so poppag can change its £uibpa and format it.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS pag_fun;

	// VARIABLES
	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;

	//---------------------------------------------------------------
	//	Variabili Uso Generico
	@DataDef(length = 30000, varying = true)
	private QCharacter $sql;

	/**
	 * Common start of each Setup element written by elval.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xjaxcp;

	/**
	 * A single quote, used to open and close the literals in the queries of sl_val and sl_rec.
	 */
	@DataDef(length = 1, value = "'")
	private QCharacter ça;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Current plan column in fvalrep; elval also uses it for the position of Pag(*YES).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Position of the DET column in the plan, 0 when the plan has none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Row index 1 to 99 in the formula loops of fvalrep.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * Record number taken from £uibk1 for the chain on d5cosor.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	/**
	 * Description of the context from table D5S, used in a Setup name.
	 */
	@DataDef(length = 30)
	private QCharacter x£tipa;
	/**
	 * WHR( attribute of £uibd1; sl_val adds it to the query in parentheses.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xwhr;
	/**
	 * Fetch area of the GROUP BY queries in temogg and tem_emiogg.
	 */
	private DS_TEO ds_teo;
	private DSMEM dsmem;
	/**
	 * Fetch area for c1 with the D5COSO0F layout; re_val copies it into £D5c.d5coso.
	 */
	@DataDef(prefix = "DW:2", initialized = true)
	private D5COSO0F dwcoso;
	/**
	 * Fetch area for c2, whose M2 fields and values movori writes out.
	 */
	@DataDef(initialized = true)
	private D5RECO0F d5reco;
	/**
	 * Relative record number returned as the first column of the sl_val query and written as the
	 * D$NRR field.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	/**
	 * First 256 characters of the program declaration found by verprz; $pad52 gets the rest, and
	 * ctrprz passes both on.
	 */
	@DataDef(length = 256)
	private $PAD51 $pad51;
	@DataDef(length = 256)
	private $PAD52 $pad52;
	/**
	 * Data of the current theme element, read through the D5O$DS layout.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	/**
	 * Data of the current context element of table D5S.
	 */
	private D5S$DS d5s$ds;
	/**
	 * One d52 descriptor at a time, read through the ua3D52DS layout.
	 */
	private ua3D52DS £d52ds;
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS £d9bds;
	@DataDef(length = 2048)
	private ua3D9BST £d9bst;
	/**
	 * kktipa to kkdtva are the search keys taken by imp0 from £uibt1/p1 and £uibk1 to k6. Several
	 * routines (buildmtp, elcod, fvalrep, the ESE loop of elcfr, tem_cosogg) overwrite them while
	 * reading, so after such a routine they no longer hold the request.
	 */
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 10)
	private QCharacter kkdtva;
	/**
	 * $tipa to $rtc are the parameters passed to D5CO10L by movesp, in call order after $funz and
	 * $meto.
	 */
	@DataDef(length = 12)
	private QCharacter $tipa;
	@DataDef(length = 3)
	private QCharacter $trot;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 15)
	private QCharacter $cod3;
	@DataDef(length = 10)
	private QCharacter $dtva;
	/**
	 * Number obtained from £Tnu, passed to D5CO10L.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $nume;
	/**
	 * Last d$codi decoded by elvald; its code and description stay in d£codi.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	/**
	 * old5o1/old5oa and the two similar pairs hold the type and parameter of each related object
	 * last decoded by dectpo.
	 */
	@DataDef(length = 10)
	private QCharacter old5oa;
	@DataDef(length = 2)
	private QCharacter old5o1;
	@DataDef(length = 10)
	private QCharacter old5ob;
	@DataDef(length = 2)
	private QCharacter old5o2;
	@DataDef(length = 10)
	private QCharacter old5oc;
	@DataDef(length = 2)
	private QCharacter old5o3;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * Description of the requested object from imp0, or the bracketed error text; writerow puts it
	 * in every row.
	 */
	@DataDef(length = 35)
	private QCharacter £uibs1;
	/**
	 * Value of £decin from the decode of the requested object.
	 */
	@DataDef(length = 15)
	private QCharacter incont;
	/**
	 * Name of the theme table: D5O plus the 2-character group of the context, or £uibp2 when the
	 * request gives one; group 01 gives D5O01.
	 */
	@DataDef(length = 5)
	private QCharacter d5o;
	/**
	 * Group of the context from D5S, t$d5sa.
	 */
	@DataDef(length = 2)
	private QCharacter ssd5o;
	/**
	 * Index set of the requested theme (t$d5od), used in the IGI objects and column parameters.
	 */
	@DataDef(length = 2)
	private QCharacter ssigi;
	/**
	 * Kind of the theme's validity field from t$d5oe: P means periods, D means dates.
	 */
	@DataDef(length = 1)
	private QCharacter dtpe;
	/**
	 * tçd5o1 to tçd5oc are the type and parameter pairs of the three related objects of the
	 * requested theme, loaded in imp0.
	 */
	@DataDef(length = 2)
	private QCharacter tçd5o1;
	@DataDef(length = 10)
	private QCharacter tçd5oa;
	@DataDef(length = 2)
	private QCharacter tçd5o2;
	@DataDef(length = 10)
	private QCharacter tçd5ob;
	@DataDef(length = 2)
	private QCharacter tçd5o3;
	@DataDef(length = 10)
	private QCharacter tçd5oc;
	/**
	 * DTVA( attribute for elogg; 0 suppresses the lists of dates.
	 */
	@DataDef(length = 1)
	private QCharacter p_dtva;
	/**
	 * Description of the current context, or the bracketed error text.
	 */
	@DataDef(length = 35)
	private QCharacter decd5s;
	/**
	 * RC( attribute: one character put in front of each value code before it is checked against
	 * val, and passed to £D5c as the method of CAR.
	 */
	@DataDef(length = 1)
	private QCharacter $$ricl;
	/**
	 * ES( attribute: the exercise used by the CFR.ESE loop and the PER list.
	 */
	@DataDef(length = 15)
	private QCharacter $$eser;
	/**
	 * VA( attribute: a single admitted value code, or the numbering key for movesp.
	 */
	@DataDef(length = 3)
	private QCharacter $$vals;
	/**
	 * LV( attribute: the level whose value codes cliv loads into val.
	 */
	@DataDef(length = 10)
	private QCharacter $$liva;
	/**
	 * AT( attribute: the attribute shown as an extra column in elcfr.
	 */
	@DataDef(length = 15)
	private QCharacter $$attr;
	/**
	 * GE( attribute: two characters then the rest, passed to £D9c for extra columns in elcfr.
	 */
	@DataDef(length = 15)
	private QCharacter $$gera;
	/**
	 * Count of val entries filled by cliv.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $u;
	/**
	 * Context whose D5S data is now in d5s$ds; dectes and writerow reload only when it changes,
	 * and imp0 sets it to *HIVAL to force the first load.
	 */
	@DataDef(length = 15)
	private QCharacter oldd5s;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_5;
	@DataDef(length = 1)
	private QCharacter atr001;
	/**
	 * Two-digit index from Ind( used by elind to pick a d53 value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * Blank until the first row: elvald and elsvi build the columns only then.
	 */
	@DataDef(length = 1)
	private QCharacter privol;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_6;
	/**
	 * Code and description of the current d$codi joined by one blank.
	 */
	@DataDef(length = 50)
	private QCharacter d£codi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_9;
	/**
	 * Row number as two digits, 01 to 99, to find the formula for that row in a FOD entry.
	 */
	@DataDef(length = 2)
	private QCharacter $como2;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Value of a D8 descriptor in elvalsch, and an always-zero date in fvalrep rows.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal val004;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_10;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val000;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val001;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val002;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal val003;
	@DataDef(length = 30)
	private QCharacter $str30;
	/**
	 * nnf150 to nnf156 hold the same value with 0 to 6 decimals; elvalsch edits the one chosen by
	 * £2igiq.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nnf150;
	@DataDef(precision = 15, scale = 1, packed = true)
	private QDecimal nnf151;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnf152;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nnf153;
	@DataDef(precision = 15, scale = 4, packed = true)
	private QDecimal nnf154;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnf155;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal nnf156;
	/**
	 * Second part of the CFR method, OGG or ESE.
	 */
	@DataDef(length = 3)
	private QCharacter ççmeto;
	/**
	 * Company from table B£2 for CFR.ESE, passed to £Pe8.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_13;
	@DataDef(length = 3)
	private QCharacter ççval;
	/**
	 * Number of value columns made by the last colval; elcfresed writes that many empty fields.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $col;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	/**
	 * Set to 1 by rigval when any admitted value of the row is not zero.
	 */
	@DataDef(length = 1)
	private QCharacter valook;
	// Numeric work fields
	@DataDef(precision = 5, packed = true)
	private QDecimal $d5o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_14;
	/**
	 * Index of the td5o entry being written by elsvitre.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nd5o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_15;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	/**
	 * Level number 1 to 5, moved to aaa001 to make the node name C1 to C5.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $pos;
	/**
	 * The five 15-character level values of v$ogg side by side, for the check in assope.
	 */
	@DataDef(length = 75)
	private QCharacter aaa075;
	/**
	 * Value with 2 decimals edited into the Fld list of eltreodc.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;
	/**
	 * Exercise of the last ESE node in elper; *HIVAL at start makes the first one differ.
	 */
	@DataDef(length = 4)
	private QCharacter oleser;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_16;
	/**
	 * Month of a period, the code of PER nodes.
	 */
	@DataDef(length = 2)
	private QCharacter mese;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_17;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * Copies of the keys from which inzg52 builds the £G52 selection; ççdtva stays blank in
	 * elperall.
	 */
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 3)
	private QCharacter ççtrot;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter ççcod3;
	@DataDef(length = 10)
	private QCharacter ççdtva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $count;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(length = 35)
	private QCharacter decd5o;
	@DataDef(length = 30)
	private QCharacter decper;
	/**
	 * Code added to intervalTable by writerow: the theme for TEM, the period for PER.
	 */
	@DataDef(length = 15)
	private QCharacter tmpvar;
	/**
	 * Kind stored next to tmpvar: blank for TEM, t$d5oe of the theme for PER.
	 */
	@DataDef(length = 1)
	private QCharacter tmpdta;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_18;
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_22;
	@DataDef(precision = 5, packed = true)
	private QDecimal $h;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_25;
	/**
	 * temogg_cls, temogg_igi and temogg_ogg are the filters of temogg and temall: context (Con(),
	 * index set (Igi( or the theme's) and object code (Ogg().
	 */
	@DataDef(length = 12)
	private QCharacter temogg_cls;
	@DataDef(length = 2)
	private QCharacter temogg_igi;
	@DataDef(length = 15)
	private QCharacter temogg_ogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_26;
	/**
	 * Column name of the object position tem_emiogg writes, D$CODI or D$COD1 to D$COD3; its Ogg(
	 * query compares this column.
	 */
	@DataDef(length = 10)
	private QCharacter pos_ogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_27;
	/**
	 * Description of the current context, set by tem_cosogg and temmem.
	 */
	@DataDef(length = 35)
	private QCharacter ££tipa;
	@DataDef(length = 35)
	private QCharacter ££trot;
	@DataDef(length = 35)
	private QCharacter t£d5od;
	/**
	 * Context and theme last handled by temmem; *HIVAL at start forces the first lookups.
	 */
	@DataDef(length = 12)
	private QCharacter motipa;
	@DataDef(length = 12)
	private QCharacter motrot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_28;
	/**
	 * Object type of the period in temmem rows: D8*YYMD for dates, TAPER otherwise.
	 */
	@DataDef(length = 12)
	private QCharacter tçdtva;
	@DataDef(length = 12)
	private QCharacter tçtrot;
	@DataDef(length = 35)
	private QCharacter ££d5oa;
	@DataDef(length = 35)
	private QCharacter ££d5ob;
	@DataDef(length = 35)
	private QCharacter ££d5oc;
	/**
	 * Second part of the MOV method, ESP or IMP, passed to D5CO10L.
	 */
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_34;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5ser_01_36;
	/**
	 * Parameters for D5COSO0F_P; çfun35 comes back as the outcome.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 1)
	private QCharacter çfun35;

	private ua3MU_D5SER_01_2 £mu_d5ser_01_2;

	private ua3MU_D5SER_01_4 £mu_d5ser_01_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter12;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter13;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter14;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal intreIdx1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;

	@DataDef(precision = 5, packed = true)
	private QDecimal intreIdx2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor cursor3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter26;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter27;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount31;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount33;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount34;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;

	/**
	 * Receives context, theme and COUNT(*) from the GROUP BY queries of temogg and tem_emiogg, in
	 * select-list order.
	 */
	public static class DS_TEO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds_d$tipa;
		@DataDef(length = 3)
		public QCharacter ds_d$trot;
		@DataDef(precision = 9)
		public QDecimal ds_numrig;
	}  

	/**
	 * Layout of a saved selection in md£dat from position 3: context, code, three object codes,
	 * date and theme.
	 */
	public static class DSMEM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter mçtipa;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter mçcodi;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter mçcod1;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter mçcod2;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter mçcod3;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter mçdtva;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter mçtrot;
	}

	/**
	 * Second part of the program declaration. uiattr and uiatnr share position 58, ufattr and
	 * ufatnr position 73, so those 15 bytes can be read as text or as a number with 3 decimals.
	 */
	public static class $PAD52 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$tval;
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 3)
		public QDecimal uivalo;
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 23)
		public QDecimal ufvalo;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter u$attr;
		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter uiattr;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 58)
		public QDecimal uiatnr;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter ufattr;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 73)
		public QDecimal ufatnr;
	}

	/**
	 * Data of a context element of table D5S; only t$d5sa, the 2-character group at 1-2, is read,
	 * to name the theme table D5O plus group.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Label that _main sets after fin0 through qRPJ.qLabel.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the request structure £uibds, the structure jat$ds, then
	 * £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		QData[] oRtn={£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpr,£Uib.£uibsu};
		return oRtn;
	}

	
	/**
	 * Sets the SQL options, normalises the request through imp0, runs the one routine chosen by
	 * the method code and ends the output with fin0.
	 */
	@Main
	public void _main() {
		// Set before any statement is prepared: library list as SQL path, system naming, no
		// commitment control, owner authority, and cursors kept open until the activation group
		// ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must come first, as every routine reads the keys, tables and attributes it sets.
		// The method code reads as XXX.YYY, characters 1-3 choosing the routine and 5-7 the
		// variant: VAL.REP goes to fvalrep, VAL.SCH to elval and then elvalsch, and SVI.TRE goes
		// to elsvitre only with a blank £uibk2, otherwise to elsvi.
		imp0();
		// Dispatch on the method code held in £uibme
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND"))
			elind();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REP"))
				fvalrep();
			else
				elval();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CFR"))
			elcfr();
		else if (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibme.eq("SVI.TRE"))
			elsvitre();
		else if (£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibme.qSubst(1, 3).eq("SVI"))
			elsvi();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIG"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HLP"))
				fsighlp();
			else
				elsig();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PER"))
			elper();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MTP")){
			// codtepe takes theme and period from £uibk2 and £uibk6 and tipper the period type;
			// eletemper and elcod choose their filters from these.
			codtepe.codd5o.eval((QString) £Uib.£uibds.£uibk2);
			codtepe.codper.eval((QString) £Uib.£uibds.£uibk6);
			tipper.eval((QString) £Uib.£uibds.£uibt6);
			eletemper ();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COD")){
			codtepe.codd5o.eval((QString) £Uib.£uibds.£uibk2);
			codtepe.codper.eval((QString) £Uib.£uibds.£uibk6);
			tipper.eval((QString) £Uib.£uibds.£uibt6);
			elcod();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON"))
			elcon();
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			// codog1 to codog3 keep the requested object codes so elogg knows which level to list;
			// DTVA( is read here, after imp0 has cleared p_dtva.
			codog1.eval((QString) £Uib.£uibds.£uibk3);
			codog2.eval((QString) £Uib.£uibds.£uibk4);
			codog3.eval((QString) £Uib.£uibds.£uibk5);
			p_dtva.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DTVA(", " ",
					null, null));
			elogg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TEM"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
				temall();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG"))
				temogg();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM"))
				temmem();
			else
				;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOV"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESP") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP"))
				movesp();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI"))
				movori();
			else
				;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD"))
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA"))
				modana();
			else
				;
		else
			;

		// Runs after every method, also for codes that match no branch.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		return;

	}

	// --------------------------------------------------------------------------------------

	@Snap
	public void _snap() {
		tçogg.snap();
		datecurtem.snap();
		v£ogg.snap();
		£mu_d5ser_01_4.intred.snap();
		vçogg.snap();
		£mu_d5ser_01_2.mtp.snap();
		$campi.snap();
		t£ogg.snap();
		$d5o.snap();
		v$ogg.snap();
		td5o.snap();
		t$ogg.snap();
	}

	// --------------------------------------------------------------------------------------

	public void £inizi() {

		// Translates the label and column tables through £iniztr only when ££b£2i is set, then
		// initialises £Jax.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	// ==========================================================================
	// = Transfer initialization
	// ==========================================================================

	public void £iniztr() {

		// Each block asks £A£b, function TRA, to translate one array of this program: the array
		// goes in through £a£bio with its element count in £a£bi_ne and its name in £a£bi_d1, and
		// the returned £a£bio is copied back over it. £a£bi_li takes the code in ££b£2i; kou,
		// $colca and $colcb use the source TXT_S05,96, txt uses TXT, the column sets £JAXSWK.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);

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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksig));
		£A£b.£a£b();
		swksig.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSIGHLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksighlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksighlp));
		£A£b.£a£b();
		swksighlp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKETP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swketp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swketp));
		£A£b.£a£b();
		swketp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktea));
		£A£b.£a£b();
		swktea.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkteo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkteo));
		£A£b.£a£b();
		swkteo.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktem);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktem));
		£A£b.£a£b();
		swktem.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKREC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkrec);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkrec));
		£A£b.£a£b();
		swkrec.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("$COLCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($colca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($colca));
		£A£b.£a£b();
		$colca.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("$COLCB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($colcb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($colcb));
		£A£b.£a£b();
		$colcb.eval(£A£b.£a£bio);

	}

	// routines
	public void imp0() {
		// Turns the request into working state. With CalExt(Yes) £jaxns becomes 3 and £jax_imp0 is
		// skipped; otherwise £jaxns is blank and £jax_imp0 runs.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CalExt(", " ", null, null).eq("Yes"))
			£Jax.£jaxns.eval("3");
		else {
			£Jax.£jaxns.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jax_imp0();
		}
		// redefinizione K1
		if (£Uib.£uibds.£uibt1.eq("ID") && £Uib.£uibds.£uibk1.ne(" ")) {
			// An ID request gives a record number in £uibk1: the record is fetched directly and
			// its fields replace type, parameter and keys of the request; d$tipa CNCOL becomes
			// £uibt1 CN and £uibp1 COL. Load(Codi) and Load(Peri) leave the code or the period
			// blank instead.
			n9.eval(£Uib.£uibds.£uibk1.qInt());
			d5cosor.chain(n9);
			// se trovato chiave
			if (qRPJ.qFound(d5cosor).b()) {
				£Uib.£uibds.£uibt1.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
				£Uib.£uibds.£uibp1.eval((QString) £D5c.d5coso.d$tipa.qSubst(3));
				// condiziona da LOAD
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Load(", " ", null, null).ne("Codi")) {
					£Uib.£uibds.£uibk1.eval((QString) £D5c.d5coso.d$codi);
				} else {
					£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
				}
				£Uib.£uibds.£uibk2.eval((QString) £D5c.d5coso.d$trot);
				£Uib.£uibds.£uibk3.eval((QString) £D5c.d5coso.d$cod1);
				£Uib.£uibds.£uibk4.eval((QString) £D5c.d5coso.d$cod2);
				£Uib.£uibds.£uibk5.eval((QString) £D5c.d5coso.d$cod3);
				// condiziona da LOAD
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Load(", " ", null, null).ne("Peri")) {
					£Uib.£uibds.£uibk6.eval((QString) £D5c.d5coso.d$dtva);
				} else {
					£Uib.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
		// componi tutto per descrizione oggetto
		aaa015.clear();
		// Decodes the requested object; £dec35 1 makes £uibs1 the bracketed error text, and £decin
		// goes to incont in both cases.
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		if (£Dec.£dec35.eq("1")) // c'è stato errore
			£uibs1.eval("[" + txt.get(1).qTrim().s() + "]");
		else
			£uibs1.movel(£Dec.£decde);
		incont.movel(£Dec.£decin);
		// controlla special values
		// valore ... toglie il valore attuale
		if (£Uib.£uibds.£uibk1.eq("..."))
			£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);

		if (£Uib.£uibds.£uibk2.eq("..."))
			£Uib.£uibds.£uibk2.eval(RPJProgramSupport.Specials.BLANKS);
		if (£Uib.£uibds.£uibk3.eq("..."))
			£Uib.£uibds.£uibk3.eval(RPJProgramSupport.Specials.BLANKS);
		if (£Uib.£uibds.£uibk4.eq("..."))
			£Uib.£uibds.£uibk4.eval(RPJProgramSupport.Specials.BLANKS);

		if (£Uib.£uibds.£uibk5.eq("..."))
			£Uib.£uibds.£uibk5.eval(RPJProgramSupport.Specials.BLANKS);

		if (£Uib.£uibds.£uibk6.eq("..."))
			£Uib.£uibds.£uibk6.eval(RPJProgramSupport.Specials.BLANKS);
		// ricalcola INTIPA
		ristipa();

		// tipa sessione
		kktipa.eval(intipa);
		// The kk keys start from £uibk1 to £uibk5 after the ... values have been blanked, with
		// kktipa from the recomputed intipa.
		kkcodi.eval((QString) £Uib.£uibds.£uibk1);

		kktrot.eval((QString) £Uib.£uibds.£uibk2);

		kkcod1.eval((QString) £Uib.£uibds.£uibk3);

		kkcod2.eval((QString) £Uib.£uibds.£uibk4);

		kkcod3.eval((QString) £Uib.£uibds.£uibk5);
		// data
		if (£Uib.£uibds.£uibk6.ne("*Last")) {
			kkdtva.eval((QString) £Uib.£uibds.£uibk6);
		} else {
			// *Last: positions after the highest date of kktipa/kktrot/kkcodi and reads back one
			// record with those three keys, so the keys take the object codes and date of the
			// latest record; when none exists the date becomes blank.
			kkdtva.eval(RPJProgramSupport.Specials.HIVAL);
			// cerca set
			d5coso4.setgt(new QBufferedData[] { kktipa, kktrot, kkcodi, kkdtva });
			d5coso4.readpe(new QBufferedData[] { kktipa, kktrot, kkcodi });
			if (qRPJ.qFound(d5coso4).b()) {
				kkcod1.eval((QString) £D5c.d5coso.d$cod1);

				kkcod2.eval((QString) £D5c.d5coso.d$cod2);

				kkcod3.eval((QString) £D5c.d5coso.d$cod3);

				kkdtva.eval((QString) £D5c.d5coso.d$dtva);

			} else
				kkdtva.eval(RPJProgramSupport.Specials.BLANKS);

		}
		// dati extra-sottosessione (D5O versione A), se esiste
		d5o.clear();
		ssd5o.clear();
		// definisci si è entrati in summary e quale D5O
		// se c'è un summary D5O allora lo cerca in tabella
		if (£Uib.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)
				&& £Uib.£uibds.£uibp2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only when a context is given without an explicit theme table: its D5S element gives
			// the group that names the table, and indicator 35 on leaves d5s$ds cleared and the
			// group blank.
			£Rites.£ritst.eval("D5S");
			£Rites.£ritel.eval(intipa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d5s$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d5s$ds.eval((QString) £Rites.£ritli);
			x£tipa.eval((QString) £Rites.£ritds); // descrizione
			ssd5o.eval(d5s$ds.t$d5sa);
		}
		// se esiste Uibp2 forza solo quel D5O, se non esiste esegue il summary del D5O
		if (£Uib.£uibds.£uibp2.ne(RPJProgramSupport.Specials.BLANKS))
			d5o.eval((QString) £Uib.£uibds.£uibp2);
		else
			// concatena
			d5o.eval("D5O" + ssd5o.s());
		// verifica esistenza codifica extra-sottosessione
		if (£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Loads the requested theme from the theme table: index set, date kind and the three
			// related object types. With indicator 35 on, d5o$ds is cleared, so all of these
			// become blank.
			ssigi.clear();
			dtpe.clear();
			tçd5o1.clear();
			tçd5oa.clear();
			tçd5o2.clear();
			tçd5ob.clear();
			tçd5o3.clear();
			tçd5oc.clear();
			£Rites.£ritst.eval(d5o);
			£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk2);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d5o$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d5o$ds.eval((QString) £Rites.£ritli);
			ssigi.eval(d5o$ds.t$d5od);
			dtpe.eval(d5o$ds.t$d5oe);
			tçd5o1.eval(d5o$ds.t$d5o1);
			tçd5oa.eval(d5o$ds.t$d5oa);
			tçd5o2.eval(d5o$ds.t$d5o2);
			tçd5ob.eval(d5o$ds.t$d5ob);
			tçd5o3.eval(d5o$ds.t$d5o3);
			tçd5oc.eval(d5o$ds.t$d5oc);
		}
		// let parametr
		letpar();
		// verifica programma
		verprz();
		p_dtva.clear();

		// pulizia array
		tçogg.reset();
		t$ogg.reset();
		t£ogg.reset();
		vçogg.reset();
		v$ogg.reset();
		v£ogg.reset();
		// default e pulizia
		td5o.reset();
		$d5o.reset();
		$campi.reset();
		oldd5s.eval(RPJProgramSupport.Specials.HIVAL);

		// condizione wherclausola
		xwhr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));

	} // imp0

	// verifica esistenza dichiarazione programma per il tipa
	public void verprz() {
		// Looks up the declaration D5CO01P. plus intipa through £G00, for instance D5CO01P.CNCOL.
		// xinpz comes on only when indicator 35 is off and the result £g00re is not empty; then
		// its first 256 characters fill $pad51 and the rest $pad52, the areas ctrprz passes on for
		// each record.
		xinpz.eval(RPJProgramSupport.Specials.OFF);
		£G00.£g00da.£g00ts.eval("D5CO01P." + intipa.s());
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		£G00.£g00();
		if (qRPJ.qIN.get(35).b() == false && £G00.£g00da.£g00re.ne("")) { // programma presente
			xinpz.eval(RPJProgramSupport.Specials.ON);
			$pad51.eval((QString) £G00.£g00da.£g00re.qSubst(1, 256));
			$pad52.eval((QString) £G00.£g00da.£g00re.qSubst(257));
		}
	}

	// ricalcola oggetto in questione
	public void ristipa() {
		// Builds intipa from £uibt1 and £uibp1 and checks the pair in table D5S. With £uibt1 CN
		// and £uibp1 COL, intipa is CNCOL; if CNCOL is no D5S element, decd5s gets the bracketed
		// error text and intipa falls back to CN. oldd5s is set to the pair as looked up, before
		// the fallback.
		intipa.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s()); // default standard
		if (£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("D5S  "); // default generale inizializzato
			£Rites.£ritel.eval(intipa);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d5s$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				decd5s.eval("[" + txt.get(1).qTrim().s() + "]");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d5s$ds.movel(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				decd5s.movel(£Rites.£ritds, true);
			oldd5s.eval(intipa);
			// condizione run default
			if (qRPJ.qIN.get(35).b())
				intipa.eval((QString) £Uib.£uibds.£uibt1.qTrim());
		}
	} // ristipa

	// letture parametri
	public void letpar() {
		// recupero criterio
		$$ricl.clear();
		// Reads the request attributes from £uibpa with £Jax.p_rxatt, one field each. A level
		// (LV() fills val through cliv and takes precedence over a single value (VA(); with
		// neither, val stays blank and colval and rigval keep every value code.
		$$ricl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RC(", " ", null, null));
		// recupero eserciz.
		$$eser.clear();
		$$eser.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ES(", " ", null, null));
		// lettura valpar
		$$vals.clear();
		$$vals.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "VA(", " ", null, null));
		// lettura livapar
		$$liva.clear();
		$$liva.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LV(", " ", null, null));
		val.clear();
		if ($$liva.ne(RPJProgramSupport.Specials.BLANKS)) // e' definito un livello
			cliv();
		else if ($$vals.ne(RPJProgramSupport.Specials.BLANKS))
			val.get(1).eval($$vals);// assegna il valore
		// attributo indice
		$$attr.clear();
		$$attr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AT(", " ", null, null));
		// criterio per la ricerca della lista record
		$$gera.clear();
		$$gera.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GE(", " ", null, null));
		codlst.clear();

		codlst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CDLST(", " ", null, null));// CodiceLista
		xpag.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pag(", " ", null, null)); // Pagina
		xset.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Set(", " ", null, null)); // Set.
	} // letpar

	// cliv: prendi livello e assegna i valori
	public void cliv() {
		// Asks £D5m (RIT, MOV) for the value codes of level $$liva in context kktipa, then copies
		// the non-blank entries of £5m into val in order, $u counting them. With an Ind( list only
		// entries whose first two characters occur in it are kept.
		val.clear();
		£D5m.£d5mfu.movel("RIT", true);
		£D5m.£d5mme.movel("MOV", true);
		£D5m.£d5mds.£d5mco.movel(kktipa, true);
		£D5m.£d5mds.£d5mlv.movel($$liva, true);
		£D5m.£d5m();
		// costruisci array
		$u.clear();
		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£D5m.£5m))) {
			if (£D5m.£5m.get($a).eq(RPJProgramSupport.Specials.BLANKS) == false) {
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null)
						.ne(RPJProgramSupport.Specials.BLANKS)) {
					limind.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
					aaa002.movel((QBufferedElement) £D5m.£5m.get($a), true);
					// cerca
					if (limind.qScan(aaa002).eq(0) == false) {
						$u.plus(1);
						val.get($u).movel((QBufferedElement) £D5m.£5m.get($a), true);
					}
				} else {
					$u.plus(1);
					val.get($u).movel((QBufferedElement) £D5m.£5m.get($a), true);
				}
			}
			$a.eval($a.i() + 1);
		}
	} // cliv

	/**
	 * Brings context and theme data in line with the current record £D5c.d5coso and sets the level
	 * types and their headings. Each step runs only when its input changed since the previous row,
	 * so callers that need a fresh load set oldd5s or the caches to *HIVAL first.
	 */
	public void dectes() {

		if (£D5c.d5coso.d$tipa.ne(oldd5s)) {
			£Rites.£ritst.movel("D5S  ");
			£Rites.£ritel.movel(£D5c.d5coso.d$tipa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				d5s$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				decd5s.eval("[" + txt.get(1).qTrim().s() + "]");
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				d5s$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				decd5s.movel(£Rites.£ritds, true);
			}
			// The four characters < > " & become blanks, as descriptions end up inside the XML
			// output.
			decd5s.xlate("<>\"&", "    ", decd5s);

		}
		oldd5s.movel(£D5c.d5coso.d$tipa);

		// Element 1 is the theme: its type is TAD5O plus the group and its value d$trot, so group
		// 01 and theme A1 give type TAD5O01 and value A1.
		t$ogg.get(1).eval("TAD5O" + d5s$ds.t$d5sa.s()); // Cod. Tipo colonna
		v$ogg.get(1).eval(£D5c.d5coso.d$trot); // Cod. Colonna
		if (v$ogg.get(1).ne(vçogg.get(1)) || t$ogg.get(1).ne(tçogg.get(1))) {

			£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s()); // Cod. oggetto Dettaglio
			£Rites.£ritel.movel(£D5c.d5coso.d$trot, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(ON)) {
				d5o$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				d5o$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£Rites.£ritds.eval("[" + txt.get(1).qTrim().s() + "]");
			}
			£Rites.£ritds.xlate("<>\"&", "    ", £Rites.£ritds);
			v£ogg.get(1).eval(£Rites.£ritds);
			// Types of levels 2 to 4 are the 2-character type and 10-character parameter pairs of
			// the theme; level 5 is TAPER for P, D8*YYMD for D, blank otherwise.
			t$ogg.get(2).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s()); // Dim. riclassifica A
			t$ogg.get(3).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s()); // Dim. riclassifica B
			t$ogg.get(4).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s()); // Dim. riclassifica C
			if (d5o$ds.t$d5oe.eq("P")) {
				t$ogg.get(5).eval("TAPER"); // Dim. Periodo
			} else {
				if (d5o$ds.t$d5oe.eq("D")) {
					t$ogg.get(5).eval("D8*YYMD"); // Dim. Periodo
				} else {
					t$ogg.get(5).eval(BLANKS); // Dim. Periodo
				}
			}

			// Headings of levels 2 to 5 are decoded as objects of type OG, each only when its type
			// differs from the previous row's.
			for ($a.eval(1); qRPJ.qRunnable() && $a.le(4); $a.plus(1)) {
				if (t$ogg.get($a.i() + 1).ne(tçogg.get($a.i() + 1))) {
					if (t$ogg.get($a.i() + 1).ne(BLANKS)) {

						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(BLANKS);
						£Dec.£deccd.eval(t$ogg.get($a.i() + 1));
						£Dec.£dec();

						£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);
						t£ogg.get($a.i() + 1).eval(£Dec.£decde);

					} else {
						t£ogg.get($a.i() + 1).eval(BLANKS);
					}
				}
			}

		}
	}

	/**
	 * Decodes the level values 2 to 5 of the current record, each only when it differs from the
	 * previous row's value. The type splits into 2 characters of type and 10 of parameter, so
	 * D8*YYMD decodes with D8 and *YYMD; a blank type or value gives a blank description. Runs
	 * after dectes, which sets t$ogg.
	 */
	public void decrig() {

		v$ogg.get(2).eval(£D5c.d5coso.d$cod1);
		v$ogg.get(3).eval(£D5c.d5coso.d$cod2);
		v$ogg.get(4).eval(£D5c.d5coso.d$cod3);
		v$ogg.get(5).eval(£D5c.d5coso.d$dtva);
		
		
		for ($a.eval(1); qRPJ.qRunnable() && $a.le(4); $a.plus(1)) {
			if (v$ogg.get($a.i() + 1).ne(vçogg.get($a.i() + 1))) {
				if (t$ogg.get($a.i() + 1).ne(BLANKS) && v$ogg.get($a.i() + 1).ne(BLANKS)) {

					£Dec.£dectp.eval(t$ogg.get($a.i() + 1).qSubst(1, 2));
					£Dec.£decpa.eval(t$ogg.get($a.i() + 1).qSubst(3, 10));
					£Dec.£deccd.eval(v$ogg.get($a.i() + 1));
					£Dec.£dec();
					
					£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);
					v£ogg.get($a.i() + 1).eval(£Dec.£decde);
				} else {
					v£ogg.get($a.i() + 1).eval(BLANKS);
				}

			}
		}
	}

	/**
	 * Closes the £Jax output of the request.
	 */
	public void fin0() {

		£Jax.£jax_fin0();

	}

	/**
	 * Writes the vocabulary help for the descriptors of the theme in £uibk2. intipa becomes SSD5O=
	 * plus characters 4-5 of £uibp2, so D5O01 gives SSD5O=01, and voccon joins parts of £uibp2 and
	 * £uibk2: D5O01 and AB give D5_01_AB_ once blanks are turned into underscores.
	 */
	public void fsighlp() {

		intipa.eval("SSD5O=" + £Uib.£uibds.£uibp2.qSubst(4, 2).s());
		voccon.clear();
		voccon.eval(£Uib.£uibds.£uibp2.qSubst(1, 2).s() + "_" + £Uib.£uibds.£uibp2.qSubst(4, 2).s() + "_" + £Uib.£uibds.£uibk2
				.qSubst(1, 3).s());
		voccon.xlate(" ", "_", voccon);

		£Jax.£jaxswk.eval(swksighlp);
		// Sets the parameter of the VO object in the CODVOC column to voccon.
		£Jax.£jaxswk.get(4).qSubst(42, 18).eval(voccon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Three passes over the descriptors: the base group (blank method), then A and B.
		£D5c.£d5cme.eval(BLANKS);
		aggsig();

		£D5c.£d5cme.eval("A");
		aggsig();

		£D5c.£d5cme.eval("B");
		aggsig();

		£Jax.£jax_arig_f();
		// Adds a Variables block that sets VocCon to the key, built by appending to £jaxcp.
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<SetVar Sch.Var=\"VocCon(" + voccon.qTrim().s() + ")\"/>");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Variables>");
		£Jax.£jax_add();

	}

	public void elsig() {

		// For a TRE request only tree nodes are written; otherwise a matrix with the swksig
		// columns, their entries 2, 8 and 9 carrying ssigi from position 45.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Formato Modello=\"OG1SE2\" Setup=\"RIGD5S\" ></Formato>");
			£Jax.£jax_add();
			£Jax.£jaxswk.eval(swksig);
			£Jax.£jaxswk.get(2).eval(qRPJ.qReplace(ssigi.s(), £Jax.£jaxswk.get(2).s(), 45, null));
			£Jax.£jaxswk.get(8).eval(qRPJ.qReplace(ssigi.s(), £Jax.£jaxswk.get(8).s(), 45, null));
			£Jax.£jaxswk.get(9).eval(qRPJ.qReplace(ssigi.s(), £Jax.£jaxswk.get(9).s(), 45, null));
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		£D5c.£d5cme.eval(BLANKS);
		// Group texts from kou 1 to 3 without their NNN prefix, so 001 Valori gives Valori.
		rictxt.eval(kou.get(1).qSubst(5));
		aggsig();

		£D5c.£d5cme.eval("A");
		rictxt.eval(kou.get(2).qSubst(5));
		aggsig();

		£D5c.£d5cme.eval("B");
		rictxt.eval(kou.get(3).qSubst(5));
		aggsig();

		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ColAgg(", " ", null, null).ne("")) {
			£Jax.£jax_cloo();
		}

	}

	public void aggsig() {

		// Asks £D5c (function SIG, method £d5cme) for the descriptors of context intipa and theme
		// £uibk2 with all other keys blank, then writes one output item per non-blank d52 entry.
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.eval(intipa);
		£D5c.£d5cte.eval(£Uib.£uibds.£uibk2);
		£D5c.£d5ccd.eval(BLANKS);
		£D5c.£d5cc1.eval(BLANKS);
		£D5c.£d5cc2.eval(BLANKS);
		£D5c.£d5cc3.eval(BLANKS);
		£D5c.£d5cpe.eval(BLANKS);
		£D5c.d5coso.d50.eval(ZEROS);
		£D5c.£d5c();

		firstel.eval(ON);

		for ($a.eval(1); qRPJ.qRunnable() && $a.le(99); $a.plus(1)) {
			if (!£D5c.d52.get($a).eq(BLANKS)) {
				// Each description gets its index, so entry 7 described Costo becomes Costo (7).
				£d52ds.eval(£D5c.d52.get($a));
				£d52ds.£2desc
						.eval(£d52ds.£2desc.qTrim().s() + " (" + qRPJ.qEditc($a, "K").qTrim().s() + ")");

				if (£Uib.£uibds.£uibpg.eq("TRE")) {
					// In a tree the RC group node is opened before its first element only, so an
					// empty group writes nothing, and it is closed after the loop only if it was
					// opened.
					if (firstel.b()) {
						£Jax.£jaxdsogg.£jaxnm.eval("RC");
						£Jax.£jaxdsogg.£jaxk1.eval(£D5c.£d5cme);
						£Jax.£jaxdsogg.£jaxd1.eval(rictxt);
						£Jax.£jaxdsogg.£jaxen.eval(">");
						£Jax.£jax_addo();
						firstel.eval(OFF);
					}
					£Jax.£jaxdsogg.£jaxnm.eval("VA");
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval("IGI" + ssigi.s());
					// Element code is the trimmed method plus the descriptor code: A and 0001 give
					// A0001, the base group just 0001.
					£Jax.£jaxdsogg.£jaxk1.eval(£D5c.£d5cme.qTrim().s() + £d52ds.£2codi.s());
					£Jax.£jaxdsogg.£jaxd1.eval(£d52ds.£2desc);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();

				} else {
					if (£Uib.£uibds.£uibme.eq("SIG.HLP")) {
						voctxt.clear();
						vocdes.clear();
						// Reads the vocabulary entry for this code: the first call (POS) positions
						// and gives the description, later calls (LET) give text lines that are
						// appended with a blank, until indicator 35 comes on.
						£Ivo.£ivofu.eval("CON");
						£Ivo.£ivome.eval("POS");
						£Ivo.£ivodsi.£ivonm.eval(voccon);
						£Ivo.£ivodsi.£ivoci.eval(£d52ds.£2codi);
						£mu_d5ser_01_5.eval(1);
						while (qRPJ.qRunnable()) {
							£Ivo.£ivo();
							if (£Ivo.£ivome.eq("POS")) {
								vocdes.eval(£Ivo.£ivodso.£ivodo);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								break;
							}
							voctxt.eval(voctxt.qTrim().s() + " " + £Ivo.£ivodso.£ivoou.qTrim().s());
							£Ivo.£ivofu.eval("CON");
							£Ivo.£ivome.eval("LET");
							£mu_d5ser_01_5.plus(1);
						}
						if (vocdes.ne(BLANKS)) {
							atr001.movel("1");
						} else {
							atr001.clear();
						}

						// Six values in the order of swksighlp; atr001 is 1 when the code has a
						// vocabulary description.
						£Jax.£jaxdsgen.£jaxcp.eval(£d52ds.£2codi.qTrim().s() + "|" + £d52ds.£2desc.qTrim().s() + "|"
								+ atr001.qTrim().s() + "|" + £d52ds.£2codi.qTrim().s() + "|" + vocdes.qTrim().s()
								+ "|" + voctxt.qTrim().s() + "|");
					} else {

						// Seventeen values in the order of swksig, starting with the first
						// character of the method, blank for the base group.
						£Jax.£jaxdsgen.£jaxcp.eval(£D5c.£d5cme.qSubst(1, 1).s() + "|" + £d52ds.£2codi.qTrim().s() + "|"
								+ £d52ds.£2desc.qTrim().s() + "|" + £d52ds.£2igid.qTrim().s() + "|"
								+ £d52ds.£2igig.qTrim().s() + "|" + £d52ds.£2igih.qTrim().s() + "|"
								+ £d52ds.£2igii.qTrim().s() + "|" + £d52ds.£2igie.qTrim().s() + "|"
								+ £d52ds.£2igif.qTrim().s() + "|" + £d52ds.£2igil.qTrim().s() + "|"
								+ £d52ds.£2igij.qTrim().s() + "|" + £d52ds.£2igik.qTrim().s() + "|"
								+ £d52ds.£2igin.qTrim().s() + "|" + £d52ds.£2igio.qTrim().s() + "|"
								+ £d52ds.£2igiq.qTrim().s() + "|" + £d52ds.£2igip.qTrim().s() + "|"
								+ £d52ds.£2nat1.qTrim().s());

					}
					£Jax.£jax_arig();
				}
			}

		}
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			if (!firstel.b()) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		}

	}

	public void elind() {
		// Returns one value of the requested record: reads it from d5coso3, hands So1, So2, Min
		// and Max to £jaxdsele, and uses Ind( as a two-digit index into d53, so Ind(05) returns
		// the fifth value edited with code K.
		d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 },
				(QIndicator) qRPJ.qIN.get(50));

//  Sort attributes read from the UIB parameters

		£Jax.£jaxdsele.£jaxs1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "So1(", " ", null, null));

		£Jax.£jaxdsele.£jaxs2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "So2(", " ", null, null));

//  Min

		£Jax.£jaxdsele.£jaxmn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Min(", " ", null, null));

//  Max

		£Jax.£jaxdsele.£jaxmx.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Max(", " ", null, null));

		aaa002.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
		nnn020.move(aaa002);

		£Jax.£jaxdsele.£jaxva.eval(
				(QString) qRPJ.qEditc((QNumeric) £D5c.d53.get(nnn020), "K").qTrim());
		£Jax.£jax_adde();
	}

	public void elval() {
		// Writes the records matching the request as a matrix, one page at a time when Pag( asks
		// for it; VAL.SCH goes to elvalsch instead.
		xinef.eval(OFF);

		xrig.eval(0);

		privol.clear();

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
			elvalsch();
			return;
		}

		// The cursor is opened only for a first page (Pag blank or *YES); with *NEXT the loop
		// reads on from c1 as it stands.
		if (xpag.eq("*YES") || xpag.eq(" ")) {
			sl_val();
		}

		passCounter.eval(1);

		while (qRPJ.qRunnable()) {
			re_val();

			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				xinef.eval(ON);
				break;
			}

//	--- Se i parametri di selezione non sono soddisfatti              ---

			if (kkdtva.ne(BLANKS) && kkdtva.ne(£D5c.d5coso.d$dtva)
					|| kkcod1.ne(BLANKS) && kkcod1.ne(£D5c.d5coso.d$cod1)
					|| kkcod2.ne(BLANKS) && kkcod2.ne(£D5c.d5coso.d$cod2)
					|| kkcod3.ne(BLANKS) && kkcod3.ne(£D5c.d5coso.d$cod3)) {

			} else {
				// With a program declaration ctrprz judges each record, and indicator 35 on drops
				// it.
				if (xinpz.b()) {
					ctrprz();

//	--- Se Riga di PZ non elaborata                                   ---

					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

					} else {

//	--- Elabora Riga Dati Corrente                                    ---

						elvald();

						xrig.eval(xrig.l() + 1L);

						if (xpag.eq("*YES") || xpag.eq("*NEXT")) {
							// The count is tested after the row is written, so with paging the
							// loop stops once xrig reaches 501.
							if (xrig.gt(500)) {
								break;
							}
						}
					}
				} else {

//	--- Elabora Riga Dati Corrente                                    ---

					elvald();

					xrig.eval(xrig.l() + 1L);

					if (xpag.eq("*YES") || xpag.eq("*NEXT")) {
						if (xrig.gt(500)) {
							break;
						}
					}
				}
			}

			passCounter.plus(1);
		}

		// No rows: neither the row section nor the popup nor the setup is written.
		if (xrig.eq(0)) {
			return;
		}

		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		// Paging buttons only when the cursor is not exhausted and paging was asked for.
		if (!xinef.b() && (xpag.eq("*YES") || xpag.eq("*NEXT"))) {
			if (xpag.eq("*YES")) {
				pag_funval.eval(£Uib.£uibds);

				// Blank out the Pag(*YES) attribute before requesting the next page
				a10.eval("Pag(*YES)");
				// Blanks the nine characters of Pag(*YES) in the copy, so the request used for the
				// next pages no longer asks for a first page.
				$x.eval(pag_funval.qScan("Pag(*YES)"));
				if ($x.gt(0)) {
					pag_funval.qSubst($x, 9).eval(" ");
				}
			}

			pag_fun.eval(pag_funval);

			poppag();
		}

		£Jax.£jax_apop_f();

//  Riga Setup

		if (xset.ne("")) {

			// Setup block: a detail view, views grouped by date and by code, and one grouped view
			// per related object the theme defines, named after its decoded type.
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			£Jax.£jax_add();

			xjaxcp.eval("<Setup ShowTotal=\"Yes\" " + "ShowGroup=\"Yes\" " + "Showfilter=\"Yes\" "
					+ "Showheader=\"Yes\" " + "Showcmdbar=\"Auto\" " + "Showid=\"Yes\" " + "Detailhint=\"Yes\" "
					+ "Enablesort=\"Yes\" " + "Hlrecord=\"Yes\" " + "Autofit=\"Yes\" " + "Aligntotal=\"Yes\" "
					+ "DftTotal=\"SUM(*ALL)\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "Expanded=\"Yes\" " + "Name=\""
					+ txt.get(4).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"D$DTVA\" " + "Expanded=\"No\" "
					+ "Name=\"" + txt.get(6).qTrim().s() + " " + txt.get(5).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "Expanded=\"No\" " + "DftGroup=\"DXCODI\" "
					+ "Name=\"" + txt.get(6).qTrim().s() + " " + x£tipa.qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();

			if (tçd5o1.ne("")) {

// --- Creo Gruppo primario DEC
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(BLANKS);
				£Dec.£deccd.eval(tçd5o1.s() + tçd5oa.s());
				£Dec.£dec();
				£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);

				£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"DXCOD1\" "
						+ "Expanded=\"No\" " + "Name=\"" + txt.get(6).qTrim().s() + " "
						+ £Dec.£decde.qTrim().s() + "\" " + " />");
				£Jax.£jax_add();

			}

			if (tçd5o2.ne("")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(BLANKS);
				£Dec.£deccd.eval(tçd5o2.s() + tçd5ob.s());
				£Dec.£dec();
				£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);

				£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"DXCOD2\" "
						+ "Expanded=\"No\" " + "Name=\"" + txt.get(6).qTrim().s() + " "
						+ £Dec.£decde.qTrim().s() + "\" " + " />");
				£Jax.£jax_add();

			}

			if (tçd5o3.ne("")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(BLANKS);
				£Dec.£deccd.eval(tçd5o3.s() + tçd5oc.s());
				£Dec.£dec();
				£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);

				£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"DXCOD3\" "
						+ "Expanded=\"No\" " + "Name=\"" + txt.get(6).qTrim().s() + " "
						+ £Dec.£decde.qTrim().s() + "\" " + " />");
				£Jax.£jax_add();

			}

//Accesso alla gestione preferenze per i gruppi e ordinamento
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval("");

			£Jax.£jax_uset();

			£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			£Jax.£jax_add();

		}

	}

	/**
	 * Open Cursor C1
	 */
	public void sl_val() {
		// Builds and opens the elval query: D$TIPA and D$TROT are always compared, D$CODI, D$DTVA
		// and D$COD1 to D$COD3 only when their key is not blank, and the WHR( text is added in
		// parentheses. Values keep their fixed-length padding inside the literal, so kktrot A1
		// gives D$TROT='A1 '. The cursor opens only when prepare left sqlcod at 0 or more.
		if (!xinc1.b()) {
			xinc1.eval(ON);
		}

		// Key values are quoted literals: embedded quotes are doubled
		$sql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* " + "FROM D5COSO0F " + "WHERE D$TIPA="
				+ ça.s() + kktipa.s().replace("'", "''") + ça.s() + " " + "AND D$TROT=" + ça.s()
				+ kktrot.s().replace("'", "''") + ça.s() + " ");

		if (kkcodi.ne("")) {
			$sql.eval($sql.s() + "AND D$CODI=" + ça.s() + kkcodi.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkdtva.ne("")) {
			$sql.eval($sql.s() + "AND D$DTVA=" + ça.s() + kkdtva.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkcod1.ne("")) {
			$sql.eval($sql.s() + "AND D$COD1=" + ça.s() + kkcod1.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkcod2.ne("")) {
			$sql.eval($sql.s() + "AND D$COD2=" + ça.s() + kkcod2.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkcod3.ne("")) {
			$sql.eval($sql.s() + "AND D$COD3=" + ça.s() + kkcod3.s().replace("'", "''") + ça.s() + " ");
		}

		if (xwhr.ne("")) {
			$sql.eval($sql.s() + "AND (" + xwhr.s() + ") ");
		}

		s1.prepare($sql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
	}

	/**
	 * Read Record
	 */
	public void re_val() {
		// Fetches record number and record. Any non-zero sqlcod, end of data or error, closes c1
		// and sets indicator 50, which ends the elval loop; on success the record becomes
		// £D5c.d5coso for the decoding routines.
		c1.next(new QBufferedData[] { $rnrr, dwcoso });
		if (qSQL.sqlca.sqlcod.ne(0)) {
			c1.close();
			((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			return;
		}

		£D5c.d5coso.eval(dwcoso);
		((QIndicator) qRPJ.qIN.get(50)).eval(OFF);

	}

	/**
	 * Scrive Record SFL
	 */
	public void elvald() {
		// Writes one matrix row for the current record; the columns are built before the first row
		// only, when privol is still blank.
		elarig();

//	*     Riga 1
		if (privol.eq(" ")) {

//	--- Colonne ---
			elvalc();

			£Jax.£jax_arig_i();

			£Jax.£jaxdsgen.£jaxcp.clear();
		}
		privol.eval("1");

//	*     Valorizzo i campi
		if (£D5c.d5coso.d$codi.ne(olcodi)) {
			£Dec.£dectp.movel(kktipa, true);
			£Dec.£decpa.eval((QString) kktipa.qSubst(3));
			£Dec.£deccd.movel(£D5c.d5coso.d$codi, true);
			£Dec.£dec();
			// Code and description are joined by one blank, and decoded only when the code changes
			// from the previous row.
			d£codi.cat(£Dec.£deccd, £Dec.£decde, 1, true);
			olcodi.movel(£D5c.d5coso.d$codi, true);
		}

		// The first four fields match the first four columns of elvalc: record number (edit code
		// X), the constant 000032 for D$GRA, the code and its description.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|"
				+ £D5c.d5coso.d$codi.qTrim().s() + "|" + d£codi.qTrim().s());

		// Levels 2 to 4 add the code and code plus description, level 5 only the date, each only
		// when its type is set, the same rule elvalc uses, so fields and columns line up; rigval
		// then appends the values.
		$a.eval(2);

		while (qRPJ.qRunnable() && $a.le(5)) {
			if (t$ogg.get($a).eq(BLANKS)) {

			} else {

				if ($a.eq(5)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + v$ogg.get($a).s());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ v$ogg.get($a).qTrim().s());

//	*     Descrizione
					aaa050.cat((QString) v$ogg.get($a), (QString) v£ogg.get($a), 1, true);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa050.s());
				}
			}

			$a.plus(1);
		}

		rigval();

		£Jax.£jax_arig();

	}

	/**
	 * Builds the column set for elval in £jaxswk, $c counting the entries: record number, D$GRA,
	 * code, description, then the object levels, then the value columns from colval.
	 */
	public void elvalc() {
	    $c.eval(0);
	    £Jax.£jaxswk.clear();
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("D$NRR ");
	    £Jax.£jaxdscol.£jaxctx.eval("ID");
	    £Jax.£jaxdscol.£jaxclu.eval("10");
	    £Jax.£jaxdscol.£jaxcio.eval("H");
	    £Jax.£jaxdscol.£jaxcog.eval("NR");
	    £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	    
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("D$GRA ");
	    £Jax.£jaxdscol.£jaxctx.eval("Gra");
	    £Jax.£jaxdscol.£jaxclu.eval("02");
	    £Jax.£jaxdscol.£jaxcio.eval("O");
	    £Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
	    £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	    
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("D$CODI");
	    £Jax.£jaxdscol.£jaxctx.eval(new StringBuilder().append(kou.get(4).qSubst(5).qTrim().s()).append(decd5s.s()).toString());
	    £Jax.£jaxdscol.£jaxclu.eval("15");

	    // A code fixed by the request is the same on every row, so its column is hidden (H); the
	    // same holds for the object codes below.
	    if (kkcodi.ne("")) {
	      £Jax.£jaxdscol.£jaxcio.eval("H");		
	    }

	    £Jax.£jaxdscol.£jaxcog.eval(kktipa);
	    £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	    
	    £Jax.£jaxdscol.clear();
	    £Jax.£jaxdscol.£jaxccd.eval("DXCODI");
	    £Jax.£jaxdscol.£jaxctx.eval(decd5s);
	    £Jax.£jaxdscol.£jaxclu.eval("35");

	    if (kkcodi.ne("")) {
	      £Jax.£jaxdscol.£jaxcio.eval("H");		
	    }
	    $c.plus(1);
	    £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);

	    // Object columns 2..4 get a code and a description column, 5 the validity date
	    $a.eval(2);
	    while ((qRPJ.qRunnable()) && ($a.le(5))) {
	      if (!(t$ogg.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
	          £Jax.£jaxdscol.clear();
	          if ($a.eq(5)) {
	              £Jax.£jaxdscol.£jaxccd.eval("D$DTVA");
	              £Jax.£jaxdscol.£jaxctx.eval((QString) t£ogg.get($a));
	              £Jax.£jaxdscol.£jaxclu.eval("15");
	              £Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get($a));
			  } else {
		          £Jax.£jaxdscol.clear();
		          if ($a.eq(2)) {
		              £Jax.£jaxdscol.£jaxccd.eval("D$COD1");

		              if (kkcod1.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(3)) {
		              £Jax.£jaxdscol.£jaxccd.eval("D$COD2");

		              if (kkcod2.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(4)) {
		              £Jax.£jaxdscol.£jaxccd.eval("D$COD3");

		              if (kkcod3.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  }
		          £Jax.£jaxdscol.£jaxctx.eval(new StringBuilder().append("Cod. ").append(t£ogg.get($a).s()).toString());
		          £Jax.£jaxdscol.£jaxclu.eval("30");
		          // A numeric NR type gets no object type in its column.
		          if (t$ogg.get($a).eq("NR")) {
		              £Jax.£jaxdscol.£jaxcog.eval("");
				  } else {
		              £Jax.£jaxdscol.£jaxcog.eval((QString) t$ogg.get($a));
				  }
		          £Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
		          $c.plus(1);
		          £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);

		          
		          // The description column reuses £jaxdscol without clearing, so it keeps the code
		          // column's settings except those set here.
		          if ($a.eq(2)) {
		              £Jax.£jaxdscol.£jaxccd.eval("DXCOD1");
		              
		              if (kkcod1.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(3)) {
		              £Jax.£jaxdscol.£jaxccd.eval("DXCOD2");
		              
		              if (kkcod2.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  } else if ($a.eq(4)) {
		              £Jax.£jaxdscol.£jaxccd.eval("DXCOD3");
		              
		              if (kkcod3.ne("")) {
		                  £Jax.£jaxdscol.£jaxcio.eval("H");
					  }
				  }
		          £Jax.£jaxdscol.£jaxctx.eval((QString) t£ogg.get($a));
		          £Jax.£jaxdscol.£jaxclu.eval("35");
		          £Jax.£jaxdscol.£jaxcog.eval("");
			  }
	          $c.plus(1);
	          £Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
	      } 
	      $a.plus(1);
	    }
	    
	    colval();
	    
	    £Jax.£jax_agri();
	  }

	  /**
	   * Prepares the current record for output: dectes and decrig decode what changed, the caches
	   * then take this row's types and values for the next comparison, and elaval fills d52 and
	   * d53.
	   */
	  public void elarig() {
	    dectes();
	    decrig();	    
	    tçogg.movel(t$ogg);
	    vçogg.movel(v$ogg);	    
	    elaval();
	  }

	  public void fvalrep() {
	    // Builds the schema matrix from a plan of computed columns. Mod( in £uibd1 picks the plan:
	    // B takes $colcb, blank or A takes $colca, any other value keeps the current $colcal.
	    £Jax.£jaxswk.eval(swksch);
	    // Column layout: mode B uses $colcb, empty or A uses $colca
	    if ((!(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Mod("," ",null,null).eq(""))) && (!(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Mod("," ",null,null).eq("A")))) {
	        if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Mod("," ",null,null).eq("B")) {
	            $colcal.eval($colcb);
	        }
	    } else {
	        $colcal.eval($colca);
	    }
	    // $a is the number of fixed entries, one less than the first blank one: 8 for swksch.
	    $a.eval(£Jax.£jaxswk.qLookup(RPJProgramSupport.Specials.BLANK).i() - 1);
	    $x.eval(1);
	    $y.eval(0);
	    muCount7.eval(1);
		while (qRPJ.qRunnable() && (!($colcal.get($x).eq("")))) {
		      $colds.get($x);
		      $colds.current().$coc.clear();

		      if ($colcal.get($x).qSubst(1,3).eq("DET")) {
		    	  $y.eval($x);
		      }
		      
		      // Column 1 reuses entry 5 (W1L000) with the plan's heading; each further column is
		      // appended at $a+$x-1, so with $a 8 column 2 becomes entry 9 named COL2.
		      if ($x.eq(1)) {
	              £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
	              £Jax.£jaxdscol.£jaxctx.eval((QString) $colcal.get($x).qSubst(11,29));
	              £Jax.£jaxswk.get(5).eval(£Jax.£jaxdscol);
			  } else {
			      £Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a.i() + $x.i()));
			      £Jax.£jaxdscol.£jaxccd.eval(new StringBuilder().append("COL").append(qRPJ.qChar($x,null).s()).toString());
			      £Jax.£jaxdscol.£jaxctx.eval((QString) $colcal.get($x).qSubst(11,29));
			      £Jax.£jaxdscol.£jaxcog.eval("NR");
			      £Jax.£jaxdscol.£jaxcio.eval("O");
			      £Jax.£jaxdscol.£jaxclu.eval("30");
			      £Jax.£jaxdscol.£jaxcfi.eval("SERIE");
			      £Jax.£jaxswk.get($a.i() + $x.i() - 1).eval(£Jax.£jaxdscol);

			  }

		      $x.plus(1);
		      muCount7.plus(1);
		}
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		

	    // The DET column takes the 99 values of the requested record.
	    if ($y.gt(0)) {
	      d5coso3.chain(new QBufferedData[]{kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi});
	      
	      if (qRPJ.qFound(d5coso3).b()) {
	          elaval();
	          $colds.get($y);
	          $colds.current().$coc.eval(£D5c.d53);
			}
	    }
	    
	    $x.eval(1);
	    muCount8.eval(1);
		while (qRPJ.qRunnable() && (!($colcal.get($x).eq("")))) {
		      // The second pass computes the other columns in plan order, so a formula sees only
		      // the DET column and the columns loaded before it in this pass.
		      if ($colcal.get($x).qSubst(1,3).ne("DET")) {
		    	  $colds.get($x);
		    	  $colds.current().$coc.clear();
		      }
		      
		      // Row formula: the same formula over every row, with all columns as variables
		      if ($colcal.get($x).qSubst(1,3).eq("FOR")) {
		          £For.£forfu.eval( "CALCOLO");

		          £For.£forme.eval( "ON");
		          £For.£fo.get(1).eval((QString) $colcal.get($x).qSubst(40));

		          // For each row z the variables are row z of every plan column; plan A column 3,
		          // V01-V02, gets column 1 row z minus column 2 row z.
		          $z.eval(1);
		          while ((qRPJ.qRunnable()) && ($z.lt(100))) {
			          $a.eval(1);
			          £For.£fv.clear();
			          muCount9.eval(1);
			          while ((qRPJ.qRunnable()) && (!($colcal.get($a).eq("")))) {
				          $colds.get($a);
				          £For.£fv.get($a).eval((QNumeric) $colds.current().$coc.get($z));
				          $a.plus(1);
				          muCount9.plus(1);
				      }
			          £For.£f2.eval(0);
			          £For.£for();

					  $colds.get($x);
					  $colds.current().$coc.get($z).eval((QNumeric) £For.£fr.get(1));
					  $z.plus(1);

					}
			  }

		      
		      // Record formula: a formula per row number, over the values of the DET column
		      if ($colcal.get($x).qSubst(1,3).eq("FOD")) {
		          £For.£forfu.eval("CALCOLO");

		          £For.£forme.eval("ON");

		          // A row gets a value only if the entry has a formula for it: 01(V01-V02) gives
		          // row 1 as DET row 1 minus DET row 2, and rows without a formula stay 0.
		          $z.eval(1);
		          while ((qRPJ.qRunnable()) && ($z.lt(100))) {
		              $como2.move($z);

		              £For.£fv.clear();

		              if (£Jax.p_rxatt($colcal.get($x).s(),new StringBuilder().append($como2.s()).append("(").toString(),"",null,null).ne("")) {
		                  £For.£fo.get(1).eval((QString) £Jax.p_rxatt($colcal.get($x).s(),new StringBuilder().append($como2.s()).append("(").toString(),"",null,null));
		                  $colds.get($y);
		                  £For.£fv.eval($colds.current().$coc);
		                  £For.£f2.eval(0);
		                  £For.£for();
		                  $colds.get($x);
		                  $colds.current().$coc.get($z).eval((QNumeric) £For.£fr.get(1));

						}
		              $z.plus(1);

					}
			  }

		      
		      // A LET entry overrides keys, such as D$CODI(USERAA) setting kkcodi, and loads the
		      // values of that record; the changed keys stay for later LET columns.
		      if ($colcal.get($x).qSubst(1,3).eq("LET")) {
		      if (£Jax.p_rxatt($colcal.get($x).s(),"D$TIPA(","",null,null).ne("")) {
		    	  	  kktipa.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$TIPA(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$TROT(","",null,null).ne("")) {
		              kktrot.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$TROT(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$CODI(","",null,null).ne("")) {
		              kkcodi.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$CODI(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$COD1(","",null,null).ne("")) {
		              kkcod1.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$COD1(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$COD2(","",null,null).ne("")) {
		              kkcod2.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$COD2(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$COD3(","",null,null).ne("")) {
		              kkcod3.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$COD3(","",null,null));
				}
				if (£Jax.p_rxatt($colcal.get($x).s(),"D$DTVA(","",null,null).ne("")) {
		              kkdtva.eval((QString) £Jax.p_rxatt($colcal.get($x).s(),"D$DTVA(","",null,null));
				}

				d5coso3.chain(new QBufferedData[]{kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi});

				if (qRPJ.qFound(d5coso3).b()) {
					elaval();
					$colds.current().$coc.eval(£D5c.d53);
				}
			}

		      $x.plus(1);
		      muCount8.plus(1);
			}
		
		
		// Trasferisco i totali di riga
	    $a.eval(1);
	    // One row per non-blank d52 entry in the order of swksch: character 52, £d52ds.£2igih,
	    // description 11-40, character 44, the column 1 value, a zero date, code 1-10, character
	    // 43, then one value per further plan column.
	    while ((qRPJ.qRunnable()) && ($a.le(99))) {
	        if (!(£D5c.d52.get($a).eq(RPJProgramSupport.Specials.BLANKS))) {
		          $colds.get(1);
		          aaa001.clear();
		          val004.clear();
		          aaa001.eval((QString) £D5c.d52.get($a).qSubst(52,1));
	          £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(aaa001.s()).append("|").append(£d52ds.£2igih.qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(11,30).qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(44,1).qTrim().s()).append("|").append(qRPJ.qEditc((QNumeric) $colds.current().$coc.get($a), "K").qTrim().s()).append("|").append(qRPJ.qEditw(val004, "0        ").qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(1,10).qTrim().s()).append("|").append(£D5c.d52.get($a).qSubst(43,1).qTrim().s()).toString());
	          $x.eval(2);
	          muCount10.eval(1);
			while ((qRPJ.qRunnable()) && (!($colcal.get($x).eq("")))) {
			          $colds.get($x);
			          £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append("|").append(qRPJ.qEditc((QNumeric) $colds.current().$coc.get($a), "K").qTrim().s()).toString());
			          $x.plus(1);
			          muCount10.plus(1);
				  }
	          £Jax.£jax_arig();

			  }
			$a.plus(1);
	    }

	    £Jax.£jax_arig_f();
	  }

	public void elvalsch() {
		// Writes the values of the requested record as a matrix (EXB) or as tree nodes, optionally
		// inside a Popup node for TRE with Pop(1).
		limind.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swksch);
			((QCharacter) £Jax.£jaxswk.get(7)).eval(
					(QString) qRPJ.qReplace(ssigi.s(), ((QCharacter) £Jax.£jaxswk.get(7)).s(), 45, null));
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		// --- Apertura del nodo Popup
		if (£Uib.£uibds.£uibpg.eq("TRE")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pop(", " ", null, null).eq("1")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxd1.eval("Popup");
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
		if (qRPJ.qFound(d5coso3).b()) {
			// Carica le sequenze del modulo di calcolo (D52 e D53)
			elaval();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(99)) {
				nextItem: {
					if (!((QCharacter) £D5c.d52.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {
						// Se indicata una lista di indici, salta quelli non presenti
						if (limind.ne(RPJProgramSupport.Specials.BLANKS)) {
							aaa002.move($a);
							if (limind.qScan(aaa002).eq(0)) {
								break nextItem;
							}
						}
						aaa001.clear();
						val000.clear();
						val001.clear();
						val002.clear();
						val003.clear();
						val004.clear();
						aaa001.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(52, 1));
						// Entries whose type at 41-42 is D8 hold a date and go to val004; the
						// others go to val000.
						if (((QCharacter) £D5c.d52.get($a)).qSubst(41, 2).eq("D8")) {
							val004.eval((QNumeric) £D5c.d53.get($a), true);
						} else {
							val000.eval((QNumeric) £D5c.d53.get($a), true);
						}
						£d52ds.movel((QString) £D5c.d52.get($a), true);
						$str30.clear();
						// Formatta il valore con il numero di decimali indicato in £2igiq
						if (£d52ds.£2igiq.qSubst(2, 1).eq("0")) {
							nnf150.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf150, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("1")) {
							nnf151.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf151, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("2")) {
							nnf152.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf152, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("3")) {
							nnf153.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf153, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("4")) {
							nnf154.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf154, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("5")) {
							nnf155.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf155, "K"));
						} else if (£d52ds.£2igiq.qSubst(2, 1).eq("6")) {
							nnf156.eval((QNumeric) £D5c.d53.get($a));
							$str30.eval((QString) qRPJ.qEditc(nnf156, "K"));
						} else {
							$str30.eval((QString) qRPJ.qEditc(val000, "K"));
						}
						jaxDsgenFromRow();
						£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) £D5c.d52.get($a)).qSubst(11, 30).s() + ":");
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrimr().s() + " " + $str30.s());
						// Entries with £2igih set get style 2141; the others style 0001 and an
						// Exec that opens the value table.
						if (£d52ds.£2igih.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdsogg.£jaxsy.eval("2141");
						} else {
							£Jax.£jaxdsogg.£jaxsy.eval("0001");
							£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
						}
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
						// --- Porta il record a riga di matrice o a nodo xml
						if (£Uib.£uibds.£uibpg.eq("EXB")) {
							£Jax.£jax_arig();
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Nome=\""
									+ £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxnm.s(), null).qTrim().s() + "\" "
									+ "Tipo=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxt1.s(), null).qTrim().s() + "\" "
									+ "Parametro=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxp1.s(), null).qTrim().s()
									+ "\" " + "Codice=\""
									+ £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(), null).qTrimr().s() + "\" "
									+ "Testo=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxd1.s(), null).qTrimr().s()
									+ "\" " + "Exec=\"" + £Jax.p_rxsos(£Jax.£jaxdsogg.£jaxop.s(), null).qTrim().s()
									+ "\" " + "Style=\"" + £Jax.£jaxdsogg.£jaxsy.qTrim().s() + "\""
									+ £Jax.£jaxdsogg.£jaxwk.qTrim().s() + " " + £Jax.£jaxdsogg.£jaxgr.qTrim().s()
									+ " " + £Jax.£jaxdsogg.£jaxic.qTrim().s() + " " + "Fld=\""
									+ £Jax.£jaxdsogg.£jaxfl.qTrim().s() + "\" " + "Leaf=\""
									+ £Jax.£jaxdsogg.£jaxlf.qTrim().s() + "\" " + "/> ");
							£Jax.£jax_impo();
							£Jax.£jax_add();
						}
					}
				}
				$a.plus(1);
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
		// --- Chiusura del nodo Popup
		if (£Uib.£uibds.£uibpg.eq("TRE")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pop(", " ", null, null).eq("1")) {
			£Jax.£jax_cloo();
		}
	}

	public void elaval() {

		// £D5c function CAR with method $$ricl. Callers position £D5c.d5coso first and read d52
		// and d53 right after.
		£D5c.£d5cfu.eval("CAR");

		£D5c.£d5cme.eval($$ricl);

		// --- Caricamento in memoria del file di configurazione ricalcolo
		£D5c.£d5c();

	}

	public void elcfr() {
		// --- Generazione xml
		£Jax.£jaxdsgen.£jaxcp
				.eval("<Formato Modello=\"OG1SE2\" Setup=\"RIGD5S\" ></Formato>");
		£Jax.£jax_add();
		ççmeto.clear();
		ççmeto.eval((QString) £Uib.£uibds.£uibme.qSubst(5, 3));
		$$azie.clear();
		// For CFR.ESE the company comes from element * of table B£2 and is needed by fndper.
		if (£Uib.£uibds.£uibme.eq("CFR.ESE")) {
			// Determina l'azienda attiva
			£Rites.£ritst.eval("B\u00a32");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£B£.paramsDs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£B£.paramsDs.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				$$azie.movel(£B£.paramsDs.££b£2a, true);
			}
		}
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		// --- Per ricalcolo a OGGETTO legge il primo record del file D5COSO3L
		if (ççmeto.eq("OGG")) {
			// Positions on the six keys and reads the first matching record; none sets indicator
			// 50 and nothing is written.
			d5coso3.setll(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 });
			d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 });
			if (qRPJ.qEof(d5coso3).b()) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
		// --- Per ricalcolo a ESERCIZIO legge il record del primo periodo
		} else if (ççmeto.eq("ESE")) {
			// fndper moves kkdtva to the first period of the exercise; a missing record for it
			// sets indicator 1 and zeroes d50 instead of ending the loop.
			fndper();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
				d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
			if (!qRPJ.qFound().b()) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				£D5c.d5coso.d50.eval(0);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			elarig();
			elcfrc();
			£Jax.£jax_arig_i();
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			// The record read at the end of one pass is prepared there and written at the start of
			// the next, so each row follows its own elarig.
			counter.eval(1);
			// Cicla fino a fine file (OGG) o fine esercizio (ESE), segnalati da *IN50
			while (qRPJ.qRunnable()
					&& !((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (ççmeto.eq("OGG")) {
					elcfroggd();
					d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 });
					if (qRPJ.qEof(d5coso3).b()) {
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (ççmeto.eq("ESE")) {
					elcfresed();
					// Periodo successivo
					£Pe8.£pe8fu.eval("REL");
					£Pe8.£pe8me.eval("PERSUC");
					£Pe8.£pe8ds.£pe8pi.eval(kkdtva);
					£Pe8.£pe8ds.£pe8tp.eval(RPJProgramSupport.Specials.BLANKS);
					£Pe8.£pe8();
					// Continues while £Pe8 finds a next period (£pe835 off) inside the same
					// exercise $$eser.
					if (£Pe8.£pe835.eq(RPJProgramSupport.Specials.OFF) && £Pe8.£pe8ds.£pe8eo.eq($$eser)) {
						kkdtva.eval((QString) £Pe8.£pe8ds.£pe8po);
						((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
						d5coso3.chain(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3, kkcodi });
						if (!qRPJ.qFound(d5coso3).b()) {
							((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// elarig runs only for a record that exists; a missing period keeps the old
				// values, which elcfresed does not use.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
					elarig();
				}
				counter.plus(1);
			}
			// --- Chiusura xml
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jax_arig_f();
			}
		}

	}

	/*
	 *===============================================================================================*
	 *  Riga per oggetto: codice, decodifica, informazione aggiuntiva e valori                       *
	 *===============================================================================================*
	 */
	public void elcfroggd() {
		// Writes one CFR.OGG row: code and description, an extra field from £D9c or £Oav matching
		// the column elcfrc made, then the values through rigval. The row is written only when
		// some admitted value is not zero.
		£Dec.£dectp.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £D5c.d5coso.d$tipa.qSubst(3));
		£Dec.£deccd.eval((QString) £D5c.d5coso.d$codi);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£D5c.d5coso.d$codi.qTrim().s() + "|" + £Dec.£decde.s());
		if (($$gera.ne(RPJProgramSupport.Specials.BLANKS))) {
			£D9c.£d9cfu.eval("COS");
			£D9c.£d9cme.eval("RIG");
			£D9c.£d9cds.£d9csu.eval((QString) $$gera.qSubst(1, 2));
			£D9c.£d9cds.£d9cmg.eval((QString) $$gera.qSubst(3));
			£D9c.£d9cds.£d9ck1.eval((QString) £D5c.d5coso.d$codi);
			£D9c.£d9c();
			£G49.£g49fu.eval("SOS");
			£G49.£g49me.eval("SMU");
			// Passes £d9cst through £G49 with ; and | as its two separators and appends the
			// result.
			£G49.£g49si.eval(£D9c.£d9cst);
			£G49.£g49sc.eval(";");
			£G49.£g49sd.eval("|");
			£G49.£g49();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £G49.£g49si.s());
		} else if (($$attr.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) £D5c.d5coso.d$tipa.qSubst(3, 10));
			£Oav.£oavc1.eval((QString) £D5c.d5coso.d$codi);
			£Oav.£oavat.eval($$attr);
			£Oav.£oav();
			$c.plus(1);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Oav.£oavov.qTrim().s());
			if ((£Oav.£oavsi.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "=" + £Oav.£oavsi.qTrim().s());
			}
		}
		/**
		 * Eseguo ricerca riga rclass/esercizio per vedere se ha almeno un valore diverso da 0
		 */
		rigval();
		/**
		 * almeno un valore < > 0 x riga corrente
		 */
		if ((valook.eq("1"))) {
			/**
			 * scrivo riga
			 */
			£Jax.£jax_arig();
		}
		£Jax.£jaxdsgen.£jaxcp.clear();
	}

	/*
	 *================================================================================================*
	 *  Riga per esercizio                                                                             *
	 *================================================================================================*
	 */
	public void elcfresed() {
		// Writes one CFR.ESE row starting with the period. With indicator 1 on it writes $col
		// empty fields, so with three value columns the row is the period and three |.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) kkdtva.qTrim());
		if ((((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))) {
			rigval();
			/**
			 * almeno un valore < > 0?
			 */
			if ((valook.eq("1"))) {
				/**
				 * scrivo riga
				 */
				£Jax.£jax_arig();
			}
			£Jax.£jaxdsgen.£jaxcp.clear();
		} else {
			/**
			 * Riga con tutte le colonne valori vuote
			 */
			loopCounter12.eval(1);
			while (qRPJ.qRunnable() && (loopCounter12.le($col))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
				loopCounter12.plus(1);
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.clear();
		}
	}

	/*
	 *=======================================================================================*
	 *  Definizione delle colonne                                                            *
	 *=======================================================================================*
	 */
	public void elcfrc() {
		// Builds the CFR column set, $c counting: code, description and extra columns for OGG, the
		// period for ESE, then the value columns through colval.
		£Jax.£jaxswk.clear();
		£Jax.£jaxdscol.clear();
		$c.eval(1);
		if ((ççmeto.eq("OGG"))) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("OG");
			£Dec.£deccd.eval((QString) £D5c.d5coso.d$tipa);
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxccd.eval("D$CODI");
			£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde);
			£Jax.£jaxdscol.£jaxclu.eval("15");
			£Jax.£jaxdscol.£jaxcog.eval((QString) £D5c.d5coso.d$tipa);
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
			$c.plus(1);
			£Jax.£jaxdscol.£jaxccd.eval("D\u00a3CODI");
			£Jax.£jaxdscol.£jaxctx.eval((QString) kou.get(5).qSubst(5));
			£Jax.£jaxdscol.£jaxclu.eval("35");
			£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
			if (($$gera.ne(RPJProgramSupport.Specials.BLANKS))) {
				£D9c.£d9cfu.eval("DOC");
				£D9c.£d9cme.eval("SCA");
				£D9c.£d9cds.£d9csu.eval((QString) $$gera.qSubst(1, 2));
				£D9c.£d9cds.£d9cmg.eval((QString) $$gera.qSubst(3));
				£D9c.£d9cds.£d9ck1.eval(RPJProgramSupport.Specials.BLANKS);
				£D9c.£d9c();
				loopCounter13.eval(1);
				// Adds one column per CAM entry returned by £D9c, calling it again for each next
				// entry, and skips entries whose flag is NO.
				while (qRPJ.qRunnable() && (!(£D9c.£d9cst.qSubst(1, 3).ne("CAM")))) {
					$campi.eval((QString) £D9c.£d9cst.qSubst(9));
					if ((!($campi.$camco.eq("NO")))) {
						$c.plus(1);
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.£jaxccd.eval($campi.$canom);
						£Jax.£jaxdscol.£jaxctx.eval($campi.$caint);
						£Jax.£jaxdscol.£jaxclu.eval("31");
						£Jax.£jaxdscol.£jaxcog.eval($campi.$catdi);
						£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
						((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
					}
					£D9c.£d9c();
					loopCounter13.plus(1);
				}
			} else if (($$attr.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval((QString) £D5c.d5coso.d$tipa.qSubst(1, 2));
				£Oav.£oavp1.eval((QString) £D5c.d5coso.d$tipa.qSubst(3, 10));
				£Oav.£oavat.eval($$attr);
				£Oav.£oav();
				$c.plus(1);
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("OAV");
				£Jax.£jaxdscol.£jaxctx.eval((QString) £Oav.£oavin);
				£Jax.£jaxdscol.£jaxclu.eval("31");
				£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
			}
		} else if ((ççmeto.eq("ESE"))) {
			£Jax.£jaxdscol.£jaxccd.eval("D$DTVA");
			£Jax.£jaxdscol.£jaxctx.eval((QString) kou.get(6).qSubst(5));
			£Jax.£jaxdscol.£jaxclu.eval("10");
			£Jax.£jaxdscol.£jaxcog.eval("TAPER");
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
		}
		colval();
		£Jax.£jax_agri();
	}

	/*
	 *===============================================================================================*
	 *  Definizione delle colonne valori                                                             *
	 *===============================================================================================*
	 */
	public void colval() {
		// Re-stores the column last built in £jaxdscol at slot $c tagged ASSE, then adds one value
		// column per admitted non-blank d52 code, $col counting them. The filter matches rigval's,
		// so values and columns line up.
		if (($c.gt(0))) {
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
		}
		ççval.clear();
		$col.eval(0);
		$a.eval(1);
		while (qRPJ.qRunnable() && ($a.le(99))) {
			/**
			 * Preparo codice
			 */
			ççval.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(1, 3));
			skip: {
				/**
				 * Codice blank? salto
				 */
				if ((!(ççval.eq(RPJProgramSupport.Specials.BLANKS)))) {
					$v.eval(1);
					/**
					 * Ho un codice di riclassifica?
					 * Allora costituisco il codice da ricercare
					 * concatenando
					 */
					if (($$ricl.ne(RPJProgramSupport.Specials.BLANKS))) {
						// The RC( character goes in front of the code before it is checked against
						// val.
						ççval.eval($$ricl.s() + ççval.s());
					}
					/**
					 * Se una lista di valori specificata
					 */
					if ((((QCharacter) val.get(1)).ne(RPJProgramSupport.Specials.BLANKS))) {
						/**
						 * Cerco codice
						 */
						val.qLookup(ççval, $v, (QIndicator) qRPJ.qIN.get(51));
						if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
							break skip;
						}
					}
					/**
					 * Se indicativo non ammesso in attribuzione nomi colonna sostituisco con blank
					 */
					((QCharacter) £D5c.d52.get($a)).xlate("<>\"&", "    ", (QString) £D5c.d52.get($a));
					£Jax.£jaxdscol.clear();
					/**
					 * Attuale colonna totale
					 */
					$c.plus(1);
					/**
					 * Numero di colonne valori
					 */
					$col.plus(1);
					if ((d5s$ds.t$d5sa.eq(""))) {
						aaa002.eval("__");
					} else {
						aaa002.eval(d5s$ds.t$d5sa);
					}
					/**
					 * Nome di colonna: H_A + tipo + codice + numero colonna
					 */
					£Jax.£jaxdscol.£jaxccd.eval("H_A" + aaa002.s() + £D5c.d5coso.d$trot.s() + qRPJ.qEditc($a, "X").qSubst(4, 2).s());
					/**
					 * Testo della colonna dal carattere 11
					 */
					£Jax.£jaxdscol.£jaxctx.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(11, 30));
					/**
					 * Concateno numero colonna
					 */
					£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " (" + qRPJ.qEditc($a, "K").qTrim().s() + ")");
					£Jax.£jaxdscol.£jaxclu.eval("30");
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) £Jax.£jaxswk.get($c)).eval(£Jax.£jaxdscol);
				}
			}
			$a.plus(1);
		}
	}

	/*
	 *===============================================================================================*
	 *  Valori della riga                                                                            *
	 *===============================================================================================*
	 */
	public void rigval() {
		// Appends one edited value per admitted non-blank d52 code to £jaxcp with the same filter
		// as colval, and sets valook to 1 if any of them is not zero.
		valook.clear();
		ççval.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && ($a.le(99))) {
			/**
			 * Preparo codice
			 */
			ççval.eval((QString) ((QCharacter) £D5c.d52.get($a)).qSubst(1, 3));
			skip: {
				/**
				 * Codice blank? salto
				 */
				if ((!(ççval.eq(RPJProgramSupport.Specials.BLANKS)))) {
					/**
					 * Ho un codice di riclassifica?
					 * Allora costituisco il codice da ricercare
					 * concatenando
					 */
					if (($$ricl.ne(RPJProgramSupport.Specials.BLANKS))) {
						ççval.eval($$ricl.s() + ççval.s());
					}
					/**
					 * Se una lista di valori specificata
					 */
					if ((((QCharacter) val.get(1)).ne(RPJProgramSupport.Specials.BLANKS))) {
						/**
						 * Cerco codice
						 */
						val.qLookup(ççval, 1, (QIndicator) qRPJ.qIN.get(51));
						if ((((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
							break skip;
						}
					}
					/**
					 * Valore diverso da zero: la riga va scritta
					 */
					if ((((QDecimal) £D5c.d53.get($a)).ne(0))) {
						valook.eval("1");
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £D5c.d53.get($a), "K").s());
				}
			}
			$a.plus(1);
		}
	}

	/*
	 *===============================================================================================*
	 *  Determinazione periodo di riferimento                                                        *
	 *===============================================================================================*
	 */
	public void fndper() {
		// Two £Pe8 calls: DAE fills £pe8di from exercise and company, then PER derives from that
		// date the period £pe8po, which becomes kkdtva.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("DAE");
		£Pe8.£pe8ds.£pe8ei.eval($$eser);
		£Pe8.£pe8ds.£pe8az.eval($$azie);
		£Pe8.£pe8();
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval(£Pe8.£pe8ds.£pe8di);
		£Pe8.£pe8ds.£pe8tp.eval(RPJProgramSupport.Specials.BLANKS);
		£Pe8.£pe8();
		kkdtva.eval((QString) £Pe8.£pe8ds.£pe8po);
	}

	/*
	 *===============================================================================================*
	 *  Elenco degli elementi della tabella D5O                                                      *
	 *===============================================================================================*
	 */
	public void elsvitre() {
		// Writes the tree of themes for the context: for each theme with records, a node with its
		// objects and its three views.
		$d5o.clear();
		£D5c.d5coso.d$tipa.eval(intipa);
		dectes();
		/**
		 * Costruisco tavola interna
		 */
		£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
		// Reads the theme table from its first element (P) and then element by element (L) until
		// indicator 35 comes on.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		loopCounter14.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			kktrot.eval((QString) £Rites.£ritel);
			// Only themes with at least one record for context and code are kept; each td5o entry
			// is element, description and data joined, read back as 1-15 and 16-45.
			d5coso0.chain(new QBufferedData[] { kktipa, kkcodi, kktrot }, (QIndicator) qRPJ.qIN.get(35));
			if ((((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				$d5o.plus(1);
				td5o.get($d5o).eval(£Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
			}
			/**
			 * elemento successivo
			 */
			£Rites.£ritrs.movel("L");
			loopCounter14.plus(1);
		}
		nd5o.eval(1);
		while (qRPJ.qRunnable() && (nd5o.le($d5o))) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("D5O" + d5s$ds.t$d5sa.s());
			£Jax.£jaxdsogg.£jaxk1.eval((QString) td5o.get(nd5o).qSubst(1, 15));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) td5o.get(nd5o).qSubst(16, 30));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			£D5c.d5coso.d$trot.eval((QString) td5o.get(nd5o).qSubst(1, 15));
			dectes();
			oggtem();
			opetem();
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
			nd5o.plus(1);
		}
	}

	public void oggtem() {
		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(7).qSubst(5));
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		$a.eval(2);
		while (qRPJ.qRunnable() && $a.le(5)) {
			if (!t$ogg.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval((QString) t$ogg.get($a).qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) t$ogg.get($a).qSubst(3, 10));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) t£ogg.get($a));
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			$a.plus(1);
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		£Jax.£jax_add();
	}

	public void opetem() {
		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(8).qSubst(5));
		// Three leaves whose Exec calls this program again: values as matrix (VAL through EXB),
		// values as chart (VAL through EXA), and the theme tree (SVI.TRE). With CN, COL, X and
		// theme TAD5O01/A1 the first reads F(EXB;D5SER_01;VAL) 1(CN;COL;X) 2(TA;D5O01;A1).
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
				+ "F(EXB;D5SER_01;VAL) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2("
				+ t$ogg.get(1).qSubst(1, 2).qTrim().s() + ";" + t$ogg.get(1).qSubst(3, 10).qTrim().s()
				+ ";" + v$ogg.get(1).qTrim().s() + ")" + "\"");

		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(9).qSubst(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
				+ "F(EXA;D5SER_01;VAL) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2("
				+ t$ogg.get(1).qSubst(1, 2).qTrim().s() + ";" + t$ogg.get(1).qSubst(3, 10).qTrim().s()
				+ ";" + v$ogg.get(1).qTrim().s() + ")" + "\"");

		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(10).qSubst(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
				+ "F(TRE;D5SER_01;SVI.TRE)" + "1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2("
				+ t$ogg.get(1).qSubst(1, 2).qTrim().s() + ";" + t$ogg.get(1).qSubst(3, 10).qTrim().s()
				+ ";" + v$ogg.get(1).qTrim().s() + ")" + "\"");

		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void elsvi() {
		// Writes the records of context, code and theme as a tree nested by the five object
		// levels. The caches start at *HIVAL, so the first record opens every level with a type.
		privol.clear();

		tçogg.eval(RPJProgramSupport.Specials.HIVAL);
		vçogg.eval(RPJProgramSupport.Specials.HIVAL);

		d5coso0.setll(new QBufferedData[] { kktipa, kkcodi, kktrot });
		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {
			d5coso0.reade(new QBufferedData[] { kktipa, kkcodi, kktrot }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			dectes();
			decrig();

			// SVI.TRG also computes the values, builds numbered value columns once from the first
			// record, and attaches the values to the deepest filled level through assope.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRG")) {
				elaval();
				if (privol.eq(" ")) {
					$c.eval(0);
					$a.eval(1);
					while (qRPJ.qRunnable() && $a.le(99)) {
						if (!£D5c.d52.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
							£D5c.d52.get($a).xlate("<>\"&", "    ", (QString) £D5c.d52.get($a));
							£Jax.£jaxdscol.clear();
							£Jax.£jaxdscol.£jaxccd.eval((QString) qRPJ.qEditc($a, "Z"));
							£Jax.£jaxdscol.£jaxctx
									.eval((QString) £D5c.d52.get($a).qSubst(11, 30));
							£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " ("
									+ qRPJ.qEditc($a, "K").qTrim().s() + ")");
							£Jax.£jaxdscol.£jaxclu.eval("30");
							£Jax.£jaxdscol.£jaxcog.eval("NR");
							£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);

							$c.plus(1);
							£Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
						}

						$a.plus(1);
					}
					£Jax.£jax_agri();
				}
				privol.eval("*");
			}

			// Close the open object levels from the first one whose value changed
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(5)) {
				if (!v$ogg.get($a).ne((QString) vçogg.get($a))
						|| !vçogg.get($a).ne(RPJProgramSupport.Specials.HIVAL)) {
					$a.plus(1);
					continue;
				}
				// From the first level whose value changed, closes every open level up to 5 and
				// marks it *HIVAL, so the next loop reopens it; a change at level 3 closes and
				// reopens levels 3 to 5.
				$b.eval(1);

				while (qRPJ.qRunnable() && $b.le(5)) {
					if ($b.ge($a) && tçogg.get($b).ne(RPJProgramSupport.Specials.BLANKS)) {
						vçogg.get($b).eval(RPJProgramSupport.Specials.HIVAL);
						£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
						£Jax.£jax_add();
					}
					$b.plus(1);
				}

				break;
			}

			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(5)) {
				if (v$ogg.get($a).ne((QString) vçogg.get($a))
						&& t$ogg.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {

					// Node names are C plus the level, so level 3 gives C3.
					$pos.eval($a);
					aaa001.movel($pos, true);
					£Jax.£jaxdsogg.£jaxnm.eval("C" + aaa001.s());
					£Jax.£jaxdsogg.£jaxt1.eval((QString) t$ogg.get($a).qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval((QString) t$ogg.get($a).qSubst(3, 10));
					£Jax.£jaxdsogg.£jaxk1.eval((QString) v$ogg.get($a));
					£Jax.£jaxdsogg.£jaxd1.eval((QString) v£ogg.get($a));
					assope();
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();

					if ($a.eq(1)) {
						£Uib.£uibds.£uibme.ne("SVI.TRG");
					}
				}
				$a.plus(1);
			}

			vçogg.movel(v$ogg);
			tçogg.movel(t$ogg);

			rowCounter.plus(1);
		}

		// After the last record closes every level that has a type.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(5)) {
			if (t$ogg.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}

			$a.plus(1);
		}
		return;
	}

	public void assope() {
		// Attaches values only to the deepest filled level: true for level 5, or when the levels
		// after $a are blank; for level 2 that means characters 31-75 of aaa075.
		aaa075.movea(v$ogg);
		// Only the last filled level gets the values
		if ($a.eq(5) || aaa075.qSubst($a.i() * 15 + 1, 75 - $a.i() * 15).eq(RPJProgramSupport.Specials.BLANKS))
			eltreodc();
	}

	public void eltreodc() {
		// For SVI.TRG builds the Fld text: one value with 2 decimals per non-blank d52 entry, each
		// followed by |.
		if (£Uib.£uibds.£uibme.eq("SVI.TRG")) {
			£Jax.£jaxdsogg.£jaxwk.clear();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(99)) {
				if (!£D5c.d52.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
					nnn172.eval((QNumeric) £D5c.d53.get($a), true);
					£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s()
							+ qRPJ.qEditc(nnn172, "K").qTrim().s() + "|");
				}
				$a.plus(1);
			}
			£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxwk);
			£Jax.£jaxdsogg.£jaxwk.clear();
		}
	}

	public void elper() {
		// Lists the dates of the records as leaves. PER and ESE, and dates of kind P, must be
		// valid periods; dates of kind D must be valid dates; other records are skipped. ALL goes
		// to elperall.
		if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			oleser.movel(RPJProgramSupport.Specials.HIVAL);
			d5coso0.setll(new QBufferedData[] { kktipa, kkcodi, kktrot, kkcod1, kkcod2, kkcod3 }, null,
					qRPJ.qIN.get(50));

			rowCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				d5coso0.reade(new QBufferedData[] { kktipa, kkcodi, kktrot, kkcod1, kkcod2, kkcod3 },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")
						|| dtpe.eq("P")) {
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAP");
					£Pe8.£pe8ds.£pe8pi.eval((QString) £D5c.d5coso.d$dtva);
					£Pe8.£pe8();
					// Invalid period: skip this record
					if (£Pe8.£pe835.eq(RPJProgramSupport.Specials.ON)) {
						rowCounter2.plus(1);
						continue;
					}
				} else if (dtpe.eq("D")) {
					£Da8.£da8ia.eval((QString) £D5c.d5coso.d$dtva);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8a1.eval("C");
					£Da8.£da8();
					// Invalid date: skip this record
					if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
						rowCounter2.plus(1);
						continue;
					}
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {

					// PER: one month leaf per record whose period lies in exercise $$eser and
					// whose type is not A.
					if (!£Pe8.£pe8ds.£pe8eo.ne($$eser) && !£Pe8.£pe8ds.£pe8tp.eq("A")) {
						£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8a1.eval("R");
						£Da8.£da8();
						mese.movel(£Da8.£da8ma, true);
						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("PER" + £B£.paramsDs.££b£2a.s());
						£Jax.£jaxdsogg.£jaxk1.eval(mese);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Da8.£da8dm);
						£Jax.£jaxdsogg.£jaxen.eval("/>");
						£Jax.£jax_addo();
					}
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {

					// ESE: one leaf per exercise, emitted when it differs from the previous
					// record's, so only adjacent repeats in key order are merged.
					if (!£Pe8.£pe8ds.£pe8eo.eq(oleser)) {

						oleser.eval((QString) £Pe8.£pe8ds.£pe8eo);

						£Pe8.£pe8fu.eval("DER");
						£Pe8.£pe8me.eval("DAE");
						£Pe8.£pe8ds.£pe8ei.eval((QString) £Pe8.£pe8ds.£pe8eo);
						£Pe8.£pe8();

						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("PER" + £B£.paramsDs.££b£2a.s());
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £Pe8.£pe8ds.£pe8eo);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Pe8.£pe8ds.£pe8de);

						£Jax.£jaxdsogg.£jaxen.eval("/>");
						£Jax.£jax_addo();
					}

				} else {
					// DTA: the leaf's type follows dtpe: period table for P, D8 for D, **
					// otherwise.
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTA")) {
						if (dtpe.eq("P")) {
							£Jax.£jaxdsogg.£jaxt1.eval("TA");
							£Jax.£jaxdsogg.£jaxp1.eval("PER" + £B£.paramsDs.££b£2a.s());
						} else if (dtpe.eq("D")) {
							£Jax.£jaxdsogg.£jaxt1.eval("D8");
							£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");

						} else {
							£Jax.£jaxdsogg.£jaxt1.eval("**");
							£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
						}
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					}
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
				rowCounter2.plus(1);
			}
		} else {
			elperall();
		}
	}

	public void elperall() {
		// Lists the distinct dates of the requested keys through £G52 until it reports FINE. With
		// context and theme requested the kind comes from the theme; otherwise each value is
		// decoded as a period, and indicator 35 on makes it a date instead.
		ççdtva.eval(Specials.BLANKS);
		ççtipa.eval(kktipa);
		ççcodi.eval(kkcodi);
		ççtrot.eval(kktrot);
		ççcod1.eval(kkcod1);
		ççcod2.eval(kkcod2);
		ççcod3.eval(kkcod3);
		this.£G52.£g52ds.£g52ca.eval("DISTINCT D$DTVA");
		this.inzg52();
		this.£G52.£g52fu.eval("LET");
		this.£G52.£g52me.eval(Specials.BLANKS);
		this.loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			this.£G52.£g52();
			if (this.£G52.£g52ms.eq("FINE")) {
				break;
			}
			if (!this.£G52.£g52rd.eq(Specials.BLANKS)) {
				if (this.£Uib.£uibds.£uibt1.ne(Specials.BLANKS) && this.£Uib.£uibds.£uibk2.ne(Specials.BLANKS)) {
					if (this.d5o$ds.t$d5oe.eq("P")) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("PER" + this.£B£.paramsDs.££b£2a.s());
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					} else if (this.d5o$ds.t$d5oe.eq("D")) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
						this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					}
				} else {
					this.£Dec.£dectp.eval("TA");
					this.£Dec.£decpa.eval("PER" + this.£B£.paramsDs.££b£2a.s());
					this.£Dec.£deccd.eval(this.£G52.£g52rd);
					this.£Dec.£dec();
					if (qRPJ.qIN.get(35).b()) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
						this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					} else {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("PER" + this.£B£.paramsDs.££b£2a.s());
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decde);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					}
				}
			}
			this.loopCounter.plus(1);
		}
		this.clog52();
	}

	public void inzg52() {
		// Opens £G52 on D5COSO0F with one condition per non-blank key, each ending in AND. With
		// ççtipa CNCOL and ççtrot A1 the list holds D$TIPA = 'CNCOL       ' AND and D$TROT = 'A1 '
		// with its AND blanked.
		this.£G52.£g52fu.eval("INZ");
		this.£G52.£g52me.eval(Specials.BLANKS);
		this.£G52.£g52ds.£g52fl.eval("D5COSO0F");
		£G52.£52s.clear();
		£G52.£g52ss.clear();
		$e.eval(0);
		if (ççtipa.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$TIPA");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççtipa));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcodi.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$CODI");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcodi));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççtrot.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$TROT");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççtrot));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcod1.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$COD1");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcod1));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcod2.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$COD2");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcod2));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcod3.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$COD3");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcod3));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççdtva.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$DTVA");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççdtva));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		// The last condition must not be followed by a logical operator
		£G52.£g52ss.eval((QString) £G52.£52s.get(this.$e));
		£G52.£g52ss.£g52ao.eval(Specials.BLANKS);
		£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		this.£G52.£g52();
	}

	private String quoteLiteral(QCharacter value) {
		// Wraps a value in single quotes, doubling any inside it and keeping its padding: AB'C
		// gives 'AB''C' followed by the trailing blanks.
		return "'" + value.s().replace("'", "''") + "'";
	}

	public void clog52() {
		// Closes the £G52 read on D5COSO0F opened by inzg52.
		this.£G52.£g52fu.eval("CLO");
		this.£G52.£g52me.eval(Specials.BLANKS);
		this.£G52.£g52ds.£g52fl.eval("D5COSO0F");
		this.£G52.£g52();
	}

	public void eletemper() {
		// Lists the theme and period pairs of the context, as a matrix (EXB) or as distinct themes
		// or periods in a tree (TRE, per CDLST().
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			if (this.£Uib.£uibds.£uibk1.eq(Specials.BLANKS)) {
				this.swketp.get(4).qSubst(61, 1).eval("H");
				this.swketp.get(5).qSubst(61, 1).eval("H");
			} else {
				this.swketp.get(4).qSubst(61, 1).eval("O");
				this.swketp.get(5).qSubst(61, 1).eval("O");
			}
			this.£Jax.£jaxswk.eval(this.swketp);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		// itemTable is rebuilt only when context or code differ from the last build.
		if (this.oldcontcod.ne(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.s() +
				this.£Uib.£uibds.£uibk1.s())) {
			this.itemTable.mtp.reset();
			this.mtpcnt.clear();
			this.buildmtp();
			this.oldcontcod.eval(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.s() +
					this.£Uib.£uibds.£uibk1.s());
		}
		if (this.mtpcnt.gt(0)) {
			this.fstrow.eval(1);
			// Chooses the filter: theme only, period only, or both at once through the
			// 13-character key. The sort and lookup place fstrow on the first match.
			if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.eq(Specials.BLANKS)) {
				this.itemTable.mtpte.sorta();
				this.itemTable.mtpte.qLookup(this.codtepe.codd5o, this.fstrow,
						qRPJ.qIN.get(35));
			} else if (this.codtepe.codd5o.eq(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
				this.itemTable.mtppe.sorta();
				this.itemTable.mtppe.qLookup(this.codtepe.codper, this.fstrow,
						qRPJ.qIN.get(35));
			} else if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
				this.itemTable.mtptp.sorta();
				((QArray) this.itemTable.mtptp).qLookup(
						this.codtepe, this.fstrow, qRPJ.qIN.get(35));
			}
			this.intervalTable.intred.reset();
			this.intrecnt.clear();
			this.$count.eval(this.fstrow);
			// Writes rows from fstrow until checkrow says LEAVE at the first row that no longer
			// matches.
			while (qRPJ.qRunnable() && this.$count.le(this.mtpcnt)) {
				this.checkrow();
				if (this.checktest.qTrim().eq("YES")) {
					this.writerow();
					this.$count.plus(1);
				} else if (this.checktest.qTrim().eq("LEAVE")) {
					break;
				} else {
					this.$count.plus(1);
				}
			}
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.intervalTable.intred.sorta();
				if (this.codlst.eq("TEM")) {
					this.$d.eval(1);
					while (qRPJ.qRunnable() && this.$d.le(this.intrecnt)) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval(this.d5o);
						this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.intervalTable.intre.get(this.$d));
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
						this.$d.plus(1);
					}
				} else if (this.codlst.eq("PER")) {
					this.$d.eval(1);
					while (qRPJ.qRunnable() && this.$d.le(this.intrecnt)) {
						if (this.intervalTable.inpod.get(this.$d).eq("P")) {
							this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
							this.£Jax.£jaxdsogg.£jaxp1.eval("PER" + this.£B£.paramsDs.££b£2a.s());
						} else {
							this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
							this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
						}
						this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.intervalTable.intre.get(this.$d));
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
						this.$d.plus(1);
					}
				}
			}
		}
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.£Jax.£jax_arig_f();
		}
	}

	public void checkrow() {
		// YES when row $count matches the requested theme, period or both, LEAVE at the first that
		// does not; with no filter every row passes. LEAVE assumes matching rows are adjacent, as
		// after the sort in eletemper.
		if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.eq(Specials.BLANKS)) {
			if (this.itemTable.mtpte.get(this.$count).eq(this.codtepe.codd5o)) {
				this.checktest.eval("YES");
			} else {
				this.checktest.eval("LEAVE");
			}
		} else if (this.codtepe.codd5o.eq(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
			if (this.itemTable.mtppe.get(this.$count).eq(this.codtepe.codper)) {
				this.checktest.eval("YES");
			} else {
				this.checktest.eval("LEAVE");
			}
		} else if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
			if (this.itemTable.mtpte.get(this.$count).eq(this.codtepe.codd5o) &&
					this.itemTable.mtppe.get(this.$count).eq(this.codtepe.codper)) {
				this.checktest.eval("YES");
			} else {
				this.checktest.eval("LEAVE");
			}
		} else {
			this.checktest.eval("YES");
		}
	}

	public void writerow() {
		// EXB: writes one row of ten values in swketp order, decoding theme and period. TRE:
		// collects distinct themes or periods into intervalTable for eletemper to list.
		if ((£Uib.£uibds.£uibpg.eq("EXB"))) {
			£Rites.£ritst.eval(d5o);
			£Rites.£ritel.eval((QString) itemTable.mtpte.get($count));
			£Rites.£rites();
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
				d5o$ds.clear();
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
				decd5o.eval("[" + txt.get(Integer.valueOf(1)).qTrim().s() + "]");
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
				d5o$ds.movel(£Rites.£ritli);
			}
			if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
				decd5o.movel(£Rites.£ritds, true);
			}
			if ((d5o$ds.t$d5oe.eq("P"))) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("PER" + £B£.paramsDs.££b£2a.s());
			} else {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
			}
			£Dec.£deccd.eval((QString) itemTable.mtppe.get($count));
			£Dec.£dec();
			decper.movel(£Dec.£decde);
			£Jax.£jaxdsgen.£jaxcp.eval(intipa.qTrim().s() + "|" + incont.qTrim().s() + "|"
					+ d5o.qSubst(Integer.valueOf(4), Integer.valueOf(2)).s() + "|"
					+ £Uib.£uibds.£uibk1.qTrim().s() + "|" + £uibs1.qTrim().s() + "|"
					+ itemTable.mtpte.get($count).qTrim().s() + "|" + decd5o.qTrim().s() + "|"
					+ £Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
					+ itemTable.mtppe.get($count).qTrim().s() + "|" + decper.qTrim().s());
			£Jax.£jax_arig();
		} else {
			if (codlst.eq("TEM")) {
				tmpvar.movel((QBufferedElement) itemTable.mtpte.get($count), true);
				tmpdta.clear();
			} else if (codlst.eq("PER")) {
				tmpvar.movel((QBufferedElement) itemTable.mtppe.get($count), true);
				// PER needs the theme's date kind, so the context and theme data are reloaded when
				// the row's context changes.
				if (itemTable.mtpct.get($count).ne(oldd5s)) {
					£Rites.£ritst.movel("D5S  ");
					£Rites.£ritel.movel((QBufferedElement) itemTable.mtpct.get($count), true);
					£Rites.£rites();
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
						d5s$ds.clear();
					}
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
						decd5s.eval("[" + txt.get(Integer.valueOf(1)).qTrim().s() + "]");
					}
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
						d5s$ds.movel(£Rites.£ritli);
					}
					if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
						decd5s.movel(£Rites.£ritds, true);
					}
				}
				oldd5s.movel((QBufferedElement) itemTable.mtpct.get($count));
				£Rites.£ritst.eval("D5O" + d5s$ds.t$d5sa.s());
				£Rites.£ritel.movel((QBufferedElement) itemTable.mtpte.get($count), true);
				£Rites.£rites();
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
					d5o$ds.clear();
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))) {
					decd5o.eval("[" + txt.get(Integer.valueOf(1)).qTrim().s() + "]");
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
					d5o$ds.movel(£Rites.£ritli);
				}
				if ((qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
					decd5o.movel(£Rites.£ritds, true);
				}
				tmpdta.movel(d5o$ds.t$d5oe, true);
			}

			intreIdx1.eval(Integer.valueOf(1));
			// Adds the value only if intre does not already hold it.
			intervalTable.intre.qLookup(tmpvar, intreIdx1, qRPJ.qIN.get(Integer.valueOf(35)));
			if (!intervalTable.intre.qFound().b()) {
				intrecnt.plus(Integer.valueOf(1));
				intervalTable.intre.get(intrecnt).eval(tmpvar);
				intervalTable.inpod.get(intrecnt).eval(tmpdta);
			}
		}

		return;

	}

	public void buildmtp() {
		// Fills itemTable for the context. With a code: one row per distinct theme and date of
		// that code, so records (A1,P1), (A1,P1), (A1,P2), (B2,P1) give rows A1/P1, A1/P2 and
		// B2/P1. Without a code: one row per date and theme of the context, each date skipped past
		// with setgt.
		if ((£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS))) {
			currtem.eval(RPJProgramSupport.Specials.HIVAL);
			kktipa.eval(intipa);
			kkcodi.eval((QString) £Uib.£uibds.£uibk1);
			d5coso0.setll(new QBufferedData[] { kktipa, kkcodi });
			loopCount18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso0.reade(new QBufferedData[] { kktipa, kkcodi });
				if (qRPJ.qEof(d5coso0).b()) {
					break;
				}
				if ((£D5c.d5coso.d$trot.ne(currtem))) {
					mtpcnt.plus(Integer.valueOf(1));
					itemTable.mtpct.get(mtpcnt).eval(kktipa);
					itemTable.mtpcd.get(mtpcnt).eval(kkcodi);
					itemTable.mtpte.get(mtpcnt).eval((QString) £D5c.d5coso.d$trot);
					itemTable.mtppe.get(mtpcnt).eval((QString) £D5c.d5coso.d$dtva);
					// A new theme starts a fresh list of its dates.
					datecurtem.reset();
					dctcnt.eval(Integer.valueOf(1));
					datecurtem.get(dctcnt).eval((QString) £D5c.d5coso.d$dtva);
					currtem.eval((QString) £D5c.d5coso.d$trot);
				} else {
					dateIdx.eval(Integer.valueOf(1));
					datecurtem.qLookup(£D5c.d5coso.d$dtva, dateIdx, qRPJ.qIN.get(Integer.valueOf(35)));
					if (!datecurtem.qFound().b()) {
						mtpcnt.plus(Integer.valueOf(1));
						itemTable.mtpct.get(mtpcnt).eval(kktipa);
						itemTable.mtpcd.get(mtpcnt).eval(kkcodi);
						itemTable.mtpte.get(mtpcnt).eval((QString) £D5c.d5coso.d$trot);
						itemTable.mtppe.get(mtpcnt).eval((QString) £D5c.d5coso.d$dtva);
						dctcnt.plus(Integer.valueOf(1));
						datecurtem.get(dctcnt).eval((QString) £D5c.d5coso.d$dtva);
					}
				}

				loopCount18.plus(Integer.valueOf(1));
			}

		} else {
			kktipa.eval(intipa);
			d5coso2.setll(new QBufferedData[] { kkdtva });
			loopCount19.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso2.read();
				if (qRPJ.qEof(d5coso2).b()) {
					break;
				}
				kkdtva.eval((QString) £D5c.d5coso.d$dtva);
				d5coso3.setll(new QBufferedData[] { kkdtva, kktipa });
				loopCount20.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					d5coso3.reade(new QBufferedData[] { kkdtva, kktipa });
					if (qRPJ.qEof(d5coso3).b()) {
						break;
					}
					mtpcnt.plus(Integer.valueOf(1));
					itemTable.mtpct.get(mtpcnt).eval(kktipa);
					itemTable.mtpcd.get(mtpcnt).eval((QString) £D5c.d5coso.d$codi);
					itemTable.mtpte.get(mtpcnt).eval((QString) £D5c.d5coso.d$trot);
					itemTable.mtppe.get(mtpcnt).eval(kkdtva);
					kktrot.eval((QString) £D5c.d5coso.d$trot);
					d5coso3.setgt(new QBufferedData[] { kkdtva, kktipa, kktrot });
					loopCount20.plus(Integer.valueOf(1));
				}

				d5coso2.setgt(new QBufferedData[] { kkdtva });
				loopCount19.plus(Integer.valueOf(1));
			}

		}

		return;

	}

	public void elcod() {
		// Lists the distinct codes of the context as leaves. Without filters, and with period
		// only, it skips past each code with setgt; with a theme filter, repeats are dropped
		// through the intre list.
		kktipa.eval(intipa);
		if ((codtepe.codd5o.eq(RPJProgramSupport.Specials.BLANKS) && tipper.eq(RPJProgramSupport.Specials.BLANKS))) {
			d5coso0.setll(new QBufferedData[] { kktipa });
			loopCount21.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso0.reade(new QBufferedData[] { kktipa });
				if (qRPJ.qEof(d5coso0).b()) {
					break;
				}
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				kkcodi.eval((QString) £D5c.d5coso.d$codi);
				d5coso0.setgt(new QBufferedData[] { kktipa, kkcodi });
				loopCount21.plus(Integer.valueOf(1));
			}

		} else if ((codtepe.codd5o.ne(RPJProgramSupport.Specials.BLANKS) && tipper.eq(RPJProgramSupport.Specials.BLANKS))) {
			intervalTable.intred.reset();
			intrecnt.clear();
			kktrot.eval(codtepe.codd5o);
			d5coso1.setll(new QBufferedData[] { kktipa, kktrot });
			loopCount22.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso1.reade(new QBufferedData[] { kktipa, kktrot });
				if (qRPJ.qEof(d5coso1).b()) {
					break;
				}
				intreIdx2.eval(Integer.valueOf(1));
				intervalTable.intre.qLookup(£D5c.d5coso.d$codi, intreIdx2, qRPJ.qIN.get(Integer.valueOf(35)));
				if (!intervalTable.intre.qFound().b()) {
					£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
					£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					intrecnt.plus(Integer.valueOf(1));
					intervalTable.intre.get(intrecnt).eval((QString) £D5c.d5coso.d$codi);
				}

				loopCount22.plus(Integer.valueOf(1));
			}

		} else if ((codtepe.codd5o.ne(RPJProgramSupport.Specials.BLANKS) && tipper.ne(RPJProgramSupport.Specials.BLANKS))) {
			intervalTable.intred.reset();
			intrecnt.clear();
			kktrot.eval(codtepe.codd5o);
			kkdtva.eval(codtepe.codper);
			d5coso3.setll(new QBufferedData[] { kkdtva, kktipa, kktrot });
			loopCount23.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot });
				if (qRPJ.qEof(d5coso3).b()) {
					break;
				}
				intreIdx2.eval(Integer.valueOf(1));
				intervalTable.intre.qLookup(£D5c.d5coso.d$codi, intreIdx2, qRPJ.qIN.get(Integer.valueOf(35)));
				if (!intervalTable.intre.qFound().b()) {
					£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
					£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					intrecnt.plus(Integer.valueOf(1));
					intervalTable.intre.get(intrecnt).eval((QString) £D5c.d5coso.d$codi);
				}

				loopCount23.plus(Integer.valueOf(1));
			}

		} else {
			kkdtva.eval(codtepe.codper);
			d5coso2.setll(new QBufferedData[] { kkdtva, kktipa });
			loopCount24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5coso2.reade(new QBufferedData[] { kkdtva, kktipa });
				if (qRPJ.qEof(d5coso2).b()) {
					break;
				}
				£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$codi);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				kkcodi.eval((QString) £D5c.d5coso.d$codi);
				d5coso2.setgt(new QBufferedData[] { kkdtva, kktipa, kkcodi });
				loopCount24.plus(Integer.valueOf(1));
			}

		}

		return;

	}

	public void elcon() {
		// Lists every distinct context in D5COSO0F as a D5S leaf, skipping past each one with
		// setgt.
		kktipa.eval(RPJProgramSupport.Specials.BLANKS);
		d5coso0.setll(new QBufferedData[] { kktipa });
		loopCount25.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			d5coso0.read();
			if (qRPJ.qEof(d5coso0).b()) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("D5S");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$tipa);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			kktipa.eval((QString) £D5c.d5coso.d$tipa);
			d5coso0.setgt(new QBufferedData[] { kktipa });
			loopCount25.plus(Integer.valueOf(1));
		}

		return;

	}

	// TEMOGG
	public void temogg() {

		// Inizio relazioni dello schema
		temogg_cls.clear();
		// Lists, per context and theme, the positions of the record (code and three objects) and
		// their object types, with the number of records; filters come from Con(, Tem(, Igi( and
		// Ogg(.
		temogg_igi.clear();
		temogg_ogg.clear();

		// valorizza fk
		temogg_ogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));

		// Integrazione
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£D5c.d5coso.d$tipa.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
				£D5c.d5coso.d$trot.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tem(", " ", null, null));
				dectes();
				temogg_cls.eval((QString) £D5c.d5coso.d$tipa);
				temogg_igi.eval(d5o$ds.t$d5od);
			}
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				temogg_igi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null));
			}
		}

		// Reset Vecchie chiavi
		kktipa.clear();
		kktrot.clear();

		// Controllo se c'è un file temporaneo per la stampa
		£Jax.£jaxswk.eval(swkteo);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// inizializzazione query
		strfld.eval("D$TIPA, D$TROT");
		// Produces SELECT D$TIPA, D$TROT, COUNT(*) FROM D5COSO0F GROUP BY and ORDER BY the same
		// two columns.
		$sql.eval("SELECT " + strfld.qTrim().s() + ", COUNT(*) " + " FROM D5COSO0F");

		$sql.eval($sql.qTrim().s() + " GROUP BY " + strfld.qTrim().s());
		$sql.eval($sql.qTrim().s() + " ORDER BY " + strfld.qTrim().s());

		// Eseguo la query
		cursor.close();
		s1.prepare($sql);
		cursor.open();

		counter26.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) ds_teo);
			// errore SQL o fine dati
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}

			£D5c.d5coso.d$tipa.eval(ds_teo.ds_d$tipa);
			£D5c.d5coso.d$trot.eval(ds_teo.ds_d$trot);

			tem_cosogg();

			pos_ogg.clear();
			pos_ogg.eval("D$CODI");
			// £deccd and £decde only carry the object code and description into tem_emiogg; £dec
			// is not called here.
			£Dec.£deccd.eval((QString) £D5c.d5coso.d$tipa);
			£Dec.£decde.eval(££tipa);
			tem_emiogg();

			pos_ogg.eval("D$COD1");
			£Dec.£deccd.cat(d5o$ds.t$d5o1, d5o$ds.t$d5oa, 0, true);
			£Dec.£decde.eval(££d5oa);
			tem_emiogg();

			pos_ogg.eval("D$COD2");
			£Dec.£deccd.cat(d5o$ds.t$d5o2, d5o$ds.t$d5ob, 0, true);
			£Dec.£decde.eval(££d5ob);
			tem_emiogg();

			pos_ogg.eval("D$COD3");
			£Dec.£deccd.cat(d5o$ds.t$d5o3, d5o$ds.t$d5oc, 0, true);
			£Dec.£decde.eval(££d5oc);
			tem_emiogg();

			counter26.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// TEM_EMIOGG
	public void tem_emiogg() {

		// Writes one row for an object position, skipping blank objects and those failing the
		// index set or context filter. With Ogg( a second query counts only the records holding
		// that code in pos_ogg, its count replacing the group count; no match means no row.
		if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		if (temogg_igi.ne(RPJProgramSupport.Specials.BLANKS) && temogg_igi.ne(d5o$ds.t$d5od)) {
			return;
		}

		if (temogg_cls.ne(RPJProgramSupport.Specials.BLANKS) && temogg_cls.ne(£Dec.£deccd)) {
			return;
		}

		if (temogg_ogg.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				// gli apici nei valori vengono raddoppiati per non alterare la query
				$sql.eval("SELECT D$TIPA, D$TROT , COUNT(*) FROM D5COSO0F WHERE " //
						+ " D$TIPA = '" + £D5c.d5coso.d$tipa.s().replace("'", "''") + "' AND" //
						+ " D$TROT = '" + £D5c.d5coso.d$trot.s().replace("'", "''") + "' AND " //
						+ pos_ogg.s() + "= '" + temogg_ogg.s().replace("'", "''") + "'" //
						+ " GROUP BY D$TIPA, D$TROT" //
						+ " ORDER BY D$TIPA, D$TROT");
				cursor3.close();
				s3.prepare($sql);
				cursor3.open();
				cursor3.next((QDataStruct) ds_teo);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					return;
				}
			}
		}

		/* Stampo */
		£Jax.£jaxdsgen.£jaxcp.eval(£D5c.d5coso.d$tipa.qTrim().s() + "|" //
				+ d5s$ds.t$d5sa.qTrim().s() + "|" //
				+ £D5c.d5coso.d$trot.qTrim().s() + "|" //
				+ ££trot.qTrim().s() + "|" //
				+ d5o$ds.t$d5of.qTrim().s() + "|" //
				+ d5o$ds.t$d5od.qTrim().s() + "|" //
				+ t£d5od.qTrim().s() + "|" //
				+ pos_ogg.qTrim().s() + "|" //
				+ £Dec.£deccd.qTrim().s() + "|" //
				+ £Dec.£decde.qTrim().s() + "|" //
				+ qRPJ.qEditc(ds_teo.ds_numrig, "K").qTrim().s());

		£Jax.£jax_arig();
	}

	// TEMALL
	public void temall() {

		// Inizio relazioni dello schema
		temogg_cls.clear();
		// Lists each distinct context and theme once, with the descriptions of the context, theme
		// and related objects, filtered like temogg.
		temogg_igi.clear();
		temogg_ogg.clear();

		// valorizza fk
		temogg_ogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));

		// Integrazione
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£D5c.d5coso.d$tipa.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
				£D5c.d5coso.d$trot.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Tem(", " ", null, null));
				dectes();
				temogg_cls.eval((QString) £D5c.d5coso.d$tipa);
				temogg_igi.eval(d5o$ds.t$d5od);
			}
		}

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				temogg_igi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Igi(", " ", null, null));
			}
		}

		// Controllo se c'è un file temporaneo per la stampa
		£Jax.£jaxswk.eval(swktea);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Reset Vecchie chiavi
		kktipa.clear();
		kktrot.clear();

		counter27.eval(1);
		while (qRPJ.qRunnable()) {
			// Positioning after the current pair before each read skips the rest of its records.
			d5coso1.setgt(new QBufferedData[] { kktipa, kktrot });
			d5coso1.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			tem_cosogg();

			if ((temogg_igi.ne(RPJProgramSupport.Specials.BLANKS) && temogg_igi.ne(d5o$ds.t$d5od))
					|| (temogg_cls.ne(RPJProgramSupport.Specials.BLANKS) && temogg_cls.ne(£D5c.d5coso.d$tipa))) {

			} else {
				/* Stampo */
				£Jax.£jaxdsgen.£jaxcp.eval(£D5c.d5coso.d$tipa.qTrim().s() + "|" //
						+ ££tipa.qTrim().s() + "|" //
						+ d5s$ds.t$d5sa.qTrim().s() + "|" //
						+ £D5c.d5coso.d$trot.qTrim().s() + "|" //
						+ ££trot.qTrim().s() + "|" //
						+ ££d5oa.qTrim().s() + "|" //
						+ ££d5ob.qTrim().s() + "|" //
						+ ££d5oc.qTrim().s() + "|" //
						+ d5o$ds.t$d5of.qTrim().s() + "|" //
						+ d5o$ds.t$d5od.qTrim().s());
				£Jax.£jax_arig();
			}
			counter27.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	// TEM_COSOGG
	public void tem_cosogg() {

		// controlla codice tipo anagrafica se diverso da quello corrente (oppure
		// inizio)
		if (£D5c.d5coso.d$tipa.ne(kktipa)) {
			{
				// Reloads the context data when d$tipa changes and the theme data when context or
				// theme change, then stores the pair in kktipa/kktrot and decodes the related
				// objects.
				£Rites.£ritst.movel("D5S", true);
				£Rites.£ritel.movel(£D5c.d5coso.d$tipa, true);
				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					{
						d5s$ds.movel(£Rites.£ritli, true);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					{
						d5s$ds.clear();
					}
				}
				££tipa.movel(£Rites.£ritds, true);
			}
		}

		// controlla codice tipo origine se diverso da quello corrente (oppure
		// inizio)
		if (£D5c.d5coso.d$trot.ne(kktrot) || £D5c.d5coso.d$tipa.ne(kktipa)) {
			{
				// Recupero descrizione tipo origine
				£Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, true);
				£Rites.£ritel.movel(£D5c.d5coso.d$trot, true);
				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					{
						d5o$ds.movel(£Rites.£ritli, true);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					{
						d5o$ds.clear();
					}
				}
				££trot.movel(£Rites.£ritds, true);

				// Recupero descrizione igi
				t£d5od.clear();
				if (d5o$ds.t$d5od.ne(RPJProgramSupport.Specials.BLANKS)) {
					{
						£Dec.£dectp.eval("SS");
						£Dec.£decpa.eval("IGI");
						£Dec.£deccd.eval(d5o$ds.t$d5od);
						£Dec.£dec();
						t£d5od.movel(£Dec.£decde, true);
					}
				}
			}

		}

		// Memorizzo le chiavi correnti
		kktipa.movel(£D5c.d5coso.d$tipa, true);
		kktrot.movel(£D5c.d5coso.d$trot, true);

		// decodifica gli oggetti di relazioni richiesti
		dectpo();
	}

	// TEMMEM
	public void temmem() {

		// Lists the saved selections of D5CO01G whose user part starts with **, one row of
		// eighteen values per selection.
		£Jax.£jaxswk.eval(swktem);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		motipa.movel(RPJProgramSupport.Specials.HIVAL, true);
		motrot.movel(RPJProgramSupport.Specials.HIVAL, true);

		£Mdv.medav.md£pgm.movel("D5CO01G", true);
		£Mdv.medav.md£ute.clear();
		medav2.setll(new QBufferedData[] { £Mdv.medav.md£pgm, £Mdv.medav.md£ute });

		counter28.eval(1);
		while (qRPJ.qRunnable()) {
			medav2.reade(£Mdv.medav.md£pgm, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!£Mdv.medav.md£ute.qSubst(1, 2).ne("**")) {
				{
					dsmem.movel(£Mdv.medav.md£dat, true);

					if (dsmem.mçtipa.ne(motipa)) {
						{
							£Rites.£ritst.movel("D5S", true);
							£Rites.£ritel.movel(dsmem.mçtipa, true);
							£Rites.£rites();

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								{
									d5s$ds.movel(£Rites.£ritli, true);
								}
							}

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
								{
									d5s$ds.clear();
								}
							}
							££tipa.movel(£Rites.£ritds, true);
						}
					}

					if (dsmem.mçtrot.ne(motrot) || dsmem.mçtipa.ne(motipa)) {
						{
							// Recupero descrizione tipo origine
							£Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, true);
							£Rites.£ritel.movel(dsmem.mçtrot, true);
							£Rites.£rites();

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
								{
									d5o$ds.movel(£Rites.£ritli, true);
								}
							}

							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
								{
									d5o$ds.clear();
								}
							}
							££trot.movel(£Rites.£ritds, true);
						}
					}

					motipa.movel(dsmem.mçtipa, true);
					motrot.movel(dsmem.mçtrot, true);

					dectpo();

					if (d5o$ds.t$d5oe.eq("D")) {
						tçdtva.movel("D8*YYMD", true);
					} else {
						tçdtva.movel("TAPER", true);
					}

					tçtrot.cat("TAD5O", d5s$ds.t$d5sa, true);

					/* Stampo */
					£Jax.£jaxdsgen.£jaxcp.eval(£Mdv.medav.md£ute.qSubst(3).qTrim().s() + "|" //
							+ £Mdv.medav.md£dat.qSubst(276).qTrim().s() + "|" //
							+ dsmem.mçtipa.qTrim().s() + "|" //
							+ dsmem.mçcodi.qTrim().s() + "|" //
							+ tçtrot.qTrim().s() + "|" //
							+ dsmem.mçtrot.qTrim().s() + "|" //
							+ qRPJ.qBox(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s()).qTrim().s() + "|" //
							+ dsmem.mçcod1.qTrim().s() + "|" //
							+ qRPJ.qBox(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s()).qTrim().s() + "|" //
							+ dsmem.mçcod2.qTrim().s() + "|" //
							+ qRPJ.qBox(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s()).qTrim().s() + "|" //
							+ dsmem.mçcod3.qTrim().s() + "|" //
							+ tçdtva.qTrim().s() + "|" //
							+ dsmem.mçdtva.qTrim().s() + "|" //
							+ ££tipa.qTrim().s() + "|" //
							+ ££d5oa.qTrim().s() + "|" //
							+ ££d5ob.qTrim().s() + "|" //
							+ ££d5oc.qTrim().s());
					£Jax.£jax_arig();
				}
			}
			counter28.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	// DECTPO : chiama le decodifiche degli oggetti di relazione se non uguale
	// all'ultimo
	public void dectpo() {

		if (d5o$ds.t$d5oa.ne(old5oa) || d5o$ds.t$d5o1.ne(old5o1)) {
			{
				// Decodes each related object only when its type or parameter differ from the last
				// decode. An NR type is blanked after its description is taken, so later users of
				// t$d5o1 to 3 see it blank.
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.cat(d5o$ds.t$d5o1, d5o$ds.t$d5oa, 0, true);
				£Dec.£dec();
				££d5oa.movel(£Dec.£decde, true);
				old5oa.movel(d5o$ds.t$d5oa, true);
				old5o1.movel(d5o$ds.t$d5o1, true);

				if (d5o$ds.t$d5o1.eq("NR")) {
					{
						d5o$ds.t$d5o1.clear();
					}
				}
			}
		}

		if (d5o$ds.t$d5ob.ne(old5ob) || d5o$ds.t$d5o2.ne(old5o2)) {
			{
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.cat(d5o$ds.t$d5o2, d5o$ds.t$d5ob, 0, true);
				£Dec.£dec();
				££d5ob.movel(£Dec.£decde, true);
				old5ob.movel(d5o$ds.t$d5ob, true);
				old5o2.movel(d5o$ds.t$d5o2, true);

				if (d5o$ds.t$d5o2.eq("NR")) {
					{
						d5o$ds.t$d5o2.clear();
					}
				}
			}
		}

		if (d5o$ds.t$d5oc.ne(old5oc) || d5o$ds.t$d5o3.ne(old5o3)) {
			{
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.cat(d5o$ds.t$d5o3, d5o$ds.t$d5oc, 0, true);
				£Dec.£dec();
				££d5oc.movel(£Dec.£decde, true);
				old5oc.movel(d5o$ds.t$d5oc, true);
				old5o3.movel(d5o$ds.t$d5o3, true);

				if (d5o$ds.t$d5o3.eq("NR")) {
					{
						d5o$ds.t$d5o3.clear();
					}
				}
			}
		}
	}

	// Gets a new number from the numbering table and calls D5CO10L with the current keys
	public void movesp() {

		// Asks £Tnu for a new number keyed on $$vals and, unless it is 0, sends the output and
		// calls D5CO10L with the request keys.
		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tn.movea($$vals, true);
		£Tnu.£tnu();

		if (£Tnu.£tnunr.eq(Integer.valueOf(0))) {
			return;
		}

//		PGM INPUT PARAMETERS FOR EXTERNAL PROGRAM
		$nume.eval(£Tnu.£tnunr);
		£Jax.£jax_snd();
		$funz.eval((QString) £Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		$meto.eval("LOC");
		$tipa.eval(kktipa);
		$trot.eval(kktrot);
		$codi.eval(kkcodi);
		$cod1.eval(kkcod1);
		$cod2.eval(kkcod2);
		$cod3.eval(kkcod3);
		$dtva.eval(kkdtva);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);

//		CALL EXTERNAL PROGRAM D5CO10L
		qRPJ.qCall("D5CO10L",
				new QData[]{$funz, $meto, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $nume, $cmd, $rtc});

	}

	// Adds one pipe-separated row per matching record to the JAX output
	public void movori() {
		// Writes the records of D5RECO0F with the theme, keys and NUME( number, one row each.
		xnum.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NUME(", " ", null, null));

		£Jax.£jaxswk.eval(swkrec);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		sl_rec();
		recordCount.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_rec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
				break;
			}

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(d5reco.m2tipa.qTrimr().s()).append("|")
					.append(d5reco.m2trot.qTrimr().s()).append("|").append(d5reco.m2codi.qTrimr().s()).append("|")
					.append(d5reco.m2dtva.qTrimr().s()).append("|").append(d5reco.m2cod1.qTrimr().s()).append("|")
					.append(d5reco.m2cod2.qTrimr().s()).append("|").append(d5reco.m2cod3.qTrimr().s()).append("|")
					.append(qRPJ.qEditc(d5reco.m2nume, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(d5reco.m$nume, "K").qTrim().s()).toString());

			£Jax.£jax_arig();

			recordCount.plus(Integer.valueOf(1));

		}


		£Jax.£jax_arig_f();

	}

	// Builds the D5RECO0F query from the non-blank keys and opens the cursor
	public void sl_rec() {

		// Builds and opens the D5RECO0F query: context, theme and number always, other keys when
		// not blank, embedded quotes doubled.
		if (!xinc2.b()) {
			xinc2.eval(RPJProgramSupport.Specials.ON);
		}

		// quotes inside the key values are doubled so they stay inside the SQL literals
		$sql.eval(new StringBuilder("SELECT * FROM D5RECO0F WHERE M1TIPA=").append(ça.s())
				.append(kktipa.s().replace("'", "''")).append(ça.s()).append(" ").append("AND M1TROT=").append(ça.s())
				.append(kktrot.s().replace("'", "''")).append(ça.s()).append(" ").append("AND M1NUME=").append(ça.s())
				.append(xnum.s().replace("'", "''")).append(ça.s()).append(" ").toString());
		if (kkcodi.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1CODI=").append(ça.s()).append(kkcodi.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}
		if (kkdtva.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1DTVA=").append(ça.s()).append(kkdtva.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}
		if (kkcod1.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1COD1=").append(ça.s()).append(kkcod1.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}

		if (kkcod2.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1COD2=").append(ça.s()).append(kkcod2.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}

		if (kkcod3.ne("")) {
			$sql.eval(new StringBuilder($sql.s()).append("AND M1COD3=").append(ça.s()).append(kkcod3.s().replace("'", "''"))
					.append(ça.s()).append(" ").toString());
		}

		s2.prepare($sql);


		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			c2.open();
		}

	}

	// Fetches the next record; indicator 50 is set on end of data or error
	public void re_rec() {

		c2.next(d5reco);
		if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0))) {
			c2.close();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);

		}

	}

	/**
	 * Without parameters adds an RFunction that opens D5CO03S; otherwise sends the output and
	 * calls D5CO03S through £Fun.
	 */
	public void modana() {
		if (£Uib.£uibds.£uibpa.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> R(D5CO03S;LOC;IMP) </RFunction>");
			£Jax.£jax_add();
		} else {

			£Jax.£jax_snd();
			£Fun.£funpg.movel("D5CO03S", true);
			£Fun.£funfu.movel("LOC", true);
			£Fun.£funme.movel("ESE", true);
			£Fun.£fun02();
		}

	}

	/**
	 * Lists the next level of related objects under the requested ones: no object gives level 1
	 * codes, one gives level 2 under it, two give level 3. When that level is not defined and no
	 * date is requested, the dates are listed instead unless DTVA(0).
	 */
	public void elogg() {
		// indicator 2: read by validity date (d5coso2), indicator 3: read without date (d5coso0)
		if (kkdtva.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		if (kkdtva.eq(Specials.BLANKS)) {
			this.qRPJ.qIN.get(3).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(3).eval(Specials.OFF);
		}
		if (codog1.eq(Specials.BLANKS) && codog2.eq(Specials.BLANKS) && codog3.eq(Specials.BLANKS)) {
			if (tçd5o1.ne(Specials.BLANKS)) {
				if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
					d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot });
				}
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					d5coso2.setll(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot });
				}
				loopCount30.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.reade(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot });
					}
					if (this.qRPJ.qEof().b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("L1");
					£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
					£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$cod1);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					kkcod1.eval((QString) £D5c.d5coso.d$cod1);
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.setgt(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					loopCount30.plus(1);
				}
			} else if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount31.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount31.plus(1);
				}
			}
		} else if (codog1.ne(Specials.BLANKS) && codog2.eq(Specials.BLANKS) && codog3.eq(Specials.BLANKS)) {
			if (tçd5o1.ne(Specials.BLANKS) && tçd5o2.ne(Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxnm.eval("L1");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
				£Jax.£jaxdsogg.£jaxk1.eval(codog1);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
					d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
				}
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					d5coso2.setll(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
				}
				loopCount32.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.reade(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1 });
					}
					if (this.qRPJ.qEof().b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("L2");
					£Jax.£jaxdsogg.£jaxt1.eval(tçd5o2);
					£Jax.£jaxdsogg.£jaxp1.eval(tçd5ob);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$cod2);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					kkcod2.eval((QString) £D5c.d5coso.d$cod2);
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.setgt(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					loopCount32.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			} else if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				£Jax.£jaxdsogg.£jaxnm.eval("L1");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
				£Jax.£jaxdsogg.£jaxk1.eval(codog1);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount33.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount33.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		} else if (codog1.ne(Specials.BLANKS) && codog2.ne(Specials.BLANKS) && codog3.eq(Specials.BLANKS)) {
			if (tçd5o1.ne(Specials.BLANKS) && tçd5o2.ne(Specials.BLANKS) && tçd5o3.ne(Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o2);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5ob);
				£Jax.£jaxdsogg.£jaxk1.eval(codog2);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
					d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
				}
				if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
					d5coso2.setll(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
				}
				loopCount34.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.reade(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2 });
					}
					if (this.qRPJ.qEof().b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("L3");
					£Jax.£jaxdsogg.£jaxt1.eval(tçd5o3);
					£Jax.£jaxdsogg.£jaxp1.eval(tçd5oc);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$cod3);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					kkcod3.eval((QString) £D5c.d5coso.d$cod3);
					if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
						d5coso0.setgt(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					}
					if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
						d5coso2.setgt(new QBufferedData[] { this.kkdtva, this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2,
								this.kkcod3 });
					}
					loopCount34.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			} else if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o1);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oa);
				£Jax.£jaxdsogg.£jaxk1.eval(codog2);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount35.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount35.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		} else if (codog1.ne(Specials.BLANKS) && codog2.ne(Specials.BLANKS) && codog3.ne(Specials.BLANKS)) {
			if (kkdtva.eq(Specials.BLANKS) && p_dtva.ne("0")) {
				£Jax.£jaxdsogg.£jaxnm.eval("L3");
				£Jax.£jaxdsogg.£jaxt1.eval(tçd5o3);
				£Jax.£jaxdsogg.£jaxp1.eval(tçd5oc);
				£Jax.£jaxdsogg.£jaxk1.eval(codog3);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				d5coso0.setll(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
				loopCount36.eval(1);
				while (this.qRPJ.qRunnable()) {
					d5coso0.reade(new QBufferedData[] { this.kktipa, this.kkcodi, this.kktrot, this.kkcod1, this.kkcod2, this.kkcod3 });
					if (this.qRPJ.qEof(this.d5coso0).b())
						break;
					£Jax.£jaxdsogg.£jaxnm.eval("LP");
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					loopCount36.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}
		}
	}

	// calls the D5COSO0F_P check program on the current record; its outcome lands in indicator 35
	public void ctrprz() {
		// $pad51 and $pad52 carry the declaration found by verprz, and dsreco holds a copy of the
		// current record.
		çfunfu.eval(Specials.BLANKS);
		çfunme.eval(Specials.BLANKS);
		çfun35.eval(Specials.OFF);
		dsreco.eval(£D5c.d5coso);
		qRPJ.qCall("D5COSO0F_P", new QData[] { çfunfu, çfunme, çfun35, dsreco, $pad51, $pad52 });
		this.qRPJ.qIN.get(35).eval(çfun35);
	}

	// Adds the *NEXT and *LAST (F10) paging buttons, then restores the original page parameter
	public void poppag() {
		// The parameter string is saved in xuibpa, extended with Pag(*NEXT) and Pag(*LAST) in
		// turn, formatted by £J03 into each button's Exec, and restored at the end.
		this.xuibpa.eval((QString) this.pag_fun.£uibpa);
		this.£J03.£j03fu.eval("FMT");
		this.£J03.£j03me.eval("D_S");
		this.pag_fun.£uibpa.eval(xuibpa.qTrimr().s() + " Pag(*NEXT)");
		this.£J03.£j03di.eval(this.pag_fun);
		this.£J03.£j03();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(2).qTrim().s() + "\" " + " Exec=\"" + this.£J03.£j03do.qTrim().s() + "\" />");
		this.£Jax.£jax_add();
		this.£J03.£j03fu.eval("FMT");
		this.£J03.£j03me.eval("D_S");
		this.pag_fun.£uibpa.eval(xuibpa.qTrimr().s() + " Pag(*LAST)");
		this.£J03.£j03di.eval(this.pag_fun);
		this.£J03.£j03();
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F10\" Testo=\"F10=" + this.txt.get(3).qTrim().s() + "\" " + "Mode=\"EXT.PAG\" " + "_Type=\"TRE;TRA;MAT Pag(Yes)\" " + " Exec=\"" + this.£J03.£j03do.qTrim().s() + "\" />");
		this.£Jax.£jax_add();
		this.pag_fun.£uibpa.eval(xuibpa);
	}

	/**
	 * Has no body, so calls do nothing.
	 */
	public void £jax_log() {
	}

	/**
	 * First 256 characters of the program declaration: fifteen pairs of fields laid end to end
	 * from position 1 to 182.
	 */
	public static class $PAD51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcod3;
		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter uidtva;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter ufdtva;
		@DataDef(precision = 8)
		@Overlay(position = 141)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter uiusag;
		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter ufusag;
		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 181)
		public QCharacter ufstat;

	}

	/**
	 * Layout of a theme element's data: three type and parameter pairs at 1, 13 and 25, then
	 * t$d5of, the index set t$d5od and the date kind t$d5oe at 41.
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
	 * Layout of one d52 descriptor: code 1-10, description 11-40, type 41-42, single-character
	 * flags at 43-45 and 52-54, the decimals code £2igiq at 59-60 and two more codes at 97-100.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

}
