/*
 * Turns one document record into a list of pipe-delimited display rows for the calling interface.
 * _main first runs imp0, which parses the request in uibModule.£uibds into a function, a method
 * and a set of object and session codes. It then either finds the record by record type through
 * the d0docu5 view (REC) or goes straight to the row builder (DET with method RIG). fun_det_rig
 * reads the record through d0docu0 and gets its rows from a program chosen by the record's type
 * when one exists, or builds a single fallback row. It writes each row through jaxModule between
 * £jax_arig_i and £jax_arig_f. The codes, keys, row arrays and docuRecord are instance fields
 * shared by these steps, so imp0 must run before either branch.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name D0SER_63UT; _params supplies its parameter list and _main its
 * body.
 */
@Program(name = "D0SER_63UT")
public class D0SER_63UT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used here for found checks after a chain, dynamic program calls, the
	 * runnable check, labels and the qINRT indicator.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Dichiarazione Moduli */
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, whose non-blank value makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Parses attribute strings for imp0 (p_rxatt) and writes the column definitions and rows
	 * produced by fun_det_rig.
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

	/**
	 * Holds the request structure £uibds, the source of every input code read in imp0; £uibds is
	 * also the first entry parameter.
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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr, which passes headerText through £a£b.
	 */
	@Inject
	private ua3Aua3B ioModule;

	/**
	 * Checked in fun_det_rig before the program chosen by record type is called, so a program that
	 * does not exist is never called.
	 */
	@Inject
	private ua3CKO ckoModule;

	/* Dichiarazione DataSet File */
	protected transient QKSDataSet<D0DOCU0L> d0docu0;
	protected transient QKSDataSet<D0DOCU5L> d0docu5;

	/**
	 * Sent by £iniztr as the object code of the £a£b request.
	 */
	@DataDef(length = 10, value = "D0SER_63UT")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Only two of the 30 elements have initial text. Element 1 becomes the heading of the fallback
	 * row, and £iniztr may replace the whole array with what £a£b returns.
	 */
	@DataDef(dimension = 30, length = 80, values = { //
			"Tipo record", //
			"Dati" //
	})
	private QArray<QCharacter> headerText;

	/**
	 * Column definitions handed to jaxModule.£jaxswk before any row is written. The seven entries,
	 * in this order, match the seven pipe-separated fields each row carries in fun_det_rig.
	 * Adding, removing or reordering a column here needs the same change in that concatenation.
	 */
	@DataDef(dimension = 250, length = 80, values = { //
			"S$TIPS    Tipo|Sessione                **                   H 3", //
			"S$CODS    Codice|Sessione              **                   H15", //
			"S$COLO    Colore                       **                   G01", //
			"S$INTE    Intestazione                                       100", //
			"S$TIPO    Tipo                                               100", //
			"S$CODI    Codice                                             100", //
			"S$DESC    Descrizione                                        500" //
	})
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = { //
			"<Messaggi>", //
			"<Messaggio", //
			"</Messaggi>" //
	})
	private QArray<QCharacter> xmlLabels;

	@DataDef(dimension = 99, precision = 20, scale = 9, packed = true)
	private QArray<QDecimal> d50Values;
	/**
	 * Parallel row arrays, one element per row up to rowCount. The called program receives all
	 * five together with rowCount, and the output loop reads element loopIndex of each. The arrays
	 * hold at most 999 rows.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> colorValues;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> headingValues;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> typeValues;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> codeValues;
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> descriptionValues;

	/**
	 * Number of filled rows. It is cleared at the start of each build and raised either by the
	 * called program or by the fallback branch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	/**
	 * 1-based cursor over the filled rows in the output loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Record buffer read after the chains. fun_rec takes dcidnd from it, and fun_det_rig reads
	 * dcdatu, dctrec, dctips and dccods and passes the whole record to the called program.
	 */
	private D0DOCU0F docuRecord;
	private ua3D52DS d52Data;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;

	@DataDef(length = 500)
	private DS15 valuationData;

	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;

	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Set by imp0 from £uibme: functionFu gets characters 1-3 and functionMe characters 5-7. _main
	 * dispatches on both.
	 */
	@DataDef(length = 10)
	private QCharacter functionFu;
	@DataDef(length = 10)
	private QCharacter functionMe;
	@DataDef(length = 10)
	private QCharacter functionCo;
	/**
	 * Request codes parsed once in imp0. Both lookups copy them into the key fields, so they stay
	 * unchanged for the whole run.
	 */
	@DataDef(length = 3)
	private QCharacter tipsCode;
	@DataDef(length = 15)
	private QCharacter codsCode;
	@DataDef(length = 12)
	private QCharacter tipaCode;
	@DataDef(length = 15)
	private QCharacter codiCode;
	@DataDef(length = 3)
	private QCharacter trotCode;
	@DataDef(length = 15)
	private QCharacter cod1Code;
	@DataDef(length = 15)
	private QCharacter cod2Code;
	@DataDef(length = 15)
	private QCharacter cod3Code;
	@DataDef(length = 10)
	private QCharacter dtvaCode;
	/**
	 * idndCode holds the raw IR( attribute text. idndNumber holds its numeric form: imp0 sets it
	 * only when the range check passes, and fun_rec overwrites it with the found record's dcidnd.
	 */
	@DataDef(length = 9)
	private QCharacter idndCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal idndNumber;
	/**
	 * Key fields shared by both chains. The argument order in each chain call, not the declaration
	 * order, fixes the key sequence, and each method reloads every key it uses right before
	 * reading.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyCod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyIdnd;
	/**
	 * fun_det_rig always sets this to 0, so only the ernr-zero record is ever read.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal keyErnr;
	@DataDef(length = 3)
	private QCharacter keyTrec;

	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * Label marked at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Positional parameter list; the five structures must keep this order to line up with what the
	 * caller passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		// imp0 must run first: the dispatch below and both branches rely on the codes it fills.
		imp0();
		// Example: £uibme starting "DET.RIG" gives functionFu "DET" and functionMe "RIG", so
		// fun_det_rig runs. "REC" with any method runs fun_rec. Any other value writes nothing,
		// but fin0 and the qINRT setting still run.
		if (functionFu.eq("REC")) {
			fun_rec();
		} else if ((functionFu.eq("DET")) && (functionMe.eq("RIG"))) {
			fun_det_rig();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns the qINRT indicator on as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the jaxModule start routines, then resets and reloads every request code. The clears
	 * make sure a value from an earlier call cannot survive into this one.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		functionFu.clear();
		functionMe.clear();
		functionCo.clear();
		// The character at position 4 is skipped. For "REC.X50", functionFu is "REC" and
		// functionMe is "X50".
		functionFu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		functionMe.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		tipsCode.clear();
		codsCode.clear();
		tipaCode.clear();
		codiCode.clear();
		trotCode.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		idndCode.clear();
		// The object type is the concatenation of £uibt1 and £uibp1, placed in a 12-character
		// field.
		tipaCode.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codiCode.eval(uibModule.£uibds.£uibk1);
		// Each code comes from the attribute string £uibpa, found by its own prefix: TS(, CS(,
		// TE(, O1(, O2(, O3(, DT( and IR(.
		tipsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		codsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		trotCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		idndCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IR(", " ", null, null));
		idndNumber.clear();
		// This is a character comparison with both bounds excluded. "000000123" passes, and movel
		// stores 123 in idndNumber. A blank code sorts below "0" and fails, so idndNumber stays at
		// the zero set just above.
		if ((idndCode.gt("000000000")) && (idndCode.lt("999999999"))) {
			idndNumber.movel(idndCode, true);
		}
		
	}

	/**
	 * Counterpart of the jaxModule start calls in imp0; _main calls it after whichever branch ran.
	 */
	public void fin0() {
		jaxModule.£jax_fin();

	}

	/**
	 * Finds the record by type through d0docu5 and, if it exists, builds rows from the same record
	 * via fun_det_rig using its dcidnd. If nothing is found, no rows, headers or row-section calls
	 * are sent at all.
	 */
	public void fun_rec() {
		keyTipa.eval(tipaCode);
		keyCodi.eval(codiCode);
		// The record type is characters 2-3 of functionMe. "X50" gives "50".
		keyTrec.eval(functionMe.qSubst(2, 2));
		keyTips.eval(tipsCode);
		keyCods.eval(codsCode);
		keyTrot.eval(trotCode);
		keyCod1.eval(cod1Code);
		keyCod2.eval(cod2Code);
		keyCod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		// The key order for d0docu5 puts the object type, object code and record type first, then
		// the session and object codes, then the date code.
		d0docu5.chain(keyTipa, keyCodi, keyTrec, keyTips, keyCods, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva);
		if (qRPJ.qFound(d0docu5).b()) {
			// The idnd from the request is replaced by the found record's value, so fun_det_rig
			// reads d0docu0 for exactly this record.
			idndNumber.eval(docuRecord.dcidnd);
			fun_det_rig();
		}

	}

	/**
	 * Sends the column definitions, reads one record through d0docu0 and writes its rows.
	 * £jax_arig_i and £jax_arig_f run on every call, so a missing record still yields an empty row
	 * list.
	 */
	public void fun_det_rig() {
		// Column definitions must be set before £jax_agri and before any row is written.
		jaxModule.£jaxswk.eval(rigWorkRows);
		jaxModule.£jax_agri();
		// Clearing the count and arrays keeps a shorter result from showing rows left over from an
		// earlier build.
		rowCount.clear();
		colorValues.clear();
		headingValues.clear();
		typeValues.clear();
		codeValues.clear();
		descriptionValues.clear();
		jaxModule.£jax_arig_i();
		keyTips.eval(tipsCode);
		keyCods.eval(codsCode);
		keyTipa.eval(tipaCode);
		keyCodi.eval(codiCode);
		keyTrot.eval(trotCode);
		keyCod1.eval(cod1Code);
		keyCod2.eval(cod2Code);
		keyCod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		// idndNumber comes from imp0 on the DET path or from the d0docu5 record on the REC path.
		keyIdnd.eval(idndNumber);
		keyErnr.eval(0);
		d0docu0.chain(keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva, keyIdnd,
				keyErnr);
		// Rows are produced only when the record exists and dcdatu.qLen() is greater than zero;
		// otherwise the section is closed empty.
		if ((qRPJ.qFound(d0docu0).b()) && (docuRecord.dcdatu.qLen().gt(0))) {
			// Asks ckoModule whether a program named "D0CO02_" + dctrec + "U" exists in the
			// library list. dctrec is used untrimmed, so a type 50 filling the field gives
			// D0CO02_50U.
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckon.eval("D0CO02_" + docuRecord.dctrec.s() + "U");
			ckoModule.£cko();
			// A zero £ckor is treated as "program exists". The call passes the record, the count
			// and all five arrays, so the called program can both fill rows and set rowCount.
			if (ckoModule.£ckor.eq(0)) {
				// the record-type specific program fills the rows
				qRPJ.qCall(ckoModule.£ckon.s(), docuRecord, rowCount, colorValues, headingValues, typeValues, codeValues,
						descriptionValues);
			} else {
				// no such program: show the raw record data in a single row
				rowCount.eval(rowCount.i() + 1);
				// The fallback row carries headerText element 1 as its heading and the first 100
				// characters of dcdatu as its code, which is the element length of codeValues.
				headingValues.get(rowCount).eval(headerText.get(1));
				codeValues.get(rowCount).eval(docuRecord.dcdatu.qSubst(1, 100));
			}
			// Starts at 1 because the row arrays are read with 1-based positions matching
			// rowCount.
			loopIndex.eval(1);
			// The loop stops as soon as qRunnable turns false, even with rows still unwritten.
			// With rowCount 0 it writes nothing.
			while ((qRPJ.qRunnable()) && (loopIndex.le(rowCount))) {
				// Fields are trimmed and joined in column order. For example, tips AB, cods X1,
				// blank colour, heading H, type T, code C and description D give "AB|X1||H|T|C|D".
				// Empty fields keep their pipes, so later columns stay aligned.
				jaxModule.£jaxdsgen.£jaxcp.eval(docuRecord.dctips.qTrim().s() + "|" + docuRecord.dccods.qTrim().s() + "|"
						+ colorValues.get(loopIndex).qTrim().s() + "|" + headingValues.get(loopIndex).qTrim().s() + "|"
						+ typeValues.get(loopIndex).qTrim().s() + "|" + codeValues.get(loopIndex).qTrim().s() + "|"
						+ descriptionValues.get(loopIndex).qTrim().s());
				jaxModule.£jax_arig();
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
		// Closes the row section on every path, including not-found and empty results.
		jaxModule.£jax_arig_f();
	}

	public void £jax_log() {

	}

	/**
	 * Replaces the header texts through £iniztr only when ££b£2i is not blank, then runs the
	 * jaxModule initialisation routines.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Builds an £a£b request for this program's object (type "OJ*PGM", code programName), taking
	 * the value from ££b£2i and leaving the unused fields blank. headerText is loaded as input and
	 * replaced by the returned buffer.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(headerText);
		// qElem gives the declared dimension of 30, so all elements are sent, blank ones included.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerText));
		ioModule.£a£b();
		// The returned texts overwrite headerText, so the fallback row heading in fun_det_rig uses
		// the text £a£b returned.
		headerText.eval(ioModule.£a£bio);
	}

}
