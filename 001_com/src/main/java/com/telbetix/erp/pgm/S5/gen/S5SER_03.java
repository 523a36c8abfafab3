/*
 * Builds the data for a Gantt chart of one document. When the request method reads COM…MAT, _main
 * opens the jax import, fgantcom fills it, and fin0 adds the colour setup and closes it.
 * letmacfasi reads each document row from v5rdocr. For each row, letfasi walks the phases that
 * repeated cirModule.£cir calls return, letfaatt folds the phase's P5ATTI2L activities into one
 * span, and letfasche folds its S5IRIS0L schedule records into another. Every result is stored as
 * a DSRICOM image in schricom, and aggdtrig then stamps row-level dates on the rows that
 * elementTable lists. The methods share instance fields (min/max pairs, rowCount, elementIndex,
 * phase, dsricom), so they must run in this nested order.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SER_03")
public class S5SER_03 extends RPJProgram {

	/**
	 * G9MAIN is the jump target that ends DateTimeCondition.qExec early, and it is also a label
	 * near the end of _main.
	 */
	public static enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3ATR attributeModule;

	/**
	 * Keyed data sets, each read with setll followed by a reade loop: v5rdocr by document type and
	 * number, p5attir by origin, document, row and phase, and s5irisr by scenario plus that same
	 * key.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	protected transient QKSDataSet<P5ATTI2L> p5attir;

	/**
	 * Holds the fields (rçtdoc, rçndoc, rçnrig, rçtrig, rçdsog, rçdtcc) that letmacfasi and the
	 * methods it calls read after each v5rdocr.reade.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * Identifies this program, through £a£bi_co, in the three transfer requests of £iniztr.
	 */
	@DataDef(length = 10, value = "S5SER_03  ")
	private QCharacter programName;

	@Entry
	public QData[] _params() {
		// Positional entry parameters, which callers must pass in this order. _main reads £uibme
		// from the first structure, and letmacfasi reads £uibp1 and £uibk1 from it.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Compares two date/time pairs with the given operator (&lt;, &lt;=, =, &gt;=, &gt;, &lt;&gt;).
	 * A time of 240000 is normalized to 000000 of the following day.
	 */
	@Procedure(name = "£P003")
	protected class DateTimeCondition {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter da8Module;
		
		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;
		
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;
		
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;
		
		/**
		 * Starts OFF on every call. It turns ON only when condiz names one of the six operators
		 * and the comparison holds, so an unrecognised operator yields OFF.
		 */
		private QIndicator valcfr;
		
		public QIndicator qExec(final Long dat001_i, final Integer ora001_i, final String condiz, final Long dat002_i, final Integer ora002_i) {
			

			valcfr.eval(RPJProgramSupport.Specials.OFF);

			dat001.eval(dat001_i);

			ora001.eval(ora001_i);

			dat002.eval(dat002_i);

			ora002.eval(ora002_i);

			// For a time of exactly 240000, the date goes through £da8 with *YYMD as both formats,
			// SG and quantity 1. The date returned in £da8on replaces dat001 and the time becomes
			// 0. Any other time is used unchanged.
			if (ora001.eq(240000)) {

				da8Module.£da8if.eval("*YYMD");

				da8Module.£da8of.eval("*YYMD");

				da8Module.£da8in.eval(dat001);

				da8Module.£da8a1.eval("SG");

				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				dat001.eval(da8Module.£da8on);

				ora001.eval(0);

			}

			// Same step for the second pair, run independently, so one side may be shifted while
			// the other is not.
			if (ora002.eq(240000)) {

				da8Module.£da8if.eval("*YYMD");

				da8Module.£da8of.eval("*YYMD");

				da8Module.£da8in.eval(dat002);

				da8Module.£da8a1.eval("SG");

				da8Module.£da8qy.eval(1);

				da8Module.£da8();

				dat002.eval(da8Module.£da8on);

				ora002.eval(0);

			}


			// The operators are matched as exact strings in a fixed chain. Dates are compared
			// first, and times only decide ties. Example: with equal dates, ora001 80000 and
			// ora002 120000, the result is ON for <, <= and <>, and OFF for =, >= and >.
			if (programSupport.qBox(condiz).eq("<")) {

				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.lt(ora002))) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					// Jumps to the G9MAIN label just before the return.
					programSupport.qJump(TAG.G9MAIN);

				}
				
			} else if (programSupport.qBox(condiz).eq("<=")) {

				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.le(ora002))) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);

				}
			} else if (programSupport.qBox(condiz).eq("=")) {

				if (dat001.eq(dat002) && ora001.eq(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);

				}
			} else if (programSupport.qBox(condiz).eq(">=")) {

				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.ge(ora002))) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);

				}
			} else if (programSupport.qBox(condiz).eq(">")) {

				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.gt(ora002))) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);

				}
			} else if (programSupport.qBox(condiz).eq("<>")) {

				// Unlike the other branches, this one holds when either the dates or the times
				// differ.
				if (dat001.ne(dat002) || ora001.ne(ora002)) {

					valcfr.eval(RPJProgramSupport.Specials.ON);

					programSupport.qJump(TAG.G9MAIN);
				}
			}

			programSupport.qLabel(TAG.G9MAIN);

			return valcfr;

		}

	}
	
	
	/**
	 * Binds DateTimeCondition only while the £p003 field is still null, then reuses that one
	 * instance. Its packed work fields are therefore overwritten on every call.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		
		if (£p003 == null) £p003 = (DateTimeCondition) programSupport.bindProcedure(this, DateTimeCondition.class);

		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);

	}

	/**
	 * The single working row buffer shared by all builders. Each builder clears or reloads it
	 * before setting fields, then copies the whole image into a schricom element.
	 */
	@DataDef(length = 300)
	private DSRICOM dsricom;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	
	/**
	 * Stores up to 200 row images, written in order at rowCount. Elements never written keep
	 * *HIVAL. After the ascending sort they come last, where fgantcom's loop stops.
	 */
	@DataDef(dimension = 200, length = 300, value = "*HIVAL")
	private QArray<QCharacter> schricom;
	/**
	 * Lists the schricom indexes that aggdtrig must update for the current document row.
	 * letmacfasi resets it before each row.
	 */
	private ElementTable elementTable;
	
	/**
	 * Each entry holds a sequence digit at position 1, the colour id at positions 2-3 (matched by
	 * xxcolo in fgantcom) and a colour number at positions 40-41. For example, the FC entry sends
	 * id FC with £atrgb element 11. Blank elements end impo_gantt's loop, and £iniztr may replace
	 * the table.
	 */
	@DataDef(dimension = 30, length = 100, values = { "1FR       Fase rimanente               02", "2FC       Fase completata              11",
             "3FT       Fase totale                  07", "4MF       Macrofase                    15",
             "5MC       Milestone completato         12", "6MR       Milestone rimanente          03"
            })
	
	private QArray<QCharacter> swkcol;
	
	/**
	 * Column definitions handed to £jaxswk. The pipe-separated record built in fgantcom supplies
	 * one value per element, in this same order, for 30 columns from S§PROG to S§IDOJ. Adding,
	 * removing or moving a column means changing that string too.
	 */
	@DataDef(dimension = 50, length = 80, values = { "S§PROG    Progressivo                  NR                     5    K01",
             "S§TIPO    Tp                                                  1", "S§TIDE    Tipo                                              H30",
             "S§MILS    Milestone                                         H01", "S§INTE    Intestazione                                      H35",
             "S§COLO    Col                                               H 2    C01", "S§NDEG    Numero dettaglio             NR                   H05",
             "S§NSIN    Numero sintesi               NR                   H05", "S§CDOG    Oggetto                                            15",
             "S§DSOG    Descr.Oggetto                                      35", "S§FASE    Fase                                               06",
             "S§DEOP    Descr.Fase                                        H35", "S§CLAV    Risorsa                      RI[S§TIRP]           H15",
             "S§MACC    Risorsa specifica            RI[S§TIRF]           H15", "S§CELL    Cont.Cella                   **                   H30    TXT",
             "S§DTIN    Data inizio                  D8*YYMD               08    D01", "S§HRIN    Ora  inizio                  I12                   06    H01",
             "S§DTFI    Data fine                    D8*YYMD               08    D02", "S§HRFI    Ora  fine                    I12                   06    H02",
             "S§HTOT    Ore carico                   NR                   H06", "S§DTPP    Data pp                      D8*YYMD              H08    D00S",
             "S§HRPP    Ora  pp                      I12                  H06    H00S", "S§FMPP    Fmt  al più presto                                H02    F00S",
             "S§VEID    Data v.ext                   D8*YYMD              H08    D00F", "S§VEIH    Ora  v.ext                   I12                  H06    H00F",
             "S§FMVE    Fmt  vincolo esterno                              H02    F00F", "S§DTFR    Data f.rich.                 D8*YYMD               08    D00T",
             "S§HRFR    Ora  f.rich.                 I12                  H06    H00T", "S§FMFR    Fmt  vincolo esterno                              H02    F00T",
             "S§IDOJ    Idoj                         IR                   H10"
            })
	private QArray<QCharacter> swkgnt;
	
	/**
	 * Used by position. Elements 2, 3 and 4 label row types in the S§TIDE column, 5 fills S§DEOP,
	 * and 6 and 7 prefix the descriptions of type-3 and type-4 rows.
	 */
	@DataDef(dimension = 7, length = 80, values = { "Macrofase", "Fase", "Att.compl.", "Att.rim.", "Desc fase", "Compl.",
			"Riman." })
	private QArray<QCharacter> labels;
	/**
	 * Walks schricom in fgantcom and is also sent as S§PROG. Skipped type-1 rows still use up a
	 * number.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal ganttRowStep;
	@DataDef(length = 8)
	private QCharacter startDate;
	@DataDef(length = 6)
	private QCharacter startTime;
	@DataDef(length = 8)
	private QCharacter endDate;
	@DataDef(length = 6)
	private QCharacter endTime;
	@DataDef(length = 10)
	private QCharacter destiprig;
	@DataDef(length = 2)
	private QCharacter xxcolo;
	/**
	 * Earliest start and latest end over the current phase's activities. The pair 0/0 means
	 * nothing has been seen yet, so each fold also accepts the new value when the stored pair is
	 * zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minefdtin;
	@DataDef(precision = 6, packed = true)
	private QDecimal minefhrin;
	@DataDef(precision = 8, packed = true)
	private QDecimal maxefdtfi;
	@DataDef(precision = 6, packed = true)
	private QDecimal maxefhrfi;
	@DataDef(precision = 8, packed = true)
	private QDecimal effectiveStartDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal effectiveStartTime;
	@DataDef(precision = 8, packed = true)
	private QDecimal effectiveEndDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal effectiveEndTime;
	@DataDef(precision = 11, packed = true)
	private QDecimal attStep;
	/**
	 * Earliest start and latest end over the current phase's schedule records, with the same
	 * zero-means-unset rule.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minscdtin;
	@DataDef(precision = 6, packed = true)
	private QDecimal minschrin;
	@DataDef(precision = 8, packed = true)
	private QDecimal maxscdtfi;
	@DataDef(precision = 6, packed = true)
	private QDecimal maxschrfi;
	@DataDef(length = 10)
	private QCharacter scenario;
	@DataDef(precision = 11, packed = true)
	private QDecimal schedStep;
	/**
	 * Span of the current document row, widened by letfasi after each phase. letmacfasi and
	 * aggdtrig copy it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minfadtin;
	@DataDef(precision = 6, packed = true)
	private QDecimal minfahrin;
	@DataDef(precision = 8, packed = true)
	private QDecimal maxfadtfi;
	@DataDef(precision = 6, packed = true)
	private QDecimal maxfahrfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal phaseStep;
	@DataDef(length = 10)
	private QCharacter phase;
	@DataDef(length = 35)
	private QCharacter phaseDesc;
	/**
	 * Index of the last schricom element written. It starts at 0 in letmacfasi, is advanced by
	 * every builder, and is reused as the swkcol index in impo_gantt.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rowCount;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal macroStep;
	/**
	 * Number of elementTable entries made for the current document row.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal elementIndex;
	/**
	 * Document-row span that letmacfasi captures and aggdtrig copies into every listed row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal rowStartDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal rowStartTime;
	@DataDef(precision = 8, packed = true)
	private QDecimal rowEndDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal rowEndTime;
	/**
	 * Document number followed by the edited row number. It is stored as rigaid on every row built
	 * for that document row.
	 */
	@DataDef(length = 15)
	private QCharacter rowKey;
	@DataDef(precision = 7, packed = true)
	private QDecimal aggIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal aggStep;
	@DataDef(precision = 2, packed = true)
	private QDecimal colorIndex;
	@DataDef(length = 30)
	private QCharacter colorRgb;
	/**
	 * Key fields, assembled before each setll: ktori..koper for p5attir and skscen..skoper for
	 * s5irisr.
	 */
	@DataDef(length = 2)
	private QCharacter ktori;
	@DataDef(length = 3)
	private QCharacter ktdoc;
	@DataDef(length = 10)
	private QCharacter kndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	@DataDef(length = 6)
	private QCharacter koper;
	@DataDef(length = 3)
	private QCharacter tdoc;
	@DataDef(length = 10)
	private QCharacter ndoc;
	@DataDef(length = 10)
	private QCharacter skscen;
	@DataDef(length = 2)
	private QCharacter sktori;
	@DataDef(length = 3)
	private QCharacter sktdoc;
	@DataDef(length = 10)
	private QCharacter skndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal sknrig;
	@DataDef(length = 6)
	private QCharacter skoper;
	/**
	 * Origin type used in both the activity and schedule keys. £inizi sets it to DO.
	 */
	@DataDef(length = 2)
	private QCharacter originType;
	
	@Snap
	public void _snap() {

		elementTable.eleid.snap();
		schricom.snap();

	}

	/**
	 * Opens the jax import. Only when £uibme has COM at positions 1-3 and MAT at 5-7 does it build
	 * and close the chart data. Position 4 is not checked, so COM.MAT and COM MAT both match. CLO
	 * and any other value build nothing, and every path ends by setting qINRT.
	 */
	@Main
	public void _main() {
		
		imp0();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("COM")
				&& uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {

			imp0();

			fgantcom();

			fin0();
			
		}

		else if (uibModule.£uibds.£uibme.eq("CLO")) {

		}

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * The bound procedure instance. £p003 binds it on first use if it is still null.
	 */
	@Inject
	public transient DateTimeCondition £p003;
	
	// Loads the sorted rows into the Gantt data set
	public void fgantcom() {

		// Restores every element to the declared *HIVAL before letmacfasi refills elements
		// 1..rowCount.
		schricom.reset();
		
		letmacfasi();
		
		// Sorts whole images, so the order follows the leading DSRICOM fields: ridtin, rihrin,
		// ridtfi, rihrfi, rigaid, then tiprig. Rows stamped by aggdtrig share their document row's
		// ri dates.
		schricom.sorta();
		
		// The column setup must be set before £jax_agri and £jax_arig_i open the row section.
		// £jax_arig_f closes it after the loop.
		jaxModule.£jaxswk.eval(swkgnt);
		
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		rowIndex.eval(0);
		ganttRowStep.eval(1);
		
		while (programSupport.qRunnable()) {
			
			rowIndex.plus(1);
			
			if (schricom.get(rowIndex).eq(RPJProgramSupport.Specials.HIVAL)) break;
			
			dsricom.clear();
			startDate.clear();
			startTime.clear();
			endDate.clear();
			endTime.clear();
			
			dsricom.eval(schricom.get(rowIndex));
			destiprig.clear();
			xxcolo.clear();
			
			// Type-1 rows are skipped. Types 2 to 6 take their dates from different span fields,
			// with a colour id that matches swkcol: 2 fa/FT, 3 ef/FC, 4 sc/FR, 5 ef/MC, 6 sc/MR.
			// Types 5 and 6 leave destiprig blank.
			if (!dsricom.tiprig.eq("1")) {
			
				if (dsricom.tiprig.eq("2")) {
					
					destiprig.eval(labels.get(2).qTrim());
					startDate.eval(programSupport.qEditc(dsricom.fadtin, "X"));
					startTime.eval(programSupport.qEditc(dsricom.fahrin, "X"));
					endDate.eval(programSupport.qEditc(dsricom.fadtfi, "X"));
					endTime.eval(programSupport.qEditc(dsricom.fahrfi, "X"));
					xxcolo.eval("FT");
				
				} else if (dsricom.tiprig.eq("3")) {
					
					destiprig.eval(labels.get(3).qTrim());
					startDate.eval(programSupport.qEditc(dsricom.efdtin, "X"));
					startTime.eval(programSupport.qEditc(dsricom.efhrin, "X"));
					endDate.eval(programSupport.qEditc(dsricom.efdtfi, "X"));
					endTime.eval(programSupport.qEditc(dsricom.efhrfi, "X"));
					xxcolo.eval("FC");
				
				} else if (dsricom.tiprig.eq("4")) {
					
					destiprig.eval(labels.get(4).qTrim());
					startDate.eval(programSupport.qEditc(dsricom.scdtin, "X"));
					startTime.eval(programSupport.qEditc(dsricom.schrin, "X"));
					endDate.eval(programSupport.qEditc(dsricom.scdtfi, "X"));
					endTime.eval(programSupport.qEditc(dsricom.schrfi, "X"));
					xxcolo.eval("FR");
				
				} else if (dsricom.tiprig.eq("5")) {
					
					startDate.eval(programSupport.qEditc(dsricom.efdtin, "X"));
					startTime.eval(programSupport.qEditc(dsricom.efhrin, "X"));
					endDate.eval(programSupport.qEditc(dsricom.efdtfi, "X"));
					endTime.eval(programSupport.qEditc(dsricom.efhrfi, "X"));
					xxcolo.eval("MC");
				
				} else if (dsricom.tiprig.eq("6")) {
					
					startDate.eval(programSupport.qEditc(dsricom.scdtin, "X"));
					startTime.eval(programSupport.qEditc(dsricom.schrin, "X"));
					endDate.eval(programSupport.qEditc(dsricom.scdtfi, "X"));
					endTime.eval(programSupport.qEditc(dsricom.schrfi, "X"));
					xxcolo.eval("MR");
				
				}
				
				// Builds one pipe-terminated value per swkgnt column, in declared order. Start and
				// end come from the branch above, S§DTPP and S§HRPP from ridtfi and rihrfi, and
				// S§DTFR from ridtri. The literals 31, 38 and 080000 fill the format and time
				// columns.
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(rowIndex, "X").qTrim().s() + "|" + dsricom
						.tiprig.qTrim().s() + "|" + destiprig.qTrim().s() + "|" + programSupport.qBox("0")
						.qTrim().s() + "|" + programSupport.qBox(" ").qTrim().s() + "|" + xxcolo
								.qTrim().s() + "|" + "0" + "|" + "0" + "|" + dsricom.rigaid.qTrim().s() + "|"
						+ dsricom.desogg.qTrim().s() + "|" + dsricom.faseid
								.qTrim().s() + "|" + (labels.get(5)).qTrim().s() + "|" + " "
						+ "|" + " " + "|" + dsricom.desogg
								.qTrim().s() + "|" + startDate.qTrim().s() + "|" + startTime
										.qTrim().s() + "|" + endDate.qTrim().s() + "|" + endTime
												.qTrim().s() + "|" + "0" + "|"
						+ programSupport.qEditc(dsricom.ridtfi, "X").qTrim().s() + "|" + programSupport
								.qEditc(dsricom.rihrfi, "X").qTrim().s() + "|" + "31" + "|"
						+ " " + "|" + " " + "|" + "38"
								+ "|" + programSupport.qEditc(dsricom.ridtri, "X").qTrim().s()
						+ "|" + programSupport.qBox("080000").qTrim().s() + "|" + " " + "|"
						+ " " + "|");
				
				jaxModule.£jax_arig();
			
			}
			
			ganttRowStep.plus(1);
		
		}
		
		jaxModule.£jax_arig_f();
	
	}

	// Reads the activities of the current phase and adds their completed row
	public void letfaatt() {

		// Folds the current phase's activities into the ef min/max fields. If any exist, it stores
		// one row: type 3, or type 5 when rçtrig is 002. Each activity adds only its wçdtre date,
		// at 080000 for both start and end. The phase key is cirModule.£cirse as the last £cir
		// call in letfasi left it.
		minefdtin.eval(0);
		minefhrin.eval(0);
		maxefdtfi.eval(0);
		maxefhrfi.eval(0);
		effectiveStartDate.eval(0);
		effectiveStartTime.eval(0);
		effectiveEndDate.eval(0);
		effectiveEndTime.eval(0);
		ktori.eval(originType);
		ktdoc.eval(v5rdoc.rçtdoc);
		kndoc.eval(v5rdoc.rçndoc);
		knrig.eval(v5rdoc.rçnrig);
		koper.eval(cirModule.£cirse);
		// Indicator 56 records whether at least one activity was read, and it decides below
		// whether a row is stored.
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		p5attir.setll(ktori, ktdoc, kndoc, knrig, koper);
		attStep.eval(1);
		
		while (programSupport.qRunnable()) {
			
			p5attir.reade(ktori, ktdoc, kndoc, knrig, koper);
			
			if (programSupport.qEof(p5attir).b()) break;
			
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			effectiveStartDate.eval(p5attir.get().wçdtre);
			effectiveStartTime.eval(80000);
			effectiveEndDate.eval(p5attir.get().wçdtre);
			effectiveEndTime.eval(80000);
			
			// Takes the new start when the stored one is later or still 0/0. For example, stored
			// 120000 against 080000 on the same date gives ON for >, so 080000 is taken.
			if (£p003(minefdtin.l(), minefhrin.i(), ">", effectiveStartDate.l(), effectiveStartTime.i()).b() || (minefdtin.eq(0) && minefhrin.eq(0))) {
				
				minefdtin.eval(effectiveStartDate);
				minefhrin.eval(effectiveStartTime);
			
			}
			
			// Mirror of the minimum: takes the new end when it is later or when nothing is stored
			// yet.
			if (£p003(maxefdtfi.l(), maxefhrfi.i(), "<", effectiveEndDate.l(), effectiveEndTime.i()).b() || (maxefdtfi.eq(0) && maxefhrfi.eq(0))) {
				
				maxefdtfi.eval(effectiveEndDate);
				maxefhrfi.eval(effectiveEndTime);
				

			}
			
			attStep.plus(1);
		
		}
		
		if (programSupport.qIN.get(56).b()) {
			
			dsricom.clear();
			dsricom.tiprig.eval("3");
			dsricom.tipogg.eval("AC");
			// codogg is the edited earliest date followed by the edited latest date.
			dsricom.codogg.eval(programSupport.qEditc(minefdtin, "X").qTrim().s() + programSupport
					.qEditc(maxefdtfi, "X").qTrim().s());
			dsricom.desogg.eval((labels.get(6)).qTrim().s() + " " + phaseDesc.qTrim().s());
			dsricom.efdtin.eval(minefdtin);
			dsricom.efhrin.eval(80000);
			
			// For 002 rows the type becomes 5 and the description OK. The end is the £g79oc result
			// for the earliest date at 080000 with CAL, CAL, 22D and 720000. That result also
			// replaces maxefdtfi, which letfasi and letmacfasi read later.
			if (v5rdoc.rçtrig.eq("002")) {
				
				dsricom.tiprig.eval("5");
				dsricom.desogg.eval("OK");
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(minefdtin);
				g79Module.£g79di.£g79ib.eval(80000);
				g79Module.£g79di.£g79if.eval("22D");
				g79Module.£g79di.£g79ie.eval(720000);
				g79Module.£g79();
				maxefdtfi.eval(g79Module.£g79do.£g79oc);
				dsricom.efdtfi.eval(maxefdtfi);
				dsricom.efhrfi.eval(80000);
			
			} else {
				
				dsricom.efdtfi.eval(maxefdtfi);
				dsricom.efhrfi.eval(80000);
			
			}
			
			dsricom.faseid.eval(phase);
			dsricom.rigaid.eval(rowKey);
			// Stores the row at the next index and records that index in elementTable, so aggdtrig
			// later stamps the row-level dates on it.
			rowCount.plus(1);
			schricom.get(rowCount).eval(dsricom);
			elementIndex.plus(1);
			elementTable.nrele.get(elementIndex).eval(rowCount);
		
		}
	
	}

	// Reads the schedule of the current phase and adds its remaining row
	public void letfasche() {

		// Folds the scenario-BC schedule records of the current phase into the sc min/max fields.
		// If any record was read, it stores one row: type 4, or type 6 for 002 rows. Indicator 57
		// here plays the role 56 plays in letfaatt.
		minscdtin.eval(0);
		minschrin.eval(0);
		maxscdtfi.eval(0);
		maxschrfi.eval(0);
		scenario.clear();
		scenario.eval("BC");
		skscen.eval(scenario);
		sktori.eval(originType);
		sktdoc.eval(v5rdoc.rçtdoc);
		skndoc.eval(v5rdoc.rçndoc);
		sknrig.eval(v5rdoc.rçnrig);
		skoper.eval(phase);
		programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		s5irisr.setll(skscen, sktori, sktdoc, skndoc, sknrig, skoper);
		schedStep.eval(1);
		
		while (programSupport.qRunnable()) {
			
			s5irisr.reade(skscen, sktori, sktdoc, skndoc, sknrig, skoper);
			
			if (programSupport.qEof(s5irisr).b()) break;
			
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
			
			if (£p003(minscdtin.l(), minschrin.i(), ">", s5irisr.get().s6dtin.l(), s5irisr.get().s6hrin.i()).b() || (minscdtin.eq(0) && minschrin.eq(
					0))) {
				
				minscdtin.eval(s5irisr.get().s6dtin);
				minschrin.eval(s5irisr.get().s6hrin);
			
			}
			
			if (£p003(maxscdtfi.l(), maxschrfi.i(), "<", s5irisr.get().s6dtfi.l(), s5irisr.get().s6hrfi.i()).b() || (maxscdtfi.eq(0) && maxschrfi
					.eq(0))) {
				
				maxscdtfi.eval(s5irisr.get().s6dtfi);
				maxschrfi.eval(s5irisr.get().s6hrfi);
			
			}
			
			schedStep.plus(1);
		
		}
		
		if (programSupport.qIN.get(57).b()) {
			
			dsricom.clear();
			dsricom.tiprig.eval("4");
			
			// With no start date on a non-002 row, the start falls back to s6dfri from the s5irisr
			// record buffer as it stands after the loop, at 080000.
			if (minscdtin.eq(0) && v5rdoc.rçtrig.ne("002")) {
				
				minscdtin.eval(s5irisr.get().s6dfri);
				minschrin.eval(80000);
			
			}
			
			// For 002 rows the span is rebuilt from rçdtcc at 080000, with the end taken from
			// £g79oc for CAL, CAL, 22D and 720000.
			if (v5rdoc.rçtrig.eq("002")) {
				
				dsricom.tiprig.eval("6");
				minscdtin.eval(v5rdoc.rçdtcc);
				minschrin.eval(80000);
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(v5rdoc.rçdtcc);
				g79Module.£g79di.£g79ib.eval(80000);
				g79Module.£g79di.£g79if.eval("22D");
				g79Module.£g79di.£g79ie.eval(720000);
				g79Module.£g79();
				maxscdtfi.eval(g79Module.£g79do.£g79oc);
				maxschrfi.eval(80000);
			
			}
			
			// With still no end date, £g79 runs with method LAV from s6dfri and a quantity of
			// s6htot × 10000. For example, 8 gives 80000 and 1.5 gives 15000. Only the date is
			// taken, and maxschrfi is not changed here.
			if (maxscdtfi.eq(0)) {
				
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("LAV");
				g79Module.£g79di.£g79ia.eval(s5irisr.get().s6dfri);
				g79Module.£g79di.£g79ib.eval(80000);
				g79Module.£g79di.£g79if.eval("22D");
				g79Module.£g79di.£g79ie.eval(s5irisr.get().s6htot.d() * 10000.D);
				g79Module.£g79();
				maxscdtfi.eval(g79Module.£g79do.£g79oc);
			
			}
			
			dsricom.tipogg.eval("AS");
			dsricom.codogg.eval(programSupport.qEditc(minscdtin, "X").qTrim().s() + programSupport.qEditc(
					maxscdtfi, "X").qTrim().s());
			dsricom.desogg.eval((labels.get(7)).qTrim().s() + " " + phaseDesc.qTrim().s());
			dsricom.scdtin.eval(minscdtin);
			// Stored times are always 080000, whatever times the fold found.
			dsricom.schrin.eval(80000);
			dsricom.scdtfi.eval(maxscdtfi);
			dsricom.schrfi.eval(80000);
			dsricom.faseid.eval(phase);
			dsricom.rigaid.eval(rowKey);
			rowCount.plus(1);
			schricom.get(rowCount).eval(dsricom);
			elementIndex.plus(1);
			elementTable.nrele.get(elementIndex).eval(rowCount);
		
		}
	
	}

	// Reads the phases of the current document row and adds one row per phase
	public void letfasi() {

		// Walks the phases of the current document row through cirModule (EC, method 1, with the
		// document type and the number plus edited row) until £cir turns on indicator 35. Each
		// phase runs letfaatt and then letfasche, and the two spans are joined into a type-2 row
		// that widens the row span minfadtin..maxfahrfi. The ef and sc fields are left holding the
		// last phase's values.
		minfadtin.eval(0);
		minfahrin.eval(0);
		maxfadtfi.eval(0);
		maxfahrfi.eval(0);
		cirModule.£cirfu.eval("EC");
		cirModule.£cirme.eval("1");
		cirModule.£cirsp.clear();
		cirModule.£cirit.eval(v5rdoc.rçtdoc);
		cirModule.£ciria.eval(v5rdoc.rçndoc.s() + programSupport.qEditc(v5rdoc.rçnrig, "X").qTrim()
				.s());
		phaseStep.eval(1);
		
		while (programSupport.qRunnable()) {
			
			cirModule.£cir();
			
			if (programSupport.qIN.get(35).b()) break;
			
			phase.clear();
			phaseDesc.clear();
			phase.eval(cirModule.£cirse);
			phaseDesc.eval(cirModule.£cirde);
			letfaatt();
			phase.clear();
			phase.eval(cirModule.£cirse);
			letfasche();
			dsricom.clear();
			dsricom.fadtin.eval(minefdtin);
			dsricom.fahrin.eval(minefhrin);
			dsricom.fadtfi.eval(maxefdtfi);
			dsricom.fahrfi.eval(maxefhrfi);
			
			// The schedule start joins the span only when one exists. It wins when it is earlier
			// or when the activity start is 0/0. For example, on the same date an activity start
			// of 100000 gives way to a schedule start of 080000.
			if (minscdtin.ne(0)) {
				
				if (£p003(minscdtin.l(), minschrin.i(), "<", dsricom.fadtin.l(), dsricom.fahrin.i())
						.b() || (dsricom.fadtin.eq(
								0) && dsricom.fahrin.eq(0))) {
					
					dsricom.fadtin.eval(minscdtin);
					dsricom.fahrin.eval(minschrin);
				
				}
			
			}
			
			// Same join for the end, keeping the later value.
			if (maxscdtfi.ne(0)) {
				
				if (£p003(maxscdtfi.l(), maxschrfi.i(), ">", dsricom.fadtfi.l(), dsricom.fahrfi.i())
						.b() || (dsricom.fadtfi.eq(
								0) && dsricom.fahrfi.eq(0))) {
					
					dsricom.fadtfi.eval(maxscdtfi);
					dsricom.fahrfi.eval(maxschrfi);
				
				}
			
			}
			
			dsricom.tiprig.eval("2");
			dsricom.tipogg.eval("FA");
			dsricom.codogg.eval(cirModule.£cirse);
			dsricom.desogg.eval(cirModule.£cirde);
			dsricom.faseid.eval(cirModule.£cirse);
			dsricom.rigaid.eval(rowKey);
			// These four values from the s5irisr buffer are overwritten a few lines below, so the
			// stored sc fields come from the folded minscdtin..maxschrfi.
			dsricom.scdtin.eval(s5irisr.get().s6dtin);
			dsricom.schrin.eval(s5irisr.get().s6hrin);
			dsricom.scdtfi.eval(s5irisr.get().s6dtfi);
			dsricom.schrfi.eval(s5irisr.get().s6hrfi);
			dsricom.efdtin.eval(minefdtin);
			dsricom.efhrin.eval(minefhrin);
			dsricom.efdtfi.eval(maxefdtfi);
			dsricom.efhrfi.eval(maxefhrfi);
			dsricom.scdtin.eval(minscdtin);
			dsricom.schrin.eval(minschrin);
			dsricom.scdtfi.eval(maxscdtfi);
			dsricom.schrfi.eval(maxschrfi);
			
			// 002 rows get no type-2 row, but the elementTable entry below is still made with the
			// current rowCount.
			if (v5rdoc.rçtrig.ne("002")) {
				
				rowCount.plus(1);
				schricom.get(rowCount).eval(dsricom);
			
			}
			
			elementIndex.plus(1);
			elementTable.nrele.get(elementIndex).eval(rowCount);
			
			// Widens the document-row span with this phase's span, again treating 0/0 as unset.
			if (£p003(minfadtin.l(), minfahrin.i(), ">", dsricom.fadtin.l(), dsricom.fahrin.i()).b()
					|| (
							minfadtin.eq(0) 
							&& (
									minfahrin
									.eq(0)
							)
					)
			) {
				
				minfadtin.eval(dsricom.fadtin);
				minfahrin.eval(dsricom.fahrin);
			
			}
			
			if (£p003(maxfadtfi.l(), maxfahrfi.i(), "<", dsricom.fadtfi.l(), dsricom.fahrfi.i()).b()
					|| (
							maxfadtfi.eq(0)
							&& maxfahrfi.eq(0)
					)
			) {
				
				maxfadtfi.eval(dsricom.fadtfi);
				maxfahrfi.eval(dsricom.fahrfi);
			
			}
			
			phaseStep.plus(1);
		
		}
	
	}

	// Reads the document rows and adds one macro-phase row per document row
	public void letmacfasi() {

		// Reads each row of the document given by £uibp1 and £uibk1, runs letfasi for it, and then
		// stores the type-1 row after the rows its phases produced. rowCount restarts at 0, so
		// schricom is rebuilt from index 1.
		tdoc.eval(uibModule.£uibds.£uibp1);
		ndoc.eval(uibModule.£uibds.£uibk1);
		rowCount.eval(0);
		documentNumber.movel(uibModule.£uibds.£uibk1, true);
		v5rdocr.setll(tdoc, ndoc);
		macroStep.eval(1);
		
		while (programSupport.qRunnable()) {
			
			v5rdocr.reade(tdoc, ndoc);
			
			if (programSupport.qEof(v5rdocr).b()) break;
			
			// Resetting eleid also returns nrele, which shares its storage, to *HIVAL. aggdtrig
			// then stops after this row's own entries.
			elementIndex.eval(0);
			rowStartDate.eval(0);
			rowStartTime.eval(0);
			rowEndDate.eval(0);
			rowEndTime.eval(0);
			elementTable.eleid.reset();
			rowKey.clear();
			rowKey.eval(v5rdoc.rçndoc.s() + programSupport.qEditc(v5rdoc.rçnrig, "X").qTrim()
					.s());
			letfasi();
			dsricom.clear();
			// The sc and ef fields take the values the last phase left. The fa and ri fields both
			// take the whole row span.
			dsricom.scdtin.eval(minscdtin);
			dsricom.schrin.eval(minschrin);
			dsricom.scdtfi.eval(maxscdtfi);
			dsricom.schrfi.eval(maxschrfi);
			dsricom.fadtin.eval(minfadtin);
			dsricom.fahrin.eval(minfahrin);
			dsricom.fadtfi.eval(maxfadtfi);
			dsricom.fahrfi.eval(maxfahrfi);
			dsricom.ridtin.eval(minfadtin);
			dsricom.rihrin.eval(minfahrin);
			dsricom.ridtfi.eval(maxfadtfi);
			dsricom.rihrfi.eval(maxfahrfi);
			dsricom.efdtin.eval(minefdtin);
			dsricom.efhrin.eval(minefhrin);
			dsricom.efdtfi.eval(maxefdtfi);
			dsricom.efhrfi.eval(maxefhrfi);
			// Captured before the 002 branch, so aggdtrig copies the span found from the phases,
			// not the rçdtcc-based dates set below.
			rowStartDate.eval(dsricom.ridtin);
			rowStartTime.eval(dsricom.rihrin);
			rowEndDate.eval(dsricom.ridtfi);
			rowEndTime.eval(dsricom.rihrfi);
			dsricom.tiprig.eval("1");
			dsricom.tipogg.eval("DR" + v5rdoc.rçtdoc.s());
			dsricom.codogg.eval(v5rdoc.rçndoc.s() + programSupport.qEditc(v5rdoc.rçnrig, "X").qTrim()
					.s());
			dsricom.rigaid.eval(v5rdoc.rçndoc.s() + programSupport.qEditc(v5rdoc.rçnrig, "X").qTrim()
					.s());
			dsricom.desogg.eval(v5rdoc.rçdsog);
			dsricom.ridtri.eval(v5rdoc.rçdtcc);
			
			// For 002 rows the type-1 row runs from rçdtcc at 080000 to the £g79oc result for CAL,
			// CAL, 22D and 720000.
			if (v5rdoc.rçtrig.eq("002")) {
				
				dsricom.ridtin.eval(v5rdoc.rçdtcc);
				dsricom.rihrin.eval(80000);
				g79Module.£g79fu.eval("CAL");
				g79Module.£g79me.eval("CAL");
				g79Module.£g79di.£g79ia.eval(dsricom.ridtin);
				g79Module.£g79di.£g79ib.eval(80000);
				g79Module.£g79di.£g79if.eval("22D");
				g79Module.£g79di.£g79ie.eval(720000);
				g79Module.£g79();
				dsricom.ridtfi.eval(g79Module.£g79do.£g79oc);
				dsricom.rihrfi.eval(80000);
			
			}
			
			rowCount.plus(1);
			schricom.get(rowCount).eval(dsricom);
			aggdtrig();
			macroStep.plus(1);
		
		}
	
	}

	// Copies the document row and phase dates into the rows listed in the element table
	public void aggdtrig() {

		// Loads each schricom row listed for the current document row and overwrites its ri fields
		// with the captured row span. It also overwrites the fa fields with minfadtin..maxfahrfi,
		// then writes the row back. fgantcom draws type-2 rows from the fa fields, so those rows
		// show the span set here.
		aggIndex.eval(0);
		aggStep.eval(1);
		
		while (programSupport.qRunnable()) {
			
			aggIndex.plus(1);
			
			// Stops at the first entry still *HIVAL from the per-row reset.
			if (elementTable.nrele.get(aggIndex).eq(RPJProgramSupport.Specials.HIVAL)) break;
			
			dsricom.clear();
			dsricom.eval(schricom.get(elementTable.nrele.get(aggIndex)));
			dsricom.ridtin.eval(rowStartDate);
			dsricom.rihrin.eval(rowStartTime);
			dsricom.ridtfi.eval(rowEndDate);
			dsricom.rihrfi.eval(rowEndTime);
			dsricom.fadtin.eval(minfadtin);
			dsricom.fahrin.eval(minfahrin);
			dsricom.fadtfi.eval(maxfadtfi);
			dsricom.fahrfi.eval(maxfahrfi);
			schricom.get(elementTable.nrele.get(aggIndex)).eval(dsricom);
			aggStep.plus(1);
		
		}
	
	}

	/**
	 * Appends the button block and the GNT setup. The colours build up in one £jaxcp string,
	 * trimmed and extended per swkcol entry until a blank element, and are then added once.
	 * £jax_dset runs between the colours and the closing tags.
	 */
	public void impo_gantt() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<Buttons>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Button Name=\"Save\" Status=\"0\"/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Buttons>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "<GNT>");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "<Colors>");
		rowCount.eval(1);
		
		while (programSupport.qRunnable()) {
			
			if (swkcol.get(rowCount).eq(RPJProgramSupport.Specials.BLANKS)) break;
			
			attributeModule.£atrc();
			colorIndex.clear();
			colorRgb.clear();
			// Converts positions 40-41 with £tnup_a2n and uses the result as the £atrgb index,
			// which is read after the £atrc call.
			colorIndex.eval(tnuModule.£tnup_a2n(swkcol.get(rowCount).qSubst(40, 2).s()));
			colorRgb.eval(attributeModule.£atrgb.get(colorIndex));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "<Color id=\"" + swkcol
					.get(rowCount).qSubst(2, 2).s() + "\">" + colorRgb.qTrim().s() + "</Color>");
			rowCount.plus(1);
		
		}
		
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</Colors>");
		jaxModule.£jax_add();
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</GNT></Program></Setup>");
		jaxModule.£jax_add();
	
	}

	/**
	 * _main calls this on entry and again before fgantcom.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

	}

	/**
	 * The colour setup must be appended before £jax_fin0 closes the import.
	 */
	public void fin0() {

			impo_gantt();
		// <*Aggiunge l'importazione della tabella grafica>

		// <*Effettua una fine importazione>

		jaxModule.£jax_fin0();

	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank, initialises jax, and sets originType, which the
	 * activity and schedule keys need.
	 */
	public void £inizi() {

		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		originType.clear();
		originType.eval("DO");

	}
	
	/**
	 * Sends three TRA requests to transferModule, each with this program's name and ££b£2i: swkcol
	 * and swkgnt as £JAXSWK, and labels as TXT £§TR. Each request loads the array into £a£bio with
	 * its element count in £a£bi_ne, calls £a£b, and copies £a£bio back into the array.
	 */
	public void £iniztr() {

			// <* istruzioni per il trasferimento a/da stringa>
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

			transferModule.£a£bdsi.£a£bi_co.eval(programName);

			transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

			transferModule.£a£bdsi.£a£bi_d1.eval("SWKCOL");

			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bio.eval(swkcol);

			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcol));

			transferModule.£a£b();

			swkcol.eval(transferModule.£a£bio);

			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

			transferModule.£a£bdsi.£a£bi_co.eval(programName);

			transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

			transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

			transferModule.£a£bdsi.£a£bi_d1.eval("SWKGNT");

			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bio.eval(swkgnt);

			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgnt));

			transferModule.£a£b();

			swkgnt.eval(transferModule.£a£bio);

			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

			transferModule.£a£bdsi.£a£bi_co.eval(programName);

			transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

			transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

			transferModule.£a£bio.eval(labels);

			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));

			transferModule.£a£b();

			labels.eval(transferModule.£a£bio);

	}
	
	public void £jax_log() {
	}

	/**
	 * Row image stored in schricom, holding the ri, fa, ef and sc start/end pairs and ridtri.
	 * Field order matters because sorta compares whole images, so ridtin..rihrfi, rigaid and
	 * tiprig form the sort key.
	 */
	public static class DSRICOM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 8)
		public QDecimal ridtin;
		
		@DataDef(precision = 6)
		public QDecimal rihrin;
		
		@DataDef(precision = 8)
		public QDecimal ridtfi;
		
		@DataDef(precision = 6)
		public QDecimal rihrfi;
		
		@DataDef(length = 15)
		public QCharacter rigaid;
		
		/**
		 * Row type 1-6, set by the builders and tested in fgantcom.
		 */
		@DataDef(length = 2)
		public QCharacter tiprig;
		
		@DataDef(precision = 8)
		public QDecimal fadtin;
		
		@DataDef(precision = 6)
		public QDecimal fahrin;
		
		@DataDef(precision = 8)
		public QDecimal fadtfi;
		
		@DataDef(precision = 6)
		public QDecimal fahrfi;
		
		@DataDef(precision = 8)
		public QDecimal efdtin;
		
		@DataDef(precision = 6)
		public QDecimal efhrin;
		
		@DataDef(precision = 8)
		public QDecimal efdtfi;
		
		@DataDef(precision = 6)
		public QDecimal efhrfi;
		
		@DataDef(length = 13)
		public QCharacter tipogg;
		
		@DataDef(length = 15)
		public QCharacter codogg;
		
		@DataDef(length = 30)
		public QCharacter desogg;
		
		@DataDef(length = 15)
		public QCharacter faseid;
		
		@DataDef(precision = 8)
		public QDecimal scdtin;
		
		@DataDef(precision = 6)
		public QDecimal schrin;
		
		@DataDef(precision = 8)
		public QDecimal scdtfi;
		
		@DataDef(precision = 6)
		public QDecimal schrfi;
		
		@DataDef(precision = 8)
		public QDecimal ridtri;
		
	}
		
	/**
	 * nrele overlays eleid. eleid is the view that letmacfasi resets and _snap snaps, and nrele
	 * holds the schricom indexes that aggdtrig reads.
	 */
	public static class ElementTable extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 8)
		public QArray<QCharacter> eleid;
		
		@DataDef(dimension = 99, precision = 8, value = "*HIVAL")
		@Overlay(name = "eleid")
		public QArray<QDecimal> nrele;		
		
	}
}
