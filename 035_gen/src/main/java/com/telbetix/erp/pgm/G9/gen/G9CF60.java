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

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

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

//	------------------------------------------------------------------
//	Defining
//	------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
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
	@Inject
	private ua3G9 £G9;
	@Inject
	private IftInterface £Ift;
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

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected transient QKSDataSet<D5COSO1L> d5cosor;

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

	@DataDef(dimension = 10, length = 25)

	private QArray<QCharacter> dew;

	@DataDef(dimension = 5, precision = 11, scale = 3, packed = true)

	private QArray<QDecimal> qt;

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
	 * cia and iia both have 10 entries. cia is 5 characters wide, like the w$asiv fields, and iia
	 * has the 15,3 size of the totals and vab.
	 */
	@DataDef(dimension = 10, length = 5)

	private QArray<QCharacter> cia;

	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)

	private QArray<QDecimal> iia;

	// ------------------------------------------------------------------
	// Data definition
	// ------------------------------------------------------------------

	// Group fields
	private INF01L inf01l;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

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

	/**
	 * This shares storage with £mdvto rather than owning separate bytes, so writing either changes
	 * the other.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	private DSSF01 dssf01;

	/**
	 * The structure is fixed at 502 bytes; its subfields must fit inside that length.
	 */
	@DataDef(length = 502)
	private $KPJBA $kpjba;

	@DataDef(initialized = true)
	private CF60 cf60;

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

	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 6)
	private QCharacter ££nmpg;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 12)
	private QCharacter ££cpdc;
	@DataDef(length = 20)
	private QCharacter ££lbpc;
	@DataDef(length = 35)
	private QCharacter ££dspc;
	@DataDef(length = 1)
	private QCharacter ££anpc;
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
	@DataDef(length = 1)
	private QCharacter kkfl19;
	@DataDef(length = 15)
	private QCharacter kkcodf;
	@DataDef(length = 1)
	private QCharacter kkfdta;
	@DataDef(length = 50)
	private QCharacter kkcord;
	@DataDef(length = 3)
	private QCharacter kktdoc;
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
	@DataDef(length = 1)
	private QCharacter p$gdo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_15;

	@DataDef(length = 13)
	private QCharacter aaa013;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_16;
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

}
