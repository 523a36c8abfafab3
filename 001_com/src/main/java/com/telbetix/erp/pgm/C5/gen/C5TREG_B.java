/*
 * Answers lookup and description requests for registration records, reading them through eleven
 * keyed files, rec000 to rec00a. _main takes a function (u$funz), a method (u$meto) and the code,
 * description, message and parameter arrays. imp1 first normalises the request through £Fem. For
 * INT, _main opens the method's file, copies its attribute table into atr, and car1 walks the key
 * levels, each level served by one ca*l reader that fills a page of distinct key values for £g13.
 * SIG, NAI, NAK, INF and ACC instead fill the arrays with descriptions or code lists. When par$
 * element 7 is "LIS_LOO", readers stream every record to £Jax through rigloo instead of paging,
 * and indicators in qRPJ.qIN carry the state between steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Methods share state through the fields below rather than through parameters: a value left in a
 * field by one step (cod$, atr, i, b, the £g13 fields) is the input of the next. Reordering calls
 * in _main or car1 therefore changes what each method sees.
 */
@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	/**
	 * Overlay used to split one attribute entry: columns 1-30 hold the description, 31-32 a type
	 * code, 33-50 a parameter, 51-55 a length and 56 a decimals byte. For the atr0 entry, int_ is
	 * "Progressivo registrazione", tip is "E4", par is blanks and lun is "00010".
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		/**
		 * A type of "**" makes calg13 send txt(1) as the page heading; finf returns the type
		 * joined to par in par$.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		/**
		 * Sent to the page program as £g13pa by calg13.
		 */
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

		/**
		 * finf joins this length to the decimals byte at 56 and returns the result in cod£.
		 */
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter lun;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dec;
	}

	/**
	 * Same 70-column layout as MuRecord: ricob is the whole attribute entry, and obb and ric are
	 * single bytes at columns 57 and 58, right after the RECDS decimals byte at 56. Writing them
	 * changes only those two positions of the entry.
	 */
	public static class RicobData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}
	private static final long serialVersionUID = 1L;
	// Service programs
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FEM £Fem;

	// ............. Files ................
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG2L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG3L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG4L> rec004;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG5L> rec005;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG6L> rec006;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG7L> rec007;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG8L> rec008;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG9L> rec009;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREGAL> rec00a;
	// ............. Work Fields ..........
	@DataDef(length = 10, value = "C5TREG_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	// ========================================================
	// Data definitions
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 10, length = 100, values = "Progressivo registrazione     E4                  00010")
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 100, values = { "Utente Inserimento            OJ*USRPRF           00010               I/AA", "Data Registrazione            D8*YYMD             00008",
			"Codice Azienda                AZ                  00002", "Esercizio Contabile           TAPER&C03,01,02     00010", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr1;
	/**
	 * Four entries for method 2L, matching t5dreg, t5azie, t5eser and t5prog in ca2l; _main caps
	 * livmax at 4 for this method.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Data Registrazione            D8*YYMD             00010               I/24", "Codice Azienda                AZ                  00002",
			"Esercizio Contabile           TAPER&C02,01,02     00010", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr2;
	/**
	 * Six entries for method 3L, matching the t5azie, t5eser, t5tpog, t5cdog, t5treg and t5dreg
	 * keys of ca3l; _main caps livmax at 6 for this method.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice Azienda                AZ                  00002", "Esercizio Contabile           TAPER&C01,01,02     00010               I/03",
			"Tipo Oggetto                  OG                  00012", "Codice Oggetto                &C03,01,12          00015", "Tipo Registrazione            TAC5D&C01,01,02     00006",
			"Data Registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atr3;
	/**
	 * Five entries for method 4L, matching t5tpog, t5cdog, t5ddor, t5ndor and t5tpro in ca4l.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Tipo Oggetto                  OG                  00012", "Codice Oggetto                &C01,01,12          00015",
			"Data Documento                D8*YYMD             00008", "Numero Protocollo             **                  00020", "Tipo Protocollo               OG                  00012" })
	private QArray<QCharacter> atr4;
	/**
	 * Six entries for method 5L, matching t5azie, t5tiva, t5giva, t5dciv, t5dpro and t5npro in
	 * ca5l.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Tipo IVA                      V2C5TRG             00001               I/32",
			"Cod.Reg.IVA                   TAC5R&C01,01,02     00003               I/31", "Data Competenza Iva           **                  00004", "Data Protocollo               D8*YYMD             00008",
			"N° Pratica/Protocollo         **                  00015" })
	private QArray<QCharacter> atr5;
	/**
	 * Three entries for method 6L, matching t5tpro, t5npro and t5prog in ca6l; _main caps livmax
	 * at 3.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Tipo Protocollo               OG                  00012", "Numero Protocollo             &C01,01,12          00015               I/17",
			"Progressivo Registrazione     E4                  00010" })
	private QArray<QCharacter> atr6;
	/**
	 * Single entry for method 7L, matching the t5idor key of ca7l.
	 */
	@DataDef(dimension = 10, length = 100, values = "Registrazione Origine         E4                  00010")
	private QArray<QCharacter> atr7;
	/**
	 * Four entries matching t5azie, t5dreg, t5eser and t5prog in ca8l; the 8L and 9L branches of
	 * _main both copy this table into atr.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Data Registrazione            D8*YYMD             00008",
			"Esercizio Contabile           TAPER&C02,01,02     00010", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr8;
	/**
	 * Two entries matching t5azie and t5prog in ca9l; ctf1, nak_sr, sig1, rico and finf use it for
	 * method 9L.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr9;
	/**
	 * Six entries for method AL, matching t5azie, t5tiva, t5giva, t5dreg, t5dpro and t5npro in
	 * caal.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Tipo IVA                      V2C5TRG             00001               I/32",
			"Cod.Reg.IVA                   TAC5R&C01,01,02     00003               I/31", "Data Registrazione            **                  00004", "Data Protocollo               D8*YYMD             00008",
			"N° Pratica/Protocollo         **                  00015" })
	private QArray<QCharacter> atra;
	/**
	 * Table for method C5, which _main serves through rec003 and ca3l. Its first five entries
	 * follow the first five keys of that reader (company, year, object type, object code,
	 * registration type).
	 */
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002", "Esercizio Contabile           TAPER&C01,01,02     00010",
			"Tipo oggetto                  OG                  00012", "Codice oggetto                &C03,01,12          00015", "Tipo Registrazione            TAC5D&C01,01,02     00006",
			"Utente                        OJ*USRPRF           00010" })
	private QArray<QCharacter> atrc5;
	/**
	 * Working copy of the table for the current method, filled by _main, ctf1 and finf. car1 reads
	 * element i into recds for the current level, and ctf1 and tipd hand the whole array to £G11.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Copy used by nak_sr; its elements are 100 long, so the columns from 71 that nak_sr reads are
	 * kept.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * Descriptions paired element by element with cod$. ctf1 fills it from £G11, car1 sets element
	 * i from £g13de, and NAI, ACC, NAK and INF return their lists in it.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * Elements 1 to 4 (ca8l) or 1 to 2 (ca9l) hold the starting key values.
	 */
	///////////////////// PRIVATE VARIABLES
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Messages returned by £G11 in ctf1; nak_sr and finf clear it before answering.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	/**
	 * Parameter array: element 7 "LIS_LOO" switches every reader to list mode, element 1 "LOOCUP"
	 * makes £g13 use B£G13L, element 2 feeds £Jax, and element 4 is the row code £g13mx looks for.
	 * finf overwrites it with type plus parameter per entry, and rico reads the first two
	 * characters of each element.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * One marker byte per level, taken from cod$ by imp1: a "?" or "!" turns indicator 71 on and a
	 * "/" turns 72 on. car1 treats "/" as "still to choose" and blanks the markers from a level
	 * onward once an "X" choice is made there.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	/**
	 * sig1's copy of the method's table, passed to £G08.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * Work copy in rico: each element is rewritten with the O/R flags, then the whole array is
	 * copied back into the method's table.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> scx;
	/**
	 * Default function and method rows, declared as an overlay named £fe0; the methods read such
	 * rows through £Fem.£fe0. A function row starts in column 1 ("INT", "SIG"). A method row has
	 * "." in column 1, its code in columns 2-11, the description from column 12, a digit or letter
	 * in column 61 and a short label from 62. In ".1L ... 4Utente" the code is "1L", column 61
	 * holds "4" and the label is "Utente".
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione", ".GUI       Guidata", ".0L        Registrazione", ".1L        Utente/Data reg./Azienda                         4Utente",
			".2L        Data reg./Azienda/Esercizio                      3Data Registrazione", ".3L        Azienda/Esercizio/Oggetto                        5Esercizio",
			".4L        Azienda/Tipo IVA/Registro/Data                   4Tipo IVA", ".5L        Azienda/TipoIVA/RegIVA/Dt.CompIva/DReg/NPro      6Registro IVA",
			".6L        Tipo/N° Protocollo/Progressivo                   2N°Protocollo", ".7L        Registrazione Origine",
			".8L        Azienda/Data Reg./Esercizio/Progressivo          4Data Registrazione", ".9L        Azienda/Progressivo                              2Progressivo",
			".AL        Azienda/TipoIVA/RegIVA/DReg/NPro                 6Registro IVA", ".C5        Modelli registrazione", "SIG       Significato", ".0L        Registrazione",
			".1L        Utente/Data reg./Azienda", ".2L        Data reg./Azienda/Esercizio", ".3L        Azienda/Esercizio/Oggetto", ".4L        Azienda/Tipo IVA/Registro/Data",
			".5L        Azienda/TipoIVA/RegIVA/Dt.CompIva/DReg/NPro", ".6L        Tipo/N° Protocollo/Progressivo", ".7L        Registrazione Origine",
			".8L        Azienda/Data Reg./Esercizio/Progressivo          4Data Registrazione", ".9L        Azienda/Progressivo                              2Progressivo",
			".AL        Azienda/TipoIVA/RegIVA/DReg/NPro", ".C5        Modelli registrazione", ".PAR       Parametri",
			"INF       Restituisce informazioni codici", ".0L        Registrazione", ".1L        Utente/Data reg./Azienda", ".2L        Data reg./Azienda/Esercizio",
			".3L        Azienda/Esercizio/Oggetto", ".4L        Azienda/Tipo IVA/Registro/Data",
			".5L        Azienda/TipoIVA/RegIVA/Dt.CompIva/DReg/NPro", ".6L        Tipo/N° Protocollo/Progressivo",
			".7L        Registrazione Origine", ".8L        Azienda/Data Reg./Esercizio/Progressivo          4Data Registrazione", ".9L        Azienda/Progressivo                              2Progressivo",
			".AL        Azienda/TipoIVA/RegIVA/DReg/NPro                 6Registro IVA", ".C5        Modelli registrazione", "ACC       Accessi attivi", "NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Key values of the page, one per row, filled by the readers at index b and sent to £g13 by
	 * calg13, which clears it afterwards so a shorter next page leaves no stale rows. maxrig is 8
	 * outside list mode, so the ten elements suffice.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * Descriptions for the rows in £13c, passed to £g13 and cleared together with it by calg13.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Option column sent to £g13: car1 loads it from opz and blanks element 2 on the last level,
	 * and £g13mx can set element 2 to "*".
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Heading text: calg13 sends element 1 as £g13te when the attribute type is "**", and sig1
	 * passes it to £G08 as the title.
	 */
	@DataDef(dimension = 10, length = 80, values = "Significato codici")
	private QArray<QCharacter> txt;
	/**
	 * Column list handed to £Jax in list mode. Its first 43 rows name, in order, the 43 values
	 * rigloo joins with "|", so a field added to or moved in one must be matched in the other.
	 */
	@DataDef(dimension = 150, length = 80, values = { "T5AZIE    Codice Azienda               AZ                   O 2", "T5DIVI    Codice Divisione             TAC5Q[T5AZIE]        O 3",
			"T5ESER    Esercizio Contabile          TAPER[T5AZIE]        O10", "T5LIVE    Livello                      TAB£W00              O 1", "T5STAT    Stato                        TAB£WE4              O 2",
			"T5PROG    Progressivo registrazione    E4                   O10", "T5TPRS    Tp. Ogg. Responsabile Stato  OG                   O12", "T5CDRS    Cod. Ogg. Responsabile Stato [T5TPRS]             O15",
			"T5CAST    Causa Stato                  **                   O 3", "T5TREG    Riferimenti specifici        TAC5D[T5AZIE]        O 6", "T5TIPM    Tipo Modello                 V2C5FUA              O 3",
			"T5IDOR    N.Registrazione origine      E4                   O10", "T5TPOG    Tipo   Oggetto               OG                   O12", "T5CDOG    Codice Oggetto               [T5TPOG]             O15",
			"T5NDOR    Numero Documento             **                   O20", "T5TPRO    Tipo Pratica/Protocollo      OG                   O12", "T5NPRO    N.ro Pratica/Protocollo      **                   O15",
			"T5DESC    Descrizione                  **                   O30", "T5AGEN    Codice Agente                TAAGE                O 4", "T5COPA    Codice Pagamento             TAPAG[T5AZIE]        O 3",
			"T5CAUS    Causale Contabile            TAC5V[T5AZIE]        O 3", "T5ABCB    ABI-CAB B.Appoggio           TABAN                O15", "T5DBAP    Descr.Banca Appoggio         **                   O35",
			"T5DREG    Data Registrazione           D8*YYMD              O 8", "T5DDOR    Data Documento               D8*YYMD              O 8", "T5DPRO    Data Pratica/Protocollo      D8*YYMD              O 8",
			"T5DCOI    Data Compet. Iniz.           D8*YYMD              O 8", "T5DCOF    Data Compet. Finale          D8*YYMD              O 8", "T5DINP    Data Inizio pagamento        D8*YYMD              O 8",
			"T5DAOP    Data Operazione x Plafond    D8*YYMD              O 8", "T5DCIV    Data Compet. IVA             D8*YYMD              O 8", "T5GIVA    Cod. Registro IVA            TAC5R                O 3",
			"T5TIVA    Tipo IVA                     V2C5TRG              O 1", "T5SEGN    Segno operaz.IVA             V2SEGNO              O 1", "T5CIVA    Codice IVA                   TAIVA                O 5",
			"T5VALU    Codice Valuta                TAVAL                O 4", "T5CAMB    Cambio                       NR                   O12", "T5IMPO    Importo documento            NR                   O21",
			"T5IMVA    Importo documento valuta     NR                   O21", "T5PDAR    Importo DARE                 NR                   O21", "T5VDAR    Importo DARE valuta          NR                   O21",
			"T5PAVE    Importo AVERE                NR                   O21", "T5VAVE    Importo AVERE valuta         NR                   O21", "T5ANNO    Anno                         NR                   007",
			"T5MESE    Mese                         NR                   007" })
	private QArray<QCharacter> swkc501;
	/**
	 * Holds the attribute entry being worked on: car1 loads atr(i) before the reader runs so
	 * calg13 can pass tip and par, and finf loads each entry in turn.
	 */
	private RECDS recds;
	private RicobData muC5tregBRecord;
	// ========================================================
	// £G13 work fields
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * Row index of the £fe0 scans in £g13ac, £g13na, £g13fn and £g13mx; it is also passed to the
	 * page program.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	/**
	 * Number of codes found by £g13ac and £g13na; the scan stops once it exceeds the size of cod$.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Level sent to and returned by £g13: calg13 and car1 set it to i, and car1 treats a different
	 * returned value as a jump to that level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Option returned by £g13: "X" takes the chosen value, "S" takes it and continues with the
	 * next level. £g13 blanks it before each call.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	/**
	 * Code of the chosen row, written by car1 into cod$(i); £g13de below is its description,
	 * written into cod£(i).
	 */
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	/**
	 * Position value returned by £g13; when it is not blank, each reader moves it into the current
	 * key field, positions on it with setll and refills the page.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Key returned by £g13 for a page-down: the readers move it into the current key field and
	 * position past it with setgt.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	/**
	 * Command key returned by £g13; a value equal to £Key.£pagdn makes the readers load the next
	 * page. calg13 clears it in list mode.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to "1" by £g13mx so its scan runs once; £g13 clears it when £g13tp comes back empty.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Counter of the error loop in £g13, which runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	/**
	 * Program name, type and parameters passed to B£GGP0 after a failed page call.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Save area for cod$ in £g13fn: ten elements of 20 characters give exactly 200.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Save area for cod£ in £g13fn: ten elements of 35 characters give exactly 350.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row of £Fem.£fe0 where £g13fn writes the next navigation row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Column-61 digit of the matching row in £g13mx, converted from £g13_a1.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	/**
	 * In £g13mx, index of the first empty cod$ element, counted from 1 and stopping at 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	/**
	 * z and n are packed with two digits, so they top out at 99. i, j, k, b and $x allow five
	 * digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	/**
	 * Current level in car1, from 1 to livmax; also the element of atr and cod$ handled by tipd
	 * and the level calg13 sends to £g13.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Indicator number 20 plus i, turned on by car1 for the level being read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	/**
	 * Work field used to strip the leading "/" of a code in car1: it receives cod$(i), and its
	 * columns 2-15 go back, so "/ABC" becomes "ABC". Only 15 of the 20 code characters pass
	 * through it.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * First cod$ element blanked by car1 when the user jumps back to an earlier level: that level
	 * plus one.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
	 * Row counter and index into £13c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Entry index in nak_sr, from 1 to 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Function requested by the caller, possibly replaced by qfume; _main tests INT, SIG, NAI,
	 * NAK, INF and ACC.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Method, tested against the access path codes "0L" to "9L", "AL" and "C5". Under INT, "GUI"
	 * is served as "0L", and "SCE" makes imp1 ask £Fem again.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Returned copies of indicators 35 and 36: imp1 sets both off, ctf1 copies 35, and ctf1 and
	 * car1 can only turn u$in36 from off to on.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Number of levels asked for by the caller; imp1 uses it as livmax only when £pdspr is above
	 * 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Row limit of one reader pass: 8 for a page and 25000 in list mode. b, with five digits, can
	 * count that far.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal £fem1;
	@DataDef(precision = 5, packed = true)
	private QDecimal £fem2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	/**
	 * Entry index in rico, from 1 to 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	/**
	 * The first two characters of par$(k) in rico; aaa001 takes its left byte and aaa101 the byte
	 * that move leaves, its right one.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aaa101;
	/**
	 * Row index of the facc scan of £Fem.£fe0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $aac;
	/**
	 * Set to "1" by facc on the "INT" row; from then on only rows starting with "." keep the scan
	 * going.
	 */
	@DataDef(length = 1)
	private QCharacter iniint;
	/**
	 * Number of codes facc has stored, which is also the cod$ and cod£ element written next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $bac;

	/**
	 * Open flags for rec000 to rec00a: blank until _main opens the file, then "*", so each file is
	 * opened once per program instance. Method C5 shares open3l with 3L because both use rec003.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;

	@DataDef(length = 1)
	private QCharacter open1l;

	@DataDef(length = 1)
	private QCharacter open2l;
	/**
	 * Deepest level car1 walks. imp1 sets it from liv or to 0, and _main replaces 0 or a value
	 * above the method's level count. With liv 9 on method 2L it becomes 4; with liv 2 it stays 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	@DataDef(length = 1)
	private QCharacter open3l;
  @DataDef(length = 1)
  private QCharacter open4l;
  @DataDef(length = 1)
  private QCharacter open5l;
  @DataDef(length = 1)
  private QCharacter open6l;
  @DataDef(length = 1)
  private QCharacter open7l;
  @DataDef(length = 1)
  private QCharacter open8l;
  @DataDef(length = 1)
  private QCharacter open9l;
  @DataDef(length = 1)
  private QCharacter openal;
	/**
	 * Loop counters in ctf1; both loops run with the value 1 only.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop;

	/**
	 * Layout used by rico to set the O/R flags inside one attribute entry.
	 */
	private MuRecord muRecord;

	/**
	 * Loop counter in tipd, whose loop runs with the value 1 only.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

  /**
   * Targets for qLabel and qJump: one per reader, S1CAR1 for the car1 level loop, S1IMP1 for the
   * repeat in imp1, and G9MAIN at the end of _main.
   */
  public static enum TAG {
    S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L
  }

  @Entry
  public QData[] _params() {
    return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
  }

  @Main
  public void _main() {
    // Runs first because it sets livmax and maxrig, copies the markers into cod1 and sets
    // indicators 71 and 72, all of which the dispatch below reads.
    imp1();
    // In list mode the £Jax output is prepared before any reader runs: par$ element 2 and the
    // swkc501 columns are handed over, then the £Jax setup calls run in this order.
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jaxsc.eval((QString) par$.get(2));
      £Jax.£jax_imp();
      £Jax.£jax_impo();
      £Jax.£jaxswk.eval(swkc501);
      £Jax.£jax_agri();
      £Jax.£jax_arig_i();
    }
    // INT checks the codes and, when a "/" marker is present, lets the user choose them level by
    // level along the method's access path.
    if (u$funz.eq("INT")) {
      if (u$meto.eq("GUI")) {
        // "GUI" is served as the 0L path.
        u$meto.movel("0L", true);
      }
      // A "?" or "!" marker (indicator 71): check the codes through ctf1 first.
      if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
        ctf1();
      }
      // A "/" marker (indicator 72): run the guided selection. The path indicators are reset so
      // that the branch below can turn on the one for this method.
      if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
        if (u$meto.eq("0L")) {
          // Opens the file on first use; indicator 50 is passed to the open.
          if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec000.open(qRPJ.qIN.get(50));
            open0l.movel("*");
          }
          atr.movel(atr0);
          // Zero comes from imp1 when liv is not honoured and stands for the full depth; a larger
          // value is cut back to the single level of 0L.
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("1L")) {
          if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec001.open(qRPJ.qIN.get(50));
            open1l.movel("*");
          }
          atr.movel(atr1);
          if ((livmax.eq(0)) || (livmax.gt(5))) {
            livmax.eval(5);
          }
          qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("2L")) {
          if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec002.open(qRPJ.qIN.get(50));
            open2l.movel("*");
          }
          atr.movel(atr2);
          if ((livmax.eq(0)) || (livmax.gt(4))) {
            livmax.eval(4);
          }
          qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("3L")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open(qRPJ.qIN.get(50));
            open3l.movel("*");
          }
          atr.movel(atr3);
          if ((livmax.eq(0)) || (livmax.gt(6))) {
            livmax.eval(6);
          }
          qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("4L")) {
          if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec004.open(qRPJ.qIN.get(50));
            open4l.movel("*");
          }
          atr.movel(atr4);
          if ((livmax.eq(0)) || (livmax.gt(5))) {
            livmax.eval(5);
          }
          qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("5L")) {
          if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec005.open(qRPJ.qIN.get(50));
            open5l.movel("*");
          }
          atr.movel(atr5);
          if ((livmax.eq(0)) || (livmax.gt(7))) {
            livmax.eval(7);
          }
          qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("6L")) {
          if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec006.open(qRPJ.qIN.get(50));
            open6l.movel("*");
          }
          atr.movel(atr6);
          if ((livmax.eq(0)) || (livmax.gt(3))) {
            livmax.eval(3);
          }
          qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("7L")) {
          if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec007.open(qRPJ.qIN.get(50));
            open7l.movel("*");
          }
          atr.movel(atr7);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("8L")) {
          if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec008.open(qRPJ.qIN.get(50));
            open8l.movel("*");
          }
          atr.movel(atr8);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("9L")) {
          if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec009.open(qRPJ.qIN.get(50));
            open9l.movel("*");
          }
          atr.movel(atr8);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("AL")) {
          if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec00a.open(qRPJ.qIN.get(50));
            openal.movel("*");
          }
          atr.movel(atra);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("C5")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open(qRPJ.qIN.get(50));
            open3l.movel("*");
          }
          atr.movel(atrc5);
          livmax.eval(6);
          qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        }
        // Walks the levels of the method chosen above; it must follow the branch, which sets atr,
        // livmax and the reader indicator that car1 relies on.
        car1();
      }
      // Runs on every INT call, after a selection too, so the returned codes are checked and their
      // descriptions and messages refreshed through £G11.
      ctf1();
    } else if (u$funz.eq("SIG")) {
      // SIG returns the meaning of the method's attributes through £G08.
      sig1();
    } else if (u$funz.eq("NAI")) {
      // NAI returns the £fe0 method rows that carry a short label from column 62.
      £g13na();
    } else if (u$funz.eq("NAK")) {
      // NAK returns the column-71 codes of the method's table with their descriptions.
      nak_sr();
    } else if (u$funz.eq("INF")) {
      // INF returns each attribute split into description, type with parameter, and length with
      // decimals.
      finf();
    } else if (u$funz.eq("ACC")) {
      // ACC returns the £fe0 method rows whose column 61 holds "A" or a digit.
      £g13ac();
    }
    // Closes the list output prepared at the start and sends it; this runs whichever function was
    // served.
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jax_arig_f();
      £Jax.£jax_snd();
    }
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Calls the external page program with the £G13 fields and gets the user's action back in
   * £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £g13cm and £g13li. B£G13L is used when par$(1) is
   * "LOOCUP", and then only for function "VIS"; otherwise B£G13G is called. When ££b£2j is "1",
   * indicator 37 is handed to qCall to report a failed call; otherwise it is set off before the
   * call.
   */
  public void £g13() {
    if (par$.get(1).eq("LOOCUP")) {
      if (£g13fu.eq("VIS")) {
        // £g13mx runs before the call so option 2 can carry its "*" mark.
        £g13mx();
        if (£B£.paramsDs.££b£2j.eq("1")) {
          // The answers of the previous call are blanked so that a stale position value or
          // page-down key is not acted on again by the reader.
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B\u00a3G13L",
              new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
                  £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
                  £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
        } else {
          qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B\u00a3G13L",
              new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
                  £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
                  £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
        }
        // No page-down key came back: clearing the flag lets £g13mx scan again on the next call.
        if (£g13tp.eq("")) {
          £g13_mx.clear();
        }
      }
    } else if (£B£.paramsDs.££b£2j.eq("1")) {
      £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
      £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
      £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B\u00a3G13G",
          new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
              £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
              £g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
    } else {
      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
      £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
      £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B\u00a3G13G",
          new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
              £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
              £g13fi, £g1335, £g1336, £g13cm });
    }
    // On a call error, hand the failed program name to the error routine
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      // The loop runs once: the counter starts at 1 and the test stops it above 1.
      £mu_£g13_1.eval(1);
      while (qRPJ.qRunnable() && (£mu_£g13_1.le(1))) {
        £ggpnp.eval("B\u00a3G13G");
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
        £mu_£g13_1.plus(1);
      }
    }
  }

	/**
	 * Loads into cod$/cod£ the display rows whose level flag (column 61) is a
	 * letter A or a digit
	 */
	public void £g13ac() {
		// Rows are read from 1 until the first blank row. Each collected row gives the code in
		// columns 2-11 and the text from column 12, so ".1L ... 4Utente" yields "1L" with the
		// whole description. Rows with a blank column 61, such as "INT       Interrogazione", are
		// skipped.
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(
					(QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
			// The byte counts when qScan finds it in "A123456789", so a blank or "0" in column 61
			// is not collected.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// Stops before writing past the last element of cod$, which is declared with ten.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy)).eval(
						(QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy))
						.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(12)));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Loads into cod$/cod£ the display rows that have text from column 62 on
	 */
	public void £g13na() {
		// Same scan as £g13ac, but the test is on the text from column 62 and that text becomes
		// the description: ".6L ... 2N°Protocollo" gives "6L" with "N°Protocollo".
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62).ne("")) {
				£g13wy.plus(1);
				// As in £g13ac, stops once cod$ is full.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy)).eval(
						(QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy)).eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends the navigation keys after the last display row, keeping cod$/cod£
	 * unchanged
	 */
	public void £g13fn() {
		// cod$ and cod£ are saved whole because £g13na below overwrites them with the navigation
		// codes; the last two lines restore them.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		// Finds the first blank row, where the navigation block will start.
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// For each code £g13na found, up to ten: the first one first puts a "NAK" header row, with
		// its text from column 11, on the first blank row; each code then goes on the following
		// row as "." plus the code, with its label from column 12. With 45 filled rows, the header
		// lands on row 46 and the codes on rows 47 onward.
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10))
				&& !((QCharacter) cod$.get(£g13wx)).eq("")) {
			if (£g13wx.eq(1)) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			((QCharacter) £Fem.£fe0.get(nnn050))
					.eval(new StringBuilder(".").append(((QCharacter) cod$.get(£g13wx)).s()).toString());
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Marks the continue option when the row for the current field has a level
	 * beyond the filled codes; runs only once
	 */
	public void £g13mx() {
		// Once £g13_mx is "1" the scan is skipped until £g13 clears it.
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Looks for the row whose code in columns 2-11 equals par$ element 4.
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10))
					.eq((QString) par$.get(Integer.valueOf(4)))) {
				£g13_a1.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61),
						Integer.valueOf(1)));
				// Only a digit 1-9 in column 61 counts here; "A" is not handled.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 stops on the first empty cod$ element, or at 10. With a row digit of
					// 4 and cod$(1) to cod$(5) filled it ends at 6, greater than 4, so option 2
					// gets "*". With only cod$(1) to cod$(3) filled it ends at 4 and nothing is
					// marked.
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9))
							&& !((QCharacter) cod$.get(£g13_n2)).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						((QCharacter) £13o.get(Integer.valueOf(2))).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		// Marks the scan as done and clears the work byte.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Loads the key attributes of the selected access path and checks the codes
	 * through £G11
	 */
	public void ctf1() {
		// Picks the table for the method; for an unknown method, atr keeps its previous content.
		if (u$meto.eq("0L"))
			atr.movel(atr0);
		else if (u$meto.eq("1L"))
			atr.movel(atr1);
		else if (u$meto.eq("2L"))
			atr.movel(atr2);
		else if (u$meto.eq("3L"))
			atr.movel(atr3);
		else if (u$meto.eq("4L"))
			atr.movel(atr4);
		else if (u$meto.eq("5L"))
			atr.movel(atr5);
		else if (u$meto.eq("6L"))
			atr.movel(atr6);
		else if (u$meto.eq("7L"))
			atr.movel(atr7);
		else if (u$meto.eq("8L"))
			atr.movel(atr8);
		else if (u$meto.eq("9L"))
			atr.movel(atr9);
		else if (u$meto.eq("AL"))
			atr.movel(atra);
		else if (u$meto.eq("C5"))
			atr.movel(atrc5);
		// Check for placeholder (&)
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			// With no "?" or "!" marker (indicator 71 off), a table holding "&" is translated
			// first; both loops run once.
			for (outerLoop.eval(1); qRPJ.qRunnable() && outerLoop.le(1); outerLoop.plus(1)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				// Stops at the first entry containing "&", leaving indicator 46 on for the test
				// below.
				for (z.eval(1); qRPJ.qRunnable() && z.le(Integer.valueOf(10)); z.plus(1)) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(Integer.valueOf(46)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					for (innerLoop.eval(1); qRPJ.qRunnable() && innerLoop.le(1); innerLoop.plus(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// The whole table goes to £G11 together with the current codes, with
						// method "TRA". atr is cleared so that the translated table read back
						// replaces it completely.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
					}
				}
			}
		}
		// Final check with a blank method: the table and codes go in, and messages, descriptions
		// and possibly changed codes come back into mes£, cod£ and cod$.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// Indicator 35 is copied as it stands, while u$in36 is only raised here, never lowered.
		u$in35.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35))));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF))
			u$in36.movel(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Walks the key levels from 1 to livmax, letting the user choose each value
	 */
	public void car1() {
		// A fresh copy of the options on each call, since the last level blanks element 2 and
		// £g13mx may mark it.
		£13o.movel(opz, true);
		i.eval(1);
		// The level loop is built on this label: each qJump back re-tests i against livmax, and
		// once i passes livmax, control falls through to the final test. With livmax 3 and no jump
		// back to an earlier level, levels 1, 2 and 3 are handled in turn.
		qRPJ.qLabel(TAG.S1CAR1);
		// The body runs while i lies between 1 and livmax. For i = 3, indicators 21-27 are cleared
		// and 23 is turned on, which makes the reader position on three key fields and read within
		// the first two.
		if (i.ge(1) && i.le(livmax)) {
			// No continue option on the last level
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 20 + level is set on for the current level
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			// A "/" marker means the user must choose this level; otherwise the value already in
			// cod$(i) is only shown.
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// Level to be chosen: strip the leading "/" from the code
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Resolves an "&" in this level's entry using the codes chosen so far.
				tipd();
				// Loaded after tipd, so calg13 passes the translated type and parameter.
				recds.movel((QString) atr.get(i));
				// Only the reader whose path indicator _main turned on runs here. It fills pages
				// and returns once the user acts on a page with something other than a page-down
				// or a position value.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)) {
					ca8l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eq(RPJProgramSupport.Specials.ON)) {
					ca9l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
					caal();
				}
				// List mode calls no page program, so the returned level is forced to i and no
				// level change is seen.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// Example: at level 3 the user moves to level 1, so i becomes 1 and cod$ is
				// blanked from element 2; deeper values chosen earlier do not survive.
				if (£g13li.ne(i)) {
					// Another level was chosen: clear the codes after it
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// "X": the value is stored and the markers from this level onward are blanked, so
				// the following passes only show the remaining levels.
				if (£g13oz.eq("X")) {
					// Selection: take the chosen value
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					// Continue: take the chosen value and go on with the next level
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// "S": store the value and move to the next level. If that level was not
					// already to be chosen, its code gets a leading "/" and its marker becomes
					// "/", so the next pass offers it. Example: i goes from 2 to 3, and "XYZ" in
					// cod$(3) becomes "/XYZ", then "XYZ" again once stripped.
					i.plus(1);
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					// Jumps without the increment below, since i has already moved.
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// Value already set: show it through £G13
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				// The level, code and description of this already valued level go to £g13 under
				// function SAL and method ROT; VIS and LIV are restored afterwards for the next
				// page call.
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			// Any other outcome, such as no option or a level that already had a value, moves on
			// to the next level.
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// u$in36 is raised when a choice was offered at any level.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF))
			u$in36.movel(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Page reader for method 0L, keyed only on t5prog, so only indicator 21 drives it. Rows are
	 * distinct key values: after each read the key goes into £13c(b), and setgt moves past every
	 * record with that key. After calg13 shows the page, a page-down continues after £g13tp and a
	 * position value restarts at £g13ps, both by jumping back to S1CA0L. Control returns to car1
	 * when the user does neither.
	 */
	public void ca0l() {
		// Starting key taken from the first code.
		rec000.get().t5prog.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[]{rec000.get().t5prog});
		}
		// The label sits before b is reset, so every jump back starts the page at row 1.
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}
			// Indicator 50 comes on when a read reaches end of file; the page is then shown with
			// the rows gathered so far.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// List mode: every record read is emitted through rigloo, duplicates included, because
			// the setgt that skips equal keys is done only for pages.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[]{rec000.get().t5prog});
				}
			}
			b.plus(1);
		}
		{
			// Shows the page and takes the user's action.
			calg13();
			if (£g13cm.eq(£Key.£pagdn.byteValue())) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13tp);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[]{rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA0L);
			}
			if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13ps);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setll(new QBufferedData[]{rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA0L);
			}
		}
	}

	// Indicators 21 to 25 select how many key fields (1 to 5) position and read the file.
	public void ca1l() {
		// Page reader for method 1L: the five codes fill t5usin, t5dreg, t5azie, t5eser and
		// t5prog. The level's indicator N (21 to 25) sets the depth: setll on the first N fields,
		// and reade on the first N-1 so reading stays within the values chosen at the upper
		// levels. £13c(b) takes field N, and setgt on N fields skips the records sharing it.
		rec000.get().t5usin.movel(cod$.get(1));
		rec000.get().t5dreg.movel(cod$.get(2), true);
		rec000.get().t5azie.movel(cod$.get(3));
		rec000.get().t5eser.movel(cod$.get(4));
		rec000.get().t5prog.movel(cod$.get(5));
		// Example at level 3 (indicator 23): the file is positioned on user, date and company,
		// records are read while user and date match, each row shows one company, and setgt moves
		// past the rest of that company.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie,
					rec000.get().t5eser});
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie,
					rec000.get().t5eser, rec000.get().t5prog});
		}
		// As in every reader, the label precedes the row counter reset so a page-down or
		// reposition refills from row 1.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 has no upper values to stay within, so it reads sequentially.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg, rec000.get().t5azie,
						rec000.get().t5eser}, qRPJ.qIN.get(50));
			}
			// End of file ends the page early.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// List mode emits every record instead of distinct keys.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5usin, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5dreg, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5azie, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5eser, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog});
				}
			}
			b.plus(1);
		}
		{
			// After the page is shown: a page-down moves £g13tp into field N and positions past
			// it, and a position value moves £g13ps into field N and positions on it. Both refill
			// from S1CA1L.
			calg13();
			if (£g13cm.eq(£Key.£pagdn.byteValue())) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5usin.movel(£g13tp);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5dreg.movel(£g13tp, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5azie.movel(£g13tp);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5eser.movel(£g13tp);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13tp);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA1L);
			}
			if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5usin.movel(£g13ps);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5dreg.movel(£g13ps, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5azie.movel(£g13ps);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5eser.movel(£g13ps);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec000.get().t5prog.movel(£g13ps);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser});
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setll(new QBufferedData[]{rec000.get().t5usin, rec000.get().t5dreg,
							rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog});
				}
				qRPJ.qJump(TAG.S1CA1L);
			}
		}
	}

	/**
	 * Same scheme for method 2L on t5dreg, t5azie, t5eser and t5prog, with indicators 21 to 24;
	 * here the key values are passed to setll, setgt and reade as separate arguments.
	 */
	public void ca2l() {
		rec000.get().t5dreg.movel((QBufferedElement) cod$.get(1), true);
		rec000.get().t5azie.movel((QBufferedElement) cod$.get(2));
		rec000.get().t5eser.movel((QBufferedElement) cod$.get(3));
		rec000.get().t5prog.movel((QBufferedElement) cod$.get(4));
		// Example at level 2 (indicator 22): the file is positioned on date and company, records
		// are read while the date matches, and each row shows a distinct company.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg);
		}
		
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg, rec000.get().t5azie);
		}
		
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
		}
		
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
		}
		
		// Jumps back here restart the page at row 1.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		while(qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 reads sequentially; deeper levels read only records equal on the upper
			// fields.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{rec000.get().t5dreg}, qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{rec000.get().t5dreg, rec000.get().t5azie}, qRPJ.qIN.get(50));
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser}, qRPJ.qIN.get(50));
			}
			
			// End of file ends the page with the rows gathered so far.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// List mode emits each record through rigloo without skipping equal keys.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5dreg, true);
				}
				
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5azie, true);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5eser, true);
				}
				
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog, true);
				}
				
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg);
				}
				
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie);
				}
				
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
				}
				
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
				}
			}
			b.plus(1);
		}
		// Shows the page; the branches below act on the returned page-down key or position value.
		calg13();
		// Page-down: continue after the last key shown on the page.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5dreg.movel(£g13tp, true);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5azie.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5eser.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13tp);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}
		
		// Position value: restart the page at the entered value.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5dreg.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5azie.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5eser.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13ps);
			}
			
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg);
			}
			
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg, rec000.get().t5azie);
			}
			
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser);
			}
			
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(rec000.get().t5dreg, rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5prog);
			}
			
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/*
	 * Loads the key fields from the code array, positions rec003 on a key whose
	 * length depends on indicators 21..26 and reads up to maxrig rows.
	 */
	public void ca3l() {
		// The level-6 key is t5dreg, taken from cod$(6), and reade at that level compares the
		// first five fields. Example at level 4 (indicator 24): reading stays within company, year
		// and object type, and each row shows a distinct object code.
		rec000.get().t5azie.movel((QBufferedElement) cod$.get(1));
		rec000.get().t5eser.movel((QBufferedElement) cod$.get(2));
		rec000.get().t5tpog.movel((QBufferedElement) cod$.get(3));
		rec000.get().t5cdog.movel((QBufferedElement) cod$.get(4));
		rec000.get().t5treg.movel((QBufferedElement) cod$.get(5));
		rec000.get().t5dreg.movel((QBufferedElement) cod$.get(6));
		if (qRPJ.qIN.get(21).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie });
		if (qRPJ.qIN.get(22).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
		if (qRPJ.qIN.get(23).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
		if (qRPJ.qIN.get(24).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
					rec000.get().t5cdog });
		if (qRPJ.qIN.get(25).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
					rec000.get().t5cdog, rec000.get().t5treg });
		if (qRPJ.qIN.get(26).eq(ON))
			rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
					rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
		// Jumps back here restart the page at row 1.
		qRPJ.qLabel(TAG.S1CA3L);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec003.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog },
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(ON))
				rec003.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg }, qRPJ.qIN.get(50));
			// End of file ends the page with the rows gathered so far.
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			// List mode emits each record through rigloo without skipping equal keys.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(ON)) £13c.get(b).movel(rec000.get().t5azie, true);
				if (qRPJ.qIN.get(22).eq(ON)) £13c.get(b).movel(rec000.get().t5eser, true);
				if (qRPJ.qIN.get(23).eq(ON)) £13c.get(b).movel(rec000.get().t5tpog, true);
				if (qRPJ.qIN.get(24).eq(ON)) £13c.get(b).movel(rec000.get().t5cdog, true);
				if (qRPJ.qIN.get(25).eq(ON)) £13c.get(b).movel(rec000.get().t5treg, true);
				if (qRPJ.qIN.get(26).eq(ON)) £13c.get(b).movel(rec000.get().t5dreg, true);
				if (qRPJ.qIN.get(21).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie });
				if (qRPJ.qIN.get(22).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
				if (qRPJ.qIN.get(23).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
				if (qRPJ.qIN.get(24).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
							rec000.get().t5cdog });
				if (qRPJ.qIN.get(25).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
							rec000.get().t5cdog, rec000.get().t5treg });
				if (qRPJ.qIN.get(26).eq(ON))
					rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
							rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
			}
			b.plus(1);
		}
		// Shows the page and takes the user's action.
		calg13();
		// Page-down: the last key shown goes into field N and the file is positioned past it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5eser.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5tpog.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5cdog.movel(£g13tp);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5treg.movel(£g13tp);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5dreg.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
			if (qRPJ.qIN.get(23).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
			if (qRPJ.qIN.get(24).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog });
			if (qRPJ.qIN.get(25).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg });
			if (qRPJ.qIN.get(26).eq(ON))
				rec003.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
			qRPJ.qJump(TAG.S1CA3L);
		}
		// Position value: the entered value goes into field N and the page restarts there.
		if (£g13ps.ne(BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5eser.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5tpog.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5cdog.movel(£g13ps);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5treg.movel(£g13ps);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5dreg.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser });
			if (qRPJ.qIN.get(23).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog });
			if (qRPJ.qIN.get(24).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog });
			if (qRPJ.qIN.get(25).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg });
			if (qRPJ.qIN.get(26).eq(ON))
				rec003.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5eser, rec000.get().t5tpog,
						rec000.get().t5cdog, rec000.get().t5treg, rec000.get().t5dreg });
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Page reader for method 4L on t5tpog, t5cdog, t5ddor, t5ndor and t5tpro, driven by indicators
	 * 21 to 25 with the same setll, reade and setgt depths as the other readers.
	 */
	public void ca4l() {

		// Key values come from the first five codes, in the order of the atr4 entries.
		rec000.get().t5tpog.movel(cod$.get(1));
		rec000.get().t5cdog.movel(cod$.get(2));
		rec000.get().t5ddor.movel(cod$.get(3));
		rec000.get().t5ndor.movel(cod$.get(4), true);
		rec000.get().t5tpro.movel(cod$.get(5));

		/* Set limits for rec004 */
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			// Example at level 3 (indicator 23): positioned on object type, object code and
			// document date, with reading staying within type and code.
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog });
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
		}
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
		}
		if (qRPJ.qIN.get(24).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
					rec000.get().t5ndor });
		}
		if (qRPJ.qIN.get(25).eq(Specials.ON)) {
			rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
					rec000.get().t5ndor, rec000.get().t5tpro });
		}
		/* Lettura delle linee di dettaglio */
		qRPJ.qLabel(TAG.S1CA4L);
		// Jumps back here restart the page at row 1.
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 reads sequentially; deeper levels stay within the upper values.
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec004.reade(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor }, qRPJ.qIN.get(50));
			}
			// Indicator 50: end of file reached
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// List mode emits each record through rigloo without skipping equal keys.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Field N of the record becomes the row value.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5tpog, true);
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5cdog, true);
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5ddor, true);
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5ndor, true);
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5tpro, true);
				}
				// Positions past every record sharing the row value, so the next read gives a new
				// value.
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog });
				}
				if (qRPJ.qIN.get(22).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
				}
				if (qRPJ.qIN.get(23).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
				}
				if (qRPJ.qIN.get(24).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
							rec000.get().t5ndor });
				}
				if (qRPJ.qIN.get(25).eq(Specials.ON)) {
					rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
							rec000.get().t5ndor, rec000.get().t5tpro });
				}
			}
			b.plus(1);
		}
		// Shows the page and takes the user's action.
		calg13();

		// Page down: reposition after the last key and read again
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().t5tpog.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().t5cdog.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().t5ddor.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().t5ndor.movel(£g13tp, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().t5tpro.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec004.setgt(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor, rec000.get().t5tpro });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}

		// Seleziona pagina precisa
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec000.get().t5tpog.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec000.get().t5cdog.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec000.get().t5ddor.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec000.get().t5ndor.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec000.get().t5tpro.movel(£g13ps, true);
			}
			if (qRPJ.qIN.get(21).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog });
			}
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog });
			}
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor });
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor });
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				rec004.setll(new QBufferedData[] { rec000.get().t5tpog, rec000.get().t5cdog, rec000.get().t5ddor,
						rec000.get().t5ndor, rec000.get().t5tpro });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Page reader for method 5L on t5azie, t5tiva, t5giva, t5dciv, t5dpro and t5npro, driven by
	 * indicators 21 to 26.
	 */
	public void ca5l() {
			
		// Key values come from the first six codes, in the order of the atr5 entries.
		rec000.get().t5azie.movel(cod$.get(1), true);
		rec000.get().t5tiva.movel(cod$.get(2), true);
		rec000.get().t5giva.movel(cod$.get(3), true);
		rec000.get().t5dciv.movel(cod$.get(4), true);
		rec000.get().t5dpro.movel(cod$.get(5), true);
		rec000.get().t5npro.movel(cod$.get(6), true);

		// Example at level 4 (indicator 24): positioned on company, VAT type, register and
		// competence date, with reading staying within company, VAT type and register.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie });
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro, rec000.get().t5npro });

		// Jumps back here restart the page at row 1.
		qRPJ.qLabel(TAG.S1CA5L);

		b.eval(1);

		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Level 1 reads sequentially; deeper levels read only records equal on the upper
			// fields.
			if (qRPJ.qIN.get(21).eq(ON)) {
				rec005.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(23).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(24).eq(ON)) {
				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva }, qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(25).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv },
						qRPJ.qIN.get(50));

			}
			if (qRPJ.qIN.get(26).eq(ON)) {

				rec005.reade(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro },
						qRPJ.qIN.get(50));
			}

			// End of file ends the page with the rows gathered so far.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// List mode emits each record through rigloo without skipping equal keys.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(ON))
					£13c.get(b).movel(rec000.get().t5azie, true);
				if (qRPJ.qIN.get(22).eq(ON))
					£13c.get(b).movel(rec000.get().t5tiva, true);
				if (qRPJ.qIN.get(23).eq(ON))
					£13c.get(b).movel(rec000.get().t5giva, true);
				if (qRPJ.qIN.get(24).eq(ON))
					£13c.get(b).movel(rec000.get().t5dciv, true);
				if (qRPJ.qIN.get(25).eq(ON))
					£13c.get(b).movel(rec000.get().t5dpro, true);
				if (qRPJ.qIN.get(26).eq(ON))
					£13c.get(b).movel(rec000.get().t5npro, true);

				// Positions past every record sharing the row value.
				if (qRPJ.qIN.get(21).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie });
				if (qRPJ.qIN.get(22).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
				if (qRPJ.qIN.get(23).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
				if (qRPJ.qIN.get(24).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });					
				if (qRPJ.qIN.get(25).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
				if (qRPJ.qIN.get(26).eq(ON))
					rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro, rec000.get().t5npro });
			}

			b.plus(1);

		}

		// Shows the page and takes the user's action.
		calg13();

		// Page-down: the last key shown goes into field N and the file is positioned past it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5tiva.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5giva.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5dciv.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5dpro.movel(£g13tp, true);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5npro.movel(£g13tp);

			if (qRPJ.qIN.get(21).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
			if (qRPJ.qIN.get(23).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
			if (qRPJ.qIN.get(24).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });
			if (qRPJ.qIN.get(25).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
			if (qRPJ.qIN.get(26).eq(ON))
				rec005.setgt(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro,
						rec000.get().t5npro });

			qRPJ.qJump(TAG.S1CA5L);
		}

		// Position value: the entered value goes into field N and the page restarts there.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(ON))
				rec000.get().t5azie.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(ON))
				rec000.get().t5tiva.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(ON))
				rec000.get().t5giva.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(ON))
				rec000.get().t5dciv.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(ON))
				rec000.get().t5dpro.movel(£g13ps, true);
			if (qRPJ.qIN.get(26).eq(ON))
				rec000.get().t5npro.movel(£g13ps, true);

			if (qRPJ.qIN.get(21).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie });
			if (qRPJ.qIN.get(22).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva });
			if (qRPJ.qIN.get(23).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva });
			if (qRPJ.qIN.get(24).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv });
			if (qRPJ.qIN.get(25).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro });
			if (qRPJ.qIN.get(26).eq(ON))
				rec005.setll(new QBufferedData[] { rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva, rec000.get().t5dciv, rec000.get().t5dpro,
						rec000.get().t5npro });

			qRPJ.qJump(TAG.S1CA5L);
		}

	}

	/**
	 * Fills a page of rows from rec006; indicators 21, 22 and 23 select
	 * how many key fields (one, two or three) are used for positioning.
	 */
	public void ca6l() {
		// Key values come from the first three codes. Example at level 2 (indicator 22):
		// positioned on protocol type and number, reading stays within the type, and each row
		// shows a distinct protocol number.
		rec000.get().t5tpro.movel(cod$.get(1));
		rec000.get().t5npro.movel(cod$.get(2));
		rec000.get().t5prog.movel(cod$.get(3));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[]{rec000.get().t5tpro});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
		rec000.get().t5npro});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
		rec000.get().t5npro,
		rec000.get().t5prog});
		}
		// Jumps back here restart the page at row 1.
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(1);
		// b is a packed counter and each pass fills row b. Rows run from 1 to maxrig
		// unless end of file comes first.
		while (qRPJ.qRunnable() && ((b.le(maxrig)))) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[]{rec000.get().t5tpro},
				qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro},
				qRPJ.qIN.get(50));
			}
			// indicator 50: end of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5tpro,
					true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5npro,
					true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5prog,
					true);
				}
				// skip past the remaining records with the same key
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[]{rec000.get().t5tpro});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
					rec000.get().t5npro});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
					rec000.get().t5npro,
					rec000.get().t5prog});
				}
			}
			b.plus(1);
		}
		// Shows the page and takes the user's action.
		calg13();
		// page down: continue after the last shown value
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5tpro.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5npro.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[]{rec000.get().t5tpro});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro,
				rec000.get().t5prog});
			}
			qRPJ.qJump(TAG.S1CA6L);
		}
		// a position value was entered: restart from it
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5tpro.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5npro.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5prog.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[]{rec000.get().t5tpro});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[]{rec000.get().t5tpro,
				rec000.get().t5npro,
				rec000.get().t5prog});
			}
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	/**
	 * Fills a page of rows from rec007, keyed by t5idor.
	 */
	public void ca7l() {
		// The only key, t5idor, comes from the first code.
		rec000.get().t5idor.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(new QBufferedData[]{rec000.get().t5idor});
		}
		// Jumps back here restart the page at row 1.
		qRPJ.qLabel(TAG.S1CA7L);
		b.eval(1);
		while (qRPJ.qRunnable() && ((b.le(maxrig)))) {
			// The single key level reads sequentially.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}
			// indicator 50: end of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t5idor,
					true);
				}
				// skip past the remaining records with the same key
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(new QBufferedData[]{rec000.get().t5idor});
				}
			}
			b.plus(1);
		}
		// Shows the page and takes the user's action.
		calg13();
		// page down: continue after the last shown value
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5idor.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(new QBufferedData[]{rec000.get().t5idor});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
		// a position value was entered: restart from it
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t5idor.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(new QBufferedData[]{rec000.get().t5idor});
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

	/**
	 * Page reader for rec008 on t5azie, t5dreg, t5eser and t5prog, driven by indicators 21 to 24.
	 * It is written as a for loop, so b.plus(1) runs after each row; the break at end of file
	 * skips that increment.
	 */
	public void ca8l() {
		// Key values come from the first four codes, in the order of the atr8 entries.
		this.rec000.get().t5azie.movel((QBufferedElement) this.cod$.get(1));
		this.rec000.get().t5dreg.movel((QBufferedElement) this.cod$.get(2));
		this.rec000.get().t5eser.movel((QBufferedElement) this.cod$.get(3));
		this.rec000.get().t5prog.movel((QBufferedElement) this.cod$.get(4));

		// Example at level 2 (indicator 22): positioned on company and registration date, with
		// reading staying within the company, and each row shows a distinct date.
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
		}
		if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
					this.rec000.get().t5eser});
		}
		if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
			this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
					this.rec000.get().t5eser, this.rec000.get().t5prog});
		}
		// Jumps back here re-enter the loop with b set to 1.
		this.qRPJ.qLabel(TAG.S1CA8L);

		// Load up to maxrig rows into £13c
		for (this.b.eval(1); this.qRPJ.qRunnable()
				&& (this.b.le(this.maxrig)); this.b.plus(1)) {
			// Level 1 reads sequentially; deeper levels stay within the upper values.
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec008.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec008.reade(new QBufferedData[]{this.rec000.get().t5azie}, this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec008.reade(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg},
						this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec008.reade(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser}, this.qRPJ.qIN.get(50));
			}
			// End of file ends the page; otherwise list mode emits the record, or the page gets
			// its row.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (this.par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5azie, true);
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5dreg, true);
				}
				if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5eser, true);
				}
				if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5prog, true);
				}
				// Saving present record's position
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie});
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
				}
				if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
							this.rec000.get().t5eser});
				}
				if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
					this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
							this.rec000.get().t5eser, this.rec000.get().t5prog});
				}
			}
		}
		// Shows the page and takes the user's action.
		calg13();

		// Page-down: the last key shown goes into field N and the file is positioned past it.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5dreg.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec000.get().t5eser.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13tp, true);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec008.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA8L);
		}
		// Position value: the entered value goes into field N and the page restarts there.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5dreg.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec000.get().t5eser.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13ps, true);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec008.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5dreg,
						this.rec000.get().t5eser, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA8L);
		}
	}

	/**
	 * Page reader for rec009 on t5azie and t5prog, driven by indicators 21 and 22, written with
	 * the same for-loop form as ca8l.
	 */
	public void ca9l() {
		// Key values come from the first two codes. Example at level 2: positioned on company and
		// progressive number, records are read while the company matches, and each row shows a
		// distinct progressive number.
		this.rec000.get().t5azie.movel((QBufferedElement) this.cod$.get(1));
		this.rec000.get().t5prog.movel((QBufferedElement) this.cod$.get(2));

		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
		}
		// Jumps back here re-enter the loop with b set to 1.
		this.qRPJ.qLabel(TAG.S1CA9L);
		for (this.b.eval(1); this.qRPJ.qRunnable()
				&& (this.b.le(this.maxrig)); this.b.plus(1)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec009.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec009.reade(new QBufferedData[]{this.rec000.get().t5azie}, this.qRPJ.qIN.get(50));
			}
			// End of file ends the page; otherwise list mode emits the record, or the page gets
			// its row.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (this.par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5azie, true);
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.£13c.get(this.b).movel(this.rec000.get().t5prog, true);
				}
				// Saving present record's position
				if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
					this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie});
				}
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
				}
			}
		}
		// Shows the page and takes the user's action.
		calg13();

		// Page-down: the last key shown goes into field N and the file is positioned past it.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13tp);
			}

			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec009.setgt(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA9L);
		}
		// Position value: the entered value goes into field N and the page restarts there.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec000.get().t5azie.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec000.get().t5prog.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec009.setll(new QBufferedData[]{this.rec000.get().t5azie, this.rec000.get().t5prog});
			}
			this.qRPJ.qJump(TAG.S1CA9L);
		}
	}

	// Loads the list rows into £13c, positioning rec00a on the key depth selected
	// by indicators 21-26, then handles page-down and repositioning.
	public void caal() {
		// Key values come from the first six codes, in the order of the atra entries.
		rec000.get().t5azie.movel(cod$.get(1), true);
		rec000.get().t5tiva.movel(cod$.get(2), true);
		rec000.get().t5giva.movel(cod$.get(3), true);
		rec000.get().t5dreg.movel(cod$.get(4), true);
		rec000.get().t5dpro.movel(cod$.get(5), true);
		rec000.get().t5npro.movel(cod$.get(6), true);
		// Example at level 3 (indicator 23): positioned on company, VAT type and register, reading
		// stays within company and VAT type, and each row shows a distinct register.
		if (qRPJ.qIN.get(21).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie);
		if (qRPJ.qIN.get(22).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva);
		if (qRPJ.qIN.get(23).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
		if (qRPJ.qIN.get(24).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
					rec000.get().t5dreg);
		if (qRPJ.qIN.get(25).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
					rec000.get().t5dreg, rec000.get().t5dpro);
		if (qRPJ.qIN.get(26).eq(Specials.ON))
			rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
					rec000.get().t5dreg, rec000.get().t5dpro);
		// Jumps back here restart the page at row 1.
		qRPJ.qLabel(TAG.S1CAAL);
		b.eval(1);
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 reads sequentially; deeper levels read only records equal on the upper
			// fields.
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00a.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00a.reade(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro, qRPJ.qIN.get(50));
			// End of file ends the page with the rows gathered so far.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// List mode emits each record through rigloo without skipping equal keys.
			if (par$.get(7).eq("LIS_LOO"))
				rigloo();
			else {
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5azie, true);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5tiva, true);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5giva, true);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5dreg, true);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5dpro, true);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					£13c.get(b).movel(rec000.get().t5npro, true);
				// Positions past every record sharing the row value.
				if (qRPJ.qIN.get(21).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie);
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva);
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
							rec000.get().t5dreg);
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
							rec000.get().t5dreg, rec000.get().t5dpro);
				if (qRPJ.qIN.get(26).eq(Specials.ON))
					rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
							rec000.get().t5dreg, rec000.get().t5dpro);
			}
			b.plus(1);
		}
		// Shows the page and takes the user's action.
		calg13();
		// Page-down: the last key shown goes into field N and the file is positioned past it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().t5azie.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().t5tiva.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().t5giva.movel(£g13tp);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().t5dreg.movel(£g13tp, true);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().t5dpro.movel(£g13tp, true);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().t5npro.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00a.setgt(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			qRPJ.qJump(TAG.S1CAAL);
		}
		// Position value: the entered value goes into field N and the page restarts there.
		if (£g13ps.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec000.get().t5azie.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec000.get().t5tiva.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec000.get().t5giva.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec000.get().t5dreg.movel(£g13ps, true);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec000.get().t5dpro.movel(£g13ps, true);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec000.get().t5npro.movel(£g13ps, true);
			if (qRPJ.qIN.get(21).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva);
			if (qRPJ.qIN.get(23).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva);
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg);
			if (qRPJ.qIN.get(25).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			if (qRPJ.qIN.get(26).eq(Specials.ON))
				rec00a.setll(rec000.get().t5azie, rec000.get().t5tiva, rec000.get().t5giva,
						rec000.get().t5dreg, rec000.get().t5dpro);
			qRPJ.qJump(TAG.S1CAAL);
		}
	}
	/**
	 * In page mode, sends the current level's attribute type and parameter, a heading and the
	 * level to £g13, which shows £13c and £13d and returns the user's action; the rows are then
	 * cleared. In list mode nothing is shown and £g13cm and £g13ps are cleared, so the reader
	 * skips its page-down and reposition branches and returns after one pass of up to 25000
	 * records.
	 */
	public void calg13() {
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// A "**" type gets txt(1) as its heading; any other type goes with a blank heading.
			if (recds.tip.eq("**")) {
				£g13te.movel((QBufferedElement) txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			// Cleared after the call so the next page starts empty.
			£13c.clear();
			£13d.clear();
		} else {
			£g13cm.clear();
			£g13ps.clear();
		}
	}
	/**
	 * When ££b£2i is not blank, £iniztr replaces the built-in texts first. £g13fn then appends the
	 * navigation rows, and the defaults of the page call are set: VIS, LIV, the value from £Mub
	 * and "C".
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Runs after £iniztr, so the navigation rows are appended to the rows it may have
		// replaced.
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}
	// Selects the attribute table for the method and splits each entry into its code and description
	public void nak_sr() {
		// Messages are cleared because NAK returns none.
		mes£.clear();
		// If the method matches none of these codes, atrx keeps its previous content.
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atrx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atrx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atrx.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atrx.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atrx.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atrx.movel(atra);
		} else if (u$meto.eq("C5")) {
			atrx.movel(atrc5);
		}
		// The output lists are cleared before filling, so elements past the last one found stay
		// empty.
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		// Stops at the first entry with nothing in columns 71-80, or after ten. For atr1 the first
		// entry gives code "I/AA" with description "Utente Inserimento", and the scan stops at the
		// second entry, which has nothing from column 71.
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval((QString) atrx.get($x).qSubst(71));
			cod£.get($x).eval((QString) atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	/**
 * Program C5TREG_B holds option, attribute and text arrays with default contents. £iniztr replaces
 * those contents with what £A£B returns. The injected qRPJ supplies the element counts, £B£
 * supplies the li value, £A£b runs the call, and £Fem holds the £fe0 array.
 */
	// Initialization routine: for each array of the program, fills the £A£B interface
	// with function "TRA" and the array's identifiers, runs £A£B and reads the array back.
	public void £iniztr() {
		// Each block sets every field of the £A£B input again, so nothing from the previous call
		// carries over; only the dt and d1 identifiers and the array change. The array goes in
		// through £a£bio with its element count in £a£bi_ne, and whatever £a£b leaves in £a£bio is
		// copied back over it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		// opz now holds what £A£B returned; every block below ends the same way for its array.
		opz.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The attribute tables share the identifier "£G11_A" and are told apart by d1, "ATR0" to
		// "ATRC5".
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));
		£A£b.£a£b();
		atr6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr7));
		£A£b.£a£b();
		atr7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr8));
		£A£b.£a£b();
		atr8.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr9));
		£A£b.£a£b();
		atr9.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atra));
		£A£b.£a£b();
		atra.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRC5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrc5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrc5));
		£A£b.£a£b();
		atrc5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// This block targets £Fem.£fe0, so the rows scanned by £g13ac, £g13na, £g13fn, £g13mx and
		// facc can come from here.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The heading array, used by calg13 and sig1.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The list-mode column list; if its row order changes, rigloo's value order must change
		// with it.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKC501");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkc501);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkc501));
		£A£b.£a£b();
		swkc501.eval(£A£b.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Prepares the request before dispatch; qfume runs after the limits and markers are set, and
	 * sees the caller's function and method.
	 */
	public void imp1() {
		{
			// The caller's liv is honoured only when £pdspr exceeds 8; otherwise livmax is 0,
			// which _main turns into the method's full depth.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
				livmax.eval(liv);
			} else {
				livmax.eval(0);
			}
			// In list mode one pass reads up to 25000 records; a page holds 8 rows.
			if (par$.get(7).eq("LIS_LOO")) {
				maxrig.eval(25000);
			} else {
				maxrig.eval(8);
			}
			u$in35.movel(RPJProgramSupport.Specials.OFF);
			u$in36.movel(RPJProgramSupport.Specials.OFF);
			// The markers are taken before any method strips a "/" from cod$.
			cod1.movel(cod$);
			// Indicator 71 is set when a code is marked with "?" or "!", indicator 72 with "/"
			((QArray) cod1).qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(71));
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
				((QArray) cod1).qLookup(qRPJ.qBox("!"), 1, (QIndicator) qRPJ.qIN.get(71));
			}
			((QArray) cod1).qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(72));
			// qfume is repeated while it answers "SCE": the method is reset to "?" and £Fem is
			// asked again.
			qRPJ.qLabel(TAG.S1IMP1);
			qfume();
			// Selection requested: reset the method and ask again
			if (u$meto.eq("SCE")) {
				u$meto.movel("?", true);
				qRPJ.qJump(TAG.S1IMP1);
			}
			u$funz.eq("INT");
		}
	}

	/**
	 * Passes function "SEL" with the current function and method to £Fem and takes back the
	 * function and method it returns, which replace the caller's values.
	 */
	public void qfume() {
		£Fem.£femfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		£fem1.eval(75);
		£fem2.eval(76);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Only the current level's entry atr(i) is scanned, from position 1. When it holds "&", the
	 * whole table is translated by £G11 using cod$ as it stands, which by then holds the values
	 * taken at earlier levels. The loop runs once.
	 */
	public void tipd() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		(atr.get(i)).qScan("&", 1, (QIndicator) qRPJ.qIN.get(45));
		// Attribute contains a variable reference: translate it
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				// atr is handed over whole and then cleared, so the translated table read back
				// replaces it entirely.
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				loopCounter.plus(1);
			}
		}
	}

	/**
	 * Passes the method's attribute table to £G08 with "01", "R" and "A", the value from £Mub and
	 * txt(1) as title.
	 */
	public void sig1() {
		// Cleared first, so an unknown method passes an empty table.
		cds.clear();

		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
		} else if (u$meto.eq("6L")) {
			cds.movel(atr6);
		} else if (u$meto.eq("7L")) {
			cds.movel(atr7);
		} else if (u$meto.eq("8L")) {
			cds.movel(atr8);
		} else if (u$meto.eq("9L")) {
			cds.movel(atr9);
		} else if (u$meto.eq("AL")) {
			cds.movel(atra);
		} else if (u$meto.eq("C5")) {
			cds.movel(atrc5);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
	}

	/**
	 * Builds one list row per record: the fields of rec000.get() in the order of the first 43
	 * swkc501 rows, joined with "|". Character fields are trimmed (t5azie is taken as it is),
	 * dates pass through the edit word "    /  /  " and amounts through edit code "K" before
	 * trimming, and £jax_arig then adds the row.
	 */
	public void rigloo() {
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(String.valueOf(rec000.get().t5azie.s())).append("|")
						.append(rec000.get().t5divi.qTrim().s()).append("|").append(rec000.get().t5eser.qTrim().s())
						.append("|").append(rec000.get().t5live.qTrim().s()).append("|")
						.append(rec000.get().t5stat.qTrim().s()).append("|").append(rec000.get().t5prog.qTrim().s())
						.append("|").append(rec000.get().t5tprs.qTrim().s()).append("|")
						.append(rec000.get().t5cdrs.qTrim().s()).append("|").append(rec000.get().t5cast.qTrim().s())
						.append("|").append(rec000.get().t5treg.qTrim().s()).append("|")
						.append(rec000.get().t5tipm.qTrim().s()).append("|").append(rec000.get().t5idor.qTrim().s())
						.append("|").append(rec000.get().t5tpog.qTrim().s()).append("|")
						.append(rec000.get().t5cdog.qTrim().s()).append("|").append(rec000.get().t5ndor.qTrim().s())
						.append("|").append(rec000.get().t5tpro.qTrim().s()).append("|")
						.append(rec000.get().t5npro.qTrim().s()).append("|").append(rec000.get().t5desc.qTrim().s())
						.append("|").append(rec000.get().t5agen.qTrim().s()).append("|")
						.append(rec000.get().t5copa.qTrim().s()).append("|").append(rec000.get().t5caus.qTrim().s())
						.append("|").append(rec000.get().t5abcb.qTrim().s()).append("|")
						.append(rec000.get().t5dbap.qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dreg, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5ddor, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dpro, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dcoi, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dcof, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dinp, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5daop, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(rec000.get().t5dciv, "    /  /  ").qTrim().s()).append("|")
						.append(rec000.get().t5giva.qTrim().s()).append("|").append(rec000.get().t5tiva.qTrim().s())
						.append("|").append(rec000.get().t5segn.qTrim().s()).append("|")
						.append(rec000.get().t5civa.qTrim().s()).append("|").append(rec000.get().t5valu.qTrim().s())
						.append("|").append(qRPJ.qEditc(rec000.get().t5camb, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5impo, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5imva, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5pdar, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5vdar, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5pave, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(rec000.get().t5vave, "K").qTrim().s()).toString());

		£Jax.£jax_arig();
	}

	/**
	 * Rebuilds the method's table with O/R flags taken from par$. For each of the ten entries, the
	 * first character of par$(k) decides obb at column 57 and its second character decides ric at
	 * column 58, and the updated entries are stored back into the method's table. Example: "OR"
	 * gives "O" and "R", " R" gives a blank and "R", and "XO" gives two blanks.
	 */
	public void rico() {
		scx.clear();

		if (u$meto.eq("0L")) {
			scx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			scx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			scx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			scx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			scx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			scx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			scx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			scx.movel(atr7);
		} else if (u$meto.eq("8L")) {
			scx.movel(atr8);
		} else if (u$meto.eq("9L")) {
			scx.movel(atr9);
		} else if (u$meto.eq("AL")) {
			scx.movel(atra);
		} else if (u$meto.eq("C5")) {
			scx.movel(atrc5);
		}

		// Mark each attribute as mandatory ("O") and/or required ("R") from its parameter
		k.eval(1);
		while (qRPJ.qRunnable() && k.le(10)) {
			// The whole entry goes into ricob, so setting obb and ric changes only columns 57 and
			// 58.
			muRecord.ricob.movel((QBufferedElement) scx.get(k), true);
			aaa002.movel((QBufferedElement) par$.get(k), true);
			aaa001.movel(aaa002, true);
			aaa101.move(aaa002, true);
			if (aaa001.eq("O")) {
				muRecord.obb.movel(aaa001);
			} else {
				muRecord.obb.movel(" ");
			}
			if (aaa101.eq("R")) {
				muRecord.ric.movel(aaa101);
			} else {
				muRecord.ric.movel(" ");
			}
			scx.get(k).movel(muRecord.ricob, true);
			k.plus(1);
		}

		// An unknown method leaves every table unchanged.
		if (u$meto.eq("0L")) {
			atr0.movel(scx);
		} else if (u$meto.eq("1L")) {
			atr1.movel(scx);
		} else if (u$meto.eq("2L")) {
			atr2.movel(scx);
		} else if (u$meto.eq("3L")) {
			atr3.movel(scx);
		} else if (u$meto.eq("4L")) {
			atr4.movel(scx);
		} else if (u$meto.eq("5L")) {
			atr5.movel(scx);
		} else if (u$meto.eq("6L")) {
			atr6.movel(scx);
		} else if (u$meto.eq("7L")) {
			atr7.movel(scx);
		} else if (u$meto.eq("8L")) {
			atr8.movel(scx);
		} else if (u$meto.eq("9L")) {
			atr9.movel(scx);
		} else if (u$meto.eq("AL")) {
			atra.movel(scx);
		} else if (u$meto.eq("C5")) {
			atrc5.movel(scx);
		}
	}

	/**
	 * Collects the method rows listed under the "INT" function row of £Fem.£fe0 whose column 61 is
	 * not blank, storing columns 2-11 as the code and the text from column 12 as the description.
	 */
	public void facc() {
		// Scan the FEM lines: after the "INT" header, collect codes and their texts
		$aac.eval(1);
		// The scan continues while the row is not blank and, once "INT" has been seen, the row
		// starts with "."; it stops at the next function row. With rows laid out like the £fe0_mu
		// defaults, ".0L        Registrazione" is skipped (blank column 61), ".1L ... 4Utente"
		// gives code "1L", and the "SIG" row ends the scan.
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get($aac).eq(RPJProgramSupport.Specials.BLANKS)
				&& (!iniint.eq("1") || !£Fem.£fe0.get($aac).qSubst(1, 1).ne(".")))) {
			if (£Fem.£fe0.get($aac).qSubst(1, 3).eq("INT")) {
				iniint.movel("1");
			} else if (iniint.eq("1") && £Fem.£fe0.get($aac).qSubst(61, 1).ne(" ")) {
				// $bac and iniint are not reset in this method, so their values on entry decide
				// where storing starts.
				$bac.plus(1);
				cod$.get($bac).eval((QString) £Fem.£fe0.get($aac).qSubst(2, 10));
				cod£.get($bac).eval((QString) £Fem.£fe0.get($aac).qSubst(12));
			}
			$aac.plus(1);
		}
	}

	/**
	 * For each of the ten entries of the method's table, cod$ gets the 30-column description, par$
	 * the type joined to the parameter, and cod£ the length joined to the decimals byte. The atr0
	 * entry gives "Progressivo registrazione", "E4" followed by the parameter blanks, and "00010"
	 * followed by the decimals byte.
	 */
	public void finf() {
		// All four arrays are cleared first, so nothing from the caller's request is returned.
		cod$.clear();
		cod£.clear();
		par$.clear();
		mes£.clear();

		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atr.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("C5")) {
			atr.movel(atrc5);
		}
		$z.eval(1);
		while (qRPJ.qRunnable() && $z.le(10)) {
			// Each entry is split through the RECDS overlay.
			recds.movel((QString) atr.get($z));
			cod$.get($z).movel(recds.int_);
			par$.get($z).cat(recds.tip, recds.par);
			cod£.get($z).cat(recds.lun, recds.dec);
			$z.plus(1);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout used by rico: the whole entry sits in ricob, with the two flags at columns 57 and 58
	 * inside it.
	 */
	public static class MuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;
	}
}
