/*
 * Answers requests for stock-movement analyses of one warehouse and item. It picks a routine from
 * the method code in £uibds.£uibme and returns rows or single objects, mostly through jaxModule.
 * Most routines set a function and method on gmdModule, call sl_mov to load the £uibk1/£uibk2 keys
 * and the dataInizio/dataFine range, then call re_mov until indicator 35 comes on, reading each
 * movement from gmmovi or period totals from £gmdds. Column layouts are fixed text arrays such as
 * swkartdet and mt03, sent through £jaxswk before any row. Some routines build their payload
 * through £g84 into g84cp, or take row text from a program called by £g25, and cal_gme keeps its
 * figures in fields that persist between calls on one instance.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMSER_02")
public class GMSER_02 extends RPJProgram {

	/**
	 * The only label, passed to qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Overlays five pairs, each a 2-character table code followed by a 10-character parameter, on
	 * positions 1 to 60; each pair is 12 wide, so pair n starts at 12n-11 (pair 3 at 25). Four
	 * short fields follow on positions 61 to 66, and £kcgmq copies the five pairs into tagTable
	 * and tagParam.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Four fields laid end to end at positions 1, 2, 3 and 5, five characters in all, inside the
	 * 100-character gmrDs area.
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}

	private static final long serialVersionUID = 1L;

	/**
	 * Padded to the full 10 characters; £iniztr passes it as the object code in every text
	 * transfer.
	 */
	@DataDef(length = 10, value = "GMSER_02  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £inzds.£udsmg, the date that rartdet, rartgio, rartdea, rartdeg and cal_gme use to
	 * close the output when dataFine is zero.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private GmdProgram gmdModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRC percentCalculator;

	protected transient QKSDataSet<GMMOVI1L> gmmovi1;

	/**
	 * Entries 2 and 3 are the series labels rartdea passes to B£G84G; £iniztr may replace the
	 * whole array with the text returned by transferModule.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Tutti", "Giacenza", "Media", "Data Iniziale", "Data Finale" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry holds a two-character movement type in columns 1 to 2 and its description from
	 * column 11; memtipm splits it that way, and rstottm picks entries by index, so reordering the
	 * list changes what rstottm returns.
	 */
	@DataDef(dimension = 20, length = 30, values = { "VP        Vers.pianif.interni",
			"VS        Versamenti a scarto", "PP        Prel.pianif.interni", "PN        Prelievi non pianif.",
			"PS        Prelievi per scarto", "DO        Entr/Uscite docum.", "DO        Entr/Uscite riga doc",
			"TR        Trasferim.tra aree", "PE        Prel.pianif.esterni", "PT        Prel.pian.int/est.",
			"VT        Vers.pianif.int/est", "VE        Vers.pianif.esterni" })
	private QArray<QCharacter> tmo;

	/**
	 * Column layout for rartdet; each entry starts with the 10-character field name and heading.
	 * The order must match the pipe-separated values rartdet builds per movement: date, signed
	 * quantity, stock after movement, entry, exit, neutral, then the movement fields.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S§DTRE    Data                         D8*YYMD                8",
			"S§QTUM    Quantità                     NR                    11        3",
			"S§QTGC    Giacenza                     NR                    11        3",
			"S§QTEN    Entrate                      NR                    11        3",
			"S§QTUS    Uscite                       NR                    11        3",
			"S§QTNE    Neutre                       NR                    11        3",
			"S§NURE    Numero                       E1                     9",
			"S§TIMO    Tipo                         V2GMTMO                2",
			"S§CAMO    Causale                      TAGMC                  4",
			"S§STMO    Sottocausale                 TAGMA                H 4",
			"S§TIGC    Area|giacenza                TAGMR                  2",
			"S§SOGC    Tipo|giacenza                TAGMQ                  2",
			"S§ENUS    +/-                                                 1",
			"S§LOCN    Ubicazione                   UB                    12",
			"S§NRLO    Lotto                        LO                    15",
			"S§TMAT    Tipo|matricola               TABRU                H 3",
			"S§MATR    Matricola                    MT[S§TMAT]            15",
			"S§OPER    Operazione                   OP                     6",
			"S§COMM    Commessa                     CM                    10",
			"S§CONF    Configurazione               CF                    20",
			"S§TIEN    Tipo                         TABRE                H 3",
			"S§COEN    Ente                         CN[S§TIEN]            15",
			"S§CDCO    Centro|di costo              CC                    15",
			"S§TRIS    Tipo                         TABRR                H 3",
			"S§LINE    Risorsa                      RI[S§TRIS]            15",
			"S§TCON    Tipo                         TAGMD                  2",
			"S§NCON    Collo                        CZ                    15",
			"S§UMMI    Unità di misura              TAUMS                H 2", })
	private QArray<QCharacter> swkartdet;

	/**
	 * Layout for rartana: number, date and signed quantity, then nine one-character flag columns
	 * matching the nine sarta entries appended to each row.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S§NURE    Numero                       E1                     9",
			"S§DTRE    Data                         D8*YYMD                8",
			"S§QTUM    Quantità                     NR                    11        3",
			"ART001    Mov.|Col.                    V2SI/NO                1",
			"ART002    Cliente                      V2SI/NO                1",
			"ART003    Fornitore                    V2SI/NO                1",
			"S§FLG1    Conto|lavoro                 FLGMMOVI0F01           1",
			"S§FLG2    Tipo|derivazione             FLGMMOVI0F02           1",
			"S§FLG3    Stato|movimento              FLGMMOVI0F03           1",
			"S§FLG4    Legame|interno               FLGMMOVI0F04           1",
			"S§FLG5    Movimento|derivato           FLGMMOVI0F05           1",
			"S§FL06    Natura|causale               FLGMMOVI0F06           1", })
	private QArray<QCharacter> swkartana;

	/**
	 * Four-column layout rartsin uses when no Com( attribute is given; entries 2 and 4 get their
	 * headings rewritten from ssio and ssiv before the layout is sent.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S§TOGG    Tipo Oggetto                 OG                   H12",
			"S§OGGE    Oggetto                      [S§TOGG]              15      ASSE",
			"S§DESC    Descrizione                                        35",
			"QTAVAL    Valore                       NR                    20", })
	private QArray<QCharacter> swkartsin;

	/**
	 * Extended layout rartsin uses when Com( is present: the four basic columns, then relative
	 * share, average, progressive sum, progressive share, class, a bar column and the deviation
	 * from the average, in the order rartsin writes them.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S§TOGG    Tipo Oggetto                 OG                   H12",
			"S§OGGE    Oggetto                      [S§TOGG]              15      ASSE",
			"S§DESC    Descrizione                                        35",
			"QTAVAL    Valore                       NR                    20",
			"MM_PER    % relativa                   NR                    20",
			"MM_MED    Media                        NR                    20",
			"MM_PRO    Progressivo                  NR                    20",
			"MM_PEA    % progressiva                NR                    20",
			"MM_ABC    ABC                                                05",
			"J4_PER    Grafico                      J4BAR                 99",
			"MM_SMO    Delta su media               NR                    20", })
	private QArray<QCharacter> swkartsic;

	/**
	 * Six-column layout for rartgio: date, stock, period entries, period exits and the two
	 * progressive totals.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S§DTRE    Data                         D8*YYMD               10",
			"S§GIAC    Giacenza                     NR                    14",
			"S§ENTR    Entrate                      NR                    14",
			"S§USCI    Uscite                       NR                    14",
			"S§ENTP    Entrate|Progressive          NR                    14",
			"S§USCP    Uscite |Progressive          NR                    14", })
	private QArray<QCharacter> mt03;

	/**
	 * Four-column layout for rartdeg: date, running stock, running entries and running exits.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"XXDATA    Data                         D8*YYMD               10      ASSE",
			"XXDISP    Giacenza                     NR                    15      SERIE",
			"XXENTR    Entrate                      NR                    15",
			"XXUSCI    Uscite                       NR                    15", })
	private QArray<QCharacter> mt05;

	/**
	 * Layout for rdbg001, one column per movement field in the order that routine prints them.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"S§NURE    Numero|registrazione         E1                    99",
			"S§TIMO    Tipo|movimento               V2GMTMO               99",
			"S§CAMO    Causale|movimento            TAGMC                 99",
			"S§TIGC    Area|giacenza                TAGMR                 99",
			"S§SOGC    Tipo|giacenza                TAGMQ                 99",
			"S§STMO    Sottocausale|movimento       TAGMA                 99",
			"S§ENUS    Entrata | uscita +/-                               99",
			"S§DTRE    Data|registrazione           D8*YYMD               99",
			"S§DTFF    Legame|interno                                     99",
			"S§ARTI    Codice|articolo              AR                    99",
			"S§DSAR    Descrizione|articolo                               99", })
	private QArray<QCharacter> dbg001;

	/**
	 * Layout for rdbg002, one column per £gmdds field in the same order the row string lists them;
	 * adding a field means extending both this list and the row.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"£GMDFU    Funzione                                           99",
			"£GMDME    Metodo                                             99",
			"£GMDMS    Metodo                                             99",
			"£GMDFO    Forma di|presentazione                             99",
			"£GMDDI    Data|iniziale                D8*YYMD               99",
			"£GMDDF    Data|finale                  D8*YYMD               99",
			"£GMDDA    Gruppo|area                                        99",
			"£GMDAR    Area                                               99",
			"£GMDTG    Tipo|giacenza                                      99",
			"£GMDTD    Descrizione                                        99",
			"£GMDA1    Aree|int/est/tut                                   99",
			"£GMDA2    Aree|prop/non pr                                   99",
			"£GMDA3    Aree|Trattamento                                   99",
			"£GMDT1    Tipo|codice   1                                   H99",
			"£GMDP1    Param.|codice 1                                   H99",
			"£GMDK1    Codice        1                                   H99",
			"£GMDI1    Intestazione  1                                   H99",
			"£GMDD1    Decodifica    1                                   H99",
			"£GMDT2    Tipo|codice   2                                   H99",
			"£GMDP2    Param.|codice 2                                   H99",
			"£GMDK2    Codice        2                                   H99",
			"£GMDI2    Intestazione  2                                   H99",
			"£GMDD2    Decodifica    2                                   H99",
			"£GMDT3    Tipo|codice   2                                   H99",
			"£GMDP3    Param.|codice 3                                   H99",
			"£GMDK3    Codice        3                                   H99",
			"£GMDI3    Intestazione  3                                   H99",
			"£GMDD3    Decodifica    3                                   H99",
			"£GMDT4    Tipo codice   4                                   H99",
			"£GMDP4    Param. codice 4                                   H99",
			"£GMDK4    Codice        4                                   H99",
			"£GMDI4    Intestazione  4                                   H99",
			"£GMDD4    Decodifica    4                                   H99",
			"£GMDGA    Giacenza|ante/movimento      NR                    99",
			"£GMDPE    Qtà progressiva|entrate      NR                    99",
			"£GMDPU    Qtà progressiva|uscite       NR                    99",
			"£GMDSE    Qtà periodica|entrata        NR                    99",
			"£GMDSU    Qtà periodica|uscita         NR                    99",
			"£GMDGP    Giacenza|post/movimento      NR                    99",
			"£GMDAA    Giacenza|ante/movimento      NR                   H99",
			"£GMDBE    Qtà progressiva|entrate      NR                   H99",
			"£GMDBU    Qtà progressiva|uscite       NR                   H99",
			"£GMDCE    Qtà periodica|entrata        NR                   H99",
			"£GMDCU    Qtà periodica|uscita         NR                   H99",
			"£GMDAP    Giacenza|post/movimento      NR                   H99",
			"£GMDQM    Qtà|movimento                NR                    99",
			"£GMDDR    Data registrazione|riepilogo D8*YYMD               99",
			"£GMDN1    N.movimenti entrata|progress NR                    99",
			"£GMDN2    N.movimenti uscita |progress NR                    99",
			"£GMDN3    N.movimenti neutri |progress NR                    99",
			"£GMDN4    N.movimenti totali |progress NR                    99",
			"£GMDN5    N.movimenti entrata|periodic NR                    99",
			"£GMDN6    N.movimenti uscita |periodic NR                    99",
			"£GMDN7    N.movimenti neutri |periodiciNR                    99",
			"£GMDN8    N.movimenti totali |periodiciNR                    99",
			"£GMDTC    Tipo collo                                         99",
			"£GMDIR    Indice Rotazione             NR                    99",
			"£GMDGM    Giacenza Media               NR                    99",
			"£GMDFM    Filtro|Movimenti Uscita                            99", })
	private QArray<QCharacter> dbg002;

	/**
	 * Grouping choices for rartsin. The two-digit code in columns 1 to 2 is what £uibk3 must hold,
	 * and its numeric value also indexes this array to fetch the heading. artsin_cos maps 03 to
	 * movements with sçtien CLI, 04 to FOR, and 10 to sçcdmg.
	 */
	@DataDef(dimension = 50, length = 100, values = { "01        Data registrazione", "02        Commessa",
			"03        Cliente", "04        Fornitore", "05        Causale movimento",
			"06        Area giacenza", "07        Tipo giacenza", "08        Sottocausale movimento",
			"09        Tipo movimento", "10        Codice Magazzino", })
	private QArray<QCharacter> ssio;

	@DataDef(precision = 5, packed = true)
	private QDecimal sioIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal sioCount;

	/**
	 * Measure choices for rartsin: £uibk4 code 01 sums £gmdse, 02 sums £gmdsu, and 03 sums their
	 * difference, as artsin_cos applies them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "01        Entrate", "02        Uscite",
			"03        Differenza entrate - uscite", })
	private QArray<QCharacter> ssiv;

	@DataDef(precision = 5, packed = true)
	private QDecimal sivIndex;

	/**
	 * Nine one-character flags built per movement in rartana; cleared for each row so an unset
	 * flag prints as an empty column.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> sarta;

	@DataDef(precision = 5, packed = true)
	private QDecimal artaIndex;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Per-group table filled by artsin_cos and read back by rartsin, holding at most 500 groups.
	 */
	private Gmser021Ds gmser021Ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal sinIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal sinPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal sinCount;

	@DataDef(length = 12)
	private QCharacter infoType;

	@DataDef(length = 15)
	private QCharacter infoCode;

	/**
	 * Parallel arrays for rartdeg: slot n holds one distinct date and the stock change, entries
	 * and exits booked on it, plus an average in slot 1. Capacity is 1000 slots.
	 */
	@DataDef(dimension = 1000, precision = 8, packed = true)
	private QArray<QDecimal> ggdiDates;

	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggdiDisp;

	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggmeMedi;

	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggenEntr;

	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggusUsci;

	/**
	 * Five table codes and five parameters copied from gmqDs by £kcgmq, pair n into slot n.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tagTable;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tagParam;

	
	/**
	 * Movement record whose fields the detail routines read after each re_mov; rartana and rartdet
	 * change the sign of sçqtum in place before printing it.
	 */
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	
	/**
	 * Copy of gmmovi handed to the program called by £g25, so it can format a row from the current
	 * movement.
	 */
	@DataDef(prefix = "X:1", initialized = true)
	private GMMOVI0F g25Record;

	/**
	 * Text of the Com( attribute from £uibpa; blank selects the plain rartsin layout, any other
	 * value the extended one with averages and classes.
	 */
	@DataDef(length = 1)
	private QCharacter comFilter;

	/**
	 * Receives the text built by B£G84G; rartdea and rartcoa forward it unchanged to jaxModule as
	 * one object.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g84cp;


	@DataDef(length = 100)
	private GMR$DS gmrDs;

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Default range read in imp0 from the loaded parameters. sl_mov copies both into £gmdds before
	 * every scan, and a zero dataFine makes several routines close at £udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	/**
	 * Text of the MAXEL( attribute, turned into maxelNumber by tnuModule in imp0.
	 */
	@DataDef(length = 9)
	private QCharacter maxel;

	@DataDef(precision = 9, packed = true)
	private QDecimal maxelNumber;

	/**
	 * Working figures for the extended rartsin layout: total, progressive sum, mean, deviation,
	 * class, and relative and progressive share. artsin_cos clears all of them.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmTot;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPro;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmMed;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmSmo;

	@DataDef(length = 1)
	private QCharacter mmAbc;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPer;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPea;

	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal mmPeg;

	/**
	 * Number of groups artsin_cos created through its new-group branch; rartsin divides mmTot by
	 * it for the mean.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal recordCount;

	/**
	 * Set to 1 before each scan and raised per read, so a value still at 1 after the loop means
	 * nothing was read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detailIndex;

	/**
	 * Per-movement split in rartdet; rartgio reuses entryQty and exitQty as running totals for its
	 * closing row.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal entryQty;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal exitQty;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal neutralQty;

	/**
	 * Header text still to be split in rartdes, consumed one ;-separated piece at a time.
	 */
	@DataDef(length = 400)
	private QCharacter textBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(length = 12)
	private QCharacter refPrefix;

	@DataDef(length = 15)
	private QCharacter refNumber;

	@DataDef(length = 30)
	private QCharacter refDescription;

	@DataDef(precision = 5, packed = true)
	private QDecimal periodIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal entrSum;

	@DataDef(precision = 5, packed = true)
	private QDecimal uscSum;

	/**
	 * Last date that opened a slot in rartdeg; it starts as all nines and is replaced by the start
	 * date on the first read.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	/**
	 * Running totals across the rartdeg slots; each printed row shows the totals reached up to its
	 * date.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dispValue;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal entrValue;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal uscValue;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal mediValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Last date printed while filling the gap between two rartdeg slots.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateAgg;

	/**
	 * Range of the last cal_gme computation; together with oldMagazine and oldArticle it lets
	 * cal_gme skip recomputing when nothing changed.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldati;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldatf;

	/**
	 * Start date of the first period and date of the latest period, which cal_gme uses for
	 * interval spans and the overall span.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	/**
	 * Results of cal_gme: exits and entries over the plain scan, exits over the second scan,
	 * average stock and rotation index.
	 */
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal exitTotal;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal exitPeriod;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal entrTotal;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal mediaTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal indexRotation;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal averageStock;

	/**
	 * Stock-times-days term of the current interval in cal_gme; between intervals it holds the
	 * stock after the last period.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	/**
	 * Function and method of the B£G84G call; £g84 blanks g84ms, g84fi and g84cm itself before
	 * every call.
	 */
	@DataDef(length = 10)
	private QCharacter g84fu;
	@DataDef(length = 10)
	private QCharacter g84me;
	@DataDef(length = 7)
	private QCharacter g84ms;
	@DataDef(length = 10)
	private QCharacter g84fi;
	@DataDef(length = 2)
	private QCharacter g84cm;

	/**
	 * Point record passed to B£G84G; rartdea and rartcoa fill the tp/rf pairs, the date £g84dt and
	 * the value £g84im before each ESE call.
	 */
	@DataDef(length = 2000)
	private ua3G84DS g84ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal g84Counter;

	/**
	 * Arguments for B£GGP0, called when the B£G84G call turns on indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggName;

	@DataDef(length = 10)
	private QCharacter ggType;

	@DataDef(length = 100)
	private QCharacter ggParam;
	
	/**
	 * Name of the program £g25 calls, built from g25fi and g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter g25pg;
	
	@DataDef(length = 10)
	private QCharacter g25fu;
	
	@DataDef(length = 10)
	private QCharacter g25me;
	
	@DataDef(length = 1)
	private QCharacter g25sc;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;

	/**
	 * First 198-character result of £g25; rartdes reads its header from it and then each row.
	 */
	@DataDef(length = 198)
	private QCharacter g25r1;

	@DataDef(length = 198)
	private QCharacter g25r2;

	@DataDef(length = 7)
	private QCharacter g25rc;

	@DataDef(length = 10)
	private QCharacter g25fi;

	@DataDef(length = 3)
	private QCharacter oldMagazine;

	@DataDef(length = 15)
	private QCharacter oldArticle;

	/**
	 * Layout of g84ds; the two-entry arrays hold the type and reference pairs rartdea and rartcoa
	 * set in entries 1 and 2.
	 */
	public static class ua3G84DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g84to;

		@DataDef(length = 10)
		public QCharacter £g84po;

		@DataDef(length = 15)
		public QCharacter £g84og;

		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84tp;

		@DataDef(dimension = 2, length = 15)
		public QArray<QCharacter> £g84rf;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;

		@DataDef(precision = 8)
		public QDecimal £g84dt;

		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84ot;

		@DataDef(dimension = 2, length = 50)
		public QArray<QCharacter> £g84ov;

		@DataDef(dimension = 2, length = 35)
		public QArray<QCharacter> £g84od;

		@DataDef(dimension = 10, precision = 21, scale = 6)
		public QArray<QDecimal> £g84oi;

	}

	/**
	 * Entry parameters in call order: the request structure £uibds, jat$ds, then £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// Runs first because it loads the stored range into dataInizio and dataFine, which every
		// scan copies back through sl_mov.
		imp0();
		// Characters 1 to 3 of £uibme pick a family and characters 5 to 7 the routine: a code
		// starting with ART whose characters five to seven are DET runs rartdet. An unmatched code
		// produces no output, but imp0 and fin0 still run.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("001"))
				rdbg001();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("002"))
				rdbg002();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ART")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIO"))
				rartsio();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIV"))
				rartsiv();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIN"))
				rartsin();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DET"))
				rartdet();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ANA"))
				rartana();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GIO"))
				rartgio();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DES"))
				rartdes();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEA"))
				rartdea();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEG"))
				rartdeg();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COA"))
				rartcoa();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VUS") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("VEN")
					|| uibModule.£uibds.£uibme.qSubst(5, 3).eq("VGM") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("VIR"))
				rartval();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STO")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TTM"))
				rstottm();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT"))
				rstomat();
		}
		fin0();
		// After the work and fin0, marks label G9MAIN and turns the qINRT indicator on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	};

	/**
	 * Loads stored parameters from g00Module with function IN and the key text GMSI01/SI01/4, then
	 * copies the returned record into £gmdds.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		g00Module.£g00da.£g00re.clear();
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.clear();
		g00Module.£g00da.£g00te.eval("GMSI01/SI01/4");
		g00Module.£g00();
		gmdModule.£gmdds.eval(g00Module.£g00da.£g00re);
		// An all-blank result is cleared instead of kept, so the dates copied next come from
		// cleared fields rather than blanks.
		if (gmdModule.£gmdds.eq(RPJProgramSupport.Specials.BLANKS))
			gmdModule.£gmdds.clear();

		// These values become the defaults sl_mov writes back before every scan, which matters
		// because routines such as rartgio overwrite £gmddf.
		dataInizio.eval(gmdModule.£gmdds.£gmddi);
		dataFine.eval(gmdModule.£gmdds.£gmddf);

		maxel.clear();
		// p_rxatt takes the text following MAXEL( in £uibpa up to the next blank; tnuModule then
		// converts it with type A into maxelNumber.
		maxel.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAXEL(", " ", null, null));
		tnuModule.£tn.movea(maxel, true);
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tnu();
		maxelNumber.eval(tnuModule.£tnunr);
	};

	public void fin0() {
		jaxModule.£jax_fin0();

	};

	/**
	 * Returns each non-blank ssio entry as one object, with the code from columns 1 to 2 and the
	 * description from column 11. The ten preset entries yield codes 01 to 10, and the 40 blank
	 * slots are skipped.
	 */
	public void rartsio() {
		sioIndex.eval(1);
		while (programSupport.qRunnable() && sioIndex.le(programSupport.qElem(ssio))) {
			if (ssio.get(sioIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxk1.eval(ssio.get(sioIndex).qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxd1.eval(ssio.get(sioIndex).qSubst(11));
				jaxModule.£jax_addo();
			}
			sioIndex.eval(sioIndex.i() + 1);
		}

	};
	/**
	 * Same as rartsio over ssiv, returning the three measure choices 01, 02 and 03.
	 */
	public void rartsiv() {
		sivIndex.eval(1);
		while (programSupport.qRunnable() && sivIndex.le(programSupport.qElem(ssiv))) {
			if (ssiv.get(sivIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxk1.eval(ssiv.get(sivIndex).qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxd1.eval(ssiv.get(sivIndex).qSubst(11));
				jaxModule.£jax_addo();
			}
			sivIndex.eval(sivIndex.i() + 1);
		}

	};

	/**
	 * Builds a grouped summary: movements are grouped by the attribute coded in £uibk3 and summed
	 * by the measure coded in £uibk4, giving one row per group.
	 */
	public void rartsin() {
		// With no grouping code the routine returns before sending even the column layout.
		if (uibModule.£uibds.£uibk3.eq(""))
			return;
		comFilter.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Com(", " ", null, null));
		// A missing measure defaults to 01, the £gmdse sum.
		if (uibModule.£uibds.£uibk4.eq(""))
			uibModule.£uibds.£uibk4.eval("01");
		// tnuModule turns the grouping code into a number used as index into ssio, so code 06
		// fetches entry 6; the measure code is converted the same way for ssiv.
		tnuModule.£tn.movea(uibModule.£uibds.£uibk3, true);
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tnu();

		sioIndex.eval(tnuModule.£tnunr);
		tnuModule.£tn.movea(uibModule.£uibds.£uibk4, true);
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tnu();

		sivIndex.eval(tnuModule.£tnunr);
		// Columns 2 and 4 get the labels of the chosen grouping and measure, 29 characters from
		// column 11, written back into the layout before it is sent.
		if (comFilter.eq("")) {
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.eval(swkartsin.get(2));
			jaxModule.£jaxdscol.£jaxctx.eval(ssio.get(sioIndex).qSubst(11, 29));
			swkartsin.get(2).eval(jaxModule.£jaxdscol);
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.eval(swkartsin.get(4));
			jaxModule.£jaxdscol.£jaxctx.eval(ssiv.get(sivIndex).qSubst(11, 29));
			swkartsin.get(4).eval(jaxModule.£jaxdscol);
			jaxModule.£jaxswk.eval(swkartsin);
		} else {
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.eval(swkartsic.get(2));
			jaxModule.£jaxdscol.£jaxctx.eval(ssio.get(sioIndex).qSubst(11, 29));
			swkartsic.get(2).eval(jaxModule.£jaxdscol);
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.eval(swkartsic.get(4));
			jaxModule.£jaxdscol.£jaxctx.eval(ssiv.get(sivIndex).qSubst(11, 29));
			swkartsic.get(4).eval(jaxModule.£jaxdscol);
			jaxModule.£jaxswk.eval(swkartsic);
		}
		// The layout and the row start must be sent before any row below.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Fills gmser021Ds, sinCount and recordCount, which the two loops below read, so it must
		// run first.
		artsin_cos();
		// Extended layout only: sums every group value into mmTot; after the loop mmMed is mmTot
		// over recordCount. Three groups worth 50, 30 and 20 give mmTot 100 and mmMed 33.333.
		if (comFilter.ne("")) {
			sinIndex.eval(1);
			while (programSupport.qRunnable() && sinIndex.le(sinCount)) {
				mmTot.eval(mmTot.d() + gmser021Ds.ssinva.get(sinIndex).d());
				if (recordCount.gt(0))
					mmMed.eval(mmTot.d() / recordCount.d());
				sinIndex.eval(sinIndex.i() + 1);
			}
		}
		sinIndex.eval(1);
		while (programSupport.qRunnable() && sinIndex.le(sinCount)) {
			if (comFilter.ne("")) {
				// mmPro accumulates in the order groups were first met, not sorted by value, so
				// the class depends on that order. With 50, 30, 20 and percentages from the
				// calculator, progressive shares 50, 80 and 100 give classes A, A and C.
				mmPro.eval(mmPro.d() + gmser021Ds.ssinva.get(sinIndex).d());
				mmSmo.eval(gmser021Ds.ssinva.get(sinIndex).d() - mmMed.d());
				percentCalculator.£prcnu.eval(gmser021Ds.ssinva.get(sinIndex));
				percentCalculator.£prcde.eval(mmTot);
				percentCalculator.£prc();
				mmPer.eval(percentCalculator.£prcva, true);
				percentCalculator.£prcnu.eval(mmPro);
				percentCalculator.£prcde.eval(mmTot);
				percentCalculator.£prc();
				mmPea.eval(percentCalculator.£prcva, true);
				// Bounds are inclusive: exactly 80 is still A and exactly 95 still B.
				if (mmPea.le(80))
					mmAbc.eval("A");
				else if (mmPea.le(95))
					mmAbc.eval("B");
				else
					mmAbc.eval("C");
			}
			// The first 2 characters of the stored type become the object type and the next 10 its
			// parameter, so CNCLI decodes as type CN with parameter CLI; the call returns the
			// description in £decde.
			decModule.£dectp.eval(gmser021Ds.ssinti.get(sinIndex).qSubst(1, 2));
			decModule.£decpa.eval(gmser021Ds.ssinti.get(sinIndex).qSubst(3, 10));
			decModule.£deccd.eval(gmser021Ds.ssinco.get(sinIndex));
			decModule.£dec();
			// Plain row: type and parameter, code, description and value; the extended row adds
			// share, mean, progressive sum, progressive share, class, a bar value prefixed with
			// R000G000B204; and the deviation, matching swkartsic.
			if (comFilter.eq(""))
				jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£dectp.s() + decModule.£decpa.qTrim().s() + "|"
						+ decModule.£deccd.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
						+ programSupport.qEditc(gmser021Ds.ssinva.get(sinIndex), "K").qTrim().s());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£dectp.s() + decModule.£decpa.qTrim().s() + "|"
						+ decModule.£deccd.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|"
						+ programSupport.qEditc(gmser021Ds.ssinva.get(sinIndex), "K").qTrim().s() + "|"
						+ programSupport.qEditc(mmPer, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(mmMed, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(mmPro, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(mmPea, "K").qTrimr().s() + "|" + mmAbc.qTrimr().s() + "|"
						+ "R000G000B204;" + programSupport.qEditc(mmPer, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(mmSmo, "K").qTrimr().s());
			jaxModule.£jax_arig();
			sinIndex.eval(sinIndex.i() + 1);
		}
		jaxModule.£jax_arig_f();
	};

	/**
	 * Resets all summary state, then scans movement detail with DET/AVA and folds each movement
	 * into a group slot keyed by the attribute chosen with £uibk3.
	 */
	public void artsin_cos() {
		mmTot.clear();
		mmPro.clear();
		mmMed.clear();
		mmSmo.clear();
		mmAbc.clear();
		mmPer.clear();
		mmPea.clear();
		mmPeg.clear();
		mmPeg.clear();
		recordCount.clear();
		gmser021Ds.ssinti.clear();
		gmser021Ds.ssinco.clear();
		gmser021Ds.ssinva.clear();
		sinPos.clear();
		sinCount.clear();
		gmdModule.£gmdfu.movel("DET", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// leaving this block skips the movement but still advances the counter
			movement: if (sinPos.lt(programSupport.qElem(gmser021Ds.ssin))) {
				// Code 03 keeps only movements whose sçtien is CLI and code 04 only those with
				// FOR; the rest add nothing.
				if ((uibModule.£uibds.£uibk3.eq("03") && gmmovi.sçtien.ne("CLI"))
						|| (uibModule.£uibds.£uibk3.eq("04") && gmmovi.sçtien.ne("FOR")))
					break movement;

				// Each code picks a type label and the movement field used as key; code 01 edits
				// the date with code X, so the key is its digits. Any other code leaves infoType
				// and infoCode as the previous movement set them.
				if (uibModule.£uibds.£uibk3.eq("01")) {
					infoType.eval("D8*YYMD");
					infoCode.eval(programSupport.qEditc(gmmovi.sçdtre, "X").qTrim());
				}
				else if (uibModule.£uibds.£uibk3.eq("02")) {
					infoType.eval("CM");
					infoCode.eval(gmmovi.sçcomm);
				}
				else if (uibModule.£uibds.£uibk3.eq("03")) {
					infoType.eval("CNCLI");
					infoCode.eval(gmmovi.sçcoen);
				}
				else if (uibModule.£uibds.£uibk3.eq("04")) {
					infoType.eval("CNFOR");
					infoCode.eval(gmmovi.sçcoen);
				}
				else if (uibModule.£uibds.£uibk3.eq("05")) {
					infoType.eval("TAGMC");
					infoCode.eval(gmmovi.sçcamo);
				}
				else if (uibModule.£uibds.£uibk3.eq("06")) {
					infoType.eval("TAGMR");
					infoCode.eval(gmmovi.sçtigc);
				}
				else if (uibModule.£uibds.£uibk3.eq("07")) {
					infoType.eval("TAGMQ");
					infoCode.eval(gmmovi.sçsogc);
				}
				else if (uibModule.£uibds.£uibk3.eq("08")) {
					infoType.eval("TAGMA");
					infoCode.eval(gmmovi.sçstmo);
				}
				else if (uibModule.£uibds.£uibk3.eq("09")) {
					infoType.eval("V2GMTMO");
					infoCode.eval(gmmovi.sçtimo);
				}
				else if (uibModule.£uibds.£uibk3.eq("10")) {
					infoType.eval("MG");
					infoCode.eval(gmmovi.sçcdmg);
				}
				// Zero means the code is not in the table yet, so a new group is needed.
				sinPos.eval(gmser021Ds.ssinco.qLookup(infoCode));
				if (sinPos.eq(0)) {
					// New groups are added only while they fit in ssinco; once 500 exist,
					// movements with unseen codes add nothing.
					if (programSupport.qBox(sinCount.i() + 1).gt(programSupport.qElem(gmser021Ds.ssinco).i()))
						break movement;
					sinCount.eval(sinCount.i() + 1);
					recordCount.plus(1);
					sinPos.eval(sinCount);
				}
				// A blank key matches the cleared first slot without taking the new-group branch;
				// raising sinCount to 1 makes the rartsin loops include that slot.
				if (sinCount.eq(0) && sinPos.eq(1))
					sinCount.eval(1);
				gmser021Ds.ssinti.get(sinPos).eval(infoType);
				gmser021Ds.ssinco.get(sinPos).eval(infoCode);
				// Measure 01 adds £gmdse, 02 adds £gmdsu and 03 adds their difference; a group
				// with movements entering 10 and exiting 4 holds 6 under code 03.
				if (uibModule.£uibds.£uibk4.eq("01"))
					gmser021Ds.ssinva.get(sinPos)
							.eval(gmser021Ds.ssinva.get(sinPos).d() + gmdModule.£gmdds.£gmdse.d());
				else if (uibModule.£uibds.£uibk4.eq("02"))
					gmser021Ds.ssinva.get(sinPos)
							.eval(gmser021Ds.ssinva.get(sinPos).d() + gmdModule.£gmdds.£gmdsu.d());
				else if (uibModule.£uibds.£uibk4.eq("03"))
					gmser021Ds.ssinva.get(sinPos).eval(gmser021Ds.ssinva.get(sinPos).d() + gmdModule.£gmdds.£gmdse.d() - gmdModule.£gmdds.£gmdsu.d());
			}
			detailIndex.plus(1);

		}
	};


	/**
	 * Lists each movement with number, date, signed quantity and nine flags, using the swkartana
	 * layout.
	 */
	public void rartana() {
		jaxModule.£jaxswk.eval(swkartana);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		gmdModule.£gmdfu.movel("DET", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// Entries (E) keep their quantity, exits (U) are negated and any other value shows
			// zero; the change is made in gmmovi itself.
			if (!gmmovi.sçenus.eq("E")) {
				if (gmmovi.sçenus.eq("U"))
					gmmovi.sçqtum.mult(-1);
				else
					gmmovi.sçqtum.clear();
			}
			sarta.clear();
			// Flag 1 marks a nonzero sçdtff; flags 2 and 3 are set when either sçtien or sçties is
			// CLI or FOR; flags 4 to 9 copy the six movement flags.
			if (gmmovi.sçdtff.ne(Integer.valueOf(0)))
				sarta.get(1).eval("1");
			if (gmmovi.sçtien.eq("CLI") || gmmovi.sçties.eq("CLI"))
				sarta.get(2).eval("1");
			if (gmmovi.sçtien.eq("FOR") || gmmovi.sçties.eq("FOR"))
				sarta.get(3).eval("1");
			sarta.get(4).eval(gmmovi.sçflg1);
			sarta.get(5).eval(gmmovi.sçflg2);
			sarta.get(6).eval(gmmovi.sçflg3);
			sarta.get(7).eval(gmmovi.sçflg4);
			sarta.get(8).eval(gmmovi.sçflg5);
			sarta.get(9).eval(gmmovi.sçfl06);
			// The date is edited with an eight-blank edit word and trimmed, and each value is
			// followed by a pipe.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s() + "|" + 
							programSupport.qEditw(gmmovi.sçdtre, "        ").qTrim().s() + "|" + 
							programSupport.qEditc(gmmovi.sçqtum, "K")
									.qTrim().s()
							+ "|");
			artaIndex.eval(1);
			// Appends the nine flags, each followed by a pipe; the string is trimmed first, so
			// flags 1, blank, 0 add 1||0| and a blank flag leaves only its separator.
			while (programSupport.qRunnable() && artaIndex.le(9)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + 
						sarta.get(artaIndex).qTrim().s() + "|");
				artaIndex.eval(artaIndex.i() + 1);
			}
			jaxModule.£jax_arig();
			detailIndex.plus(1);

		}
		jaxModule.£jax_arig_f();
	};

	/**
	 * Detailed list: an opening row with start date and opening stock, one row per movement, and a
	 * closing row when the range is open-ended.
	 */
	public void rartdet() {
		jaxModule.£jaxswk.eval(swkartdet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		gmdModule.£gmdfu.movel("DET", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// The opening row goes out once, on the first read; with no movement the block after
			// the loop writes it instead.
			if (detailIndex.eq(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmdModule.£gmdds.£gmddi, "        ").qTrim().s()
						+ "||"
						+ programSupport.qEditc(gmdModule.£gmdds.£gmdga, "K").qTrim().s()
						+ "|||||||||||||||||||||||||");
				jaxModule.£jax_arig();
			}
			entryQty.clear();
			exitQty.clear();
			neutralQty.clear();
			// Splits the quantity into entry, exit and neutral columns, while the signed column
			// follows the same rule as rartana.
			if (gmmovi.sçenus.eq("E"))
				entryQty.eval(gmmovi.sçqtum);
			else if (gmmovi.sçenus.eq("U")) {
				exitQty.eval(gmmovi.sçqtum);
				gmmovi.sçqtum.mult(-1);
			} else {
				neutralQty.eval(gmmovi.sçqtum);
				gmmovi.sçqtum.clear();
			}
			// Field order matches swkartdet, and £gmdgp supplies the stock after this movement.
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmmovi.sçdtre, "        ").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmmovi.sçqtum, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdgp, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(entryQty, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(exitQty, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(neutralQty, "K").qTrim().s()
					+ "|" + programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s() + "|"
					+ gmmovi.sçtimo.qTrim().s() + "|"
					+ gmmovi.sçcamo.qTrim().s() + "|"
					+ gmmovi.sçstmo.qTrim().s() + "|"
					+ gmmovi.sçtigc.qTrim().s() + "|"
					+ gmmovi.sçsogc.qTrim().s() + "|"
					+ gmmovi.sçenus.qTrim().s() + "|"
					+ gmmovi.sçlocn.qTrim().s() + "|"
					+ gmmovi.sçnrlo.qTrim().s() + "|"
					+ gmmovi.sçtmat.qTrim().s() + "|"
					+ gmmovi.sçmatr.qTrim().s() + "|"
					+ gmmovi.sçoper.qTrim().s() + "|"
					+ gmmovi.sçcomm.qTrim().s() + "|"
					+ gmmovi.sçconf.qTrim().s() + "|"
					+ gmmovi.sçtien.qTrim().s() + "|"
					+ gmmovi.sçcoen.qTrim().s() + "|"
					+ gmmovi.sçcdco.qTrim().s() + "|"
					+ gmmovi.sçtris.qTrim().s() + "|"
					+ gmmovi.sçline.qTrim().s() + "|"
					+ gmmovi.sçtcon.qTrim().s() + "|"
					+ gmmovi.sçncon.qTrim().s() + "|" + gmmovi.sçummi.qTrim().s());
			jaxModule.£jax_arig();
			detailIndex.plus(1);

		}
		// No movement was read, so the opening row is written alone.
		if (detailIndex.eq(1)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmdModule.£gmdds.£gmddi, "        ").qTrim().s()
					+ "||"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdga, "K").qTrim().s()
					+ "|||||||||||||||||||||||||");
			jaxModule.£jax_arig();
		}
		// With an open-ended range, adds a row at £udsmg carrying the final stock when the last
		// period date £gmddr is earlier.
		if (dataFine.eq(0)) {
			if (gmdModule.£gmdds.£gmddr.lt(£Mub.£inzds.£udsmg)) {
				if (dataFine.eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(£Mub.£inzds.£udsmg, "        ").qTrim().s()
							+ "||"
							+ programSupport.qEditc(gmdModule.£gmdds.£gmdgp, "K").qTrim().s()
							+ "|||||||||||||||||||||||||");
					jaxModule.£jax_arig();
				}
			}
		}
		jaxModule.£jax_arig_f();

	};

	/**
	 * One row per period from the GIO function, between an opening row and a closing totals row,
	 * using the mt03 layout.
	 */
	public void rartgio() {
		jaxModule.£jaxswk.eval(mt03);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		entryQty.clear();
		exitQty.clear();

		gmdModule.£gmdfu.movel("GIO", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// The opening row with start date and opening stock is written once, before the first
			// period row.
			if (detailIndex.eq(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmdModule.£gmdds.£gmddi, "        ").qTrim().s()
						+ "|"
						+ programSupport.qEditc(gmdModule.£gmdds.£gmdga, "K").qTrim().s());
				jaxModule.£jax_arig();

			}
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmdModule.£gmdds.£gmddr, "        ").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdgp, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdse, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdsu, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdpe, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdpu, "K").qTrim().s());
			jaxModule.£jax_arig();
			// The period figures accumulate for the closing row; periods with entries 5 and 7 and
			// exits 2 and 0 give 12 and 2.
			entryQty.plus(gmdModule.£gmdds.£gmdse);
			exitQty.plus(gmdModule.£gmdds.£gmdsu);
			detailIndex.plus(1);

		}
		if (detailIndex.eq(1)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmdModule.£gmdds.£gmddi, "        ").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdga, "K").qTrim().s());
			jaxModule.£jax_arig();

		}
		// With an open-ended range the closing row is dated £udsmg, otherwise £gmddf as left by
		// the scan. It leaves columns 3 and 4 empty and puts the totals in the progressive columns
		// 5 and 6.
		if (dataFine.eq(0))
			gmdModule.£gmdds.£gmddf.eval(£Mub.£inzds.£udsmg);
		jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmdModule.£gmdds.£gmddf, "        ").qTrim().s()
				+ "|"
				+ programSupport.qEditc(gmdModule.£gmdds.£gmdgp, "K").qTrim().s()
				+ "|||"
				+ programSupport.qEditc(entryQty, "K").qTrim().s()
				+ "|"
				+ programSupport.qEditc(exitQty, "K").qTrim().s());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	};

	/**
	 * The layout and the rows both come from the program chosen in £g25 with scheme £uibk4: COSTES
	 * with TR/A returns the header, and COSRIG with TR returns each row.
	 */
	public void rartdes() {
		jaxModule.£jaxswk.clear();
		g25fu.movel("COSTES", true);
		g25me.movel("TR/A", true);
		g25sc.movel(uibModule.£uibds.£uibk4, true);
		g25fi.movel("GMMOVI0F", true);
		£g25();
		textBuffer.movel(g25r1, true);
		angrIndex.clear();
		counter2.eval(1);
		// Splits the header on ';', each piece becoming a 30-wide column whose code is the count
		// before increment. A;B;C yields columns A, B and C coded 0, 1 and 2 in slots 1, 2 and 3;
		// the last piece has no ';' and empties the buffer.
		while (programSupport.qRunnable() && !textBuffer.eq("")) {
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.movel(angrIndex, true);
			counter.eval(textBuffer.qScan(";"));
			if (programSupport.qFound().b()) {
				jaxModule.£jaxdscol.£jaxctx.eval(textBuffer.qSubst(1, counter.i() - 1));
				textBuffer.eval(textBuffer.qSubst(counter.i() + 1));
			} else {
				jaxModule.£jaxdscol.£jaxctx.eval(textBuffer);
				textBuffer.clear();
			}
			jaxModule.£jaxdscol.£jaxclu.movel(30, true);
			angrIndex.plus(1);
			jaxModule.£jaxswk.get(angrIndex).movel(jaxModule.£jaxdscol, true);
			counter2.plus(1);

		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		gmdModule.£gmdfu.movel("DET", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			g25fu.movel("COSRIG", true);
			g25me.movel("TR", true);
			g25sc.movel(uibModule.£uibds.£uibk4, true);
			g25fi.movel("GMMOVI0F", true);
			g25Record.movel(gmmovi, true);
			£g25();
			// Turns the program's ';' separators into the pipe that row strings use.
			g25r1.xlate(";", "|", g25r1);
			jaxModule.£jaxdsgen.£jaxcp.eval(g25r1);
			jaxModule.£jax_arig();
			
			detailIndex.plus(1);

		}
		jaxModule.£jax_arig_f();
	};

	/**
	 * Fills refPrefix, refNumber and refDescription from oavModule with ATT/VTS: prefix NR and the
	 * numeric £oavon when £oavov is blank and £oavon nonzero, otherwise £oavot joined to £oavop
	 * with the value £oavo_vaes.
	 */
	public void cal_oa() {
		refPrefix.clear();
		refNumber.clear();
		refDescription.clear();
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VTS", true);
		oavModule.£oav();
		if (oavModule.£oavov.eq("") && oavModule.£oavon.ne(0)) {
			refPrefix.movel("NR", true);
			refNumber.movel(oavModule.£oavon, true);
			refDescription.movel(oavModule.£oavsi, true);
		} else {
			refPrefix.cat(oavModule.£oavot, oavModule.£oavop, 0, true);
			refNumber.eval(oavModule.£oavdo.£oavo_vaes);
			refDescription.movel(oavModule.£oavsi, true);
		}
	};

	/**
	 * Sends the stock series to B£G84G: an opening point and an average point at the start date,
	 * then one net-change point per period. The result comes back in g84cp and is added as one
	 * object.
	 */
	public void rartdea() {
		g84fu.movel("CAR", true);
		g84me.movel("INZ", true);
		£g84();
		// Provides mediaTotal for the average point; it runs its own scans, so it must come before
		// the sl_mov below.
		cal_gme();
		g84ds.£g84to.clear();
		g84ds.£g84po.clear();
		g84ds.£g84og.clear();
		gmdModule.£gmdfu.movel("GIO", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		periodIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			g84fu.movel("CAR", true);
			g84me.movel("ESE", true);
			g84ds.£g84tp.get(1).movel("TAA£Q", true);
			g84ds.£g84rf.get(1).movel("£00", true);
			// On the first period two points are sent at £gmddi: the opening stock under label
			// txt(2) and mediaTotal under txt(3).
			if (periodIndex.eq(1)) {
				g84ds.£g84tp.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
				g84ds.£g84rf.get(2).movel(txt.get(2), true);
				g84ds.£g84dt.eval(gmdModule.£gmdds.£gmddi);
				g84ds.£g84im.eval(gmdModule.£gmdds.£gmdga);
				£g84();

				g84ds.£g84tp.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
				g84ds.£g84rf.get(2).movel(txt.get(3), true);
				g84ds.£g84dt.eval(gmdModule.£gmdds.£gmddi);
				g84ds.£g84im.eval(mediaTotal);
				£g84();

			}
			g84ds.£g84tp.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
			g84ds.£g84rf.get(2).movel(txt.get(2), true);
			// The value for each period is entries minus exits, so 8 in and 3 out give 5.
			g84ds.£g84dt.eval(gmdModule.£gmdds.£gmddr);
			g84ds.£g84im.eval(gmdModule.£gmdds.£gmdse);
			g84ds.£g84im.minus(gmdModule.£gmdds.£gmdsu);
			£g84();
			periodIndex.plus(1);

		}
		// An open-ended range ending before £udsmg gets a zero point at £udsmg so the series
		// reaches that date.
		if (gmdModule.£gmdds.£gmddr.lt(£Mub.£inzds.£udsmg)) {
			if (dataFine.eq(0)) {
				g84ds.£g84tp.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
				g84ds.£g84rf.get(2).movel(txt.get(2), true);
				g84ds.£g84dt.eval(£Mub.£inzds.£udsmg);
				g84ds.£g84im.eval(0);
				£g84();
			}
		}
		// RIT/INZ and then MTX/PRO make B£G84G produce the text in g84cp that is sent below.
		g84fu.movel("RIT", true);
		g84me.movel("INZ", true);
		£g84();
		g84fu.movel("MTX", true);
		g84me.movel("PRO", true);
		£g84();
		jaxModule.£jaxdsgen.£jaxcp.eval(g84cp);
		jaxModule.£jax_add();

	};

	/**
	 * Collapses periods into one slot per distinct date, then prints a row for each slot and for
	 * each day between slots, with running totals, using mt05.
	 */
	public void rartdeg() {
		dateIndex.clear();
		entrSum.clear();
		uscSum.clear();
		ggdiDates.clear();
		ggdiDisp.clear();
		ggenEntr.clear();
		ggusUsci.clear();
		ggmeMedi.clear();

		// All nines cannot equal a real date, so no slot is matched before the start date is
		// stored.
		oldata.movel(programSupport.qAll("9"), true);
		gmdModule.£gmdfu.movel("GIO", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		periodIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// Slot 1 is seeded with the start date, the opening stock and mediaTotal, so the
			// running stock begins from the opening value.
			if (periodIndex.eq(1)) {
				dateIndex.eval(1);
				ggdiDates.get(dateIndex).eval(gmdModule.£gmdds.£gmddi);
				ggdiDisp.get(dateIndex).eval(gmdModule.£gmdds.£gmdga);
				ggmeMedi.get(dateIndex).eval(mediaTotal);
				oldata.eval(gmdModule.£gmdds.£gmddi);
			}
			// A new date opens the next slot and equal dates fold into the current one. Opening
			// stock 10, then a later day with +5 and -2, gives slots 10 and 3; rows show 10, then
			// 10 on any day between, then 13.
			if (gmdModule.£gmdds.£gmddr.ne(oldata)) {
				dateIndex.plus(1);
				ggdiDates.get(dateIndex).movel(gmdModule.£gmdds.£gmddr, true);
				oldata.movel(gmdModule.£gmdds.£gmddr, true);
			}
			g84ds.£g84dt.eval(gmdModule.£gmdds.£gmddr);
			ggdiDisp.get(dateIndex).plus(gmdModule.£gmdds.£gmdse);
			ggdiDisp.get(dateIndex).minus(gmdModule.£gmdds.£gmdsu);
			ggenEntr.get(dateIndex).plus(gmdModule.£gmdds.£gmdse);
			ggusUsci.get(dateIndex).plus(gmdModule.£gmdds.£gmdsu);
			periodIndex.plus(1);

		}
		// With no period read, the single opening slot is still built and printed.
		if (periodIndex.eq(1)) {
			dateIndex.eval(1);
			ggdiDates.get(dateIndex).eval(gmdModule.£gmdds.£gmddi);
			ggdiDisp.get(dateIndex).eval(gmdModule.£gmdds.£gmdga);
			ggmeMedi.get(dateIndex).eval(mediaTotal);
			oldata.eval(gmdModule.£gmdds.£gmddi);
		}
		// With an open-ended range an empty slot at £udsmg extends the rows to that date with the
		// totals unchanged.
		if (gmdModule.£gmdds.£gmddr.lt(£Mub.£inzds.£udsmg)) {
			if (dataFine.eq(0)) {
				dateIndex.plus(1);
				ggdiDates.get(dateIndex).movel(£Mub.£inzds.£udsmg, true);
			}
		}
		dispValue.clear();
		entrValue.clear();
		uscValue.clear();
		mediValue.clear();
		jaxModule.£jaxswk.eval(mt05);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		angrIndex.eval(1);
		angrIndex.eval(1);
		// Gap rows repeat the totals reached so far, because the slot's values are added only
		// after the gap is filled.
		while (programSupport.qRunnable() && angrIndex.le(dateIndex)) {
			if (angrIndex.ne(1)) {
				// emit a row for every day between two consecutive movement dates
				dateAgg.eval(ggdiDates.get(angrIndex.i() - 1));
				counter3.eval(1);
				while (programSupport.qRunnable()) {
					da8Module.£da8in.eval(dateAgg);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("SG", true);
					da8Module.£da8qy.eval(1);
					da8Module.£da8();
					// The gap loop stops when the next date equals the slot date, so the slot row
					// prints that date itself; two consecutive days produce no gap row.
					if (da8Module.£da8on.eq(ggdiDates.get(angrIndex)))
						break;
					dateAgg.eval(da8Module.£da8on);
					da8Module.£da8ia.movel(da8Module.£da8on, true);
					jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(da8Module.£da8on, "    /  /  ").qTrim().s()
							+ "|"
							+ programSupport.qEditc(dispValue, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(entrValue, "K").qTrim().s()
							+ "|"
							+ programSupport.qEditc(uscValue, "K").qTrim().s());
					jaxModule.£jax_arig();
					counter3.plus(1);

				}
			}
			dispValue.plus(ggdiDisp.get(angrIndex));

			mediValue.plus(ggmeMedi.get(angrIndex));
			entrValue.plus(ggenEntr.get(angrIndex));
			uscValue.plus(ggusUsci.get(angrIndex));
			da8Module.£da8ia.movel(ggdiDates.get(angrIndex), true);
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(ggdiDates.get(angrIndex), "    /  /  ").qTrim().s()
					+ "|"
					+ programSupport.qEditc(dispValue, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(entrValue, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(uscValue, "K").qTrim().s());
			jaxModule.£jax_arig();
			angrIndex.plus(1);

		}
		jaxModule.£jax_arig_f();

	};

	/**
	 * Computes total exits and entries, the average stock and the rotation index for the current
	 * warehouse, item and range, skipping all work when these equal the previous run's.
	 */
	public void cal_gme() {
		if (!(uibModule.£uibds.£uibk1.eq(oldMagazine) && uibModule.£uibds.£uibk2.eq(oldArticle) && 
				dataInizio.eq(oldati) && dataFine.eq(oldatf))) {
			oldMagazine.movel(uibModule.£uibds.£uibk1, true);
			oldArticle.movel(uibModule.£uibds.£uibk2, true);
			oldati.eval(dataInizio);
			oldatf.eval(dataFine);
			datini.clear();
			datfin.clear();
			exitTotal.clear();
			exitPeriod.clear();
			entrTotal.clear();
			mediaTotal.clear();
			indexRotation.clear();
			averageStock.clear();
			totalAmount.clear();
			gmdModule.£gmdfu.movel("GIO", true);
			gmdModule.£gmdme.movel("AVA", true);
			sl_mov();
			periodIndex.eval(1);
			// First scan: plain totals of exits and entries over every period.
			while (programSupport.qRunnable()) {
				re_mov();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				exitTotal.plus(gmdModule.£gmdds.£gmdsu);
				entrTotal.plus(gmdModule.£gmdds.£gmdse);
				periodIndex.plus(1);

			}
			gmdModule.£gmdfu.movel("GIO", true);
			gmdModule.£gmdme.movel("AVA", true);
			// Second scan with £gmdfm set to 1; sl_mov does not reset £gmdfm, so it stays 1 for
			// any later scan in the same run.
			gmdModule.£gmdds.£gmdfm.movel("1", true);
			sl_mov();
			periodIndex.eval(1);
			while (programSupport.qRunnable()) {
				re_mov();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				exitPeriod.plus(gmdModule.£gmdds.£gmdsu);
				// The average is a sum of stock times span. The first term is opening stock times
				// the span from £gmddi to the first date, through cal_df1; each later term is the
				// stock after the previous period times the span since it, through cal_df.
				if (periodIndex.eq(1)) {
					datini.eval(gmdModule.£gmdds.£gmddi);
					dateDiffModule.£g42ds.£g42i1.eval(gmdModule.£gmdds.£gmddi);
					dateDiffModule.£g42ds.£g42i2.eval(gmdModule.£gmdds.£gmddr);
					cal_df1();
					totalAmount.eval(gmdModule.£gmdds.£gmdga.qMult(dateDiffModule.£g42ds.£g42o2));
					averageStock.plus(totalAmount);
				} else {
					dateDiffModule.£g42ds.£g42i1.eval(datfin);
					dateDiffModule.£g42ds.£g42i2.eval(gmdModule.£gmdds.£gmddr);
					cal_df();
					totalAmount.eval(totalAmount.qMult(dateDiffModule.£g42ds.£g42o2));
					averageStock.plus(totalAmount);
				}
				// Keeps this period's date and closing stock for the next term.
				datfin.eval(gmdModule.£gmdds.£gmddr);
				totalAmount.eval(gmdModule.£gmdds.£gmdgp);
				periodIndex.plus(1);

			}
			// With no period read, the average equals the opening stock.
			if (periodIndex.eq(1)) {
				averageStock.eval(gmdModule.£gmdds.£gmdga);
			} else {
				// Closes the last interval at dataFine, or at £udsmg when open-ended, when the
				// last date is earlier.
				if (datfin.lt(£Mub.£inzds.£udsmg)) {
					if (dataFine.eq(0))
						dateDiffModule.£g42ds.£g42i2.eval(£Mub.£inzds.£udsmg);
					else
						dateDiffModule.£g42ds.£g42i2.eval(dataFine);
					dateDiffModule.£g42ds.£g42i1.eval(datfin);
					cal_df();
					totalAmount.eval(totalAmount.qMult(dateDiffModule.£g42ds.£g42o2));
					averageStock.plus(totalAmount);
					datfin.eval(dateDiffModule.£g42ds.£g42i2);
				}
				// Divides by the span from datini to datfin. If the spans come back as 5, 5 and
				// 10, stock 10 then 20 gives (50 + 100) / 10 = 15.
				dateDiffModule.£g42ds.£g42i1.eval(datini);
				dateDiffModule.£g42ds.£g42i2.eval(datfin);
				cal_df1();
				if (averageStock.ne(0) && dateDiffModule.£g42ds.£g42o2.ne(0))
					averageStock.eval(averageStock.qDiv(dateDiffModule.£g42ds.£g42o2));
			}
			// mediaTotal was cleared above, so adding makes it equal averageStock.
			mediaTotal.plus(averageStock);
			// The rotation index is the second scan's exits over the average: 30 out over 15 gives
			// 2. A zero in either leaves it zero.
			if (mediaTotal.ne(0) && exitPeriod.ne(0))
				indexRotation.eval(exitPeriod.qDiv(mediaTotal));
		}

	};

	/**
	 * Sends one point per movement to B£G84G, keyed by E1 and the movement number with reference
	 * £uibk3 and valued entries minus exits; RIT/INZ and then MTX/CPE build the text returned in
	 * g84cp.
	 */
	public void rartcoa() {
		g84fu.movel("CAR", true);
		g84me.movel("INZ", true);
		£g84();
		gmdModule.£gmdfu.movel("DET", true);
		gmdModule.£gmdme.movel("AVA", true);
		sl_mov();
		periodIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			g84fu.movel("CAR", true);
			g84me.movel("ESE", true);
			g84ds.£g84to.movel("E1", true);
			g84ds.£g84po.clear();
			g84ds.£g84og.movel(gmmovi.sçnure, true);
			g84ds.£g84tp.get(1).movel("OAE1", true);
			g84ds.£g84rf.get(1).movel(uibModule.£uibds.£uibk3, true);
			g84ds.£g84tp.get(2).clear();
			g84ds.£g84rf.get(2).clear();
			g84ds.£g84dt.eval(gmdModule.£gmdds.£gmddr);
			g84ds.£g84im.eval(gmdModule.£gmdds.£gmdse);
			g84ds.£g84im.minus(gmdModule.£gmdds.£gmdsu);
			£g84();
			periodIndex.plus(1);

		}
		g84fu.movel("RIT", true);
		g84me.movel("INZ", true);
		£g84();
		g84fu.movel("MTX", true);
		g84me.movel("CPE", true);
		£g84();
		jaxModule.£jaxdsgen.£jaxcp.eval(g84cp);
		jaxModule.£jax_add();

	};

	/**
	 * Each code returns one cal_gme figure as a single object with empty type, parameter and key:
	 * VUS total exits, VEN total entries, VGM average stock and VIR rotation index.
	 */
	public void rartval() {
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VUS")) {
			cal_gme();
			jaxModule.£jaxdsogg.£jaxt1.eval("");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval("");
			jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(exitTotal, "K"));
			jaxModule.£jax_addo();

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VEN")) {
			cal_gme();
			jaxModule.£jaxdsogg.£jaxt1.eval("");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval("");
			jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(entrTotal, "K"));
			jaxModule.£jax_addo();

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VGM")) {
			cal_gme();
			jaxModule.£jaxdsogg.£jaxt1.eval("");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval("");
			jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(mediaTotal, "K"));
			jaxModule.£jax_addo();

		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VIR")) {
			cal_gme();
			jaxModule.£jaxdsogg.£jaxt1.eval("");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval("");
			jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(indexRotation, "K"));
			jaxModule.£jax_addo();

		}
	};

	/**
	 * Calls the date module with GFD/DAT, £g42es 10 and type C; the caller sets £g42i1 and £g42i2
	 * first and reads £g42o2 afterward.
	 */
	public void cal_df() {
		dateDiffModule.£g42fu.movel("GFD", true);
		dateDiffModule.£g42me.movel("DAT", true);
		dateDiffModule.£g42ds.£g42es.movel("10", true);
		dateDiffModule.£g42ds.£g42td.movel("C", true);
		dateDiffModule.£g42();
	}

	/**
	 * Same call with £g42es 11; cal_gme uses it for the first interval and the overall span, and
	 * cal_df for the intervals between.
	 */
	public void cal_df1() {
		dateDiffModule.£g42fu.movel("GFD", true);
		dateDiffModule.£g42me.movel("DAT", true);
		dateDiffModule.£g42ds.£g42es.movel("11", true);
		dateDiffModule.£g42ds.£g42td.movel("C", true);
		dateDiffModule.£g42();
	}

	/**
	 * Prepares a new scan, and the caller must set £gmdfu and £gmdme first. Clearing £gmdms drops
	 * a FINE left by the previous scan, which would otherwise end the next one at once.
	 */
	public void sl_mov() {
		gmdModule.£gmdms.clear();
		functionModule.£fund1.clear();
		// Warehouse and item keys come from £uibk1 and £uibk2.
		functionModule.£fund1.£funk1.movel(uibModule.£uibds.£uibk1, true);
		functionModule.£fund1.£funk2.movel(uibModule.£uibds.£uibk2, true);
		// Restores the stored range, undoing changes such as the £gmddf set in rartgio.
		gmdModule.£gmdds.£gmddi.eval(dataInizio);
		gmdModule.£gmdds.£gmddf.eval(dataFine);

	};

	// reads the next movement; indicator 35 marks the end of the list
	public void re_mov() {
		gmdModule.£gmd();
		// Reset on every call so only the current read decides whether the scan ends.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (gmdModule.£gmdms.eq("FINE"))
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

	};

	/**
	 * Lists movement types chosen by £uibt1. OR yields VP, VT, VE, VS, PP, PN, PS, PE, PT and TR
	 * in that order; DO yields entries 6 and 8; DR yields 7, 8 and 9. Any other value lists
	 * nothing.
	 */
	public void rstottm() {
		if (uibModule.£uibds.£uibt1.eq("OR")) {
			angrIndex.eval(1);
			memtipm();
			angrIndex.eval(11);
			memtipm();
			angrIndex.eval(12);
			memtipm();
			angrIndex.eval(2);
			memtipm();
			angrIndex.eval(3);
			memtipm();
			angrIndex.eval(4);
			memtipm();
			angrIndex.eval(5);
			memtipm();
			angrIndex.eval(9);
			memtipm();
			angrIndex.eval(10);
			memtipm();
			angrIndex.eval(8);
			memtipm();
		} else if (uibModule.£uibds.£uibt1.eq("DO")) {
			angrIndex.eval(6);
			memtipm();
			angrIndex.eval(8);
			memtipm();
		} else if (uibModule.£uibds.£uibt1.eq("DR")) {
			angrIndex.eval(7);
			memtipm();
			angrIndex.eval(8);
			memtipm();
			angrIndex.eval(9);
			memtipm();
		}
	};

	/**
	 * Adds tmo entry angrIndex as an object of type ** with the code from columns 1 to 2 and the
	 * description from column 11.
	 */
	public void memtipm() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval(tmo.get(angrIndex).qSubst(1, 2));
		jaxModule.£jaxdsogg.£jaxd1.eval(tmo.get(angrIndex).qSubst(11));
		jaxModule.£jax_addo();
	}

	/**
	 * Needs £uibk1, £uibk2 and £uibk3 all filled, otherwise nothing is sent. It passes £uibk2 as
	 * function and £uibk3 as method to GMMO03I through £fun02, after £jax_snd.
	 */
	public void rstomat() {
		if (uibModule.£uibds.£uibk1.eq("") || uibModule.£uibds.£uibk2.eq("")
				|| uibModule.£uibds.£uibk3.eq(""))
			return;
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(uibModule.£uibds.£uibt1, true);
		functionModule.£fund1.£funp1.movel(uibModule.£uibds.£uibp1, true);
		functionModule.£fund1.£funk1.movel(uibModule.£uibds.£uibk1, true);
		functionModule.£fund1.£funk6.movel(jaxModule.£jaxsc, true);
		functionModule.£funfu.movel(uibModule.£uibds.£uibk2, true);
		functionModule.£funme.movel(uibModule.£uibds.£uibk3, true);
		functionModule.£funpg.movel("GMMO03I", true);
		jaxModule.£jax_snd();
		functionModule.£fun02();
	};

	/**
	 * Dumps raw movements: £uibk3 and £uibk4 go in unchanged as function and method, so any
	 * reading mode can be inspected with the dbg001 layout.
	 */
	public void rdbg001() {
		jaxModule.£jaxswk.eval(dbg001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		gmdModule.£gmdfu.eval(uibModule.£uibds.£uibk3);
		gmdModule.£gmdme.eval(uibModule.£uibds.£uibk4);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s()
					+ "|" 
					+ gmmovi.sçtimo.qTrim().s()
					+ "|" 
					+ gmmovi.sçcamo.qTrim().s()
					+ "|" 
					+ gmmovi.sçtigc.qTrim().s()
					+ "|" 
					+ gmmovi.sçsogc.qTrim().s() 
					+ "|" 
					+ gmmovi.sçstmo.qTrim().s() 
					+ "|" 
					+ gmmovi.sçenus.qTrim().s()
					+ "|"
					+ programSupport.qEditw(gmmovi.sçdtre, "    /  /  ").s()
					+ "|" 
					+ programSupport.qEditc(gmmovi.sçdtff, "K").qTrim().s()
					+ "|" 
					+ gmmovi.sçarti.qTrim().s()
					+ "|" 
					+ gmmovi.sçdsar.qTrim().s()
					+ "|");
			jaxModule.£jax_arig();
			detailIndex.plus(1);

		}
		jaxModule.£jax_arig_f();
	};

	/**
	 * Dumps every £gmdds field for each read, taking function and method from £uibk3 and £uibk4.
	 */
	public void rdbg002() {
		jaxModule.£jaxswk.eval(dbg002);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		gmdModule.£gmdfu.eval(uibModule.£uibds.£uibk3);
		gmdModule.£gmdme.eval(uibModule.£uibds.£uibk4);
		sl_mov();
		detailIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_mov();
			// For function RIE with a blank method the end indicator is ignored on the read, and
			// the check after the row ends the loop, so exactly one summary row is written.
			if(gmdModule.£gmdfu.eq("RIE") &&  gmdModule.£gmdme.eq(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			
			jaxModule.£jaxdsgen.£jaxcp.eval(gmdModule.£gmdfu.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdme.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdms.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdfo.qTrim().s()
					+ "|" 
					+ programSupport.qEditw(gmdModule.£gmdds.£gmddi, "    /  /  ").s()
					+ "|" 
					+ programSupport.qEditw(gmdModule.£gmdds.£gmddf, "    /  /  ").s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdda.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdar.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdtg.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdtd.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmda1.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmda2.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmda3.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdt1.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdp1.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdk1.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdi1.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdd1.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdt2.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdp2.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdk2.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdi2.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdd2.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdt3.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdp3.qTrim().s() 
					+ "|" 
					+ gmdModule.£gmdds.£gmdk3.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdi3.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdd3.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdt4.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdp4.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdk4.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdi4.qTrim().s()
					+ "|" 
					+ gmdModule.£gmdds.£gmdd4.qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdga, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdpe, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdpu, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdse, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdsu, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdgp, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdaa, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdbe, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdbu, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdce, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdcu, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdap, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdqm, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditw(gmdModule.£gmdds.£gmddr, "    /  /  ").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn1, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn2, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn3, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn4, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn5, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn6, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn7, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdn8, "K").qTrim().s()
					+ "|"
					+ gmdModule.£gmdds.£gmdtc.qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdir, "K").qTrim().s()
					+ "|"
					+ programSupport.qEditc(gmdModule.£gmdds.£gmdgm, "K").qTrim().s()
					+ "|"
					+ gmdModule.£gmdds.£gmdfm.qTrim().s());
			jaxModule.£jax_arig();
			if(gmdModule.£gmdfu.eq("RIE") && gmdModule.£gmdme.eq(RPJProgramSupport.Specials.BLANKS))
				break;
			detailIndex.plus(1);

		}
		jaxModule.£jax_arig_f();
	};

	public void £jax_log() {

	}

	/**
	 * Copies the five table and parameter pairs of gmqDs into tagTable and tagParam, pair n into
	 * slot n.
	 */
	public void £kcgmq() {
		tagTable.get(1).movel(gmqDs.t$t01);
		tagParam.get(1).movel(gmqDs.t$p01);
		tagTable.get(2).movel(gmqDs.t$t02);
		tagParam.get(2).movel(gmqDs.t$p02);
		tagTable.get(3).movel(gmqDs.t$t03);
		tagParam.get(3).movel(gmqDs.t$p03);
		tagTable.get(4).movel(gmqDs.t$t04);
		tagParam.get(4).movel(gmqDs.t$p04);
		tagTable.get(5).movel(gmqDs.t$t05);
		tagParam.get(5).movel(gmqDs.t$p05);
	};

	/**
	 * Calls B£G84G with function, method and g84ds, with g84cp carrying the result. When ££b£2j is
	 * 1 the call reports errors through indicator 37; otherwise 37 is turned off first.
	 */
	public void £g84() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			g84ms.eval(RPJProgramSupport.Specials.BLANKS);
			g84fi.eval(RPJProgramSupport.Specials.BLANKS);
			g84cm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£G84G", new QData[] { g84fu, g84me, g84ms, g84fi, g84cm, g84ds, g84cp },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			g84ms.eval(RPJProgramSupport.Specials.BLANKS);
			g84fi.eval(RPJProgramSupport.Specials.BLANKS);
			g84cm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£G84G", new QData[] { g84fu, g84me, g84ms, g84fi, g84cm, g84ds, g84cp });
		}
		// On error B£GGP0 is called once, with program name B£G84G and blank type and parameter.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			g84Counter.eval(1);
			while (programSupport.qRunnable() && g84Counter.le(1)) {
				ggName.eval("B£G84G");
				ggType.eval(RPJProgramSupport.Specials.BLANKS);
				ggParam.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggName, ggType, ggParam });
				g84Counter.plus(1);

			}
		}
	}

	/**
	 * The program name is g25fi, an underscore and the scheme when g25sc is from U to Z, otherwise
	 * g25fi followed by _I: GMMOVI0F with scheme U calls GMMOVI0F_U, with scheme A GMMOVI0F_I.
	 */
	public void £g25() {
		if (g25sc.ge("U") && g25sc.le("Z")) {
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
		} else {
			g25pg.cat(g25fi, "_I", 0, true);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25pg.s(),
					new QData[] { g25fu, g25me, g25sc, g25Length, g25Record, g25r1, g25r2, g25rc },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			// Message 00211 from the call only turns indicator 37 on; any other message is
			// rethrown to the caller.
			try {
				programSupport.qCall(g25pg.s(),
						new QData[] { g25fu, g25me, g25sc, g25Length, g25Record, g25r1, g25r2, g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					break;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Runs the text transfers in £iniztr only when ££b£2i is not blank, then initialises jaxModule
	 * with £jax_inzp and £jax_inz.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	};

	/**
	 * Sends each text array through transferModule with function TRA, object type OJ*PGM,
	 * programName and ££b£2i, then reads the array back from £a£bio. The same block repeats for
	 * txt, tmo and every layout and code list, so a new array needs its own block.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count tells the module how many entries to process; for txt that is 20.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// tmo goes with data type £FEM, while every layout and code list after it uses £JAXSWK
		// with its own name in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("TMO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tmo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tmo));
		transferModule.£a£b();
		tmo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTDET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkartdet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartdet));
		transferModule.£a£b();
		swkartdet.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTANA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkartana);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartana));
		transferModule.£a£b();
		swkartana.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTSIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkartsin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartsin));
		transferModule.£a£b();
		swkartsin.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKARTSIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkartsic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartsic));
		transferModule.£a£b();
		swkartsic.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mt03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt03));
		transferModule.£a£b();
		mt03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mt05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt05));
		transferModule.£a£b();
		mt05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("DBG001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dbg001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dbg001));
		transferModule.£a£b();
		dbg001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("DBG002");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(dbg002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dbg002));
		transferModule.£a£b();
		dbg002.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SSIO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ssio);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ssio));
		transferModule.£a£b();
		ssio.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SSIV");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ssiv);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ssiv));
		transferModule.£a£b();
		ssiv.eval(transferModule.£a£bio);
	};

	/**
	 * Each of the 500 ssin entries is overlaid by a 12-character type at position 1, then a
	 * 15-character code and a value with three decimals after it; artsin_cos writes all three for
	 * each group.
	 */
	public static class Gmser021Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 100)
		public QArray<QCharacter> ssin;

		@DataDef(dimension = 500, length = 12)
		@Overlay(name = "ssin", position = 1)
		public QArray<QCharacter> ssinti;

		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "ssin")
		public QArray<QCharacter> ssinco;

		@DataDef(dimension = 500, precision = 15, scale = 3)
		@Overlay(name = "ssin")
		public QArray<QDecimal> ssinva;

	}

}
