/*
 * Fills a fixed print layout from a caller-supplied record, prints it to a spool file and converts
 * that spool into a PDF. _main looks up a reference text keyed by the caller's company, year,
 * date, type and the section "BFR", then walks the first 90 layout lines. For each line, prtsr has
 * elbvar find every symbol-prefixed token; sosvar maps the token name to a RECB field or to a
 * C5CU01 lookup run by PR_VAL; and the formatted value overwrites the token before the line is
 * printed. Indicator 35 is shared state: it first reports the failed key lookup and then, token by
 * token, an unknown name. _main closes the spool file after printing and reopens it after the
 * conversion, so it relies on £inizi having opened it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5DC15_PFR")
public class C5DC15_PFR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for indicators, labels and jumps, program calls, named exception output
	 * and the last-record flag.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * _main puts the program name C5DC00T into £pdsnp of this module just before running £uimdv.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Formats the values of £-prefixed tokens in elbvar, using type S and the value 22 in £tnupd.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Its parameter area £mdvpv is cleared by _main before £uimdv runs the module routine.
	 */
	@Inject
	protected MdvModule mdvModule;

	/**
	 * Holds the conversion parameters that _main fills field by field and then runs with £g53.
	 */
	@Inject
	private ua3G53 g53Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	// =============================================================
	// POSIZIONI RICORRENTI
	// =============================================================

	protected transient QKSDataSet<C5CUNI1L> c5cunir;

	// =============================================================
	// DICHIARAZIONE FILE
	// =============================================================

	// STAMPA
	@FileDef(name = "SPLPFR", userOpen = true)
	protected QPrint<PRT198> spoolPrintFile;

	// =============================================================
	// DICHIARAZIONE VARIABILI SCHIERA E DS STANDARD
	// =============================================================

	@DataDef(length = 10, value = "C5DC15_PFR")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// =============================================================
	// Scheda layout
	// =============================================================

	@DataDef(dimension = 99, length = 100, values = { "",
			"         &cf",
			"",
			"",
			"",
			"",
			"                          #cor                      #itr                                         &ec",
			"",
			"",
			"          &rag",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"          &cf                                              &cda          &tel",
			"",
			"",
			"          &mai",
			"",
			"",
			"",
			"                       &sta            &nat         &sit              &cfd",
			"",
			"",
			"",
			"",
			"          &cfr                                  &cdc         $dtf                    $dtc",
			"",
			"",
			"",
			"          &cog                                              &nom                            &sm  &sf",
			"",
			"",
			"",
			"             $dan               &csn                                                       &prn",
			"",
			"",
			"          &cse           &sfc                                     &lor",
			"",
			"",
			"",
			"          &ine                                &ter                    \u00a7cfs",
			"",
			"",
			"",
			"",
			"                                                                       #pt      #pv      #px     &py",
			"",
			"             #ldp     #lau                                    &cpr",
			"",
			"",
			"                                                                                                %iat",
			"",
			"",
			"#cat                        &sip                                  &frm",
			"",
			"           &so1   &co1                                        &fi1",
			"",
			"",
			"           &so2   &co2                                        &fi2",
			"",
			"           &so3   &co3                                        &fi3",
			"",
			"",
			"           &so4   &co4                                        &fi4",
			"",
			"",
			"           &so5   &co5                                        &fi5",
			"",
			"",
			"",
			"                            &cfi                                                           &nic",
			"                                                                                           &imt",
			"",
			"                                                                                           #rca",
			"",
			"                        $dti                                 &fmi",
			"",
			"",
			"                                  &crc                                       &cfc",
			"",
			"",
			"",
			"          &cfp                                                       &frr" })
	private QArray<QCharacter> formatLines;

	/**
	 * Commands run through QCMDEXC by £inizi. Element 3 copies the print file object into QTEMP
	 * under the spool name SPLPFR. Element 1 overrides that file. Element 2 is appended to element
	 * 1 after a blank and adds an overflow line of 90, the same count of layout lines that _main
	 * prints.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLPFR) USRDTA(CUQFR) OVRSCOPE(*CALLLVL)",
			"OVRFLW(90)", "CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPFR)" })
	private QArray<QCharacter> cmd;

	// =============================================================
	// DICHIARAZIONE DATA STRUCTURES VERE E PROPRIE
	// =============================================================

	@Overlay(name = "\u00a3udlda")
	private ProgramParamStruct programParams;

	/**
	 * Positional view of the caller's parameter area: company code at 1, year at 3, type at 7 and
	 * an eight-digit date at 17. _main builds the lookup key from these four, and PR_VAL reuses
	 * company, year and type on every call.
	 */
	public static class ProgramParamStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		/**
		 * Four characters. _main left-moves them into the packed four-digit kanno for the key,
		 * while PR_VAL passes them unchanged as text.
		 */
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;

		/**
		 * Eight-digit zoned value in positions 17 to 24, copied into packed kdata as the third key
		 * part.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$prtf;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$tinv;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter u$tpcf;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$sogf;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$tpfo;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter u$plog;

		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal u$datd;
	}

	/**
	 * Overlay of the shared area named £mdvto. Only w$des1 and w$des2 are read here; they are
	 * trimmed and joined into the PDF description.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ScreenDataStruct screenData;

	public static class ScreenDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$titr;

		@DataDef(length = 50)
		public QCharacter w$nomf;

		/**
		 * The first half of the PDF description; w$des2 follows it with no separator.
		 */
		@DataDef(length = 50)
		public QCharacter w$des1;

		@DataDef(length = 50)
		public QCharacter w$des2;

		@DataDef(length = 50)
		public QCharacter w$cmd1;

		@DataDef(length = 50)
		public QCharacter w$cmd2;

		@DataDef(length = 15)
		public QCharacter w$indi;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 10)
		public QCharacter w$pass;

		@DataDef(length = 1)
		public QCharacter w$svup;
	}

	// =============================================================
	// CAMPI BASE
	// =============================================================

	@DataDef(length = 132)
	private QCharacter rowBuffer;

	@DataDef(length = 17)
	private QCharacter xpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceCounter;

	// =============================================================
	// CAMPI DI WORK
	// =============================================================

	@DataDef(initialized = true)
	private C5CUNI0F c5cuni;

	/**
	 * Key fields for the lookup, set in _main in the order the chain takes them: company, year,
	 * date, type, section.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * Packed four-digit year, filled by a left move from the character year u$anno.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal kanno;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;

	@DataDef(length = 10)
	private QCharacter typeKey;

	@DataDef(length = 10)
	private QCharacter sectionKey;

	/**
	 * _main sets this to BFR before the key is built and before any pr_val call. PR_VAL also
	 * passes it to C5CU01 as the section.
	 */
	@DataDef(length = 10)
	private QCharacter sectionCode;

	// =============================================================
	// CAMPI DI WORK
	// =============================================================

	@DataDef(length = 100)
	private QCharacter rowTextFull;

	/**
	 * Field-description structure passed to C5CU01 by PR_VAL. This class neither fills it nor
	 * reads it.
	 */
	private XFLD fieldStruct;

	/**
	 * Character layout of 99 positions: a 10-position code, a 68-position text and six shorter
	 * fields.
	 */
	public static class XFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xfco;

		@DataDef(length = 68)
		public QCharacter xfde;

		@DataDef(length = 2)
		public QCharacter xftd;

		@DataDef(length = 12)
		public QCharacter xfto;

		@DataDef(length = 4)
		public QCharacter xflu;

		@DataDef(length = 1)
		public QCharacter xfnd;

		@DataDef(length = 1)
		public QCharacter xfob;

		@DataDef(length = 1)
		public QCharacter xfky;

	}

	/**
	 * PR_VAL copies rowTextFull into this field before every C5CU01 call, so each lookup carries
	 * the reference text from the chained record.
	 */
	@DataDef(length = 100)
	private QCharacter referenceText;

	@DataDef(length = 70)
	private QCharacter xrde;

	/**
	 * Code of the value to fetch, set by PR_VAL from its argument, for example the code sosvar
	 * passes for the frm token.
	 */
	@DataDef(length = 10)
	private QCharacter xcod;

	/**
	 * Output slot of the C5CU01 call. qExec returns c5cuni.u5valo rather than this field.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter xval;

	/**
	 * Packed 21,6 numeric output slot of the C5CU01 call. It is not read after the call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;

	private RECA reca;
	/**
	 * The entry parameter: the caller's record, whose fields sosvar copies into the layout tokens.
	 */
	private RECB recb;
	private RECD recd;
	private RECI reci;
	private RECZ recz;

	// =============================================================
	// INDICATORI
	// =============================================================

	private QIndicator xinna;

	/**
	 * xinna to xinnf mark the symbol elbvar chose at the current scan step, in the order §, $, &,
	 * £, #, %. The selection turns earlier flags off as it goes, so exactly one is on afterwards.
	 */
	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	private QIndicator xinne;

	private QIndicator xinnf;

	// =============================================================
	// CAMPI DI LAVORO PER L'ELABORAZIONE DELLE VARIABILI
	// =============================================================

	@DataDef(length = 1)
	private QCharacter formatType;

	/**
	 * Scan results for §, $, &, £, # and % (A to F), each searched from columnIndex. Zero means
	 * that symbol does not occur from there to the end of rowBuffer.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sectionAPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionBPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionCPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionDPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionEPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionFPos;

	/**
	 * Column of the nearest symbol chosen in elbvar. The token starting there is replaced, and the
	 * write-back length is measured from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPosition;

	/**
	 * Start column of the next symbol scan. After a symbol is chosen it moves to the column just
	 * after that symbol, which is where sosvar reads the name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal columnIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal elementCounter;

	/**
	 * Raw value of the current token as sosvar produces it. It stays blank when the source field
	 * is zero or a condition is not met.
	 */
	@DataDef(length = 132)
	private QCharacter variableText;

	@DataDef(length = 4)
	private QCharacter fourCharWork;

	@DataDef(length = 3)
	private QCharacter threeCharWork;

	@DataDef(precision = 3, packed = true)
	private QDecimal nPosition;

	@DataDef(precision = 3, packed = true)
	private QDecimal nFieldCount;

	@DataDef(length = 8)
	private QCharacter keyPart;

	@DataDef(length = 2)
	private QCharacter prefixCode;

	/**
	 * Formatted value that elbvar writes over the token. Its right-trimmed length decides how many
	 * columns are replaced.
	 */
	@DataDef(length = 132)
	private QCharacter printText;

	/**
	 * Last column kept from printText in format B. It starts at 0 and grows by 3 and by 2 in turn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

	/**
	 * Blank or 1, and alternates after each character in format B. Blank gives the next gap of 3,
	 * and 1 gives a gap of 2.
	 */
	@DataDef(length = 1)
	private QCharacter alternateFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	/**
	 * Receives the 30-position tnu result. twentyOneCharWork then keeps its rightmost 21
	 * characters through a right-aligned move.
	 */
	@DataDef(length = 30)
	private QCharacter thirtyCharWork;

	@DataDef(length = 21)
	private QCharacter twentyOneCharWork;

	/**
	 * Right-trimmed length, first of the £ input before formatting and then of printText for the
	 * write-back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	/**
	 * Command text for QCMDEXC. commandLength passes all 200 positions, so trailing blanks go with
	 * the command.
	 */
	@DataDef(length = 200)
	private QCharacter commandString;

	/**
	 * Packed 15,5 length, the form QCMDEXC takes for its second parameter.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Layout element index, running from 1 to 90 in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	// =============================================================
	// TAG
	// =============================================================

	public enum TAG {
		/**
		 * Label target in _main, placed just before the last-record flag. Jumping here skips
		 * printing and PDF generation.
		 */
		G9MAIN
	}

	// =============================================================
	// PARM LIST
	// =============================================================

	@Entry
	public QData[] _params() {
		// The entry list holds only recb, so the caller's record arrives directly in the structure
		// that sosvar reads.
		return new QData[] { recb };
	}

	// =============================================================
	// SUBROUTINES
	// =============================================================

	@Inject
	public transient PR_VAL pr_val;

	/**
	 * Fetches a value by code through PR_VAL, binding the procedure on first use if injection left
	 * the field null. The result is a field of the shared c5cuni record, so sosvar copies it
	 * before the next call.
	 */
	public QCharacter pr_val(String xxcodi) {
		if (pr_val == null) {
			pr_val = (PR_VAL) qRPJ.bindProcedure(this, PR_VAL.class);
		}

		return pr_val.qExec(xxcodi);
	}

	// =============================================================
	// MAIN PROGRAM
	// =============================================================
	@Main
	public void _main() {

		// Impostazione parametri di chiave di C5CUNI
		kazie.eval(programParams.u$azie);
		// This must be set before sectionKey copies it and before any pr_val call, because PR_VAL
		// passes it to C5CU01 as the section.
		sectionCode.eval("BFR");

		kanno.movel(programParams.u$anno, true);
		// The date goes into packed eight-digit kdata, so the key holds three numeric-or-text
		// parts in the layout the chain expects.
		kdata.eval(programParams.u$data);
		typeKey.eval(programParams.u$tpco);
		sectionKey.eval(sectionCode);

		// Leggo riferimenti interventi
		c5cunir.chain(new QBufferedData[] { kazie, kanno, kdata, typeKey, sectionKey },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));

		// Indicator 35 is on after the chain when no record matched the five-part key. Then no
		// line is printed, no PDF is made and the spool file is neither closed nor reopened.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Keeps the record's reference text. C5CU01 receives c5cuni itself on every lookup, so the
		// text is copied out here first.
		rowTextFull.eval((QString) c5cuni.u5riff);

		// =============================================================
		// ATTUALIZZAZIONE RIGHE DI LAYOUT
		// =============================================================

		pageIndex.eval(Integer.valueOf(1));
		// Prints layout elements 1 to 90, one per pass. Elements 91 to 99 of the 99-element layout
		// are not visited.
		while (qRPJ.qRunnable() && pageIndex.le(Integer.valueOf(90))) {
			// rowBuffer is 132 positions and each layout element 100, so columns 101 to 132 start
			// blank. prtsr edits this copy in place, leaving the layout itself unchanged.
			rowBuffer.eval((QString) formatLines.get(pageIndex));
			prtsr();

			pageIndex.plus(Integer.valueOf(1));
		}

		// Closed so the spool holds every printed line before the conversion reads it. It is
		// reopened right after the conversion.
		spoolPrintFile.close();

		// =============================================================
		// GENERAZIONE PDF
		// =============================================================

		// Chiamo la generazione del file PDF tramite il programma
		// C5DC00T
		mdvModule.£mdvpv.clear();
		// Clears the mdvModule parameters first, then names C5DC00T as the program for £uimdv to
		// run.
		muModule.£mu_£pds_1.£pdsnp.movel("C5DC00T", true);
		£uimdv();

		// Dati stampa
		g53Module.£g53d3.£g53pd.eval(screenData.w$des1.qTrim().s() + screenData.w$des2.qTrim().s());
		// The description is the trimmed w$des1 and w$des2 joined with nothing between them; for
		// example, "Form" and "A" give "FormA".
		g53Module.£g53d3.£g53de.eval("SS15FR.PDF");
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/SS2015FR.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		// Matches the spool file name used in the commands of £inizi and in the @FileDef of
		// spoolPrintFile.
		g53Module.£g53d3.£g53sf.movel("SPLPFR", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		g53Module.£g53fu.movel("SPLPDF", true);
		g53Module.£g53me.movel("GEN", true);
		// Numeric parameter set by eval, while the single-character ones above are set by left
		// moves into their fields.
		g53Module.£g53d3.£g53rl.eval(Integer.valueOf(10));

		// Converto in PDF
		g53Module.£g53();

		// Riapro la stampante
		spoolPrintFile.open();

		// Reached both after the PDF step and by the jump when the key lookup fails, so the
		// last-record flag is set either way.
		qRPJ.qLabel(TAG.G9MAIN);

		// Fine programma
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs the mdvModule routine £mdv with the parameters the caller already set. _main clears
	 * £mdvpv and sets the program name first.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	// Subroutine per la gestione di una riga del layout.
	public void prtsr() {

		// Every token in rowBuffer is replaced before anything is printed, so the RIGA output sees
		// the finished line.
		elbvar();

		// £inizi turns the overflow indicator on, so the first line is preceded by the TEST
		// output. Turning it off here means TEST repeats only when overflow is raised again.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		// Stampo la riga
		qRPJ.qExcept("RIGA");

		// Reset flag riga speciale
		formatType.clear();

	}

	// =============================================================
	// GESTIONE ELEMENTI DI VARIABILE
	// =============================================================

	public void elbvar() {

		// Elaboro solo se la riga attuale contiene simboli di variabile.
		if (!rowBuffer.qScan("\u00a7").eq(Integer.valueOf(0)) || !rowBuffer.qScan("$").eq(Integer.valueOf(0))
				|| !rowBuffer.qScan("&").eq(Integer.valueOf(0)) || !rowBuffer.qScan("%").eq(Integer.valueOf(0))
				|| !rowBuffer.qScan("\u00a3").eq(Integer.valueOf(0)) || !rowBuffer.qScan("#").eq(Integer.valueOf(0))) {
			// Positions, the chosen column and the counters restart for each line, so nothing from
			// the previous line affects the selection.
			sectionAPos.clear();
			sectionBPos.clear();
			sectionCPos.clear();
			sectionDPos.clear();
			sectionEPos.clear();
			sectionFPos.clear();
			minPosition.clear();
			// Scanning begins at column 1 of the 132-column buffer.
			columnIndex.eval(Integer.valueOf(1));
			elementCounter.eval(Integer.valueOf(1));

			// Each pass handles the nearest remaining symbol. minPosition is at least columnIndex,
			// so columnIndex = minPosition + 1 always grows. The loop ends at the first pass that
			// finds no symbol, or once columnIndex passes 132.
			while (qRPJ.qRunnable() && !columnIndex.gt(Integer.valueOf(132))) {
				sectionAPos.eval(rowBuffer.qScan("\u00a7", columnIndex));
				sectionBPos.eval(rowBuffer.qScan("$", columnIndex));
				sectionCPos.eval(rowBuffer.qScan("&", columnIndex));
				sectionDPos.eval(rowBuffer.qScan("\u00a3", columnIndex));
				sectionEPos.eval(rowBuffer.qScan("#", columnIndex));
				sectionFPos.eval(rowBuffer.qScan("%", columnIndex));

				if (sectionAPos.eq(Integer.valueOf(0)) && sectionBPos.eq(Integer.valueOf(0))
						&& sectionCPos.eq(Integer.valueOf(0)) && sectionDPos.eq(Integer.valueOf(0))
						&& sectionEPos.eq(Integer.valueOf(0)) && sectionFPos.eq(Integer.valueOf(0))) {
					break;
				} else {
					// All six flags go off before each selection so that exactly one ends up on.
					xinna.eval(RPJProgramSupport.Specials.OFF);
					xinnb.eval(RPJProgramSupport.Specials.OFF);
					xinnc.eval(RPJProgramSupport.Specials.OFF);
					xinnd.eval(RPJProgramSupport.Specials.OFF);
					xinne.eval(RPJProgramSupport.Specials.OFF);
					xinnf.eval(RPJProgramSupport.Specials.OFF);
					// Picks the smallest nonzero position in the order §, $, &, £, #, %. A
					// candidate also replaces minPosition while it is still zero. For example,
					// with only & at 20, the § and $ steps leave 0, the & step sets 20 with xinnc
					// on, and the later zero results are ignored.
					minPosition.eval(sectionAPos);
					xinna.eval(RPJProgramSupport.Specials.ON);
					if (sectionBPos.lt(minPosition) && sectionBPos.gt(Integer.valueOf(0))
							&& minPosition.gt(Integer.valueOf(0))
							|| minPosition.eq(Integer.valueOf(0))) {
						minPosition.eval(sectionBPos);
						xinna.eval(RPJProgramSupport.Specials.OFF);
						xinnb.eval(RPJProgramSupport.Specials.ON);
					}

					if (sectionCPos.lt(minPosition) && sectionCPos.gt(Integer.valueOf(0))
							&& minPosition.gt(Integer.valueOf(0))
							|| minPosition.eq(Integer.valueOf(0))) {
						minPosition.eval(sectionCPos);
						xinna.eval(RPJProgramSupport.Specials.OFF);
						xinnb.eval(RPJProgramSupport.Specials.OFF);
						xinnc.eval(RPJProgramSupport.Specials.ON);
					}

					if (sectionDPos.lt(minPosition) && sectionDPos.gt(Integer.valueOf(0))
							&& minPosition.gt(Integer.valueOf(0))
							|| minPosition.eq(Integer.valueOf(0))) {
						minPosition.eval(sectionDPos);
						xinna.eval(RPJProgramSupport.Specials.OFF);
						xinnb.eval(RPJProgramSupport.Specials.OFF);
						xinnc.eval(RPJProgramSupport.Specials.OFF);
						xinnd.eval(RPJProgramSupport.Specials.ON);
					}

					if (sectionEPos.lt(minPosition) && sectionEPos.gt(Integer.valueOf(0))
							&& minPosition.gt(Integer.valueOf(0))
							|| minPosition.eq(Integer.valueOf(0))) {
						minPosition.eval(sectionEPos);
						xinna.eval(RPJProgramSupport.Specials.OFF);
						xinnb.eval(RPJProgramSupport.Specials.OFF);
						xinnc.eval(RPJProgramSupport.Specials.OFF);
						xinnd.eval(RPJProgramSupport.Specials.OFF);
						xinne.eval(RPJProgramSupport.Specials.ON);
					}

					if (sectionFPos.lt(minPosition) && sectionFPos.gt(Integer.valueOf(0))
							&& minPosition.gt(Integer.valueOf(0))
							|| minPosition.eq(Integer.valueOf(0))) {
						minPosition.eval(sectionFPos);
						xinna.eval(RPJProgramSupport.Specials.OFF);
						xinnb.eval(RPJProgramSupport.Specials.OFF);
						xinnc.eval(RPJProgramSupport.Specials.OFF);
						xinnd.eval(RPJProgramSupport.Specials.OFF);
						xinne.eval(RPJProgramSupport.Specials.OFF);
						xinnf.eval(RPJProgramSupport.Specials.ON);
					}

					// The name starts right after the symbol, and the next scan resumes from
					// there.
					columnIndex.eval(Integer.valueOf(minPosition.i() + 1));
					variableText.clear();
					fourCharWork.clear();
					threeCharWork.clear();
					nPosition.clear();
					nFieldCount.clear();
					keyPart.clear();
					prefixCode.clear();
					// sosvar turns indicator 35 on for an unknown name. The write-back below is
					// then skipped, and the token stays in the printed line.
					sosvar();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						if (keyPart.ne("") && variableText.ne("")) {
							if (rowBuffer.qSubst(Integer.valueOf(columnIndex.i() - 1), Integer.valueOf(1)).eq("&")
									|| rowBuffer.qSubst(Integer.valueOf(columnIndex.i() - 1), Integer.valueOf(1))
											.eq("#")) {
								variableText.eval((QString) variableText.qTrim());
							} else if (rowBuffer.qSubst(Integer.valueOf(columnIndex.i() - 1), Integer.valueOf(1))
									.eq("$") == true) {
								variableText.eval((QString) variableText.qTrim());
							}
						}

						// printText restarts blank for each token, so a value that formats to
						// nothing blanks the token's columns.
						printText.clear();
						outIndex.clear();
						alternateFlag.clear();
						// Aggiungo la lettera variabile alla riga.
						if (xinna.b()) {
							charIndex.eval(Integer.valueOf(1));
							// Stops at 132, or once the rest of variableText from charIndex
							// compares equal to a blank.
							while (qRPJ.qRunnable() && charIndex.le(Integer.valueOf(132))
									&& !variableText.qSubst(charIndex).eq(" ")) {
								if (charIndex.eq(Integer.valueOf(1))) {
									printText.eval((QString) variableText.qSubst(charIndex, Integer.valueOf(1)));
								} else if (formatType.eq("A") == true) {
									// Keeps printText up to column (charIndex-1)*2 and appends the
									// character, which lands at 2*charIndex-1, for example column
									// 5 for the third character.
									printText.eval(
											printText.qSubst(Integer.valueOf(1),
													Integer.valueOf((charIndex.i() - 1) * 2)).s()
													+ variableText.qSubst(charIndex, Integer.valueOf(1)).s());
								} else if (formatType.eq("B") == true) {
									// With outIndex starting at 0, characters 2 to 5 land at
									// columns 4, 6, 9 and 11.
									if (alternateFlag.eq(" ")) {
										outIndex.eval(Integer.valueOf(outIndex.i() + 3));
										printText.eval(
												printText.qSubst(Integer.valueOf(1), outIndex).s()
														+ variableText.qSubst(charIndex, Integer.valueOf(1)).s());
										alternateFlag.eval("1");
									} else {
										outIndex.eval(Integer.valueOf(outIndex.i() + 2));
										printText.eval(
												printText.qSubst(Integer.valueOf(1), outIndex).s()
														+ variableText.qSubst(charIndex, Integer.valueOf(1)).s());
										alternateFlag.eval(" ");
									}

								} else {
									// Default spacing: for charIndex 3 it keeps columns 1 to 6 and
									// places the character at column 7.
									printText
											.eval(printText
													.qSubst(Integer.valueOf(1),
															Integer.valueOf((charIndex.i() - 1) * 3))
													.s()
													+ variableText.qSubst(charIndex, Integer.valueOf(1)).s());
								}
								charIndex.plus(Integer.valueOf(1));
							}
						} else if (xinnb.b() == true) {
							// $ tokens split the first eight characters into groups of 2, 2 and 4
							// with two blanks between them. For example, 12345678 becomes "12  34
							// 5678", 12 characters long. A blank value stays all blanks.
							printText.eval(variableText.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()
									+ "  " + variableText.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s() + "  "
									+ variableText.qSubst(Integer.valueOf(5), Integer.valueOf(4)).s());
						} else if (xinnd.b() == true) {
							// £ tokens drop the first two characters of the value before
							// formatting.
							variableText.eval((QString) variableText.qSubst(Integer.valueOf(3)));
							textLength.eval(variableText.qTrimr().qLen());
							// Only a non-blank remainder is passed to tnuModule. Otherwise
							// printText stays blank and the token is blanked.
							if (textLength.gt(Integer.valueOf(0))) {
								tnuModule.£tnutp.eval("S");
								tnuModule.£tn.movea(variableText, true);
								tnuModule.£tnupd.eval(Integer.valueOf(22));
								tnuModule.£tnu();
								// The 30-position result is right-aligned into 21 positions, and
								// then the last textLength characters are kept. For example, a
								// 5-character input keeps positions 17 to 21.
								thirtyCharWork.movea(tnuModule.£tn, true);
								twentyOneCharWork.move(thirtyCharWork, true);
								printText.eval((QString) twentyOneCharWork
										.qSubst(Integer.valueOf(21 - textLength.i() + 1)));
							}
						} else if (xinne.b() == true) {
							// # tokens print X only for the value 1. Any other value, including 0,
							// leaves printText blank and blanks the token.
							if (variableText.eq("1")) {
								printText.eval("X");
							}
						} else {
							// & and % tokens print the value unchanged.
							printText.eval(variableText);
						}

						textLength.clear();
						// The trim is on the right only, so leading blanks in values such as " X"
						// move the mark to the right of the symbol column.
						textLength.eval(printText.qTrimr().qLen());
						// Values longer than three characters are written from the symbol column
						// for their own length, covering the token and whatever follows it on the
						// line.
						if (textLength.gt(Integer.valueOf(3))) {
							// Clips the write to end at column 131. For example, minPosition 120
							// and length 20 give 140 > 132, so the length becomes 20 - 8 = 12,
							// covering columns 120 to 131.
							if (qRPJ.qBox(Integer.valueOf(minPosition.i() + textLength.i())).gt(Integer.valueOf(132))) {
								textLength.eval(Integer.valueOf(
										textLength.i() - (minPosition.i() + textLength.i() - 132)));
							}
							rowBuffer.qSubst(minPosition, textLength).eval((QString) printText.qTrimr());
						} else if (rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1)).eq(" ")
								|| rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1)).eq("&")
								|| rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1)).eq("\u00a7")
								|| rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1)).eq("\u00a3")
								|| rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1)).eq("$")
								|| rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1)).eq("%")
								|| rowBuffer.qSubst(Integer.valueOf(minPosition.i() + 3), Integer.valueOf(1))
										.eq("#")) {
							// The column at minPosition + 3 is blank or holds another symbol, so
							// the name has two letters and three columns are replaced. For
							// example, "&cf " at 10 rewrites columns 10 to 12.
							rowBuffer.qSubst(minPosition, Integer.valueOf(3))
									.eval(printText.qTrimr().s() + "   ");
						} else {
							// Otherwise the name has three letters and four columns are replaced,
							// padded with blanks. For example, "&rag" at 11 rewrites columns 11 to
							// 14.
							rowBuffer.qSubst(minPosition, Integer.valueOf(4))
									.eval(printText.qTrimr().s() + "   ");
						}
					}

					elementCounter.plus(Integer.valueOf(1));
				}
			}
		}
		return;
	}

	// =============================================================
	// Dizionario variabili di layout
	// =============================================================

	public void sosvar() {

		// Starts blank so that a zero numeric field, or an unmet M, F or nonzero test, leaves
		// nothing to print.
		variableText.clear();

		// Compares the three columns at columnIndex with each name. A two-letter name such as cf
		// is padded with a blank, so it matches only when followed by a blank, and "cfr" or "cfd"
		// reach their own entries.
		if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cf")) {
			variableText.eval(recb.rbcfdc);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cor")) {
			variableText.movel(recb.rbcorr, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("itr")) {
			variableText.movel(recb.rbintr, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("ec")) {
			// Zero values are skipped here and at the other zero checks, so the token's columns
			// come out blank.
			if (recb.rbecce.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbecce, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("rag")) {
			variableText.movel(recb.rbrags, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cda")) {
			variableText.movel(recb.rbcdat, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("tel")) {
			variableText.movel(recb.rbnfax, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("mai")) {
			variableText.movel(recb.rbmail, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("sta")) {
			variableText.movel(recb.rbstat, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("nat")) {
			variableText.movel(recb.rbnatu, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("sit")) {
			variableText.movel(recb.rbsitu, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cfd")) {
			if (recb.rbcfdi.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbcfdi, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cfr")) {
			variableText.movel(recb.rbcfra, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cdc")) {
			variableText.movel(recb.rbcdca, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("dtf")) {
			if (recb.rbdara.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbdara, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("dtc")) {
			if (recb.rbdtca.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbdtca, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cog")) {
			variableText.movel(recb.rbcora, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("nom")) {
			variableText.movel(recb.rbnora, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("sm")) {
			// sm and sf both read rbsera: the X goes under sm for M and under sf for F, and
			// neither is marked for any other value.
			if (recb.rbsera.eq("M") == true) {
				variableText.movel("X", true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("sf")) {
			if (recb.rbsera.eq("F") == true) {
				variableText.movel("X", true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("dan")) {
			if (recb.rbdnra.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbdnra, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("csn")) {
			variableText.movel(recb.rbcsra, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("prn")) {
			variableText.movel(recb.rbprra, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cse")) {
			if (recb.rbstra.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbstra, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("sfc")) {
			variableText.movel(recb.rbsfra, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("lor")) {
			variableText.movel(recb.rblora, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("ine")) {
			variableText.movel(recb.rbinra, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("ter")) {
			variableText.movel(recb.rbtera, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cfs")) {
			if (recb.rbcfrs.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbcfrs, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("pt")) {
			variableText.movel(recb.rbcast, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("pv")) {
			variableText.movel(recb.rbcasv, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("px")) {
			variableText.movel(recb.rbcasx, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("py")) {
			if (recb.rbcasy.eq(Integer.valueOf(0)) == false) {
				// The leading blank places the X one column to the right of the symbol when the
				// value is written back.
				variableText.eval(" X");
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("ldp")) {
			variableText.movel(recb.rbcald, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("lau")) {
			variableText.movel(recb.rbcala, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cpr")) {
			variableText.movel(recb.rbcare, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("iat")) {
			if (recb.rbiavv.eq(Integer.valueOf(0)) == false) {
				// Four leading blanks make this a five-character value. It takes the long
				// write-back path, and the X lands four columns to the right of the % symbol.
				variableText.eval("    X");
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("frm")) {
			// Fetched through C5CU01 by code rather than taken from recb. The fi1 to fi5, fmi and
			// frr entries work the same way.
			variableText.eval(pr_val("BFIR076"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cat")) {
			variableText.movel(recb.rbcaat, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("sip")) {
			if (recb.rbsitp.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbsitp, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("so1")) {
			if (recb.rbsogg.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbsogg, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("co1")) {
			variableText.movel(recb.rbcofi, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("fi1")) {
			variableText.eval(pr_val("BFIR079"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("so2")) {
			if (recb.rbsog1.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbsog1, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("co2")) {
			variableText.movel(recb.rbcof1, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("fi2")) {
			variableText.eval(pr_val("BFIR082"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("so3")) {
			if (recb.rbsog2.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbsog2, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("co3")) {
			variableText.movel(recb.rbcof2, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("fi3")) {
			variableText.eval(pr_val("BFIR085"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("so4")) {
			if (recb.rbsog3.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbsog3, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("co4")) {
			variableText.movel(recb.rbcof3, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("fi4")) {
			variableText.eval(pr_val("BFIR088"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("so5")) {
			if (recb.rbsog4.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbsog4, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("co5")) {
			variableText.movel(recb.rbcof4, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("fi5")) {
			variableText.eval(pr_val("BFIR091"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cfi")) {
			variableText.movel(recb.rbcfin, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("nic")) {
			if (recb.rbnica.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbnica, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("imt")) {
			if (recb.rbimtr.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbimtr, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("rca")) {
			variableText.movel(recb.rbravv, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("dti")) {
			if (recb.rbdtim.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbdtim, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("fmi")) {
			variableText.eval(pr_val("BIMP114"));
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("crc")) {
			variableText.movel(recb.rbcfre, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cfc")) {
			if (recb.rbcfcf.eq(Integer.valueOf(0)) == false) {
				variableText.movel(recb.rbcfcf, true);
			}
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("cfp")) {
			variableText.movel(recb.rbcfpr, true);
		} else if (rowBuffer.qSubst(columnIndex, Integer.valueOf(3)).eq("frr")) {
			variableText.eval(pr_val("BIMP118"));
		} else {

			// Non trovata variabile
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			// Indicator 35 stays on for elbvar, which then leaves the token text in the line as it
			// is.
			return;

		}

		// Variabile trovata
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		return;

	}

	// Inizializzazione del programma
	public void £inizi() {

		// Overflow is on at the start, so the first line printed in prtsr is preceded by the TEST
		// output.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		// =============================================================
		// Duplicazione del file di stampa in QTEMP
		// =============================================================

		commandString.eval((QString) ((QCharacter) cmd.get(Integer.valueOf(3))).qTrim());
		// The length equals commandString's 200 positions, so the blanks after the command are
		// passed with it.
		commandLength.eval(Integer.valueOf(200));
		// Runs element 3, the copy into QTEMP under the name SPLPFR, before the override that
		// names that file. Indicator 37 is passed as the call's error indicator.
		qRPJ.qCall("QCMDEXC",
				new QData[] { commandString, commandLength },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		// =============================================================
		// Override del file di stampa
		// =============================================================

		commandString.eval(
				((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s()
						+ " " + ((QCharacter) cmd.get(Integer.valueOf(2))).s());
		commandLength.eval(Integer.valueOf(200));
		// Runs the override joined with its overflow clause, ending in "OVRSCOPE(*CALLLVL)
		// OVRFLW(90)".
		qRPJ.qCall("QCMDEXC",
				new QData[] { commandString, commandLength },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		// Opened after both commands, so the open uses the overridden file.
		spoolPrintFile.open();

		return;

	}

	/**
	 * Inner procedure that asks C5CU01 for one value by code. It shares the outer program's
	 * parameters, reference text, work fields and c5cuni record.
	 */
	@Procedure(name = "PR_VAL")
	protected class PR_VAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Function and method sent to C5CU01, set to DAT and LET at the start of each call.
		 */
		@DataDef(length = 10)
		private QCharacter xfun;

		@DataDef(length = 10)
		private QCharacter xmet;

		/**
		 * Passed to C5CU01 without being set in this procedure.
		 */
		@DataDef(length = 10)
		private QCharacter xmes;

		@DataDef(length = 2)
		private QCharacter companyParam;

		@DataDef(length = 4)
		private QCharacter xann;

		/**
		 * Always zero in the call, unlike the packed date used as a key in _main.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal xdat;

		@DataDef(length = 3)
		private QCharacter typeParam;

		@DataDef(length = 10)
		private QCharacter sectionParam;

		@DataDef(length = 35)
		private QCharacter xsed;

		@DataDef(length = 1)
		private QCharacter xaut;

		// Legge tramite C5CU01 il valore associato al codice ricevuto
		public QCharacter qExec(final String xxcodi) {

			// All inputs are reset on every call, so each lookup starts from the program
			// parameters and not from what a previous call left in them.
			xfun.eval("DAT");
			xmet.eval("LET");
			companyParam.eval(programParams.u$azie);
			xann.eval(programParams.u$anno);
			xdat.eval(Integer.valueOf(0));
			typeParam.eval(programParams.u$tpco);
			// The section comes from sectionCode, which _main sets to BFR before the layout loop
			// starts.
			sectionParam.eval((QString) sectionCode);
			referenceText.eval((QString) rowTextFull);
			xcod.eval(xxcodi);

			// C5CU01 receives the shared c5cuni record as its last argument, and the result is
			// read back from that record.
			qRPJ.qCall("C5CU01",
					new QData[] { xfun, xmet, xmes, companyParam, xann, xdat, typeParam, sectionParam, xsed, fieldStruct,
							referenceText, xcod, xval, xvan, xrde, xaut, c5cuni });

			// Returns the record's own field, not a copy. sosvar copies it into variableText
			// straight away.
			return c5cuni.u5valo;

		}

	}

	/**
	 * Fixed record with a one-character type first and a one-character and a two-character field
	 * last. Counting one position per digit of the unpacked decimals, its fields add up to 1900
	 * positions, the same as RECB and RECZ.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter filler002;

		@DataDef(length = 5)
		public QCharacter ra77s0;

		@DataDef(precision = 2)
		public QDecimal ratpfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter filler006;

		@DataDef(length = 4)
		public QCharacter raprog;

		@DataDef(length = 4)
		public QCharacter rantot;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter filler010;

		@DataDef(length = 200)
		public QCharacter filler011;

		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Layout of the entry record. sosvar copies the named fields into the tokens; the fillers and
	 * the fields it does not name are not read here. The sizes add up to 1900 positions.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;

		/**
		 * Printed by the &cf tokens. It is the only recb field that sosvar copies with eval
		 * instead of a left move.
		 */
		@DataDef(length = 16)
		public QCharacter rbcfdc;

		@DataDef(precision = 8)
		public QDecimal rbprog;

		@DataDef(length = 3)
		public QCharacter filler004;

		@DataDef(length = 25)
		public QCharacter filler005;

		@DataDef(length = 20)
		public QCharacter filler006;

		@DataDef(length = 16)
		public QCharacter rbcfps;

		@DataDef(precision = 1)
		public QDecimal rbconf;

		@DataDef(precision = 1)
		public QDecimal rbcorr;

		@DataDef(length = 1)
		public QCharacter filler010;

		@DataDef(precision = 1)
		public QDecimal rbintr;

		@DataDef(length = 1)
		public QCharacter filler012;

		@DataDef(length = 24)
		public QCharacter rbcogn;

		@DataDef(length = 20)
		public QCharacter rbnome;

		@DataDef(length = 60)
		public QCharacter rbrags;

		@DataDef(length = 40)
		public QCharacter rbcona;

		@DataDef(length = 2)
		public QCharacter rbprna;

		@DataDef(precision = 8)
		public QDecimal rbdtna;

		@DataDef(length = 1)
		public QCharacter rbsess;

		@DataDef(length = 10)
		public QCharacter filler020;

		@DataDef(precision = 2)
		public QDecimal rbecce;

		@DataDef(length = 1)
		public QCharacter filler022;

		@DataDef(length = 6)
		public QCharacter rbcdat;

		@DataDef(length = 100)
		public QCharacter rbmail;

		@DataDef(length = 12)
		public QCharacter rbnfax;

		@DataDef(length = 12)
		public QCharacter filler026;

		@DataDef(length = 40)
		public QCharacter filler027;

		@DataDef(length = 54)
		public QCharacter filler028;

		@DataDef(precision = 1)
		public QDecimal rbstat;

		@DataDef(precision = 2)
		public QDecimal rbnatu;

		@DataDef(precision = 1)
		public QDecimal rbsitu;

		@DataDef(precision = 11)
		public QDecimal rbcfdi;

		@DataDef(length = 57)
		public QCharacter filler033;

		@DataDef(length = 127)
		public QCharacter filler034;

		@DataDef(length = 111)
		public QCharacter filler035;

		@DataDef(length = 16)
		public QCharacter rbcfra;

		@DataDef(precision = 2)
		public QDecimal rbcdca;

		@DataDef(precision = 8)
		public QDecimal rbdtca;

		@DataDef(length = 11)
		public QCharacter filler039;

		@DataDef(length = 60)
		public QCharacter filler040;

		@DataDef(length = 24)
		public QCharacter rbcora;

		@DataDef(length = 20)
		public QCharacter rbnora;

		@DataDef(length = 1)
		public QCharacter rbsera;

		@DataDef(precision = 8)
		public QDecimal rbdnra;

		@DataDef(length = 40)
		public QCharacter rbcsra;

		@DataDef(length = 2)
		public QCharacter rbprra;

		@DataDef(precision = 3)
		public QDecimal rbstra;

		@DataDef(length = 24)
		public QCharacter rbsfra;

		@DataDef(length = 24)
		public QCharacter rblora;

		@DataDef(length = 35)
		public QCharacter rbinra;

		@DataDef(length = 12)
		public QCharacter rbtera;

		/**
		 * Eight-digit value printed by $dtf through the 2-2-4 split. Zero prints nothing.
		 */
		@DataDef(precision = 8)
		public QDecimal rbdara;

		@DataDef(precision = 11)
		public QDecimal rbcfrs;

		@DataDef(length = 8)
		public QCharacter filler054;

		@DataDef(length = 1)
		public QCharacter filler055;

		@DataDef(length = 1)
		public QCharacter filler056;

		@DataDef(length = 1)
		public QCharacter filler057;

		@DataDef(precision = 1)
		public QDecimal rbcald;

		@DataDef(precision = 1)
		public QDecimal rbcala;

		@DataDef(length = 15)
		public QCharacter filler060;

		@DataDef(precision = 1)
		public QDecimal rbcast;

		@DataDef(precision = 1)
		public QDecimal rbcasv;

		@DataDef(precision = 1)
		public QDecimal rbcasx;

		@DataDef(precision = 1)
		public QDecimal rbcasy;

		@DataDef(precision = 1)
		public QDecimal filler065;

		@DataDef(length = 16)
		public QCharacter rbcare;

		@DataDef(length = 17)
		public QCharacter filler067;

		@DataDef(length = 6)
		public QCharacter filler068;

		@DataDef(length = 1)
		public QCharacter filler069;

		@DataDef(length = 1)
		public QCharacter filler070;

		@DataDef(length = 1)
		public QCharacter filler071;

		@DataDef(length = 1)
		public QCharacter filler072;

		@DataDef(length = 1)
		public QCharacter filler073;

		@DataDef(length = 8)
		public QCharacter filler074;

		@DataDef(length = 8)
		public QCharacter filler075;

		@DataDef(precision = 1)
		public QDecimal rbfidc;

		@DataDef(length = 16)
		public QCharacter rbcofi;

		@DataDef(precision = 1)
		public QDecimal rbsogg;

		@DataDef(precision = 1)
		public QDecimal rbfirm;

		@DataDef(length = 16)
		public QCharacter rbcof1;

		@DataDef(precision = 1)
		public QDecimal rbsog1;

		@DataDef(precision = 1)
		public QDecimal rbfir1;

		@DataDef(length = 16)
		public QCharacter rbcof2;

		@DataDef(precision = 1)
		public QDecimal rbsog2;

		@DataDef(precision = 1)
		public QDecimal rbfir2;

		@DataDef(length = 16)
		public QCharacter rbcof3;

		@DataDef(precision = 1)
		public QDecimal rbsog3;

		@DataDef(precision = 1)
		public QDecimal rbfir3;

		@DataDef(length = 16)
		public QCharacter rbcof4;

		@DataDef(precision = 1)
		public QDecimal rbsog4;

		@DataDef(precision = 1)
		public QDecimal rbfir4;

		@DataDef(length = 1)
		public QCharacter filler092;

		@DataDef(precision = 1)
		public QDecimal rbcaat;

		@DataDef(length = 123)
		public QCharacter filler094;

		@DataDef(length = 24)
		public QCharacter filler095;

		@DataDef(length = 20)
		public QCharacter filler096;

		@DataDef(length = 40)
		public QCharacter filler097;

		@DataDef(precision = 2)
		public QDecimal rbsitp;

		@DataDef(length = 4)
		public QCharacter filler099;

		@DataDef(length = 5)
		public QCharacter filler100;

		@DataDef(length = 15)
		public QCharacter filler101;

		@DataDef(length = 35)
		public QCharacter filler102;

		@DataDef(length = 10)
		public QCharacter filler103;

		@DataDef(length = 35)
		public QCharacter filler104;

		@DataDef(length = 24)
		public QCharacter filler105;

		@DataDef(length = 3)
		public QCharacter filler106;

		@DataDef(length = 83)
		public QCharacter filler107;

		@DataDef(precision = 1)
		public QDecimal rbiavv;

		@DataDef(precision = 1)
		public QDecimal rbravv;

		@DataDef(length = 16)
		public QCharacter rbcfin;

		@DataDef(precision = 5)
		public QDecimal rbnica;

		@DataDef(precision = 1)
		public QDecimal rbimtr;

		@DataDef(precision = 8)
		public QDecimal rbdtim;

		@DataDef(precision = 1)
		public QDecimal rbfiin;

		@DataDef(length = 16)
		public QCharacter rbcfre;

		@DataDef(precision = 11)
		public QDecimal rbcfcf;

		@DataDef(length = 16)
		public QCharacter rbcfpr;

		@DataDef(precision = 1)
		public QDecimal rbcffi;

		@DataDef(length = 16)
		public QCharacter filler119;

		@DataDef(length = 1)
		public QCharacter filler120;

		@DataDef(length = 1)
		public QCharacter filler121;

		@DataDef(length = 7)
		public QCharacter filler122;

		@DataDef(length = 27)
		public QCharacter filler123;

		@DataDef(length = 20)
		public QCharacter rbspri;

		@DataDef(length = 7)
		public QCharacter filler125;

		@DataDef(length = 3)
		public QCharacter filler126;

		@DataDef(length = 3)
		public QCharacter filler127;

		@DataDef(length = 1)
		public QCharacter filler128;

		@DataDef(length = 1)
		public QCharacter filler129;

		@DataDef(length = 1)
		public QCharacter filler130;

		@DataDef(length = 1)
		public QCharacter filler131;

		@DataDef(length = 1)
		public QCharacter filler132;

		@DataDef(length = 1)
		public QCharacter filler133;

		@DataDef(length = 15)
		public QCharacter filler134;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	/**
	 * Short layout of 89 positions that begins like RECB: a type character, a 16-character code
	 * and an eight-digit number.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 3)
		public QCharacter filler004;

		@DataDef(length = 1)
		public QCharacter filler005;

		@DataDef(length = 24)
		public QCharacter filler006;

		@DataDef(length = 20)
		public QCharacter filler007;

		@DataDef(length = 16)
		public QCharacter rdidpr;
	}

	/**
	 * Same 89-position shape as RECD, with field names starting with ri.
	 */
	public static class RECI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ritprc;

		@DataDef(length = 16)
		public QCharacter ricfdc;

		@DataDef(precision = 8)
		public QDecimal riprog;

		@DataDef(length = 3)
		public QCharacter filler004;

		@DataDef(length = 1)
		public QCharacter filler005;

		@DataDef(length = 24)
		public QCharacter filler006;

		@DataDef(length = 20)
		public QCharacter filler007;

		@DataDef(length = 16)
		public QCharacter riidpr;
	}

	/**
	 * Layout of 1900 positions with three nine-digit counters after a 15-position header.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter filler002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrti;

		@DataDef(length = 1855)
		public QCharacter filler011;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

}
