package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5NOIV2")
public class C5NOIV2 extends RPJProgram {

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3C60 £C60;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3BR £Br;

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

	/**
	 * Each of the 100 rows packs five subfields into one 69-byte element. With each unpacked
	 * 21-digit decimal taking 21 bytes, 15 + 2 + 10 + 21 + 21 = 69, so the overlays fill the
	 * element exactly. Changing any length breaks that sum.
	 */
	public static class OAMATR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 69)
		public QArray<QCharacter> oavx;
		/**
		 * Unused code, type and parameter entries start at *HIVAL, so they collate after any real
		 * value. The amounts start at zero.
		 */
		@Overlay(name = "oavx", position = 1)
		@DataDef(dimension = 100, length = 15, value = "*HIVAL")
		public QArray<QCharacter> oava;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, length = 2, value = "*HIVAL")
		public QArray<QCharacter> oavt;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, length = 10, value = "*HIVAL")
		public QArray<QCharacter> oavp;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		public QArray<QDecimal> oai1;
		@Overlay(name = "oavx")
		@DataDef(dimension = 100, precision = 21, scale = 6, value = "0")
		public QArray<QDecimal> oai2;
	}

	/**
	 * Each of the 500 entries is a 15-character code followed by a 21-digit amount, 15 + 21 = 36
	 * bytes. Unused codes start at *HIVAL.
	 */
	public static class CodesDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 500, length = 36)
		public QArray<QCharacter> xcods;
		@Overlay(name = "xcods", position = 1)
		@DataDef(dimension = 500, length = 15, value = "*HIVAL")
		public QArray<QCharacter> xxcont;
		@Overlay(name = "xcods")
		@DataDef(dimension = 500, precision = 21, scale = 6)
		public QArray<QDecimal> xxcoim;
	}

	/**
	 * The three 15-character keys sit back to back at 1, 16 and 31, giving one 45-byte key. The
	 * kkey and okey arrays have the same 3 x 15 shape.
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
	}

	/**
	 * The two 5-character parts occupy bytes 1-5 and 6-10. The 5-character entries of codiv have
	 * the same size as civa.
	 */
	public static class K$ASSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter civa;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter aliq;
	}

	/**
	 * The subfield lengths add up to exactly 512: 8+16+8+3+8+15+15+30+15+35+3+10 = 166, plus 346
	 * for sche. Any resize of an earlier field must be balanced in sche to keep that total.
	 */
	public static class K$LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter dreg;
		@DataDef(length = 16)
		public QCharacter ndor;
		@DataDef(length = 8)
		public QCharacter ddor;
		@DataDef(length = 3)
		public QCharacter caus;
		@DataDef(length = 8)
		public QCharacter pali;
		@DataDef(length = 15)
		public QCharacter piva;
		@DataDef(length = 15)
		public QCharacter cofi;
		@DataDef(length = 30)
		public QCharacter rags;
		@DataDef(length = 15)
		public QCharacter codi;
		@DataDef(length = 35)
		public QCharacter deai;
		@DataDef(length = 3)
		public QCharacter giva;
		@DataDef(length = 10)
		public QCharacter nazi;
		@DataDef(length = 346)
		public QCharacter sche;
	}

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The 2000-character area, 30 decimals of 21 digits and the 1-character flag fit inside the
	 * 4000 bytes declared for £g25ds.
	 */
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2000)
		public QCharacter £g25re;
		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;
		@DataDef(length = 1)
		public QCharacter £g25ap;
	}

	/**
	 * The subfields run contiguously from byte 1 to byte 43: 1, 2-3, 4-11, 12-19, 20-29, 30-37 and
	 * 38-43. The remaining bytes of the 100-byte b£4$ds are not named here.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	@DataDef(length = 10,value = "C5NOIV2   ")
	private QCharacter £u13mb;
	@DataDef(length = 10,value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Only the first entries of these 20- and 24-row text tables have values; the remaining rows
	 * start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Filtro Attivo",
			"Impostazione Filtro" })
	private QArray<QCharacter> txt_au;
	@DataDef(dimension = 20, length = 80, values = { "Prog.", "RgI", "Dt.Reg.",
			"N°Doc.", "Dt.Doc.", "Cau.", "Soggetto", "     Imponibile",
			"Assogg.", "        Imposta" })
	private QArray<QCharacter> int_;
	/**
	 * The heading rows are fixed-width lines whose column positions line up with the printed
	 * detail rows. Editing a label means keeping those widths.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			" ** ANALISI REGISTRAZIONI IVA **",
			" N° Registraz.   Data Com N° Documento     Data Doc Cau Soggetto",
			"          Imponibile  Assogg.          Imposta",
			" N° Registraz.   Data Reg N° Protocollo    Data Pro Cau Soggetto",
			"          Imponibile  Assogg.          Imposta" })
	private QArray<QCharacter> int_o;
	@DataDef(dimension = 20, length = 80, values = { "Tot.",
			"TOTALE GENERALE", "Totale Imposta Acquisti",
			"Totale Imposta Vendite", "SALDO IVA", "P.Iva", "C.F.",
			"Imponibili", "Non Imponibili/Esenti",
			" ** ANALISI REGISTRAZIONI IVA **", "Sintesi Contropartite",
			"Attenzione presente differenza fra sintesi e dettaglio",
			"Pura IVA" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzatore",
			"F17=Impostazioni" })
	private QArray<QCharacter> key;
	/**
	 * Each row is a fixed-column field definition with the name in columns 1-10, a label, an
	 * object or format code, and a length at the right. A bracketed name such as [XXAZ] refers to
	 * another row's field, so renaming a field means updating every row that references it.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"XXAZ      Azienda                      CNAZI                H 2",
			"XXPROG    Progressivo                  E4                    10",
			"XXGIVA    Reg.IVA                      TAC5R[XXAZ]            3",
			"XXDCIV    Data Competenza              D8*YYMD               10",
			"XXMECI    Mese Competenza                                     7",
			"XXTPOG    Tipo Intestatario            OG                    12",
			"XXCDOG    Codice Intestatario          [XXTPOG]             H15",
			"XXDESC    Intestatario                 [XXTPOG]|[XXCDOG]     100",
			"XXPIVA    Partita IVA                                        15",
			"XXCOFI    Cod.Fiscale                                        15",
			"XXCCIV    Ass.IVA                      TAIVA[XXAZ]          H 5",
			"XXCIVA    Ass.IVA                      TAIVA[XXAZ]|[XXCIVA]  37",
			"XXIMPN    Imponibile                   NR                    21",
			"XXIMVA    Imposta                      NR                    21",
			"XXIMNN    Non Imponibili/Esenti        V2SI/NO                1",
			"XXDREG    Data Registr.                D8*YYMD               10",
			"XXCAUS    Causale                      TAC5V[XXAZ]            3",
			"XXNDOR    N° Documento                                       20",
			"XXDDOR    Data documento               D8*YYMD               10" })
	private QArray<QCharacter> mt01;
	/**
	 * Six 3-element packed accumulators of 21 digits with 6 decimals, which leaves 15 integer
	 * digits.
	 */
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impr;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imir;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impi;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imii;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impn;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imin;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> kkey;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> okey;
	@DataDef(dimension = 3, length = 130)
	private QArray<QCharacter> odes;
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> codiv;
	@DataDef(length = 10)
	private QCharacter olprog;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	@DataDef(length = 512)
	private QCharacter xfunaz;
	@DataDef(length = 10)
	private QCharacter xfunnp;
	@DataDef(length = 12)
	private QCharacter oçtpog;
	@DataDef(length = 15)
	private QCharacter oçcdog;
	@DataDef(length = 100)
	private QCharacter xxsogg;
	@DataDef(dimension = 16, length = 80, values = { "Nr. registrazione",
			"Data registrazione", "Nr. documento", "Data documento",
			"Causale", "Fornitore", "Ragione sociale", "Partita iva",
			"Imponibile", "Cd. assogg.", "Descrizione assogg.", "Imposta",
			"Cliente", "Nazione" })
	private QArray<QCharacter> intpct;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> oatp;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> oacd;
	/**
	 * 100 copies of OAMATR, each holding 100 rows, so up to 10,000 rows in total.
	 */
	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr;
	private CodesDS codesDs;
	/**
	 * Parallel 20-entry arrays. The same index in içdreg and içpiva refers to one entry.
	 */
	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> içdreg;
	@DataDef(dimension = 20, length = 20)
	private QArray<QCharacter> içpiva;
	@DataDef(length = 3)
	private QCharacter xgiva;
	@DataDef(length = 3)
	private QCharacter oxgiva;
	@DataDef(length = 15)
	private QCharacter o$cod3;
	@DataDef(length = 15)
	private QCharacter o$cod4;
	@DataDef(length = 15)
	private QCharacter o$cod5;
	@DataDef(length = 3)
	private QCharacter olgiva;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter o$azie;
	@DataDef(length = 3)
	private QCharacter olc5dm;
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 2)
	private QCharacter ogazie;
	@DataDef(length = 30)
	private QCharacter x£civa;
	@DataDef(length = 80)
	private QCharacter x18d;
	@DataDef(length = 10)
	private QCharacter xxpgmp;
	private QIndicator xindf;
	private QIndicator xiniv;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 50)
	private QCharacter a50;
	/**
	 * A constant 7-character name that cannot be reassigned at run time.
	 */
	@DataDef(length = 7, value = "C5E501P", constant = true)
	private String x$parz;
	@DataDef(length = 150)
	private QCharacter x$impo;
	private K$KEY k$key;
	private K$ASSO k$asso;
	private K$LIBE k$libe;
	private Suc7STRI sçstri;
	@DataDef(length = 4000)
	private PZRECO pzreco;
	@Overlay(name = "£udlda")
	private C5PdsData pdsData;
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;
	@DataDef(length = 500)
	private E5PARM e5parm;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5R$DS c5r$ds;
	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIslt1;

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
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(precision = 8, packed = true)
	private QDecimal datin;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 50)
	private QCharacter u£cdog;

	@DataDef(length = 35)
	private QCharacter uç51az;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(length = 10)
	private QCharacter edati;

	@DataDef(length = 10)
	private QCharacter edatf;

	@DataDef(length = 1)
	private QCharacter xinwr;

	@DataDef(length = 12)
	private QCharacter ollitp;

	@DataDef(length = 15)
	private QCharacter ollicd;

	@DataDef(length = 10)
	private QCharacter xxlicn;

	@DataDef(precision = 11, packed = true)
	private QDecimal muNum3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muNum4;

	// Files declaration

	protected transient QKSDataSet<C5TREG4L> c5tregr;

	protected transient QKSDataSet<C5TREG0L> c5treg0;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Field names of this view have their first two characters replaced by R3. This keeps them
	 * apart from the same-named fields of c5rregr.
	 */
	@FileDef(prefix = "R3:2")
	protected transient QKSDataSet<C5RREG3L> c5rreg3;

	protected transient QKSDataSet<C5RATE1L> c5rater;

	/**
	 * Field names of this view have their first two characters replaced by S0, keeping them apart
	 * from c5rater.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * These files are not opened automatically and must be opened by the program before any read
	 * or write.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * The same record format as b£wksmr, read by relative record number under the name B£WKSM1F
	 * rather than by key.
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
}
