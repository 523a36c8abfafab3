/*
 * Lists the lines of one document as pipe-separated rows for a response builder in jaxModule, run
 * only when the request method is LIS.DOC. The document type and number come from the request
 * structure in uibModule, and the rows are read from data set v5rdocr. The column layout sits in
 * swklisdoc and is handed to jaxModule before any row is added. Rows are bracketed by
 * £jax_agri/£jax_arig_i before and £jax_arig_f after, so this order of calls has to be kept.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3A36_DO\u00a3B")
public class DocumentListProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// runtime services
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// invoked modules
	@Inject
	private BaseModule bua3Module;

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
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	// data sets

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	// fields
	@DataDef(length = 10, value = "B\u00a3A36_DO\u00a3B")
	private QCharacter programName;

	/**
	 * Held as a 10-character field, so the value is padded with blanks to that length.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Column definitions, 23 of 35 elements filled and the rest blank. The 18 entries after the
	 * five that begin with $ match, in order, the 18 values that flisdoc writes after the fixed
	 * prefix of each row. Adding or moving a column means changing both places.
	 */
	@DataDef(length = 100, dimension = 35, values = {
			"$IM                                    VOCOD_VER            O02",
			"$MD                                    VOCOD_VER            O02",
			"$CP                                    VOCOD_VER            O02",
			"$CN                                    VOCOD_VER            O02",
			"$VS                                    VOCOD_VER            O02",
			"R\u00a7TDOC    TDOC                         TAV5D                H03",
			"R\u00a7NDOC    NDOC                         DO[R\u00a7TDOC]           H10",
			"\u00a7\u00a7NRIG    NRIG                         DR[R\u00a7TDOC]           H15    K01",
			"R\u00a7NRIG    Riga                         NR                    04",
			"R\u00a7SSSC    SS|TR                        SSV5B                H02",
			"R\u00a7TRIG    Tipo|Riga                    TAV5B[R\u00a7SSC]          03",
			"R\u00a7STAT    ST                           TAB\u00a3W                H02",
			"R\u00a7TDOG    TO                                                H12",
			"R\u00a7CDOG    Codice                       [R\u00a7TDOG]              15",
			"R\u00a7DSOG    Descrizione                  [R\u00a7TDOG]|[R\u00a7CDOG]     35",
			"R\u00a7DSO2    Descrizione|Aggiuntica       [R\u00a7TDOG]|[R\u00a7CDOG]     35",
			"R\u00a7UNMS    UM                           TAUMS                 04",
			"R\u00a7QT01    Quantit\u00e0|Ordinata            NR                    21",
			"R\u00a7QT02    Quantit\u00e0|Spedita             NR                    21",
			"R\u00a7VAL1    Valore                       NR                    21",
			"R\u00a7IMPO    Importo                      NR                    21",
			"R\u00a7DTCR    Consegna|Richiesta           D8*YYMD               08",
			"R\u00a7DTCC    Consegna|Confermata          D8*YYMD               08"
	})
	private QArray<QCharacter> swklisdoc;

	/**
	 * Varying character field of up to 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 3)
	private QCharacter keyDocType;

	@DataDef(length = 10)
	private QCharacter k_rçndoc;

	/**
	 * Line amount computed per record in flisdoc as ordered quantity times value, with 6 decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rçimpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal counterValue;

	/**
	 * Overlay of 100 bytes with three groups of key code (2), code (10) and description (15) at
	 * positions 1, 28 and 55. The groups end at 81, and six one-byte flags fill positions 82 to
	 * 87.
	 */
	public static class ParamLayout extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter keyCode1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter paramCode1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter description1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter keyCode2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter paramCode2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter description2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter keyCode3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter paramCode3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter description3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter flagObb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter flagObb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter flagObb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter flagAca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter flagAca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter flagAca3;
	}

	@DataDef(length = 100)
	private ParamLayout paramLayout;

	/**
	 * Set to 1 before the read loop and raised by one per record, so after reading 3 records it
	 * holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£a36_do£b_1;

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// Any other method skips the listing but still runs fin0 and ends.
		if (uibModule.£uibds.£uibme.eq("LIS.DOC")) {
			flisdoc();
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void flisdoc() {
		// The column table must be loaded before £jax_agri and £jax_arig_i open the row output.
		jaxModule.£jaxswk.eval(swklisdoc);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Indicator 90 is off until a row is written, and the check after the loop depends on it.
		programSupport.qIN.get(90).eval(Specials.OFF);

		keyDocType.eval((QString) uibModule.£uibds.£uibp1);
		k_rçndoc.eval((QString) uibModule.£uibds.£uibk1);
		// Key is request parameter 1 as document type and key 1 as document number. reade with the
		// same two values reads only lines of that document.
		v5rdocr.setll(new QBufferedData[] { keyDocType, k_rçndoc });
		£mu_b£a36_do£b_1.eval(1);
		// Stops at end of data for the key, or when the runtime says the program may no longer
		// run.
		while (programSupport.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { keyDocType, k_rçndoc });
			if (programSupport.qEof(v5rdocr).b()) {
				break;
			}
			// For example, quantity 2.5 and value 4 give 10.000000. The result is edited into the
			// row like the other numbers.
			rçimpo.eval(v5rdocr.get().rçqt01.d() * v5rdocr.get().rçval1.d());
			// Fixed code prefix, then the 18 columns. The third column joins the untrimmed
			// document number with the row number edited by code X, so it is unique per line
			// within a document type. Text fields are trimmed, numbers are edited with code K and
			// trimmed, and the two dates are edited with code X.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"000111|000112|000113|000004|000018|" + v5rdocr.get().rçtdoc.qTrim().s() + "|" + v5rdocr.get().rçndoc.qTrim().s() + "|" + v5rdocr.get().rçndoc.s() + programSupport.qEditc(v5rdocr.get().rçnrig, "X").s() + "|" + programSupport.qEditc(v5rdocr.get().rçnrig, "X").s() + "|" + v5rdocr.get().rçsssc.qTrim().s() + "|" + v5rdocr.get().rçtrig.qTrim().s() + "|" + v5rdocr.get().rçstat.qTrim().s() + "|" + v5rdocr.get().rçtpog.qTrim().s() + "|" + v5rdocr.get().rçcdog.qTrim().s() + "|" + v5rdocr.get().rçdsog.qTrim().s() + "|" + v5rdocr.get().rçdso2.qTrim().s() + "|" + v5rdocr.get().rçunms.qTrim().s() + "|" + programSupport.qEditc(v5rdocr.get().rçqt01, "K").qTrim().s() + "|" + programSupport.qEditc(v5rdocr.get().rçqt02, "K").qTrim().s() + "|" + programSupport.qEditc(v5rdocr.get().rçval1, "K").qTrim().s() + "|" + programSupport.qEditc(rçimpo, "K").qTrim().s() + "|" + programSupport.qEditc(v5rdocr.get().rçdtcr, "X").qTrim().s() + "|" + programSupport.qEditc(v5rdocr.get().rçdtcc, "X").qTrim().s() + "");
			// Each call adds the row now held in £jaxcp, so £jaxcp has to be filled again before
			// the next call.
			jaxModule.£jax_arig();
			programSupport.qIN.get(90).eval(Specials.ON);
			£mu_b£a36_do£b_1.plus(1);
		}
		// No line was found. One row is still written with only the requested type and number,
		// e.g. parameter "V01 " and key "123" give "000111| | | | |V01|123".
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("000111| | | | |" + uibModule.£uibds.£uibp1.qTrim().s() + "|" + uibModule.£uibds.£uibk1.qTrim().s() + "");
			jaxModule.£jax_arig();
		}
		// Closes the row output in both cases, after the data rows or after the single fallback
		// row.
		jaxModule.£jax_arig_f();
	}

	public void frig() {
		;
	}

	public void £jax_log() {
		;
	}

	public void £inizi() {
		// The column table is replaced only when this parameter is not blank, and the JAX
		// initialisation calls run either way.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Asks transferModule to process the column table as data "£JAXSWK"/"SWKLISDOC" of this
		// program, with the library taken from the parameter tested in £inizi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISDOC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklisdoc);
		// Element count comes from the declared dimension (35), not from the filled entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisdoc));
		transferModule.£a£b();
		// The module's result overwrites swklisdoc, so a later flisdoc sends whatever layout came
		// back.
		swklisdoc.eval(transferModule.£a£bio);

	}

	public enum TAG {
		G9MAIN
	}
}
