/*
 * Shows M5CONS records in a paged subfile whose layout, read path and key fields follow the
 * function letter received in £Fun. imp1 turns that letter into one of indicators 01 to 09 (01
 * with 14 for O), and nearly every routine branches on them. carsfl positions with posini, reads
 * with redfil, filters through ctp1, adds break rows in ctrott and fills each row in presfl before
 * wrisfl writes it. tes1 shows the control format and dispatches keys, and ges1 and legsfl send
 * typed options to M5FUC0A through lanopz. A routine that must end the run sets £mu_m5fuc0l_goto
 * to G9MAIN, and _main jumps there and hands £fund1 and £m5pds back to the caller.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS1L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS3L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS4L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS5L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS9L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSAL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSCL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSDL;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSEL;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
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
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "M5FUC0L")
public class M5FUC0L extends RPJProgram {
	private static final long serialVersionUID = 1L;

    // *****************************************************************************************************
    // * Files
    /*_____________________________________________________________________________
	 * 
	 *                                FILE
	 * _____________________________________________________________________________
	 */
    /* FILES */
    
		@FileDef(info = "dsrn00")
		protected transient QKSDataSet<M5CONS0L> m5cons0; 

		/**
		 * Each keyed file names, through info, the DSRN structure with the same suffix, and presf1
		 * to presf5 take shnrec for the row from that structure. m5cons0 is the read path for
		 * indicator 01 when 14 is off. m5cons1 is the path for 01 when 14 is on, which imp1 sets
		 * for function letter O, and its key holds kcogrf between the w$magc value and the kcarti
		 * value.
		 */
		@FileDef(info = "dsrn01")
		protected transient QKSDataSet<M5CONS1L> m5cons1; 

		/**
		 * The remaining paths follow the view indicators one to one: 02 reads m5cons3, 03 m5cons4,
		 * 04 m5cons5, 05 m5cons9, 06 m5consa, 07 m5consc, 08 m5consd and 09 m5conse. posini,
		 * redfil and legpre repeat this mapping, so a new view must be added to all three together
		 * with the matching presfN and subfile format. Otherwise the page would be read from one
		 * file and positioned on another.
		 */
		@FileDef(info = "dsrn03")
		protected transient QKSDataSet<M5CONS3L> m5cons3; 

		@FileDef(info = "dsrn04")
		protected transient QKSDataSet<M5CONS4L> m5cons4; 

		@FileDef(info = "dsrn05")
		protected transient QKSDataSet<M5CONS5L> m5cons5; 

		@FileDef(info = "dsrn09")
		protected transient QKSDataSet<M5CONS9L> m5cons9; 

		@FileDef(info = "dsrn0a")
		protected transient QKSDataSet<M5CONSAL> m5consa; 

		@FileDef(info = "dsrn0c")
		protected transient QKSDataSet<M5CONSCL> m5consc; 

		@FileDef(info = "dsrn0d")
		protected transient QKSDataSet<M5CONSDL> m5consd; 

		@FileDef(info = "dsrn0e")
		protected transient QKSDataSet<M5CONSEL> m5conse; 


	/**
	 * The info area maps only the integer at position 397. With 14 off, presf1 copies it into
	 * shnrec of the row being built. That number travels with the row: lanopz sends it to M5FUC0A
	 * as xxnrec, mret returns it to the caller in £funnr, and presfl compares it with £funnr to
	 * find the row to position on.
	 */
	public static class DSRN00 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
		}
	
	public static class DSRN01 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
		}
	
	/**
	 * This has the same single-field layout as DSRN00. Only the structure of the file that was
	 * actually read holds a current value, which is why presf2 to presf5 test the view indicators
	 * again before they pick $nrr03, $nrr04, $nrr05, $nrr09, $nrr0a, $nrr0c, $nrr0d or $nrr0e.
	 */
	public static class DSRN03 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
		}
	
	public static class DSRN04 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr04;
		}
	
	public static class DSRN05 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr05;
		}
	
	public static class DSRN09 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr09;
		}
	
	public static class DSRN0A extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0a;
		}
	
	public static class DSRN0C extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0c;
		}
	
	public static class DSRN0D extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0d;
		}
	
	public static class DSRN0E extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0e;
		}
	// *****************************************************************************************************
	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<M5FUC0LV> m5fuc0lv; 


	/**
	 * Feedback area of the display. Position 369 holds the key code that tes1 and the £Uia paths
	 * compare, and the integer at position 378, savrig, receives £uianr after every £Uia call.
	 * tes1 copies savrig into savpos after each display, and legsfl falls back on savpos to place
	 * the cursor when no row was processed.
	 */
	public static class DSSFL extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
		}
	// *****************************************************************************************************
	// * Modules
	/*_____________________________________________________________________________
	 * 
	 *                            VARIABILI INCORPORATE
	 * _____________________________________________________________________________
	 */
	// ------------------------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Module: MUB
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;	
	
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Supplies the function-key codes. Every key test in this program compares dssfl.£key with one
	 * of its fields through byteValue(), for example £f03, £f12, £f16 or £pagdn. lanopz, emipro
	 * and emiass also use these codes to recognise F03 coming back from the programs they call.
	 */
	@Inject
	private ua3KEY £Key;

	// ------------------------------------------------------------
	// Dichiarazioni per chiamate a moduli
	/*
	 * Module: M5
	 */
	@Inject
	private M5Module £M5;

	/*
	 * Module: FUN
	 */
	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G42 £G42;

	/*
	 * Module: STK
	 */
	@Inject
	private ua3STK £Stk;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Name of this program. £iniztr sends it as £a£bi_co when it asks £A£b for the texts of the
	 * txt array, so the request is made for this program object.
	 */
	@DataDef(length = 10, value = "M5FUC0L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * cod$, cod£, mes and par$ are the arrays ctftes exchanges with M5CONS_B. Slot 1 carries
	 * £m5psc and slot 2 w$magc, and slots from 3 carry the control fields of the active view in
	 * the order of its key. cod£ returns a description for each slot, mes returns a message per
	 * slot, and par$ carries four £m5pds values in slots 3, 4, 6 and 7.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	/**
	 * Two texts of 80 characters, the first seeded with rottura. When a language code is present,
	 * £iniztr replaces them with the result of £A£b. £inizi appends element 1 to the decoded text
	 * in $desc, which is then passed to M5FUC1P.
	 */
	@DataDef(dimension = 2, length = 80, values = "rottura")
	private QArray<QCharacter> txt;

	private DSRN00 dsrn00;

	private DSRN01 dsrn01;

	private DSRN03 dsrn03;

	private DSRN04 dsrn04;

	private DSRN05 dsrn05;

	private DSRN09 dsrn09;

	private DSRN0A dsrn0a;

	private DSRN0C dsrn0c;

	private DSRN0D dsrn0d;

	private DSRN0E dsrn0e;

	
	/**
	 * Feedback area bound to the display through info = "dssfl". Its £key field holds the last
	 * function key and is compared with page-down.
	 */
	// ------------------------------------------------------------------------------------------------
	private DSSFL dssfl;

	// *****************************************************************************************************
	/*_____________________________________________________________________________
	 * 
	 *                            VARIABILI GENERICHE
	 * _____________________________________________________________________________
	 */
	/**
	 * Record whose fields ctp1 checks one by one against the bounds in $papn1 and $papn2; the
	 * first field out of range ends the checks.
	 */
	// ds
	private M5CONS0F m5cons;

	/**
	 * Save area of 512 bytes for £fund1. emipro copies £fund1 here, replaces it with the keys
	 * M5M5R1L needs, calls £FUN02 and then restores it. When £FUN02 comes back with F03 the
	 * program leaves for G9MAIN first, so the restore does not run on that path.
	 */
	public static class SFUND1 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		}
	
	// ------------------------------------------------------------------------------------------------
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * ctrvar moves £m5pds here before it overwrites any field of it. The stack entry it pushes on
	 * a key change is built from this copy, so the entry holds the parameters that were in force
	 * before the user changed the control fields.
	 */
	public static class SFUND2 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		}
	
	@DataDef(length = 512)
	private SFUND2 sfund2;

	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}

	@DataDef(length = 100)
	private M5B$DS m5b$ds;

	/**
	 * Image of format SFL1 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Number of the file record the row was built from. presf1 to presf5 take it from the DSRN
		 * structure of the active view, and under job type L aggsfl and chasfl carry it through
		 * the image so shnrec survives the £Uia round trip.
		 */
		@DataDef(precision = 9)
		public QDecimal shnrec00;

		@DataDef(length = 20)
		public QCharacter shassi;

		/**
		 * The whole m5cons record as text. presfl stores it in every row, and lanopz reloads
		 * m5cons from it before calling M5FUC0A. This lets a row chosen in legsfl be processed
		 * without reading the file again, and it carries any change M5FUC0A makes to the record
		 * back into the row.
		 */
		@DataDef(length = 500)
		public QCharacter shcons;

		/**
		 * Row flags that legsfl moves back onto indicators 15, 41, 42, 43, 46 and 47 before each
		 * update, so an update does not lose them. shin15 marks a break row written by ctrott, and
		 * shin42 and shin43 carry the xxappl and xxreve values returned by M5FUC0A.
		 */
		@DataDef(length = 1)
		public QCharacter shin15;

		@DataDef(length = 1)
		public QCharacter shin41;

		@DataDef(length = 1)
		public QCharacter shin42;

		@DataDef(length = 1)
		public QCharacter shin43;

		@DataDef(length = 1)
		public QCharacter shin46;

		@DataDef(length = 1)
		public QCharacter shin47;

		/**
		 * Option typed on the row. legsfl acts on it: with indicator 12 on only AC is processed,
		 * and with 12 off any non-blank option except "> " is processed. lanopz sends it to
		 * M5FUC0A and writes back the value it returns.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 6)
		public QCharacter s$dtfo;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 3)
		public QCharacter s$cofo;

		@DataDef(length = 10)
		public QCharacter s£cofo;

		/**
		 * The numeric columns belong to the display record rather than to £usfl1. Under job type
		 * L, aggsfl copies s$entr, s$usci, s$disp and s$qtsu from the display into these fields
		 * before calling £uia, and chasfl copies them back after a CHAIN. Without that the values
		 * would be lost on the way through £uia.
		 */
		@DataDef(precision = 8)
		public QDecimal s$entr00;

		@DataDef(precision = 8)
		public QDecimal s$usci00;

		@DataDef(precision = 8)
		public QDecimal s$disp00;

		@DataDef(length = 2)
		public QCharacter s$tisu;

		@DataDef(length = 2)
		public QCharacter s$cosu;

		@DataDef(precision = 8)
		public QDecimal s$qtsu00;

		@DataDef(length = 8)
		public QCharacter s$dtsu;

		/**
		 * Hidden copy of m5cons.hçfopf. aggsfl stores it with the row, and chasfl moves it back
		 * into m5cons when the row is read again, so the value matches the row being processed.
		 */
		@DataDef(length = 1)
		public QCharacter hçfopf00;
	}

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Image of format SFC1 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Subfile record number. It is loaded from rrn01 before each £uia call, and rrn01 is
		 * reloaded from it afterwards, so the position returned by £uia becomes the current one.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter £m5psc00;

		@DataDef(length = 3)
		public QCharacter w$magc;

		@DataDef(length = 20)
		public QCharacter w£magc;

		@DataDef(length = 15)
		public QCharacter wçogrf;

		@DataDef(length = 15)
		public QCharacter w$ogrf;

		@DataDef(length = 30)
		public QCharacter w£ogrf;

		@DataDef(length = 6)
		public QCharacter w$dtpn;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 15)
		public QCharacter w$trot;

		@DataDef(length = 20)
		public QCharacter w$crot;

		@DataDef(length = 35)
		public QCharacter w£crot;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Image of format SFL1E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec01;

		@DataDef(length = 20)
		public QCharacter shassi00;

		@DataDef(length = 500)
		public QCharacter shcons00;

		@DataDef(length = 1)
		public QCharacter shin1500;

		@DataDef(length = 1)
		public QCharacter shin4100;

		@DataDef(length = 1)
		public QCharacter shin4200;

		@DataDef(length = 1)
		public QCharacter shin4300;

		@DataDef(length = 1)
		public QCharacter shin4600;

		@DataDef(length = 1)
		public QCharacter shin4700;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 8)
		public QCharacter se$dtfo;

		@DataDef(length = 1)
		public QCharacter s$live00;

		@DataDef(length = 3)
		public QCharacter s$cofo00;

		@DataDef(length = 10)
		public QCharacter s£cofo00;

		/**
		 * The extended image holds ten digits with two decimals where SFL1 holds eight digits. Its
		 * date texts are 8 and 12 characters long where the plain ones are 6 and 8, which matches
		 * the longer *DMYY form with slashes that imqtdt chooses when xxeste is set.
		 */
		@DataDef(precision = 10, scale = 2)
		public QDecimal se$entr00;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$usci00;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$disp00;

		@DataDef(length = 2)
		public QCharacter s$tisu00;

		@DataDef(length = 2)
		public QCharacter s$cosu00;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtsu00;

		@DataDef(length = 12)
		public QCharacter se$dtsu;

		@DataDef(length = 3)
		public QCharacter se$cdma;

		/**
		 * presf1 sets this to D when hçflg7 is 1 and to T otherwise, and it does so only when
		 * se$cdma copied from hçcdma is not blank. Otherwise it stays cleared.
		 */
		@DataDef(length = 1)
		public QCharacter se$cdrp;

		@DataDef(length = 1)
		public QCharacter hçfopf01;
	}

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	/**
	 * Image of format SFC1E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter £m5psc01;

		@DataDef(length = 3)
		public QCharacter w$magc00;

		@DataDef(length = 20)
		public QCharacter w£magc00;

		@DataDef(length = 15)
		public QCharacter wçogrf00;

		@DataDef(length = 15)
		public QCharacter w$ogrf00;

		@DataDef(length = 30)
		public QCharacter w£ogrf00;

		@DataDef(length = 10)
		public QCharacter we$dtpn;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti00;

		@DataDef(length = 15)
		public QCharacter w$trot00;

		@DataDef(length = 20)
		public QCharacter w$crot00;

		@DataDef(length = 35)
		public QCharacter w£crot00;
	}

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	/**
	 * Image of format SFL2 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec02;

		@DataDef(length = 20)
		public QCharacter shassi01;

		@DataDef(length = 500)
		public QCharacter shcons01;

		@DataDef(length = 1)
		public QCharacter shin1501;

		@DataDef(length = 1)
		public QCharacter shin4101;

		@DataDef(length = 1)
		public QCharacter shin4201;

		@DataDef(length = 1)
		public QCharacter shin4301;

		@DataDef(length = 1)
		public QCharacter shin4601;

		@DataDef(length = 1)
		public QCharacter shin4701;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 1)
		public QCharacter s$live01;

		@DataDef(length = 50)
		public QCharacter s$cod1;

		@DataDef(precision = 8)
		public QDecimal s$qtsu01;

		@DataDef(length = 8)
		public QCharacter s$dtsu00;

		@DataDef(length = 3)
		public QCharacter s$cofo01;

		@DataDef(length = 1)
		public QCharacter hçfopf02;
	}

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Image of format SFC2 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 10)
		public QCharacter £m5psc02;

		@DataDef(length = 3)
		public QCharacter w$magc01;

		@DataDef(length = 20)
		public QCharacter w£magc01;

		@DataDef(length = 15)
		public QCharacter w$trot01;

		@DataDef(length = 20)
		public QCharacter w$crot01;

		@DataDef(length = 35)
		public QCharacter w£crot01;

		@DataDef(length = 6)
		public QCharacter w$dtpn00;

		@DataDef(length = 3)
		public QCharacter w$tisu;

		@DataDef(length = 20)
		public QCharacter w£tisu;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 3)
		public QCharacter w$cosu;

		@DataDef(length = 20)
		public QCharacter w£cosu;

		@DataDef(length = 15)
		public QCharacter w$arti01;
	}

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Image of format SFL2E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec03;

		@DataDef(length = 20)
		public QCharacter shassi02;

		@DataDef(length = 500)
		public QCharacter shcons02;

		@DataDef(length = 1)
		public QCharacter shin1502;

		@DataDef(length = 1)
		public QCharacter shin4102;

		@DataDef(length = 1)
		public QCharacter shin4202;

		@DataDef(length = 1)
		public QCharacter shin4302;

		@DataDef(length = 1)
		public QCharacter shin4602;

		@DataDef(length = 1)
		public QCharacter shin4702;

		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 1)
		public QCharacter s$live02;

		@DataDef(length = 50)
		public QCharacter s$cod100;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtsu01;

		@DataDef(length = 12)
		public QCharacter se$dtsu00;

		@DataDef(length = 3)
		public QCharacter s$cofo02;

		/**
		 * Column text that coleste returns in ççcolest. presf2 fills it only for the extended
		 * format; when xxeste is blank, coleste returns blanks.
		 */
		@DataDef(length = 43)
		public QCharacter s2crot;

		@DataDef(length = 1)
		public QCharacter hçfopf03;
	}

	@DataDef(initialized = true)
	private ua3USFL2E £usfl2e;

	/**
	 * Image of format SFC2E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC2E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0103;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@DataDef(length = 10)
		public QCharacter £m5psc03;

		@DataDef(length = 3)
		public QCharacter w$magc02;

		@DataDef(length = 20)
		public QCharacter w£magc02;

		@DataDef(length = 15)
		public QCharacter wçogrf01;

		@DataDef(length = 15)
		public QCharacter w$ogrf01;

		@DataDef(length = 30)
		public QCharacter w£ogrf01;

		@DataDef(length = 10)
		public QCharacter we$dtpn00;

		@DataDef(length = 3)
		public QCharacter w$tisu00;

		@DataDef(length = 20)
		public QCharacter w£tisu00;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 3)
		public QCharacter w$cosu00;

		@DataDef(length = 20)
		public QCharacter w£cosu00;

		@DataDef(length = 15)
		public QCharacter w$arti02;

		/**
		 * Header text of the extended control. inzsfl fills it with the coleste text produced
		 * after setting xxtesta to 1, and it does this after the control has been written or
		 * cleared.
		 */
		@DataDef(length = 43)
		public QCharacter w$trot2;
	}

	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	/**
	 * Image of format SFL3 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec04;

		@DataDef(length = 20)
		public QCharacter shassi03;

		@DataDef(length = 500)
		public QCharacter shcons03;

		@DataDef(length = 1)
		public QCharacter shin1503;

		@DataDef(length = 1)
		public QCharacter shin4103;

		@DataDef(length = 1)
		public QCharacter shin4203;

		@DataDef(length = 1)
		public QCharacter shin4303;

		@DataDef(length = 1)
		public QCharacter shin4603;

		@DataDef(length = 1)
		public QCharacter shin4703;

		@DataDef(length = 2)
		public QCharacter s$opzi03;

		@DataDef(length = 1)
		public QCharacter s$live03;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 3)
		public QCharacter s$cofo03;

		@DataDef(length = 10)
		public QCharacter s£cofo01;

		@DataDef(precision = 8)
		public QDecimal s$qtfo00;

		@DataDef(length = 6)
		public QCharacter s$dtfo00;

		@DataDef(length = 2)
		public QCharacter s$tisu01;

		@DataDef(length = 2)
		public QCharacter s$cosu01;

		@DataDef(precision = 8)
		public QDecimal s$qtsu02;

		@DataDef(length = 8)
		public QCharacter s$dtsu01;

		@DataDef(length = 1)
		public QCharacter hçfopf04;
	}

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	/**
	 * Image of format SFC3 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0104;

		@DataDef(length = 15)
		public QCharacter £rasdi04;

		@DataDef(length = 10)
		public QCharacter £m5psc04;

		@DataDef(length = 3)
		public QCharacter w$magc03;

		@DataDef(length = 20)
		public QCharacter w£magc03;

		@DataDef(length = 3)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w£tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 1)
		public QCharacter w$fopf;

		@DataDef(length = 15)
		public QCharacter w£fopf;

		@DataDef(length = 3)
		public QCharacter w$cofo;

		@DataDef(length = 25)
		public QCharacter w£cofo;

		@DataDef(length = 6)
		public QCharacter w$dtpn01;
	}

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	/**
	 * Image of format SFL3E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL3E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec05;

		@DataDef(length = 20)
		public QCharacter shassi04;

		@DataDef(length = 500)
		public QCharacter shcons04;

		@DataDef(length = 1)
		public QCharacter shin1504;

		@DataDef(length = 1)
		public QCharacter shin4104;

		@DataDef(length = 1)
		public QCharacter shin4204;

		@DataDef(length = 1)
		public QCharacter shin4304;

		@DataDef(length = 1)
		public QCharacter shin4604;

		@DataDef(length = 1)
		public QCharacter shin4704;

		@DataDef(length = 2)
		public QCharacter s$opzi04;

		@DataDef(length = 1)
		public QCharacter s$live04;

		@DataDef(length = 15)
		public QCharacter s$arti00;

		@DataDef(length = 3)
		public QCharacter s$cofo04;

		@DataDef(length = 10)
		public QCharacter s£cofo02;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtfo00;

		@DataDef(length = 8)
		public QCharacter se$dtfo00;

		@DataDef(length = 2)
		public QCharacter s$tisu02;

		@DataDef(length = 2)
		public QCharacter s$cosu02;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtsu02;

		@DataDef(length = 12)
		public QCharacter se$dtsu01;

		@DataDef(length = 36)
		public QCharacter s3crot;

		@DataDef(length = 1)
		public QCharacter hçfopf05;
	}

	@DataDef(initialized = true)
	private ua3USFL3E £usfl3e;

	/**
	 * Image of format SFC3E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC3E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0105;

		@DataDef(length = 15)
		public QCharacter £rasdi05;

		@DataDef(length = 10)
		public QCharacter £m5psc05;

		@DataDef(length = 3)
		public QCharacter w$magc04;

		@DataDef(length = 20)
		public QCharacter w£magc04;

		@DataDef(length = 3)
		public QCharacter w$tien00;

		@DataDef(length = 15)
		public QCharacter w£tien00;

		@DataDef(length = 15)
		public QCharacter w$coen00;

		@DataDef(length = 35)
		public QCharacter w£coen00;

		@DataDef(length = 10)
		public QCharacter we$dtpn01;

		@DataDef(length = 1)
		public QCharacter w$fopf00;

		@DataDef(length = 15)
		public QCharacter w£fopf00;

		@DataDef(length = 3)
		public QCharacter w$cofo00;

		@DataDef(length = 25)
		public QCharacter w£cofo00;

		@DataDef(length = 36)
		public QCharacter w$trot3;
	}

	@DataDef(initialized = true)
	private ua3USFC3E £usfc3e;

	/**
	 * Image of format SFL4 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec06;

		@DataDef(length = 20)
		public QCharacter shassi05;

		@DataDef(length = 500)
		public QCharacter shcons05;

		@DataDef(length = 1)
		public QCharacter shin1505;

		@DataDef(length = 1)
		public QCharacter shin4105;

		@DataDef(length = 1)
		public QCharacter shin4205;

		@DataDef(length = 1)
		public QCharacter shin4305;

		@DataDef(length = 1)
		public QCharacter shin4605;

		@DataDef(length = 1)
		public QCharacter shin4705;

		@DataDef(length = 2)
		public QCharacter s$opzi05;

		@DataDef(length = 1)
		public QCharacter s$live05;

		@DataDef(length = 15)
		public QCharacter s$arti01;

		@DataDef(length = 15)
		public QCharacter s$coen;

		@DataDef(precision = 8)
		public QDecimal s$qtfo01;

		@DataDef(length = 6)
		public QCharacter s$dtfo01;

		@DataDef(length = 2)
		public QCharacter s$tisu03;

		@DataDef(length = 2)
		public QCharacter s$cosu03;

		@DataDef(precision = 8)
		public QDecimal s$qtsu03;

		@DataDef(length = 8)
		public QCharacter s$dtsu02;
	}

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	/**
	 * Image of format SFC4 sent to £uia in £uiad1. Unlike the other control images, it lists
	 * £m5psc06 and w£magc05 last. The one-character field overlaid at position 2499 makes the
	 * structure reach at least byte 2499.
	 */
	public static class ua3USFC4 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0106;
		
		@DataDef(length = 15)
		public QCharacter £rasdi06;
		
		@DataDef(length = 3)
		public QCharacter w$magc05;
		
		@DataDef(length = 1)
		public QCharacter w$fopf01;
		
		@DataDef(length = 15)
		public QCharacter w£fopf01;
		
		@DataDef(length = 3)
		public QCharacter w$cofo01;
		
		@DataDef(length = 25)
		public QCharacter w£cofo01;
		
		@DataDef(length = 6)
		public QCharacter w$dtpn02;
		
		@DataDef(length = 15)
		public QCharacter w$arti03;
		
		@DataDef(length = 10)
		public QCharacter £m5psc06;
		
		@DataDef(length = 20)
		public QCharacter w£magc05;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
		}
	
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	/**
	 * Image of format SFL4E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL4E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec07;

		@DataDef(length = 20)
		public QCharacter shassi06;

		@DataDef(length = 500)
		public QCharacter shcons06;

		@DataDef(length = 1)
		public QCharacter shin1506;

		@DataDef(length = 1)
		public QCharacter shin4106;

		@DataDef(length = 1)
		public QCharacter shin4206;

		@DataDef(length = 1)
		public QCharacter shin4306;

		@DataDef(length = 1)
		public QCharacter shin4606;

		@DataDef(length = 1)
		public QCharacter shin4706;

		@DataDef(length = 2)
		public QCharacter s$opzi06;

		@DataDef(length = 1)
		public QCharacter s$live06;

		@DataDef(length = 15)
		public QCharacter s$arti02;

		@DataDef(length = 15)
		public QCharacter s$coen00;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtfo01;

		@DataDef(length = 8)
		public QCharacter se$dtfo01;

		@DataDef(length = 2)
		public QCharacter s$tisu04;

		@DataDef(length = 2)
		public QCharacter s$cosu04;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtsu03;

		@DataDef(length = 12)
		public QCharacter se$dtsu02;

		@DataDef(length = 35)
		public QCharacter s4crot;
	}

	@DataDef(initialized = true)
	private ua3USFL4E £usfl4e;

	/**
	 * Image of format SFC4E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC4E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0107;

		@DataDef(length = 15)
		public QCharacter £rasdi07;

		@DataDef(length = 10)
		public QCharacter £m5psc07;

		@DataDef(length = 3)
		public QCharacter w$magc06;

		@DataDef(length = 20)
		public QCharacter w£magc06;

		@DataDef(length = 1)
		public QCharacter w$fopf02;

		@DataDef(length = 15)
		public QCharacter w£fopf02;

		@DataDef(length = 10)
		public QCharacter we$dtpn02;

		@DataDef(length = 3)
		public QCharacter w$cofo02;

		@DataDef(length = 25)
		public QCharacter w£cofo02;

		@DataDef(length = 15)
		public QCharacter w$arti04;

		@DataDef(length = 35)
		public QCharacter w$trot4;
	}

	@DataDef(initialized = true)
	private ua3USFC4E £usfc4e;

	/**
	 * Image of the SFPT record, which tes1 sends to £uia before each control display under job
	 * type L. After an error found in ctftes or legsfl, w$mesv receives the first queued £Dms
	 * message (£dms1m), so that message shows on the next screen.
	 */
	public static class ua3USFPT extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh15;
		}
	
	@DataDef(initialized = true)
	private ua3USFPT £usfpt;

	/**
	 * Extended counterpart of SFPT, used when xxeste is set. Its w$mese field is 130 characters
	 * long where w$mesv is 76, and it receives the same £dms1m text.
	 */
	public static class ua3USFPTE extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 130)
		public QCharacter w$mese;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh16;
		}
	
	@DataDef(initialized = true)
	private ua3USFPTE £usfpte;

	/**
	 * Image of format SFL5 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec08;

		@DataDef(length = 20)
		public QCharacter shassi07;

		@DataDef(length = 500)
		public QCharacter shcons07;

		@DataDef(length = 1)
		public QCharacter shin1507;

		@DataDef(length = 1)
		public QCharacter shin4107;

		@DataDef(length = 1)
		public QCharacter shin4207;

		@DataDef(length = 1)
		public QCharacter shin4307;

		@DataDef(length = 1)
		public QCharacter shin4607;

		@DataDef(length = 1)
		public QCharacter shin4707;

		@DataDef(length = 2)
		public QCharacter s$opzi07;

		@DataDef(length = 1)
		public QCharacter s$live07;

		@DataDef(length = 50)
		public QCharacter s$cod101;

		@DataDef(precision = 8)
		public QDecimal s$qtsu04;

		@DataDef(length = 8)
		public QCharacter s$dtsu03;

		@DataDef(length = 3)
		public QCharacter s$cofo05;

		@DataDef(length = 1)
		public QCharacter hçfopf06;
	}

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	/**
	 * Image of format SFC5 of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0108;

		@DataDef(length = 15)
		public QCharacter £rasdi08;

		@DataDef(length = 10)
		public QCharacter £m5psc08;

		@DataDef(length = 3)
		public QCharacter w$magc07;

		@DataDef(length = 20)
		public QCharacter w£magc07;

		@DataDef(length = 15)
		public QCharacter w$trot02;

		@DataDef(length = 20)
		public QCharacter w$crot02;

		@DataDef(length = 35)
		public QCharacter w£crot02;

		@DataDef(length = 3)
		public QCharacter w$tisu01;

		@DataDef(length = 20)
		public QCharacter w£tisu01;

		@DataDef(length = 6)
		public QCharacter w$dtpn03;

		@DataDef(length = 3)
		public QCharacter w$cosu01;

		@DataDef(length = 20)
		public QCharacter w£cosu01;
	}

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	/**
	 * Image of format SFL5E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFL5E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal shnrec09;

		@DataDef(length = 20)
		public QCharacter shassi08;

		@DataDef(length = 500)
		public QCharacter shcons08;

		@DataDef(length = 1)
		public QCharacter shin1508;

		@DataDef(length = 1)
		public QCharacter shin4108;

		@DataDef(length = 1)
		public QCharacter shin4208;

		@DataDef(length = 1)
		public QCharacter shin4308;

		@DataDef(length = 1)
		public QCharacter shin4608;

		@DataDef(length = 1)
		public QCharacter shin4708;

		@DataDef(length = 2)
		public QCharacter s$opzi08;

		@DataDef(length = 1)
		public QCharacter s$live08;

		@DataDef(length = 50)
		public QCharacter s$cod102;

		@DataDef(precision = 10, scale = 2)
		public QDecimal se$qtsu04;

		@DataDef(length = 12)
		public QCharacter se$dtsu03;

		@DataDef(length = 3)
		public QCharacter s$cofo06;

		@DataDef(length = 43)
		public QCharacter s5crot;

		@DataDef(length = 1)
		public QCharacter hçfopf07;
	}

	@DataDef(initialized = true)
	private ua3USFL5E £usfl5e;

	/**
	 * Image of format SFC5E of M5FUC0LV, the buffer that goes to £uia in £uiad1: the
	 * fields of the format that the program moves, in the format's order.
	 */
	public static class ua3USFC5E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0109;

		@DataDef(length = 15)
		public QCharacter £rasdi09;

		@DataDef(length = 10)
		public QCharacter £m5psc09;

		@DataDef(length = 3)
		public QCharacter w$magc08;

		@DataDef(length = 20)
		public QCharacter w£magc08;

		@DataDef(length = 15)
		public QCharacter w$trot03;

		@DataDef(length = 20)
		public QCharacter w$crot03;

		@DataDef(length = 35)
		public QCharacter w£crot03;

		@DataDef(length = 10)
		public QCharacter we$dtpn03;

		@DataDef(length = 3)
		public QCharacter w$tisu02;

		@DataDef(length = 20)
		public QCharacter w£tisu02;

		@DataDef(length = 3)
		public QCharacter w$cosu02;

		@DataDef(length = 20)
		public QCharacter w£cosu02;

		@DataDef(length = 43)
		public QCharacter w$trot5;
	}

	@DataDef(initialized = true)
	private ua3USFC5E £usfc5e;

	/**
	 * Overlaid on £udlda. A parzfl of 1 says that parzds holds $papn1 followed by $papn2, 256
	 * bytes each. mret and lanopz write it with £udlda.out() before leaving, and imp1 reads it
	 * with £udlda.in(). When the flag is set, the saved bounds are reused and M5FUC1P is not
	 * called at start.
	 */
	public static class ua3MU_M5FUC0L_1 extends QDataStructWrapper 
		{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter parzfl;
		
		@DataDef(length = 512)
		@Overlay(position = 2)
		public QCharacter parzds;
		}
	
	@Overlay(name = "£udlda")
	private ua3MU_M5FUC0L_1 £mu_m5fuc0l_1;

	/**
	 * Overlaid on the stack entry £stkds, as M5FUC1G lays it out: skcam1 at 1-256, skcam2 at
	 * 257-512, the function at 523, the method at 533 and the parameters from 543.
	 */
	public static class ua3MU_M5FUC0L_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter skcam1;

		@DataDef(length = 256)
		@Overlay(position = 257)
		public QCharacter skcam2;

		@DataDef(length = 10)
		@Overlay(position = 523)
		public QCharacter skfunz;

		@DataDef(length = 10)
		@Overlay(position = 533)
		public QCharacter skmeto;

		@DataDef(length = 512)
		@Overlay(position = 543)
		public QCharacter skparz;
	}

	@Overlay(name = "£stkds")
	private ua3MU_M5FUC0L_2 £mu_m5fuc0l_2;

	// ds
	@DataDef(prefix = "G25", initialized = true)
	private BRARTI0F £g25ds;

	/**
	 * Filter bounds returned by M5FUC1P, mostly in pairs: the ui… field holds the lower limit and
	 * the uf… field the upper one. ctp1 rejects a record whose field lies outside a pair. u$tien
	 * is a single value that must match exactly when it is not blank. uxscen carries £m5psc to
	 * M5FUC1P.
	 */
	public static class $PAPN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter uistat;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter ufstat;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter uilive;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter uflive;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal uilimi;
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal uflimi;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter uicdmg;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter ufcdmg;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter uiarti;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter ufarti;
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter uicrot;
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter ufcrot;
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter uiogrf;
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter ufogrf;
		@DataDef(length=3)
		@Overlay(position=109)
		public QCharacter u$tien;
		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter uicoen;
		@DataDef(length=15)
		@Overlay(position=127)
		public QCharacter ufcoen;
		@DataDef(length=10)
		@Overlay(position=142)
		public QCharacter uicomm;
		@DataDef(length=10)
		@Overlay(position=152)
		public QCharacter ufcomm;
		@DataDef(length=20)
		@Overlay(position=162)
		public QCharacter uiconf;
		@DataDef(length=20)
		@Overlay(position=182)
		public QCharacter ufconf;
		@DataDef(length=1)
		@Overlay(position=202)
		public QCharacter uifopf;
		@DataDef(length=1)
		@Overlay(position=203)
		public QCharacter uffopf;
		@DataDef(length=1)
		@Overlay(position=204)
		public QCharacter uiorfo;
		@DataDef(length=1)
		@Overlay(position=205)
		public QCharacter uforfo;
		@DataDef(length=1)
		@Overlay(position=206)
		public QCharacter uisgfo;
		@DataDef(length=1)
		@Overlay(position=207)
		public QCharacter ufsgfo;
		@DataDef(length=3)
		@Overlay(position=208)
		public QCharacter uicofo;
		@DataDef(length=3)
		@Overlay(position=211)
		public QCharacter ufcofo;
		@DataDef(precision=8)
		@Overlay(position=214)
		public QDecimal uidtfo;
		@DataDef(precision=8)
		@Overlay(position=222)
		public QDecimal ufdtfo;
		@DataDef(length=10)
		@Overlay(position=230)
		public QCharacter uxscen;
		@DataDef(length=3)
		@Overlay(position=240)
		public QCharacter uicdma;
		@DataDef(length=3)
		@Overlay(position=243)
		public QCharacter ufcdma;
	}

	@DataDef(length = 256)
	private $PAPN1 $papn1;

	/**
	 * Continuation of the bounds. u$oava names the attribute that ctp1 asks £Oav for, checked
	 * against uioavv and ufoavv. The uiggma/ufggma pair bounds the £G42 result when hçdtsu is
	 * before hçdtfo, and uiggmr/ufggmr bounds it when hçdtsu is after. A lower bound of 0 together
	 * with an upper bound of all nines switches a pair off.
	 */
	public static class $PAPN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uitisu;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter uftisu;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter uicosu;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter ufcosu;
		@DataDef(precision=8)
		@Overlay(position=13)
		public QDecimal uidtsu;
		@DataDef(precision=8)
		@Overlay(position=21)
		public QDecimal ufdtsu;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter uiesmo;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter ufesmo;
		@DataDef(precision=8)
		@Overlay(position=33)
		public QDecimal uidtfp;
		@DataDef(precision=8)
		@Overlay(position=41)
		public QDecimal ufdtfp;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter uiogfo;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter ufogfo;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter uifl01;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter uffl01;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter uifl02;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter uffl02;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter uifl03;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter uffl03;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter uifl04;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter uffl04;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter uifl05;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter uffl05;
		@DataDef(length=15)
		@Overlay(position=65)
		public QCharacter u$oava;
		@DataDef(length=15)
		@Overlay(position=80)
		public QCharacter uioavv;
		@DataDef(length=15)
		@Overlay(position=95)
		public QCharacter ufoavv;
		@DataDef(length=2)
		@Overlay(position=110)
		public QCharacter uitpri;
		@DataDef(length=2)
		@Overlay(position=112)
		public QCharacter uftpri;
		@DataDef(length=3)
		@Overlay(position=114)
		public QCharacter uittri;
		@DataDef(length=3)
		@Overlay(position=117)
		public QCharacter ufttri;
		@DataDef(length=10)
		@Overlay(position=120)
		public QCharacter uinuri;
		@DataDef(length=10)
		@Overlay(position=130)
		public QCharacter ufnuri;
		@DataDef(precision=4)
		@Overlay(position=140)
		public QDecimal uiriri;
		@DataDef(precision=4)
		@Overlay(position=144)
		public QDecimal ufriri;
		@DataDef(precision=3)
		@Overlay(position=148)
		public QDecimal uiggma;
		@DataDef(precision=3)
		@Overlay(position=151)
		public QDecimal ufggma;
		@DataDef(precision=3)
		@Overlay(position=154)
		public QDecimal uiggmr;
		@DataDef(precision=3)
		@Overlay(position=157)
		public QDecimal ufggmr;
	}

	@DataDef(length = 256)
	private $PAPN2 $papn2;

	private MEDAV00F medav;

	/**
	 * The saved options of the program (£MDV): the three one-character choices it reads.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$i001;

		@DataDef(length = 1)
		public QCharacter w$i002;

		@DataDef(length = 1)
		public QCharacter w$i003;
	}

	/**
	 * Filled by the program named in pgmimp, which gesimp calls. w$i002 becomes xxeste and w$i003
	 * becomes xxsche. imqtdt reads w$i001: when it is set, PN supplies other than EL and TR show
	 * hçdtfp instead of hçdtsu.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Twenty-byte key assembled from record fields. For hçogfo IM or IT, presfl stores its four
	 * parts in shassi. carsfl fills it in the same way, or with hçnori or hçcod2, and compares it
	 * with £m5pia to find the row to position on.
	 */
	public static class XXASSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter xxtpri;

		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter xxttri;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter xxnuri;

		@DataDef(length=4)
		@Overlay(position=16)
		public QCharacter xxriri;
	}

	/*_____________________________________________________________________________
	 * 
	 *                            VARIABILI INTERNE
	 * _____________________________________________________________________________
	 */
	@DataDef(length = 20)
	private XXASSI xxassi;

	/** On while wrisfl writes a row through aggsfl. */
	private boolean sflWrite;

	/**
	 * Branch request shared by the subroutines. A routine that must end the run puts G9MAIN here
	 * and returns, each caller checks the field right after the call and returns in turn, and
	 * _main finally jumps to the label. The field is cleared before each call that may set it, so
	 * a leftover value does not end a later pass.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5fuc0l_goto;

	// Work field - Boolean
	@DataDef(length = 1)
	private QCharacter p$in46;

	/**
	 * Rows placed on the current page, break rows included, counted from 1. decfon and imqtdt
	 * treat $b equal to 1 as the first row of a page and always print full values there. carsfl
	 * ends the page once $b passes rigpag.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	// *****************************************************************************************************
	// * Variables & constants
	@DataDef(length = 1)
	private QCharacter xxrott;

	/**
	 * xxrott is Y when ctrott wrote a break row before the current record. yyrott is Y when only
	 * hçarti changed; it makes presf2 and presf4 print the value instead of the ",," placeholder.
	 * ctrott blanks both at the start of each record.
	 */
	@DataDef(length = 1)
	private QCharacter yyrott;

	/**
	 * Absolute quantity of a view 01 row. presf1 takes hçqtsu for PN records and hçqtfo otherwise,
	 * then flips the sign of a negative value. The result goes to s$entr or s$usci and moves
	 * xxdisp.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(length = 1)
	private QCharacter xxsgfo;

	// Work field
	@DataDef(length = 50)
	private QCharacter ççcolest;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 12)
	private QCharacter aaa012;

	/**
	 * Counts the passes of the tes1 loop, starting at 1 on each call of tes1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0l_4;

	/**
	 * Holds savrig from the last display. legsfl moves the cursor back here when no row was
	 * processed and no error was found, so the user returns to the row they last saw.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	/**
	 * Output flags from M5CONS_B. When xxin35 comes back on, ctftes scans mes and turns on the
	 * indicator of each slot that holds a message. Both flags are turned off before each call.
	 */
	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	/**
	 * Last parameter of M5CONS_B. It is passed in without being set by this program.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	 * Loop counters in ctftes. x walks the seven mes slots, and y is the indicator offset derived
	 * from x.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	/*
	 * DEFINIZIONE CAMPI NORMALI	
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Numeric bounds for the attribute value, set by setpoa from uioavv and ufoavv through £Tnu.
	 * LOVAL stands for a blank lower bound and HIVAL for an upper bound of all nines, so an open
	 * side never rejects a record.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xioavn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xfoavn;

	/**
	 * Exchange fields with M5FUC1P. $rtc returns an error code, $cmd the key pressed, and $in90
	 * the flag copied onto indicator 90. $risc is passed in: the £funi6 scenario at start, blank
	 * when gef2 calls. $tipo, $codi, $desc and $dmdv are passed as well.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * legsfl records the first row it processed without error in pospri and the first row that
	 * returned a message in poserr. Zero means none was found. Both are reset by ges1 and decide
	 * where the cursor goes afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pospri;

	@DataDef(precision = 5, packed = true)
	private QDecimal poserr;

	/**
	 * Function and method for M5CONS_B. imp1 sets the function to INT and picks the method from
	 * the view: 0L, 1L, 3L, 4L, 5L, 9L, AL, CL, DL or EL.
	 */
	@DataDef(length = 10)
	private QCharacter xbfunz;

	@DataDef(length = 10)
	private QCharacter xbmeto;

	/**
	 * Rows per page, set by impvid: 15 for plain formats, 17 for extended ones, and 9999 when
	 * indicator 19 is on. With 9999 a page is bounded only by the 9999-row subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigpag;

	/**
	 * One-character work field reused by several routines. rigrot reads it as the break type T or
	 * C. ctrott uses it to save shin43 around the break row. gesimp stores the first letter of
	 * £funfu in it, and lanopz the first letter of xxmess.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter xxcmim;

	@DataDef(length = 10)
	private QCharacter xxprog;

	/**
	 * xxcont through xxcrot are the parameters of M5FUC0A. lanopz fills them from the current row
	 * and £m5pds, calls M5FUC0A, and then reads back the option, the flags, the record, the key
	 * and the message.
	 */
	@DataDef(length = 10)
	private QCharacter xxcont;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 2)
	private QCharacter xxopzi;

	@DataDef(length = 1)
	private QCharacter xxlive;

	@DataDef(length = 1)
	private QCharacter xxappl;

	@DataDef(length = 1)
	private QCharacter xxreve;

	@DataDef(length = 1)
	private QCharacter xxin45;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 20)
	private QCharacter xxtrot;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 20)
	private QCharacter xxcrot;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Date from the record with hçarti "**" that legdtp reads. decfon turns on indicator 41 on
	 * rows whose printed hçdtfo equals this date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpn;

	/**
	 * Name of the options program that gesimp calls. £inizi builds it by joining M5FUC0L and _IM,
	 * which gives M5FUC0L_IM.
	 */
	@DataDef(length = 10)
	private QCharacter pgmimp;

	@DataDef(length = 2)
	private QCharacter $tipo;

	@DataDef(length = 10)
	private QCharacter $codi;

	@DataDef(length = 30)
	private QCharacter $desc;

	/**
	 * Key fields of the active view. posini fills them from the control images for setll, and
	 * redfil reuses them for every reade. Because they are not cleared between pages, each later
	 * page goes on reading under the same key.
	 */
	@DataDef(length = 3)
	private QCharacter kccdmg;

	@DataDef(length = 15)
	private QCharacter kcogrf;

	@DataDef(length = 15)
	private QCharacter kcarti;

	@DataDef(length = 20)
	private QCharacter kccrot;

	@DataDef(length = 1)
	private QCharacter kclive;

	@DataDef(length = 3)
	private QCharacter kctisu;

	@DataDef(length = 3)
	private QCharacter kccosu;

	@DataDef(length = 3)
	private QCharacter kctien;

	@DataDef(length = 15)
	private QCharacter kccoen;

	@DataDef(length = 1)
	private QCharacter kcfopf;

	@DataDef(length = 3)
	private QCharacter kccofo;

	/**
	 * Key for the chain in legdtp. The hçarti part is always "**", kscdmg is £m5pmg or "**", and
	 * kscrot is w$crot or blank.
	 */
	@DataDef(length = 3)
	private QCharacter kscdmg;

	@DataDef(length = 15)
	private QCharacter ksarti;

	@DataDef(length = 20)
	private QCharacter kscrot;

	/**
	 * Control-field values at the last load. ctrvar compares the screen with them to detect a
	 * change of key. redfil also uses olfopf/olcofo and oltisu/olcosu as upper limits that end the
	 * page. imp1 seeds them so that the first pass sees no change.
	 */
	@DataDef(length = 15)
	private QCharacter ologrf;

	@DataDef(length = 15)
	private QCharacter olarti;

	@DataDef(length = 3)
	private QCharacter olmagc;

	@DataDef(length = 20)
	private QCharacter olcrot;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 3)
	private QCharacter oltisu;

	@DataDef(length = 3)
	private QCharacter olcosu;

	@DataDef(length = 3)
	private QCharacter oltien;

	@DataDef(length = 15)
	private QCharacter olcoen;

	@DataDef(length = 1)
	private QCharacter olfopf;

	@DataDef(length = 3)
	private QCharacter olcofo;

	/**
	 * Previous-row values. xxdtfo lets decfon print a changed date and the ",," placeholder
	 * otherwise, and xxdtsu and xxedtsu do the same for imqtdt. xxfopf, xxcofo, xxtisu, xxcosu and
	 * xxarti are what ctrott compares with to decide on break rows.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfo;

	/**
	 * Running total of view 01 rows. posini resets it at each fresh load, and presf1 adds nnn113
	 * for sign + and subtracts it otherwise, then shows the result in s$disp and se$disp. It is
	 * not reset between pages, so the total carries over from page to page.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdisp;

	@DataDef(length = 3)
	private QCharacter xxtisu;

	@DataDef(length = 3)
	private QCharacter xxcosu;

	@DataDef(length = 1)
	private QCharacter xxfopf;

	@DataDef(length = 3)
	private QCharacter xxcofo;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 10)
	private QCharacter sfunfu;

	@DataDef(length = 8)
	private QCharacter xxdtsu;

	@DataDef(length = 12)
	private QCharacter xxedtsu;

	@DataDef(length = 7)
	private QCharacter $rtc;

	// SFL program work field
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * The last hçarti and u$oava values sent to £Oav in ctp1. £Oav is called again only when one
	 * of them changes, and consecutive records with the same hçarti reuse çoavov and çoavon.
	 */
	@DataDef(length = 15)
	private QCharacter olarto;

	@DataDef(length = 15)
	private QCharacter oloava;

	/**
	 * Attribute value returned by £Oav, as text in çoavov and as a number in çoavon. ctp1 compares
	 * the number with xioavn/xfoavn when it is not zero, and the text with uioavv/ufoavv
	 * otherwise. With indicator 35 on, the text is cleared and the number is left as it was.
	 */
	@DataDef(length = 15)
	private QCharacter çoavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal çoavon;

	// Program work field
	@DataDef(length = 1)
	private QCharacter xxeste;

	/**
	 * xxeste and xxsche come from the options program in gesimp. A non-blank xxeste selects the
	 * formats ending in E, 17 rows per page and dates with a slash. A non-blank xxsche makes
	 * coleste get its column text from the program that £g25 builds, with xxsche as £g25sc.
	 */
	@DataDef(length = 1)
	private QCharacter xxsche;

	// Program work field
	@DataDef(length = 1)
	private QCharacter xxtesta;

	/**
	 * Twenty characters of zeros. £ofv moves them onto indicators 60 to 79, switching all of them
	 * off at once.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * £riter saves $1 here and restores it before returning, so callers keep their own $1. £riti1
	 * and £riti2 name the indicators to turn on for errors reported through 35 and 36, and £riter
	 * resets both to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Parameters of the £g25 call. £g25pg is the program name that £g25 builds from £g25fi and
	 * £g25sc. £g25r1 returns the text that coleste takes, truncated to the fifty characters of
	 * ççcolest.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5fuc0l_3;

	// Work field
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// LOOP comand dec. counter
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * G9TES1 is recorded as the current label once the loop in tes1 is left.
	 */
	// ------------------------------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Labels used with qLabel and qJump. G9MAIN is the end of _main and S1MAIN the start of
		 * loading. ROLAUT lets carsfl load another page. G9CTRO, G9IMPD and G9CTP1 are the early
		 * exits of ctrott, imqtdt and ctp1.
		 */
		G9TES1,
		G9MAIN,
		G9IMPD,
		ROLAUT,
		G9CTRO,
		S1MAIN,
		G9CTP1
	}

	/**
	 * Parameters of the call, in order: program, function, method, message, file, command key and
	 * two work areas. _entry and _exit map the two work areas onto £fund1 and £m5pds, and _main
	 * writes the key of the last screen into £funcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2};
	}

	/**
	 * Runs before _main. It unpacks £funw1 into £fund1 and £funw2 into £m5pds, which the rest of
	 * the program reads and changes.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£M5.£m5pds.eval(£Fun.£funw2);
	}

	/**
	 * Runs after _main. It packs £fund1 and £m5pds back into the work parameters, so any change,
	 * such as £funnr from mret or £m5par from emiass, reaches the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£M5.£m5pds);
	}

	@Main
	public void _main() {

		// imp1 can already request the exit, for example when M5FUC0A answers INZTIT with F03. The
		// main loop and the first load run only when no exit was requested.
		gotoTarget.clear();
		gotoTarget.clear();

		imp1();
		// gotoTarget copies the branch request so that it can be cleared before each call and
		// tested after it. A blank value falls through to S1MAIN: the subfile is cleared, the
		// first page is loaded and the screen loop starts.
		gotoTarget.eval(£mu_m5fuc0l_goto);
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.S1MAIN);

		inzsfl();

		carsfl();

		// Each pass shows the screen through tes1. tes1 returns either with a branch request,
		// which leads to G9MAIN, or with nothing set after page down, which lets the pass load
		// more rows.
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			gotoTarget.clear();
			£mu_m5fuc0l_goto.clear();
			tes1();
			gotoTarget.eval(£mu_m5fuc0l_goto);
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}

			// Another page is loaded only when the subfile is not empty (93 off) and the file was
			// not exhausted (94 off). After page down at the end of data, the same screen is
			// therefore shown again.
			if (qRPJ.qIN.get(93).eq(Specials.OFF) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
				carsfl();
			}

			loopCounter.plus(Integer.valueOf(1));
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// At G9MAIN the work areas go back to the caller. £funcm receives the key of the last
		// screen, for example F03 or F12, so the caller can tell how the run ended.
		£Fun.£funw1.movel(£Fun.£fund1);
		£Fun.£funw2.movel(£M5.£m5pds);
		£Fun.£funcm.movel(dssfl.£key);
		// RT on makes the program return to its caller when _main ends.
		qRPJ.qINRT.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// Clears the subfile selected by the indicators; outside job type "L" the
	// display is written directly, otherwise the request goes through the UIA interface
	public void inzsfl() {
		// Indicator 92 on tells the control write to clear the subfile. On the £uia path the same
		// indicator selects the operation CLEAR instead of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);

		// The format chosen follows the view indicators in a fixed order: 01 gives SFC1,
		// 02/05/07/08 give SFC2, 03 gives SFC3, 04/06 give SFC4 and 09 gives SFC5. A blank xxeste
		// selects these formats and a non-blank one the E variants. If no view indicator is on,
		// nothing is written.
		if (xxeste.eq(Specials.BLANKS)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc1.write();
				} else {
					// £uiaks names the subfile and its control, each padded to ten characters.
					// £uiatf is C for control formats here, S for subfile rows in chasfl and
					// aggsfl, and R for the SFPT record in tes1.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The image is loaded from the current rrn01, £rasdi and £m5psc before the
					// call. Afterwards each field is copied back, so any value £uia returns
					// replaces the working one. tes1 and chasfl repeat this pattern.
					£usfc1.rrn0100.movel(m5fuc0lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.£m5psc00.movel(£M5.£m5pds.£m5psc);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					£M5.£m5pds.£m5psc.movel(£usfc1.£m5psc00);
					// Indicator 96 is set from the key code on every £uia path. It ends up on only
					// when dssfl.£key holds page down, and it is switched off again at the end of
					// inzsfl.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			} else if (!qRPJ.qIN.get(2).eq(Specials.ON)
					&& !qRPJ.qIN.get(5).eq(Specials.ON)
					&& !qRPJ.qIN.get(7).eq(Specials.ON)
					&& !qRPJ.qIN.get(8).eq(Specials.ON)) {
				if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFC3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc3.rrn0104.movel(m5fuc0lv.get().rrn01);
						£usfc3.£rasdi04.movel(£B£.settingsDs.£rasdi);
						// SFC3 shares w$magc, w£magc and w$dtpn with SFC1. They are copied in from
						// £usfc1 and back into it, so £usfc1 stays the common store for fields
						// that several controls show.
						£usfc3.w$magc03.movel(£usfc1.w$magc);
						£usfc3.w$dtpn01.movel(£usfc1.w$dtpn);
						£usfc3.£m5psc04.movel(£M5.£m5pds.£m5psc);
						£usfc3.w£magc03.movel(£usfc1.w£magc);
						£Uia.£uiads.£uiad1.movel(£usfc3, true);
						if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc3.movel(£Uia.£uiads.£uiad1, true);
						m5fuc0lv.get().rrn01.movel(£usfc3.rrn0104);
						£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi04);
						£usfc1.w$magc.movel(£usfc3.w$magc03);
						£usfc1.w$dtpn.movel(£usfc3.w$dtpn01);
						£M5.£m5pds.£m5psc.movel(£usfc3.£m5psc04);
						£usfc1.w£magc.movel(£usfc3.w£magc03);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
				} else if (!qRPJ.qIN.get(4).eq(Specials.ON)
						&& !qRPJ.qIN.get(6).eq(Specials.ON)) {
					if (qRPJ.qIN.get(9).eq(Specials.ON)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc5.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFC5", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5.rrn0108.movel(m5fuc0lv.get().rrn01);
							£usfc5.£rasdi08.movel(£B£.settingsDs.£rasdi);
							£usfc5.w$magc07.movel(£usfc1.w$magc);
							£usfc5.w$trot02.movel(£usfc1.w$trot);
							£usfc5.w$crot02.movel(£usfc1.w$crot);
							£usfc5.w£crot02.movel(£usfc1.w£crot);
							£usfc5.w$tisu01.movel(£usfc2.w$tisu);
							£usfc5.w£tisu01.movel(£usfc2.w£tisu);
							£usfc5.w$dtpn03.movel(£usfc1.w$dtpn);
							£usfc5.w$cosu01.movel(£usfc2.w$cosu);
							£usfc5.w£cosu01.movel(£usfc2.w£cosu);
							£usfc5.£m5psc08.movel(£M5.£m5pds.£m5psc);
							£usfc5.w£magc07.movel(£usfc1.w£magc);
							£Uia.£uiads.£uiad1.movel(£usfc5, true);
							if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
								£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							if (qRPJ.qIN.get(92).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							£Uia.£uia();
							£usfc5.movel(£Uia.£uiads.£uiad1, true);
							m5fuc0lv.get().rrn01.movel(£usfc5.rrn0108);
							£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi08);
							£usfc1.w$magc.movel(£usfc5.w$magc07);
							£usfc1.w$trot.movel(£usfc5.w$trot02);
							£usfc1.w$crot.movel(£usfc5.w$crot02);
							£usfc1.w£crot.movel(£usfc5.w£crot02);
							£usfc2.w$tisu.movel(£usfc5.w$tisu01);
							£usfc2.w£tisu.movel(£usfc5.w£tisu01);
							£usfc1.w$dtpn.movel(£usfc5.w$dtpn03);
							£usfc2.w$cosu.movel(£usfc5.w$cosu01);
							£usfc2.w£cosu.movel(£usfc5.w£cosu01);
							£M5.£m5pds.£m5psc.movel(£usfc5.£m5psc08);
							£usfc1.w£magc.movel(£usfc5.w£magc07);
							qRPJ.qIN.get(96).move(Specials.OFF);
							if (qRPJ.qIN.get(96).eq(Specials.OFF)
									&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
					}
				} else if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0106.movel(m5fuc0lv.get().rrn01);
					£usfc4.£rasdi06.movel(£B£.settingsDs.£rasdi);
					£usfc4.w$magc05.movel(£usfc1.w$magc);
					£usfc4.w$fopf01.movel(£usfc3.w$fopf);
					£usfc4.w£fopf01.movel(£usfc3.w£fopf);
					£usfc4.w$cofo01.movel(£usfc3.w$cofo);
					£usfc4.w£cofo01.movel(£usfc3.w£cofo);
					£usfc4.w$dtpn02.movel(£usfc1.w$dtpn);
					£usfc4.w$arti03.movel(£usfc1.w$arti);
					£usfc4.£m5psc06.movel(£M5.£m5pds.£m5psc);
					£usfc4.w£magc05.movel(£usfc1.w£magc);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc4.rrn0106);
					£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi06);
					£usfc1.w$magc.movel(£usfc4.w$magc05);
					£usfc3.w$fopf.movel(£usfc4.w$fopf01);
					£usfc3.w£fopf.movel(£usfc4.w£fopf01);
					£usfc3.w$cofo.movel(£usfc4.w$cofo01);
					£usfc3.w£cofo.movel(£usfc4.w£cofo01);
					£usfc1.w$dtpn.movel(£usfc4.w$dtpn02);
					£usfc1.w$arti.movel(£usfc4.w$arti03);
					£M5.£m5pds.£m5psc.movel(£usfc4.£m5psc06);
					£usfc1.w£magc.movel(£usfc4.w£magc05);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			} else if (£Mub.£inzds.£inzjt.ne("L")) {
				m5fuc0lv.get().sfc2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0102.movel(m5fuc0lv.get().rrn01);
				£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£usfc2.w$magc01.movel(£usfc1.w$magc);
				£usfc2.w$trot01.movel(£usfc1.w$trot);
				£usfc2.w$crot01.movel(£usfc1.w$crot);
				£usfc2.w£crot01.movel(£usfc1.w£crot);
				£usfc2.w$dtpn00.movel(£usfc1.w$dtpn);
				£usfc2.w$arti01.movel(£usfc1.w$arti);
				£usfc2.£m5psc02.movel(£M5.£m5pds.£m5psc);
				£usfc2.w£magc01.movel(£usfc1.w£magc);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				m5fuc0lv.get().rrn01.movel(£usfc2.rrn0102);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
				£usfc1.w$magc.movel(£usfc2.w$magc01);
				£usfc1.w$trot.movel(£usfc2.w$trot01);
				£usfc1.w$crot.movel(£usfc2.w$crot01);
				£usfc1.w£crot.movel(£usfc2.w£crot01);
				£usfc1.w$dtpn.movel(£usfc2.w$dtpn00);
				£usfc1.w$arti.movel(£usfc2.w$arti01);
				£M5.£m5pds.£m5psc.movel(£usfc2.£m5psc02);
				£usfc1.w£magc.movel(£usfc2.w£magc01);
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF)
						&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
		} else if (xxeste.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(m5fuc0lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$magc00.movel(£usfc1.w$magc);
					£usfc1e.wçogrf00.movel(£usfc1.wçogrf);
					£usfc1e.w$ogrf00.movel(£usfc1.w$ogrf);
					£usfc1e.w£ogrf00.movel(£usfc1.w£ogrf);
					£usfc1e.w$arti00.movel(£usfc1.w$arti);
					£usfc1e.w£arti00.movel(£usfc1.w£arti);
					£usfc1e.w$trot00.movel(£usfc1.w$trot);
					£usfc1e.w$crot00.movel(£usfc1.w$crot);
					£usfc1e.w£crot00.movel(£usfc1.w£crot);
					£usfc1e.£m5psc01.movel(£M5.£m5pds.£m5psc);
					£usfc1e.w£magc00.movel(£usfc1.w£magc);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$magc.movel(£usfc1e.w$magc00);
					£usfc1.wçogrf.movel(£usfc1e.wçogrf00);
					£usfc1.w$ogrf.movel(£usfc1e.w$ogrf00);
					£usfc1.w£ogrf.movel(£usfc1e.w£ogrf00);
					£usfc1.w$arti.movel(£usfc1e.w$arti00);
					£usfc1.w£arti.movel(£usfc1e.w£arti00);
					£usfc1.w$trot.movel(£usfc1e.w$trot00);
					£usfc1.w$crot.movel(£usfc1e.w$crot00);
					£usfc1.w£crot.movel(£usfc1e.w£crot00);
					£M5.£m5pds.£m5psc.movel(£usfc1e.£m5psc01);
					£usfc1.w£magc.movel(£usfc1e.w£magc00);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			} else if (!qRPJ.qIN.get(2).eq(Specials.ON)
					&& !qRPJ.qIN.get(5).eq(Specials.ON)
					&& !qRPJ.qIN.get(7).eq(Specials.ON)
					&& !qRPJ.qIN.get(8).eq(Specials.ON)) {
				if (qRPJ.qIN.get(3).eq(Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc3e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFC3E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc3e.rrn0105.movel(m5fuc0lv.get().rrn01);
						£usfc3e.£rasdi05.movel(£B£.settingsDs.£rasdi);
						£usfc3e.w$magc04.movel(£usfc1.w$magc);
						£usfc3e.w$tien00.movel(£usfc3.w$tien);
						£usfc3e.w£tien00.movel(£usfc3.w£tien);
						£usfc3e.w$coen00.movel(£usfc3.w$coen);
						£usfc3e.w£coen00.movel(£usfc3.w£coen);
						£usfc3e.we$dtpn01.movel(£usfc1e.we$dtpn);
						£usfc3e.w$fopf00.movel(£usfc3.w$fopf);
						£usfc3e.w£fopf00.movel(£usfc3.w£fopf);
						£usfc3e.w$cofo00.movel(£usfc3.w$cofo);
						£usfc3e.w£cofo00.movel(£usfc3.w£cofo);
						£usfc3e.£m5psc05.movel(£M5.£m5pds.£m5psc);
						£usfc3e.w£magc04.movel(£usfc1.w£magc);
						£Uia.£uiads.£uiad1.movel(£usfc3e, true);
						if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc3e.movel(£Uia.£uiads.£uiad1, true);
						m5fuc0lv.get().rrn01.movel(£usfc3e.rrn0105);
						£B£.settingsDs.£rasdi.movel(£usfc3e.£rasdi05);
						£usfc1.w$magc.movel(£usfc3e.w$magc04);
						£usfc3.w$tien.movel(£usfc3e.w$tien00);
						£usfc3.w£tien.movel(£usfc3e.w£tien00);
						£usfc3.w$coen.movel(£usfc3e.w$coen00);
						£usfc3.w£coen.movel(£usfc3e.w£coen00);
						£usfc1e.we$dtpn.movel(£usfc3e.we$dtpn01);
						£usfc3.w$fopf.movel(£usfc3e.w$fopf00);
						£usfc3.w£fopf.movel(£usfc3e.w£fopf00);
						£usfc3.w$cofo.movel(£usfc3e.w$cofo00);
						£usfc3.w£cofo.movel(£usfc3e.w£cofo00);
						£M5.£m5pds.£m5psc.movel(£usfc3e.£m5psc05);
						£usfc1.w£magc.movel(£usfc3e.w£magc04);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					// With xxtesta set to 1, coleste builds the header text instead of a row text.
					// The text is placed in w$trot3 after the control has been written or cleared.
					// The same step follows the writes of SFC2E, SFC4E and SFC5E.
					xxtesta.eval("1");
					coleste();
					£usfc3e.w$trot3.eval(ççcolest);
				} else if (!qRPJ.qIN.get(4).eq(Specials.ON)
						&& !qRPJ.qIN.get(6).eq(Specials.ON)) {
					if (qRPJ.qIN.get(9).eq(Specials.ON)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc5e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
							£Uia.£uiads.£uiaid.movel("SFC5E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5e.rrn0109.movel(m5fuc0lv.get().rrn01);
							£usfc5e.£rasdi09.movel(£B£.settingsDs.£rasdi);
							£usfc5e.w$magc08.movel(£usfc1.w$magc);
							£usfc5e.w$trot03.movel(£usfc1.w$trot);
							£usfc5e.w$crot03.movel(£usfc1.w$crot);
							£usfc5e.w£crot03.movel(£usfc1.w£crot);
							£usfc5e.we$dtpn03.movel(£usfc1e.we$dtpn);
							£usfc5e.w$tisu02.movel(£usfc2.w$tisu);
							£usfc5e.w£tisu02.movel(£usfc2.w£tisu);
							£usfc5e.w$cosu02.movel(£usfc2.w$cosu);
							£usfc5e.w£cosu02.movel(£usfc2.w£cosu);
							£usfc5e.£m5psc09.movel(£M5.£m5pds.£m5psc);
							£usfc5e.w£magc08.movel(£usfc1.w£magc);
							£Uia.£uiads.£uiad1.movel(£usfc5e, true);
							if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
								£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							if (qRPJ.qIN.get(92).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							£Uia.£uia();
							£usfc5e.movel(£Uia.£uiads.£uiad1, true);
							m5fuc0lv.get().rrn01.movel(£usfc5e.rrn0109);
							£B£.settingsDs.£rasdi.movel(£usfc5e.£rasdi09);
							£usfc1.w$magc.movel(£usfc5e.w$magc08);
							£usfc1.w$trot.movel(£usfc5e.w$trot03);
							£usfc1.w$crot.movel(£usfc5e.w$crot03);
							£usfc1.w£crot.movel(£usfc5e.w£crot03);
							£usfc1e.we$dtpn.movel(£usfc5e.we$dtpn03);
							£usfc2.w$tisu.movel(£usfc5e.w$tisu02);
							£usfc2.w£tisu.movel(£usfc5e.w£tisu02);
							£usfc2.w$cosu.movel(£usfc5e.w$cosu02);
							£usfc2.w£cosu.movel(£usfc5e.w£cosu02);
							£M5.£m5pds.£m5psc.movel(£usfc5e.£m5psc09);
							£usfc1.w£magc.movel(£usfc5e.w£magc08);
							qRPJ.qIN.get(96).move(Specials.OFF);
							if (qRPJ.qIN.get(96).eq(Specials.OFF)
									&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
						xxtesta.eval("1");
						coleste();
						£usfc5e.w$trot5.eval(ççcolest);
					}
				} else {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc4e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
						£Uia.£uiads.£uiaid.movel("SFC4E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc4e.rrn0107.movel(m5fuc0lv.get().rrn01);
						£usfc4e.£rasdi07.movel(£B£.settingsDs.£rasdi);
						£usfc4e.w$magc06.movel(£usfc1.w$magc);
						£usfc4e.w$fopf02.movel(£usfc3.w$fopf);
						£usfc4e.w£fopf02.movel(£usfc3.w£fopf);
						£usfc4e.we$dtpn02.movel(£usfc1e.we$dtpn);
						£usfc4e.w$cofo02.movel(£usfc3.w$cofo);
						£usfc4e.w£cofo02.movel(£usfc3.w£cofo);
						£usfc4e.w$arti04.movel(£usfc1.w$arti);
						£usfc4e.£m5psc07.movel(£M5.£m5pds.£m5psc);
						£usfc4e.w£magc06.movel(£usfc1.w£magc);
						£Uia.£uiads.£uiad1.movel(£usfc4e, true);
						if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc4e.movel(£Uia.£uiads.£uiad1, true);
						m5fuc0lv.get().rrn01.movel(£usfc4e.rrn0107);
						£B£.settingsDs.£rasdi.movel(£usfc4e.£rasdi07);
						£usfc1.w$magc.movel(£usfc4e.w$magc06);
						£usfc3.w$fopf.movel(£usfc4e.w$fopf02);
						£usfc3.w£fopf.movel(£usfc4e.w£fopf02);
						£usfc1e.we$dtpn.movel(£usfc4e.we$dtpn02);
						£usfc3.w$cofo.movel(£usfc4e.w$cofo02);
						£usfc3.w£cofo.movel(£usfc4e.w£cofo02);
						£usfc1.w$arti.movel(£usfc4e.w$arti04);
						£M5.£m5pds.£m5psc.movel(£usfc4e.£m5psc07);
						£usfc1.w£magc.movel(£usfc4e.w£magc06);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
					xxtesta.eval("1");
					coleste();
					£usfc4e.w$trot4.eval(ççcolest);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					m5fuc0lv.get().sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.rrn0103.movel(m5fuc0lv.get().rrn01);
					£usfc2e.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£usfc2e.w$magc02.movel(£usfc1.w$magc);
					£usfc2e.wçogrf01.movel(£usfc1.wçogrf);
					£usfc2e.w$ogrf01.movel(£usfc1.w$ogrf);
					£usfc2e.w£ogrf01.movel(£usfc1.w£ogrf);
					£usfc2e.we$dtpn00.movel(£usfc1e.we$dtpn);
					£usfc2e.w$tisu00.movel(£usfc2.w$tisu);
					£usfc2e.w£tisu00.movel(£usfc2.w£tisu);
					£usfc2e.w$live00.movel(£usfc2.w$live);
					£usfc2e.w$cosu00.movel(£usfc2.w$cosu);
					£usfc2e.w£cosu00.movel(£usfc2.w£cosu);
					£usfc2e.w$arti02.movel(£usfc1.w$arti);
					£usfc2e.£m5psc03.movel(£M5.£m5pds.£m5psc);
					£usfc2e.w£magc02.movel(£usfc1.w£magc);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					m5fuc0lv.get().rrn01.movel(£usfc2e.rrn0103);
					£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc1.w$magc.movel(£usfc2e.w$magc02);
					£usfc1.wçogrf.movel(£usfc2e.wçogrf01);
					£usfc1.w$ogrf.movel(£usfc2e.w$ogrf01);
					£usfc1.w£ogrf.movel(£usfc2e.w£ogrf01);
					£usfc1e.we$dtpn.movel(£usfc2e.we$dtpn00);
					£usfc2.w$tisu.movel(£usfc2e.w$tisu00);
					£usfc2.w£tisu.movel(£usfc2e.w£tisu00);
					£usfc2.w$live.movel(£usfc2e.w$live00);
					£usfc2.w$cosu.movel(£usfc2e.w$cosu00);
					£usfc2.w£cosu.movel(£usfc2e.w£cosu00);
					£usfc1.w$arti.movel(£usfc2e.w$arti02);
					£M5.£m5pds.£m5psc.movel(£usfc2e.£m5psc03);
					£usfc1.w£magc.movel(£usfc2e.w£magc02);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssfl.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				xxtesta.eval("1");
				coleste();
				£usfc2e.w$trot2.eval(ççcolest);
			}
		}

		// Resets the state for a fresh load. Indicators 93, 94 and 96 go off, and rrn01 and çrrn01
		// return to zero, which makes carsfl call posini again. £ofv clears indicators 60 to 79,
		// and p$in46 is switched off so carsfl looks for the row to position on again.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(96).eval(Specials.OFF);
		m5fuc0lv.get().rrn01.eval(Specials.ZEROS);

		// çrrn01 holds the last subfile record number loaded. carsfl resumes from it on the next
		// page and caps the display position at it, so clearing it here starts numbering from 1.
		çrrn01.eval(Specials.ZEROS);

		£ofv();

		£Dms.£dmsc1();

		p$in46.movel(Specials.OFF);

	}

	/**
 * Loads the subfile one page at a time from the M5CONS path chosen by the indicators, inserting a
 * break row whenever the grouping value changes.
 */
	// **************************************************************************
	// * C1
	// **************************************************************************
	public void carsfl() {
		// rrn01 equal to zero means the subfile was just cleared, so the read position is set
		// again from the control fields. Otherwise reading continues from where the last page
		// stopped, and rrn01 is restored from çrrn01 because a display may have changed it.
		if (((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			posini();
		}
		((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eval(çrrn01);
		// With range filtering on (indicator 90), setpoa converts the attribute bounds once per
		// page. It calls £Tnu with type A on uioavv and ufoavv, and uses LOVAL for a blank lower
		// bound and HIVAL for an upper bound of all nines.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			setpoa();
		}

		// Target of the jump at the end of carsfl. Loading restarts here with $b at 1 while the
		// row carrying £funnr is still missing.
		qRPJ.qLabel(TAG.ROLAUT);
		// xxarti starts at HIVAL, so the first record's hçarti compares as different. For views
		// 05, 06 and 08 ctrott then sets yyrott, and the first row prints its hçarti value instead
		// of the placeholder.
		xxarti.movel(RPJProgramSupport.Specials.HIVAL);

		$b.eval(1);
		// The loop adds rows until $b passes rigpag. It ends earlier on end of data, on a break
		// row that would cross the page end, or on a full subfile that must not be cleared.
		while (qRPJ.qRunnable() && $b.le(rigpag)) {
			redfil();
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
				// ctp1 turns 52 on and then checks m5cons field by field against $papn1 and
				// $papn2, plus the £Oav attribute and the £G42 day count where those are asked
				// for. Any failed check jumps to G9CTP1 with 52 still on, and 52 goes off only
				// when every check passes. A rejected record is skipped without counting a row.
				ctp1();
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
					continue;
				}
			}
			/* SE cambio rottura ESCO DA CICLO */
			ctrott();
			// ctrott may already have written a break row and advanced $b. If that pushed $b past
			// rigpag, the current record is read back with legpre so it opens the next page.
			// Example: rigpag 15 and fourteen rows written give $b 15; the break row makes it 16,
			// so the record waits for the next page.
			if (xxrott.eq("Y") && $b.gt(rigpag)) {
				legpre();
				break;
			}
			/* CArica pagina se tutta la pagina è impegnata */
			if (((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eq(9999)) {
				// rrn01 at 9999 means the subfile is full. If a row to position on was already met
				// (p$in46 on), loading stops here. Otherwise inzsfl clears the subfile and $b
				// restarts at 0, so loading continues in an empty subfile until that row appears.
				if (p$in46.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				inzsfl();
				$b.eval(0);

			}
			// presfl fills the row images. $b and rrn01 then advance together, so rrn01 is the
			// number the row is written at. shin15 is switched off because only break rows carry
			// it.
			presfl();
			$b.plus(1);
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.plus(1);
			£usfl1.shin15.movel(RPJProgramSupport.Specials.OFF);
			/*
			 * SE ho assegnazioni da visualizzare tengo ON il ** indicatore 46 per
			 * posizionare ad EXT
			 */
			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)
					&& £M5.£m5pds.£m5pia.ne(RPJProgramSupport.Specials.BLANKS)) {
				/* Carico campo di appoggio */
				if (m5cons.hçogfo.eq("PN")) {
					// The comparison key depends on the record. PN records use hçnori, IP records
					// with hçcosu TA use hçcod2, and all others use the four parts hçtpri, hçttri,
					// hçnuri and hçriri. When the key equals £m5pia, indicator 46 goes on for this
					// row. The check runs only while 46 is still off.
					xxassi.movel(m5cons.hçnori, true);
				} else {
					if (m5cons.hçogfo.eq("IP") && m5cons.hçcosu.eq("TA")) {
						xxassi.movel(m5cons.hçcod2, true);
					} else {
						xxassi.xxtpri.movel(m5cons.hçtpri);
						xxassi.xxttri.movel(m5cons.hçttri);
						xxassi.xxnuri.movel(m5cons.hçnuri);
						xxassi.xxriri.movel(m5cons.hçriri);
					}
				}
				if (xxassi.eq(£M5.£m5pds.£m5pia)) {
					((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				}

			}
			wrisfl();
		}
		/*
		 * SE sono fuori dal sottofile ed ho ROLTA, DEVO RIPORTARE ** INIZIO PAG
		 */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
				&& £Fun.£fund1.£funnr.ne(0) && p$in46.eq(RPJProgramSupport.Specials.OFF)) {
			// When a page filled without reaching end of data and £funnr names a row not met yet,
			// loading repeats from ROLAUT. rrn01 keeps growing, so earlier pages stay in the
			// subfile and the display can be positioned on the wanted row.
			qRPJ.qJump(TAG.ROLAUT);
		}
		/* SE sono in fine sottofile devo controllare la rottura */
		/* Rivedo in EOF : SE c'è un record caricato, faccio rottura */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			/* Ultima riga */
			redfil();
			// One extra reade tells whether more records follow. At end of data 94 goes on, so
			// _main will not ask for another page. Otherwise legpre reads the record back so the
			// next page starts with it.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				legpre();
			}

		}
		/* *** Regolazione record visualizzati */
		çrrn01.eval(((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01);
		// 93 on means nothing was loaded. Otherwise rrn01 becomes rrn01 - $b + 2, the first row of
		// the page just loaded, capped at çrrn01. Example: a second page of 15 rows leaves rrn01
		// at 30 and $b at 16, so 30 - 16 + 2 = 16.
		if (((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eq(0)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eval(((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01
					.qMinus($b));
		}
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.plus(2);
		}
		/*
		 * * Dopo la gestione della rottura, se sono già in fine sottofile non ** devo
		 * sforare oltre il numero record.
		 */
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)
				&& ((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.gt(çrrn01)) {
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.eval(çrrn01);
		}
		return;
	}

	// **************************************************************************
	// * POSINI
	// **************************************************************************
	public void posini() {
		// Clears the previous-row values, so the first row of a new load prints its dates and
		// hçarti instead of ",," placeholders.
		xxdtfo.clear();
		xxdtsu.clear();
		xxedtsu.clear();
		xxarti.clear();
		// View 01 positions m5cons0 on £m5psc, w$magc, w$arti and, with 13 on, w$crot. With 14 on
		// it positions m5cons1 instead, which adds w$ogrf after w$magc. It also resets the xxdisp
		// total, reads the "**" date again through legdtp and switches off 18, which presf1 sets
		// for records with hçflg5.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			kccdmg.movel(£usfc1.w$magc);
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
				kcogrf.movel(£usfc1.w$ogrf);
			}
			kcarti.movel(£usfc1.w$arti);
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
				kccrot.movel(£usfc1.w$crot);
			}
			xxdisp.clear();
			legdtp();
			((QIndicator) qRPJ.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
				m5cons0.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg, kcarti,
						kccrot });
			}
			if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
				m5cons1.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg, kcogrf,
						kcarti, kccrot });
			}
		} else {
			if (!((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
					// View 03 positions m5cons4 on the w$tien and w$coen values of SFC3, then on
					// w$fopf and w$cofo. xxfopf and xxcofo are cleared, so a first record with a
					// non-blank hçfopf opens a break group.
					xxfopf.clear();
					xxcofo.clear();
					kccdmg.movel(£usfc1.w$magc);
					kctien.movel(£usfc3.w$tien);
					kccoen.movel(£usfc3.w$coen);
					kcfopf.movel(£usfc3.w$fopf);
					kccofo.movel(£usfc3.w$cofo);
					m5cons4.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kctien, kccoen, kcfopf, kccofo });
				} else {
					if (!((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
							&& !((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
						// View 09 positions m5conse on w$magc, w$crot, w$tisu and w$cosu. redfil
						// later shortens the reade key when the last two are blank.
						if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON)) {
							kccdmg.eval(£usfc1.w$magc);
							kccrot.eval(£usfc1.w$crot);
							kctisu.eval(£usfc2.w$tisu);
							kccosu.eval(£usfc2.w$cosu);
							m5conse.setll(new QBufferedData[] { £M5.£m5pds.£m5psc,
									kccdmg, kccrot, kctisu, kccosu });
						}
					} else {
						// Views 04 and 06 share w$fopf and w$cofo as key. View 04 reads m5cons5,
						// and view 06 adds w$arti and reads m5consa.
						kccdmg.movel(£usfc1.w$magc);
						kcfopf.movel(£usfc3.w$fopf);
						kccofo.movel(£usfc3.w$cofo);
						if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
							m5cons5.setll(new QBufferedData[] { £M5.£m5pds.£m5psc,
									kccdmg, kcfopf, kccofo });
						}
						if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
							kcarti.movel(£usfc1.w$arti);
						}
						if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
							m5consa.setll(new QBufferedData[] { £M5.£m5pds.£m5psc,
									kccdmg, kcfopf, kccofo, kcarti });
						}
					}
				}
			} else {
				// Views 02, 05, 07 and 08 start from w$tisu and w$cosu of SFC2. Views 02 and 05
				// also key on w$live and w$ogrf, and 05 and 08 end with w$arti. xxtisu and xxcosu
				// are cleared so ctrott sees the first group as new.
				xxtisu.clear();
				xxcosu.clear();
				kccdmg.movel(£usfc1.w$magc);
				kcogrf.movel(£usfc1.w$ogrf);
				kclive.movel(£usfc2.w$live);
				kctisu.movel(£usfc2.w$tisu);
				kccosu.movel(£usfc2.w$cosu);
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					m5cons3.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kclive, kcogrf, kctisu, kccosu });
				}
				if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)) {
					m5consc.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kctisu, kccosu });
				}
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
					kcarti.movel(£usfc1.w$arti);
				}
				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
					m5cons9.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kclive, kcogrf, kctisu, kccosu, kcarti });
				}
				if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
					m5consd.setll(new QBufferedData[] { £M5.£m5pds.£m5psc, kccdmg,
							kctisu, kccosu, kcarti });
				}
			}
		}

		return;
	}

	// **************************************************************************
	// * ctrott
	// **************************************************************************
	public void ctrott() {
		// Decides whether a break row goes before the current record. Both flags start blank, and
		// a break row, when written, takes its own row number ahead of the record.
		xxrott.movel(RPJProgramSupport.Specials.BLANKS);
		yyrott.movel(RPJProgramSupport.Specials.BLANKS);
		if (!((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				// When SFC3 fixes both w$fopf and w$cofo, every record belongs to one group. The
				// jump to G9CTRO skips break rows entirely.
				if (£usfc3.w$fopf.ne(RPJProgramSupport.Specials.BLANKS)
						&& £usfc3.w$cofo.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qJump(TAG.G9CTRO);
				}
				// A new hçfopf opens a group only when w$fopf is blank on screen. hçcofo is saved
				// with it, so the hçcofo check that follows does not fire a second break for the
				// same record.
				if (£usfc3.w$fopf.eq(RPJProgramSupport.Specials.BLANKS)
						&& m5cons.hçfopf.ne(xxfopf)) {
					xxfopf.movel(m5cons.hçfopf);
					xxcofo.movel(m5cons.hçcofo);
					rigrot();
					xxrott.movel("Y");
				}
				if (m5cons.hçcofo.ne(xxcofo)) {
					xxcofo.movel(m5cons.hçcofo);
					rigrot();
					xxrott.movel("Y");
				}
			} else {
				// View 06 makes no break rows. A change of hçarti only sets yyrott, so presf4
				// prints the value on that row.
				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					if (m5cons.hçarti.ne(xxarti)) {
						yyrott.movel("Y");
						xxarti.movel(m5cons.hçarti);
					}
				}
			}
		} else {
			// Views 05 and 08 flag a change of hçarti the same way. Views 02 and 07 print it on
			// every row in presf2 regardless.
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
					&& m5cons.hçarti.ne(xxarti) || ((QIndicator) qRPJ.qIN.get(8))
					.eq(RPJProgramSupport.Specials.ON) && m5cons.hçarti.ne(xxarti)) {
				yyrott.movel("Y");
				xxarti.movel(m5cons.hçarti);
			}
			// When SFC2 fixes both w$tisu and w$cosu, no break rows are made for the supply
			// groups.
			if (£usfc2.w$tisu.ne(RPJProgramSupport.Specials.BLANKS)
					&& £usfc2.w$cosu.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9CTRO);
			}
			if (£usfc2.w$tisu.eq(RPJProgramSupport.Specials.BLANKS)
					&& m5cons.hçtisu.ne(xxtisu)) {
				xxtisu.movel(m5cons.hçtisu);
				xxcosu.movel(m5cons.hçcosu);
				// aaa001 set to T makes rigrot add the hçtisu description. A change of hçcosu
				// alone uses T when w$tisu is blank and C when it is fixed, and C shows only the
				// hçcosu description.
				aaa001.movel("T");
				rigrot();
				xxrott.movel("Y");
			}
			if (m5cons.hçcosu.ne(xxcosu)) {
				xxcosu.movel(m5cons.hçcosu);
				if (£usfc2.w$tisu.eq(RPJProgramSupport.Specials.BLANKS)) {
					aaa001.movel("T");
				} else {
					aaa001.movel("C");
				}
				rigrot();
				xxrott.movel("Y");
			}
		}
		// The break row is written with shin15 and indicator 15 on and shin43 off, at its own row
		// number. shin43 is saved in aaa001 first and restored afterwards for the record row that
		// follows.
		if (xxrott.eq("Y")) {
			aaa001.movel(£usfl1.shin43);
			£usfl1.shin43.movel(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			$b.plus(1);
			((M5FUC0LV) (Object) m5fuc0lv.get()).rrn01.plus(1);
			£usfl1.shin15.movel(RPJProgramSupport.Specials.ON);
			wrisfl();
			£usfl1.shin43.movel(aaa001);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9CTRO);
		return;
	}

	/**
 * Pages records through one of several keyed views chosen by indicators 1 to 9 and 14, and builds
 * each subfile row from the record in m5cons.
 */
	// Reads the previous record of every file whose view indicator is on
	public void legpre() {
		// Reads one record back on the file of the active view, so the next reade returns it
		// again. carsfl calls it after reading one record too many at a page end, so that record
		// opens the next page.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			m5cons0.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			m5cons1.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			m5cons3.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			m5cons4.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			m5cons5.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			m5cons9.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			m5consa.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			m5consc.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			m5consd.readp(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
			m5conse.readp(qRPJ.qIN.get(50));
		}
	}

	/**
	 * Builds the row image for m5cons. The common fields are filled here and the view-specific
	 * columns in one of presf1 to presf5. Indicators 41, 43, 46 and 47 are then set for the row
	 * before wrisfl.
	 */
	public void presfl() {

		/*  * * clear subfile record                                           */
		£usfl1.s$opzi.clear();

		/*  * * move simstka fields into subfile record                        */
		£usfl1.shcons.movel(m5cons);
		// shcons keeps the full record. shassi holds hçcod2 for IP records, the composite of
		// hçtpri, hçttri, hçnuri and hçriri for IM and IT records, and blank otherwise.
		£usfl1.shassi.clear();

		/*  * imposto il codice della bolla di assistenza                      */
		if (m5cons.hçogfo.eq("IP")) {
			£usfl1.shassi.movel(m5cons.hçcod2);
		}

		/*  * imposto il codice del materiale                                  */
		if (m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("IT")) {
			xxassi.xxtpri.movel(m5cons.hçtpri);
			xxassi.xxttri.movel(m5cons.hçttri);
			xxassi.xxnuri.movel(m5cons.hçnuri);
			xxassi.xxriri.movel(m5cons.hçriri);
			£usfl1.shassi.movel(xxassi);
		}

		// Indicators 41 and 15 start off for every record. decfon may turn 41 on, and only
		// ctrott's break rows use 15.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		// With the indicators that imp1 sets from a single function letter, one presfN runs:
		// presf1 for 01, presf2 for 02/05/07/08, presf3 for 03, presf4 for 04/06 and presf5 for
		// 09.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			presf1();
		}
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			presf2();
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			presf3();
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			presf4();
		}
		if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
			presf5();
		}

		£usfl1.s$live.movel(m5cons.hçlive);

		/*  * determina se deve apparire o no la descrizione dello stato       */
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// 43 goes on when hçlive is not 2, or when a PN hçtisu has a non-zero hçqtri, since the
		// AND binds first.
		if (m5cons.hçlive.ne("2") || m5cons.hçtisu.eq("PN") && m5cons.hçqtri.ne(0)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}

		if (m5cons.hçflg3.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		// A row whose shnrec equals £funnr is the one to position on. 46 goes on for it, and
		// p$in46 then stays on for the rest of the load, which stops carsfl from clearing a full
		// subfile or loading further pages.
		if (m5fuc0lv.get().shnrec.eq(£Fun.£fund1.£funnr)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			p$in46.movel(RPJProgramSupport.Specials.ON);
		}

		// shin42 starts at 0 for every new row. lanopz later writes back the value that M5FUC0A
		// returns in xxappl.
		£usfl1.shin42.movel("0");
	}

	/**
	 * Fills the break row image. For view 03 every value column is cleared, and s$arti receives
	 * the £Rites description for hçfopf and hçcofo, placed between £Atr.£atrsh and £Atr.£atrno.
	 */
	public void rigrot() {

		if (!qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {

			/*  * <-----  RIGA MANUTENZIONE --> */
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$opzi.clear();
				£usfl1.s$live.clear();
				£usfl1.s$cofo.clear();
				£usfl1.s£cofo.clear();
				m5fuc0lv.get().s$qtfo.clear();
				m5fuc0lv.get().se$qtfo.clear();
				£usfl1.s$dtfo.clear();
				£usfl1.s$tisu.clear();
				£usfl1.s$cosu.clear();
				m5fuc0lv.get().s$qtsu.clear();
				£usfl1.s$dtsu.clear();
				m5fuc0lv.get().se$qtsu.clear();
				£usfl1e.se$dtfo.clear();
				£usfl1e.se$dtsu.clear();
				£usfl3e.s3crot.clear();

				£usfl3.s$arti.movel(£Atr.£atrsh, true);
				// The £Rites table name is M5 followed by hçfopf with no blank between, and the
				// element is hçcofo. decfon uses the same lookup for normal rows.
				£Rites.£ritst.cat("M5", m5cons.hçfopf, 0, true);
				£Rites.£ritel.movel(m5cons.hçcofo, true);
				£Rites.£rites();

				£usfl3.s$arti.cat(£Rites.£ritds, 0);
				£usfl3.s$arti.cat(£Atr.£atrno, 1);
			}
		} else {

			/*  *  <----- RIGA ASSISTENZA --> */
			£usfl1.s$opzi.clear();
			// The other views clear the supply columns and build s$cod1 from £Dec descriptions
			// with type V2. The M5TSG description of hçtisu and a dash come first, only when
			// aaa001 is T. The M5SUG description of hçcosu follows, and the text ends with
			// £Atr.£atrno.
			£usfl1.s$live.clear();
			£usfl2.s$cod1.clear();
			m5fuc0lv.get().s$qtsu.clear();
			£usfl1.s$dtsu.clear();
			£usfl1.s$cofo.clear();
			m5fuc0lv.get().se$qtsu.clear();
			£usfl1e.se$dtsu.clear();
			£usfl2e.s2crot.clear();

			£usfl2.s$cod1.movel(£Atr.£atrsh, true);
			£Dec.£dectp.movel("V2", true);
			// Supply type description, only when aaa001 holds "T"
			if (aaa001.eq("T")) {
				£Dec.£decpa.movel("M5TSG", true);
				£Dec.£deccd.movel(m5cons.hçtisu, true);
				£Dec.£dec();
				£usfl2.s$cod1.cat(£Dec.£decde, 1);
				£usfl2.s$cod1.cat("-", 2);
			}

			£Dec.£decpa.movel("M5SUG", true);
			£Dec.£deccd.movel(m5cons.hçcosu, true);
			£Dec.£dec();
			£usfl2.s$cod1.cat(£Dec.£decde, 1);
			£usfl2.s$cod1.cat(£Atr.£atrno, 1);
		}
	}

	// Reads the next record with an equal key from the file chosen by the view indicators
	public void redfil() {
		// Continues the read started by posini. The key is never longer than the setll key, so
		// reading stops when the leading fields change, and 50 on ends the page.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
				m5cons0.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcarti, kccrot},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				m5cons1.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcogrf, kcarti, kccrot},
						qRPJ.qIN.get(50));
			}
		} else if (!qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				m5cons4.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kctien, kccoen},
						qRPJ.qIN.get(50));
				// Stop past the last supplier type/code requested
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
						&& (olfopf.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçfopf.gt(olfopf)
						|| olfopf.eq(m5cons.hçfopf) && olcofo.ne(RPJProgramSupport.Specials.BLANKS)
						&& m5cons.hçcofo.gt(olcofo))) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				m5cons5.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcfopf, kccofo},
						qRPJ.qIN.get(50));
			} else if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				m5consa.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kcfopf, kccofo},
						qRPJ.qIN.get(50));
			} else if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				// View 09 shortens the key when the supply fields are blank. With both blank it
				// reads every record for kccrot. With only kccosu blank it reads within kctisu.
				if (kctisu.eq(RPJProgramSupport.Specials.BLANKS) && kccosu.eq(RPJProgramSupport.Specials.BLANKS)) {
					m5conse.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kccrot},
							qRPJ.qIN.get(50));
				} else if (kccosu.eq(RPJProgramSupport.Specials.BLANKS)) {
					m5conse.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kccrot, kctisu},
							qRPJ.qIN.get(50));
				} else {
					m5conse.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kccrot, kctisu, kccosu},
							qRPJ.qIN.get(50));
				}
			}
		} else {
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				// Views 02 and 05 read on kclive and kcogrf, and 07 and 08 on kccdmg alone. The
				// limit below then ends the page once a record passes oltisu, or passes olcosu
				// within oltisu. Example: oltisu AE and a record with hçtisu AF stops the load.
				m5cons3.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kclive, kcogrf},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				m5cons9.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg, kclive, kcogrf},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				m5consc.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg},
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				m5consd.reade(new QBufferedData[]{£M5.£m5pds.£m5psc, kccdmg},
						qRPJ.qIN.get(50));
			}
			// Stop past the last supply type/code requested
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& (oltisu.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçtisu.gt(oltisu)
					|| oltisu.eq(m5cons.hçtisu) && olcosu.ne(RPJProgramSupport.Specials.BLANKS)
					&& m5cons.hçcosu.gt(olcosu))) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * View 01 row: hçcofo and the form date come from decfon, the quantity goes to s$entr or
	 * s$usci, and the running total goes to s$disp. 18 goes on for a record with hçflg5 set and
	 * stays on until posini clears it.
	 */
	public void presf1() {
		if (m5cons.hçflg5.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.ON);
		}
		decfon();
		// PN records show hçqtsu, all others hçqtfo. Both columns start at zero, so only one of
		// them carries the value.
		if (m5cons.hçogfo.eq("PN")) {
			nnn113.eval(m5cons.hçqtsu);
		} else {
			nnn113.eval(m5cons.hçqtfo);
		}
		m5fuc0lv.get().s$entr.eval(0);
		m5fuc0lv.get().se$entr.eval(0);
		m5fuc0lv.get().s$usci.eval(0);
		m5fuc0lv.get().se$usci.eval(0);
		£usfl1e.se$cdma.clear();
		£usfl1e.se$cdrp.clear();
		xxsgfo.movel(m5cons.hçsgfo);
		// A negative quantity is shown as positive with the opposite sign. Example: xxdisp 10,
		// hçqtfo -4 and hçsgfo +. nnn113 becomes 4 and the sign -, so s$usci shows 4 and xxdisp
		// drops to 6.
		if (nnn113.lt(0)) {
			nnn113.mult(-1);
			if (m5cons.hçsgfo.eq("+")) {
				xxsgfo.movel("-");
			} else {
				xxsgfo.movel("+");
			}
		}
		if (xxsgfo.eq("+")) {
			m5fuc0lv.get().s$entr.eval(nnn113);
			m5fuc0lv.get().se$entr.eval(nnn113);
			xxdisp.plus(nnn113);
		} else {
			m5fuc0lv.get().s$usci.eval(nnn113);
			m5fuc0lv.get().se$usci.eval(nnn113);
			xxdisp.minus(nnn113);
		}
		m5fuc0lv.get().s$disp.eval(xxdisp);
		m5fuc0lv.get().se$disp.eval(xxdisp);
		£usfl1.s$tisu.movel(m5cons.hçtisu);
		£usfl1.s$cosu.movel(m5cons.hçcosu);
		imqtdt();
		£usfl1e.se$cdma.eval(m5cons.hçcdma);
		// se$cdma copies hçcdma. When it is set, se$cdrp shows D for hçflg7 equal to 1 and T
		// otherwise.
		if (£usfl1e.se$cdma.ne(" ")) {
			if (m5cons.hçflg7.eq("1")) {
				£usfl1e.se$cdrp.eval("D");
			} else {
				£usfl1e.se$cdrp.eval("T");
			}
		}
		// shnrec takes the record number of the file actually read: m5cons1 with 14 on, m5cons0
		// with 14 off.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			m5fuc0lv.get().shnrec.eval(dsrn00.$nrr00);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn01.$nrr01);
		}
	}

	public void presf2() {
		// Views 02 and 07 print hçarti and its £Ifart description on every row. Views 05 and 08
		// print them only when ctrott saw hçarti change, and show the ",," placeholder otherwise.
		// The hçcofo value and the coleste text follow.
		if (yyrott.ne(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				||  qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			£usfl2.s$cod1.movel(m5cons.hçarti, true);
			£Ifart.££coar.movel(m5cons.hçarti);
			£Ifart.£ifart();
			£usfl2.s$cod1.cat(£Ifart.££dsar, 1);
		} else {
			£usfl2.s$cod1.movel("    ,,", true);
		}
		imqtdt();
		£usfl1.s$cofo.movel(m5cons.hçcofo);
		coleste();
		£usfl2e.s2crot.eval(ççcolest);
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn03.$nrr03);
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn09.$nrr09);
		}
		if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn0c.$nrr0c);
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn0d.$nrr0d);
		}
	}

	/**
	 * Row for view 03: hçarti, hçcofo and the date through decfon, hçqtfo, hçtisu/hçcosu, the
	 * supply quantity and date through imqtdt, and the extended column text in s3crot.
	 */
	public void presf3() {
		£usfl3.s$arti.movel(m5cons.hçarti);
		decfon();
		m5fuc0lv.get().s$qtfo.eval(m5cons.hçqtfo);
		m5fuc0lv.get().se$qtfo.eval(m5cons.hçqtfo);
		£usfl1.s$tisu.movel(m5cons.hçtisu);
		£usfl1.s$cosu.movel(m5cons.hçcosu);
		imqtdt();
		coleste();
		£usfl3e.s3crot.eval(ççcolest);
		m5fuc0lv.get().shnrec.eval(dsrn04.$nrr04);
	}

	public void presf4() {
		// View 04 prints hçarti on every row. View 06 prints it only after a change of hçarti seen
		// by ctrott, and shows the placeholder otherwise.
		if (yyrott.ne(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			£usfl3.s$arti.movel(m5cons.hçarti);
		} else {
			£usfl3.s$arti.movel("    ,,", true);
		}
		£usfl4.s$coen.movel(m5cons.hçcoen);
		decfon();
		m5fuc0lv.get().s$qtfo.eval(m5cons.hçqtfo);
		m5fuc0lv.get().se$qtfo.eval(m5cons.hçqtfo);
		£usfl1.s$tisu.movel(m5cons.hçtisu);
		£usfl1.s$cosu.movel(m5cons.hçcosu);
		imqtdt();
		coleste();
		£usfl4e.s4crot.eval(ççcolest);
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn05.$nrr05);
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			m5fuc0lv.get().shnrec.eval(dsrn0a.$nrr0a);
		}
	}

	/**
	 * Row for view 09: hçarti with its £Ifart description on every row, the supply quantity and
	 * date through imqtdt, hçcofo, and the column text in s5crot.
	 */
	public void presf5() {
		£usfl2.s$cod1.movel(m5cons.hçarti, true);
		£Ifart.££coar.movel(m5cons.hçarti);
		£Ifart.£ifart();
		£usfl2.s$cod1.cat(£Ifart.££dsar, 1);
		imqtdt();
		£usfl1.s$cofo.movel(m5cons.hçcofo);
		coleste();
		£usfl5e.s5crot.eval(ççcolest);
		m5fuc0lv.get().shnrec.eval(dsrn0e.$nrr0e);
	}

	/**
	 * Column text, produced only when xxeste is set. With xxsche set, the program built by £g25 is
	 * asked: function COSTES with an empty record for the header (xxtesta on), or COSRIG with the
	 * current record. The length is fixed at 50 and the file at M5CONS0F.
	 */
	public void coleste() {
		ççcolest.clear();
		if (xxeste.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (xxsche.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (xxtesta.ne(RPJProgramSupport.Specials.BLANKS)) {
					£g25fu.eval("COSTES");
					£g25ds.clear();
				} else {
					£g25fu.eval("COSRIG");
					£g25ds.eval(m5cons);
				}
				£g25ln.eval(50);
				£g25me.eval(RPJProgramSupport.Specials.BLANKS);
				£g25fi.eval("M5CONS0F");
				£g25sc.eval(xxsche);
				£g25();
				ççcolest.eval(£g25r1);
			} else {
				// Without xxsche, the header is w$trot. A row shows hçcrot decoded by £Dec with
				// type £m5prt and parameter £m5prp, joined between £Atr.£atrhi and £Atr.£atrno.
				if (qRPJ.qIN.get(13).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (xxtesta.ne(RPJProgramSupport.Specials.BLANKS)) {
						ççcolest.eval(£usfc1.w$trot);
					} else {
						if (m5cons.hçcrot.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Dec.£dectp.eval(£M5.£m5pds.£m5prt);
							£Dec.£decpa.eval(£M5.£m5pds.£m5prp);
							£Dec.£deccd.eval(m5cons.hçcrot);
							£Dec.£dec();
							ççcolest.eval(£Atr.£atrhi.s() + m5cons.hçcrot.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.qTrim().s());
						}
					}
				}
			}
		}
		// xxtesta is cleared on every exit, so header mode lasts for one call only.
		xxtesta.clear();
	}

	/**
	 * Shows hçcofo and its £Rites description from table M5 plus hçfopf. With indicator 35 on
	 * after the lookup, the description stays blank.
	 */
	public void decfon() {
		£usfl1.s$cofo.movel(m5cons.hçcofo);
		£Rites.£ritst.cat("M5", m5cons.hçfopf, 0, true);
		£Rites.£ritel.movel(£usfl1.s$cofo, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£cofo.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s£cofo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A zero form date leaves blank columns. A date is printed in full when it differs from
		// the previous row's or when the row is first on the page ($b 1), and the ",," placeholder
		// stands in otherwise. 41 is set only on printed dates, and only when the date equals
		// xxdtpn.
		if (m5cons.hçdtfo.eq(0)) {
			£usfl1.s$dtfo.clear();
			£usfl1e.se$dtfo.clear();
		} else {
			if (m5cons.hçdtfo.ne(xxdtfo)
					|| $b.eq(1)) {
				if (m5cons.hçdtfo.eq(xxdtpn)) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
				xxdtfo.eval(m5cons.hçdtfo);
				// The date is converted from *YYMD to *DMY through £Da8. Plain formats get no
				// separator and extended ones get /.
				if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8sp.clear();
				} else {
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8sp.movel("/", true);
				}
				£Da8.£da8in.eval(m5cons.hçdtfo);
				£Da8.£da8a1.movel("TE", true);
				£Da8.£da8();
				£usfl1.s$dtfo.movel(£Da8.£da8oa);
				£usfl1e.se$dtfo.movel(£Da8.£da8oa);
			} else {
				£usfl1.s$dtfo.movel("  ,, ", true);
				£usfl1e.se$dtfo.movel("   ,,  ", true);
			}
		}
	}

	public void imqtdt() {
		// For hçcosu EL the quantity is hçqtsu on PN hçtisu and hçqtfo otherwise. hçdtsu is
		// overwritten with hçdtfo in the m5cons buffer, so every date step below works on the form
		// date.
		if (m5cons.hçcosu.eq("EL")) {
			if (m5cons.hçtisu.eq("PN")) {
				m5fuc0lv.get().s$qtsu.eval(m5cons.hçqtsu);
				m5fuc0lv.get().se$qtsu.eval(m5cons.hçqtsu);
			} else {
				m5fuc0lv.get().s$qtsu.eval(m5cons.hçqtfo);
				m5fuc0lv.get().se$qtsu.eval(m5cons.hçqtfo);
			}
			m5cons.hçdtsu.eval(m5cons.hçdtfo);
		} else {
			m5fuc0lv.get().se$qtsu.eval(m5cons.hçqtsu);
			m5fuc0lv.get().s$qtsu.eval(m5cons.hçqtsu);
		}
		£usfl1.s$dtsu.clear();
		£usfl1e.se$dtsu.clear();
		// Without a supply date, the previous texts are cleared so the next dated row prints in
		// full. The routine then ends at G9IMPD with blank date columns.
		if (m5cons.hçdtsu.eq(0)) {
			xxdtsu.clear();
			xxedtsu.clear();
			qRPJ.qJump(TAG.G9IMPD);
		}
		aaa008.clear();
		aaa012.clear();
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		£Da8.£da8in.eval(m5cons.hçdtsu);
		// With w$i001 set, PN supplies other than hçcosu EL and TR show hçdtfp instead. Indicator
		// 51 records that choice for the I/F mark below.
		if (m5cons.hçtisu.eq("PN")
				&& m5cons.hçcosu.ne("EL")
				&& m5cons.hçcosu.ne("TR")
				&& £mdvto.w$i001.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			£Da8.£da8in.eval(m5cons.hçdtfp);
		}
		// Extended formats convert to *DMYY with / instead of *DMY without a separator.
		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.clear();
		} else {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
		}
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8();
		// PN supplies and EL codes show the date alone, and with hçcosu PN the last character
		// becomes I (hçdtsu) or F (hçdtfp). Other rows show -> before the date when hçdtsu is
		// after hçdtfo, and <- after it when before. Equal dates leave the text blank.
		if (m5cons.hçtisu.eq("PN")
				|| m5cons.hçcosu.eq("EL")) {
			aaa008.movel(£Da8.£da8oa, true);
			aaa012.movel(£Da8.£da8oa, true);
			if (m5cons.hçcosu.eq("PN")) {
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					aaa008.move("I");
					aaa012.move("I");
				} else {
					aaa008.move("F");
					aaa012.move("F");
				}
			}
		} else {
			if (m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
				aaa008.eval("->" + £Da8.£da8oa.s());
				aaa012.eval("->" + £Da8.£da8oa.s());
			} else {
				if (m5cons.hçdtsu.lt(m5cons.hçdtfo)) {
					aaa008.eval(£Da8.£da8oa.qTrim().s() + "<-");
					aaa012.eval(£Da8.£da8oa.s() + "<-");
				}
			}
		}
		// A text equal to the previous row's is replaced by the ",," placeholder, except on the
		// first row of a page. Otherwise it is shown and remembered for the next row.
		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (aaa008.eq(xxdtsu)
					&& $b.ne(1)) {
				£usfl1.s$dtsu.movel("   ,,   ");
			} else {
				£usfl1.s$dtsu.movel(aaa008);
				xxdtsu.movel(£usfl1.s$dtsu);
			}
		} else {
			if (aaa012.eq(xxedtsu)
					&& $b.ne(1)) {
				£usfl1e.se$dtsu.movel("     ,,     ");
			} else {
				£usfl1e.se$dtsu.movel(aaa012);
				xxedtsu.movel(£usfl1e.se$dtsu);
			}
		}
		qRPJ.qLabel(TAG.G9IMPD);
	}/**
 * Screen loop for this program. A blank xxeste selects the SFPT/SFCn record formats and a
 * non-blank one selects the SFPTE/SFCnE formats. Indicators pick which single control format is
 * shown on each pass.
 */
;

	// ----------------------------------------------------------------------
	public void tes1() {

		// Each pass writes the SFPT or SFPTE message record, shows the control format of the
		// active view and reads the key, then acts on it. The loop ends by return after setting
		// £mu_m5fuc0l_goto, or by break on page down.
		£mu_m5fuc0l_4.eval(1);

		Goto: while (qRPJ.qRunnable()) {

			// job types other than "L" use the display file directly, "L" goes through £UIA
			if (xxeste.eq(Specials.BLANKS)) {

				// Under job type L the message record goes through £uia with £uiatf R and a blank
				// key list. Other job types write sfpt directly to the display file.
				if (!£Mub.£inzds.£inzjt.ne("L")) {

					£Uia.£uiads.£uiaks.eval("                    ");

					£Uia.£uiads.£uiaid.movel("SFPT", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfpt, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uia();
					£usfpt.movel(£Uia.£uiads.£uiad1, true);

				} else
					m5fuc0lv.get().sfpt.write();

				if (qRPJ.qIN.get(1).eq((Specials.ON))) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(m5fuc0lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.£m5psc00.movel(£M5.£m5pds.£m5psc);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						// EXFMT shows the control with its subfile and reads the answer. £uianr
						// carries rrn01 in and comes back as savrig, which marks the row the user
						// was on.
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						m5fuc0lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						£M5.£m5pds.£m5psc.movel(£usfc1.£m5psc00);

						// Indicator 96 mirrors a page-down key. Further down, the loop leaves on
						// it so that _main can add a page.
						if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);

						if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
					}
				} else {
					if (qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON)
							|| qRPJ.qIN.get(7).eq(Specials.ON) || qRPJ.qIN.get(8).eq(Specials.ON)) {

						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc2.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rrn0102.movel(m5fuc0lv.get().rrn01);
							£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
							£usfc2.w$magc01.movel(£usfc1.w$magc);
							£usfc2.w$trot01.movel(£usfc1.w$trot);
							£usfc2.w$crot01.movel(£usfc1.w$crot);
							£usfc2.w£crot01.movel(£usfc1.w£crot);
							£usfc2.w$dtpn00.movel(£usfc1.w$dtpn);
							£usfc2.w$arti01.movel(£usfc1.w$arti);
							£usfc2.£m5psc02.movel(£M5.£m5pds.£m5psc);
							£usfc2.w£magc01.movel(£usfc1.w£magc);

							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1, true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							m5fuc0lv.get().rrn01.movel(£usfc2.rrn0102);
							£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
							£usfc1.w$magc.movel(£usfc2.w$magc01);
							£usfc1.w$trot.movel(£usfc2.w$trot01);
							£usfc1.w$crot.movel(£usfc2.w$crot01);
							£usfc1.w£crot.movel(£usfc2.w£crot01);
							£usfc1.w$dtpn.movel(£usfc2.w$dtpn00);
							£usfc1.w$arti.movel(£usfc2.w$arti01);
							£M5.£m5pds.£m5psc.movel(£usfc2.£m5psc02);
							£usfc1.w£magc.movel(£usfc2.w£magc01);

							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(96).eval(Specials.OFF);
							}
							qRPJ.qIN.get(96).move(Specials.OFF);

							if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).move(Specials.ON);
								}
							}
						}

					} else {
						if (qRPJ.qIN.get(3).eq(Specials.ON)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								m5fuc0lv.get().sfc3.show();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFC3", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								£usfc3.rrn0104.movel(m5fuc0lv.get().rrn01);
								£usfc3.£rasdi04.movel(£B£.settingsDs.£rasdi);
								£usfc3.w$magc03.movel(£usfc1.w$magc);
								£usfc3.w$dtpn01.movel(£usfc1.w$dtpn);
								£usfc3.£m5psc04.movel(£M5.£m5pds.£m5psc);
								£usfc3.w£magc03.movel(£usfc1.w£magc);

								£Uia.£uiads.£uiad1.movel(£usfc3, true);
								£Uia.£uiads.£uiaop.movel("EXFMT", true);
								£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
								£Uia.£uia();
								£usfc3.movel(£Uia.£uiads.£uiad1, true);
								dssfl.savrig.eval(£Uia.£uiads.£uianr);
								m5fuc0lv.get().rrn01.movel(£usfc3.rrn0104);
								£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi04);
								£usfc1.w$magc.movel(£usfc3.w$magc03);
								£usfc1.w$dtpn.movel(£usfc3.w$dtpn01);
								£M5.£m5pds.£m5psc.movel(£usfc3.£m5psc04);
								£usfc1.w£magc.movel(£usfc3.w£magc03);

								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).eval(Specials.ON);
								} else {
									qRPJ.qIN.get(96).eval(Specials.OFF);
								}
								qRPJ.qIN.get(96).move(Specials.OFF);

								if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).move(Specials.ON);
									}
								}
							}
						} else {
							if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(6).eq(Specials.ON)) {

								if (£Mub.£inzds.£inzjt.ne("L")) {
									m5fuc0lv.get().sfc4.show();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
									£Uia.£uiads.£uiaid.movel("SFC4", true);
									£Uia.£uiads.£uiatf.movel("C", true);
									£usfc4.rrn0106.movel(m5fuc0lv.get().rrn01);
									£usfc4.£rasdi06.movel(£B£.settingsDs.£rasdi);
									£usfc4.w$magc05.movel(£usfc1.w$magc);
									£usfc4.w$fopf01.movel(£usfc3.w$fopf);
									£usfc4.w£fopf01.movel(£usfc3.w£fopf);
									£usfc4.w$cofo01.movel(£usfc3.w$cofo);
									£usfc4.w£cofo01.movel(£usfc3.w£cofo);
									£usfc4.w$dtpn02.movel(£usfc1.w$dtpn);
									£usfc4.w$arti03.movel(£usfc1.w$arti);
									£usfc4.£m5psc06.movel(£M5.£m5pds.£m5psc);
									£usfc4.w£magc05.movel(£usfc1.w£magc);

									£Uia.£uiads.£uiad1.movel(£usfc4, true);
									£Uia.£uiads.£uiaop.movel("EXFMT", true);
									£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
									£Uia.£uia();
									£usfc4.movel(£Uia.£uiads.£uiad1, true);
									dssfl.savrig.eval(£Uia.£uiads.£uianr);
									m5fuc0lv.get().rrn01.movel(£usfc4.rrn0106);
									£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi06);
									£usfc1.w$magc.movel(£usfc4.w$magc05);
									£usfc3.w$fopf.movel(£usfc4.w$fopf01);
									£usfc3.w£fopf.movel(£usfc4.w£fopf01);
									£usfc3.w$cofo.movel(£usfc4.w$cofo01);
									£usfc3.w£cofo.movel(£usfc4.w£cofo01);
									£usfc1.w$dtpn.movel(£usfc4.w$dtpn02);
									£usfc1.w$arti.movel(£usfc4.w$arti03);
									£M5.£m5pds.£m5psc.movel(£usfc4.£m5psc06);
									£usfc1.w£magc.movel(£usfc4.w£magc05);

									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).eval(Specials.ON);
									} else {
										qRPJ.qIN.get(96).eval(Specials.OFF);
									}
									qRPJ.qIN.get(96).move(Specials.OFF);

									if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).move(Specials.ON);
										}
									}
								}
							} else {
								if (qRPJ.qIN.get(9).eq(Specials.ON)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5fuc0lv.get().sfc5.show();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
										£Uia.£uiads.£uiaid.movel("SFC5", true);
										£Uia.£uiads.£uiatf.movel("C", true);
										£usfc5.rrn0108.movel(m5fuc0lv.get().rrn01);
										£usfc5.£rasdi08.movel(£B£.settingsDs.£rasdi);
										£usfc5.w$magc07.movel(£usfc1.w$magc);
										£usfc5.w$trot02.movel(£usfc1.w$trot);
										£usfc5.w$crot02.movel(£usfc1.w$crot);
										£usfc5.w£crot02.movel(£usfc1.w£crot);
										£usfc5.w$tisu01.movel(£usfc2.w$tisu);
										£usfc5.w£tisu01.movel(£usfc2.w£tisu);
										£usfc5.w$dtpn03.movel(£usfc1.w$dtpn);
										£usfc5.w$cosu01.movel(£usfc2.w$cosu);
										£usfc5.w£cosu01.movel(£usfc2.w£cosu);
										£usfc5.£m5psc08.movel(£M5.£m5pds.£m5psc);
										£usfc5.w£magc07.movel(£usfc1.w£magc);

										£Uia.£uiads.£uiad1.movel(£usfc5, true);
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
										£Uia.£uia();
										£usfc5.movel(£Uia.£uiads.£uiad1, true);
										dssfl.savrig.eval(£Uia.£uiads.£uianr);
										m5fuc0lv.get().rrn01.movel(£usfc5.rrn0108);
										£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi08);
										£usfc1.w$magc.movel(£usfc5.w$magc07);
										£usfc1.w$trot.movel(£usfc5.w$trot02);
										£usfc1.w$crot.movel(£usfc5.w$crot02);
										£usfc1.w£crot.movel(£usfc5.w£crot02);
										£usfc2.w$tisu.movel(£usfc5.w$tisu01);
										£usfc2.w£tisu.movel(£usfc5.w£tisu01);
										£usfc1.w$dtpn.movel(£usfc5.w$dtpn03);
										£usfc2.w$cosu.movel(£usfc5.w$cosu01);
										£usfc2.w£cosu.movel(£usfc5.w£cosu01);
										£M5.£m5pds.£m5psc.movel(£usfc5.£m5psc08);
										£usfc1.w£magc.movel(£usfc5.w£magc07);

										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).eval(Specials.ON);
										} else {
											qRPJ.qIN.get(96).eval(Specials.OFF);
										}
										qRPJ.qIN.get(96).move(Specials.OFF);

										if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
											if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
												qRPJ.qIN.get(96).move(Specials.ON);
											}
										}
									}
								}
							}
						}
					}
				}
			} else if (xxeste.ne(Specials.BLANKS)) {

				if (!£Mub.£inzds.£inzjt.ne("L")) {

					£Uia.£uiads.£uiaks.eval("                    ");

					£Uia.£uiads.£uiaid.movel("SFPTE", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfpte, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					£Uia.£uia();
					£usfpte.movel(£Uia.£uiads.£uiad1, true);

				} else
					m5fuc0lv.get().sfpte.write();

				if (qRPJ.qIN.get(1).eq((Specials.ON))) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5fuc0lv.get().sfc1e.show();
					} else {

						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");

						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(m5fuc0lv.get().rrn01);
						£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1e.w$magc00.movel(£usfc1.w$magc);
						£usfc1e.wçogrf00.movel(£usfc1.wçogrf);
						£usfc1e.w$ogrf00.movel(£usfc1.w$ogrf);
						£usfc1e.w£ogrf00.movel(£usfc1.w£ogrf);
						£usfc1e.w$arti00.movel(£usfc1.w$arti);
						£usfc1e.w£arti00.movel(£usfc1.w£arti);
						£usfc1e.w$trot00.movel(£usfc1.w$trot);
						£usfc1e.w$crot00.movel(£usfc1.w$crot);
						£usfc1e.w£crot00.movel(£usfc1.w£crot);
						£usfc1e.£m5psc01.movel(£M5.£m5pds.£m5psc);
						£usfc1e.w£magc00.movel(£usfc1.w£magc);

						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						m5fuc0lv.get().rrn01.movel(£usfc1e.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.w$magc.movel(£usfc1e.w$magc00);
						£usfc1.wçogrf.movel(£usfc1e.wçogrf00);
						£usfc1.w$ogrf.movel(£usfc1e.w$ogrf00);
						£usfc1.w£ogrf.movel(£usfc1e.w£ogrf00);
						£usfc1.w$arti.movel(£usfc1e.w$arti00);
						£usfc1.w£arti.movel(£usfc1e.w£arti00);
						£usfc1.w$trot.movel(£usfc1e.w$trot00);
						£usfc1.w$crot.movel(£usfc1e.w$crot00);
						£usfc1.w£crot.movel(£usfc1e.w£crot00);
						£M5.£m5pds.£m5psc.movel(£usfc1e.£m5psc01);
						£usfc1.w£magc.movel(£usfc1e.w£magc00);

						if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);

						if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(Specials.ON);
							}
						}
					}
				} else {
					if (qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(5).eq(Specials.ON)
							|| qRPJ.qIN.get(7).eq(Specials.ON) || qRPJ.qIN.get(8).eq(Specials.ON)) {

						if (£Mub.£inzds.£inzjt.ne("L")) {
							m5fuc0lv.get().sfc2e.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");

							£Uia.£uiads.£uiaid.movel("SFC2E", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2e.rrn0103.movel(m5fuc0lv.get().rrn01);
							£usfc2e.£rasdi03.movel(£B£.settingsDs.£rasdi);
							£usfc2e.w$magc02.movel(£usfc1.w$magc);
							£usfc2e.wçogrf01.movel(£usfc1.wçogrf);
							£usfc2e.w$ogrf01.movel(£usfc1.w$ogrf);
							£usfc2e.w£ogrf01.movel(£usfc1.w£ogrf);
							£usfc2e.we$dtpn00.movel(£usfc1e.we$dtpn);
							£usfc2e.w$tisu00.movel(£usfc2.w$tisu);
							£usfc2e.w£tisu00.movel(£usfc2.w£tisu);
							£usfc2e.w$live00.movel(£usfc2.w$live);
							£usfc2e.w$cosu00.movel(£usfc2.w$cosu);
							£usfc2e.w£cosu00.movel(£usfc2.w£cosu);
							£usfc2e.w$arti02.movel(£usfc1.w$arti);
							£usfc2e.£m5psc03.movel(£M5.£m5pds.£m5psc);
							£usfc2e.w£magc02.movel(£usfc1.w£magc);

							£Uia.£uiads.£uiad1.movel(£usfc2e, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
							£Uia.£uia();
							£usfc2e.movel(£Uia.£uiads.£uiad1, true);
							dssfl.savrig.eval(£Uia.£uiads.£uianr);
							m5fuc0lv.get().rrn01.movel(£usfc2e.rrn0103);
							£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi03);
							£usfc1.w$magc.movel(£usfc2e.w$magc02);
							£usfc1.wçogrf.movel(£usfc2e.wçogrf01);
							£usfc1.w$ogrf.movel(£usfc2e.w$ogrf01);
							£usfc1.w£ogrf.movel(£usfc2e.w£ogrf01);
							£usfc1e.we$dtpn.movel(£usfc2e.we$dtpn00);
							£usfc2.w$tisu.movel(£usfc2e.w$tisu00);
							£usfc2.w£tisu.movel(£usfc2e.w£tisu00);
							£usfc2.w$live.movel(£usfc2e.w$live00);
							£usfc2.w$cosu.movel(£usfc2e.w$cosu00);
							£usfc2.w£cosu.movel(£usfc2e.w£cosu00);
							£usfc1.w$arti.movel(£usfc2e.w$arti02);
							£M5.£m5pds.£m5psc.movel(£usfc2e.£m5psc03);
							£usfc1.w£magc.movel(£usfc2e.w£magc02);

							if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(96).eval(Specials.OFF);
							}
							qRPJ.qIN.get(96).move(Specials.OFF);

							if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).move(Specials.ON);
								}
							}
						}

					} else {
						if (qRPJ.qIN.get(3).eq(Specials.ON)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								m5fuc0lv.get().sfc3e.show();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
								£Uia.£uiads.£uiaid.movel("SFC3E", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								£usfc3e.rrn0105.movel(m5fuc0lv.get().rrn01);
								£usfc3e.£rasdi05.movel(£B£.settingsDs.£rasdi);
								£usfc3e.w$magc04.movel(£usfc1.w$magc);
								£usfc3e.w$tien00.movel(£usfc3.w$tien);
								£usfc3e.w£tien00.movel(£usfc3.w£tien);
								£usfc3e.w$coen00.movel(£usfc3.w$coen);
								£usfc3e.w£coen00.movel(£usfc3.w£coen);
								£usfc3e.we$dtpn01.movel(£usfc1e.we$dtpn);
								£usfc3e.w$fopf00.movel(£usfc3.w$fopf);
								£usfc3e.w£fopf00.movel(£usfc3.w£fopf);
								£usfc3e.w$cofo00.movel(£usfc3.w$cofo);
								£usfc3e.w£cofo00.movel(£usfc3.w£cofo);
								£usfc3e.£m5psc05.movel(£M5.£m5pds.£m5psc);
								£usfc3e.w£magc04.movel(£usfc1.w£magc);

								£Uia.£uiads.£uiad1.movel(£usfc3e, true);
								£Uia.£uiads.£uiaop.movel("EXFMT", true);
								£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
								£Uia.£uia();
								£usfc3e.movel(£Uia.£uiads.£uiad1, true);
								dssfl.savrig.eval(£Uia.£uiads.£uianr);
								m5fuc0lv.get().rrn01.movel(£usfc3e.rrn0105);
								£B£.settingsDs.£rasdi.movel(£usfc3e.£rasdi05);
								£usfc1.w$magc.movel(£usfc3e.w$magc04);
								£usfc3.w$tien.movel(£usfc3e.w$tien00);
								£usfc3.w£tien.movel(£usfc3e.w£tien00);
								£usfc3.w$coen.movel(£usfc3e.w$coen00);
								£usfc3.w£coen.movel(£usfc3e.w£coen00);
								£usfc1e.we$dtpn.movel(£usfc3e.we$dtpn01);
								£usfc3.w$fopf.movel(£usfc3e.w$fopf00);
								£usfc3.w£fopf.movel(£usfc3e.w£fopf00);
								£usfc3.w$cofo.movel(£usfc3e.w$cofo00);
								£usfc3.w£cofo.movel(£usfc3e.w£cofo00);
								£M5.£m5pds.£m5psc.movel(£usfc3e.£m5psc05);
								£usfc1.w£magc.movel(£usfc3e.w£magc04);

								if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
									qRPJ.qIN.get(96).eval(Specials.ON);
								} else {
									qRPJ.qIN.get(96).eval(Specials.OFF);
								}
								qRPJ.qIN.get(96).move(Specials.OFF);

								if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).move(Specials.ON);
									}
								}
							}
						} else {
							if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(6).eq(Specials.ON)) {

								if (£Mub.£inzds.£inzjt.ne("L")) {
									m5fuc0lv.get().sfc4e.show();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
									£Uia.£uiads.£uiaid.movel("SFC4E", true);
									£Uia.£uiads.£uiatf.movel("C", true);
									£usfc4e.rrn0107.movel(m5fuc0lv.get().rrn01);
									£usfc4e.£rasdi07.movel(£B£.settingsDs.£rasdi);
									£usfc4e.w$magc06.movel(£usfc1.w$magc);
									£usfc4e.w$fopf02.movel(£usfc3.w$fopf);
									£usfc4e.w£fopf02.movel(£usfc3.w£fopf);
									£usfc4e.we$dtpn02.movel(£usfc1e.we$dtpn);
									£usfc4e.w$cofo02.movel(£usfc3.w$cofo);
									£usfc4e.w£cofo02.movel(£usfc3.w£cofo);
									£usfc4e.w$arti04.movel(£usfc1.w$arti);
									£usfc4e.£m5psc07.movel(£M5.£m5pds.£m5psc);
									£usfc4e.w£magc06.movel(£usfc1.w£magc);

									£Uia.£uiads.£uiad1.movel(£usfc4e, true);
									£Uia.£uiads.£uiaop.movel("EXFMT", true);
									£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
									£Uia.£uia();
									£usfc4e.movel(£Uia.£uiads.£uiad1, true);
									dssfl.savrig.eval(£Uia.£uiads.£uianr);
									m5fuc0lv.get().rrn01.movel(£usfc4e.rrn0107);
									£B£.settingsDs.£rasdi.movel(£usfc4e.£rasdi07);
									£usfc1.w$magc.movel(£usfc4e.w$magc06);
									£usfc3.w$fopf.movel(£usfc4e.w$fopf02);
									£usfc3.w£fopf.movel(£usfc4e.w£fopf02);
									£usfc1e.we$dtpn.movel(£usfc4e.we$dtpn02);
									£usfc3.w$cofo.movel(£usfc4e.w$cofo02);
									£usfc3.w£cofo.movel(£usfc4e.w£cofo02);
									£usfc1.w$arti.movel(£usfc4e.w$arti04);
									£M5.£m5pds.£m5psc.movel(£usfc4e.£m5psc07);
									£usfc1.w£magc.movel(£usfc4e.w£magc06);

									if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(96).eval(Specials.ON);
									} else {
										qRPJ.qIN.get(96).eval(Specials.OFF);
									}
									qRPJ.qIN.get(96).move(Specials.OFF);

									if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).move(Specials.ON);
										}
									}
								}
							} else {
								if (qRPJ.qIN.get(9).b()) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										m5fuc0lv.get().sfc5e.show();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
										£Uia.£uiads.£uiaid.movel("SFC5E", true);
										£Uia.£uiads.£uiatf.movel("C", true);
										£usfc5e.rrn0109.movel(m5fuc0lv.get().rrn01);
										£usfc5e.£rasdi09.movel(£B£.settingsDs.£rasdi);
										£usfc5e.w$magc08.movel(£usfc1.w$magc);
										£usfc5e.w$trot03.movel(£usfc1.w$trot);
										£usfc5e.w$crot03.movel(£usfc1.w$crot);
										£usfc5e.w£crot03.movel(£usfc1.w£crot);
										£usfc5e.we$dtpn03.movel(£usfc1e.we$dtpn);
										£usfc5e.w$tisu02.movel(£usfc2.w$tisu);
										£usfc5e.w£tisu02.movel(£usfc2.w£tisu);
										£usfc5e.w$cosu02.movel(£usfc2.w$cosu);
										£usfc5e.w£cosu02.movel(£usfc2.w£cosu);
										£usfc5e.£m5psc09.movel(£M5.£m5pds.£m5psc);
										£usfc5e.w£magc08.movel(£usfc1.w£magc);

										£Uia.£uiads.£uiad1.movel(£usfc5e, true);
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
										£Uia.£uia();
										£usfc5e.movel(£Uia.£uiads.£uiad1, true);
										dssfl.savrig.eval(£Uia.£uiads.£uianr);
										m5fuc0lv.get().rrn01.movel(£usfc5e.rrn0109);
										£B£.settingsDs.£rasdi.movel(£usfc5e.£rasdi09);
										£usfc1.w$magc.movel(£usfc5e.w$magc08);
										£usfc1.w$trot.movel(£usfc5e.w$trot03);
										£usfc1.w$crot.movel(£usfc5e.w$crot03);
										£usfc1.w£crot.movel(£usfc5e.w£crot03);
										£usfc1e.we$dtpn.movel(£usfc5e.we$dtpn03);
										£usfc2.w$tisu.movel(£usfc5e.w$tisu02);
										£usfc2.w£tisu.movel(£usfc5e.w£tisu02);
										£usfc2.w$cosu.movel(£usfc5e.w$cosu02);
										£usfc2.w£cosu.movel(£usfc5e.w£cosu02);
										£M5.£m5pds.£m5psc.movel(£usfc5e.£m5psc09);
										£usfc1.w£magc.movel(£usfc5e.w£magc08);

										if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
											qRPJ.qIN.get(96).eval(Specials.ON);
										} else {
											qRPJ.qIN.get(96).eval(Specials.OFF);
										}
										qRPJ.qIN.get(96).move(Specials.OFF);

										if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
											if (dssfl.£key.eq(£Key.£pagdn.byteValue())) {
												qRPJ.qIN.get(96).move(Specials.ON);
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// savpos keeps this display's row for legsfl, which returns the cursor there when no
			// row was processed.
			savpos.eval(dssfl.savrig);

			// F12 and F03 leave at once through G9MAIN. No option is processed and the subfile is
			// not reloaded.
			if (dssfl.£key.eq(£Key.£f12.byteValue())) {
				£mu_m5fuc0l_goto.eval("G9MAIN");
				return;
			} else if (dssfl.£key.eq(£Key.£f08.byteValue())) {

				// F08 copies w$arti and w$crot into £m5pds, then pushes a stack entry with £m5pds
				// and both bound areas through addstk before leaving.
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pcr.movel(£usfc1.w$crot);
				£mu_m5fuc0l_2.skcam1.movel(£M5.£m5pds);
				£mu_m5fuc0l_2.skcam2.move(£M5.£m5pds);
				£mu_m5fuc0l_1.parzds.eval($papn1.s() + $papn2.s());
				£mu_m5fuc0l_2.skparz.movel(£mu_m5fuc0l_1.parzds, true);

				addstk();

				£mu_m5fuc0l_goto.eval("G9MAIN");
				return;
			} else if (dssfl.£key.eq(£Key.£f03.byteValue())) {
				£mu_m5fuc0l_goto.eval("G9MAIN");
				return;
			} else if (dssfl.£key.eq(£Key.£f13.byteValue())) {
				// F13 calls gef2, which opens the parameter screen of M5FUC1P and rebuilds the
				// subfile unless F12 is pressed there.
				gef2();
			} else if (dssfl.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			} else if (dssfl.£key.eq(£Key.£f05.byteValue())) {
				// F05 clears and reloads from the first record with the current settings.
				inzsfl();
				carsfl();
			} else {
				handleKey: {
					if (dssfl.£key.eq(£Key.£f17.byteValue())) {
						// F17 calls the options program. Unless xxcmnd holds F12, the page is
						// reloaded so that new settings such as xxeste take effect.
						gesimp();
						if (xxcmnd.ne(£Key.£f12.byteValue())) {
							inzsfl();
							carsfl();
							break handleKey;
						}
					}

					// ctftes checks and decodes the control fields. When it finds an error (60
					// on), the screen is shown again with the message and the field indicators.
					ctftes();

					if (qRPJ.qIN.get(60).eq(Specials.ON)) {
						break handleKey;
					}

					// ctrvar compares the key fields with the ol* snapshot. A change (50 on)
					// reloads the subfile, and after a reload only F16 and F18 continue.
					ctrvar();

					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						inzsfl();
						carsfl();
						if (dssfl.£key.ne(£Key.£f16.byteValue()) && dssfl.£key.ne(£Key.£f18.byteValue())) {
							break handleKey;
						}
					}

					if (dssfl.£key.eq(£Key.£f16.byteValue())) {
						£mu_m5fuc0l_goto.clear();
						// F16 goes through emipro. It saves £fund1 in sfund1, fills it with
						// w$magc, w$arti, £m5prt, £m5prp, w$crot and w$trot, and calls £FUN02 for
						// program M5M5R1L. F03 coming back ends this program; any other key
						// restores £fund1.
						emipro();
						if (£mu_m5fuc0l_goto.ne(Specials.BLANK)) {
							return;
						}
					} else if (dssfl.£key.eq(£Key.£f18.byteValue())) {
						£mu_m5fuc0l_goto.clear();
						// F18 calls M5FUC0M with £m5psc, w$arti, w$magc, £m5prt, £m5prp and
						// w$crot. Its returned key and code decide whether this program ends, see
						// emiass.
						emiass();
						if (£mu_m5fuc0l_goto.ne(Specials.BLANK)) {
							return;
						}
					} else if (qRPJ.qIN.get(96).eq(Specials.ON)) {
						// Page down leaves the loop without a branch request, so _main loads the
						// next page.
						break Goto;
					} else if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
						£mu_m5fuc0l_goto.clear();
						// Any other key, with rows on screen, makes ges1 process the options typed
						// on the subfile.
						ges1();
						if (£mu_m5fuc0l_goto.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}

			£mu_m5fuc0l_4.plus(1);
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Validates the control fields before they are used. It resets the error indicators and
	 * messages, decodes w$magc and asks M5CONS_B to check the view's key fields. Codes and
	 * descriptions are written back, and a field indicator and a message are raised for each
	 * error.
	 */
	public void ctftes() {

		// Clears indicators 60 to 79 and the messages first. w$magc is then checked through £Rites
		// table MAG, which returns the normalised code and its description in w£magc. A lookup
		// error turns on 60 and 61 through £riter.
		£ofv();

		£Dms.£dmsc1();
		£Rites.£ritst.eval("MAG");

		£Rites.£ritel.eval(£usfc1.w$magc);

		£Rites.£rites();

		£usfc1.w$magc.eval(£Rites.£ritel);
		£usfc1.w£magc.eval(£Rites.£ritds);

		// £riti1 names the indicator that £riter turns on when the MAG lookup fails, here 61.
		£riti1.eval(61);
		£riter();

		// Both arrays are cleared, so slots that the active view does not use go out blank. Slots
		// 1 and 2 are filled further down with £m5psc and w$magc.
		cod£.clear();
		cod$.clear();

		if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))) {
			((QCharacter) cod$.get(3)).movel(£usfc1.w$arti);

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(4)).movel(£usfc1.w$crot);

			}

		}

		else if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc1.w$ogrf);
			((QCharacter) cod$.get(4)).movel(£usfc1.w$arti);

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(5)).movel(£usfc1.w$crot);

			}

		}

		else if ((qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc2.w$live);
			((QCharacter) cod$.get(4)).movel(£usfc1.w$ogrf);

			((QCharacter) cod$.get(5)).movel(£usfc2.w$tisu);
			((QCharacter) cod$.get(6)).movel(£usfc2.w$cosu);

			if ((qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(7)).movel(£usfc1.w$arti);

			}

		}

		else if ((qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc2.w$tisu);
			((QCharacter) cod$.get(4)).movel(£usfc2.w$cosu);

			if ((qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(5)).movel(£usfc1.w$arti);

			}

		}

		else if ((qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))

		{
			((QCharacter) cod$.get(3)).movel(£usfc3.w$tien);
			((QCharacter) cod$.get(4)).movel(£usfc3.w$coen);
			((QCharacter) cod$.get(5)).movel(£usfc3.w$fopf);
			((QCharacter) cod$.get(6)).movel(£usfc3.w$cofo);

		}

		else if ((qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
			((QCharacter) cod$.get(3)).movel(£usfc3.w$fopf);
			((QCharacter) cod$.get(4)).movel(£usfc3.w$cofo);

			if ((qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)))

			{
				((QCharacter) cod$.get(5)).movel(£usfc1.w$arti);

			}

		}

		else if ((qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)))

		{
			((QCharacter) cod$.get(3)).eval(£usfc1.w$crot);
			((QCharacter) cod$.get(4)).eval(£usfc2.w$tisu);
			((QCharacter) cod$.get(5)).eval(£usfc2.w$cosu);

		}

		// par$ slots 3, 4, 6 and 7 carry £m5prt, £m5prp, £m5pto and £m5ppo. The other slots stay
		// blank.
		par$.movea(RPJProgramSupport.Specials.BLANKS);

		((QCharacter) par$.get(3)).movel(£M5.£m5pds.£m5prt);
		((QCharacter) par$.get(4)).movel(£M5.£m5pds.£m5prp);
		((QCharacter) par$.get(6)).movel(£M5.£m5pds.£m5pto);
		((QCharacter) par$.get(7)).movel(£M5.£m5pds.£m5ppo);

		((QCharacter) cod$.get(1)).movel(£M5.£m5pds.£m5psc);
		((QCharacter) cod$.get(2)).movel(£usfc1.w$magc);

		xxin35.eval(RPJProgramSupport.Specials.OFF);
		xxin36.eval(RPJProgramSupport.Specials.OFF);

		// M5CONS_B checks the codes with method xbmeto and fills cod£ and mes. When the call
		// fails, indicator 60 goes on.
		qRPJ.qCall(
				"M5CONS_B", new QData[] { xbfunz, xbmeto, cod$, cod£, mes, par$, xxin35, xxin36,
						live },
				qRPJ.qIN.get(60));

		if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)))

		{

			// The checked codes and their descriptions are copied back into the control fields
			// from the slots they were sent in, so the screen shows the values as M5CONS_B
			// returned them.
			£usfc1.w$arti.movel((QBufferedElement) cod$.get(3));

			£usfc1.w£arti.movel((QBufferedElement) cod£.get(3));

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$crot.movel((QBufferedElement) cod$.get(4));

			}

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w£crot.movel((QBufferedElement) cod£.get(4));

			}

		}

		else if ((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
				&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {

			£usfc1.w$ogrf.movel((QBufferedElement) cod$.get(3));

			£usfc1.w£ogrf.movel((QBufferedElement) cod£.get(3));

			£usfc1.w$arti.movel((QBufferedElement) cod$.get(4));

			£usfc1.w£arti.movel((QBufferedElement) cod£.get(4));

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$crot.movel((QBufferedElement) cod$.get(5));

			}

			if ((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w£crot.movel((QBufferedElement) cod£.get(5));

			}

		}

		else if ((qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON))) {

			£usfc2.w$live.movel((QBufferedElement) cod$.get(3));

			£usfc1.w$ogrf.movel((QBufferedElement) cod$.get(4));

			£usfc1.w£ogrf.movel((QBufferedElement) cod£.get(4));

			£usfc2.w$tisu.movel((QBufferedElement) cod$.get(5));

			£usfc2.w£tisu.movel((QBufferedElement) cod£.get(5));

			£usfc2.w$cosu.movel((QBufferedElement) cod$.get(6));

			£usfc2.w£cosu.movel((QBufferedElement) cod£.get(6));

			if ((qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$arti.movel((QBufferedElement) cod$.get(7));

			}

		} else if ((qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {

			£usfc2.w$tisu.movel((QBufferedElement) cod$.get(3));

			£usfc2.w£tisu.movel((QBufferedElement) cod£.get(3));

			£usfc2.w$cosu.movel((QBufferedElement) cod$.get(4));

			£usfc2.w£cosu.movel((QBufferedElement) cod£.get(4));

			if ((qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$arti.movel((QBufferedElement) cod$.get(5));

			}

		} else if ((qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)))

		{

			£usfc3.w$tien.movel((QBufferedElement) cod$.get(3));

			£usfc3.w£tien.movel((QBufferedElement) cod£.get(3));

			£usfc3.w$coen.movel((QBufferedElement) cod$.get(4));

			£usfc3.w£coen.movel((QBufferedElement) cod£.get(4));

			£usfc3.w$fopf.movel((QBufferedElement) cod$.get(5));

			£usfc3.w£fopf.movel((QBufferedElement) cod£.get(5));

			£usfc3.w$cofo.movel((QBufferedElement) cod$.get(6));

			£usfc3.w£cofo.movel((QBufferedElement) cod£.get(6));

		} else if ((qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
			£usfc3.w$fopf.movel((QBufferedElement) cod$.get(3));
			£usfc3.w£fopf.movel((QBufferedElement) cod£.get(3));
			£usfc3.w$cofo.movel((QBufferedElement) cod$.get(4));
			£usfc3.w£cofo.movel((QBufferedElement) cod£.get(4));

			if ((qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)))

			{
				£usfc1.w$arti.movel((QBufferedElement) cod$.get(5));

			}

		}

		else if ((qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)))

		{

			£usfc1.w$crot.eval((QString) cod$.get(3));
			£usfc1.w£crot.eval((QString) cod£.get(3));

			£usfc2.w$tisu.eval((QString) cod$.get(4));
			£usfc2.w£tisu.eval((QString) cod£.get(4));

			£usfc2.w$cosu.eval((QString) cod$.get(5));
			£usfc2.w£cosu.eval((QString) cod£.get(5));

		}

		// Each of the seven slots holding a message turns on indicator 61 + y for view 01 without
		// 14 and for view 09, and 60 + y otherwise. y equals x for the first two slots and x - 2
		// from the third. Example: view 01 without 14 with a message in slot 3 gives y 1, so
		// indicator 62.
		if (xxin35.eq(RPJProgramSupport.Specials.ON))

		{
			x.eval(1);
			while (qRPJ.qRunnable() && (x.le(7))) {

				y.eval(x);
				if (x.gt(2))

				{
					y.minus(2);

				}

				if (((QCharacter) mes.get(x)).ne(RPJProgramSupport.Specials.BLANKS))

				{
					// Indicator of the field the message refers to
					if (((qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
							&& (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)))

							|| ((qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)))) {
						i.eval(qRPJ.qBox(61).qPlus(y));

					} else

					{
						i.eval(qRPJ.qBox(60).qPlus(y));

					}

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

					qRPJ.qIN.get(i).movel(RPJProgramSupport.Specials.ON);

					£Dms.£dmsme.movel((QBufferedElement) mes.get(x));

					£Dms.£dmsc2();

				}
				x.plus(1);

			}

		}

		// After any error, £dmsc4 fetches the first message text into both SFPT images, so the
		// next display shows it.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			£Dms.£dmsc4();
			£usfpt.w$mesv.movel(£Dms.£dms1m, true);
			£usfpte.w$mese.movel(£Dms.£dms1m, true);

		}

	}

	/**
 * Subroutines that must branch elsewhere do it through £mu_m5fuc0l_goto rather than a direct jump.
 * In emipro the saved £FUND1 is restored only when £FUN02 does not return F03.
 */
	// ------------------------------------------------------------------------------------------------

	// Controllo range campi schermo

	public void ctp1() {
		
		// *IN52 = '1'
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.ON);

		// C/STAT<UISTAT -> G/JUMP...G9CTP1
		if (m5cons.hçstat.lt($papn1.uistat))
			qRPJ.qJump(TAG.G9CTP1);

		// C/STAT>UFSTAT -> G/JUMP...G9CTP1
		if (m5cons.hçstat.gt($papn1.ufstat))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIVE<UILIVE -> G/JUMP...G9CTP1
		if (m5cons.hçlive.lt($papn1.uilive))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIVE>UFLIVE -> G/JUMP...G9CTP1
		if (m5cons.hçlive.gt($papn1.uflive))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIMI<UILIMI -> G/JUMP...G9CTP1
		if (m5cons.hçlimi.lt($papn1.uilimi))
			qRPJ.qJump(TAG.G9CTP1);

		// C/LIMI>UFLIMI -> G/JUMP...G9CTP1
		if (m5cons.hçlimi.gt($papn1.uflimi))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMG<UICDMG -> G/JUMP...G9CTP1
		if (m5cons.hçcdmg.lt($papn1.uicdmg))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMG>UFCDMG -> G/JUMP...G9CTP1
		if (m5cons.hçcdmg.gt($papn1.ufcdmg))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMA<UICDMA -> G/JUMP...G9CTP1
		if (m5cons.hçcdma.lt($papn1.uicdma))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CDMA>UFCDMA -> G/JUMP...G9CTP1
		if (m5cons.hçcdma.gt($papn1.ufcdma))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ARTI<UIARTI -> G/JUMP...G9CTP1
		if (m5cons.hçarti.lt($papn1.uiarti))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ARTI>UFARTI -> G/JUMP...G9CTP1
		if (m5cons.hçarti.gt($papn1.ufarti))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CROT<UICROT -> G/JUMP...G9CTP1
		if (m5cons.hçcrot.lt($papn1.uicrot))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CROT>UFCROT -> G/JUMP...G9CTP1
		if (m5cons.hçcrot.gt($papn1.ufcrot))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGRF<UIOGRF -> G/JUMP...G9CTP1
		if (m5cons.hçogrf.lt($papn1.uiogrf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGRF>UFOGRF -> G/JUMP...G9CTP1
		if (m5cons.hçogrf.gt($papn1.ufogrf))
			qRPJ.qJump(TAG.G9CTP1);

		// U$TIEN NE' *BLANKS & C/TIEN NE' U$TIEN -> G/JUMP...G9CTP1
		if ($papn1.u$tien.ne(Specials.BLANKS) && m5cons.hçtien.ne($papn1.u$tien))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COEN<UICOEN -> G/JUMP...G9CTP1
		if (m5cons.hçcoen.lt($papn1.uicoen))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COEN>UFCOEN -> G/JUMP...G9CTP1
		if (m5cons.hçcoen.gt($papn1.ufcoen))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COMM<UICOMM -> G/JUMP...G9CTP1
		if (m5cons.hçcomm.lt($papn1.uicomm))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COMM>UFCOMM -> G/JUMP...G9CTP1
		if (m5cons.hçcomm.gt($papn1.ufcomm))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CONF<UICONF -> G/JUMP...G9CTP1
		if (m5cons.hçconf.lt($papn1.uiconf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/CONF>UFCONF -> G/JUMP...G9CTP1
		if (m5cons.hçconf.gt($papn1.ufconf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FOPF<UIFOPF -> G/JUMP...G9CTP1
		if (m5cons.hçfopf.lt($papn1.uifopf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FOPF>UFFOPF -> G/JUMP...G9CTP1
		if (m5cons.hçfopf.gt($papn1.uffopf))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGFO<UIOGFO -> G/JUMP...G9CTP1
		if (m5cons.hçogfo.lt($papn2.uiogfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/OGFO>UFOGFO -> G/JUMP...G9CTP1
		if (m5cons.hçogfo.gt($papn2.ufogfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO<UIORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.lt($papn1.uiorfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO>UFORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.gt($papn1.uforfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/SGFO<UISGFO -> G/JUMP...G9CTP1
		if (m5cons.hçsgfo.lt($papn1.uisgfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/SGFO>UFSGFO -> G/JUMP...G9CTP1
		if (m5cons.hçsgfo.gt($papn1.ufsgfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COFO<UICOFO -> G/JUMP...G9CTP1
		if (m5cons.hçcofo.lt($papn1.uicofo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COFO>UFCOFO -> G/JUMP...G9CTP1
		if (m5cons.hçcofo.gt($papn1.ufcofo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFO<UIDTFO -> G/JUMP...G9CTP1
		if (m5cons.hçdtfo.lt($papn1.uidtfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFO>UFDTFO -> G/JUMP...G9CTP1
		if (m5cons.hçdtfo.gt($papn1.ufdtfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TISU<UITISU -> G/JUMP...G9CTP1
		if (m5cons.hçtisu.lt($papn2.uitisu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TISU>UFTISU -> G/JUMP...G9CTP1
		if (m5cons.hçtisu.gt($papn2.uftisu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COSU<UICOSU -> G/JUMP...G9CTP1
		if (m5cons.hçcosu.lt($papn2.uicosu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/COSU>UFCOSU -> G/JUMP...G9CTP1
		if (m5cons.hçcosu.gt($papn2.ufcosu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTSU<UIDTSU -> G/JUMP...G9CTP1
		if (m5cons.hçdtsu.lt($papn2.uidtsu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTSU>UFDTSU -> G/JUMP...G9CTP1
		if (m5cons.hçdtsu.gt($papn2.ufdtsu))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFP<UIDTFP -> G/JUMP...G9CTP1
		if (m5cons.hçdtfp.lt($papn2.uidtfp))
			qRPJ.qJump(TAG.G9CTP1);

		// C/DTFP>UFDTFP -> G/JUMP...G9CTP1
		if (m5cons.hçdtfp.gt($papn2.ufdtfp))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ESMO<UIESMO -> G/JUMP...G9CTP1
		if (m5cons.hçesmo.lt($papn2.uiesmo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ESMO>UFESMO -> G/JUMP...G9CTP1
		if (m5cons.hçesmo.gt($papn2.ufesmo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO<UIORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.lt($papn1.uiorfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/ORFO>UFORFO -> G/JUMP...G9CTP1
		if (m5cons.hçorfo.gt($papn1.uforfo))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG1<UIFL01 -> G/JUMP...G9CTP1
		if (m5cons.hçflg1.lt($papn2.uifl01))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG1>UFFL01 -> G/JUMP...G9CTP1
		if (m5cons.hçflg1.gt($papn2.uffl01))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG2<UIFL02 -> G/JUMP...G9CTP1
		if (m5cons.hçflg2.lt($papn2.uifl02))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG2>UFFL02 -> G/JUMP...G9CTP1
		if (m5cons.hçflg2.gt($papn2.uffl02))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG3<UIFL03 -> G/JUMP...G9CTP1
		if (m5cons.hçflg3.lt($papn2.uifl03))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG3>UFFL03 -> G/JUMP...G9CTP1
		if (m5cons.hçflg3.gt($papn2.uffl03))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG4<UIFL04 -> G/JUMP...G9CTP1
		if (m5cons.hçflg4.lt($papn2.uifl04))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG4>UFFL04 -> G/JUMP...G9CTP1
		if (m5cons.hçflg4.gt($papn2.uffl04))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG5<UIFL05 -> G/JUMP...G9CTP1
		if (m5cons.hçflg5.lt($papn2.uifl05))
			qRPJ.qJump(TAG.G9CTP1);

		// C/FLG5>UFFL05 -> G/JUMP...G9CTP1
		if (m5cons.hçflg5.gt($papn2.uffl05))
			qRPJ.qJump(TAG.G9CTP1);

		// U$OAVA NE' *BLANKS -> IF
		if ($papn2.u$oava.ne(Specials.BLANKS)) {

			// C/ARTI NE' OLARTO OR U$OAVA NE' OLOAVA -> IF
			if (m5cons.hçarti.ne(olarto) || $papn2.u$oava.ne(oloava)) {

				// C/ARTI -> OLARTO
				olarto.movel(m5cons.hçarti);

				// U$OAVA -> OLOAVA
				oloava.movel($papn2.u$oava);

				// 'ATT' -> £OAVFU
				£Oav.£oavfu.movel("ATT", true);

				// 'V' -> £OAVME
				£Oav.£oavme.movel("V", true);

				// 'AR' -> £OAVT1
				£Oav.£oavt1.movel("AR", true);

				// *BLANKS -> £OAVP1
				£Oav.£oavp1.movel(Specials.BLANKS, true);

				// C/ARTI -> £OAVC1
				£Oav.£oavc1.movel(m5cons.hçarti, true);

				// U$OAVA -> £OAVAT
				£Oav.£oavat.movel($papn2.u$oava, true);

				// £OAV()
				£Oav.£oav();

				// *IN35 EQ *ON -> CLEAR ÇOAVOV
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					çoavov.clear();

				// *IN35 EQ *OFF -> ÇOAVOV<-£OAVOV
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					çoavov.movel(£Oav.£oavov);

				// *IN35 EQ *OFF -> ÇOAVON<-£OAVON
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					çoavon.eval(£Oav.£oavon);

			}

			// ÇOAVON EQ *ZEROS -> IF
			if (çoavon.eq(0)) {

				// ÇOAVOV<UIOAVV -> G/JUMP...G9CTP1
				if (çoavov.lt($papn2.uioavv))
					qRPJ.qJump(TAG.G9CTP1);

				// ÇOAVOV>UFOAVV -> G/JUMP...G9CTP1
				if (çoavov.gt($papn2.ufoavv))
					qRPJ.qJump(TAG.G9CTP1);
			} else {

				// ÇOAVON<XIOAVN -> G/JUMP...G9CTP1
				if (çoavon.lt(xioavn))
					qRPJ.qJump(TAG.G9CTP1);

				// ÇOAVON>XFOAVN -> G/JUMP...G9CTP1
				if (çoavon.gt(xfoavn))
					qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// C/TPRI<UITPRI -> G/JUMP...G9CTP1
		if (m5cons.hçtpri.lt($papn2.uitpri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TPRI>UFTPRI -> G/JUMP...G9CTP1
		if (m5cons.hçtpri.gt($papn2.uftpri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TTRI<UITTRI -> G/JUMP...G9CTP1
		if (m5cons.hçttri.lt($papn2.uittri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/TTRI>UFTTRI -> G/JUMP...G9CTP1
		if (m5cons.hçttri.gt($papn2.ufttri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/NURI<UINURI -> G/JUMP...G9CTP1
		if (m5cons.hçnuri.lt($papn2.uinuri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/NURI>UFNURI -> G/JUMP...G9CTP1
		if (m5cons.hçnuri.gt($papn2.ufnuri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/RIRI<UIRIRI -> G/JUMP...G9CTP1
		if (m5cons.hçriri.lt($papn2.uiriri))
			qRPJ.qJump(TAG.G9CTP1);

		// C/RIRI>UFRIRI -> G/JUMP...G9CTP1
		if (m5cons.hçriri.gt($papn2.ufriri))
			qRPJ.qJump(TAG.G9CTP1);

		// (*IN02 EQ *ON OR *IN05 EQ *ON OR *IN07 EQ *ON OR *IN08 EQ *ON) & C/TISU EQ 'AE' &
		// C/COSU EQ 'MO' & C/QTSU EQ 0 & C/DTSU NE' 0 -> IF
		if ((((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) &&
				m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçqtsu.eq(0) && m5cons.hçdtsu.ne(0)) {

			// (UIGGMA NE' 0 OR UFGGMA NE' *ALL'9') & C/DTSU<C/DTFO -> IF
			if (($papn2.uiggma.ne(0) || $papn2.ufggma.ne(qRPJ.qAll("9"))) &&
					m5cons.hçdtsu.lt(m5cons.hçdtfo)) {

				// £G42
				çg42();

				// £G42O2<UIGGMA -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.lt($papn2.uiggma))
					qRPJ.qJump(TAG.G9CTP1);

				// £G42O2>UFGGMA -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.gt($papn2.ufggma))
					qRPJ.qJump(TAG.G9CTP1);
			}

			// (UIGGMR NE' 0 OR UFGGMR NE' *ALL'9') & C/DTSU>C/DTFO -> IF
			if (($papn2.uiggmr.ne(0) || $papn2.ufggmr.ne(qRPJ.qAll("9"))) &&
					m5cons.hçdtsu.gt(m5cons.hçdtfo)) {

				// £G42
				çg42();

				// £G42O2<UIGGMR -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.lt($papn2.uiggmr))
					qRPJ.qJump(TAG.G9CTP1);

				// £G42O2>UFGGMR -> G/JUMP...G9CTP1
				if (£G42.£g42ds.£g42o2.gt($papn2.ufggmr))
					qRPJ.qJump(TAG.G9CTP1);
			}
		}

		// *IN52 = '0'
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);

		// G9CTP1 TAG
		qRPJ.qLabel(TAG.G9CTP1);
	}

	// ------------------------------------------------------------------------------------------------

	// Modulo utilizzato per invocare la g42.

	public void çg42() {

		// 'GFD' -> £G42FU
		£G42.£g42fu.movel("GFD", true);

		// 'DAT' -> £G42ME
		£G42.£g42me.movel("DAT", true);

		// C/DTFO -> £G42I1
		£G42.£g42ds.£g42i1.eval(m5cons.hçdtfo);

		// C/DTSU -> £G42I2
		£G42.£g42ds.£g42i2.eval(m5cons.hçdtsu);

		// '10' -> £G42ES
		£G42.£g42ds.£g42es.movel("10", true);

		// 'C' -> £G42TD
		£G42.£g42ds.£g42td.movel("C", true);

		// £G42()
		£G42.£g42();
	}

	// ------------------------------------------------------------------------------------------------

	// Definizione numerici OAVV

	public void setpoa() {

		// UIOAVV NE' *BLANKS -> IF
		if ($papn2.uioavv.ne(Specials.BLANKS)) {

			// 'A' -> £TNUTP
			£Tnu.£tnutp.movel("A");

			// *BLANKS -> £TN
			£Tnu.£tn.clear();

			// UIOAVV -> £TN (MOVEA)
			£Tnu.£tn.movea($papn2.uioavv);

			// £TNU()
			£Tnu.£tnu();

			// £TNUNR -> XIOAVN
			xioavn.eval(£Tnu.£tnunr);
		} else

			// *LOVAL -> XIOAVN
			xioavn.eval(Specials.LOVAL);

		// UFOAVV NE' *ALL'9' -> IF
		if ($papn2.ufoavv.ne(qRPJ.qAll("9"))) {

			// 'A' -> £TNUTP
			£Tnu.£tnutp.movel("A");

			// *BLANKS -> £TN
			£Tnu.£tn.clear();

			// UFOAVV -> £TN (MOVEA)
			£Tnu.£tn.movea($papn2.ufoavv);

			// £TNU()
			£Tnu.£tnu();

			// £TNUNR -> XFOAVN
			xfoavn.eval(£Tnu.£tnunr);
		} else

			// *HIVAL -> XFOAVN
			xfoavn.eval(Specials.HIVAL);
	}

	// ------------------------------------------------------------------------------------------------

	public void gef2() {

		// £M5PSC -> UXSCEN
		$papn1.uxscen.movel(£M5.£m5pds.£m5psc);

		// *BLANKS -> $RTC
		$rtc.eval(Specials.BLANKS);
		
		// *BLANKS -> $CMD
		$cmd.eval(Specials.BLANKS);

		// *BLANKS -> $RISC
		$risc.eval(Specials.BLANKS);

		// CALL 'M5FUC1P' ... *IN60
		qRPJ.qCall("M5FUC1P", new QData[]{$papn1, $papn2, $tipo, $codi, $desc, $rtc, $cmd, $in90, $risc, $dmdv},
				(QIndicator) qRPJ.qIN.get(60));

		// $IN90 -> *IN90
		((QIndicator) qRPJ.qIN.get(90)).eval($in90);

		// *IN60 EQ *ON -> 'M5FUC1P ' -> £DMSVA
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			£Dms.£dmsva.movel("M5FUC1P ", true);

		// *IN60 EQ *OFF -> *IN60 = $RTC GT *BLANKS
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
			if ($rtc.gt(Specials.BLANKS))
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);

		// *IN60 EQ *ON -> ERR
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		// *IN60 EQ *OFF -> $CMD -> £KEY
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF))
			dssfl.£key.movel($cmd);

		// *IN60 EQ *OFF AND
		// £KEY NE' £F12 -> BEGSR
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			// gef2 sends the bounds to M5FUC1P with £m5psc as scenario. The returned $in90 becomes
			// indicator 90, and a non-blank $rtc counts as an error that err reports. Unless F12
			// was pressed there, the subfile is rebuilt so the new bounds take effect.
			if (dssfl.£key.ne(£Key.£f12.byteValue())) {

				// INZSFL SR
				inzsfl();

				// CARSFL SR
				carsfl();
			}
		}
	}

	// ------------------------------------------------------------------------------------------------

	public void emipro() {

		// £FUND1 -> SFUND1
		sfund1.movel(£Fun.£fund1);

		// *BLANKS -> £FUND1
		£Fun.£fund1.clear();

		// W$MAGC -> £FUNK1
		£Fun.£fund1.£funk1.movel(£usfc1.w$magc);

		// W$ARTI -> £FUNK2
		£Fun.£fund1.£funk2.movel(£usfc1.w$arti);

		// £M5PRT -> £FUNT3
		£Fun.£fund1.£funt3.movel(£M5.£m5pds.£m5prt);

		// £M5PRP -> £FUNP3
		£Fun.£fund1.£funp3.movel(£M5.£m5pds.£m5prp);

		// W$CROT -> £FUNK3
		£Fun.£fund1.£funk3.movel(£usfc1.w$crot);

		// W$TROT -> £FUNI3
		£Fun.£fund1.£funi3.movel(£usfc1.w$trot);

		// 'M5M5R1L' -> £FUNPG
		£Fun.£funpg.movel("M5M5R1L", true);

		// £M5PDS -> £FUND2
		£Fun.£fund2.movel(£M5.£m5pds);

		// £FUN02()
		£Fun.£fun02();

		// £FUNCM EQ £F03 -> G9MAIN
		if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {

			// £FUNCM -> £KEY
			dssfl.£key.movel(£Fun.£funcm);

			// 'G9MAIN' -> GOTO
			£mu_m5fuc0l_goto.eval("G9MAIN");

			// RETURN
			return;
		}

		// SFUND1 -> £FUND1
		£Fun.£fund1.movel(sfund1);
	}

	// ------------------------------------------------------------------------------------------------

	// Emissione dialogo delle assegnazioni-----------------------------------------------------------------

	public void emiass() {

		// CALL 'M5FUC0M' £M5PSC,W$ARTI,W$MAGC,£M5PRT,£M5PRP,W$CROT,XXMESS,XXCMND,XXCODI
		qRPJ.qCall("M5FUC0M", new QData[]{£M5.£m5pds.£m5psc, £usfc1.w$arti, £usfc1.w$magc, £M5.£m5pds.£m5prt,
				£M5.£m5pds.£m5prp, £usfc1.w$crot, xxmess, xxcmnd, xxcodi});

		// XXCMND -> £KEY
		dssfl.£key.eval(xxcmnd);

		// £KEY EQ £F03 -> G9MAIN
		if (dssfl.£key.eq(£Key.£f03.byteValue())) {
			// F03 in M5FUC0M ends this program through G9MAIN.
			£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}

		// XXCODI NE *BLANKS -> BEGSR
		if (xxcodi.ne(Specials.BLANKS)) {

			// 'NA' -> £FUNMS
			£Fun.£funms.movel("NA");
			
			// XXCODI -> £M5PAR
			£M5.£m5pds.£m5par.movel(xxcodi);
			
			// 'G9MAIN' -> GOTO
			£mu_m5fuc0l_goto.eval("G9MAIN");
			// When M5FUC0M returns a code in xxcodi, it goes back to the caller as £m5par with
			// message NA, and the program ends.
			return;
		}
	}

	// ------------------------------------------------------------------------------------------------

	// INIZIALIZZAZIONE--------------------------------------------------------------------------------------

	public void ges1() {

		// 0 -> POSPRI
		pospri.eval(0);

		// 0 -> POSERR
		poserr.eval(0);

		// *IN11 EQ *ON -> BEGIN
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {

			// 'INZRAG' -> XXFUNZ
			xxfunz.movel("INZRAG");

			// LANOPZ
			£mu_m5fuc0l_goto.clear();
			// When 11 is on (£m5ptp set), M5FUC0A first receives INZRAG and then legsfl runs with
			// 12 on, which handles only rows marked AC. A second legsfl with 12 off handles other
			// options when 60 is off or 11 is off.
			lanopz();

			// Esce se è stato impostato un salto
			if (£mu_m5fuc0l_goto.ne(Specials.BLANK))
				return;

			// *IN12 <= *ON
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);

			// LEGSFL
			legsfl();

			// Esce se è stato impostato un salto
			if (£mu_m5fuc0l_goto.ne(Specials.BLANK))
				return;
		}

		// *IN60 EQ *OFF OR *IN11 EQ *OFF -> BEGIN
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF)) {

			// *IN12 <= *OFF
			((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);

			// LEGSFL
			legsfl();

			// Esce se è stato impostato un salto
			if (£mu_m5fuc0l_goto.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Scans the subfile from row 1 until chasfl finds no further row. Each selected option goes to
	 * M5FUC0A through lanopz, and every row is rewritten with aggsfl so its flags and returned
	 * values are kept.
	 */
	public void legsfl() {
		i.eval(1);

		while(qRPJ.qRunnable()) {
			// Indicator 70 marks a row in error. It is switched off for each row and goes on when
			// lanopz returns a message.
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
			chasfl();

			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Process the row when F12 is on with option "AC", or F12 is off with a non-blank option other than "> "
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) && £usfl1.s$opzi.eq("AC")
					||
				qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)
					&& £usfl1.s$opzi.ne("> "))
			{
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
					xxfunz.movel("DETRAG");
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
					xxfunz.movel("GESOPZ");

				£mu_m5fuc0l_goto.clear();

				lanopz();

				if(£mu_m5fuc0l_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

				// Only the first of each kind is kept: pospri for the first row processed without
				// a message, poserr for the first row that returned one.
				if (xxmess.eq(RPJProgramSupport.Specials.BLANKS))
				{
					if (pospri.eq(0))
						pospri.eval(m5fuc0lv.get().rrn01);
				}
				else
				{
					£Dms.£dmsme.movel(xxmess, true);
					£Dms.£dmsfi.movel(xxfile, true);
					£Dms.£dmsc2();

					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);

					if (poserr.eq(0))
						poserr.eval(m5fuc0lv.get().rrn01);
				}
			}

			// The row flags move back onto their indicators before the update, so aggsfl writes
			// them unchanged.
			qRPJ.qIN.get(15).movel(£usfl1.shin15);
			qRPJ.qIN.get(41).movel(£usfl1.shin41);
			qRPJ.qIN.get(42).movel(£usfl1.shin42);
			qRPJ.qIN.get(43).movel(£usfl1.shin43);
			qRPJ.qIN.get(46).movel(£usfl1.shin46);
			qRPJ.qIN.get(47).movel(£usfl1.shin47);

			aggsfl();

			i.plus(1);
		}

		// Cursor placement after the scan: the first error row, with 60 on and the message in both
		// SFPT images, else the first processed row, else savpos.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		if (poserr.ne(0))
		{
			m5fuc0lv.get().rrn01.eval(poserr);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();

			£usfpt.w$mesv.movel(£Dms.£dms1m);
			£usfpte.w$mese.movel(£Dms.£dms1m, true);
		}
		else if (pospri.ne(0))
			m5fuc0lv.get().rrn01.eval(pospri);
		else
			m5fuc0lv.get().rrn01.eval(savpos);
	}

	/*
	 * Reads subfile record i of the subfile selected by indicators 01-09
	 * (extended variant when xxeste is not blank), either directly or through £UIA.
	 */
	public void chasfl() {
		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.m5fuc0lv.get().sfl1.chain(i, this.qRPJ.qIN.get(50));
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1",true);
					this.£Uia.£uiads.£uiatf.movel("S",true);
					// Under job type L the row comes back in the image. £uiaef becomes indicator
					// 50, and the fields kept outside the image move to the display record and
					// m5cons.hçfopf.
					this.£Uia.£uiads.£uiad1.movel(£usfl1,true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
					this.£Uia.£uiads.£uianr.eval(i);
					this.£Uia.£uia();
					this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
					this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
					this.m5fuc0lv.get().s$entr.movel(£usfl1.s$entr00);
					this.m5fuc0lv.get().s$usci.movel(£usfl1.s$usci00);
					this.m5fuc0lv.get().s$disp.movel(£usfl1.s$disp00);
					this.m5fuc0lv.get().s$qtsu.movel(£usfl1.s$qtsu00);
					this.m5cons.hçfopf.movel(this.£usfl1.hçfopf00);
					this.m5fuc0lv.get().shnrec.movel(this.£usfl1.shnrec00);
				}
			} else if (!(this.qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {
				if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl3.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						this.£Uia.£uiads.£uiaid.movel("SFL3",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl3,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl3.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						// SFL3 rows are copied into £usfl1, and into £usfl3 where a field exists
						// only there. lanopz and aggsfl read that store, whichever format the row
						// came from.
						this.£usfl1.s$opzi.movel(this.£usfl3.s$opzi03);
						this.£usfl1.s$live.movel(this.£usfl3.s$live03);
						this.£usfl1.s$cofo.movel(this.£usfl3.s$cofo03);
						this.£usfl1.s£cofo.movel(this.£usfl3.s£cofo01);
						this.m5fuc0lv.get().s$qtfo.movel(£usfl3.s$qtfo00);
						this.£usfl1.s$dtfo.movel(this.£usfl3.s$dtfo00);
						this.£usfl1.s$tisu.movel(this.£usfl3.s$tisu01);
						this.£usfl1.s$cosu.movel(this.£usfl3.s$cosu01);
						this.m5fuc0lv.get().s$qtsu.movel(£usfl3.s$qtsu02);
						this.£usfl1.s$dtsu.movel(this.£usfl3.s$dtsu01);
						this.m5cons.hçfopf.movel(this.£usfl3.hçfopf04);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl3.shnrec04);
						this.£usfl1.shassi.movel(this.£usfl3.shassi03);
						this.£usfl1.shcons.movel(this.£usfl3.shcons03);
						this.£usfl1.shin15.movel(this.£usfl3.shin1503);
						this.£usfl1.shin41.movel(this.£usfl3.shin4103);
						this.£usfl1.shin42.movel(this.£usfl3.shin4203);
						this.£usfl1.shin43.movel(this.£usfl3.shin4303);
						this.£usfl1.shin46.movel(this.£usfl3.shin4603);
						this.£usfl1.shin47.movel(this.£usfl3.shin4703);
					}
				} else if (!(this.qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
						|| this.qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
					if (this.qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.m5fuc0lv.get().sfl5.chain(i, this.qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5",true);
							this.£Uia.£uiads.£uiatf.movel("S",true);
							this.£Uia.£uiads.£uiad1.movel(£usfl5,true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
							this.£Uia.£uiads.£uianr.eval(i);
							this.£Uia.£uia();
							this.£usfl5.movel(£Uia.£uiads.£uiad1,true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
							this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl5.s$opzi07);
							this.£usfl1.s$live.movel(this.£usfl5.s$live07);
							// SFL5 has no s$cod1 of its own in £usfl1, so its text goes to
							// £usfl2.s$cod1, where rigrot and presf5 also build it.
							this.£usfl2.s$cod1.movel(this.£usfl5.s$cod101);
							this.m5fuc0lv.get().s$qtsu.movel(£usfl5.s$qtsu04);
							this.£usfl1.s$dtsu.movel(this.£usfl5.s$dtsu03);
							this.£usfl1.s$cofo.movel(this.£usfl5.s$cofo05);
							this.m5cons.hçfopf.movel(this.£usfl5.hçfopf06);
							this.m5fuc0lv.get().shnrec.movel(this.£usfl5.shnrec08);
							this.£usfl1.shassi.movel(this.£usfl5.shassi07);
							this.£usfl1.shcons.movel(this.£usfl5.shcons07);
							this.£usfl1.shin15.movel(this.£usfl5.shin1507);
							this.£usfl1.shin41.movel(this.£usfl5.shin4107);
							this.£usfl1.shin42.movel(this.£usfl5.shin4207);
							this.£usfl1.shin43.movel(this.£usfl5.shin4307);
							this.£usfl1.shin46.movel(this.£usfl5.shin4607);
							this.£usfl1.shin47.movel(this.£usfl5.shin4707);
						}
					}
				} else {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl4.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						this.£Uia.£uiads.£uiaid.movel("SFL4",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl4,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl4.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						this.£usfl1.s$opzi.movel(this.£usfl4.s$opzi05);
						this.£usfl1.s$live.movel(this.£usfl4.s$live05);
						this.£usfl3.s$arti.movel(this.£usfl4.s$arti01);
						this.m5fuc0lv.get().s$qtfo.movel(£usfl4.s$qtfo01);
						this.£usfl1.s$dtfo.movel(this.£usfl4.s$dtfo01);
						this.£usfl1.s$tisu.movel(this.£usfl4.s$tisu03);
						this.£usfl1.s$cosu.movel(this.£usfl4.s$cosu03);
						this.m5fuc0lv.get().s$qtsu.movel(£usfl4.s$qtsu03);
						this.£usfl1.s$dtsu.movel(this.£usfl4.s$dtsu02);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl4.shnrec06);
						this.£usfl1.shassi.movel(this.£usfl4.shassi05);
						this.£usfl1.shcons.movel(this.£usfl4.shcons05);
						this.£usfl1.shin15.movel(this.£usfl4.shin1505);
						this.£usfl1.shin41.movel(this.£usfl4.shin4105);
						this.£usfl1.shin42.movel(this.£usfl4.shin4205);
						this.£usfl1.shin43.movel(this.£usfl4.shin4305);
						this.£usfl1.shin46.movel(this.£usfl4.shin4605);
						this.£usfl1.shin47.movel(this.£usfl4.shin4705);
					}
				}
			} else {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.m5fuc0lv.get().sfl2.chain(i, this.qRPJ.qIN.get(50));
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFL2",true);
					this.£Uia.£uiads.£uiatf.movel("S",true);
					this.£Uia.£uiads.£uiad1.movel(£usfl2,true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
					this.£Uia.£uiads.£uianr.eval(i);
					this.£Uia.£uia();
					this.£usfl2.movel(£Uia.£uiads.£uiad1,true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
					this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
					this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi01);
					this.£usfl1.s$live.movel(this.£usfl2.s$live01);
					this.m5fuc0lv.get().s$qtsu.movel(£usfl2.s$qtsu01);
					this.£usfl1.s$dtsu.movel(this.£usfl2.s$dtsu00);
					this.£usfl1.s$cofo.movel(this.£usfl2.s$cofo01);
					this.m5cons.hçfopf.movel(this.£usfl2.hçfopf02);
					this.m5fuc0lv.get().shnrec.movel(this.£usfl2.shnrec02);
					this.£usfl1.shassi.movel(this.£usfl2.shassi01);
					this.£usfl1.shcons.movel(this.£usfl2.shcons01);
					this.£usfl1.shin15.movel(this.£usfl2.shin1501);
					this.£usfl1.shin41.movel(this.£usfl2.shin4101);
					this.£usfl1.shin42.movel(this.£usfl2.shin4201);
					this.£usfl1.shin43.movel(this.£usfl2.shin4301);
					this.£usfl1.shin46.movel(this.£usfl2.shin4601);
					this.£usfl1.shin47.movel(this.£usfl2.shin4701);
				}
			}
		} else {
			if (xxeste.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl1e.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						this.£Uia.£uiads.£uiaid.movel("SFL1E",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl1e,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl1e.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						this.£usfl1.s$opzi.movel(this.£usfl1e.s$opzi00);
						this.£usfl1.s$live.movel(this.£usfl1e.s$live00);
						this.£usfl1.s$cofo.movel(this.£usfl1e.s$cofo00);
						this.£usfl1.s£cofo.movel(this.£usfl1e.s£cofo00);
						this.m5fuc0lv.get().se$entr.movel(£usfl1e.se$entr00);
						this.m5fuc0lv.get().se$usci.movel(£usfl1e.se$usci00);
						this.m5fuc0lv.get().se$disp.movel(£usfl1e.se$disp00);
						this.£usfl1.s$tisu.movel(this.£usfl1e.s$tisu00);
						this.£usfl1.s$cosu.movel(this.£usfl1e.s$cosu00);
						this.m5fuc0lv.get().se$qtsu.movel(£usfl1e.se$qtsu00);
						this.m5cons.hçfopf.movel(this.£usfl1e.hçfopf01);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl1e.shnrec01);
						this.£usfl1.shassi.movel(this.£usfl1e.shassi00);
						this.£usfl1.shcons.movel(this.£usfl1e.shcons00);
						this.£usfl1.shin15.movel(this.£usfl1e.shin1500);
						this.£usfl1.shin41.movel(this.£usfl1e.shin4100);
						this.£usfl1.shin42.movel(this.£usfl1e.shin4200);
						this.£usfl1.shin43.movel(this.£usfl1e.shin4300);
						this.£usfl1.shin46.movel(this.£usfl1e.shin4600);
						this.£usfl1.shin47.movel(this.£usfl1e.shin4700);
					}
				} else if (!(this.qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
						|| this.qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
						|| this.qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON))) {
					if (this.qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.m5fuc0lv.get().sfl3e.chain(i, this.qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL3E",true);
							this.£Uia.£uiads.£uiatf.movel("S",true);
							this.£Uia.£uiads.£uiad1.movel(£usfl3e,true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
							this.£Uia.£uiads.£uianr.eval(i);
							this.£Uia.£uia();
							this.£usfl3e.movel(£Uia.£uiads.£uiad1,true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
							this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl3e.s$opzi04);
							this.£usfl1.s$live.movel(this.£usfl3e.s$live04);
							this.£usfl3.s$arti.movel(this.£usfl3e.s$arti00);
							this.£usfl1.s$cofo.movel(this.£usfl3e.s$cofo04);
							this.£usfl1.s£cofo.movel(this.£usfl3e.s£cofo02);
							this.m5fuc0lv.get().se$qtfo.movel(£usfl3e.se$qtfo00);
							this.£usfl1e.se$dtfo.movel(this.£usfl3e.se$dtfo00);
							this.£usfl1.s$tisu.movel(this.£usfl3e.s$tisu02);
							this.£usfl1.s$cosu.movel(this.£usfl3e.s$cosu02);
							this.m5fuc0lv.get().se$qtsu.movel(£usfl3e.se$qtsu02);
							this.£usfl1e.se$dtsu.movel(this.£usfl3e.se$dtsu01);
							this.m5cons.hçfopf.movel(this.£usfl3e.hçfopf05);
							this.m5fuc0lv.get().shnrec.movel(this.£usfl3e.shnrec05);
							this.£usfl1.shassi.movel(this.£usfl3e.shassi04);
							this.£usfl1.shcons.movel(this.£usfl3e.shcons04);
							this.£usfl1.shin15.movel(this.£usfl3e.shin1504);
							this.£usfl1.shin41.movel(this.£usfl3e.shin4104);
							this.£usfl1.shin42.movel(this.£usfl3e.shin4204);
							this.£usfl1.shin43.movel(this.£usfl3e.shin4304);
							this.£usfl1.shin46.movel(this.£usfl3e.shin4604);
							this.£usfl1.shin47.movel(this.£usfl3e.shin4704);
						}
					} else if (!(this.qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
							|| this.qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))) {
						if (this.qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.m5fuc0lv.get().sfl5e.chain(i, this.qRPJ.qIN.get(50));
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
								this.£Uia.£uiads.£uiaid.movel("SFL5E",true);
								this.£Uia.£uiads.£uiatf.movel("S",true);
								this.£Uia.£uiads.£uiad1.movel(£usfl5e,true);
								this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
								this.£Uia.£uiads.£uianr.eval(i);
								this.£Uia.£uia();
								this.£usfl5e.movel(£Uia.£uiads.£uiad1,true);
								this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
								this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
								this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
								this.£usfl1.s$opzi.movel(this.£usfl5e.s$opzi08);
								this.£usfl1.s$live.movel(this.£usfl5e.s$live08);
								this.£usfl2.s$cod1.movel(this.£usfl5e.s$cod102);
								this.m5fuc0lv.get().se$qtsu.movel(£usfl5e.se$qtsu04);
								this.£usfl1e.se$dtsu.movel(this.£usfl5e.se$dtsu03);
								this.£usfl1.s$cofo.movel(this.£usfl5e.s$cofo06);
								this.m5cons.hçfopf.movel(this.£usfl5e.hçfopf07);
								this.m5fuc0lv.get().shnrec.movel(this.£usfl5e.shnrec09);
								this.£usfl1.shassi.movel(this.£usfl5e.shassi08);
								this.£usfl1.shcons.movel(this.£usfl5e.shcons08);
								this.£usfl1.shin15.movel(this.£usfl5e.shin1508);
								this.£usfl1.shin41.movel(this.£usfl5e.shin4108);
								this.£usfl1.shin42.movel(this.£usfl5e.shin4208);
								this.£usfl1.shin43.movel(this.£usfl5e.shin4308);
								this.£usfl1.shin46.movel(this.£usfl5e.shin4608);
								this.£usfl1.shin47.movel(this.£usfl5e.shin4708);
							}
						}
					} else {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.m5fuc0lv.get().sfl4e.chain(i, this.qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL4E",true);
							this.£Uia.£uiads.£uiatf.movel("S",true);
							this.£Uia.£uiads.£uiad1.movel(£usfl4e,true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
							this.£Uia.£uiads.£uianr.eval(i);
							this.£Uia.£uia();
							this.£usfl4e.movel(£Uia.£uiads.£uiad1,true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
							this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl4e.s$opzi06);
							this.£usfl1.s$live.movel(this.£usfl4e.s$live06);
							this.£usfl3.s$arti.movel(this.£usfl4e.s$arti02);
							this.£usfl4.s$coen.movel(this.£usfl4e.s$coen00);
							this.m5fuc0lv.get().se$qtfo.movel(£usfl4e.se$qtfo01);
							this.£usfl1e.se$dtfo.movel(this.£usfl4e.se$dtfo01);
							this.£usfl1.s$tisu.movel(this.£usfl4e.s$tisu04);
							this.£usfl1.s$cosu.movel(this.£usfl4e.s$cosu04);
							this.m5fuc0lv.get().se$qtsu.movel(£usfl4e.se$qtsu03);
							this.£usfl1e.se$dtsu.movel(this.£usfl4e.se$dtsu02);
							this.m5fuc0lv.get().shnrec.movel(this.£usfl4e.shnrec07);
							this.£usfl1.shassi.movel(this.£usfl4e.shassi06);
							this.£usfl1.shcons.movel(this.£usfl4e.shcons06);
							this.£usfl1.shin15.movel(this.£usfl4e.shin1506);
							this.£usfl1.shin41.movel(this.£usfl4e.shin4106);
							this.£usfl1.shin42.movel(this.£usfl4e.shin4206);
							this.£usfl1.shin43.movel(this.£usfl4e.shin4306);
							this.£usfl1.shin46.movel(this.£usfl4e.shin4606);
							this.£usfl1.shin47.movel(this.£usfl4e.shin4706);
						}
					}
				} else {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.m5fuc0lv.get().sfl2e.chain(i, this.qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						this.£Uia.£uiads.£uiaid.movel("SFL2E",true);
						this.£Uia.£uiads.£uiatf.movel("S",true);
						this.£Uia.£uiads.£uiad1.movel(£usfl2e,true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
						this.£Uia.£uiads.£uianr.eval(i);
						this.£Uia.£uia();
						this.£usfl2e.movel(£Uia.£uiads.£uiad1,true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef,true);
						this.m5fuc0lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssfl.savrig.eval(this.£Uia.£uiads.£uianr);
						this.£usfl1.s$opzi.movel(this.£usfl2e.s$opzi02);
						this.£usfl1.s$live.movel(this.£usfl2e.s$live02);
						this.£usfl2.s$cod1.movel(this.£usfl2e.s$cod100);
						this.m5fuc0lv.get().se$qtsu.movel(£usfl2e.se$qtsu01);
						this.£usfl1e.se$dtsu.movel(this.£usfl2e.se$dtsu00);
						this.£usfl1.s$cofo.movel(this.£usfl2e.s$cofo02);
						this.m5cons.hçfopf.movel(this.£usfl2e.hçfopf03);
						this.m5fuc0lv.get().shnrec.movel(this.£usfl2e.shnrec03);
						this.£usfl1.shassi.movel(this.£usfl2e.shassi02);
						this.£usfl1.shcons.movel(this.£usfl2e.shcons02);
						this.£usfl1.shin15.movel(this.£usfl2e.shin1502);
						this.£usfl1.shin41.movel(this.£usfl2e.shin4102);
						this.£usfl1.shin42.movel(this.£usfl2e.shin4202);
						this.£usfl1.shin43.movel(this.£usfl2e.shin4302);
						this.£usfl1.shin46.movel(this.£usfl2e.shin4602);
						this.£usfl1.shin47.movel(this.£usfl2e.shin4702);
					}
				}
			}
		}
	}

	/**
	 * Writes a new subfile row: the format is chosen as in aggsfl, and the row is written where
	 * aggsfl updates it.
	 */
	public void wrisfl() {
		sflWrite = true;
		aggsfl();
		sflWrite = false;
	}

	/**
	 * Writes a new row when sflWrite is on, which wrisfl sets, and otherwise updates the row at
	 * rrn01.
	 */
	private void sflOut(QDisplayFormatWrapper<?> format) {
		if (sflWrite)
			format.write();
		else
			format.update();
	}

	/**
	 * Writes back the row held in £usfl1 and the display fields in the format of the active view.
	 * Under job type L the image is filled from them and sent to £uia as WRITE or UPDATE at rrn01,
	 * and the values £uia returns replace the working ones.
	 */
	public void aggsfl() {

		if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sflOut(m5fuc0lv.get().sfl1);
				} else {
					// * MOVI "SFL1" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL1
					£usfl1.s$entr00.movel(m5fuc0lv.get().s$entr);
					£usfl1.s$usci00.movel(m5fuc0lv.get().s$usci);
					£usfl1.s$disp00.movel(m5fuc0lv.get().s$disp);
					£usfl1.s$qtsu00.movel(m5fuc0lv.get().s$qtsu);
					£usfl1.hçfopf00.movel(m5cons.hçfopf);
					£usfl1.shnrec00.movel(m5fuc0lv.get().shnrec);
					// * MOVI USFL1 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL1 RIPORTANDO A USFL1
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI DELLA
					// SUBFILE
					m5fuc0lv.get().s$entr.movel(£usfl1.s$entr00);
					m5fuc0lv.get().s$usci.movel(£usfl1.s$usci00);
					m5fuc0lv.get().s$disp.movel(£usfl1.s$disp00);
					m5fuc0lv.get().s$qtsu.movel(£usfl1.s$qtsu00);
					m5cons.hçfopf.movel(£usfl1.hçfopf00);
					m5fuc0lv.get().shnrec.movel(£usfl1.shnrec00);
				}
			} else if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sflOut(m5fuc0lv.get().sfl2);
				} else {
					// * MOVI "SFL2" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL2
					£usfl2.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2.s$live01.movel(£usfl1.s$live);
					£usfl2.s$qtsu01.movel(m5fuc0lv.get().s$qtsu);
					£usfl2.s$dtsu00.movel(£usfl1.s$dtsu);
					£usfl2.s$cofo01.movel(£usfl1.s$cofo);
					£usfl2.hçfopf02.movel(m5cons.hçfopf);
					£usfl2.shnrec02.movel(m5fuc0lv.get().shnrec);
					£usfl2.shassi01.movel(£usfl1.shassi);
					£usfl2.shcons01.movel(£usfl1.shcons);
					£usfl2.shin1501.movel(£usfl1.shin15);
					£usfl2.shin4101.movel(£usfl1.shin41);
					£usfl2.shin4201.movel(£usfl1.shin42);
					£usfl2.shin4301.movel(£usfl1.shin43);
					£usfl2.shin4601.movel(£usfl1.shin46);
					£usfl2.shin4701.movel(£usfl1.shin47);
					// * MOVI USFL2 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL2 RIPORTANDO A USFL2
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl2.s$opzi01);
					£usfl1.s$live.movel(£usfl2.s$live01);
					m5fuc0lv.get().s$qtsu.movel(£usfl2.s$qtsu01);
					£usfl1.s$dtsu.movel(£usfl2.s$dtsu00);
					£usfl1.s$cofo.movel(£usfl2.s$cofo01);
					m5cons.hçfopf.movel(£usfl2.hçfopf02);
					m5fuc0lv.get().shnrec.movel(£usfl2.shnrec02);
					£usfl1.shassi.movel(£usfl2.shassi01);
					£usfl1.shcons.movel(£usfl2.shcons01);
					£usfl1.shin15.movel(£usfl2.shin1501);
					£usfl1.shin41.movel(£usfl2.shin4101);
					£usfl1.shin42.movel(£usfl2.shin4201);
					£usfl1.shin43.movel(£usfl2.shin4301);
					£usfl1.shin46.movel(£usfl2.shin4601);
					£usfl1.shin47.movel(£usfl2.shin4701);
				}
			} else if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sflOut(m5fuc0lv.get().sfl3);
				} else {
					// * MOVI "SFL3" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL3
					£usfl3.s$opzi03.movel(£usfl1.s$opzi);
					£usfl3.s$live03.movel(£usfl1.s$live);
					£usfl3.s$cofo03.movel(£usfl1.s$cofo);
					£usfl3.s£cofo01.movel(£usfl1.s£cofo);
					£usfl3.s$qtfo00.movel(m5fuc0lv.get().s$qtfo);
					£usfl3.s$dtfo00.movel(£usfl1.s$dtfo);
					£usfl3.s$tisu01.movel(£usfl1.s$tisu);
					£usfl3.s$cosu01.movel(£usfl1.s$cosu);
					£usfl3.s$qtsu02.movel(m5fuc0lv.get().s$qtsu);
					£usfl3.s$dtsu01.movel(£usfl1.s$dtsu);
					£usfl3.hçfopf04.movel(m5cons.hçfopf);
					£usfl3.shnrec04.movel(m5fuc0lv.get().shnrec);
					£usfl3.shassi03.movel(£usfl1.shassi);
					£usfl3.shcons03.movel(£usfl1.shcons);
					£usfl3.shin1503.movel(£usfl1.shin15);
					£usfl3.shin4103.movel(£usfl1.shin41);
					£usfl3.shin4203.movel(£usfl1.shin42);
					£usfl3.shin4303.movel(£usfl1.shin43);
					£usfl3.shin4603.movel(£usfl1.shin46);
					£usfl3.shin4703.movel(£usfl1.shin47);
					// * MOVI USFL3 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL3 RIPORTANDO A USFL3
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl3.s$opzi03);
					£usfl1.s$live.movel(£usfl3.s$live03);
					£usfl1.s$cofo.movel(£usfl3.s$cofo03);
					£usfl1.s£cofo.movel(£usfl3.s£cofo01);
					m5fuc0lv.get().s$qtfo.movel(£usfl3.s$qtfo00);
					£usfl1.s$dtfo.movel(£usfl3.s$dtfo00);
					£usfl1.s$tisu.movel(£usfl3.s$tisu01);
					£usfl1.s$cosu.movel(£usfl3.s$cosu01);
					m5fuc0lv.get().s$qtsu.movel(£usfl3.s$qtsu02);
					£usfl1.s$dtsu.movel(£usfl3.s$dtsu01);
					m5cons.hçfopf.movel(£usfl3.hçfopf04);
					m5fuc0lv.get().shnrec.movel(£usfl3.shnrec04);
					£usfl1.shassi.movel(£usfl3.shassi03);
					£usfl1.shcons.movel(£usfl3.shcons03);
					£usfl1.shin15.movel(£usfl3.shin1503);
					£usfl1.shin41.movel(£usfl3.shin4103);
					£usfl1.shin42.movel(£usfl3.shin4203);
					£usfl1.shin43.movel(£usfl3.shin4303);
					£usfl1.shin46.movel(£usfl3.shin4603);
					£usfl1.shin47.movel(£usfl3.shin4703);
				}
			} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sflOut(m5fuc0lv.get().sfl4);
				} else {
					// * MOVI "SFL4" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL4
					£usfl4.s$opzi05.movel(£usfl1.s$opzi);
					£usfl4.s$live05.movel(£usfl1.s$live);
					£usfl4.s$arti01.movel(£usfl3.s$arti);
					£usfl4.s$qtfo01.movel(m5fuc0lv.get().s$qtfo);
					£usfl4.s$dtfo01.movel(£usfl1.s$dtfo);
					£usfl4.s$tisu03.movel(£usfl1.s$tisu);
					£usfl4.s$cosu03.movel(£usfl1.s$cosu);
					£usfl4.s$qtsu03.movel(m5fuc0lv.get().s$qtsu);
					£usfl4.s$dtsu02.movel(£usfl1.s$dtsu);
					£usfl4.shnrec06.movel(m5fuc0lv.get().shnrec);
					£usfl4.shassi05.movel(£usfl1.shassi);
					£usfl4.shcons05.movel(£usfl1.shcons);
					£usfl4.shin1505.movel(£usfl1.shin15);
					£usfl4.shin4105.movel(£usfl1.shin41);
					£usfl4.shin4205.movel(£usfl1.shin42);
					£usfl4.shin4305.movel(£usfl1.shin43);
					£usfl4.shin4605.movel(£usfl1.shin46);
					£usfl4.shin4705.movel(£usfl1.shin47);
					// * MOVI USFL4 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL4 RIPORTANDO A USFL4
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl4.s$opzi05);
					£usfl1.s$live.movel(£usfl4.s$live05);
					£usfl3.s$arti.movel(£usfl4.s$arti01);
					m5fuc0lv.get().s$qtfo.movel(£usfl4.s$qtfo01);
					£usfl1.s$dtfo.movel(£usfl4.s$dtfo01);
					£usfl1.s$tisu.movel(£usfl4.s$tisu03);
					£usfl1.s$cosu.movel(£usfl4.s$cosu03);
					m5fuc0lv.get().s$qtsu.movel(£usfl4.s$qtsu03);
					£usfl1.s$dtsu.movel(£usfl4.s$dtsu02);
					m5fuc0lv.get().shnrec.movel(£usfl4.shnrec06);
					£usfl1.shassi.movel(£usfl4.shassi05);
					£usfl1.shcons.movel(£usfl4.shcons05);
					£usfl1.shin15.movel(£usfl4.shin1505);
					£usfl1.shin41.movel(£usfl4.shin4105);
					£usfl1.shin42.movel(£usfl4.shin4205);
					£usfl1.shin43.movel(£usfl4.shin4305);
					£usfl1.shin46.movel(£usfl4.shin4605);
					£usfl1.shin47.movel(£usfl4.shin4705);
				}
			} else if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					sflOut(m5fuc0lv.get().sfl5);
				} else {
					// * MOVI "SFL5" AL SEGMENTO DELLE SUBFILE KEYS PER ID
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					// * MOVI "S" A £UIATF
					£Uia.£uiads.£uiatf.movel("S", true);
					// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL5
					£usfl5.s$opzi07.movel(£usfl1.s$opzi);
					£usfl5.s$live07.movel(£usfl1.s$live);
					£usfl5.s$cod101.movel(£usfl2.s$cod1);
					£usfl5.s$qtsu04.movel(m5fuc0lv.get().s$qtsu);
					£usfl5.s$dtsu03.movel(£usfl1.s$dtsu);
					£usfl5.s$cofo05.movel(£usfl1.s$cofo);
					£usfl5.hçfopf06.movel(m5cons.hçfopf);
					£usfl5.shnrec08.movel(m5fuc0lv.get().shnrec);
					£usfl5.shassi07.movel(£usfl1.shassi);
					£usfl5.shcons07.movel(£usfl1.shcons);
					£usfl5.shin1507.movel(£usfl1.shin15);
					£usfl5.shin4107.movel(£usfl1.shin41);
					£usfl5.shin4207.movel(£usfl1.shin42);
					£usfl5.shin4307.movel(£usfl1.shin43);
					£usfl5.shin4607.movel(£usfl1.shin46);
					£usfl5.shin4707.movel(£usfl1.shin47);
					// * MOVI USFL5 ALL'INTERNO DEL SEGMENTO DEI DATI
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					// * MOVI UPDATE A £UIAOP
					£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
					// * MOVI RRN01 A £UIANR
					£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
					£Uia.£uia();
					// * MOVI IL SEGMENTO DEI DATI A USFL5 RIPORTANDO A USFL5
					// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					// * MOVI VALORE A RRN01 E A SAVRIG
					m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssfl.savrig.eval(£Uia.£uiads.£uianr);
					// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
					£usfl1.s$opzi.movel(£usfl5.s$opzi07);
					£usfl1.s$live.movel(£usfl5.s$live07);
					£usfl2.s$cod1.movel(£usfl5.s$cod101);
					m5fuc0lv.get().s$qtsu.movel(£usfl5.s$qtsu04);
					£usfl1.s$dtsu.movel(£usfl5.s$dtsu03);
					£usfl1.s$cofo.movel(£usfl5.s$cofo05);
					m5cons.hçfopf.movel(£usfl5.hçfopf06);
					m5fuc0lv.get().shnrec.movel(£usfl5.shnrec08);
					£usfl1.shassi.movel(£usfl5.shassi07);
					£usfl1.shcons.movel(£usfl5.shcons07);
					£usfl1.shin15.movel(£usfl5.shin1507);
					£usfl1.shin41.movel(£usfl5.shin4107);
					£usfl1.shin42.movel(£usfl5.shin4207);
					£usfl1.shin43.movel(£usfl5.shin4307);
					£usfl1.shin46.movel(£usfl5.shin4607);
					£usfl1.shin47.movel(£usfl5.shin4707);
				}
			}
		} else {

			if (xxeste.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						sflOut(m5fuc0lv.get().sfl1e);
					} else {
						// * MOVI "SFL1E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL1E
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$cofo00.movel(£usfl1.s$cofo);
						£usfl1e.s£cofo00.movel(£usfl1.s£cofo);
						£usfl1e.se$entr00.movel(m5fuc0lv.get().se$entr);
						£usfl1e.se$usci00.movel(m5fuc0lv.get().se$usci);
						£usfl1e.se$disp00.movel(m5fuc0lv.get().se$disp);
						£usfl1e.s$tisu00.movel(£usfl1.s$tisu);
						£usfl1e.s$cosu00.movel(£usfl1.s$cosu);
						£usfl1e.se$qtsu00.movel(m5fuc0lv.get().se$qtsu);
						£usfl1e.hçfopf01.movel(m5cons.hçfopf);
						£usfl1e.shnrec01.movel(m5fuc0lv.get().shnrec);
						£usfl1e.shassi00.movel(£usfl1.shassi);
						£usfl1e.shcons00.movel(£usfl1.shcons);
						£usfl1e.shin1500.movel(£usfl1.shin15);
						£usfl1e.shin4100.movel(£usfl1.shin41);
						£usfl1e.shin4200.movel(£usfl1.shin42);
						£usfl1e.shin4300.movel(£usfl1.shin43);
						£usfl1e.shin4600.movel(£usfl1.shin46);
						£usfl1e.shin4700.movel(£usfl1.shin47);
						// * MOVI USFL1E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL1E RIPORTANDO A USFL1E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$cofo.movel(£usfl1e.s$cofo00);
						£usfl1.s£cofo.movel(£usfl1e.s£cofo00);
						m5fuc0lv.get().se$entr.movel(£usfl1e.se$entr00);
						m5fuc0lv.get().se$usci.movel(£usfl1e.se$usci00);
						m5fuc0lv.get().se$disp.movel(£usfl1e.se$disp00);
						£usfl1.s$tisu.movel(£usfl1e.s$tisu00);
						£usfl1.s$cosu.movel(£usfl1e.s$cosu00);
						m5fuc0lv.get().se$qtsu.movel(£usfl1e.se$qtsu00);
						m5cons.hçfopf.movel(£usfl1e.hçfopf01);
						m5fuc0lv.get().shnrec.movel(£usfl1e.shnrec01);
						£usfl1.shassi.movel(£usfl1e.shassi00);
						£usfl1.shcons.movel(£usfl1e.shcons00);
						£usfl1.shin15.movel(£usfl1e.shin1500);
						£usfl1.shin41.movel(£usfl1e.shin4100);
						£usfl1.shin42.movel(£usfl1e.shin4200);
						£usfl1.shin43.movel(£usfl1e.shin4300);
						£usfl1.shin46.movel(£usfl1e.shin4600);
						£usfl1.shin47.movel(£usfl1e.shin4700);
					}
				} else if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						sflOut(m5fuc0lv.get().sfl2e);
					} else {
						// * MOVI "SFL2E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL2E
						£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
						£usfl2e.s$live02.movel(£usfl1.s$live);
						£usfl2e.s$cod100.movel(£usfl2.s$cod1);
						£usfl2e.se$qtsu01.movel(m5fuc0lv.get().se$qtsu);
						£usfl2e.se$dtsu00.movel(£usfl1e.se$dtsu);
						£usfl2e.s$cofo02.movel(£usfl1.s$cofo);
						£usfl2e.hçfopf03.movel(m5cons.hçfopf);
						£usfl2e.shnrec03.movel(m5fuc0lv.get().shnrec);
						£usfl2e.shassi02.movel(£usfl1.shassi);
						£usfl2e.shcons02.movel(£usfl1.shcons);
						£usfl2e.shin1502.movel(£usfl1.shin15);
						£usfl2e.shin4102.movel(£usfl1.shin41);
						£usfl2e.shin4202.movel(£usfl1.shin42);
						£usfl2e.shin4302.movel(£usfl1.shin43);
						£usfl2e.shin4602.movel(£usfl1.shin46);
						£usfl2e.shin4702.movel(£usfl1.shin47);
						// * MOVI USFL2E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL2E RIPORTANDO A USFL2E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
						£usfl1.s$live.movel(£usfl2e.s$live02);
						£usfl2.s$cod1.movel(£usfl2e.s$cod100);
						m5fuc0lv.get().se$qtsu.movel(£usfl2e.se$qtsu01);
						£usfl1e.se$dtsu.movel(£usfl2e.se$dtsu00);
						£usfl1.s$cofo.movel(£usfl2e.s$cofo02);
						m5cons.hçfopf.movel(£usfl2e.hçfopf03);
						m5fuc0lv.get().shnrec.movel(£usfl2e.shnrec03);
						£usfl1.shassi.movel(£usfl2e.shassi02);
						£usfl1.shcons.movel(£usfl2e.shcons02);
						£usfl1.shin15.movel(£usfl2e.shin1502);
						£usfl1.shin41.movel(£usfl2e.shin4102);
						£usfl1.shin42.movel(£usfl2e.shin4202);
						£usfl1.shin43.movel(£usfl2e.shin4302);
						£usfl1.shin46.movel(£usfl2e.shin4602);
						£usfl1.shin47.movel(£usfl2e.shin4702);
					}
				} else if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						sflOut(m5fuc0lv.get().sfl3e);
					} else {
						// * MOVI "SFL3E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL3E     SFC3E     ");
						£Uia.£uiads.£uiaid.movel("SFL3E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL3E
						£usfl3e.s$opzi04.movel(£usfl1.s$opzi);
						£usfl3e.s$live04.movel(£usfl1.s$live);
						£usfl3e.s$arti00.movel(£usfl3.s$arti);
						£usfl3e.s$cofo04.movel(£usfl1.s$cofo);
						£usfl3e.s£cofo02.movel(£usfl1.s£cofo);
						£usfl3e.se$qtfo00.movel(m5fuc0lv.get().se$qtfo);
						£usfl3e.se$dtfo00.movel(£usfl1e.se$dtfo);
						£usfl3e.s$tisu02.movel(£usfl1.s$tisu);
						£usfl3e.s$cosu02.movel(£usfl1.s$cosu);
						£usfl3e.se$qtsu02.movel(m5fuc0lv.get().se$qtsu);
						£usfl3e.se$dtsu01.movel(£usfl1e.se$dtsu);
						£usfl3e.hçfopf05.movel(m5cons.hçfopf);
						£usfl3e.shnrec05.movel(m5fuc0lv.get().shnrec);
						£usfl3e.shassi04.movel(£usfl1.shassi);
						£usfl3e.shcons04.movel(£usfl1.shcons);
						£usfl3e.shin1504.movel(£usfl1.shin15);
						£usfl3e.shin4104.movel(£usfl1.shin41);
						£usfl3e.shin4204.movel(£usfl1.shin42);
						£usfl3e.shin4304.movel(£usfl1.shin43);
						£usfl3e.shin4604.movel(£usfl1.shin46);
						£usfl3e.shin4704.movel(£usfl1.shin47);
						// * MOVI USFL3E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl3e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL3E RIPORTANDO A USFL3E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl3e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl3e.s$opzi04);
						£usfl1.s$live.movel(£usfl3e.s$live04);
						£usfl3.s$arti.movel(£usfl3e.s$arti00);
						£usfl1.s$cofo.movel(£usfl3e.s$cofo04);
						£usfl1.s£cofo.movel(£usfl3e.s£cofo02);
						m5fuc0lv.get().se$qtfo.movel(£usfl3e.se$qtfo00);
						£usfl1e.se$dtfo.movel(£usfl3e.se$dtfo00);
						£usfl1.s$tisu.movel(£usfl3e.s$tisu02);
						£usfl1.s$cosu.movel(£usfl3e.s$cosu02);
						m5fuc0lv.get().se$qtsu.movel(£usfl3e.se$qtsu02);
						£usfl1e.se$dtsu.movel(£usfl3e.se$dtsu01);
						m5cons.hçfopf.movel(£usfl3e.hçfopf05);
						m5fuc0lv.get().shnrec.movel(£usfl3e.shnrec05);
						£usfl1.shassi.movel(£usfl3e.shassi04);
						£usfl1.shcons.movel(£usfl3e.shcons04);
						£usfl1.shin15.movel(£usfl3e.shin1504);
						£usfl1.shin41.movel(£usfl3e.shin4104);
						£usfl1.shin42.movel(£usfl3e.shin4204);
						£usfl1.shin43.movel(£usfl3e.shin4304);
						£usfl1.shin46.movel(£usfl3e.shin4604);
						£usfl1.shin47.movel(£usfl3e.shin4704);
					}
				} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						sflOut(m5fuc0lv.get().sfl4e);
					} else {
						// * MOVI "SFL4E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL4E     SFC4E     ");
						£Uia.£uiads.£uiaid.movel("SFL4E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL4E
						£usfl4e.s$opzi06.movel(£usfl1.s$opzi);
						£usfl4e.s$live06.movel(£usfl1.s$live);
						£usfl4e.s$arti02.movel(£usfl3.s$arti);
						£usfl4e.s$coen00.movel(£usfl4.s$coen);
						£usfl4e.se$qtfo01.movel(m5fuc0lv.get().se$qtfo);
						£usfl4e.se$dtfo01.movel(£usfl1e.se$dtfo);
						£usfl4e.s$tisu04.movel(£usfl1.s$tisu);
						£usfl4e.s$cosu04.movel(£usfl1.s$cosu);
						£usfl4e.se$qtsu03.movel(m5fuc0lv.get().se$qtsu);
						£usfl4e.se$dtsu02.movel(£usfl1e.se$dtsu);
						£usfl4e.shnrec07.movel(m5fuc0lv.get().shnrec);
						£usfl4e.shassi06.movel(£usfl1.shassi);
						£usfl4e.shcons06.movel(£usfl1.shcons);
						£usfl4e.shin1506.movel(£usfl1.shin15);
						£usfl4e.shin4106.movel(£usfl1.shin41);
						£usfl4e.shin4206.movel(£usfl1.shin42);
						£usfl4e.shin4306.movel(£usfl1.shin43);
						£usfl4e.shin4606.movel(£usfl1.shin46);
						£usfl4e.shin4706.movel(£usfl1.shin47);
						// * MOVI USFL4E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl4e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL4E RIPORTANDO A USFL4E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl4e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl4e.s$opzi06);
						£usfl1.s$live.movel(£usfl4e.s$live06);
						£usfl3.s$arti.movel(£usfl4e.s$arti02);
						£usfl4.s$coen.movel(£usfl4e.s$coen00);
						m5fuc0lv.get().se$qtfo.movel(£usfl4e.se$qtfo01);
						£usfl1e.se$dtfo.movel(£usfl4e.se$dtfo01);
						£usfl1.s$tisu.movel(£usfl4e.s$tisu04);
						£usfl1.s$cosu.movel(£usfl4e.s$cosu04);
						m5fuc0lv.get().se$qtsu.movel(£usfl4e.se$qtsu03);
						£usfl1e.se$dtsu.movel(£usfl4e.se$dtsu02);
						m5fuc0lv.get().shnrec.movel(£usfl4e.shnrec07);
						£usfl1.shassi.movel(£usfl4e.shassi06);
						£usfl1.shcons.movel(£usfl4e.shcons06);
						£usfl1.shin15.movel(£usfl4e.shin1506);
						£usfl1.shin41.movel(£usfl4e.shin4106);
						£usfl1.shin42.movel(£usfl4e.shin4206);
						£usfl1.shin43.movel(£usfl4e.shin4306);
						£usfl1.shin46.movel(£usfl4e.shin4606);
						£usfl1.shin47.movel(£usfl4e.shin4706);
					}
				} else if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						sflOut(m5fuc0lv.get().sfl5e);
					} else {
						// * MOVI "SFL5E" AL SEGMENTO DELLE SUBFILE KEYS PER ID
						£Uia.£uiads.£uiaks.eval("SFL5E     SFC5E     ");
						£Uia.£uiads.£uiaid.movel("SFL5E", true);
						// * MOVI "S" A £UIATF
						£Uia.£uiads.£uiatf.movel("S", true);
						// * MOVI I CAMPI DELLA SUBFILE ALL'INTERNO DI USFL5E
						£usfl5e.s$opzi08.movel(£usfl1.s$opzi);
						£usfl5e.s$live08.movel(£usfl1.s$live);
						£usfl5e.s$cod102.movel(£usfl2.s$cod1);
						£usfl5e.se$qtsu04.movel(m5fuc0lv.get().se$qtsu);
						£usfl5e.se$dtsu03.movel(£usfl1e.se$dtsu);
						£usfl5e.s$cofo06.movel(£usfl1.s$cofo);
						£usfl5e.hçfopf07.movel(m5cons.hçfopf);
						£usfl5e.shnrec09.movel(m5fuc0lv.get().shnrec);
						£usfl5e.shassi08.movel(£usfl1.shassi);
						£usfl5e.shcons08.movel(£usfl1.shcons);
						£usfl5e.shin1508.movel(£usfl1.shin15);
						£usfl5e.shin4108.movel(£usfl1.shin41);
						£usfl5e.shin4208.movel(£usfl1.shin42);
						£usfl5e.shin4308.movel(£usfl1.shin43);
						£usfl5e.shin4608.movel(£usfl1.shin46);
						£usfl5e.shin4708.movel(£usfl1.shin47);
						// * MOVI USFL5E ALL'INTERNO DEL SEGMENTO DEI DATI
						£Uia.£uiads.£uiad1.movel(£usfl5e, true);
						// * MOVI UPDATE A £UIAOP
						£Uia.£uiads.£uiaop.movel(sflWrite ? "WRITE" : "UPDATE", true);
						// * MOVI RRN01 A £UIANR
						£Uia.£uiads.£uianr.eval(m5fuc0lv.get().rrn01);
						£Uia.£uia();
						// * MOVI IL SEGMENTO DEI DATI A USFL5E RIPORTANDO A USFL5E
						// TUTTI I VALORI AGGIORNATI AL SUO INTERNO
						£usfl5e.movel(£Uia.£uiads.£uiad1, true);
						// * MOVI VALORE A RRN01 E A SAVRIG
						m5fuc0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssfl.savrig.eval(£Uia.£uiads.£uianr);
						// * MOVI TUTTI I CAMPI AGGIORNATI AI LORO RISPETTIVI CAMPI
						£usfl1.s$opzi.movel(£usfl5e.s$opzi08);
						£usfl1.s$live.movel(£usfl5e.s$live08);
						£usfl2.s$cod1.movel(£usfl5e.s$cod102);
						m5fuc0lv.get().se$qtsu.movel(£usfl5e.se$qtsu04);
						£usfl1e.se$dtsu.movel(£usfl5e.se$dtsu03);
						£usfl1.s$cofo.movel(£usfl5e.s$cofo06);
						m5cons.hçfopf.movel(£usfl5e.hçfopf07);
						m5fuc0lv.get().shnrec.movel(£usfl5e.shnrec09);
						£usfl1.shassi.movel(£usfl5e.shassi08);
						£usfl1.shcons.movel(£usfl5e.shcons08);
						£usfl1.shin15.movel(£usfl5e.shin1508);
						£usfl1.shin41.movel(£usfl5e.shin4108);
						£usfl1.shin42.movel(£usfl5e.shin4208);
						£usfl1.shin43.movel(£usfl5e.shin4308);
						£usfl1.shin46.movel(£usfl5e.shin4608);
						£usfl1.shin47.movel(£usfl5e.shin4708);
					}
				}
			}
		}
	}

	/**
 * Pushes an entry on the function stack when the key fields watched by the active selection
 * change, so the stack keeps the M5 parameter set in use before the change.
 */
	// _B*ctrvar
	public void ctrvar() {

		((QIndicator) qRPJ.qIN.get(50)).eval(OFF);

		// sfund2 keeps £m5pds as it was before any change below. The stack entry pushed on a
		// change is built from this copy.
		sfund2.movel(£M5.£m5pds);

		if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
			// Each view watches its own key fields. Any difference from the ol* values copies the
			// new values into ol* and £m5pds and turns 50 on, which makes tes1 reload.
			if (£usfc1.w$ogrf.ne(ologrf) || £usfc1.w$arti.ne(olarti) || £usfc1.w$crot.ne(olcrot)
					|| £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				ologrf.movel(£usfc1.w$ogrf);
				olarti.movel(£usfc1.w$arti);
				olcrot.movel(£usfc1.w$crot);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pcr.movel(£usfc1.w$crot);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {
			if (£usfc2.w$live.ne(ollive) || £usfc1.w$ogrf.ne(ologrf) || £usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu)
					|| £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				ollive.movel(£usfc2.w$live);
				ologrf.movel(£usfc1.w$ogrf);
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pli.movel(£usfc2.w$live);
				£M5.£m5pds.£m5por.movel(£usfc1.w$ogrf);
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(3)).eq(ON)) {
			if (£usfc3.w$tien.ne(oltien) || £usfc3.w$coen.ne(olcoen) || £usfc3.w$fopf.ne(olfopf) || £usfc3.w$cofo.ne(olcofo)
					|| £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				oltien.movel(£usfc3.w$tien);
				olcoen.movel(£usfc3.w$coen);
				olfopf.movel(£usfc3.w$fopf);
				olcofo.movel(£usfc3.w$cofo);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pte.movel(£usfc3.w$tien);
				£M5.£m5pds.£m5pce.movel(£usfc3.w$coen);
				£M5.£m5pds.£m5ptf.movel(£usfc3.w$fopf);
				£M5.£m5pds.£m5pcf.movel(£usfc3.w$cofo);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(4)).eq(ON)) {
			if (£usfc3.w$fopf.ne(olfopf) || £usfc3.w$cofo.ne(olcofo) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				olfopf.movel(£usfc3.w$fopf);
				olcofo.movel(£usfc3.w$cofo);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5ptf.movel(£usfc3.w$fopf);
				£M5.£m5pds.£m5pcf.movel(£usfc3.w$cofo);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(5)).eq(ON)) {
			if (£usfc2.w$live.ne(ollive) || £usfc1.w$ogrf.ne(ologrf) || £usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu)
					|| £usfc1.w$arti.ne(olarti) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				ollive.movel(£usfc2.w$live);
				ologrf.movel(£usfc1.w$ogrf);
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olarti.movel(£usfc1.w$arti);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pli.movel(£usfc2.w$live);
				£M5.£m5pds.£m5por.movel(£usfc1.w$ogrf);
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(6)).eq(ON)) {
			if (£usfc3.w$fopf.ne(olfopf) || £usfc3.w$cofo.ne(olcofo) || £usfc1.w$arti.ne(olarti) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				olfopf.movel(£usfc3.w$fopf);
				olcofo.movel(£usfc3.w$cofo);
				olarti.movel(£usfc1.w$arti);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5ptf.movel(£usfc3.w$fopf);
				£M5.£m5pds.£m5pcf.movel(£usfc3.w$cofo);
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);
				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(7)).eq(ON)) {
			if (£usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(8)).eq(ON)) {
			if (£usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu) || £usfc1.w$arti.ne(olarti) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				oltisu.movel(£usfc2.w$tisu);
				olcosu.movel(£usfc2.w$cosu);
				olarti.movel(£usfc1.w$arti);
				olmagc.movel(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5par.movel(£usfc1.w$arti);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);
				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(9)).eq(ON)) {
			if (£usfc1.w$crot.ne(olcrot) || £usfc2.w$tisu.ne(oltisu) || £usfc2.w$cosu.ne(olcosu) || £usfc1.w$magc.ne(olmagc)) {

				/* Salva nuovi valori precedenti */
				olcrot.eval(£usfc1.w$crot);
				oltisu.eval(£usfc2.w$tisu);
				olcosu.eval(£usfc2.w$cosu);
				olmagc.eval(£usfc1.w$magc);

				/* Carica i parametri del modulo M5 */
				£M5.£m5pds.£m5pcr.movel(£usfc1.w$crot);
				£M5.£m5pds.£m5pts.movel(£usfc2.w$tisu);
				£M5.£m5pds.£m5pcs.movel(£usfc2.w$cosu);
				£M5.£m5pds.£m5pmg.movel(£usfc1.w$magc);

				((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			}
		}

		/* Variabili chiave sono variate */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {

			/* Aggiunge funzione M5FUC0L allo stack */
			£mu_m5fuc0l_2.skcam1.movel(sfund2);
			// skcam2 receives the right-hand 256 bytes of sfund2 through move, while movel has put
			// the left-hand part into skcam1.
			£mu_m5fuc0l_2.skcam2.move(sfund2);
			// parzds joins $papn1 and $papn2, 256 bytes each, and goes into skparz, so the entry
			// also carries the filter in force.
			£mu_m5fuc0l_1.parzds.eval($papn1.s() + $papn2.s());
			£mu_m5fuc0l_2.skparz.movel(£mu_m5fuc0l_1.parzds, true);
			addstk();
		}
	}

	// _B*addstk
	public void addstk() {

		/* stack LIFO */
		£Stk.£stkfu.movel("LIFO", true);

		/* operazione PUSH */
		£Stk.£stkme.movel("PUSH", true);

		/* Salva funzione chiamante in stack */
		£Mub.aaa010.movel("M5FUC0L", true);
		// skcam1 is filled with M5FUC0L here, replacing what the caller moved into it. The current
		// £funfu and £funme go in skfunz and skmeto, and £stk pushes the entry with function LIFO
		// and method PUSH.
		£mu_m5fuc0l_2.skcam1.movel(£Mub.aaa010);

		/* Funzione e metodo correnti */
		£mu_m5fuc0l_2.skfunz.movel(£Fun.£funfu);
		£mu_m5fuc0l_2.skmeto.movel(£Fun.£funme);

		/* Esegue lo stack */
		£Stk.£stk();
	}

	/**
	 * Prepares the run. It restores the caller data and the filter bounds, reads the options,
	 * chooses the view from £funfu, seeds the control fields from £m5pds, validates them and sends
	 * INZTIT to M5FUC0A.
	 */
	public void imp1() {
		£M5.£m5pds.£m5pia.clear();
		£Fun.£fund1.£funnr.clear();
		£Fun.£fund1.movel(£Fun.£funw1);
		£M5.£m5pds.movel(£Fun.£funw2);

		// £udlda.in() reads the area overlaid by £mu_m5fuc0l_1. With parzfl 1, left there by mret
		// or lanopz, the saved bounds are reused and filtering is on. Otherwise M5FUC1P supplies
		// the bounds, with -DFTUTE- as scenario when £funi6 is blank.
		£Mub.£udlda.in();

		if (£mu_m5fuc0l_1.parzfl.eq("1")) {
			$papn1.eval(£mu_m5fuc0l_1.parzds.qSubst(1, 256));
			$papn2.eval(£mu_m5fuc0l_1.parzds.qSubst(257, 256));
			qRPJ.qIN.get(90).eval(ON);
		} else {

			if (£Fun.£fund1.£funi6.eq(BLANKS))
				£Fun.£fund1.£funi6.movel("-DFTUTE-", true);

			$papn1.uxscen.movel(£M5.£m5pds.£m5psc);
			$rtc.eval(BLANKS);
			$cmd.eval(BLANKS);
			$in90.eval(OFF);
			$risc.eval(£Fun.£fund1.£funi6);
			qRPJ.qCall("M5FUC1P", new QData[] { $papn1, $papn2, $tipo, $codi, $desc, $rtc, $cmd, $in90, $risc, $dmdv },
					(QIndicator) qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval($in90);

		}

		// Reads the "**" date, gets the saved options through gesimp and sets the rows per page.
		legdtp();
		gesimp();
		impvid();

		dssfl.£key.clear();
		sfunfu.movel(£Fun.£funfu);
		// The function letter chooses the view: A or K gives 01, O gives 01 with 14, S 02, E 03, F
		// 04, G 05, T 06, D 07, U 08 and L 09. K is changed to A in £funfu after sfunfu has saved
		// the original letter.
		if (£Fun.£funfu.eq("K"))
			£Fun.£funfu.movel("A");

		if (£Fun.£funfu.eq("A"))
			qRPJ.qIN.get(1).eval(ON);
		else
			qRPJ.qIN.get(1).eval(OFF);

		if (qRPJ.qIN.get(1).eq(OFF)) {
			if (£Fun.£funfu.eq("O")) {
				qRPJ.qIN.get(1).eval(ON);
			} else {
				qRPJ.qIN.get(1).eval(OFF);
			}
		}

		if (£Fun.£funfu.eq("S")) {
			qRPJ.qIN.get(2).eval(ON);
		} else {
			qRPJ.qIN.get(2).eval(OFF);
		}

		if (£Fun.£funfu.eq("E")) {
			qRPJ.qIN.get(3).eval(ON);
		} else {
			qRPJ.qIN.get(3).eval(OFF);
		}

		if (£Fun.£funfu.eq("F")) {
			qRPJ.qIN.get(4).eval(ON);
		} else {
			qRPJ.qIN.get(4).eval(OFF);
		}

		if (£Fun.£funfu.eq("G")) {
			qRPJ.qIN.get(5).eval(ON);
		} else {
			qRPJ.qIN.get(5).eval(OFF);
		}

		if (£Fun.£funfu.eq("T")) {
			qRPJ.qIN.get(6).eval(ON);
		} else {
			qRPJ.qIN.get(6).eval(OFF);
		}

		if (£Fun.£funfu.eq("D")) {
			qRPJ.qIN.get(7).eval(ON);
		} else {
			qRPJ.qIN.get(7).eval(OFF);
		}

		if (£Fun.£funfu.eq("U")) {
			qRPJ.qIN.get(8).eval(ON);
		} else {
			qRPJ.qIN.get(8).eval(OFF);
		}

		if (£Fun.£funfu.eq("L")) {
			qRPJ.qIN.get(9).eval(ON);
		} else {
			qRPJ.qIN.get(9).eval(OFF);
		}

		if (£Fun.£funfu.eq("O")) {
			qRPJ.qIN.get(14).eval(ON);
		} else {
			qRPJ.qIN.get(14).eval(OFF);
		}

		// The M5CONS_B method follows the view and, for 01, indicator 14: 0L, 1L, 3L, 4L, 5L, 9L,
		// AL, CL, DL and EL.
		xbfunz.movel("INT", true);

		if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(OFF))
			xbmeto.movel("0L", true);

		if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(ON))
			xbmeto.movel("1L", true);

		if (qRPJ.qIN.get(2).eq(ON))
			xbmeto.movel("3L", true);

		if (qRPJ.qIN.get(3).eq(ON))
			xbmeto.movel("4L", true);

		if (qRPJ.qIN.get(4).eq(ON))
			xbmeto.movel("5L", true);

		if (qRPJ.qIN.get(5).eq(ON))
			xbmeto.movel("9L", true);

		if (qRPJ.qIN.get(6).eq(ON))
			xbmeto.movel("AL", true);

		if (qRPJ.qIN.get(7).eq(ON))
			xbmeto.movel("CL", true);

		if (qRPJ.qIN.get(8).eq(ON))
			xbmeto.movel("DL", true);

		if (qRPJ.qIN.get(9).eq(ON))
			xbmeto.movel("EL", true);

		// Indicators 11, 17, 16 and 19 record whether £m5ptp, £m5pnv, £m5pto and £m5pzi are
		// filled. Indicator 11 makes ges1 run INZRAG and 19 turns off paging. w$ogrf receives
		// £m5pço before 19 is set.
		if (£M5.£m5pds.£m5ptp.ne(BLANKS))
			qRPJ.qIN.get(11).eval(ON);
		else
			qRPJ.qIN.get(11).eval(OFF);

		if (£M5.£m5pds.£m5pnv.ne(BLANKS))
			qRPJ.qIN.get(17).eval(ON);
		else
			qRPJ.qIN.get(17).eval(OFF);

		if (£M5.£m5pds.£m5pto.ne(BLANKS))
			qRPJ.qIN.get(16).eval(ON);
		else
			qRPJ.qIN.get(16).eval(OFF);

		£usfc1.wçogrf.movel(£M5.£m5pds.£m5pço, true);
		if (£M5.£m5pds.£m5pzi.ne(BLANKS))
			qRPJ.qIN.get(19).eval(ON);
		else
			qRPJ.qIN.get(19).eval(OFF);

		// rows per page
		if (qRPJ.qIN.get(19).eq(OFF)) {
			if (xxeste.eq(BLANKS)) {
				rigpag.eval(15);
			} else {
				rigpag.eval(17);
			}
		} else {
			rigpag.eval(9999);
		}

		// The control fields of the view are seeded from £m5pds and copied into the ol* fields, so
		// ctrvar sees no change on the first pass. For view 01, olcrot follows w$crot only when 13
		// is on and is blank otherwise.
		if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(OFF)) {
			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc1.w$ogrf.movel(BLANKS);
			£usfc1.w$arti.movel(£M5.£m5pds.£m5par);
			£usfc1.w$crot.movel(£M5.£m5pds.£m5pcr);

			ologrf.movel(BLANKS);
			olarti.movel(£usfc1.w$arti);
			olmagc.movel(£usfc1.w$magc);
			if (qRPJ.qIN.get(13).eq(ON))
				olcrot.movel(£usfc1.w$crot);
			if (qRPJ.qIN.get(13).eq(OFF))
				olcrot.movel(BLANKS);
		} else if (qRPJ.qIN.get(1).eq(ON) && qRPJ.qIN.get(14).eq(ON)) {
			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc1.w$ogrf.movel(£M5.£m5pds.£m5por);
			£usfc1.w$arti.movel(£M5.£m5pds.£m5par);
			£usfc1.w$crot.movel(£M5.£m5pds.£m5pcr);

			ologrf.movel(£usfc1.w$ogrf);
			olarti.movel(£usfc1.w$arti);
			olmagc.movel(£usfc1.w$magc);
			if (qRPJ.qIN.get(13).eq(ON))
				olcrot.movel(£usfc1.w$crot);
			if (qRPJ.qIN.get(13).eq(OFF))
				olcrot.movel(BLANKS);
		} else if (qRPJ.qIN.get(2).eq(ON) || qRPJ.qIN.get(5).eq(ON) || qRPJ.qIN.get(7).eq(ON) || qRPJ.qIN.get(8).eq(ON)) {

			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc2.w$live.movel(£M5.£m5pds.£m5pli);
			£usfc1.w$ogrf.movel(£M5.£m5pds.£m5por);
			£usfc2.w$tisu.movel(£M5.£m5pds.£m5pts);
			£usfc2.w$cosu.movel(£M5.£m5pds.£m5pcs);

			if (qRPJ.qIN.get(5).eq(ON) || qRPJ.qIN.get(8).eq(ON)) {
				£usfc1.w$arti.movel(£M5.£m5pds.£m5par);
			}

			ollive.movel(£usfc2.w$live);
			ologrf.movel(£usfc1.w$ogrf);
			oltisu.movel(£usfc2.w$tisu);
			olcosu.movel(£usfc2.w$cosu);

			if (qRPJ.qIN.get(5).eq(ON) || qRPJ.qIN.get(8).eq(ON)) {
				olarti.movel(£usfc1.w$arti);
			}

			olmagc.movel(£usfc1.w$magc);
		} else if (qRPJ.qIN.get(3).eq(ON)) {

			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc3.w$tien.movel(£M5.£m5pds.£m5pte);
			£usfc3.w$coen.movel(£M5.£m5pds.£m5pce);
			£usfc3.w$fopf.movel(£M5.£m5pds.£m5ptf);
			£usfc3.w$cofo.movel(£M5.£m5pds.£m5pcf);

			olmagc.movel(£usfc1.w$magc);
			oltien.movel(£usfc3.w$tien);
			olcoen.movel(£usfc3.w$coen);
			olfopf.movel(£usfc3.w$fopf);
			olcofo.movel(£usfc3.w$cofo);
		} else if (qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(6).eq(ON)) {

			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc3.w$fopf.movel(£M5.£m5pds.£m5ptf);
			£usfc3.w$cofo.movel(£M5.£m5pds.£m5pcf);

			if (qRPJ.qIN.get(6).eq(ON))
				£usfc1.w$arti.movel(£M5.£m5pds.£m5par);

			olfopf.movel(£usfc3.w$fopf);
			olcofo.movel(£usfc3.w$cofo);

			if (qRPJ.qIN.get(6).eq(ON))
				olarti.movel(£usfc1.w$arti);
			olmagc.movel(£usfc1.w$magc);

		} else if (qRPJ.qIN.get(9).eq(ON)) {
			£usfc1.w$magc.movel(£M5.£m5pds.£m5pmg);
			£usfc1.w$crot.movel(£M5.£m5pds.£m5pcr);
			£usfc2.w$tisu.movel(£M5.£m5pds.£m5pts);
			£usfc2.w$cosu.movel(£M5.£m5pds.£m5pcs);

			olcrot.movel(£usfc1.w$crot);
			olmagc.movel(£usfc1.w$magc);
			oltisu.movel(£usfc2.w$tisu);
			olcosu.movel(£usfc2.w$cosu);
		}

		// ctftes validates the seeded fields. £ofv then switches indicators 60 to 79 off, so no
		// field shows in error on the first screen.
		ctftes();
		£ofv();

		// M5FUC0A receives INZTIT, with method AGG when 11 is on. Its answer may end the program
		// before the first screen.
		xxfunz.movel("INZTIT");
		if (qRPJ.qIN.get(11).eq(ON)) {
			xxmeto.movel("AGG");
		}
		£mu_m5fuc0l_goto.clear();
		lanopz();

		if (£mu_m5fuc0l_goto.ne(BLANK))
			return;

		// Indicator 45 goes on when £Cri returns a message for program M5M5R0L. lanopz passes it
		// to M5FUC0A as xxin45.
		£Cri.£crifu.movel("NOMSG");
		£Cri.£cripg.movel("M5M5R0L");
		£Cri.£cri();
		if (£Cri.£crims.ne(BLANKS)) {
			qRPJ.qIN.get(45).eval(ON);
		} else {
			qRPJ.qIN.get(45).eval(OFF);
		}

	}

	/**
	 * Runs the options program pgmimp for this program and the current function letter, and takes
	 * xxeste and xxsche from the £mdvto area it fills.
	 */
	public void gesimp() {

		aaa001.movel(£Fun.£funfu.qSubst(1, 1));
		xxcmim.movel(dssfl.£key);

		// xxprog is £pdsnp with the first letter of £funfu moved into its last position; with
		// £funfu A, it ends in A.
		xxprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		xxprog.move(aaa001);

		// pgmimp receives £mdvto, xxprog and the key in xxcmim. After F17 the page size is
		// recomputed, since xxeste may have changed.
		qRPJ.qCall(pgmimp.s(), new QData[] { £mdvto, xxprog, xxcmim });

		xxeste.eval(£mdvto.w$i002);
		xxsche.eval(£mdvto.w$i003);

		if (dssfl.£key.eq(£Key.£f17.byteValue()))
			impvid();

	}

	/**
	 * Rows per page: 15 for plain formats and 17 for extended ones, or 9999 when 19 is on.
	 */
	public void impvid() {

		if (qRPJ.qIN.get(19).eq(OFF)) {
			if (xxeste.eq(BLANKS)) {
				rigpag.eval(15);
			} else {
				rigpag.eval(17);
			}
		} else {
			rigpag.eval(9999);
		}

	}


    /**
     * Picks the message for a failed M5FUC1P call. It uses BAS0061 when £dmsva names the program
     * whose call failed, and otherwise the code returned in $rtc.
     */
    public void err() {
	    if(this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	this.£Dms.£dmsme.movel("BAS0061 ");
	    } else {
	    	if(this.$rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
	    		this.£Dms.£dmsme.movel(this.$rtc);
	    	}
	    }
		this.£Dms.£dmsc2(); 
    }

    /**
     * Elaborazione di opzioni
     */
    public void lanopz() {
		// Packs the row and its context into the M5FUC0A parameters. m5cons is reloaded from
		// shcons, and the call also carries the option, shin42 as xxappl, indicator 45, the record
		// number and w$trot. xxreve starts off.
		this.xxcont.eval(this.£Fun.£funfu);
		this.£Fun.£funw2.eval(this.£M5.£m5pds);
		this.xxcmnd.eval(this.dssfl.£key);
		this.m5cons.eval(this.£usfl1.shcons);
		this.xxopzi.eval(this.£usfl1.s$opzi);
		this.xxlive.eval(this.£usfl1.s$live);
		this.xxappl.eval(this.£usfl1.shin42);
		this.xxreve.eval(RPJProgramSupport.Specials.OFF);
		this.xxin45.eval(this.qRPJ.qIN.get(45));
		this.xxnrec.eval(this.m5fuc0lv.get().shnrec);
		this.xxtrot.eval(this.£usfc1.w$trot);
		this.qRPJ.qCall("M5FUC0A", new QData[]{this.xxcont,
				this.xxfunz, this.xxmeto, this.xxmess, this.xxfile,
				this.£Fun.£funw2, this.xxcmnd, this.m5cons,
				this.xxopzi, this.xxlive, this.xxappl, this.xxreve, this.xxin45,
				this.xxnrec, this.xxtrot, this.xxcodi, this.xxcrot});
		
		// The returned values go back into the row, into dssfl.£key and into £m5pds, and xxreve
		// becomes shin43.
		this.£usfl1.shin43.eval(this.xxreve);
		this.£usfl1.shin42.eval(this.xxappl);
		this.£usfl1.s$live.eval(this.xxlive);
		this.£usfl1.s$opzi.eval(this.xxopzi);
		this.£usfl1.shcons.eval(this.m5cons);
		this.dssfl.£key.eval(this.xxcmnd);
		this.£M5.£m5pds.eval(this.£Fun.£funw2);
		if ((this.dssfl.£key.eq(this.£Key.£f03.byteValue()))) {
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		// The first letter of xxmess decides the exit. N returns the message. I, other than IM, IG
		// or IV, hands over to M5M5N01 with function IMP plus the message, so IA gives IMPIA. E
		// other than ES does the same with ESP, and IV keeps IV. mret saves the context first.
		this.aaa001.movel(xxmess.qSubst(1, 1));
		this.£mu_m5fuc0l_1.parzfl.eval(RPJProgramSupport.Specials.BLANKS);
		if (this.aaa001.eq("N")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess);
			this.£Fun.£funpg.movel("M5FUC0L", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		if (this.aaa001.eq("I") && this.xxmess.ne("IM") && this.xxmess.ne("IG") && this.xxmess.ne("IV")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess, true);
			this.£Fun.£funfu.cat("IMP", this.xxmess, 0, true);
			this.£Fun.£funme.movel("PRE", true);
			this.£Fun.£fund1.£funk1.movel(this.£M5.£m5pds.£m5pk1, true);
			this.£Fun.£funpg.movel("M5M5N01", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		if (this.aaa001.eq("E") && this.xxmess.ne("ES")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess, true);
			this.£Fun.£funfu.cat("ESP", this.xxmess, 0, true);
			this.£Fun.£funme.movel("PRE", true);
			this.£Fun.£fund1.£funk1.movel(this.£M5.£m5pds.£m5pk1, true);
			this.£Fun.£funpg.movel("M5M5N01", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		if (this.xxmess.eq("IV")) {
			mret();
			this.£Fun.£funms.movel(this.xxmess, true);
			this.£Fun.£funfu.movel("IV", true);
			this.£Fun.£funme.movel("PRE", true);
			this.£Fun.£fund1.£funk1.movel(this.£M5.£m5pds.£m5pk1, true);
			this.£Fun.£funpg.movel("M5M5N01", true);
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
			return;
		}
		
		// Other messages stay on screen, except BAS0101, which turns on 44, and RINU; both are
		// cleared. xxfunz and xxmeto are reset for the next call.
		if (!this.xxmess.eq("RI") && !this.xxmess.eq("DI")) {
			if (this.xxmess.eq("BAS0101")) {
				this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			
			if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				this.xxmess.clear();
			}
			
			if (this.xxmess.eq("RINU")) {
				this.xxmess.clear();
			}
			
			this.xxfunz.clear();
			this.xxmeto.clear();
		} else {
			// RI and DI save the bounds in the data area and leave with £m5par and £m5pcr from
			// xxcodi and xxcrot. DI also returns £funnr and £funfi, and RI returns shassi as
			// £m5pia.
			this.£mu_m5fuc0l_1.parzfl.eval("1");
			this.£mu_m5fuc0l_1.parzds.eval(new StringBuilder(String.valueOf(this.$papn1.s())).append(this.$papn2.s()).toString());
			this.£Mub.£udlda.out();
			this.£Fun.£funms.movel("NA");
			this.£M5.£m5pds.£m5par.movel(this.xxcodi);
			this.£M5.£m5pds.£m5pcr.movel(this.xxcrot);
			if ((this.xxmess.eq("DI"))) {
				this.£Fun.£fund1.£funnr.eval(this.xxnrec);
				this.£Fun.£funfi.movel(this.xxfile);
			} else {
				this.£M5.£m5pds.£m5pia.movel(this.£usfl1.shassi);
			}
			
			this.£mu_m5fuc0l_goto.eval("G9MAIN");
		}
	}

	
	// ******+    Memorizza i dati da ritornare alla funz. chiamante
	public void mret() {
		// Returns the current row's number in £funnr and stores the bounds with parzfl 1, so the
		// next start reuses them without M5FUC1P.
		this.£Fun.£fund1.£funnr.eval(this.m5fuc0lv.get().shnrec);
		this.£mu_m5fuc0l_1.parzfl.eval("1");
		this.£mu_m5fuc0l_1.parzds.eval(new StringBuilder(String.valueOf(this.$papn1.s())).append(this.$papn2.s()).toString());
		this.£Mub.£udlda.out();
	}


	// Legge M5CONS0L e imposta la data convertita nei campi video
	public void legdtp() {
		// Looks up the record with hçarti "**" for £m5psc and a kscdmg value: £m5pmg when ££magd
		// is blank and t$m51j is 1, "**" otherwise. When t$m51a is CM, view 01 first tries kscrot
		// w$crot and falls back to a blank kscrot.
		this.ksarti.movel("**", true);
		if (!this.£B£.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS) && !this.£M5.m51$ds.t$m51j.ne("1")) {
			this.kscdmg.movel(this.£M5.£m5pds.£m5pmg, true);
		} else {
			this.kscdmg.movel("**", true);
		}
		
		this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		if(this.£M5.m51$ds.t$m51a.eq("CM")) {
			if(this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				this.kscrot.movel(this.£usfc1.w$crot);
				this.m5cons0.chain(new QBufferedData[]{this.£M5.£m5pds.£m5psc, this.kscdmg,
						this.ksarti, this.kscrot}, this.qRPJ.qIN.get(50));
			}
		}
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.kscrot.movel(RPJProgramSupport.Specials.BLANKS);
			this.m5cons0.chain(new QBufferedData[]{this.£M5.£m5pds.£m5psc, this.kscdmg,
					this.ksarti, this.kscrot}, this.qRPJ.qIN.get(50));
		}
		
		// When no record is found, both date fields are filled with *. When one is found, hçdtfp
		// is kept in xxdtpn for decfon and shown converted.
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfc1.w$dtpn.movel(this.qRPJ.qAll("*"));
			this.£usfc1e.we$dtpn.movel(this.qRPJ.qAll("*"));
		} else {
			this.xxdtpn.eval(this.m5cons.hçdtfp);
			if (xxeste.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*DMY", true);
				this.£Da8.£da8sp.clear();
				
			} else {
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel("/", true);
			}
			
			this.£Da8.£da8in.eval(this.m5cons.hçdtfp);
			this.£Da8.£da8a1.movel("TE", true);
			this.£Da8.£da8();
			this.£usfc1.w$dtpn.movel(this.£Da8.£da8oa);
			this.£usfc1e.we$dtpn.movel(this.£Da8.£da8oa);
		} 
	}

	
	public void £inizi() {
		// Prepares £uia for display file M5FUC0LV. The display file is opened directly only for
		// job type I.
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("M5FUC0LV", true);
		this.£Uia.£uiads.£uialv.eval("23543318112016");
		if ((this.£Mub.£inzds.£inzjt.eq("I"))) {
			this.m5fuc0lv.open();
		}
		
		// With a code in ££b£2i, the txt texts are replaced through £iniztr.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A non-blank £m5prt turns on 13, which brings w$crot into keys, checks and snapshots, and
		// shows £m5pri in w$trot.
		if (this.£M5.£m5pds.£m5prt.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
			this.£usfc1.w$trot.movel(this.£M5.£m5pds.£m5pri);
		}
		
		this.pgmimp.cat("M5FUC0L", "_IM", 0);
		// Table M51, element *, loads m51$ds. With 35 on after the lookup, m51$ds is cleared.
		this.£Rites.£ritst.movel("M51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£M5.m51$ds.clear();
		}
		
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£M5.m51$ds.movel(this.£Rites.£ritli);
		}
		
		// Indicator 48 goes on when ££magd is blank and t$m51j is 1 or 2.
		if (this.£B£.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)
				&& (this.£M5.m51$ds.t$m51j.eq("1") || this.£M5.m51$ds.t$m51j.eq("2"))) {
			this.qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		}
		
		// $tipo, $codi and $desc are the inputs M5FUC1P receives. The description is t$m51w or,
		// when that is blank, the £Dec text for t$m51a and t$m51b followed by txt element 1.
		this.$tipo.movel(this.£M5.m51$ds.t$m51a);
		this.$codi.movel(this.£M5.m51$ds.t$m51b);
		this.$desc.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£M5.m51$ds.t$m51w.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.$desc.movel(this.£M5.m51$ds.t$m51w);
			} else {
				this.£Dec.£dectp.movel(this.£M5.m51$ds.t$m51a);
				this.£Dec.£decpa.movel(this.£M5.m51$ds.t$m51b, true);
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK, true);
				this.£Dec.£decr1.movel("S", true);
				this.£Dec.£dec();
				this.$desc.cat(this.£Dec.£decin, (QString) this.txt.get(1), 1);
			}
		}
		
		this.£Atr.£atr();
		this.xxeste.clear();
		this.xxsche.clear();
		this.xxtesta.clear();
	}

	// Richiama £A£B con funzione TRA sui testi dell'array txt
	public void £iniztr() {
		// The request names this program object (OJ*PGM with £u13mb) and the code in ££b£2i, sends
		// txt in £a£bio with its element count, and takes the result back into txt.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

    public void £ofv() {
		// Moves twenty zeros onto indicators 60 through 79, switching all of them off.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
    }    

	//****************************************************************
	//*   Procedura Controllo Indicatori di errore                   *
	//****************************************************************
	public void £riter() {
		// Reports a £Rites lookup error. With 35 on, it sends message BAS0002 for a blank element
		// or BAS0006 with the table name, and turns on 60 and indicator £riti1.
		this.£rits1.eval(this.$1);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$1.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(this.$1).movel(RPJProgramSupport.Specials.ON);
		}
		
		// With 36 on, indicator £riti2 goes on, or 10 when £riti2 is zero. £riti1 and £riti2 are
		// then reset to 0 and $1 is restored.
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);

				this.qRPJ.qIN.get(this.$1).movel(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}

	
	public void £g25() {
		// The program name is £g25fi followed by _ and the £g25sc letter for letters U to Z, and
		// by _I otherwise. Example: M5CONS0F with U gives M5CONS0F_U, and with A gives M5CONS0F_I.
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);
		}
		
		// With ££b£2j equal to 1, a failing call turns 37 on through the call. Otherwise only the
		// message named 00211 is caught, which turns 37 on, and any other message is thrown again.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu,
					this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds,
					this.£g25r1, this.£g25r2, this.£g25rc},
					this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu,
						this.£g25me, this.£g25sc, this.£g25ln,
						this.£g25ds, this.£g25r1, this.£g25r2,
						this.£g25rc});
			} catch (OperatingSystemMessageException e3) {
				
				switch (e3.getMessageName()) {
				case "00211":
					this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					break;
				default:
					throw e3;
				}
			}
		}
	}
	
}
