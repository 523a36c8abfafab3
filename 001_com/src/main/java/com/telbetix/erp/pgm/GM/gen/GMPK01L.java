package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G44;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program GMPK01L. A caller passes eight positional parameters; the PreMain and PostMain hooks
 * copy the function work area in before the main logic and back out after it.
 */
@Program(name="GMPK01L")
public class GMPK01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3M5F £M5f;
	@Inject private ua3M5 £M5;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3G44 £G44;
	@Inject private ua3M5D £M5d;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3G09 £G09;
	@Inject private ua3RITES £Rites;
	@Inject private ua3M5B £M5b;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3IDO £Ido_;

	// File
	protected transient QRRDataSet<GMPKWK0F> gmpkwkf;
			
	/**
	 * info="dsrn01" binds this file's feedback area to a DSRN01 structure, so numrec is read at
	 * that structure's fixed offset.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;
	/**
	 * Transient, so the open file handle is left out when the program object is serialized.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;

	/**
	 * userOpen=true means the display file is not opened automatically; it has to be opened before
	 * its first read or write.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;


	/**
	 * The value is padded to the full ten characters: "GMPK01L" is seven characters plus three
	 * blanks.
	 */
	@DataDef(value="GMPK01L   ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="GMSRC     ", length=10)
	private QCharacter £u13fi;
	/**
	 * Ten elements of thirty characters each, but only the first four receive initial values.
	 */
	@DataDef(dimension=10, length=30, values={"Interna","Esterna","N° Richiesta","Articolo"})
	private QArray<QCharacter> int_;

	//Data Structures
	public static class DSSF01 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    /**
	     * Single-byte field at byte 369 of the display feedback area bound through info="dssf01".
	     * The position must match that area's layout, or the wrong byte is read.
	     */
	    @DataDef(length=1) @Overlay(position=369)
	    public QCharacter £key;

	    /**
	     * A four-byte integer starting at byte 378 (bytes 378 to 381) of the same feedback area.
	     */
	    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=378)
	    public QBinary rrn01s;

	}

	public static class DSRN01 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    /**
	     * A four-byte integer at bytes 397 to 400 of the file feedback area.
	     */
	    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=397)
	    public QBinary numrec;

	}

	/**
	 * Same layout as DSRN01: one integer at byte 397. Code reading either structure must use that
	 * offset.
	 */
	public static class DSFI01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=397)
		public QBinary $nrr01;
	
	}

	public static class DSFI02 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=397)
		public QBinary $nrr02;
	
	}	
	    
	public static class ua3USFP1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Declared without an overlay, so this field takes the first 76 bytes of the structure.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		/**
		 * A one-byte field at position 2499 makes the structure at least 2499 bytes long, whatever
		 * fields come before it.
		 */
		@DataDef(length=1) @Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh02;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh03;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh04;

	}

	public static class ua3UWIN3 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(length=1)
	    public QCharacter w$tiqt;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh05;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    /**
	     * Declared without overlays, the fields follow one another in this order, so reordering
	     * them moves every later field's offset.
	     */
	    @DataDef(precision=5) 
	    public QDecimal cu200;

	    /**
	     * Four digits, so the largest value held is 9999.
	     */
	    @DataDef(precision=4) 
	    public QDecimal rrn0200;

	    @DataDef(length=15)
	    public QCharacter £rasdi01;

	    @DataDef(length=15)
	    public QCharacter c$posi00;

	    @DataDef(length=15)
	    public QCharacter cçcod100;

	    @DataDef(length=15)
	    public QCharacter c$cod100;

	    @DataDef(length=35)
	    public QCharacter c£cod100;

	    @DataDef(length=15)
	    public QCharacter cçcod200;

	    @DataDef(length=15)
	    public QCharacter c$cod200;

	    @DataDef(length=15)
	    public QCharacter cçcod300;

	    @DataDef(length=15)
	    public QCharacter c$cod300;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh07;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    /**
	     * These quantity fields and the message field share the 2499-byte layout fixed by the
	     * overlay at the end.
	     */
	    @DataDef(precision=6) 
	    public QDecimal p$qtri00;

	    @DataDef(precision=6) 
	    public QDecimal p$qtev00;

	    @DataDef(precision=6) 
	    public QDecimal p$qtre00;

	    @DataDef(precision=6) 
	    public QDecimal p$qtco00;

	    @DataDef(precision=6) 
	    public QDecimal p$qtrc00;

	    @DataDef(length=76)
	    public QCharacter w$mesv00;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh08;

	}	
		
	/**
	 * A ten-byte structure: three 3-character fields at positions 1–3, 4–6 and 7–9, then one
	 * character at position 10.
	 */
	public static class V57$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position=1)
		public QCharacter t$v57a;
		
		@DataDef(length=3) @Overlay(position=4)
		public QCharacter t$v57b;
		
		@DataDef(length=3) @Overlay(position=7)
		public QCharacter t$v57c;
		
		@DataDef(length=1) @Overlay(position=10)
		public QCharacter t$v57d;
	
	}

	/**
	 * Declares no fields; its size of 512 comes from the length on the field that holds it. The
	 * same applies to IFUNW2, AFUNW1 and AFUNW2.
	 */
	public static class IFUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class IFUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AFUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AFUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	
	// Work Files
	private GMPKWK0F gmpkwk;
	private BRENTI0F brenti;
	private V5TDOC0F v5tdoc;

	// Data Structures
	@DataDef(length=100)
	private GM2$DS gm2$ds;
	
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private DSFI01 dsfi01;
	private DSFI02 dsfi02;
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	
	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;
	
	@DataDef(initialized=true)
	private ua3UWIN3 £uwin3;

	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	
	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized=true)
	private ua3USFP2 £usfp2;

	private V57$DS v57$ds;
	
	@DataDef(length=512)
	private IFUNW1 ifunw1;
	
	@DataDef(length=512)
	private IFUNW2 ifunw2;
	
	@DataDef(length=512)
	private AFUNW1 afunw1;
	
	@DataDef(length=512)
	private AFUNW2 afunw2;
	
	
	public enum TAG {
		G9GES1,
		G9MAIN,
		S1RICE,
		S1MAIN,
		G9CTP1,
		G9GEF3,
		G9TES1,
		G9AGGI,
		S1EVAS,
		G9READ,
		G9GIAC,
		S0MAIN,
		G9EVAS
	}
	
	@DataDef(length=10)
	private QCharacter £mu_gmpk01l_goto;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_9;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_10;
	@DataDef(length=10)
	private QCharacter knrdm;
	@DataDef(length=15)
	private QCharacter $$ente;
	@DataDef(length=2)
	private QCharacter $$tp02;
	@DataDef(length=10)
	private QCharacter $$pa02;
	@DataDef(length=15)
	private QCharacter $$cd02;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_11;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_12;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_13;
	@DataDef(length=9)
	private QCharacter aaa009;
	@DataDef(precision=9, packed = true)
	private QDecimal nnn090;
	@DataDef(length=10)
	private QCharacter $$funz;
	@DataDef(length=15)
	private QCharacter $$sess;
	@DataDef(length=7)
	private QCharacter $$erms;
	@DataDef(length=10)
	private QCharacter $$fims;
	@DataDef(length=2)
	private QCharacter $$ulcm;
	@DataDef(length=1)
	private QCharacter $$in35;
	@DataDef(length=1)
	private QCharacter $$in36;
	@DataDef(length=1)
	private QCharacter savi41;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_14;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_15;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_16;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_17;
	@DataDef(length=1)
	private QCharacter savi46;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_18;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_19;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_20;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_21;
	/**
	 * Eleven digits with three after the decimal point, so the largest magnitude is
	 * 99,999,999.999.
	 */
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal ççqtri;
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal ççqt02;
	/**
	 * Five packed digits; as a counter it tops out at 99999.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal $y;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_22;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_23;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_24;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_25;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	
	@DataDef(length=15)
	private QCharacter ksess;
	@DataDef(length=3)
	private QCharacter ktido;
	@DataDef(length=15)
	private QCharacter karti;
	
	@DataDef(length=3)
	private QCharacter $$tipo;
	@DataDef(length=10)
	private QCharacter $$nume;
	
	/**
	 * Like çrrn02, this holds at most four digits, the same range as rrn0200 in ua3USFC2.
	 */
	@DataDef(precision=4)
	private QDecimal çrrn01;
	@DataDef(precision=4)
	private QDecimal çrrn02;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=1)
	private QCharacter tutti;
	@DataDef(length=3)
	private QCharacter xxtipo;
	@DataDef(length=10)
	private QCharacter xxnume;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_26;
	@DataDef(precision=5, packed = true)
	private QDecimal $i;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_27;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_28;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_29;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_30;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_31;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_32;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_33;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_34;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_35;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_36;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_37;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_38;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_39;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_40;
	
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=10)
	private QCharacter £funpg;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_41;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_42;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_43;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_44;
	
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal $$quan;
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal xxquan;
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal qtadis;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_45;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_46;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_47;
	
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	
	/**
	 * One digit only. i36 has the same limit.
	 */
	@DataDef(precision=1, packed = true)
	private QDecimal i35;
	
	@DataDef(precision=1, packed = true)
	private QDecimal i36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	
	@DataDef(precision=9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed = true)
	private QDecimal £ritro;
	
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	
	/**
	 * Eight digits, with no decimal places.
	 */
	@DataDef(precision=8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_1;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_2;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_3;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_4;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_5;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_6;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_7;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_8;

	/**
	 * The array order fixes which caller argument fills which field. Reordering or inserting
	 * entries shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		// The last two entries hand over £Fun's own work areas, so the caller's data lands
		// directly in £funw1 and £funw2.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	// Copies the incoming function work area into the module's data area
	@PreMain
	public void _entry() {
		// Runs before the main logic, so anything reading £fund1 sees the caller's £funw1
		// contents.
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	// Copies the module's data area back into the function work area
	@PostMain
	public void _exit() {
		// Runs after the main logic, so any value written straight into £funw1 during the run is
		// replaced by £fund1.
		£Fun.£funw1.eval(£Fun.£fund1);
	}
	
}
