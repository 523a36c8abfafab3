/*
 * Serves three grid requests about how loaded one or more resources are over a series of periods,
 * chosen by the first three characters of the requested method. NAV gives one row block per
 * resource with per-period figures or bar graphics, M01 lists every day piece of booked work, and
 * G01 gives two rows per period for one resource. imp0 runs first on every request: it parses the
 * filters, loads the period start dates through B£DIRA and sets lastIndex to at most 30. cardet
 * then fills the shared per-period totals in dsperi and the detail list in d2peri, using the
 * calendar and an SQL read of S5IRIS0F, and skips the reload when resource, period code and date
 * type are unchanged. Rows are sent through jaxModule as pipe-separated cells that must line up
 * with the column definitions loaded into £jaxswk.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRISAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5SER_10")
public class P5SER_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3SQLD sqldModule;

	@Inject
	private IriModule itemRecord;

	@Inject
	private ua3G79 g79Module;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3G42 g42Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * Start date of each period as yyyymmdd, filled through the B£DIRA call in £dirpe; rnavg stops
	 * at a zero entry and carcal treats a zero next start as the end of the list.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> periodStartDates;

	/**
	 * Keyed access to S5IRIS0F used by fnav: setll and reade on the scenario, then setgt on
	 * scenario, resource type and code; the fields are read through s5iris after each reade.
	 */
	protected transient QKSDataSet<S5IRISAL> s5irisr;

	/**
	 * End date of each period, paired by index with periodStartDates; carcal uses it when the next
	 * start is zero and carris uses it as the upper bound of each period.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;

	/**
	 * Passed by position to B£DIRA in £dirpe together with the other 120-entry arrays named in
	 * that call; the call's parameter list, not the order of the fields here, decides how they are
	 * matched.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> dimension;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> stepQuantities;

	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> monthlyStepQuantities;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> stepAmounts;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> stepFinalAmounts;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> monthlyAmounts;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> monthlyFinalAmounts;

	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> priceTypes;

	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantityPrices;

	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;

	public enum TAG {
		G9MAIN
	};


	/**
	 * Object code sent to every translation call in £iniztr, padded to ten characters.
	 */
	@DataDef(length=10, value="P5SER_10  ")
	private QCharacter programId;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceLib;

	/**
	 * Customer record whose eçrags field fills the customer description column of each fm01 row.
	 */
	private BRENTI0F brenti;

	/**
	 * Current S5IRIS0F record: filled by reade in fnav, by the RETREC result in carris, and from a
	 * saved d2iris image in fm01.
	 */
	private S5IRIS0F s5iris;

	@DataDef(prefix="D")
	private S5IRIS0F s5irisd;

	/**
	 * Column definitions of the G01 grid, one 100-character entry per column with the field name
	 * in the first ten characters; fg01 loads it when orPn is blank and £iniztr may replace it
	 * with translated text.
	 */
	@DataDef(dimension=300, length=100, values={"PERIO     Periodi                                            11    ASSE",
			"ORECAL    Ore Calendario               NR                     5;0  SERIE",
			"OREIMP    Ore impegni                  NR                     5;0  SERIE"})
	private QArray<QCharacter> workG01;

	/**
	 * Variant of workG01 with an extra ORETOT column, loaded by fg01 when orPn is not blank.
	 */
	@DataDef(dimension=300, length=100, values={"PERIO     Periodi                                            11    ASSE",
			"ORECAL    Ore Calendario               NR                     5;0  SERIE",
			"ORETOT    Ore imp e pian.              NR                     5;0  SERIE",
			"OREIMP    Ore impegni                  NR                     5;0  SERIE"})
	private QArray<QCharacter> workG01p;

	/**
	 * Thirty-six column definitions of the M01 detail grid; fm01 writes the cells of each row in
	 * exactly this order, so adding, removing or moving an entry needs the same change in the row
	 * string there.
	 */
	@DataDef(dimension=300, length=100, values={"S6IDOJ    Identificativo               IR                   H  10",
			"D2DTIN    Periodo                      D8*YYMD                 8;0",
			"S6NDOC    Ordine                       OR                      10",
			"H\u00a3NORI    Rif.|MRP                     M5                      15",
			"S6COAR    Articolo                     AR                      15",
			"A\u00a7DEAR    Descrizione                                       H  35",
			"A\u00a7GRCI    Gruppo|Ciclo                 CI                   H  15",
			"S6TIEN    Tipo Cl                      TABRE                H   3",
			"S6CLIE    Cliente                      CN[S6TIEN]              15",
			"E\u00a7RAGS    Descrizione                                          35",
			"S6DIRI    Iniz.|Rich.                  D8*YYMD                 8;0",
			"S6DFRI    Fine|Rich.                   D8*YYMD                 8;0",
			"D2DTRP    Dt.Sch.                      D8*YYMD              H  8;0",
			"COLGSC                                                      G  15",
			"S6DISC    Iniz.Sch.|Inf.pp             D8*YYMD                 8;0",
			"S6DFSC    Fine Sch.|Inf.pp             D8*YYMD                 8;0",
			"COLGST                                                      G  15",
			"S6DIST    Iniz.Sch.|Inf.pt             D8*YYMD                 8;0",
			"S6DFST    Fine Sch.|Inf.pt             D8*YYMD                 8;0",
			"COLGFI                                                      G  15",
			"S6DTIN    Iniz.Sch|Finita              D8*YYMD                 8;0",
			"S6DTFI    Fine Sch|Finita              D8*YYMD                 8;0",
			"COLGNN                                                      G  15",
			"S6TIRF    Tp.ris.|Specif.              TABRR                H   3",
			"S6MACC    Ris.|Specif.                 RI[S6TIRF]              15",
			"D2HRRI    Ore|periodo                  I22                     7;2",
			"S6OPER    Fase                         **                       6",
			"S6DEOP    Descrizione                                       H  35",
			"S6HTOT    Ore|tot.res.                 I22                     7;2",
			"S6STOP    St.                          **                       1",
			"S6NORF    Ordine|riferimento           OR                      10",
			"S6QTOR    Qt\u00e0 res.|oper.               NR                     11;3",
			"S6QTOT    Qt\u00e0 tot.|oper.               NR                   H 11;3",
			"S6QTSC    Qt\u00e0|schedulata               NR                   H 11;3",
			"S6QTFA    Qt\u00e0|alla Fase                NR                   H 11;3",
			"S6QORD    Quantit\u00e0|Ordine              NR                     11;3"})
	private QArray<QCharacter> workM01;

	/**
	 * NAV column definitions built by rnavg: the four entries of nav first, then the period
	 * columns of nav$ from element 5; 4 plus 296 fills the 300 entries.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> workNav;

	/**
	 * Four fixed leading columns of the NAV grid; each row from rnavm starts with four matching
	 * cells.
	 */
	@DataDef(dimension=4, length=100, values={"XXLEN0    Det.                         VOCOD_VER               1",
			"S6TIRP    Tipo|Risorsa                 TABRR                H  3",
			"S6CLAV    Cod.|Risorsa                 RI[S6TIRP]             15",
			"C\u00a7DESC    descrizione                                         30"})
	private QArray<QCharacter> nav;

	/**
	 * Template of the two per-period columns when ççtipr is 1; rnavg copies the first entry into
	 * the odd column and the second into the even one, then overwrites the name and date parts.
	 */
	@DataDef(dimension=2, length=100, values={"XPEI1     ../../....|hr.cal|dif.       NR                      7;2",
			"XPEI2     .         |hr.imp|%          NR                      7;2"})
	private QArray<QCharacter> nav1;

	/**
	 * Template of the two per-period columns when ççtipr is 2 or 3, the bar-graphic views.
	 */
	@DataDef(dimension=2, length=100, values={"XPEI1     ../../....|hr.cal            J4BAR                  10",
			"XPEI2     .         |hr.imp            J4BAR                  10"})
	private QArray<QCharacter> nav2;

	/**
	 * Template of the two per-period columns when ççtipr is 4.
	 */
	@DataDef(dimension=2, length=100, values={"XPEI1     ../../....|hr.cal            J4BAR                  10",
			"XPEI2     .         |% imp             NR                     10"})
	private QArray<QCharacter> nav3;

	/**
	 * The template chosen by rnavg for the current ççtipr.
	 */
	@DataDef(dimension=296, length=100)
	private QArray<QCharacter> nav0;

	/**
	 * Generated period columns, two per period, so the 30-period cap uses at most 60 of the 296
	 * entries.
	 */
	@DataDef(dimension=296, length=100)
	private QArray<QCharacter> nav$;

	/**
	 * Row height sent in £jaxrowht by rnavm: 100 for ççtipr 2 and 4, and for 3 the greater of 55
	 * and a third of maxHours.
	 */
	@DataDef(precision=5, packed=true, value="55")
	private QDecimal altrig;

	/**
	 * Per-period totals indexed like periodStartDates, of which only the first lastIndex entries
	 * are filled and read; code here positions with get before using current(), except carris1,
	 * which uses whatever element the caller left current.
	 */
	@DataDef(dimension=999)
	private QStroller<DSPERI> dsperi;

	/**
	 * Day pieces recorded by carris, detailCount entries long; each keeps the full S5IRIS0F record
	 * so fm01 can show it without rereading the file.
	 */
	@DataDef(dimension=5000)
	private QStroller<D2PERI> d2peri;

	/**
	 * Loop counter shared by most methods; no loop in this class calls a method that also loops on
	 * index, and nesting such a call would corrupt the outer loop.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	/**
	 * First of the two nav$ columns of a period, 2*index-1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index2;

	/**
	 * Number of periods in use, set in imp0 and capped at 30; every period loop stops here.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lastIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal xpi;

	@DataDef(precision=5, packed=true)
	private QDecimal xpf;

	/**
	 * Number of filled d2peri entries, reset and counted up in carris and used as the loop limit
	 * in fm01.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal detailCount;

	/**
	 * Value imp0 looks up in periodStartDates to find where the period list ends.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal currentDate;

	@DataDef(precision=8, packed=true)
	private QDecimal lastDate;

	@DataDef(length=6)
	private QCharacter xxlen0;

	/**
	 * Calendar hours minus booked and M5 hours of one period, shown in the second ççtipr 1 row.
	 */
	@DataDef(precision=21, scale=2, packed=true)
	private QDecimal diffHours;

	/**
	 * Percent gap between booked and calendar hours in rnavm; rg01m reuses it to hold the sum of
	 * booked and M5 hours.
	 */
	@DataDef(precision=21, scale=2, packed=true)
	private QDecimal diffPercent;

	/**
	 * Resource type being processed, set from £uibp1 in imp0 and, in fnav, overwritten with the
	 * type of each resource read.
	 */
	@DataDef(length=3)
	private QCharacter ççtris;

	/**
	 * Resource code, with the same life cycle as ççtris.
	 */
	@DataDef(length=15)
	private QCharacter ççriso;

	/**
	 * Scenario from the SN( tag, the key of the fnav read and the first condition of the SQL
	 * selection.
	 */
	@DataDef(length=10)
	private QCharacter ççscen;

	/**
	 * Filter on S6MAGC from the MG( tag; blank means no filter.
	 */
	@DataDef(length=3)
	private QCharacter ççmagc;

	/**
	 * Filter on S6FL11 from the AM( tag; blank means no filter.
	 */
	@DataDef(length=1)
	private QCharacter ççambi;

	/**
	 * Period code from the PE( tag, used to read the period table and sent to B£DIRA as dirIm.
	 */
	@DataDef(length=3)
	private QCharacter ççperi;

	/**
	 * Which start and end pair of a record counts, T, P or F, from the TI( tag; imp0 defaults it
	 * to P.
	 */
	@DataDef(length=1)
	private QCharacter ççtiin;

	/**
	 * Layout of the NAV grid, 1 to 4, from the TP( tag; imp0 defaults it to 2.
	 */
	@DataDef(length=1)
	private QCharacter ççtipr;

	/**
	 * When 1, fnav writes only resources for which carris set xxcrit.
	 */
	@DataDef(length=1)
	private QCharacter ççcrit;

	/**
	 * When blank, fnav skips records whose S6TIRS is M5.
	 */
	@DataDef(length=1)
	private QCharacter ççpian;

	/**
	 * Values of ççperi, ççriso, ççtris and ççtiin at the last load in cardet; any difference from
	 * the current values triggers a reload.
	 */
	@DataDef(length=3)
	private QCharacter olperi;

	@DataDef(length=15)
	private QCharacter olriso;

	@DataDef(length=3)
	private QCharacter oltris;

	@DataDef(length=1)
	private QCharacter oltiin;

	@DataDef(length=3)
	private QCharacter xxtris;

	@DataDef(length=15)
	private QCharacter xxriso;

	@DataDef(length=3)
	private QCharacter xxperi;

	@DataDef(precision=21, scale=7, packed=true)
	private QDecimal xxhrgg;

	/**
	 * Reference cell of fm01: S6TDOC with S6NDOC placed from position 6, filled only for records
	 * whose S6TORI is M5.
	 */
	@DataDef(length=15)
	private QCharacter hnori;

	/**
	 * Last article looked up by fm01; it is kept between rows, so the archive lookup runs only
	 * when the article code changes.
	 */
	@DataDef(length=15)
	private QCharacter olarti;

	/**
	 * Start and end date and time of the pair chosen by ççtiin, set per record in carris and
	 * passed to the calendar split.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfri;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdiri;

	@DataDef(precision=6, packed=true)
	private QDecimal xxhiri;

	@DataDef(precision=6, packed=true)
	private QDecimal xxhfri;

	/**
	 * Colour cells placed before each date pair in the M01 row; fm01 clears all four and fills
	 * only the one matching ççtiin, so colgnn stays blank.
	 */
	@DataDef(length=15)
	private QCharacter colgst;

	@DataDef(length=15)
	private QCharacter colgsc;

	@DataDef(length=15)
	private QCharacter colgfi;

	@DataDef(length=15)
	private QCharacter colgnn;

	/**
	 * Key of the fnav read: setll and reade use only the scenario, and setgt adds type and code to
	 * jump past the current resource.
	 */
	@DataDef(length=10)
	private QCharacter kascen;

	@DataDef(length=3)
	private QCharacter katirp;

	@DataDef(length=15)
	private QCharacter kaclav;

	/**
	 * Scale of the ççtipr 2 and 3 bars, worked out in rnavm.
	 */
	@DataDef(precision=21, scale=2, packed=true)
	private QDecimal maxHours;

	/**
	 * Percentage sent as £g93i08; it has no decimals, so the computed value is stored as a whole
	 * number.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal g93Percent;

	// delimiter of the SQL string literals
	@DataDef(length=1, value="X'7D'")
	private QCharacter quote;

	/**
	 * Set to 1 by carris when a period's booked hours exceed its calendar hours; cleared at the
	 * start of every carris.
	 */
	@DataDef(length=1)
	private QCharacter xxcrit;

	@DataDef(precision=3, packed=true)
	private QDecimal xxa0ri;

	@DataDef(precision=3, packed=true)
	private QDecimal xxa0m5;

	@DataDef(precision=3, packed=true)
	private QDecimal xxa0bl;

	@DataDef(precision=3, packed=true)
	private QDecimal xxa1ri;

	@DataDef(precision=3, packed=true)
	private QDecimal xxa1m5;

	@DataDef(precision=3, packed=true)
	private QDecimal xxa1bl;

	/**
	 * Booked plus M5 hours as a percentage of calendar hours, the second cell of each period in
	 * the ççtipr 4 view.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal xxperc;

	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal xxhlm5;

	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal xxhlri;

	/**
	 * Sum of S6HTOT and S6HATR, shown in the S6HTOT column of fm01.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal xxhtot;

	/**
	 * Copies of the period bounds for carris, with the first start and the last end widened so
	 * pieces outside the period range still land in the first or last period.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> periodStartsCopy;

	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> periodEndsCopy;

	/**
	 * Input of each B£G93G call; it is never cleared between calls, so a field set in one SCA
	 * step, such as £g93i03, keeps its value for later calls unless overwritten.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3G93DI g93Input;

	@DataDef(length=1024)
	private ua3G93DO g93Output;

	/**
	 * Text returned by B£G93G after a WRI step, which rnavm appends to the current cell.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter g93Text;

	/**
	 * Scenario table entry read in imp0; cleared first so it stays blank when indicator 35 is on
	 * after the read.
	 */
	@DataDef(length=100)
	private S5B$DS s5bDs;

	@DataDef(length=100)
	private BRR$DS brrDs;

	/**
	 * Period table entry read in imp0; its t$a£qa and t$ris give the resource for the period
	 * lookup when the parameters lack one.
	 */
	@DataDef(length=100)
	private Aua3Q$DS aua3qDs;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;

	/**
	 * Selects the planned-hours variants of the layouts; imp0 sets it blank on every call.
	 */
	@DataDef(length=1)
	private QCharacter orPn;

	/**
	 * Name of the program £g93 calls, built from £g93i01.
	 */
	@DataDef(length=10)
	private QCharacter g93Program;

	@DataDef(length=10)
	private QCharacter g93Function;

	@DataDef(length=10)
	private QCharacter g93Method;

	/**
	 * Message fields of the B£G93G call, blanked before every call.
	 */
	@DataDef(length=7)
	private QCharacter g93Ms;

	@DataDef(length=10)
	private QCharacter g93Fi;

	@DataDef(length=2)
	private QCharacter g93Cm;

	/**
	 * Parameters of the B£GGP0 call made when indicator 37 is on after B£G93G.
	 */
	@DataDef(length=10)
	private QCharacter ggpNp;

	@DataDef(length=10)
	private QCharacter ggpTp;

	@DataDef(length=100)
	private QCharacter ggpPa;

	/**
	 * Parameters of the B£DIRA call in £dirpe.
	 */
	@DataDef(length=10)
	private QCharacter dirFu;

	@DataDef(length=10)
	private QCharacter dirMe;

	@DataDef(length=3)
	private QCharacter dirIm;

	@DataDef(length=3)
	private QCharacter dirTr;

	@DataDef(length=15)
	private QCharacter dirRi;

	/**
	 * Reference date of the B£DIRA call, taken from g54Module.£g54dt in imp0.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dirDi;

	@DataDef(precision=8, packed=true)
	private QDecimal dirDp;

	@DataDef(precision=8, packed=true)
	private QDecimal dirDf;

	@DataDef(length=7)
	private QCharacter dirMs;

	@DataDef(length=10)
	private QCharacter dirFi;

	@DataDef(length=2)
	private QCharacter dirCm;

	/**
	 * Flags set to 0 before the B£DIRA call and copied to indicators 35 and 36 after it.
	 */
	@DataDef(length=1)
	private QCharacter dir35;

	@DataDef(length=1)
	private QCharacter dir36;

	/**
	 * Entry parameters in the order the caller passes them: the request structure £uibds, jat$ds,
	 * £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	@Main
	public void _main() {
		// imp0 must run before any handler, since it sets the filters, the periods and lastIndex
		// they all read.
		imp0();

		// dispatch on the first three characters of the requested method
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {
			fnav();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("M01")) {

			fm01();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("G01")) {

			fg01();
		}
		
		// fin0 runs for every request, including one whose method matches none of the three
		// prefixes.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Turns indicator RT on before returning.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Writes the NAV grid: one block of rows for each resource of the scenario that has a record
	 * passing the filters.
	 */
	public void fnav() {

		// Column definitions must be built before £jaxswk is loaded from workNav.
		rnavg();

		jaxModule.£jaxswk.eval(workNav);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// setll positions on the first record of the scenario; reade then returns records with
		// that scenario until indicator 50 turns on.
		kascen.eval(ççscen);
		// Type and code are blanked here and used only by setgt below.
		katirp.eval("");
		kaclav.eval("");

		s5irisr.setll(kascen);
				
		loopCounter1.eval(1);

		while (programSupport.qRunnable()) {
			s5irisr.reade(kascen, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
		
			// Skips records with no hours in either S6HTOT or S6HATR.
			if (!s5iris.s6htot.eq(0) || !s5iris.s6hatr.eq(0)) {
				// With ççpian blank, records whose S6TIRS is M5 are skipped; with any other value
				// all pass.
				if (!ççpian.eq("") || !s5iris.s6tirs.eq("M5")) {
					// Passes when ççmagc is blank or equals the record's S6MAGC; the next test
					// works the same way for ççambi and S6FL11.
					if (!ççmagc.ne("") || !ççmagc.ne(s5iris.s6magc)) {
						if (!ççambi.ne("") || !ççambi.ne(s5iris.s6fl11)) {
							// The record's resource becomes the current one, so cardet reloads
							// dsperi and d2peri for it and sets xxcrit.
							ççtris.eval((QString) s5iris.s6tirp);
							
							ççriso.eval((QString) s5iris.s6clav);
							cardet();
							// With ççcrit 1 only resources flagged by carris are written; any
							// other ççcrit writes every resource.
							if (ççcrit.eq("1") && xxcrit.eq("1") || ççcrit.ne("1")) {		
		
								rnavm();
								
							}
							// setgt on scenario, type and code moves past every remaining record
							// of this resource, so each resource is handled once, while a record
							// failing the filters only advances to the next record; this relies on
							// the file key starting with these three fields.
							katirp.eval((QString) s5iris.s6tirp);
							kaclav.eval((QString) s5iris.s6clav);
		
		
							s5irisr.setgt(new QBufferedData[]{kascen, katirp, kaclav});
		
		
						}
					}
				}
			}
		
			loopCounter1.plus(1);
		}
		// Closes the grid opened by £jax_arig_i.
		jaxModule.£jax_arig_f();

	}

	public void rnavg() {
		// Builds workNav: picks the template for ççtipr, repeats it for each period and stamps
		// each copy with its column name and start date.
		nav$.clear();
		nav0.clear();
		if (ççtipr.eq("1")) {
			nav0.movea(nav1);
			// With orPn set, the heading text of the second template entry is replaced at
			// positions 29 to 37.
			if (orPn.ne("")) nav0.get(2).qSubst(29, 9).eval("hr.imp.PN");
	
		} else if (ççtipr.eq("2") || ççtipr.eq("3")) {
			nav0.movea(nav2);
		} else if (ççtipr.eq("4")) {
			nav0.movea(nav3);

		}


		// two navigation columns for each period, headed by the period start date
		for (index.eval(1); programSupport.qRunnable() && index.le(lastIndex) && !periodStartDates.get(index).eq(0); index.plus(1)) {
			// Period n uses columns 2n-1 and 2n; for example period 3 uses columns 5 and 6.
			index2.eval(index.i()*2-1);
			nav$.get(index2).eval((QString) nav0.get(1));
			// Column name is XPEI followed by the column number edited with code X.
			nav$.get(index2).qSubst(1, 10).eval("XPEI"+programSupport.qEditc(index2,"X").s());
			// Positions 11 to 20 get the start date turned from yyyymmdd into dd/mm/yyyy by
			// slicing the edited number.
			nav$.get(index2).qSubst(11, 10).eval(programSupport.qEditc(periodStartDates.get(index),"X").qSubst(7, 2).s()+"/"+programSupport.qEditc(periodStartDates.get(index),"X").qSubst(5,2).s()+"/"+programSupport.qEditc(periodStartDates.get(index),"X").qSubst(1,4).s());
			// The even column takes the second template entry and its own name but no date.
			nav$.get(index2.i()+1).eval((QString) nav0.get(2));
			nav$.get(index2.i()+1).qSubst(1, 10).eval("XPEI"+programSupport.qEditc(programSupport.qBox(index2.i()+1),"X").s());
		}

		// The four fixed columns go first, then the period columns from element 5.
		workNav.movea(1, nav);
		workNav.movea(5, nav$);


	}

	/**
	 * Writes the rows of one resource in the form chosen by ççtipr; every row starts with four
	 * cells for the fixed columns and adds two cells per period, matching the columns built by
	 * rnavg.
	 */
	public void rnavm() {
		xxlen0.eval("000103");

		// First cells: the value of xxlen0, resource type, resource code and the description left
		// in itemRecord by the £iri call in cardet.
		jaxModule.£jaxdsgen.£jaxcp.eval(xxlen0.s()+"|"+s5iris.s6tirp.qTrim().s()+"|"+s5iris.s6clav.qTrim().s()+"|"+itemRecord.brriso.cçdesc.qTrim().s());
		// ççtipr 1 writes three rows: calendar and booked hours, then difference in hours and
		// percent, then a row of empty period cells.
		if (ççtipr.eq("1")) {
		      for (index.eval(1);  programSupport.qRunnable() && index.le(lastIndex);  index.plus(1)) {
		           dsperi.get(index);
		        // Hours are edited with code K and trimmed before they join the row.
		        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+programSupport.qEditc(dsperi.current().dshrca,"K").qTrim().s()+"|"+programSupport.qEditc(dsperi.current().dshrri,"K").qTrim().s());

		      }
		   jaxModule.£jax_arig();
		   jaxModule.£jaxdsgen.£jaxcp.eval(" | | | ");
		   for (index.eval(1);  programSupport.qRunnable() && index.le(lastIndex);  index.plus(1)) {
		      dsperi.get(index);
		      // Example: 40 calendar, 30 booked and 6 M5 hours give 40 - 30 - 6 = 4.
		      diffHours.eval(dsperi.current().dshrca.d()-dsperi.current().dshrri.d()-dsperi.current().dshrm5.d());

		      // With orPn set the second cell shows M5 hours instead of a percentage.
		      if (orPn.ne("")) {
		         diffPercent.eval(dsperi.current().dshrm5);

		      } else {
		         // Example: 30 booked of 40 calendar hours gives 30*100/40-100 = -25; a period
		         // with no calendar hours shows -100 and avoids the division by zero.
		         if (dsperi.current().dshrca.ne(0)) {
		            diffPercent.eval(dsperi.current().dshrri.d()*100d/dsperi.current().dshrca.d()-100d);

		         } else {
		            diffPercent.eval(-100);

		         }


		      }
		      jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+programSupport.qEditc(diffHours,"K").qTrim().s()+"|"+programSupport.qEditc(diffPercent,"K").qTrim().s());

		   }
		   jaxModule.£jax_arig();
		   // Third row: BIA in the second fixed cell and two empty cells per period.
		   jaxModule.£jaxdsgen.£jaxcp.eval(" |BIA| | ");
		   for (index.eval(1);  programSupport.qRunnable() && index.le(lastIndex);  index.plus(1)) {
		      jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"||");

		   }
		   jaxModule.£jax_arig();

		} else if (ççtipr.eq("2") || ççtipr.eq("3")) {
		   // maxHours is the largest of the calendar hours and of booked plus planned over all
		   // periods, or 1 when that is zero. Every bar is scaled against it.
		   maxHours.clear();
		   // Example: one period with 40 calendar and 52 booked plus M5 hours, another with 38 and
		   // 20, give maxHours 52.
		   for (index.eval(1);  programSupport.qRunnable() && index.le(lastIndex);  index.plus(1)) {
		      dsperi.get(index);
		      if (dsperi.current().dshrca.gt(maxHours)) {
		         maxHours.eval(dsperi.current().dshrca);

		      }
		      if (programSupport.qBox(dsperi.current().dshrri.d()+dsperi.current().dshrm5.d()).gt(maxHours.d())) {
		         maxHours.eval(dsperi.current().dshrri.d()+dsperi.current().dshrm5.d());

		      }

		   }
		   if (maxHours.eq(0)) {
		      maxHours.eval(1);
		   }
		   // ççtipr 2 keeps a fixed height of 100; 3 grows the row for large totals, for example
		   // maxHours 240 gives 80.
		   if (ççtipr.eq("2")) {
		      altrig.eval(100);

		   } else {
			   altrig.eval(55);
		      if (programSupport.qBox(maxHours.d()/3d).gt(altrig.i())) {
		         altrig.eval(maxHours.d()/3d);

		      }

		   }


		      // Each period gives two cells, each made of several B£G93G graphics joined inside
		      // the cell by \\AND\\: the first cell holds a small graphic and the calendar bar
		      // over a pale background, the second a small graphic, the M5 bar when there are M5
		      // hours, and the booked bar.
		      for (index.eval(1);  programSupport.qRunnable() && index.le(lastIndex);  index.plus(1)) {
		           dsperi.get(index);
		        // Every graphic is a sequence of INZ, one or more SCA steps and a WRI, whose
		        // result arrives in g93Text.
		        g93Function.eval("INZ");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");
		        // £g93i20 is not set in this step, so the colour of the previous SCA call stays in
		        // g93Input.
		        g93Input.£g93i10.eval(99);
		        g93Input.£g93i03.eval(18);

		        £g93();

		        g93Function.eval("WRI");
		        g93Method.eval("");

		        £g93();
		        // Opens the first cell of the period with a pipe and ends the small graphic with
		        // the joiner.
		        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+g93Text.qTrim().s()+"\\\\AND\\\\");

		        g93Function.eval("INZ");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(98);
		        g93Input.£g93i09.eval("6");
		        g93Input.£g93i10.eval(10);
		        g93Input.£g93i20.eval("R251G251B251");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        // Example: 40 calendar hours on maxHours 50 gives 80; 98 is the ceiling.
		        g93Percent.eval(dsperi.current().dshrca.d()*100d/maxHours.d());
		        if (g93Percent.gt(98)) {
		           g93Percent.eval(98);

		        }
		        g93Input.£g93i08.eval(g93Percent);
		        g93Input.£g93i09.eval("6");
		        g93Input.£g93i10.eval(90);
		        g93Input.£g93i20.eval("R128G255B000");

		        £g93();

		        g93Function.eval("WRI");
		        g93Method.eval("");

		        £g93();


		        // Appended without a pipe, so the calendar bar stays in the same cell after the
		        // joiner.
		        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+g93Text.qTrim().s());

		        g93Function.eval("INZ");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");
		        g93Input.£g93i10.eval(99);
		        g93Input.£g93i03.eval(18);

		        £g93();

		        g93Function.eval("WRI");
		        g93Method.eval("");

		        £g93();

		        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+g93Text.qTrim().s()+"\\\\AND\\\\");

		        // The M5 bar is drawn only when the period has M5 hours, and then at least 1
		        // percent wide.
		        if (dsperi.current().dshrm5.gt(0)) {
			        g93Function.eval("INZ");
			        g93Method.eval("");
			        g93Input.£g93i02.eval("05");
			        g93Input.£g93i08.eval(1);
			        g93Input.£g93i09.eval("6");

			        £g93();

			        g93Function.eval("SCA");
			        g93Method.eval("");
			        g93Input.£g93i02.eval("05");
			        // Example: 6 M5 hours on maxHours 50 give 12.
			        g93Percent.eval(dsperi.current().dshrm5.d()*100d/maxHours.d());
			        if (g93Percent.le(0)) {
			           g93Percent.eval(1);

			        }
			        if (g93Percent.gt(98)) {
			           g93Percent.eval(98);

			        }
			        g93Input.£g93i08.eval(g93Percent);
			        g93Input.£g93i09.eval("6");
			        g93Input.£g93i10.eval(90);
			        g93Input.£g93i20.eval("R000G128B255");

			        £g93();

			        g93Function.eval("SCA");
			        g93Method.eval("");
			        g93Input.£g93i02.eval("05");
			        g93Input.£g93i08.eval(98);
			        g93Input.£g93i09.eval("6");
			        g93Input.£g93i10.eval(10);
			        g93Input.£g93i20.eval("R251G251B251");

			        £g93();

			        g93Function.eval("WRI");
			        g93Method.eval("");

			        £g93();


			           jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+g93Text.qTrim().s()+"\\\\AND\\\\");

		        }

		        g93Function.eval("INZ");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        // Booked bar: a positive total whose percentage is stored as zero is raised to 1
		        // so it still shows, while a zero total stays at zero.
		        g93Percent.eval(dsperi.current().dshrri.d()*100d/maxHours.d());
		        if (g93Percent.le(0)) {
		           if (dsperi.current().dshrri.gt(0)) {
		              g93Percent.eval(1);

		           }

		        }
		        if (g93Percent.gt(98)) {
		           g93Percent.eval(98);

		        }
		        g93Input.£g93i08.eval(g93Percent);
		        g93Input.£g93i09.eval("6");
		        g93Input.£g93i10.eval(90);
		        g93Input.£g93i20.eval("R255G000B000");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(98);
		        g93Input.£g93i09.eval("6");
		        g93Input.£g93i10.eval(10);
		        g93Input.£g93i20.eval("R251G251B251");

		        £g93();

		        g93Function.eval("WRI");
		        g93Method.eval("");

		        £g93();

		        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+g93Text.qTrim().s());

		      }

		      // Row height is edited with code Z and trimmed before the row is sent.
		      jaxModule.£jaxrowht.eval((QString) programSupport.qEditc(altrig,"Z").qTrim());

              jaxModule.£jax_arig();

		} else if (ççtipr.eq("4")) {
		   // ççtipr 4: one coloured gauge per period plus the load percentage.
		   altrig.eval(100);
		   for (index.eval(1);  programSupport.qRunnable() && index.le(lastIndex);  index.plus(1)) {
		        dsperi.get(index);
		        g93Function.eval("INZ");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        g93Input.£g93i08.eval(1);
		        g93Input.£g93i09.eval("6");

		        £g93();

		        g93Function.eval("SCA");
		        g93Method.eval("");
		        g93Input.£g93i02.eval("05");
		        // load of the period: booked hours against half the calendar hours
		        if (dsperi.current().dshrca.eq(0)) {
		           g93Percent.eval(99);

		        } else {
		           // Example: 30 booked plus 6 M5 hours on 40 calendar hours give 36*50/40 = 45;
		           // no calendar hours shows 99.
		           g93Percent.eval((dsperi.current().dshrri.d()+dsperi.current().dshrm5.d())*50d/dsperi.current().dshrca.d());

		        }
		        if (g93Percent.le(0)) {
		           g93Percent.eval(0);

		        }
		        if (g93Percent.gt(99)) {
		           g93Percent.eval(99);

		        }
		        g93Input.£g93i08.eval(g93Percent);
		        g93Input.£g93i09.eval("6");
		        g93Input.£g93i10.eval(200);
		        // Above 60 the gauge is red, above 50 yellow, otherwise green; with the half
		        // scale, 50 means booked hours equal calendar hours.
		        if (g93Percent.gt(60)) {
		           g93Input.£g93i20.eval("R255G000B000");
		        } else if (g93Percent.gt(50)) {
		           g93Input.£g93i20.eval("R247G247B000");
		        } else {
		           g93Input.£g93i20.eval("R128G255B000");
		        }

		        £g93();

		        g93Function.eval("WRI");
		        g93Method.eval("");

		        £g93();

		        // Same load as a full percentage, dividing by 1 when there are no calendar hours;
		        // the example above gives 90.
		        if (dsperi.current().dshrca.eq(0)) {
		           xxperc.eval((dsperi.current().dshrm5.d()+dsperi.current().dshrri.d())*100d/1d);

		        } else {
		           xxperc.eval((dsperi.current().dshrm5.d()+dsperi.current().dshrri.d())*100d/dsperi.current().dshrca.d());

		        }
		        // Two cells per period: the gauge and the percentage.
		        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+g93Text.qTrim().s()+"|"+programSupport.qEditc(xxperc,"K").qTrim().s());

		   }
		   jaxModule.£jaxrowht.eval((QString) programSupport.qEditc(altrig,"Z").qTrim());
		   jaxModule.£jax_arig();
		}

	}

	/**
	 * Writes the M01 grid: one row per day piece recorded by carris for the current resource,
	 * showing the saved S5IRIS0F record with article and customer lookups.
	 */
	public void fm01() {

		// cardet makes sure d2peri and detailCount match the current resource and date type before
		// they are listed.
		cardet();

		jaxModule.£jaxswk.eval(workM01);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		for (index.eval(1);  programSupport.qRunnable() && index.le(detailCount);  index.plus(1)) {
			d2peri.get(index);
			// Restores the whole record saved with the piece, so every S6 field below comes from
			// that record.
			s5iris.eval(d2peri.current().d2iris);


	            hnori.clear();
	            if (s5iris.s6tori.eq("M5")) {
	                hnori.eval((QString) s5iris.s6tdoc);
	                // qSubst(6) writes from position 6 to the end, so only the first five
	                // characters of S6TDOC remain in the cell.
	                hnori.qSubst(6).eval((QString) s5iris.s6ndoc);
	            }
	            // Pieces of one record are stored next to each other by carris, so this check
	            // avoids repeated lookups for the same article.
	            if (s5iris.s6coar.ne(olarti)) {
	            	archiveModule.£iarcd.eval((QString) s5iris.s6coar);
	                archiveModule.£iar();
	                olarti.eval((QString) s5iris.s6coar);
	            }
	            // The customer lookup runs for every row, without the caching used for articles.
	            ifconModule.£$co01.eval((QString) s5iris.s6clie);
	            ifconModule.£$co02.eval((QString) s5iris.s6tien);
	            ifconModule.£ifcon();

	            colgst.clear();
	            colgsc.clear();
	            colgfi.clear();
	            colgnn.clear();
	            // Marks the date pair that carris used for the split.
	            if (ççtiin.eq("T")) {
	                colgst.eval("00131");

	            } else if (ççtiin.eq("P")) {
	                colgsc.eval("00131");
	            } else if (ççtiin.eq("F")) {
	                colgfi.eval("00131");

	            }
	            xxhtot.eval(s5iris.s6htot.d()+s5iris.s6hatr.d());

					// Cells must follow workM01 exactly: dates are edited with X, hours and
					// quantities with K; d2dtin is the period start, d2dtrp the piece date and
					// d2hrri the piece hours.
					jaxModule.£jaxdsgen.£jaxcp.eval(s5iris.s6idoj.qTrim().s() +"|"+ programSupport.qEditc(d2peri.current().d2dtin,"X").qTrim().s() +"|"+ s5iris.s6ndoc.qTrim().s() +"|"+ hnori.qTrim().s()+"|"+s5iris.s6coar.qTrim().s() +"|"+ archiveModule.brarti.açdear.qTrim().s() +"|"+ archiveModule.brarti.açgrci.qTrim().s() + 
							"|"+s5iris.s6tien.qTrim().s() +"|"+ s5iris.s6clie.qTrim().s() +"|"+brenti.eçrags.qTrim().s()+ 
							"|"+programSupport.qEditc(s5iris.s6diri,"X").qTrim().s() +"|"+ programSupport.qEditc(s5iris.s6dfri,"X").qTrim().s() +"|"+ programSupport.qEditc(d2peri.current().d2dtrp,"X").qTrim().s() +"|"+colgsc.qTrim().s() + "|"+
							 programSupport.qEditc(s5iris.s6disc,"X").qTrim().s() +"|"+programSupport.qEditc(s5iris.s6dfsc,"X").qTrim().s() +"|"+colgst.qTrim().s() +"|"+programSupport.qEditc(s5iris.s6dist,"X").qTrim().s() +"|"+programSupport.qEditc(s5iris.s6dfst,"X").qTrim().s() +"|"+ 
							colgfi.qTrim().s() +"|"+programSupport.qEditc(s5iris.s6dtin,"X").qTrim().s() +"|"+ programSupport.qEditc(s5iris.s6dtfi,"X").qTrim().s()+"|"+colgnn.qTrim().s() + "|"+
							 s5iris.s6tirf.qTrim().s()+"|"+ s5iris.s6macc.qTrim().s() +"|" +programSupport.qEditc(d2peri.current().d2hrri,"K").qTrim().s()+"|"+s5iris.s6oper.qTrim().s() +"|"+ 
							 s5iris.s6deop.qTrim().s() +"|"+programSupport.qEditc(xxhtot,"K").qTrim().s()+"|"+ s5iris.s6stop.qTrim().s() +"|"+ s5iris.s6norf.qTrim().s() +
							 "|"+programSupport.qEditc(s5iris.s6qtor,"K").qTrim().s()+"|" + programSupport.qEditc(s5iris.s6qtot,"K").qTrim().s()+"|"+programSupport.qEditc(s5iris.s6qtsc,"K").qTrim().s() 
									 +"|"+programSupport.qEditc(s5iris.s6qtfa,"K").qTrim().s()+"|"+programSupport.qEditc(s5iris.s6qord,"K").qTrim().s());
	            jaxModule.£jax_arig();
		}
		jaxModule.£jax_arig_f();

	}


	/**
	 * Writes the G01 grid for the resource of the request: two rows per period built by rg01m,
	 * under the column set chosen by orPn.
	 */
	public void fg01() {
		cardet();
		if (orPn.eq("")) {
			jaxModule.£jaxswk.eval(workG01);
		} else {
			jaxModule.£jaxswk.eval(workG01p);
		}

        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        for (index.eval(1); programSupport.qRunnable() && index.le(lastIndex); index.plus(1)) {
        	 dsperi.get(index);
        	 rg01m();
        }
		jaxModule.£jax_arig_f();

	}

	// reloads the period details only when resource, period or date type changed
	public void cardet() {
		if (ççtris.ne(oltris) || ççriso.ne(olriso) || ççperi.ne(olperi) || ççtiin.ne(oltiin)) {
			// The resource record is reread only when type or code changed; a change of period
			// code or date type keeps it.
			if (ççtris.ne(oltris) || ççriso.ne(olriso)) {
				itemRecord.£iritr.eval(ççtris);
				itemRecord.£iricd.eval(ççriso);

				itemRecord.£iri();
			}
			// Clears the used dsperi entries and all 5000 d2peri entries so the additions in
			// carris start from zero.
			for 	(index.eval(1); programSupport.qRunnable() && index.le(lastIndex); index.plus(1)) {
				  dsperi.get(index);
				  dsperi.clear();
			}
			for 	(index.eval(1); programSupport.qRunnable() && index.le(programSupport.qElem(d2peri)); index.plus(1)) {
				  d2peri.get(index);
				  d2peri.clear();
			}
			// Order matters: carper sets the start dates that carris copies into each detail, and
			// carcal sets the calendar hours that carris compares for xxcrit.
			carper();
			carcal();
			carris();
		    // The ol values are stored after the load, so the next cardet with the same values
		    // skips the work.
		    oltris.eval(ççtris);
		    olriso.eval(ççriso);
		    olperi.eval(ççperi);
		    oltiin.eval(ççtiin);



		}
    }


	/**
	 * Copies each period start into dsdtin, the date carried into every detail built by carris.
	 */
	public void carper() {

		index.clear();
		for (index.eval(1); programSupport.qRunnable() && index.le(lastIndex); index.plus(1)) {
			dsperi.get(index);
		   dsperi.current().dsdtin.eval(periodStartDates.get(index));
		}
	}

	// calendar hours of the resource in each period
	public void carcal() {
		for (index.eval(1); programSupport.qRunnable() && index.le(lastIndex); index.plus(1)) {
			g79Module.£g79do.£g791m.clear();
			g79Module.£g79fu.eval("CAL");
			g79Module.£g79me.eval("LAV");
			g79Module.£g79di.£g79ia.eval(periodStartDates.get(index));
			g79Module.£g79di.£g79ib.eval(0);
			// Each period runs from its own start to the next start; the last filled period, whose
			// next start is zero, ends at its xpef date instead.
			g79Module.£g79di.£g79ic.eval(periodStartDates.get(index.i()+1));
			if (periodStartDates.get(index.i()+1).eq(0)) {
			   g79Module.£g79di.£g79ic.eval(xpef.get(index));
			}
			g79Module.£g79di.£g79id.eval(0);
			g79Module.£g79di.£g79if.eval("112");
			g79Module.£g79di.£g79ih.eval(ççtris);
			g79Module.£g79di.£g79ii.eval(ççriso);
			g79Module.£g79();
			dsperi.get(index);
			// The hours returned in £g79oe become the calendar hours of the period.
			dsperi.current().dshrca.eval(g79Module.£g79do.£g79oe);
		}
	}

	// hours booked on the resource, split by day and assigned to the periods
	public void carris() {
		periodStartsCopy.eval(periodStartDates);
		periodEndsCopy.eval(xpef);
		// Widens the first start to a far-past day and the last end to a far-future day, so a
		// piece before the first period or after the last still lands in one.
		periodStartsCopy.get(1).eval(19400101);
		periodEndsCopy.get(lastIndex).eval(30001231);
		// xxcrit and detailCount start over on every load.
		xxcrit.clear();
		detailCount.clear();
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAME");
			// Selects the records of this scenario and resource with positive S6HTOT; each value
			// is escaped with escapeQuote before it goes inside a literal.
			sqldModule.£sqldstring.eval("SELECT * FROM S5IRIS0F "
					+ "WHERE S6SCEN="+quote.s()+ escapeQuote(ççscen) +quote.s()
					+ " AND   S6TIRP="+quote.s()+ escapeQuote(ççtris) +quote.s()
					+ " AND   S6CLAV="+quote.s()+ escapeQuote(ççriso) +quote.s()
					+ " AND   S6HTOT>0");
		// A blank ççmagc or ççambi adds no condition.
		if (ççmagc.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrimr().s()
					+ " AND   S6MAGC="+quote.s() + escapeQuote(ççmagc) + quote.s());
		}
		if (ççambi.ne("")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrimr().s()
					+ " AND   S6FL11="+quote.s() + escapeQuote(ççambi) +quote.s());
		}
		// Sorting follows the start and end date and time of the pair chosen by ççtiin.
		sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrimr().s()+" ORDER BY");
      	if (ççtiin.eq("T")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrimr().s()+" S6DIST,S6HIST,S6DFST,S6HFST");
      	} else if (ççtiin.eq("P")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrimr().s()+" S6DISC,S6HISC,S6DFSC,S6HFSC");
      	} else if (ççtiin.eq("F")) {
			sqldModule.£sqldstring.eval(sqldModule.£sqldstring.qTrimr().s()+" S6DTIN,S6DTIN,S6DTFI,S6HRFI");
		}
		sqldModule.£sqld();
		loopCounter2.eval(1);
		// Reads the cursor with POS NEXT until £sqld35 turns on; RETREC DS then returns the row in
		// £sqldstring, which is copied into s5iris.
		while (programSupport.qRunnable()) {
			 sqldModule.£sqld_funfu.eval("POS");
			 sqldModule.£sqld_funme.eval("NEXT");
			 sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))  {break;}
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("DS");
			sqldModule.£sqld();
			s5iris.eval(sqldModule.£sqldstring);
			// ççtiin picks which start and end date and time of the record are split.
			if (ççtiin.eq("T")) {
				xxdiri.eval(s5iris.s6dist);
				xxhiri.eval(s5iris.s6hist);
				xxdfri.eval(s5iris.s6dfst);
				xxhfri.eval(s5iris.s6hfst);
			} else if (ççtiin.eq("P")) {
				xxdiri.eval(s5iris.s6disc);
				xxhiri.eval(s5iris.s6hisc);
				xxdfri.eval(s5iris.s6dfsc);
				xxhfri.eval(s5iris.s6hfsc);
			} else if (ççtiin.eq("F")) {
				xxdiri.eval(s5iris.s6dtin);
				xxhiri.eval(s5iris.s6hrin);
				xxdfri.eval(s5iris.s6dtfi);
				xxhfri.eval(s5iris.s6hrfi);
			}
			// CALDET GIO returns the record's interval one piece per call; £g791m is blanked
			// before the first call and the walk ends when it reads FINE.
			g79Module.£g79fu.eval("CALDET");
			g79Module.£g79me.eval("GIO");
			g79Module.£g79do.£g791m.eval("");
			g79Module.£g79di.£g79ia.eval(xxdiri);
			g79Module.£g79di.£g79ib.eval(xxhiri);
			g79Module.£g79di.£g79ic.eval(xxdfri);
			g79Module.£g79di.£g79id.eval(xxhfri);
			g79Module.£g79di.£g79if.eval("112");
			g79Module.£g79di.£g79ih.eval(ççtris);
			g79Module.£g79di.£g79ii.eval(ççriso);
			g79Module.£g79di.£g79im.eval("1");
			loopCounter3.eval(1);
			while (programSupport.qRunnable()) {
				g79Module.£g79();
				if (g79Module.£g79do.£g791m.eq("FINE")) {break;}
				// For records with S6FL14 3 and S6FL16 S the piece's hours are zeroed, but the
				// piece is still recorded as a detail.
				if (s5iris.s6fl14.eq("3") && s5iris.s6fl16.eq("S")) {
				   g79Module.£g79do.£g79oe.clear();
				}
				// The piece goes to the first period whose widened bounds contain both its start
				// £g79oa and end £g79oc; a piece that fits none is neither counted nor listed.
				for  	(index.eval(1); programSupport.qRunnable() && index.le(lastIndex); index.plus(1)) {
					if(g79Module.£g79do.£g79oa.ge(periodStartsCopy.get(index))
							&& g79Module.£g79do.£g79oc.le(periodEndsCopy.get(index))) {
						dsperi.get(index);
						// M5 records add to dshrm5, all others to dshrri.
						if (s5iris.s6tori.eq("M5")) {
							dsperi.current().dshrm5.plus(g79Module.£g79do.£g79oe);
						} else {
							dsperi.current().dshrri.plus(g79Module.£g79do.£g79oe);
						}
						// Only booked hours, without M5, are compared with the calendar hours to
						// set the critical flag.
						if (dsperi.current().dshrri.gt(dsperi.current().dshrca)) {
							xxcrit.eval("1");
						}
						// Each counted piece also becomes a d2peri detail holding the period
						// start, the piece date, the record and its hours.
						detailCount.plus(1);
				        d2peri.get(detailCount);
				        d2peri.current().d2dtin.eval(dsperi.current().dsdtin);
				        d2peri.current().d2dtrp.eval(g79Module.£g79do.£g79oa);
				        d2peri.current().d2iris.eval(s5iris);
				        d2peri.current().d2hrri.eval(g79Module.£g79do.£g79oe);
					    // Stops at the first matching period so a piece is never counted twice.
					    break;
					}
				}
				loopCounter3.plus(1);
			}
			loopCounter2.plus(1);
		}


	}

	// doubles the delimiter so that a value cannot close the SQL literal
	private String escapeQuote(QCharacter value) {
		// Example: a value with one delimiter inside comes back with that delimiter doubled; a
		// value without one is returned unchanged.
		return value.s().replace(quote.s(), quote.s() + quote.s());
	}

	/**
	 * Adds the record's S6HTOT plus S6HATR to the current dsperi element without a day split and
	 * records one detail dated at the period start; the caller must position dsperi first.
	 */
	public void carris1() {
		if (s5iris.s6tori.eq("M5")) {
			dsperi.current().dshrm5.plus(s5iris.s6htot.d()+s5iris.s6hatr.d());
		} else {
			dsperi.current().dshrri.plus(s5iris.s6htot.d()+s5iris.s6hatr.d());
		}
		detailCount.plus(1);
		d2peri.get(detailCount);
		d2peri.current().d2dtin.eval(dsperi.current().dsdtin);
		d2peri.current().d2dtrp.eval(dsperi.current().dsdtin);
		d2peri.current().d2iris.eval(s5iris);
		d2peri.current().d2hrri.eval(s5iris.s6htot.d()+s5iris.s6hatr.d());
	}


	/**
	 * Writes two rows for the current dsperi period: the start date converted from *YYMD to *DMYY
	 * with / as separator and the calendar hours, then the date with a trailing dot and the booked
	 * figures.
	 */
	public void rg01m() {
	   da8Module.£da8in.eval(dsperi.current().dsdtin);
	   da8Module.£da8if.eval("*YYMD");
	   da8Module.£da8of.eval("*DMYY");
	   da8Module.£da8sp.eval("/");
	   da8Module.£da8a1.eval("CTE");
	   da8Module.£da8a2.eval("");
	   da8Module.£da8qy.eval(0);

	   da8Module.£da8();

	   diffPercent.eval(dsperi.current().dshrri.d()+dsperi.current().dshrm5.d());
	   jaxModule.£jaxdsgen.£jaxcp.eval(da8Module.£da8oa.qTrim().s() + "|"+programSupport.qEditc(dsperi.current().dshrca,"K").qTrim().s() +"|"+ "|");
	   jaxModule.£jax_arig();
	   jaxModule.£jaxdsgen.£jaxcp.eval(da8Module.£da8oa.qTrim().s()+".||");

	   // The booked plus M5 total is added to the second row only when orPn is blank.
	   if (orPn.eq("")) {
	      jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+programSupport.qEditc(diffPercent,"K").qTrim().s());
	   }
	   jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+programSupport.qEditc(dsperi.current().dshrri,"K").qTrim().s() +"|");
	   jaxModule.£jax_arig();

	}
	/**
	 * Reads the request: resource type and code from £uibp1 and £uibk1, the other filters as
	 * tagged values such as SN( or PE( from £uibd1, then loads the period start dates and sets
	 * lastIndex.
	 */
	public void imp0() {
	    jaxModule.£jax_imp0();

		     ççtris.eval((QString) uibModule.£uibds.£uibp1);
		     ççriso.eval((QString) uibModule.£uibds.£uibk1);

		     ççmagc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"MG(","",null, null));

		     ççscen.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"SN(","",null, null));
		     ççambi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"AM("," ",null, null));
		     ççperi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"PE(","",null, null));
		     ççtiin.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"TI("," ",null, null));
		     ççtipr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"TP("," ",null, null));
		     ççcrit.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"CR("," ",null, null));
		     ççpian.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"PN("," ",null, null));
		     // A blank date type defaults to P and a blank layout to 2.
		     if (ççtiin.eq("")) {
		    	 ççtiin.eval("P");
		     }
		     if (ççtipr.eq("")) {
		    	 ççtipr.eval("2");
		     }

		     orPn.movel("");
		     // The scenario table entry is copied into s5bDs only when indicator 35 is off after
		     // £rites; the period table read below follows the same rule.
		     s5bDs.clear();
		     ritesModule.£ritst.movel("S5B  ",true);
		     ritesModule.£ritel.movel(ççscen,true);
		     ritesModule.£rites();
		     if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		    	 s5bDs.eval((QString) ritesModule.£ritli);
		     }

		     aua3qDs.clear();
		     ritesModule.£ritst.movel("A£Q  ",true);
		     ritesModule.£ritel.movel(ççperi,true);
		     ritesModule.£rites();

		     if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		    	 aua3qDs.eval((QString) ritesModule.£ritli);

		     }
			 // The period lookup uses the resource from the parameters only when both type and
			 // code are given, otherwise the resource stored in the period table entry.
			 if (ççtris.ne("") && ççriso.ne("")) {
			     dirTr.eval(ççtris);
			     dirRi.eval(ççriso);
			 } else {
			     dirTr.eval(aua3qDs.t$a£qa);
			     dirRi.eval(aua3qDs.t$ris);

			 }
		     dirIm.movel(ççperi,true);
		     // £g54dt is the reference date for B£DIRA and the floor for the first period start
		     // below.
		     dirDi.eval(g54Module.£g54dt);
		     £dirpe();

				// A first period that starts before £g54dt is moved up to it.
				if(periodStartDates.get(1).lt(g54Module.£g54dt)) {
					periodStartDates.get(1).eval(g54Module.£g54dt);
				}

			     // number of periods: up to the first empty one, at most 30
			     lastIndex.eval(1);
			     // qLookup searches from element 1 and leaves the position found in lastIndex; for
			     // example a match at 13 gives 12 periods after the step below.
			     periodStartDates.qLookup(currentDate,lastIndex,(QIndicator)programSupport.qIN.get(50));
			     // Without a match all 120 entries count, and the cap below keeps 30.
			     if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			    	 lastIndex.eval(programSupport.qElem(periodStartDates));
			     }

			     if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			    	 lastIndex.minus(1);
			     }

			     if (lastIndex.gt(30)) {
			    	 lastIndex.eval(30);
			     }

	}

	/**
	 * Calls the jaxModule closing step after the handler has run.
	 */
	public void fin0() {
	    jaxModule.£jax_fin0();
	}

	/**
	 * Runs the translation of the column definitions when a language is set in ££b£2i, initialises
	 * jaxModule, and stores in lastDate the date £da8 derives from £g54dt with a quantity of 12.
	 */
	public void £inizi() {
	    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	        £iniztr();
	    }
	    jaxModule.£jax_inzp();
	    jaxModule.£jax_inz();

	    g54Module.£g54();
	    da8Module.£da8in.eval(g54Module.£g54dt);
	    da8Module.£da8if.eval("*YYMD");
	    da8Module.£da8of.eval("*YYMD");
	    da8Module.£da8a1.eval("CTE");
	    da8Module.£da8a2.eval("SM");
	    da8Module.£da8qy.eval(12);
	    da8Module.£da8();
	    lastDate.eval(da8Module.£da8on);

	}
	// translates the column and navigation definitions into the user's language
	public void £iniztr() {
	      // Each block sends one definition array to £a£b with function TRA, this program's code,
	      // the language and a set name in £a£bi_d1, then copies the returned entries back; a new
	      // definition array needs a block of its own.
	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      transferModule.£a£bdsi.£a£bi_d1.eval("SWK"+"G01");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(workG01);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workG01));
	      transferModule.£a£b();
	      workG01.eval(transferModule.£a£bio);

	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      transferModule.£a£bdsi.£a£bi_d1.eval("SWK"+"G01P");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(workG01p);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workG01p));
	      transferModule.£a£b();
	      workG01p.eval(transferModule.£a£bio);

	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      transferModule.£a£bdsi.£a£bi_d1.eval("SWK"+"M01");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(workM01);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workM01));
	      transferModule.£a£b();
	      workM01.eval(transferModule.£a£bio);


	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      // The navigation sets use the names NAV, NAV1, NAV2 and NAV3, without the SWK prefix of
	      // the grid sets.
	      transferModule.£a£bdsi.£a£bi_d1.eval("NAV");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(nav);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nav));
	      transferModule.£a£b();
	      nav.eval(transferModule.£a£bio);


	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      transferModule.£a£bdsi.£a£bi_d1.eval("NAV"+"1");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(nav1);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nav1));
	      transferModule.£a£b();
	      nav1.eval(transferModule.£a£bio);


	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      transferModule.£a£bdsi.£a£bi_d1.eval("NAV"+"2");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(nav2);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nav2));
	      transferModule.£a£b();
	      nav2.eval(transferModule.£a£bio);


	      transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	      transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	      transferModule.£a£bdsi.£a£bi_co.eval(programId);
	      transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	      transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
	      transferModule.£a£bdsi.£a£bi_d1.eval("NAV"+"3");
	      transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      transferModule.£a£bio.eval(nav3);
	      transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nav3));
	      transferModule.£a£b();
	      nav3.eval(transferModule.£a£bio);

		}

	/**
	 * Has no body; calling it does nothing.
	 */
	public void £jax_log() {
	}

	// calls the B£G93G program (or its variant named by £g93i01); on error calls B£GGP0
	public void £g93() {
	    // With £g93i01 blank the program is B£G93G; otherwise its two characters follow an
	    // underscore, for example AB gives B£G93G_AB.
	    g93Program.clear();
	    if (g93Input.£g93i01.eq("")) {
	        g93Program.eval("B£G93G");
	    } else {
	    	g93Program.eval("B£G93G"+"_"+g93Input.£g93i01.s());
	    }
	    // When ££b£2j is 1, indicator 37 is passed as the error indicator of the call; otherwise
	    // it is turned off first and the call gets no indicator.
	    if (bua3Module.paramsDs.££b£2j.eq("1")) {
	        g93Ms.eval(RPJProgramSupport.Specials.BLANKS);
	        g93Fi.eval(RPJProgramSupport.Specials.BLANKS);
	        g93Cm.eval(RPJProgramSupport.Specials.BLANKS);
	        // The eight parameters must stay in this order for the called program.
	        programSupport.qCall(g93Program.s(), new QData[]{g93Function,g93Method,g93Ms,g93Fi,g93Cm,g93Input,g93Output,g93Text}, (QIndicator)programSupport.qIN.get(37));
	    } else {
	        ((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
	        g93Ms.eval(RPJProgramSupport.Specials.BLANKS);
	        g93Fi.eval(RPJProgramSupport.Specials.BLANKS);
	        g93Cm.eval(RPJProgramSupport.Specials.BLANKS);
	        programSupport.qCall(g93Program.s(), new QData[]{g93Function,g93Method,g93Ms,g93Fi,g93Cm,g93Input,g93Output,g93Text});
	    }
	    if (((QIndicator) programSupport.qIN.get(37)).b()) {
	        ggpNp.eval(g93Program);
	        ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
	        ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
	        programSupport.qCall("B£GGP0  ", new QData[]{ggpNp,ggpTp,ggpPa});
	    }
	}

	// loads the periods of the resource through the B£DIRA program
	public void £dirpe() {
	    // Message fields are blanked and both flags set to 0 before the call, so a flag the
	    // program leaves untouched reads as 0.
	    dirMs.eval(RPJProgramSupport.Specials.BLANKS);
	    dirFi.eval(RPJProgramSupport.Specials.BLANKS);
	    dirCm.eval(RPJProgramSupport.Specials.BLANKS);
	    dir35.eval("0");
	    dir36.eval("0");
	    // periodStartDates and xpef, read by the rest of the class, come back through this
	    // parameter list.
	    programSupport.qCall("B£DIRA", new QData[]{dirFu,dirMe,dirIm,dirTr,dirRi,dirDi,dirDp,dirDf,periodStartDates,xpef,dimension,xdis,singleAmounts,stepQuantities,monthlyStepQuantities,stepAmounts,stepFinalAmounts,monthlyAmounts,monthlyFinalAmounts,compareFlags,priceTypes,xpar,ibmAmounts,xnse,dirMs,dirFi,dirCm,dir35,dir36});
	    ((QIndicator)programSupport.qIN.get(36)).eval(dir36);
	    ((QIndicator)programSupport.qIN.get(35)).eval(dir35);
	}


	

	/**
	 * Totals of one period: start date, calendar hours from carcal, and booked and M5 hours added
	 * by carris.
	 */
	public static class DSPERI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=8)
		public QDecimal dsdtin;

		@DataDef(precision=21, scale=2)
		public QDecimal dshrca;

		/**
		 * Hours of records whose S6TORI is not M5.
		 */
		@DataDef(precision=21, scale=2)
		public QDecimal dshrri;

		/**
		 * Hours of records whose S6TORI is M5.
		 */
		@DataDef(precision=21, scale=2)
		public QDecimal dshrm5;


	}

	/**
	 * One day piece recorded by carris and listed by fm01.
	 */
	public static class D2PERI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=8)
		public QDecimal d2dtin;

		@DataDef(precision=8)
		public QDecimal d2dtrp;

		@DataDef(precision=21, scale=2)
		public QDecimal d2hrri;

		/**
		 * Image of the whole s5iris record, restored with s5iris.eval in fm01, so its length must
		 * hold the full record.
		 */
		@DataDef(length=1216)
		public QCharacter d2iris;


	}

	/**
	 * Input structure of B£G93G; rnavm sets £g93i02, £g93i03, £g93i08, £g93i09, £g93i10 and
	 * £g93i20, and £g93 reads £g93i01 for the program name.
	 */
	public static class ua3G93DI extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter £g93i01;

		@DataDef(length=2)
		public QCharacter £g93i02;

		@DataDef(precision=3)
		public QDecimal £g93i03;

		@DataDef(length=1)
		public QCharacter £g93i04;

		@DataDef(precision=3)
		public QDecimal £g93i05;

		@DataDef(precision=2)
		public QDecimal £g93i06;

		@DataDef(precision=2)
		public QDecimal £g93i07;

		/**
		 * Holds two digits, so rnavm keeps every percentage at 99 or below before storing it here.
		 */
		@DataDef(precision=2)
		public QDecimal £g93i08;

		@DataDef(length=1)
		public QCharacter £g93i09;

		@DataDef(precision=30, scale=9)
		public QDecimal £g93i10;

		@DataDef(precision=8)
		public QDecimal £g93i11;

		@DataDef(precision=6)
		public QDecimal £g93i12;

		@DataDef(precision=30, scale=9)
		public QDecimal £g93i13;

		@DataDef(precision=8)
		public QDecimal £g93i14;

		@DataDef(precision=6)
		public QDecimal £g93i15;

		@DataDef(length=1)
		public QCharacter £g93i16;

		@DataDef(length=1)
		public QCharacter £g93i17;

		@DataDef(precision=2)
		public QDecimal £g93i18;

		@DataDef(precision=3)
		public QDecimal £g93i19;

		/**
		 * Twelve characters, the size of the colour strings such as R255G000B000 that rnavm sets.
		 */
		@DataDef(length=12)
		public QCharacter £g93i20;

		@DataDef(length=12)
		public QCharacter £g93i21;

		@DataDef(length=1)
		public QCharacter £g93i22;

		@DataDef(length=1)
		public QCharacter £g93i23;

		@DataDef(precision=3)
		public QDecimal £g93i24;

		@DataDef(length=2)
		public QCharacter £g93i25;

		@DataDef(precision=3)
		public QDecimal £g93i26;

		@DataDef(precision=3)
		public QDecimal £g93i27;

		@DataDef(length=12)
		public QCharacter £g93i28;


	}

	/**
	 * Output structure passed to B£G93G right after the input structure.
	 */
	public static class ua3G93DO extends QDataStructWrapper {
	

		private static final long serialVersionUID = 1L;

		@DataDef(precision=30, scale=9)
		public QDecimal £g93o01;

		@DataDef(length=1)
		public QCharacter £g93o02;

		@DataDef(precision=30, scale=9)
		public QDecimal £g93o03;

		@DataDef(precision=30, scale=9)
		public QDecimal £g93o04;

		@DataDef(precision=8)
		public QDecimal £g93o05;

		@DataDef(precision=8)
		public QDecimal £g93o06;

		@DataDef(precision=6)
		public QDecimal £g93o07;

		@DataDef(precision=6)
		public QDecimal £g93o08;

		@DataDef(length=1)
		public QCharacter £g93o09;

		@DataDef(length=1)
		public QCharacter £g93o10;

		@DataDef(length=1)
		public QCharacter £g93o11;


	}

	/**
	 * Overlay of the scenario table entry read in imp0, each field at a fixed position of the
	 * 100-character text.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;

		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;

		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;


	}

	/**
	 * Overlay of a 100-character table entry with fields at fixed positions.
	 */
	public static class BRR$DS extends QDataStructWrapper {
	

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$brra;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$brrb;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$brr1;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$brrc;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$brrd;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$brre;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$brrf;


	}

	/**
	 * Overlay of the period table entry read in imp0; t$a£qa and t$ris, at positions 1 and 4, give
	 * the default resource type and code.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {
	

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$a£qa;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$ris;

		@DataDef(precision=3)
		@Overlay(position=19)
		public QDecimal t$ngio;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$fgio;

		@DataDef(precision=3)
		@Overlay(position=23)
		public QDecimal t$nset;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$fset;

		@DataDef(precision=3)
		@Overlay(position=27)
		public QDecimal t$nmes;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$fmes;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$fsca;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$a£q1;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$a£q2;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$a£q3;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$a£qp;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$a£qe;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$a£qb;

		@DataDef(precision=3)
		@Overlay(position=40)
		public QDecimal t$a£qc;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$a£qd;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$a£qf;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$a£qg;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$a£qh;
	}
}
