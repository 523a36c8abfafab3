/*
 * Serves one request chosen by the method code in uibModule.£uibds.£uibme. MAT.RND, MAT.RIC and
 * MAT.GEA build a matrix through jaxModule, *SETUP declares the editable fields of the MAT.GEA
 * grid, and *UPDATE or *CHECK validate and store grid rows. Every branch except *SETUP first calls
 * ripcf, which parses parameterString into configData (company, exercise, line, dates), and the
 * other methods read their keys from it. For MAT.RND, calcee first writes per-line balances into
 * the work file c5003File, and calrnd then reads them back through repim. Amounts flow through the
 * c6l and c6m modules, and positionData carries the current setting record between re_par, repim,
 * dectv and deccd.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class. Its instance fields are the working storage that all methods share, so
 * caches such as oldLineKey and oldTypeValue stay valid from one method call to the next within
 * the same instance.
 */
@Program(name = "C5_003_01")
public class C5_003_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * jaxModule receives every column, row and message of the output matrix, and p_rxatt on it
	 * also parses the request parameters in ripcf.
	 */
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
	private PromptInquiryC uicModule;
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
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B auaModule;
	/**
	 * c6mModule is driven by setting £c6mfu (INZ, CAR, RIT, LET) and £c6mme before each £c6m()
	 * call. Its £c6mim.£6i array carries amounts in and out of it.
	 */
	@Inject
	private ua3C6M c6mModule;
	/**
	 * c6lModule supplies the column balances read in calcee. The column layout is written into its
	 * £c6lds arrays by setcol.
	 */
	@Inject
	private CustomerLookupModule c6lModule;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private ua3PE8 pe8Service;
	/**
	 * contractModule reads and writes the £RF setting records through c£conr. £c£efu selects the
	 * operation and £c£ero returns the record number.
	 */
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;
	/**
	 * Register file, read only by chain on r5prog plus r5riga. After a successful chain, its
	 * buffer is read by the next steps of repim, deccd, £jay_after and by the E5 branches of
	 * fmatric and fmatgea.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Work file opened by the program itself. calcee closes it, calls B£WK12CL and reopens it
	 * before writing balances keyed by bwtipk and bwkey0, which repim later reads back with chain.
	 */
	@FileDef(name = "C5003_0F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5003File;
	/**
	 * Filled in £inizi from the VAL table entry named by ££b£2d. It is cleared when the lookup
	 * sets indicator 35.
	 */
	@DataDef(length = 100)
	private VAL$DS valDs;
	@DataDef(length = 100)
	private C5N$DS c5nDs;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private C5M$DS c5mDs;
	@DataDef(length = 10, value = "C5_003_01 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Message texts. Element 1 is shown at level 80 when no LI line was given, and element 2 is
	 * the error put on field 5 by £jay_after. £iniztr can replace both through the TRA call.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Non è stata indicata alcuna riclassifica nelle impostazioni", "Valore già assegnato" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for MAT.RND, one 100-character row per column, with the column code in
	 * the first 10 characters. fmatrnd stops at the first blank row, so the 17 declared rows give
	 * 17 columns. £inizi may rewrite the character at position 65 of each row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ATT_1     Attributo                                         G  6", "LIV       Livello                      NR                      5",
			"ATT_2     Attributo                                         G  6", "TPV       Tipo|Valore                                         30",
			"TPK       Tipo Codice                  OG                   H 12", "ATT_3     Attributo                                         G  6",
			"LIN       Codice                       [TPK]                  15", "ATT_4     Attributo                                         G  6",
			"LDE       Descrizione                                        100", "ATT_5     Attributo                                         G  6",
			"ESE       Esercizio                    NR                    21;2", "ATT_6     Attributo                                         G  6",
			"ESP       Esercizio                    NR                    21;2", "ATT_7     Attributo                                         G  6",
			"DIF       Differenza                   NR                    21;2", "ATT_8     Attributo                                         G  6",
			"DIP       Differenza %                 NRP                   21;2" })
	private QArray<QCharacter> matrnd;
	/**
	 * Column definitions for MAT.RIC, passed whole to jaxModule.£jaxswk. The nine columns match
	 * the nine |-separated fields that fmatric builds for each row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "$DE       D                            VOCOD_VER              01", "ATT       Attributo                                         G  6",
			"LIV       Livello                      NR                      5", "SEG       S                                                   01",
			"TPV       Tipo|Valore                                         30", "ESE       Esercizio|Riga                                       4",
			"TPK       Tipo Codice                  OG                   H 12", "LIN       Codice                       [TPK]                  15",
			"LDE       Descrizione                                        100" })
	private QArray<QCharacter> matric;
	/**
	 * Column definitions for MAT.GEA. Their codes SEG, TPV, TPV_£, TPO, CDO, DEO, NRR and ESE are
	 * also the eight fields that fsetup declares, in the same order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SEG       Segno                        V2SEGNO                05", "TPV       Tipo|Valore                  V4C5_003.TV            04",
			"TPV_£     Descrizione|Tipo|Valore                             35", "TPO       Tipo|Oggetto                 OG                   H 12",
			"CDO       Codice|Oggetto               [TPO]                  20", "DEO       Descrizione|Oggetto                                100",
			"NRR       Numero di record             NR                   H  9", "ESE       Esercizio|Riga                                       4" })
	private QArray<QCharacter> matgea;
	@DataDef(length = 10)
	private QCharacter attrValue;
	/**
	 * Column cursor in calcee, running from 1 to colCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;
	@DataDef(length = 1)
	private QCharacter flag1;
	@DataDef(length = 2)
	private QCharacter typeCode2;
	@DataDef(length = 4)
	private QCharacter signText4;
	@DataDef(length = 6)
	private QCharacter typeText6;
	@DataDef(length = 8)
	private QCharacter dateText8;
	@DataDef(length = 12)
	private QCharacter typeValue12;
	@DataDef(length = 100)
	private QCharacter description100;
	/**
	 * Holds £uibpa and £uibd1 joined by one blank, as built by imp0. ripcf extracts the AZ, ES,
	 * LI, CV, PV and DF attributes from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter parameterString;
	/**
	 * Line whose settings letc5m loads. calcee sets it to CEE first and then to the configured
	 * line.
	 */
	@DataDef(length = 15)
	private QCharacter lineKey;
	@DataDef(length = 60)
	private QCharacter lineDescription;
	/**
	 * Last line code decoded by declin. Rows with the same line code reuse lineDescription instead
	 * of calling the decoders again.
	 */
	@DataDef(length = 15)
	private QCharacter oldLineCode;
	/**
	 * Second key (c£cd02) of the £RF records, set by sl_par and cosrec. It comes from £uibk1, a
	 * g40 scan element, or the current line code, depending on the caller.
	 */
	@DataDef(length = 15)
	private QCharacter sliceKey;
	/**
	 * Request settings rebuilt by ripcf at the start of each branch except *SETUP. Every later
	 * lookup takes its company, exercise and line from here.
	 */
	private Kuc7CF configData;
	/**
	 * The setting record being processed: sign, two-character type value, object type, code and
	 * description. re_par, fmatrnd, £jay_after and cosrec fill it, and repim, dectv and deccd read
	 * it.
	 */
	private Puc7PA positionData;
	/**
	 * 27-character key moved into bwkey0 of the work file, both when writing in calcee and when
	 * reading in repim.
	 */
	private Kuc7KEY0 keyData;
	/**
	 * Five pairs of amounts copied between c6mModule.£c6mim.£6i and the bwlibe field of the work
	 * file.
	 */
	@DataDef(length = 512)
	private Iuc7IMPO importData;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 6)
	private QCharacter fileNamePrefix;
	/**
	 * Copy of the CEE line's t$c5ml taken in calcee. It is needed because letc5m later overwrites
	 * c5mDs with the configured line's settings, while repim still needs the CEE value.
	 */
	@DataDef(length = 1)
	private QCharacter c5mlFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Number of columns set by setcol. It is 10 after the call, and calcee loops over exactly this
	 * many.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colCount;
	@DataDef(length = 10)
	private QCharacter lineMessage;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Row part of an IC code, taken from position 11 of pçcd onward and moved left-aligned into
	 * r5riga before each chain on c5rregr.
	 */
	@DataDef(length = 5)
	private QCharacter riga5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	/**
	 * Last type value decoded by dectv. A matching pçtv skips the decode, and typeValueDesc keeps
	 * the earlier result.
	 */
	@DataDef(length = 2)
	private QCharacter oldTypeValue;
	@DataDef(length = 35)
	private QCharacter typeValueDesc;
	/**
	 * Company and line used by the last letc5m lookup. Both must match the current values for
	 * c5mDs to be reused.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompanyCode;
	@DataDef(length = 15)
	private QCharacter oldLineKey;
	/**
	 * Company and content of the last letc5b lookup, compared with the current c5rregr record.
	 */
	@DataDef(length = 2)
	private QCharacter oldAzieCode;
	@DataDef(length = 15)
	private QCharacter oldContent;
	@DataDef(precision = 5, packed = true)
	private QDecimal elemIndex;
	/**
	 * The parameters from here to indicator36 form the argument list of the C£CRFS01 call at the
	 * end of £inizi. Only functionName and inputCode are set before that call.
	 */
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter objectCode;
	@DataDef(length = 10)
	private QCharacter objectParam;
	@DataDef(length = 3)
	private QCharacter inputCode;
	@DataDef(length = 3)
	private QCharacter outputCode;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter commandNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Label used by qRPJ.qLabel in _main, marking where the request branches join before fin0.
	 */
	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Parameters received on entry, in this order: the request structure, jaModule.jat$ds, and
	 * three more uibModule structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Dispatcher. It imports the request in imp0 and runs at most one branch, chosen by exact
	 * equality of £uibme. It always finishes with fin0 and by setting qINRT on. An unknown method
	 * code goes straight to fin0.
	 */
	@Main
	public void _main() {
		// ------------------------------------------------------------------------
		// Blocco Principale
		// - Dispatcher
		// ------------------------------------------------------------------------
		imp0();
		// ==== BLOCCO PRINCIPALE ELABORATIVO ==========================
		if (uibModule.£uibds.£uibme.eq("MAT.RND")) {
			fmatrnd();
		} else if (uibModule.£uibds.£uibme.eq("MAT.RIC")) {
			fmatric();
		} else if (uibModule.£uibds.£uibme.eq("MAT.GEA")) {
			fmatgea();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// ripcf must run before the update so that cosrec and sl_par find the line and company
			// in configData. The slice key comes from £uibk1, as in fmatgea.
			ripcf();
			sliceKey.eval((QString) uibModule.£uibds.£uibk1);
			jayC1Module.£jay_update();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// qINRT is switched on after the export in fin0, so it is the last step of each request.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Imports the request through jaxModule and joins the trimmed £uibpa and £uibd1 with one blank
	 * into parameterString. For example, "A" and "B" give "A B", and a blank £uibd1 leaves a
	 * trailing blank after the first text.
	 */
	public void imp0() {
		// Importazione SU
		jaxModule.£jax_imp0();
		// Concatena i parametri
		parameterString.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
	}

	/**
	 * Exports the results through jaxModule. _main calls it once per request, after any branch.
	 */
	public void fin0() {
		// Esportazione SU
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the MAT.RND matrix. It first declares the matrnd columns with exercise-specific
	 * headings. Then it either issues a level-80 message when no line is set, or computes balances
	 * with calcee and calrnd and emits one row per c6m row that has a line code.
	 */
	public void fmatrnd() {
		// ------------------------------------------------------------------------
		// Gestione Matrice
		// ------------------------------------------------------------------------
		ripcf();
		// Column declaration runs between £jax_agri_i and £jax_agri_f. Each matrnd row is loaded
		// into £jaxdscol, adjusted, then added with £jax_acol.
		jaxModule.£jax_agri_i();
		rowIndex.eval(Integer.valueOf(1));
		// rowIndex starts at 1. The loop ends at the first blank matrnd row, or when qRunnable
		// turns false.
		while (qRPJ.qRunnable() && !((QCharacter) matrnd.get(rowIndex)).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) matrnd.get(rowIndex));
			// ESE and ESP headings get "|" plus the current or previous exercise code from ripcf,
			// untrimmed, appended to the trimmed heading.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ESE")) {
				jaxModule.£jaxdscol.£jaxctx.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscol.£jaxctx.qTrim().s())).append("|").append(configData.kçes.s()).toString());
			} else if (jaxModule.£jaxdscol.£jaxccd.eq("ESP")) {
				jaxModule.£jaxdscol.£jaxctx.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscol.£jaxctx.qTrim().s())).append("|").append(configData.kçep.s()).toString());
			} else if (jaxModule.£jaxdscol.£jaxccd.eq("DIF")) {
				// DIF and DIP headings append both exercises. For kçes "2024" and kçep "2023", the
				// suffix is "|2024-23", because kçep is taken from position 3 and trimmed.
				jaxModule.£jaxdscol.£jaxctx.eval(
						new StringBuilder(String.valueOf(jaxModule.£jaxdscol.£jaxctx.qTrim().s())).append("|").append(configData.kçes.qTrim().s()).append("-").append(configData.kçep.qSubst(Integer.valueOf(3)).qTrim().s()).toString());
				// Marks the column as calculated ("F"). The formula refers to the ESE and ESP
				// columns by their codes in brackets.
				jaxModule.£jaxdscol.£jaxcal.eval("F");
				jaxModule.£jaxdscol.£jaxcfo.eval("([ESE]-[ESP])");
			} else if (jaxModule.£jaxdscol.£jaxccd.eq("DIP")) {
				jaxModule.£jaxdscol.£jaxctx.eval(
						new StringBuilder(String.valueOf(jaxModule.£jaxdscol.£jaxctx.qTrim().s())).append("|").append(configData.kçes.qTrim().s()).append("-").append(configData.kçep.qSubst(Integer.valueOf(3)).qTrim().s()).toString());
				jaxModule.£jaxdscol.£jaxcal.eval("F");
				// DIP uses the percentage formula on the same two columns. With ESE 120 and ESP
				// 100, the expression gives 20.
				jaxModule.£jaxdscol.£jaxcfo.eval("([ESE]-[ESP])*100/[ESP]");
			}
			jaxModule.£jax_acol();
			rowIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		// No configured line means nothing can be computed. txt(1) is sent as a level-80 message,
		// and no rows are produced between £jax_arig_i and £jax_arig_f.
		if (configData.kçli.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(1)));
			jaxModule.£jax_bmes();
		} else {
			// The order matters: calcee writes the CEE and line balances into c5003File, and
			// calrnd's repim reads them back by key.
			calcee();
			calrnd();
			c6mModule.£c6mms.clear();
			counter1.eval(Integer.valueOf(1));
			// Each RIT call returns the next computed row in c6mds and £6i. The loop ends once
			// indicator 35 is on after the call.
			while (qRPJ.qRunnable()) {
				c6mModule.£c6mfu.eval("RIT");
				c6mModule.£c6mme.eval("   ");
				c6mModule.£c6m();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				if (!c6mModule.£c6mds.£c6mli.eq(" ")) {
					// Level 1 to 6 maps to the attributes G1 to G6, level 7 to 9 maps to R, and
					// any other level maps to blank. The attribute is repeated into each ATT_n
					// field of the row.
					if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(1))) {
						typeText6.eval("G1");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(2))) {
						typeText6.eval("G2");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(3))) {
						typeText6.eval("G3");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(4))) {
						typeText6.eval("G4");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(5))) {
						typeText6.eval("G5");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(6))) {
						typeText6.eval("G6");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(7))) {
						typeText6.eval("R");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(8))) {
						typeText6.eval("R");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(9))) {
						typeText6.eval("R");
					} else {
						typeText6.eval(" ");
					}
					declin();
					if (c6mModule.£c6mds.£c6mlv.lt(Integer.valueOf(10))) {
						// Levels below 10 are lines. The description is indented by one blank per
						// level above 1, so level 3 gives two leading blanks. Level 1 or less
						// takes the description unchanged, which avoids a zero-length substring.
						if (c6mModule.£c6mds.£c6mlv.le(Integer.valueOf(1))) {
							description100.eval(lineDescription);
						} else {
							description100.clear();
							description100.eval(
									new StringBuilder(String.valueOf(description100.qSubst(Integer.valueOf(1), Integer.valueOf(c6mModule.£c6mds.£c6mlv.i() - 1)).s())).append(lineDescription.s())
											.toString());
						}
						// Fifteen |-separated fields in matrnd column order: the attribute, edited
						// level, attribute, empty TPV, line type c5mc, attribute, line code,
						// attribute, description, then the attribute before each of the two
						// amounts, £6i(1) and £6i(2), edited with code K.
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(typeText6.qTrim().s())).append("|").append(qRPJ.qEditc(c6mModule.£c6mds.£c6mlv, "X").s()).append("|")
								.append(typeText6.qTrim().s()).append("|").append("|").append(c5mDs.t$c5mc.qTrim().s()).append("|").append(typeText6.qTrim().s()).append("|").append(c6mModule.£c6mds.£c6mli.s())
								.append("|").append(typeText6.qTrim().s()).append("|").append(description100.qTrimr().s()).append("|").append(typeText6.qTrim().s()).append("|")
								.append(qRPJ.qEditc((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(1)), "K").qTrim().s()).append("|").append(typeText6.qTrim().s()).append("|")
								.append(qRPJ.qEditc((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(2)), "K").qTrim().s()).append("|").append(typeText6.qTrim().s()).append("|")
								.append(typeText6.qTrim().s()).toString());
					} else {
						// Levels of 10 and above are positions that repim stored as "**" plus pçtv
						// plus sign. Positions 3-4 and 5 of £c6mtp recover the type value and the
						// sign, so "**K2-" gives pçtv "K2" and pçse "-".
						positionData.clear();
						positionData.pçtv.eval((QString) c6mModule.£c6mds.£c6mtp.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
						// The first character of the type value selects the object type: R gives
						// TAC5NCE, K gives TAC5B followed by the company, and the exact value IC
						// gives E5.
						if (positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")) {
							positionData.pçtp.eval("TAC5NCE");
						} else if (positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("K")) {
							positionData.pçtp.eval(new StringBuilder("TAC5B").append(configData.kçaz.s()).toString());
						} else if (positionData.pçtv.eq("IC")) {
							positionData.pçtp.eval("E5");
						}
						positionData.pçcd.eval((QString) c6mModule.£c6mds.£c6mcd);
						positionData.pçse.eval((QString) c6mModule.£c6mds.£c6mtp.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
						// dectv fills typeValueDesc and deccd fills pçde, so both descriptions are
						// ready before the row is built.
						dectv();
						deccd();
						if (positionData.pçse.eq("-")) {
							signText4.eval(" (-)");
						} else {
							signText4.eval("");
						}
						// Position rows leave the attribute fields empty. TPV carries the type
						// description plus " (-)" for negative signs, followed by object type,
						// code, description and the two edited amounts.
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder("|||").append(typeValueDesc.qTrim().s()).append(" ").append(signText4.qTrimr().s()).append("|").append(positionData.pçtp.qTrimr().s())
										.append("|").append("|").append(positionData.pçcd.qTrimr().s()).append("|").append("|").append(positionData.pçde.qTrimr().s()).append("|").append("|")
										.append(qRPJ.qEditc((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(1)), "K").qTrim().s()).append("|").append("|")
										.append(qRPJ.qEditc((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(2)), "K").qTrim().s()).append("|").append("|").toString());
					}
					jaxModule.£jax_arig();
				}
				counter1.plus(Integer.valueOf(1));
			}
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Fills the work file with balances. It recreates the file, reads the CEE balances column by
	 * column from c6lModule and loads them into c6mModule with CAR. It then writes one work-file
	 * record per RIT row of the configured line, keyed by object type and code.
	 */
	public void calcee() {
		// The file is closed around the B£WK12CL call, which receives the prefix "C5003_", and
		// reopened so that later writes use the file as it stands after that call.
		c5003File.close();
		fileNamePrefix.eval("C5003_");
		qRPJ.qCall("B£WK12CL", new QData[] { fileNamePrefix });
		c5003File.open();
		// Loads the CEE line's settings. c5mlFlag keeps its t$c5ml before lineKey switches to the
		// configured line below.
		lineKey.eval("CEE");
		letc5m();
		c5mlFlag.movel(c5mDs.t$c5ml, true);
		// in_sal prepares the c6l request, INZ starts the CEE computation with £c6mnr 5, and
		// sl_sal opens the balance list. The order must stay INZ before sl_sal, since the list is
		// read into the computation started by INZ.
		in_sal();
		c6mModule.£c6mfu.eval("INZ");
		c6mModule.£c6mme.eval("   ");
		c6mModule.£c6mds.£c6maz.eval(configData.kçaz);
		c6mModule.£c6mds.£c6mri.eval("CEE");
		c6mModule.£c6mds.£c6mnr.eval(Integer.valueOf(5));
		c6mModule.£c6m();
		sl_sal();
		counter2.eval(Integer.valueOf(1));
		// One FEC read per balance record. The loop stops once indicator 35 is set by re_sal.
		while (qRPJ.qRunnable()) {
			re_sal();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			// When t$c5ml is "1", columns whose type is not 2, 3, 5 or 6 are negated. setcol gives
			// columns 1-10 the types 1,2,3,4,7,1,2,3,4,7, so columns 1, 4, 5, 6, 9 and 10 change
			// sign (250.00 becomes -250.00).
			colIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!colIndex.le(colCount)) {
					break;
				}
				if (c5mDs.t$c5ml.eq("1")) {
					if (((QCharacter) c6lModule.£c6lds.£6ltv.get(colIndex)).ne("2"))
						if (((QCharacter) c6lModule.£c6lds.£6ltv.get(colIndex)).ne("3"))
							if (((QCharacter) c6lModule.£c6lds.£6ltv.get(colIndex)).ne("5"))
								if (((QCharacter) c6lModule.£c6lds.£6ltv.get(colIndex)).ne("6"))
									((QDecimal) c6lModule.£c6lds.£6lim.get(colIndex)).eval(-((QDecimal) c6lModule.£c6lds.£6lim.get(colIndex)).d());
				}
				((QDecimal) c6mModule.£c6mim.£6i.get(colIndex)).eval((QNumeric) c6lModule.£c6lds.£6lim.get(colIndex));
				colIndex.plus(Integer.valueOf(1));
			}
			// The record's keys from c6lds are copied into c6mds before CAR, so each balance is
			// loaded under its own keys.
			c6mModule.£c6mds.£c6mcz.eval(" ");
			c6mModule.£c6mds.£c6mca.eval(" ");
			c6mModule.£c6mds.£c6mai.eval(" ");
			c6mModule.£c6mds.£c6mao.eval(" ");
			c6mModule.£c6mds.£c6mca.eval((QString) c6lModule.£c6lds.£c6lca);
			c6mModule.£c6mds.£c6mai.eval((QString) c6lModule.£c6lds.£c6lai);
			c6mModule.£c6mds.£c6mao.eval((QString) c6lModule.£c6lds.£c6lao);
			c6mModule.£c6mds.£c6mco.eval((QString) c6lModule.£c6lds.£c6lco);
			c6mModule.£c6mfu.eval("CAR");
			c6mModule.£c6mme.eval("   ");
			c6mModule.£c6m();
			counter2.plus(Integer.valueOf(1));
		}
		// Second pass, over the configured line. Rows of level 10 are keyed by TAC5B plus company
		// and £c6mco. All other rows are keyed by the line type t$c5mc and the line code.
		lineKey.eval(configData.kçli);
		letc5m();
		c6mModule.£c6mms.clear();
		counter3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c6mModule.£c6mfu.eval("RIT");
			c6mModule.£c6mme.eval("   ");
			c6mModule.£c6m();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			keyData.clear();
			if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(10))) {
				keyData.kyçtp.eval(new StringBuilder("TAC5B").append(configData.kçaz.s()).toString());
				keyData.kyçcd.eval((QString) c6mModule.£c6mds.£c6mco);
			} else {
				keyData.kyçtp.eval(c5mDs.t$c5mc);
				keyData.kyçcd.eval((QString) c6mModule.£c6mds.£c6mli);
			}
			((Bua3WKSM0F) (Object) c5003File.get()).bwkey0.eval(keyData);
			// £6i(1..5) go to the first element of the five amount arrays and £6i(6..10) to the
			// second. This matches setcol: columns 1-5 are the current exercise and 6-10 the
			// previous one.
			importData.clear();
			((QDecimal) importData.içsali.get(Integer.valueOf(1))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(1)));
			((QDecimal) importData.içdare.get(Integer.valueOf(1))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(2)));
			((QDecimal) importData.içaver.get(Integer.valueOf(1))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(3)));
			((QDecimal) importData.içsalp.get(Integer.valueOf(1))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(4)));
			((QDecimal) importData.içsalf.get(Integer.valueOf(1))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(5)));
			((QDecimal) importData.içsali.get(Integer.valueOf(2))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(6)));
			((QDecimal) importData.içdare.get(Integer.valueOf(2))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(7)));
			((QDecimal) importData.içaver.get(Integer.valueOf(2))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(8)));
			((QDecimal) importData.içsalp.get(Integer.valueOf(2))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(9)));
			((QDecimal) importData.içsalf.get(Integer.valueOf(2))).eval((QNumeric) c6mModule.£c6mim.£6i.get(Integer.valueOf(10)));
			((Bua3WKSM0F) (Object) c5003File.get()).bwlibe.eval(importData);
			// One record is written per RIT row. repim later finds it by chain on bwtipk and
			// bwkey0.
			c5003File.write();
			counter3.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Defines ten balance columns in c6lds. The first five use the current exercise kçes with
	 * dates k$di to k$df, and the last five use the previous exercise kçep with k$pi to k$pf.
	 * Within each group the type codes are 1, 2, 3, 4 and 7.
	 */
	public void setcol() {
		// colCount is reset and then advanced before each column, so column numbers run from 1 to
		// 10 however often setcol is called.
		colCount.clear();
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("1");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçes);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$di);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$df);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("2");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçes);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$di);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$df);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("3");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçes);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$di);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$df);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("4");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçes);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$di);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$df);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("7");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçes);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$di);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$df);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		// From here on, the columns describe the previous exercise. The type codes repeat, and the
		// exercise and date fields switch to kçep, k$pi and k$pf.
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("1");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçep);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$pi);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$pf);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("2");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçep);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$pi);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$pf);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("3");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçep);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$pi);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$pf);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("4");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçep);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$pi);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$pf);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
		colCount.eval(Integer.valueOf(colCount.i() + 1));
		((QCharacter) c6lModule.£c6lds.£6lpe.get(colCount)).eval(configData.kçpv);
		((QCharacter) c6lModule.£c6lds.£6lco.get(colCount)).eval(configData.kçcv);
		((QCharacter) c6lModule.£c6lds.£6ltv.get(colCount)).eval("7");
		((QCharacter) c6lModule.£c6lds.£6les.get(colCount)).eval(configData.kçep);
		((QDecimal) c6lModule.£c6lds.£6ldi.get(colCount)).eval(configData.k$pi);
		((QDecimal) c6lModule.£c6lds.£6ldf.get(colCount)).eval(configData.k$pf);
		((QCharacter) c6lModule.£c6lds.£6lvt.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6ldv.get(colCount)).eval("");
		((QCharacter) c6lModule.£c6lds.£6lso.get(colCount)).eval("");
	}

	/**
	 * Prepares the c6l list request. It clears c6lds, lays out the columns with setcol, and sets
	 * company, exercise and line "*". It then sets the flags that depend on whether a line is
	 * configured.
	 */
	public void in_sal() {
		lineMessage.clear();
		c6lModule.£c6lds.clear();
		setcol();
		c6lModule.£c6lds.£c6laz.eval(configData.kçaz);
		c6lModule.£c6lds.£c6lpe.eval(configData.kçes);
		c6lModule.£c6lds.£c6lli.eval("*");
		c6lModule.£c6lds.£c6ldx.eval("1");
		c6lModule.£c6lds.£c6lrs.clear();
		c6lModule.£c6lds.£c6lrc.clear();
		c6lModule.£c6lds.£c6lri.clear();
		c6lModule.£c6lds.£c6lro.clear();
		// With a line configured, LET/ECR reads that line's flags. Each of £c6mec, £c6mei and
		// £c6meo that equals "1" sets the matching rc, ri or ro flag of the list request.
		if (configData.kçli.ne(" ")) {
			c6lModule.£c6lds.£c6lrs.eval("1");
			c6mModule.£c6mds.clear();
			c6mModule.£c6mfu.eval("LET");
			c6mModule.£c6mme.eval("ECR");
			c6mModule.£c6mds.£c6maz.eval(configData.kçaz);
			c6mModule.£c6mds.£c6mri.eval(configData.kçli);
			c6mModule.£c6m();
			if (c6mModule.£c6mds.£c6mec.eq("1")) {
				c6lModule.£c6lds.£c6lrc.eval("1");
			}
			if (c6mModule.£c6mds.£c6mei.eq("1")) {
				c6lModule.£c6lds.£c6lri.eval("1");
			}
			if (c6mModule.£c6mds.£c6meo.eq("1")) {
				c6lModule.£c6lds.£c6lro.eval("1");
			}
		}
		// £c6lse is "1" only when a line is configured and t$c5ml is blank. calcee calls in_sal
		// right after loading the CEE line, so this t$c5ml is the CEE setting.
		if (configData.kçli.ne(" ")) {
			if (c5mDs.t$c5ml.eq(" ")) {
				c6lModule.£c6lds.£c6lse.eval("1");
			} else {
				c6lModule.£c6lds.£c6lse.eval(" ");
			}
		} else {
			c6lModule.£c6lds.£c6lse.eval(" ");
		}
		c6lModule.£c6lds.£c6las.eval("1");
	}

	/**
	 * Opens the balance list and leaves the mode at "FIRST", so the first FEC read in re_sal
	 * starts from the beginning.
	 */
	public void sl_sal() {
		c6lModule.£c6lfu.eval("OPE_LI");
		c6lModule.£c6lme.eval(" ");
		c6lModule.£c6l();
		c6lModule.£c6lme.eval("FIRST");
	}

	/**
	 * Reads the next balance record. The mode is cleared after each call, so only the first read
	 * after sl_sal uses "FIRST".
	 */
	public void re_sal() {
		c6lModule.£c6lfu.eval("FEC");
		c6lModule.£c6l();
		c6lModule.£c6lme.clear();
	}

	/**
	 * Starts the computation for the configured line with £c6mnr 0. If the line has a type, it
	 * scans the g40 elements of that type. For each element, it loads the amounts of every
	 * qualifying £RF setting into c6mModule with CAR.
	 */
	public void calrnd() {
		c6mModule.£c6mfu.eval("INZ");
		c6mModule.£c6mme.eval("   ");
		c6mModule.£c6mds.£c6maz.eval(configData.kçaz);
		c6mModule.£c6mds.£c6mri.eval(configData.kçli);
		c6mModule.£c6mds.£c6mnr.eval(Integer.valueOf(0));
		c6mModule.£c6m();
		lineKey.eval(configData.kçli);
		letc5m();
		if (c5mDs.t$c5mc.ne(" ")) {
			g40Module.£g40me.eval("POS");
			counter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				g40Module.£g40fu.eval("SCN");
				// t$c5mc is split into a two-character type and the parameter from position 3
				// onward. The first call uses mode POS and later calls use LET.
				g40Module.£g40tp.eval((QString) c5mDs.t$c5mc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				g40Module.£g40pa.eval((QString) c5mDs.t$c5mc.qSubst(Integer.valueOf(3)));
				g40Module.£g40mv.eval("*");
				g40Module.£g40();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				g40Module.£g40me.eval("LET");
				// The first element returned by the scan is the slice key, so sl_par positions the
				// £RF records of this line and element.
				sliceKey.eval((QString) g40Module.£40a.get(Integer.valueOf(1)));
				sl_par();
				counter5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					re_par();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						break;
					}
					repim();
					// Indicator 35 on after repim means no amounts were found for this setting.
					// The setting is skipped without a CAR call.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						counter5.plus(Integer.valueOf(1));
					} else {
						c6mModule.£c6mds.£c6mcz.eval(" ");
						c6mModule.£c6mds.£c6mca.eval(" ");
						c6mModule.£c6mds.£c6mai.eval(" ");
						c6mModule.£c6mds.£c6mao.eval(" ");
						// The loaded amounts are tagged with the slice key. repim has already
						// filled £6i, £c6mtp and £c6mcd.
						c6mModule.£c6mds.£c6mlf.eval(sliceKey);
						c6mModule.£c6mds.£c6mca.eval(" ");
						c6mModule.£c6mds.£c6mai.eval(" ");
						c6mModule.£c6mds.£c6mao.eval(" ");
						c6mModule.£c6mfu.eval("CAR");
						c6mModule.£c6mme.eval("   ");
						c6mModule.£c6m();
						counter5.plus(Integer.valueOf(1));
					}
				}
				counter4.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Loads the two amounts of the current setting into £6i(1) and £6i(2). It leaves indicator 35
	 * on when the source record is missing and off on success. R and K settings read the work
	 * file, and IC settings read the register. The setting's own sign is applied last.
	 */
	public void repim() {
		if (positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")) {
			((Bua3WKSM0F) (Object) c5003File.get()).bwtipk.eval(" ");
			keyData.clear();
			keyData.kyçtp.eval(c5mDs.t$c5mc);
			keyData.kyçcd.eval(positionData.pçcd);
			((Bua3WKSM0F) (Object) c5003File.get()).bwkey0.eval(keyData);
			c5003File.chain(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5003File.get()).bwtipk, ((Bua3WKSM0F) (Object) c5003File.get()).bwkey0 });
			if (!qRPJ.qFound(c5003File).b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			} else {
				importData.eval(((Bua3WKSM0F) (Object) c5003File.get()).bwlibe);
				// The second character of pçtv picks which amount pair is loaded: 1 is içsali, 2
				// içdare, 3 içaver, 4 içsalp and 5 içsalf. For example, "R3" loads içaver elements
				// 1 and 2.
				if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("1")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içsali.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içsali.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("2")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içdare.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içdare.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("3")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içaver.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içaver.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("4")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içsalp.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içsalp.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("5")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içsalf.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içsalf.get(Integer.valueOf(2)));
				}
			}
		} else if (positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("K")) {
			((Bua3WKSM0F) (Object) c5003File.get()).bwtipk.eval(" ");
			// K settings use TAC5B plus the company as the key type, which is how calcee keyed
			// level-10 rows.
			keyData.clear();
			keyData.kyçtp.eval(new StringBuilder("TAC5B").append(configData.kçaz.s()).toString());
			keyData.kyçcd.eval(positionData.pçcd);
			((Bua3WKSM0F) (Object) c5003File.get()).bwkey0.eval(keyData);
			c5003File.chain(new QBufferedData[] { ((Bua3WKSM0F) (Object) c5003File.get()).bwtipk, ((Bua3WKSM0F) (Object) c5003File.get()).bwkey0 });
			if (!qRPJ.qFound(c5003File).b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			} else {
				importData.eval(((Bua3WKSM0F) (Object) c5003File.get()).bwlibe);
				if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("1")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içsali.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içsali.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("2")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içdare.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içdare.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("3")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içaver.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içaver.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("4")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içsalp.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içsalp.get(Integer.valueOf(2)));
				} else if (positionData.pçtv.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("5")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval((QNumeric) importData.içsalf.get(Integer.valueOf(1)));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval((QNumeric) importData.içsalf.get(Integer.valueOf(2)));
				}
			}
		} else if (positionData.pçtv.eq("IC")) {
			((C5RREG0L) (Object) c5rregr.get()).r5prog.eval((QString) positionData.pçcd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			// IC codes hold the register key. Characters 1-10 are r5prog and the rest, up to 5
			// characters, is r5riga.
			riga5.eval((QString) positionData.pçcd.qSubst(Integer.valueOf(11)));
			((C5RREG0L) (Object) c5rregr.get()).r5riga.movel(riga5, true);
			c5rregr.chain(new QBufferedData[] { ((C5RREG0L) (Object) c5rregr.get()).r5prog, ((C5RREG0L) (Object) c5rregr.get()).r5riga });
			if (!qRPJ.qFound(c5rregr).b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			} else {
				// The register record's flags, the company and the period are passed to c5p.
				// Indicator 35 after the call ends repim with no amounts.
				c5pModule.£c5p01.movel(((C5RREG0L) (Object) c5rregr.get()).r5fl01, true);
				c5pModule.£c5p02.movel(((C5RREG0L) (Object) c5rregr.get()).r5fl02, true);
				c5pModule.£c5pko.movel("1", true);
				c5pModule.£c5p19.movel(((C5RREG0L) (Object) c5rregr.get()).r5fl19, true);
				c5pModule.£c5p05.movel(((C5RREG0L) (Object) c5rregr.get()).r5fl05, true);
				c5pModule.£c5pco.movel(configData.kçcv, true);
				c5pModule.£c5ppe.movel(configData.kçpv, true);
				c5pModule.£c5p();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				} else if (((C5RREG0L) (Object) c5rregr.get()).r5eser.eq(configData.kçes)) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval(((C5RREG0L) (Object) c5rregr.get()).r5impo);
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval(Integer.valueOf(0));
				} else {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval(Integer.valueOf(0));
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval(((C5RREG0L) (Object) c5rregr.get()).r5impo);
				}
				// Up to three sign changes follow. For example, 100 with r5daav "A" and c5mlFlag
				// "1" becomes -100 and then 100 again. With c5mlFlag blank, the content setting
				// t$c5bh "E" decides instead.
				if (((C5RREG0L) (Object) c5rregr.get()).r5daav.eq("A")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).d());
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).d());
				}
				if (c5mlFlag.eq("1")) {
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).d());
					((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).d());
				} else if (c5mlFlag.eq(" ")) {
					letc5b();
					if (c5bDs.t$c5bh.eq("E")) {
						((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).d());
						((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).d());
					}
				}
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// A setting sign of "-" negates both amounts after the source-specific rules above.
		if (positionData.pçse.eq("-")) {
			((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(1))).d());
			((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).eval(-((QDecimal) c6mModule.£c6mim.£6i.get(Integer.valueOf(2))).d());
		}
		// The type is stored as "**" plus pçtv plus pçse, for example "**R1+". fmatrnd reads it
		// back by position for rows of level 10 and above.
		c6mModule.£c6mds.£c6mtp.eval(new StringBuilder("**").append(positionData.pçtv.s()).append(positionData.pçse.s()).toString());
		c6mModule.£c6mds.£c6mcd.eval(positionData.pçcd);
		c6mModule.£c6mds.£c6mco.eval(" ");
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Builds the MAT.RIC matrix. It emits one row per line of the configured line's tree, followed
	 * by one row per qualifying £RF setting of that line.
	 */
	public void fmatric() {
		// ------------------------------------------------------------------------
		// Gestione Matrice
		// ------------------------------------------------------------------------
		ripcf();
		if (configData.kçli.eq(" ")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(Integer.valueOf(1)));
			jaxModule.£jax_bmes();
		} else {
			lineKey.eval(configData.kçli);
			letc5m();
			// The column layout is taken whole from matric through £jaxswk rather than column by
			// column as in fmatrnd.
			jaxModule.£jaxswk.movea(matric, true);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			c6mModule.£c6mim.£6i.clear();
			c6mModule.£c6mfu.eval("INZ");
			c6mModule.£c6mme.eval("   ");
			c6mModule.£c6mds.£c6maz.eval(configData.kçaz);
			c6mModule.£c6mds.£c6mri.eval(configData.kçli);
			c6mModule.£c6m();
			counter6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c6mModule.£c6mfu.eval("RIT");
				c6mModule.£c6mme.eval("   ");
				c6mModule.£c6m();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				if (!c6mModule.£c6mds.£c6mli.eq(" ")) {
					// Each level maps to a fixed five-character code written in the ATT field, and
					// level 10 or above maps to "00101". These codes are passed through unchanged.
					if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(1))) {
						typeText6.eval("01801");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(2))) {
						typeText6.eval("01701");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(3))) {
						typeText6.eval("01601");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(4))) {
						typeText6.eval("01501");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(5))) {
						typeText6.eval("01401");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(6))) {
						typeText6.eval("01301");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(7))) {
						typeText6.eval("01201");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(8))) {
						typeText6.eval("01101");
					} else if (c6mModule.£c6mds.£c6mlv.eq(Integer.valueOf(9))) {
						typeText6.eval("03101");
					} else if (c6mModule.£c6mds.£c6mlv.ge(Integer.valueOf(10))) {
						typeText6.eval("00101");
					} else {
						typeText6.eval(" ");
					}
					declin();
					if (c6mModule.£c6mds.£c6mlv.le(Integer.valueOf(1))) {
						description100.eval(lineDescription);
					} else {
						description100.clear();
						description100.eval(
								new StringBuilder(String.valueOf(description100.qSubst(Integer.valueOf(1), Integer.valueOf(c6mModule.£c6mds.£c6mlv.i() - 1)).s())).append(lineDescription.s()).toString());
					}
					// Nine fields in matric column order: the fixed "000103", attribute code,
					// edited level, three empty fields for SEG, TPV and ESE, line type, line code
					// and indented description.
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("000103|").append(typeText6.qTrim().s()).append("|").append(qRPJ.qEditc(c6mModule.£c6mds.£c6mlv, "X").s()).append("|").append("|")
							.append("|").append("|").append(c5mDs.t$c5mc.qTrim().s()).append("|").append(c6mModule.£c6mds.£c6mli.s()).append("|").append(description100.qTrimr().s()).toString());
					jaxModule.£jax_arig();
					// The line code becomes the slice key, so the settings listed under a line are
					// the £RF records with c£cd02 equal to that line.
					sliceKey.eval((QString) c6mModule.£c6mds.£c6mli);
					sl_par();
					counter7.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						re_par();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							break;
						}
						dectv();
						// For E5 settings, the ESE field shows r5eser from the register record
						// that deccd chained during re_par. For other settings it is empty.
						if (positionData.pçtp.eq("E5")) {
							signText4.eval((QString) ((C5RREG0L) (Object) c5rregr.get()).r5eser);
						} else {
							signText4.eval("");
						}
						// Setting rows start with "000000" and two empty fields, followed by sign,
						// type-value description, exercise, object type, code and description,
						// again nine fields.
						jaxModule.£jaxdsgen.£jaxcp.eval(
								new StringBuilder("000000|||").append(positionData.pçse.s()).append("|").append(typeValueDesc.qTrim().s()).append("|").append(signText4.s()).append("|")
										.append(positionData.pçtp.qTrimr().s()).append("|").append(positionData.pçcd.qTrimr().s()).append("|").append(positionData.pçde.qTrimr().s())
										.toString());
						jaxModule.£jax_arig();
						counter7.plus(Integer.valueOf(1));
					}
				}
				counter6.plus(Integer.valueOf(1));
			}
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Builds the MAT.GEA grid for one slice. Each qualifying £RF setting becomes an editable row,
	 * and blank rows are appended afterwards.
	 */
	public void fmatgea() {
		// ------------------------------------------------------------------------
		// Gestione Matrice
		// ------------------------------------------------------------------------
		ripcf();
		lineKey.eval(configData.kçli);
		letc5m();
		jaxModule.£jaxswk.movea(matgea, true);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The slice comes from the request key £uibk1 rather than from a g40 scan.
		sliceKey.eval((QString) uibModule.£uibds.£uibk1);
		sl_par();
		rowIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_par();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			dectv();
			if (positionData.pçtp.eq("E5")) {
				signText4.eval((QString) ((C5RREG0L) (Object) c5rregr.get()).r5eser);
			} else {
				signText4.eval("");
			}
			// Eight fields in matgea order. NRR carries the record number £c£ero returned by the
			// last re_par read, which £jay_after and £jay_exec later use as value 7.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(positionData.pçse.s())).append("|").append(positionData.pçtv.s()).append("|").append(typeValueDesc.qTrimr().s()).append("|")
							.append(positionData.pçtp.qTrimr().s()).append("|").append(positionData.pçcd.qTrimr().s()).append("|").append(positionData.pçde.qTrimr().s()).append("|")
							.append(qRPJ.qEditc(contractModule.£c£eds.£c£ero, "X").s()).append("|").append(signText4.qTrimr().s()).toString());
			jaxModule.£jax_arig();
			rowIndex.plus(Integer.valueOf(1));
		}
		// rowIndex ends one past the last row read, so this makes it the count of rows written.
		rowIndex.eval(Integer.valueOf(rowIndex.i() - 1));
		// pads the matrix with empty rows up to 500
		if (rowIndex.lt(Integer.valueOf(500))) {
			// counter8 runs from that count to 500 inclusive. With 3 rows written, 498 blank rows
			// of seven separators follow.
			counter8.eval(rowIndex);
			while (qRPJ.qRunnable()) {
				if (!counter8.le(Integer.valueOf(500))) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("|||||||");
				jaxModule.£jax_arig();
				counter8.plus(Integer.valueOf(1));
			}
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Declares the MAT.GEA grid for the field-editing module: update, insert and delete switches,
	 * then eight field definitions in the matgea column order, and finally £jay_setup. The
	 * position in £jayfldlst is the index that £jay_after uses in £jayvaft.
	 */
	public void fsetup() {
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		// **Elemento SEG
		jayModule.£jaydsfld.clear();
		// SEG is an input field ("C") checked against V2SEGNO, the same table £jay_after uses to
		// validate value 1.
		jayModule.£jaydsfld.£jayfnm.eval("SEG");
		jayModule.£jaydsfld.£jayfio.eval("C");
		jayModule.£jaydsfld.£jayfob.eval("1");
		jayModule.£jaydsfld.£jayfog.eval("V2SEGNO");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(1))).eval(jayModule.£jaydsfld);
		// **Elemento TPV
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("TPV");
		jayModule.£jaydsfld.£jayfio.eval("C");
		jayModule.£jaydsfld.£jayfar.eval("1");
		jayModule.£jaydsfld.£jayfob.eval("1");
		jayModule.£jaydsfld.£jayfog.eval("V4C5_003.TV");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(2))).eval(jayModule.£jaydsfld);
		// **Elemento TPV_£
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("TPV_£");
		jayModule.£jaydsfld.£jayfio.eval("O");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(3))).eval(jayModule.£jaydsfld);
		// **Elemento TPO
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("TPO");
		jayModule.£jaydsfld.£jayfio.eval("H");
		jayModule.£jaydsfld.£jayfog.eval("OG");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(4))).eval(jayModule.£jaydsfld);
		// **Elemento CDO
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("CDO");
		jayModule.£jaydsfld.£jayfio.eval("E");
		jayModule.£jaydsfld.£jayfob.eval("1");
		jayModule.£jaydsfld.£jayfog.eval("[TPO]");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(5))).eval(jayModule.£jaydsfld);
		// **Elemento DEO
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("DEO");
		jayModule.£jaydsfld.£jayfio.eval("O");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(6))).eval(jayModule.£jaydsfld);
		// **Elemento NRR
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("NRR");
		jayModule.£jaydsfld.£jayfio.eval("H");
		jayModule.£jaydsfld.£jayfog.eval("NR");
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(7))).eval(jayModule.£jaydsfld);
		// **Elemento ESE
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("ESE");
		jayModule.£jaydsfld.£jayfio.eval("O");
		// ESE is output only. Its object is TAPER followed by the company, so configData must
		// already hold the company when fsetup runs.
		jayModule.£jaydsfld.£jayfog.eval(new StringBuilder("TAPER").append(configData.kçaz.s()).toString());
		((QCharacter) jayModule.£jayfldlst.get(Integer.valueOf(8))).eval(jayModule.£jaydsfld);
		jayC0Module.£jay_setup();
	}

	/**
	 * Resets the error flag and saved values before a row is processed. An insert ("I") row starts
	 * with £jay35 set to "1".
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		}
	}

	/**
	 * Validates one edited row unless it is a delete. It checks sign, type value and code with the
	 * decoders and fills the derived values 3, 4, 6 and 8. For E5 it checks the exercise, and it
	 * rejects a setting already stored under another record number. Each error sets £jay35 to "1"
	 * and a message on the field.
	 */
	public void £jay_after() {
		if (jayModule.£jaydsline.£jayop.eq("D")) {
			// deleted rows are not checked
		} else {
			// Each £dec() call sets indicator 35 when the code is unknown. The indicator is tested
			// right after each call because the next call overwrites it.
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SEGNO");
			decModule.£deccd.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(1)));
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				jayModule.£jay35.eval("1");
				((QCharacter) jayModule.£jayflderr.get(Integer.valueOf(1))).eval((QString) jayModule.p_msg("MSGBA", "BAS0001", ""));
			}
			decModule.£dectp.eval("V4");
			decModule.£decpa.eval("C5_003.TV");
			decModule.£deccd.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(2)));
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				jayModule.£jay35.eval("1");
				((QCharacter) jayModule.£jayflderr.get(Integer.valueOf(2))).eval((QString) jayModule.p_msg("MSGBA", "BAS0001", ""));
			} else {
				((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(3))).eval((QString) decModule.£decde);
			}
			// Value 4, the object type, is derived from the type value exactly as in fmatrnd: R
			// gives TAC5NCE, K gives TAC5B plus company, IC gives E5, and anything else gives
			// blank.
			if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).ne(" ")) {
				if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")) {
					((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(4))).eval("TAC5NCE");
				} else if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("K")) {
					((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(4))).eval(new StringBuilder("TAC5B").append(configData.kçaz.s()).toString());
				} else if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(2))).eq("IC")) {
					((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(4))).eval("E5");
				} else {
					((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(4))).eval("  ");
				}
			}
			// The object type is split for the decoder into a two-character type and the rest as
			// parameter. For example, "TAC5NCE" gives "TA" and "C5NCE".
			typeValue12.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
			decModule.£dectp.eval((QString) typeValue12.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) typeValue12.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(5)));
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				jayModule.£jay35.eval("1");
				((QCharacter) jayModule.£jayflderr.get(Integer.valueOf(5))).eval((QString) jayModule.p_msg("MSGBA", "BAS0001", ""));
				((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(6))).eval("");
			} else {
				positionData.pçtp.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
				positionData.pçcd.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(5)));
				deccd();
				((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(6))).eval(positionData.pçde);
			}
			((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(8))).eval("");
			// For an E5 code, the register record is chained again. If it is found and its
			// exercise differs from a non-blank kçes, the code is rejected with C500008. Value 8
			// shows the record's exercise.
			if (positionData.pçtp.eq("E5")) {
				if (positionData.pçcd.ne("")) {
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						((C5RREG0L) (Object) c5rregr.get()).r5prog.eval((QString) positionData.pçcd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
						riga5.eval((QString) positionData.pçcd.qSubst(Integer.valueOf(11)));
						((C5RREG0L) (Object) c5rregr.get()).r5riga.movel(riga5, true);
						c5rregr.chain(new QBufferedData[] { ((C5RREG0L) (Object) c5rregr.get()).r5prog, ((C5RREG0L) (Object) c5rregr.get()).r5riga });
						if (qRPJ.qFound(c5rregr).b()) {
							if (((C5RREG0L) (Object) c5rregr.get()).r5eser.ne(configData.kçes)) {
								if (configData.kçes.ne("")) {
									jayModule.£jay35.eval("1");
									((QCharacter) jayModule.£jayflderr.get(Integer.valueOf(5))).eval((QString) jayModule.p_msg("MSGC5", "C500008", ""));
								}
							}
						}
						((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(8))).eval((QString) ((C5RREG0L) (Object) c5rregr.get()).r5eser);
					}
				}
			}
			// Only a row without errors is checked for duplicates. cosrec builds the key, and a
			// CHA read with key count 5 that finds a record whose number differs from value 7
			// means another row already holds this setting.
			if (jayModule.£jay35.ne("1")) {
				cosrec();
				if (contractModule.c£conr.c£nump.ne("")) {
					contractModule.£c£efu.eval("CHA");
					contractModule.£c£eme.eval("0L");
					contractModule.£c£eds.£c£enk.eval(Integer.valueOf(5));
					contractModule.£c£e();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						if (contractModule.£c£eds.£c£ero.ne((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(7)))) {
							if (jaxModule.£jaxdsogg.£jaxop.ne("D")) {
								jayModule.£jay35.eval("1");
								((QCharacter) jayModule.£jayflderr.get(Integer.valueOf(5))).eval((QString) txt.get(Integer.valueOf(2)));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Stores one validated row unless the request is *CHECK or £jay35 is set. A delete removes the
	 * record by its old number, a row with a number is reread with CHA/0F and updated, and a new
	 * row is written with its new number stored back into value 7. It then sets the global
	 * message.
	 */
	public void £jay_exec() {
		// Memorizza impostazioni matrice
		if (uibModule.£uibds.£uibme.eq("*CHECK") || jayModule.£jay35.eq("1")) {
			// nothing is stored on check or after errors
		} else {
			if (jayModule.£jaydsline.£jayop.eq("D")) {
				contractModule.£c£efu.eval("DEL");
				contractModule.£c£eme.eval("   ");
				contractModule.£c£eds.£c£eri.eval((QNumeric) jayModule.£jaynumbef.get(Integer.valueOf(7)));
				contractModule.£c£e();
			} else if (((QDecimal) jayModule.£jaynumaft.get(Integer.valueOf(7))).ne(Integer.valueOf(0))) {
				contractModule.£c£efu.eval("CHA");
				contractModule.£c£eme.eval("0F");
				contractModule.£c£eds.£c£eri.eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(7)));
				contractModule.£c£e();
				cosrec();
				contractModule.£c£efu.eval("UPD");
				contractModule.£c£eme.eval("   ");
				contractModule.£c£eds.£c£eri.eval((QNumeric) jayModule.£jaynumaft.get(Integer.valueOf(7)));
				contractModule.£c£e();
			} else {
				cosrec();
				contractModule.£c£efu.eval("WRI");
				contractModule.£c£eme.eval("   ");
				contractModule.£c£e();
				((QDecimal) jayModule.£jaynumaft.get(Integer.valueOf(7))).eval(contractModule.£c£eds.£c£ero);
			}
			// A non-blank £c£ems means the operation failed. The text comes from message file
			// £c£efi at level 80 and type E, and £jay35 is set. Otherwise the BAS1251 message is
			// sent at level 10 and type I.
			if (contractModule.£c£ems.ne("")) {
				jayModule.£jay35.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("E");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) jayModule.p_msg(contractModule.£c£efi.s(), contractModule.£c£ems.s(), ""));
				jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
			} else {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("10");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) jayModule.p_msg("MSGBA", "BAS1251", ""));
				jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
			}
		}
	}

	/**
	 * Builds a £RF record from the grid row. The line goes in cd01 and the slice in cd02. c£nump
	 * encodes the type value, and c£valo is -1 for a "-" sign and 0 otherwise. re_par decodes the
	 * same encoding.
	 */
	public void cosrec() {
		contractModule.c£conr.clear();
		contractModule.c£conr.c£tprc.eval("£RF");
		contractModule.c£conr.c£cd01.eval(configData.kçli);
		contractModule.c£conr.c£cd02.eval(sliceKey);
		typeCode2.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(2)));
		// The first letter becomes A for R and B for K, and the amount digit is appended as two
		// digits. "K3" gives "B03", "R1" gives "A01", and "IC" gives "C00". A second character
		// outside 1-5 clears c£nump.
		if (typeCode2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")) {
			contractModule.c£conr.c£nump.eval("A");
		} else if (typeCode2.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("K")) {
			contractModule.c£conr.c£nump.eval("B");
		}
		if (typeCode2.eq("IC")) {
			contractModule.c£conr.c£nump.eval("C00");
		} else if (typeCode2.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("1")) {
			contractModule.c£conr.c£nump.eval(new StringBuilder(String.valueOf(contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("01").toString());
		} else if (typeCode2.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("2")) {
			contractModule.c£conr.c£nump.eval(new StringBuilder(String.valueOf(contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("02").toString());
		} else if (typeCode2.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("3")) {
			contractModule.c£conr.c£nump.eval(new StringBuilder(String.valueOf(contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("03").toString());
		} else if (typeCode2.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("4")) {
			contractModule.c£conr.c£nump.eval(new StringBuilder(String.valueOf(contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("04").toString());
		} else if (typeCode2.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("5")) {
			contractModule.c£conr.c£nump.eval(new StringBuilder(String.valueOf(contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("05").toString());
		} else {
			contractModule.c£conr.c£nump.clear();
		}
		contractModule.c£conr.c£cdva.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(5)));
		if (((QCharacter) jayModule.£jayvaft.get(Integer.valueOf(1))).eq("-")) {
			contractModule.c£conr.c£valo.eval(Integer.valueOf(-1));
		} else {
			contractModule.c£conr.c£valo.eval(Integer.valueOf(0));
		}
	}

	/**
	 * Positions the £RF records of the configured line and the current slice with SL/0L. re_par
	 * then reads them in order.
	 */
	public void sl_par() {
		contractModule.c£conr.c£tprc.eval("£RF");
		contractModule.c£conr.c£cd01.eval(configData.kçli);
		contractModule.c£conr.c£cd02.eval(sliceKey);
		contractModule.£c£efu.eval("SL");
		contractModule.£c£eme.eval("0L");
		contractModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
		contractModule.£c£e();
	}

	/**
	 * Returns the next qualifying £RF record already decoded into positionData, with indicator 35
	 * off. It returns with 35 on only when the reads run out. Records whose c£nump cannot be
	 * decoded, or whose code deccd cannot find, are skipped.
	 */
	public void re_par() {
		counter9.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			contractModule.£c£efu.eval("RE");
			contractModule.£c£eme.eval("0L");
			contractModule.£c£eds.£c£enk.eval(Integer.valueOf(3));
			contractModule.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			// a record that does not qualify is skipped
			checkRecord: {
				// Reverses cosrec: A gives TAC5NCE with R, and B gives TAC5B plus company with K.
				// Any other first letter skips the record, so "B02" becomes pçtv "K2".
				if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("A")) {
					positionData.pçtp.eval("TAC5NCE");
					positionData.pçtv.eval("R");
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("B")) {
					positionData.pçtp.eval(new StringBuilder("TAC5B").append(configData.kçaz.s()).toString());
					positionData.pçtv.eval("K");
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("C")) {
					positionData.pçtp.eval("E5");
				} else {
					break checkRecord;
				}
				if (contractModule.c£conr.c£nump.eq("C00")) {
					positionData.pçtv.eval("IC");
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(2)).eq("01")) {
					positionData.pçtv.eval(new StringBuilder(String.valueOf(positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("1").toString());
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(2)).eq("02")) {
					positionData.pçtv.eval(new StringBuilder(String.valueOf(positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("2").toString());
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(2)).eq("03")) {
					positionData.pçtv.eval(new StringBuilder(String.valueOf(positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("3").toString());
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(2)).eq("04")) {
					positionData.pçtv.eval(new StringBuilder(String.valueOf(positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("4").toString());
				} else if (contractModule.c£conr.c£nump.qSubst(Integer.valueOf(2)).eq("05")) {
					positionData.pçtv.eval(new StringBuilder(String.valueOf(positionData.pçtv.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s())).append("5").toString());
				} else {
					break checkRecord;
				}
				// c£valo -1 becomes sign "-", and any other value becomes "+".
				if (contractModule.c£conr.c£valo.eq(Integer.valueOf(-1))) {
					positionData.pçse.eval("-");
				} else {
					positionData.pçse.eval("+");
				}
				positionData.pçcd.eval((QString) contractModule.c£conr.c£cdva);
				deccd();
				// deccd leaves 35 on only when an E5 register record is missing. Such a record
				// falls through to the next read. Non-E5 records are returned at once.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					if (!positionData.pçtp.eq("E5")) {
						return;
					}
					if (((C5RREG0L) (Object) c5rregr.get()).r5azie.ne(configData.kçaz)) {
						break checkRecord;
					}
					// MAT.RND keeps only records of the current or previous exercise registered no
					// later than that exercise's end date. For example, a current-exercise record
					// dated 20241231 is skipped when k$df is 20240630. Other methods keep only the
					// current exercise unless kçes is blank.
					if (uibModule.£uibds.£uibme.eq("MAT.RND")) {
						// only the current or previous exercise, up to the respective end date
						if (((C5RREG0L) (Object) c5rregr.get()).r5eser.ne(configData.kçes) && ((C5RREG0L) (Object) c5rregr.get()).r5eser.ne(configData.kçep)) {
							break checkRecord;
						}
						if (((C5RREG0L) (Object) c5rregr.get()).r5eser.eq(configData.kçes) && ((C5RREG0L) (Object) c5rregr.get()).r5dreg.gt(configData.k$df)) {
							break checkRecord;
						}
						if (((C5RREG0L) (Object) c5rregr.get()).r5eser.eq(configData.kçep) && ((C5RREG0L) (Object) c5rregr.get()).r5dreg.gt(configData.k$pf)) {
							break checkRecord;
						}
					} else if (((C5RREG0L) (Object) c5rregr.get()).r5eser.ne(configData.kçes) && configData.kçes.ne("")) {
						break checkRecord;
					}
					return;
				}
			}
			counter9.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Decodes the type value against V4/C5_003.TV into typeValueDesc. The decode runs only when
	 * pçtv differs from the last decoded value.
	 */
	public void dectv() {
		if (positionData.pçtv.eq(oldTypeValue)) {
			// already decoded
		} else {
			oldTypeValue.movel(positionData.pçtv, true);
			decModule.£dectp.eval("V4");
			decModule.£decpa.eval("C5_003.TV");
			decModule.£deccd.eval(positionData.pçtv);
			decModule.£dec();
			typeValueDesc.movel(decModule.£decde, true);
		}
	}

	/**
	 * Fills pçde for the current object type and code. TAC5NCE reads the C5NCE table, E5 chains
	 * the register and combines content description, r5desc and r5dess, and any other type goes to
	 * the generic decoder. Indicator 35 is off on return except when the register record is
	 * missing.
	 */
	public void deccd() {
		positionData.pçde.clear();
		if (positionData.pçtp.eq("TAC5NCE")) {
			ritesModule.£ritst.eval("C5NCE");
			ritesModule.£ritel.eval(positionData.pçcd);
			ritesModule.£rites();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				c5nDs.eval(ritesModule.£ritli);
			} else {
				c5nDs.clear();
			}
			// The table description and t$c5na are concatenated directly, with no separator
			// between them.
			positionData.pçde.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append(c5nDs.t$c5na.qTrimr().s()).toString());
		} else if (positionData.pçtp.eq("E5")) {
			((C5RREG0L) (Object) c5rregr.get()).r5prog.eval((QString) positionData.pçcd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			riga5.eval((QString) positionData.pçcd.qSubst(Integer.valueOf(11)));
			((C5RREG0L) (Object) c5rregr.get()).r5riga.movel(riga5, true);
			c5rregr.chain(new QBufferedData[] { ((C5RREG0L) (Object) c5rregr.get()).r5prog, ((C5RREG0L) (Object) c5rregr.get()).r5riga });
			if (!qRPJ.qFound(c5rregr).b()) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			} else {
				decModule.£dectp.eval("TA");
				// For E5 codes, the content r5cont is decoded in TA/C5B plus company and followed
				// by " - ", the trimmed r5desc, a blank and the trimmed r5dess.
				decModule.£decpa.eval(new StringBuilder("C5B").append(configData.kçaz.s()).toString());
				decModule.£deccd.eval((QString) ((C5RREG0L) (Object) c5rregr.get()).r5cont);
				decModule.£dec();
				positionData.pçde.eval(new StringBuilder(String.valueOf(decModule.£decde.qTrimr().s())).append(" - ").append(((C5RREG0L) (Object) c5rregr.get()).r5desc.qTrim().s())
						.append(" ").append(((C5RREG0L) (Object) c5rregr.get()).r5dess.qTrim().s()).toString());
			}
		} else {
			decModule.£dectp.eval((QString) positionData.pçtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) positionData.pçtp.qSubst(Integer.valueOf(3)));
			decModule.£deccd.eval(positionData.pçcd);
			decModule.£dec();
			positionData.pçde.eval((QString) decModule.£decde.qTrimr());
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the settings of lineKey for the current company from table C5M plus company into
	 * c5mDs. A lookup is skipped when both line and company match the previous call.
	 */
	public void letc5m() {
		// The cache is keyed on both the line and the company. The lookup uses lineKey, so for CEE
		// the settings of the CEE line are loaded.
		if (lineKey.eq(oldLineKey)) {
			if (configData.kçaz.eq(oldCompanyCode)) {
				return;
			}
		}
		oldCompanyCode.movel(configData.kçaz, true);
		oldLineKey.movel(lineKey, true);
		ritesModule.£ritst.eval(new StringBuilder("C5M").append(configData.kçaz.s()).toString());
		ritesModule.£ritel.eval(lineKey);
		ritesModule.£rites();
		c5mDs.eval(ritesModule.£ritli);
	}

	/**
	 * Loads the C5B setting of the current register record's company and content into c5bDs, with
	 * the same two-key cache as letc5m. repim reads t$c5bh from it.
	 */
	public void letc5b() {
		if (((C5RREG0L) (Object) c5rregr.get()).r5cont.eq(oldContent)) {
			if (((C5RREG0L) (Object) c5rregr.get()).r5azie.eq(oldAzieCode)) {
				return;
			}
		}
		oldAzieCode.movel(((C5RREG0L) (Object) c5rregr.get()).r5azie, true);
		oldContent.movel(((C5RREG0L) (Object) c5rregr.get()).r5cont, true);
		ritesModule.£ritst.eval(new StringBuilder("C5B").append(((C5RREG0L) (Object) c5rregr.get()).r5azie.s()).toString());
		ritesModule.£ritel.eval((QString) ((C5RREG0L) (Object) c5rregr.get()).r5cont);
		ritesModule.£rites();
		c5bDs.eval(ritesModule.£ritli);
	}

	/**
	 * Decodes the current c6m line code into lineDescription using the line type in t$c5mc. A "TA"
	 * type goes to the rites table named from position 3. Other types go to the generic decoder,
	 * and a failed decode clears both the description and £c6mli.
	 */
	public void declin() {
		if (c6mModule.£c6mds.£c6mli.eq(oldLineCode)) {
			// already decoded
		} else {
			oldLineCode.eval((QString) c6mModule.£c6mds.£c6mli);
			if (c5mDs.t$c5mc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
				ritesModule.£ritst.eval((QString) c5mDs.t$c5mc.qSubst(Integer.valueOf(3)));
				ritesModule.£ritel.eval((QString) c6mModule.£c6mds.£c6mli);
				ritesModule.£rites();
				c5nDs.eval(ritesModule.£ritli);
				lineDescription.eval(new StringBuilder(String.valueOf(ritesModule.£ritds.qTrim().s())).append(c5nDs.t$c5na.qTrimr().s()).toString());
			} else {
				decModule.£dectp.eval((QString) c5mDs.t$c5mc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval((QString) c5mDs.t$c5mc.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval((QString) c6mModule.£c6mds.£c6mli);
				decModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					lineDescription.eval((QString) decModule.£decde);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					lineDescription.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					c6mModule.£c6mds.£c6mli.clear();
				}
			}
		}
	}

	/**
	 * Rebuilds configData from parameterString. It reads company, exercise, line, two period
	 * fields and the end date DF, finds the previous exercise with pe8, and derives its end date
	 * k$pf. Start dates k$di and k$pi are set to 0.
	 */
	public void ripcf() {
		configData.clear();
		configData.kçaz.eval((QString) jaxModule.p_rxatt(parameterString.s(), "AZ", " ", null, null));
		configData.kçes.eval((QString) jaxModule.p_rxatt(parameterString.s(), "ES", " ", null, null));
		configData.kçli.eval((QString) jaxModule.p_rxatt(parameterString.s(), "LI", " ", null, null));
		configData.kçcv.eval((QString) jaxModule.p_rxatt(parameterString.s(), "CV", " ", null, null));
		configData.kçpv.eval((QString) jaxModule.p_rxatt(parameterString.s(), "PV", " ", null, null));
		configData.k$di.eval(Integer.valueOf(0));
		configData.kçdf.eval((QString) jaxModule.p_rxatt(parameterString.s(), "DF", " ", null, null));
		// A blank DF gives the open end date 99991231. Otherwise DF is converted by da8 with
		// action CT into the numeric k$df.
		if (configData.kçdf.eq(" ")) {
			configData.k$df.eval(Integer.valueOf(99991231));
		} else {
			da8Module.£da8ia.eval(configData.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			configData.k$df.eval(da8Module.£da8on);
		}
		// ... esercizio precedente
		pe8Service.£pe8fu.eval("REL");
		pe8Service.£pe8me.eval("ESEPRE");
		pe8Service.£pe8ds.£pe8az.eval(configData.kçaz);
		pe8Service.£pe8ds.£pe8ei.eval(configData.kçes);
		pe8Service.£pe8();
		configData.kçep.eval((QString) pe8Service.£pe8ds.£pe8eo);
		configData.k$pi.eval(Integer.valueOf(0));
		// The open end date is copied unchanged. Otherwise da8 runs with action FGM and "31" on
		// k$df, and the result chooses between two SM/FGM calls with a quantity of -12.
		if (configData.k$df.eq(Integer.valueOf(99991231))) {
			configData.k$pf.eval(configData.k$df);
		} else {
			da8Module.£da8in.eval(configData.k$df);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval("31");
			da8Module.£da8();
			if (da8Module.£da8on.eq(configData.k$df)) {
				da8Module.£da8in.eval(configData.k$df);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8o2.eval("31");
				da8Module.£da8qy.eval(Integer.valueOf(-12));
				da8Module.£da8();
				configData.k$pf.eval(da8Module.£da8on);
			} else {
				// For the second call, the day digits of k$df are passed as £da8o2. For k$df
				// 20240615, dateText8 is "20240615" and £da8o2 becomes "15".
				dateText8.eval((QString) qRPJ.qEditc(configData.k$df, "X"));
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8o2.eval((QString) dateText8.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
				da8Module.£da8qy.eval(Integer.valueOf(-12));
				da8Module.£da8();
				configData.k$pf.eval(da8Module.£da8on);
			}
		}
	}

	/**
	 * Initialises texts, matrix layouts and the £RF file access. Translation runs only when ££b£2i
	 * is not blank. VAL settings are read into valDs, and C£CRFS01 is called with function FAS and
	 * input £RF.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		// Indicator 35 from the VAL lookup decides whether valDs is cleared or loaded from £ritli.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			valDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			valDs.movel(ritesModule.£ritli);
		}
		// attribute '2' at position 65 of the matrix columns takes the value setting
		if (valDs.t$val4.eq("0") || valDs.t$val4.eq("3")) {
			elemIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && !((QCharacter) matrnd.get(elemIndex)).eq(" ")) {
				if (((QCharacter) matrnd.get(elemIndex)).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eq("2")) {
					((QCharacter) matrnd.get(elemIndex)).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eval(valDs.t$val4);
				}
				elemIndex.plus(Integer.valueOf(1));
			}
		}
		functionName.eval("FAS");
		inputCode.eval("£RF");
		qRPJ.qCall("C£CRFS01",
				new QData[] { functionName, methodCode, objectCode, objectParam, inputCode, outputCode, messageText, fileName, commandNumber, indicator35, indicator36 });
	}

	/**
	 * Four TRA calls with the same program identification, each passing one array (txt, matrnd,
	 * matric, matgea) and its element count and copying the result back over that array.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("MATRND");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(matrnd);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matrnd));
		auaModule.£a£b();
		matrnd.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("MATRIC");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(matric);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matric));
		auaModule.£a£b();
		matric.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("MATGEA");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(matgea);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matgea));
		auaModule.£a£b();
		matgea.eval(auaModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the 100-character VAL table entry. Only t$val4, at position 82, is read, in
	 * £inizi.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of a C5NCE table entry. t$c5na, the first 30 characters, is appended to the table
	 * description in deccd and declin.
	 */
	public static class C5N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	/**
	 * Layout of a C5B table entry loaded by letc5b. t$c5bh at position 41 decides the sign change
	 * in repim.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout of a C5M line setting. t$c5mc holds the line type, split as two characters of type
	 * and a parameter from position 3. t$c5ml at position 51 drives the sign rules in calcee,
	 * in_sal and repim.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * Request settings filled by ripcf. The dates are 8-digit numbers compared directly with
	 * r5dreg in re_par, and 99991231 is used as the open end.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 10)
		public QCharacter kçes;
		@DataDef(length = 10)
		public QCharacter kçep;
		@DataDef(length = 15)
		public QCharacter kçsc;
		@DataDef(length = 15)
		public QCharacter kçli;
		@DataDef(length = 2)
		public QCharacter kçcv;
		@DataDef(length = 2)
		public QCharacter kçpv;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$di;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(precision = 8)
		public QDecimal k$pi;
		@DataDef(precision = 8)
		public QDecimal k$pf;
	}

	/**
	 * The setting being processed. pçtv is the two-character type value such as "R1" or "IC", pçtp
	 * is the object type derived from it, and for IC the 15-character pçcd holds r5prog in
	 * characters 1-10 and r5riga after them.
	 */
	public static class Puc7PA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter pçse;
		@DataDef(length = 2)
		public QCharacter pçtv;
		@DataDef(length = 12)
		public QCharacter pçtp;
		@DataDef(length = 15)
		public QCharacter pçcd;
		@DataDef(length = 100)
		public QCharacter pçde;
	}

	/**
	 * Work-file key: a 12-character object type followed by a 15-character code.
	 */
	public static class Kuc7KEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter kyçtp;
		@DataDef(length = 15)
		public QCharacter kyçcd;
	}

	/**
	 * Amounts as five pairs. calcee stores current-exercise columns in element 1 and
	 * previous-exercise columns in element 2, and repim reads each pair back into £6i(1) and
	 * £6i(2).
	 */
	public static class Iuc7IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 2, precision = 21, scale = 6)
		public QArray<QDecimal> içsali;
		@DataDef(dimension = 2, precision = 21, scale = 6)
		public QArray<QDecimal> içdare;
		@DataDef(dimension = 2, precision = 21, scale = 6)
		public QArray<QDecimal> içaver;
		@DataDef(dimension = 2, precision = 21, scale = 6)
		public QArray<QDecimal> içsalp;
		@DataDef(dimension = 2, precision = 21, scale = 6)
		public QArray<QDecimal> içsalf;
	}
}
