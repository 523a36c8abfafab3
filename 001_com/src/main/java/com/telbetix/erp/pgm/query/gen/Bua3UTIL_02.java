package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime identifies the program by this annotation name, which differs from the Java class
 * name.
 */
@Program(name = "B£UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	/**
	 * Instances are serializable. Changing this value stops earlier serialized instances from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	// -----------------------------------------------------------------
	// STANDARD INJECTED RPJ MODULES
	// -----------------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;	
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;	
	
	// -----------------------------------------------------------------
	// APPLICATION INJECTED RPJ MODULES
	// -----------------------------------------------------------------
	@Inject protected ua3MUB £Mub;
	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;

	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3K40 £K40;
	@Inject private ua3G90 £G90;

	@Inject private ua3G60 £G60;
	@Inject private ua3G40 £G40;
	@Inject private ua3UID £Uid;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3J03 £J03;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G43 £G43;
	@Inject private ua3G00 £G00;
	@Inject private ua3G54 £G54;
    
	@Inject private ua3PRC £Prc;

	// -----------------------------------------------------------------
	// FILES
	// -----------------------------------------------------------------
	protected transient QRRDataSet<Bua3LOGE0F> b£loger;

	// -----------------------------------------------------------------
	// STATEMENTS
	// -----------------------------------------------------------------
	protected transient QStatement s1;
	/**
	 * sl and s1 differ only by a lowercase L and a digit one, and each has its own cursor. All
	 * three statements are transient, like the file and cursors, so they are not part of the
	 * serialized program state.
	 */
	protected transient QStatement sl;
	/**
	 * No cursor is declared over stmt.
	 */
	protected transient QStatement stmt;

	// -----------------------------------------------------------------
	// CURSORS
	// -----------------------------------------------------------------	 
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sl")
	protected transient QCursor cl;
	/**
	 * Each cursor finds its statement by the field name in the annotation string. cl runs over sl
	 * (lowercase L) and c1 over s1 (digit one). Renaming either statement field without changing
	 * the string breaks the binding.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	// -----------------------------------------------------------------
	// STANDALONE FIELDS
	// -----------------------------------------------------------------
	@DataDef(length = 10, value = "B£UTIL_02 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Each row is a fixed-column definition. It starts with a 10-character name, then a
	 * description, an optional object type and a length at the end. Of the 200 elements only the
	 * listed rows are filled; the rest stay blank.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"ICO       Stato                        J4ICO                  010",
			"SezNam    Name                                                010",
			"SubNAm    Name                                                010",
			"TipOgg    Tipo                                                020",
			"PAR       Parametri                                           256"})
	private QArray<QCharacter> swkscp001;

	/**
	 * A type in square brackets names another row of the same table, so Cod takes its type from
	 * the value of TPo.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"TPo       Tpo                          OG                     010",
			"Cod       Cod                          [TPo]                  015",
			"Azi       Azi                                                 010",
			"Typ       Typ                                                 010",
			"Nam       Nam                                                 010",
			"Ogg       Ogg                          OG                     012",
			"Bef       Bef                                                 256",
			"Aft       Aft                                                 256"})
	private QArray<QCharacter> swksub001;	

	/**
	 * Rows follow the same fixed-column layout, with lengths right-aligned at the end. B§CDOG
	 * takes its type from B§TPOG through the bracket reference, and B§CDOA combines the OA prefix
	 * with it.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"B§LOTT    Lotto                                                15",
			"B§ORDI    Ordinamento                                           5",
			"B§TPOG    Tipo                         OG                      12",
			"B§CDOG    Codice                       [B§TPOG]                15",
			"B§RESP    Responsabile                 TAB£U                   10",
			"B§CDOA    Attributo                    OA[B§TPOG]              15",
			"B§TPOA    Tipo|Attributo               OG                      12",
			"B§TREC    Tipo|BEF/AFT                                          3",
			"B§CFDB    Nome campo file DB                                   10",
			"B§AZIO    Azione|01/02/03/04                                    3",
			"B§LIES    Esecuzione|INS/CTR/APP                                3",
			"B§TPER    Tipo|Errore                  OG                      12",
			"B§CDER    Codice|Errore                [B§CDER]                15",
			"B§NUME    Valore|numerico              NR                      309",
			"B§ALFA    Valore|alfanumerico          [B§TPOA]               2560",
			"B§USIN    Utente|immissione            TAB£U                   10",
			"B§OGIN    Origine|immissione                                   10",
			"B§DTIN    Data|immissione              D8*YYMD                 10",
			"B§ORIN    Ora|immissione               I12                      6",
			"B§USAG    Utente|aggiornamento         TAB£U                   10",
			"B§OGAG    Origine|aggiornamento                                10",
			"B§DTAG    Data|aggiornamento           D8*YYMD                 10",
			"B§ORAG    Ora|aggiornamento            I12                      6",
			"B§FL01    Gestione Notifiche           FLB£LOGE0F01             1",
			"B§FL02    Flag 2                                                1",
			"B§FL03    Flag 3                                                1",
			"B§FL04    Flag 4                                                1",
			"B§FL05    Flag 5                                                1",
			"B§IDOG    Id Oggetto                   IDB£LOGE0F           H  15"})
	private QArray<QCharacter> swkvislog;
	
	/**
	 * Six of the ten elements are filled. The 10000 in the second message is literal text and is
	 * not derived from any field in this class.
	 */
	@DataDef(dimension = 10, length = 100, values =  {"Errore di sintassi SQL",
			"Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.",
			"Filtro attivo",
			"Impostazione Filtro",
			"Segue",
			"N° Elementi"})
	private QArray<QCharacter> txt;

	/**
	 * In this table the numbering runs backwards: FLD009 is labelled "Campo 1" and FLD001 is the
	 * last field. swk004 repeats this layout, except that COD001 is 256 long there instead of 30
	 * and NUM001 is headed "Numerosità" instead of "Valore".
	 */
	@DataDef(dimension = 130, length = 100, values =  {
			"NOMFIL    File                         OJ*FILE              H10",
			"NOMTRA    Tracciato                    RE                   H12",
			"FLD009    Campo 1                      CS[NOMTRA]           H10",
			"TIP009    Tipo 1                       OG                   H30",
			"COD009    Codice 1                     [TIP009]              30",
			"DES009    Descrizione 1                **                   H30",
			"FLD008    Campo 2                      CS[NOMTRA]           H10",
			"TIP008    Tipo 2                       OG                   H30",
			"COD008    Codice 2                     [TIP008]              30",
			"DES008    Descrizione 2                **                   H30",
			"FLD007    Campo 3                      CS[NOMTRA]           H10",
			"TIP007    Tipo 3                       OG                   H30",
			"COD007    Codice 3                     [TIP007]              30",
			"DES007    Descrizione 3                **                   H30",
			"FLD006    Campo 4                      CS[NOMTRA]           H10",
			"TIP006    Tipo 4                       OG                   H30",
			"COD006    Codice 4                     [TIP006]              30",
			"DES006    Descrizione 4                **                   H30",
			"FLD005    Campo 5                      CS[NOMTRA]           H10",
			"TIP005    Tipo 5                       OG                   H30",
			"COD005    Codice 5                     [TIP005]              30",
			"DES005    Descrizione 5                **                   H30",
			"FLD004    Campo 6                      CS[NOMTRA]           H10",
			"TIP004    Tipo 6                       OG                   H30",
			"COD004    Codice 6                     [TIP004]              30",
			"DES004    Descrizione 6                **                   H30",
			"FLD003    Campo 7                      CS[NOMTRA]           H10",
			"TIP003    Tipo 7                       OG                   H30",
			"COD003    Codice 7                     [TIP003]              30",
			"DES003    Descrizione 7                **                   H30",
			"FLD002    Campo 8                      CS[NOMTRA]           H10",
			"TIP002    Tipo 8                       OG                   H30",
			"COD002    Codice 8                     [TIP002]              30",
			"DES002    Descrizione 8                **                   H30",
			"FLD001    Campo                        CS[NOMTRA]           H10",
			"TIP001    Tipo                         OG                   H30",
			"COD001    Codice                       [TIP001]              30",
			"DES001    Descrizione                  **                    35",
			"NUM001    Valore                       NR                    20",
			"MM_PER    % relativa                   NR                    20",
			"MM_MED    Media                        NR                    20",
			"MM_PRO    Progressivo                  NR                    20",
			"MM_PEA    % progressiva                NR                    20",
			"MM_ABC    ABC                                                05",
			"J4_PER    Grafico                      J4BAR                 99",
			"MM_SMO    Delta su media               NR                    20"})
	private QArray<QCharacter> swk001;

	/**
	 * Unlike swk001 and swk004, this table numbers forward: FLD001 is "Campo 1". It holds nine
	 * FLD/COD pairs, the same count as the mfld constant and the ssvl dimension.
	 */
	@DataDef(dimension = 110, length = 100, values = {
			"NOMFIL    File                                              H10",
			"FLD001    Campo 1                                           H10",
			"COD001    Codice 1                                           30",
			"FLD002    Campo 2                                           H10",
			"COD002    Codice 2                                           30",
			"FLD003    Campo 3                                           H10",
			"COD003    Codice 3                                           30",
			"FLD004    Campo 4                                           H10",
			"COD004    Codice 4                                           30",
			"FLD005    Campo 5                                           H10",
			"COD005    Codice 5                                           30",
			"FLD006    Campo 6                                           H10",
			"COD006    Codice 6                                           30",
			"FLD007    Campo 7                                           H10",
			"COD007    Codice 7                                           30",
			"FLD008    Campo 8                                           H10",
			"COD008    Codice 8                                           30",
			"FLD009    Campo 9                                           H10",
			"COD009    Codice 9                                           30"})
	private QArray<QCharacter> swk002;

	/**
	 * The first row, TIPOGG, has no length column; the rows after it all end with a length.
	 */
	@DataDef(dimension = 115, length = 100, values = {
			"TIPOGG    Oggetto                      OG",
			"NOMFIL    File                         [TIPOGG]              10",
			"FLD00N    Select                       **                    99",
			"VAL000    Valore                       **                    20",
			"FLT00N    Where                        **                    99",
			"PUN00I    Inizio                       NR                    10",
			"PUN00F    Fine                         NR                    10",
			"CLK000    Richieste                    NR                    10",
			"TIME01    T. min                       NR                    10",
			"TIME02    T. max                       NR                    10",
			"TIME03    T. med                       NR                    10"})
	private QArray<QCharacter> swk003;

	/**
	 * This matches swk001 row for row, except COD001 (256 instead of 30) and the NUM001 heading.
	 * Edit the two tables together if their shared columns must stay aligned.
	 */
	@DataDef(dimension = 130, length = 100, values =  {
			"NOMFIL    File                         OJ*FILE              H10",
			"NOMTRA    Tracciato                    RE                   H12",
			"FLD009    Campo 1                      CS[NOMTRA]           H10",
			"TIP009    Tipo 1                       OG                   H30",
			"COD009    Codice 1                     [TIP009]              30",
			"DES009    Descrizione 1                **                   H30",
			"FLD008    Campo 2                      CS[NOMTRA]           H10",
			"TIP008    Tipo 2                       OG                   H30",
			"COD008    Codice 2                     [TIP008]              30",
			"DES008    Descrizione 2                **                   H30",
			"FLD007    Campo 3                      CS[NOMTRA]           H10",
			"TIP007    Tipo 3                       OG                   H30",
			"COD007    Codice 3                     [TIP007]              30",
			"DES007    Descrizione 3                **                   H30",
			"FLD006    Campo 4                      CS[NOMTRA]           H10",
			"TIP006    Tipo 4                       OG                   H30",
			"COD006    Codice 4                     [TIP006]              30",
			"DES006    Descrizione 4                **                   H30",
			"FLD005    Campo 5                      CS[NOMTRA]           H10",
			"TIP005    Tipo 5                       OG                   H30",
			"COD005    Codice 5                     [TIP005]              30",
			"DES005    Descrizione 5                **                   H30",
			"FLD004    Campo 6                      CS[NOMTRA]           H10",
			"TIP004    Tipo 6                       OG                   H30",
			"COD004    Codice 6                     [TIP004]              30",
			"DES004    Descrizione 6                **                   H30",
			"FLD003    Campo 7                      CS[NOMTRA]           H10",
			"TIP003    Tipo 7                       OG                   H30",
			"COD003    Codice 7                     [TIP003]              30",
			"DES003    Descrizione 7                **                   H30",
			"FLD002    Campo 8                      CS[NOMTRA]           H10",
			"TIP002    Tipo 8                       OG                   H30",
			"COD002    Codice 8                     [TIP002]              30",
			"DES002    Descrizione 8                **                   H30",
			"FLD001    Campo                        CS[NOMTRA]           H10",
			"TIP001    Tipo                         OG                   H30",
			"COD001    Codice                       [TIP001]              256",
			"DES001    Descrizione                  **                    35",
			"NUM001    Numerosità                   NR                    20",
			"MM_PER    % relativa                   NR                    20",
			"MM_MED    Media                        NR                    20",
			"MM_PRO    Progressivo                  NR                    20",
			"MM_PEA    % progressiva                NR                    20",
			"MM_ABC    ABC                                                05",
			"J4_PER    Grafico                      J4BAR                 99",
			"MM_SMO    Delta su media               NR                    20"})
	private QArray<QCharacter> swk004;

	/**
	 * MPAR's type is OG followed by the value of MTIP, so MPAR can only be typed once MTIP is set.
	 */
	@DataDef(dimension = 130, length = 100, values =  {
			"MFIL      File                         OJ*FILE                10",
			"MTIP      Tipo                         OG                      2",
			"MPAR      Parametro                    OG[MTIP]               10"})
	private QArray<QCharacter> swk005;
	
	/**
	 * Unlike the other tables, these entries carry only a name, with no description, type or
	 * length columns. 8 of the 115 elements are filled.
	 */
	@DataDef(dimension = 115, length = 100, values =  {
			"ExportExt",
			"ShowExpOpt",
			"XlsColor",
			"RawExport",
			"ObjExport",
			"Open",
			"OutDir",
			"OutFile"})
	private QArray<QCharacter> $exc;	
	
	/**
	 * 2560 characters matches the B§ALFA length declared in swkvislog.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strfld;

	/**
	 * Holds up to 30000 characters, the same capacity as xrdax. çex below is 1000 bytes larger.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;	
	
	private Bua3LOGE0F b£loge;
	
	/**
	 * Each element of sogg is a 512-byte slot that the five arrays below overlay. Writing soggtpo,
	 * soggcod, soggini, soggfin or soggpro changes the same element of sogg, and the reverse. The
	 * three text subfields alone take 12+15+256 = 283 bytes.
	 */
	public static class ua3MU_Bua3UTIL_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 512)
		public QArray<QCharacter> sogg;
		/**
		 * Only this overlay fixes its start at position 1. The others give no position, so keep
		 * their declaration order unless you make their positions explicit.
		 */
		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "sogg", position = 1)
		public QArray<QCharacter> soggtpo;
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "sogg")
		public QArray<QCharacter> soggcod;
		@DataDef(dimension = 100, precision = 7)
		@Overlay(name = "sogg")
		public QArray<QDecimal> soggini;
		@DataDef(dimension = 100, precision = 7)
		@Overlay(name = "sogg")
		public QArray<QDecimal> soggfin;
		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "sogg")
		public QArray<QCharacter> soggpro;
	}

			
	private ua3MU_Bua3UTIL_02_1 £mu_b£util_02_1;
	
	/**
	 * Seven packed digits reach 9,999,999, far above the 100 elements of sogg. $ogg has the same
	 * range.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	
	/**
	 * Each element is 512 bytes, the same size as an element of sogg.
	 */
	@DataDef(dimension = 1000, length = 512)
	private QArray<QCharacter> sfldpro;
	
	/**
	 * Three packed digits hold 0 to 999. The same range applies to nfld, ifld, ffld and $svl.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $fld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nfld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ifld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ffld;
	
	@DataDef(length = 256)
	private QCharacter aaa256;
	
	/**
	 * Three characters, the same length as the B§AZIO row in swkvislog.
	 */
	@DataDef (length=3)
	private QCharacter tes_bçazio;
	
	@DataDef(qualified=true, length=31000)
	private ua3UIB.ua3UIBDS çex;
	
	/**
	 * The value 9 fits the single digit of precision. It matches the nine FLD/COD pairs in swk002
	 * and the nine elements of ssvl.
	 */
	@DataDef(precision = 1, value = "9", constant = true)
	private Integer mfld;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $svl;
	
	/**
	 * All the fld* arrays are declared with 1000 elements, so one index can address each of them.
	 * Names are 10 characters, the width of the name column in the definition tables.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fldnam;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes;
	
	/**
	 * 30 characters, the same as the H30 length of the TIP00x rows.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog;
	
	@DataDef(dimension = 1000, length = 40)
	private QArray<QCharacter> fldtod;
	
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd01;
	
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd02;
	
	@DataDef(dimension = 1000, precision = 3, packed = true)
	private QArray<QDecimal> fldd03;
	
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldprp;
	
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldsql;
	
	@DataDef(dimension = 1000, length = 256)
	private QArray<QCharacter> fldval;
	 
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> flddes_v;
	          
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> fldtog_v;
	
	/**
	 * Nine elements, one per field slot counted by mfld.
	 */
	@DataDef(dimension = 9, length = 296)
	private QArray<QCharacter> ssvl;
	
	/**
	 * Type 2 plus parameter 10 makes the 12 characters of object type fields such as xogg, soggtpo
	 * and B§TPOG. The code of 15 matches soggcod. The ouib*2 and ogg* triples have the same shape.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;
	
	@DataDef(length = 10)
	private QCharacter ouibp1;
	
	@DataDef(length = 15)
	private QCharacter ouibk1;
	
	@DataDef(length = 2)
	private QCharacter ouibt2;
	
	@DataDef(length = 10)
	private QCharacter ouibp2;
	
	@DataDef(length = 15)
	private QCharacter ouibk2;
	
	@DataDef(length = 2)
	private QCharacter oggtip;
	
	@DataDef(length = 10)
	private QCharacter oggpar;
	
	@DataDef(length = 15)
	private QCharacter oggcod;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	
	/**
	 * A short binary holds -32768 to 32767.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $f;

	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 10)
	private QCharacter k$sch; 
	
	/**
	 * 12 characters: a 2-character type followed by a 10-character parameter.
	 */
	@DataDef(length = 12)
	private QCharacter xogg;
	
	@DataDef(length = 256)
	private QCharacter a256;	
	
	/**
	 * Varying length keeps the actual text length. a300 below is fixed and padded with blanks to
	 * 300.
	 */
	@DataDef(length = 300, varying=true)
	private QCharacter xcontx;
	
	@DataDef(length = 300)
	private QCharacter a300;
	
	@DataDef(length = 100)
	private QCharacter xxrda;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter xrdax;  
	
	@DataDef(precision = 5, packed=true)
	private QDecimal $x;

	/**
	 * 10 characters, the length given to NOMFIL in the definition tables.
	 */
	@DataDef(length = 10)
	private QCharacter filnam;

	@DataDef(length = 800)
	private QCharacter filjoi;
	
  }
