/*
 * Builds grid, chart and popup output for stock movements read through the gmd routine. _main runs
 * imp0, which turns the DTI(, DTF(, GMD(, FAR( and FTG( attributes of the input string £uibd1 into
 * gmd's parameter structure and the opening and closing dates. It then dispatches on £uibme to one
 * report builder, and fin0 closes the response with popup options and a setup block. Each builder
 * loads a column layout into £jaxswk, calls gmd through re_mov, and appends pipe-separated rows
 * whose field order must match that layout. The detail, day and summary builders set schedPending,
 * so fin0 adds chart links that call this program again with SPC.CLN methods, which fspccln
 * answers with date/value series.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose injected modules are shared routines driven through their public fields:
 * every caller here fills a routine's input fields first, then invokes it, then reads its output
 * fields, so the assignments before each call must stay in place.
 */
@Program(name = "GMSER_21")
public class GMSER_21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B auab;

	@Inject
	private GmdProgram gmd;

	@Inject
	private ua3GM gm;

	@Inject
	private Iq3Module iq3;

	@Inject
	private ua3IQR iqr;

	@Inject
	private ItemListModule j14;

	@Inject
	private ua3DA8 da8;

	@Inject
	private DispatchProgram gmn;
	/**
	 * Passed as the program code to every auab call in £iniztr.
	 */
	@DataDef(length = 10, value = "GMSER_21  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Labels used by position: 1 and 2 head the average and rotation rows in pre_fin, 3 to 5 the
	 * movement, start and end rows, 6 and 7 rename the second summary column, 8 and 9 the opening
	 * and closing stock of the IND summary, 10, 15 and 16 name the three chart links, 11, 12, 17
	 * and 18 the entry and exit rows or series, 13 the stock series and 14 the chart title.
	 */
	@DataDef(length = 100, dimension = 20, values = { "Giacenza media", "Indice di rotazione", "Movimenti",
			"Data Iniziale", "Data Finale", "Causale", "Tipo movimento", "Giacenza iniziale", "Giacenza finale",
			"Grafico globale", "A.Entrata", "B.Uscita", "C.Giacenza", "Scheda articolo", "Grafico giacenza",
			"Grafico entrata/uscita", "Entrata", "Uscita" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout for the detail grid. Each element starts with a ten-character column name
	 * followed by a heading, and rartdet must emit one pipe-separated value per element in this
	 * exact order, beginning with the option column that receives 000102 or 000000.
	 */
	@DataDef(length = 100, dimension = 50, values = { "XXOPZI    | Opz.                       VOCOD_VER              6",
			"S§DTRE    Data|Reg.                    D8*YYMD               008", "S§UMMI    Un|Mis                       TAUMS                  2",
			"S§QTUM    Qta|Mov.                     NR                    11        3", "S§QTGC    Giac|Prog.                   NR                    11        3",
			"S§QTEN    Qta|Ent.                     NR                    11        3", "S§QTUS    Qta|Usc.                     NR                    11        3",
			"S§QTNE    Qta|Neu.                     NR                    11        3", "S§NURE    N.ro|Reg.                    E1                     9",
			"S§CAMO    Causale                      TAGMC                  4", "S£CAMO    Des|Cau                                            030",
			"S§STMO    Sottocausale                 TAGMA                H 4", "S§TIGC    Ar|Giac.                     TAGMR                  2",
			"S§SOGC    Tp|Giac.                     TAGMQ                  2", "S§ENUS    E|U                                                 1",
			"S§LOCN    Cd|Ub                        UB[S§CDMG]            12", "S§NRLO    Cd|Lot                       LO                    15",
			"S§TMAT    Tp|Mat                       TABRU                  3", "S§MATR    Cd|Mat                       MT[S§TMAT]            15",
			"S§OPER    Cd|Ope                       OP                     6", "S§COMM    Cd|Comm                      CM                    10",
			"S§CONF    Cd|Conf                      CF                    20", "S§TIEN    Tp|En                        TABRE                  3",
			"S§COEN    Cd|En                        CN[S§TIEN]            15", "S£TIO1    Tp|Or.1                      OG                    002",
			"S£PAO1    Pa|Or.1                      TAV5D                 003", "S£CDO1    Cd|Or.1                      [S£TIO1][S£PAO1]      015",
			"S£TIO2    Tp|Or.2                      OG                    002", "S£PAO2    Pa|Or.2                      TAV5D                 003",
			"S£CDO2    Cd|Or.2                      [S£TIO2][S£PAO2]      015", "S£TIDI    TP|Doc.In                    TAV5D                 003",
			"S£NRDI    Nr|Doc.In                    DR[S£TIDI]            015", "S§NRDE    Nr|Doc.Ex                                          020",
			"S§DTDE    Dt|Doc.Ex                    D8*YYMD               008",
			"S§TRIS    Tp|Ris                       TABRR                H 3", "S§LINE    Cd|Ris                       RI[S§TRIS]            15",
			"S§ESMO    Es|Mod                       EM                    002", "S§NCON    N.|Cont                      CZ                    15",
			"S§UMAQ    Um|Al                        TAUMS                 008", "S§QTAQ    Qta|Alt                      NR                    012",
			"S§FATC    Fat|Con                      NR                    015", "S§FL06    Nat|Mov                      V2GMNAT               001",
			"S§TIMO    Tp|Mov                       V2GMTMO               002", "S§SLR1    Ac|Sal                                             001",
			"S§CDMG    Cod.Mag                      TAMAG                H 3" })
	private QArray<QCharacter> swkartdet;
	/**
	 * Column layout for the per-day grid; the row built in the rartgio loop lists date, stock,
	 * daily and progressive entries and exits, then the four daily and four progressive movement
	 * counts in this order.
	 */
	@DataDef(length = 100, dimension = 50, values = { "S§DTRE    Data|Reg.                    D8*YYMD               008",
			"S§GIAC    Giacenza                     NR                    14", "S§ENTR    Entrate|nel giorno           NR                    14",
			"S§USCI    Uscite|nel giorno            NR                    14", "S§ENTP    Entrate|Progressive          NR                    14",
			"S§USCP    Uscite |Progressive          NR                    14", "£GMDN5    N.Mov|Entr.Giorno            NR                    14",
			"£GMDN6    N.Mov|Usc.Giorno             NR                    14", "£GMDN7    N.Mov|Neu.Giorno             NR                    14",
			"£GMDN8    N.Mov|Tot.Giorno             NR                    14", "£GMDN1    N.Mov|Entr.Prog.             NR                    14",
			"£GMDN2    N.Mov|Usc.Prog.              NR                    14", "£GMDN3    N.Mov|Neu.Prog.              NR                    14",
			"£GMDN4    N.Mov|Tot.Prog.              NR                    14" })
	private QArray<QCharacter> swkartgio;
	/**
	 * Column layout shared by the plain, MOV and CAU summaries in rartrie, which edits the second
	 * element before loading it.
	 */
	@DataDef(length = 100, dimension = 50, values = { "XXTIOG    .                            OG                   H12",
			"XXCDOG    .                            [XXTIOG]               3", "XXDESC    .                                                  30",
			"XXDATA    .                            D8*YYMD               10", "XXGIAC    Giacenza                     NR                    15        RIE",
			"XXENTR    Entrate                      NR                    15", "XXUSCI    Uscite                       NR                    15",
			"XXMDN1    N.Mov|Entr.                  NR                    14", "XXMDN2    N.Mov|Usc.                   NR                    14",
			"XXMDN3    N.Mov|Neu.                   NR                    14", "XXMDN4    N.Mov|Tot.                   NR                    14" })
	private QArray<QCharacter> swkarttot;
	/**
	 * Three-column layout (description, date, number) used only by the IND summary rows built in
	 * pre_ini, pre_rig and pre_fin.
	 */
	@DataDef(length = 100, dimension = 50, values = { "XXDESC    .                                                  30",
			"XXDATA    .                            D8*YYMD               10", "XXNUME    .                            NR                    15        RIE" })
	private QArray<QCharacter> swkartind;
	/**
	 * Column layout for the area/type summary of rriesin: option, area, type, description, opening
	 * stock, entries, exits, closing stock and the four movement counts.
	 */
	@DataDef(length = 100, dimension = 50, values = { "$OP       Op                           VOCOD_VER              1", "XXARGC    Area                         TAGMR                  2",
			"XXTPGC    Tipo                         TAGMQ                  2", "XXDESC    Descrizione                                        35",
			"XXGIAI    Giacenza|iniziale            NR                    12        RIE", "XXENTR    Entrate                      NR                    12",
			"XXUSCI    Uscite                       NR                    12", "XXGIAF    Giacenza|finale              NR                    12        RIE",
			"XXMDN1    N.Mov|Entr.                  NR                    12", "XXMDN2    N.Mov|Usc.                   NR                    12",
			"XXMDN3    N.Mov|Neu.                   NR                    12", "XXMDN4    N.Mov|Tot.                   NR                    12" })
	private QArray<QCharacter> swkaretot;
	/**
	 * Series layout for the charts: object, date, time and value, so each fspccln row has the form
	 * label|date|0|value.
	 */
	@DataDef(length = 100, dimension = 20, values = { "O01       Oggetto                                            15",
			"D01       Data                         D8*YYMD               10", "T01       Ora                          I11                   10",
			"V01       Valore 1                     NR                    20" })
	private QArray<QCharacter> swkspccln;
	/**
	 * Popup entries for the RIE.SIN output: characters 1-30 hold the label and 31-37 the method
	 * code that fin0 writes into FFM(...).
	 */
	@DataDef(length = 100, dimension = 50, values = { "Dettaglio in avanti           DET.AVA", "Dettaglio all'indietro        DET.IND",
			"Per giorno in avanti          GIO.AVA", "Per giorno all'indietro       GIO.IND", "Sintesi per tipo movimento    RIE.MOV",
			"Sintesi per causale           RIE.CAU", "Indici                        RIE.IND" })
	private QArray<QCharacter> intLabels;
	/**
	 * XML fragments emitted in order for each popup entry; the third one leaves the Sch.Var
	 * attribute open, fin0 appends FFM and FDFM to it, and the fourth closes it with the FAR, FTG
	 * and FDE placeholders.
	 */
	@DataDef(length = 100, dimension = 20, values = { "<Targets>", "<Target When=\"Click\" />",
			"<Target Where=\"GMMOVI_OGN1\" When=\"Click\" TitleLock=\"Yes\" Sch.Var=\"", "FAR([ARGC]) FTG([TPGC]) FDE([DESC])\" />",
			"</Targets>" })
	private QArray<QCharacter> xml;
	/**
	 * Raw DTI( value from the input string, blank when the attribute is absent.
	 */
	@DataDef(length = 10)
	private QCharacter datmin;
	@DataDef(length = 10)
	private QCharacter datmax;
	/**
	 * Raw GMD( value; its characters are laid over gmd's parameter structure in imp0.
	 */
	@DataDef(length = 512)
	private QCharacter funpas;
	/**
	 * Date shown on the opening row; imp0 sets it to the start date going forward and to the end
	 * date going backward.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal datpar;
	/**
	 * Date shown on the closing row, mirroring datpar.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal datarr;
	/**
	 * Totals summed over all groups read in the MOV and CAU summaries, written by pre_fin on the
	 * closing row.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xgmdpe;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xgmdpu;
	@DataDef(packed = true, precision = 7)
	private QDecimal xgmdn1;
	@DataDef(packed = true, precision = 7)
	private QDecimal xgmdn2;
	@DataDef(packed = true, precision = 7)
	private QDecimal xgmdn3;
	@DataDef(packed = true, precision = 7)
	private QDecimal xgmdn4;
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdata;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxgiac;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxentr;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal xxusci;
	/**
	 * Opening stock of the current gmd call as re_mov presents it, swapped with the progressive
	 * value for backward reads.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal gmdGiacenza;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal gmdGiacenzaProgressiva;
	/**
	 * Copies of gmd's filter fields taken by rriesin before it blanks them, so the filters can be
	 * applied locally to each area/type pair.
	 */
	@DataDef(length = 2)
	private QCharacter gmdFilterData;
	@DataDef(length = 2)
	private QCharacter gmdFilterArea;
	@DataDef(length = 2)
	private QCharacter gmdFilterTipo;
	@DataDef(length = 1)
	private QCharacter gmdFilterFlag1;
	@DataDef(length = 1)
	private QCharacter gmdFilterFlag2;
	@DataDef(length = 1)
	private QCharacter gmdFilterFlag3;

	/**
	 * Set by chkq3 when the E1 filter routine reports active filters; rartdet then checks each
	 * record against them.
	 */
	private QIndicator pendingQ3Check;

	/**
	 * Cleared in imp0 and turned on by the detail, day and summary builders, so fin0 adds the
	 * three chart links only after those outputs.
	 */
	private QIndicator schedPending;

	/**
	 * Records whether fspccln has written any point; when none was written a single zero point is
	 * emitted so the series is never empty.
	 */
	private QIndicator spcWritten;
	/**
	 * Description of the record's causale, looked up through gmn for each detail row.
	 */
	@DataDef(length = 30)
	private QCharacter causaleDesc;
	/**
	 * Origin and document fields filled from the oav routine by fletoav calls in rartdet, one call
	 * per attribute.
	 */
	@DataDef(length = 2)
	private QCharacter tipoOr1;
	@DataDef(length = 3)
	private QCharacter paOr1;
	@DataDef(length = 15)
	private QCharacter cdOr1;
	@DataDef(length = 2)
	private QCharacter tipoOr2;
	@DataDef(length = 3)
	private QCharacter paOr2;
	@DataDef(length = 15)
	private QCharacter cdOr2;
	@DataDef(length = 3)
	private QCharacter tipoDocIn;
	@DataDef(length = 15)
	private QCharacter nrDocIn;

	@DataDef(packed = true, precision = 4)
	private QDecimal xmlIndex;
	@DataDef(packed = true, precision = 4)
	private QDecimal intIndex;
	@DataDef(packed = true, precision = 4)
	private QDecimal arrIndex;
	/**
	 * Number of filled $ads entries; the lookup, sort and loops in rriesin are bounded by it.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal arrCount;
	private WorkArrays workArrays;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

	/**
	 * Packs each distinct pair into one 9-character $ads element: area in positions 1-2 ($aar),
	 * type in 3-4 ($atg), both in 1-4 ($aat) and five GMR attribute characters in 5-9 ($ata).
	 * Because area leads the element, sorting $ads groups entries by area and then by type.
	 */
	public static class WorkArrays extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 500 elements, so the table holds up to 500 distinct area/type pairs.
		 */
		@DataDef(length = 9, dimension = 500)
		public QArray<QCharacter> $ads;

		@DataDef(length = 4, dimension = 500)
		@Overlay(name = "$ads", position = 1)
		public QArray<QCharacter> $aat;

		@DataDef(length = 2, dimension = 500)
		@Overlay(name = "$ads", position = 1)
		public QArray<QCharacter> $aar;

		@DataDef(length = 2, dimension = 500)
		@Overlay(name = "$ads", position = 3)
		public QArray<QCharacter> $atg;

		@DataDef(length = 5, dimension = 500)
		@Overlay(name = "$ads", position = 5)
		public QArray<QCharacter> $ata;
	}
	/**
	 * Receives a GMC table line from rites; rriesin reads only t$gmca at positions 11-12 and
	 * t$gmct at 13-14.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcDs;
	/**
	 * Receives a GMR table line; its first five characters are cached per area and copied into
	 * $ata.
	 */
	@DataDef(length = 100)
	private GMR$DS gmrDs;
	@DataDef(packed = true, precision = 11)
	private QDecimal optIndex;
	/**
	 * Stays 1 until the first group or record has been handled, so a test for 1 inside a loop
	 * marks the first pass and after the loop marks an empty read.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal dayCounter;
	/**
	 * Per-record split of the moved quantity into entry, exit or neutral, reset before each detail
	 * row.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtyIn;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtyOut;
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal qtyNeutral;
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCounter;

	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * First five characters of a GMR line as tested in rriesin: t$gmra and t$gmrb are compared
	 * with 1 for flags 1 and 2, t$gmrc with the data filter and t$gmrd with flag 3.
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


	/**
	 * Entry parameters, in order: the input structure holding £uibme, £uibd1 and the keys, the ja
	 * structure, and two further uib structures.
	 */
	@Entry
	public QData[] _params() {


		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * RIE.SIN is tested before the generic RIE prefix so that it reaches rriesin instead of
	 * rartrie. A method matching no branch still runs imp0 and fin0, so the response is always
	 * opened and closed.
	 */
	@Main
	public void _main() {


		imp0();

		if (uib.£uibds.£uibme.qSubst(1, 3).eq("SPC"))
			fspc();

		else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {

			rartdet();

		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("GIO")) {

			rartgio();

		} else if (uib.£uibds.£uibme.eq("RIE.SIN"))

			rriesin();

		else if (uib.£uibds.£uibme.qSubst(1, 3).eq("RIE")) {


			rartrie();

		}


		fin0();

		// Turns the INRT special indicator on once the response has been completed.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares everything the builders read: gmd's parameter structure, the date range and the
	 * opening/closing dates. Must run before any builder, since re_mov calls gmd with what is set
	 * here.
	 */
	public void imp0() {


		schedPending.clear();

		jax.£jax_imp0();

		// The object parameter and key of the request become the function keys of fun.
		fun.£fund1.£funk1.eval((QString) uib.£uibds.£uibp1);

		fun.£fund1.£funk2.eval((QString) uib.£uibds.£uibk1);

		// DTI( and DTF( give the requested start and end dates as text; both may be blank.
		datmin.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "DTI(", " ", null, null));

		datmax.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "DTF(", " ", null, null));

		funpas.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "GMD(", " ", null, null));

		// GMD( carries the movement-read parameters laid over the DS
		gmd.£gmdds.clear();

		// Positions 1-17 stay as cleared; characters 1-336 of the GMD( value fill positions
		// 18-353, and characters 337, 338-339 and 340-354 go into three separate fields.
		gmd.£gmdds.qSubst(18, 336).eval(funpas);

		gmd.£gmdds.£gmda3.eval((QString) funpas.qSubst(337, 1));

		gmd.£gmdds.£gmdtc.eval((QString) funpas.qSubst(338, 2));

		gmd.£gmdds.£gmdcz.eval((QString) funpas.qSubst(340, 15));

		// FAR( and FTG( override area and type only when present; the summary popup targets in
		// fin0 pass a row's area and type back through them.
		if (jax.p_rxatt(uib.£uibds.£uibd1.s(), "FAR(", " ", null, null).ne(""))
			gmd.£gmdds.£gmdar.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "FAR(", " ", null, null));

		if (jax.p_rxatt(uib.£uibds.£uibd1.s(), "FTG(", " ", null, null).ne(""))
			gmd.£gmdds.£gmdtg.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "FTG(", " ", null, null));

		// Both input and output date formats are *YYMD, so da8 converts DTI/DTF into the numeric
		// YYYYMMDD form gmd expects.
		da8.£da8if.eval(("*YYMD"));

		da8.£da8of.eval(("*YYMD"));

		if (datmin.ne(("")))

		{
			da8.£da8ia.eval(datmin);

			da8.£da8a1.eval("CT");

			da8.£da8();

			gmd.£gmdds.£gmddi.eval(da8.£da8on);
		}

		if (datmax.ne(""))

		{
			da8.£da8ia.eval(datmax);

			da8.£da8a1.eval(("CT"));

			da8.£da8();

			gmd.£gmdds.£gmddf.eval(da8.£da8on);
		}

		// Without an end date the range is left open up to 99991231, and if the start is missing
		// too it becomes 1 January of the year in £udsmg.
		if (gmd.£gmdds.£gmddf.eq(0))

		{
			gmd.£gmdds.£gmddf.eval((99991231));

			if (gmd.£gmdds.£gmddi.eq(0))

				gmd.£gmdds.£gmddi.eval(10000 * programSupport.qBox(mub.£inzds.£udsmg.i() / 10000.0).qInt().i() + 101);
		}

		// With only an end date the start becomes 1 January of its year: 99991231 / 10000 gives
		// integer 9999, and 9999 * 10000 + 101 = 99990101.
		if (gmd.£gmdds.£gmddi.eq(0))

			gmd.£gmdds.£gmddi.eval(10000 * programSupport.qBox(gmd.£gmdds.£gmddf.i() / 10000.0).qInt().i() + 101);

		datpar.clear();

		datarr.clear();

		// Forward (AVA) and all RIE methods read from start to end, IND from end to start; RIE.IND
		// matches the first test and so also runs forward. Any other method leaves both dates
		// zero.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("AVA") || uib.£uibds.£uibme.qSubst(1, 3).eq("RIE"))

		{
			datpar.eval(gmd.£gmdds.£gmddi);

			datarr.eval(gmd.£gmdds.£gmddf);

		} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("IND"))

		{
			datpar.eval(gmd.£gmdds.£gmddf);

			datarr.eval(gmd.£gmdds.£gmddi);
		}
	}

	/**
	 * Closes the response: a popup section with record options or, for RIE.SIN, one entry per
	 * intLabels element, then the setup block, which for SPC.CLN also carries the chart setup and
	 * data.
	 */
	public void fin0() {


		jax.£jax_apop_i();

		if (!uib.£uibds.£uibme.eq(("RIE.SIN")))

		{
			// Positions the E1 option list, then re_opz reads one option per pass until indicator
			// 35 ends the list; each option text comes back in j14.outputDs.
			sl_opz();

			optIndex.eval((1));

			while (programSupport.qRunnable()) {

				re_opz();

				if (programSupport.qIN.get(35).b())
					break;

				jax.£jaxdsgen.£jaxcp.eval(j14.outputDs);

				jax.£jax_add();

				optIndex.plus(1);
			}

			// Detail grids get an additional E1 popup entry from iq3, added only when iq3 returns
			// a non-blank text.
			if (uib.£uibds.£uibme.qSubst(1, 3).eq(("DET"))) {
				iq3.£iq3fu.eval(("POP"));

				iq3.£iq3me.eval(("F13"));

				iq3.£iq3og.eval(("E1"));

				iq3.£iq3fl.eval("E/*JOB");

				iq3.£iq3();

				if (iq3.£iq3ou.ne(" "))

				{
					jax.£jaxdsgen.£jaxcp.eval((QString) iq3.£iq3ou);

					jax.£jax_add();
				}
			}

			// Adds the three chart links only after a detail, day or summary grid has been
			// produced.
			if (schedPending.b())

				rpopsch();

		} else


		{
			// Builds one VO/COD_VER popup entry for each of the first seven intLabels, followed by
			// the five xml lines, then closes the entry with £jax_cloo.
			intIndex.eval((1));

			while (programSupport.qRunnable()) {

				if (intIndex.le(7)) {
					jax.£jaxdsogg.£jaxt1.eval(("VO"));

					jax.£jaxdsogg.£jaxp1.eval(("COD_VER"));

					jax.£jaxdsogg.£jaxk1.eval(("000103"));

					jax.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(intIndex).qSubst(1, 30).qTrimr());

					jax.£jaxdsogg.£jaxic.eval(("i=\"J1;GRA;EXB\""));

					jax.£jaxdsogg.£jaxen.eval((">"));

					jax.£jax_addo();

					xmlIndex.eval((1));

					while (programSupport.qRunnable()) {

						if (xmlIndex.le(5)) {
							jax.£jaxdsgen.£jaxcp.eval((QString) xml.get(xmlIndex).qTrim());

							// Example: for the label Sintesi per causale the third line gains
							// FFM(RIE.CAU) FDFM(Sintesi per causale), and the next xml line
							// completes the attribute with the row's area, type and description.
							if (xmlIndex.eq(3)) {
								jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "FFM(" + intLabels.get(intIndex).qSubst(31, 7).s() + ") " + "FDFM(" + intLabels.get(intIndex).qSubst(1, 30).qTrimr().s() + ") ");
							}

							jax.£jax_add();

						} else
							break;

						xmlIndex.plus(1);
					}

					jax.£jax_cloo();

				} else
					break;

				intIndex.plus(1);
			}
		}

		jax.£jax_apop_f();

		// The context joins £pdsnp and the method with a backslash.
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uib.£uibds.£uibme.qTrim().s() + "\">");

		jax.£jax_add();

		jax.£jaxcsc.eval(("3"));

		// The SPC.CLN chart setup titles the chart with txt(14), the key of the request and its
		// description from dec, and lists the four series keys of swkspccln; £jax_dset runs
		// between the opening and closing SPC tags.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq(("SPC")) && uib.£uibds.£uibme.qSubst(5, 3).eq(("CLN"))) {
			dec.£dectp.eval(("AR"));

			dec.£decpa.eval((""));

			dec.£deccd.eval((QString) uib.£uibds.£uibk1);

			dec.£dec();

			jax.£jaxdsgen.£jaxcp.eval("<SPC Type=\"" + uib.£uibds.£uibme.qSubst(5, 3).s() + "\"> " + "<Setup Type=\"CLN\" " + "SPCKeys=\"O01|D01|T01|V01\" " + "SPCTitGra=\"" + txt.get(14).qTrim().s() + " " + uib.£uibds.£uibk1.qTrim().s() + " " + dec.£decde.qTrim().s() + "\" " + "ShowTime=\"No\" />");

			jax.£jax_add();

			jax.£jax_dset();

			jax.£jaxdsgen.£jaxcp.eval(("</SPC>"));

			jax.£jax_add();
		}

		jax.£jaxdsgen.£jaxcp.eval(("</Program></Setup>"));

		jax.£jax_add();

		jax.£jax_fin0();
	}

	/**
	 * Only the CLN chart method has an implementation; any other SPC method adds nothing before
	 * fin0.
	 */
	public void fspc() {


		if (uib.£uibds.£uibme.qSubst(5, 3).eq("CLN"))

			fspccln();
	}

	/**
	 * Writes chart points by reading gmd day by day going forward. Character 9 of £uibme picks the
	 * series: A or G gives the progressive stock points labelled txt(13), A or M the daily
	 * progressive entries and exits labelled txt(11) and txt(12). rpopsch sends A, G and M.
	 */
	public void fspccln() {


		spcWritten.eval(Specials.OFF);

		jax.£jaxswk.eval(swkspccln);

		jax.£jax_agri();

		jax.£jax_arig_i();

		gmd.£gmdfu.eval(("GIO"));

		gmd.£gmdme.eval(("AVA"));

		gmd.£gmdms.clear();

		dayCounter.eval((1));

		while (programSupport.qRunnable()) {

			re_mov();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			spcWritten.eval(Specials.ON);

			// Before the first day, an opening stock point is added at the start date when
			// movements begin later than the start, so the stock line starts at the range edge.
			if (dayCounter.eq(1) && gmd.£gmdds.£gmddi.ne(0) && gmd.£gmdds.£gmddi.ne(gmd.£gmdds.£gmddr) && programSupport.qBox("AG").qScan(uib.£uibds.£uibme.qSubst(9, 1)).gt(0))

			{
				jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmddi, "X").qTrim().s() + "|" + "0|" + programSupport.qEditc(gmdGiacenza, "K").qTrim().s());

				jax.£jax_arig();
			}

			// The stock point is dated with the day just read in £gmddr.
			if (programSupport.qBox("AG").qScan(uib.£uibds.£uibme.qSubst(9, 1)).gt(0)) {
				jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmddr, "X").qTrim().s() + "|" + "0|" + programSupport.qEditc(gmdGiacenzaProgressiva, "K").qTrim().s());

				jax.£jax_arig();
			}

			if (programSupport.qBox("AM").qScan(uib.£uibds.£uibme.qSubst(9, 1)).gt(0)) {
				jax.£jaxdsgen.£jaxcp.eval(txt.get(11).qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmddr, "X").qTrim().s() + "|" + "0|" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s());

				jax.£jax_arig();

				jax.£jaxdsgen.£jaxcp.eval(txt.get(12).qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmddr, "X").qTrim().s() + "|" + "0|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s());

				jax.£jax_arig();
			}

			dayCounter.plus(1);
		}

		// No day was read: the opening stock point at the start date is the only stock point.
		if (dayCounter.eq(1) && gmd.£gmdds.£gmddi.ne(0) && gmd.£gmdds.£gmddi.ne(gmd.£gmdds.£gmddr) && programSupport.qBox("AG").qScan(uib.£uibds.£uibme.qSubst(9, 1)).gt(0))

		{
			spcWritten.eval(Specials.ON);

			jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmddi, "X").qTrim().s() + "|" + "0|" + programSupport.qEditc(gmdGiacenza, "K").qTrim().s());

			jax.£jax_arig();
		}

		// A closing point at the end date extends the stock line unless it would repeat the last
		// day or the start date, or the end is the open 99991231 default.
		if ((gmd.£gmdds.£gmddf.ne((0)))
				&& (gmd.£gmdds.£gmddf.ne(gmd.£gmdds.£gmddr)) && (gmd.£gmdds.£gmddf.ne(gmd.£gmdds.£gmddi))
				&& (gmd.£gmdds.£gmddf.ne((99991231))) && programSupport.qBox("AG").qScan(uib.£uibds.£uibme.qSubst(9, 1)).gt(0))

		{
			spcWritten.eval(Specials.ON);

			jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmddf, "X").qTrim().s() + "|" + "0|" + programSupport.qEditc(gmdGiacenzaProgressiva, "K").qTrim().s());

			jax.£jax_arig();
		}

		// Nothing written: a single zero point dated £udsmg is emitted, labelled as stock for A or
		// G and as entries otherwise.
		if (spcWritten.eq(Specials.OFF))

		{
			if (programSupport.qBox("AG").qScan(uib.£uibds.£uibme.qSubst(9, 1)).gt(0)) {
				jax.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim().s() + "|");
			} else {
				jax.£jaxdsgen.£jaxcp.eval(txt.get(11).qTrim().s() + "|");
			}

			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + programSupport.qEditc(mub.£inzds.£udsmg, "X").qTrim().s() + "|" + "0|" + "0");

			jax.£jax_arig();
		}

		jax.£jax_arig_f();
	}

	/**
	 * Detail grid of single movement records, forward or backward as given by £uibme characters
	 * 5-7. It is framed by an opening row (start stock, zero entries and exits) and a closing row
	 * (progressive stock and period totals), both built by writot.
	 */
	public void rartdet() {


		chkq3();

		jax.£jaxswk.eval(swkartdet);

		jax.£jax_agri();

		jax.£jax_arig_i();

		gmd.£gmdfu.eval((QString) uib.£uibds.£uibme.qSubst(1, 3));

		gmd.£gmdme.eval((QString) uib.£uibds.£uibme.qSubst(5, 3));

		gmd.£gmdms.clear();

		dayCounter.eval((1));

		while (programSupport.qRunnable()) {

			re_mov();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			// Records rejected by the E1 filters leave the l2 block before any row is written.
			l2: {

				if (pendingQ3Check.b())

				{
					iq3.£iq3fu.eval(("CTR"));

					iq3.£iq3me.eval(("RECCHK"));

					iq3.£iq3id.eval((QString) programSupport.qEditc(gmmovi.sçnure, "X"));

					iq3.£iq3in.eval(gmmovi);

					iq3.£iq3og.eval(("E1 "));

					iq3.£iq3fl.eval(("E/*JOB"));

					iq3.£iq3();

					// The FLT check runs only when the RECCHK control has not already turned
					// indicator 35 on.
					if (programSupport.qIN.get(35).eq(Specials.OFF))

					{
						iq3.£iq3fu.eval(("CHK"));

						iq3.£iq3me.eval(("FLT"));

						iq3.£iq3id.eval((QString) programSupport.qEditc(gmmovi.sçnure, "X"));

						iq3.£iq3in.eval(gmmovi);

						iq3.£iq3og.eval(("E1 "));

						iq3.£iq3fl.eval("E/*JOB");

						iq3.£iq3();
					}

					// record filtered out: skip it without counting it
					if (programSupport.qIN.get(35).b())

					{
						// The decrement cancels the increment at the end of the outer loop, so a
						// filtered first record does not prevent the opening row from preceding
						// the first kept record.
						dayCounter.eval(dayCounter.i() - 1);

						break l2;
					}
				}

				// The opening row is written just before the first kept record, using the opening
				// stock from re_mov.
				if (dayCounter.eq((1)))

				{
					xxdata.eval(datpar);

					xxgiac.eval(gmdGiacenza);

					xxentr.eval((0));

					xxusci.eval((0));

					writot();
				}

				qtyIn.clear();

				qtyOut.clear();

				qtyNeutral.clear();

				// Splits the quantity by E or U: an exit of 5 shows -5 in the moved column and 5
				// in the exit column, while any other flag puts the quantity in the neutral column
				// and shows 0 as moved.
				if (gmmovi.sçenus.eq(("E")))

					qtyIn.eval(gmmovi.sçqtum);

				else if (gmmovi.sçenus.eq(("U")))

				{
					qtyOut.eval(gmmovi.sçqtum);

					gmmovi.sçqtum.mult(-1);

				} else
					{

					qtyNeutral.eval(gmmovi.sçqtum);

					gmmovi.sçqtum.clear();
				}

				// Looks up the causale description through gmn with the GMC table.
				gmn.£gmnst.eval("GMC");

				gmn.£gmnel.eval((QString) gmmovi.sçcamo);

				gmn.£gmn();

				causaleDesc.eval((QString) gmn.£gmnde);

				// Reads three attributes of the record through fletoav; J/D01 and J/D02 yield
				// type, parameter and code, while J/D0I yields only parameter and number.
				oav.£oavat.eval(("J/D01"));

				fletoav();

				tipoOr1.eval((QString) oav.£oavot);

				paOr1.eval((QString) oav.£oavop);

				cdOr1.eval((QString) oav.£oavov);

				oav.£oavat.eval("J/D02");

				fletoav();

				tipoOr2.eval((QString) oav.£oavot);

				paOr2.eval((QString) oav.£oavop);

				cdOr2.eval((QString) oav.£oavov);

				oav.£oavat.eval("J/D0I");

				fletoav();

				tipoDocIn.eval((QString) oav.£oavop);

				nrDocIn.eval((QString) oav.£oavov);

				// Row values must follow swkartdet column by column; 000102 fills the option
				// column.
				jax.£jaxdsgen.£jaxcp.eval(
						(
						"000102|" +

						programSupport.qEditc(gmmovi.sçdtre, "Z").qTrim().s() + "|" +

						gmmovi.sçummi.qTrim().s() + "|" +

						programSupport.qEditc(gmmovi.sçqtum, "K").qTrim().s() + "|" +

						programSupport.qEditc(gmdGiacenzaProgressiva, "K").qTrim().s() + "|" +

						programSupport.qEditc(qtyIn, "K").qTrim().s() + "|" +

						programSupport.qEditc(qtyOut, "K").qTrim().s() + "|" +

						programSupport.qEditc(qtyNeutral, "K").qTrim().s() + "|" +

						programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s() + "|"

						+ gmmovi.sçcamo.qTrim().s() + "|"

						+ causaleDesc.qTrim().s() + "|"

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

						+ tipoOr1.qTrim().s() + "|"

						+ paOr1.qTrim().s() + "|"

						+ cdOr1.qTrim().s() + "|"

						+ tipoOr2.qTrim().s() + "|"

						+ paOr2.qTrim().s() + "|"

						+ cdOr2.qTrim().s() + "|"

						+ tipoDocIn.qTrim().s() + "|"

						+ nrDocIn.qTrim().s() + "|"

						+ gmmovi.sçnrde.qTrim().s() + "|"

						+ programSupport.qEditc(gmmovi.sçdtde, "Z").qTrim().s() + "|"

						+ gmmovi.sçtris.qTrim().s() + "|"

						+ gmmovi.sçline.qTrim().s() + "|"

						+ gmmovi.sçesmo.qTrim().s() + "|"

						+ gmmovi.sçncon.qTrim().s() + "|"

						+ gmmovi.sçumaq.qTrim().s() + "|"

						+ programSupport.qEditc(gmmovi.sçqtaq, "K").qTrim().s() + "|"

						+ programSupport.qEditc(gmmovi.sçfatc, "K").qTrim().s() + "|"

						+ gmmovi.sçfl06.qTrim().s() + "|"

						+ gmmovi.sçtimo.qTrim().s() + "|"

						+ gmmovi.sçslr1.qTrim().s() + "|"

						+ gmmovi.sçcdmg.qTrim().s() + "|"

						)

						);

				jax.£jax_arig();
			}

			dayCounter.plus(1);
		}

		// No record kept: the opening row is still written so the grid shows the start stock.
		if (dayCounter.eq((1)))

		{
			xxdata.eval(datpar);

			xxgiac.eval(gmdGiacenza);

			xxentr.eval((0));

			xxusci.eval((0));

			writot();
		}

		// The closing row shows the progressive stock at the end date and the period entry and
		// exit totals from £gmdpe and £gmdpu.
		xxdata.eval(datarr);

		xxgiac.eval(gmdGiacenzaProgressiva);

		xxentr.eval(gmd.£gmdds.£gmdpe);

		xxusci.eval(gmd.£gmdds.£gmdpu);

		writot();

		jax.£jax_arig_f();

		schedPending.eval(Specials.ON);
	}

	/**
	 * Positions the option list of object E1 for the record-number popup; must precede the re_opz
	 * reads.
	 */
	public void sl_opz() {


		j14.function.eval("OPZ");

		j14.menu.eval("POS");

		j14.inputDs.text1.eval("E1");

		j14.inputDs.param1.eval("");

		j14.inputDs.key1.eval("[POPUP.S§NURE]");

		j14.execute();
	}

	/**
	 * Reads the next option after sl_opz; the caller stops when indicator 35 turns on.
	 */
	public void re_opz() {


		j14.function.eval("OPZ");

		j14.menu.eval("LET");

		j14.inputDs.text1.eval("E1");

		j14.inputDs.param1.eval("");

		j14.inputDs.key1.eval("[POPUP.S§NURE]");

		j14.execute();
	}

	/**
	 * Asks the E1 filter routine whether filters are active; if £iqr3i(1) is non-blank the record
	 * checks are initialised and pendingQ3Check is turned on.
	 */
	public void chkq3() {


		pendingQ3Check.eval(Specials.OFF);

		iq3.£iq3fu.eval("CAR");

		iq3.£iq3me.eval("VAL");

		iq3.£iq3og.eval(("E1 "));

		iq3.£iq3fl.eval(("E/*JOB"));

		iq3.£iq3();

		if (iqr.£iqr3i.get(1).ne(" "))

		{
			pendingQ3Check.eval(Specials.ON);

			iq3.£iq3fu.eval(("CTR"));

			iq3.£iq3me.eval(("RECINI"));

			iq3.£iq3og.eval(("E1 "));

			iq3.£iq3fl.eval(("E/*JOB"));

			iq3.£iq3();
		}
	}

	/**
	 * Writes an opening or closing row for the detail grid from xxdata, xxgiac, xxentr and xxusci.
	 * Starts from a cleared £jaxcp so no earlier text leaks in.
	 */
	public void writot() {


		jax.£jaxdsgen.£jaxcp.clear();

		if (uib.£uibds.£uibme.qSubst(1, 3).eq(("DET")))

			jax.£jaxdsgen.£jaxcp.eval(("000000|"));

		// After the date, the three pipes leave unit and moved quantity empty and put xxgiac in
		// the progressive stock column, followed by entries and exits; the trailing pipes fill the
		// remaining detail columns.
		jax.£jaxdsgen.£jaxcp.eval(
				"" + jax.£jaxdsgen.£jaxcp.qTrim().s()

				+ programSupport.qEditc(xxdata, "Z").qTrim().s() + "|||"

				+ programSupport.qEditc(xxgiac, "K").qTrim().s() + "|"

				+ programSupport.qEditc(xxentr, "K").qTrim().s() + "|"

				+ programSupport.qEditc(xxusci, "K").qTrim().s() + "||||||||||||||||||||||||||"

				+ "||||||||||||||||"

		);

		jax.£jax_arig();
	}

	/**
	 * Reads one attribute of the current record through oav; the caller sets £oavat first and
	 * reads £oavot, £oavop and £oavov afterwards. The record number is the key.
	 */
	public void fletoav() {


		oav.£oavfu.eval(("ATT"));

		oav.£oavme.eval(("V"));

		oav.£oavt1.eval(("E1"));

		oav.£oavp1.eval("");

		oav.£oavc1.eval((QString) programSupport.qEditc(gmmovi.sçnure, "Z"));

		oav.£oav();
	}

	/**
	 * Per-day grid: one row per gmd call, between an opening row (date and stock only) and a
	 * closing row with progressive totals. Rows are dated through an eight-blank edit word.
	 */
	public void rartgio() {


		jax.£jaxswk.eval(swkartgio);

		jax.£jax_agri();

		jax.£jax_arig_i();

		gmd.£gmdfu.eval((QString) uib.£uibds.£uibme.qSubst(1, 3));

		gmd.£gmdme.eval((QString) uib.£uibds.£uibme.qSubst(5, 3));

		gmd.£gmdms.clear();

		dayCounter.eval((1));

		while (programSupport.qRunnable()) {

			re_mov();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			if (dayCounter.eq((1)))

			{
				jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(datpar, "        ").qTrim().s() + "|" + programSupport.qEditc(gmdGiacenza, "K").qTrim().s());

				jax.£jax_arig();
			}

			// Values follow swkartgio: date, progressive stock, daily entries and exits,
			// progressive entries and exits, daily counts £gmdn5-8, progressive counts £gmdn1-4.
			jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(gmd.£gmdds.£gmddr, "        ").qTrim().s() + "|" + programSupport.qEditc(gmdGiacenzaProgressiva, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdse, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdsu, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn5, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn6, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn7, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn8, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn1, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn2, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn3, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn4, "K").qTrim().s());

			jax.£jax_arig();

			dayCounter.plus(1);
		}

		if (dayCounter.eq((1)))

		{
			jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(datpar, "        ").qTrim().s() + "|" + programSupport.qEditc(gmdGiacenza, "K").qTrim().s());

			jax.£jax_arig();
		}

		// The closing row leaves the daily entry and exit columns empty and shows only the
		// progressive totals.
		jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditw(datarr, "        ").qTrim().s() + "|" + programSupport.qEditc(gmdGiacenzaProgressiva, "K").qTrim().s() + "|||" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s());

		jax.£jax_arig();

		jax.£jax_arig_f();

		schedPending.eval(Specials.ON);
	}

	/**
	 * Summary grids. The plain and IND methods take one gmd call and write opening, summary and
	 * closing rows. MOV and CAU read one group per call and add a closing row whose totals are
	 * summed in the xgmd fields.
	 */
	public void rartrie() {


		gmd.£gmdfu.eval((QString) uib.£uibds.£uibme.qSubst(1, 3));

		gmd.£gmdme.eval((QString) uib.£uibds.£uibme.qSubst(5, 3));

		if (gmd.£gmdme.eq(("")))

		{
			jax.£jaxswk.eval(swkarttot);

			// Marks the second column with H at position 61, the same flag the first column
			// definition carries there.
			jax.£jaxswk.get(2).qSubst(61, 1).eval(("H"));

		} else if (gmd.£gmdme.eq(("MOV")))

		{
			jax.£jaxswk.eval(swkarttot);

			// MOV and CAU rename the second column's heading, characters 11-30, after the grouping
			// key.
			jax.£jaxswk.get(2).qSubst(11, 20).eval((QString) txt.get(7));

		} else if (gmd.£gmdme.eq(("CAU")))

		{
			jax.£jaxswk.eval(swkarttot);

			jax.£jaxswk.get(2).qSubst(11, 20).eval((QString) txt.get(6));

		} else if (gmd.£gmdme.eq(("IND")))

		{
			jax.£jaxswk.eval(swkartind);
		}

		jax.£jax_agri();

		jax.£jax_arig_i();

		xgmdpe.clear();

		xgmdpu.clear();

		xgmdn1.clear();

		xgmdn2.clear();

		xgmdn3.clear();

		xgmdn4.clear();

		gmd.£gmdms.clear();

		if ((!gmd.£gmdme.eq((""))) && (!gmd.£gmdme.eq(("IND")))) {
			dayCounter.eval((1));

			while (programSupport.qRunnable()) {

				re_mov();

				if (programSupport.qIN.get(35).eq(Specials.ON))
					break;

				// The opening row precedes the first group; when no group is read it is written
				// after the loop instead.
				if (dayCounter.eq((1)))

					pre_ini();

				pre_rig();

				// Running totals over all groups, e.g. groups with entries 10 and 15 give a
				// closing entry total of 25.
				xgmdpe.eval((double) xgmdpe.d() + gmd.£gmdds.£gmdpe.d());

				xgmdpu.eval((double) xgmdpu.d() + gmd.£gmdds.£gmdpu.d());

				xgmdn1.eval(xgmdn1.i() + gmd.£gmdds.£gmdn1.i());

				xgmdn2.eval(xgmdn2.i() + gmd.£gmdds.£gmdn2.i());

				xgmdn3.eval(xgmdn3.i() + gmd.£gmdds.£gmdn3.i());

				xgmdn4.eval(xgmdn4.i() + gmd.£gmdds.£gmdn4.i());

				dayCounter.plus(1);
			}

			if (dayCounter.eq((1)))

				pre_ini();

		} else


		{re_mov();

			// For the plain and IND methods a single gmd call returns the whole summary, so one
			// opening row and one summary row follow.
			pre_ini();

			pre_rig();
		}

		// pre_fin writes the last row; the frame is then closed.
		pre_fin();

		jax.£jax_arig_f();

		schedPending.eval(Specials.ON);
	}

	/**
	 * Opening row with datpar and the opening stock £gmdga; IND uses the three-column layout, the
	 * others put txt(4) in the description column of swkarttot.
	 */
	public void pre_ini() {


		if (gmd.£gmdme.eq(("IND")))

		{
			jax.£jaxdsgen.£jaxcp.eval(txt.get(8).qTrim().s() + "|" + programSupport.qEditw(datpar, "        ").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdga, "K").qTrim().s());

		} else


		{
			jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(4).qTrim().s() + "|" + programSupport.qEditw(datpar, "        ").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdga, "K").qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|");
		}

		jax.£jax_arig();
	}

	/**
	 * Body row: the whole period for the plain method, two rows (entries, exits) for IND, and one
	 * row per group for MOV and CAU.
	 */
	public void pre_rig() {


		if (gmd.£gmdme.eq(("")))

			jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(3).qTrim().s() + "|" + "|" + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn1, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn2, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn3, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn4, "K").qTrim().s());

		else if (gmd.£gmdme.eq(("IND")))

		{
			// The first IND row is written here; the exits row is written by the £jax_arig at the
			// end of the method.
			jax.£jaxdsgen.£jaxcp.eval(txt.get(17).qTrim().s() + "|" + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s());

			jax.£jax_arig();

			jax.£jaxdsgen.£jaxcp.eval(txt.get(18).qTrim().s() + "|" + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s());

		} else if ((gmd.£gmdme.eq(("MOV"))) || (gmd.£gmdme.eq(("CAU"))))

		{
			// MOV groups by movement type decoded from the V2 GMTMO table, CAU by causale decoded
			// from the TA GMC table.
			if (gmd.£gmdme.eq(("MOV")))

			{
				dec.£dectp.eval(("V2"));

				dec.£decpa.eval(("GMTMO"));

				dec.£deccd.eval((QString) gmmovi.sçtimo);

			} else


			{
				dec.£dectp.eval(("TA"));

				dec.£decpa.eval(("GMC"));

				dec.£deccd.eval((QString) gmmovi.sçcamo);
			}

			dec.£dec();

			// The first column joins table type and parameter, e.g. V2 and GMTMO become V2GMTMO,
			// followed by the code and its description.
			jax.£jaxdsgen.£jaxcp.eval("" + dec.£dectp.s() + dec.£decpa.s() + "|" + dec.£deccd.s() + "|" + dec.£decde.s() + "|" + "|" + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn1, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn2, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn3, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn4, "K").qTrim().s());
		}

		jax.£jax_arig();
	}

	/**
	 * Closing row: closing stock at datarr. IND also adds rows for average stock and rotation
	 * index, and MOV/CAU add the summed group totals.
	 */
	public void pre_fin() {


		if (gmd.£gmdme.eq(("")))

			jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(5).qTrim().s() + "|" + programSupport.qEditw(datarr, "        ").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdgp, "K").qTrim().s() + "|" + "|" + "|" + "|" + "|" + "|" + "|");

		else if (gmd.£gmdme.eq(("IND")))

		{
			// For IND the closing stock is recomputed as opening plus entries minus exits, e.g.
			// 100 + 40 - 30 = 110.
			gmd.£gmdds.£gmdgp.eval(
					(double)
					gmd.£gmdds.£gmdga.d() + gmd.£gmdds.£gmdpe.d() - gmd.£gmdds.£gmdpu.d()
					);

			jax.£jaxdsgen.£jaxcp.eval(txt.get(9).qTrim().s() + "|" + programSupport.qEditw(datarr, "        ").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdgp, "K").qTrim().s());

			jax.£jax_arig();

			jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim().s() + "|" + "|" + programSupport.qEditc(gmd.£gmdds.£gmdgm, "K").qTrim().s());

			jax.£jax_arig();

			jax.£jaxdsgen.£jaxcp.eval(txt.get(2).qTrim().s() + "|" + "|" + programSupport.qEditc(gmd.£gmdds.£gmdir, "K").qTrim().s());

		} else if ((gmd.£gmdme.eq(("MOV"))) || (gmd.£gmdme.eq(("CAU"))))

		{
			jax.£jaxdsgen.£jaxcp.eval("||" + txt.get(5).qTrim().s() + "|" + programSupport.qEditw(datarr, "        ").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdgp, "K").qTrim().s() + "|"

					+ programSupport.qEditc(xgmdpe, "K").qTrim().s() + "|"

					+ programSupport.qEditc(xgmdpu, "K").qTrim().s() + "|"

					+ programSupport.qEditc(xgmdn1, "K").qTrim().s() + "|"

					+ programSupport.qEditc(xgmdn2, "K").qTrim().s() + "|"

					+ programSupport.qEditc(xgmdn3, "K").qTrim().s() + "|"

					+ programSupport.qEditc(xgmdn4, "K").qTrim().s()

			);
		}

		jax.£jax_arig();
	}

	/**
	 * Summary per area and type: collects the distinct area/type pairs of the GMC table, attaches
	 * their GMR attributes, and calls gmd once per pair that passes the filters, writing a row
	 * when any value is non-zero.
	 */
	public void rriesin() {


		arrCount.eval((0));

		// The first rites call uses mode P and the following ones mode L, reading the GMC table
		// one line per call until indicator 35 turns on.
		rites.£ritst.eval(("GMC"));

		rites.£ritel.eval((""));

		rites.£ritrs.eval(("P"));

		recordCounter.eval((1));

		// collect the distinct area/type pairs of the GMC table
		while (programSupport.qRunnable()) {

			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			rites.£ritrs.eval(("L"));

			gmcDs.eval((QString) rites.£ritli);

			// A pair is added only when both parts are non-blank and the pair is not yet among the
			// first arrCount entries, so each pair appears once.
			if (gmcDs.t$gmca.ne("") && gmcDs.t$gmct.ne("") && (arrCount.eq((0)) || workArrays.$ads.qLookup(gmcDs.t$gmca.s() + gmcDs.t$gmct.s(), 1, arrCount).eq((0))))

			{
				arrCount.eval(arrCount.i() + 1);

				workArrays.$ads.get(arrCount).eval(gmcDs.t$gmca.s() + gmcDs.t$gmct.s());
			}

			recordCounter.plus(1);
		}

		rites.£ritrs.eval((""));

		// Sorts only the filled part, so entries with the same area are adjacent for the cached
		// GMR lookup below.
		workArrays.$ads.qSubarr(1, arrCount).sorta();

		rites.£ritel.eval((""));

		arrIndex.eval((1));

		while (programSupport.qRunnable()) {

			if (arrIndex.le(arrCount)) {
				// The GMR line is read only when the area changes and is reused for the following
				// pairs of that area; an area with no GMR line gets blank attributes.
				if (rites.£ritel.ne((QString) workArrays.$aar.get(arrIndex)))

				{
					rites.£ritst.eval(("GMR"));

					rites.£ritel.eval((QString) workArrays.$aar.get(arrIndex));

					rites.£rites();

					if (programSupport.qIN.get(35).eq(Specials.ON))

						gmrDs.clear();

					if (programSupport.qIN.get(35).eq(Specials.OFF))

						gmrDs.eval((QString) rites.£ritli);
				}

				workArrays.$ata.get(arrIndex).eval(gmrDs);

				arrIndex.plus(1);

			} else
				break;
		}

		// The filters are saved and blanked so each gmd call below covers its pair without them;
		// they are applied here to the pair's codes and GMR attributes instead.
		gmdFilterData.eval((QString) gmd.£gmdds.£gmdda);

		gmdFilterArea.eval((QString) gmd.£gmdds.£gmdar);

		gmdFilterTipo.eval((QString) gmd.£gmdds.£gmdtg);

		gmdFilterFlag1.eval((QString) gmd.£gmdds.£gmda1);

		gmdFilterFlag2.eval((QString) gmd.£gmdds.£gmda2);

		gmdFilterFlag3.eval((QString) gmd.£gmdds.£gmda3);

		gmd.£gmdds.£gmdda.eval((""));

		gmd.£gmdds.£gmdar.eval((""));

		gmd.£gmdds.£gmdtg.eval((""));

		gmd.£gmdds.£gmda1.eval((""));

		gmd.£gmdds.£gmda2.eval((""));

		gmd.£gmdds.£gmda3.eval((""));

		jax.£jaxswk.eval(swkaretot);

		jax.£jax_agri();

		jax.£jax_arig_i();

		arrIndex.eval((1));

		while (programSupport.qRunnable()) {

			if (arrIndex.le(arrCount)) {
				gmrDs.eval((QString) workArrays.$ata.get(arrIndex));

				if ((!gmdFilterArea.ne("") || !gmdFilterArea.ne((QString) workArrays.$aar.get(arrIndex)))
						&& (!gmdFilterTipo.ne("") || !gmdFilterTipo.ne((QString) workArrays.$atg.get(arrIndex)))
						&& (!gmdFilterData.ne("") || !gmdFilterData.ne(gmrDs.t$gmrc)) && (!gmdFilterFlag1.eq("I") || !gmrDs.t$gmra.eq("1"))
						&& (!gmdFilterFlag1.eq("E") || !gmrDs.t$gmra.ne("1"))
						&& (!gmdFilterFlag3.ne("") || !gmdFilterFlag3.ne(gmrDs.t$gmrd))
						&& (!gmdFilterFlag2.eq("A") || !gmrDs.t$gmrb.eq("1"))
						&& (!gmdFilterFlag2.eq("T") || !gmrDs.t$gmrb.ne("1")))

				{
					gmd.£gmdfu.eval("RIE");

					gmd.£gmdme.eval("");

					gmd.£gmdms.eval("");

					gmd.£gmdds.£gmdar.eval((QString) workArrays.$aar.get(arrIndex));

					gmd.£gmdds.£gmdtg.eval((QString) workArrays.$atg.get(arrIndex));

					re_mov();

					// Pairs whose stocks, totals and counts are all zero produce no row.
					if ((!gmd.£gmdds.£gmdga.eq((0))) | (!gmd.£gmdds.£gmdpe.eq((0))) | (!gmd.£gmdds.£gmdpu.eq((0))) | (!gmd.£gmdds.£gmdgp.eq((0))) | (!gmd.£gmdds.£gmdn1.eq((0))) | (!gmd.£gmdds.£gmdn2.eq((0))) | (!gmd.£gmdds.£gmdn3.eq((0))) | (!gmd.£gmdds.£gmdn4.eq((0)))) {
						// The option code is 000000 when the pair had no entries and no exits,
						// 000103 otherwise.
						if ((gmd.£gmdds.£gmdpe.eq((0))) & (gmd.£gmdds.£gmdpu.eq((0))))

							jax.£jaxdsgen.£jaxcp.eval("000000|");

						else
							jax.£jaxdsgen.£jaxcp.eval("000103|");

						// Area and type go in their own columns, and the description column joins
						// the GMR and GMQ table descriptions with a hyphen.
						jax.£jaxdsgen.£jaxcp.eval((jax.£jaxdsgen.£jaxcp.s())+ workArrays.$aar.get(arrIndex).s() + "|" + workArrays.$atg.get(arrIndex).s() + "|");

						dec.£dectp.eval(("TA"));

						dec.£decpa.eval(("GMR"));

						dec.£deccd.eval((QString) workArrays.$aar.get(arrIndex));

						dec.£dec();

						jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + dec.£decde.qTrim().s());

						dec.£dectp.eval(("TA"));

						dec.£decpa.eval(("GMQ"));

						dec.£deccd.eval((QString) workArrays.$atg.get(arrIndex));

						dec.£dec();

						jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " - " + dec.£decde.qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdga, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpe, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdpu, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdgp, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn1, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn2, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn3, "K").qTrim().s() + "|" + programSupport.qEditc(gmd.£gmdds.£gmdn4, "K").qTrim().s() + "|");

						jax.£jax_arig();
					}
				}

				arrIndex.plus(1);

			} else
				break;
		}

		jax.£jax_arig_f();
	}

	/**
	 * Calls gmd with the parameters set by the caller and turns indicator 35 on when the returned
	 * message is FINE; every read loop here stops on that indicator.
	 */
	public void re_mov() {


		gmd.£gmd();

		// Indicator 35 is reset after each call so that only the FINE message ends a read loop.
		programSupport.qIN.get(35).eval(Specials.OFF);

		if (gmd.£gmdms.eq(("FINE")))

			programSupport.qIN.get(35).eval(Specials.ON);

		// going backwards the initial and final stock swap roles
		if ((gmd.£gmdfu.ne(("RIE"))) & gmd.£gmdme.eq(("IND")))

		{
			// Applies only to non-RIE functions read backward; RIE.IND keeps the values as gmd
			// returns them.
			gmdGiacenzaProgressiva.eval(gmd.£gmdds.£gmdga);

			gmdGiacenza.eval(gmd.£gmdds.£gmdgp);

		} else

		{
			gmdGiacenza.eval(gmd.£gmdds.£gmdga);

			gmdGiacenzaProgressiva.eval(gmd.£gmdds.£gmdgp);
		}
	}

	/**
	 * Adds three popup links that call this program again with methods SPC.CLN.A, SPC.CLN.G and
	 * SPC.CLN.M, passing the current object type, parameter, key and the whole input string, so
	 * the chart sees the same dates and filters.
	 */
	public void rpopsch() {


		jax.£jaxdsogg.£jaxt1.eval(("J1"));

		jax.£jaxdsogg.£jaxp1.eval("KEY");

		jax.£jaxdsogg.£jaxk1.eval("");

		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(10));

		jax.£jaxdsogg.£jaxic.eval(("i=\"J1;GRA;SPC\""));

		jax.£jaxdsogg.£jaxop.eval("F(SPC;GMSER_21;SPC.CLN.A) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + uib.£uibds.£uibk1.qTrimr().s() + ") " + "INPUT(" + uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

		jax.£jaxdsogg.£jaxwk.eval(("ShowIcon=\"Yes\""));

		jax.£jax_addo();

		jax.£jaxdsogg.£jaxt1.eval(("J1"));

		jax.£jaxdsogg.£jaxp1.eval("KEY");

		jax.£jaxdsogg.£jaxk1.eval("");

		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(15));

		jax.£jaxdsogg.£jaxic.eval(("i=\"J1;GRA;SPC\""));

		jax.£jaxdsogg.£jaxop.eval("F(SPC;GMSER_21;SPC.CLN.G) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + uib.£uibds.£uibk1.qTrimr().s() + ") " + "INPUT(" + uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

		jax.£jaxdsogg.£jaxwk.eval(("ShowIcon=\"Yes\""));

		jax.£jax_addo();

		jax.£jaxdsogg.£jaxt1.eval(("J1"));

		jax.£jaxdsogg.£jaxp1.eval("KEY");

		jax.£jaxdsogg.£jaxk1.eval("");

		jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(16));

		jax.£jaxdsogg.£jaxic.eval(("i=\"J1;GRA;SPC\""));

		jax.£jaxdsogg.£jaxop.eval("F(SPC;GMSER_21;SPC.CLN.M) 1(" + uib.£uibds.£uibt1.qTrimr().s() + ";" + uib.£uibds.£uibp1.qTrimr().s() + ";" + uib.£uibds.£uibk1.qTrimr().s() + ") " + "INPUT(" + uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

		jax.£jaxdsogg.£jaxwk.eval(("ShowIcon=\"Yes\""));

		jax.£jax_addo();
	}

	/**
	 * When ££b£2i is non-blank the texts and column layouts are passed through £iniztr before the
	 * jax setup calls.
	 */
	public void £inizi() {


		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))

			£iniztr();

		jax.£jax_inzp();

		jax.£jax_inz();
	}

	/**
	 * Sends txt, each column layout and intLabels in turn to auab with function TRA, program name
	 * and ££b£2i, and replaces each array with the returned £a£bio. The element count goes in
	 * £a£bi_ne and £a£bi_d1 names the array.
	 */
	public void £iniztr() {


		auab.£a£bdsi.£a£bi_fu.eval("TRA");

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("TXT");

		auab.£a£bdsi.£a£bi_d1.eval("TXT");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(txt);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		auab.£a£b();

		txt.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval("TRA");

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		auab.£a£bdsi.£a£bi_d1.eval("SWKARTDET");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(swkartdet);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartdet));

		auab.£a£b();

		swkartdet.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval("TRA");

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		auab.£a£bdsi.£a£bi_d1.eval("SWKARTGIO");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(swkartgio);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartgio));

		auab.£a£b();

		swkartgio.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval(("TRA"));

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		auab.£a£bdsi.£a£bi_d1.eval("SWKARTTOT");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(swkarttot);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkarttot));

		auab.£a£b();

		swkarttot.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval(("TRA"));

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		auab.£a£bdsi.£a£bi_d1.eval("SWKARTIND");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(swkartind);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkartind));

		auab.£a£b();

		swkartind.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval(("TRA"));

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		auab.£a£bdsi.£a£bi_d1.eval("SWKARETOT");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(swkaretot);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkaretot));

		auab.£a£b();

		swkaretot.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval(("TRA"));

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		auab.£a£bdsi.£a£bi_d1.eval("SWKSPCCLN");

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(swkspccln);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkspccln));

		auab.£a£b();

		swkspccln.eval(auab.£a£bio);

		auab.£a£bdsi.£a£bi_fu.eval(("TRA"));

		auab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));

		auab.£a£bdsi.£a£bi_co.eval(programName);

		auab.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		auab.£a£bdsi.£a£bi_dt.eval("TXT_I30");

		auab.£a£bdsi.£a£bi_d1.eval(("INT"));

		auab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auab.£a£bio.eval(intLabels);

		auab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		auab.£a£b();

		intLabels.eval(auab.£a£bio);
	}

	public void £jax_log() {}

}
