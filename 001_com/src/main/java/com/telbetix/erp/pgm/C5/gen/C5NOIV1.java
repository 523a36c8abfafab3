package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	/**
	 * A 15-character code and six decimal columns, each with 100 entries. The arrays keep the same
	 * length only while every dimension is changed together.
	 */
	public static class OAMATR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> oava;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oap1;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oas1;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oad1;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oap2;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oas2;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oad2;

	}

	/**
	 * The same six decimal columns as OAMATR, preceded by code arrays of 5 and 15 characters,
	 * again 100 entries each.
	 */
	public static class OADETT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 5)
		public QArray<QCharacter> dtci;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> dtva;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtp1;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dts1;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtd1;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtp2;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dts2;

		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtd2;

	}

	/**
	 * Fixed 50-byte key made of four contiguous slices at bytes 1-15, 16-30, 31-45 and 46-50.
	 * Overlay positions are absolute, so lengthening one part means moving every later position,
	 * or the parts will overlap.
	 */
	public static class K$KEY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter k$key1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter k$key2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter k$key3;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter k$key4;

	}

	/**
	 * 21-byte layout: civa takes bytes 1-5 and aliq bytes 6-21. aliq is a 16-character field here,
	 * not a decimal.
	 */
	public static class K$ASSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter civa;

		@DataDef(length = 16)
		@Overlay(position = 6)
		public QCharacter aliq;

	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3C5I £C5i;
	@Inject
	private ua3C60 £C60;
	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCON £Ifcon;

	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	protected QPrint<PRT198> prt198;
	/**
	 * Padded with blanks to the full 10 characters.
	 */
	@DataDef(length = 10, value = "C5NOIV1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * 80-character lines with 11 of the 20 slots filled; the rest start blank.
	 */
	@DataDef(values = { //
			" ** RIFERIMENTI INCROCIATI **", //
			" *       Acquisti       *   Rett.Acquisti   *  Totale Acquisti", //
			"*      Vendite      *   Rett.Vendite    *   Totale Vendite  *", //
			"      Imponib.   Imposta  Imponib.   Imposta  Imponib.   Imposta", //
			"  Imponib.   Imposta  Imponib.   Imposta  Imponib.   Imposta", //
			"                               *---------------------------------------------* *", //
			"---------------------------------------------*", //
			" Assogg. Fiscale         % Aliq      Imponibile         Imposta    Indetraibile", //
			"     Imponibile          Imposta   Indetraibile", //
			" Assogg. Fiscale         % Aliq      Imponibile         Imposta", //
			"     Imponibile          Imposta", //
	}, length = 80, dimension = 20)
	private QArray<QCharacter> int_;

	/**
	 * Ten of the 20 slots are set; the remaining ten start blank.
	 */
	@DataDef(values = { //
			"Tot.", //
			"TOTALE GENERALE", //
			"Totale Imposta Acquisti", //
			"Totale Imposta Vendite", //
			"SALDO IVA", //
			"PERIODO", //
			"PROGRESSIVO", //
			"Utilizzo plafond", //
			"Totale plafond", //
			"Imposta divenuta esigibile", //
	}, length = 80, dimension = 20)
	private QArray<QCharacter> txt;

	/**
	 * One option text in 50 slots; the others start blank.
	 */
	@DataDef(values = { "01=Dettaglio                       SC" }, length = 80, dimension = 50)
	private QArray<QCharacter> azi;

	/**
	 * One key text in 24 slots; the others start blank.
	 */
	@DataDef(values = { "F17=Impostazioni" }, length = 80, dimension = 24)
	private QArray<QCharacter> key;

	/**
	 * Only 7 of the 16 slots have text; the rest start blank.
	 */
	@DataDef(values = { //
			"A/V", //
			"As.", //
			"Descrizione Ass.", //
			"% Aliq.", //
			"Imponibile", //
			"Imposta", //
			"Indetraibile", //
	}, length = 80, dimension = 16)
	private QArray<QCharacter> intpct_1;

	/**
	 * All 16 slots are filled: three descriptive headings, Mese, then six acquisti and six vendite
	 * columns. Another heading needs a larger dimension.
	 */
	@DataDef(values = { //
			"As.", //
			"Descrizione Ass.", //
			"% Aliq.", //
			"Mese", //
			"Acquisti - Imponibile", //
			"Acquisti - Imposta", //
			"Acquisti - Rett. Imponibile", //
			"Acquisti - Rett. Imposta", //
			"Acquisti - Totale Imponibile", //
			"Acquisti - Totale Imposta", //
			"Vendite - Imponibile", //
			"Vendite - Imposta", //
			"Vendite - Rett. Imponibile", //
			"Vendite - Rett. Imposta", //
			"Vendite - Totale Imponibile", //
			"Vendite - Totale Imposta", //
	}, length = 80, dimension = 16)
	private QArray<QCharacter> intpct_2;

	/**
	 * Only 7 of the 16 slots have text; the rest start blank.
	 */
	@DataDef(values = { //
			"Reg.", //
			"As.", //
			"Descrizione Ass.", //
			"% Aliq.", //
			"Imponibile", //
			"Imposta", //
			"Indetraibile", //
	}, length = 80, dimension = 16)
	private QArray<QCharacter> intpct_3;

	/**
	 * Twelve arrays of six totals each. Precision 21 with scale 6 leaves 15 integer and 6 decimal
	 * digits, up to 999999999999999.999999.
	 */
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impr;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imsr;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdr;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imsm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impc;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imsc;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdc;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impt;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imst;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdt;

	/**
	 * Twelve eight-digit integers with no decimals.
	 */
	@DataDef(precision = 8, packed = true, dimension = 12)
	private QArray<QDecimal> datm;

	@DataDef(length = 12, dimension = 100)
	private QArray<QCharacter> oatp;

	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> oacd;

	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr;

	@DataDef(dimension = 100)
	private QStroller<OADETT> oadett;

	/**
	 * Same 21,6 format as the six-entry totals, but only two entries per array.
	 */
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimpm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimsm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimdm;

	@DataDef(length = 132, dimension = 100)
	private QArray<QCharacter> pstr;
	/**
	 * Five digits reach 99999, enough to index every array here, the largest being 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimpt;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimst;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimdt;

	/**
	 * All 100 two-character entries start as blanks.
	 */
	@DataDef(length = 2, value = "*BLANKS", dimension = 100)
	private QArray<QCharacter> sazi;

	@DataDef(length = 4, dimension = 3)
	private QArray<QCharacter> $$eser;
	/**
	 * 16 digits with 7 decimals leave 9 integer digits, up to 999999999.9999999.
	 */
	@DataDef(scale = 7, precision = 16, packed = true)
	private QDecimal xxqt01;
	@DataDef(scale = 7, precision = 16, packed = true)
	private QDecimal xxqt02;
	@DataDef(scale = 7, precision = 16, packed = true)
	private QDecimal xxqt03;

	/**
	 * 200 entries of 5 characters, twice the size of the 100-entry arrays.
	 */
	@DataDef(length = 5, dimension = 200)
	private QArray<QCharacter> codiv;

	private K$KEY k$key;

	private K$ASSO k$asso;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RATE1L c5rate;

	/**
	 * Prefix S0:2 replaces the first two characters of each field name with S0, which keeps this
	 * record's fields apart from those of c5rate.
	 */
	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0L c0rate;

	@DataDef(initialized = true)
	private C5RREG3L c5rreg;

	/**
	 * Likewise, R0:2 gives the C5RREG0L fields names distinct from those of c5rreg.
	 */
	@DataDef(prefix = "R0:2", initialized = true)
	private C5RREG0L c0rreg;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5noiv1_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;

	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 1)
	private QCharacter opnprt;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_2;

	@DataDef(precision = 8, packed = true)
	private QDecimal datin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;
	@DataDef(length = 50)
	private QCharacter u£cdog;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 10)
	private QCharacter edati;
	@DataDef(length = 10)
	private QCharacter edatf;
	@DataDef(length = 10)
	private QCharacter edate;
	/**
	 * Two digits with no decimals hold at most 99, so this cannot reach the 100th entry of the
	 * arrays sized 100.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_3;

	@DataDef(length = 1)
	private QCharacter xxtper;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_4;

	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_5;

	@DataDef(length = 1)
	private QCharacter olform;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_6;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter oldes2;
	/**
	 * Also two digits, at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $n;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 35)
	private QCharacter oldes1;
	/**
	 * 12 digits with 2 decimals reach 9999999999.99, so a 21,6 total with more than 10 integer
	 * digits does not fit.
	 */
	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edt21;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edt22;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edt23;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * 30 digits with 9 decimals leave 21 integer digits. A value moved into nnn216 keeps only 15
	 * integer and 6 decimal digits.
	 */
	@DataDef(scale = 9, precision = 30, packed = true)
	private QDecimal nnn309;
	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal nnn216;
	/**
	 * Same 12,2 format as edt21: 10 integer and 2 decimal digits.
	 */
	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt1;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt2;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt3;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt4;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt5;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt6;
	/**
	 * Nine digits with no decimals.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal edt11;
	@DataDef(precision = 9, packed = true)
	private QDecimal edt12;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt7;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt8;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt9;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtt0;
	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edtta;

	@DataDef(scale = 2, precision = 12, packed = true)
	private QDecimal edttb;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 8, packed = true)
	private QDecimal datine;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfie;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 32)
	private QCharacter str032;

	@DataDef(length = 4)
	private QCharacter str004;
	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal xximpm;

	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal xximsm;

	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal xximdm;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter olkey1;

	@DataDef(length = 15)
	private QCharacter olkey2;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 8, packed = true)
	private QDecimal odtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal odtfi;

	@DataDef(precision = 8, packed = true)
	private QDecimal odine;

	@DataDef(precision = 8, packed = true)
	private QDecimal odfie;

	@DataDef(length = 1)
	private QCharacter odiff;
	@DataDef(length = 1)
	private QCharacter oispl;

	@DataDef(length = 1)
	private QCharacter onoco;

	@DataDef(length = 1)
	private QCharacter oinde;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;
	@DataDef(length = 2)
	private QCharacter kriva;

	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;

}
