package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	// 
	// Data structures
	// 
    public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        /**
         * Positions are 1-based byte offsets within a 16-byte layout: two 4-byte integers at 1 and
         * 5, a 7-character field at 9 to 15, and one byte at 16. The initial value of 16 is the
         * full length of that layout, so changing any field length means changing this value too.
         */
        @DataDef(binaryType = BinaryType.INTEGER, value = "16")
        @Overlay(position = 1)
        public QBinary qusbprv;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary qusbavl;

        /**
         * This field ends at byte 15, so the one-byte field at position 16 follows it with no gap.
         */
        @DataDef(length = 7)
        @Overlay(position = 9)
        public QCharacter qusei;

        @DataDef(length = 1)
        @Overlay(position = 16)
        public QCharacter quserved;
    }

    /**
     * Each Pnn_m holder wraps a single packed decimal whose class name gives its precision and
     * scale. A packed value of precision p takes p / 2 + 1 bytes, so P01_0 uses 1 byte and P08_2
     * uses 5.
     */
    public static class P01_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 1, packed = true)
        public QDecimal p01_0;
    }

    public static class P02_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 2, packed = true)
        public QDecimal p02_0;
    }

    public static class P03_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 3, packed = true)
        public QDecimal p03_0;
    }

    public static class P03_1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        /**
         * Scale 1 out of precision 3 limits the range to -99.9 through 99.9.
         */
        @DataDef(precision = 3, scale = 1, packed = true)
        public QDecimal p03_1;
    }

    public static class P04_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 4, packed = true)
        public QDecimal p04_0;
    }

    public static class P04_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 4, scale = 2, packed = true)
        public QDecimal p04_2;
    }

    public static class P05_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 5, packed = true)
        public QDecimal p05_0;
    }

    public static class P05_1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 5, scale = 1, packed = true)
        public QDecimal p05_1;
    }

    public static class P05_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        /**
         * Precision 5 with scale 2 holds at most 999.99 in 3 bytes.
         */
        @DataDef(precision = 5, scale = 2, packed = true)
        public QDecimal p05_2;
    }

    public static class P05_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 5, scale = 3, packed = true)
        public QDecimal p05_3;
    }

    public static class P06_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 6, packed = true)
        public QDecimal p06_0;
    }

    public static class P06_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 6, scale = 2, packed = true)
        public QDecimal p06_2;
    }

    public static class P06_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 6, scale = 3, packed = true)
        public QDecimal p06_3;
    }

    public static class P06_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 6, scale = 4, packed = true)
        public QDecimal p06_4;
    }

    public static class P07_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 7, packed = true)
        public QDecimal p07_0;
    }

    public static class P07_1_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 7, scale = 1, packed = true)
        public QDecimal p07_1;
    }

    public static class P07_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 7, scale = 2, packed = true)
        public QDecimal p07_2;
    }

    public static class P07_3_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 7, scale = 3, packed = true)
        public QDecimal p07_3;
    }

    public static class P07_4_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 7, scale = 4, packed = true)
        public QDecimal p07_4;
    }

    public static class P08_0_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 8, packed = true)
        public QDecimal p08_0;
    }

    public static class P08_2_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        @DataDef(precision = 8, scale = 2, packed = true)
        public QDecimal p08_2;
    }

    private static final long serialVersionUID = 1L;

    // 
    // Services
    // 
	@Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G00 £G00;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3IQ1 £Iq1;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3G76 £G76;
	@Inject private ua3G60 £G60;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3G54 £G54;
	/**
	 * Being transient, the statement is left out when the program object is serialized and comes
	 * back as null after deserialization.
	 */
	protected transient QStatement stmt;

    // 
    // Variables
    // 
    @DataDef(length = 10, value = "B£IQR_02  ")
    private QCharacter £u13mb;

    /**
     * The blanks pad the value to the full 10 characters, which matches the padding used for
     * £u13mb.
     */
    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter £u13fi;

    @DataDef(dimension = 10, length = 100)
    private QArray<QCharacter> qrxx;

    @DataDef(dimension = 10, length = 100, values = "Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\"")
    private QArray<QCharacter> qrot;

    /**
     * Each entry is a line of attribute="value" pairs, and Dft="1" marks the default entry. Here
     * *FIL is first and is the default, while qrvd makes *KEY the default instead. Every entry has
     * to stay within its 100 characters.
     */
    @DataDef(dimension = 10, length = 100, values = {"Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\" Dft=\"1\"",
    	                                             "Cod=\"*KEY\" Des=\"&C\"      NrEle=\"100\"    DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\"",
    	                                             "Cod=\"*DEC\" Des=\"&D\" NrEle=\"100\"    DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\""})
    private QArray<QCharacter> qrid;

    /**
     * This list carries the same three codes as qrid, but in a different order and with a
     * different default.
     */
    @DataDef(dimension = 10, length = 100, values = {"Cod=\"*KEY\" Des=\"&C\" Dft=\"1\" NrEle=\"100\"",
    	                                             "Cod=\"*DEC\" Des=\"&D\" NrEle=\"100\"",
    	                                             "Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\""})
    private QArray<QCharacter> qrvd;

    @DataDef(dimension = 10, length = 100, values = "Cod=\"*ALL\" Des=\"&T\" Prv=\"1\"")
    private QArray<QCharacter> scxx;

    /**
     * This table takes 50 entries, where scxx with the same initial value takes 10.
     */
    @DataDef(dimension = 50, length = 100, values = "Cod=\"*ALL\" Des=\"&T\" Prv=\"1\"")
    private QArray<QCharacter> flxx;

    /**
     * The four labels are read by position, so their order has to stay as it is.
     */
    @DataDef(dimension = 4, length = 100, values = {"Codice", "Descrizione", "Tracciato file", "Tracciato completo"})
    private QArray<QCharacter> txt;

    @DataDef(length = 1024, varying = true)
    private QCharacter $vpag;

    @DataDef(length = 3000, varying = true)
    private QCharacter $$str;

    @DataDef(length = 1024, varying = true)
    private QCharacter $var;

    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> var;

    /**
     * The value is two 10-character halves, FILDEP in positions 1 to 10 and QTEMP in 11 to 20. The
     * trailing blanks keep each half exactly 10 long.
     */
    @DataDef(length = 20, value = "FILDEP    QTEMP     ")
    private QCharacter $uspcn;

    /**
     * The 8-character value fills the field exactly and leaves no padding.
     */
    @DataDef(length = 8, value = "DBRL0100")
    private QCharacter $fmtnm;

    @DataDef(length = 35)
    private QCharacter çir1sz;

    @DataDef(length = 1024)
    private QCharacter xir1d1;

    private QUSEC qusec;
    private QUSH0100 qush0100;
    private QUSH0300 qush0300;

    /**
     * Each of these structures is declared 100 bytes long.
     */
    @DataDef(length = 100)
    private Buc7O$DS bço$ds;

    @DataDef(length = 100)
    private BRE$DS bre$ds;

    @DataDef(length = 100)
    private Cua3E$DS c£e$ds;

    @DataDef(length = 100)
    private Bua3N$DS b£n$ds;

    @DataDef(length = 100)
    private CFQ$DS cfq$ds;

    @DataDef(length = 100)
    private CFD$DS cfd$ds;

    /**
     * A short binary spans -32768 through 32767.
     */
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary $f;

    @DataDef(length = 15)
    private QCharacter $iqror;

    @DataDef(length = 15)
    private QCharacter $iqrqr;

    @DataDef(length = 10)
    private QCharacter tfunnp;

    @DataDef(length = 10)
    private QCharacter tfunfu;

    @DataDef(length = 10)
    private QCharacter tfunme;

    @DataDef(length = 7)
    private QCharacter tfunms;

    @DataDef(length = 10)
    private QCharacter tfunfi;

    @DataDef(length = 2)
    private QCharacter tfuncm;

    /**
     * The structure is qualified, so its subfields are reached through tfund1, and it is set to
     * its initial values.
     */
    @DataDef(qualified = true, initialized = true, length = 512)
    private ua3FUN.ua3FUND1 tfund1;

    @DataDef(length = 512)
    private QCharacter tfunw2;

    /**
     * The 1000 entries of 600 characters make 600,000 characters in this array.
     */
    @DataDef(dimension = 1000, length = 600)
    private QArray<QCharacter> tmfld;

    /**
     * A short binary reaches 32767, which is well above the 1000 entries of tmfld and the sfld
     * arrays.
     */
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary ntmpfld;

    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary ntotfld;

    @DataDef(length = 2)
    private QCharacter $$ttr;

    @DataDef(length = 10)
    private QCharacter $$ctr;

    /**
     * $$fil and $$as share the same shape of 5 entries of 10 characters each.
     */
    @DataDef(dimension = 5, length = 10)
    private QArray<QCharacter> $$fil;

    @DataDef(dimension = 5, length = 10)
    private QArray<QCharacter> $$as;

    @DataDef(precision = 5, packed = true)
    private QDecimal $ff;

    @DataDef(length = 10)
    private QCharacter olfile;

    @DataDef(length = 15)
    private QCharacter $iqrik;

    @DataDef(length = 256)
    private QCharacter $ivdik;

    @DataDef(length = 2000)
    private QCharacter $ivdwh;

    @DataDef(length = 800)
    private QCharacter $ivdjn;

    @DataDef(length = 12)
    private QCharacter oiqrog;

    private QIndicator xinse;

    @DataDef(length = 35)
    private QCharacter colval;

    /**
     * Packed precision 30 with scale 9 leaves 21 integer digits and 9 decimals in 16 bytes (30 / 2
     * + 1).
     */
    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal fieldnum;

    @DataDef(length = 1024, varying = true)
    private QCharacter çval;

    /**
     * This varying field holds up to 30000 characters, ten times the capacity of $$str.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter çsql;

    private P01_0_DS p01_0_ds;
    private P02_0_DS p02_0_ds;
    private P03_0_DS p03_0_ds;
    private P03_1_DS p03_1_ds;
    private P04_0_DS p04_0_ds;
    private P04_2_DS p04_2_ds;
    private P05_0_DS p05_0_ds;
    private P05_1_DS p05_1_ds;
    private P05_2_DS p05_2_ds;
    private P05_3_DS p05_3_ds;
    private P06_0_DS p06_0_ds;
    private P06_2_DS p06_2_ds;
    private P06_3_DS p06_3_ds;
    private P06_4_DS p06_4_ds;
    private P07_0_DS p07_0_ds;
    private P07_1_DS p07_1_ds;
    private P07_2_DS p07_2_ds;
    private P07_3_DS p07_3_ds;
    private P07_4_DS p07_4_ds;
    private P08_0_DS p08_0_ds;
    private P08_2_DS p08_2_ds;
    private P08_4_DS p08_4_ds;
    private P09_0_DS p09_0_ds;
    private P09_2_DS p09_2_ds;
    private P09_3_DS p09_3_ds;
    private P09_4_DS p09_4_ds;
    private P10_0_DS p10_0_ds;
    private P10_3_DS p10_3_ds;
    private P10_6_DS p10_6_ds;
    private P11_0_DS p11_0_ds;
    private P11_2_DS p11_2_ds;
    private P11_3_DS p11_3_ds;
    private P11_4_DS p11_4_ds;
    private P11_6_DS p11_6_ds;
    private P11_9_DS p11_9_ds;
    private P12_5_DS p12_5_ds;
    private P12_6_DS p12_6_ds;
    private P13_2_DS p13_2_ds;
    private P13_3_DS p13_3_ds;
    private P15_0_DS p15_0_ds;
    private P15_3_DS p15_3_ds;
    private P15_4_DS p15_4_ds;
    private P15_5_DS p15_5_ds;
    private P15_6_DS p15_6_ds;
    private P16_7_DS p16_7_ds;
    private P20_5_DS p20_5_ds;
    private P20_6_DS p20_6_ds;
    private P21_6_DS p21_6_ds;
    /**
     * The name gives precision 50 and scale 20, which leaves 30 integer digits.
     */
    private P50_20DS p50_20ds;
    private S02_0_DS s02_0_ds;
    private S03_0_DS s03_0_ds;
    private S04_0_DS s04_0_ds;
    private S04_2_DS s04_2_ds;
    private S05_0_DS s05_0_ds;
    private S06_0_DS s06_0_ds;
    private S08_0_DS s08_0_ds;
    private S09_0_DS s09_0_ds;
    private S12_6_DS s12_6_ds;

    @DataDef(initialized = true)
    private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

    /**
     * The six sfld arrays all have 1000 entries, the same count as tmfld. The _v arrays repeat the
     * 30-character length of sfld_des and sfld_tog.
     */
    @DataDef(dimension = 1000, length = 10)
    private QArray<QCharacter> sfld_nam;

    @DataDef(dimension = 1000, length = 30)
    private QArray<QCharacter> sfld_des;

    @DataDef(dimension = 1000, length = 30)
    private QArray<QCharacter> sfld_tog;

    @DataDef(dimension = 1000, length = 50)
    private QArray<QCharacter> sfld_val;

    @DataDef(dimension = 1000, length = 30)
    private QArray<QCharacter> sfld_des_v;

    @DataDef(dimension = 1000, length = 30)
    private QArray<QCharacter> sfld_tog_v;

    @DataDef(length = 10)
    private QCharacter £mu_b£iqr_02_goto;

    /**
     * Packed precision 3 with no decimals covers -999 through 999. The same holds for $s, $$ik, i,
     * $a and p.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal $q;

    @DataDef(precision = 3, packed = true)
    private QDecimal $s;

    /**
     * Precision 2 covers -99 through 99.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal $pc£e;

    @DataDef(precision = 2, packed = true)
    private QDecimal $picf;

    @DataDef(length = 9)
    private QCharacter $$fume;

    /**
     * Precision 11 with no decimals holds up to 99,999,999,999 in 6 bytes.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£iqr_02_1;

    @DataDef(length = 15)
    private QCharacter iqror£;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£iqr_02_2;

    @DataDef(precision = 3, packed = true)
    private QDecimal $$ik;

    @DataDef(precision = 3, packed = true)
    private QDecimal i;

    @DataDef(length = 1)
    private QCharacter $$cmul;

    @DataDef(precision = 3, packed = true)
    private QDecimal $a;

    @DataDef(length = 3)
    private QCharacter $$tprc;

    @DataDef(length = 3)
    private QCharacter $$nump;

    @DataDef(length = 10)
    private QCharacter $$filj;

    @DataDef(length = 3)
    private QCharacter $rec;

    @DataDef(length = 15)
    private QCharacter $$ques;

    @DataDef(length = 15)
    private QCharacter $$cdom;

    @DataDef(precision = 3, packed = true)
    private QDecimal p;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£iqr_02_3;

    @DataDef(length = 10)
    private QCharacter aaa010;

    @DataDef(length = 10)
    private QCharacter zfunfu;

    @DataDef(length = 10)
    private QCharacter zfunme;

    @DataDef(length = 2)
    private QCharacter zfunt1;

    @DataDef(length = 10)
    private QCharacter zfunp1;

    @DataDef(length = 15)
    private QCharacter zfunk1;

}
