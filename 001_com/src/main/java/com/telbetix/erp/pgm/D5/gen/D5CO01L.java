/*
 * Runs an interactive lookup over D5COSO0F records, shown in one of three subfile views that
 * indicators 41, 42 and 43 select, with up to 15 rows added per load. _main drives a label-based
 * cycle: imp1 turns the caller's keys into a first state, S0MAIN reloads rows through riesfl,
 * wrisfl and fi2sf, ctc0 checks and decodes the screen keys through £d5k and picks a format, and
 * S1MAIN shows the screen and dispatches function keys and row options to impc$, updsfl, gef2,
 * gef3 or a return to the caller. Helpers ask _main to jump by writing a label name into
 * £mu_d5co01l_goto, which _main tests after each such call. Each subfile and footer operation goes
 * to the display file unless £inzjt is "L"; in that case the same data is copied into a ua3USF*
 * buffer and routed through £Uia.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	/**
	 * Receives £d5kco after each £d5k call; only its first two bytes are mapped, as t$d5sa.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter t$d5sa;
	}

	/**
	 * Row buffer for subfile 1 on the £Uia route; the subfile 2 and 3 paths copy option, period,
	 * value and date back into it, so later code reads those four fields from £usfl1 in every
	 * view.
	 */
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
		/**
		 * A one-byte overlay at 2499 makes the structure at least 2499 bytes long, so the
		 * whole-structure movel to and from £uiad1 covers the full area; every ua3USF* structure
		 * carries the same marker.
		 */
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
		/**
		 * Mirrors the display's hidden h$nrec, the record number that riesfl takes from the file
		 * information area; it is copied in before each £Uia call and back after.
		 */
		@DataDef(precision=7)
		public QDecimal h$nrec00;
	}

	/**
	 * Subfile 2 row buffer; option, period, value and date are loaded from £usfl1 before each £Uia
	 * call and copied back after, while s$codi and s£codi hold the per-row code and text set by
	 * fi2sf.
	 */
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

	/**
	 * Subfile 3 row buffer; s$cod1 to s$cod3 hold the record's three codes, which impc$, option X
	 * and the gef3 branch read back.
	 */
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

	/**
	 * Footer buffer; w$mesv receives the first message text from £Dms when indicator 60 flags an
	 * error.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Layout for reading one decoded key slot returned by £d5k: code at 1-15, description at
	 * 16-40, further text at 41-75, a one-byte flag at 76 whose blank value switches the key part
	 * on (indicators 81-84), and 15 bytes at 77.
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
	 * File information area of file01l; riesfl copies the 4-byte integer at position 397 into the
	 * row's hidden h$nrec after each view 41 read.
	 */
	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf1;
	}

	/**
	 * Same layout for file02l, feeding h$nrec when view 42 is loaded.
	 */
	public static class DSFIL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf2;
	}

	/**
	 * Same layout; nrecf3 feeds h$nrec when view 43 is loaded.
	 */
	public static class DSFIL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecf3;
	}

	/**
	 * Display information area: £key at 369 is the byte of the last function key, compared with
	 * the £Key constants, and nrecv at 378 is the record number that _main copies into the view
	 * position after each display.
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

	/**
	 * A 4000-byte record image with no named fields; ctp1 copies £g25ds into it before passing it
	 * to the exit program.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * D5COSO0F record extended with 99 packed values overlaid at position 88; calval sends qtf to
	 * D5CO01E and writes the returned values back into it.
	 */
	public static class ua3G25DS extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		@Overlay(position=88)
		public QArray<QDecimal> qtf;
	}

	private static final long serialVersionUID = 1L;

    // Labels used as qJump / qLabel targets
    public static enum TAG {
		/**
		 * G9MAIN ends the run, S0MAIN reloads the subfile, S1MAIN redisplays without reloading,
		 * and G9GEF3 is the exit point inside gef3.
		 */
		G9GEF3, G9MAIN, S0MAIN, S1MAIN 
	}
	
    /**
     * Runtime support for indicators (qIN, qINLR, qINRT), program calls, loop guards and the
     * qJump/qLabel transfers.
     */
    @Inject
	private RPJProgramSupport qRPJ;
    
    @Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£inzjt selects the screen route: "L" sends subfile, control and footer
	 * operations through £Uia, and "I" also makes £inizi open the display.
	 */
	@Inject
	protected MuModule £Mub;
    
	@Inject
	private BaseModule £B£;
    
	@Inject
	private ua3Aua3B £A£b;
    
	@Inject
	private ua3TNU £Tnu;
    
	@Inject
	private ua3DMS £Dms;
    
	@Inject
	private AuaProgram £Aua;
    
	@Inject
	private ua3G08 £G08;
    
	@Inject
	private ua3KEY £Key;
    
	@Inject
	private OavModule £Oav;
    
	@Inject
	private ua3UIA £Uia;
    
	@Inject
	private ua3DA8 £Da8;
    
	@Inject
	private ua3CTXT £Ctxt;
    
    /**
     * Positioned with tipa, codi and trot for views 41 and 43, and chained with all seven key
     * parts in imp1.
     */
    @FileDef(info = "dsfil1")
	protected transient QKSDataSet<D5COSO0L> file01l;

    /**
     * Positioned and read with tipa, trot and the three codes for view 42.
     */
    @FileDef(info = "dsfil2")
	protected transient QKSDataSet<D5COSO1L> file02l;

    // Display files
    @FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<D5CO01LV> d5co01lv;

    /**
     * Program name padded to 10, passed as the object code when £iniztr translates the texts.
     */
    @DataDef(length = 10, value="D5CO01L   ")
	private QCharacter £u13mb;

    @DataDef(length = 10, value="D5SRC     ")
	private QCharacter £u13fi;

    /**
     * s1, s2 and s3 are D5CO01E's array parameters in calval: s1 carries the record's qtf values
     * in, s2 and s3 come back, and fi2sf looks up $pad52.u$tval in cd, loaded from s2, to pick the
     * matching s3 value.
     */
    @DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> s1;

    @DataDef(dimension=99, length=100)
	private QArray<QCharacter> s2;

    @DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> s3;

    @DataDef(dimension=99, length=2)
	private QArray<QCharacter> cd;

    /**
     * Only four of the ten texts are preset; £iniztr may replace them through £A£b, and ctc0 uses
     * element 2 as the choice title, element 3 as its heading and element 4 as the text of the "*"
     * entry.
     */
    @DataDef(dimension=10, length=70, values={"Generico", "Formato", "Scelta", "Tutti"})
	private QArray<QCharacter> txt;

    /**
     * Seven key slots sent to £d5k in the order type, trot, cod1, cod2, cod3, date, codi; after
     * the call each slot is read through the £d5kds layout.
     */
    @DataDef(dimension=7, length=80)
	private QArray<QCharacter> £dk1;

    /**
     * Seven message slots from £d5k, one per key slot; ctc0 treats a non-blank slot as an error on
     * that key part.
     */
    @DataDef(dimension=7, length=91)
	private QArray<QCharacter> £dk2;

    private D5S$DS d5s$ds;

    /**
     * Filled from £d5kte after each £d5k call; t$d5oe steers date handling: "D" converts between
     * *DMYY and *YYMD, and "P" shows the stored value unchanged.
     */
    @DataDef(length=100)
	private D5O$DS d5o$ds;

    @DataDef(initialized=true)
	private ua3USFL1 £usfl1;

    // Data structures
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

    @DataDef(length=4000)
	private DSRECO dsreco;

    private ua3G25DS £g25ds;

    /**
     * imp1, ctc0, gef2 and gef3 set this to "G9MAIN" or "S0MAIN" when _main must jump; _main
     * clears it before each call, so a blank value means carry on.
     */
    @DataDef(length=10)
	private QCharacter £mu_d5co01l_goto;

    @DataDef(length=10)
	private QCharacter £dmsrl;

    @DataDef(length=10)
	private QCharacter pgparz;

    /**
     * Caller's action; "R" or "O" with a fully filled key makes imp1 chain and return without a
     * screen, and "R" also lets option X send a row's keys back.
     */
    @DataDef(length=10)
	private QCharacter $azio;

    @DataDef(length=2)
	private QCharacter $cmd;

    @DataDef(length=7)
	private QCharacter $rtc;

    /**
     * Set to "1" when the user picks a row with option X under action "R".
     */
    @DataDef(length=1)
	private QCharacter $ric;

    @DataDef(length=1)
	private QCharacter $in90;

    /**
     * Format in force at the last load; it starts at HIVAL, so ctc0 sees a change on its first run
     * and sets up the view.
     */
    @DataDef(length=1)
	private QCharacter olform;

    /**
     * Row-number base for a load: riesfl sets it to the current row count before reading, then
     * uses it to place the cursor on the first new row.
     */
    @DataDef(precision=4, packed=true)
	private QDecimal rrn01;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_7;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_8;

    @DataDef(precision=11, packed=true)
	private QDecimal £mu_d5co01l_9;

    /**
     * Rows written into each view since its last clear; wrisfl raises the active one and uses it
     * as the new row number, and riesfl resets it on a clear.
     */
    @DataDef(precision=4, packed=true)
	private QDecimal sf1tot;

    @DataDef(precision=4, packed=true)
	private QDecimal sf2tot;

    @DataDef(precision=4, packed=true)
	private QDecimal sf3tot;

    /**
     * Counts rows written by wrisfl during one riesfl pass; the load stops after 15, and records
     * dropped by the filters do not count.
     */
    @DataDef(precision=2, packed=true)
	private QDecimal $b;

    /**
     * Relative record number of the current row in each view, passed to £Uia and replaced by the
     * number it returns.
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

    /**
     * ççfuk1 to ççfuk7 build the seven-part key for the direct chain in imp1, with the date
     * converted to *YYMD when t$d5oe is "D".
     */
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

    /**
     * Snapshot of the codi key that views 41 and 43 were loaded with; varc$ compares the screen
     * value against it.
     */
    @DataDef(length=15)
	private QCharacter ççf1k1;

    /**
     * ççf2k1 to ççf2k3 snapshot the three view 42 codes in the same way.
     */
    @DataDef(length=15)
	private QCharacter ççf2k1;

    @DataDef(length=15)
	private QCharacter ççf2k2;

    @DataDef(length=15)
	private QCharacter ççf2k3;

    /**
     * Caller's key parameters; under action R with option X, $codi, $cod1 to $cod3 and $dtva are
     * overwritten with the chosen row's keys before the return.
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

    /**
     * ç-prefixed key copies are the parameters that gef3 passes to D5CO01D; the active view
     * decides whether codi or the three codes are sent blank.
     */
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

    /**
     * Decoded texts of type and trot, used for the heading and to fill cçcodi.
     */
    @DataDef(length=30)
	private QCharacter ç£tipa;

    @DataDef(length=30)
	private QCharacter ç£trot;

    /**
     * ççdtva holds the caller's date converted to *YYMD, which ctp0 compares with the record when
     * t$d5oe is "D"; ççdtvagma keeps the *DMYY form that ctc0 sends to £d5k.
     */
    @DataDef(length=10)
	private QCharacter ççdtva;

    @DataDef(length=10)
	private QCharacter ççdtvagma;

    /**
     * Key slot index, 1 to 7, in ctc0.
     */
    @DataDef(precision=5, packed=true)
	private QDecimal tm;

    @DataDef(precision=2, packed=true)
	private QDecimal ii;

    @DataDef(precision=5, packed=true)
	private QDecimal i;

    /**
     * "Y" when varc$ finds that the screen keys differ from those of the last load.
     */
    @DataDef(length=1)
	private QCharacter ynvc$;

    /**
     * Function, method and result parameters for the exit program called by ctp1; a result of on
     * drops the record.
     */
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

    /**
     * Caller area passed unchanged to D5CO01P and to the exit program.
     */
    @DataDef(length=256)
	private $PAD51 $pad51;

    /**
     * Caller area; a non-blank u$tval makes fi2sf compute a value column for each row.
     */
    @DataDef(length=256)
	private $PAD52 $pad52;

    @DataDef(length=8)
	private QCharacter $risc;

    @DataDef(length=25)
	private QCharacter $dmdv;

    @DataDef(precision=2, packed=true)
	private QDecimal $a;

    /**
     * Option that autori takes from the first entry of £au1; F06 checks it through sce1 before
     * calling gef3.
     */
    @DataDef(length=2)
	private QCharacter $opzf6;

    /**
     * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
     */
    @DataDef(length=20)
	private QCharacter in20;

    /**
     * Parameters of the £d5k call: program name, function, method, result flag 36 and two context
     * areas.
     */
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

    /**
     * Single-pass loop counters: each is set to 1 and its loop runs while it is at most 1, so the
     * body executes once unless qRunnable turns false.
     */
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
	 * The same single-pass pattern for riesfl, wrisfl and updsfl.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile1Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile2Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile3Counter;
  @DataDef(precision = 11, packed = true)
  private QDecimal writeIndex1;
  @DataDef(precision = 11, packed = true)
  private QDecimal writeIndex2;
  @DataDef(precision = 11, packed = true)
  private QDecimal writeIndex3;
  @DataDef(precision = 11, packed = true)
  private QDecimal updateIndex1;
  @DataDef(precision = 11, packed = true)
  private QDecimal updateIndex2;
  @DataDef(precision = 11, packed = true)
  private QDecimal updateIndex3;

	/**
	 * Parameter order seen by the caller: action, six keys, the two areas, then command key,
	 * return code, selection flag and indicator 90, which are returned.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $tipa, $trot, $codi, $cod1, $cod2, $cod3, $dtva, $pad51, $pad52, $cmd, $rtc, $ric, $in90};
	}

	// Indicator 90 is received from and returned to the caller through the $in90 parameter.
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(90).eval($in90);
	}

	@PostMain
	public void _exit() {
		$in90.eval(qRPJ.qIN.get(90));
	}

	/**
	 * After imp1, S0MAIN reloads and runs ctc0, and S1MAIN displays and handles keys: F03 and F12
	 * return, F22 shows messages, F05 or changed keys reload, F15 switches view, F06 and F13 call
	 * helper programs, page down appends rows, and otherwise each changed row is processed. G9MAIN
	 * hands the key back and ends.
	 */
	@Main
	public void _main() {
		£mu_d5co01l_goto.clear();
		£mu_d5co01l_goto.clear();
		// imp1 can already ask for G9MAIN when the caller passed a complete key under action R or
		// O, so the screen is never shown.
		imp1();
		if (£mu_d5co01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d5co01l_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_d5co01l_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.S0MAIN);
		// riesfl runs before ctc0, so the first load uses the keys set by imp1; a format change
		// found by ctc0 jumps back here for a fresh load.
		riesfl();
		£mu_d5co01l_goto.clear();
		ctc0();
		if (£mu_d5co01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d5co01l_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_d5co01l_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// Clears 60-79 after ctc0 has already moved any message into the footer, so the first
		// display starts without error flags.
		£ofv();
		qRPJ.qLabel(TAG.S1MAIN);
		// The footer with w$mesv is written first; like every screen operation, it takes the £Uia
		// route when £inzjt is "L".
		if (£Mub.£inzds.£inzjt.ne("L")) {
			d5co01lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// Only the active view's control format is displayed and read.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_d5co01l_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Cursor row, view position and £rasdi go into £usfc1 before the call and come
					// back after, so both routes leave the same values in the display fields.
					£usfc1.sflcsr00.movel(d5co01lv.get().sflcsr);
					£usfc1.sf1pos00.movel(d5co01lv.get().sf1pos);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// sf1r tells £Uia the current row; the returned £uianr goes to dsvid.nrecv,
					// the same place the display route reports it.
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					d5co01lv.get().sflcsr.movel(£usfc1.sflcsr00);
					d5co01lv.get().sf1pos.movel(£usfc1.sf1pos00);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					// Net effect of this block and the OFF-then-test below: indicator 96 ends on
					// only when the key pressed was page down.
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				£mu_d5co01l_1.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_d5co01l_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01lv.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(d5co01lv.get().sflcsr);
					£usfc2.sf2pos00.movel(d5co01lv.get().sf2pos);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// View 2's control format shares header fields with £usfc1; they are copied in
					// before and back after, so £usfc1 stays the one copy of tipa, trot, texts,
					// value text and heading.
					£usfc2.c$trot00.movel(£usfc1.c$trot);
					£usfc2.c$tipa00.movel(£usfc1.c$tipa);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.cçcodi00.movel(£usfc1.cçcodi);
					£usfc2.cçcamp00.movel(£usfc1.cçcamp);
					£usfc2.c$inte00.movel(£usfc1.c$inte);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					d5co01lv.get().sflcsr.movel(£usfc2.sflcsr01);
					d5co01lv.get().sf2pos.movel(£usfc2.sf2pos00);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$trot.movel(£usfc2.c$trot00);
					£usfc1.c$tipa.movel(£usfc2.c$tipa00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.cçcodi.movel(£usfc2.cçcodi00);
					£usfc1.cçcamp.movel(£usfc2.cçcamp00);
					£usfc1.c$inte.movel(£usfc2.c$inte00);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				£mu_d5co01l_2.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_d5co01l_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					d5co01lv.get().sfc3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.sflcsr02.movel(d5co01lv.get().sflcsr);
					£usfc3.sf3pos00.movel(d5co01lv.get().sf3pos);
					£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
					// View 3 also carries format, codi and the code texts of £usfc2, all copied
					// back into £usfc1 and £usfc2 afterwards.
					£usfc3.c$tipa01.movel(£usfc1.c$tipa);
					£usfc3.c$trot01.movel(£usfc1.c$trot);
					£usfc3.c$form00.movel(£usfc1.c$form);
					£usfc3.c£form00.movel(£usfc1.c£form);
					£usfc3.cçcodi01.movel(£usfc1.cçcodi);
					£usfc3.c$codi00.movel(£usfc1.c$codi);
					£usfc3.c£codi00.movel(£usfc1.c£codi);
					£usfc3.£auas401.movel(£usfc1.£auas4);
					£usfc3.cçcod100.movel(£usfc2.cçcod1);
					£usfc3.cçcod200.movel(£usfc2.cçcod2);
					£usfc3.cçcod300.movel(£usfc2.cçcod3);
					£usfc3.cçcamp01.movel(£usfc1.cçcamp);
					£usfc3.c$inte01.movel(£usfc1.c$inte);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf3r);
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					d5co01lv.get().sflcsr.movel(£usfc3.sflcsr02);
					d5co01lv.get().sf3pos.movel(£usfc3.sf3pos00);
					£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.c$tipa.movel(£usfc3.c$tipa01);
					£usfc1.c$trot.movel(£usfc3.c$trot01);
					£usfc1.c$form.movel(£usfc3.c$form00);
					£usfc1.c£form.movel(£usfc3.c£form00);
					£usfc1.cçcodi.movel(£usfc3.cçcodi01);
					£usfc1.c$codi.movel(£usfc3.c$codi00);
					£usfc1.c£codi.movel(£usfc3.c£codi00);
					£usfc1.£auas4.movel(£usfc3.£auas401);
					£usfc2.cçcod1.movel(£usfc3.cçcod100);
					£usfc2.cçcod2.movel(£usfc3.cçcod200);
					£usfc2.cçcod3.movel(£usfc3.cçcod300);
					£usfc1.cçcamp.movel(£usfc3.cçcamp01);
					£usfc1.c$inte.movel(£usfc3.c$inte01);
					if (dsvid.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				£mu_d5co01l_3.plus(1);
			}
		}
		// The reported row number becomes the view's starting position, so a redisplay stays on
		// the page the user had scrolled to.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			d5co01lv.get().sf1pos.eval(dsvid.nrecv);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			d5co01lv.get().sf2pos.eval(dsvid.nrecv);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			d5co01lv.get().sf3pos.eval(dsvid.nrecv);
		// F12 and F03 both leave through G9MAIN, where the key goes back to the caller in $cmd.
		if (dsvid.£key.eq(£Key.£f12.byteValue()) || dsvid.£key.eq(£Key.£f03.byteValue()))
			qRPJ.qJump(TAG.G9MAIN);
		// F22 calls £dmsc3 and redisplays without reloading.
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Indicator 10 is reset before revalidation; £d5k switches it on again in ctc0 when £d5k36
		// comes back on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		£mu_d5co01l_goto.clear();
		// Keys typed on the control format are checked and decoded again before any option is
		// handled; a format change sends control back to S0MAIN.
		ctc0();
		if (£mu_d5co01l_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d5co01l_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_d5co01l_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// An error from ctc0 redisplays with its message and without reloading.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1MAIN);
		// Changed keys force a reload before rows are read back, so options are never applied to
		// rows of a stale load.
		varc$();
		if (ynvc$.eq("Y"))
			qRPJ.qJump(TAG.S0MAIN);
		if (dsvid.£key.eq(£Key.£f05.byteValue()))
			qRPJ.qJump(TAG.S0MAIN);
		// F15 takes the keys of the row under the cursor, if any, and switches view: from 41 or 43
		// to 42, and from 42 to 43 when the format is "*" or to 41 otherwise; the key test below
		// still sees F15, so the view is reloaded.
		if (dsvid.£key.eq(£Key.£f15.byteValue())) {
			if (d5co01lv.get().sflcsr.gt(0))
				impc$();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				if (£usfc1.c$form.eq("*")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}
			varc$();
			if (ynvc$.eq("Y"))
				qRPJ.qJump(TAG.S0MAIN);
			if (dsvid.£key.eq(£Key.£f15.byteValue()))
				qRPJ.qJump(TAG.S0MAIN);
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F06 first checks option $opzf6 with sce1; if it is refused, the message goes to the
		// footer and the screen is redisplayed.
		if (dsvid.£key.eq(£Key.£f06.byteValue())) {
			£Aua.£auaop.movel($opzf6);
			sce1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsc4();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S1MAIN);
			// MOVEA of "10000" at 11 sets indicator 11 on and 12-15 off, so gef3 calls D5CO01D
			// with $a equal to 11.
			qRPJ.qIN.movea(11, "10000");
			// The key set sent depends on the view: 41 and 43 send codi with blank codes, 42 sends
			// the three codes with blank codi, and the date is blanked for every view.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcodi.movel(£usfc1.c$codi);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcod1.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcod2.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				çcod3.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcod1.movel(£usfc2.c$cod1);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcod2.movel(£usfc2.c$cod2);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcod3.movel(£usfc2.c$cod3);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				çcodi.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcodi.movel(£usfc1.c$codi);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcod1.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcod2.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				çcod3.movel(RPJProgramSupport.Specials.BLANKS);
			çdtva.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_d5co01l_goto.clear();
			gef3();
			if (£mu_d5co01l_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_d5co01l_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
			else if (£mu_d5co01l_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F13 runs gef2 only when no error is pending; a run that leaves 60 off reloads the
		// subfile.
		if (dsvid.£key.eq(£Key.£f13.byteValue())) {
			if (qRPJ.qIN.get(60).ne(RPJProgramSupport.Specials.ON)) {
				£mu_d5co01l_goto.clear();
				gef2();
				if (£mu_d5co01l_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_d5co01l_goto.eq("S0MAIN"))
					qRPJ.qJump(TAG.S0MAIN);
				else if (£mu_d5co01l_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Page down goes to S0MAIN, where riesfl skips the clear and appends rows after the
		// current ones.
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		// Indicator 93 is on when the last load wrote no rows, so there is nothing to read back.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			// Read changed subfile records until indicator 55 is set
			while (true) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					£mu_d5co01l_4.eval(1);
					while (qRPJ.qRunnable() && £mu_d5co01l_4.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// READC returns the next row the user changed in the active view; when
							// none is left, indicator 55 comes on.
							d5co01lv.get().sfl1.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.h$nrec00.movel(d5co01lv.get().h$nrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(55)
									.movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							d5co01lv.get().h$nrec.movel(£usfl1.h$nrec00);
						}
						£mu_d5co01l_4.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					£mu_d5co01l_5.eval(1);
					while (qRPJ.qRunnable() && £mu_d5co01l_5.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							d5co01lv.get().sfl2.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Option, period, value and date of subfile 2 rows are kept in £usfl1,
							// so they are moved in before each call and back after, letting the
							// checks below test £usfl1.s$opzi for every view.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$peri00.movel(£usfl1.s$peri);
							£usfl2.s$camp00.movel(£usfl1.s$camp);
							£usfl2.shdtva00.movel(£usfl1.shdtva);
							£usfl2.h$nrec01.movel(d5co01lv.get().h$nrec);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(55)
									.movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$peri.movel(£usfl2.s$peri00);
							£usfl1.s$camp.movel(£usfl2.s$camp00);
							£usfl1.shdtva.movel(£usfl2.shdtva00);
							d5co01lv.get().h$nrec.movel(£usfl2.h$nrec01);
						}
						£mu_d5co01l_5.plus(1);
					}
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					£mu_d5co01l_6.eval(1);
					while (qRPJ.qRunnable() && £mu_d5co01l_6.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							d5co01lv.get().sfl3.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$peri01.movel(£usfl1.s$peri);
							£usfl3.s$camp01.movel(£usfl1.s$camp);
							£usfl3.shdtva01.movel(£usfl1.shdtva);
							£usfl3.h$nrec02.movel(d5co01lv.get().h$nrec);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(55)
									.movel(£Uia.£uiads.£uiaef, true);
							sf3r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$peri.movel(£usfl3.s$peri01);
							£usfl1.s$camp.movel(£usfl3.s$camp01);
							£usfl1.shdtva.movel(£usfl3.shdtva01);
							d5co01lv.get().h$nrec.movel(£usfl3.h$nrec02);
						}
						£mu_d5co01l_6.plus(1);
					}
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
					break;
				// Indicator 70 marks a refused option and is reset for each row.
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				// A blank or ">" option only rewrites the row, with h$nrec set to the view's
				// current row number.
				if (£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANK)
						|| £usfl1.s$opzi.eq(">")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
						d5co01lv.get().h$nrec.eval(sf1r);
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
						d5co01lv.get().h$nrec.eval(sf2r);
					if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
						d5co01lv.get().h$nrec.eval(sf3r);
					updsfl();
				} else if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)
						&& £usfl1.s$opzi.ne(">")) {
					// Any other option is checked by sce1; a refusal sets 60 and then 70, and 95
					// makes updsfl send UPDATE_N on the £Uia route.
					£Aua.£auaop.movel(£usfl1.s$opzi);
					sce1();
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
							d5co01lv.get().h$nrec.eval(sf1r);
						if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
							d5co01lv.get().h$nrec.eval(sf2r);
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
							d5co01lv.get().h$nrec.eval(sf3r);
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						updsfl();
					} else {
						// Under action R, option X in either byte returns the row's keys: codi
						// comes from the control format in views 41 and 43 and from the row in
						// view 42, and the codes from the row's hidden or visible fields.
						if (($azio.eq("R") && £usfl1.s$opzi.eq(" X"))
								|| ($azio.eq("R") && £usfl1.s$opzi.eq("X "))) {
							$ric.movel("1");
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$codi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$cod1.movel(£usfl1.shcod1);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$cod2.movel(£usfl1.shcod2);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								$cod3.movel(£usfl1.shcod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$cod1.movel(£usfc2.c$cod1);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$cod2.movel(£usfc2.c$cod2);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$cod3.movel(£usfc2.c$cod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								$codi.movel(£usfl2.s$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$codi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$cod1.movel(£usfl3.s$cod1);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$cod2.movel(£usfl3.s$cod2);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								$cod3.movel(£usfl3.s$cod3);
							$dtva.movel(£usfl1.shdtva);
							// Leaving through G9MAIN hands $ric, the keys and the key pressed back
							// to the caller.
							qRPJ.qJump(TAG.G9MAIN);
						}
						// An accepted option other than X copies the row's keys into the ç fields
						// and runs gef3; indicator 11 on blanks the date first.
						if (qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcodi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcod1.movel(£usfl1.shcod1);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcod2.movel(£usfl1.shcod2);
							if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
								çcod3.movel(£usfl1.shcod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcod1.movel(£usfc2.c$cod1);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcod2.movel(£usfc2.c$cod2);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcod3.movel(£usfc2.c$cod3);
							if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
								çcodi.movel(£usfl2.s$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcodi.movel(£usfc1.c$codi);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcod1.movel(£usfl3.s$cod1);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcod2.movel(£usfl3.s$cod2);
							if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
								çcod3.movel(£usfl3.s$cod3);
							çdtva.movel(£usfl1.shdtva);
							if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
								çdtva.movel(RPJProgramSupport.Specials.BLANKS);
							£mu_d5co01l_goto.clear();
							gef3();
							if (£mu_d5co01l_goto.eq("G9MAIN"))
								qRPJ.qJump(TAG.G9MAIN);
							else if (£mu_d5co01l_goto.eq("S0MAIN"))
								qRPJ.qJump(TAG.S0MAIN);
							else if (£mu_d5co01l_goto.eq("S1MAIN"))
								qRPJ.qJump(TAG.S1MAIN);
						}
					}
				}
				if (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
					continue;
				break;
			}
		}
		// Messages gathered while processing rows go into the footer before the redisplay.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// The last function key goes back to the caller in $cmd.
		$cmd.movel(dsvid.£key);
		// The return indicator ends this call; when LR is also on and the £Uia route is active,
		// £Uia gets a final "L" call unless £uiano is "1".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
					£Uia.£uia();
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Prepares £Uia with the display file name, opens the display when £inzjt is "I", translates
	 * the texts when ££b£2i is not blank, and presets the exit program name and olform.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("D5CO01LV", true);
		£Uia.£uiads.£uialv.eval("22462618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			d5co01lv.open();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		// pgparz becomes "D5COSO0F_P", exactly 10 characters, the name of the program that ctp1
		// calls.
		pgparz.cat("D5COSO0F", "_P", true);
		// HIVAL differs from "1", "2", "3" and "*", so ctc0's first comparison reports a format
		// change.
		olform.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Sends the ten txt entries to £A£b with function "TRA" for this program object and receives
	 * them back in place; qElem gives the element count of 10.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Loads up to 15 rows into the active view. Without page down it clears the subfile, resets
	 * the row count, snapshots the keys and positions the file; with page down it continues from
	 * the current file position and row count. It then sets 94 for end of data, 93 for an empty
	 * view, and the cursor position.
	 */
	public void riesfl() {
		rrn01.eval(0);

		if (qRPJ.qIN.get(96).eq(OFF)) {

			// Indicator 92 on selects CLEAR instead of WRITE on the £Uia route; it is switched off
			// again before any rows are written.
			qRPJ.qIN.get(92).eval(ON);

			if (qRPJ.qIN.get(41).eq(ON)) {

				subfile1Counter.eval(1);
				while (qRPJ.qRunnable() && subfile1Counter.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						d5co01lv.get().sfc1.write();
					else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc1.sflcsr00.movel(d5co01lv.get().sflcsr);
						£usfc1.sf1pos00.movel(d5co01lv.get().sf1pos);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);

						£Uia.£uiads.£uiad1.movel(£usfc1, true);

						if (qRPJ.qIN.get(92).eq(OFF))
							£Uia.£uiads.£uiaop.movel("WRITE", true);

						if (qRPJ.qIN.get(92).eq(ON))
							£Uia.£uiads.£uiaop.movel("CLEAR", true);

						£Uia.£uia();

						£usfc1.movel(£Uia.£uiads.£uiad1, true);

						d5co01lv.get().sflcsr.movel(£usfc1.sflcsr00);
						d5co01lv.get().sf1pos.movel(£usfc1.sf1pos00);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

						qRPJ.qIN.get(96).move(OFF);

						if (qRPJ.qIN.get(96).eq(OFF)
								&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(ON);
					}

					subfile1Counter.plus(1);
				}
			}

			if (qRPJ.qIN.get(42).eq(ON)) {

				subfile2Counter.eval(1);
				while (qRPJ.qRunnable() && subfile2Counter.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						d5co01lv.get().sfc2.write();
					else {

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc2.sflcsr01.movel(d5co01lv.get().sflcsr);
						£usfc2.sf2pos00.movel(d5co01lv.get().sf2pos);
						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc2.c$trot00.movel(£usfc1.c$trot);
						£usfc2.c$tipa00.movel(£usfc1.c$tipa);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.cçcodi00.movel(£usfc1.cçcodi);
						£usfc2.cçcamp00.movel(£usfc1.cçcamp);
						£usfc2.c$inte00.movel(£usfc1.c$inte);

						£Uia.£uiads.£uiad1.movel(£usfc2, true);

						if (qRPJ.qIN.get(92).eq(OFF))
							£Uia.£uiads.£uiaop.movel("WRITE", true);

						if (qRPJ.qIN.get(92).eq(ON))
							£Uia.£uiads.£uiaop.movel("CLEAR", true);

						£Uia.£uia();

						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						d5co01lv.get().sflcsr.movel(£usfc2.sflcsr01);
						d5co01lv.get().sf2pos.movel(£usfc2.sf2pos00);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$trot.movel(£usfc2.c$trot00);
						£usfc1.c$tipa.movel(£usfc2.c$tipa00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.cçcodi.movel(£usfc2.cçcodi00);
						£usfc1.cçcamp.movel(£usfc2.cçcamp00);
						£usfc1.c$inte.movel(£usfc2.c$inte00);

						qRPJ.qIN.get(96).move(OFF);

						if (qRPJ.qIN.get(96).eq(OFF)
								&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(ON);
					}

					subfile2Counter.plus(1);
				}
			}

			if (qRPJ.qIN.get(43).eq(ON)) {

				subfile3Counter.eval(1);
				while (qRPJ.qRunnable() && subfile3Counter.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						d5co01lv.get().sfc3.write();
					else {

						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFC3", true);
						£Uia.£uiads.£uiatf.movel("C", true);

						£usfc3.sflcsr02.movel(d5co01lv.get().sflcsr);
						£usfc3.sf3pos00.movel(d5co01lv.get().sf3pos);
						£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc3.c$tipa01.movel(£usfc1.c$tipa);
						£usfc3.c$trot01.movel(£usfc1.c$trot);
						£usfc3.c$form00.movel(£usfc1.c$form);
						£usfc3.c£form00.movel(£usfc1.c£form);
						£usfc3.cçcodi01.movel(£usfc1.cçcodi);
						£usfc3.c$codi00.movel(£usfc1.c$codi);
						£usfc3.c£codi00.movel(£usfc1.c£codi);
						£usfc3.£auas401.movel(£usfc1.£auas4);
						£usfc3.cçcod100.movel(£usfc2.cçcod1);
						£usfc3.cçcod200.movel(£usfc2.cçcod2);
						£usfc3.cçcod300.movel(£usfc2.cçcod3);
						£usfc3.cçcamp01.movel(£usfc1.cçcamp);
						£usfc3.c$inte01.movel(£usfc1.c$inte);

						£Uia.£uiads.£uiad1.movel(£usfc3, true);

						if (qRPJ.qIN.get(92).eq(OFF))
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						if (qRPJ.qIN.get(92).eq(ON))
							£Uia.£uiads.£uiaop.movel("CLEAR", true);

						£Uia.£uia();

						£usfc3.movel(£Uia.£uiads.£uiad1, true);
						d5co01lv.get().sflcsr.movel(£usfc3.sflcsr02);
						d5co01lv.get().sf3pos.movel(£usfc3.sf3pos00);
						£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
						£usfc1.c$tipa.movel(£usfc3.c$tipa01);
						£usfc1.c$trot.movel(£usfc3.c$trot01);
						£usfc1.c$form.movel(£usfc3.c$form00);
						£usfc1.c£form.movel(£usfc3.c£form00);
						£usfc1.cçcodi.movel(£usfc3.cçcodi01);
						£usfc1.c$codi.movel(£usfc3.c$codi00);
						£usfc1.c£codi.movel(£usfc3.c£codi00);
						£usfc1.£auas4.movel(£usfc3.£auas401);
						£usfc2.cçcod1.movel(£usfc3.cçcod100);
						£usfc2.cçcod2.movel(£usfc3.cçcod200);
						£usfc2.cçcod3.movel(£usfc3.cçcod300);
						£usfc1.cçcamp.movel(£usfc3.cçcamp01);
						£usfc1.c$inte.movel(£usfc3.c$inte01);

						qRPJ.qIN.get(96).move(OFF);

						if (qRPJ.qIN.get(96).eq(OFF)
								&& dsvid.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(ON);
					}

					subfile3Counter.plus(1);
				}
			}

			// Ready to start reading from DISK

			qRPJ.qIN.get(92).eval(OFF);

			if (qRPJ.qIN.get(41).eq(ON))
				sf1tot.eval(0);
			if (qRPJ.qIN.get(42).eq(ON))
				sf2tot.eval(0);
			if (qRPJ.qIN.get(43).eq(ON))
				sf3tot.eval(0);

			// impçç records the keys used for this load, and varc$ later compares the screen with
			// them.
			impçç();

			// Views 41 and 43 read file01l by tipa, codi and trot, while view 42 reads file02l by
			// tipa, trot and the three codes; reade uses the same key lists, so only matching
			// records come back.
			if (qRPJ.qIN.get(41).eq(ON) || qRPJ.qIN.get(43).eq(ON))
				file01l.setll(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$codi,
						£usfc1.c$trot});

			if (qRPJ.qIN.get(42).eq(ON))
				file02l.setll(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$trot,
						£usfc2.c$cod1, £usfc2.c$cod2,
						£usfc2.c$cod3});
		}

		// rrn01 starts at the current row count: 0 after a clear, the last row number on page
		// down.
		if (qRPJ.qIN.get(41).eq(ON))
			rrn01.eval(sf1tot);

		if (qRPJ.qIN.get(42).eq(ON))
			rrn01.eval(sf2tot);

		if (qRPJ.qIN.get(43).eq(ON))
			rrn01.eval(sf3tot);

		$b.eval(1);
		// Each pass reads the next matching record; indicator 51 marks that none is left and ends
		// the load.
		while (qRPJ.qRunnable() && $b.le(15)) {

			if (qRPJ.qIN.get(41).eq(ON) || qRPJ.qIN.get(43).eq(ON))
				file01l.reade(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$codi, £usfc1.c$trot}, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(42).eq(ON))
				file02l.reade(new QBufferedData[] {£usfc1.c$tipa, £usfc1.c$trot, £usfc2.c$cod1, £usfc2.c$cod2,
						£usfc2.c$cod3}, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(ON))
				break;
			
			// ctp0 drops records that fail the caller's extra keys; a dropped record goes on
			// without wrisfl, so $b does not advance and the page still fills with up to 15 shown
			// rows.
			ctp0();
			
			if (qRPJ.qIN.get(35).eq(ON))
				continue;

			// With indicator 90 from the caller on, the exit program in ctp1 can drop the record
			// as well.
			if (qRPJ.qIN.get(90).eq(ON))
				ctp1();

			if (qRPJ.qIN.get(90).eq(ON) && qRPJ.qIN.get(35).eq(ON))
				continue;

			// The hidden record number comes from the information area of the file just read.
			if (qRPJ.qIN.get(41).eq(ON))
				d5co01lv.get().h$nrec.eval(dsfil1.nrecf1);
			if (qRPJ.qIN.get(42).eq(ON))
				d5co01lv.get().h$nrec.eval(dsfil2.nrecf2);
			if (qRPJ.qIN.get(43).eq(ON))
				d5co01lv.get().h$nrec.eval(dsfil3.nrecf3);

			wrisfl();
		}

		// Indicator 94 records whether the load stopped at end of data.
		if (qRPJ.qIN.get(51).eq(ON))
			qRPJ.qIN.get(94).eval(ON);
		else
			qRPJ.qIN.get(94).eval(OFF);

		// Indicator 93 comes on when the active view has no rows at all, which also keeps _main
		// from reading changed rows.
		if (qRPJ.qIN.get(41).eq(ON))
			if (sf1tot.eq(0))
				qRPJ.qIN.get(93).eval(ON);
			else
				qRPJ.qIN.get(93).eval(OFF);
		if (qRPJ.qIN.get(42).eq(ON))
			if (sf2tot.eq(0))
				qRPJ.qIN.get(93).eval(ON);
			else
				qRPJ.qIN.get(93).eval(OFF);
		if (qRPJ.qIN.get(43).eq(ON))
			if (sf3tot.eq(0))
				qRPJ.qIN.get(93).eval(ON);
			else
				qRPJ.qIN.get(93).eval(OFF);

		// The position goes to the first row added by this load, capped at the last row. Example:
		// 15 rows shown, page down adds 10, rrn01 is 15, so the position is 16; if none were
		// added, 16 exceeds 15 and the position stays 15.
		if (qRPJ.qIN.get(93).eq(OFF)) {

			if (qRPJ.qIN.get(41).eq(ON)) {
				rrn01.plus(1);
				d5co01lv.get().sf1pos.eval(rrn01);
				if (rrn01.gt(sf1tot))
					d5co01lv.get().sf1pos.eval(sf1tot);
			}

			if (qRPJ.qIN.get(42).eq(ON)) {
				rrn01.plus(1);
				d5co01lv.get().sf2pos.eval(rrn01);
				if (rrn01.gt(sf2tot))
					d5co01lv.get().sf2pos.eval(sf2tot);
			}
			if (qRPJ.qIN.get(43).eq(ON)) {
				rrn01.plus(1);
				d5co01lv.get().sf3pos.eval(rrn01);
				if (rrn01.gt(sf3tot))
					d5co01lv.get().sf3pos.eval(sf3tot);
			}
		} else {
			// An empty view is positioned on row 1.
			if (qRPJ.qIN.get(41).eq(ON))
				d5co01lv.get().sf1pos.eval(1);
			if (qRPJ.qIN.get(42).eq(ON))
				d5co01lv.get().sf2pos.eval(1);
			if (qRPJ.qIN.get(43).eq(ON))
				d5co01lv.get().sf3pos.eval(1);
		}
	}

  /**
   * fi2sf fills the fields for the current record, the active view's count is raised and used as
   * the new row number, the row is written, and $b advances toward riesfl's 15-row limit.
   */
  @SuppressWarnings("all")
  public void wrisfl() {
    // indicator 44 is on when the display has no record number
    if (((D5CO01LV) d5co01lv.get()).h$nrec.eq(0)) {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
    }
    £usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);
    fi2sf();
    // subfile 1
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      // Example: with sf1tot at 15, the next row becomes relative record 16.
      sf1tot.plus(1);
    }
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      sf1r.eval(sf1tot);
    }
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      writeIndex1.eval(1);
      for (; qRPJ.qRunnable() && writeIndex1.le(1); writeIndex1.plus(1)) {
        // job type other than 'L' writes to the display, 'L' goes through the UIA module
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl1.write();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFL1", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl1.h$nrec00.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl1, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uiads.£uianr.eval(sf1r);
          £Uia.£uia();
          £usfl1.movel(£Uia.£uiads.£uiad1, true);
          // The row number returned by £Uia replaces sf1r and also goes to dsvid.nrecv.
          sf1r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl1.h$nrec00);
        }
      }
    }
    // subfile 2
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      sf2tot.plus(1);
    }
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      sf2r.eval(sf2tot);
    }
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      writeIndex2.eval(1);
      for (; qRPJ.qRunnable() && writeIndex2.le(1); writeIndex2.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl2.write();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          £Uia.£uiads.£uiaid.movel("SFL2", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl2.s$opzi00.movel(£usfl1.s$opzi);
          £usfl2.s$peri00.movel(£usfl1.s$peri);
          £usfl2.s$camp00.movel(£usfl1.s$camp);
          £usfl2.shdtva00.movel(£usfl1.shdtva);
          £usfl2.h$nrec01.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl2, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uiads.£uianr.eval(sf2r);
          £Uia.£uia();
          £usfl2.movel(£Uia.£uiads.£uiad1, true);
          sf2r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl2.s$opzi00);
          £usfl1.s$peri.movel(£usfl2.s$peri00);
          £usfl1.s$camp.movel(£usfl2.s$camp00);
          £usfl1.shdtva.movel(£usfl2.shdtva00);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl2.h$nrec01);
        }
      }
    }
    // subfile 3
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      sf3tot.plus(1);
    }
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      sf3r.eval(sf3tot);
    }
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      writeIndex3.eval(1);
      for (; qRPJ.qRunnable() && writeIndex3.le(1); writeIndex3.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl3.write();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
          £Uia.£uiads.£uiaid.movel("SFL3", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl3.s$opzi01.movel(£usfl1.s$opzi);
          £usfl3.s$peri01.movel(£usfl1.s$peri);
          £usfl3.s$camp01.movel(£usfl1.s$camp);
          £usfl3.shdtva01.movel(£usfl1.shdtva);
          £usfl3.h$nrec02.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl3, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uiads.£uianr.eval(sf3r);
          £Uia.£uia();
          £usfl3.movel(£Uia.£uiads.£uiad1, true);
          sf3r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl3.s$opzi01);
          £usfl1.s$peri.movel(£usfl3.s$peri01);
          £usfl1.s$camp.movel(£usfl3.s$camp01);
          £usfl1.shdtva.movel(£usfl3.shdtva01);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl3.h$nrec02);
        }
      }
    }
    // Counted only here, so records dropped by ctp0 or ctp1 do not use up the page.
    $b.plus(1);
  }

  /**
   * Rewrites the current row of the active view, with 44 set from h$nrec as in wrisfl; indicator
   * 95 is cleared on exit, so the UPDATE_N choice applies to one call only.
   */
  @SuppressWarnings("all")
  public void updsfl() {
    // indicator 44 is on when the display has no record number
    if (((D5CO01LV) d5co01lv.get()).h$nrec.eq(0)) {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
    }
    // subfile 1
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      updateIndex1.eval(1);
      for (; qRPJ.qRunnable() && updateIndex1.le(1); updateIndex1.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl1.update();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFL1", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl1.h$nrec00.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl1, true);
          £Uia.£uiads.£uiaop.movel("UPDATE", true);
          // indicator 95 selects the UPDATE_N operation
          if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
          }
          £Uia.£uiads.£uianr.eval(sf1r);
          £Uia.£uia();
          £usfl1.movel(£Uia.£uiads.£uiad1, true);
          sf1r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl1.h$nrec00);
        }
      }
    }
    // subfile 2
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      updateIndex2.eval(1);
      for (; qRPJ.qRunnable() && updateIndex2.le(1); updateIndex2.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl2.update();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          £Uia.£uiads.£uiaid.movel("SFL2", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl2.s$opzi00.movel(£usfl1.s$opzi);
          £usfl2.s$peri00.movel(£usfl1.s$peri);
          £usfl2.s$camp00.movel(£usfl1.s$camp);
          £usfl2.shdtva00.movel(£usfl1.shdtva);
          £usfl2.h$nrec01.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl2, true);
          £Uia.£uiads.£uiaop.movel("UPDATE", true);
          if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
          }
          £Uia.£uiads.£uianr.eval(sf2r);
          £Uia.£uia();
          £usfl2.movel(£Uia.£uiads.£uiad1, true);
          sf2r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl2.s$opzi00);
          £usfl1.s$peri.movel(£usfl2.s$peri00);
          £usfl1.s$camp.movel(£usfl2.s$camp00);
          £usfl1.shdtva.movel(£usfl2.shdtva00);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl2.h$nrec01);
        }
      }
    }
    // subfile 3
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      updateIndex3.eval(1);
      for (; qRPJ.qRunnable() && updateIndex3.le(1); updateIndex3.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl3.update();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
          £Uia.£uiads.£uiaid.movel("SFL3", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl3.s$opzi01.movel(£usfl1.s$opzi);
          £usfl3.s$peri01.movel(£usfl1.s$peri);
          £usfl3.s$camp01.movel(£usfl1.s$camp);
          £usfl3.shdtva01.movel(£usfl1.shdtva);
          £usfl3.h$nrec02.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl3, true);
          £Uia.£uiads.£uiaop.movel("UPDATE", true);
          if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
          }
          £Uia.£uiads.£uianr.eval(sf3r);
          £Uia.£uia();
          £usfl3.movel(£Uia.£uiads.£uiad1, true);
          sf3r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl3.s$opzi01);
          £usfl1.s$peri.movel(£usfl3.s$peri01);
          £usfl1.s$camp.movel(£usfl3.s$camp01);
          £usfl1.shdtva.movel(£usfl3.shdtva01);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl3.h$nrec02);
        }
      }
    }
    qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
  }

	/**
	 * Decodes the caller's keys through £d5k, works out which key parts are active (81-84),
	 * handles the direct chain for actions R and O, then picks the starting view and converts the
	 * date.
	 */
	public void imp1() {	
		£usfc1.c$tipa.movel($tipa);
		£usfc1.c$trot.movel($trot);
		// CONCAM with a blank method, unlike the NOBLANKS call in ctc0.
		£d5kfu.movel("CONCAM", true);
		£d5kme.movel(RPJProgramSupport.Specials.BLANKS);
		£dk1.clear();
		£dk1.get(1).movel($tipa);
		£dk1.get(2).movel($trot);
		£dk1.get(3).movel($cod1);
		£dk1.get(4).movel($cod2);
		£dk1.get(5).movel($cod3);
		£dk1.get(6).movel($dtva);
		£dk1.get(7).movel($codi);
		£d5k();
		if (£d5k36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Each £dk1 slot now holds £d5k's result for that key; slot 1 gives the type text and slot
		// 2 the decoded trot.
		£d5kds.movel((QString) £dk1.get(1));
		ç£tipa.movel(£d5kds.£d5kde);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 81-84 mark which key parts have a blank £d5kpr
		£d5kds.movel((QString) £dk1.get(3));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(4));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(5));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(6));
		if (£d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		}
		£d5kds.movel((QString) £dk1.get(2));
		£usfc1.c$trot.movel(£d5kds.£d5kog);
		ç£trot.movel(£d5kds.£d5kde);
		if ($azio.eq("R") || $azio.eq("O")) {
			// Indicator 50 stays on only while every required key part is filled
			if ($tipa.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				if ($trot.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				if ($codi.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Example: tipa, trot and codi filled and 81 on, but $cod1 blank: 50 goes off here and
			// stays off, so the screen is shown instead of the chain.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				if ($cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				if ($cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
				if ($cod3.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
				if ($dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				ççfuk1.movel($tipa);
				ççfuk2.movel($codi);
				ççfuk3.movel($trot);
				ççfuk4.movel($cod1);
				ççfuk5.movel($cod2);
				ççfuk6.movel($cod3);
				ççfuk7.movel($dtva);
				// Convert the validity date from *DMYY to *YYMD for the key
				if (d5o$ds.t$d5oe.eq("D") && $dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8ia.movel($dtva, true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8();
					ççfuk7.movel(£Da8.£da8on, true);
				}
				// Direct read with all seven key parts; the return code BAS0071 is set when the
				// chain leaves 50 on.
				file01l.chain(new QBufferedData[] {ççfuk1, ççfuk2, ççfuk3, ççfuk4, ççfuk5, ççfuk6, ççfuk7}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					$rtc.movel("BAS0071");
				}
				// Clearing the key makes the value returned in $cmd blank before _main is asked to
				// end without a screen.
				dsvid.£key.clear();
				£mu_d5co01l_goto.eval("G9MAIN");
				return;
			}
		}
		// One view is chosen: a code starts in 41, or in 43 when the format is "*"; no code starts
		// in 42, with the three codes copied in.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		£usfc1.c$codi.movel($codi, true);
		if ($codi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£usfc1.c$form.eq("*")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			£usfc2.c$cod1.movel($cod1);
			£usfc2.c$cod2.movel($cod2);
			£usfc2.c$cod3.movel($cod3);
		}
		// autori sets $opzf6 before the first display.
		autori();
		ççdtva.movel(RPJProgramSupport.Specials.BLANKS, true);
		ççdtvagma.movel(RPJProgramSupport.Specials.BLANKS, true);
		// ççdtvagma keeps the caller's *DMYY date for £d5k and ççdtva the *YYMD form for record
		// comparisons; both stay blank when no date is given or t$d5oe is not "D".
		if (d5o$ds.t$d5oe.eq("D") && $dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççdtvagma.movel($dtva, true);
			£Da8.£da8ia.movel($dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			ççdtva.movel(£Da8.£da8on, true);
		}
		qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Checks and decodes the control-format keys, reports key errors, offers the format choice in
	 * views 41 and 43, and builds the heading; it returns early with S0MAIN when the format
	 * changes without errors.
	 */
	public void ctc0() {

		// ...* Spegnimento indicatori 45 e 46
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);

		// ...* Parametri per la £D5K
		this.£d5kfu.movel("CONCAM", true);
		this.£d5kme.movel("NOBLANKS", true);

		// ...* Chiavi per la £D5K
		this.£dk1.clear();
		this.£dk1.get(1).movel(this.£usfc1.c$tipa);
		this.£dk1.get(2).movel(this.£usfc1.c$trot);
		this.£dk1.get(3).movel(this.£usfc2.c$cod1);
		this.£dk1.get(4).movel(this.£usfc2.c$cod2);
		this.£dk1.get(5).movel(this.£usfc2.c$cod3);
		this.£dk1.get(6).movel(this.ççdtvagma);
		this.£dk1.get(7).movel(this.£usfc1.c$codi);
		£d5k();

		// ...* Se la £D5K restituisce l'indicatore 36 acceso si accende l'indicatore 10
		if (£d5k36.eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

		// ...* Azzero gli indicatori da 62 a 68
		qRPJ.qIN.movea(62, "0000000");

		// ...* Per ogni chiave: se la £D5K ha restituito un messaggio si accendono
		// l'indicatore 60 e l'indicatore 61 + posizione e si invia il messaggio.
		tm.eval(1);
		while (qRPJ.qRunnable() && tm.le(7)) {

			if (this.£dk2.get(tm).ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);

				// The message indicator is 61 plus the slot: slot 1 lights 62 and slot 7 lights
				// 68, the same range cleared just before.
				ii.eval(tm.qPlus(Integer.valueOf(61)));

				((QIndicator) qRPJ.qIN.get(ii)).movel(Specials.ON);
				this.£Dms.£dmsme.movel((QBufferedElement) this.£dk2.get(tm), true);
				// Bytes 8 to 12 of the message slot are sent as £dmsfi.
				this.£Dms.£dmsfi.eval((QString) this.£dk2.get(tm).qSubst(8, 5));

				this.£Dms.£dmsc2();

			}

			// Every slot is decoded even after an error, so the screen shows what £d5k returned.
			this.£d5kds.movel((QString) this.£dk1.get(tm));

			// * In funzione della posizione della chiave vengono aggiornati i campi a
			// schermo.
			if (tm.eq(1)) {

				this.£usfc1.c$tipa.movel(this.£d5kds.£d5kog);
				this.ç£tipa.movel(this.£d5kds.£d5kde);

			} else if (tm.eq(7)) {
				this.£usfc1.c$codi.movel(this.£d5kds.£d5kog);
				this.£usfc1.c£codi.movel(this.£d5kds.£d5kde);
				this.£usfc1.cçcodi.movel(this.£d5kds.£d5kin);

			} else if (tm.eq(2)) {
				this.£usfc1.c$trot.movel(this.£d5kds.£d5kog);
				this.ç£trot.movel(this.£d5kds.£d5kde);

			} else if (tm.eq(3)) {
				// A non-blank flag switches the code off and clears its text; a blank one switches
				// it on and takes code and texts from the slot.
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);

					this.£usfc2.cçcod1.clear();

				} else {
					((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
					this.£usfc2.c$cod1.movel(this.£d5kds.£d5kog);
					this.£usfc2.c£cod1.movel(this.£d5kds.£d5kde);
					this.£usfc2.cçcod1.movel(this.£d5kds.£d5kin);
				}

			} else if (tm.eq(4)) {
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);

					this.£usfc2.cçcod2.clear();

				} else {
					((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
					this.£usfc2.c$cod2.movel(this.£d5kds.£d5kog);
					this.£usfc2.cçcod2.movel(this.£d5kds.£d5kin);
				}

			} else if (tm.eq(5)) {
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(83)).eval(Specials.OFF);

					this.£usfc2.cçcod3.clear();

				} else {
					((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
					this.£usfc2.c$cod3.movel(this.£d5kds.£d5kog);
					this.£usfc2.cçcod3.movel(this.£d5kds.£d5kin);
				}

			} else if (tm.eq(6)) {
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(84)).eval(Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(84)).eval(Specials.ON);

					// A different decoded date replaces ççdtvagma and is converted again to *YYMD
					// into ççdtva.
					if (this.£d5kds.£d5kog.ne(this.ççdtvagma) && this.ççdtvagma.ne("")) {
						this.ççdtvagma.movel(this.£d5kds.£d5kog);
						this.£Da8.£da8ia.movel(this.£d5kds.£d5kog, true);
						this.£Da8.£da8if.movel("*DMYY", true);
						this.£Da8.£da8of.movel("*YYMD", true);
						this.£Da8.£da8a1.movel("CT", true);
						this.£Da8.£da8();
						this.ççdtva.movel(this.£Da8.£da8on, true);
					}
				}
			}
			tm.plus(1);
		}

		// *--- Scelta del formato ---*
		// * Con indicatore 41 o 43 acceso si propone la scelta del formato tramite la
		// £G08, con i codici valorizzati e l'opzione "Tutti".
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {

			if (this.£usfc1.c$form.eq(Specials.BLANKS))
				this.£usfc1.c$form.movel("1");

			this.£G08.£08a.clear();
			i.eval(0);

			// Entries are numbered only for codes that have a text, so i packs them: with cod1 and
			// cod3 described, entry 1 is "1" plus its text, entry 2 is "3" plus its text and entry
			// 3 is "*" with txt element 4.
			if (this.£usfc2.cçcod1.ne(Specials.BLANKS)) {
				i.plus(1);
				this.£G08.£08a.get(i).cat("1", this.£usfc2.cçcod1, 9);
			}
			if (this.£usfc2.cçcod2.ne(Specials.BLANKS)) {
				i.plus(1);
				this.£G08.£08a.get(i).cat("2", this.£usfc2.cçcod2, 9);
			}

			if (this.£usfc2.cçcod3.ne(Specials.BLANKS)) {
				i.plus(1);
				this.£G08.£08a.get(i).cat("3", this.£usfc2.cçcod3, 9);
			}

			i.plus(1);
			this.£G08.£08a.get(i).cat("*", (QString) this.txt.get(4), 9);

			this.£G08.£g08fu.movel("06", true);
			this.£G08.£g08me.movel("R", true);
			this.£G08.£g08mo.movel("A", true);
			this.£G08.£g08te.movel((QBufferedElement) this.txt.get(2), true);
			this.£G08.£g08in.movel((QBufferedElement) this.txt.get(3), true);
			this.£G08.£g08co.movel(this.£usfc1.c$form, true);
			this.£usfc1.c£form.movel(Specials.BLANKS, true);

			// ...* Chiamata alla UA3G08
			this.£G08.£g08();

			// £g0835 on reports a failed choice: message BAS0001 with indicators 60 and 67.
			if (this.£G08.£g0835.eq(Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0001");
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);  // *IN60
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
				this.£Dms.£dmsc2();

			} else if ((this.£G08.£g08cm.ne(this.£Key.£f03.byteValue()))
					&& (this.£G08.£g08cm.ne(this.£Key.£f12.byteValue()))) {
				// Any exit other than F03 or F12 takes the chosen code and text; F03 or F12
				// restore the previous format.
				this.£usfc1.c$form.movel(this.£G08.£g08co, true);
				this.£usfc1.c£form.movel(this.£G08.£g08de, true);
			} else {
				this.£usfc1.c$form.movel(this.olform, true);
			}
			if (this.£usfc1.c$form.eq(Specials.BLANKS)) {
				this.£usfc1.c$form.movel("1");
			}

			// * Se il formato è cambiato si aggiornano gli indicatori 41/43 e il codice
			// di selezione corrispondente.
			if ((this.£usfc1.c$form.ne(this.olform))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
				this.olform.movel(this.£usfc1.c$form);

				if (this.£usfc1.c$form.eq("1")) {
					this.£usfc1.cçcodx.movel(this.£usfc2.cçcod1);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				} else if (this.£usfc1.c$form.eq("2")) {
					this.£usfc1.cçcodx.movel(this.£usfc2.cçcod2);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				} else if (this.£usfc1.c$form.eq("3")) {
					this.£usfc1.cçcodx.movel(this.£usfc2.cçcod3);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				} else if (this.£usfc1.c$form.eq("*")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
				}

				// * Senza errori si ritorna a S0MAIN.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					£mu_d5co01l_goto.eval("S0MAIN");
					return;
				}
			}
		}

		// * Predisposizione della maschera prima del display.
		this.£usfc1.cçcodi.movel(this.ç£tipa);

		// * Intestazione: tipo/trot senza indicatori 41 e 43, trot/tipo altrimenti.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(Specials.ON)) {
			// £ctx12 holds the type and trot texts joined by "/", in the order the view requires;
			// £Ctxt is called with £ctx11 set to 40, and its £ctx13 result becomes the 40-byte
			// c$inte.
			this.£Ctxt.£ctx12.movel(this.ç£tipa, true);
			this.£Ctxt.£ctx12.cat("/", 1);
			this.£Ctxt.£ctx12.cat(this.ç£trot, 1);
		} else {
			this.£Ctxt.£ctx12.movel(this.ç£trot, true);
			this.£Ctxt.£ctx12.cat("/", 1);
			this.£Ctxt.£ctx12.cat(this.ç£tipa, 1);
		}

		// ...* Chiamata alla UA3CTXT
		this.£Ctxt.£ctx11.eval(40);

		this.£Ctxt.£ctxt();

		this.£usfc1.c$inte.movel(this.£Ctxt.£ctx13);

		// ...* In presenza di errori si completa la gestione dei messaggi
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
		}

		// * Messaggio a video
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	/**
	 * Snapshots the key fields of the active view just before a load; views 41 and 43 share
	 * ççf1k1, and view 42 uses ççf2k1 to ççf2k3.
	 */
	public void impçç() {

		// ...* Salvataggio F1
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			this.ççf1k1.movel(this.£usfc1.c$codi);
		}

		// ...* Salvataggio F2
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.ççf2k1.movel(this.£usfc2.c$cod1);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.ççf2k2.movel(this.£usfc2.c$cod2);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.ççf2k3.movel(this.£usfc2.c$cod3);
		}
	}

	/**
	 * Example: the view was loaded with codi A and the user types B; c$codi B differs from ççf1k1
	 * A, so ynvc$ becomes Y and _main reloads.
	 */
	public void varc$() {

		this.ynvc$.move("N");
		// ...* Verifica variazioni F1
		if ((((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON))
				&& (this.£usfc1.c$codi.ne(this.ççf1k1)))
			this.ynvc$.move("Y");

		// ...* Verifica variazioni F2
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON))
			if ((this.£usfc2.c$cod1.ne(this.ççf2k1)) || (this.£usfc2.c$cod2.ne(this.ççf2k2))
					|| (this.£usfc2.c$cod3.ne(this.ççf2k3)))
				this.ynvc$.move("Y");
	}

	/**
	 * Reads the row under the cursor (sflcsr) in the active view and copies its keys into the
	 * control fields the next view uses: the hidden codes from 41, the row's codi from 42 and the
	 * row's codes from 43; F15 calls it before switching view.
	 */
	public void impc$() {
		if (qRPJ.qIN.get(41).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01lv.get().sfl1.chain(d5co01lv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01lv.get().sflcsr);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf1r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				d5co01lv.get().h$nrec.movel(£usfl1.h$nrec00);
			}
			£usfc2.c$cod1.movel(£usfl1.shcod1);
			£usfc2.c$cod2.movel(£usfl1.shcod2);
			£usfc2.c$cod3.movel(£usfl1.shcod3);
		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01lv.get().sfl2.chain(d5co01lv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01lv.get().sflcsr);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf2r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$peri.movel(£usfl2.s$peri00);
				£usfl1.s$camp.movel(£usfl2.s$camp00);
				£usfl1.shdtva.movel(£usfl2.shdtva00);
				d5co01lv.get().h$nrec.movel(£usfl2.h$nrec01);
			}
			£usfc1.c$codi.movel(£usfl2.s$codi);
		} else if (qRPJ.qIN.get(43).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d5co01lv.get().sfl3.chain(d5co01lv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(d5co01lv.get().sflcsr);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				sf3r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);
				£usfl1.s$opzi.movel(£usfl3.s$opzi01);
				£usfl1.s$peri.movel(£usfl3.s$peri01);
				£usfl1.s$camp.movel(£usfl3.s$camp01);
				£usfl1.shdtva.movel(£usfl3.shdtva01);
				d5co01lv.get().h$nrec.movel(£usfl3.h$nrec02);
			}
			£usfc2.c$cod1.movel(£usfl3.s$cod1);
			£usfc2.c$cod2.movel(£usfl3.s$cod2);
			£usfc2.c$cod3.movel(£usfl3.s$cod3);
		}
	}

	// Sets indicator 35 when an enabled key field differs from the loaded record
	public void ctp0() {
		qRPJ.qIN.get(35).eval(OFF);
		// Only caller values count: a blank $cod1 lets every record through even when 81 is on.
		if (qRPJ.qIN.get(81).eq(ON) && $cod1.ne(BLANKS) && $cod1.ne(£g25ds.d$cod1)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(82).eq(ON) && $cod2.ne(BLANKS) && $cod2.ne(£g25ds.d$cod2)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(83).eq(ON) && $cod3.ne(BLANKS) && $cod3.ne(£g25ds.d$cod3)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		// When t$d5oe is "D", the *YYMD form ççdtva is compared, since $dtva came in as *DMYY.
		if (qRPJ.qIN.get(84).eq(ON) && $dtva.ne(BLANKS)) {
			if (d5o$ds.t$d5oe.eq("D")) {
				if (ççdtva.ne(£g25ds.d$dtva)) {
					qRPJ.qIN.get(35).eval(ON);
				}
			} else if ($dtva.ne(£g25ds.d$dtva)) {
				qRPJ.qIN.get(35).eval(ON);
			}
		}
	}

	/**
	 * Asks the program named in pgparz whether to drop the current record: it gets blank function
	 * and method, the record image and both caller areas, and its çfun35 result becomes indicator
	 * 35.
	 */
	public void ctp1() {
		çfunfu.eval(BLANKS);
		çfunme.eval(BLANKS);
		çfun35.eval(OFF);
		dsreco.eval(£g25ds);
		qRPJ.qCall(pgparz.s(), new QData[]{çfunfu, çfunme, çfun35, dsreco, $pad51, $pad52});
		qRPJ.qIN.get(35).eval(çfun35);
	}

	/**
	 * Calls D5CO01E with function CAL, the record's keys and s1 taken from qtf; s3 comes back and
	 * replaces qtf, and indicator 50 is passed as the call's error indicator.
	 */
	public void calval() {
		pgmcal.movel("D5CO01E", true);
		d5efu.eval("CAL");
		d5eme.eval(BLANKS);
		s1.eval(£g25ds.qtf);
		$cmd.eval(BLANKS);
		qRPJ.qCall(pgmcal.s(),
				new QData[]{d5efu, d5eme, £g25ds.d$tipa, £g25ds.d$codi, £g25ds.d$trot, £g25ds.d$cod1,
				£g25ds.d$cod2, £g25ds.d$cod3, £g25ds.d$dtva, s1, s2, s3, $cmd, $rtc},
				qRPJ.qIN.get(50));
		£g25ds.qtf.eval(s3);
	}

	/**
	 * Clears the row fields, decodes the record's keys through £d5k, then sets the view-specific
	 * code columns, the optional value column and the date or period.
	 */
	public void fi2sf() {
		£usfl1.s$opzi.movel(Specials.BLANK);
		£usfl2.s$codi.movel(Specials.BLANK);
		£usfl2.s£codi.movel(Specials.BLANK);
		£usfl1.s$codx.movel(Specials.BLANK);
		£usfl1.s£codx.movel(Specials.BLANK);
		£usfl1.s$camp.movel(Specials.BLANK);
		£usfl1.s$peri.movel(Specials.BLANK);
		£usfl1.shdtva.movel(Specials.BLANK);
		£usfl1.shcod1.movel(Specials.BLANK);
		£usfl1.shcod2.movel(Specials.BLANK);
		£usfl1.shcod3.movel(Specials.BLANK);
		£d5kfu.movel("CONCAM", true);
		£d5kme.movel(Specials.BLANKS);
		£dk1.clear();
		£dk1.get(1).movel(£g25ds.d$tipa);
		£dk1.get(2).movel(£g25ds.d$trot);
		£dk1.get(3).movel(£g25ds.d$cod1);
		£dk1.get(4).movel(£g25ds.d$cod2);
		£dk1.get(5).movel(£g25ds.d$cod3);
		£dk1.get(6).movel(£g25ds.d$dtva);
		£dk1.get(7).movel(£g25ds.d$codi);
		£d5k();
		if (£d5k36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// In view 41 the code column follows the format, "1" for cod1, "2" for cod2 and "3" for
		// cod3, while shcod1 to shcod3 keep all three for impc$ and option X.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			if (£usfc1.c$form.eq(Specials.BLANKS)) {
				£usfc1.c$form.movel("1");
			}
			£usfl1.shcod1.movel(£g25ds.d$cod1);
			£usfl1.shcod2.movel(£g25ds.d$cod2);
			£usfl1.shcod3.movel(£g25ds.d$cod3);
			if (£usfc1.c$form.eq("1")) {
				£d5kds.movel(£dk1.get(3));
				£usfl1.s$codx.movel(£d5kds.£d5kog);
				£usfl1.s£codx.movel(£d5kds.£d5kde);
			} else if (£usfc1.c$form.eq("2")) {
				£d5kds.movel(£dk1.get(4));
				£usfl1.s$codx.movel(£d5kds.£d5kog);
				£usfl1.s£codx.movel(£d5kds.£d5kde);
			} else if (£usfc1.c$form.eq("3")) {
				£d5kds.movel(£dk1.get(5));
				£usfl1.s$codx.movel(£d5kds.£d5kog);
				£usfl1.s£codx.movel(£d5kds.£d5kde);
			}
		} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£d5kds.movel(£dk1.get(7));
			£usfl2.s$codi.movel(£d5kds.£d5kog);
			£usfl2.s£codi.movel(£d5kds.£d5kde);
		} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			£usfl3.s$cod1.movel(£g25ds.d$cod1);
			£usfl3.s$cod2.movel(£g25ds.d$cod2);
			£usfl3.s$cod3.movel(£g25ds.d$cod3);
		}
		£usfc1.cçcamp.clear();
		// calval fills s2 and s3; cd is loaded from s2, and the lookup from index 1 sets $z to the
		// match and turns 50 on. The matched s3 value is edited by £Tnu into s$camp, and bytes 11
		// to 35 of the matched s2 entry become cçcamp.
		if ($pad52.u$tval.ne(Specials.BLANKS)) {
			calval();
			cd.movel(s2);
			$z.eval(1);
			cd.qLookup($pad52.u$tval, $z, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(13);
				£Tnu.£tnunr.eval(s3.get($z));
				£Tnu.£tnual.movel("D");
				£Tnu.£tnu();
				£usfl1.s$camp.movea(£Tnu.£tn, 14);
				£usfc1.cçcamp.movel(s2.get($z).qSubst(11, 25));
			}
		}
		// With the date key active, a "D" date is shown in s$peri as *DMYY with "/" and kept
		// numeric in shdtva; for "P" the stored value is shown unchanged.
		if (qRPJ.qIN.get(84).eq(Specials.ON)) {
			£usfl1.shdtva.movel(£g25ds.d$dtva);
			if (d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(£g25ds.d$dtva, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£usfl1.s$peri.movel(£Da8.£da8oa, true);
				£usfl1.shdtva.movel(£Da8.£da8on, true);
			} else if (d5o$ds.t$d5oe.eq("P")) {
				£usfl1.s$peri.movel(£g25ds.d$dtva, true);
			}
		}
	}

	/**
	 * Calls D5CO01P with type, trot, both areas and the return fields; a call failure sets 60,
	 * names D5CO01P in £dmsva and lets err queue BAS0061. Indicator 90 is refreshed from $in90,
	 * the returned $cmd becomes the current key, and F03 asks _main to end.
	 */
	public void gef2() {
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("D5CO01P", new QData[]{$tipa, $trot, $pad51, 
		 $pad52, $cmd, 
		 $rtc, $in90, $risc, 
		 $dmdv}, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("D5CO01P ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		dsvid.£key.movel($cmd);
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eq(Specials.OFF);
		}
		if (dsvid.£key.eq(£Key.£f03.byteValue())) {
			£mu_d5co01l_goto.eval("G9MAIN");
		}
	}
	
	/**
	 * Runs D5CO01D for the option held in 11-15 unless one of 16-20 is on. After a clean call with
	 * 11 off, it marks the row ">" (or sets 95 when the user left with F03 or F12) and rewrites
	 * it; F16 under option 14 clears h$nrec first.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		// $a takes the highest of 11-15 that is on; with 11 and 13 on it ends as 13, and with none
		// on the call is skipped.
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			$a.eval(15);
		}
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		çtipa.eval($tipa);
		çtrot.eval($trot);
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("D5CO01D", new QData[]{$a,	çtipa, 
		 çtrot, çcodi, çcod1, 
		 çcod2, çcod3, çdtva, 
		 $cmd, $rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("D5CO01D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// A non-blank return code counts as an error even when the call itself worked.
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				if ($cmd.ne(£Key.£f03.byteValue()) && $cmd.ne(£Key.£f12.byteValue())) {
					£usfl1.s$opzi.movel("> ");
				} else {
					qRPJ.qIN.get(95).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(14).eq(Specials.ON) && $cmd.eq(£Key.£f16.byteValue())) {
					d5co01lv.get().h$nrec.eval(0);
				}
				updsfl();
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		dsvid.£key.movel($cmd);
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eq(Specials.OFF);
		}
		if (dsvid.£key.eq(£Key.£f03.byteValue())) {
			£mu_d5co01l_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Queues a message from MSGBA: BAS0061 when £dmsva names a program, otherwise the returned
	 * code; £dmsme is left unchanged when both are blank.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Checks the option already in £auaop through £Aua; a non-blank return code queues the
	 * returned message and sets 60, which callers treat as a refusal.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Sets up the authority check for the current user and type ("**" when no type), the caller's
	 * action and "S", and keeps the first returned entry as the F06 option.
	 */
	public void autori() {
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		if ($tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel($tipa, true);
		}
		£Aua.£auara.movel($azio, true);
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		$opzf6.movel((QBufferedElement) £Aua.£au1.get(1));
		return;
	}

	public void £ofv() {
		// qAll fills all twenty bytes with "0", matching the span from 60 to 79.
		in20.move(qRPJ.qAll("0"));
		// Resets indicators 60 to 79
		qRPJ.qIN.movea(60, in20);
		return;
	}

	/**
	 * Calls D5CO01C with function, method, the seven key slots and the output areas; when ££b£2j
	 * is "1", indicator 37 is passed to catch a call failure, otherwise 37 is forced off. Both
	 * context areas are then copied into d5o$ds and d5s$ds.
	 */
	public void £d5k() {
		£d5kpg.movel("D5CO01C", true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£d5k36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5kpg.s(), new QData[]{£d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2},
					(QIndicator) qRPJ.qIN.get(37));

			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£d5k36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5kpg.s(), new QData[]{£d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2});

			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		}
		// Call error: report the failing program
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The failing program name goes to the error program with blank type and parameters.
			£ggpnp.eval(£d5kpg);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
		}
		return;
	}

	/**
	 * Overlay of the 100-byte £d5kte context; positions 1 to 45 are mapped, and only t$d5oe at 41
	 * is read here.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Control buffer for view 41 on the £Uia route; its header fields are also the shared copy
	 * that views 42 and 43 copy in and back.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Cursor row and view position mirrored from the display around each £Uia call.
		 */
		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 12)
		public QCharacter c$tipa;

		@DataDef(length = 3)
		public QCharacter c$trot;

		/**
		 * Format code: "1", "2" and "3" choose which code fills the view 41 column, and "*"
		 * selects view 43.
		 */
		@DataDef(length = 1)
		public QCharacter c$form;

		@DataDef(length = 11)
		public QCharacter c£form;

		@DataDef(length = 15)
		public QCharacter cçcodi;

		@DataDef(length = 15)
		public QCharacter c$codi;

		@DataDef(length = 35)
		public QCharacter c£codi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 15)
		public QCharacter cçcodx;

		@DataDef(length = 17)
		public QCharacter cçcamp;

		@DataDef(length = 40)
		public QCharacter c$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Control buffer for view 42; c$cod1 to c$cod3 are the codes the view is positioned on, and
	 * cçcod1 to cçcod3 are the texts used in the format choice.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr01;

		@DataDef(precision = 4)
		public QDecimal sf2pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter c$trot00;

		@DataDef(length = 12)
		public QCharacter c$tipa00;

		@DataDef(length = 15)
		public QCharacter cçcod1;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 15)
		public QCharacter cçcod3;

		@DataDef(length = 15)
		public QCharacter c$cod3;

		@DataDef(length = 15)
		public QCharacter cçcodi00;

		@DataDef(length = 17)
		public QCharacter cçcamp00;

		@DataDef(length = 40)
		public QCharacter c$inte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 15)
		public QCharacter shtrot;

	}

	/**
	 * Control buffer for view 43; besides its own cursor data, it carries format, codi and the
	 * code texts of £usfc1 and £usfc2.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr02;

		@DataDef(precision = 4)
		public QDecimal sf3pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 12)
		public QCharacter c$tipa01;

		@DataDef(length = 3)
		public QCharacter c$trot01;

		@DataDef(length = 1)
		public QCharacter c$form00;

		@DataDef(length = 11)
		public QCharacter c£form00;

		@DataDef(length = 15)
		public QCharacter cçcodi01;

		@DataDef(length = 15)
		public QCharacter c$codi00;

		@DataDef(length = 35)
		public QCharacter c£codi00;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 15)
		public QCharacter cçcod100;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 15)
		public QCharacter cçcod300;

		@DataDef(length = 17)
		public QCharacter cçcamp01;

		@DataDef(length = 40)
		public QCharacter c$inte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Caller area of paired ui/uf fields for codi, the three codes, the date, two numeric dates,
	 * user, a flag and status; it is passed whole to D5CO01P and the exit program, and this class
	 * reads none of its fields.
	 */
	public static class $PAD51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcod3;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter uidtva;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter ufdtva;

		@DataDef(precision = 8)
		@Overlay(position = 141)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtag;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter uiusag;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter ufusag;

		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 181)
		public QCharacter ufstat;

	}

	/**
	 * Caller area: u$tval selects the D5CO01E value line for the value column, and uiatnr and
	 * ufatnr overlay the same bytes as uiattr and ufattr as numbers.
	 */
	public static class $PAD52 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$tval;

		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 3)
		public QDecimal uivalo;

		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 23)
		public QDecimal ufvalo;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter u$attr;

		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter uiattr;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 58)
		public QDecimal uiatnr;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter ufattr;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 73)
		public QDecimal ufatnr;

	}

}
