package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.CF.gen.CF64;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON0F;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON3L;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.inventory.gen.G03Module;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.IfvdsInterface;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

    /**
   * Only one field is mapped here, a binary integer overlaid at position 397. The other bytes of
   * the structure have no name in this class.
   */
    public static class INF01L extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * Bound to v5tdocr through FileDef info = "inf01l", so this four-byte integer at offset
         * 397 is filled by that file's own I/O, not set here. Moving the overlay reads different
         * bytes of the feedback area.
         */
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary nrr01l;
    }

    public static class ua3UWIN1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision = 6)
        public QDecimal w5nudo01;

        /**
         * This one-byte overlay at position 2499 fixes the structure at 2499 bytes or more. Every
         * subfile wrapper below ends the same way, so they all keep one buffer size; moving or
         * dropping it changes the record length.
         */
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }

    public static class ua3USFC1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi03;

        @DataDef(length = 15)
        public QCharacter w$cocf02;

        @DataDef(length = 30)
        public QCharacter w$deco02;

        @DataDef(length = 3)
        public QCharacter w$copa02;

        @DataDef(length = 5)
        public QCharacter w$asiv02;

        @DataDef(length = 4)
        public QCharacter w$ccau03;

        @DataDef(length = 30)
        public QCharacter w$deca02;

        @DataDef(length = 4)
        public QCharacter w$valu02;

        @DataDef(precision = 12, scale = 6)
        public QDecimal w$camb03;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh04;
    }

    public static class ua3USFT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision = 15, scale = 3)
        public QDecimal totbol00;

        @DataDef(precision = 15, scale = 3)
        public QDecimal totsce00;

        @DataDef(length = 76)
        public QCharacter w$mesv02;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh05;
    }

    public static class ua3USFT2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv03;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh08;
    }

    /**
     * Same layout as ua3USFC1, except for the leading four-digit sfl3pc00. Every later field
     * therefore sits four bytes further on, so keep the two in step when editing either.
     */
    public static class ua3USFC3 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision = 4)
        public QDecimal sfl3pc00;

        @DataDef(length = 15)
        public QCharacter £rasdi05;

        @DataDef(length = 15)
        public QCharacter w$cocf04;

        @DataDef(length = 30)
        public QCharacter w$deco04;

        @DataDef(length = 3)
        public QCharacter w$copa04;

        @DataDef(length = 5)
        public QCharacter w$asiv04;

        @DataDef(length = 4)
        public QCharacter w$ccau05;

        @DataDef(length = 30)
        public QCharacter w$deca04;

        @DataDef(length = 4)
        public QCharacter w$valu04;

        @DataDef(precision = 12, scale = 6)
        public QDecimal w$camb05;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh10;
    }

    public static class ua3USFT3 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv04;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh11;
    }

    /**
     * w$tdoc and w$ndoc have the same lengths, 3 and 10, as kktdoc/kkndoc and k3tdoc/k3ndoc.
     * Changing one side alone makes key moves pad or truncate.
     */
    public static class ua3USFL4 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        public QCharacter w4scel;

        @DataDef(length = 3)
        public QCharacter w$tdoc;

        @DataDef(length = 10)
        public QCharacter w$ndoc;

        @DataDef(length = 3)
        public QCharacter w$paga;

        @DataDef(length = 30)
        public QCharacter w£paga;

        @DataDef(length = 20)
        public QCharacter w$dspe;

        @DataDef(length = 5)
        public QCharacter w$iva;

        @DataDef(length = 30)
        public QCharacter w$dimb;

        @DataDef(length = 20)
        public QCharacter w$dcon;

        @DataDef(length = 15)
        public QCharacter w$oraq;

        @DataDef(length = 10)
        public QCharacter w$rifi;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh12;
    }

    public static class ua3USFT4 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv05;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh14;
    }

    public static class ua3USFT5 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv06;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh17;
    }

	/**
	 * The class is Serializable. Fields marked transient, which are the data sets, are skipped by
	 * Java serialization, while g9cf600v is not transient.
	 */
	private static final long serialVersionUID = 1L;

// Prototypes ---------------------------------------------------------------------------------
/**
	 * qIN holds the numbered indicators that f05c sets for the display. Reading an indicator after
	 * a check sees every change made earlier in the same pass.
	 */
//	------------------------------------------------------------------
//	Defining
//	------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------
	// Free data areas
	@Inject
	protected MuModule £Mub;
	// modules
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	/**
	 * Each error loads DMSMESSAGE, and sometimes DMSFILE, before C2 is run. C4 runs once at the
	 * end, and only when *IN60 is on.
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private V5FModule £V5f;
	@Inject
	private ua3V5 £V5;
	@Inject
	private G01Module £G01;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Only G91C in G91$DS is read here. When *IN11 is off, a blank G91C with a zero W5NUDO raises
	 * BAS0002.
	 */
	@Inject
	private ua3G9 £G9;
	@Inject
	private IftInterface £Ift;
	/**
	 * G07VAL is loaded just before each CTRVAL run, and VALCTR is read right after it. Each field
	 * must keep that load, run, read order, because all three share the same G07VAL and VALCTR.
	 */
	@Inject
	private ua3G07 £G07;
	@Inject
	private CdcDetailModule £Ifcdc;
	@Inject
	private IfvdsInterface £Ifvds;
	@Inject
	private ua3ICM £Icm;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Every DA8 call reloads the input, both formats and the attribute, because the module fields
	 * stay shared between calls. A non-blank DA8ERR marks a failed conversion, and DA8OUTP is used
	 * only when DA8ERR is blank.
	 */
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private G03Module £G03;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private DecimalRoundingModule £G51;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3LOG £Log;

	// ------------------------------------------------------------------
	// Files
	// ------------------------------------------------------------------

	protected transient QRRDataSet<G9DCON0F> g9dconr;

	protected transient QKSDataSet<G9DCON4L> g9dcon4;

	protected transient QKSDataSet<G9DCON3L> g9dcon3;

	/**
	 * The file info structure inf01l is refreshed by operations on this file only, not by the
	 * other V5TDOC view v5tdoc0.
	 */
	@FileDef(info = "inf01l")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	// --------------------------------
	// I/O files
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected transient QKSDataSet<D5COSO1L> d5cosor;

	// File data --------------------------------------------------------------------------------------
	/* file definitions */
	// Maschera interattiva x sotto-file
	// file declarations
	// --------------------
	// File sections
	// ***************************************************************************
	// * FILES
	// ===========================================================
	// = FILES =
	/**
   * userOpen = true leaves opening the display file to the program. ctrval reads w$camb through
   * g9cf600v.get(), so the file must already be open and hold a record when ctrval runs.
   */
	/**
	 * userOpen = true means the display file is not opened automatically. It must be opened
	 * explicitly before any write or read, or those operations fail.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

//	------------------------------------------------------------------
//	Arrays
//	------------------------------------------------------------------

	@DataDef(length = 10, value = "G9CF60    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 99, length = 6)

	private QArray<QCharacter> p£01a;

	@DataDef(dimension = 99, length = 6)

	private QArray<QCharacter> p£01b;

	/**
	 * p£01c and p£01d share the 99-entry size of p£01a/p£01b, so one index walks all four. p£01e
	 * has only 10 entries, so an index above 10 must not reach it.
	 */
	@DataDef(dimension = 99, precision = 8, packed = true)

	private QArray<QDecimal> p£01c;

	// structures (and sub structures)
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)

	private QArray<QDecimal> p£01d;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)

	private QArray<QDecimal> p£01e;

	@DataDef(dimension = 99, length = 25)

	private QArray<QCharacter> pcomm;

	/**
	 * Only 9 of the 20 entries are given; the other 11 start blank. Each row holds a one-character
	 * code in column 1 and a description from column 11, followed by trailing flag columns.
	 * Shifting any text moves those flag columns.
	 */
	@DataDef(dimension = 20, length = 60, values = { "V         Visualizza                   SS S",
			"C         Contabilizza                 S  S", "G         Visualizza e contabilizza    S  S",
			"A         Al Controllo                 S", "B         Blocco                       S  S",
			"R         Ripristino                    S S", "S         Sblocco                        S",
			"M         Messaggi                     ****", "5         Dettaglio bolla              SSSS" })

	private QArray<QCharacter> scp;

	@DataDef(dimension = 10, length = 2)

	private QArray<QCharacter> sri;

	@DataDef(dimension = 78, length = 1)

	private QArray<QCharacter> $ds;

	@DataDef(dimension = 10, length = 25)

	private QArray<QCharacter> de£;

	// working copy shown on the display
	@DataDef(dimension = 10, length = 25)

	private QArray<QCharacter> dew;

	// --------------------------------
	// Work fields
	@DataDef(dimension = 5, precision = 11, scale = 3, packed = true)

	private QArray<QDecimal> qt;

	// 13
	/**
	 * Each entry is a 13-character document key that rtvpag splits into type and number.
	 */
	// --------------------
	// Data sections
	/**
	 * jj is a three-digit packed counter (0..999), which covers exactly the 999 entries here.
	 * aaa013 has the same 13-character width as one entry.
	 */
	@DataDef(dimension = 999, length = 13)

	private QArray<QCharacter> £o;

	/**
	 * Only the first 4 of the 10 entries hold text; the rest start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Contabilizz. fatture passive", "Scelte possibili",
			"Data scadenza", "Data ini.pag." })

	private QArray<QCharacter> txt;

	/**
	 * The rows come in pairs, a "pre." row followed by an "eff." row for the same item. Only the
	 * "pre." rows carry the trailing " 5", so reordering them breaks the pairing by index.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Imponibile Ritenute pre.      NR                  000132 5",
			"                    eff.      NR                  000132",
			"Importo Ritenute    pre.      NR                  000132 5",
			"                    eff.      NR                  000132",
			"Enasarco azienda    pre.      NR                  000132 5",
			"                    eff.      NR                  000132",
			"Enasarco agente     pre.      NR                  000132 5",
			"                    eff.      NR                  000132",
			"Anticipo azienda    pre.      NR                  000132 5",
			"                    eff.      NR                  000132" })

	private QArray<QCharacter> x11a;

	/**
	 * The ten 5-character entries of cia pair by position with the ten decimal entries of iia.
	 * Both are reset together before the totals are rebuilt.
	 */
	// -----------------------------------------------------------------------------------------
	// Tabelle
	// ***************************************************************************
	// * WORKING VARIABLES
	/**
	 * cia and iia both have 10 entries. cia is 5 characters wide, like the w$asiv fields, and iia
	 * has the 15,3 size of the totals and vab.
	 */
	@DataDef(dimension = 10, length = 5)

	private QArray<QCharacter> cia;

	/**
	 * Slot n holds the summed taxable amount of the VAT code in slot n of cia.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)

	private QArray<QDecimal> iia;

	// ------------------------------------------------------------------
	// Data definition
	// ------------------------------------------------------------------

	// Group fields
	private INF01L inf01l;

	// --------------------------------
	// Work datastructures (X.U.LO.Q)
	/**
	 * WMESV lives here. It receives DMSMSG1 only when *IN60 is on at the end of f05c.
	 */
	// -----------------------------------------------------------------------------------------
	// UDS entrambe
	// ***************************************************************************
	// * DATA STRUCTURES
	// ===========================================================
	// = DATASTRUCTURE =
	/**
   * initialized = true gives £ufmt1 its initial values at startup, so ctrval can read w$valu even
   * if nothing has been moved into it yet.
   */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * This holds the bank, payment, type and block codes checked below, with their descriptions.
	 * The G9CF63 calls can overwrite the codes with the values they return.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFT1 £usft1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFT2 £usft2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFT3 £usft3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFT4 £usft4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFT5 £usft5;

	// Overlay data ---------------------------------------------------------------------------------
	/**
	 * £mu_g9cf60_1 overlays the £mdvto area, so w$ccau shares storage with that structure.
	 */
	// --------------------------------
	// Variables for display file DSSF01 (X/U.LO, X/U.QS, PF, SCG)
	/**
	 * This shares storage with £mdvto, so writing w$ccau changes £mdvto.
	 */
	/**
	 * Overlays £mdvto; w$ccau is read from here.
	 */
	/**
	 * This shares storage with £mdvto rather than owning separate bytes, so writing either changes
	 * the other.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	// --------------------
	// Other
	private DSSF01 dssf01;

	// Input/Output parameters ----------------------------------------------------------------------
	/**
	 * The structure is fixed at 502 bytes; its subfields must fit inside that length.
	 */
	@DataDef(length = 502)
	private $KPJBA $kpjba;

	// Definizione parametri x chiamata g9cf63
	/**
	 * This is the parameter record for every G9CF63 call. G9TIFU selects the lookup ('07' bank,
	 * '04' payment code, '08' type, '11' block), and only one key field is set before each call.
	 * G900CR is read after every call, and a non-blank value turns the lookup into an error using
	 * the message in G900CR and the file in G900FI.
	 */
	// -----------------------------------------------------------------------------------------
	// Strutture dati
	@DataDef(initialized = true)
	private CF60 cf60;

	// --------------------------------
	// Data structs (CEC.LO)
	@DataDef(initialized = true)
	private CF64 cf64;

	private NUM$DS num$ds;

	@DataDef(length = 100)
	private G9S$DS g9s$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	/**
   * ctrval reads only t$val4 and t$val5 from this 100-byte structure.
   */
	@DataDef(length = 100)
	private VAL$DS val$ds;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	private BRCOMM0F brcomm;

	/**
	 * wwnrfc/wwdrfc mirror kknrif/kkdrif, 10 characters and 8 packed digits. Keep the pairs equal
	 * in size so moves between them neither truncate nor pad.
	 */
	@DataDef(length = 10)
	private QCharacter wwnrfc;

	@DataDef(precision = 8, packed = true)
	private QDecimal wwdrfc;

	// Variabili/Costanti
	private ALIDEC alidec;

	// Local data -----------------------------------------------------------------------------------
	/**
	 * Exit signal shared with callees. A non-blank value here after a call means the callee asked
	 * to leave. It is returned unchanged, so the caller can act on it, for example "G9MAIN" after
	 * F03.
	 */
	// --------------------------------
	// Work fields
	// ***************************************************************************
	// * VARIABLES
	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;

	/**
	 * Its 20-character length is what limits £ofv to exactly 20 indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Six characters hold the called program's name, which is built in £ifpdc.
	 */
	@DataDef(length = 6)
	private QCharacter ££nmpg;
	/**
	 * Flag returned by the called program and copied into indicator 35 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	/**
	 * Flag returned by the called program and copied into indicator 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter ££36;
	// 12
	// -----------------------------------------------------------------------------------------
	// Variabili
	@DataDef(length = 12)
	private QCharacter ££cpdc;
	@DataDef(length = 20)
	private QCharacter ££lbpc;
	// 35
	@DataDef(length = 35)
	private QCharacter ££dspc;
	@DataDef(length = 1)
	private QCharacter ££anpc;
	// 12
	@DataDef(length = 12)
	private QCharacter ££vspc;
	@DataDef(length = 12)
	private QCharacter ££ccpc;
	@DataDef(length = 1)
	private QCharacter ££tipc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifpdc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 8, packed = true)
	private QDecimal kkdrif;
	@DataDef(length = 10)
	private QCharacter kknrif;
	// 10
	// name of the called program
	@DataDef(length = 10)
	private QCharacter g9cf63;
	@DataDef(length = 10)
	private QCharacter g9cf64;
	@DataDef(length = 10)
	private QCharacter g9cf61;
	@DataDef(length = 10)
	private QCharacter g9cf65;
	@DataDef(length = 15)
	private QCharacter olcocf;
	// 1
	@DataDef(length = 1)
	private QCharacter kkfl19;
	// 15
	@DataDef(length = 15)
	private QCharacter kkcodf;
	// 1
	@DataDef(length = 1)
	private QCharacter kkfdta;
	// 50
	@DataDef(length = 50)
	private QCharacter kkcord;
	// 3
	@DataDef(length = 3)
	private QCharacter kktdoc;
	// 10
	@DataDef(length = 10)
	private QCharacter kkndoc;
	@DataDef(length = 3)
	private QCharacter k3tdoc;
	@DataDef(length = 10)
	private QCharacter k3ndoc;
	@DataDef(length = 1)
	private QCharacter kkriva;
	@DataDef(length = 2)
	private QCharacter kkniva;
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 2)
	private QCharacter pgmx;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_3;
	/**
	 * Same 12,6 size as w$camb03 and w$camb05, so an exchange rate moves between them without
	 * losing digits.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camb;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_5;
	@DataDef(precision = 8, packed = true)
	private QDecimal indabo;
	@DataDef(precision = 8, packed = true)
	private QDecimal fidabo;
	@DataDef(precision = 8, packed = true)
	private QDecimal indafa;
	@DataDef(precision = 8, packed = true)
	private QDecimal fidafa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_9;
	/**
	 * Subfile relative record number for the scan. It has 7 digits while rrn01 has 5, so records
	 * past 99999 cannot be passed back through rrn01.
	 */
	/**
	 * i01, i02 and i3 are seven-digit packed indexes; every array here is far smaller, so they
	 * have no bound of their own against overrun.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal i01;

	@DataDef(length = 1)
	private QCharacter f2err;

	@DataDef(precision = 3, packed = true)
	private QDecimal jj;

	@DataDef(precision = 7, packed = true)
	private QDecimal i02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_13;
	// 1
	@DataDef(length = 1)
	private QCharacter p$gdo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_15;

	// 13
	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_16;
	// 70
	@DataDef(precision = 7, packed = true)
	private QDecimal i3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_17;
	@DataDef(length = 1)
	private QCharacter noeli;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_22;
	/**
	 * Same 15,3 size as totbol00, totsce00 and iia, so totals copy across without rounding.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal vab;
	/**
 * Program entry point; it takes one 502-character parameter, $kpjba. It repeats f01g/cm12 and then
 * runs the G9MAIN closing steps.
 */
	@DataDef(length=1)
	private QCharacter f3err;
	@DataDef(precision=5, packed=true)
	private QDecimal i2;
	@DataDef(precision=3, packed=true)
	private QDecimal nnn003;
	@DataDef(precision=7, packed=true)
	private QDecimal i03;
	@DataDef(precision=2, packed=true)
	private QDecimal r;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal newpre;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_23;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_24;
	@DataDef(length=1)
	private QCharacter f4err;
	@DataDef(precision=7, packed=true)
	private QDecimal i06;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal ims;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal iis;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal iva000;
	@DataDef(precision=16, scale=4, packed=true)
	private QDecimal nnn164;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal iva001;
	@DataDef(precision=3, packed=true)
	private QDecimal o;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_25;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_26;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_27;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_28;
	// variables of the body
	// anno mese giorno
	@DataDef(precision=8, packed=true)
	private QDecimal $$dado;
	/**
	 * This is six digits because DA8 returns *YMD here, while DADO and DARI get the eight-digit
	 * *YYMD. It is set only when *IN58 is on; otherwise it keeps its previous value. It becomes
	 * zero when the conversion fails.
	 */
	// anno mese giorno
	@DataDef(precision=6, packed=true)
	private QDecimal $$dad2;
	/**
	 * This is compared with DADO. In *YYMD the year leads, so a plain numeric comparison orders
	 * the dates: 20240131 > 20231231 raises UAF0008. A failed DADO conversion leaves DADO at 0, so
	 * any valid DARI then also raises UAF0008. A failed DARI conversion leaves 0, which never
	 * exceeds DADO.
	 */
	// anno mese giorno
	@DataDef(precision=8, packed=true)
	private QDecimal $$dari;
	/**
	 * This has the same precision and scale (21,6) as the P£01D elements, so the XFOOT sum of all
	 * 99 elements keeps the elements' six decimals. It is compared with W5TOFA only when *IN54 is
	 * on. A mismatch turns *IN66 on, even if the first TFAT check turned it off.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(length=15)
	private QCharacter $$agen;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$rita;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$enaz;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$enag;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$anaz;
	@DataDef(precision=7, packed=true)
	private QDecimal i07;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_29;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_30;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_31;
	@DataDef(length=1)
	private QCharacter a;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_32;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn01;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_33;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn02;
	@DataDef(length=1)
	private QCharacter przfor;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_34;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn03;
	/**
	 * This counts the rows written to SFL3. rrn03 is only a working row number that the search
	 * loops also reuse.
	 */
	// 50
	@DataDef(precision=5, packed=true)
	private QDecimal çrrn03;
	// 30
	@DataDef(precision=3, packed=true)
	private QDecimal £oo;
	@DataDef(length=1)
	private QCharacter forza;
	/**
	 * A zero TFAT always turns *IN66 on, whatever W5TOFA holds. A non-zero TFAT turns *IN66 on
	 * only when it differs from W5TOFA.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal tfat;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal tiva;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal timp;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal impc;
	@DataDef(precision=7, packed=true)
	private QDecimal i11;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal scelte;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal bollet;
	@DataDef(precision=7, packed=true)
	private QDecimal i12;
	@DataDef(length=2)
	private QCharacter valrig;
	/**
	 * Set from the first non-blank s4asiv among line rows and given to the counterpart row.
	 */
	@DataDef(length=5)
	private QCharacter assiva;
	/**
	 * Running total of the line amounts, which becomes the counterpart amount.
	 */
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal £5tofa;
	/**
	 * Last row number used in the registration. It starts at 1 and is the base for description row
	 * numbers.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal rigsal;
	@DataDef(precision=7, packed=true)
	private QDecimal i13;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_35;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_36;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_37;
	@DataDef(length=7)
	private QCharacter $cretc;
	@DataDef(length=10)
	private QCharacter $cfile;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=5, packed=true)
	private QDecimal rr;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_38;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_39;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn04;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=1)
	private QCharacter $$in54;
	@DataDef(precision=2, packed=true)
	private QDecimal d£;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_40;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=3)
	private QCharacter iitdoc;
	@DataDef(length=10)
	private QCharacter iindoc;
	@DataDef(length=3)
	private QCharacter tdocol;
	@DataDef(length=3)
	private QCharacter tmodol;
	@DataDef(length=2)
	private QCharacter v5dsol;
	@DataDef(precision=2, packed=true)
	private QDecimal p;
	@DataDef(precision=2, packed=true)
	private QDecimal pp;
	@DataDef(length=1)
	private QCharacter bbb001;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totiva;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totimp;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totim2;
	@DataDef(precision=2, packed=true)
	private QDecimal nnk020;
	@DataDef(precision=7, packed=true)
	private QDecimal i10;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totiv2;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal ivaarr;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_41;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn05;
	@DataDef(precision=5, packed=true)
	private QDecimal çrrn05;
	@DataDef(precision=5, packed=true)
	private QDecimal ia;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_42;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_43;
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	@DataDef(length=1)
	private QCharacter f5err;
	@DataDef(precision=7, packed=true)
	private QDecimal i08;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal oldiva;
	@DataDef(precision=1, packed=true)
	private QDecimal z;
	@DataDef(precision=1, packed=true)
	private QDecimal z1;
	// 8
	@DataDef(length=8)
	private QCharacter periva;
	/**
	 * This carries the CTRVAL result. It goes into W6TOFA, W6IVA and W6IMPO in that order, and it
	 * is overwritten by each run.
	 */
	/**
   * Valore controllo
   */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valctr;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_2;

	/**
	 * Labels for qJump and qLabel. This method uses G1SPEA and G9SPEA.
	 */
	/**
	 * Labels that qRPJ.qJump and qRPJ.qLabel use as jump targets.
	 */
	public enum TAG {
		G1SPEA,
		G9GESR,
		G9MAIN,
		G9F01C,
		G9F05G,
		G9F02C,
		G9LET1,
		G9LETR,
		S1F02G,
		G1OLDR,
		G9GESC,
		G9CALB,
		S1LET1,
		S1LETR,
		G2F01C,
		G9CTRM,
		S1CTRO,
		G8CALB,
		G9SPEA,
		G9F02G,
		G1F01C,
		G9NUMA,
		G9GESV
	}

	// Parameters ---------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[] {$kpjba};
	}

	// Main data ----------------------------------------------------------------------------------

	@Main
	public void _main() {
		// The counter starts at 1 and goes up once after each completed cm12 pass.
		£mu_g9cf60_goto.clear();
		£mu_g9cf60_2.eval(Integer.valueOf(1));
		// Repeats f01g/cm12 until a jump to G9MAIN is requested or indicator 03 is on
		while (qRPJ.qRunnable()) {
			// This is cleared on every pass, so a target left by an earlier f01g cannot end a
			// later pass.
			£mu_g9cf60_goto.clear();
			f01g();
			// f01g asks to leave by setting the target to "G9MAIN". This is checked before
			// indicator 03, but both lead to the same jump.
			if (£mu_g9cf60_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// This is reached only when neither exit condition holds, so a pass that exits never
			// runs cm12.
			cm12();
			£mu_g9cf60_2.plus(Integer.valueOf(1));
		}

		// Both breaks arrive here, and so does the loop ending because qRunnable turned false.
		qRPJ.qLabel(TAG.G9MAIN);
		// £5dado in the £mdvto overlay must be loaded from the current display record before
		// £uimdv runs. movel left-aligns the value.
		£mu_g9cf60_1.£5dado.movel(((G9CF600V) (Object) g9cf600v.get()).w5dado);
		£uimdv();
		// LR is set on unconditionally, so the block below depends only on £inzjt being "L" and
		// £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Hands the £mdvto overlay data to £Mdv through its £mdv routine.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		// movea starts at indicator 60 and copies 20 '0' characters, which turns off indicators 60
		// to 79. Changing the length of in20 changes this range.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls a program whose name is derived from ££pico, then maps its two flags onto indicators
	 * 35 and 36. A failure is reported through B£GGP0.
	 */
	public void £ifpdc() {
		// movel places "B£IP" in positions 1-4. The move below right-aligns ££pico, so a
		// two-character ££pico fills positions 5-6 and gives "B£IP" followed by those two
		// characters.
		££nmpg.movel("B£IP");
		££nmpg.move(£B£.settingsDs.££pico);
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator, so a failing
		// call sets 37. Otherwise 37 is set off first so that an old value cannot trigger the
		// report below.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The called program reads these parameters by position, so their order must stay as
			// it is.
			qRPJ.qCall(££nmpg.s(),
					new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, ££cpdc, ££lbpc, ££dspc, ££anpc, ££vspc,
					££ccpc, ££tipc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(££nmpg.s(),
					new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, ££cpdc, ££lbpc, ££dspc, ££anpc, ££vspc,
					££ccpc, ££tipc});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
		}
		// Call failed: report it through B£GGP0
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter runs from 1 to 1, so B£GGP0 is called once per failure unless qRunnable
			// turns false.
			£mu_£ifpdc_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£ifpdc_1.le(Integer.valueOf(1))) {
				£ggpnp.eval(££nmpg);
				// Only the failing program name goes to B£GGP0. The type and parameter fields are
				// blanked on each call.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£ifpdc_1.plus(Integer.valueOf(1));
			}
		}
	}

	public void £inizi() {

		// * Inizializzazione UIA
		£Uia.£uia00();

		// * UIAM: predisposiz.output UIA/GUI
		£Uia.£uiads.£uiafi.movel("G9CF600V", true);
		£Uia.£uiads.£uialv.eval("23014418112016");

		// * Se inzjt = I apro file DISPLAY
		if (£Mub.£inzds.£inzjt.eq("I"))
			g9cf600v.open();

		// Translation runs before the tables are read and before the display is used.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£dmsrl.movel("V5R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");
		// IN45 is on when £pdspr is greater than 0. With ££pico equal to "SM" it is forced on even
		// when £pdspr is 0 or less.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);

		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && £B£.settingsDs.££pico.eq("SM"))
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		£uimdv();

		g9cf600v.get().w5dado.movel(£mu_g9cf60_1.£5dado);

		((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);

		((QIndicator) qRPJ.qIN.get(19)).eval(RPJProgramSupport.Specials.ON);

		// * Lettura tabella G91
		£Rites.£ritst.movel("G91  ", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// IN35 on after £rites means the element was not read. g91$ds is then cleared, so IN15,
		// IN17 and IN57 below end up off.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£G9.g91$ds.clear();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£G9.g91$ds.movel(£Rites.£ritli);

		// * Lettura tabella V51
		£Rites.£ritst.movel("V51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// Unlike g91$ds, v51$ds and val$ds are left unchanged when the element is not read.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			v51$ds.movel(£Rites.£ritli);

		// * Lettura tabella VAL
		£Rites.£ritst.movel("VAL", true);
		// The VAL element key is taken from ££b£2d.
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			val$ds.movel(£Rites.£ritli);

		// * ufmt2: valori da tabella VAL
		£ufmt2.w6val1.movel(val$ds.t$vale);

		// All three values come from the same t$vale.
		£ufmt2.w6val2.movel(val$ds.t$vale);

		£ufmt2.w6val3.movel(val$ds.t$vale);

		// * Indicatori a seconda dei valori di g91ds
		if (£G9.g91$ds.t$g91g.eq("1"))
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);

		if (£G9.g91$ds.t$g91h.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);

		if (£G9.g91$ds.t$g91l.eq("1"))
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);

		// * Nomi dei programmi composti con il suffisso da b£1$ds
		g9cf63.cat("G9CF63_", £B£.settingsDs.££pico, 0);

		g9cf64.cat("G9CF64_", £B£.settingsDs.££samg, 0);

		g9cf61.cat("G9CF61_", £B£.settingsDs.££pico, 0);

		g9cf65.cat("G9CF65_", £B£.settingsDs.££pico, 0);

		// * se g91c=1 chiamata a g9cf63
		if (£G9.g91$ds.t$g91c.eq("1")) {

			// g9tifu is set before cf60 is passed to g9cf63, and only when t$g91c is "1".
			cf60.g9tifu.movel("10");

			qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		}
		olcocf.movel(RPJProgramSupport.Specials.HIVAL);

		// * Controllo esistenza programma G9CF60_X
		£Cko.£ckon.movel("G9CF60_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();

		// A return code of 0 from £cko means G9CF60_X was found in *LIBL.
		if (£Cko.£ckor.eq(0))
			pgmx.movel("OK", true);
		else
			pgmx.movel("KO", true);
	}

	/**
	 * Called from £inizi only when ££b£2i is not blank. Each block loads £a£bio with an array and
	 * its element count, calls £a£b, then copies the result back into the same array. The load
	 * must come before the call and the copy-back after it.
	 */
	public void £iniztr() {

		// * Traduzione schiera SCP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,25");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(scp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scp));
		£A£b.£a£b();
		scp.eval(£A£b.£a£bio);

		// * Traduzione schiera TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// * Traduzione schiera X11A
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(x11a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a));
		£A£b.£a£b();
		x11a.eval(£A£b.£a£bio);
	}

	/**
	 * Runs FMT1 until an exit key or a completed F5 pass returns. £mu_g9cf60_3 counts the passes:
	 * 1 on the first, plus 1 at the end of each.
	 */
	public void f01g() {

		£mu_g9cf60_3.eval(1);

		// * Loop interno
		while (qRPJ.qRunnable()) {

			// * Emissione FMT1 (video o UIA)
			if (£Mub.£inzds.£inzjt.ne("L"))
				g9cf600v.get().fmt1.show();
			else {
				// The key field is cleared to 20 blanks before each EXFMT.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The UIA path copies the screen fields into £ufmt1 before EXFMT and back after
				// it, so later code sees the same fields as on the display path. Both lists must
				// name the same fields.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$ccau00.movel(£mu_g9cf60_1.w$ccau);
				£ufmt1.w$camb00.movel(g9cf600v.get().w$camb);
				£ufmt1.w$dval00.movel(g9cf600v.get().w$dval);
				£ufmt1.w$prne00.movel(£mu_g9cf60_1.w$prne);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mu_g9cf60_1.w$ccau.movel(£ufmt1.w$ccau00);
				g9cf600v.get().w$camb.movel(£ufmt1.w$camb00);
				g9cf600v.get().w$dval.movel(£ufmt1.w$dval00);
				£mu_g9cf60_1.w$prne.movel(£ufmt1.w$prne00);
			}

			// * Esecuz. comandi funzione
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {

				// * F3 -- FineLavoro
				£mu_g9cf60_goto.eval("G9MAIN");
				return;

			} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {

				// * F12 --Return
				£mu_g9cf60_goto.eval("G9MAIN");
				return;

			} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {

				// * F8 -- chiamata programma g9cf61
				if (£B£.settingsDs.££pico.ne("SM"))
					qRPJ.qCall(g9cf61.s(), new QData[] { $kpjba });
				else {
					qRPJ.qCall(g9cf61.s(), new QData[0]);
				}

			} else if (dssf01.£key.eq(£Key.£f07.byteValue())) {

				// * F7 -- chiamata G9CF62 con i file chiusi
				g9dconr.close();
				g9dcon4.close();

				qRPJ.qCall("G9CF62", new QData[0]);

				g9dconr.open();
				g9dcon4.open();

			} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {

				// * F22
				£Dms.£dmsc3();
			} else {
				// * Altri tasti: controlli
				£Dms.£dmsc1();
				// The checks set IN04 and IN60, which decide below whether the screen is shown
				// again.
				£ofv();
				f01c();
				// * se non F4 e senza errori (IN04, IN60)
				if (!dssf01.£key.eq(£Key.£f04.byteValue())
						&& !((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
						&& !((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

					if (dssf01.£key.eq(£Key.£f05.byteValue())) {

						// * F5
						((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);

						// Clearing goto first means a non-blank value afterwards can only come
						// from f04g. f02g below uses the same pattern.
						£mu_g9cf60_goto.clear();

						f04g();

						if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;

						((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
						// The F5 branch always leaves the loop. When f04g set goto, it returns
						// with IN05 still on.
						return;
					} else {
						// * Non tastato F5
						f02p();
						// rrn01 at zero means no row was found. The user gets UAF0002 and IN60 on,
						// and the screen is shown again.
						if (rrn01.ne(0)) {

							calbol();

							£mu_g9cf60_goto.clear();

							f02g();

							if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK))
								return;

							pulif2();
							// IN44 from pulif2 also turns on IN60 and puts the UAF0004 text in
							// w$mesv.
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

							// * Con IN44 messaggio UAF0004
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£Dms.£dmsme.movel("UAF0004");
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£Dms.£dmsc2();
							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£Dms.£dmsc4();

							if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
								£ufmt1.w$mesv.movel(£Dms.£dms1m);
						} else {
							// * Nessuna riga: messaggio UAF0002
							£Dms.£dmsme.movel("UAF0002");
							£Dms.£dmsc2();
							£Dms.£dmsc4();
							£ufmt1.w$mesv.movel(£Dms.£dms1m);
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			£mu_g9cf60_3.plus(1);
		}
	}

	/**
	 * F01C
	 */
	public void f01c() {
		// Indicators 04, 46 and 56 are reset on entry. The error indicators 60 to 73 are only ever
		// switched on in this method.
		qRPJ.qIN.get(04).eval(OFF);
		qRPJ.qIN.get(46).eval(OFF);
		qRPJ.qIN.get(56).eval(OFF);

		cf60.g9tifu.movel("01");
		cf60.g9codi.movel(£mu_g9cf60_1.w$ccau, true);
		// Every lookup calls the program named in g9cf63 with the same cf60 buffer. g9tifu picks
		// the lookup ("01" to "06"), and g9codi carries the code in and the code as returned back
		// out.
		qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		£mu_g9cf60_1.w$ccau.movel(cf60.g9codi);
		£ufmt1.w$deca.movel(cf60.g901ds);
		if (cf60.g90036.ne(BLANKS)) {
			qRPJ.qIN.get(04).eval(ON);
		}
		if (cf60.g900cr.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			£Dms.£dmsme.movel(cf60.g900cr);
			£Dms.£dmsfi.movel(cf60.g900fi, true);
			£Dms.£dmsc2();
		}
		if (cf60.g901nc.eq("S")) {
			qRPJ.qIN.get(10).eval(ON);
		} else {
			qRPJ.qIN.get(10).eval(OFF);
		}

		// Indicator 46 is decided only when lookup 01 raised no error. Otherwise it stays off from
		// the reset at entry.
		if (qRPJ.qIN.get(61).eq(OFF)) {
			if (cf60.g901tr.eq(" ")) {
				qRPJ.qIN.get(46).eval(ON);
			} else {
				qRPJ.qIN.get(46).eval(OFF);
			}
		}

		cf60.g9tifu.movel("02");
		cf60.g9codi.movel(£ufmt1.w$cocf, true);
		qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		£ufmt1.w$cocf.movel(cf60.g9codi);
		£ufmt1.w$deco.movel(cf60.g902ds);
		£ufmt1.w$paiv.movel(cf60.g902pi);
		if (cf60.g90036.ne(BLANKS)) {
			qRPJ.qIN.get(04).eval(ON);
		}
		if (cf60.g900cr.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel(cf60.g900cr);
			£Dms.£dmsfi.movel(cf60.g900fi, true);
			£Dms.£dmsc2();
		}

		// A changed code with no lookup error clears the dependent fields, so the defaults from
		// this lookup fill them again. olcocf keeps the code to compare against on the next pass.
		if (£ufmt1.w$cocf.ne(olcocf) && qRPJ.qIN.get(62).eq(OFF)) {
			£ufmt1.w$asiv.movel(BLANKS);
			£ufmt1.w$deai.movel(BLANKS);
			£ufmt1.w$copa.movel(BLANKS);
			£ufmt1.w$depa.movel(BLANKS);
			olcocf.movel(£ufmt1.w$cocf);

			qRPJ.qIN.get(04).eval(ON);
		}

		if (qRPJ.qIN.get(46).eq(OFF) && £ufmt1.w$asiv.eq("  ")) {
			£ufmt1.w$asiv.movel(cf60.g902ai);
		}

		if (qRPJ.qIN.get(57).eq(OFF)) {
			if ((£ufmt1.w$asiv.eq(BLANKS) && £ufmt1.w$faco.ne(BLANKS))
					|| £ufmt1.w$asiv.eq(BLANKS) && £ufmt1.w$rebl.ne(BLANKS)) {
				// With asiv blank but faco or rebl set, the asiv lookup and its error check are
				// skipped.
				qRPJ.qJump(TAG.G1F01C);
			}
			// When 46 is on, asiv must stay blank. A value puts BAS0004 into g900cr, and the check
			// just below reports it with indicator 64.
			if (qRPJ.qIN.get(46).eq(ON)) {
				if (£ufmt1.w$asiv.ne(BLANKS)) {
					cf60.g900cr.movel("BAS0004");
					cf60.g900fi.movel("MSGBA", true);
				}
			} else {
				cf60.g9tifu.movel("03");
				cf60.g9codi.movel(£ufmt1.w$asiv, true);
				qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
				£ufmt1.w$asiv.movel(cf60.g9codi);
				£ufmt1.w$deai.movel(cf60.g903ds);
				if (cf60.g90036.ne(BLANKS)) {
					qRPJ.qIN.get(04).eval(ON);
				}
			}
			if (cf60.g900cr.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
				£Dms.£dmsme.movel(cf60.g900cr);
				£Dms.£dmsfi.movel(cf60.g900fi, true);
				£Dms.£dmsc2();
			}
			qRPJ.qLabel(TAG.G1F01C);
		} else {
			cf60.g9tifu.movel("03");
			cf60.g9codi.movel(£ufmt1.w$asiv, true);
			qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
			£ufmt1.w$asiv.movel(cf60.g9codi);
			£ufmt1.w$deai.movel(cf60.g903ds);
		}

		£ufmt1.w$depa.movel(BLANKS);
		if (£ufmt1.w$copa.eq(BLANKS)) {
			£ufmt1.w$copa.movel(cf60.g902cp);
		}

		if ((£ufmt1.w$copa.eq(BLANKS) && £ufmt1.w$faco.ne(BLANKS))
				|| £ufmt1.w$copa.eq(BLANKS) && £ufmt1.w$rebl.ne(BLANKS)) {
			// This is the same bypass as for asiv, applied to copa.
			qRPJ.qJump(TAG.G2F01C);
		}

		cf60.g9tifu.movel("04");
		cf60.g9codi.movel(£ufmt1.w$copa, true);
		qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
		£ufmt1.w$copa.movel(cf60.g9codi);
		£ufmt1.w$depa.movel(cf60.g904ds);
		if (cf60.g90036.ne(BLANKS)) {
			qRPJ.qIN.get(04).eval(ON);
		}
		if (cf60.g900cr.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
			£Dms.£dmsme.movel(cf60.g900cr);
			£Dms.£dmsfi.movel(cf60.g900fi, true);
			£Dms.£dmsc2();
		}

		qRPJ.qLabel(TAG.G2F01C);

		if (£ufmt1.w$geva.ne(" ")) {
			£ufmt1.w$deva.movel(BLANKS);

			if (£ufmt1.w$valu.eq(" ")) {
				£ufmt1.w$valu.movel(cf60.g902va);
			}

			cf60.g9tifu.movel("05");
			cf60.g9codi.movel(£ufmt1.w$valu, true);
			qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
			£ufmt1.w$valu.movel(cf60.g9codi);
			£ufmt1.w$deva.movel(cf60.g905ds);
			if (cf60.g90036.ne(BLANKS)) {
				qRPJ.qIN.get(04).eval(ON);
			}
			if (cf60.g900cr.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				£Dms.£dmsme.movel(cf60.g900cr);
				£Dms.£dmsfi.movel(cf60.g900fi, true);
				£Dms.£dmsc2();
			} else {
				// data valuta non passata: la prendo da cf60.g905de
				if (g9cf600v.get().w$dval.eq(0) && cf60.g905de.ne(0)) {
					// g905de is read as *YYMD and converted to the *DMYY form held in w$dval.
					£Da8.£da8in.eval(cf60.g905de);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					g9cf600v.get().w$dval.eval(£Da8.£da8on);
				}
			}

			// cambio non passato: lo leggo per la valuta alla data valuta
			if (g9cf600v.get().w$camb.eq(0) && g9cf600v.get().w$dval.ne(0)) {
				// The screen date is turned back into *YYMD for g906da. A conversion error raises
				// 60 and 73, but lookup 06 still runs.
				£Da8.£da8in.eval(g9cf600v.get().w$dval);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				cf60.g906da.eval(£Da8.£da8on);
				g9cf600v.get().w$dval.movel(£Da8.£da8oa);
				if (£Da8.£da8rc.ne(BLANKS)) {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(73).eval(ON);
				}

				cf60.g9tifu.movel("06");
				cf60.g906va.movel(£ufmt1.w$valu);
				qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
				g9cf600v.get().w$camb.eval(cf60.g906cm);
				qRPJ.qIN.get(04).eval(ON);
			}

			// If the rate is still zero, it falls back to g905cm.
			if (g9cf600v.get().w$camb.eq(0)) {
				g9cf600v.get().w$camb.eval(cf60.g905cm);
				qRPJ.qIN.get(04).eval(ON);
			}

			// A zero rate is an error only when faco is blank. Otherwise camb takes the screen
			// rate, which may be zero.
			if (g9cf600v.get().w$camb.eq(0) && £ufmt1.w$faco.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			} else {
				camb.eval(g9cf600v.get().w$camb);
			}
			qRPJ.qIN.get(16).eval(ON);

		} else {
			// With no geva, all currency fields and both rates are cleared and indicator 16 goes
			// off.
			£ufmt1.w$deva.movel(BLANKS);
			£ufmt1.w$valu.movel(BLANKS);
			g9cf600v.get().w$camb.eval(0);
			camb.eval(0);
			g9cf600v.get().w$dval.eval(0);
			qRPJ.qIN.get(16).eval(OFF);
		}

		£ctrli();
		if (qRPJ.qIN.get(60).eq(OFF)) {
			// The counter runs from 1 to 1, so the body runs at most once, and only while
			// qRunnable holds.
			for (£mu_g9cf60_4.eval(1); qRPJ
					.qRunnable()
					&& £mu_g9cf60_4.le(1); £mu_g9cf60_4.plus(1)) {
				{
					qRPJ.qIN.get(11).eval(OFF);
					if (£ufmt1.w$noco.ne(" ")) {
						qRPJ.qIN.get(11).eval(ON);
					} else {
						qRPJ.qIN.get(11).eval(OFF);
					}

					if (£mu_g9cf60_1.w$prne.ne(" ")) {
						qRPJ.qIN.get(12).eval(ON);
					} else {
						qRPJ.qIN.get(12).eval(OFF);
					}

					if (£ufmt1.w$faco.ne(" ")) {
						qRPJ.qIN.get(13).eval(ON);
					} else {
						qRPJ.qIN.get(13).eval(OFF);
					}

					if (£ufmt1.w$rebl.ne(" ")) {
						qRPJ.qIN.get(14).eval(ON);
					} else {
						qRPJ.qIN.get(14).eval(OFF);
					}

					if (£ufmt1.w$reco.ne(" ")) {
						qRPJ.qIN.get(41).eval(ON);
					} else {
						qRPJ.qIN.get(41).eval(OFF);
					}

					// errore se almeno due fra *in13, *in14 e *in41 sono accesi
					if ((qRPJ.qIN.get(13).eq(ON)
							&& qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(41).eq(
							ON))
							|| (qRPJ.qIN.get(14).eq(ON) && qRPJ.qIN.get(41)
									.eq(ON))
							|| (qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(41)
									.eq(ON))
							|| (qRPJ.qIN.get(13).eq(ON) && qRPJ.qIN.get(14)
									.eq(ON))) {
						// This is a single pass, like the outer loop.
						for (£mu_g9cf60_5.eval(1); qRPJ
								.qRunnable()
								&& £mu_g9cf60_5
										.le(1); £mu_g9cf60_5.plus(1)) {
							£Dms.£dmsme.movel("BAS0012");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(67).eval(ON);

						}
					}

				}
			}
		}

		// The message steps run only when some check has raised 60.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9F01C);
	}


	/**
	 * Normalizes four ranges through £Prz. The "A8" date ranges also leave numeric bounds in
	 * indabo/fidabo and indafa/fidafa. The "**" ranges take the alphanumeric bounds back.
	 */
	public void £ctrli() {
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£ufmt1.w$dabd,true);
		£Prz.£przwx.movel(£ufmt1.w$daba,true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		indabo.eval(£Prz.£prznn);
		fidabo.eval(£Prz.£prznx);
		£ufmt1.w$dabd.movel(£Prz.£przwn);
		£ufmt1.w$daba.movel(£Prz.£przwx);
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$nubd,true);
		£Prz.£przwx.movel(£ufmt1.w$nuba,true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£ufmt1.w$nubd.movel(£Prz.£przan);
		£ufmt1.w$nuba.movel(£Prz.£przax);
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£ufmt1.w$dafd,true);
		£Prz.£przwx.movel(£ufmt1.w$dafa,true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		indafa.eval(£Prz.£prznn);
		fidafa.eval(£Prz.£prznx);
		£ufmt1.w$dafd.movel(£Prz.£przwn);
		£ufmt1.w$dafa.movel(£Prz.£przwx);
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$nufd,true);
		£Prz.£przwx.movel(£ufmt1.w$nufa,true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt1.w$nufd.movel(£Prz.£przan);
		£ufmt1.w$nufa.movel(£Prz.£przax);
	}

	public void f02p() {
		gesg08();
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_g9cf60_6.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_6.le(1)) {
				// This loop runs exactly once. The tests are not exclusive, so a later indicator
				// overrides an earlier one: 41 wins over 14, and 14 wins over 13. Blank indicators
				// give "b".
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					kkfl19.movel("b");
				}
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("e");
				}
				if (((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("d");
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("c");
				}
				£mu_g9cf60_6.plus(1);
			};
		}
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_7.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_7.le(1)) {
				// Same precedence as the branch with indicator 10 off, but this branch produces
				// "n", "q", "p" or "o".
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					kkfl19.movel("n");
				}
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("q");
				}
				if (((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("p");
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("o");
				}
				£mu_g9cf60_7.plus(1);
			};
		}
		kkcodf.movel(£ufmt1.w$cocf,true);
		// Only records whose key equals all three fields are read. The loop ends when reade sets
		// indicator 51.
		this.v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf});
		£mu_g9cf60_8.eval(1);
		while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf}, (QIndicator)qRPJ.qIN.get(51));
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			vari();
			// Records left with valrig "NO" after vari() add no subfile row.
			if (!valrig.eq("NO")) {
				£usfl1.sc2.movel(RPJProgramSupport.Specials.BLANKS);
				if (v5tdoc.tçnbol.qTrimr().qLen().le(10)) {
					£usfl1.bo2.eval(v5tdoc.tçnbol.qTrimr());
				} else {
					// Keeps the last 10 characters of the trimmed value. For example, a trimmed
					// length of 14 starts the substring at position 5 and covers positions 5 to
					// 14.
					£usfl1.bo2.eval(v5tdoc.tçnbol.qSubst(v5tdoc.tçnbol.qTrimr().qLen().i()-9, 10));
				}
				£usfl1.h1cord.movel(v5tdoc.tçcord);
				£usfl1.h1tdoc.movel(v5tdoc.tçtdoc);
				£usfl1.h1ndoc.movel(v5tdoc.tçndoc);
				£usfl1.h1fdta.movel(v5tdoc.tçfdta);
				£usfl1.s$tdoc.movel(v5tdoc.tçtdoc);
				£usfl1.s$ndoc.movel(v5tdoc.tçndoc);
				£usfl1.s$valu.movel(v5tdoc.tçvalu);
				£usfl1.s$copa.movel(v5tdoc.tçcopa);
				if (((QIndicator)qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
					ctrmes();
				} else {
					// Cleared on every row so no message from a previous record remains.
					£usfl1.ms2.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Each date is converted from *YYMD to *DMY before it is shown.
				£Da8.£da8in.eval(v5tdoc.tçdbol);
				£Da8.£da8if.movel("*YYMD",true);
				£Da8.£da8of.movel("*DMY",true);
				£Da8.£da8a1.movel("T",true);
				£Da8.£da8();
				((G9CF600V)g9cf600v.get()).db2.eval(£Da8.£da8on);
				£Da8.£da8in.eval(v5tdoc.tçdtdo);
				£Da8.£da8if.movel("*YYMD",true);
				£Da8.£da8of.movel("*DMY",true);
				£Da8.£da8a1.movel("T",true);
				£Da8.£da8();
				((G9CF600V)g9cf600v.get()).de2.eval(£Da8.£da8on);
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					// A t$g91o of "1" shows tçnrfc in place of tçnfat.
					if (£G9.g91$ds.t$g91o.ne("1")) {
						£usfl1.fa2.movel(v5tdoc.tçnfat,true);
					} else {
						£usfl1.fa2.movel(v5tdoc.tçnrfc,true);
					}
				}
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.h1nfat.movel(v5tdoc.tçnfat,true);
				}
				// The same display record is reused for every row. df2 and dc2 are zeroed when
				// indicator 13 is off, so no earlier document's dates carry over.
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(v5tdoc.tçdfat);
					£Da8.£da8if.movel("*YYMD",true);
					£Da8.£da8of.movel("*DMY",true);
					£Da8.£da8a1.movel("T",true);
					£Da8.£da8();
					((G9CF600V)g9cf600v.get()).df2.eval(£Da8.£da8on);
					£Da8.£da8in.eval(v5tdoc.tçdrfc);
					£Da8.£da8if.movel("*YYMD",true);
					£Da8.£da8of.movel("*DMY",true);
					£Da8.£da8a1.movel("T",true);
					£Da8.£da8();
					((G9CF600V)g9cf600v.get()).dc2.eval(£Da8.£da8on);
				} else {
					((G9CF600V)g9cf600v.get()).df2.eval(0);
					((G9CF600V)g9cf600v.get()).dc2.eval(0);
				}
				((G9CF600V)g9cf600v.get()).qt2.eval(0);
				((G9CF600V)g9cf600v.get()).va2.eval(0);
				// "INI" must come before the detail rows are read and "FIN" after them. Only then
				// does "SCA"/"IMP" return the totals moved into qt2 (element 10) and va2 (element
				// 5).
				£V5f.£v5ffu.movel("INI",true);
				£V5f.£v5fme.movel("GDO",true);
				£V5f.£v5f();
				v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
				£mu_g9cf60_9.eval(1);
				// Ends only when letri1() sets indicator 51. That indicator is shared with the
				// outer reade, which sets it again before its own test.
				while (qRPJ.qRunnable()) {
					letri1();
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£mu_g9cf60_9.plus(1);
				};
				£V5f.£v5ffu.movel("FIN",true);
				£V5f.£v5fme.movel("GDO",true);
				£V5f.£v5f();
				£V5f.£v5ffu.movel("SCA",true);
				£V5f.£v5fme.movel("IMP",true);
				£V5f.£v5f();
				((G9CF600V)g9cf600v.get()).qt2.eval((QNumeric)£V5f.£5fv.get(10));
				((G9CF600V)g9cf600v.get()).va2.eval((QNumeric)£V5f.£5fv.get(5));
				// rrn01 is not reset here, so row numbers continue from its current value.
				rrn01.plus(1);
				// When £inzjt is "L", the row is written through £Uia instead of directly. The
				// display fields are copied into £usfl1 first. Both the buffer and the record
				// number returned by £Uia replace the local ones afterwards.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((G9CF600V)g9cf600v.get()).sfl1.write();
				} else {
					// Each name is padded to 10 characters: "SFL1" followed by "SFC1".
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl1.db200.movel(((G9CF600V)g9cf600v.get()).db2);
					£usfl1.de200.movel(((G9CF600V)g9cf600v.get()).de2);
					£usfl1.df200.movel(((G9CF600V)g9cf600v.get()).df2);
					£usfl1.qt200.movel(((G9CF600V)g9cf600v.get()).qt2);
					£usfl1.va200.movel(((G9CF600V)g9cf600v.get()).va2);
					£usfl1.dc200.movel(((G9CF600V)g9cf600v.get()).dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((G9CF600V)g9cf600v.get()).db2.movel(£usfl1.db200);
					((G9CF600V)g9cf600v.get()).de2.movel(£usfl1.de200);
					((G9CF600V)g9cf600v.get()).df2.movel(£usfl1.df200);
					((G9CF600V)g9cf600v.get()).qt2.movel(£usfl1.qt200);
					((G9CF600V)g9cf600v.get()).va2.movel(£usfl1.va200);
					((G9CF600V)g9cf600v.get()).dc2.movel(£usfl1.dc200);
				}
			}
			£mu_g9cf60_8.plus(1);
		};
	}

	/**
 * Program G9CF60. The method shown runs one display and process cycle of the SFC1/SFL1 subfile
 * screen. When £inzjt is "L", each display operation is routed through £Uia instead of g9cf600v,
 * and the record buffers are copied into and back out of the call.
 */
	/**
	 * Every qJump(S1F02G) returns to the label below and shows the screen again. qJump(G9F02G)
	 * goes to the end label and leaves without further processing.
	 */
	public void f02g() {
		// *-------------------------------------------------------------------------
		// *
		// * POSIZIONAMENTO INIZIALE INDICATORI
		// *
		// *-------------------------------------------------------------------------
		// *
		// * 47 - *IN47 = IMPOSTA SCATTO OCORRENZA CON RESOC
		// * 49 - *IN49 = IMPOSTA SCATTO FINE
		// *
		// * 60 - *IN60 = IMPOSTA SCATTO CAMBIO DIVISA
		// *
		// * 57 - *IN57 = IMPOSTA SCATTO CAMBIO MAGAZZINO 1 2
		// * 46 - *IN46 = IMPOSTA SCATTO CAMBIO AGENTE
		// *
		// *-------------------------------------------------------------------------
		// *=== SETUP STANDARD
		// *-------------------------------------------------------------------------;
		qRPJ.qIN.get(52).eval(Specials.OFF);
		// Indicator 52 is switched off only once, before this label, so a redisplay does not reset
		// it.
		qRPJ.qLabel(TAG.S1F02G);
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			g9cf600v.get().sft1.write();
		} else {
			/* UIA SET */
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usft1.totbol00.movel(g9cf600v.get().totbol);
			£usft1.totsce00.movel(g9cf600v.get().totsce);
			£usft1.w$mesv02.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usft1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usft1.movel(£Uia.£uiads.£uiad1, true);
			g9cf600v.get().totbol.movel(£usft1.totbol00);
			g9cf600v.get().totsce.movel(£usft1.totsce00);
			£ufmt1.w$mesv.movel(£usft1.w$mesv02);
		}
		if ((£Mub.£inzds.£inzjt.ne("L"))) {
			g9cf600v.get().sfc1.show();
		} else {
			/* UIA SET */
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.£rasdi03.movel(£B£.settingsDs.£rasdi);
			£usfc1.w$cocf02.movel(£ufmt1.w$cocf);
			£usfc1.w$deco02.movel(£ufmt1.w$deco);
			£usfc1.w$copa02.movel(£ufmt1.w$copa);
			£usfc1.w$asiv02.movel(£ufmt1.w$asiv);
			£usfc1.w$ccau03.movel(£mu_g9cf60_1.w$ccau);
			£usfc1.w$deca02.movel(£ufmt1.w$deca);
			£usfc1.w$valu02.movel(£ufmt1.w$valu);
			£usfc1.w$camb03.movel(g9cf600v.get().w$camb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// rrn01 holds the record number of the last chain or update. It is handed to EXFMT,
			// and the number that comes back is stored in sflrrn.
			£Uia.£uiads.£uianr.eval(rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi03);
			£ufmt1.w$cocf.movel(£usfc1.w$cocf02);
			£ufmt1.w$deco.movel(£usfc1.w$deco02);
			£ufmt1.w$copa.movel(£usfc1.w$copa02);
			£ufmt1.w$asiv.movel(£usfc1.w$asiv02);
			£mu_g9cf60_1.w$ccau.movel(£usfc1.w$ccau03);
			£ufmt1.w$deca.movel(£usfc1.w$deca02);
			£ufmt1.w$valu.movel(£usfc1.w$valu02);
			g9cf600v.get().w$camb.movel(£usfc1.w$camb03);
		}
		// Command keys are tested before any data checks. F05 and F22 show the screen again, F12
		// leaves, and F03 returns "G9MAIN" to the caller.
		if ((dssf01.£key.eq(£Key.£f03.byteValue()))) {
			£mu_g9cf60_goto.eval( "G9MAIN");
			return;
			
		}
		if ((dssf01.£key.eq(£Key.£f05.byteValue()))) {
			pulif2();
			f02p();
			qRPJ.qJump(TAG.S1F02G);
		}
		if ((dssf01.£key.eq(£Key.£f12.byteValue()))) {
			pulif2();
			qRPJ.qJump(TAG.G9F02G);
		}
		if ((dssf01.£key.eq(£Key.£f22.byteValue()))) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1F02G);
		}
		// *
		// *-------------------------------------------------------------------------
		// *=== CONTROLLI SUI DATI INSERITI
		// *-------------------------------------------------------------------------;
		// *
		£Dms.£dmsc1();
		£ofv();
		// Indicator 44 is cleared after £ofv. It is set again only by the "R" option further down.
		if ((qRPJ.qIN.get(44).eq(Specials.ON))) {
			qRPJ.qIN.get(44).eval( Specials.OFF);
		}
		f02c();
		// Indicator 60 after f02c forces a redisplay, and calbol is not run.
		if ((qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1F02G);
		}
		// *
		// *-------------------------------------------------------------------------
		// *=== CALCOLO
		// *-------------------------------------------------------------------------;
		// *
		calbol();
		// *
		// *-------------------------------------------------------------------------
		// *=== CONTROLLI GENERALI
		// *-------------------------------------------------------------------------;
		// *
		if ((dssf01.£key.ne(£Key.£f06.byteValue()))) {
			// Only F06 goes past this point. Any other key, including Enter, recalculates and
			// shows the screen again.
			qRPJ.qJump(TAG.S1F02G);
		}
		// *
		// *-------------------------------------------------------------------------
		// *=== GESTIONE SUBFILE ARTICOLI
		// *-------------------------------------------------------------------------;
		// *
		qRPJ.qIN.get(47).eval( Specials.OFF);
		qRPJ.qIN.get(49).eval( Specials.OFF);
		// The scan starts at record 1 and reads each record by number until a chain fails. An
		// empty subfile therefore ends at once.
		i01.eval(1);
		while (qRPJ.qRunnable()) {
			if ((£Mub.£inzds.£inzjt.ne("L"))) {
				g9cf600v.get().sfl1.chain(i01, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				/* UIA SET */
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				g9cf600v.get().db2.movel(£usfl1.db200);
				g9cf600v.get().de2.movel(£usfl1.de200);
				g9cf600v.get().df2.movel(£usfl1.df200);
				g9cf600v.get().qt2.movel(£usfl1.qt200);
				g9cf600v.get().va2.movel(£usfl1.va200);
				g9cf600v.get().dc2.movel(£usfl1.dc200);
			}
			// Indicator 55 marks a failed chain, which means the record number is past the last
			// record.
			if ((qRPJ.qIN.get(55).eq(Specials.ON))) {
				break;
				
			}
			// "G" matches this branch and also the "C"/"G" branch below. Only "V" is blanked here,
			// so a "G" record runs ges2v first and then ges2c.
			if ((£usfl1.sc2.eq("V") || £usfl1.sc2.eq("G"))) {
				£mu_g9cf60_goto.clear();
				ges2v();
				if (£mu_g9cf60_goto.ne(Specials.BLANK)) {
					return;
				}
				// F12 pressed inside ges2v leaves the whole cycle.
				if ((dssf01.£key.eq(£Key.£f12.byteValue()))) {
					qRPJ.qJump(TAG.G9F02G);
					break;
				}
				// The record is read again because ges2v may have moved the subfile position or
				// changed the buffer, and the update below must act on record i01.
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.chain(i01, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(i01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				if ((£usfl1.sc2.eq("V"))) {
					£usfl1.sc2.movel( Specials.BLANKS);
					qRPJ.qIN.get(47).eval( Specials.ON);
				}
				// va2 is replaced with vab for every "V" and "G" record before it is written back.
				g9cf600v.get().va2.eval(vab);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			// The options "B", "A", "S" and "R" are each blanked once handled, so they do not run
			// again on the next pass.
			if ((£usfl1.sc2.eq("B"))) {
				ges2b();
				£usfl1.sc2.movel(Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			if ((£usfl1.sc2.eq("A"))) {
				ges2a();
				£usfl1.sc2.movel(Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			// The record is read again after ges2c, and its option is stored as "C ". Unlike the
			// other options it stays on the record. Indicator 49 records that at least one "C" or
			// "G" was processed.
			if ((£usfl1.sc2.eq("C") || £usfl1.sc2.eq("G"))) {
				if ((qRPJ.qIN.get(18).eq(Specials.OFF))) {
					qRPJ.qIN.get(18).eval( Specials.ON);
				}
				ges2c();
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.chain(i01, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(i01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				£usfl1.sc2.movel("C ");
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				qRPJ.qIN.get(49).eval( Specials.ON);
			}
			if ((£usfl1.sc2.eq("S"))) {
				ges2s();
				£usfl1.sc2.movel( Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
			}
			if ((£usfl1.sc2.eq("R"))) {
				ges2r();
				£usfl1.sc2.movel( Specials.BLANKS);
				qRPJ.qIN.get(59).movel(£usfl1.h1in59);
				if ((£Mub.£inzds.£inzjt.ne("L"))) {
					g9cf600v.get().sfl1.update();
				} else {
					/* UIA SET */
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.db200.movel(g9cf600v.get().db2);
					£usfl1.de200.movel(g9cf600v.get().de2);
					£usfl1.df200.movel(g9cf600v.get().df2);
					£usfl1.qt200.movel(g9cf600v.get().qt2);
					£usfl1.va200.movel(g9cf600v.get().va2);
					£usfl1.dc200.movel(g9cf600v.get().dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().db2.movel(£usfl1.db200);
					g9cf600v.get().de2.movel(£usfl1.de200);
					g9cf600v.get().df2.movel(£usfl1.df200);
					g9cf600v.get().qt2.movel(£usfl1.qt200);
					g9cf600v.get().va2.movel(£usfl1.va200);
					g9cf600v.get().dc2.movel(£usfl1.dc200);
				}
				// Indicator 44 follows noeli only when an "R" was processed. The value left by the
				// last "R" record wins.
				if ((noeli.ne(" "))) {
					qRPJ.qIN.get(44).eval( Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval( Specials.OFF);
				}
			}
			i01.plus(1);
		}
		// A processed "C"/"G" record leads to the header step. Otherwise, if a "V" record set
		// indicator 47, the totals are recalculated and the screen is shown again.
		if ((qRPJ.qIN.get(49).eq( Specials.ON))) {
			if ((qRPJ.qIN.get(11).eq(Specials.OFF))) {
				// The paired totals are cleared before speagg, caliva and f04g run.
				cia.movel(Specials.BLANKS);
				iia.eval(0);
				if ((£G9.g91$ds.t$g91p.eq("1"))) {
					£mu_g9cf60_goto.clear();
					speagg();
					if (£mu_g9cf60_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				// caliva is skipped when either indicator 57 or 46 is on.
				if ((qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(46).eq(Specials.OFF))) {
					caliva();
				}
				// *
				// *-------------------------------------------------------------------------
				// *=== CONTROLLI E SETUP TESTATA
				// *-------------------------------------------------------------------------;
				// *
				£mu_g9cf60_goto.clear();
				f04g();
				if (£mu_g9cf60_goto.ne(Specials.BLANK)) {
					return;
				}
			}

			else if ((qRPJ.qIN.get(11).eq(Specials.ON))) {
				£mu_g9cf60_goto.clear();
				f05p11();
				if ((£mu_g9cf60_goto.ne(Specials.BLANK))) {
					return;
				}
			}
		} else {
			if ((qRPJ.qIN.get(47).eq(Specials.ON))) {
				calbol();
			}
			// Indicator 47 is tested again after calbol has run, so the redisplay depends on its
			// value at that point.
			if ((qRPJ.qIN.get(47).eq(Specials.ON))) {
				qRPJ.qJump(TAG.S1F02G);
			}
		}
		// Target of qJump(G9F02G). Reaching this label ends the cycle, and £mu_g9cf60_goto keeps
		// whatever value it held.
		qRPJ.qLabel(TAG.G9F02G);

		
	};

	public void f02c() {
		// ************************************************************************
		// * G9F02 - INTERROGAZIONE DOCUMENTO *
		// ************************************************************************
		((QIndicator) qRPJ.qIN.get(50)).eval(OFF);
		// f2err - Flag errore
		f2err.movel(BLANKS);
		((QIndicator) qRPJ.qIN.get(9)).eval(OFF);
		// QIN18 - Attivazione scelta protezione su ricerca semiautomatica
		if (((QIndicator) qRPJ.qIN.get(18)).eq(ON)) {
			// * ROLLA SUBFILE
			((QIndicator) qRPJ.qIN.get(18)).eval(OFF);
		}

		// JJ - Indice pagina video
		jj.eval(1);
		// I02 - Relative record number in SFL01
		i02.eval(1);
		// Walks subfile 1 from record 1 upward until indicator 55 reports end of file or the
		// program stops being runnable; i02 holds the record number being read.
		while (true) {
			if (qRPJ.qRunnable() != true)
				break;
			// * VISUALIZZA SUBFILE 1
			// £INZJT - Tipo trattamento
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V) g9cf600v.get()).sfl1.chain(i02, ((QIndicator) qRPJ.qIN.get(55)), ((QIndicator) qRPJ.qIN.get(55)));
			}
			else {
				// UIAKS - Richiesta I/O - Chiave
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				// UIAID - Richiesta I/O - Formato
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				// UIATF - Richiesta I/O - Funzione
				£Uia.£uiads.£uiatf.movel("S", true);
				// UIAD1 - Dati per emissione
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				// UIAOP - Operazioni I/O sul subfile
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				// UIANR - Numero record subfile
				£Uia.£uiads.£uianr.eval(i02);
				// In mode "L" subfile I/O goes through £uia instead of a direct chain: the record
				// comes back in £uiad1, end of file in £uiaef and the record number in £uianr.
				£Uia.£uia();
				// USFL1 - Area per emissione subfile 1
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// Fine file
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				// RRN01 - Relative record number SFL1
				rrn01.eval(£Uia.£uiads.£uianr);
				// SFLRRN - Relative Record Number
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// DB2 - Tipo documento
				((G9CF600V) g9cf600v.get()).db2.movel(£usfl1.db200);
				// DE2 - Cliente
				((G9CF600V) g9cf600v.get()).de2.movel(£usfl1.de200);
				// DF2 - Rag. Soc. cliente
				((G9CF600V) g9cf600v.get()).df2.movel(£usfl1.df200);
				// QT2 - Quantità
				((G9CF600V) g9cf600v.get()).qt2.movel(£usfl1.qt200);
				// VA2 - Importo
				((G9CF600V) g9cf600v.get()).va2.movel(£usfl1.va200);
				// DC2 - Data ForN emissione
				((G9CF600V) g9cf600v.get()).dc2.movel(£usfl1.dc200);
			}
			// Indicator 55 is set either by the direct chain or from £uiaef, so both modes end the
			// scan here.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(ON)) {
				break;
			}
			£ofv();
			// A record whose option is ">" has already been handled and is neither processed nor
			// rewritten.
			if (£usfl1.sc2.eq(">") != true) {
				// * TRATTAMENTO OPZIONI
				if (£usfl1.sc2.ne(BLANKS)) {
					// GESTIONE AUTORIZZAZIONI
					// £G08FU - Tipo funzione *
					£G08.£g08fu.movel("06");
					// £G08ME - Modo operativo (É=extended R=riduc B=base)
					£G08.£g08me.movel("R");
					// £G08MO - Modo esecuzione: N=utente A=autor
					// S=superv
					£G08.£g08mo.movel("A");
					// £G08CO - Tipo funzione nel display
					£G08.£g08co.movel(£usfl1.sc2, true);
					// £08B - £excl si si pu• SCEGLIERE/ESEGUIRE
					£G08.£08b.clear();
					// Indicator 35 off after this call means the option is allowed, and the option
					// code £g08 returns replaces the typed one.
					£G08.£g08();
					// £08A - £excl si si pu• DISPLAY/EXEC ma non lo si pu• SCEGLIERE
					if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
						£usfl1.sc2.movel(£G08.£g08co, true);
					}
					else {
						// ERRORE..AUTORIZZAZIONE
						£Dms.£dmsme.movel("BAS0001");
						// On a refused option, indicators 60 and 61 are set on; nothing here sets
						// 60 off again before the loop ends.
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(ON);
					}
				}
				// ABILITAZIONE ROUTINE
				if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
					// Option "M" is only acted on while indicator 60 is off; it is then marked ">
					// " even when ms2 is not "M".
					if (£usfl1.sc2.eq("M")) {
						// MUL - Manutenzioni
						if (£usfl1.ms2.eq("M")) {
							£Nst.£nstpa.movel("IC");
							gesnot();
						}
						£usfl1.sc2.movel("> ");
					}
				}
				// Unlike "M", option "5" is checked whether or not indicator 60 is on.
				if (£usfl1.sc2.eq("5")) {
					// DISPLAY
					iitdoc.movel(£usfl1.h1tdoc);
					iindoc.movel(£usfl1.h1ndoc);
					// tesord receives the document through iitdoc and iindoc, so both are loaded
					// first.
					tesord();
					£usfl1.sc2.movel("> ");
				}
				// CONTROLLO OPZIONI
				if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
					// f2err keeps the error after the loop, where indicator 60 is rebuilt from it.
					f2err.movel("1");
				}
				// H1 - H1 sottolineato
				((QIndicator) qRPJ.qIN.get(59)).movel(£usfl1.h1in59);
				// RISCRIVE SUBFILE 1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((G9CF600V) g9cf600v.get()).sfl1.update();
				}
				else {
					// UIAKS - Richiesta I/O - Chiave
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// UIAID - Richiesta I/O - Formato
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					// UIATF - Richiesta I/O - Funzione
					£Uia.£uiads.£uiatf.movel("S", true);
					// The screen fields are copied back into £usfl1 before the update so that the
					// values shown on screen are the ones written.
					£usfl1.db200.movel(((G9CF600V) g9cf600v.get()).db2);
					£usfl1.de200.movel(((G9CF600V) g9cf600v.get()).de2);
					£usfl1.df200.movel(((G9CF600V) g9cf600v.get()).df2);
					£usfl1.qt200.movel(((G9CF600V) g9cf600v.get()).qt2);
					£usfl1.va200.movel(((G9CF600V) g9cf600v.get()).va2);
					£usfl1.dc200.movel(((G9CF600V) g9cf600v.get()).dc2);
					// UIAD1 - Dati per emissione
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					// UIAOP - Operazioni I/O sul subfile
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// UIANR - Numero record subfile
					£Uia.£uiads.£uianr.eval(rrn01);
					// The update targets rrn01, the record number returned by the chain, not i02.
					£Uia.£uia();
					// USFL1 - Area per emissione subfile 1
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// RRN01 - Relative record number SFL1
					rrn01.eval(£Uia.£uiads.£uianr);
					// SFLRRN - Relative Record Number
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// DB2 - Tipo documento
					((G9CF600V) g9cf600v.get()).db2.movel(£usfl1.db200);
					// DE2 - Cliente
					((G9CF600V) g9cf600v.get()).de2.movel(£usfl1.de200);
					// DF2 - Rag. Soc. cliente
					((G9CF600V) g9cf600v.get()).df2.movel(£usfl1.df200);
					// QT2 - Quantità
					((G9CF600V) g9cf600v.get()).qt2.movel(£usfl1.qt200);
					// VA2 - Importo
					((G9CF600V) g9cf600v.get()).va2.movel(£usfl1.va200);
					// DC2 - Data ForN emissione
					((G9CF600V) g9cf600v.get()).dc2.movel(£usfl1.dc200);
				}
			}
			i02.plus(1);
		}
		// * INPUT DALLO SCHERMO
		qRPJ.qLabel(TAG.G9F02C);
		£ofv();
		// ABILITAZIONE ROUTINE
		if (f2err.eq("1")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(60)).eval(OFF);
		}
		// The message text is copied into w$mesv only when indicator 60 is on.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			£Dms.£dmsc4();
		}
		// DW - ERRORE DiSSOCIAZIONE
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			// W$MESV - Messaggio errore Hw
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void ges2v() {

		pulif3();

		// w3Nubo = Num. bolla
		£usfc2.w3nubo.movel(£usfl1.bo2);

		// w3Dabo = Data bolla
		£Da8.£da8in.eval(g9cf600v.get().db2);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		g9cf600v.get().w3dabo.eval(£Da8.£da8on);

		// ricerca per kkfl19
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_g9cf60_10.eval(Integer.valueOf(1));
			// The counter starts at 1 and is raised once at the end of the body, so this loop runs
			// at most one pass. qRunnable can still stop it before that pass.
			while (qRPJ.qRunnable() && £mu_g9cf60_10.le(Integer.valueOf(1))) {
				// Selezionare il tipo doc.
				if ((qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF))) {
					kkfl19.movel("b");
				}
				
				// Later checks overwrite earlier ones, so if several indicators are on, 41 wins
				// over 14, and 14 wins over 13. The value "b" is used only when all three are off.
				if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("e");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("d");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("c");
				}
				£mu_g9cf60_10.plus(Integer.valueOf(1));
			}
		}

		// ricerca per kkfl19
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_g9cf60_11.le(Integer.valueOf(1))) {

				if ((qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF))) {
					kkfl19.movel("n");
				}
				
				// This is the same precedence as the branch above, with indicator 10 on selecting
				// the other letter set.
				if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("q");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("p");
				}
				
				if (qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("o");
				}
				£mu_g9cf60_11.plus(Integer.valueOf(1));
			}
		}

		// Lettura testate documento
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkcord.movel(£usfl1.h1cord);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		// The positioning key and the reade key must list the same fields in the same order. reade
		// returns only headers that match this full key.
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc});

		£mu_g9cf60_12.eval(Integer.valueOf(1));
		// The loop ends only when reade sets indicator 51 or qRunnable turns false. The counter
		// £mu_g9cf60_12 is raised but never tested.
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc},
					qRPJ.qIN.get(Integer.valueOf(51)));
			if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Chiamata SRV V5F GDO
			£V5f.£v5ffu.movel("INI", true);
			£V5f.£v5fme.movel("GDO", true);
			£V5f.£v5f();

			// Posizionamento sulle righe del documento
			v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});

			£mu_g9cf60_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {

				// letrig is expected to set indicator 51 at the end of rows, which is tested right
				// after. The next reade in the outer loop sets 51 again.
				letrig();

				// Fine file
				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// RIF.ORDINI INTERNI
				if (v5rdoc.rçtdor.ne(RPJProgramSupport.Specials.BLANKS)
						&& v5rdoc.rçndor.ne(RPJProgramSupport.Specials.BLANKS)) {
					// h3Tdoo = Tipo doc. ordine interno
					£usfl2.h3tdoo.movel(v5rdoc.rçtdor);

					// h3Ndoo = Num. ordine interno
					£usfl2.h3ndoo.movel(v5rdoc.rçndor);

					// h3Nrio = N.riga ordine interno
					g9cf600v.get().h3nrio.eval(v5rdoc.rçnrir);

					// RIFERIMENTO BOLLA RILEVATA
				} else {
					// h3Tdoo = Tipo doc. ordine interno
					£usfl2.h3tdoo.movel(v5rdoc.rçtdoc);

					// h3Ndoo = Num. ordine interno
					£usfl2.h3ndoo.movel(v5rdoc.rçndoc);

					// h3Nrio = N.riga ordine interno
					g9cf600v.get().h3nrio.eval(v5rdoc.rçnrig);
				}

				// h3Tdob = Tipo doc. bolla
				£usfl2.h3tdob.movel(v5rdoc.rçtdoc);

				// h3Ndob = Numero doc. bolla
				£usfl2.h3ndob.movel(v5rdoc.rçndoc);

				// h3Nrib = N.riga bolla
				g9cf600v.get().h3nrib.eval(v5rdoc.rçnrig);

				£usfl2.s3scel.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl2.s3tpog.movel(v5rdoc.rçtpog);
				£usfl2.s3cdog.movel(v5rdoc.rçcdog);

				// Decodifica oggetto
				£Dec.£deccd.movel(£usfl2.s3cdog, true);
				// Characters 1-2 of s3tpog become the decode type, and the rest from position 3
				// becomes its parameter.
				£Dec.£dectp.eval(£usfl2.s3tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Dec.£decpa.eval(£usfl2.s3tpog.qSubst(Integer.valueOf(3)));
				£Dec.£dec();

				if (v5rdoc.rçdsog.ne(RPJProgramSupport.Specials.BLANKS)) {
					// s3Dsog = Descrizione sogg.
					£usfl2.s3dsog.movel(v5rdoc.rçdsog);
				} else {
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// s3Dsog = Descrizione sogg.
						£usfl2.s3dsog.movel(£Dec.£decde);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						// s3Dsog = Descrizione sogg.
						£usfl2.s3dsog.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}

				// s3Qtri = Qta riga
				g9cf600v.get().s3qtri.eval(£V5f.£5fv.get(Integer.valueOf(3)));
				// Indicator 12 swaps the V5F values. When it is off, imp1 takes value 1 and imp2
				// takes value 4. When it is on, imp1 takes value 4 and imp2 takes value 1.
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {
					// s3Imp1 = Imponibile riga
					g9cf600v.get().s3imp1.eval(£V5f.£5fv.get(Integer.valueOf(1)));
				}
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {
					// s3Imp2 = Importo riga
					g9cf600v.get().s3imp2.eval(£V5f.£5fv.get(Integer.valueOf(4)));
				}
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
					// s3Imp1 = Imponibile riga
					g9cf600v.get().s3imp1.eval(£V5f.£5fv.get(Integer.valueOf(4)));
				}
				if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
					// s3Imp2 = Importo riga
					g9cf600v.get().s3imp2.eval(£V5f.£5fv.get(Integer.valueOf(1)));
				}

				// s3Cont = Codice ogg.
				£usfl2.s3cont.movel(£V5f.£5fc.get(Integer.valueOf(1)), true);
				// This lookup runs only when V5F returned a blank code. It derives the code from
				// the document type, model, row type, object and account.
				if (£usfl2.s3cont.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G03.£g03fu.movel("01", true);
					£G03.£g03me.movel("RD", true);
					£G03.£g03da.movel("D", true);
					£G03.£g03p1.movel(v5tdoc.tçtdoc, true);
					£G03.£g03p2.movel(v5tdoc.tçtmod, true);
					£G03.£g03p3.movel(v5rdoc.rçtrig, true);

					// Tipologia oggetto
					£G03.£g03tp.movel(v5rdoc.rçtpog, true);

					// Codice oggetto
					£G03.£g03og.movel(v5rdoc.rçcdog, true);

					// Codice relativo al tipo conto
					£G03.£g03tc.movel(v5tdoc.tçtcdf, true);

					// Codice relativo al conto
					£G03.£g03cn.movel(v5tdoc.tçcodf, true);
					£G03.£g03();

					£usfl2.s3cont.movel(£G03.£g03c1, true);
				}

				// ££cpdc must be set before £ifpdc. ££dspc is read after it for the description.
				££cpdc.movel(£usfl2.s3cont, true);
				£ifpdc();

				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					// s3Dsco = Descrizione articolo
					£usfl2.s3dsco.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// s3Dsco = Descrizione articolo
					£usfl2.s3dsco.movel(££dspc);
				}

				// s3Cdc = Centro di costo
				£usfl2.s3cdc.movel(v5rdoc.rçcric);
				// s3Comm = Codice commessa
				£usfl2.s3comm.movel(v5rdoc.rçcomm);

				£usfl2.h$fl29.movel(v5rdoc.rçfl29);
				// The row flag "1" sets przfor and indicator 97. 97 is turned off again after the
				// write, so it applies to this row only. przfor stays "1".
				if (£usfl2.h$fl29.eq("1")) {
					przfor.eval("1");
					qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.ON);
				}

				// rrn02 counts the rows written and is raised before the write, so the first row
				// gets number 1.
				rrn02.plus(Integer.valueOf(1));

				// When £inzjt is "L", the row goes through £Uia instead of a direct subfile write.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl2.write();
				} else {
					// The key holds two 10-character names, SFL2 and SFC2, each padded with
					// blanks.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Display numeric fields are copied into the ...00 fields so they travel
					// inside £usfl2. They are restored from the returned data after the call.
					£usfl2.s3qtri00.movel(g9cf600v.get().s3qtri);
					£usfl2.s3imp100.movel(g9cf600v.get().s3imp1);
					£usfl2.s3imp200.movel(g9cf600v.get().s3imp2);
					£usfl2.h3nrio00.movel(g9cf600v.get().h3nrio);
					£usfl2.h3nrib00.movel(g9cf600v.get().h3nrib);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn02);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// The record number returned by £Uia replaces rrn02 and sflrrn, so later rows
					// continue from it.
					rrn02.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().s3qtri.movel(£usfl2.s3qtri00);
					g9cf600v.get().s3imp1.movel(£usfl2.s3imp100);
					g9cf600v.get().s3imp2.movel(£usfl2.s3imp200);
					g9cf600v.get().h3nrio.movel(£usfl2.h3nrio00);
					g9cf600v.get().h3nrib.movel(£usfl2.h3nrib00);
				}

				// Indicator 97 is cleared here so it does not carry over to the next row.
				qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
				£mu_g9cf60_13.plus(Integer.valueOf(1));
			}
			£mu_g9cf60_12.plus(Integer.valueOf(1));
		}

		// Righe caricate nel subfile?
		if (rrn02.ne(Integer.valueOf(0))) {
			// Imposta il posizionamento del cursore
			g9cf600v.get().w$spos.eval(Integer.valueOf(1));

			// The goto field is cleared before f03g. A non-blank value afterwards means f03g asked
			// to leave, so the method returns without reaching G9GESV.
			£mu_g9cf60_goto.clear();
			f03g();
			if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			£Dms.£dmsme.movel("UAF0006");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both outcomes continue at label G9GESV.
		qRPJ.qLabel(TAG.G9GESV);
	}

	// -------------------------------------------------------------------------
	// * Routine Esegue calcolo
	// -------------------------------------------------------------------------
	public void ges2c() {
		// Imposta flag di selezione
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						kkfl19.movel("b");
		// kkfl19 is the first key of the header read. It is "b" or "n" when 13, 14 and 41 are all
		// off, and "c" or "o" when 41 is on; indicator 10 picks between the two. If 41 is off but
		// 13 or 14 is on, no case applies and kkfl19 keeps its previous value.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
				kkfl19.movel("c");
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF))
				if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF))
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF))
						kkfl19.movel("n");
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
				kkfl19.movel("o");
		// Inizializza chiavi
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkfdta.movel(£usfl1.h1fdta); // FONTE.D.TA
		kkcord.movel(£usfl1.h1cord); // CODICE.ORDINE
		kktdoc.movel(£usfl1.h1tdoc); // TIPO.DOCUMENTO
		kkndoc.movel(£usfl1.h1ndoc); // NUMERO.DOCUMENTO
		// setll positions on the first header that is not below the seven-field key. reade then
		// returns only headers equal to the whole key and sets 51 when they run out.
		v5tdocr.setll(new QBufferedData[] { kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc });
		p$gdo.movel(Specials.OFF);
		// - Ciclo principale sulle testate
		£mu_g9cf60_14.eval(1);
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { kkfl19, £G9.g91$ds.t$g91a, kkcodf, kkcord, kkfdta, kktdoc, kkndoc }, (QIndicator) qRPJ.qIN.get(51));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
				break;

			// Inizio calcolo
			£V5f.£v5ffu.movel("INI", true);
			// The first header opens the £V5f calculation with "GDO" and t$g91i right-aligned
			// after it. Every later header is passed as "DOC", so p$gdo must be reset before each
			// run of this routine.
			if (p$gdo.eq(Specials.OFF)) {
				£V5f.£v5fme.movel("GDO", true);
				£V5f.£v5fme.move(£G9.g91$ds.t$g91i);
				p$gdo.movel(Specials.ON);
			} else
				// Si posiziona sul documento
				£V5f.£v5fme.movel("DOC", true);
			£V5f.£v5f();
			// -------------------------------------------------------------------------
			// Righe del documento
			// -------------------------------------------------------------------------
			v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
			// Rows are read from the first one keyed on the current header's type and number.
			// letrig sets 51 when they end, and the outer reade sets 51 again for its own test.
			£mu_g9cf60_15.eval(1);
			while (qRPJ.qRunnable()) {
				// - Legge la riga del documento
				letrig();
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
					break;

				// Imposta documento di riferimento o di testata
				if (v5rdoc.rçtdor.ne(Specials.BLANKS))
					if (v5rdoc.rçndor.ne(Specials.BLANKS)) {
						// The row's reference document is used only when both its type and number
						// are non-blank. Otherwise the header document stands in. The type is
						// left-aligned and the number right-aligned in the 13-character key.
						aaa013.movel(v5rdoc.rçtdor);
						aaa013.move(v5rdoc.rçndor);
					} else {
						aaa013.movel(v5tdoc.tçtdoc);
						aaa013.move(v5tdoc.tçndoc);
					}
				else {
					aaa013.movel(v5tdoc.tçtdoc);
					aaa013.move(v5tdoc.tçndoc);
				}
				// Ricerca
				£o.qLookup(aaa013, (QIndicator) qRPJ.qIN.get(50));
				// This runs only when the key was not found in £o, so each document is stored
				// once. £oo counts the stored keys, and both £oo and £o hold at most 999.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
					£oo.plus(1);
				// Memorizza numero documento trattato
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
					((QCharacter) £o.get(£oo)).movel(aaa013);

				£mu_g9cf60_15.plus(1);
			}

			£mu_g9cf60_14.plus(1);
		}
		// With indicator 11 on, the FIN call and the whole result scan are skipped, so SFL3 gets
		// no rows here.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			// * Indica fine elaborazione
			£V5f.£v5ffu.movel("FIN", true);
			£V5f.£v5fme.movel("GDO", true);
			£V5f.£v5f();
			// Scorre i risultati del calcolo
			£mu_g9cf60_16.eval(1);
			while (qRPJ.qRunnable()) {
				£V5f.£v5ffu.movel("SCA", true);
				£V5f.£v5fme.movel("CON", true);
				£V5f.£v5f();
				// £V5f returns "1" in £v5f35 when there are no more results to scan.
				if (£V5f.£v5f35.eq("1"))
					break;

				// Results of type "C" and "F" are ignored. Type "I" is VAT, and every other type
				// is handled as an account line.
				if (!((QCharacter) £V5f.£5fc.get(3)).eq("C") && !((QCharacter) £V5f.£5fc.get(3)).eq("F")) {
					if (((QCharacter) £V5f.£5fc.get(3)).eq("I")) {
						// VAT lines are added to the subfile only when 57 is on and 46 is off.
						// Otherwise they are dropped.
						if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON))
							if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
								// Cerca riga del sottofile con stesso conto e assoggettamento
								// ------------------------------------------------------------
								if (rrn03.gt(0)) {
									i3.eval(1);
									while (qRPJ.qRunnable()) {
										// When £inzjt is not "L", the SFL3 subfile of the display
										// file is used directly. With "L", every subfile operation
										// goes through £Uia instead: £usfl3 is copied in, then
										// copied back, and indicator 50, rrn03 and sflrrn are
										// taken from the result.
										if (£Mub.£inzds.£inzjt.ne("L")) {
											((G9CF600V) g9cf600v.get()).sfl3.chain(i3, (QIndicator) qRPJ.qIN.get(50));
										} else {
											// The key names the subfile and control record
											// formats, each padded to ten characters.
											£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
											£Uia.£uiads.£uiaid.movel("SFL3", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											// Mov area lettura
											£Uia.£uiads.£uiad1.movel(£usfl3, true);
											£Uia.£uiads.£uiaop.movel("CHAIN", true);
											£Uia.£uiads.£uianr.eval(i3);
											£Uia.£uia();
											// Mov area scrittura
											£usfl3.movel(£Uia.£uiads.£uiad1, true);
											((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
											rrn03.eval(£Uia.£uiads.£uianr);
											dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
											// Inizializzo varibili testata
											((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
											((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
											((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
										}
										// Indicator 50 on means i3 has passed the last subfile row
										// and no match exists, so a new row is written below.
										if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
											break;

										// VAT rows are merged when both the account and the VAT
										// subjection code match. Both the taxable amount and the
										// VAT amount are accumulated.
										if (((QCharacter) £V5f.£5fc.get(1)).eq(£usfl3.s4cont))
											if (((QCharacter) £V5f.£5fc.get(4)).eq(£usfl3.s4asiv)) {
												((G9CF600V) g9cf600v.get()).s4impo.plus(((QNumeric) £V5f.£5fv.get(1)));
												((G9CF600V) g9cf600v.get()).s4imiv.plus(((QNumeric) £V5f.£5fv.get(2)));
												// Aggiorna sottofile
												if (£Mub.£inzds.£inzjt.ne("L")) {
													((G9CF600V) g9cf600v.get()).sfl3.update();
												} else {
													£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
													£Uia.£uiads.£uiaid.movel("SFL3", true);
													£Uia.£uiads.£uiatf.movel("S", true);
													// Mov area scrittura
													£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
													£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
													£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
													// Mov area lettura
													£Uia.£uiads.£uiad1.movel(£usfl3, true);
													£Uia.£uiads.£uiaop.movel("UPDATE", true);
													// In "L" mode, rrn03 was set by the CHAIN of the
													// matched row, so the update targets that row and
													// not i3.
													£Uia.£uiads.£uianr.eval(rrn03);
													£Uia.£uia();
													// Mov area scrittura
													£usfl3.movel(£Uia.£uiads.£uiad1, true);
													rrn03.eval(£Uia.£uiads.£uianr);
													dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
													((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
													((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
													((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
												}
												// Esce dal ciclo
												qRPJ.qJump(TAG.G1OLDR);
												// The jump to G1OLDR goes to the label at the end of
												// the non-I branch, which lies past the code that
												// writes a new row, so a matched VAT line is only
												// added to the existing row. The break after it is
												// reached only if control falls back here.
												break;
											}
										i3.plus(1);
									}

								}
								// Init errore
								£usfl3.s4erro.movel(Specials.BLANKS);
								// Inizializzo area sotto-file
								£usfl3.s4cont.movel((QBufferedElement) £V5f.£5fc.get(1));
								((G9CF600V) g9cf600v.get()).s4impo.eval(((QNumeric) £V5f.£5fv.get(1)));
								((G9CF600V) g9cf600v.get()).s4imiv.eval(((QNumeric) £V5f.£5fv.get(2)));
								£usfl3.s4asiv.movel((QBufferedElement) £V5f.£5fc.get(4));
								// Ricava aliquota dell'assoggettamento IVA
								cf60.g9tifu.movel("03");
								cf60.g9codi.movel(£usfl3.s4asiv, true);
								qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
								// The rate is taken only when both return fields are blank.
								// Otherwise the row gets rate zero and a blank edited rate.
								if (cf60.g900cr.eq(Specials.BLANKS) && cf60.g903na.eq(Specials.BLANKS)) {
									((G9CF600V) g9cf600v.get()).s4aliv.eval(cf60.g903pi);
									// ediiva formats the rate into periva, which is copied into
									// the row.
									ediiva();
									£usfl3.w4aliv.movel(periva);
								} else {
									((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
									£usfl3.w4aliv.movel(Specials.BLANKS);
								}
								// Trova descrizione
								£usfl3.s4cdc.movel((QBufferedElement) £V5f.£5fc.get(5), true);
								£usfl3.s4comm.movel((QBufferedElement) £V5f.£5fc.get(6), true);
								£usfl3.s4vds.movel((QBufferedElement) £V5f.£5fc.get(7), true);
								££cpdc.movel(£usfl3.s4cont);
								£ifpdc();
								// When indicator 35 comes back on from £ifpdc, the description
								// fields are blanked, so no text from an earlier account is
								// written into the row.
								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
									££dspc.movel(Specials.BLANKS);
								if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
									££vspc.movel(Specials.BLANKS);
								£usfl3.s4dsco.movel(££dspc);
								// Scrive nuovo record
								rrn03.eval(çrrn03);
								rrn03.plus(1);
								çrrn03.plus(1);

								// Aggiorna sottofile
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((G9CF600V) g9cf600v.get()).sfl3.write();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// Mov area scrittura
									£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
									£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
									£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
									// Mov area lettura
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(rrn03);
									£Uia.£uia();
									// Mov area scrittura
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									rrn03.eval(£Uia.£uiads.£uianr);
									dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
									((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
									((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
									((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
								}
							}
					} else {
						// Inverte il segno dell'importo secondo il segno dare/avere
						if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
							if (((QCharacter) £V5f.£5fc.get(2)).eq("A"))
								((QDecimal) £V5f.£5fv.get(1)).mult(-1);
						// The amount sign follows the debit/credit code. With 10 off, "A" amounts
						// are negated, and with 10 on, "D" amounts are. For example, 100 marked
						// "A" with 10 off is added as -100. The sign is changed in £5fv itself,
						// before the search uses it.
						if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
							if (((QCharacter) £V5f.£5fc.get(2)).eq("D"))
								((QDecimal) £V5f.£5fv.get(1)).mult(-1);
						// Cerca riga del sottofile con stesso conto, centro di costo, commessa e voce
						// ------------------------------------------------------------
						if (rrn03.gt(0)) {
							i3.eval(1);
							while (qRPJ.qRunnable()) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((G9CF600V) g9cf600v.get()).sfl3.chain(i3, (QIndicator) qRPJ.qIN.get(50));
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									// Mov area lettura
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("CHAIN", true);
									£Uia.£uiads.£uianr.eval(i3);
									£Uia.£uia();
									// Mov area scrittura
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
									rrn03.eval(£Uia.£uiads.£uianr);
									dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
									// Inizializzo varibili testata
									((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
									((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
									((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
								}
								if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
									break;

								// Account rows are merged only when account, cost centre, commessa
								// and voce all match. Only the amount is accumulated, because
								// these rows carry no VAT.
								if (((QCharacter) £V5f.£5fc.get(1)).eq(£usfl3.s4cont))
									if (((QCharacter) £V5f.£5fc.get(5)).eq(£usfl3.s4cdc))
										if (((QCharacter) £V5f.£5fc.get(6)).eq(£usfl3.s4comm))
											if (((QCharacter) £V5f.£5fc.get(7)).eq(£usfl3.s4vds)) {
												((G9CF600V) g9cf600v.get()).s4impo.plus(((QNumeric) £V5f.£5fv.get(1)));
												// Aggiorna sottofile
												if (£Mub.£inzds.£inzjt.ne("L")) {
													((G9CF600V) g9cf600v.get()).sfl3.update();
												} else {
													£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
													£Uia.£uiads.£uiaid.movel("SFL3", true);
													£Uia.£uiads.£uiatf.movel("S", true);
													// Mov area scrittura
													£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
													£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
													£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
													// Mov area lettura
													£Uia.£uiads.£uiad1.movel(£usfl3, true);
													£Uia.£uiads.£uiaop.movel("UPDATE", true);
													£Uia.£uiads.£uianr.eval(rrn03);
													£Uia.£uia();
													// Mov area scrittura
													£usfl3.movel(£Uia.£uiads.£uiad1, true);
													rrn03.eval(£Uia.£uiads.£uianr);
													dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
													((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
													((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
													((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
												}
												// Esce dal ciclo
												qRPJ.qJump(TAG.G1OLDR);
												break;
											}
								i3.plus(1);
							}
						}
						// Init errore
						£usfl3.s4erro.movel(Specials.BLANKS);
						// Inizializzo area sotto-file
						£usfl3.s4cont.movel((QBufferedElement) £V5f.£5fc.get(1));
						((G9CF600V) g9cf600v.get()).s4impo.eval(((QNumeric) £V5f.£5fv.get(1)));
						((G9CF600V) g9cf600v.get()).s4imiv.eval(0);
						// imposta a spazzi, il campo asiv
						£usfl3.s4asiv.movel(Specials.BLANKS);
						((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
						£usfl3.w4aliv.movel(Specials.BLANKS);
						// Trova descrizione
						£usfl3.s4cdc.movel((QBufferedElement) £V5f.£5fc.get(5), true);
						£usfl3.s4comm.movel((QBufferedElement) £V5f.£5fc.get(6), true);
						£usfl3.s4vds.movel((QBufferedElement) £V5f.£5fc.get(7), true);
						££cpdc.movel(£usfl3.s4cont);
						£ifpdc();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							££dspc.movel(Specials.BLANKS);
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
							££vspc.movel(Specials.BLANKS);
						£usfl3.s4dsco.movel(££dspc);
						// Scrive nuovo record
						rrn03.eval(çrrn03);
						rrn03.plus(1);
						çrrn03.plus(1);

						// Aggiorna sottofile
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((G9CF600V) g9cf600v.get()).sfl3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Mov area scrittura
							£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
							£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
							£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
							// Mov area lettura
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(rrn03);
							£Uia.£uia();
							// Mov area scrittura
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							rrn03.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							((G9CF600V) g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
							((G9CF600V) g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
							((G9CF600V) g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
						}
						// The merge jumps from both branches land here, skipping the write of a
						// new row.
						qRPJ.qLabel(TAG.G1OLDR);
					}
				}

				£mu_g9cf60_16.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9GESC);

	}

	public void ges2r() {
		// Indicators 10 and 41 pick one of four key flags. Exactly one branch fires, so kkfl19 is
		// always overwritten.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("e");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("c");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("q");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("o");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkfdta.movel(£usfl1.h1fdta);
		kkcord.movel(£usfl1.h1cord);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		// Positions at the first record whose key is not lower than this full key; the reade below
		// then returns only records whose key equals it, and raises indicator 51 when none are
		// left.
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		// Counts from 1, so after three records have been read it holds 4.
		£mu_g9cf60_17.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// The record's new flag differs from every kkfl19 value this method uses as a key.
		v5tdoc.tçfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("n");
		}
		v5tdoc.tçnfat.clear();
		v5tdoc.tçdfat.clear();
		v5tdoc.tçnfap.clear();
		v5tdoc.tçdfap.clear();
		v5tdoc.tçnrfc.clear();
		v5tdoc.tçdrfc.clear();
		// Edit code X keeps the leading zeros of tçdbol, so the concatenated string has the same
		// width for any value.
		v5tdoc.tçcord.eval(qRPJ.qEditc(v5tdoc.tçdbol, "X").s()+v5tdoc.tçnbol.s());
		v5tdoc.tçtfat.clear();
		v5tdoc.tçcamb.clear();
		qRPJ.qExcept("AGGRIP");
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		// totalizzazione del documento tramite il programma in g9cf64
		cf64.g0funz.movel("AGG", true);
		cf64.g0meto.movel("TOTA", true);
		cf64.g0tdoc.movel(v5tdoc.tçtdoc);
		cf64.g0ndoc.movel(v5tdoc.tçndoc);
		cf64.g0nrig.eval(0);
		cf64.g0nfat.clear();
		cf64.g0dfat.eval(0);
		cf64.g0npro.clear();
		cf64.g0dpro.eval(0);
		cf64.g0valu.movel(Specials.BLANKS);
		cf64.g0camb.eval(0);
		// The program name comes from g9cf64. Indicator 37 is passed to the call to receive an
		// error signal.
		qRPJ.qCall(g9cf64.s(), new QData[]{cf64}, (QIndicator) qRPJ.qIN.get(37));
		datcor();
		// Counts documents from 1, so after two documents it holds 3.
		£mu_g9cf60_17.plus(1);
		}
		// With indicator 41 on, the G9DCON4L deletion below is skipped.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		qRPJ.qJump(TAG.G9GESR);
		}
		// noeli stays "X" only if no matching record is found or every deleted record has a
		// non-blank gçflg1.
		noeli.movel("X");
		kkcodf.movel(£ufmt1.w$cocf, true);
		kknrif.movel(£usfl1.h1nfat, true);
		// conversione della data da *DMY a *YYMD
		£Da8.£da8in.eval(g9cf600v.get().df2);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		// Converted to *YYMD because kkdrif is the date field of the G9DCON4L key.
		kkdrif.eval(£Da8.£da8on);
		g9dcon4.setll(new QBufferedData[]{£G9.g91$ds.t$g91a,kkcodf,kkdrif,kknrif});
		£mu_g9cf60_18.eval(1);
		while (qRPJ.qRunnable()) {
		g9dcon4.reade(new QBufferedData[]{£G9.g91$ds.t$g91a,kkcodf,kkdrif,kknrif}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		// Every record matching the key is deleted, not only the first.
		g9dcon4.delete();
		if (g9dconr.get().gçflg1.eq(Specials.BLANKS)) {
		noeli.movel(" ");
		}
		£mu_g9cf60_18.plus(1);
		}
		qRPJ.qLabel(TAG.G9GESR);
		
	}

	public void ges2b() {
		// If indicator 13 or 14 is on while 41 is off, no branch fires and kkfl19 keeps the value
		// it held before this call.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("c");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(13)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
		kkfl19.movel("n");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) && 
		((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		kkfl19.movel("o");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkcord.movel(£usfl1.h1cord);
		kkfdta.movel(£usfl1.h1fdta);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		£mu_g9cf60_19.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// Records read with flag b or c become d; those read with n or o become p.
		v5tdoc.tçfl19.movel("d");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("p");
		}
		qRPJ.qExcept("AGGBLO");
		// The extra call runs only when pgmx holds "OK". It receives the key flag and the already
		// updated record.
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		£mu_g9cf60_19.plus(1);
		}
		
	}

	public void ges2a() {
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		kkfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		kkfl19.movel("n");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkcord.movel(£usfl1.h1cord);
		kkfdta.movel(£usfl1.h1fdta);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		£mu_g9cf60_20.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// Records read with flag b become c, and those read with n become o.
		v5tdoc.tçfl19.movel("c");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("o");
		}
		qRPJ.qExcept("AGGBLO");
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		£mu_g9cf60_20.plus(1);
		}
		
	}

	public void ges2s() {
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		kkfl19.movel("d");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		kkfl19.movel("p");
		}
		kkcodf.movel(£ufmt1.w$cocf, true);
		kkfdta.movel(£usfl1.h1fdta);
		kkcord.movel(£usfl1.h1cord);
		kktdoc.movel(£usfl1.h1tdoc);
		kkndoc.movel(£usfl1.h1ndoc);
		v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc});
		£mu_g9cf60_21.eval(1);
		while (qRPJ.qRunnable()) {
		v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a,kkcodf,kkcord,kkfdta,kktdoc,kkndoc}, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) break;
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
		// Records read with flag d become b, and those read with p become n.
		v5tdoc.tçfl19.movel("b");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)) {
		v5tdoc.tçfl19.movel("n");
		}
		qRPJ.qExcept("AGGBLO");
		if (pgmx.eq("OK")) {
		qRPJ.qCall("G9CF60_X", new QData[]{kkfl19, v5tdoc});
		}
		£mu_g9cf60_21.plus(1);
		}
		
	}
	
	
	public void f03g(){
		// The pass counter starts at 1 and grows by one for every loop that does not exit.
		£mu_g9cf60_22.eval(1);
		 
		while (qRPJ.qRunnable()) {
		 	// Indicator 97 reflects przfor only for the footer write and the control display; it
		 	// is set off again right after them.
		 	if(przfor.eq("1")){
		 		qRPJ.qIN.get(97).eval(Specials.ON);
		 	}else{
		 		qRPJ.qIN.get(97).eval(Specials.OFF);
		 	}

		 	// With £inzjt "L" each format goes through £Uia with its name, type and operation, and
		 	// fields are copied back from the returned buffer afterwards.
		 	if (£Mub.£inzds.£inzjt.ne("L")){
			    ((G9CF600V)g9cf600v.get()).sft2.write();
			}else{
			    //******************************************************************
			    //Trasmissione a batch
			    £Uia.£uiads.£uiaks.eval("                    ");
			    £Uia.£uiads.£uiaid.movel("SFT2",true);
			    £Uia.£uiads.£uiatf.movel("R",true);
			    £usft2.w$mesv03.movel(£ufmt1.w$mesv);
			    £Uia.£uiads.£uiad1.movel(£usft2,true);
			    £Uia.£uiads.£uiaop.movel("WRITE",true);
			    £Uia.£uia();
			    £usft2.movel(£Uia.£uiads.£uiad1,true);
			    £ufmt1.w$mesv.movel(£usft2.w$mesv03);
			}
		    
		 	if (£Mub.£inzds.£inzjt.ne("L")){
		 		((G9CF600V)g9cf600v.get()).sfc2.show();
		 	}else{
		 		//******************************************************************
		 		//Trasmissione a batch
		 		£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		 		£Uia.£uiads.£uiaid.movel("SFC2",true);
		 		£Uia.£uiads.£uiatf.movel("C",true);
		 		£usfc2.w$spos00.movel(((G9CF600V)g9cf600v.get()).w$spos);
		 		£usfc2.£rasdi04.movel(£B£.settingsDs.£rasdi);
		 		£usfc2.w$cocf03.movel(£ufmt1.w$cocf);
		 		£usfc2.w$deco03.movel(£ufmt1.w$deco);
		 		£usfc2.w$copa03.movel(£ufmt1.w$copa);
		 		£usfc2.w$asiv03.movel(£ufmt1.w$asiv);
		 		£usfc2.w$ccau04.movel(£mu_g9cf60_1.w$ccau);
		 		£usfc2.w$deca03.movel(£ufmt1.w$deca);
		 		£usfc2.w$valu03.movel(£ufmt1.w$valu);
		 		£usfc2.w$camb04.movel(((G9CF600V)g9cf600v.get()).w$camb);
		 		£usfc2.w3dabo00.movel(((G9CF600V)g9cf600v.get()).w3dabo);
		 		£Uia.£uiads.£uiad1.movel(£usfc2,true);
		 		£Uia.£uiads.£uiaop.movel("EXFMT",true);
		 		// rrn02 is passed as the record number, and the number £Uia returns becomes
		 		// sflrrn.
		 		£Uia.£uiads.£uianr.eval(rrn02);
		 		£Uia.£uia();
		 		£usfc2.movel(£Uia.£uiads.£uiad1,true);
		 		dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
		 		((G9CF600V)g9cf600v.get()).w$spos.movel(£usfc2.w$spos00);
		 		£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi04);
		 		£ufmt1.w$cocf.movel(£usfc2.w$cocf03);
		 		£ufmt1.w$deco.movel(£usfc2.w$deco03);
		 		£ufmt1.w$copa.movel(£usfc2.w$copa03);
		 		£ufmt1.w$asiv.movel(£usfc2.w$asiv03);
		 		£mu_g9cf60_1.w$ccau.movel(£usfc2.w$ccau04);
		 		£ufmt1.w$deca.movel(£usfc2.w$deca03);
		 		£ufmt1.w$valu.movel(£usfc2.w$valu03);
		 		((G9CF600V)g9cf600v.get()).w$camb.movel(£usfc2.w$camb04);
		 		((G9CF600V)g9cf600v.get()).w3dabo.movel(£usfc2.w3dabo00);
			} 
            qRPJ.qIN.get(97).eval(Specials.OFF);
		    
			// F03 returns at once with G9MAIN as the target, skipping the checks and the counter
			// increment.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			    £mu_g9cf60_goto.eval("G9MAIN");
		        return;
		    }
			 
			// F12 runs pulif3 and pulif4 first, then leaves the loop at the F09/F12 test below.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			    pulif3();
			    pulif4();
	
			}
		    
			// On F06 vab keeps its earlier value instead of taking va2.
			if (dssf01.£key.ne(£Key.£f06.byteValue())) 
			{
				vab.eval(((G9CF600V)g9cf600v.get()).va2);
		    }
		    
			if (dssf01.£key.eq(£Key.£f09.byteValue())||dssf01.£key.eq(£Key.£f12.byteValue())) 
			{
		    	break;
		    }
		    
			// F22 calls £dmsc3 and skips the subfile checks for this pass.
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
		        £Dms.£dmsc3();
		    }else {
		    	
				£Dms.£dmsc1();
			    £ofv();
			    f03c();
			    
				// f03a runs only for F06 with indicators 04 and 60 both off after f03c, and the
				// loop then ends.
				if (!dssf01.£key.eq(£Key.£f04.byteValue()) 
					&& !qRPJ.qIN.get(4).eq(Specials.ON) 
					&& !qRPJ.qIN.get(60).eq(Specials.ON)
					&& dssf01.£key.eq(£Key.£f06.byteValue()))
				{
			        f03a();
			        break;
				}
		    }
	  	  
			£mu_g9cf60_22.plus(1);
		}
	}
	
	public void f03c() {

		//Controlli subfile
	 	f3err.movel(Specials.BLANKS);
	   	((G9CF600V)g9cf600v.get()).w$spos.eval(1);
	   	qRPJ.qIN.get(4).eval(Specials.OFF);
	   	
	   	i2.eval(1);
	   	while (qRPJ.qRunnable()) {
	   	    	
			if (£Mub.£inzds.£inzjt.ne("L")){
		    	((G9CF600V)g9cf600v.get()).sfl2.chain(i2,qRPJ.qIN.get(51));
			}else{
	            	//*************************************************************************
	            	//Trasmissione a batch
		        	£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		        	£Uia.£uiads.£uiaid.movel("SFL2",true);
		        	£Uia.£uiads.£uiatf.movel("S",true);
		        	£Uia.£uiads.£uiad1.movel(£usfl2,true);
		        	£Uia.£uiads.£uiaop.movel("CHAIN",true);
		        	£Uia.£uiads.£uianr.eval(i2);
		        	£Uia.£uia();
		        	£usfl2.movel(£Uia.£uiads.£uiad1,true);
		        	// In the "L" path, indicator 51 and the record number come back from £Uia
		        	// instead of from the chain.
		        	qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef,true);
		        	// rrn02 holds the current record number; it positions w$spos on an error and
		        	// addresses the UPDATE below.
		        	rrn02.eval(£Uia.£uiads.£uianr);
		        	dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
		        	((G9CF600V)g9cf600v.get()).s3qtri.movel(£usfl2.s3qtri00);
		        	((G9CF600V)g9cf600v.get()).s3imp1.movel(£usfl2.s3imp100);
		        	((G9CF600V)g9cf600v.get()).s3imp2.movel(£usfl2.s3imp200);
		        	((G9CF600V)g9cf600v.get()).h3nrio.movel(£usfl2.h3nrio00);
		        	((G9CF600V)g9cf600v.get()).h3nrib.movel(£usfl2.h3nrib00);
		        }
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
		        	break;
			}
		       	
		    
			£ofv();
			
			//Riga ordinata
			if (£usfl2.s3scel.eq("T"))
			{
		                iitdoc.movel(£usfl2.h3tdoo);
		                iindoc.movel(£usfl2.h3ndoo);
		                tesord();
		                £usfl2.s3scel.movel(">");
			}else {
		    	 
				if (£usfl2.s3scel.eq("B"))
				{
					iitdoc.movel(£usfl2.h3tdob);
		            iindoc.movel(£usfl2.h3ndob);
		            tesord();
		        	 £usfl2.s3scel.movel(">");
				 }else{
		    	 
			    	if (£usfl2.s3scel.eq("D") || £usfl2.s3scel.eq("R")){
				    	rigord();
				    	£usfl2.s3scel.movel(">");
					}else {
						if (!£usfl2.s3scel.eq(" ") && !£usfl2.s3scel.eq(">")){
							£Dms.£dmsme.movel("BAS0075");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(75).eval(Specials.ON);
						}
					}
				}
			}
		
		    // ====================== RIGA DESCRITTIVA? ===========
		     
		    ££cpdc.movel(£usfl2.s3cont,true);
		    £ifpdc();
		    
		    // With indicator 35 off the returned code and description are kept, and 36 on sets
		    // indicator 04, which stops f03a in f03g. With 35 on the description is blanked and
		    // BAS0001 is raised with 60 and 64.
		    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
		         £usfl2.s3cont.movel(££cpdc,true);
		         £usfl2.s3dsco.movel(££dspc);
		         if (qRPJ.qIN.get(36).eq(Specials.ON)){
		             qRPJ.qIN.get(4).eval(Specials.ON);
		         }
		       } else {
		          £usfl2.s3dsco.movel(Specials.BLANKS);
		          £Dms.£dmsme.movel("BAS0001");
		          £Dms.£dmsc2();
		          qRPJ.qIN.get(60).eval(Specials.ON);
		          qRPJ.qIN.get(64).eval(Specials.ON);
		    } 
		    
		    //=========== riga complementare ? =========
		    
		    if (qRPJ.qIN.get(15).eq(Specials.ON)
		       	&& £usfl2.s3cdc.ne(Specials.BLANKS)){
		   	    // This lookup and the one below run only with indicator 15 on and a nonblank code;
		   	    // the same 35 and 36 rules apply, flagging 61 here and 62 there.
		   	    £Ifcdc.££cdc.movel(£usfl2.s3cdc);
			    £Ifcdc.£ifcdc();
			    if (qRPJ.qIN.get(36).eq(Specials.ON) 
		            && qRPJ.qIN.get(35).eq(Specials.OFF)) {
		        	£usfl2.s3cdc.movel(£Ifcdc.££cdc,true);
		         }
		         
		         if (qRPJ.qIN.get(36).eq(Specials.ON)) 
		         	qRPJ.qIN.get(4).eval(Specials.ON);
		         
		         if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		            	£Dms.£dmsme.movel("BAS0001");
		             	£Dms.£dmsc2();
		             	qRPJ.qIN.get(60).eval(Specials.ON);
		             	qRPJ.qIN.get(61).eval(Specials.ON);
		         }
		    } 
		    
		     //=========== commessa ? =========
		     if (qRPJ.qIN.get(15).eq(Specials.ON) 
			    && £usfl2.s3comm.ne(Specials.BLANKS)){
		        	£Icm.£icmcd.movel(£usfl2.s3comm,true);
		        	£Icm.£icmpa.movel(Specials.BLANKS);
		        	£Icm.£icm();
		        	if (qRPJ.qIN.get(36).eq(Specials.ON) 
		            	&& qRPJ.qIN.get(35).eq(Specials.OFF))
		         		£usfl2.s3comm.movel(£Icm.£icmcd);
		             
		         	if (qRPJ.qIN.get(36).eq(Specials.ON)) 
		         		qRPJ.qIN.get(4).eval(Specials.ON);
		         
		         	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					  	£Dms.£dmsme.movel("BAS0001");
					  	£Dms.£dmsc2();
					  	qRPJ.qIN.get(60).eval(Specials.ON);
					  	qRPJ.qIN.get(62).eval(Specials.ON);
				  	}
		    }
	      
		    //=========== il valore deve essere un intero =========
	      
		    if (qRPJ.qIN.get(12).eq(Specials.OFF))
		    {
		        nnn003.move(((G9CF600V)g9cf600v.get()).s3imp1);
		        if (nnn003.ne(0)) {
		             	£Dms.£dmsme.movel("G900001", true);
		             	£Dms.£dmsfi.movel("MSGG9",true);
		             	£Dms.£dmsc2();
				    	qRPJ.qIN.get(60).eval(Specials.ON);
				    	qRPJ.qIN.get(63).eval(Specials.ON);
			    }
		     }
		     
		     // The derived amount needs a nonzero quantity and h$fl29 not "1"; otherwise s3imp2
		     // just copies s3imp1, so no division by a zero quantity happens. With 12 off, s3imp2
		     // is s3imp1 over s3qtri, e.g. 120 over 4 gives 30.
		     if (((G9CF600V)g9cf600v.get()).s3qtri.ne(0) 
			     && £usfl2.h$fl29.ne("1")){
		        //importo diviso quantita
		        	if (qRPJ.qIN.get(12).eq(Specials.OFF))
		         	((G9CF600V)g9cf600v.get()).s3imp2.eval(((G9CF600V)g9cf600v.get()).s3imp1.qDiv(((G9CF600V)g9cf600v.get()).s3qtri),true);
		        //importo per quantita, arrotondato sulla valuta
		        	else
		        	{
			        	// With indicator 12 on, s3imp1 counts per unit: 2.5 times a quantity of 4
			        	// gives 10, which £g51 then rounds on the currency.
			        	£G51.£g51va.eval(((G9CF600V)g9cf600v.get()).s3imp1.qMult(((G9CF600V)g9cf600v.get()).s3qtri));
			        	// Indicator 16 takes the currency from the header w$valu with the cf60
			        	// g905da and g905ta values; otherwise the £B£ value is used and both are
			        	// left blank.
			        	if (qRPJ.qIN.get(16).eq(Specials.ON)) {
				           	£G51.£g51vl.movel(£ufmt1.w$valu);
				           	£G51.£g51da.movel(cf60.g905da);
			              	£G51.£g51ta.movel(cf60.g905ta);
			         	}else{
				           	£G51.£g51vl.movel(£B£.paramsDs.££b£2d);
				           	£G51.£g51da.movel(Specials.BLANKS);
				           	£G51.£g51ta.movel(Specials.BLANKS);
			         	}
			         	
			         	£G51.£g51();
			         	((G9CF600V)g9cf600v.get()).s3imp2.eval(£G51.£g51va);
				     }
		    }else{
		        	((G9CF600V)g9cf600v.get()).s3imp2.eval(((G9CF600V)g9cf600v.get()).s3imp1);
		    }
	      	//=========== gestione record errori =========

	      	if (qRPJ.qIN.get(60).eq(Specials.ON)) 
	      		f3err.movel("1");
	      
	      	// An erroneous row sets f3err and moves w$spos to its record number so the display is
	      	// positioned there.
	      	if (qRPJ.qIN.get(60).eq(Specials.ON)) 
	      		((G9CF600V)g9cf600v.get()).w$spos.eval(rrn02);
		    
	      	// Indicator 97 follows h$fl29 for this update only and is reset after it.
	      	if (£usfl2.h$fl29.eq("1")) 
	      		qRPJ.qIN.get(97).eval(Specials.ON);
	      	else
	        	qRPJ.qIN.get(97).eval(Specials.OFF);
		   
	     	if (£Mub.£inzds.£inzjt.ne("L")){
	          ((G9CF600V)g9cf600v.get()).sfl2.update();
		    }else{
		          //***********************************************************************
		          //Trasmissione a batch
		          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		          £Uia.£uiads.£uiaid.movel("SFL2",true);
		          £Uia.£uiads.£uiatf.movel("S",true);
		          £usfl2.s3qtri00.movel(((G9CF600V)g9cf600v.get()).s3qtri);
		          £usfl2.s3imp100.movel(((G9CF600V)g9cf600v.get()).s3imp1);
		          £usfl2.s3imp200.movel(((G9CF600V)g9cf600v.get()).s3imp2);
		          £usfl2.h3nrio00.movel(((G9CF600V)g9cf600v.get()).h3nrio);
		          £usfl2.h3nrib00.movel(((G9CF600V)g9cf600v.get()).h3nrib);
		          £Uia.£uiads.£uiad1.movel(£usfl2,true);
		          £Uia.£uiads.£uiaop.movel("UPDATE",true);
		          £Uia.£uiads.£uianr.eval(rrn02);
		          £Uia.£uia();
		          £usfl2.movel(£Uia.£uiads.£uiad1,true);
		          rrn02.eval(£Uia.£uiads.£uianr);
		          dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
		          ((G9CF600V)g9cf600v.get()).s3qtri.movel(£usfl2.s3qtri00);
		          ((G9CF600V)g9cf600v.get()).s3imp1.movel(£usfl2.s3imp100);
		          ((G9CF600V)g9cf600v.get()).s3imp2.movel(£usfl2.s3imp200);
		          ((G9CF600V)g9cf600v.get()).h3nrio.movel(£usfl2.h3nrio00);
		          ((G9CF600V)g9cf600v.get()).h3nrib.movel(£usfl2.h3nrib00);
		    }
	      	qRPJ.qIN.get(97).eval(Specials.OFF);
	      	i2.plus(1);
	   }  // fine leggi subfile
	   		
	   	£ofv();   
	   
	   //=========== // Controllo interno =========

	   if (f3err.eq("1")) 
	       qRPJ.qIN.get(60).eval(Specials.ON);
	   else
	       qRPJ.qIN.get(60).eval(Specials.OFF);
	   
	   // Only on errors is £dmsc4 called, and its £dms1m text goes into the footer message w$mesv.
	   if (qRPJ.qIN.get(60).eq(Specials.ON)) £Dms.£dmsc4();
	   if (qRPJ.qIN.get(60).eq(Specials.ON)) 
	      £ufmt1.w$mesv.movel(£Dms.£dms1m);
	   
   }
	
	/**
	 *Updates vendite
	 */
	public void f03a() {
		// The sales total starts at zero on every call, and reading begins at subfile record 1.
		vab.eval(0);
		i03.eval(1);
		while (qRPJ.qRunnable()) {
			// Unless the job type is "L", the subfile is read straight from the display file.
			// Otherwise the same chain goes through the UIA routine and its results are copied
			// back into the display fields.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sfl2.chain(i03, (QIndicator) qRPJ.qIN.get(55), (QIndicator) qRPJ.qIN.get(55));
			}
			else {
				// Two blank-padded 10-character names: the subfile record and its control record.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("S", true);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				// * NUMERO DI RECORD
				£Uia.£uiads.£uianr.eval(i03);
				// * CALL UIA
				£Uia.£uia();
				// * DATI LETTI
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				// * RC
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				// * NUMERO DI RECORD
				rrn02.eval(£Uia.£uiads.£uianr);
				// * NUMERO DI RECORD
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// ** -- (SFL2) SOTTOFILE SUBITO IN AGGIORNAMENTO
				((G9CF600V)g9cf600v.get()).s3qtri.movel(£usfl2.s3qtri00);
				((G9CF600V)g9cf600v.get()).s3imp1.movel(£usfl2.s3imp100);
				((G9CF600V)g9cf600v.get()).s3imp2.movel(£usfl2.s3imp200);
				((G9CF600V)g9cf600v.get()).h3nrio.movel(£usfl2.h3nrio00);
				((G9CF600V)g9cf600v.get()).h3nrib.movel(£usfl2.h3nrib00);
			}
			// * RECORDS ELABORATI ?
			if ((((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))) {
				// Indicator 55 on means no row exists at record number i03. Rows are read from 1
				// upward and the loop ends at the first gap.
				break;
			}
			// *~~> CONTROLLO SE MOVIMENTO GIA CONTABILIZZATO
			v5rdocr.chain(new QBufferedData[]{£usfl2.h3tdob, £usfl2.h3ndob, ((G9CF600V)g9cf600v.get()).h3nrib}, (QIndicator) qRPJ.qIN.get(50));
			if (! ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// * SCONTO PRESO DA CSCO ?
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
					// Indicator 12 picks the amount stored as the effective price: s3imp2 when
					// off, s3imp1 when on.
					v5rdoc.rçpeff.eval(((G9CF600V)g9cf600v.get()).s3imp2);
				}
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					v5rdoc.rçpeff.eval(((G9CF600V)g9cf600v.get()).s3imp1);
				}
				v5rdoc.rçcont.movel(£usfl2.s3cont);
				// * CENTRO DI COSTO
				v5rdoc.rçcric.movel(£usfl2.s3cdc);
				v5rdoc.rçcomm.movel(£usfl2.s3comm);
				// The exception output runs only after the price, account, cost centre and order
				// fields are set, so it writes the updated values.
				qRPJ.qExcept("AGGSTO");
				// * SOMMARIO VENDITE
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
					// *~~> IMPONIBILE A LISTINO
					vab.plus(((G9CF600V)g9cf600v.get()).s3imp1);
				}
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					// *~~> IMPONIBILE MENO SCONTO
					vab.plus(((G9CF600V)g9cf600v.get()).s3imp2);
				}
				// *~~> AGGIORNO CONTRATTI DI VENDITA
				if ((v5rdoc.rçnure.ne(0))) {
					// r is a 1-based index into the five-element qt array. rçfl06 must therefore
					// hold 1 to 5, or qt.get(r) is out of range.
					r.move(v5rdoc.rçfl06);
					qt.get(1).eval(v5rdoc.rçqt01);
					qt.get(2).eval(v5rdoc.rçqt02);
					qt.get(3).eval(v5rdoc.rçqt03);
					qt.get(4).eval(v5rdoc.rçqt04);
					qt.get(5).eval(v5rdoc.rçqt05);
					// *~~> controllo se unita' di misura
					if (qt.get(r).ne(0)) {
						// * SCONTO PRESO DA CSCO ?
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
							// The unit price is the amount divided by the selected quantity, kept
							// to 6 decimals. For example, 100.000 over 4.000 gives 25.000000.
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp1.qDiv(qt.get(r)), true);
						}
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp2.qDiv(qt.get(r)), true);
						}
					}
					else {
						// * SCONTO PRESO DA CSCO ?
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))) {
							// With a zero quantity, the whole amount becomes the price, which
							// avoids a division by zero.
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp1);
						}
						if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
							newpre.eval(((G9CF600V)g9cf600v.get()).s3imp2);
						}
					}
					// *~~> Fine controllo se unita' di misura
					cf64.g0nure.eval(v5rdoc.rçnure);
					cf64.g0prez.eval(newpre);
					// * SOLO SE SPEC.VALUTA
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))) {
						// With indicator 16 off, the currency is blanked and the exchange rate
						// zeroed. With it on, both are filled from w$valu and camb.
						cf64.g0valu.movel(RPJProgramSupport.Specials.BLANKS);
					}
					// * SOLO SE SPEC.VALUTA
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))) {
						cf64.g0camb.eval(0);
					}
					// * SOLO SE SPEC.VALUTA
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))) {
						cf64.g0valu.movel(£ufmt1.w$valu);
					}
					if ((((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))) {
						cf64.g0camb.eval(camb);
					}
					// * Tipo documento
					cf64.g0tdoc.movel(£usfl2.h3tdob);
					// * Numero documento
					cf64.g0ndoc.movel(£usfl2.h3ndob);
					// * Numero riga
					cf64.g0nrig.eval(((G9CF600V)g9cf600v.get()).h3nrib);
					// * Funzione agg. opz.
					cf64.g0funz.movel("AGG", true);
					// * Metodo fatt. riga
					cf64.g0meto.movel("RIGA", true);
					// The program named in g9cf64 receives cf64 as its only parameter. Indicator
					// 37 receives the call's error state.
					qRPJ.qCall(g9cf64.s(), new QData[] {cf64 }, (QIndicator) qRPJ.qIN.get(37));
				}
			}
			// The counter advances even for skipped rows, so a missing document does not stop the
			// scan.
			i03.plus(1);
		}
	}
	
	/**
	 *Carica e visualizza il sottofile SFL3
	 */
	public void f04g() {
		// *~~> CARICO SOTTOFILE SFL3
		f04i();
		((G9CF600V)g9cf600v.get()).sfl3pc.eval(1);
		((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		// This counts passes through the display loop. It starts at 1 on every call.
		£mu_g9cf60_23.eval(1);
		while (qRPJ.qRunnable()) {
			// *~~> VISUALIZZO TESTA MESSAGGIO
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sft3.write();
			}
			else {
				// A blank key list is used because this record is written alone, not as part of a
				// subfile.
				£Uia.£uiads.£uiaks.eval("                    ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFT3", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("R", true);
				// * COPIA PER
				£usft3.w$mesv04.movel(£ufmt1.w$mesv);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usft3, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// * CALL UIA
				£Uia.£uia();
				// * COPIA PER
				£usft3.movel(£Uia.£uiads.£uiad1, true);
				// * COPIA DA
				£ufmt1.w$mesv.movel(£usft3.w$mesv04);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sfc3.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("C", true);
				// * RECORD DA ESTRARRE
				£usfc3.sfl3pc00.movel(((G9CF600V)g9cf600v.get()).sfl3pc);
				// * DATI DA SCRIVERE
				£usfc3.£rasdi05.movel(£B£.settingsDs.£rasdi);
				// * COPIA PER
				£usfc3.w$cocf04.movel(£ufmt1.w$cocf);
				// * COPIA PER
				£usfc3.w$deco04.movel(£ufmt1.w$deco);
				// * COPIA PER
				£usfc3.w$copa04.movel(£ufmt1.w$copa);
				// * COPIA PER
				£usfc3.w$asiv04.movel(£ufmt1.w$asiv);
				// * COPIA PER
				£usfc3.w$ccau05.movel(£mu_g9cf60_1.w$ccau);
				// * COPIA PER
				£usfc3.w$deca04.movel(£ufmt1.w$deca);
				// * COPIA PER
				£usfc3.w$valu04.movel(£ufmt1.w$valu);
				// * COPIA PER
				£usfc3.w$camb05.movel(((G9CF600V)g9cf600v.get()).w$camb);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usfc3, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// * NUMERO DI RECORD
				£Uia.£uiads.£uianr.eval(rrn03);
				// * CALL UIA
				£Uia.£uia();
				// * DATI LETTI
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				// * NUMERO DI RECORD
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).sfl3pc.movel(£usfc3.sfl3pc00);
				// * COPIA DA
				£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi05);
				// * COPIA DA
				£ufmt1.w$cocf.movel(£usfc3.w$cocf04);
				// * COPIA DA
				£ufmt1.w$deco.movel(£usfc3.w$deco04);
				// * COPIA DA
				£ufmt1.w$copa.movel(£usfc3.w$copa04);
				// * COPIA DA
				£ufmt1.w$asiv.movel(£usfc3.w$asiv04);
				// * COPIA DA
				£mu_g9cf60_1.w$ccau.movel(£usfc3.w$ccau05);
				// * COPIA DA
				£ufmt1.w$deca.movel(£usfc3.w$deca04);
				// * COPIA DA
				£ufmt1.w$valu.movel(£usfc3.w$valu04);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).w$camb.movel(£usfc3.w$camb05);
			}
			// * MENU PRINCIPALE
			if ((dssf01.£key.eq(£Key.£f03.byteValue()))) {
				// F03 leaves the loop with G9MAIN in the goto field for the caller to act on.
				£mu_g9cf60_goto.eval("G9MAIN");
				break;
			}
			// * FINE
			if ((dssf01.£key.eq(£Key.£f12.byteValue()))) {
				// F12 runs pulif4 before leaving.
				pulif4();
				break;
			}
			// * ABILITATO/DISABILITATO PER LA MEMORIZZAZIONE
			if ((((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF))) {
				// F02 turns indicator 21 on once. Nothing in this loop turns it off again, and it
				// is reset only when f04g is entered.
				if ((dssf01.£key.eq(£Key.£f02.byteValue()))) {
					((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// * AZZERA SOTTOFILE
			if ((dssf01.£key.eq(£Key.£f22.byteValue()))) {
				// F22 clears the subfile and skips every check below, so the loop just shows the
				// screen again.
				£Dms.£dmsc3();
			}
			else {
			// * OPERAZIONI FINALI
				£Dms.£dmsc1();
				// *  OPERAZIONI FINALI
				£ofv();
				// The F06 posting runs only if f04c and the earlier steps leave indicators 04 and
				// 60 off and the key is not F04.
				f04c();
				// * NO ERRORI
				if ((! dssf01.£key.eq(£Key.£f04.byteValue()) && ! (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)))) {
					// * CONTABILIZZA SCONTRINO
					if ((dssf01.£key.eq(£Key.£f06.byteValue()))) {
						cotc();
						if ((! ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
							// The goto field is cleared before f05p so that any value found
							// afterward was set by f05p itself.
							£mu_g9cf60_goto.clear();
							f05p();
							// * FINE O ERRORE
							if ((£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK))) {
								break;
							}
							// * FINE
							if ((dssf01.£key.ne(£Key.£f12.byteValue()))) {
								// After f05p, the loop continues only when the key is F12. Any
								// other key ends it.
								break;
							}
						}
					}
				}
			}
			// * CONTA RECORDS ELABORATI
			£mu_g9cf60_23.plus(1);
		}
	}
	
	/**
	 *Carica sottofile SFL3
	 */
	public void f04i() {
		// * CONTA RECORDS ELABORATI
		£mu_g9cf60_24.eval(1);
		for (;;) {
			// Each call adds at most 40 rows.
			if (!( qRPJ.qRunnable() && (£mu_g9cf60_24.le(40)))) {
				break;
			}
			// * REINIZIALIZZA SOTTOFILE
			£usfl3.s4cont.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4dsco.movel(RPJProgramSupport.Specials.BLANKS);
			((G9CF600V)g9cf600v.get()).s4impo.eval(0);
			((G9CF600V)g9cf600v.get()).s4imiv.eval(0);
			£usfl3.s4asiv.movel(RPJProgramSupport.Specials.BLANKS);
			((G9CF600V)g9cf600v.get()).s4aliv.eval(0);
			£usfl3.w4aliv.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4cdc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4comm.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4vds.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl3.s4erro.movel(RPJProgramSupport.Specials.BLANKS);
			// rrn03 starts from çrrn03, which persists across calls, so each call appends after
			// the rows already written. Starting from 0, the first call writes rows 1 to 40 and
			// the next writes 41 to 80.
			rrn03.eval(çrrn03);
			// * AVANZA SULLA PAGE DOWN
			rrn03.plus(1);
			// Only çrrn03 carries the position forward, because rrn03 may be overwritten by the
			// record number the UIA routine returns.
			çrrn03.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).sfl3.write();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				// * ID
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				// * FUNZIONE A VIDEO
				£Uia.£uiads.£uiatf.movel("S", true);
				// * DATI DA SCRIVERE
				£usfl3.s4impo00.movel(((G9CF600V)g9cf600v.get()).s4impo);
				// * DATI DA SCRIVERE
				£usfl3.s4imiv00.movel(((G9CF600V)g9cf600v.get()).s4imiv);
				// * DATI DA SCRIVERE
				£usfl3.s4aliv00.movel(((G9CF600V)g9cf600v.get()).s4aliv);
				// * DATI DA SCRIVERE
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				// * FUNZIONE SU RECORD
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// * NUMERO DI RECORD
				£Uia.£uiads.£uianr.eval(rrn03);
				// * CALL UIA
				£Uia.£uia();
				// * DATI LETTI
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				// * NUMERO DI RECORD
				rrn03.eval(£Uia.£uiads.£uianr);
				// * NUMERO DI RECORD
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).s4impo.movel(£usfl3.s4impo00);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).s4imiv.movel(£usfl3.s4imiv00);
				// * COPIA DA
				((G9CF600V)g9cf600v.get()).s4aliv.movel(£usfl3.s4aliv00);
			}
			// * CONTA RECORDS ELABORATI
			£mu_g9cf60_24.plus(1);
		}
	}

	/**
 * Program G9CF60. Subfile SFL3 is read and written directly, or through £Uia when
 * £Mub.£inzds.£inzjt is "L"; both paths must move the same data.
 */
	/**
	 * Checks every record of subfile SFL3, writes it back and sets indicator 60
	 * when at least one record is in error.
	 */
	public void f04c() {

		// Only 04, 58 and f4err are reset here. Indicator 60 is rebuilt from f4err after the loop,
		// so its value on entry has no effect.
		f4err.movel(Specials.BLANKS);
		qRPJ.qIN.get(04).eval(Specials.OFF);
		qRPJ.qIN.get(58).eval(Specials.OFF);

		// Subfile relative record numbers start at 1. The loop ends only when a read sets 55 or
		// qRunnable() turns false.
		i06.eval(1);
		for (; qRPJ.qRunnable(); i06.plus(1)) {

			// Read file record
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V) g9cf600v.get()).sfl3.chain(i06, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				// Two names, each padded to 10 characters. The padding must stay, or the key
				// layout shifts.
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(i06);
				this.£Uia.£uia();
				this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef, true);
				// Keep the returned record number, because the UPDATE request below must address
				// the same row.
				rrn03.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				// Copy the numeric fields back into the subfile record
				((G9CF600V) g9cf600v.get()).s4impo.movel(this.£usfl3.s4impo00);
				((G9CF600V) g9cf600v.get()).s4imiv.movel(this.£usfl3.s4imiv00);
				((G9CF600V) g9cf600v.get()).s4aliv.movel(this.£usfl3.s4aliv00);
			}

			// End of file?
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				// Leave before £ofv() and before any update, so a failed read never writes a
				// record.
				break;
			}

			this.£ofv();

			// Only records with some data are checked
			if (!this.£usfl3.s4cont.eq(Specials.BLANKS) || !((G9CF600V) g9cf600v.get()).s4impo.eq(0)
					|| !((G9CF600V) g9cf600v.get()).s4imiv.eq(0) || !this.£usfl3.s4asiv.eq(Specials.BLANKS)) {

				// Errore e intervento clear
				this.£usfl3.s4intr.movel(Specials.BLANKS);
				this.£usfl3.s4erro.movel(Specials.BLANKS);

				if (this.£usfl3.s4asiv.ne(Specials.BLANKS)) {

					this.cf60.g9tifu.movel("03");
					this.cf60.g9codi.movel(this.£usfl3.s4asiv, true);
					// cf60 is passed as the parameter. The fields read after the call (g9codi,
					// g90036, g900cr, g903oi, g903pi, g903na) are its results.
					qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
					this.£usfl3.s4asiv.movel(this.cf60.g9codi);
					if (this.cf60.g90036.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					// With 46 ON, any error returned by the call is reported as BAS0004 from MSGBA
					// instead of the original code.
					if (qRPJ.qIN.get(46).eq(Specials.ON) && this.cf60.g900cr.ne(Specials.BLANKS)) {
						this.cf60.g900cr.movel("BAS0004");
						this.cf60.g900fi.movel("MSGBA", true);
					}
					// Segnalo se presenti errori
					if (this.cf60.g900cr.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						// Indicator 64 blocks taking the rate at the check below. It is never set
						// OFF in this method.
						qRPJ.qIN.get(64).eval(Specials.ON);
						this.£Dms.£dmsme.movel(this.cf60.g900cr);
						this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
						this.£Dms.£dmsc2();
					}
					// Altrimenti messaggio e intervento
					else {
						this.£usfl3.s4intr.movel(this.cf60.g903oi);
						if (this.£usfl3.s4intr.ne("N") && this.£usfl3.s4intr.ne("N")
								&& this.£G9.g91$ds.t$g91m.eq("1")) {
							qRPJ.qIN.get(58).eval(Specials.ON);
						}
					}
					// The rate is copied only when the call returned no error and g903na is blank.
					// Otherwise s4aliv is cleared to 0.
					if (qRPJ.qIN.get(64).eq(Specials.OFF) && this.cf60.g903na.eq(Specials.BLANKS)) {
						((G9CF600V) g9cf600v.get()).s4aliv.eval(this.cf60.g903pi);
						this.ediiva();
						this.£usfl3.w4aliv.movel(this.periva);
					}
					// - Intervenuto errore
					else {
						((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
						this.£usfl3.w4aliv.movel(Specials.BLANKS);
					}
				}
				else {
					((G9CF600V) g9cf600v.get()).s4aliv.eval(0);
					this.£usfl3.w4aliv.movel(Specials.BLANKS);
				}
				// A blank s4cont is filled from £g03 when s4asiv is set. This must happen before
				// £ifpdc() validates it.
				if (this.£usfl3.s4cont.eq(Specials.BLANKS) && this.£usfl3.s4asiv.ne(Specials.BLANKS)) {
					this.£G03.£g03fu.movel("01", true);
					this.£G03.£g03me.movel("IV", true);
					this.£G03.£g03p1.movel(this.£usfl3.s4asiv, true);
					this.£G03.£g03da.movel("D", true);
					this.£G03.£g03();
					this.£usfl3.s4cont.movel(this.£G03.£g03c1, true);
				}
				this.££cpdc.movel(this.£usfl3.s4cont);
				this.£ifpdc();

				// After £ifpdc(), 35 ON rejects the code. 36 ON with 35 OFF copies the returned
				// code back. 36 ON always sets 04.
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					this.£usfl3.s4cont.movel(this.££cpdc);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£usfl3.s4dsco.movel(this.££dspc);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(04).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£usfl3.s4dsco.movel(Specials.BLANKS);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
					this.£usfl3.s4erro.movel("E");
				}
				// ims and iis hold the amounts as they were before the calculations below. s4impo
				// is later rewritten from ims.
				this.ims.eval(((G9CF600V) g9cf600v.get()).s4impo);
				this.iis.eval(((G9CF600V) g9cf600v.get()).s4imiv);
				// s4imiv and s4asiv must be both set or both empty. A nonzero s4imiv with a blank
				// s4asiv is an error, and so is the reverse.
				if (((G9CF600V) g9cf600v.get()).s4imiv.ne(0) && this.£usfl3.s4asiv.eq(Specials.BLANKS)
						|| this.£usfl3.s4asiv.ne(Specials.BLANKS) && ((G9CF600V) g9cf600v.get()).s4imiv.eq(0)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0004");
					this.£Dms.£dmsc2();
					this.£usfl3.s4erro.movel("E");
				}
				// With 15 ON, a blank s4cdc takes the default from ££ccpc before it is checked.
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4cdc.eq(Specials.BLANKS)) {
					this.£usfl3.s4cdc.movel(this.££ccpc, true);
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4cdc.ne(Specials.BLANKS)) {
					this.£Ifcdc.££cdc.movel(this.£usfl3.s4cdc);
					this.£Ifcdc.£ifcdc();
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£usfl3.s4cdc.movel(this.£Ifcdc.££cdc, true);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0001");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4vds.eq(Specials.BLANKS)) {
					this.£usfl3.s4vds.movel(this.££vspc);
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4vds.ne(Specials.BLANKS)) {
					this.£Ifvds.££vds.movel(this.£usfl3.s4vds);
					this.£Ifvds.£ifvds();
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£usfl3.s4vds.movel(this.£Ifvds.££vds);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0001");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
					}
				}
				// s4cdc and s4vds are required when ££anpc is "S"
				if (qRPJ.qIN.get(15).eq(Specials.ON) && qRPJ.qIN.get(66).eq(Specials.OFF) && this.££anpc.eq("S")) {
					if (this.£usfl3.s4cdc.eq(Specials.BLANKS)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0002");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
					if (this.£usfl3.s4vds.eq(Specials.BLANKS)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0002");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
					}
				}
				if (qRPJ.qIN.get(15).eq(Specials.ON) && this.£usfl3.s4comm.ne(Specials.BLANKS)) {
					this.£Icm.£icmcd.movel(this.£usfl3.s4comm, true);
					this.£Icm.£icmpa.movel(Specials.BLANKS);
					this.£Icm.£icm();
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.£usfl3.s4comm.movel(this.£Icm.£icmcd);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(04).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("BAS0001");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(67).eval(Specials.ON);
					}
				}
				// - Calcoli IVA
				if (this.£usfl3.s4asiv.ne("  ")) {
					// - Prima li azzero
					this.iva000.eval(0);
					// nnn164 = s4imiv * s4aliv / 100, kept to 4 decimals. For example, 1000.000 at
					// 22 gives 220.0000 before arriva() sets ivaarr.
					if (((G9CF600V) g9cf600v.get()).s4aliv.ne(0)) {
						this.nnn164.eval(this.iis.qMult(((G9CF600V) g9cf600v.get()).s4aliv), true);
						this.nnn164.eval(this.nnn164.qDiv(100), true);
						this.arriva();
						this.iva000.eval(this.ivaarr);
					}
					// se l'importo è 0 uso quello calcolato
					if (this.ims.eq(0)) {
						this.ims.eval(this.iva000);
					}
					((G9CF600V) g9cf600v.get()).s4impo.eval(this.ims);
					// - Controllo coerenza importi
					this.iva001.eval(this.ims);
					// With 21 ON, 62 is not recomputed and keeps its previous state.
					if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
						if (this.iva001.ne(this.iva000)) {
							qRPJ.qIN.get(62).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(62).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(62).eq(Specials.ON)) {
						this.£usfl3.s4erro.movel("E");
						this.£Dms.£dmsme.movel("UAF0003");
						this.£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				}
				// Indicator 60 is never set OFF inside the loop. Once any record fails, f4err
				// stays "1".
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.f4err.movel("1");
				}
				// Put the record
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					((G9CF600V) g9cf600v.get()).sfl3.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.£Uia.£uiads.£uiaid.movel("SFL3", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					/* copy the numeric fields of the subfile record into £usfl3 */
					this.£usfl3.s4impo00.movel(((G9CF600V) g9cf600v.get()).s4impo);
					this.£usfl3.s4imiv00.movel(((G9CF600V) g9cf600v.get()).s4imiv);
					this.£usfl3.s4aliv00.movel(((G9CF600V) g9cf600v.get()).s4aliv);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// Update the row read at the top of this pass, saved in rrn03.
					this.£Uia.£uiads.£uianr.eval(rrn03);
					this.£Uia.£uia();
					this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
					rrn03.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					/* qui rimetto tutto nel record della subfile */
					((G9CF600V) g9cf600v.get()).s4impo.movel(this.£usfl3.s4impo00);
					((G9CF600V) g9cf600v.get()).s4imiv.movel(this.£usfl3.s4imiv00);
					((G9CF600V) g9cf600v.get()).s4aliv.movel(this.£usfl3.s4aliv00);
				}
				((G9CF600V) g9cf600v.get()).sfl3pc.eval(rrn03);
			}
		}

		this.£ofv();

		// Indicator 60 is rebuilt from f4err, which holds whether any record failed.
		if (this.f4err.eq("1")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(60).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}

	}
	
	public void f05p() {

		((G9CF600V) g9cf600v.get()).w5impo.eval(impc);
		((G9CF600V) g9cf600v.get()).w5iva.eval(tiva);
		((G9CF600V) g9cf600v.get()).w5tofa.eval(0);
		// With indicator 16 on, each w5 amount goes through £g07c2 and ctrval, so each w5 field
		// must be loaded before its conversion.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£G07.£g07c2.eval(((G9CF600V) g9cf600v.get()).w5tofa);
			ctrval();
			((G9CF600V) g9cf600v.get()).w6tofa.eval(valctr, true);
			£G07.£g07c2.eval(((G9CF600V) g9cf600v.get()).w5iva);
			ctrval();
			((G9CF600V) g9cf600v.get()).w6iva.eval(valctr);
			£G07.£g07c2.eval(((G9CF600V) g9cf600v.get()).w5impo);
			ctrval();
			((G9CF600V) g9cf600v.get()).w6impo.eval(valctr);
		} else {
			((G9CF600V) g9cf600v.get()).w6tofa.eval(0);
			((G9CF600V) g9cf600v.get()).w6iva.eval(0);
			((G9CF600V) g9cf600v.get()).w6impo.eval(0);
		}
		if (cf60.g902ba.ne(RPJProgramSupport.Specials.BLANKS))
			£ufmt2.w5banc.movel(cf60.g902ba);
		else
			£ufmt2.w5banc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w5deba.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w5copa.movel(£ufmt1.w$copa);
		£ufmt2.w5depa.movel(£ufmt1.w$depa);
		rtvpag();
		((G9CF600V) g9cf600v.get()).w5scad.eval(0);
		// w5nudo becomes 1 only when indicator 11 is on, otherwise 0.
		if ( (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) )			
			((G9CF600V) g9cf600v.get()).w5nudo.eval(0);
		if ( (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) )			
			((G9CF600V) g9cf600v.get()).w5nudo.eval(1);
		
		((G9CF600V) g9cf600v.get()).w5nud2.eval(0);
		((G9CF600V) g9cf600v.get()).w5dad2.eval(0);
		((G9CF600V) g9cf600v.get()).w5daef.eval(0);
		((G9CF600V) g9cf600v.get()).w5dari.eval(0);
		((G9CF600V) g9cf600v.get()).w5nuri.eval(0);
		((G9CF600V) g9cf600v.get()).w5rifo.eval(0);
		£ufmt2.w5tipa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w5bloc.movel(RPJProgramSupport.Specials.BLANKS);
		de£.movel(RPJProgramSupport.Specials.BLANKS);
		dew.movel(RPJProgramSupport.Specials.BLANKS);
		p£01a.clear();
		p£01b.clear();
		p£01c.clear();
		p£01d.clear();
		p£01e.clear();
		pcomm.clear();
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		// The date label is txt(3) unless ££b£1d is "SM", which uses txt(4).
		if (£B£.settingsDs.££b£1d.ne("SM"))
			£ufmt2.wdscad.movel(txt.get(3),true);
		else
			£ufmt2.wdscad.movel(txt.get(4),true);
		// This is cleared before the call, so any non-blank value afterwards was set by f05g.
		£mu_g9cf60_goto.clear();
		f05g();
		if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}


	/**
	 * Unlike f05p, this resets only the reference fields and the date label before showing the
	 * screen.
	 */
	public void f05p11() {
		((G9CF600V) g9cf600v.get()).w5dari.eval(0);
		((G9CF600V) g9cf600v.get()).w5nuri.eval(0);
		((G9CF600V) g9cf600v.get()).w5rifo.eval(0);
		if (£B£.settingsDs.££b£1d.ne("SM"))
			£ufmt2.wdscad.movel(txt.get(3),true);
		else
			£ufmt2.wdscad.movel(txt.get(4),true);
		rtvpag();
		£mu_g9cf60_goto.clear();
		f05g11();
		if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}


	// Sets indicator 48 when the listed documents have different payment codes
	public void rtvpag() {
		// Both results are reset first, so a previous call cannot leak into this one.
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		£ufmt2.w5paor.movel(RPJProgramSupport.Specials.BLANKS);
		o.eval(1);
		// Scanning stops at £oo or at the first blank entry, whichever comes first, so entries
		// after a blank are never read. The arrays are indexed from 1.
		while (qRPJ.qRunnable() && o.le(£oo) && !£o.get(o).eq(RPJProgramSupport.Specials.BLANKS)) {
			k3tdoc.movel(£o.get(o));
			// The leftmost 3 characters of the 13-character entry become the type key, and the
			// rightmost 10 become the number key.
			k3ndoc.move(£o.get(o));
			v5tdoc0.chain(new QBufferedData[]{k3tdoc, k3ndoc}, qRPJ.qIN.get(50));
			// Documents not found in v5tdoc0 (indicator 50 on) are skipped. They neither seed nor
			// contradict the payment code.
			if ( !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
				// The first found document sets w5paor. Any later document with a different tçcopa
				// turns 48 on. If no document is found, w5paor stays blank and 48 stays off.
				if (£ufmt2.w5paor.eq(RPJProgramSupport.Specials.BLANKS))
					£ufmt2.w5paor.movel(v5tdoc.tçcopa);
				else
					if (£ufmt2.w5paor.ne(v5tdoc.tçcopa)) qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			}
			o.plus(1);
		}
	}
	
	public void f05g() {
		£mu_g9cf60_25.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			//* Verifico se pgm in interattivo o disconnesso
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).fmt2.show();
			} else {
				uiaFmt2();
			}
			// *****************
			//*     Controllo tasti
			// *****************
			//* - F3 -
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_g9cf60_goto.eval("G9MAIN");
				return;
			}
			//* - F12 -
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				pulif5();
				break;
			}
			l2: {
				//* - F11 -
				if (dssf01.£key.eq(£Key.£f11.byteValue())) {
					// The target is cleared first, so a non-blank value after ctrord can only come
					// from ctrord, and the program then returns.
					£mu_g9cf60_goto.clear();
					ctrord();
					if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				//* - F22 -
				else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
					£Dms.£dmsc3();
				}
				//* - F16 -
				else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
					// F16 acts only when the second document number is zero and t$g91n is filled.
					if (((G9CF600V)g9cf600v.get()).w5nud2.eq(Integer.valueOf(0)) && £G9.g91$ds.t$g91n.ne(RPJProgramSupport.Specials.BLANKS)) {
						ripven();
					}
				}
				else {
					£Dms.£dmsc1();
					£ofv();
					// The gate below tests F4 and indicators 4 and 60 after f05c has run, so
					// emission goes on only on a screen with no errors.
					f05c();
					// Tastiera ok: nessun F4 e nessun errore
					if (!dssf01.£key.eq(£Key.£f04.byteValue()) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						//* - F17 -
						if (dssf01.£key.eq(£Key.£f17.byteValue())) {
							gesrat();
						}
						//* - F10 -
						else if (dssf01.£key.eq(£Key.£f10.byteValue())) {
							predes();
						}
						//* - F6 -
						else if (dssf01.£key.eq(£Key.£f06.byteValue())) {
							// Numbering runs only with indicator 11 off. If g900cr is filled
							// afterwards, message UAF0007 is shown and emission stops.
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
								numaut();
								//* Se autorizzazione emesso avviso
								if (cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Dms.£dmsme.movel("UAF0007");
									£Dms.£dmsva.movel(cf60.g900cr, true);
									£Dms.£dmsfi.movel("MSGBA", true);
									£Dms.£dmsc2();
									£Dms.£dmsc4();
									£ufmt1.w$mesv.movel(£Dms.£dms1m);
									((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
									// Leaves the key handling and redisplays FMT2 with the
									// message, indicators 60 and 62 on. Indicator 60 is one of the
									// conditions the F6 gate tests.
									break l2;
								}
							}
							//*    Emetto Fattura
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.OFF)) {
								// The steps run in this order: numbering, header (indicator 5
								// off), then colcon (indicator 11 off).
								atesta();
							}
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
								colcon();
							}
							// The log unlock runs only when g909gt is blank and t$g91c is "1".
							if (cf60.g909gt.eq(" ") && £G9.g91$ds.t$g91c.eq("1")) {
								£Log.£logfu.eval("UNLOCK");
								£Log.£logme.eval("");
								£Log.£log();
							}
							//*  Se cliente è c.c.bloccato emetto FINESTRA
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
								£mu_g9cf60_26.eval(Integer.valueOf(1));
								// The counter starts at 1 and is bumped once per pass, so the
								// window is shown exactly once, or not at all if the program stops
								// running.
								while (qRPJ.qRunnable() && £mu_g9cf60_26.le(Integer.valueOf(1))) {
									//* Verifico se pgm in interattivo o disconnesso
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((G9CF600V)g9cf600v.get()).win1.show();
									} else {
										£Uia.£uiads.£uiaks.eval("                    ");
										£Uia.£uiads.£uiaid.movel("WIN1", true);
										£Uia.£uiads.£uiatf.movel("W", true);
										£uwin1.w5nudo01.movel(((G9CF600V)g9cf600v.get()).w5nudo);
										£Uia.£uiads.£uiad1.movel(£uwin1, true);
										//*     Istruzione di output video
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uia();
										// Only w5nudo is copied back from the window.
										£uwin1.movel(£Uia.£uiads.£uiad1, true);
										((G9CF600V)g9cf600v.get()).w5nudo.movel(£uwin1.w5nudo01);
									}
									£mu_g9cf60_26.plus(Integer.valueOf(1));
								}
							}
							//* - ATTESA -
							if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
								£mu_g9cf60_27.eval(Integer.valueOf(1));
								// Counts from 1 to 1000 with no other effect, giving only a pause.
								// It ends early if the program stops running.
								while (qRPJ.qRunnable() && £mu_g9cf60_27.le(Integer.valueOf(1000))) {
									£mu_g9cf60_27.plus(Integer.valueOf(1));
								}
							}
							// £ofv runs again before cm12, after the emission steps.
							£ofv();
							cm12();
							break;
						}
					}
				}
			}
			£mu_g9cf60_25.plus(Integer.valueOf(1));
		}
		// Reached only through a break, after F12 or after a completed F6 emission; F3, and F11
		// with a target set, return before this label.
		qRPJ.qLabel(TAG.G9F05G);
	}
	
	public void f05g11() {
		£mu_g9cf60_28.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			//* Verifico se pgm in interattivo o disconnesso
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V)g9cf600v.get()).fmt2.show();
			} else {
				uiaFmt2();
			}
			//* - F3 -
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_g9cf60_goto.eval("G9MAIN");
				return;
			}
			//* - F12 -
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				pulif5();
				break;
			}
			//* - F11 -
			if (dssf01.£key.eq(£Key.£f11.byteValue())) {
				£mu_g9cf60_goto.clear();
				ctrord();
				if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			//* - F22 -
			else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			}
			else {
				£Dms.£dmsc1();
				£ofv();
				// f05c11 replaces f05c; F16, F17 and F10 have no handling in this loop.
				f05c11();
				//* - F6 - con tastiera ok
				if (!dssf01.£key.eq(£Key.£f04.byteValue()) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
					// Here F6 emits only the header, without numbering, colcon, unlock or window,
					// and returns without setting the G9F05G label.
					atesta();
					£ofv();
					cm12();
					return;
				}
			}
			£mu_g9cf60_28.plus(Integer.valueOf(1));
		}
	}
	
	// Emissione del formato FMT2 tramite la linea video (pgm disconnesso)
	private void uiaFmt2() {
		// The key field is reset to twenty blanks on every call.
		£Uia.£uiads.£uiaks.eval("                    ");
		//* Carico il formato FMT2
		£Uia.£uiads.£uiaid.movel("FMT2", true);
		// Type "R" marks a record format; the window call uses "W".
		£Uia.£uiads.£uiatf.movel("R", true);
		£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
		£ufmt2.w$cocf00.movel(£ufmt1.w$cocf);
		£ufmt2.w$deco00.movel(£ufmt1.w$deco);
		£ufmt2.w$copa00.movel(£ufmt1.w$copa);
		£ufmt2.w$asiv00.movel(£ufmt1.w$asiv);
		// w$ccau comes from the overlay of £mdvto, not from £ufmt1.
		£ufmt2.w$ccau01.movel(£mu_g9cf60_1.w$ccau);
		£ufmt2.w$deca00.movel(£ufmt1.w$deca);
		£ufmt2.w$valu00.movel(£ufmt1.w$valu);
		£ufmt2.w$camb01.movel(((G9CF600V)g9cf600v.get()).w$camb);
		£ufmt2.w5impo00.movel(((G9CF600V)g9cf600v.get()).w5impo);
		£ufmt2.w6impo00.movel(((G9CF600V)g9cf600v.get()).w6impo);
		£ufmt2.w5iva00.movel(((G9CF600V)g9cf600v.get()).w5iva);
		£ufmt2.w6iva00.movel(((G9CF600V)g9cf600v.get()).w6iva);
		£ufmt2.w5tofa00.movel(((G9CF600V)g9cf600v.get()).w5tofa);
		£ufmt2.w6tofa00.movel(((G9CF600V)g9cf600v.get()).w6tofa);
		£ufmt2.w5nudo00.movel(((G9CF600V)g9cf600v.get()).w5nudo);
		£ufmt2.w5dado00.movel(((G9CF600V)g9cf600v.get()).w5dado);
		£ufmt2.w5nud200.movel(((G9CF600V)g9cf600v.get()).w5nud2);
		£ufmt2.w5dad200.movel(((G9CF600V)g9cf600v.get()).w5dad2);
		£ufmt2.w5nuri00.movel(((G9CF600V)g9cf600v.get()).w5nuri);
		£ufmt2.w5dari00.movel(((G9CF600V)g9cf600v.get()).w5dari);
		£ufmt2.w5rifo00.movel(((G9CF600V)g9cf600v.get()).w5rifo);
		£ufmt2.w5daef00.movel(((G9CF600V)g9cf600v.get()).w5daef);
		£ufmt2.w5scad00.movel(((G9CF600V)g9cf600v.get()).w5scad);
		£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
		£Uia.£uiads.£uiad1.movel(£ufmt2, true);
		//*     Istruzione di output video
		£Uia.£uiads.£uiaop.movel("EXFMT", true);
		£Uia.£uia();
		// The buffer is read back after £uia, so values changed on the video line reach the
		// program fields. Both copy lists must match in fields and order.
		£ufmt2.movel(£Uia.£uiads.£uiad1, true);
		//* Dati acquisiti dalla linea video
		£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
		£ufmt1.w$cocf.movel(£ufmt2.w$cocf00);
		£ufmt1.w$deco.movel(£ufmt2.w$deco00);
		£ufmt1.w$copa.movel(£ufmt2.w$copa00);
		£ufmt1.w$asiv.movel(£ufmt2.w$asiv00);
		£mu_g9cf60_1.w$ccau.movel(£ufmt2.w$ccau01);
		£ufmt1.w$deca.movel(£ufmt2.w$deca00);
		£ufmt1.w$valu.movel(£ufmt2.w$valu00);
		((G9CF600V)g9cf600v.get()).w$camb.movel(£ufmt2.w$camb01);
		((G9CF600V)g9cf600v.get()).w5impo.movel(£ufmt2.w5impo00);
		((G9CF600V)g9cf600v.get()).w6impo.movel(£ufmt2.w6impo00);
		((G9CF600V)g9cf600v.get()).w5iva.movel(£ufmt2.w5iva00);
		((G9CF600V)g9cf600v.get()).w6iva.movel(£ufmt2.w6iva00);
		((G9CF600V)g9cf600v.get()).w5tofa.movel(£ufmt2.w5tofa00);
		((G9CF600V)g9cf600v.get()).w6tofa.movel(£ufmt2.w6tofa00);
		((G9CF600V)g9cf600v.get()).w5nudo.movel(£ufmt2.w5nudo00);
		((G9CF600V)g9cf600v.get()).w5dado.movel(£ufmt2.w5dado00);
		((G9CF600V)g9cf600v.get()).w5nud2.movel(£ufmt2.w5nud200);
		((G9CF600V)g9cf600v.get()).w5dad2.movel(£ufmt2.w5dad200);
		((G9CF600V)g9cf600v.get()).w5nuri.movel(£ufmt2.w5nuri00);
		((G9CF600V)g9cf600v.get()).w5dari.movel(£ufmt2.w5dari00);
		((G9CF600V)g9cf600v.get()).w5rifo.movel(£ufmt2.w5rifo00);
		((G9CF600V)g9cf600v.get()).w5daef.movel(£ufmt2.w5daef00);
		((G9CF600V)g9cf600v.get()).w5scad.movel(£ufmt2.w5scad00);
		£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
	} 
	
	/**
 * G9CF60 validates the fields of display record G9CF600V in f05c. Each failing check queues a
 * message through C2 and sets *IN60 plus an indicator for that field. *IN60 and most field
 * indicators are only ever turned on here, so they add up across checks and must be reset before
 * f05c runs. Only *IN04, *IN66 and *IN72 are ever turned off. The order of checks matters. The
 * W5TIPA lookup runs only while *IN60 is still off, so moving a check below it changes whether the
 * lookup happens. The final C4 summary and the copy into WMESV also depend on *IN60 as left by
 * every earlier check.
 */
	// checks the data entered in the display, sets the error indicators and messages
	public void f05c() {
		// C                   MOVE      *OFF          *IN04
		qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		// C     TFAT          IFNE      *ZERO
		if (this.tfat.ne(0)) {
			// C     W5TOFA        IFNE      TFAT
			if (this.g9cf600v.get().w5tofa.ne(this.tfat)) {
				// C                   MOVE      *ON           *IN66
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				// C                   ELSE
			} else {
				// C                   MOVE      *OFF          *IN66
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				// C                   ENDIF
			}
			// C                   ELSE
		} else {
			// C                   MOVE      *ON           *IN66
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}

		// C     *IN66         IFEQ      *ON
		if (qRPJ.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
			// C                   MOVEL     'UAF0005'     DMSMESSAGE
			this.£Dms.£dmsme.movel("UAF0005");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C     *IN11         IFEQ      *OFF
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			// C     W5NUDO        ANDEQ     *ZERO
			// C     G91C          ANDEQ     ' '
			if (this.g9cf600v.get().w5nudo.eq(0) && this.£G9.g91$ds.t$g91c.eq(" ")) {
				// C                   MOVEL     'BAS0002'     DMSMESSAGE
				this.£Dms.£dmsme.movel("BAS0002");
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);				
				// C                   MOVE      *ON           *IN62
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}
		// C*
		// C                   MOVEL     W5DADO        DA8INPUT
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
		// C                   MOVEL     '*DMY'        DA8INPUTF
		this.£Da8.£da8if.movel("*DMY", true);
		// C                   MOVEL     '*YYMD'       DA8OUTPF
		this.£Da8.£da8of.movel("*YYMD", true);
		// C                   MOVEL     'CT'          DA8ATT1
		this.£Da8.£da8a1.movel("CT", true);
		// C                   EXSR      DA8
		£Da8.£da8();
		// C                   IF        DA8ERR <> *BLANKS
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     DA8ERR        DMSMESSAGE
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN63
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			// C                   Z-ADD     *ZERO         DADO              8 0
			this.$$dado.eval(0);
			// C                   ELSE
		} else {
			// C                   Z-ADD     DA8OUTP       DADO
			this.$$dado.eval(this.£Da8.£da8on);
			// C                   ENDIF
		}

		// C*
		// C     *IN58         IFEQ      *ON
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			// C     W5NUD2        ANDEQ     *ZERO
			if (this.g9cf600v.get().w5nud2.eq(0)) {
				// C                   MOVEL     'BAS0002'     DMSMESSAGE
				this.£Dms.£dmsme.movel("BAS0002");
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN73
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}
		// C*
		// C     *IN58         IFEQ      *ON
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			// C                   MOVEL     W5DAD2        DA8INPUT
			this.£Da8.£da8in.eval(this.g9cf600v.get().w5dad2);
			// C                   MOVEL     '*DMY'        DA8INPUTF
			this.£Da8.£da8if.movel("*DMY", true);
			// C                   MOVEL     '*YMD'        DA8OUTPF
			this.£Da8.£da8of.movel("*YMD", true);
			// C                   MOVEL     'CT'          DA8ATT1
			this.£Da8.£da8a1.movel("CT", true);
			// C                   EXSR      DA8
			£Da8.£da8();
			
			// C                   IF        DA8ERR <> *BLANKS
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     DA8ERR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN74
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				// C                   Z-ADD     *ZERO         DAD2              6 0
				this.$$dad2.eval(0);
				// C                   ELSE
			} else {
				// C                   Z-ADD     DA8OUTP       DAD2
				this.$$dad2.eval(this.£Da8.£da8on);
				// C                   ENDIF
			}

			// C                   ENDIF
		}
		// C*
		// C     W5NURI        IFEQ      *ZERO
		if (this.g9cf600v.get().w5nuri.eq(0)) {
			// C                   MOVEL     'BAS0002'     DMSMESSAGE
			this.£Dms.£dmsme.movel("BAS0002");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN64
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C                   MOVEL     W5DARI        DA8INPUT
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dari);
		// C                   MOVEL     '*DMY'        DA8INPUTF
		this.£Da8.£da8if.movel("*DMY", true);
		// C                   MOVEL     '*YYMD'       DA8OUTPF
		this.£Da8.£da8of.movel("*YYMD", true);
		// C                   MOVEL     'CT'          DA8ATT1
		this.£Da8.£da8a1.movel("CT", true);
		// C                   EXSR      DA8
		£Da8.£da8();
				
		// C                   IF        DA8ERR <> *BLANKS
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     DA8ERR        DMSMESSAGE
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN65
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			// C                   Z-ADD     *ZERO         DARI              8 0
			this.$$dari.eval(0);
			// C                   ELSE
		} else {
			// C                   Z-ADD     DA8OUTP       DARI
			this.$$dari.eval(this.£Da8.£da8on);
			// C                   ENDIF
		}

		// C*
		// C     W5RIFO        IFEQ      *ZERO
		if (this.g9cf600v.get().w5rifo.eq(0)
				// C     W5NURI        ANDNE     *ZERO
				&& this.g9cf600v.get().w5nuri.ne(0)) {
			// C                   Z-ADD     W5NURI        W5RIFO
			this.g9cf600v.get().w5rifo.eval(this.g9cf600v.get().w5nuri);
			// C                   ENDIF
		}
		// C*
		// C     W5RIFO        IFEQ      *ZERO
		if (this.g9cf600v.get().w5rifo.eq(0)) {
			// C                   MOVEL     'BAS0002'     DMSMESSAGE
			this.£Dms.£dmsme.movel("BAS0002");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);			
			// C                   MOVE      *ON           *IN61
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C     DARI          IFGT      DADO
		if (this.$$dari.gt(this.$$dado)) {
			// C                   MOVEL     'UAF0008'     DMSMESSAGE
			this.£Dms.£dmsme.movel("UAF0008");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN63
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN65
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}
		// C*
		// C     W5DAEF        IFNE      *ZERO
		if (this.g9cf600v.get().w5daef.ne(0)) {
			// C                   MOVEL     W5DAEF        DA8INPUT
			this.£Da8.£da8in.eval(this.g9cf600v.get().w5daef);
			// C                   MOVEL     '*DMY'        DA8INPUTF
			this.£Da8.£da8if.movel("*DMY", true);
			// C                   MOVEL     '*DMY'        DA8OUTPF
			this.£Da8.£da8of.movel("*DMY", true);
			// C                   MOVEL     'C'           DA8ATT1
			this.£Da8.£da8a1.movel("C", true);
			// C                   EXSR      DA8
			£Da8.£da8();
			
			// C                   IF        DA8ERR <> *BLANKS
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     DA8ERR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN71
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}
		// C*
		// C     W5BANC        IFNE      *BLANKS
		if (this.£ufmt2.w5banc.ne(RPJProgramSupport.Specials.BLANKS)){
			// C                   MOVEL     '07'          G9TIFU
			this.cf60.g9tifu.movel("07");
			// C                   MOVEL     W5BANC        G907BA
			this.cf60.g907ba.movel(this.£ufmt2.w5banc, true);
			// C                   CALL      G9CF63
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			// C                   MOVEL     G907BA        W5BANC
			this.£ufmt2.w5banc.movel(this.cf60.g907ba);
			// C                   MOVEL     G907DA        W5DEBA
			this.£ufmt2.w5deba.movel(this.cf60.g907da);
			// C     G90036        IFNE      *BLANK
			if (this.cf60.g90036.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVE      *ON           *IN04
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
			// C     G900CR        IFNE      *BLANK
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN67
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVEL     G900CR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.cf60.g900cr);
				// C                   MOVEL     G900FI        DMSFILE
				this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   ENDIF
			}
			// C                   ENDIF
		}

		// C*
		// C     W5COPA        IFNE      *BLANKS
		// C     W5SCAD        ANDNE     *ZERO
		// C     B1D           ANDNE     'SM'
		// C     W5COPA        OREQ      *BLANKS
		// C     W5SCAD        ANDEQ     *ZERO
		// C     W5COPA        OREQ      *BLANKS
		// C     B1D           ANDEQ     'SM'
		if (this.£ufmt2.w5copa.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.g9cf600v.get().w5scad.ne(0)
				&& this.£B£.settingsDs.££b£1d.ne("SM")
				|| this.£ufmt2.w5copa.eq(RPJProgramSupport.Specials.BLANKS)
					&& this.g9cf600v.get().w5scad.eq(0)
					|| this.£ufmt2.w5copa.eq(RPJProgramSupport.Specials.BLANKS)
						&& this.£B£.settingsDs.££b£1d.eq("SM")) {			
			// C                   MOVEL     'BAS0012'     DMSMESSAGE
			this.£Dms.£dmsme.movel("BAS0012");
			// C                   EXSR      C2
			this.£Dms.£dmsc2();
			// C                   MOVE      *ON           *IN68
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN70
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			// C                   MOVE      *ON           *IN60
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// C                   ENDIF
		}

		// C     *IN68         IFEQ      *OFF
		// C     *IN70         ANDEQ     *OFF
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
			// C     W5COPA        IFNE      *BLANKS
			if (this.£ufmt2.w5copa.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     '04'          G9TIFU
				this.cf60.g9tifu.movel("04");
				// C                   MOVEL     W5COPA        G9CODI
				this.cf60.g9codi.movel(this.£ufmt2.w5copa, true);
				// C                   CALL      G9CF63
				this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
				// C                   MOVEL     G9CODI        W5COPA
				this.£ufmt2.w5copa.movel(this.cf60.g9codi);
				// C                   MOVEL     G904DS        W5DEPA
				this.£ufmt2.w5depa.movel(this.cf60.g904ds);
				// C     G90036        IFNE      *BLANK
				if (this.cf60.g90036.ne(RPJProgramSupport.Specials.BLANKS)) {
					// C                   MOVE      *ON           *IN04
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
					// C                   ENDIF
				}
				// C     G900CR        IFNE      *BLANK
				if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {					
					// C                   MOVE      *ON           *IN60
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					// C                   MOVE      *ON           *IN68
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					// C                   MOVEL     G900CR        DMSMESSAGE
					this.£Dms.£dmsme.movel(this.cf60.g900cr);
					// C                   MOVEL     G900FI        DMSFILE
					this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
					// C                   EXSR      C2
					this.£Dms.£dmsc2();
					// C                   ENDIF
				}

				// C      W5COPA       IFNE     W5PAOR
				// C                   MOVE      *ON           *IN72
				// C                   ELSE
				// C                   MOVE      *OFF          *IN72
				// C                   ENDIF
				if (this.£ufmt2.w5copa.ne(this.£ufmt2.w5paor)) {
					// This comparison uses W5COPA after it was replaced by the G9CODI that G9CF63
					// returned, not the value that was typed. The check still runs when the same
					// call has just set *IN68.
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				} else {
					// *IN72 is reset only in this branch. When W5COPA is blank, or *IN68 or *IN70
					// was already on, *IN72 keeps the state it had before f05c.
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);					
				}
				// C                   ELSE
			} else {
				// C                   MOVEL     *BLANKS       W5DEPA
				this.£ufmt2.w5depa.movel(RPJProgramSupport.Specials.BLANKS);
				// C                   ENDIF
			}

			// C                   ENDIF
		}

		// C     *IN68         IFEQ      *OFF
		// C     *IN70         ANDEQ     *OFF
		// C     W5SCAD        ANDNE     *ZERO
		if (qRPJ.qIN.get(68).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)
				&& this.g9cf600v.get().w5scad.ne(0)) {
			// C                   MOVEL     W5SCAD        DA8INPUT
			this.£Da8.£da8in.eval(this.g9cf600v.get().w5scad);
			// C                   MOVEL     '*DMY'        DA8INPUTF
			this.£Da8.£da8if.movel("*DMY", true);
			// C                   MOVEL     '*DMY'        DA8OUTPF
			this.£Da8.£da8of.movel("*DMY", true);
			// C                   MOVEL     'C'           DA8ATT1
			this.£Da8.£da8a1.movel("C", true);
			// C                   EXSR      DA8
			£Da8.£da8();
			
			// C                   IF        DA8ERR <> *BLANKS
			if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVEL     DA8ERR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN70
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				// C                   ENDIF
			}
		}

		// C     *IN60         IFEQ      *OFF
		// C     W5TIPA        ANDNE     *BLANKS
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.£ufmt2.w5tipa.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     '08'          G9TIFU
			this.cf60.g9tifu.movel("08");
			// C                   MOVEL     W5TIPA        G9CODI
			this.cf60.g9codi.movel(this.£ufmt2.w5tipa, true);
			// C                   CALL      G9CF63
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			// C     G900CR        IFNE      *BLANK
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVE      *ON           *IN69
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVEL     G900CR        DMSMESSAGE
				this.£Dms.£dmsme.movel(this.cf60.g900cr);
				// C                   MOVEL     G900FI        DMSFILE
				this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
				// C                   ENDIF
			}
		}

		// C     *IN16         IFEQ      *ON
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {			
			// C                   Z-ADD     W5TOFA        G07VAL
			this.£G07.£g07c2.eval(this.g9cf600v.get().w5tofa);
			// C                   EXSR      CTRVAL
			this.ctrval();			
			// C                   MOVE      VALCTR        W6TOFA
			this.g9cf600v.get().w6tofa.eval(this.valctr, true);
			// C                   Z-ADD     W5IVA         G07VAL
			this.£G07.£g07c2.eval(this.g9cf600v.get().w5iva);
			// C                   EXSR      CTRVAL
			this.ctrval();			
			// C                   MOVE      VALCTR        W6IVA
			this.g9cf600v.get().w6iva.eval(this.valctr);
			// C                   Z-ADD     W5IMPO        G07VAL
			this.£G07.£g07c2.eval(this.g9cf600v.get().w5impo);
			// C                   EXSR      CTRVAL
			this.ctrval();			
			// C                   MOVE      VALCTR        W6IMPO
			this.g9cf600v.get().w6impo.eval(this.valctr);
			// C                   ENDIF
		} 
		
		// C                   MOVE      *BLANKS       W5DBLO
		this.£ufmt2.w5dblo.movel(RPJProgramSupport.Specials.BLANKS);
		// C     W5BLOC        IFNE      *BLANKS
		if (this.£ufmt2.w5bloc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// C                   MOVEL     '11'          G9TIFU
			this.cf60.g9tifu.movel("11");
			// C                   MOVEL     W5BLOC        G9CODI
			this.cf60.g9codi.movel(this.£ufmt2.w5bloc, true);
			// C                   CALL      G9CF63
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			// C     G900CR        IFNE      *BLANK
			// C                   MOVE      *ON           *IN60
			// C                   MOVE      *ON           *IN73
			// C                   MOVEL     G900CR        DMSMESSAGE
			// C                   MOVEL     G900FI        DMSFILE
			// C                   EXSR      C2
			// C                   ELSE
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank G900CR on the block lookup is an error. W5DBLO stays blank because
				// it was cleared before the call, and W5BLOC keeps the value that was typed. *IN73
				// is shared with the zero W5NUD2 check above, so on its own it does not tell which
				// of the two failed.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel(this.cf60.g900cr);
				// The message file comes from G900FI, paired with the code in G900CR. Both are
				// loaded before C2 is run.
				this.£Dms.£dmsfi.movel(this.cf60.g900fi, true);
				// The normalised code and W5DBLO are filled only in the other branch. The error
				// path must not fall through to them.
				this.£Dms.£dmsc2();
			} else {
				// C                   IF        G90036 <> *BLANKS
				if (this.cf60.g90036.ne(RPJProgramSupport.Specials.BLANKS)) {
					// C                   MOVEL     G9CODI        W5BLOC
					this.£ufmt2.w5bloc.movel(this.cf60.g9codi, true);					
					// C                   MOVE      *ON           *IN04
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);					
					// C                   ENDIF
				}
				
				// C                   MOVEL     G911DS        W5DBLO
				this.£ufmt2.w5dblo.movel(this.cf60.g911ds);
				// C                   ENDIF
			}
		}
		// C*
		// C     *IN54         IFEQ      '1'
		if (qRPJ.qIN.get(54).b()) {
			// C                   XFOOT     P01D          NNN216
			this.nnn216.eval(this.p£01d.qXfoot());
			
			// C     NNN216        IFNE      W5TOFA
			if (this.nnn216.ne(this.g9cf600v.get().w5tofa)) {
				// C                   MOVE      *ON           *IN60
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);			
				// C                   MOVE      *ON           *IN66
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				// C                   MOVEL     'G900002'     DMSMESSAGE
				this.£Dms.£dmsme.movel("G900002");
				// C                   MOVEL     'MSGG9'       DMSFILE
				this.£Dms.£dmsfi.movel("MSGG9", true);
				// C                   EXSR      C2
				this.£Dms.£dmsc2();
			}
			// C                   ENDIF
		}
		// C*
		// C* Messaggio riassuntivo degli errori --
		// C     *IN60         IFEQ      *ON
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {			
			// C                   EXSR      C4
			this.£Dms.£dmsc4();
		}
		
		// C     *IN60         IFEQ      *ON
	    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
	        // C                   MOVEL     DMSMSG1       WMESV
	    	this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	        // C                   ENDIF
	    }
	}

	// Checks document and reference numbers and dates entered on the video
	public void f05c11() {
		// Indicator 4 is turned off on every check.
		this.qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		if (this.g9cf600v.get().w5nudo.eq(0)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*DMY", true);
		this.£Da8.£da8a1.movel("C", true);
		this.£Da8.£da8();
		// A non-blank return code from £da8 means the date is invalid, and that code is used as
		// the message id.
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.g9cf600v.get().w5nuri.eq(0)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dari);
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*DMY", true);
		this.£Da8.£da8a1.movel("C", true);
		this.£Da8.£da8();
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero reference number falls back to the document number, so indicator 61 below is
		// raised only when both numbers are zero.
		if (this.g9cf600v.get().w5rifo.eq(0) && this.g9cf600v.get().w5nuri.ne(0)) {
			this.g9cf600v.get().w5rifo.eval(this.g9cf600v.get().w5nuri);
		}
		if (this.g9cf600v.get().w5rifo.eq(0)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 72 is reset first and turned on only when both codes are non-blank and differ.
		if (this.£ufmt1.w$copa.ne("") && this.£ufmt2.w5paor.ne("") && this.£ufmt1.w$copa.ne(this.£ufmt2.w5paor)) {
			this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 60 gathers every error raised above, so the messages are sent once after all
		// fields are checked.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	// Updates the documents of every selected subfile row
	public void atesta() {
		// Both are cleared first, so documents get a blank number and a zero date when the
		// conversion or the call is skipped.
		this.wwnrfc.clear();
		this.wwdrfc.clear();
		// The numbering program named in g9cf63 is called only when indicator 11 is off.
		if (!this.qRPJ.qIN.get(11).b()) {
			this.cf60.g9tifu.eval("12");
			this.cf60.g9codi.eval(this.£mu_g9cf60_1.w$ccau);
			// g912nr is cleared before the call, so a blank returned value leaves wwnrfc blank
			// instead of carrying a stale number.
			this.cf60.g912nr.clear();
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			if (this.cf60.g912nr.ne("")) {
				this.wwnrfc.eval(this.cf60.g912nr);
			}
		}
		// The document date is converted once to *YYMD before the loop and later written to every
		// document as tçdrfc.
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("T", true);
		this.£Da8.£da8();
		this.wwdrfc.eval(this.£Da8.£da8on);
		this.$$agen.clear();
		this.$$imri.clear();
		this.$$rita.clear();
		this.$$enaz.clear();
		this.$$enag.clear();
		this.$$anaz.clear();
		// Subfile relative record numbers start at 1.
		this.i07.eval(1);
		while (this.qRPJ.qRunnable()) {
			// There are two ways to reach a row: a direct subfile chain, or £Uia when £inzjt is
			// "L". The £Uia branch copies its six fields back into the display record, so both
			// branches leave the same fields filled.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.g9cf600v.get().sfl1.chain(this.i07, this.qRPJ.qIN.get(55), this.qRPJ.qIN.get(55));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.i07);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef, true);
				// The row number is kept so that the update below rewrites this same row.
				this.rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				this.g9cf600v.get().db2.movel(this.£usfl1.db200);
				this.g9cf600v.get().de2.movel(this.£usfl1.de200);
				this.g9cf600v.get().df2.movel(this.£usfl1.df200);
				this.g9cf600v.get().qt2.movel(this.£usfl1.qt200);
				this.g9cf600v.get().va2.movel(this.£usfl1.va200);
				this.g9cf600v.get().dc2.movel(this.£usfl1.dc200);
			}
			// Indicator 55 means no row at i07, so the scan ends at the first missing relative
			// record number.
			if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows marked "C" or "G" are processed. The others are skipped, but i07 still
			// advances.
			if (this.£usfl1.sc2.eq("C") || this.£usfl1.sc2.eq("G")) {
				// The flag depends on indicators 10 and 41. With 41 on the result is "c" or "o"
				// whatever 13 and 14 are; with 41 off, 13 and 14 must also be off.
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.kkfl19.movel("b");
				}
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.kkfl19.movel("c");
				}
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
						&& this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.kkfl19.movel("n");
				}
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.kkfl19.movel("o");
				}
				this.kkcodf.movel(this.£ufmt1.w$cocf, true);
				this.kkfdta.movel(this.£usfl1.h1fdta);
				this.kkcord.movel(this.£usfl1.h1cord);
				this.kktdoc.movel(this.£usfl1.h1tdoc);
				this.kkndoc.movel(this.£usfl1.h1ndoc);
				if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
					this.carpro();
				}
				// The key order must match the keyed file: the flag, t$g91a, then the six row
				// fields. reade returns only records equal on all seven, and indicator 51 ends the
				// scan.
				this.v5tdocr.setll(new QBufferedData[]{this.kkfl19, this.£G9.g91$ds.t$g91a, this.kkcodf, this.kkcord,
						this.kkfdta, this.kktdoc, this.kkndoc});
				this.£mu_g9cf60_29.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.v5tdocr.reade(new QBufferedData[]{this.kkfl19, this.£G9.g91$ds.t$g91a, this.kkcodf,
							this.kkcord, this.kkfdta, this.kktdoc, this.kkndoc}, this.qRPJ.qIN.get(51));
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// The document flag becomes "e" or "q" depending only on indicator 10.
					if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						this.v5tdoc.tçfl19.movel("e");
					}
					if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
						this.v5tdoc.tçfl19.movel("q");
					}
					this.v5tdoc.tçnfat.movel(this.g9cf600v.get().w5nudo, true);
					this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*YYMD", true);
					this.£Da8.£da8a1.movel("T", true);
					this.£Da8.£da8();
					this.v5tdoc.tçdfat.eval(this.£Da8.£da8on);
					this.v5tdoc.tçdrfc.eval(this.wwdrfc);
					this.v5tdoc.tçnrfc.eval(this.wwnrfc);
					this.v5tdoc.tçnfap.movel(this.g9cf600v.get().w5rifo, true);
					this.£Da8.£da8in.eval(this.g9cf600v.get().w5dari);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*YYMD", true);
					this.£Da8.£da8a1.movel("T", true);
					this.£Da8.£da8();
					this.v5tdoc.tçdfap.eval(this.£Da8.£da8on);
					this.£Ift.£iftfu.eval("CAL");
					this.£Ift.£iftme.eval("COR");
					this.£Ift.£iftds.£iftaz.eval(this.£B£.paramsDs.££b£2a);
					this.£Ift.£iftds.£iftrg.eval(this.cf60.g901tr.s() + this.cf60.g901nr.s());
					this.£Ift.£iftds.£iftda.eval(this.v5tdoc.tçdrfc);
					// Edit code X passes the document number as plain digits.
					this.£Ift.£iftds.£iftnu.eval(this.qRPJ.qEditc(this.g9cf600v.get().w5nudo, "X"));
					this.£Ift.£ift();
					this.v5tdoc.tçcord.eval(this.£Ift.£iftds.£iftco);
					this.v5tdoc.tçtfat.eval(this.£Ift.£ifttf);
					// The document takes the exchange rate camb only when indicator 16 is on;
					// otherwise it is forced to 1.
					if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
						this.v5tdoc.tçcamb.eval(this.camb);
					}
					if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
						this.v5tdoc.tçcamb.eval(1);
					}
					// The asiv value is copied only when it is non-blank and t$g91t is "1".
					if (this.£ufmt1.w$asiv.ne(RPJProgramSupport.Specials.BLANKS) && this.£G9.g91$ds.t$g91t.eq("1")) {
						this.v5tdoc.tçcasi.movel(this.£ufmt1.w$asiv, true);
					}
					this.qRPJ.qExcept("AGGRIP");
					// G9CF60_X is called only when pgmx is "OK", and it receives the flag and the
					// record as filled above.
					if (this.pgmx.eq("OK")) {
						this.qRPJ.qCall("G9CF60_X", new QData[]{this.kkfl19, this.v5tdoc});
					}
					this.funcol();
					this.cf64.g0funz.movel("AGG", true);
					this.cf64.g0meto.movel("TOTA", true);
					this.cf64.g0tdoc.movel(this.v5tdoc.tçtdoc);
					this.cf64.g0ndoc.movel(this.v5tdoc.tçndoc);
					this.cf64.g0nrig.eval(0);
					this.cf64.g0dfat.eval(this.v5tdoc.tçdfap);
					this.cf64.g0nfat.movel(this.v5tdoc.tçnfap);
					this.cf64.g0dpro.eval(this.v5tdoc.tçdfat);
					this.cf64.g0npro.movel(this.v5tdoc.tçnfat);
					this.cf64.g0valu.movel(this.£ufmt1.w$valu);
					this.cf64.g0camb.eval(this.camb);
					this.qRPJ.qCall(this.g9cf64.s(), new QData[]{this.cf64}, this.qRPJ.qIN.get(37));
					this.datcor();
					// The counter starts at 1, so after n documents it holds n+1.
					this.£mu_g9cf60_29.plus(1);
				}
				// The selection is cleared so the row is not processed again, and indicator 59 is
				// restored from the row before the update.
				this.£usfl1.sc2.movel(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qIN.get(59).movel(this.£usfl1.h1in59);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.g9cf600v.get().sfl1.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					// Display fields are copied back into £usfl1 before the update, so the
					// rewritten row keeps what is shown.
					this.£usfl1.db200.movel(this.g9cf600v.get().db2);
					this.£usfl1.de200.movel(this.g9cf600v.get().de2);
					this.£usfl1.df200.movel(this.g9cf600v.get().df2);
					this.£usfl1.qt200.movel(this.g9cf600v.get().qt2);
					this.£usfl1.va200.movel(this.g9cf600v.get().va2);
					this.£usfl1.dc200.movel(this.g9cf600v.get().dc2);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// The update uses the row number saved at chain time.
					this.£Uia.£uiads.£uianr.eval(this.rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.g9cf600v.get().db2.movel(this.£usfl1.db200);
					this.g9cf600v.get().de2.movel(this.£usfl1.de200);
					this.g9cf600v.get().df2.movel(this.£usfl1.df200);
					this.g9cf600v.get().qt2.movel(this.£usfl1.qt200);
					this.g9cf600v.get().va2.movel(this.£usfl1.va200);
					this.g9cf600v.get().dc2.movel(this.£usfl1.dc200);
				}
			}
			this.i07.plus(1);
		}
	}

	/**
	 * Riporta i dati di fattura della testata sulle righe del documento
	 */
	public void datcor() {
		// When indicator 11 is on, the document rows are left as they are.
		if (qRPJ.qIN.get(11).b()) {
			return;
		}
		// Positions on the first row whose type and number match the current header; reade then
		// stops at the first row with a different key.
		v5rdocr.setll(v5tdoc.tçtdoc, v5tdoc.tçndoc);

		£mu_g9cf60_30.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(v5tdoc.tçtdoc, v5tdoc.tçndoc);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}

			// The test reads only the header, so within one call either every row of the document
			// is updated or none is.
			if (v5tdoc.tçlive.lt("9")) {
				v5rdoc.rçnpro.eval(v5tdoc.tçnfat);
				v5rdoc.rçdpro.eval(v5tdoc.tçdfat);
				v5rdoc.rçnfap.eval(v5tdoc.tçnfap);
				v5rdoc.rçdfap.eval(v5tdoc.tçdfap);
				v5rdoc.rçtpro.eval(v5tdoc.tçtfat);
				v5rdoc.rçcord.eval(v5tdoc.tçcord);
				v5rdoc.rçnrfc.eval(v5tdoc.tçnrfc);
				// Rows rewritten here get rçfl24 set to "1".
				v5rdoc.rçfl24.eval("1");
				v5rdocr.update();
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("B£FUNG");
				£Fun.£funfu.eval("ESF");
				£Fun.£fund1.£funt1.eval("DR");
				£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
				// The row key is the document number followed by the row number edited with code
				// X.
				£Fun.£fund1.£funk1.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
				£Fun.£funme.eval("CO2");
				£Fun.£fund1.£funp4.eval("M");
				£Fun.£fun02();
			}
			£mu_g9cf60_30.plus(1);
		}

	}

	/**
	 * Lancia B£FUNG sul documento e, se ci sono progressivi non nulli, li gestisce
	 */
	public void funcol() {
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("DO");
		£Fun.£fund1.£funp1.movel(v5tdoc.tçtdoc);
		£Fun.£fund1.£funk1.movel(v5tdoc.tçndoc);
		£Fun.£funme.movel("CO2", true);
		£Fun.£fund1.£funp4.movel("M", true);
		£Fun.£fun02();

		// The progressive dialogue opens only if carpro left at least one amount non-zero.
		if ($$imri.ne(0) || $$rita.ne(0) || $$enaz.ne(0) || $$enag.ne(0) || $$anaz.ne(0)) {
			gespro();
		}
	}

	/**
	 * Carica i progressivi da D5COSO1L
	 */
	public void carpro() {
		// Chiave su D5COSO1L
		ktipa.movel("TAAGE");
		// These key fields stay set for gespro, which chains on the same key, so carpro has to run
		// first.
		ktrot.movel("£PC");
		kcod1.movel(£B£.paramsDs.££b£2a);
		kcod2.movel(£usfl1.h1tdoc);
		kcod3.movel(£usfl1.h1ndoc);

		d5cosor.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(50), false);
		if (qRPJ.qFound(d5cosor).b()) {

			$$agen.movel(d5cosor.get().d$codi, true);
			// Found amounts are added to whatever the fields already hold; they are not reset
			// here.
			$$imri.plus(d5cosor.get().d$c003);
			$$rita.plus(d5cosor.get().d$c004);
			// When d$c029 is non-zero, the three amounts are cleared instead of accumulated.
			if (d5cosor.get().d$c029.eq(0)) {
				$$enaz.plus(d5cosor.get().d$c024);
				$$enag.plus(d5cosor.get().d$c025);
				$$anaz.plus(d5cosor.get().d$c026);
			} else {
				$$enaz.clear();
				$$enag.clear();
				$$anaz.clear();
			}

		} else {
			$$agen.clear();
			$$imri.clear();
			$$rita.clear();
			$$enaz.clear();
			$$enag.clear();
			$$anaz.clear();
		}
	}

	/**
	 * Modifica dei progressivi e aggiornamento su D5COSO1L
	 */
	public void gespro() {
		£mu_g9cf60_31.eval(1);
		while (qRPJ.qRunnable()) {
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("MODF", true);
			£G11.£11a.movel(x11a, true);

			£G11.£11n.clear();
			// Each amount fills an odd and an even slot with the same value. After the dialogue,
			// only the even slots (2, 4, 6, 8, 10) are read back as the new values.
			£G11.£11n.get(1).eval($$imri);
			£G11.£11n.get(2).eval($$imri);
			£G11.£11n.get(3).eval($$rita);
			£G11.£11n.get(4).eval($$rita);
			£G11.£11n.get(5).eval($$enaz);
			£G11.£11n.get(6).eval($$enaz);
			£G11.£11n.get(7).eval($$enag);
			£G11.£11n.get(8).eval($$enag);
			£G11.£11n.get(9).eval($$anaz);
			£G11.£11n.get(10).eval($$anaz);

			// a alterna ad ogni giro: solo i valori in posizione dispari marcano la riga successiva
			a.clear();
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				// On odd positions, a is blank. A non-zero value there writes "O" at column 57 of
				// the next slot's attribute. For example, a non-zero $$rita in slot 3 marks slot
				// 4.
				if ($x.le(10)) {
					if (£G11.£11n.get($x).ne(0)) {
						if (a.eq("")) {
							£G11.£11a.get($x.i() + 1).qSubst(57, 1).eval("O");
						}
					}

					if (a.eq("")) {
						a.movel("1", true);
					} else {
						a.clear();
					}
					$x.plus(1);
				} else {
					break;
				}
			}
			£G11.£g11();
			// The dialogue repeats until £funcm comes back as "1".
			if (£Fun.£funcm.eq("1")) {
				break;
			}
			£mu_g9cf60_31.plus(1);
		}
		$$imri.eval((QNumeric) £G11.£11n.get(2));
		$$rita.eval((QNumeric) £G11.£11n.get(4));
		$$enaz.eval((QNumeric) £G11.£11n.get(6));
		$$enag.eval((QNumeric) £G11.£11n.get(8));
		$$anaz.eval((QNumeric) £G11.£11n.get(10));

		// Re-reads the record so that it can be updated. If the record is not found, nothing is
		// written.
		d5cosor.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(50));
		if (qRPJ.qFound(d5cosor).b()) {
			£Ift.£iftfu.eval("CAL");
			£Ift.£iftme.eval("COR");
			£Ift.£iftds.£iftaz.eval(£B£.paramsDs.££b£2a);
			// The register is g901tr followed by g901nr.
			£Ift.£iftds.£iftrg.eval(new StringBuilder(cf60.g901tr.s()).append(cf60.g901nr.s()).toString());
			£Ift.£iftds.£iftda.eval(v5tdoc.tçdrfc);
			£Ift.£iftds.£iftnu.eval(qRPJ.qEditc(g9cf600v.get().w5nudo, "X"));
			£Ift.£ift();

			d5cosor.get().d$cod2.eval(new StringBuilder("FT").append(£Ift.£ifttf.s()).toString());
			d5cosor.get().d$cod3.eval(qRPJ.qEditc(g9cf600v.get().w5nudo, "X"));
			// The edited amounts replace the stored ones rather than being added to them.
			d5cosor.get().d$c003.eval($$imri);
			d5cosor.get().d$c004.eval($$rita);
			d5cosor.get().d$c024.eval($$enaz);
			d5cosor.get().d$c025.eval($$enag);
			d5cosor.get().d$c026.eval($$anaz);
			d5cosor.get().d$c097.eval(1);
			d5cosor.update();

		}
	}

	public void cm12() {

		// Each step resets one display format.
		pulif1();
		pulif2();
		pulif3();
		pulif4();
		pulif5();
	}

	public void pulif1() {
		£ofv();

		// w$asiv and w$deai are blanked only when indicator 57 is on; the other fields are always
		// blanked.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$asiv.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$deai.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt1.w$copa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$depa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$geva.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$valu.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$deva.movel(RPJProgramSupport.Specials.BLANKS);
		g9cf600v.get().w$camb.eval(0);
		g9cf600v.get().w$dval.eval(0);

	}

	public void pulif2() {
		£ofv();
		// Indicator 92 is switched on just before the test, so the block always runs. The counter
		// limits it to a single pass.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_32.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_32.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Outside "L" mode, the control record is written directly while 92 is on.
					g9cf600v.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The fields go to £usfc1 before the call and come back after it, so any
					// values that £uia changes reach the program fields.
					£usfc1.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£usfc1.w$cocf02.movel(£ufmt1.w$cocf);
					£usfc1.w$deco02.movel(£ufmt1.w$deco);
					£usfc1.w$copa02.movel(£ufmt1.w$copa);
					£usfc1.w$asiv02.movel(£ufmt1.w$asiv);
					£usfc1.w$ccau03.movel(£mu_g9cf60_1.w$ccau);
					£usfc1.w$deca02.movel(£ufmt1.w$deca);
					£usfc1.w$valu02.movel(£ufmt1.w$valu);
					£usfc1.w$camb03.movel(g9cf600v.get().w$camb);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// With 92 on here, the operation sent is always CLEAR.
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi03);
					£ufmt1.w$cocf.movel(£usfc1.w$cocf02);
					£ufmt1.w$deco.movel(£usfc1.w$deco02);
					£ufmt1.w$copa.movel(£usfc1.w$copa02);
					£ufmt1.w$asiv.movel(£usfc1.w$asiv02);
					£mu_g9cf60_1.w$ccau.movel(£usfc1.w$ccau03);
					£ufmt1.w$deca.movel(£usfc1.w$deca02);
					£ufmt1.w$valu.movel(£usfc1.w$valu02);
					g9cf600v.get().w$camb.movel(£usfc1.w$camb03);
				}
				£mu_g9cf60_32.plus(1);
			}
		}

		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			rrn01.eval(0);
		}

		// Indicator 92 is switched off so that later writes of SFC1 do not clear the subfile
		// again.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

	}

	public void pulif3() {
		£ofv();
		// This follows the same pattern as pulif2, using indicator 93, SFC2 and rrn02.
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_33.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_33.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.w$spos00.movel(g9cf600v.get().w$spos);
					£usfc2.£rasdi04.movel(£B£.settingsDs.£rasdi);
					£usfc2.w$cocf03.movel(£ufmt1.w$cocf);
					£usfc2.w$deco03.movel(£ufmt1.w$deco);
					£usfc2.w$copa03.movel(£ufmt1.w$copa);
					£usfc2.w$asiv03.movel(£ufmt1.w$asiv);
					£usfc2.w$ccau04.movel(£mu_g9cf60_1.w$ccau);
					£usfc2.w$deca03.movel(£ufmt1.w$deca);
					£usfc2.w$valu03.movel(£ufmt1.w$valu);
					£usfc2.w$camb04.movel(g9cf600v.get().w$camb);
					// Here w3dabo is also carried through £uia, but it is zeroed after the block
					// anyway.
					£usfc2.w3dabo00.movel(g9cf600v.get().w3dabo);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					g9cf600v.get().w$spos.movel(£usfc2.w$spos00);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi04);
					£ufmt1.w$cocf.movel(£usfc2.w$cocf03);
					£ufmt1.w$deco.movel(£usfc2.w$deco03);
					£ufmt1.w$copa.movel(£usfc2.w$copa03);
					£ufmt1.w$asiv.movel(£usfc2.w$asiv03);
					£mu_g9cf60_1.w$ccau.movel(£usfc2.w$ccau04);
					£ufmt1.w$deca.movel(£usfc2.w$deca03);
					£ufmt1.w$valu.movel(£usfc2.w$valu03);
					g9cf600v.get().w$camb.movel(£usfc2.w$camb04);
					g9cf600v.get().w3dabo.movel(£usfc2.w3dabo00);
				}
				£mu_g9cf60_33.plus(1);
			}
		}

		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			rrn02.eval(0);
		}

		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			g9cf600v.get().w$spos.eval(0);
		}

		// Indicator 93 is switched off so that later writes of SFC2 do not clear the subfile
		// again.
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		£usfc2.w3nubo.movel(RPJProgramSupport.Specials.BLANKS);
		g9cf600v.get().w3dabo.eval(0);
		przfor.clear();

	}

	public void pulif4() {
		£ofv();	
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_g9cf60_34.eval(1);
			// The counter starts at 1 and stops above 1, so the body runs once.
			while (qRPJ.qRunnable() && this.£mu_g9cf60_34.le(1)) {
				// When £inzjt is "L", the subfile goes through £uia and not the display file. The
				// fields are packed into £usfc3 and copied back afterwards, so any changes £uia
				// makes reach the display and work fields.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc3.write();
				} else {
					// Holds the subfile and control record names, each padded to 10 characters.
					this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.£Uia.£uiads.£uiaid.movel("SFC3",true);
					this.£Uia.£uiads.£uiatf.movel("C",true);
					this.£usfc3.sfl3pc00.movel(g9cf600v.get().sfl3pc);
					this.£usfc3.£rasdi05.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc3.w$cocf04.movel(this.£ufmt1.w$cocf);
					this.£usfc3.w$deco04.movel(this.£ufmt1.w$deco);
					this.£usfc3.w$copa04.movel(this.£ufmt1.w$copa);
					this.£usfc3.w$asiv04.movel(this.£ufmt1.w$asiv);
					this.£usfc3.w$ccau05.movel(this.£mu_g9cf60_1.w$ccau);
					this.£usfc3.w$deca04.movel(this.£ufmt1.w$deca);
					this.£usfc3.w$valu04.movel(this.£ufmt1.w$valu);
					this.£usfc3.w$camb05.movel(g9cf600v.get().w$camb);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc3,true);
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE",true);
					}
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR",true);
					}
					this.£Uia.£uia();
					this.£usfc3.movel(this.£Uia.£uiads.£uiad1,true);
					g9cf600v.get().sfl3pc.movel(this.£usfc3.sfl3pc00);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc3.£rasdi05);
					this.£ufmt1.w$cocf.movel(this.£usfc3.w$cocf04);
					this.£ufmt1.w$deco.movel(this.£usfc3.w$deco04);
					this.£ufmt1.w$copa.movel(this.£usfc3.w$copa04);
					this.£ufmt1.w$asiv.movel(this.£usfc3.w$asiv04);
					this.£mu_g9cf60_1.w$ccau.movel(this.£usfc3.w$ccau05);
					this.£ufmt1.w$deca.movel(this.£usfc3.w$deca04);
					this.£ufmt1.w$valu.movel(this.£usfc3.w$valu04);
					g9cf600v.get().w$camb.movel(this.£usfc3.w$camb05);
				}
				this.£mu_g9cf60_34.plus(1);
			}
		}
		// Resets the subfile record numbers so the next load starts from the first record.
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.rrn03.eval(0);
		}
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.çrrn03.eval(0);
		}
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		this.£o.movel(RPJProgramSupport.Specials.BLANKS);
		this.£oo.eval(0);
	}

	public void pulif5() {
		£ofv();	
		g9cf600v.get().w5tofa.eval(0);
	}
	
	public void cotc() {
		this.forza.movel(" ");
		this.tfat.eval(0);
		this.tiva.eval(0);
		this.timp.eval(0);
		this.impc.eval(0);
		this.i11.eval(1);
		// Reads subfile 3 from record 1 upward until the chain finds no record (55 ON).
		while (qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfl3.chain(this.i11, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3",true);
				this.£Uia.£uiads.£uiatf.movel("S",true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl3,true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
				this.£Uia.£uiads.£uianr.eval(this.i11);
				this.£Uia.£uia();
				this.£usfl3.movel(this.£Uia.£uiads.£uiad1,true);
				qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef,true);
				// Keeps the record number £uia returned, both in rrn03 and in the display feedback
				// area.
				this.rrn03.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				g9cf600v.get().s4impo.movel(this.£usfl3.s4impo00);
				g9cf600v.get().s4imiv.movel(this.£usfl3.s4imiv00);
				g9cf600v.get().s4aliv.movel(this.£usfl3.s4aliv00);
			}
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// VAT amounts count toward timp only on rows whose s4asiv is non-blank.
			if (g9cf600v.get().s4imiv.ne(0) 
					&& this.£usfl3.s4asiv.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.timp.plus(g9cf600v.get().s4imiv);
			}
			if (g9cf600v.get().s4impo.ne(0)) {
				this.tfat.plus(g9cf600v.get().s4impo);
				// A non-blank s4asiv with s4intr "N" moves the amount into tiva too. Any other
				// s4intr takes it back out of tfat, so the row adds nothing there. A blank s4asiv
				// adds it to impc. Example: rows of 100 (blank asiv) and 50 (asiv set, intr "S")
				// give tfat 100 and impc 100.
				if (this.£usfl3.s4asiv.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.£usfl3.s4intr.eq("N")) {
						this.tiva.plus(g9cf600v.get().s4impo);
					} else {
						this.tfat.minus(g9cf600v.get().s4impo);
					}
				} else {
					this.impc.plus(g9cf600v.get().s4impo);
				}
			}
			this.i11.plus(1);
		}
		// With 46 ON, timp is forced to impc, so the mismatch check below can never set 60.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			this.timp.eval(this.impc);
		}
		if (this.timp.ne(this.impc)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		// On a mismatch, message BAS0010 is resolved into w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0010");
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	public void calbol() {
		this.scelte.eval(0);
		this.bollet.eval(0);
		this.i12.eval(1);
		while (qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfl1.chain(this.i12, qRPJ.qIN.get(55), 
						qRPJ.qIN.get(55));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1",true);
				this.£Uia.£uiads.£uiatf.movel("S",true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1,true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
				this.£Uia.£uiads.£uianr.eval(this.i12);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1,true);
				qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef,true);
				this.rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				g9cf600v.get().db2.movel(this.£usfl1.db200);
				g9cf600v.get().de2.movel(this.£usfl1.de200);
				g9cf600v.get().df2.movel(this.£usfl1.df200);
				g9cf600v.get().qt2.movel(this.£usfl1.qt200);
				g9cf600v.get().va2.movel(this.£usfl1.va200);
				g9cf600v.get().dc2.movel(this.£usfl1.dc200);
			}
			// End of subfile 1. The totals below are still written after the jump.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G8CALB);
				break;
			}
			if (g9cf600v.get().va2.eq(0) 
					|| g9cf600v.get().va2.ne(0) 
					|| g9cf600v.get().qt2.ne(0)) {
				this.bollet.plus(g9cf600v.get().va2);
				// scelte only sums rows whose sc2 is neither blank nor ">".
				if (this.£usfl1.sc2.ne(RPJProgramSupport.Specials.BLANKS) 
						&& this.£usfl1.sc2.ne(">")) {
					this.scelte.plus(g9cf600v.get().va2);
				}
			}
			this.i12.plus(1);
		}
		qRPJ.qLabel(TAG.G8CALB);
		g9cf600v.get().totbol.eval(this.bollet);
		g9cf600v.get().totsce.eval(this.scelte);
		qRPJ.qLabel(TAG.G9CALB);
	}

	public void vari() {
		this.valrig.movel(RPJProgramSupport.Specials.BLANKS);
		// Bounds are inclusive. Any check that fails marks the row "NO", and a later check never
		// clears it.
		if (this.v5tdoc.tçnbol.lt(this.£ufmt1.w$nubd) 
				|| this.v5tdoc.tçnbol.gt(this.£ufmt1.w$nuba)) {
			this.valrig.movel("NO");
		}
		if (this.v5tdoc.tçdbol.lt(this.indabo)
				|| this.v5tdoc.tçdbol.gt(this.fidabo)) {
			this.valrig.movel("NO");
		}
		// Invoice number and date ranges apply only with 13 ON.
		if(qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				&& (this.v5tdoc.tçnfat.lt(this.£ufmt1.w$nufd) 
						|| this.v5tdoc.tçnfat.gt(this.£ufmt1.w$nufa))) {
			this.valrig.movel("NO");
		}
		if(qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				&& (this.v5tdoc.tçdfat.lt(this.indafa) 
						|| this.v5tdoc.tçdfat.gt(this.fidafa))) {
			this.valrig.movel("NO");
		}
		qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		// With 16 ON, the currency is compared with w$valu. Otherwise it is compared with ££b£2d,
		// and a blank currency is ignored. Either way 59 is set only when w$faco is blank.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			if (this.v5tdoc.tçvalu.ne(this.£ufmt1.w$valu)
					&& this.£ufmt1.w$faco.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (this.v5tdoc.tçvalu.ne(this.£B£.paramsDs.££b£2d)
					&& this.v5tdoc.tçvalu.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.£ufmt1.w$faco.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Stores the currency flag in the subfile 1 record so it stays with the row.
		this.£usfl1.h1in59.movel(qRPJ.qIN.get(59));
	}

	/**
	 * Numbering runs only for a document without a number and only when t$g91c is "1". Otherwise
	 * the method falls straight through to G9NUMA.
	 */
	public void numaut() {
		// Cleared before the call, so a non-blank g900cr afterwards can only come from the called
		// program. That value skips numdoc() and the default of 1.
		this.cf60.g900cr.movel(RPJProgramSupport.Specials.BLANKS);
		if (g9cf600v.get().w5nudo.eq(0)
				&& this.£G9.g91$ds.t$g91c.eq("1")) {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			this.cf60.g9tifu.movel("09");
			// The document date is converted from *DMY to *YYMD before it reaches the called
			// program in g909dc.
			this.£Da8.£da8in.eval(g9cf600v.get().w5dado);
			this.£Da8.£da8if.movel("*DMY",true);
			this.£Da8.£da8of.movel("*YYMD",true);
			this.£Da8.£da8a1.movel("T",true);
			this.£Da8.£da8();
			this.cf60.g909dc.eval(this.£Da8.£da8on);
			// The program named in g9cf63 takes cf60 as its only parameter. The number, g909gt and
			// g900cr are read back from that same record.
			qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			g9cf600v.get().w5nudo.eval(this.cf60.g909nd);
			if (this.cf60.g909gt.eq(" ")) {
				this.£Log.£logfu.eval("LOCK");
				this.£Log.£logme.eval("WINFOR");
				this.£Log.£log();
			}
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9NUMA);
			}
			if (this.cf60.g909gt.eq(" ")) {
				numdoc();
			}
			// On paths that did not jump, w5nudo ends up at least 1 when the call returned zero.
			if (g9cf600v.get().w5nudo.eq(0)) {
				g9cf600v.get().w5nudo.eval(1);
			}
		}
		qRPJ.qLabel(TAG.G9NUMA);
	}

	/**
 * Posts one registration to G9DCON. It writes a row per subfile line with an account, a
 * counterpart row with the summed total, and a row per non-blank description.
 */
	/**
	 * Indicators 10, 16, 42, 46 and 58 and the £ufmt1, £ufmt2, £G9 and cf60 data must already be
	 * set. The state of £usfl3 and the display record changes as it runs.
	 */
	public void colcon() {


		assiva.movel(RPJProgramSupport.Specials.BLANKS);

		£5tofa.eval(0);

		// Next registration number from the G9DCON numbering entry
		£Rites.£ritst.movel("NUM  ");
		£Rites.£ritel.movel("G9DCON", true);
		£Rites.£rites();





		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			num$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			num$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			num$ds.t$nume.eval(0);
		}
		// Every row of this registration is written with t$nume after this increment, and the next
		// step stores the incremented value back. With 35 on the count restarts at 0, so the first
		// number is 1.
		num$ds.t$nume.plus(1);
		£Rites.£ritli.movel(num$ds, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritrs.movel("U");
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// With 35 on, the numbering entry is written with txt(1) as its description and code
			// W. Otherwise it is rewritten with code U.
			£Rites.£ritds.movel((QBufferedElement) txt.get(1), true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritrs.movel("W");
		}
		£Rites.£rites();

		rigsal.eval(1);
		i13.eval(1);

		// One accounting row for each subfile line with an account
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V) this.g9cf600v.get()).sfl3.chain(i13, (QIndicator) qRPJ.qIN.get(55),
						(QIndicator) qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i13);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				rrn03.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// Copies the amounts into the display record so that later steps read s4impo,
				// s4imiv and s4aliv the same way on both read paths.
				g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
				g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
				g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
			}

			// The loop ends at the first subfile record for which 55 comes back on. Apart from
			// qRunnable, this is its only exit.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}


			if (£usfl3.s4cont.ne(RPJProgramSupport.Specials.BLANKS)) {


				if (£usfl3.s4asiv.ne("  ")) {
					((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
				}


				// Each row starts from a cleared record. Fields left unset, such as gçddo2 when 58
				// is off, therefore stay empty and don't carry over from the previous row.
				g9dconr.clear();

				((G9DCON0F) this.g9dconr.get()).gçnreg.eval(num$ds.t$nume);

				((G9DCON0F) this.g9dconr.get()).gçrreg.eval(i13.qPlus(1));

				// rigsal holds the row number of the last line row actually written. Description
				// rows continue from it, so after rows 2 and 4 they become 5, 6 and so on.
				rigsal.eval(((G9DCON0F) this.g9dconr.get()).gçrreg);

				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçtrig.movel("G");
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçtrig.movel("I");
				}

				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_g9cf60_35.eval(1);
					// Runs exactly one pass while runnable, so the second document date and number
					// are filled only when 58 is on.
					while (qRPJ.qRunnable() && £mu_g9cf60_35.le(1)) {
						£Da8.£da8in.eval(g9cf600v.get().w5dad2);
						£Da8.£da8if.movel("*DMY", true);
						£Da8.£da8of.movel("*YYMD", true);
						£Da8.£da8a1.movel("T", true);
						£Da8.£da8();
						((G9DCON0F) this.g9dconr.get()).gçddo2.eval(£Da8.£da8on);
						((G9DCON0F) this.g9dconr.get()).gçnpr2.eval(g9cf600v.get().w5nud2);
						£mu_g9cf60_35.plus(1);
					}
				}
				((G9DCON0F) this.g9dconr.get()).gçnpro.eval(g9cf600v.get().w5nudo);
				£Da8.£da8in.eval(g9cf600v.get().w5dado);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdmov.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçnrif.movel(g9cf600v.get().w5nuri);
				((G9DCON0F) this.g9dconr.get()).gçdtag.eval(g9cf600v.get().w5rifo);
				£Da8.£da8in.eval(g9cf600v.get().w5dari);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdrif.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçddoc.eval(£Da8.£da8on);

				((G9DCON0F) this.g9dconr.get()).gçcod1.movel($$agen, true);
				((G9DCON0F) this.g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
				((G9DCON0F) this.g9dconr.get()).gçdesc.movel(£ufmt1.w$deca, true);
				((G9DCON0F) this.g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
				((G9DCON0F) this.g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);
				((G9DCON0F) this.g9dconr.get()).gçcont.movel(£usfl3.s4cont);


				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçdaav.movel("D");
				}
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçdaav.movel("A");
				}


				// Non-VAT line: gçimim takes s4impo and gçimpo is 0. VAT line: gçimim takes s4imiv
				// and gçimpo takes s4impo.
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçimim.eval(g9cf600v.get().s4impo);
				}

				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçimpo.eval(0);
				}


				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçimim.eval(g9cf600v.get().s4imiv);
				}


				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçimpo.eval(g9cf600v.get().s4impo);
				}



				if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
				}
				if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
					// With t$g91v "1" the row keeps converted amounts and no currency. Otherwise
					// it keeps the foreign amounts with currency code and rate.
					if (£G9.g91$ds.t$g91v.ne("1")) {
						((G9DCON0F) this.g9dconr.get()).gçvalu.movel(£ufmt1.w$valu);
						((G9DCON0F) this.g9dconr.get()).gçcamb.eval(camb);
					} else {
						((G9DCON0F) this.g9dconr.get()).gçimim.mult(camb);
						((G9DCON0F) this.g9dconr.get()).gçimpo.mult(camb);
						((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
						((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçcasi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçcasi.movel(£usfl3.s4asiv);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					// The counterpart receives the VAT code of the first VAT line, or blanks if
					// there is none.
					if (assiva.eq(RPJProgramSupport.Specials.BLANKS)) {
						assiva.movel(£usfl3.s4asiv);
					}
				}

				((G9DCON0F) this.g9dconr.get()).gçriva.movel(cf60.g901tr);
				((G9DCON0F) this.g9dconr.get()).gçniva.movel(cf60.g901nr);
				((G9DCON0F) this.g9dconr.get()).gçcopa.movel(£ufmt2.w5copa);
				((G9DCON0F) this.g9dconr.get()).gçtipa.movel(£ufmt2.w5tipa);
				// A zero due date is stored as 0 without conversion. The same rule applies to
				// w5daef below.
				if (g9cf600v.get().w5scad.ne(0)) {
					£Da8.£da8in.eval(g9cf600v.get().w5scad);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					((G9DCON0F) this.g9dconr.get()).gçdsca.eval(£Da8.£da8on);
				} else {
					((G9DCON0F) this.g9dconr.get()).gçdsca.eval(0);
				}
				((G9DCON0F) this.g9dconr.get()).gçbanc.movel(£ufmt2.w5banc, true);
				if (g9cf600v.get().w5daef.ne(0)) {
					£Da8.£da8in.eval(g9cf600v.get().w5daef);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					((G9DCON0F) this.g9dconr.get()).gçdope.eval(£Da8.£da8on);
				} else {
					((G9DCON0F) this.g9dconr.get()).gçdope.eval(0);
				}
				((G9DCON0F) this.g9dconr.get()).gçcdc.movel(£usfl3.s4cdc);
				((G9DCON0F) this.g9dconr.get()).gçcomm.movel(£usfl3.s4comm);
				((G9DCON0F) this.g9dconr.get()).gçvds.movel(£usfl3.s4vds);
				((G9DCON0F) this.g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
				((G9DCON0F) this.g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
				((G9DCON0F) this.g9dconr.get()).gçnrfc.eval(wwnrfc);
				((G9DCON0F) this.g9dconr.get()).gçdrfc.eval(wwdrfc);


				g9dconr.write();


				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					// The total is added after the row is built, so with t$g91v "1" it sums
					// amounts already multiplied by camb. For example, camb 1.5 and s4impo 200 add
					// 300.
					£5tofa.plus(((G9DCON0F) this.g9dconr.get()).gçimim);
				}

				// On VAT lines, only the taxable amount is added, and only when s4intr is "N".
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && £usfl3.s4intr.eq("N")) {
					£5tofa.plus(((G9DCON0F) this.g9dconr.get()).gçimpo);
				}

			}

			i13.plus(1);

		}





		// Counterpart row carrying the invoice total
		g9dconr.clear();

		((G9DCON0F) this.g9dconr.get()).gçnreg.eval(num$ds.t$nume);
		// The counterpart goes first as row 1, unless ££pico is GA, SE, G6 or G1 or t$g91q is "1".
		// In that case it gets all nines, which puts it after every line row.
		if (£B£.settingsDs.££pico.ne("GA") && £B£.settingsDs.££pico.ne("SE") && £B£.settingsDs.££pico.ne("G6")
				&& £B£.settingsDs.££pico.ne("G1") && £G9.g91$ds.t$g91q.ne("1")) {
			((G9DCON0F) this.g9dconr.get()).gçrreg.eval(1);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçrreg.eval(qRPJ.qAll("9"));
		}

		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçtrig.movel("F");
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			((G9DCON0F) this.g9dconr.get()).gçtrig.movel("G");
		}

		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_36.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_36.le(1)) {
				£Da8.£da8in.eval(g9cf600v.get().w5dad2);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçddo2.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçnpr2.eval(g9cf600v.get().w5nud2);
				£mu_g9cf60_36.plus(1);
			}
		}
		((G9DCON0F) this.g9dconr.get()).gçnpro.eval(g9cf600v.get().w5nudo);
		£Da8.£da8in.eval(g9cf600v.get().w5dado);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((G9DCON0F) this.g9dconr.get()).gçdmov.eval(£Da8.£da8on);

		((G9DCON0F) this.g9dconr.get()).gçnrif.movel(g9cf600v.get().w5nuri);
		((G9DCON0F) this.g9dconr.get()).gçdtag.eval(g9cf600v.get().w5rifo);
		£Da8.£da8in.eval(g9cf600v.get().w5dari);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((G9DCON0F) this.g9dconr.get()).gçdrif.eval(£Da8.£da8on);

		((G9DCON0F) this.g9dconr.get()).gçddoc.eval(£Da8.£da8on);
		((G9DCON0F) this.g9dconr.get()).gçcod1.movel($$agen, true);
		((G9DCON0F) this.g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
		((G9DCON0F) this.g9dconr.get()).gçdesc.movel(£ufmt1.w$deca, true);
		((G9DCON0F) this.g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
		((G9DCON0F) this.g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);

		£G03.£g03fu.movel("01", true);
		£G03.£g03me.movel("TC", true);
		£G03.£g03da.movel("D", true);
		£G03.£g03tc.movel(£G9.g91$ds.t$g91a, true);
		£G03.£g03cn.movel(£ufmt1.w$cocf, true);
		£G03.£g03();
		((G9DCON0F) this.g9dconr.get()).gçcont.movel(£G03.£g03c1, true);


		// The counterpart always takes the side opposite to the line rows. With 10 off the lines
		// are D and the counterpart is A, and with 10 on the reverse.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçdaav.movel("A");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			((G9DCON0F) this.g9dconr.get()).gçdaav.movel("D");
		}


		// The counterpart amount is the total summed from the written lines.
		if (((
		G9CF600V
		) this.g9cf600v.get()).w5tofa.eq(£5tofa)) {
			((G9DCON0F) this.g9dconr.get()).gçimim.eval(g9cf600v.get().w5tofa);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçimim.eval(£5tofa);
		}

		((G9DCON0F) this.g9dconr.get()).gçimpo.eval(0);

		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
		}


		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			if (£G9.g91$ds.t$g91v.ne("1")) {
				((G9DCON0F) this.g9dconr.get()).gçvalu.movel(£ufmt1.w$valu);
				((G9DCON0F) this.g9dconr.get()).gçcamb.eval(camb);
			} else {
				((G9DCON0F) this.g9dconr.get()).gçimim.mult(camb);
				((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
				((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
			}
		}

		((G9DCON0F) this.g9dconr.get()).gçcasi.movel(assiva);


		((G9DCON0F) this.g9dconr.get()).gçriva.movel(cf60.g901tr);
		((G9DCON0F) this.g9dconr.get()).gçniva.movel(cf60.g901nr);


		((G9DCON0F) this.g9dconr.get()).gçcopa.movel(£ufmt2.w5copa);
		((G9DCON0F) this.g9dconr.get()).gçtipa.movel(£ufmt2.w5tipa);


		if (g9cf600v.get().w5scad.ne(0)) {
			£Da8.£da8in.eval(g9cf600v.get().w5scad);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) this.g9dconr.get()).gçdsca.eval(£Da8.£da8on);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçdsca.eval(0);
		}

		((G9DCON0F) this.g9dconr.get()).gçbanc.movel(£ufmt2.w5banc, true);

		if (g9cf600v.get().w5daef.ne(0)) {
			£Da8.£da8in.eval(g9cf600v.get().w5daef);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) this.g9dconr.get()).gçdope.eval(£Da8.£da8on);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçdope.eval(0);
		}
		((G9DCON0F) this.g9dconr.get()).gçcdc.movel(RPJProgramSupport.Specials.BLANKS);
		((G9DCON0F) this.g9dconr.get()).gçcomm.movel(RPJProgramSupport.Specials.BLANKS);
		((G9DCON0F) this.g9dconr.get()).gçvds.movel(RPJProgramSupport.Specials.BLANKS);

		((G9DCON0F) this.g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
		((G9DCON0F) this.g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
		((G9DCON0F) this.g9dconr.get()).gçnrfc.eval(wwnrfc);
		((G9DCON0F) this.g9dconr.get()).gçdrfc.eval(wwdrfc);


		g9dconr.write();





		// Description rows, one for each non-blank entry of de£
		d£.eval(1);

		while (qRPJ.qRunnable() && d£.le(10)) {
			if (((QCharacter) de£.get(d£)).ne(RPJProgramSupport.Specials.BLANKS)) {
				g9dconr.clear();
				((G9DCON0F) this.g9dconr.get()).gçtrig.movel("D");
				((G9DCON0F) this.g9dconr.get()).gçnreg.eval(num$ds.t$nume);
				// rigsal grows only for non-blank entries, so description rows are numbered
				// without gaps.
				rigsal.plus(1);
				((G9DCON0F) this.g9dconr.get()).gçnpro.eval(g9cf600v.get().w5nudo);
				£Da8.£da8in.eval(g9cf600v.get().w5dado);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdmov.eval(£Da8.£da8on);
				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_g9cf60_37.eval(1);
					while (qRPJ.qRunnable() && £mu_g9cf60_37.le(1)) {
						£Da8.£da8in.eval(g9cf600v.get().w5dad2);
						£Da8.£da8if.movel("*DMY", true);
						£Da8.£da8of.movel("*YYMD", true);
						£Da8.£da8a1.movel("T", true);
						£Da8.£da8();
						((G9DCON0F) this.g9dconr.get()).gçddo2.eval(£Da8.£da8on);
						((G9DCON0F) this.g9dconr.get()).gçnpr2.eval(g9cf600v.get().w5nud2);
						£mu_g9cf60_37.plus(1);
					}
				}
				((G9DCON0F) this.g9dconr.get()).gçrreg.eval(rigsal);
				((G9DCON0F) this.g9dconr.get()).gçcod1.movel($$agen, true);
				((G9DCON0F) this.g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
				((G9DCON0F) this.g9dconr.get()).gçdesc.movel((QBufferedElement) de£.get(d£), true);
				((G9DCON0F) this.g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
				((G9DCON0F) this.g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);
				((G9DCON0F) this.g9dconr.get()).gçnrif.movel(g9cf600v.get().w5nuri);
				((G9DCON0F) this.g9dconr.get()).gçdtag.eval(g9cf600v.get().w5rifo);
				£Da8.£da8in.eval(g9cf600v.get().w5dari);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdrif.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçddoc.eval(£Da8.£da8on);

				((G9DCON0F) this.g9dconr.get()).gçriva.movel(cf60.g901tr);
				((G9DCON0F) this.g9dconr.get()).gçniva.movel(cf60.g901nr);
				((G9DCON0F) this.g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
				((G9DCON0F) this.g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
				((G9DCON0F) this.g9dconr.get()).gçnrfc.eval(wwnrfc);
				((G9DCON0F) this.g9dconr.get()).gçdrfc.eval(wwdrfc);
				g9dconr.write();
			}
			d£.plus(1);
		}

		if (((QIndicator) qRPJ.qIN.get(54)).b()) {
			wrirat();
		}


		// Optional follow-up program named in g9cf65
		if (£G9.g91$ds.t$g91r.eq("1")) {
			// These are blanked before the call, so any non-blank value after it comes from the
			// called program.
			$cretc.eval(RPJProgramSupport.Specials.BLANKS);
			$cfile.eval(RPJProgramSupport.Specials.BLANKS);

			// Passes the registration number just assigned, so the called program works on the
			// rows written above.
			qRPJ.qCall(g9cf65.s(), new QData[] { num$ds.t$nume, £G9.g91$ds.t$g91s, $cretc, $cfile },
					(QIndicator) qRPJ.qIN.get(37));

			// With 37 on, the message is BAS0061 from MSGBA with the program name. Otherwise
			// $cretc and $cfile name the message returned by the program.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)
					|| $cretc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0061", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsva.movel(g9cf65, true);
				} else {
					£Dms.£dmsme.movel($cretc, true);
					£Dms.£dmsfi.movel($cfile, true);
					£Dms.£dmsva.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				£Dms.£dmsg();
			}
		}

	}

	/**
	 * Writes the rate-detail records, looping over the rate rows and filling
	 * each output record from the display, the data structures and the date
	 * conversions.
	 */
	public void wrirat() {
		// Only the first element of p£01e is read, and it sets how many rate rows are written;
		// each row number also indexes p£01a, p£01c, p£01d and pcomm. A count of zero or less
		// writes nothing.
		nnn050.eval((QNumeric) p£01e.get(Integer.valueOf(1)));
		rr.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && rr.le(nnn050)) {
			// Clearing first keeps fields from the previous record out of this one; for example,
			// gçddo2 and gçnpr2 stay empty when indicator 58 is off.
			g9dconr.clear();
			((G9DCON0F) (Object) g9dconr.get()).gçtrig.movel("R");
			((G9DCON0F) (Object) g9dconr.get()).gçnreg.eval(num$ds.t$nume);
			// rigsal is never reset here, so the record number keeps counting across calls and
			// across all rows.
			rigsal.plus(Integer.valueOf(1));
			((G9DCON0F) (Object) g9dconr.get()).gçnpro.eval(((G9CF600V) (Object) g9cf600v.get()).w5nudo);
			// £Da8 takes its inputs from its fields, so all four must be set before calling it.
			// Its result in £da8on must be copied right away, because the next conversion
			// overwrites it.
			£Da8.£da8in.eval(((G9CF600V) (Object) g9cf600v.get()).w5dado);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) (Object) g9dconr.get()).gçdmov.eval(£Da8.£da8on);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_g9cf60_38.eval(Integer.valueOf(1));
				// The counter starts at 1 and must stay at or below 1, so this block runs exactly
				// once when indicator 58 is on.
				while (qRPJ.qRunnable() && £mu_g9cf60_38.le(Integer.valueOf(1))) {
					£Da8.£da8in.eval(((G9CF600V) (Object) g9cf600v.get()).w5dad2);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					((G9DCON0F) (Object) g9dconr.get()).gçddo2.eval(£Da8.£da8on);
					((G9DCON0F) (Object) g9dconr.get()).gçnpr2.eval(((G9CF600V) (Object) g9cf600v.get()).w5nud2);
					£mu_g9cf60_38.plus(Integer.valueOf(1));
				}
			}
			((G9DCON0F) (Object) g9dconr.get()).gçrreg.eval(rigsal);
			((G9DCON0F) (Object) g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
			((G9DCON0F) (Object) g9dconr.get()).gçdesc.movel((QBufferedElement) pcomm.get(rr), true);
			((G9DCON0F) (Object) g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
			((G9DCON0F) (Object) g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);
			((G9DCON0F) (Object) g9dconr.get()).gçnrif.movel(((G9CF600V) (Object) g9cf600v.get()).w5nuri);
			((G9DCON0F) (Object) g9dconr.get()).gçdtag.eval(((G9CF600V) (Object) g9cf600v.get()).w5rifo);
			// The converted reference date goes into both gçdrif and gçddoc.
			£Da8.£da8in.eval(((G9CF600V) (Object) g9cf600v.get()).w5dari);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) (Object) g9dconr.get()).gçdrif.eval(£Da8.£da8on);
			((G9DCON0F) (Object) g9dconr.get()).gçddoc.eval(£Da8.£da8on);
			// Indicator 10 off gives "A" and on gives "D".
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
				((G9DCON0F) (Object) g9dconr.get()).gçdaav.movel("A");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON))
				((G9DCON0F) (Object) g9dconr.get()).gçdaav.movel("D");
			((G9DCON0F) (Object) g9dconr.get()).gçvalu.movel(£ufmt1.w$valu);
			((G9DCON0F) (Object) g9dconr.get()).gçcamb.eval(camb);
			((G9DCON0F) (Object) g9dconr.get()).gçimim.eval((QNumeric) p£01d.get(rr));
			((G9DCON0F) (Object) g9dconr.get()).gçtipa.movel((QBufferedElement) p£01a.get(rr));
			((G9DCON0F) (Object) g9dconr.get()).gçnrat.eval(rr);
			((G9DCON0F) (Object) g9dconr.get()).gçdsca.eval((QNumeric) p£01c.get(rr));
			((G9DCON0F) (Object) g9dconr.get()).gçriva.movel(cf60.g901tr);
			((G9DCON0F) (Object) g9dconr.get()).gçniva.movel(cf60.g901nr);
			((G9DCON0F) (Object) g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
			((G9DCON0F) (Object) g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
			((G9DCON0F) (Object) g9dconr.get()).gçnrfc.eval(wwnrfc);
			((G9DCON0F) (Object) g9dconr.get()).gçdrfc.eval(wwdrfc);
			// The record is written before rr advances, so gçnrat matches the row just used.
			g9dconr.write();
			rr.plus(Integer.valueOf(1));
		}
	}

	public void ctrord() {

		// Indicator 95 is set on and then tested, so this block always runs. With 95 on, the
		// control record is sent with CLEAR rather than WRITE, which empties the subfile before it
		// is reloaded.
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_39.eval(+(1));
			// The counter starts at 1 and the loop stops above 1, so the body runs exactly once.
			while (qRPJ.qRunnable() && £mu_g9cf60_39.le(1)) {
				// When £inzjt is not "L" the display file is used directly. Otherwise the same
				// record is copied into £uiad1, handled by £Uia, and copied back into the program
				// fields.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.£rasdi06.movel(£B£.settingsDs.£rasdi);
					£usfc4.w$cocf05.movel(£ufmt1.w$cocf);
					£usfc4.w$deco05.movel(£ufmt1.w$deco);
					£usfc4.w$copa05.movel(£ufmt1.w$copa);
					£usfc4.w$asiv05.movel(£ufmt1.w$asiv);
					£usfc4.w$ccau06.movel(£mu_g9cf60_1.w$ccau);
					£usfc4.w$deca05.movel(£ufmt1.w$deca);
					£usfc4.w$valu05.movel(£ufmt1.w$valu);
					£usfc4.w$camb06.movel(g9cf600v.get().w$camb);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi06);
					£ufmt1.w$cocf.movel(£usfc4.w$cocf05);
					£ufmt1.w$deco.movel(£usfc4.w$deco05);
					£ufmt1.w$copa.movel(£usfc4.w$copa05);
					£ufmt1.w$asiv.movel(£usfc4.w$asiv05);
					£mu_g9cf60_1.w$ccau.movel(£usfc4.w$ccau06);
					£ufmt1.w$deca.movel(£usfc4.w$deca05);
					£ufmt1.w$valu.movel(£usfc4.w$valu05);
					g9cf600v.get().w$camb.movel(£usfc4.w$camb06);
				}
				£mu_g9cf60_39.plus(+(1));
			}
		}

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			rrn04.eval(+(0));
		}

		// Indicator 95 must be off again before loading, because with it on a later control write
		// would clear the rows just added.
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		o.eval(+(1));
		// Loading stops at £oo or at the first blank entry, whichever comes first. o and £oo hold
		// at most 999, which matches the size of £o.
		while (qRPJ.qRunnable() && o.le(£oo)
				&& !£o.get(o).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Each £o entry is 13 characters: the leftmost 3 go to the document type and the
			// rightmost 10 to the number. For example, "ABC0000012345" gives type "ABC" and number
			// "0000012345".
			k3tdoc.movel((QBufferedElement) £o.get(o));
			k3ndoc.move((QBufferedElement) £o.get(o));
			v5tdoc0.chain(new QBufferedData[] { k3tdoc, k3ndoc }, qRPJ.qIN.get(50));
			// Indicator 50 on means no document was found for the key. That entry is skipped, but
			// o still advances.
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£usfl4.w4scel.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl4.w$tdoc.movel(k3tdoc);
				£usfl4.w$ndoc.movel(k3ndoc);
				£usfl4.w$paga.movel(v5tdoc.tçcopa);
				£usfl4.w£paga.movel(v5tdoc.tçdcop);
				£usfl4.w$dspe.movel(v5tdoc.tçdspe);
				£usfl4.w$iva.movel(v5tdoc.tçcasi);
				£usfl4.w$dimb.movel(v5tdoc.tçdimb);
				£usfl4.w$dcon.movel(v5tdoc.tçdcon);
				£usfl4.w$oraq.movel(v5tdoc.tçnrfc, true);
				£usfl4.w$rifi.movel(v5tdoc.tçreco);
				// The row number is raised before the write. On the £Uia path, the number handed
				// back replaces rrn04, so the next row follows on from it.
				rrn04.plus(+(1));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn04);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					rrn04.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				}
			}
			o.plus(+(1));
		}

		// Indicator 96 on means no row was loaded, and the selection scan below is then skipped.
		if (rrn04.eq(+(0))) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		// This label is the jump target used to redisplay the screen without reloading the
		// subfile.
		qRPJ.qLabel(TAG.S1CTRO);
		// aaa001 becomes "X" once any row has been processed. A non-blank value at the end sends
		// control back here.
		aaa001.movel(RPJProgramSupport.Specials.BLANKS);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf600v.get().sft4.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFT4", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usft4.w$mesv05.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usft4, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usft4.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usft4.w$mesv05);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf600v.get().sfc4.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
			£Uia.£uiads.£uiaid.movel("SFC4", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc4.£rasdi06.movel(£B£.settingsDs.£rasdi);
			£usfc4.w$cocf05.movel(£ufmt1.w$cocf);
			£usfc4.w$deco05.movel(£ufmt1.w$deco);
			£usfc4.w$copa05.movel(£ufmt1.w$copa);
			£usfc4.w$asiv05.movel(£ufmt1.w$asiv);
			£usfc4.w$ccau06.movel(£mu_g9cf60_1.w$ccau);
			£usfc4.w$deca05.movel(£ufmt1.w$deca);
			£usfc4.w$valu05.movel(£ufmt1.w$valu);
			£usfc4.w$camb06.movel(g9cf600v.get().w$camb);
			£Uia.£uiads.£uiad1.movel(£usfc4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(rrn04);
			£Uia.£uia();
			£usfc4.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi06);
			£ufmt1.w$cocf.movel(£usfc4.w$cocf05);
			£ufmt1.w$deco.movel(£usfc4.w$deco05);
			£ufmt1.w$copa.movel(£usfc4.w$copa05);
			£ufmt1.w$asiv.movel(£usfc4.w$asiv05);
			£mu_g9cf60_1.w$ccau.movel(£usfc4.w$ccau06);
			£ufmt1.w$deca.movel(£usfc4.w$deca05);
			£ufmt1.w$valu.movel(£usfc4.w$valu05);
			g9cf600v.get().w$camb.movel(£usfc4.w$camb06);
		}

		// F03 leaves this routine and sets the next step to G9MAIN.
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			£mu_g9cf60_goto.eval("G9MAIN");
			return;
		}

		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			o.eval(+(1));
			// Rows are read by relative number from 1 upward until indicator 51 reports that no
			// row exists at that number.
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl4.chain(o, qRPJ.qIN.get(51));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(o);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					rrn04.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;

				}
				// A blank selection clears the error indicators 60 and 76, and only "T" is
				// accepted. Any other value sends message BAS0025, turns on 60 and 76, and
				// redisplays the screen.
				if (£usfl4.w4scel.eq(" ")) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				} else {
					if (!£usfl4.w4scel.eq("T")) {
						£Dms.£dmsme.movel("BAS0025");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.S1CTRO);
						break;

					}
					iitdoc.movel(£usfl4.w$tdoc);
					iindoc.movel(£usfl4.w$ndoc);
					tesord();
					aaa001.movel("X");
					// After tesord the row is marked ">" and rewritten, so the display shows it as
					// handled.
					£usfl4.w4scel.movel(">");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						g9cf600v.get().sfl4.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						£Uia.£uiads.£uiaid.movel("SFL4", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl4, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(rrn04);
						£Uia.£uia();
						£usfl4.movel(£Uia.£uiads.£uiad1, true);
						rrn04.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					}
				}
				o.plus(+(1));
			}
		}

		qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF);
		if (aaa001.ne(" ")) {
			qRPJ.qJump(TAG.S1CTRO);
		}
	}

	public void gesrat() {
		// Function "02" is requested with a blank message, using the payment code, currency, date,
		// amounts and tax code set below.
		£G01.£g01fu.movel("02");
		£G01.£g01me.movel(RPJProgramSupport.Specials.BLANKS);
		£G01.£g01cp.movel(£ufmt2.w5copa);
		£G01.£g01cv.movel(£ufmt1.w$valu);
		£G01.£g01di.eval($$dari);
		£G01.£g01im.eval(g9cf600v.get().w5tofa);
		£G01.£g01iv.eval(g9cf600v.get().w5iva);
		£G01.£g01tc.movel(£G9.g91$ds.t$g91a);
		£G01.£g01cf.movel(£ufmt1.w$cocf);
		£G01.£g01ds.£g01az.movel(£B£.paramsDs.££b£2a);
		£Da8.£da8in.eval(g9cf600v.get().w5scad);
		// The due date is converted from *DMY to *YYMD. It replaces $$dari only when the
		// conversion returns a blank code and ££b£1d is "SM".
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) && £B£.settingsDs.££b£1d.eq("SM")) {
			£G01.£g01di.eval(£Da8.£da8on);
		}
		£G01.£g01();
		// Indicator 54 is passed to G9CF66 through the field $$in54 and copied back afterwards, so
		// any change made by the call reaches the indicator.
		$$in54.eval(qRPJ.qIN.get(54));
		qRPJ.qCall("G9CF66", new QData[] { £ufmt2.w5copa, £G01.£g01di, g9cf600v.get().w5tofa,
				g9cf600v.get().w5iva, £G01.£01a, £G01.£01b, £G01.£01c, £G01.£01d, £G01.£01e, $$in54,
				p£01a, p£01b, p£01c, p£01d, p£01e, pcomm });
		qRPJ.qIN.get(54).eval($$in54);
	}

	/**
	 * Edits work on dew; F6 copies them back to de£, F12 leaves de£ untouched, and any other key
	 * redisplays and counts the pass in £mu_g9cf60_40.
	 */
	public void predes() {

		d£.eval(1);
		while (qRPJ.qRunnable() && d£.le(10)) {
			dew.get(d£).movel(de£.get(d£));
			d£.plus(1);
		}
		£mu_g9cf60_40.eval(1);
		while (qRPJ.qRunnable()) {
			£ufmt3.w$de01.movel(dew.get(1));
			£ufmt3.w$de02.movel(dew.get(2));
			£ufmt3.w$de03.movel(dew.get(3));
			£ufmt3.w$de04.movel(dew.get(4));
			£ufmt3.w$de05.movel(dew.get(5));
			£ufmt3.w$de06.movel(dew.get(6));
			£ufmt3.w$de07.movel(dew.get(7));
			£ufmt3.w$de08.movel(dew.get(8));
			£ufmt3.w$de09.movel(dew.get(9));
			£ufmt3.w$de10.movel(dew.get(10));
			// Under "L" the screen goes through £Uia: fields are packed into £uiad1 for EXFMT and
			// copied back afterwards, so both paths leave the same fields updated.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$cocf01.movel(£ufmt1.w$cocf);
				£ufmt3.w$deco01.movel(£ufmt1.w$deco);
				£ufmt3.w$copa01.movel(£ufmt1.w$copa);
				£ufmt3.w$asiv01.movel(£ufmt1.w$asiv);
				£ufmt3.w$ccau02.movel(£mu_g9cf60_1.w$ccau);
				£ufmt3.w$deca01.movel(£ufmt1.w$deca);
				£ufmt3.w$valu01.movel(£ufmt1.w$valu);
				£ufmt3.w$camb02.movel(g9cf600v.get().w$camb);
				£ufmt3.w$mesv01.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi02);
				£ufmt1.w$cocf.movel(£ufmt3.w$cocf01);
				£ufmt1.w$deco.movel(£ufmt3.w$deco01);
				£ufmt1.w$copa.movel(£ufmt3.w$copa01);
				£ufmt1.w$asiv.movel(£ufmt3.w$asiv01);
				£mu_g9cf60_1.w$ccau.movel(£ufmt3.w$ccau02);
				£ufmt1.w$deca.movel(£ufmt3.w$deca01);
				£ufmt1.w$valu.movel(£ufmt3.w$valu01);
				g9cf600v.get().w$camb.movel(£ufmt3.w$camb02);
				£ufmt1.w$mesv.movel(£ufmt3.w$mesv01);
			}
			dew.get(1).movel(£ufmt3.w$de01);
			dew.get(2).movel(£ufmt3.w$de02);
			dew.get(3).movel(£ufmt3.w$de03);
			dew.get(4).movel(£ufmt3.w$de04);
			dew.get(5).movel(£ufmt3.w$de05);
			dew.get(6).movel(£ufmt3.w$de06);
			dew.get(7).movel(£ufmt3.w$de07);
			dew.get(8).movel(£ufmt3.w$de08);
			dew.get(9).movel(£ufmt3.w$de09);
			dew.get(10).movel(£ufmt3.w$de10);
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				d£.eval(1);
				while (qRPJ.qRunnable() && d£.le(10)) {
					de£.get(d£).movel(dew.get(d£));
					d£.plus(1);
				}
				break;
			} else {
				£mu_g9cf60_40.plus(1);
			}
		}
	}

	/**
	 * "R" takes the row from the h3tdoo/h3ndoo document, any other choice from h3tdob/h3ndob.
	 */
	public void rigord() {
		// Cleared first so parameters not set by either branch are blank.
		£V5.£v5pds.clear();
		if (£usfl2.s3scel.eq("R")) {
			£V5.£v5pds.£v5ptd.movel(£usfl2.h3tdoo, true);
			£Fun.£fund1.£funp1.movel(£usfl2.h3tdoo, true);
			£V5.£v5pds.£v5pnd.movel(£usfl2.h3ndoo, true);
			£Fun.£fund1.£funk1.movel(£usfl2.h3ndoo, true);
			£Fun.£fund1.£funnr.movel(g9cf600v.get().h3nrio);
			aaa005.movel(g9cf600v.get().h3nrio);
		} else {
			£V5.£v5pds.£v5ptd.movel(£usfl2.h3tdob, true);
			£Fun.£fund1.£funp1.movel(£usfl2.h3tdob, true);
			£V5.£v5pds.£v5pnd.movel(£usfl2.h3ndob, true);
			£Fun.£fund1.£funk1.movel(£usfl2.h3ndob, true);
			£V5.£v5pds.£v5pnr.movel(g9cf600v.get().h3nrib);
			aaa005.movel(g9cf600v.get().h3nrib);
		}
		// move right-aligns the five-character row number into the rightmost positions of £funk1.
		£Fun.£fund1.£funk1.move(aaa005);
		£Fun.£funpg.movel("V5DO15Y", true);
		£Fun.£funfu.movel("DE", true);
		£Fun.£funme.movel("05", true);
		£V5.£v5pds.£v5pnr.movel(£Fun.£fund1.£funk3);
		£Fun.£fund2.movel(£V5.£v5pds);
		£Fun.£fun02();
	}

	public void tesord() {
		£Fun.£fund1.£funk1.movel(iitdoc, true);
		£Fun.£fund1.£funk2.movel(iindoc, true);
		£Fun.£funpg.movel("V5DO15X", true);
		£Fun.£funfu.movel("DE", true);
		£Fun.£funme.movel("05", true);
		£V5.£v5pds.clear();
		£V5.£v5pds.£v5ptd.movel(iitdoc);
		£V5.£v5pds.£v5pnd.movel(iindoc);
		£Fun.£fund2.movel(£V5.£v5pds);
		£Fun.£fun02();
	}

	/**
	 * Proposes the next document number: when the highest registered progressive is not below the
	 * displayed one, the displayed number becomes that value plus one; otherwise it is left as
	 * typed.
	 */
	public void numdoc() {
		kkriva.movel(cf60.g901tr);
		kkniva.movel(cf60.g901nr);
		// With g901tr "N" and g910se "S" the register is looked up under type "A" instead.
		if (cf60.g901tr.eq("N") && cf60.g910se.eq("S")) {
			kkriva.movel("A");
		}
		// All nines makes setll land after every progressive of the key, so readp returns the
		// highest one already registered.
		g9dconr.get().gçnpro.eval(qRPJ.qAll("9"));
		g9dcon3.setll(new QBufferedData[] { kkriva, kkniva, g9dconr.get().gçnpro });
		g9dcon3.readp(qRPJ.qIN.get(51));
		// Indicator 51 off means a record was read; the register fields are compared too because
		// readp can step back into the previous key group.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && g9dconr.get().gçnpro.ge(g9cf600v.get().w5nudo)
				&& g9dconr.get().gçriva.eq(kkriva) && g9dconr.get().gçniva.eq(kkniva)) {
			g9cf600v.get().w5nudo.eval(g9dconr.get().gçnpro.qPlus(1));
		}
	}

	/**
	 * Each call hands at most one row of the current document to £V5f with "ALL"; rows with rçfl19
	 * or rçlive equal to "9" are skipped, and the end of the group (51 on) returns with nothing
	 * done.
	 */
	public void letrig() {
		qRPJ.qLabel(TAG.S1LETR);
		v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9LETR);
		}
		if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçlive.eq("9")) {
			qRPJ.qJump(TAG.S1LETR);
		}
		£V5f.£v5ffu.movel("ELR", true);
		£V5f.£v5fme.movel("ALL", true);
		£V5f.£v5f();
		qRPJ.qLabel(TAG.G9LETR);
	}

	/**
	 * Same walk as letrig, but £V5f is called with "NCO".
	 */
	public void letri1() {
		qRPJ.qLabel(TAG.S1LET1);
		v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9LET1);
		}
		if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçlive.eq("9")) {
			qRPJ.qJump(TAG.S1LET1);
		}
		£V5f.£v5ffu.movel("ELR", true);
		£V5f.£v5fme.movel("NCO", true);
		£V5f.£v5f();
		qRPJ.qLabel(TAG.G9LET1);
	}

	/**
	 * tdocol, tmodol and v5dsol hold the last keys looked up, so the tables are re-read only when
	 * the document type, model or subtype changes.
	 */
	public void ctrmes() {
		if (v5tdoc.tçtdoc.ne(tdocol)) {
			£Rites.£ritst.movel("V5D  ", true);
			£Rites.£ritel.movel(v5tdoc.tçtdoc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				v5d$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				v5d$ds.movel(£Rites.£ritli);
			}
			// On a failed lookup the routine ends here, so h1v5ac, the notes flag and the cached
			// key stay unchanged and the next call retries.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTRM);
			}
			tdocol.movel(v5tdoc.tçtdoc);
		}
		if (v5tdoc.tçtmod.ne(tmodol) || v5d$ds.t$v5ds.ne(v5dsol)) {
			£Rites.£ritst.movel("V5A  ", true);
			// move right-aligns, so the subtype overwrites the rightmost positions of the table
			// name.
			£Rites.£ritst.move(v5d$ds.t$v5ds);
			£Rites.£ritel.movel(v5tdoc.tçtmod, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				v5a$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				v5a$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTRM);
			}
			tmodol.movel(v5tdoc.tçtmod);
			v5dsol.movel(v5d$ds.t$v5ds);
		}
		£usfl1.h1v5ac.movel(v5a$ds.t$v5ac);
		£Nst.£nstpa.movel("BC");
		gesnot();
		if (£Nst.£nstrc.eq("S")) {
			£usfl1.ms2.movel("M");
		} else {
			£usfl1.ms2.movel(" ");
		}
		qRPJ.qLabel(TAG.G9CTRM);
	}

	public void gesnot() {
		£Nst.£nsttc.movel(£usfl1.h1v5ac);
		£Nst.£nstc1.movel(£usfl1.h1tdoc);
		£Nst.£nstc2.movel(£usfl1.h1ndoc);
		£Nst.£nstti.movel(£G9.g91$ds.t$g91h);
		£Nst.£nst();
	}

	/**
	 * Loads into £08a the scp rows, up to 20 and stopping at the first blank one, whose flag
	 * column is "S", or "*" when indicator 17 is on; p ends as the count of rows loaded.
	 */
	public void gesg08() {
		£G08.£g08fu.movel("06");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel(txt.get(2), true);
		£G08.£08a.clear();
		p.eval(0);
		pp.eval(1);
		while (qRPJ.qRunnable() && pp.le(20) && !scp.get(pp).eq(Specials.BLANKS)) {
			// Column 40 by default; 41, 42 or 43 when indicator 13, 14 or 41 is on, the later test
			// winning if several are on.
			if (qRPJ.qIN.get(13).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
				bbb001.movel(scp.get(pp).qSubst(40, 1));
			}
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				bbb001.movel(scp.get(pp).qSubst(41, 1));
			}
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				bbb001.movel(scp.get(pp).qSubst(42, 1));
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				bbb001.movel(scp.get(pp).qSubst(43, 1));
			}
			// && binds first: "S" always qualifies, "*" only with 17 on.
			if (bbb001.eq("S") || bbb001.eq("*") && qRPJ.qIN.get(17).eq(Specials.ON)) {
				p.plus(1);
				£G08.£08a.get(p).movel(scp.get(pp));
			}
			pp.plus(1);
		}
	}

	// -----------------------------------------------------------------------------------------
	// Procedure
	// -----------------------------------------------------------------------------------------
	public void caliva() {
		totiva.eval(0);
		totimp.eval(0);
		totim2.eval(0);
		nnk020.eval(0);
		// A nonzero rate is cleared when g903na is not blank, so the main code then gets zero tax
		// and its row shows rate 0.
		if (cf60.g903pi.ne(0) && cf60.g903na.ne(RPJProgramSupport.Specials.BLANKS)) {
			cf60.g903pi.eval(0);
		}
		i10.eval(1);
		// Somma gli imponibili delle righe di subfile senza IVA
		while (qRPJ.qRunnable()) {
			// When £inzjt is "L", subfile access goes through £Uia and not the native subfile.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				( (G9CF600V) g9cf600v.get() ).sfl3.chain(i10, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i10);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				// Indicator 55 is copied from £uiaef so the loop exits the same way on both paths.
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				rrn03.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				( (G9CF600V) g9cf600v.get() ).s4impo.movel(£usfl3.s4impo00);
				( (G9CF600V) g9cf600v.get() ).s4imiv.movel(£usfl3.s4imiv00);
				( (G9CF600V) g9cf600v.get() ).s4aliv.movel(£usfl3.s4aliv00);
			}
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (( (G9CF600V) g9cf600v.get() ).s4imiv.eq(0)) {
				totimp.plus(( (G9CF600V) g9cf600v.get() ).s4impo);
			}
			i10.plus(1);
		}
		// The amounts listed in iia are taken out of totimp so they are taxed under their own
		// codes in the second loop.
		totim2.eval(iia.qXfoot());
		totimp.minus(totim2);
		if (cf60.g903pi.ne(0)) {
			// The tax is taxable times rate over 100, half-adjusted. For example, 1250.500 at 22
			// gives 275.1100 before arriva rounds it.
			nnn164.eval(totimp.qMult(cf60.g903pi));
			nnn164.eval(nnn164.qDiv(100), true);
			arriva();
			totiva.eval(ivaarr);
		} else {
			totiva.eval(0);
		}
		£usfl3.s4asiv.movel(£ufmt1.w$asiv);
		( (G9CF600V) g9cf600v.get() ).s4impo.eval(totiva);
		( (G9CF600V) g9cf600v.get() ).s4imiv.eval(totimp);
		wriiva();
		// Each of the 10 slots with a non-blank code and a nonzero amount loads that code's rate
		// into cf60, writes its own row and adds its tax to totiva.
		if (totim2.ne(0)) {
			i.eval(1);
			while (qRPJ.qRunnable() && i.le(10)) {
				if ((cia.get(i).ne(RPJProgramSupport.Specials.BLANKS)) && (iia.get(i).ne(0))) {
					cf60.g9tifu.movel("03");
					cf60.g9codi.movel(cia.get(i), true);
					qRPJ.qCall(g9cf63.s(), cf60);
					if (cf60.g903pi.ne(0)) {
						nnn164.eval(iia.get(i).qMult(cf60.g903pi));
						nnn164.eval(nnn164.qDiv(100), true);
						arriva();
						totiv2.eval(ivaarr);
					} else {
						totiv2.eval(0);
					}
					£usfl3.s4asiv.movel(cia.get(i));
					( (G9CF600V) g9cf600v.get() ).s4impo.eval(totiv2);
					( (G9CF600V) g9cf600v.get() ).s4imiv.eval(iia.get(i));
					wriiva();
					totiva.plus(totiv2);
				}
				i.plus(1);
			}
			// This reloads cf60 for the main code w$asiv, so cf60 no longer holds the last slot's
			// rate.
			cf60.g9tifu.movel("03");
			cf60.g9codi.movel(£ufmt1.w$asiv, true);
			qRPJ.qCall(g9cf63.s(), cf60);
		}
	}
	
	public void arriva() {
		// ivaarr is cleared first so a stale result cannot carry over.
		ivaarr.eval(0);
		£G51.£g51va.eval(nnn164);
		// >>IF *IN16 = *ON
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£G51.£g51vl.movel(£ufmt1.w$valu);
		}
		// >>IF *IN16 = *OFF
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			£G51.£g51vl.movel(£B£.paramsDs.££b£2d);
		}
		// >>IF *IN16 = *ON
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£G51.£g51da.movel(cf60.g905da);
		}
				// >>IF *IN16 = *OFF
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			£G51.£g51da.movel(val$ds.t$val4);
		}
		// >>IF g51da = *BLANKS
		if (£G51.£g51da.eq(RPJProgramSupport.Specials.BLANKS)) {
			// >>IF *IN16 = *ON
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				£G51.£g51da.movel("2");
			}
				// >>IF *IN16 = *OFF
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
				£G51.£g51da.movel("0");
			}
		}
		// >>IF VAL8 <> BLANK
		if (val$ds.t$val8.ne(RPJProgramSupport.Specials.BLANK)) {
			£G51.£g51ta.movel(val$ds.t$val8);
		// >>ELSE
		} else {
			£G51.£g51ta.movel("+");
		}
		// £g51va is both the input and the rounded output of £g51.
		£G51.£g51ar.eval(0);
		£G51.£g51();
			ivaarr.eval(£G51.£g51va);
	}
	
	public void wriiva() {
		// s4erro is blanked so each new row starts without an error.
		£usfl3.s4erro.movel(RPJProgramSupport.Specials.BLANKS);
		£G03.£g03fu.movel("01", true);
		£G03.£g03me.movel("IV", true);
		£G03.£g03p1.movel(£usfl3.s4asiv, true);
		£G03.£g03da.movel("D", true);
		£G03.£g03();
		£usfl3.s4cont.movel(£G03.£g03c1, true);
		// >>IF g903pi <> 0
		if (cf60.g903pi.ne(0)) {
			( (G9CF600V) g9cf600v.get() ).s4aliv.eval(cf60.g903pi);
			ediiva();
			£usfl3.w4aliv.movel(periva);
		// >>ELSE
		} else {
			( (G9CF600V) g9cf600v.get() ).s4aliv.eval(0);
			£usfl3.w4aliv.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£usfl3.s4cdc.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl3.s4comm.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl3.s4vds.movel(RPJProgramSupport.Specials.BLANKS);
		// Scrivo descrizione del codice iva
		££cpdc.movel(£usfl3.s4cont);
		£ifpdc();
		// >>IF *IN35 = *ON
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			££dspc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The description is copied only when indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl3.s4dsco.movel(££dspc);
		}
		// rrn03 is rebuilt from çrrn03 because the read loop in caliva moves rrn03. Both then step
		// by 1, so each new row is appended after the last one written.
		rrn03.eval(çrrn03);
		rrn03.plus(1);
		çrrn03.plus(1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			( (G9CF600V) g9cf600v.get() ).sfl3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFL3", true);
			£Uia.£uiads.£uiatf.movel("S", true);
			// The shown amounts and rate are copied into the record image, because that image is
			// what £Uia writes.
			£usfl3.s4impo00.movel(( (G9CF600V) g9cf600v.get() ).s4impo);
			£usfl3.s4imiv00.movel(( (G9CF600V) g9cf600v.get() ).s4imiv);
			£usfl3.s4aliv00.movel(( (G9CF600V) g9cf600v.get() ).s4aliv);
			£Uia.£uiads.£uiad1.movel(£usfl3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(rrn03);
			£Uia.£uia();
			£usfl3.movel(£Uia.£uiads.£uiad1, true);
			rrn03.eval(£Uia.£uiads.£uianr);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			( (G9CF600V) g9cf600v.get() ).s4impo.movel(£usfl3.s4impo00);
			( (G9CF600V) g9cf600v.get() ).s4imiv.movel(£usfl3.s4imiv00);
			( (G9CF600V) g9cf600v.get() ).s4aliv.movel(£usfl3.s4aliv00);
		}
	}
	
	public void ripven() {
		£Crn.£crna.movel("V5");
		£Crn.£crnb.movel(£G9.g91$ds.t$g91n, true);
		£Crn.£crnc.eval(0);
		£Crn.£crnd.movel("I");
		£Crn.£crn();
		// >>IF £crn2 = *BLANKS
		if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
			( (G9CF600V) g9cf600v.get() ).w5nud2.movel(£Crn.£crn1);
		}
	}

	// *****************************************************************************
	// * SUBSFILE OUTPUT DELLE CODICI IVA
	// *****************************************************************************
	public void speagg() {
		// IN94 is forced ON here, so every block below guarded by IN94 ON runs on every call. The
		// control record therefore always goes out with CLEAR, never WRITE.
		qRPJ.qIN.get(94).eval(ON);
		// * IN94 INDICA LA PRIMA SCRITTURA DEL SUBFILE.

		// * SCRIVO IL RECORD DI CONTROLLO DEL SUBFILE SOTTO
		if (qRPJ.qIN.get(94).eq(ON)) {
			£mu_g9cf60_41.eval(1);
			// Runs exactly once, because the counter starts at 1 and the test is le(1).
			while (qRPJ.qRunnable() && (£mu_g9cf60_41.le(1))) {
				// When £inzjt is not "L", the native display format is used. Otherwise the record
				// is packed into £uiad1, handed to £uia, then unpacked back into the same fields.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc5.write();
				} else {
					// Names subfile SFL5 and its control format SFC5 in 10-character slots.
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true); // Passo il nome
																	// del recordformat
					£Uia.£uiads.£uiatf.movel("C", true); // Passo il tipo di
																// recordformat
					£usfc5.sfl5pc00.movel(g9cf600v.get().sfl5pc);
					£usfc5.£rasdi07.movel(£B£.settingsDs.£rasdi);
					£usfc5.w$cocf06.movel(£ufmt1.w$cocf);
					£usfc5.w$deco06.movel(£ufmt1.w$deco);
					£usfc5.w$copa06.movel(£ufmt1.w$copa);
					£usfc5.w$asiv06.movel(£ufmt1.w$asiv);
					£usfc5.w$ccau07.movel(£mu_g9cf60_1.w$ccau);
					£usfc5.w$deca06.movel(£ufmt1.w$deca);
					£usfc5.w$valu06.movel(£ufmt1.w$valu);
					£usfc5.w$camb07.movel(g9cf600v.get().w$camb);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (qRPJ.qIN.get(94).eq(OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo
																			// l'istruzione
																			// da
																			// svolgere
					}
					if (qRPJ.qIN.get(94).eq(ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true); // Passo l'istruzione
																	// da svolgere
					}
					£Uia.£uia();
					// The whole record is copied back after the call, so any field £uia changed
					// reaches the display and working fields.
					£usfc5.movel(£Uia.£uiads.£uiad1, true);
					g9cf600v.get().sfl5pc.movel(£usfc5.sfl5pc00);
					£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi07);
					£ufmt1.w$cocf.movel(£usfc5.w$cocf06);
					£ufmt1.w$deco.movel(£usfc5.w$deco06);
					£ufmt1.w$copa.movel(£usfc5.w$copa06);
					£ufmt1.w$asiv.movel(£usfc5.w$asiv06);
					£mu_g9cf60_1.w$ccau.movel(£usfc5.w$ccau07);
					£ufmt1.w$deca.movel(£usfc5.w$deca06);
					£ufmt1.w$valu.movel(£usfc5.w$valu06);
					g9cf600v.get().w$camb.movel(£usfc5.w$camb07);
				}
				£mu_g9cf60_41.plus(1);
			}
		}

		// * PRIMA DI SCRIVERE I RECORD DEL SUBFILE SVUOTO E SOSTITUISCO IL CONTENUTO

		if (qRPJ.qIN.get(94).eq(ON)) {
			// Both RRN counters for SFL5 restart at 0 before the subfile is refilled.
			rrn05.eval(0);
		}
		if (qRPJ.qIN.get(94).eq(ON)) {
			çrrn05.eval(0);
		}
		qRPJ.qIN.get(94).eval(OFF);

		// * BISOGNA BUTTARE FUORI DALLO SCHERMO LE CODICI IVA( SE CI SONO) A VALORI
		// NULLI
		ia.eval(0);
		£usfl5.s5erro.clear();
		£usfl5.s5codi.clear();
		£usfl5.s5cont.clear();
		g9cf600v.get().s5impo.clear();
		£usfl5.s5asiv.clear();
		£usfl5.s5cdc.clear();
		£usfl5.s5vds.clear();
		£usfl5.s5comm.clear();
		£usfl5.s5dsco.clear();
		g9cf600v.get().s5aliv.clear();
		£usfl5.w5aliv.clear();

		// Writes 30 empty SFL5 rows at RRN 1 to 30, using the fields cleared just above, so the
		// user enters into blank lines.
		for (£mu_g9cf60_42.eval(1); qRPJ.qRunnable() && (£mu_g9cf60_42.le(30)); £mu_g9cf60_42.plus(1)) {
			rrn05.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfl5.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFL5", true); // Passo il nome del
															// recordformat
				£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
															// recordformat
				£usfl5.s5impo00.movel(g9cf600v.get().s5impo);
				£usfl5.s5aliv00.movel(g9cf600v.get().s5aliv);
				£Uia.£uiads.£uiad1.movel(£usfl5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo l'istruzione da
															// svolgere
				£Uia.£uiads.£uianr.eval(rrn05);
				£Uia.£uia();
				£usfl5.movel(£Uia.£uiads.£uiad1, true);
				// In the "L" path, the record number comes back from £uia and replaces rrn05.
				rrn05.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
				g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
			}
		}
		// Positions the SFL5 display on its first record.
		g9cf600v.get().sfl5pc.eval(1);

		// This loop has no upper bound. It ends only through F03 (return), F12 (jump and break),
		// or the F06 transfer reaching the break after the SFL5 scan. F22 and validation errors
		// loop back and show the screen again.
		for (£mu_g9cf60_43.eval(1); qRPJ.qRunnable(); £mu_g9cf60_43.plus(1)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sft5.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFT5", true); // Passo il nome del
															// recordformat
				£Uia.£uiads.£uiatf.movel("R", true); // Passo il tipo di
															// recordformat
				£usft5.w$mesv06.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usft5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo
																// l'istruzione
																// da svolgere
				£Uia.£uia();
				£usft5.movel(£Uia.£uiads.£uiad1, true);
				£ufmt1.w$mesv.movel(£usft5.w$mesv06);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfc5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true); // Passo il nome del
																// recordformat
				£Uia.£uiads.£uiatf.movel("C", true); // Passo il tipo di
															// recordformat
				£usfc5.sfl5pc00.movel(g9cf600v.get().sfl5pc);
				£usfc5.£rasdi07.movel(£B£.settingsDs.£rasdi);
				£usfc5.w$cocf06.movel(£ufmt1.w$cocf);
				£usfc5.w$deco06.movel(£ufmt1.w$deco);
				£usfc5.w$copa06.movel(£ufmt1.w$copa);
				£usfc5.w$asiv06.movel(£ufmt1.w$asiv);
				£usfc5.w$ccau07.movel(£mu_g9cf60_1.w$ccau);
				£usfc5.w$deca06.movel(£ufmt1.w$deca);
				£usfc5.w$valu06.movel(£ufmt1.w$valu);
				£usfc5.w$camb07.movel(g9cf600v.get().w$camb);
				£Uia.£uiads.£uiad1.movel(£usfc5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true); // Passo
																// l'istruzione
																// da svolgere
				£Uia.£uiads.£uianr.eval(rrn05);
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				g9cf600v.get().sfl5pc.movel(£usfc5.sfl5pc00);
				£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi07);
				£ufmt1.w$cocf.movel(£usfc5.w$cocf06);
				£ufmt1.w$deco.movel(£usfc5.w$deco06);
				£ufmt1.w$copa.movel(£usfc5.w$copa06);
				£ufmt1.w$asiv.movel(£usfc5.w$asiv06);
				£mu_g9cf60_1.w$ccau.movel(£usfc5.w$ccau07);
				£ufmt1.w$deca.movel(£usfc5.w$deca06);
				£ufmt1.w$valu.movel(£usfc5.w$valu06);
				g9cf600v.get().w$camb.movel(£usfc5.w$camb07);
			}
			// Records G9MAIN in £mu_g9cf60_goto and leaves at once, without reaching G9SPEA.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_g9cf60_goto.eval("G9MAIN");
				return;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				// Jumps to the G9SPEA label at the end of the method.
				qRPJ.qJump(G9CF60.TAG.G9SPEA);
				break;
			}
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {

				// F22 calls £dmsc3 and shows the screen again without running the checks below.
				£Dms.£dmsc3();
				continue;
			}
			£Dms.£dmsc1();
			£ofv();
			cts5();
			//* SOLO CON F06 E SENZA ERRORI (IN04, IN60) RIPORTO LE RIGHE DEL SUBFILE 5 NEL SUBFILE 3,
			//* ALTRIMENTI RIPROPONGO IL VIDEO
			if (dssf01.£key.eq(£Key.£f04.byteValue()) || dssf01.£key.ne(£Key.£f06.byteValue())
					|| qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				continue;
			}
			
			// Scans SFL5 from RRN 1 until the chain sets IN55, which ends the scan.
			i08.eval(1);
			
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl5.chain(i08, qRPJ.qIN.get(55));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true); // Passo il nome del
																// recordformat
					£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																// recordformat
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true); // Passo
																			// l'istruzione
																			// da
																			// svolgere
					£Uia.£uiads.£uianr.eval(i08);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					// In the "L" path, the end-of-subfile flag comes from £uiaef instead of the
					// native chain.
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					rrn05.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
					g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
				}
				//* SE HO FINITO LA RICERCA NEL SUBFILE ESCO DAL CICLO DI FIND
				if ( qRPJ.qIN.get(55).eq(ON) ) {
					break;
				}
				//* CONSIDERO SOLO LE RIGHE CON IMPONIBILE
				if (g9cf600v.get().s5impo.ne(0)) {
					// When rrn03 is 0, SFL3 has no rows to search, so the line goes straight to
					// being added as a new row.
					if (rrn03.gt(0)) {
						i3.eval(1);
						while (qRPJ.qRunnable()) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								g9cf600v.get().sfl3
										.chain(i3, qRPJ.qIN.get(50));
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true); // Passo il nome del
																			// recordformat
								£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																			// recordformat
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("CHAIN", true); // Passo
																						// l'istruzione
																						// da
																						// svolgere
								£Uia.£uiads.£uianr.eval(i3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
								rrn03.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
								g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
								g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
							}
							//* SE HO FINITO LA RICERCA NEL SUBFILE ESCO DAL CICLO DI FIND
							if ( qRPJ.qIN.get(50).eq(ON) ) {
								break;
							}
							//* SE ABBIAMO TROVATO IN IMPONIBILE DELLA CODICI IVA,SOMMIAMO L'IMPONIBILE CALCOLATO ALL'IMPONIBILE CHE C'Ë GIË NEL SUBFILE...
							if (£usfl5.s5cont.eq(£usfl3.s4cont)
									&& £usfl5.s5cdc.eq(£usfl3.s4cdc)
									&& £usfl5.s5comm.eq(£usfl3.s4comm)
									&& £usfl5.s5vds.eq(£usfl3.s4vds)) {
								// Adds this SFL5 line's taxable amount to the matching SFL3 row.
								g9cf600v.get().s4impo.plus(g9cf600v.get().s5impo);
								if (£Mub.£inzds.£inzjt.ne("L")) {
									g9cf600v.get().sfl3.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true); // Passo il nome del
																				// recordformat
									£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																				// recordformat
									£usfl3.s4impo00.movel(g9cf600v.get().s4impo);
									£usfl3.s4imiv00.movel(g9cf600v.get().s4imiv);
									£usfl3.s4aliv00.movel(g9cf600v.get().s4aliv);
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true); // Passo
																							// l'istruzione
																							// da
																							// svolgere
									£Uia.£uiads.£uianr.eval(rrn03);
									£Uia.£uia();
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									rrn03.eval(£Uia.£uiads.£uianr);
									dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
									g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
									g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
									g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
								}
								//* HO TROVATO IL RECORD E SE L'HO AGGIORNATO NON AGGIUNGO UN ALTRO RECORD
								qRPJ.qJump(G9CF60.TAG.G1SPEA);
								break;
							}
							i3.plus(1);
						}
					}
					//* SE NON ESISTE AGGIUNGO UN RECORD VERGINE NEL SUBFILE...
					£usfl3.s4erro.movel(BLANKS);
					£usfl3.s4cont.movel(£usfl5.s5cont);
					g9cf600v.get().s4impo.eval(g9cf600v.get().s5impo);
					g9cf600v.get().s4imiv.eval(0);
					£usfl3.s4asiv.movel(BLANKS);
					g9cf600v.get().s4aliv.eval(0);
					£usfl3.w4aliv.movel(BLANKS);
					£usfl3.s4cdc.movel(£usfl5.s5cdc, true);
					£usfl3.s4comm.movel(£usfl5.s5comm, true);
					£usfl3.s4vds.movel(£usfl5.s5vds, true);
					££cpdc.movel(£usfl3.s4cont);
					£ifpdc();
					// When £ifpdc leaves IN35 ON, ££dspc and ££vspc are blanked so the new row
					// does not carry an earlier description.
					if ( qRPJ.qIN.get(35).eq(ON) ) {
						££dspc.movel(BLANKS);
					}
					if ( qRPJ.qIN.get(35).eq(ON) ) {
						££vspc.movel(BLANKS);
					}
					£usfl3.s4dsco .movel(££dspc);
					// New SFL3 rows go after the last one written, counted in çrrn03. For example,
					// with çrrn03 = 4 the row is written at RRN 5 and çrrn03 becomes 5.
					rrn03.eval(çrrn03);
					rrn03.plus(1);
					çrrn03.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						g9cf600v.get().sfl3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true); // Passo il nome del
																	// recordformat
						£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																	// recordformat
						£usfl3.s4impo00.movel(g9cf600v.get().s4impo);
						£usfl3.s4imiv00.movel(g9cf600v.get().s4imiv);
						£usfl3.s4aliv00.movel(g9cf600v.get().s4aliv);
						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo
																				// l'istruzione
																				// da
																				// svolgere
						£Uia.£uiads.£uianr.eval(rrn03);
						£Uia.£uia();
						£usfl3.movel(£Uia.£uiads.£uiad1, true);
						rrn03.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
						g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
						g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
					}
					// Reached both after appending a new row and by the jump after an in-place
					// update.
					qRPJ.qLabel(G9CF60.TAG.G1SPEA);
					//* SE IL CODICE IVA È DIVERSO DA QUELLO DI TESTATA LO CERCO NELLA LISTA E SE MANCA LO AGGIUNGO
					if ( £usfl5.s5asiv.ne(BLANKS) && £usfl5.s5asiv.ne(£ufmt1.w$asiv) ) {
						i.eval(1);
						// The search starts at slot 1. When IN50 comes back ON, i holds the slot
						// of the matching code. IN50 is reused here after its role as the SFL3 end
						// flag.
						cia.qLookup(£usfl5.s5asiv, i, qRPJ.qIN.get(50));
						// A code not yet listed takes the next free slot, ia + 1, and i follows it
						// so the amount is added to that slot.
						if (qRPJ.qIN.get(50).eq(OFF)) {
							ia.plus(1);
							cia.get(ia).movel(£usfl5.s5asiv);
							i.eval(ia);
						}
						//* SOMMO L'IMPORTO DI CODICE IVA NELL'ARRAY...
						if (i.ge(0) && i.le(10)) {
							iia.get(i).plus(g9cf600v.get().s5impo);
						}
					}
				}
				i08.plus(1);
			}
			// After the SFL5 rows have been carried into SFL3, the screen loop ends.
			break;
		}
		// Target of the F12 jump.
		qRPJ.qLabel(G9CF60.TAG.G9SPEA);
	}
	  
   public void cts5() {
       f5err.movel(Specials.BLANKS);
       // Indicator 4 is switched off once here and turned on by any check that returns 36 on. It
       // reflects all records in the pass.
       qRPJ.qIN.get(4).eval(Specials.OFF);
       // Relative record numbers start at 1.
       i08.eval(1);
       while (qRPJ.qRunnable()) {
           //  Load first or next record.
           if (£Mub.£inzds.£inzjt.ne("L")) {
               // Records are read by relative number from 1 upward. Both indicator slots are 55,
               // so a missing record or an error ends the loop at the first gap.
               g9cf600v.get().sfl5.chain(i08, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
           } else {
               // Two 10-character names padded with blanks: "SFL5" plus 6 blanks, then "SFC5" plus
               // 6 blanks.
               £Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
               £Uia.£uiads.£uiaid.movel("SFL5", true);
               £Uia.£uiads.£uiatf.movel("S", true);
               £Uia.£uiads.£uiad1.movel(£usfl5, true);
               £Uia.£uiads.£uiaop.movel("CHAIN", true);
               £Uia.£uiads.£uianr.eval(i08);
               £Uia.£uia();
               £usfl5.movel(£Uia.£uiads.£uiad1, true);
               qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
               rrn05.eval(£Uia.£uiads.£uianr);
               dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
               g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
               g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
           }
           // No more records, so the loop ends and the final error handling runs.
           if (qRPJ.qIN.get(55).eq(Specials.ON)) {
               break;
           }

           £ofv();
           //  Skip records whose key fields are all blank.
           if (£usfl5.s5cont.eq(Specials.BLANKS) && g9cf600v.get().s5impo.eq(0) && £usfl5.s5codi.eq(Specials.BLANKS) && £usfl3.s4asiv.eq(Specials.BLANKS)) {
           } else {
             // Clear the error flag first so that "E" reflects only the checks made in this pass.
             £usfl5.s5erro.movel(Specials.BLANKS);
             //  Init client data structure.
             g9s$ds.clear();

             //  IF client code isn't blank checking.
BEGSR_CTS5C:
             if (£usfl5.s5codi.ne(Specials.BLANKS)) {
               £Rites.£ritst.movel("G9S", true);
               £Rites.£ritel.movel(£usfl5.s5codi, true);
               £Rites.£rites();
               //  Checking return code.
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 qRPJ.qIN.get(63).eval(Specials.ON);
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 £usfl5.s5erro.movel("E");
                 // Leaves only the client block. Defaulting from the client is skipped, but all
                 // later checks still run.
                 break BEGSR_CTS5C;
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               //   Initialize description fields.
               £usfl5.s5codi.movel(£Rites.£ritel);
               //   Return data to predefined data structure.
               g9s$ds.movel(£Rites.£ritli);
               // Client defaults fill only fields left blank, so values typed by the user are
               // kept.
               if (£usfl5.s5cont.eq(Specials.BLANKS)) {
                 £usfl5.s5cont.movel(g9s$ds.t$g9sa);
               }
               if (£usfl5.s5asiv.eq(Specials.BLANKS)) {
                 £usfl5.s5asiv.movel(g9s$ds.t$g9sb);
               }
               if (£usfl5.s5cdc.eq(Specials.BLANKS)) {
                 £usfl5.s5cdc.movel(g9s$ds.t$g9sc);
               }
               if (£usfl5.s5vds.eq(Specials.BLANKS)) {
                 £usfl5.s5vds.movel(g9s$ds.t$g9sd);
               }
               if (£usfl5.s5comm.eq(Specials.BLANKS)) {
                 £usfl5.s5comm.movel(g9s$ds.t$g9se);
               }
             }
             //  Payment condition check.
             ££cpdc.movel(£usfl5.s5cont);
             £ifpdc();
             // The code returned by the check replaces the entered one only when 35 is off and 36
             // is on.
             if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
               £usfl5.s5cont.movel(££cpdc);
             }
             if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
               £usfl5.s5dsco.movel(££dspc);
             }
             if (qRPJ.qIN.get(36).eq(Specials.ON)) {
               qRPJ.qIN.get(4).eval(Specials.ON);
             }
             if (qRPJ.qIN.get(35).eq(Specials.ON)) {
               £usfl5.s5dsco.movel(Specials.BLANKS);
               qRPJ.qIN.get(61).eval(Specials.ON);
               qRPJ.qIN.get(60).eval(Specials.ON);
               £Dms.£dmsme.movel("BAS0001");
               £Dms.£dmsc2();
               £usfl5.s5erro.movel("E");
             }
             //  Payment amount check.
             if (g9cf600v.get().s5impo.eq(0)) {
               qRPJ.qIN.get(62).eval(Specials.ON);
               qRPJ.qIN.get(60).eval(Specials.ON);
               £Dms.£dmsme.movel("BAS0002");
               £Dms.£dmsc2();
               £usfl5.s5erro.movel("E");
             }
             //  IF VAT code isn't blank checking.
             if (£usfl5.s5asiv.ne(Specials.BLANKS)) {
               cf60.g9tifu.movel("03");
               cf60.g9codi.movel(£usfl5.s5asiv, true);

               // The program name comes from g9cf63. cf60 is the only parameter, and the results
               // are read back from it.
               qRPJ.qCall(g9cf63.s(), new QData[] { cf60 });
               
               //  Return data to predefined data structure.
               //  Checking return code.
               //  Fill error code.
               £usfl5.s5asiv.movel(cf60.g9codi);
               if (cf60.g90036.ne(Specials.BLANKS)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               // With 46 on, any returned error is shown as BAS0004 from MSGBA instead of the
               // returned message.
               if (qRPJ.qIN.get(46).eq(Specials.ON) && cf60.g900cr.ne(Specials.BLANKS)) {
                 cf60.g900cr.movel("BAS0004");
                 cf60.g900fi.movel("MSGBA", true);
               }
               if (cf60.g900cr.ne(Specials.BLANKS)) {
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(64).eval(Specials.ON);
                 £Dms.£dmsme.movel(cf60.g900cr);
                 £Dms.£dmsfi.movel(cf60.g900fi, true);
                 £Dms.£dmsc2();
               } else {
                 // The rate is shown only when no error code came back.
                 g9cf600v.get().s5aliv.eval(cf60.g903pi);
                 ediiva();
                 £usfl5.w5aliv.movel(periva);
               }
             }
             //  Cost center check.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5cdc.eq(Specials.BLANKS)) {
               £usfl5.s5cdc.movel(££ccpc, true);
             }
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5cdc.ne(Specials.BLANKS)) {
               £Ifcdc.££cdc.movel(£usfl5.s5cdc);
               £Ifcdc.£ifcdc();
               if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                 £usfl5.s5cdc.movel(£Ifcdc.££cdc, true);
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(65).eval(Specials.ON);
               }
             }
             //  Sales department check.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5vds.eq(Specials.BLANKS)) {
               £usfl5.s5vds.movel(££vspc);
             }
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5vds.ne(Specials.BLANKS)) {
               £Ifvds.££vds.movel(£usfl5.s5vds);
               £Ifvds.£ifvds();
               if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                 £usfl5.s5vds.movel(£Ifvds.££vds);
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(66).eval(Specials.ON);
               }
             }
             //  Axis check.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && qRPJ.qIN.get(66).eq(Specials.OFF) && ££anpc.eq("S")) {
               if (£usfl5.s5cdc.eq(Specials.BLANKS)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0002");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(65).eval(Specials.ON);
               }
               if (£usfl5.s5vds.eq(Specials.BLANKS)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0002");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(66).eval(Specials.ON);
               }
             }
             //  IF payment mode isn't blank checking.
             if (qRPJ.qIN.get(15).eq(Specials.ON) && £usfl5.s5comm.ne(Specials.BLANKS)) {
               £Icm.£icmcd.movel(£usfl5.s5comm, true);
               £Icm.£icmpa.movel(Specials.BLANKS);
               £Icm.£icm();
               if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
                 £usfl5.s5comm.movel(£Icm.£icmcd);
               }
               if (qRPJ.qIN.get(36).eq(Specials.ON)) {
                 qRPJ.qIN.get(4).eval(Specials.ON);
               }
               if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                 £usfl5.s5erro.movel("E");
                 £Dms.£dmsme.movel("BAS0001");
                 £Dms.£dmsc2();
                 qRPJ.qIN.get(60).eval(Specials.ON);
                 qRPJ.qIN.get(67).eval(Specials.ON);
               }
             }
             //  Checking error indicator
             if (qRPJ.qIN.get(60).eq(Specials.ON)) {
               // f5err is set here and is never reset inside the loop. Once one record fails, it
               // stays "1" for the rest of the pass.
               f5err.movel("1");
             }
             //  Update the subfile record.
             if (£Mub.£inzds.£inzjt.ne("L")) {
               // This rewrites the record last read by the chain above, with every field changed
               // by the checks.
               g9cf600v.get().sfl5.update();
             } else {
               £Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
               £Uia.£uiads.£uiaid.movel("SFL5", true);
               £Uia.£uiads.£uiatf.movel("S", true);
               // The module carries the whole £usfl5 structure, so the two numeric screen fields
               // are copied into their 00 fields before the UPDATE. They are copied back out
               // afterwards.
               £usfl5.s5impo00.movel(g9cf600v.get().s5impo);
               £usfl5.s5aliv00.movel(g9cf600v.get().s5aliv);
               £Uia.£uiads.£uiad1.movel(£usfl5, true);
               £Uia.£uiads.£uiaop.movel("UPDATE", true);
               £Uia.£uiads.£uianr.eval(rrn05);
               £Uia.£uia();
               
               £usfl5.movel(£Uia.£uiads.£uiad1, true);
               rrn05.eval(£Uia.£uiads.£uianr);
               dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
               g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
               g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
             }
             //  Set actual record number.
             g9cf600v.get().sfl5pc.eval(rrn05);
 		   }
           //  Read following record.
           i08.plus(1);
         }
           £ofv();

           //  Set error indicator from f4err.
           if (f4err.eq("1")) {
             // Indicator 60 is set again here from f4err alone. Whatever the record loop left in
             // 60 does not decide whether the message step below runs.
             qRPJ.qIN.get(60).eval(Specials.ON);
           } else {
             qRPJ.qIN.get(60).eval(Specials.OFF);
           }
           //  IF errors.
           if (qRPJ.qIN.get(60).eq(Specials.ON)) {
             £Dms.£dmsc4();
           }
           if (qRPJ.qIN.get(60).eq(Specials.ON)) {
             £ufmt1.w$mesv.movel(£Dms.£dms1m);
           }
       }

    public void ediiva() {
        // The formatted rate is rebuilt only when the rate differs from the last one handled.
        // Otherwise periva keeps the text from the previous call.
        if (cf60.g903pi.ne(oldiva)) {
            oldiva.eval(cf60.g903pi);
            alidec.move(cf60.g903pi);
            // Start from 4 decimal places, the scale oldiva holds, and drop one for each "0" found
            // below.
            £Tnu.£tnupd.eval(4);
            z.eval(1);

            // Reduce the decimals for each trailing zero digit.
            while ((qRPJ.qRunnable()) && z.le(4)) {
                // z1 = 5 - z, so z = 1,2,3,4 looks at positions 4,3,2,1 of alidec.dd, scanning
                // from the right end toward the left.
                z1.eval(qRPJ.qBox(5).qMinus(z));
                // The loop stops at the first non-"0" position. If positions 4 and 3 are "0" and
                // position 2 is not, £tnupd ends at 2.
                if (!(alidec.dd.get(z1).eq("0"))) {
                    break;
                }
                £Tnu.£tnupd.minus(1);
                z.plus(1);
            }
            £Tnu.£tnutp.movel("N", true);
            £Tnu.£tnunr.eval(cf60.g903pi);
            // £tn is blanked before each call.
            £Tnu.£tn.movel(Specials.BLANKS);
            £Tnu.£tnu();
            // periva is 8 characters long and receives the text starting at element 22 of £tn.
            periva.movea(£Tnu.£tn, 22);
        }
    }

  /**
 * Program G9CF60: the currency check ctrval plus the data structures it and its display formats
 * use. The services ctrval calls (£G07, £G51, £Mub, £B£) are injected rather than created here.
 */
  /**
   * Controllo valore del campo abbinato ad una valuta
   */
  public void ctrval() {
    // valctr (21 digits, 6 decimals, packed: up to 999999999999999.999999) is cleared first. Every
    // path that skips a step therefore leaves 0, and a value from an earlier call is never
    // returned.
    valctr.eval(0);
    // When £g07c2 is zero neither £G07 nor £G51 is called and the result stays 0.
    if (this.£G07.£g07c2.ne(0)) {
      // Controllo del valore mediante chiamata al £G07
      this.£G07.£g07fu.movel("CON", true);
      // The message parameter is blanked on every call, so text left in it from an earlier call is
      // not passed back in.
      this.£G07.£g07me.movel(RPJProgramSupport.Specials.BLANKS, true);
      // The date comes from £udsmg in £Mub's £inzds, not from a field on the screen.
      this.£G07.£g07dt.eval(this.£Mub.£inzds.£udsmg);
      this.£G07.£g07tc.movel("1", true);
      // The first currency code is the 4-character w$valu of £ufmt1. Its exchange, on the next
      // line, comes from the record currently held by the display file, so the two values must
      // come from the same record.
      this.£G07.£g07cv.movel(this.£ufmt1.w$valu, true);
      this.£G07.£g07ds.£g071c.eval(this.g9cf600v.get().w$camb);
      this.£G07.£g07t2.movel("1", true);
      // The second currency is ££b£2d. The same code is given to £G51 further down, so the two
      // calls must keep using the same field.
      this.£G07.£g07v2.movel(this.£B£.paramsDs.££b£2d, true);
      this.£G07.£g07ds.£g072c.eval(0);
      // All the £G07 parameters above must be set before this call. Indicator 35 and £g07ca are
      // only meaningful after it returns.
      this.£G07.£g07();
      // Indicatore 35 spento: il valore calcolato e' valido
      if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        this.valctr.eval(this.£G07.£g07ca);
      }
      // Valore non nullo: elaborazione tramite £G51
      if (this.valctr.ne(0)) {
        // £G51 works on £g51va in place: the value goes in here and is read back from the same
        // field after the call.
        this.£G51.£g51va.eval(this.valctr);
        // Codice valuta da abbinare
        this.£G51.£g51vl.movel(this.£B£.paramsDs.££b£2d);
        // t$val4 and t$val5 of val$ds are the third and fourth inputs to £G51.
        this.£G51.£g51da.movel(this.val$ds.t$val4);
        this.£G51.£g51ta.movel(this.val$ds.t$val5);
        this.£G51.£g51();
        // The £G51 result replaces the £G07 value, so valctr ends as the £G51 output whenever both
        // calls run.
        this.valctr.eval(this.£G51.£g51va);
      }

    }

  }

  /**
   * This is the only nested structure this class creates an instance of (£ufmt1); ctrval reads
   * only w$valu from it.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 4)
    public QCharacter w$ccau00;

    @DataDef(length = 30)
    public QCharacter w$deca;

    @DataDef(length = 15)
    public QCharacter w$cocf;

    @DataDef(length = 30)
    public QCharacter w$deco;

    @DataDef(length = 16)
    public QCharacter w$paiv;

    @DataDef(length = 5)
    public QCharacter w$asiv;

    @DataDef(length = 30)
    public QCharacter w$deai;

    @DataDef(length = 3)
    public QCharacter w$copa;

    @DataDef(length = 30)
    public QCharacter w$depa;

    @DataDef(length = 1)
    public QCharacter w$geva;

    @DataDef(length = 4)
    public QCharacter w$valu;

    @DataDef(length = 30)
    public QCharacter w$deva;

    /**
     * Precision 12 with scale 6 leaves 6 integer digits, so values run up to 999999.999999. The
     * same layout repeats in w$camb01 to w$camb07.
     */
    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb00;

    @DataDef(precision = 8)
    public QDecimal w$dval00;

    @DataDef(length = 1)
    public QCharacter w$faco;

    @DataDef(length = 1)
    public QCharacter w$noco;

    @DataDef(length = 1)
    public QCharacter w$reco;

    @DataDef(length = 1)
    public QCharacter w$prne00;

    @DataDef(length = 1)
    public QCharacter w$rebl;

    @DataDef(length = 10)
    public QCharacter w$dabd;

    @DataDef(length = 10)
    public QCharacter w$daba;

    @DataDef(length = 20)
    public QCharacter w$nubd;

    @DataDef(length = 20)
    public QCharacter w$nuba;

    @DataDef(length = 10)
    public QCharacter w$dafd;

    @DataDef(length = 10)
    public QCharacter w$dafa;

    @DataDef(length = 15)
    public QCharacter w$nufd;

    @DataDef(length = 15)
    public QCharacter w$nufa;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    /**
     * The overlay fixes this one-byte field at position 2499, whatever the fields before it add up
     * to. Adding or widening fields does not move it. Every structure below ends with the same
     * byte.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;

  }

  /**
   * Repeats many of the ua3UFMT1 fields with numeric suffixes (00, 01, ...), because field names
   * must differ between the nested structures.
   */
  public static class ua3UFMT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi01;

    @DataDef(length = 15)
    public QCharacter w$cocf00;

    @DataDef(length = 30)
    public QCharacter w$deco00;

    @DataDef(length = 3)
    public QCharacter w$copa00;

    @DataDef(length = 5)
    public QCharacter w$asiv00;

    @DataDef(length = 4)
    public QCharacter w$ccau01;

    @DataDef(length = 30)
    public QCharacter w$deca00;

    @DataDef(length = 4)
    public QCharacter w$valu00;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb01;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w5impo00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w6impo00;

    @DataDef(length = 4)
    public QCharacter w6val1;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w5iva00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w6iva00;

    @DataDef(length = 4)
    public QCharacter w6val2;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w5tofa00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal w6tofa00;

    @DataDef(length = 4)
    public QCharacter w6val3;

    @DataDef(precision = 6)
    public QDecimal w5nudo00;

    @DataDef(precision = 6)
    public QDecimal w5dado00;

    @DataDef(precision = 6)
    public QDecimal w5nud200;

    @DataDef(precision = 6)
    public QDecimal w5dad200;

    @DataDef(precision = 6)
    public QDecimal w5nuri00;

    @DataDef(precision = 6)
    public QDecimal w5dari00;

    @DataDef(precision = 6)
    public QDecimal w5rifo00;

    @DataDef(precision = 6)
    public QDecimal w5daef00;

    @DataDef(length = 15)
    public QCharacter w5banc;

    @DataDef(length = 30)
    public QCharacter w5deba;

    @DataDef(length = 3)
    public QCharacter w5copa;

    @DataDef(length = 30)
    public QCharacter w5depa;

    @DataDef(length = 13)
    public QCharacter wdscad;

    @DataDef(precision = 6)
    public QDecimal w5scad00;

    @DataDef(length = 3)
    public QCharacter w5paor;

    @DataDef(length = 2)
    public QCharacter w5tipa;

    @DataDef(length = 1)
    public QCharacter w5bloc;

    @DataDef(length = 30)
    public QCharacter w5dblo;

    @DataDef(length = 76)
    public QCharacter w$mesv00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;

  }

  public static class ua3UFMT3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi02;

    @DataDef(length = 15)
    public QCharacter w$cocf01;

    @DataDef(length = 30)
    public QCharacter w$deco01;

    @DataDef(length = 3)
    public QCharacter w$copa01;

    @DataDef(length = 5)
    public QCharacter w$asiv01;

    @DataDef(length = 4)
    public QCharacter w$ccau02;

    @DataDef(length = 30)
    public QCharacter w$deca01;

    @DataDef(length = 4)
    public QCharacter w$valu01;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb02;

    @DataDef(length = 25)
    public QCharacter w$de01;

    @DataDef(length = 25)
    public QCharacter w$de02;

    @DataDef(length = 25)
    public QCharacter w$de03;

    @DataDef(length = 25)
    public QCharacter w$de04;

    @DataDef(length = 25)
    public QCharacter w$de05;

    @DataDef(length = 25)
    public QCharacter w$de06;

    @DataDef(length = 25)
    public QCharacter w$de07;

    @DataDef(length = 25)
    public QCharacter w$de08;

    @DataDef(length = 25)
    public QCharacter w$de09;

    @DataDef(length = 25)
    public QCharacter w$de10;

    @DataDef(length = 76)
    public QCharacter w$mesv01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;

  }

  public static class ua3USFL1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter sc2;

    @DataDef(length = 1)
    public QCharacter ms2;

    @DataDef(length = 10)
    public QCharacter bo2;

    @DataDef(precision = 6)
    public QDecimal db200;

    @DataDef(precision = 6)
    public QDecimal de200;

    @DataDef(length = 8)
    public QCharacter fa2;

    @DataDef(precision = 6)
    public QDecimal df200;

    @DataDef(precision = 10, scale = 3)
    public QDecimal qt200;

    @DataDef(precision = 14, scale = 3)
    public QDecimal va200;

    @DataDef(length = 3)
    public QCharacter s$tdoc;

    @DataDef(length = 10)
    public QCharacter s$ndoc;

    @DataDef(length = 4)
    public QCharacter s$valu;

    @DataDef(length = 3)
    public QCharacter s$copa;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh03;

    @DataDef(length = 1)
    public QCharacter h1in59;

    @DataDef(length = 50)
    public QCharacter h1cord;

    @DataDef(length = 3)
    public QCharacter h1tdoc;

    @DataDef(length = 10)
    public QCharacter h1ndoc;

    @DataDef(length = 3)
    public QCharacter h1v5ac;

    @DataDef(length = 10)
    public QCharacter h1nfat;

    @DataDef(length = 1)
    public QCharacter h1fdta;

    @DataDef(precision = 6)
    public QDecimal dc200;

  }

  public static class ua3USFL2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter s3tpog;

    @DataDef(length = 1)
    public QCharacter s3scel;

    @DataDef(length = 15)
    public QCharacter s3cdog;

    @DataDef(length = 21)
    public QCharacter s3dsog;

    @DataDef(length = 10)
    public QCharacter s3cdc;

    @DataDef(length = 10)
    public QCharacter s3comm;

    @DataDef(precision = 11, scale = 3)
    public QDecimal s3qtri00;

    /**
     * Precision 18 with scale 6 allows up to 12 integer digits, e.g. 123456789012.123456.
     */
    @DataDef(precision = 18, scale = 6)
    public QDecimal s3imp100;

    @DataDef(length = 12)
    public QCharacter s3cont;

    @DataDef(length = 20)
    public QCharacter s3dsco;

    @DataDef(precision = 18, scale = 6)
    public QDecimal s3imp200;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh06;

    @DataDef(length = 1)
    public QCharacter h$fl29;

    @DataDef(length = 3)
    public QCharacter h3tdoo;

    @DataDef(length = 10)
    public QCharacter h3ndoo;

    @DataDef(precision = 4)
    public QDecimal h3nrio00;

    @DataDef(length = 3)
    public QCharacter h3tdob;

    @DataDef(length = 10)
    public QCharacter h3ndob;

    @DataDef(precision = 4)
    public QDecimal h3nrib00;

  }

  public static class ua3USFC2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal w$spos00;

    @DataDef(length = 15)
    public QCharacter £rasdi04;

    @DataDef(length = 15)
    public QCharacter w$cocf03;

    @DataDef(length = 30)
    public QCharacter w$deco03;

    @DataDef(length = 3)
    public QCharacter w$copa03;

    @DataDef(length = 5)
    public QCharacter w$asiv03;

    @DataDef(length = 4)
    public QCharacter w$ccau04;

    @DataDef(length = 30)
    public QCharacter w$deca03;

    @DataDef(length = 4)
    public QCharacter w$valu03;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb04;

    @DataDef(length = 10)
    public QCharacter w3nubo;

    @DataDef(precision = 8)
    public QDecimal w3dabo00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh07;

  }

  public static class ua3USFL3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter s4erro;

    @DataDef(length = 12)
    public QCharacter s4cont;

    @DataDef(length = 30)
    public QCharacter s4dsco;

    @DataDef(precision = 15, scale = 3)
    public QDecimal s4impo00;

    @DataDef(precision = 15, scale = 3)
    public QDecimal s4imiv00;

    @DataDef(length = 5)
    public QCharacter s4asiv;

    @DataDef(length = 10)
    public QCharacter s4cdc;

    @DataDef(length = 6)
    public QCharacter s4vds;

    @DataDef(length = 8)
    public QCharacter w4aliv;

    @DataDef(length = 10)
    public QCharacter s4comm;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh09;

    @DataDef(length = 1)
    public QCharacter s4intr;

    /**
     * Precision 7 with scale 4 limits the value to 999.9999. The 8-character w4aliv next to it
     * holds a separate text field.
     */
    @DataDef(precision = 7, scale = 4)
    public QDecimal s4aliv00;

  }

  public static class ua3USFC4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi06;

    @DataDef(length = 15)
    public QCharacter w$cocf05;

    @DataDef(length = 30)
    public QCharacter w$deco05;

    @DataDef(length = 3)
    public QCharacter w$copa05;

    @DataDef(length = 5)
    public QCharacter w$asiv05;

    @DataDef(length = 4)
    public QCharacter w$ccau06;

    @DataDef(length = 30)
    public QCharacter w$deca05;

    @DataDef(length = 4)
    public QCharacter w$valu05;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb06;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh13;

  }

  public static class ua3USFL5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter s5erro;

    @DataDef(length = 5)
    public QCharacter s5codi;

    @DataDef(length = 12)
    public QCharacter s5cont;

    @DataDef(length = 30)
    public QCharacter s5dsco;

    @DataDef(precision = 15, scale = 3)
    public QDecimal s5impo00;

    @DataDef(length = 5)
    public QCharacter s5asiv;

    @DataDef(length = 8)
    public QCharacter w5aliv;

    @DataDef(length = 10)
    public QCharacter s5cdc;

    @DataDef(length = 6)
    public QCharacter s5vds;

    @DataDef(length = 10)
    public QCharacter s5comm;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh15;

    /**
     * Same range as s4aliv00, up to 999.9999.
     */
    @DataDef(precision = 7, scale = 4)
    public QDecimal s5aliv00;

  }

  public static class ua3USFC5 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal sfl5pc00;

    @DataDef(length = 15)
    public QCharacter £rasdi07;

    @DataDef(length = 15)
    public QCharacter w$cocf06;

    @DataDef(length = 30)
    public QCharacter w$deco06;

    @DataDef(length = 3)
    public QCharacter w$copa06;

    @DataDef(length = 5)
    public QCharacter w$asiv06;

    @DataDef(length = 4)
    public QCharacter w$ccau07;

    @DataDef(length = 30)
    public QCharacter w$deca06;

    @DataDef(length = 4)
    public QCharacter w$valu06;

    @DataDef(precision = 12, scale = 6)
    public QDecimal w$camb07;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh16;

  }

  /**
   * The fields kept in the saved screen defaults of £MDV: the cost centre, the reprint flag and
   * the document date.
   */
  public static class ua3MU_G9CF60_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    public QCharacter w$ccau;

    @DataDef(length = 1)
    public QCharacter w$prne;

    @DataDef(precision = 6)
    public QDecimal £5dado;
  }

  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 378)
    public QBinary sflrrn;
  }

  public static class $KPJBA extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Element G9DCON of table NUM: the last registration number given.
   */
  public static class NUM$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 6)
    @Overlay(position = 1)
    public QDecimal t$nume;
  }

  public static class G9S$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    @Overlay(position = 1)
    public QCharacter t$g9sa;

    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$g9sb;

    @DataDef(length = 10)
    @Overlay(position = 18)
    public QCharacter t$g9sc;

    @DataDef(length = 6)
    @Overlay(position = 28)
    public QCharacter t$g9sd;

    @DataDef(length = 10)
    @Overlay(position = 34)
    public QCharacter t$g9se;
  }

  public static class V5D$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$v5ds;
  }

  public static class V5A$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 11)
    public QCharacter t$v5ac;
  }

  public static class V51$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  public static class VAL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    @Overlay(position = 54)
    public QCharacter t$vale;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$val4;

    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$val5;

    @DataDef(length = 1)
    @Overlay(position = 89)
    public QCharacter t$val8;
  }

  /**
   * The four decimal digits of a VAT rate, one a position.
   */
  public static class ALIDEC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 4, length = 1)
    public QArray<QCharacter> dd;
  }

}
