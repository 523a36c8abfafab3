/*
 * Builds the lists a GUI asks for about translation data. _main reads the method code in
 * £Uib.£uibds.£uibme, runs at most one f* routine for it, and brackets that routine with imp0 and
 * fin0. Most routines follow the same steps: load a column layout from one swk* table into
 * £Jax.£jaxswk, open the list with £jax_agri and £jax_arig_i, write one pipe-separated row per
 * £jax_arig call, and close with £jax_arig_f. Rows come from the A£TR00 code lists, from table
 * elements read through £Rites, from the keyed files a£trder and tabdsr, or from dynamic SQL built
 * out of the cmd table, with &-placeholders replaced through £G49. Instance fields are shared
 * between routines, so order matters: the phrase routines leave the current record in a£trde and
 * the language in dssql1.$$ling before calling addeng and addfra, and those two read both.
 */
package com.telbetix.erp.pgm.Aua3.gen;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£SER_12")
public class Aua3SER_12 extends RPJProgram {
	/**
	 * Maps five character subfields onto the first 9 bytes of a data-structure buffer: bytes 1-3,
	 * 4, 5, 6-7 and 8-9. a£b$ds declares 100 bytes, so everything after byte 9 has no field name
	 * here.
	 */
	public static class Aua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$a£bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$a£bc;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$a£bd;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$a£be;
	}
	
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ provides program calls, indicators, labels and the eof/found tests used after file
	 * reads. qSQL provides the SQL options set in _main and the sqlca code that every cursor loop
	 * checks after each fetch.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	// Function calls
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	/**
	 * Callers fill £dectp, £decpa and £deccd and then call £dec(). They keep the text in £decde
	 * only while indicator 35 is off; otherwise they blank their target field.
	 */
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	/**
	 * Callers put a table code in £ritst and an element in £ritel, call £rites(), and then copy
	 * £ritli into a table data structure. fctrloc only tests indicator 35 afterwards.
	 */
	@Inject private ua3RITES £Rites;
	/**
	 * Used with function TRA: callers fill £a£bdsi and element 1 of £a£bio, call £a£b(), and read
	 * £a£bdso.£a£bo_am. The phrase routines compare that result with x$cod or x$co1 before listing
	 * a record. £iniztr instead passes whole arrays through £a£bio and copies them back.
	 */
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3Aua3 £A£;
	/**
	 * The files' own comments describe the SOS/SMU use: set £g49si to the text, £g49sc to a
	 * placeholder and £g49sd to a value, call £g49(), and read the result back from £g49si.
	 * ftratranor also calls it with CON/U_C on a search string.
	 */
	@Inject private ua3G49 £G49;
	@Inject private ua3G00 £G00;
	@Inject private ElementSearchModule £Is0;
	/**
	 * Used only by fctrloc, which passes £Mub.£pdsnu in £iupi_cd. A non-blank £iupo_uf in the
	 * result takes precedence over the £G00/£Is0 path and over the £B£ parameters.
	 */
	@Inject private UnitPriceModule £Iup;
	/**
	 * Object check used by flibest and fctrtab: library in £ckol, object type in £ckot, name in
	 * £ckon, and a numeric outcome in £ckor. The two callers test different values of £ckor:
	 * flibest tests for 1, fctrtab tests for 0.
	 */
	@Inject private ua3CKO £Cko;

	// RPG File
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	// File
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Each statement is prepared from the çsql buffer with the same letter and opened through the
	 * cursor with the same letter. The routines that own them: s1/c1 and s3/c3 fgestra, s2/c2
	 * fcnttrasta, s4/c4 and s5/c5 ftracon, s6/c6 ftraoggnor, s7/c7 ftrafranor, s8/c8 ftraogglib,
	 * s9/c9 ftrafralib, sa/ca ftrasta, sb/cb ftratranor, sc/cc fsqlerr, sd/cd fsqldef, se/ce
	 * fctresa, sf/cf fctrlun, st/ct ftratrc.
	 */
	protected transient QStatement se;
	protected transient QStatement sf;
	protected transient QStatement sd;
	protected transient QStatement sc;
	//SQLStatements (s)
	protected transient QStatement s1;
	protected transient QStatement s3;
	protected transient QStatement s2;
	protected transient QStatement s4;
	protected transient QStatement s5;
	protected transient QStatement s6;
	protected transient QStatement s7;
	protected transient QStatement sb;
	// SQL Cursors
	protected transient QStatement s8;
	protected transient QStatement st;
	protected transient QStatement s9;
	protected transient QStatement sa;

	//Cursor(s)
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor c4;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s5")
	protected transient QCursor c5;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s6")
	protected transient QCursor c6;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s7")
	protected transient QCursor c7;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s8")
	protected transient QCursor c8;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s9")
	protected transient QCursor c9;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sa")
	protected transient QCursor ca;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sb")
	protected transient QCursor cb;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sc")
	protected transient QCursor cc;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sd")
	protected transient QCursor cd;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "se")
	protected transient QCursor ce;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sf")
	protected transient QCursor cf;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "st")
	protected transient QCursor ct;

	@DataDef(length = 100)
	private Aua3B$DS a£b$ds;

	/* PROGRAM INFO	*/
	@DataDef(length = 10, value = "A£SER_12  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// Data Section Variables
	//Tipo
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;

	// Arrays
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$cod;

	/**
	 * x$cod and x$co1 are the two filter lists that £inizi loads. x$cod holds the codes from
	 * A£TR00 AMB/CON and x$co1 the codes from LIS/DEF. A qLookup result of 0 against either list
	 * means the ambit code is absent, and the phrase routines then list nothing for that record.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co1;

	/**
	 * Paired with x$de2 by index. A blank code marks the end of the list.
	 */
	// Function calls vars
	//Tipo
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co2;

	//Libreria
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$lib;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$li1;

	//Libreria
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$li2;

	//Libreria descrizione
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$des;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$de1;

	//Libreria descrizione
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$de2;

	//Linguaggio
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$lin;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$ln1;

	//Linguaggio
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$ln2;

	//Suffisso
	@DataDef(length = 10)
	private QCharacter u$suf;

	@DataDef(length = 10)
	private QCharacter x$suf;

	@DataDef(length = 10)
	private QCharacter x$su1;

	//Suffisso
	@DataDef(length = 10)
	private QCharacter x$su2;

	/**
	 * Library names (x$lie) and file names (x$fie) returned by the A£TR01_ exit that flibest
	 * calls; entries with the same index belong together. flibest keeps listing while either name
	 * at the current index is non-blank.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$lie;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$fie;

	/* WK-TABLE */
	@DataDef(dimension = 12, length = 100, values = { "XXLIBR    Libreria                     OJ*LIB                10",
			"XXAMBI    Ambito                       V3A£001               02" })
	private QArray<QCharacter> swklibamb;

	/**
	 * Column layout for fdeftab. It has ten entries. The row built there fills nine values and
	 * then ends with a pipe, so nothing follows the ninth separator for the tenth entry. Each swk*
	 * table, like this one, lists fields in the same order the matching routine concatenates them.
	 */
	@DataDef(dimension = 12, length = 100, values = { "S$SETT    Settore                      ST                    03",
			"S$SUBS    Sottosettore                 SS[S$SETT]            02",
			"S$DESC    Descrizione                  **                    30",
			"S$ARAP    Archivio|Appartenenza                              01",
			"XXUT10    Applicazione|specifica       TAB£A                 02",
			"X£UT10    Descrizione                  **                    35",
			"MMUT06    Modificabile                                      M02",
			"XXUT06    Traduzione|elementi          V2A£TR4               01",
			"X£UT06    Descrizione                  **                    30",
			"XXVSTD    Valore|standard                                    01" })
	private QArray<QCharacter> swkdeftab;

	/**
	 * Column layout for fgestra: nine entries, matching the nine values in each row (language,
	 * ambit, flag, total, three status counts, origin count, mismatch flag).
	 */
	@DataDef(dimension = 12, length = 100, values = { "S2LING    Lingua                       TAV§L                 02",
			"S2AMDE    Ambito|traduzione            V3A£001               02",
			"S2FL01    Personalizzato               V2SI/NO               02",
			"XXFRAS    Numero|frasi                 NR                    10",
			"XXTR05    Tradotte|automatiche         NR                    10",
			"XXTR10    Tradotte|da confermare       NR                    10",
			"XXTR20    Tradotte|confermate          NR                    10",
			"XXORIG    In origine                   NR                    10",
			"XXERRO    Errore                       V2SI/NO               01" })
	private QArray<QCharacter> swkgestra;

	/**
	 * Column layout for ftracon: five entries, matching type|code|total|translated|description.
	 */
	@DataDef(dimension = 12, length = 100, values = { "S2TIPA    Tipo|parametro               OG                    12",
			"S2CODI    Codice                       [S2TIPA]              15",
			"XXFRAS    Numero|frasi                 NR                    10",
			"XXTRAD    Tradotte                     NR                    10",
			"XXDESC    Descrizione                  **                    35" })
	private QArray<QCharacter> swktracon;

	/**
	 * Column layout for ftraoggnor and ftraogglib: 26 entries. That matches the 26 values addfra
	 * writes when the method is not TRA.TRC: 12 fields, then 11 record fields, an empty field, the
	 * English text and flag 01.
	 */
	@DataDef(dimension = 30, length = 100, values = { "S2FRAS    Frase da|tradurre                                  100",
			"S2TRAD    Traduzione                                         100",
			"S2AMDE    Ambito|traduzione            V3A£001                2",
			"S2STDE    Stato|traduzione             V2A£TR2                2",
			"S2TIPA    Tipo|parametro               OG                   H12",
			"S2CODI    Codice                       [S2TIPA]             H15",
			"S2DET1    Dettaglio|1                                        15",
			"S2DET2    Dettaglio|2                                        15",
			"S2DET3    Dettaglio|3                                        15",
			"S2DET4    Dettaglio|4                                        15",
			"S2LUNG    Lunghezza|massima            NR                     4",
			"XXLEFF    Lunghezza|effettiva          NR                     4",
			"S2APPL    Applicazione                 TAB£A                  2",
			"S2STOR    Stato|origine                V2A£TR1                2",
			"S2FL02    Priorità                     TAA£E                  1",
			"S2FTTR    Fonte|traduzione             V2A£TR3                2",
			"S2USAG    Utente|aggiornamento         UP                    10",
			"S2DTAG    Data|aggiornamento           D8*YYMD                8",
			"S2ORAG    Ora|aggiornamento            I12                    6",
			"S2USIM    Utente|traduzione            UP                    10",
			"S2DTIM    Data|traduzione              D8*YYMD                8",
			"S2ORIM    Ora|traduzione               I12                    6",
			"S2LING    Lingua                       TAV§L                  3",
			"XXFRZS    Forza|Max.Stato              V2SI/NO                1",
			"XXFREN    Traduzione inglese                                 100",
			"S2FL01    Flag 01                                             1" })
	private QArray<QCharacter> swktraogg;

	/**
	 * Column layout for ftratrc: 29 entries. These are the 26 of the other phrase lists plus
	 * S9NRAC, S9GGAC and S9DTUU, which addfra inserts after the twelfth field only for TRA.TRC.
	 */
	@DataDef(dimension = 30, length = 100, values = { "S2FRAS    Frase da|tradurre                                  100",
			"S2TRAD    Traduzione                                         100",
			"S2AMDE    Ambito|Traduzione            V3A£001                2",
			"S2STDE    Stato|traduzione             V2A£TR2                2",
			"S2TIPA    Tipo|parametro               OG                   H12",
			"S2CODI    Codice                       [S2TIPA]             H15",
			"S2DET1    Dettaglio|1                                        15",
			"S2DET2    Dettaglio|2                                        15",
			"S2DET3    Dettaglio|3                                        15",
			"S2DET4    Dettaglio|4                                        15",
			"S2LUNG    Lunghezza|massima            NR                     4",
			"XXLEFF    Lunghezza|effettiva          NR                     4",
			"S9NRAC    Numero utilizzi              NR                    16;0",
			"S9GGAC    Giorni utilizzi              NR                    6;0",
			"S9DTUU    Data ultimo utilizzo         D8*YYMD               8;0",
			"S2APPL    Applicazione                 TAB£A                  2",
			"S2STOR    Stato|origine                V2A£TR1                2",
			"S2FL03    Priorità                     TAA£E                  1",
			"S2FTTR    Fonte|traduzione             V2A£TR3                2",
			"S2USAG    Utente|aggiornamento         UP                    10",
			"S2DTAG    Data|aggiornamento           D8*YYMD                8",
			"S2ORAG    Ora|aggiornamento            I12                    6",
			"S2USIM    Utente|traduzione            UP                    10",
			"S2DTIM    Data|traduzione              D8*YYMD                8",
			"S2ORIM    Ora|traduzione               I12                    6",
			"S2LING    Lingua                       TAV§L                  3",
			"XXFRZS    Forza|Max.Stato              V2SI/NO                1",
			"XXFREN    Traduzione inglese                                 100",
			"S2FL01    Flag 01                                             1" })
	private QArray<QCharacter> swktratrc;

	/**
	 * Column layout shared by ftrafranor, ftratranor, ftrafralib and ftrasta. All four emit their
	 * rows through addfra.
	 */
	@DataDef(dimension = 30, length = 100, values = { "S2FRAS    Frase da|tradurre                                  100",
			"S2TRAD    Traduzione                                         100",
			"S2AMDE    Ambito|Traduzione            V3A£001                2",
			"S2STDE    Stato|traduzione             V2A£TR2                2",
			"S2TIPA    Tipo|parametro               OG                    12",
			"S2CODI    Codice                       [S2TIPA]              15",
			"S2DET1    Dettaglio|1                                        15",
			"S2DET2    Dettaglio|2                                        15",
			"S2DET3    Dettaglio|3                                        15",
			"S2DET4    Dettaglio|4                                        15",
			"S2LUNG    Lunghezza|massima            NR                     4",
			"XXLEFF    Lunghezza|effettiva          NR                     4",
			"S2APPL    Applicazione                 TAB£A                  2",
			"S2STOR    Stato|origine                V2A£TR1                2",
			"S2FL02    Priorità                     TAA£E                  1",
			"S2FTTR    Fonte|traduzione             V2A£TR3                2",
			"S2USAG    Utente|aggiornamento         UP                    10",
			"S2DTAG    Data|aggiornamento           D8*YYMD                8",
			"S2ORAG    Ora|aggiornamento            I12                    6",
			"S2USIM    Utente|traduzione            UP                    10",
			"S2DTIM    Data|traduzione              D8*YYMD                8",
			"S2ORIM    Ora|traduzione               I12                    6",
			"S2LING    Lingua                       TAV§L                  3",
			"XXFRZS    Forza|Max.Stato              V2SI/NO                1",
			"XXFREN    Traduzione inglese                                 100",
			"S2FL01    Flag 01                                             1" })
	private QArray<QCharacter> swktrafra;

	/**
	 * Column layout for fctrcfg: four entries filled from xxctrl, xxcodi, xxmess and xxchck at the
	 * same index.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCTRL    Elemento                                           30",
			"XXCODI    Codice                                             10",
			"XXMESS    Messaggio                                          80",
			"XXCHCK    Esito                                              03" })
	private QArray<QCharacter> swkctrcfg;

	@DataDef(dimension = 12, length = 100, values = { "XXAMBI    Ambito                       V3A£001               02",
			"XXDESC    Descrizione                                        35" })
	private QArray<QCharacter> swkambdef;

	@DataDef(dimension = 12, length = 100, values = { "XXAMBI    Ambito                       V3A£002               02",
			"XXDESC    Descrizione                                        35" })
	private QArray<QCharacter> swkambges;

	@DataDef(dimension = 12, length = 100, values = { "XXAMBI    Ambito                       V3A£007               02",
			"XXDESC    Descrizione                                        35" })
	private QArray<QCharacter> swkambcon;

	@DataDef(dimension = 12, length = 100, values = { "XXLING    Lingua                       TALIN                 15",
			"XXDESC    Descrizione                                        35" })
	private QArray<QCharacter> swklinsup;

	@DataDef(dimension = 12, length = 100, values = { "XXGRAF    Cella grafica                                     G10",
			"XXLIBE    Libreria                     OJ*LIB                10",
			"XXFILE    File                         OJ*FIL                10" })
	private QArray<QCharacter> swklibest;

	/**
	 * Column layout for fctrerr: three entries filled from xxctre, xxcode and xxdesr.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCTRE    Controllo                                          50",
			"XXCODE    Esito                                              15",
			"XXDESR    Dettagli                                           50" })
	private QArray<QCharacter> swkctrerr;

	/**
	 * Column layout for fctresa: eleven entries in the same order as the DSSQLE fields fetched by
	 * ce.
	 */
	@DataDef(dimension = 12, length = 100, values = { "EEFRAS    Frase da tradurre            OG                    100",
			"EETIPA    Tipo parametro               [EETIPA]              12",
			"EECODI    Codice                                             15",
			"EEDET1    Dettaglio 1                                        15",
			"EEDET2    Dettaglio 2                                        15",
			"EEDET3    Dettaglio 3                                        15",
			"EEDET4    Dettaglio 4                                        15",
			"EEAMOR    Ambito origine               V3A£001                2",
			"EELUNG    Lunghezza massima            NR                     4  0",
			"EEFILE    File sorgente                OJ*FILE               10",
			"EELIBR    Libreria                     OJ*LIB                10" })
	private QArray<QCharacter> swkctresa;

	/**
	 * Column layout for fctrlun: thirteen entries, matching the thirteen values in each fctrlun
	 * row.
	 */
	@DataDef(dimension = 13, length = 100, values = { "S2FRAS    Frase da tradurre            OG                    100",
			"S2TIPA    Tipo parametro               [S2TIPA]              12",
			"S2CODI    Codice                                             15",
			"S2DET1    Dettaglio 1                                        15",
			"S2DET2    Dettaglio 2                                        15",
			"S2DET3    Dettaglio 3                                        15",
			"S2DET4    Dettaglio 4                                        15",
			"S2AMDE    Ambito Destinazione          V3A£001                2",
			"S2LING    Lingua                       TAV§L                  3",
			"S2LUNG    Lunghezza massima            NR                     4  0",
			"XXLEFF    Lunghezza Effettiva          NR                     4  0",
			"S2FILE    File sorgente                OJ*FILE               10",
			"S2LIBR    Libreria                     OJ*LIB                10" })
	private QArray<QCharacter> swkctrlun;

	/**
	 * SQL fragments addressed by 1-based index. Entries that start with blanks (8, 13, 16, 19, 23,
	 * 27, 30, 33, 38, 41, 44) are labels that no routine reads. Most routines join entries with a
	 * single space after qTrim. fctresa and fctrlun join with qTrimr and no space, which is why
	 * entries 43 and 46 begin with a blank. &-names are placeholders substituted before prepare.
	 * &WHR takes the WHR( parameter as given.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SELECT S2LING, S2AMDE, S2FL01, count(*) FROM A£TRDE0F",
			"WHERE S2STOR<'80' GROUP BY S2LING, S2AMDE, S2FL01", "ORDER BY S2LING, S2AMDE, S2FL01",
			"SELECT COUNT(*) FROM A£TRDE0F WHERE",
			"S2LING='&LING' AND S2AMDE='&AMDE' AND S2FL01='&FL01' AND S2TRAD<>' ' AND S2STOR<'80' AND S2STDE='&S'",
			"SELECT COUNT(*) FROM A£TROR0F WHERE S1STOR<'80' AND", "S1AMOR='&AMOR'", "        istruzioni per TRACON",
			"SELECT S2TIPA, S2CODI, count(*) FROM A£TRDE0F",
			"WHERE S2APPL='&APPL' AND S2LING='&LING' AND S2AMDE='&AMDE' and S2STOR<'80'  GROUP BY S2TIPA, S2CODI",
			"SELECT COUNT(*) FROM A£TRDE0F WHERE S2TIPA='&TIPA' AND S2CODI='&CODI' AND S2STOR<'80'",
			"AND S2LING='&LING' AND S2AMDE='&AMDE' AND S2TRAD<>' '", "        istruzioni per TRAOGGNOR",
			"SELECT * FROM A£TROR0F", "WHERE S1TIPA = '&TIPA' AND (S1CODI = '&CODI' OR '&CODI'= ' ')",
			"        istruzioni per TRAFRANOR", "SELECT * FROM A£TROR0F", "WHERE &WHR",
			"        istruzioni per TRAOGGLIB", "SELECT * FROM A£TRDE0F",
			"WHERE S2TIPA = '&TIPA' AND (S2CODI = '&CODI' OR '&CODI'= ' ') AND S2LING= '&LING'", "ORDER BY S2AMDE DESC",
			"        istruzioni per TRAFRALIB, TRATRALIB", "SELECT * FROM A£TRDE0F", "WHERE S2LING = '&LING' AND &WHR",
			"ORDER BY S2AMDE DESC", "        istruzioni per TRASTA (28,29)", "SELECT * FROM A£TRDE0F",
			"WHERE S2LING = '&LING' AND S2STDE = '&STDE'", "        istruzioni per TRATRANOR (31, 32)",
			"SELECT distinct S2FRAS, S2TIPA, S2CODI, S2DET1, S2DET2, S2DET3, S2DET4 from A£TRDE0F",
			"WHERE S2LING = '&LING' AND &WHR", "        aggiunta per TRASTA (34, 37)", "AND S2USIM='&USIM'",
			"AND S2DTIM>=&DTIM", "AND S2AMDE='&AMDE'", "AND S2FTTR= '&FTTR'", "        istruzioni CTRERR (39, 40)",
			"SELECT count(*) from A£TRDE0F where S2FL01= '1' and S2TRAD = ''",
			"SELECT count(*) from A£TRDE0F where S2FL01= '1' and S2AMDE <> '&AD'", "        istruzioni CTRESA (42,43)",
			"SELECT S1FRAS, S1TIPA, S1CODI, S1DET1, S1DET2, S1DET3, S1DET4, S1AMOR, S1LUNG, S1FILE, S1LIBR",
			" from A£TROR0F where S1STOR < '80'", "        istruzioni CTRESA (45,46)", "SELECT *",
			" from A£TRDE0F where S2STOR < '80'" })
	private QArray<QCharacter> cmd;
	/**
	 * Message texts addressed by 1-based index. Entries 1-3, 10, 11, 16 and 23 are fctrcfg row
	 * titles, 12-13 are fctrerr row titles, and 20, 21 and 22 are the outcome codes WRN, OK and
	 * ERR. Entry 14 contains &NR, which fsqlerr and fsqldef replace with a count. £iniztr may
	 * overwrite the array, so callers rely on positions, not on the text.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Impostazione Exit A£TR00", "Presenza Oggetto Exit A£TR00",
			"Definizione Ambito di Default", "Attenzione: traduzioni non configurate in tabella A£1",
			"Attenzione: oggetto non presente in lista librerie", "Attenzione: manca ambito di default",
			"Attenzione: Selezionato più di un ambito di default", "Exit A£TR00 specificata in tabella A£1",
			"Exit A£TR01 specificata in tabella A£1", "Impostazione Exit A£TR01", "Presenza Oggetto Exit A£TR01",
			"Record con Flag 01 a '1' e traduzione mancante", "Record con Flag 01 a '1' non in ambito di Default",
			"Sono presenti &NR record con errori", "ERRORE", "Flag Compilazione Programmi in Lingua",
			"Attenzione: possibile incompatibilità con traduzioni", "Impostazione corretta",
			"Attenzione: incompatibilità con traduzioni", "WRN", "OK", "ERR", "Impostazioni di Localizzazione",
			"Localizzazione correttamente impostata in UP", "Localizzazione impostata in UP ma non esistente",
			"Localizzazione correttamente impostata su ambiente",
			"Localizzazione impostata su ambiente ma non esistente.", "Localizzazione non impostata",
			"Localizzazione impostata in B£2" })
	private QArray<QCharacter> tit;
	/**
	 * Rows of the CTR.ERR list: fsqlerr fills index 1, and fsqldef or fctrerr fills index 2.
	 * fctrerr stops at the first blank xxctre, so only two rows are listed.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxctre;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xxcode;
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxdesr;
	/**
	 * Rows of the CTR.CFG list. Seven rows are used: fctrcfg sets the titles, fctrtab fills rows
	 * 1, 2, 4, 5 and 6, fctrdef fills row 3, and fctrloc fills row 7. Entry 8 stays blank and ends
	 * the output loop.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxctrl;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xxcodi;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xxmess;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xxchck;
	/**
	 * Name of the program flibest calls: A£TR01_ followed by the t$a£1j value of table A£1.
	 */
	@DataDef(length = 35)
	private QCharacter ççexit;
	/**
	 * Counts fetched by single-row queries: ççctre by fsqlerr (cmd 39), ççctrd by fsqldef (cmd
	 * 40).
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ççctre;
	@DataDef(precision = 7, packed = true)
	private QDecimal ççctrd;
	/**
	 * qScan positions of the two cares bytes in the current phrase in fctresa; 0 means the byte is
	 * absent.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ççesa1;
	@DataDef(precision = 3, packed = true)
	private QDecimal ççesa2;
	/**
	 * Trimmed length of a translation, computed in fctrlun and addfra and printed next to the
	 * maximum length s2lung.
	 */
	@DataDef(precision = 4)
	private QDecimal xxleff;
	/**
	 * Single-byte constants that fctresa scans each A£TROR0F phrase for.
	 */
	@DataDef(length = 1, value = "x'20'", constant = true)
	private Byte cares1;
	@DataDef(length = 1, value = "x'28'", constant = true)
	private Byte cares2;
	//Appoggio comando SQL 1
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql1;
	/**
	 * Each çsql buffer holds the text prepared into the statement with the same letter (çsqlt goes
	 * to st). ftratrc and ftrasta build theirs by appending clauses to the buffer.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql2;
	//Appoggio comando SQL 3
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql3;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql4;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql5;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql6;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql7;
	// SQL host
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql8;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql9;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqla;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlb;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlc;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqld;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqle;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlf;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlt;
	/**
	 * Record buffer for A£TROR0F rows, filled by c6 and c7. ftratranor and addeng also use its
	 * first seven fields as holders for the phrase key before they chain a£trder.
	 */
	@DataDef(initialized = true)
	private Aua3TROR0F a£tror;
	/**
	 * Record buffer for A£TRDE0F. It is filled by the c8, c9, ca and cf fetches, and the code
	 * reads the records found by chain and readpe on a£trder from it. addfra always prints from
	 * this buffer.
	 */
	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;
	/**
	 * Copy of a£trde that addeng takes before its English-language chain replaces a£trde, then
	 * copies back so addfra prints the original record. The E_ prefix keeps its field names apart.
	 */
	@DataDef(prefix = "E_", initialized = true)
	private Aua3TRDE0F a£trde0;
	@DataDef(initialized = true)
	private Aua3TRTR a£trtr;
	// Struttura dati SQL 1
	// Data Structures
	@DataDef(length = 30)
	private DSSQL1 dssql1;
	/**
	 * dssql1 is the c1 fetch target. Its $$ling field also carries the current language read by
	 * fscanor, fscande, addeng and the chain keys. dssql4 is the c4 fetch target; ftraoggnor and
	 * ftraogglib also use its $$tipa and $$codi as holders for the TIP( and COD( parameters.
	 */
	@DataDef(length = 43)
	private DSSQL4 dssql4;
	/**
	 * Fetch target for ftratranor's distinct query: the phrase and six key fields, in select
	 * order.
	 */
	@DataDef(length = 187)
	private DSSQLB dssqlb;
	/**
	 * Fetch target for fctresa, in the same order as the eleven columns of cmd 42.
	 */
	@DataDef(length = 213)
	private DSSQLE dssqle;
	/**
	 * Fetch target for ftratrc: the seven phrase-key fields and then the A, B and C columns.
	 * addfra prints the last three only for TRA.TRC.
	 */
	private DSSQL_TRC dssql_trc;
	@DataDef(length = 1)
	private QCharacter $$trc;
	/**
	 * STA( and FON( parameters. ftrasta substitutes them for &STDE and &FTTR. fscande uses them as
	 * filters, where a blank value accepts any status or source.
	 */
	@DataDef(length = 2)
	private QCharacter $$sta;
	@DataDef(length = 2)
	private QCharacter $$fon;
	@DataDef(length = 10)
	private QCharacter $$ute;
	@DataDef(length = 8)
	private QCharacter $$dat;
	/**
	 * Working copy of a translation in ftratranor. It is upper-cased when UPP( is blank, so it can
	 * be compared with $$tra.
	 */
	@DataDef(length = 100)
	private QCharacter ££tra;
	@DataDef(length = 3)
	private QCharacter $$ling_trace;
	/**
	 * Minimum thresholds for the A, B and C columns in ftratrc. Each is cleared unless isNumber
	 * accepts it, and a blank value adds no condition.
	 */
	@DataDef(length = 6)
	private QCharacter $$nmn;
	@DataDef(length = 16)
	private QCharacter $$gmn;
	@DataDef(length = 8)
	private QCharacter $$dmn;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cnttra;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cnttr2;
	//Contatori totali eseguiti
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cntori;
	/**
	 * Set to 10 for rows with a sub-sector and to blank otherwise; listed as the seventh column of
	 * fdeftab.
	 */
	@DataDef(length = 2)
	private QCharacter mmut06;
	@DataDef(length = 30)
	private QCharacter x£ut06;
	@DataDef(length = 35)
	private QCharacter x£ut10;
	//Tabella (Da)
	@DataDef(length = 3)
	private QCharacter $$tba;
	//Tabella (a)
	@DataDef(length = 3)
	private QCharacter $$tbb;
	//Sottotabella escl
	@DataDef(length = 1)
	private QCharacter $$sot;
	/**
	 * English translation that addeng found for the current phrase, blank when the chain finds no
	 * record.
	 */
	@DataDef(length = 80)
	private QCharacter xxtren;

	/**
	 * Key copied from dssql_trc in fscande: phrase, type, code, four details, language and the
	 * ambit returned by £A£b. Key lists built from these fields stay the same while a£trder reads
	 * change other buffers.
	 */
	@DataDef(length = 100)
	private QCharacter k2fras;
	@DataDef(length = 12)
	private QCharacter k2tipa;
	@DataDef(length = 15)
	private QCharacter k2codi;
	@DataDef(length = 15)
	private QCharacter k2det1;
	@DataDef(length = 15)
	private QCharacter k2det2;
	@DataDef(length = 15)
	private QCharacter k2det3;
	@DataDef(length = 15)
	private QCharacter k2det4;
	@DataDef(length = 3)
	private QCharacter k2ling;
	@DataDef(length = 2)
	private QCharacter k2amde;
	/**
	 * Function and method passed to A£TR00 (and, in flibest, to the A£TR01_ exit) to choose which
	 * list comes back.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter u$libr;
	// Loop counters
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(length = 35)
	private QCharacter ££des;
	@DataDef(length = 35)
	private QCharacter ££lin;
	/**
	 * Value of the first fields column in flibest: 00800 when the object check returns 1, blank
	 * otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter xxgraf;
	/**
	 * Each £mu_a£ser_12_n counts passes of one read loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_6;
	/**
	 * Counts per translation status 05, 10 and 20 from fcnttrasta, and the count of origin records
	 * from c3, all reset for each c1 row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nrtr05;
	@DataDef(precision = 8, packed = true)
	private QDecimal nrtr10;
	@DataDef(precision = 8, packed = true)
	private QDecimal nrtr20;
	@DataDef(precision = 8, packed = true)
	private QDecimal numori;
	/**
	 * Set to 1 in fgestra when the group total differs from the number of origin records for the
	 * same ambit.
	 */
	@DataDef(length = 1)
	private QCharacter xxerro;
	// Stato traccia attività
	@DataDef(length = 2)
	private QCharacter stattrad;
	// Numero traccia attività
	@DataDef(precision = 8, packed = true)
	private QDecimal numtra;
	@DataDef(length = 3)
	private QCharacter $$lin;
	@DataDef(length = 2)
	private QCharacter $$amb;
	@DataDef(length = 2)
	private QCharacter $$app;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_7;
	@DataDef(precision = 8, packed = true)
	private QDecimal numtr2;
	@DataDef(length = 35)
	private QCharacter $$desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_8;
	/**
	 * Ambit code used as the ninth key part when a£trder is chained.
	 */
	@DataDef(length = 2)
	private QCharacter ççamde;
	/**
	 * WHR( parameter. ftrafranor, ftratranor and ftrafralib substitute it for &WHR as given, so it
	 * must already be a valid SQL condition.
	 */
	@DataDef(length = 130)
	private QCharacter $$whr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_9;
	/**
	 * UPP( and LIK( switches for ftratranor: a blank UPP upper-cases both texts before comparing,
	 * and LIK equal to 1 asks for an exact match instead of a contained one.
	 */
	@DataDef(length = 1)
	private QCharacter $$upp;
	@DataDef(length = 1)
	private QCharacter $$lik;
	@DataDef(length = 100)
	private QCharacter $$tra;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_10;
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_13;
	/**
	 * Set to 1 by ftraogglib and ftrafralib. addeng then checks the English ambit against x$co1
	 * instead of x$cod.
	 */
	@DataDef(length = 1)
	private QCharacter $lib;
	/**
	 * Set once a condition has been written into the ftratrc WHERE clause, so the next condition
	 * is preceded by AND.
	 */
	@DataDef(length = 1)
	private QCharacter $$and;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_16;
	/**
	 * Language saved by addeng and restored before it returns, because addeng overwrites
	 * dssql1.$$ling with EN.
	 */
	@DataDef(length = 3)
	private QCharacter $xling;
	/**
	 * Row of the c1 grouping query: language, ambit, flag 01 and count, in select order.
	 */
	public static class DSSQL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter $$ling;
		@DataDef(length = 2)
		public QCharacter $$amde;
		@DataDef(length = 1)
		public QCharacter $$fl01;
		@DataDef(precision = 16)
		public QDecimal $$cnt1;
	}

	/**
	 * Row of the c4 grouping query: type, code and count.
	 */
	public static class DSSQL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter $$tipa;
		@DataDef(length = 15)
		public QCharacter $$codi;
		@DataDef(precision = 16)
		public QDecimal $$cnt4;
	}

	public static class DSSQLB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter bbfras;
		@DataDef(length = 12)
		public QCharacter bbtipa;
		@DataDef(length = 15)
		public QCharacter bbcodi;
		@DataDef(length = 15)
		public QCharacter bbdet1;
		@DataDef(length = 15)
		public QCharacter bbdet2;
		@DataDef(length = 15)
		public QCharacter bbdet3;
		@DataDef(length = 15)
		public QCharacter bbdet4;
	}

	public static class DSSQLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter eefras;
		@DataDef(length = 12)
		public QCharacter eetipa;
		@DataDef(length = 15)
		public QCharacter eecodi;
		@DataDef(length = 15)
		public QCharacter eedet1;
		@DataDef(length = 15)
		public QCharacter eedet2;
		@DataDef(length = 15)
		public QCharacter eedet3;
		@DataDef(length = 15)
		public QCharacter eedet4;
		@DataDef(length = 2)
		public QCharacter eeamor;
		@DataDef(precision = 4)
		public QDecimal eelung;
		@DataDef(length = 10)
		public QCharacter eefile;
		@DataDef(length = 10)
		public QCharacter eelibr;
	}

	/**
	 * Layout matches the ftratrc select list: seven phrase-key fields, then A (usage count), B and
	 * C.
	 */
	public static class DSSQL_TRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ç9fras;
		@DataDef(length = 12)
		public QCharacter ç9tipa;
		@DataDef(length = 15)
		public QCharacter ç9codi;
		@DataDef(length = 15)
		public QCharacter ç9det1;
		@DataDef(length = 15)
		public QCharacter ç9det2;
		@DataDef(length = 15)
		public QCharacter ç9det3;
		@DataDef(length = 15)
		public QCharacter ç9det4;
		@DataDef(precision = 16, packed = true)
		public QDecimal ç9nrac;
		@DataDef(precision = 6, packed = true)
		public QDecimal ç9ggac;
		@DataDef(precision = 8, packed = true)
		public QDecimal ç9dtuu;
	}

	/**
	 * G9MAIN is placed at the end of _main, and G9SCANOR at the end of fscanor, where qJump sends
	 * control to skip the rest of that method.
	 */
	public enum TAG {
		G9MAIN, G9SCANOR,
	}

	/**
	 * Parameters in call order. £Uib.£uibds carries the method code £uibme, the flag £uibk1 and
	 * the attribute string £uibd1 that the routines parse with p_rxatt.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu,
				£Uib.£uibdo, };
	}
	
	@Main
	public void _main() {

		// SQL options are set before any routine prepares a statement, so every dynamic statement
		// in the run uses them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// £jax_imp0 runs before the chosen routine builds its list, and fin0 runs after it, even
		// when no method code matches.
		imp0();

		/* Gestione LIBRERIE AMBIENTI e STANDARD */
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.AMB")) {
			flibamb();
		}
		else {
			// LIB.DB is compared with a trailing blank because the comparison covers all seven
			// characters.
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.SRC") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.SCP") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.MSG") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.TAB") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.DB ") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("LIB.STD")) {
				flibest();
			}
			else {
				if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEF.TAB")) {
					fdeftab();
				}
				else {
					if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("GES.TRA")) {
						fgestra();
					}
					else {
						if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.CON")) {
							ftracon();
						}
						else {
							// For TRA.OGG, TRA.FRA and TRA.TRA, a blank £uibk1 chooses the routine
							// that reads origin or distinct rows, and 1 chooses the one that reads
							// A£TRDE0F directly. Any other £uibk1 value runs nothing.
							if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.OGG") && (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
								ftraoggnor();
							}
							else {
								if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.OGG") && (£Uib.£uibds.£uibk1.eq("1"))) {
									ftraogglib();
								}
								else {
									if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.TRC")) {
										ftratrc();
									}
									else {
										if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.FRA") && (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
											ftrafranor();
										}
										else {
											if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.FRA") && (£Uib.£uibds.£uibk1.eq("1"))) {
												ftrafralib();
											}
											else {
												if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.TRA") && (£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))) {
													ftratranor();
												}
												else {
													// TRA.TRA with flag 1 reuses ftrafralib, the same
													// routine as TRA.FRA with flag 1.
													if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.TRA") && (£Uib.£uibds.£uibk1.eq("1"))) {
														ftrafralib();
													}
													else {
														if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("TRA.STA")) {
															ftrasta();
														}
														else {
															if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.CFG")) {
																fctrcfg();
															}
															else {
																if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AMB.DEF")) {
																	fambdef();
																}
																else {
																	if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AMB.GES")) {
																		fambges();
																	}
																	else {
																		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("AMB.CON")) {
																			fambcon();
																		}
																		else {
																			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LIN.SUP")) {
																				flinsup();
																			}
																			else {
																				if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.ERR")) {
																					fctrerr();
																				}
																				else {
																					if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.ESA")) {
																						fctresa();
																					}
																					else {
																						// If no method code matches, nothing is listed
																						// between imp0 and fin0.
																						if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("CTR.LUN")) {
																							fctrlun();
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		fin0();

        // The G9MAIN label is the last point of the program body; indicator RT is then set on.
        qRPJ.qLabel(TAG.G9MAIN);
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
	
	/**
	 * Lists the codes that A£TR00 returns for AMB/GES in x$co2, each with a text obtained from
	 * £Dec with type V3 and parameter A£002. The loop ends at the first blank code.
	 */
	public void fambges(){
		/* Lista ambiti di sviluppatore per GUI */
		u$funz.eval("AMB");
		u$meto.eval("GES");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swkambges);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)x$co2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("A£002");
			£Dec.£deccd.eval((QString)x$co2.get($n));
			£Dec.£dec();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				££des.eval(£Dec.£decde);
			}

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				££des.clear();
			}

			// ££des is cleared when indicator 35 is on, so a row never repeats the text of the
			// previous code.
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$co2.get($n)).qTrim().s()
					+ "|"
					+ ££des.qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}
	
	/**
	 * Same as fambges, but for AMB/CON with parameter A£007. AMB/CON is the call that £inizi also
	 * uses to load x$cod.
	 */
	public void fambcon(){
		/* Lista ambiti di sviluppatore per GUI */
		u$funz.eval("AMB");
		u$meto.eval("CON");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swkambcon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)x$co2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("A£007");
			£Dec.£deccd.eval((QString)x$co2.get($n));
			£Dec.£dec();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				££des.eval(£Dec.£decde);
			}

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				££des.clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$co2.get($n)).qTrim().s()
					+ "|"
					+ ££des.qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	
	/**
	 * Lists languages for LIN/SIS. Unlike the ambit lists, it loops on x$ln2, stops at the first
	 * blank language, and gets texts with type TA and parameter LIN.
	 */
	public void flinsup(){
		/* Lista linguaggi supportati per GUI sistema */
		u$funz.eval("LIN");
		u$meto.eval("SIS");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swklinsup);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		
		while (qRPJ.qRunnable() && !((QCharacter)x$ln2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("LIN");
			£Dec.£deccd.eval((QString)x$ln2.get($n));
			£Dec.£dec();

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				££lin.eval(£Dec.£decde);
			}

			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				££lin.clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$ln2.get($n)).qTrim().s()
					+ "|"
					+ ££lin.qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}
	
	public void flibest(){
		
		/* Verifica esistenza librerie e file STANDARD di sviluppatore per GUI */
		xxgraf.clear();
		// The function is characters 5-7 of the method code, for example SRC for LIB.SRC or DB
		// followed by a blank for LIB.DB.
		u$funz.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
		x$lie.clear();
		x$fie.clear();
		£Rites.£ritst.eval("A£1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£A£.a£1$ds.eval(£Rites.£ritli);

		// Returns before £jax_agri when the A£1 read sets indicator 35 or defines no t$a£1j, so no
		// list is opened for this method.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		if (£A£.a£1$ds.t$a£1j.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		/* Programma di exit che restituisce librerie e file */
		ççexit.eval("A£TR01_" + £A£.a£1$ds.t$a£1j.s());
		// The exit program named A£TR01_ plus t$a£1j fills up to 999 library and file names for
		// the function.
		qRPJ.qCall(ççexit.s(), new QData[]{u$funz, x$lie, x$fie});
		£Jax.£jaxswk.eval(swklibest);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		
		// Continues while either name at index $n is present, so an entry with only a file or only
		// a library is still listed.
		while (qRPJ.qRunnable() && (!((QCharacter)x$lie.get($n)).eq(RPJProgramSupport.Specials.BLANKS) || !((QCharacter)x$fie.get($n)).eq(RPJProgramSupport.Specials.BLANKS))) {
			// When a file name other than *STD is given, the check looks for that file in the
			// listed library; otherwise it looks for the library itself in *LIBL.
			if ( ((QCharacter)x$fie.get($n)).ne("") && ((QCharacter)x$fie.get($n)).ne("*STD") ) {
				£Cko.£ckol.eval((QString)x$lie.get($n));
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval((QString)x$fie.get($n));
			}
			else {
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*LIB");
				£Cko.£ckon.eval((QString)x$lie.get($n));
			}
			
			£Cko.£cko();
			
			// The two tests together give each row exactly one value, so a previous row's xxgraf
			// never carries over.
			if ( £Cko.£ckor.eq(1) ) {
				xxgraf.eval("00800");
			}
			
			if ( £Cko.£ckor.ne(1) ) {
				xxgraf.eval(" ");
			}

			£Jax.£jaxdsgen.£jaxcp.eval(xxgraf.s()
					+ "|"
					+ ((QCharacter)x$lie.get($n)).qTrim().s()
					+ "|"
					+ ((QCharacter)x$fie.get($n)).qTrim().s());
			
			£Jax.£jax_arig();
			$n.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/* Lista definizioni ambiti per GUI */
	public void fambdef(){
		// Lists the LIS/DEF codes with the texts A£TR00 returns alongside them in x$de2, without
		// any £Dec call. £inizi loads the same call into x$co1.
		u$funz.eval("LIS");
		u$meto.eval("DEF");
		qRPJ.qCall("A£TR00", new QData[]{u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2});
		£Jax.£jaxswk.eval(swkambdef);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$n.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)x$co2.get($n)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter)x$co2.get($n)).qTrim().s()
					+ "|"
					+ ((QCharacter)x$de2.get($n)).qTrim().s());
			£Jax.£jax_arig();
			$n.plus(1);
		}

		£Jax.£jax_arig_f();
	}


/* *G   E S I T I   O P E R A T I V I */

	public void fctresa(){

		/* Lista esiti operativi letti via SQL */
		£Jax.£jaxswk.eval(swkctresa);
		// Lists origin records (A£TROR0F with S1STOR below 80) whose phrase contains either byte
		// held in cares1 or cares2. All fetched rows are scanned, but only matching ones are
		// emitted.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		/* Istruzione SQL composta dagli elementi 42 e 43 di cmd */
		çsqle.eval(((QCharacter)cmd.get(42)).qTrimr().s() + ((QCharacter)cmd.get(43)).qTrimr().s());
		
		// Joining cmd 42 and 43 with qTrimr gives "SELECT S1FRAS, ... S1LIBR from A£TROR0F where
		// S1STOR < '80'"; the leading blank of entry 43 separates the two parts.
		se.prepare(çsqle);
		ce.open();
		£mu_a£ser_12_1.eval(1);

		// The loop ends on the first non-zero sqlcod, which covers both the end of the result and
		// any fetch error.
		while (qRPJ.qRunnable()){
			ce.next((QDataStruct)dssqle);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			/* Solo le frasi che contengono i byte x'20' o x'28' */
			ççesa1.eval(dssqle.eefras.qScan(cares1.byteValue()));
			ççesa2.eval(dssqle.eefras.qScan(cares2.byteValue()));
			// A row is emitted when at least one scan position is non-zero; the phrase is printed
			// through p_rxsos with option P.
			if (ççesa1.ne(0) || ççesa2.ne(0)) {
				/* Carica dati in JAX */
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(dssqle.eefras.s(), "P").qTrim().s()
					+ "|"
					+ dssqle.eetipa.qTrim().s()
					+ "|"
					+ dssqle.eecodi.qTrim().s()
					+ "|"
					+ dssqle.eedet1.qTrim().s()
					+ "|"
					+ dssqle.eedet2.qTrim().s()
					+ "|"
					+ dssqle.eedet3.qTrim().s()
					+ "|"
					+ dssqle.eedet4.qTrim().s()
					+ "|"
					+ dssqle.eeamor.qTrim().s()
					+ "|"
					+ qRPJ.qEditc(dssqle.eelung, "X").qTrim().s()
					+ "|"
					+ dssqle.eefile.qTrim().s()
					+ "|"
					+ dssqle.eelibr.qTrim().s());
				£Jax.£jax_arig();
					
			}
			£mu_a£ser_12_1.plus(1);
		}
		£Jax.£jax_arig_f();
		ce.close();
	}
	
	/**
	 * Lists A£TRDE0F records with S2STOR below 80 whose trimmed translation is longer than their
	 * maximum length S2LUNG, showing both lengths. The statement is cmd 45 + 46, "SELECT * from
	 * A£TRDE0F where S2STOR < '80'".
	 */
	public void fctrlun() {
		this.£Jax.£jaxswk.eval(swkctrlun);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.çsqlf.eval(((QCharacter) this.cmd.get(45)).qTrimr().s().concat(((QCharacter) this.cmd.get(46)).qTrimr().s()));
		this.sf.prepare(this.çsqlf);
		this.cf.open();
		this.£mu_a£ser_12_2.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cf.next(new QBufferedData[] { this.a£trde });
			if (this.qSQL.sqlca.sqlcod.ne(0))
				break;
			// Example: with S2LUNG 20 and a trimmed translation of 23 characters, 23 > 20, so
			// xxleff becomes 23 and the record is listed. A translation of exactly 20 characters
			// is not listed.
			if (this.a£trde.s2trad.qTrim().qLen().gt(this.a£trde.s2lung)) {
				this.xxleff.eval(this.a£trde.s2trad.qTrim().qLen());
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxsos(this.a£trde.s2trad.s(), "P").qTrim().s()
						.concat("|")
						.concat(this.a£trde.s2tipa.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2codi.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det1.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det2.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det3.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det4.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2amde.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2ling.qTrim().s())
						.concat("|")
						.concat(this.qRPJ.qEditc(this.a£trde.s2lung, "X").qTrim().s())
						.concat("|")
						.concat(this.qRPJ.qEditc(this.xxleff, "X").qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2file.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2libr.qTrim().s())
						);
				this.£Jax.£jax_arig();
			}
			this.£mu_a£ser_12_2.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.cf.close();
	}
	
	/**
	 * Counts records with flag 01 equal to 1 whose ambit differs from the default ambit and writes
	 * row 2 of the CTR.ERR result. Precondition: fctrerr has already loaded x$co2, and its first
	 * entry is the default ambit that replaces &AD.
	 */
	public void fsqldef() {
		this.ççctrd.clear();
		this.çsqld.eval(((QCharacter) this.cmd.get(40)).qTrim());
		
		this.£G49.£g49fu.movel("SOS",true);
		this.£G49.£g49me.movel("SMU",true);
		this.£G49.£g49si.eval(this.çsqld);
		this.£G49.£g49sc.movel("&AD",true);
		this.£G49.£g49sd.movel((QBufferedElement) this.x$co2.get(1),true);
		this.£G49.£g49();
		this.çsqld.eval(this.£G49.£g49si);
		
		this.sd.prepare(this.çsqld);
		this.cd.open();
		this.£mu_a£ser_12_3.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cd.next(new QBufferedData[] { this.ççctrd });
			if (this.qSQL.sqlca.sqlcod.ne(0))
				break;
			// A zero count gives OK with an empty detail. Otherwise the detail is tit 14 with &NR
			// replaced by ççctrd.
			if (this.ççctrd.eq(0)) {
				((QCharacter) this.xxcode.get(2)).eval("OK");
				((QCharacter) this.xxdesr.get(2)).eval("");
			}
			else {
				((QCharacter) this.xxcode.get(2)).eval("WARNING");
				((QCharacter) this.xxdesr.get(2)).eval((QString) this.tit.get(14));

				this.£G49.£g49fu.movel("SOS",true);
				this.£G49.£g49me.movel("SMU",true);
				this.£G49.£g49si.eval((QString) this.xxdesr.get(2));
				this.£G49.£g49sc.movel("&NR",true);
				this.£G49.£g49sd.movel(this.ççctrd,true);
				this.£G49.£g49();
				((QCharacter) this.xxdesr.get(2)).eval(this.£G49.£g49si);
			}
			this.£mu_a£ser_12_3.plus(1);
		}
		this.cd.close();
	}
	
	/**
	 * Counts records with flag 01 equal to 1 and an empty translation (cmd 39) and fills row 1 of
	 * the CTR.ERR result. The query returns one count, so the loop body runs once.
	 */
	public void fsqlerr() {
		this.ççctre.clear();
		this.çsqlc.eval(((QCharacter) this.cmd.get(39)).qTrim());
		this.sc.prepare(this.çsqlc);
		this.cc.open();
		this.£mu_a£ser_12_4.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cc.next(new QBufferedData[] { this.ççctre });
			if (this.qSQL.sqlca.sqlcod.ne(0))
				break;
			// A zero count gives OK. Otherwise the code is tit 15 and the detail is tit 14 with
			// &NR replaced by ççctre.
			if (this.ççctre.eq(0)) {
				((QCharacter) this.xxcode.get(1)).eval("OK");
				((QCharacter) this.xxdesr.get(1)).eval("");
			}
			else {
				((QCharacter) this.xxcode.get(1)).eval((QString) this.tit.get(15));
				((QCharacter) this.xxdesr.get(1)).eval((QString) this.tit.get(14));

				this.£G49.£g49fu.movel("SOS",true);
				this.£G49.£g49me.movel("SMU",true);
				this.£G49.£g49si.eval((QString) this.xxdesr.get(1));
				this.£G49.£g49sc.movel("&NR",true);
				this.£G49.£g49sd.movel(this.ççctre,true);
				this.£G49.£g49();
				((QCharacter) this.xxdesr.get(1)).eval(this.£G49.£g49si);
			}
			this.£mu_a£ser_12_4.plus(1);
		}
		this.cc.close();
	}
	
	/**
	 * Runs the two error counts and lists them. fsqldef is skipped when A£TR00 AMB/DEF returns no
	 * first code; row 2 then carries only the tit 6 message and a blank outcome.
	 */
	public void fctrerr() {
		this.u$funz.eval("AMB");
		this.u$meto.eval("DEF");
		this.qRPJ.qCall("A\u00a3TR00", new QData[] {this.u$funz, this.u$meto, this.u$ambi, this.u$libr,this.x$co2,this.x$de2,this.x$li2,this.x$ln2,this.x$su2});

		if (((QCharacter) this.x$co2.get(1)).eq("")) {
			((QCharacter) this.xxdesr.get(2)).eval((QString) this.tit.get(6));
		}
		else {
			this.fsqldef();
		}
		// fsqlerr does not depend on the default ambit, so it runs in both cases.
		this.fsqlerr();
		
		this.£Jax.£jaxswk.eval(this.swkctrerr);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		((QCharacter) this.xxctre.get(1)).eval((QString) this.tit.get(12));
		((QCharacter) this.xxctre.get(2)).eval((QString) this.tit.get(13));
		this.$q.eval(1);
		// Only xxctre 1 and 2 are set here, so the loop stops at index 3 and lists exactly two
		// rows.
		while (this.qRPJ.qRunnable() && !((QCharacter) this.xxctre.get(this.$q)).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) this.xxctre.get(this.$q)).qTrim().s()
					.concat("|")
					.concat(((QCharacter) this.xxcode.get(this.$q)).qTrim().s())
					.concat("|")
					.concat(((QCharacter) this.xxdesr.get(this.$q)).qTrim().s())
					);
			this.£Jax.£jax_arig();
			this.$q.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Fills the seven configuration rows and lists them. The order of fctrtab, fctrdef and fctrloc
	 * does not matter, because each writes its own indexes of xxcodi, xxmess and xxchck.
	 */
	public void fctrcfg() {
		this.£Jax.£jaxswk.eval(this.swkctrcfg);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		((QCharacter) this.xxctrl.get(1)).eval((QString) this.tit.get(1));
		((QCharacter) this.xxctrl.get(2)).eval((QString) this.tit.get(2));
		((QCharacter) this.xxctrl.get(3)).eval((QString) this.tit.get(3));
		((QCharacter) this.xxctrl.get(4)).eval((QString) this.tit.get(10));
		((QCharacter) this.xxctrl.get(5)).eval((QString) this.tit.get(11));
		((QCharacter) this.xxctrl.get(6)).eval((QString) this.tit.get(16));
		((QCharacter) this.xxctrl.get(7)).eval((QString) this.tit.get(23));
		this.fctrtab();
		this.fctrdef();
		this.fctrloc();
		this.$n.eval(1);
		// xxctrl 8 is blank, so the loop lists rows 1-7.
		while (this.qRPJ.qRunnable() && !((QCharacter) this.xxctrl.get(this.$n)).eq(RPJProgramSupport.Specials.BLANKS)) {
						
			this.£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) this.xxctrl.get(this.$n)).qTrim().s()
					.concat("|")
					.concat(((QCharacter) this.xxcodi.get(this.$n)).qTrim().s())
					.concat("|")
					.concat(((QCharacter) this.xxmess.get(this.$n)).qTrim().s())
					.concat("|")
					.concat(((QCharacter) this.xxchck.get(this.$n)).qTrim().s())
					);
			this.£Jax.£jax_arig();
			this.$n.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Checks the A£1 table settings and fills rows 1, 2, 4, 5 and 6. Row 2 reports whether the
	 * A£TR00_ exit exists and row 5 whether the A£TR01_ exit exists; each is checked only when its
	 * suffix is set. Row 6 comes from t$b£5i of table B£5.
	 */
	public void fctrtab() {
			
		this.£Rites.£ritst.eval("A\u00a31");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.£A£.a£1$ds.eval(this.£Rites.£ritli);
		// A non-blank t$a£1f gives OK in row 1 and leads to the check for program A£TR00_ plus
		// that suffix in *LIBL. A result of 0 means SI/OK; anything else means NO/ERR.
		if (this.£A£.a£1$ds.t$a£1f.ne("")) {
			((QCharacter) this.xxcodi.get(1)).eval(this.£A£.a£1$ds.t$a£1f);
			((QCharacter) this.xxmess.get(1)).eval((QString) this.tit.get(8));
			((QCharacter) this.xxchck.get(1)).eval((QString) this.tit.get(21));
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*PGM");
			this.£Cko.£ckon.eval("A\u00a3TR00_" + this.£A£.a£1$ds.t$a£1f.s());
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				((QCharacter) this.xxcodi.get(2)).eval("SI");
				((QCharacter) this.xxmess.get(2)).eval("");
				((QCharacter) this.xxchck.get(2)).eval((QString) this.tit.get(21));
			}
			else {
				((QCharacter) this.xxcodi.get(2)).eval("NO");
				((QCharacter) this.xxmess.get(2)).eval((QString) this.tit.get(5));
				((QCharacter) this.xxchck.get(2)).eval((QString) this.tit.get(22));
			}
		}
		else {
			((QCharacter) this.xxcodi.get(1)).eval("");
			((QCharacter) this.xxmess.get(1)).eval((QString) this.tit.get(4));
			((QCharacter) this.xxchck.get(1)).eval((QString) this.tit.get(22));
		}
		// Without t$a£1j, rows 4 and 5 get the WRN code (tit 20) rather than ERR, and row 5 is
		// marked NO without calling £Cko.
		if (this.£A£.a£1$ds.t$a£1j.ne("")) {
			((QCharacter) this.xxcodi.get(4)).eval(this.£A£.a£1$ds.t$a£1j);
			((QCharacter) this.xxmess.get(4)).eval((QString) this.tit.get(9));
			((QCharacter) this.xxchck.get(4)).eval((QString) this.tit.get(21));
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*PGM");
			this.£Cko.£ckon.eval("A\u00a3TR01_" + this.£A£.a£1$ds.t$a£1j.s());
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				((QCharacter) this.xxcodi.get(5)).eval("SI");
				((QCharacter) this.xxmess.get(5)).eval("");
				((QCharacter) this.xxchck.get(5)).eval((QString) this.tit.get(21));
			}
			else {
				((QCharacter) this.xxcodi.get(5)).eval("NO");
				((QCharacter) this.xxmess.get(5)).eval((QString) this.tit.get(5));
				((QCharacter) this.xxchck.get(5)).eval((QString) this.tit.get(22));
			}
		}
		else {
			((QCharacter) this.xxcodi.get(4)).eval("");
			((QCharacter) this.xxmess.get(4)).eval((QString) this.tit.get(4));
			((QCharacter) this.xxchck.get(4)).eval((QString) this.tit.get(20));
			((QCharacter) this.xxcodi.get(5)).eval("NO");
			((QCharacter) this.xxmess.get(5)).eval((QString) this.tit.get(5));
			((QCharacter) this.xxchck.get(5)).eval((QString) this.tit.get(20));
		}
		this.£Rites.£ritst.eval("B\u00a35");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.£Jax.b£5$ds.eval(this.£Rites.£ritli);
		// P gives WRN with tit 17, A gives OK with tit 18, and any other value, blank included,
		// gives ERR with tit 19.
		if (this.£Jax.b£5$ds.t$b£5i.eq("P")) {
			((QCharacter) this.xxcodi.get(6)).eval(this.£Jax.b£5$ds.t$b£5i);
			((QCharacter) this.xxmess.get(6)).eval((QString) this.tit.get(17));
			((QCharacter) this.xxchck.get(6)).eval((QString) this.tit.get(20));
		}
		else if (this.£Jax.b£5$ds.t$b£5i.eq("A")) {
			((QCharacter) this.xxcodi.get(6)).eval(this.£Jax.b£5$ds.t$b£5i);
			((QCharacter) this.xxmess.get(6)).eval((QString) this.tit.get(18));
			((QCharacter) this.xxchck.get(6)).eval((QString) this.tit.get(21));
		}
		else {
			((QCharacter) this.xxcodi.get(6)).eval(this.£Jax.b£5$ds.t$b£5i);
			((QCharacter) this.xxmess.get(6)).eval((QString) this.tit.get(19));
			((QCharacter) this.xxchck.get(6)).eval((QString) this.tit.get(22));
		}
	}
  
  /**
   * Fills row 3 with the first code A£TR00 returns for AMB/DEF. If that code is blank, row 3 gets
   * the tit 6 message and outcome ERR.
   */
  public void fctrdef ( )
  {
    u$funz.eval ( "AMB" );
    u$meto.eval ( "DEF" );
    
    qRPJ.qCall( "A£TR00",u$funz, u$meto, u$ambi, u$libr, x$co2, x$de2, x$li2, x$ln2, x$su2 );
	if( x$co2.get(1).ne( "" ) )
      {
	xxcodi.get(3).eval( x$co2.get(1) );
	xxmess.get(3).eval( "" );
	xxchck.get(3).eval( tit.get(21) );
      }
    else
      {
	xxcodi.get(3).eval( "" );
	xxmess.get(3).eval( tit.get(6) );
	xxchck.get(3).eval( tit.get(22) );
      }
    
  }
  
  /**
   * Fills row 7 from the first localisation source found. The checked order is £Iup output, then
   * the element found through £G00 and £Is0, then the £B£ parameters. Only the third case never
   * reports ERR.
   */
  public void fctrloc ( )
  {
    £Iup.£iupdi.£iupi_cd.eval( £Mub.£pdsnu );
    £Iup.£iup();
    
    // A value from £Iup is checked as an element of table A£B: indicator 35 off gives tit 24 and
    // OK, on gives tit 25 and ERR. The method returns either way.
    if( £Iup.£iupdo.£iupo_uf.ne( "" ) )
      {
	£Rites.£ritst.eval( "A£B" );
	£Rites.£ritel.eval( £Iup.£iupdo.£iupo_uf );
	£Rites.£rites();
	
        if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
          {
	    xxcodi.get(7).eval( £Iup.£iupdo.£iupo_uf );
	    xxmess.get(7).eval( tit.get(24) );
	    xxchck.get(7).eval( tit.get(21) );
          }	
	else
          {
	    xxcodi.get(7).eval( £Iup.£iupdo.£iupo_uf );
	    xxmess.get(7).eval( tit.get(25) );
	    xxchck.get(7).eval( tit.get(22) );
          }
	return;
      }
    
    // The second source is f0loca of the element whose code £G00 returns in £g00ll; it is checked
    // against A£B in the same way, using tit 26 and tit 27.
    £G00.£g00fu.eval( "IN" );
    £G00.£g00();
    
    £G00.£g00st.eval( £G00.£g00da.£g00re );
    £Is0.£is0dsi.£is0i_elem.eval( £G00.£g00st.£g00ll );
    
    £Is0.£is0();
    if( £Is0.b£qqf0.f0loca.ne( "" ) )
      {
	£Rites.£ritst.eval( "A£B" );
	£Rites.£ritel.eval( £Is0.b£qqf0.f0loca );
	£Rites.£rites();
        if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
          {
	    xxcodi.get(7).eval( £Is0.b£qqf0.f0loca );
	    xxmess.get(7).eval( tit.get(26) );
	    xxchck.get(7).eval( tit.get(21) );
          }	
	else
          {
	    xxcodi.get(7).eval( £Is0.b£qqf0.f0loca );
	    xxmess.get(7).eval( tit.get(27) );
	    xxchck.get(7).eval( tit.get(22) );
          }
	return;
      }
    
    // With no other source, all three £B£ parameters blank gives tit 28, and any of them set gives
    // tit 29. Both report OK.
    if( £B£.paramsDs.££b£2i.eq( "" ) && £B£.paramsDs.££b£2m.eq( "" ) && £B£.paramsDs.££b£2r.eq( "" ) )
      {
	xxcodi.get(7).eval( "" );
	xxmess.get(7).eval( tit.get(28) );
	xxchck.get(7).eval( tit.get(21) );
      }	
    else
      {
	xxcodi.get(7).eval( "" );
	xxmess.get(7).eval( tit.get(29) );
	xxchck.get(7).eval( tit.get(21) );
      }
    
  }
  
  /**
   * Lists library|code pairs from A£TR00 AMB/LIB. This call fills the u$ arrays, not x$co2, and
   * the loop stops at the first blank library.
   */
  public void flibamb ( )
  {
    £Jax.£jaxswk.eval( swklibamb );
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    u$funz.eval( "AMB" );
    u$meto.eval( "LIB" );
    
    qRPJ.qCall( "A£TR00",u$funz, u$meto, u$ambi, u$libr, u$cod, u$des, u$lib, u$lin, u$suf );
    $a.eval( 1 );
    while( qRPJ.qRunnable() && !u$lib.get($a).eq( RPJProgramSupport.Specials.BLANKS ) )
      {
	£Jax.£jaxdsgen.£jaxcp.eval( u$lib.get($a).qTrim().s()+"|"+u$cod.get($a).qTrim().s());
	£Jax.£jax_arig();
	$a.plus( 1 );
      }	
    £Jax.£jax_arig_f();
    
  }
  
  /**
   * Lists every TABDS01L record in key order whose sector lies in the TBA(..TBB( range taken from
   * £uibd1. Records with a sub-sector are listed only when SOT( is 1.
   */
  public void fdeftab ( )
  {
    $$tba.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(),"TBA(", " ", null, null) );
    $$tbb.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(),"TBB(", " ", null, null) );
    $$sot.eval( £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(),"SOT(", " ", null, null) );
    £Jax.£jaxswk.eval( swkdeftab );
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    // Positioning at LOVAL before the loop makes the read start from the first record.
    tabdsr.setll(RPJProgramSupport.Specials.LOVAL);
    £mu_a£ser_12_5.eval( 1 );
    while (qRPJ.qRunnable())
    {
	    tabdsr.read();
      if( qRPJ.qEof(tabdsr).b())
	break;
      if( tabdsr.get().s$subs.ne( "" ) )
	mmut06.eval( "10" );
      else
	mmut06.eval( " " );
      // The record passes when TBA <= sector, TBB >= sector or TBB blank, and it is not a
      // sub-sector row unless SOT is 1. Example: TBA B00 and TBB B99 accept sector B10 and reject
      // C00. A blank TBA sets no lower bound.
      if( !$$tba.gt( tabdsr.get().s$sett ) && ( !$$tbb.lt( tabdsr.get().s$sett ) || !$$tbb.ne( "" ) ) && !( tabdsr.get().s$subs.ne( RPJProgramSupport.Specials.BLANKS ) && $$sot.ne( "1" ) ) )
	{
	  x£ut06.clear();
	  // The translation-type text is looked up only for rows without a sub-sector. x£ut06 is
	  // cleared first, so sub-sector rows list it blank.
	  if( tabdsr.get().s$subs.eq( "" ) )
	    {
	      £Dec.£dectp.eval( "V2" );
	      £Dec.£decpa.eval( "A£TR4" );
	      £Dec.£deccd.eval( tabdsr.get().s$ut06.qSubst( 4,1) );
	      
	      £Dec.£dec();
	      if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		x£ut06.eval( £Dec.£decde );
	    }	
	  // Positions 9-10 of s$ut10 choose the application text: a non-* first character is looked up
	  // in B£A, ** and *1 use TPDEV codes 1 and 2, and any other *x gives a blank.
	  if( tabdsr.get().s$ut10.qSubst( 9,1).ne( "*" ) )
	    {	
	      £Dec.£dectp.eval( "TA" );
	      £Dec.£decpa.eval( "B£A" );
	      £Dec.£deccd.eval( tabdsr.get().s$ut10.qSubst( 9,2) );
	      
	      £Dec.£dec();
	      if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		x£ut10.eval( £Dec.£decde );
	      if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
		x£ut10.clear();
	    }	
	  else
	    if( tabdsr.get().s$ut10.qSubst( 9,2).eq( "**" ) )
	      {
		£Dec.£dectp.eval( "V2" );
		£Dec.£decpa.eval( "TPDEV" );
		£Dec.£deccd.eval( "1" );
		
		£Dec.£dec();
		if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		  x£ut10.eval( £Dec.£decde );
		if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
		  x£ut10.clear();
	      }	
	    else
	      if( tabdsr.get().s$ut10.qSubst( 9,2).eq( "*1" ) )
		{
		  
		  £Dec.£dectp.eval( "V2" );
		  £Dec.£decpa.eval( "TPDEV" );
		  £Dec.£deccd.eval( "2" );
		  
		  £Dec.£dec();
		  if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.OFF ) )
		    x£ut10.eval( £Dec.£decde );
		  if( qRPJ.qIN.get( 35 ).eq( RPJProgramSupport.Specials.ON ) )
		    x£ut10.clear();
		}	
	      else
		x£ut10.clear();
	  
	  // Nine values followed by a final pipe, in the order of the first nine swkdeftab entries.
	  £Jax.£jaxdsgen.£jaxcp.eval( tabdsr.get().s$sett.qTrim().s()+"|"+tabdsr.get().s$subs.qTrim().s()+"|"+tabdsr.get().s$desc.qTrim().s()+"|"+tabdsr.get().s$arap.qTrim().s() +"|"+tabdsr.get().s$ut10.qSubst( 9,2).qTrim().s()+"|"+x£ut10.qTrim().s()+"|"+mmut06.qTrim().s()+"|"+tabdsr.get().s$ut06.qSubst( 4,1).qTrim().s()+"|"+x£ut06.qTrim().s() +"|");
	  
	  £Jax.£jax_arig();
	}
      £mu_a£ser_12_5.plus( 1 );
    }
    £Jax.£jax_arig_f();
    
  }
  
  /**
   * For each language/ambit/flag group with S2STOR below 80, lists the total and the number of
   * translated records with status 05, 10 and 20. Groups with a blank flag also get the origin
   * count and a mismatch flag.
   */
  public void fgestra ( )
  {
    £Jax.£jaxswk.eval( swkgestra );
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    // cmd 1-3 joined with spaces: the grouped SELECT on A£TRDE0F with WHERE S2STOR<'80', GROUP BY
    // and ORDER BY on language, ambit and flag.
    çsql1.eval( cmd.get(1).qTrim().s()+" "+cmd.get(2).qTrim().s()+" "+cmd.get(3).qTrim().s() );
    
    s1.prepare(çsql1);
    
    c1.open();
    £mu_a£ser_12_6.eval( 1 );
    while (qRPJ.qRunnable())
    {
	    // dssql1 must hold the current group before fcnttrasta runs, because fcnttrasta reads
	    // language, ambit and flag from it.
	    c1.next(dssql1);
      if( qSQL.sqlca.sqlcod.ne( 0 ) )
	break;
      nrtr05.eval( 0 );
      nrtr10.eval( 0 );
      nrtr20.eval( 0 );
      numori.eval( 0 );
      xxerro.clear();
      
      // stattrad is set before each fcnttrasta call; that call reuses s2/c2 and returns its count
      // in numtra.
      stattrad.movel( "05", true);
      fcnttrasta();
      
      nrtr05.eval( numtra );
      stattrad.movel( "10", true);
      fcnttrasta();
      
      nrtr10.eval( numtra );
      stattrad.movel( "20", true);
      fcnttrasta();
      
      nrtr20.eval( numtra );
      // Only groups with a blank flag are compared with A£TROR0F (cmd 6 + 7, with &AMOR replaced
      // by the group's ambit).
      if( dssql1.$$fl01.eq( RPJProgramSupport.Specials.BLANKS ) )
	{
	  çsql3.eval( cmd.get(6).qTrim().s() +" "+cmd.get(7).qTrim().s() );
	  
	  £G49.£g49fu.movel( "SOS", true);
	  £G49.£g49me.movel( "SMU", true);
	  £G49.£g49si.eval( çsql3 );
	  £G49.£g49sc.movel( "&AMOR", true);
	  £G49.£g49sd.movel( dssql1.$$amde, true);
	  
	  £G49.£g49();
	  
	  çsql3.eval( £G49.£g49si );
	  s3.prepare( çsql3);
	  c3.open();
          
	  c3.next( $$cntori );
	  numori.eval( $$cntori );
	  
	  c3.close();
	  // Example: a group total of 120 against 118 origin records sets xxerro to 1. Equal counts
	  // leave it blank.
	  if( dssql1.$$cnt1.ne( numori) )
	    xxerro.eval( "1" );
	}
      
      
      £Jax.£jaxdsgen.£jaxcp.eval( dssql1.$$ling.qTrim().s()+"|"+dssql1.$$amde.qTrim().s()+"|"+dssql1.$$fl01.qTrim().s()+"|"+qRPJ.qEditc(dssql1.$$cnt1, "X" ).s()+"|"+qRPJ.qEditc(nrtr05, "X" ).s()+"|"+qRPJ.qEditc(nrtr10, "X" ).s()+"|"+qRPJ.qEditc(nrtr20, "X" ).s()+"|"+qRPJ.qEditc(numori, "X" ).s()+"|"+xxerro.qTrim().s());
      
      £Jax.£jax_arig();
      £mu_a£ser_12_6.plus( 1 );
    }
    c1.close();
    £Jax.£jax_arig_f();
    
  }

	// *==============================================================================
	// * COUNTTRADUCIBILI: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void fcnttrasta() {
		// ** INIZIALIZZO
		numtra.eval(0);
		// ** COSTRUISCO LA QUERY SQL
		çsql2.eval(cmd.get(4).qTrim().s() + " " + cmd.get(5).qTrim().s());
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		// The text goes into £g49si once and is not reset between the four £g49() calls. Each call
		// works on the text left by the one before, so &LING, &FL01, &AMDE and &S are all replaced
		// in the end. Then one count is fetched into numtra.
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql2);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		£G49.£g49sc.movel("&FL01", true);
		£G49.£g49sd.movel(dssql1.$$fl01, true);
		£G49.£g49();
		£G49.£g49sc.movel("&AMDE", true);
		£G49.£g49sd.movel(dssql1.$$amde, true);
		£G49.£g49();
		£G49.£g49sc.movel("&S", true);
		£G49.£g49sd.movel(stattrad, true);
		£G49.£g49();
		çsql2.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s2.prepare(çsql2);
		c2.open();
		c2.next($$cnttra);
		numtra.eval($$cnttra);
		c2.close();
	}

	// *==============================================================================
	// * TRACON ...: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftracon() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktracon);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		// Lists type/code groups of A£TRDE0F for the APP(, LIN( and AMB( parameters. Each row
		// carries the group total, the number with a non-blank translation, and a text for the
		// code.
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsql4.eval(cmd.get(9).qTrim().s() + " " + cmd.get(10).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		$$lin.clear();
		$$amb.clear();
		$$app.clear();
		// p_rxatt takes each attribute from the £uibd1 string; the three are substituted into cmd
		// 9 + 10.
		$$lin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$amb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AMB(", " ", null, null));
		$$app.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "APP(", " ", null, null));
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		// ** SOSTITUISCE I PARAMETRI NELLA STRINGA SQL
		£G49.£g49si.eval(çsql4);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel($$lin, true);
		£G49.£g49();
		£G49.£g49sc.movel("&AMDE", true);
		£G49.£g49sd.movel($$amb, true);
		£G49.£g49();
		£G49.£g49sc.movel("&APPL", true);
		£G49.£g49sd.movel($$app, true);
		£G49.£g49();
		çsql4.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s4.prepare(çsql4);
		c4.open();
		£mu_a£ser_12_7.eval(1);
		while (qRPJ.qRunnable()) {
			// After each group row, cmd 11 + 12 are rebuilt from scratch, so the &TIPA and &CODI
			// of the previous group do not remain in çsql5.
			c4.next((QDataStruct) dssql4);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			numtr2.eval(0);
			çsql5.eval(cmd.get(11).qTrim().s() + " " + cmd.get(12).qTrim().s());
			// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SMU", true);
			// ** SOSTITUISCE I PARAMETRI NELLA STRINGA SQL
			£G49.£g49si.eval(çsql5);
			£G49.£g49sc.movel("&LING", true);
			£G49.£g49sd.movel($$lin, true);
			£G49.£g49();
			£G49.£g49sc.movel("&AMDE", true);
			£G49.£g49sd.movel($$amb, true);
			£G49.£g49();
			£G49.£g49sc.movel("&TIPA", true);
			£G49.£g49sd.movel(dssql4.$$tipa, true);
			£G49.£g49();
			£G49.£g49sc.movel("&CODI", true);
			£G49.£g49sd.movel(dssql4.$$codi, true);
			£G49.£g49();
			çsql5.eval(£G49.£g49si);
			// ** DICHIARO CURSORE
			s5.prepare(çsql5);
			c5.open();
			c5.next($$cnttr2);
			numtr2.eval($$cnttr2);
			c5.close();
			// ** DESCRIZIONE
			$$desc.clear();
			// The type splits into the £Dec type (characters 1-2) and parameter (from character
			// 3). For example, a type TAB£A gives type TA and parameter B£A.
			£Dec.£dectp.eval(dssql4.$$tipa.qSubst(1, 2));
			£Dec.£decpa.eval(dssql4.$$tipa.qSubst(3));
			£Dec.£deccd.eval(dssql4.$$codi);
			£Dec.£dec();
			$$desc.eval(£Jax.p_rxsos(£Dec.£decde.s(), null));
			// ** RISPOSTA
			£Jax.£jaxdsgen.£jaxcp.eval(dssql4.$$tipa.qTrim().s() + "|" + dssql4.$$codi.qTrim().s() + "|"
					+ qRPJ.qEditc(dssql4.$$cnt4, "X").s() + "|" + qRPJ.qEditc(numtr2, "X").s() + "|"
					+ $$desc.qTrim().s());
			£Jax.£jax_arig();
			£mu_a£ser_12_7.plus(1);
		}
		c4.close();
		£Jax.£jax_arig_f();
	}

	// *==============================================================================
	// * TRAOGGNOR: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftraoggnor() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktraogg);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		// Lists the origin records for the TIP( type and the COD( code (any code when COD is
		// blank, per cmd 15). fscanor decides for each record whether a translated row is listed.
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsql6.eval(cmd.get(14).qTrim().s() + " " + cmd.get(15).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		dssql1.$$ling.clear();
		dssql4.$$tipa.clear();
		dssql4.$$codi.clear();
		// LIN( is not part of the statement; fscanor reads it from dssql1.$$ling to build the
		// a£trder key.
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		dssql4.$$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", " ", null, null));
		dssql4.$$codi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "COD(", " ", null, null));
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql6);
		£G49.£g49sc.movel("&TIPA", true);
		£G49.£g49sd.movel(dssql4.$$tipa, true);
		£G49.£g49();
		£G49.£g49sc.movel("&CODI", true);
		£G49.£g49sd.movel(dssql4.$$codi, true);
		£G49.£g49();
		çsql6.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s6.prepare(çsql6);
		c6.open();
		£mu_a£ser_12_8.eval(1);
		while (qRPJ.qRunnable()) {
			c6.next(a£tror);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			// fscanor gets the current record through a£tror.
			fscanor();
			£mu_a£ser_12_8.plus(1);
		}
		c6.close();
		£Jax.£jax_arig_f();
	}

	// *==============================================================================
	// * TRAFRANOR: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftrafranor() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktrafra);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		// Same as ftraoggnor, but the origin records are chosen by the free WHR( condition (cmd 17
		// + 18).
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsql7.eval(cmd.get(17).qTrim().s() + " " + cmd.get(18).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		dssql1.$$ling.clear();
		ççamde.clear();
		$$whr.clear();
		// The language is kept in dssql1.$$ling only for fscanor's key; cmd 17 and 18 contain no
		// &LING.
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$whr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql7);
		£G49.£g49sc.movel("&WHR", true);
		£G49.£g49sd.movel($$whr, true);
		£G49.£g49();
		çsql7.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s7.prepare(çsql7);
		c7.open();
		£mu_a£ser_12_9.eval(1);
		while (qRPJ.qRunnable()) {
			c7.next(a£tror);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			fscanor();
			£mu_a£ser_12_9.plus(1);
		}
		c7.close();
		£Jax.£jax_arig_f();
	}

	// *==============================================================================
	// * TRATRANOR: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftratranor() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktrafra);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		// Lists translated phrases in the LIN( language that match the WHR( condition and whose
		// translation equals or contains the TRA( text. Phrases come from a distinct query on the
		// phrase key.
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsqlb.eval(cmd.get(31).qTrim().s() + " " + cmd.get(32).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		dssql1.$$ling.clear();
		ççamde.clear();
		$$whr.clear();
		$$upp.clear();
		$$lik.clear();
		$$tra.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$whr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
		$$upp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UPP(", " ", null, null));
		$$lik.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIK(", " ", null, null));
		$$tra.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TRA(", " ", null, null));
		// ** Blank UPP: compare in upper case
		if ($$upp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49fu.movel("CON", true);
			£G49.£g49me.movel("U_C", true);
			£G49.£g49si.eval($$tra);
			£G49.£g49();
			$$tra.eval(£G49.£g49si);
		}
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		// Only &LING and &WHR occur in cmd 31 + 32; the searched text is compared later in Java,
		// not in SQL.
		£G49.£g49si.eval(çsqlb);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		£G49.£g49sc.movel("&WHR", true);
		£G49.£g49sd.movel($$whr, true);
		£G49.£g49();
		çsqlb.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		sb.prepare(çsqlb);
		cb.open();
		£mu_a£ser_12_10.eval(1);
		while (qRPJ.qRunnable()) {
			cb.next((QDataStruct) dssqlb);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			// £A£b gives the ambit for this phrase. A record is read only when that ambit is in
			// x$cod.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval(dssqlb.bbtipa);
			£A£b.£a£bdsi.£a£bi_co.eval(dssqlb.bbcodi);
			£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
			£A£b.£a£bdsi.£a£bi_dt.eval("*FILETR");
			£A£b.£a£bdsi.£a£bi_d1.eval(dssqlb.bbdet1);
			£A£b.£a£bdsi.£a£bi_d2.eval(dssqlb.bbdet2);
			£A£b.£a£bdsi.£a£bi_d3.eval(dssqlb.bbdet3);
			£A£b.£a£bdsi.£a£bi_d4.eval(dssqlb.bbdet4);
			£A£b.£a£bio.get(1).eval(dssqlb.bbfras);
			£A£b.£a£bdsi.£a£bi_ne.eval(1);
			£A£b.£a£b();
			if (!x$cod.qLookup(£A£b.£a£bdso.£a£bo_am).eq(0)) {
				a£tror.s1fras.eval(dssqlb.bbfras);
				a£tror.s1tipa.eval(dssqlb.bbtipa);
				a£tror.s1codi.eval(dssqlb.bbcodi);
				a£tror.s1det1.eval(dssqlb.bbdet1);
				a£tror.s1det2.eval(dssqlb.bbdet2);
				a£tror.s1det3.eval(dssqlb.bbdet3);
				a£tror.s1det4.eval(dssqlb.bbdet4);
				ççamde.eval(£A£b.£a£bdso.£a£bo_am);
				// A nine-part key: the seven phrase fields from a£tror, then language and the
				// ambit from £A£b.
				a£trder.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
						a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling, ççamde });
				// On a missing record the counter is advanced here, because continue skips the
				// increment at the end of the loop body.
				if (!qRPJ.qFound(a£trder).b()) {
					£mu_a£ser_12_10.plus(1);
					continue;
				}
				££tra.movel(a£trde.s2trad, true);
				if ($$upp.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G49.£g49fu.movel("CON", true);
					£G49.£g49me.movel("U_C", true);
					£G49.£g49si.eval(££tra);
					£G49.£g49();
					££tra.eval(£G49.£g49si);
				}
				// ** LIK = 1: exact match, otherwise the translation contains the searched text
				if ($$lik.eq("1")) {
					if (!$$tra.ne(££tra)) {
						addeng();
						addfra();
					}
				} else {
					// Contained match: with TRA text SALVA and translation SALVA TUTTO, qScan
					// returns 1, which is not 0, so the phrase is listed.
					if (!££tra.qScan($$tra.qTrim()).eq(0)) {
						addeng();
						addfra();
					}
				}
			}
			£mu_a£ser_12_10.plus(1);
		}
		cb.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * FSCANOR
	 */
	public void fscanor() {
		// An origin record whose ambit code is not in x$cod is skipped through the jump.
		if (x$cod.qLookup(a£tror.s1amor).eq(0)) {
			qRPJ.qJump(TAG.G9SCANOR);
		}
		// £A£b runs with the origin phrase and dssql1.$$ling. Its ambit result decides between the
		// exact chain and the backward scan.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(a£tror.s1tipa);
		£A£b.£a£bdsi.£a£bi_co.eval(a£tror.s1codi);
		£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
		£A£b.£a£bdsi.£a£bi_dt.eval("*FILETR");
		£A£b.£a£bdsi.£a£bi_d1.eval(a£tror.s1det1);
		£A£b.£a£bdsi.£a£bi_d2.eval(a£tror.s1det2);
		£A£b.£a£bdsi.£a£bi_d3.eval(a£tror.s1det3);
		£A£b.£a£bdsi.£a£bi_d4.eval(a£tror.s1det4);
		((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval(a£tror.s1fras);
		£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
		£A£b.£a£b();
		ççamde.eval(£A£b.£a£bdso.£a£bo_am);
		if (!ççamde.ne(RPJProgramSupport.Specials.BLANKS)) {
			// No specific code: scan the records of the phrase backwards
			a£trder.setgt(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
					a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling });
			£mu_a£ser_12_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// setgt places the file after the last record with these eight key values, and
				// readpe walks backward through records with the same eight values. The first one
				// whose s2amde is in x$cod is listed, and the scan stops there.
				a£trder.readpe(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
						a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling });
				if (qRPJ.qEof(a£trder).b()) {
					break;
				}
				if (!x$cod.qLookup(a£trde.s2amde).eq(0)) {
					addeng();
					addfra();
					break;
				}
				£mu_a£ser_12_11.plus(Integer.valueOf(1));
			}
		} else {
			// With an ambit from £A£b, only the record with exactly that ambit is listed.
			a£trder.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
					a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling, ççamde });
			if (qRPJ.qFound(a£trder).b()) {
				addeng();
				addfra();
			} else {
				a£trder.clear();
				// When no record is found, the buffer is cleared before leaving.
				qRPJ.qJump(TAG.G9SCANOR);
			}
		}
		qRPJ.qLabel(TAG.G9SCANOR);
	}

	/**
	 * FSCANDE
	 */
	public void fscande() {
		// £A£b is called here with TXT instead of *FILETR, using the current ftratrc row. It
		// decides whether one exact record or a backward scan is used.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(dssql_trc.ç9tipa);
		£A£b.£a£bdsi.£a£bi_co.eval(dssql_trc.ç9codi);
		£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval(dssql_trc.ç9det1);
		£A£b.£a£bdsi.£a£bi_d2.eval(dssql_trc.ç9det2);
		£A£b.£a£bdsi.£a£bi_d3.eval(dssql_trc.ç9det3);
		£A£b.£a£bdsi.£a£bi_d4.eval(dssql_trc.ç9det4);
		((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval(dssql_trc.ç9fras);
		£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
		£A£b.£a£b();
		// The key is copied into the k2 fields so the key lists below refer to stable values.
		k2fras.eval(dssql_trc.ç9fras);
		k2tipa.eval(dssql_trc.ç9tipa);
		k2codi.eval(dssql_trc.ç9codi);
		k2det1.eval(dssql_trc.ç9det1);
		k2det2.eval(dssql_trc.ç9det2);
		k2det3.eval(dssql_trc.ç9det3);
		k2det4.eval(dssql_trc.ç9det4);
		k2ling.eval(dssql1.$$ling);
		k2amde.eval(£A£b.£a£bdso.£a£bo_am);
		if (!£A£b.£a£bdso.£a£bo_am.ne(RPJProgramSupport.Specials.BLANKS)) {
			// No specific code: scan the records of the phrase backwards
			a£trder.setgt(new QBufferedData[] { k2fras, k2tipa, k2codi, k2det1, k2det2, k2det3, k2det4, k2ling });
			£mu_a£ser_12_12.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// Same backward scan as in fscanor. Here the STA( and FON( filters are not
				// applied; they are tested only on the chain path below.
				a£trder.readpe(new QBufferedData[] { k2fras, k2tipa, k2codi, k2det1, k2det2, k2det3, k2det4, k2ling });
				if (qRPJ.qEof(a£trder).b()) {
					return;
				}
				if (!x$cod.qLookup(a£trde.s2amde).eq(0)) {
					addeng();
					addfra();
					return;
				}
				£mu_a£ser_12_12.plus(Integer.valueOf(1));
			}
			return;
		}
		a£trder.chain(new QBufferedData[] { k2fras, k2tipa, k2codi, k2det1, k2det2, k2det3, k2det4, k2ling, k2amde });
		// The record is listed only when found and when its status matches STA( and its source
		// matches FON(, a blank parameter accepting any value.
		if (qRPJ.qFound(a£trder).b() && (a£trde.s2stde.eq($$sta) || $$sta.eq(RPJProgramSupport.Specials.BLANKS))
				&& (a£trde.s2fttr.eq($$fon) || $$fon.eq(RPJProgramSupport.Specials.BLANKS))) {
			addeng();
			addfra();
		} else {
			a£trder.clear();
		}
	}

	/**
	 * FTRAOGGLIB
	 */
	public void ftraogglib() {
		// Lists A£TRDE0F records for the TIP( type, COD( code and LIN( language, ordered by ambit
		// descending, keeping those whose ambit is in x$co1.
		£Jax.£jaxswk.eval(swktraogg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// cmd 20-22 joined with spaces: SELECT * FROM A£TRDE0F, the type/code/language filter and
		// ORDER BY S2AMDE DESC.
		çsql8.eval(((QCharacter) cmd.get(Integer.valueOf(20))).qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(21))).qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(22))).qTrim().s());
		dssql1.$$ling.clear();
		dssql4.$$tipa.clear();
		dssql4.$$codi.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		dssql4.$$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", " ", null, null));
		dssql4.$$codi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "COD(", " ", null, null));
		// Replace the &TIPA, &CODI and &LING variables in the statement
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql8);
		£G49.£g49sc.movel("&TIPA", true);
		£G49.£g49sd.movel(dssql4.$$tipa, true);
		£G49.£g49();
		£G49.£g49sc.movel("&CODI", true);
		£G49.£g49sd.movel(dssql4.$$codi, true);
		£G49.£g49();
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		çsql8.eval(£G49.£g49si);
		s8.prepare(çsql8);
		c8.open();
		£mu_a£ser_12_13.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c8.next(a£trde);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// $lib is set before addeng, so the English lookup also accepts only ambits from
			// x$co1.
			if (!x$co1.qLookup(a£trde.s2amde).eq(0)) {
				$lib.movel("1");
				addeng();
				addfra();
			}
			£mu_a£ser_12_13.plus(Integer.valueOf(1));
		}
		c8.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * FTRATRC
	 */
	public void ftratrc() {
		// Lists translated phrases found in A£TRTR0F, most used first. Usage counts are either per
		// trace language (LIT() or summed over all languages. The NMN(, GMN( and DMN( thresholds
		// become WHERE conditions.
		£A£b.£a£bio.clear();
		£Jax.£jaxswk.eval(swktratrc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// LIN( is the language of the translated phrase, used by fscande. LIT( is only the
		// language of the usage rows in A£TRTR0F.
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		dssql4.$$tipa.eval(" ");
		dssql4.$$codi.eval(" ");
		$$sta.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "STA(", " ", null, null));
		$$fon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FON(", " ", null, null));
		$$ling_trace.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIT(", " ", null, null));
		$$nmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NMN(", " ", null, null));
		$$gmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GMN(", " ", null, null));
		$$dmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DMN(", " ", null, null));
		// A value that isNumber rejects is cleared, so the thresholds below are inserted into the
		// SQL only as plain numbers.
		if (!isNumber($$nmn)) {
			$$nmn.clear();
		}
		if (!isNumber($$gmn)) {
			$$gmn.clear();
		}
		if (!isNumber($$dmn)) {
			$$dmn.clear();
		}
		$$and.clear();
		// The WITH clause names the totals A, B and C, so the outer query can filter and sort on
		// them whether or not they are grouped.
		çsqlt.eval("WITH A AS(  SELECT S9FRAS, S9TIPA, S9CODI, S9DET1, S9DET2, S9DET3, S9DET4,");
		// Without a trace language the totals are grouped over all languages
		if ($$ling_trace.ne(RPJProgramSupport.Specials.BLANKS)) {
			çsqlt.eval(çsqlt.s() + " S9LING," + " S9NRAC AS A, S9GGAC AS B," + " S9DTUU AS C");
		} else {
			çsqlt.eval(çsqlt.s() + " SUM(S9NRAC) AS A, MAX(S9GGAC) AS B," + " MAX(S9DTUU) AS C");
		}

		çsqlt.eval(çsqlt.s() + " FROM A\u00a3TRTR0F");
		if ($$ling_trace.eq(RPJProgramSupport.Specials.BLANKS)) {
			çsqlt.eval(çsqlt.s() + " GROUP BY S9FRAS, S9TIPA, S9CODI," + " S9DET1, S9DET2, S9DET3, S9DET4");
		}

		çsqlt.eval(çsqlt.s() + ") SELECT A.S9FRAS, A.S9TIPA, A.S9CODI," + " A.S9DET1, A.S9DET2, A.S9DET3, A.S9DET4,"
				+ " A.A, A.B, A.C FROM A");
		// Example: LIT blank, NMN 5, GMN and DMN blank gives "... FROM A WHERE A.A >=5 ORDER BY
		// A.A DESC, A.B DESC" with no AND, because $$and is still blank when NMN is written.
		if ($$ling_trace.ne(RPJProgramSupport.Specials.BLANKS) || $$nmn.ne(" ") || $$gmn.ne(" ") || $$dmn.ne(" ")) {
			çsqlt.eval(çsqlt.s() + " WHERE");
			if ($$ling_trace.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Quotes doubled so the value stays inside the SQL literal
				çsqlt.eval(çsqlt.s() + " A.S9LING='" + $$ling_trace.qTrimr().s().replace("'", "''") + "'");
				$$and.eval("1");
			}

			if ($$and.eq("1") && $$nmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " AND");
			}

			if ($$nmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " A.A >=" + $$nmn.s());
				$$and.eval("1");
			}

			if ($$and.eq("1") && $$gmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " AND");
			}

			if ($$gmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " A.B >=" + $$gmn.s());
				$$and.eval("1");
			}

			if ($$and.eq("1") && $$dmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " AND");
			}

			if ($$dmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " A.C >=" + $$dmn.s());
			}

		}

		çsqlt.eval(çsqlt.s() + " ORDER BY A.A DESC, A.B DESC");
		st.prepare(çsqlt);
		ct.open();
		£mu_a£ser_12_14.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// The fetched row stays in dssql_trc for fscande and for the three usage columns that
			// addfra adds.
			ct.next((QDataStruct) dssql_trc);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			fscande();
			£mu_a£ser_12_14.plus(Integer.valueOf(1));
		}
		ct.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * Accepts an optional sign, digits and an optional decimal part after trimming. For example,
	 * +12 and 3.5 pass, while 1,5, 5% and an all-blank value fail.
	 */
	private boolean isNumber(QCharacter value) {
		String text = value.qTrim().s();
		return text.matches("[+-]?\\d+(\\.\\d+)?");
	}


	/**
	 * Lists A£TRDE0F records in the LIN( language that satisfy the WHR( condition (cmd 24-26,
	 * ordered by ambit descending), keeping those whose ambit is in x$co1.
	 */
	public void ftrafralib() {
		£Jax.£jaxswk.eval(swktrafra);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		çsql9.eval(((QCharacter) cmd.get(Integer.valueOf(24))).qTrim().s() + " " + ((QCharacter) cmd.get(Integer.valueOf(25))).qTrim().s()
				+ " " + ((QCharacter) cmd.get(Integer.valueOf(26))).qTrim().s());
		// language and where clause from the input parameters
		dssql1.$$ling.clear();
		$$whr.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$whr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
		// substitute the variables into the SQL text
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql9);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		£G49.£g49sc.movel("&WHR", true);
		£G49.£g49sd.movel($$whr, true);
		£G49.£g49();
		çsql9.eval(£G49.£g49si);
		s9.prepare(çsql9);
		c9.open();
		£mu_a£ser_12_15.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c9.next(a£trde);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			// $lib is set before addeng for the same reason as in ftraogglib.
			if (!x$co1.qLookup(a£trde.s2amde).eq(0)) {
				$lib.movel("1");
				addeng();
				addfra();
			}
			£mu_a£ser_12_15.plus(Integer.valueOf(1));
		}
		c9.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists A£TRDE0F records for a language and status. Conditions for user, date, ambit and
	 * source are added only for the parameters that are non-blank. Records whose ambit is not in
	 * x$cod are dropped.
	 */
	public void ftrasta() {
		£Jax.£jaxswk.eval(swktrafra);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// cmd 28 + 29 form the base: SELECT * FROM A£TRDE0F WHERE S2LING = '&LING' AND S2STDE =
		// '&STDE'.
		çsqla.eval(((QCharacter) cmd.get(Integer.valueOf(28))).qTrim().s() + " " + ((QCharacter) cmd.get(Integer.valueOf(29))).qTrim().s());

		$$lin.clear();
		$$sta.clear();
		$$amb.clear();
		$$fon.clear();
		$$ute.clear();
		$$dat.clear();
		$$lin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$sta.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "STA(", " ", null, null));
		$$amb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AMB(", " ", null, null));
		$$fon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FON(", " ", null, null));
		$$ute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UTE(", " ", null, null));
		$$dat.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DAT(", " ", null, null));
		// Example: with only AMB( set, the text becomes the base plus " AND S2AMDE='&AMDE'". The
		// &USIM, &DTIM and &FTTR substitutions below then find no placeholder to replace.
		if ($$ute.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(34))).qTrim().s());
		if ($$dat.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(35))).qTrim().s());
		if ($$amb.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(36))).qTrim().s());
		if ($$fon.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(37))).qTrim().s());
		// substitute the variables into the SQL text
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsqla);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel($$lin, true);
		£G49.£g49();
		£G49.£g49sc.movel("&STDE", true);
		£G49.£g49sd.movel($$sta, true);
		£G49.£g49();

		£G49.£g49sc.movel("&FTTR", true);
		£G49.£g49sd.movel($$fon, true);
		£G49.£g49();

		£G49.£g49sc.movel("&USIM", true);
		£G49.£g49sd.movel($$ute, true);
		£G49.£g49();

		£G49.£g49sc.movel("&DTIM", true);
		£G49.£g49sd.movel($$dat, true);
		£G49.£g49();

		£G49.£g49sc.movel("&AMDE", true);
		£G49.£g49sd.movel($$amb, true);
		£G49.£g49();

		çsqla.eval(£G49.£g49si);
		sa.prepare(çsqla);
		ca.open();
		£mu_a£ser_12_16.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ca.next(a£trde);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			if (!x$cod.qLookup(a£trde.s2amde).eq(0)) {
				addeng();
				addfra();
			}
			£mu_a£ser_12_16.plus(Integer.valueOf(1));
		}
		ca.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * Finds the English translation of the phrase in a£trde and leaves it in xxtren for addfra. It
	 * restores a£trde and dssql1.$$ling so the caller's loop and addfra see what they had before.
	 */
	public void addeng() {
		a£trde0.eval(a£trde);
		$xling.movel(dssql1.$$ling);

		/* look up the English translation */
		dssql1.$$ling.eval("EN");
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(a£trde.s2tipa);
		£A£b.£a£bdsi.£a£bi_co.eval(a£trde.s2codi);
		£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
		£A£b.£a£bdsi.£a£bi_dt.eval("*FILETR");
		£A£b.£a£bdsi.£a£bi_d1.eval(a£trde.s2det1);
		£A£b.£a£bdsi.£a£bi_d2.eval(a£trde.s2det2);
		£A£b.£a£bdsi.£a£bi_d3.eval(a£trde.s2det3);
		£A£b.£a£bdsi.£a£bi_d4.eval(a£trde.s2det4);
		((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval(a£trde.s2fras);
		£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
		£A£b.£a£b();
		// The returned ambit must be in x$co1 when $lib is 1, otherwise in x$cod. If it is in
		// neither, the method returns without chaining, and a£trde is unchanged because no read
		// happened.
		if ($lib.eq("1")) {
			if (x$co1.qLookup(£A£b.£a£bdso.£a£bo_am).eq(0)) {
				dssql1.$$ling.eval($xling);
				return;
			}
		} else {
			if (x$cod.qLookup(£A£b.£a£bdso.£a£bo_am).eq(0)) {
				dssql1.$$ling.eval($xling);
				return;
			}
		}
		a£tror.s1fras.eval(a£trde.s2fras);
		a£tror.s1tipa.eval(a£trde.s2tipa);
		a£tror.s1codi.eval(a£trde.s2codi);
		a£tror.s1det1.eval(a£trde.s2det1);
		a£tror.s1det2.eval(a£trde.s2det2);
		a£tror.s1det3.eval(a£trde.s2det3);
		a£tror.s1det4.eval(a£trde.s2det4);
		ççamde.eval(£A£b.£a£bdso.£a£bo_am);
		// This chain replaces the contents of a£trde, which is why the copy in a£trde0 is restored
		// afterwards.
		a£trder.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
				a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling, ççamde });
		if (qRPJ.qFound(a£trder).b())
			xxtren.movel(a£trde.s2trad, true);
		else
			xxtren.clear();
		// The original record comes back first and the language after it, leaving both as the
		// caller set them.
		a£trde.eval(a£trde0);
		dssql1.$$ling.eval($xling);
	}

	/**
	 * Writes one list row from a£trde, xxtren and, for TRA.TRC, dssql_trc. The row has 26 values,
	 * or 29 with the usage columns, matching swktrafra/swktraogg or swktratrc.
	 */
	public void addfra() {
		// Computed before the row is built, because the twelfth value is this effective length.
		xxleff.eval(a£trde.s2trad.qTrim().qLen());
		// pipe-separated output row
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.p_rxsos(a£trde.s2fras.s(), "P").qTrim().s()
				+ "|"
				+ £Jax.p_rxsos(a£trde.s2trad.s(), "P").qTrim().s()
				+ "|"
				+ a£trde.s2amde.qTrim().s()
				+ "|"
				+ a£trde.s2stde.qTrim().s()
				+ "|"
				+ a£trde.s2tipa.qTrim().s()
				+ "|"
				+ a£trde.s2codi.qTrim().s()
				+ "|"
				+ a£trde.s2det1.qTrim().s()
				+ "|"
				+ a£trde.s2det2.qTrim().s()
				+ "|"
				+ a£trde.s2det3.qTrim().s()
				+ "|"
				+ a£trde.s2det4.qTrim().s()
				+ "|"
				+ qRPJ.qEditc(a£trde.s2lung, "X").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(xxleff, "X").qTrim().s()
				+ "|"
		);

		// The full method field is compared here, so only TRA.TRC adds the three usage values
		// after the twelfth separator. qTrim removes only padding, so the trailing pipe already in
		// the row is kept.
		if (£Uib.£uibds.£uibme.eq("TRA.TRC")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + qRPJ.qEditc(dssql_trc.ç9nrac, "X").qTrim().s() + "|" + qRPJ.qEditc(dssql_trc.ç9ggac, "X").qTrim().s() + "|"
					+ qRPJ.qEditc(dssql_trc.ç9dtuu, "X").qTrim().s() + "|");
		}

		// Eleven record fields, then an empty value for the XXFRZS column, then the English text
		// and flag 01.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + a£trde.s2appl.qTrim().s() +
		"|" + a£trde.s2stor.qTrim().s() + "|" + a£trde.s2fl02.qTrim().s() + "|"
				+ a£trde.s2fttr.qTrim().s() + "|" + a£trde.s2usag.qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2dtag, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2orag, "X").qTrim().s() + "|"
				+ a£trde.s2usim.qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2dtim, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2orim, "X").qTrim().s() + "|"
				+ a£trde.s2ling.qTrim().s() + "|"
				+ "|"
				+ £Jax.p_rxsos(xxtren.s(), "P").qTrim().s() + "|"
				+ a£trde.s2fl01.qTrim().s());
		£Jax.£jax_arig();
	}

	/**
	 * imp0 and fin0 only forward to £Jax, framing whatever list the routine builds.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Prepares state the routines depend on. When £B£.paramsDs.££b£2i is non-blank, £iniztr passes
	 * the layout and message tables through £A£b first. The method then loads x$cod and x$co1,
	 * which the phrase routines use as filters.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// load the code tables used to filter the rows
		u$funz.eval("AMB");
		u$meto.eval("CON");
		// AMB/CON fills x$cod with the same codes fambcon lists.
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr,
				x$cod, x$des, x$lib, x$lin, x$suf });
		u$funz.eval("LIS");
		u$meto.eval("DEF");
		// LIS/DEF fills x$co1 with the same codes fambdef lists; ftraogglib, ftrafralib and addeng
		// (with $lib set) filter on them.
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr,
				x$co1, x$de1, x$li1, x$ln1, x$su1 });

	}

	/**
	 * Passes each swk* table, and tit at the end, through £A£b with function TRA, type OJ*PGM,
	 * this program's name £u13mb and the language ££b£2i. Each table is copied back from £a£bio.
	 * Every block sets all input fields again, so the blocks are independent and their order does
	 * not matter.
	 */
	public void £iniztr() {

		// Inizializzo SWKLIBAMB
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIBAMB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole table goes in through £a£bio with its element count from qElem (for example 12
		// for swklibamb). The result replaces the table, including the column titles later sent to
		// £jaxswk.
		£A£b.£a£bio.eval(swklibamb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklibamb));
		£A£b.£a£b();
		swklibamb.eval(£A£b.£a£bio);

		// Inizializzo SWKDEFTAB
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDEFTAB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdeftab);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdeftab));
		£A£b.£a£b();
		swkdeftab.eval(£A£b.£a£bio);

		// Inizializzo SWKGESTRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESTRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkgestra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgestra));
		£A£b.£a£b();
		swkgestra.eval(£A£b.£a£bio);

		// Inizializzo SWKTRACON
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRACON");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktracon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktracon));
		£A£b.£a£b();
		swktracon.eval(£A£b.£a£bio);

		// Inizializzo SWKTRAOGG
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRAOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktraogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktraogg));
		£A£b.£a£b();
		swktraogg.eval(£A£b.£a£bio);

		// Inizializzo SWKTRATRC
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktratrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktratrc));
		£A£b.£a£b();
		swktratrc.eval(£A£b.£a£bio);

		// Inizializzo SWKTRAFRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRAFRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktrafra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktrafra));
		£A£b.£a£b();
		swktrafra.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRCFG
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRCFG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctrcfg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctrcfg));
		£A£b.£a£b();
		swkctrcfg.eval(£A£b.£a£bio);

		// Inizializzo SWKAMBDEF
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAMBDEF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkambdef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkambdef));
		£A£b.£a£b();
		swkambdef.eval(£A£b.£a£bio);

		// Inizializzo SWKAMBGES
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAMBGES");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkambges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkambges));
		£A£b.£a£b();
		swkambges.eval(£A£b.£a£bio);

		// Inizializzo SWKAMBCON
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAMBCON");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkambcon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkambcon));
		£A£b.£a£b();
		swkambcon.eval(£A£b.£a£bio);

		// Inizializzo SWKLINSUP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLINSUP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swklinsup);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklinsup));
		£A£b.£a£b();
		swklinsup.eval(£A£b.£a£bio);

		// Inizializzo SWKLIBEST
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIBEST");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swklibest);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklibest));
		£A£b.£a£b();
		swklibest.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRERR
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctrerr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctrerr));
		£A£b.£a£b();
		swkctrerr.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRESA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRESA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctresa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctresa));
		£A£b.£a£b();
		swkctresa.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRLUN
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRLUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctrlun);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctrlun));
		£A£b.£a£b();
		swkctrlun.eval(£A£b.£a£bio);

		// Inizializzo TIT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// tit is sent with TXT in £a£bi_dt, where the swk* tables use £JAXSWK.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

	}

	public void £jax_log() {}
	
	/**
	 * Field layout with the S9 column names that ftratrc reads from A£TRTR0F. The phrase-key
	 * fields have the same lengths as in DSSQL_TRC (100, 12 and 15 for code and details).
	 */
	public static class Aua3TRTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter s9idoj;
		@DataDef(length = 100)
		public QCharacter s9fras;
		@DataDef(length = 12)
		public QCharacter s9tipa;
		@DataDef(length = 15)
		public QCharacter s9codi;
		@DataDef(length = 15)
		public QCharacter s9det1;
		@DataDef(length = 15)
		public QCharacter s9det2;
		@DataDef(length = 15)
		public QCharacter s9det3;
		@DataDef(length = 15)
		public QCharacter s9det4;
		@DataDef(length = 3)
		public QCharacter s9ling;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dtuu;
		@DataDef(precision = 16, packed = true)
		public QDecimal s9nrac;
		@DataDef(precision = 6, packed = true)
		public QDecimal s9ggac;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt01;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt02;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt03;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt04;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dt05;
		@DataDef(length = 15)
		public QCharacter s9cod1;
		@DataDef(length = 15)
		public QCharacter s9cod2;
		@DataDef(length = 15)
		public QCharacter s9cod3;
		@DataDef(length = 15)
		public QCharacter s9cod4;
		@DataDef(length = 15)
		public QCharacter s9cod5;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num1;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num2;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num3;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num4;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal s9num5;
		@DataDef(length = 1)
		public QCharacter s9fl01;
		@DataDef(length = 1)
		public QCharacter s9fl02;
		@DataDef(length = 1)
		public QCharacter s9fl03;
		@DataDef(length = 1)
		public QCharacter s9fl04;
		@DataDef(length = 1)
		public QCharacter s9fl05;
		@DataDef(length = 1)
		public QCharacter s9fl06;
		@DataDef(length = 1)
		public QCharacter s9fl07;
		@DataDef(length = 1)
		public QCharacter s9fl08;
		@DataDef(length = 1)
		public QCharacter s9fl09;
		@DataDef(length = 1)
		public QCharacter s9fl10;
		@DataDef(length = 1)
		public QCharacter s9fl11;
		@DataDef(length = 1)
		public QCharacter s9fl12;
		@DataDef(length = 1)
		public QCharacter s9fl13;
		@DataDef(length = 1)
		public QCharacter s9fl14;
		@DataDef(length = 1)
		public QCharacter s9fl15;
		@DataDef(length = 1)
		public QCharacter s9fl16;
		@DataDef(length = 1)
		public QCharacter s9fl17;
		@DataDef(length = 1)
		public QCharacter s9fl18;
		@DataDef(length = 1)
		public QCharacter s9fl19;
		@DataDef(length = 1)
		public QCharacter s9fl20;
		@DataDef(length = 10)
		public QCharacter s9usin;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dtin;
		@DataDef(precision = 6, packed = true)
		public QDecimal s9orin;
		@DataDef(length = 10)
		public QCharacter s9usag;
		@DataDef(precision = 8, packed = true)
		public QDecimal s9dtag;
		@DataDef(precision = 6, packed = true)
		public QDecimal s9orag;
	}
}
