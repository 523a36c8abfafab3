/*
 * Builds a VAT summary of purchase and sales registers from C5RIVA0L and sends it to £G18, to
 * print or to £Pct, according to the mode. _main runs imp0 to read the local data area, load the
 * print options and set the mode indicators. It then runs imp1, which resolves dates and VAT
 * ranges, rebuilds the B£WKSM work file through crewrk and scanf when the selection changed, and
 * rekeys it through keysr when the format changed. car1 reads that file in key order: rotsr,
 * wriri1 and wriri2 write break lines, incim1 and incim2 add amounts, and emf1 writes grand
 * totals. Indicators 71-73 select the layout throughout.
 */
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	/**
	 * One row per code in oacd, selected by $l. oava lists up to 100 distinct attribute values met
	 * for that code, with HIVAL marking free slots. incim1 adds each record's rescaled amounts at
	 * the value's index $i: the 1 arrays for dates from datin up to but not including datfi, the 2
	 * arrays for any date before datfi. emfoat prints the rows and then resets them.
	 */
	public static class OAMATR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Valori uguali al detail
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> oava;

		// Valore merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oap1;

		// Massa Netta merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oas1;

		// Anticipato
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oad1;

		// Valore merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oap2;

		// Massa Netta merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oas2;

		// Anticipato
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> oad2;

	}

	/**
	 * Per oacd row, totals broken down by VAT code. dtci holds the codes, with HIVAL meaning free,
	 * and dtva holds the attribute value last seen with each code. The 1 and 2 arrays follow the
	 * same date rules as OAMATR. incim1 fills it only when i$dtoa is not blank, and wrdtoa prints
	 * the codes whose dtva matches the value being printed.
	 */
	public static class OADETT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Codice IVA
		@DataDef(dimension = 100, length = 5)
		public QArray<QCharacter> dtci;

		// Valore OAV
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> dtva;

		// Valore merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtp1;

		// Massa  netta merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dts1;

		// Anticipato
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtd1;

		// Valore merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtp2;

		// Massa Netta merce
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dts2;

		// Anticipato
		@DataDef(scale = 6, precision = 21, dimension = 100)
		public QArray<QDecimal> dtd2;

	}

	/**
	 * View of the work-file key: car1 moves bwkey0 here so that rotsr can break on k$key1 and
	 * wriri1 on k$key2. car1 and rotsr set k$key1 or k$key2 to LOVAL to force a final break,
	 * because LOVAL differs from any saved key.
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
	 * Association key made of the VAT code (positions 1-5) and the rate edited with edit code K
	 * (positions 6-21). scanf, caldf and wridf build it and store it in bwcd02. wriri1, incim1 and
	 * rotsr load a stored value back in to split code and rate again, so the layout must match
	 * what was written.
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
	/* Program fields */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Attributi di campo e comandi del documento
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	// Modulo di Generazione Array Output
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
	private C5IModule £C5i;
	@Inject
	private ua3C60 £C60;
	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private OavModule £Oav;
	// Sottorutina Interrogazione PDE
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;

	// File C5RIVA0L, letto per azienda, data e tipo record
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	// File di lavoro WKSM, aperto dall'utente
	// Archivio Wrk Appoggio
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	/**
	 * Opened by imp0 only in mode 1 (indicator 21); fin1 does not close it.
	 */
	protected QPrint<PRT198> prt198;
	/**
	 * Program name, passed by £iniztr to £A£b as the object code for every text array.
	 */
	@DataDef(length = 10, value = "C5NOIV1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Heading texts. Element 1 is the title. Elements 6+7 and 8+9 form heading rows 3-5 for
	 * formats 71 and 73, and elements 2+3 and 4+5 form rows 4 and 5 for format 72. £iniztr
	 * replaces the array with whatever £A£b returns.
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

	// Constants
	// Etichette Totali Linea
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
	 * Action rows for £G18. esenav reads the action code from columns 1-2, and program, function
	 * and method from columns 40, 50 and 60, ten characters each. imp0 passes the array to C5N000N
	 * unless £pdspr is 8.
	 */
	@DataDef(values = { "01=Dettaglio                       SC" }, length = 80, dimension = 50)
	private QArray<QCharacter> azi;

	/**
	 * Function-key labels handed to £G18 as £18k in imp1.
	 */
	@DataDef(values = { "F17=Impostazioni" }, length = 80, dimension = 24)
	private QArray<QCharacter> key;

	/**
	 * PCT column headings for a blank i$form. inpct copies elements 1-7 and reuses 5-7 for the
	 * second date range.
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
	 * PCT headings for i$form "2": code, description, rate, month, and the six imponibile/imposta
	 * pairs that wripct sends.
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
	 * PCT headings for i$form "3", laid out like intpct_1 but with the register first.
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

	// Importi Rotture Dettaglio
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impr;

	// Imposte Rotture Dettaglio
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imsr;

	// Esigibilit‡ Rotture Dettaglio
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdr;

	/**
	 * Slot 1 holds the in-range total and slot 2 the total before datfi, in the same way for imsm
	 * and imdm.
	 */
	// Totali valore merce
	// Importi Rotture Mensili
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impm;

	// Totali massa netta
	// Imposte Rotture Mensili
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imsm;

	// Totali a/d
	// Esigibilit‡ Rotture Mensili
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdm;

	// Importi Corrente
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impc;

	// Imposte Corrente
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imsc;

	// Esigibilit‡ Corrente
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdc;

	// Importi Totale
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> impt;

	// Imposte Totale
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imst;

	// Esigibilit‡ Totale
	@DataDef(scale = 6, precision = 21, packed = true, dimension = 6)
	private QArray<QDecimal> imdt;

	/**
	 * Twelve month-boundary dates that dedape builds as a chain of £Da8 results starting from the
	 * fiscal period start. wriri2 closes month $n when a record's bwdt01 reaches datm($n).
	 */
	@DataDef(precision = 8, packed = true, dimension = 12)
	private QArray<QDecimal> datm;

	/**
	 * Per oacd row, the object type and parameter returned by £Oav in seim. emfoat takes the £Dec
	 * type from the start of the entry and the parameter from position 3.
	 */
	@DataDef(length = 12, dimension = 100)
	private QArray<QCharacter> oatp;

	/**
	 * Code list read in order; the first HIVAL entry ends it, so codes after a gap are never
	 * processed.
	 */
	// Campo per AS
	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> oacd;

	/**
	 * One row per oacd entry, at the same index $l.
	 */
	// Matrice datastruct
	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr;

	// AS
	// Matrice STAMPA
	@DataDef(dimension = 100)
	private QStroller<OADETT> oadett;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimpm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimsm;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimdm;

	@DataDef(length = 132, dimension = 100)
	private QArray<QCharacter> pstr;
	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimpt;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimst;

	@DataDef(scale = 6, precision = 21, packed = true, dimension = 2)
	private QArray<QDecimal> pimdt;

	/**
	 * Company codes collected by carazi. crewrk scans C5RIVA0L once per entry and stops at the
	 * first blank one.
	 */
	@DataDef(length = 2, value = "*BLANKS", dimension = 100)
	private QArray<QCharacter> sazi;

	@DataDef(length = 4, dimension = 3)
	private QArray<QCharacter> $$eser;
	/**
	 * Amounts from £C60 or xiveds divided by 1000 in caldf and wridf, before being written to the
	 * work record or added to it.
	 */
	@DataDef(scale = 7, precision = 16, packed = true)
	private QDecimal xxqt01;
	@DataDef(scale = 7, precision = 16, packed = true)
	private QDecimal xxqt02;
	@DataDef(scale = 7, precision = 16, packed = true)
	private QDecimal xxqt03;

	/**
	 * VAT codes expanded from u$cod$(5) by £G40 in imp1. When that element is set, scanf writes
	 * only records whose code is found here.
	 */
	@DataDef(length = 5, dimension = 200)
	private QArray<QCharacter> codiv;

	// Chiave di Lettura Wksm
	private K$KEY k$key;

	// Data structures
	// DETTAGLIO
	// DS di OBJ: ASSOCIAZIONE
	private K$ASSO k$asso;

	/**
	 * Record buffer for £Ifcon in carazi, which sets eçtrag before each call and takes eçcrag
	 * after it.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RATE1L c5rate;

	@DataDef(prefix = "S0:2", initialized = true)
	private C5RATE0L c0rate;

	@DataDef(initialized = true)
	private C5RREG3L c5rreg;

	@DataDef(prefix = "R0:2", initialized = true)
	private C5RREG0L c0rreg;

	// Struttura Dati Dati PDS
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * C5R table element for the record's b5giva, filled by scanf only when the lookup leaves
	 * indicator 35 off. It is cleared first, so a missing element fails the t$c5rt test.
	 */
	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	/**
	 * IVA table element of a VAT code. scanf tests t$ivaz, and wriri1 reloads the element for the
	 * group being closed.
	 */
	@DataDef(length = 100)
	private IVA$DS iva$ds;

	// Campo alfanumerio per Goto
	@DataDef(length = 10)
	private QCharacter £mu_c5noiv1_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;

	/**
	 * Copy of the local data area, passed as the last parameter of every C5N000S call.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	/**
	 * Blank until £c5_is has run once; it is then set to "1" so that later calls skip the C5N000S
	 * loop.
	 */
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
	/**
	 * Function passed to C5NO00_IM by geim: "CED" from imp0, "GES" from g18key after £f17.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 1)
	private QCharacter opnprt;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_2;

	// Data iniziale
	// Competenza di Inizio
	@DataDef(precision = 8, packed = true)
	private QDecimal datin;
	// Data limite
	// Data finale
	// Competenza di Fine
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;
	/**
	 * Company code followed by one blank and its £Dec description, shown in heading row 2.
	 */
	@DataDef(length = 50)
	private QCharacter u£cdog;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	/**
	 * Edited forms of datin, datfi and datine built in imp1, used in heading rows and in the PCT
	 * titles.
	 */
	@DataDef(length = 10)
	private QCharacter edati;
	@DataDef(length = 10)
	private QCharacter edatf;
	@DataDef(length = 10)
	private QCharacter edate;
	/**
	 * Index into sazi. It has two digits, so it can count at most 99 companies.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_3;

	// Tipo periodo (M mensile, T trimestrale, A annuale)
	@DataDef(length = 1)
	private QCharacter xxtper;
	// Data fine effettiva (minore tra datfi e datfie)
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	// Data di lavoro (AAAAMMGG)
	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_4;

	/**
	 * Year and month of a period end: movel keeps the first six digits, so 20240630 gives
	 * "202406", and aaa008 then becomes "20240601".
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	// Chiave periodo (AAAAMMGG)
	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_5;

	/**
	 * Print format the work-file keys were last built for. keysr stores i$form here, and imp1
	 * rekeys only when the two differ.
	 */
	@DataDef(length = 1)
	private QCharacter olform;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_6;
	/**
	 * Line index in wriri1: 1 for the first amount line, 2 for the optional second line that
	 * cosst1 builds when indicator 99 is on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Description (bwlibe) of the key2 group now being accumulated, written on its total line.
	 */
	@DataDef(length = 35)
	private QCharacter oldes2;
	// Contatore
	@DataDef(precision = 2, packed = true)
	private QDecimal $n;
	// Subscript
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	// Old Descrizione Codice 1
	@DataDef(length = 35)
	private QCharacter oldes1;
	/**
	 * Edited values for one 48-character block: imponibile, imposta and indetraibile.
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
	 * Holds the product of two amounts in cosst1 before the division; nnn216 holds the divisor and
	 * then the quotient.
	 */
	@DataDef(scale = 9, precision = 30, packed = true)
	private QDecimal nnn309;
	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal nnn216;
	/**
	 * Values handed to wripct: edtt1-edtt6 for formats blank and 3, and the six pairs edtt1-edttb
	 * for format 2.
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
	 * Whole-number imponibile and imposta used in the six 20-character blocks of format 72.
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

	// Parametri di importazione
	// Punto C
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
	// Indice linea 1/100
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * Row index into azi in esenav.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	// Data d'inizio interrogazioni
	@DataDef(precision = 8, packed = true)
	private QDecimal datine;

	// Data limite interrogazioni
	@DataDef(precision = 8, packed = true)
	private QDecimal datfie;
	// Indice del periodo
	// Appoggio contatore
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	// Campo Alfanumerico xx.32
	@DataDef(length = 32)
	private QCharacter str032;

	// Campo Alfanumerico xx.4
	@DataDef(length = 4)
	private QCharacter str004;
	// X MILLE Valore merce
	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal xximpm;

	// X MILLE Massa
	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal xximsm;

	// NEtta
	// X MILLE Versato a/d
	@DataDef(scale = 6, precision = 21, packed = true)
	private QDecimal xximdm;

	// Old Codice 1 Rottura IVA
	@DataDef(length = 15)
	private QCharacter olcd01;

	// Valore Key1 Precedente
	@DataDef(length = 15)
	private QCharacter olkey1;

	/**
	 * bwcd02 of the key2 group being accumulated. It is HIVAL until the first record, which stops
	 * wriri1 from writing a total for a group that does not exist yet.
	 */
	@DataDef(length = 15)
	private QCharacter olkey2;

	/**
	 * Part of the selection snapshot that crewrk writes. imp1 compares these o-prefixed fields
	 * with the new request and rebuilds the work file when any of them differ.
	 */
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
	/**
	 * Company key for the setll and reade on C5RIVA0L in scanf.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * Date part of the setll key: datine, the fiscal period start.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdciv;
	// Tipo record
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
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 10)
	private QCharacter kprog;
	// Codice IVA interrogazioni (da)
	@DataDef(length = 5)
	private QCharacter ivain;
	// Codice IVA interrogazioni (a)
	@DataDef(length = 5)
	private QCharacter ivafi;
	/**
	 * ivain, ivafi and ivali as they were at the last rebuild, compared in imp1.
	 */
	@DataDef(length = 5)
	private QCharacter oivain;
	@DataDef(length = 5)
	private QCharacter oivafi;
	/**
	 * Raw u$cod$(5) list specification; codiv holds its expansion.
	 */
	@DataDef(length = 15)
	private QCharacter ivali;
	@DataDef(length = 15)
	private QCharacter oivali;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	/**
	 * OVRDBF command text built by £ovr; nnn155 passes its length.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Inputs to £ovr: file, target file, member, library and the S/N/scope flags. £ovr clears all
	 * of them after each call.
	 */
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	/**
	 * Overlay named £udlda, like £mu_£c5pds_1 and pdsOverlay, with the same positions. scanf and
	 * caldf read u$cod$ and u$cdog through this name.
	 */
	@Overlay(name = "£udlda")
	private PdsData pdsData;
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	// Contatore record
	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;
	// Contatore dettaglio
	@DataDef(packed = true, precision = 11)
	private QDecimal detailCount;

	/**
	 * Another £udlda overlay with the same layout; wriri1 reads the company code through it.
	 */
	@Overlay(name = "£udlda")
	private PdsRecord pdsOverlay;
	public static class PdsRecord extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length = 400)
	    @Overlay(position = 1)
	    public QCharacter u$fuw2;

	    @DataDef(length = 2)
	    @Overlay(position = 1)
	    public QCharacter u$ambi;

	    @DataDef(length = 2)
	    @Overlay(position = 3)
	    public QCharacter u$funz;

	    @DataDef(length = 2)
	    @Overlay(position = 5)
	    public QCharacter u$meto;

	    @DataDef(length = 12)
	    @Overlay(position = 7)
	    public QCharacter u$tpog;

	    @DataDef(length = 15)
	    @Overlay(position = 19)
	    public QCharacter u$cdog;

	    @DataDef(length = 2)
	    @Overlay(position = 34)
	    public QCharacter u$pert;

	    @DataDef(length = 2)
	    @Overlay(position = 36)
	    public QCharacter u$cond;

	    @DataDef(length = 1)
	    @Overlay(position = 38)
	    public QCharacter u$sche;

	    @DataDef(length = 1)
	    @Overlay(position = 39)
	    public QCharacter u$moda;

	    @DataDef(length = 2)
	    @Overlay(position = 40)
	    public QCharacter u$51az;

	    @DataDef(length = 3)
	    @Overlay(position = 42)
	    public QCharacter u$51dv;

	    @DataDef(length = 4)
	    @Overlay(position = 45)
	    public QCharacter u$51es;

	    @DataDef(length = 2)
	    @Overlay(position = 49)
	    public QCharacter u$logi;

	    @DataDef(length = 1)
	    @Overlay(position = 51)
	    public QCharacter u$strp;

	    @DataDef(length = 2)
	    @Overlay(position = 52)
	    public QCharacter u$sana;

	    @DataDef(length = 8)
	    @Overlay(position = 54)
	    public QCharacter u$trpc;

	    @DataDef(dimension = 10, length = 15)
	    @Overlay(position = 101)
	    public QArray<QCharacter> u$cod$;

	    @DataDef(length = 150)
	    @Overlay(position = 251)
	    public QCharacter u$impo;

	    @DataDef(length = 1)
	    @Overlay(position = 401)
	    public QCharacter u$prza;

	    @DataDef(length = 500)
	    @Overlay(position = 402)
	    public QCharacter u$parm;
	}

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts the records that keysr rewrites.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal keyRecordCount;

	/**
	 * Labels for qLabel and qJump: S1MAIN and G9MAIN in _main, S1WRI1 and G9WRI1 in wriri2, G9INC2
	 * in incim2, and G9WRI2 placed in wriri1.
	 */
	public static enum TAG {
		G9WRI1, G9WRI2, G9MAIN, G9INC2,
		S1WRI1, S1MAIN
	}

	/**
	 * Entry parameters in call order: six local fields followed by £Fun's £funw1 and £funw2. imp0
	 * reads £funfu, £funme and £funw2 from £Fun, and fin1 writes £funw1 and £funw2 back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * One call runs imp0, then imp1, car1 and emf1 from S1MAIN, then fin1 from G9MAIN. After car1
	 * and after emf1 the goto field decides what happens next. "S1MAIN", set by g18key on £f05 or
	 * after the £f17 settings, reruns imp1 with the same request. "G9MAIN", set for any other
	 * command key or by esenav, skips to fin1.
	 */
	@Main
	public void _main() {
		// Cleared first so that a value left from the previous call cannot trigger a jump; it is
		// cleared again after imp1, so only car1 and emf1 decide the jumps.
		£mu_c5noiv1_goto.clear();
		imp0();
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		£mu_c5noiv1_goto.clear();
		car1();
		if (£mu_c5noiv1_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5noiv1_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		emf1();
		if (£mu_c5noiv1_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5noiv1_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Only RT is set, which in RPG returns without ending the program. The fields it keeps
		// (olcdog, odine, olform, the other saved selection values and $_funof) let the next call
		// skip the rebuild, the rekey and the C5N000S feed when nothing changed.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Print-mode feed. On its first run it calls C5N000S with INZ, then with RIT, printing each
	 * returned $_funw2 through the RIGA exception until $_funms comes back as FINE or ERRO. INOF
	 * is left on at the end, so tstovf prints the TEST exception before the first line that wrig18
	 * writes afterwards.
	 */
	public void £c5_is() {
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_islt_1.eval(1);
			while (qRPJ.qRunnable()) {
				// The outputs are blanked before each call so a stale FINE, ERRO or line cannot
				// carry over, and the LDA copy is refreshed every time.
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S",
						new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
			return;
		}
	}

	/**
	 * Per-call setup. When £pdspr is above zero, the caller's £funw2, function and method go into
	 * the PDS row. The actions table is loaded unless £pdspr is 8, u$moda sets indicator 21, 22 or
	 * 24, and the print file is opened in mode 1. geim then loads the print options, so it must
	 * finish before imp1 reads k$impo.
	 */
	public void imp0() {

		// ***--- LDA ***
		£Mub.£udlda.in();

		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

			if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A blank £funw2 keeps the row just read from the LDA. A non-blank one replaces
				// positions 1-400, which include u$cod$ and u$impo.
				£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			}

			// *--- Funzione
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));

			// *--- Routine/Metodo
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}

		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		}

		// * Funzione di partenza
		k$funz.movel("STR", true);

		// * Modo 1 = stampa
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		}

		// u$moda "1", "2" and "4" map to indicators 21, 22 and 24, so at most one is on. With any
		// other value all three are off, and wrig18 then writes nothing.
		if (£mu_£c5pds_1.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£mu_£c5pds_1.u$moda.eq("4")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		}

		// *--- Apertura stampa
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			// INOF is turned off around the open and set on after it, so the first tstovf call in
			// wrig18 prints the TEST exception before the first line it writes.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			// Opened only when not already open, because the program stays active between calls.
			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			opnprt.movel("*");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		k$funz.movel("CED");

		geim();

		return;
	}

	/**
	 * Fills sazi with codes through £Ifcon with eçtrag "AZI": one SL call, then RE calls that each
	 * return a code in eçcrag, until indicator 35 comes on. imp1 calls it only when i$tazi is "1".
	 */
	public void carazi() {
		$e.eval(0);
		sazi.clear();
		brenti.clear();
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(1);
		brenti.eçtrag.movel("AZI", true);
		£Ifcon.£ifcon();
		£mu_c5noiv1_2.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(1);
			brenti.eçtrag.movel("AZI", true);
			£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq("1")) {
				break;
			}
			$e.plus(1);
			((QCharacter) sazi.get($e)).movel(brenti.eçcrag, true);
			£mu_c5noiv1_2.plus(1);
		}
	}

	// Rebuilds the work file and remembers the selection it was built for
	public void crewrk() {
		// The work file is closed around the B£WK10CL call and reopened after it, and scanf then
		// writes into the reopened file. The o-prefixed fields record this selection so that imp1
		// can tell next time whether another rebuild is needed.
		b£wksmr.close();
		qRPJ.qCall("B£WK10CL", new QData[0]);
		b£wksmr.open();
		olcdog.eval(£mu_£c5pds_1.u$cdog);
		odine.eval(datine);
		odfie.eval(datfie);
		odiff.eval(k$impo.i$diff);
		oispl.eval(k$impo.i$ispl);
		onoco.eval(k$impo.i$noco);
		oinde.eval(k$impo.i$inde);
		odtin.eval(datin);
		odtfi.eval(datfi);
		oivain.eval(ivain);
		oivafi.eval(ivafi);
		oivali.eval(ivali);
		// A non-blank i$tazi scans each company in sazi up to the first blank entry; a blank one
		// scans only u$cdog.
		if (!k$impo.i$tazi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$e.eval(1);
			while (qRPJ.qRunnable() && !sazi.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
				kazie.movel((QBufferedElement) sazi.get($e), true);
				scanf();
				$e.plus(1);
			}
		} else {
			kazie.movel(£mu_£c5pds_1.u$cdog, true);
			scanf();
		}
		// scanf writes records without bwkey0, so keysr must build the keys before car1 reads the
		// file by key.
		keysr();
	}

	/**
	 * Per-pass preparation, rerun on every S1MAIN restart. It clears all accumulators, resets the
	 * OA matrices and resolves dates and VAT ranges from u$cod$. It then rebuilds or rekeys the
	 * work file when needed, builds the heading rows and starts the chosen output.
	 */
	public void imp1() {
		impm.clear();
		imsm.clear();
		imdm.clear();
		impc.clear();
		imsc.clear();
		imdc.clear();
		impt.clear();
		imst.clear();
		imdt.clear();
		pimpm.clear();
		pimsm.clear();
		pimdm.clear();
		pimpt.clear();
		pimst.clear();
		pimdt.clear();
		pstr.clear();
		$z.clear();
		// The matrices are reset here too, because emfoat resets them only after printing them and
		// returns early when a key command is set.
		inzmat();
		if (k$impo.i$tazi.eq("1")) {
			carazi();
		}
		// HIVAL in the saved keys means there is no previous group, so on the first record rotsr
		// and wriri1 write no totals and only remember its keys.
		olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcd01.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Reopened here when fin1 closed it on the previous call.
		if (!qRPJ.qOpen(b£wksmr).b()) {
			b£wksmr.open();
		}
		if (£mu_£c5pds_1.u$cod$.get(1).eq(" ")) {
			datin.movel(0, true);
		} else {
			datin.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		}
		if (£mu_£c5pds_1.u$cod$.get(2).eq(" ")) {
			datfi.movel(qRPJ.qAll("9"), true);
		} else {
			datfi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		}
		// Blank bounds become blanks for ivain and HIVAL for ivafi, so scanf's test ivain ≤ code ≤
		// ivafi lets every code through.
		if (£mu_£c5pds_1.u$cod$.get(3).eq(" ")) {
			ivain.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			ivain.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
		}
		if (£mu_£c5pds_1.u$cod$.get(4).eq(" ")) {
			ivafi.movel(RPJProgramSupport.Specials.HIVAL, true);
		} else {
			ivafi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
		}
		codiv.clear();
		oivali.clear();
		// A non-blank fifth element is expanded by £G40 (RIP, INZ, type TA, parameter IVA followed
		// by u$51az). Its entries are copied into codiv until the first blank one.
		if (£mu_£c5pds_1.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
			ivali.eval((QString) £mu_£c5pds_1.u$cod$.get(5));
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40me.movel("INZ", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.cat("IVA", £mu_£c5pds_1.u$51az, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(5), true);
			£G40.£g40();
			$z.eval(1);
			while (qRPJ.qRunnable() && £G40.£40a.get($z).ne(RPJProgramSupport.Specials.BLANK)) {
				codiv.get($z).movel((QBufferedElement) £G40.£40a.get($z));
				$z.plus(1);
			}
		}
		// dedape must run before the comparison below, because the datin, datfi, datine and datfie
		// values it sets belong to the snapshot.
		dedape();
		// Any change in company, dates, option flags or VAT ranges rebuilds the work file. For
		// example, changing only ivafi from HIVAL to "22" rebuilds, while changing only i$form
		// just rekeys below without reading C5RIVA0L again.
		if (£mu_£c5pds_1.u$cdog.ne(olcdog) || datine.ne(odine) || datfie.ne(odfie)
				|| datin.ne(odtin) || datfi.ne(odtfi) || k$impo.i$diff.ne(odiff)
				|| k$impo.i$ispl.ne(oispl) || k$impo.i$noco.ne(onoco) || k$impo.i$inde.ne(oinde)
				|| ivain.ne(oivain) || ivafi.ne(oivafi) || ivali.ne(oivali)) {
			crewrk();
		}
		if (k$impo.i$form.ne(olform)) {
			keysr();
		}
		// Company description for heading row 2: u$tpog supplies the £Dec type from characters 1-2
		// and the parameter from characters 3-12.
		£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		£Dec.£dec();
		// cat with 1 joins the code and the description with one blank.
		u£cdog.cat(£Dec.£deccd, £Dec.£decde, 1, true);
		£G18.£18i.clear();
		£G18.£18i.get(1).eval((QString) int_.get(1));
		£G18.£18i.get(2).eval(u£cdog);
		ç18i01.movel((QBufferedElement) £G18.£18i.get(1), true);
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2), true);
		// Three £Da8 calls convert datin, datfi and datine from *YYMD to *DMYY with "/" into
		// edati, edatf and edate.
		£Da8.£da8ia.movel(datin, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		edati.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(datfi, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		edatf.movel(£Da8.£da8oa, true);
		£Da8.£da8ia.movel(datine, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		edate.movel(£Da8.£da8oa, true);
		// Formats 71 and 73 get period and progressive headings. txt(6) "PERIODO" trims to 7
		// characters, so $x+2 = 9 characters, " PERIODO ", overwrite columns 55-63 of row 3. Row 4
		// gets " edati   -   edatf " (1+10+7+10+1 = 29 characters) at column 42.
		if (qRPJ.qIN.get(71).b() || qRPJ.qIN.get(73).b()) {
			// Header with period and progressive date ranges
			£G18.£18i.get(3).eval("   ".concat(£Atr.£atrhi.s()).concat(int_.get(6).s()).concat(int_.get(7).s()));
			£G18.£18i.get(4).eval(£Atr.£atrhi.s().concat(int_.get(6).s()).concat(int_.get(7).s()));
			£G18.£18i.get(5).eval(int_.get(8).s().concat(int_.get(9).s()));
			$x.eval(txt.get(6).qTrim().qLen());
			£G18.£18i.get(3).qSubst(55, $x.i() + 2).eval(" ".concat(txt.get(6).qTrim().s()).concat(" "));
			£G18.£18i.get(4).qSubst(42, 29).eval(" ".concat(edati.s()).concat("   -   ").concat(edatf.s()).concat(" "));
			$x.eval(txt.get(7).qTrim().qLen());
			£G18.£18i.get(3).qSubst(101, $x.i() + 2).eval(" ".concat(txt.get(7).qTrim().s()).concat(" "));
			£G18.£18i.get(4).qSubst(90, 29).eval(" ".concat(edate.s()).concat("   -   ").concat(edatf.s()).concat(" "));
			// Columns 26-33 of row 5 lie under the "% Aliq" heading of int_(8). A non-blank i$mdes
			// blanks them, in line with wriri1, which prints the rate only when i$mdes is blank.
			if (k$impo.i$mdes.ne(" ")) {
				£G18.£18i.get(5).qSubst(26, 8).eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else if (qRPJ.qIN.get(72).b()) {
			£G18.£18i.get(4).eval(£Atr.£atrpu.get(2).s()
					.concat(int_.get(2).qTrim().s()).concat(" ")
					.concat(£Atr.£atrpu.get(3).s()).concat(int_.get(3).qTrimr().s()));
			£G18.£18i.get(5).eval(int_.get(4).qTrimr().s().concat(int_.get(5).qTrimr().s()));
		}
		// £G18 setup. Mode position 1 ends up as "E" when u$sche is blank and as a blank
		// otherwise; position 5 is "L" for format 72.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18lc.movel("A", true);
		£G18.£g18mo.qSubst(1, 1).eval("C");
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18mo.qSubst(5, 1).eval("L");
		}
		if (£mu_£c5pds_1.u$sche.eq(" ")) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval(" ");
		}
		// Only one start-up path runs: £G18 INZ for 22, the C5N000S feed for 21, or the PCT
		// headings for 24.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			inpct();
		}
	}

	/**
	 * When £pdspr is above zero, returns the PDS row in £funw2, including the settings geim stored
	 * in u$impo, and £fund1 in £funw1. It then closes the work file, which imp1 reopens on the
	 * next call.
	 */
	public void fin1() {
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
		b£wksmr.close();
	}

	// SCANF - Scansione di C5RIVA0L dalla data iniziale e scrittura su WKSM
	public void scanf() {

		// Posizionamento su azienda, data iniziale e tipo record "IV"
		kdciv.movel(datine, true);
		kriva.movel("IV", true);
		// setll positions on company kazie, date datine and type "IV". reade then follows the
		// records of the same company in key order, which is why the loop can stop at the first
		// date past datfie.
		c5rivar.setll(new QBufferedData[] { kazie, kdciv, kriva });

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rivar.reade(kazie, qRPJ.qIN.get(50));
			// Stops at the end of the company (50 on) or at the first date after datfie. datin and
			// datfi are not applied here; incim1 and incim2 apply them later.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || c5rivar.get().b5dciv.gt(datfie))
				break;
			// break record abandons the current record and falls through to the counter and the
			// next reade.
			record: {
				/**
				 * Only "IV" records go on. With i$diff blank, records whose b5fl03 is "2" are
				 * dropped; with i$diff set, records whose b5fl03 is "1" are dropped. Other flags
				 * pass in both cases.
				 */
				if (!c5rivar.get().b5riva.ne("IV")) {
					// Filtro sul flag b5fl03 secondo i$diff
					if ((!k$impo.i$diff.eq(" ") || !c5rivar.get().b5fl03.eq("2"))
							&& (!k$impo.i$diff.ne("") || !c5rivar.get().b5fl03.eq("1"))) {
						// A blank i$ispl keeps "P" records with their four tax amounts zeroed in
						// the buffer only, since no update is issued, so their imponibile still
						// counts. "2" keeps only "P" records, and any other value keeps every
						// record unchanged.
						if (k$impo.i$ispl.eq("") && c5rivar.get().b5fl03.eq("P")) {
							// Azzera gli importi dei record "P"
							c5rivar.get().b5imps.eval(0);
							c5rivar.get().b5inde.eval(0);
							c5rivar.get().b5ince.eval(0);
							c5rivar.get().b5imim.eval(0);
						}
						// Con i$ispl = "2" si importano solo i record "P"
						else if (k$impo.i$ispl.eq("2") && c5rivar.get().b5fl03.ne("P")) {
							break record;
						}
						£Rites.£ritel.movel(c5rivar.get().b5giva, true);
						c5r$ds.clear();
						// Table key is "C5R" plus the company with no blank between them (cat with
						// 0), element b5giva.
						£Rites.£ritst.cat("C5R", c5rivar.get().b5azie, 0, true);
						£Rites.£ritel.movel(c5rivar.get().b5giva, true);
						£Rites.£rites();
						// Dati tabella C5R solo se l'indicatore 35 è spento
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
							c5r$ds.movel(£Rites.£ritli, true);
						// Only registers whose C5R type is "A" or "V", with t$c5re and t$c5rf
						// blank, pass. t$c5rc must also be blank unless i$noco is blank: with
						// i$noco "1" and t$c5rc "X" the record is dropped.
						if (!c5r$ds.t$c5rt.ne("A") || !c5r$ds.t$c5rt.ne("V")) {
							if (!c5r$ds.t$c5re.ne(" ") && !c5r$ds.t$c5rf.ne(" ")) {
								if (!c5r$ds.t$c5rc.ne(" ") || !k$impo.i$noco.ne("")) {
									// bwcd01 gets the register type and bwcd02 the code-and-rate
									// key from k$asso.
									b£wksmr.get().bwcd01.movel(c5r$ds.t$c5rt, true);
									k$asso.civa.eval((QString) c5rivar.get().b5civa);
									k$asso.aliq.eval((QString) qRPJ.qEditc(c5rivar.get().b5aliq, "K"));
									b£wksmr.get().bwcd02.movel(k$asso, true);
									£Rites.£ritst.cat("IVA", c5rivar.get().b5azie, 0, true);
									£Rites.£ritel.movel(c5rivar.get().b5civa, true);
									£Rites.£rites();
									// Dati tabella IVA solo se l'indicatore 35 è spento
									if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
										iva$ds.movel(£Rites.£ritli, true);
									// Codes whose IVA element has t$ivaz "1" are left out.
									if (!iva$ds.t$ivaz.eq("1")) {
										// Codice IVA compreso tra ivain e ivafi
										if (!c5rivar.get().b5civa.lt(ivain) && !c5rivar.get().b5civa.gt(ivafi)) {
											// Con elenco codici impostato, il codice deve esservi presente
											if (pdsData.u$cod$.get(5).ne(RPJProgramSupport.Specials.BLANK)) {
												// $z restarts at 1 so the lookup scans codiv from
												// its first element.
												$z.eval(1);
												codiv.qLookup(c5rivar.get().b5civa, $z, qRPJ.qIN.get(50));
												if (!codiv.qFound().b())
													break record;
											}
											// bwlibe takes the description from the IVA lookup
											// just made, and bwcd03 the sign that incim1 and
											// incim2 test for "+" or "-".
											b£wksmr.get().bwlibe.movel(£Rites.£ritds, true);
											b£wksmr.get().bwcd03.movel(c5rivar.get().b5segn, true);
											b£wksmr.get().bwcd04.movel(c5rivar.get().b5dciv, true);
											b£wksmr.get().bwcd05.movel(c5rivar.get().b5giva, true);
											b£wksmr.get().bwdt01.movel(c5rivar.get().b5dciv, true);
											// Amounts are stored divided by 1000, and incim1 and
											// incim2 multiply them back: b5impn 1234567 is written
											// as 1234567/1000 and becomes xximpm 1234567 again.
											b£wksmr.get().bwqt01.eval(c5rivar.get().b5impn.qDiv(1000));
											b£wksmr.get().bwqt02.eval(c5rivar.get().b5imps.qDiv(1000));
											b£wksmr.get().bwqt03.eval(c5rivar.get().b5inde.qDiv(1000));
											// Con i$inde = "2" l'indetraibile si somma all'imposta
											if (k$impo.i$inde.eq("2")) {
												// For example, bwqt02 10 and bwqt03 4 become 14 and
												// 0.
												b£wksmr.get().bwqt02.plus(b£wksmr.get().bwqt03);
												b£wksmr.get().bwqt03.clear();
											}
											// Each qualifying record becomes its own work record;
											// keysr fills bwkey0 afterwards.
											b£wksmr.write();
										}
									}
								}
							}
						}
					}
				}
			}
			recordCount.plus(1);
		}
	}

	// CALDF - Somma su WKSM i dati per periodo letti tramite £C60
	public void caldf() {

		// Cambio azienda: rilegge il tipo periodo
		if (£C60.£c60di.£c60i_az.ne(pdsData.u$cdog)) {
			// £c60i_az also serves as the remembered company, so the £C£6 lookup of the period
			// type runs only when u$cdog changes; xxtper takes the first element of £c£c.
			£C60.£c60di.£c60i_az.eval(pdsData.u$cdog);
			£C£6.£c£6az.eval("1");
			£C£6.£c£6tc.eval("£CA");
			£C£6.£c£6c1.eval((QString) £C60.£c60di.£c60i_az);
			£C£6.£c£6cp.eval("AA3");
			£C£6.£c£6();
			xxtper.movel((QBufferedElement) £C£6.£c£c.get(1), true);
		}
		// xxdatf is the earlier of datfi and datfie, and no period is read past it.
		if (datfi.lt(datfie))
			xxdatf.eval(datfi);
		else
			xxdatf.eval(datfie);
		// Periods start at datine, and $x counts them. Each pass computes the end of the period
		// that begins at £c60i_di.
		£C60.£c60di.£c60i_di.eval(datine);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Calcolo della data fine del periodo
			a8.movel(£C60.£c60di.£c60i_di, true);
			// For type M, £Da8 is called with FGM and "31" on the start date, and its result is
			// the end. For type A, move right-adjusts "1231" into the last four characters, which
			// gives 31 December of the start year.
			if (xxtper.eq("M")) {
				£Da8.£da8in.movel(a8, true);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8();
				a8.movel(£Da8.£da8on, true);
			} else if (xxtper.eq("A"))
				a8.move("1231");
			else if (xxtper.eq("T")) {
				// Quarter ends depend on the start month: 20240515 has month "05", below "07", so
				// a8 becomes 20240630. A type other than M, A or T leaves the end equal to the
				// start, so each period is one day.
				if (a8.qSubst(5, 2).lt("04"))
					a8.move("0331");
				else if (a8.qSubst(5, 2).lt("07"))
					a8.move("0630");
				else if (a8.qSubst(5, 2).lt("10"))
					a8.move("0930");
				else
					a8.move("1231");
			}
			£C60.£c60di.£c60i_df.movel(a8, true);
			// The last period is cut at xxdatf; for example, 20240630 becomes 20240531 when datfi
			// is 20240531.
			if (£C60.£c60di.£c60i_df.gt(xxdatf)) {
				£C60.£c60di.£c60i_df.eval(xxdatf);
			}
			// Posizionamento (POS) e poi lettura (LET) dei dati del periodo
			£C60.£c60fu.eval("IDE");
			// One POS call positions £C60 on the period, and LET calls then return one row each
			// until indicator 35 comes on.
			£C60.£c60me.eval("POS");
			£C60.£c60di.£c60i_az.eval(pdsData.u$cdog);
			£C60.£c60di.£c60i_tp.eval("V2C5TRG");
			£C60.£c60di.£c60i_cd.eval(" ");
			£C60.£c60();
			detailCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C60.£c60fu.eval("IDE");
				£C60.£c60me.eval("LET");
				£C60.£c60di.£c60i_az.eval(pdsData.u$cdog);
				£C60.£c60di.£c60i_tp.eval("V2C5TRG");
				£C60.£c60di.£c60i_cd.eval(" ");
				£C60.£c60();
				if (qRPJ.qIN.get(35).b())
					break;
				// For a period end of 20240630, aaa006 is "202406" and aaa008 below is "20240601",
				// the value stored in bwcd04 and bwdt01.
				aaa006.movel(£C60.£c60di.£c60i_df, true);
				if (£C60.£c60do.£c60o_pn.ne(0))
					xxqt01.eval(£C60.£c60do.£c60o_pn.d() / 1000.0);
				else
					xxqt01.eval(0);
				if (£C60.£c60do.£c60o_im.ne(0))
					xxqt02.eval(£C60.£c60do.£c60o_im.d() / 1000.0);
				else
					xxqt02.eval(0);
				if (£C60.£c60do.£c60o_ii.ne(0))
					xxqt03.eval(£C60.£c60do.£c60o_ii.d() / 1000.0);
				else
					xxqt03.eval(0);
				k$asso.civa.eval((QString) £C60.£c60do.£c60o_as);
				k$asso.aliq.eval((QString) qRPJ.qEditc(£C60.£c60do.£c60o_al, "K"));
				b£wksmr.get().bwcd01.movel(£C60.£c60do.£c60o_ti, true);
				b£wksmr.get().bwcd02.movel(k$asso, true);
				b£wksmr.get().bwlibe.eval((QString) txt.get(10));
				b£wksmr.get().bwcd03.movel("+", true);
				aaa008.cat(aaa006, "01", true);
				b£wksmr.get().bwcd04.movel(aaa008, true);
				b£wksmr.get().bwdt01.movel(aaa008, true);
				// The key is code-and-rate, year-month, type and description, so rows with the
				// same VAT key, month and type collapse into one work record.
				b£wksmr.get().bwkey0.eval(new StringBuilder().append(k$asso.s()).append(aaa006.s())
						.append(£C60.£c60do.£c60o_ti.s()).append(b£wksmr.get().bwlibe.s()).toString());
				// Record nuovo: scrive; già presente: somma gli importi
				b£wksmr.chain(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
				// If the record is not found, it is written with this row's amounts; if found, the
				// amounts are added and the record updated, so repeated rows for one key
				// accumulate.
				if (!qRPJ.qFound(b£wksmr).b()) {
					b£wksmr.get().bwqt01.eval(xxqt01);
					b£wksmr.get().bwqt02.eval(xxqt02);
					b£wksmr.get().bwqt03.eval(xxqt03);
					b£wksmr.write();
				} else {
					b£wksmr.get().bwqt01.plus(xxqt01);
					b£wksmr.get().bwqt02.plus(xxqt02);
					b£wksmr.get().bwqt03.plus(xxqt03);
					b£wksmr.update();
				}
				detailCount.plus(1);
			}
			// Ultimo periodo elaborato
			if (£C60.£c60di.£c60i_df.eq(xxdatf))
				return;
			// The next start is the day after this end (SG with 1): 20240331 gives 20240401.
			£Da8.£da8in.eval(£C60.£c60di.£c60i_df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			// SG: data più scarto in giorni
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			£C60.£c60di.£c60i_di.eval(£Da8.£da8on);
			$x.plus(1);
		}
	}

	// WRIDF - Scrive o aggiorna su WKSM il dettaglio di xiveds
	public void wridf() {

		// RECORD DETTAGLIO
		aaa006.movel(£C5i.xiveds.xvdata, true);
		if (£C5i.xiveds.xvimps.ne(0))
			xxqt02.eval(£C5i.xiveds.xvimps.d() / 1000.0);
		else
			xxqt02.eval(0);
		k$asso.civa.eval((QString) £C5i.xiveds.xvciva);
		k$asso.aliq.eval((QString) qRPJ.qEditc(£C5i.xiveds.xvaliq, "K"));
		b£wksmr.get().bwcd01.movel(£C5i.xiveds.xvtiva, true);
		b£wksmr.get().bwcd02.movel(k$asso, true);
		b£wksmr.get().bwlibe.eval((QString) txt.get(10));
		b£wksmr.get().bwcd03.movel("+", true);
		aaa008.cat(aaa006, "01", true);
		b£wksmr.get().bwcd04.movel(aaa008, true);
		b£wksmr.get().bwdt01.movel(aaa008, true);
		// Same key layout as caldf, so xiveds rows and £C60 rows with the same code, month and
		// type land in one record.
		b£wksmr.get().bwkey0.eval(new StringBuilder().append(k$asso.s()).append(aaa006.s())
				.append(£C5i.xiveds.xvtiva.s()).append(b£wksmr.get().bwlibe.s()).toString());
		b£wksmr.chain(new QBufferedData[] { b£wksmr.get().bwtipk, b£wksmr.get().bwkey0 });
		// A new record gets bwqt03 cleared; an existing one keeps its bwqt03 and adds only the
		// first two amounts.
		if (!qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.get().bwqt01.eval(xxqt01);
			b£wksmr.get().bwqt02.eval(xxqt02);
			b£wksmr.get().bwqt03.clear();
			b£wksmr.write();
		} else {
			b£wksmr.get().bwqt01.plus(xxqt01);
			b£wksmr.get().bwqt02.plus(xxqt02);
			b£wksmr.update();
		}
	}

	/**
	 * Builds bwkey0 for every work record in the layout of the current format. It reads through
	 * b£wksm1, opened under an override from B£WKSM1F to B£WKSM0F. Format 71 uses
	 * bwcd01+bwcd02+bwcd04, format 72 uses bwcd02+bwcd04+bwcd01+bwcd03, and format 73 uses
	 * bwcd05+bwcd02+bwcd04. car1 then reads b£wksmr in this order, and the first 15 characters
	 * become k$key1.
	 */
	public void keysr() {
		b£wksmr.clear();
		// £ovr turns these two names into OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO)
		// OVRSCOPE(*CALLLVL).
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("B£WKSM0F", true);
		£ovr();
		b£wksm1.open();
		keyRecordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.eval(
						new StringBuilder(String.valueOf(b£wksmr.get().bwcd01.s())).append(b£wksmr.get().bwcd02.s()).append(b£wksmr.get().bwcd04.s()).toString());
			}
			if (((QIndicator) qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.eval(
						new StringBuilder(String.valueOf(b£wksmr.get().bwcd02.s())).append(b£wksmr.get().bwcd04.s()).append(b£wksmr.get().bwcd01.s()).append(b£wksmr.get().bwcd03.s()).toString());
			}
			if (((QIndicator) qRPJ.qIN.get(73)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.eval(new StringBuilder(String.valueOf(b£wksmr.get().bwcd05.s())).append(b£wksmr.get().bwcd02.s()).append(b£wksmr.get().bwcd04.s()).toString());
			}
			// update rewrites the record just read with the new bwkey0. With none of 71-73 on, the
			// key is left as it was.
			b£wksm1.update();
			keyRecordCount.plus(1);
		}
		b£wksm1.close();
		olform.movel(k$impo.i$form, true);
	}

	/**
	 * Reads the whole work file in key order. For each record kept by the i$tiva filter, rotsr
	 * first closes the previous key1 group. Then wriri1 (71, 73) or wriri2 (72) closes key2 groups
	 * or months, and only after that incim1 or incim2 adds the record. A total line therefore
	 * never includes the record that starts the next group.
	 */
	public void car1() {
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			k$key.movel(b£wksmr.get().bwkey0, true);
			// A non-blank i$tiva keeps only records whose bwcd01 equals it; "V", for example,
			// keeps sales only. Skipped records are still counted.
			if (k$impo.i$tiva.ne("") && k$impo.i$tiva.ne(b£wksmr.get().bwcd01)) {
			} else {
				gotoTarget.clear();
				rotsr();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
					wriri1();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
					wriri2();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(73)).eq(RPJProgramSupport.Specials.ON)) {
					wriri1();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
					utipla();
				}
				// Indicator 51, which wriri2 sets once month 12 is passed, stops any further
				// amounts from being added, whatever the format.
				if (!((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
						incim1();
					}
					if (((QIndicator) qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
						incim2();
					}
					if (((QIndicator) qRPJ.qIN.get(73)).eq(RPJProgramSupport.Specials.ON)) {
						incim1();
					}
				}
			}
			recordCount.plus(1);
		}
		// After the last record, k$key1 LOVAL differs from olkey1, so rotsr writes the last
		// group's totals; its heading step skips LOVAL.
		k$key.k$key1.movel(RPJProgramSupport.Specials.LOVAL, true);
		gotoTarget.clear();
		rotsr();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void utipla() {
	}

	/**
	 * Closes a key2 group when k$key2 changes. The group's impm, imsm and imdm are added to the
	 * key1 totals impc, imsc and imdc, and one or two lines are written. The accumulators then
	 * restart for the new bwcd02, whose value and description are kept in olkey2 and oldes2.
	 */
	public void wriri1() {
		if (k$key.k$key2.ne(olkey2)) {
			// HIVAL in olkey2 marks the first record: there is nothing to write, only the key to
			// remember.
			if (olkey2.ne(RPJProgramSupport.Specials.HIVAL)) {
				impc.plus(impm);
				imsc.plus(imsm);
				imdc.plus(imdm);
				k$asso.movel(olkey2, true);
				// IVA element of the closing code. It is loaded into iva$ds only when indicator 35
				// stays off, and iva$ds is cleared first so that a missing element leaves blanks.
				£Rites.£ritst.cat("IVA", pdsOverlay.u$cdog, true);
				£Rites.£ritel.movel(k$asso.civa, true);
				£Rites.£rites();
				iva$ds.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					iva$ds.movel(£Rites.£ritli);
				}
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(2)) {
					cosst1();
					£G18.£g18cr.eval("1");
					// A blank i$righ writes every line; "2" writes only when cosst1 left some
					// amount in £g18ri; any other value writes none. && binds first, so the test
					// reads blank or ("2" and non-blank).
					if (k$impo.i$righ.eq(" ") || k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" ")) {
						k$asso.movel(olkey2, true);
						// A 32-character prefix with attributes around the VAT code and
						// description. The rate overwrites columns 26-32 when it is present and
						// i$mdes is blank.
						str032.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(k$asso.civa.qTrim().s()).append(£Atr.£atrno.s()).append(oldes2.qTrim().s()).toString());
						if (k$asso.aliq.ne(" ") && k$impo.i$mdes.eq(" ")) {
							str032.qSubst(26, 7).eval((QString) k$asso.aliq.qSubst(1, 7));
						}
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
						// Indicator 24 sends the line to £Pct through wripct instead of wrig18.
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							wrig18();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							wripct();
						}
					}
					// A second line is written only with indicator 99 on, some non-zero
					// indetraibile and some non-zero imposta in the two slots; cosst1 shows how it
					// splits the amounts.
					if (!((QIndicator) qRPJ.qIN.get(99)).b() || (imdm.get(1).eq(0) && imdm.get(2).eq(0)) || (imsm.get(1).eq(0)
							&& imsm.get(2).eq(0))) {
						break;
					}
					$a.plus(1);
				}
				impm.clear();
				imsm.clear();
				imdm.clear();
			}
			olkey2.movel(b£wksmr.get().bwcd02, true);
			oldes2.movel(b£wksmr.get().bwlibe, true);
			impm.clear();
			imsm.clear();
			imdm.clear();
		}
		qRPJ.qLabel(TAG.G9WRI2);
	}

	/**
	 * Format 72 month closing. While the record's bwdt01 is on or after datm($n), month $n is
	 * written with the amounts gathered so far, which are also copied to impr and added to impc.
	 * cosstr then clears them and $n advances. With $n at 1 and a record past datm(3), months 1, 2
	 * and 3 are written in turn before incim2 adds the record.
	 */
	public void wriri2() {
		qRPJ.qLabel(TAG.S1WRI1);
		if (b£wksmr.get().bwdt01.ge((QNumeric) datm.get($n))) {
			impr.eval(impm);
			imsr.eval(imsm);
			imdr.eval(imdm);
			impc.plus(impm);
			imsc.plus(imsm);
			imdc.plus(imdm);
			£G18.£g18cr.eval("1");
			cosstr();
			if (k$impo.i$righ.eq(" ") || k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" ")) {
				// The line prefix is the normal attribute followed by the month number edited with
				// Z, which drops leading zeros.
				str004.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(qRPJ.qEditc($n, "Z").s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF)) {
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					wripct();
				}
			}
			$n.plus(1);
			// past the twelfth month: flag the end and leave
			if ($n.gt(12)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9WRI1);
			}
			// The jump back tests the next boundary with the advanced $n.
			qRPJ.qJump(TAG.S1WRI1);
		}
		qRPJ.qLabel(TAG.G9WRI1);
	}


	/**
	 * Adds one work record to the format 71/73 accumulators and the OA matrices, multiplying the
	 * amounts back by 1000. Slot 1 takes dates from datin up to but not including datfi; slot 2
	 * takes every date before datfi. With datin 20240101 and datfi 20240331, a record dated
	 * 20240215 goes into both, 20231215 only into slot 2, and 20240331 into neither. "+" adds, "-"
	 * subtracts, and any other sign is ignored.
	 */
	public void incim1() {
		/* __ X Mille */
		this.xximpm.eval(this.b£wksmr.get().bwqt01.d() * 1000.0);
		this.xximsm.eval(this.b£wksmr.get().bwqt02.d() * 1000.0);
		this.xximdm.eval(this.b£wksmr.get().bwqt03.d() * 1000.0);


		/* __ Incrementa il monte Totali   */
		/* __ 1)DATA Compreso range  */
		if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
			if (this.b£wksmr.get().bwcd03.eq("+")) {
				this.impm.get(1).eval(this.impm.get(1).d() + this.xximpm.d());
				this.imsm.get(1).eval(this.imsm.get(1).d() + this.xximsm.d());
				this.imdm.get(1).eval(this.imdm.get(1).d() + this.xximdm.d());
			} else if (this.b£wksmr.get().bwcd03.eq("-")) {
				this.impm.get(1).eval(this.impm.get(1).d() - this.xximpm.d());
				this.imsm.get(1).eval(this.imsm.get(1).d() - this.xximsm.d());
				this.imdm.get(1).eval(this.imdm.get(1).d() - this.xximdm.d());
			}

		}


		/* __ Incrementa il monte Totali   */
		/* __ 2)DATA Minore di Data Finale  */
		if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
			if (this.b£wksmr.get().bwcd03.eq("+")) {
				this.impm.get(2).eval(this.impm.get(2).d() + this.xximpm.d());
				this.imsm.get(2).eval(this.imsm.get(2).d() + this.xximsm.d());
				this.imdm.get(2).eval(this.imdm.get(2).d() + this.xximdm.d());
			} else if (this.b£wksmr.get().bwcd03.eq("-")) {
				this.impm.get(2).eval(this.impm.get(2).d() - this.xximpm.d());
				this.imsm.get(2).eval(this.imsm.get(2).d() - this.xximsm.d());
				this.imdm.get(2).eval(this.imdm.get(2).d() - this.xximdm.d());
			}
		}


		/* __ A/D  */
		this.k$asso.movel(this.b£wksmr.get().bwcd02, true);

		// For each OA code up to the first HIVAL, £Oav returns this VAT code's attribute value in
		// £oavov.
		this.$l.eval(1);

		while (this.qRPJ.qRunnable() && this.$l.le(100) && !this.oacd.get(this.$l).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.oamatr.get(this.$l);
			this.£Oav.£oavfu.movel("ATT", true);
			this.£Oav.£oavme.movel("V", true);
			this.£Oav.£oavt1.movel("TA", true);
			this.£Oav.£oavp1.movel("IVA", true);
			this.£Oav.£oavc1.movel(this.k$asso.civa, true);
			this.£Oav.£oavat.movel((QBufferedElement) this.oacd.get(this.$l), true);

			this.£Oav.£oav();

			this.$i.eval(1);
			// The lookup places the value's index in $i. If the value is absent, it claims the
			// first HIVAL slot, which relies on inzmat and emfoat filling oava with HIVAL.
			this.oamatr.current().oava.qLookup(this.£Oav.£oavov, this.$i, this.qRPJ.qIN.get(50));
			if (!this.oamatr.current().oava.qFound().b()) {
				this.$i.eval(1);
				this.oamatr.current().oava.qLookup(RPJProgramSupport.Specials.HIVAL, this.$i, this.qRPJ.qIN.get(50));
				this.oamatr.current().oava.get(this.$i).movel(this.£Oav.£oavov, true);
			}

			if (this.b£wksmr.get().bwcd03.eq("+")) {
				if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
					this.oamatr.current().oap1.get(this.$i).eval(this.oamatr.current().oap1.get(this.$i).d() + this.xximpm.d());
					this.oamatr.current().oas1.get(this.$i).eval(this.oamatr.current().oas1.get(this.$i).d() + this.xximsm.d());
					this.oamatr.current().oad1.get(this.$i).eval(this.oamatr.current().oad1.get(this.$i).d() + this.xximdm.d());
				}
				if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
					this.oamatr.current().oap2.get(this.$i).eval(this.oamatr.current().oap2.get(this.$i).d() + this.xximpm.d());
					this.oamatr.current().oas2.get(this.$i).eval(this.oamatr.current().oas2.get(this.$i).d() + this.xximsm.d());
					this.oamatr.current().oad2.get(this.$i).eval(this.oamatr.current().oad2.get(this.$i).d() + this.xximdm.d());
				}
			} else if (this.b£wksmr.get().bwcd03.eq("-")) {
				if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
					this.oamatr.current().oap1.get(this.$i).eval(this.oamatr.current().oap1.get(this.$i).d() - this.xximpm.d());
					this.oamatr.current().oas1.get(this.$i).eval(this.oamatr.current().oas1.get(this.$i).d() - this.xximsm.d());
					this.oamatr.current().oad1.get(this.$i).eval(this.oamatr.current().oad1.get(this.$i).d() - this.xximdm.d());
				}
				if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
					this.oamatr.current().oap2.get(this.$i).eval(this.oamatr.current().oap2.get(this.$i).d() - this.xximpm.d());
					this.oamatr.current().oas2.get(this.$i).eval(this.oamatr.current().oas2.get(this.$i).d() - this.xximsm.d());
					this.oamatr.current().oad2.get(this.$i).eval(this.oamatr.current().oad2.get(this.$i).d() - this.xximdm.d());
				}
			}


			// The VAT-code detail is built only when i$dtoa is set. dtva is overwritten with the
			// latest value for the code on every record.
			if (this.k$impo.i$dtoa.ne("")) {
				this.oadett.get(this.$l);
				this.$i.eval(1);
				this.oadett.current().dtci.qLookup(this.k$asso.civa, this.$i, this.qRPJ.qIN.get(50));
				if (!this.oadett.current().dtci.qFound().b()) {
					this.$i.eval(1);
					this.oadett.current().dtci.qLookup(RPJProgramSupport.Specials.HIVAL, this.$i, this.qRPJ.qIN.get(50));
					this.oadett.current().dtci.get(this.$i).movel(this.k$asso.civa, true);
				}

				this.oadett.current().dtva.get(this.$i).movel(this.£Oav.£oavov, true);

				if (this.b£wksmr.get().bwcd03.eq("+")) {
					if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
						this.oadett.current().dtp1.get(this.$i).eval(this.oadett.current().dtp1.get(this.$i).d() + this.xximpm.d());
						this.oadett.current().dts1.get(this.$i).eval(this.oadett.current().dts1.get(this.$i).d() + this.xximsm.d());
						this.oadett.current().dtd1.get(this.$i).eval(this.oadett.current().dtd1.get(this.$i).d() + this.xximdm.d());
					}
					if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
						this.oadett.current().dtp2.get(this.$i).eval(this.oadett.current().dtp2.get(this.$i).d() + this.xximpm.d());
						this.oadett.current().dts2.get(this.$i).eval(this.oadett.current().dts2.get(this.$i).d() + this.xximsm.d());
						this.oadett.current().dtd2.get(this.$i).eval(this.oadett.current().dtd2.get(this.$i).d() + this.xximdm.d());
					}
				} else if (this.b£wksmr.get().bwcd03.eq("-")) {
					if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
						this.oadett.current().dtp1.get(this.$i).eval(this.oadett.current().dtp1.get(this.$i).d() - this.xximpm.d());
						this.oadett.current().dts1.get(this.$i).eval(this.oadett.current().dts1.get(this.$i).d() - this.xximsm.d());
						this.oadett.current().dtd1.get(this.$i).eval(this.oadett.current().dtd1.get(this.$i).d() - this.xximdm.d());
					}
					if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
						this.oadett.current().dtp2.get(this.$i).eval(this.oadett.current().dtp2.get(this.$i).d() - this.xximpm.d());
						this.oadett.current().dts2.get(this.$i).eval(this.oadett.current().dts2.get(this.$i).d() - this.xximsm.d());
						this.oadett.current().dtd2.get(this.$i).eval(this.oadett.current().dtd2.get(this.$i).d() - this.xximdm.d());
					}
				}
			}

			this.$l.plus(1);
		}

	}

	/**
 * 	C5NOIV1 - Stampa Prospetti : Bilanci IVA /COMUNITARIO
 */
	public void incim2() {
		// Format 72 accumulation. Dates from datin through datfi, both included, count; other
		// dates jump to the end. Slots 1-3 are purchases (A): "+" in 1, "-" in 2 and the net in 3.
		// Slots 4-6 are the same for sales (V). An A "+" with bwqt01 2 and an A "-" with 0.5 give
		// 2000, 500 and 1500 in slots 1-3.
		if(b£wksmr.get().bwdt01.lt(datin) || b£wksmr.get().bwdt01.gt(datfi)) {
			qRPJ.qJump(TAG.G9INC2);
		}
		if(b£wksmr.get().bwcd01.eq("A")) {
			if(b£wksmr.get().bwcd03.eq("+")) {
				impm.get(Integer.valueOf(1)).eval(Double.valueOf(impm.get(Integer.valueOf(1)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(1)).eval(Double.valueOf(imsm.get(Integer.valueOf(1)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(1)).eval(Double.valueOf(imdm.get(Integer.valueOf(1)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				impm.get(Integer.valueOf(3)).eval(Double.valueOf(impm.get(Integer.valueOf(3)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(3)).eval(Double.valueOf(imsm.get(Integer.valueOf(3)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(3)).eval(Double.valueOf(imdm.get(Integer.valueOf(3)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
			} else if(b£wksmr.get().bwcd03.eq("-")) {
				impm.get(Integer.valueOf(2)).eval(Double.valueOf(impm.get(Integer.valueOf(2)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(2)).eval(Double.valueOf(imsm.get(Integer.valueOf(2)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(2)).eval(Double.valueOf(imdm.get(Integer.valueOf(2)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				impm.get(Integer.valueOf(3)).eval(Double.valueOf(impm.get(Integer.valueOf(3)).d() - b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(3)).eval(Double.valueOf(imsm.get(Integer.valueOf(3)).d() - b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(3)).eval(Double.valueOf(imdm.get(Integer.valueOf(3)).d() - b£wksmr.get().bwqt03.d()*1000.00D));
			}
		} else if(b£wksmr.get().bwcd01.eq("V")) {
			if(b£wksmr.get().bwcd03.eq("+")) {
				impm.get(Integer.valueOf(4)).eval(Double.valueOf(impm.get(Integer.valueOf(4)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(4)).eval(Double.valueOf(imsm.get(Integer.valueOf(4)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(4)).eval(Double.valueOf(imdm.get(Integer.valueOf(4)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				impm.get(Integer.valueOf(6)).eval(Double.valueOf(impm.get(Integer.valueOf(6)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(6)).eval(Double.valueOf(imsm.get(Integer.valueOf(6)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(6)).eval(Double.valueOf(imdm.get(Integer.valueOf(6)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
			} else if(b£wksmr.get().bwcd03.eq("-")) {
				impm.get(Integer.valueOf(5)).eval(Double.valueOf(impm.get(Integer.valueOf(5)).d() + b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(5)).eval(Double.valueOf(imsm.get(Integer.valueOf(5)).d() + b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(5)).eval(Double.valueOf(imdm.get(Integer.valueOf(5)).d() + b£wksmr.get().bwqt03.d()*1000.00D));
				impm.get(Integer.valueOf(6)).eval(Double.valueOf(impm.get(Integer.valueOf(6)).d() - b£wksmr.get().bwqt01.d()*1000.00D));
				imsm.get(Integer.valueOf(6)).eval(Double.valueOf(imsm.get(Integer.valueOf(6)).d() - b£wksmr.get().bwqt02.d()*1000.00D));
				imdm.get(Integer.valueOf(6)).eval(Double.valueOf(imdm.get(Integer.valueOf(6)).d() - b£wksmr.get().bwqt03.d()*1000.00D));
			}
		}
		
		qRPJ.qLabel(TAG.G9INC2);
	}
	
	/**
	 *  Rotture Su; Elementi Pagina
	 */
	public void rotsr() {
		// Runs only when k$key1 changes. For the previous group it flushes the pending key2 or
		// month lines, then writes the group total, the optional OA summary and a blank line. It
		// then writes the new group's heading unless k$key1 is LOVAL, adds the group to the grand
		// totals and remembers the new key.
		if (k$key.k$key1.ne(olkey1)) {
			if (olkey1.ne(RPJProgramSupport.Specials.HIVAL)) {
				// $n is saved in $x and restored before the format 72 month loop.
				$x.eval($n);
				
				if(qRPJ.qIN.get(Integer.valueOf(71)).b() || qRPJ.qIN.get(Integer.valueOf(73)).b()) {
					// k$key2 LOVAL forces wriri1 to close the last key2 group. Restoring k$key2
					// from olkey2, which wriri1 has just set to the current bwcd02, keeps car1's
					// own wriri1 call from closing the group again.
					k$key.k$key2.movel(RPJProgramSupport.Specials.LOVAL, true);
					£mu_c5noiv1_goto.clear();
					wriri1();
					if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					utipla();
					k$key.k$key2.movel(olkey2, true);
				} else if(qRPJ.qIN.get(Integer.valueOf(72)).b()) {
					impr.eval(impm);
					imsr.eval(imsm);
					imdr.eval(imdm);
					impc.plus(impm);
					imsc.plus(imsm);
					imdc.plus(imdm);
					$n.eval($x);
					
					// Writes the current month, then each remaining month up to 12. cosstr clears
					// impm after the first, so later months show zero and are skipped when i$righ
					// is "2".
					while(qRPJ.qRunnable() && $n.le(Integer.valueOf(12))) {
						cosstr();
						if (k$impo.i$righ.eq(" ") || k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" ")) {
							str004.eval(new StringBuilder(" ").append(qRPJ.qEditc($n, "Z").s()).toString());
							£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
							if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c5noiv1_goto.clear();
								wrig18();
								if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
							if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
								wripct();
							}
						}
						impr.clear();
						imsr.clear();
						imdr.clear();
						$n.plus(Integer.valueOf(1));
					}
				}
				£G18.£g18cr.eval("1");
				// The group totals impc go through impm so that cosstr can edit them; cosstr
				// clears impm afterwards.
				impm.eval(impc);
				imsm.eval(imsc);
				imdm.eval(imdc);
				cosstr();
				// For 71 and 73 the label is an attribute, txt(1) trimmed, the key and its
				// description.
				if(qRPJ.qIN.get(Integer.valueOf(71)).b() || qRPJ.qIN.get(Integer.valueOf(73)).b()) {
					str032.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(7)).s()))
														.append(txt.get(Integer.valueOf(1)).qTrim().s())
														.append(" ")
														.append(olkey1.qTrim().s())
														.append(" ")
														.append(oldes1.qTrim().s()).toString());
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
				} else if(qRPJ.qIN.get(Integer.valueOf(72)).b()) {
					str004.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(7)).s()))
														.append(txt.get(Integer.valueOf(1)).qTrim().s())
														.append(olkey1.s()).toString());
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				
				if(qRPJ.qIN.get(Integer.valueOf(71)).eq(RPJProgramSupport.Specials.ON) && olkey1.eq("A")) {
					emfpla();
				}
				
				// A non-blank i$sint adds the OA summary after each group in 71 and 73.
				if((qRPJ.qIN.get(Integer.valueOf(71)).b() || qRPJ.qIN.get(Integer.valueOf(73)).b()) && k$impo.i$sint.ne("")) {
					£mu_c5noiv1_goto.clear();
					emfoat();
					if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				
				£G18.£g18ri.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// New group heading, skipped for the LOVAL key that car1 sets at the end. Format 71
			// describes key1 through £Dec V2 C5TRG; 72 shows code, bwlibe and the rate with "%";
			// 73 describes key1 in the company's C5R table.
			if (k$key.k$key1.ne(RPJProgramSupport.Specials.LOVAL)) {
				£G18.£g18cr.eval("1");
				if (qRPJ.qIN.get(Integer.valueOf(71)).b()) {
					£G18.£g18ri.clear();
					£Dec.£deccd.movel(k$key.k$key1, true);
					£Dec.£dectp.movel("V2", true);
					£Dec.£decpa.movel("C5TRG", true);
					£Dec.£dec();
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(15)).s()))
														.append(k$key.k$key1.qTrim().s())
														.append(" ")
														.append(£Dec.£decde.s()).toString());
				} else if (qRPJ.qIN.get(Integer.valueOf(72)).b()) {
					k$asso.movel(k$key.k$key1, true);
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(
														£Atr.£atrpu.get(Integer.valueOf(15)).s()))
														.append(k$asso.civa.qTrim().s()).append(" ")
														.append(b£wksmr.get().bwlibe.qTrim().s()).toString());
					if (k$asso.aliq.ne(" ")) {
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qTrim().s())).append(" ")
								.append(k$asso.aliq.qTrim().s()).append(" %").toString());
					}
				} else if (qRPJ.qIN.get(Integer.valueOf(73)).b()) {
					£G18.£g18ri.clear();
					£Dec.£deccd.movel(k$key.k$key1, true);
					£Dec.£dectp.movel("TA", true);
					£Dec.£decpa.cat("C5R", £mu_£c5pds_1.u$51az, Integer.valueOf(0), true);
					£Dec.£dec();
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(Integer.valueOf(15)).s()))
							.append(k$key.k$key1.qTrim().s()).append(" ").append(£Dec.£decde.s()).toString());
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			
			// Grand totals. In 71 a group whose key1 is "A" is subtracted and any other is added;
			// 72 adds every group; 73 uses olcd01, the bwcd01 of the group's first record, because
			// its key1 is the register. On the first record impc is still zero, so this step
			// changes nothing.
			if(qRPJ.qIN.get(Integer.valueOf(71)).b()) {
				if(olkey1.eq("A")) {
					impt.minus(impc);
					imst.minus(imsc);
					imdt.minus(imdc);
				} else {
					impt.plus(impc);
					imst.plus(imsc);
					imdt.plus(imdc);
				}
			} else if(qRPJ.qIN.get(Integer.valueOf(72)).b()) {
				impt.plus(impc);
				imst.plus(imsc);
				imdt.plus(imdc);
			} else if(qRPJ.qIN.get(Integer.valueOf(73)).b()) {
				if(olcd01.eq("A")) {
					impt.minus(impc);
					imst.minus(imsc);
					imdt.minus(imdc);
				} else {
					impt.plus(impc);
					imst.plus(imsc);
					imdt.plus(imdc);
				}
			}
			
			impc.clear();
			imsc.clear();
			imdc.clear();
			// olcd01 takes the bwcd01 of the first record of the new group.
			olcd01.movel(b£wksmr.get().bwcd01, true);
			olkey1.movel(k$key.k$key1, true);
			
			// oldes1 comes from the £Dec call above in 71 and 73, and from bwlibe in 72.
			if (qRPJ.qIN.get(Integer.valueOf(72)).eq(RPJProgramSupport.Specials.OFF)) {
				oldes1.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(72)).eq(RPJProgramSupport.Specials.ON)) {
				oldes1.movel(b£wksmr.get().bwlibe, true);
			}
			// $n restarts at month 1 for every group.
			$n.eval(Integer.valueOf(1));
		}
	}
	/** Writes the OA rows with their values, then resets the OA tables to HIVAL. */
	public void emfoat() {
		// For each OA code it writes a blank line, then the code's title from £Dec type OA with
		// parameter TAIVA plus the company. One line per collected value follows, with in-range
		// totals from column 33 and totals before datfi from column 81, plus its VAT-code detail
		// when i$dtoa is set. A key command set during any write stops it, leaving the matrices
		// filled.
		$l.eval(1);
		while (qRPJ.qRunnable() && $l.le(100) && !oacd.get($l).eq(Specials.HIVAL)) {
			oamatr.get($l);
			£G18.£g18cr.movel("1", true);
			£G18.£g18ri.clear();
			wrig18();
			if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
				return;
			}
			£Dec.£deccd.movel(oacd.get($l), true);
			£Dec.£dectp.movel("OA", true);
			£Dec.£decpa.cat("TAIVA", £mu_£c5pds_1.u$cdog, 0, true);
			£Dec.£dec();
			£G18.£g18ri.eval(("" + £Atr.£atrhi.s() + £Dec.£deccd.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.qTrim().s() + £Atr.£atrpu.get(14).s()));
			£mu_c5noiv1_goto.clear();
			wrig18();
			if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
				return;
			}
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(100) && !oamatr.current().oava.get($i).eq(Specials.HIVAL)) {
				// oatp($l) gives the £Dec type from its start and the parameter from position 3.
				£Dec.£dectp.movel(oatp.get($l), true);
				£Dec.£decpa.eval(oatp.get($l).qSubst(3));
				£Dec.£deccd.movel(oamatr.current().oava.get($i), true);
				£Dec.£dec();
				£G18.£g18ri.eval(("" + £Atr.£atrhi.s() + oamatr.current().oava.get($i).qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s()));
				edt21.eval(oamatr.current().oap1.get($i));
				edt22.eval(oamatr.current().oas1.get($i));
				edt23.eval(oamatr.current().oad1.get($i));
				// An all-zero group leaves the columns blank instead of printing zeros.
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(33).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(33).eval(" ");
				}
				edt21.eval(oamatr.current().oap2.get($i));
				edt22.eval(oamatr.current().oas2.get($i));
				edt23.eval(oamatr.current().oad2.get($i));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(81).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(81).eval(" ");
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
					return;
				}
				if (k$impo.i$dtoa.ne("")) {
					wrdtoa();
					if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				$i.plus(1);
			}
			$l.plus(1);
		}
		// After printing, every row is reset so that the next key1 group starts with empty
		// matrices.
		$l.eval(1);
		while (qRPJ.qRunnable() && $l.le(100)) {
			oamatr.get($l);
			oamatr.clear();
			oamatr.current().oava.movel(Specials.HIVAL, true);
			$l.plus(1);
		}
		if (k$impo.i$dtoa.ne("")) {
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(100)) {
				oadett.get($l);
				oadett.clear();
				oadett.current().dtci.movel(Specials.HIVAL, true);
				$l.plus(1);
			}
		}
	}
	/** Writes the detail rows whose value matches the current OA value. */
	public void wrdtoa() {
		// Prints, for value oava($i) of OA row $l, every VAT code in oadett($l) whose dtva equals
		// it, in the same columns as emfoat. A key command ends the loop, and emfoat checks the
		// goto field right after.
		oadett.get($l);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(100) && !oadett.current().dtci.get($x).eq(Specials.HIVAL)) {
			if (!oamatr.current().oava.get($i).ne(oadett.current().dtva.get($x))) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("IVA", true);
				£Dec.£deccd.movel(oadett.current().dtci.get($x), true);
				£Dec.£dec();
				£G18.£g18ri.eval(("  . " + oadett.current().dtci.get($x).qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s()));
				edt21.eval(oadett.current().dtp1.get($x));
				edt22.eval(oadett.current().dts1.get($x));
				edt23.eval(oadett.current().dtd1.get($x));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(33).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(33).eval(" ");
				}
				edt21.eval(oadett.current().dtp2.get($x));
				edt22.eval(oadett.current().dts2.get($x));
				edt23.eval(oadett.current().dtd2.get($x));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst(81).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst(81).eval(" ");
				}
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(Specials.BLANK)) {
					break;
				}
			}
			$x.plus(1);
		}
	}
	/**
	 * Builds a key2 group line for formats 71 and 73: two 48-character blocks, slot 1 at column 1
	 * and slot 2 at column 49, each holding imponibile, imposta and indetraibile. When indicator
	 * 99 is on, $a chooses which of the two lines is built.
	 */
	public void cosst1() {
		£G18.£g18ri.clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(2)) {
			if (($a.eq(1) && (!qRPJ.qIN.get(99).b() || imdm.get($y).eq(0)))) {
				edt21.eval(impm.get($y));
				edt22.eval(imsm.get($y));
				edt23.eval(imdm.get($y));
			} else {
				if (($a.eq(2) && (!qRPJ.qIN.get(99).b() || imdm.get($y).eq(0)))) {
					edt21.eval(0);
					edt22.eval(0);
					edt23.eval(0);
				} else {
					if (($a.eq(1) && qRPJ.qIN.get(99).b())) {
						// weighted average of the values over their sum
						nnn309.eval(imdm.get($y).qMult(impm.get($y)));
						nnn216.eval(imdm.get($y).qPlus(imsm.get($y)));
						// A zero product or sum leaves the share at zero and avoids dividing by
						// zero.
						if ((nnn309.ne(0) && nnn216.ne(0))) {
							nnn216.eval(nnn309.qDiv(nnn216), true);
						} else {
							nnn216.clear();
						}
						edt21.eval(nnn216, true);
						edt22.eval(0);
						edt23.eval(imdm.get($y));
					} else {
						if (($a.eq(2) && qRPJ.qIN.get(99).b())) {
							nnn309.eval(imsm.get($y).qMult(impm.get($y)));
							nnn216.eval(imsm.get($y).qPlus(imdm.get($y)));
							if ((nnn309.ne(0) && nnn216.ne(0))) {
								nnn216.eval(nnn309.qDiv(nnn216), true);
							} else {
								nnn216.clear();
							}
							edt21.eval(nnn216, true);
							edt22.eval(imsm.get($y));
							edt23.eval(0);
						}
					}
				}
			}
			if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
				£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
			} else {
				£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(" ");
			}
			// For PCT, slot 1 goes to edtt1-edtt3 and slot 2 to edtt4-edtt6.
			if (qRPJ.qIN.get(24).b()) {
				if ($y.eq(1)) {
					edtt1.eval(edt21, true);
					edtt2.eval(edt22);
					edtt3.eval(edt23);
					edtt4.clear();
					edtt5.clear();
					edtt6.clear();
				} else {
					if ($y.eq(2)) {
						edtt4.eval(edt21, true);
						edtt5.eval(edt22);
						edtt6.eval(edt23);
					}
				}
			}
			$y.plus(1);
		}
	}
	/**
	 * Edits impm, imsm and imdm into £g18ri and then clears them. Formats 71 and 73 get two
	 * 48-character blocks; 72 gets six 20-character imponibile/imposta blocks, which also fill
	 * edtt1-edttb for PCT. Callers copy totals into impm first when they want totals printed.
	 */
	public void cosstr() {
		£G18.£g18ri.clear();
		if ((qRPJ.qIN.get(71).b() || qRPJ.qIN.get(73).b())) {
			$y.eval(1);
			while (qRPJ.qRunnable() && $y.le(2)) {
				edt21.eval(impm.get($y));
				edt22.eval(imsm.get($y));
				edt23.eval(imdm.get($y));
				if ((edt21.ne(0) || edt22.ne(0) || edt23.ne(0))) {
					£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(("" + qRPJ.qEditw(edt21, "    .   . 0 ,  -").s() + " " + qRPJ.qEditw(edt22, "       . 0 ,  -").s() + " " + qRPJ.qEditw(edt23, "       . 0 ,  -").s()));
				} else {
					£G18.£g18ri.qSubst((1 + (48 * ($y.i() - 1))), 48).eval(" ");
				}
				$y.plus(1);
			}
		} else {
			if (qRPJ.qIN.get(72).b()) {
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le(6)) {
					edt11.eval(impm.get($y), true);
					edt12.eval(imsm.get($y), true);
					if ((edt11.ne(0) || edt12.ne(0))) {
						// Block $y starts at column 1+20×($y-1): block 3, the purchase net, at
						// column 41, and block 6, the sales net, at column 101.
						£G18.£g18ri.qSubst((1 + (20 * ($y.i() - 1))), 20).eval(("" + " " + qRPJ.qEditw(edt11, "       0 -").s() + qRPJ.qEditw(edt12, "       0 -").s()));
					} else {
						£G18.£g18ri.qSubst((1 + (20 * ($y.i() - 1))), 20).eval(" ");
					}
					if ($y.eq(1)) {
						edtt1.eval(impm.get($y), true);
						edtt2.eval(imsm.get($y), true);
					} else {
						if ($y.eq(2)) {
							edtt3.eval(impm.get($y), true);
							edtt4.eval(imsm.get($y), true);
						} else {
							if ($y.eq(3)) {
								edtt5.eval(impm.get($y), true);
								edtt6.eval(imsm.get($y), true);
							} else {
								if ($y.eq(4)) {
									edtt7.eval(impm.get($y), true);
									edtt8.eval(imsm.get($y), true);
								} else {
									if ($y.eq(5)) {
										edtt9.eval(impm.get($y), true);
										edtt0.eval(imsm.get($y), true);
									} else {
										if ($y.eq(6)) {
											edtta.eval(impm.get($y), true);
											edttb.eval(imsm.get($y), true);
										}
									}
								}
							}
						}
					}
					$y.plus(1);
				}
			}
		}
		// Clearing here is what makes each wriri2 month start from zero.
		impm.clear();
		imsm.clear();
		imdm.clear();
	}

	/**
	 * Calls C5NO00_IM with k$funz, "IV", the object type u$tpog and the current options, passing
	 * indicator 37 along. The returned k$impo goes into u$impo, which lies inside u$fuw2 and so
	 * returns to the caller through fin1; seim then applies it.
	 */
	public void geim() {
		this.k$fuim.eval("IV");
		this.k$meim.eval(this.£mu_£c5pds_1.u$tpog);
		this.k$impo.eval(this.£mu_£c5pds_1.u$impo);
		// Let the settings program edit the print options, then reload them
		this.qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri } , (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		this.£mu_£c5pds_1.u$impo.eval(this.k$impo);
		this.seim();

	}

	/**
	 * Applies the print options. i$form blank, "2" or "3" turns on 71, 72 or 73, and any other
	 * value leaves all three off. i$inde "1" turns on 99. The OA code list from i$lioa is reloaded
	 * into oacd and oatp.
	 */
	public void seim() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);
		this.k$impo.movel(this.£mu_£c5pds_1.u$impo, true);

		// Print format selects one of the indicators 71, 72 or 73
		if (this.k$impo.i$form.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		} else if (this.k$impo.i$form.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		} else if (this.k$impo.i$form.eq("3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);

		if (this.k$impo.i$inde.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		}

		// oacd is filled with HIVAL so that the list ends at its first unused entry.
		this.oacd.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.inzmat();

		// Expand the object-attribute list and load the attribute of each code
		if (this.k$impo.i$lioa.ne("")) {
			// £G40 expands i$lioa as type OA with parameter TAIVA; entries are copied until the
			// first blank one or the hundredth.
			this.£G40.£g40fu.movel("RIP", true);
			this.£G40.£g40me.clear();
			this.£G40.£g40tp.movel("OA", true);
			this.£G40.£g40pa.movel("TAIVA", true);
			this.£G40.£g40cd.clear();
			this.£G40.£g40mv.movel(this.k$impo.i$lioa, true);
			this.£G40.£g40();
			$l.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100)) && !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) oacd.get($l)).movel((QBufferedElement) £G40.£40a.get($l), true);
				this.£Oav.£oavfu.movel("ATT", true);
				this.£Oav.£oavme.movel("V", true);
				this.£Oav.£oavt1.movel("TA", true);
				this.£Oav.£oavp1.movel("IVA", true);
				this.£Oav.£oavc1.clear();
				this.£Oav.£oavat.movel((QBufferedElement) oacd.get($l), true);
				// The £oavot and £oavop returned for each code are joined into oatp($l) for
				// emfoat.
				this.£Oav.£oav();
				((QCharacter) oatp.get($l)).cat(£Oav.£oavot, £Oav.£oavop, true);
				$l.plus(Integer.valueOf(1));

			}

		}

	}

	/**
	 * Empties all 100 rows of both matrices and fills oava and dtci with HIVAL. incim1 treats
	 * HIVAL as a free slot, and emfoat and wrdtoa treat it as the end of the list.
	 */
	public void inzmat() {
		$l.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100))) {
			this.oamatr.get($l);
			this.oamatr.clear();
			((OAMATR) this.oamatr.current()).oava.movel(RPJProgramSupport.Specials.HIVAL, true);
			$l.plus(Integer.valueOf(1));

		}

		$l.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && $l.le(Integer.valueOf(100))) {
			this.oadett.get($l);
			this.oadett.clear();
			((OADETT) this.oadett.current()).dtci.movel(RPJProgramSupport.Specials.HIVAL, true);
			$l.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Reacts to the command key that £G18 returned. £f05 restarts at S1MAIN and reruns imp1 with
	 * the same request. £f17 calls geim with "GES" to edit the options and then restarts. Any
	 * other non-blank key goes to the caller in £funcm and ends through G9MAIN; a blank key lets
	 * processing continue.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5noiv1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5noiv1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5noiv1_goto.eval("G9MAIN");
		}

	}

	public void £g18sr() {
		// Letters A-Z in the action field trigger a navigation
		if (£G18.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("A")) {
			// Only an action code whose first character lies from A to Z runs esenav.
			if (£G18.£g18az.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("Z")) {
				£mu_c5noiv1_goto.clear();
				esenav();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

	}

	/**
	 * Finds the azi row whose first two characters equal the action code and loads its program,
	 * function and method into £Fun; with no match they keep their earlier values. u$sana is set
	 * to "&&" and the LDA written back before ending through G9MAIN.
	 */
	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$k.eval(Integer.valueOf(1));

		// Find the action row and take program, function and method from it
		while (qRPJ.qRunnable() && $k.le(Integer.valueOf(50))) {
			if (((QCharacter) azi.get($k)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) ((QCharacter) azi.get($k)).qSubst(Integer.valueOf(40), Integer.valueOf(10)));
				£Fun.£funfu.eval((QString) ((QCharacter) azi.get($k)).qSubst(Integer.valueOf(50), Integer.valueOf(10)));
				£Fun.£funme.eval((QString) ((QCharacter) azi.get($k)).qSubst(Integer.valueOf(60), Integer.valueOf(10)));
				break;
			}
			$k.plus(Integer.valueOf(1));

		}

		£mu_£c5pds_1.u$sana.eval("&&");
		£Mub.£udlda.out();
		£mu_c5noiv1_goto.eval("G9MAIN");
	}

	/**
	 * Writes the line now in £g18ri. With 22 on, £G18 gets it with WRI and g18key handles the
	 * returned key, possibly setting the goto field that every caller checks. With 21 on, overflow
	 * is tested first so the TEST exception precedes RIGA. With 24 on nothing is written here.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noiv1_goto.clear();
			g18key();
			if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Grand total after car1. impt, imst and imdt go through cosstr. Formats 71 and 73 write a
	 * TOTALE GENERALE line; 72 also writes the net purchase tax imst(3), the net sales tax imst(6)
	 * and their balance. A final WRI follows, then a PRE call to £G18 with 22 on, and esepct with
	 * 24 on.
	 */
	public void emf1() {
		this.impm.eval(this.impt);
		this.imsm.eval(this.imst);
		this.imdm.eval(this.imdt);
		this.cosstr();

		// Same i$righ rule as in wriri1.
		if (k$impo.i$righ.eq(" ") || (k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" "))) {
			£G18.£g18cr.eval("1");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				str032.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
				£mu_c5noiv1_goto.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				str004.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£G18.£g18ri.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$x.eval(Integer.valueOf(1));

				// Purchase and sales tax totals
				while (qRPJ.qRunnable() && $x.le(Integer.valueOf(2))) {
					// 3×$x picks the net slot, 3 for purchases and 6 for sales, with the labels
					// txt(3) and txt(4).
					edt22.eval((QNumeric) imst.get(Integer.valueOf(3 * $x.i())));

					£G18.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(8 + ($x.i() - 1)))).s())).append(((QCharacter) txt.get(Integer.valueOf(3 + ($x.i() - 1)))).s()).toString());
					// The label is cut to 47 characters, and the attribute and the value edited
					// with K follow it.
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(47)).s())).append(£Atr.£atrhi.s()).append(qRPJ.qEditc(edt22, "K").s()).toString());
					wrig18();
					if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					$x.plus(Integer.valueOf(1));
				}
				£G18.£g18ri.clear();
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Tax balance: sales minus purchases
				edt22.eval(Double.valueOf(((QDecimal) imst.get(Integer.valueOf(6))).d() - ((QDecimal) imst.get(Integer.valueOf(3))).d()));
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(((QCharacter) txt.get(Integer.valueOf(5))).s()).toString());
				// For example, imst(6) 1800 and imst(3) 1200 give a balance of 600.
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£G18.£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(47)).s())).append(£Atr.£atrhi.s()).append(qRPJ.qEditc(edt22, "K").s()).toString());
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
				str032.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(2))).qTrim().s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
				wrig18();
				if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		this.impt.clear();
		this.imst.clear();
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noiv1_goto.clear();
			g18key();
			if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// PRE is called with a blank method and cleared £fund1 keys, and its key is handled like
		// any other.
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5noiv1_goto.clear();
			g18key();
			if (£mu_c5noiv1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			this.esepct();
		}

	}

	public void emfpla() {
	}

	/**
	 * Resolves the fiscal period and the twelve month boundaries. The requested dates come from
	 * u$cod$ 1-2. £Pe8 (DER) is called with method DAE and exercise u$51es when both are blank;
	 * otherwise it gets method ESE with datin, or datfi when datin is blank. Its start and end
	 * become datine and datfie and fill a blank datin or datfi.
	 */
	public void dedape() {
		// Period bounds, then the twelve following month dates
		datin.clear();
		datfi.clear();
		if (£mu_£c5pds_1.u$cod$.get(1).ne(" ")) {
			datin.movel(£mu_£c5pds_1.u$cod$.get(1), true);
		}
		if (£mu_£c5pds_1.u$cod$.get(2).ne(" ")) {
			datfi.movel(£mu_£c5pds_1.u$cod$.get(2), true);
		}
		if (datin.eq(0) && datfi.eq(0)) {
			£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$51es, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
		} else if (datin.ne(0)) {
			£Pe8.£pe8ds.£pe8dt.movel(datin, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
		} else if (datfi.ne(0)) {
			£Pe8.£pe8ds.£pe8dt.movel(datfi, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
		}
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog, true);
		£Pe8.£pe8ds.£pe8so.movel("1", true);
		£Pe8.£pe8();
		£Da8.£da8ia.movel(£Pe8.£pe8ds.£pe8di, true);
		datine.movel(£Pe8.£pe8ds.£pe8di, true);
		datfie.movel(£Pe8.£pe8ds.£pe8df, true);
		if (datin.eq(0)) {
			datin.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (datfi.eq(0)) {
			datfi.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Each £Da8 call (CTE, SM, quantity 1) starts from the previous result, beginning with the
		// period start, and its result is stored in datm($x).
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(12)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SM", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			datm.get($x).eval(£Da8.£da8on);
			£Da8.£da8ia.movel(£Da8.£da8on, true);
			$x.plus(1);
		}
	}

	/**
	 * On overflow prints the TEST exception, then resets overflow so it prints once per overflow.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Starts the PCT output with DPA (u$trpc, and "_" plus the trimmed function and method), then
	 * INZ. It then calls STE with method FOE and £pctcs 30, carrying the headings for the current
	 * i$form.
	 */
	public void inpct() {
		// Spampa dei titoli del PCT
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
		£Pct.£pctms.eval("_" + £mu_£c5pds_1.u$funz.qTrim().s() + £mu_£c5pds_1.u$meto.qTrim().s());
		£Pct.£pct();
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);

		// Scelta headers
		if (k$impo.i$form.eq(" ")) {
			£Pct.£pc1.get(1).movel(intpct_1.get(1), true);
			£Pct.£pc1.get(2).movel(intpct_1.get(2), true);
			£Pct.£pc1.get(3).movel(intpct_1.get(3), true);
			£Pct.£pc1.get(4).movel(intpct_1.get(4), true);
			£Pct.£pc1.get(5).movel(intpct_1.get(5), true);
			// Headings 5-7 get the requested range edati-edatf, and 8-10 repeat them with
			// edate-edatf, matching the slot 1 and slot 2 values that wripct sends.
			£Pct.£pc1.get(5).eval(£Pct.£pc1.get(5).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(6).movel(intpct_1.get(6), true);
			£Pct.£pc1.get(6).eval(£Pct.£pc1.get(6).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(7).movel(intpct_1.get(7), true);
			£Pct.£pc1.get(7).eval(£Pct.£pc1.get(7).qTrim().s() + " " + edati.s() + "-" + edatf.s());

			£Pct.£pc1.get(8).movel(intpct_1.get(5), true);
			£Pct.£pc1.get(8).eval(£Pct.£pc1.get(8).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(9).movel(intpct_1.get(6), true);
			£Pct.£pc1.get(9).eval(£Pct.£pc1.get(9).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(10).movel(intpct_1.get(7), true);
			£Pct.£pc1.get(10).eval(£Pct.£pc1.get(10).qTrim().s() + " " + edate.s() + "-" + edatf.s());
		} else if (k$impo.i$form.eq("2")) {
			£Pct.£pc1.get(1).movel(intpct_2.get(1), true);
			£Pct.£pc1.get(2).movel(intpct_2.get(2), true);
			£Pct.£pc1.get(3).movel(intpct_2.get(3), true);
			£Pct.£pc1.get(4).movel(intpct_2.get(4), true);
			£Pct.£pc1.get(5).movel(intpct_2.get(5), true);
			£Pct.£pc1.get(6).movel(intpct_2.get(6), true);
			£Pct.£pc1.get(7).movel(intpct_2.get(7), true);
			£Pct.£pc1.get(8).movel(intpct_2.get(8), true);
			£Pct.£pc1.get(9).movel(intpct_2.get(9), true);
			£Pct.£pc1.get(10).movel(intpct_2.get(10), true);
			£Pct.£pc1.get(11).movel(intpct_2.get(11), true);
			£Pct.£pc1.get(12).movel(intpct_2.get(12), true);
			£Pct.£pc1.get(13).movel(intpct_2.get(13), true);
			£Pct.£pc1.get(14).movel(intpct_2.get(14), true);
			£Pct.£pc1.get(15).movel(intpct_2.get(15), true);

		} else if (k$impo.i$form.eq("3")) {
			£Pct.£pc1.get(1).movel(intpct_3.get(1), true);
			£Pct.£pc1.get(2).movel(intpct_3.get(2), true);
			£Pct.£pc1.get(3).movel(intpct_3.get(3), true);
			£Pct.£pc1.get(4).movel(intpct_3.get(4), true);
			£Pct.£pc1.get(5).movel(intpct_3.get(5), true);
			£Pct.£pc1.get(5).eval(£Pct.£pc1.get(5).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(6).movel(intpct_3.get(6), true);
			£Pct.£pc1.get(6).eval(£Pct.£pc1.get(6).qTrim().s() + " " + edati.s() + "-" + edatf.s());
			£Pct.£pc1.get(7).movel(intpct_3.get(7), true);
			£Pct.£pc1.get(7).eval(£Pct.£pc1.get(7).qTrim().s() + " " + edati.s() + "-" + edatf.s());

			£Pct.£pc1.get(8).movel(intpct_3.get(5), true);
			£Pct.£pc1.get(8).eval(£Pct.£pc1.get(8).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(9).movel(intpct_3.get(6), true);
			£Pct.£pc1.get(9).eval(£Pct.£pc1.get(9).qTrim().s() + " " + edate.s() + "-" + edatf.s());
			£Pct.£pc1.get(10).movel(intpct_3.get(7), true);
			£Pct.£pc1.get(10).eval(£Pct.£pc1.get(10).qTrim().s() + " " + edate.s() + "-" + edatf.s());
		}
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Sends one line to £Pct (SRI, FOE, 30). Formats blank and 3 send olkey1, the VAT code, oldes2
	 * and the first seven characters of the rate as texts, and edtt1-edtt6 as numbers. Format 2
	 * sends the code and rate from olkey1, oldes1, the month $n and edtt1-edttb.
	 */
	public void wripct() {
		if (k$impo.i$form.eq(" ") || k$impo.i$form.eq("3")) {
			£Pct.£pc1.get(1).movel(olkey1, true);
			£Pct.£pc1.get(2).movel(k$asso.civa, true);
			£Pct.£pc1.get(3).movel(oldes2, true);
			£Pct.£pc1.get(4).eval((QString) k$asso.aliq.qSubst(1, 7));
			£Pct.£pc2.get(5).eval(edtt1);
			£Pct.£pc2.get(6).eval(edtt2);
			£Pct.£pc2.get(7).eval(edtt3);
			£Pct.£pc2.get(8).eval(edtt4);
			£Pct.£pc2.get(9).eval(edtt5);
			£Pct.£pc2.get(10).eval(edtt6);
		} else if (k$impo.i$form.eq("2")) {
			// k$asso is reloaded from olkey1 so that code and rate belong to the group being
			// written.
			k$asso.movel(olkey1, true);
			£Pct.£pc1.get(1).movel(k$asso.civa, true);
			£Pct.£pc1.get(2).movel(oldes1, true);
			£Pct.£pc1.get(3).movel(k$asso.aliq, true);
			£Pct.£pc2.get(4).eval($n);
			£Pct.£pc2.get(5).eval(edtt1);
			£Pct.£pc2.get(6).eval(edtt2);
			£Pct.£pc2.get(7).eval(edtt3);
			£Pct.£pc2.get(8).eval(edtt4);
			£Pct.£pc2.get(9).eval(edtt5);
			£Pct.£pc2.get(10).eval(edtt6);
			£Pct.£pc2.get(11).eval(edtt7);
			£Pct.£pc2.get(12).eval(edtt8);
			£Pct.£pc2.get(13).eval(edtt9);
			£Pct.£pc2.get(14).eval(edtt0);
			£Pct.£pc2.get(15).eval(edtta);
			£Pct.£pc2.get(16).eval(edttb);
		}
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();

		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Clears the value arrays and calls £Pct with the function and method left by the previous
	 * call, then calls it again with TRA INT.
	 */
	public void esepct() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		// Eseguo stampa
		£Pct.£pct();
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	/**
	 * When ££b£2i is not blank, £iniztr runs first. The attribute strings (£atrc), a row of dashes
	 * in £s1198 and the work fields are then set up.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			 £iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();
		£s1198.movel(qRPJ.qAll("-"));
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		str032.clear();
		str004.clear();
		xximpm.clear();
		xximsm.clear();
		xximdm.clear();
	}

	/**
	 * Passes each text array (int_, txt, azi, key and the three PCT heading arrays) to £A£b with
	 * function TRA, object OJ*PGM £u13mb, the value of ££b£2i and a descriptor. It copies £a£bio
	 * back, so each array afterwards holds what £A£b returned.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		// The element count comes from qElem, so it follows each array's declared dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT_1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct_1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct_1));
		£A£b.£a£b();
		intpct_1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct_2));
		£A£b.£a£b();
		intpct_2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT_3");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct_3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct_3));
		£A£b.£a£b();
		intpct_3.eval(£A£b.£a£bio);
	}

	/**
	 * Sets indicators 60-79 off by moving twenty "0" characters over them.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Reads message £msgco from file £msgfi through B£GMSGCL into £msgte, using MSGBA when £msgfi
	 * is blank. It appends £msgva after one blank when set, and clears £msgva for the next call.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS))
			£msgfi.movel("MSGBA   ");

		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(Specials.BLANKS))
			£msgte.cat(£msgte, £msgva, 1, true);
		£msgva.move(Specials.BLANKS);
	}
	
	// ------------------------------------------------------------
	// Attiva l'override di un file
	// ------------------------------------------------------------
	public void £ovr() {

		// A missing file or target name is copied from the other one, and a blank library becomes
		// *LIBL.
		if (£ovrfo.eq(Specials.BLANKS)) {
			if (£ovrfn.ne(Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}

		if (£ovrfn.eq(Specials.BLANKS)) {
			if (£ovrfo.ne(Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}

		// Se non ho già specificato la libreria, imposto *LIBL
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		
		£ovrcmd.clear();
		// For keysr the result is OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO)
		// OVRSCOPE(*CALLLVL). Every command gets SECURE, SHARE is added only for S or N, LVLCHK
		// only for N, and a blank scope means *CALLLVL.
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		if (£ovrsc.eq("S")) { // Override secure
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		if (£ovrsh.eq("S")) { // Override shared
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) { // Override LVLCHK(*NO)
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) { // Override Scope(*CALLLVL)
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		nnn155.eval(500); // Lunghezza dell'override
		// The command text runs through the program named in £excmd, with length 500.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// All inputs are cleared so that the next override starts blank.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/* Parameter structure: the first fields overlay the 400-character row u$fuw2 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * First 400 bytes of £udlda. The fields below overlay it, so a move into u$fuw2 changes
		 * all of them.
		 */
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		/**
		 * Company code, used for table keys, the £Pe8 request and the selection snapshot.
		 */
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		/**
		 * A blank value sets £G18 mode "E" in imp1.
		 */
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		/**
		 * "1", "2" and "4" turn on indicators 21, 22 and 24 in imp0.
		 */
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;

		/**
		 * Selection: elements 1-2 are the date range, which dedape fills from the fiscal period
		 * when blank; 3-4 are the VAT-code range; 5 is the VAT-code list specification.
		 */
		@Overlay(position = 101)		
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> u$cod$;

		/**
		 * Print options (K$IMPO) at positions 251-400, saved back by geim.
		 */
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;

		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

	}

	/* ==============================================================================
	 * === C5 RECORD ===
	 * ============================================================================== */
	
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Register type. scanf keeps only "A" and "V" and stores it in bwcd01.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;

		/**
		 * Must be blank for a record to pass scanf when i$noco is set.
		 */
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;

		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;

		/**
		 * t$c5re and t$c5rf must both be blank for a record to pass scanf.
		 */
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;

	}
	
	/* ==============================================================================
	 * === VAT Record ===
	 * ============================================================================== */
	
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		/**
		 * "1" excludes the code in scanf.
		 */
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}
	
	/* ==============================================================================
	 * === Impo Record ===
	 * ============================================================================== */
	
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Format: blank, "2" or "3" selects indicator 71, 72 or 73 in seim. A change makes imp1
		 * rekey the work file.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter i$form;

		/**
		 * Blank writes every total line; "2" writes only lines that carry some amount.
		 */
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter i$righ;

		/**
		 * A non-blank value keeps only work records whose bwcd01 equals it (car1).
		 */
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter i$tiva;

		/**
		 * "1" loads companies through carazi; any non-blank value makes crewrk scan the sazi list.
		 */
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter i$tazi;

		/**
		 * A non-blank value adds the OA summary after each group in formats 71 and 73.
		 */
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter i$sint;

		/**
		 * List specification of OA codes, expanded by seim into oacd.
		 */
		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter i$lioa;

		/**
		 * A non-blank value also collects and prints the VAT-code detail for each OA value.
		 */
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter i$dtoa;

		/**
		 * "1" turns on indicator 99 and the split lines in cosst1; "2" folds indetraibile into
		 * imposta in scanf.
		 */
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter i$inde;

		/**
		 * Chooses which b5fl03 flag scanf drops: "2" when blank, "1" when set.
		 */
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter i$diff;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter i$imge;

		/**
		 * A non-blank value hides the rate in lines and headings.
		 */
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter i$mdes;

		/**
		 * A non-blank value drops C5R registers that have t$c5rc set.
		 */
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter i$noco;

		/**
		 * Treatment of "P" records in scanf: blank keeps them with their tax zeroed, "2" keeps
		 * only them.
		 */
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter i$ispl;
	}

}
