package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G44;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All routines share the injected modules, files and fields below, so a value one routine leaves
 * in the indicators, in the gmpk01lv record or in £usfl1 and £usfl2 is what the next routine
 * reads; the order in which _main and tes1 call them therefore matters.
 */
@Program(name="GMPK01L")
public class GMPK01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£inzjt picks the display path: "L" sends every display read, write, chain and
	 * update through £Uia, and "I" makes £inizi call B£SFON and open the display file itself.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private M5FormModule £M5f;
	@Inject private M5Module £M5;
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
	@Inject private IfconModule £Ifcon;
	@Inject private ua3IDO £Ido_;

	// File
	protected transient QRRDataSet<GMPKWK0F> gmpkwkf;
			
	/**
	 * Keyed work file that car1 reads; its information structure dsrn01 supplies numrec, which
	 * car1 stores in each row's shnrec so that aggi can later chain that number on gmpkwkf before
	 * calling GMPKFU5 with gmpkwk.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;
	/**
	 * Chained by knrdm in the DM branch of inz1 for the header codes, and by wçnrdm in car1 to set
	 * shclos when t$gm2n is set.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	/**
	 * Chained by orig with the packed form of the first nine characters of wçcod1, to fill the
	 * SFL2 origin document fields.
	 */
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;

	/* file dspf */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;


	/**
	 * Program name, passed by £iniztr as the object code when the int_ labels are translated.
	 */
	@DataDef(value="GMPK01L   ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="GMSRC     ", length=10)
	private QCharacter £u13fi;
	/**
	 * Header labels. Element 1 or 2 becomes the unit caption by indicator 30 in £inizi, element 3
	 * is the first DM caption in inz1, and element 4 is passed to GMPK02L by gef3; £iniztr may
	 * replace all ten elements with their translations.
	 */
	@DataDef(dimension=10, length=30, values={"Interna","Esterna","N° Richiesta","Articolo"})
	private QArray<QCharacter> int_;

	//Data Structures
	public static class DSSF01 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    /**
	     * Attention-key byte of the display information area (dssf01 is the info structure named
	     * on gmpk01lv). Every key test compares it with a £Key constant, and gef3 overwrites it
	     * with £funcm after GMPK02L returns.
	     */
	    @DataDef(length=1) @Overlay(position=369)
	    public QCharacter £key;

	    /**
	     * Receives the record number £uianr returned by each £Uia call on SFL1, SFL2, SFC1 or
	     * SFC2, whichever record it was.
	     */
	    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=378)
	    public QBinary rrn01s;

	}

	public static class DSRN01 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    /**
	     * Number of the record last read through gmpkwkr, copied into shnrec for each loaded row.
	     */
	    @DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=397)
	    public QBinary numrec;

	}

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
	    
	/**
	 * Buffer exchanged with £Uia for the SFP1 footer. w$mesv holds the message text that tes1 and
	 * ges1 take from £Dms.£dms1m; the SFP2 path copies it into w$mesv00 and back, so both footers
	 * carry the same message.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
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

	    /**
	     * Choice typed in WIN3, read by evas: "1" stamps option X on every row, "2" option Y, "3"
	     * option Z; F12 leaves, and any other value shows the window again.
	     */
	    @DataDef(length=1)
	    public QCharacter w$tiqt;

	    @DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh05;

	}

	/**
	 * Control-record buffer for SFC2. It repeats header fields of £usfc1 under 00-suffixed names,
	 * so every SFC2 exchange copies c$posi, the cçcod and c$cod fields and c£cod1 from £usfc1
	 * before the £Uia call and back afterwards, leaving £usfc1 as the one copy the rest of the
	 * program reads.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

	    @DataDef(precision=5) 
	    public QDecimal cu200;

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

	/**
	 * Footer buffer for SFP2: p$qtri00 to p$qtrc00 carry the five totals p$qtri, p$qtev, p$qtre,
	 * p$qtco and p$qtrc that car1 and ges1 accumulate, plus the message text in w$mesv00.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

	    private static final long serialVersionUID = 1L;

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
	 * Layout of the V57 table entry that £inizi reads with element "*": four slices at positions
	 * 1, 4, 7 and 10; gef3 passes t$v57d to £G44 for option C.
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
	 * IFUNW1 and IFUNW2 hold £Fun.£funw1 and £Fun.£funw2 as they were when £inizi ran; tes1 copies
	 * them into £Fun.£fund1 and £Fun.£fund2 before each external call, so every call starts from
	 * that entry state.
	 */
	public static class IFUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class IFUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * AFUNW1 and AFUNW2 park the current £Fun.£fund1 and £Fun.£fund2 while tes1 runs external
	 * programs, and are moved back once those return so the rest of this program keeps its own
	 * function data.
	 */
	public static class AFUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AFUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	
	// Work Files
	private GMPKWK0F gmpkwk;
	private BRENTI0F brenti;
	/**
	 * Document record whose tçcdcl and tçtcdc fill the second header code in the DO branch of
	 * inz1, read right after £Ido_ runs.
	 */
	private V5TDOC0F v5tdoc;

	// Data Structures
	@DataDef(length=100)
	private GM2$DS gm2$ds;
	
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private DSFI01 dsfi01;
	private DSFI02 dsfi02;
	
	/**
	 * Row fields of the SFL1 layout kept outside the display record. car1, ges1 and the row walks
	 * fill it; on the SFL2 path its option, item, document, entity and flag fields are copied into
	 * £usfl2 before each £Uia call and back after it, so code that reads £usfl1.shmodi, shcomo or
	 * shclos works for both layouts.
	 */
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

	/**
	 * Row buffer of the SFL2 layout: 00/01-suffixed copies of the shared row fields, plus fields
	 * of its own (s$unms, s$unmv, s£art2, the origin fields, s$conf and shconf) that only this
	 * layout has.
	 */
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
	
	
	/**
	 * Labels used by qLabel; ges1 marks G9READ and G9GES1.
	 */
	// tags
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
	
	/**
	 * Label name tes1 sets before returning (S0MAIN, S1MAIN or G9MAIN). _main clears it before
	 * calling tes1 and jumps to the named label afterwards, so a blank value means carry on with
	 * the redisplay.
	 */
	@DataDef(length=10)
	private QCharacter £mu_gmpk01l_goto;
	/**
	 * Copy of the last attention key, taken after each display in _main.
	 */
	@DataDef(length=2)
	private QCharacter $cmd;
	/**
	 * The £mu_gmpk01l_NN counters drive loops whose body runs once: set to 1, tested with le(1),
	 * incremented at the end; the qRunnable test in each loop lets the framework stop the program
	 * between steps.
	 */
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_9;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_10;
	/**
	 * Third work-file key: set from £funk1 in £inizi and again in the DM branch of inz1, where it
	 * also chains gmtrimr; car1 positions and reads with ksess, ktido and knrdm when 44 is off.
	 */
	@DataDef(length=10)
	private QCharacter knrdm;
	/**
	 * Entity filter of VG mode, taken from £funk2 in inz1 and cleared there in the other modes;
	 * ctp1 skips a row when it is set and differs from the row's wçcods.
	 */
	@DataDef(length=15)
	private QCharacter $$ente;
	/**
	 * Second-code filter of VG mode, cut from £funps in inz1; ctp1 applies it only when both
	 * $$tp02 and $$cd02 are non-blank.
	 */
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
	/**
	 * aaa009 takes the first nine characters of wçcod1; orig moves it into the packed nnn090 to
	 * chain gmrrimr, and aggi moves it into £Fun.£fund1.£funnr when indicator 38 is on.
	 */
	@DataDef(length=9)
	private QCharacter aaa009;
	@DataDef(precision=9, packed = true)
	private QDecimal nnn090;
	/**
	 * Parameter list for GMPKF10 on F10: $$funz goes out blank, $$sess carries ksess, and xxtipo
	 * and xxnume travel in the same list.
	 */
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
	/**
	 * Indicator 41 as it was when F09 was pressed. Every row with blank shclos is rewritten with
	 * 41 set to the opposite of this saved value, so the whole column flips the same way instead
	 * of each row flipping against its own state.
	 */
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
	/**
	 * Indicator 46 saved before F23 for the same reason: rows whose shclos is not "2" are all
	 * rewritten with 46 set to the opposite of this value.
	 */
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
	 * Quantities compared by ctp1: ççqtri from wçqtri and ççqt02 from wçqt02 when 30 is off, or
	 * from wçqriv and wçq02v when 30 is on.
	 */
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal ççqtri;
	@DataDef(precision=11, scale=3, packed = true)
	private QDecimal ççqt02;
	/**
	 * Record number that ges1 walks from 1 through the active subfile.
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
	
	/**
	 * Entry parameters. imp1 turns indicator 43 on when çfunfu is "GES", and _main writes the last
	 * attention key into çfuncm at G9MAIN so the caller receives it.
	 */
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
	
	/**
	 * First work-file key, from £funk5 in £inizi or from £funk1 in VG mode; tes1 also passes it as
	 * £funk5 to the programs it calls, and to GMPKF10.
	 */
	@DataDef(length=15)
	private QCharacter ksess;
	/**
	 * Second work-file key, from £funp1 in £inizi; used by car1 only while 44 is off.
	 */
	@DataDef(length=3)
	private QCharacter ktido;
	/**
	 * Fourth key, used only by car1's setll: blank after inz1, cleared when 38 is on, and set by
	 * car1 to each kept row's wçarti.
	 */
	@DataDef(length=15)
	private QCharacter karti;
	
	/**
	 * Document type and number taken from £funp1 and £funk1 in the DO branch of inz1.
	 */
	@DataDef(length=3)
	private QCharacter $$tipo;
	@DataDef(length=10)
	private QCharacter $$nume;
	
	// Saved relative record numbers of the two subfiles
	@DataDef(precision=4)
	private QDecimal çrrn01;
	@DataDef(precision=4)
	private QDecimal çrrn02;
	/**
	 * Message id that err uses when £dmsva is blank; imp1 blanks it.
	 */
	@DataDef(length=7)
	private QCharacter $rtc;
	/**
	 * Row filter switch: blank makes ctp1 hide rows whose ççqtri equals ççqt02, "X" lets them
	 * through. imp1 starts with "X", F21 flips it and reloads, and indicator 45 follows it before
	 * each display.
	 */
	@DataDef(length=1)
	private QCharacter tutti;
	/**
	 * Document type and number from £funp1 and £funk1, set by imp1. A blank xxtipo selects method
	 * DM for GMPK01C, a non-blank one V5, and both are passed to GMPK05L, GMPK02L, GMPK01D and
	 * GMPKF10.
	 */
	@DataDef(length=3)
	private QCharacter xxtipo;
	@DataDef(length=10)
	private QCharacter xxnume;
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_gmpk01l_26;
	/**
	 * Record number walked from 1 by the row loops of tes1, evas, aggi and giac; being one shared
	 * field, a walk that called another walk would lose its place.
	 */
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
	
	/**
	 * Call fields: gef3 and tes1 set £funpg, £funfu and £funme before £Fun.£fun02, aggi sets
	 * £funfu and £funme before GMPKFU5, and £funcm is tested afterwards for the F12 key code.
	 */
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
	
	/**
	 * giac fields: $$quan holds s$qtri or seqtri, xxquan holds s$qtev or seqtev, and qtadis sums
	 * the £m5dqt values before being capped at $$quan.
	 */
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
	
	/**
	 * Twenty '0' characters that £ofv moves into the indicator array from 60.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Parameters of B£NAV0 in £nav; £navaz defaults to £pdsnp when blank and £navrc is blanked
	 * before each call.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	
	/**
	 * Parameters of the table lookup in £ritsm: £ritst names the table and £ritel the element,
	 * £ritds returns the text; i35 and i36 come back from the called program and become indicators
	 * 35 and 36.
	 */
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
	
	@DataDef(precision=8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	
	/**
	 * Counters _1 to _8 run the display blocks of _main, and _9 and _10 the clear blocks of inz1.
	 */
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

	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoop;
	/**
	 * sflLoopOne and sflLoopTwo run car1's subfile writes; the numbered Loop, Pass, Count, Rows
	 * and counterNN fields below each belong to a single block of tes1, ges1, evas, aggi or giac,
	 * so nested blocks never share a counter. mainLoop counts car1's reads.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sflLoopOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflLoopTwo;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneLoop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoLoop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1Pass;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2Pass;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdatePass;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdatePass;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl1Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl2Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl1Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl2Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl1Count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl2Count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Count3;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneRowsA;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoRowsA;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflOneRowsB;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflTwoRowsB;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter43;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter44;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter45;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter46;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter47;

	/**
	 * Parameter list in call order: the six ç fields, then £Fun.£funw1 and £Fun.£funw2; _entry and
	 * _exit copy £funw1 to and from £Fun.£fund1 around _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}
	
	// Copies the incoming function work area into the module's data area
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	
	// Copies the module's data area back into the function work area
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

  /**
   * Runs the screen as a loop of labels: S0MAIN reloads from scratch, S1RICE redisplays, S1MAIN
   * resumes key handling, G9MAIN returns. Jumps come from tes1 through £mu_gmpk01l_goto or from
   * the posting logic after the key loop, and the key loop itself ends on F12, F03 or F06.
   */
  @Main
  public void _main() {

    // No label is pending before the first screen.
    £mu_gmpk01l_goto.clear();

    // S0MAIN rebuilds everything: imp1 resets filters and document fields, inz1 clears the subfile
    // and header, car1 reloads the rows. tes1 sends control here after F14, F15 or F19 when the
    // called program came back with F12.
    qRPJ.qLabel(TAG.S0MAIN);/* GOTO DESTINATION */
    imp1();
    inz1();
    car1();
    // S1RICE shows the list again without reloading; _main jumps here when F06 was pressed while
    // ges1 had raised error indicator 60.
    qRPJ.qLabel(TAG.S1RICE);/* GOTO DESTINATION */
    // Indicator 45 mirrors tutti: on while the filter is "X".
    if (tutti.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
    }
    // Both record numbers go to 1 before the first display so the page starts at the top; only the
    // one of the active layout is used.
    if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
      gmpk01lv.get().rrn01.eval(1);
    }
    if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
      gmpk01lv.get().rrn02.eval(1);
    }
    // The footer is written before the control record is shown; on the £Uia path SFP1 travels as
    // £usfp1 with an R-type WRITE.
    if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_1.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_1.le(1)) {
        /*--> WRITE */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfp1.write();
        } else {
          // £Uia call protocol used throughout: £uiaks holds the subfile and control format names
          // padded to ten characters each (blank for footers and windows), £uiaid the format,
          // £uiatf R for footers, C for control records, S for subfile rows and W for windows,
          // £uiaop the operation and £uiad1 the buffer, which is copied back after £uia returns.
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("SFP1", true);
          £Uia.£uiads.£uiatf.movel("R", true);
          £Uia.£uiads.£uiad1.movel(£usfp1, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uia();
          £usfp1.movel(£Uia.£uiads.£uiad1, true);
        }
        £mu_gmpk01l_1.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_2.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_2.le(1)) {
        /*--> SHOW */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfc1.show();
        } else {
          // Cursor row, record number and £rasdi sit outside £usfc1's own header fields, so they
          // are copied into the buffer for EXFMT and back into the display record and settings
          // afterwards.
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFC1", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc1.cur00.movel(gmpk01lv.get().cur);
          £usfc1.rrn0100.movel(gmpk01lv.get().rrn01);
          £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
          £Uia.£uiads.£uiad1.movel(£usfc1, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
          £Uia.£uia();
          £usfc1.movel(£Uia.£uiads.£uiad1, true);
          // The record number £Uia reports is kept in dssf01.rrn01s.
          dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
          gmpk01lv.get().cur.movel(£usfc1.cur00);
          gmpk01lv.get().rrn01.movel(£usfc1.rrn0100);
          £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
          // Net effect of this block: indicator 96 ends on only when the key was page down.
          if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
          }
          ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
              && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
          }
        }
        £mu_gmpk01l_2.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_3.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_3.le(1)) {
        /*--> WRITE */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfp2.write();
        } else {
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("SFP2", true);
          £Uia.£uiads.£uiatf.movel("R", true);
          £usfp2.p$qtri00.movel(gmpk01lv.get().p$qtri);
          £usfp2.p$qtev00.movel(gmpk01lv.get().p$qtev);
          £usfp2.p$qtre00.movel(gmpk01lv.get().p$qtre);
          £usfp2.p$qtco00.movel(gmpk01lv.get().p$qtco);
          £usfp2.p$qtrc00.movel(gmpk01lv.get().p$qtrc);
          £usfp2.w$mesv00.movel(£usfp1.w$mesv);
          £Uia.£uiads.£uiad1.movel(£usfp2, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uia();
          £usfp2.movel(£Uia.£uiads.£uiad1, true);
          gmpk01lv.get().p$qtri.movel(£usfp2.p$qtri00);
          gmpk01lv.get().p$qtev.movel(£usfp2.p$qtev00);
          gmpk01lv.get().p$qtre.movel(£usfp2.p$qtre00);
          gmpk01lv.get().p$qtco.movel(£usfp2.p$qtco00);
          gmpk01lv.get().p$qtrc.movel(£usfp2.p$qtrc00);
          £usfp1.w$mesv.movel(£usfp2.w$mesv00);
        }
        £mu_gmpk01l_3.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_4.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_4.le(1)) {
        /*--> SHOW */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfc2.show();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          £Uia.£uiads.£uiaid.movel("SFC2", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc2.cu200.movel(gmpk01lv.get().cu2);
          £usfc2.rrn0200.movel(gmpk01lv.get().rrn02);
          £usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
          £usfc2.c$posi00.movel(£usfc1.c$posi);
          £usfc2.cçcod100.movel(£usfc1.cçcod1);
          £usfc2.c$cod100.movel(£usfc1.c$cod1);
          £usfc2.c£cod100.movel(£usfc1.c£cod1);
          £usfc2.cçcod200.movel(£usfc1.cçcod2);
          £usfc2.c$cod200.movel(£usfc1.c$cod2);
          £usfc2.cçcod300.movel(£usfc1.cçcod3);
          £usfc2.c$cod300.movel(£usfc1.c$cod3);
          £Uia.£uiads.£uiad1.movel(£usfc2, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
          £Uia.£uia();
          £usfc2.movel(£Uia.£uiads.£uiad1, true);
          dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
          gmpk01lv.get().cu2.movel(£usfc2.cu200);
          gmpk01lv.get().rrn02.movel(£usfc2.rrn0200);
          £B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
          £usfc1.c$posi.movel(£usfc2.c$posi00);
          £usfc1.cçcod1.movel(£usfc2.cçcod100);
          £usfc1.c$cod1.movel(£usfc2.c$cod100);
          £usfc1.c£cod1.movel(£usfc2.c£cod100);
          £usfc1.cçcod2.movel(£usfc2.cçcod200);
          £usfc1.c$cod2.movel(£usfc2.c$cod200);
          £usfc1.cçcod3.movel(£usfc2.cçcod300);
          £usfc1.c$cod3.movel(£usfc2.c$cod300);
          if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
          }
          ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
              && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
          }
        }
        £mu_gmpk01l_4.plus(1);
      }
    }
    // Key loop: each pass hands the key to tes1 and then shows footer and control record again;
    // F12, F03 and F06 end it, and what happens next depends on indicators 40 and 60.
    $cmd.move(dssf01.£key);
    /* repeat until F12, F03 or F06 is pressed */
    while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
        && dssf01.£key.ne(£Key.£f03.byteValue())
        && dssf01.£key.ne(£Key.£f06.byteValue())) {
      // Indicators 60 to 79 go off so error flags from the previous key do not survive into the
      // new pass.
      £ofv();
      qRPJ.qLabel(TAG.S1MAIN);/* GOTO DESTINATION */
      £mu_gmpk01l_goto.clear();
      // tes1 may leave a label name; only these four are dispatched, and a blank name carries on
      // with the redisplay below.
      tes1();
      if (£mu_gmpk01l_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      } else {
        if (£mu_gmpk01l_goto.eq("S0MAIN")) {
          qRPJ.qJump(TAG.S0MAIN);
        } else {
          if (£mu_gmpk01l_goto.eq("S1MAIN")) {
            qRPJ.qJump(TAG.S1MAIN);
          } else {
            if (£mu_gmpk01l_goto.eq("S1RICE")) {
              qRPJ.qJump(TAG.S1RICE);
            }
          }
        }
      }
      if (tutti.ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
      }
      // A positive cursor row keeps the displayed page on the row the user was on (cu2 for SFL2);
      // with no cursor row the page goes back to record 1.
      if (gmpk01lv.get().cur.gt(0)) {
        /* CAPIRE SU QUALE RIGA E'  POSIZIONATO IL CURSORE */
        if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn01.eval(gmpk01lv.get().cur);
        }
        if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn02.eval(gmpk01lv.get().cu2);
        }
      } else {
        /* METTERE IL NUMERO DI RECORD =1 */
        if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn01.eval(1);
        }
        if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn02.eval(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_5.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_5.le(1)) {
          /*--> WRITE */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfp1.write();
          } else {
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("SFP1", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            £Uia.£uiads.£uiad1.movel(£usfp1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uia();
            £usfp1.movel(£Uia.£uiads.£uiad1, true);
          }
          £mu_gmpk01l_5.plus(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_6.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_6.le(1)) {
          /*--> SHOW */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfc1.show();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.cur00.movel(gmpk01lv.get().cur);
            £usfc1.rrn0100.movel(gmpk01lv.get().rrn01);
            £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            gmpk01lv.get().cur.movel(£usfc1.cur00);
            gmpk01lv.get().rrn01.movel(£usfc1.rrn0100);
            £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
            if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
            }
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
                && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
            }
          }
          £mu_gmpk01l_6.plus(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_7.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_7.le(1)) {
          /*--> WRITE */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfp2.write();
          } else {
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("SFP2", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            £usfp2.p$qtri00.movel(gmpk01lv.get().p$qtri);
            £usfp2.p$qtev00.movel(gmpk01lv.get().p$qtev);
            £usfp2.p$qtre00.movel(gmpk01lv.get().p$qtre);
            £usfp2.p$qtco00.movel(gmpk01lv.get().p$qtco);
            £usfp2.p$qtrc00.movel(gmpk01lv.get().p$qtrc);
            £usfp2.w$mesv00.movel(£usfp1.w$mesv);
            £Uia.£uiads.£uiad1.movel(£usfp2, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uia();
            £usfp2.movel(£Uia.£uiads.£uiad1, true);
            gmpk01lv.get().p$qtri.movel(£usfp2.p$qtri00);
            gmpk01lv.get().p$qtev.movel(£usfp2.p$qtev00);
            gmpk01lv.get().p$qtre.movel(£usfp2.p$qtre00);
            gmpk01lv.get().p$qtco.movel(£usfp2.p$qtco00);
            gmpk01lv.get().p$qtrc.movel(£usfp2.p$qtrc00);
            £usfp1.w$mesv.movel(£usfp2.w$mesv00);
          }
          £mu_gmpk01l_7.plus(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_8.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_8.le(1)) {
          /*--> SHOW */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfc2.show();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
            £Uia.£uiads.£uiaid.movel("SFC2", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc2.cu200.movel(gmpk01lv.get().cu2);
            £usfc2.rrn0200.movel(gmpk01lv.get().rrn02);
            £usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
            £usfc2.c$posi00.movel(£usfc1.c$posi);
            £usfc2.cçcod100.movel(£usfc1.cçcod1);
            £usfc2.c$cod100.movel(£usfc1.c$cod1);
            £usfc2.c£cod100.movel(£usfc1.c£cod1);
            £usfc2.cçcod200.movel(£usfc1.cçcod2);
            £usfc2.c$cod200.movel(£usfc1.c$cod2);
            £usfc2.cçcod300.movel(£usfc1.cçcod3);
            £usfc2.c$cod300.movel(£usfc1.c$cod3);
            £Uia.£uiads.£uiad1.movel(£usfc2, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
            £Uia.£uia();
            £usfc2.movel(£Uia.£uiads.£uiad1, true);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            gmpk01lv.get().cu2.movel(£usfc2.cu200);
            gmpk01lv.get().rrn02.movel(£usfc2.rrn0200);
            £B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
            £usfc1.c$posi.movel(£usfc2.c$posi00);
            £usfc1.cçcod1.movel(£usfc2.cçcod100);
            £usfc1.c$cod1.movel(£usfc2.c$cod100);
            £usfc1.c£cod1.movel(£usfc2.c£cod100);
            £usfc1.cçcod2.movel(£usfc2.cçcod200);
            £usfc1.c$cod2.movel(£usfc2.c$cod200);
            £usfc1.cçcod3.movel(£usfc2.cçcod300);
            £usfc1.c$cod3.movel(£usfc2.c$cod300);
            if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
            }
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
                && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
            }
          }
          £mu_gmpk01l_8.plus(1);
        }
      }
      $cmd.move(dssf01.£key);
    }
    // Error indicator 60 with F06 sends the user back to the list instead of posting; ges1 sets 60
    // for negative residuals, for s$qtco above shqtev (or seqtco above shqtee) and for unknown
    // s$conf codes.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
        && dssf01.£key.eq(£Key.£f06.byteValue())) {
      qRPJ.qJump(TAG.S1RICE);
    }
    // Pending changes (40) with no errors: F06 posts them at once through aggi; any other ending
    // key first shows WIN1, where F06 posts, F12 returns to key handling at S1MAIN and any other
    // key leaves through G9MAIN without posting. With 40 off nothing is posted here.
    if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
        && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
      if (dssf01.£key.ne(£Key.£f06.byteValue())) {
        /* confirmation window */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().win1.show();
        } else {
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("WIN1", true);
          £Uia.£uiads.£uiatf.movel("W", true);
          £Uia.£uiads.£uiad1.movel(£uwin1, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          £Uia.£uia();
          £uwin1.movel(£Uia.£uiads.£uiad1, true);
        }
        if (dssf01.£key.eq(£Key.£f06.byteValue())) {
          aggi();
        } else {
          if (dssf01.£key.eq(£Key.£f12.byteValue())) {
            qRPJ.qJump(TAG.S1MAIN);
          } else {
            qRPJ.qJump(TAG.G9MAIN);
          }
        }
      } else {
        aggi();
      }
    }
    // Return path: the last key goes to the caller in çfuncm, indicators 35 and 36 in £fun35 and
    // £fun36, and the last-record indicator is set.
    qRPJ.qLabel(TAG.G9MAIN);/* GOTO DESTINATION */
    çfuncm.move(dssf01.£key);
    £Fun.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    // On the £Uia path a closing £uia call with type L is made unless £Uia.£uiano is "1".
    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
        && £Uia.£uiano.ne("1")) {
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
	 * Resets the screen for a new load and rebuilds the header from £Fun.£fund1. The active
	 * control record is written with 92 on (operation CLEAR on the £Uia path), then indicators,
	 * both record counters, the header codes and the VG filters are cleared, and £funt1 picks DM
	 * (gmtrimr chained by knrdm), DO (document through £Ido_) or VG (ksess and filters from the
	 * function area). car1 relies on the zeroed counters and blank karti, so it has to run after
	 * this.
	 */
	public void inz1() {
		// 92 on selects the clear: the £Uia path sends CLEAR instead of WRITE, and the display
		// path writes the control record while 92 is on.
		qRPJ.qIN.get(92).eval(ON);
		if (qRPJ.qIN.get(1).eq(ON)) {
			£mu_gmpk01l_9.eval(1);
			while (qRPJ.qRunnable() && £mu_gmpk01l_9.le(1)) {
				// With job type "L" the control record goes through the UI adapter instead of the display file
				if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.cur00.movel(gmpk01lv.get().cur);
					£usfc1.rrn0100.movel(gmpk01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					gmpk01lv.get().cur.movel(£usfc1.cur00);
					gmpk01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					// As in _main, 96 ends on only when the key is page down.
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				} else {
					gmpk01lv.get().sfc1.write();
				}
				£mu_gmpk01l_9.plus(1);
			}
		}
		if (qRPJ.qIN.get(2).eq(ON)) {
			£mu_gmpk01l_10.eval(1);
			while (qRPJ.qRunnable() && £mu_gmpk01l_10.le(1)) {
				if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.cu200.movel(gmpk01lv.get().cu2);
					£usfc2.rrn0200.movel(gmpk01lv.get().rrn02);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.cçcod100.movel(£usfc1.cçcod1);
					£usfc2.c$cod100.movel(£usfc1.c$cod1);
					£usfc2.c£cod100.movel(£usfc1.c£cod1);
					£usfc2.cçcod200.movel(£usfc1.cçcod2);
					£usfc2.c$cod200.movel(£usfc1.c$cod2);
					£usfc2.cçcod300.movel(£usfc1.cçcod3);
					£usfc2.c$cod300.movel(£usfc1.c$cod3);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					gmpk01lv.get().cu2.movel(£usfc2.cu200);
					gmpk01lv.get().rrn02.movel(£usfc2.rrn0200);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.cçcod1.movel(£usfc2.cçcod100);
					£usfc1.c$cod1.movel(£usfc2.c$cod100);
					£usfc1.c£cod1.movel(£usfc2.c£cod100);
					£usfc1.cçcod2.movel(£usfc2.cçcod200);
					£usfc1.c$cod2.movel(£usfc2.c$cod200);
					£usfc1.cçcod3.movel(£usfc2.cçcod300);
					£usfc1.c$cod3.movel(£usfc2.c$cod300);
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				} else {
					gmpk01lv.get().sfc2.write();
				}
				£mu_gmpk01l_10.plus(1);
			}
		}
		// Clear done: 92 off again, 93 to 95 and 54 off, and both record counters and their saved
		// copies back to 0 so car1's first row lands on record 1.
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		qRPJ.qIN.get(54).eval(OFF);
		gmpk01lv.get().rrn01.eval(0);
		çrrn01.eval(0);
		gmpk01lv.get().rrn02.eval(0);
		çrrn02.eval(0);
		£usfc1.cçcod1.clear();
		£usfc1.c$cod1.clear();
		£usfc1.c£cod1.clear();
		£usfc1.cçcod2.clear();
		£usfc1.c$cod2.clear();
		£usfc1.c£cod2.clear();
		£usfc1.cçcod3.clear();
		£usfc1.c$cod3.clear();
		£usfc1.c£cod3.clear();
		$$ente.clear();
		$$tp02.clear();
		$$pa02.clear();
		$$cd02.clear();
		// 44 stays off outside VG mode; when on it makes car1 read by ksess alone, enables the
		// $$ente filter in ctp1 and disables F10, F14, F19 and F07 in tes1.
		qRPJ.qIN.get(44).eval(OFF);
		// * OPZIONE "DM"
		if (£Fun.£fund1.£funt1.eq("DM")) {
			// DM mode: knrdm from £funk1 chains gmtrimr with indicator 51 receiving the result,
			// and the header is filled from that record's code slots.
			knrdm.movel(£Fun.£fund1.£funk1, true);
			((QKSDataSet<GMTRIM0L>) gmtrimr).chain(knrdm, qRPJ.qIN.get(51));
			// First header caption is int_ element 3, trimmed.
			£usfc1.cçcod1.eval((QString) int_.get(3).qTrim());
			// Each non-blank code type gets its caption from the *CNTT table through £ritsm; 35 on
			// (no entry) leaves the caption blank as cleared above.
			if (gmtrimr.get().t£tp01.ne(BLANKS)) {
				£ritst.movel("*CNTT", true);
				£ritel.movel(gmtrimr.get().t£tp01, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod2.movel(£ritds);
			}
			if (gmtrimr.get().t£tp02.ne(BLANKS)) {
				£ritst.movel("*CNTT", true);
				£ritel.movel(gmtrimr.get().t£tp02, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod3.movel(£ritds);
			}
			£usfc1.c$cod1.movel(£Fun.£fund1.£funk1);
			// Each non-blank code is shown with its description from £Dec, using the type and
			// parameter of the same slot of the record.
			if (gmtrimr.get().t£cd01.ne(BLANKS)) {
				£usfc1.c$cod2.movel(gmtrimr.get().t£cd01, true);
				£Dec.£dectp.movel(gmtrimr.get().t£tp01, true);
				£Dec.£decpa.movel(gmtrimr.get().t£pa01, true);
				£Dec.£deccd.movel(gmtrimr.get().t£cd01, true);
				£Dec.£dec();
				£usfc1.c£cod2.movel(£Dec.£decde, true);
			}
			if (gmtrimr.get().t£cd02.ne(BLANKS)) {
				£usfc1.c$cod3.movel(gmtrimr.get().t£cd02, true);
				£Dec.£dectp.movel(gmtrimr.get().t£tp02, true);
				£Dec.£decpa.movel(gmtrimr.get().t£pa02, true);
				£Dec.£deccd.movel(gmtrimr.get().t£cd02, true);
				£Dec.£dec();
				£usfc1.c£cod3.movel(£Dec.£decde, true);
			}
		}
		// * OPZIONE "DO"
		else {
			if (£Fun.£fund1.£funt1.eq("DO")) {
				// DO mode: type from £funp1 and number from £funk1; the first caption comes from
				// table V5D for the type, and the second code is v5tdoc.tçcdcl as left after
				// £Ido_, captioned from table BRE and described by £Dec with type CN and tçtcdc.
				$$tipo.movel(£Fun.£fund1.£funp1, true);
				$$nume.movel(£Fun.£fund1.£funk1, true);
				£usfc1.c$cod1.movel(£Fun.£fund1.£funk1, true);
				£ritst.movel("V5D", true);
				£ritel.movel(£Fun.£fund1.£funp1, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod1.movel(£ritds);
				£Ido_.£idotd.movel(£Fun.£fund1.£funp1, true);
				£Ido_.£idond.movel(£Fun.£fund1.£funk1, true);
				£Ido_.£ido();
				£usfc1.c$cod2.movel(v5tdoc.tçcdcl);
				£ritst.movel("BRE", true);
				£ritel.movel(v5tdoc.tçcdcl, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF))
					£usfc1.cçcod2.movel(£ritds);
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(v5tdoc.tçtcdc, true);
				£Dec.£deccd.movel(v5tdoc.tçcdcl, true);
				£Dec.£dec();
				£usfc1.c£cod2.movel(£Dec.£decde, true);
			}
			// * OPZIONE "VG"
			else {
				// VG mode: indicator 44 on, ksess from £funk1 and $$ente from £funk2; the first
				// caption comes from *CNTT for £funt1 itself.
				if (£Fun.£fund1.£funt1.eq("VG")) {
					qRPJ.qIN.get(44).eval(ON);
					ksess.movel(£Fun.£fund1.£funk1, true);
					$$ente.movel(£Fun.£fund1.£funk2, true);
					// £funps is cut by position: qSubst(1,2) fills $$tp02, qSubst(3,10) $$pa02 and
					// qSubst(13,15) $$cd02, matching the field lengths 2, 10 and 15, so a
					// 27-character value fills all three end to end.
					$$tp02.eval((QString) £Fun.£fund1.£funps.qSubst(1, 2));
					$$pa02.eval((QString) £Fun.£fund1.£funps.qSubst(3, 10));
					$$cd02.eval((QString) £Fun.£fund1.£funps.qSubst(13, 15));
					£usfc1.c$cod1.movel(£Fun.£fund1.£funk1, true);
					£ritst.movel("*CNTT", true);
					£ritel.movel(£Fun.£fund1.£funt1, true);
					£ritsm();
					if (qRPJ.qIN.get(35).eq(OFF))
						£usfc1.cçcod1.movel(£ritds);
					// Second header code only when £funt2 is set: £funk2 with its caption from
					// table BRE and its description from £Dec with type CN and £funp2.
					if (£Fun.£fund1.£funt2.ne(BLANKS)) {
						£usfc1.c$cod2.movel(£Fun.£fund1.£funk2);
						£ritst.movel("BRE", true);
						£ritel.movel(£Fun.£fund1.£funp2, true);
						£ritsm();
						if (qRPJ.qIN.get(35).eq(OFF))
							£usfc1.cçcod2.movel(£ritds);
						£Dec.£dectp.movel("CN", true);
						£Dec.£decpa.movel(£Fun.£fund1.£funp2, true);
						£Dec.£deccd.movel(£Fun.£fund1.£funk2, true);
						£Dec.£dec();
						£usfc1.c£cod2.movel(£Dec.£decde, true);
					}
				}
			}
		}
		// After a reset no change is pending (40 off) and karti is blank, so car1 positions at the
		// first item of the key.
		qRPJ.qIN.get(40).eval(OFF);
		karti.movel(BLANKS);
	}

	/**
	 * Loads the work-file rows of the current key into the active subfile. It restores the record
	 * counter from çrrn01 or çrrn02, positions and reads gmpkwkr, lets ctp1 reject rows, fills
	 * display fields and buffers, computes residuals, writes the row and adds it to the footer
	 * totals; at the end it saves the counter, sets 94 when reading hit the end of the key and 93
	 * when the active subfile received no rows.
	 */
	public void car1() {

		// Reset totals
		((GMPK01LV) gmpk01lv.get()).p$qtri.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtev.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtre.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtco.eval(0);
		((GMPK01LV) gmpk01lv.get()).p$qtrc.eval(0);

		// Restore the subfile record numbers
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			((GMPK01LV) gmpk01lv.get()).rrn01.eval(çrrn01);
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			((GMPK01LV) gmpk01lv.get()).rrn02.eval(çrrn02);
		}

		// With 38 on the positioning item is cleared, so the load starts at the first item.
		if (((QIndicator) qRPJ.qIN.get(38)).eq(RPJProgramSupport.Specials.ON)) {
			karti.clear();
		}
		// Position on the work file
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
			// Positions with all four keys but reads with the first three, so every item under
			// ksess, ktido and knrdm from karti onwards is loaded.
			gmpkwkr.setll(new QBufferedData[] { ksess, ktido, knrdm, karti });
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			// VG mode positions and reads by ksess alone, across all types and numbers.
			gmpkwkr.setll(ksess);
		}

		mainLoop.eval(1);
		// Read loop: 51 on from reade (no more records for the key) ends it.
		while (qRPJ.qRunnable()) {

			// Read next work record
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) gmpkwkr).reade(new QBufferedData[] { ksess, ktido, knrdm }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) gmpkwkr).reade(ksess, (QIndicator) qRPJ.qIN.get(51));
			}
			if ((((QIndicator) qRPJ.qIN.get(51))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// puli blanks the row first so values from the previous row cannot leak into this one.
			puli();

			// ctp1 leaves 35 on for a row to skip; 35 is reused by the lookups below, so it is
			// tested right after the call.
			ctp1();

			if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				// shcomo, shmodi and shclos start blank for every kept row; ges1 sets shcomo and
				// shmodi on edits and car1 sets shclos further down.
				£usfl1.shcomo.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.shmodi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.shclos.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s$arti.movel(gmpkwk.wçarti, true);

				// Item description lookup
				£Ifart.££coar.movel(gmpkwk.wçarti);
				£Ifart.£ifart();
				// One item description from £Ifart fills s£arti, s£art2 and s£art1 when it was
				// found (35 off).
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£arti.movel(£Ifart.££dsar, true);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl2.s£art2.movel(£Ifart.££dsar, true);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£art1.movel(£Ifart.££dsar, true);
				}
				// Document type and number and the wçtcds/wçcods pair come straight from the work
				// record; a blank s$tido later makes aggi send DM instead of V5.
				£usfl1.s$tido.movel(gmpkwk.wçtido, true);
				£usfl1.s$nrdm.movel(gmpkwk.wçnrdm, true);
				£usfl1.s$tcds.movel(gmpkwk.wçtcds, true);
				£usfl1.s$cods.movel(gmpkwk.wçcods, true);

				// SFL2 shows both quantity sets: the s$ fields from wçqtri, wçqt01 and wçqt02 and
				// the se fields from wçqriv, wçq01v and wçq02v. SFL1 shows one set in the s$
				// fields, picked by indicator 30, and zeroes the se fields.
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).s$qtri.eval(gmpkwk.wçqtri);
					((GMPK01LV) gmpk01lv.get()).s$qtev.eval(gmpkwk.wçqt01);
					((GMPK01LV) gmpk01lv.get()).s$qtco.eval(gmpkwk.wçqt02);
					((GMPK01LV) gmpk01lv.get()).seqtri.eval(gmpkwk.wçqriv);
					((GMPK01LV) gmpk01lv.get()).seqtev.eval(gmpkwk.wçq01v);
					((GMPK01LV) gmpk01lv.get()).seqtco.eval(gmpkwk.wçq02v);
				} else {
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
						((GMPK01LV) gmpk01lv.get()).s$qtri.eval(gmpkwk.wçqtri);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
						((GMPK01LV) gmpk01lv.get()).s$qtev.eval(gmpkwk.wçqt01);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
						((GMPK01LV) gmpk01lv.get()).s$qtco.eval(gmpkwk.wçqt02);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
						((GMPK01LV) gmpk01lv.get()).s$qtri.eval(gmpkwk.wçqriv);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
						((GMPK01LV) gmpk01lv.get()).s$qtev.eval(gmpkwk.wçq01v);
					}
					if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
						((GMPK01LV) gmpk01lv.get()).s$qtco.eval(gmpkwk.wçq02v);
					}
					((GMPK01LV) gmpk01lv.get()).seqtri.eval(0);
					((GMPK01LV) gmpk01lv.get()).seqtev.eval(0);
					((GMPK01LV) gmpk01lv.get()).seqtco.eval(0);
				}
				((GMPK01LV) gmpk01lv.get()).shfatc.eval(gmpkwk.wçnum1);
				((GMPK01LV) gmpk01lv.get()).shqtco.eval(((GMPK01LV) gmpk01lv.get()).s$qtco);
				((GMPK01LV) gmpk01lv.get()).shqtev.eval(((GMPK01LV) gmpk01lv.get()).s$qtev);
				((GMPK01LV) gmpk01lv.get()).s$qtre.eval(((GMPK01LV) gmpk01lv.get()).s$qtri.qMinus(((GMPK01LV) gmpk01lv.get()).s$qtev));
				// s$qtre = s$qtri - s$qtev, e.g. 10 and 12 give -2 and turn 49 on. Just before it,
				// shfatc takes wçnum1 and shqtco and shqtev keep the loaded values that ges1
				// compares edits against.
				if (((GMPK01LV) gmpk01lv.get()).s$qtre.lt(0)) {
					((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV) gmpk01lv.get()).seqtre.eval(((GMPK01LV) gmpk01lv.get()).seqtri.qMinus(((GMPK01LV) gmpk01lv.get()).seqtev));
				// Same residual on the se set, flagged by 39.
				if (((GMPK01LV) gmpk01lv.get()).seqtre.lt(0)) {
					((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV) gmpk01lv.get()).s$qtrc.eval(((GMPK01LV) gmpk01lv.get()).s$qtev.qMinus(((GMPK01LV) gmpk01lv.get()).s$qtco));
				((GMPK01LV) gmpk01lv.get()).seqtrc.eval(((GMPK01LV) gmpk01lv.get()).seqtev.qMinus(((GMPK01LV) gmpk01lv.get()).seqtco));
				// s$qtrc = s$qtev - s$qtco, seqtrc likewise on the se set; negative values turn 47
				// and 37 on.
				if (((GMPK01LV) gmpk01lv.get()).s$qtrc.lt(0)) {
					((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((GMPK01LV) gmpk01lv.get()).seqtrc.lt(0)) {
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
				}

				// Closing status from the document header
				if (gm2$ds.t$gm2n.ne(RPJProgramSupport.Specials.BLANKS) && gmpkwk.wçtido.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QKSDataSet) gmtrimr).chain(gmpkwk.wçnrdm, (QIndicator) qRPJ.qIN.get(35));
					// With t$gm2n set and a blank document type the request record decides shclos:
					// "1" when found with t£stat above t$gm2n, "2" when t£live is "8" or more. F09
					// and giac act only on rows with blank shclos, F23 skips rows with "2".
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((GMTRIM0L) gmtrimr.get()).t£stat.gt(gm2$ds.t$gm2n)) {
						£usfl1.shclos.movel("1");
					}
					if (((GMTRIM0L) gmtrimr.get()).t£live.ge("8")) {
						£usfl1.shclos.movel("2");
					}
				}

				((GMPK01LV) gmpk01lv.get()).shnrec.eval(dsrn01.numrec);
				// Both unit codes go to the SFL2 buffer; SFL1 shows the one matching indicator 30.
				£usfl2.s$unms.movel(gmpkwk.wçunms);
				£usfl2.s$unmv.movel(gmpkwk.wçunmv);
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s$unit.movel(gmpkwk.wçunms);
				}
				if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$unit.movel(gmpkwk.wçunmv);
				}
				// Origin fields are filled only for SFL2 with 38 on, the same case in which puli
				// cleared them.
				if (((QIndicator) qRPJ.qIN.get(38)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					orig();
				}
				((GMPK01LV) gmpk01lv.get()).shqtee.eval(((GMPK01LV) gmpk01lv.get()).seqtev);
				((GMPK01LV) gmpk01lv.get()).shqtce.eval(((GMPK01LV) gmpk01lv.get()).seqtco);

				// The counter moves only for kept rows, so after the loop it equals the number of
				// rows written.
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).rrn01.plus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).rrn02.plus(1);
				}

				// Write subfile 1, directly or through the UI module
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					// On the £Uia path the quantities of the display record travel in the buffer's
					// 00 fields, and the returned record number replaces rrn01.
					sflLoopOne.eval(1);
					while (qRPJ.qRunnable() && sflLoopOne.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						sflLoopOne.plus(1);
					}
				}

				// Write subfile 2, directly or through the UI module
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					// SFL2 write, same pattern as SFL1 with the SFL2 buffer.
					sflLoopTwo.eval(1);
					while (qRPJ.qRunnable() && sflLoopTwo.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Fields held in £usfl1 and in the display record are copied into the
							// SFL2 buffer before the write and all of them copied back after it.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);

							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						sflLoopTwo.plus(1);
					}
				}

				// Accumulate totals
				if (!((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF) && !((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV) gmpk01lv.get()).p$qtri.plus(((GMPK01LV) gmpk01lv.get()).seqtri);
					((GMPK01LV) gmpk01lv.get()).p$qtev.plus(((GMPK01LV) gmpk01lv.get()).seqtev);
					((GMPK01LV) gmpk01lv.get()).p$qtre.plus(((GMPK01LV) gmpk01lv.get()).seqtre);
					((GMPK01LV) gmpk01lv.get()).p$qtco.plus(((GMPK01LV) gmpk01lv.get()).seqtco);
					((GMPK01LV) gmpk01lv.get()).p$qtrc.plus(((GMPK01LV) gmpk01lv.get()).seqtrc);
				} else {
					((GMPK01LV) gmpk01lv.get()).p$qtri.plus(((GMPK01LV) gmpk01lv.get()).s$qtri);
					((GMPK01LV) gmpk01lv.get()).p$qtev.plus(((GMPK01LV) gmpk01lv.get()).s$qtev);
					((GMPK01LV) gmpk01lv.get()).p$qtre.plus(((GMPK01LV) gmpk01lv.get()).s$qtre);
					((GMPK01LV) gmpk01lv.get()).p$qtco.plus(((GMPK01LV) gmpk01lv.get()).s$qtco);
					((GMPK01LV) gmpk01lv.get()).p$qtrc.plus(((GMPK01LV) gmpk01lv.get()).s$qtrc);
				}
				// karti keeps the last kept item, and 49 and 47 go off so the next row starts
				// clear. The totals just above add the se set when 30 is on and 1 is off,
				// otherwise the s$ set.
				karti.movel(gmpkwk.wçarti, true);
				((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
			}
			mainLoop.plus(1);
		}

		// Save the subfile record numbers
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// Saved counters let a later car1 go on numbering from here; inz1 zeroes them for a
			// fresh load.
			çrrn01.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			çrrn02.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
		}
		// 94 shows that reading reached the end of the key.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		// 93 goes on when the active subfile received no rows, and off otherwise.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			if (((GMPK01LV) gmpk01lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			if (((GMPK01LV) gmpk01lv.get()).rrn02.eq(RPJProgramSupport.Specials.ZEROS)) {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Blanks one row's fields in the display record and in both buffers before car1 fills them;
	 * shmodi and shclos are blanked by car1 itself.
	 */
	public void puli() {
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$arti.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£arti.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s£art2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£art1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$tido.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$nrdm.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$tcds.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cods.movel(RPJProgramSupport.Specials.BLANKS);
		gmpk01lv.get().s$qtri.eval(0);
		gmpk01lv.get().s$qtev.eval(0);
		gmpk01lv.get().seqtri.eval(0);
		gmpk01lv.get().seqtev.eval(0);
		gmpk01lv.get().shqtev.eval(0);
		gmpk01lv.get().s$qtre.eval(0);
		gmpk01lv.get().seqtre.eval(0);
		gmpk01lv.get().s$qtrc.eval(0);
		gmpk01lv.get().seqtrc.eval(0);
		gmpk01lv.get().shnrec.eval(0);
		gmpk01lv.get().shqtco.eval(0);
		£usfl1.shcomo.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$unms.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$unit.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$unmv.movel(RPJProgramSupport.Specials.BLANKS);
		gmpk01lv.get().shfatc.eval(0);
		// Origin fields are cleared only when orig will refill them (38 and 2 on).
		if (((QIndicator) qRPJ.qIN.get(38)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£usfl2.s$tdoc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$ndoc.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$nrig.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$ente.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$conf.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.shconf.movel(RPJProgramSupport.Specials.BLANKS);
		}
		gmpk01lv.get().shqtce.eval(0);
		gmpk01lv.get().shqtee.eval(0);
	}

	/**
	 * Fills the SFL2 origin fields for the current work record. The entity description comes from
	 * £Ifcon with wçtcds and wçcods; wçcod2 goes into both s$conf and shconf so ges1 sees no
	 * change until the user edits s$conf; gmrrimr gives the origin document type, number and row.
	 */
	public void orig() {
		£Ifcon.£$co02.movel(gmpkwk.wçtcds, true);
		£Ifcon.£$co01.movel(gmpkwk.wçcods, true);
		£Ifcon.£ifcon();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s$ente.movel(£Ifcon.£$co03);
		}
		£usfl2.s$conf.movel(gmpkwk.wçcod2);
		£usfl2.shconf.movel(gmpkwk.wçcod2);
		aaa009.movel(gmpkwk.wçcod1, true);
		// move turns the nine characters into the packed key, e.g. "000001234" becomes 1234.
		nnn090.move(aaa009);
		// 35 off means the origin record was found; otherwise the fields stay blank from puli.
		gmrrimr.chain(nnn090, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl2.s$tdoc.movel(gmrrimr.get().r£tdoc);
			£usfl2.s$ndoc.movel(gmrrimr.get().r£ndoc);
			£usfl2.s$nrig.movel(gmrrimr.get().r£usr1);
		}

	}

	/**
	 * Handles the key of the last display. Most keys end with a jump to G9TES1, which skips ges1;
	 * F14, F15 and F19 return with a label name for _main; F09, F23 and keys without a branch of
	 * their own fall through to ges1, which processes the edited rows, and then the footer message
	 * is fetched.
	 */
	public void tes1() {
		// Each pass starts with £dmsc1 and with indicators 60 to 79 off; the branches below turn
		// indicator 10 on when they handled the key.
		£Dms.£dmsc1();

		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// Case F02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F02: £nav runs the navigation program B£NAV0.
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F05
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 clears and reloads the list with the current filters.
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F10
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.eq(£Key.£f10.byteValue())) {
			// F10 (not VG): GMPKF10 is called with a blank $$funz and ksess in $$sess; the list is
			// not reloaded afterwards.
			$$funz.eval(RPJProgramSupport.Specials.BLANKS);
			$$sess.eval(ksess);
			qRPJ.qCall("GMPKF10", new QData[] { $$funz, $$sess, xxtipo, xxnume, $$erms, $$fims, $$ulcm,
					$$in35, $$in36 });

			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F14
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.eq(£Key.£f14.byteValue())) {
			// F14 (not VG): pending changes are posted through aggi before any external program
			// runs.
			aggi();
			// £fund1 and £fund2 are parked in afunw1 and afunw2, and each call below starts from
			// the entry copies ifunw1 and ifunw2.
			afunw1.movel(£Fun.£fund1, true);
			afunw2.movel(£Fun.£fund2, true);
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			// GMPK01C runs twice, with AGG and then INS, under method DM when xxtipo is blank and
			// V5 otherwise.
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("AGG", true);
			£Fun.£fun02();
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("INS", true);
			£Fun.£fun02();
			// Then GMPK05L with GES, the document from xxtipo and xxnume, £funk3 blank and ksess
			// in £funk5.
			£funfu.movel("GES", true);
			£funpg.movel("GMPK05L", true);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk5.movel(ksess, true);
			£Fun.£fun02();
			// The parked function areas come back before £funcm is checked.
			£Fun.£fund1.movel(afunw1, true);
			£Fun.£fund2.movel(afunw2, true);
			// £funcm holding the F12 key code: GMPK01C runs AGG and INS again and control goes to
			// S0MAIN to rebuild the list; any other key leaves through G9MAIN.
			if (£funcm.eq(£Key.£f12.byteValue())) {
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("AGG", true);
				£Fun.£fun02();
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("INS", true);
				£Fun.£fun02();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_gmpk01l_goto.eval("S0MAIN");
				return;
			}
			£mu_gmpk01l_goto.eval("G9MAIN");
			return;
		}

		// Case F15
		if (dssf01.£key.eq(£Key.£f15.byteValue())) {
			// F15 follows the F14 sequence in every mode, VG included, with GMPK02L and RIC as the
			// last call and £funt1, £funk2 and £funk3 blanked for it.
			aggi();
			afunw1.movel(£Fun.£fund1, true);
			afunw2.movel(£Fun.£fund2, true);
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("AGG", true);
			£Fun.£fun02();
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("INS", true);
			£Fun.£fun02();
			// Last call of F15: GMPK02L with RIC, a blank method, the document from xxtipo and
			// xxnume and ksess in £funk5.
			£funpg.movel("GMPK02L", true);
			£funfu.movel("RIC", true);
			£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk5.movel(ksess, true);
			£Fun.£fun02();
			£Fun.£fund1.movel(afunw1, true);
			£Fun.£fund2.movel(afunw2, true);
			if (£funcm.eq(£Key.£f12.byteValue())) {
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("AGG", true);
				£Fun.£fun02();
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("INS", true);
				£Fun.£fun02();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_gmpk01l_goto.eval("S0MAIN");
				return;
			}
			£mu_gmpk01l_goto.eval("G9MAIN");
			return;
		}

		// Case F19
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF) 
				&& dssf01.£key.eq(£Key.£f19.byteValue())) {
			// F19 (not VG) follows the same sequence with GMPK01D and GES as the last call.
			aggi();
			afunw1.movel(£Fun.£fund1, true);
			afunw2.movel(£Fun.£fund2, true);
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("AGG", true);
			£Fun.£fun02();
			£Fun.£fund1.movel(ifunw1, true);
			£Fun.£fund2.movel(ifunw2, true);
			£funpg.movel("GMPK01C", true);
			if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£funme.movel("DM", true);
			} else {
				£funme.movel("V5", true);
			}
			£funfu.movel("INS", true);
			£Fun.£fun02();
			// GMPK01D gets the same blanked fields and document keys as GMPK02L gets under F15.
			£funpg.movel("GMPK01D", true);
			£funfu.movel("GES", true);
			£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk5.movel(ksess, true);
			£Fun.£fun02();
			£Fun.£fund1.movel(afunw1, true);
			£Fun.£fund2.movel(afunw2, true);
			if (£funcm.eq(£Key.£f12.byteValue())) {
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("AGG", true);
				£Fun.£fun02();
				£Fun.£fund1.movel(ifunw1, true);
				£Fun.£fund2.movel(ifunw2, true);
				£funpg.movel("GMPK01C", true);
				if (xxtipo.eq(RPJProgramSupport.Specials.BLANKS)) {
					£funme.movel("DM", true);
				} else {
					£funme.movel("V5", true);
				}
				£funfu.movel("INS", true);
				£Fun.£fun02();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_gmpk01l_goto.eval("S0MAIN");
				return;
			}
			£mu_gmpk01l_goto.eval("G9MAIN");
			return;
		}

		// Case F07
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(31)).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f07.byteValue())) {
			// F07 needs 44 off and 31 on (t$gm2s set in GM2); giac fills s$qtev from the item's
			// available quantity.
			giac();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Case F21
		if (dssf01.£key.eq(£Key.£f21.byteValue())) {
			// F21 with pending changes (40): WIN2 asks first. F06 posts through aggi, F12 returns
			// to key handling at S1MAIN without switching, and any other key switches and reloads,
			// so unposted edits are lost.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmpk01lv.get().win2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin2.movel(£Uia.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(£Key.£f06.byteValue())) {
					aggi();
				} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					£mu_gmpk01l_goto.eval("S1MAIN");
					return;
				}
			}

			// Inverto il flag di tutte le righe
			if (tutti.eq(RPJProgramSupport.Specials.BLANKS)) {
				tutti.movel("X");
			} else {
				tutti.movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// The reload applies the new tutti value through ctp1.
			inz1();
			car1();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Salvo indicatore per gestire la modifica righe sfl1
		savi41.movel((QBufferedElement) qRPJ.qIN.get(41));

		// Case F09
		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			// F09 walks the active subfile from record 1 and stops at the first record number that
			// is not found (35 on).
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					sflOneLoop1.eval(1);
					while (qRPJ.qRunnable() && sflOneLoop1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);

							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
							gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
							gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
							gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
							gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
							gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
							gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
							gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
						}

						sflOneLoop1.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					sflTwoLoop1.eval(1);
					while (qRPJ.qRunnable() && sflTwoLoop1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

							gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
							gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
							gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
							gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
							gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
							gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
							gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
							gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
							gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
							gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
							gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
							gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
							gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
							gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
						}

						sflTwoLoop1.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Rows with blank shclos get indicator 41 set against savi41 and are rewritten;
				// other rows keep their state.
				if (!£usfl1.shclos.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (savi41.eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
					}

					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
						sflOneLoop2.eval(1);
						while (qRPJ.qRunnable() && sflOneLoop2.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$qtri00.movel(gmpk01lv.get().s$qtri);
								£usfl1.s$qtev00.movel(gmpk01lv.get().s$qtev);
								£usfl1.s$qtre00.movel(gmpk01lv.get().s$qtre);
								£usfl1.s$qtco00.movel(gmpk01lv.get().s$qtco);
								£usfl1.s$qtrc00.movel(gmpk01lv.get().s$qtrc);
								£usfl1.shqtco00.movel(gmpk01lv.get().shqtco);
								£usfl1.shqtev00.movel(gmpk01lv.get().shqtev);
								£usfl1.shnrec00.movel(gmpk01lv.get().shnrec);

								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
								gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
								gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
								gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
								gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
								gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
								gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
								gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
							}

							sflOneLoop2.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						sflTwoLoop2.eval(1);
						while (qRPJ.qRunnable() && sflTwoLoop2.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$arti00.movel(£usfl1.s$arti);
								£usfl2.s$tido00.movel(£usfl1.s$tido);
								£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
								£usfl2.s$qtri01.movel(gmpk01lv.get().s$qtri);
								£usfl2.s$qtev01.movel(gmpk01lv.get().s$qtev);
								£usfl2.s$qtre01.movel(gmpk01lv.get().s$qtre);
								£usfl2.s$qtco01.movel(gmpk01lv.get().s$qtco);
								£usfl2.s$qtrc01.movel(gmpk01lv.get().s$qtrc);
								£usfl2.seqtri00.movel(gmpk01lv.get().seqtri);
								£usfl2.seqtev00.movel(gmpk01lv.get().seqtev);
								£usfl2.seqtre00.movel(gmpk01lv.get().seqtre);
								£usfl2.seqtco00.movel(gmpk01lv.get().seqtco);
								£usfl2.seqtrc00.movel(gmpk01lv.get().seqtrc);
								£usfl2.shfatc00.movel(gmpk01lv.get().shfatc);
								£usfl2.s$tcds00.movel(£usfl1.s$tcds);
								£usfl2.s$cods00.movel(£usfl1.s$cods);
								£usfl2.shcomo00.movel(£usfl1.shcomo);
								£usfl2.shclos00.movel(£usfl1.shclos);
								£usfl2.shnrec01.movel(gmpk01lv.get().shnrec);
								£usfl2.shmodi00.movel(£usfl1.shmodi);
								£usfl2.shqtev01.movel(gmpk01lv.get().shqtev);
								£usfl2.shqtco01.movel(gmpk01lv.get().shqtco);
								£usfl2.shqtee00.movel(gmpk01lv.get().shqtee);
								£usfl2.shqtce00.movel(gmpk01lv.get().shqtce);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$tcds.movel(£usfl2.s$tcds00);
								£usfl1.s$cods.movel(£usfl2.s$cods00);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$arti.movel(£usfl2.s$arti00);
								£usfl1.s$tido.movel(£usfl2.s$tido00);
								£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

								gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
								gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
								gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
								gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
								gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
								gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
								gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
								gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
								gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
								gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
								gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
								£usfl1.shcomo.movel(£usfl2.shcomo00);
								£usfl1.shclos.movel(£usfl2.shclos00);
								gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
								£usfl1.shmodi.movel(£usfl2.shmodi00);
								gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
								gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
								gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
								gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
							}

							sflTwoLoop2.plus(1);
						}
					}
				}

				$i.plus(1);
			}
		}

		// Salvo indicatore 46
		savi46.movel((QBufferedElement) qRPJ.qIN.get(46));

		// Case F23
		if (dssf01.£key.eq(£Key.£f23.byteValue())) {
			// F23 walks the rows like F09 but toggles 46.
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					sflOneLoop3.eval(1);
					while (qRPJ.qRunnable() && sflOneLoop3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);

							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
							gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
							gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
							gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
							gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
							gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
							gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
							gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
						}

						sflOneLoop3.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					sflTwoLoop3.eval(1);
					while (qRPJ.qRunnable() && sflTwoLoop3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

							gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
							gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
							gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
							gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
							gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
							gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
							gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
							gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
							gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
							gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
							gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
							gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
							gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
							gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
						}

						sflTwoLoop3.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// 46 is set against savi46 for every row except those whose shclos is "2".
				if (!£usfl1.shclos.eq("2")) {
					if (savi46.eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
					}

					if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
						sflOneLoop4.eval(1);
						while (qRPJ.qRunnable() && sflOneLoop4.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$qtri00.movel(gmpk01lv.get().s$qtri);
								£usfl1.s$qtev00.movel(gmpk01lv.get().s$qtev);
								£usfl1.s$qtre00.movel(gmpk01lv.get().s$qtre);
								£usfl1.s$qtco00.movel(gmpk01lv.get().s$qtco);
								£usfl1.s$qtrc00.movel(gmpk01lv.get().s$qtrc);
								£usfl1.shqtco00.movel(gmpk01lv.get().shqtco);
								£usfl1.shqtev00.movel(gmpk01lv.get().shqtev);
								£usfl1.shnrec00.movel(gmpk01lv.get().shnrec);

								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
								gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
								gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
								gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
								gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
								gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
								gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
								gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
							}

							sflOneLoop4.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						sflTwoLoop4.eval(1);
						while (qRPJ.qRunnable() && sflTwoLoop4.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								gmpk01lv.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$arti00.movel(£usfl1.s$arti);
								£usfl2.s$tido00.movel(£usfl1.s$tido);
								£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
								£usfl2.s$qtri01.movel(gmpk01lv.get().s$qtri);
								£usfl2.s$qtev01.movel(gmpk01lv.get().s$qtev);
								£usfl2.s$qtre01.movel(gmpk01lv.get().s$qtre);
								£usfl2.s$qtco01.movel(gmpk01lv.get().s$qtco);
								£usfl2.s$qtrc01.movel(gmpk01lv.get().s$qtrc);
								£usfl2.seqtri00.movel(gmpk01lv.get().seqtri);
								£usfl2.seqtev00.movel(gmpk01lv.get().seqtev);
								£usfl2.seqtre00.movel(gmpk01lv.get().seqtre);
								£usfl2.seqtco00.movel(gmpk01lv.get().seqtco);
								£usfl2.seqtrc00.movel(gmpk01lv.get().seqtrc);
								£usfl2.shfatc00.movel(gmpk01lv.get().shfatc);
								£usfl2.s$tcds00.movel(£usfl1.s$tcds);
								£usfl2.s$cods00.movel(£usfl1.s$cods);
								£usfl2.shcomo00.movel(£usfl1.shcomo);
								£usfl2.shclos00.movel(£usfl1.shclos);
								£usfl2.shnrec01.movel(gmpk01lv.get().shnrec);
								£usfl2.shmodi00.movel(£usfl1.shmodi);
								£usfl2.shqtev01.movel(gmpk01lv.get().shqtev);
								£usfl2.shqtco01.movel(gmpk01lv.get().shqtco);
								£usfl2.shqtee00.movel(gmpk01lv.get().shqtee);
								£usfl2.shqtce00.movel(gmpk01lv.get().shqtce);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}

								£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£usfl1.s$tcds.movel(£usfl2.s$tcds00);
								£usfl1.s$cods.movel(£usfl2.s$cods00);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$arti.movel(£usfl2.s$arti00);
								£usfl1.s$tido.movel(£usfl2.s$tido00);
								£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

								gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
								gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
								gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
								gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
								gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
								gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
								gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
								gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
								gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
								gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
								gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
								£usfl1.shcomo.movel(£usfl2.shcomo00);
								£usfl1.shclos.movel(£usfl2.shclos00);
								gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
								£usfl1.shmodi.movel(£usfl2.shmodi00);
								gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
								gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
								gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
								gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
							}

							sflTwoLoop4.plus(1);
						}
					}
				}

				$i.plus(1);
			}
		}

		// Case F11
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			// F11: evas stamps one option on every row; the jump that follows skips ges1, so the
			// option takes effect when ges1 runs on a later key.
			evas();
			qRPJ.qJump(TAG.G9TES1);
		}

		// Reached by keys without a branch of their own and after F09 and F23.
		ges1();

		// Prendo il messaggio di sistema
		£Dms.£dmsc4();
		// Footer message text comes from £Dms after all key handling.
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Row filter called by car1 with the current work record. With tutti blank and 30 off, wçqtri
	 * 10 and wçqt02 10 skip the row, wçqt02 6 shows it; a skipped row leaves 35 on.
	 */
	public void ctp1() {

		// Indicator 35 stays on when the row is skipped
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
			ççqtri.eval(gmpkwk.wçqtri);
		}

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.OFF)) {
			ççqt02.eval(gmpkwk.wçqt02);
		}

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
			ççqtri.eval(gmpkwk.wçqriv);
		}

		if (((QIndicator) qRPJ.qIN.get(30)).eq(RPJProgramSupport.Specials.ON)) {
			ççqt02.eval(gmpkwk.wçq02v);
		}

		// Rows whose ççqtri equals ççqt02 are hidden unless tutti is "X".
		if (tutti.eq(RPJProgramSupport.Specials.BLANKS) && ççqtri.eq(ççqt02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// VG entity filter: a non-blank $$ente must equal the row's wçcods.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && $$ente.ne(RPJProgramSupport.Specials.BLANKS) 
				&& $$ente.ne(gmpkwk.wçcods)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		// Second-code filter: a row with the same wçtp02 must also match $$pa02 and $$cd02; rows
		// of another code type pass.
		if ($$tp02.ne(RPJProgramSupport.Specials.BLANKS) && $$cd02.ne(RPJProgramSupport.Specials.BLANKS) 
				&& gmpkwk.wçtp02.eq($$tp02)
				&& (gmpkwk.wçpa02.ne($$pa02) || gmpkwk.wçcd02.ne($$cd02))) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9CTP1);

	}

	/**
	 * Re-reads every row of the active subfile and applies the user's edits: option codes,
	 * conversion between the two quantity sets, residuals, change detection against the sh
	 * snapshot fields (40, shmodi, shcomo), validation (60, with 61 to 65 naming the failing
	 * check), footer totals and the s$conf check; each row is then written back. Totals start from
	 * zero, so after the walk they match the rows on screen.
	 */
	public void ges1() {
		((GMPK01LV)gmpk01lv.get()).p$qtri.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtev.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtre.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtco.eval(0);
		((GMPK01LV)gmpk01lv.get()).p$qtrc.eval(0);
		// Walks from record 1; 55 from the chain (record not found) ends the walk.
		$y.eval(1);
		while(qRPJ.qRunnable()) {
			if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				sfl1Pass.eval(1);
				while(qRPJ.qRunnable() && sfl1Pass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl1.chain($y,qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("CHAIN",true);
						£Uia.£uiads.£uianr.eval($y);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
						((GMPK01LV)gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}
					sfl1Pass.plus(1);
				}
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				sfl2Pass.eval(1);
				while(qRPJ.qRunnable() && sfl2Pass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl2.chain($y,qRPJ.qIN.get(55));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£Uia.£uiads.£uiad1.movel(£usfl2,true);
						£Uia.£uiads.£uiaop.movel("CHAIN",true);
						£Uia.£uiads.£uianr.eval($y);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1,true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef,true);
						((GMPK01LV)gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
						((GMPK01LV)gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV)gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV)gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV)gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV)gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
						((GMPK01LV)gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV)gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV)gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}
					sfl2Pass.plus(1);
				}
			}
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// 61 to 65 describe this row's errors only, so they go off before each row; 60 stays
			// on once any row failed.
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
			// Options: D calls GMPK02L through gef3, X sets s$qtev from s$qtri and zeroes s$qtre,
			// Y sets s$qtco from s$qtev and zeroes s$qtrc, Z does both, % and C go to gef3. A
			// handled option is replaced with ">" so it does not run again on the next pass.
			if(£usfl1.s$opzi.eq("D")) {
				gef3();
				£usfl1.s$opzi.movel("> ");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("X")) {
				((GMPK01LV)gmpk01lv.get()).s$qtev.eval(((GMPK01LV)gmpk01lv.get()).s$qtri);
				// X example: s$qtri 10 and s$qtev 4 become s$qtev 10 and s$qtre 0; the se set
				// follows only in SFL2.
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtev.eval(((GMPK01LV)gmpk01lv.get()).seqtri);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtre.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtre.eval(0);
				}
				£usfl1.s$opzi.movel(">");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("Y")) {
				((GMPK01LV)gmpk01lv.get()).s$qtco.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				// Y example: s$qtev 7 and s$qtco 3 become s$qtco 7 and s$qtrc 0.
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtco.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtrc.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtrc.eval(0);
				}
				£usfl1.s$opzi.movel(">");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("Z")) {
				((GMPK01LV)gmpk01lv.get()).s$qtev.eval(((GMPK01LV)gmpk01lv.get()).s$qtri);
				// Z copies s$qtri into s$qtev and then s$qtev into s$qtco, so the order matters:
				// 10, 4, 3 becomes 10, 10, 10 with both residuals 0.
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtev.eval(((GMPK01LV)gmpk01lv.get()).seqtri);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtco.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtco.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtre.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtre.eval(0);
				}
				((GMPK01LV)gmpk01lv.get()).s$qtrc.eval(0);
				if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).seqtrc.eval(0);
				}
				£usfl1.s$opzi.movel(">");
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if(£usfl1.s$opzi.eq("%") || £usfl1.s$opzi.eq("C")) {
				// % and C go to gef3 as well, without turning indicator 10 on.
				gef3();
				£usfl1.s$opzi.movel("> ");
			}
			// SFL2 only: £G09 with CO converts using shfatc and the two unit codes, from the set
			// indicator 30 points at to the other one; with 30 off s$qtev gives seqtev, with 30 on
			// seqtev gives s$qtev, and the same then runs for the co quantities.
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				£G09.£g09fu.movel("CO");
				£G09.£g09me.movel(RPJProgramSupport.Specials.BLANKS);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ui.movel(£usfl2.s$unms);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ua.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ui.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ua.movel(£usfl2.s$unms);
				}
				£G09.£g09fc.eval(((GMPK01LV)gmpk01lv.get()).shfatc);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				}
				£G09.£g09();
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					((GMPK01LV)gmpk01lv.get()).seqtev.eval(£G09.£g09qa);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).s$qtev.eval(£G09.£g09qa);
				}
				£G09.£g09fu.movel("CO");
				£G09.£g09me.movel(RPJProgramSupport.Specials.BLANKS);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ui.movel(£usfl2.s$unms);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09ua.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ui.movel(£usfl2.s$unmv);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09ua.movel(£usfl2.s$unms);
				}
				£G09.£g09fc.eval(((GMPK01LV)gmpk01lv.get()).shfatc);
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).s$qtco);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					£G09.£g09qi.eval(((GMPK01LV)gmpk01lv.get()).seqtco);
				}
				£G09.£g09();
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
					((GMPK01LV)gmpk01lv.get()).seqtco.eval(£G09.£g09qa);
				}
				if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
					((GMPK01LV)gmpk01lv.get()).s$qtco.eval(£G09.£g09qa);
				}
			}
			((GMPK01LV)gmpk01lv.get()).s$qtre.eval(((GMPK01LV)gmpk01lv.get()).s$qtri.qMinus(((GMPK01LV)gmpk01lv.get()).s$qtev));
			((GMPK01LV)gmpk01lv.get()).s$qtrc.eval(((GMPK01LV)gmpk01lv.get()).s$qtev.qMinus(((GMPK01LV)gmpk01lv.get()).s$qtco));
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((GMPK01LV)gmpk01lv.get()).seqtre.eval(((GMPK01LV)gmpk01lv.get()).seqtri.qMinus(((GMPK01LV)gmpk01lv.get()).seqtev));
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((GMPK01LV)gmpk01lv.get()).seqtrc.eval(((GMPK01LV)gmpk01lv.get()).seqtev.qMinus(((GMPK01LV)gmpk01lv.get()).seqtco));
			}
			// Residual flags are set both ways here, whereas car1 only turns them on.
			if(((GMPK01LV)gmpk01lv.get()).s$qtre.lt(0)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			// The se flags 39 and 37 are touched only in SFL2, where the se set exists.
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(((GMPK01LV)gmpk01lv.get()).seqtre.lt(0)) {
					qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(((GMPK01LV)gmpk01lv.get()).s$qtrc.lt(0)) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				if(((GMPK01LV)gmpk01lv.get()).seqtrc.lt(0)) {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Change detection: an edited s$qtco raises 40, updates the snapshot shqtco and sets
			// shcomo; updating the snapshot keeps one edit from being counted again, while the
			// flag stays set until the next reload.
			if(((GMPK01LV)gmpk01lv.get()).s$qtco.ne(((GMPK01LV)gmpk01lv.get()).shqtco)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtco.eval(((GMPK01LV)gmpk01lv.get()).s$qtco);
				£usfl1.shcomo.movel("1");
			}
			// Same for seqtco against shqtce, in SFL2 only.
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) && ((GMPK01LV)gmpk01lv.get()).seqtco.ne(((GMPK01LV)gmpk01lv.get()).shqtce)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtce.eval(((GMPK01LV)gmpk01lv.get()).seqtco);
				£usfl1.shcomo.movel("1");
			}
			// An edited s$qtev or seqtev sets shmodi instead, after updating shqtev or shqtee.
			if(((GMPK01LV)gmpk01lv.get()).s$qtev.ne(((GMPK01LV)gmpk01lv.get()).shqtev)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtev.eval(((GMPK01LV)gmpk01lv.get()).s$qtev);
				£usfl1.shmodi.movel("1");
			}
			if(((GMPK01LV)gmpk01lv.get()).seqtev.ne(((GMPK01LV)gmpk01lv.get()).shqtee)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				((GMPK01LV)gmpk01lv.get()).shqtee.eval(((GMPK01LV)gmpk01lv.get()).seqtev);
				£usfl1.shmodi.movel("1");
			}
			// A changed s$conf also sets shmodi, and shconf takes the new value.
			if(£usfl2.s$conf.ne(£usfl2.shconf)) {
				if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
				£usfl1.shmodi.movel("1");
				£usfl2.shconf.movel(£usfl2.s$conf);
			}
			// Validation messages come from file MSGBA, id BAS0001, through £dmsc2, each with 60
			// and a field indicator: 61 for negative s$qtre, 63 for negative seqtre, 62 and 64
			// below.
			if(((GMPK01LV)gmpk01lv.get()).s$qtre.lt(0)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if(((GMPK01LV)gmpk01lv.get()).seqtre.lt(0)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
			// Compares s$qtco with shqtev, which was just brought up to the current s$qtev, so
			// s$qtev 8 with s$qtco 9 raises 62; run before the change detection, the test would
			// use the loaded value instead.
			if(((GMPK01LV)gmpk01lv.get()).s$qtco.gt(((GMPK01LV)gmpk01lv.get()).shqtev)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if(((GMPK01LV)gmpk01lv.get()).seqtco.gt(((GMPK01LV)gmpk01lv.get()).shqtee)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
			// Footer totals take the s$ set for SFL1 or when 30 is off, otherwise the se set.
			if(qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((GMPK01LV)gmpk01lv.get()).p$qtri.plus(((GMPK01LV)gmpk01lv.get()).s$qtri);
				((GMPK01LV)gmpk01lv.get()).p$qtev.plus(((GMPK01LV)gmpk01lv.get()).s$qtev);
				((GMPK01LV)gmpk01lv.get()).p$qtre.plus(((GMPK01LV)gmpk01lv.get()).s$qtre);
				((GMPK01LV)gmpk01lv.get()).p$qtco.plus(((GMPK01LV)gmpk01lv.get()).s$qtco);
				((GMPK01LV)gmpk01lv.get()).p$qtrc.plus(((GMPK01LV)gmpk01lv.get()).s$qtrc);
			} else {
				((GMPK01LV)gmpk01lv.get()).p$qtri.plus(((GMPK01LV)gmpk01lv.get()).seqtri);
				((GMPK01LV)gmpk01lv.get()).p$qtev.plus(((GMPK01LV)gmpk01lv.get()).seqtev);
				((GMPK01LV)gmpk01lv.get()).p$qtre.plus(((GMPK01LV)gmpk01lv.get()).seqtre);
				((GMPK01LV)gmpk01lv.get()).p$qtco.plus(((GMPK01LV)gmpk01lv.get()).seqtco);
				((GMPK01LV)gmpk01lv.get()).p$qtrc.plus(((GMPK01LV)gmpk01lv.get()).seqtrc);
			}
			// With 38 on and a non-blank s$conf, £Dec decodes the item with type AR and then
			// s$conf with type CF.
			if(qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON) && £usfl2.s$conf.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("AR",true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfl1.s$arti,true);
				£Dec.£dec();
				£Dec.£dectp.movel("CF",true);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£usfl2.s$conf,true);
				£Dec.£dec();
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// 36 on turns 10 on, and when the code was also found s$conf takes £deccd; not
				// found (35) raises 60 and 65.
				if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl2.s$conf.movel(£Dec.£deccd,true);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Every row is written back, edited or not, so the replaced option and recomputed
			// fields reach the subfile.
			if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				sfl1UpdatePass.eval(1);
				while(qRPJ.qRunnable() && sfl1UpdatePass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$qtri00.movel(((GMPK01LV)gmpk01lv.get()).s$qtri);
						£usfl1.s$qtev00.movel(((GMPK01LV)gmpk01lv.get()).s$qtev);
						£usfl1.s$qtre00.movel(((GMPK01LV)gmpk01lv.get()).s$qtre);
						£usfl1.s$qtco00.movel(((GMPK01LV)gmpk01lv.get()).s$qtco);
						£usfl1.s$qtrc00.movel(((GMPK01LV)gmpk01lv.get()).s$qtrc);
						£usfl1.shqtco00.movel(((GMPK01LV)gmpk01lv.get()).shqtco);
						£usfl1.shqtev00.movel(((GMPK01LV)gmpk01lv.get()).shqtev);
						£usfl1.shnrec00.movel(((GMPK01LV)gmpk01lv.get()).shnrec);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(((GMPK01LV)gmpk01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						((GMPK01LV)gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}
					sfl1UpdatePass.plus(1);
				}
			}
			if(qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				sfl2UpdatePass.eval(1);
				while(qRPJ.qRunnable() && sfl2UpdatePass.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						((GMPK01LV)gmpk01lv.get()).sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$arti00.movel(£usfl1.s$arti);
						£usfl2.s$tido00.movel(£usfl1.s$tido);
						£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
						£usfl2.s$qtri01.movel(((GMPK01LV)gmpk01lv.get()).s$qtri);
						£usfl2.s$qtev01.movel(((GMPK01LV)gmpk01lv.get()).s$qtev);
						£usfl2.s$qtre01.movel(((GMPK01LV)gmpk01lv.get()).s$qtre);
						£usfl2.s$qtco01.movel(((GMPK01LV)gmpk01lv.get()).s$qtco);
						£usfl2.s$qtrc01.movel(((GMPK01LV)gmpk01lv.get()).s$qtrc);
						£usfl2.seqtri00.movel(((GMPK01LV)gmpk01lv.get()).seqtri);
						£usfl2.seqtev00.movel(((GMPK01LV)gmpk01lv.get()).seqtev);
						£usfl2.seqtre00.movel(((GMPK01LV)gmpk01lv.get()).seqtre);
						£usfl2.seqtco00.movel(((GMPK01LV)gmpk01lv.get()).seqtco);
						£usfl2.seqtrc00.movel(((GMPK01LV)gmpk01lv.get()).seqtrc);
						£usfl2.shfatc00.movel(((GMPK01LV)gmpk01lv.get()).shfatc);
						£usfl2.s$tcds00.movel(£usfl1.s$tcds);
						£usfl2.s$cods00.movel(£usfl1.s$cods);
						£usfl2.shcomo00.movel(£usfl1.shcomo);
						£usfl2.shclos00.movel(£usfl1.shclos);
						£usfl2.shnrec01.movel(((GMPK01LV)gmpk01lv.get()).shnrec);
						£usfl2.shmodi00.movel(£usfl1.shmodi);
						£usfl2.shqtev01.movel(((GMPK01LV)gmpk01lv.get()).shqtev);
						£usfl2.shqtco01.movel(((GMPK01LV)gmpk01lv.get()).shqtco);
						£usfl2.shqtee00.movel(((GMPK01LV)gmpk01lv.get()).shqtee);
						£usfl2.shqtce00.movel(((GMPK01LV)gmpk01lv.get()).shqtce);
						£Uia.£uiads.£uiad1.movel(£usfl2,true);
						£Uia.£uiads.£uiaop.movel("UPDATE",true);
						if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
						}
						£Uia.£uiads.£uianr.eval(((GMPK01LV)gmpk01lv.get()).rrn02);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1,true);
						((GMPK01LV)gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
						((GMPK01LV)gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV)gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV)gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV)gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV)gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
						((GMPK01LV)gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV)gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV)gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV)gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV)gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
						((GMPK01LV)gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV)gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV)gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV)gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV)gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV)gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}
					sfl2UpdatePass.plus(1);
				}
			}
			qRPJ.qLabel(TAG.G9READ);
			$y.plus(1);
		}
		dssf01.rrn01s.eval(((GMPK01LV)gmpk01lv.get()).rrn01);
		dssf01.rrn01s.eval(((GMPK01LV)gmpk01lv.get()).rrn02);
		// After the walk the footer message comes from £Dms.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

	 /**
	  * Queues a message from MSGBA through £dmsc2: BAS0061 when £dmsva is set, else the id in
	  * $rtc; with both blank £dmsme keeps whatever it held.
	  */
	 public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}
	 /**
	  * Start-up set-up: prepares £Uia, translates int_ when a language is set, saves the entry
	  * function areas, takes the three work-file keys, loads the V57 and GM2 table entries and
	  * turns GM2 flags into the indicators that select layout (1 or 2), quantity set (30),
	  * availability (31) and origin handling (38), then opens the display file when it is not open
	  * yet.
	  */
	 public void £inizi() {
		£Uia.£uia00();
		// A non-blank ££b£2i makes £iniztr translate the int_ labels.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Entry copies of the function areas, restored before each external call in tes1.
		ifunw1.movel(£Fun.£funw1, true);
		ifunw2.movel(£Fun.£funw2, true);
		£Dms.£dmsvs.movel("V");
		// Work-file keys from the function area: ksess from £funk5, ktido from £funp1, knrdm from
		// £funk1.
		ksess.movel(£Fun.£fund1.£funk5, true);
		ktido.movel(£Fun.£fund1.£funp1, true);
		knrdm.movel(£Fun.£fund1.£funk1, true);
		// The V57 entry is read with element "*"; with 35 on the structure stays cleared.
		v57$ds.clear();
		£ritst.movel("V57", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			v57$ds.movel(£ritli, true);
		}
		// Same for the GM2 entry, whose flags drive the indicators below.
		gm2$ds.clear();
		£ritst.movel("GM2", true);
		£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm2$ds.movel(£ritli, true);
		}
		// All indicators go off first, so exactly one of 1 and 2 ends on.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// t$gm2q "1" selects the SFL2 layout (2), any other value SFL1 (1).
		if (gm2$ds.t$gm2q.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		}
		// Blank t$gm2r keeps 30 off and captions the unit column with int_ element 1; otherwise 30
		// goes on and element 2 is used.
		if (gm2$ds.t$gm2r.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(30)).eval(RPJProgramSupport.Specials.OFF);
			£usfc1.c$unit.movel((QBufferedElement) int_.get(Integer.valueOf(1)), true);
		} else {
			qRPJ.qIN.get(Integer.valueOf(30)).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$unit.movel((QBufferedElement) int_.get(Integer.valueOf(2)), true);
		}
		// A non-blank t$gm2s sets up £M5b with it and enables F07 through 31.
		if (gm2$ds.t$gm2s.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5b.£m5bgf.movel(gm2$ds.t$gm2s, true);
			£M5b.£m5b();
			qRPJ.qIN.get(Integer.valueOf(31)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(31)).eval(RPJProgramSupport.Specials.OFF);
		}
		// t$gm2t "1" turns 38 on, which adds the origin fields, the s$conf check and the £funnr
		// value in aggi.
		if (gm2$ds.t$gm2t.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(38)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(38)).eval(RPJProgramSupport.Specials.OFF);
		}
		gm2$ds.t$gm2t.eq("1");
		if (!qRPJ.qOpen(gmpk01lv).b()) {
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			£Uia.£uiads.£uiafi.movel("GMPK01LV", true);
			£Uia.£uiads.£uialv.eval("22572218112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				gmpk01lv.open();
			}
		}
	}
	 /**
	  * Asks £A£b to translate the int_ array: function TRA on object type OJ*PGM with this
	  * program's name, text type TXT and the language from ££b£2i.
	  */
	 public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and the returned
		// array replaces all of int_.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
	 /**
	  * Per-load defaults: $rtc and c$posi blank, tutti "X" so ctp1 does not hide rows on quantity,
	  * indicator 43 from çfunfu, and xxtipo and xxnume from the function area.
	  */
	 public void imp1() {
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		tutti.movel("X");
		if (çfunfu.eq("GES")) {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		xxtipo.movel(£Fun.£fund1.£funp1, true);
		xxnume.movel(£Fun.£fund1.£funk1, true);
	}
	 /**
	  * Runs the option of one row for ges1 by its s$opzi. D calls GMPK02L with RIC for the
	  * document, item type AR, int_ element 4 as caption and the item code; % decodes the item
	  * with £decr4 "X"; C calls £G44 INT with the item, t$v57d and the wçtcds/wçcods pair.
	  */
	 public void gef3() {
		if (£usfl1.s$opzi.eq("D")) {
			£funpg.movel("GMPK02L", true);
			£funfu.movel("RIC", true);
			£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funp1.movel(xxtipo, true);
			£Fun.£fund1.£funk1.movel(xxnume, true);
			£Fun.£fund1.£funt3.movel("AR", true);
			£Fun.£fund1.£funi3.movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);
			£Fun.£fund1.£funk3.movel(£usfl1.s$arti, true);
			£Fun.£fun02();
			// 60 on after the call means GMPK02L failed: £dmsva names it so err picks BAS0061, and
			// the jump skips the rest.
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsva.movel("GMPK02L", true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_gmpk01l_26.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_gmpk01l_26.le(Integer.valueOf(1))) {
					// Without an error the key returned in £funcm replaces dssf01.£key.
					dssf01.£key.move(£funcm);
					£mu_gmpk01l_26.plus(Integer.valueOf(1));
				}
			}
		}
		if (£usfl1.s$opzi.eq("%")) {
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(£usfl1.s$arti, true);
			£Dec.£decr4.movel("X");
			£Dec.£dec();
		}
		if (£usfl1.s$opzi.eq("C")) {
			£G44.£g44fu.movel("INT");
			£G44.£g44me.movel(RPJProgramSupport.Specials.BLANKS);
			£G44.£g44ds.£g44ar.movel(£usfl1.s$arti);
			£G44.£g44ds.£g44su.movel(v57$ds.t$v57d);
			£G44.£g44ds.£g44te.movel(£usfl1.s$tcds, true);
			£G44.£g44ds.£g44ce.movel(£usfl1.s$cods, true);
			£G44.£g44();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Stamps one option on every row after asking in WIN3: 1 sets X with shmodi, 2 sets Y with
	 * shcomo, 3 sets Z with both; ges1 later applies the option to the quantities and aggi posts
	 * the flagged rows.
	 */
	public void evas() {
		qRPJ.qLabel(TAG.S1EVAS);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMPK01LV) gmpk01lv.get()).win3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin3.movel(£Uia.£uiads.£uiad1, true);
		}
		// F12 leaves without changes; a choice other than 1, 2 or 3 shows WIN3 again.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9EVAS);
		} else if (£uwin3.w$tiqt.ne("1") && £uwin3.w$tiqt.ne("2") && £uwin3.w$tiqt.ne("3")) {
			qRPJ.qJump(TAG.S1EVAS);
		}
		// Walks from record 1 until a record is not found; every row, whatever its shclos,
		// receives the option.
		if (£uwin3.w$tiqt.eq("1")) {
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl1Count1.eval(1);
					while (qRPJ.qRunnable() && loadSfl1Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						loadSfl1Count1.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl2Count1.eval(1);
					while (qRPJ.qRunnable() && loadSfl2Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						loadSfl2Count1.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// X with shmodi: ges1 will set s$qtev from s$qtri and aggi will post the row with
				// EVASA.
				£usfl1.s$opzi.movel("X");
				£usfl1.shmodi.movel("1");
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl1Count1.eval(1);
					while (qRPJ.qRunnable() && updateSfl1Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						updateSfl1Count1.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl2Count1.eval(1);
					while (qRPJ.qRunnable() && updateSfl2Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						updateSfl2Count1.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		// Choice 2, same walk.
		if (£uwin3.w$tiqt.eq("2")) {
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl1Count2.eval(1);
					while (qRPJ.qRunnable() && loadSfl1Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						loadSfl1Count2.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl2Count2.eval(1);
					while (qRPJ.qRunnable() && loadSfl2Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						loadSfl2Count2.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Y with shcomo: ges1 will set s$qtco from s$qtev and aggi will post the row with
				// CONFE.
				£usfl1.s$opzi.movel("Y");
				£usfl1.shcomo.movel("1");
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl1Count2.eval(1);
					while (qRPJ.qRunnable() && updateSfl1Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						updateSfl1Count2.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl2Count2.eval(1);
					while (qRPJ.qRunnable() && updateSfl2Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						updateSfl2Count2.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		// Choice 3, same walk.
		if (£uwin3.w$tiqt.eq("3")) {
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl1Count3.eval(1);
					while (qRPJ.qRunnable() && loadSfl1Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						loadSfl1Count3.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl2Count3.eval(1);
					while (qRPJ.qRunnable() && loadSfl2Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						loadSfl2Count3.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Z sets both flags, so aggi posts the row in both of its walks.
				£usfl1.s$opzi.movel("Z");
				£usfl1.shcomo.movel("1");
				£usfl1.shmodi.movel("1");
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl1Count3.eval(1);
					while (qRPJ.qRunnable() && updateSfl1Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						updateSfl1Count3.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl2Count3.eval(1);
					while (qRPJ.qRunnable() && updateSfl2Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						updateSfl2Count3.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9EVAS);
	}

	/**
	 * Posts edited rows by calling GMPKFU5 with the work record of each flagged row, in two walks:
	 * first every row with shmodi set under EVASA with the s$qtev or seqtev quantity, then every
	 * row with shcomo set under CONFE with s$qtco or seqtco. A row flagged both ways is posted
	 * twice, EVASA first.
	 */
	public void aggi() {

		// Evasione delle righe modificate
		$i.eval(1);
		// First walk; 35 from the chain ends it at the first missing record number.
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

				sflOneRowsA.eval(1);
				while (qRPJ.qRunnable() && sflOneRowsA.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);

						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}

					sflOneRowsA.plus(1);
				}
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {

				sflTwoRowsA.eval(1);
				while (qRPJ.qRunnable() && sflTwoRowsA.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);

						((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);

						((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}

					sflTwoRowsA.plus(1);
				}
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rows with shmodi set are posted only when their work record is found again by the
			// number kept in shnrec.
			if (!£usfl1.shmodi.eq(RPJProgramSupport.Specials.BLANKS)) {
				gmpkwkf.chain(((GMPK01LV) gmpk01lv.get()).shnrec, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£funme.movel("EVASA");

					// £funfu is DM for a row without document type and V5 otherwise; £funme names
					// the posting.
					if (£usfl1.s$tido.eq(RPJProgramSupport.Specials.BLANKS)) {
						£funfu.movel("DM");
					} else {
						£funfu.movel("V5");
					}

					// * ** Inizializzo Function DataStructure ****

					if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
						// SFL2 sends the quantity of the set indicator 30 points at; SFL1 holds it
						// in s$qtev.
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtev);
						}
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).seqtev);
						}
					} else {
						£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtev);
					}

					// With 38 on, the first nine characters of wçcod1 go into £funnr and s$conf
					// replaces wçcod2 in the work record passed to GMPKFU5.
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						aaa009.movel(gmpkwk.wçcod1, true);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						£Fun.£fund1.£funnr.move(aaa009);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						gmpkwk.wçcod2.movel(£usfl2.s$conf);
					}
					// GMPKFU5 receives the call fields, both function areas and the work record.
					qRPJ.qCall("GMPKFU5", new QData[] { £funpg, £funfu, £funme, £funms, £funfi,
							£funcm, £Fun.£fund1, £Fun.£fund2, gmpkwk });

				}
			}
			$i.plus(1);
		}

		// Conferma delle righe modificate
		$i.eval(1);
		// Second walk over the same rows, now for shcomo.
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

				sflOneRowsB.eval(1);
				while (qRPJ.qRunnable() && sflOneRowsB.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);

						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
					}

					sflOneRowsB.plus(1);
				}
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {

				sflTwoRowsB.eval(1);
				while (qRPJ.qRunnable() && sflTwoRowsB.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, qRPJ.qIN.get(35));

					} else {

						// *** RECUPERO RECORD UIA SUBFILE *****

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);

						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);

						((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
						((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
						((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
						((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
						((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);

						((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
						((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
						((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
						((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
						((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);

						((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
						((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
						((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
						((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
					}

					sflTwoRowsB.plus(1);
				}
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Rows with shcomo set and a work record found by shnrec are posted with CONFE.
			if (!£usfl1.shcomo.eq(RPJProgramSupport.Specials.BLANKS)) {
				gmpkwkf.chain(((GMPK01LV) gmpk01lv.get()).shnrec, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					£funme.movel("CONFE");

					if (£usfl1.s$tido.eq(RPJProgramSupport.Specials.BLANKS)) {
						£funfu.movel("DM");
					} else {
						£funfu.movel("V5");
					}

					// * ** Inizializzo Function DataStructure ****
					if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
						// Quantity chosen as in the first walk, here s$qtco or seqtco.
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtco);
						}
						if (qRPJ.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
							£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).seqtco);
						}
					} else {
						£Fun.£fund1.£funqt.eval(((GMPK01LV) gmpk01lv.get()).s$qtco);
					}

					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						aaa009.movel(gmpkwk.wçcod1, true);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						£Fun.£fund1.£funnr.move(aaa009);
					}
					if (qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)) {
						gmpkwk.wçcod2.movel(£usfl2.s$conf);
					}
					qRPJ.qCall("GMPKFU5", new QData[] { £funpg, £funfu, £funme, £funms, £funfi,
							£funcm, £Fun.£fund1, £Fun.£fund2, gmpkwk });
				}
			}
			$i.plus(1);
		}
		qRPJ.qLabel(TAG.G9AGGI);
	}

	/**
	 * F07: for every row with blank shclos whose s$qtev (or seqtev) is zero, sums the item's
	 * available quantity from £M5d and, when positive, writes it into that field capped at s$qtri
	 * (or seqtri) and turns 40 on. Every row with blank shclos is rewritten, filled or not.
	 */
	public void giac() {
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(ON)) {
				counter43.eval(1);
				while (qRPJ.qRunnable() && counter43.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmpk01lv.get().sfl1.chain($i, qRPJ.qIN.get(35));
					} else {
						// subfile access goes through the list module
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
						gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
						gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
						gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
						gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
						gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
						gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
						gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
						gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
					}
					counter43.plus(1);
				}
			}
			if (qRPJ.qIN.get(2).eq(ON)) {
				counter44.eval(1);
				while (qRPJ.qRunnable() && counter44.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmpk01lv.get().sfl2.chain($i, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($i);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
						gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$tcds.movel(£usfl2.s$tcds00);
						£usfl1.s$cods.movel(£usfl2.s$cods00);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$arti.movel(£usfl2.s$arti00);
						£usfl1.s$tido.movel(£usfl2.s$tido00);
						£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
						gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
						gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
						gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
						gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
						gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
						gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
						gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
						gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
						gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
						gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
						gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
						£usfl1.shcomo.movel(£usfl2.shcomo00);
						£usfl1.shclos.movel(£usfl2.shclos00);
						gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
						£usfl1.shmodi.movel(£usfl2.shmodi00);
						gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
						gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
						gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
						gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
					}
					counter44.plus(1);
				}
			}
			// 35 from the chain ends the walk at the first missing record number.
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			// only rows that are not closed
			if (!£usfl1.shclos.ne(BLANKS)) {
				// SFL2 takes the pair of the set indicator 30 points at; SFL1 uses s$qtri and
				// s$qtev.
				if (qRPJ.qIN.get(2).eq(ON)) {
					if (qRPJ.qIN.get(30).eq(OFF)) {
						$$quan.eval(gmpk01lv.get().s$qtri);
					}
					if (qRPJ.qIN.get(30).eq(ON)) {
						$$quan.eval(gmpk01lv.get().seqtri);
					}
					if (qRPJ.qIN.get(30).eq(OFF)) {
						xxquan.eval(gmpk01lv.get().s$qtev);
					}
					if (qRPJ.qIN.get(30).eq(ON)) {
						xxquan.eval(gmpk01lv.get().seqtev);
					}
				} else {
					$$quan.eval(gmpk01lv.get().s$qtri);
					xxquan.eval(gmpk01lv.get().s$qtev);
				}
				// Only rows with zero in xxquan are filled, so a quantity already entered stays.
				if (xxquan.eq(0)) {
					// sum the available quantity of the article
					qtadis.eval(0);
					// £M5d is set up once with INZ and DAT for the item and, with 38, the s$conf
					// code; each RIT call then returns the next quantity in £m5dqt until 35 comes
					// on.
					£M5d.£m5dfu.movel("INZ", true);
					£M5d.£m5dme.movel("DAT", true);
					£M5d.£m5dds.£m5dar.movel(£usfl1.s$arti, true);
					if (qRPJ.qIN.get(38).eq(ON)) {
						£M5d.£m5dds.£m5dfi.movel(£usfl2.s$conf, true);
					}
					£M5d.£m5d();
					counter45.eval(1);
					while (qRPJ.qRunnable()) {
						£M5d.£m5dfu.movel("RIT", true);
						£M5d.£m5dme.movel(BLANKS);
						£M5d.£m5d();
						if (qRPJ.qIN.get(35).eq(ON)) {
							break;
						}
						qtadis.plus(£M5d.£m5dds.£m5dqt);
						counter45.plus(1);
					}
					// Example: s$qtri 10 and returned quantities 4 and 8 sum to 12, capped at 10;
					// a sum of 0 or less leaves the quantities and 40 as they were.
					if (qtadis.gt(0)) {
						qRPJ.qIN.get(40).eval(ON);
						if (qtadis.gt($$quan)) {
							qtadis.eval($$quan);
						}
						if (qRPJ.qIN.get(2).eq(ON)) {
							if (qRPJ.qIN.get(30).eq(OFF)) {
								gmpk01lv.get().s$qtev.eval(qtadis);
							}
							if (qRPJ.qIN.get(30).eq(ON)) {
								gmpk01lv.get().seqtev.eval(qtadis);
							}
						} else {
							gmpk01lv.get().s$qtev.eval(qtadis);
						}
					}
				}
				// The row is rewritten so the filled quantity reaches the subfile.
				if (qRPJ.qIN.get(1).eq(ON)) {
					counter46.eval(1);
					while (qRPJ.qRunnable() && counter46.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(gmpk01lv.get().s$qtri);
							£usfl1.s$qtev00.movel(gmpk01lv.get().s$qtev);
							£usfl1.s$qtre00.movel(gmpk01lv.get().s$qtre);
							£usfl1.s$qtco00.movel(gmpk01lv.get().s$qtco);
							£usfl1.s$qtrc00.movel(gmpk01lv.get().s$qtrc);
							£usfl1.shqtco00.movel(gmpk01lv.get().shqtco);
							£usfl1.shqtev00.movel(gmpk01lv.get().shqtev);
							£usfl1.shnrec00.movel(gmpk01lv.get().shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							gmpk01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmpk01lv.get().s$qtri.movel(£usfl1.s$qtri00);
							gmpk01lv.get().s$qtev.movel(£usfl1.s$qtev00);
							gmpk01lv.get().s$qtre.movel(£usfl1.s$qtre00);
							gmpk01lv.get().s$qtco.movel(£usfl1.s$qtco00);
							gmpk01lv.get().s$qtrc.movel(£usfl1.s$qtrc00);
							gmpk01lv.get().shqtco.movel(£usfl1.shqtco00);
							gmpk01lv.get().shqtev.movel(£usfl1.shqtev00);
							gmpk01lv.get().shnrec.movel(£usfl1.shnrec00);
						}
						counter46.plus(1);
					}
				}
				if (qRPJ.qIN.get(2).eq(ON)) {
					counter47.eval(1);
					while (qRPJ.qRunnable() && counter47.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmpk01lv.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(gmpk01lv.get().s$qtri);
							£usfl2.s$qtev01.movel(gmpk01lv.get().s$qtev);
							£usfl2.s$qtre01.movel(gmpk01lv.get().s$qtre);
							£usfl2.s$qtco01.movel(gmpk01lv.get().s$qtco);
							£usfl2.s$qtrc01.movel(gmpk01lv.get().s$qtrc);
							£usfl2.seqtri00.movel(gmpk01lv.get().seqtri);
							£usfl2.seqtev00.movel(gmpk01lv.get().seqtev);
							£usfl2.seqtre00.movel(gmpk01lv.get().seqtre);
							£usfl2.seqtco00.movel(gmpk01lv.get().seqtco);
							£usfl2.seqtrc00.movel(gmpk01lv.get().seqtrc);
							£usfl2.shfatc00.movel(gmpk01lv.get().shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(gmpk01lv.get().shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(gmpk01lv.get().shqtev);
							£usfl2.shqtco01.movel(gmpk01lv.get().shqtco);
							£usfl2.shqtee00.movel(gmpk01lv.get().shqtee);
							£usfl2.shqtce00.movel(gmpk01lv.get().shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							gmpk01lv.get().rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							gmpk01lv.get().s$qtri.movel(£usfl2.s$qtri01);
							gmpk01lv.get().s$qtev.movel(£usfl2.s$qtev01);
							gmpk01lv.get().s$qtre.movel(£usfl2.s$qtre01);
							gmpk01lv.get().s$qtco.movel(£usfl2.s$qtco01);
							gmpk01lv.get().s$qtrc.movel(£usfl2.s$qtrc01);
							gmpk01lv.get().seqtri.movel(£usfl2.seqtri00);
							gmpk01lv.get().seqtev.movel(£usfl2.seqtev00);
							gmpk01lv.get().seqtre.movel(£usfl2.seqtre00);
							gmpk01lv.get().seqtco.movel(£usfl2.seqtco00);
							gmpk01lv.get().seqtrc.movel(£usfl2.seqtrc00);
							gmpk01lv.get().shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							gmpk01lv.get().shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							gmpk01lv.get().shqtev.movel(£usfl2.shqtev01);
							gmpk01lv.get().shqtco.movel(£usfl2.shqtco01);
							gmpk01lv.get().shqtee.movel(£usfl2.shqtee00);
							gmpk01lv.get().shqtce.movel(£usfl2.shqtce00);
						}
						counter47.plus(1);
					}
				}
			}
			$i.plus(1);
		}
		qRPJ.qLabel(TAG.G9GIAC);
	}

	public void £ofv() {

		// switch off the indicators from 60 onwards
		in20.move(qRPJ.qAll("0"));

		// movea places the twenty '0' characters at indicators 60 to 79, covering the error flags
		// 60 to 65 that ges1 sets.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc when qINKB is on. With ££b£2j "1" indicator 35 is passed
	 * to the call; otherwise 35 is turned off and the call is made without it.
	 */
	public void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			} // FINE SE
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			} // FINE SE
		}
	}

	/**
	 * Reads one table element through B£AR10: fills £ritam, £ritco and £ritdt from £Mub when they
	 * are empty, clears 35, 36 and £ritds, picks the program and calls it with the full list, then
	 * copies i35 and i36 into indicators 35 and 36. Callers set £ritst and £ritel, and test 35
	 * before using £ritds.
	 */
	public void £ritsm() {
		// These defaults apply only when ££atco is non-blank.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		} // FINE SE
		// £ritam falls back to £pdsnp whenever it is still blank.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// £ritds starts blank so a lookup that returns nothing leaves no text from the previous
		// one.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		// lettura interfaccia dati partenza
		if (qRPJ.qBox("A").eq("B")) {
			// movimento parametri in input dalla chiamata esterna alla variabili di
			// comodita' di lavoro del programma
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		} // FINE SE

		// assegnazione esito
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// Blank £ritma calls B£AR10 with £ritlc appended to the name; otherwise B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// i35 and i36 start at 0, so a call that sets neither leaves both indicators off.
		i35.eval(0);
		i36.eval(0);
		// The called name is the text of £ritpg; the list order is fixed and must match the called
		// program.
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs,
						£ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi,
						£ritva, £ritcm, £ritdt, £ritta });

		// Inizializza parametri che devono essere uno per volta
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		// interfaccia dati di uscita
		// movimento delle variabili di comodita' di lavoro nelle variabili in output del
		// programma
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		// rispristino variabili OUT
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Buffer for one SFL1 row on the £Uia path and the working copy of row fields for both
	 * layouts; the 00 fields mirror quantities held in the display record, the others are read and
	 * written directly by the row logic.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 16)
		public QCharacter s£art1;

		@DataDef(length = 2)
		public QCharacter s$unit;

		@DataDef(precision = 6)
		public QDecimal s$qtri00;

		@DataDef(precision = 6)
		public QDecimal s$qtev00;

		@DataDef(precision = 6)
		public QDecimal s$qtre00;

		@DataDef(precision = 6)
		public QDecimal s$qtco00;

		@DataDef(precision = 6)
		public QDecimal s$qtrc00;

		@DataDef(length = 35)
		public QCharacter s£arti;

		@DataDef(length = 3)
		public QCharacter s$tido;

		@DataDef(length = 10)
		public QCharacter s$nrdm;

		@DataDef(length = 3)
		public QCharacter s$tcds;

		@DataDef(length = 15)
		public QCharacter s$cods;

		/**
		 * Init Flag for lineSfl
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * shcomo "1" marks a change of s$qtco or seqtco seen by ges1, or option Y or Z from evas;
		 * aggi posts these rows with CONFE.
		 */
		@DataDef(length = 1)
		public QCharacter shcomo;

		/**
		 * shqtco00 and shqtev00 carry shqtco and shqtev, the values ges1 compares edits against.
		 */
		@DataDef(precision = 7)
		public QDecimal shqtco00;

		/**
		 * shclos is blank, "1" or "2" from car1's status check; F09 and giac act on blank rows,
		 * F23 on rows other than "2".
		 */
		@DataDef(length = 1)
		public QCharacter shclos;

		@DataDef(precision = 7)
		public QDecimal shqtev00;

		/**
		 * shnrec00 carries shnrec, the work-file record number aggi chains on gmpkwkf.
		 */
		@DataDef(precision = 9)
		public QDecimal shnrec00;

		/**
		 * shmodi "1" marks a change of s$qtev, seqtev or s$conf seen by ges1, or option X or Z
		 * from evas; aggi posts these rows with EVASA.
		 */
		@DataDef(length = 1)
		public QCharacter shmodi;
	}

	/**
	 * Control-record header: cursor row, record number, £rasdi, c$posi, three code slots each with
	 * caption (cç), code (c$) and description (c£), and the unit caption; inz1 fills the slots.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal cur00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 15)
		public QCharacter cçcod1;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 35)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 35)
		public QCharacter c£cod2;

		@DataDef(length = 15)
		public QCharacter cçcod3;

		@DataDef(length = 15)
		public QCharacter c$cod3;

		@DataDef(length = 35)
		public QCharacter c£cod3;

		/**
		 * Unit caption, int_ element 1 or 2 picked with indicator 30 in £inizi.
		 */
		@DataDef(length = 15)
		public QCharacter c$unit;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00; // Init Flag for controlSfl(1)

	}

	/**
	 * Buffer for one SFL2 row on the £Uia path; fields ending in 00 or 01 mirror £usfl1 or the
	 * display record, the rest belong to this layout only.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$arti00;

		@DataDef(length = 3)
		public QCharacter s$tido00;

		@DataDef(length = 10)
		public QCharacter s$nrdm00;

		/**
		 * Unit codes from wçunms and wçunmv, which ges1 passes to £G09 in an order set by
		 * indicator 30.
		 */
		@DataDef(length = 2)
		public QCharacter s$unms;

		@DataDef(precision = 6)
		public QDecimal s$qtri01;

		@DataDef(precision = 6)
		public QDecimal s$qtev01;

		@DataDef(precision = 6)
		public QDecimal s$qtre01;

		@DataDef(precision = 6)
		public QDecimal s$qtco01;

		@DataDef(precision = 6)
		public QDecimal s$qtrc01;

		@DataDef(length = 33)
		public QCharacter s£art2;

		@DataDef(length = 2)
		public QCharacter s$unmv;

		@DataDef(precision = 6)
		public QDecimal seqtri00;

		@DataDef(precision = 6)
		public QDecimal seqtev00;

		@DataDef(precision = 6)
		public QDecimal seqtre00;

		@DataDef(precision = 6)
		public QDecimal seqtco00;

		@DataDef(precision = 6)
		public QDecimal seqtrc00;

		@DataDef(length = 3)
		public QCharacter s$tdoc;

		@DataDef(length = 10)
		public QCharacter s$ndoc;

		@DataDef(length = 4)
		public QCharacter s$nrig;

		@DataDef(length = 35)
		public QCharacter s$ente;

		/**
		 * s$conf is the editable code; shconf keeps the last value ges1 accepted, and any
		 * difference sets shmodi.
		 */
		@DataDef(length = 15)
		public QCharacter s$conf;

		/**
		 * Init Flag for lineSfl
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(length = 15)
		public QCharacter shconf;

		/**
		 * shfatc00 carries shfatc (from wçnum1), the value £G09 uses to convert between the two
		 * quantity sets.
		 */
		@DataDef(precision = 30, scale = 6)
		public QDecimal shfatc00;

		@DataDef(length = 3)
		public QCharacter s$tcds00;

		@DataDef(length = 15)
		public QCharacter s$cods00;

		@DataDef(length = 1)
		public QCharacter shcomo00;

		@DataDef(length = 1)
		public QCharacter shclos00;

		@DataDef(precision = 9)
		public QDecimal shnrec01;

		@DataDef(length = 1)
		public QCharacter shmodi00;

		@DataDef(precision = 7)
		public QDecimal shqtev01;

		@DataDef(precision = 7)
		public QDecimal shqtco01;

		@DataDef(precision = 7)
		public QDecimal shqtee00;

		@DataDef(precision = 7)
		public QDecimal shqtce00;
	}

	/**
	 * Layout of the GM2 table entry read in £inizi, sliced by position; this program reads t$gm2n,
	 * t$gm2q, t$gm2r, t$gm2s and t$gm2t.
	 */
	public static class GM2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$gm2a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$gm2b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$gm2c;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter t$gm2d;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gm2e;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gm2f;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gm2g;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gm2h;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gm2i;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gm2l;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$gm2m;

		/**
		 * t$gm2n: when non-blank, car1 compares the request status t£stat with it to set shclos.
		 */
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$gm2n;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm2o;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm2p;

		/**
		 * t$gm2q "1" selects the SFL2 layout.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm2q;

		/**
		 * t$gm2r blank keeps indicator 30 off.
		 */
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm2r;

		/**
		 * t$gm2s: passed to £M5b; non-blank enables F07.
		 */
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$gm2s;

		/**
		 * t$gm2t "1" turns indicator 38 on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gm2t;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$gm2u;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$gm2v;

	}
	
}
