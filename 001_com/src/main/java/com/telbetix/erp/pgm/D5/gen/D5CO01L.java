package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$codx;
		@DataDef(length = 30)
		public QCharacter s£codx;
		@DataDef(length = 10)
		public QCharacter s$peri;
		@DataDef(length = 17)
		public QCharacter s$camp;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter shcod1;
		@DataDef(length = 15)
		public QCharacter shcod2;
		@DataDef(length = 15)
		public QCharacter shcod3;
		@DataDef(length = 10)
		public QCharacter shdtva;
		@DataDef(precision=7)
		public QDecimal h$nrec00;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$codi;
		@DataDef(length = 30)
		public QCharacter s£codi;
		@DataDef(length = 10)
		public QCharacter s$peri00;
		@DataDef(length = 17)
		public QCharacter s$camp00;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 10)
		public QCharacter shdtva00;
		@DataDef(precision=7)
		public QDecimal h$nrec01;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 15)
		public QCharacter s$cod1;
		@DataDef(length = 15)
		public QCharacter s$cod2;
		@DataDef(length = 15)
		public QCharacter s$cod3;
		@DataDef(length = 10)
		public QCharacter s$peri01;
		@DataDef(length = 17)
		public QCharacter s$camp01;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
		@DataDef(length = 10)
		public QCharacter shdtva01;
		@DataDef(precision=7)
		public QDecimal h$nrec02;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * The five overlays tile bytes 1 to 91 with no gap: 1+15=16, 16+25=41, 41+35=76, 76+1=77, and
	 * 77+15-1=91. That is the same as the 91-byte element length of £dk2. Moving a field means
	 * shifting every later position.
	 */
	public static class ua3D5KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position=1)
		public QCharacter £d5kog;
		@DataDef(length = 25)
		@Overlay(position=16)
		public QCharacter £d5kde;
		@DataDef(length = 35)
		@Overlay(position=41)
		public QCharacter £d5kin;
		@DataDef(length = 1)
		@Overlay(position=76)
		public QCharacter £d5kpr;
		@DataDef(length = 15)
		@Overlay(position=77)
		public QCharacter £d5kut;
	}

	/**
	 * The integer is read at offset 397 of the structure named by the "dsfil1" file info. Changing
	 * the position changes which bytes are read.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf1;
	}

	public static class DSFIL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf2;
	}

	public static class DSFIL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf3;
	}

	/**
	 * The two overlays sit at offsets 369 and 378 of the structure linked to the display file
	 * through the "dsvid" info.
	 */
	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary nrecv;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3G25DS extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		@Overlay(position=88)
		public QArray<QDecimal> qtf;
	}

	private static final long serialVersionUID = 1L;

    /**
     * Labels the program can branch to.
     */
    public static enum TAG {
		G9GEF3, G9MAIN, S0MAIN, S1MAIN 
	}
	
    @Inject
	private RPJProgramSupport qRPJ;
    
    @Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
    
	@Inject
	private ua3Bua3 £B£;
    
	@Inject
	private ua3Aua3B £A£b;
    
	@Inject
	private ua3TNU £Tnu;
    
	@Inject
	private ua3DMS £Dms;
    
	@Inject
	private ua3AUA £Aua;
    
	@Inject
	private ua3G08 £G08;
    
	@Inject
	private ua3KEY £Key;
    
	@Inject
	private ua3OAV £Oav;
    
	@Inject
	private ua3UIA £Uia;
    
	@Inject
	private ua3DA8 £Da8;
    
	@Inject
	private ua3CTXT £Ctxt;
    
    /**
     * The info name ties this data set to the dsfil1 structure, and the next data set to dsfil2.
     */
    @FileDef(info = "dsfil1")
	protected transient QKSDataSet<D5COSO0L> file01l;

    @FileDef(info = "dsfil2")
	protected transient QKSDataSet<D5COSO1L> file02l;

    /**
     * With userOpen set, the display file is not opened automatically and must be opened before
     * any read or write.
     */
    @FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<D5CO01LV> d5co01lv;

    /**
     * Values are padded with blanks to the full declared length of 10.
     */
    @DataDef(length = 10, value="D5CO01L   ")
	private QCharacter £u13mb;

    @DataDef(length = 10, value="D5SRC     ")
	private QCharacter £u13fi;

    @DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> s1;

    @DataDef(dimension=99, length=100)
	private QArray<QCharacter> s2;

    @DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> s3;

    @DataDef(dimension=99, length=2)
	private QArray<QCharacter> cd;

    /**
     * Only the first four of the ten elements get initial values.
     */
    @DataDef(dimension=10, length=70, values={"Generico", "Formato", "Scelta", "Tutti"})
	private QArray<QCharacter> txt;

    @DataDef(dimension=7, length=80)
	private QArray<QCharacter> £dk1;

    @DataDef(dimension=7, length=91)
	private QArray<QCharacter> £dk2;

    private D5S$DS d5s$ds;

    @DataDef(length=100)
	private D5O$DS d5o$ds;

    /**
     * Each subfile and message structure is marked initialized, so its fields start with their
     * default values.
     */
    @DataDef(initialized=true)
	private ua3USFL1 £usfl1;

    @DataDef(initialized=true)
	private ua3USFC1 £usfc1;

    @DataDef(initialized=true)
	private ua3USFL2 £usfl2;

    @DataDef(initialized=true)
	private ua3USFC2 £usfc2;

    @DataDef(initialized=true)
	private ua3USFL3 £usfl3;

    @DataDef(initialized=true)
	private ua3USFC3 £usfc3;

    @DataDef(initialized=true)
	private ua3USFP1 £usfp1;

    private ua3D5KDS £d5kds;

    private DSFIL1 dsfil1;

    private DSFIL2 dsfil2;

    private DSFIL3 dsfil3;

    private DSVID dsvid;

    /**
     * The declared length of 4000 gives this structure its size, because its class declares no
     * fields.
     */
    @DataDef(length=4000)
	private DSRECO dsreco;

    private ua3G25DS £g25ds;

    @DataDef(length=10)
	private QCharacter £mu_d5co01l_goto;

    @DataDef(length=10)
	private QCharacter £dmsrl;

    @DataDef(length=10)
	private QCharacter pgparz;

    @DataDef(length=10)
	private QCharacter $azio;

    @DataDef(length=2)
	private QCharacter $cmd;

    @DataDef(length=7)
	private QCharacter $rtc;

    @DataDef(length=1)
	private QCharacter $ric;

    @DataDef(length=1)
	private QCharacter $in90;

    @DataDef(length=1)
	private QCharacter olform;

    /**
     * Four packed digits cap the value at 9999; sf1tot, sf2tot and sf3tot share that limit.
     */
    @DataDef(precision=4, packed=true)
	private QDecimal rrn01;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_7;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_8;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_9;

    @DataDef(precision=4, packed=true)
	private QDecimal sf1tot;

    @DataDef(precision=4, packed=true)
	private QDecimal sf2tot;

    @DataDef(precision=4, packed=true)
	private QDecimal sf3tot;

    @DataDef(precision=2, packed=true)
	private QDecimal $b;

    /**
     * Five packed digits allow up to 99999, more than the four-digit totals can hold.
     */
    @DataDef(precision=5, packed=true)
	private QDecimal sf1r;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_10;

    @DataDef(precision=5, packed=true)
	private QDecimal sf2r;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_11;

    @DataDef(precision=5, packed=true)
	private QDecimal sf3r;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_12;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_13;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_14;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_15;

    @DataDef(length=12)
	private QCharacter ççfuk1;

    @DataDef(length=15)
	private QCharacter ççfuk2;

    @DataDef(length=3)
	private QCharacter ççfuk3;

    @DataDef(length=15)
	private QCharacter ççfuk4;

    @DataDef(length=15)
	private QCharacter ççfuk5;

    @DataDef(length=15)
	private QCharacter ççfuk6;

    @DataDef(length=10)
	private QCharacter ççfuk7;

    @DataDef(length=15)
	private QCharacter ççf1k1;

    @DataDef(length=15)
	private QCharacter ççf2k1;

    @DataDef(length=15)
	private QCharacter ççf2k2;

    @DataDef(length=15)
	private QCharacter ççf2k3;

    /**
     * This field shares its length of 12 with çtipa and ççfuk1, so a copy between them keeps every
     * character. The 3-character $trot, çtrot and ççfuk3 match the same way.
     */
    @DataDef(length=12)
	private QCharacter $tipa;

    @DataDef(length=15)
	private QCharacter $codi;

    @DataDef(length=3)
	private QCharacter $trot;

    @DataDef(length=15)
	private QCharacter $cod1;

    @DataDef(length=15)
	private QCharacter $cod2;

    @DataDef(length=15)
	private QCharacter $cod3;

    @DataDef(length=10)
	private QCharacter $dtva;

    @DataDef(length=12)
	private QCharacter çtipa;

    @DataDef(length=15)
	private QCharacter çcodi;

    @DataDef(length=3)
	private QCharacter çtrot;

    @DataDef(length=15)
	private QCharacter çcod1;

    @DataDef(length=15)
	private QCharacter çcod2;

    @DataDef(length=15)
	private QCharacter çcod3;

    @DataDef(length=10)
	private QCharacter çdtva;

    @DataDef(length=15)
	private QCharacter $f1k2;

    @DataDef(length=15)
	private QCharacter $f1k4;

    @DataDef(length=15)
	private QCharacter $f1k5;

    @DataDef(length=15)
	private QCharacter $f1k6;

    @DataDef(length=10)
	private QCharacter $f1k7;

    @DataDef(length=30)
	private QCharacter ç£tipa;

    @DataDef(length=30)
	private QCharacter ç£trot;

    @DataDef(length=10)
	private QCharacter ççdtva;

    @DataDef(length=10)
	private QCharacter ççdtvagma;

    @DataDef(precision=5, packed=true)
	private QDecimal tm;

    /**
     * Two digits hold up to 99, enough to index every element of the 99-element arrays.
     */
    @DataDef(precision=2, packed=true)
	private QDecimal ii;

    @DataDef(precision=5, packed=true)
	private QDecimal i;

    @DataDef(length=1)
	private QCharacter ynvc$;

    @DataDef(length=10)
	private QCharacter çfunfu;

    @DataDef(length=10)
	private QCharacter çfunme;

    @DataDef(length=1)
	private QCharacter çfun35;

    @DataDef(length=10)
	private QCharacter pgmcal;

    @DataDef(length=10)
	private QCharacter d5efu;

    @DataDef(length=10)
	private QCharacter d5eme;

    @DataDef(precision=3, packed=true)
	private QDecimal $z;

    @DataDef(length=256)
	private $PAD51 $pad51;

    @DataDef(length=256)
	private $PAD52 $pad52;

    @DataDef(length=8)
	private QCharacter $risc;

    @DataDef(length=25)
	private QCharacter $dmdv;

    @DataDef(precision=2, packed=true)
	private QDecimal $a;

    @DataDef(length=2)
	private QCharacter $opzf6;

    @DataDef(length=20)
	private QCharacter in20;

    @DataDef(length=10)
	private QCharacter £d5kpg;

    @DataDef(length=10)
	private QCharacter £d5kfu;

    @DataDef(length=10)
	private QCharacter £d5kme;

    @DataDef(length=1)
	private QCharacter £d5k36;

    @DataDef(length=100)
	private QCharacter £d5kco;

    @DataDef(length=100)
	private QCharacter £d5kte;

    @DataDef(length=10)
	private QCharacter £ggpnp;

    @DataDef(length=10)
	private QCharacter £ggptp;

    @DataDef(length=100)
	private QCharacter £ggppa;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_1;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_2;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_3;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_4;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_5;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_6;

	/**
	 * Parameters are bound by position. The order of these fourteen entries must match the
	 * caller's argument order, and each declared length sets how many bytes of the passed value
	 * are used.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $pad51, $pad52, $cmd, $rtc, $ric, $in90};
	}

	// Indicator 90 is received from and returned to the caller through the $in90 parameter.
	@PreMain
	public void _entry() {
		// Loading before main means the main logic starts from the caller's setting of indicator
		// 90.
		qRPJ.qIN.get(90).eval($in90);
	}

	@PostMain
	public void _exit() {
		// Copying back after main means the caller sees the value indicator 90 ends with, not the
		// value it started with.
		$in90.eval(qRPJ.qIN.get(90));
	}

}
