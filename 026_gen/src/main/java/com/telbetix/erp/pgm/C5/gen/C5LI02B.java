/*
 * Builds a periodic VAT settlement XML file from values stored in the C5CUNI file, keyed by
 * company, year, date, type, section, reference and code. _main first runs imp0, which works out
 * the output file name and deletes any earlier file of that name. It then emits the Fornitura
 * header (wr_forn), the Frontespizio fields (wr_fron) and one Modulo per QVP reference
 * (wr_modu/elbvp), closes the open tags and the file, and may call a pair of print programs.
 * Values are fetched through pr_val/pr_van, which call C5CU01 with the section and reference held
 * in xxsezi/xxriff, and p_rxtag turns them into tag text. Each fragment is staged in xmlvar and
 * written by wrixml, which clears it, so every build step must be flushed before the next one
 * overwrites xmlvar.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a program whose entry parameters come from _params. All procedures share its fields: the
 * c5cuni record buffer, the key fields, the C5CU01 parameters and the xmlvar staging buffer.
 */
@Program(name = "C5LI02B")
public class C5LI02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used here for external calls (qCall), indicator 35, end-of-file and found
	 * tests, edit codes and the LR flag that _main sets at the end.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Used in imp0 to swap the program name around £mdv, and in updsta as the source of the
	 * transfer date.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Receives DELETE in imp0, WRITE in wrixml and CLOSE in _main. Each call passes the full path,
	 * built from descriptionData's two parts plus outputFileName, so all three must agree.
	 */
	@Inject
	private ua3G80 g80Module;
	/**
	 * Converts text to a number in chkvan; PR_VAN injects its own instance for the same job.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Its p_rxsos routine is applied to every cleaned value inside P_RXTAG.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	/**
	 * jat$ds is one of the five structures returned by _params.
	 */
	@Inject
	private ua3JA jaModule;
	/**
	 * Supplies four of the five entry parameter structures listed in _params.
	 */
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * imp0 loads the company key into brenti before calling £ifcon, then reads the fiscal and VAT
	 * codes back from brenti.
	 */
	@Inject
	private IfconModule ifconModule;
	/**
	 * Converts dates from *YYMD to *DMYY order, both for DataImpegno in wr_fron and for the DT, DN
	 * and D4 types in edtva.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed access to C5CUNI through the C5CUNI1L view. Records read by chain, setgt and reade are
	 * read back from c5cuni, so each read replaces what earlier steps left there.
	 */
	protected transient QKSDataSet<C5CUNI1L> c5cunir;

	@DataDef(length = 10, value = "C5LI02B   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Used with alphaLower at the end of edtva to uppercase every edited value.
	 */
	@DataDef(length = 26, constant = true, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String alphaUpper;

	@DataDef(length = 26, constant = true, value = "abcdefghijklmnopqrstuvwxyz")
	private String alphaLower;

	/**
	 * File: BRENTI structure
	 */
	private BRENTI0F brenti;

	/**
	 * DataStructure: mdvto
	 */
	@Overlay(name = "£mdvto")
	private DescriptionData descriptionData;

	/**
	 * Name of the output XML file
	 */
	@DataDef(length = 50)
	private QCharacter outputFileName;

	/**
	 * DataStructure: udlda
	 */
	@Overlay(name = "£udlda")
	private ParamData paramData;

	/**
	 * Key fields for c5cunir, holding company, year, date, type, section, reference and code in
	 * that order. wr_forn and wr_modu fill them from paramData, and chksta and the field loop in
	 * elbvp reuse the section and reference left by wr_modu.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	/**
	 * Filled with movel from the four-character u$anno, so the year text becomes this four-digit
	 * packed key part.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal kanno;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;

	@DataDef(length = 10)
	private QCharacter ktpco;

	@DataDef(length = 10)
	private QCharacter ksezi;

	/**
	 * The current QVP reference. It starts blank in wr_modu and then takes each record's u5riff,
	 * so the next setgt positions after it.
	 */
	@DataDef(length = 100)
	private QCharacter kriff;

	/**
	 * Field code for a full-key chain: a QVP field code in elbvp, or QVPRDAT/QVPRSTA in chksta.
	 */
	@DataDef(length = 10)
	private QCharacter kcodi;

	@DataDef(length = 10)
	private QCharacter k1sezi;

	@DataDef(length = 100)
	private QCharacter k1riff;

	@DataDef(length = 10)
	private QCharacter k2sezi;

	@DataDef(length = 100)
	private QCharacter k2riff;

	@DataDef(length = 10)
	private QCharacter k3sezi;

	@DataDef(length = 100)
	private QCharacter k3riff;

	@DataDef(length = 10)
	private QCharacter k4sezi;

	@DataDef(length = 100)
	private QCharacter k4riff;

	/**
	 * File: C5CUNI structure
	 */
	private C5CUNI0F c5cuni;

	/**
	 * Field descriptor returned by C5CU01 on each FLD/LET call. elbvp dispatches on xfco, and
	 * edtva picks its formatting on xftd.
	 */
	private XFLD xfld;

	/**
	 * xrif, xrde, xcod, xval and xvan are C5CU01 parameters shared by every call, PR_VAL and
	 * PR_VAN included, so a lookup changes the reference and code seen by the next call.
	 */
	@DataDef(length = 100)
	private QCharacter xrif;

	@DataDef(length = 70)
	private QCharacter xrde;

	@DataDef(length = 10)
	private QCharacter xcod;

	/**
	 * Text value sent with UPD in updsr; updsr clears it afterwards.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter xval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;

	@DataDef(dimension = 500, length = 99)
	private QArray<QCharacter> keyFieldArray;

	@DataDef(dimension = 500, length = 512, varying = true)
	private QArray<QCharacter> keyValueArray;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 500)
	private QArray<QDecimal> keyNumberArray;

	@DataDef(length = 17, dimension = 500)
	private QArray<QCharacter> keyErrorArray;

	@DataDef(length = 100)
	private QCharacter krif;

	/**
	 * Directory text (both descriptionData parts trimmed) and bare file name, passed to the print
	 * programs chosen by u$prtf.
	 */
	@DataDef(length = 250)
	private QCharacter outputPath;

	@DataDef(length = 50)
	private QCharacter outputName;

	/**
	 * Section prefix for updsta; elbvp sets it to QVP, so the status codes become QVPRSTA and
	 * QVPRDAT.
	 */
	@DataDef(length = 3)
	private QCharacter xp;

	@DataDef(length = 2)
	private QCharacter tmpCode2;

	@DataDef(length = 1)
	private QCharacter tmpCode1;

	/**
	 * Holds the PIVAControllante value in wr_fron; any non-blank value turns xinpc on.
	 */
	@DataDef(length = 30)
	private QCharacter tmpText30;

	/**
	 * On when a controlling VAT number (VAT group) is present
	 */
	private QIndicator xinpc;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numeric1;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numeric2;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numeric3;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal numeric4;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numeric5;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal numeric6;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numeric7;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numeric8;

	/**
	 * Work numeric
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numeric9;

	/**
	 * Work numeric decimal
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal amount152;

	/**
	 * Work numeric decimal
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal amount150;

	/**
	 * Section and reference used by pr_val, pr_van, sl_fld, re_fld and updsr. wr_forn sets BFR
	 * with the BFR record's reference, and elbvp sets them from the QVP record it processes.
	 */
	@DataDef(length = 10)
	private QCharacter xxsezi;

	@DataDef(length = 100)
	private QCharacter xxriff;

	/**
	 * Staging buffer for one output line. Fragments are concatenated into it and wrixml writes and
	 * then clears it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;

	/**
	 * Keeps £pdsnp while imp0 lets £mdv run under the name C5LI00T.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsProgramName;

	/**
	 * Starts at 1 and goes up by one after each Modulo written by wr_modu.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Per-Modulo amounts, cleared at the start of elbvp. They feed IvaDovuta/IvaCredito and the
	 * final ImportoDaVersare/ImportoACredito.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ivaEsigibileAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ivaDetrattaAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ivaDovutaAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal ivaCreditoAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal debitoPrecedenteAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal creditoPeriodoAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal creditoAnnoAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal versamentiAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal creditiImpostaAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal interessiAmount;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal accontoAmount;

	/**
	 * Raw u5valo of field QVP01003. When non-blank it lets quarterly periods 4 and 5 still write
	 * CreditiImposta and the final totals.
	 */
	@DataDef(length = 1)
	private QCharacter subfornituraFlag;

	/**
	 * Starts at 1 and goes up by one for each field read in elbvp, including skipped QVPR codes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fieldCounter;

	/**
	 * Function, method and message parameters of C5CU01. After a FLD/LET call, xmes holds FINE
	 * once the fields of the reference are exhausted.
	 */
	@DataDef(length = 10)
	private QCharacter xfun;

	@DataDef(length = 10)
	private QCharacter xmet;

	@DataDef(length = 10)
	private QCharacter xmes;

	@DataDef(length = 2)
	private QCharacter xazi;

	@DataDef(length = 4)
	private QCharacter xann;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdat;

	@DataDef(length = 3)
	private QCharacter xtpc;

	@DataDef(length = 10)
	private QCharacter xsez;

	@DataDef(length = 35)
	private QCharacter xsed;

	@DataDef(length = 1)
	private QCharacter xaut;

	/**
	 * Edited text produced by edtva for the current field, uppercased before elbvp passes it to
	 * p_rxtag.
	 */
	@DataDef(length = 200)
	private QCharacter xxvalo;

	/**
	 * move right-aligns values into this 16-character field. The leading blanks that reach xxvalo
	 * are trimmed away by p_rxtag.
	 */
	@DataDef(length = 16)
	private QCharacter tmpText16;

	@DataDef(length = 4)
	private QCharacter tmpText4;

	@DataDef(length = 6)
	private QCharacter tmpText6;

	/**
	 * Company fiscal code, or the VAT code when the fiscal code is blank; it is embedded in the
	 * output file name.
	 */
	@DataDef(length = 20)
	private QCharacter axcofi;

	/**
	 * Bound lazily by the pr_val, pr_van and p_rxtag wrappers when still null, so each procedure
	 * object is created once and reused.
	 */
	@Inject
	public transient PR_VAL pr_val;
	@Inject
	public transient PR_VAN pr_van;
	@Inject
	public transient P_RXTAG p_rxtag;

	// procedures
	@Entry
	public QData[] _params() {
		// Entry parameter list. ParamData overlays £udlda, so the u$ fields read here depend on
		// what the caller passes in these structures.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Binds PR_VAL on first use and returns the text value of a code in the current xxsezi/xxriff.
	 */
	public QCharacter pr_val(final String xxcodi) {
		if (this.pr_val == null) {
			this.pr_val = (PR_VAL) this.qRPJ.bindProcedure(this, PR_VAL.class);
		}
		return this.pr_val.qExec(xxcodi);
	}

	/**
	 * Binds PR_VAN on first use and returns the numeric value of a code, falling back to
	 * converting its text.
	 */
	public QDecimal pr_van(final String xxcodi) {
		if (this.pr_van == null) {
			this.pr_van = (PR_VAN) this.qRPJ.bindProcedure(this, PR_VAN.class);
		}
		return this.pr_van.qExec(xxcodi);
	}

	/**
	 * Binds P_RXTAG on first use and returns one XML fragment for the given operation, tag and
	 * value.
	 */
	public QCharacter p_rxtag(final String xmlOperation, final String xmlTag, final String xmlValue) {
		if (this.p_rxtag == null) {
			this.p_rxtag = (P_RXTAG) this.qRPJ.bindProcedure(this, P_RXTAG.class);
		}
		return this.p_rxtag.qExec(xmlOperation, xmlTag, xmlValue);
	}

	/**
	 * Reads one code's text through C5CU01 DAT/LET, using its own function and key fields but the
	 * program's shared xfld, xrif, xcod, xval, xvan, xrde and c5cuni.
	 */
	@Procedure(name = "PR_VAL")
	protected class PR_VAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// variables

		@DataDef(length = 10)
		private QCharacter xfun;

		/**
		 * These local parameters shadow the program's fields of the same names, so a lookup does
		 * not disturb the xfun/xmet/xmes state that sl_fld and re_fld use.
		 */
		@DataDef(length = 10)
		private QCharacter xmet;

		@DataDef(length = 10)
		private QCharacter xmes;

		@DataDef(length = 2)
		private QCharacter xazi;

		@DataDef(length = 4)
		private QCharacter xann;

		@DataDef(precision = 8, packed = true)
		private QDecimal xdat;

		@DataDef(length = 3)
		private QCharacter xtpc;

		@DataDef(length = 10)
		private QCharacter xsez;

		@DataDef(length = 35)
		private QCharacter xsed;

		@DataDef(length = 1)
		private QCharacter xaut;

		/**
		 * Returns u5valo of the shared c5cuni record. The next read replaces it, so callers use
		 * the result at once through .s() or eval.
		 */
		public QCharacter qExec(final String xxcodi) {

			this.xfun.eval("DAT");
			this.xmet.eval("LET");
			// Company, year, date and type always come from paramData; only section, reference and
			// code vary between lookups.
			this.xazi.eval(C5LI02B.this.paramData.u$azie);
			this.xann.eval(C5LI02B.this.paramData.u$anno);
			this.xdat.eval(C5LI02B.this.paramData.u$data);
			this.xtpc.eval(C5LI02B.this.paramData.u$tpco);
			this.xsez.eval((QString) C5LI02B.this.xxsezi);
			// Sets the program's own xrif, so after any pr_val call it holds the current xxriff.
			C5LI02B.this.xrif.eval((QString) C5LI02B.this.xxriff);
			C5LI02B.this.xcod.eval(xxcodi);
			// Recupero il valore relativo al codice richiesto
			C5LI02B.this.qRPJ.qCall("C5CU01", new QData[] { this.xfun, this.xmet, this.xmes, this.xazi, this.xann,
					this.xdat, this.xtpc, this.xsez, this.xsed, C5LI02B.this.xfld, C5LI02B.this.xrif, C5LI02B.this.xcod,
					C5LI02B.this.xval, C5LI02B.this.xvan, C5LI02B.this.xrde, this.xaut, C5LI02B.this.c5cuni });

			// When C5CU01 finds no value, this is whatever u5valo C5CU01 leaves in c5cuni.
			return C5LI02B.this.c5cuni.u5valo;
		}

	}

	/**
	 * Same C5CU01 DAT/LET lookup as PR_VAL, but it yields a number with six decimals instead of
	 * text.
	 */
	@Procedure(name = "PR_VAN")
	protected class PR_VAN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU tnuModule;

		// variables
		@DataDef(precision = 21, scale = 6, packed = true)
		private QDecimal xxvaln;

		/**
		 * Local parameters that shadow the program's fields, as in PR_VAL.
		 */
		@DataDef(length = 10)
		private QCharacter xfun;

		@DataDef(length = 10)
		private QCharacter xmet;

		@DataDef(length = 10)
		private QCharacter xmes;

		@DataDef(length = 2)
		private QCharacter xazi;

		@DataDef(length = 4)
		private QCharacter xann;

		@DataDef(precision = 8, packed = true)
		private QDecimal xdat;

		@DataDef(length = 3)
		private QCharacter xtpc;

		@DataDef(length = 10)
		private QCharacter xsez;

		@DataDef(length = 35)
		private QCharacter xsed;

		@DataDef(length = 1)
		private QCharacter xaut;

		@DataDef(length = 30)
		private QCharacter tmpText30;

		/**
		 * Returns xxvaln, the same object on every call, so callers read the result before the
		 * next pr_van call.
		 */
		public QDecimal qExec(final String xxcodi) {

			this.xfun.eval("DAT");
			this.xmet.eval("LET");
			this.xazi.eval(C5LI02B.this.paramData.u$azie);
			this.xann.eval(C5LI02B.this.paramData.u$anno);
			this.xdat.eval(C5LI02B.this.paramData.u$data);
			this.xtpc.eval(C5LI02B.this.paramData.u$tpco);
			this.xsez.eval((QString) C5LI02B.this.xxsezi);
			C5LI02B.this.xrif.eval((QString) C5LI02B.this.xxriff);
			C5LI02B.this.xcod.eval(xxcodi);

			// Recupero il valore relativo al codice richiesto
			C5LI02B.this.qRPJ.qCall("C5CU01", new QData[] { this.xfun, this.xmet, this.xmes, this.xazi, this.xann,
					this.xdat, this.xtpc, this.xsez, this.xsed, C5LI02B.this.xfld, C5LI02B.this.xrif, C5LI02B.this.xcod,
					C5LI02B.this.xval, C5LI02B.this.xvan, C5LI02B.this.xrde, this.xaut, C5LI02B.this.c5cuni });

			// The stored numeric value wins when non-zero. Otherwise the text is converted, but
			// only when it is non-blank and u5fl01 is blank; any other case gives zero.
			if (C5LI02B.this.c5cuni.u5valn.ne(0)) {
				this.xxvaln.eval(C5LI02B.this.c5cuni.u5valn);
			} else {
				// Trasformo la parte caratteriale in numerico
				if (C5LI02B.this.c5cuni.u5valo.ne("") && C5LI02B.this.c5cuni.u5fl01.eq(" ")) {
					// movel into 30 characters keeps only the first 30 characters of the text
					// before trimming.
					this.tmpText30.movel(C5LI02B.this.c5cuni.u5valo, true);
					this.tmpText30.eval((QString) this.tmpText30.qTrim());
					this.tnuModule.£tn.movea(this.tmpText30, true);
					this.tnuModule.£tnutp.eval("A");
					this.tnuModule.£tnu();
					this.xxvaln.eval(this.tnuModule.£tnunr);
				} else {
					// Zero is returned when there is neither a numeric value nor convertible text.
					this.xxvaln.clear();
				}
			}

			return this.xxvaln;
		}

	}

	/**
	 * Builds one XML fragment in the iv: namespace from an operation code, a tag name and a value,
	 * after cleaning the value to a restricted character set.
	 */
	@Procedure(name = "P_RXTAG")
	protected class P_RXTAG {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		// variables
		@DataDef(length = 30000, varying = true)
		private QCharacter xmlText;

		/**
		 * Not cleared on entry, so an operation code outside O, A, C, E, V, R and W returns the
		 * previous fragment.
		 */
		@DataDef(length = 30000, varying = true)
		private QCharacter xmlResult;

		@DataDef(precision = 5, packed = true)
		private QDecimal startPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal findPos;

		/**
		 * length is the cleaned text's length and position walks it one character at a time from
		 * 1.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal length;

		@DataDef(precision = 5, packed = true)
		private QDecimal position;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultPos;

		@DataDef(length = 62)
		private QCharacter valo;

		/**
		 * Numeric digits chars
		 */
		@DataDef(constant = true, length = 10, value = "0123456789")
		private String numericChars;

		/**
		 * Caratteri accentati
		 */
		@DataDef(constant = true, length = 6, value = "\u00e8\u00e9\u00f2\u00e7\u00e0\u00f9")
		private String accentedChars;

		/**
		 * Caratteri non accentati
		 */
		@DataDef(constant = true, length = 6, value = "eeocau")
		private String plainChars;

		/**
		 * Together with digits and otherChars, these are the only characters kept. Any other
		 * character becomes a period.
		 */
		@DataDef(length = 26, constant = true, value = "abcdefghijklmnopqrstuvwxyz")
		private String alphaLower;

		@DataDef(length = 26, constant = true, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
		private String alphaUpper;

		@DataDef(length = 10, constant = true, value = "0123456789")
		private String digits;

		/**
		 * Includes the space, so words stay separated after cleaning.
		 */
		@DataDef(length = 12, constant = true, value = "/-?:()., +#_")
		private String otherChars;

		/**
		 * The value is cleaned first: accented letters become plain, & becomes e, and disallowed
		 * characters become periods. Example: "Rossi; S.p.A." gives "Rossi. S.p.A.", and "Società
		 * & C." gives "Societa e C.".
		 */
		public QCharacter qExec(final String xmlOperation, final String xmlTag, final String xmlValue) {
			// Cleared first so a blank value leaves blank text, which makes V return nothing and
			// R/W drop their attributes.
			this.xmlText.clear();
			// qBox gives a fixed-length comparison, so a value of only blanks counts as empty like
			// "".
			if (C5LI02B.this.qRPJ.qBox(xmlValue).ne("")) {
				this.xmlText.eval(xmlValue);
				// Sostituisco le lettere accentate
				this.xmlText.xlate(this.accentedChars, this.plainChars, this.xmlText);

				// Sostituisco eventuali '&' con 'e'
				this.xmlText.xlate("&", "e", this.xmlText);

				// Sostituisco con '.' i caratteri non ammessi
				this.length.eval(this.xmlText.qLen());
				// The loop stops early if qRunnable turns false, leaving the rest of the text
				// unchecked.
				this.position.eval(1);
				while (C5LI02B.this.qRPJ.qRunnable() && this.position.le(this.length)) {
					// A character is replaced only when it is missing from all four allowed sets.
					if (C5LI02B.this.qRPJ.qBox(this.alphaLower).qScan(this.xmlText.qSubst(this.position, 1))
							.eq(0)
							&& C5LI02B.this.qRPJ.qBox(this.alphaUpper).qScan(this.xmlText.qSubst(this.position, 1)).eq(0)
							&& C5LI02B.this.qRPJ.qBox(this.digits).qScan(this.xmlText.qSubst(this.position, 1)).eq(0)
							&& C5LI02B.this.qRPJ.qBox(this.otherChars).qScan(this.xmlText.qSubst(this.position, 1)).eq(0)) {
						this.xmlText.qSubst(this.position, 1).eval(".");
					}
					// position is a five-digit packed field, and it counts up to the text length
					// of at most 30000.
					this.position.plus(1);
				}

				// The cleaned text goes through jaxModule.p_rxsos and is trimmed, so leading and
				// trailing blanks, such as those left by right-aligned edits, never reach the tag.
				this.xmlText.eval((QString) C5LI02B.this.jaxModule.p_rxsos(this.xmlText.s(), null).qTrim());
			}
			if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("O")) {
				// Apertura tag senza ">"
				this.xmlResult.eval("<iv:" + xmlTag);
			} else if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("A")) {
				// Attributo: tag="valore" (+" ")
				this.xmlResult.eval(xmlTag + "=\"" + this.xmlText.s() + "\" ");
			} else if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("C")) {
				// Chiusura del tag aperto: ">"
				this.xmlResult.eval(">");
			} else if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("E")) {
				// Tag di chiusura
				this.xmlResult.eval("</iv:" + xmlTag + ">");
			} else if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("V")) {
				// Valore: <iv:tag>valore</iv:tag>, vuoto se non c'e' valore
				if (this.xmlText.eq(" ")) {
					// A blank result makes wrixml write nothing, so a missing value produces no
					// element at all.
					this.xmlResult.clear();
				} else {
					// Example: operation V, tag Mese, value 3 gives <iv:Mese>3</iv:Mese>.
					this.xmlResult.eval("<iv:" + xmlTag + ">" + this.xmlText.s() + "</iv:" + xmlTag + ">");
				}
			} else if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("R")) {
				// Tag di apertura con gli eventuali attributi passati come stringa
				if (this.xmlText.ne(" ")) {
					// The trailing blank after > is kept in the written line.
					this.xmlResult.eval("<iv:" + xmlTag + " " + this.xmlText.s() + "> ");
				} else {
					this.xmlResult.eval("<iv:" + xmlTag + "> ");
				}
			} else if (C5LI02B.this.qRPJ.qBox(xmlOperation).eq("W")) {
				// Tag vuoto con attributi, altrimenti tag di chiusura
				if (this.xmlText.ne(" ")) {
					// With attributes this writes a self-closing element.
					this.xmlResult.eval("<iv:" + xmlTag + " " + this.xmlText.s() + "/> ");
				} else {
					// Without attributes this writes a closing tag, not an empty element.
					this.xmlResult.eval("</iv:" + xmlTag + "> ");
				}
			}

			return this.xmlResult;
		}

	}

	/**
	 * Input parameters
	 */
	public static class ParamData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;

		/**
		 * Print choice read at the end of _main: 1 and 2 each call a different pair of programs,
		 * and any other value calls none. imp0 clears it in mode A.
		 */
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$prtf;

		/**
		 * A processes only references marked TRA with a matching transfer date and resets their
		 * status. D sets status TRA. In other modes the status is left unchanged.
		 */
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$moda;

		/**
		 * In mode A, the QVPRDAT value of a reference must equal this date or the reference is
		 * skipped.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal u$datd;

		/**
		 * Period character appended to the file name. The values 4 and 5 suppress CreditiImposta,
		 * InteressiDovuti and the final totals for quarterly settlements.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$trim;

		/**
		 * M writes the Mese element and T writes Trimestre; together with u$trim it decides which
		 * amounts are written.
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter u$tliq;

	}

	/**
	 * Field Structure
	 */
	public static class XFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field code matched by elbvp (QVPxxxxx). Codes starting with QVPR are status fields and
		 * are skipped.
		 */
		@DataDef(length = 10)
		public QCharacter xfco;

		@DataDef(length = 68)
		public QCharacter xfde;

		/**
		 * Two-character data type that chooses the edtva branch. An unrecognised type leaves the
		 * value blank.
		 */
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
	 * Output path parts
	 */
	public static class DescriptionData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$des1 and w$des2 are trimmed and joined with no separator to form the output directory.
		 */
		@DataDef(length = 50)
		public QCharacter w$des1;

		@DataDef(length = 50)
		public QCharacter w$des2;

	}

	// main logic
	@Main
	public void _main() {

		// Must run first. It sets outputFileName, which every wrixml call needs in the path, and
		// deletes any earlier file with that name.
		this.imp0();

		// Prima sezione: intestazione della fornitura
		this.wr_forn();

		// ---------------------------------------------------------------------------
		// Seconda sezione: campi del Frontespizio
		this.wr_fron();

		// ---------------------------------------------------------------------------
		// Terza sezione: dati contabili
		this.wr_modu();

		// ---------------------------------------------------------------------------
		// Chiusura XML
		this.xmlvar.eval(this.p_rxtag("E", "DatiContabili", ""));
		// Tags are closed from the innermost out, matching the opening order Fornitura,
		// Comunicazione, DatiContabili.
		this.wrixml(); // Dati Contabili

		this.xmlvar.eval(this.p_rxtag("E", "Comunicazione", ""));
		this.wrixml(); // Comunicazione

		this.xmlvar.eval(this.p_rxtag("E", "Fornitura", ""));
		this.wrixml(); // Fornitura

		// ---------------------------------------------------------------------------
		// Chiudo il file XML ed eseguo l'eventuale chiamata di stampa
		this.g80Module.£g80fu.eval("CLOSE"); // chiudo il file
		// Same path expression as in imp0 and wrixml, so CLOSE applies to the file that was
		// written.
		this.g80Module.£g80ds.£g80ph
				.eval(this.descriptionData.w$des1.qTrim().s() + this.descriptionData.w$des2.qTrim().s()
						+ this.outputFileName.qTrim().s());
		this.g80Module.£g80me.eval("*STMF");
		this.g80Module.£g80ds.£g80cp.eval("*DFT");
		this.g80Module.£g80();

		// The print programs get the directory and the file name separately, while g80 got them
		// joined.
		this.outputPath
				.eval(this.descriptionData.w$des1.qTrim().s() + this.descriptionData.w$des2.qTrim().s());
		this.outputName.eval((QString) this.outputFileName.qTrim());
		// Mode A clears u$prtf in imp0, so nothing is printed in that mode.
		if (this.paramData.u$prtf.eq("1")) {
			this.qRPJ.qCall("C5LI02_FRP", new QData[] { this.outputPath, this.outputName });
			this.qRPJ.qCall("C5LI02_VPP", new QData[] { this.outputPath, this.outputName });
		} else if (this.paramData.u$prtf.eq("2")) {
			this.qRPJ.qCall("C5LI02_FR", new QData[] { this.outputPath, this.outputName });
			this.qRPJ.qCall("C5LI02_VP", new QData[] { this.outputPath, this.outputName });
		}

		// Turns on LR once the file is closed and any print programs have been called.
		this.qRPJ.qINLR.eval(Specials.ON);

	}

	// <imp0>
	/**
	 * Initialize
	 */
	public void imp0() {

		// Sets £mdvpv to zero just before £uimdv calls £mdv.
		this.mdvModule.£mdvpv.eval(0);

		// Memorizzo il nome del programma per ripristinarlo successivamente
		this.savedPdsProgramName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		// £mdv runs while £pdsnp holds C5LI00T, and the saved name is restored right after.
		this.muModule.£mu_£pds_1.£pdsnp.eval("C5LI00T");
		this.£uimdv();
		// ripristino il nome programma originale
		this.muModule.£mu_£pds_1.£pdsnp.eval(this.savedPdsProgramName);

		// Mode A never prints, because the print flag is blanked here.
		if (this.paramData.u$moda.eq("A")) {
			this.paramData.u$prtf.clear();
		}

		// Parameters for £ifcon: function CHA, method 0L, a count of 2 and the settlement date.
		this.ifconModule.£$cofu.movel("CHA", true);
		this.ifconModule.£$come.movel("0L", true);
		this.ifconModule.£$conk.eval(2);
		this.ifconModule.£$codt.eval(this.paramData.u$data);
		// Key for the company record: the company code from paramData with type AZI.
		this.brenti.eçcrag.movel(this.paramData.u$azie, true);
		this.brenti.eçtrag.movel("AZI", true);
		// prelevo il codice fiscale azienda per il nome del file output
		this.ifconModule.£ifcon();
		// Uses the fiscal code when present; otherwise the VAT code, so the file name always has
		// an identifier when either field is filled.
		if (this.brenti.eçcofi.ne(Specials.BLANKS)) {
			this.axcofi.movel(this.brenti.eçcofi, true);
		} else { // if the fiscal code is empty the vat code is used
			this.axcofi.movel(this.brenti.eçcpai, true);
		}
		// Type LG uses GR plus the year's last two digits; other types use the full year. For
		// company code C, year YYNN and period 2 this gives "ITC_LI_GRNN2.XML" or
		// "ITC_LI_YYNN2.XML".
		if (this.paramData.u$tpco.eq("LG")) {
			this.outputFileName.eval("IT" + this.axcofi.qTrim().s() + "_LI_GR"
					+ this.paramData.u$anno.qSubst(3, 2).s() + this.paramData.u$trim.s() + ".XML");
		} else {
			this.outputFileName
					.eval("IT" + this.axcofi.qTrim().s() + "_LI_" + this.paramData.u$anno.s() + this.paramData.u$trim.s()
							+ ".XML");
		}

		// Cancello eventuali generazioni precedenti
		this.g80Module.£g80fu.eval("DELETE");
		// DELETE uses the same path expression as the later WRITE and CLOSE calls.
		this.g80Module.£g80me.eval("*STMF");
		this.g80Module.£g80ds.£g80ph
				.eval(this.descriptionData.w$des1.qTrim().s() + this.descriptionData.w$des2.qTrim().s()
						+ this.outputFileName.qTrim().s());
		this.g80Module.£g80ds.£g80cp.eval("*DFT");
		this.g80Module.£g80(); // Cancello il file

		// Reset here and turned on in wr_fron when PIVAControllante is present. elbvp then drops
		// DebitoPrecedente, CreditoPeriodoPrecedente, CreditoAnnoPrecedente and Acconto.
		this.xinpc.eval(Specials.OFF);

	}

	// </imp0>

	// <£uimdv>
	public void £uimdv() {

		this.mdvModule.£mdvpv.ne(0);
		// Called only from imp0, between the program-name swap and its restore.
		this.mdvModule.£mdv();

	}

	// </£uimdv>

	// <wr_forn>
	/**
	 * Write Fornitura
	 *
	 */
	public void wr_forn() {

		// Leggo il record della sezione Fornitura (BFR)
		this.xxsezi.eval("BFR");
		// Key for the BFR section record, built from paramData.
		this.kazie.eval(this.paramData.u$azie);
		this.kanno.movel(this.paramData.u$anno, true);
		this.kdata.eval(this.paramData.u$data);
		this.ktpco.eval(this.paramData.u$tpco);
		this.ksezi.eval(this.xxsezi);
		// The indicator passed to chain is checked right after. When no BFR record exists, the
		// method returns before writing the XML declaration or the Fornitura tag.
		this.c5cunir.chain(new QBufferedData[] { this.kazie, this.kanno, this.kdata, this.ktpco, this.ksezi },
				this.qRPJ.qIN.get(35), false);
		if (this.qRPJ.qIN.get(35).b()) {
			return;
		}

		// * Ripresa dati Fornitura

		this.xxriff.eval((QString) this.c5cuni.u5riff);

		// Intestazione xml
		this.xmlvar.eval("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		// The XML declaration is written as its own line, before the Fornitura opening.
		this.wrixml();

		// Tag iniziale
		this.xmlvar.eval(this.p_rxtag("O", "Fornitura", ""));
		// The O fragment "<iv:Fornitura" is written alone, so xmlvar is blank again before the
		// attributes are built.
		this.wrixml();

		// Attributi del tag Fornitura: namespace
		this.xmlvar.eval(this.xmlvar.s() + " "
				+ this.p_rxtag("A", "xmlns:iv", "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:ivp").s());

		// Each attribute is appended after a blank. The line ends up as " xmlns:iv=...
		// xmlns:ds=... >" and is written after the opening tag.
		this.xmlvar.eval(this.xmlvar.s() + " "
				+ this.p_rxtag("A", "xmlns:ds", "http://www.w3.org/2000/09/xmldsig#").s());
		// C closes the opening tag begun two lines before.
		this.xmlvar.eval(this.xmlvar.s() + " " + this.p_rxtag("C", "", "").s());
		this.wrixml();

		// ```````````````````````````````````````````````````````````````````````````````````````````````
		this.xmlvar.eval(this.p_rxtag("R", "Intestazione", ""));
		// The R operation with blank text gives a plain opening tag.
		this.wrixml(); // Iniziale

		// Fixed value, so it is not cleaned against C5CUNI data.
		this.xmlvar.eval(this.p_rxtag("V", "CodiceFornitura", "IVP17"));
		this.wrixml();

		// Looks up BDIC001 in the BFR section and reference set above.
		this.xmlvar.eval(this.p_rxtag("V", "CodiceFiscaleDichiarante", this.pr_val("BDIC001").s()));
		this.wrixml();

		// Valorizzo il tag relativo alla carica del dichiarante
		this.tmpCode2.eval(this.pr_val("BDIC002"));
		// A blank code writes no element. A leading zero is dropped, so "05" becomes "5" while
		// "12" stays. tmpCode2 has two characters, so longer values are cut to two.
		if (this.tmpCode2.ne(" ")) {
			if (this.tmpCode2.qSubst(1, 1).eq("0")) {
				this.tmpCode2.eval((QString) this.tmpCode2.qSubst(2, 1));
			}
			// ora tmpCode2 e' di 1 car. allineato a sinistra
			this.xmlvar.eval(this.p_rxtag("V", "CodiceCarica", this.tmpCode2.qTrim().s()));
			this.wrixml();
		}

		// ```````````````````````````````````````````````````````````````````````````````````````````````
		this.xmlvar.eval(this.p_rxtag("E", "Intestazione", ""));
		// Closes Intestazione. Fornitura stays open until _main closes it.
		this.wrixml(); // Finale

	}

	// </wr_forn>

	// <wr_fron>
	/**
	 * Write Frontispizio
	 *
	 */
	public void wr_fron() {

		// ```````````````````````````````````````````````````````````````````````````````````````````````

		this.xmlvar.eval(this.p_rxtag("O", "Comunicazione", ""));
		// identificativo is fixed. Comunicazione stays open until _main closes it after
		// DatiContabili.
		this.xmlvar.eval(this.xmlvar.s() + " " + this.p_rxtag("A", "identificativo", "00001").s());
		this.xmlvar.eval(this.xmlvar.s() + " " + this.p_rxtag("C", "", "").s());
		// Every pr_val/pr_van lookup below still uses the BFR section in xxsezi and the reference
		// wr_forn read, because this method does not change them.
		this.wrixml();

		// ```````````````````````````````````````````````````````````````````````````````````````````````
		this.xmlvar.eval(this.p_rxtag("R", "Frontespizio", ""));
		// Opens Frontespizio; its closing tag is written at the end of this method.
		this.wrixml(); // Iniziale

		// Tag figli Frontespizio:
		// <CodiceFiscale>
		this.xmlvar.eval(this.p_rxtag("V", "CodiceFiscale", this.pr_val("BGEN001").s()));
		// A blank BGEN001 value gives no CodiceFiscale element, because V returns nothing for
		// blank text.
		this.wrixml();

		// <AnnoImposta>
		this.xmlvar.eval(this.p_rxtag("V", "AnnoImposta", this.pr_val("BGEN002").s()));
		this.wrixml();
		// <PartitaIVA>
		this.xmlvar.eval(this.p_rxtag("V", "PartitaIVA", this.pr_val("BGEN003").s()));
		this.wrixml();
		// <PIVAControllante>
		this.tmpText30.eval(this.pr_val("BGEN004"));
		// Any non-blank controlling VAT number marks a VAT group for elbvp.
		if (this.tmpText30.ne(" ")) {
			// * Gruppo iva
			this.xinpc.eval(Specials.ON);
		}

		// BGEN004 is read a second time, here to write the element.
		this.xmlvar.eval(this.p_rxtag("V", "PIVAControllante", this.pr_val("BGEN004").s()));
		this.wrixml();
		// <UltimoMese>
		this.tmpCode2.eval(this.pr_val("BGEN005"));
		// Same leading-zero rule as CodiceCarica: "03" is written as 3.
		if (this.tmpCode2.ne(" ")) {
			if (this.tmpCode2.qSubst(1, 1).eq("0")) {
				this.tmpCode2.eval((QString) this.tmpCode2.qSubst(2, 1));
			}
			// ora tmpCode2 è di 1 car. allineato a sinistra
			this.xmlvar.eval(this.p_rxtag("V", "UltimoMese", this.tmpCode2.qTrim().s()));
			this.wrixml();
		}

		// Written only when BGEN006 is non-blank.
		this.xmlvar.eval(this.p_rxtag("V", "LiquidazioneGruppo", this.pr_val("BGEN006").s()));
		this.wrixml();

		// <CFDichiarante>
		this.xmlvar.eval(this.p_rxtag("V", "CFDichiarante", this.pr_val("BDIC001").s()));
		// The same BDIC001 value already written as CodiceFiscaleDichiarante in Intestazione.
		this.wrixml();

		// <CodiceCaricaDichiarante>
		this.tmpCode2.eval(this.pr_val("BDIC002"));
		// Same conversion as in wr_forn, applied to the same BDIC002 code.
		if (this.tmpCode2.ne(" ")) {
			if (this.tmpCode2.qSubst(1, 1).eq("0")) {
				this.tmpCode2.eval((QString) this.tmpCode2.qSubst(2, 1));
			}

			// ora tmpCode2 è di 1 car. allineato a sinistra
			this.xmlvar.eval(this.p_rxtag("V", "CodiceCaricaDichiarante", this.tmpCode2.qTrim().s()));
			this.wrixml();

		}

		// <CodiceFiscaleSocieta>
		this.xmlvar.eval(this.p_rxtag("V", "CodiceFiscaleSocieta", this.pr_val("BDIC003").s()));
		// Written only when BDIC003 is non-blank.
		this.wrixml();

		// <FirmaDichiarazione>
		this.xmlvar.eval(this.p_rxtag("V", "FirmaDichiarazione", this.pr_val("BFIR001").s()));
		this.wrixml();

		// <CFIntermediario>
		this.xmlvar.eval(this.p_rxtag("V", "CFIntermediario", this.pr_val("BIMP001").s()));
		// Intermediary codes, also skipped when blank.
		this.wrixml();

		// <ImpegnoPresentazione>
		this.xmlvar.eval(this.p_rxtag("V", "ImpegnoPresentazione", this.pr_val("BIMP002").s()));
		this.wrixml();

		// <DataImpegno>
		this.da8Module.£da8in.eval(this.pr_van("BIMP003"));
		// A zero date gives no element. Otherwise the number is reordered from *YYMD to *DMYY and
		// edited with code X before tagging.
		if (this.da8Module.£da8in.ne(0)) {
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMYY");
			this.da8Module.£da8sp.eval(" ");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			// The return code of £da8 is not checked here, unlike in edtva.
			this.xmlvar.eval(this.p_rxtag("V", "DataImpegno", this.qRPJ.qEditc(this.da8Module.£da8on, "X").s()));
			this.wrixml();
		}

		// <FirmaIntermediario>
		this.xmlvar.eval(this.p_rxtag("V", "FirmaIntermediario", this.pr_val("BIMP004").s()));
		this.wrixml();

		// <IdentificativoProdSoftware>
		this.xmlvar.eval(this.p_rxtag("V", "IdentificativoProdSoftware", "04844000960"));
		// Fixed value that does not depend on C5CUNI data.
		this.wrixml();

		// ```````````````````````````````````````````````````````````````````````````````````````````````

		this.xmlvar.eval(this.p_rxtag("E", "Frontespizio", ""));
		// Closes Frontespizio; Comunicazione stays open.
		this.wrixml(); // Finale

	}

	// </wr_fron>

	// <wr_modu>
	public void wr_modu() {

		// Leggo sul C5CUNI i riferimenti della sezione QVP e per ognuno scrivo un Modulo

		// ```````````````````````````````````````````````````````````````````````````````````````````````
		this.xmlvar.eval(this.p_rxtag("R", "DatiContabili", ""));
		// Opens DatiContabili, which _main closes after all Modulo blocks.
		this.wrixml(); // Iniziale

		// Company, year, date and type stay fixed for the whole loop; only ksezi and kriff change.
		this.kazie.eval(this.paramData.u$azie);
		this.kanno.movel(this.paramData.u$anno, true);
		this.kdata.eval(this.paramData.u$data);
		this.ktpco.eval(this.paramData.u$tpco);
		// A blank reference makes the first setgt position before the first QVP reference.
		this.kriff.eval(" ");

		// Counts the Modulo blocks written by this loop.
		this.rowCounter.eval(1);
		// Stops when qRunnable turns false or when no QVP reference is left after kriff.
		while (this.qRPJ.qRunnable()) {
			// The cursor is set again after kriff on every pass, because elbvp chains to other
			// records of the same file and moves the read position.
			this.ksezi.eval("QVP");
			// Mi posiziono dopo il riferimento corrente e leggo il successivo
			this.c5cunir.setgt(new QBufferedData[] { this.kazie, this.kanno, this.kdata, this.ktpco, this.ksezi,
					this.kriff });
			// Reads the next record whose first five key parts match, so only QVP records are
			// returned. Example: references R1 and R2 give R1, then R2, then end of file.
			this.c5cunir.reade(new QBufferedData[] { this.kazie, this.kanno, this.kdata, this.ktpco, this.ksezi },
					false);
			// Esco dal loop se non ci sono altri riferimenti
			if (this.qRPJ.qEof(this.c5cunir).b()) {
				// Leaves once no QVP reference follows the last one processed.
				break;
			}

			// Saves the reference just read, so the next setgt skips all of its field records.
			this.kriff.eval((QString) this.c5cuni.u5riff);

			// elbvp works on the c5cuni record just read and overwrites it, which is why the
			// reference was saved to kriff first.
			this.elbvp();

			this.rowCounter.plus(1);

		}

	}

	// </wr_modu>

	// <elbvp>
	public void elbvp() {
		// Azzero le variabili dichiarate per stampare il riquadro di liquidazione
		this.ivaEsigibileAmount.clear();
		// These amounts must start at zero for each Modulo, because the final totals add them up.
		// Codes missing from a reference leave them at zero.
		this.ivaDetrattaAmount.clear();
		this.ivaDovutaAmount.clear();
		this.ivaCreditoAmount.clear();
		this.debitoPrecedenteAmount.clear();
		this.creditoPeriodoAmount.clear();
		this.creditoAnnoAmount.clear();
		this.versamentiAmount.clear();
		this.creditiImpostaAmount.clear();
		this.interessiAmount.clear();
		this.accontoAmount.clear();
		// Cleared so one reference's Subfornitura value does not carry over to the next Modulo.
		this.subfornituraFlag.clear();

		this.xmlvar.eval(this.p_rxtag("R", "Modulo", "")); // Modulo
		// The Modulo opening is written before chksta runs.
		this.wrixml();

		// Leggo le coppie campo/valore relative al riferimento
		this.xxsezi.eval((QString) this.c5cuni.u5sezi);
		// Saved before chksta chains to status records, which replace c5cuni.
		this.xxriff.eval((QString) this.c5cuni.u5riff);

		// chksta turns indicator 35 on when the reference's status or transfer date excludes it.
		this.chksta();
		// A skipped reference gets no fields and no status update.
		if (this.qRPJ.qIN.get(35).b()) {
			return;
		}
		// Positions C5CU01 at the start of the current reference's field list, so re_fld returns
		// the fields in order.
		this.sl_fld();
		// Starts at 1 for each reference.
		this.fieldCounter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Puts the next field descriptor into xfld; xmes turns FINE after the last one.
			this.re_fld();
			if (this.xmes.eq("FINE")) {
				break;
			}
			// Salto i codici di stato QVPR*
			if (this.xfld.xfco.qSubst(1, 4).eq("QVPR")) {
				// Status fields such as QVPRSTA and QVPRDAT are counted but produce no XML.
				this.fieldCounter.plus(1);
				continue;
			}
			// Uses the descriptor's code to read the stored value of that field for this
			// reference.
			this.kcodi.eval(this.xfld.xfco);
			// Full-key chain on company, year, date, type, section QVP, reference and field code.
			this.c5cunir.chain(new QBufferedData[] { this.kazie, this.kanno, this.kdata, this.ktpco, this.ksezi,
					this.kriff, this.kcodi });
			// When no value is stored, c5cuni is cleared so edtva sees blanks and zero and writes
			// nothing for the field.
			if (!this.qRPJ.qFound(this.c5cunir).b()) { // Valore non trovato
				// Resetto la struttura di output
				this.c5cuni.clear();
			}

			// Editing valore presente sul C5CUNIR

			this.edtva();

			// Genero i vari blocchi:

			if (this.xfld.xfco.eq("QVP01001")) {

				// Only monthly settlements write Mese, after dropping a leading zero: "07" becomes
				// 7.
				if (this.paramData.u$tliq.eq("M")) {
					// <Mese>
					// dichiarazione mensile
					if (this.xxvalo.qSubst(1, 1).eq("0")) {
						// Keeps only the second character, so xxvalo holds one digit.
						this.xxvalo.eval((QString) this.xxvalo.qSubst(2, 1));
						// ora xxvalo è di 1 car. allineato a sinistra
					}
					this.xmlvar.eval(this.p_rxtag("V",
							"Mese", this.xxvalo.qTrim().s()));
					this.wrixml(); // Mese
				}

			} else if (this.xfld.xfco.eq("QVP01002")) {

				// Only quarterly settlements write Trimestre, with the value as edited by edtva.
				if (this.paramData.u$tliq.eq("T")) {
					// <Trimestre>
					// dichiarazione trimestrale
					this.xmlvar.eval(this.p_rxtag("V",
							"Trimestre", this.xxvalo.s()));
					this.wrixml(); // Trimestre

				}

			} else if (this.xfld.xfco.eq("QVP01003")) {
				// <Subfornitura>
				this.xmlvar.eval(this.p_rxtag("V",
						"Subfornitura", this.xxvalo.s()));
				// Written from the edited value, while the flag below keeps the raw stored text.
				this.wrixml();
				// Kept for the quarterly period 4 and 5 rules on CreditiImposta and the final
				// totals.
				this.subfornituraFlag.eval((QString) this.c5cuni.u5valo);
			} else if (this.xfld.xfco.eq("QVP01004")) {
				// <EventiEccezionali>
				this.xmlvar.eval(this.p_rxtag("V",
						"EventiEccezionali", this.xxvalo.s()));
				// Written only when its edited value is non-blank, like every V element.
				this.wrixml();
			} else if (this.xfld.xfco.eq("QVP02001")) {
				// <TotaleOperazioniAttive>
				this.xmlvar.eval(this.p_rxtag("V",
						"TotaleOperazioniAttive", this.xxvalo.s()));
				// Written from the stored value only, with no amount kept for the final totals.
				this.wrixml();

			} else if (this.xfld.xfco.eq("QVP03001")) {
				// <TotaleOperazioniPassive>
				this.xmlvar.eval(this.p_rxtag("V",
						"TotaleOperazioniPassive", this.xxvalo.s()));
				// Same handling as TotaleOperazioniAttive: written when the edited value is
				// non-blank, and nothing is kept.
				this.wrixml();

			} else if (this.xfld.xfco.eq("QVP04001")) {
				// <IvaEsigibile>
				this.xmlvar.eval(this.p_rxtag("V",
						"IvaEsigibile", this.xxvalo.s()));
				// The raw number is kept for the difference computed at QVP05001, so QVP04001 must
				// come before it in the field order.
				this.wrixml();
				// Memorizzo l'importo dell'iva esigibile per calcolare l'IvaDovuta
				this.ivaEsigibileAmount.eval(this.c5cuni.u5valn);
			} else if (this.xfld.xfco.eq("QVP05001")) {
				// <IvaDetratta>
				this.xmlvar.eval(this.p_rxtag("V",
						"IvaDetratta", this.xxvalo.s()));
				// Computes IvaEsigibile minus IvaDetratta. If QVP04001 has not been read for this
				// reference, IvaEsigibile is still zero.
				this.wrixml();
				// Memorizzo l'importo dell'iva detratta per calcolare l'IvaDovuta
				this.ivaDetrattaAmount.eval(this.c5cuni.u5valn);
				// Stampo o la IvaDovuta o la IvaCredito
				this.amount152.eval(this.ivaEsigibileAmount.d() - this.ivaDetrattaAmount.d());
				// Example: 1000.00 due and 1250.00 deducted gives -250.00, so IvaCredito 250.00 is
				// written. Exactly zero also goes to IvaCredito, and edtva leaves zero blank.
				if (this.amount152.gt(0)) {
					// The difference goes into the shared record so edtva can format it with the
					// current field's data type.
					this.c5cuni.u5valn.eval(this.amount152);
					this.edtva();
					this.xmlvar.eval(this.p_rxtag("V",
							"IvaDovuta", this.xxvalo.s()));
					this.wrixml();
					// Kept after edtva, because chkvan inside edtva can replace u5valn.
					this.ivaDovutaAmount.eval(this.c5cuni.u5valn);
				} else {
					// Negated so the credit is written as a positive amount.
					this.c5cuni.u5valn.eval(this.amount152.d() * -1.0);
					this.edtva();
					this.xmlvar.eval(this.p_rxtag("V",
							"IvaCredito", this.xxvalo.s()));
					this.wrixml();
					this.ivaCreditoAmount.eval(this.c5cuni.u5valn);
				}
			} else if (this.xfld.xfco.eq("QVP07001")) {
				// <DebitoPrecedente>
				if (this.xinpc.eq(Specials.OFF)) {
					// Written only outside a VAT group, and the amount counts toward the final
					// totals only in that case.
					this.xmlvar.eval(this.p_rxtag("V",
							"DebitoPrecedente", this.xxvalo.s()));
					this.wrixml();
					// Stays zero for VAT groups, so the final totals leave it out.
					this.debitoPrecedenteAmount.eval(this.c5cuni.u5valn);
				}
			} else if (this.xfld.xfco.eq("QVP08001")) {
				// <CreditoPeriodoPrecedente>
				if (this.xinpc.eq(Specials.OFF)) {
					this.xmlvar.eval(this.p_rxtag("V",
							"CreditoPeriodoPrecedente", this.xxvalo.s()));
					this.wrixml();
					// Also skipped for VAT groups; then it does not reduce the amount due.
					this.creditoPeriodoAmount.eval(this.c5cuni.u5valn);
				}
			} else if (this.xfld.xfco.eq("QVP09001")) {
				// <CreditoAnnoPrecedente>
				if (this.xinpc.eq(Specials.OFF)) {
					this.xmlvar.eval(this.p_rxtag("V",
							"CreditoAnnoPrecedente", this.xxvalo.s()));
					this.wrixml();
					// Counted as a credit in both final totals, and only outside a VAT group.
					this.creditoAnnoAmount.eval(this.c5cuni.u5valn);
				}
			} else if (this.xfld.xfco.eq("QVP10001")) {
				// <VersamentiAutoUE>
				this.xmlvar.eval(this.p_rxtag("V",
						"VersamentiAutoUE", this.xxvalo.s()));
				// Written regardless of VAT group or settlement type.
				this.wrixml();
				// Kept for the final totals as a credit toward the amount to pay.
				this.versamentiAmount.eval(this.c5cuni.u5valn);
			} else if (this.xfld.xfco.eq("QVP11001")) {
				// <CreditiImposta>
				if (this.paramData.u$tliq.eq("M")
						|| (this.paramData.u$tliq.eq("T")
								&& (this.paramData.u$trim.ne("4")
										&& this.paramData.u$trim.ne("5")))
						|| (this.paramData.u$tliq.eq("T")
								&& this.subfornituraFlag.ne(" "))) {
					// Written for monthly settlements, for quarterly periods other than 4 and 5,
					// or for any quarterly period when Subfornitura is non-blank. Example: T,
					// period 4 and a blank flag skip it and leave the amount at zero.
					this.xmlvar.eval(this.p_rxtag("V",
							"CreditiImposta", this.xxvalo.s()));
					this.wrixml();
					// Kept as a credit only when the element is written.
					this.creditiImpostaAmount.eval(this.c5cuni.u5valn);
				}
			} else if (this.xfld.xfco.eq("QVP12001")) {
				// <InteressiDovuti>
				if (this.paramData.u$tliq.eq("M")
						|| (this.paramData.u$tliq.eq("T")
								&& (this.paramData.u$trim.ne("4")
										&& this.paramData.u$trim.ne("5")))) {
					// Same rule as CreditiImposta but without the Subfornitura exception, so
					// quarterly periods 4 and 5 never write interest.
					this.xmlvar.eval(this.p_rxtag("V",
							"InteressiDovuti", this.xxvalo.s()));
					this.wrixml();
					// Kept as a debit only when the element is written.
					this.interessiAmount.eval(this.c5cuni.u5valn);
				}
			} else if (this.xfld.xfco.eq("QVP13001")) {
				// <Acconto>
				if (this.xinpc.eq(Specials.OFF)) {
					// Acconto is written only outside a VAT group, and the totals below are
					// computed when this field is reached.
					this.xmlvar.eval(this.p_rxtag("V",
							"Acconto", this.xxvalo.s()));
					this.wrixml();
					// Kept as a credit toward the final totals.
					this.accontoAmount.eval(this.c5cuni.u5valn);
				}

				// <ImportoDaVersare>
				// ivaDovutaAmount + debitoPrecedente + interessi - (
				// ivaCreditoAmount + creditoPeriodoAmount + creditoAnnoAmount + versamentiAmount
				// + creditiImpostaAmount + accontoAmount)
				if (this.paramData.u$tliq.eq("M")
						|| (this.paramData.u$tliq.eq("T")
								&& (this.paramData.u$trim.ne("4")
										&& this.paramData.u$trim.ne("5")))
						|| (this.paramData.u$tliq.eq("T")
								&& this.subfornituraFlag.ne(" "))) {
					// Uses only amounts stored by fields read before QVP13001. Example: due
					// 500.00, interest 5.00, prior-period credit 100.00 gives 405.00 to pay and no
					// credit element.
					this.amount152.eval(this.ivaDovutaAmount.d() + this.debitoPrecedenteAmount.d()
							+ this.interessiAmount.d()
							- (this.ivaCreditoAmount.d() + this.creditoPeriodoAmount.d()
									+ this.creditoAnnoAmount.d() + this.versamentiAmount.d()
									+ this.creditiImpostaAmount.d() + this.accontoAmount.d()));

					// Only a positive balance is written. A zero balance writes neither
					// ImportoDaVersare nor ImportoACredito.
					if (this.amount152.gt(0)) {
						this.c5cuni.u5valn.eval(this.amount152);
						this.edtva();
						this.xmlvar.eval(this.p_rxtag("V",
								"ImportoDaVersare", this.xxvalo.s()));
						this.wrixml();
					}

					// <ImportoACredito>
					// ivaCreditoAmount + creditoPeriodo + creditoAnno + versamenti +
					// creditiImposta + acconto - ( ivaDovutaAmount + debitoPrecedente + interessi
					// )
					this.amount152.eval(this.ivaCreditoAmount.d() + this.creditoPeriodoAmount.d()
							+ this.creditoAnnoAmount.d() + this.versamentiAmount.d() + this.creditiImpostaAmount.d()
							+ this.accontoAmount.d()
							- (this.ivaDovutaAmount.d() + this.debitoPrecedenteAmount.d() + this.interessiAmount.d()));
					// The mirror of the amount to pay, so at most one of the two elements appears.
					if (this.amount152.gt(0)) {
						this.c5cuni.u5valn.eval(this.amount152);
						this.edtva();
						this.xmlvar.eval(this.p_rxtag("V",
								"ImportoACredito", this.xxvalo.s()));
						this.wrixml();
					}
				}
			}

			// Counts every field read, including those that match no branch.
			this.fieldCounter.plus(1);
		}

		// ```````````````````````````````````````````````````````````````````````````````````````````````

		this.xmlvar.eval(this.p_rxtag("E", "Modulo", "")); // Modulo
		// Closes the Modulo even when no field produced an element.
		this.wrixml();

		// In modalita' D o A aggiorno lo stato
		if (this.paramData.u$moda.eq("D") || this.paramData.u$moda.eq("A")) {
			// updsta builds QVPRSTA and QVPRDAT from this prefix.
			this.xp.eval("QVP");
			// Runs only in modes D and A, and only for references that chksta did not skip.
			this.updsta();
		}

	}

	// </elbvp>

	// <sl_fld>
	/**
	 * Select Field
	 *
	 */
	public void sl_fld() {

		// FLD with POS positions the field list for the current section and reference.
		this.xfun.eval("FLD");
		this.xmet.eval("POS");
		this.xazi.eval(this.paramData.u$azie);
		this.xann.eval(this.paramData.u$anno);
		this.xdat.eval(this.paramData.u$data);
		this.xtpc.eval(this.paramData.u$tpco);
		this.xsez.eval(this.xxsezi);
		this.xrif.eval(this.xxriff);
		// A blank code starts the list from the beginning.
		this.xcod.eval(Specials.BLANKS);

		// Mi posiziono sui campi del riferimento
		this.qRPJ.qCall("C5CU01",
				new QData[] { this.xfun, this.xmet, this.xmes, this.xazi, this.xann, this.xdat, this.xtpc, this.xsez,
						this.xsed, this.xfld, this.xrif, this.xcod, this.xval, this.xvan, this.xrde, this.xaut,
						this.c5cuni });

	}

	// </sl_fld>

	// <re_fld>
	/**
	 * Read Field
	 *
	 */
	public void re_fld() {

		// FLD with LET returns the next field of the list positioned by sl_fld into xfld, and sets
		// xmes to FINE at the end.
		this.xfun.eval("FLD");
		this.xmet.eval("LET");
		this.xazi.eval(this.paramData.u$azie);
		this.xann.eval(this.paramData.u$anno);
		this.xdat.eval(this.paramData.u$data);
		this.xtpc.eval(this.paramData.u$tpco);
		this.xsez.eval(this.xxsezi);
		// xcod is not set here, so it keeps its last value.
		this.xrif.eval(this.xxriff);

		// Leggo il campo successivo del riferimento
		this.qRPJ.qCall("C5CU01",
				new QData[] { this.xfun, this.xmet, this.xmes, this.xazi, this.xann, this.xdat, this.xtpc, this.xsez,
						this.xsed, this.xfld, this.xrif, this.xcod, this.xval, this.xvan, this.xrde, this.xaut,
						this.c5cuni });

	}

	// </re_fld>

	// <edtva>
	public void edtva() {

		// Cleared first, so any type or case that assigns nothing yields a blank value and no
		// element.
		this.xxvalo.clear();

		// Formatto il valore in base al tipo dato del campo
		if (this.xfld.xftd.eq("AN") // Alfanumerici
				|| this.xfld.xftd.eq("CF")
				|| this.xfld.xftd.eq("CN")
				|| this.xfld.xftd.eq("PI")) {
			this.xxvalo.eval((QString) this.c5cuni.u5valo);
		} else if (this.xfld.xftd.eq("CB")) { // Campo booleano, spunta/cella vuota
			// A flag writes "1" only when the stored text is exactly 1; any other value leaves it
			// blank.
			if (this.c5cuni.u5valo.eq("1")) {
				this.tmpText16.move("1", true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("CF")) { // Codice fiscale
			this.xxvalo.eval((QString) this.c5cuni.u5valo);
		} else if (this.xfld.xftd.eq("PI")) { // Partita Iva
			this.xxvalo.eval((QString) this.c5cuni.u5valo);
		} else if (this.xfld.xftd.eq("DA")) { // Anno
			// Only the first four characters of the stored text are kept, then right-aligned in
			// 16.
			this.tmpText4.eval((QString) this.c5cuni.u5valo);
			this.tmpText16.move(this.tmpText4, true);
			this.xxvalo.eval(this.tmpText16);
		} else if (this.xfld.xftd.eq("DT")
				|| this.xfld.xftd.eq("DN")) { // Data completa
			// Only a non-zero date that £da8 accepts with a blank return code produces text;
			// anything else stays blank.
			this.tmpText16.clear();
			this.da8Module.£da8in.eval(this.c5cuni.u5valn);
			if (this.da8Module.£da8in.ne(0)) {
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8sp.eval(" ");
				this.da8Module.£da8qy.clear();

				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(" ")) { // Data valida
					// Taken as an eight-digit number and right-aligned in 16 characters.
					this.numeric8.eval(this.da8Module.£da8on);
					this.tmpText16.move(this.numeric8, true);
					this.xxvalo.eval(this.tmpText16);
				}
			}
		} else if (this.xfld.xftd.eq("D4")) { // Prime 4 cifre della data convertita
			// Like DT, but movel keeps only the first four digits of the converted value.
			this.da8Module.£da8in.eval(this.c5cuni.u5valn);
			if (this.da8Module.£da8in.ne(0)) {
				this.da8Module.£da8if.movel("*YYMD", true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8sp.eval(" ");
				this.da8Module.£da8qy.clear();

				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(" ")) { // Data valida
					this.tmpText4.movel(this.da8Module.£da8on, true);
					this.tmpText16.move(this.tmpText4, true);
					this.xxvalo.eval(this.tmpText16);
				}
			}
		} else if (this.xfld.xftd.eq("D6")) { // Prime 6 cifre del valore
			// Keeps the first six of the eight digits of u5valn, taken without date conversion.
			this.numeric8.eval(this.c5cuni.u5valn);
			this.tmpText6.movel(this.numeric8, true);
			this.tmpText16.move(this.tmpText6, true);
			this.xxvalo.eval(this.tmpText16);
		} else if (this.xfld.xftd.eq("NP")
				|| this.xfld.xftd.eq("NU")) { // Numerico
			// amount150 has no decimals, so any fraction of u5valn is lost. Zero stays blank.
			this.amount150.eval(this.c5cuni.u5valn);
			if (this.amount150.ne(0)) {
				this.xxvalo.eval((QString) this.qRPJ.qEditc(this.amount150, "P"));
			}
		} else if (this.xfld.xftd.eq("N1")) { // 1 cifra
			// Each Nn branch converts text to a number when u5valn is zero, narrows it to n digits
			// and writes it only if non-zero.
			this.chkvan();
			this.numeric1.eval(this.c5cuni.u5valn);
			if (this.numeric1.ne(0)) {
				this.tmpText16.move(this.numeric1, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N2")) { // 2 cifre
			this.chkvan();
			this.numeric2.eval(this.c5cuni.u5valn);
			if (this.numeric2.ne(0)) {
				this.tmpText16.move(this.numeric2, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N3")) { // 3 cifre
			this.chkvan();
			this.numeric3.eval(this.c5cuni.u5valn);
			if (this.numeric3.ne(0)) {
				this.tmpText16.move(this.numeric3, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N4")) { // 4 cifre
			this.chkvan();
			this.numeric4.eval(this.c5cuni.u5valn);
			if (this.numeric4.ne(0)) {
				this.tmpText16.move(this.numeric4, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N5")) { // 5 cifre
			this.chkvan();
			this.numeric5.eval(this.c5cuni.u5valn);
			if (this.numeric5.ne(0)) {
				this.tmpText16.move(this.numeric5, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N6")) { // 6 cifre
			this.chkvan();
			// For code ST0NN001 the number is taken from the text by movel instead of from u5valn.
			if (this.c5cuni.u5codi.eq("ST0NN001")) {
				this.numeric6.movel(this.c5cuni.u5valo, true);
			} else {
				this.numeric6.eval(this.c5cuni.u5valn);
			}
			if (this.numeric6.ne(0)) {
				this.tmpText16.move(this.numeric6, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N7")) { // 7 cifre
			this.chkvan();
			this.numeric7.eval(this.c5cuni.u5valn);
			if (this.numeric7.ne(0)) {
				this.tmpText16.move(this.numeric7, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N8")) { // 8 cifre
			this.chkvan();
			this.numeric8.eval(this.c5cuni.u5valn);
			if (this.numeric8.ne(0)) {
				this.tmpText16.move(this.numeric8, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("N9")) { // 9 cifre
			this.chkvan();
			this.numeric9.eval(this.c5cuni.u5valn);
			if (this.numeric9.ne(0)) {
				this.tmpText16.move(this.numeric9, true);
				this.xxvalo.eval(this.tmpText16);
			}
		} else if (this.xfld.xftd.eq("PC")) {
			// Nessun valore per questo tipo
		} else if (this.xfld.xftd.eq("PN")
				|| this.xfld.xftd.eq("PR")
				|| this.xfld.xftd.eq("PE")) {

			// These types copy the stored text unchanged.
			this.xxvalo.eval((QString) this.c5cuni.u5valo);
		} else if (!this.xfld.xftd.eq("QU")
				&& (this.xfld.xftd.eq("VP") || this.xfld.xftd.eq("VN"))) { // Importi
			// Two-decimal amounts edited with code P; a zero amount stays blank and its element is
			// omitted.
			this.amount152.eval(this.c5cuni.u5valn);
			if (this.amount152.ne(0)) {
				this.xxvalo.eval((QString) this.qRPJ.qEditc(this.amount152, "P"));
			}
		}

		// Converto in maiuscolo
		this.xxvalo.xlate(this.alphaLower, this.alphaUpper, this.xxvalo);

	}

	// </edtva>

	// <chkvan>
	/**
	 * If u5valn is zero, converts the text value u5valo to a number
	 *
	 */
	public void chkvan() {

		// Se u5valn è a zero, e in u5valo c'è il dato da trasformare in numerico:
		if (this.c5cuni.u5valn.eq(0) && this.c5cuni.u5valo.ne("")) {
			// Attingo al servizio di conversione testuale in numerico TNU
			this.tnuModule.£tn.movea(this.c5cuni.u5valo, true);
			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tnu();
			// The converted number is written back into the shared record. elbvp's amount fields
			// read u5valn after edtva, so they see it too.
			this.c5cuni.u5valn.eval(this.tnuModule.£tnunr);
		}

	}

	// </chkvan>

	// <chksta>
	/**
	 * Check status: sets indicator 35 on when the reference must be skipped
	 *
	 */
	public void chksta() {

		// In modalita' A controllo la data di trasferimento
		if (this.paramData.u$moda.eq("A")) {
			// In mode A the reference must carry a transfer date record equal to u$datd.
			this.kcodi.eval("QVPRDAT");
			this.c5cunir.chain(
					new QBufferedData[] { this.kazie, this.kanno, this.kdata, this.ktpco, this.ksezi, this.kriff,
							this.kcodi }, false);
			// Salto se non trovata o diversa dalla data richiesta
			if (!this.qRPJ.qFound(this.c5cunir).b() || this.c5cuni.u5valn.ne(this.paramData.u$datd)) {
				// Indicator 35 on tells elbvp to skip the reference.
				this.qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
		}

		// Leggo lo stato di trasferimento
		this.kcodi.eval("QVPRSTA");
		// Status is read with the same QVP section and current reference as the date above.
		this.c5cunir.chain(new QBufferedData[] { this.kazie, this.kanno, this.kdata, this.ktpco, this.ksezi, this.kriff,
				this.kcodi }, false);

		// Se non trovato lo stato e' vuoto
		if (!this.qRPJ.qFound(this.c5cunir).b()) {
			// A missing status record counts as blank status.
			this.c5cuni.u5valo.clear();
		}

		if (this.paramData.u$moda.eq("A")) {
			// Mode A takes only references already marked TRA; every other mode takes only those
			// with blank status.
			if (this.c5cuni.u5valo.eq("TRA")) {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		} else {
			if (this.c5cuni.u5valo.eq(" ")) {
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
				return;
			}
		}

		// Any other status, such as TRA outside mode A, skips the reference.
		this.qRPJ.qIN.get(35).eval(Specials.ON);

	}

	// </chksta>

	// <updsta>
	// Aggiorno lo stato e la data di trasferimento
	public void updsta() {

		// With xp QVP this gives QVPRSTA, the code that chksta reads.
		this.xcod.eval(this.xp.s() + "RSTA");
		if (this.paramData.u$moda.eq("A")) {
			// Mode A resets the status to blank, so the reference can be processed again in other
			// modes.
			this.xval.eval("   ");
		} else {
			this.xval.eval("TRA"); // accendo lo stato di trasferimento
		}
		this.updsr();

		// Second update: the transfer date, zero in mode A, otherwise taken from £udsmg.
		this.xcod.eval(this.xp.s() + "RDAT");
		if (this.paramData.u$moda.eq("A")) {
			this.xvan.eval(0);
		} else {
			this.xvan.eval(this.muModule.£inzds.£udsmg);
		}

		// Each updsr call writes one code in the current section and reference.
		this.updsr();

	}

	// </updsta>

	// <updsr>
	public void updsr() {

		// DAT with UPD stores xval/xvan under xcod for the current section and reference.
		this.xfun.eval("DAT");
		this.xmet.eval("UPD");
		this.xazi.eval(this.paramData.u$azie);
		this.xann.eval(this.paramData.u$anno);
		this.xdat.eval(this.paramData.u$data);
		this.xtpc.eval(this.paramData.u$tpco);
		this.xsez.eval(this.xxsezi);
		this.xrif.eval(this.xxriff);
		// The description is taken from whatever record c5cuni holds at this point.
		this.xrde.eval((QString) this.c5cuni.u5ride);
		this.qRPJ.qCall("C5CU01",
				new QData[] { this.xfun, this.xmet, this.xmes, this.xazi, this.xann, this.xdat, this.xtpc, this.xsez,
						this.xsed, this.xfld, this.xrif, this.xcod, this.xval, this.xvan, this.xrde, this.xaut,
						this.c5cuni });

		// Cleared so the next update does not reuse this value.
		this.xval.clear(); // set to blanks, ready for next time
		this.xvan.clear();
	}

	// </updsr>

	// <wrixml>
	/**
	 * Scrivo nel file IFS
	 *
	 */
	public void wrixml() {

		// Nothing to write for blank content
		if (this.xmlvar.eq(" ")) {
			// Blank fragments, such as V with no value, produce no line.
			return;
		}

		// Each call writes the whole of xmlvar as one record of the stream file named by the
		// joined path.
		this.g80Module.£g80fu.eval("WRITE");
		this.g80Module.£g80me.eval("*STMF");
		this.g80Module.£g80ds.£g80ph
				.eval(this.descriptionData.w$des1.qTrim().s() + this.descriptionData.w$des2.qTrim().s()
						+ this.outputFileName.qTrim().s());
		this.g80Module.£g80ds.£g80cp.eval("*DFT");
		// The text to write is handed over in £g80st.
		this.g80Module.£g80ds.£g80st.eval(this.xmlvar);
		this.g80Module.£g80(); // Produco il record
		// Clearing lets the next step build its fragment by appending to an empty buffer.
		this.xmlvar.clear(); // xmlvar deve essere resettato

	}

	// </wrixml>

	public void £inizi() {

	}

}
