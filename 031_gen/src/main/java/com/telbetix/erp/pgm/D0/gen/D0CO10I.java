/*
 * Checks, edits and returns the parameter block of a cost calculation, passed in and out through
 * the 300-byte pPar1. _main runs imp_ini first, which loads the working fields in muData1 either
 * from pPar1 or from an MDV code and looks up the caller's context, cost type and theme. It then
 * dispatches on pFunz: CTR and LET run one validation pass, and GES loops on the FMT1 screen until
 * the user exits or the data passes. Each pass through ctr_cam resolves external program names
 * with decode, checks the B£H flow with rites, loads cost elements through B£GFP16 and checks each
 * one, raising indicators 60–68 and 81–93 and queuing dms messages. The decode, rites, dms and g08
 * modules act as shared request/response buffers, so every call sets its input fields just before
 * invoking the module and reads the outputs right after. ese_pgm copies the working fields back
 * into the overlaid subfields of uPar1, and _main returns uPar1 in pPar1.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.screen.gen.D0CO10IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO10I")
public class D0CO10I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only label here: ctr_vid jumps to G9CTR_VID on F02, so the field checks are skipped and only
	 * the message preparation runs.
	 */
	public enum TAG {
		G9CTR_VID
	}

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only its qINKB flag is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bData;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3Aua3B aData;

	@Inject
	private KeyModule functionKey;

	@Inject
	private ua3DEC decode;

	@Inject
	private ua3FUN function;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3RITES rites;

	/**
	 * Opened only when the job type in mub.£inzds.£inzjt is "I" (see imp_ini). In mode "L" the
	 * screen goes through the UIA module instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<D0CO10IV> d0co10iv;

	/**
	 * Passed as the object code when £iniztr asks for the skTxt and skMsg texts to be translated.
	 */
	@DataDef(length = 10, value = "D0CO10I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by B£GFP16 in car_cal_ele with the raw element codes of the flow. Only the first nr
	 * entries are meaningful.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> skBj;

	/**
	 * Element codes kept because they exist in the B£J table. They are packed into positions
	 * 1..nr_b, so positions are not those of skBj.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> skEbj;

	/**
	 * Table row for each kept element, at the same index as skEbj. ctr_cal_ele and ges_cal_ele
	 * overlay each row with bjDs to read the program name and the 40-byte t$lda1 area.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> skBjSrc;

	/**
	 * Error text per kept element, parallel to skBjSrc. ctr_cal_ele writes it and ges_cal_ele
	 * appends it to each list row. Blank means no error was found.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> skErro;

	/**
	 * Entry 1 or 2 becomes the list heading depending on tipo ("G" or "V"). Entry 3 is the column
	 * header for the rows that ges_cal_ele builds.
	 */
	@DataDef(dimension = 99, length = 80, values = { "ELEMENTI DI COSTO - X=Costruz.MDV",
			"ELEMENTI DI COSTO - X=Visualiz.MDV", "Programma  T Contesto     TCo MDV        F F Errore" })
	private QArray<QCharacter> skTxt;

	/**
	 * Referenced by 1-based position, 1 to 22, in the error paths. For example entry 7 is the text
	 * shown when an element's program is not D0CO10A. £iniztr can replace these texts in place
	 * with translations.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Estraz.Oggetti-Errore pgm Specifico:",
			"Estraz.Oggetti-Errore pgm Gest.Param:", "Estraz.Oggetti-Err.Campi parametro programma",
			"Estraz.Oggetti-Err.Pgm Exit:", "Estraz.Oggetti-Err.Pgm Gest.Param.Exit:",
			"Estraz.Oggetti-Err.Campi parametro exit", "Obblig.Progr.D0CO10A", "Ammesso solo contesto AR",
			"Contesto inesistente:", "Tipo costo inesistente:", "Tema inesistente:", "Incongr.IGI", "Mdv inesistente:",
			"Mdv con errori:", "Presenti errori in elementi: Contr.Visualizz.",
			"Nessun elemento valido nei passi di calcolo", "Calc.Costo-Err.Pgm Exit:",
			"Calc.Costo-Err.Pgm Gest.Param.Exit:", "Calc.Costo-Err.Campi parametro exit",
			"Exit Doc/Err.-Err.Pgm Specifico:", "Exit Doc/Err.-Err.Pgm Gest.Param:",
			"Exit Doc/Err.-Err.Campi parametro programma", })
	private QArray<QCharacter> skMsg;

	// Control fields
	private DSSF01 dssf01;

	// Formats
	@DataDef(initialized = true)
	private Fmt1DS fmt1Data;
	/**
	 * Working copy of the parameters that the checks read and normalise. It is overlaid on storage
	 * named £mdvto, the same name as the mdv field that ctr_cam passes to B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private MuDataDS muData1;
	/**
	 * View over the 40-byte t$lda1 area of an element row. It splits out category, context, cost
	 * type, MDV code and flags.
	 */
	@DataDef(length = 40)
	private T$LDA1DS lda1Ds;
	/**
	 * pe01/pe02 hold the composed names of the specific program and its parameter manager, and
	 * pe04/pe05 those of its exit. pc04/pc05 and pd02/pd03 do the same for the cost-calculation
	 * and documentation exits. Each pair is the base name and the same name with "P" appended.
	 */
	@DataDef(length = 10)
	private QCharacter pe01;
	@DataDef(length = 10)
	private QCharacter pe02;
	@DataDef(length = 10)
	private QCharacter pe03;
	@DataDef(length = 10)
	private QCharacter pe04;
	@DataDef(length = 10)
	private QCharacter pe05;
	@DataDef(length = 10)
	private QCharacter pc01;
	@DataDef(length = 10)
	private QCharacter pc02;
	@DataDef(length = 10)
	private QCharacter pc03;
	@DataDef(length = 10)
	private QCharacter pc04;
	@DataDef(length = 10)
	private QCharacter pc05;
	@DataDef(length = 10)
	private QCharacter pd01;
	@DataDef(length = 10)
	private QCharacter pd02;
	@DataDef(length = 10)
	private QCharacter pd03;
	@DataDef(length = 10)
	private QCharacter pd04;
	@DataDef(length = 10)
	private QCharacter pd05;

	/**
	 * Number of elements kept by car_cal_ele. It bounds the loops of ctr_cal_ele and ges_cal_ele,
	 * and zero is reported as an error.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_b;
	/**
	 * Loop counter shared by car_cal_ele, ctr_cal_ele and ges_cal_ele. Each of them resets it to 1
	 * before its loop, so none can rely on its value after calling another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Position, within skBjSrc, of the element picked in the g08 selection list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal secondIndex;
	/**
	 * Summary message that ctr_cal_ele sends with BAS0062 once all elements are checked.
	 */
	@DataDef(length = 80)
	private QCharacter erro;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	/**
	 * "G" makes ges_cal_ele open elements in MOD to edit them, "V" in VIS with their MDV code.
	 */
	@DataDef(length = 1)
	private QCharacter tipo;
	/**
	 * Theme code (t$d5od) derived in imp_ini from the caller's context and cost type. Every
	 * element's theme must match it.
	 */
	@DataDef(length = 2)
	private QCharacter savedD5od;

	// Data structs
	@DataDef(length = 100)
	private BhDS bhDs;

	/**
	 * Overlays one 100-byte skBjSrc row at a time.
	 */
	@DataDef(length = 100)
	private BjDS bjDs;

	/**
	 * Context table row. imp_ini fills it for pCont and ctr_cal_ele refills it per element, so
	 * after a check pass it holds the last element's context.
	 */
	private D5S$DS d5sDs;

	/**
	 * Cost-type table row. Like d5sDs, it is reloaded per element in ctr_cal_ele.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Theme table row, found under the table "D5O" plus the context's t$d5sa and keyed by the cost
	 * type's t$tcot.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	/**
	 * uPar0 (positions 1–100) and the fields overlaid on it mirror the start of the caller's
	 * record. The code here never writes them.
	 */
	@DataDef(length = 100)
	@Overlay(position = 1)
	private QCharacter uPar0;

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uTiel;

	@DataDef(length = 12)
	@Overlay(position = 2)
	private QCharacter uCont;

	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter uTico;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal uDval;

	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter uPval;

	@DataDef(length = 1)
	@Overlay(position = 35)
	private QCharacter uDper;

	@DataDef(length = 1)
	@Overlay(position = 36)
	private QCharacter uTper;

	@DataDef(length = 1)
	@Overlay(position = 37)
	private QCharacter uTrim;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 38)
	private QDecimal uDree;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal uDrec;

	@DataDef(length = 1)
	@Overlay(position = 54)
	private QCharacter uTifi;

	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter uCofi;

	@DataDef(length = 10)
	@Overlay(position = 70)
	private QCharacter uPrim;

	@DataDef(length = 1)
	@Overlay(position = 80)
	private QCharacter uPrca;

	/**
	 * 300-byte block at positions 101–400 that is exchanged with pPar1. The subfields declared at
	 * positions 101 through 368 lie inside it, so loading uPar1 fills them and writing them
	 * through ese_pgm rebuilds it.
	 */
	@DataDef(length = 300)
	@Overlay(position = 101)
	private QCharacter uPar1;

	/**
	 * Specific-program code, 2 characters; it becomes the suffix of names such as "D0CJ"+code.
	 */
	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter uPesp;

	@DataDef(length = 50)
	@Overlay(position = 103)
	private QCharacter uPepp;

	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter uPese;

	@DataDef(length = 50)
	@Overlay(position = 154)
	private QCharacter uPepe;

	/**
	 * Code of the B£H flow whose cost elements are loaded.
	 */
	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter uTbh;

	@DataDef(length = 1)
	@Overlay(position = 219)
	private QCharacter uPcse;

	@DataDef(length = 50)
	@Overlay(position = 220)
	private QCharacter uPcpe;

	@DataDef(length = 1)
	@Overlay(position = 311)
	private QCharacter uPdsp;

	@DataDef(length = 25)
	@Overlay(position = 312)
	private QCharacter uPdpp;

	@DataDef(length = 1)
	@Overlay(position = 337)
	private QCharacter uMeco;

	@DataDef(length = 1)
	@Overlay(position = 338)
	private QCharacter uMedo;

	@DataDef(length = 15)
	@Overlay(position = 339)
	private QCharacter uFpre;

	@DataDef(length = 15)
	@Overlay(position = 354)
	private QCharacter uFpos;

	/**
	 * uPar2 (401–490) and uPar3 are laid out after uPar1 and are not exchanged with pPar1.
	 */
	@DataDef(length = 90)
	@Overlay(position = 401)
	private QCharacter uPar2;

	@DataDef(length = 12)
	@Overlay(position = 401)
	private QCharacter uTpo1;

	@DataDef(length = 12)
	@Overlay(position = 413)
	private QCharacter uTpo2;

	@DataDef(length = 12)
	@Overlay(position = 425)
	private QCharacter uTpo3;

	@DataDef(length = 10)
	@Overlay(position = 437)
	private QCharacter uOutm;

	@DataDef(length = 8)
	@Overlay(position = 447)
	private QCharacter uNses;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 455)
	private QDecimal uDtes;

	@DataDef(precision = 11, packed = true)
	@Overlay(position = 463)
	private QDecimal uOres;

	@DataDef(length = 10)
	@Overlay(position = 469)
	private QCharacter uUtes;

	@DataDef(length = 107)
	@Overlay(position = 490)
	private QCharacter uPar3;

	/**
	 * Counts passes of the fun_ges screen loop. Only incremented, never tested.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	/**
	 * Error flag returned by the called programs (parameter managers, D0CO01I, B£MDV5). It is
	 * reset to OFF before each call so a stale ON is never read.
	 */
	@DataDef(length = 1)
	private QCharacter xIn35;

	/**
	 * The x-fields are outbound parameter buffers reused for every external call. Each call site
	 * sets all of them first, because a previous call may have changed them.
	 */
	@DataDef(length = 10)
	private QCharacter xFunz;

	@DataDef(length = 10)
	private QCharacter xMeto;

	@DataDef(length = 12)
	private QCharacter xCont;

	@DataDef(length = 3)
	private QCharacter xTico;

	@DataDef(length = 50)
	private QCharacter xPa50;

	@DataDef(length = 10)
	private QCharacter xAbil;

	@DataDef(length = 10)
	private QCharacter xGraz;

	@DataDef(length = 10)
	private QCharacter xProg;

	@DataDef(length = 5)
	private QCharacter xAzio;

	@DataDef(length = 2)
	private QCharacter xCmd;

	/**
	 * Element count returned by B£GFP16. It bounds the scan of skBj.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(length = 1)
	private QCharacter xTiel;
	@DataDef(length = 8)
	private QCharacter xRisc;
	@DataDef(length = 300)
	private QCharacter xPar1;
	@DataDef(length = 1)
	private QCharacter xIn90;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(length = 25)
	private QCharacter xPa25;
	/**
	 * pFunz selects CTR, LET or GES. pMeto (VIS/MOD) matters only for GES.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 1)
	private QCharacter pTiel;
	@DataDef(length = 12)
	private QCharacter pCont;
	@DataDef(length = 3)
	private QCharacter pTico;
	/**
	 * MDV code. When it is nonblank for CTR/LET, the parameters come from that MDV instead of
	 * pPar1.
	 */
	@DataDef(length = 8)
	private QCharacter pRisc;
	/**
	 * In/out parameter block. It is always overwritten from uPar1 before the program ends.
	 */
	@DataDef(length = 300)
	private QCharacter pPar1;
	/**
	 * Set ON by fun_ctr only when the check pass raised no error indicator 60.
	 */
	@DataDef(length = 1)
	private QCharacter pIn90;
	/**
	 * Set ON when the check ended with errors (indicator 60).
	 */
	@DataDef(length = 1)
	private QCharacter pIn35;
	/**
	 * 20-character work field used by £ofv to switch off a run of 20 indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Navigation key for B£NAV0. It defaults to the program-status name the first time it is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Lets £riter change indicatorNumber and restore it before returning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	/**
	 * Indicator that £riter raises on a lookup failure. Callers set it right before the call and
	 * £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorInd1;
	/**
	 * Optional indicator raised when indicator 36 is on. If it is 0, £riter raises 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorInd2;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// Order must match the caller's parameter list: function, method, element type, context,
		// cost type, MDV code, parameter block, OK flag, error flag.
		return new QData[] { pFunz, pMeto, pTiel, pCont, pTico, pRisc, pPar1, pIn90, pIn35 };
	}

	@Main
	public void _main() {

		// Must run first: it resets the output flags and loads muData1 and the reference tables
		// used by every check.
		imp_ini();

		// Any other function runs no check, but pPar1 is still rewritten from uPar1 below.
		if (pFunz.eq("CTR")) {
			fun_ctr();
		} else if (pFunz.eq("LET")) {
			fun_let();
		} else if (pFunz.eq("GES")) {
			fun_ges();
		}

		// Returns the block. In the CTR-with-MDV case uPar1 was cleared in imp_ini, so the result
		// is whatever ese_pgm rebuilt from the MDV data; if ese_pgm did not run, it is blank.
		pPar1.eval(uPar1);

		qRPJ.qINLR.eval(ON);

		// Chiusura dell'interfaccia UIA in modalita' L
		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(ON);
		}

	}

	// *---------------------------------------------------
	// * Inizializzazioni
	// *---------------------------------------------------
	public void imp_ini() {
		// Job type "I" means interactive: B£SFON is called and the display file is opened here,
		// since the file is declared for user open.
		if (mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		// Display file name that UIA needs before any EXFMT request in mode "L".
		uia.£uiads.£uiafi.movel("D0CO10IV", true);

		uia.£uiads.£uialv.eval("22430618112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			d0co10iv.open();
		}

		// Output flags start OFF; only the function routines turn them on.
		pIn90.eval(OFF);
		pIn35.eval(OFF);

		// Parameters come from an MDV: the code goes to w$risc for ctr_cam to expand through
		// B£MDV5, and uPar1 is cleared so no old data survives. GES with a method other than VIS
		// or MOD matches neither this case nor the next.
		if (pFunz.eq("CTR") && pRisc.ne("") ||
				pFunz.eq("LET") && pRisc.ne("") ||
				pFunz.eq("GES") && pMeto.eq("VIS")) {

			fmt1Data.w$risc.eval(pRisc);
			uPar1.clear();
		}

		// Parameters come from the caller: pPar1 is copied into uPar1, and each overlaid subfield
		// is then moved into the matching muData1 working field.
		if (pFunz.eq("CTR") && pRisc.eq("") ||
				pFunz.eq("LET") && pRisc.eq("") ||
				pFunz.eq("GES") && pMeto.eq("MOD")) {

			uPar1.eval(pPar1);

			muData1.w$pesp.eval(uPesp);

			muData1.w$pepp.eval(uPepp);

			muData1.w$pese.eval(uPese);

			muData1.w$pepe.eval(uPepe);

			muData1.w$tb£h.eval(uTbh);

			muData1.w$pdsp.eval(uPdsp);

			muData1.w$pdpp.eval(uPdpp);

			muData1.w$medo.eval(uMedo);

			muData1.w$fpre.eval(uFpre);

			muData1.w$fpos.eval(uFpos);

			muData1.w$pcse.eval(uPcse);

			muData1.w$pcpe.eval(uPcpe);
		}

		// Contesto
		d5sDs.clear();

		rites.£ritst.eval("D5S");

		rites.£ritel.eval(pCont);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			d5sDs.eval(rites.£ritli);
		}

		// Tipo costo
		tcoDs.clear();

		rites.£ritst.eval("TCO");

		rites.£ritel.eval(pTico);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			tcoDs.eval(rites.£ritli);
		}

		// Tema del contesto
		d5oDs.clear();

		// The theme table name depends on the context, for example t$d5sa "AR" gives "D5OAR", and
		// the key is the cost type's t$tcot. So the order context, cost type, theme matters.
		rites.£ritst.eval(new StringBuilder("D5O").append(d5sDs.t$d5sa.s()).toString());

		rites.£ritel.eval(tcoDs.t$tcot);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			d5oDs.eval(rites.£ritli);
		}

		// Kept apart because ctr_cal_ele later reuses d5oDs for each element and compares against
		// this value.
		savedD5od.eval(d5oDs.t$d5od);
	}

	// *---------------------------------------------------
	// * Gestione rapporto in modalita' controllo
	// *---------------------------------------------------
	public void fun_ctr() {
		// Clears error indicators 60–79 and 80–89 so that only errors found in this pass remain.
		£ofv();

		çofv();

		qRPJ.qIN.get(10).eval(OFF);

		ctr_cam();

		// Success only without indicator 60: the working fields are written back and pIn90 goes
		// ON. Otherwise pIn35 reports the error and uPar1 keeps its loaded content.
		if (!qRPJ.qIN.get(60).b()) {
			ese_pgm();
			pIn90.eval(ON);
		} else {
			pIn35.eval(ON);
		}

	}

	// *---------------------------------------------------
	// * Gestione rapporto in modalita' letture
	// *---------------------------------------------------
	public void fun_let() {
		£ofv();

		çofv();

		qRPJ.qIN.get(10).eval(OFF);

		ctr_cam();

		// Unlike CTR, LET writes the working fields back even when errors were found, and only
		// flags them through pIn35.
		ese_pgm();

		if (qRPJ.qIN.get(60).b()) {
			pIn35.eval(ON);
		}

	}

	// *---------------------------------------------------
	// * Gestione rapporto in modalita' gestione
	// *---------------------------------------------------
	public void fun_ges() {
		// Indicator 15 marks view mode. ctr_pgm_est uses it to open the parameter manager in VIS,
		// and ctr_vid uses it to skip the confirmation message.
		qRPJ.qIN.get(15).eval(OFF);

		if (pMeto.eq("VIS")) {
			qRPJ.qIN.get(15).eval(ON);
		}

		// Runs one check before the first display so that errors and descriptions are already on
		// the screen when it appears.
		ctr_vid();

		muCounter2.eval(1);

		while (qRPJ.qRunnable()) {

			// Outside mode "L" the screen is shown directly. In "L" the same exchange goes through
			// UIA: the fields are copied into fmt1Data, sent with EXFMT, and copied back from
			// £uiad1.
			if (mub.£inzds.£inzjt.ne("L")) {
				d0co10iv.get().fmt1.show();
			} else {

				// * ESEGUO L'IO VISUALIZZANDO IL FORMATO SUL MONITOR

				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);

				uia.£uiads.£uiatf.movel("R", true);

				fmt1Data.£rasdi00.movel(bData.settingsDs.£rasdi);

				fmt1Data.w$pesp00.movel(muData1.w$pesp);

				fmt1Data.w$pepp00.movel(muData1.w$pepp);

				fmt1Data.w$pese00.movel(muData1.w$pese);

				fmt1Data.w$pepe00.movel(muData1.w$pepe);

				fmt1Data.w$tb£h00.movel(muData1.w$tb£h);

				fmt1Data.w$pcse00.movel(muData1.w$pcse);

				fmt1Data.w$pcpe00.movel(muData1.w$pcpe);

				fmt1Data.w$pdsp00.movel(muData1.w$pdsp);

				fmt1Data.w$pdpp00.movel(muData1.w$pdpp);

				fmt1Data.w$medo00.movel(muData1.w$medo);

				fmt1Data.w$fpre00.movel(muData1.w$fpre);

				fmt1Data.w$fpos00.movel(muData1.w$fpos);

				uia.£uiads.£uiad1.movel(fmt1Data, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				fmt1Data.movel(uia.£uiads.£uiad1, true);

				bData.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);

				muData1.w$pesp.movel(fmt1Data.w$pesp00);

				muData1.w$pepp.movel(fmt1Data.w$pepp00);

				muData1.w$pese.movel(fmt1Data.w$pese00);

				muData1.w$pepe.movel(fmt1Data.w$pepe00);

				muData1.w$tb£h.movel(fmt1Data.w$tb£h00);

				muData1.w$pcse.movel(fmt1Data.w$pcse00);

				muData1.w$pcpe.movel(fmt1Data.w$pcpe00);

				muData1.w$pdsp.movel(fmt1Data.w$pdsp00);

				muData1.w$pdpp.movel(fmt1Data.w$pdpp00);

				muData1.w$medo.movel(fmt1Data.w$medo00);

				muData1.w$fpre.movel(fmt1Data.w$fpre00);

				muData1.w$fpos.movel(fmt1Data.w$fpos00);
			}

			// * TERMINO PROGRAMMA SE PREMUTO F3 F12
			if (dssf01.£key.eq(functionKey.£f03.byteValue())) {
				break;
			}

			if (dssf01.£key.eq(functionKey.£f12.byteValue())) {
				break;
			}

			// * CONTROLLO RISULTATO INTERATTIVITA' FORMATO VIDEO
			ctr_vid();

			// Exit only when no redisplay was requested and no error is up. Example in MOD mode: a
			// valid Enter sets 60 with BAS0101 in ctr_vid, so the loop repeats; the same valid
			// screen sent with F06 skips that message and writes the data back.
			if (!qRPJ.qIN.get(10).b() &&
			!qRPJ.qIN.get(60).b()) {
				ese_pgm();

				break;
			}

			muCounter2.plus(1);

		}

	}

	// *---------------------------------------------------
	// * Controllo risultato interattivita' formato video
	// *---------------------------------------------------
	public void ctr_vid() {
		// Starts each check with indicators 60–89 and 10 off, so errors from the previous screen
		// do not stick.
		£ofv();

		çofv();

		qRPJ.qIN.get(10).eval(OFF);

		// F02 opens navigation, forces a redisplay and jumps past the checks to the message step.
		if (dssf01.£key.eq(functionKey.£f02.byteValue())) {

			qRPJ.qIN.get(10).eval(ON);

			£nav();

			// Con F02 si salta direttamente alla preparazione dei messaggi
			qRPJ.qJump(TAG.G9CTR_VID);

		} else if (dssf01.£key.eq(functionKey.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(ON);

		} else if (dssf01.£key.eq(functionKey.£f22.byteValue())) {

			dms.£dmsc3();

			qRPJ.qIN.get(10).eval(ON);
		}

		// Called before the checks, which add their messages through £dmsc2.
		dms.£dmsc1();

		ctr_cam();

		// When everything is valid and the key was not F06 in edit mode, BAS0101 is queued and
		// indicator 60 is raised. This keeps fun_ges on the screen until the user confirms with
		// F06.
		if (!qRPJ.qIN.get(10).b() &&
				!qRPJ.qIN.get(60).b() && dssf01.£key.ne(functionKey.£f06.byteValue()) &&
				!qRPJ.qIN.get(15).b()
		) {

			dms.£dmsme.eval("BAS0101");

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
		}

		qRPJ.qLabel(TAG.G9CTR_VID);

		// Prepares the queued messages; the first one is shown in w$mesv.
		dms.£dmsc4();

		fmt1Data.w$mesv.eval(dms.£dms1m);

	}

	// ******************************************************
	// * Controllo dei campi in Maschera
	// ******************************************************
	public void ctr_cam() {
		// A pending MDV code is expanded once through B£MDV5 and then blanked, so later passes do
		// not reload it over the user's edits.
		if (fmt1Data.w$risc.ne(BLANKS)) {

			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, fmt1Data.w$risc, mdv.£mdvto, xIn35 });

			fmt1Data.w$risc.eval(BLANKS);
		}

		// Order matters: ctr_exi_est uses pe02 and the normalised w$pesp set here, and car_cal_ele
		// needs the bhDs row loaded by ctr_cal_flu.
		ctr_pgm_est();

		ctr_exi_est();

		ctr_cal_flu();

		// A nonblank wçtb£h on the screen is a request to open the flow with B£GFP10. It is
		// cleared so the request runs once.
		if (fmt1Data.wçtb£h.ne("")) {

			cos_cal_ele();
			fmt1Data.wçtb£h.eval("");
		}

		// Elements are reloaded and rechecked every pass, so skErro is current before ges_cal_ele
		// builds its list.
		car_cal_ele();

		ctr_cal_ele();

		// wxtb£h requests element editing ("G") and wytb£h element viewing ("V"). Each flag is
		// cleared after use.
		if (fmt1Data.wxtb£h.ne("")) {

			tipo.eval("G");

			ges_cal_ele();
			fmt1Data.wxtb£h.eval("");
		}

		if (fmt1Data.wytb£h.ne("")) {

			tipo.eval("V");

			ges_cal_ele();
			fmt1Data.wytb£h.eval("");
		}

		ctr_exi_cal();

		ctr_pgm_doc();

		ctr_mem();

		ctr_flu();

	}

	// *---------------------------------------------------
	// * Programma specifico
	// *---------------------------------------------------
	public void ctr_pgm_est() {
		// The description is cleared first so a failed check never leaves a previous program's
		// text on the screen.
		fmt1Data.w£pesp.eval("");

		// The specific program is mandatory: a blank code raises 60 and the field indicator 61 and
		// stops the check.
		if (muData1.w$pesp.eq("")) {

			dms.£dmsme.eval("BAS0002");

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(61).eval(ON);

			return;
		}

		// *** Controllo in decode la presenza del programma esterno
		decode.£dectp.eval("V3");

		decode.£decpa.eval("PC5");

		decode.£deccd.eval(muData1.w$pesp);

		decode.£dec();

		muData1.w$pesp.eval(decode.£deccd);

		// For example w$pesp "AB" gives pe01 "D0CJAB" and pe02 "D0CJABP".
		pe01.eval(new StringBuilder("D0CJ").append(muData1.w$pesp.s()).toString());

		pe02.eval(new StringBuilder("D0CJ").append(muData1.w$pesp.s()).append("P").toString());

		// * Controllo dell'esistenza del programma
		decode.£dectp.eval("OJ");

		decode.£decpa.eval("*PGM");

		decode.£deccd.eval(pe01);
		decode.£dec();

		fmt1Data.w£pesp.eval(decode.£decde);

		// *** Se dà errore in decode significa che il programma non esiste
		if (qRPJ.qIN.get(35).b()) {

			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(new StringBuilder(skMsg.get(1).qTrim().s()).append(" ").append(pe01.s()).toString());

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(61).eval(ON);

			return;
		}

		// * Controllo dell'esistenza della gestione parametri del programma.
		decode.£dectp.eval("OJ");

		decode.£decpa.eval("*PGM");

		decode.£deccd.eval(pe02);
		decode.£dec();

		// A found lookup that returns a blank code is also treated as missing, so indicator 35 is
		// forced ON.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (decode.£deccd.eq(BLANKS)) {

				qRPJ.qIN.get(35).eval(ON);

			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}

		}

		if (qRPJ.qIN.get(35).b()) {

			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(new StringBuilder(skMsg.get(2).qTrim().s()).append(" ").append(pe02.s()).toString());

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(81).eval(ON);

			return;
		}

		// Richiamo interattivo della gestione parametri
		if (fmt1Data.wçpepp.ne("")) {

			if (qRPJ.qIN.get(15).eq(OFF)) {
				xMeto.eval("MOD");
			}

			if (qRPJ.qIN.get(15).eq(ON)) {
				xMeto.eval("VIS");
			}

			xFunz.eval("GES");

			xCont.eval(pCont);

			xTico.eval(pTico);

			xPa50.eval(muData1.w$pepp);

			xIn35.eval(OFF);

			qRPJ.qCall(pe02.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa50, xIn35 });

			muData1.w$pepp.eval(xPa50);

			fmt1Data.wçpepp.eval("");

			qRPJ.qIN.get(10).eval(ON);
		}

		// Controllo dei parametri
		xFunz.eval("CTR");

		xMeto.eval(BLANKS);

		xCont.eval(pCont);

		xTico.eval(pTico);

		xPa50.eval(muData1.w$pepp);

		xIn35.eval(OFF);

		qRPJ.qCall(pe02.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa50, xIn35 });

		if (xIn35.eq(ON)) {
			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(skMsg.get(3));

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(81).eval(ON);
		}

	}

	// *---------------------------------------------------
	// * Exit del programma specifico
	// *---------------------------------------------------
	public void ctr_exi_est() {
		// Runs only when pe02 is set (ctr_pgm_est sets it once the specific code is nonblank) and
		// an exit code is present.
		fmt1Data.w£pese.eval("");

		if (!(pe02.eq("")) && !(muData1.w$pese.eq(""))) {

			// *** Controllo in decode la presenza del programma esterno
			pe04.eval(new StringBuilder("D0CJ").append(muData1.w$pesp.s()).append("_").append(muData1.w$pese.s())
					.toString());

			pe05.eval(new StringBuilder("D0CJ").append(muData1.w$pesp.s()).append("_").append(muData1.w$pese.s())
					.append("P").toString());

			decode.£dectp.eval("OJ");

			decode.£decpa.eval("*PGM");

			decode.£deccd.eval(pe04);

			decode.£dec();

			// Takes back the exit code from the normalised program name. Since w$pesp is always 2
			// characters, position 8 is the character after "_", as "X" in "D0CJAB_X".
			muData1.w$pese.eval(decode.£deccd.qSubst(8, 1));

			fmt1Data.w£pese.eval(decode.£decde);

			// A missing exit program raises 60 and 62, and a missing or blank parameter manager
			// raises 60 and 82.
			if (qRPJ.qIN.get(35).b()) {
				dms.£dmsme.eval("BAS0062");

				dms.£dmsva.eval(new StringBuilder(skMsg.get(4).qTrim().s()).append(" ").append(pe04.s()).toString());

				dms.£dmsc2();

				qRPJ.qIN.get(60).eval(ON);

				qRPJ.qIN.get(62).eval(ON);

				return;
			}

			// * Controllo dell'esistenza della gestione parametri del programma.
			decode.£dectp.eval("OJ");

			decode.£decpa.eval("*PGM");

			decode.£deccd.eval(pe05);
			decode.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (decode.£deccd.eq(BLANKS)) {

					qRPJ.qIN.get(35).eval(ON);

				} else {
					qRPJ.qIN.get(35).eval(OFF);
				}

			}

			if (qRPJ.qIN.get(35).b()) {

				dms.£dmsme.eval("BAS0062");

				dms.£dmsva.eval(new StringBuilder(skMsg.get(5).qTrim().s()).append(" ").append(pe05.s()).toString());

				dms.£dmsc2();

				qRPJ.qIN.get(60).eval(ON);

				qRPJ.qIN.get(82).eval(ON);

				return;
			}

			// The interactive call passes the caller's pFunz and pMeto as they are, not GES.
			if (fmt1Data.wçpepe.ne("")) {

				xFunz.eval(pFunz);

				xMeto.eval(pMeto);

				xCont.eval(pCont);

				xTico.eval(pTico);

				xPa50.eval(muData1.w$pepe);

				xIn35.eval(OFF);

				qRPJ.qCall(pe05.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa50, xIn35 });

				muData1.w$pepe.eval(xPa50);

				fmt1Data.wçpepe.eval("");
				// * Forzo secondo video d'errore
				qRPJ.qIN.get(10).eval(ON);

			}

			// * Richiamo il programma gestione parametri esterna
			xFunz.eval("CTR");

			xMeto.eval(BLANKS);

			xCont.eval(pCont);

			xTico.eval(pTico);

			xPa50.eval(muData1.w$pepe);

			xIn35.eval(OFF);

			qRPJ.qCall(pe05.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa50, xIn35 });

			if (xIn35.eq(ON)) {

				dms.£dmsme.eval("BAS0062");

				dms.£dmsva.eval(skMsg.get(6));

				dms.£dmsc2();

				qRPJ.qIN.get(60).eval(ON);

				qRPJ.qIN.get(82).eval(ON);
			}

		}

	}

	// *---------------------------------------------------
	// * Controlla presenza flusso standard
	// *---------------------------------------------------
	public void ctr_cal_flu() {
		// On a failed lookup bhDs stays cleared, so t$sb£j is blank and car_cal_ele uses the table
		// "B£J" without a suffix.
		bhDs.clear();

		rites.£ritst.eval("B£H");

		rites.£ritel.eval(muData1.w$tb£h);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			bhDs.eval(rites.£ritli);
		}

		// The key and the description returned by rites are copied back so the screen shows the
		// normalised flow code and its text.
		muData1.w$tb£h.eval(rites.£ritel);

		fmt1Data.w£tb£h.eval(rites.£ritds);

		// Makes £riter raise 63 together with 60 if the flow was not found.
		errorInd1.eval(63);

		£riter();

	}

	// *---------------------------------------------------
	// * Richiamo di B£GFP10 per il flusso
	// *---------------------------------------------------
	public void cos_cal_ele() {
		xAbil.eval(BLANKS);

		// Only the flow code is passed; the other B£GFP10 parameters are sent blank.
		xGraz.eval(muData1.w$tb£h);

		xProg.eval(BLANKS);

		xAzio.eval(BLANKS);

		xCmd.eval(BLANKS);

		qRPJ.qCall("B£GFP10", new QData[] { xAbil, xGraz, xProg, xAzio, xCmd });
	}

	// *---------------------------------------------------
	// * Carica elementi di costo
	// *---------------------------------------------------
	public void car_cal_ele() {
		nr_b.clear();

		skEbj.clear();

		skBjSrc.clear();

		xGraz.eval(muData1.w$tb£h);

		// Returns the element codes of the flow in skBj and their count in nr.
		qRPJ.qCall("B£GFP16", new QData[] { xGraz, nr, skBj });

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(nr)) {

			// The element table name is "B£J" followed by the flow's t$sb£j; for example "CO"
			// gives "B£JCO".
			rites.£ritst.eval(new StringBuilder("B£J").append(bhDs.t$sb£j.s()).toString());

			rites.£ritel.eval(skBj.get(index));
			rites.£rites();

			// Tengo solo gli elementi presenti in tabella
			if (!qRPJ.qIN.get(35).b()) {

				nr_b.eval(nr_b.i() + 1);

				skEbj.get(nr_b).eval(rites.£ritel);

				skBjSrc.get(nr_b).eval(rites.£ritli);
			}

			index.eval(index.i() + 1);

		}

		// Indicator 91 tells whether at least one element was kept.
		if (nr_b.gt(0)) {

			qRPJ.qIN.get(91).eval(ON);
		} else {
			qRPJ.qIN.get(91).eval(OFF);
		}

	}

	// *---------------------------------------------------
	// * Controllo elementi per il calcolo
	// *---------------------------------------------------
	public void ctr_cal_ele() {
		// Clears all per-element messages so that a blank skErro entry means the element passed.
		errorFlag.eval(OFF);

		erro.eval("");

		skErro.eval("");

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(nr_b)) {

			bjDs.eval(skBjSrc.get(index));

			lda1Ds.eval(bjDs.t$lda1);
			// The labelled block lets a missing MDV leave early, before D0CO01I is called for it.
			l1: {
				// The checks run in order (program D0CO10A, category "3" only with context AR,
				// context, cost type, theme), and the first failure ends the element.
				if (bjDs.t$pgm.ne("D0CO10A")) {

					// *** Obbligo al programma 'D0CO10A'
					errorFlag.eval(ON);

					skErro.get(index).eval(skMsg.get(7));

				} else {

					if (lda1Ds.t$lda1_ca.eq("3") && lda1Ds.t$lda1_co.ne("AR")) {

						// *** Con tipo '3' e' ammesso solo il contesto 'AR'
						errorFlag.eval(ON);

						skErro.get(index).eval(skMsg.get(8));

					} else {

						// These lookups overwrite d5sDs, tcoDs and d5oDs, which imp_ini filled for
						// the caller's context.
						d5sDs.clear();

						rites.£ritst.eval("D5S");

						rites.£ritel.eval(lda1Ds.t$lda1_co);

						rites.£rites();

						if (qRPJ.qIN.get(35).eq(OFF)) {
							d5sDs.eval(rites.£ritli);
						}

						// *** Controllo che il contesto sia in tabella
						if (qRPJ.qIN.get(35).b()) {

							errorFlag.eval(ON);

							skErro.get(index).eval(
									new StringBuilder(skMsg.get(9).qTrim().s()).append(" ").append(lda1Ds.t$lda1_co.s())
											.toString());

						} else {

							tcoDs.clear();

							rites.£ritst.eval("TCO");

							rites.£ritel.eval(lda1Ds.t$lda1_tc);

							rites.£rites();

							if (qRPJ.qIN.get(35).eq(OFF)) {
								tcoDs.eval(rites.£ritli);
							}

							// *** Controllo che il tipo costo sia in tabella
							if (qRPJ.qIN.get(35).b()) {

								errorFlag.eval(ON);

								skErro.get(index).eval(
										new StringBuilder(skMsg.get(10).qTrim().s()).append(" ")
												.append(lda1Ds.t$lda1_tc.s()).toString());

							} else {

								d5oDs.clear();

								// Built the same way as in imp_ini, from the element's context and
								// cost type.
								rites.£ritst.eval(new StringBuilder("D5O").append(d5sDs.t$d5sa.s()).toString());

								rites.£ritel.eval(tcoDs.t$tcot);

								rites.£rites();

								if (qRPJ.qIN.get(35).eq(OFF)) {
									d5oDs.eval(rites.£ritli);
								}

								// *** Controllo che il tema sia in tabella
								if (qRPJ.qIN.get(35).b()) {

									errorFlag.eval(ON);

									skErro.get(index).eval(
											new StringBuilder(skMsg.get(11).qTrim().s()).append(" ")
													.append(d5sDs.t$d5sa.s()).append(" ").append(tcoDs.t$tcot.s())
													.toString());

								} else {

									// A theme different from savedD5od is an error, but the MDV
									// checks below still run. A later MDV error overwrites this
									// element's message.
									if (d5oDs.t$d5od.ne(savedD5od)) {

										// *** Controllo la congruenza con la prima configurazione
										errorFlag.eval(ON);

										skErro.get(index).eval(new StringBuilder(skMsg.get(12).qTrim().s()).append(" ")
												.append(savedD5od.s())
												.append(" / ").append(d5oDs.t$d5od.s()).toString());
									}

									// *** Controllo l'esistenza dell'MDV
									if (lda1Ds.t$lda1_md.ne("")) {

										// Decode "MD" with D0CO01I checks that the element's MDV
										// exists. If it does not, the block is left and the
										// D0CO01I check is skipped.
										decode.£dectp.eval("MD");

										decode.£decpa.eval("D0CO01I");

										decode.£deccd.eval(lda1Ds.t$lda1_md);
										decode.£dec();

										if (qRPJ.qIN.get(35).b()) {

											errorFlag.eval(ON);

											skErro.get(index).eval(
													new StringBuilder(skMsg.get(13).qTrim().s()).append(" ")
															.append(lda1Ds.t$lda1_md.s()).toString());

											break l1;
										}

									}

									// *** Controllo dell'MDV tramite D0CO01I
									if (lda1Ds.t$lda1_md.ne("")) {
										// D0CO01I is called in CTR mode with element type "S" to
										// validate the MDV itself. Its xIn35 reports the result.
										xFunz.eval("CTR");

										xMeto.eval(BLANKS);

										xTiel.eval("S");

										xCont.eval(lda1Ds.t$lda1_co);

										xTico.eval(lda1Ds.t$lda1_tc);

										xRisc.eval(lda1Ds.t$lda1_md);

										xIn90.eval(OFF);

										xIn35.eval(OFF);

										qRPJ.qCall("D0CO01I", new QData[] { xFunz, xMeto, xTiel, xCont, xTico, xRisc,
												xPar1, xIn90, xIn35 });

										if (xIn35.eq(ON)) {

											errorFlag.eval(ON);

											skErro.get(index).eval(new StringBuilder(skMsg.get(14).qTrim().s())
													.append(" ")
													.append(lda1Ds.t$lda1_md.s()).toString());
										}

									}

								}

							}

						}

					}

				}
			}
			index.eval(index.i() + 1);

		}

		// Indicator 93 reflects the element errors found in this pass only.
		qRPJ.qIN.get(93).eval(OFF);

		if (errorFlag.eq(ON)) {
			erro.eval(skMsg.get(15));

			qRPJ.qIN.get(93).eval(ON);
		}

		// With no elements the summary is entry 16. If element errors were also found, it replaces
		// entry 15.
		if (nr_b.eq(0)) {
			erro.eval(skMsg.get(16));
			errorFlag.eval(ON);
		}

		// Any element error, or an empty list, raises 60 and 63 with the summary text.
		if (errorFlag.eq(ON)) {
			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(erro);

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(63).eval(ON);

		}

	}

	// *---------------------------------------------------
	// * Gestisce la maschera degli elementi del calcolo
	// *---------------------------------------------------
	public void ges_cal_ele() {
		// The list rows are rebuilt from the current skBjSrc and skErro every time the list opens.
		g08.£08a.clear();

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(nr_b)) {

			bjDs.eval(skBjSrc.get(index));

			lda1Ds.eval(bjDs.t$lda1);
			// Row layout: program, category, context, cost type, MDV code, two flags, then the
			// element's error text, each separated by one blank.
			g08.£08a.get(index)
					.eval(new StringBuilder(bjDs.t$pgm.s()).append(" ")
							.append(lda1Ds.t$lda1_ca.s()).append(" ").append(lda1Ds.t$lda1_co.s()).append(" ")
							.append(lda1Ds.t$lda1_tc.s()).append(" ").append(lda1Ds.t$lda1_md.s()).append(" ")
							.append(lda1Ds.t$lda1_f2.s()).append(" ")
							.append(lda1Ds.t$lda1_f3.s()).append(" ").append(skErro.get(index).s()).toString());

			index.eval(index.i() + 1);
		}

		muCounter3.eval(1);

		// The list stays open after each round of selected elements. The only exit is F3 or F12
		// from the list.
		while (qRPJ.qRunnable()) {

			muCounter4.eval(1);

			// Selezione degli elementi finche' non ne viene scelto almeno uno
			while (qRPJ.qRunnable()) {

				g08.£08b.clear();

				g08.£g08fu.eval("03");

				g08.£g08me.eval("C");

				g08.£g08mo.eval("A");

				if (tipo.eq("G")) {

					g08.£g08in.eval(skTxt.get(1));

				} else {
					g08.£g08in.eval(skTxt.get(2));
				}

				g08.£g08te.eval(skTxt.get(3));

				g08.£g08();

				if (g08.£g08cm.eq(functionKey.£f03.byteValue()) || g08.£g08cm.eq(functionKey.£f12.byteValue())) {

					return;
				}

				// Selected positions come back in £08b; a first entry above 0 means something was
				// chosen.
				if (g08.£08b.get(1).gt(0)) {
					break;
				}

				muCounter4.plus(1);

			}

			if (g08.£08b.get(1).eq(0)) {
				break;
			}

			index.eval(1);

			// Gestione di ogni elemento selezionato
			while (qRPJ.qRunnable() &&
					!(index.gt(99) || g08.£08b.get(index).eq(0))) {

				secondIndex.eval(g08.£08b.get(index));

				bjDs.eval(skBjSrc.get(secondIndex));

				lda1Ds.eval(bjDs.t$lda1);

				// In edit mode the element is opened in MOD with no MDV code; in view mode it is
				// opened in VIS with its own MDV code.
				if (tipo.eq("G")) {
					xMeto.eval("MOD");

					xRisc.eval("");

				} else {

					xMeto.eval("VIS");

					xRisc.eval(lda1Ds.t$lda1_md);
				}

				xFunz.eval("GES");

				xTiel.eval("P");

				xCont.eval(lda1Ds.t$lda1_co);

				xTico.eval(lda1Ds.t$lda1_tc);

				xPar1.eval(BLANKS);

				xIn90.eval(OFF);

				xIn35.eval(OFF);

				qRPJ.qCall("D0CO01I", new QData[] { xFunz, xMeto, xTiel, xCont, xTico, xRisc, xPar1, xIn90, xIn35 });

				// D0CO01I's returned OK flag is copied to indicator 93 after each element, so the
				// last call decides it.
				qRPJ.qIN.get(93).eval(xIn90);

				index.eval(index.i() + 1);
			}

			muCounter3.plus(1);
		}

	}

	// *---------------------------------------------------
	// * Controllo exit del calcolo costo
	// *---------------------------------------------------
	public void ctr_exi_cal() {
		// The cost-calculation exit is optional: with a blank code the check stops after clearing
		// the description.
		fmt1Data.w£pcse.eval("");

		if (muData1.w$pcse.eq("")) {

			return;

		}

		// *** Controllo in decode la presenza del programma esterno
		pc04.eval(new StringBuilder("D0CO10C_").append(muData1.w$pcse.s()).toString());

		pc05.eval(new StringBuilder("D0CO10C_").append(muData1.w$pcse.s()).append("P").toString());

		decode.£dectp.eval("OJ");

		decode.£decpa.eval("*PGM");

		decode.£deccd.eval(pc04);

		decode.£dec();

		muData1.w$pcse.eval(decode.£deccd.qSubst(9, 1));

		fmt1Data.w£pcse.eval(decode.£decde);

		// A missing exit raises 60 and 64, and a missing parameter manager or failed check raises
		// 60 and 84.
		if (qRPJ.qIN.get(35).b()) {
			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(new StringBuilder(skMsg.get(17).qTrim().s()).append(" ").append(pc04.s()).toString());

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(64).eval(ON);

			return;

		}

		// * Controllo dell'esistenza della gestione parametri del programma.
		decode.£dectp.eval("OJ");

		decode.£decpa.eval("*PGM");

		decode.£deccd.eval(pc05);
		decode.£dec();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (decode.£deccd.eq(BLANKS)) {

				qRPJ.qIN.get(35).eval(ON);

			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}

		}

		if (qRPJ.qIN.get(35).b()) {
			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(new StringBuilder(skMsg.get(18).qTrim().s()).append(" ").append(pc05.s()).toString());

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(84).eval(ON);

			return;

		}

		if (fmt1Data.wçpcpe.ne("")) {

			xFunz.eval(pFunz);

			xMeto.eval(pMeto);

			xCont.eval(pCont);

			xTico.eval(pTico);

			xPa50.eval(muData1.w$pcpe);

			xIn35.eval(OFF);

			qRPJ.qCall(pc05.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa50, xIn35 });

			muData1.w$pcpe.eval(xPa50);

			fmt1Data.wçpcpe.eval("");

			qRPJ.qIN.get(10).eval(ON);

		}

		// Checks the exit parameters in CTR mode after any interactive edit.
		xFunz.eval("CTR");

		xMeto.eval(BLANKS);

		xCont.eval(pCont);

		xTico.eval(pTico);

		xPa50.eval(muData1.w$pcpe);

		xIn35.eval(OFF);

		// The CTR call passes xPa50, the same 50-character field as the interactive call above.
		qRPJ.qCall(pc05.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa50, xIn35 });

		if (xIn35.eq(ON)) {

			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(skMsg.get(19));

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(84).eval(ON);
		}

	}

	// *---------------------------------------------------
	// * Controllo programma exit documentazione/errori
	// *---------------------------------------------------
	public void ctr_pgm_doc() {
		fmt1Data.w£pdsp.eval("");

		// With no documentation exit its parameters and request flag are blanked too, so stale
		// values are not kept.
		if (muData1.w$pdsp.eq("")) {

			muData1.w$pdpp.eval("");

			fmt1Data.wçpdpp.eval("");

			return;

		}

		// *** Controllo in decode la presenza del programma esterno
		pd02.eval(new StringBuilder("D0CO01F_").append(muData1.w$pdsp.s()).toString());

		pd03.eval(new StringBuilder("D0CO01F_").append(muData1.w$pdsp.s()).append("P").toString());

		decode.£dectp.eval("OJ");

		decode.£decpa.eval("*PGM");

		decode.£deccd.eval(pd02);

		decode.£dec();

		fmt1Data.w£pdsp.eval(decode.£decde);

		if (qRPJ.qIN.get(35).b()) {
			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(new StringBuilder(skMsg.get(20).qTrim().s()).append(" ").append(pd02.s()).toString());

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(65).eval(ON);

			return;

		}

		// * Controllo dell'esistenza della gestione parametri del programma.
		decode.£dectp.eval("OJ");

		decode.£decpa.eval("*PGM");

		decode.£deccd.eval(pd03);
		decode.£dec();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (decode.£deccd.eq(BLANKS)) {

				qRPJ.qIN.get(35).eval(ON);

			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}

		}

		if (qRPJ.qIN.get(35).b()) {
			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(new StringBuilder(skMsg.get(21).qTrim().s()).append(" ").append(pd03.s()).toString());

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(85).eval(ON);

			return;

		}

		if (fmt1Data.wçpdpp.ne("")) {

			xFunz.eval(pFunz);

			xMeto.eval(pMeto);

			xCont.eval(pCont);

			xTico.eval(pTico);

			// The 25-character xPa25 matches the width of w$pdpp.
			xPa25.eval(muData1.w$pdpp);

			xIn35.eval(OFF);

			qRPJ.qCall(pd03.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa25, xIn35 });

			muData1.w$pdpp.eval(xPa25);

			fmt1Data.wçpdpp.eval("");

			qRPJ.qIN.get(10).eval(ON);

		}

		xFunz.eval("CTR");

		xMeto.eval(BLANKS);

		xCont.eval(pCont);

		xTico.eval(pTico);

		xPa25.eval(muData1.w$pdpp);

		xIn35.eval(OFF);

		qRPJ.qCall(pd03.s(), new QData[] { xFunz, xMeto, xCont, xTico, xPa25, xIn35 });

		if (xIn35.eq(ON)) {

			dms.£dmsme.eval("BAS0062");

			dms.£dmsva.eval(skMsg.get(22));

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(85).eval(ON);
		}

	}

	// *----------------------------------------------------
	// * Controllo del valore SI/NO del campo medo
	// *----------------------------------------------------
	public void ctr_mem() {
		// Decode "V2" on "SI/NO" normalises the field and returns its description.
		decode.£dectp.eval("V2");

		decode.£decpa.eval("SI/NO");

		decode.£deccd.eval(muData1.w$medo);

		decode.£dec();

		muData1.w$medo.eval(decode.£deccd);

		fmt1Data.w£medo.eval(decode.£decde);

		// * Prepara riuso controllo errati
		decode.£deci1.eval(66);

		decode.£decer();

	}

	// *---------------------------------------------------
	// * Controlla i flussi B£H precedente e successivo
	// *---------------------------------------------------
	public void ctr_flu() {
		// Both flows are decoded against the B£H table, with 67 and 68 as their error indicators.
		decode.£dectp.eval("TA");

		decode.£decpa.eval("B£H");

		decode.£deccd.eval(muData1.w$fpre);

		decode.£dec();

		muData1.w$fpre.eval(decode.£deccd);

		fmt1Data.w£fpre.eval(decode.£decde);

		// *** Prepara riuso controllo errati
		decode.£deci1.eval(67);

		decode.£decer();

		decode.£dectp.eval("TA");

		decode.£decpa.eval("B£H");

		decode.£deccd.eval(muData1.w$fpos);

		decode.£dec();

		muData1.w$fpos.eval(decode.£deccd);

		fmt1Data.w£fpos.eval(decode.£decde);

		// *** Prepara riuso controllo errati
		decode.£deci1.eval(68);

		decode.£decer();

	}

	// *---------------------------------------------------
	// * Riporta i campi di lavoro nei parametri di uscita
	// *---------------------------------------------------
	public void ese_pgm() {
		// Writing the uPar1 subfields rebuilds the 300-byte block that _main returns in pPar1.
		// uMeco is not among the fields written here.
		uPesp.eval(muData1.w$pesp);

		uPepp.eval(muData1.w$pepp);

		uPese.eval(muData1.w$pese);

		uPepe.eval(muData1.w$pepe);

		uTbh.eval(muData1.w$tb£h);

		uPdsp.eval(muData1.w$pdsp);

		uPdpp.eval(muData1.w$pdpp);

		uMedo.eval(muData1.w$medo);

		uFpre.eval(muData1.w$fpre);

		uFpos.eval(muData1.w$fpos);

		uPcse.eval(muData1.w$pcse);

		uPcpe.eval(muData1.w$pcpe);

	}

	// *---------------------------------------------------
	// * Spegne gli indicatori di riferimento da 80 a 89
	// *---------------------------------------------------
	public void çofv() {
		// Complements £ofv: together they clear every field-error indicator from 60 to 89.
		qRPJ.qIN.get(80).eval(OFF);

		qRPJ.qIN.get(81).eval(OFF);

		qRPJ.qIN.get(82).eval(OFF);

		qRPJ.qIN.get(83).eval(OFF);

		qRPJ.qIN.get(84).eval(OFF);

		qRPJ.qIN.get(85).eval(OFF);

		qRPJ.qIN.get(86).eval(OFF);

		qRPJ.qIN.get(87).eval(OFF);

		qRPJ.qIN.get(88).eval(OFF);

		qRPJ.qIN.get(89).eval(OFF);

	}

	// *---------------------------------------------------
	// * Inizio primo pgm.
	// *---------------------------------------------------
	public void £inizi() {
		// Translation runs only when the language code ££b£2i is not blank.
		uia.£uia00();

		if (bData.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (bData.paramsDs.££b£2i.ne(BLANKS)) {
		}

	}

	// *---------------------------------------------------
	// * Traduzione delle schiere di testi e messaggi
	// *---------------------------------------------------
	public void £iniztr() {
		// Asks aData to translate skTxt ("SK_TXT") for this program into language ££b£2i. The
		// array is sent and received through £a£bio, with its element count.
		aData.£a£bdsi.£a£bi_fu.eval("TRA");

		aData.£a£bdsi.£a£bi_me.eval(BLANKS);

		aData.£a£bdsi.£a£bi_al.eval(BLANKS);

		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aData.£a£bdsi.£a£bi_co.eval(programName);

		aData.£a£bdsi.£a£bi_li.eval(bData.paramsDs.££b£2i);

		aData.£a£bdsi.£a£bi_dt.eval("TXT");

		aData.£a£bdsi.£a£bi_d1.eval("SK_TXT");

		aData.£a£bdsi.£a£bi_d2.eval(BLANKS);

		aData.£a£bdsi.£a£bi_d3.eval(BLANKS);

		aData.£a£bdsi.£a£bi_d4.eval(BLANKS);

		aData.£a£bio.eval(skTxt);

		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skTxt));

		aData.£a£b();

		skTxt.eval(aData.£a£bio);

		// Same request for skMsg ("SK_MSG"). The array is replaced in place, so the message texts
		// used by index change language.
		aData.£a£bdsi.£a£bi_fu.eval("TRA");

		aData.£a£bdsi.£a£bi_me.eval(BLANKS);

		aData.£a£bdsi.£a£bi_al.eval(BLANKS);

		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aData.£a£bdsi.£a£bi_co.eval(programName);

		aData.£a£bdsi.£a£bi_li.eval(bData.paramsDs.££b£2i);

		aData.£a£bdsi.£a£bi_dt.eval("TXT");

		aData.£a£bdsi.£a£bi_d1.eval("SK_MSG");

		aData.£a£bdsi.£a£bi_d2.eval(BLANKS);

		aData.£a£bdsi.£a£bi_d3.eval(BLANKS);

		aData.£a£bdsi.£a£bi_d4.eval(BLANKS);

		aData.£a£bio.eval(skMsg);

		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skMsg));

		aData.£a£b();

		skMsg.eval(aData.£a£bio);

	}

	// *-----------------------------------------------------------------
	// * Spegne gli indicatori da 60 a 79
	// *-----------------------------------------------------------------
	public void £ofv() {
		// Fills in20 with twenty '0' characters and moves them into the indicators starting at 60,
		// which switches off 60 through 79.
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	// *-----------------------------------------------------------------
	// * Istruzioni del monitor per funzione F2
	// *-----------------------------------------------------------------
	public void £nav() {
		if( navAz.eq( BLANKS ) ){ navAz.movel( mub.£mu_£pds_1.£pdsnp ) ; }

		// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call. Otherwise 35 is cleared
		// first and the call gets no indicator.
		if (bData.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {

				navRc.eval(BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}

		} else {

			qRPJ.qIN.get(35).eval(OFF);

			if (qDSP.qINKB.eq(ON)) {

				navRc.eval(BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	// *--------------------------------------*
	// * Gestione errori dopo la lettura rites
	// *--------------------------------------*
	public void £riter() {
		// indicatorNumber is saved and restored, so this routine leaves it as it found it.
		savedIndicator.eval(indicatorNumber);

		// Indicator 35 from the preceding rites lookup means failure: BAS0002 is sent if the key
		// was blank, otherwise BAS0006 with the table name. 60 and the caller's errorInd1 are
		// raised.
		if (qRPJ.qIN.get(35).eq(ON)) {
			indicatorNumber.eval(errorInd1);

			dms.£dmsfi.movel("MSGBA", true);

			if (rites.£ritel.eq(BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);

			} else {
				dms.£dmsme.movel("BAS0006", true);

				dms.£dmsva.movel(rites.£ritst, true);
			}

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);

			qRPJ.qIN.get(indicatorNumber).movel(ON);
		}

		// Indicator 36 raises errorInd2, or forces a redisplay (10) when errorInd2 is 0.
		if (qRPJ.qIN.get(36).eq(ON)) {

			if (errorInd2.ne(0)) {
				indicatorNumber.eval(errorInd2);

				qRPJ.qIN.get(indicatorNumber).movel(ON);

			} else {
				qRPJ.qIN.get(10).eval(ON);
			}

		}

		// Both error numbers are reset, so every caller must set them again right before the call.
		errorInd1.eval(0);

		errorInd2.eval(0);

		indicatorNumber.eval(savedIndicator);

	}

	/**
	 * Display control area. Only the function key byte at position 369 is read, and it is compared
	 * with the KeyModule key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 screen buffer. The "00" fields carry muData1 values through the UIA exchange in mode
	 * "L", the w£ fields show decoded descriptions, and the one-character wç/wx/wy fields are user
	 * requests that are blanked once served.
	 */
	public static class Fmt1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$pesp00;
		@DataDef(length = 1)
		public QCharacter wçpepp;
		@DataDef(length = 50)
		public QCharacter w$pepp00;
		@DataDef(length = 35)
		public QCharacter w£pesp;
		@DataDef(length = 1)
		public QCharacter w$pese00;
		@DataDef(length = 1)
		public QCharacter wçpepe;
		@DataDef(length = 50)
		public QCharacter w$pepe00;
		@DataDef(length = 35)
		public QCharacter w£pese;
		@DataDef(length = 15)
		public QCharacter w$tb£h00;
		@DataDef(length = 35)
		public QCharacter w£tb£h;
		@DataDef(length = 1)
		public QCharacter wçtb£h;
		@DataDef(length = 1)
		public QCharacter wxtb£h;
		@DataDef(length = 1)
		public QCharacter wytb£h;
		@DataDef(length = 1)
		public QCharacter w$pcse00;
		@DataDef(length = 1)
		public QCharacter wçpcpe;
		@DataDef(length = 50)
		public QCharacter w$pcpe00;
		@DataDef(length = 35)
		public QCharacter w£pcse;
		@DataDef(length = 1)
		public QCharacter w$pdsp00;
		@DataDef(length = 30)
		public QCharacter w£pdsp;
		@DataDef(length = 1)
		public QCharacter wçpdpp;
		@DataDef(length = 25)
		public QCharacter w$pdpp00;
		@DataDef(length = 1)
		public QCharacter w$medo00;
		@DataDef(length = 35)
		public QCharacter w£medo;
		@DataDef(length = 15)
		public QCharacter w$fpre00;
		@DataDef(length = 35)
		public QCharacter w£fpre;
		@DataDef(length = 15)
		public QCharacter w$fpos00;
		@DataDef(length = 35)
		public QCharacter w£fpos;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field widths match the uPar1 subfields they are copied to and from in imp_ini and ese_pgm.
	 */
	public static class MuDataDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$pesp;
		@DataDef(length = 50)
		public QCharacter w$pepp;
		@DataDef(length = 15)
		public QCharacter w$tb£h;
		@DataDef(length = 1)
		public QCharacter w$medo;
		@DataDef(length = 15)
		public QCharacter w$fpre;
		@DataDef(length = 15)
		public QCharacter w$fpos;
		@DataDef(length = 1)
		public QCharacter w$pese;
		@DataDef(length = 50)
		public QCharacter w$pepe;
		@DataDef(length = 1)
		public QCharacter w$pdsp;
		@DataDef(length = 25)
		public QCharacter w$pdpp;
		@DataDef(length = 1)
		public QCharacter w$pcse;
		@DataDef(length = 50)
		public QCharacter w$pcpe;
	}

	/**
	 * Layout of an element's t$lda1 area. ctr_cal_ele checks category "3", context, cost type and
	 * MDV code, and ges_cal_ele shows the flags f2 and f3.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$lda1_ca;
		@DataDef(length = 12)
		public QCharacter t$lda1_co;
		@DataDef(length = 3)
		public QCharacter t$lda1_tc;
		@DataDef(length = 10)
		public QCharacter t$lda1_md;
		@DataDef(length = 1)
		public QCharacter t$lda1_f2;
		@DataDef(length = 1)
		public QCharacter t$lda1_f3;
		@DataDef(length = 1)
		public QCharacter t$lda1_se;
	}

	/**
	 * Flow table row. Only t$sb£j, at positions 4–5, is used: it forms the suffix of the element
	 * table name.
	 */
	public static class BhDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Element table row. t$pgm (positions 17–26) must be D0CO10A, and t$lda1 (positions 56–95)
	 * carries the element's calculation data.
	 */
	public static class BjDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Only t$d5sa, the 2-character suffix of the theme table name, is used.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Only t$tcot (positions 63–65) is used, as the key into the theme table.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Only t$d5od (positions 39–40) is used: each element's value must match the caller's
	 * savedD5od.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}
}
