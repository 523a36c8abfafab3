/*
 * Shows the dated availability rows of one secondary commitment as a list. The commitment number
 * is held in £a16. _entry copies the caller's two work areas into typed data areas, and _exit
 * copies them back. _main first runs imp1, which positions dsrsec and calls S5SMES_47 and
 * S5SMES_T1; afterwards nrDisp/xdisp and wworap are read as the rows and the planning time. It
 * then builds headers and walks the rows through dismat and wrimat. *IN08, which £inizi turns on
 * when £inzjt is "B", sends output to the JAX routines (iniloo, parloo, wriloo); otherwise output
 * goes to the G18 list (inzg18, parg18, cosg18, preg18). The G18 prompt can jump back to S1MAIN to
 * redraw the list.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_DH")
public class S5SMES_DH extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicators, program calls, labels, jumps and edit codes that every routine here
	 * goes through.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3S5C classCodeLookup;

	/**
	 * Ten-character program name, passed as the object code of each translation request in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_DH ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSourceName;
	/**
	 * Filled from the class-code lookup of the secondary's xcttrg in imp1; _main tests its first
	 * byte t$bsca.
	 */
	@DataDef(length = 100)
	private BSC$DS bscData;
	/**
	 * Request block for the G93 program. £g93i01 also picks the called program's name in £g93,
	 * £g93i10 carries the value, and £g93i02, £g93i03, £g93i05 and £g93i08 are set per call. It is
	 * not cleared between calls except in presin, so a field keeps its last value until it is set
	 * again.
	 */
	@DataDef(initialized = true, length = 1024)
	private G93InputData g93Input;
	/**
	 * Result block handed to the G93 program together with the request.
	 */
	@DataDef(length = 1024)
	private G93OutputData g93Output;
	/**
	 * Varying text returned by the G93 call; wriloo and parloo append it, trimmed, to the JAX row
	 * being built.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g93Text;
	/**
	 * Caller's first work area; it reaches bcdDataArea1 only through the copies in _entry and
	 * _exit.
	 */
	@DataDef(length = 2000)
	private BcdWorkArea1 bcdWorkArea1;
	@DataDef(length = 2000)
	private BcdWorkArea2 bcdWorkArea2;
	@DataDef(length = 2000)
	private BcdSaveArea1 bcdSaveArea1;
	@DataDef(length = 2000)
	private BcdSaveArea2 bcdSaveArea2;
	/**
	 * Typed working copy of the caller's first area. Its subfields £a11, £a13, £a16, £t01 and £a05
	 * steer every occurrence lookup in this program.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea1 bcdDataArea1;
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea2 bcdDataArea2;
	/**
	 * 45-byte slice of the local data area loaded in £inizi; t$s5xb provides the planning date
	 * that imp1 moves into wwdatp.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xData;
	/**
	 * First 100 bytes of the caller's second work area, loaded in £inizi.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bData;
	/**
	 * Loaded from the £bcdtb header of the first data area in £inizi.
	 */
	@DataDef(length = 100)
	private BCG$DS bcgData;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Multi-occurrence structures received from the caller and passed on to S5SMES_47 and
	 * S5SMES_T1. get(n) makes occurrence n current, and later current() reads see that occurrence
	 * until another get.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	/**
	 * Arrays received with the entry parameters and passed on unchanged to both helper programs.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Count and rows exchanged with S5SMES_47 alongside xordi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrOrdini;
	@DataDef(dimension = 32000, length = 67)
	private QArray<QCharacter> xordi;
	@DataDef(initialized = true)
	private DSORDI dsordi;
	/**
	 * Number of filled xdisp rows. dismat and iniloo loop from 1 to this count, so a zero count
	 * writes nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrDisp;
	/**
	 * Availability rows, each 89 characters, overlaid into dsdisp one at a time before any field
	 * is read.
	 */
	@DataDef(dimension = 32000, length = 89)
	private QArray<QCharacter> xdisp;
	/**
	 * Current availability row. dwnsec ties it to a secondary, dwtrec selects its kind (blank, "1"
	 * or "2"), and dwnirs, when positive, links it to a dsirse occurrence.
	 */
	@DataDef(initialized = true)
	private DSDISP dsdisp;
	/**
	 * Planning date, moved left-justified from t$s5xb in imp1. wrimat compares each row's dwdtin
	 * against it to place the start row.
	 */
	@DataDef(precision = 8)
	private QDecimal wwdatp;
	/**
	 * Planning time, passed to S5SMES_T1 in imp1. It breaks ties with wwdatp in wrimat and is
	 * shown on the start row when it is positive.
	 */
	@DataDef(precision = 6)
	private QDecimal wworap;
	/**
	 * Record number picked in the G18 list by £g18sr. metatr highlights rows with this dwnirs, and
	 * cosg18 writes every row when it is zero. It is cleared in preg18 and at the end of _main.
	 */
	@DataDef(precision = 5)
	private QDecimal xxnirs;
	/**
	 * Hours shown in the JAX hours column; xrhcar for "2" rows and zero for all others.
	 */
	@DataDef(precision = 7, scale = 2)
	private QDecimal wwhcar;
	/**
	 * Coverage clamped at zero; wriloo uses it to split the requirement bar.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal nrcopr;
	/**
	 * Two-character copy of the last G18 key, passed to S5SMES_DHI by gesimp.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;
	/**
	 * Key legend for the G18 list; £iniztr may translate it in place before inzg18 loads it.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;
	@DataDef(dimension = 20, length = 80, values = { "X =Selezione impegno             D SC" })
	private QArray<QCharacter> g18DetailLabels;
	/**
	 * Heading texts. Entry 1 is the title, 2-11 and 12-22 fill the two heading lines, 23 labels
	 * the planning row, and 24-27 are the row-type labels chosen by dectip.
	 */
	@DataDef(dimension = 30, length = 40, values = { "LISTA IMPEGNI SECONDARI                 ",
			"Tp                                      ", "N                                       ",
			"Numero                                  ", "Cod.                                    ",
			"Data                                    ", "Ora                                     ",
			"     Ore                                ", "    Quantit\u00e0                            ",
			"   Copertura                            ", "  Fabbisogno                            ",
			"Fo                                      ", "D                                       ",
			"Ordine                                  ", "Fase                                    ",
			"Inizio                                  ", "Fine                                    ",
			"  Carico                                ", "      Evento                            ",
			" Progressiva                            ", " Progressivo                            ",
			" Disponibile                            ", "Partenza                                ",
			"Fi                                      ", "En                                      ",
			"Us                                      ", "In                                      " })
	private QArray<QCharacter> intLabels;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal coppro;
	private MEDAV00F medav;
	/**
	 * Exchanged with S5SMES_DHI in gesimp. A blank w$rido makes cosg18 write every row regardless
	 * of any selection.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoData mdvtoData;
	/**
	 * deta05 collects up to 20 xidsch values in xela05, with nrElements as the fill count; only
	 * the first value reaches £a05.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrElements;
	@DataDef(dimension = 20, precision = 5, packed = true)
	private QArray<QDecimal> xela05;
	/**
	 * Interface block cleared and tagged "EXB" in iniloo, then filled by the JAJAT0PS call in
	 * £jax_impt.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS $uibds;
	/**
	 * Column layout of the JAX list. Each 80-character entry starts with a six-character field
	 * name, and positions 40-44 can hold the type J4BAR that parloo checks. The entries are handed
	 * to the JAX module in _main.
	 */
	@DataDef(dimension = 50, length = 80, values = { "TATIPO    .                                                   2",
			"TASTAT    St.                          J4BAR                  5",
			"TAFREC    .                            J4BAR                  5",
			"TACDOG    Or.                          OR                    10",
			"TAIDOJ    Idoj                         IR                   H10",
			"TAFASE    Fase                                                6",
			"TAHCAR    Ore|Car.                     NR                    06",
			"TAHCGF    .                            J4BAR                 12",
			"TADTIN    Dt|inizio                    D8*YYMD               08   R",
			"TAHRIN    Ora|Iniz.                    I11                   06   R",
			"TADTFi    Dt|fine                      D8*YYMD               08   R",
			"TAHRFI    Ora|Fine                     I11                   06   R",
			"TASINT    Sintesi                      J4BAR                 35",
			"TAQDIS    |Qt\u00e0                         NR                    11",
			"TAQDIG    .                            J4BAR                 12",
			"TACOPR    Cop|Prog.                    NR                    11",
			"TACOPG    .                            J4BAR                 12",
			"TAFAPR    Fab|Prog.                    NR                    11",
			"TAFAPG    .                            J4BAR                 12",
			"TADISP    Disp.|Prog.                  NR                    11",
			"TADISF    .                            J4BAR                 12" })
	private QArray<QCharacter> swksch;
	/**
	 * Program and section names passed to JAJAT0PS in £jax_impt.
	 */
	@DataDef(length = 20)
	private DATTRA dattra;
	/**
	 * Overlay of the local data area header; its length u$lung sizes the slice £inizi copies into
	 * s5xData.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Shared loop index used by deta05, iniloo, dismat and £jax_impt. None of them may run inside
	 * another's loop; in particular nothing under wrimat may touch it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	/**
	 * Second shared index: the dsirse chain position in deta05 and the layout entry in parloo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(length = 100)
	private QCharacter olcror;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;
	/**
	 * Running total of the bar segments already written for the current row; presin adds each new
	 * segment to it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtapro;
	/**
	 * Eight-character date texts for a JAX row. Typed rows fill tadti8 and blank rows fill tadtf8.
	 */
	@DataDef(length = 8)
	private QCharacter tadti8;
	@DataDef(length = 8)
	private QCharacter tadtf8;
	/**
	 * Row image for the G18 list. Each one-byte ta00nn precedes the field it applies to and gets
	 * an attribute in metatr or parg18. coste4 and coste5 also use it as a heading template so
	 * headings line up with the row fields.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;
	/**
	 * Set to "S1MAIN" by preg18 or £g18sr to ask _main to jump back to its label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Called G93 program name, rebuilt on every £g93 call from £g93i01.
	 */
	@DataDef(length = 10)
	private QCharacter g93Program;
	/**
	 * Function ("INZ", "SCA", "WRI") and mode ("" or "ADD") that each G93 call receives.
	 */
	@DataDef(length = 10)
	private QCharacter g93Function;
	@DataDef(length = 10)
	private QCharacter g93Mode;
	/**
	 * Message, file and command fields blanked before every G93 call.
	 */
	@DataDef(length = 7)
	private QCharacter g93Msg;
	@DataDef(length = 10)
	private QCharacter g93File;
	@DataDef(length = 2)
	private QCharacter g93Command;
	/**
	 * Program name, type and parameter passed to B£GGP0 when a G93 call reports an error.
	 */
	@DataDef(length = 10)
	private QCharacter ggpProgram;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParameter;
	/**
	 * Function code "RIT" handed to both helper programs in imp1; it is cleared afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	/**
	 * One-byte flags received from the caller and passed on to the helper programs.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Iteration counters for the deta05 and preg18 loops; they are counted up but never end a
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal promptLoopCount;
	/**
	 * Caller's function code. "ZOM" with a nonzero £a05 restricts which rows wriloo writes and
	 * changes the start-row test in wrimat.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Positional entry parameters; a caller must pass them in exactly this order. imp1 forwards
	 * the same structures to S5SMES_47 and S5SMES_T1, with sofunz/someto in place of sifunz/simeto
	 * and working copies in place of the two areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWorkArea1,
				bcdWorkArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
				dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020,
				s5mess, s5file };
	}

	/**
	 * Bound lazily by pr_daora when injection left it null.
	 */
	@Inject
	public transient PR_DAORA pr_daora;

	/**
	 * Formats a *YYMD date and a time for display through the bound PR_DAORA procedure. It binds
	 * the procedure on the first call, then delegates. oraoup is written only for a positive time,
	 * so callers clear the target row first to avoid showing an older value.
	 */
	public void pr_daora(Integer datinp, Integer orainp, QCharacter datoup,
			QCharacter oraoup) {
		if (pr_daora == null) {
			pr_daora = (PR_DAORA) programSupport.bindProcedure(this,
					PR_DAORA.class);
		}
		pr_daora.qExec(datinp, orainp, datoup, oraoup);
	}

	// Converts a *YYMD date to *DMY and edits the time when it is set
	@Procedure(name = "PR_DAORA")
	protected class PR_DAORA {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DateConverter da8Module;

		public void qExec(Integer datinp, Integer orainp, QCharacter datoup,
				QCharacter oraoup) {
			// Both formats are set before £da8 runs, so every call converts *YYMD input into *DMY
			// text taken from £da8oa.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8in.eval(datinp);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			datoup.eval((QString) da8Module.£da8oa);
			// With a zero or negative time oraoup is left as it was. Edit code Z prints the time
			// digits with leading zeros suppressed.
			if (programSupport.qBox(orainp).gt(Integer.valueOf(0))) {
				oraoup.eval((QString) programSupport.qEditc(programSupport.qBox(orainp),
						"Z"));
			}
		}
	}

	/**
	 * Jump targets for qJump. S1MAIN sits after imp1, so a redraw reuses the data already loaded
	 * without calling the helpers again.
	 */
	public static enum TAG {
		S1MAIN;
	}

	/**
	 * Overlay of the class-code data returned for the secondary's xcttrg; positions 1, 2, 5, 15,
	 * 16 and 36 map its subfields.
	 */
	public static class BSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bsca;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$bscb;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$bscc;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$bscd;
		@DataDef(length = 20)
		@Overlay(position = 16)
		public QCharacter t$bsce;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$bscf;
	}

	/**
	 * Fixed layout handed to the G93 program by reference. Field order and sizes define the bytes
	 * that program reads, so they must not be rearranged.
	 */
	public static class G93InputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g93i01;
		@DataDef(length = 2)
		public QCharacter £g93i02;
		@DataDef(precision = 3)
		public QDecimal £g93i03;
		@DataDef(length = 1)
		public QCharacter £g93i04;
		@DataDef(precision = 3)
		public QDecimal £g93i05;
		@DataDef(precision = 2)
		public QDecimal £g93i06;
		@DataDef(precision = 2)
		public QDecimal £g93i07;
		@DataDef(precision = 2)
		public QDecimal £g93i08;
		@DataDef(length = 1)
		public QCharacter £g93i09;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10;
		@DataDef(precision = 8)
		public QDecimal £g93i11;
		@DataDef(precision = 6)
		public QDecimal £g93i12;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13;
		@DataDef(precision = 8)
		public QDecimal £g93i14;
		@DataDef(precision = 6)
		public QDecimal £g93i15;
		@DataDef(length = 1)
		public QCharacter £g93i16;
		@DataDef(length = 1)
		public QCharacter £g93i17;
		@DataDef(precision = 2)
		public QDecimal £g93i18;
		@DataDef(precision = 3)
		public QDecimal £g93i19;
		@DataDef(length = 12)
		public QCharacter £g93i20;
		@DataDef(length = 12)
		public QCharacter £g93i21;
		@DataDef(length = 1)
		public QCharacter £g93i22;
		@DataDef(length = 1)
		public QCharacter £g93i23;
		@DataDef(precision = 3)
		public QDecimal £g93i24;
		@DataDef(length = 2)
		public QCharacter £g93i25;
		@DataDef(precision = 3)
		public QDecimal £g93i26;
		@DataDef(precision = 3)
		public QDecimal £g93i27;
		@DataDef(length = 12)
		public QCharacter £g93i28;
	}

	/**
	 * Output layout returned from the G93 program into g93Output.
	 */
	public static class G93OutputData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01;
		@DataDef(length = 1)
		public QCharacter £g93o02;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04;
		@DataDef(precision = 8)
		public QDecimal £g93o05;
		@DataDef(precision = 8)
		public QDecimal £g93o06;
		@DataDef(precision = 6)
		public QDecimal £g93o07;
		@DataDef(precision = 6)
		public QDecimal £g93o08;
		@DataDef(length = 1)
		public QCharacter £g93o09;
		@DataDef(length = 1)
		public QCharacter £g93o10;
		@DataDef(length = 1)
		public QCharacter £g93o11;
	}

	/**
	 * Opaque caller area of 2000 bytes; its contents move only through the eval copies in _entry
	 * and _exit.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Typed view of the caller's first area. It holds the £bcdtb header (1-100), twenty
	 * 15-character values (101-400) and four sets of twenty five-digit counters: £t at 401, £a at
	 * 501, £i at 601 and £e at 701.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Array view over £t01..£t20: 20 zoned five-digit values fill 100 bytes from 401, so
		 * £bcd0t(3) reads the same bytes as £t03. The £bcd0a, £bcd0i and £bcd0e arrays below view
		 * the £a, £i and £e sets the same way.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the local data area slice. t$s5xb at positions 11-18 is the planning date moved
	 * into wwdatp.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	/**
	 * Layout of the first 100 bytes of the caller's second work area, loaded in £inizi.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Layout laid over the £bcdtb header in £inizi.
	 */
	public static class BCG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * One commitment occurrence. xinsin names its synthesis (compared with £a11), xinirs is the
	 * first dsirse of its chain, and xidsch selects the dsdegr occurrence. cosg18 and wriloo read
	 * xicdog, xiidoj and xifase from it.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * Chart occurrence made current in wrimat; wriloo compares its xgndeg with £a05.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	/**
	 * Synthesis occurrence; deta05 starts its dsiris scan at xsniri.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * Linked occurrence. xrnsuc is the next one in the chain (zero ends the chain), xrnsec the
	 * secondary number, xrniri points back to dsiris, xrhcar holds the hours and xrfdsc is a flag
	 * shown for "2" rows.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	/**
	 * Secondary commitment positioned by £a16 in imp1. xcttrg drives the class lookup, xccdog the
	 * header, and xcdtfi/xchrfi the end shown on blank-type G18 rows.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * Row layout matching the 67-character xordi entries: 1+10+3+15+8+6+8+6+5+5 = 67 bytes.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter dsfl02;
		@DataDef(length = 10)
		public QCharacter dstirs;
		@DataDef(length = 3)
		public QCharacter dscors;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(precision = 8)
		public QDecimal dsdtin;
		@DataDef(precision = 6)
		public QDecimal dshrin;
		@DataDef(precision = 8)
		public QDecimal dsdtfi;
		@DataDef(precision = 6)
		public QDecimal dshrfi;
		@DataDef(precision = 5)
		public QDecimal dsnirs;
		@DataDef(precision = 5)
		public QDecimal dsnsec;
	}

	/**
	 * Row layout matching the 89-character xdisp entries: 5+1+8+6+1+8+6+5+5 plus four 11-digit
	 * quantities = 89 bytes. dwqdis, dwcopr, dwfapr and dwdisp feed the quantity columns and bars.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal dwnsec;
		@DataDef(length = 1)
		public QCharacter dwtdis;
		@DataDef(precision = 8)
		public QDecimal dwdtin;
		@DataDef(precision = 6)
		public QDecimal dwhrin;
		@DataDef(length = 1)
		public QCharacter dwtrec;
		@DataDef(precision = 8)
		public QDecimal dwdtfi;
		@DataDef(precision = 6)
		public QDecimal dwhrfi;
		@DataDef(precision = 5)
		public QDecimal dwnirs;
		@DataDef(precision = 5)
		public QDecimal dwndsc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal dwqdis;
		@DataDef(precision = 11, scale = 3)
		public QDecimal dwdisp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal dwcopr;
		@DataDef(precision = 11, scale = 3)
		public QDecimal dwfapr;
	}

	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$rido;
	}

	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dattrapg;
		@DataDef(length = 10)
		public QCharacter dattrase;
	}

	/**
	 * u$lung at position 16 gives the length of the data area slice taken from position 19.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * The fields add up to 124 of the 128 bytes. The text fields are sized to take the edited
	 * values and headings written by cosg18, coste4 and coste5.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ta0000;
		@DataDef(length = 2)
		public QCharacter tatipo;
		@DataDef(length = 1)
		public QCharacter ta0001;
		@DataDef(length = 1)
		public QCharacter tafdsc;
		@DataDef(length = 1)
		public QCharacter ta0002;
		@DataDef(length = 15)
		public QCharacter tacdog;
		@DataDef(length = 1)
		public QCharacter ta0003;
		@DataDef(length = 6)
		public QCharacter tafase;
		@DataDef(length = 1)
		public QCharacter ta0004;
		@DataDef(length = 6)
		public QCharacter tadtin;
		@DataDef(length = 1)
		public QCharacter ta0005;
		@DataDef(length = 6)
		public QCharacter tahrin;
		@DataDef(length = 1)
		public QCharacter ta0006;
		@DataDef(length = 6)
		public QCharacter tadtfi;
		@DataDef(length = 1)
		public QCharacter ta0007;
		@DataDef(length = 6)
		public QCharacter tahrfi;
		@DataDef(length = 1)
		public QCharacter ta0008;
		@DataDef(length = 10)
		public QCharacter tahcar;
		@DataDef(length = 1)
		public QCharacter ta0009;
		@DataDef(length = 13)
		public QCharacter taqdis;
		@DataDef(length = 1)
		public QCharacter ta0010;
		@DataDef(length = 13)
		public QCharacter tacopr;
		@DataDef(length = 1)
		public QCharacter ta0011;
		@DataDef(length = 13)
		public QCharacter tafapr;
		@DataDef(length = 1)
		public QCharacter ta0012;
		@DataDef(length = 13)
		public QCharacter tadisp;
		@DataDef(length = 1)
		public QCharacter ta0013;
	}

	/**
	 * Runs before _main: copies both caller areas into the typed data areas so subfields such as
	 * £a16 can be read.
	 */
	@PreMain
	public void _entry() {

		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}

	/**
	 * Runs after _main: copies the data areas back so values changed here, such as £a05 from
	 * deta05, reach the caller.
	 */
	@PostMain
	public void _exit() {

		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	@Main
	public void _main() {

		// Cleared so a jump request left from a previous run cannot fire before preg18 sets it.
		gotoTarget.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);

		// *IN01 records that the start row was written, and *IN02 carries highlighting from row to
		// row. Both reset on every pass, including redraws after a jump.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		// *IN08 on: output through the JAX loop, otherwise through the G18 list
		if ((programSupport.qIN.get(8).b())) {
			iniloo();
		} else {
			inzg18();
		}

		if ((programSupport.qIN.get(8).b()) && !(programSupport.qIN.get(8).b())) {
			if (((DSRSEC) dsrsec.current()).xcttrg.eq(" ")) {
				dismat();
			} else if (bscData.t$bsca.eq("2")) {
				dismat();
			}
		} else {
			dismat();
		}
		// JAX path: closes the row loop, hands over the column layout, adds the rows and ends the
		// list.
		if ((programSupport.qIN.get(8).b())) {
			jaxModule.£jax_arig_f();
			jaxModule.£jaxswk.eval(swksch);
			jaxModule.£jax_agri();
			jaxModule.£jax_fin0();
		} else {
			// G18 path: the prompt loop runs until exit; F05, or F17 after gesimp, requests a
			// redraw.
			gotoTarget.clear();
			preg18();
			// qJump skips the clearing of xxnirs below, so a record picked during the prompt
			// survives into the next drawing pass and metatr can highlight it.
			if(gotoTarget.eq("S1MAIN")) programSupport.qJump(TAG.S1MAIN);
		}
		xxnirs.clear();
		// Turns last-record on so the program ends after this pass instead of being re-entered.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the G93 program named from £g93i01: blank gives the base name, and for example "02"
	 * appends "_02". The program gets the shared function, mode, request, result and text fields.
	 * Only when ££b£2j is "1" does the call report failure in *IN37; a failure then calls B£GGP0
	 * with that program's name.
	 */
	public void £g93() {

		g93Program.clear();
		if (g93Input.£g93i01.eq("")) {
			g93Program.eval("B\u00a3G93G");
		} else {
			g93Program.eval("B\u00a3G93G_" + g93Input.£g93i01.s());
		}
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			g93Msg.eval(RPJProgramSupport.Specials.BLANKS);
			g93File.eval(RPJProgramSupport.Specials.BLANKS);
			g93Command.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(g93Program.s(), new QData[] { g93Function, g93Mode,
					g93Msg, g93File, g93Command, g93Input, g93Output,
					g93Text }, programSupport.qIN.get(37));
		} else {
			// Without the flag *IN37 is forced off, so the error call below cannot run for this
			// call.
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			g93Msg.eval(RPJProgramSupport.Specials.BLANKS);
			g93File.eval(RPJProgramSupport.Specials.BLANKS);
			g93Command.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(g93Program.s(), new QData[] { g93Function, g93Mode, g93Msg,
					g93File, g93Command, g93Input, g93Output, g93Text });
		}
		if ((programSupport.qIN.get(37).b())) {
			ggpProgram.eval(g93Program);
			ggpType.eval(RPJProgramSupport.Specials.BLANKS);
			ggpParameter.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpProgram, ggpType, ggpParameter });
		}
	}

	public void imp1() {

		if ((programSupport.qIN.get(8).b())) {
			// JAX mode: take the secondary number from the dsirse occurrence at £a13 and store it
			// in £a16 for all later matching.
			dsirse.get(bcdDataArea1.£a13);
			bcdDataArea1.£a16.eval(((DSIRSE) dsirse.current()).xrnsec);
		}
		// The chart search in deta05 runs only in JAX mode with a synthesis index in £a11;
		// otherwise £a05 keeps whatever the caller passed.
		if (((programSupport.qIN.get(8).b()))
				&& (bcdDataArea1.£a11.gt(Integer.valueOf(0)))) {
			deta05();
		}
		// Positions dsrsec on the secondary. Every later dsrsec.current() read, in coste3, cosg18
		// and _main, relies on this occurrence.
		dsrsec.get(bcdDataArea1.£a16);
		// A non-blank xcttrg loads its class data into bscData through the S5C lookup; a blank one
		// leaves bscData unchanged.
		if (((DSRSEC) dsrsec.current()).xcttrg.ne("")) {
			classCodeLookup.£s5cst.eval("BSC");
			classCodeLookup.£s5cel
					.eval(((DSRSEC) dsrsec.current()).xcttrg);
			classCodeLookup.£s5c();
			bscData.eval((QString) classCodeLookup.£s5clb);
		}
		// gesimp calls S5SMES_DHI before the helpers run, so mdvtoData is set before any row is
		// written.
		gesimp();
		impvid();
		// "RIT" is passed as the function. S5SMES_47 gets the forwarded structures plus
		// nrOrdini/xordi and nrDisp/xdisp, which dismat and iniloo read afterwards.
		sofunz.eval("RIT");
		programSupport
				.qCall("S5SMES_47",
						new QData[] {
						sofunz,
						someto,
						s5parm,
						bcdDataArea1,
						bcdDataArea2,
						dsiris,
						dsriso,
						dsalte,
						dsangr,
						dsdegr,
						dsopin,
						xrikyArray,
						xripnArray,
						dshole,
						forzRecords,
						dssint,
						dserro,
						dsirse,
						dslega,
						xhist,
						dsrsec,
						pun017,
						pun018,
						pun019,
						pun020,
						s5mess,
						s5file,
						nrOrdini,
						xordi,
						nrDisp,
						xdisp });
		// The planning date is moved left-justified from the eight-character t$s5xb into the
		// eight-digit wwdatp.
		wwdatp.movel(s5xData.t$s5xb);
		sofunz.eval("RIT");
		// Same structures again, plus wworap, which wrimat uses as the planning time. sofunz is
		// set again because it is passed by reference to each call.
		programSupport
				.qCall("S5SMES_T1",
						new QData[] {
						sofunz,
						someto,
						s5parm,
						bcdDataArea1,
						bcdDataArea2,
						dsiris,
						dsriso,
						dsalte,
						dsangr,
						dsdegr,
						dsopin,
						xrikyArray,
						xripnArray,
						dshole,
						forzRecords,
						dssint,
						dserro,
						dsirse,
						dslega,
						xhist,
						dsrsec,
						pun017,
						pun018,
						pun019,
						pun020,
						s5mess,
						s5file,
						wworap });
		sofunz.clear();
	}

	/**
	 * Finds the chart of the current secondary inside synthesis £a11. It scans dsiris from xsniri
	 * while xinsin equals £a11 and the index stays within £t01. For each occurrence it follows the
	 * dsirse chain until one has xrnsec equal to £a16, storing that occurrence's xidsch.
	 */
	public void deta05() {

		nrElements.clear();
		xela05.clear();
		bcdDataArea1.£a05.clear();
		// The synthesis occurrence gives the first dsiris index of the run to scan.
		dssint.get(bcdDataArea1.£a11);
		indexX.eval(((DSSINT) dssint.current()).xsniri);
		outerLoopCount.eval(Integer.valueOf(1));
		loop2: while (programSupport.qRunnable()) {
			dsiris.get(indexX);
			// The scan stops at the first occurrence not belonging to £a11, so only a contiguous
			// run is examined. Example: with xsniri 7 and occurrences 7 and 8 in synthesis 3 but 9
			// in another, only 7 and 8 are walked.
			if (!(((DSIRIS) dsiris.current()).xinsin
					.ne(bcdDataArea1.£a11))) {
				indexY.eval(((DSIRIS) dsiris.current()).xinirs);
				innerLoopCount.eval(Integer.valueOf(1));
				// follows the chain of successors looking for the current secondary commitment
				loop3: while (programSupport.qRunnable()) {
					dsirse.get(indexY);
					if (((DSIRSE) dsirse.current()).xrnsec
							.eq(bcdDataArea1.£a16)) {
						// At most 20 matches are kept; later hits are dropped without error.
						if (nrElements.lt(programSupport.qElem(xela05))) {
							nrElements.eval(Integer.valueOf(nrElements.i() + 1));
							((QDecimal) xela05.get(nrElements)).eval(((DSIRIS) dsiris
									.current()).xidsch);
						}
						break loop3;
					}

					// A zero successor ends the chain without a match, so that dsiris adds
					// nothing.
					if (((DSIRSE) dsirse.current()).xrnsuc
							.eq(Integer.valueOf(0))) {
						break loop3;
					}

					indexY.eval(((DSIRSE) dsirse.current()).xrnsuc);
					innerLoopCount.plus(Integer.valueOf(1));
				}

				indexX.eval(Integer.valueOf(indexX.i() + 1));
				// £t01 bounds the number of dsiris occurrences in use; going past it ends the
				// scan.
				if (indexX.gt(bcdDataArea1.£t01)) {
					break loop2;
				}

				outerLoopCount.plus(Integer.valueOf(1));
			} else {
				break loop2;
			}
		}

		// Only the first match becomes £a05. It is zero when nothing matched, because xela05 was
		// cleared at the start.
		bcdDataArea1.£a05.eval((QNumeric) xela05.get(Integer.valueOf(1)));
	}

	/**
	 * Prepares JAX output: loads the layout, opens the row loop, and initialises six G93 bar
	 * series "01"-"06" with function INZ. It then sends each matching row's values to them with
	 * SCA. Fields set for one INZ call, such as £g93i06 and £g93i16, stay set for the following
	 * calls because g93Input is not cleared in between.
	 */
	public void iniloo() {

		$uibds.clear();
		// Marks the interface block with "EXB" before £jax_impt passes it to JAJAT0PS.
		$uibds.£uibpg.eval("EXB");
		£jax_impt();
		jaxModule.£jax_arig_i();
		g93Function.eval("INZ");
		g93Mode.eval("");
		g93Input.£g93i01.eval("01");
		g93Input.£g93i02.eval("05");
		g93Input.£g93i06.eval(Integer.valueOf(5));
		g93Input.£g93i07.eval(Integer.valueOf(5));
		g93Input.£g93i16.eval("1");
		£g93();
		g93Input.£g93i01.eval("02");
		g93Input.£g93i02.eval("05");
		g93Input.£g93i07.eval(Integer.valueOf(5));
		£g93();
		g93Input.£g93i01.eval("03");
		g93Input.£g93i02.eval("05");
		g93Input.£g93i06.eval(Integer.valueOf(5));
		g93Input.£g93i07.eval(Integer.valueOf(5));
		g93Input.£g93i16.eval("1");
		£g93();
		g93Input.£g93i01.eval("04");
		g93Input.£g93i02.eval("05");
		g93Input.£g93i07.eval(Integer.valueOf(5));
		£g93();
		g93Input.£g93i01.eval("05");
		g93Input.£g93i02.eval("05");
		g93Input.£g93i06.eval(Integer.valueOf(5));
		g93Input.£g93i07.eval(Integer.valueOf(5));
		g93Input.£g93i16.eval("1");
		£g93();
		g93Input.£g93i01.eval("06");
		g93Input.£g93i02.eval("05");
		g93Input.£g93i07.eval(Integer.valueOf(5));
		£g93();
		indexX.eval(Integer.valueOf(1));
		loop5: while (programSupport.qRunnable()) {
			if (!(indexX.le(nrDisp))) {
				break loop5;
			}

			dsdisp.eval((QString) xdisp.get(indexX));
			// Only rows of the current secondary feed the series. Coverage goes to 01, requirement
			// to 02, available to 03, requirement and, when positive, coverage to 04, quantity to
			// 05, and for "2" rows the hours of their dsirse to 06.
			if (!(dsdisp.dwnsec.ne(bcdDataArea1.£a16))) {
				g93Function.eval("SCA");
				g93Mode.eval("");
				g93Input.£g93i10.eval(dsdisp.dwcopr);
				g93Input.£g93i01.eval("01");
				£g93();
				g93Input.£g93i10.eval(dsdisp.dwfapr);
				g93Input.£g93i01.eval("02");
				£g93();
				g93Input.£g93i10.eval(dsdisp.dwdisp);
				g93Input.£g93i01.eval("03");
				£g93();
				g93Input.£g93i10.eval(dsdisp.dwfapr);
				g93Input.£g93i01.eval("04");
				£g93();
				if (dsdisp.dwcopr.gt(Integer.valueOf(0))) {
					g93Input.£g93i10.eval(dsdisp.dwcopr);
					g93Input.£g93i01.eval("04");
					£g93();
				}
				g93Input.£g93i10.eval(dsdisp.dwqdis);
				g93Input.£g93i01.eval("05");
				£g93();
				if (dsdisp.dwtrec.eq("2")) {
					dsirse.get(dsdisp.dwnirs);
					g93Input.£g93i10.eval(((DSIRSE) dsirse.current()).xrhcar);
					g93Input.£g93i01.eval("06");
					£g93();
				}
			}
			indexX.eval(Integer.valueOf(indexX.i() + 1));

		}
	}

	/**
	 * Sets up the G18 list: mode and layout codes, the key and detail legends, the framed title
	 * and three heading lines from coste3-coste5, then runs INZ with the program name in £g18am.
	 */
	public void inzg18() {

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		// £18k is cleared first so unused legend lines are blank before the key texts are copied
		// in.
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		((QCharacter) g18Module.£18i.get(1)).eval("* "
				+ ((QCharacter) intLabels.get(1)).qTrim().s() + " *");
		coste3();
		coste4();
		coste5();
		// £g18am takes the same £pdsnp value that £jax_impt passes as dattrapg.
		g18Module.£g18am.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	public void coste3() {

		((QCharacter) g18Module.£18i.get(3))
				.eval(decModule.£decin.qTrim().s()
						+ " "
						+ ((DSRSEC) dsrsec.current()).xccdog
								.qTrim().s()
						+ " " + decModule.£decde.qTrim().s());
	}

	public void coste4() {

		ttriga.clear();
		ttriga.tatipo.eval((QString) intLabels.get(2));
		ttriga.tafdsc.eval((QString) intLabels.get(3));
		ttriga.tacdog.eval((QString) intLabels.get(4));
		ttriga.tafase.eval((QString) intLabels.get(5));
		ttriga.tadtin.eval((QString) intLabels.get(6));
		ttriga.tahrin.eval((QString) intLabels.get(7));
		ttriga.tadtfi.eval((QString) intLabels.get(6));
		ttriga.tahrfi.eval((QString) intLabels.get(7));
		ttriga.tahcar.eval((QString) intLabels.get(8));
		ttriga.taqdis.eval((QString) intLabels.get(9));
		ttriga.tacopr.eval((QString) intLabels.get(10));
		ttriga.tafapr.eval((QString) intLabels.get(11));
		ttriga.tadisp.eval((QString) intLabels.get(9));
		((QCharacter) g18Module.£18i.get(4)).eval(ttriga);
	}

	public void coste5() {

		ttriga.clear();
		ttriga.tatipo.eval((QString) intLabels.get(12));
		ttriga.tafdsc.eval((QString) intLabels.get(13));
		ttriga.tacdog.eval((QString) intLabels.get(14));
		ttriga.tafase.eval((QString) intLabels.get(15));
		ttriga.tadtin.eval((QString) intLabels.get(16));
		ttriga.tahrin.eval((QString) intLabels.get(16));
		ttriga.tadtfi.eval((QString) intLabels.get(17));
		ttriga.tahrfi.eval((QString) intLabels.get(17));
		ttriga.tahcar.eval((QString) intLabels.get(18));
		ttriga.taqdis.eval((QString) intLabels.get(19));
		ttriga.tacopr.eval((QString) intLabels.get(20));
		ttriga.tafapr.eval((QString) intLabels.get(21));
		ttriga.tadisp.eval((QString) intLabels.get(22));
		((QCharacter) g18Module.£18i.get(5)).eval(ttriga);
	}

	/**
	 * Walks xdisp rows 1..nrDisp, overlaying each into dsdisp, and passes to wrimat only rows
	 * whose dwnsec equals £a16.
	 */
	public void dismat() {

		indexX.eval(Integer.valueOf(1));
		loop6: while (programSupport.qRunnable()) {
			if (!(indexX.le(nrDisp))) {
				break loop6;
			}

			dsdisp.eval((QString) xdisp.get(indexX));
			if (dsdisp.dwnsec.ne(bcdDataArea1.£a16)) {
			} else {
				wrimat();
			}
			indexX.eval(Integer.valueOf(indexX.i() + 1));

		}
	}

	/**
	 * Fetches the JAX layout for section S5SMIN_TR under the £pdsnp program name through JAJAT0PS,
	 * which can report failure in *IN37, then imports it into the JAX module.
	 */
	public void £jax_impt() {

		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		programSupport
				.qCall("JAJAT0PS",
						new QData[] {
						$uibds,
						uibModule.£uibpr,
						uibModule.£uibsu,
						dattra },
						programSupport.qIN.get(37));
		indexX.eval(uibModule.£uibpr.qScan("Titolo 1"));
		indexX.eval(uibModule.£uibpr.qScan("Titolo 2"));
		jaxModule.£jax_imp0();
	}

	/**
	 * Makes the row's linked occurrences current when dwnirs is positive. It inserts the
	 * planning-start row once per pass, before the first row at or after the planning date and
	 * time, then writes the row in the active output mode.
	 */
	public void wrimat() {

		// The chain dsirse → dsiris → dsdegr must be positioned before dectip, cosg18 and wriloo
		// read their current() occurrences. Rows with dwnirs zero skip it.
		if (dsdisp.dwnirs.gt(Integer.valueOf(0))) {
			dsirse.get(dsdisp.dwnirs);
			dsiris.get(((DSIRSE) dsirse.current()).xrniri);
			dsdegr.get(((DSIRIS) dsiris.current()).xidsch);
		}
		// the first row reaching the planning date/time gets the start marker
		if (!(programSupport.qIN.get(1).b())
				&& ((sifunz.ne("ZOM")) || (bcdDataArea1.£a05
						.eq(Integer.valueOf(0)))) && ((dsdisp.dwdtin
				.gt(wwdatp)) || (dsdisp.dwdtin.eq(wwdatp) && dsdisp.dwhrin
				.ge(wworap)))) {
			// Turning *IN01 on ensures the start row appears only once. Example: with wworap set,
			// a row on wwdatp at exactly that time qualifies because the time test is ge.
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			if ((programSupport.qIN.get(8).b())) {
				parloo();
			} else {
				parg18();
			}
		}
		if ((programSupport.qIN.get(8).b())) {
			wriloo();
		} else {
			cosg18();
		}
	}

	/**
	 * Builds the JAX planning-start row column by column from swksch. TADTIN gets t$s5xb, TAHRIN
	 * gets wworap when it is positive, and J4BAR columns get a G93 WRI text with £g93i02 "00" and
	 * £g93i05 13; other columns stay empty. Every column ends with "|". The loop stops at the
	 * first blank entry or after the last element.
	 */
	public void parloo() {

		jaxModule.£jaxdsgen.£jaxcp.clear();
		indexY.eval(Integer.valueOf(1));
		loop7: while (programSupport.qRunnable()
				&& indexY.le(programSupport.qElem(swksch))) {
			if (((QCharacter) swksch.get(indexY)).eq("")) {
				break loop7;
			}

			if (((QCharacter) swksch.get(indexY)).qSubst(Integer.valueOf(1),
					Integer.valueOf(6)).eq("TADTIN")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
								+ s5xData.t$s5xb.qTrim().s());
			} else if (((QCharacter) swksch.get(indexY)).qSubst(
					Integer.valueOf(1), Integer.valueOf(6)).eq("TAHRIN")
					&& wworap.gt(Integer.valueOf(0))) {
				// The time is moved left-justified into the six-character tahrin and then appended
				// trimmed.
				ttriga.tahrin.movel(wworap);
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
								+ ttriga.tahrin.qTrim().s());
			} else if (((QCharacter) swksch.get(indexY)).qSubst(
					Integer.valueOf(40), Integer.valueOf(5)).eq("J4BAR")) {
				g93Function.eval("WRI");
				g93Mode.eval("");
				g93Input.£g93i02.eval("00");
				g93Input.£g93i05.eval(Integer.valueOf(13));
				£g93();
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
								+ g93Text.qTrim().s());
			}
			// The separator is added even for empty columns, so a layout with n filled entries
			// always yields n fields.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|");
			indexY.eval(Integer.valueOf(indexY.i() + 1));
		}
		jaxModule.£jax_arig();
	}

	/**
	 * G18 planning-start row: label 23 in the order column, planning date and time through
	 * pr_daora, and attribute 2 before and 11 after. A zero £funnr means £g18sr ignores a
	 * selection on this row.
	 */
	public void parg18() {

		ttriga.clear();
		ttriga.tacdog.eval((QString) intLabels.get(23));
		pr_daora(wwdatp.i(), wworap.i(),
				ttriga.tadtin, ttriga.tahrin);
		ttriga.ta0000.eval((QString) attributeModule.£atrpu.get(2));
		ttriga.ta0013.eval((QString) attributeModule.£atrpu.get(11));
		g18Module.£g18ri.eval(ttriga);
		functionModule.£fund1.£funnr.clear();
		wrig18();
	}

	/**
	 * Writes one JAX row as pipe-separated columns. The columns are type label, hours flag bar,
	 * chart bar, order code, xiidoj and phase, hours and hours bar, and start/end date and time.
	 * Then come the cumulative requirement bar and four value/bar pairs for quantity, coverage,
	 * requirement and available.
	 */
	public void wriloo() {

		// Under "ZOM" with a chart in £a05, only rows of that chart and rows between one of its
		// "2" rows and its next blank row are written. *IN02 remembers that such a stretch is
		// open.
		if (sifunz.eq("ZOM") && bcdDataArea1.£a05.ne(Integer.valueOf(0))) {
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			if (((DSDEGR) dsdegr.current()).xgndeg.eq(bcdDataArea1.£a05)
					&& dsdisp.dwtrec.eq("2")) {
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} else if (((DSDEGR) dsdegr.current()).xgndeg.eq(bcdDataArea1.£a05)
					&& dsdisp.dwtrec.eq("")) {
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} else if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			}
			// *IN04 still off means the row is skipped entirely.
			if (!(programSupport.qIN.get(4).b())) {
				return;
			}
		}
		dectip();
		tadti8.clear();
		tadtf8.clear();
		ttriga.tahrin.clear();
		ttriga.tahrfi.clear();
		g93Function.eval("WRI");
		g93Mode.eval("");
		// Typed rows ("1" or "2") show dwdtin as their start; blank rows show it as their end. The
		// time appears only when it is positive.
		if (dsdisp.dwtrec.ne("")) {
			tadti8.move(dsdisp.dwdtin);
			if (dsdisp.dwhrin.gt(Integer.valueOf(0))) {
				ttriga.tahrin.movel(dsdisp.dwhrin);
			}
		} else {
			tadtf8.move(dsdisp.dwdtin);
			if (dsdisp.dwhrin.gt(Integer.valueOf(0))) {
				ttriga.tahrfi.movel(dsdisp.dwhrin);
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(ttriga.tatipo.qTrim().s() + "|");
		// Only "2" rows get the series 01 bar: £g93i03 is 8 when the linked xrfdsc is "1", else
		// 11.
		if (dsdisp.dwtrec.eq("2")) {
			if (((DSIRSE) dsirse.current()).xrfdsc.eq("1")) {
				g93Input.£g93i03.eval(Integer.valueOf(8));
			} else {
				g93Input.£g93i03.eval(Integer.valueOf(11));
			}
			g93Input.£g93i02.eval("01");
			£g93();
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ g93Text.qTrim().s());
		}
		// Rows of chart £a05 other than "1" get a bar: series 03 with 14 for "2" rows, series 04
		// with 15 for blank rows. Other rows get an empty column.
		if (dsdisp.dwtrec.ne("1")
				&& ((DSDEGR) dsdegr.current()).xgndeg.eq(bcdDataArea1.£a05)) {
			if (dsdisp.dwtrec.eq("2")) {
				g93Input.£g93i02.eval("03");
				g93Input.£g93i03.eval(Integer.valueOf(14));
			} else {
				g93Input.£g93i02.eval("04");
				g93Input.£g93i03.eval(Integer.valueOf(15));
			}
			£g93();
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + g93Text.qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|");
		}
		// "1" rows leave the order code, xiidoj and phase columns empty. Other rows take them from
		// the current dsiris.
		if (dsdisp.dwtrec.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + "|" + "|");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + ((DSIRIS) dsiris.current()).xicdog.qTrim().s()
					+ "|" + ((DSIRIS) dsiris.current()).xiidoj.qTrim().s()
					+ "|" + ((DSIRIS) dsiris.current()).xifase.qTrim().s());
		}
		// "2" rows show their xrhcar hours with a series 06 bar (£g93i03 7, £g93i08 60). Other
		// rows show zero hours and no bar text.
		if (dsdisp.dwtrec.eq("2")) {
			wwhcar.eval(((DSIRSE) dsirse.current()).xrhcar);
			g93Input.£g93i10.eval(wwhcar);
			g93Input.£g93i01.eval("06");
			g93Input.£g93i03.eval(Integer.valueOf(7));
			g93Input.£g93i08.eval(Integer.valueOf(60));
			£g93();
		} else {
			g93Text.clear();
			wwhcar.eval(Integer.valueOf(0));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + programSupport.qEditc(wwhcar, "K").qTrim().s()
				+ "|" + g93Text.qTrim().s());
		// tahrin and tahrfi are appended untrimmed, so a cleared time still fills its field width.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + tadti8.qTrim().s() + "|" + ttriga.tahrin.s()
				+ "|" + tadtf8.qTrim().s() + "|" + ttriga.tahrfi.s());
		// *IN03 off and qtapro zero make the first presin segment start a new bar for this row.
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		g93Text.clear();
		qtapro.clear();
		nrcopr.eval(dsdisp.dwcopr);
		// Negative coverage counts as zero. Example: requirement 100 and coverage 60 give a 60
		// segment (3) and a 40 segment (8); coverage 150 gives 100 and then 0, which presin skips.
		if (dsdisp.dwcopr.lt(Integer.valueOf(0))) {
			nrcopr.eval(Integer.valueOf(0));
		}
		// requirement bar: covered part first, then the uncovered rest
		if (dsdisp.dwfapr.gt(Integer.valueOf(0))) {
			if (dsdisp.dwfapr.le(nrcopr)) {
				g93Input.£g93i10.eval(dsdisp.dwfapr);
			} else {
				g93Input.£g93i10.eval(nrcopr);
			}
			g93Input.£g93i03.eval(Integer.valueOf(3));
			presin();
			g93Input.£g93i03.eval(Integer.valueOf(8));
			g93Input.£g93i10.eval(Double.valueOf(dsdisp.dwfapr.d() - nrcopr.d()));
			presin();
		}
		// The available quantity is appended as a third segment (11), and the resulting bar text
		// becomes one column.
		g93Input.£g93i03.eval(Integer.valueOf(11));
		g93Input.£g93i10.eval(dsdisp.dwdisp);
		presin();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + g93Text.qTrim().s());
		// Quantity column on series 05. £g93i03 is 11 for positive "1" rows, 8 for negative ones,
		// 14 for "2" and 15 for blank rows; a "1" row with zero quantity keeps the field's
		// previous value.
		g93Input.£g93i10.eval(dsdisp.dwqdis);
		g93Input.£g93i01.eval("05");
		g93Input.£g93i08.eval(Integer.valueOf(60));
		if (dsdisp.dwtrec.eq("1") && dsdisp.dwqdis.gt(Integer.valueOf(0))) {
			g93Input.£g93i03.eval(Integer.valueOf(11));
		} else if (dsdisp.dwtrec.eq("1") && dsdisp.dwqdis.lt(Integer.valueOf(0))) {
			g93Input.£g93i03.eval(Integer.valueOf(8));
		} else if (dsdisp.dwtrec.eq("2")) {
			g93Input.£g93i03.eval(Integer.valueOf(14));
		} else if (dsdisp.dwtrec.eq("")) {
			g93Input.£g93i03.eval(Integer.valueOf(15));
		}
		£g93();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + programSupport.qEditc(dsdisp.dwqdis, "K").qTrim().s()
				+ "|" + g93Text.qTrim().s());
		// Coverage column on series 01. For rows other than "1", £g93i03 keeps the value set for
		// the quantity call.
		g93Input.£g93i10.eval(dsdisp.dwcopr);
		g93Input.£g93i01.eval("01");
		g93Input.£g93i08.eval(Integer.valueOf(60));
		if (dsdisp.dwtrec.eq("1")) {
			if (dsdisp.dwcopr.gt(Integer.valueOf(0))) {
				g93Input.£g93i03.eval(Integer.valueOf(11));
			} else {
				g93Input.£g93i03.eval(Integer.valueOf(8));
			}
		}
		£g93();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + programSupport.qEditc(dsdisp.dwcopr, "K").qTrim().s()
				+ "|" + g93Text.qTrim().s());
		// Requirement column on series 02. Rows other than "1" use 8; "1" rows keep the value left
		// by the coverage call.
		g93Input.£g93i10.eval(dsdisp.dwfapr);
		g93Input.£g93i01.eval("02");
		g93Input.£g93i08.eval(Integer.valueOf(60));
		if (dsdisp.dwtrec.ne("1")) {
			g93Input.£g93i03.eval(Integer.valueOf(8));
		}
		£g93();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + programSupport.qEditc(dsdisp.dwfapr, "K").qTrim().s()
				+ "|" + g93Text.qTrim().s());
		// Available column on series 03: 11 when positive, otherwise 8.
		g93Input.£g93i10.eval(dsdisp.dwdisp);
		g93Input.£g93i01.eval("03");
		g93Input.£g93i08.eval(Integer.valueOf(60));
		if (dsdisp.dwdisp.gt(Integer.valueOf(0))) {
			g93Input.£g93i03.eval(Integer.valueOf(11));
		} else {
			g93Input.£g93i03.eval(Integer.valueOf(8));
		}
		£g93();
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+ "|" + programSupport.qEditc(dsdisp.dwdisp, "K").qTrim().s()
				+ "|" + g93Text.qTrim().s());
		// The finished row is handed to the JAX module.
		jaxModule.£jax_arig();
	}

	// Adds a segment to the progressive bar; *IN03 marks that a segment was already written
	public void presin() {

		// A zero or negative segment writes nothing, but still clears g93Input and g93Mode below.
		if (g93Input.£g93i10.gt(Integer.valueOf(0))) {
			// The value becomes cumulative: with qtapro 60 and a segment of 40 the call gets 100,
			// and qtapro becomes 100.
			g93Input.£g93i10.eval(Double.valueOf(g93Input.£g93i10.d() + qtapro.d()));
			qtapro.eval(g93Input.£g93i10);
			g93Function.eval("WRI");
			g93Input.£g93i01.eval("04");
			// The first segment of a row is a WRI with blank mode and £g93i08 60; later segments
			// use mode ADD to extend the same bar.
			if (!(programSupport.qIN.get(3).b())) {
				g93Mode.eval("");
				g93Input.£g93i08.eval(Integer.valueOf(60));
			} else {
				g93Mode.eval("ADD");
			}
			£g93();
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		}
		// Because the request is cleared here, callers must set £g93i03 and £g93i10 again before
		// each segment, as wriloo does.
		g93Input.clear();
		g93Mode.clear();
	}

	/**
	 * Builds and writes one G18 row. Order and phase come from dsiris when the row is linked.
	 * Typed rows use their own start date and time; blank rows use the secondary's end. "2" rows
	 * add hours and their flag. Four quantities use edit code M, and metatr sets the attributes.
	 */
	public void cosg18() {

		ttriga.clear();
		dectip();
		if (dsdisp.dwnirs.gt(Integer.valueOf(0))) {
			ttriga.tacdog
					.eval(((DSIRIS) dsiris.current()).xicdog);
			ttriga.tafase
					.eval(((DSIRIS) dsiris.current()).xifase);
		}
		if (dsdisp.dwtrec.ne("")) {
			pr_daora(dsdisp.dwdtin.i(), dsdisp.dwhrin
					.i(), ttriga.tadtin, ttriga.tahrin);
		} else {
			pr_daora(((DSRSEC) dsrsec.current()).xcdtfi
					.i(), ((DSRSEC) dsrsec.current()).xchrfi.i(),
					ttriga.tadtfi, ttriga.tahrfi);
		}
		if (dsdisp.dwtrec.eq("2")) {
			ttriga.tahcar.eval((QString) programSupport.qEditc(
					((DSIRSE) dsirse.current()).xrhcar, "M"));
			ttriga.tafdsc.eval(((DSIRSE) dsirse.current()).xrfdsc);
		}
		ttriga.taqdis.eval((QString) programSupport.qEditc(dsdisp.dwqdis, "M"));
		ttriga.tacopr.eval((QString) programSupport.qEditc(dsdisp.dwcopr, "M"));
		ttriga.tafapr.eval((QString) programSupport.qEditc(dsdisp.dwfapr, "M"));
		ttriga.tadisp.eval((QString) programSupport.qEditc(dsdisp.dwdisp, "M"));
		metatr();
		// The row is written when no record is selected, when w$rido is blank, or when metatr
		// turned *IN04 on for the selected record's stretch.
		if ((xxnirs.eq(Integer.valueOf(0)))
				|| (mdvtoData.w$rido.eq(""))
				|| ((programSupport.qIN.get(4).b()))) {
			// £funnr carries dwnirs so £g18sr can read back the record when the row is picked.
			functionModule.£fund1.£funnr.eval(dsdisp.dwnirs);
			g18Module.£g18ri.eval(ttriga);
			wrig18();
		}
	}

	/**
	 * Chooses the type label: blank rows use 24, "1" rows with positive quantity 25 and with
	 * negative quantity 26, and "2" rows 27. A "1" row with zero quantity keeps whatever tatipo
	 * already held.
	 */
	public void dectip() {

		if (dsdisp.dwtrec.eq("")) {
			ttriga.tatipo.eval((QString) intLabels.get(24));
		} else if (dsdisp.dwtrec.eq("1")
				&& dsdisp.dwqdis.gt(Integer.valueOf(0))) {
			ttriga.tatipo.eval((QString) intLabels.get(25));
		} else if (dsdisp.dwtrec.eq("1")
				&& dsdisp.dwqdis.lt(Integer.valueOf(0))) {
			ttriga.tatipo.eval((QString) intLabels.get(26));
		} else if (dsdisp.dwtrec.eq("2")) {
			ttriga.tatipo.eval((QString) intLabels.get(27));
		}
	}

	public void metatr() {

		// *IN04 starts off for every row; only the selection logic below can turn it on.
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		if ((dsdisp.dwtrec.eq("1") && dsdisp
				.dwqdis.gt(Integer.valueOf(0)))) {
			ttriga.ta0000.eval((QString) attributeModule.£atrpu.get(6));
		} else if ((dsdisp.dwtrec.eq("1") && dsdisp
				.dwqdis.lt(Integer.valueOf(0)))) {
			ttriga.ta0000.eval((QString) attributeModule.£atrpu.get(1));
		} else if (dsdisp.dwtrec.eq(" ")) {
			ttriga.ta0000.eval((QString) attributeModule.£atrpu.get(5));
		} else if (dsdisp.dwtrec.eq("2")) {
			ttriga.ta0000.eval((QString) attributeModule.£atrpu.get(4));
		}
		ttriga.ta0001.eval((QString) attributeModule.£atrpu.get(11));
		if (dsdisp.dwtrec.eq("2")) {
			if (((DSIRSE) dsirse.current()).xrfdsc
					.ne("")) {
				ttriga.ta0001.eval((QString) attributeModule.£atrpu.get(1));
			} else {
				ttriga.ta0001.eval((QString) attributeModule.£atrpu.get(6));
			}
		}
		ttriga.ta0002.eval((QString) attributeModule.£atrpu.get(11));
		// The selected record's "2" row opens a highlighted stretch and its blank row closes it.
		// Example: with xxnirs 12, rows (12,"2"), (5,"1") and (12,"") are all written, the middle
		// one through *IN02. A later (7,"1") is not written while w$rido is non-blank.
		if (dsdisp.dwnirs.eq(xxnirs)
				&& dsdisp.dwtrec.eq("2")) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			ttriga.ta0002.eval((QString) attributeModule.£atrpu.get(4));
		} else if (dsdisp.dwnirs.eq(xxnirs)
				&& dsdisp.dwtrec.eq("")) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			ttriga.ta0002.eval((QString) attributeModule.£atrpu.get(5));
		} else if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			ttriga.ta0002.eval((QString) attributeModule.£atrpu.get(10));
		}
		ttriga.ta0009.eval(ttriga.ta0000);
		if (dsdisp.dwtrec.eq("1")) {
			ttriga.ta0010.eval((QString) attributeModule.£atrpu.get(6));
			ttriga.ta0011.eval((QString) attributeModule.£atrpu.get(10));
		} else {
			ttriga.ta0010.eval((QString) attributeModule.£atrpu.get(10));
			ttriga.ta0011.eval((QString) attributeModule.£atrpu.get(1));
		}
		// A negative available value gets attribute 1, any other value attribute 6.
		if (dsdisp.dwdisp.lt(Integer.valueOf(0))) {
			ttriga.ta0012.eval((QString) attributeModule.£atrpu.get(1));
		} else {
			ttriga.ta0012.eval((QString) attributeModule.£atrpu.get(6));
		}
		ttriga.ta0013.eval((QString) attributeModule.£atrpu.get(11));
	}

	/**
	 * Adds the row currently held in £g18ri to the list.
	 */
	public void wrig18() {

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
	}

	/**
	 * Shows the list and reacts to keys. F03 or F12 leave, F05 requests a redraw, and F17 runs
	 * gesimp and then requests a redraw. Any other key presents the list again with mode ULT
	 * instead of INI.
	 */
	public void preg18() {

		xxnirs.clear();
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		promptLoopCount.eval(Integer.valueOf(1));
		loop8: while (programSupport.qRunnable()) {
			g18Module.£g18();
			if (g18Module.£g18cm.eq(keyModule.£f03
					.byteValue())
					|| g18Module.£g18cm.eq(keyModule.£f12
					.byteValue())) {
				break loop8;
			}

			if (g18Module.£g18cm.eq(keyModule.£f05
					.byteValue())) {
				gotoTarget.eval("S1MAIN");
				return;
			}
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			if (g18Module.£g18cm.eq(keyModule.£f17
					.byteValue())) {
				gesimp();
				gotoTarget.eval("S1MAIN");
				return;
			}
			promptLoopCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Handles a row selection: option "X " on a row with a positive £funnr stores that record in
	 * xxnirs and requests a redraw. The planning row, written with £funnr zero, is ignored.
	 */
	public void £g18sr() {

		if (((g18Module.£g18az.eq("X ")))
				&& (functionModule.£fund1.£funnr
						.gt(Integer.valueOf(0)))) {
			xxnirs.eval(functionModule.£fund1.£funnr);
			gotoTarget.eval("S1MAIN");
			return;
		}

	}

	/**
	 * Passes mdvtoData and the last G18 key to S5SMES_DHI, then calls impvid when that key is F17.
	 * From imp1 the key is whatever g18Module holds at that moment.
	 */
	public void gesimp() {

		xg18cm.eval((QString) g18Module.£g18cm);
		programSupport.qCall("S5SMES_DHI", new QData[] { mdvtoData, xg18cm });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {

	}

	/**
	 * Setup run before the list is built. It translates texts when ££b£2i is not blank, loads
	 * s5xData, s5bData and bcgData, loads the attribute table with £atrc, and turns on JAX mode
	 * when £inzjt is "B".
	 */
	public void £inizi() {

		if ((bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		// The slice starts at position 19 of the local data area and is u$lung bytes long; for
		// example, a u$lung of 45 takes positions 19-63 and exactly fills s5xData.
		s5xData.eval((QString) ((MuModule.ua3UDLDA) mubModule.£udlda.get()).qSubst(
				Integer.valueOf(19), udldaOverlay.u$lung));
		s5bData.eval((QString) bcdWorkArea2.qSubst(Integer.valueOf(1),
				Integer.valueOf(100)));
		bcgData.eval(bcdDataArea1.£bcdtb);
		attributeModule.£atrc();
		if (mubModule.£inzds.£inzjt.eq("B")) {
			jaxModule.£jax_inz_t();
			// *IN08 on selects JAX output in _main, imp1 and every write routine.
			programSupport.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Translates the G18 key and detail texts, the headings and the column layout
	public void £iniztr() {

		// Each block sets the full request, loads one array and its element count into £a£bio,
		// runs £a£b and copies the result back. The request holds function TRA, object OJ*PGM with
		// this program's name, language ££b£2i, and a text type with its element. The same
		// sequence repeats for all four arrays.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swksch is translated as well, so translated entries must keep the field name in
		// positions 1-6 and J4BAR in positions 40-44 for parloo to recognise them.
		transferModule.£a£bio.eval(swksch);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		transferModule.£a£b();
		swksch.eval(transferModule.£a£bio);
	}

	public void £jax_log() {

	}

}
