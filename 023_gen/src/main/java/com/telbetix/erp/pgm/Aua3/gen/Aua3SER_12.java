package com.telbetix.erp.pgm.Aua3.gen;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IS0;
import com.telbetix.erp.module.XX.gen.ua3IUP;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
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

/**
 * The runtime knows this program by the annotation's name, not by the Java class name. £u13mb
 * carries the same text, padded to its 10 characters.
 */
@Program(name = "A£SER_12")
public class Aua3SER_12 extends RPJProgram {
	/**
	 * Five adjacent character fields. Each 1-based overlay position equals the previous position
	 * plus its length: 1+3=4, 4+1=5, 5+1=6, 6+2=8. They end at position 9, so moving or resizing
	 * one means shifting every field after it.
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

		/**
		 * This is the last mapped field and covers positions 8 and 9. In a£b$ds, which is declared
		 * 100 long, positions 10 to 100 have no named field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$a£be;
	}
	
	/**
	 * The value stays at 1L. Changing it makes earlier serialized instances of this program
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The runtime injects these support objects. They are not created in this class, so none of
	 * them can be used before injection has run.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3UIC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3Aua3 £A£;
	@Inject private ua3G49 £G49;
	@Inject private ua3G00 £G00;
	@Inject private ua3IS0 £Is0;
	@Inject private ua3IUP £Iup;
	@Inject private ua3CKO £Cko;

	/**
	 * The data sets, statements and cursors are transient, so serialization skips them. After
	 * deserialization they hold whatever the runtime reattaches, not saved state.
	 */
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	protected transient QKSDataSet<TABDS01L> tabdsr;

	protected transient QStatement se;
	protected transient QStatement sf;
	protected transient QStatement sd;
	protected transient QStatement sc;
	protected transient QStatement s1;
	protected transient QStatement s3;
	protected transient QStatement s2;
	protected transient QStatement s4;
	protected transient QStatement s5;
	protected transient QStatement s6;
	protected transient QStatement s7;
	protected transient QStatement sb;
	protected transient QStatement s8;
	protected transient QStatement st;
	protected transient QStatement s9;
	protected transient QStatement sa;

	/**
	 * The cursors are not scrollable, so rows come forward only. Going back over a result means
	 * closing and reopening the cursor.
	 */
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

	/**
	 * The 100 declared here is longer than the 9 positions the Aua3B$DS overlays map.
	 */
	@DataDef(length = 100)
	private Aua3B$DS a£b$ds;

	/**
	 * The literal is padded with trailing blanks to exactly the declared length of 10. Keep that
	 * padding if the text changes.
	 */
	@DataDef(length = 10, value = "A£SER_12  ")
	private QCharacter £u13mb;

	/**
	 * This literal is also padded to 10 characters: five letters and five blanks.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * The u$ and x$ code arrays share dimension 99 with the library, description and line arrays
	 * below. Widths are 2, 10, 35 and 3, so one index can address the same slot in each family.
	 * Changing one dimension alone breaks that alignment.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$cod;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co1;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co2;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$lib;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$li1;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$li2;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$des;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$de1;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$de2;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$lin;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$ln1;

	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$ln2;

	/**
	 * These suffix fields are single 10-character values, not arrays, so each holds one suffix at
	 * a time.
	 */
	@DataDef(length = 10)
	private QCharacter u$suf;

	@DataDef(length = 10)
	private QCharacter x$suf;

	@DataDef(length = 10)
	private QCharacter x$su1;

	@DataDef(length = 10)
	private QCharacter x$su2;

	/**
	 * These two arrays have 999 entries of 10 characters, larger than the 99-entry families.
	 * Indexes up to 999 are valid here but not there.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$lie;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$fie;

	/**
	 * Each swk array entry is a fixed-column text row. The first 10 characters are a field name,
	 * padded with blanks. A description comes next, then an object type, then a length at the
	 * right. Added rows must keep the same column positions as their neighbours. Unused entries up
	 * to the dimension, here 10 of 12, have no value given.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXLIBR    Libreria                     OJ*LIB                10",
			"XXAMBI    Ambito                       V3A£001               02" })
	private QArray<QCharacter> swklibamb;

	/**
	 * The bracketed text in the S$SUBS row repeats the name of another field in this list, S$SETT.
	 * Rename both together. Ten of the twelve entries are used.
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

	@DataDef(dimension = 12, length = 100, values = { "S2TIPA    Tipo|parametro               OG                    12",
			"S2CODI    Codice                       [S2TIPA]              15",
			"XXFRAS    Numero|frasi                 NR                    10",
			"XXTRAD    Tradotte                     NR                    10",
			"XXDESC    Descrizione                  **                    35" })
	private QArray<QCharacter> swktracon;

	/**
	 * The dimension is 30 and 26 rows are given, so four more fit. Some length columns carry a
	 * letter before the number, as in H12, and must stay in the same columns as plain lengths.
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
	 * This list has 29 rows in a dimension of 30, so only one more row fits before the dimension
	 * must grow. The S9 rows put a decimal count after the length, separated by a semicolon, as in
	 * 16;0.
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
	 * This list has the same 26 field names as swktraogg, but its S2TIPA and S2CODI lengths have
	 * no leading letter.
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
	 * Only 4 of the 12 entries are filled, and no object type column is used in these rows.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCTRL    Elemento                                           30",
			"XXCODI    Codice                                             10",
			"XXMESS    Messaggio                                          80",
			"XXCHCK    Esito                                              03" })
	private QArray<QCharacter> swkctrcfg;

	/**
	 * The three Ambito lists differ only in the object type of the XXAMBI row: V3A£001, V3A£002
	 * and V3A£007. Keep their other rows identical if one of them changes.
	 */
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

	/**
	 * The XXGRAF length starts with a letter, G10, in the same column where the other rows have
	 * plain digits.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXGRAF    Cella grafica                                     G10",
			"XXLIBE    Libreria                     OJ*LIB                10",
			"XXFILE    File                         OJ*FIL                10" })
	private QArray<QCharacter> swklibest;

	@DataDef(dimension = 12, length = 100, values = { "XXCTRE    Controllo                                          50",
			"XXCODE    Esito                                              15",
			"XXDESR    Dettagli                                           50" })
	private QArray<QCharacter> swkctrerr;

	/**
	 * The EETIPA row names itself in brackets. EELUNG adds a second number after the length,
	 * separated by blanks instead of a semicolon.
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
	 * All 13 entries are filled. Adding a row requires raising the dimension first, or the extra
	 * value has no slot.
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
}
