/*
 * Serves grid rows and their edits for one member of a tagged text file. imp0 reads T1, P1, K1, TG
 * and FLT from £uibpa and picks fileName by the TG value; _main then dispatches on the method code
 * in £uibme, so MAT and MAT.FIG fill jax rows, *SETUP builds the editable fields and rights, and
 * *F06 or *F09 recalculate XML. For an edited line, £jay_after validates and turns £jay35 on for
 * errors, and £jay_exec writes nothing while it is on. tagType, k1Key, fileName, trnCode, attCode
 * and the faq array are shared between these steps, and ::SIM.EXE writes also keep .S13 files in
 * step.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_59")
public class Bua3SER_59 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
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
	private PromptInquiryC uic;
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
	private FieldSchemaModule jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3IVO ivo;
	@Inject
	private ua3IR3 ir3;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3G80 g80;
	@Inject
	private ua3G90 g90;
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3J03 j03;
	@Inject
	private ProgramModuleK34 k34;
	@Inject
	private ua3G15 g15;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3G54 g54;
	@Inject
	private ua3PRO pro;
	@Inject
	private FieldSetupProgram jayC1;
	@Inject
	private JayC0Module jayC0;
	/**
	 * Passed as the object code to arrayIo by £iniztr; its text matches the UpdSvc value that the
	 * rset* methods write into the Setup element.
	 */
	@DataDef(length = 10, value = "B£SER_59  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Base column set for MAT. fmat copies every row into jax.£jaxswk, then overwrites rows from 5
	 * on with one tag-specific table, so rows 1 to 4 (MEM, COD, TXT, KEY) are common to all tags.
	 * Each row holds the column code in its first ten characters; fmat writes extra text at
	 * position 40 of rows 1 and 2. The cells of every row built by the rmat* methods follow this
	 * order, so MEM comes first.
	 */
	@DataDef(dimension = 50, length = 100, values = {"MEM       Contenitore                                       H15","COD       Codice                                             15","TXT       Testo                                              256","KEY       Chiave                                            H15"})
	private QArray<QCharacter> mat;
	/**
	 * Row 5 for ::VOC; rmatvoc and rmatski put the Als value in it as the fifth cell.
	 */
	@DataDef(dimension = 50, length = 100, values = "VOCALI    Alias                                              256")
	private QArray<QCharacter> matvoc;
	/**
	 * Rows 5 to 8 for ::FIG, filled by rmatfig from the H, W, R and A attributes in that order.
	 */
	@DataDef(dimension = 50, length = 100, values = {"FIGH      Altezza                      NR                     10","FIGW      Larghezza                    NR                     10","FIGR      % Riduzione                  NR                     10","FIGA      Allineamento                                         1"})
	private QArray<QCharacter> matfig;
	/**
	 * Rows 5 to 7 for both TRN and ATT, filled by rmattrn from the STAT, RESP and TRNDES
	 * attributes.
	 */
	@DataDef(dimension = 50, length = 100, values = {"TRNS      Stato                                                2","TRNR      Utente                       UP                     10","TRND      Destinatario                                        03"})
	private QArray<QCharacter> mattrn;
	/**
	 * Rows 5 to 13 for ::SIM.EXE, in the order rmatsim writes its cells: InpBL, InpSZ, InpNE,
	 * ExpTM, InpFU, ExpTC, InpXM, then the date and time read back from g80.
	 */
	@DataDef(dimension = 50, length = 100, values = {"SIMBL     Blocco                       V2SI/NO                 1","SIMSZ     Sezione                                              3","SIMNE     Numero|Esecuzioni            NR                      3","SIMTM     Tempo|Millisecondi           NR                      6","SIMFU     Funzione                     J1FUN                 999","SIMTC     Tipo|Controllo               V2TSXML                 2","SIMRX     Ricalcola|XML                V2SI/NO                 1","SIMDX     Data|XML                     D8*YYMD                10","SIMHX     Ora |XML                     I12                    10"})
	private QArray<QCharacter> matsim;
	/**
	 * Column set for MAT.FIG: flisfig fills its nine cells from the member name (first 2, 6 and 9
	 * characters) and from the P, C, H, W, R and A attributes of each ::FIG record.
	 */
	@DataDef(dimension = 50, length = 100, values = {"AP        Applicazione                 TAB£A                 2","MD        Modulo                       TAB£AMO               6","CP        Capitolo                     V3I.[MD]              9","FG        Figura                       V3F.[MD]              15","DF        Descrizione figura                                 50","FIGH      Altezza                      NR                     10","FIGW      Larghezza                    NR                     10","FIGR      % Riduzione                  NR                     10","FIGA      Allineamento                                         1"})
	private QArray<QCharacter> lisfig;
	/**
	 * Field list given to jay by fsetup. Unlike mat its order is COD, TXT, KEY, MEM, so in the jay
	 * value arrays index 1 is COD, 2 TXT, 3 KEY and 4 MEM. Tag rows go from index 5 on, which is
	 * why every £jay_after branch writes the key into index 3 and the member or file into index 4.
	 */
	@DataDef(dimension = 50, length = 100, values = {"COD       KO","TXT       BO        LC","KEY       H         LC","MEM       H"})
	private QArray<QCharacter> upd;
	/**
	 * Row 5 for ::VOC, so VOCALI arrives as value 5, which rrigvoc writes as Als.
	 */
	@DataDef(dimension = 50, length = 100, values = "VOCALI    B         LC")
	private QArray<QCharacter> updvoc;
	/**
	 * Rows 5 to 8 for ::FIG; values 5 to 7 are read as numbers by rrigfig and value 8 is the
	 * alignment that rafterfig checks.
	 */
	@DataDef(dimension = 50, length = 100, values = {"FIGH      B       5           NR","FIGW      B       5           NR","FIGR      B       5           NR","FIGA      B"})
	private QArray<QCharacter> updfig;
	/**
	 * Rows 5 to 7 for TRN and ATT: TRNS, TRNR and TRND, written by rrigtrn as STAT, RESP and
	 * TRNDES.
	 */
	@DataDef(dimension = 50, length = 100, values = {"TRNS      B","TRNR      B                   UP","TRND      B"})
	private QArray<QCharacter> updtrn;
	/**
	 * Rows 5 to 13 for ::SIM.EXE in an order different from matsim, so the jay values are 5 SIMNE,
	 * 6 SIMFU, 7 SIMTC, 8 SIMRX, 9 SIMDX, 10 SIMHX, 11 SIMSZ, 12 SIMBL and 13 SIMTM; rrigsim,
	 * raftersim, rsimxml and rchkblo all rely on these positions.
	 */
	@DataDef(dimension = 50, length = 100, values = {"SIMNE     BO                  NR","SIMFU     BO                  J1FUN","SIMTC     BO                  V2TSXML","SIMRX     B                   V2SI/NO","SIMDX     O                   D8*YYMD","SIMHX     O                   I12","SIMSZ     KO        UC","SIMBL     B                   V2SI/NO","SIMTM     B                   NR"})
	private QArray<QCharacter> updsim;
	/**
	 * Messages picked by position: 1, 2 and 5 for codes already present, 3, 4 and 8 for invalid
	 * alignment, state and recipient, 6 for a missing parent, 7 for a refused delete, 9 when a g90
	 * update call ends with indicator 35 on, 10 for a code that came back changed, and 11 and 12
	 * as labels of the *F06 and *F09 commands. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 50, length = 100, values = {"La voce è già presente.","La figura è già presente.","Allineamento non valido.","Stato non valido.","Codice già presente.","Manca il progetto.","Esistono attività collegate. Cancellazione non possibile.","Destinatario non valido.","Richiesta non eseguita. Documento allocato.","La voce è troppo lunga.","Ricalcola tutti gli XML","Ricalcola XML selezionati"})
	private QArray<QCharacter> updtxt;
	/**
	 * Number of used entries in faq. fmat resets it to 0, and rmatfaq and rrigfaq each raise it by
	 * one before storing, so entries 1 to faqIndex are filled; zero means no FAQ codes are known,
	 * which rafterfaq tests before any lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal faqIndex;
	/**
	 * Trimmed length of trnCode during the delete checks of raftertrn and rafterfaq.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal faqScanIndex;
	/**
	 * FAQ codes in read order: a ::T02 record gives its own content, a ::T03 record gives
	 * parent.child. rafterfaq searches it for duplicates, parents and children.
	 */
	@DataDef(dimension = 2000, length = 256)
	private QArray<QCharacter> faq;
	/**
	 * Current parent code. While records are read in order, each ::PRO or ::T02 record sets it so
	 * that following ::ATT or ::T03 records are keyed as parent.child; rscotrn also sets it from
	 * the edited code.
	 */
	@DataDef(length = 256)
	private QCharacter trnCode;
	/**
	 * Child part after the first dot of the edited code, blank when the code has no dot; set only
	 * by rscotrn.
	 */
	@DataDef(length = 256)
	private QCharacter attCode;
	/**
	 * Value of FLT( from the parameters. Blank shows every record; otherwise rmatvoc, rmatski,
	 * rmatsim and rmatfig keep only records whose identifier equals it.
	 */
	@DataDef(length = 10)
	private QCharacter filterText;
	@DataDef(length = 2)
	private QCharacter t1Key;
	@DataDef(length = 12)
	private QCharacter p1Key;
	@DataDef(length = 10)
	private QCharacter k1Key;
	/**
	 * File read and written for the current tag, chosen by imp0; for ::SIM.EXE it comes from oav.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * KEY cell for TRN and ATT rows; it is 15 characters long, so a longer parent.child code is
	 * cut in that cell.
	 */
	@DataDef(length = 15)
	private QCharacter keyValue;
	/**
	 * Identifier of the record just read in £jay_exec, compared with the before value of COD to
	 * find the line to change or delete; records of tags without a rule get HIVAL instead.
	 */
	@DataDef(length = 256)
	private QCharacter recordId;
	/**
	 * TG( value that every dispatch compares with ::VOC, ::SIM.EXE, ::FIG, TRN, ATT or FAQ. The
	 * first three are also record tags in the file, while TRN and ATT map to ::PRO and ::ATT
	 * records and FAQ to ::T02 and ::T03 records.
	 */
	@DataDef(length = 20)
	private QCharacter tagType;
	/**
	 * £g90ip of the entry deleted in £jay_exec, put back before each detail delete that follows
	 * it.
	 */
	@DataDef(precision = 5)
	private QDecimal savedIp;
	/**
	 * Copy of the record being replaced, kept by rrigtrn so that attributes it does not rebuild
	 * survive a change.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g90OutputCopy;
	@DataDef(precision = 10, packed = true)
	private QDecimal numberTemp;
	@DataDef(length = 100)
	private QCharacter scratchBuffer;
	@DataDef(precision = 10, packed = true)
	private QDecimal loopIndex;
	/**
	 * Holds each piece returned by j03; its 30000 characters are exactly the 8 slices of 3750
	 * written to g80 (8 × 3750 = 30000).
	 */
	@DataDef(length = 30000)
	private QCharacter xmlBuffer;
	/**
	 * Start and end of one XML generation, giving the Time value written in the Info element.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	/**
	 * SIMSZ section to work on. When set, rricxml handles only records of that section and rchkblo
	 * updates them; both clear it when done, so a blank value means all records.
	 */
	@DataDef(length = 50)
	private QCharacter sectionName;
	/**
	 * Pass counters for the loops, each set to 1 before its loop and raised by one per pass; the
	 * loops end on indicator 35 or a break, not on these values.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lisfigMemberCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lisfigRecordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal matRecordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal figAlignCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal trnStateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal trnRecipientCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal trnLinkCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteChildCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal simXmlChunkCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal blockCheckCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal recalcReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal recalcXmlChunkCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal contextLoadCount;

	/**
	 * Order of the entry parameters; £jay_exec passes the first four of them, in the same order,
	 * to LOSER_04.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]{uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo};
	}

	/**
	 * imp0 must run first because every branch uses tagType, k1Key and fileName. For *SETUP,
	 * fsetup fills the field list and rights before £jay_setup runs; *F06 and *F09 are the
	 * commands fsetup defines for ::SIM.EXE, and other tags ignore them. fin0 runs after every
	 * branch and qINRT is set on at the end.
	 */
	@Main
	public void _main()
	{
		imp0();
		if (uib.£uibds.£uibme.eq("MAT.FIG")) {
			flisfig();
		} else if (uib.£uibds.£uibme.eq("MAT")) {
			fmat();
		} else if (uib.£uibds.£uibme.eq("*INIT")) {
			jayC0.£jay_init();
		} else if (uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
			jayC0.£jay_setup();
		} else if (uib.£uibds.£uibme.eq("*UPDATE") || uib.£uibds.£uibme.eq("*CHECK")) {
			jayC1.£jay_update();
		} else if (uib.£uibds.£uibme.eq("*F06") || uib.£uibds.£uibme.eq("*F09")) {
			if (tagType.eq("::SIM.EXE")) {
				rricxml();
			}
		} else if (uib.£uibds.£uibme.eq("*EXIT")) {
			jayC1.£jay_exit();
		}
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void flisfig()
	{
		// The column set goes in first, then £jax_agri and £jax_arig_i open the rows; £jax_arig
		// adds one row per ::FIG record and £jax_arig_f closes the rows after both loops.
		jax.£jaxswk.eval(lisfig);
		jax.£jax_agri();
		jax.£jax_arig_i();
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nf.eval("DOC_FIG");
		// The member scan of DOC_FIG starts at the name in £uibk1 with method INI; after the first
		// call the loop switches to ALL and ends when g75 sets indicator 35.
		g75.£g75nm.eval(uib.£uibds.£uibk1);
		lisfigMemberCount.eval(1);
		for (; qRPJ.qRunnable(); lisfigMemberCount.plus(1))
		{
			g75.£g75();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			g75.£g75me.eval("ALL");
			// Keeps every member when £uibk1 is blank, otherwise only members whose first two
			// characters equal it; for example £uibk1 "AB" keeps member "ABCDEF01" and skips
			// "CDEF0001".
			if (!uib.£uibds.£uibk1.ne("") || !g75.£g75ds.£g75mb.qSubst(1, 2).ne(uib.£uibds.£uibk1)) {
				g90.£g90fu.eval("LET");
				g90.£g90me.eval("SETLL");
				// Each kept member is read from the library g75 returned for it, first with SETLL
				// and then with READ until indicator 35 comes on.
				g90.£g90so.eval("Lib(" + g75.£g75ds.£g75li.qTrim().s() + ") Fil(DOC_FIG) " + "Mem(" + g75.£g75ds.£g75mb.qTrim().s() + ")");
				lisfigRecordCount.eval(1);
				for (; qRPJ.qRunnable(); lisfigRecordCount.plus(1))
				{
					g90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
					g90.£g90me.eval("READ");
					if (g90.£g90ds.£g90tg.eq("::FIG")) {
						// Cells follow lisfig: AP, MD and CP are the first 2, 6 and 9 characters
						// of the member name, and H, W and R default to "0" when the record lacks
						// them.
						jax.£jaxdsgen.£jaxcp.eval(g75.£g75ds.£g75mb.qSubst(1, 2).s() + "|" + g75.£g75ds.£g75mb.qSubst(1, 6).s() + "|" + g75.£g75ds.£g75mb.qSubst(1, 9).s() + "|" + jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null).s() + "|" + jax.p_rxatt(g90.£g90so.s(), "C(", "", null, null).s() + "|" + jax.p_rxatt(g90.£g90so.s(), "H(", "0", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "W(", "0", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "R(", "0", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "A(", "", null, null).qTrim().s() + "|");
						jax.£jax_arig();
					}
				}
			}
		}
		jax.£jax_arig_f();
		return;
	}

	/**
	 * Builds the MAT rows for member k1Key of fileName, then rset appends the Setup block.
	 * faqIndex and trnCode are reset first because rmatfaq and rmattrn build on their values
	 * record by record.
	 */
	public void fmat()
	{
		faqIndex.eval(0);
		trnCode.eval("");
		jax.£jaxswk.eval(mat);
		// Rows 1 and 2 (MEM and COD) get a value at position 40; for FAQ, row 2 gets "H" at
		// position 61 instead.
		jax.£jaxswk.get(1).qSubst(40, 12).eval("MB" + fileName.s());
		// The tag tables overlay rows from 5 on: 1 row for ::VOC, 9 for ::SIM.EXE, 4 for ::FIG and
		// 3 for TRN and ATT, while FAQ adds none.
		if (tagType.eq("::VOC")) {
			jax.£jaxswk.get(2).qSubst(40, 12).eval("VO[MEM]");
			jax.£jaxswk.get(5).eval(matvoc.get(1));
		} else if (tagType.eq("::SIM.EXE")) {
			jax.£jaxswk.get(2).qSubst(40, 12).eval("");
			jax.£jaxswk.get(5).eval(matsim.get(1));
			jax.£jaxswk.get(6).eval(matsim.get(2));
			jax.£jaxswk.get(7).eval(matsim.get(3));
			jax.£jaxswk.get(8).eval(matsim.get(4));
			jax.£jaxswk.get(9).eval(matsim.get(5));
			jax.£jaxswk.get(10).eval(matsim.get(6));
			jax.£jaxswk.get(11).eval(matsim.get(7));
			jax.£jaxswk.get(12).eval(matsim.get(8));
			jax.£jaxswk.get(13).eval(matsim.get(9));
		} else if (tagType.eq("::FIG")) {
			jax.£jaxswk.get(2).qSubst(40, 12).eval("V3F." + k1Key.qSubst(1, 6).s());
			jax.£jaxswk.get(5).eval(matfig.get(1));
			jax.£jaxswk.get(6).eval(matfig.get(2));
			jax.£jaxswk.get(7).eval(matfig.get(3));
			jax.£jaxswk.get(8).eval(matfig.get(4));
		} else if (tagType.eq("TRN")) {
			jax.£jaxswk.get(5).eval(mattrn.get(1));
			jax.£jaxswk.get(6).eval(mattrn.get(2));
			jax.£jaxswk.get(7).eval(mattrn.get(3));
			jax.£jaxswk.get(2).qSubst(40, 12).eval("V3E." + k1Key.qSubst(1, 6).s());
		} else if (tagType.eq("ATT")) {
			jax.£jaxswk.get(5).eval(mattrn.get(1));
			jax.£jaxswk.get(6).eval(mattrn.get(2));
			jax.£jaxswk.get(7).eval(mattrn.get(3));
			jax.£jaxswk.get(2).qSubst(40, 12).eval("V3A." + k1Key.qSubst(1, 6).s());
		} else if (tagType.eq("FAQ")) {
			jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
		}
		jax.£jax_agri();
		jax.£jax_arig_i();
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib() Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ")");
		matRecordCount.eval(1);
		// The first pass runs SETLL and READ is set only at the end of each pass, so the record
		// fields after every call, including the first, are examined before the next read.
		for (; qRPJ.qRunnable(); matRecordCount.plus(1))
		{
			g90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			// Only ::VOC, ::SIM.EXE and ::FIG are matched against the record tag here; TRN, ATT
			// and FAQ are handled by the test below, which maps them to ::PRO/::ATT and
			// ::T02/::T03 records.
			if (g90.£g90ds.£g90tg.eq(tagType)) {
				// With k1Key "ABCDEF_SKI", qScan returns 7, so rmatski builds the row instead of
				// rmatvoc.
				if (tagType.eq("::VOC") && k1Key.qScan("_SKI").gt(0)) {
					rmatski();
				} else if (tagType.eq("::VOC")) {
					rmatvoc();
				} else if (tagType.eq("::SIM.EXE")) {
					rmatsim();
				} else if (tagType.eq("::FIG")) {
					rmatfig();
				}
			}
			if ((tagType.eq("TRN") || tagType.eq("ATT")) && (g90.£g90ds.£g90tg.eq("::PRO") || g90.£g90ds.£g90tg.eq("::ATT"))) {
				rmattrn();
			} else if (tagType.eq("FAQ") && (g90.£g90ds.£g90tg.eq("::T02") || g90.£g90ds.£g90tg.eq("::T03"))) {
				rmatfaq();
			}
			g90.£g90me.eval("READ");
		}
		jax.£jax_arig_f();
		// FINE is sent after the loop, before rset builds the Setup block.
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("FINE");
		g90.£g90();
		rset();
		return;
	}

	/**
	 * Adds one row per ::VOC record: MEM gets k1Key, COD and KEY both get Id, TXT gets Txt and
	 * VOCALI gets Als, in the column order of mat then matvoc.
	 */
	public void rmatvoc()
	{
		if (filterText.eq("") || filterText.eq(jax.p_rxval(g90.£g90so.s(), "Id"))) {
			jax.£jaxdsgen.£jaxcp.eval(k1Key.qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Id").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Txt").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Id").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Als").qTrim().s() + "|");
			jax.£jax_arig();
		}
		return;
	}

	/**
	 * Adds a row whose MEM is fileName, COD InpID, TXT InpSD and KEY k1Key, followed by the matsim
	 * cells. The date and time cells are edited with code X from £g80d2 and £g80h2 as they stand
	 * after the g80 *STMF call on the record's .S13 path.
	 */
	public void rmatsim()
	{
		if (filterText.eq("") || filterText.eq(jax.p_rxval(g90.£g90so.s(), "InpID"))) {
			// The file name is InpSZ, an underscore and InpID, so InpSZ "S1" and InpID "T01" give
			// S1_T01.S13 in the k1Key folder; isPathSegment must accept both k1Key and that name
			// before g80 is called.
			if (isPathSegment(k1Key.qTrim().s()) && isPathSegment(jax.p_rxval(g90.£g90so.s(), "InpSZ").qTrim().s() + "_" + jax.p_rxval(g90.£g90so.s(), "InpID").qTrim().s())) {
				g80.£g80fu.eval("");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s() + "/" + jax.p_rxval(g90.£g90so.s(), "InpSZ").qTrim().s() + "_" + jax.p_rxval(g90.£g90so.s(), "InpID").qTrim().s() + ".S13");
				g80.£g80();
			}
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpID").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpSD").qTrim().s() + "|" + k1Key.qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpBL").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpSZ").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpNE").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "ExpTM").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpFU").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "ExpTC").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "InpXM").qTrim().s() + "|" + qRPJ.qEditc(g80.£g80ds.£g80d2, "X").s() + "|" + qRPJ.qEditc(g80.£g80ds.£g80h2, "X").s() + "|");
			jax.£jax_arig();
		}
		return;
	}

	/**
	 * Same cells as rmatvoc except that MEM is fileName and KEY is k1Key, matching the KEY and MEM
	 * values raftervoc sets for _SKI members.
	 */
	public void rmatski()
	{
		if (filterText.eq("") || filterText.eq(jax.p_rxval(g90.£g90so.s(), "Id"))) {
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Id").qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Txt").qTrim().s() + "|" + k1Key.qTrim().s() + "|" + jax.p_rxval(g90.£g90so.s(), "Als").qTrim().s() + "|");
			jax.£jax_arig();
		}
		return;
	}

	/**
	 * The P attribute is the identifier: it is matched against the filter and fills both COD and
	 * KEY, while C fills TXT and H, W and R default to "0".
	 */
	public void rmatfig()
	{
		if (filterText.eq("") || filterText.eq(jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null))) {
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "C(", "", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "H(", "0", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "W(", "0", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "R(", "0", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "A(", "", null, null).qTrim().s() + "|");
			jax.£jax_arig();
		}
		return;
	}

	/**
	 * A ::PRO record stores its Cod in trnCode; an ::ATT record is keyed as trnCode.Cod, so PRO
	 * Cod(P1) followed by ATT Cod(A2) gives P1.A2. Records must therefore be read in file order
	 * for the keys to come out right.
	 */
	public void rmattrn()
	{
		if (g90.£g90ds.£g90tg.eq("::PRO")) {
			trnCode.eval(jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null));
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + trnCode.qTrim().s() + "|");
			keyValue.eval(trnCode);
		} else {
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + trnCode.qTrim().s() + "." + jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null).s() + "|");
			keyValue.eval(trnCode.qTrim().s() + "." + jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null).s());
		}
		// The partial row is trimmed and the text appended after a space, followed by KEY
		// (keyValue), TRNS from STAT, TRNR from RESP and TRND from TRNDES.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + jax.p_rxatt(g90.£g90so.s(), "Txt(", "", null, null).qTrim().s() + "|" + keyValue.qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "STAT(", "", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "RESP(", "", null, null).qTrim().s() + "|" + jax.p_rxatt(g90.£g90so.s(), "TRNDES(", "", null, null).qTrim().s() + "|");
		jax.£jax_arig();
		return;
	}

	/**
	 * Each FAQ record raises faqIndex and stores its code at the new index, so the first one lands
	 * in faq(1). A ::T02 record's whole content is its code and becomes trnCode; a ::T03 record is
	 * keyed as trnCode.content. MEM gets fileName, COD and TXT both get the code, and KEY gets
	 * k1Key.
	 */
	public void rmatfaq()
	{
		faqIndex.eval(faqIndex.i() + 1);
		if (g90.£g90ds.£g90tg.eq("::T02")) {
			trnCode.eval(g90.£g90so);
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + trnCode.qTrim().s() + "|" + trnCode.qTrim().s() + "|" + k1Key.qTrim().s() + "|");
			faq.get(faqIndex).eval(g90.£g90so);
		} else {
			jax.£jaxdsgen.£jaxcp.eval(fileName.qTrim().s() + "|" + trnCode.qTrim().s() + "." + g90.£g90so.qTrim().s() + "|" + trnCode.qTrim().s() + "." + g90.£g90so.qTrim().s() + "|" + k1Key.qTrim().s() + "|");
			faq.get(faqIndex).eval(trnCode.qTrim().s() + "." + g90.£g90so.s());
		}
		jax.£jax_arig();
		return;
	}

	/**
	 * Wraps the Setup element in opening and closing tags named after £uibpg, adding each piece
	 * with £jax_add. The attribute string is built in £jaxcp, extended by the tag's rset* method
	 * and closed with " />" before £jax_dset.
	 */
	public void rset()
	{
		jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><" + uib.£uibds.£uibpg.qTrim().s() + ">");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("<Setup ShowFilter=\"Yes\" AutoFit=\"No\" RowHeight=\"30\" Icone=\"No\" IconeTesta=\"No\" ");
		// EXB and EXU also get ShowButtons="TOP"; £jaxcp is trimmed before each append, so every
		// appended piece carries its own leading space.
		if (uib.£uibds.£uibpg.eq("EXB") || uib.£uibds.£uibpg.eq("EXU")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " ShowButtons=\"TOP\"");
		}
		if (tagType.eq("::VOC")) {
			rsetvoc();
		} else if (tagType.eq("::SIM.EXE")) {
			rsetsim();
		} else if (tagType.eq("::FIG")) {
			rsetfig();
		} else if (tagType.eq("TRN") || tagType.eq("ATT")) {
			rsettrn();
		} else if (tagType.eq("FAQ")) {
			rsetfaq();
		} else {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500\" ");
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " />");
		jax.£jax_add();
		jax.£jax_dset();
		jax.£jaxdsgen.£jaxcp.eval("</" + uib.£uibds.£uibpg.qTrim().s() + ">" + "</Program></Setup>");
		jax.£jax_add();
		return;
	}

	public void rsetvoc()
	{
		// UpdPar carries K1 and TG, which imp0 reads back when an update call comes to this
		// program through UpdSvc.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500|VOCALI=250\" " + "ReadOnly=\"No\" UpdSvc=\"B£SER_59\" " + "UpdPar=\"K1(" + k1Key.qTrim().s() + ") " + "TG(" + tagType.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\" " + "CarReturn=\"Yes\" ");
		return;
	}

	public void rsetsim()
	{
		// T1 and P1 are added as well because imp0 needs them, with K1, to resolve fileName
		// through oav for ::SIM.EXE.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=250|SIMFU=350\" " + "ReadOnly=\"No\" UpdSvc=\"B£SER_59\" " + "UpdPar=\"T1(" + t1Key.qTrim().s() + ") " + "P1(" + p1Key.qTrim().s() + ") " + "K1(" + k1Key.qTrim().s() + ") " + "TG(" + tagType.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\" " + "CarReturn=\"Yes\" ");
		return;
	}

	public void rsetfig()
	{
		// rsetfig and rsettrn produce the same string; rsetfaq differs only in TXT=800, and none
		// of the three adds CarReturn.
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500\" " + "ReadOnly=\"No\" UpdSvc=\"B£SER_59\" " + "UpdPar=\"K1(" + k1Key.qTrim().s() + ") " + "TG(" + tagType.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\"");
		return;
	}

	public void rsettrn()
	{
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=500\" " + "ReadOnly=\"No\" UpdSvc=\"B£SER_59\" " + "UpdPar=\"K1(" + k1Key.qTrim().s() + ") " + "TG(" + tagType.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\"");
		return;
	}

	public void rsetfaq()
	{
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "ColsWidth=\"TXT=800\" " + "ReadOnly=\"No\" UpdSvc=\"B£SER_59\" " + "UpdPar=\"K1(" + k1Key.qTrim().s() + ") " + "TG(" + tagType.qTrim().s() + ")\" " + "DeferUpd=\"No\" ModPendMsg=\"No\"");
		return;
	}

	/**
	 * Prepares the field list, search list, extra commands and insert, update and delete rights
	 * before _main calls £jay_setup. upd is copied whole and tag rows overwrite index 5 onward, as
	 * fmat does with mat.
	 */
	public void fsetup()
	{
		jay.£jayfldlst.eval(upd);
		// Search list, commands and the update-on-click flag are cleared so that a tag without its
		// own settings leaves them blank.
		jay.£jaysealst.eval("");
		jay.£jaydssetup.£jaycmd.eval("");
		jay.£jaydssetup.£jaycmddes.eval("");
		jay.£jaydssetup.£jayupdclk.eval("");
		if (tagType.eq("::VOC")) {
			jay.£jayfldlst.get(5).eval(updvoc.get(1));
		} else if (tagType.eq("::SIM.EXE")) {
			jay.£jayfldlst.get(5).eval(updsim.get(1));
			jay.£jayfldlst.get(6).eval(updsim.get(2));
			jay.£jayfldlst.get(7).eval(updsim.get(3));
			jay.£jayfldlst.get(8).eval(updsim.get(4));
			jay.£jayfldlst.get(9).eval(updsim.get(5));
			jay.£jayfldlst.get(10).eval(updsim.get(6));
			jay.£jayfldlst.get(11).eval(updsim.get(7));
			jay.£jayfldlst.get(12).eval(updsim.get(8));
			jay.£jayfldlst.get(13).eval(updsim.get(9));
			// The two commands *F06 and *F09 come back to _main as method codes and run rricxml;
			// updtxt(11) and updtxt(12) label them.
			jay.£jaydssetup.£jaycmd.get(1).eval("*F06");
			jay.£jaydssetup.£jaycmddes.get(1).eval(updtxt.get(11));
			jay.£jaydssetup.£jaycmd.get(2).eval("*F09");
			jay.£jaydssetup.£jaycmddes.get(2).eval(updtxt.get(12));
			jay.£jaydssetup.£jayupdclk.eval("1");
		} else if (tagType.eq("::FIG")) {
			jay.£jayfldlst.get(5).eval(updfig.get(1));
			jay.£jayfldlst.get(6).eval(updfig.get(2));
			jay.£jayfldlst.get(7).eval(updfig.get(3));
			jay.£jayfldlst.get(8).eval(updfig.get(4));
			// The search entries name the same Cfg EDT_DOC and attributes (A, STAT, TRNDES) that
			// rafterfig and raftertrn scan through ir3 when validating these fields.
			jay.£jaysealst.get(1).eval("FIGA      *ALL A(B£SEA_58;COD;) 1(;;FIGA) INPUT(Atr(A) Ogg(.VAlign) Cfg(EDT_DOC) Tag(FIG))");
		} else if (tagType.eq("TRN") || tagType.eq("ATT")) {
			jay.£jayfldlst.get(5).eval(updtrn.get(1));
			jay.£jayfldlst.get(6).eval(updtrn.get(2));
			jay.£jayfldlst.get(7).eval(updtrn.get(3));
			jay.£jaysealst.get(1).eval("TRNS      *ALL A(B£SEA_58;COD;) 1(;;TRNS) INPUT(Atr(STAT) Ogg(.VSta.Pro) Cfg(EDT_DOC) Tag(PRO))");
			jay.£jaysealst.get(2).eval("TRND      *ALL A(B£SEA_58;COD;) 1(;;TRND) INPUT(Atr(TRNDES) Ogg(.VTrn.Des) Cfg(EDT_DOC) Tag(PRO))");
		} else if (tagType.eq("FAQ")) {
			// For FAQ, characters 11 and 12 of the COD row, "KO" in upd, become "H ".
			jay.£jayfldlst.get(1).qSubst(11, 2).eval("H ");
		}
		// Rights start blank and become "1" only when aua returns a non-blank entry for user
		// £pdsnu and JATRE_29C: entry 1 gives insert, entry 2 update and entry 4 delete.
		jay.£jaydssetup.£jayautins.eval("");
		jay.£jaydssetup.£jayautupd.eval("");
		jay.£jaydssetup.£jayautdel.eval("");
		aua.£auaut.eval(£Mub.£pdsnu);
		aua.£auaaz.eval("JATRE_29C");
		aua.£auara.eval("D");
		aua.£auac1();
		if (aua.£au1.get(2).ne("")) {
			jay.£jaydssetup.£jayautupd.eval("1");
		}
		if (aua.£au1.get(1).ne("")) {
			jay.£jaydssetup.£jayautins.eval("1");
		}
		if (aua.£au1.get(4).ne("")) {
			jay.£jaydssetup.£jayautdel.eval("1");
		}
		return;
	}

	/**
	 * Resets the error indicator and saved values for the line, sets £jay35 to "1" for an insert
	 * line, then saves the before values, text and numeric, into £jayvsav and £jaynumsav.
	 */
	public void £jay_load()
	{
		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		if (jay.£jaydsline.£jayop.eq("I")) {
			jay.£jay35.eval("1");
		}
		jay.£jayvsav.eval(jay.£jayvbef);
		jay.£jaynumsav.eval(jay.£jaynumbef);
		return;
	}

	/**
	 * Dispatches on tagType to the validation for the tag; every branch ends by setting values 3
	 * (KEY) and 4 (MEM), and an unknown tag gets k1Key as KEY and fileName as MEM.
	 */
	public void £jay_after()
	{
		if (tagType.eq("::VOC")) {
			raftervoc();
		} else if (tagType.eq("::SIM.EXE")) {
			raftersim();
		} else if (tagType.eq("::FIG")) {
			rafterfig();
		} else if (tagType.eq("TRN") || tagType.eq("ATT")) {
			raftertrn();
		} else if (tagType.eq("FAQ")) {
			rafterfaq();
		} else {
			jay.£jayvaft.get(3).eval(k1Key);
			jay.£jayvaft.get(4).eval(fileName);
		}
		return;
	}

	/**
	 * On insert, dec is called with type VO, parent k1Key and the new COD; indicator 35 off
	 * afterwards is taken as the code already existing, giving message 1. If £deccd no longer
	 * equals COD after the call, message 10 overwrites it, and either case turns £jay35 on.
	 */
	public void raftervoc()
	{
		if (jay.£jaydsline.£jayop.eq("I")) {
			dec.£dectp.eval("VO");
			dec.£decpa.eval(k1Key);
			dec.£deccd.eval(jay.£jayvaft.get(1));
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jayflderr.get(1).eval(updtxt.get(1));
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
			if (dec.£deccd.ne(jay.£jayvaft.get(1))) {
				jay.£jayflderr.get(1).eval(updtxt.get(10));
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// KEY and MEM mirror the rows of rmatski and rmatvoc: for a _SKI member MEM is fileName
		// and KEY k1Key, otherwise MEM is k1Key and KEY is COD.
		if (tagType.eq("::VOC") && k1Key.qScan("_SKI").gt(0)) {
			jay.£jayvaft.get(4).eval(fileName);
			jay.£jayvaft.get(3).eval(k1Key);
		} else {
			jay.£jayvaft.get(4).eval(k1Key);
			jay.£jayvaft.get(3).eval(jay.£jayvaft.get(1));
		}
		return;
	}

	/**
	 * Same duplicate and changed-value checks as raftervoc, but with type V3, parent "J" plus
	 * k1Key and code SIMSZ.COD; SIMSZ "S1" and COD "T01" check "S1.T01".
	 */
	public void raftersim()
	{
		if (jay.£jaydsline.£jayop.eq("I")) {
			dec.£dectp.eval("V3");
			dec.£decpa.eval("J" + k1Key.s());
			dec.£deccd.eval(jay.£jayvaft.get(11).qTrim().s() + "." + jay.£jayvaft.get(1).s());
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jayflderr.get(1).eval(updtxt.get(1));
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
			if (dec.£deccd.ne(jay.£jayvaft.get(11).qTrim().s() + "." + jay.£jayvaft.get(1).s())) {
				jay.£jayflderr.get(1).eval(updtxt.get(10));
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		jay.£jayvaft.get(4).eval(k1Key);
		jay.£jayvaft.get(3).eval(jay.£jayvaft.get(1));
		return;
	}

	/**
	 * On insert the P code is checked with type V3 and parent "F." plus the first six characters
	 * of k1Key, giving message 2 when indicator 35 comes back off.
	 */
	public void rafterfig()
	{
		if (jay.£jaydsline.£jayop.eq("I")) {
			dec.£dectp.eval("V3");
			dec.£decpa.eval("F." + k1Key.qSubst(1, 6).s());
			dec.£deccd.eval(jay.£jayvaft.get(1));
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jayflderr.get(1).eval(updtxt.get(2));
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// For any operation but delete, a filled alignment is first marked invalid and cleared
		// only when the ir3 scan of attribute A for EDT_DOC/FIG returns an equal code. The scan
		// starts with POS, continues with LET and stops on indicator 35, so an unmatched value
		// keeps message 3 and turns £jay35 on.
		if (jay.£jaydsline.£jayop.ne("D") && jay.£jayvaft.get(8).ne("")) {
			jay.£jayflderr.get(8).eval(updtxt.get(3));
			ir3.£ir3fu.eval("SCA");
			ir3.£ir3me.eval("POS");
			ir3.£ir3tt.eval("S-");
			ir3.£ir3ot.eval("EDT_DOC/FIG");
			ir3.£ir3ct.eval("A");
			figAlignCount.eval(1);
			for (; qRPJ.qRunnable(); figAlignCount.plus(1))
			{
				ir3.£ir3();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				if (jay.£jayvaft.get(8).eq(ir3.£ir3d1.£ir3cd)) {
					jay.£jayflderr.get(8).eval("");
					break;
				} else {
					ir3.£ir3me.eval("LET");
				}
			}
			if (jay.£jayflderr.get(8).ne("")) {
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		jay.£jayvaft.get(3).eval(jay.£jayvaft.get(1));
		jay.£jayvaft.get(4).eval(fileName);
		return;
	}

	/**
	 * Validates TRN and ATT lines; the dec parent is "E." for TRN or "A." for ATT followed by the
	 * first six characters of k1Key, for example "E.ABCDEF".
	 */
	public void raftertrn()
	{
		if (jay.£jaydsline.£jayop.eq("I")) {
			dec.£dectp.eval("V3");
			if (tagType.eq("TRN")) {
				dec.£decpa.eval("E." + k1Key.qSubst(1, 6).s());
			} else {
				dec.£decpa.eval("A." + k1Key.qSubst(1, 6).s());
			}
			dec.£deccd.eval(jay.£jayvaft.get(1));
			dec.£dec();
			// Indicator 35 off means the full code already exists (message 5). Otherwise, for a
			// child code such as P1.A2, the parent P1 is looked up the same way, and indicator 35
			// on gives message 6 followed by the parent code.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jay.£jayflderr.get(1).eval(updtxt.get(5));
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			} else {
				rscotrn();
				if (attCode.ne("")) {
					dec.£dectp.eval("V3");
					if (tagType.eq("TRN")) {
						dec.£decpa.eval("E." + k1Key.qSubst(1, 6).s());
					} else {
						dec.£decpa.eval("A." + k1Key.qSubst(1, 6).s());
					}
					dec.£deccd.eval(trnCode);
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						jay.£jayflderr.get(1).eval(updtxt.get(6).qTrim().s() + " " + trnCode.s());
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						jay.£jay35.eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// State and recipient are checked like the alignment in rafterfig, against attributes STAT
		// and TRNDES of EDT_DOC/PRO, with messages 4 and 8.
		if (jay.£jaydsline.£jayop.ne("D") && jay.£jayvaft.get(5).ne("")) {
			jay.£jayflderr.get(5).eval(updtxt.get(4));
			ir3.£ir3fu.eval("SCA");
			ir3.£ir3me.eval("POS");
			ir3.£ir3tt.eval("S-");
			ir3.£ir3ot.eval("EDT_DOC/PRO");
			ir3.£ir3ct.eval("STAT");
			trnStateCount.eval(1);
			for (; qRPJ.qRunnable(); trnStateCount.plus(1))
			{
				ir3.£ir3();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				if (jay.£jayvaft.get(5).eq(ir3.£ir3d1.£ir3cd)) {
					jay.£jayflderr.get(5).eval("");
					break;
				} else {
					ir3.£ir3me.eval("LET");
				}
			}
			if (jay.£jayflderr.get(5).ne("")) {
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (jay.£jaydsline.£jayop.ne("D") && jay.£jayvaft.get(7).ne("")) {
			jay.£jayflderr.get(7).eval(updtxt.get(8));
			ir3.£ir3fu.eval("SCA");
			ir3.£ir3me.eval("POS");
			ir3.£ir3tt.eval("S-");
			ir3.£ir3ot.eval("EDT_DOC/PRO");
			ir3.£ir3ct.eval("TRNDES");
			trnRecipientCount.eval(1);
			for (; qRPJ.qRunnable(); trnRecipientCount.plus(1))
			{
				ir3.£ir3();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				if (jay.£jayvaft.get(7).eq(ir3.£ir3d1.£ir3cd)) {
					jay.£jayflderr.get(7).eval("");
					break;
				} else {
					ir3.£ir3me.eval("LET");
				}
			}
			if (jay.£jayflderr.get(7).ne("")) {
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// On delete COD is restored from the before value, so the check uses the code the line had
		// before editing, and is split so that only a parent code is checked.
		if (jay.£jaydsline.£jayop.eq("D")) {
			jay.£jayvaft.get(1).eval(jay.£jayvbef.get(1));
			rscotrn();
			// a project cannot be deleted while activities "<project>." still exist
			if (trnCode.ne("") && attCode.eq("")) {
				// The g15 scan starts at the parent code with POS, then moves with SUC until
				// indicator 35. With trnCode "P1", keyLength is 2 and any code starting "P1."
				// refuses the delete with message 7; a 10-character parent instead refuses when a
				// code equal to it is found, and a longer one is not checked.
				keyLength.eval(trnCode.qTrim().qLen());
				g15.£g15fu.eval("SCA");
				g15.£g15me.eval("POS");
				g15.£g15sp.eval("F");
				if (tagType.eq("TRN")) {
					g15.£g15tp.eval("E." + k1Key.qSubst(1, 6).s());
				} else {
					g15.£g15tp.eval("A." + k1Key.qSubst(1, 6).s());
				}
				g15.£g15co.eval(trnCode);
				trnLinkCount.eval(1);
				for (; qRPJ.qRunnable(); trnLinkCount.plus(1))
				{
					g15.£g15();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
					g15.£g15fu.eval("SCA");
					g15.£g15me.eval("SUC");
					g15.£g15sp.eval("F");
					if (keyLength.lt(10) && g15.£g15co.qSubst(1, keyLength.i() + 1).eq(trnCode.qTrim().s() + ".")) {
						jay.£jayflderr.get(1).eval(updtxt.get(7));
						jay.£jay35.eval(RPJProgramSupport.Specials.ON);
						break;
					} else if (keyLength.eq(10) && g15.£g15co.eq(trnCode.qTrim())) {
						jay.£jayflderr.get(1).eval(updtxt.get(7));
						jay.£jay35.eval(RPJProgramSupport.Specials.ON);
						break;
					}
				}
			}
		}
		jay.£jayvaft.get(3).eval(jay.£jayvaft.get(1));
		jay.£jayvaft.get(4).eval(fileName);
		return;
	}

	/**
	 * Checks FAQ lines against the faq array as filled in this instance. On insert, a TXT already
	 * among faq(1) to faq(faqIndex) gives message 5, and a child whose parent is absent gives
	 * message 6; with faqIndex 0 the duplicate check is skipped and any child code fails.
	 */
	public void rafterfaq()
	{
		if (jay.£jaydsline.£jayop.eq("I")) {
			if (faqIndex.gt(0) && faq.qLookup(jay.£jayvaft.get(2).qTrim(), 1, faqIndex).gt(0)) {
				jay.£jayflderr.get(2).eval(updtxt.get(5));
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
			jay.£jayvaft.get(1).eval(jay.£jayvaft.get(2));
			rscotrn();
			if (attCode.ne("") && trnCode.ne("")) {
				if (faqIndex.eq(0) || faq.qLookup(trnCode, 1, faqIndex).eq(0)) {
					jay.£jayflderr.get(2).eval(updtxt.get(6).qTrim().s() + " " + trnCode.s());
					jay.£jay35.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// On delete the code is taken from the before TXT value; for a parent code, any faq entry
		// starting with it and a dot, such as "Q1.A1" for "Q1", refuses the delete with message 7.
		if (jay.£jaydsline.£jayop.eq("D")) {
			jay.£jayvaft.get(2).eval(jay.£jayvbef.get(2));
			jay.£jayvaft.get(1).eval(jay.£jayvaft.get(2));
			rscotrn();
			if (trnCode.ne("") && attCode.eq("")) {
				keyLength.eval(trnCode.qTrim().qLen());
				faqScanIndex.eval(1);
				for (; qRPJ.qRunnable() && faqScanIndex.le(faqIndex); faqScanIndex.plus(1))
				{
					if (faq.get(faqScanIndex).qSubst(1, keyLength.i() + 1).eq(trnCode.qTrim().s() + ".")) {
						jay.£jayflderr.get(2).eval(updtxt.get(7));
						jay.£jay35.eval(RPJProgramSupport.Specials.ON);
						break;
					}
				}
			}
		}
		// For FAQ, the key column is filled from column 2 so that £jay_exec writes the new key
		// from column 1; the stored record is matched by the column 1 value before the change.
		jay.£jayvaft.get(1).eval(jay.£jayvaft.get(2));
		jay.£jayvaft.get(3).eval(k1Key);
		jay.£jayvaft.get(4).eval(fileName);
		return;
	}

	/**
	 * Returns at once while £jay35 is on, so any error set during validation stops the write. The
	 * member is first positioned with SETLL; the insert, change and delete branches then each
	 * drive their own g90 calls, and FINE ends the sequence.
	 */
	public void £jay_exec()
	{
		if (jay.£jay35.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		g90.£g90fu.eval("UPD");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ")");
		g90.£g90();
		// the member does not exist yet: create it with a description
		if (g90.£g9035.eq(RPJProgramSupport.Specials.ON)) {
			// cko returns in £ckop the library that holds fileName, which names the library of the
			// CRT call.
			cko.£ckol.eval("*LIBL");
			cko.£ckot.eval("*FILE");
			cko.£ckon.eval(fileName);
			cko.£ckom.eval("");
			cko.£cko();
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("CRT");
			g90.£g90so.eval("Lib(" + cko.£ckop.qTrim().s() + ") " + "Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ") " + "TMe(TXT) ");
			// The description follows the suffix in k1Key: "ABCDEF_GLO" gives DMe(Glossario
			// ABCDEF), and a _SKI member adds the text rites returns for B£AMO and the first six
			// characters.
			if (k1Key.qScan("_SKI").gt(0)) {
				rites.£ritst.eval("B£AMO");
				rites.£ritel.eval(k1Key.qSubst(1, 6));
				rites.£rites();
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(Q&A " + k1Key.qSubst(1, 6).s() + " " + rites.£ritds.qTrim().s() + ")");
			} else if (k1Key.qScan("_GLO").gt(0)) {
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(Glossario " + k1Key.qSubst(1, 6).s() + ")");
			} else if (k1Key.qScan("_TRN").gt(0)) {
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(Esercitazioni " + k1Key.qSubst(1, 6).s() + ")");
			} else if (k1Key.qScan("_FIG").gt(0)) {
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(Figure " + k1Key.qSubst(1, 6).s() + ")");
			} else if (k1Key.qScan("_ATT").gt(0)) {
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(Attività sul modulo " + k1Key.qSubst(1, 6).s() + ")");
			} else if (k1Key.qScan("_FAQ").gt(0)) {
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(F.A.Q. sul modulo " + k1Key.qSubst(1, 6).s() + ")");
			} else {
				g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DMe(.Creato in automatico)");
			}
			g90.£g90();
		}
		// rrig* builds the record in £g90so and £g90tg. TRN and ATT start from an empty £g90so
		// because rrigtrn copies it as the old record, so an insert carries no attributes over.
		if (jay.£jaydsline.£jayop.eq("I")) {
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("WRI");
			if (tagType.eq("::VOC")) {
				rrigvoc();
			} else if (tagType.eq("::SIM.EXE")) {
				rrigsim();
			} else if (tagType.eq("::FIG")) {
				rrigfig();
			} else if (tagType.eq("TRN") || tagType.eq("ATT")) {
				g90.£g90so.eval("");
				rrigtrn();
			} else if (tagType.eq("FAQ")) {
				rrigfaq();
			}
			// £g90ip is set to HIVAL before the WRI call. A successful write goes on to rsimxml;
			// indicator 35 on gives a level 90 message with updtxt(9) and turns £jay35 on.
			g90.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
			g90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rsimxml();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				jax.£jaxdsmsg.£jaxmliv.eval("90");
				jax.£jaxdsmsg.£jaxmtxt.eval(updtxt.get(9).qTrim());
				jay.£jayms.eval(jax.£jaxdsmsg);
				jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// For a change the member is read from its start and each record gets an identifier built
		// the way fmat builds COD, so the match with the before value of COD finds the edited
		// record. ::PRO and ::T02 records update trnCode as they pass, which is what makes child
		// identifiers such as P1.A2 come out.
		if (jay.£jaydsline.£jayop.eq("U")) {
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Lib(*LIBL) Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ")");
			updateReadCount.eval(1);
			for (; qRPJ.qRunnable(); updateReadCount.plus(1))
			{
				g90.£g90();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				g90.£g90me.eval("READ");
				if (g90.£g90ds.£g90tg.eq("::VOC")) {
					recordId.eval(jax.p_rxval(g90.£g90so.s(), "Id"));
				} else if (g90.£g90ds.£g90tg.eq("::SIM.EXE")) {
					recordId.eval(jax.p_rxval(g90.£g90so.s(), "InpID"));
				} else if (g90.£g90ds.£g90tg.eq("::FIG")) {
					recordId.eval(jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null));
				} else if (g90.£g90ds.£g90tg.eq("::PRO")) {
					trnCode.eval(jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null));
					recordId.eval(jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null));
				} else if (g90.£g90ds.£g90tg.eq("::ATT")) {
					recordId.eval(trnCode.qTrim().s() + "." + jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null).s());
				} else if (g90.£g90ds.£g90tg.eq("::T02") && tagType.eq("FAQ")) {
					trnCode.eval(g90.£g90so);
					recordId.eval(g90.£g90so);
				} else if (g90.£g90ds.£g90tg.eq("::T03") && tagType.eq("FAQ")) {
					recordId.eval(trnCode.qTrim().s() + "." + g90.£g90so.s());
				} else {
					recordId.eval(RPJProgramSupport.Specials.HIVAL);
				}
				// On a match £g90so still holds the old record, so rrigtrn can copy its GGPR,
				// DATP, GGEF, DATE, DATA and ORA attributes before the CHG call; the loop stops
				// after the first match.
				if (jay.£jayvbef.get(1).eq(recordId)) {
					g90.£g90fu.eval("UPD");
					g90.£g90me.eval("CHG");
					if (tagType.eq("::VOC")) {
						rrigvoc();
					} else if (tagType.eq("::SIM.EXE")) {
						rrigsim();
					} else if (tagType.eq("::FIG")) {
						rrigfig();
					} else if (tagType.eq("TRN") || tagType.eq("ATT")) {
						rrigtrn();
					} else if (tagType.eq("FAQ")) {
						rrigfaq();
					}
					g90.£g90();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						rsimxml();
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						jax.£jaxdsmsg.£jaxmliv.eval("90");
						jax.£jaxdsmsg.£jaxmtxt.eval(updtxt.get(9).qTrim());
						jay.£jayms.eval(jax.£jaxdsmsg);
						jay.£jay35.eval(RPJProgramSupport.Specials.ON);
					}
					break;
				}
			}
		}
		// Delete finds the record the same way as change, deletes it, and keeps its £g90ip in
		// savedIp for the detail deletes.
		if (jay.£jaydsline.£jayop.eq("D")) {
			g90.£g90fu.eval("UPD");
			g90.£g90me.eval("SETLL");
			g90.£g90so.eval("Lib(*LIBL) Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ")");
			deleteReadCount.eval(1);
			for (; qRPJ.qRunnable(); deleteReadCount.plus(1))
			{
				g90.£g90();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
				g90.£g90me.eval("READ");
				if (g90.£g90ds.£g90tg.eq("::VOC")) {
					recordId.eval(jax.p_rxval(g90.£g90so.s(), "Id"));
				} else if (g90.£g90ds.£g90tg.eq("::SIM.EXE")) {
					recordId.eval(jax.p_rxval(g90.£g90so.s(), "InpID"));
				} else if (g90.£g90ds.£g90tg.eq("::FIG")) {
					recordId.eval(jax.p_rxatt(g90.£g90so.s(), "P(", "", null, null));
				} else if (g90.£g90ds.£g90tg.eq("::PRO")) {
					trnCode.eval(jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null));
					recordId.eval(jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null));
				} else if (g90.£g90ds.£g90tg.eq("::ATT")) {
					recordId.eval(trnCode.qTrim().s() + "." + jax.p_rxatt(g90.£g90so.s(), "Cod(", "", null, null).s());
				} else if (g90.£g90ds.£g90tg.eq("::T02") && tagType.eq("FAQ")) {
					trnCode.eval(g90.£g90so);
					recordId.eval(g90.£g90so);
				} else if (g90.£g90ds.£g90tg.eq("::T03") && tagType.eq("FAQ")) {
					recordId.eval(trnCode.qTrim().s() + "." + g90.£g90so.s());
				} else {
					recordId.eval(RPJProgramSupport.Specials.HIVAL);
				}
				if (jay.£jayvbef.get(1).eq(recordId)) {
					g90.£g90fu.eval("UPD");
					g90.£g90me.eval("DLT");
					savedIp.eval(g90.£g90ds.£g90ip);
					g90.£g90();
					// A failed delete gives the level 90 message; on success rsimxml removes the
					// .S13 file of a ::SIM.EXE line.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						jax.£jaxdsmsg.£jaxmliv.eval("90");
						jax.£jaxdsmsg.£jaxmtxt.eval(updtxt.get(9).qTrim());
						jay.£jayms.eval(jax.£jaxdsmsg);
						jay.£jay35.eval(RPJProgramSupport.Specials.ON);
					} else {
						rsimxml();
					}
					// also delete the detail lines that follow, up to the next entry
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						deleteChildCount.eval(1);
						for (; qRPJ.qRunnable(); deleteChildCount.plus(1))
						{
							g90.£g90me.eval("READ");
							g90.£g90();
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
							// Detail lines end at the next heading record: ::PRO or ::ATT for TRN
							// and ATT, ::T02 or ::T03 for FAQ, and the same tag for the others.
							// Because ::ATT also ends a project's details, activities are not
							// removed here; raftertrn refuses a project delete while g15 still
							// lists codes under it.
							if (tagType.eq("TRN") || tagType.eq("ATT")) {
								if (g90.£g90ds.£g90tg.eq("::PRO") || g90.£g90ds.£g90tg.eq("::ATT")) {
									break;
								}
							} else if (tagType.eq("FAQ")) {
								if (g90.£g90ds.£g90tg.eq("::T03") || g90.£g90ds.£g90tg.eq("::T02")) {
									break;
								}
							} else if (g90.£g90ds.£g90tg.eq(tagType)) {
								break;
							}
							g90.£g90fu.eval("UPD");
							g90.£g90me.eval("DLT");
							g90.£g90ds.£g90ip.eval(savedIp);
							g90.£g90();
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								rsimxml();
							}
						}
					}
					break;
				}
			}
		}
		// FINE ends the g90 sequence before the member is handed on.
		g90.£g90fu.eval("UPD");
		g90.£g90me.eval("FINE");
		g90.£g90();
		// Unless the tag is ::VOC or ATT or £jay35 is on, the member is handed to LOSER_04 with
		// method CMP.BCH and the library cko finds for it. This overwrites £uibpg, £uibme and
		// £uibpa in the shared £uibds.
		if (tagType.ne("::VOC") && tagType.ne("ATT")) {
			if (jay.£jay35.ne(RPJProgramSupport.Specials.ON)) {
				cko.£ckol.eval("*LIBL");
				cko.£ckot.eval("*FILE");
				cko.£ckon.eval(fileName);
				cko.£ckom.eval(k1Key);
				cko.£cko();
				uib.£uibds.£uibpg.eval("EMU");
				uib.£uibds.£uibme.eval("CMP.BCH");
				uib.£uibds.£uibpa.eval("Lib(" + cko.£ckop.qTrim().s() + ") " + "Fil(" + fileName.qTrim().s() + ") " + "Mbr(" + k1Key.qTrim().s() + ")");
				qRPJ.qCall("LOSER_04", new QData[]{uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu});
			}
		}
		return;
	}

	/**
	 * Keeps the .S13 file of a ::SIM.EXE line in step with the record just written, and returns at
	 * once for other tags. A delete removes the file named by the before values of SIMSZ and COD.
	 */
	public void rsimxml()
	{
		if (tagType.ne("::SIM.EXE")) {
			return;
		}
		if (jay.£jaydsline.£jayop.eq("D")) {
			if (isPathSegment(k1Key.qTrim().s()) && isPathSegment(jay.£jayvbef.get(11).qTrim().s() + "_" + jay.£jayvbef.get(1).qTrim().s())) {
				g80.£g80fu.eval("DELETE");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s() + "/" + jay.£jayvbef.get(11).qTrim().s() + "_" + jay.£jayvbef.get(1).qTrim().s() + ".S13");
				g80.£g80();
			}
			return;
		}
		// The rest runs only when £g00ll, taken from £g00re after the g00 IN call, equals
		// £k34o_at, the folder name, and both path parts pass isPathSegment.
		g00.£g00fu.eval("IN");
		g00.£g00();
		g00.£g00st.eval(g00.£g00da.£g00re);
		if (g00.£g00st.£g00ll.ne(k34.£k34do.£k34o_at)) {
			return;
		}
		if (!isPathSegment(k1Key.qTrim().s()) || !isPathSegment(jay.£jayvaft.get(11).qTrim().s() + "_" + jay.£jayvaft.get(1).qTrim().s())) {
			return;
		}
		// g54 is called here so that £g54dt and £g54hr are ready for SIMDX and SIMHX below.
		g54.£g54();
		g80.£g80fu.eval("");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s() + "/" + jay.£jayvaft.get(11).qTrim().s() + "_" + jay.£jayvaft.get(1).qTrim().s() + ".S13");
		g80.£g80();
		// After the g80 *STMF call, a line with SIMTM filled either has its section recalculated
		// through rricxml (indicator 35 on) or its section's InpXM flags set by rchkblo (indicator
		// 35 off). Indicator 35 is reset so that £jay_exec does not read it as a failed write.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && jay.£jayvaft.get(13).ne("")) {
			sectionName.eval(jay.£jayvaft.get(11).qTrim());
			rricxml();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && jay.£jayvaft.get(13).ne("")) {
			sectionName.eval(jay.£jayvaft.get(11).qTrim());
			rchkblo();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
		// Without indicator 50 on, no XML is written for the line.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		// The new date and time go into numeric values 9 and 10, SIMDX and SIMHX.
		jay.£jaynumaft.get(9).eval(g54.£g54dt);
		jay.£jaynumaft.get(10).eval(g54.£g54hr);
		startTime.time();
		// j03 runs with SIMFU as input, first POS and then LET; each piece in £j03do is written,
		// and the piece from the call that reports FINE is still written before the loop stops.
		j03.£j03fu.eval("ESE");
		j03.£j03me.eval("POS");
		j03.£j03di.eval(jay.£jayvaft.get(6).qTrim());
		simXmlChunkCount.eval(1);
		for (; qRPJ.qRunnable(); simXmlChunkCount.plus(1))
		{
			j03.£j03();
			g80.£g80fu.eval("WRITE");
			g80.£g80me.eval("*STMF");
			g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s() + "/" + jay.£jayvaft.get(11).qTrim().s() + "_" + jay.£jayvaft.get(1).qTrim().s() + ".S13");
			xmlBuffer.eval(j03.£j03do);
			// the buffer is written in 8 slices of 3750 characters
			loopIndex.eval(1);
			for (; qRPJ.qRunnable() && loopIndex.le(8); loopIndex.eval(loopIndex.l() + 1L))
			{
				// Slice n starts at 1 + (n − 1) × 3750, so slice 3 covers characters 7501 to 11250
				// and slice 8 ends at 30000.
				g80.£g80ds.£g80st.eval(xmlBuffer.qSubst(1L + (loopIndex.l() - 1L) * 3750L, 3750));
				g80.£g80ds.£g80rl.eval(3750);
				g80.£g80();
			}
			j03.£j03me.eval("LET");
			if (j03.£j03ms.eq("FINE")) {
				break;
			}
		}
		// £jay_exec reads indicator 35 right after this method returns, so it is cleared here
		// before the timing and closing calls.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		endTime.time();
		// The millisecond difference is divided by 1000, so 2500 ms gives 2.5, and the value is
		// edited with code M into the Info element, written with a record length of 0.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
		g80.£g80ds.£g80st.eval("<Info Time=\"" + qRPJ.qEditc(elapsedSeconds, "M").s() + "\" " + "/>");
		g80.£g80ds.£g80rl.eval(0);
		g80.£g80();
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();
		// After the file is closed, k34 is called with MAS and IMG for member k1Key.
		k34.£k34di.£k34i_fu.eval("MAS");
		k34.£k34di.£k34i_me.eval("IMG");
		k34.£k34di.£k34i_nm.eval(k1Key);
		k34.£k34();
		return;
	}

	/**
	 * Applies the SIMRX value of the current line to every record of the same tag in section
	 * sectionName: an empty InpXM becomes "1" when SIMRX is set, and "1" is cleared when SIMRX is
	 * blank. For example InpID="T01" InpXM="" becomes InpID="T01" InpXM="1". It ends with the
	 * RELOAD action and clears sectionName.
	 */
	public void rchkblo()
	{
		g90.£g90fu.eval("UPD");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib() Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ")");
		blockCheckCount.eval(1);
		for (; qRPJ.qRunnable(); blockCheckCount.plus(1))
		{
			g90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			// The old attribute is removed with p_rxlate before the new one is appended, so the
			// record never holds InpXM twice.
			if (!g90.£g90ds.£g90tg.ne(tagType) && !jax.p_rxval(g90.£g90so.s(), "InpSZ").ne(sectionName)) {
				if (jax.p_rxval(g90.£g90so.s(), "InpXM").eq("") && jay.£jayvaft.get(8).ne("")) {
					g90.£g90so.eval(jax.p_rxlate(g90.£g90so.s(), "InpXM=\"\"", "", null, null));
					g90.£g90so.eval(g90.£g90so.qTrim().s() + " InpXM=\"1\"");
					g90.£g90me.eval("CHG");
					g90.£g90();
				}
				if (jax.p_rxval(g90.£g90so.s(), "InpXM").eq("1") && jay.£jayvaft.get(8).eq("")) {
					g90.£g90so.eval(jax.p_rxlate(g90.£g90so.s(), "InpXM=\"1\"", "", null, null));
					g90.£g90so.eval(g90.£g90so.qTrim().s() + " InpXM=\"\"");
					g90.£g90me.eval("CHG");
					g90.£g90();
				}
				g90.£g90me.eval("READ");
			} else {
				g90.£g90me.eval("READ");
			}
		}
		jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"DINAMIC\" Exec=\"RELOAD\" /></Actions>");
		jax.£jax_add();
		sectionName.eval("");
		return;
	}

	/**
	 * Regenerates .S13 files from the records of member k1Key under the same folder check as
	 * rsimxml. Three tests run in order: with no section, other tags are skipped, and for *F09 so
	 * are records whose InpXM is not "1"; names failing isPathSegment are skipped; with a section,
	 * only records of tagType in that section are handled.
	 */
	public void rricxml()
	{
		g00.£g00fu.eval("IN");
		g00.£g00();
		g00.£g00st.eval(g00.£g00da.£g00re);
		if (g00.£g00st.£g00ll.ne(k34.£k34do.£k34o_at)) {
			return;
		}
		g90.£g90fu.eval("UPD");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib() Fil(" + fileName.qTrim().s() + ") " + "Mem(" + k1Key.qTrim().s() + ")");
		recalcReadCount.eval(1);
		for (; qRPJ.qRunnable(); recalcReadCount.plus(1))
		{
			g90.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			if (sectionName.eq("") && (g90.£g90ds.£g90tg.ne(tagType) || (uib.£uibds.£uibme.eq("*F09") && jax.p_rxval(g90.£g90so.s(), "InpXM").ne("1")))) {
				g90.£g90me.eval("READ");
			} else if (!isPathSegment(k1Key.qTrim().s()) || !isPathSegment(jax.p_rxval(g90.£g90so.s(), "InpSZ").qTrim().s() + "_" + jax.p_rxval(g90.£g90so.s(), "InpID").qTrim().s())) {
				g90.£g90me.eval("READ");
			} else if (!sectionName.ne("") || (!g90.£g90ds.£g90tg.ne(tagType) && !jax.p_rxval(g90.£g90so.s(), "InpSZ").ne(sectionName))) {
				// The old file is deleted before the new one is written in slices as in rsimxml,
				// but with the record's InpFU as the j03 input.
				g80.£g80fu.eval("DELETE");
				g80.£g80me.eval("*STMF");
				g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s() + "/" + jax.p_rxval(g90.£g90so.s(), "InpSZ").qTrim().s() + "_" + jax.p_rxval(g90.£g90so.s(), "InpID").qTrim().s() + ".S13");
				g80.£g80();
				startTime.time();
				j03.£j03fu.eval("ESE");
				j03.£j03me.eval("POS");
				j03.£j03di.eval(jax.p_rxval(g90.£g90so.s(), "InpFU").qTrim());
				recalcXmlChunkCount.eval(1);
				for (; qRPJ.qRunnable(); recalcXmlChunkCount.plus(1))
				{
					j03.£j03();
					g80.£g80fu.eval("WRITE");
					g80.£g80me.eval("*STMF");
					g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s() + "/" + jax.p_rxval(g90.£g90so.s(), "InpSZ").qTrim().s() + "_" + jax.p_rxval(g90.£g90so.s(), "InpID").qTrim().s() + ".S13");
					xmlBuffer.eval(j03.£j03do);
					// the buffer is written in 8 slices of 3750 characters
					loopIndex.eval(1);
					for (; qRPJ.qRunnable() && loopIndex.le(8); loopIndex.eval(loopIndex.l() + 1L))
					{
						g80.£g80ds.£g80st.eval(xmlBuffer.qSubst(1L + (loopIndex.l() - 1L) * 3750L, 3750));
						g80.£g80ds.£g80rl.eval(3750);
						g80.£g80();
					}
					j03.£j03me.eval("LET");
					if (j03.£j03ms.eq("FINE")) {
						break;
					}
				}
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				endTime.time();
				elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
				elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
				g80.£g80ds.£g80st.eval("<Info Time=\"" + qRPJ.qEditc(elapsedSeconds, "M").s() + "\" " + "/>");
				g80.£g80ds.£g80rl.eval(0);
				g80.£g80();
				g80.£g80fu.eval("CLOSE");
				g80.£g80me.eval("*STMF");
				g80.£g80();
				k34.£k34di.£k34i_fu.eval("MAS");
				k34.£k34di.£k34i_me.eval("IMG");
				k34.£k34di.£k34i_nm.eval(k1Key);
				k34.£k34();
				// Removing InpXM="1" and changing the record clears the selection, so a later *F09
				// skips it.
				g90.£g90so.eval(jax.p_rxlate(g90.£g90so.s(), "InpXM=\"1\"", "", null, null));
				g90.£g90me.eval("CHG");
				g90.£g90();
				g90.£g90me.eval("READ");
			} else {
				g90.£g90me.eval("READ");
			}
		}
		// Ends with the RELOAD action and clears sectionName so the next call starts unfiltered.
		jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"DINAMIC\" Exec=\"RELOAD\" /></Actions>");
		jax.£jax_add();
		sectionName.eval("");
		return;
	}

	/**
	 * Builds the ::VOC record from COD and TXT, adding Als only when VOCALI is filled; these are
	 * the Id, Txt and Als values rmatvoc reads.
	 */
	public void rrigvoc()
	{
		g90.£g90so.eval("Id=\"" + jay.£jayvaft.get(1).qTrim().s() + "\" " + "Txt=\"" + jay.£jayvaft.get(2).qTrim().s() + "\" ");
		if (jay.£jayvaft.get(5).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "Als=\"" + jay.£jayvaft.get(5).qTrim().s() + "\" ");
		}
		g90.£g90ds.£g90tg.eval(tagType);
		return;
	}

	/**
	 * Writes every ::SIM.EXE attribute, empty or not, mapping jay values 12, 11, 1, 2, 5, 6, 8, 7
	 * and 13 to InpBL, InpSZ, InpID, InpSD, InpNE, InpFU, InpXM, ExpTC and ExpTM.
	 */
	public void rrigsim()
	{
		g90.£g90so.eval("InpBL=\"" + jay.£jayvaft.get(12).qTrim().s() + "\" " + "InpSZ=\"" + jay.£jayvaft.get(11).qTrim().s() + "\" " + "InpID=\"" + jay.£jayvaft.get(1).qTrim().s() + "\" " + "InpSD=\"" + jay.£jayvaft.get(2).qTrim().s() + "\" " + "InpNE=\"" + jay.£jayvaft.get(5).qTrim().s() + "\" " + "InpFU=\"" + jay.£jayvaft.get(6).qTrim().s() + "\" " + "InpXM=\"" + jay.£jayvaft.get(8).qTrim().s() + "\" " + "ExpTC=\"" + jay.£jayvaft.get(7).qTrim().s() + "\" " + "ExpTM=\"" + jay.£jayvaft.get(13).qTrim().s() + "\" ");
		g90.£g90ds.£g90tg.eval(tagType);
		return;
	}

	/**
	 * Builds P, C and M (first six characters of k1Key); H, W and R are added only when non-zero
	 * and edited with code Z, so a height of 120 is written as H(120), and A only when filled.
	 */
	public void rrigfig()
	{
		g90.£g90so.eval("P(" + jay.£jayvaft.get(1).qTrim().s() + ") " + "C(" + jay.£jayvaft.get(2).qTrim().s() + ") " + "M(" + k1Key.qSubst(1, 6).qTrim().s() + ") ");
		if (jay.£jaynumaft.get(5).ne(0)) {
			numberTemp.eval(jay.£jaynumaft.get(5));
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "H(" + qRPJ.qEditc(numberTemp, "Z").qTrim().s() + ") ");
		}
		if (jay.£jaynumaft.get(6).ne(0)) {
			numberTemp.eval(jay.£jaynumaft.get(6));
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "W(" + qRPJ.qEditc(numberTemp, "Z").qTrim().s() + ") ");
		}
		if (jay.£jaynumaft.get(7).ne(0)) {
			numberTemp.eval(jay.£jaynumaft.get(7));
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "R(" + qRPJ.qEditc(numberTemp, "Z").qTrim().s() + ") ");
		}
		if (jay.£jayvaft.get(8).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "A(" + jay.£jayvaft.get(8).qTrim().s() + ") ");
		}
		g90.£g90ds.£g90tg.eval(tagType);
		return;
	}

	/**
	 * A child code is written as ::ATT with only its own part, for example A2 for P1.A2, because
	 * rmattrn rebuilds the full code from the preceding ::PRO record. DATA and ORA come from g54
	 * only for WRI; on a change they are copied from the old record.
	 */
	public void rrigtrn()
	{
		// keep the previous record to carry over its planning attributes
		g90OutputCopy.eval(g90.£g90so);
		rscotrn();
		if (attCode.ne("")) {
			g90.£g90so.eval("Cod(" + attCode.qTrim().s() + ") ");
			g90.£g90ds.£g90tg.eval("::ATT");
		} else {
			g90.£g90so.eval("Cod(" + trnCode.qTrim().s() + ") ");
			g90.£g90ds.£g90tg.eval("::PRO");
		}
		g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "Txt(" + jay.£jayvaft.get(2).qTrim().s() + ") ");
		if (jay.£jayvaft.get(5).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "STAT(" + jay.£jayvaft.get(5).qTrim().s() + ") ");
		}
		if (jay.£jayvaft.get(6).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "RESP(" + jay.£jayvaft.get(6).qTrim().s() + ") ");
		}
		if (jay.£jayvaft.get(7).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "TRNDES(" + jay.£jayvaft.get(7).qTrim().s() + ") ");
		}
		if (g90.£g90me.eq("WRI")) {
			g54.£g54();
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " " + "DATA(" + qRPJ.qEditc(g54.£g54dt, "X").s() + ") " + "ORA(" + qRPJ.qEditc(g54.£g54hr, "X").s() + ") ");
		}
		if (jax.p_rxatt(g90OutputCopy.s(), "GGPR(", "", null, null).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " GGPR(" + jax.p_rxatt(g90OutputCopy.s(), "GGPR(", "", null, null).qTrim().s() + ")");
		}
		if (jax.p_rxatt(g90OutputCopy.s(), "DATP(", "", null, null).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " DATP(" + jax.p_rxatt(g90OutputCopy.s(), "DATP(", "", null, null).qTrim().s() + ")");
		}
		if (jax.p_rxatt(g90OutputCopy.s(), "GGEF(", "", null, null).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " GGEF(" + jax.p_rxatt(g90OutputCopy.s(), "GGEF(", "", null, null).qTrim().s() + ")");
		}
		if (jax.p_rxatt(g90OutputCopy.s(), "DATE(", "", null, null).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " DATE(" + jax.p_rxatt(g90OutputCopy.s(), "DATE(", "", null, null).qTrim().s() + ")");
		}
		if (jax.p_rxatt(g90OutputCopy.s(), "DATA(", "", null, null).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " DATA(" + jax.p_rxatt(g90OutputCopy.s(), "DATA(", "", null, null).qTrim().s() + ")");
		}
		if (jax.p_rxatt(g90OutputCopy.s(), "ORA(", "", null, null).ne("")) {
			g90.£g90so.eval(g90.£g90so.qTrim().s() + " ORA(" + jax.p_rxatt(g90OutputCopy.s(), "ORA(", "", null, null).qTrim().s() + ")");
		}
		return;
	}

	/**
	 * The FAQ record holds only the code: a child becomes ::T03 with its own part and a parent
	 * ::T02. TXT is also added to faq after faqIndex is raised, so later checks in this instance
	 * see it.
	 */
	public void rrigfaq()
	{
		rscotrn();
		if (attCode.ne("")) {
			g90.£g90so.eval(attCode);
			g90.£g90ds.£g90tg.eval("::T03");
		} else {
			g90.£g90so.eval(trnCode);
			g90.£g90ds.£g90tg.eval("::T02");
		}
		faqIndex.eval(faqIndex.i() + 1);
		faq.get(faqIndex).eval(jay.£jayvaft.get(2));
		return;
	}

	// Splits the code at the first "." into the parent code (trnCode) and the child code (attCode)
	public void rscotrn()
	{
		// "P1.A2" has its dot at 3, giving trnCode "P1" and attCode "A2"; ".A2" gives a blank
		// trnCode and "A2"; "P1" gives trnCode "P1" and a blank attCode. loopIndex, also the slice
		// counter of rsimxml and rricxml, keeps the dot position afterwards.
		loopIndex.eval(jay.£jayvaft.get(1).qScan("."));
		if (loopIndex.gt(1)) {
			trnCode.eval(jay.£jayvaft.get(1).qSubst(1, loopIndex.l() - 1L));
			attCode.eval(jay.£jayvaft.get(1).qSubst(loopIndex.l() + 1L));
		} else if (loopIndex.eq(1)) {
			trnCode.eval("");
			attCode.eval(jay.£jayvaft.get(1).qSubst(2));
		} else if (loopIndex.eq(0)) {
			trnCode.eval(jay.£jayvaft.get(1));
			attCode.eval("");
		}
		return;
	}

	/**
	 * Reads each parameter from £uibpa with a blank default and maps the tag to fileName: DOC_VOC,
	 * DOC_FIG, DOC, DOC_SVI and DOC_FAQ, or for ::SIM.EXE the value oav returns; any other tag
	 * leaves fileName unchanged.
	 */
	public void imp0()
	{
		jax.£jax_imp0();
		jayC0.£jay_setlet();
		t1Key.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "T1(", " ", null, null));
		p1Key.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
		k1Key.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
		tagType.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TG(", " ", null, null));
		filterText.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "FLT(", " ", null, null));
		if (tagType.eq("::VOC")) {
			fileName.eval("DOC_VOC");
		} else if (tagType.eq("::SIM.EXE")) {
			// k34 with AMB and ALL supplies £k34o_at, the folder name below /SmeDoc/A£MOPE_02; g80
			// is called with WRITE and *PAT on the k1Key folder only when that value is set and
			// k1Key passes isPathSegment.
			k34.£k34di.£k34i_fu.eval("AMB");
			k34.£k34di.£k34i_me.eval("ALL");
			k34.£k34();
			if (k34.£k34do.£k34o_at.ne("") && isPathSegment(k1Key.qTrim().s())) {
				g80.£g80fu.eval("WRITE");
				g80.£g80me.eval("*PAT");
				g80.£g80ds.£g80ph.eval("/SmeDoc/A£MOPE_02/" + k34.£k34do.£k34o_at.qTrim().s() + "/" + k1Key.qTrim().s());
				g80.£g80();
			}
			// oav, given ATT, V, the T1, P1 and K1 keys and J/C04, returns fileName in £oavop.
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval(t1Key);
			oav.£oavp1.eval(p1Key);
			oav.£oavc1.eval(k1Key);
			oav.£oavat.eval("J/C04");
			oav.£oav();
			fileName.eval(oav.£oavop);
		} else if (tagType.eq("::FIG")) {
			fileName.eval("DOC_FIG");
		} else if (tagType.eq("TRN")) {
			fileName.eval("DOC");
		} else if (tagType.eq("ATT")) {
			fileName.eval("DOC_SVI");
		} else if (tagType.eq("FAQ")) {
			fileName.eval("DOC_FAQ");
		}
		return;
	}

	public void fin0()
	{
		jax.£jax_fin0();
		return;
	}

	/**
	 * Accepts a value as a single folder or file name: "." and "..", and any value containing '/'
	 * or '\', are rejected, so "S1_T01" passes and "../x" fails. An empty string passes, as does
	 * "_" built from an empty section and identifier.
	 */
	private boolean isPathSegment(String segment)
	{
		return !segment.equals(".") && !segment.equals("..") && segment.indexOf('/') < 0 && segment.indexOf('\\') < 0;
	}

	/**
	 * When ££b£2i in paramsDs is not blank, £iniztr replaces updtxt first. jax is then
	 * initialised, and j03 runs on F(TRE;*OGG;) 1(TA;*CNTT;) with POS, then LET, until £j03ms is
	 * FINE.
	 */
	public void £inizi()
	{
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		j03.£j03fu.eval("ESE");
		j03.£j03me.eval("POS");
		j03.£j03di.eval("F(TRE;*OGG;) 1(TA;*CNTT;)");
		contextLoadCount.eval(1);
		for (; qRPJ.qRunnable(); contextLoadCount.plus(1))
		{
			j03.£j03();
			j03.£j03me.eval("LET");
			if (j03.£j03ms.eq("FINE")) {
				break;
			}
		}
		return;
	}

	/**
	 * Passes updtxt and its element count, 50 from its dimension, to arrayIo with function TRA,
	 * object type OJ*PGM, code programName and ££b£2i in £a£bi_li, then copies £a£bio back into
	 * updtxt.
	 */
	public void £iniztr()
	{
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("UPDTXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(updtxt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(updtxt));
		arrayIo.£a£b();
		updtxt.eval(arrayIo.£a£bio);
		return;
	}

	public void £jax_log()
	{
	}
}
